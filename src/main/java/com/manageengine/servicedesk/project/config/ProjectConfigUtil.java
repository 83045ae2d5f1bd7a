package com.manageengine.servicedesk.project.config;

public class ProjectConfigUtil {
  private static final ProjectConfigUtil INSTANCE = new ProjectConfigUtil();
  public static ProjectConfigUtil getInstance() { return INSTANCE; }
}
