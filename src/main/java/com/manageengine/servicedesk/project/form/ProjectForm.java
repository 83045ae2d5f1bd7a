/*
 * Holds one project for its pages. ProjectUtil.getProjectDetails fills the id, title, owner and
 * status from the ProjectDetails row, sets the edit and view flags from ownership and roles, and
 * stores the milestone and task counts. Nothing here computes anything: each field is read and
 * written only through its getter and setter.
 */
package com.manageengine.servicedesk.project.form;

/** A project as its pages show it: its ProjectDetails row, what the user may do on it, and its milestone and task counts. */
public class ProjectForm extends org.apache.struts.action.ActionForm {
  /**
   * projectid, title, ownerid and statusid stay null when no ProjectDetails row matched, because
   * getProjectDetails then returns the form untouched.
   */
  private Long projectid;
  private String title;
  private Long ownerid;
  private Long statusid;
  /**
   * The four flags start false, so a form for a missing project grants nothing.
   */
  private boolean editable;
  private boolean hasProjectViewPermission;
  private boolean hasMilestoneViewPermission;
  private boolean hasTaskViewPermission;
  /**
   * Counts start at zero rather than null, so a page can show them even when no project was found;
   * getProjectDetails replaces all four.
   */
  private Long openMileStoneCount = 0L;
  private Long closedMileStoneCount = 0L;
  private Long openTaskCount = 0L;
  private Long closedTaskCount = 0L;

  public Long getProjectid() { return projectid; }
  public void setProjectid(Long projectid) { this.projectid = projectid; }
  public String getTitle() { return title; }
  public void setTitle(String title) { this.title = title; }
  public Long getOwnerid() { return ownerid; }
  public void setOwnerid(Long ownerid) { this.ownerid = ownerid; }
  public Long getStatusid() { return statusid; }
  public void setStatusid(Long statusid) { this.statusid = statusid; }
  public boolean isEditable() { return editable; }
  public void setEditable(boolean editable) { this.editable = editable; }
  public boolean getHasProjectViewPermission() { return hasProjectViewPermission; }
  public void setHasProjectViewPermission(boolean permitted) { this.hasProjectViewPermission = permitted; }
  public boolean getHasMilestoneViewPermission() { return hasMilestoneViewPermission; }
  public void setHasMilestoneViewPermission(boolean permitted) { this.hasMilestoneViewPermission = permitted; }
  public boolean getHasTaskViewPermission() { return hasTaskViewPermission; }
  public void setHasTaskViewPermission(boolean permitted) { this.hasTaskViewPermission = permitted; }
  public Long getOpenMileStoneCount() { return openMileStoneCount; }
  public void setOpenMileStoneCount(Long count) { this.openMileStoneCount = count; }
  public Long getClosedMileStoneCount() { return closedMileStoneCount; }
  public void setClosedMileStoneCount(Long count) { this.closedMileStoneCount = count; }
  public Long getOpenTaskCount() { return openTaskCount; }
  public void setOpenTaskCount(Long count) { this.openTaskCount = count; }
  public Long getClosedTaskCount() { return closedTaskCount; }
  public void setClosedTaskCount(Long count) { this.closedTaskCount = count; }
}
