<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The roles' table (RoleManagement.jsp, /RoleSync.do's refresh): the roles RoleListAction.initializeRoleList put in
     "roleList", sorted by name, each opening its role's editor. --%>
<table border="1">
<c:forEach var="role" items="${roleList}">
  <tr><td><a href="<c:url value='/RoleEdit.do'><c:param name='method' value='edit'/><c:param name='handle' value='${role.handleString}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${role.roleId}"/></a></td><td><c:out value="${role.name}"/></td></tr>
</c:forEach>
</table>
