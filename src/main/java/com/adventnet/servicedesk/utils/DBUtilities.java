package com.adventnet.servicedesk.utils;

import com.adventnet.persistence.DataAccess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

/** Plain SQL on the help desk's database. */
public class DBUtilities {
  private static final DBUtilities INSTANCE = new DBUtilities();
  public static DBUtilities getInstance() { return INSTANCE; }

  /** Runs the query and maps the first column of each row to its second; rows with a null in either are left out. */
  public Hashtable getResultAsHashtable(String query) throws SQLException {
    Hashtable<Object, Object> result = new Hashtable<Object, Object>();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(query)) {
      while (rs.next()) {
        Object key = rs.getObject(1);
        Object value = rs.getObject(2);
        if (key != null && value != null) {
          result.put(key, value);
        }
      }
    }
    return result;
  }

  /** Deletes the rows the criteria match (in the criteria's table). */
  public int deleteRecord(com.adventnet.ds.query.Criteria criteria) throws com.adventnet.persistence.DataAccessException {
    return DataAccess.delete(criteria);
  }

  /** Inserts one row into the table, column name to value, the values as parameters. */
  public void insertRecord(String tableName, Hashtable fields) throws SQLException {
    StringBuilder columns = new StringBuilder();
    StringBuilder marks = new StringBuilder();
    java.util.List<Object> values = new java.util.ArrayList<Object>();
    for (Object e : fields.entrySet()) {
      java.util.Map.Entry entry = (java.util.Map.Entry) e;
      columns.append(columns.length() == 0 ? "" : ", ").append('"').append(String.valueOf(entry.getKey()).toUpperCase(java.util.Locale.ROOT)).append('"');
      marks.append(marks.length() == 0 ? "?" : ", ?");
      values.add(entry.getValue());
    }
    String sql = "INSERT INTO \"" + tableName.toUpperCase(java.util.Locale.ROOT) + "\" (" + columns + ") VALUES (" + marks + ")";
    try (Connection con = DataAccess.getConnection(); java.sql.PreparedStatement ps = con.prepareStatement(sql)) {
      for (int i = 0; i < values.size(); i++) {
        ps.setObject(i + 1, values.get(i));
      }
      ps.executeUpdate();
    }
  }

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

  /** The value of the column in the first row of the table that the criteria match, or null where none does. */
  public Object getResultObject(String tableName, com.adventnet.ds.query.Criteria criteria, String columnName)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get(tableName, criteria).getRow(tableName);
    return row == null ? null : row.get(columnName);
  }
}
