/*
 * Copies task templates into new tasks of one entity and appends them after its existing tasks in
 * TaskIndex. The highest TASKINDEX already used is found first. Then each template id in the
 * posted list yields a TaskDetails row with the template's title and description, followed by a
 * TaskIndex row with the next number.
 */
package com.adventnet.servicedesk.tasks;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/** Tasks made from task templates for a request, problem, change, project or milestone. */
public class TemplateTaskUiUtils {
  private static final TemplateTaskUiUtils INSTANCE = new TemplateTaskUiUtils();
  public static TemplateTaskUiUtils getInstance() { return INSTANCE; }

  /** Adds one task per template in idList (comma-separated TaskTemplate ids) to the entity, after its tasks. */
  public void addTasksFromTaskTemplates(HttpServletRequest request) throws DataAccessException {
    String idList = request.getParameter("idList");
    String entity = request.getParameter("entity");
    Long entityId = Long.valueOf(request.getParameter("associatedEntityId"));
    if (idList == null) {
      return;
    }
    // next ends one past the highest existing index: indexes 1, 2 and 5 give 6, and no rows leave
    // it at 1.
    long next = 1;
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("TaskIndex",
        new Criteria(Column.getColumn("TaskIndex", "MODULE"), entity, QueryConstants.EQUAL)
            .and(new Criteria(Column.getColumn("TaskIndex", "ASSOCIATEDENTITYID"), entityId, QueryConstants.EQUAL)))
        .getRows("TaskIndex"); it.hasNext();) {
      next = Math.max(next, (Long) it.next().get("TASKINDEX") + 1);
    }
    // Blank entries of the list, as from a trailing comma, are skipped.
    for (String id : idList.split(",")) {
      if (id.trim().length() == 0) {
        continue;
      }
      Row template = DataAccessUtil.getInstance().get("TaskTemplate",
          new Criteria(Column.getColumn("TaskTemplate", "TASKTEMPLATEID"), Long.valueOf(id.trim()), QueryConstants.EQUAL))
          .getRow("TaskTemplate");
      // Ids with no TaskTemplate row are skipped and use no index.
      if (template == null) {
        continue;
      }
      DataObject task = new DataObject();
      Row details = new Row("TaskDetails");
      details.set("TITLE", template.get("TITLE"));
      details.set("DESCRIPTION", template.get("DESCRIPTION"));
      task.addRow(details);
      // The task is written before its index row, whose TASKID is read back from the written
      // details row.
      DataAccess.update(task);
      DataObject index = new DataObject();
      Row order = new Row("TaskIndex");
      order.set("TASKID", details.get("TASKID"));
      order.set("MODULE", entity);
      order.set("ASSOCIATEDENTITYID", entityId);
      order.set("TASKINDEX", next++);
      index.addRow(order);
      DataAccess.update(index);
    }
  }
}
