<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The KRIs under the object's location (component KRITable, the risk and control screens): the csa list component. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
