package com.adventnet.servicedesk.setup.util;

/** Operational settings of the sites. */
public class AdminOperationalUtil {
  private static final AdminOperationalUtil INSTANCE = new AdminOperationalUtil();
  public static AdminOperationalUtil getInstance() { return INSTANCE; }

  /**
   * The site whose settings of that kind a site uses: the one it refers to (SiteSettingsReference, e.g. kind 4
   * for technicians), else the site itself.
   */
  public Long getReferedSiteID(Long siteId, Integer settingType) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("SiteSettingsReference",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteSettingsReference", "SITEID"), siteId,
            com.adventnet.ds.query.QueryConstants.EQUAL)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteSettingsReference", "SETTINGTYPE"), settingType,
            com.adventnet.ds.query.QueryConstants.EQUAL)))
        .getRow("SiteSettingsReference");
    return row == null ? siteId : (Long) row.get("REFERREDSITEID");
  }
}
