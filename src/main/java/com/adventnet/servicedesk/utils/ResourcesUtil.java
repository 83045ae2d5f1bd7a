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

  /** An empty data object, to gather rows to be written. */
  public com.adventnet.persistence.DataObject constructDataObject() {
    return new com.adventnet.persistence.DataObject();
  }

  /** Writes the rows added, changed or removed in the data object. */
  public com.adventnet.persistence.DataObject update(com.adventnet.persistence.DataObject dataObject)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(dataObject);
  }
}
