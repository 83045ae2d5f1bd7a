/*
 * Serves the new-product pop-up in one pass. When the form posts addButton with a name, it checks
 * the chosen component type, refuses a name already used under that type, and otherwise inserts
 * one Product row. Whatever happened, it then loads every ComponentType sorted by name for the
 * type select and forwards to "page". Outcomes reach the page only as operation_failed or
 * operation_success, so a plain open just shows the form.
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
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The new-product pop-up (/setup/ProductDefPopUp.jsp): offers the product types (ComponentType) and adds the product its
 * form names (addButton: name, componentType, manufacturer, price) to Product.
 */
public class ProductDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    SDResourceBundle bnd = new SDResourceBundle(request);
    String name = request.getParameter("name");
    // Both addButton and name are needed; the name is trimmed, so " Laptop " is stored and
    // compared as "Laptop".
    if (request.getParameter("addButton") != null && name != null) {
      name = name.trim();
      String type = request.getParameter("componentType");
      // A missing, blank or "-1" type yields null and the type error. " 7 " becomes 7, while a
      // non-numeric value throws NumberFormatException before any lookup.
      Long typeId = type == null || type.trim().isEmpty() || "-1".equals(type.trim()) ? null : Long.valueOf(type.trim());
      if (typeId == null) {
        request.setAttribute("operation_failed", bnd.getString("sdp.purchase.addNew.popUpProduct.jsPTypeErr"));
      } else if (DataAccessUtil.getInstance().get("Product", new Criteria(Column.getColumn("Product", "PRODUCTNAME"), name, QueryConstants.EQUAL, false)
          .and(new Criteria(Column.getColumn("Product", "COMPONENTTYPEID"), typeId, QueryConstants.EQUAL))).containsTable("Product")) {
        // The lookup above matched the trimmed name and the type id, and any row back counts as a
        // duplicate. The name is HTML-encoded because it goes into the page message.
        request.setAttribute("operation_failed", bnd.getString("sdp.purchase.addNew.popUpProduct.exists", new String[] {XSSEncoder.getInstance().encodeHTML(name)}));
      } else {
        Row row = new Row("Product");
        row.set("PRODUCTNAME", name);
        row.set("COMPONENTTYPEID", typeId);
        row.set("MANUFACTURER", request.getParameter("manufacturer"));
        String price = request.getParameter("price");
        // A blank or missing price is stored as null, and "12.50" becomes 12.5. A non-numeric
        // price throws before anything is written.
        row.set("PRICE", price == null || price.trim().isEmpty() ? null : Double.valueOf(price.trim()));
        DataObject dobj = new DataObject();
        dobj.addRow(row);
        DataAccess.update(dobj);
        request.setAttribute("operation_success", bnd.getString("sdp.purchase.addNew.popUpProduct.added", new String[] {XSSEncoder.getInstance().encodeHTML(name)}));
      }
    }
    // The types are loaded after any add, on every request, so the select is filled again whether
    // the add failed or succeeded.
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ComponentType"));
    query.addSelectColumn(Column.getColumn("ComponentType", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("ComponentType", "COMPONENTTYPENAME"), true));
    ArrayList<CommonListForm> types = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("ComponentType"); it.hasNext();) {
      Row type = it.next();
      types.add(new CommonListForm(String.valueOf(type.get("COMPONENTTYPEID")), (String) type.get("COMPONENTTYPENAME")));
    }
    request.setAttribute("componentTypeArrayList", types);
    request.setAttribute("currency", ServiceDeskUtil.getInstance().getDefaultCurrency());
    return mapping.findForward("page");
  }
}
