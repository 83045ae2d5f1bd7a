package com.adventnet.servicedesk.project.action;

/** The project statuses (ProjectStatus): added and changed from the status form, listed after. */
public class ProjectStatusAction extends ProjectAdminAction {
  public ProjectStatusAction() {
    super("ProjectStatus", "ProjectStatus", "STATUSID", "statusname", "statuscolor", "description");
  }
}
