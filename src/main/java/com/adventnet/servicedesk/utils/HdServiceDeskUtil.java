package com.adventnet.servicedesk.utils;

public class HdServiceDeskUtil {
  private static final HdServiceDeskUtil INSTANCE = new HdServiceDeskUtil();
  public static HdServiceDeskUtil getInstance() { return INSTANCE; }
}
