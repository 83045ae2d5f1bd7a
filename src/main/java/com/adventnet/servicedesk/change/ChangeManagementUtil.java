package com.adventnet.servicedesk.change;

/** Changes: who sees which. */
public class ChangeManagementUtil {
  private static final ChangeManagementUtil INSTANCE = new ChangeManagementUtil();
  public static ChangeManagementUtil getInstance() { return INSTANCE; }

  /**
   * The criteria that keeps changes to a site choice: "-1" the changes of no site, "-2" those of the sites
   * the user may see (all for an administrator), else those of that site.
   */
  public com.adventnet.ds.query.Criteria getSiteAndGroupRestrictionCriteriaForChange(String siteId) {
    com.adventnet.ds.query.Column site = com.adventnet.ds.query.Column.getColumn("ChangeDetails", "SITEID");
    if ("-1".equals(siteId)) {
      return new com.adventnet.ds.query.Criteria(site, null, com.adventnet.ds.query.QueryConstants.EQUAL);
    }
    if ("-2".equals(siteId)) {
      com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
      return sdUtil.getSiteRestrictionCriteria(sdUtil.getUserId(), "ChangeDetails");
    }
    return new com.adventnet.ds.query.Criteria(site, Long.valueOf(siteId), com.adventnet.ds.query.QueryConstants.EQUAL);
  }

  /** Whether an SLA applies to the change (ChangeDetails.SLAID). */
  public boolean doesChangeHaveSLA(Long changeId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeDetails",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"), changeId,
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRow("ChangeDetails");
    return row != null && row.get("SLAID") != null;
  }

  /** A time (milliseconds) of a change as the user reads it, "-" where there is none. */
  public String getTimeAsString(Long userId, Long time) {
    return com.adventnet.servicedesk.helpdesk.util.SDUtil.getTimeAsString(userId, time, "-");
  }
}
