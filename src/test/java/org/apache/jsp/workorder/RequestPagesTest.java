package org.apache.jsp.workorder;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The request (workorder) pages, with rows of their own (ids from 6000, names starting "Req6"). */
class RequestPagesTest {
  private static Path home;

  @BeforeAll
  static void archiveHome() throws Exception {
    home = Files.createTempDirectory("req6-home");
    System.setProperty("servicedesk.home", home.toString());
  }

  @AfterAll
  static void noArchiveHome() {
    System.clearProperty("servicedesk.home");
  }

  private static void archiveFile(String folder, long id, String html) throws Exception {
    Path dir = home.resolve("archive").resolve(folder).resolve(String.valueOf(id / 1000));
    Files.createDirectories(dir);
    Files.write(dir.resolve(id + ".html"), html.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  void convertWorkOrderOffersTheServiceCategoriesThatHaveServiceTemplates() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME) VALUES (6101, 'Req6 Hardware'), (6102, 'Req6 Software'), (6103, 'Req6 Empty')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES "
            + "(6101, 'Req6 New laptop'), (6102, 'Req6 Install app'), (6103, 'Req6 Broken mouse')",
        "INSERT INTO TemplateToService (TEMPLATEID, SERVICEID, ISSERVICETEMPLATE) VALUES "
            + "(6101, 6101, TRUE), (6102, 6102, TRUE), (6103, 6103, FALSE)");
    HttpResponse<String> page = get("/workorder/ConvertWorkOrder.jsp?woID=6100");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("value=\"6101\">Req6 Hardware</option>"), page.body());
    assertTrue(page.body().contains("value=\"6102\">Req6 Software</option>"));
    assertTrue(page.body().contains("\"name\":\"Req6 New laptop\""), "the templates for the client-side list");
    // a category holding only an incident template is no service category to convert to
    assertFalse(page.body().contains(">Req6 Empty</option>"));
    assertFalse(page.body().contains("Req6 Broken mouse"));
    assertTrue(page.body().contains("name=\"workOrderId\" value=\"6100\""));
  }

  @Test
  void createServiceListsTheServiceCategories() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME) VALUES (6111, 'Req6 Access'), (6112, 'Req6 Facilities')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES (6111, 'Req6 New badge'), (6112, 'Req6 Move desk')",
        "INSERT INTO TemplateToService (TEMPLATEID, SERVICEID, ISSERVICETEMPLATE) VALUES (6111, 6111, TRUE), (6112, 6112, TRUE)");
    HttpResponse<String> page = get("/workorder/CreateService.jsp?woID=6110");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("value=\"6111\">Req6 Access</option>"), page.body());
    assertTrue(page.body().contains("value=\"6112\">Req6 Facilities</option>"));
    assertTrue(page.body().contains("name=\"linkWorkOrderId\" value=\"6110\""));
  }

  @Test
  void updateArcNotificationShowsTheArchivedNotificationWithItsAttachments() throws Exception {
    sql("INSERT INTO ArcNotification (NOTIFICATIONID, WORKORDERID, TITLE, TOADDRESS, CCADDRESS) "
            + "VALUES (6201, 6200, 'Req6 Your laptop is ready', 'req6a@example.com,req6b@example.com', 'req6c@example.com')",
        "INSERT INTO ArcAttachment (ATTACHMENTID, WORKORDERID, NOTIFICATIONID, ATTACHMENTNAME, FILESIZE, ATTACHMENTPATH, FILEKEY) "
            + "VALUES (6201, 6200, 6201, 'req6-invoice.pdf', 120, '/att/6201', 'k6201'), (6202, 6200, 6201, 'req6-photo.png', 80, '/att/6202', 'k6202')");
    archiveFile("arcNotification", 6201, "<p>Req6 pick it up at the desk</p>");
    HttpResponse<String> page = get("/workorder/UpdateArcNotification.jsp?notificationID=6201");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("Req6 Your laptop is ready"), page.body());
    assertTrue(page.body().contains("req6a@example.com, req6b@example.com"));
    assertTrue(page.body().contains("<p>Req6 pick it up at the desk</p>"));
    assertTrue(page.body().contains("req6-invoice.pdf</a>"));
    assertTrue(page.body().contains("req6-photo.png</a>"));
  }

  @Test
  void anArchivedConversationShowsOnlyTheRequestsOwnAttachments() throws Exception {
    sql("INSERT INTO ArcWorkOrder (WORKORDERID, TITLE, TOADDRESS) VALUES (6210, 'Req6 Printer jam', 'req6d@example.com')",
        "INSERT INTO ArcNotification (NOTIFICATIONID, WORKORDERID, TITLE) VALUES (6211, 6210, 'Req6 Reply')",
        "INSERT INTO ArcAttachment (ATTACHMENTID, WORKORDERID, NOTIFICATIONID, ATTACHMENTNAME, FILESIZE, ATTACHMENTPATH, FILEKEY) "
            + "VALUES (6210, 6210, NULL, 'req6-jam.jpg', 50, '/att/6210', 'k6210'), (6211, 6210, 6211, 'req6-reply.txt', 5, '/att/6211', 'k6211')");
    archiveFile("arcConversation", 6210, "<p>Req6 the printer jams</p>");
    HttpResponse<String> page = get("/workorder/UpdateArcNotification.jsp?woID=6210");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<p>Req6 the printer jams</p>"), page.body());
    assertTrue(page.body().contains("req6-jam.jpg</a>"));
    assertFalse(page.body().contains("req6-reply.txt"), "a notification's attachment is not the conversation's");
  }

  @Test
  void selectWOAssetListsTheAssetTypesAndTheAssets() throws Exception {
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DISPLAYNAME) VALUES (6301, 'Req6 Scanner', NULL), "
            + "(6302, 'Req6 Plotter', 'Req6 Large printer')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (6301, 'Req6-SCAN-1', 6301), (6302, 'Req6-PLOT-2', 6302)");
    HttpResponse<String> page = get("/workorder/SelectWOAsset.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("value=\"6301\" title=\"Req6&#x20;Scanner\""), page.body());
    // a type shows the name it was given
    assertTrue(page.body().contains("value=\"6302\" title=\"Req6&#x20;Large&#x20;printer\""));
    assertTrue(page.body().contains("<td>Req6-SCAN-1</td>"));
    assertTrue(page.body().contains("<td>Req6-PLOT-2</td>"));
  }

  @Test
  void selectWOAssetOffersTheAssetsOfTheRequesterNamedAndOfHisDepartment() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6311, 'Req6 Asset owner')",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (6311, 'Req6 Lab')",
        "INSERT INTO SDUser (USERID, DEPTID) VALUES (6311, 6311)");
    HttpResponse<String> page = get("/workorder/SelectWOAsset.jsp?command=userasset&itemId=6311&userName=Req6%20Asset%20owner");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("var userid = \"6311\";"), page.body());
    assertTrue(page.body().contains("<option value=\"userasset\""));
    assertTrue(page.body().contains("<option value=\"deptasset\""), "the user has a department");
  }

  @Test
  void workOrderQuickEditOffersTheStatusesPrioritiesAndAdditionalFields() throws Exception {
    sql("INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (6401, 'Req6 Urgent'), (6402, 'Req6 Low')",
        "INSERT INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE) VALUES ('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Floor', 'Pick List')",
        "INSERT INTO UDF_PickListValues (TABLENAME, COLUMNNAME, \"VALUE\") VALUES ('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Ground'), "
            + "('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Roof')");
    HttpResponse<String> page = get("/workorder/WorkOrderQuickEdit.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">Req6 Urgent</option>"), page.body());
    assertTrue(page.body().contains(">Req6 Low</option>"));
    assertTrue(page.body().contains(">Closed</option>"));
    assertTrue(page.body().contains("Req6 Floor"));
    assertTrue(page.body().contains(">Req6 Ground</option>"));
    assertTrue(page.body().contains(">Req6 Roof</option>"));
  }

  @Test
  void bulkEditRequestGivesTheGroupsAndTechniciansOfEachSite() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (6501, 'Req6 Berlin')",
        "INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6501, 'Req6 Tech')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (6501)",
        "INSERT INTO SiteTechnician (SITEID, TECHNICIANID) VALUES (6501, 6501)",
        "INSERT INTO QueueDefinition (QUEUEID, QUEUENAME, SITEID) VALUES (6501, 'Req6 Desk', 6501), (6502, 'Req6 Network', 6501)",
        "INSERT INTO QueueTechnician (QUEUEID, TECHNICIANID) VALUES (6502, 6501)");
    HttpResponse<String> page = get("/workorder/BulkEditRequest.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("\"6501\":[6501]"), page.body());
    assertTrue(page.body().contains("\"6501\":[6501,6502]"), "the site's groups");
    assertTrue(page.body().contains("\"6502\":[6501]"), "the group's technicians");
    assertTrue(page.body().contains("\"6501\":\"Req6 Tech\""));
    // without the bulk update the action asks for, the page closes its window
    assertTrue(page.body().contains("window.close();"));
  }

  @Test
  void editWOReqDetailsShowsTheRequestersDetails() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6601, 'Req6 Requester')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID, TITLE) VALUES (6601, 6601, 'Req6 No mail')",
        "INSERT INTO AaaContactInfo (CONTACTINFO_ID, EMAILID, LANDLINE, MOBILE) VALUES (6601, 'req6r@example.com', '555-6601', '999-6601')",
        "INSERT INTO AaaUserContactInfo (USER_ID, CONTACTINFO_ID) VALUES (6601, 6601)",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (6601, 'Req6 Finance'), (6602, 'Req6 Sales')",
        "INSERT INTO UserDepartment (USERID, DEPTID) VALUES (6601, 6602)");
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=6601&WORKORDERID=6601");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("name=\"REQUESTERID\" disabled = \"true\" class=\"formstyle\" value=\"Req6&#x20;Requester\""), page.body());
    assertTrue(page.body().contains("value=\"req6r&#x40;example.com\""));
    assertTrue(page.body().contains("value=\"555-6601\""));
    assertTrue(page.body().contains("<option value=\"6602\" selected>Req6 Sales</option>"));
    assertTrue(page.body().contains("<option value=\"6601\">Req6 Finance</option>"));
  }

  @Test
  void editWOReqDetailsRefusesTheRequesterOfAnotherRequest() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6611, 'Req6 Other')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID) VALUES (6611, 6611)");
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=1&WORKORDERID=6611");
    assertEquals(302, page.statusCode());
    assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/jsp/AuthError.jsp"));
  }

  @Test
  void editWOReqDetailsWithoutARequestSaysTheRequestIdIsInvalid() throws Exception {
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=6601&WORKORDERID=");
    assertEquals(302, page.statusCode());
    assertTrue(page.headers().firstValue("Location").orElse("").contains("/jsp/AuthError.jsp?ErrorMsg="));
  }

  @Test
  void viewWorkOrderHistoryWithoutTheActionsHistorySaysThereIsNone() throws Exception {
    HttpResponse<String> page = get("/workorder/ViewWorkOrderHistory.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("Nochildhistory"), page.body());
  }

  /** The header of the request pages lists the signed-in technician's sites (it reads the default template first). */
  private static void technicianSites(long first, String firstName, long second, String secondName) throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (" + first + ", '" + firstName + "'), (" + second + ", '" + secondName + "')",
        "INSERT INTO SiteTechnician (SITEID, TECHNICIANID) VALUES (" + first + ", 1), (" + second + ", 1)");
  }

  private static String action(String page, String params) {
    StringBuilder url = new StringBuilder("/standin/ActionStandIn.jsp?forward=").append(page);
    for (String pair : params.split("&")) {
      String[] nameAndValue = pair.split("=", 2);
      url.append('&').append(nameAndValue[0]).append('=').append(URLEncoder.encode(nameAndValue[1], StandardCharsets.UTF_8));
    }
    return url.toString();
  }

  @Test
  void assetRequestsListsTheRequestsRaisedForTheCIsAsset() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME) VALUES (16001, 'T6 Desktop')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID, RESOURCEID) VALUES (16001, 'T6-PC-1', 16001, 16001)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, RESOURCEID) VALUES (16001, 'T6 Disk full', 16001), (16002, 'T6 Fan noise', 16001), "
            + "(16003, 'T6 Not this PC', 16002)",
        "INSERT INTO ArcWorkOrder (WORKORDERID, TITLE, RESOURCEID) VALUES (16004, 'T6 Old one', 16001)");
    HttpResponse<String> page = get("/workorder/AssetRequests.jsp?ciid=16001");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>16001</td><td>T6 Disk full</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>16002</td><td>T6 Fan noise</td></tr>"));
    assertFalse(page.body().contains("T6 Not this PC"));
    assertTrue(page.body().contains("<option value=\"ARC_REQ\">"), "an archived request of the asset offers the archive");
  }

  @Test
  void workOrderListViewListsTheRequests() throws Exception {
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (16011, 'T6 Mail bounces'), (16012, 'T6 Badge broken')");
    HttpResponse<String> page = get("/workorder/WorkOrderListView.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<td>16011</td><td>T6 Mail bounces</td>"), page.body());
    assertTrue(page.body().contains("<td>16012</td><td>T6 Badge broken</td>"));
  }

  @Test
  void importRequestsWizard1OffersTheTechniciansSites() throws Exception {
    technicianSites(16021, "T6 Site Oslo", 16022, "T6 Site Bergen");
    HttpResponse<String> page = get("/workorder/ImportRequestsWizard1.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("T6 Site Oslo"), page.body());
    assertTrue(page.body().contains("T6 Site Bergen"));
    assertTrue(page.body().contains("name=\"theFile\""));
  }

  @Test
  void importRequestsCheckShowsWhatTheCheckFound() throws Exception {
    technicianSites(16031, "T6 Site Rome", 16032, "T6 Site Milan");
    HttpResponse<String> page = get(action("/workorder/ImportRequestsCheck.jsp", "attr.requestcheck=<tr><td>T6 Category</td><td>T6 Gadgets</td></tr>"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>T6 Category</td><td>T6 Gadgets</td></tr>"), page.body());
    assertTrue(page.body().contains("T6 Site Rome"));
    assertTrue(page.body().contains("T6 Site Milan"));
  }

  @Test
  void importRequestsResultShowsTheCounts() throws Exception {
    technicianSites(16041, "T6 Site Lyon", 16042, "T6 Site Nice");
    HttpResponse<String> page = get(action("/workorder/ImportRequestsResult.jsp",
        "long.successRecords=0&long.totalRecords=16041&long.failedRecords=16041"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<span class=\"badge\">16041</span>"), page.body());
    assertTrue(page.body().contains("failure-header"), "nothing imported");
    assertTrue(page.body().contains("T6 Site Lyon"));
    assertTrue(page.body().contains("T6 Site Nice"));
  }

  @Test
  void importRequestsWizard2MapsTheSheetsColumnsToTheRequestsFields() throws Exception {
    technicianSites(16051, "T6 Site Graz", 16052, "T6 Site Linz");
    sql("INSERT INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE) VALUES ('WorkOrder_Fields', 'UDF_CHAR16051', 'T6 Cost centre', 'Single Line'), "
        + "('WorkOrder_Fields', 'UDF_CHAR16052', 'T6 Room', 'Single Line')");
    HttpResponse<String> page = get(action("/workorder/ImportRequestsWizard2.jsp", "list.xlsColumns=T6Subject,T6Who"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>T6 Cost centre</td><td><select name=\"WorkOrder_Fields_UDF_CHAR16051\""), page.body());
    assertTrue(page.body().contains("<tr><td>T6 Room</td>"));
    assertTrue(page.body().contains("<option value=\"T6Subject\">T6Subject</option><option value=\"T6Who\">T6Who</option>"));
  }

  @Test
  void filterColumnDataSelectorOffersTheTechnicians() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16061, 'T6 Tech Ann'), (16062, 'T6 Tech Bob')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (16061), (16062)");
    HttpResponse<String> page = get(action("/workorder/FilterColumnDataSelector.jsp",
        "attr.display_name=sdp.reportcols.mod1.techname&attr.column_type=java.lang.String&attr.col_data=select2column&attr.text_field_index=3"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("\\x22T6 Tech Ann\\x22,\\x22id\\x22\\x3A16061"), page.body());
    assertTrue(page.body().contains("\\x22T6 Tech Bob\\x22,\\x22id\\x22\\x3A16062"));
  }

  @Test
  void advFilterColumnDataSelectorOffersTheTechnicians() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16071, 'T6 Tech Cy'), (16072, 'T6 Tech Di')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (16071), (16072)");
    HttpResponse<String> page = get(action("/workorder/ADVFilterColumnDataSelector.jsp",
        "attr.display_name=sdp.reportcols.mod1.techname&attr.column_type=java.lang.String&attr.col_data=select2column"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("{\"name\":\"T6 Tech Cy\",\"id\":16071}"), page.body());
    assertTrue(page.body().contains("{\"name\":\"T6 Tech Di\",\"id\":16072}"));
  }

  @Test
  void assignOwnerToRequestOffersTheGroupsAndTechnicians() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16081, 'T6 Tech Eve'), (16082, 'T6 Tech Finn')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (16081), (16082)",
        "INSERT INTO QueueDefinition (QUEUEID, QUEUENAME) VALUES (16081, 'T6 Desk')",
        "INSERT INTO QueueTechnician (QUEUEID, TECHNICIANID) VALUES (16081, 16081), (16081, 16082)");
    HttpResponse<String> page = get(action("/workorder/AssignOwnerToRequest.jsp?woID=16080",
        "srcFrom=WOListView&bool.isTechFieldEnabled=true&bool.isGroupFieldEnabled=true&long.siteID=16080"
            + "&options.groupArrayList=16081:T6 Desk&options.techArrayList=16081:T6 Tech Eve,16082:T6 Tech Finn"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">T6 Tech Eve</option>"), page.body());
    assertTrue(page.body().contains(">T6 Tech Finn</option>"));
    assertTrue(page.body().contains(">T6 Desk</option>"));
    assertTrue(page.body().contains("\"16081\":[16081,16082]"), "the group's technicians");
    assertTrue(page.body().contains("\"16082\":\"T6 Tech Finn\""));
  }

  @Test
  void mergeRequestListsTheRequestsToMergeInto() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16091, 'T6 Requester Gil')",
        "INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (16091, 'T6 Network')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID, CATEGORYID) VALUES (16091, 'T6 Wifi slow', 16091, 16091), "
            + "(16092, 'T6 Wifi down', 16091, 16091)");
    HttpResponse<String> page = get(action("/workorder/MergeRequest.jsp",
        "sortedmap.ViewList=All_Requests:T6 All requests,Open_Requests:T6 Open requests&attr.ViewTitle=T6 Merge view&attr.ToId=16090&attr.SelectType=All"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">T6 All requests</option>"), page.body());
    assertTrue(page.body().contains("T6 Merge view"));
    assertTrue(page.body().contains("validateMergeForm('16091', '16090')"));
    assertTrue(page.body().contains("validateMergeForm('16092', '16090')"));
    assertTrue(page.body().contains("T6 Wifi slow"));
    assertTrue(page.body().contains("T6 Requester Gil"));
  }

  @Test
  void viewWorkOrderResolutionOffersTheResolutionTemplates() throws Exception {
    sql("INSERT INTO ResolutionTemplate (TEMPLATEID, TEMPLATENAME) VALUES (16101, 'T6 Reboot'), (16102, 'T6 Replace cable')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (16100, 'T6 Unresolved')");
    HttpResponse<String> page = get(action("/workorder/ViewWorkOrderResolution.jsp",
        "attr.org.apache.struts.globals.ORIGINAL_URI_KEY=/AddResolution.do&long.woID=16100"));
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">T6 Reboot</option>"), page.body());
    assertTrue(page.body().contains(">T6 Replace cable</option>"));
    assertTrue(page.body().contains("name=\"addResolutionForm\""));
  }
}
