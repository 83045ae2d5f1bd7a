/*
 * Tests the software pages: licence lists, suite details, additional-field reloads, licence CSV
 * import, agreements, workstation software and newly discovered installations. A one-time setup
 * seeds shared rows whose ids start at 8001. Tests that need more seed their own rows, with ids in
 * other ranges and names prefixed i19 or p28, so the shared rows are not disturbed. Each test
 * requests a page through the test server and checks the body for fragments. The licence import
 * passes the stored CSV path from its header-parsing response into the import request, and hands
 * that response to the download helper for the failed-rows files.
 */
package org.apache.jsp.software;

import static com.adventnet.servicedesk.server.TestServer.download;
import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.postFile;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoftwarePagesTest {
  /**
   * Runs once before any test in the class. The rows it inserts are read by several tests, so the
   * ids and names they check must stay as seeded here.
   */
  @BeforeAll
  static void rows() throws Exception {
    // Licence 8001 allows 10 installations with 3 allocated, has a site and an acquisition and
    // expiry date. Licence 8002 has no count and no dates. The aliases give the agreement table a
    // pick list with a default, a multi-line field and a single-line field, plus fields of two
    // other tables. The pick list holds two values. Two of the added licence types are tied to
    // manufacturer id 1 and one to 8002, and "CAL" is a compliance type that some pages leave out.
    sql("INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (8001, 'SW8 North Site')",
        "INSERT INTO SoftwareLicenseTypes (LICENSETYPEID, DISPLAYNAME) VALUES (8001, 'SW8 Volume'), (8002, 'SW8 OEM')",
        // a yearly licence: 2023-11-14 .. 2024-11-13 (UTC noon), and one without dates
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, ACQUISITIONDATE, EXPIRYDATE) VALUES"
            + " (8001, 'SW8 lic 1', 1699963200000, 1731499200000), (8002, 'SW8 lic 2', NULL, NULL)",
        "INSERT INTO SoftwareLicenses (RESOURCEID, SOFTWAREID, LICENSETYPEID, LICENSEKEY, INSTALLATIONSCOUNT, ALLOCATED)"
            + " VALUES (8001, 8001, 8001, 'SW8-KEY-AAA', 10, 3), (8002, 8001, 8002, 'SW8-KEY-BBB', NULL, 0)",
        "INSERT INTO ResourceLocation (RESOURCEID, SITEID) VALUES (8001, 8001)",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION) VALUES (8001, 'SW8 Word', '16.0'), (8002, 'SW8 Excel', '16.1')",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID, FILEVERSION, ISSUITEINSTALLATION) VALUES"
            + " (8001, 8001, 8100, '16.0.7', TRUE), (8002, 8002, 8100, '-', FALSE)",
        "INSERT INTO SWInstallationKeyInfo (SOFTWAREINFOID, PRODUCTKEY) VALUES (8001, 'SW8-PK-1')",
        "INSERT INTO ColumnAliases (COLUMNALIASID, TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE, DEFAULT_VALUE) VALUES"
            + " (8001, 'LicenseAgreement_Fields', 'UDF_CHAR1', 'SW8 Cost Centre', 'Pick List', 'SW8 West'),"
            + " (8002, 'LicenseAgreement_Fields', 'UDF_CHAR2', 'SW8 Notes', 'Multi Line', NULL),"
            + " (8003, 'LicenseAgreement_Fields', 'UDF_CHAR3', 'SW8 Owner', 'Single Line', 'SW8 Desk'),"
            + " (8004, 'PurchaseRequest_Fields', 'UDF_CHAR1', 'SW8 PR Budget', 'Single Line', '100'),"
            + " (8005, 'SoftwareLicense_Fields', 'UDF_CHAR1', 'SW8 Licence Owner', 'Single Line', NULL),"
            + " (8006, 'SoftwareLicense_Fields', 'UDF_CHAR2', 'SW8 Licence Budget', 'Single Line', NULL)",
        "INSERT INTO LicenseAgreement (LICENSEAGREEMENTID, AGREEMENTNUMBER, AUTHORIZATIONNUMBER, DESCRIPTION) VALUES"
            + " (8001, 'SW8-AGR-1', 'SW8-AUTH-1', 'SW8 first agreement'), (8002, 'SW8-AGR-2', 'SW8-AUTH-2', 'SW8 second agreement')",
        "INSERT INTO Vendor (VENDORID, VENDORNAME) VALUES (8001, 'SW8 Vendor One'), (8002, 'SW8 Vendor Two')",
        "INSERT INTO SoftwareManufacturer (SWMANUFACTURERID, NAME) VALUES (8001, 'SW8 Acme'), (8002, 'SW8 Beta')",
        "INSERT INTO SoftwareLicenseTypes (LICENSETYPEID, DISPLAYNAME, SWMANUFACTURERID) VALUES"
            + " (8003, 'SW8 Per Seat', 1), (8004, 'SW8 Site', 1), (8005, 'SW8 Beta Only', 8002)",
        "INSERT INTO SoftwareInstallationTypes (INSTALLATIONTYPEID, DISPLAYNAME) VALUES (8001, 'SW8 Per Device')",
        "INSERT INTO SoftwareComplianceTracking (TRACKBYID, TRACKBY) VALUES (8001, 'SW8 Installations'), (8002, 'CAL')",
        "INSERT INTO SoftwareUserAccessTypes (USERACCESSTYPEID, DISPLAYNAME) VALUES (8001, 'SW8 Named User')",
        "INSERT INTO UDF_PickListValues (PICKLISTID, TABLENAME, COLUMNNAME, \"VALUE\") VALUES"
            + " (8001, 'LicenseAgreement_Fields', 'UDF_CHAR1', 'SW8 East'), (8002, 'LicenseAgreement_Fields', 'UDF_CHAR1', 'SW8 West')");
  }

  /**
   * Fails on any status but 200, showing the body, and otherwise returns the body for the caller
   * to search.
   */
  private static String page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page.body();
  }

  @Test
  void showLicensesListsTheLicencesBoughtForTheSoftware() throws Exception {
    String body = page("/software/showlicenses.jsp?softwareId=8001");
    assertTrue(body.contains(">SW8-KEY-AAA</td>"), body);
    assertTrue(body.contains(">SW8-KEY-BBB</td>"));
    // The type is followed by its installations count in brackets.
    assertTrue(body.contains(">SW8 Volume (10)</td>"));
    // The licence with no installations count is expected to show "Unlimited" instead of a number.
    assertTrue(body.contains(">SW8 OEM (Unlimited)</td>"));
    assertTrue(body.contains(">SW8 North Site</td>"));
    assertTrue(body.contains(">Nov 14, 2023</td>"));
  }

  @Test
  void aLicenceWithoutDatesDoesNotTakeThePreviousLicencesFollowingTerm() throws Exception {
    String body = page("/software/showlicenses.jsp?softwareId=8001");
    // Arguments of a script call per licence, with the hyphens in the key written as \x2D inside
    // the JavaScript string. For the dated licence, the suggested next term starts one day after
    // its expiry and ends one year later, followed by its count of 10 and its allocation of 3.
    assertTrue(body.contains("'SW8\\x2DKEY\\x2DAAA', null, null, '2024-11-14', '2025-11-13', true, 10, 3)"), body);
    // Formats today in yyyy-MM-dd with this JVM's default time zone, since the page is expected to
    // use today for a licence without dates.
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    // The dateless licence must get today as the start and an empty end instead of reusing the
    // previous licence's following term, with a null count and 0 allocated.
    assertTrue(body.contains("'SW8\\x2DKEY\\x2DBBB', null, null, '" + today + "', '', false, null, 0)"), body);
  }

  @Test
  void showSuiteSoftwareDetailsListsTheSoftwaresWithTheirKeys() throws Exception {
    // softwareId is repeated, so the page receives both software ids for one workstation.
    String body = page("/software/showsuitesoftwaredetails.jsp?softwareId=8001&softwareId=8002&workstationId=8100");
    assertTrue(body.contains(">SW8 Word</a>"), body);
    assertTrue(body.contains(">SW8 Excel</a>"));
    assertTrue(body.contains(">16.0.7</td>"), "the file version");
    // Excel's file version is stored as '-', so its product version is expected in that cell
    // instead.
    assertTrue(body.contains(">16.1</td>"), "the product version where the file version is '-'");
    assertTrue(body.contains(">SW8-PK-1</td>"));
  }

  @Test
  void showSuiteSoftwareDetailsCanShowTheSuiteInstallationsAlone() throws Exception {
    // showSuiteInstallationAlone narrows the list to installations flagged as suite installations,
    // which here is only Word.
    String body = page("/software/showsuitesoftwaredetails.jsp?softwareId=8001&softwareId=8002&workstationId=8100"
        + "&showSuiteInstallationAlone=true");
    assertTrue(body.contains(">SW8 Word</a>"), body);
    assertFalse(body.contains(">SW8 Excel</a>"));
  }

  @Test
  void reloadAdditionalFieldsRendersTheLicenceAgreementFieldsOfTheTableNamed() throws Exception {
    String body = page("/LicenseAgreement.do?operation=reloadadditionalfields&tableName=LicenseAgreement_Fields");
    assertTrue(body.contains("SW8 Cost Centre"), body);
    assertTrue(body.contains("SW8 Owner"));
    assertTrue(body.contains("SW8 Notes"));
    // The pick list's default value is preselected. The value attribute encodes its space as
    // &#x20;.
    assertTrue(body.contains("<option  selected value=\"SW8&#x20;West\">"), "the default value is chosen");
    assertTrue(body.contains("SW8 East"));
    // The multi-line field comes after the single-line one although its column, UDF_CHAR2,
    // precedes UDF_CHAR3.
    assertTrue(body.indexOf("SW8 Notes") > body.indexOf("SW8 Owner"), "multi-line fields come last");
  }

  @Test
  void reloadAdditionalFieldsRendersThePurchaseRequestFields() throws Exception {
    String body = page("/LicenseAgreement.do?operation=reloadadditionalfields&tableName=PurchaseRequest_Fields");
    assertTrue(body.contains("SW8 PR Budget"), body);
    // Only the named table's fields are rendered.
    assertFalse(body.contains("SW8 Cost Centre"));
  }

  @Test
  void importSoftwareLicensesReadsTheCsvFileAndAddsTheLicencesOfItsRecords() throws Exception {
    sql("INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION) VALUES (19080, 'i19 Imported App', '1.0')");
    // A header plus three records separated by CR LF. The second names the software in lowercase
    // and leaves seats, date and site empty, and the third names software that does not exist.
    String body = postFile("/SoftwareLicense.do", "operation=readlicensecsv", "theFile",
        "Software,Type,Key,Seats,Bought,Site\r\n"
            + "i19 Imported App,SW8 Volume,i19-IMP-1,5,2024-02-01,SW8 North Site\r\n"
            + "i19 imported app,SW8 OEM,i19-IMP-2,,,\r\n"
            + "i19 No Such App,SW8 OEM,i19-IMP-3,,,\r\n").body();
    // The parsed header columns are offered as options for mapping each licence field.
    assertTrue(body.contains("<option value=\"Software\">Software</option>"), body);
    assertTrue(body.contains("<option value=\"Seats\">Seats</option>"));
    assertTrue(body.contains("SW8 Licence Owner"), "the licences' additional fields");
    // Pulls the stored file's path from the hidden csvfile input. If the input were missing,
    // replaceAll would leave the whole body, and the import below would fail.
    String csvfile = body.replaceAll("(?s).*name=\"csvfile\" value=\"([^\"]+)\".*", "$1");

    // Each licence column is mapped to a header name, -1 leaves a column unmapped, and
    // ACQUISITIONDATE_FORMAT tells the import how to parse the Bought column.
    HttpResponse<String> run = post("/SoftwareLicense.do", "operation=importSoftwareLicenses&csvfile=" + csvfile + "&COMPONENTID=Software"
        + "&SWMANUFACTURERID=-1&LICENSETYPEID=Type&LICENSEKEY=Key&INSTALLATIONSCOUNT=Seats&ACQUISITIONDATE=Bought"
        + "&ACQUISITIONDATE_FORMAT=yyyy-MM-dd&EXPIRYDATE=-1&SITEID=Site&DESCRIPTION=-1");
    body = run.body();
    // Whitespace runs are folded to one space because the summary markup spans several lines.
    // Three records were read and two imported, so the lowercase software name still matched.
    assertTrue(body.replaceAll("\\s+", " ").contains("Total licenses<b></td> <td class=\"oddRow\" ><b>3</b>"), body);
    assertTrue(body.replaceAll("\\s+", " ").contains("Imported licenses</b></font></td> <td class=\"evenRow\" ><b>2</b>"));
    // The failed-rows link carries a numeric time parameter.
    assertTrue(body.matches("(?s).*<a href='/SoftwareLicense\\.do\\?operation=failedlicenseslist&time=\\d+'>FailedLicensesList\\.csv</a>.*"), body);
    // The failed-rows file repeats the header and only the record that failed, byte for byte with
    // CR LF endings.
    assertEquals("Software,Type,Key,Seats,Bought,Site\r\ni19 No Such App,SW8 OEM,i19-IMP-3,,,\r\n",
        new String(download("/SoftwareLicense.do?operation=failedlicenseslist", run).body(), StandardCharsets.UTF_8));
    // The variant with errors adds an Error column whose text names the missing software.
    assertEquals("Software,Type,Key,Seats,Bought,Site,Error\r\ni19 No Such App,SW8 OEM,i19-IMP-3,,,,No software named i19 No Such App\r\n",
        new String(download("/SoftwareLicense.do?operation=failedlicenseslistwitherrors", run).body(), StandardCharsets.UTF_8));

    body = page("/software/showlicenses.jsp?softwareId=19080");
    assertTrue(body.contains(">i19-IMP-1</td>"), body);
    // The imported type shows the seat count of 5 from the Seats column.
    assertTrue(body.contains(">SW8 Volume (5)</td>"));
    assertTrue(body.contains(">Feb 1, 2024</td>"));
    assertTrue(body.contains(">i19-IMP-2</td>"));
    // The record whose software was not found was not added under any software shown here.
    assertFalse(body.contains("i19-IMP-3"));
  }

  @Test
  void associateSWToWSOffersTheSoftwareNotOnTheWorkstationAndAddsTheChosen() throws Exception {
    // The workstation already has "Present". The other two programs are free to add.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (19050, 'i19as-desk', 5)",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION) VALUES"
            + " (19050, 'i19as Viewer', '3.0'), (19051, 'i19as Player', '4.0'), (19052, 'i19as Present', '1.0')",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID) VALUES (19050, 19052, 19050)");
    String body = page("/AssociateSWToWS.do?wsId=19050");
    assertTrue(body.contains("value='19050'>i19as Viewer</option>"), body);
    assertTrue(body.contains("value='19051'>i19as Player</option>"));
    assertFalse(body.contains("i19as Present</option>"), "already on the workstation");
    assertTrue(body.contains("name=\"wsId\" value=\"19050\""));

    // Posting with no selection adds nothing and offers the software again.
    assertTrue(post("/AssociateSWToWS.do", "wsId=19050").body().contains("value='19051'>i19as Player</option>"),
        "none chosen: the software is offered again");
    // selectedList is repeated, once for each program to add.
    assertTrue(post("/AssociateSWToWS.do", "wsId=19050&selectedList=19050&selectedList=19051").body()
        .contains("The software was added to the workstation"));
    body = page("/ViewWSSWDetails.do?wsId=19050");
    // Both added programs must then be listed with their versions on the workstation's details.
    assertTrue(body.contains("<td>i19as Player</td><td>4.0</td>"), body);
    assertTrue(body.contains("<td>i19as Viewer</td><td>3.0</td>"));
  }

  @Test
  void changeSWTypeOffersTheTypesAndSetsTheChosenOne() throws Exception {
    // The tool is of the Managed type, is installed on one workstation and has one licence, which
    // the page counts.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (19060, 'i19ct-desk', 5)",
        "INSERT INTO SoftwareType (SOFTWARETYPEID, TYPENAME) VALUES (19060, 'i19ct Managed'), (19061, 'i19ct Prohibited')",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION, SOFTWARETYPEID) VALUES (19060, 'i19ct Tool', '1.2', 19060)",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID) VALUES (19060, 19060, 19060)",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME) VALUES (19061, 'i19ct licence')",
        "INSERT INTO SoftwareLicenses (RESOURCEID, SOFTWAREID, LICENSEKEY) VALUES (19061, 19060, 'i19ct-KEY')");
    String body = page("/ChangeSWType.do?swId=19060");
    assertTrue(body.contains("i19ct Tool Current type"), body);
    // The current type is preselected, and the other type is offered.
    assertTrue(body.contains("<option value=\"19060\" selected=\"selected\">i19ct Managed</option>"), body);
    assertTrue(body.contains("<option value=\"19061\">i19ct Prohibited</option>"));
    // The single licence seeded above gives a purchased count of 1.
    assertTrue(body.contains("id=\"purchasedLicenseCount\" value=\"1\""));

    // Saving without a type changes nothing and offers the types again.
    assertTrue(post("/ChangeSWType.do", "swId=19060&save=Change").body().contains("<option value=\"19061\">i19ct Prohibited</option>"),
        "no type picked: the types are offered again");
    // With a type chosen the popup closes itself, and the workstation's list must then show the
    // new type.
    assertTrue(post("/ChangeSWType.do", "swId=19060&swType=19061&save=Change").body().contains("window.close()"));
    assertTrue(page("/ViewWSSWDetails.do?wsId=19060").contains("<td>i19ct Tool</td><td>1.2</td><td>i19ct Prohibited</td>"));
  }

  @Test
  void newlyDiscoveredInstallationListsThisWeeksInstallationsWithTheFiltersOptions() throws Exception {
    // Two installations are detected at the current time and one at an earlier fixed time, so only
    // the first two fall in this week.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (19090, 'i19nd-desk', 5)",
        "INSERT INTO SoftwareType (SOFTWARETYPEID, TYPENAME) VALUES (19090, 'i19nd Shareware')",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME) VALUES (19090, 'i19nd Browser'), (19091, 'i19nd Old Tool'), (19092, 'i19nd Mail')",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID, FILEVERSION, DETECTEDTIME) VALUES"
            + " (19090, 19090, 19090, '120.1', " + System.currentTimeMillis() + "), (19091, 19091, 19090, '1.0', 1577836800000),"
            + " (19092, 19092, 19090, '9.9', " + System.currentTimeMillis() + ")");
    String body = page("/SoftwareListView.do");
    assertTrue(body.contains("data-view=\"softwareAudit\""), body);
    assertTrue(body.contains("<tr><td>i19nd Browser</td><td>i19nd-desk</td><td>120.1</td></tr>"), body);
    assertTrue(body.contains("<tr><td>i19nd Mail</td><td>i19nd-desk</td><td>9.9</td></tr>"));
    assertFalse(body.contains("i19nd Old Tool"), "found before this week");
    // The installations seeded for workstation 8100 in the shared setup have no detection time,
    // and that workstation's id is not expected as a cell.
    assertFalse(body.contains("<td>8100</td>"), "installations no scan found");
    // The filter options come from the manufacturers, software types and compliance types seeded
    // in the shared setup and in this test.
    assertTrue(body.contains("<option value=\"8001\">SW8 Acme</option>"), "the manufacturers");
    assertTrue(body.contains("<option value=\"19090\">i19nd Shareware</option>"), "the software types");
    assertTrue(body.contains("<option value=\"8001\">SW8 Installations</option>"), "the compliance types");
  }

  @Test
  void licenseAgreementsListListsTheAgreements() throws Exception {
    String body = page("/LicenseAgreement.do?operation=showlist");
    assertTrue(body.contains("data-view=\"LicenseAgreementsList\""), body);
    // Each agreement is shown as one row of number, authorisation number and description.
    assertTrue(body.contains("<td>SW8-AGR-1</td><td>SW8-AUTH-1</td><td>SW8 first agreement</td>"));
    assertTrue(body.contains("<td>SW8-AGR-2</td><td>SW8-AUTH-2</td><td>SW8 second agreement</td>"));
    assertTrue(body.contains("action=\"/LicenseAgreement.do"));
  }

  @Test
  void addLicenseAgreementOffersTheVendorsAndTheUsersToNotify() throws Exception {
    String body = page("/LicenseAgreement.do?operation=newagreement");
    assertTrue(body.contains("<option value=\"8001\">SW8 Vendor One</option>"), body);
    assertTrue(body.contains("<option value=\"8002\">SW8 Vendor Two</option>"));
    // A user with id 1 named administrator is expected among the users to notify.
    assertTrue(body.contains("<option value=\"1\">administrator</option>"), "the users to notify");
    assertTrue(body.contains("name=\"agreementNumber\""));
  }

  @Test
  void aLicenceAgreementPostedIsAddedAndAnEditChangesIt() throws Exception {
    // A new agreement with an empty expiry and notify-before. The response is expected to be the
    // list with the agreement added.
    String body = post("/LicenseAgreement.do", "agreementNumber=i19-AGR-9&authorizationNumber=i19-AUTH-9&vendorID=8002"
        + "&purchaseDate=2024-03-15&expiryDate=&description=i19+new+agreement&notifyBefore=&save=Save").body();
    assertTrue(body.contains("The licence agreement was added"), body);
    assertTrue(body.contains("<td>i19-AGR-9</td><td>i19-AUTH-9</td><td>i19 new agreement</td>"));

    // An agreement with a known id, so the edit page can be opened for it.
    sql("INSERT INTO LicenseAgreement (LICENSEAGREEMENTID, AGREEMENTNUMBER, AUTHORIZATIONNUMBER, VENDORID, PURCHASEDATE, DESCRIPTION)"
        + " VALUES (19070, 'i19-AGR-7', 'i19-AUTH-7', 8002, 1710460800000, 'i19 old agreement')");
    body = page("/LicenseAgreement.do?operation=editagreement&agreementID=19070");
    assertTrue(body.contains("name=\"agreementNumber\" value=\"i19-AGR-7\""), body);
    // The stored purchase time is expected back in the form as the yyyy-MM-dd value posted for the
    // first agreement.
    assertTrue(body.contains("value=\"2024-03-15\""));
    assertTrue(body.contains("<option value=\"8002\" selected=\"selected\">SW8 Vendor Two</option>"));

    // No agreement id is posted, so the test expects the existing agreement to be found by its
    // number and updated rather than a second one added.
    body = post("/LicenseAgreement.do", "agreementNumber=i19-AGR-7&authorizationNumber=i19-AUTH-7&vendorID=8002"
        + "&purchaseDate=2024-03-15&description=i19+changed+agreement&save=Save").body();
    assertTrue(body.contains("The licence agreement was updated"), body);
    assertTrue(body.contains("<td>i19-AGR-7</td><td>i19-AUTH-7</td><td>i19 changed agreement</td>"));
    // The old description must be gone, not listed beside the new one.
    assertFalse(body.contains("i19 old agreement"));
  }

  @Test
  void importSoftwareLicensesWizard1AsksForTheLicenceFile() throws Exception {
    String body = page("/software/ImportSoftwareLicensesWizard1.jsp");
    // The form must be multipart so the file can be uploaded.
    assertTrue(body.contains("enctype=\"multipart/form-data\""), body);
    assertTrue(body.contains("name=\"theFile\""));
  }

  @Test
  void importSoftwareLicensesAsksForTheLicenceFileUnderTheAdminTab() throws Exception {
    String body = page("/software/importsoftwarelicenses.jsp?task=importswlicenses");
    assertTrue(body.contains("name=\"theFile\""), body);
    assertTrue(body.contains("Import software licences from a CSV file"), "its help card");
  }

  @Test
  void softwareLicenseTypesListsTheManufacturersAndTheTypesOfTheFirst() throws Exception {
    String body = page("/software/softwarelicensetypes.jsp?task=licenseTypes");
    assertTrue(body.contains(">SW8 Acme</option>"), body);
    assertTrue(body.contains(">SW8 Beta</option>"));
    assertTrue(body.contains("SW8 Per Device"));
    assertTrue(body.contains("SW8 Installations"));
    // The compliance type "CAL" is seeded, yet it may not be offered as a unit to track by.
    assertFalse(body.contains(">CAL<"), "CAL is not offered as a unit to track by");
    assertTrue(body.contains("SW8 Named User"));
    assertTrue(body.contains("<td>SW8 Per Seat</td>"));
    assertTrue(body.contains("<td>SW8 Site</td>"));
    // The types tied to manufacturer id 1 are listed, and the type tied to manufacturer 8002 is
    // not.
    assertFalse(body.contains("<td>SW8 Beta Only</td>"), "the list shows the first manufacturer's types");
  }

  @Test
  void wsSoftwareDetailsListsTheSoftwareAndHotfixesOfThatWorkstation() throws Exception {
    // Two workstations, each with one program and one hotfix, so each page must keep to its own
    // workstation's rows.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (19040, 'i19ws-desk', 5)",
        "INSERT INTO SystemInfo (WORKSTATIONID, OSNAME, AGENTVERSION) VALUES (19040, 'Microsoft Windows 11', '9.1')",
        "INSERT INTO SoftwareType (SOFTWARETYPEID, TYPENAME) VALUES (19040, 'i19 Managed'), (19041, 'i19 Freeware')",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION) VALUES (19040, 'i19ws Editor', '2.5'), (19041, 'i19ws Other', '1.0')",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID) VALUES (19040, 19040, 19040), (19041, 19041, 19041)",
        "INSERT INTO WorkstationHotfix (WSID, HOTFIXID, DESCRIPTION) VALUES (19040, 'i19ws-KB1', 'i19ws security fix'), (19041, 'i19ws-KB2', 'other')");
    String body = page("/ViewWSSWDetails.do?wsId=19040");
    assertTrue(body.contains("<td>i19ws Editor</td><td>2.5</td>"), body);
    assertTrue(body.contains("<td>i19ws-KB1</td><td>i19ws security fix</td>"), body);
    assertFalse(body.contains("i19ws Other") || body.contains("i19ws-KB2"), "another workstation's");
    // Every software type is offered in the type filter, including one no installed program has.
    assertTrue(body.contains("<option value=\"19041\">i19 Freeware</option>"), "the type filter");
    // The filter form posts back to the same workstation, calling updateFormValues with the view
    // name.
    assertTrue(body.contains("?wsId=19040\" onsubmit=\"return updateFormValues('WorkstationSoftwareView', this)\""), body);
  }

  @Test
  void wsSoftwareDetailsNarrowsTheSoftwareByTypeAndSearch() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (28101, 'p28sw-desk', 5)",
        "INSERT INTO SoftwareType (SOFTWARETYPEID, TYPENAME) VALUES (28101, 'p28sw Managed'), (28102, 'p28sw Freeware')",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION, SOFTWARETYPEID) VALUES (28101, 'p28sw Editor', '2.5', 28101),"
            + " (28102, 'p28sw Player', '1.0', 28102), (28103, 'p28sw Viewer', '3.0', 28102)",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID) VALUES (28101, 28101, 28101), (28102, 28102, 28101), (28103, 28103, 28101)");
    // swType narrows the list to that type's programs. An empty search text adds no further
    // filter.
    String freeware = post("/ViewWSSWDetails.do", "wsId=28101&swType=28102&softwareSearchText=").body();
    assertTrue(freeware.contains("<td>p28sw Player</td>") && freeware.contains("<td>p28sw Viewer</td>"), freeware);
    assertFalse(freeware.contains("p28sw Editor"));
    // search=true with "VIEW" must find "p28sw Viewer", so matching ignores case.
    String found = page("/ViewWSSWDetails.do?wsId=28101&search=true&softwareSearchText=VIEW");
    assertTrue(found.contains("<td>p28sw Viewer</td>") && !found.contains("p28sw Player"), found);
  }

  @Test
  void wsSoftwareDetailsListFormDeletesTheSoftwareChosenFromTheWorkstation() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (28111, 'p28sd-desk', 5)",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, PRODUCTVERSION) VALUES (28111, 'p28sd Game', '1'), (28112, 'p28sd Office', '2')",
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID) VALUES (28111, 28111, 28111), (28112, 28112, 28111)");
    // wsId goes both in the query and in the form. The checked id names the entry to remove, and
    // the page returned lists what is left.
    HttpResponse<String> page = post("/ViewWSSWDetailsAction.do?wsId=28111&delete=true", "wsId=28111&checkbox=28111");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<td>p28sd Office</td>") && !page.body().contains("p28sd Game"), page.body());
    // nothing chosen: nothing deleted
    assertTrue(post("/ViewWSSWDetailsAction.do?wsId=28111&delete=true", "wsId=28111").body().contains("<td>p28sd Office</td>"));
  }

  @Test
  void newlyDiscoveredInstallationsAreNarrowedByTheFiltersPosted() throws Exception {
    // One timestamp for both current detections, so they fall in the same period.
    long now = System.currentTimeMillis();
    // Zipper and Old are Acme's and of the Shareware type. Painter is Beta's and tracked by CAL.
    // Old was detected outside this week.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (28121, 'p28nd-desk', 5)",
        "INSERT INTO SoftwareType (SOFTWARETYPEID, TYPENAME) VALUES (28121, 'p28nd Shareware')",
        "INSERT INTO SoftwareList (SOFTWAREID, SOFTWARENAME, SWMANUFACTURERID, SOFTWARETYPEID, TRACKBYID) VALUES"
            + " (28121, 'p28nd Zipper', 8001, 28121, 8001), (28122, 'p28nd Painter', 8002, NULL, 8002), (28123, 'p28nd Old', 8001, 28121, 8001)",
        // two found now; one on Feb 1, 2024
        "INSERT INTO SoftwareInfo (SOFTWAREINFOID, SOFTWAREID, WORKSTATIONID, DETECTEDTIME) VALUES (28121, 28121, 28121, " + now + "),"
            + " (28122, 28122, 28121, " + now + "), (28123, 28123, 28121, 1706788800000)");
    // -1 leaves a filter unset, so only the manufacturer narrows here.
    String acme = post("/SoftwareListViewAction.do", "softwareManufacturer=8001&swType=-1&swComplianceType=-1").body();
    assertTrue(acme.contains("<td>p28nd Zipper</td>") && !acme.contains("p28nd Painter"), acme);
    assertFalse(acme.contains("p28nd Old"), "found before this week");
    // Compliance type 8002 is "CAL", which only Painter is tracked by.
    String cal = post("/SoftwareListViewAction.do", "softwareManufacturer=-1&swType=-1&swComplianceType=8002").body();
    assertTrue(cal.contains("<td>p28nd Painter</td>") && !cal.contains("p28nd Zipper"), cal);
    // The chosen compliance type must stay selected in the filter.
    assertTrue(cal.contains("<option value=\"8002\" selected=\"selected\">CAL</option>"), "the choice kept");
    // from and to dates instead of the period
    String february = post("/SoftwareListViewAction.do", "softwareManufacturer=-1&swType=28121&swComplianceType=-1&dateFilter=this_week"
        + "&fromDate=2024-02-01&toDate=2024-02-01").body();
    // Both dates are set to one day, so the range wins over the this_week period: Old, detected on
    // that day, is listed, and Zipper, detected now, is not.
    assertTrue(february.contains("<td>p28nd Old</td>") && !february.contains("p28nd Zipper"), february);
  }

  @Test
  void theAdminLicenceImportTakesTheFileToTheSameNextStep() throws Exception {
    // The header-parsing operation with forwardTo=importswlicenses is the import's entry from the
    // admin tab.
    String body = postFile("/SoftwareLicense.do", "operation=parseCSVHeader&forwardTo=importswlicenses", "theFile",
        "p28Title,p28Key\r\nEditor,K-1\r\n").body();
    // The parsed header names come back as mapping options, and the stored file's path as csvfile,
    // as in the software tab's flow.
    assertTrue(body.contains("<option value=\"p28Key\">p28Key</option>"), body);
    assertTrue(body.contains("name=\"csvfile\" value=\""));
  }
}
