<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm,
            com.ralnoro.solutions.cpb.services.CPBServiceLocator,
            com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer,
            com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService,
            org.apache.struts.Globals,
            org.apache.struts.action.ActionMapping" %>
<%-- The form view of a customizable screen: when the action's form holds a screen context, its screen (the form's
     screen id, else the definition's first screen) is drawn by the screen runtime's renderer in a form of the
     action's name posting back to the action. --%>
<%
	ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
	Object form = mapping == null || mapping.getAttribute() == null ? null : pageContext.getAttribute(mapping.getAttribute(),
			"request".equals(mapping.getScope()) ? PageContext.REQUEST_SCOPE : PageContext.SESSION_SCOPE);
	if (form instanceof AbstractCustomizableScreenForm && ((AbstractCustomizableScreenForm) form).getContext() != null) {
		AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
		String screenId = screenForm.getScreenId() != null ? screenForm.getScreenId()
				: screenForm.getContext().getUIDefinition().getScreens().iterator().next().getID();
		ScreenRenderer renderer = ((WebCPBRuntimeService) CPBServiceLocator.getCPBRuntimeService())
				.createScreenRenderer(screenId, mapping.getName(), screenForm.getContext(), request);
%>
<form name="<%= mapping.getName() %>" method="post" action="<%= request.getContextPath() + mapping.getPath() %>.do">
<% renderer.write(pageContext, out); %>
</form>
<%
	}
%>
