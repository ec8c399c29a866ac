<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The page ErrorServlet forwards a missing object's error to (NoSuchElementException in the cause chain): the
     missing object's screen. --%>
<jsp:forward page="/NoSuchElement.do"/>
