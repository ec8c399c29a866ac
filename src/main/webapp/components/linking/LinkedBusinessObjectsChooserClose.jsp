<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The link chooser after an add that closes it (/LinkedBusinessObjectsChooser.do, a method ending in Close: the chosen
     objects linked): the popup closes. --%>
<jsp:forward page="/PopupClose.do"/>
