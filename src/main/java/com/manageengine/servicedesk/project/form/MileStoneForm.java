/*
 * Holds a milestone's MileStoneDetails columns as a Struts form bean and turns them into what its
 * page shows. Display getters look up names and colours through value, which queries the table by
 * id on every call; nothing is cached, so each getter reaches the database again. The projected
 * end is derived from the actual end, the scheduled end and the current time, and the day counts
 * are derived from it. Task counts come from TaskIndex, then TaskDetails and TaskStatus for each
 * task. Edit and delete rights go to the owner, else to a role check.
 */
package com.manageengine.servicedesk.project.form;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.project.util.ProjectPermissionUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * A milestone as its page shows it: its MileStoneDetails columns (each with its text as shown, getDisp_), its project,
 * the colours of its status and priority, what the user may do on it, its tasks and how far its end has moved.
 */
public class MileStoneForm extends org.apache.struts.action.ActionForm {
  /**
   * Milliseconds in a day (86,400,000); the day counts divide by it and drop any partial day.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  private Long milestoneid;
  private Long projectid;
  private String title;
  private String description;
  private Long ownerid;
  private Long statusid;
  private Long priorityid;
  private Long scheduledstarttime;
  private Long scheduledendtime;
  private Long actualstarttime;
  private Long actualendtime;

  public Long getMilestoneid() { return milestoneid; }
  public void setMilestoneid(Long milestoneid) { this.milestoneid = milestoneid; }
  public Long getProjectid() { return projectid; }
  public void setProjectid(Long projectid) { this.projectid = projectid; }
  public String getTitle() { return title; }
  public void setTitle(String title) { this.title = title; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public Long getOwnerid() { return ownerid; }
  public void setOwnerid(Long ownerid) { this.ownerid = ownerid; }
  public Long getStatusid() { return statusid; }
  public void setStatusid(Long statusid) { this.statusid = statusid; }
  public Long getPriorityid() { return priorityid; }
  public void setPriorityid(Long priorityid) { this.priorityid = priorityid; }
  public Long getScheduledstarttime() { return scheduledstarttime; }
  public void setScheduledstarttime(Long time) { this.scheduledstarttime = time; }
  public Long getScheduledendtime() { return scheduledendtime; }
  public void setScheduledendtime(Long time) { this.scheduledendtime = time; }
  public Long getActualstarttime() { return actualstarttime; }
  public void setActualstarttime(Long time) { this.actualstarttime = time; }
  public Long getActualendtime() { return actualendtime; }
  public void setActualendtime(Long time) { this.actualendtime = time; }

  /** The end the milestone is heading for: its actual end once ended, else its scheduled end, or today where that has passed. */
  public Long getProjectedend() {
    // An actual end wins even when it falls before the scheduled end.
    if (actualendtime != null) {
      return actualendtime;
    }
    if (scheduledendtime == null) {
      return null;
    }
    // A scheduled end yesterday gives now, so an overdue milestone's projection moves forward each
    // day; a scheduled end next week is kept as it is.
    return Math.max(scheduledendtime, System.currentTimeMillis());
  }

  public String getDisp_Milestoneid() { return milestoneid == null ? null : String.valueOf(milestoneid); }
  public String getDisp_Title() { return title; }
  public String getDisp_Description() { return description; }
  /**
   * Shows only the owner's first name from AaaUser, or null where no user row matches.
   */
  public String getDisp_Ownerid() { return name("AaaUser", "USER_ID", ownerid, "FIRST_NAME"); }
  public String getDisp_Statusid() { return name("ProjectStatus", "STATUSID", statusid, "STATUSNAME"); }
  public String getDisp_Priorityid() { return name("PriorityDefinition", "PRIORITYID", priorityid, "PRIORITYNAME"); }
  public String getDisp_Scheduledstarttime() { return time(scheduledstarttime); }
  public String getDisp_Scheduledendtime() { return time(scheduledendtime); }
  public String getDisp_Actualstarttime() { return time(actualstarttime); }
  public String getDisp_Actualendtime() { return time(actualendtime); }
  public String getDisp_Projectedend() { return time(getProjectedend()); }

  /** Its project's title, cut to 30 characters. */
  public String getTrimmedProjectTitle() {
    return StringUtil.getInstance().getTrimmedString(name("ProjectDetails", "PROJECTID", projectid, "TITLE"), 30);
  }

  public String getStatusColor() { return name("ProjectStatus", "STATUSID", statusid, "STATUSCOLOR"); }
  public String getPriorityColor() { return name("PriorityDefinition", "PRIORITYID", priorityid, "PRIORITYCOLOR"); }

  /** Its owner may edit it; anyone else as the roles permit. */
  public boolean isEditable() {
    // The owner short-circuits the check, so the permission lookup runs only for other users.
    return isOwner() || ProjectPermissionUtil.getInstance().isUserPermittedTo("EditMilestone", projectid, milestoneid, null);
  }

  public boolean isDeletable() {
    return isOwner() || ProjectPermissionUtil.getInstance().isUserPermittedTo("DeleteMilestone", projectid, milestoneid, null);
  }

  /**
   * Each getter runs taskCounts on its own, so showing both counts repeats all the queries.
   */
  public Long getOpenTaskCount() { return taskCounts()[0]; }
  public Long getClosedTaskCount() { return taskCounts()[1]; }

  /** How many days the projected end lies after the scheduled end, and the words for it. */
  public String[] getProjectedEndDiffDays(HttpServletRequest request) {
    Long projected = getProjectedend();
    // Where the scheduled end was ten days ago and no actual end is set, the projection is now and
    // this gives 10. An actual end before the scheduled end would give a negative number, which
    // max turns into 0.
    long days = projected == null || scheduledendtime == null ? 0 : Math.max(0, (projected - scheduledendtime) / DAY);
    return new String[] {String.valueOf(days), new SDResourceBundle(request).getString("sdp.project.milestone.daysdelay")};
  }

  /** How many days are left until the scheduled end, or have passed since it, and the words for which. */
  public String[] getScheduleEndDiffDays(HttpServletRequest request) {
    // Needs a scheduled end: a null one fails when it is unboxed. Thirty-six hours left gives 1
    // day left, and twelve hours overdue gives 0 with the overdue words.
    long diff = scheduledendtime - System.currentTimeMillis();
    String words = diff >= 0 ? "sdp.project.milestone.daysleft" : "sdp.project.milestone.daysoverdue";
    return new String[] {String.valueOf(Math.abs(diff) / DAY), new SDResourceBundle(request).getString(words)};
  }

  private boolean isOwner() {
    // With no owner set, nobody counts as the owner.
    return ownerid != null && ownerid.equals(ServiceDeskUtil.getInstance().getUserId());
  }

  /** The open and the closed tasks of the milestone, closed being in a completed TaskStatus. */
  private Long[] taskCounts() {
    long open = 0;
    long closed = 0;
    try {
      // Tasks are tied to the milestone through TaskIndex rows whose MODULE is "milestone" and
      // whose ASSOCIATEDENTITYID is this milestone's id.
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("TaskIndex",
          new Criteria(Column.getColumn("TaskIndex", "MODULE"), "milestone", QueryConstants.EQUAL)
              .and(new Criteria(Column.getColumn("TaskIndex", "ASSOCIATEDENTITYID"), milestoneid, QueryConstants.EQUAL)))
          .getRows("TaskIndex"); it.hasNext();) {
        // The status id comes back in its string form and is passed on as the key for the
        // TaskStatus lookup.
        Object statusId = name("TaskDetails", "TASKID", it.next().get("TASKID"), "STATUSID");
        // A task with no status, with no matching TaskStatus row, or with ISCOMPLETED anything but
        // true counts as open.
        if (Boolean.TRUE.equals(value("TaskStatus", "STATUSID", statusId, "ISCOMPLETED"))) {
          closed++;
        } else {
          open++;
        }
      }
    } catch (DataAccessException e) {
      // Getters cannot throw checked exceptions, so a database failure is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    return new Long[] {open, closed};
  }

  private String time(Long time) {
    // Formatted for the signed-in user rather than for the milestone's owner.
    return time == null ? null : ServiceDeskUtil.getInstance().getTimeAsString(ServiceDeskUtil.getInstance().getUserId(), time, null);
  }

  private static String name(String table, String idColumn, Object id, String column) {
    Object value = value(table, idColumn, id, column);
    return value == null ? null : String.valueOf(value);
  }

  private static Object value(String table, String idColumn, Object id, String column) {
    // An unset id skips the query and returns null, so an empty field shows as null.
    if (id == null) {
      return null;
    }
    try {
      Row row = DataAccessUtil.getInstance().get(table,
          new Criteria(Column.getColumn(table, idColumn), id, QueryConstants.EQUAL)).getRow(table);
      // A missing row also gives null rather than an error.
      return row == null ? null : row.get(column);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
