package com.manageengine.servicedesk.notification.util;

public class TechnicianSpaceUtil {
  private static final TechnicianSpaceUtil INSTANCE = new TechnicianSpaceUtil();
  public static TechnicianSpaceUtil getInstance() { return INSTANCE; }
}
