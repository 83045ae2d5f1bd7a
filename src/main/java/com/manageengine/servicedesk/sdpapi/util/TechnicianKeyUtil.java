package com.manageengine.servicedesk.sdpapi.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** API keys of technicians: whether technicians other than administrators may make their own. */
public class TechnicianKeyUtil {
  private static final TechnicianKeyUtil INSTANCE = new TechnicianKeyUtil();

  public static TechnicianKeyUtil getInstance() {
    return INSTANCE;
  }

  public boolean isApiKeyGenAllowed() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("API", "ALLOW_TECHNICIAN_KEY"));
  }
}
