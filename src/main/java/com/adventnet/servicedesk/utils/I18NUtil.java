package com.adventnet.servicedesk.utils;

/** Language and layout direction settings. */
public class I18NUtil {
  private static final I18NUtil INSTANCE = new I18NUtil();
  public static I18NUtil getInstance() { return INSTANCE; }

  /** Right-to-left layouts are supported where GlobalConfig ("I18N", "RTL_ENABLED") says "true". */
  public boolean isRTLEnabled() {
    return "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("I18N", "RTL_ENABLED"));
  }
}
