<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The tests to be created from a test definition (TestTable),
     included where the screen draws its field: the rows its table action queried. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
