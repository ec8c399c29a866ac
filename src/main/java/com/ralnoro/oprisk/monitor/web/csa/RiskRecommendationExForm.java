/*
 * Validates a risk recommendation form and keeps its currency-based score converted. It implements
 * CurrencyUtils.FormConvertee by mapping the generic amt, baseAmt, currCd and dt properties onto
 * the score fields. Before the inherited validation runs, validate loads the stored recommendation
 * and, for a currency response scale with at most one response, refreshes the score's currency
 * date when the score or currency changed, then converts the score. It then adds checks for the
 * target completion dates, a required score, and a positive estimated cost with a currency code.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.actions.RiskRecommendationAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.RiskRecommendationForm;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RiskRecommendationExForm extends RiskRecommendationForm implements CurrencyUtils.FormConvertee
{
	private static final Log log = LogFactory.getFactory().getInstance(RiskRecommendationExForm.class);
	
	/**
	 * Validates the properties of the <code>RiskRecommendationExForm</code>.
	 * 
	 * @param mapping
	 *            associated <code>ActionMapping</code>
	 * @param request
	 *            servlet request corresponding to this instance
	 * 
	 * @return errors action errors
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		// Reads the scale as it was when the assessment's ratings template was frozen. A failure
		// anywhere in this chain is only logged, so validation continues with whatever values the
		// form already holds.
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			RiskRecommendation riskRecommendation = RiskRecommendationAction.fetchRiskRecommendation(getHandle(), request, psession);
			Timestamp frozenDttm = riskRecommendation.getPopulatedAssessable(psession).getAssessmentAnswerSheet(psession).getAssessment(psession).getRatingsTemplateFrozenDttm();
			ResponseScale scale = riskRecommendation.getResponseScale(psession);
			ResponseScaleType measure = scale.getResponseScaleType(frozenDttm, psession);
			if (measure.getCurrencyFlg()) {
				BusinessObjectList responses = scale.getResponses(frozenDttm, psession);
				if (responses.size() <= 1) {
					Locale locale = request.getLocale();
					Double newScore = ParsingUtils.parseDouble(getScore(), locale);
					String newCurrCd = ParsingUtils.parseString(getScoreCurrCd());
					// The currency date is moved to today only when a non-null parsed score or
					// currency code differs from the stored one; unchanged values keep their
					// original date.
					if ((newScore != null && !newScore.equals(riskRecommendation.getScore()))
						||
						(newCurrCd != null && !newCurrCd.equals(riskRecommendation.getScoreCurrCd()))) {
						setScoreCurrDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
					}
					convertScore(psession);
				}
			}
		} catch (OpRiskException e) {
			log.error("Error converting score.", e);
		}

	    // Inherited validation runs after the conversion, so it sees the recomputed base amount.
	    ActionErrors actionErrors = super.validate( mapping, request );
	    boolean lessThanCurrentDate = false; 

	    // The date is not validated when doNotValidateTargetCompDt is present on the request.
	    if ( !ParsingUtils.isEmpty(getTargetCompletionDt() )
	    		&& ParsingUtils.isEmpty( request.getParameter("doNotValidateTargetCompDt" ))) {
        	// Future date check for the target completion date
        	lessThanCurrentDate = DateTimeUtils.today().after( DateTimeUtils.parseShortDate( getTargetCompletionDt(), request.getLocale() ));
        	// The target completion date fails if today is after it, and the error is reported on
        	// the targetCompletionDt property.
        	if ( lessThanCurrentDate ) {
        		actionErrors.add("targetCompletionDt", new ActionMessage( "riskRecommendationForm.message.futuredate.fmt.txt",
						ApplicationProperties.getProperty( "riskRecommendation.field.targetCompletionDt.displayName.txt", request.getLocale()))  );
        	}
        }
	    
	    // Reset so the owner's date check starts fresh and does not reuse the previous result.
	    lessThanCurrentDate = false;
	    
	    // Unlike the target completion date, this check ignores doNotValidateTargetCompDt. It
	    // reuses the same display name, with errors keyed as targetCompletionDtOwner.
	    if ( !ParsingUtils.isEmpty(getOwnerTargetCompletionDt() )) {
        	// Future date check for the target completion date entered by the risk owner
        	lessThanCurrentDate = DateTimeUtils.today().after( DateTimeUtils.parseShortDate( getOwnerTargetCompletionDt(), request.getLocale() ));
        	if ( lessThanCurrentDate ) {
        		actionErrors.add("targetCompletionDtOwner", new ActionMessage( "riskRecommendationForm.message.futuredate.fmt.txt",
						ApplicationProperties.getProperty( "riskRecommendation.field.targetCompletionDt.displayName.txt", request.getLocale()))  );
        	}
        }

		// The required-score message uses the residual risk rating display name.
		if ( ParsingUtils.isEmpty( getScore() )) {
			actionErrors.add("score", new ActionMessage("errors.required.fmt.txt", 
					ApplicationProperties.getProperty("AssessorQnr.field.residualRiskRating.displayName.txt", request.getLocale()) ) );
	    }
		
		// Runs only if no estimatedCost error is already present, so that field gets at most one
		// message. For example, "0" gives the greater-than-zero error, while "150" with no
		// currency code gives the required-currency error.
		if (!actionErrors.get("estimatedCost").hasNext()) {
			if (!ParsingUtils.isEmpty( getEstimatedCost())) {
				double value = ParsingUtils.parseDouble(getEstimatedCost(), request.getLocale());
				if (value <= 0)
					actionErrors.add("estimatedCost", new ActionMessage("errors.double.greaterThanZero.fmt.txt", 
							ApplicationProperties.getProperty("riskRecommendation.field.estimatedCost.displayName.txt", request.getLocale())));
				else if (ParsingUtils.isEmpty(getEstimatedCostCurrCd())) {
					actionErrors.add("estimatedCost", new ActionMessage("errors.required.fmt.txt", 
							ApplicationProperties.getProperty("riskRecommendation.field.estimatedCostCurrCd.displayName.txt", request.getLocale())));
				}
			}				
          }
		
	    return actionErrors;
	}

	
	/**
	 * An empty score is not converted. Otherwise the base amount is cleared first so CurrencyUtils
	 * recomputes it from the score, currency code and date.
	 */
	public void convertScore(PersistenceSession psession) {
		if (ParsingUtils.isEmpty( getScore())) return;
		setScoreCurrBaseAmt(null);
		CurrencyUtils.convertFormCurrency(psession, this, true);
	}

	/**
	 * The FormConvertee accessors below map the generic currency properties onto the score fields,
	 * so conversion reads and writes the score.
	 */
	public String getAmt() {
		return getScore();
	}

	
	public String getBaseAmt() {
		return getScoreCurrBaseAmt();
	}
	
	public String getCurrCd() {
		return getScoreCurrCd();
	}
	
	public String getDt() {
		return getScoreCurrDt();
	}
	
	public void setAmt(String amt) {
		setScore(amt);
	}
	
	public void setBaseAmt(String baseAmt) {
		setScoreCurrBaseAmt(baseAmt);
	}
}
