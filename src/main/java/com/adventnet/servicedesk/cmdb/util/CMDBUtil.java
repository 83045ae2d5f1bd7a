package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;

/** The configuration management database's configuration item types and items. */
public class CMDBUtil {
  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  public boolean isCMDBEnabled(HttpServletRequest request) {
    return ServiceDeskUtil.getInstance().isModuleEnabled("CMDB");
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

  /**
   * Appends the drop-down menu of CI types (element id menuId) to sb: the types the criteria selects, each with the
   * types under it nested below; choosing one calls updateCITypeId(name, id).
   */
  public StringBuffer getCITypeListForHeader(StringBuffer sb, com.adventnet.ds.query.Criteria criteria, String menuId) {
    sb.append("<div id=\"").append(menuId).append("\" class=\"mnuContent\" style=\"visibility:hidden\">");
    appendCITypes(sb, ciTypeRows(criteria), new java.util.HashSet<Long>());
    sb.append("</div>");
    return sb;
  }

  private void appendCITypes(StringBuffer sb, java.util.List<com.adventnet.persistence.Row> rows, java.util.Set<Long> shown) {
    com.manageengine.servicedesk.security.XSSEncoder enc = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
    sb.append("<ul>");
    for (com.adventnet.persistence.Row row : rows) {
      Long id = (Long) row.get("TYPEID");
      if (!shown.add(id)) {
        continue;
      }
      String name = (String) row.get("TYPENAME");
      sb.append("<li><a href=\"javascript:void(0)\" onclick=\"updateCITypeId('").append(enc.encodeHTMLAttribute(enc.encodeJS(name)))
          .append("','").append(id).append("')\">").append(enc.encodeHTML(name)).append("</a>");
      java.util.List<com.adventnet.persistence.Row> children = ciTypeRows(new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("CIType", "PARENTTYPEID"), id, com.adventnet.ds.query.QueryConstants.EQUAL));
      if (!children.isEmpty()) {
        appendCITypes(sb, children, shown);
      }
      sb.append("</li>");
    }
    sb.append("</ul>");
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

  /** Whether items of the CI type can be scanned: workstations and servers. */
  public boolean isScannableCIType(Long typeId) {
    return isWSORServerType(typeId);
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
