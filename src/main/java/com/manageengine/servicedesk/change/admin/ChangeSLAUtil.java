package com.manageengine.servicedesk.change.admin;

public class ChangeSLAUtil {
  private static final ChangeSLAUtil INSTANCE = new ChangeSLAUtil();
  public static ChangeSLAUtil getInstance() { return INSTANCE; }
}
