package com.adventnet.servicedesk.setup.util;

public class ADUtil {
  private static final ADUtil INSTANCE = new ADUtil();
  public static ADUtil getInstance() { return INSTANCE; }
}
