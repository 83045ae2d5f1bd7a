/*
 * Resolves the report id from report_id or the user's current report, then hands it to
 * CustomReportHandler's shared export or show, so both handlers render and export reports the same
 * way.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A summary report (report_id, else the user's report) run and shown on the summary page, or exported (module=export,
 * file_type), as the custom reports are.
 */
public class SummaryReportHandler extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String reportId = request.getParameter("report_id");
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    // A missing or empty report_id falls back to the current report, which may be null; a
    // non-numeric one throws NumberFormatException.
    Long id = reportId == null || reportId.isEmpty()
        ? (Long) ReportUtil.getInstance().getUserReportProperties(userId + "_reportId") : Long.valueOf(reportId);
    if ("export".equals(request.getParameter("module"))) {
      CustomReportHandler.export(response, id, request.getParameter("file_type"));
      return null;
    }
    return CustomReportHandler.show(mapping, request, id);
  }
}
