<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.controlInstance.ControlInstanceCPBModel" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%-- The control's recent certifications (component ControlRecentCertificationsTable, the control screen): the csa table component
     and, where the control may be certified (the model's canCreateCertifications: a saved control, the user's create of a certification
     at its location, an open period), its new certification (/ControlCertificationEdit.do create by the control's ciHandle). --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
<% Object controlModel = request.getAttribute("model");
   if (controlModel instanceof ControlInstanceCPBModel && Boolean.TRUE.equals(((ControlInstanceCPBModel) controlModel).getCanCreateCertifications())) { %>
<p><a class="createCertification" href="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/ControlCertificationEdit.do?method=create&ciHandle=" + java.net.URLEncoder.encode(((ControlInstanceCPBModel) controlModel).getControlInstance().getHandleString(), "UTF-8")
		+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + java.net.URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))) %>"><bean:message key="controlTesting.createControlCertification.title.txt"/></a></p>
<% } %>
