/*
 * Builds the operation totals of one year, month by month, and hands them to the success page as
 * ActionsCount. The form's year and user type become one criterion on OperationsCount. All of
 * Operations is read first to turn operation ids into names. Each matching count row is then added
 * into a twelve-slot array kept under its operation's name.
 */
package com.adventnet.servicedesk.home.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/** The operations counted in a year (OperationsCount), month by month, for technicians (1), requesters (2) or all. */
public class ViewActionsPerformedAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm actionsForm = (DynaActionForm) form;
    String year = (String) actionsForm.get("year");
    // A missing or non-numeric year falls back to the current one, and is written back so the page
    // shows the year actually used.
    if (year == null || !year.matches("[0-9]+")) {
      year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
      actionsForm.set("year", year);
    }
    Criteria criteria = new Criteria(Column.getColumn("OperationsCount", "ACTIONYEAR"), Integer.valueOf(year), QueryConstants.EQUAL);
    String userType = (String) actionsForm.get("userType");
    // Any other user type, empty included, adds no filter, so counts of every user type are summed
    // together.
    if ("Technician".equals(userType) || "Requester".equals(userType)) {
      criteria = criteria.and(new Criteria(Column.getColumn("OperationsCount", "USERTYPE"),
          "Technician".equals(userType) ? 1 : 2, QueryConstants.EQUAL));
    }
    HashMap<Object, Object> names = new HashMap<Object, Object>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("Operations", null).getRows("Operations"); it.hasNext();) {
      Row row = it.next();
      names.put(row.get("OPERATIONID"), row.get("OPERATIONNAME"));
    }
    HashMap<String, Long[]> counts = new HashMap<String, Long[]>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("OperationsCount", criteria).getRows("OperationsCount"); it.hasNext();) {
      Row row = it.next();
      // A row whose operation id is missing from Operations gets a null name; HashMap allows a
      // null key, so such rows are summed together under null.
      String name = (String) names.get(row.get("OPERATIONID"));
      Long[] months = counts.computeIfAbsent(name, n -> new Long[12]);
      // ACTIONMONTH is taken as 1 to 12, so March (3) lands in slot 2.
      int month = ((Number) row.get("ACTIONMONTH")).intValue() - 1;
      long count = ((Number) row.get("ACTIONCOUNT")).longValue();
      // Slots stay null until a row arrives, so months with no rows show as null, not 0; rows of 4
      // and 6 for one operation and month sum to 10.
      months[month] = months[month] == null ? count : months[month] + count;
    }
    request.setAttribute("ActionsCount", counts);
    return mapping.findForward("success");
  }
}
