<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The roles' administration (role.actions.RoleListAction's page): the plain view, with the roles' table in the
     element "roles" that the synchronization's refresh replaces. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
<div id="roles"><jsp:include page="/tiles/roles/RoleManagementTable.jsp"/></div>
