// Stand-in for the framework's query join: base table columns matched to referenced table columns.
package com.adventnet.ds.query;

public class Join {
  public static final int LEFT_JOIN = 1;
  public static final int INNER_JOIN = 2;

  private final Table baseTable;
  private final Table referencedTable;
  private final String[] baseColumns;
  private final String[] referencedColumns;
  private final int joinType;

  public Join(String baseTable, String referencedTable, String[] baseColumns, String[] referencedColumns, int joinType) {
    this(baseTable, referencedTable, baseColumns, referencedColumns, baseTable, referencedTable, joinType);
  }

  public Join(String baseTable, String referencedTable, String[] baseColumns, String[] referencedColumns,
      String baseAlias, String referencedAlias, int joinType) {
    this.baseTable = new Table(baseTable, baseAlias);
    this.referencedTable = new Table(referencedTable, referencedAlias);
    this.baseColumns = baseColumns;
    this.referencedColumns = referencedColumns;
    this.joinType = joinType;
  }

  public Table getReferencedTable() {
    return referencedTable;
  }

  String toSQL() {
    StringBuilder sb = new StringBuilder(joinType == INNER_JOIN ? " INNER JOIN " : " LEFT JOIN ");
    sb.append(referencedTable.toSQL()).append(" ON ");
    for (int i = 0; i < baseColumns.length; i++) {
      if (i > 0) {
        sb.append(" AND ");
      }
      sb.append(new Column(baseTable.getTableAlias(), baseColumns[i]).toSQL()).append(" = ")
          .append(new Column(referencedTable.getTableAlias(), referencedColumns[i]).toSQL());
    }
    return sb.toString();
  }
}
