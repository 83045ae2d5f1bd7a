// Stand-in for the framework's ThemesAPI, which no registry serves: a small working replacement, with only the members the pages call.
// The theme of a request is the one its session chose (attribute THEME), else the default one.
package com.adventnet.client.themes.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ThemesAPI {
  /** The folder of the request's theme. */
  public static String getThemeDirForRequest(HttpServletRequest request) {
    HttpSession session = request.getSession(false);
    Object theme = session == null ? null : session.getAttribute("THEME");
    return "/themes/" + (theme == null ? "default" : theme);
  }
}
