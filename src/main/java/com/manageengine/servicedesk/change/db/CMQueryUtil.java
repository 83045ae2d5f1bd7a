package com.manageengine.servicedesk.change.db;

/** Queries on changes. */
public class CMQueryUtil {
  private static final CMQueryUtil INSTANCE = new CMQueryUtil();
  public static CMQueryUtil getInstance() { return INSTANCE; }

  /**
   * The criteria for the changes associated with a user (the signed-in one where userId is null): for
   * "MY_CHANGES" those it owns (ChangeDetails.TECHNICIANID) or asked for (REQUESTERID), with the changes
   * shared with it (ChangeSharedUsers) where asked.
   */
  public com.adventnet.ds.query.Criteria getCritieriaForChangeIdsAssociatedWithUser(String type, Long userId, String role,
      Boolean includeShared) throws com.adventnet.persistence.DataAccessException {
    Long user = userId != null ? userId : com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserId();
    com.adventnet.ds.query.Criteria crit = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ChangeDetails", "TECHNICIANID"), user, com.adventnet.ds.query.QueryConstants.EQUAL)
        .or(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "REQUESTERID"), user,
            com.adventnet.ds.query.QueryConstants.EQUAL));
    if (Boolean.TRUE.equals(includeShared)) {
      java.util.List<Object> shared = new java.util.ArrayList<Object>();
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
          .get("ChangeSharedUsers", new com.adventnet.ds.query.Criteria(
              com.adventnet.ds.query.Column.getColumn("ChangeSharedUsers", "USERID"), user,
                  com.adventnet.ds.query.QueryConstants.EQUAL)).getRows("ChangeSharedUsers"); it.hasNext();) {
        shared.add(it.next().get("CHANGEID"));
      }
      crit = crit.or(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"),
          shared.toArray(), com.adventnet.ds.query.QueryConstants.IN));
    }
    return crit;
  }
}
