package com.adventnet.servicedesk.tasks;

public class TemplateTaskUiUtils {
  private static final TemplateTaskUiUtils INSTANCE = new TemplateTaskUiUtils();
  public static TemplateTaskUiUtils getInstance() { return INSTANCE; }
}
