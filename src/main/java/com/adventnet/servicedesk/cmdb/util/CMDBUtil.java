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
}
