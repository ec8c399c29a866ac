<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The financial effect's amounts by financial status (EffectAmountStatusBreakdown). --%>
<% pageContext.setAttribute("breakdownBy", "status"); %>
<%@ include file="/WEB-INF/views/effectBreakdown.jspf" %>
