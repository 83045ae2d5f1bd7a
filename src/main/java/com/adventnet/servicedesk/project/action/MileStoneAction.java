package com.adventnet.servicedesk.project.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.project.form.MileStoneForm;
import com.manageengine.servicedesk.project.util.MileStoneUtil;
import com.manageengine.servicedesk.project.util.ProjectUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A project's milestones (submitaction): shown (milestoneid), added (AddNew, to the project of projectid), changed
 * (UpdateMileStone) from the milestone form's fields, and deleted (DeleteMileStone, the ids in checkbox), after which
 * the project shows its milestone counts.
 */
public class MileStoneAction extends Action {
  /** The milestone form's fields that are MileStoneDetails columns of numbers (ids and times in milliseconds). */
  private static final String[] NUMBERS = {"OWNERID", "STATUSID", "PRIORITYID", "SCHEDULEDSTARTTIME", "SCHEDULEDENDTIME",
      "ACTUALSTARTTIME", "ACTUALENDTIME"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String submitAction = request.getParameter("submitaction");
    Long milestoneId = ProjectRows.id(request, "milestoneid");
    if ("DeleteMileStone".equals(submitAction)) {
      String[] ids = request.getParameterValues("checkbox");
      for (String id : ids == null ? new String[0] : ids) {
        DataAccessUtil.getInstance().delete(
            new Criteria(Column.getColumn("MileStoneDetails", "MILESTONEID"), Long.valueOf(id), QueryConstants.EQUAL));
      }
      request.setAttribute("ProjectForm", ProjectUtil.getInstance().getProjectDetails(ProjectRows.id(request, "projectid")));
      return mapping.findForward("project");
    }
    if ("AddNew".equals(submitAction)) {
      Map<String, Object> columns = fields(request);
      columns.put("PROJECTID", ProjectRows.id(request, "projectid"));
      if (columns.get("OWNERID") == null) {
        columns.put("OWNERID", ServiceDeskUtil.getInstance().getUserId());
      }
      milestoneId = (Long) ProjectRows.add("MileStoneDetails", columns).get("MILESTONEID");
    } else if ("UpdateMileStone".equals(submitAction)) {
      ProjectRows.update("MileStoneDetails", "MILESTONEID", milestoneId, fields(request));
    }
    return show(mapping, request, milestoneId);
  }

  /** The milestone as its form on the milestone's page. */
  static ActionForward show(ActionMapping mapping, HttpServletRequest request, Long milestoneId) throws Exception {
    request.setAttribute("MileStoneForm", MileStoneUtil.getInstance().getMileStoneForm(milestoneId));
    return mapping.findForward("milestone");
  }

  /** The fields the milestone form posted (the inline form posts one), by their MileStoneDetails column. */
  private static Map<String, Object> fields(HttpServletRequest request) {
    Map<String, Object> columns = new LinkedHashMap<String, Object>();
    if (request.getParameter("title") != null) {
      columns.put("TITLE", request.getParameter("title"));
    }
    if (request.getParameter("description") != null) {
      columns.put("DESCRIPTION", ProjectRows.text(request, "description"));
    }
    for (String column : NUMBERS) {
      if (request.getParameter(column.toLowerCase()) != null) {
        columns.put(column, ProjectRows.id(request, column.toLowerCase()));
      }
    }
    return columns;
  }
}
