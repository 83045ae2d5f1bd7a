/*
 * Saves a written resolution for a request and then shows the request's stored resolution. The
 * save runs only on a posted button with a non-blank resolution for a request that exists. It
 * upserts the resolution row, changes the status only when a different one was posted, and leaves
 * one history entry for both. Whether or not anything was saved, the page attributes are set and
 * the resolution row is read back. The page therefore always shows what is in the table after any
 * save.
 */
package com.adventnet.servicedesk.workorder.action;

import com.adventnet.persistence.DataAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /AddResolution.do?woID=..: the resolution of a request (RequestResolution) and the resolution templates to write one from;
 * posted (addResolutionButton or saveAndAddAsSolutionButn, the request as requestID), it saves the resolution written and
 * the status chosen (woStatus), and shows the request's resolution.
 */
public class AddResolutionAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The request id is read from woID and falls back to requestID. requestID is the name the
    // posted form uses.
    Long woId = RequestChanges.id(request, "woID") != null ? RequestChanges.id(request, "woID") : RequestChanges.id(request, "requestID");
    String resolution = request.getParameter("resolution");
    // Either of the two submit buttons saves. Any other request, such as the first open of the
    // page, only displays.
    boolean save = request.getParameter("addResolutionButton") != null || request.getParameter("saveAndAddAsSolutionButn") != null;
    // A blank or whitespace-only resolution, or a request id with no request, skips the whole save
    // and status change but still shows the page.
    if (save && resolution != null && !resolution.trim().isEmpty() && RequestChanges.exists(woId)) {
      // The previous resolution is read before the upsert. That order is what lets the history say
      // "Resolution Added" when there was none and "Resolution Updated" otherwise.
      Object before = RequestChanges.value("SELECT RESOLUTION FROM RequestResolution WHERE WORKORDERID = ?", woId);
      // Keyed on WORKORDERID, so a request keeps at most one resolution row. The resolver is the
      // session's userID and the time is epoch milliseconds.
      RequestChanges.run("MERGE INTO RequestResolution (WORKORDERID, RESOLUTION, RESOLVER, LASTUPDATEDTIME) KEY (WORKORDERID) VALUES (?, ?, ?, ?)",
          woId, resolution, request.getSession().getAttribute("userID"), System.currentTimeMillis());
      Long statusId = RequestChanges.id(request, "woStatus");
      Object statusBefore = RequestChanges.value("SELECT STATUSID FROM WorkOrderStates WHERE WORKORDERID = ?", woId);
      // The status is changed and recorded only when one was posted and it differs from the
      // current one. Posting the current status leaves just the resolution entry.
      if (statusId != null && !statusId.equals(statusBefore)) {
        RequestChanges.setState(woId, "STATUSID", statusId);
        RequestChanges.history(request, woId, before == null ? "Resolution Added" : "Resolution Updated", resolution, "STATUSID", statusBefore, statusId);
      } else {
        RequestChanges.history(request, woId, before == null ? "Resolution Added" : "Resolution Updated", resolution);
      }
    }
    request.setAttribute("woID", woId);
    request.setAttribute("canEditRequest", "true");
    request.setAttribute("From", request.getParameter("From"));
    request.setAttribute("from", request.getParameter("from"));
    request.setAttribute("fcrstatus", Boolean.FALSE);
    // The row is read only after the save, so the page shows the text just written.
    try (Connection con = DataAccess.getConnection();
        PreparedStatement st = con.prepareStatement("SELECT RESOLUTION, RESOLVER, LASTUPDATEDTIME FROM RequestResolution WHERE WORKORDERID = ?")) {
      st.setObject(1, woId);
      try (ResultSet rs = st.executeQuery()) {
        // With no resolution row, resolutionProps is not set at all.
        if (rs.next()) {
          Hashtable<String, Object> props = new Hashtable<String, Object>();
          props.put("RESOLUTION", rs.getString(1));
          // Null resolver or time are left out rather than put, since a Hashtable rejects null
          // values.
          if (rs.getObject(2) != null) {
            props.put("RESOLVER", rs.getLong(2));
          }
          if (rs.getObject(3) != null) {
            props.put("LASTUPDATEDTIME", rs.getLong(3));
          }
          request.setAttribute("resolutionProps", props);
        }
      }
    }
    return mapping.findForward("page");
  }
}
