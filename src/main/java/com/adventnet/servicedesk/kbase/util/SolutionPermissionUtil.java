package com.adventnet.servicedesk.kbase.util;

public class SolutionPermissionUtil {
  private static final SolutionPermissionUtil INSTANCE = new SolutionPermissionUtil();
  public static SolutionPermissionUtil getInstance() { return INSTANCE; }
}
