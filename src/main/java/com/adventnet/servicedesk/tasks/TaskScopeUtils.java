package com.adventnet.servicedesk.tasks;

public class TaskScopeUtils {
  private static final TaskScopeUtils INSTANCE = new TaskScopeUtils();
  public static TaskScopeUtils getInstance() { return INSTANCE; }
}
