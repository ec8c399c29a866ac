<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            java.net.URLEncoder" %>
<%-- The impact's details (component PotentialImpactDetailsTable, the potential impact screen): the csa table component and,
     unless read-only, its Add: a new detail (/ImpactDetailEdit.do?method=create) of the impact in the screen's context
     (parentUID), opened by posting the screen's form through the impact's forward, whose breadcrumb (refresh, with the form)
     the detail's save goes back to: the impact's page listing the detail, which the impact's save stores. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
<% if (!ComponentFieldRenderer.getComponentInfo(request).isReadOnly()) {
	String content = request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8");
	String detail = "/ImpactDetailEdit.do?method=create&parentUID=" + URLEncoder.encode(UIContextUtil.getUIContext(request).getUIContextId(), "UTF-8") + content; %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/PotentialImpact.do?method=forward" + content
		+ "&path=" + URLEncoder.encode(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(detail), "UTF-8")) %>">Add</button>
<% } %>
