<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The configuration details (actions.ConfigurationDetailsAction's show, super users only): the plain view, then the
     configuration data, the database's and the environment's details, each key with its value. --%>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
<table border="1" id="configdata">
<c:forEach var="key" items="${configkeys}"><tr><td><c:out value="${key}"/></td><td><c:out value="${configdata[key]}"/></td></tr></c:forEach>
</table>
<table border="1" id="databaseconfig">
<c:forEach var="key" items="${databaseconfigkeys}"><tr><td><c:out value="${key}"/></td><td><c:out value="${databaseconfig[key]}"/></td></tr></c:forEach>
</table>
<table border="1" id="envdata">
<c:forEach var="e" items="${envdata}"><tr><td><c:out value="${e.key}"/></td><td><c:out value="${e.value}"/></td></tr></c:forEach>
</table>
