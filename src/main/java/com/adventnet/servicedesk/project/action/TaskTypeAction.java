package com.adventnet.servicedesk.project.action;

/** The task types (TaskType): added and changed from their fields (tasktypename, tasktypecolor, description), listed after. */
public class TaskTypeAction extends ProjectAdminAction {
  public TaskTypeAction() {
    super("TaskType", "TaskType", "TASKTYPEID", "tasktypename", "tasktypecolor", "description");
  }
}
