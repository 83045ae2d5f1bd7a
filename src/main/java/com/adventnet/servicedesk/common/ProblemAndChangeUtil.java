package com.adventnet.servicedesk.common;

public class ProblemAndChangeUtil {
  private static final ProblemAndChangeUtil INSTANCE = new ProblemAndChangeUtil();
  public static ProblemAndChangeUtil getInstance() { return INSTANCE; }
}
