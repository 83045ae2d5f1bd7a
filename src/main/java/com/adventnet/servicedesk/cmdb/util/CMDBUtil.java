package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import java.util.Properties;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/** The configuration management database's configuration item types and items. */
public class CMDBUtil {
  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  public boolean isCMDBEnabled(HttpServletRequest request) {
    return ServiceDeskUtil.getInstance().isModuleEnabled("CMDB");
  }

  /** The name an asset is shown under: its configuration item's (CI.CINAME), else its own (Resources.RESOURCENAME). */
  public String getCINameToDisplay(Long assetId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    com.adventnet.persistence.Row ci = dau.get("CI", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("CI", "RESOURCEID"), assetId, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CI");
    if (ci != null) {
      return (String) ci.get("CINAME");
    }
    com.adventnet.persistence.Row asset = dau.get("Resources", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCEID"), assetId,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("Resources");
    return asset == null ? null : (String) asset.get("RESOURCENAME");
  }

  /** Each service (ServiceCategory) with the id of its configuration item (CI.SERVICEID, else the service's own) and its name. */
  public java.util.HashMap<Long, java.util.ArrayList> getServicesNameAndCIID(java.util.ArrayList<Long> serviceIds)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    java.util.HashMap<Long, java.util.ArrayList> services = new java.util.HashMap<Long, java.util.ArrayList>();
    for (Long id : serviceIds) {
      com.adventnet.persistence.Row service = dau.get("ServiceCategory", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("ServiceCategory", "SERVICEID"), id,
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("ServiceCategory");
      com.adventnet.persistence.Row ci = dau.get("CI", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("CI", "SERVICEID"), id, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CI");
      java.util.ArrayList idAndName = new java.util.ArrayList();
      idAndName.add(ci == null ? id : ci.get("CIID"));
      idAndName.add(service == null ? String.valueOf(id) : service.get("NAME"));
      services.put(id, idAndName);
    }
    return services;
  }

  /** The type (CITYPEID) of the configuration item, or null where there is no such item. */
  public Long getCITypeId(Long ciId) {
    try {
      com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CI",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CI", "CIID"), ciId,
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CI");
      return row == null ? null : (Long) row.get("CITYPEID");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The name a built-in CI type now carries (an admin may rename it; ORIGINALNAME keeps its built-in name), or that name itself. */
  public String getEditedCIType(String originalName) {
    com.adventnet.persistence.Row row = ciTypeRow(new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("CIType", "ORIGINALNAME"), originalName, com.adventnet.ds.query.QueryConstants.EQUAL));
    return row == null ? originalName : (String) row.get("TYPENAME");
  }

  /** The id of the CI type of that name, or null. */
  public Long getCITypeId(String typeName) {
    com.adventnet.persistence.Row row = ciTypeRow(new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("CIType", "TYPENAME"), typeName, com.adventnet.ds.query.QueryConstants.EQUAL));
    return row == null ? null : (Long) row.get("TYPEID");
  }

  /** The name a CI type shows: its edited display name where it has one, else its own name. */
  public String getCIType(Long ciTypeId) {
    Row type = row("CIType", new Criteria(Column.getColumn("CIType", "TYPEID"), ciTypeId, QueryConstants.EQUAL));
    if (type == null) {
      return null;
    }
    return type.get("DISPLAYNAME") != null ? (String) type.get("DISPLAYNAME") : (String) type.get("TYPENAME");
  }

  /** The service a service CI (IT or business service) stands for. */
  public Long getServiceID(Long ciId) {
    return (Long) ciValue(ciId, "SERVICEID");
  }

  /** The asset (resource) a CI stands for. */
  public Long getResourceID(Long ciId) {
    return (Long) ciValue(ciId, "RESOURCEID");
  }

  private Object ciValue(Long ciId, String column) {
    Row ci = row("CI", new Criteria(Column.getColumn("CI", "CIID"), ciId, QueryConstants.EQUAL));
    return ci == null ? null : ci.get(column);
  }

  private Row row(String table, Criteria criteria) {
    try {
      return DataAccessUtil.getInstance().get(table, criteria).getRow(table);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Appends the drop-down menu of CI types (element id menuId, hidden until the page shows it) to sb: the types the
   * criteria selects (all where it is null), each with the types under it (PARENTTYPEID) nested below, by name; choosing
   * one calls the script function with the type's name and id; the types in the ignore list are left out with the types
   * below them.
   */
  public StringBuffer getCITypeListForHeader(StringBuffer sb, Criteria criteria, String jsFunction, Vector ignoreList, String menuId) {
    List<Row> selected = ciTypeRows(criteria);
    Set<Long> ids = new HashSet<Long>();
    for (Row type : selected) {
      ids.add((Long) type.get("TYPEID"));
    }
    // a selected type whose parent is not selected heads the menu
    List<Row> tops = new ArrayList<Row>();
    for (Row type : selected) {
      if (type.get("PARENTTYPEID") == null || !ids.contains(type.get("PARENTTYPEID"))) {
        tops.add(type);
      }
    }
    XSSEncoder enc = XSSEncoder.getInstance();
    sb.append("<div id=\"").append(enc.encodeHTMLAttribute(menuId)).append("\" class=\"mnuContent\" style=\"visibility:hidden\">");
    appendCITypes(sb, tops, jsFunction, ignoreList == null ? new Vector() : ignoreList, new HashSet<Long>(), enc);
    sb.append("</div>");
    return sb;
  }

  private void appendCITypes(StringBuffer sb, List<Row> types, String jsFunction, Vector ignoreList, Set<Long> shown, XSSEncoder enc) {
    sb.append("<ul>");
    for (Row type : types) {
      Long id = (Long) type.get("TYPEID");
      if (ignoreList.contains(id) || !shown.add(id)) {
        continue;
      }
      String name = (String) type.get("TYPENAME");
      sb.append("<li><a href=\"javascript:void(0)\" onclick=\"").append(enc.encodeHTMLAttribute(jsFunction)).append("('")
          .append(enc.encodeHTMLAttribute(enc.encodeJS(name))).append("','").append(id).append("')\">").append(enc.encodeHTML(name)).append("</a>");
      List<Row> children = ciTypeRows(new Criteria(Column.getColumn("CIType", "PARENTTYPEID"), id, QueryConstants.EQUAL));
      if (!children.isEmpty()) {
        appendCITypes(sb, children, jsFunction, ignoreList, shown, enc);
      }
      sb.append("</li>");
    }
    sb.append("</ul>");
  }

  /**
   * The host a virtual machine CI runs on (VirtualMachineHost), as Name (the host CI's name) and ResourceId (the
   * host's asset); null where the CI is no guest of a known host.
   */
  public Properties getHostName(Long ciId) throws DataAccessException {
    Row guest = DataAccessUtil.getInstance().get("VirtualMachineHost",
        new Criteria(Column.getColumn("VirtualMachineHost", "CIID"), ciId, QueryConstants.EQUAL)).getRow("VirtualMachineHost");
    if (guest == null) {
      return null;
    }
    Row host = DataAccessUtil.getInstance().get("CI",
        new Criteria(Column.getColumn("CI", "CIID"), guest.get("HOSTCIID"), QueryConstants.EQUAL)).getRow("CI");
    if (host == null) {
      return null;
    }
    Properties hostProps = new Properties();
    hostProps.put("Name", host.get("CINAME"));
    if (host.get("RESOURCEID") != null) {
      hostProps.put("ResourceId", host.get("RESOURCEID"));
    }
    return hostProps;
  }

  /** Items of the CI type can be scanned: it is the Workstation or Server type (by built-in name) or one below them. */
  public boolean isScannableCIType(Long ciTypeId) throws DataAccessException {
    Long id = ciTypeId;
    while (id != null) {
      Row type = DataAccessUtil.getInstance().get("CIType",
          new Criteria(Column.getColumn("CIType", "TYPEID"), id, QueryConstants.EQUAL)).getRow("CIType");
      if (type == null) {
        return false;
      }
      String name = type.get("ORIGINALNAME") != null ? (String) type.get("ORIGINALNAME") : (String) type.get("TYPENAME");
      if ("Workstation".equals(name) || "Server".equals(name)) {
        return true;
      }
      id = (Long) type.get("PARENTTYPEID");
    }
    return false;
  }

  /** The CI type row of that id (CIType), or null. */
  private com.adventnet.persistence.Row ciTypeRow(Long typeId) {
    return ciTypeRow(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CIType", "TYPEID"), typeId,
        com.adventnet.ds.query.QueryConstants.EQUAL));
  }

  private com.adventnet.persistence.Row ciTypeRow(com.adventnet.ds.query.Criteria criteria) {
    try {
      return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CIType", criteria).getRow("CIType");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The CI type rows the criteria selects, by name. */
  private java.util.List<com.adventnet.persistence.Row> ciTypeRows(com.adventnet.ds.query.Criteria criteria) {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("CIType"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("CIType", "*"));
    query.setCriteria(criteria);
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("CIType", "TYPENAME"), true));
    java.util.List<com.adventnet.persistence.Row> rows = new java.util.ArrayList<com.adventnet.persistence.Row>();
    try {
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query).getRows("CIType"); it.hasNext();) {
        rows.add(it.next());
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }

  /** The CI type and its ancestors, the type first and the root type last (PARENTTYPEID); empty for no such type. */
  public java.util.Vector getParentCITypeIds(Long typeId, Object cache) {
    java.util.Vector<Long> ids = new java.util.Vector<Long>();
    com.adventnet.persistence.Row row = ciTypeRow(typeId);
    while (row != null && !ids.contains(row.get("TYPEID"))) {
      ids.add((Long) row.get("TYPEID"));
      Long parent = (Long) row.get("PARENTTYPEID");
      row = parent == null ? null : ciTypeRow(parent);
    }
    return ids;
  }

  /** Whether the CI type is the built-in type Asset or one under it. */
  public boolean isAsset(Long typeId) {
    Long assetId = getCITypeId(getEditedCIType("Asset"));
    return assetId != null && getParentCITypeIds(typeId, null).contains(assetId);
  }

  /** The ids of the asset CI types: Asset and every type under it. */
  public java.util.ArrayList getAssetCITypes() {
    java.util.ArrayList<Long> ids = new java.util.ArrayList<Long>();
    for (com.adventnet.persistence.Row row : ciTypeRows(null)) {
      if (isAsset((Long) row.get("TYPEID"))) {
        ids.add((Long) row.get("TYPEID"));
      }
    }
    return ids;
  }

  /** Every CI type (CIType rows). */
  public com.adventnet.persistence.DataObject getAllCITypes() {
    try {
      return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CIType", null);
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The name of the CI type, or null. */
  public String getCITypeName(Long typeId) {
    com.adventnet.persistence.Row row = ciTypeRow(typeId);
    return row == null ? null : (String) row.get("TYPENAME");
  }

  /** The CI type and every type under it, the type first. */
  public java.util.Vector getChildCITypeIds(Long typeId, Object cache) {
    java.util.Vector<Long> ids = new java.util.Vector<Long>();
    if (ciTypeRow(typeId) == null) {
      return ids;
    }
    ids.add(typeId);
    for (int i = 0; i < ids.size(); i++) {
      for (com.adventnet.persistence.Row child : ciTypeRows(new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("CIType", "PARENTTYPEID"), ids.get(i), com.adventnet.ds.query.QueryConstants.EQUAL))) {
        if (!ids.contains(child.get("TYPEID"))) {
          ids.add((Long) child.get("TYPEID"));
        }
      }
    }
    return ids;
  }

  /** Whether the CI type is the built-in type of that (original) name or one under it. */
  private boolean isUnder(Long typeId, String builtInType) {
    Long id = getCITypeId(getEditedCIType(builtInType));
    return id != null && getParentCITypeIds(typeId, null).contains(id);
  }

  /** Whether the CI type is Server or one under it. */
  public boolean isServerForCIType(Long typeId) {
    return isUnder(typeId, "Server");
  }

  /** Whether the CI type is Workstation, Server or one under them. */
  public boolean isWSORServerType(Long typeId) {
    return isUnder(typeId, "Workstation") || isServerForCIType(typeId);
  }

  /** Whether the CI type is People or one under it (departments, technicians, requesters). */
  public boolean isChildOfPeople(Long typeId) {
    return isUnder(typeId, "People");
  }

  /** Whether the CI type is Software or one under it. */
  public boolean checkIfCITypeIsSoftware(Long typeId) {
    return isUnder(typeId, "Software");
  }

  /** Whether the CI type is Group (of technicians) or one under it. */
  public boolean checkIfCITypeIsGroup(Long typeId) {
    return isUnder(typeId, "Group");
  }

  /** The kind of resource ("Asset" or "Component") of the product type the CI type maps to (MAPTO), or null. */
  public String getResourceTypeForCITypeId(Long typeId) {
    com.adventnet.persistence.Row row = ciTypeRow(typeId);
    if (row == null || row.get("MAPTO") == null) {
      return null;
    }
    try {
      com.adventnet.persistence.Row type = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ComponentType", "COMPONENTTYPEID"), row.get("MAPTO"),
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("ComponentType");
      return type == null ? null : (String) type.get("TYPE");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the CI type is an IT asset type: Asset or under it, and not mapped to a Non-IT product type. */
  public boolean isITResources(Long typeId) {
    if (!isAsset(typeId)) {
      return false;
    }
    com.adventnet.persistence.Row row = ciTypeRow(typeId);
    if (row.get("MAPTO") == null) {
      return true;
    }
    try {
      com.adventnet.persistence.Row type = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ComponentType", "COMPONENTTYPEID"), row.get("MAPTO"),
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("ComponentType");
      return type == null || !"Non-IT".equals(type.get("CATEGORY"));
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The software items (CI rows) of a software CI type, id to name, by name. */
  public java.util.HashMap getCITypeSW(Long typeId) {
    java.util.LinkedHashMap<Long, String> software = new java.util.LinkedHashMap<Long, String>();
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("CI"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("CI", "*"));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CI", "CITYPEID"), typeId,
        com.adventnet.ds.query.QueryConstants.EQUAL));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("CI", "CINAME"), true));
    try {
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query).getRows("CI"); it.hasNext();) {
        com.adventnet.persistence.Row row = it.next();
        software.put((Long) row.get("CIID"), (String) row.get("CINAME"));
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return software;
  }
}
