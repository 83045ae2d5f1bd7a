// Stand-in for the framework's TelephonyUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.telephony.util;

public class TelephonyUtil {
  private static final TelephonyUtil INSTANCE = new TelephonyUtil();
  public static TelephonyUtil getInstance() { return INSTANCE; }
}
