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

  /** The Projects tab is open to the administrator and to a role that views or modifies projects. */
  public boolean isUserAllowedToViewProjectsTab(Long userId) {
    java.util.List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ViewProjects") || roles.contains("ModifyProjects");
  }
}
