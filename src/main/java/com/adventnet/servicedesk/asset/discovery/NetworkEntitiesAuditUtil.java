package com.adventnet.servicedesk.asset.discovery;

public class NetworkEntitiesAuditUtil {
  private static final NetworkEntitiesAuditUtil INSTANCE = new NetworkEntitiesAuditUtil();
  public static NetworkEntitiesAuditUtil getInstance() { return INSTANCE; }
}
