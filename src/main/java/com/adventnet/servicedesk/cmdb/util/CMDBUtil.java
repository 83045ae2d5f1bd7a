package com.adventnet.servicedesk.cmdb.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The configuration management database's configuration item types and items. */
public class CMDBUtil {
  private static final CMDBUtil INSTANCE = new CMDBUtil();

  public static CMDBUtil getInstance() {
    return INSTANCE;
  }

  public boolean isCMDBEnabled(HttpServletRequest request) {
    return ServiceDeskUtil.getInstance().isModuleEnabled("CMDB");
  }

  /** The name an asset is shown under: its configuration item's (CI.CINAME), else its own (Resources.RESOURCENAME). */
  public String getCINameToDisplay(Long assetId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    com.adventnet.persistence.Row ci = dau.get("CI", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("CI", "RESOURCEID"), assetId, 0)).getRow("CI");
    if (ci != null) {
      return (String) ci.get("CINAME");
    }
    com.adventnet.persistence.Row asset = dau.get("Resources", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("Resources", "RESOURCEID"), assetId, 0)).getRow("Resources");
    return asset == null ? null : (String) asset.get("RESOURCENAME");
  }

  /** Each service (ServiceCategory) with the id of its configuration item (CI.SERVICEID, else the service's own) and its name. */
  public java.util.HashMap<Long, java.util.ArrayList> getServicesNameAndCIID(java.util.ArrayList<Long> serviceIds)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.servicedesk.utils.DataAccessUtil dau = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance();
    java.util.HashMap<Long, java.util.ArrayList> services = new java.util.HashMap<Long, java.util.ArrayList>();
    for (Long id : serviceIds) {
      com.adventnet.persistence.Row service = dau.get("ServiceCategory", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("ServiceCategory", "SERVICEID"), id, 0)).getRow("ServiceCategory");
      com.adventnet.persistence.Row ci = dau.get("CI", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("CI", "SERVICEID"), id, 0)).getRow("CI");
      java.util.ArrayList idAndName = new java.util.ArrayList();
      idAndName.add(ci == null ? id : ci.get("CIID"));
      idAndName.add(service == null ? String.valueOf(id) : service.get("NAME"));
      services.put(id, idAndName);
    }
    return services;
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

  /** The name a CI type shows: its edited display name where it has one, else its own name. */
  public String getCIType(Long ciTypeId) {
    Row type = row("CIType", new Criteria(Column.getColumn("CIType", "CITYPEID"), ciTypeId, QueryConstants.EQUAL));
    if (type == null) {
      return null;
    }
    return type.get("DISPLAYNAME") != null ? (String) type.get("DISPLAYNAME") : (String) type.get("TYPENAME");
  }

  /** The service a service CI (IT or business service) stands for. */
  public Long getServiceID(Long ciId) {
    return (Long) ciValue(ciId, "SERVICEID");
  }

  /** The asset (resource) a CI stands for. */
  public Long getResourceID(Long ciId) {
    return (Long) ciValue(ciId, "RESOURCEID");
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
