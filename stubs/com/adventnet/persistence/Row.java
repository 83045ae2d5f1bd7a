// Stand-in for the framework's row: one table's column values, looked up by column name in any case.
package com.adventnet.persistence;

import java.util.Map;
import java.util.TreeMap;

public class Row {
  private final String tableName;
  private final Map<String, Object> values = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

  public Row(String tableName) {
    this.tableName = tableName;
  }

  public String getTableName() {
    return tableName;
  }

  public Object get(String columnName) {
    return values.get(columnName);
  }

  public void set(String columnName, Object value) {
    values.put(columnName, value);
  }

  public Map<String, Object> getValues() {
    return values;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Row && ((Row) o).tableName.equalsIgnoreCase(tableName) && ((Row) o).values.equals(values);
  }

  @Override
  public int hashCode() {
    return tableName.toUpperCase().hashCode() * 31 + values.hashCode();
  }

  @Override
  public String toString() {
    return tableName + values;
  }
}
