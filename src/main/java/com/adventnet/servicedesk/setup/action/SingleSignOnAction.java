/*
 * Reads and toggles the SSO flag kept in global config under "Authentication". An enable or
 * disable operation writes "true" or "false", and any other non-empty operation only raises a
 * not-supported message. The page then gets the current state and a button label for the opposite
 * action.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Windows single sign-on for /setup/sso.jsp: shows whether it is on (GlobalConfig "Authentication", "SSO") and turns
 * it on or off (operation enable, disable). The sign-in itself is the directory's, an outside service.
 */
public class SingleSignOnAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    SDResourceBundle bnd = new SDResourceBundle(request);
    String operation = request.getParameter("operation");
    if ("enable".equals(operation) || "disable".equals(operation)) {
      // String.valueOf of the comparison stores exactly "true" or "false".
      GlobalConfigUtil.getInstance().setGlobalConfigValue("SSO", "Authentication", String.valueOf("enable".equals(operation)));
    } else if (operation != null && !operation.isEmpty()) {
      request.setAttribute("operation_not_supported", bnd.getString("sdp.admin.setup.sso.operationnotsupported"));
    }
    // The value is read back after any write, so the page shows the new state; a missing value
    // counts as off.
    if ("true".equalsIgnoreCase(GlobalConfigUtil.getInstance().getGlobalConfigValue("SSO", "Authentication"))) {
      request.setAttribute("isSSOEnable", "true");
      request.setAttribute("SSO_CURRENT_STATUS", bnd.getString("sdp.admin.setup.sso.enabled"));
      request.setAttribute("SSO_SUBMIT_VALUE", bnd.getString("sdp.admin.setup.sso.disable"));
    } else {
      request.setAttribute("SSO_CURRENT_STATUS", bnd.getString("sdp.admin.setup.sso.disabled"));
      request.setAttribute("SSO_SUBMIT_VALUE", bnd.getString("sdp.admin.setup.sso.enable"));
    }
    // Defaults the navigation task to "sso" unless a parameter, or an attribute set earlier in
    // this request, already names one.
    if (request.getParameter("task") == null && request.getAttribute("task") == null) {
      request.setAttribute("task", "sso");
    }
    return mapping.findForward("page");
  }
}
