/*
 * Exercises the request pages and their actions end to end. Each test seeds rows with sql, calls a
 * JSP, .do or .cc path through get, post, upload or download, and asserts on exact HTML fragments,
 * redirect headers or downloaded sheets. Many tests check a save by reading it back through
 * another page: the request list via requestList, the history from ViewWorkOrderHistory.do, or the
 * details form. Before all tests, the servicedesk.home system property is pointed at a fresh
 * temporary directory. archiveFile writes archived bodies there for UpdateArcNotification.jsp, and
 * the property is cleared after all tests. sheet builds in-memory XLS files for the import wizard.
 */
package org.apache.jsp.workorder;

import static com.adventnet.servicedesk.server.TestServer.download;
import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.upload;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.common.util.XLSReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;

/** The request (workorder) pages and their actions, with rows of their own (ids 6000-6999, 17000-17999 and 24400-24499, names starting "Req6", "T6", "R17", "R24"). */
class RequestPagesTest {
  /**
   * Set once in archiveHome before any test runs, then read by archiveFile. It is static because
   * JUnit runs BeforeAll methods on the class, not on an instance.
   */
  private static Path home;

  @BeforeAll
  static void archiveHome() throws Exception {
    // A new temporary directory for each run keeps archive files left by earlier runs out of these
    // tests.
    home = Files.createTempDirectory("req6-home");
    // archiveFile writes under this same directory. The property must therefore be set before the
    // first archived page is requested.
    System.setProperty("servicedesk.home", home.toString());
  }

  @AfterAll
  static void noArchiveHome() {
    // Clearing the property keeps the temporary home from leaking into test classes that run later
    // in the same JVM.
    System.clearProperty("servicedesk.home");
  }

  private static void archiveFile(String folder, long id, String html) throws Exception {
    // Files are grouped into folders by id / 1000 under archive/<folder>. Notification 6201 lands
    // in archive/arcNotification/6/6201.html, and conversation 6210 in
    // archive/arcConversation/6/6210.html.
    Path dir = home.resolve("archive").resolve(folder).resolve(String.valueOf(id / 1000));
    Files.createDirectories(dir);
    // Writes the body as UTF-8 bytes. Files.write creates the file or overwrites an existing one.
    Files.write(dir.resolve(id + ".html"), html.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  void convertWorkOrderOffersTheServiceCategoriesThatHaveServiceTemplates() throws Exception {
    // Each category gets one template. Only the templates of 6101 and 6102 are marked
    // ISSERVICETEMPLATE TRUE.
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME) VALUES (6101, 'Req6 Hardware'), (6102, 'Req6 Software'), (6103, 'Req6 Empty')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES "
            + "(6101, 'Req6 New laptop'), (6102, 'Req6 Install app'), (6103, 'Req6 Broken mouse')",
        "INSERT INTO TemplateToService (TEMPLATEID, SERVICEID, ISSERVICETEMPLATE) VALUES "
            + "(6101, 6101, TRUE), (6102, 6102, TRUE), (6103, 6103, FALSE)");
    // Request 6100 has no WorkOrder row. The page still renders and carries the id into the hidden
    // workOrderId field.
    HttpResponse<String> page = get("/workorder/ConvertWorkOrder.jsp?woID=6100");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("value=\"6101\">Req6 Hardware</option>"), page.body());
    assertTrue(page.body().contains("value=\"6102\">Req6 Software</option>"));
    // The templates are also embedded in the page as JSON, which the client-side template list
    // uses.
    assertTrue(page.body().contains("\"name\":\"Req6 New laptop\""), "the templates for the client-side list");
    // a category holding only an incident template is no service category to convert to
    assertFalse(page.body().contains(">Req6 Empty</option>"));
    assertFalse(page.body().contains("Req6 Broken mouse"));
    assertTrue(page.body().contains("name=\"workOrderId\" value=\"6100\""));
  }

  @Test
  void createServiceListsTheServiceCategories() throws Exception {
    // Both categories hold a service template, so both appear on the create-service page.
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME) VALUES (6111, 'Req6 Access'), (6112, 'Req6 Facilities')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME) VALUES (6111, 'Req6 New badge'), (6112, 'Req6 Move desk')",
        "INSERT INTO TemplateToService (TEMPLATEID, SERVICEID, ISSERVICETEMPLATE) VALUES (6111, 6111, TRUE), (6112, 6112, TRUE)");
    // Request 6110 has no WorkOrder row. The page carries its id as linkWorkOrderId so the new
    // service request can be linked back to it.
    HttpResponse<String> page = get("/workorder/CreateService.jsp?woID=6110");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("value=\"6111\">Req6 Access</option>"), page.body());
    assertTrue(page.body().contains("value=\"6112\">Req6 Facilities</option>"));
    assertTrue(page.body().contains("name=\"linkWorkOrderId\" value=\"6110\""));
  }

  @Test
  void updateArcNotificationShowsTheArchivedNotificationWithItsAttachments() throws Exception {
    // The TO addresses are stored comma-separated without spaces. The page shows them joined by a
    // comma and a space.
    sql("INSERT INTO ArcNotification (NOTIFICATIONID, WORKORDERID, TITLE, TOADDRESS, CCADDRESS) "
            + "VALUES (6201, 6200, 'Req6 Your laptop is ready', 'req6a@example.com,req6b@example.com', 'req6c@example.com')",
        "INSERT INTO ArcAttachment (ATTACHMENTID, WORKORDERID, NOTIFICATIONID, ATTACHMENTNAME, FILESIZE, ATTACHMENTPATH, FILEKEY) "
            + "VALUES (6201, 6200, 6201, 'req6-invoice.pdf', 120, '/att/6201', 'k6201'), (6202, 6200, 6201, 'req6-photo.png', 80, '/att/6202', 'k6202')");
    // The notification body exists only in the archive file, keyed by notification id, not in any
    // table.
    archiveFile("arcNotification", 6201, "<p>Req6 pick it up at the desk</p>");
    // notificationID picks one archived notification. Both of its attachments are shown as links.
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
    // Attachment 6210 has a NULL notification id, so it belongs to the request's conversation
    // itself. Attachment 6211 belongs to notification 6211 of the same request.
    sql("INSERT INTO ArcWorkOrder (WORKORDERID, TITLE, TOADDRESS) VALUES (6210, 'Req6 Printer jam', 'req6d@example.com')",
        "INSERT INTO ArcNotification (NOTIFICATIONID, WORKORDERID, TITLE) VALUES (6211, 6210, 'Req6 Reply')",
        "INSERT INTO ArcAttachment (ATTACHMENTID, WORKORDERID, NOTIFICATIONID, ATTACHMENTNAME, FILESIZE, ATTACHMENTPATH, FILEKEY) "
            + "VALUES (6210, 6210, NULL, 'req6-jam.jpg', 50, '/att/6210', 'k6210'), (6211, 6210, 6211, 'req6-reply.txt', 5, '/att/6211', 'k6211')");
    archiveFile("arcConversation", 6210, "<p>Req6 the printer jams</p>");
    // Passing woID instead of notificationID makes the page show the archived conversation, read
    // from archive/arcConversation.
    HttpResponse<String> page = get("/workorder/UpdateArcNotification.jsp?woID=6210");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<p>Req6 the printer jams</p>"), page.body());
    assertTrue(page.body().contains("req6-jam.jpg</a>"));
    assertFalse(page.body().contains("req6-reply.txt"), "a notification's attachment is not the conversation's");
  }

  @Test
  void selectWOAssetListsTheAssetTypesAndTheAssets() throws Exception {
    // Type 6301 has no display name and type 6302 has one.
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DISPLAYNAME) VALUES (6301, 'Req6 Scanner', NULL), "
            + "(6302, 'Req6 Plotter', 'Req6 Large printer')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (6301, 'Req6-SCAN-1', 6301), (6302, 'Req6-PLOT-2', 6302)");
    HttpResponse<String> page = get("/workorder/SelectWOAsset.jsp");
    assertEquals(200, page.statusCode());
    // The title attribute is HTML-encoded, so spaces become &#x20;. Type 6301 has no display name,
    // so its type name is used.
    assertTrue(page.body().contains("value=\"6301\" title=\"Req6&#x20;Scanner\""), page.body());
    // a type shows the name it was given
    assertTrue(page.body().contains("value=\"6302\" title=\"Req6&#x20;Large&#x20;printer\""));
    // Each asset appears as a table cell with its resource name, whichever type it has.
    assertTrue(page.body().contains("<td>Req6-SCAN-1</td>"));
    assertTrue(page.body().contains("<td>Req6-PLOT-2</td>"));
  }

  @Test
  void selectWOAssetOffersTheAssetsOfTheRequesterNamedAndOfHisDepartment() throws Exception {
    // The SDUser row links user 6311 to department 6311. That link is what makes the
    // department-assets option appear.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6311, 'Req6 Asset owner')",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (6311, 'Req6 Lab')",
        "INSERT INTO SDUser (USERID, DEPTID) VALUES (6311, 6311)");
    // command=userasset with itemId and userName opens the picker on the named user. %20 decodes
    // to spaces.
    HttpResponse<String> page = get("/workorder/SelectWOAsset.jsp?command=userasset&itemId=6311&userName=Req6%20Asset%20owner");
    assertEquals(200, page.statusCode());
    // The chosen user's id is written into the page's script as a quoted string.
    assertTrue(page.body().contains("var userid = \"6311\";"), page.body());
    assertTrue(page.body().contains("<option value=\"userasset\" title='User assets'>User assets</option>"), page.body());
    assertTrue(page.body().contains("<option value=\"deptasset\" title='Department assets'>Department assets</option>"), "the user has a department");
  }

  @Test
  void selectWOAssetsSearchFormNarrowsTheAssetsToTheTypeOrUserChosen() throws Exception {
    // User 24611 owns resource 24611. Resource 24612 has no owner and a different component type
    // id.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (24611, 'p24 Owner')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (24611, 'p24-LAPTOP', 5), (24612, 'p24-PRINTER', 2)",
        "INSERT INTO ResourceOwner (RESOURCEID, USERID) VALUES (24611, 24611)");
    // With assetCriteria=userasset, the list is narrowed to the assets owned by reqID.
    String user = post("/SelectWOAssetView.cc", "assetCriteria=userasset&reqName=p24+Owner&reqID=24611").body();
    assertTrue(user.contains("<td>p24-LAPTOP</td>"), user);
    assertFalse(user.contains("p24-PRINTER"));
    // Any other assetCriteria value is taken as a component type id, here 2, with the user fields
    // left empty.
    String printers = post("/SelectWOAssetView.cc", "assetCriteria=2&reqName=&reqID=").body();
    assertTrue(printers.contains("<td>p24-PRINTER</td>"), printers);
    assertFalse(printers.contains("p24-LAPTOP"));
  }

  @Test
  void workOrderQuickEditOffersTheStatusesPrioritiesAndAdditionalFields() throws Exception {
    // A Pick List alias on UDF_CHAR6 of WorkOrder_Fields, plus two pick-list values, makes the
    // form offer that additional field with its choices. VALUE is quoted because it is a reserved
    // word in SQL.
    sql("INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (6401, 'Req6 Urgent'), (6402, 'Req6 Low')",
        "INSERT INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE) VALUES ('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Floor', 'Pick List')",
        "INSERT INTO UDF_PickListValues (TABLENAME, COLUMNNAME, \"VALUE\") VALUES ('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Ground'), "
            + "('WorkOrder_Fields', 'UDF_CHAR6', 'Req6 Roof')");
    HttpResponse<String> page = get("/WorkOrderQuickEdit.do");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">Req6 Urgent</option>"), page.body());
    assertTrue(page.body().contains(">Req6 Low</option>"));
    // Closed is not seeded by this test; it comes from the statuses already in the database.
    assertTrue(page.body().contains(">Closed</option>"));
    assertTrue(page.body().contains("Req6 Floor"));
    assertTrue(page.body().contains(">Req6 Ground</option>"));
    assertTrue(page.body().contains(">Req6 Roof</option>"));
  }

  @Test
  void quickEditShowsTheRequestAndWhatItSavesShowsOnTheRequestList() throws Exception {
    // The request points to a category, a subcategory and an item that chain to one another, so
    // the page can preselect all three.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17301, 'R17 Kim')",
        "INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (17301, 'R17 Network')",
        "INSERT INTO SubCategoryDefinition (SUBCATEGORYID, NAME, CATEGORYID) VALUES (17302, 'R17 Wifi', 17301)",
        "INSERT INTO ItemDefinition (ITEMID, NAME, SUBCATEGORYID) VALUES (17303, 'R17 Access point', 17302)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID, CATEGORYID, SUBCATEGORYID, ITEMID) VALUES (17301, 'R17 No signal', 17301, 17301, 17302, 17303)",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (17301, 1)");
    // The response is kept because the post below is given it along with the form.
    HttpResponse<String> opened = get("/WorkOrderQuickEdit.do?woID=17301");
    String page = opened.body();
    assertTrue(page.contains("name=\"title\" value=\"R17 No signal\"") && page.contains("name=\"reqName\" value=\"R17 Kim\""), page);
    // The item-selection script is called with the category, subcategory and item ids, in that
    // order. The update button appears only for an existing request.
    assertTrue(page.contains(".item,17301,17302,17303);") && page.contains("name=\"updateWO\""));
    // The form changes the title by appending "upstairs", sets status=2 and adds a memo. The
    // response is the request list.
    String list = post("/WorkOrder.do", "reqName=R17+Kim&reqID=17301&contactNumber=&workstationID=&location=&title=R17+No+signal+upstairs"
        + "&description=&requestType=-1&status=2&category=-1&siteID=-1&Bulk_SITEID_siteSearch=No+change&priority=-1&group=-1&technician=-1"
        + "&memo=R17+fixed&updateWO=updateWO", opened).body();
    // Status 2 shows as Closed on the list, and the history records the change from Open.
    assertTrue(list.contains("<td>17301</td><td>R17 No signal upstairs</td><td>R17 Kim</td><td>Closed</td>"), list);
    assertTrue(get("/ViewWorkOrderHistory.do?woID=17301").body().contains("status: Open &rarr; Closed"));
  }

  @Test
  void quickEditOfARequestThatDoesNotExistOffersNoUpdate() throws Exception {
    // Request 17399 has no row. The page renders without the update button and passes null for
    // each of the three ids.
    String page = get("/WorkOrderQuickEdit.do?woID=17399").body();
    assertFalse(page.contains("name=\"updateWO\""), page);
    assertTrue(page.contains(".item,null,null,null);"));
  }

  @Test
  void editWOReqDetailsShowsTheRequestersDetails() throws Exception {
    // The requester's department comes from UserDepartment (6602). Department 6601 exists only as
    // another choice, so the page must mark 6602 selected and leave 6601 unselected.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6601, 'Req6 Requester')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID, TITLE) VALUES (6601, 6601, 'Req6 No mail')",
        "INSERT INTO AaaContactInfo (CONTACTINFO_ID, EMAILID, LANDLINE, MOBILE) VALUES (6601, 'req6r@example.com', '555-6601', '999-6601')",
        "INSERT INTO AaaUserContactInfo (USER_ID, CONTACTINFO_ID) VALUES (6601, 6601)",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (6601, 'Req6 Finance'), (6602, 'Req6 Sales')",
        "INSERT INTO UserDepartment (USERID, DEPTID) VALUES (6601, 6602)");
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=6601&WORKORDERID=6601");
    assertEquals(200, page.statusCode());
    // Attribute values are HTML-encoded, a space as &#x20; and @ as &#x40;. The requester field is
    // shown disabled.
    assertTrue(page.body().contains("name=\"REQUESTERID\" disabled = \"true\" class=\"formstyle\" value=\"Req6&#x20;Requester\""), page.body());
    assertTrue(page.body().contains("value=\"req6r&#x40;example.com\""));
    assertTrue(page.body().contains("value=\"555-6601\""));
    assertTrue(page.body().contains("<option value=\"6602\" selected>Req6 Sales</option>"));
    assertTrue(page.body().contains("<option value=\"6601\">Req6 Finance</option>"));
  }

  /** A new database's administrator may edit a requester (EditingRequester), one without contact details too. */
  @Test
  void aRequesterWithoutContactDetailsIsGivenThem() throws Exception {
    // User 24402 has no contact info rows, so saving must give the requester new ones.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (24402, 'R24 Ben')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID, TITLE) VALUES (24402, 24402, 'R24 Scanner')");
    // FROM=INLINE makes the response a script that sets the requester name placeholder on the
    // calling page. DEPARTMENTID=0 and MOBILENO=- are sent as they stand.
    String saved = post("/workorder/EditWOReqDetails.jsp", "REQID=24402&WORKORDERID=24402&FROM=INLINE&Submit=Save"
        + "&EMAILID=r24ben%40example.com&CONTACTNUMBER=555-2442&MOBILENO=-&DEPARTMENTID=0").body();
    assertTrue(saved.contains("requesterName_PH').innerHTML = 'R24 Ben'"), saved);
    // Reading the form again shows the email and landline that were stored.
    String page = get("/workorder/EditWOReqDetails.jsp?REQID=24402&WORKORDERID=24402").body();
    assertTrue(page.contains("value=\"r24ben&#x40;example.com\""), page);
    assertTrue(page.contains("value=\"555-2442\""), page);
  }

  @Test
  void savingTheDetailsOfAnotherRequestsRequesterIsRefused() throws Exception {
    // Two requests, each with its own requester.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (24403, 'Cleo Diaz'), (24404, 'Dan Ray')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID, TITLE) VALUES (24403, 24403, 'Monitor flickers'), (24404, 24404, 'Mouse broken')");
    // REQID names the requester of request 24404, but WORKORDERID is 24403. The pair does not
    // match, so the save is answered with a 302.
    HttpResponse<String> saved = post("/workorder/EditWOReqDetails.jsp", "REQID=24404&WORKORDERID=24403&FROM=INLINE&Submit=Save"
        + "&EMAILID=r24dan%40example.com&CONTACTNUMBER=555-2444&MOBILENO=-&DEPARTMENTID=0");
    assertEquals(302, saved.statusCode(), saved.body());
    // Reading request 24404's requester afterwards shows the posted phone number was not stored.
    String page = get("/workorder/EditWOReqDetails.jsp?REQID=24404&WORKORDERID=24404").body();
    assertFalse(page.contains("555-2444"), page);
  }

  @Test
  void editWOReqDetailsRefusesTheRequesterOfAnotherRequest() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (6611, 'Req6 Other')",
        "INSERT INTO WorkOrder (WORKORDERID, REQUESTERID) VALUES (6611, 6611)");
    // User 1 is not the requester of request 6611, whose requester is 6611. The page redirects to
    // the auth error page.
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=1&WORKORDERID=6611");
    assertEquals(302, page.statusCode());
    assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/jsp/AuthError.jsp"));
  }

  @Test
  void editWOReqDetailsWithoutARequestSaysTheRequestIdIsInvalid() throws Exception {
    // An empty WORKORDERID also redirects to the auth error page, this time with an ErrorMsg
    // parameter.
    HttpResponse<String> page = get("/workorder/EditWOReqDetails.jsp?REQID=6601&WORKORDERID=");
    assertEquals(302, page.statusCode());
    assertTrue(page.headers().firstValue("Location").orElse("").contains("/jsp/AuthError.jsp?ErrorMsg="));
  }

  /** The header of the request pages lists the signed-in technician's sites (it reads the default template first). */
  private static void technicianSites(long first, String firstName, long second, String secondName) throws Exception {
    // Builds both statements from the arguments and links both sites to technician id 1.
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (" + first + ", '" + firstName + "'), (" + second + ", '" + secondName + "')",
        "INSERT INTO SiteTechnician (SITEID, TECHNICIANID) VALUES (" + first + ", 1), (" + second + ", 1)");
  }

  @Test
  void assetRequestsListsTheRequestsRaisedForTheCIsAsset() throws Exception {
    // Requests 17901 and 17902 use resource 17901, the CI's asset. Request 17903 uses resource
    // 17902. Request 17904 is archived on the same resource.
    sql("INSERT INTO CIType (TYPEID, TYPENAME) VALUES (17901, 'T6 Desktop')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID, RESOURCEID) VALUES (17901, 'T6-PC-1', 17901, 17901)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, RESOURCEID) VALUES (17901, 'T6 Disk full', 17901), (17902, 'T6 Fan noise', 17901), "
            + "(17903, 'T6 Not this PC', 17902)",
        "INSERT INTO ArcWorkOrder (WORKORDERID, TITLE, RESOURCEID) VALUES (17904, 'T6 Old one', 17901)");
    // The page is reached by CI id and lists the live requests of that CI's resource.
    HttpResponse<String> page = get("/workorder/AssetRequests.jsp?ciid=17901");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>17901</td><td>T6 Disk full</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>17902</td><td>T6 Fan noise</td></tr>"));
    assertFalse(page.body().contains("T6 Not this PC"));
    // The archived request is not listed in the table; it only makes the archive option appear.
    assertTrue(page.body().contains("<option value=\"ARC_REQ\">"), "an archived request of the asset offers the archive");
  }

  @Test
  void assetRequestsChoiceOfOpenRequestsListsThoseOfTheAssetStillOpen() throws Exception {
    // Both requests use the CI's resource 28201. 28201 has status 1 and 28202 has status 2.
    sql("INSERT INTO CI (CIID, CINAME, CITYPEID, RESOURCEID) VALUES (28201, 'p28ar-PC', 2, 28201)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, RESOURCEID, STATUSID) VALUES (28201, 'p28ar still open', 28201, 1),"
            + " (28202, 'p28ar closed', 28201, 2)");
    // The query string carries wsId=28201 while the form body's wsId is empty, and the asset's
    // requests are still found. TYPE=PEN_REQ picks the still-open ones.
    HttpResponse<String> page = post("/WsRequestHistory.do?wsId=28201&opmanager=false", "wsId=&TYPE=PEN_REQ");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>28201</td><td>p28ar still open</td></tr>"), page.body());
    assertFalse(page.body().contains("p28ar closed"));
    // TYPE=REC_REQ on the same asset lists the closed request.
    assertTrue(post("/WsRequestHistory.do?wsId=28201&opmanager=false", "wsId=&TYPE=REC_REQ").body().contains("p28ar closed"));
  }

  @Test
  void importRequestsWizard1OffersTheTechniciansSites() throws Exception {
    // Both sites are linked to technician 1, so the wizard's site choice must offer both.
    technicianSites(17921, "T6 Site Oslo", 17922, "T6 Site Bergen");
    HttpResponse<String> page = get("/workorder/ImportRequestsWizard1.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("T6 Site Oslo"), page.body());
    assertTrue(page.body().contains("T6 Site Bergen"));
    // theFile is the upload field that importRequestsReadsTheSheet... posts its sheet through.
    assertTrue(page.body().contains("name=\"theFile\""));
  }

  /** The request list of a view, its rows as "<td>id</td><td>title</td><td>requester</td><td>status</td>". */
  private static String requestList(String view) throws Exception {
    // Fails the calling test at once unless the list answers 200, so callers only search the body.
    HttpResponse<String> page = get("/WOListView.do?globalView=" + view);
    assertEquals(200, page.statusCode());
    return page.body();
  }

  @Test
  void woListViewListsTheRequestsOfTheViewChosen() throws Exception {
    // Two requests of the same requester, with status 1 and 2, shown below as Open and Closed.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (17001, 'R17 Ann', 'Smith')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID) VALUES (17001, 'R17 Open one', 17001), (17002, 'R17 Closed one', 17001)",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (17001, 1), (17002, 2)");
    String all = requestList("All_Requests");
    assertTrue(all.contains("<td>17001</td><td>R17 Open one</td><td>R17 Ann</td><td>Open</td>"), all);
    assertTrue(all.contains("<td>17002</td><td>R17 Closed one</td><td>R17 Ann</td><td>Closed</td>"));
    // Open_Requests keeps the open request and drops the closed one.
    String open = requestList("Open_Requests");
    assertTrue(open.contains("<td>17001</td><td>R17 Open one</td>"), open);
    assertFalse(open.contains("R17 Closed one"));
    // The hidden globalView field keeps the chosen view for the page's next request.
    assertTrue(open.contains("name=\"globalView\" value=\"Open_Requests\""));
  }

  @Test
  void assignOwnerOffersTheGroupsAndTechniciansAndAssignsTheRequest() throws Exception {
    // Both technicians are in HelpDeskCrew and in queue 17011. The request has no group or
    // technician yet.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17011, 'R17 Tech Eve'), (17012, 'R17 Tech Finn')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (17011), (17012)",
        "INSERT INTO QueueDefinition (QUEUEID, QUEUENAME) VALUES (17011, 'R17 Desk')",
        "INSERT INTO QueueTechnician (QUEUEID, TECHNICIANID) VALUES (17011, 17011), (17011, 17012)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17010, 'R17 Unassigned')");
    HttpResponse<String> page = get("/AssignOwner.do?woID=17010&srcFrom=WOListView");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<option value=\"17011\">R17 Tech Eve</option>"), page.body());
    assertTrue(page.body().contains("<option value=\"17012\">R17 Tech Finn</option>"));
    assertTrue(page.body().contains("<option value=\"17011\">R17 Desk</option>"));
    // The page carries a map from each group id to the ids of its technicians.
    assertTrue(page.body().contains("\"17011\":[17011,17012]"), "the group's technicians");
    // update=true in the query string turns the same action into the save. The response is a
    // script that fills in the owner and group on the calling page.
    String assigned = post("/AssignOwner.do?update=true", "woID=17010&srcFrom=WOListView&group=17011&technician=17012").body();
    assertTrue(assigned.contains("owner.innerHTML=\"R17 Tech Finn\""), assigned);
    assertTrue(assigned.contains("group.innerHTML=\"R17 Desk\""));
    String history = get("/ViewWorkOrderHistory.do?woID=17010").body();
    // The history records each change as old &rarr; new, with null before the first assignment.
    assertTrue(history.contains("technician: null &rarr; R17 Tech Finn<br>group: null &rarr; R17 Desk"), history);
    // the technician now preselected
    assertTrue(get("/AssignOwner.do?woID=17010").body().contains("<option value=\"17012\" selected=\"selected\">R17 Tech Finn</option>"));
  }

  @Test
  void assigningARequestThatDoesNotExistReportsAFailure() throws Exception {
    // Request 17999 has no row, so the response sets stat to 'failed' rather than showing an error
    // page.
    String page = post("/AssignOwner.do?update=true", "woID=17999&group=0&technician=1").body();
    assertTrue(page.contains("var stat = 'failed';"), page);
  }

  @Test
  void bulkEditRequestSetsTheFieldsChosenOnEachRequest() throws Exception {
    sql("INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (17021, 'R17 High')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17021, 'R17 Bulk one'), (17022, 'R17 Bulk two'), (17023, 'R17 Bulk not')",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (17021, 1), (17022, 1), (17023, 1)");
    // reqIDs pairs each id with a suffix after --. The page shows only the ids, joined by a comma
    // and a space.
    HttpResponse<String> page = get("/BulkEditRequest.do?reqIDs=17021--a,17022--b");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("17021, 17022"), page.body());
    assertTrue(page.body().contains("<option value=\"17021\" title='R17&#x20;High'>R17 High</option>"));
    // Status 2 and priority 17021 are applied to the two listed requests. Request 17023 is not
    // listed, so it keeps status 1.
    String done = post("/BulkEditRequest.do", "reqIDs=17021--a,17022--b&status=2&priority=17021&category=-1&bulkUpdateButton=Update").body();
    assertTrue(done.contains("sdpAjaxUrlHandler('/WOListView.do')"), done);
    String list = requestList("All_Requests");
    // The requester cell is empty because these requests were seeded without one.
    assertTrue(list.contains("<td>17021</td><td>R17 Bulk one</td><td></td><td>Closed</td>"), list);
    assertTrue(list.contains("<td>17022</td><td>R17 Bulk two</td><td></td><td>Closed</td>"));
    assertTrue(list.contains("<td>17023</td><td>R17 Bulk not</td><td></td><td>Open</td>"));
    assertTrue(get("/ViewWorkOrderHistory.do?woID=17021").body().contains("priority: null &rarr; R17 High"));
  }

  @Test
  void mergeRequestListsTheOtherRequestsOfTheViewAndSearch() throws Exception {
    // Request 17030 is the one being merged. 17031 is open and owned by technician 17032. 17032 is
    // closed and has no owner.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17031, 'R17 Requester Gil'), (17032, 'R17 Tech Hal')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID) VALUES (17030, 'R17 Wifi slow', 17031), (17031, 'R17 Wifi down', 17031), "
            + "(17032, 'R17 Wifi gone', 17031)",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID, OWNERID) VALUES (17031, 1, 17032), (17032, 2, NULL)");
    HttpResponse<String> page = get("/MergeRequest.do?woID=17030");
    assertEquals(200, page.statusCode());
    // validateMergeForm takes the candidate id first and the request being merged second.
    assertTrue(page.body().contains("validateMergeForm('17031', '17030')"), page.body());
    assertTrue(page.body().contains("validateMergeForm('17032', '17030')"));
    assertFalse(page.body().contains("validateMergeForm('17030'"), "not into itself");
    assertTrue(page.body().contains("R17 Requester Gil") && page.body().contains("R17 Tech Hal"));
    assertTrue(page.body().contains("<option value=\"Open_Requests\">"));
    // MergeRequest1.do narrows the candidates by view and search text. The lower-case 'wifi' still
    // finds 'R17 Wifi down'.
    String open = post("/MergeRequest1.do", "mergeId=17030&viewType=Open_Requests&searchText=wifi").body();
    assertTrue(open.contains("validateMergeForm('17031', '17030')"), open);
    assertFalse(open.contains("validateMergeForm('17032'"), "a closed request is not an open one");
    // A search for printer matches none of the three titles, so 17031 is not offered.
    assertFalse(post("/MergeRequest.do", "mergeId=17030&viewType=All_Requests&searchText=printer").body().contains("validateMergeForm('17031'"));
  }

  @Test
  void mergingARequestMakesItPartOfTheOther() throws Exception {
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17040, 'R17 Keeps'), (17041, 'R17 Merged away')");
    // orgReqID 17041 is merged into woID 17040. The list then shows only 17040, and its history
    // records the merged request's id and title.
    String list = get("/WorkOrder.do?woMode=mergeAsThdReq&orgReqID=17041&woID=17040").body();
    assertTrue(list.contains("<td>17040</td><td>R17 Keeps</td>"), list);
    assertFalse(list.contains("R17 Merged away"));
    assertTrue(get("/ViewWorkOrderHistory.do?woID=17040").body().contains("Request 17041 merged: R17 Merged away"));
  }

  @Test
  void addResolutionOffersTheTemplatesAndSavesTheResolution() throws Exception {
    // The request starts with status 1 (Open), so closing it shows up in the history.
    sql("INSERT INTO ResolutionTemplate (TEMPLATEID, TEMPLATENAME) VALUES (17051, 'R17 Reboot'), (17052, 'R17 Replace cable')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17050, 'R17 Unresolved')",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (17050, 1)");
    HttpResponse<String> page = get("/AddResolution.do?woID=17050");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains(">R17 Reboot</option>"), page.body());
    assertTrue(page.body().contains(">R17 Replace cable</option>"));
    assertTrue(page.body().contains("name=\"requestID\" value=\"17050\""));
    // woStatus=2 closes the request as the resolution is saved. The response shows the saved text.
    String saved = post("/AddResolution.do", "requestID=17050&resolution=R17+swapped+the+cable&woStatus=2&addResolutionButton=Save").body();
    assertTrue(saved.contains("R17 swapped the cable"), saved);
    String history = get("/ViewWorkOrderHistory.do?woID=17050").body();
    assertTrue(history.contains("status: Open &rarr; Closed"), history);
    assertTrue(history.contains("R17 swapped the cable"));
  }

  @Test
  void anEmptyResolutionIsNotSaved() throws Exception {
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17055, 'R17 Still unresolved')");
    // An empty resolution is not saved; the response is the form again.
    String page = post("/AddResolution.do", "requestID=17055&resolution=&addResolutionButton=Save").body();
    assertTrue(page.contains("name=\"resolution\""), "the form again");
    assertFalse(get("/ViewWorkOrderHistory.do?woID=17055").body().contains("Resolution"));
  }

  @Test
  void viewWorkOrderHistoryShowsEachEntryWithTheFieldsItChanged() throws Exception {
    // The Create entry has a description but no diff. The Edit entry has no description but one
    // diff row for TITLE.
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17060, 'R17 With a past')",
        "INSERT INTO WorkOrderHistory (HISTORYID, WORKORDERID, OPERATION, OPERATIONOWNERID, OPERATIONTIME, DESCRIPTION) VALUES "
            + "(17061, 17060, 'Create', 1, 0, 'R17 raised by mail'), (17062, 17060, 'Edit', 1, 0, NULL)",
        "INSERT INTO WorkOrderHistoryDiff (HISTORYID, COLUMNNAME, PREV_VALUE, CURRENT_VALUE) VALUES (17062, 'TITLE', 'R17 Old title', 'R17 With a past')");
    HttpResponse<String> page = get("/ViewWorkOrderHistory.do?woID=17060");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("R17 raised by mail"), page.body());
    // The TITLE column is shown under the label subject, as old &rarr; new.
    assertTrue(page.body().contains("subject: R17 Old title &rarr; R17 With a past"));
  }

  @Test
  void filterColumnDataSelectorOffersTheTechnicians() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17071, 'R17 Tech Ann'), (17072, 'R17 Tech Bob')",
        "INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (17071), (17072)");
    // display_name picks the report column whose values are offered. text_field_index is the row
    // of the opener's filter form that receives the choice.
    HttpResponse<String> page = get("/FilterColumnDataSelector.do?display_name=sdp.reportcols.mod1.techname&column_type=java.lang.String&text_field_index=3");
    assertEquals(200, page.statusCode());
    // The technicians are embedded as JavaScript-escaped JSON, where \x22 is a quote and \x3A a
    // colon. Each entry reads "name","id":id.
    assertTrue(page.body().contains("\\x22R17 Tech Ann\\x22,\\x22id\\x22\\x3A17071"), page.body());
    assertTrue(page.body().contains("\\x22R17 Tech Bob\\x22,\\x22id\\x22\\x3A17072"));
  }

  @Test
  void filterColumnDataSelectorFindsTheOpenersFieldsWithoutEvaluatingTheIndex() throws Exception {
    String body = get("/FilterColumnDataSelector.do?display_name=sdp.reportcols.mod1.techname&column_type=java.lang.String&text_field_index=3").body();
    // The index is emitted as a quoted string and used only as a bracket lookup key into the
    // opener's form and criteria array.
    assertTrue(body.contains("var index = '3';") && body.contains("CustomFilterForm['values' + index];") && body.contains("criteriaValue[index];"), body);
    assertFalse(body.contains("CustomFilterForm.values' + index") || body.contains("criteriaValue[' + index"), "the index is not run as code");
  }

  @Test
  void advFilterColumnDataSelectorOffersTheStatuses() throws Exception {
    // The status column's choices come from the statuses already in the database, so no rows are
    // seeded.
    HttpResponse<String> page = get("/ADVFilterColumnDataSelector.do?display_name=sdp.reportcols.mod1.requeststatus&column_type=java.lang.String");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<option value=\"Open\">Open</option>"), page.body());
    assertTrue(page.body().contains("<option value=\"Closed\">Closed</option>"));
  }

  @Test
  void convertWorkOrderMakesTheRequestAServiceRequestOfTheTemplate() throws Exception {
    // ISCATALOG TRUE makes 17081 a catalog template that a request can be converted to.
    sql("INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME, ISCATALOG) VALUES (17081, 'R17 New phone', TRUE)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (17080, 'R17 Phone broken')");
    // After converting request 17080 to template 17081 with isFieldsOverwrite=on, the request is
    // listed under the template's name instead of its own title.
    String list = post("/ConvertWorkOrder.do", "workOrderId=17080&newServiceId=1&newTemplateId=17081&isFieldsOverwrite=on").body();
    assertTrue(list.contains("<td>17080</td><td>R17 New phone</td>"), list);
  }

  @Test
  void createServiceRaisesAServiceRequestLinkedToTheRequest() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17091, 'R17 Requester Ida')",
        "INSERT INTO RequestTemplate_List (TEMPLATEID, TEMPLATENAME, ISCATALOG) VALUES (17091, 'R17 Access card', TRUE)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID) VALUES (17090, 'R17 Cannot enter', 17091)");
    // linkService raises a new request from template 17091 for the linked request's requester. The
    // new id is not known, so only its trailing cells are matched.
    String list = post("/WorkOrder.do", "linkService=linkService&requestServiceId=1&reqTemplate=17091&linkWorkOrderId=17090&createServiceComment=R17").body();
    assertTrue(list.contains("</td><td>R17 Access card</td><td>R17 Requester Ida</td><td>Open</td>"), list);
    // The linked request's history mentions the service request raised from it.
    assertTrue(get("/ViewWorkOrderHistory.do?woID=17090").body().contains("R17 Access card"));
  }

  @Test
  void requesterQuickUpdateRenamesTheRequester() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17101, 'R17 Jo')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID) VALUES (17101, 'R17 Renamed requester', 17101)");
    // quickUpdate replaces the requester's full name and email. The response is the request list
    // showing the new name.
    String list = post("/RequesterDef.do?type=quickUpdate", "userID=17101&fullName=R17+Joanna&email=r17jo%40example.com&phone=555-17&mobile=").body();
    assertTrue(list.contains("<td>17101</td><td>R17 Renamed requester</td><td>R17 Joanna</td>"), list);
    // The new email is also visible on the requester details form.
    assertTrue(get("/workorder/EditWOReqDetails.jsp?REQID=17101&WORKORDERID=17101").body().contains("value=\"r17jo&#x40;example.com\""));
  }

  @Test
  void theAssetPickerListsTheAssetsOfTheTypeOrUserChosen() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17111, 'R17 Owner')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (17111, 'R17-LAPTOP', 5), (17112, 'R17-PRINTER', 2)",
        "INSERT INTO ResourceOwner (RESOURCEID, USERID) VALUES (17111, 17111)");
    // command=userasset narrows the list to assets owned by user itemId. siteId is left empty.
    String user = get("/WOAssetTableView.cc?command=userasset&itemId=17111&siteId=").body();
    assertTrue(user.contains("<td>R17-LAPTOP</td>"), user);
    assertFalse(user.contains("R17-PRINTER"));
    // command=assettype takes itemId as a component type id.
    String printers = get("/WOAssetTableView.cc?command=assettype&itemId=2&siteId=").body();
    assertTrue(printers.contains("<td>R17-PRINTER</td>"), printers);
    assertFalse(printers.contains("R17-LAPTOP"));
  }

  /**
   * Builds a new .xls workbook with a single sheet, one row per array and one text cell per
   * string, and returns its bytes. The try-with-resources block closes both the workbook and the
   * stream.
   */
  private static byte[] sheet(String[]... rows) throws Exception {
    try (HSSFWorkbook book = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      Sheet sheet = book.createSheet();
      for (int r = 0; r < rows.length; r++) {
        org.apache.poi.ss.usermodel.Row row = sheet.createRow(r);
        for (int c = 0; c < rows[r].length; c++) {
          row.createCell(c).setCellValue(rows[r][c]);
        }
      }
      // The workbook is written into the in-memory stream before its bytes are taken.
      book.write(out);
      return out.toByteArray();
    }
  }

  @Test
  void importRequestsReadsTheSheetChecksItsValuesAndAddsTheRequests() throws Exception {
    // Only the requester and the category named by the first data row exist.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (17121, 'R17 Kim')",
        "INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (17121, 'R17 Hardware')");
    // The first array is the header. The second row is complete. The third has no requester and
    // names a category that does not exist. The fourth has no subject.
    byte[] file = sheet(new String[] {"Subject", "Who", "Kind"}, new String[] {"R17 Imported one", "R17 Kim", "R17 Hardware"},
        new String[] {"R17 Imported two", "", "R17 Gadgets"}, new String[] {"", "R17 Kim", ""});
    // upload posts the file under theFile together with operation=parseXLSFile. The mapping page
    // lists each header cell as an option.
    HttpResponse<String> run = upload("/ImportRequest.do", "theFile", "requests.xls", file, "operation", "parseXLSFile");
    String wizard2 = run.body();
    assertTrue(wizard2.contains("<option value=\"Subject\">Subject</option><option value=\"Who\">Who</option><option value=\"Kind\">Kind</option>"), wizard2);
    // The wizard's URLs carry the session id, and the later steps post to that path so they reach
    // the uploaded file.
    Matcher session = Pattern.compile("/ImportRequest.do;jsessionid=([0-9A-F]+)").matcher(wizard2);
    assertTrue(session.find(), "the wizard keeps the file in its session");
    String path = "/ImportRequest.do;jsessionid=" + session.group(1);
    // Maps the form fields to sheet columns, with -1 leaving description and status unmapped. The
    // check page lists the unknown category R17 Gadgets in its table.
    String check = post(path, "operation=mapFields&TITLE=Subject&REQUESTER=Who&DESCRIPTION=-1&category=Kind&status=-1").body();
    assertTrue(check.contains("</td><td>R17 Gadgets</td></tr>"), check);
    String result = post(path, "operation=importRequests").body();
    // The three badges, 3, 2 and 1, match the three data rows, the two requests added and the one
    // row left out.
    assertTrue(result.contains("<span class=\"badge\">3</span>"), result);
    assertTrue(result.contains("<span class=\"badge\">2</span>"));
    assertTrue(result.contains("<span class=\"badge\">1</span>"));
    String list = requestList("All_Requests");
    assertTrue(list.contains("</td><td>R17 Imported one</td><td>R17 Kim</td><td>Open</td>"), list);
    // Row two is imported despite its unknown category, with an empty requester cell.
    assertTrue(list.contains("</td><td>R17 Imported two</td><td></td><td>Open</td>"));
    // failedRequestsList returns a sheet holding the header and each failed row. XLSReader.read
    // gives sheets of rows of cells, so get(0) is the first sheet.
    HttpResponse<byte[]> failed = download("/ImportRequest.do?operation=failedRequestsList", run);
    assertEquals(List.of(List.of("Subject", "Who", "Kind"), List.of("", "R17 Kim", "")),
        XLSReader.read(new ByteArrayInputStream(failed.body())).get(0));
    failed = download("/ImportRequest.do?operation=failedRequestsListWithErrors", run);
    // The WithErrors variant appends the reason as a fourth cell. get(1) is the first failed row
    // after the header.
    assertEquals(List.of("", "R17 Kim", "", "No subject"), XLSReader.read(new ByteArrayInputStream(failed.body())).get(0).get(1));
  }

  @Test
  void importingAFileThatIsNoExcelSheetSaysSo() throws Exception {
    // The bytes are not an XLS workbook, so the wizard reports a failed file and shows the upload
    // step again.
    String page = upload("/ImportRequest.do", "theFile", "requests.xls", "R17 not a sheet".getBytes(StandardCharsets.UTF_8), "operation", "parseXLSFile").body();
    assertTrue(page.contains("Failed XLS file"), page);
    assertTrue(page.contains("name=\"theFile\""), "the first step again");
  }
}
