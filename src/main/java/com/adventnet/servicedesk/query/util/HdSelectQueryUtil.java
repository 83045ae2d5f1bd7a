package com.adventnet.servicedesk.query.util;

public class HdSelectQueryUtil {
  private static final HdSelectQueryUtil INSTANCE = new HdSelectQueryUtil();
  public static HdSelectQueryUtil getInstance() { return INSTANCE; }
}
