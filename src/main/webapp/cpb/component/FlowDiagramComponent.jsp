<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            java.util.List,
            org.apache.struts.util.LabelValueBean" %>
<%-- The flow diagram (FlowDiagram), included where the screen draws the field: the field's values (its steps) in
     their order, the step whose value the field holds in bold. --%>
<%
	Field field = ComponentFieldRenderer.getComponentInfo(request).getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	Object current = uiContext.getValue(field.getName());
	@SuppressWarnings("unchecked")
	List<LabelValueBean> steps = field.getValues() == null ? null : (List<LabelValueBean>) field.getValues().evaluate(uiContext);
%>
<ol class="flowDiagram">
<% if (steps != null) for (LabelValueBean step : steps) {
	String label = HTMLUtils.escapeHTML(step.getLabel()); %>
  <li><%= step.getValue().equals(current) ? "<b>" + label + "</b>" : label %></li>
<% } %>
</ol>
