package com.adventnet.servicedesk.common.util;

public class CommonAssetUtil {
  private static final CommonAssetUtil INSTANCE = new CommonAssetUtil();
  public static CommonAssetUtil getInstance() { return INSTANCE; }
}
