package com.manageengine.servicedesk.utils;

public class DCUtil {
  private static final DCUtil INSTANCE = new DCUtil();
  public static DCUtil getInstance() { return INSTANCE; }
}
