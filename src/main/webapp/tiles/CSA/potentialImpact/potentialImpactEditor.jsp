<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The potential impact's editor (csa.potentialImpact.PotentialImpactEditAction's page): the plain view, with the screen's fields. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
