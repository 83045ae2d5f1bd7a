package com.adventnet.servicedesk.kbase.util;

public class TopicUtil {
  private static final TopicUtil INSTANCE = new TopicUtil();
  public static TopicUtil getInstance() { return INSTANCE; }
}
