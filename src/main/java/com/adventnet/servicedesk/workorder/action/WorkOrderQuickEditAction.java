package com.adventnet.servicedesk.workorder.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * /WorkOrderQuickEdit.do?woID=.., named after its page as no link names it: the request's requester, title and description in
 * its WorkOrder form, its category, subcategory and item, and its id (workID; woID, which brings the update button; and in the
 * session as quickEditWoID, as the form's save posts no id). A request that does not exist gets the form without them.
 */
public class WorkOrderQuickEditAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long woId = RequestChanges.id(request, "woID");
    if (RequestChanges.exists(woId)) {
      Row wo = WorkOrderUtil.getInstance().getWorkOrderPersonality(woId).getRow("WorkOrder");
      DynaActionForm woForm = (DynaActionForm) form;
      Long requesterId = (Long) wo.get("REQUESTERID");
      if (requesterId != null) {
        woForm.set("reqID", String.valueOf(requesterId));
        woForm.set("reqName", ServiceDeskUtil.getInstance().getUserName(requesterId));
      }
      woForm.set("title", wo.get("TITLE"));
      woForm.set("description", wo.get("DESCRIPTION"));
      request.setAttribute("woID", woId);
      request.getSession().setAttribute("quickEditWoID", woId);
      request.setAttribute("workID", String.valueOf(woId));
      request.setAttribute("cateID", wo.get("CATEGORYID"));
      request.setAttribute("subCateID", wo.get("SUBCATEGORYID"));
      request.setAttribute("cateitemID", wo.get("ITEMID"));
    }
    return mapping.findForward("page");
  }
}
