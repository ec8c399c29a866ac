<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction,
            com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.Assessment" %>
<%-- The answer sheet's assessment (component AssessmentLink, the ratings summary screen; the action's model): a link to
     the assessment as the assessment list and the task list open it. --%>
<%
	RatingsSummaryModel model = (RatingsSummaryModel) request.getAttribute(RatingsSummaryAction.ATTR_MODEL);
	Assessment assessment = model.getAssessment();
%>
<a id="assessmentLink" href="<%= request.getContextPath() %>/AssessmentWizard.do?method=view&amp;handle=<%= HTMLUtils.escapeHTML(assessment.getHandleString()) %>"><%= HTMLUtils.escapeHTML(assessment.getName(MonitorContext.getPersistenceSession(request))) %></a>
