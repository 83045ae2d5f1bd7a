package com.adventnet.servicedesk.kbase.util;

/** Who may see which solutions. */
public class SolutionPermissionUtil {
  private static final SolutionPermissionUtil INSTANCE = new SolutionPermissionUtil();
  public static SolutionPermissionUtil getInstance() { return INSTANCE; }

  /** Whether the signed-in user belongs to a user group (UserGroupMember), to which solutions may be restricted. */
  public Boolean hasUserGroup() throws com.adventnet.persistence.DataAccessException {
    Long userId = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserId();
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("UserGroupMember",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("UserGroupMember", "USERID"), userId,
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .containsTable("UserGroupMember");
  }
}
