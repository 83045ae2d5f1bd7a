package com.adventnet.servicedesk.software.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** Software: the licences bought for a software, suite installations and the additional fields' pick lists. */
public class SoftwareUtil {

  /** The licences purchased for the software (all sites where siteId is null), with their type, site and resource. */
  public DataObject getPurchasedLicensesDetails(Long softwareId, Long siteId) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SoftwareLicenses"));
    query.addJoin(new Join("SoftwareLicenses", "Resources", new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, Join.INNER_JOIN));
    query.addJoin(new Join("SoftwareLicenses", "SoftwareLicenseTypes", new String[] {"LICENSETYPEID"}, new String[] {"LICENSETYPEID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("Resources", "ResourceLocation", new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("ResourceLocation", "SDOrganization", new String[] {"SITEID"}, new String[] {"ORG_ID"}, Join.LEFT_JOIN));
    for (String table : new String[] {"SoftwareLicenses", "Resources", "SoftwareLicenseTypes", "ResourceLocation", "SDOrganization"}) {
      query.addSelectColumn(Column.getColumn(table, "*"));
    }
    Criteria criteria = new Criteria(Column.getColumn("SoftwareLicenses", "SOFTWAREID"), softwareId, QueryConstants.EQUAL);
    if (siteId != null) {
      criteria = criteria.and(new Criteria(Column.getColumn("ResourceLocation", "SITEID"), siteId, QueryConstants.EQUAL));
    }
    query.setCriteria(criteria);
    query.addSortColumn(new SortColumn(Column.getColumn("Resources", "RESOURCEID"), true));
    return get(query);
  }

  /** The software with its installation on the workstation (any workstation where the id is not above 0) and its key. */
  public DataObject getSuiteInstallationDetails(Long softwareId, Long workstationId) {
    return getSuiteInstallationDetails(new Long[] {softwareId}, workstationId);
  }

  /** The softwares with their installations on the workstation (any workstation where the id is not above 0) and keys. */
  public DataObject getSuiteInstallationDetails(Long[] softwareIds, Long workstationId) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SoftwareList"));
    query.addJoin(new Join("SoftwareList", "SoftwareInfo", new String[] {"SOFTWAREID"}, new String[] {"SOFTWAREID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("SoftwareInfo", "SWInstallationKeyInfo", new String[] {"SOFTWAREINFOID"}, new String[] {"SOFTWAREINFOID"}, Join.LEFT_JOIN));
    for (String table : new String[] {"SoftwareList", "SoftwareInfo", "SWInstallationKeyInfo"}) {
      query.addSelectColumn(Column.getColumn(table, "*"));
    }
    Criteria criteria = new Criteria(Column.getColumn("SoftwareList", "SOFTWAREID"), softwareIds, QueryConstants.IN);
    if (workstationId != null && workstationId > 0L) {
      criteria = criteria.and(new Criteria(Column.getColumn("SoftwareInfo", "WORKSTATIONID"), workstationId, QueryConstants.EQUAL));
    }
    query.setCriteria(criteria);
    query.addSortColumn(new SortColumn(Column.getColumn("SoftwareList", "SOFTWARENAME"), true));
    return get(query);
  }

  /** The UDF_PickListValues rows of the pick-list fields of the table, in the order they were added. */
  public static DataObject getAdditionalFieldPickValues(String tableName) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("UDF_PickListValues"));
    query.addSelectColumn(Column.getColumn("UDF_PickListValues", "*"));
    query.setCriteria(new Criteria(Column.getColumn("UDF_PickListValues", "TABLENAME"), tableName, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("UDF_PickListValues", "PICKLISTID"), true));
    return get(query);
  }

  /** The rows the query selects; a failing query is an unchecked error. */
  public static DataObject get(SelectQueryImpl query) {
    try {
      return DataAccessUtil.getInstance().get(query);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The ways software can be installed (SoftwareInstallationTypes), by name. */
  public DataObject getSoftwareInstallationTypeList() {
    return all("SoftwareInstallationTypes", "DISPLAYNAME");
  }

  /** The units licences are tracked by (SoftwareComplianceTracking), in the order they were added. */
  public DataObject getSoftwareComplianceTracking() {
    return all("SoftwareComplianceTracking", "TRACKBYID");
  }

  /** The kinds of user access a licence grants (SoftwareUserAccessTypes), by name. */
  public DataObject getSoftwareUserAccessTypes() {
    return all("SoftwareUserAccessTypes", "DISPLAYNAME");
  }

  private static DataObject all(String table, String sortColumn) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, "*"));
    query.addSortColumn(new SortColumn(Column.getColumn(table, sortColumn), true));
    return get(query);
  }
}
