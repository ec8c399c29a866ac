/*
 * Renders one risk rating table cell as HTML or CSV text for three kinds of row object. For HTML,
 * each row type gathers a score, a currency code, a response scale and a point in time, and passes
 * them to MeasureScoreCellFormatter.formatScore. These values come either from the overall risk
 * answer in an answer sheet or from a risk recommendation. For CSV, only assessment risk entries
 * are handled here, through formatRiskRatingForCsv; every other row goes to the base formatter.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAcceptRespondRiskEntry;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentRiskEntry;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceTableRecommendationEntry;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.behavior.ScaledResponse;
import com.ralnoro.oprisk.server.dataload.MonitorAnswerLoader;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Timestamp;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;

public class RiskRatingCellFormatter extends AbstractTableCellFormatter
{

	public RiskRatingCellFormatter(MonitorContext monitorContext)
	{
		super(monitorContext);
	}

	@Override
	public String getFieldAlignment(FieldDescriptor fd)
	{
		// Gives no alignment value for this column.
		return null;
	}

	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException
	{
		// Stays empty when the row type is not matched or when any lookup along its chain returns
		// null.
		String html = "";
		if (rowObject instanceof AssessmentRiskEntry)
		{
			AssessmentRiskEntry riskEntry = (AssessmentRiskEntry) rowObject;
			RiskInstance riskInstance = (RiskInstance) riskEntry.getBusinessObject();

			if (riskInstance != null)
			{
				// Only the risk instance and the lookups after it are null-checked, so this branch
				// expects every such entry to carry an answer sheet.
				RiskAnswerContainer rac = riskEntry.getAnswerSheet().getAnswersFor(riskInstance, psession);
				if (rac != null)
				{
					AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
					if (answer != null)
					{
						// The scale is looked up as of the container's point in time, so the score
						// is read against the scale that applied then.
						Timestamp pointInTime = rac.getPointInTime();
						html = MeasureScoreCellFormatter.formatScore(answer.getScore(), answer.getScoreCurrCd(),
								answer.getResponseScale(pointInTime, psession), pointInTime,
								psession);
					}
				}
			}
		}
		else if (rowObject instanceof AssessmentAcceptRespondRiskEntry)
		{
			AssessmentAcceptRespondRiskEntry riskEntry = (AssessmentAcceptRespondRiskEntry) rowObject;
			PopulatedAssessable populatedRisk = riskEntry.getPopulatedRisk();
			RiskInstance riskInstance = riskEntry.getRiskInstance();
			AssessmentAnswerSheet assessmentAnswerSheet = riskEntry.getAssessmentAnswerSheet();
			if (null != populatedRisk)
			{
				// The field name chooses the rating: the overall answer from the answer sheet, or
				// the residual rating from the selected recommendation. Any other field name
				// leaves the cell empty.
				if (fd.getName().equals("riskOverallRiskRating"))
				{
					if (assessmentAnswerSheet != null)
					{
						RiskAnswerContainer rac = assessmentAnswerSheet.getAnswersFor(riskInstance,
								psession);
						if (rac != null)
						{
							AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
							if (answer != null)
							{
								Timestamp pointInTime = rac.getPointInTime();
								html = MeasureScoreCellFormatter.formatScore(answer.getScore(), answer.getScoreCurrCd(),
										answer.getResponseScale(pointInTime, psession), pointInTime,
										psession);
							}
						}
					}
				}
				else if (fd.getName().equals("residualRiskRating"))
				{
					RiskRecommendation riskRecommendation = populatedRisk.getSelectedRecommendation(psession);
					// The answer sheet is needed here only for its frozen time, which becomes the
					// point in time for the recommendation's score.
					if (riskRecommendation != null && assessmentAnswerSheet != null)
					{
						html = MeasureScoreCellFormatter.formatScore(
								riskRecommendation.getScore(), riskRecommendation.getScoreCurrCd(),
								riskRecommendation.getResponseScale(psession),
								assessmentAnswerSheet.getFrozenTime(psession), psession);
					}
				}
			}
		}
		else if (rowObject instanceof RiskInstanceTableRecommendationEntry)
		{
			RiskInstanceTableRecommendationEntry entry = (RiskInstanceTableRecommendationEntry) rowObject;
			RiskRecommendation rec = entry.getRecommendation();
			if (rec != null)
			{
				// The entry's frozen time serves as the point in time for resolving the
				// recommendation's scale.
				Timestamp frozenDttm = entry.getFrozenDttm();
				html = MeasureScoreCellFormatter.formatScore(rec.getScore(), rec.getScoreCurrCd(),
						rec.getResponseScale(psession), frozenDttm, psession);
			}
		}

		return html;
	}

	@Override
	public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext,
			PersistenceSession psession) throws OpRiskException
	{

		// Only this row type gets custom CSV text. If any lookup below returns null, control falls
		// through to the base implementation.
		if (rowObject instanceof AssessmentRiskEntry)
		{
			AssessmentRiskEntry riskEntry = (AssessmentRiskEntry) rowObject;
			RiskInstance riskInstance = (RiskInstance) riskEntry.getBusinessObject();

			if (riskInstance != null)
			{
				RiskAnswerContainer rac = riskEntry.getAnswerSheet().getAnswersFor(riskInstance, psession);
				if (rac != null)
				{
					AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
					if (answer != null)
					{
						return formatRiskRatingForCsv(answer, rac.getPointInTime(), psession);
					}
				}
			}
		}

		//otherwise call our super implementation: 
		return super.formatCsv(rowObject, fd, row, servletContext, psession);

	}

	/**
	 * Turns a scaled response into CSV text. If the score matches a response on the scale, that
	 * response's description is returned; otherwise the score is formatted for the session locale.
	 * A currency code is added when the scale is a currency scale and the code is not empty. For
	 * example, an unmatched score of 2500 on a currency scale with code "EUR" gives the formatted
	 * number, a space, then "EUR".
	 */
	public static String formatRiskRatingForCsv(ScaledResponse scaledResponse, Timestamp pointInTime, PersistenceSession psession)
			throws OpRiskException
	{
		Double score = scaledResponse.getScore();
		String currCd = scaledResponse.getScoreCurrCd();

		// A null point in time falls back to the scale lookup that takes no time.
		ResponseScale scale = pointInTime == null ? scaledResponse.getResponseScale(psession) : scaledResponse.getResponseScale(pointInTime, psession);		
		Response response = MeasureScoreCellFormatter.getResponseForScoreIfExists(scale, score, pointInTime, psession);
		if(response!=null)
		{
			return response.getDescription(psession);
		}
		
		// Reached only when no response on the scale matches the score.
		String rating = ParsingUtils.formatDouble(score, psession.getLocale());
		if (MonitorAnswerLoader.isCurrency(scale, psession) && StringUtils.isNotEmpty(currCd))
		{
			rating += " " + currCd;
		}
		return rating;
	}
}
