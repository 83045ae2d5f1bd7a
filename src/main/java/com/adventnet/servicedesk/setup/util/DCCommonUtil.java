package com.adventnet.servicedesk.setup.util;

public class DCCommonUtil {
  private static final DCCommonUtil INSTANCE = new DCCommonUtil();
  public static DCCommonUtil getInstance() { return INSTANCE; }
}
