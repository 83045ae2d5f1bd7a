package com.manageengine.servicedesk.common.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** Settings the modules share. */
public class CommonUtil {
  private static final CommonUtil INSTANCE = new CommonUtil();
  public static CommonUtil getInstance() { return INSTANCE; }

  /** The unit costs are given in: GlobalConfig ("Currency", "COST_UNIT"), "$" where unset. */
  public String getCostUnit() {
    String unit = ServiceDeskUtil.getInstance().getGlobalConfigValue("Currency", "COST_UNIT");
    return unit == null ? "$" : unit;
  }
}
