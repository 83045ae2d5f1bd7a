package com.adventnet.servicedesk.helpdesk.util;

/** Help desk helpers: user names and times as the users read them. */
public class SDUtil {
  private static final SDUtil INSTANCE = new SDUtil();
  public static SDUtil getInstance() { return INSTANCE; }

  /** The user's name (AaaUser FIRST_NAME, as the pages name users), or the default text where there is no such user. */
  public static String getUserName(Long userId, String defaultValue) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = userId == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("AaaUser",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AaaUser", "USER_ID"), userId,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("AaaUser");
    if (row == null) {
      return defaultValue;
    }
    return (String) row.get("FIRST_NAME");
  }

  /** A time (milliseconds) as the user reads it, or the default text where there is no time. */
  public static String getTimeAsString(Long userId, Long time, String defaultValue) {
    if (time == null || time.longValue() <= 0) {
      return defaultValue;
    }
    return new java.text.SimpleDateFormat("dd MMM yyyy, HH:mm").format(new java.util.Date(time.longValue()));
  }

  /** The name of the request status of that id (StatusDefinition), or the default text where there is none. */
  public String getStatusName(Long statusId, String defaultValue) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = statusId == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(
        "StatusDefinition", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("StatusDefinition", "STATUSID"),
        statusId, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("StatusDefinition");
    return row == null ? defaultValue : (String) row.get("STATUSNAME");
  }

  /** The name of the site of that id (SiteDefinition), or the default text where there is none. */
  public static String getSiteName(Long siteId, String defaultValue) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = siteId == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(
        "SiteDefinition", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "SITEID"),
        siteId, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("SiteDefinition");
    return row == null ? defaultValue : (String) row.get("SITENAME");
  }

  /** The services (ServiceCategory) of a site (all where the site is null), id to name, by name. */
  public static java.util.Map serviceDefinition(Long siteId, boolean sorted) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("ServiceCategory"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ServiceCategory", "*"));
    if (sorted) {
      query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("ServiceCategory", "NAME"), true));
    }
    java.util.LinkedHashMap<Long, String> services = new java.util.LinkedHashMap<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query)
        .getRows("ServiceCategory"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      services.put((Long) row.get("SERVICEID"), (String) row.get("NAME"));
    }
    return services;
  }

  /** The categories, their subcategories and items for the client-side pickers: "var csiModel = {...};". */
  public String getCategoryJS() throws com.adventnet.persistence.DataAccessException {
    return "var csiModel = " + com.adventnet.servicedesk.utils.WorkOrderUtil.getInstance().getCSIModel() + ";";
  }

  /** The name of the category (CategoryDefinition), or the default given where there is no such category. */
  public static String getCategoryName(Long categoryId, String defaultName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = categoryId == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(
        "CategoryDefinition", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CategoryDefinition", "CATEGORYID"),
        categoryId, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CategoryDefinition");
    return row == null ? defaultName : (String) row.get("CATEGORYNAME");
  }
}
