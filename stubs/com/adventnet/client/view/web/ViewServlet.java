// Stand-in for the list-view framework's view controller servlet, which no registry serves: a view addressed
// as /NAME.cc (as pages include them) renders the view NAME of views.properties, as client:showView does, with
// the request's parameters as its view parameters.
package com.adventnet.client.view.web;

import java.io.IOException;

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
    String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".cc".length());
    response.setContentType("text/html;charset=UTF-8");
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
    try {
      ShowViewTag tag = new ShowViewTag();
      tag.setPageContext(pageContext);
      tag.setViewName(name);
      String query = (String) request.getAttribute("javax.servlet.include.query_string");
      tag.setViewParams(query != null ? query : request.getQueryString());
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
