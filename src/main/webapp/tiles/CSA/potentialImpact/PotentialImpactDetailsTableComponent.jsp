<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            java.net.URLEncoder" %>
<%-- The impact's details (component PotentialImpactDetailsTable, the potential impact screen): the csa table component and,
     unless read-only, its Add: a new detail (/ImpactDetailEdit.do?method=create) of the impact in the screen's context
     (parentUID), whose save puts the detail in the impact, which the impact's save stores. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
<% if (!ComponentFieldRenderer.getComponentInfo(request).isReadOnly()) { %>
<a href="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/ImpactDetailEdit.do?method=create&parentUID=" + URLEncoder.encode(UIContextUtil.getUIContext(request).getUIContextId(), "UTF-8")
		+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))) %>">Add</a>
<% } %>
