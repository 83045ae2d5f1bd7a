package org.apache.jsp.common;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.persistence.DataAccess;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** The general pages, common pickers, knowledge base, calendar and home pages. */
class PickersAndHomePagesTest {
  private static HttpResponse<String> ok(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page;
  }

  private static long count(String query) throws Exception {
    sql();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(query)) {
      return rs.next() ? rs.getLong(1) : -1;
    }
  }

  @Test
  void actionsPerformedCountsOperationsAndStoresThemInTheDatabase() throws Exception {
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub&technician=false");
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    String counts = "SELECT ACTIONCOUNT FROM OperationsCount c JOIN Operations o ON o.OPERATIONID = c.OPERATIONID"
        + " WHERE o.OPERATIONNAME = 'h3Operation' AND c.USERTYPE = ";
    assertEquals(3, count(counts + 1));
    assertEquals(1, count(counts + 2));
    HttpResponse<String> page = ok("/jsp/ActionsPerformed.jsp?year=2026");
    assertTrue(page.body().contains("name=\"ViewActionsPerformed\""), page.body());
    assertTrue(page.body().contains("No data available for the specified period."));
  }

  @Test
  void viewListsShowsTheUsersViewsFirstAndSavesANewOrder() throws Exception {
    sql("INSERT INTO GlobalViews (VIEWID, DISPLAY_KEY) VALUES (3001, 'h3 Open requests'), (3002, 'h3 Overdue tasks')",
        "DELETE FROM UserToView WHERE USERID = 1", "INSERT INTO UserToView VALUES (1, 3002, 0)");
    String body = ok("/jsp/ViewLists.jsp").body();
    assertTrue(body.contains("list[0] = new Array('3002','h3 Overdue tasks','true');"), body);
    assertTrue(body.contains("new Array('3001','h3 Open requests','false');"), body);
    assertTrue(ok("/jsp/ViewLists.jsp?Submit=Save&VIEW=3001&VIEW=3002").body().contains("/HomePage.do"));
    assertEquals(0, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3001"));
    assertEquals(1, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3002"));
  }

  @Test
  void templatesListsTheCatalogOfTheModule() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (3001, 'h3 Hardware', 'Hardware things')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES (3001, 'h3 Laptop repair'), (3002, 'h3 Plain incident')",
        "INSERT INTO TemplateToService VALUES (3001, 3001, TRUE, 'Fix a laptop')");
    String all = ok("/home/Templates.jsp?module=mergedRequest").body();
    assertTrue(all.contains("h3 Laptop repair") && all.contains("h3 Plain incident"), all);
    assertTrue(all.contains("h3 Hardware"));
    String incidents = ok("/home/Templates.jsp?module=incident").body();
    assertTrue(incidents.contains("h3 Plain incident"));
    assertFalse(incidents.contains("h3 Laptop repair"), "a service template is no incident template");
  }

  @Test
  void addnewRendersTheAnnouncementForm() throws Exception {
    String body = ok("/home/Addnew.jsp").body();
    assertTrue(body.contains("name=\"AnnouncementForm\""), body);
    assertTrue(body.contains("name=\"title\""));
    assertTrue(body.contains("onClick=\"noMailServerSet(this)\""), "no mail server is configured");
  }

  @Test
  void selectAssetsListsTheAssetsAndProductTypes() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (3001, 'h3-laptop'), (3002, 'h3-printer')",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE) VALUES (3001, 'h3 Router', NULL, 'Asset')");
    String body = ok("/common/SelectAssets.jsp?TABNAME=Changes").body();
    assertTrue(body.contains("<option id=\"Res3001\" value=\"3001\" >h3-laptop</option>"), body);
    assertTrue(body.contains("<option id=\"Res3002\" value=\"3002\" >h3-printer</option>"));
    assertTrue(body.contains("value=\"3001\">h3 Router</option>"));
  }

  @Test
  void domainDiscoveryStartsTheScanUnlessTheComplianceScheduleRuns() throws Exception {
    String body = ok("/jsp/DomainDiscovery.jsp?scanType=network&network=3001&name=h3net").body();
    assertTrue(body.contains("name=\"discoveryForm\""), body);
    assertTrue(body.contains("updateNetworkScanStatus('start','3001','h3net'"));
    assertTrue(ok("/jsp/DomainOUDiscovery.jsp?domain=3001").body().contains("name=\"discoveryForm\""));
    sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('SoftwareCompliance', 'SCHEDULE_RUNNING', 'true')");
    try {
      String running = ok("/jsp/DomainDiscovery.jsp?scanType=network&network=3001&name=h3net").body();
      assertFalse(running.contains("updateNetworkScanStatus('start'"), "no scan starts while the compliance schedule runs");
    } finally {
      sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'SoftwareCompliance'");
    }
  }

  @Test
  void popularSolutionsShowsTheMostViewedApprovedSolutions() throws Exception {
    sql("INSERT INTO AaaRole VALUES (3001, 'ViewSolutions')", "INSERT INTO AaaAuthorizedRole VALUES (1, 3001)",
        "INSERT INTO SolutionStatus VALUES (3001, 'Approved'), (3002, 'Rejected')",
        "INSERT INTO Solution (SOLUTIONID, TITLE, DESCRIPTION, STATUSID, VIEWS) VALUES"
            + " (3001, 'h3 Reset a password', '<p>Open the <b>admin</b> console</p>', 3001, 40),"
            + " (3002, 'h3 Map a drive', 'Use net use', 3001, 90), (3003, 'h3 Draft', 'x', 3002, 500)");
    String body = ok("/home/widgets/PopularSolutions.jsp?widgetName=h3").body();
    int drive = body.indexOf("solID=3002\">h3 Map a drive</a>");
    int reset = body.indexOf("solID=3001\">h3 Reset a password</a>");
    assertTrue(drive > 0 && reset > drive, body);
    assertTrue(body.contains("Open the admin console"), "the description is shown without its HTML");
    assertFalse(body.contains("h3 Draft"), "a rejected solution is not popular");
  }

  @Test
  void printViewShowsThePrintPreviewWithTheSolutionPermissions() throws Exception {
    String body = ok("/jsp/PrintView.jsp?printModule=Request").body();
    assertTrue(body.contains("<title>Service Desk - Request Printpreview</title>"), body);
    assertTrue(body.contains("setSolutionsPermission(userID,true,true,true,true,true)"), "the administrator may do all");
  }

  @Test
  void allRemindersListsTheRemindersUnderTheHeader() throws Exception {
    sql("INSERT INTO TaskTable VALUES (3001, 1, 'h3 Call the vendor', 1765500000000, 'Open'),"
        + " (3002, 1, 'h3 Renew licence', 1765600000000, 'Completed')");
    String body = ok("/jsp/AllReminders.jsp").body();
    assertTrue(body.contains("data-view=\"ShowRemindersList\""), body);
    assertTrue(body.contains("<td>h3 Call the vendor</td>"));
    assertTrue(body.contains("<td>h3 Renew licence</td>"));
    assertTrue(body.contains("id=\"sdp-header\""), "under the common header");
  }

  @Test
  void calendarShowsThisMonthsRemindersOnly() throws Exception {
    long now = System.currentTimeMillis();
    sql("INSERT INTO TaskTable VALUES (3003, 1, 'h3 Patch the servers', " + now + ", 'Open'),"
        + " (3004, 1, 'h3 Team meeting', " + (now + 1000) + ", 'Open'),"
        + " (3005, 1, 'h3 Long ago', " + (now - 400L * 24 * 3600 * 1000) + ", 'Open')");
    String body = ok("/calendar/Calendar.jsp").body();
    assertTrue(body.contains("h3 Patch the servers") && body.contains("h3 Team meeting"), body);
    assertFalse(body.contains("h3 Long ago"));
  }

  @Test
  void assignOwnerListsTheTechniciansAndAssignsTheProblem() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (3001, 'Hana', 'Three'), (3002, 'Igor', 'Three')",
        "INSERT INTO HelpDeskCrew VALUES (3001), (3002)",
        "INSERT INTO Problem (PROBLEMID, TITLE) VALUES (3001, 'h3 Printer jams')");
    String body = ok("/common/AssignOwner.jsp?ID=3001&MODULE=Problem").body();
    assertTrue(body.contains("<option value=3001>Hana</option>"), body);
    assertTrue(body.contains("<option value=3002>Igor</option>"));
    String assigned = ok("/common/AssignOwner.jsp?ID=3001&MODULE=Problem&OWNERID=3002").body();
    assertTrue(assigned.contains("h3 Printer jams") && assigned.contains("Igor"), assigned);
    assertEquals(3002, count("SELECT OWNERID FROM Problem WHERE PROBLEMID = 3001"));
  }

  @Test
  void changeParentTopicOffersTheTopicsOutsideTheMovedOne() throws Exception {
    sql("INSERT INTO TopicDefinition VALUES (3001, 'h3 Hardware', NULL), (3002, 'h3 Printers', 3001),"
        + " (3003, 'h3 Laser printers', 3002), (3004, 'h3 Software', NULL)");
    String body = ok("/kbase/ChangeParentTopic.jsp?topicID=3002").body();
    assertTrue(body.contains("Choose the new parent topic of h3 Printers"), body);
    assertTrue(body.contains("<option value=\"3001\" selected>h3 Hardware</option>"), "its parent now");
    assertTrue(body.contains("<option value=\"3004\">h3 Software</option>"));
    assertFalse(body.contains(">h3 Laser printers<"), "a topic below it cannot become its parent");
    assertFalse(body.contains(">h3 Printers</option>"));
  }

  @Test
  void updateFieldSetsAProblemsTitleAndAChangesAssets() throws Exception {
    sql("INSERT INTO Problem (PROBLEMID, TITLE) VALUES (3002, 'h3 Disk full')",
        "INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (3002, 'h3 Upgrade mail server')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (3003, 'h3-mailhost')");
    String problem = ok("/common/UpdateField.jsp?MODULE=Problem&ITEMID=3002&FIELDNAME=TITLE&VALUE=h3+Disk+full+again&TYPE=Single+Line").body();
    assertTrue(problem.contains("h3 Disk full again"), problem);
    String change = ok("/common/UpdateField.jsp?MODULE=Change&ITEMID=3002&FIELDNAME=ASSETID&VALUE=3003").body();
    assertTrue(change.contains(">h3-mailhost</span>"), change);
    assertEquals(3003, count("SELECT ASSETID FROM ChangeToAsset WHERE CHANGEID = 3002"));
  }

  @Test
  void selfServiceCustomizationListsThePortalSettings() throws Exception {
    sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('SelfServicePortal', 'h3ShowAnnouncements', 'true'),"
        + " ('SelfServicePortal', 'h3ShowSolutions', 'false')");
    String body = ok("/jsp/SelfServiceCustomizationTechnician.jsp").body();
    assertTrue(body.contains("<tr><td>h3ShowAnnouncements</td><td>true</td></tr>"), body);
    assertTrue(body.contains("<tr><td>h3ShowSolutions</td><td>false</td></tr>"));
    assertTrue(body.contains("id=\"sdp-header\""), "under the common header");
  }
}
