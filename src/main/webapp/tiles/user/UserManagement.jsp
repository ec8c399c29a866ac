<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The users' administration (user.actions.UserQueryAction's page): the plain view, with the users' table in the
     element "users" that the synchronization's refresh replaces. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
<div id="users"><jsp:include page="/tiles/user/UserManagementTable.jsp"/></div>
