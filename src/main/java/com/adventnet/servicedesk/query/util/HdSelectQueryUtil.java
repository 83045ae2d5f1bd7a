package com.adventnet.servicedesk.query.util;

/** Criteria the help desk queries share. */
public class HdSelectQueryUtil {
  private static final HdSelectQueryUtil INSTANCE = new HdSelectQueryUtil();
  public static HdSelectQueryUtil getInstance() { return INSTANCE; }

  /** The criteria on the request states ("wos") whose status is pending (StatusDefinition not ISCOMPLETED), or completed. */
  public com.adventnet.ds.query.Criteria getStatusCriteria(String statusType) throws com.adventnet.persistence.DataAccessException {
    return getStatusCriteria(statusType, "wos");
  }

  /** The criteria on that table's STATUSID for the statuses that are pending (StatusDefinition not ISCOMPLETED), or completed. */
  public com.adventnet.ds.query.Criteria getStatusCriteria(String statusType, String tableName) throws com.adventnet.persistence.DataAccessException {
    boolean completed = !"pending".equalsIgnoreCase(statusType);
    java.util.List<Object> ids = new java.util.ArrayList<Object>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("StatusDefinition", null).getRows("StatusDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      if (Boolean.TRUE.equals(row.get("ISCOMPLETED")) == completed) {
        ids.add(row.get("STATUSID"));
      }
    }
    return new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(tableName, "STATUSID"), ids.toArray(),
        com.adventnet.ds.query.QueryConstants.IN);
  }
}
