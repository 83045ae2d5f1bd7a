/*
 * Counts operations in memory and adds them to the database on demand. storeAction finds or
 * creates the operation's id, then raises the count of the in-memory OperationsCount row keyed by
 * operation, sub action, user type, year and month. storeDataInDB adds each of those rows to its
 * stored match or inserts it, then empties memory. The methods that touch the in-memory counts
 * synchronize on the one shared instance, so counting and storing never interleave.
 */
package com.manageengine.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

/** Counts the operations users perform, per month, in memory until they are stored in the database. */
public class StoreActionsUtil {
  private static final StoreActionsUtil INSTANCE = new StoreActionsUtil();
  /**
   * Holds the rows counted since the last store; storeDataInDB replaces it rather than clearing
   * it.
   */
  private DataObject current = new DataObject();

  public static StoreActionsUtil getInstance() { return INSTANCE; }

  /** Counts one performing of an operation (sub action) by a technician (1) or a requester (2). */
  public synchronized void storeAction(String operation, String subAction, int userType) throws DataAccessException {
    Long operationId = getOperationId(operation);
    // Calendar.MONTH counts from 0, so 1 is added and March is stored as 3; year and month come
    // from the same reading, so each count lands in one month.
    Calendar now = Calendar.getInstance();
    Criteria crit = new Criteria(Column.getColumn("OperationsCount", "OPERATIONID"), operationId, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("OperationsCount", "SUBACTION"), subAction, QueryConstants.EQUAL))
        .and(new Criteria(Column.getColumn("OperationsCount", "USERTYPE"), userType, QueryConstants.EQUAL))
        .and(new Criteria(Column.getColumn("OperationsCount", "ACTIONYEAR"), now.get(Calendar.YEAR), QueryConstants.EQUAL))
        .and(new Criteria(Column.getColumn("OperationsCount", "ACTIONMONTH"), now.get(Calendar.MONTH) + 1, QueryConstants.EQUAL));
    // Looks in memory only; the database is not read until storeDataInDB.
    Row row = current.getRow("OperationsCount", crit);
    if (row == null) {
      row = new Row("OperationsCount");
      row.set("OPERATIONID", operationId);
      row.set("SUBACTION", subAction);
      row.set("USERTYPE", userType);
      row.set("ACTIONYEAR", now.get(Calendar.YEAR));
      row.set("ACTIONMONTH", now.get(Calendar.MONTH) + 1);
      row.set("ACTIONCOUNT", 1L);
      current.addRow(row);
    } else {
      row.set("ACTIONCOUNT", (Long) row.get("ACTIONCOUNT") + 1);
    }
  }

  /** The counts held in memory, not yet stored. */
  public synchronized DataObject getCurrentOperationsCount() {
    // A caller holding this object keeps the old rows after storeDataInDB, because the field then
    // points to a new one.
    return current;
  }

  /** Adds the counts held in memory to those of the database and starts counting afresh. */
  public synchronized void storeDataInDB() throws DataAccessException {
    DataObject toStore = new DataObject();
    for (Iterator<Row> it = current.getRows("OperationsCount"); it.hasNext();) {
      Row mem = it.next();
      Criteria crit = null;
      // Matches on all five key columns, so a stored row for the same operation in another month
      // is left alone.
      for (String col : new String[] {"OPERATIONID", "SUBACTION", "USERTYPE", "ACTIONYEAR", "ACTIONMONTH"}) {
        Criteria c = new Criteria(Column.getColumn("OperationsCount", col), mem.get(col), QueryConstants.EQUAL);
        crit = crit == null ? c : crit.and(c);
      }
      DataObject stored = DataAccess.get("OperationsCount", crit);
      Row row = stored.getRow("OperationsCount");
      if (row == null) {
        toStore.addRow(mem);
      } else {
        // The stored count is read through Number so it need not be a Long; 10 stored plus 3 in
        // memory gives 13.
        row.set("ACTIONCOUNT", ((Number) row.get("ACTIONCOUNT")).longValue() + (Long) mem.get("ACTIONCOUNT"));
        stored.updateRow(row);
        DataAccess.update(stored);
      }
    }
    // Rows with no stored match are inserted together here.
    DataAccess.update(toStore);
    // Memory is emptied only after storing, so the next call does not add the same counts again.
    current = new DataObject();
  }

  /** Operation name to its id, for every operation counted. */
  public HashMap getOperationsList() throws DataAccessException {
    HashMap operations = new HashMap();
    for (Iterator<Row> it = DataAccess.get("Operations", null).getRows("Operations"); it.hasNext();) {
      Row row = it.next();
      operations.put(row.get("OPERATIONNAME"), row.get("OPERATIONID"));
    }
    return operations;
  }

  /**
   * Creates the Operations row where no row has that name, then reads the id from the same data
   * object.
   */
  private Long getOperationId(String operation) throws DataAccessException {
    Criteria crit = new Criteria(Column.getColumn("Operations", "OPERATIONNAME"), operation, QueryConstants.EQUAL);
    DataObject dobj = DataAccess.get("Operations", crit);
    if (!dobj.containsTable("Operations")) {
      Row row = new Row("Operations");
      row.set("OPERATIONNAME", operation);
      dobj.addRow(row);
      DataAccess.update(dobj);
    }
    return (Long) dobj.getFirstValue("Operations", "OPERATIONID");
  }
}
