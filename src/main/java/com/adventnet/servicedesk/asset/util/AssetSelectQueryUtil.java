package com.adventnet.servicedesk.asset.util;

public class AssetSelectQueryUtil {
  private static final AssetSelectQueryUtil INSTANCE = new AssetSelectQueryUtil();
  public static AssetSelectQueryUtil getInstance() { return INSTANCE; }
}
