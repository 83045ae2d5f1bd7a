/*
 * Drives the admin setup pages end to end. Each test inserts rows with sql, requests a JSP or .do
 * path with get, post or upload, and looks for exact HTML fragments in the answer. Tests that post
 * often fetch the page again to show the change was stored. page adds the status and error-page
 * checks to every read, and withModulesOff wraps a check in GlobalConfig rows that turn named
 * modules off. The rows the tests insert are not deleted afterwards, so each test uses its own ids
 * and names.
 */
package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static com.adventnet.servicedesk.server.TestServer.upload;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The admin setup pages from ADSettings to FilterDef. */
class SetupFirstHalfPagesTest {
  /**
   * Every read must answer 200 and must not render the error-page block, so a page that fails
   * inside still fails the test even though the status is fine.
   */
  private static HttpResponse<String> page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode());
    // The body is the failure message, so a failing run shows the rendered error.
    assertFalse(page.body().contains("class=\"error-page\""), page.body());
    return page;
  }

  /** Runs the check with a module turned off, and on again after. */
  private static void withModulesOff(String[] modules, ThrowingRunnable check) throws Exception {
    // One GlobalConfig row with PARAMVALUE 'false' is added under CATEGORY 'Modules' for each
    // module name, before the check runs.
    for (String module : modules) {
      sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('Modules', '" + module + "', 'false')");
    }
    try {
      check.run();
    } finally {
      for (String module : modules) {
        // The delete also matches PARAMVALUE 'false', so it removes only the rows of that form for
        // these module names.
        sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Modules' AND PARAMETER = '" + module + "' AND PARAMVALUE = 'false'");
      }
    }
  }

  /**
   * Unlike Runnable, run may throw checked exceptions, so the lambdas passed to withModulesOff can
   * call page and get directly.
   */
  private interface ThrowingRunnable {
    void run() throws Exception;
  }

  @Test
  void adminErrorLogListsTheLogEntries() throws Exception {
    sql("INSERT INTO ErrorLog (ERRORLOGID, MODULE, CATEGORY, MESSAGE) VALUES (4001, 'Admin', 'CAB', 'h4 disk full'),"
        + " (4002, 'Admin', 'Site', 'h4 mail down')");
    String body = page("/setup/AdminErrorLogListView.jsp").body();
    assertTrue(body.contains("<td>h4 disk full</td>"), body);
    assertTrue(body.contains("<td>h4 mail down</td>"));
  }

  @Test
  void agentScanDefShowsTheAgentSettings() throws Exception {
    String body = page("/setup/AgentScanDef.jsp?task=agentsettings").body();
    // Only the dialog link to the agent settings is checked, and no rows are needed.
    assertTrue(body.contains("showURLInDialog('/AgentScanDef.do?isConf=true'"), body);
  }

  @Test
  void associateUserOffersTheOrgRolesByType() throws Exception {
    sql("INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, NAME) VALUES (4001, 'ORG', 'h4 Head'), (4002, 'SITE', 'h4 Site Lead')");
    // The response holds ORG and SITE roles alike as name and id pairs, even though only roleid
    // 4001 is asked for.
    String body = page("/setup/AssociateUser.jsp?task=orgroles&roleid=4001").body();
    assertTrue(body.contains("{\"name\":\"h4 Head\",\"id\":\"4001\"}"), body);
    assertTrue(body.contains("{\"name\":\"h4 Site Lead\",\"id\":\"4002\"}"));
  }

  @Test
  void cabDefListsTheBoards() throws Exception {
    sql("INSERT INTO CABDefinition (CABID, NAME, DESCRIPTION) VALUES (4001, 'h4 Board One', 'first'), (4002, 'h4 Board Two', 'second')");
    String body = page("/setup/CABDef.jsp?task=cab").body();
    assertTrue(body.contains("<td>h4 Board One</td><td>first</td>"), body);
    assertTrue(body.contains("<td>h4 Board Two</td><td>second</td>"));
  }

  @Test
  void cabDefFormShowsTheBoardsMembersWithDepartmentAndEmail() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (4011, 'h4Alice'), (4012, 'h4Bob')",
        "INSERT INTO CABDefinition (CABID, NAME) VALUES (4011, 'h4 Members Board')",
        "INSERT INTO CABMembers (CABID, USERID) VALUES (4011, 4011), (4011, 4012)",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (4011, 'h4 Finance')",
        "INSERT INTO UserDepartment (USERID, DEPTID) VALUES (4011, 4011)",
        "INSERT INTO AaaContactInfo (CONTACTINFO_ID, EMAILID) VALUES (4011, 'alice@h4.test')",
        "INSERT INTO AaaUserContactInfo (USER_ID, CONTACTINFO_ID) VALUES (4011, 4011)");
    String body = page("/setup/CABDefForm.jsp?CABID=4011").body();
    // Member cells join name, department and email with ##@##. Alice has all three, from
    // UserDepartment and from AaaUserContactInfo through AaaContactInfo.
    assertTrue(body.contains("userId='4011'>h4Alice##@##h4 Finance##@##alice@h4.test</div>"), body);
    // Bob has no department and no contact rows, so each missing part shows as "-", giving
    // h4Bob##@##-##@##-.
    assertTrue(body.contains("userId='4012'>h4Bob##@##-##@##-</div>"));
    // The board name is written into the value attribute with each space encoded as &#x20;.
    assertTrue(body.contains("value='h4&#x20;Members&#x20;Board'"));
  }

  @Test
  void cabDefFormWithoutABoardIdOpensTheAddForm() throws Exception {
    String body = page("/setup/CABDefForm.jsp").body();
    assertTrue(body.contains("<span>Add CAB</span>"), body);
    // With no CABID the form titles itself Add CAB and carries no CABID field, so saving it would
    // add a board rather than change one.
    assertFalse(body.contains("name=\"CABID\""));
  }

  @Test
  void cabSearchListsTheUsersToChooseFrom() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (4021, 'h4Carol', 'Smith'), (4022, 'h4Dave', 'Jones')");
    String body = page("/CABSearch.cc").body();
    assertTrue(body.contains("<td>h4Carol</td><td>Smith</td>"), body);
    assertTrue(body.contains("<td>h4Dave</td><td>Jones</td>"));
  }

  @Test
  void contractNotificationsShowsTheStoredSetting() throws Exception {
    // MERGE writes the row whether or not one for this notification type already exists. The
    // stored TRUE comes out as a JavaScript true.
    sql("MERGE INTO NotificationRules (NOTIFICATIONTYPE, ISENABLED) VALUES ('Contract_Notification', TRUE)");
    String body = page("/setup/ContractNotifications.jsp").body();
    assertTrue(body.contains("var notifyContractExpiryToTechnician = true;"), body);
  }

  @Test
  void aeCommonDefListsTheServicesAndTitlesTheEditedOne() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (4031, 'h4 Mail', 'mail'), (4032, 'h4 Printing', 'printers')");
    withModulesOff(new String[] {"ServiceCatalog"}, () -> {
      // TYPE=Edit with COMMONID 4032 titles the page after that service, while the list still
      // shows every service. The page is read with the ServiceCatalog module off.
      String body = page("/setup/AECommonDef.jsp?task=service&forwardTo=service&COMMONID=4032&TYPE=Edit").body();
      assertTrue(body.contains("<td>h4 Mail</td><td>mail</td>"), body);
      assertTrue(body.contains("<td>h4 Printing</td><td>printers</td>"));
      assertTrue(body.contains("Update service - h4 Printing"));
    });
  }

  @Test
  void aeCommonDefFormMarksADeletedService() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, ISDELETED) VALUES (4041, 'h4 Retired', TRUE), (4042, 'h4 Live', FALSE)");
    withModulesOff(new String[] {"ServiceCatalog", "CMDB"}, () -> {
      // The deleted service 4041 renders a ticked isDeleted checkbox. The live service 4042
      // renders only a hidden isDeleted of false.
      assertTrue(page("/setup/AECommonDefForm1.jsp?forwardTo=service&COMMONID=4041").body()
          .contains("<input type='checkbox' name='isDeleted' value=\"true\" checked/>"));
      assertTrue(page("/setup/AECommonDefForm1.jsp?forwardTo=service&COMMONID=4042").body()
          .contains("<input type='hidden' name='isDeleted' value='false'/>"));
    });
  }

  @Test
  void commonDefListsTheRowsOfTheTaskItOpensWith() throws Exception {
    // The category rows are inserted next to the priorities so the second read can show that each
    // task lists only its own table.
    sql("INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (4061, 'h4 Urgent'), (4062, 'h4 Low')",
        "INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (15051, 'i15 Hardware'), (15052, 'i15 Network')");
    String body = page("/setup/CommonDef.jsp?task=priority").body();
    assertTrue(body.contains("<td>h4 Urgent</td>"), body);
    assertTrue(body.contains("<td>h4 Low</td>"));
    // Besides the rows, the priority task shows its own help text.
    assertTrue(body.contains("Priorities tell how soon"));
    String categories = page("/setup/CommonDef.jsp?task=category").body();
    assertTrue(categories.contains("<td>i15 Hardware</td>"), categories);
    assertTrue(categories.contains("<td>i15 Network</td>"));
    assertFalse(categories.contains("h4 Urgent"));
  }

  @Test
  void credentialsLibraryListsTheCredentials() throws Exception {
    sql("INSERT INTO Credential (CREDENTIALID, CREDENTIALNAME, CREDENTIALTYPE) VALUES (4071, 'h4 Domain Admin', 'Windows'),"
        + " (4072, 'h4 Switch Read', 'SNMP')");
    String body = page("/setup/CredentialsLibraryListView.jsp?task=credentials").body();
    assertTrue(body.contains("<td>h4 Domain Admin</td><td>Windows</td>"), body);
    assertTrue(body.contains("<td>h4 Switch Read</td><td>SNMP</td>"));
  }

  @Test
  void aeSettingsListsTheInvalidServiceTags() throws Exception {
    sql("INSERT INTO InvalidServiceTag (SERVICETAG) VALUES ('h4 To Be Filled By OEM'), ('h4 0123456789')");
    String body = page("/setup/AESettings.jsp?task=aesettings").body();
    // The two stored tags are offered as options whose value and text are the tag itself.
    assertTrue(body.contains("<option value=\"h4 0123456789\">h4 0123456789</option>"), body);
    assertTrue(body.contains("<option value=\"h4 To Be Filled By OEM\">h4 To Be Filled By OEM</option>"));
  }

  @Test
  void adSettingsShowsTheDomainsAndTheSingleSignOnSettings() throws Exception {
    sql("INSERT INTO DomainInfo (DOMAINID, DOMAINNAME) VALUES (15001, 'I15ALPHA'), (15002, 'I15BETA')",
        "INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('ADConfig', 'COMPUTER_ACCOUNT', 'i15pc'),"
            + " ('ADConfig', 'NEXT_SCHEDULE_TIME', '2026-12-20 10:30')");
    String body = page("/ADSettings.do?task=activeDirectory").body();
    assertTrue(body.contains("<option value=\"I15ALPHA\">I15ALPHA</option>"), body);
    assertTrue(body.contains("<option value=\"I15BETA\">I15BETA</option>"));
    // COMPUTER_ACCOUNT from the ADConfig rows is written into the page's settings object as
    // computerAcct.
    assertTrue(body.contains("\"computerAcct\" : \"i15pc\""));
    // nextSchHours is the hour part of NEXT_SCHEDULE_TIME, so the stored 10:30 gives "10".
    assertTrue(body.contains("\"nextSchHours\" : \"10\""));
  }

  @Test
  void buRulePopUpListsTheItemsOfTheCriterionWithTheChosenOnesTicked() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (15201, 'i15bu North'), (15202, 'i15bu South')");
    // element2=15202 names the site already chosen, so South is drawn with chbox-on and North with
    // chbox-off. critId i15Site comes back as the argument of updateSel.
    String body = page("/RulePopUp.do?criteria=Site&critId=i15Site&selVal=7&element2=15202&from=rule&popup=selectBox").body();
    assertTrue(body.contains("<li id=\"curr_15201\" class=\"fl\" onClick=\"request_action.cClass(this);\"><img src=\"images/spacer.gif\""
        + " class=\"chbox-off\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />i15bu North</li>"), body);
    assertTrue(body.contains("class=\"chbox-on\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />i15bu South</li>"));
    assertTrue(body.contains("<li id=\"curr_-3\""), "criterion 7 offers not assigned");
    assertTrue(body.contains("request_action.updateSel('i15Site');"));
  }

  @Test
  void contractTypesAreListedAddedAndASecondOfTheSameNameIsRefused() throws Exception {
    sql("INSERT INTO ContractCategory (CATEGORYID, CATEGORYNAME, DESCRIPTION, CREATEDBY) VALUES (15011, 'i15 Lease', 'leased', 1),"
        + " (15012, 'i15 Warranty', 'built in', NULL)");
    String body = page("/AddContractType.do?task=contractTypeView").body();
    // The delete link carries the row's CREATEDBY and id, here 1 and 15011. Warranty's CREATEDBY
    // is NULL, so only its row id is checked.
    assertTrue(body.contains("<a href=\"javascript:deleteContractType(1,15011)\""), body);
    assertTrue(body.contains("<tr id=\"i15&#x20;Warranty\""));
    assertTrue(body.contains("Contract types sort the contracts"));

    // The add post answers with the list, and the new row is already in it. Fetching the list
    // again shows the row was stored.
    String added = post("/AddContractType.do", "module=addContractType&contractType=i15+Rental&contractTypeDesc=rented").body();
    assertTrue(added.contains("<tr id=\"i15&#x20;Rental\""), added);
    assertTrue(page("/AddContractType.do?task=contractTypeView").body().contains("<tr id=\"i15&#x20;Rental\""));
    // "I15 LEASE" differs from the stored "i15 Lease" only in case, yet it is refused with a body
    // that starts with "Error :". So the name check ignores case.
    assertTrue(post("/AddContractType.do", "module=addContractType&contractType=I15+LEASE").body().startsWith("Error :"));
  }

  @Test
  void domainPopUpOpensADomainAndSavesItsChanges() throws Exception {
    sql("INSERT INTO DomainInfo (DOMAINID, DOMAINNAME, DOMAINCONTROLLER, LOGINNAME, PASSWORD, DESCRIPTION)"
        + " VALUES (15021, 'I15GAMMA', 'dc1.i15.test', 'i15admin', 'secret', 'first')");
    String body = page("/EditDomain.do?mode=edit&id=15021").body();
    // The edit form fills its fields from the DomainInfo row given by id.
    assertTrue(body.contains("name=\"name\" value=\"I15GAMMA\""), body);
    assertTrue(body.contains("name=\"domainController\" value=\"dc1.i15.test\""));
    assertTrue(body.contains("jQuery('#oldPassword').removeClass('hide')"), "the stored password is kept hidden");

    // The save sends no password field, and success answers with a script that closes the pop-up.
    String saved = post("/EditDomain.do", "id=15021&name=I15GAMMA&domainController=dc2.i15.test&loginName=i15admin"
        + "&description=second&updateButton=Save").body();
    assertTrue(saved.contains("window.close();"), saved);
    // Reopening the domain shows the new controller and description, so the save changed row 15021
    // in place.
    String reopened = page("/EditDomain.do?mode=edit&id=15021").body();
    assertTrue(reopened.contains("name=\"domainController\" value=\"dc2.i15.test\""), reopened);
    assertTrue(reopened.contains(">second</textarea>"));

    // addButton with only a name adds a domain, which then shows among the Active Directory
    // domains.
    post("/EditDomain.do", "name=I15DELTA&addButton=Add");
    assertTrue(page("/ADSettings.do?task=activeDirectory").body().contains("<option value=\"I15DELTA\">I15DELTA</option>"));
  }

  @Test
  void domainPopUpFindsItsElementInTheOpenerWithoutEvaluatingIt() throws Exception {
    // %5B1%5D decodes to [1], and the decoded path is sent back in the hidden element field.
    String closed = post("/EditDomain.do", "name=I37ALPHA&addButton=Add&element=document.AssetDefForm.domain.options%5B1%5D").body();
    assertTrue(closed.contains("name=\"element\" value=\"document.AssetDefForm.domain.options[1]\""), closed);
    assertTrue(closed.contains("domain = openerElement(ele);"), closed);
    assertFalse(closed.contains("eval('top.window.opener.'"), "the element's path is not run as code");
  }

  @Test
  void filterDefSavesTheClosingRuleAndShowsItAgain() throws Exception {
    // Saving posts the combining mode, the readable criteria and their ids. Reading
    // task=closerequestfilter afterwards must show all three again, with the or radio checked.
    post("/FilterDef.do", "andor=or&criteria=i15+Site+is+North&criteriaIds=15001&save=Save");
    String body = page("/FilterDef.do?task=closerequestfilter").body();
    assertTrue(body.contains("<input type=\"radio\" name=\"andor\" value=\"or\" checked=\"checked\""), body);
    assertTrue(body.contains("name=\"criteria\" value=\"i15 Site is North\""));
    assertTrue(body.contains("name=\"criteriaIds\" value=\"15001\""));
    assertTrue(body.contains("closing rules decide"));
  }

  @Test
  void serviceDefAddsAndChangesServices() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (15031, 'i15 Mail', 'mail')");
    withModulesOff(new String[] {"ServiceCatalog", "CMDB"}, () -> {
      String form = page("/setup/AECommonDefForm1.jsp?forwardTo=service&COMMONID=15031").body();
      assertTrue(form.contains("name=\"serviceName\" value=\"i15 Mail\""), form);
      // The form carries the service id as a hidden serviceId, which is what the change post below
      // sends back.
      assertTrue(form.contains("name=\"serviceId\" value=\"15031\""));

      // The add goes as an upload with an empty serviceCatLogo part followed by field name and
      // value pairs. Its answer is the service list.
      String added = upload("/ServiceDef.do", "serviceCatLogo", "", new byte[0], "serviceName", "i15 Printing", "description", "printers",
          "isDeleted", "false", "forwardTo", "service", "addButton", "Save").body();
      assertTrue(added.contains("<td>i15 Printing</td><td>printers</td>"), added);
      // Sending serviceId with saveButton changes service 15031 instead of adding a new one, and
      // the list then shows the new name and description.
      post("/ServiceDef.do", "serviceName=i15+Mail+and+Chat&description=both&serviceId=15031&isDeleted=false&forwardTo=service&saveButton=Save");
      String list = page("/setup/AECommonDef.jsp?task=service&forwardTo=service").body();
      assertTrue(list.contains("<td>i15 Mail and Chat</td><td>both</td>"), list);
    });
  }

  @Test
  void errorLogDeletesTheChosenEntries() throws Exception {
    sql("INSERT INTO ErrorLog (ERRORLOGID, MODULE, CATEGORY, MESSAGE) VALUES (15041, 'Admin', 'CAB', 'i15 gone'), (15042, 'Admin', 'Site', 'i15 kept')");
    // The delete answers with the refreshed list, where the one chosen id is gone and the other
    // row stays.
    String body = post("/ErrorLogListView.do", "delete=Delete&ERRORLOGID=15041").body();
    assertTrue(body.contains("<td>i15 kept</td>"), body);
    assertFalse(body.contains("i15 gone"));
  }

  @Test
  void siteCommonOffersTheSitesWithTheChosenOneSelected() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (15061, 'i15 East'), (15062, 'i15 West')",
        "INSERT INTO SDOrganization (ORG_ID, NAME) VALUES (15061, 'i15 East'), (15062, 'i15 West')");
    String body = page("/setup/SiteCommon.jsp?SELECTSITE=SITEID&SELECTEDSITEID=15062&SELECTEDSITENAME=i15+West&cfID=3"
        + "&callBackJS=siteChangeDepDef()").body();
    assertTrue(body.contains("<option value=\"15061\">i15 East</option>"), body);
    // SELECTEDSITEID=15062 puts selected on West only, while East is offered plain.
    assertTrue(body.contains("<option value=\"15062\" selected>i15 West</option>"));
  }

  @Test
  void serviceDefDeletesTheServicesChosenOnTheList() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (25031, 'p25 Fax', 'fax'), (25032, 'p25 Pager', 'pager'),"
        + " (25033, 'p25 Radio', 'radio')");
    // selectedList holds ids split by semicolons, with a trailing one. 25031 and 25033 are deleted
    // and 25032 stays, and the answer is a plain message.
    assertEquals("The chosen services were deleted", post("/ServiceDef.do?mode=delete&delete=Delete", "selectedList=25031;25033;").body());
    withModulesOff(new String[] {"ServiceCatalog"}, () -> {
      String list = page("/SetUpWizard.do?forwardTo=service").body();
      assertTrue(list.contains("<td>p25 Pager</td><td>pager</td>"), list);
      assertFalse(list.contains("p25 Fax") || list.contains("p25 Radio"));
    });
  }

  @Test
  void associateUserOpensFromTheRolesLinkAndGivesTheRoleToTheUserChosen() throws Exception {
    sql("INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, NAME) VALUES (25001, 'ORG', 'p25 Head'), (25002, 'SITE', 'p25 Site Lead')",
        "INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (25011, 'p25Ann')",
        "INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (25021, 'p25 North'), (25022, 'p25 South')");
    String form = page("/OrgRoles.do?view=associateuser&roleType=SITE&roleid=25002").body();
    // The roles link with view=associateuser opens the form for role 25002.
    assertTrue(form.contains("initAssociations(25002, {"), form);
    // One user and two sites, given as comma-separated entity_id, are tied to the SITE role.
    post("/OrgRoles.do", "roleid=25002&user_id=25011&entity_id=25021,25022");
    String list = page("/OrgRoles.do").body();
    // The roles list sums the association as "2 Site , 1 User", from the two entity ids and the
    // one user.
    assertTrue(list.contains("&quot;SITE&quot;,&quot;25002&quot;);'>2 Site , 1 User<"), list);
    // The ORG role 25001 is given with no entity_id, and the answer names the chosen user.
    assertTrue(post("/OrgRoles.do", "roleid=25001&user_id=25011").body().contains("data-username='p25Ann'>p25Ann<"));
  }

  @Test
  void aeSettingsAddsRemovesAndSavesTheServiceTags() throws Exception {
    sql("INSERT INTO InvalidServiceTag (SERVICETAG) VALUES ('p25 Default string'), ('p25 None')");
    // The tag is sent with a space before and after, and it is listed as "p25 Serial". So added
    // tags are trimmed.
    post("/AESettings.do", "serviceTag=+p25+Serial+&addServiceTag=Add");
    post("/AESettings.do", "selectedServiceTag=p25+None&removeServiceTag=Remove");
    // serviceTagString takes comma-separated tags, which are stored next to the ones already
    // present. The schedule value is saved with them.
    post("/AESettings.do", "serviceTagString=p25+Empty,p25+Blank&scheduleComplianceCalculation=p25daily&save=Save");
    String body = page("/SetUpWizard.do?forwardTo=aesettings").body();
    for (String tag : new String[] {"p25 Default string", "p25 Serial", "p25 Empty", "p25 Blank"}) {
      assertTrue(body.contains("<option value=\"" + tag + "\">" + tag + "</option>"), tag);
    }
    // The tag removed by selectedServiceTag is gone, while the others, old and new, remain.
    assertFalse(body.contains("p25 None"));
    assertTrue(body.contains("name=\"scheduleComplianceCalculation\" value=\"p25daily\""));
  }

  @Test
  void departmentDefAddsAndRenamesDepartments() throws Exception {
    sql("INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (25041, 'p25 Finance'), (25042, 'p25 Legal')");
    // An empty deptID adds a department, and the padded name is stored trimmed as "p25 Sales".
    post("/DepartmentDef.do", "deptID=&deptName=+p25+Sales+&deptDescription=sells&addDepartment=Save");
    // A deptID of 25042 renames Legal to Law in place. The answer is the department list.
    String list = post("/DepartmentDef.do", "deptID=25042&deptName=p25+Law&addDepartment=Save").body();
    assertTrue(list.contains("<td>p25 Finance</td>"), list);
    assertTrue(list.contains("<td>p25 Law</td>") && list.contains("<td>p25 Sales</td>"));
    assertFalse(list.contains("p25 Legal"));
  }

  // Faults in the rules the pages rest on

  @Test
  void savingABoardAddsItWithItsMembersAndASecondOfTheSameNameIsRefused() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (4051, 'h4Erin'), (4052, 'h4Frank')");
    // CABUSERS is repeated, once for each member. On success the answer asks the parent page to
    // refresh the CAB list.
    String saved = page("/setup/CABDef.jsp?save=Save&NAME=h4+New+Board&DESCRIPTION=new&CABUSERS=4051&CABUSERS=4052").body();
    assertTrue(saved.contains("parent.refreshSubView('CABList')"), saved);
    assertTrue(page("/setup/CABDef.jsp?task=cab").body().contains("<td>h4 New Board</td><td>new</td>"));

    // "H4 new board" differs from the saved name only in case, and it is refused with a failure
    // message.
    String again = page("/setup/CABDef.jsp?save=Save&NAME=H4+new+board").body();
    assertTrue(again.contains("parent.showFailureMessageAndClose(\"A CAB of that name exists\")"), again);
  }

  @Test
  void anAssociationWithoutAUserOrASiteGivesNothingAndOffersTheFormAgain() throws Exception {
    sql("INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, NAME) VALUES (25051, 'SITE', 'p25 Lone Lead')",
        "INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (25052, 'p25Bo')");
    // An empty user_id or an empty entity_id gives back the association form rather than storing
    // anything.
    assertTrue(post("/OrgRoles.do", "roleid=25051&user_id=&entity_id=25021").body().contains("class=\"associate-users\""));
    assertTrue(post("/OrgRoles.do", "roleid=25051&user_id=25052&entity_id=").body().contains("class=\"associate-users\""));
    // Role 25051 still reads "No user configuration", so neither partial post left an association.
    assertTrue(page("/OrgRoles.do").body().contains("&quot;SITE&quot;,&quot;25051&quot;);'>No user configuration<"));
  }

  @Test
  void anEmptyOrStoredServiceTagIsNotAddedAgain() throws Exception {
    sql("INSERT INTO InvalidServiceTag (SERVICETAG) VALUES ('p25 OEM')");
    // Adding a tag that is already stored answers with the settings page, which still offers that
    // tag.
    assertTrue(post("/AESettings.do", "serviceTag=p25+OEM&addServiceTag=Add").body().contains("<option value=\"p25 OEM\">"));
    // A tag of one space trims to empty and does not come back as an empty option.
    String body = post("/AESettings.do", "serviceTag=+&addServiceTag=Add").body();
    assertFalse(body.contains("<option value=\"\"></option>"), body);
  }

  @Test
  void anEmptyDepartmentNameIsRefused() throws Exception {
    // A name of one space counts as empty, and the answer shows the validation message in place of
    // a saved row.
    String empty = post("/DepartmentDef.do", "deptID=&deptName=+&addDepartment=Save").body();
    assertTrue(empty.contains("id=\"operation_status_message\" class='infobxmsg'>Validation message<"), empty);
  }
}
