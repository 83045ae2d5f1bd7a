package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The services' form (/ServiceDef.do, from AECommonDefForm1): adds a service (addButton) or changes the one of serviceId
 * (saveButton) in ServiceCategory, then opens the services' list (AECommonDef).
 */
public class ServiceDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    boolean add = request.getParameter("addButton") != null;
    if (add || request.getParameter("saveButton") != null) {
      DataObject dobj = new DataObject();
      Row row = new Row("ServiceCategory");
      row.set("NAME", ((String) form.get("serviceName")).trim());
      row.set("DESCRIPTION", form.get("description"));
      row.set("ISDELETED", Boolean.valueOf((String) form.get("isDeleted")));
      if (add) {
        dobj.addRow(row);
      } else {
        row.set("SERVICEID", Long.valueOf((String) form.get("serviceId")));
        dobj.updateRow(row);
      }
      DataAccess.update(dobj);
    }
    return mapping.findForward("list");
  }
}
