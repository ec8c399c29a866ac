<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,
            com.ralnoro.oprisk.server.workflow.WorkflowUtil,
            com.ralnoro.solutions.cpb.web.util.RequestUtil,
            com.ralnoro.workflow.framework.client.Task,
            com.ralnoro.workflow.framework.client.TaskInfo,
            com.ralnoro.workflow.framework.client.Transition,
            java.util.Collections,
            java.util.Map,
            java.util.Set" %>
<%-- The workflow debug component (component WorkflowUI): each active workflow process of the screen's business object,
     its operands, and its started activities with the statuses each can take. --%>
<%
	Object bo = RequestUtil.getUIContext(request).getValue("businessObject");
	Set<Task> processes = bo instanceof PrimaryBusinessObject && ((PrimaryBusinessObject) bo).getTaggedPointerHandle() != null
			? WorkflowUtil.getProcessInstances(((PrimaryBusinessObject) bo).getTaggedPointerHandle(), TaskInfo.TaskState.STARTED)
			: Collections.<Task>emptySet();
	for (Task process : processes) {
%>
<table class="workflowProcess" border="1">
<tr><th colspan="2"><%= HTMLUtils.escapeHTML(process.getLabel()) %> (<%= HTMLUtils.escapeHTML(process.getId()) %>)</th></tr>
<% for (Map.Entry<String, String> operand : WorkflowUtil.getOperands(process).entrySet()) { %>
<tr><td><%= HTMLUtils.escapeHTML(operand.getKey()) %></td><td><%= HTMLUtils.escapeHTML(operand.getValue()) %></td></tr>
<% } %>
<% for (Task activity : WorkflowUtil.getStartedActivities(process, true)) { %>
<tr><td><%= HTMLUtils.escapeHTML(activity.getLabel()) %></td><td><%
	for (Transition status : WorkflowUtil.getStatuses(activity)) { %><%= HTMLUtils.escapeHTML(status.getLabel()) %> <% } %></td></tr>
<% } %>
</table>
<%
	}
%>
