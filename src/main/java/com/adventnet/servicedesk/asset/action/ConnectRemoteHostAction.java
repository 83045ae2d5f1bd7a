package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.HashMap;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Remote control of a workstation, /ConnectRemoteHost.do?wsId=&wsName=&rdsId=&action=: the program's own part of it,
 * the viewer page with the workstation and a new connection id; the remote desktop itself is an outside service, not
 * part of this code. The default remote desktop (no rdsId) goes through the workstation's agent, so a workstation
 * without one gets the page's failure message.
 */
public class ConnectRemoteHostAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    String rdsId = request.getParameter("rdsId");
    HashMap<String, Object> details = AssetUtil.getInstance().getWSDetailsHash(wsId);
    String wsName = request.getParameter("wsName");
    if (wsName == null && details != null) {
      wsName = (String) details.get("name");
    }
    boolean isDefaultRDS = rdsId == null || rdsId.isEmpty();
    request.setAttribute("isDefaultRDS", isDefaultRDS);
    request.setAttribute("action", request.getParameter("action") == null ? "connect" : request.getParameter("action"));
    request.setAttribute("wsName", wsName);
    request.setAttribute("wsId", wsId);
    request.setAttribute("rdsId", isDefaultRDS ? null : Long.valueOf(rdsId));
    request.setAttribute("connectionID", UUID.randomUUID().toString());
    if (isDefaultRDS && (details == null || !Boolean.TRUE.equals(details.get("isAgentInstalled")))) {
      request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.inventory.remote.agentnotinstalled"));
      request.setAttribute("ErrorStr", "agentNotInstalled");
    }
    return mapping.findForward("success");
  }
}
