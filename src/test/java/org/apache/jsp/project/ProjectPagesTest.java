/*
 * Drives the project pages end to end. Each test seeds projects, statuses, milestones, tasks or
 * requests with sql, then fetches or posts to a page and checks exact HTML fragments of the
 * response. Every test uses its own ids and a title prefix, so a check that a title is absent is
 * not thrown off by rows from other tests. Tests that create a project through a post recover its
 * new id with projectId, which reads the hidden projectid div of the returned page, and pass that
 * id to the follow-up request.
 */
package org.apache.jsp.project;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ProjectPagesTest {
  @Test
  void projectStatusListShowsTheStatusesWithTheirHelpCard() throws Exception {
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME, STATUSCOLOR, DESCRIPTION) VALUES"
        + " (9001, 'h9 Open', '#00ff00', 'h9 being worked'), (9002, 'h9 Closed', '#ff0000', 'h9 done')");
    HttpResponse<String> page = get("/ProjectStatus.do");
    assertEquals(200, page.statusCode());
    // This is the shared start of each row's edit link, with the ampersand HTML-escaped inside the
    // href. Each assertion appends the status id and the expected name, colour and description
    // cells.
    String edit = "<tr><td><a href=\"/ProjectStatus.do?submitaction=EditProjectStatus&amp;statusid=";
    assertTrue(page.body().contains(edit + "9002\">h9 Closed</a></td><td>#ff0000</td><td>h9 done</td></tr>"), page.body());
    assertTrue(page.body().contains(edit + "9001\">h9 Open</a></td><td>#00ff00</td><td>h9 being worked</td></tr>"));
    assertTrue(page.body().contains("Project statuses tell how far a project has come."));
  }

  @Test
  void associatedRequestsCountsAndListsTheRequestsOfTheProject() throws Exception {
    // Three requests are seeded, but only 9011 and 9012 belong to project 9011. Request 9013
    // points at project 9099. One more request is archived in ArcWorkOrder.
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (9011, 'h9 Migration', 1)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, PROJECTID) VALUES (9011, 'h9 Move mail', 9011), (9012, 'h9 Move files', 9011),"
            + " (9013, 'h9 Other project', 9099)",
        "INSERT INTO ArcWorkOrder (WORKORDERID, TITLE, PROJECTID) VALUES (9014, 'h9 Old request', 9011)");
    HttpResponse<String> page = get("/project/ViewAssociatedProjectRequests.jsp?PROJECTID=9011");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // The counts are written as script into the parent frame's variables: 2 active from WorkOrder
    // rows 9011 and 9012, and 1 archived from ArcWorkOrder row 9014.
    assertTrue(body.contains("parent[\"ACTIVE_PROJECT_INC\"] = 2;"), body);
    assertTrue(body.contains("parent[\"ARCHIVE_PROJECT_INC\"] = 1;"));
    assertTrue(body.contains("<tr><td>9011</td><td>h9 Move mail</td></tr>"));
    assertTrue(body.contains("<tr><td>9012</td><td>h9 Move files</td></tr>"));
    assertFalse(body.contains("h9 Other project"), "the view keeps to the project's requests");
  }

  @Test
  void searchProjectRequestsListsTheRequestsToAssociate() throws Exception {
    // Request 20021 already belongs to project 9021. Only the two requests without a project
    // should be offered.
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (9021, 'h9 Rollout', 1)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (9021, 'h9 New laptop'), (9022, 'h9 New phone')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE, PROJECTID) VALUES (20021, 'i20 Already in', 9021)");
    HttpResponse<String> page = get("/SearchPRAction.do?PROJECTID=9021&searchText=&reqType=OPEN");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>9021</td><td>h9 New laptop</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>9022</td><td>h9 New phone</td></tr>"));
    assertTrue(page.body().contains("action=\"/SearchPRAction.do"));
    assertFalse(page.body().contains("i20 Already in"), "a request of the project is not offered again");
  }

  @Test
  void theProjectsLinkOpensTheSearchOfRequestsToAssociate() throws Exception {
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (24601, 'p24 Rollout', 1)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (24601, 'p24 New desk')");
    // The .cc link must lead to the same candidate list as SearchPRAction.do for the given
    // project.
    HttpResponse<String> page = get("/SearchProjectRequests.cc?PROJECTID=24601");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>24601</td><td>p24 New desk</td></tr>"), page.body());
  }

  @Test
  void associatingRequestsAddsThemToTheProject() throws Exception {
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (20031, 'i20 Rollout', 1)",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (20031, 'i20 Desk'), (20032, 'i20 Chair'), (20033, 'i20 Lamp')");
    // Each repeated checkbox parameter carries one selected request id. Request 20033 is not sent,
    // so it must stay off the resulting list.
    HttpResponse<String> page = post("/SearchPRAction.do", "PROJECTID=20031&checkbox=20031&checkbox=20032");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>20031</td><td>i20 Desk</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>20032</td><td>i20 Chair</td></tr>"));
    assertFalse(page.body().contains("i20 Lamp"));
    // A fresh GET lists the candidates again, and 20031, now associated, must not be among them.
    assertFalse(get("/SearchPRAction.do?PROJECTID=20031").body().contains("i20 Desk"), "no longer offered");
  }

  @Test
  void restrictedProjectDetailsCountsOpenAndCompletedMilestonesAndTasks() throws Exception {
    // Milestone 9031 has a completed status, 9032 an open one and 9033 none. Task 9031 has a
    // completed task status and 9032 none. TaskIndex attaches both tasks to project 9031.
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME, ISCOMPLETED) VALUES (9031, 'h9 Done', TRUE), (9032, 'h9 Running', FALSE)",
        "INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID, STATUSID) VALUES (9031, 'h9 Datacenter move', 1, 9032)",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE, STATUSID) VALUES (9031, 9031, 'h9 Plan', 9031),"
            + " (9032, 9031, 'h9 Move', 9032), (9033, 9031, 'h9 Verify', NULL)",
        "INSERT INTO TaskStatus (STATUSID, STATUSNAME, ISCOMPLETED) VALUES (9031, 'h9 Closed', TRUE)",
        "INSERT INTO TaskDetails (TASKID, TITLE, STATUSID) VALUES (9031, 'h9 Pack', 9031), (9032, 'h9 Ship', NULL)",
        "INSERT INTO TaskIndex VALUES (9031, 'project', 9031, 1), (9032, 'project', 9031, 2)");
    HttpResponse<String> page = get("/ProjectAction.do?submitaction=ViewProject&projectid=9031");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("h9 Datacenter move"), body);
    // Of the three milestones, one is completed, so the page shows 2 for the others and 1 as
    // closed. The two tasks split the same way, 1 and 1. Each closed count is followed by an empty
    // <i></i> in the generated script, so the assertions include it.
    assertTrue(body.contains("getElementById('project_totalMilestones').innerHTML='2';"));
    assertTrue(body.contains("getElementById('project_closedMilestones').innerHTML='1<i></i>';"));
    assertTrue(body.contains("getElementById('project_totalTasks').innerHTML='1';"));
    assertTrue(body.contains("getElementById('project_closedTasks').innerHTML='1<i></i>';"));
  }

  @Test
  void projectTypeListShowsTheTypes() throws Exception {
    sql("INSERT INTO ProjectType (PROJECTTYPEID, TYPENAME, DESCRIPTION) VALUES (9041, 'h9 Internal', 'h9 own work'), (9042, 'h9 Customer', 'h9 billable')");
    HttpResponse<String> page = get("/project/ProjectTypeList.jsp?task=projecttypes");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>h9 Internal</td><td>h9 own work</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>h9 Customer</td><td>h9 billable</td></tr>"));
  }

  @Test
  void projectRoleListShowsTheRoles() throws Exception {
    // ProjectRole is inserted without a column list, so the values follow the table's column
    // order: id, name, description.
    sql("INSERT INTO ProjectRole VALUES (9051, 'h9 Lead', 'h9 runs it'), (9052, 'h9 Member', 'h9 works on it')");
    HttpResponse<String> page = get("/project/ProjectRoleList.jsp?task=projectroles");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>h9 Lead</td><td>h9 runs it</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>h9 Member</td><td>h9 works on it</td></tr>"));
  }

  @Test
  void taskTypeListShowsTheTypesWithTheirColours() throws Exception {
    // TaskType values are also positional: id, name, colour, description.
    sql("INSERT INTO TaskType VALUES (9061, 'h9 Setup', '#123456', 'h9 s'), (9062, 'h9 Review', '#654321', 'h9 r')");
    HttpResponse<String> page = get("/project/TaskTypeList.jsp?task=tasktypes");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>h9 Setup</td><td>#123456</td><td>h9 s</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>h9 Review</td><td>#654321</td><td>h9 r</td></tr>"));
  }

  @Test
  void addProjectStatusFillsInTheStatusToEdit() throws Exception {
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME, STATUSCOLOR, DESCRIPTION) VALUES (9071, 'h9Hold', '#abcdef', 'h9 waiting')");
    HttpResponse<String> page = get("/ProjectStatus.do?submitaction=EditProjectStatus&statusid=9071");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("name='statusname' class='formStyle' value=\"h9Hold\""), body);
    // The colour may come back with its hash encoded as &#x23; or left plain, and either form is
    // accepted.
    assertTrue(body.contains("value=\"&#x23;abcdef\"") || body.contains("value=\"#abcdef\""));
    assertTrue(body.contains(">h9 waiting</textarea>"));
    // An existing statusid switches the hidden submit action to UpdateProjectStatus.
    assertTrue(body.contains("value='UpdateProjectStatus'"));
  }

  @Test
  void addProjectStatusWithoutAStatusOffersANewOne() throws Exception {
    HttpResponse<String> page = get("/ProjectStatus.do?submitaction=AddProjectStatus");
    assertEquals(200, page.statusCode());
    // Without a statusid the form keeps AddProjectStatus as its action.
    assertTrue(page.body().contains("value='AddProjectStatus'"), page.body());
  }

  @Test
  void addingAndChangingAStatusShowsInTheList() throws Exception {
    // statusid is sent empty, so the post adds a new status. %23 encodes the hash of the colour.
    HttpResponse<String> page = post("/ProjectStatus.do",
        "submitaction=AddProjectStatus&statusid=&statusname=i20+Parked&statuscolor=%23111111&description=i20+on+ice");
    assertEquals(200, page.statusCode());
    // The generated id of the new status is unknown, so the match starts at the closing quote of
    // the href.
    assertTrue(page.body().contains("\">i20 Parked</a></td><td>#111111</td><td>i20 on ice</td></tr>"), page.body());
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME) VALUES (20071, 'i20 Draft')");
    // The update replaces the name of 20071, so its old name must vanish from the returned list.
    page = post("/ProjectStatus.do", "submitaction=UpdateProjectStatus&statusid=20071&statusname=i20+Final&statuscolor=%23222222&description=i20+d");
    assertTrue(page.body().contains("statusid=20071\">i20 Final</a></td><td>#222222</td><td>i20 d</td></tr>"), page.body());
    assertFalse(page.body().contains("i20 Draft"));
  }

  @Test
  void aStatusPostedWithoutANameOpensTheFormAgain() throws Exception {
    // A status with an empty name must not be saved. The test only requires the statusname input
    // to be rendered again.
    HttpResponse<String> page = post("/ProjectStatus.do", "submitaction=AddProjectStatus&statusid=&statusname=&statuscolor=%23333333");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("name='statusname'"), page.body());
  }

  @Test
  void addingATypeAndARoleShowsThemInTheirLists() throws Exception {
    // Both posts answer with their updated list pages, so no follow-up GET is needed.
    HttpResponse<String> page = post("/ProjectType.do", "submitaction=AddProjectType&typename=i20+Audit&description=i20+checks");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>i20 Audit</td><td>i20 checks</td></tr>"), page.body());
    page = post("/ProjectRole.do", "submitaction=AddProjectRole&rolename=i20+Sponsor&description=i20+pays");
    assertTrue(page.body().contains("<tr><td>i20 Sponsor</td><td>i20 pays</td></tr>"), page.body());
  }

  @Test
  void addProjectOffersTheStatusesTypesPrioritiesAndAdditionalFields() throws Exception {
    // Status 9082 is flagged deleted and must be left out of the choices. Two additional fields
    // are defined. The first is a single-line field with a default value. The second is a pick
    // list whose values come from UDF_PickListValues.
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME) VALUES (9081, 'h9 Proposed')",
        "INSERT INTO ProjectStatus (STATUSID, STATUSNAME, ISDELETED) VALUES (9082, 'h9 Retired', TRUE)",
        "INSERT INTO ProjectType (PROJECTTYPEID, TYPENAME) VALUES (9081, 'h9 Research')",
        "INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (9081, 'h9 Urgent')",
        "INSERT INTO ColumnAliases (COLUMNALIASID, TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE, DEFAULT_VALUE) VALUES"
            + " (9081, 'Project_Fields', 'UDF_CHAR1', 'h9 Budget code', 'Single Line', 'h9BC'),"
            + " (9082, 'Project_Fields', 'UDF_CHAR2', 'h9 Phase', 'Pick List', NULL)",
        "INSERT INTO UDF_PickListValues (TABLENAME, COLUMNNAME, \"VALUE\") VALUES ('Project_Fields', 'UDF_CHAR2', 'h9Alpha'),"
            + " ('Project_Fields', 'UDF_CHAR2', 'h9Beta')");
    HttpResponse<String> page = get("/project/AddProject.jsp");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<option value='9081'>h9 Proposed</option>"), body);
    assertFalse(body.contains("h9 Retired"), "a deleted status is not offered");
    assertTrue(body.contains("<option value='9081'>h9 Research</option>"));
    assertTrue(body.contains("<option value='9081'>h9 Urgent</option>"));
    assertTrue(body.contains("h9 Budget code"));
    // The single-line input's name is udf_sline_ followed by the field's ColumnAliases id, 9081.
    assertTrue(body.contains("name=\"udf_sline_9081\""));
    // The page renders the default with a space after the equals sign, and the assertion keeps
    // that space.
    assertTrue(body.contains("value= \"h9BC\""));
    assertTrue(body.contains("<option value='h9Alpha'") && body.contains("<option value='h9Beta'"));
  }

  @Test
  void mileStoneDetailsShowsTheMilestoneWithItsColoursTasksAndSchedule() throws Exception {
    // The milestone carries status, priority and owner so the page can show their names and
    // colours. Three tasks are attached through TaskIndex, and only the first has a completed
    // status.
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (9091, 'h9 Office move', 1)",
        "INSERT INTO ProjectStatus (STATUSID, STATUSNAME, STATUSCOLOR) VALUES (9091, 'h9 Active', '#00ff00')",
        "INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME, PRIORITYCOLOR) VALUES (9091, 'h9 Top', '#ff0000')",
        // scheduled to end on 1 January 2099
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE, DESCRIPTION, OWNERID, STATUSID, PRIORITYID, SCHEDULEDENDTIME)"
            + " VALUES (9091, 9091, 'h9 Pack up', 'h9 boxes', 1, 9091, 9091, 4070908800000)",
        "INSERT INTO TaskStatus (STATUSID, STATUSNAME, ISCOMPLETED) VALUES (9091, 'h9 Done', TRUE)",
        "INSERT INTO TaskDetails (TASKID, TITLE, STATUSID) VALUES (9091, 'h9 Buy boxes', 9091), (9092, 'h9 Fill boxes', NULL),"
            + " (9093, 'h9 Label boxes', NULL)",
        "INSERT INTO TaskIndex VALUES (9091, 'milestone', 9091, 1), (9092, 'milestone', 9091, 2), (9093, 'milestone', 9091, 3)");
    HttpResponse<String> page = get("/ProjectAction.do?showTab=milestone&submitaction=ViewProject&projectid=9091");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<div id='tempDisp_title' class='hide' >h9 Pack up</div>"), body);
    assertTrue(body.contains("<div id='tempDisp_statusid' class='hide' >h9 Active</div>"));
    assertTrue(body.contains("<div id='tempDisp_priorityid' class='hide' >h9 Top</div>"));
    // The end time is stored in milliseconds and formatted as a date, which can fall on the day
    // before depending on the time zone, so both renderings are accepted.
    assertTrue(body.contains("<div id='tempDisp_scheduledendtime' class='hide' >01 Jan 2099") || body.contains("31 Dec 2098"));
    assertTrue(body.contains("<div id='mile_statusColor' class='hide'>#00ff00</div>"));
    assertTrue(body.contains("<div id='mile_ProjectedEndDiffDays' class='hide'>0</div>"));
    // Of the three tasks one is completed, so the total reads 2 and the closed count 1, the same
    // split as the project counts.
    assertTrue(body.contains("getElementById('milestone_totalTasks').innerHTML='2';"));
    assertTrue(body.contains("getElementById('milestone_closedTasks').innerHTML='1<i></i>';"));
    assertTrue(body.contains("days left )"));
  }

  @Test
  void milestonesAddedChangedAndDeletedShowOnTheirPages() throws Exception {
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (20001, 'i20 Lab move', 1)",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE, DESCRIPTION) VALUES (20001, 20001, 'i20 Survey', 'i20 floor plan')");
    // The milestone is added with an empty description and owner. The response is the new
    // milestone's page showing its title.
    HttpResponse<String> page = post("/MileStoneAction.do", "submitaction=AddNew&projectid=20001&title=i20+Wiring&description=&ownerid=");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<div id='tempDisp_title' class='hide' >i20 Wiring</div>"), page.body());
    // the inline form posts the one field changed; the others stay
    page = post("/MileStoneAction.do?SUBREQUEST=true&from=InlineSubmit&", "submitaction=UpdateMileStone&milestoneid=20001&title=i20+Site+survey");
    assertTrue(page.body().contains("<div id='tempDisp_title' class='hide' >i20 Site survey</div>"), page.body());
    // The seeded description must survive the inline update, which sent only the title.
    assertTrue(page.body().contains("i20 floor plan"));
    // Fetching by milestoneid alone shows the change was stored, not merely echoed back by the
    // post.
    page = get("/MileStoneAction.do?milestoneid=20001");
    assertTrue(page.body().contains("<div id='tempDisp_title' class='hide' >i20 Site survey</div>"), page.body());
    // The project now holds the seeded milestone and the added one, so the total is 2.
    assertTrue(get("/ProjectAction.do?submitaction=ViewProject&projectid=20001").body()
        .contains("getElementById('project_totalMilestones').innerHTML='2';"));
    // Deletion is a GET naming the milestone as checkbox. The response is the project page, where
    // the total drops to 1.
    page = get("/MileStoneAction.do?submitaction=DeleteMileStone&checkbox=20001&projectid=20001");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("getElementById('project_totalMilestones').innerHTML='1';"), page.body());
  }

  @Test
  void ganttViewChartsTheProjectWithItsMilestones() throws Exception {
    // Null scheduled times must render as a dash in both date cells of the project row.
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE, SCHEDULEDSTARTTIME, SCHEDULEDENDTIME) VALUES (9101, 'h9 Network refresh', NULL, NULL)",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE) VALUES (9101, 9101, 'h9 Order switches'), (9102, 9101, 'h9 Cable floors')");
    HttpResponse<String> page = get("/project/GanttView.jsp?projectid=9101");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<tr class='gantt-project'><td>h9 Network refresh</td><td>-</td><td>-</td></tr>"), body);
    assertTrue(body.contains("<tr class='gantt-milestone'><td>h9 Order switches</td>"));
    assertTrue(body.contains("<tr class='gantt-milestone'><td>h9 Cable floors</td>"));
    // h9 Migration is the project of another test, and the chart must name only the project
    // requested.
    assertFalse(body.contains("gantt-project'><td>h9 Migration"), "only the project asked for");
  }

  @Test
  void associatedRequestsWithAnEmptyProjectCountNone() throws Exception {
    // An empty PROJECTID still yields a page, with both counts at 0 instead of an error.
    HttpResponse<String> page = get("/project/ViewAssociatedProjectRequests.jsp?PROJECTID=");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("parent[\"ACTIVE_PROJECT_INC\"] = 0;"), page.body());
    assertTrue(page.body().contains("parent[\"ARCHIVE_PROJECT_INC\"] = 0;"));
  }

  @Test
  void addingAProjectStoresItsFieldsAndShowsIt() throws Exception {
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME) VALUES (27001, 'p27 Planned')");
    // Empty values and the string null stand for unset fields. Only title, description, status and
    // owner carry values. The generated id is then read from the response.
    HttpResponse<String> page = post("/ProjectAction.do", "changeid=null&WORKORDERID=null&projectid=&title=p27+Mail+move"
        + "&description=p27+all+mailboxes&statusid=27001&SITEID=&ownerid=1&projecttypeid=null&priorityid=null"
        + "&scheduledstarttime=&scheduledendtime=&actualstarttime=&actualendtime=&submitaction=AddNew");
    assertEquals(200, page.statusCode());
    String body = get("/ProjectAction.do?submitaction=ViewProject&projectid=" + projectId(page)).body();
    assertTrue(body.contains("p27 Mail move"), body);
    // The hidden project_status div holds the status id, not its name.
    assertTrue(body.contains("id='project_status' class='hide' >27001<"));
  }

  @Test
  void aProjectMadeFromARequestTakesTheRequest() throws Exception {
    sql("INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (27011, 'p27 Printer swap')");
    // WORKORDERID names the request the project is made from, so the new project's associated
    // requests must include 27011.
    HttpResponse<String> page = post("/ProjectAction.do", "changeid=null&WORKORDERID=27011&projectid=&title=p27+Printers&submitaction=AddNew");
    page = get("/project/ViewAssociatedProjectRequests.jsp?PROJECTID=" + projectId(page));
    assertTrue(page.body().contains("<tr><td>27011</td><td>p27 Printer swap</td></tr>"), page.body());
  }

  @Test
  void aProjectPostedWithoutATitleOpensTheFormAgain() throws Exception {
    // With an empty title the add form comes back with its AddNew action.
    HttpResponse<String> page = post("/ProjectAction.do", "changeid=null&WORKORDERID=null&projectid=&title=&statusid=null&submitaction=AddNew");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<input type='hidden' name='submitaction' value='AddNew'/>"), page.body());
  }

  @Test
  void taskTypesAddedAndChangedShowInTheList() throws Exception {
    HttpResponse<String> page = get("/TaskType.do?submitaction=AddTaskType");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<form name='TaskTypeForm'"), page.body());
    page = post("/TaskType.do", "submitaction=AddTaskType&tasktypename=p27+Install&tasktypecolor=%23101010&description=p27+set+up");
    assertTrue(page.body().contains("<tr><td>p27 Install</td><td>#101010</td><td>p27 set up</td></tr>"), page.body());
    // Row 27021 is seeded with only an id and a name, so the update has to fill in the colour and
    // description.
    sql("INSERT INTO TaskType (TASKTYPEID, TASKTYPENAME) VALUES (27021, 'p27 Draft')");
    page = post("/TaskType.do", "submitaction=UpdateTaskType&tasktypeid=27021&tasktypename=p27+Audit&tasktypecolor=%23202020&description=p27+d");
    assertTrue(page.body().contains("<tr><td>p27 Audit</td><td>#202020</td><td>p27 d</td></tr>"), page.body());
    assertFalse(page.body().contains("p27 Draft"));
  }

  @Test
  void projectStatusListLeavesOutDeletedStatuses() throws Exception {
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME, ISDELETED) VALUES (27031, 'p27 Active', FALSE), (27032, 'p27 Retired', TRUE)");
    // The setup wizard forwards to the project status list, where the deleted status must not
    // appear.
    HttpResponse<String> page = get("/SetUpWizard.do?forwardTo=projectstatus");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("statusid=27031\">p27 Active</a>"), page.body());
    assertFalse(page.body().contains("p27 Retired"));
  }

  @Test
  void searchingRequestsKeepsThoseOfTheKeyword() throws Exception {
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE) VALUES (27041, 'p27 Refresh')",
        "INSERT INTO WorkOrder (WORKORDERID, TITLE) VALUES (27041, 'p27 New Laptop'), (27042, 'p27 New phone')");
    // The keyword is lower case while the title reads Laptop, and the test expects it to match
    // anyway.
    HttpResponse<String> page = post("/SearchPRAction.do", "PROJECTID=27041&TYPE=OPEN&reqType=OPEN&searchText=laptop");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>27041</td><td>p27 New Laptop</td></tr>"), page.body());
    assertFalse(page.body().contains("p27 New phone"));
  }

  /** The id of the project its page shows. */
  private static String projectId(HttpResponse<String> page) {
    // Looks for the digits inside the hidden projectid div. If find fails, the test fails with the
    // page body as message, so group(1) is only read after a match.
    Matcher id = Pattern.compile("id='projectid' class='hide' >(\\d+)<").matcher(page.body());
    assertTrue(id.find(), page.body());
    return id.group(1);
  }
}
