package com.adventnet.servicedesk.workorder.action;

import com.adventnet.servicedesk.utils.HdServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /WorkOrder.do, by its parameters: linkService (CreateService's form) makes a service request of the template chosen
 * (reqTemplate) for the requester of the request it is linked to (linkWorkOrderId); woMode=mergeAsThdReq merges the request
 * orgReqID into woID (MergeRequest's merge link). Both then show the request list.
 */
public class WorkOrderAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    if (request.getParameter("linkService") != null) {
      createService(request);
    } else if ("mergeAsThdReq".equals(request.getParameter("woMode"))) {
      merge(request, RequestChanges.id(request, "orgReqID"), RequestChanges.id(request, "woID"));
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
}
