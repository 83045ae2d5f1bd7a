package com.manageengine.servicedesk.utils;

/** The other products this one is integrated with. */
public class ApplicationsUtil {
  private static final ApplicationsUtil INSTANCE = new ApplicationsUtil();
  public static ApplicationsUtil getInstance() { return INSTANCE; }

  public boolean isProductIntegrated(String product) {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()
        .getGlobalConfigValue("IntegratedProducts", product));
  }
}
