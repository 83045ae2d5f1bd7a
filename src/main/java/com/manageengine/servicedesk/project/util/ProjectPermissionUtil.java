package com.manageengine.servicedesk.project.util;

import com.adventnet.authentication.util.AuthUtil;

/** Who may do what on projects, from the roles the database gives the signed-in user. */
public class ProjectPermissionUtil {
  private static final ProjectPermissionUtil INSTANCE = new ProjectPermissionUtil();
  public static ProjectPermissionUtil getInstance() { return INSTANCE; }

  /** The administrator may do everything on a project; anyone else what a role of the operation's name grants. */
  public boolean isUserPermittedTo(String operation, Long projectId, Long milestoneId, Long taskId) {
    java.util.List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains(operation);
  }

  /** The users of a project, id to name: its owner, then its members (ProjectMembers). */
  public java.util.Map getProjectUserList(Long projectId) throws com.adventnet.persistence.DataAccessException {
    java.util.Map<Object, Object> users = new java.util.LinkedHashMap<Object, Object>();
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    com.adventnet.persistence.Row project = dau.get("ProjectDetails", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ProjectDetails", "PROJECTID"), projectId, com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRow("ProjectDetails");
    java.util.List<Object> ids = new java.util.ArrayList<Object>();
    if (project != null && project.get("OWNERID") != null) {
      ids.add(project.get("OWNERID"));
    }
    for (java.util.Iterator<com.adventnet.persistence.Row> it = dau.get("ProjectMembers", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ProjectMembers", "PROJECTID"), projectId, com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRows("ProjectMembers"); it.hasNext();) {
      ids.add(it.next().get("USERID"));
    }
    for (Object id : ids) {
      com.adventnet.persistence.Row user = dau.get("AaaUser", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("AaaUser", "USER_ID"), id, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("AaaUser");
      users.put(id, user == null ? null : user.get("FIRST_NAME"));
    }
    return users;
  }

  /** The users of a milestone: those of its project. */
  public java.util.Map getMileStoneUserList(Long milestoneId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row milestone = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("MileStoneDetails",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("MileStoneDetails", "MILESTONEID"), milestoneId,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("MileStoneDetails");
    return milestone == null ? new java.util.LinkedHashMap() : getProjectUserList((Long) milestone.get("PROJECTID"));
  }

  /** The Projects tab is open to the administrator and to a role that views or modifies projects. */
  public boolean isUserAllowedToViewProjectsTab(Long userId) {
    java.util.List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ViewProjects") || roles.contains("ModifyProjects");
  }
}
