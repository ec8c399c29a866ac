<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The page ErrorServlet forwards an internal error to: its message (ErrorPageModel, already escaped);
     the error itself is in the server's log. --%>
<html><head><title>Error</title></head>
<body>
<h1>An error occurred</h1>
<c:if test="${not empty model.messageHTML}"><p id="message"><c:out value="${model.messageHTML}" escapeXml="false"/></p></c:if>
<p>The error is written to the server's log.</p>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
