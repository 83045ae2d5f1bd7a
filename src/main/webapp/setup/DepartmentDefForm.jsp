<%-- The form of the departments page: a new department's name and description, or the new name of the one of deptID,
     sent to its action. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.servicedesk.utils.SDResourceBundle" %>
<% SDResourceBundle bnd = new SDResourceBundle(request); %>
<form name="DepartmentDefForm" method="post" action="/DepartmentDef.do">
  <input type="hidden" name="deptID">
  <table class="form">
    <tr><td><%= bnd.getString("sdp.admin.department.name") %></td><td><input type="text" name="deptName" class="formStyle"></td></tr>
    <tr><td><%= bnd.getString("sdp.common.description") %></td><td><textarea name="deptDescription" class="formStyle"></textarea></td></tr>
    <tr><td></td><td><input type="submit" name="addDepartment" class="formStylebuttonAct" value="<%= bnd.getString("sdp.common.save") %>"></td></tr>
  </table>
</form>
