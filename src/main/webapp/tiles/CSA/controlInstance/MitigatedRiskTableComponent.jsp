<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%-- The risks the control mitigates (component MitigatedRisksTable, the control screen): the csa list component and, unless
     read-only, the chooser of a risk it mitigates (/MitigatedRiskInstanceChooser.do: a row maps the risk to the control, its save stores it),
     opened by posting the screen's form through the control's forward, whose breadcrumb (refreshMitigatedRisks, with the form) the
     row's close (the control's PopupClose: /Breadcrumb.do) goes back to: the control's page listing the risk. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
<% Object control = ((MonitorUIContext) RequestUtil.getUIContext(request)).getBusinessObject(null);
   if (control instanceof PrimaryBusinessObject && !ComponentFieldRenderer.getComponentInfo(request).isReadOnly()) { %>
<% String content = request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + java.net.URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8");
   String chooser = "/MitigatedRiskInstanceChooser.do?ciHandle=" + java.net.URLEncoder.encode(((PrimaryBusinessObject) control).getHandleString(), "UTF-8") + content; %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/ControlInstance.do?method=forward&returnMethod=refreshMitigatedRisks" + content
		+ "&path=" + java.net.URLEncoder.encode(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(chooser), "UTF-8")) %>"><bean:message key="mitigatedRiskInstanceQuery.select.title"/></button>
<% } %>
