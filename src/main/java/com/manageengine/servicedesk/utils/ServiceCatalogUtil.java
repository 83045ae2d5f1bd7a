package com.manageengine.servicedesk.utils;

public class ServiceCatalogUtil {
  private static final ServiceCatalogUtil INSTANCE = new ServiceCatalogUtil();
  public static ServiceCatalogUtil getInstance() { return INSTANCE; }

  /** The service catalog is on unless GlobalConfig turns the "ServiceCatalog" module off. */
  public boolean isServiceCatalogModuleEnabled() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog");
  }
}
