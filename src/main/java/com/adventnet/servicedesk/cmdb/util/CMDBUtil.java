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

  /** The type (CITYPEID) of the configuration item, or null where there is no such item. */
  public Long getCITypeId(Long ciId) {
    try {
      com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CI",
          new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CI", "CIID"), ciId,
              com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CI");
      return row == null ? null : (Long) row.get("CITYPEID");
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
