// Stand-in for the list-view framework's view controller (the *.cc and *.ls addresses), which no registry
// serves: renders the view named by the viewName parameter, else by the address's own name, as client:showView
// does, with the request's parameters as the view's params; a view that is a page or an action (V.forward) answers it.
package com.adventnet.client.view.web;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class ViewControllerServlet extends HttpServlet {
  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
    if (path == null) {
      path = request.getServletPath();
      response.setContentType("text/html; charset=UTF-8");
    }
    // an included view sees the parameters of its own address and of the page that includes it
    StringBuilder params = new StringBuilder();
    for (java.util.Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
      for (String value : e.getValue()) {
        params.append('&').append(e.getKey()).append('=').append(value);
      }
    }
    String viewName = request.getParameter("viewName");
    if (viewName == null) {
      String name = path.substring(path.lastIndexOf('/') + 1);
      viewName = name.substring(0, name.lastIndexOf('.'));
    }
    String forward = ShowViewTag.VIEWS.getProperty(viewName + ".forward");
    if (forward != null) {
      request.getRequestDispatcher(forward).forward(request, response);
      return;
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
    } catch (JspException e) {
      throw new ServletException(e);
    } finally {
      factory.releasePageContext(pageContext);
    }
  }
}
