package com.manageengine.servicedesk.utils;

import com.adventnet.servicedesk.utils.AeSdpBridgeImpl;

/** The marking of technicians' availability (leave, shifts) when requests are assigned. */
public class TechnicianAvailabilityUtil {
  private static final TechnicianAvailabilityUtil INSTANCE = new TechnicianAvailabilityUtil();
  public static TechnicianAvailabilityUtil getInstance() { return INSTANCE; }

  /** Whether technicians mark their availability; the same switch the asset pages read. */
  public Boolean isTechAvailabilityMarkingEnabled() {
    return new AeSdpBridgeImpl().isTechAvailabilityMarkingEnabled();
  }
}
