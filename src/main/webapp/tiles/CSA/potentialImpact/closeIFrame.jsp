<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The potential impact detail's editor, saved or cancelled (csa.potentialImpact.ImpactDetailEditAction): the popup closes. --%>
<jsp:forward page="/PopupClose.do"/>
