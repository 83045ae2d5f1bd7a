package com.adventnet.servicedesk.helpdesk.util;

/** Help desk helpers: times as the users read them, the category pickers' model. */
public class SDUtil {
  private static final SDUtil INSTANCE = new SDUtil();
  public static SDUtil getInstance() { return INSTANCE; }

  /** A time (milliseconds) as the user reads it, or the default text where there is no time. */
  public static String getTimeAsString(Long userId, Long time, String defaultValue) {
    if (time == null || time.longValue() <= 0) {
      return defaultValue;
    }
    return new java.text.SimpleDateFormat("dd MMM yyyy, HH:mm").format(new java.util.Date(time.longValue()));
  }

  /** The categories, their subcategories and items for the client-side pickers: "var csiModel = {...};". */
  public String getCategoryJS() {
    return "var csiModel = " + com.adventnet.servicedesk.utils.WorkOrderUtil.getInstance().getCSIModel() + ";";
  }
}
