package com.adventnet.servicedesk.helpdesk.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** Help desk look-ups: names of categories. */
public class SDUtil {
  private static final SDUtil INSTANCE = new SDUtil();
  public static SDUtil getInstance() { return INSTANCE; }

  /** The name of the category (CategoryDefinition), or the default given where there is no such category. */
  public static String getCategoryName(Long categoryId, String defaultName) {
    try {
      Row row = DataAccessUtil.getInstance().get("CategoryDefinition",
          new Criteria(Column.getColumn("CategoryDefinition", "CATEGORYID"), categoryId, QueryConstants.EQUAL)).getRow("CategoryDefinition");
      return row == null ? defaultName : (String) row.get("CATEGORYNAME");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
