<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The test definition's controls (LinkedControlTable),
     included where the screen draws its field: the rows its table action queried, and the control chooser
     (ControlInstancesQuery with the definition's tdHandle), whose row links the control to the definition. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p><a href="<c:url value='/ControlInstancesQuery.do'><c:param name='tdHandle' value='${testDefinitionCPBForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Add control</a></p>
