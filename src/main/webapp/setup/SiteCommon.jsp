<%-- The site picker the admin pages include: a list named SELECTSITE of the sites the signed-in user may configure
     (configuration cfID), the one of SELECTEDSITEID chosen; changing it runs the page's callBackJS. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.persistence.Row,com.adventnet.servicedesk.utils.ServiceDeskUtil,com.manageengine.servicedesk.security.XSSEncoder,java.util.Iterator" %>
<%
  XSSEncoder enc = XSSEncoder.getInstance();
  String selected = request.getParameter("SELECTEDSITEID");
  String cfID = request.getParameter("cfID");
  Long userId = (Long) session.getAttribute("userID");
  Iterator sites = ServiceDeskUtil.getInstance().getSitesForUser(userId, cfID == null || "null".equals(cfID) ? 0 : Integer.parseInt(cfID)).getRows("SDOrganization");
%>
<select name="<%= enc.encodeHTMLAttribute(request.getParameter("SELECTSITE")) %>" id="<%= enc.encodeHTMLAttribute(request.getParameter("SELECTSITE")) %>" class="formStyle" onchange="<%= enc.encodeHTMLAttribute(request.getParameter("callBackJS")) %>">
<% if ("null".equals(selected)) { %>
  <option value="null" selected><%= enc.encodeHTML(request.getParameter("SELECTEDSITENAME")) %></option>
<% }
   while (sites.hasNext()) {
     Row site = (Row) sites.next();
     String id = String.valueOf(site.get("ORG_ID")); %>
  <option value="<%= id %>"<%= id.equals(selected) ? " selected" : "" %>><%= enc.encodeHTML((String) site.get("NAME")) %></option>
<% } %>
</select>
