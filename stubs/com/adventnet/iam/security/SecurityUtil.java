// Stand-in for the framework's SecurityUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.iam.security;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class SecurityUtil {
  private static final SecurityUtil INSTANCE = new SecurityUtil();
  public static SecurityUtil getInstance() { return INSTANCE; }

  /** The value of the request's cookie of that name, or null. */
  public static String getCookie(javax.servlet.http.HttpServletRequest request, String name) {
    javax.servlet.http.Cookie[] cookies = request.getCookies();
    if (cookies != null) {
      for (javax.servlet.http.Cookie cookie : cookies) {
        if (cookie.getName().equals(name)) {
          return cookie.getValue();
        }
      }
    }
    return null;
  }

}
