package com.adventnet.servicedesk.purchase.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** Purchase orders: who approves them, up to what cost. */
public class POUtil {
  /** The user approves purchase orders (POApprover). */
  public static boolean isPOApprover(Long userId) throws DataAccessException {
    return approver(userId) != null;
  }

  /** The cost up to which the user approves purchase orders (-1: no limit); null where the user approves none. */
  public static Double getApproverCostLimit(Long userId) throws DataAccessException {
    Row row = approver(userId);
    return row == null ? null : (Double) row.get("COSTLIMIT");
  }

  private static Row approver(Long userId) throws DataAccessException {
    return DataAccessUtil.getInstance().get("POApprover",
        new Criteria(Column.getColumn("POApprover", "USERID"), userId, QueryConstants.EQUAL)).getRow("POApprover");
  }
}
