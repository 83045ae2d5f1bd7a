package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dialog that attaches a component to an asset, /AssignOwnerToWS.do?resourceId=: the component's name and the
 * states; posted, it gives the component (workstationId) the state chosen and, where the state keeps an owner, the
 * asset chosen, and answers with the page's closing script.
 */
public class AssignOwnerToWSAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm ownerForm = (DynaActionForm) form;
    AssetUtil util = AssetUtil.getInstance();
    Long resourceId;
    if ("POST".equals(request.getMethod())) {
      resourceId = Long.valueOf((String) ownerForm.get("workstationId"));
      util.setResourceState(resourceId, OwnerForms.id(ownerForm, "resourceState"));
      if (!"true".equals(ownerForm.get("isStateChange"))) {
        util.setResourceOwner(resourceId, null, null, OwnerForms.id(ownerForm, "asset"), false, null, null, OwnerForms.id(ownerForm, "site"));
      }
      request.setAttribute("OwnerAssigned", "true");
    } else {
      resourceId = Long.valueOf(request.getParameter("resourceId"));
      ownerForm.set("workstationId", String.valueOf(resourceId));
    }
    HashMap<String, Object> details = util.getWSDetailsHash(resourceId);
    request.setAttribute("ResourceName", details == null ? null : details.get("name"));
    request.setAttribute("resourceId", resourceId);
    request.setAttribute("ResourceStates", util.getResourceStates());
    request.setAttribute("resourceStateJSON", util.getResourceStateJSON());
    request.setAttribute("selectedDataForSelect2", util.getEmptySelect2Data());
    return mapping.findForward("success");
  }
}
