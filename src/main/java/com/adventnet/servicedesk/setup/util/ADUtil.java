/*
 * Reads every ADConfig row of GlobalConfig in one query into a parameter-to-value map. A failed
 * read surfaces as an unchecked IllegalStateException, so callers need no throws clause.
 */
package com.adventnet.servicedesk.setup.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.HashMap;
import java.util.Iterator;

/** Active Directory import and synchronisation. */
public class ADUtil {
  private static final ADUtil INSTANCE = new ADUtil();
  public static ADUtil getInstance() { return INSTANCE; }

  /** The Active Directory settings (GlobalConfig rows of category "ADConfig"), parameter to value. */
  public HashMap getADConfigDetails() {
    HashMap<String, String> details = new HashMap<String, String>();
    try {
      Iterator<Row> it = DataAccessUtil.getInstance().get("GlobalConfig",
          new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADConfig", QueryConstants.EQUAL)).getRows("GlobalConfig");
      while (it.hasNext()) {
        Row row = it.next();
        // If a parameter occurs in two rows, the one read last decides its value.
        details.put((String) row.get("PARAMETER"), (String) row.get("PARAMVALUE"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    // With no ADConfig rows the map comes back empty, not null.
    return details;
  }
}
