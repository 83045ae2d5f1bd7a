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

  public static void getAsArrayList(Map map, javax.servlet.http.HttpServletRequest request, String attributeName) {
    ArrayList<CommonListForm> list = new ArrayList<CommonListForm>();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      list.add(new CommonListForm(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
    }
    request.setAttribute(attributeName, list);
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

  /** The user's name (AaaUser), or null where there is no such user. */
  public String getUserName(Long userId) {
    try {
      return com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(userId, null);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
