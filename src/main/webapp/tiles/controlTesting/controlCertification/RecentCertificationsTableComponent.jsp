<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The control's recent certifications (RecentCertificationsTable),
     included where the screen draws its field: the rows its table action queried. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
