package com.manageengine.servicedesk.utils;

public class ApplicationsUtil {
  private static final ApplicationsUtil INSTANCE = new ApplicationsUtil();
  public static ApplicationsUtil getInstance() { return INSTANCE; }
}
