package com.adventnet.servicedesk.utils;

/** The helpers of the managed service provider (MSP) edition: accounts and their sites and settings. */
public class MSPFactory {
  private static final MSPDeskUtil MSP_DESK_UTIL = new MSPDeskUtil();

  public static MSPDeskUtil getMSPDeskUtil() {
    return MSP_DESK_UTIL;
  }

  /** The help desk settings each account of the MSP edition holds apart. */
  public static class MSPDeskUtil {
    /** The criteria that keeps assets (ResourceLocation) to the site chosen; none where no site is. */
    public com.adventnet.ds.query.Criteria getSitesRestrictionCriteriaForResources(String siteId) {
      if (siteId == null || "null".equals(siteId) || siteId.trim().isEmpty()) {
        return null;
      }
      return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ResourceLocation", "SITEID"),
          Long.valueOf(siteId), com.adventnet.ds.query.QueryConstants.EQUAL);
    }
  }
}
