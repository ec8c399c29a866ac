/*
 * Saves a risk profile edited in an HTML form as a new, closed, user-edited assessment. doExecute
 * first parses the request parameters with processInput into RiskWrapper objects, each holding
 * RiskMeasure values. If validation fails, it forwards back through a Breadcrumb that carries the
 * form and the parsed risks. Otherwise it creates an Assessment and an answer sheet for the chosen
 * or top dimensional area. For each non-partial risk instance it then writes answers in two
 * passes: entered measures first, then computed measures, which MeasureScoreEval derives from the
 * first-pass scores. Finally the assessment is frozen, named, closed, its risk results pushed,
 * saved again and the session committed.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.RiskProfileForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl;
import com.ralnoro.oprisk.server.base.ResponseScaleHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;
import com.ralnoro.oprisk.server.behavior.MeasureScoreEval;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RiskProfileSaveAction extends BaseAction {   
	
    /**
     * Handles one submit of the edit page and returns either the edit forward with errors or the
     * "Breadcrumb" forward after a committed save.
     */
    @Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Parsing runs before the error check, so number-format problems it records through
		// addError are already on the request when existing errors are read.
		List<RiskWrapper> risksAndMeasures = processInput(request);
    	RiskProfileForm rpForm = (RiskProfileForm) form;
		// Check validation
    	ActionMessages validationErrors = this.getErrors(request);
        // Form validation runs only when the request carries no earlier errors, so parse errors
        // take precedence over form rules.
        if (validationErrors.isEmpty()) {
        	validationErrors = rpForm.validate(mapping, request);
        }
		// preparing a Breadcrumb with bean and risks measures in case of
		// validation errors, so they can be rebuilt from the Breadcrumb
		// later
        Breadcrumb failureCrumb = new Breadcrumb("RiskProfileEdit");
		failureCrumb.setForm(rpForm);
		failureCrumb.setFormName("riskProfileForm");
		failureCrumb.addAttribute("risks", risksAndMeasures);    
		// validate may return null, so both null and empty mean the input is accepted.
		if ((validationErrors != null) && (validationErrors.size() > 0)) {
        	saveErrors(request, validationErrors);        	
        	return failureCrumb.prepareForward(mapping, request);
        }
        String location = request.getParameter("location");
        String currency = request.getParameter("currencyCd");
        String reportingPeriod = rpForm.getAssessmentPeriod();

		
		DimensionalArea dimArea;
		// A missing or empty location parameter falls back to the top dimensional area.
		if (location != null && !"".equals(location)) {
			 dimArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(location), psession);
		} else {
			dimArea = DimensionalArea.object.getTop(psession);
		}
		
		// The assessment is saved once here so the answer sheet can be attached to it; the period
		// and later fields are persisted by the final save.
		Assessment assessment = Assessment.object.create(psession);
		assessment.setLocation(dimArea, psession);
		assessment.save(this.getSaveReason(psession), psession);
        if (reportingPeriod != null && !reportingPeriod.equals("")) {
            assessment.setAssessmentPeriod(AssessmentPeriodHandle.create(reportingPeriod));
        }

		AssessmentAnswerSheet sheet = this.createAnswerSheet(assessment, dimArea, psession);
		
		// We need to take the input measures and create question(s) and
		// answers based on those measures.

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
        
		// Both caches are keyed by measure name and shared by all risks, so the first scale
		// fetched for a name is reused for every later risk with that name, even if its scale
		// handle differs.
		Map<String, ResponseScaleType> measuresByVar = new HashMap<String, ResponseScaleType>();
		Map<String, ResponseScale> scalesByVar = new HashMap<String, ResponseScale>();
		Iterator<RiskWrapper> risks = risksAndMeasures.iterator();
		while (risks.hasNext()) {
			RiskWrapper rw = risks.next();
			RiskInstance riskInstance =
					RiskInstance.object.fetch(RiskInstanceHandle.create(rw.getHandle()), psession);
			// Partial risk instances get no answers at all.
			if (riskInstance.isPartial(psession)) {
				continue;
			}
			// Per-risk inputs for computed measures; currency measures store the converted base
			// amount, so formulas combine values in one currency.
			Map<String, Double> scoresByVar = new HashMap<String, Double>();
			List<RiskMeasure> measures = rw.getMeasures();
			// The assessed item comes from the risk's category, not from the risk instance itself.
			AssessedItem ai = this.fetchOrCreateAssessedItem(
					riskInstance.getRiskCategory(psession), psession);
            String justification = rw.getJustification();
			Iterator<RiskMeasure> i = measures.iterator();
			// Iterate through, scoring those that are not computed
			while (i.hasNext()) {
				RiskMeasure rm = i.next();
				String var = rm.getName();
				ResponseScale rs = scalesByVar.get(var);
				if (null == rs) {
				    rs = ResponseScale.object.fetch(ResponseScaleHandle.create(rm.getResponseScaleHandle()), psession);
				    scalesByVar.put(var, rs);
				}
				ResponseScaleType measure = measuresByVar.get(var);
				if (null == measure) {
                    measure = rs.getResponseScaleType(sudoSession);
                    measuresByVar.put(var, measure);
				}
				if (!measure.isComputed()) {
					AssessmentAnswer answer = this.createAnswer(sheet, ai, riskInstance, rs, sudoSession);
					this.updateScore(rm.getScore(), answer, rs, measure, rm, currency, justification, request.getLocale(), sudoSession);
					// For example, an entered amount of 100 in a non-base currency is stored here
					// as its base-currency value, which is null when no exchange rate converter is
					// found.
					if (Boolean.TRUE.equals(measure.getCurrencyFlg())) {
						scoresByVar.put(var, answer.getScoreCurrBaseAmt());
					} else {
						scoresByVar.put(var, answer.getScore());
					}
				}
			}			
			Iterator<RiskMeasure> i1 = measures.iterator();			
			// Second pass - those with scores were stored in the scores map
			// from the last pass.
			while (i1.hasNext()) {
				RiskMeasure rm = i1.next();
				String var = rm.getName();
				ResponseScale rs = scalesByVar.get(var);
				ResponseScaleType measure = measuresByVar.get(var);
				// Computed measures are evaluated only after all entered scores for this risk are
				// known, so a formula can refer to any non-computed measure regardless of
				// parameter order.
				if (measure.isComputed()) {
					AssessmentAnswer answer = this.createAnswer(sheet, ai, riskInstance, rs, sudoSession);
					Double score = MeasureScoreEval.calculateScore(measure, measuresByVar, scoresByVar, scalesByVar, null, sudoSession);
					this.updateScore(score, answer, rs, measure, rm, currency, justification, request.getLocale(), sudoSession);			
				}
			}
		}
		// Order matters: the frozen time and name are set before close, results are pushed after
		// close, and the end time and closer are recorded before the final save and commit.
		assessment.setFrozenDttm(DateTimeUtils.now());
		// The assessment name is the localized display text of the user-edited source code.
		assessment.setName(ApplicationProperties.getProperty(
				AssessmentSourceCd.userEdited.getDisplayNameKey(),
				request.getLocale()), request.getLocale(), psession);
		assessment.setAssessmentSourceCd(AssessmentSourceCd.userEdited);
		assessment.close(psession);
		assessment.pushRiskResults(AssessmentSourceCd.userEdited.value, psession);
		assessment.setActualEndDttm(DateTimeUtils.now());
		assessment.setClosedBy(SecurityUtils.getUser(psession));
		assessment.save(this.getSaveReason(psession), psession);
		psession.commit();
		ActionMessages messages = new ActionMessages();
		messages.add(null, new ActionMessage("application.saved.txt"));
		this.saveMessages(request, messages);
		return mapping.findForward("Breadcrumb");
	}
	
	/**
	 * Each call resolves the system-generated question for the scale, its group and the
	 * question-to-group mapping. It then fetches or creates the answer identified by sheet, item,
	 * group, question and risk instance, so a repeated measure name reuses the same answer.
	 */
	private AssessmentAnswer createAnswer(AssessmentAnswerSheet sheet, AssessedItem ai, RiskInstance riskInstance, ResponseScale rs,
			PersistenceSession sudoSession)
			throws OpRiskException {
		AssessmentQuestion question = this.fetchOrCreateQuestion(rs, sudoSession);
		AssessmentQuestionGroup group = this.fetchOrCreateQuestionGroup(question, sudoSession);
		question.addToQuestionGroupMappings(group, sudoSession);
		AssessmentAnswer answer = this.fetchOrCreateAnswer(sheet, ai, group,
				question, new BaseAssessmentAnswerImpl.RiskInstanceScoredInstanceImpl(riskInstance), sudoSession);
		
		return answer;
	}
	/**
	 * Data from the input HTML page is going to be in the form of a list of
	 * parameters defined by the names (keys) of the measurements.  Those keys
	 * will (in turn) be splitable to determine the handle and responseScale
	 * (along with the measure name).
	 */
	private List<RiskWrapper> processInput(HttpServletRequest request) {
		// Measure parameters are named
		// measure:::riskHandle:::scaleHandle:::prevScore:::prevCurrency:::calculated.
		// StringTokenizer treats each ':' as a delimiter, so runs of colons split fields and yield
		// no empty tokens; fields past the sixth are ignored and absent trailing fields keep the
		// defaults below.
		Map<String, RiskWrapper> riskMap = new HashMap<String, RiskWrapper>();
		// Records the first-seen order of handles, but here it only sizes the result list; the
		// returned order comes from PARAM_ORDER.
		List<String> riskHandles = new ArrayList<String>();
		for (Enumeration<String> e = request.getParameterNames(); e.hasMoreElements();) {
			String element = e.nextElement();
			// Only parameters whose names contain ":::" are treated as measures; all others are
			// skipped.
			if (element.indexOf(":::") != -1) {
				StringTokenizer tok = new StringTokenizer(element, ":::");
				int count = 0;
				String measureName = "";
				String riskHandle = "";
				String responseScaleHandle = "";
				String prevScoreS = null;
				Double prevScore = null;
				String prevCurrency = "";
				boolean isCalculated = false;
				while (tok.hasMoreTokens()) {
					count++;
					if (count == 1) {
						measureName = tok.nextToken();
					} else if (count == 2) {
						riskHandle = tok.nextToken();
					} else if (count == 3) {
						responseScaleHandle = tok.nextToken();
					} else if (count == 4) {
						prevScoreS = tok.nextToken();
						// The literal text "null", in any case, means there was no previous score.
						if (prevScoreS.equalsIgnoreCase("null")
								|| prevScoreS.equals("")) {
							prevScore = null;
						} else {
							prevScore = ParsingUtils.parseDouble(prevScoreS, request.getLocale());
						}
					} else if (count == 5) {
						prevCurrency = tok.nextToken();
						if (prevCurrency.equalsIgnoreCase("null")
								|| prevCurrency.equals("")) {
							prevCurrency = null;
						}
					} else if (count == 6) {
						isCalculated = Boolean.parseBoolean(tok.nextToken());
					} 
				}
				RiskWrapper rw;
				// Measures are grouped by risk handle, so several parameters for one risk end up
				// in one wrapper.
				if (!riskMap.containsKey(riskHandle)) {
					rw = new RiskWrapper(riskHandle);
					riskHandles.add(riskHandle);
				} else {
					rw = riskMap.get(riskHandle);
				}
				String scoreS;
				Double score = null;
				// The parameter value is the new score; blank or "null" leaves score null, which
				// RiskMeasure turns into the previous score for non-calculated measures.
				try {
					scoreS = request.getParameter(element);
					if (!scoreS.equalsIgnoreCase("null") && !scoreS.equals("")) {
						score = ParsingUtils.parseDouble(scoreS, request.getLocale());
					}
				} catch (OpRiskFrameworkError nfe) {
					// In the servlet API a null attribute value removes the attribute.
					request.setAttribute(element, null);
					addError("riskManagement.riskProfile.editRiskProfile.error.measure.nan.fmt.txt", measureName, request);
				}
				rw.addMeasure(measureName, responseScaleHandle, score,
						prevScore, prevCurrency, isCalculated);
				riskMap.put(riskHandle, rw);
			}
		}
		// Grab the justification for each row
		Iterator<String> it = riskMap.keySet().iterator();
		while (it.hasNext()) {
		    String handle = it.next();
		    String just_key = "just_" + handle;
		    String just =  request.getParameter(just_key);
			if (just != null) {
			    RiskWrapper rw = riskMap.get(handle);
				rw.setJustification(just);
			}			
		}
		List<RiskWrapper> results = new ArrayList<RiskWrapper>(riskHandles.size());
		// PARAM_ORDER is a comma-separated list of risk handles that decides which risks are
		// returned and in what order; parsed risks it does not list are dropped.
		String paramOrder = request.getParameter("PARAM_ORDER");
		StringTokenizer sequence = new StringTokenizer(paramOrder, ",");
		while (sequence.hasMoreTokens()) {
			results.add(riskMap.get(sequence.nextToken()));
		}
		return results;
	}
	
	/**
	 * Holds a list of RiskMeasure items
	 * (which are arranged in keys by the riskHandle they belong to)
	 *
	 */
	public static class RiskWrapper {
		/**
		 * Risk instance handle string, later turned into a RiskInstanceHandle in doExecute.
		 */
		private String handle;
		/**
		 * Measures in the order the request parameter names were enumerated.
		 */
		private List<RiskMeasure> measures;
		private String justification;

		public RiskWrapper(String handle) {
			this.handle = handle;
			this.measures = new ArrayList<RiskMeasure>();
		}

		public void addMeasure(String name, String responseScaleHandle,
				Double score, Double prevScore, String prevCurrCd,
				boolean isCalculated) {
			this.measures.add(new RiskMeasure(name, responseScaleHandle, score,
					prevScore, prevCurrCd, isCalculated));
		}

		public String getHandle() {
			return this.handle;
		}

		public List<RiskMeasure> getMeasures() {
			return this.measures;
		}
		public String getJustification() {
		    return justification;		    
		}
		public void setJustification(String just) {
		    justification = just;
		}
	}

	/**
	 * Simple POJO to hold a value, functionally.
	 *
	 */
	public static class RiskMeasure {
		private String name;
		private Double score;
		private String responseScaleHandle;
		private Double prevScore;
		private String prevCurrCd;
		private boolean isCalculated;

		public RiskMeasure(String name, String responseScaleHandle,
				Double score, Double prevScore, String prevCurrCd,
				boolean isCalculated) {
			// A blank entry on a non-calculated measure keeps the old value: score null with
			// prevScore 5.0 gives 5.0. Calculated measures keep null, because their value is
			// derived later.
			if (score == null && !isCalculated) {
				// If they leave a field blank, we treat it as "no change"
				this.score = prevScore;
			} else {
				this.score = score;
			}
			this.name = name;
			this.responseScaleHandle = responseScaleHandle;
			this.prevScore = prevScore;
			this.prevCurrCd = prevCurrCd;
			this.isCalculated = isCalculated;
		}

		public String getName() {
			return name;
		}
		public String getResponseScaleHandle() {
			return this.responseScaleHandle;
		}

		public Double getScore() {
			return score;
		}

		public Double getPrevScore() {
			return prevScore;
		}

		public String getPrevCurrCd() {
			return prevCurrCd;
		}

		public boolean isCalculated() {
			return this.isCalculated;
		}		
	}
	
	/**
	 * The sheet is fetched or created for the assessment and area, then saved on every call
	 * whether it is new or not.
	 */
	private AssessmentAnswerSheet createAnswerSheet(Assessment assessment, DimensionalArea area, 
			PersistenceSession psession) throws OpRiskException {
		AssessmentAnswerSheet sheet = assessment.fetchOrCreateAnswerSheet(null, area, psession);
		sheet.save(getSaveReason(psession), psession);
		return sheet;
	}
	
	/**
	 * The item is keyed by the given dimension node and the top area, not the assessment's
	 * location, and is saved only when newly created.
	 */
	private AssessedItem fetchOrCreateAssessedItem(DimensionNode primaryItem, PersistenceSession psession)
			throws OpRiskException {
		AssessedItem ai = AssessedItem.object.fetchOrCreate(primaryItem, 
				DimensionalArea.object.getTop(psession), psession);
		if (ai.isFresh()) {
			ai.save(this.getSaveReason(psession), psession);
		}
		return ai;
	}
	
	/**
	 * Returns the shared system-generated question for the scale, saving it only when it was just
	 * created.
	 */
	private AssessmentQuestion fetchOrCreateQuestion(ResponseScale scale, PersistenceSession psession)
			throws OpRiskException {
		AssessmentQuestion question = AssessmentQuestion.object
				.fetchOrCreateSystemGenerated(scale, psession);
		if (question.isFresh()) {
			question.save(this.getSaveReason(psession), psession);
		}
		return question;
	}

	/**
	 * Returns the system-generated group for the question, saving it only when it was just
	 * created.
	 */
	private AssessmentQuestionGroup fetchOrCreateQuestionGroup(AssessmentQuestion question, PersistenceSession psession)
		throws OpRiskException {
		AssessmentQuestionGroup group = AssessmentQuestionGroup.object
				.fetchOrCreateSystemGenerated(question, psession);
		if (group.isFresh()) {
			group.save(this.getSaveReason(psession), psession);
		}
		return group;
	}
	
	/**
	 * When the answer is new, the answer sheet is saved rather than the answer; the answer itself
	 * is saved in updateScore.
	 */
	private AssessmentAnswer fetchOrCreateAnswer(AssessmentAnswerSheet answerSheet, AssessedItem ai, AssessmentQuestionGroup group,
			AssessmentQuestion question, BaseAssessmentAnswer.RiskInstanceScoredInstance ri,
			PersistenceSession psession) throws OpRiskException {
		AssessmentAnswer answer = AssessmentAnswer.object.fetchOrCreate(question, answerSheet, ai, group, ri, psession);
		if (answer.isFresh()) {
			answerSheet.save(getSaveReason(psession), psession);
		}
		return answer;
	}
	
	/**
	 * Computed measures take the evaluated score and always use the base currency. Entered
	 * measures fall back to the previous score when blank. Their currency is the selected one,
	 * else the previous currency, else the base: with the selection empty and prevCurrCd "EUR",
	 * EUR is used.
	 */
	private void updateScore(Double score, AssessmentAnswer answer,
			ResponseScale scale, ResponseScaleType measure,
			RiskMeasure riskMeasure, String selectedCurrencyCd,
			String justification, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		String currencyCd = selectedCurrencyCd;
		if (measure.isComputed()) {
			answer.setScore(score);
			currencyCd = ConfigDataProperties.getBaseCurrencyCode();
		} else {
			if (score != null) {
				answer.setScore(score);
			} else {
				// Assume a blank measure is not changed
				answer.setScore(riskMeasure.getPrevScore());
			}
			String prevCurrCd = riskMeasure.getPrevCurrCd();
			if (ParsingUtils.isEmpty(currencyCd)) {
				if (!ParsingUtils.isEmpty(prevCurrCd)) {
					currencyCd = prevCurrCd;
				} else {
					currencyCd = ConfigDataProperties.getBaseCurrencyCode();
				}
			}
		}
		// Only currency measures record a currency, a rate date of now and a base amount; the
		// amount is converted only when a score exists.
		if (Boolean.TRUE.equals(measure.getCurrencyFlg())) {
			answer.setScoreCurrCd(currencyCd);
			answer.setScoreCurrDt(DateTimeUtils.now());
			if (answer.getScore() != null) {
				answer.setScoreCurrBaseAmt(
						this.getBaseAmount(answer.getScore(),
								answer.getScoreCurrCd(),
								answer.getScoreCurrDt(), psession));
			}
		}
		answer.setJustification(justification);
		// Answers are saved with the user-edited source value as the reason, unlike the other
		// objects, which use getSaveReason.
		answer.save(AssessmentSourceCd.userEdited.value, psession);	
	}
	
	/**
	 * Converts an amount into the base currency at the given date combined with the configured
	 * time; it returns null when no converter exists for the currency pair.
	 */
	private Double getBaseAmount(Double amount, String currCd, Date currDt, PersistenceSession psession)
			throws OpRiskException {
		try {
			Timestamp currDttm = DateTimeUtils.getDateWithConfigDataTime(currDt, psession.getLocale());
			String baseCurrencyCode = ConfigDataProperties.getBaseCurrencyCode();
			ExchangeRateConverter converter = CurrencyUtils.getExchangeRateConverter(
					currCd, baseCurrencyCode, currDttm, psession);
			if (null == converter) {
				return null;
			}		
			return converter.convert(amount);
		} catch (ParseException pe) {
			throw new OpRiskException(pe);
		}
	}
	
	/**
	 * Returns the localized save-reason text for the session locale; it is used for every save
	 * here except the answers.
	 */
	protected String getSaveReason(PersistenceSession psession) {
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		return bundle.getString("riskManagement.riskProfile.editRiskProfile.saveReason.txt");
	}	
}
