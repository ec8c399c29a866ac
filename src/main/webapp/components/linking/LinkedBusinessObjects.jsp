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
<%-- drawn inside the screen's form (a browser ignores a nested form): Create posts that form to its own action, whose
     query string carries the field's parameters ahead of the screen's own --%>
<input type="text" name="createLinkLocation" value="<%= model.getCreateLinkLocation() == null ? "" : HTMLUtils.escapeHTML(model.getCreateLinkLocation()) %>"/>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/CreateAndLink.do?method=create"
	+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))
	+ "&uiContextId=" + URLEncoder.encode(String.valueOf(model.getUIContextId()), "UTF-8") + "&screenId=" + URLEncoder.encode(String.valueOf(model.getScreenId()), "UTF-8")
	+ "&fieldIndex=" + model.getFieldIndex() + "&sourceBusinessObjectRef=" + URLEncoder.encode(model.getSourceBusinessObjectRef().toString(), "UTF-8")
	+ "&linkTypeRk=" + model.getLinkType().getKey() + "&immediateSave=" + model.isImmediateSave()
	+ "&targetBusinessObjectTypeNm=" + URLEncoder.encode(model.getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName(), "UTF-8")) %>">Create</button>
<% } %>
