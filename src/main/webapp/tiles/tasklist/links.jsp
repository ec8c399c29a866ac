<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The user's personal links (component PersonalLinksComponent, the home page): the rows PersonalLinkQueryAction queried. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
