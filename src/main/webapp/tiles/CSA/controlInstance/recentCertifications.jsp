<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The control's recent certifications (component ControlRecentCertificationsTable, the control screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
