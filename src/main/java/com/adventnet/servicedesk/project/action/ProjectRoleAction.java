package com.adventnet.servicedesk.project.action;

/** The project roles (ProjectRole): added and changed from their fields (rolename, description), listed after. */
public class ProjectRoleAction extends ProjectAdminAction {
  public ProjectRoleAction() {
    super("ProjectRole", "ProjectRole", "ROLEID", "rolename", "description");
  }
}
