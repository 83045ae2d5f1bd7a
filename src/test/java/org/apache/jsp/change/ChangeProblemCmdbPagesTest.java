/*
 * Drives the change, problem, CMDB and role-import pages over HTTP, end to end. Each test seeds
 * rows with sql, requests a page or posts a form through TestServer, and checks fragments of the
 * returned HTML, JSON or Excel. The page helper is the common gate: it fails a test on any status
 * other than 200 or when the body carries an input-error marker. The two import wizards are
 * followed step by step: xls builds the workbook that upload sends, and failedRows fetches the
 * rejected-rows workbook using the import's response, so the download shares its session. Most
 * listing checks look for an id cell directly followed by a title cell, so a match pins both the
 * row's key and its text.
 */
package org.apache.jsp.change;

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
import java.net.http.HttpResponse;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import org.junit.jupiter.api.Test;

/** The CMDB, change, problem and org role pages. */
class ChangeProblemCmdbPagesTest {
  /**
   * Fetches a page that must render cleanly. Both assertions pass the body as the failure message,
   * so a failing test prints the whole page it got.
   */
  private static String page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    // A 200 answer can still be a form redisplayed with a validation error, and the
    // error-inputmessage marker is what tells that case apart from a real result.
    assertFalse(page.body().contains("error-inputmessage"), page.body());
    return page.body();
  }

  /** An Excel (.xls) file of one sheet holding those rows. */
  private static byte[] xls(String[]... rows) throws Exception {
    // Both resources are closed by try-with-resources even if writing fails. The bytes are taken
    // only after workbook.write, so the array holds the complete file.
    try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      Sheet sheet = workbook.createSheet();
      // Row r of the sheet gets rows[r], and cell c gets rows[r][c], always as a string cell. With
      // no rows, the file has one empty sheet. Rows of different lengths are allowed, because each
      // row loops over its own length.
      for (int r = 0; r < rows.length; r++) {
        Row row = sheet.createRow(r);
        for (int c = 0; c < rows[r].length; c++) {
          row.createCell(c).setCellValue(rows[r][c]);
        }
      }
      workbook.write(out);
      return out.toByteArray();
    }
  }

  /** The rows of the Excel file a link of the import's result page answers in the import's session. */
  private static List<List<String>> failedRows(String path, HttpResponse<?> run) throws Exception {
    // Passing the import's response lets download send the request in that import's session. The
    // failed-rows link answers from that session, so a fresh request could not see them.
    HttpResponse<byte[]> file = download(path, run);
    assertEquals(200, file.statusCode());
    // XLSReader.read gives the sheets as lists of rows of strings, and get(0) keeps the first
    // sheet, which is the only one these downloads are checked for.
    return XLSReader.read(new ByteArrayInputStream(file.body())).get(0);
  }

  @Test
  void showChangesListsTheChangesBesideTheMonthCalendar() throws Exception {
    // Two changes are seeded. Each assertion below expects the id cell and the title cell side by
    // side in the list.
    sql("INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (10060, 'H10 new firewall'), (10061, 'H10 patch servers')");
    String body = page("/change/ShowChanges.jsp");
    assertTrue(body.contains("<td>10060</td><td>H10 new firewall</td>"), body);
    assertTrue(body.contains("<td>10061</td><td>H10 patch servers</td>"));
    // The month calendar is recognised by its minical table, tagged with the Change module.
    assertTrue(body.contains("<table class=\"minical\" data-module=\"Change\">"));
  }

  @Test
  void filteredChangeFromProjectListsTheChanges() throws Exception {
    // Change 10001 shares its number with the PROJECTID passed below. The page is expected to list
    // both changes and to offer an add-change link that carries the project id forward.
    sql("INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (10001, 'H10 upgrade mail server'), (10002, 'H10 replace core switch')");
    String body = page("/FilteredChangesFromProject.cc?initiatedBy=project&PROJECTID=10001");
    assertTrue(body.contains("<td>10001</td><td>H10 upgrade mail server</td>"), body);
    assertTrue(body.contains("<td>10002</td><td>H10 replace core switch</td>"));
    assertTrue(body.contains("/AddNewChange.cc?PROJECTID=10001"));
  }

  @Test
  void changeListsKeepToTheKindTheirTypeNames() throws Exception {
    // Status 21061 sits at stage 2 and status 21060 at stage 6. Change 21060 (technician 1,
    // Planned) should stay in both lists. Change 21061 (technician 1, Completed) should drop out
    // of both. Change 21062 (technician 21060, no status) should appear only in the list that is
    // not limited to technician 1.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (21060, 'H21 Other tech')",
        "INSERT INTO ChangeStatus (STATUSID, STAGEID, NAME) VALUES (21060, 6, 'H21 Completed'), (21061, 2, 'H21 Planned')",
        "INSERT INTO ChangeDetails (CHANGEID, TITLE, TECHNICIANID, WFSTATUSID) VALUES (21060, 'H21 mine open', 1, 21061),"
            + " (21061, 'H21 mine done', 1, 21060), (21062, 'H21 theirs open', 21060, NULL)");
    // The test expects TYPE=MY_OPEN to keep technician 1's changes whose status is not at stage 6.
    // So only 21060 remains, while 21061 (stage 6) and 21062 (another technician) are left out.
    String mine = page("/change/ShowChanges.jsp?TYPE=MY_OPEN");
    assertTrue(mine.contains("<td>21060</td><td>H21 mine open</td>"), mine);
    assertFalse(mine.contains("H21 mine done"));
    assertFalse(mine.contains("H21 theirs open"));
    // This list is not limited by technician, so 21062 shows up too. Its NULL WFSTATUSID is
    // expected to count as open, and the stage 6 change is still excluded.
    String open = page("/change/FilteredChangeFromProject.jsp?PROJECTID=21060&initiatedBy=project");
    assertTrue(open.contains("<td>21060</td><td>H21 mine open</td>") && open.contains("<td>21062</td><td>H21 theirs open</td>"), open);
    assertFalse(open.contains("H21 mine done"));
  }

  @Test
  void openProblemsLeaveOutTheClosedOnes() throws Exception {
    // Both problems share category 21070. The assertions expect status 1 to be listed as open and
    // status 2 to be listed as closed.
    sql("INSERT INTO Problem (PROBLEMID, TITLE, CATEGORYID, STATUSID) VALUES (21070, 'H21 still broken', 21070, 1),"
        + " (21071, 'H21 fixed long ago', 21070, 2)");
    String open = page("/problem/FilteredProblem.jsp?CATEGORYID=21070");
    assertTrue(open.contains("<td>21070</td><td>H21 still broken</td>"), open);
    assertFalse(open.contains("H21 fixed long ago"));
    // TYPE=CLOSED_INC_CAT flips the filter for the same category, so the two titles swap sides.
    String closed = page("/problem/FilteredProblem.jsp?CATEGORYID=21070&TYPE=CLOSED_INC_CAT");
    assertTrue(closed.contains("<td>21071</td><td>H21 fixed long ago</td>"), closed);
    assertFalse(closed.contains("H21 still broken"));
  }

  @Test
  void closedProblemsAreShownForAnIncidentWithoutCategory() throws Exception {
    // Neither problem has a CATEGORYID, and the request below passes CATEGORYID=0 with
    // TYPE=CLOSED. The closed problem 35071 is expected, and the open 35070 must be absent.
    sql("INSERT INTO Problem (PROBLEMID, TITLE, STATUSID) VALUES (35070, 'Uncategorised still broken', 1), (35071, 'Uncategorised fixed', 2)");
    String closed = page("/problem/FilteredProblem.jsp?CATEGORYID=0&TYPE=CLOSED");
    assertTrue(closed.contains("<td>35071</td><td>Uncategorised fixed</td>"), closed);
    assertFalse(closed.contains("Uncategorised still broken"));
  }

  @Test
  void searchIncidentsListsTheRequestsOfTheChangeCategory() throws Exception {
    // Work orders 10010 and 10011 are in category 10010, and 10012 is in category 10099. Filtering
    // by CATEGORYID=10010 should list only the first two. The category's name should also appear
    // as an option of the page's category menu.
    sql("INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (10010, 'H10 Hardware')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, CATEGORYID) VALUES (10010, 'H10 new laptop', 10010), (10011, 'H10 cannot print', 10010), (10012, 'H10 other', 10099)",
        "INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (10010, 'H10 laptops')");
    String body = page("/change/SearchIncidents.jsp?CHANGEID=10010&CATEGORYID=10010");
    assertTrue(body.contains("<td>10010</td><td>H10 new laptop</td>"), body);
    assertTrue(body.contains("<td>10011</td><td>H10 cannot print</td>"));
    assertFalse(body.contains("H10 other"));
    assertTrue(body.contains("H10 Hardware</option>"));
  }

  @Test
  void searchProblemsListsTheProblemsOfTheChangeCategory() throws Exception {
    // This mirrors the incident search for problems. Problems 10020 and 10021 match category
    // 10020, and 10022 (category 10098) must be left out.
    sql("INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (10020, 'H10 Network')",
        "INSERT INTO Problem (PROBLEMID, TITLE, CATEGORYID) VALUES (10020, 'H10 VPN drops', 10020), (10021, 'H10 slow DNS', 10020), (10022, 'H10 unrelated', 10098)",
        "INSERT INTO ChangeDetails (CHANGEID, TITLE) VALUES (10020, 'H10 network')");
    String body = page("/change/SearchProblems.jsp?CHANGEID=10020&CATEGORYID=10020");
    assertTrue(body.contains("<td>10020</td><td>H10 VPN drops</td>"), body);
    assertTrue(body.contains("<td>10021</td><td>H10 slow DNS</td>"));
    assertFalse(body.contains("H10 unrelated"));
  }

  @Test
  void filteredProblemListsTheProblemsOfTheCategory() throws Exception {
    // The work order supplies the WORKORDERID context for the page, while CATEGORYID alone decides
    // the rows: 10030 and 10031 are listed, 10032 is not.
    sql("INSERT INTO Problem (PROBLEMID, TITLE, CATEGORYID) VALUES (10030, 'H10 mail outage', 10030), (10031, 'H10 printer jams', 10030), (10032, 'H10 elsewhere', 10097)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (10030, 'H10 incident')");
    String body = page("/problem/FilteredProblem.jsp?WORKORDERID=10030&CATEGORYID=10030");
    assertTrue(body.contains("<td>10030</td><td>H10 mail outage</td>"), body);
    assertTrue(body.contains("<td>10031</td><td>H10 printer jams</td>"));
    assertFalse(body.contains("H10 elsewhere"));
  }

  @Test
  void assetProblemsListListsTheProblemsOfTheConfigurationItem() throws Exception {
    // Rows are chosen by CIID. Problems 10040 and 10041 belong to item 10040, and 10042 belongs to
    // 10041, so it must not appear.
    sql("INSERT INTO Problem (PROBLEMID, TITLE, CIID) VALUES (10040, 'H10 disk failing', 10040), (10041, 'H10 fan noise', 10040), (10042, 'H10 other ci', 10041)");
    String body = page("/problem/AssetProblemsList.jsp?ciid=10040");
    assertTrue(body.contains("<td>10040</td><td>H10 disk failing</td>"), body);
    assertTrue(body.contains("<td>10041</td><td>H10 fan noise</td>"));
    assertFalse(body.contains("H10 other ci"));
  }

  @Test
  void assetProblemsListChoiceOfPendingProblemsLeavesOutTheClosed() throws Exception {
    // Both problems belong to item 28211. The request carries only TYPE, and the assertions expect
    // PENDING to show status 1 alone, while ALL also brings in the status 2 problem.
    sql("INSERT INTO Problem (PROBLEMID, TITLE, CIID, STATUSID) VALUES (28211, 'p28ap pending', 28211, 1), (28212, 'p28ap closed', 28211, 2)");
    HttpResponse<String> page = post("/WsRequestHistory.do", "TYPE=PENDING");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<td>28211</td><td>p28ap pending</td>"), page.body());
    assertFalse(page.body().contains("p28ap closed"));
    assertTrue(post("/WsRequestHistory.do", "TYPE=ALL").body().contains("<td>28212</td><td>p28ap closed</td>"));
  }

  @Test
  void allocateToSubTypeOffersTheAssetTypesAsAMenu() throws Exception {
    // Two types are seeded under different parents. The assertions expect both to be offered as
    // links of the same menu.
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (10050, 'H10 Laptop', 2), (10051, 'H10 Rack server', 3)");
    String body = page("/cmdb/AllocateToSubType.jsp?ciTypeId=10050");
    assertTrue(body.contains("<div id=\"mnuContent33\""), body);
    // The type name passed to updateCITypeId is HTML-encoded, so its space shows as &#x20;, while
    // the link text keeps the plain space.
    assertTrue(body.contains("updateCITypeId('H10&#x20;Laptop','10050')\">H10 Laptop</a>"), body);
    assertTrue(body.contains(">H10 Rack server</a>"));
    assertTrue(body.contains("name=\"ChangeTypeForm\""));
  }

  @Test
  void importRoleWizardTakesTheFileMapsItsColumnsAndGivesTheRoles() throws Exception {
    // Only ann and ben have SDUser e-mails. The site row is what the Site-kind role's Where value
    // names, so the third data row, with an unknown e-mail, is the one expected to fail.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (21001, 'H21 Ann'), (21002, 'H21 Ben')",
        "INSERT INTO SDUser (USERID, EMAILID) VALUES (21001, 'ann@h21.test'), (21002, 'ben@h21.test')",
        "INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (21001, 'H21 Harbour')");
    // Step 1 must render a multipart form, since step 2 receives the file as an upload.
    assertTrue(page("/importRole.do?operation=step1").contains("enctype=\"multipart/form-data\""));
    // The upload sends a header row plus three data rows, with the form field operation=step2
    // beside the file. Step 2 answers with the mapping page.
    HttpResponse<String> step2 = upload("/importRole.do", "theFile", "roles.xls", xls(
        new String[] {"Role", "Mail", "Where", "Kind"},
        new String[] {"H21 Head", "ann@h21.test", "", "ORG"},
        new String[] {"H21 Site Lead", "ben@h21.test", "H21 Harbour", "Site"},
        new String[] {"H21 Ghost", "nobody@h21.test", "", "ORG"}), "operation", "step2");
    assertEquals(200, step2.statusCode(), step2.body());
    // The header cells come back as choices of the column menus, so Where appears as an option
    // whose value and text are the column name.
    assertTrue(step2.body().contains("<option value=\"Where\">Where</option>"), step2.body());
    assertTrue(step2.body().contains("<option value=\"1\">1</option>"));
    // The hidden xlsfile field carries what step 3 needs to find the uploaded file. With (?s) the
    // pattern spans the whole body and keeps only the captured value. If the field were missing,
    // replaceAll would return the body unchanged and step 3 would fail.
    String file = step2.body().replaceAll("(?s).*name=\"xlsfile\" value=\"([^\"]*)\".*", "$1");
    // Each form field maps a role attribute to a header: name to Role, mail to Mail, value to
    // Where and in to Kind. The sheetcount of 1 matches the single sheet that xls writes.
    HttpResponse<String> step3 = post("/importRole.do", "operation=step3&xlsfile=" + file
        + "&sheetcount=1&name=Role&mail=Mail&value=Where&in=Kind");
    assertEquals(200, step3.statusCode(), step3.body());
    assertTrue(step3.body().contains("class=\"success-header\""), step3.body());
    // The three badges are expected to show 3 rows read, 2 roles given and 1 failure, since only
    // the Ghost row's e-mail has no user.
    assertTrue(step3.body().contains("<span class=\"badge\">3</span>"));
    assertTrue(step3.body().contains("<span class=\"badge\">2</span>"));
    assertTrue(step3.body().contains("<span class=\"badge\">1</span>"));
    assertTrue(step3.body().contains("/OrgRoles.do"));
    // The failed-rows file repeats the header row and then each rejected row as uploaded, with the
    // blank Where cell kept as an empty string.
    assertEquals(List.of(List.of("Role", "Mail", "Where", "Kind"), List.of("H21 Ghost", "nobody@h21.test", "", "ORG")),
        failedRows("/importRole.do?operation=failedRolesList", step3));
    // The with-errors variant adds a last column giving the reason. get(1) skips the header to
    // reach the Ghost row.
    assertEquals(List.of("H21 Ghost", "nobody@h21.test", "", "ORG", "No user of e-mail nobody@h21.test"),
        failedRows("/importRole.do?operation=failedRolesListWithErrors", step3).get(1));
  }

  @Test
  void importRoleWithoutAFileAsksForOneAgain() throws Exception {
    // An empty file name with zero bytes stands for submitting step 2 without choosing a file.
    HttpResponse<String> again = upload("/importRole.do", "theFile", "", new byte[0], "operation", "step2");
    assertEquals(200, again.statusCode(), again.body());
    // The wizard is expected to return to step 1, shown by the step1 cell carrying the selected
    // class.
    assertTrue(again.body().contains("id=\"step1\" width=\"140\" class=\"selected\""), again.body());
    // Either error marker is accepted, so the check holds whichever message box the page uses.
    assertTrue(again.body().contains("failurebox") || again.body().contains("error_message"), again.body());
  }

  @Test
  void aServiceRequestCannotBeAssociatedWithAProblem() throws Exception {
    // The work order is flagged ISSERVICEREQUEST. The problem page is then expected to point to
    // the authorisation error for that module rather than render a list view.
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE, ISSERVICEREQUEST) VALUES (10060, 'H10 new phone', TRUE)");
    String body = page("/problem/FilteredProblem.jsp?WORKORDERID=10060");
    assertTrue(body.contains("/jsp/AuthError.jsp?module=Problem4ServiceRequest"), body);
    assertFalse(body.contains("class=\"listview\""));
  }

  @Test
  void importCIRelationshipsWizard1OpensUnderTheCMDBTab() throws Exception {
    String body = page("/ImportCIRelationships.do");
    assertTrue(body.contains("<form action=\"/ImportCIRelationships.do\""), body);
    assertTrue(body.contains("name=\"theFile\""));
    // the CMDB tab shows the CI type panel of the left navigation
    assertTrue(body.contains("class=\"cmdb-cis-list\""));
  }

  @Test
  void importCIRelationshipsAddsTheRelationshipsAndCountsThem() throws Exception {
    // h21-db and h21-cache are of type 21010, named H21 Database, and h21-web is of type 3. No CI
    // named h21-missing exists, so that data row is the one expected to fail.
    sql("INSERT INTO CIType (TYPEID, TYPENAME) VALUES (21010, 'H21 Database')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (21010, 'h21-web', 3), (21011, 'h21-db', 21010), (21012, 'h21-cache', 21010)");
    // The file is parsed and imported in the single parseHeaders request. The result page answers
    // directly, with no column-mapping step.
    HttpResponse<String> result = upload("/ImportCIRelationships.do", "theFile", "rel.xls", xls(
        new String[] {"CI", "Relationship", "Related CI"},
        new String[] {"h21-web", "Depends on", "h21-db"},
        new String[] {"h21-web", "Uses", "h21-cache"},
        new String[] {"h21-web", "Uses", "h21-missing"}), "operation", "parseHeaders");
    String body = result.body();
    assertEquals(200, result.statusCode(), body);
    assertTrue(body.contains("class=\"success-header\""), body);
    // The badges are expected to read 3 rows and 2 relationships added.
    assertTrue(body.contains("<span class=\"badge\">3</span>"));
    assertTrue(body.contains("<span class=\"badge\">2</span>"));
    // Rejected relationship rows come back under the original header, as with the role import.
    assertEquals(List.of(List.of("CI", "Relationship", "Related CI"), List.of("h21-web", "Uses", "h21-missing")),
        failedRows("/ImportCIRelationships.do?operation=failedRecordsList", result));
    assertEquals(List.of("h21-web", "Uses", "h21-missing", "No CI named h21-missing"),
        failedRows("/ImportCIRelationships.do?operation=failedRecordsListWithErrors", result).get(1));
    // The page for item 21010 (h21-db) is expected to list relationships in three cells:
    // relationship, related item name and that item's type name.
    String related = page("/asset/ViewOtherCIRelationshipDetails.jsp?ciId=21010");
    assertTrue(related.contains("<td>Depends on</td><td>h21-db</td><td>H21 Database</td>"), related);
    assertTrue(related.contains("<td>Uses</td><td>h21-cache</td><td>H21 Database</td>"));
    // The failed row must not have created a relationship to a missing item.
    assertFalse(related.contains("h21-missing"));
  }

  @Test
  void importCIRelationshipsWithoutAFileShowsTheWizardAgain() throws Exception {
    HttpResponse<String> again = upload("/ImportCIRelationships.do", "theFile", "", new byte[0], "operation", "parseHeaders");
    assertEquals(200, again.statusCode(), again.body());
    assertTrue(again.body().contains("<form action=\"/ImportCIRelationships.do\""), again.body());
    assertTrue(again.body().contains("error_message"), again.body());
  }

  @Test
  void includeCMDBListViewListsTheItemsOfTheCIType() throws Exception {
    // The tablets are of type 10070, and H10-SRV is of type 3. VIEWNAME CIListView is set on the
    // type that the list below is requested for.
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) VALUES (10070, 'H10 Tablet', 2, 'CIListView')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (10070, 'H10-TAB-ANNA', 10070), (10071, 'H10-TAB-BOB', 10070), (10072, 'H10-SRV', 3)");
    String body = page("/CMDBAction.do?ciTypeId=10070");
    assertTrue(body.contains("<tr><td>H10-TAB-ANNA</td></tr>"), body);
    assertTrue(body.contains("<tr><td>H10-TAB-BOB</td></tr>"));
    assertFalse(body.contains("H10-SRV"));
    // With mode=listView and allCIs=true, the type filter is dropped, so items of type 3 and type
    // 10070 appear together.
    String all = page("/CMDBAction.do?mode=listView&allCIs=true");
    assertTrue(all.contains("<tr><td>H10-SRV</td></tr>"), all);
    assertTrue(all.contains("<tr><td>H10-TAB-ANNA</td></tr>"));
  }

  @Test
  void aNewDatabasesAdministratorImportsAndRetypesCIs() throws Exception {
    // A parent kiosk type and a subtype under it. The list of the parent is expected to offer the
    // relationship import link and the allocate-to-subtype action on its list form.
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) VALUES (24410, 'H24 Kiosk', 2, 'CIListView'),"
        + " (24411, 'H24 Kiosk mini', 24410, 'CIListView')");
    String body = page("/CMDBAction.do?ciTypeId=24410");
    assertTrue(body.contains("<a href=\"/ImportCIRelationships.do\">"), body);
    assertTrue(body.contains("confirmToAllocateSubType(document.CMDBListViewForm)"), body);
    assertTrue(body.contains("<form name=\"CMDBListViewForm\""), body);
  }

  @Test
  void cmdbListDeletesTheChosenItems() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) VALUES (21020, 'H21 Kiosk', 2, 'CIListView')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (21020, 'h21-kiosk-a', 21020), (21021, 'h21-kiosk-b', 21020), (21022, 'h21-kiosk-c', 21020)");
    // The mode and delete flag travel in the URL, while the type and the chosen items travel in
    // the body. Each checkbox value is an item id, so a and c are removed and b stays.
    HttpResponse<String> after = post("/CMDBAction.do?mode=listView&delete=Delete", "ciTypeId=21020&checkbox=21020&checkbox=21022");
    assertEquals(200, after.statusCode(), after.body());
    assertTrue(after.body().contains("<tr><td>h21-kiosk-b</td></tr>"), after.body());
    assertFalse(after.body().contains("h21-kiosk-a"));
    assertFalse(after.body().contains("h21-kiosk-c"));
  }

  @Test
  void cmdbActionGivesTheTreeOfCITypes() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (21090, 'H21 Tree top', NULL), (21091, 'H21 Tree leaf', 21090)");
    // The action answers JSON whose citypes array holds the top-level types, each with id, name
    // and children.
    org.json.JSONArray tops = new org.json.JSONObject(post("/CMDBAction.do?action=getCITypeTree", "").body()).getJSONArray("citypes");
    org.json.JSONObject top = null;
    // Every entry is scanned, and the last one whose id is 21090 is kept. If none matches, top
    // stays null and the next line fails with a NullPointerException instead of an assertion.
    for (int i = 0; i < tops.length(); i++) {
      top = tops.getJSONObject(i).getLong("id") == 21090 ? tops.getJSONObject(i) : top;
    }
    assertEquals("H21 Tree top", top.getString("name"));
    // The leaf is expected as the first child, since it is the only type seeded under 21090.
    assertEquals("H21 Tree leaf", top.getJSONArray("children").getJSONObject(0).getString("name"));
  }

  @Test
  void changeTypeMovesTheChosenItemsToTheType() throws Exception {
    // All three items start in type 21030. Only 21030 and 21031 are named in the request below, so
    // h21-stay must remain.
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) VALUES (21030, 'H21 Old', 2, 'CIListView'), (21031, 'H21 New', 2, 'CIListView')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (21030, 'h21-move-a', 21030), (21031, 'h21-move-b', 21030), (21032, 'h21-stay', 21030)");
    // ciID is a comma-separated list of item ids, and swID is sent empty. On success, the page
    // answers with a script that refreshes its parent view.
    HttpResponse<String> done = post("/ChangeType.do", "changeType=true&ciTypeId=21031&ciID=21030,21031&swID=");
    assertEquals(200, done.statusCode(), done.body());
    assertTrue(done.body().contains("parent.refreshView();"), done.body());
    String moved = page("/CMDBAction.do?ciTypeId=21031");
    assertTrue(moved.contains("<tr><td>h21-move-a</td></tr>") && moved.contains("<tr><td>h21-move-b</td></tr>"), moved);
    assertTrue(page("/CMDBAction.do?ciTypeId=21030").contains("<tr><td>h21-stay</td></tr>"));
    // no item chosen: the form again, nothing moved
    String again = post("/ChangeType.do", "changeType=true&ciTypeId=21031&ciID=&swID=").body();
    assertTrue(again.contains("name=\"ChangeTypeForm\""), again);
  }

  @Test
  void stageAndStatusListsTheStatusesOfEachStage() throws Exception {
    // Two statuses are at stage 2 and one at stage 6. The assertions expect the page to render
    // stage 2 under Planning and stage 6 under Close.
    sql("INSERT INTO ChangeStatus (STATUSID, STAGEID, NAME) VALUES (10080, 2, 'H10 plan drafted'), (10081, 2, 'H10 plan approved'), (10082, 6, 'H10 done')");
    String body = page("/change/StageandStatus.jsp?task=stageandstatus");
    // Positions in the body check grouping. indexOf gives -1 for a missing heading, so planning >
    // 0 also proves that Planning is present.
    int planning = body.indexOf(">Planning</td></tr>");
    int close = body.indexOf(">Close</td></tr>");
    assertTrue(planning > 0 && close > planning, body);
    int drafted = body.indexOf("<td>H10 plan drafted</td>");
    int approved = body.indexOf("<td>H10 plan approved</td>");
    int done = body.indexOf("<td>H10 done</td>");
    // Both planning statuses must fall between the Planning and Close headings, and the stage 6
    // status must come after Close.
    assertTrue(planning < drafted && drafted < close && planning < approved && approved < close, body);
    assertTrue(done > close);
    assertTrue(body.contains("Each stage of a change has its own statuses."));
  }

  @Test
  void editPartDetailsTakesTheFormsValuesAndShowsTheProblem() throws Exception {
    // MERGE ... KEY is H2's upsert. It updates the status if STATUSID already exists and inserts
    // it otherwise, so the same two statuses can be seeded by several tests.
    sql("MERGE INTO StatusDefinition (STATUSID, STATUSNAME) KEY (STATUSID) VALUES (10090, 'H10 Open'), (10091, 'Closed')",
        "MERGE INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) KEY (PRIORITYID) VALUES (10090, 'H10 High'), (10091, 'H10 Low')",
        "INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (10090, 'H10 Rita')",
        "INSERT INTO Problem (PROBLEMID, TITLE, STATUSID, PRIORITYID, ORIGINATORID) VALUES (10090, 'H10 mail outage', 10090, 10090, 10090)",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (10090, 'H10-MAIL-A'), (10091, 'H10-MAIL-B')",
        "INSERT INTO ProblemToAsset (PROBLEMID, ASSETID) VALUES (10090, 10090), (10090, 10091)");
    // Submit=Update with PRIORITYID=10091 changes the priority from H10 High to H10 Low. The page
    // then shows the new priority, the status and originator names, and both linked assets.
    String body = page("/problem/EditPartDetails.jsp?PROBLEMID=10090&Submit=Update&PRIORITYID=10091");
    assertTrue(body.contains("id=\"PRIORITYID_CUR\">H10 Low</a>"), body);
    assertTrue(body.contains("<b>: H10 Open</b>"));
    assertTrue(body.contains("H10 Rita"));
    assertTrue(body.contains("H10-MAIL-A") && body.contains("H10-MAIL-B"));
  }

  @Test
  void closeProblemClosesUnlessAMandatoryFieldIsEmpty() throws Exception {
    // Both problems start open. The first closure rule is not mandatory, so it is only rendered as
    // a checkbox field and does not block closing.
    sql("MERGE INTO StatusDefinition (STATUSID, STATUSNAME) KEY (STATUSID) VALUES (10090, 'H10 Open'), (10091, 'Closed')",
        "INSERT INTO Problem (PROBLEMID, TITLE, STATUSID) VALUES (10100, 'H10 printer jams', 10090), (10101, 'H10 no owner', 10090)",
        "INSERT INTO ClosureRule (MODULE, FIELDNAME, ISMANDATORY) VALUES ('Problem', 'PR_NOT_REQ', FALSE)");
    // Closing 10100 with no mandatory rule in place is expected to succeed and show the status
    // Closed.
    String closed = page("/problem/CloseProblem.jsp?PROBLEMID=10100");
    assertTrue(closed.contains("name='PR_NOT_REQ' type='checkbox'"), closed);
    assertTrue(closed.contains("<b>: Closed</b>"));

    // A mandatory OWNERID rule is added. Problem 10101 has no owner, so closing it must be refused
    // with the rule's display name in the message.
    sql("INSERT INTO ClosureRule (MODULE, FIELDNAME, DISPLAYNAME, ISMANDATORY) VALUES ('Problem', 'OWNERID', 'H10 Technician', TRUE)");
    try {
      String refused = page("/problem/CloseProblem.jsp?PROBLEMID=10101");
      assertTrue(refused.contains("cannot be closed until these are filled in: H10 Technician"), refused);
      // still open
      assertTrue(page("/problem/EditPartDetails.jsp?PROBLEMID=10101&Submit=Update").contains("<b>: H10 Open</b>"));
    } finally {
      // The finally block removes the mandatory rule even when an assertion fails, so later
      // problem closings are not blocked by it. The non-mandatory rule is left in place.
      sql("DELETE FROM ClosureRule WHERE MODULE = 'Problem' AND FIELDNAME = 'OWNERID'");
    }
  }

  @Test
  void cmdbListViewListsTheItemsOfTheTypeUnderItsName() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) VALUES (10110, 'H10 Phone', 2, 'CIListView')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (10110, 'H10-PHONE-1', 10110), (10111, 'H10-PHONE-2', 10110)");
    String body = page("/CMDBAction.do?ciTypeId=10110");
    // The type's name is expected as the list heading, above one row per item of the type.
    assertTrue(body.contains("<span class=\"floatleft mtop2\">H10 Phone</span>"), body);
    assertTrue(body.contains("<tr><td>H10-PHONE-1</td></tr>"));
    assertTrue(body.contains("<tr><td>H10-PHONE-2</td></tr>"));
    // no user deletion for a type outside People
    assertFalse(body.contains("deleteUsers(this)"));
    // The page of type 7 is expected to put deleteUsers on the form's submit, while type 10110's
    // page must not.
    assertTrue(page("/CMDBAction.do?ciTypeId=7").contains("onsubmit=\"return deleteUsers(this)\""));
  }

  @Test
  void businessViewsListViewListsTheBusinessServices() throws Exception {
    // The Business Service type is upserted by id. Items of that type and of its subtype 21080
    // should both be listed as links to their business view, while the type 3 item must not
    // appear.
    sql("MERGE INTO CIType (TYPEID, TYPENAME, ORIGINALNAME) KEY (TYPEID) VALUES (10120, 'Business Service', 'Business Service')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (10120, 'H10 Online shop', 10120), (10121, 'H10 Payroll', 10120), (10122, 'H10 not a service', 3)",
        "INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (21080, 'H21 Payment service', 10120)",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (21080, 'H21 Card gateway', 21080)");
    String body = page("/cmdb/BusinessViewsListView.jsp");
    // a service of a type under Business Service is one too
    assertTrue(body.contains("<a href=\"/BusinessView.do?ciId=21080\">H21 Card gateway</a>"), body);
    assertTrue(body.contains("<a href=\"/BusinessView.do?ciId=10120\">H10 Online shop</a>"), body);
    assertTrue(body.contains("<a href=\"/BusinessView.do?ciId=10121\">H10 Payroll</a>"));
    assertFalse(body.contains("H10 not a service"));
  }

  @Test
  void editProblemShowsTheProblemsFieldsWithTheirChoices() throws Exception {
    sql("MERGE INTO StatusDefinition (STATUSID, STATUSNAME) KEY (STATUSID) VALUES (10090, 'H10 Open'), (10091, 'Closed')",
        "MERGE INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) KEY (PRIORITYID) VALUES (10090, 'H10 High'), (10091, 'H10 Low')",
        "INSERT INTO Problem (PROBLEMID, TITLE, STATUSID, PRIORITYID) VALUES (10130, 'H10 VPN drops', 10090, 10091)");
    // The edit form shows the title HTML-encoded in its value attribute. In each choice menu, the
    // option matching the problem's current value is marked selected.
    String body = page("/problem/EditProblem.jsp?PROBLEMID=10130");
    assertTrue(body.contains("name=\"TITLE\" value=\"H10&#x20;VPN&#x20;drops\""), body);
    assertTrue(body.contains("<option value=\"10091\" selected>H10 Low</option>"));
    assertTrue(body.contains("<option value=\"10090\">H10 High</option>"));
    assertTrue(body.contains("<option value=\"10090\" selected>H10 Open</option>"));
  }

  @Test
  void problemOffersTheChoicesOfANewProblemRaisedFromAnIncident() throws Exception {
    sql("MERGE INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) KEY (PRIORITYID) VALUES (10090, 'H10 High'), (10091, 'H10 Low')");
    // Work order 10140 is not seeded. The new-problem form is still expected to carry that
    // WORKORDERID in a field, list every priority without one selected and leave the title empty.
    String body = page("/AddNewProblem.cc?WORKORDERID=10140");
    assertTrue(body.contains("<form name=\"ProblemForm\" action=\"/AddNewProblem.do\""), body);
    assertTrue(body.contains("name=\"WORKORDERID\" value=\"10140\""));
    assertTrue(body.contains("<option value=\"10090\">H10 High</option>"));
    assertTrue(body.contains("<option value=\"10091\">H10 Low</option>"));
    assertTrue(body.contains("name=\"TITLE\" value=\"\""));
  }

  @Test
  void addNewProblemAddsTheProblemOfTheRequestAndListsIt() throws Exception {
    sql("INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (21040, 'H21 Printing')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, CATEGORYID) VALUES (21040, 'H21 printer offline', 21040)");
    // When raised from a request, the form is prefilled with the request's title and has its
    // category selected.
    String form = page("/problem/Problem.jsp?WORKORDERID=21040");
    assertTrue(form.contains("name=\"TITLE\" value=\"H21&#x20;printer&#x20;offline\""), form);
    assertTrue(form.contains("<option value=\"21040\" selected>H21 Printing</option>"));
    // An empty DUEBYTIME is submitted on purpose among the fields. The new problem's id is
    // generated, so the listing is matched with \d+ in place of a fixed id.
    String list = post("/AddNewProblem.do", "WORKORDERID=21040&TITLE=H21+printers+fail&CATEGORYID=21040&STATUSID=1&DUEBYTIME=").body();
    assertTrue(list.matches("(?s).*<td>\\d+</td><td>H21 printers fail</td>.*"), list);
    // no title: the form again
    String again = post("/AddNewProblem.do", "WORKORDERID=21040&TITLE=+").body();
    assertTrue(again.contains("<form name=\"ProblemForm\" action=\"/AddNewProblem.do\""), again);
  }

  @Test
  void editProblemSavesTheFormsFields() throws Exception {
    sql("MERGE INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) KEY (PRIORITYID) VALUES (21050, 'H21 Urgent'), (21051, 'H21 Later')",
        "INSERT INTO Problem (PROBLEMID, TITLE, PRIORITYID) VALUES (21050, 'H21 disk full', 21051)");
    // Posting the edit saves the title and priority and answers with the edit form. The form must
    // carry the new, encoded title and show the urgent priority as selected.
    String body = post("/EditProblem.do", "PROBLEMID=21050&TITLE=H21+disk+nearly+full&PRIORITYID=21050").body();
    assertTrue(body.contains("name=\"TITLE\" value=\"H21&#x20;disk&#x20;nearly&#x20;full\""), body);
    assertTrue(body.contains("<option value=\"21050\" selected>H21 Urgent</option>"));
  }

  @Test
  void problemPagesWithoutTheProblemShowNoProblem() throws Exception {
    // every action of closing needs PROBLEMID: without it only the page's skeleton
    String close = page("/problem/CloseProblem.jsp");
    // The body must still close properly, proving that the page rendered without error.
    assertTrue(close.contains("</body>"), close);
    assertFalse(close.contains("CloseProblemForm"));
    // the details form is answered only to its Submit
    String details = page("/problem/EditPartDetails.jsp?PROBLEMID=10090");
    assertFalse(details.contains("ProDetails"), details);
    // Without PROBLEMID, the edit page must not render the problem form.
    assertFalse(page("/problem/EditProblem.jsp").contains("name=\"ProblemForm\""));
  }
}
