<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="java.lang.reflect.Method,
            java.util.Collections,
            java.util.TreeSet,
            com.ralnoro.oprisk.monitor.web.MonitorSession,
            org.apache.struts.action.ActionForward,
            org.apache.struts.action.ActionMapping,
            org.apache.struts.actions.DispatchAction,
            org.apache.struts.config.ActionConfig" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- Each screen's address (not a wildcard mapping's: /CustomObject* is no page, /CustomObject<n> is); a dispatch action
     without a default handler (its parameter names the handler) is linked once for each of its handlers.
     The start page is the root of navigation, as the home page is: the session's breadcrumbs are dropped, so a screen
     opened from here goes back (its save, its cancel) to the empty trail's page, not to an unrelated one left from before. --%>
<% MonitorSession monitorSession = MonitorSession.getMonitorSession(request, false);
   if (monitorSession != null) monitorSession.clearBreadcrumbs(); %>
<html><head><title>Operational risk</title></head>
<body>
<h1>Operational risk</h1>
<h2>Screens</h2>
<ul>
<c:forEach var="a" items="${applicationScope['org.apache.struts.action.MODULE'].findActionConfigs()}">
<c:if test="${not fn:contains(a.path, '*')}">
<%
	ActionConfig action = (ActionConfig) pageContext.getAttribute("a");
	TreeSet<String> handlers = new TreeSet<String>();
	handlers.add("");
	if (action.getParameter() != null && action.getType() != null) {
		Class<?> type = Class.forName(action.getType(), false, Thread.currentThread().getContextClassLoader());
		if (DispatchAction.class.isAssignableFrom(type)) {
			boolean unspecified = false;
			for (Method m : type.getMethods()) {
				Class<?> owner = m.getDeclaringClass();
				if (m.getReturnType() == ActionForward.class && m.getParameterTypes().length > 0 && m.getParameterTypes()[0] == ActionMapping.class
						&& DispatchAction.class.isAssignableFrom(owner) && !owner.getName().endsWith(".DispatchAction") && !owner.getName().endsWith(".BaseDispatchAction")) {
					unspecified |= m.getName().equals("unspecified");
					handlers.add(m.getName());
				}
			}
			handlers.remove("execute");
			handlers.retainAll(unspecified ? Collections.singleton("") : handlers);
			handlers.remove(unspecified ? "unspecified" : "");
		}
	}
	pageContext.setAttribute("handlers", handlers);
%>
  <li><c:forEach var="h" items="${handlers}"><a href="<c:url value='${a.path}.do'><c:if test='${not empty h}'><c:param name='${a.parameter}' value='${h}'/></c:if><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${a.path}"/><c:if test='${not empty h}'>?<c:out value="${a.parameter}=${h}"/></c:if></a> </c:forEach></li>
</c:if>
</c:forEach>
</ul>
</body></html>
