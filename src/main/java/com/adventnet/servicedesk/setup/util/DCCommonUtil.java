package com.adventnet.servicedesk.setup.util;

/** Desktop Central integration settings. */
public class DCCommonUtil {
  private static final DCCommonUtil INSTANCE = new DCCommonUtil();
  public static DCCommonUtil getInstance() { return INSTANCE; }

  /** Whether the Desktop Central plug-in mode is on ("true"), as GlobalConfig ("DCSettings", "PLUGIN_MODE") holds it; null where unset. */
  public String getDCPluginOption() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getGlobalConfigValue("DCSettings", "PLUGIN_MODE");
  }
}
