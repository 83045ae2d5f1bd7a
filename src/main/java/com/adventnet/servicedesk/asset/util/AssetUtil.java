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

  /** Every product type (ComponentType), id to name. */
  public java.util.Hashtable getAllComponentType() throws com.adventnet.persistence.DataAccessException {
    java.util.Hashtable<Object, String> types = new java.util.Hashtable<Object, String>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("ComponentType", null).getRows("ComponentType"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      types.put(row.get("COMPONENTTYPEID"), (String) row.get("COMPONENTTYPENAME"));
    }
    return types;
  }

  /** The licence's properties for that category (such as ALLOWED_COUNT), or null where the licence has none. */
  public static java.util.Properties getLicCategProps(String category) {
    return com.adventnet.tools.prevalent.Wield.getInstance().getModuleProperties(category);
  }
}
