/*
 * Tests the second half of the admin setup pages against a test server. Each test seeds rows with
 * sql, fetches a page or posts a form with get, post or upload, and looks for fragments in the
 * returned HTML or plain-text body. Seeded keys and names carry prefixes such as H16, H5 or I26,
 * so a test can pick out its own rows on list pages that show every row. MERGE statements set rule
 * and alias rows to the value each test needs, whatever an earlier test left there. Multi-step
 * flows such as the user file import pass values the server issued, like the stored file path,
 * from one response into the next request. assertShows holds the shared check for status, error
 * marker and expected fragments.
 */
package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.upload;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The admin setup pages, second half (GetADInput to userlogindetails): one test a page, then the rules they rest on. */
class SetupSecondHalfPagesTest {
  /**
   * Fails unless the page answered 200, carries no "Unknownexception" marker and contains every
   * given text in turn. The status and marker checks report the whole body on failure, while a
   * missing text reports only that text. With no texts given, only the status and marker are
   * checked.
   */
  private static void assertShows(HttpResponse<String> page, String... texts) {
    assertEquals(200, page.statusCode(), page.body());
    assertFalse(page.body().contains("Unknownexception"), page.body());
    for (String text : texts) {
      assertTrue(page.body().contains(text), text);
    }
  }

  @Test
  void getADInputShowsTheDomainsAttributesAndTheLoginNotificationNote() throws Exception {
    // Turns the login notification rule on, adds two domains, names the requester field UDF_CHAR1
    // "H16 Pager" and maps that field to the directory attribute "pager", so the page has one of
    // each thing to render.
    sql("MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('EMail_Requester_On_Login_Info', TRUE)",
        "INSERT INTO DomainInfo (DOMAINID, DOMAINNAME) VALUES (16201, 'H16ADA'), (16202, 'H16ADB')",
        "MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('Requester_Fields', 'UDF_CHAR1', 'H16 Pager')",
        "MERGE INTO GlobalConfig (GLOBALCONFIGID, CATEGORY, PARAMETER, PARAMVALUE) KEY (GLOBALCONFIGID) VALUES (16201, 'ADFieldMapping', 'UDF_CHAR1', 'pager')");
    // H16ADB is the domain named in the query, so it is the one expected to be selected while
    // H16ADA is only offered. The alias and the mapped attribute must meet in the VAL_UDF_CHAR1
    // input, and the enabled rule shows as "Notification enabled".
    assertShows(get("/ImportADUsers.do?operation=DomainName&domainName=H16ADB"), "H16ADA</option>", "H16ADB selected", "H16 Pager",
        "name=\"VAL_UDF_CHAR1\" value=\"pager\"", "Notification enabled");
  }

  @Test
  void selectOUAsksTheDirectoryForTheDomainsOUsAndTheSettingsAreKept() throws Exception {
    // Next on the settings step with a domain, server, credentials and the phone attribute mapping
    // is expected to move on to the organisational unit step.
    HttpResponse<String> selectOU = post("/ImportADUsers.do", "operation=ImportNow&selectOUs=Next&domainName=H16ADA&serverName=dc16"
        + "&userName=admin&userPassword=pw&phone=on&phoneField=h16Phone");
    // The tree-loading link carries the domain and object type, with isRefresh=false on the first
    // load.
    assertShows(selectOU, "H16ADA", "action=loadOUsTree&domainName=H16ADA&objectType=User&isRefresh=false");
    // A plain GET with no form data still shows the phone field as posted, so the server must keep
    // the settings it was given in the previous request.
    assertShows(get("/ImportADUsers.do"), "name=\"phoneField\" value=\"h16Phone\"");
    // The refresh operation is expected to reload the tree with isRefresh=true instead of false.
    assertShows(post("/ImportADUsers.do?fetchOU=true", "operation=RefreshOU&domainName=H16ADA"), "isRefresh=true");
  }

  @Test
  void theLoginsChosenAreImportedOnceAsUsersOfTheDomain() throws Exception {
    // %0D%0A is an encoded CR LF, so the userLogin field carries two logins, one per line.
    String form = "operation=StartImporting&importUser=Import&domainName=H16ADA&userLogin=h16ad1%0D%0Ah16ad2";
    // Both logins are new, so the first import reports 2 imported and 0 already there.
    assertEquals("2 users imported, 0 already there", post("/ImportADUsers.do", form).body());
    // Posting the same form again adds nothing: both logins now count as already there, so a login
    // is imported only once.
    assertEquals("0 users imported, 2 already there", post("/ImportADUsers.do", form).body());
    // The imported logins must then be listed as users on the merge page.
    assertShows(get("/setup/UserMergeDef.jsp?task=requester"), "\">h16ad1", "\">h16ad2");
  }

  @Test
  void theFormsAreNamedAsThePagesScriptsNameThem() throws Exception {
    // Pairs each page's URL with the form name its own scripts use.
    String[][] pages = {{"/ImportADUsers.do", "ImportADUsers"}, {"/POSettings.do", "POSettings"}, {"/SingleSign-On.do", "SingleSignOn"},
        {"/EditDomain.do", "EditDomain"}, {"/AddContractType.do?task=contractTypeView", "AddContractTypeForm"}};
    for (String[] page : pages) {
      // Both the form tag and a script reference of the form "document.<name>." must appear, so
      // the scripts and the form agree on the name.
      assertShows(get(page[0]), "<form name=\"" + page[1] + "\"", "document." + page[1] + ".");
    }
  }

  @Test
  void goingOnWithoutADomainOffersTheSettingsAgain() throws Exception {
    // domainName=-1 stands for no domain chosen, so instead of the next step the page is expected
    // to offer the domain and server fields again.
    assertShows(post("/ImportADUsers.do", "operation=ImportNow&selectOUs=Next&domainName=-1"), "name=\"domainName\"", "name=\"serverName\"");
  }


  /**
   * A header and three data rows, the second with an empty first name. The import test relies on
   * that row being skipped, which gives 2 imported and 1 skipped.
   */
  private static final String USERS_CSV = "First,Mail,Badge,Login\nH16 Ann,ann@h16.test,B-1,h16ann\n,nobody@h16.test,B-2,h16nobody\n"
      + "H16 Ben,ben@h16.test,B-3,h16ben\n";

  /** Uploads the users' file to the import (its first step); the file's name in the import as MapFields hands it on. */
  private static String uploaded(String csv) throws Exception {
    // The upload is the import's first step. Its response is the MapFields page, which must echo
    // the uploaded file name.
    HttpResponse<String> mapFields = upload("/ConfirmImport.do", "theFile", "h16users.csv", csv.getBytes(StandardCharsets.UTF_8));
    assertShows(mapFields, "value=\"h16users.csv\"");
    // Captures the value of the hidden filePath input. [^"]+ stops at the closing quote, and the
    // capture cannot be empty.
    Matcher path = Pattern.compile("name=\"filePath\" value=\"([^\"]+)\"").matcher(mapFields.body());
    // Without a stored path the later steps have nothing to address, so the test stops here and
    // shows the body.
    assertTrue(path.find(), mapFields.body());
    // The server-side path is posted back as filePath in every later step of the same import.
    return path.group(1);
  }

  @Test
  void mapFieldsOffersTheUploadedFilesColumnsForTheFieldsAndAliases() throws Exception {
    // Gives UDF_CHAR1 the alias "H16 Badge" so the mapping page lists it among the fields.
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('Requester_Fields', 'UDF_CHAR1', 'H16 Badge')");
    // Columns are labelled from 1 ("First (col:1)", "Mail (col:2)", "Badge (col:3)"), while the
    // mapping values posted later count from 0: firstName=0 is First and udf_char1=2 is Badge.
    assertShows(upload("/ConfirmImport.do", "theFile", "h16users.csv", USERS_CSV.getBytes(StandardCharsets.UTF_8)), "First (col:1)", "Mail (col:2)", "Badge (col:3)",
        "H16 Badge", "name=\"udf_char1\"");
  }

  @Test
  void importConfirmationCarriesTheMappedColumnsOn() throws Exception {
    String file = uploaded(USERS_CSV);
    // Maps First to 0, Mail to 1, Badge to 2 and Login to 3, with -1 for the unmapped last name.
    // The confirmation page must carry each mapping, the file path and the file name on as hidden
    // inputs.
    assertShows(post("/ConfirmImport.do", "importData=Next&firstName=0&lastName=-1&emailId=1&udf_char1=2&userName=3&fileName=h16users.csv&filePath=" + file),
        "name=\"firstName\" value=\"0\"", "name=\"udf_char1\" value=\"2\"", "name=\"filePath\" value=\"" + file + "\"",
        "name=\"fileName\" value=\"h16users.csv\"");
  }

  @Test
  void theImportAddsTheRowsWithAFirstNameAsUsersWithTheirContactFieldsAndLogin() throws Exception {
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('Requester_Fields', 'UDF_CHAR1', 'H16 Badge')");
    // Renames the two users and replaces the lowercase "h16" in the mail addresses and logins with
    // "h16i", so "H16 Anna" and "h16iann" match only this import's rows. "H16" in the names keeps
    // its case because replace is case-sensitive.
    String file = uploaded(USERS_CSV.replace("H16 Ann", "H16 Anna").replace("H16 Ben", "H16 Benno").replace("h16", "h16i"));
    // The Import post below names neither the login nor the mail column, yet the test expects the
    // login at the end, so the mapping given in this Next step has to carry over to the import.
    post("/ConfirmImport.do", "importData=Next&firstName=0&lastName=-1&emailId=1&udf_char1=2&userName=3&fileName=h16users.csv&filePath=" + file);
    // Three data rows: Anna and Benno are imported, and the row with an empty first name is
    // skipped, giving "2 users imported, 1 rows skipped".
    assertEquals("2 users imported, 1 rows skipped", post("/ConfirmImport.do", "importData=Import&firstName=0&udf_char1=2&filePath=" + file).body());
    // Reads the new user's id from its option on the merge page, since the import assigns it.
    Matcher user = Pattern.compile("<option value=\"(\\d+)\">H16 Anna").matcher(get("/setup/UserMergeDef.jsp?task=requester").body());
    assertTrue(user.find(), "the user is listed");
    // The details page must show the badge column mapped into the aliased field UDF_CHAR1.
    assertShows(get("/ViewUserDetails.do?userID=" + user.group(1)), "H16 Anna", "B-1");
    // The login page must hold the login taken from the Login column.
    assertShows(get("/UserLoginDetails.do?userID=" + user.group(1)), "value=\"h16iann\"");
  }

  @Test
  void aMappingWithoutTheFirstNameOffersTheColumnsAgain() throws Exception {
    String file = uploaded(USERS_CSV);
    // firstName=-1 leaves the first name unmapped, so instead of confirming, the page lists the
    // file's columns again and keeps the file path for the retry.
    assertShows(post("/ConfirmImport.do", "importData=Next&firstName=-1&lastName=-1&emailId=1&fileName=h16users.csv&filePath=" + file),
        "Mail (col:2)", "name=\"filePath\" value=\"" + file + "\"");
  }




  @Test
  void networkPopUpFillsTheNetworkAndItsCredentialsInItsForm() throws Exception {
    // Seeds a network with two credentials of one device type and links them in NetworkCredential.
    // The page then lists 16002 as the device credential.
    sql("INSERT INTO NetworkDetails (NETWORKID, NETWORKNAME, FROMADDRESS, DESCRIPTION) VALUES (16001, '192.168.16.0', '192.168.16.0', 'H16 office network')",
        "INSERT INTO DeviceType VALUES (16001, 'H16Linux')",
        "INSERT INTO Credential (CREDENTIALID, CREDENTIALNAME, CREDENTIALTYPE) VALUES (16001, 'H16 root', 'H16Linux'), (16002, 'H16 ops', 'H16Linux')",
        "INSERT INTO NetworkCredential VALUES (16001, 16001, 16002)");
    // The stored address is split into one input per octet, so "192", "168" and "16" each appear
    // as a value. Opening by networkId puts the form in edit mode.
    assertShows(get("/EditNetwork.do?networkId=16001"), "value=\"192\"", "value=\"168\"", "value=\"16\"", "H16 office network",
        ">H16 root</option>", ">H16 ops</option>", "devCredList[0]= 16002;", "name=\"isEditMode\" value=\"true\"");
  }

  @Test
  void aNetworkAddedFromThePopUpIsHandedToTheOpenerAndCannotBeAddedTwice() throws Exception {
    // nameA to nameC are the first three octets, so the saved network is 10.16.1.0. parentElement1
    // names the field in the opener window that receives it.
    String form = "saveButton=Save&popup=true&parentElement1=f.nw&specifyRange=false&nameA=10&nameB=16&nameC=1&description=H16+lab";
    HttpResponse<String> saved = post("/EditNetwork.do", form);
    // The saved popup must hand the name to the opener's element and show the new network with its
    // description.
    assertShows(saved, "network.text = name;", "name=\"name\" value=\"10.16.1.0\"", "H16 lab");
    assertShows(post("/EditNetwork.do", form), "The network 10.16.1.0 already exists");
  }

  @Test
  void networkPopUpFindsItsElementInTheOpenerWithoutEvaluatingIt() throws Exception {
    // %5B and %5D encode [ and ], so the element path contains an array index.
    HttpResponse<String> saved = post("/EditNetwork.do", "saveButton=Save&popup=true&parentElement1=document.AssetDefForm.network.options%5B1%5D"
        + "&specifyRange=false&nameA=10&nameB=37&nameC=1");
    // The path comes back with its brackets written as the entities &#x5b; and &#x5d;, and the
    // page's script looks the element up through openerElement instead of building script text
    // from the path.
    assertShows(saved, "network.options&#x5b;1&#x5d;\"", "var det = openerElement(ele);", "network = openerElement(ele);");
    assertFalse(saved.body().contains("eval('top.window.opener.'"), "the element's path is not run as code");
  }

  @Test
  void aNetworkSavedFromTheAddFormShowsAsItsEdit() throws Exception {
    // The add form carries the literal text "null" as networkId and id.
    assertShows(get("/EditNetwork.do"), "name=\"networkId\" value=\"null\"", "name=\"id\" value=\"null\"");
    assertShows(post("/EditNetwork.do", "saveButton=Save&networkId=null&id=null&specifyRange=false&nameA=10&nameB=26&nameC=1&description=I26+lab"),
        "name=\"isEditMode\" value=\"true\"", "value=\"26\"", "I26 lab");
  }



  @Test
  void rulePopUpSearchListsTheItemsToChooseFrom() throws Exception {
    // Two sites give the search something to list.
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (16001, 'H16 North'), (16002, 'H16 South')");
    // With criteria=Site, each site must be offered as an option whose value is its id.
    assertShows(get("/RulePopUp.do?criteria=Site&selVal=1&from=ruleaction&mode=add&element1=f.names&element2=f.ids"),
        "value=\"16001\">H16 North", "value=\"16002\">H16 South");
  }

  @Test
  void rulePopUpSearchFindsItsFieldsInTheOpenerWithoutEvaluatingThem() throws Exception {
    // Field paths with an index, f.names[0] and f.ids[0], are passed as element1 and element2.
    HttpResponse<String> page = get("/RulePopUp.do?criteria=Site&selVal=1&from=ruleaction&mode=add&element1=f.names%5B0%5D&element2=f.ids%5B0%5D");
    // Here the path is expected back in the hidden input with plain brackets, and both fields are
    // looked up through openerElement.
    assertShows(page, "name=\"element1\" value=\"f.names[0]\"", "itemNames = openerElement(ele1);", "itemIDs = openerElement(ele2);");
    assertFalse(page.body().contains("eval('top.window.opener.'"), "the fields' paths are not run as code");
  }

  @Test
  void rulePopUpSearchWithoutItemsSaysSo() throws Exception {
    // A criterion with nothing behind it still returns a page that names the criterion.
    assertShows(get("/RulePopUp.do?criteria=H16Nothing&selVal=1&from=ruleaction&mode=add&element1=f.names&element2=f.ids"), "H16Nothing");
  }




  @Test
  void productDefPopUpOffersTheProductTypesAsRenamed() throws Exception {
    // Renames the existing Workstation type and adds a software type, so the popup must show the
    // current name rather than the default one.
    sql("UPDATE ComponentType SET COMPONENTTYPENAME = 'H16Desktop' WHERE DEFAULTNAME = 'Workstation'",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE) VALUES (16002, 'H16Program', 'Software', 'Software')");
    try {
      // The renamed Workstation type is expected under id 5 and the new type under its own id. The
      // quoted 'H16Desktop' shows the new name also reaches the page's script.
      assertShows(get("/ProductDef.do?typeId=16002"), "value=\"5\">H16Desktop", "value=\"16002\">H16Program", "'H16Desktop'");
    } finally {
      // Runs even if the assertion fails, putting the Workstation type's name back and removing
      // the added type.
      sql("UPDATE ComponentType SET COMPONENTTYPENAME = 'Workstation' WHERE DEFAULTNAME = 'Workstation'",
          "DELETE FROM ComponentType WHERE COMPONENTTYPEID = 16002");
    }
  }

  @Test
  void productDefPopUpFindsItsFieldsInTheOpenerWithoutEvaluatingThem() throws Exception {
    // The opener's field path arrives URL-encoded as tempItemID.
    HttpResponse<String> page = get("/ProductDef.do?tempItemID=document.AssetDefForm.product.options%5B3%5D");
    assertShows(page, "name=\"tempItemID\" value=\"document.AssetDefForm.product.options[3]\"", "var det = openerElement(ele);");
    assertFalse(page.body().contains("eval('top.window.opener.'"), "the field's path is not run as code");
  }

  @Test
  void productDefAddsTheProductOnceAndRefusesItAgain() throws Exception {
    // componentType=5 is the Workstation type whose id the previous test checks.
    String form = "addButton=Save&name=H16+Laptop&componentType=5&manufacturer=H16+Co&price=12.5";
    assertShows(post("/ProductDef.do", form), "Product H16 Laptop added");
    // The same name posted a second time is refused instead of added again.
    assertShows(post("/ProductDef.do", form), "Product H16 Laptop already exists");
    // An empty component type must end in the failure box, with no added message.
    HttpResponse<String> noType = post("/ProductDef.do", "addButton=Save&name=H16+Tablet&componentType=");
    assertShows(noType, "class=\"failurebox\"");
    assertFalse(noType.body().contains("H16 Tablet added"));
  }


  @Test
  void purchaseNotificationsListsTheTemplatesAndTicksTheEnabledOnes() throws Exception {
    // Turns on purchase requests and the PO approved notification rule, and adds the PR
    // notification texts. Only PRApproved and PROverdue have their third column TRUE.
    sql("MERGE INTO GlobalConfig (GLOBALCONFIGID, CATEGORY, PARAMETER, PARAMVALUE) KEY (GLOBALCONFIGID) VALUES (5001, 'Purchase', 'PURCHASE_REQUEST', 'true')",
        "MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('POApprovedNotification', TRUE)",
        "INSERT INTO NotificationContent VALUES ('PRPendingApprovalNotification', 'sdp.h5.prpending', FALSE),"
            + " ('PRApprovedNotification', 'sdp.h5.prapproved', TRUE), ('PRRejectedNotification', 'sdp.h5.prrejected', FALSE),"
            + " ('PRCloseNotification', 'sdp.h5.prclose', FALSE), ('PRCancelNotification', 'sdp.h5.prcancel', FALSE),"
            + " ('PRReceivedNotification', 'sdp.h5.prreceived', FALSE), ('PRPartiallyReceivedNotification', 'sdp.h5.prpartial', FALSE),"
            + " ('PROverdueNotification', 'sdp.h5.proverdue', TRUE)");
    HttpResponse<String> page = get("/setup/PurchaseNotifications.jsp");
    // A changeNotificationIcon call is expected for PRApproved. notifyPOApproved follows the rule
    // set above, and notifyPORejected is false because no rule row is seeded for it here.
    assertShows(page, "sdp.h5.prpending", "sdp.h5.proverdue", "changeNotificationIcon('PRApprovedNotification',null,null);",
        "var notifyPOApproved = true", "var notifyPORejected = false");
    // PRRejected has FALSE in its row, so no icon call may be emitted for it.
    assertFalse(page.body().contains("changeNotificationIcon('PRRejectedNotification',null,null);"));
  }

  @Test
  void siteListViewListsTheSitesAndItsSearchNarrowsThem() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (16101, 'H16 North Hall'), (16102, 'H16 South Hall')");
    // The picker parameters give the site field, the selected site id and the selected site name.
    // They are sent with both the view and the search.
    String picker = "configID=3&SELECTSITE=site&SELECTEDSITEID=16101&SELECTEDSITENAME=H16+North+Hall";
    assertShows(get("/setup/SiteListView.jsp?" + picker), "<td>H16 North Hall</td>", "<td>H16 South Hall</td>");
    // "h16 NORTH" must find "H16 North Hall", so the search ignores case.
    HttpResponse<String> found = post("/SearchN.do", picker + "&searchText=h16+NORTH");
    // The result keeps the picker's SELECTSITE value for the next search or choice.
    assertShows(found, "<td>H16 North Hall</td>", "name=\"SELECTSITE\" value=\"site\"");
    assertFalse(found.body().contains("<td>H16 South Hall</td>"));
    // A search posted without the picker parameters is expected to answer 404.
    assertEquals(404, post("/SearchN.do", "searchText=h16").statusCode());
  }

  @Test
  void siteLookupAndTheSitesTaskOpenThePickerWithTheSites() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (25101, 'P25 East Wing'), (25102, 'P25 West Wing')");
    // The lookup passes its own SELECTSITE and configuration values, and the picker must show both
    // sites along with the field it fills.
    assertShows(get("/SiteLookup.do?configID=0&SELECTSITE=Inline_SITEID&userConfigID=1&SELECTEDSITEID=25101&SELECTEDSITENAME=P25+East+Wing"),
        "name=\"SELECTSITE\" value=\"Inline_SITEID\"", "<td>P25 East Wing</td>", "<td>P25 West Wing</td>");
    assertShows(get("/SetUpWizard.do?forwardTo=site"), "<td>P25 East Wing</td>", "<td>P25 West Wing</td>");
  }


  @Test
  void viewUserDetailsShowsTheUserWithPictureAndVipMark() throws Exception {
    // Builds one user across the user, requester, department, contact and picture tables, with the
    // VIP flag set.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16021, 'H16 Alice')",
        "INSERT INTO SDUser (USERID, ISVIPUSER, JOBTITLE, EMPLOYEEID, DEPTID) VALUES (16021, TRUE, 'H16 Buyer', 'E16021', 16001)",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (16001, 'H16 Finance')",
        "INSERT INTO AaaContactInfo (CONTACTINFO_ID, EMAILID, MOBILE) VALUES (16021, 'alice@h16.test', '555-16')",
        "INSERT INTO AaaUserContactInfo VALUES (16021, 16021)", "INSERT INTO UserProfilePic VALUES (16021, 'h16alice.png')");
    // The thumbnail path is built from the stored picture file name, and the VIP flag must show as
    // the vip-name-xs class on the name.
    assertShows(get("/ViewUserDetails.do?userID=16021&showBackLink=true"), "/images/profilepic/thumb/h16alice.png", "vip-name-xs\">H16 Alice",
        "alice@h16.test", "555-16", "H16 Buyer", "E16021", "H16 Finance", "id=\"msgStr\"");
  }
  @Test
  void viewUserDetailsShowsTheAdditionalFieldsThatHoldAValue() throws Exception {
    // Aliases UDF_CHAR1 and stores a value in it for the new user.
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('Requester_Fields', 'UDF_CHAR1', 'H16 Badge')",
        "INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16022, 'H16 Bob')", "INSERT INTO Requester_Fields (USERID, UDF_CHAR1) VALUES (16022, 'B-16022')");
    // The stored value is expected as static text in the additional fields section.
    assertShows(get("/ViewUserDetails.do?userID=16022"), "H16 Bob", "<p class=\"form-control-static\">B-16022</p>");
  }



  @Test
  void userLoginDetailsShowsTheLoginItsRolesAndKey() throws Exception {
    // Gives the user a login in a domain, an account, an authorised role A and a technician key,
    // while role B stays unassigned.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16011, 'H16 Tech')",
        "INSERT INTO AaaLogin (LOGIN_ID, USER_ID, NAME, DOMAINNAME) VALUES (16011, 16011, 'h16tech', 'H16CORP')",
        "INSERT INTO AaaAccount (ACCOUNT_ID, LOGIN_ID) VALUES (16011, 16011)",
        "INSERT INTO AaaRole (ROLE_ID, NAME) VALUES (16001, 'H16 Role A'), (16002, 'H16 Role B')",
        "INSERT INTO AaaAuthorizedRole VALUES (16011, 16001)", "INSERT INTO TechnicianKeyDefinition VALUES (16011, 'k', -1)");
    HttpResponse<String> page = get("/UserLoginDetails.do?userID=16011");
    // An existing login is shown read-only by name. The unassigned role B is offered as an option.
    assertShows(page, "name=\"userName\" readonly class=\"formStyleNoBorderR\" style=\"width:230px;\" value=\"h16tech\"",
        "<option value=\"16002\">H16 Role B</option>", "removeLogin(16011, 16011)");
    // Cuts the body from the assigned roles select onward, so role A can be looked for inside that
    // list.
    String assigned = page.body().substring(page.body().indexOf("name=\"assignedRoles\""));
    assertTrue(assigned.indexOf("H16 Role A") < assigned.indexOf("</select>"), "assigned");
    // Role A is already assigned, so it may not appear as an option with that id and label in the
    // offered list.
    assertFalse(page.body().contains("<option value=\"16001\">H16 Role A</option>"), "not offered again");
  }

  @Test
  void userLoginDetailsOffersANewLoginWithTheDomainsWhereThereIsNone() throws Exception {
    // The user has no login, and two domains exist for a new one.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (16012, 'H16 Newcomer')",
        "INSERT INTO DomainInfo (DOMAINID, DOMAINNAME) VALUES (16001, 'H16CORP'), (16002, 'H16LAB')");
    // With no login the page offers a new one, with password confirmation and both domains to
    // choose from.
    assertShows(get("/UserLoginDetails.do?userID=16012"), "name=\"confirmUserPwd\"", "H16CORP", "H16LAB");
  }


  @Test
  void orgRolesShowsTheRolesByTypeWithTheirUsers() throws Exception {
    // Seeds two users, one of them VIP, an ORG role and a SITE role, and the users holding them in
    // OrgRoleUser.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (5011, 'H5 Alice'), (5012, 'H5 Bob')",
        "INSERT INTO SDUser (USERID, ISVIPUSER, EMAILID) VALUES (5011, TRUE, 'alice@h5.test')",
        "INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, SYMBOL, NAME, DESCRIPTION) VALUES (5001, 'ORG', 'CEO', 'H5 Chief', 'Heads it'),"
            + " (5002, 'SITE', 'SM', 'H5 Site Manager', 'Runs a site')",
        "INSERT INTO OrgRoleUser VALUES (5001, NULL, 5012), (5001, NULL, 5011), (5002, 5001, 5012)");
    // Both roles are expected on their cards, the VIP user marked by the vip-name-xs class and one
    // role's holders summed up as "1 Site , 1 User".
    assertShows(get("/SetUpWizard.do?forwardTo=orgroles"),
        "role-name\">H5 Chief<", "role-name\">H5 Site Manager<", "class='vip-name-xs'>H5 Alice<", ">1 Site , 1 User<");
  }

  @Test
  void resourceStateListsTheAssetStates() throws Exception {
    // Two states, one with a description and one without.
    sql("INSERT INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE, STATEDESC, DESCRIPTION, CREATEDBY, MAINTAINOWNERSHIP) VALUES"
        + " (16001, 'H16InRepair', 'repair', 'At the bench', 1, TRUE), (16002, 'H16OnLoan', 'Lent out', NULL, -1, FALSE)");
    HttpResponse<String> page = get("/AddResourceStateInfo.do");
    // Each state is expected as an element with its display name as id. The page's script data
    // maps state 16002 to an empty list.
    assertShows(page, "id=\"H16InRepair\"", "id=\"H16OnLoan\"", "At the bench", "\"16002\":[]");
  }

  @Test
  void resourceStateAddsEditsAndDeletesAState() throws Exception {
    // Adds a state through the module parameter, and the list below must then show it.
    post("/AddResourceStateInfo.do", "module=addresState&resState=H16Spare&resStatedescription=Kept+aside&isOwnershipEnabled=false"
        + "&isOwnerMandatory=false&isScanEnabled=true");
    assertShows(get("/AddResourceStateInfo.do"), "id=\"H16Spare\"", "Kept aside");
    // The same name in lowercase is refused with a body starting "Error :", so names are compared
    // without case.
    assertTrue(post("/AddResourceStateInfo.do", "module=addresState&resState=h16spare&isScanEnabled=true").body().startsWith("Error :"));
    // The add returns no id to the test, so the state gets a known id here for the update and
    // delete that follow.
    sql("UPDATE ResourceState SET RESOURCESTATEID = 16003 WHERE DISPLAYSTATE = 'H16Spare'");
    post("/AddResourceStateInfo.do", "module=updateresState&resourceStateId=16003&resState=H16Shelf&resStatedescription=On+the+shelf"
        + "&isOwnershipEnabled=true&isOwnerMandatory=true&isScanEnabled=false");
    assertShows(get("/AddResourceStateInfo.do"), "id=\"H16Shelf\"", "On the shelf");
    // The delete answers with a small XML status of 200, and the state must then be gone from the
    // list.
    assertEquals("<result><status>200</status></result>", post("/AddResourceStateInfo.do", "module=delete_resState&resourceStateId=16003").body());
    assertFalse(get("/AddResourceStateInfo.do").body().contains("H16Shelf"));
  }


  @Test
  void glCodeViewListsTheCodes() throws Exception {
    // The second code has no description.
    sql("INSERT INTO GLCode VALUES (16001, 'H16-4000', 'Office supplies'), (16002, 'H16-5000', NULL)");
    assertShows(get("/POSettings.do"), ">H16-4000<", ">Office supplies<", ">H16-5000<");
    // the admin navigation opens it through its action
    assertShows(get("/SetUpWizard.do?forwardTo=show_gl_codes"), ">H16-4000<", ">H16-5000<");
  }

  @Test
  void glCodesAreAddedEditedAndDeletedAndACodeTakenTwiceIsRefused() throws Exception {
    // Adding a code answers with the refreshed list table holding the new code.
    assertShows(post("/POSettings.do", "module=addgl&glcode=H16-6000&gldescription=Travel"), "GLVIEW_TABLE", ">H16-6000<", ">Travel<");
    // The same code in lowercase with no description is refused: the answer carries no list table.
    assertFalse(post("/POSettings.do", "module=addgl&glcode=h16-6000&gldescription=").body().contains("GLVIEW_TABLE"));
    // Gives the added code a known id so the edit, update and delete below can address it.
    sql("UPDATE GLCode SET GLID = 16003 WHERE GLCODE = 'H16-6000'");
    // The edit call answers with XML holding the code and description for the form to fill.
    assertEquals("<glcode><status>200</status><code>H16-6000</code><description>Travel</description></glcode>",
        get("/POSettings.do?module=edit_gl&glid=16003").body());
    // An update answers with the plain text "200".
    assertEquals("200", post("/POSettings.do", "module=updategl&glid=16003&glcode=H16-6100&gldescription=Trips").body());
    assertShows(get("/POSettings.do"), ">H16-6100<", ">Trips<");
    assertEquals("<glcode><status>200</status></glcode>", post("/POSettings.do", "module=delete_gl&glid=16003").body());
    assertFalse(get("/POSettings.do").body().contains("H16-6100"));
  }


  @Test
  void ssoIsTurnedOnAndOffAndAnUnknownOperationIsRefused() throws Exception {
    // With SSO off, the page offers an Enable button wired to enableSSO.
    assertShows(get("/SingleSign-On.do"), "value=\"Enable\" onClick=\"javascript:enableSSO()");
    HttpResponse<String> enabled = post("/SingleSign-On.do", "operation=enable");
    assertShows(enabled, "value=\"Disable\" onClick=\"javascript:disableSSO()");
    // (?s) lets .* cross line breaks. The status cell must read ": Enabled" with whitespace on
    // both sides before the cell closes.
    assertTrue(enabled.body().matches("(?s).*:\\s+Enabled\\s+</td>.*"));
    // A later plain GET still shows Disable, so the enabled state persists beyond the response
    // that changed it.
    assertShows(get("/SingleSign-On.do"), "value=\"Disable\"");
    assertShows(post("/SingleSign-On.do", "operation=disable"), "value=\"Enable\"");
    // An operation other than enable or disable is refused with the page's message.
    assertShows(post("/SingleSign-On.do", "operation=H16"), "This operation is not supported");
    // the admin navigation opens it through its action
    assertShows(get("/SetUpWizard.do?forwardTo=Saml"), "value=\"Enable\"");
  }

  @Test
  void softwareCategoryListsTheCategories() throws Exception {
    // The second category has no description.
    sql("INSERT INTO SoftwareCategory VALUES (5001, 'H5 Office', 'Editors'), (5002, 'H5 Games', NULL)");
    // A missing description is expected to show as "-". The page's form posts to the category
    // action.
    assertShows(get("/SetUpWizard.do?forwardTo=softwareCategoryView"),
        "<td>H5 Games</td><td>-</td>", "<td>H5 Office</td><td>Editors</td>", "action=\"/SoftwareCategory.do");
  }
  @Test
  void aSoftwareCategoryAddedShowsOnItsList() throws Exception {
    // The add is posted without checking its response; the list afterwards is the proof.
    post("/SoftwareCategory.do", "categoryName=I26+Office&description=Editors&addButton=Add");
    assertShows(get("/SetUpWizard.do?forwardTo=softwareCategoryView"), "<td>I26 Office</td><td>Editors</td>");
  }

  @Test
  void anEmptyOrTakenNameIsRefusedWithThePagesMessage() throws Exception {
    // Adds a category first so the next post collides with it.
    post("/SoftwareCategory.do", "categoryName=I26+Tools&addButton=Add");
    // A name with spaces around it and in lowercase is refused as taken. The message echoes the
    // name trimmed, so names are trimmed and compared without case.
    assertShows(post("/SoftwareCategory.do", "categoryName=+i26+tools+&addButton=Add"), "operation_status_message'>i26 tools already exists");
    // A single space counts as empty.
    assertShows(post("/SoftwareCategory.do", "categoryName=+&description=I26+none&addButton=Add"), "operation_status_message'>The name cannot be empty");
    // The refused post's description must not have been stored.
    assertFalse(get("/SetUpWizard.do?forwardTo=softwareCategoryView").body().contains("I26 none"));
  }


  @Test
  void softwareTypeListsTheTypes() throws Exception {
    // The second type has no description.
    sql("INSERT INTO SoftwareType VALUES (5001, 'H5 Freeware', 'Free'), (5002, 'H5 Managed', NULL)");
    assertShows(get("/SetUpWizard.do?forwardTo=softwareTypeView"),
        "<td>H5 Freeware</td><td>Free</td>", "<td>H5 Managed</td>", "action=\"/SoftwareType.do");
  }
  @Test
  void aSoftwareTypeAddedShowsOnItsList() throws Exception {
    post("/SoftwareType.do", "typeName=I26+Shareware&description=Try+first&addButton=Add");
    assertShows(get("/SetUpWizard.do?forwardTo=softwareTypeView"), "<td>I26 Shareware</td><td>Try first</td>");
  }


  @Test
  void costCenterListsTheCostCentersWithTheDepartmentField() throws Exception {
    // The second cost centre has neither department nor description.
    sql("INSERT INTO CostCenter VALUES (5001, 'H5 Ops', 'H5 IT', 'Run'), (5002, 'H5 Lab', NULL, NULL)");
    assertShows(get("/SetUpWizard.do?forwardTo=show_cost_center"),
        "<td>H5 Lab</td>", "<td>H5 Ops</td><td>H5 IT</td>", "name=\"department\"");
  }
  @Test
  void aCostCenterAddedThroughPOSettingsShowsOnCostCenter() throws Exception {
    // A POSettings post with ccName is expected to answer with the cost centre list.
    assertShows(post("/POSettings.do", "ccName=I26+Ops&department=I26+IT&addButton=Add"), "CostCenter_LIST");
    assertShows(get("/SetUpWizard.do?forwardTo=show_cost_center"), "<td>I26 Ops</td><td>I26 IT</td>");
  }


  @Test
  void serviceDefShowsTheServiceCategoriesView() throws Exception {
    // The second category has no description.
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (5001, 'H5 Email', 'Mail'), (5002, 'H5 Printing', NULL)");
    assertShows(get("/setup/ServiceDef.jsp?task=service"), "data-view=\"ServiceList\"",
        "<td>H5 Email</td><td>Mail</td>", "<td>H5 Printing</td>");
  }

  @Test
  void impactDefShowsTheImpactsView() throws Exception {
    // The second impact has no description.
    sql("INSERT INTO ImpactDefinition VALUES (5001, 'H5 Single user', 'One'), (5002, 'H5 Everyone', NULL)");
    assertShows(get("/SetUpWizard.do?forwardTo=impact"), "data-view=\"ImpactList\"",
        "<td>H5 Single user</td><td>One</td>", "<td>H5 Everyone</td>");
  }

  @Test
  void holidayDefListsTheHolidaysByDateWithTheDatePicker() throws Exception {
    // The later date is inserted first, so the order on the page has to come from the dates.
    sql("INSERT INTO Holidays VALUES (5001, DATE '2031-12-25', 'H5 Christmas', NULL), (5002, DATE '2031-01-01', 'H5 New Year', NULL)");
    HttpResponse<String> page = get("/SetUpWizard.do?forwardTo=holidays");
    assertShows(page, "<td>2031-01-01</td><td>H5 New Year</td>", "<td>2031-12-25</td><td>H5 Christmas</td>", "id=\"calTrigger\"");
    // The earlier holiday must come first, which checks that the list is sorted by date.
    assertTrue(page.body().indexOf("H5 New Year") < page.body().indexOf("H5 Christmas"), "by date");
  }
  @Test
  void aHolidayAddedShowsOnTheHolidaysList() throws Exception {
    // Dates are posted in yyyy-MM-dd form and shown the same way.
    post("/HolidayDef.do", "date=2032-05-01&description=I26+Labour+day&addButton=Add");
    assertShows(get("/SetUpWizard.do?forwardTo=holidays"), "<td>2032-05-01</td><td>I26 Labour day</td>");
  }


  @Test
  void queueDefListsTheQueuesUnderTheOperationStatus() throws Exception {
    sql("INSERT INTO QueueDefinition VALUES (5001, 'H5 Network', NULL), (5002, 'H5 Desktop', NULL)");
    assertShows(get("/SetUpWizard.do?forwardTo=queues"),
        "<td>H5 Desktop</td>", "<td>H5 Network</td>");
  }

  @Test
  void resolutionTemplateListsTheTemplatesUnderItsForm() throws Exception {
    // One active and one inactive template. The inactive flag is shown as "false" or "true" in its
    // own column.
    sql("INSERT INTO ResolutionTemplate (TEMPLATEID, TEMPLATENAME, DESCRIPTION, INACTIVE) VALUES (5001, 'H5 Reboot', 'Restart it', FALSE), (5002, 'H5 Reinstall', NULL, TRUE)");
    assertShows(get("/SetUpWizard.do?forwardTo=ResolutionTemplate"),
        "<td>H5 Reboot</td><td>Restart it</td><td>false</td>", "<td>H5 Reinstall</td>", "name=\"tempName\"",
        "name=\"tempDescription\"", "name=\"inActive\"", "id=\"saveTemplate\"");
  }
  @Test
  void aResolutionTemplateSavedShowsOnItsList() throws Exception {
    // inActive=true must come out as "true" in the list.
    post("/ResolutionTemplate.do", "tempName=I26+Reset&tempDescription=Reset+it&inActive=true&save=Save");
    assertShows(get("/SetUpWizard.do?forwardTo=ResolutionTemplate"), "<td>I26 Reset</td><td>Reset it</td><td>true</td>");
  }


  @Test
  void userMergeDefOffersTheUsersToMerge() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (5021, 'H5 Carol'), (5022, 'H5 Dave')");
    // Both users are expected as options in the from and to selects.
    HttpResponse<String> page = get("/setup/UserMergeDef.jsp?task=requester");
    assertShows(page, "<option value=\"5021\">H5 Carol", "<option value=\"5022\">H5 Dave", "name=\"fromUser\"", "name=\"toUser\"");
  }
  @Test
  void aMergedUserIsGoneAndItsRequestsAreTheOthers() throws Exception {
    // Gives the user who will be merged away a request with a status, so the merge has something
    // to move.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (26001, 'I26 Old'), (26002, 'I26 New')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, REQUESTERID) VALUES (26001, 'I26 Printer', 26001)",
        "INSERT INTO WorkOrderStates (WORKORDERID, STATUSID) VALUES (26001, 1)");
    // Merges 26001 into 26002.
    HttpResponse<String> page = post("/UserMerge.do", "fromUser=26001&toUser=26002&merge=Merge");
    assertShows(page, "<option value=\"26002\">I26 New");
    // The merged-away user may not appear anywhere on the resulting page.
    assertFalse(page.body().contains("I26 Old"));
    // The request is now listed under the remaining user.
    assertShows(get("/WOListView.do?globalView=All_Requests"), "<td>I26 Printer</td><td>I26 New</td>");
  }

  @Test
  void aUserIsNotMergedIntoItself() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (26003, 'I26 Solo')");
    // Merging a user into itself is refused with a message, and the user is still offered.
    assertShows(post("/UserMerge.do", "fromUser=26003&toUser=26003&merge=Merge"), "Choose two different users to merge", "<option value=\"26003\">I26 Solo");
  }


  @Test
  void udfFieldsListsTheAdditionalFieldsOfTheModule() throws Exception {
    // Two request fields and one problem field share the column name UDF_CHAR5001 across tables.
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('WorkOrder_Fields', 'UDF_CHAR5001', 'H5 Asset Tag'),"
        + " ('WorkOrder_Fields', 'UDF_CHAR5002', 'H5 Room'), ('Problem_Fields', 'UDF_CHAR5001', 'H5 Root Cause')");
    // Without a module parameter the page lists the request fields (WorkOrder_Fields).
    HttpResponse<String> requests = get("/setup/UDFFields.jsp?task=reqUDF");
    assertShows(requests, "<td>H5 Asset Tag</td>", "<td>H5 Room</td>");
    assertFalse(requests.body().contains("H5 Root Cause"));
    // module=Problem switches the list to Problem_Fields.
    assertShows(get("/setup/UDFFields.jsp?module=Problem&task=reqUDF"), "<td>H5 Root Cause</td>");
  }

  @Test
  void viewOtherCIRelationshipsShowsTheRelationshipsOfTheCI() throws Exception {
    // Two relationships of CI 5001 and one of CI 5002.
    sql("INSERT INTO CIRelationship (RELATIONSHIPID, CIID, RELATIONSHIP, RELATEDCINAME) VALUES (5001, 5001, 'Runs on', 'H5 Server A'), (5002, 5001, 'Depends on', 'H5 Database'),"
        + " (5003, 5002, 'Connects to', 'H5 Router')");
    HttpResponse<String> page = get("/setup/ViewOtherCIRelationshipDetailsInAdmin.jsp?ciId=5001&task=relationshipType");
    assertShows(page, "<td>Runs on</td><td>H5 Server A</td>", "<td>Depends on</td><td>H5 Database</td>");
    // Only the relationships of the CI asked for are shown.
    assertFalse(page.body().contains("H5 Router"));
  }
  @Test
  void withoutTheLoginNotificationRuleTheImportSaysNoMailGoesOut() throws Exception {
    // Sets the rule to FALSE with MERGE, so the result does not depend on whether the AD test set
    // it to TRUE before.
    sql("MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('EMail_Requester_On_Login_Info', FALSE)");
    // The upload is the user import's first step, and its page carries the notification note.
    HttpResponse<String> page = upload("/ConfirmImport.do", "theFile", "h16users.csv", USERS_CSV.getBytes(StandardCharsets.UTF_8));
    assertShows(page, "Notification disabled");
    assertFalse(page.body().contains("Notification enabled"));
  }


  @Test
  void aModuleWithoutAdditionalFieldsShowsTheNoDataRow() throws Exception {
    // A module with no aliases gets the no-data row instead of an empty table.
    assertShows(get("/setup/UDFFields.jsp?module=H5Empty&task=reqUDF"), "No data available</td></tr>");
  }

  @Test
  void orgRolesGivesATypeWithoutRolesItsEmptyCard() throws Exception {
    HttpResponse<String> page = get("/SetUpWizard.do?forwardTo=orgroles");
    // The REGION and DEPARTMENT types have no roles, so each gets its own card with its empty
    // message.
    assertShows(page, "data-type=\"REGION\"", "No region roles yet", "data-type=\"DEPARTMENT\"", "No department roles yet");
  }

  @Test
  void aListViewAddressedAsCcIsFilteredByItsParameters() throws Exception {
    // One deactivated and one active site.
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME, DEACTIVATED) VALUES (5011, 'H5 Closed Site', TRUE), (5012, 'H5 Open Site', FALSE)");
    // Without parameters the .cc view lists both sites.
    HttpResponse<String> all = get("/SearchSiteView.cc");
    assertShows(all, "<td>H5 Closed Site</td>", "<td>H5 Open Site</td>");
    // A query parameter named after a column, DEACTIVATED=TRUE, narrows the list to matching rows.
    HttpResponse<String> closed = get("/SearchSiteView.cc?DEACTIVATED=TRUE");
    assertShows(closed, "<td>H5 Closed Site</td>");
    assertFalse(closed.body().contains("H5 Open Site"));
  }
}
