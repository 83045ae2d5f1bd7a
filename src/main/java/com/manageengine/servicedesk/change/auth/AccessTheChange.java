package com.manageengine.servicedesk.change.auth;

public class AccessTheChange {
  private static final AccessTheChange INSTANCE = new AccessTheChange();
  public static AccessTheChange getInstance() { return INSTANCE; }
}
