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

  /** The page as the report action forwards to it, the generated report being the page named. */
  private static HttpResponse<String> forwarded(String page, String attributes) throws Exception {
    return get("/standin/ActionStandIn.jsp?forward=" + page + "&attr.report_file=jsp/About.jsp" + attributes);
  }

  @Test
  void reportWizardShowsTheReportAndItsDashboardWidget() throws Exception {
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME) VALUES (9002, 'h9 Open requests')",
        "INSERT INTO ReportWidget (WIDGETID, REPORTID) VALUES (9002, 9002)");
    reportState(9002L, "h9 Open requests");
    HttpResponse<String> page = forwarded("/reports/ReportWizard6.jsp", "");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<b>h9 Open requests</b>"), page.body());
    assertTrue(page.body().contains("editWidget(9002)"));
    assertFalse(page.body().contains("addWidget(9002)"));
  }

  @Test
  void reportWizardOffersToAddAReportWithoutWidgetToTheDashboard() throws Exception {
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME) VALUES (9003, 'h9 Closed requests')");
    reportState(9003L, "h9 Closed requests");
    HttpResponse<String> page = forwarded("/reports/ReportWizard6.jsp", "");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("addWidget(9003)"), page.body());
    assertFalse(page.body().contains("editWidget("));
  }

  @Test
  void summaryReportShowsTheSavedReportWithItsEditLink() throws Exception {
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME) VALUES (9004, 'h9 Requests by site')");
    reportState(9004L, "h9 Requests by site");
    ReportUtil.getInstance().setUserReportProperties(USER + "_reportTitle", "h9 Requests by site title");
    HttpResponse<String> page = forwarded("/reports/SummaryReportPage.jsp", "&attr.reportTypeId=2");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("id=\"tobeeditedblur\">h9 Requests by site title</span>"), page.body());
    assertTrue(page.body().contains("editReport('9004','2')"));
  }

  @Test
  void columnDataSelectorListsTheValuesOfTheColumn() throws Exception {
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/ReportColumnDataSelector.jsp"
        + "&attr.selCol=status&attr.display_name=h9%20Status&attr.column_type=java.lang.String&attr.row_index=1"
        + "&list.col_data=h9%20Open,h9%20Closed");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("h9 Status"), page.body());
    assertTrue(page.body().contains(">h9 Open</option>"));
    assertTrue(page.body().contains(">h9 Closed</option>"));
  }

  @Test
  void tabularReportInputListsTheColumnsNotChosenYet() throws Exception {
    ReportUtil.getInstance().setUserReportProperties(USER + "_reportName", "h9 Tabular");
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/CustomTabularReportInputPage.jsp"
        + "&columns.display_columns=9005:h9Subject,9006:h9Priority");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("id=\"navReportName\">h9 Tabular</span>"), page.body());
    assertTrue(page.body().contains("<option id=\"9005\" value=\"9005\">h9Subject</option>"), page.body());
    assertTrue(page.body().contains("<option id=\"9006\" value=\"9006\">h9Priority</option>"));
  }

  @Test
  void renameFolderFillsInTheFolderToRename() throws Exception {
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/rename_folder.jsp"
        + "&attr.folder_name=h9Finance&attr.folder_id=9006");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<input name=\"folder_name\" value=\"h9Finance\""), page.body());
    assertTrue(page.body().contains("<input name=\"folder_id\" value=\"9006\" type=\"hidden\">"));
    assertTrue(page.body().contains("action=\"/CustomReportHandler.do\""));
  }

  @Test
  void renameFolderWithoutAFolderAddsANewOne() throws Exception {
    HttpResponse<String> page = get("/reports/rename_folder.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<input name=\"folder_id\" value=\"-1\" type=\"hidden\">"), page.body());
  }

  @Test
  void scheduleHomeListsTheScheduledReportsWithTheirTimes() throws Exception {
    sql("INSERT INTO ReportSchedule (\"REPORT NAME\", \"REPORT TYPE ID\", REPORTID, \"START TIME\", \"END TIME\", \"SEND TO\","
        + " \"INSTANCE ID\", \"TASK ID\") VALUES ('h9 Weekly', 1, 9007, TIMESTAMP '2026-01-05 09:00:00', NULL, 'h9a@example.com', 1, 9007),"
        + " ('h9 Monthly', 1, 9008, TIMESTAMP '2026-02-01 08:00:00', TIMESTAMP '2026-12-01 08:30:00', 'h9b@example.com', 2, 9008)");
    ReportUtil.getInstance().setUserReportProperties(USER + "_showcustomsettings", false);
    // the schedule action leaves the list's model in the request; its definition gives the rows
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/schedule_home.jsp&attr.scheduleCVModel=present");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("h9 Weekly"), body);
    assertTrue(body.contains("h9 Monthly"));
    assertTrue(body.contains("05 Jan 2026 09:00"));
    assertTrue(body.contains("01 Dec 2026 08:30"));
    assertTrue(body.contains("h9b@example.com"));
  }

  @Test
  void saveSummaryReportOffersTheFoldersAndSavesADuplicateAsSuch() throws Exception {
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/SaveSummaryReport.jsp"
        + "&map.folder_names=h9Finance:9011,h9Operations:9012&attr.duplicate_report=yes");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<option value=\"9011\">h9Finance</option>"), body);
    assertTrue(body.contains("<option value=\"9012\">h9Operations</option>"));
    assertTrue(body.contains("name=\"module\" value=\"create_duplicate_report\""));
    assertTrue(body.contains("<input type=\"radio\" name=\"ispublic\" value=\"public\" id=\"public\">"));
    assertTrue(body.contains("<textarea name=\"reportDesc\""));
  }

  @Test
  void saveSummaryReportWithoutADuplicateSavesTheReportAs() throws Exception {
    HttpResponse<String> page = get("/reports/SaveSummaryReport.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("name=\"module\" value=\"save_report_as\""), page.body());
  }

  @Test
  void saveQueryReportOffersTheFolders() throws Exception {
    HttpResponse<String> page = get("/standin/ActionStandIn.jsp?forward=/reports/SaveQuerySummaryReport.jsp"
        + "&map.folder_names=h9Audit:9021,h9Billing:9022");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<option value=\"9021\">h9Audit</option>"), body);
    assertTrue(body.contains("<option value=\"9022\">h9Billing</option>"));
    assertTrue(body.contains("name=\"module\" value=\"save_query_report\""));
  }

  @Test
  void summaryReportMainPageAsksForTheNameAndSharing() throws Exception {
    HttpResponse<String> page = get("/reports/SummaryReportMainPage.jsp");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("name=\"reportName\""), body);
    assertTrue(body.contains("onblur=\"javascript:checkAvailability();return false;\""));
    assertTrue(body.contains("<input type=\"radio\" name=\"ispublic\" value=\"private\" id=\"private\">"));
  }
}
