package com.adventnet.servicedesk.setup.util;

public class SiteUtil {
  private static final SiteUtil INSTANCE = new SiteUtil();
  public static SiteUtil getInstance() { return INSTANCE; }
}
