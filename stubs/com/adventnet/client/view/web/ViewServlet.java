// Stand-in for the list-view framework's view controller servlet, which no registry serves: /<View>.cc renders
// the view of that name (views.properties), as client:showView does inside a page, the request's parameters as
// the view's parameters.
package com.adventnet.client.view.web;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class ViewServlet extends HttpServlet {
  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String path = (String) request.getAttribute("javax.servlet.include.servlet_path");
    if (path == null) {
      path = request.getServletPath();
    }
    String viewName = path.substring(path.lastIndexOf('/') + 1, path.length() - ".cc".length());
    StringBuilder params = new StringBuilder();
    for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
      for (String value : e.getValue()) {
        params.append('&').append(e.getKey()).append('=').append(value);
      }
    }
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
    try {
      ShowViewTag tag = new ShowViewTag();
      tag.setPageContext(pageContext);
      tag.setViewName(viewName);
      tag.setViewParams(params.toString());
      tag.doStartTag();
      tag.doEndTag();
      pageContext.getOut().flush();
    } catch (JspException e) {
      throw new ServletException(e);
    } finally {
      factory.releasePageContext(pageContext);
    }
  }
}
