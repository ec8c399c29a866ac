<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.util.ParsingUtils,
            com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel,
            java.net.URLEncoder" %>
<%-- The linked objects component (LinkedBusinessObjects), one link type's table: the objects linked to the screen's
     object as its query action (LinkedBusinessObjectsQueryAction) listed them, in the table's columns, and, unless
     read-only, the link chooser (/LinkedBusinessObjectsChooser.do with the component model's parameters) and, with its create link,
     Create (/CreateAndLink.do, method create: the model's link type, source, screen and field, the target's type and the address
     that creates the object, createLinkLocation, e.g. /IssueView.do?method=create, whose save comes back to link it). Both post
     the screen's form, through its action's forward where it has one (the audit's, a risk's, a control's, a policy's): the
     screen's breadcrumb is left with its form, so the chooser's and the created object's return (/Breadcrumb.do) comes back
     to the screen with its pending links, which its save stores. --%>
<%
	LinkedBusinessObjectsModel model = LinkedBusinessObjectsModel.getModelFromRequest(request);
	pageContext.setAttribute("queryParametersKey", model.getEntryId() + "_TCQueryParameters");
%>
<h3><%= HTMLUtils.escapeHTML(model.getTableTitle()) %></h3>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<%
	String linkContent = request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8");
	String linkParams = "uiContextId=" + URLEncoder.encode(String.valueOf(model.getUIContextId()), "UTF-8") + "&screenId=" + URLEncoder.encode(String.valueOf(model.getScreenId()), "UTF-8")
		+ "&fieldIndex=" + model.getFieldIndex() + "&sourceBusinessObjectRef=" + URLEncoder.encode(model.getSourceBusinessObjectRef().toString(), "UTF-8")
		+ "&linkTypeRk=" + model.getLinkType().getKey() + "&immediateSave=" + model.isImmediateSave();
	String chooseLink = "/LinkedBusinessObjectsChooser.do?" + linkParams + linkContent;
	String createLink = "/CreateAndLink.do?method=create" + linkContent + "&" + linkParams
		+ "&targetBusinessObjectTypeNm=" + URLEncoder.encode(model.getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName(), "UTF-8");
	org.apache.struts.action.ActionMapping screenMapping = (org.apache.struts.action.ActionMapping) request.getAttribute(org.apache.struts.Globals.MAPPING_KEY);
	String viaScreen = null;
	for (java.lang.reflect.Method handler : screenMapping == null || screenMapping.getType() == null ? new java.lang.reflect.Method[0] : Class.forName(screenMapping.getType()).getMethods()) {
		if ("forward".equals(handler.getName())) viaScreen = screenMapping.getPath() + ".do?method=forward" + linkContent + "&path=";
	}
	if (viaScreen != null) {
		chooseLink = viaScreen + URLEncoder.encode(ParsingUtils.escape(chooseLink), "UTF-8");
		createLink = viaScreen + URLEncoder.encode(ParsingUtils.escape(createLink), "UTF-8");
	}
%>
<% if (!model.isReadOnly()) { %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + chooseLink) %>">Link</button>
<% } %>
<% if (!model.isReadOnly() && model.isShowCreateLink()) { %>
<%-- drawn inside the screen's form (a browser ignores a nested form): Create posts that form to its own action, whose
     query string carries the field's parameters ahead of the screen's own --%>
<input type="text" name="createLinkLocation" value="<%= model.getCreateLinkLocation() == null ? "" : HTMLUtils.escapeHTML(model.getCreateLinkLocation()) %>"/>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + createLink) %>">Create</button>
<% } %>
