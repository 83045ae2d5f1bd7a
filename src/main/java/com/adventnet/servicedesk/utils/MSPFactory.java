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

  public static MSPAssetUtil getMSPAssetUtil() {
    return MSP_ASSET_UTIL;
  }

  public static AccountUtil getAccountUtil() {
    return ACCOUNT_UTIL;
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

    /** Whether the account turned the notification on (AccountNotificationRules); off unless it did. */
    public boolean isNotificationEnabled(String notificationType, Long accountId) throws DataAccessException {
      Row row = DataAccessUtil.getInstance().get("AccountNotificationRules",
          new Criteria(Column.getColumn("AccountNotificationRules", "ACCOUNTID"), accountId, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("AccountNotificationRules", "NOTIFICATIONTYPE"), notificationType,
              QueryConstants.EQUAL))).getRow("AccountNotificationRules");
      return row != null && Boolean.TRUE.equals(row.get("ISENABLED"));
    }

    /** Problems are listed by account where the MSP edition is licensed. */
    public boolean showMSPProblems() {
      return ServiceDeskUtil.getInstance().isMSPLicense();
    }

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

    /** The domains of the account (DomainInfo), name to name, sorted. */
    public java.util.TreeMap getAccountDomains(Long accountId) throws DataAccessException {
      return domains(new Criteria(Column.getColumn("DomainInfo", "ACCOUNTID"), accountId, QueryConstants.EQUAL));
    }

    /** The account's domains whose users are read from LDAP (DomainInfo.ISLDAP). */
    public java.util.TreeMap getDomainsForLDAP(String accountId) throws DataAccessException {
      return domains(new Criteria(Column.getColumn("DomainInfo", "ACCOUNTID"), Long.valueOf(accountId), QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("DomainInfo", "ISLDAP"), Boolean.TRUE, QueryConstants.EQUAL)));
    }

    private java.util.TreeMap domains(Criteria criteria) throws DataAccessException {
      java.util.TreeMap<String, String> domains = new java.util.TreeMap<String, String>();
      for (java.util.Iterator<Row> it = DataAccessUtil.getInstance().get("DomainInfo", criteria).getRows("DomainInfo");
          it.hasNext();) {
        String name = (String) it.next().get("DOMAINNAME");
        domains.put(name, name);
      }
      return domains;
    }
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

    /** The account that owns the site (AccountSiteMapping), or null where no account does. */
    public Long getAccountForSite(Long siteId) throws DataAccessException {
      Row row = DataAccessUtil.getInstance().get("AccountSiteMapping",
          new Criteria(Column.getColumn("AccountSiteMapping", "SITEID"), siteId, QueryConstants.EQUAL))
          .getRow("AccountSiteMapping");
      return row == null ? null : (Long) row.get("ACCOUNTID");
    }

    /** The sites of an account, id to name, by name. */
    public java.util.Map getSitesForAccount(Long accountId) {
      com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("SiteDefinition"));
      query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "*"));
      query.addJoin(new com.adventnet.ds.query.Join("SiteDefinition", "AccountSiteMapping", new String[] {"SITEID"}, new String[] {"SITEID"},
          com.adventnet.ds.query.Join.INNER_JOIN));
      query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AccountSiteMapping", "ACCOUNTID"), accountId,
          com.adventnet.ds.query.QueryConstants.EQUAL));
      query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "SITENAME"), true));
      java.util.Map<Long, String> sites = new java.util.LinkedHashMap<Long, String>();
      try {
        for (java.util.Iterator<com.adventnet.persistence.Row> it = DataAccessUtil.getInstance().get(query).getRows("SiteDefinition"); it.hasNext();) {
          com.adventnet.persistence.Row row = it.next();
          sites.put((Long) row.get("SITEID"), (String) row.get("SITENAME"));
        }
      } catch (com.adventnet.persistence.DataAccessException e) {
        throw new IllegalStateException(e);
      }
      return sites;
    }
  }
}
