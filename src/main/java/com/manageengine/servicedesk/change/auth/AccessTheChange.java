package com.manageengine.servicedesk.change.auth;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import java.util.HashMap;
import com.adventnet.authentication.util.AuthUtil;
import java.util.List;

/** Who may do what in the change module. */
public class AccessTheChange {
  private static final AccessTheChange INSTANCE = new AccessTheChange();
  public static AccessTheChange getInstance() { return INSTANCE; }

  /** Assets may be set on changes by the administrator and by technicians whose roles let them modify changes. */
  public boolean isAssetConfigurableForUser() {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    return sdUtil.isUserContainsRole("SDAdmin") || sdUtil.isUserContainsRole("ModifyChanges");
  }

  /** The change types (ChangeTypeDefinition): "Names" and "Colors", each by type id. */
  public java.util.HashMap<String, java.util.HashMap> getChangeTypeWithColorCode() throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap<Long, String> names = new java.util.HashMap<Long, String>();
    java.util.HashMap<Long, String> colors = new java.util.HashMap<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("ChangeTypeDefinition", null).getRows("ChangeTypeDefinition"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      names.put((Long) row.get("CHANGETYPEID"), (String) row.get("NAME"));
      colors.put((Long) row.get("CHANGETYPEID"), (String) row.get("COLOR"));
    }
    java.util.HashMap<String, java.util.HashMap> types = new java.util.HashMap<String, java.util.HashMap>();
    types.put("Names", names);
    types.put("Colors", colors);
    return types;
  }

  /** The id of the workflow stage of that name (ChangeStage), or null. */
  public Long getStageId(String stageName) throws com.adventnet.persistence.DataAccessException {
    return com.manageengine.servicedesk.change.ChangeAdminUtil.getInstance().getStageId(stageName);
  }

  /** The id of the status of that name in a stage (ChangeStatus), or null. */
  public Long getStatusId(Long stageId, String statusName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeStatus",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeStatus", "STAGEID"), stageId,
            com.adventnet.ds.query.QueryConstants.EQUAL)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeStatus", "NAME"), statusName,
            com.adventnet.ds.query.QueryConstants.EQUAL)))
        .getRow("ChangeStatus");
    return row == null ? null : (Long) row.get("STATUSID");
  }

  /** The change's details for the calendar (ChangeDetails), column to text; empty where the user may not view it. */
  public java.util.HashMap<String, String> getCalendarChangeDetails(Long changeId, Long userId) throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap<String, String> details = new java.util.HashMap<String, String>();
    if (!isUserHasSpecificPermission(null, changeId, null, userId, "view")) {
      return details;
    }
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeDetails",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"), changeId,
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRow("ChangeDetails");
    if (row != null) {
      for (java.util.Map.Entry<String, Object> e : row.getValues().entrySet()) {
        details.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
      }
    }
    return details;
  }

  /** The technician's changes (ChangeDetails.TECHNICIANID) scheduled to end in the time span, by day of month. */
  public java.util.HashMap getChangeCountForTech(Long techId, long startTime, long endTime) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria crit = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ChangeDetails", "TECHNICIANID"), techId, com.adventnet.ds.query.QueryConstants.EQUAL)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "SCHEDULEDENDTIME"), startTime,
            com.adventnet.ds.query.QueryConstants.GREATER_EQUAL))
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "SCHEDULEDENDTIME"), endTime,
            com.adventnet.ds.query.QueryConstants.LESS_EQUAL));
    java.util.HashMap counts = new java.util.HashMap();
    java.util.Calendar cal = java.util.Calendar.getInstance();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("ChangeDetails", crit).getRows("ChangeDetails"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      cal.setTimeInMillis((Long) row.get("SCHEDULEDENDTIME"));
      java.util.ArrayList list = (java.util.ArrayList) counts.computeIfAbsent(cal.get(java.util.Calendar.DATE), k -> new java.util.ArrayList());
      java.util.HashMap values = new java.util.HashMap();
      values.put("ITEMID", row.get("CHANGEID"));
      values.put("TITLE", row.get("TITLE"));
      values.put("SCHEDULEDSTARTTIME", row.get("SCHEDULEDSTARTTIME"));
      values.put("STATUSID", row.get("WFSTATUSID"));
      list.add(values);
    }
    return counts;
  }

  /**
   * The technicians a change may be assigned to: those of its group (QueueTechnician) where byGroup, else
   * those of the site (SiteTechnician; all technicians where the site is null); id to name, by name.
   */
  public java.util.Map getTechForAssignOwner(Long changeId, Long groupOrSiteId, boolean byGroup, String type)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.utils.HdServiceDeskUtil hdUtil = com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance();
    return byGroup ? hdUtil.getQueueTechnicians(String.valueOf(groupOrSiteId)) : hdUtil.getSiteTechnicianAsTree(groupOrSiteId, false);
  }

  /** Sets a field of a change (ChangeDetails) from the inline edit's values; see ProblemAndChangeUtil.inlineUpdateOnBasicFields. */
  public void inlineUpdateOnBasicFields(Long changeId, String module, String field, java.util.HashMap fieldValue)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.common.ProblemAndChangeUtil.getInstance().inlineUpdateOnBasicFields(changeId, module, field, fieldValue);
  }

  /**
   * The fields of a change for its details: TEMPLATE_FIELDS, those its form shows (title, type, site, group,
   * technician, schedule, assets, services and its user-defined fields); COMMON_FIELDS, those of every change
   * (stage, status, created time, SLA, overdue); IS_EMERGENCY_TEMPLATE.
   */
  public java.util.HashMap getBasicChangeDetails(String nonLoginKey, String changeId, Long userId)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.common.ProblemAndChangeUtil pcUtil = com.adventnet.servicedesk.common.ProblemAndChangeUtil.getInstance();
    com.adventnet.persistence.DataObject changeDO = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeDetails",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"), Long.valueOf(changeId),
            com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.Row change = changeDO.getFirstRow("ChangeDetails");
    java.util.HashMap props = new java.util.HashMap(change.getValues());
    props.put("ASSETID", associatedNames("ChangeToAsset", "CHANGEID", change.get("CHANGEID"), "ASSETID", "Resources", "RESOURCEID",
        "RESOURCENAME"));
    props.put("SERVICEID", associatedNames("ChangeToService", "CHANGEID", change.get("CHANGEID"), "SERVICEID", "ServiceCategory",
        "SERVICEID", "NAME"));
    java.util.HashMap details = new java.util.HashMap();
    details.put("TEMPLATE_FIELDS", pcUtil.getFieldDetailsForEdit(props, pcUtil.getUDFValues("Change", changeDO, null), null, "Change"));
    java.util.ArrayList common = new java.util.ArrayList();
    common.add(notEditable("WFSTAGEID", "sdp.change.stage", props, "ChangeStage", "STAGEID", "NAME"));
    common.add(notEditable("WFSTATUSID", "sdp.change.status", props, "ChangeStatus", "STATUSID", "NAME"));
    common.add(new com.adventnet.servicedesk.common.FieldDetail("CREATEDTIME", "sdp.common.createdtime", "Date/Time Field",
        props.get("CREATEDTIME"), null, null));
    common.add(notEditable("SLAID", "sdp.change.sla", props, "ChangeSLA", "SLAID", "NAME"));
    common.add(new com.adventnet.servicedesk.common.FieldDetail("ISOVERDUE", "sdp.change.overdue", "Boolean", props.get("ISOVERDUE"), null,
        null));
    details.put("COMMON_FIELDS", common);
    details.put("IS_EMERGENCY_TEMPLATE", Boolean.TRUE.equals(props.get("ISEMERGENCY")));
    return details;
  }

  /** What the user may do on a change at a stage: "MAIN" holds "view" and "edit". */
  public java.util.HashMap<String, java.util.Hashtable> getUIPermissionsForChange(com.adventnet.persistence.DataObject changeDO,
      String nonLoginKey, String changeId, Long stageId, Long userId) {
    java.util.Hashtable<String, Boolean> main = new java.util.Hashtable<String, Boolean>();
    main.put("view", isUserHasSpecificPermission(changeDO, changeId, stageId, userId, "view"));
    main.put("edit", isUserHasSpecificPermission(changeDO, changeId, stageId, userId, "edit"));
    java.util.HashMap<String, java.util.Hashtable> permissions = new java.util.HashMap<String, java.util.Hashtable>();
    permissions.put("MAIN", main);
    return permissions;
  }

  private java.util.HashMap<Long, String> associatedNames(String linkTable, String idColumn, Object id, String refColumn, String nameTable,
      String nameIdColumn, String nameColumn) throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap<Long, String> names = new java.util.HashMap<Long, String>();
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = dau.get(linkTable, new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn(linkTable, idColumn), id,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRows(linkTable); it.hasNext();) {
      Long ref = (Long) it.next().get(refColumn);
      com.adventnet.persistence.Row named = dau.get(nameTable, new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn(nameTable, nameIdColumn), ref, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow(nameTable);
      names.put(ref, named == null ? String.valueOf(ref) : (String) named.get(nameColumn));
    }
    return names;
  }

  private com.adventnet.servicedesk.common.FieldDetail notEditable(String name, String displayName, java.util.HashMap props, String table,
      String idColumn, String nameColumn) throws com.adventnet.persistence.DataAccessException {
    Object value = props.get(name);
    com.adventnet.persistence.Row row = value == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(table,
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, idColumn), value,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow(table);
    return new com.adventnet.servicedesk.common.FieldDetail(name, displayName, "Not Editable", value,
        row == null ? null : (String) row.get(nameColumn), null);
  }

  /** The error code of a board whose name another board already has. */
  public static final int SAME_NAME = 1001;

  /** Adds the board of the form's NAME and DESCRIPTION with the users of CABUSERS as its members. */
  public void addCAB(HashMap values) throws DataAccessException {
    String name = (String) values.get("NAME");
    checkNameFree(name, null);
    Row cab = new Row("CABDefinition");
    cab.set("NAME", name);
    cab.set("DESCRIPTION", values.get("DESCRIPTION"));
    DataObject dobj = new DataObject();
    dobj.addRow(cab);
    DataAccess.update(dobj);
    addMembers((Long) cab.get("CABID"), (String[]) values.get("CABUSERS"));
  }

  /** Sets the NAME and DESCRIPTION of the board of CABID and replaces its members with those of CABUSERS. */
  public void updateCAB(HashMap values) throws DataAccessException {
    Long cabId = Long.valueOf((String) values.get("CABID"));
    String name = (String) values.get("NAME");
    checkNameFree(name, cabId);
    DataObject dobj = DataAccessUtil.getInstance().get("CABDefinition",
        new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.EQUAL));
    Row cab = dobj.getFirstRow("CABDefinition");
    cab.set("NAME", name);
    cab.set("DESCRIPTION", values.get("DESCRIPTION"));
    dobj.updateRow(cab);
    DataAccess.update(dobj);
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABMembers", "CABID"), cabId, QueryConstants.EQUAL));
    addMembers(cabId, (String[]) values.get("CABUSERS"));
  }

  /** Deletes the boards of those ids with their members. */
  public void deleteCAB(String[] cabIds) throws DataAccessException {
    Long[] ids = new Long[cabIds.length];
    for (int i = 0; i < cabIds.length; i++) {
      ids[i] = Long.valueOf(cabIds[i].trim());
    }
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABMembers", "CABID"), ids, QueryConstants.IN));
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABDefinition", "CABID"), ids, QueryConstants.IN));
  }

  private void checkNameFree(String name, Long cabId) throws DataAccessException {
    Criteria crit = new Criteria(Column.getColumn("CABDefinition", "NAME"), name, QueryConstants.EQUAL, false);
    if (cabId != null) {
      crit = crit.and(new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.NOT_EQUAL));
    }
    if (DataAccessUtil.getInstance().get("CABDefinition", crit).containsTable("CABDefinition")) {
      throw new DataAccessException("A CAB named " + name + " exists", SAME_NAME);
    }
  }

  private void addMembers(Long cabId, String[] userIds) throws DataAccessException {
    if (userIds == null) {
      return;
    }
    DataObject dobj = new DataObject();
    for (String userId : userIds) {
      Row member = new Row("CABMembers");
      member.set("CABID", cabId);
      member.set("USERID", Long.valueOf(userId));
      dobj.addRow(member);
    }
    DataAccess.update(dobj);
  }

  /**
   * Whether the user may view or edit the change in that stage: the administrator always, anyone else with the role
   * that grants the permission on changes (ViewChanges, ModifyChanges).
   */
  public boolean isUserHasSpecificPermission(Object nonLoginKey, Object changeId, Object stageId, Object userId, String permission) {
    List<String> roles = AuthUtil.getRoles();
    if (roles.contains("SDAdmin")) {
      return true;
    }
    return "view".equalsIgnoreCase(permission) ? roles.contains("ViewChanges") || roles.contains("ModifyChanges") : roles.contains("ModifyChanges");
  }

  /** The change's columns by name (its ChangeDetails row); empty for no such change. */
  public HashMap getChangeDetails(String changeId, Long userId) {
    HashMap<String, Object> details = new HashMap<String, Object>();
    try {
      Row row = DataAccessUtil.getInstance().get("ChangeDetails",
          new Criteria(Column.getColumn("ChangeDetails", "CHANGEID"), Long.valueOf(changeId), QueryConstants.EQUAL)).getRow("ChangeDetails");
      if (row != null) {
        details.putAll(row.getValues());
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return details;
  }

  /** The change module is open to the administrator and to a role that views or modifies changes. */
  public boolean toAccessChangeModule() {
    List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ViewChanges") || roles.contains("ModifyChanges");
  }

  /** Operations on all changes (not only one's own) are open to the administrator and to a role that modifies changes. */
  public boolean isCommonOperationsAllowed() {
    List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains("ModifyChanges");
  }

  /** The installation began before version 9 (GlobalConfig "Change", "PRE9_SETUP" is "true"). */
  public boolean isPre9Setup() {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("Change", "PRE9_SETUP"));
  }

  /** The change statuses are not yet migrated to the stage workflow (GlobalConfig "Change", "STATUS_MIGRATION_DONE" is not "true"). */
  public boolean isChgStatusMigNotDone() {
    return !"true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("Change", "STATUS_MIGRATION_DONE"));
  }
}
