// Stand-in for the framework's data object: the rows a read gave, grouped by table (or alias), and the rows
// added, changed or removed since, which DataAccess writes back.
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataObject {
  private final Map<String, List<Row>> rows = new LinkedHashMap<String, List<Row>>();
  final List<Row> added = new ArrayList<Row>();
  final List<Row> updated = new ArrayList<Row>();
  final List<Row> deleted = new ArrayList<Row>();

  private List<Row> list(String tableName) {
    for (Map.Entry<String, List<Row>> e : rows.entrySet()) {
      if (e.getKey().equalsIgnoreCase(tableName)) {
        return e.getValue();
      }
    }
    return new ArrayList<Row>();
  }

  /** Adds a row that was read, keeping one copy of rows that a join repeated. */
  void addReadRow(String tableName, Row row) {
    List<Row> list = list(tableName);
    if (list.isEmpty()) {
      rows.put(tableName, list);
    }
    if (!list.contains(row)) {
      list.add(row);
    }
  }

  public boolean isEmpty() {
    return rows.isEmpty();
  }

  public boolean containsTable(String tableName) {
    return !list(tableName).isEmpty();
  }

  public Iterator<Row> getRows(String tableName) {
    return new ArrayList<Row>(list(tableName)).iterator();
  }

  public Iterator<Row> getRows(String tableName, Criteria criteria) {
    List<Row> matching = new ArrayList<Row>();
    for (Row row : list(tableName)) {
      if (criteria == null || criteria.matches(row::get)) {
        matching.add(row);
      }
    }
    return matching.iterator();
  }

  public Row getRow(String tableName) {
    List<Row> list = list(tableName);
    return list.isEmpty() ? null : list.get(0);
  }

  public Row getRow(String tableName, Criteria criteria) {
    Iterator<Row> it = getRows(tableName, criteria);
    return it.hasNext() ? it.next() : null;
  }

  public Row getFirstRow(String tableName) throws DataAccessException {
    Row row = getRow(tableName);
    if (row == null) {
      throw new DataAccessException("No row of " + tableName);
    }
    return row;
  }

  public Object getFirstValue(String tableName, String columnName) throws DataAccessException {
    return getFirstRow(tableName).get(columnName);
  }

  public Object getValue(String tableName, String columnName, Criteria criteria) throws DataAccessException {
    Row row = getRow(tableName, criteria);
    return row == null ? null : row.get(columnName);
  }

  public void addRow(Row row) {
    addReadRow(row.getTableName(), row);
    added.add(row);
  }

  public void updateRow(Row row) {
    if (!added.contains(row) && !updated.contains(row)) {
      updated.add(row);
    }
  }

  public void set(String tableName, String columnName, Object value) {
    Row row = getRow(tableName);
    if (row != null) {
      row.set(columnName, value);
      updateRow(row);
    }
  }

  public void deleteRows(String tableName, Criteria criteria) {
    for (Iterator<Row> it = list(tableName).iterator(); it.hasNext();) {
      Row row = it.next();
      if (criteria == null || criteria.matches(row::get)) {
        it.remove();
        added.remove(row);
        updated.remove(row);
        deleted.add(row);
      }
    }
  }

  @Override
  public String toString() {
    return rows.toString();
  }
}
