package com.adventnet.servicedesk.setup.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** LDAP sign-in, on where GlobalConfig ("Authentication", "LDAP") says "true". */
public class LDAPUtil {
  private static final LDAPUtil INSTANCE = new LDAPUtil();

  public static LDAPUtil getInstance() {
    return INSTANCE;
  }

  public boolean isLDAPAuthenticationEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Authentication", "LDAP"));
  }

  /** Users were imported from LDAP where GlobalConfig ("LDAP", "IMPORTED") says "true". */
  public boolean isLDAPImported() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("LDAP", "IMPORTED"));
  }
}
