package com.adventnet.servicedesk.project.action;

/** The project types (ProjectType): added and changed from their fields (typename, description), listed after. */
public class ProjectTypeAction extends ProjectAdminAction {
  public ProjectTypeAction() {
    super("ProjectType", "ProjectType", "PROJECTTYPEID", "typename", "description");
  }
}
