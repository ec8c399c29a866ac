<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The financial effect's amounts by effect type (EffectTypeBreakdown). --%>
<%@ include file="/WEB-INF/views/effectBreakdown.jspf" %>
