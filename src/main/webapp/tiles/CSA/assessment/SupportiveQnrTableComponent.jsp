<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The assessment's supportive questionnaires (component SupportiveQuestionnaireTable, the assessment screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
