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

  /** The licence's properties for a category of licensed items (ASSET, ...); null where the licence has none. */
  public static java.util.Properties getLicCategProps(String category) {
    return com.adventnet.tools.prevalent.Wield.getInstance().getModuleProperties(category);
  }
}
