<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The page AppFilter forwards to when it stops a request: the reason (LoginFailureReason) and its
     title and message keys. --%>
<html><head><title>Sign-in stopped</title></head>
<body>
<h1>Sign-in stopped</h1>
<p id="reason"><c:out value="${loginFailureReason.id}"/></p>
<p><c:out value="${loginFailureReason.titleKey}"/>: <c:out value="${loginFailureReason.messageKey}"/></p>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
