package com.adventnet.servicedesk.workorder.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import java.util.Hashtable;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** A request: its print view (woMode=printWO) shows the request's fields, its requester and its notes. */
public class WorkOrderAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if ("printWO".equals(request.getParameter("woMode"))) {
      return printView(mapping, request);
    }
    return null;
  }

  /** The request (woID) as its print view reads it; an unknown or missing woID gets the print view's error page. */
  private ActionForward printView(ActionMapping mapping, HttpServletRequest request) throws Exception {
    Long woId = Long.valueOf(request.getParameter("woID"));
    Row wo = WorkOrderUtil.getInstance().getWorkOrderPersonality(woId).getRow("WorkOrder");
    Hashtable<String, Object> woProp = new Hashtable<String, Object>();
    for (String column : new String[] {"TITLE", "DESCRIPTION", "REQUESTERID"}) {
      if (wo.get(column) != null) {
        woProp.put(column, wo.get(column));
      }
    }
    Long requesterId = (Long) wo.get("REQUESTERID");
    Object statusId = WorkOrderUtil.getInstance().getWorkOrderStatus(String.valueOf(woId));
    String status = SDUtil.getInstance().getStatusName((Long) (statusId != null ? statusId : wo.get("STATUSID")), null);
    if (status != null) {
      woProp.put("STATUS", status);
    }
    woProp.put("DUEBYTIME_LONG", wo.get("DUEBYTIME") == null ? -1L : (Long) wo.get("DUEBYTIME"));
    woProp.put("REQUESTERNAME", ServiceDeskUtil.getInstance().getUserName(requesterId));
    woProp.put("ISVIPUSER", requesterId != null && DataAccessUtil.getInstance().get("VIPUser",
        new Criteria(Column.getColumn("VIPUser", "USERID"), requesterId, QueryConstants.EQUAL)).containsTable("VIPUser"));
    woProp.put("IS_CATALOG_TEMPLATE", Boolean.TRUE.equals(wo.get("ISSERVICEREQUEST")));
    woProp.put("REQUDFARRAYLIST", WorkOrderUtil.getInstance().getUserUDFValues(requesterId));
    request.setAttribute("woID", woId);
    request.setAttribute("WOProp", woProp);
    request.setAttribute("nonViewableFields", new TreeSet<String>());
    request.setAttribute("From", request.getParameter("From"));
    return mapping.findForward("printView");
  }
}
