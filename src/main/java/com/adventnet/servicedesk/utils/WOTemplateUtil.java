/*
 * Builds request-template data and bulk-edit field lists from the persistence layer.
 * getRequestTemplateSQL only builds a query and leaves running it to the caller, while
 * getDefaultTemplateID runs its own. getWOBulkEditFields fills one list: seven fixed pick lists
 * through addBulkField, then one field per additional request column. Each field's position is the
 * list size when it is added, so positions run 0, 1, 2 in insertion order. transformFieldsArray
 * reorders a list by those positions.
 */
package com.adventnet.servicedesk.utils;

public class WOTemplateUtil {
  /**
   * Created eagerly; the class has no instance fields, so all callers share it without shared
   * state.
   */
  private static final WOTemplateUtil INSTANCE = new WOTemplateUtil();
  public static WOTemplateUtil getInstance() { return INSTANCE; }

  /** The default request template (RequestTemplate_List, ISDEFAULT), else the first; null with none. */
  public Long getDefaultTemplateID() throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    // SortColumn's flag means ascending, so false here puts ISDEFAULT true rows before false ones.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "ISDEFAULT"), false));
    // Among rows with equal ISDEFAULT, the lowest TEMPLATEID comes first, which settles which
    // template wins when none or several are default.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATEID"), true));
    // Takes the table's first row from the sorted result, so the sort order above decides the
    // answer.
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get(query).getRow("RequestTemplate_List");
    return row == null ? null : (Long) row.get("TEMPLATEID");
  }

  /** The query for a request template's list row and its fields (RequestTemplate_Fields). */
  public com.adventnet.ds.query.SelectQuery getRequestTemplateSQL(String templateId) {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_Fields", "*"));
    // A left join keeps the template's list row even when it has no RequestTemplate_Fields rows.
    query.addJoin(new com.adventnet.ds.query.Join("RequestTemplate_List", "RequestTemplate_Fields",
        new String[] {"TEMPLATEID"}, new String[] {"TEMPLATEID"}, com.adventnet.ds.query.Join.LEFT_JOIN));
    // Long.valueOf throws NumberFormatException for a null or non-numeric id, before any query is
    // built.
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATEID"),
        Long.valueOf(templateId), com.adventnet.ds.query.QueryConstants.EQUAL));
    return query;
  }

  /**
   * The fields a technician may change on many requests at once: request type, status, category, site,
   * priority, group and technician (each with its entries), then the additional request fields (ColumnAliases of
   * WorkOrder_Fields, with their pick list values from UDF_PickListValues).
   */
  public java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail> getWOBulkEditFields(javax.servlet.http.HttpServletRequest request) {
    java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail> fields = new java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail>();
    WorkOrderUtil wo = WorkOrderUtil.getInstance();
    addBulkField(fields, "REQUESTTYPEID", "requestType", "sdp.requests.common.requesttype", wo.requestTypeDefinition());
    // statusDefinitionFGA returns every status whatever its arguments, so the null current status
    // narrows nothing.
    addBulkField(fields, "STATUSID", "status", "sdp.requests.common.status", wo.statusDefinitionFGA(request, null));
    addBulkField(fields, "CATEGORYID", "category", "sdp.requests.common.category", wo.categoryDefinition());
    addBulkField(fields, "SITEID", "siteID", "sdp.requests.common.site", ServiceDeskUtil.getInstance().getAllActiveSites());
    addBulkField(fields, "PRIORITYID", "priority", "sdp.requests.common.priority", wo.priorityDefinition());
    addBulkField(fields, "GROUPID", "group", "sdp.requests.common.group", wo.groupDefinition());
    // A LinkedHashMap keeps the technicians in the order the source map yields them, keyed by id
    // with the name as value.
    java.util.Map<Object, Object> techs = new java.util.LinkedHashMap<Object, Object>();
    for (Object tech : HdServiceDeskUtil.getInstance().getAllTechBasicDetailsForSelect2().values()) {
      techs.put(((org.json.JSONObject) tech).get("id"), ((org.json.JSONObject) tech).get("name"));
    }
    addBulkField(fields, "TECHNICIANID", "technician", "sdp.requests.common.technician", techs);
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("ColumnAliases"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ColumnAliases", "*"));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ColumnAliases", "TABLENAME"), "WorkOrder_Fields",
        com.adventnet.ds.query.QueryConstants.EQUAL));
    // Sorting by COLUMNNAME fixes the order of the additional fields, which follow the seven fixed
    // ones at positions 7, 8 and so on.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("ColumnAliases", "COLUMNNAME"), true));
    try {
      for (java.util.Iterator<com.adventnet.persistence.Row> it = DataAccessUtil.getInstance().get(query).getRows("ColumnAliases"); it.hasNext();) {
        com.adventnet.persistence.Row row = it.next();
        String column = (String) row.get("COLUMNNAME");
        // Both name and form name carry the WorkOrder_Fields_ prefix. FIELD_TYPE fills both type
        // arguments, and the flag is TRUE where the fixed fields pass FALSE.
        com.adventnet.servicedesk.common.FieldDetail field = new com.adventnet.servicedesk.common.FieldDetail("WorkOrder_Fields_" + column, "WorkOrder_Fields_" + column,
            (String) row.get("ALIASNAME"), (String) row.get("FIELD_TYPE"), (String) row.get("FIELD_TYPE"), Boolean.TRUE, Integer.valueOf(fields.size()));
        java.util.ArrayList<String> values = new java.util.ArrayList<String>();
        com.adventnet.ds.query.Criteria ofColumn = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("UDF_PickListValues", "TABLENAME"),
            "WorkOrder_Fields", com.adventnet.ds.query.QueryConstants.EQUAL).and(new com.adventnet.ds.query.Criteria(
            com.adventnet.ds.query.Column.getColumn("UDF_PickListValues", "COLUMNNAME"), column, com.adventnet.ds.query.QueryConstants.EQUAL));
        // Runs one query per additional field; a field with no pick list rows gets an empty list.
        for (java.util.Iterator<com.adventnet.persistence.Row> v = DataAccessUtil.getInstance().get("UDF_PickListValues", ofColumn).getRows("UDF_PickListValues"); v.hasNext();) {
          values.add((String) v.next().get("VALUE"));
        }
        // These allowed values are plain strings, while the fixed fields hold CommonListForm
        // entries.
        field.setAllowedValues(values);
        fields.add(field);
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      // Rethrown unchecked so the method declares no checked exception; fields gathered so far are
      // lost with the list.
      throw new IllegalStateException(e);
    }
    return fields;
  }

  private void addBulkField(java.util.List<com.adventnet.servicedesk.common.FieldDetail> fields, String name, String formName, String label,
      java.util.Map entries) {
    com.adventnet.servicedesk.common.FieldDetail field = new com.adventnet.servicedesk.common.FieldDetail(name, formName, label, "Pick List",
        "Pick List", Boolean.FALSE, Integer.valueOf(fields.size()));
    java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm> list = new java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm>();
    for (Object o : entries.entrySet()) {
      java.util.Map.Entry e = (java.util.Map.Entry) o;
      // String.valueOf turns a null key or value into the text "null" instead of failing.
      list.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
    }
    field.setAllowedValues(list);
    fields.add(field);
  }

  /** The fields in the order the two-column form lays them out: those of even positions (left column), then the odd ones. */
  public java.util.ArrayList transformFieldsArray(java.util.ArrayList fields) {
    // Copies into a new list so the caller's list keeps its order; every element must be a
    // FieldDetail, or the comparator throws ClassCastException.
    java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail> ordered = new java.util.ArrayList<com.adventnet.servicedesk.common.FieldDetail>(fields);
    // Sorts by parity first, then by position. For example, positions 0 to 4 give the keys (0,0),
    // (1,1), (0,2), (1,3), (0,4), which yields the order 0, 2, 4, 1, 3.
    ordered.sort(java.util.Comparator.comparingInt((com.adventnet.servicedesk.common.FieldDetail f) -> f.getPosition() % 2)
        .thenComparingInt(com.adventnet.servicedesk.common.FieldDetail::getPosition));
    return ordered;
  }
}
