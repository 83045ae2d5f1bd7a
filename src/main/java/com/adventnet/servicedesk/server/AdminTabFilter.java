package com.adventnet.servicedesk.server;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The admin pages are opened under the Admin tab: where no action has named the tab (tabName or TAB_SELECT),
 * the header finds the Admin tab's label key in TAB_SELECT, as the admin actions that forward to them set it.
 */
public class AdminTabFilter implements Filter {
  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (request.getAttribute("tabName") == null && request.getAttribute("TAB_SELECT") == null) {
      request.setAttribute("TAB_SELECT", "sdp.header.admin");
    }
    chain.doFilter(request, response);
  }
}
