package com.adventnet.servicedesk.utils;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Help desk helpers: sites and their technicians, user preferences and the telephony switch. */
public class HdServiceDeskUtil {
  private static final HdServiceDeskUtil INSTANCE = new HdServiceDeskUtil();

  public static HdServiceDeskUtil getInstance() {
    return INSTANCE;
  }

  /** Sites are on once any site is defined. */
  public boolean isSiteEnabled() {
    return getSiteRows(null).hasNext();
  }

  /** The site rows by name: all of them, or those of one technician (SiteTechnician). */
  public Iterator<Row> getSiteRows(Long technicianId) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SiteDefinition"));
    query.addSelectColumn(Column.getColumn("SiteDefinition", "*"));
    if (technicianId != null) {
      query.addJoin(new Join("SiteDefinition", "SiteTechnician", new String[] {"SITEID"}, new String[] {"SITEID"}, Join.INNER_JOIN));
      query.setCriteria(new Criteria(Column.getColumn("SiteTechnician", "TECHNICIANID"), technicianId, QueryConstants.EQUAL));
    }
    query.addSortColumn(new SortColumn(Column.getColumn("SiteDefinition", "SITENAME"), true));
    try {
      return DataAccessUtil.getInstance().get(query).getRows("SiteDefinition");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The technician's sites, id to name. */
  public Map getTechnicianSites(Long technicianId) {
    Map<Long, String> sites = new LinkedHashMap<Long, String>();
    for (Iterator<Row> it = getSiteRows(technicianId); it.hasNext();) {
      Row row = it.next();
      sites.put((Long) row.get("SITEID"), (String) row.get("SITENAME"));
    }
    return sites;
  }

  /**
   * The sites as list entries, the default entry first: the site of that id where the map holds it,
   * else the entry for requests in no site.
   */
  public static ArrayList getAsArrayListWithDefault(Map sites, long defaultId) {
    ArrayList<CommonListForm> list = new ArrayList<CommonListForm>();
    Object defaultName = sites.get(defaultId);
    list.add(new CommonListForm(String.valueOf(defaultId), defaultName != null ? defaultName.toString() : "Not associated to any site"));
    for (Object o : sites.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      if (!Long.valueOf(defaultId).equals(e.getKey())) {
        list.add(new CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
      }
    }
    return list;
  }

  /** Computer telephony is on where GlobalConfig ("CTI", "ENABLED") says "true". */
  public boolean isCTIEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("CTI", "ENABLED"));
  }

  /** The account's preference of that name (UserPreference), or null. */
  public String getUserPreference(Long accountId, String preference) {
    try {
      Criteria crit = new Criteria(Column.getColumn("UserPreference", "ACCOUNT_ID"), accountId, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("UserPreference", "PREFKEY"), preference, QueryConstants.EQUAL));
      Row row = DataAccessUtil.getInstance().get("UserPreference", crit).getRow("UserPreference");
      return row == null ? null : (String) row.get("PREFVALUE");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The signed-in user's type, "Technician" or "Requester"; null with no one signed in. */
  public String getUserType() {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : ServiceDeskUtil.getInstance().getUserType(cred.getUserId());
  }

  /** Incidents and service requests share one catalog unless GlobalConfig ("Catalog", "MERGE_INCIDENT_SERVICE") says "false". */
  public boolean isIncidentAndServiceMerged() {
    return !"false".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Catalog", "MERGE_INCIDENT_SERVICE"));
  }

  /** The default request template is offered unless GlobalConfig ("Catalog", "DISABLE_DEFAULT_TEMPLATE") says "true". */
  public boolean isDefaultRequestTemplateDisabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Catalog", "DISABLE_DEFAULT_TEMPLATE"));
  }

  /** Problems and changes (the ITIL modules) are on unless GlobalConfig's "Modules" turn "ITIL" off. */
  public boolean isITILEnabled() {
    return ServiceDeskUtil.getInstance().isModuleEnabled("ITIL");
  }

  /** The days of the week (1 Sunday .. 7 Saturday) that are the weekend of a site (SiteWeekEnd). */
  public ArrayList getWeekEnds(String siteId) throws DataAccessException {
    ArrayList<Integer> days = new ArrayList<Integer>();
    Criteria crit = new Criteria(Column.getColumn("SiteWeekEnd", "SITEID"), siteId == null ? null : Long.valueOf(siteId), QueryConstants.EQUAL);
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SiteWeekEnd", crit).getRows("SiteWeekEnd"); it.hasNext();) {
      days.add((Integer) it.next().get("DAYOFWEEK"));
    }
    return days;
  }

  /** The weekend days of every site (SiteWeekEnd), by site id. */
  public java.util.HashMap getWeekEndMap() throws DataAccessException {
    java.util.HashMap<Long, ArrayList<Integer>> weekEnds = new java.util.HashMap<Long, ArrayList<Integer>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SiteWeekEnd", null).getRows("SiteWeekEnd"); it.hasNext();) {
      Row row = it.next();
      weekEnds.computeIfAbsent((Long) row.get("SITEID"), k -> new ArrayList<Integer>()).add((Integer) row.get("DAYOFWEEK"));
    }
    return weekEnds;
  }

  /** The technician's days of leave (TechnicianLeave) in the time span, by day of month, each with its reason. */
  public java.util.HashMap getLeaveDaysForTech(Long techId, long startTime, long endTime) throws DataAccessException {
    Criteria crit = new Criteria(Column.getColumn("TechnicianLeave", "TECHNICIANID"), techId, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("TechnicianLeave", "LEAVEDATE"), startTime, QueryConstants.GREATER_EQUAL))
        .and(new Criteria(Column.getColumn("TechnicianLeave", "LEAVEDATE"), endTime, QueryConstants.LESS_EQUAL));
    java.util.HashMap<Integer, String> leaves = new java.util.HashMap<Integer, String>();
    java.util.Calendar cal = java.util.Calendar.getInstance();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("TechnicianLeave", crit).getRows("TechnicianLeave"); it.hasNext();) {
      Row row = it.next();
      cal.setTimeInMillis((Long) row.get("LEAVEDATE"));
      leaves.put(cal.get(java.util.Calendar.DATE), (String) row.get("REASON"));
    }
    return leaves;
  }

  /** The id of the status of that name (StatusDefinition), or null. */
  public Long getStatusID(String statusName) {
    try {
      Row row = DataAccessUtil.getInstance().get("StatusDefinition",
          new Criteria(Column.getColumn("StatusDefinition", "STATUSNAME"), statusName, QueryConstants.EQUAL)).getRow("StatusDefinition");
      return row == null ? null : (Long) row.get("STATUSID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Puts the entries of a map (id to name) into the request under that name, as a list of CommonListForm in the map's order. */
  public static void getAsArrayList(Map map, javax.servlet.http.HttpServletRequest request, String attributeName) {
    ArrayList<CommonListForm> list = new ArrayList<CommonListForm>();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      list.add(new CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
    }
    request.setAttribute(attributeName, list);
  }

  /** The technicians of a queue (QueueTechnician), id to name, by name. */
  public Map getQueueTechnicians(String queueId) throws DataAccessException {
    ArrayList<Long> ids = new ArrayList<Long>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("QueueTechnician",
        new Criteria(Column.getColumn("QueueTechnician", "QUEUEID"), Long.valueOf(queueId), QueryConstants.EQUAL)).getRows("QueueTechnician"); it.hasNext();) {
      ids.add((Long) it.next().get("TECHNICIANID"));
    }
    return technicianNames(ids);
  }

  /** The technicians of a site (SiteTechnician), or all technicians (HelpDeskCrew) where the site is null, id to name, by name. */
  public Map getSiteTechnicianAsTree(Long siteId, boolean withoutSite) throws DataAccessException {
    ArrayList<Long> ids = new ArrayList<Long>();
    Iterator<Row> it = siteId == null ? DataAccessUtil.getInstance().get("HelpDeskCrew", null).getRows("HelpDeskCrew")
        : DataAccessUtil.getInstance().get("SiteTechnician",
            new Criteria(Column.getColumn("SiteTechnician", "SITEID"), siteId, QueryConstants.EQUAL)).getRows("SiteTechnician");
    while (it.hasNext()) {
      ids.add((Long) it.next().get("TECHNICIANID"));
    }
    return technicianNames(ids);
  }

  /** The names (AaaUser) of the technicians of those ids, id to name, by name. */
  Map technicianNames(java.util.Collection<Long> ids) throws DataAccessException {
    ArrayList<Map.Entry<Long, String>> entries = new ArrayList<Map.Entry<Long, String>>();
    for (Long id : ids) {
      entries.add(new java.util.AbstractMap.SimpleEntry<Long, String>(id, com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(id, "-")));
    }
    entries.sort(Map.Entry.comparingByValue(String.CASE_INSENSITIVE_ORDER));
    LinkedHashMap<Long, String> names = new LinkedHashMap<Long, String>();
    for (Map.Entry<Long, String> e : entries) {
      names.put(e.getKey(), e.getValue());
    }
    return names;
  }

  /** The entries of a map (id to name) as a list of CommonListForm, in the map's order. */
  public static ArrayList getAsArrayList(Map map) {
    ArrayList<CommonListForm> list = new ArrayList<CommonListForm>();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      list.add(new CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
    }
    return list;
  }

  /** The user's name (AaaUser), or "-" where there is no such user. */
  public String getUserName(Long userId) throws DataAccessException {
    return com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(userId, "-");
  }

  /** The technicians (HelpDeskCrew) by name, id to {id, name}, as the technician pickers list them. */
  public Map getAllTechBasicDetailsForSelect2() {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AaaUser"));
    query.addSelectColumn(Column.getColumn("AaaUser", "*"));
    query.addJoin(new Join("AaaUser", "HelpDeskCrew", new String[] {"USER_ID"}, new String[] {"TECHNICIANID"}, Join.INNER_JOIN));
    query.addSortColumn(new SortColumn(Column.getColumn("AaaUser", "FIRST_NAME"), true));
    Map<Long, org.json.JSONObject> techs = new LinkedHashMap<Long, org.json.JSONObject>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("AaaUser"); it.hasNext();) {
        Row row = it.next();
        org.json.JSONObject tech = new org.json.JSONObject();
        tech.put("id", row.get("USER_ID"));
        tech.put("name", row.get("FIRST_NAME"));
        techs.put((Long) row.get("USER_ID"), tech);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return techs;
  }

  /** Whether the user is one of the help desk's technicians (HelpDeskCrew). */
  public boolean isTechnicianCheck(Long userId) {
    return "Technician".equals(ServiceDeskUtil.getInstance().getUserType(userId));
  }

  /** Whether the signed-in user holds that role. */
  public boolean isUserContainsRole(String roleName) {
    return ServiceDeskUtil.getInstance().isUserContainsRole(roleName);
  }

  /**
   * The additional fields of a module's fields table (ColumnAliases of that TABLENAME), by the positions the forms read:
   * 0 the table, 1 the field names (ALIASNAME), 2 their ids as text, 3 their columns, 4 the fields' tables, 5 their types
   * (FIELD_TYPE), 6 their default values, 7 the pick list of each column (UDF_PickListValues, its first entry the
   * column's name), 8 the number of fields, 9 their ids (COLUMNALIASID). Empty where the table has no fields.
   */
  public java.util.Vector getUserDefinedFields(String tableName) {
    java.util.Vector<Object> udf = new java.util.Vector<Object>();
    try {
      SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ColumnAliases"));
      query.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
      query.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), tableName, QueryConstants.EQUAL));
      query.addSortColumn(new SortColumn(Column.getColumn("ColumnAliases", "COLUMNALIASID"), true));
      java.util.Vector<Object> aliases = new java.util.Vector<Object>();
      java.util.Vector<Object> ids = new java.util.Vector<Object>();
      java.util.Vector<Object> columns = new java.util.Vector<Object>();
      java.util.Vector<Object> tables = new java.util.Vector<Object>();
      java.util.Vector<Object> types = new java.util.Vector<Object>();
      java.util.Vector<Object> defaults = new java.util.Vector<Object>();
      java.util.Vector<Object> aliasIds = new java.util.Vector<Object>();
      Map<Object, java.util.List<Object>> pickLists = new LinkedHashMap<Object, java.util.List<Object>>();
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("ColumnAliases"); it.hasNext();) {
        Row row = it.next();
        aliases.add(row.get("ALIASNAME"));
        ids.add(String.valueOf(row.get("COLUMNALIASID")));
        columns.add(row.get("COLUMNNAME"));
        tables.add(tableName);
        types.add(row.get("FIELD_TYPE"));
        defaults.add(row.get("DEFAULT_VALUE"));
        aliasIds.add(row.get("COLUMNALIASID"));
        if ("Pick List".equals(row.get("FIELD_TYPE"))) {
          java.util.List<Object> values = new ArrayList<Object>();
          values.add(row.get("COLUMNNAME"));
          Criteria ofColumn = new Criteria(Column.getColumn("UDF_PickListValues", "TABLENAME"), tableName, QueryConstants.EQUAL)
              .and(new Criteria(Column.getColumn("UDF_PickListValues", "COLUMNNAME"), row.get("COLUMNNAME"), QueryConstants.EQUAL));
          for (Iterator<Row> v = DataAccessUtil.getInstance().get("UDF_PickListValues", ofColumn).getRows("UDF_PickListValues"); v.hasNext();) {
            values.add(v.next().get("VALUE"));
          }
          pickLists.put(row.get("COLUMNNAME"), values);
        }
      }
      if (aliases.isEmpty()) {
        return udf;
      }
      udf.add(tableName);
      udf.add(aliases);
      udf.add(ids);
      udf.add(columns);
      udf.add(tables);
      udf.add(types);
      udf.add(defaults);
      udf.add(pickLists);
      udf.add(aliases.size());
      udf.add(aliasIds);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return udf;
  }

  /**
   * The additional fields as getUserDefinedFields gives them, with the values of one record (the row of the fields
   * table whose key, the table's name before "_Fields" with "ID", is that id) in place of the default values.
   */
  public java.util.Vector getUDFWithValues(String tableName, String id) {
    java.util.Vector udf = getUserDefinedFields(tableName);
    if (udf.isEmpty()) {
      return udf;
    }
    String key = tableName.substring(0, tableName.length() - "_Fields".length()).toUpperCase() + "ID";
    try {
      Row record = DataAccessUtil.getInstance().get(tableName,
          new Criteria(Column.getColumn(tableName, key), Long.valueOf(id), QueryConstants.EQUAL)).getRow(tableName);
      java.util.Vector<Object> values = new java.util.Vector<Object>();
      for (Object column : (java.util.Vector) udf.get(3)) {
        values.add(record == null ? null : record.get((String) column));
      }
      udf.set(6, values);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return udf;
  }

  /** Whether the request is a service request (WorkOrder.ISSERVICEREQUEST); false for no such request. */
  public boolean isServiceRequest(Long workOrderId) {
    try {
      Row row = DataAccessUtil.getInstance().get("WorkOrder",
          new Criteria(Column.getColumn("WorkOrder", "WORKORDERID"), workOrderId, QueryConstants.EQUAL)).getRow("WorkOrder");
      return row != null && Boolean.TRUE.equals(row.get("ISSERVICEREQUEST"));
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The sites of the user (SiteTechnician), id to name; null where the user is in no site. */
  public Map getUserSites(Long userId) {
    Map sites = getTechnicianSites(userId);
    return sites.isEmpty() ? null : sites;
  }

  /** The technicians (HelpDeskCrew) by name, id to name; of the given sites, and also those in no site where asked. */
  public Map getTechniciansForSites(java.util.Set siteIds, boolean withTechniciansInNoSite) {
    Map<Long, String> techs = new LinkedHashMap<Long, String>();
    java.util.Set<Long> inSites = new java.util.HashSet<Long>();
    java.util.Set<Long> inAnySite = new java.util.HashSet<Long>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("SiteTechnician", null).getRows("SiteTechnician"); it.hasNext();) {
        Row row = it.next();
        inAnySite.add((Long) row.get("TECHNICIANID"));
        if (siteIds.contains(row.get("SITEID"))) {
          inSites.add((Long) row.get("TECHNICIANID"));
        }
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    for (Object o : getAllTechnician().entrySet()) {
      Map.Entry e = (Map.Entry) o;
      if (inSites.contains(e.getKey()) || (withTechniciansInNoSite && !inAnySite.contains(e.getKey()))) {
        techs.put((Long) e.getKey(), (String) e.getValue());
      }
    }
    return techs;
  }

  /** All technicians (HelpDeskCrew) by name, id to name (AaaUser). */
  public Map getAllTechnician() {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AaaUser"));
    query.addSelectColumn(Column.getColumn("AaaUser", "*"));
    query.addJoin(new Join("AaaUser", "HelpDeskCrew", new String[] {"USER_ID"}, new String[] {"TECHNICIANID"}, Join.INNER_JOIN));
    query.addSortColumn(new SortColumn(Column.getColumn("AaaUser", "FIRST_NAME"), true));
    Map<Long, String> techs = new LinkedHashMap<Long, String>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("AaaUser"); it.hasNext();) {
        Row row = it.next();
        techs.put((Long) row.get("USER_ID"), (String) row.get("FIRST_NAME"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return techs;
  }

  /** Keeps the account's preference of that name (UserPreference), replacing the one it had. */
  public void setUserPreference(Long accountId, String preference, String value) {
    try (java.sql.Connection con = com.adventnet.persistence.DataAccess.getConnection();
        java.sql.PreparedStatement ps = con.prepareStatement("MERGE INTO UserPreference (ACCOUNT_ID, PREFKEY, PREFVALUE) KEY (ACCOUNT_ID, PREFKEY) VALUES (?, ?, ?)")) {
      ps.setObject(1, accountId);
      ps.setString(2, preference);
      ps.setString(3, value);
      ps.executeUpdate();
    } catch (java.sql.SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
