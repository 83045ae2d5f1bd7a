package com.adventnet.servicedesk.common.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** Asset helpers shared by the modules: the additional (user-defined) fields of a table. */
public class CommonAssetUtil {
  private static final CommonAssetUtil INSTANCE = new CommonAssetUtil();
  public static CommonAssetUtil getInstance() { return INSTANCE; }

  /** The ColumnAliases rows of the additional fields defined on the table, in the order they were added. */
  public DataObject getAdditionalFields(String tableName) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ColumnAliases"));
    query.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
    query.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), tableName, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("ColumnAliases", "COLUMNALIASID"), true));
    try {
      return DataAccessUtil.getInstance().get(query);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
