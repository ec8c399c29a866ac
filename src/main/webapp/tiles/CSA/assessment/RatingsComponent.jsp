<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.framework.server.util.DateTimeUtils,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.tags.QuestionTag,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.ApplicationProperties,
            com.ralnoro.oprisk.server.base.ResponseScaleKind,
            com.ralnoro.oprisk.server.AssessmentAnswer,
            com.ralnoro.oprisk.server.logical.InstanceAnswerContainer,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            com.ralnoro.solutions.cpb.web.util.RequestUtil" %>
<%-- The object's ratings on its answer sheet (component Ratings, the risk, control and impact screens): the field's answer
     container (a copy of the sheet's answers for the object; none outside an assessment), each rating answer a row with
     the inputs the component reads back in order: answerHandles, scores (as the answer sheet draws them: a choice of the answer's
     scale's responses where it has several, else a number), currCds, currDts, justifications. --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	Object value = RequestUtil.getUIContext(request).getValue(info.getField().getName());
	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	String readOnly = info.isReadOnly() ? " readonly" : "";
%>
<table id="ratings_table" border="1">
<% if (value instanceof InstanceAnswerContainer) {
	InstanceAnswerContainer iac = (InstanceAnswerContainer) value;
	for (Object item : iac.getRatingAnswers(psession)) {
		AssessmentAnswer answer = (AssessmentAnswer) item; %>
<tr>
  <td><%= HTMLUtils.escapeHTML(answer.getResponseScaleType(iac.getPointInTime(), psession).getVariableName()) %><input type="hidden" name="answerHandles" value="<%= HTMLUtils.escapeHTML(answer.getHandleString()) %>"/></td>
  <td><% QuestionTag.writeResponse(iac.getPointInTime() == null ? answer.getResponseScale(psession) : answer.getResponseScale(iac.getPointInTime(), psession), ResponseScaleKind.dropDownList, "scores",
		QuestionTag.formatDouble(answer.getScore(), request.getLocale()), null, false, info.isReadOnly(), false, null, ApplicationProperties.getBundle(request.getLocale()), request.getLocale(), pageContext, iac.getPointInTime(), psession, out); %></td>
  <td><input type="text" name="currCds" value="<%= answer.getScoreCurrCd() == null ? "" : HTMLUtils.escapeHTML(answer.getScoreCurrCd()) %>"<%= readOnly %>/></td>
  <td><input type="text" name="currDts" value="<%= answer.getScoreCurrDt() == null ? "" : HTMLUtils.escapeHTML(DateTimeUtils.formatShortDate(answer.getScoreCurrDt(), request.getLocale())) %>"<%= readOnly %>/></td>
  <td><input type="text" name="justifications" value="<%= answer.getJustification() == null ? "" : HTMLUtils.escapeHTML(answer.getJustification()) %>"<%= readOnly %>/></td>
</tr>
<%	}
   } %>
</table>
