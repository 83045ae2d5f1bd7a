package com.adventnet.servicedesk.asset.util;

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

  /** The product types (ComponentType), id to the name each shows. */
  public java.util.Hashtable getAllComponentType() {
    java.util.Hashtable<Long, String> types = new java.util.Hashtable<Long, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = componentTypes(null); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      types.put((Long) row.get("COMPONENTTYPEID"), shownName(row));
    }
    return types;
  }

  /** The name a built-in product type (by its original name) shows now; null where there is no such type. */
  public String getEditedProductType(String typeName) {
    java.util.Iterator<com.adventnet.persistence.Row> it = componentTypes(new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ComponentType", "COMPONENTTYPENAME"), typeName, com.adventnet.ds.query.QueryConstants.EQUAL, true));
    return it.hasNext() ? shownName(it.next()) : null;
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

  /** The name a product type of that id shows, or null. */
  public String getComponentTypeByName(Long typeId) {
    java.util.Iterator<com.adventnet.persistence.Row> it = componentTypes(new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ComponentType", "COMPONENTTYPEID"), typeId, com.adventnet.ds.query.QueryConstants.EQUAL));
    return it.hasNext() ? shownName(it.next()) : null;
  }

  /**
   * The product types of a category ("IT", "Non-IT"; any where null) and kind ("Asset", "Component"), by the name
   * each shows, to the address of the list of their assets (which the navigation reads back by TypeID).
   */
  public java.util.TreeMap getProductTypes(String category, String type) {
    com.adventnet.ds.query.Criteria criteria = new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ComponentType", "TYPE"), type, com.adventnet.ds.query.QueryConstants.EQUAL);
    if (category != null) {
      criteria = criteria.and(new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("ComponentType", "CATEGORY"), category, com.adventnet.ds.query.QueryConstants.EQUAL));
    }
    java.util.TreeMap<String, String> types = new java.util.TreeMap<String, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = componentTypes(criteria); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      types.put(shownName(row), "AssetListView.do?TypeID=" + row.get("COMPONENTTYPEID"));
    }
    return types;
  }

  /** The asset groups (ResourceGroup) by name, each to its GroupId and IsStaticGroup; the same for every user. */
  public java.util.TreeMap getGroups(Long userId) {
    java.util.TreeMap<String, java.util.Properties> groups = new java.util.TreeMap<String, java.util.Properties>();
    try {
      java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
          .get("ResourceGroup", null).getRows("ResourceGroup");
      while (it.hasNext()) {
        com.adventnet.persistence.Row row = it.next();
        java.util.Properties group = new java.util.Properties();
        group.put("GroupId", row.get("GROUPID"));
        group.put("IsStaticGroup", Boolean.valueOf(Boolean.TRUE.equals(row.get("ISSTATIC"))));
        groups.put((String) row.get("GROUPNAME"), group);
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return groups;
  }

  /** The licence's limits of a category (IT360 bundles); the free edition carries none. */
  public static java.util.Properties getLicCategProps(String category) {
    return null;
  }
}
