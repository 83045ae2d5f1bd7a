// Stand-in for the framework's ThemesAPI, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.themes.web;

import javax.servlet.http.HttpServletRequest;

public class ThemesAPI {
  /** The folder of the theme the request is shown in: the default theme, the only one installed. */
  public static String getThemeDirForRequest(HttpServletRequest request) {
    return request.getContextPath() + "/themes/default";
  }
}
