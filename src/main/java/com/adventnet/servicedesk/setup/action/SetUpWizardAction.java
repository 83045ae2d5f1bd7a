package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The admin left navigation's links (/SetUpWizard.do?forwardTo=TASK): opens the admin page that the mapping's
 * forward of that name gives, under that task. A task whose page is not part of this code answers 404.
 */
public class SetUpWizardAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String task = request.getParameter("forwardTo");
    ActionForward page = task == null ? null : mapping.findForward(task);
    if (page == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, task);
      return null;
    }
    request.setAttribute("task", task);
    return page;
  }
}
