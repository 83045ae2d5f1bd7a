package com.adventnet.servicedesk.change;

public class ChangeManagementUtil {
  private static final ChangeManagementUtil INSTANCE = new ChangeManagementUtil();
  public static ChangeManagementUtil getInstance() { return INSTANCE; }
}
