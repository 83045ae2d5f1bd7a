package com.adventnet.servicedesk.asset.util;

public class MobileDiscoveryUtil {
  private static final MobileDiscoveryUtil INSTANCE = new MobileDiscoveryUtil();
  public static MobileDiscoveryUtil getInstance() { return INSTANCE; }
}
