<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.iap.actions.LinkedIssueQueryAction,
            com.ralnoro.oprisk.monitor.web.tags.issues.IssuesTableTag,
            com.ralnoro.oprisk.monitor.web.table.QueryParameters,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.IssueEx,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer" %>
<%-- The issues component (Issues), included where the screen draws the field: the issues linked to the screen's
     object, as the linked issues table (LinkedIssueQueryAction) queries them for the issues table's model. --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	Object tpHandle = uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName()));
	boolean fresh = Boolean.TRUE.equals(uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(),
			MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName())));
	if (tpHandle != null) { // none in a screen's preview
		IssuesTableTag.setRequestAttributes(new IssuesTableTag.IssueTableModel(tpHandle.toString(), fresh, null, info.getFormName(),
				info.isReadOnly(), !fresh, Boolean.TRUE.equals(field.getParameters(uiContext).get("minimal")), false, true, false), request);
	}
	QueryParameters qparms = (QueryParameters) request.getAttribute(LinkedIssueQueryAction.TABLE_ISSUES + "_TCQueryParameters");
%>
<table class="issues" border="1">
<% if (qparms != null) for (Object row : qparms.getRowList()) {
	IssueEx issue = (IssueEx) row; %>
  <tr><td><%= HTMLUtils.escapeHTML(issue.getIssueId()) %></td><td><%= HTMLUtils.escapeHTML(issue.getName()) %></td></tr>
<% } %>
</table>
