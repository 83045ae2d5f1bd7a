/*
 * Reads and rewrites the order of the tasks of one entity, given by the TaskIndex rows of one
 * MODULE and ASSOCIATEDENTITYID. getTasksInfoForOrdering returns each task's id and title keyed by
 * its TASKINDEX. reorderTasksOnOrganize numbers a posted id list 1, 2, 3 and so on, with one
 * update per task. Every call goes straight to the database.
 */
package com.adventnet.servicedesk.tasks;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

/** The order of the tasks of a request, problem, change, template or milestone (TaskIndex.TASKINDEX). */
public class TaskIndexUtils {
  private static final TaskIndexUtils INSTANCE = new TaskIndexUtils();
  public static TaskIndexUtils getInstance() { return INSTANCE; }

  /** The tasks of the entity by their index: each a Properties with TASKID and TASKTITLE. */
  public TreeMap getTasksInfoForOrdering(Long associatedEntityID, String entity) throws DataAccessException {
    TreeMap<Long, Properties> titles = new TreeMap<Long, Properties>();
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("TaskIndex"));
    // The inner join drops index rows whose task has no TaskDetails row, so such tasks never reach
    // the map.
    query.addJoin(new Join("TaskIndex", "TaskDetails", new String[] {"TASKID"}, new String[] {"TASKID"}, Join.INNER_JOIN));
    query.addSelectColumn(Column.getColumn("TaskIndex", "*"));
    query.addSelectColumn(Column.getColumn("TaskDetails", "TASKID"));
    query.addSelectColumn(Column.getColumn("TaskDetails", "TITLE"));
    query.setCriteria(new Criteria(Column.getColumn("TaskIndex", "MODULE"), entity, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("TaskIndex", "ASSOCIATEDENTITYID"), associatedEntityID, QueryConstants.EQUAL)));
    query.addSortColumn(new SortColumn(Column.getColumn("TaskIndex", "TASKINDEX"), true));
    DataObject dobj = DataAccessUtil.getInstance().get(query);
    for (Iterator<Row> it = dobj.getRows("TaskIndex"); it.hasNext();) {
      Row index = it.next();
      Long taskId = (Long) index.get("TASKID");
      Properties task = new Properties();
      task.put("TASKID", taskId);
      // A missing or null title is stored as an empty string.
      Object title = dobj.getValue("TaskDetails", "TITLE", new Criteria(Column.getColumn("TaskDetails", "TASKID"), taskId, QueryConstants.EQUAL));
      task.put("TASKTITLE", title == null ? "" : title);
      // Keying the TreeMap by TASKINDEX keeps iteration in index order; of two rows sharing an
      // index, only the later one is kept.
      titles.put((Long) index.get("TASKINDEX"), task);
    }
    return titles;
  }

  /** Saves the order the organize dialog posted: colList holds the task ids, first to last, of the MODULE's associatedEntityID. */
  public void reorderTasksOnOrganize(HttpServletRequest request) throws DataAccessException {
    String colList = request.getParameter("colList");
    if (colList == null) {
      return;
    }
    String entityId = request.getParameter("associatedEntityID");
    Long associatedEntityID = entityId == null || "".equals(entityId) || "null".equals(entityId) ? null : Long.valueOf(entityId);
    long index = 1;
    // Blank entries are skipped without using up an index, so "12, ,7" gives task 12 index 1 and
    // task 7 index 2. A non-numeric entry throws NumberFormatException after the earlier updates
    // are already written.
    for (String id : colList.split(",")) {
      if (id.trim().length() == 0) {
        continue;
      }
      UpdateQueryImpl update = new UpdateQueryImpl("TaskIndex");
      update.setUpdateColumn("TASKINDEX", index++);
      // Matching on MODULE and entity as well as TASKID confines each update to this entity's
      // index row; an id of another entity changes nothing, yet still takes a number.
      update.setCriteria(new Criteria(Column.getColumn("TaskIndex", "TASKID"), Long.valueOf(id.trim()), QueryConstants.EQUAL)
          .and(new Criteria(Column.getColumn("TaskIndex", "MODULE"), request.getParameter("MODULE"), QueryConstants.EQUAL))
          .and(new Criteria(Column.getColumn("TaskIndex", "ASSOCIATEDENTITYID"), associatedEntityID, QueryConstants.EQUAL)));
      DataAccess.update(update);
    }
  }
}
