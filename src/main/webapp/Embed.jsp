<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The page EmbedServlet forwards to: the address in its "url" attribute, in a frame. --%>
<html><head><title>Operational risk</title></head>
<body style="margin:0">
<iframe id="embedded" src="<c:out value='${url}'/>" style="border:0;width:100%;height:100%"></iframe>
</body></html>
