<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The dimension node's risk types (RiskTypes, field "riskTypes"): the field's values. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
