package com.adventnet.servicedesk.software.util;

/** The software licence compliance calculation. */
public class ComplianceCalculationUtil {
  private static final ComplianceCalculationUtil INSTANCE = new ComplianceCalculationUtil();
  public static ComplianceCalculationUtil getInstance() { return INSTANCE; }

  /** The scheduled licence compliance calculation marks itself running in GlobalConfig ("SoftwareCompliance", "SCHEDULE_RUNNING"). */
  public boolean isScheduleComplianceRunning() {
    return "true".equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance()
        .getGlobalConfigValue("SoftwareCompliance", "SCHEDULE_RUNNING"));
  }
}
