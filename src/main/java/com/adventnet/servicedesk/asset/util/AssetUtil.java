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

  /** The name the product type now carries (a type renamed in ComponentType keeps its ORIGINALNAME), or the name itself. */
  public String getEditedProductType(String originalName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ComponentType",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ComponentType", "ORIGINALNAME"),
            originalName, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("ComponentType");
    return row == null ? originalName : (String) row.get("COMPONENTTYPENAME");
  }

  /** The licence's properties of a category (ASSET, ...); none in the free edition. */
  public static java.util.Properties getLicCategProps(String category) {
    return com.adventnet.tools.prevalent.Wield.getInstance().getModuleProperties(category);
  }
}
