<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.cui.util.FieldUtil,
            com.ralnoro.oprisk.monitor.web.cpb.runtime.component.DimensionalLocationComponent,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.ora.actions.OraAction,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.ApplicationProperties,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            com.ralnoro.solutions.cpb.web.util.CPBUtil" %>
<%-- The location component (DimensionalLocation), included where the screen draws the field: its label, the handle of the
     field's point or area, under the field's safe name, which the component reads back (updateContext), its place and, where
     it may be changed, the location chooser (of a point or an area, as the field takes, for its feature), posted the screen's state, whose save
     hands the chosen handle back to the screen in the field (OraAction.getChooserURL). --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	Object handle = ((DimensionalLocationComponent) info.getComponent()).getValueForJS(field, uiContext.getValue(field.getName()),
			info.isReadOnly(), uiContext, request);
%>
<label><%= HTMLUtils.escapeHTML(String.valueOf(FieldUtil.getLabel(field, uiContext, true))) %> <input type="text" name="<%= HTMLUtils.escapeHTML(CPBUtil.getSafeFieldName(field.getName())) %>" value="<%= handle == null ? "" : HTMLUtils.escapeHTML(handle.toString()) %>"<%= info.isReadOnly() ? " readonly" : "" %>/></label>
<% boolean point = DimensionalLocationComponent.isPoint(field, field.getParameters(uiContext), uiContext);
	Object definition = uiContext.getUIDefinitionType().getVariableDefinition(field.getName()); // the feature that configures the chooser (as the component's validate reads it)
	Object feature = field.getParameters(uiContext).get(DimensionalLocationComponent.PARAM_FEATURE) != null ? field.getParameters(uiContext).get(DimensionalLocationComponent.PARAM_FEATURE)
			: definition instanceof com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition ? ((com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition) definition).getFeature() : null; %>
<%= HTMLUtils.escapeHTML(OraAction.getLocationName(handle == null ? null : handle.toString(), point, request)) + " " %>
<% if (!info.isReadOnly()) { %><button type="submit" formaction="<%= HTMLUtils.escapeHTML(OraAction.getChooserURL(CPBUtil.getSafeFieldName(field.getName()), handle == null ? null : handle.toString(), point, request)
		+ (feature == null ? "" : "&feature=" + java.net.URLEncoder.encode(feature.toString(), "UTF-8"))) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("ora.location.txt")) %></button><% } %>
