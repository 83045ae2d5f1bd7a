// Stand-in for the framework's query column: a table (or alias) and a column name, "*" for all columns.
package com.adventnet.ds.query;

public class Column {
  private final String tableAlias;
  private final String columnName;

  public Column(String tableAlias, String columnName) {
    this.tableAlias = tableAlias;
    this.columnName = columnName;
  }

  public static Column getColumn(String tableAlias, String columnName) {
    return new Column(tableAlias, columnName);
  }

  public String getTableAlias() {
    return tableAlias;
  }

  public String getColumnName() {
    return columnName;
  }

  /** Identifiers are created unquoted in schema.sql, so H2 holds them in upper case. */
  static String quote(String name) {
    return "\"" + name.toUpperCase(java.util.Locale.ROOT).replace("\"", "\"\"") + "\"";
  }

  String toSQL() {
    return (tableAlias == null ? "" : quote(tableAlias) + ".") + quote(columnName);
  }

  @Override
  public String toString() {
    return tableAlias + "." + columnName;
  }
}
