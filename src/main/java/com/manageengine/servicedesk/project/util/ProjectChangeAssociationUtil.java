package com.manageengine.servicedesk.project.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Iterator;

/** Changes of projects, and the project statuses in which a project takes no more of them. */
public class ProjectChangeAssociationUtil {
  private static final ProjectChangeAssociationUtil INSTANCE = new ProjectChangeAssociationUtil();
  public static ProjectChangeAssociationUtil getInstance() { return INSTANCE; }

  /** The ids of the project statuses that mark a project completed (ProjectStatus.ISCOMPLETED). */
  public ArrayList getCompletedProjectStatus() throws DataAccessException {
    ArrayList<Long> completed = new ArrayList<Long>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ProjectStatus",
        new Criteria(Column.getColumn("ProjectStatus", "ISCOMPLETED"), Boolean.TRUE, QueryConstants.EQUAL)).getRows("ProjectStatus"); it.hasNext();) {
      completed.add((Long) it.next().get("STATUSID"));
    }
    return completed;
  }
}
