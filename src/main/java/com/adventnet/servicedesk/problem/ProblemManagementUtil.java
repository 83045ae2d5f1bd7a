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
        Long.valueOf(problemId), com.adventnet.ds.query.QueryConstants.EQUAL));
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
        com.adventnet.ds.query.Column.getColumn("VIPUser", "USERID"), originator,
            com.adventnet.ds.query.QueryConstants.EQUAL)).containsTable("VIPUser"));
    details.put("STATUS", com.adventnet.servicedesk.helpdesk.util.SDUtil.getInstance().getStatusName((Long) details.get("STATUSID"), null));
    com.adventnet.persistence.Row priority = details.get("PRIORITYID") == null ? null : dau.get("PriorityDefinition",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("PriorityDefinition", "PRIORITYID"),
        details.get("PRIORITYID"), com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("PriorityDefinition");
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

  /** Whether the user of that id may do that ("view", "edit", ...) on problems: the administrator, or a role such as "ViewProblems" ("ModifyProblems" for "edit"). */
  public boolean isUserHasSpecificPermission(String problemId, String userId, String permission) {
    java.util.Hashtable roles = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getAssociatedRolesForUser(Long.valueOf(userId));
    String role = "edit".equals(permission) ? "ModifyProblems" : Character.toUpperCase(permission.charAt(0)) + permission.substring(1) + "Problems";
    return roles.containsValue("SDAdmin") || roles.containsValue(role);
  }

  /** The name in a definition table of the row of that id, or the default text. */
  private String name(String table, String idColumn, String nameColumn, Object id, String defaultName)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = id == null ? null : com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(table,
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, idColumn), id,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow(table);
    return row == null ? defaultName : (String) row.get(nameColumn);
  }

  /** A time as the forms write it ("dd MMM yyyy, HH:mm:ss"), in milliseconds; null for no time. */
  private static Long parseTime(String text) {
    if (text == null || text.trim().isEmpty() || "null".equals(text)) {
      return null;
    }
    try {
      return new java.text.SimpleDateFormat("dd MMM yyyy, HH:mm:ss", java.util.Locale.ENGLISH).parse(text.trim()).getTime();
    } catch (java.text.ParseException e) {
      throw new IllegalArgumentException("Not a time: " + text, e);
    }
  }

  /** An id of a chosen entry as the forms send it; none for an empty choice, "0", "-1" or "null". */
  private static Long parseId(String text) {
    if (text == null || text.trim().isEmpty() || "0".equals(text) || "-1".equals(text) || "null".equals(text)) {
      return null;
    }
    return Long.valueOf(text.trim());
  }

  /** The fields of a problem its details form edits: the id fields, the times and the title. */
  private static final String[] ID_FIELDS = {"STATUSID", "PRIORITYID", "CATEGORYID", "SUBCATEGORYID", "ITEMID", "SITEID", "QUEUEID", "OWNERID"};

  private static final String[] TIME_FIELDS = {"DUEBYTIME", "CLOSEDTIME"};

  /** Takes the values the details form sends (the fields it names) into the problem and saves it. */
  public void updateProblemDetails(com.adventnet.persistence.DataObject problemDO, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = problemDO.getFirstRow("Problem");
    for (String field : ID_FIELDS) {
      if (request.getParameter(field) != null) {
        row.set(field, parseId(request.getParameter(field)));
      }
    }
    for (String field : TIME_FIELDS) {
      if (request.getParameter(field) != null) {
        row.set(field, parseTime(request.getParameter(field)));
      }
    }
    if (request.getParameter("TITLE") != null && !request.getParameter("TITLE").trim().isEmpty()) {
      row.set("TITLE", request.getParameter("TITLE").trim());
    }
    problemDO.updateRow(row);
    com.adventnet.persistence.DataAccess.update(problemDO);
  }

  /** Closes the problem: the Closed status, closed at the time the request gives (CLOSEDTIME) or now. */
  public void closeProblem(Long problemId, javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    Long closedTime = parseTime(request.getParameter("CLOSEDTIME"));
    com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl("Problem");
    update.setUpdateColumn("STATUSID", com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getStatusID("Closed"));
    update.setUpdateColumn("CLOSEDTIME", closedTime != null ? closedTime : Long.valueOf(System.currentTimeMillis()));
    update.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Problem", "PROBLEMID"), problemId,
        com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.DataAccess.update(update);
  }

  /**
   * Notifies those the problem concerns that it is closed: its technician (PR_NOT_TECH) or its requester (PR_NOT_REQ);
   * each notification is kept (ProblemNotification). Nothing where the problem has no such person.
   */
  public void notifyProbAssociates(String notificationType, String problemId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row problem = getProblemDO(problemId).getFirstRow("Problem");
    Object recipient = "PR_NOT_TECH".equals(notificationType) ? problem.get("OWNERID") : problem.get("ORIGINATORID");
    if (recipient == null) {
      return;
    }
    com.adventnet.persistence.Row note = new com.adventnet.persistence.Row("ProblemNotification");
    note.set("PROBLEMID", problem.get("PROBLEMID"));
    note.set("RECIPIENTID", recipient);
    note.set("NOTIFICATIONTYPE", notificationType);
    note.set("SENTTIME", Long.valueOf(System.currentTimeMillis()));
    com.adventnet.persistence.DataObject dobj = new com.adventnet.persistence.DataObject();
    dobj.addRow(note);
    com.adventnet.persistence.DataAccess.update(dobj);
  }

  /** Keeps the problem's solution (Problem.SOLUTION) as a solution of the knowledge base, titled as the problem; nothing where it has none. */
  public void addProblemSolution(String problemId, javax.servlet.http.HttpServletRequest request) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row problem = getProblemDO(problemId).getFirstRow("Problem");
    String solution = (String) problem.get("SOLUTION");
    if (solution == null || solution.trim().isEmpty()) {
      return;
    }
    com.adventnet.persistence.Row row = new com.adventnet.persistence.Row("Solution");
    row.set("TITLE", problem.get("TITLE"));
    row.set("DESCRIPTION", solution);
    com.adventnet.persistence.DataObject dobj = new com.adventnet.persistence.DataObject();
    dobj.addRow(row);
    com.adventnet.persistence.DataAccess.update(dobj);
  }

  /**
   * Closes the incidents of the problem (ProblemToWorkOrder) that meet the closure rules of requests; the others stay
   * open and come back by request id with the mandatory fields they lack.
   */
  public java.util.HashMap probIncidentClose(String problemId, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    java.util.HashMap<Long, java.util.ArrayList> notClosed = new java.util.LinkedHashMap<Long, java.util.ArrayList>();
    Long closed = com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getStatusID("Closed");
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ProblemToWorkOrder",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ProblemToWorkOrder", "PROBLEMID"), Long.valueOf(problemId),
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRows("ProblemToWorkOrder"); it.hasNext();) {
      Long workOrderId = (Long) it.next().get("WORKORDERID");
      com.adventnet.persistence.DataObject woDO = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("WorkOrder",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("WorkOrder", "WORKORDERID"), workOrderId,
              com.adventnet.ds.query.QueryConstants.EQUAL));
      if (woDO.getRow("WorkOrder") == null) {
        continue;
      }
      java.util.ArrayList missing = com.adventnet.servicedesk.common.ProblemAndChangeUtil.getInstance().checkManFields("WorkOrder", woDO, request);
      if (!missing.isEmpty()) {
        notClosed.put(workOrderId, missing);
        continue;
      }
      com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl("WorkOrder");
      update.setUpdateColumn("STATUSID", closed);
      update.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("WorkOrder", "WORKORDERID"), workOrderId,
          com.adventnet.ds.query.QueryConstants.EQUAL));
      com.adventnet.persistence.DataAccess.update(update);
    }
    return notClosed;
  }
}
