package com.adventnet.servicedesk.helpdesk.util;

public class SDUtil {
  private static final SDUtil INSTANCE = new SDUtil();
  public static SDUtil getInstance() { return INSTANCE; }
}
