/*
 * Counts the requests tied to a project: open ones in WorkOrder and archived ones in ArcWorkOrder,
 * both through the one private count helper.
 */
package com.manageengine.servicedesk.project.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

/** The requests of a project: open ones (WorkOrder.PROJECTID) and archived ones (ArcWorkOrder.PROJECTID). */
public class ProjectRequestAssociationUtil {
  private static final ProjectRequestAssociationUtil INSTANCE = new ProjectRequestAssociationUtil();
  public static ProjectRequestAssociationUtil getInstance() { return INSTANCE; }

  public Long getProjectRequestsCount(Long projectId) throws DataAccessException {
    return count("WorkOrder", projectId);
  }

  public Long getArcProjectRequestsCount(Long projectId) throws DataAccessException {
    return count("ArcWorkOrder", projectId);
  }

  /**
   * Fetches every row of the table whose PROJECTID matches and counts them one by one. The loop's
   * update step calls next, so each row is stepped over once, and no match gives 0.
   */
  private Long count(String table, Long projectId) throws DataAccessException {
    long count = 0;
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(table,
        new Criteria(Column.getColumn(table, "PROJECTID"), projectId, QueryConstants.EQUAL)).getRows(table); it.hasNext(); it.next()) {
      count++;
    }
    return count;
  }
}
