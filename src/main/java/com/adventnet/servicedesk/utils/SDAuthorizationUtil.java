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
}
