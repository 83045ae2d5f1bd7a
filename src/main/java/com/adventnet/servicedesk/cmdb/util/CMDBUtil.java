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

  /** The name the CI type now carries (a type renamed in CIType keeps its ORIGINALNAME), or the name itself. */
  public String getEditedCIType(String originalName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CIType",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CIType", "ORIGINALNAME"),
            originalName, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CIType");
    return row == null ? originalName : (String) row.get("TYPENAME");
  }

  /** The id of the CI type of that name (CIType), or null where there is none. */
  public Long getCITypeId(String typeName) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("CIType",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CIType", "TYPENAME"),
            typeName, com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CIType");
    return row == null ? null : (Long) row.get("CITYPEID");
  }
}
