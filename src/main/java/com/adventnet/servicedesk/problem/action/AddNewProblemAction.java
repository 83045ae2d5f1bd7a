/*
 * Creates a problem from the posted form in two saves: first a Problem row with the title, the
 * signed-in reporter and the reported time, then the form's other fields through
 * updateProblemDetails on the reloaded problem. When a WORKORDERID is posted, a ProblemToWorkOrder
 * row links the new problem to that request, and the list of problems follows.
 */
package com.adventnet.servicedesk.problem.action;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.problem.ProblemManagementUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A new problem (/AddNewProblem.do, the problem form): reported now by the signed-in user, with the form's fields,
 * tied to the request it is raised from (WORKORDERID); then the list of problems. Without a title the form again.
 */
public class AddNewProblemAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String workOrderId = request.getParameter("WORKORDERID");
    boolean fromRequest = workOrderId != null && !workOrderId.isEmpty();
    // A blank or missing title returns to the form before anything is written, so no untitled
    // Problem row is saved.
    if (request.getParameter("TITLE") == null || request.getParameter("TITLE").trim().isEmpty()) {
      return mapping.findForward("form");
    }
    DataObject problem = new DataObject();
    Row row = new Row("Problem");
    row.set("TITLE", request.getParameter("TITLE").trim());
    row.set("ORIGINATORID", AuthUtil.getUserCredential().getUserId());
    row.set("REPORTEDTIME", System.currentTimeMillis());
    problem.addRow(row);
    DataAccess.update(problem);
    Long problemId = (Long) row.get("PROBLEMID");
    // The problem is reloaded so updateProblemDetails can apply the posted ids and times; it also
    // sets the title again, trimmed the same way.
    ProblemManagementUtil.getInstance().updateProblemDetails(ProblemManagementUtil.getInstance().getProblemDO(String.valueOf(problemId)), request);
    if (fromRequest) {
      DataObject link = new DataObject();
      Row linkRow = new Row("ProblemToWorkOrder");
      linkRow.set("PROBLEMID", problemId);
      linkRow.set("WORKORDERID", Long.valueOf(workOrderId));
      link.addRow(linkRow);
      DataAccess.update(link);
    }
    // With WORKORDERID=42 the forward is the list path plus "?TYPE=ALL&WORKORDERID=42"; the id is
    // parsed again, so "042" also gives 42.
    return new ActionForward(mapping.findForward("list").getPath() + "?TYPE=ALL" + (fromRequest ? "&WORKORDERID=" + Long.valueOf(workOrderId) : ""));
  }
}
