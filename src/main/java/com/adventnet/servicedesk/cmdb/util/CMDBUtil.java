package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;

/** The configuration management database's configuration item types and items. */
public class CMDBUtil {
  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  public boolean isCMDBEnabled(HttpServletRequest request) {
    return ServiceDeskUtil.getInstance().isModuleEnabled("CMDB");
  }
}
