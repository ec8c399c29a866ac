<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risk's controls (component ControlInstanceTable, the risk screen): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
