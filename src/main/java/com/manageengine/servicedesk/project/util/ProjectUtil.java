package com.manageengine.servicedesk.project.util;

public class ProjectUtil {
  private static final ProjectUtil INSTANCE = new ProjectUtil();
  public static ProjectUtil getInstance() { return INSTANCE; }
}
