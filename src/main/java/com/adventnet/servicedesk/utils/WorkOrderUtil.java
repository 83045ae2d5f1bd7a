package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Definitions that requests and the other modules share: priorities, the limits of additional fields. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

  /** The priorities (PriorityDefinition) that match the criteria (all where null), id to name, by name (Z to A where descending). */
  public Map priorityDefinition(Criteria criteria, boolean descending) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("PriorityDefinition"));
    query.addSelectColumn(Column.getColumn("PriorityDefinition", "*"));
    query.setCriteria(criteria);
    query.addSortColumn(new SortColumn(Column.getColumn("PriorityDefinition", "PRIORITYNAME"), !descending));
    Map<Object, Object> priorities = new LinkedHashMap<Object, Object>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("PriorityDefinition"); it.hasNext();) {
        Row row = it.next();
        priorities.put(row.get("PRIORITYID"), row.get("PRIORITYNAME"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return priorities;
  }

  /**
   * The limits of a single line or numeric additional field (its ColumnAliases row by column and name):
   * "fixed length,allowed characters", "0,all" where none are set.
   */
  public String getNumericAdditionalFieldLength(String columnName, String aliasName) {
    try {
      Criteria field = new Criteria(Column.getColumn("ColumnAliases", "COLUMNNAME"), columnName, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("ColumnAliases", "ALIASNAME"), aliasName, QueryConstants.EQUAL));
      Row row = DataAccessUtil.getInstance().get("ColumnAliases", field).getRow("ColumnAliases");
      Object length = row == null ? null : row.get("FIXEDLENGTH");
      Object allowed = row == null ? null : row.get("ALLOWEDCHARS");
      return (length == null ? "0" : length.toString()) + "," + (allowed == null ? "all" : allowed.toString());
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
