/*
 * Drives the shared help-desk pages through the running test server. Each test seeds rows with
 * sql(...), requests a page with get or post, and checks the returned HTML. Through count it also
 * checks the rows the page left behind. ok fails the test on any status other than 200 and returns
 * the response, while count reads the first column of the first row of a query. Most seeded rows
 * stay after a test, and each test keeps to its own IDs and name prefix so its assertions match
 * only its own rows. The few tests that change global settings or roles undo them in a finally
 * block.
 */
package org.apache.jsp.common;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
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
  /**
   * The body is passed as the assertion message, so a wrong status prints the page that came back.
   */
  private static HttpResponse<String> ok(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page;
  }

  /**
   * Only the first column of the first row is read, so a query matching several rows reports
   * whichever comes first. With no row at all it returns -1, which no assertion here expects, so a
   * missing row fails the comparison instead of throwing.
   */
  private static long count(String query) throws Exception {
    sql();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(query)) {
      return rs.next() ? rs.getLong(1) : -1;
    }
  }

  @Test
  void actionsPerformedCountsOperationsAndStoresThemInTheDatabase() throws Exception {
    // Without technician=false an operation counts under USERTYPE 1, and with it under USERTYPE 2.
    // The calls at 38, 39 and 42 are type 1 and the call at 40 is type 2, giving the 3 and 1
    // asserted below.
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub&technician=false");
    // The first store writes two type-1 calls and one type-2 call. The second store must add the
    // later call to them, since the type-1 count read below is 3, not 2.
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    String counts = "SELECT ACTIONCOUNT FROM OperationsCount c JOIN Operations o ON o.OPERATIONID = c.OPERATIONID"
        + " WHERE o.OPERATIONNAME = 'h3Operation' AND c.USERTYPE = ";
    assertEquals(3, count(counts + 1));
    assertEquals(1, count(counts + 2));
    int month = java.time.LocalDate.now().getMonthValue();
    int year = java.time.LocalDate.now().getYear();
    // Seeds h14Operation directly with rows in January of the current year. Type 1 has subaction a
    // at 5 and b at 2, and type 2 has a at 7.
    sql("INSERT INTO Operations (OPERATIONID, OPERATIONNAME) VALUES (14001, 'h14Operation')",
        "INSERT INTO OperationsCount (OPERATIONID, SUBACTION, USERTYPE, ACTIONYEAR, ACTIONMONTH, ACTIONCOUNT) VALUES"
            + " (14001, 'a', 1, " + year + ", 1, 5), (14001, 'b', 1, " + year + ", 1, 2), (14001, 'a', 2, " + year + ", 1, 7)");
    // The default view sums every row of the operation for the year, 5 + 2 + 7 = 14, which fills
    // the count cell of the template below.
    String body = ok("/ViewActionsPerformed.do").body();
    assertTrue(body.contains("name=\"year\" value=\"" + year + "\""), body);
    // The template takes the operation ID for the sub-actions link, the operation name and its
    // count, with the exact whitespace the page emits between the two cells.
    String operation = "<td><a href=\"javascript:void(0)\" onClick='includeYear(\"/jsp/SubActionsPerformed.jsp?actionId=%s\")'>"
        + "<!-- NO OUTPUTENCODING -->%s</a></td>\n\n\t<td>%s<!-- NO OUTPUTENCODING --></td>";
    assertTrue(body.contains(String.format(operation, 14001, "h14Operation", 14)), body);
    assertTrue(body.contains(">h3Operation</a>"), "the counts stored above");
    // With userType=Technician the same operation row shows 7 instead of 14.
    String technicians = ok("/ViewActionsPerformed.do?year=" + year + "&userType=Technician").body();
    assertTrue(technicians.contains(String.format(operation, 14001, "h14Operation", 7)), technicians);
    // A year with no stored counts falls back to the no-data message.
    assertTrue(ok("/ViewActionsPerformed.do?year=1999").body().contains("No data available for the specified period."));
  }

  @Test
  void viewListsShowsTheUsersViewsFirstAndSavesANewOrder() throws Exception {
    // User 1's saved list is reset to view 3002 alone at position 0, while 3001 exists but is not
    // chosen.
    sql("INSERT INTO GlobalViews (VIEWID, DISPLAY_KEY) VALUES (3001, 'h3 Open requests'), (3002, 'h3 Overdue tasks')",
        "DELETE FROM UserToView WHERE USERID = 1", "INSERT INTO UserToView VALUES (1, 3002, 0)");
    String body = ok("/jsp/ViewLists.jsp").body();
    // Chosen views come first, flagged 'true', and the others follow, flagged 'false'.
    assertTrue(body.contains("list[0] = new Array('3002','h3 Overdue tasks','true');"), body);
    assertTrue(body.contains("new Array('3001','h3 Open requests','false');"), body);
    // Saving with VIEW=3001 then VIEW=3002 stores the views in parameter order, and the answer
    // points back to the home page.
    assertTrue(ok("/jsp/ViewLists.jsp?Submit=Save&VIEW=3001&VIEW=3002").body().contains("/HomePage.do"));
    assertEquals(0, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3001"));
    // INDEX_ID follows the submitted order, so 3001 takes 0 and 3002 moves from 0 to 1. The home
    // page then lists both as chosen in that order.
    assertEquals(1, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3002"));    String home = ok("/HomePage.do").body();
    assertTrue(home.contains("list[0] = new Array('3001','h3 Open requests','true');"), home);
    assertTrue(home.contains("list[1] = new Array('3002','h3 Overdue tasks','true');"));
  }

  @Test
  void templatesListsTheCatalogOfTheModule() throws Exception {
    // Template 3001 is tied to the Hardware service through TemplateToService, and 3002 has no
    // service.
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (3001, 'h3 Hardware', 'Hardware things')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES (3001, 'h3 Laptop repair'), (3002, 'h3 Plain incident')",
        "INSERT INTO TemplateToService VALUES (3001, 3001, TRUE, 'Fix a laptop')");
    String all = ok("/home/Templates.jsp?module=mergedRequest").body();
    assertTrue(all.contains("h3 Laptop repair") && all.contains("h3 Plain incident"), all);
    assertTrue(all.contains("h3 Hardware"));
    // The incident module lists only templates without a service link, so the laptop template
    // drops out.
    String incidents = ok("/home/Templates.jsp?module=incident").body();
    assertTrue(incidents.contains("h3 Plain incident"));
    assertFalse(incidents.contains("h3 Laptop repair"), "a service template is no incident template");
  }

  @Test
  void addnewOffersTheUserGroupsToShowTheAnnouncementTo() throws Exception {
    // The two groups become the options of the announcement's audience list.
    sql("INSERT INTO UserGroup VALUES (14001, 'h14 Field staff'), (14002, 'h14 Managers')");
    String body = ok("/Announce.do?select=1").body();
    assertTrue(body.contains("name=\"AnnouncementForm\""), body);
    assertTrue(body.contains("<option value=\"14001\">h14 Field staff</option>"), body);
    assertTrue(body.contains("<option value=\"14002\">h14 Managers</option>"));
    assertTrue(body.contains("<title>") && body.contains("New announcement"));
    // The select parameter is carried back as a hidden field.
    assertTrue(body.contains("name=\"select\" value=\"1\""));
    assertTrue(body.contains("onClick=\"noMailServerSet(this)\""), "no mail server is configured");
  }

  @Test
  void anAnnouncementAddedOpensAgainInItsUpdateFormWhichChangesIt() throws Exception {
    sql("INSERT INTO UserGroup VALUES (29001, 'h29 Nurses'), (29002, 'h29 Porters')");
    // Adds a public announcement shown to group 29002. date_from is epoch milliseconds and must
    // come back unchanged in the form.
    String added = post("/Announce.do", "title=h29+Lift+out&message=Use+the+stairs&date_from=1767225600000&isPublic=on"
        + "&selectedUserGroupsId=29002&addButton=Save").body();
    // count returns the first column, so here it yields the new announcement's ID, or -1 if
    // nothing was stored.
    long id = count("SELECT ANNOUNCEMENTID FROM Announcement WHERE TITLE = 'h29 Lift out'");
    // After a save the page becomes the update form of the new row and carries its itemId.
    assertTrue(added.contains("name=\"itemId\" value=\"" + id + "\"") && added.contains("name=\"updateButton\""), added);
    String opened = ok("/Announce.do?itemId=" + id).body();
    assertTrue(opened.contains("name=\"title\" value=\"h29 Lift out\"") && opened.contains("name=\"updateButton\""), opened);
    assertTrue(opened.contains(">Use the stairs</textarea>") && opened.contains("value=\"1767225600000\" id=\"date1Id\""));
    // Options after the selectedUGID marker are the chosen groups, and those before it are still
    // on offer. Comparing positions therefore tells which list a group is in.
    assertTrue(opened.indexOf("<option value=\"29002\"") > opened.indexOf("selectedUGID"), "the group chosen is among the selected");
    assertTrue(opened.indexOf("<option value=\"29001\"") < opened.indexOf("selectedUGID"));
    // The update sends an empty message, leaves isPublic out and swaps the audience to 29001.
    post("/Announce.do", "itemId=" + id + "&title=h29+Lift+back&message=&date_from=1767225600000&selectedUserGroupsId=29001&updateButton=Save");
    String changed = ok("/Announce.do?itemId=" + id).body();
    assertTrue(changed.contains("name=\"title\" value=\"h29 Lift back\""), changed);
    assertTrue(changed.indexOf("<option value=\"29001\"") > changed.indexOf("selectedUGID"));
    // With isPublic absent from the update, the checkbox is rendered without checked.
    assertTrue(changed.contains("name=\"isPublic\" value=\"on\" onclick") && !changed.contains("checked=\"checked\""), "no longer public");
    // The LIKE matches both the old and the new title, so a count of 1 shows the update changed
    // the row in place rather than adding one.
    assertEquals(1, count("SELECT COUNT(*) FROM Announcement WHERE TITLE LIKE 'h29 Lift%'"));
  }

  @Test
  void anAnnouncementWithoutATitleIsNotStored() throws Exception {
    // A title of "+" decodes to a single space, which counts as no title. The add form comes back
    // with the message kept, and nothing is stored.
    String page = post("/Announce.do", "title=+&message=h29+Untitled&date_from=1767225600000&addButton=Save").body();
    assertTrue(page.contains(">h29 Untitled</textarea>") && page.contains("name=\"addButton\""), page);
    assertEquals(0, count("SELECT COUNT(*) FROM Announcement WHERE MESSAGE = 'h29 Untitled'"));
  }

  @Test
  void selectAssetsListsTheAssetsAndProductTypes() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (3001, 'h3-laptop'), (3002, 'h3-printer')",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE) VALUES (3001, 'h3 Router', NULL, 'Asset')");
    // Each asset option has an id of Res followed by the resource ID. Product types of type Asset
    // are listed by their ID as well.
    String body = ok("/common/SelectAssets.jsp?TABNAME=Changes").body();
    assertTrue(body.contains("<option id=\"Res3001\" value=\"3001\" >h3-laptop</option>"), body);
    assertTrue(body.contains("<option id=\"Res3002\" value=\"3002\" >h3-printer</option>"));
    assertTrue(body.contains("value=\"3001\">h3 Router</option>"));
  }

  @Test
  void selectAssetsListsTwoAssetsOfTheSameName() throws Exception {
    // Two resources share one name, and each still gets its own option keyed by its ID.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (35001, 'Twin PC1'), (35002, 'Twin PC1')");
    String body = ok("/common/SelectAssets.jsp?TABNAME=Changes").body();
    assertTrue(body.contains("<option id=\"Res35001\" value=\"35001\" >Twin PC1</option>"), body);
    assertTrue(body.contains("<option id=\"Res35002\" value=\"35002\" >Twin PC1</option>"), body);
  }

  @Test
  void domainDiscoveryShowsTheDomainsOUStepThenTheScanUnlessTheComplianceScheduleRuns() throws Exception {
    sql("INSERT INTO DomainInfo (DOMAINID, DOMAINNAME) VALUES (14001, 'H14CORP'), (14002, 'H14LAB')");
    // Choosing a domain first shows its organisational-unit step. That step loads the OU tree for
    // the domain name through AJaxServlet.
    String ous = ok("/DomainDiscovery.do?domain=14001&scanType=domain&name=H14CORP").body();
    assertTrue(ous.contains("name=\"discoveryForm\"") && ous.contains("<input type='hidden' name='domain' value='14001'>"), ous);
    assertTrue(ous.contains("- H14CORP") && ous.contains("action=loadOUsTree&domainName=H14CORP&objectType=OU&isRefresh=false"));
    assertTrue(ok("/servlet/AJaxServlet?action=loadOUsTree&domainName=H14CORP").body().contains("proceedDirectDomainDiscovery()"));
    // An ID with no DomainInfo row shows an error instead of the step.
    assertTrue(ok("/DomainDiscovery.do?domain=14999&scanType=domain").body().contains("No such domain"));
    // Posting subScanType=domain skips the OU step and starts the scan of 14002.
    String scan = post("/DomainDiscovery.do", "scanType=domain&domain=14002&subScanType=domain&name=H14LAB").body();
    assertTrue(scan.contains("Scanning H14LAB") && scan.contains("updateScanStatus(\"start\",'14002')"), scan);
    String network = ok("/DomainDiscovery.do?network=14003&scanType=network&name=h14net&site=-1&subScanType=network").body();
    assertTrue(network.contains("updateNetworkScanStatus('start','14003','h14net'"), network);
    // The group type is the URL-encoded text h14<projectors>, which must come back HTML-escaped in
    // the heading.
    String group = ok("/DomainDiscovery.do?isgroupScan=true&type=h14%3Cprojectors%3E&ciId=14004").body();
    assertTrue(group.contains("Scan h14&lt;projectors&gt;"), group);
    // While the software-compliance schedule is marked running, no network scan starts. The
    // finally block deletes the setting so later requests start scans again.
    sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('SoftwareCompliance', 'SCHEDULE_RUNNING', 'true')");
    try {
      String running = ok("/DomainDiscovery.do?network=14003&scanType=network&name=h14net&site=-1&subScanType=network").body();
      assertFalse(running.contains("updateNetworkScanStatus('start'"), "no scan starts while the compliance schedule runs");
      assertFalse(running.contains("Scanning h14net"));
    } finally {
      sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'SoftwareCompliance'");
    }
  }

  @Test
  void domainDiscoveryGroupScanOfPrintersLabelsItsTotalOnlyAsPrinters() throws Exception {
    String body = ok("/DomainDiscovery.do?isgroupScan=true&type=Printer&ciId=14005").body();
    // The total cell is found by its id, and the label is the cell that opens last before it. If
    // the id is missing, indexOf gives -1, lastIndexOf also gives -1, and substring throws,
    // failing the test.
    int total = body.indexOf("id=\"domainTotal1\"");
    String label = body.substring(body.lastIndexOf("<td width=\"18%\" nowrap=\"nowrap\">", total), total);
    assertTrue(label.contains("Printers") && !label.contains("Total"), label);
  }

  @Test
  void popularSolutionsShowsTheMostViewedApprovedSolutions() throws Exception {
    // User 1 gets the ViewSolutions role. Solution 3003 has the most views (500) but a rejected
    // status.
    sql("INSERT INTO AaaRole VALUES (3001, 'ViewSolutions')", "INSERT INTO AaaAuthorizedRole VALUES (1, 3001)",
        "INSERT INTO SolutionStatus VALUES (3001, 'Approved'), (3002, 'Rejected')",
        "INSERT INTO Solution (SOLUTIONID, TITLE, DESCRIPTION, STATUSID, VIEWS) VALUES"
            + " (3001, 'h3 Reset a password', '<p>Open the <b>admin</b> console</p>', 3001, 40),"
            + " (3002, 'h3 Map a drive', 'Use net use', 3001, 90), (3003, 'h3 Draft', 'x', 3002, 500)");
    String body = ok("/home/widgets/PopularSolutions.jsp?widgetName=h3").body();
    // Solutions go by views, so 3002 with 90 must precede 3001 with 40. The drive > 0 check also
    // proves the first link was found.
    int drive = body.indexOf("solID=3002\">h3 Map a drive</a>");
    int reset = body.indexOf("solID=3001\">h3 Reset a password</a>");
    assertTrue(drive > 0 && reset > drive, body);
    // The stored description holds tags, and the page must show its text without them.
    assertTrue(body.contains("Open the admin console"), "the description is shown without its HTML");
    assertFalse(body.contains("h3 Draft"), "a rejected solution is not popular");
  }

  @Test
  void printViewShowsTheRequestItsRequesterAndNotes() throws Exception {
    // Requester 14001 is listed in VIPUser, which the page marks with the vip-name-xs class. The
    // request's status row has STATUSID 1, which shows as Open.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (14001, 'Nora', 'Fourteen')", "INSERT INTO VIPUser VALUES (14001)",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID, TITLE, DESCRIPTION, DUEBYTIME) VALUES"
            + " (14001, 14001, 'h14 Printer offline', 'The printer on floor 2 is offline', 1766100000000)",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (14001, 1)",
        "INSERT INTO Notes (WORKORDERID, USERID, NOTESDATE, NOTESTEXT) VALUES (14001, 14001, 1766000000000, 'h14 Tried a restart'),"
            + " (14001, 14001, 1766000100000, 'h14 Cable replaced')");
    String body = ok("/WorkOrder.do?woMode=printWO&woID=14001&printModule=Request&fromModule=Calendar").body();
    assertTrue(body.contains("<title>Service Desk - Request Print preview</title>"), body);
    assertTrue(body.contains(":&nbsp;<b>14001</b>") && body.contains("h14 Printer offline"), body);
    assertTrue(body.contains("The printer on floor 2 is offline") && body.contains("vip-name-xs"));
    assertTrue(body.contains(":&nbsp;<b>Open"));
    // Both notes of the request must appear in the preview.
    assertTrue(body.contains("h14 Tried a restart") && body.contains("h14 Cable replaced"));
    assertTrue(body.contains("setSolutionsPermission(userID,true,true,true,true,true)"), "the administrator may do all");
  }

  @Test
  void allRemindersListsTheRemindersUnderTheHeader() throws Exception {
    // The rows give task ID, user ID, title, time in milliseconds and status. Only user 1's tasks,
    // open or completed, may be listed, and task 14001 of user 77 may not.
    sql("INSERT INTO TaskTable VALUES (3001, 1, 'h3 Call the vendor', 1765500000000, 'Open'),"
        + " (3002, 1, 'h3 Renew licence', 1765600000000, 'Completed'), (14001, 77, 'h14 Someone else', 1765600000000, 'Open')");
    String body = ok("/jsp/AllReminders.jsp").body();
    assertFalse(body.contains("h14 Someone else"), "another user's reminder");
    // The time must appear as ServiceDeskUtil.getDateAsString formats it, never as the raw
    // milliseconds.
    assertTrue(body.contains("<td>" + com.adventnet.servicedesk.utils.ServiceDeskUtil.getDateAsString(1765600000000L, "") + "</td>"), body);
    assertFalse(body.contains("1765600000000"));
    assertTrue(body.contains("data-view=\"ShowRemindersList\""), body);
    assertTrue(body.contains("<td>h3 Call the vendor</td>"));
    assertTrue(body.contains("<td>h3 Renew licence</td>"));
    assertTrue(body.contains("id=\"sdp-header\""), "under the common header");
  }

  @Test
  void calendarShowsThisMonthsRemindersOnly() throws Exception {
    // Two tasks fall now and one second later, and the third lies 400 days back. That offset uses
    // 400L because 400 * 24 * 3600 * 1000 = 34,560,000,000, which overflows an int.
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
    // Only HelpDeskCrew members are offered as owners, shown by first name.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (3001, 'Hana', 'Three'), (3002, 'Igor', 'Three')",
        "INSERT INTO HelpDeskCrew VALUES (3001), (3002)",
        "INSERT INTO Problem (PROBLEMID, TITLE) VALUES (3001, 'h3 Printer jams')");
    String body = ok("/common/AssignOwner.jsp?ID=3001&MODULE=Problem").body();
    assertTrue(body.contains("<option value=3001>Hana</option>"), body);
    assertTrue(body.contains("<option value=3002>Igor</option>"));
    // Passing OWNERID assigns the problem, and the answer shows the problem with its new owner.
    String assigned = ok("/common/AssignOwner.jsp?ID=3001&MODULE=Problem&OWNERID=3002").body();
    assertTrue(assigned.contains("h3 Printer jams") && assigned.contains("Igor"), assigned);
    assertEquals(3002, count("SELECT OWNERID FROM Problem WHERE PROBLEMID = 3001"));
  }

  @Test
  void changeParentTopicOffersTheTopicsOutsideTheMovedOneAndMovesIt() throws Exception {
    // In this topic tree, 3001 Hardware holds 3002 Printers, which holds 3003 Laser printers, and
    // 3004 Software is a second root.
    sql("INSERT INTO TopicDefinition VALUES (3001, 'h3 Hardware', NULL), (3002, 'h3 Printers', 3001),"
        + " (3003, 'h3 Laser printers', 3002), (3004, 'h3 Software', NULL)");
    // For topic 3002 the choices leave out the topic itself and its descendant 3003, and its
    // current parent 3001 is preselected.
    String body = ok("/ChangeParentTopic.do?submitAction=changeParent&topicID=3002").body();
    assertTrue(body.contains("Choose the new parent topic of h3 Printers"), body);
    assertTrue(body.contains("<option value=\"3001\" selected>h3 Hardware</option>"), "its parent now");
    assertTrue(body.contains("<option value=\"3004\">h3 Software</option>"));
    assertFalse(body.contains(">h3 Laser printers<"), "a topic below it cannot become its parent");
    assertFalse(body.contains(">h3 Printers</option>"));
    String moved = post("/ChangeParentTopic.do", "submitAction=changeParent&topicID=3002&parentTopicID=3004").body();
    assertTrue(moved.contains("<option value=\"3004\" selected>h3 Software</option>"), moved);
    assertEquals(3004, count("SELECT PARENTID FROM TopicDefinition WHERE TOPICID = 3002"));
    // parentTopicID=0 moves the topic to the top level, stored as a null PARENTID.
    post("/ChangeParentTopic.do", "submitAction=changeParent&topicID=3002&parentTopicID=0");
    assertEquals(0, count("SELECT COUNT(*) FROM TopicDefinition WHERE TOPICID = 3002 AND PARENTID IS NOT NULL"), "top level");
  }

  @Test
  void updateFieldSetsAProblemsTitleAndAChangesAssets() throws Exception {
    sql("INSERT INTO Problem (PROBLEMID, TITLE) VALUES (3002, 'h3 Disk full')",
        "INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (3002, 'h3 Upgrade mail server')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (3003, 'h3-mailhost')");
    // Sets the problem's title, and the plus signs in VALUE decode to spaces.
    String problem = ok("/common/UpdateField.jsp?MODULE=Problem&ITEMID=3002&FIELDNAME=TITLE&VALUE=h3+Disk+full+again&TYPE=Single+Line").body();
    assertTrue(problem.contains("h3 Disk full again"), problem);
    // For a change, FIELDNAME=ASSETID links the asset through ChangeToAsset, and the page shows
    // the asset's name.
    String change = ok("/common/UpdateField.jsp?MODULE=Change&ITEMID=3002&FIELDNAME=ASSETID&VALUE=3003").body();
    assertTrue(change.contains(">h3-mailhost</span>"), change);
    assertEquals(3003, count("SELECT ASSETID FROM ChangeToAsset WHERE CHANGEID = 3002"));
  }

  @Test
  void updateFieldLetsATechnicianWhoModifiesProblemsSetAProblemsTitle() throws Exception {
    // Account 1 is left with ModifyProblems instead of its role 1. The finally block restores role
    // 1 and drops every grant of role 3702, so later tests run with the usual rights.
    sql("INSERT INTO Problem (PROBLEMID, TITLE) VALUES (3702, 'h37 Slow disk')", "INSERT INTO AaaRole VALUES (3702, 'ModifyProblems')",
        "INSERT INTO AaaAuthorizedRole VALUES (1, 3702)", "DELETE FROM AaaAuthorizedRole WHERE ACCOUNT_ID = 1 AND ROLE_ID = 1");
    try {
      String problem = ok("/common/UpdateField.jsp?MODULE=Problem&ITEMID=3702&FIELDNAME=TITLE&VALUE=h37+Slow+disk+again&TYPE=Single+Line").body();
      assertTrue(problem.contains("h37 Slow disk again"), problem);
    } finally {
      sql("INSERT INTO AaaAuthorizedRole (ACCOUNT_ID, ROLE_ID) VALUES (1, 1)", "DELETE FROM AaaAuthorizedRole WHERE ROLE_ID = 3702");
    }
  }

  @Test
  void updateFieldShowsTwoAssetsOfTheSameNameOfAChange() throws Exception {
    sql("INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (35002, 'Replace twin hosts')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (35003, 'twin-host'), (35004, 'twin-host')");
    // Repeating VALUE links both assets, which share a name, and each span is keyed by its own ID.
    String change = ok("/common/UpdateField.jsp?MODULE=Change&ITEMID=35002&FIELDNAME=ASSETID&VALUE=35003&VALUE=35004").body();
    assertTrue(change.contains("key='35003'>twin-host</span>"), change);
    assertTrue(change.contains("key='35004'>twin-host</span>"), change);
  }

  @Test
  void selfServiceCustomizationListsThePortalSettings() throws Exception {
    // Every SelfServicePortal setting must be listed as a name and value row.
    sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('SelfServicePortal', 'h3ShowAnnouncements', 'true'),"
        + " ('SelfServicePortal', 'h3ShowSolutions', 'false')");
    String body = ok("/jsp/SelfServiceCustomizationTechnician.jsp").body();
    assertTrue(body.contains("<tr><td>h3ShowAnnouncements</td><td>true</td></tr>"), body);
    assertTrue(body.contains("<tr><td>h3ShowSolutions</td><td>false</td></tr>"));
    assertTrue(body.contains("id=\"sdp-header\""), "under the common header");
  }
}
