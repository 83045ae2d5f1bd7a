package com.manageengine.servicedesk.change.auth;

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
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeStage",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeStage", "NAME"), stageName, 0))
        .getRow("ChangeStage");
    return row == null ? null : (Long) row.get("STAGEID");
  }

  /** The id of the status of that name in a stage (ChangeStatus), or null. */
  public Long getStatusId(Long stageId, String statusName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeStatus",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeStatus", "STAGEID"), stageId, 0)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeStatus", "NAME"), statusName, 0)))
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
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "CHANGEID"), changeId, 0))
        .getRow("ChangeDetails");
    if (row != null) {
      for (java.util.Map.Entry<String, Object> e : row.getValues().entrySet()) {
        details.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
      }
    }
    return details;
  }

  /** Whether the user may do that ("view", "modify", ...) on changes: the administrator, or a role such as "ViewChanges". */
  public boolean isUserHasSpecificPermission(com.adventnet.persistence.DataObject changeDO, Long changeId, Long stageId, Long userId,
      String permission) {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    String role = Character.toUpperCase(permission.charAt(0)) + permission.substring(1) + "Changes";
    return sdUtil.isUserContainsRole("SDAdmin") || sdUtil.isUserContainsRole(role);
  }

  /** The technician's changes (ChangeDetails.TECHNICIANID) scheduled to end in the time span, by day of month. */
  public java.util.HashMap getChangeCountForTech(Long techId, long startTime, long endTime) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.Criteria crit = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ChangeDetails", "TECHNICIANID"), techId, 0)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "SCHEDULEDENDTIME"), startTime, 4))
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ChangeDetails", "SCHEDULEDENDTIME"), endTime, 6));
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
}
