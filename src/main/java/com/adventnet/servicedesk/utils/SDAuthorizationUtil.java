package com.adventnet.servicedesk.utils;

import com.adventnet.authentication.util.AuthUtil;

/** Answers permission checks from the roles the database gives the signed-in user. */
public class SDAuthorizationUtil {
  private static final SDAuthorizationUtil INSTANCE = new SDAuthorizationUtil();

  public static SDAuthorizationUtil getInstance() {
    return INSTANCE;
  }

  public boolean isUserContainsRole(String roleName) {
    return AuthUtil.getRoles().contains(roleName);
  }

  /** The technicians' pages open to a signed-in technician. */
  public boolean checkIfAuthorizedPage(javax.servlet.http.HttpServletRequest request) {
    return "Technician".equalsIgnoreCase(com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().getUserType());
  }

  /** The administrator may do everything; anyone else what a role of that name grants. */
  public boolean isUserPermitted(javax.servlet.http.HttpServletRequest request, String permission) {
    java.util.List<String> roles = AuthUtil.getRoles();
    return roles.contains("SDAdmin") || roles.contains(permission);
  }
}
