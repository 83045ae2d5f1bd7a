package com.adventnet.servicedesk.utils;

public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }
}
