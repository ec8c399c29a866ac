<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The home page (tasklist.HomePageCPBAction's main): the plain view, with the home page screen's fields. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
