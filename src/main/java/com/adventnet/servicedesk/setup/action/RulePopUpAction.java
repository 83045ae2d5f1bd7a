package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The pick-list pop-up of a rule's criterion (/RulePopUp.do): the rows of the field the rule names (criteria: Site,
 * Category, Priority ...) as items with an id and a name. With popup (selectBox/textBox) it opens the business rule's
 * pop-up (BuRulePopUp, which reads its inputs from the map "values"); without, the search list (RulePopUpSearch).
 */
public class RulePopUpAction extends Action {
  /** A field a rule's criterion names (lower case) to its table, id column and name column. */
  private static final Map<String, String[]> FIELDS = new HashMap<String, String[]>();

  static {
    FIELDS.put("site", new String[] {"SiteDefinition", "SITEID", "SITENAME"});
    FIELDS.put("category", new String[] {"CategoryDefinition", "CATEGORYID", "CATEGORYNAME"});
    FIELDS.put("subcategory", new String[] {"SubCategoryDefinition", "SUBCATEGORYID", "NAME"});
    FIELDS.put("item", new String[] {"ItemDefinition", "ITEMID", "NAME"});
    FIELDS.put("priority", new String[] {"PriorityDefinition", "PRIORITYID", "PRIORITYNAME"});
    FIELDS.put("status", new String[] {"StatusDefinition", "STATUSID", "STATUSNAME"});
    FIELDS.put("impact", new String[] {"ImpactDefinition", "IMPACTID", "NAME"});
    FIELDS.put("request type", new String[] {"RequestTypeDefinition", "REQUESTTYPEID", "NAME"});
    FIELDS.put("group", new String[] {"QueueDefinition", "QUEUEID", "QUEUENAME"});
    FIELDS.put("department", new String[] {"DepartmentDefinition", "DEPTID", "DEPTNAME"});
  }

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String criteria = request.getParameter("criteria");
    String[] field = criteria == null ? null : FIELDS.get(criteria.trim().toLowerCase(Locale.ROOT));
    if (field != null) {
      request.setAttribute("itemArrayList", items(field));
    }
    if (request.getParameter("popup") == null) {
      return mapping.findForward("search");
    }
    HashMap<String, String> values = new HashMap<String, String>();
    for (String name : new String[] {"critId", "selVal", "element2", "from", "popup"}) {
      values.put(name, request.getParameter(name));
    }
    request.setAttribute("values", values);
    return mapping.findForward("rule");
  }

  /** The field's rows, sorted by name, as items with an id and a name. */
  private static ArrayList<CommonListForm> items(String[] field) throws Exception {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(field[0]));
    query.addSelectColumn(Column.getColumn(field[0], "*"));
    query.addSortColumn(new SortColumn(Column.getColumn(field[0], field[2]), true));
    ArrayList<CommonListForm> items = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows(field[0]); it.hasNext();) {
      Row row = it.next();
      items.add(new CommonListForm(String.valueOf(row.get(field[1])), (String) row.get(field[2])));
    }
    return items;
  }
}
