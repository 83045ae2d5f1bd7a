/*
 * Handles both the services' list and its form. mode=delete removes each ServiceCategory row named
 * in selectedList and writes a plain-text message straight to the response, returning no forward.
 * Otherwise addButton inserts and saveButton updates a row built from the DynaActionForm, and the
 * request goes on to "list".
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The services' form (/ServiceDef.do, from AECommonDefForm1): adds a service (addButton) or changes the one of serviceId
 * (saveButton) in ServiceCategory, then opens the services' list (AECommonDef). The list's Delete (mode=delete) deletes
 * the services of selectedList (their ids, each ended by ';') and answers its message.
 */
public class ServiceDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // The mapping must give this action a DynaActionForm, or the cast throws ClassCastException.
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("delete".equals(request.getParameter("mode"))) {
      String list = request.getParameter("selectedList");
      // "12;15;" splits to 12 and 15, and empty pieces are skipped. A missing list deletes nothing
      // but still reports success. A non-numeric id throws after earlier ids are deleted.
      for (String id : list == null ? new String[0] : list.split(";")) {
        if (!id.trim().isEmpty()) {
          DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("ServiceCategory", "SERVICEID"), Long.valueOf(id.trim()),
              QueryConstants.EQUAL));
        }
      }
      response.setContentType("text/plain;charset=UTF-8");
      response.getWriter().write(new SDResourceBundle(request).getString("sdp.admin.service.delete.success"));
      return null;
    }
    // When both buttons are posted, addButton wins and a new row is inserted.
    boolean add = request.getParameter("addButton") != null;
    if (add || request.getParameter("saveButton") != null) {
      DataObject dobj = new DataObject();
      Row row = new Row("ServiceCategory");
      row.set("NAME", ((String) form.get("serviceName")).trim());
      row.set("DESCRIPTION", form.get("description"));
      // Only the text "true", in any case, gives true; null or anything else stores false.
      row.set("ISDELETED", Boolean.valueOf((String) form.get("isDeleted")));
      if (add) {
        dobj.addRow(row);
      } else {
        // The update needs the row's key, so serviceId must be numeric here.
        row.set("SERVICEID", Long.valueOf((String) form.get("serviceId")));
        dobj.updateRow(row);
      }
      DataAccess.update(dobj);
    }
    return mapping.findForward("list");
  }
}
