package com.manageengine.servicedesk.reports.utils;

public class WidgetUtil {
  private static final WidgetUtil INSTANCE = new WidgetUtil();
  public static WidgetUtil getInstance() { return INSTANCE; }
}
