/*
 * Requests general pages and checks their status codes and fragments of the returned HTML: the
 * about page, the change-password form, the preferences round trip, the bare error page, an
 * unknown page and the not-authorised page. Tests that need data seed it with sql first. The test
 * that removes a role restores it in a finally block, so later tests still see the administrator
 * with that role.
 */
package org.apache.jsp.jsp;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class GeneralPagesTest {
  @Test
  void aboutShowsTheUnregisteredFreeEdition() throws Exception {
    HttpResponse<String> page = get("/jsp/About.jsp");
    assertEquals(200, page.statusCode());
    // The whole body is passed as the failure message, so a failed match prints the page that was
    // actually served.
    assertTrue(page.body().contains(":&nbsp;Free version</span>"), page.body());
    assertFalse(page.body().contains("Registered version"));
    assertTrue(page.body().contains(":&nbsp;-</span>"), "no licence id");
  }

  @Test
  void changePasswordShowsTheSignedInUsersLoginName() throws Exception {
    HttpResponse<String> page = get("/changePwd.do");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("action=\"/changePwd.do"), page.body());
    // The form is prefilled with the signed-in user's login, which for these requests is
    // administrator.
    assertTrue(page.body().contains("name=\"loginName\" value=\"administrator\""));
  }

  @Test
  void preferencesListTheFormatsAndTimeZonesAndSaveTheChosenOnes() throws Exception {
    sql("INSERT INTO DefaultDateFormat VALUES ('yyyy-MM-dd'), ('dd.MM.yyyy')",
        "INSERT INTO DefaultTimeFormat VALUES ('HH:mm'), ('hh:mm a')");
    String body = get("/Language.do").body();
    for (String format : new String[] {"yyyy-MM-dd", "dd.MM.yyyy", "HH:mm", "hh:mm a"}) {
      assertTrue(body.contains("value=\"" + format + "\""), format);
    }
    assertTrue(body.contains(">Europe/Berlin<") && body.contains(">Asia/Tokyo<"), body);
    // Extracts the numeric option value of the Europe/Berlin entry. The DOTALL pattern matches the
    // whole body, so replaceAll leaves only group 1. If the option were missing, the body would
    // come back unchanged and the post and the later assertions would fail.
    String zone = body.replaceAll("(?s).*<option value=\"([0-9]+)\">Europe/Berlin<.*", "$1");
    // %3A is the URL-encoded colon of HH:mm, needed because the body is sent as form data.
    post("/Language.do", "dateFormat=dd.MM.yyyy&timeFormat=HH%3Amm&timeZone=" + zone + "&save=Save");
    String saved = get("/Language.do").body();
    assertTrue(saved.contains("value=\"dd.MM.yyyy\" selected=\"selected\""), saved);
    assertTrue(saved.contains("value=\"" + zone + "\" selected=\"selected\">Europe/Berlin<"));
  }

  @Test
  void exceptionErrorWithoutAnExceptionShowsTheUnknownErrorText() throws Exception {
    HttpResponse<String> page = get("/jsp/exceptionerror.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("class=\"error-inputmessage\">Unknown exception message<"), page.body());
  }

  @Test
  void aPageOutsideTheBuildAnswers404() throws Exception {
    assertEquals(404, get("/jsp/NoSuchPage.jsp").statusCode());
  }

  @Test
  void aPageRefusingTheRequestSendsItToTheNotAuthorisedPage() throws Exception {
    sql("DELETE FROM AaaAuthorizedRole WHERE ACCOUNT_ID = 1 AND ROLE_ID = 3"); // the administrator's ViewInventoryWS
    // The role goes back in finally, so a failed assertion cannot leave the administrator without
    // it for other tests.
    try {
      HttpResponse<String> page = get("/common/SelectAssets.jsp");
      assertEquals(200, page.statusCode());
      assertTrue(page.body().contains("class=\"error-inputmessage\">You are not allowed to open this page.<"), page.body());
    } finally {
      sql("INSERT INTO AaaAuthorizedRole (ACCOUNT_ID, ROLE_ID) VALUES (1, 3)");
    }
  }
}
