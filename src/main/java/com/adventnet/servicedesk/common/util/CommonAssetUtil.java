package com.adventnet.servicedesk.common.util;

public class CommonAssetUtil {
  private static final CommonAssetUtil INSTANCE = new CommonAssetUtil();
  public static CommonAssetUtil getInstance() { return INSTANCE; }

  /** The region the site belongs to (SiteDefinition.REGIONID), or null where it has none. */
  public Long getRegionID(Long siteId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row site = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("SiteDefinition",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "SITEID"), siteId,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("SiteDefinition");
    return site == null ? null : (Long) site.get("REGIONID");
  }
}
