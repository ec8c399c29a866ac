<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.content.ContentManagementComponentModel" %>
<%-- The content management component (ContentManagement): the files stored for the screen's object as its query action
     (ContentQueryAction, run by the component before it includes this page) listed them, in the table's columns. --%>
<%
	ContentManagementComponentModel model = ContentManagementComponentModel.getFromRequest(request);
	pageContext.setAttribute("queryParametersKey", model.getInstanceId() + "_TCQueryParameters");
%>
<div id="<%= model.getInstanceId() %>">
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
</div>
