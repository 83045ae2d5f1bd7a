package com.adventnet.servicedesk.workorder.util;

public class WorkOrderOperationUtil {
  private static final WorkOrderOperationUtil INSTANCE = new WorkOrderOperationUtil();
  public static WorkOrderOperationUtil getInstance() { return INSTANCE; }
}
