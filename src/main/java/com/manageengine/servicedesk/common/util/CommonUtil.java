package com.manageengine.servicedesk.common.util;

public class CommonUtil {
  private static final CommonUtil INSTANCE = new CommonUtil();
  public static CommonUtil getInstance() { return INSTANCE; }
}
