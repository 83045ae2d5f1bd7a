package com.manageengine.servicedesk.notification.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** The technicians' space (their live notifications): on or off, and how often the header refreshes it. */
public class TechnicianSpaceUtil {
  private static final TechnicianSpaceUtil INSTANCE = new TechnicianSpaceUtil();
  private static final int DEFAULT_REFRESH_MINUTES = 5;

  public static TechnicianSpaceUtil getInstance() {
    return INSTANCE;
  }

  /** On where GlobalConfig ("TechnicianSpace", "ENABLED") says "true". */
  public boolean isTSEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("TechnicianSpace", "ENABLED"));
  }

  /** Minutes between refreshes: GlobalConfig ("TechnicianSpace", "REFRESH_INTERVAL"), else 5. */
  public int getTSRefreshTimeInterval() {
    String minutes = ServiceDeskUtil.getInstance().getGlobalConfigValue("TechnicianSpace", "REFRESH_INTERVAL");
    return minutes == null ? DEFAULT_REFRESH_MINUTES : Integer.parseInt(minutes.trim());
  }
}
