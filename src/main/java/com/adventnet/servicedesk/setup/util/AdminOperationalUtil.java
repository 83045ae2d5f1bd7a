package com.adventnet.servicedesk.setup.util;

public class AdminOperationalUtil {
  private static final AdminOperationalUtil INSTANCE = new AdminOperationalUtil();
  public static AdminOperationalUtil getInstance() { return INSTANCE; }
}
