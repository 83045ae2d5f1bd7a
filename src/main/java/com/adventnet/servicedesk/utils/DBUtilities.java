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
}
