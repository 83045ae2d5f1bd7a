// Stand-in for the directory service (not rebuilt) behind /servlet/AJaxServlet?action=loadOUsTree, which the domain
// scan's OU page (DomainOUDiscovery) asks for the domain's organizational units. No directory server is reached, so
// it names no OUs and answers as for a domain without them: the domain is scanned as a whole. Any other action of
// that address answers 404.
package com.adventnet.servicedesk.asset.discovery;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DirectoryStandInServlet extends HttpServlet {
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (!"loadOUsTree".equals(request.getParameter("action"))) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    response.setContentType("text/html;charset=UTF-8");
    response.getWriter().write("<script>proceedDirectDomainDiscovery();</script>");
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    doGet(request, response);
  }
}
