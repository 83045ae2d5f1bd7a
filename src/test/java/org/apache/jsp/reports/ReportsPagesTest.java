package org.apache.jsp.reports;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.reports.utils.ReportUtil;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ReportsPagesTest {
  /** The signed-in administrator of the test database. */
  private static final long USER = 1L;

  private static void reportState(long reportId, String name) {
    ReportUtil util = ReportUtil.getInstance();
    util.setUserReportProperties(USER + "_reportId", reportId);
    util.setUserReportProperties(USER + "_reportName", name);
    util.setUserReportProperties(USER + "_canview", true);
    util.setUserReportProperties(USER + "_cancreate", true);
    util.setUserReportProperties(USER + "_canmodify", true);
    util.setUserReportProperties(USER + "_candelete", true);
  }

  @Test
  void sendMailWarnsWithoutAnOutgoingServerAndEchoesTheReport() throws Exception {
    HttpResponse<String> page = get("/reports/sendmail.jsp?report_id=9001");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<div id=\"error_message\" style=\"display:block\">"), page.body());
    assertTrue(page.body().contains("name=\"report_id\" id=\"report_id\" value=\"9001\""));
  }

  @Test
  void reportWizardShowsTheReportAndItsDashboardWidget() throws Exception {
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME) VALUES (9002, 'h9 Open requests')",
        "INSERT INTO ReportWidget (WIDGETID, REPORTID) VALUES (9002, 9002)");
    reportState(9002L, "h9 Open requests");
    HttpResponse<String> page = get("/reports/ReportWizard6.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<b>h9 Open requests</b>"), page.body());
    assertTrue(page.body().contains("editWidget(9002)"));
    assertFalse(page.body().contains("addWidget(9002)"));
  }
}
