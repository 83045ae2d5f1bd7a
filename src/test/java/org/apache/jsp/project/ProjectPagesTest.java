package org.apache.jsp.project;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ProjectPagesTest {
  @Test
  void projectStatusListShowsTheStatusesWithTheirHelpCard() throws Exception {
    sql("INSERT INTO ProjectStatus (STATUSID, STATUSNAME, STATUSCOLOR, DESCRIPTION) VALUES"
        + " (9001, 'h9 Open', '#00ff00', 'h9 being worked'), (9002, 'h9 Closed', '#ff0000', 'h9 done')");
    HttpResponse<String> page = get("/project/ProjectStatusListView.jsp?task=projectstatus");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<tr><td>h9 Closed</td><td>#ff0000</td><td>h9 done</td></tr>"), page.body());
    assertTrue(page.body().contains("<tr><td>h9 Open</td><td>#00ff00</td><td>h9 being worked</td></tr>"));
    assertTrue(page.body().contains("Project statuses tell how far a project has come."));
  }
}
