package com.manageengine.servicedesk.utils;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** The other products the help desk is integrated with. */
public class ApplicationsUtil {
  private static final ApplicationsUtil INSTANCE = new ApplicationsUtil();
  public static ApplicationsUtil getInstance() { return INSTANCE; }

  /** A product is integrated where GlobalConfig ("ProductIntegration", its name) says "true". */
  public boolean isProductIntegrated(String productName) {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("ProductIntegration", productName));
  }
}
