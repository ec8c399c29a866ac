<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- An issue link (IssueLink): the issue the field holds (the issue this one was created from), its name linking to its screen. --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<c:if test="${not empty fieldValue}">
<c:url var="issueUrl" value="/Issue.do"><c:param name="method" value="select"/><c:param name="iHandle" value="${fieldValue.handleString}"/></c:url>
<a href="<c:out value='${issueUrl}'/>"><c:out value="${fieldValue.name}"/></a>
</c:if>
