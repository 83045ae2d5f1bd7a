package com.adventnet.servicedesk.utils;

public class DBUtilities {
  private static final DBUtilities INSTANCE = new DBUtilities();
  public static DBUtilities getInstance() { return INSTANCE; }

  /** The value of the column in the first row of the table that the criteria match, or null where none does. */
  public Object getResultObject(String tableName, com.adventnet.ds.query.Criteria criteria, String columnName)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get(tableName, criteria).getRow(tableName);
    return row == null ? null : row.get(columnName);
  }
}
