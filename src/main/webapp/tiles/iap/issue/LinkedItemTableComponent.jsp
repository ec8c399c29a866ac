<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The items linked to the issue (IssueLinkedItemTable): the field's linked objects, sorted by the component by type and
     reference number, each with its type, reference number and title linking to it. --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<table border="1">
<c:forEach var="item" items="${fieldValue}">
  <tr><td><c:out value="${item.type}"/></td><td><c:out value="${item.referenceNumber}"/></td><td><a href="<c:out value='${item.url}'/>"><c:out value="${item.title}"/></a></td></tr>
</c:forEach>
</table>
