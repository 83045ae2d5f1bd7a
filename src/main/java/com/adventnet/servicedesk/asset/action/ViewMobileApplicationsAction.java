package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A workstation's page that needs only its details (wsDetailsHash and the kind of asset it is), ?wsId=: the apps of a
 * phone or tablet (/ViewMobileApplications.do) and the action menu of a workstation (/WSActions.do).
 */
public class ViewMobileApplicationsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    AssetUtil.getInstance().setWSDetailsAttributes(request, Long.valueOf(request.getParameter("wsId")));
    return mapping.findForward("success");
  }
}
