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

  /** The id of the request status of that name (StatusDefinition), or null. */
  public Long getStatusID(String statusName) {
    try {
      Row row = DataAccessUtil.getInstance().get("StatusDefinition",
          new Criteria(Column.getColumn("StatusDefinition", "STATUSNAME"), statusName, QueryConstants.EQUAL)).getRow("StatusDefinition");
      return row == null ? null : (Long) row.get("STATUSID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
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
}
