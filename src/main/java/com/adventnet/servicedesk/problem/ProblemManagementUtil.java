package com.adventnet.servicedesk.problem;

public class ProblemManagementUtil {
  private static final ProblemManagementUtil INSTANCE = new ProblemManagementUtil();
  public static ProblemManagementUtil getInstance() { return INSTANCE; }
}
