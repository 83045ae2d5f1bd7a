// Stand-in for the framework's select query type; SelectQueryImpl holds the one implementation.
package com.adventnet.ds.query;

import java.util.List;

public interface SelectQuery {
  void addSelectColumn(Column column);

  void addJoin(Join join);

  void setCriteria(Criteria criteria);

  Criteria getCriteria();

  void addSortColumn(SortColumn sortColumn);

  /** The tables (by alias) the query reads, with the selected columns of each, in select order. */
  List<Column> getSelectColumns();

  /** Builds the SELECT statement; "*" columns are expanded by the caller beforehand. */
  String toSQL(List<Column> expanded, List<Object> params);
}
