/*
 * Passes the chosen view name to the list page as it is, without checking it against any list of
 * views.
 */
package com.adventnet.servicedesk.workorder.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** /WOListView.do?globalView=..: the request list of the view chosen (All_Requests unless named), which the page lists. */
public class WOListViewAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    String view = request.getParameter("globalView");
    // A missing or empty globalView becomes All_Requests; Open_Requests, or any other name, passes
    // through unchanged.
    request.setAttribute("globalView", view == null || view.isEmpty() ? "All_Requests" : view);
    return mapping.findForward("page");
  }
}
