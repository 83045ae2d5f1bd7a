// Stand-in for the framework's data access engine: runs the query objects as SQL over JDBC on the H2
// database that the program opened, values always as parameters.
package com.adventnet.persistence;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DataAccess {
  private static String url;

  private DataAccess() {
  }

  /** Set once by the program's start, before any page is served. */
  public static void setURL(String jdbcURL) {
    url = jdbcURL;
  }

  public static Connection getConnection() throws SQLException {
    return DriverManager.getConnection(url, "sa", "");
  }

  public static DataObject get(SelectQuery query) throws DataAccessException {
    List<Column> expanded = new ArrayList<Column>();
    try (Connection con = getConnection()) {
      for (Column column : query.getSelectColumns()) {
        if ("*".equals(column.getColumnName())) {
          String table = ((SelectQueryImpl) query).getTableName(column.getTableAlias());
          for (String name : columnNames(con, table)) {
            expanded.add(Column.getColumn(column.getTableAlias(), name));
          }
        } else {
          expanded.add(column);
        }
      }
      List<Object> params = new ArrayList<Object>();
      String sql = query.toSQL(expanded, params);
      DataObject dobj = new DataObject();
      try (PreparedStatement ps = prepare(con, sql, params); ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          Map<String, Row> byAlias = new java.util.LinkedHashMap<String, Row>();
          for (int i = 0; i < expanded.size(); i++) {
            Column c = expanded.get(i);
            Object value = rs.getObject(i + 1);
            Row row = byAlias.computeIfAbsent(c.getTableAlias(), Row::new);
            row.set(c.getColumnName(), value);
          }
          for (Map.Entry<String, Row> e : byAlias.entrySet()) {
            if (e.getValue().getValues().values().stream().anyMatch(v -> v != null)) {
              dobj.addReadRow(e.getKey(), e.getValue());
            }
          }
        }
      }
      return dobj;
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  /** All rows of one table that match the criteria (all rows where it is null). */
  public static DataObject get(String tableName, Criteria criteria) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(tableName));
    query.addSelectColumn(Column.getColumn(tableName, "*"));
    query.setCriteria(criteria);
    return get(query);
  }

  /** Writes the rows added, changed and removed in the data object, and forgets them as pending. */
  public static DataObject update(DataObject dobj) throws DataAccessException {
    try (Connection con = getConnection()) {
      for (Row row : dobj.deleted) {
        List<Object> params = new ArrayList<Object>();
        execute(con, "DELETE FROM " + quote(row.getTableName()) + " WHERE " + keyClause(con, row, params), params);
      }
      for (int i = 0; i < dobj.added.size(); i++) {
        Row row = dobj.added.get(i);
        List<Object> params = new ArrayList<Object>();
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Map.Entry<String, Object> e : row.getValues().entrySet()) {
          cols.append(cols.length() == 0 ? "" : ", ").append(quote(e.getKey()));
          marks.append(marks.length() == 0 ? "?" : ", ?");
          params.add(e.getValue());
        }
        String sql = "INSERT INTO " + quote(row.getTableName()) + " (" + cols + ") VALUES (" + marks + ")";
        try (PreparedStatement ps = con.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS)) {
          bind(ps, params);
          ps.executeUpdate();
          try (ResultSet keys = ps.getGeneratedKeys()) {
            if (keys.next()) {
              List<String> pk = primaryKey(con, row.getTableName());
              if (pk.size() == 1 && row.get(pk.get(0)) == null) {
                row.set(pk.get(0), keys.getObject(1));
                // The rows added after it that refer to it (their column of that name set, still empty) get the key too.
                for (Row other : dobj.added.subList(i + 1, dobj.added.size())) {
                  if (other.getValues().containsKey(pk.get(0)) && other.get(pk.get(0)) == null) {
                    other.set(pk.get(0), row.get(pk.get(0)));
                  }
                }
              }
            }
          }
        }
      }
      for (Row row : dobj.updated) {
        List<Object> params = new ArrayList<Object>();
        StringBuilder set = new StringBuilder();
        for (Map.Entry<String, Object> e : row.getValues().entrySet()) {
          set.append(set.length() == 0 ? "" : ", ").append(quote(e.getKey())).append(" = ?");
          params.add(e.getValue());
        }
        execute(con, "UPDATE " + quote(row.getTableName()) + " SET " + set + " WHERE " + keyClause(con, row, params), params);
      }
      dobj.added.clear();
      dobj.updated.clear();
      dobj.deleted.clear();
      return dobj;
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  public static int update(UpdateQueryImpl query) throws DataAccessException {
    List<Object> params = new ArrayList<Object>();
    String sql = query.toSQL(params);
    try (Connection con = getConnection()) {
      return execute(con, sql, params);
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  public static int delete(Criteria criteria) throws DataAccessException {
    List<Object> params = new ArrayList<Object>();
    String where = criteria.toSQL(params);
    String table = criteria.getColumn() != null ? criteria.getColumn().getTableAlias() : null;
    if (table == null) {
      throw new DataAccessException("A delete needs a criteria on one table: " + criteria);
    }
    try (Connection con = getConnection()) {
      return execute(con, "DELETE FROM " + quote(table) + " WHERE " + where, params);
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  private static String quote(String name) {
    return "\"" + name.toUpperCase(Locale.ROOT) + "\"";
  }

  private static String keyClause(Connection con, Row row, List<Object> params) throws SQLException {
    List<String> pk = primaryKey(con, row.getTableName());
    if (pk.isEmpty()) {
      pk = new ArrayList<String>(row.getValues().keySet());
    }
    StringBuilder sb = new StringBuilder();
    for (String col : pk) {
      sb.append(sb.length() == 0 ? "" : " AND ").append(quote(col)).append(" = ?");
      params.add(row.get(col));
    }
    return sb.toString();
  }

  private static List<String> primaryKey(Connection con, String table) throws SQLException {
    List<String> cols = new ArrayList<String>();
    try (ResultSet rs = con.getMetaData().getPrimaryKeys(null, null, table.toUpperCase(Locale.ROOT))) {
      while (rs.next()) {
        cols.add(rs.getString("COLUMN_NAME"));
      }
    }
    return cols;
  }

  private static List<String> columnNames(Connection con, String table) throws SQLException {
    List<String> cols = new ArrayList<String>();
    DatabaseMetaData md = con.getMetaData();
    try (ResultSet rs = md.getColumns(null, null, table.toUpperCase(Locale.ROOT), null)) {
      while (rs.next()) {
        cols.add(rs.getString("COLUMN_NAME"));
      }
    }
    if (cols.isEmpty()) {
      throw new SQLException("No table " + table);
    }
    return cols;
  }

  private static PreparedStatement prepare(Connection con, String sql, List<Object> params) throws SQLException {
    PreparedStatement ps = con.prepareStatement(sql);
    bind(ps, params);
    return ps;
  }

  private static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
    for (int i = 0; i < params.size(); i++) {
      ps.setObject(i + 1, params.get(i));
    }
  }

  private static int execute(Connection con, String sql, List<Object> params) throws SQLException {
    try (PreparedStatement ps = prepare(con, sql, params)) {
      return ps.executeUpdate();
    }
  }
}
