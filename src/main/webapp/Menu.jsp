<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.fsd.shared.util.ObjectStack,
            com.ralnoro.oprisk.monitor.web.MonitorSession,
            com.ralnoro.oprisk.monitor.web.servlet.MenuServlet,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.solutions.cpb.menu.Menu,
            com.ralnoro.solutions.cpb.menu.MenuItem,
            java.io.IOException,
            javax.servlet.http.HttpServletRequest,
            javax.servlet.jsp.JspWriter" %>
<%-- The menu page of MenuServlet (/Menu): the user's main navigation menu as nested lists, each item linked to the
     address the servlet makes for it (its own, or /Menu with the item as menuSelection). --%>
<%!
	private static void writeMenu(Menu menu, ObjectStack<MenuItem> parents, HttpServletRequest request, JspWriter out) throws IOException {
		out.println("<ul>");
		for (MenuItem item : menu.getMenuItemList()) {
			if (item.isSeparator()) {
				continue;
			}
			out.print("<li><a href=\"" + HTMLUtils.escapeHTML(MenuServlet.createMenuItemURL(item, parents, null, request).toString()) + "\">"
					+ HTMLUtils.escapeHTML(item.getLabel()) + "</a>");
			if (item.hasSubmenu()) {
				parents.push(item);
				writeMenu(item.getSubmenu(), parents, request, out);
				parents.pop();
			}
			out.println("</li>");
		}
		out.println("</ul>");
	}
%>
<html><head><title>Menu</title></head>
<body>
<% writeMenu(MonitorSession.getMonitorSession(request).getMainNavigationMenu(request), new ObjectStack<MenuItem>(), request, out); %>
</body></html>
