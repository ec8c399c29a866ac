<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.actions.AboutAction" %>
<%-- The about page (actions.AboutAction's show): the plain view and the copyright line. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
<p id="copyright"><%= AboutAction.getCopyright(request) %></p>
