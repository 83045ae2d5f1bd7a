package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

/** The helpers of the managed service provider (MSP) edition: accounts and their sites and settings. */
public class MSPFactory {
  private static final AccountUtil ACCOUNT_UTIL = new AccountUtil();
  private static final MSPDeskUtil MSP_DESK_UTIL = new MSPDeskUtil();

  public static AccountUtil getAccountUtil() {
    return ACCOUNT_UTIL;
  }

  public static MSPDeskUtil getMSPDeskUtil() {
    return MSP_DESK_UTIL;
  }

  /** The accounts (customers) of the MSP edition and the sites each one owns. */
  public static class AccountUtil {
    /** The account that owns the site (AccountSiteMapping), or null where no account does. */
    public Long getAccountForSite(Long siteId) throws DataAccessException {
      Row row = DataAccessUtil.getInstance().get("AccountSiteMapping",
          new Criteria(Column.getColumn("AccountSiteMapping", "SITEID"), siteId, QueryConstants.EQUAL))
          .getRow("AccountSiteMapping");
      return row == null ? null : (Long) row.get("ACCOUNTID");
    }
  }

  /** The help desk settings each account of the MSP edition holds apart. */
  public static class MSPDeskUtil {
    /** Whether the account turned the notification on (AccountNotificationRules); off unless it did. */
    public boolean isNotificationEnabled(String notificationType, Long accountId) throws DataAccessException {
      Row row = DataAccessUtil.getInstance().get("AccountNotificationRules",
          new Criteria(Column.getColumn("AccountNotificationRules", "ACCOUNTID"), accountId, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("AccountNotificationRules", "NOTIFICATIONTYPE"), notificationType,
              QueryConstants.EQUAL))).getRow("AccountNotificationRules");
      return row != null && Boolean.TRUE.equals(row.get("ISENABLED"));
    }
  }

  private static final MSPAssetUtil MSP_ASSET_UTIL = new MSPAssetUtil();

  public static MSPAssetUtil getMSPAssetUtil() {
    return MSP_ASSET_UTIL;
  }

  /** The asset settings each account of the MSP edition holds apart: its login domains. */
  public static class MSPAssetUtil {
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
}
