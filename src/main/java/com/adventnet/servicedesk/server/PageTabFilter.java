package com.adventnet.servicedesk.server;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The pages of a module open under its tab: where no action has named the tab (tabName or TAB_SELECT), the header
 * finds the label key of the tab (init parameter "tab") in TAB_SELECT, as the module's actions that forward to them set it.
 */
public class PageTabFilter implements Filter {
  private String tab;

  @Override
  public void init(FilterConfig config) {
    tab = config.getInitParameter("tab");
  }

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    if (request.getAttribute("tabName") == null && request.getAttribute("TAB_SELECT") == null) {
      request.setAttribute("TAB_SELECT", tab);
    }
    chain.doFilter(request, response);
  }
}
