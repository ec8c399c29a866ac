<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The user's task list (component TaskListComponent, the home page): the rows TaskListQueryAction queried. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
