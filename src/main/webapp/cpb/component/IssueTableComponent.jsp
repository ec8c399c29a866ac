<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.iap.actions.LinkedIssueQueryAction,
            com.ralnoro.oprisk.monitor.web.tags.issues.IssuesTableTag,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field" %>
<%-- The issues component (Issues), included where the screen draws the field: the issues linked to the screen's
     object, as the linked issues table (LinkedIssueQueryAction) queries them for the issues table's model, in the
     table's columns. --%>
<%
	ComponentFieldRenderer.ComponentInfo issuesInfo = ComponentFieldRenderer.getComponentInfo(request);
	Field field = issuesInfo.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	Object tpHandle = uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName()));
	boolean fresh = Boolean.TRUE.equals(uiContext.getValue(FieldUtil.getQualifiedFieldName(field.getObjectName(),
			MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName())));
	if (tpHandle != null) { // none in a screen's preview
		IssuesTableTag.setRequestAttributes(new IssuesTableTag.IssueTableModel(tpHandle.toString(), fresh, null, issuesInfo.getFormName(),
				issuesInfo.isReadOnly(), !fresh, Boolean.TRUE.equals(field.getParameters(uiContext).get("minimal")), false, true, false), request);
	}
	pageContext.setAttribute("queryParametersKey", LinkedIssueQueryAction.TABLE_ISSUES + "_TCQueryParameters");
%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
