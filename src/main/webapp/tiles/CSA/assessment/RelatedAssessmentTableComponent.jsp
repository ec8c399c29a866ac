<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The related assessments (component RelatedAssessmentTable, the assessment screens): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
