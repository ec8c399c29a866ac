<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction,
            com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry,
            com.ralnoro.oprisk.monitor.web.cpb.runtime.component.AttachmentTableComponent,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.AttachmentContainer,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer" %>
<%-- The attachments component (Attachments), included where the screen draws the field: the attachments of the
     screen's object (its tagged pointer handle) in the field's group, each opened by /Attachment.do?method=view, and,
     unless read-only, the add link (/Attachment.do?method=add, the parameters the action reads), both in the request's content. --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	Object tpHandle = uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName()));
	AttachmentContainer ac = tpHandle == null ? null : AttachmentAction.getAttachmentContainerIfExists(tpHandle.toString(), request);
	Object groupNo = field.getParameters(uiContext).get(AttachmentTableComponent.PARAM_GROUP_NO);
%>
<table class="attachments" border="1">
<% for (AttachmentEntry entry : AttachmentsTableTag.getAttachments(ac, null, groupNo == null ? null : Integer.valueOf(groupNo.toString()), request, psession)) { %>
  <tr><td><a href="<%= request.getContextPath() %>/Attachment.do?method=view&amp;attachmentHandle=<%= HTMLUtils.escapeHTML(entry.getAttachment().getHandleString()) %><%= request.getParameter("rgfContentId") == null ? "" : "&amp;rgfContentId=" + HTMLUtils.escapeHTML(request.getParameter("rgfContentId")) %>"><%= HTMLUtils.escapeHTML(entry.getLinkNm()) %></a></td></tr>
<% } %>
</table>
<% if (ac != null && !info.isReadOnly()) { %>
<a href="<%= request.getContextPath() %>/Attachment.do?method=add&amp;attachedTo=<%= HTMLUtils.escapeHTML(tpHandle.toString()) %><%= groupNo == null ? "" : "&amp;groupNo=" + groupNo %><%= request.getParameter("rgfContentId") == null ? "" : "&amp;rgfContentId=" + HTMLUtils.escapeHTML(request.getParameter("rgfContentId")) %>">Add</a>
<% } %>
