<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.ApplicationProperties,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            java.net.URLEncoder" %>
<%-- The policy's responses (PolicyResponses),
     included where the screen draws its field: the rows its table action queried, and, unless read-only, the respondent
     choosers (/RespondentChooser.do userChooser, roleChooser) of the field in the screen's context, whose rows add a
     respondent's response to the policy's responses; the policy's save stores them. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<%	ComponentFieldRenderer.ComponentInfo responsesInfo = ComponentFieldRenderer.getComponentInfo(request);
	if (!responsesInfo.isReadOnly()) {
		for (String chooser : new String[] { "userChooser", "roleChooser" }) { %>
<a class="<%= chooser %>" href="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/RespondentChooser.do?method=" + chooser
		+ "&cpb_fieldName=" + URLEncoder.encode(responsesInfo.getField().getName(), "UTF-8") + "&cpb_screenId=" + URLEncoder.encode(responsesInfo.getField().getScreen().getID(), "UTF-8")
		+ "&cpb_uiContextID=" + URLEncoder.encode(UIContextUtil.getUIContext(request).getUIContextId(), "UTF-8")
		+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))) %>"><%=
		HTMLUtils.escapeHTML(ApplicationProperties.getProperty("userChooser".equals(chooser) ? "policyResponsesComponent.addUserRespondents.header.title"
				: "policyResponsesComponent.addRoleRespondents.header.title", request.getLocale())) %></a>
<%		}
	} %>
