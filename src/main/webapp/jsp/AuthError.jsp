<%-- The answer to a request the signed-in user may not make: the pages forward or send the browser here. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.servicedesk.utils.SDResourceBundle, com.manageengine.servicedesk.security.XSSEncoder" %>
<% SDResourceBundle bnd = new SDResourceBundle(request);
   String errorMsg = request.getParameter("ErrorMsg"); %>
<!DOCTYPE html>
<html>
<head><title><%= bnd.getString("sdp.autherror.title") %></title></head>
<body class="error-page">
  <div class="error-content">
    <p class="error-message"><%= bnd.getString("sdp.autherror.title") %></p>
    <p class="error-inputmessage"><%= errorMsg != null ? XSSEncoder.getInstance().encodeHTML(errorMsg) : bnd.getString("sdp.autherror.message") %></p>
  </div>
</body>
</html>
