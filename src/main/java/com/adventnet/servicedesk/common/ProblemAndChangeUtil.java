/*
 * Reads and writes problems (Problem) and changes (ChangeDetails) by id: entityRow fetches the
 * row, choosing the key column from the table's name, and the site, owner and inline-edit methods
 * all go through it. The edit form's field list is built from a map of current values, with pick
 * lists filled from whole definition tables. Closing checks read ClosureRule, split by module and
 * by the ISMANDATORY flag. The one shared instance holds no state, so calls need no order.
 */
package com.adventnet.servicedesk.common;

/** Helpers problems and changes share. */
public class ProblemAndChangeUtil {
  private static final ProblemAndChangeUtil INSTANCE = new ProblemAndChangeUtil();
  public static ProblemAndChangeUtil getInstance() { return INSTANCE; }

  /** The criteria that keeps a technician to the rows of that table in its own sites; none (null) for an administrator. */
  public com.adventnet.ds.query.Criteria getSiteRestrictionCriteria(Long userId, String tableName) {
    // Hands the user and table straight to ServiceDeskUtil; nothing here adds to its criteria.
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSiteRestrictionCriteria(userId, tableName);
  }

  /** The site of a problem (Problem.SITEID) or of a row of another table with that id, as text; null where it has none. */
  public String getSiteDetails(String id, String module) throws com.adventnet.persistence.DataAccessException {
    // The module is used as the table name, so its key column comes from entityRow: "Problem"
    // gives PROBLEMID, and another table such as "Solution" gives SOLUTIONID.
    Object site = entityRow(id, module).get("SITEID");
    return site == null ? null : site.toString();
  }

  /** The site and the group (queue) of a change or of a row of another table with that id: [SITEID, GROUPID], either null. */
  public java.util.ArrayList getSiteAndGroupDetails(String id, String tableName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = entityRow(id, tableName);
    java.util.ArrayList siteAndGroup = new java.util.ArrayList();
    siteAndGroup.add(row.get("SITEID"));
    siteAndGroup.add(row.get("GROUPID"));
    return siteAndGroup;
  }

  /**
   * Makes the technician the owner of the problem (Problem.OWNERID) or change (ChangeDetails.TECHNICIANID);
   * false, and nothing changed, where the entity is in a site the technician does not serve (SiteTechnician).
   */
  public boolean assignOwner(Long id, Long ownerId, String module, com.adventnet.persistence.DataObject entityDO)
      throws com.adventnet.persistence.DataAccessException {
    // Only "Problem" selects Problem; any other module, "Change" included, works on ChangeDetails.
    String table = "Problem".equals(module) ? "Problem" : "ChangeDetails";
    com.adventnet.persistence.Row row = entityRow(String.valueOf(id), table);
    // The site check is skipped when the owner is being cleared (null), when the entity has no
    // site, or when sites are disabled; otherwise the owner's site map must hold the entity's
    // site.
    if (ownerId != null && row.get("SITEID") != null && com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isSiteEnabled()
        && !com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getTechnicianSites(ownerId).containsKey(row.get("SITEID"))) {
      return false;
    }
    com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl(table);
    update.setUpdateColumn("Problem".equals(module) ? "OWNERID" : "TECHNICIANID", ownerId);
    update.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table,
        "Problem".equals(module) ? "PROBLEMID" : "CHANGEID"), id, com.adventnet.ds.query.QueryConstants.EQUAL));
    // True only when exactly one row was updated, so an id with no row gives false as well.
    return com.adventnet.persistence.DataAccess.update(update) == 1;
  }

  /** The user-defined fields of a problem or change (EntityUDFValues), each as a FieldDetail of its own type. */
  public java.util.ArrayList getUDFValues(String module, com.adventnet.persistence.DataObject entityDO, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    String table = "Problem".equals(module) ? "Problem" : "ChangeDetails";
    // The entity id comes from the first row of the passed data object, not from the database, and
    // selects the user-defined values together with the module.
    Object id = entityDO.getFirstValue(table, "Problem".equals(module) ? "PROBLEMID" : "CHANGEID");
    java.util.ArrayList<FieldDetail> fields = new java.util.ArrayList<FieldDetail>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("EntityUDFValues",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("EntityUDFValues", "MODULE"), module,
            com.adventnet.ds.query.QueryConstants.EQUAL)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("EntityUDFValues", "ENTITYID"), id,
            com.adventnet.ds.query.QueryConstants.EQUAL)))
        .getRows("EntityUDFValues"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      String value = (String) row.get("FIELDVALUE");
      // The stored value serves as both the value and the shown text, and the position is the
      // list's size, so fields are numbered 0, 1, 2 in the order they are read.
      fields.add(new FieldDetail((String) row.get("FIELDNAME"), (String) row.get("DISPLAYNAME"), (String) row.get("FIELDTYPE"), value,
          value, null, fields.size(), Boolean.FALSE, true));
    }
    return fields;
  }

  /**
   * The fields of a problem as its edit form shows them, in order: title, status, priority, category, site,
   * group, technician, due by time, assets (of a change: title, type, site, group, technician, schedule, assets,
   * services); then its user-defined fields.
   */
  public java.util.ArrayList getFieldDetailsForEdit(java.util.HashMap props, java.util.ArrayList udfFields,
      javax.servlet.http.HttpServletRequest request, String module) throws com.adventnet.persistence.DataAccessException {
    java.util.ArrayList fields = new java.util.ArrayList();
    // Problem fields use plain labels and all go in at position 0, since the short pickList
    // overload passes 0.
    if ("Problem".equals(module) && props != null) {
      fields.add(new FieldDetail("TITLE", "Title", "Single Line", props.get("TITLE"), (String) props.get("TITLE"), null));
      fields.add(pickList("STATUSID", "Status", props, choices("StatusDefinition", "STATUSID", "STATUSNAME")));
      fields.add(pickList("PRIORITYID", "Priority", props, choices("PriorityDefinition", "PRIORITYID", "PRIORITYNAME")));
      fields.add(pickList("CATEGORYID", "Category", props, choices("CategoryDefinition", "CATEGORYID", "CATEGORYNAME")));
      fields.add(pickList("SITEID", "Site", props, choices("SiteDefinition", "SITEID", "SITENAME")));
      fields.add(pickList("QUEUEID", "Group", props, choices("QueueDefinition", "QUEUEID", "QUEUENAME")));
      java.util.ArrayList techs = new java.util.ArrayList();
      for (Object e : com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getSiteTechnicianAsTree(null, false).entrySet()) {
        java.util.Map.Entry tech = (java.util.Map.Entry) e;
        techs.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(tech.getKey()), (String) tech.getValue()));
      }
      fields.add(pickList("OWNERID", "Technician", props, techs));
      // A missing due time is shown as 0, so the field shows "0" rather than nothing.
      Object due = props.get("DUEBYTIME") == null ? Long.valueOf(0) : props.get("DUEBYTIME");
      fields.add(new FieldDetail("DUEBYTIME", "Due by time", "Date/Time Field", due, String.valueOf(due), null));
      java.util.HashMap assets = (java.util.HashMap) props.get("ASSETID");
      // Assets are expected as a map; when absent, an empty map is used so the form always gets
      // one.
      fields.add(new FieldDetail("ASSETID", "Assets", "Multiple", assets == null ? new java.util.HashMap() : assets, null, null));
    }
    if ("Change".equals(module) && props != null) {
      // Change fields are numbered in order: title 0, type 1, site 2, group 3, technician 4, start
      // 5, end 6, assets 7, services 8.
      int pos = 0;
      fields.add(new FieldDetail("TITLE", "sdp.common.title", "Single Line", props.get("TITLE"), (String) props.get("TITLE"), null, pos++,
          Boolean.TRUE, false));
      fields.add(pickList("CHANGETYPEID", "sdp.change.changetype", props, choices("ChangeTypeDefinition", "CHANGETYPEID", "NAME"), pos++));
      fields.add(pickList("SITEID", "sdp.common.site", props, choices("SiteDefinition", "SITEID", "SITENAME"), pos++));
      // The change's GROUPID choices are the queues, keyed by QUEUEID.
      fields.add(pickList("GROUPID", "sdp.common.group", props, choices("QueueDefinition", "QUEUEID", "QUEUENAME"), pos++));
      fields.add(pickList("TECHNICIANID", "sdp.common.technician", props, technicianChoices(), pos++));
      // Each label key comes from the lowercased column, e.g. SCHEDULEDSTARTTIME gives
      // "sdp.change.scheduledstarttime"; a missing time becomes 0.
      for (String time : new String[] {"SCHEDULEDSTARTTIME", "SCHEDULEDENDTIME"}) {
        Object t = props.get(time) == null ? Long.valueOf(0) : props.get(time);
        fields.add(new FieldDetail(time, "sdp.change." + time.toLowerCase(), "Date/Time Field", t, String.valueOf(t), null, pos++,
            Boolean.FALSE, false));
      }
      fields.add(new FieldDetail("ASSETID", "sdp.common.assets", "Multiple", props.get("ASSETID"), null, null, pos++, Boolean.FALSE, false));
      fields.add(new FieldDetail("SERVICEID", "sdp.common.services", "Multiple", props.get("SERVICEID"), null, null, pos++, Boolean.FALSE,
          false));
    }
    // The user-defined fields always come last; with props null, they are the whole list.
    if (udfFields != null) {
      fields.addAll(udfFields);
    }
    return fields;
  }

  private FieldDetail pickList(String name, String displayName, java.util.HashMap props, java.util.ArrayList choices) {
    return pickList(name, displayName, props, choices, 0);
  }

  /**
   * Builds the same key-to-name technician choices as the problem branch does inline.
   */
  private java.util.ArrayList technicianChoices() throws com.adventnet.persistence.DataAccessException {
    java.util.ArrayList techs = new java.util.ArrayList();
    for (Object e : com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getSiteTechnicianAsTree(null, false).entrySet()) {
      java.util.Map.Entry tech = (java.util.Map.Entry) e;
      techs.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(tech.getKey()), (String) tech.getValue()));
    }
    return techs;
  }

  private FieldDetail pickList(String name, String displayName, java.util.HashMap props, java.util.ArrayList choices, int position) {
    // The value stays as stored; only the shown text is looked up below.
    Object value = props.get(name);
    String displayValue = null;
    for (Object c : choices) {
      com.adventnet.servicedesk.helpdesk.CommonListForm choice = (com.adventnet.servicedesk.helpdesk.CommonListForm) c;
      // Matches by text: a stored Long 3 matches the choice with id "3". The loop does not stop at
      // a match, so with duplicate ids the last one wins.
      if (value != null && choice.getId().equals(value.toString())) {
        displayValue = choice.getName();
      }
    }
    // With a null value or no match, the shown text stays null while the choices are still passed
    // on.
    return new FieldDetail(name, displayName, "Pick List", value, displayValue, choices, position, Boolean.FALSE, false);
  }

  private java.util.ArrayList choices(String table, String idColumn, String nameColumn) throws com.adventnet.persistence.DataAccessException {
    java.util.ArrayList choices = new java.util.ArrayList();
    // Reads every row of the table, unfiltered and in no set order, turning each id into text to
    // match what pickList compares against.
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(table, null)
        .getRows(table); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      choices.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(row.get(idColumn)), (String) row.get(nameColumn)));
    }
    return choices;
  }

  private com.adventnet.persistence.Row entityRow(String id, String table) throws com.adventnet.persistence.DataAccessException {
    // The key column is PROBLEMID for Problem and CHANGEID for ChangeDetails; any other table gets
    // its uppercased name plus "ID". The id must be numeric text, since it goes through
    // Long.valueOf.
    String pk = "Problem".equals(table) ? "PROBLEMID" : "ChangeDetails".equals(table) ? "CHANGEID" : table.toUpperCase() + "ID";
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(table,
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, pk), Long.valueOf(id),
            com.adventnet.ds.query.QueryConstants.EQUAL)).getFirstRow(table);
  }

  /**
   * Sets a field of a problem (Problem) or change (ChangeDetails) from an inline edit: the category trio,
   * the site with its group and technician, the assets or services (replacing the associated ones), or the
   * field's own column to OTHERFIELDVALUE; "-1" (none) and empty values are stored as no value.
   */
  public void inlineUpdateOnBasicFields(Long id, String module, String field, java.util.HashMap fieldValue)
      throws com.adventnet.persistence.DataAccessException {
    boolean problem = "Problem".equals(module);
    String table = problem ? "Problem" : "ChangeDetails";
    String pk = problem ? "PROBLEMID" : "CHANGEID";
    // The row is read before either branch, so its column names can be checked before the update
    // below.
    com.adventnet.persistence.Row row = entityRow(String.valueOf(id), table);
    if ("SERVICEID".equals(field) || "ASSETID".equals(field)) {
      // The link table is named from module and field, e.g. a problem's ASSETID gives
      // ProblemToAsset, a change's SERVICEID gives ChangeToService.
      String link = (problem ? "Problem" : "Change") + ("ASSETID".equals(field) ? "ToAsset" : "ToService");
      // All existing links are deleted first, so the new list replaces the old one rather than
      // adding to it.
      com.adventnet.persistence.DataAccess.delete(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(link, pk), id,
          com.adventnet.ds.query.QueryConstants.EQUAL));
      com.adventnet.persistence.DataObject links = new com.adventnet.persistence.DataObject();
      // The values come as a String array under the field's own key; a null array leaves the
      // entity with no links. The none and empty handling below does not apply here.
      String[] values = (String[]) fieldValue.get(field);
      for (int i = 0; values != null && i < values.length; i++) {
        com.adventnet.persistence.Row linkRow = new com.adventnet.persistence.Row(link);
        linkRow.set(pk, id);
        linkRow.set(field, Long.valueOf(values[i]));
        links.addRow(linkRow);
      }
      com.adventnet.persistence.DataAccess.update(links);
      return;
    }
    java.util.Map<String, Object> columns = new java.util.LinkedHashMap<String, Object>();
    // OTHERFIELDVALUE takes precedence: only the edited field's column is set, and the map's other
    // keys are ignored.
    if (fieldValue.containsKey("OTHERFIELDVALUE")) {
      columns.put(field, fieldValue.get("OTHERFIELDVALUE"));
    } else {
      for (Object e : fieldValue.entrySet()) {
        java.util.Map.Entry entry = (java.util.Map.Entry) e;
        // Each other key names a column, except that a problem's TECHNICIANID is stored as
        // OWNERID, and CS_ITEMID is stored as ITEMID in either module.
        String column = "TECHNICIANID".equals(entry.getKey()) && problem ? "OWNERID"
            : "CS_ITEMID".equals(entry.getKey()) ? "ITEMID" : (String) entry.getKey();
        columns.put(column, entry.getValue());
      }
    }
    com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl(table);
    for (java.util.Map.Entry<String, Object> c : columns.entrySet()) {
      // Every column is checked against the fetched row before anything is written, so an unknown
      // name throws with no column changed.
      if (!row.getValues().containsKey(c.getKey())) {
        throw new com.adventnet.persistence.DataAccessException("No field " + c.getKey() + " in " + table);
      }
      Object value = c.getValue();
      // Null, "" and "-1" are stored as null: {SITEID "-1", GROUPID "5"} clears the site and sets
      // the group to "5".
      update.setUpdateColumn(c.getKey(), value == null || "".equals(value) || "-1".equals(value) ? null : value);
    }
    update.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, pk), id,
        com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.DataAccess.update(update);
  }

  /**
   * The mandatory fields of the closure rules of a module (ClosureRule, ISMANDATORY) that the entity leaves empty, by
   * their display names; empty where it may be closed.
   */
  public java.util.ArrayList checkManFields(String module, com.adventnet.persistence.DataObject entityDO, javax.servlet.http.HttpServletRequest request)
      throws com.adventnet.persistence.DataAccessException {
    // Unlike the methods above, a module other than Problem or Change is used as the table name
    // itself.
    String table = "Problem".equals(module) ? "Problem" : "Change".equals(module) ? "ChangeDetails" : module;
    com.adventnet.persistence.Row entity = entityDO.getFirstRow(table);
    java.util.ArrayList missing = new java.util.ArrayList();
    for (com.adventnet.persistence.Row rule : closureRules(module, true)) {
      // Rule field names are uppercased to match the row's column keys, e.g. "resolution" becomes
      // RESOLUTION.
      String field = ((String) rule.get("FIELDNAME")).toUpperCase();
      Object value = entity.get(field);
      // Only fields that are columns of the entity row can be reported; a value counts as empty
      // when it is null or only whitespace.
      if (entity.getValues().containsKey(field) && (value == null || "".equals(value.toString().trim()))) {
        // The rule's display name is reported, or its field name where it has none.
        missing.add(rule.get("DISPLAYNAME") != null ? rule.get("DISPLAYNAME") : rule.get("FIELDNAME"));
      }
    }
    return missing;
  }

  /** The optional tasks of closing in a module (ClosureRule, not ISMANDATORY), each offered to the user: task to true. */
  public java.util.HashMap checkOptFields(String module, com.adventnet.persistence.DataObject entityDO)
      throws com.adventnet.persistence.DataAccessException {
    // A linked map keeps the rules in the order they were read; the entity itself is not
    // consulted.
    java.util.HashMap tasks = new java.util.LinkedHashMap();
    for (com.adventnet.persistence.Row rule : closureRules(module, false)) {
      tasks.put(rule.get("FIELDNAME"), Boolean.TRUE);
    }
    return tasks;
  }

  private java.util.List<com.adventnet.persistence.Row> closureRules(String module, boolean mandatory) throws com.adventnet.persistence.DataAccessException {
    java.util.List<com.adventnet.persistence.Row> rules = new java.util.ArrayList<com.adventnet.persistence.Row>();
    // Selects the module's rules whose ISMANDATORY equals the flag, so mandatory and optional
    // rules never mix.
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ClosureRule",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ClosureRule", "MODULE"), module,
            com.adventnet.ds.query.QueryConstants.EQUAL)
        .and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ClosureRule", "ISMANDATORY"), Boolean.valueOf(mandatory),
            com.adventnet.ds.query.QueryConstants.EQUAL)))
        .getRows("ClosureRule"); it.hasNext();) {
      rules.add(it.next());
    }
    return rules;
  }
}
