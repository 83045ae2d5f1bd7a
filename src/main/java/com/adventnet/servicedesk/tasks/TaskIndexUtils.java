package com.adventnet.servicedesk.tasks;

public class TaskIndexUtils {
  private static final TaskIndexUtils INSTANCE = new TaskIndexUtils();
  public static TaskIndexUtils getInstance() { return INSTANCE; }
}
