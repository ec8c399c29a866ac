<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent,
            com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserModel,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.User" %>
<%-- The confidential users chooser (ConfidentialUsersChooser), included where the screen draws it: the users the
     confidential object is disclosed to (the component's model, which its render fills from the object). --%>
<%
	ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
%>
<table class="confidentialUsers" border="1">
<% if (model.userList != null) for (User user : model.userList) { %>
  <tr><td><%= HTMLUtils.escapeHTML(user.getDisplayNm()) %></td></tr>
<% } %>
</table>
