package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.tools.prevalent.Wield;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

/** Assets: the date format the client scripts use, and whether the server is a remote one. */
public class AssetUtil {
  private static final AssetUtil INSTANCE = new AssetUtil();

  /** The date format the client-side pickers use. */
  public static String date_format = "dd/MM/yyyy";

  /** This server is the central one, not a remote office server. */
  public static boolean isRemote = false;

  public static AssetUtil getInstance() {
    return INSTANCE;
  }

  /** The name a built-in product type (ComponentType.DEFAULTNAME) is shown under now, or null where there is none. */
  public String getEditedProductType(String defaultName) {
    try {
      com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ComponentType", "DEFAULTNAME"), defaultName,
          com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("ComponentType");
      return row == null ? null : (String) row.get("COMPONENTTYPENAME");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Every asset (Resources), id to name. */
  public java.util.Hashtable getAllAssets() throws com.adventnet.persistence.DataAccessException {
    return getSiteAssets(null);
  }

  /** The assets (Resources, with their ResourceLocation) that match the site criteria, id to name; all where it is null. */
  public java.util.Hashtable getSiteAssets(com.adventnet.ds.query.Criteria siteCriteria) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("Resources"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCEID"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCENAME"));
    query.addJoin(new com.adventnet.ds.query.Join("Resources", "ResourceLocation", new String[] {"RESOURCEID"},
        new String[] {"RESOURCEID"}, com.adventnet.ds.query.Join.LEFT_JOIN));
    query.setCriteria(siteCriteria);
    java.util.Hashtable<Long, String> assets = new java.util.Hashtable<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get(query).getRows("Resources"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      assets.put((Long) row.get("RESOURCEID"), (String) row.get("RESOURCENAME"));
    }
    return assets;
  }

  /** The product types (ComponentType), id to the name each shows. */
  public java.util.Hashtable getAllComponentType() {
    java.util.Hashtable<Long, String> types = new java.util.Hashtable<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = componentTypes(null); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      types.put((Long) row.get("COMPONENTTYPEID"), shownName(row));
    }
    return types;
  }

  /** The licence's properties for that category (such as ALLOWED_COUNT), or null where the licence has none. */
  public static java.util.Properties getLicCategProps(String category) {
    return com.adventnet.tools.prevalent.Wield.getInstance().getModuleProperties(category);
  }

  /** The name of the product type of that id, or null. */
  public String getComponentTypeByName(Long componentTypeId) {
    Row row = componentTypeRow(new Criteria(
        Column.getColumn("ComponentType", "COMPONENTTYPEID"), componentTypeId,
        QueryConstants.EQUAL));
    return row == null ? null : (String) row.get("COMPONENTTYPENAME");
  }

  /**
   * The product types of a category ("IT", "Non-IT"; null: any) and type ("Asset", "Component"), by name, each
   * with the link to its list view.
   */
  public TreeMap getProductTypes(String category, String type) {
    Criteria crit = new Criteria(
        Column.getColumn("ComponentType", "TYPE"), type, QueryConstants.EQUAL);
    if (category != null) {
      crit = crit.and(new Criteria(Column.getColumn("ComponentType", "CATEGORY"),
          category, QueryConstants.EQUAL));
    }
    TreeMap<String, String> types = new TreeMap<String, String>();
    try {
      Iterator<Row> rows = DataAccessUtil.getInstance()
          .get("ComponentType", crit).getRows("ComponentType");
      while (rows.hasNext()) {
        Row row = rows.next();
        types.put((String) row.get("COMPONENTTYPENAME"), "/AssetListView.do?TypeID=" + row.get("COMPONENTTYPEID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return types;
  }

  /**
   * The asset groups (ResourceGroup) by name, each as Properties with GroupId (Long) and IsStaticGroup (Boolean);
   * groups are shared by all technicians, so every group is listed for the user.
   */
  public TreeMap getGroups(Long userId) {
    TreeMap<String, Properties> groups = new TreeMap<String, Properties>();
    try {
      Iterator<Row> rows = DataAccessUtil.getInstance()
          .get("ResourceGroup", null).getRows("ResourceGroup");
      while (rows.hasNext()) {
        Row row = rows.next();
        Properties group = new Properties();
        group.put("GroupId", row.get("GROUPID"));
        group.put("IsStaticGroup", Boolean.TRUE.equals(row.get("ISSTATIC")));
        groups.put((String) row.get("GROUPNAME"), group);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return groups;
  }

  private Row componentTypeRow(Criteria crit) {
    try {
      return DataAccessUtil.getInstance().get("ComponentType", crit).getRow("ComponentType");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The sites of that technician, id to name. */
  public java.util.Map getUserSites(Long userId) {
    return com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getTechnicianSites(userId);
  }

  /** The active sites, id to name. */
  public java.util.Map getAllSites() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getAllActiveSites();
  }

  /** The domains users log in with (DomainInfo, not of an account), name to name, sorted. */
  public java.util.TreeMap getAllDomainForLogin() throws com.adventnet.persistence.DataAccessException {
    java.util.TreeMap<String, String> domains = new java.util.TreeMap<String, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("DomainInfo", null).getRows("DomainInfo"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      if (row.get("ACCOUNTID") == null) {
        domains.put((String) row.get("DOMAINNAME"), (String) row.get("DOMAINNAME"));
      }
    }
    return domains;
  }

  private String shownName(com.adventnet.persistence.Row row) {
    return row.get("DISPLAYNAME") != null ? (String) row.get("DISPLAYNAME") : (String) row.get("COMPONENTTYPENAME");
  }

  private java.util.Iterator<com.adventnet.persistence.Row> componentTypes(com.adventnet.ds.query.Criteria criteria) {
    try {
      return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType", criteria).getRows("ComponentType");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Remote desktop through the agent is on where GlobalConfig ("Agent", "REMOTE_DESKTOP") says "true". */
  public boolean isAgentRemoteDesktopEnabled() {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()
        .getGlobalConfigValue("Agent", "REMOTE_DESKTOP"));
  }

  /** The workstation runs Windows: the operating system its scan found (SystemInfo.OSNAME) is a Microsoft Windows one. */
  public boolean isWindowsWorkstation(Long workstationId) {
    Row info = systemInfo(workstationId);
    String os = info == null ? null : (String) info.get("OSNAME");
    return os != null && (os.toLowerCase().contains("windows") || os.toLowerCase().contains("microsoft"));
  }

  /**
   * The agent on the workstation (SystemInfo.AGENTVERSION) is the latest one, GlobalConfig ("Agent", "LATEST_VERSION");
   * a workstation without an agent has none to upgrade.
   */
  public boolean isAgentInLatestVersion(Long workstationId) {
    Row info = systemInfo(workstationId);
    String version = info == null ? null : (String) info.get("AGENTVERSION");
    if (version == null) {
      return true;
    }
    return version.equals(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("Agent", "LATEST_VERSION"));
  }

  private Row systemInfo(Long workstationId) {
    try {
      return DataAccessUtil.getInstance().get("SystemInfo",
          new Criteria(Column.getColumn("SystemInfo", "WORKSTATIONID"), workstationId, QueryConstants.EQUAL)).getRow("SystemInfo");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The asset's own details (cost, value, ...) show in its details page. */
  public static boolean displayAssetDetailsInDetailsPage = true;

  /** Attributes of a CI without a value ("-") are left out of its details. */
  public static boolean displayEmptyCIAttributes = false;

  /** The amount with two decimals (1234.5 gives "1234.50"); null for none. */
  public String getNumberInDecimalFormat(Double number) {
    if (number == null) {
      return null;
    }
    return new java.text.DecimalFormat("0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(number);
  }
  /**
   * A workstation's (or asset's) details as its details pages read them (wsDetailsHash): its Resources row with its
   * product type, product, state, site, owner and lease, and what its last scan found (SystemInfo); null where there is
   * no such asset.
   */
  public java.util.HashMap<String, Object> getWSDetailsHash(Long wsId) throws DataAccessException {
    Row resource = firstRow("Resources", "RESOURCEID", wsId);
    if (resource == null) {
      return null;
    }
    Row type = firstRow("ComponentType", "COMPONENTTYPEID", resource.get("COMPONENTTYPEID"));
    Row product = firstRow("Product", "PRODUCTID", resource.get("PRODUCTID"));
    Row state = firstRow("ResourceState", "RESOURCESTATEID", resource.get("RESOURCESTATEID"));
    Row location = firstRow("ResourceLocation", "RESOURCEID", wsId);
    Row owner = firstRow("ResourceOwner", "RESOURCEID", wsId);
    Row system = firstRow("SystemInfo", "WORKSTATIONID", wsId);
    java.util.HashMap<String, Object> details = new java.util.HashMap<String, Object>();
    details.put("name", resource.get("RESOURCENAME"));
    details.put("componentTypeID", resource.get("COMPONENTTYPEID"));
    details.put("componentTypeStr", type == null ? null : type.get("COMPONENTTYPENAME"));
    details.put("isServer", type != null && "Server".equals(type.get("DEFAULTNAME")));
    details.put("isHost", false);
    details.put("isITAsset", type != null && "IT".equals(type.get("CATEGORY")));
    details.put("product", product == null ? null : product.get("PRODUCTNAME"));
    String stateName = state == null ? null : (String) state.get("DISPLAYSTATE");
    details.put("state", stateName);
    boolean expiredOrDisposed = "Expired".equals(stateName) || "Disposed".equals(stateName);
    details.put("isWSInExpiredDisposedState", expiredOrDisposed);
    details.put("isScanEnabled", !expiredOrDisposed);
    details.put("barCode", resource.get("BARCODE"));
    details.put("currentAssetValue", "-");
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(date_format);
    if (resource.get("ACQUISITIONDATE") != null) {
      details.put("acqDate", format.format(new java.util.Date((Long) resource.get("ACQUISITIONDATE"))));
    }
    if (resource.get("EXPIRYDATE") != null) {
      details.put("expDate", format.format(new java.util.Date((Long) resource.get("EXPIRYDATE"))));
    }
    if (location != null) {
      details.put("siteId", location.get("SITEID"));
      Row site = firstRow("SiteDefinition", "SITEID", location.get("SITEID"));
      details.put("site", site == null ? null : site.get("SITENAME"));
      Row region = site == null ? null : firstRow("RegionDefinition", "REGIONID", site.get("REGIONID"));
      details.put("region", region == null ? null : region.get("REGIONNAME"));
      details.put("displayLocation", site != null);
    }
    details.put("userId", owner == null ? null : owner.get("USERID"));
    details.put("isAssociated", owner != null && owner.get("WORKSTATIONID") != null);
    if (owner != null && owner.get("LEASESTART") != null) {
      details.put("leaseStart", format.format(new java.util.Date((Long) owner.get("LEASESTART"))));
    }
    if (owner != null && owner.get("LEASEEND") != null) {
      details.put("leaseEnd", format.format(new java.util.Date((Long) owner.get("LEASEEND"))));
    }
    if (system != null) {
      details.put("osName", system.get("OSNAME"));
      details.put("agentVersion", system.get("AGENTVERSION"));
    }
    details.put("isAgentInstalled", system != null && system.get("AGENTVERSION") != null);
    details.put("isSWLicenseForAction", false);
    return details;
  }

  /** The built-in product types (ComponentType.DEFAULTNAME) whose assets are shown as workstations (scanned devices). */
  private static final java.util.List<String> WORKSTATION_TYPES = java.util.Arrays.asList("Workstation", "Server", "Smart Phone", "Tablet");

  /**
   * Puts what the workstation detail pages read into the request: wsId (text), its CI (ciId, ciTypeId), whether it
   * is a workstation, an asset or a component (isWorkstation, isAsset, isComponent) and its details (wsDetailsHash);
   * false, and nothing set, where there is no such asset.
   */
  public boolean setWSDetailsAttributes(javax.servlet.http.HttpServletRequest request, Long wsId) throws DataAccessException {
    java.util.HashMap<String, Object> details = getWSDetailsHash(wsId);
    if (details == null) {
      return false;
    }
    Row ci = firstRow("CI", "RESOURCEID", wsId);
    Row type = firstRow("ComponentType", "COMPONENTTYPEID", details.get("componentTypeID"));
    boolean isWorkstation = type != null && WORKSTATION_TYPES.contains(type.get("DEFAULTNAME"));
    boolean isComponent = type != null && "Component".equals(type.get("TYPE"));
    request.setAttribute("wsId", String.valueOf(wsId));
    request.setAttribute("ciId", ci == null ? null : ci.get("CIID"));
    request.setAttribute("ciTypeId", ci == null ? null : ci.get("CITYPEID"));
    request.setAttribute("isWorkstation", isWorkstation);
    request.setAttribute("isAsset", !isWorkstation && !isComponent);
    request.setAttribute("isComponent", isComponent);
    request.setAttribute("wsDetailsHash", details);
    return true;
  }

  /** The asset states (ResourceState) as id/name beans, in the order of their ids, as the state selects list them. */
  public java.util.ArrayList<java.util.Map<String, Object>> getResourceStates() throws DataAccessException {
    java.util.TreeMap<Long, java.util.Map<String, Object>> byId = new java.util.TreeMap<Long, java.util.Map<String, Object>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ResourceState", null).getRows("ResourceState"); it.hasNext();) {
      Row row = it.next();
      java.util.Map<String, Object> bean = new java.util.HashMap<String, Object>();
      bean.put("id", row.get("RESOURCESTATEID"));
      bean.put("name", row.get("DISPLAYSTATE"));
      byId.put((Long) row.get("RESOURCESTATEID"), bean);
    }
    return new java.util.ArrayList<java.util.Map<String, Object>>(byId.values());
  }

  /** Each asset state's ownership rules (maintainownership, isownershipmandatory), by state id, as the state dialogs' scripts read them. */
  public org.json.JSONObject getResourceStateJSON() throws DataAccessException {
    org.json.JSONObject states = new org.json.JSONObject();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ResourceState", null).getRows("ResourceState"); it.hasNext();) {
      Row row = it.next();
      org.json.JSONObject state = new org.json.JSONObject();
      state.put("maintainownership", !Boolean.FALSE.equals(row.get("MAINTAINOWNERSHIP")));
      state.put("isownershipmandatory", Boolean.TRUE.equals(row.get("ISOWNERSHIPMANDATORY")));
      states.put(String.valueOf(row.get("RESOURCESTATEID")), state);
    }
    return states;
  }

  /** What the owner pickers of the state and owner dialogs start with: nothing chosen, the default site. */
  public org.json.JSONObject getEmptySelect2Data() {
    org.json.JSONObject data = new org.json.JSONObject();
    data.put("defaultSiteText", "");
    data.put("selectedAllSitesData", new org.json.JSONArray());
    data.put("selectedDepartmentData", new org.json.JSONArray());
    data.put("selectedUserData", new org.json.JSONArray());
    data.put("selectedAssetData", "");
    return data;
  }

  /** Sets the asset's state (Resources.RESOURCESTATEID); a null state leaves it. */
  public void setResourceState(Long resourceId, Long stateId) throws DataAccessException {
    if (stateId == null) {
      return;
    }
    com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl("Resources");
    update.setUpdateColumn("RESOURCESTATEID", stateId);
    update.setCriteria(new Criteria(Column.getColumn("Resources", "RESOURCEID"), resourceId, QueryConstants.EQUAL));
    com.adventnet.persistence.DataAccess.update(update);
  }

  /**
   * Gives the asset its owner (ResourceOwner): a user and/or department, or the asset it is attached to, and its lease
   * (start and end in milliseconds, or none); the site it is at (ResourceLocation) where one is given.
   */
  public void setResourceOwner(Long resourceId, Long userId, Long deptId, Long workstationId, boolean leased, Long leaseStart,
      Long leaseEnd, Long siteId) throws DataAccessException {
    try (java.sql.Connection con = com.adventnet.persistence.DataAccess.getConnection()) {
      try (java.sql.PreparedStatement ps = con.prepareStatement("MERGE INTO ResourceOwner (RESOURCEID, USERID, DEPTID, WORKSTATIONID,"
          + " ISLEASED, LEASESTART, LEASEEND) KEY (RESOURCEID) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
        ps.setObject(1, resourceId);
        ps.setObject(2, userId);
        ps.setObject(3, deptId);
        ps.setObject(4, workstationId);
        ps.setLong(5, leased ? 1 : 0);
        ps.setObject(6, leased ? leaseStart : null);
        ps.setObject(7, leased ? leaseEnd : null);
        ps.executeUpdate();
      }
      if (siteId != null) {
        try (java.sql.PreparedStatement ps = con.prepareStatement("MERGE INTO ResourceLocation (RESOURCEID, SITEID) KEY (RESOURCEID) VALUES (?, ?)")) {
          ps.setObject(1, resourceId);
          ps.setObject(2, siteId);
          ps.executeUpdate();
        }
      }
    } catch (java.sql.SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  /**
   * The assets (Resources) whose name holds the search text (every one where it is empty or null) and, where they are
   * given, of that product type and in that state, by name: a table of ASSETID, AssetName, ProductType, AssetState and
   * Site, as the asset list views show them.
   */
  public javax.swing.table.DefaultTableModel getAssetListModel(String searchText, Long typeId, Long stateId) throws DataAccessException {
    javax.swing.table.DefaultTableModel model = new javax.swing.table.DefaultTableModel(
        new Object[] {"ASSETID", "AssetName", "ProductType", "AssetState", "Site"}, 0);
    String search = searchText == null ? "" : searchText.toLowerCase();
    String sql = "SELECT r.RESOURCEID, r.RESOURCENAME, t.COMPONENTTYPENAME, st.DISPLAYSTATE, s.SITENAME FROM Resources r"
        + " LEFT JOIN ComponentType t ON t.COMPONENTTYPEID = r.COMPONENTTYPEID LEFT JOIN ResourceState st ON st.RESOURCESTATEID = r.RESOURCESTATEID"
        + " LEFT JOIN ResourceLocation l ON l.RESOURCEID = r.RESOURCEID LEFT JOIN SiteDefinition s ON s.SITEID = l.SITEID"
        + " WHERE (? = '' OR LOWER(r.RESOURCENAME) LIKE ?) AND (CAST(? AS BIGINT) IS NULL OR r.COMPONENTTYPEID = ?)"
        + " AND (CAST(? AS BIGINT) IS NULL OR r.RESOURCESTATEID = ?) ORDER BY r.RESOURCENAME";
    try (java.sql.Connection con = com.adventnet.persistence.DataAccess.getConnection();
        java.sql.PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, search);
      ps.setString(2, "%" + search + "%");
      ps.setObject(3, typeId);
      ps.setObject(4, typeId);
      ps.setObject(5, stateId);
      ps.setObject(6, stateId);
      try (java.sql.ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          model.addRow(new Object[] {rs.getLong(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5)});
        }
      }
    } catch (java.sql.SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
    return model;
  }

  /** The product types (ComponentType) as id/name beans, by name, as the product type selects list them. */
  public java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm> getProductTypeOptions() {
    java.util.TreeMap<String, com.adventnet.servicedesk.helpdesk.CommonListForm> byName =
        new java.util.TreeMap<String, com.adventnet.servicedesk.helpdesk.CommonListForm>();
    for (Iterator<Row> it = componentTypes(null); it.hasNext();) {
      Row row = it.next();
      byName.put(shownName(row) + "\u0000" + row.get("COMPONENTTYPEID"),
          new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(row.get("COMPONENTTYPEID")), shownName(row)));
    }
    return new java.util.ArrayList<com.adventnet.servicedesk.helpdesk.CommonListForm>(byName.values());
  }

  /**
   * The additional fields of a fields table (ColumnAliases of that TABLENAME) as the asset forms' additional fields read
   * them (UDFProp, AssUDFProp): 0 their kinds ("Text", or "Numeric" and "Date/Time" where their field type is one), 1
   * their names, 2 their titles (the names), 3 their columns, 4 the properties they post (the columns), 5 their field
   * types, 6 their default values, 7 the pick list values of each pick list column; null where the table has none.
   */
  public java.util.Vector<Object> getUDFProp(String tableName) {
    java.util.Vector udf = com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getUserDefinedFields(tableName);
    if (udf.isEmpty()) {
      return null;
    }
    java.util.Vector<Object> kinds = new java.util.Vector<Object>();
    for (Object fieldType : (java.util.Vector) udf.get(5)) {
      kinds.add("Numeric".equals(fieldType) || "Date/Time".equals(fieldType) ? fieldType : "Text");
    }
    // getUserDefinedFields gives each pick list with the column's name first
    java.util.Map<Object, java.util.List> pickLists = new java.util.HashMap<Object, java.util.List>();
    for (Object o : ((java.util.Map) udf.get(7)).entrySet()) {
      java.util.Map.Entry e = (java.util.Map.Entry) o;
      java.util.List values = (java.util.List) e.getValue();
      pickLists.put(e.getKey(), values.subList(1, values.size()));
    }
    return new java.util.Vector<Object>(java.util.Arrays.asList(kinds, udf.get(1), udf.get(1), udf.get(3), udf.get(3), udf.get(5),
        udf.get(6), pickLists));
  }

  /** The first row of a table whose column holds the value, or null (also for a null value). */
  private Row firstRow(String table, String column, Object value) throws DataAccessException {
    if (value == null) {
      return null;
    }
    return DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL))
        .getRow(table);
  }
}
