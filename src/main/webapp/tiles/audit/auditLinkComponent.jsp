<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- An audit link (AuditLinkComponent): the audit the field holds, its name linking to its screen. --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<c:if test="${not empty fieldValue}">
<c:url var="auditUrl" value="/Audit.do"><c:param name="method" value="select"/><c:param name="handle" value="${fieldValue.handleString}"/></c:url>
<a href="<c:out value='${auditUrl}'/>"><c:out value="${fieldValue.name}"/></a>
</c:if>
