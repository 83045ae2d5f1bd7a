package org.apache.jsp.tasks;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class TasksPagesTest {
  @Test
  void taskOrderListsTheTasksOfTheRequestInTheirOrder() throws Exception {
    sql("INSERT INTO TaskDetails (TASKID, TITLE) VALUES (9001, 'h9 Backup server'), (9002, 'h9 Patch OS')",
        "INSERT INTO TaskIndex VALUES (9001, 'request', 9001, 2), (9002, 'request', 9001, 1)");
    HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=request&associatedEntityID=9001");
    assertEquals(200, page.statusCode());
    String body = page.body();
    int patch = body.indexOf("<option value=\"9002\"> h9 Patch OS</option>");
    int backup = body.indexOf("<option value=\"9001\"> h9 Backup server</option>");
    assertTrue(patch > 0 && backup > patch, body);
  }

  @Test
  void savingTheOrderStoresTheTasksInThePostedOrder() throws Exception {
    sql("INSERT INTO TaskDetails (TASKID, TITLE) VALUES (9011, 'h9 First'), (9012, 'h9 Second')",
        "INSERT INTO TaskIndex VALUES (9011, 'milestone', 9010, 1), (9012, 'milestone', 9010, 2)");
    HttpResponse<String> page = get("/tasks/CUDTaskOrder.jsp?MODULE=milestone&associatedEntityID=9010&saveOrder=Save&colList=9012,9011");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("refreshSubView(\"ShowTaskDetails\")"), body);
    assertTrue(body.indexOf("h9 Second</option>") < body.indexOf("h9 First</option>"));
  }
}
