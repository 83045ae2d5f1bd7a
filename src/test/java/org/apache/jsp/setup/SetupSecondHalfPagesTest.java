package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The admin setup pages, second half (GetADInput to userlogindetails): one test a page, then the rules they rest on. */
class SetupSecondHalfPagesTest {
  /** What the admin pages' action leaves in the request and session for the common admin header. */
  private static final String[] ADMIN = {"attr.TAB_SELECT", "sdp.header.admin", "sessionlist.roleName", "SDAdmin"};

  /** The page reached as its form action forwards to it, with those request attributes (name, value pairs). */
  private static HttpResponse<String> afterAction(String page, String... params) throws Exception {
    StringBuilder query = new StringBuilder("/standin/AfterAction.jsp?page=").append(enc(page));
    for (int i = 0; i < params.length; i += 2) {
      query.append('&').append(enc(params[i])).append('=').append(enc(params[i + 1]));
    }
    return get(query.toString());
  }

  private static String[] admin(String task, String... params) {
    String[] all = new String[ADMIN.length + 2 + params.length];
    System.arraycopy(ADMIN, 0, all, 0, ADMIN.length);
    all[ADMIN.length] = "attr.task";
    all[ADMIN.length + 1] = task;
    System.arraycopy(params, 0, all, ADMIN.length + 2, params.length);
    return all;
  }

  private static String enc(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  private static void assertShows(HttpResponse<String> page, String... texts) {
    assertEquals(200, page.statusCode(), page.body());
    assertFalse(page.body().contains("Unknownexception"), page.body());
    for (String text : texts) {
      assertTrue(page.body().contains(text), text);
    }
  }

  @Test
  void getADInputShowsTheDomainsAttributesAndTheLoginNotificationNote() throws Exception {
    sql("MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('EMail_Requester_On_Login_Info', TRUE)");
    assertShows(afterAction("/setup/GetADInput.jsp", "session.adconfig.SYNC_DELETED_USER", "false",
        "treemap.domainList", "H5DOMAIN,H5OTHER",
        "jsonlist.attributeDetailsList", "[{\"attribute\":\"h5Pager\",\"dataTypeID\":\"1\",\"columnName\":\"UDF_CHAR1\","
            + "\"isSelected\":\"true\",\"mappedADValue\":\"pager\"}]"),
        "H5DOMAIN", "H5OTHER", "h5Pager", "Notification enabled");
  }

  @Test
  void importConfirmationCarriesTheMappedColumnsOn() throws Exception {
    assertShows(afterAction("/setup/ImportConfirmation.jsp", "attr.firstName", "H5First", "attr.udf_char1", "H5Badge"),
        "value=\"H5First\"", "value=\"H5Badge\"");
  }

  @Test
  void mapFieldsOffersTheRequesterFieldAliases() throws Exception {
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('Requester_Fields', 'UDF_CHAR1', 'H5 Badge'),"
        + " ('Requester_Fields', 'UDF_CHAR2', 'H5 Locker')");
    assertShows(afterAction("/setup/MapFields.jsp", "list.headers", "H5First,H5Mail", "attr.fileName", "h5.csv"),
        "H5 Badge", "H5 Locker", "H5First", "H5Mail");
  }

  @Test
  void networkPopUpFillsTheNetworkInItsForm() throws Exception {
    assertShows(afterAction("/setup/NetworkPopUp.jsp", "hashmap.nwDetails.IsRangeScan", "B:false",
        "hashmap.nwDetails.IsAgentMode", "B:false", "hashmap.nwDetails.NameA", "192", "hashmap.nwDetails.NameB", "168",
        "hashmap.nwDetails.Description", "H5 office network"),
        "value=\"192\"", "value=\"168\"", "H5 office network");
  }

  @Test
  void rulePopUpSearchListsTheItemsToChooseFrom() throws Exception {
    assertShows(get("/setup/RulePopUpSearch.jsp?criteria=H5Sites&selVal=1&from=rule&mode=add"), "H5Sites");
    assertShows(afterAction("/setup/RulePopUpSearch.jsp?criteria=H5Sites&selVal=1&from=rule",
        "beanlist.itemArrayList", "5001:H5 North,5002:H5 South"),
        "value=\"5001\">H5 North", "value=\"5002\">H5 South");
  }

  @Test
  void selectOUKeepsTheDomainOfTheImport() throws Exception {
    assertShows(afterAction("/setup/SelectOU.jsp", "attr.domainName", "H5DOMAIN"), "H5DOMAIN");
  }

  @Test
  void productDefPopUpNamesTheProductTypesAsRenamed() throws Exception {
    sql("UPDATE ComponentType SET COMPONENTTYPENAME = 'H5Desktop' WHERE DEFAULTNAME = 'Workstation'",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE) VALUES (5002, 'H5Program', 'Software', 'Software')");
    try {
      assertShows(get("/setup/ProductDefPopUp.jsp"), "'H5Desktop'", "'H5Program'");
    } finally {
      sql("UPDATE ComponentType SET COMPONENTTYPENAME = 'Workstation' WHERE DEFAULTNAME = 'Workstation'",
          "DELETE FROM ComponentType WHERE COMPONENTTYPEID = 5002");
    }
  }

  @Test
  void purchaseNotificationsListsTheTemplatesAndTicksTheEnabledOnes() throws Exception {
    sql("MERGE INTO GlobalConfig (GLOBALCONFIGID, CATEGORY, PARAMETER, PARAMVALUE) KEY (GLOBALCONFIGID) VALUES (5001, 'Purchase', 'PURCHASE_REQUEST', 'true')",
        "MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('POApprovedNotification', TRUE)",
        "INSERT INTO NotificationContent VALUES ('PRPendingApprovalNotification', 'sdp.h5.prpending', FALSE),"
            + " ('PRApprovedNotification', 'sdp.h5.prapproved', TRUE), ('PRRejectedNotification', 'sdp.h5.prrejected', FALSE),"
            + " ('PRCloseNotification', 'sdp.h5.prclose', FALSE), ('PRCancelNotification', 'sdp.h5.prcancel', FALSE),"
            + " ('PRReceivedNotification', 'sdp.h5.prreceived', FALSE), ('PRPartiallyReceivedNotification', 'sdp.h5.prpartial', FALSE),"
            + " ('PROverdueNotification', 'sdp.h5.proverdue', TRUE)");
    HttpResponse<String> page = get("/setup/PurchaseNotifications.jsp");
    assertShows(page, "sdp.h5.prpending", "sdp.h5.proverdue", "changeNotificationIcon('PRApprovedNotification',null,null);",
        "var notifyPOApproved = true", "var notifyPORejected = false");
    assertFalse(page.body().contains("changeNotificationIcon('PRRejectedNotification',null,null);"));
  }

  @Test
  void siteListViewListsTheSites() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (5001, 'H5 North'), (5002, 'H5 South')");
    assertShows(get("/setup/SiteListView.jsp?configID=3&SELECTEDSITEID=5001&SELECTEDSITENAME=H5%20North&SELECTSITE=site"),
        "<td>H5 North</td>", "<td>H5 South</td>");
  }

  @Test
  void viewUserDetailsShowsTheUserWithPictureAndVipMark() throws Exception {
    sql("INSERT INTO UserProfilePic VALUES (5001, 'h5alice.png')");
    assertShows(afterAction("/setup/ViewUserDetails.jsp", "hashtable.userDetails.USERID", "L:5001",
        "hashtable.userDetails.FIRST_NAME", "H5 Alice", "hashtable.userDetails.ISVIPUSER", "B:true",
        "hashtable.userDetails.EMAILID", "alice@h5.test", "hashtable.userDetails.REQUESTERNAME", "H5 Alice"),
        "/images/profilepic/thumb/h5alice.png", "vip-name-xs\">H5 Alice", "alice@h5.test");
  }

  @Test
  void userLoginDetailsOffersTheLoginDomains() throws Exception {
    sql("INSERT INTO DomainInfo (DOMAINID, DOMAINNAME) VALUES (5001, 'H5CORP'), (5002, 'H5LAB')");
    assertShows(get("/setup/userlogindetails.jsp"));
    // the login form with its domains shows where the technician has no login yet
    assertShows(afterAction("/setup/userlogindetails.jsp", "attr.loginPresent", "true",
        "beanlist.roleArrayList", "5001:H5 Role", "hashmap.mdmpIntegMap.MDMP_RUNNING", "B:false",
        "hashmap.mdmpIntegMap.MDMP_INTEGRATED", "B:false", "hashmap.mdmpIntegMap.MDMP_KEY_VALID", "B:false",
        "hashmap.mdmpIntegMap.MDMP_COMPATIBLE", "B:false", "hashmap.mdmpIntegMap.MDMP_LOGIN_ENABLED", "B:false",
        "hashmap.mdmpIntegMap.MDMP_DC_SAME", "B:false"), "H5CORP", "H5LAB", "H5 Role");
  }

  @Test
  void orgRolesShowsTheRolesByTypeWithTheirUsers() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (5011, 'H5 Alice'), (5012, 'H5 Bob')",
        "INSERT INTO SDUser (USERID, ISVIPUSER, EMAILID) VALUES (5011, TRUE, 'alice@h5.test')",
        "INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, SYMBOL, NAME, DESCRIPTION) VALUES (5001, 'ORG', 'CEO', 'H5 Chief', 'Heads it'),"
            + " (5002, 'SITE', 'SM', 'H5 Site Manager', 'Runs a site')",
        "INSERT INTO OrgRoleUser VALUES (5001, NULL, 5012), (5001, NULL, 5011), (5002, 5001, 5012)");
    assertShows(afterAction("/setup/OrgRoles.jsp", admin("orgroles")),
        "role-name\">H5 Chief<", "role-name\">H5 Site Manager<", "class='vip-name-xs'>H5 Alice<", ">1 Site , 1 User<");
  }

  @Test
  void resourceStateListsTheAssetStates() throws Exception {
    assertShows(afterAction("/setup/ResourceState.jsp", admin("resourceStateView", "rows.RESOURCESTATEDETAILS",
        "[{\"RESOURCESTATEID\":5001,\"DISPLAYSTATE\":\"H5InRepair\",\"STATEDESC\":\"repair\",\"DESCRIPTION\":\"At the bench\",\"CREATEDBY\":1,\"MAINTAINOWNERSHIP\":true,"
            + "\"ISOWNERSHIPMANDATORY\":false,\"ISSCANENABLED\":true},"
            + "{\"RESOURCESTATEID\":5002,\"DISPLAYSTATE\":\"H5OnLoan\",\"STATEDESC\":\"Lent out\",\"CREATEDBY\":-1,\"MAINTAINOWNERSHIP\":false,"
            + "\"ISOWNERSHIPMANDATORY\":false,\"ISSCANENABLED\":false}]")),
        "id=\"H5InRepair\"", "id=\"H5OnLoan\"", "At the bench");
  }

  @Test
  void glCodeViewListsTheCodes() throws Exception {
    assertShows(afterAction("/setup/glcodeview.jsp", admin("show_gl_codes", "glcodes.GLDETAILS",
        "5001:H5-4000:Office supplies,5002:H5-5000:")), ">H5-4000<", ">Office supplies<", ">H5-5000<");
  }

  @Test
  void ssoShowsTheCurrentStatus() throws Exception {
    assertShows(afterAction("/setup/sso.jsp", admin("sso", "attr.SSO_CURRENT_STATUS", "H5 Disabled",
        "attr.SSO_SUBMIT_VALUE", "H5Enable")), "H5 Disabled", "value=\"H5Enable\"", "enableSSO()");
  }
  @Test
  void softwareCategoryListsTheCategories() throws Exception {
    sql("INSERT INTO SoftwareCategory VALUES (5001, 'H5 Office', 'Editors'), (5002, 'H5 Games', NULL)");
    assertShows(afterAction("/setup/SoftwareCategory.jsp", admin("softwareCategoryView")),
        "<td>H5 Games</td><td>-</td>", "<td>H5 Office</td><td>Editors</td>", "action=\"/SoftwareCategory.do");
  }

  @Test
  void softwareTypeListsTheTypes() throws Exception {
    sql("INSERT INTO SoftwareType VALUES (5001, 'H5 Freeware', 'Free'), (5002, 'H5 Managed', NULL)");
    assertShows(afterAction("/setup/SoftwareType.jsp", admin("softwareTypeView")),
        "<td>H5 Freeware</td><td>Free</td>", "<td>H5 Managed</td>", "action=\"/SoftwareType.do");
  }

  @Test
  void costCenterListsTheCostCentersWithTheDepartmentField() throws Exception {
    sql("INSERT INTO CostCenter VALUES (5001, 'H5 Ops', 'H5 IT', 'Run'), (5002, 'H5 Lab', NULL, NULL)");
    assertShows(afterAction("/setup/costcenter.jsp", admin("show_cost_center")),
        "<td>H5 Lab</td>", "<td>H5 Ops</td><td>H5 IT</td>", "name=\"department\"");
  }

  @Test
  void serviceDefShowsTheServiceCategoriesView() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (5001, 'H5 Email', 'Mail'), (5002, 'H5 Printing', NULL)");
    assertShows(afterAction("/setup/ServiceDef.jsp", admin("service")), "data-view=\"ServiceList\"",
        "<td>H5 Email</td><td>Mail</td>", "<td>H5 Printing</td>");
  }

  @Test
  void impactDefShowsTheImpactsView() throws Exception {
    sql("INSERT INTO ImpactDefinition VALUES (5001, 'H5 Single user', 'One'), (5002, 'H5 Everyone', NULL)");
    assertShows(afterAction("/setup/ImpactDef.jsp", admin("impact")), "data-view=\"ImpactList\"",
        "<td>H5 Single user</td><td>One</td>", "<td>H5 Everyone</td>");
  }

  @Test
  void holidayDefListsTheHolidaysByDateWithTheDatePicker() throws Exception {
    sql("INSERT INTO Holidays VALUES (5001, DATE '2031-12-25', 'H5 Christmas', NULL), (5002, DATE '2031-01-01', 'H5 New Year', NULL)");
    HttpResponse<String> page = afterAction("/setup/HolidayDef.jsp", admin("holidays"));
    assertShows(page, "<td>2031-01-01</td><td>H5 New Year</td>", "<td>2031-12-25</td><td>H5 Christmas</td>", "id=\"calTrigger\"");
    assertTrue(page.body().indexOf("H5 New Year") < page.body().indexOf("H5 Christmas"), "by date");
  }

  @Test
  void queueDefListsTheQueuesUnderTheOperationStatus() throws Exception {
    sql("INSERT INTO QueueDefinition VALUES (5001, 'H5 Network', NULL), (5002, 'H5 Desktop', NULL)");
    assertShows(afterAction("/setup/QueueDef.jsp", admin("queues", "attr.operation_failed", "H5 queue not saved")),
        "<td>H5 Desktop</td>", "<td>H5 Network</td>", "H5 queue not saved");
  }

  @Test
  void resolutionTemplateListsTheTemplatesUnderItsForm() throws Exception {
    sql("INSERT INTO ResolutionTemplate (TEMPLATEID, TEMPLATENAME, DESCRIPTION, INACTIVE) VALUES (5001, 'H5 Reboot', 'Restart it', FALSE), (5002, 'H5 Reinstall', NULL, TRUE)");
    assertShows(afterAction("/setup/ResolutionTemplate.jsp", admin("ResolutionTemplate")),
        "<td>H5 Reboot</td><td>Restart it</td><td>false</td>", "<td>H5 Reinstall</td>", "name=\"tempName\"",
        "name=\"tempDescription\"", "name=\"inActive\"", "id=\"saveTemplate\"");
  }

  @Test
  void userMergeDefOffersTheUsersToMerge() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (5021, 'H5 Carol'), (5022, 'H5 Dave')");
    HttpResponse<String> page = afterAction("/setup/UserMergeDef.jsp", admin("requester", "attr.subtask", "usermerge"));
    assertShows(page, "<option value=\"5021\">H5 Carol", "<option value=\"5022\">H5 Dave", "name=\"fromUser\"", "name=\"toUser\"");
  }

  @Test
  void udfFieldsListsTheAdditionalFieldsOfTheModule() throws Exception {
    sql("MERGE INTO ColumnAliases (TABLENAME, COLUMNNAME, ALIASNAME) KEY (TABLENAME, COLUMNNAME) VALUES ('WorkOrder_Fields', 'UDF_CHAR5001', 'H5 Asset Tag'),"
        + " ('WorkOrder_Fields', 'UDF_CHAR5002', 'H5 Room'), ('Problem_Fields', 'UDF_CHAR5001', 'H5 Root Cause')");
    HttpResponse<String> requests = afterAction("/setup/UDFFields.jsp", admin("reqUDF"));
    assertShows(requests, "<td>H5 Asset Tag</td>", "<td>H5 Room</td>");
    assertFalse(requests.body().contains("H5 Root Cause"));
    assertShows(afterAction("/setup/UDFFields.jsp?module=Problem", admin("reqUDF")), "<td>H5 Root Cause</td>");
  }

  @Test
  void viewOtherCIRelationshipsShowsTheRelationshipsOfTheCI() throws Exception {
    sql("INSERT INTO CIRelationship (RELATIONSHIPID, CIID, RELATIONSHIP, RELATEDCINAME) VALUES (5001, 5001, 'Runs on', 'H5 Server A'), (5002, 5001, 'Depends on', 'H5 Database'),"
        + " (5003, 5002, 'Connects to', 'H5 Router')");
    HttpResponse<String> page = afterAction("/setup/ViewOtherCIRelationshipDetailsInAdmin.jsp?ciId=5001", admin("relationshipType"));
    assertShows(page, "<td>Runs on</td><td>H5 Server A</td>", "<td>Depends on</td><td>H5 Database</td>");
    assertFalse(page.body().contains("H5 Router"));
  }
  @Test
  void withoutTheLoginNotificationRuleTheImportSaysNoMailGoesOut() throws Exception {
    sql("MERGE INTO NotificationRules KEY (NOTIFICATIONTYPE) VALUES ('EMail_Requester_On_Login_Info', FALSE)");
    HttpResponse<String> page = afterAction("/setup/MapFields.jsp", "list.headers", "H5First");
    assertShows(page, "Notification disabled");
    assertFalse(page.body().contains("Notification enabled"));
  }

  @Test
  void aModuleWithoutAdditionalFieldsShowsTheNoDataRow() throws Exception {
    assertShows(afterAction("/setup/UDFFields.jsp?module=H5Empty", admin("reqUDF")), "No data available</td></tr>");
  }

  @Test
  void orgRolesGivesATypeWithoutRolesItsEmptyCard() throws Exception {
    HttpResponse<String> page = afterAction("/setup/OrgRoles.jsp", admin("orgroles"));
    assertShows(page, "data-type=\"REGION\"", "No region roles yet", "data-type=\"DEPARTMENT\"", "No department roles yet");
  }

  @Test
  void aListViewAddressedAsCcIsFilteredByItsParameters() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME, DEACTIVATED) VALUES (5011, 'H5 Closed Site', TRUE), (5012, 'H5 Open Site', FALSE)");
    HttpResponse<String> all = get("/SearchSiteView.cc");
    assertShows(all, "<td>H5 Closed Site</td>", "<td>H5 Open Site</td>");
    HttpResponse<String> closed = get("/SearchSiteView.cc?DEACTIVATED=TRUE");
    assertShows(closed, "<td>H5 Closed Site</td>");
    assertFalse(closed.body().contains("H5 Open Site"));
  }
}
