package com.adventnet.servicedesk.utils;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

/** The helpers of the managed service provider (MSP) edition: accounts and their sites and settings. */
public class MSPFactory {
  private static final MSPDeskUtil MSP_DESK_UTIL = new MSPDeskUtil();
  private static final MSPAssetUtil MSP_ASSET_UTIL = new MSPAssetUtil();
  private static final AccountUtil ACCOUNT_UTIL = new AccountUtil();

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

    /** The technicians of those sites (SiteTechnician), id to name, by name. */
    public java.util.Map getTechniciansForSites(java.util.List siteIds, boolean activeOnly) throws com.adventnet.persistence.DataAccessException {
      java.util.List<Long> ids = new java.util.ArrayList<Long>();
      for (java.util.Iterator<com.adventnet.persistence.Row> it = DataAccessUtil.getInstance().get("SiteTechnician",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteTechnician", "SITEID"), siteIds.toArray(),
          com.adventnet.ds.query.QueryConstants.IN)).getRows("SiteTechnician"); it.hasNext();) {
        Long id = (Long) it.next().get("TECHNICIANID");
        if (!ids.contains(id)) {
          ids.add(id);
        }
      }
      return HdServiceDeskUtil.getInstance().technicianNames(ids);
    }
  }

  public static MSPAssetUtil getMSPAssetUtil() {
    return MSP_ASSET_UTIL;
  }

  /** The scanned networks and domains of each account of the MSP edition. */
  public static class MSPAssetUtil {
    /** The account a scanned network belongs to (NetworkAccount), or null. */
    public Long getAccountForNetwork(Long networkId) throws com.adventnet.persistence.DataAccessException {
      com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("NetworkAccount", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("NetworkAccount", "NETWORKID"), networkId,
          com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("NetworkAccount");
      return row == null ? null : (Long) row.get("ACCOUNTID");
    }

    /** The account a domain belongs to (DomainAccount), or null. */
    public Long getAccountForDomain(Long domainId) throws com.adventnet.persistence.DataAccessException {
      com.adventnet.persistence.Row row = domainRow(domainId);
      return row == null ? null : (Long) row.get("ACCOUNTID");
    }

    /** Whether a domain is shared by all accounts (DomainAccount.ISSHARED). */
    public boolean isSharedDomain(Long domainId) throws com.adventnet.persistence.DataAccessException {
      com.adventnet.persistence.Row row = domainRow(domainId);
      return row != null && Boolean.TRUE.equals(row.get("ISSHARED"));
    }

    private com.adventnet.persistence.Row domainRow(Long domainId) throws com.adventnet.persistence.DataAccessException {
      return DataAccessUtil.getInstance().get("DomainAccount", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("DomainAccount", "DOMAINID"), domainId,
          com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("DomainAccount");
    }
  }

  public static AccountUtil getAccountUtil() {
    return ACCOUNT_UTIL;
  }

  /** The accounts (customer organizations, SDOrganization) of the MSP edition. */
  public static class AccountUtil {
    /** The name of the account, or null where there is none of that id. */
    public String getAccountName(Long accountId) throws com.adventnet.persistence.DataAccessException {
      com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("SDOrganization", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("SDOrganization", "ORG_ID"), accountId,
          com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("SDOrganization");
      return row == null ? null : (String) row.get("NAME");
    }
  }

  private static final MSPFactory INSTANCE = new MSPFactory();

  /** The account a change advisory board belongs to: its CABDefinition row's ACCOUNTID, or null. */
  public Long getAccountForCAB(Long cabId) {
    try {
      Row row = DataAccessUtil.getInstance().get("CABDefinition",
          new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.EQUAL)).getRow("CABDefinition");
      return row == null ? null : (Long) row.get("ACCOUNTID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
