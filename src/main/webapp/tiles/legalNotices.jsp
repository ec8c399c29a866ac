<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The legal notices (actions.AboutAction's legalNotices): the plain view. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
