package com.adventnet.servicedesk.tasks;

/** Which tasks a user may see. */
public class TaskScopeUtils {
  private static final TaskScopeUtils INSTANCE = new TaskScopeUtils();
  public static TaskScopeUtils getInstance() { return INSTANCE; }

  /** The tasks a technician may see: its own (TaskDetails.OWNERID); all (null) for the administrator. */
  public com.adventnet.ds.query.Criteria getScopeCriteriaForUser() {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    if (!sdUtil.isRestrictedAccess()) {
      return null;
    }
    return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("TaskDetails", "OWNERID"), sdUtil.getUserId(), 0);
  }
}
