// Stand-in for the framework's update query: UPDATE table SET columns WHERE criteria, values as parameters.
package com.adventnet.ds.query;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UpdateQueryImpl {
  private final String tableName;
  private final Map<String, Object> updateColumns = new LinkedHashMap<String, Object>();
  private Criteria criteria;

  public UpdateQueryImpl(String tableName) {
    this.tableName = tableName;
  }

  public void setUpdateColumn(String columnName, Object value) {
    updateColumns.put(columnName, value);
  }

  public Map<String, Object> getUpdateColumns() {
    return updateColumns;
  }

  public void setCriteria(Criteria criteria) {
    this.criteria = criteria;
  }

  public String toSQL(List<Object> params) {
    StringBuilder sb = new StringBuilder("UPDATE ").append(Column.quote(tableName)).append(" SET ");
    int i = 0;
    for (Map.Entry<String, Object> e : updateColumns.entrySet()) {
      sb.append(i++ == 0 ? "" : ", ").append(Column.quote(e.getKey())).append(" = ?");
      params.add(e.getValue());
    }
    if (criteria != null) {
      sb.append(" WHERE ").append(criteria.toSQL(params));
    }
    return sb.toString();
  }
}
