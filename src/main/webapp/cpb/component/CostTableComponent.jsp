<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.monitor.web.costComponent.CostComponentAction,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            java.net.URLEncoder" %>
<%-- The costs component (CostTableComponent), included where the screen draws the field: the costs of the screen's
     object, a cost component container (CostComponentTableAction, run by the component's render), and, unless read-only,
     the add link: a new cost (/CostComponent.do?method=create) of the object (its tagged pointer handle, attachedToTpHandle)
     in the screen's context (cpb_uiContextID, whose object is the container; containerUIDefType, whose costs its save
     refreshes), opened through the screen's action's forward, whose breadcrumb the cost's save goes back to. --%>
<%
	ComponentFieldRenderer.ComponentInfo costsInfo = ComponentFieldRenderer.getComponentInfo(request);
	MonitorUIContext costsContext = UIContextUtil.getUIContext(request);
	Object costsTpHandle = costsContext.getValue(FieldUtil.getQualifiedFieldName(costsInfo.getField().getObjectName(), MonitorUIContext.DefaultField.TP_HANDLE.getName()));
%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<% if (costsTpHandle != null && !costsInfo.isReadOnly()) { %>
<a href="<%= HTMLUtils.escapeHTML(request.getContextPath() + ((org.apache.struts.action.ActionMapping) request.getAttribute(org.apache.struts.Globals.MAPPING_KEY)).getPath() + ".do?method=forward&handle="
		+ URLEncoder.encode(String.valueOf(costsContext.getValue(FieldUtil.getQualifiedFieldName(costsInfo.getField().getObjectName(), MonitorUIContext.DefaultField.HANDLE.getName()))), "UTF-8") + "&path=" + URLEncoder.encode(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(
		"/CostComponent.do?method=create&" + CostComponentAction.PARAM_TAGGED_POINTER_HANDLE + "=" + URLEncoder.encode(costsTpHandle.toString(), "UTF-8")
		+ "&cpb_uiContextID=" + URLEncoder.encode(costsContext.getUIContextId(), "UTF-8") + "&" + CostComponentAction.PARAM_UI_DEF_TYPE + "=" + URLEncoder.encode(costsContext.getUIContextId(), "UTF-8")), "UTF-8")
		+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))) %>">Add</a>
<% } %>
