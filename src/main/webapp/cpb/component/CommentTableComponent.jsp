<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.comments.CommentAction,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.tags.CommentsTableTag,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            java.util.List" %>
<%-- The comments component (Comments, a JspComponent of MonitorCPBWebRegistry), included where the screen draws the
     field: the comments of the screen's object (its tagged pointer handle), newest first, and, unless read-only, the
     add link (/Comment.do?method=add with the object as attachedTo and the component's immediateSave, which the add page
     hands to the save, and the request's content id). --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	TaggedPointerHandle tpHandle = (TaggedPointerHandle) uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(),
			MonitorUIContext.DefaultField.TP_HANDLE.getName()));
	CommentsTableTag.setRequestAttributes(tpHandle == null ? null : CommentAction.getCommentsContainer(tpHandle, request),
			info.isReadOnly(), true, request, MonitorContext.getPersistenceSession(request));
	@SuppressWarnings("unchecked")
	List<CommentsTableTag.CommentRow> comments = (List<CommentsTableTag.CommentRow>) request.getAttribute(CommentsTableTag.ATTR_COMMENTS);
%>
<table class="comments" border="1">
<% if (comments != null) for (CommentsTableTag.CommentRow comment : comments) { %>
  <tr><td><%= comment.getEscapedUser() %></td><td><%= HTMLUtils.escapeHTML(comment.getTimestamp()) %></td><td><%= comment.getEscapedText() %></td></tr>
<% } %>
</table>
<% if (comments != null && !info.isReadOnly()) { %>
<a href="<%= request.getContextPath() %>/Comment.do?method=add&amp;attachedTo=<%= HTMLUtils.escapeHTML(tpHandle.toString()) %>&amp;<%= CommentsTableTag.PARAM_IMMEDIATE_SAVE %>=<%= request.getAttribute(CommentsTableTag.ATTR_IMMEDIATE_SAVE) %><%= request.getParameter("rgfContentId") == null ? "" : "&amp;rgfContentId=" + HTMLUtils.escapeHTML(request.getParameter("rgfContentId")) %>">Add</a>
<% } %>
