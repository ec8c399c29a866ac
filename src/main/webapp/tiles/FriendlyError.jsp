<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The page ErrorServlet forwards a configuration error to when it has a message for the user (no active screen
     definition): that message ("friendlyMessage"). --%>
<html><head><title>Error</title></head>
<body>
<p id="message"><c:out value="${friendlyMessage}"/></p>
</body></html>
