/*
 * Saves an edited problem's posted fields through updateProblemDetails, then shows the problem
 * page whether or not anything was saved.
 */
package com.adventnet.servicedesk.problem.action;

import com.adventnet.servicedesk.problem.ProblemManagementUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The edited problem (/EditProblem.do, the problem form): the form's fields saved, then the problem shown again. */
public class EditProblemAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String problemId = request.getParameter("PROBLEMID");
    // A missing PROBLEMID skips the save. A non-numeric one throws in getProblemDO, where
    // Long.valueOf parses it.
    if (problemId != null) {
      ProblemManagementUtil.getInstance().updateProblemDetails(ProblemManagementUtil.getInstance().getProblemDO(problemId), request);
    }
    return mapping.findForward("problem");
  }
}
