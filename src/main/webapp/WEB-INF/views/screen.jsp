<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.actions.ErrorPageModel,
            java.util.Collections" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%-- One plain view for every Struts forward without a page of its own: the screen's title and messages as texts of
     the message resources, an error's text (the /Error forwards), the action's form and, unless a tile that draws
     its own includes the view, each table the action put in the request (QueryParameters, drawn by queryTable.jspf). --%>
<c:set var="heading"><c:choose><c:when test="${empty title}"></c:when><c:when test="${titleIsKey == false}"><c:out value="${title}"/></c:when><c:otherwise><bean:message key="${title}"/></c:otherwise></c:choose></c:set>
<html><head><title>${heading}</title></head>
<body>
<h1>${heading}</h1>
<html:messages id="m"><p class="error"><c:out value="${m}"/></p></html:messages>
<html:messages id="m" message="true"><p class="message"><c:out value="${m}"/></p></html:messages>
<c:if test="${not empty warningMsgs}"><html:messages id="m" name="warningMsgs"><p class="warning"><c:out value="${m}"/></p></html:messages></c:if>
<% if (request.getAttribute("model") instanceof ErrorPageModel) { %>
<p id="message">${model.messageHTML}</p>
<% } %>
<c:if test="${not empty friendlyMessage}"><p id="message"><c:out value="${friendlyMessage}"/></p></c:if>
<jsp:include page="cpbScreen.jsp"/>
<% for (String tableKey : Collections.list(request.getAttributeNames())) {
	if (request.getAttribute("javax.servlet.include.servlet_path") == null && request.getAttribute(tableKey) instanceof com.ralnoro.oprisk.monitor.web.table.QueryParameters) {
		pageContext.setAttribute("queryParametersKey", tableKey); %>
<%@ include file="queryTable.jspf" %>
<% } } %>
<p><a href="<c:url value='/'><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Start</a></p>
</body></html>
