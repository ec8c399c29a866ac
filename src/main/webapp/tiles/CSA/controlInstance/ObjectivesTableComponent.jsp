<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The control's objectives (component ObjectivesTable, the control screen): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
