package com.adventnet.servicedesk.tasks;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import java.util.Hashtable;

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
    return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("TaskDetails", "OWNERID"), sdUtil.getUserId(),
        com.adventnet.ds.query.QueryConstants.EQUAL);
  }

  /** Technicians see the requests and problems whose tasks they organize; requesters do not. */
  public boolean userAllowedToViewEntity(String entity, Long entityId) {
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(null);
    return "Technician".equals(ServiceDeskUtil.getInstance().getUserType(userId));
  }

  /** "view" and "edit" of a stage of a change: technicians view; SDAdmin or the ModifyChanges role edit. */
  public Hashtable<String, Boolean> getUserScopeForEntity(String module, String stage, String entityId) {
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(null);
    boolean view = "Technician".equals(ServiceDeskUtil.getInstance().getUserType(userId));
    SDAuthorizationUtil auth = SDAuthorizationUtil.getInstance();
    Hashtable<String, Boolean> scope = new Hashtable<String, Boolean>();
    scope.put("view", view);
    scope.put("edit", view && (auth.isUserContainsRole("SDAdmin") || auth.isUserContainsRole("ModifyChanges")));
    return scope;
  }

  /** Adding tasks to a request, problem or change takes that module's permission; technicians add to projects and milestones. */
  public boolean isAllowedToAddTask(String entity, Long entityId) {
    SDAuthorizationUtil auth = SDAuthorizationUtil.getInstance();
    if ("request".equals(entity)) {
      return auth.isUserPermitted(null, "AddingRequestTasks");
    } else if ("problem".equals(entity)) {
      return auth.isUserPermitted(null, "ModifyProblems");
    } else if ("change".equals(entity)) {
      return auth.isUserPermitted(null, "ModifyChanges");
    }
    return userAllowedToViewEntity(entity, entityId);
  }
}
