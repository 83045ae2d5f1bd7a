package com.adventnet.servicedesk.common.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;

/** What the help desk and the asset pages share: the organization's details. */
public class CommonAssetUtil {
  private static final CommonAssetUtil INSTANCE = new CommonAssetUtil();
  public static CommonAssetUtil getInstance() { return INSTANCE; }

  /** The name of the organization (OrganizationDetails), or null before it is set. */
  public String getOrganizationName() throws DataAccessException {
    Row row = DataAccessUtil.getInstance().get("OrganizationDetails", null).getRow("OrganizationDetails");
    return row == null ? null : (String) row.get("NAME");
  }

  /** The region the site belongs to (SiteDefinition.REGIONID), or null where it has none. */
  public Long getRegionID(Long siteId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row site = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("SiteDefinition",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "SITEID"), siteId,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("SiteDefinition");
    return site == null ? null : (Long) site.get("REGIONID");
  }

  /** The ColumnAliases rows of the additional fields defined on the table, in the order they were added. */
  public DataObject getAdditionalFields(String tableName) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ColumnAliases"));
    query.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
    query.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), tableName, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("ColumnAliases", "COLUMNALIASID"), true));
    return SoftwareUtil.get(query);
  }
}
