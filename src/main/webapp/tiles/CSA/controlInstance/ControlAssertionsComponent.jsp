<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainer,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.ControlAssertion" %>
<%-- The control's assertions (component ControlAssertions, the control screen; its model binds the assertion container):
     whether they are the control type's, and every assertion as a check box, the selected ones checked; the component
     reads back inheritControlAssertions and selectedControlAssertions. --%>
<%
	ControlAssertionContainer container = (ControlAssertionContainer) request.getAttribute(ControlAssertionContainer.ATTRIBUTE_KEY);
	String disabled = container.isReadOnly() ? " disabled" : "";
%>
<div id="controlAssertions_div">
<label><input type="checkbox" name="inheritControlAssertions"<%= container.shouldInheritControlAssertions() ? " checked" : "" %><%= disabled %>/>inherit</label>
<% for (ControlAssertion assertion : container.getEntireControlAssertionList()) { %>
<label><input type="checkbox" name="selectedControlAssertions" value="<%= HTMLUtils.escapeHTML(assertion.getHandleString()) %>"<%= container.isControlAssertionSelected(assertion) ? " checked" : "" %><%= disabled %>/><%= HTMLUtils.escapeHTML(assertion.getName(request.getLocale(), container.getPersistenceSession())) %></label>
<% } %>
</div>
