package com.manageengine.servicedesk.change.auth;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.HashMap;
import java.util.List;

/** Who may see and work on changes, and the details of a change. */
public class AccessTheChange {
  private static final AccessTheChange INSTANCE = new AccessTheChange();
  public static AccessTheChange getInstance() { return INSTANCE; }

  /**
   * Whether the user may view or edit the change in that stage: the administrator always, anyone else with the role
   * that grants the permission on changes (ViewChanges, ModifyChanges).
   */
  public boolean isUserHasSpecificPermission(Object nonLoginKey, Object changeId, Object stageId, Object userId, String permission) {
    List<String> roles = AuthUtil.getRoles();
    if (roles.contains("SDAdmin")) {
      return true;
    }
    return "view".equalsIgnoreCase(permission) ? roles.contains("ViewChanges") || roles.contains("ModifyChanges") : roles.contains("ModifyChanges");
  }

  /** The change's columns by name (its ChangeDetails row); empty for no such change. */
  public HashMap getChangeDetails(String changeId, Long userId) {
    HashMap<String, Object> details = new HashMap<String, Object>();
    try {
      Row row = DataAccessUtil.getInstance().get("ChangeDetails",
          new Criteria(Column.getColumn("ChangeDetails", "CHANGEID"), Long.valueOf(changeId), QueryConstants.EQUAL)).getRow("ChangeDetails");
      if (row != null) {
        details.putAll(row.getValues());
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return details;
  }

  /** The change module is open to the administrator and to a role that views or modifies changes. */
  public boolean toAccessChangeModule() {
    List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ViewChanges") || roles.contains("ModifyChanges");
  }

  /** Operations on all changes (not only one's own) are open to the administrator and to a role that modifies changes. */
  public boolean isCommonOperationsAllowed() {
    List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ModifyChanges");
  }

  /** The installation began before version 9 (GlobalConfig "Change", "PRE9_SETUP" is "true"). */
  public boolean isPre9Setup() {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("Change", "PRE9_SETUP"));
  }

  /** The change statuses are not yet migrated to the stage workflow (GlobalConfig "Change", "STATUS_MIGRATION_DONE" is not "true"). */
  public boolean isChgStatusMigNotDone() {
    return !"true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("Change", "STATUS_MIGRATION_DONE"));
  }
}
