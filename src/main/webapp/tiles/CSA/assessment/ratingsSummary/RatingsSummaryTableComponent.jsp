<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The answer sheet's risks or controls with their ratings (components RiskRatingsSummaryTable, ControlRatingsSummaryTable, the ratings summary screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
