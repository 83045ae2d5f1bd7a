/*
 * Exercises the report pages: mail sending, the custom report wizard, summary reports, folder
 * renaming, schedules, saving copies and exports. Tests seed report definitions (ReportDetails,
 * ReportColumnDetails, ReportSelectedColumns) with sql, together with the rows those reports list,
 * then check HTML fragments. Several modules take no report id and work on the report opened last
 * with module=show_report. Those tests therefore issue that GET first and then request the
 * follow-up module. The export test fetches binary responses through download and parses them with
 * PdfReader and Apache POI.
 */
package org.apache.jsp.reports;

import static com.adventnet.servicedesk.server.TestServer.download;
import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.net.http.HttpResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;

import org.junit.jupiter.api.Test;

class ReportsPagesTest {
  @Test
  void sendMailWarnsWithoutAnOutgoingServerAndEchoesTheReport() throws Exception {
    HttpResponse<String> page = get("/reports/sendmail.jsp?report_id=9001");
    assertEquals(200, page.statusCode());
    // No outgoing mail server is set up, so the error block is displayed. The report id from the
    // query is echoed into a hidden field.
    assertTrue(page.body().contains("<div id=\"error_message\" style=\"display:block\">"), page.body());
    assertTrue(page.body().contains("name=\"report_id\" id=\"report_id\" value=\"9001\""));
  }

  @Test
  void reportWizardShowsTheReportItsRowsAndItsDashboardWidget() throws Exception {
    // The report gets one widget and one selected column mapped to WorkOrder.TITLE, plus two work
    // orders to list.
    sql("INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20002, 'i20 Desk reports')",
        "INSERT INTO ReportDetails (REPORTID, REPORTNAME, MODULEID, FOLDERID) VALUES (20002, 'i20 Open requests', 20002, 20002)",
        "INSERT INTO ReportWidget (WIDGETID, REPORTID) VALUES (20002, 20002)",
        "INSERT INTO ReportColumnDetails (COLUMN_ID, MODULEID, TABLE_NAME, COLUMN_NAME, DISPLAY_NAME) VALUES"
            + " (20002, 20002, 'WorkOrder', 'TITLE', 'i20 Subject')",
        "INSERT INTO ReportSelectedColumns VALUES (20002, 20002, 0)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (20002, 'i20 Printer jam'), (20003, 'i20 No network')");
    HttpResponse<String> page = get("/CustomReportHandler.do?module=show_report&report_id=20002");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<b>i20 Open requests</b>"), body);
    // Because a ReportWidget row exists for the report, the page offers editWidget and not
    // addWidget.
    assertTrue(body.contains("editWidget(20002)"));
    assertFalse(body.contains("addWidget(20002)"));
    assertTrue(body.contains("<th>i20 Subject</th>"));
    assertTrue(body.contains("<td>i20 Printer jam</td>") && body.contains("<td>i20 No network</td>"));
    assertTrue(body.contains("i20 Desk reports"));
    // Two rows fit on one page, so the pager shows page 1.
    assertTrue(body.contains("<strong>Page&nbsp;&nbsp;1</strong>"), "the pager counts one page");
  }

  @Test
  void reportWizardOffersToAddAReportWithoutWidgetToTheDashboard() throws Exception {
    // No ReportWidget row exists for 20003, so the page must offer addWidget instead.
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME) VALUES (20003, 'i20 Closed requests')");
    HttpResponse<String> page = get("/CustomReportHandler.do?module=show_report&report_id=20003");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("addWidget(20003)"), page.body());
    assertFalse(page.body().contains("editWidget("));
  }

  @Test
  void summaryReportShowsTheSavedReportWithItsEditLink() throws Exception {
    // The report type 2 is passed back in the edit link together with the report id.
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME, REPORTTYPEID) VALUES (20004, 'i20 Requests by site', 2)");
    HttpResponse<String> page = get("/SummaryReportHandler.do?report_id=20004");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("id=\"tobeeditedblur\">i20 Requests by site</span>"), page.body());
    assertTrue(page.body().contains("editReport('20004','2')"));
  }

  @Test
  void columnDataSelectorListsTheValuesOfTheColumn() throws Exception {
    sql("INSERT INTO ReportColumnDetails (COLUMN_ID, MODULEID, TABLE_NAME, COLUMN_NAME, DISPLAY_NAME) VALUES"
            + " (20010, 20010, 'ReportFolder', 'FOLDERNAME', 'i20 Folder')",
        "INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20030, 'i20 Audit'), (20031, 'i20 Billing')");
    // Column 20010 maps to ReportFolder.FOLDERNAME, so the selector's options must include the two
    // seeded folder names.
    HttpResponse<String> page = get("/CustomReportHandler.do?module=column_data&column_id=20010&row_index=1");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("i20 Folder"), page.body());
    assertTrue(page.body().contains(">i20 Audit</option>"));
    assertTrue(page.body().contains(">i20 Billing</option>"));
  }

  @Test
  void tabularReportInputListsTheColumnsNotChosenYetAndRunsTheChosenOnes() throws Exception {
    // Column 20007 is already selected for the report, while 20005 and 20006 are not.
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME, MODULEID) VALUES (20005, 'i20 Tabular', 20005)",
        "INSERT INTO ReportColumnDetails (COLUMN_ID, MODULEID, TABLE_NAME, COLUMN_NAME, DISPLAY_NAME) VALUES"
            + " (20005, 20005, 'ProjectRole', 'ROLENAME', 'i20Role'), (20006, 20005, 'ProjectRole', 'DESCRIPTION', 'i20Duty'),"
            + " (20007, 20005, 'ProjectRole', 'ROLEID', 'i20Id')",
        "INSERT INTO ReportSelectedColumns VALUES (20005, 20007, 0)",
        "INSERT INTO ProjectRole VALUES (20005, 'i20 Tester', 'i20 tests it')");
    get("/CustomReportHandler.do?module=show_report&report_id=20005");
    // display_columns takes no report id and works on the report opened by the GET above.
    HttpResponse<String> page = get("/CustomReportHandler.do?module=display_columns");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("id=\"navReportName\">i20 Tabular</span>"), body);
    assertTrue(body.contains("<option id=\"20005\" value=\"20005\">i20Role</option>"));
    assertTrue(body.contains("<option id=\"20006\" value=\"20006\">i20Duty</option>"));
    // The selected column is rendered with value before id, which tells it apart from the
    // unselected options.
    assertTrue(body.contains("<option value=\"20007\" id=\"20007\">i20Id</option>"));
    // Each repeated displayColumnList parameter adds one column in order, so the run shows role
    // name, then description.
    page = post("/CustomReportHandler.do", "module=run_report&displayColumnList=20005&displayColumnList=20006");
    assertTrue(page.body().contains("<th>i20Role</th><th>i20Duty</th>"), page.body());
    assertTrue(page.body().contains("<td>i20 Tester</td><td>i20 tests it</td>"));
  }

  @Test
  void renameFolderFillsInTheFolderAndSavesTheNewName() throws Exception {
    sql("INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20006, 'i20Finance'), (20007, 'i20Legal')");
    HttpResponse<String> page = get("/CustomReportHandler.do?module=rename_folder&folder_id=20006");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<input name=\"folder_name\" value=\"i20Finance\""), page.body());
    assertTrue(page.body().contains("<input name=\"folder_id\" value=\"20006\" type=\"hidden\">"));
    assertTrue(page.body().contains("action=\"/CustomReportHandler.do\""));
    // Renames folder 20006. The form comes back with the new name and with error set to the string
    // null.
    page = post("/CustomReportHandler.do", "module=update_renamed_folder&folder_id=20006&folder_name=i20Accounts");
    assertTrue(page.body().contains("<input name=\"folder_name\" value=\"i20Accounts\""), page.body());
    assertTrue(page.body().contains("var error = \"null\""));
    // The folder list of save_as must show the new name and not the old one.
    page = get("/CustomReportHandler.do?module=save_as");
    assertTrue(page.body().contains("<option value=\"20006\">i20Accounts</option>"), page.body());
    assertFalse(page.body().contains(">i20Finance</option>"));
  }

  @Test
  void aFolderNamedAsAnotherGetsTheError() throws Exception {
    sql("INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20008, 'i20Taken')");
    // folder_id -1 asks for a new folder. The name is already taken by 20008, so the error key is
    // set and the form keeps -1.
    HttpResponse<String> page = post("/CustomReportHandler.do", "module=update_renamed_folder&folder_id=-1&folder_name=i20Taken");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("var error = \"sdp.reports.customReport.folderexcep\""), page.body());
    assertTrue(page.body().contains("<input name=\"folder_id\" value=\"-1\" type=\"hidden\">"));
  }

  @Test
  void renameFolderWithoutAFolderAddsANewOne() throws Exception {
    // Without a folder_id the form carries -1, the value the update handles as a new folder.
    HttpResponse<String> page = get("/CustomReportHandler.do?module=rename_folder");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<input name=\"folder_id\" value=\"-1\" type=\"hidden\">"), page.body());
  }

  @Test
  void scheduleHomeListsTheScheduledReportsWithTheirTimes() throws Exception {
    // Column names containing spaces are quoted. The first schedule has no end time.
    sql("INSERT INTO ReportSchedule (\"REPORT NAME\", \"REPORT TYPE ID\", REPORTID, \"START TIME\", \"END TIME\", \"SEND TO\","
        + " \"INSTANCE ID\", \"TASK ID\") VALUES ('h9 Weekly', 1, 9007, TIMESTAMP '2026-01-05 09:00:00', NULL, 'h9a@example.com', 1, 9007),"
        + " ('h9 Monthly', 1, 9008, TIMESTAMP '2026-02-01 08:00:00', TIMESTAMP '2026-12-01 08:30:00', 'h9b@example.com', 2, 9008)");
    HttpResponse<String> page = get("/ReportSchedule.do");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("h9 Weekly"), body);
    assertTrue(body.contains("h9 Monthly"));
    // The page formats timestamps as day, abbreviated month, year and hours:minutes.
    assertTrue(body.contains("05 Jan 2026 09:00"));
    assertTrue(body.contains("01 Dec 2026 08:30"));
    assertTrue(body.contains("h9b@example.com"));
  }

  @Test
  void saveSummaryReportOffersTheFoldersAndSavesACopyOfTheReport() throws Exception {
    sql("INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20011, 'i20Ops'), (20012, 'i20Plans')",
        "INSERT INTO ReportDetails (REPORTID, REPORTNAME, MODULEID) VALUES (20011, 'i20 Original', 20011)");
    get("/CustomReportHandler.do?module=show_report&report_id=20011");
    // save_as with duplicate_report works on report 20011, opened by the GET above.
    HttpResponse<String> page = get("/CustomReportHandler.do?module=save_as&duplicate_report=yes");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<option value=\"20011\">i20Ops</option>"), body);
    assertTrue(body.contains("<option value=\"20012\">i20Plans</option>"));
    assertTrue(body.contains("showReports(20011);return false;\">i20Ops</a>"), "the folder panel names the folders");
    assertTrue(body.contains("name=\"module\" value=\"create_duplicate_report\""));
    assertTrue(body.contains("<input type=\"radio\" name=\"ispublic\" value=\"public\" id=\"public\">"));
    assertTrue(body.contains("<textarea name=\"reportDesc\""));
    // Saves the copy into folder 20012. The response shows the copy under its new name and folder.
    page = post("/CustomReportHandler.do", "module=create_duplicate_report&reportName=i20+Copy&folderId=20012&ispublic=public&reportDesc=");
    assertTrue(page.body().contains("<b>i20 Copy</b>"), page.body());
    assertTrue(page.body().contains("i20Plans"));
  }

  @Test
  void saveSummaryReportWithoutADuplicateSavesTheReportAs() throws Exception {
    // Without duplicate_report the form's module is save_report_as.
    HttpResponse<String> page = get("/CustomReportHandler.do?module=save_as");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("name=\"module\" value=\"save_report_as\""), page.body());
  }

  @Test
  void saveQueryReportOffersTheFolders() throws Exception {
    sql("INSERT INTO ReportFolder (FOLDERID, FOLDERNAME) VALUES (20021, 'i20Audit2'), (20022, 'i20Billing2')");
    HttpResponse<String> page = get("/CustomReportHandler.do?module=query_save");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<option value=\"20021\">i20Audit2</option>"), body);
    assertTrue(body.contains("<option value=\"20022\">i20Billing2</option>"));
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

  @Test
  void aReportExportsItsRowsAsHtmlPdfExcelAndCsv() throws Exception {
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME, MODULEID) VALUES (27001, 'p27 Docks', 27001)",
        "INSERT INTO ReportColumnDetails (COLUMN_ID, MODULEID, TABLE_NAME, COLUMN_NAME, DISPLAY_NAME) VALUES"
            + " (27001, 27001, 'WorkOrder', 'WORKORDERID', 'p27 Id'), (27002, 27001, 'WorkOrder', 'TITLE', 'p27 Subject')",
        "INSERT INTO ReportSelectedColumns VALUES (27001, 27001, 0), (27001, 27002, 1)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (27001, 'p27 Dock A')");
    // The four exports differ only in the file_type appended to this path.
    String path = "/CustomReportHandler.do?module=export&report_id=27001&file_type=";
    HttpResponse<String> html = get(path + "HTML");
    assertEquals(200, html.statusCode());
    assertTrue(html.body().contains("<tr><th>p27 Id</th><th>p27 Subject</th></tr>"), html.body());
    assertTrue(html.body().contains("<tr><td>27001</td><td>p27 Dock A</td></tr>"));
    HttpResponse<String> csv = get(path + "CSV");
    // The CSV file name is the report name. Lines end in CRLF, with the display names as the first
    // line.
    assertEquals("attachment; filename=\"p27 Docks.csv\"", csv.headers().firstValue("Content-Disposition").get());
    assertTrue(csv.body().startsWith("p27 Id,p27 Subject\r\n") && csv.body().contains("\r\n27001,p27 Dock A\r\n"), csv.body());
    // PDF and XLS are binary, so they are fetched as bytes through download.
    PdfReader reader = new PdfReader(download(path + "PDF", null).body());
    StringBuilder pdf = new StringBuilder();
    // PDF page numbers start at 1. The text of every page is joined before the search.
    for (int page = 1; page <= reader.getNumberOfPages(); page++) {
      pdf.append(new PdfTextExtractor(reader).getTextFromPage(page));
    }
    // The extractor separates the two cells with a single space.
    assertTrue(pdf.toString().contains("27001 p27 Dock A"), pdf.toString());
    boolean inSheet = false;
    try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(download(path + "XLS", null).body()))) {
      for (Row row : book.getSheetAt(0)) {
        // Scans every row, the header included. The title comparison comes first, so
        // getNumericCellValue is read only on the row whose title matches and never on the
        // header's text cell.
        inSheet |= "p27 Dock A".equals(row.getCell(1).getStringCellValue()) && row.getCell(0).getNumericCellValue() == 27001;
      }
      // Row 0 is the header holding the display names.
      assertEquals("p27 Subject", book.getSheetAt(0).getRow(0).getCell(1).getStringCellValue());
    }
    assertTrue(inSheet, "the sheet holds the row");
  }

  @Test
  void aSummaryReportExportsItsRows() throws Exception {
    // The report is given type 2, like the report of the summary test, and is exported through
    // SummaryReportHandler.
    sql("INSERT INTO ReportDetails (REPORTID, REPORTNAME, MODULEID, REPORTTYPEID) VALUES (27002, 'p27 Roles', 27002, 2)",
        "INSERT INTO ReportColumnDetails (COLUMN_ID, MODULEID, TABLE_NAME, COLUMN_NAME, DISPLAY_NAME) VALUES"
            + " (27003, 27002, 'ProjectRole', 'ROLENAME', 'p27 Role')",
        "INSERT INTO ReportSelectedColumns VALUES (27002, 27003, 0)",
        "INSERT INTO ProjectRole VALUES (27002, 'p27 Sponsor', 'p27 pays')");
    HttpResponse<String> csv = get("/SummaryReportHandler.do?module=export&file_type=CSV&report_id=27002");
    assertEquals(200, csv.statusCode());
    assertTrue(csv.body().startsWith("p27 Role\r\n") && csv.body().contains("\r\np27 Sponsor\r\n"), csv.body());
  }
}
