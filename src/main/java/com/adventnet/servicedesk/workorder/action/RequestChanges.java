package com.adventnet.servicedesk.workorder.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

/** What the request actions change on the requests' tables: SQL with values as parameters, and the history entry each change leaves. */
final class RequestChanges {
  /**
   * The request's pick-list fields as the bulk edit and import forms name them: form name, table, column, and the query that
   * finds a value's id by its name.
   */
  static final String[][] FIELDS = {
    {"requestType", "WorkOrder", "REQUESTTYPEID", "SELECT REQUESTTYPEID FROM RequestTypeDefinition WHERE LOWER(NAME) = LOWER(?)"},
    {"category", "WorkOrder", "CATEGORYID", "SELECT CATEGORYID FROM CategoryDefinition WHERE LOWER(CATEGORYNAME) = LOWER(?)"},
    {"siteID", "WorkOrder", "SITEID", "SELECT SITEID FROM SiteDefinition WHERE LOWER(SITENAME) = LOWER(?)"},
    {"status", "WorkOrderStates", "STATUSID", "SELECT STATUSID FROM StatusDefinition WHERE LOWER(STATUSNAME) = LOWER(?)"},
    {"priority", "WorkOrderStates", "PRIORITYID", "SELECT PRIORITYID FROM PriorityDefinition WHERE LOWER(PRIORITYNAME) = LOWER(?)"},
    {"group", "WorkOrderStates", "QUEUEID", "SELECT QUEUEID FROM QueueDefinition WHERE LOWER(QUEUENAME) = LOWER(?)"},
    {"technician", "WorkOrderStates", "OWNERID",
      "SELECT u.USER_ID FROM AaaUser u JOIN HelpDeskCrew c ON c.TECHNICIANID = u.USER_ID WHERE LOWER(u.FIRST_NAME) = LOWER(?)"}};

  private RequestChanges() {
  }

  /** Sets a request's field (one of FIELDS) to the id given (null clears it). */
  static void set(Long workOrderId, String[] field, Long id) throws SQLException {
    if ("WorkOrder".equals(field[1])) {
      run("UPDATE WorkOrder SET " + field[2] + " = ? WHERE WORKORDERID = ?", id, workOrderId);
    } else {
      setState(workOrderId, field[2], id);
    }
  }

  /** Inserts a row and gives the key the database made for it. */
  static Long insert(String sql, Object... values) throws SQLException {
    try (Connection con = DataAccess.getConnection(); PreparedStatement st = con.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS)) {
      for (int i = 0; i < values.length; i++) {
        st.setObject(i + 1, values[i]);
      }
      st.executeUpdate();
      try (ResultSet keys = st.getGeneratedKeys()) {
        return keys.next() ? keys.getLong(1) : null;
      }
    }
  }

  /** Runs one statement with its values as parameters; the number of rows changed. */
  static int run(String sql, Object... values) throws SQLException {
    try (Connection con = DataAccess.getConnection(); PreparedStatement st = con.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        st.setObject(i + 1, values[i]);
      }
      return st.executeUpdate();
    }
  }

  /** The first column of the first row the query gives, or null. */
  static Object value(String sql, Object... values) throws SQLException {
    try (Connection con = DataAccess.getConnection(); PreparedStatement st = con.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        st.setObject(i + 1, values[i]);
      }
      try (ResultSet rs = st.executeQuery()) {
        return rs.next() ? rs.getObject(1) : null;
      }
    }
  }

  /** Whether the request (WorkOrder) exists. */
  static boolean exists(Long workOrderId) throws SQLException {
    return workOrderId != null && value("SELECT 1 FROM WorkOrder WHERE WORKORDERID = ?", workOrderId) != null;
  }

  /** A parameter as an id: null where it is missing, not a number, or one of the pick lists' "none" values (-1, 0). */
  static Long id(HttpServletRequest request, String name) {
    String value = request.getParameter(name);
    try {
      Long id = value == null ? null : Long.valueOf(value.trim());
      return id == null || id.longValue() <= 0 ? null : id;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Records a change of a request in its history (WorkOrderHistory by the signed-in user, now), with the columns it changed
   * (WorkOrderHistoryDiff): column, previous and current value, in threes.
   */
  static synchronized void history(HttpServletRequest request, Long workOrderId, String operation, String description, Object... diffs)
      throws SQLException {
    Long historyId = ((Number) value("SELECT COALESCE(MAX(HISTORYID), 0) + 1 FROM WorkOrderHistory")).longValue();
    run("INSERT INTO WorkOrderHistory (HISTORYID, WORKORDERID, OPERATION, OPERATIONOWNERID, OPERATIONTIME, DESCRIPTION) VALUES (?, ?, ?, ?, ?, ?)",
        historyId, workOrderId, operation, request.getSession().getAttribute("userID"), System.currentTimeMillis(), description);
    for (int i = 0; i + 2 < diffs.length; i += 3) {
      run("INSERT INTO WorkOrderHistoryDiff (HISTORYID, COLUMNNAME, PREV_VALUE, CURRENT_VALUE) VALUES (?, ?, ?, ?)", historyId, diffs[i],
          shown(request, (String) diffs[i], diffs[i + 1]), shown(request, (String) diffs[i], diffs[i + 2]));
    }
  }

  /** A column's value as the history shows it: a group or category by its name, a user, status or priority as the list names them. */
  private static String shown(HttpServletRequest request, String column, Object value) {
    if (value == null) {
      return null;
    }
    Object name = "QUEUEID".equals(column) ? WorkOrderUtil.getInstance().groupDefinition().get(value)
        : "CATEGORYID".equals(column) ? WorkOrderUtil.getInstance().categoryDefinition().get(value)
        : WorkOrderUtil.getInstance().resolveColumnValue(null, column, value, request);
    return name == null ? String.valueOf(value) : String.valueOf(name);
  }

  /** Sets columns of the request's state row (WorkOrderStates), making the row where the request has none. */
  static void setState(Long workOrderId, String column, Object value) throws SQLException {
    run("MERGE INTO WorkOrderStates (WORKORDERID) KEY (WORKORDERID) VALUES (?)", workOrderId);
    run("UPDATE WorkOrderStates SET " + column + " = ? WHERE WORKORDERID = ?", value, workOrderId);
  }
}
