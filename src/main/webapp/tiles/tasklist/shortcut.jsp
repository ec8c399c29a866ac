<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.fsd.shared.util.StringUtil,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.tasklist.ShortcutJSPComponent,
            com.ralnoro.oprisk.monitor.web.tasklist.components.Shortcut,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.ApplicationProperties,
            com.ralnoro.oprisk.server.User,
            java.util.ArrayList,
            java.util.List,
            java.util.ResourceBundle" %>
<%-- The task list's shortcuts (component TaskListShortcutComponent, the home page): the user's shortcuts as the user
     ordered them (every one the user may use until a choice is saved, /Shortcut), less those the component's
     excludeShortcuts parameter names, each a link to its create screen. --%>
<%
	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	List<String> exclude = new ArrayList<String>();
	String excludeList = (String) request.getAttribute(ShortcutJSPComponent.PARAM_EXCLUDE);
	if (!StringUtil.isEmpty(excludeList)) {
		for (String id : excludeList.split(",")) {
			exclude.add(id.trim());
		}
	}
	ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
%>
<ul id="shortcuts">
<% for (Shortcut shortcut : Shortcut.getShortcutsForUser((User) psession.getUser(), exclude, request, psession)) { %>
  <li><a href="<%= request.getContextPath() %>/<%= HTMLUtils.escapeHTML(shortcut.getUrl(psession)) %>"><%= HTMLUtils.escapeHTML(bundle.getString(shortcut.getDisplayNameKey())) %></a></li>
<% } %>
</ul>
