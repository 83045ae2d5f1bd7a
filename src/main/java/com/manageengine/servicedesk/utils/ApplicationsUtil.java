package com.manageengine.servicedesk.utils;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** The other products integrated with this one. */
public class ApplicationsUtil {
  private static final ApplicationsUtil INSTANCE = new ApplicationsUtil();
  public static ApplicationsUtil getInstance() { return INSTANCE; }

  /** A product is integrated where GlobalConfig ("IntegratedProducts", product) says "true". */
  public boolean isProductIntegrated(String product) {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()
        .getGlobalConfigValue("IntegratedProducts", product));
  }
}
