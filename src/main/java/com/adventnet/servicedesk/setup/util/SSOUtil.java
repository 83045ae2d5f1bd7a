package com.adventnet.servicedesk.setup.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** Windows single sign-on, on where GlobalConfig ("Authentication", "SSO") says "true". */
public class SSOUtil {
  public static boolean isSSOEnabled(String userName, String domainName) {
    return userName != null && "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Authentication", "SSO"));
  }
}
