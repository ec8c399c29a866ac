<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The test's recent tests (TestPlanRecentTestsTable, TestResultRecentTestsTable),
     included where the screen draws its field: the rows its table action queried. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
