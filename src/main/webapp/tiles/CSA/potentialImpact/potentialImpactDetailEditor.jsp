<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The potential impact detail's editor (csa.potentialImpact.ImpactDetailEditAction's page): the plain view, with the screen's fields
     and, unless read-only, its save: a new detail's (isCreate) addImpactDetail, an opened one's editImpactDetail, which put the detail
     in the impact whose screen context the request's parentUID names. --%>
<% if (!Boolean.TRUE.equals(request.getAttribute("readOnly"))) {
	request.setAttribute("saves", new java.util.ArrayList<String>(java.util.Collections.singletonList(request.getContextPath()
			+ "/ImpactDetailEdit.do?method=" + (Boolean.TRUE.equals(request.getAttribute("isCreate")) ? "addImpactDetail" : "editImpactDetail"))));
} %>
<jsp:include page="/WEB-INF/views/screen.jsp"/>
