package com.manageengine.servicedesk.utils;

public class ServiceCatalogUtil {
  private static final ServiceCatalogUtil INSTANCE = new ServiceCatalogUtil();
  public static ServiceCatalogUtil getInstance() { return INSTANCE; }
}
