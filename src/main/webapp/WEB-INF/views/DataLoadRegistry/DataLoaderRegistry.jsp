<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<html><head><title><bean:message key="${title}"/></title></head>
<body>
<h1><bean:message key="${title}"/></h1>
<table border="1">
<tr><th>Loader</th><th>Description</th></tr>
<c:forEach var="loader" items="${model}">
  <tr><td><a href="<c:url value='/DataLoadRegistry.do'><c:param name='method' value='details'/><c:param name='loader' value='${loader.loaderName}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${loader.loaderName}"/></a></td>
  <td><c:out value="${loader.description}"/></td></tr>
</c:forEach>
</table>
<p><a href="<c:url value='/DataLoadRegistry.do'><c:param name='method' value='unloaderList'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Unloaders</a> | <a href="<c:url value='/'/>">Start</a></p>
</body></html>
