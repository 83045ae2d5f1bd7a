// Stand-in for the framework's SecurityUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.iam.security;

public class SecurityUtil {
  private static final SecurityUtil INSTANCE = new SecurityUtil();
  public static SecurityUtil getInstance() { return INSTANCE; }
}
