package com.manageengine.servicedesk.project.util;

public class ProjectChangeAssociationUtil {
  private static final ProjectChangeAssociationUtil INSTANCE = new ProjectChangeAssociationUtil();
  public static ProjectChangeAssociationUtil getInstance() { return INSTANCE; }
}
