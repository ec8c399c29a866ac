<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<html><head><title><bean:message key="${title}"/></title></head>
<body>
<h1><bean:message key="${title}"/></h1>
<form method="post" enctype="multipart/form-data" action="<c:url value='/Upload.do'/>">
  <input type="hidden" name="method" value="upload"/>
  <input type="file" name="location"/>
  <input type="submit" value="Upload"/>
</form>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
