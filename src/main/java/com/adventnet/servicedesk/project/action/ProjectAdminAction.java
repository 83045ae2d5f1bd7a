package com.adventnet.servicedesk.project.action;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The project administration's lists (statuses, types, roles): submitaction=Add&lt;Entity&gt; without its name opens
 * the form ("form" forward, the list where the code has no form page), with its name adds the row;
 * Edit&lt;Entity&gt; opens the form on the row of the id parameter and Update&lt;Entity&gt; changes it; then the list
 * ("list" forward) shows the rows. A row posted without its name opens the form again.
 */
abstract class ProjectAdminAction extends Action {
  private final String entity;
  private final String table;
  private final String idColumn;
  private final String[] fields;

  /** fields: the form's field names, each the lower case of its column; the first is the row's name. */
  ProjectAdminAction(String entity, String table, String idColumn, String... fields) {
    this.entity = entity;
    this.table = table;
    this.idColumn = idColumn;
    this.fields = fields;
  }

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String submitAction = request.getParameter("submitaction");
    boolean add = ("Add" + entity).equals(submitAction);
    boolean update = ("Update" + entity).equals(submitAction);
    if (("Edit" + entity).equals(submitAction) || (add || update) && ProjectRows.text(request, fields[0]) == null) {
      return mapping.findForward("form");
    }
    Map<String, Object> columns = new LinkedHashMap<String, Object>();
    for (String field : fields) {
      columns.put(field.toUpperCase(), request.getParameter(field));
    }
    if (add) {
      ProjectRows.add(table, columns);
    } else if (update) {
      ProjectRows.update(table, idColumn, ProjectRows.id(request, idColumn.toLowerCase()), columns);
    }
    return mapping.findForward("list");
  }
}
