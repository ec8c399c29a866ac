<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel,
            java.net.URLEncoder" %>
<%-- The linked objects component (LinkedBusinessObjects), one link type's table: the objects linked to the screen's
     object as its query action (LinkedBusinessObjectsQueryAction) listed them, in the table's columns, and, unless
     read-only, the link chooser (/LinkedBusinessObjectsChooser.do with the component model's parameters). --%>
<%
	LinkedBusinessObjectsModel model = LinkedBusinessObjectsModel.getModelFromRequest(request);
	pageContext.setAttribute("queryParametersKey", model.getEntryId() + "_TCQueryParameters");
%>
<h3><%= HTMLUtils.escapeHTML(model.getTableTitle()) %></h3>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<% if (!model.isReadOnly()) { %>
<a href="<%= request.getContextPath() %>/LinkedBusinessObjectsChooser.do?uiContextId=<%= URLEncoder.encode(String.valueOf(model.getUIContextId()), "UTF-8")
	%>&amp;screenId=<%= URLEncoder.encode(String.valueOf(model.getScreenId()), "UTF-8") %>&amp;fieldIndex=<%= model.getFieldIndex()
	%>&amp;sourceBusinessObjectRef=<%= URLEncoder.encode(model.getSourceBusinessObjectRef().toString(), "UTF-8")
	%>&amp;linkTypeRk=<%= model.getLinkType().getKey() %>&amp;immediateSave=<%= model.isImmediateSave() %>">Link</a>
<% } %>
