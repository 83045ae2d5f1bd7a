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

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A project (submitaction=ViewProject&projectid=...): the project as its form (ProjectForm) on its page; with
 * showTab=milestone, its milestone (milestoneid, else its first) on the milestone's page.
 */
public class ProjectAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long projectId = ProjectRows.id(request, "projectid");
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
