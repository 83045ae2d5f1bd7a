/*
 * Loads a request's history in two queries. The first reads the WorkOrderHistory rows for woID by
 * ascending HISTORYID. The second reads the WorkOrderHistoryDiff rows whose HISTORYID is among
 * them and adds them to the same DataObject. The page then reads both tables from the single
 * requestHistory attribute.
 */
package com.adventnet.servicedesk.workorder.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** /ViewWorkOrderHistory.do?woID=..: the history of a request (its WorkOrderHistory rows, oldest first, with their WorkOrderHistoryDiff rows). */
public class ViewWorkOrderHistoryAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // woID is null when missing, non-numeric or not positive.
    Long woId = RequestChanges.id(request, "woID");
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("WorkOrderHistory"));
    query.addSelectColumn(Column.getColumn("WorkOrderHistory", "*"));
    query.setCriteria(new Criteria(Column.getColumn("WorkOrderHistory", "WORKORDERID"), woId, QueryConstants.EQUAL));
    // true sorts ascending, and RequestChanges.history numbers entries as the current maximum plus
    // one, so the oldest entry comes first.
    query.addSortColumn(new SortColumn(Column.getColumn("WorkOrderHistory", "HISTORYID"), true));
    DataObject history = DataAccessUtil.getInstance().get(query);
    List<Long> ids = new ArrayList<Long>();
    for (Iterator<Row> it = history.getRows("WorkOrderHistory"); it.hasNext();) {
      ids.add((Long) it.next().get("HISTORYID"));
    }
    // The diff query runs only when there are history rows, so it never builds an empty IN list.
    if (!ids.isEmpty()) {
      Criteria ofHistory = new Criteria(Column.getColumn("WorkOrderHistoryDiff", "HISTORYID"), ids.toArray(), QueryConstants.IN);
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("WorkOrderHistoryDiff", ofHistory).getRows("WorkOrderHistoryDiff"); it.hasNext();) {
        // Diff rows are added into the history DataObject itself, not kept in a separate one.
        history.addRow(it.next());
      }
    }
    request.setAttribute("requestHistory", history);
    return mapping.findForward("page");
  }
}
