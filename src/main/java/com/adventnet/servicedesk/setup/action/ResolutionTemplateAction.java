package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The resolution templates (ResolutionTemplate) of /setup/ResolutionTemplate.jsp: adds the one its form names (save or
 * saveAndAdd: tempName, tempDescription, inActive) and shows the list again.
 */
public class ResolutionTemplateAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("save") != null || request.getParameter("saveAndAdd") != null) {
      Row row = new Row("ResolutionTemplate");
      row.set("TEMPLATENAME", request.getParameter("tempName"));
      row.set("DESCRIPTION", request.getParameter("tempDescription"));
      row.set("INACTIVE", "true".equals(request.getParameter("inActive")));
      SoftwareCategoryAction.addNamed(request, row, "TEMPLATENAME");
    }
    request.setAttribute("task", "ResolutionTemplate");
    return mapping.findForward("page");
  }
}
