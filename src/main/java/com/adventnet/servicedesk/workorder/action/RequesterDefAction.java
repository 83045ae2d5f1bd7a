/*
 * Changes a requester's name and contact details only when type is quickUpdate, userID is a
 * positive number, fullName is not blank and the user exists. Otherwise nothing is written. Either
 * way the action forwards to list.
 */
package com.adventnet.servicedesk.workorder.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /RequesterDef.do?type=quickUpdate (WorkOrderQuickEdit's requester form): sets the requester's (userID) name (fullName)
 * and contact details (email, phone, mobile), then shows the request list, which names requesters.
 */
public class RequesterDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // RequestChanges.id yields null for a missing, non-numeric or non-positive value, such as "0"
    // or "abc", which skips the update.
    Long userId = RequestChanges.id(request, "userID");
    String name = request.getParameter("fullName");
    if ("quickUpdate".equals(request.getParameter("type")) && userId != null && name != null && !name.trim().isEmpty()
        && RequestChanges.value("SELECT 1 FROM AaaUser WHERE USER_ID = ?", userId) != null) {
      RequestChanges.run("UPDATE AaaUser SET FIRST_NAME = ? WHERE USER_ID = ?", name.trim(), userId);
      // When no contact is linked, an empty AaaContactInfo row is inserted and its generated key
      // linked to the user, so the UPDATE below has a row to change.
      Object contact = RequestChanges.value("SELECT CONTACTINFO_ID FROM AaaUserContactInfo WHERE USER_ID = ?", userId);
      if (contact == null) {
        contact = RequestChanges.insert("INSERT INTO AaaContactInfo (EMAILID) VALUES (NULL)");
        RequestChanges.run("INSERT INTO AaaUserContactInfo (USER_ID, CONTACTINFO_ID) VALUES (?, ?)", userId, contact);
      }
      // A missing email, phone or mobile parameter is written as NULL, which clears the stored
      // value.
      RequestChanges.run("UPDATE AaaContactInfo SET EMAILID = ?, LANDLINE = ?, MOBILE = ? WHERE CONTACTINFO_ID = ?", request.getParameter("email"),
          request.getParameter("phone"), request.getParameter("mobile"), contact);
    }
    return mapping.findForward("list");
  }
}
