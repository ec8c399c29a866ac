<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risks the control mitigates (component MitigatedRisksTable, the control screen): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
