<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The assessors with their statuses (component AssessorStatusTable, the assessment screen): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
