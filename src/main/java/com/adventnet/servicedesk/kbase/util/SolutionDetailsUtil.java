package com.adventnet.servicedesk.kbase.util;

public class SolutionDetailsUtil {
  private static final SolutionDetailsUtil INSTANCE = new SolutionDetailsUtil();
  public static SolutionDetailsUtil getInstance() { return INSTANCE; }
}
