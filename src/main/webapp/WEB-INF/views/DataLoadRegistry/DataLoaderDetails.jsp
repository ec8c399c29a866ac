<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<html><head><title><bean:message key="${title}"/></title></head>
<body>
<h1><bean:message key="${title}"/>: <c:out value="${model.loaderName}"/></h1>
<p><c:out value="${model.description}"/></p>
<p>Class: <c:out value="${model.className}"/></p>
<p><c:out value="${model.guidelines}"/></p>
<p><a href="<c:url value='/DataLoadRegistry.do'><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Loaders</a></p>
</body></html>
