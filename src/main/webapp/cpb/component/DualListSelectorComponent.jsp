<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.runtime.ChoiceFieldUtil,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            com.ralnoro.solutions.cpb.web.util.CPBUtil,
            java.util.Arrays,
            java.util.List,
            org.apache.struts.util.LabelValueBean" %>
<%-- The dual list selector (DualListSelector), in place of a checkbox field: the field's choices (its values, else
     its code table or list) in one multiple select under the field's safe name, the values the field holds selected;
     the component reads back every selected value (updateContext). --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	Object value = uiContext.getValue(field.getName());
	List<?> selected = value instanceof Object[] ? Arrays.asList((Object[]) value) : value instanceof List ? (List<?>) value : Arrays.asList(value);
	@SuppressWarnings("unchecked")
	List<LabelValueBean> choices = field.getValues() == null ? ChoiceFieldUtil.getDefaultChoices(field, uiContext, request.getLocale())
			: (List<LabelValueBean>) field.getValues().evaluate(uiContext);
%>
<select name="<%= HTMLUtils.escapeHTML(CPBUtil.getSafeFieldName(field.getName())) %>" multiple<%= info.isReadOnly() ? " disabled" : "" %>>
<% for (LabelValueBean choice : choices) { %>
  <option value="<%= HTMLUtils.escapeHTML(choice.getValue()) %>"<%= selected.contains(choice.getValue()) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(choice.getLabel()) %></option>
<% } %>
</select>
