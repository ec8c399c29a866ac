<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The recommendation's mitigating actions (component MitigatingActionTable, the recommendation screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
