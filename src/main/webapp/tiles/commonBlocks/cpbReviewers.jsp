<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The validation workflow (ValidationWorkflow): the stages of the reviewers block the action put in
     "reviewersBlockModel", each with its reviewers, the active stage and those signed off marked. --%>
<table border="1">
<c:forEach var="stage" items="${reviewersBlockModel.stages}">
  <tr><th><c:out value="${stage.stageName}"/><c:if test="${stage.isActive}"> (active)</c:if><c:if test="${stage.signedOff}"> (signed off)</c:if></th>
  <c:forEach var="reviewer" items="${stage.usersInStage}"><td><c:out value="${reviewer.friendlyName}"/></td></c:forEach></tr>
</c:forEach>
</table>
