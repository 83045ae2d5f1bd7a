package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The software types (SoftwareType) of /setup/SoftwareType.jsp: adds the one its form names (addButton,
 * typeName, description) and shows the list again.
 */
public class SoftwareTypeAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("addButton") != null) {
      Row row = new Row("SoftwareType");
      row.set("TYPENAME", request.getParameter("typeName"));
      row.set("DESCRIPTION", request.getParameter("description"));
      SoftwareCategoryAction.addNamed(request, row, "TYPENAME");
    }
    request.setAttribute("task", "softwareTypeView");
    return mapping.findForward("page");
  }
}
