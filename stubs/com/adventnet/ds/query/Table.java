// Stand-in for the framework's query table: a table name with an optional alias, rendered into SQL on H2.
package com.adventnet.ds.query;

public class Table {
  private final String tableName;
  private final String tableAlias;

  public Table(String tableName) {
    this(tableName, tableName);
  }

  public Table(String tableName, String tableAlias) {
    this.tableName = tableName;
    this.tableAlias = tableAlias == null ? tableName : tableAlias;
  }

  public static Table getTable(String tableName) {
    return new Table(tableName);
  }

  public static Table getTable(String tableName, String tableAlias) {
    return new Table(tableName, tableAlias);
  }

  public String getTableName() {
    return tableName;
  }

  public String getTableAlias() {
    return tableAlias;
  }

  String toSQL() {
    return Column.quote(tableName) + " " + Column.quote(tableAlias);
  }
}
