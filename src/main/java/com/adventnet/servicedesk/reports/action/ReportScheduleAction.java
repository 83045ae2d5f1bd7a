package com.adventnet.servicedesk.reports.action;

import com.adventnet.model.table.CVTableModel;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The scheduled reports: the list's model (scheduleCVModel, whose definition selects the ReportSchedule rows) and, for
 * the administrator (SDAdmin), the link to the schedule settings.
 */
public class ReportScheduleAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    ReportUtil.getInstance().setUserReportProperties(userId + "_showcustomsettings", request.isUserInRole("SDAdmin"));
    request.setAttribute("scheduleCVModel", new CVTableModel());
    return mapping.findForward("schedules");
  }
}
