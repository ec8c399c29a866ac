<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The potential impact detail's editor, saved or cancelled (csa.potentialImpact.ImpactDetailEditAction): back to the impact's page
     (the breadcrumb its Add left). --%>
<jsp:forward page="/Breadcrumb.do"/>
