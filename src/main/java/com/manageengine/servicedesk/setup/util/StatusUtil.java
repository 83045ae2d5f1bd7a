/*
 * Lists the ids of the request statuses marked completed in StatusDefinition as a JSON array.
 */
package com.manageengine.servicedesk.setup.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import org.json.JSONArray;

/** The request statuses. */
public class StatusUtil {
  private static final StatusUtil INSTANCE = new StatusUtil();
  public static StatusUtil getInstance() { return INSTANCE; }

  /** The ids of the statuses that complete a request (StatusDefinition.ISCOMPLETED). */
  public JSONArray getCompletedStatusIDs() {
    JSONArray ids = new JSONArray();
    try {
      Criteria completed = new Criteria(Column.getColumn("StatusDefinition", "ISCOMPLETED"), Boolean.TRUE, QueryConstants.EQUAL);
      // The array follows the order the rows come back in, and it is empty when no status is
      // completed.
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("StatusDefinition", completed).getRows("StatusDefinition"); it.hasNext();) {
        ids.put(it.next().get("STATUSID"));
      }
    } catch (DataAccessException e) {
      // A database failure is rethrown unchecked, so callers need not declare DataAccessException.
      throw new IllegalStateException(e);
    }
    return ids;
  }
}
