package org.apache.jsp.common;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.persistence.DataAccess;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** The general pages, common pickers, knowledge base, calendar and home pages (issue 3). */
class PickersAndHomePagesTest {
  private static HttpResponse<String> ok(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page;
  }

  private static long count(String query) throws Exception {
    sql();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(query)) {
      return rs.next() ? rs.getLong(1) : -1;
    }
  }

  @Test
  void actionsPerformedCountsOperationsAndStoresThemInTheDatabase() throws Exception {
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub&technician=false");
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    ok("/jsp/ActionsPerformed.jsp?action=actionperformed&operation=h3Operation&subaction=h3Sub");
    ok("/jsp/ActionsPerformed.jsp?action=storeindb");
    String counts = "SELECT ACTIONCOUNT FROM OperationsCount c JOIN Operations o ON o.OPERATIONID = c.OPERATIONID"
        + " WHERE o.OPERATIONNAME = 'h3Operation' AND c.USERTYPE = ";
    assertEquals(3, count(counts + 1));
    assertEquals(1, count(counts + 2));
    HttpResponse<String> page = ok("/jsp/ActionsPerformed.jsp?year=2026");
    assertTrue(page.body().contains("name=\"ViewActionsPerformed\""), page.body());
    assertTrue(page.body().contains("No data available for the specified period."));
  }

  @Test
  void viewListsShowsTheUsersViewsFirstAndSavesANewOrder() throws Exception {
    sql("INSERT INTO GlobalViews (VIEWID, DISPLAY_KEY) VALUES (3001, 'h3 Open requests'), (3002, 'h3 Overdue tasks')",
        "DELETE FROM UserToView WHERE USERID = 1", "INSERT INTO UserToView VALUES (1, 3002, 0)");
    String body = ok("/jsp/ViewLists.jsp").body();
    assertTrue(body.contains("list[0] = new Array('3002','h3 Overdue tasks','true');"), body);
    assertTrue(body.contains("new Array('3001','h3 Open requests','false');"), body);
    assertTrue(ok("/jsp/ViewLists.jsp?Submit=Save&VIEW=3001&VIEW=3002").body().contains("/HomePage.do"));
    assertEquals(0, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3001"));
    assertEquals(1, count("SELECT INDEX_ID FROM UserToView WHERE USERID = 1 AND VIEWID = 3002"));
  }
}
