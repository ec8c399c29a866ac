<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The roles' table (RoleManagement.jsp, /RoleSync.do's refresh): the roles RoleListAction.initializeRoleList put in
     "roleList", sorted by name. --%>
<table border="1">
<c:forEach var="role" items="${roleList}">
  <tr><td><c:out value="${role.roleId}"/></td><td><c:out value="${role.name}"/></td></tr>
</c:forEach>
</table>
