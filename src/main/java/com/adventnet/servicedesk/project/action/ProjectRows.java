package com.adventnet.servicedesk.project.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** The project actions' writes: a row added, a row's columns changed, values as parameters. */
final class ProjectRows {
  private ProjectRows() {
  }

  /** Adds a row of the columns given; returns it with its new id. */
  static Row add(String table, Map<String, Object> columns) throws DataAccessException {
    Row row = new Row(table);
    for (Map.Entry<String, Object> e : columns.entrySet()) {
      row.set(e.getKey(), e.getValue());
    }
    DataObject dobj = new DataObject();
    dobj.addRow(row);
    DataAccess.update(dobj);
    return row;
  }

  /** Sets the columns given on the row whose id column holds the id. */
  static void update(String table, String idColumn, Object id, Map<String, Object> columns) throws DataAccessException {
    UpdateQueryImpl query = new UpdateQueryImpl(table);
    for (Map.Entry<String, Object> e : columns.entrySet()) {
      query.setUpdateColumn(e.getKey(), e.getValue());
    }
    query.setCriteria(new Criteria(Column.getColumn(table, idColumn), id, QueryConstants.EQUAL));
    DataAccess.update(query);
  }

  /** The parameter as a number; null where it is missing, empty or "null" (the forms' "-- select --" option). */
  static Long id(HttpServletRequest request, String name) {
    String value = request.getParameter(name);
    return value == null || value.trim().isEmpty() || "null".equals(value.trim()) ? null : Long.valueOf(value.trim());
  }

  /** The parameter's text; null where it is missing or empty. */
  static String text(HttpServletRequest request, String name) {
    String value = request.getParameter(name);
    return value == null || value.isEmpty() ? null : value;
  }
}
