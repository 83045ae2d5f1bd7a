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

/** The requests (work orders): their history, fields, priorities, statuses and the site/group/technician models. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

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
   * rows, named by their template field) and its description (operationDesc).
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
    if (row.get("DESCRIPTION") != null) {
      request.setAttribute("operationDesc", enc.encodeHTML((String) row.get("DESCRIPTION")));
    } else {
      request.removeAttribute("operationDesc");
    }
    return true;
  }

  private String userName(Long userId) {
    if (userId == null) {
      return "";
    }
    try {
      Row user = DataAccessUtil.getInstance().get("AaaUser", new Criteria(Column.getColumn("AaaUser", "USER_ID"), userId, QueryConstants.EQUAL)).getRow("AaaUser");
      return user == null ? "" : (String) user.get("FIRST_NAME");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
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
}
