<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The users' table (UserManagement.jsp, UserService's refresh): the users UserQueryAction queried. --%>
<% pageContext.setAttribute("queryParametersKey", "TCQueryParameters"); %>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
