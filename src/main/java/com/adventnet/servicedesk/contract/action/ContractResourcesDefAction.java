/*
 * Turns the resource ids the page sends into a table of their resource details. It merges the ids
 * already added with the ids checked into one list without duplicates, then loads the matching
 * ContractResourcesModel rows sorted by name. It reports only the ids that were found, both as
 * request attributes and back into the form, so the next round trip starts from that list.
 */
package com.adventnet.servicedesk.contract.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The resources chosen for a contract (/ContractResourcesDef.do): those already added (addResources, their ids joined
 * by commas) and those checked (checkbox), as the table ResourcesModel1 with their count (CountOfResources) and ids
 * (ResourcesAdded, and the form's addResources and itemsCount), which the page hands back to the contract form.
 */
public class ContractResourcesDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // The LinkedHashSet keeps the order ids are first seen and drops duplicates. For example,
    // addResources "3,5" plus a checked 5 gives {3, 5}.
    Set<Long> ids = new LinkedHashSet<Long>();
    String added = request.getParameter("addResources");
    if (added != null) {
      for (String id : added.split(",")) {
        // Blank pieces and the literal text "null" are skipped, so "3,,null,5" yields 3 and 5. Any
        // other non-numeric piece throws a NumberFormatException.
        if (!id.trim().isEmpty() && !"null".equals(id.trim())) {
          ids.add(Long.valueOf(id.trim()));
        }
      }
    }
    String[] checked = request.getParameterValues("checkbox");
    if (checked != null) {
      for (String id : checked) {
        // Checked values are not trimmed, so a value that is not a plain number throws here.
        ids.add(Long.valueOf(id));
      }
    }
    DefaultTableModel model = new DefaultTableModel(new Object[] {"ResourceName", "ResourceId", "ComponentTypeName", "ComponentName"}, 0);
    StringBuilder shown = new StringBuilder();
    // The query runs only when there is at least one id, so the IN criteria never gets an empty
    // array. With no ids the page gets an empty table, a count of "0" and an empty id list.
    if (!ids.isEmpty()) {
      SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ContractResourcesModel"));
      query.addSelectColumn(Column.getColumn("ContractResourcesModel", "*"));
      query.setCriteria(new Criteria(Column.getColumn("ContractResourcesModel", "RESOURCEID"), ids.toArray(new Long[0]), QueryConstants.IN));
      // Rows come back in RESOURCENAME order, not in the order the ids were given.
      query.addSortColumn(new SortColumn(Column.getColumn("ContractResourcesModel", "RESOURCENAME"), true));
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("ContractResourcesModel"); it.hasNext();) {
        Row row = it.next();
        model.addRow(new Object[] {row.get("RESOURCENAME"), row.get("RESOURCEID"), row.get("COMPONENTTYPENAME"), row.get("COMPONENTNAME")});
        // Ids are joined by commas with no leading comma, so rows for 5 and then 3 give "5,3". An
        // id with no matching row drops out of the list.
        shown.append(shown.length() == 0 ? "" : ",").append(row.get("RESOURCEID"));
      }
    }
    request.setAttribute("ResourcesModel1", model);
    request.setAttribute("CountOfResources", String.valueOf(model.getRowCount()));
    request.setAttribute("ResourcesAdded", shown.toString());
    request.setAttribute("viewResources", request.getParameter("viewResources"));
    ((DynaActionForm) form).set("addResources", shown.toString());
    ((DynaActionForm) form).set("itemsCount", String.valueOf(model.getRowCount()));
    return mapping.findForward("page");
  }
}
