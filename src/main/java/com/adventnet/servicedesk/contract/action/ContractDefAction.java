/*
 * Builds the print view of one contract. It reads the contract's row, copies its set fields into
 * the COProp table under the page's keys, and works out the dates, the status, the category name,
 * the parent's name and whether the contract was renewed. It then hands COProp and a few fixed
 * values to the page through request attributes and forwards to printView.
 */
package com.adventnet.servicedesk.contract.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.CurrencyUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.contract.util.ContractUtil;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A contract's print view (/ContractDef.do?contractID=): its fields from the table Contract (COProp), with its type, its
 * creator, the contract it was renewed from (PARENTID) and whether one was renewed from it; the page lists the
 * contracts it was renewed from and renewed into itself (RenewedList, ChildList).
 */
public class ContractDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // A missing or non-numeric contractID makes Long.valueOf throw a NumberFormatException, so the
    // action stops before any lookup.
    Long contractId = Long.valueOf(request.getParameter("contractID"));
    Row contract = ContractUtil.getInstance().contractRow(contractId);
    Hashtable<String, Object> coProp = new Hashtable<String, Object>();
    coProp.put("CONTRACTID", String.valueOf(contractId));
    // Each pair is {COProp key, Contract column}. The keys match the columns except COMMENTS,
    // which is read from DESCRIPTION.
    for (String[] key : new String[][] {{"CONTRACTNAME", "CONTRACTNAME"}, {"CUSTCONTRACTID", "CUSTCONTRACTID"}, {"VENDORNAME", "VENDORNAME"},
        {"COMMENTS", "DESCRIPTION"}, {"SUPPORTDETAILS", "SUPPORTDETAILS"}, {"TOTALPRICE", "TOTALPRICE"}, {"PARENTID", "PARENTID"}}) {
      // A Hashtable rejects null values, so a column with no value is left out of COProp instead
      // of being put as null.
      if (contract.get(key[1]) != null) {
        coProp.put(key[0], contract.get(key[1]));
      }
    }
    Long till = (Long) contract.get("ACTIVETILL");
    coProp.put("FROMDATE", ServiceDeskUtil.getDateAsString((Long) contract.get("ACTIVEFROM"), "-"));
    // Both dates go through the same formatter with "-" as the second argument, whether or not the
    // column holds a value.
    coProp.put("TODATE", ServiceDeskUtil.getDateAsString(till, "-"));
    // The contract counts as Expired only when ACTIVETILL is set and earlier than now. For
    // example, a till one day in the past gives Expired, while a null till or a future one gives
    // Active.
    coProp.put("STATUS", till != null && till < System.currentTimeMillis() ? "Expired" : "Active");
    if (contract.get("CREATEDBY") != null) {
      coProp.put("CREATEDBY", String.valueOf(contract.get("CREATEDBY")));
    }
    if (contract.get("CATEGORYID") != null) {
      // The category name is looked up by CATEGORYID and left out when no ContractCategory row
      // matches.
      Row category = DataAccessUtil.getInstance().get("ContractCategory",
          new Criteria(Column.getColumn("ContractCategory", "CATEGORYID"), contract.get("CATEGORYID"), QueryConstants.EQUAL)).getRow("ContractCategory");
      if (category != null) {
        coProp.put("CATEGORYNAME", category.get("CATEGORYNAME"));
      }
    }
    if (contract.get("PARENTID") != null) {
      Row parent = ContractUtil.getInstance().contractRow((Long) contract.get("PARENTID"));
      if (parent != null && parent.get("CONTRACTNAME") != null) {
        coProp.put("PARENTNAME", parent.get("CONTRACTNAME"));
      }
    }
    // The contract counts as renewed when the lookup of Contract rows whose PARENTID equals this
    // contract's id yields a Contract table.
    boolean renewed = DataAccessUtil.getInstance().get("Contract",
        new Criteria(Column.getColumn("Contract", "PARENTID"), contractId, QueryConstants.EQUAL)).containsTable("Contract");
    coProp.put("ISRENEWED", renewed ? "Yes" : "No");
    coProp.put("ESCTO", new Hashtable<Long, String>());
    request.setAttribute("COProp", coProp);
    request.setAttribute("cID", contractId);
    request.setAttribute("currency", new CurrencyUtil().getBaseCurrencySymbol());
    request.setAttribute("PrintPrev", "true");
    request.setAttribute("vendorContactDetails", new Hashtable<String, String>());
    return mapping.findForward("printView");
  }
}
