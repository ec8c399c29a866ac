<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The page ErrorServlet forwards a screen definition that could not be read to: the parse error's message (the
     exception, under its class name). --%>
<html><head><title>Error</title></head>
<body>
<p id="message"><c:out value="${requestScope['com.ralnoro.cui.runtime.UIDefinitionParseException'].message}"/></p>
</body></html>
