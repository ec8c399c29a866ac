<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel,
            java.net.URLEncoder" %>
<%-- The linked objects component (LinkedBusinessObjects), one link type's table: the objects linked to the screen's
     object as its query action (LinkedBusinessObjectsQueryAction) listed them, in the table's columns, and, unless
     read-only, the link chooser (/LinkedBusinessObjectsChooser.do with the component model's parameters) and, with its create link,
     Create (/CreateAndLink.do, method create: the model's link type, source, screen and field, the target's type and the address
     that creates the object, createLinkLocation, e.g. /IssueView.do?method=create, whose save comes back to link it). --%>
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
<% if (!model.isReadOnly() && model.isShowCreateLink()) { %>
<form class="createAndLink" method="post" action="<%= request.getContextPath() %>/CreateAndLink.do?method=create<%= request.getParameter("rgfContentId") == null ? "" : "&amp;rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8") %>">
<input type="hidden" name="uiContextId" value="<%= HTMLUtils.escapeHTML(String.valueOf(model.getUIContextId())) %>"/>
<input type="hidden" name="screenId" value="<%= HTMLUtils.escapeHTML(String.valueOf(model.getScreenId())) %>"/>
<input type="hidden" name="fieldIndex" value="<%= model.getFieldIndex() %>"/>
<input type="hidden" name="sourceBusinessObjectRef" value="<%= HTMLUtils.escapeHTML(model.getSourceBusinessObjectRef().toString()) %>"/>
<input type="hidden" name="linkTypeRk" value="<%= model.getLinkType().getKey() %>"/>
<input type="hidden" name="immediateSave" value="<%= model.isImmediateSave() %>"/>
<input type="hidden" name="targetBusinessObjectTypeNm" value="<%= HTMLUtils.escapeHTML(model.getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName()) %>"/>
<input type="text" name="createLinkLocation" value="<%= model.getCreateLinkLocation() == null ? "" : HTMLUtils.escapeHTML(model.getCreateLinkLocation()) %>"/>
<button type="submit">Create</button>
</form>
<% } %>
