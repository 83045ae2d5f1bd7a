/*
 * Checks the admin navigation through SetUpWizard.do. Each test inserts rows with sql, fetches the
 * page named by forwardTo with get, and then checks the returned HTML for those rows or the
 * current-link class, or checks only the status code.
 */
package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The admin left navigation's links: each leads to its page, opened under the link's task. */
class AdminMenuTest {
  @Test
  void aMenuLinkOpensItsPageWithTheLinkMarkedCurrent() throws Exception {
    sql("INSERT INTO CABDefinition (CABID, NAME, DESCRIPTION) VALUES (13001, 'm13 Board One', 'first'), (13002, 'm13 Board Two', 'second')");
    HttpResponse<String> page = get("/SetUpWizard.do?forwardTo=cab");
    assertEquals(200, page.statusCode());
    // Passing the body as the failure message prints the whole page when the row is missing.
    assertTrue(page.body().contains("<td>m13 Board One</td><td>first</td>"), page.body());
    assertTrue(page.body().contains("<td>m13 Board Two</td><td>second</td>"));
    // The menu marks the link of the open page by giving it lnav-item-current, and the class list
    // is matched exactly as it is written.
    assertTrue(page.body().contains("<a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"cab_lnk\""));
  }

  @Test
  void aPageThatServesSeveralTasksListsTheRowsOfTheTaskItsLinkNames() throws Exception {
    // The priority row is there only so the test can show that the category link lists categories
    // and leaves out rows of the other task.
    sql("INSERT INTO CategoryDefinition (CATEGORYID, CATEGORYNAME) VALUES (13011, 'm13 Hardware'), (13012, 'm13 Network')",
        "INSERT INTO PriorityDefinition (PRIORITYID, PRIORITYNAME) VALUES (13013, 'm13 Urgent')");
    String body = get("/SetUpWizard.do?forwardTo=category").body();
    assertTrue(body.contains("m13 Hardware") && body.contains("m13 Network"), body);
    assertFalse(body.contains("m13 Urgent"), body);
  }

  @Test
  void aLinkToAPageOutsideThisCodeIsNotFound() throws Exception {
    // An unknown forwardTo value and a request with no forwardTo both give 404 rather than a page.
    assertEquals(404, get("/SetUpWizard.do?forwardTo=jira").statusCode());
    assertEquals(404, get("/SetUpWizard.do").statusCode());
  }
}
