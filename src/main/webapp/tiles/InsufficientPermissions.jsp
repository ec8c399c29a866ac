<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The page ErrorServlet forwards a refusal to (PermissionsException in the cause chain): the refusal's screen. --%>
<jsp:forward page="/InsufficientPermissions.do"/>
