package com.adventnet.servicedesk.asset.discovery;

/** Discovery of the network's machines and what is installed on them. */
public class NodeDiscovery {
  /** Whether the software of Linux machines is scanned too; set from the scan settings, on unless turned off. */
  public static boolean scan_sw_linux = !"false".equalsIgnoreCase(System.getProperty("servicedesk.scan.sw.linux"));
}
