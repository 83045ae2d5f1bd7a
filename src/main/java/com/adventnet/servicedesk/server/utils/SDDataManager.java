package com.adventnet.servicedesk.server.utils;

import javax.servlet.http.HttpServletRequest;

/** The product's name, release and build, as the pages' headers and About show them. */
public class SDDataManager {
  private static final SDDataManager INSTANCE = new SDDataManager();
  private static final String BUILD_NUMBER = "10000";
  private static final String RELEASE_NUMBER = "10.0";

  public static SDDataManager getInstance() {
    return INSTANCE;
  }

  public String getBuildNumber() {
    return BUILD_NUMBER;
  }

  public String getReleaseNumber() {
    return RELEASE_NUMBER;
  }

  public String getProductName() {
    return "Service Desk";
  }

  public String getProductName(HttpServletRequest request) {
    return getProductName();
  }

  /** This build carries the product's own name and is no demo. */
  public boolean isRebranded() {
    return false;
  }

  public boolean isDemoBuild() {
    return false;
  }

  /** The program's home folder (setting servicedesk.home), ending with a separator; the archive lives under it. */
  public String getRootDir() {
    String home = com.adventnet.servicedesk.server.ServiceDeskServer.setting("servicedesk.home");
    return home.endsWith(java.io.File.separator) ? home : home + java.io.File.separator;
  }
}
