package com.adventnet.servicedesk.utils;

/** Requests: their settings and details. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

  /** What a backup technician's calendar counts requests by: GlobalConfig ("BackupTechnician", "COUNT_BY"), "DueByTime" unless set. */
  public String backupTechValue() {
    String value = ServiceDeskUtil.getInstance().getGlobalConfigValue("BackupTechnician", "COUNT_BY");
    return value != null ? value : "DueByTime";
  }

  /** Puts the requester's fields in their display order (RequesterFieldOrder.DISPLAYORDER; fields without one last). */
  public void getRequesterFieldDetails(Long requesterId, java.util.ArrayList fields, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    if (fields == null) {
      return;
    }
    java.util.Map<String, Integer> order = new java.util.HashMap<String, Integer>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = DataAccessUtil.getInstance().get("RequesterFieldOrder", null)
        .getRows("RequesterFieldOrder"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      order.put((String) row.get("FIELDNAME"), (Integer) row.get("DISPLAYORDER"));
    }
    fields.sort(java.util.Comparator.comparing(f -> order.getOrDefault(String.valueOf(f), Integer.MAX_VALUE)));
  }

  /**
   * The notes of a request (Notes), by note id, each with USERNAME, NOTESDATE (milliseconds as text) and
   * NOTESTEXT; the private ones only where asked for.
   */
  public java.util.TreeMap getWONotes(Long workOrderId, boolean includePrivate) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria crit = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("Notes", "WORKORDERID"), workOrderId, 0);
    if (!includePrivate) {
      crit = crit.and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Notes", "ISPUBLIC"), Boolean.TRUE, 0));
    }
    java.util.TreeMap<Long, java.util.Properties> notes = new java.util.TreeMap<Long, java.util.Properties>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = DataAccessUtil.getInstance().get("Notes", crit).getRows("Notes"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      java.util.Properties note = new java.util.Properties();
      note.put("USERNAME", com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName((Long) row.get("USERID"), "-"));
      note.put("NOTESDATE", String.valueOf(row.get("NOTESDATE")));
      note.put("NOTESTEXT", row.get("NOTESTEXT") == null ? "" : row.get("NOTESTEXT"));
      notes.put((Long) row.get("NOTESID"), note);
    }
    return notes;
  }
}
