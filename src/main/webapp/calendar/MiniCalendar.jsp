<%-- The month calendar of the left panel: this month's days by week, today marked. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.time.LocalDate, java.time.format.TextStyle, java.util.Locale, com.manageengine.servicedesk.security.XSSEncoder" %>
<% LocalDate today = LocalDate.now();
   LocalDate first = today.withDayOfMonth(1);
   int lead = first.getDayOfWeek().getValue() % 7;
   String module = request.getParameter("module"); %>
<table class="minical" data-module="<%= XSSEncoder.getInstance().encodeHTMLAttribute(module == null ? "" : module) %>">
  <tr><th colspan="7"><%= today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) %> <%= today.getYear() %></th></tr>
  <tr><th>Sun</th><th>Mon</th><th>Tue</th><th>Wed</th><th>Thu</th><th>Fri</th><th>Sat</th></tr>
<% for (int cell = 0; cell < lead + today.lengthOfMonth(); cell += 7) { %>
  <tr>
<%   for (int col = cell; col < cell + 7; col++) {
       int day = col - lead + 1;
       if (day < 1 || day > today.lengthOfMonth()) { %><td></td><% }
       else { %><td<%= day == today.getDayOfMonth() ? " class=\"today\"" : "" %>><%= day %></td><% }
     } %>
  </tr>
<% } %>
</table>
