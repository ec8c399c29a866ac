/*
 * Renders the residual (post-mitigation) risk score of a risk, either as table-cell text or as a
 * coloured marker. The instance formatHtml takes an issue row and works only on issues created
 * from a populated assessable whose handle points at a risk instance. For those it loads that
 * assessable's answer sheet, takes the post-mitigation answer from its risk answer container and
 * formats the score through MeasureScoreCellFormatter. Every other row falls back to the base
 * formatter. The static formatHtml repeats the same answer lookup for a given populated
 * assessable, but emits an image tag coloured by the matching response, followed by that
 * response's localized description.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

public class ResidualRiskProfileCellFormatter extends AbstractTableCellFormatter {

	/**
	 * @param context
	 */
	public ResidualRiskProfileCellFormatter(MonitorContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter#getFieldAlignment(com.ralnoro.oprisk.framework.server.objects.FieldDescriptor)
	 */
	@Override
	public String getFieldAlignment(FieldDescriptor fd) {
		// Returns null for every field, so this formatter supplies no alignment of its own.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter#formatHtml(java.lang.Object, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor, int, javax.servlet.jsp.PageContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {
		// The cast assumes every row in this column is an IssueEx; any other row object throws
		// ClassCastException here.
		IssueEx issueRow = (IssueEx)rowObject;
		Long creatorObjectRk = issueRow.getCreatorObjectRk();
		String creatorObjectNm = issueRow.getCreatorObjectNm();
		ServletRequest request = pageContext.getRequest();
		// The wrapped session is used only to read answers from the sheet; the other lookups use
		// the plain session.
		SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
		// The isEmpty check runs before equals, so an issue with no creator object name goes
		// straight to the base formatter.
		if (!ParsingUtils.isEmpty(creatorObjectNm) &&
			creatorObjectNm.equals(PopulatedAssessable.object.getPointerTag())) {
			PopulatedAssessable popAsbl = OverallRiskProfileCellFormatter.getPopulatedAssessable(creatorObjectRk, request, psession);
			// A null assessable, or one whose handle points at anything other than a risk
			// instance, also falls through to the base formatter.
			if (popAsbl != null &&
				RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
				AssessmentAnswerSheet sheet = OverallRiskProfileCellFormatter.getAnswerSheet(popAsbl, request, psession);
				RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(popAsbl.getAssessableHandle(),suSession);
				// The container's point in time is passed to the question and response-scale
				// lookups, so the score is read against the scale as it stood at that time.
				Timestamp pointInTime = rac.getPointInTime();
				AssessmentAnswer answer = rac.getPostMitigationRiskAnswer(psession);

				// An answer with no score gives an empty cell rather than the base formatter's
				// output.
				if (answer.getScore() == null) {
					return "";
				}
				String result = MeasureScoreCellFormatter.formatScore(answer.getScore(), answer.getScoreCurrCd(), answer.getQuestion(pointInTime, psession).getResponseScale(pointInTime, psession), pointInTime, psession);

				return result;
			}
		}
		return super.formatHtml(rowObject, fd, row, pageContext, psession);
	}

	/**
	 * Get residual profile for the popAsbl
	 * @param popAsbl
	 * @param psession
	 * @return    html formatted string for residual risk
	 * @throws OpRiskException
	 */
	public static String formatHtml(PopulatedAssessable popAsbl, PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
		// A null assessable or a handle that is not a risk instance gives an empty string rather
		// than an error.
		if (popAsbl != null &&
				RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
			ResourceBundle bundle = ApplicationProperties.getBundle();
			// The image address comes from the application bundle; the image is shown with the
			// response colour as its background.
			String url = bundle.getString("application.colorbox.image");
			AssessmentAnswerSheet sheet = popAsbl.getAssessmentAnswerSheet(new SudoPersistenceSessionWrapper(suSession));
			RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(popAsbl.getAssessableHandle(),suSession);
			Timestamp pointInTime = rac.getPointInTime();
			AssessmentAnswer answer = rac.getPostMitigationRiskAnswer(psession);

			if (answer.getScore() == null) {
				return "";
			}
			Response response = MeasureScoreCellFormatter.getResponseForScoreIfExists(answer.getQuestion(pointInTime, psession).getResponseScale(pointInTime, psession), answer.getScore(), pointInTime, psession);
			// A score that matches no response on the scale gives an empty string, since there is
			// then no colour or description to show.
			if (response == null) {
				return "";
			}
			AbstractBusinessObjectLocalization bol;
			// Without a point in time the localization is looked up by locale alone; otherwise the
			// lookup uses the description valid at that time.
			if(pointInTime==null){
				bol = (AbstractBusinessObjectLocalization)response.getLocalizationObject(psession.getLocale(), psession);
			}else{
				bol = (AbstractBusinessObjectLocalization)response.getLocalizationObject(psession.getLocale(), pointInTime, psession);
			}
			// For example, a response with colour FF0000 and description High gives an img tag
			// styled background-color:#FF0000, then a non-breaking space, then High.
			return new StringBuilder().append("<img src=\"").append(url).append("\" style=\"background-color:#").append(response.getColor()).append("; vertical-align: top;border: 0px solid black\" />").append("&nbsp;").append(bol.getDescription()).toString();
		}

		return "";
	}
}
