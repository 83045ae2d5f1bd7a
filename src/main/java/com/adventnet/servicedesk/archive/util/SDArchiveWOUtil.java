/*
 * Reads archived request data: the mail details of an archived notification or request, their
 * attachments, and counts of archived requests by service or asset. Each public method builds a
 * Criteria and hands it to a private helper, and all reads go through rows, which fetches one
 * table's rows through DataAccessUtil. The detail maps come from the first matching row, so a
 * missing row gives a map without address or title keys that still has a CONATTDETAILS entry,
 * possibly null. The class keeps no state between calls.
 */
package com.adventnet.servicedesk.archive.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/** The archived requests: their mails (conversations, notifications), attachments and counts. */
public class SDArchiveWOUtil {
  private static final SDArchiveWOUtil INSTANCE = new SDArchiveWOUtil();
  public static SDArchiveWOUtil getInstance() { return INSTANCE; }

  /** The addresses and title of an archived notification (ArcNotification) and its attachments. */
  public HashMap getRequestConversationDetails(String notificationID) {
    // Long.valueOf throws NumberFormatException on a null or non-numeric id, before anything is
    // read.
    Long id = Long.valueOf(notificationID);
    Row row = firstRow("ArcNotification", new Criteria(Column.getColumn("ArcNotification", "NOTIFICATIONID"), id, QueryConstants.EQUAL));
    HashMap details = details(row);
    if (row != null) {
      details.put("DESC", row.get("DESCRIPTION"));
    }
    // Attachments are matched by notification id alone, so they are looked up even when no
    // notification row was found.
    details.put("CONATTDETAILS", attachments(new Criteria(Column.getColumn("ArcAttachment", "NOTIFICATIONID"), id, QueryConstants.EQUAL)));
    return details;
  }

  /** The addresses, title and description of the mail an archived request came in with, and its attachments. */
  public HashMap getConversationDetails(String woID) {
    Long id = Long.valueOf(woID);
    Row row = firstRow("ArcWorkOrder", new Criteria(Column.getColumn("ArcWorkOrder", "WORKORDERID"), id, QueryConstants.EQUAL));
    HashMap details = details(row);
    if (row != null) {
      details.put("DESCRIPTION", row.get("DESCRIPTION"));
    }
    // Only the request's own mail attachments are kept: those of the work order whose
    // NOTIFICATIONID is null, which leaves out the attachments of its notifications.
    details.put("CONATTDETAILS", attachments(new Criteria(Column.getColumn("ArcAttachment", "WORKORDERID"), id, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("ArcAttachment", "NOTIFICATIONID"), null, QueryConstants.EQUAL))));
    return details;
  }

  /** How many archived requests name that service. */
  public Long getAssociatedServiceArcRequestsCount(String serviceName) {
    return count(new Criteria(Column.getColumn("ArcWorkOrder", "SERVICENAME"), serviceName, QueryConstants.EQUAL));
  }

  /** How many archived requests were raised for that asset (workstation). */
  public Long getAssociatedArcRequestsCount(String wsId) {
    return count(new Criteria(Column.getColumn("ArcWorkOrder", "RESOURCEID"), Long.valueOf(wsId), QueryConstants.EQUAL));
  }

  /**
   * A null row gives an empty map; a row gives the three keys, whose values may themselves be
   * null.
   */
  private HashMap details(Row row) {
    HashMap details = new HashMap();
    if (row != null) {
      details.put("TOADDRESS", row.get("TOADDRESS"));
      details.put("CCADDRESS", row.get("CCADDRESS"));
      details.put("TITLE", row.get("TITLE"));
    }
    return details;
  }

  /** Attachment id to [name, size, path, key]; null where there is none. */
  private Hashtable attachments(Criteria criteria) {
    Hashtable attachments = new Hashtable();
    for (Iterator<Row> it = rows("ArcAttachment", criteria); it.hasNext();) {
      Row row = it.next();
      ArrayList list = new ArrayList();
      list.add(row.get("ATTACHMENTNAME"));
      list.add(row.get("FILESIZE"));
      list.add(row.get("ATTACHMENTPATH"));
      list.add(row.get("FILEKEY"));
      attachments.put(row.get("ATTACHMENTID"), list);
    }
    // An empty result is returned as null rather than an empty table, so callers must check for
    // null.
    return attachments.isEmpty() ? null : attachments;
  }

  /**
   * Counts by walking every matching row, with the loop's update step doing it.next(); three
   * matching rows give 3, and none give 0.
   */
  private Long count(Criteria criteria) {
    long count = 0;
    for (Iterator<Row> it = rows("ArcWorkOrder", criteria); it.hasNext(); it.next()) {
      count++;
    }
    return count;
  }

  /**
   * Returns the first row the data layer yields, or null; when several rows match, their order
   * decides which one is returned.
   */
  private Row firstRow(String table, Criteria criteria) {
    Iterator<Row> it = rows(table, criteria);
    return it.hasNext() ? it.next() : null;
  }

  private Iterator<Row> rows(String table, Criteria criteria) {
    try {
      return DataAccessUtil.getInstance().get(table, criteria).getRows(table);
    } catch (DataAccessException e) {
      // The checked DataAccessException is rethrown unchecked, keeping it as the cause, so the
      // public methods need no throws clause.
      throw new IllegalStateException(e);
    }
  }
}
