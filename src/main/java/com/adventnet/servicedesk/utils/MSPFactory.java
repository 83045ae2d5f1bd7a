package com.adventnet.servicedesk.utils;

/** The utilities of the managed service provider (MSP) edition: its accounts and their sites. */
public class MSPFactory {
  private static final AccountUtil ACCOUNT_UTIL = new AccountUtil();

  public static AccountUtil getAccountUtil() {
    return ACCOUNT_UTIL;
  }

  /** The accounts of the MSP edition and the sites each holds (AccountSiteMapping). */
  public static class AccountUtil {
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
