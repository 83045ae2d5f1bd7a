package com.manageengine.servicedesk.change;

public class ChangeAdminUtil {
  private static final ChangeAdminUtil INSTANCE = new ChangeAdminUtil();
  public static ChangeAdminUtil getInstance() { return INSTANCE; }
}
