<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The dimension node's question groups (QuestionGroups, field "questionGroups"): the field's values. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
