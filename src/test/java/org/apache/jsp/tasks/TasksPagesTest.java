/*
 * Drives the task pages over HTTP: each test seeds rows with sql, calls a JSP or action with get
 * or post, and searches the returned HTML for exact markup. Display order is checked by comparing
 * the indexOf positions of option tags, so a test passes only if both strings are found and one
 * comes after the other. The ids and the h9, h37 and i20 prefixes keep each test's rows apart. The
 * one test that removes a role puts it back in a finally block before reading the page again.
 */
package org.apache.jsp.tasks;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class TasksPagesTest {
  @Test
  void taskOrderListsTheTasksOfTheRequestInTheirOrder() throws Exception {
    // Each TaskIndex row is (task id, entity type, entity id, position), as the milestone test
    // below shows by using its milestone id in the third column. Task 9002 gets position 1 and
    // 9001 gets position 2, so the page must list Patch OS before Backup server even though its id
    // is higher.
    sql("INSERT INTO TaskDetails (TASKID, TITLE) VALUES (9001, 'h9 Backup server'), (9002, 'h9 Patch OS')",
        "INSERT INTO TaskIndex VALUES (9001, 'request', 9001, 2), (9002, 'request', 9001, 1)");
    HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=request&associatedEntityID=9001");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // The page prints a space before each title inside the option, so the search includes it.
    // indexOf returns -1 when the markup is absent.
    int patch = body.indexOf("<option value=\"9002\"> h9 Patch OS</option>");
    int backup = body.indexOf("<option value=\"9001\"> h9 Backup server</option>");
    // patch > 0 catches a missing Patch OS option. backup > patch then also rules out a missing
    // Backup option, because -1 can never be greater than a positive index.
    assertTrue(patch > 0 && backup > patch, body);
  }

  @Test
  void savingTheOrderStoresTheTasksInThePostedOrder() throws Exception {
    // The project and milestone make entity 9010 exist. Its tasks start in the order First (9011),
    // Second (9012).
    sql("INSERT INTO ProjectDetails (PROJECTID, TITLE) VALUES (9010, 'h9 Project')",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE) VALUES (9010, 9010, 'h9 Milestone')",
        "INSERT INTO TaskDetails (TASKID, TITLE) VALUES (9011, 'h9 First'), (9012, 'h9 Second')",
        "INSERT INTO TaskIndex VALUES (9011, 'milestone', 9010, 1), (9012, 'milestone', 9010, 2)");
    // colList carries the new order as comma-separated task ids. With saveOrder=Save, the same GET
    // stores that order and then renders the list again, here Second before First.
    HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=milestone&associatedEntityID=9010&saveOrder=Save&colList=9012,9011");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // After a save, the page emits a script that refreshes the task details subview.
    assertTrue(body.contains("refreshSubView(\"ShowTaskDetails\")"), body);
    assertTrue(body.indexOf("h9 Second</option>") < body.indexOf("h9 First</option>"));
  }

  @Test
  void savingTheOrderOfAMilestoneOfAnotherUsersProjectNeedsThePermission() throws Exception {
    // Milestone 3701 sits in a project owned by user 3701, and milestone 3702 in one owned by user
    // 1. Deleting role 1 from account 1 removes the permission that saving another owner's
    // milestone checks.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (3701, 'h37 Other')",
        "INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (3701, 'h37 Not mine', 3701)",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE, OWNERID) VALUES (3701, 3701, 'h37 Theirs', 3701)",
        "INSERT INTO TaskDetails (TASKID, TITLE) VALUES (3701, 'h37 First'), (3702, 'h37 Second')",
        "INSERT INTO TaskIndex VALUES (3701, 'milestone', 3701, 1), (3702, 'milestone', 3701, 2)",
        "INSERT INTO ProjectDetails (PROJECTID, TITLE, OWNERID) VALUES (3702, 'h37 Mine', 1)",
        "INSERT INTO MileStoneDetails (MILESTONEID, PROJECTID, TITLE, OWNERID) VALUES (3702, 3702, 'h37 Ours', 1)",
        "DELETE FROM AaaAuthorizedRole WHERE ACCOUNT_ID = 1 AND ROLE_ID = 1"); // the administrator's SDAdmin
    // The finally block restores the role even if an assertion fails, so the removed role does not
    // outlive this test.
    try {
      HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=milestone&associatedEntityID=3701&saveOrder=Save&colList=3702,3701");
      // A refused save is answered with markup pointing at the auth error page, so the test
      // searches the body instead of checking a status code.
      assertTrue(page.body().contains("/jsp/AuthError.jsp?module=AuthError"), page.body());
      get("/tasks/CUDTaskOrder.jsp?MODULE=milestone&associatedEntityID=3702&saveOrder=Save&colList=3702,3701"); // its own milestone
    } finally {
      sql("INSERT INTO AaaAuthorizedRole (ACCOUNT_ID, ROLE_ID) VALUES (1, 1)");
    }
    // This read happens after the role is restored. Milestone 3701 must still list First before
    // Second, which shows the refused save wrote nothing.
    String order = get("/tasks/CUDTaskOrder.jsp?MODULE=milestone&associatedEntityID=3701").body();
    int first = order.indexOf("> h37 First</option>");
    assertTrue(first > 0 && order.indexOf("> h37 Second</option>") > first, "the order stays: " + order);
  }

  @Test
  void taskTemplateListShowsTheTemplates() throws Exception {
    // The TaskTemplate values are positional: id, template name, task title, description. The list
    // page renders each template as one table row in that order.
    sql("INSERT INTO TaskTemplate VALUES (9021, 'h9 Onboarding', 'h9 Create account', 'h9 new joiner'),"
        + " (9022, 'h9 Offboarding', 'h9 Remove account', 'h9 leaver')");
    // Entity 9020 has no rows of its own, yet both templates are listed.
    HttpResponse<String> page = get("/tasks/CUDTaskTemplateList.jsp?entity=request&associatedEntityId=9020");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>h9 Onboarding</td><td>h9 Create account</td><td>h9 new joiner</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>h9 Offboarding</td><td>h9 Remove account</td><td>h9 leaver</td></tr>"));
  }

  @Test
  void addingTemplatesPutsTheirTasksAfterTheTasksOfTheEntity() throws Exception {
    // Template B's description is an empty string. The entity already has one task, at position 1.
    sql("INSERT INTO TaskTemplate VALUES (9031, 'h9 Tpl A', 'h9 Task from A', 'h9 about A'), (9032, 'h9 Tpl B', 'h9 Task from B', '')",
        "INSERT INTO TaskDetails (TASKID, TITLE) VALUES (9030, 'h9 Existing')",
        "INSERT INTO TaskIndex VALUES (9030, 'problem', 9030, 1)");
    // idList names B before A. The new tasks go after the existing task in idList order, not in
    // order of template id.
    HttpResponse<String> page = post("/ShowTaskTemplateList.cc", "entity=problem&associatedEntityId=9030&addTaskTemplate=add&idList=9032,9031");
    assertEquals(200, page.statusCode());
    // The response is a script that switches the opener window to the problem's task tab, not a
    // page of its own.
    assertTrue(page.body().contains("window.opener.changeProblemTab('taskDetails')"), page.body());
    String order = get("/tasks/CUDTaskOrder.jsp?MODULE=problem&associatedEntityID=9030").body();
    int existing = order.indexOf("> h9 Existing</option>");
    int fromB = order.indexOf("> h9 Task from B</option>");
    int fromA = order.indexOf("> h9 Task from A</option>");
    assertTrue(existing > 0 && fromB > existing && fromA > fromB, order);
    // Cuts the generated task id out of A's option tag. lastIndexOf finds the tag's start before
    // fromA, and 15 is the length of <option value=" . fromA - 1 drops the closing quote. For
    // <option value="123"> h9 Task from A the result is 123.
    String idA = order.substring(order.lastIndexOf("<option value=\"", fromA) + 15, fromA - 1);
    // The task made from a template carries that template's description, which its details page
    // shows.
    assertTrue(get("/tasks/TaskDetails.jsp?taskid=" + idA).body().contains("<td class='ui-formfield'>h9 about A</td>"), idA);
  }

  @Test
  void taskDetailsShowsTheTaskWithItsStatusTypeAndOwner() throws Exception {
    // The status, type and task share id 9041, and the task's owner is user 1. The TaskIndex row
    // ties the task to request 9045. The unrelated project exists only so the test can check that
    // it does not appear.
    sql("INSERT INTO TaskStatus (STATUSID, STATUSNAME) VALUES (9041, 'h9 In progress')",
        "INSERT INTO TaskType (TASKTYPEID, TASKTYPENAME) VALUES (9041, 'h9 Install')",
        "INSERT INTO TaskDetails (TASKID, TITLE, STATUSID, DESCRIPTION, OWNERID, TASKTYPEID)"
            + " VALUES (9041, 'h9 Install printer', 9041, 'h9 on floor 2', 1, 9041)",
        "INSERT INTO TaskIndex VALUES (9041, 'request', 9045, 1)",
        "INSERT INTO ProjectDetails (PROJECTID, TITLE) VALUES (20041, 'i20 Unrelated project')");
    HttpResponse<String> page = get("/tasks/TaskDetails.jsp?taskid=9041");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("id='header_task_title'>h9 Install printer</span>"), body);
    assertTrue(body.contains("<td class='ui-formfield'>h9 on floor 2</td>"));
    assertTrue(body.contains("<td class='ui-formfield'>h9 In progress</td>"));
    assertTrue(body.contains("<td class='ui-formfield'>h9 Install</td>"));
    // In this database, owner id 1 is rendered under the name administrator.
    assertTrue(body.contains("<td class='ui-formfield'>administrator</td>"));
    // The association is shown as the entity type followed by the entity id.
    assertTrue(body.contains("<td class='ui-formfield'>request 9045</td>"));
    assertFalse(body.contains("i20 Unrelated project"), "the placeholder view shows nothing");
  }

  @Test
  void taskOrderWithAnEmptyEntityListsNoTask() throws Exception {
    // An empty associatedEntityID still gives a 200 page with the select.
    HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=request&associatedEntityID=");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<select name=\"showFields\""), page.body());
    // The prefix <option value="90 matches any task with an id starting 90. This covers every id
    // seeded by the earlier tests in this class.
    assertTrue(!page.body().contains("<option value=\"90"), "no task of another request");
  }
}
