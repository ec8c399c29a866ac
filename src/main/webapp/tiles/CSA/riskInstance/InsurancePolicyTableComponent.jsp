<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risk's insurance policies (component InsurancePolicyTable, the risk screen): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
