/*
 * Gives each session one random token for its forms. The parameter name is fixed, and the value is
 * made on the first request and kept as a session attribute under that same name.
 */
package com.manageengine.servicedesk.security;

import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/** The token against cross-site request forgery that each form carries: one per session. */
public class SecurityUtil {
  private static final SecurityUtil INSTANCE = new SecurityUtil();
  private static final String PARAM_NAME = "sdpcsrfparam";
  private static final SecureRandom RANDOM = new SecureRandom();

  public static SecurityUtil getInstance() {
    return INSTANCE;
  }

  public String getCSRFParamName(HttpServletRequest request) {
    return PARAM_NAME;
  }

  public String getCSRFParamValue(HttpServletRequest request) {
    HttpSession session = request.getSession();
    String token = (String) session.getAttribute(PARAM_NAME);
    if (token == null) {
      // 24 random bytes encode to 32 URL-safe Base64 characters without padding; later calls in
      // the same session return the stored value.
      byte[] bytes = new byte[24];
      RANDOM.nextBytes(bytes);
      token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
      session.setAttribute(PARAM_NAME, token);
    }
    return token;
  }
}
