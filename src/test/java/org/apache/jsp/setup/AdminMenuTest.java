package org.apache.jsp.setup;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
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
    assertTrue(page.body().contains("<td>m13 Board One</td><td>first</td>"), page.body());
    assertTrue(page.body().contains("<td>m13 Board Two</td><td>second</td>"));
    assertTrue(page.body().contains("<a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"cab_lnk\""));
  }

  @Test
  void aLinkToAPageOutsideThisCodeIsNotFound() throws Exception {
    assertEquals(404, get("/SetUpWizard.do?forwardTo=jira").statusCode());
    assertEquals(404, get("/SetUpWizard.do").statusCode());
  }
}
