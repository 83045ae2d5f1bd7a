package com.adventnet.servicedesk.utils;

/** Requests: their settings and details. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

  /** What a backup technician's calendar counts requests by: GlobalConfig ("BackupTechnician", "COUNT_BY"), "DueByTime" unless set. */
  public String backupTechValue() {
    String value = ServiceDeskUtil.getInstance().getGlobalConfigValue("BackupTechnician", "COUNT_BY");
    return value != null ? value : "DueByTime";
  }
}
