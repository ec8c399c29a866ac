<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html><head><title><c:out value="${title}"/></title></head>
<body>
<h1><c:out value="${title}"/></h1>
<form method="post" enctype="multipart/form-data" action="<c:url value='/Upload.do'/>">
  <input type="hidden" name="method" value="upload"/>
  <input type="file" name="location"/>
  <input type="submit" value="Upload"/>
</form>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
