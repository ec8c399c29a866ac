<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The potential impact detail's editor (csa.potentialImpact.ImpactDetailEditAction's page): the plain view, with the screen's fields. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
