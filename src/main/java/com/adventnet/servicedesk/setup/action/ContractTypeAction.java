/*
 * Serves the contract-type page: the module parameter picks add/update or delete, and every path
 * except a refused duplicate ends by listing all types sorted by name. contractTypeId, not the
 * module, decides between adding and changing, so an update sent without an id adds a new type.
 * The duplicate check goes through byName, which compares names ignoring case, and tolerates a
 * match only when it is the type being changed.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The contract types (ContractCategory) of /AddContractType.do: lists them for the ContractType page, and adds
 * (module=addContractType), changes (updateContractType) or deletes (delete_contractType) one. A name another type
 * has already is refused with "Error :", which the page answers with its own message.
 */
public class ContractTypeAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String module = request.getParameter("module");
    String name = request.getParameter("contractType");
    String id = request.getParameter("contractTypeId");
    // An empty or missing id means a new type; a non-numeric one makes Long.valueOf throw.
    Long typeId = id == null || id.isEmpty() ? null : Long.valueOf(id);
    if ("addContractType".equals(module) || "updateContractType".equals(module)) {
      // contractType must be sent on add or update; trimming makes " Lease " clash with "Lease".
      name = name.trim();
      Row same = byName(name);
      // e.g. renaming type 5 to "lease" while type 5 is "Lease" passes, but if type 6 holds the
      // name it is refused. On an add typeId is null, so any match refuses.
      if (same != null && !same.get("CATEGORYID").equals(typeId)) {
        response.setContentType("text/plain;charset=UTF-8");
        response.getWriter().write("Error : " + ResourcesUtil.getInstance().getResourceBundle(request).getString("ae.admin.contract.contractTypeexists"));
        // Returning null tells Struts the reply is already written, so the page's script gets only
        // the error text.
        return null;
      }
      DataObject dobj = new DataObject();
      Row row = new Row("ContractCategory");
      row.set("CATEGORYNAME", name);
      row.set("DESCRIPTION", request.getParameter("contractTypeDesc"));
      if (typeId == null) {
        row.set("CREATEDBY", request.getSession().getAttribute("userID"));
        // CREATEDBY is set only on an add, so a change does not touch the creator.
        dobj.addRow(row);
      } else {
        row.set("CATEGORYID", typeId);
        dobj.updateRow(row);
      }
      DataAccess.update(dobj);
    } else if ("delete_contractType".equals(module)) {
      DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("ContractCategory", "CATEGORYID"), typeId, QueryConstants.EQUAL));
    }
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ContractCategory"));
    query.addSelectColumn(Column.getColumn("ContractCategory", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("ContractCategory", "CATEGORYNAME"), true));
    request.setAttribute("CONTRACTTYPEDETAILS", DataAccessUtil.getInstance().get(query).getRows("ContractCategory"));
    // A task sent in the request is kept; otherwise the contract-type tab is chosen.
    if (request.getParameter("task") == null) {
      request.setAttribute("task", "contractTypeView");
    }
    return mapping.findForward("page");
  }

  /** The contract type of that name, in any case; null where there is none. */
  private static Row byName(String name) throws Exception {
    // Scans every row in Java with equalsIgnoreCase, so the first row matching in any case is
    // returned.
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ContractCategory", null).getRows("ContractCategory"); it.hasNext();) {
      Row row = it.next();
      if (name.equalsIgnoreCase((String) row.get("CATEGORYNAME"))) {
        return row;
      }
    }
    return null;
  }
}
