package com.adventnet.servicedesk.setup.action;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The change-password form of the signed-in user: its login name (AaaLogin.NAME). The password itself is the sign-in
 * service's, which is not rebuilt, so a posted form changes nothing.
 */
public class ChangePasswordAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    Credential cred = AuthUtil.getUserCredential();
    ((DynaActionForm) form).set("loginName", cred == null ? null : cred.getLoginName());
    return mapping.findForward("success");
  }
}
