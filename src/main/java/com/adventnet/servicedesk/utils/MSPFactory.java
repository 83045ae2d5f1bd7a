package com.adventnet.servicedesk.utils;

/** The helpers of the managed service provider (MSP) edition. */
public class MSPFactory {
  private static final MSPDeskUtil MSP_DESK_UTIL = new MSPDeskUtil();

  public static MSPDeskUtil getMSPDeskUtil() {
    return MSP_DESK_UTIL;
  }

  /** The help desk settings each account of the MSP edition holds apart. */
  public static class MSPDeskUtil {
    /** Problems are listed by account where the MSP edition is licensed. */
    public boolean showMSPProblems() {
      return ServiceDeskUtil.getInstance().isMSPLicense();
    }
  }
}
