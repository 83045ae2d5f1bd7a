package com.adventnet.servicedesk.orgroles.util;

public class RoleUtils {
  private static final RoleUtils INSTANCE = new RoleUtils();
  public static RoleUtils getInstance() { return INSTANCE; }
}
