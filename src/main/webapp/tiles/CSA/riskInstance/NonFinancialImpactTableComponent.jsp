<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risk's non-financial impacts (component NonFinancialImpactTable, the risk screen): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
