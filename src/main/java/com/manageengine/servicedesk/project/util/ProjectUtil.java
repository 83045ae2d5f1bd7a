/*
 * Builds a ProjectForm for one project by reading its ProjectDetails row, setting the edit and
 * view flags, then counting its open and closed milestones and tasks. Permission checks go to
 * ProjectPermissionUtil, and the completed status ids come from ProjectChangeAssociationUtil. Task
 * counts come from taskCounts, which walks TaskIndex, TaskDetails and TaskStatus.
 */
package com.manageengine.servicedesk.project.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.project.form.ProjectForm;

import java.util.Iterator;
import java.util.List;

/** Projects (ProjectDetails) with their milestones (MileStoneDetails) and tasks. */
public class ProjectUtil {
  private static final ProjectUtil INSTANCE = new ProjectUtil();
  public static ProjectUtil getInstance() { return INSTANCE; }

  /**
   * The project as its pages show it: the owner may view and edit it, others as their roles permit; its open and
   * closed milestones and tasks, closed being in a status that marks them completed.
   */
  public ProjectForm getProjectDetails(Long projectId) throws DataAccessException {
    ProjectForm form = new ProjectForm();
    Row project = DataAccessUtil.getInstance().get("ProjectDetails",
        new Criteria(Column.getColumn("ProjectDetails", "PROJECTID"), projectId, QueryConstants.EQUAL)).getRow("ProjectDetails");
    // With no matching project the form comes back with null ids, false flags and zero counts, and
    // none of the later queries run.
    if (project == null) {
      return form;
    }
    form.setProjectid(projectId);
    form.setTitle((String) project.get("TITLE"));
    form.setOwnerid((Long) project.get("OWNERID"));
    form.setStatusid((Long) project.get("STATUSID"));
    ProjectPermissionUtil permissions = ProjectPermissionUtil.getInstance();
    // Ownership alone grants every flag; a null owner never matches the current user.
    boolean owner = form.getOwnerid() != null && form.getOwnerid().equals(ServiceDeskUtil.getInstance().getUserId());
    // For anyone else, each flag asks isUserPermittedTo, which grants it to SDAdmin or to a role
    // named after the operation, such as EditProject.
    form.setEditable(owner || permissions.isUserPermittedTo("EditProject", projectId, null, null));
    form.setHasProjectViewPermission(owner || permissions.isUserPermittedTo("ViewProject", projectId, null, null));
    form.setHasMilestoneViewPermission(owner || permissions.isUserPermittedTo("ViewMilestone", projectId, null, null));
    form.setHasTaskViewPermission(owner || permissions.isUserPermittedTo("ViewTask", projectId, null, null));
    List completed = ProjectChangeAssociationUtil.getInstance().getCompletedProjectStatus();
    long open = 0;
    long closed = 0;
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("MileStoneDetails",
        new Criteria(Column.getColumn("MileStoneDetails", "PROJECTID"), projectId, QueryConstants.EQUAL)).getRows("MileStoneDetails"); it.hasNext();) {
      // A milestone is closed when its STATUSID is among the ProjectStatus ids marked completed.
      // With completed ids [3, 5] and milestone statuses 3, 1 and null, closed is 1 and open is 2.
      if (completed.contains(it.next().get("STATUSID"))) {
        closed++;
      } else {
        open++;
      }
    }
    form.setOpenMileStoneCount(open);
    form.setClosedMileStoneCount(closed);
    long[] tasks = taskCounts("project", projectId);
    form.setOpenTaskCount(tasks[0]);
    form.setClosedTaskCount(tasks[1]);
    return form;
  }

  /** The open and the closed tasks of the entity (its TaskIndex rows), closed being in a completed TaskStatus. */
  long[] taskCounts(String module, Long entityId) throws DataAccessException {
    // counts[0] holds the open tasks and counts[1] the closed ones, matching how getProjectDetails
    // reads them.
    long[] counts = new long[2];
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("TaskIndex",
        new Criteria(Column.getColumn("TaskIndex", "MODULE"), module, QueryConstants.EQUAL)
            .and(new Criteria(Column.getColumn("TaskIndex", "ASSOCIATEDENTITYID"), entityId, QueryConstants.EQUAL))).getRows("TaskIndex"); it.hasNext();) {
      // Each index row costs a TaskDetails lookup and, when the task has a status, a TaskStatus
      // lookup as well.
      Row task = DataAccessUtil.getInstance().get("TaskDetails",
          new Criteria(Column.getColumn("TaskDetails", "TASKID"), it.next().get("TASKID"), QueryConstants.EQUAL)).getRow("TaskDetails");
      Object statusId = task == null ? null : task.get("STATUSID");
      Row status = statusId == null ? null : DataAccessUtil.getInstance().get("TaskStatus",
          new Criteria(Column.getColumn("TaskStatus", "STATUSID"), statusId, QueryConstants.EQUAL)).getRow("TaskStatus");
      // A task lands in the closed slot only when its status row exists and ISCOMPLETED is TRUE. A
      // missing task, a null status or an unknown status all count as open.
      counts[status != null && Boolean.TRUE.equals(status.get("ISCOMPLETED")) ? 1 : 0]++;
    }
    return counts;
  }
}
