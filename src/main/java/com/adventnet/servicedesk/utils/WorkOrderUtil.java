package com.adventnet.servicedesk.utils;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import java.util.LinkedHashMap;

/** Requests: their settings and details. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

  /** What a backup technician's calendar counts requests by: GlobalConfig ("BackupTechnician", "COUNT_BY"), "DueByTime" unless set. */
  public String backupTechValue() {
    String value = ServiceDeskUtil.getInstance().getGlobalConfigValue("BackupTechnician", "COUNT_BY");
    return value != null ? value : "DueByTime";
  }

  /**
   * The notes of a request (Notes), by note id, each with USERNAME, NOTESDATE (milliseconds as text) and
   * NOTESTEXT; the private ones only where asked for.
   */
  public java.util.TreeMap getWONotes(Long workOrderId, boolean includePrivate) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria crit = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("Notes", "WORKORDERID"), workOrderId, com.adventnet.ds.query.QueryConstants.EQUAL);
    if (!includePrivate) {
      crit = crit.and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Notes", "ISPUBLIC"), Boolean.TRUE,
          com.adventnet.ds.query.QueryConstants.EQUAL));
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

  /** Each category's subcategories and each subcategory's items: {category id: {subcategory id: [item ids]}}. */
  public org.json.JSONObject getCSIModel() {
    org.json.JSONObject model = new org.json.JSONObject();
    for (Object category : categoryDefinition().keySet()) {
      model.put(String.valueOf(category), new org.json.JSONObject());
    }
    org.json.JSONObject subToItems = new org.json.JSONObject();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("SubCategoryDefinition", null).getRows("SubCategoryDefinition"); it.hasNext();) {
        Row sub = it.next();
        org.json.JSONObject subs = model.optJSONObject(String.valueOf(sub.get("CATEGORYID")));
        if (subs != null) {
          org.json.JSONArray items = new org.json.JSONArray();
          subs.put(String.valueOf(sub.get("SUBCATEGORYID")), items);
          subToItems.put(String.valueOf(sub.get("SUBCATEGORYID")), items);
        }
      }
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("ItemDefinition", null).getRows("ItemDefinition"); it.hasNext();) {
        Row item = it.next();
        org.json.JSONArray items = subToItems.optJSONArray(String.valueOf(item.get("SUBCATEGORYID")));
        if (items != null) {
          items.put(item.get("ITEMID"));
        }
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return model;
  }

  /** Each site's technicians (SiteTechnician): site id to the ids of its technicians. */
  public org.json.JSONObject getSiteTechModel() {
    return pairs("SiteTechnician", "SITEID", "TECHNICIANID");
  }

  /** Each site's groups (QueueDefinition.SITEID): site id to the ids of its groups. */
  public org.json.JSONObject getSiteGroupModel() {
    return pairs("QueueDefinition", "SITEID", "QUEUEID");
  }

  /** Each group's technicians (QueueTechnician): group id to the ids of its technicians. */
  public org.json.JSONObject getGroupTechModel() {
    return pairs("QueueTechnician", "QUEUEID", "TECHNICIANID");
  }

  /** The technicians' names: technician id to name. */
  public org.json.JSONObject getTechID_NameModel() {
    org.json.JSONObject model = new org.json.JSONObject();
    for (Object tech : HdServiceDeskUtil.getInstance().getAllTechBasicDetailsForSelect2().values()) {
      org.json.JSONObject t = (org.json.JSONObject) tech;
      model.put(String.valueOf(t.get("id")), t.get("name"));
    }
    return model;
  }

  /** The requester of a request (WorkOrder.REQUESTERID), or null. */
  public Long getReqIDforWorkorder(Object workOrderId) throws com.adventnet.persistence.DataAccessException {
    if (workOrderId == null) {
      return null;
    }
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("WorkOrder", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("WorkOrder", "WORKORDERID"), Long.valueOf(workOrderId.toString()),
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("WorkOrder");
    return row == null ? null : (Long) row.get("REQUESTERID");
  }

  private java.util.Iterator<com.adventnet.persistence.Row> rows(String table) throws com.adventnet.persistence.DataAccessException {
    return DataAccessUtil.getInstance().get(table, null).getRows(table);
  }

  /** The names of a request template's fields to the WorkOrder columns that hold them. */
  public HashMap getTempNameToDBName() {
    HashMap<String, String> names = new HashMap<String, String>();
    names.put("subject", "TITLE");
    names.put("description", "DESCRIPTION");
    names.put("requester", "REQUESTERID");
    names.put("technician", "OWNERID");
    names.put("group", "QUEUEID");
    names.put("site", "SITEID");
    names.put("status", "STATUSID");
    names.put("priority", "PRIORITYID");
    names.put("category", "CATEGORYID");
    names.put("mode", "MODEID");
    return names;
  }

  /**
   * Puts into the request what the history page shows of one WorkOrderHistory row: the operation (dispOpn),
   * who did it (owner), when (operationTime), the changed fields (operationStr, from its WorkOrderHistoryDiff
   * rows, named by their template field), its description (operationDesc) and that it is shown (displayHistory).
   */
  public boolean populateRequestHistory(HttpServletRequest request, DataObject dObject, Row row, HashMap tempNameToDBName,
      Long serviceTempId, Object requestTemplate, Long requestTempId) {
    Map<Object, Object> dbToTempName = new HashMap<Object, Object>();
    for (Object entry : tempNameToDBName.entrySet()) {
      dbToTempName.put(((Map.Entry) entry).getValue(), ((Map.Entry) entry).getKey());
    }
    XSSEncoder enc = XSSEncoder.getInstance();
    request.setAttribute("dispOpn", enc.encodeHTML((String) row.get("OPERATION")));
    request.setAttribute("owner", enc.encodeHTML(userName((Long) row.get("OPERATIONOWNERID"))));
    Long time = (Long) row.get("OPERATIONTIME");
    request.setAttribute("operationTime", time == null ? "" : new java.text.SimpleDateFormat("dd MMM yyyy, HH:mm").format(new java.util.Date(time)));
    request.setAttribute("bgColName", "#F6F6F6");
    StringBuilder changes = new StringBuilder();
    Criteria ofRow = new Criteria(Column.getColumn("WorkOrderHistoryDiff", "HISTORYID"), row.get("HISTORYID"), QueryConstants.EQUAL);
    for (Iterator<Row> it = dObject.getRows("WorkOrderHistoryDiff", ofRow); it.hasNext();) {
      Row diff = it.next();
      Object field = dbToTempName.containsKey(diff.get("COLUMNNAME")) ? dbToTempName.get(diff.get("COLUMNNAME")) : diff.get("COLUMNNAME");
      changes.append(enc.encodeHTML(String.valueOf(field))).append(": ")
          .append(enc.encodeHTML(String.valueOf(diff.get("PREV_VALUE")))).append(" &rarr; ")
          .append(enc.encodeHTML(String.valueOf(diff.get("CURRENT_VALUE")))).append("<br>");
    }
    request.setAttribute("operationStr", changes.toString());
    request.setAttribute("displayHistory", Boolean.TRUE);
    if (row.get("DESCRIPTION") != null) {
      request.setAttribute("operationDesc", enc.encodeHTML((String) row.get("DESCRIPTION")));
    } else {
      request.removeAttribute("operationDesc");
    }
    return true;
  }

  private String userName(Long userId) {
    try {
      return com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(userId, "");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private org.json.JSONObject pairs(String table, String keyColumn, String valueColumn) {
    org.json.JSONObject model = new org.json.JSONObject();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(table, null).getRows(table); it.hasNext();) {
        Row row = it.next();
        if (row.get(keyColumn) != null) {
          model.append(String.valueOf(row.get(keyColumn)), row.get(valueColumn));
        }
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return model;
  }

  /** Closing a request asks for comments where GlobalConfig ("mandatory", "CloseComments") says "true". */
  public boolean isCloseCommentsMandatory() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("mandatory", "CloseComments"));
  }

  /** The resolution templates (ResolutionTemplate) by name: id to name. */
  public java.util.Map resolutionTemplateDefinition() {
    return names("ResolutionTemplate", "TEMPLATEID", "TEMPLATENAME");
  }

  /** The priorities (PriorityDefinition) by name: id to name. */
  public java.util.Map priorityDefinition() {
    return names("PriorityDefinition", "PRIORITYID", "PRIORITYNAME");
  }

  /** The statuses a request of that status may be set to: every status (StatusDefinition by name, id to name). */
  public java.util.Map statusDefinitionFGA(HttpServletRequest request, Long currentStatusId) {
    return names("StatusDefinition", "STATUSID", "STATUSNAME");
  }

  /** The status (STATUSID) of a request (WorkOrderStates), or null. */
  public Object getWorkOrderStatus(String woId) {
    try {
      Row row = DataAccessUtil.getInstance().get("WorkOrderStates",
          new Criteria(Column.getColumn("WorkOrderStates", "WORKORDERID"), Long.valueOf(woId), QueryConstants.EQUAL)).getRow("WorkOrderStates");
      return row == null ? null : row.get("STATUSID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A request column's value as it is shown: a user's name for OWNERID and REQUESTERID, a status or priority by its name. */
  public String resolveColumnValue(SDResourceBundle bnd, String column, Object value, HttpServletRequest request) {
    if (value == null) {
      return "";
    }
    if ("OWNERID".equals(column) || "REQUESTERID".equals(column)) {
      return userName(Long.valueOf(value.toString()));
    }
    if ("STATUSID".equals(column)) {
      Object name = names("StatusDefinition", "STATUSID", "STATUSNAME").get(Long.valueOf(value.toString()));
      return name == null ? "" : name.toString();
    }
    if ("PRIORITYID".equals(column)) {
      Object name = priorityDefinition().get(Long.valueOf(value.toString()));
      return name == null ? "" : name.toString();
    }
    return value.toString();
  }

  /** Whether a request is in the request list's view of that name: Open_Requests those whose status is not a completed one, any other view all. */
  public boolean inGlobalView(String globalView, Long woId) {
    if (!"Open_Requests".equals(globalView)) {
      return true;
    }
    Object statusId = getWorkOrderStatus(String.valueOf(woId));
    try {
      Row status = statusId == null ? null : DataAccessUtil.getInstance().get("StatusDefinition",
          new Criteria(Column.getColumn("StatusDefinition", "STATUSID"), statusId, QueryConstants.EQUAL)).getRow("StatusDefinition");
      return status == null || !Boolean.TRUE.equals(status.get("ISCOMPLETED"));
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the request is linked to other requests (LinkedWorkOrder, either way). */
  public Boolean hasLinkedRequest(Long woId) {
    if (woId == null) {
      return Boolean.FALSE;
    }
    try {
      Criteria linked = new Criteria(Column.getColumn("LinkedWorkOrder", "WORKORDERID"), woId, QueryConstants.EQUAL)
          .or(new Criteria(Column.getColumn("LinkedWorkOrder", "LINKWORKORDERID"), woId, QueryConstants.EQUAL));
      return Boolean.valueOf(DataAccessUtil.getInstance().get("LinkedWorkOrder", linked).containsTable("LinkedWorkOrder"));
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A table's rows by name column: id to name, in name order. */
  private java.util.Map<Object, Object> names(String table, String idColumn, String nameColumn) {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, "*"));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(Column.getColumn(table, nameColumn), true));
    java.util.Map<Object, Object> names = new java.util.LinkedHashMap<Object, Object>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows(table); it.hasNext();) {
        Row row = it.next();
        names.put(row.get(idColumn), row.get(nameColumn));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return names;
  }

  /** The request types (RequestTypeDefinition) by name: id to name. */
  public java.util.Map requestTypeDefinition() {
    return names("RequestTypeDefinition", "REQUESTTYPEID", "NAME");
  }

  /** The categories (CategoryDefinition) by name: id to name. */
  public java.util.Map categoryDefinition() {
    return names("CategoryDefinition", "CATEGORYID", "CATEGORYNAME");
  }

  /** The groups (QueueDefinition) by name: id to name. */
  public java.util.Map groupDefinition() {
    return names("QueueDefinition", "QUEUEID", "QUEUENAME");
  }

  /** Whether technicians may change a priority the priority matrix set: GlobalConfig ("PriorityMatrix", "TECH_OVERRIDE"), "true" where unset. */
  public String getTechOverridePriority() {
    String value = ServiceDeskUtil.getInstance().getGlobalConfigValue("PriorityMatrix", "TECH_OVERRIDE");
    return value == null ? "true" : value;
  }

  /** The priority matrix (PriorityMatrix): "impact id_urgency id" to the priority id it gives. */
  public java.util.Map getPriorityMatrix() {
    java.util.Map<String, Object> matrix = new java.util.LinkedHashMap<String, Object>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("PriorityMatrix", null).getRows("PriorityMatrix"); it.hasNext();) {
        Row row = it.next();
        matrix.put(row.get("IMPACTID") + "_" + row.get("URGENCYID"), row.get("PRIORITYID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return matrix;
  }

  /**
   * The limits of a numeric or single line additional request field (ColumnAliases of WorkOrder_Fields):
   * "fixed length,allowed characters", "0,all" where none are set.
   */
  public String getNumericAdditionalFieldLength(String udfName, String displayName) {
    try {
      Criteria field = new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), "WorkOrder_Fields", QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("ColumnAliases", "COLUMNNAME"), udfName, QueryConstants.EQUAL));
      Row row = DataAccessUtil.getInstance().get("ColumnAliases", field).getRow("ColumnAliases");
      Object length = row == null ? null : row.get("FIXEDLENGTH");
      Object allowed = row == null ? null : row.get("ALLOWEDCHARS");
      return (length == null ? "0" : length.toString()) + "," + (allowed == null ? "all" : allowed.toString());
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A request's personality: its WorkOrder row. */
  public DataObject getWorkOrderPersonality(Long woId) throws DataAccessException {
    return DataAccessUtil.getInstance().get("WorkOrder", new Criteria(Column.getColumn("WorkOrder", "WORKORDERID"), woId, QueryConstants.EQUAL));
  }

  /** A technician may open any request; a requester only the requests raised by him (WorkOrder.REQUESTERID). */
  public boolean checkUserAccessPersmission(Long woId, DataObject workorder) {
    Row row = workorder.getRow("WorkOrder");
    if (row == null) {
      return false;
    }
    Long userId = ServiceDeskUtil.getInstance().getUserId();
    return "Technician".equals(ServiceDeskUtil.getInstance().getUserType(userId)) || userId.equals(row.get("REQUESTERID"));
  }

  /**
   * The user's additional fields (ColumnAliases of Requester_Fields, or Technician_Fields for a technician), each as
   * {COLUMNNAME, ALIASNAME, FIELD_TYPE, VALUE}.
   */
  public java.util.ArrayList getUserUDFValues(Long userId) throws DataAccessException {
    boolean technician = HdServiceDeskUtil.getInstance().isTechnicianCheck(userId);
    String table = technician ? "Technician_Fields" : "Requester_Fields";
    Row values = DataAccessUtil.getInstance().get(table,
        new Criteria(Column.getColumn(table, technician ? "TECHNICIANID" : "USERID"), userId, QueryConstants.EQUAL)).getRow(table);
    java.util.ArrayList<java.util.HashMap<String, Object>> udfs = new java.util.ArrayList<java.util.HashMap<String, Object>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ColumnAliases",
        new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), table, QueryConstants.EQUAL)).getRows("ColumnAliases"); it.hasNext();) {
      Row alias = it.next();
      java.util.HashMap<String, Object> udf = new java.util.HashMap<String, Object>();
      udf.put("COLUMNNAME", alias.get("COLUMNNAME"));
      udf.put("ALIASNAME", alias.get("ALIASNAME"));
      udf.put("FIELD_TYPE", alias.get("FIELD_TYPE"));
      udf.put("VALUE", values == null ? null : values.get((String) alias.get("COLUMNNAME")));
      udfs.add(udf);
    }
    return udfs;
  }

  /**
   * The requester's fields as the request's requester details show them: name, e-mail, phone, mobile (AaaContactInfo
   * through AaaUserContactInfo), department (UserDepartment, among DepartmentDefinition), then the additional fields.
   */
  public java.util.ArrayList getRequesterFieldDetails(Long userId, java.util.ArrayList udfValues, HttpServletRequest request)
      throws DataAccessException {
    DataObject user = ResourcesUtil.getInstance().getForPersonality("SDUser", userRow(userId));
    Row contact = null;
    Row link = user.getRow("AaaUserContactInfo");
    if (link != null) {
      contact = DataAccessUtil.getInstance().get("AaaContactInfo",
          new Criteria(Column.getColumn("AaaContactInfo", "CONTACTINFO_ID"), link.get("CONTACTINFO_ID"), QueryConstants.EQUAL)).getRow("AaaContactInfo");
    }
    java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail> fields = new java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail>();
    Row aaaUser = user.getRow("AaaUser");
    addRequesterField(fields, "REQUESTERID", "sdp.requests.common.requester", "Single Line", aaaUser == null ? null : aaaUser.get("FIRST_NAME"));
    addRequesterField(fields, "EMAILID", "sdp.common.email", "Single Line", contact == null ? null : contact.get("EMAILID"));
    addRequesterField(fields, "CONTACTNUMBER", "sdp.common.phone", "Single Line", contact == null ? null : contact.get("LANDLINE"));
    addRequesterField(fields, "MOBILENO", "sdp.common.mobile", "Single Line", contact == null ? null : contact.get("MOBILE"));
    Row dept = user.getRow("UserDepartment");
    com.adventnet.servicedesk.common.FieldDetail department = addRequesterField(fields, "DEPARTMENTID", "sdp.common.department", "Pick List",
        dept == null ? null : dept.get("DEPTID"));
    java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm> depts = new java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm>();
    for (java.util.Map.Entry<Object, Object> e : names("DepartmentDefinition", "DEPTID", "DEPTNAME").entrySet()) {
      depts.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
      if (e.getKey().equals(department.getValue())) {
        department.setDisplayValue(String.valueOf(e.getValue()));
      }
    }
    department.setAllowedValues(depts);
    for (Object o : udfValues) {
      java.util.HashMap udf = (java.util.HashMap) o;
      com.adventnet.servicedesk.common.FieldDetail field = new com.adventnet.servicedesk.common.FieldDetail((String) udf.get("COLUMNNAME"),
          (String) udf.get("COLUMNNAME"), (String) udf.get("ALIASNAME"), (String) udf.get("FIELD_TYPE"), (String) udf.get("FIELD_TYPE"),
          Boolean.TRUE, Integer.valueOf(fields.size()));
      Object value = udf.get("VALUE");
      field.setValue(value == null ? "-" : value);
      field.setDisplayValue(value == null ? "-" : String.valueOf(value));
      fields.add(field);
    }
    return fields;
  }

  private Row userRow(Long userId) {
    Row row = new Row("AaaUser");
    row.set("USER_ID", userId);
    return row;
  }

  private com.adventnet.servicedesk.common.FieldDetail addRequesterField(java.util.List<com.adventnet.servicedesk.common.FieldDetail> fields,
      String name, String label, String type, Object value) {
    com.adventnet.servicedesk.common.FieldDetail field = new com.adventnet.servicedesk.common.FieldDetail(name, name, label, type, type,
        Boolean.FALSE, Integer.valueOf(fields.size()));
    field.setValue(value == null ? "-" : value);
    field.setDisplayValue(value == null ? "-" : String.valueOf(value));
    fields.add(field);
    return field;
  }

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
}
