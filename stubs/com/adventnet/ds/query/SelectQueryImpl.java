// Stand-in for the framework's select query: the table, joins, criteria and sort order of one SELECT on H2.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class SelectQueryImpl implements SelectQuery {
  private final Table table;
  private final List<Column> selectColumns = new ArrayList<Column>();
  private final List<Join> joins = new ArrayList<Join>();
  private final List<SortColumn> sortColumns = new ArrayList<SortColumn>();
  private Criteria criteria;

  public SelectQueryImpl(Table table) {
    this.table = table;
  }

  public Table getTable() {
    return table;
  }

  public void addSelectColumn(Column column) {
    selectColumns.add(column);
  }

  public void addJoin(Join join) {
    joins.add(join);
  }

  public void setCriteria(Criteria criteria) {
    this.criteria = criteria;
  }

  public Criteria getCriteria() {
    return criteria;
  }

  public void addSortColumn(SortColumn sortColumn) {
    sortColumns.add(sortColumn);
  }

  public List<Column> getSelectColumns() {
    return selectColumns;
  }

  /** The real table name behind an alias of this query. */
  public String getTableName(String alias) {
    if (table.getTableAlias().equalsIgnoreCase(alias)) {
      return table.getTableName();
    }
    for (Join join : joins) {
      if (join.getReferencedTable().getTableAlias().equalsIgnoreCase(alias)) {
        return join.getReferencedTable().getTableName();
      }
    }
    return alias;
  }

  public String toSQL(List<Column> expanded, List<Object> params) {
    StringBuilder sb = new StringBuilder("SELECT ");
    for (int i = 0; i < expanded.size(); i++) {
      sb.append(i == 0 ? "" : ", ").append(expanded.get(i).toSQL());
    }
    sb.append(" FROM ").append(table.toSQL());
    for (Join join : joins) {
      sb.append(join.toSQL());
    }
    if (criteria != null) {
      sb.append(" WHERE ").append(criteria.toSQL(params));
    }
    for (int i = 0; i < sortColumns.size(); i++) {
      sb.append(i == 0 ? " ORDER BY " : ", ").append(sortColumns.get(i).toSQL());
    }
    return sb.toString();
  }
}
