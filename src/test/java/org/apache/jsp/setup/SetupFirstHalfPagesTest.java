package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The admin setup pages from ADSettings to FilterDef. */
class SetupFirstHalfPagesTest {
  private static HttpResponse<String> page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode());
    assertFalse(page.body().contains("class=\"error-page\""), page.body());
    return page;
  }

  /** Runs the check with a module turned off, and on again after. */
  private static void withModulesOff(String[] modules, ThrowingRunnable check) throws Exception {
    for (String module : modules) {
      sql("INSERT INTO GlobalConfig (CATEGORY, PARAMETER, PARAMVALUE) VALUES ('Modules', '" + module + "', 'false')");
    }
    try {
      check.run();
    } finally {
      for (String module : modules) {
        sql("DELETE FROM GlobalConfig WHERE CATEGORY = 'Modules' AND PARAMETER = '" + module + "' AND PARAMVALUE = 'false'");
      }
    }
  }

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
    assertTrue(body.contains("showURLInDialog('/AgentScanDef.do?isConf=true'"), body);
  }

  @Test
  void associateUserOffersTheOrgRolesByType() throws Exception {
    sql("INSERT INTO OrgRole (ORGROLEID, ORGROLE_TYPE, NAME) VALUES (4001, 'ORG', 'h4 Head'), (4002, 'SITE', 'h4 Site Lead')");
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
    assertTrue(body.contains("userId='4011'>h4Alice##@##h4 Finance##@##alice@h4.test</div>"), body);
    assertTrue(body.contains("userId='4012'>h4Bob##@##-##@##-</div>"));
    assertTrue(body.contains("value='h4&#x20;Members&#x20;Board'"));
  }

  @Test
  void cabDefFormWithoutABoardIdOpensTheAddForm() throws Exception {
    String body = page("/setup/CABDefForm.jsp").body();
    assertTrue(body.contains("<span>Add CAB</span>"), body);
    assertFalse(body.contains("name=\"CABID\""));
  }

  @Test
  void cabSearchListsTheUsersToChooseFrom() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME, LAST_NAME) VALUES (4021, 'h4Carol', 'Smith'), (4022, 'h4Dave', 'Jones')");
    String body = page("/setup/CABSearch.jsp").body();
    assertTrue(body.contains("<td>h4Carol</td><td>Smith</td>"), body);
    assertTrue(body.contains("<td>h4Dave</td><td>Jones</td>"));
  }

  @Test
  void contractNotificationsShowsTheStoredSetting() throws Exception {
    sql("MERGE INTO NotificationRules (NOTIFICATIONTYPE, ISENABLED) VALUES ('Contract_Notification', TRUE)");
    String body = page("/setup/ContractNotifications.jsp").body();
    assertTrue(body.contains("var notifyContractExpiryToTechnician = true;"), body);
  }

  @Test
  void contractTypeShowsItsFormAndHelpCard() throws Exception {
    String body = page("/setup/ContractType.jsp?task=contractTypeView").body();
    assertTrue(body.contains("action=\"/AddContractType.do"), body);
    assertTrue(body.contains("Contract types sort the contracts"));
  }

  @Test
  void domainPopUpShowsItsForm() throws Exception {
    String body = page("/setup/DomainPopUp.jsp").body();
    assertTrue(body.contains("<form name=\"DomainForm\" method=\"post\" action=\"/EditDomain.do"), body);
    assertTrue(body.contains("name=\"domainController\""));
  }

  @Test
  void aeCommonDefListsTheServicesAndTitlesTheEditedOne() throws Exception {
    sql("INSERT INTO ServiceCategory (SERVICEID, NAME, DESCRIPTION) VALUES (4031, 'h4 Mail', 'mail'), (4032, 'h4 Printing', 'printers')");
    withModulesOff(new String[] {"ServiceCatalog"}, () -> {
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
      assertTrue(page("/setup/AECommonDefForm1.jsp?forwardTo=service&COMMONID=4041").body()
          .contains("<input type='checkbox' name='isDeleted' value=\"true\" checked/>"));
      assertTrue(page("/setup/AECommonDefForm1.jsp?forwardTo=service&COMMONID=4042").body()
          .contains("<input type='hidden' name='isDeleted' value='false'/>"));
    });
  }

  @Test
  void commonDefListsThePriorities() throws Exception {
    sql("INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (4061, 'h4 Urgent'), (4062, 'h4 Low')");
    String body = page("/setup/CommonDef.jsp?task=priority").body();
    assertTrue(body.contains("<td>h4 Urgent</td>"), body);
    assertTrue(body.contains("<td>h4 Low</td>"));
    assertTrue(body.contains("Priorities tell how soon"));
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
  void filterDefShowsTheClosingRulesForm() throws Exception {
    String body = page("/setup/FilterDef.jsp?task=closerequestfilter").body();
    assertTrue(body.contains("<form name=\"FilterDefForm\" method=\"post\" action=\"/FilterDef.do"), body);
    assertTrue(body.contains("<input type=\"radio\" name=\"andor\" value=\"or\""));
    assertTrue(body.contains("closing rules decide"));
  }

  @Test
  void aeSettingsListsTheInvalidServiceTags() throws Exception {
    sql("INSERT INTO InvalidServiceTag (SERVICETAG) VALUES ('h4 To Be Filled By OEM'), ('h4 0123456789')");
    String body = page("/setup/AESettings.jsp?task=aesettings").body();
    assertTrue(body.contains("<option value=\"h4 0123456789\">h4 0123456789</option>"), body);
    assertTrue(body.contains("<option value=\"h4 To Be Filled By OEM\">h4 To Be Filled By OEM</option>"));
  }

  // Faults in the rules the pages rest on

  @Test
  void savingABoardAddsItWithItsMembersAndASecondOfTheSameNameIsRefused() throws Exception {
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (4051, 'h4Erin'), (4052, 'h4Frank')");
    String saved = page("/setup/CABDef.jsp?save=Save&NAME=h4+New+Board&DESCRIPTION=new&CABUSERS=4051&CABUSERS=4052").body();
    assertTrue(saved.contains("parent.refreshSubView('CABList')"), saved);
    assertTrue(page("/setup/CABDef.jsp?task=cab").body().contains("<td>h4 New Board</td><td>new</td>"));

    String again = page("/setup/CABDef.jsp?save=Save&NAME=H4+new+board").body();
    assertTrue(again.contains("parent.showFailureMessageAndClose(\"A CAB of that name exists\")"), again);
  }

  @Test
  void buRulePopUpListsTheItemsOfTheCriterionWithTheChosenOnesTicked() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (17201, 't7bu North'), (17202, 't7bu South')");
    String body = page("/standin/ActionStandIn.jsp?forward=/setup/BuRulePopUp.jsp"
        + "&map.values=critId:t7buSite,selVal:7,element2:17202,from:rule,popup:selectBox"
        + "&idname.itemArrayList=SiteDefinition:SITEID:SITENAME").body();
    assertTrue(body.contains("<li id=\"curr_17201\" class=\"fl\" onClick=\"request_action.cClass(this);\"><img src=\"images/spacer.gif\""
        + " class=\"chbox-off\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />t7bu North</li>"), body);
    assertTrue(body.contains("class=\"chbox-on\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />t7bu South</li>"));
    assertTrue(body.contains("<li id=\"curr_-3\""), "criterion 7 offers not assigned");
    assertTrue(body.contains("request_action.updateSel('t7buSite');"));
  }
}
