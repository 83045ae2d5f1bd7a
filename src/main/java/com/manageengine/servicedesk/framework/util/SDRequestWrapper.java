package com.manageengine.servicedesk.framework.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** The request as the pages' header wraps it. */
public class SDRequestWrapper extends HttpServletRequestWrapper {
  public SDRequestWrapper(HttpServletRequest request) {
    super(request);
  }
}
