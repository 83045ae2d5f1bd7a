package com.manageengine.servicedesk.utils;

public class TechnicianAvailabilityUtil {
  private static final TechnicianAvailabilityUtil INSTANCE = new TechnicianAvailabilityUtil();
  public static TechnicianAvailabilityUtil getInstance() { return INSTANCE; }
}
