package com.adventnet.servicedesk.setup.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The site picker's search (/setup/SiteListView.jsp, its form carrying SELECTSITE): the picker again, its list of
 * sites (SearchSiteView) narrowed to the names that contain searchText. The header's global search, whose result
 * page is not part of this code, answers 404.
 */
public class SearchNAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("SELECTSITE") == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return null;
    }
    return mapping.findForward("sites");
  }
}
