/*
 * Reads and writes single GlobalConfig settings identified by a category and a parameter. The
 * checked DataAccessException is wrapped in an IllegalStateException, so callers need not handle
 * it. Both methods take the parameter before the category.
 */
package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

/** The settings held in GlobalConfig, by parameter and category. */
public class GlobalConfigUtil {
  private static final GlobalConfigUtil INSTANCE = new GlobalConfigUtil();

  public static GlobalConfigUtil getInstance() {
    return INSTANCE;
  }

  /** The PARAMVALUE of the GlobalConfig row of that parameter in that category, or null. */
  public String getGlobalConfigValue(String parameter, String category) {
    try {
      Criteria crit = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), category, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), parameter, QueryConstants.EQUAL));
      Row row = DataAccessUtil.getInstance().get("GlobalConfig", crit).getRow("GlobalConfig");
      // Gives null when no row matches; ServiceDeskUtil's settings read that as unset and fall
      // back to their defaults.
      return row == null ? null : (String) row.get("PARAMVALUE");
    } catch (DataAccessException e) {
      // The cause is kept so that the database error stays visible in the stack trace.
      throw new IllegalStateException(e);
    }
  }

  /** Sets the PARAMVALUE of that parameter in that category, adding its GlobalConfig row where there is none. */
  public void setGlobalConfigValue(String parameter, String category, String value) {
    try {
      Criteria crit = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), category, QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), parameter, QueryConstants.EQUAL));
      com.adventnet.ds.query.UpdateQueryImpl update = new com.adventnet.ds.query.UpdateQueryImpl("GlobalConfig");
      update.setUpdateColumn("PARAMVALUE", value);
      update.setCriteria(crit);
      // The update runs first, and a row is added only when it changed none. An existing setting
      // is overwritten in place, and where several rows match, all of them get the value.
      if (com.adventnet.persistence.DataAccess.update(update) == 0) {
        Row row = new Row("GlobalConfig");
        row.set("CATEGORY", category);
        row.set("PARAMETER", parameter);
        row.set("PARAMVALUE", value);
        com.adventnet.persistence.DataObject dobj = new com.adventnet.persistence.DataObject();
        dobj.addRow(row);
        com.adventnet.persistence.DataAccess.update(dobj);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
