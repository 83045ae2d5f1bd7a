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

  /**
   * The categories (CategoryDefinition), their subcategories (SubCategoryDefinition) and their items
   * (ItemDefinition), as {"categoryId": {"name", "subcategories": {"subCategoryId": {"name", "items": {"itemId": name}}}}}.
   */
  public org.json.JSONObject getCSIModel() throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject model = new org.json.JSONObject();
    java.util.Map<Object, org.json.JSONObject> subs = new java.util.HashMap<Object, org.json.JSONObject>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows("CategoryDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      model.put(String.valueOf(row.get("CATEGORYID")), new org.json.JSONObject().put("name", row.get("CATEGORYNAME"))
          .put("subcategories", new org.json.JSONObject()));
    }
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows("SubCategoryDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      org.json.JSONObject category = model.optJSONObject(String.valueOf(row.get("CATEGORYID")));
      if (category != null) {
        org.json.JSONObject sub = new org.json.JSONObject().put("name", row.get("NAME")).put("items", new org.json.JSONObject());
        category.getJSONObject("subcategories").put(String.valueOf(row.get("SUBCATEGORYID")), sub);
        subs.put(row.get("SUBCATEGORYID"), sub);
      }
    }
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows("ItemDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      org.json.JSONObject sub = subs.get(row.get("SUBCATEGORYID"));
      if (sub != null) {
        sub.getJSONObject("items").put(String.valueOf(row.get("ITEMID")), row.get("NAME"));
      }
    }
    return model;
  }

  /** The technicians of each site (SiteTechnician), as {"siteId": {"technicianId": name}}. */
  public org.json.JSONObject getSiteTechModel() throws com.adventnet.persistence.DataAccessException {
    return pairModel("SiteTechnician", "SITEID", "TECHNICIANID", true);
  }

  /** The groups (queues) of each site (QueueDefinition), as {"siteId": {"queueId": name}}. */
  public org.json.JSONObject getSiteGroupModel() throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject model = new org.json.JSONObject();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows("QueueDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      String site = String.valueOf(row.get("SITEID"));
      if (!model.has(site)) {
        model.put(site, new org.json.JSONObject());
      }
      model.getJSONObject(site).put(String.valueOf(row.get("QUEUEID")), row.get("QUEUENAME"));
    }
    return model;
  }

  /** The technicians of each group (QueueTechnician), as {"queueId": {"technicianId": name}}. */
  public org.json.JSONObject getGroupTechModel() throws com.adventnet.persistence.DataAccessException {
    return pairModel("QueueTechnician", "QUEUEID", "TECHNICIANID", true);
  }

  /** Every technician (HelpDeskCrew) by id, as {"technicianId": name}. */
  public org.json.JSONObject getTechID_NameModel() throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject model = new org.json.JSONObject();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows("HelpDeskCrew"); it.hasNext();) {
      Long id = (Long) it.next().get("TECHNICIANID");
      model.put(String.valueOf(id), com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(id, "-"));
    }
    return model;
  }

  /** The requester of a request (WorkOrder.REQUESTERID), or null. */
  public Long getReqIDforWorkorder(Object workOrderId) throws com.adventnet.persistence.DataAccessException {
    if (workOrderId == null) {
      return null;
    }
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("WorkOrder", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("WorkOrder", "WORKORDERID"), Long.valueOf(workOrderId.toString()), 0)).getRow("WorkOrder");
    return row == null ? null : (Long) row.get("REQUESTERID");
  }

  private java.util.Iterator<com.adventnet.persistence.Row> rows(String table) throws com.adventnet.persistence.DataAccessException {
    return DataAccessUtil.getInstance().get(table, null).getRows(table);
  }

  private org.json.JSONObject pairModel(String table, String keyColumn, String userColumn, boolean named)
      throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject model = new org.json.JSONObject();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = rows(table); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      String key = String.valueOf(row.get(keyColumn));
      if (!model.has(key)) {
        model.put(key, new org.json.JSONObject());
      }
      Long user = (Long) row.get(userColumn);
      model.getJSONObject(key).put(String.valueOf(user), com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(user, "-"));
    }
    return model;
  }
}
