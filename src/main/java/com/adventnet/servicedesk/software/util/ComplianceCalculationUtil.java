package com.adventnet.servicedesk.software.util;

public class ComplianceCalculationUtil {
  private static final ComplianceCalculationUtil INSTANCE = new ComplianceCalculationUtil();
  public static ComplianceCalculationUtil getInstance() { return INSTANCE; }
}
