package com.manageengine.servicedesk.utils;

/** The integration with the desktop management server. */
public class DCUtil {
  private static final DCUtil INSTANCE = new DCUtil();
  public static DCUtil getInstance() { return INSTANCE; }

  /**
   * Asks the desktop management server (GlobalConfig "DesktopCentral": SERVER_URL, API_KEY) whether the
   * API key is valid: "true" or "false", or null where the server is not configured or not reachable.
   */
  public String requestValidateAPIKey() {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    String server = sdUtil.getGlobalConfigValue("DesktopCentral", "SERVER_URL");
    String key = sdUtil.getGlobalConfigValue("DesktopCentral", "API_KEY");
    if (server == null || key == null) {
      return null;
    }
    try {
      java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL(server).openConnection();
      con.setConnectTimeout(5000);
      con.setReadTimeout(5000);
      con.setRequestProperty("Authorization", key);
      int status = con.getResponseCode();
      con.disconnect();
      return String.valueOf(status / 100 == 2);
    } catch (java.io.IOException e) {
      return null;
    }
  }
}
