<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- One plain view for every Struts forward: the screen's title key, the view the action chose,
     its messages and what it put in the request. --%>
<html><head><title><c:out value="${title}"/></title></head>
<body>
<h1><c:out value="${title}"/></h1>
<p>Screen <c:out value="${requestScope['javax.servlet.forward.servlet_path']}"/>,
view <b><c:out value="${param.view}"/></b></p>
<c:forEach var="m" items="${requestScope['org.apache.struts.action.ERROR'].get()}">
  <p class="error"><c:out value="${m.key}"/></p>
</c:forEach>
<c:forEach var="m" items="${requestScope['org.apache.struts.action.ACTION_MESSAGE'].get()}">
  <p class="message"><c:out value="${m.key}"/></p>
</c:forEach>
<jsp:include page="cpbScreen.jsp"/>
<table border="1">
<c:forEach var="e" items="${requestScope}">
  <c:if test="${!fn:startsWith(e.key, 'javax.') && !fn:startsWith(e.key, 'org.apache.')}">
  <tr><td><c:out value="${e.key}"/></td><td>${fn:escapeXml(e.value)}</td></tr>
  </c:if>
</c:forEach>
</table>
<p><a href="<c:url value='/'/>">Start</a></p>
</body></html>
