package com.adventnet.servicedesk.reports.utils;

public class ReportUtil {
  private static final ReportUtil INSTANCE = new ReportUtil();
  public static ReportUtil getInstance() { return INSTANCE; }
}
