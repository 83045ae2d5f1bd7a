package com.adventnet.servicedesk.utils;

import com.adventnet.servicedesk.util.AeSdpBridgeInterface;

/** The service desk build's answers to the asset pages; the pages load it by name. */
public class AeSdpBridgeImpl implements AeSdpBridgeInterface {
  /** Technicians mark their availability where GlobalConfig ("TechAvailability", "ENABLED") says "true". */
  public Boolean isTechAvailabilityMarkingEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("TechAvailability", "ENABLED"));
  }
}
