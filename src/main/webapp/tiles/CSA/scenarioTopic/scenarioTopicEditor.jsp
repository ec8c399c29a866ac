<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The scenario topic's editor (csa.actions.ScenarioTopicEditAction's page): the plain view, with the screen's fields. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
