package com.manageengine.servicedesk.project.util;

public class ProjectRequestAssociationUtil {
  private static final ProjectRequestAssociationUtil INSTANCE = new ProjectRequestAssociationUtil();
  public static ProjectRequestAssociationUtil getInstance() { return INSTANCE; }
}
