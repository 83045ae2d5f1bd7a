package com.manageengine.servicedesk.setup.util;

public class StatusUtil {
  private static final StatusUtil INSTANCE = new StatusUtil();
  public static StatusUtil getInstance() { return INSTANCE; }
}
