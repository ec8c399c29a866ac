<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction,
            com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentModel,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.workflow.WorkflowStatusBean" %>
<%-- The assessment's workflow (component AssessmentWorkflow, the assessment screen): the statuses its workflow offers
     (the action's model), each a button that posts the screen to /Assessment.do?method=workflow with workflow.status. --%>
<%
	AssessmentModel model = (AssessmentModel) request.getAttribute(AssessmentAction.ATTR_MODEL);
%>
<div id="assessmentWorkflow_div">
<% if (model != null) {
	for (WorkflowStatusBean status : model.getWorkflowStatuses()) { %>
<button type="submit" name="workflow.status" value="<%= HTMLUtils.escapeHTML(status.getStatusId()) %>" formaction="<%= request.getContextPath() %>/Assessment.do?method=workflow"><%= HTMLUtils.escapeHTML(status.getName()) %></button>
<% }
   } %>
</div>
