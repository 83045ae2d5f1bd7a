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
}
