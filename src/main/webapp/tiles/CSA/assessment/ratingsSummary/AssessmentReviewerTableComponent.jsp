<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The answer sheet's reviewers (component AssessmentReviewerTable, the ratings summary screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
