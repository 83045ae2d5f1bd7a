package com.adventnet.servicedesk.workorder.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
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

/**
 * /WorkOrder.do, by its parameters: woMode=printWO shows the request's print view (its fields, its requester and its notes);
 * linkService (CreateService's form) makes a service request of the template chosen (reqTemplate) for the requester of the
 * request it is linked to (linkWorkOrderId); woMode=mergeAsThdReq merges the request orgReqID into woID (MergeRequest's
 * merge link); updateWO (WorkOrderQuickEdit's form) stores the title and description and the fields chosen on the request the
 * quick edit last showed in the session (quickEditWoID). All of these then show the request list.
 */
public class WorkOrderAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if ("printWO".equals(request.getParameter("woMode"))) {
      return printView(mapping, request);
    }
    if (request.getParameter("linkService") != null) {
      createService(request);
    } else if ("mergeAsThdReq".equals(request.getParameter("woMode"))) {
      merge(request, RequestChanges.id(request, "orgReqID"), RequestChanges.id(request, "woID"));
    } else if (request.getParameter("updateWO") != null) {
      update(request, (Long) request.getSession().getAttribute("quickEditWoID"));
    }
    return mapping.findForward("list");
  }

  private static void createService(HttpServletRequest request) throws Exception {
    Long linkedId = RequestChanges.id(request, "linkWorkOrderId");
    Object template = RequestChanges.value("SELECT TEMPLATENAME FROM RequestTemplate_List WHERE TEMPLATEID = ?", RequestChanges.id(request, "reqTemplate"));
    if (template == null || !RequestChanges.exists(linkedId)) {
      return;
    }
    Object requester = RequestChanges.value("SELECT REQUESTERID FROM WorkOrder WHERE WORKORDERID = ?", linkedId);
    Long woId = RequestChanges.insert("INSERT INTO WorkOrder (TITLE, REQUESTERID, ISSERVICEREQUEST) VALUES (?, ?, TRUE)", template, requester);
    RequestChanges.setState(woId, "STATUSID", HdServiceDeskUtil.getInstance().getStatusID("Open"));
    RequestChanges.run("INSERT INTO LinkedWorkOrder (WORKORDERID, LINKWORKORDERID) VALUES (?, ?)", woId, linkedId);
    RequestChanges.history(request, woId, "Create", request.getParameter("createServiceComment"));
    RequestChanges.history(request, linkedId, "Link", "Service request " + woId + " created: " + template);
  }

  /** The request merged is kept as a part of the other one: its notes move over, the merge is in the other's history, and it is gone. */
  private static void merge(HttpServletRequest request, Long mergedId, Long intoId) throws Exception {
    if (mergedId == null || mergedId.equals(intoId) || !RequestChanges.exists(mergedId) || !RequestChanges.exists(intoId)) {
      return;
    }
    Object title = RequestChanges.value("SELECT TITLE FROM WorkOrder WHERE WORKORDERID = ?", mergedId);
    RequestChanges.run("UPDATE Notes SET WORKORDERID = ? WHERE WORKORDERID = ?", intoId, mergedId);
    RequestChanges.run("DELETE FROM WorkOrderStates WHERE WORKORDERID = ?", mergedId);
    RequestChanges.run("DELETE FROM WorkOrder WHERE WORKORDERID = ?", mergedId);
    RequestChanges.history(request, intoId, "Merge", "Request " + mergedId + " merged: " + title);
  }

  /** The title (where one is posted) and description posted, then the fields chosen, each change in one history entry. */
  private static void update(HttpServletRequest request, Long woId) throws Exception {
    if (!RequestChanges.exists(woId)) {
      return;
    }
    java.util.List<Object> diffs = new java.util.ArrayList<Object>();
    for (String[] field : new String[][] {{"title", "TITLE"}, {"description", "DESCRIPTION"}}) {
      String posted = request.getParameter(field[0]);
      String value = posted == null || posted.trim().isEmpty() ? null : posted.trim();
      Object before = RequestChanges.value("SELECT " + field[1] + " FROM WorkOrder WHERE WORKORDERID = ?", woId);
      if (posted != null && (value != null || !"TITLE".equals(field[1])) && !java.util.Objects.equals(value, before)) {
        RequestChanges.run("UPDATE WorkOrder SET " + field[1] + " = ? WHERE WORKORDERID = ?", value, woId);
        diffs.add(field[1]);
        diffs.add(before);
        diffs.add(value);
      }
    }
    BulkEditRequestAction.update(request, woId, "Edit", diffs.toArray());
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
