/*
 * Turns an existing request into a service request, provided the posted template id names a
 * template. It sets ISSERVICEREQUEST and, when isFieldsOverwrite is posted, replaces the subject
 * with the template's name. Either way it records one history entry and goes to the request list.
 */
package com.adventnet.servicedesk.workorder.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /ConvertWorkOrder.do: converts an incident (workOrderId) into a service request of the service template chosen
 * (newTemplateId, under newServiceId); with isFieldsOverwrite its subject becomes the template's name. Then the request list.
 */
public class ConvertWorkOrderAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long woId = RequestChanges.id(request, "workOrderId");
    // An unknown or missing template id gives a null name and leaves the request untouched.
    Object template = RequestChanges.value("SELECT TEMPLATENAME FROM RequestTemplate_List WHERE TEMPLATEID = ?", RequestChanges.id(request, "newTemplateId"));
    if (template != null && RequestChanges.exists(woId)) {
      // The old subject is read before any update so the history can show it as the previous
      // value.
      Object title = RequestChanges.value("SELECT TITLE FROM WorkOrder WHERE WORKORDERID = ?", woId);
      RequestChanges.run("UPDATE WorkOrder SET ISSERVICEREQUEST = TRUE WHERE WORKORDERID = ?", woId);
      if (request.getParameter("isFieldsOverwrite") != null) {
        RequestChanges.run("UPDATE WorkOrder SET TITLE = ? WHERE WORKORDERID = ?", template, woId);
        RequestChanges.history(request, woId, "Convert to Service Request", null, "TITLE", title, template);
      } else {
        // Without the overwrite, the template's name is kept only as the history text.
        RequestChanges.history(request, woId, "Convert to Service Request", String.valueOf(template));
      }
    }
    // The list is shown whether or not anything was converted.
    return mapping.findForward("list");
  }
}
