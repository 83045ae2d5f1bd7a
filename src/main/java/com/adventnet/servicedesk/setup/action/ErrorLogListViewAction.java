/*
 * Deletes error log entries as the list page asks, then forwards to the list, which reads the rows
 * that remain.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The error log's list (/ErrorLogListView.do): deletes the chosen entries (delete, their ERRORLOGID values) or all of
 * them (deleteAll), then lists what is left (AdminErrorLogListView).
 */
public class ErrorLogListViewAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Column id = Column.getColumn("ErrorLog", "ERRORLOGID");
    // deleteAll wins when both parameters are sent; its criterion compares ERRORLOGID with null by
    // NOT_EQUAL instead of naming ids.
    if (request.getParameter("deleteAll") != null) {
      DataAccessUtil.getInstance().delete(new Criteria(id, null, QueryConstants.NOT_EQUAL));
    } else if (request.getParameter("delete") != null && request.getParameterValues("ERRORLOGID") != null) {
      // Each chosen id is deleted by its own call; a non-numeric value makes Long.valueOf throw
      // and stops the remaining deletes.
      for (String value : request.getParameterValues("ERRORLOGID")) {
        DataAccessUtil.getInstance().delete(new Criteria(id, Long.valueOf(value), QueryConstants.EQUAL));
      }
    }
    return mapping.findForward("list");
  }
}
