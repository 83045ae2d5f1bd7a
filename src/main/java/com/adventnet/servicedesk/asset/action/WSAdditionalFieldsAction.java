package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The additional fields of a workstation's form, /WSAdditionalFields.do: the workstation's own (UDFProp, the fields of
 * Workstation_Fields) and those of every asset (AssUDFProp, of Asset_Fields), each with its pick list values. No page of
 * this code links or includes the page, so its action is named after it.
 */
public class WSAdditionalFieldsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    request.setAttribute("UDFProp", AssetUtil.getInstance().getUDFProp("Workstation_Fields"));
    request.setAttribute("AssUDFProp", AssetUtil.getInstance().getUDFProp("Asset_Fields"));
    // The numeric and date fields take their values from the bean of the form they stand in; the form around them is not
    // part of this code, so they get an empty one: a new workstation's fields, blank.
    request.setAttribute(org.apache.struts.taglib.html.Constants.BEAN_KEY, new java.util.HashMap<String, Object>());
    return mapping.findForward("success");
  }
}
