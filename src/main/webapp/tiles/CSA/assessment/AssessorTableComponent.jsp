<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The assessment's assessors (component AssessorTable, the assessment screens): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
