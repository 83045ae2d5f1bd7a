package com.manageengine.servicedesk.utils;

public class StoreActionsUtil {
  private static final StoreActionsUtil INSTANCE = new StoreActionsUtil();
  public static StoreActionsUtil getInstance() { return INSTANCE; }
}
