<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The object's recent assessments (component RecentAssessmentTable, the control screen and the assessments'): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
