package com.adventnet.servicedesk.util;

/** What the asset pages ask of the help desk, which the service desk build answers (AeSdpBridgeImpl). */
public interface AeSdpBridgeInterface {
  Boolean isTechAvailabilityMarkingEnabled();
}
