<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.controlTesting.certifications.CertificationComponent,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.BusinessObjectResponse,
            com.ralnoro.oprisk.server.Response,
            com.ralnoro.oprisk.server.logical.ResponseMap" %>
<%-- The certification's answer (CertificationInput): for the first response of the field's response map (the measure a
     certification answers), a choice named after the field as the component reads it back: each response of the
     measure's scale by its value, repeat the previous certification (RC) and, where the field allows it
     (allowUnableToCertify), unable to certify (UTC). --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<%
	ResponseMap responseMap = (ResponseMap) pageContext.getAttribute("fieldValue");
	if (responseMap != null && !responseMap.getResponses().isEmpty()) {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		BusinessObjectResponse answer = responseMap.getResponses().iterator().next();
		Response chosen = answer.getResponse(psession);
		Object allowUtc = fieldInfo.getField().getParameters(((AbstractCustomizableScreenForm) screenForm).getContext())
				.get(CertificationComponent.PARAM_ALLOW_UTC);
%>
<select name="<%= HTMLUtils.escapeHTML(fieldInfo.getField().getName()) %>">
  <option value=""></option>
<%		for (Object item : answer.getResponseScale(null, psession).getResponses(psession)) {
			Response choice = (Response) item; %>
  <option value="<%= choice.getResponseVal() %>"<%= choice.equals(chosen) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(choice.getResponseId()) %></option>
<%		} %>
  <option value="<%= CertificationComponent.VALUE_REPEAT_CERT %>">RC</option>
<%		if (Boolean.TRUE.equals(allowUtc)) { %>
  <option value="<%= CertificationComponent.VALUE_UNABLE_TO_CERT %>">UTC</option>
<%		} %>
</select>
<%	} %>
