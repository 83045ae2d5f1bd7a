package com.adventnet.servicedesk.problem;

/** Problems: their details and who may work on them. */
public class ProblemManagementUtil {
  private static final ProblemManagementUtil INSTANCE = new ProblemManagementUtil();
  public static ProblemManagementUtil getInstance() { return INSTANCE; }

  /** Assets may be set on problems by the administrator and by technicians whose roles let them modify problems. */
  public boolean isAssetConfigurableForUser() {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    return sdUtil.isUserContainsRole("SDAdmin") || sdUtil.isUserContainsRole("ModifyProblems");
  }

  /** The problem (Problem) with its assets (ProblemToAsset) and their names (Resources). */
  public com.adventnet.persistence.DataObject getProblemDO(String problemId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("Problem"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Problem", "*"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ProblemToAsset", "*"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCEID"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCENAME"));
    query.addJoin(new com.adventnet.ds.query.Join("Problem", "ProblemToAsset", new String[] {"PROBLEMID"}, new String[] {"PROBLEMID"},
        com.adventnet.ds.query.Join.LEFT_JOIN));
    query.addJoin(new com.adventnet.ds.query.Join("ProblemToAsset", "Resources", new String[] {"ASSETID"}, new String[] {"RESOURCEID"},
        com.adventnet.ds.query.Join.LEFT_JOIN));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Problem", "PROBLEMID"),
        Long.valueOf(problemId), 0));
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
  }

  /**
   * The problem's columns by name, with ASSETID (its assets, id to name), STATUS and PRIORITY (their names),
   * ORIGINATORNAME (the reporter's name, "not assigned" where there is none), ISVIPUSER (the reporter is a
   * VIPUser) and KNOWNERROR ("checked" where it is a known error).
   */
  public java.util.HashMap getProblemDetails(com.adventnet.persistence.DataObject problemDO, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap details = new java.util.HashMap(problemDO.getFirstRow("Problem").getValues());
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    Long originator = (Long) details.get("ORIGINATORID");
    details.put("ORIGINATORNAME", com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(originator,
        com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.common.notassigned")));
    details.put("ISVIPUSER", originator != null && dau.get("VIPUser", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("VIPUser", "USERID"), originator, 0)).containsTable("VIPUser"));
    details.put("STATUS", com.adventnet.servicedesk.helpdesk.util.SDUtil.getInstance().getStatusName((Long) details.get("STATUSID"), null));
    com.adventnet.persistence.Row priority = details.get("PRIORITYID") == null ? null : dau.get("PriorityDefinition",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("PriorityDefinition", "PRIORITYID"),
        details.get("PRIORITYID"), 0)).getRow("PriorityDefinition");
    details.put("PRIORITY", priority == null ? null : priority.get("PRIORITYNAME"));
    details.put("KNOWNERROR", Boolean.TRUE.equals(details.get("KNOWNERROR")) ? "checked" : "");
    java.util.HashMap<Long, String> assets = new java.util.HashMap<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = problemDO.getRows("Resources"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      assets.put((Long) row.get("RESOURCEID"), (String) row.get("RESOURCENAME"));
    }
    details.put("ASSETID", assets);
    return details;
  }

  /** Whether the user may do that ("view", "edit", ...) on problems: the administrator, or a role such as "EditProblems". */
  public boolean isUserHasSpecificPermission(String problemId, String userId, String permission) {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    String role = Character.toUpperCase(permission.charAt(0)) + permission.substring(1) + "Problems";
    return sdUtil.isUserContainsRole("SDAdmin") || sdUtil.isUserContainsRole(role);
  }
}
