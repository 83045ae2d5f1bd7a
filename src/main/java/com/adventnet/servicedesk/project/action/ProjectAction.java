package com.adventnet.servicedesk.project.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.project.util.ProjectUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A project (submitaction=ViewProject&projectid=...): the project as its form (ProjectForm) on its page; with
 * showTab=milestone, its milestone (milestoneid, else its first) on the milestone's page. AddNew adds the project of
 * AddProject's fields (the request or change it is made from joins it) and shows it; one posted without its title
 * opens the form again.
 */
public class ProjectAction extends Action {
  /** AddProject's fields that are ProjectDetails columns of numbers (ids and times in milliseconds), by their names. */
  private static final String[] NUMBERS = {"ownerid", "statusid", "projecttypeid", "priorityid", "SITEID",
      "scheduledstarttime", "scheduledendtime", "actualstarttime", "actualendtime"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long projectId = ProjectRows.id(request, "projectid");
    if ("AddNew".equals(request.getParameter("submitaction"))) {
      if (ProjectRows.text(request, "title") == null) {
        return mapping.findForward("form");
      }
      Map<String, Object> columns = new LinkedHashMap<String, Object>();
      columns.put("TITLE", request.getParameter("title"));
      columns.put("DESCRIPTION", ProjectRows.text(request, "description"));
      for (String field : NUMBERS) {
        columns.put(field.toUpperCase(), ProjectRows.id(request, field));
      }
      projectId = (Long) ProjectRows.add("ProjectDetails", columns).get("PROJECTID");
      Long workOrderId = ProjectRows.id(request, "WORKORDERID");
      if (workOrderId != null) {
        ProjectRows.update("WorkOrder", "WORKORDERID", workOrderId, Collections.<String, Object>singletonMap("PROJECTID", projectId));
      }
      Long changeId = ProjectRows.id(request, "changeid");
      if (changeId != null) {
        ProjectRows.update("ChangeDetails", "CHANGEID", changeId, Collections.<String, Object>singletonMap("PROJECTID", projectId));
      }
    }
    if ("milestone".equals(request.getParameter("showTab"))) {
      Long milestoneId = ProjectRows.id(request, "milestoneid");
      if (milestoneId == null) {
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("MileStoneDetails"));
        query.addSelectColumn(Column.getColumn("MileStoneDetails", "*"));
        query.setCriteria(new Criteria(Column.getColumn("MileStoneDetails", "PROJECTID"), projectId, QueryConstants.EQUAL));
        query.addSortColumn(new SortColumn(Column.getColumn("MileStoneDetails", "MILESTONEID"), true));
        Row first = DataAccessUtil.getInstance().get(query).getRow("MileStoneDetails");
        milestoneId = first == null ? null : (Long) first.get("MILESTONEID");
      }
      if (milestoneId != null) {
        return MileStoneAction.show(mapping, request, milestoneId);
      }
    }
    request.setAttribute("ProjectForm", ProjectUtil.getInstance().getProjectDetails(projectId));
    return mapping.findForward("project");
  }
}
