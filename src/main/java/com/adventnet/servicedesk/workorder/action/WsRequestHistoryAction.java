package com.adventnet.servicedesk.workorder.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The list choice (TYPE) of a CI's requests and problems, /WsRequestHistory.do?wsId=: the page again with its list
 * narrowed to the kind chosen. The problems' kinds (PENDING, ALL) answer AssetProblemsList; the requests' kinds answer
 * AssetRequests for the CI of the asset (or service) wsId.
 */
public class WsRequestHistoryAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String type = request.getParameter("TYPE");
    if ("PENDING".equals(type) || "ALL".equals(type)) {
      return mapping.findForward("problems");
    }
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    Row ci = DataAccessUtil.getInstance().get("CI", new Criteria(Column.getColumn("CI", "RESOURCEID"), wsId, QueryConstants.EQUAL)).getRow("CI");
    if (ci == null) {
      ci = DataAccessUtil.getInstance().get("CI", new Criteria(Column.getColumn("CI", "SERVICEID"), wsId, QueryConstants.EQUAL)).getRow("CI");
    }
    return new ActionForward(mapping.findForward("requests").getPath() + "?ciid=" + (ci == null ? "" : ci.get("CIID")));
  }
}
