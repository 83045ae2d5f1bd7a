// Stand-in for the list-view framework's view controller, which no registry serves: a page served as a view
// finds its ViewContext in the request (VIEW_CTX), named after the page.
package com.adventnet.client.view.web;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class ViewContextFilter implements Filter {
  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    ViewContext.forRequest((HttpServletRequest) request);
    chain.doFilter(request, response);
  }
}
