<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The control's recent tests (component RecentTestTable, the control screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
