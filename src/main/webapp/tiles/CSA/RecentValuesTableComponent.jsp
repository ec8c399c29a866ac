<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risk's recent assessed values (component RecentValuesTable, the risk screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
