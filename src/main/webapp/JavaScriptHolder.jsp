<%-- The page InvokeCustomAction forwards a screen action's javascript: URL to: it runs the script (request attribute actionJavaScript). --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<html><body><script type="text/javascript">${requestScope.actionJavaScript}</script></body></html>
