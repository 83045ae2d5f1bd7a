package com.manageengine.servicedesk.change;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The set-up of changes: the stages of their workflow. */
public class ChangeAdminUtil {
  private static final ChangeAdminUtil INSTANCE = new ChangeAdminUtil();
  public static ChangeAdminUtil getInstance() { return INSTANCE; }

  /** The id of the workflow stage of that name (ChangeStage), or null. */
  public Long getStageId(String stageName) {
    try {
      Row row = DataAccessUtil.getInstance().get("ChangeStage",
          new Criteria(Column.getColumn("ChangeStage", "NAME"), stageName, QueryConstants.EQUAL)).getRow("ChangeStage");
      return row == null ? null : (Long) row.get("STAGEID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
