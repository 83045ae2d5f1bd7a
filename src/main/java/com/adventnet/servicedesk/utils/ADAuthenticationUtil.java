package com.adventnet.servicedesk.utils;

/** Active Directory sign-in, on where GlobalConfig ("Authentication", "AD") says "true". */
public class ADAuthenticationUtil {
  private static final ADAuthenticationUtil INSTANCE = new ADAuthenticationUtil();

  public static ADAuthenticationUtil getInstance() {
    return INSTANCE;
  }

  public boolean isADAuthenticationEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Authentication", "AD"));
  }
}
