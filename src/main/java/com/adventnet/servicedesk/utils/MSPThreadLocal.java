package com.adventnet.servicedesk.utils;

/** The MSP values of the request a thread serves (such as the account under key "1"). */
public class MSPThreadLocal {
  private static final ThreadLocal<java.util.Map> VALUES = ThreadLocal.withInitial(java.util.HashMap::new);

  public static java.util.Map get() {
    return VALUES.get();
  }
}
