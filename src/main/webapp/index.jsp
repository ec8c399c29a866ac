<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title>Operational risk</title></head>
<body>
<h1>Operational risk</h1>
<h2>Screens</h2>
<ul>
<c:forEach var="a" items="${applicationScope['org.apache.struts.action.MODULE'].findActionConfigs()}">
  <li><a href="<c:url value='${a.path}.do'><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${a.path}"/></a></li>
</c:forEach>
</ul>
</body></html>
