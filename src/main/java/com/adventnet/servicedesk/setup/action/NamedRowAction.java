package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The admin lists whose page has one add form of a named row (software categories and types, holidays, resolution
 * templates): the row the form posts is added (addNamed), then the list shows again under its task ("page" forward).
 */
abstract class NamedRowAction extends Action {
  private final String task;
  private final String nameColumn;

  /** task: the admin task the list opens under; nameColumn: the column of the row's name. */
  NamedRowAction(String task, String nameColumn) {
    this.task = task;
    this.nameColumn = nameColumn;
  }

  /** The row the form posts, its name in the name column; null where the form posts none. */
  abstract Row posted(HttpServletRequest request);

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Row row = posted(request);
    if (row != null) {
      addNamed(request, row, nameColumn);
    }
    request.setAttribute("task", task);
    return mapping.findForward("page");
  }

  /**
   * Adds ROW unless its name (NAMECOLUMN, trimmed) is empty or another row of its table has it in any case; the page
   * tells either mistake (operation_failed).
   */
  static void addNamed(HttpServletRequest request, Row row, String nameColumn) throws Exception {
    String table = row.getTableName();
    String name = row.get(nameColumn) == null ? "" : ((String) row.get(nameColumn)).trim();
    SDResourceBundle bnd = new SDResourceBundle(request);
    if (name.isEmpty()) {
      request.setAttribute("operation_failed", bnd.getString("sdp.admin.common.name.empty"));
    } else if (DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, nameColumn), name, QueryConstants.EQUAL, false)).containsTable(table)) {
      request.setAttribute("operation_failed", bnd.getString("sdp.admin.common.name.exists", new Object[] {XSSEncoder.getInstance().encodeHTML(name)}));
    } else {
      row.set(nameColumn, name);
      DataObject dobj = new DataObject();
      dobj.addRow(row);
      DataAccess.update(dobj);
    }
  }
}
