<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.objects.FieldDescriptor,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel,
            com.ralnoro.oprisk.monitor.web.table.QueryParameters,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            java.net.URLEncoder" %>
<%-- The linked objects component (LinkedBusinessObjects), one link type's table: the objects linked to the screen's
     object as its query action (LinkedBusinessObjectsQueryAction) listed them, in the table's columns, and, unless
     read-only, the link chooser (/LinkedBusinessObjectsChooser.do with the component model's parameters). --%>
<%
	LinkedBusinessObjectsModel model = LinkedBusinessObjectsModel.getModelFromRequest(request);
	QueryParameters rows = (QueryParameters) request.getAttribute(model.getEntryId() + "_TCQueryParameters");
	String[] columns = rows == null ? new String[0] : rows.getFieldNames();
%>
<h3><%= HTMLUtils.escapeHTML(model.getTableTitle()) %></h3>
<table class="linkedBusinessObjects" border="1">
<tr><% for (String column : columns) { %><th><%= HTMLUtils.escapeHTML(rows.getFieldDescriptors().get(column).getLabel()) %></th><% } %></tr>
<% if (rows != null) for (Object entry : rows.getRowList()) { %>
<tr><% for (String column : columns) {
		FieldDescriptor descriptor = rows.getFieldDescriptors().get(column).getFieldDescriptor(); %><td><%= HTMLUtils.escapeHTML(
		descriptor.format(entry, MonitorContext.getMonitorContext(request), request.getLocale(), model.getPersistenceSession())) %></td><% } %></tr>
<% } %>
</table>
<% if (!model.isReadOnly()) { %>
<a href="<%= request.getContextPath() %>/LinkedBusinessObjectsChooser.do?uiContextId=<%= URLEncoder.encode(String.valueOf(model.getUIContextId()), "UTF-8")
	%>&amp;screenId=<%= URLEncoder.encode(String.valueOf(model.getScreenId()), "UTF-8") %>&amp;fieldIndex=<%= model.getFieldIndex()
	%>&amp;sourceBusinessObjectRef=<%= URLEncoder.encode(model.getSourceBusinessObjectRef().toString(), "UTF-8")
	%>&amp;linkTypeRk=<%= model.getLinkType().getKey() %>&amp;immediateSave=<%= model.isImmediateSave() %>">Link</a>
<% } %>
