package org.apache.jsp.jsp;

import static com.adventnet.servicedesk.server.TestServer.get;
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
    assertTrue(page.body().contains(":&nbsp;Free version</span>"), page.body());
    assertFalse(page.body().contains("Registered version"));
    assertTrue(page.body().contains(":&nbsp;-</span>"), "no licence id");
  }

  @Test
  void changePasswordRendersItsFormForTheSignedInUser() throws Exception {
    HttpResponse<String> page = get("/jsp/ChangePassword.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("action=\"/changePwd.do"), page.body());
    assertTrue(page.body().contains("name=\"loginName\""));
    // the header's user object comes from AaaLogin
    assertTrue(page.body().contains("administrator"));
  }

  @Test
  void preferencesListsTheDateAndTimeFormatsOfTheDatabase() throws Exception {
    sql("INSERT INTO DefaultDateFormat VALUES ('yyyy-MM-dd'), ('dd.MM.yyyy')",
        "INSERT INTO DefaultTimeFormat VALUES ('HH:mm'), ('hh:mm a')");
    HttpResponse<String> page = get("/jsp/Preferences.jsp");
    assertEquals(200, page.statusCode());
    for (String format : new String[] {"yyyy-MM-dd", "dd.MM.yyyy", "HH:mm", "hh:mm a"}) {
      assertTrue(page.body().contains("value=\"" + format + "\""), format);
    }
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
    HttpResponse<String> page = get("/common/SelectAssets.jsp");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("class=\"error-inputmessage\">You are not allowed to open this page.<"), page.body());
  }
}
