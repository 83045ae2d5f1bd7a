package com.adventnet.servicedesk.utils;

public class DBUtilities {
  private static final DBUtilities INSTANCE = new DBUtilities();
  public static DBUtilities getInstance() { return INSTANCE; }
}
