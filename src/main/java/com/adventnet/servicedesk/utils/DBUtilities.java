package com.adventnet.servicedesk.utils;

/** Look-ups of users and their departments. */
public class DBUtilities {
  private static final DBUtilities INSTANCE = new DBUtilities();
  public static DBUtilities getInstance() { return INSTANCE; }

  /** The department (DEPTID) of a requester (SDUser), or null where the requester has none. */
  public Long getDepartmentOfRequester(Long userId) {
    try {
      com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("SDUser",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SDUser", "USERID"), userId,
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("SDUser");
      return row == null ? null : (Long) row.get("DEPTID");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
