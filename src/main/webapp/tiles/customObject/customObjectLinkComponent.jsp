<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.server.CustomObject,
            com.ralnoro.oprisk.server.CustomObjectRegistry" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- A custom object link (CustomObjectLinkComponent): the custom object the field holds (the parent object), its name
     linking to its object's screen (/CustomObject<n>.do). --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<%
	Object linked = pageContext.getAttribute("fieldValue");
	if (linked instanceof CustomObject) {
		pageContext.setAttribute("customObjectPath", CustomObjectRegistry.getInstance().getByBusinessObjectTypeName(
				((CustomObject) linked).getClassObject().getBusinessObjectTypeName()).getCPBEditorServletPath());
	}
%>
<c:if test="${not empty customObjectPath}">
<c:url var="customObjectUrl" value="${customObjectPath}"><c:param name="method" value="select"/><c:param name="handle" value="${fieldValue.handleString}"/></c:url>
<a href="<c:out value='${customObjectUrl}'/>"><c:out value="${fieldValue.name}"/></a>
</c:if>
