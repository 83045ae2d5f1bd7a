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
 * The software categories (SoftwareCategory) of /setup/SoftwareCategory.jsp: adds the one its form names (addButton,
 * categoryName, description) and shows the list again.
 */
public class SoftwareCategoryAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("addButton") != null) {
      Row row = new Row("SoftwareCategory");
      row.set("CATEGORYNAME", request.getParameter("categoryName"));
      row.set("DESCRIPTION", request.getParameter("description"));
      addNamed(request, row, "CATEGORYNAME");
    }
    request.setAttribute("task", "softwareCategoryView");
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
