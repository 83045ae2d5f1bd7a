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
}
