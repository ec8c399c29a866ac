<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%-- The page AppFilter forwards to when it stops a request: the reason (LoginFailureReason) and its
     title and message as texts of the message resources. --%>
<html><head><title>Sign-in stopped</title></head>
<body>
<h1>Sign-in stopped</h1>
<p id="reason"><c:out value="${loginFailureReason.id}"/></p>
<p><bean:message key="${loginFailureReason.titleKey}"/>: <bean:message key="${loginFailureReason.messageKey}"/></p>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
