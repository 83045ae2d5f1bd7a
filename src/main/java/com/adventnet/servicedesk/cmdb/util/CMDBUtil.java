package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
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

  /** The type (CITYPEID) of a configuration item. */
  public Long getCITypeId(Long ciId) {
    return (Long) ciValue(ciId, "CITYPEID");
  }

  /** The name a CI type shows: its edited display name where it has one, else its own name. */
  public String getCIType(Long ciTypeId) {
    Row type = row("CIType", new Criteria(Column.getColumn("CIType", "CITYPEID"), ciTypeId, QueryConstants.EQUAL));
    if (type == null) {
      return null;
    }
    return type.get("DISPLAYNAME") != null ? (String) type.get("DISPLAYNAME") : (String) type.get("TYPENAME");
  }

  /** The name a built-in CI type (by its original name) shows now; the original name where it was not edited. */
  public String getEditedCIType(String typeName) {
    Row type = row("CIType", new Criteria(Column.getColumn("CIType", "TYPENAME"), typeName, QueryConstants.EQUAL, true));
    return type == null || type.get("DISPLAYNAME") == null ? typeName : (String) type.get("DISPLAYNAME");
  }

  /** The service a service CI (IT or business service) stands for. */
  public Long getServiceID(Long ciId) {
    return (Long) ciValue(ciId, "SERVICEID");
  }

  /** The asset (resource) a CI stands for. */
  public Long getResourceID(Long ciId) {
    return (Long) ciValue(ciId, "RESOURCEID");
  }

  /** The name of a CI as it is shown. */
  public String getCINameToDisplay(Long ciId) {
    return (String) ciValue(ciId, "CINAME");
  }

  private Object ciValue(Long ciId, String column) {
    Row ci = row("CI", new Criteria(Column.getColumn("CI", "CIID"), ciId, QueryConstants.EQUAL));
    return ci == null ? null : ci.get(column);
  }

  private Row row(String table, Criteria criteria) {
    try {
      return DataAccessUtil.getInstance().get(table, criteria).getRow(table);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
