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
}
