<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The test definition's controls (LinkedControlTable),
     included where the screen draws its field: the rows its table action queried, each with its Create test (the
     definition's createTest with the control's ciHandle: a new test of the definition for it), and the control chooser
     (ControlInstancesQuery with the definition's tdHandle), whose row links the control to the definition. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<% for (Object control : qparms == null ? java.util.Collections.emptyList() : qparms.getRowList()) { pageContext.setAttribute("control", control); %>
<p><a href="<c:url value='/TestDefinitionEdit.do'><c:param name='method' value='createTest'/><c:param name='handle' value='${testDefinitionCPBForm.handle}'/><c:param name='ciHandle' value='${control.handleString}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Create test</a> <c:out value="${control.controlInstId}"/></p>
<% } %>
<p><a href="<c:url value='/ControlInstancesQuery.do'><c:param name='tdHandle' value='${testDefinitionCPBForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Add control</a></p>
