package com.adventnet.servicedesk.utils;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** The locale of a request and the labels (labels.properties) for it. */
public class ResourcesUtil {
  private static final ResourcesUtil INSTANCE = new ResourcesUtil();
  static final String LABELS = "labels";

  public static ResourcesUtil getInstance() {
    return INSTANCE;
  }

  /** The labels ship in English alone, so every request reads them in English. */
  public Locale getLocale(HttpServletRequest request) {
    return Locale.ENGLISH;
  }

  public ResourceBundle getResourceBundle(HttpServletRequest request) {
    return ResourceBundle.getBundle(LABELS, getLocale(request), ResourcesUtil.class.getClassLoader());
  }

  /** Only the English labels ship. */
  public boolean isLocalizationSupported() {
    return false;
  }

  /** An empty data object to gather rows to add. */
  public com.adventnet.persistence.DataObject constructDataObject() {
    return new com.adventnet.persistence.DataObject();
  }

  /** Writes the rows added to the data object. */
  public com.adventnet.persistence.DataObject add(com.adventnet.persistence.DataObject dobj)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(dobj);
  }

  /** Deletes the rows of one table that match the criteria. */
  public void delete(com.adventnet.ds.query.Criteria criteria) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.DataAccess.delete(criteria);
  }

  /** The user's time zone: the "timeZone" preference of its account (UserPreference), else the server's. */
  public String getUserTimeZone(Long userId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("AaaAccount"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("AaaAccount", "*"));
    query.addJoin(new com.adventnet.ds.query.Join("AaaAccount", "AaaLogin", new String[] {"LOGIN_ID"}, new String[] {"LOGIN_ID"},
        com.adventnet.ds.query.Join.INNER_JOIN));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AaaLogin", "USER_ID"), userId,
        com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.Row account = DataAccessUtil.getInstance().get(query).getRow("AaaAccount");
    String zone = account == null ? null
        : HdServiceDeskUtil.getInstance().getUserPreference((Long) account.get("ACCOUNT_ID"), "timeZone");
    return zone != null ? zone : java.util.TimeZone.getDefault().getID();
  }

  /** The rows the query selects. */
  public com.adventnet.persistence.DataObject get(com.adventnet.ds.query.SelectQueryImpl query)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.get(query);
  }

  /** Writes the data object's added and changed rows. */
  public com.adventnet.persistence.DataObject update(com.adventnet.persistence.DataObject dataObject)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(dataObject);
  }

  /** Runs the update; the number of rows changed. */
  public int update(com.adventnet.ds.query.UpdateQueryImpl query) throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(query);
  }

  /**
   * A personality: the rows that together make one entity, read by the key the row carries. "SDUser" is a user
   * (AaaUser by USER_ID) with its contact link (AaaUserContactInfo), department (UserDepartment) and additional
   * fields (Requester_Fields, Technician_Fields).
   */
  public com.adventnet.persistence.DataObject getForPersonality(String personality, com.adventnet.persistence.Row row)
      throws com.adventnet.persistence.DataAccessException {
    if (!"SDUser".equals(personality)) {
      throw new IllegalArgumentException("No personality " + personality);
    }
    Long userId = Long.valueOf(String.valueOf(row.get("USER_ID")));
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("AaaUser"));
    String[][] parts = {{"AaaUserContactInfo", "USER_ID"}, {"UserDepartment", "USERID"}, {"Requester_Fields", "USERID"},
        {"Technician_Fields", "TECHNICIANID"}};
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("AaaUser", "*"));
    for (String[] part : parts) {
      query.addSelectColumn(com.adventnet.ds.query.Column.getColumn(part[0], "*"));
      query.addJoin(new com.adventnet.ds.query.Join("AaaUser", part[0], new String[] {"USER_ID"}, new String[] {part[1]},
          com.adventnet.ds.query.Join.LEFT_JOIN));
    }
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AaaUser", "USER_ID"), userId,
        com.adventnet.ds.query.QueryConstants.EQUAL));
    return DataAccessUtil.getInstance().get(query);
  }
}
