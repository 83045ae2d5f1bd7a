package com.manageengine.servicedesk.project.util;

public class MileStoneUtil {
  private static final MileStoneUtil INSTANCE = new MileStoneUtil();
  public static MileStoneUtil getInstance() { return INSTANCE; }
}
