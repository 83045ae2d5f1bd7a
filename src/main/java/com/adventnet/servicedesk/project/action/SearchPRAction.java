package com.adventnet.servicedesk.project.action;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The requests to add to a project (PROJECTID): the requests chosen (checkbox, their ids) join the project, whose
 * requests then show; else the search (searchText, reqType) is handed back to the search page.
 */
public class SearchPRAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long projectId = ProjectRows.id(request, "PROJECTID");
    String[] ids = request.getParameterValues("checkbox");
    if (ids != null) {
      for (String id : ids) {
        ProjectRows.update("WorkOrder", "WORKORDERID", Long.valueOf(id), Collections.<String, Object>singletonMap("PROJECTID", projectId));
      }
      return mapping.findForward("associated");
    }
    request.setAttribute("searchText", request.getParameter("searchText"));
    request.setAttribute("reqType", request.getParameter("reqType"));
    return mapping.findForward("search");
  }
}
