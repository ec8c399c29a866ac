/*
 * Loads and removes risk recommendations that belong to a populated assessable. On load, an entry
 * is matched by its source system code and id, or else created under the entry's populated
 * assessable. Creation requires a risk-ratings template, and a fresh recommendation's answer sheet
 * must not be closed. updateObject then applies the text, dates, selection, cost and currency
 * fields. It checks the score against the post-mitigation answer's response scale, creating risk
 * answers first if there are none, and checks the creator against the sheet's assessor and
 * business owner. Saving and logging follow the fresh, dirty or unchanged split. Unload finds
 * existing recommendations by external reference and deletes them.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:
 * 	This class updates Risk recommendations objects with data from the load
 *  during a data load. All pertinent business rules are enforced here.
 * </p>
 */
public class RiskRecommendationLoader implements DataLoader, RemoveDataLoader {

    /**
     * Shared log for the entry processors and the analyze command.
     */
    public static Log logfile = LogFactory.getLog(RiskRecommendationLoader.class);
    
    /**
     * External-reference keys: together the source system code and the id identify one
     * recommendation.
     */
    public static final String RR_SSC = "riskRecommendation.sourceSystemCd";
    public static final String RR_ID = "riskRecommendation.riskRecommendationId";
    
    /**
     * Field keys. On updates, each one overwrites the stored value only when the entry gives a
     * non-empty value.
     */
    private static final String RECOMMENDATION_TXT = "riskRecommendation.recommendationTxt";
    private static final String TARGET_COMPLETION_DT = "riskRecommendation.targetCompletionDt";
    private static final String SELECTED_FLG = "riskRecommendation.selectedFlg";
    private static final String OWNER_TARGET_COMPLETION_DT = "riskRecommendation.ownerTargetCompletionDt";
    private static final String ESTIMATED_COST = "riskRecommendation.estimatedCost";
    private static final String ESTIMATED_COST_CURR_CD ="riskRecommendation.estimatedCostCurrCd";
    private static final String ESTIMATED_COST_CURR_DT = "riskRecommendation.estimatedCostCurrDt";
    private static final String SCORE = "riskRecommendation.score";
    private static final String SCORE_CURR_CD = "riskRecommendation.scoreCurrCd";
    private static final String SCORE_CURR_DT = "riskRecommendation.scoreCurrDt";
    private static final String SCORE_CURR_BASE_AMT = "riskRecommendation.scoreCurrBaseAmt";
    
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
	    return new EntryProcessor(env, logfile) {
	        // Fetch or create, then update, then save. The save step relies on the fresh and dirty
	        // state left by the two earlier steps.
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	        	RiskRecommendation rr = fetchOrCreateObject(entry, this.ps);
	            updateObject(entry, rr, this.logger, this.ps);
	            saveAndLogResults(entry, rr);
	        }
	        
	        // Fresh recommendations are saved and logged as adds, dirty ones are saved and logged
	        // as updates, and unchanged ones are only logged.
	        public void saveAndLogResults(DataLoadEntry entry, RiskRecommendation rr) throws Exception {
	            if (rr.isFresh()){
	                String saveReason = LoaderUtils.saveReason();
	                logfile.debug("Saving Risk Recommendation: " + entry.toString());
	                rr.save(saveReason, this.ps);
	                logger.logAdd(entry);
	            }
	            else if (rr.isDirty()){
	                String saveReason = LoaderUtils.updateReason();
	                logfile.debug("Updating Risk Recommendation: " + entry.toString());
	                rr.save(saveReason, this.ps);
	                logger.logUpdate(entry);
	            }
	            else{
	                logfile.debug("No Change to Risk Recommendation: " + entry.toString());
	                logger.logNoChange(entry);
	            }
	        }
	    };
	}
	
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
	    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
	
	    for (Iterator it = ds.allEntries(); it.hasNext();) {
	        DataLoadEntry entry = (DataLoadEntry) it.next();
	        entryProcessor.process(entry);
	    }
	}
	
	/**
	 * An existing recommendation keeps its populated assessable. Only a new one is attached to the
	 * populated assessable named by the entry.
	 */
	public RiskRecommendation fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		RiskRecommendation rr = null;
	    String id = entry.getValue(RR_ID);
	    String ssc = entry.getValue(RR_SSC);
	    
	    // A null result here means no recommendation with this source system code and id exists
	    // yet.
	    rr = RiskRecommendation.object.fetchIfExistsByExternalReference(ssc, id, ps);
	    if (rr == null){
	    	rr = RiskRecommendation.object.create(ps);
	    	rr.setRiskRecommendationId(id);
	    	rr.setSourceSystemCd(ssc);
	    	
	    	PopulatedAssessable pr = PopulatedAssessableLoader.findPopulatedAssessable(entry, false, ps);
	    	// New recommendations are allowed only when the assessment's ratings template has risk
	    	// ratings enabled. Otherwise the entry fails before the new object is attached.
	    	if(pr.getAssessmentAnswerSheet(ps).getAssessment(ps).getRatingsTemplate(ps).getRiskRatingsFlg()){
	    		rr.setPopulatedAssessable(pr);
		    }
	    	else {
		        throw new DataLoadRuntimeException("dataload.riskRecommendation.riskRatingError.txt");
		    }
	    }
	    AssessmentAnswerSheet answerSheet = null;
	    // The closed-sheet check applies only to fresh recommendations, so an existing
	    // recommendation on a closed sheet passes this method.
	    if(rr.isFresh()){
	    	AssessmentAnswerSheet answerSheeting = rr.getPopulatedAssessable(ps).getAssessmentAnswerSheet(ps);
    		answerSheet = answerSheeting; 
	    	if(answerSheet.getAnswerSheetStatusCd() == AnswerSheetStatusCd.closed){
    			throw new DataLoadRuntimeException("dataload.riskRecommendation.answerSheetStatusError.txt");
			}
	    }
	    
	    return rr;
	}
	
	/**
	 * If both the id and the source system code are present, a missing recommendation always
	 * throws, whatever allowNullResult is. If either is missing, rr stays null: it is returned
	 * when allowNullResult is true, and otherwise the not-found error is raised with whatever
	 * values the entry has.
	 */
	public static RiskRecommendation findRiskRecommendation(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
		RiskRecommendation rr = null;
	    if (entry.hasNonEmptyValue(RR_ID) && entry.hasNonEmptyValue(RR_SSC)) {
	        String id = entry.getValue(RR_ID);
	        String ssc = entry.getValue(RR_SSC);
	        rr = RiskRecommendation.object.fetchIfExistsByExternalReference(ssc, id, ps);
	        if (rr == null) {
	        	LoaderUtils.throwObjectNotFoundWithIdSsc("RiskRecommendation.displayName.txt", ssc, id);
	        }
	    }
	    if (!allowNullResult && rr == null) {
	    	LoaderUtils.throwObjectNotFoundWithIdSsc("RiskRecommendation.displayName.txt", entry.getValue(RR_SSC), entry.getValue(RR_ID));
	    }
	    return rr;
	}
	
	public void updateObject(DataLoadEntry entry, RiskRecommendation rr, Logger logger, PersistenceSession ps) throws OpRiskException {
	 //must always be initialized
		PopulatedAssessable popRisk = rr.getPopulatedAssessable(ps);
		AssessmentAnswerSheet answerSheet = popRisk.getAssessmentAnswerSheet(ps);
		RiskInstance risk = (RiskInstance)popRisk.getAssessableAsBusinessObject(ps);
		RiskRecommendation selectedRR = popRisk.getSelectedRecommendation(ps);
	    RiskAnswerContainer rac = null;
	    // A fresh recommendation must have text, and its date and selection flag are taken from
	    // the entry as they are. An existing one keeps every field the entry leaves empty.
	    if (rr.isFresh()){
	        rr.setRecommendationTxt(entry.getRequiredValue(RECOMMENDATION_TXT));
	        rr.setTargetCompletionDt(entry.getDate(TARGET_COMPLETION_DT));
	        rr.setSelectedFlg(entry.getBoolean(SELECTED_FLG));
	    }
	    else{
	        if (entry.hasNonEmptyValue(RECOMMENDATION_TXT)) {
	        	rr.setRecommendationTxt(entry.getValue(RECOMMENDATION_TXT));
	        }
	        if (entry.hasNonEmptyValue(TARGET_COMPLETION_DT)) {
	        	rr.setTargetCompletionDt(entry.getDate(TARGET_COMPLETION_DT)); 
	        }
	        if (entry.hasNonEmptyValue(SELECTED_FLG)) { 
	        	rr.setSelectedFlg(entry.getBoolean(SELECTED_FLG)); 
	        }
	    }
	    
	    // Only one recommendation per populated assessable may be selected. For example, if (R1,
	    // SRC) is already selected and the entry selects (R2, SRC), the load fails and the error
	    // names R1 and SRC. Reselecting R1 itself passes.
	    if (rr.getSelectedFlg() && selectedRR != null) {
	    	if (!selectedRR.getRiskRecommendationId().equals(rr.getRiskRecommendationId()) || !selectedRR.getSourceSystemCd().equals(rr.getSourceSystemCd())) {
	    		throw new DataLoadRuntimeException("dataload.riskRecommendation.selectedFlgError.fmt.txt", new Object [] {selectedRR.getRiskRecommendationId(), selectedRR.getSourceSystemCd()});
	    	}
	    }
	    
		if (entry.hasNonEmptyValue(OWNER_TARGET_COMPLETION_DT)) {
	    	rr.setOwnerTargetCompletionDt(entry.getDate(OWNER_TARGET_COMPLETION_DT));
	    }
	    
	    if (entry.hasNonEmptyValue(ESTIMATED_COST))
	    	rr.setEstimatedCost(entry.getDouble(ESTIMATED_COST));
	    if (entry.hasNonEmptyValue(ESTIMATED_COST_CURR_CD)){
	    	
	    	// The currency code is passed to CurrencyLoader.isValidCurrencyCode, with the entry
	    	// key, before it is stored.
	    	CurrencyLoader.isValidCurrencyCode(ESTIMATED_COST_CURR_CD, entry.getValue(ESTIMATED_COST_CURR_CD));
	    	rr.setEstimatedCostCurrCd(entry.getValue(ESTIMATED_COST_CURR_CD));
	    }
	    if (entry.hasNonEmptyValue(ESTIMATED_COST_CURR_DT))
	    	rr.setEstimatedCostCurrDt(entry.getDate(ESTIMATED_COST_CURR_DT));
	    
	    entry.checkRequiredValue(SCORE); 
	    if (entry.hasNonEmptyValue(SCORE))
	    {
	    	// rac is assigned only inside this branch, so an entry without a score reaches the
	    	// final else and fails with noAnswers.
	    	rac = answerSheet.getAnswersFor(risk, ps);
	    	if(rac == null){
	    		// no risk answers yet: freeze the ratings template and create them
	    		Assessment assessment = answerSheet.getAssessment(ps);
                // The ratings template is frozen only once: the timestamp is set just when it is
                // still null. The assessment is saved through SudoPersistenceSessionWrapper, and a
                // comment naming the assessment's id and source system code is logged.
                if(assessment.getRatingsTemplateFrozenDttmIsNull()){
                		assessment.setRatingsTemplateFrozenDttm(DateTimeUtils.now());
                		assessment.save(LoaderUtils.updateReason(),new SudoPersistenceSessionWrapper(ps));
                        String comment = ApplicationProperties.getProperty("dataload.answer.ratingsTemplateFrozen.fmt.txt", ps.getLocale());
        				logger.logComment(MessageFormat.format(comment,
        						assessment.getAssessmentId(),
        						assessment.getSourceSystemCd()));
                }
                // Builds the risk answers so that the lookup below can find them.
                answerSheet.actualizeRiskAnswers(ps);    
	    		
	    	}
			// The answers are looked up again, because the earlier result may have been null
			// before actualizeRiskAnswers ran.
			rac = answerSheet.getAnswersFor(risk, ps);
			if (rac != null && !rac.getAnswers().isEmpty()){
	    		// The score must equal a response value on the response scale of the
	    		// post-mitigation answer's question. For example, with scale values 1.0, 2.0 and
	    		// 3.0, a score of 2 passes and 2.5 fails. If there is no post-mitigation answer,
	    		// responsesL stays null, the loop never runs and the score is rejected.
	    		AssessmentAnswer postMitRiskAnswer = rac.getPostMitigationRiskAnswer(ps);
	    		BusinessObjectList responsesL = null;
	    		if (postMitRiskAnswer != null){
	    			responsesL = postMitRiskAnswer.getQuestion(ps).getResponseScale(ps).getResponses(ps);
	    		}
	    		boolean validScore = false;
	    		for(int i=0; responsesL != null && i<responsesL.size(); i++){
	    			Response aResponse = (Response) responsesL.get(i);
	    			if (aResponse.getResponseVal().equals(entry.getDouble(SCORE))){
	    				validScore = true;
	    				break;
	    			}
	    		}
	    		if (!validScore){
	    			throw new DataLoadRuntimeException("dataload.riskRecommendation.scoreError.txt");
	    		}
	    		rr.setScore(entry.getDouble(SCORE));
	    	}
	    	else {
	    		// Fails when the answers are still missing, or empty, after the actualizing step.
	    		throw new DataLoadRuntimeException("dataload.riskRecommendation.noAnswers.txt");
	    	} 
	    }
	    if (entry.hasNonEmptyValue(SCORE_CURR_CD)){
	    	CurrencyLoader.isValidCurrencyCode(SCORE_CURR_CD, entry.getValue(SCORE_CURR_CD));
	    	rr.setScoreCurrCd(entry.getValue(SCORE_CURR_CD));
	    }
	    if (entry.hasNonEmptyValue(SCORE_CURR_DT)){
	    	rr.setScoreCurrDt(entry.getDate(SCORE_CURR_DT));
	    }
	    if (entry.hasNonEmptyValue(SCORE_CURR_BASE_AMT)){
	    	rr.setScoreCurrBaseAmt(entry.getDouble(SCORE_CURR_BASE_AMT));	
	    }
	    if (rac != null && !rac.getAnswers().isEmpty()){
    		// The recommendation takes the same response scale that its score was checked against.
    		rr.setResponseScale(rac.getPostMitigationRiskAnswer(ps).getQuestion(ps).getResponseScale(ps));
    		PopulatedAssessable popAsbl =rr.getPopulatedAssessable(ps);
	    	
	    	// The "creator" user is required. It must be the sheet's assessor or the assessment's
	    	// business owner, and that user is then stored as the creator.
	    	User enteredUser = UserLoader.findUser("creator", entry, false, ps);
	        AssessmentAnswerSheet sheet = popAsbl.getAssessmentAnswerSheet(ps);
			User assessor = sheet.getAssessor(ps); 
			User businessOwner = sheet.getAssessment(ps).getBusinessOwner(ps);
	        if (!enteredUser.equals(businessOwner) && !enteredUser.equals(assessor)){
			       throw new DataLoadRuntimeException("dataload.riskRecommendation.createUserError.txt");
		    }
		    rr.setCreator(enteredUser);
			// When the business owner creates a new recommendation, the assessable's risk response
			// type must be "MIT" and the assessable must have no recommendations yet. An assessor
			// has neither restriction, and neither rule applies when an existing recommendation is
			// updated.
			if (rr.isFresh() && enteredUser.equals(businessOwner) && !popAsbl.getRiskResponseTypeCd().equals("MIT") ){
			       throw new DataLoadRuntimeException("dataload.riskRecommendation.ResponseTypeCdError.txt");
		    }
			if (rr.isFresh() && enteredUser.equals(businessOwner) && popAsbl.getRecommendations(ps).size()>0){
			       throw new DataLoadRuntimeException("dataload.riskRecommendation.noOfRecommendationsError.txt");
		    }
	    }
	    else {
    		throw new DataLoadRuntimeException("dataload.riskRecommendation.noAnswers.txt");
    	}
	}
	
	/**
	 * Allows every deletion; no usage check is made.
	 */
	private boolean canDeleteObject(RiskRecommendation rr, PersistenceSession ps){
		return true;
	}
	
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, final Log logfile) {
	    return new EntryProcessor(env, logfile) {
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	        	// Lookup with allowNullResult false, so an entry without both identifying values,
	        	// or one naming no existing recommendation, fails instead of yielding null.
	        	RiskRecommendation rr = findRiskRecommendation(entry, false, this.ps);
	        	if (canDeleteObject(rr, ps)){
	        		rr.delete(LoaderUtils.updateReason(), this.ps);
    	            logger.logDelete(entry);
	        	}
	    	   else 
	    	   {
	    	   		// Reached only when canDeleteObject returns false.
	    	   		LoaderUtils.throwCannotDeleteObjectInUse(RiskRecommendation.object);
	    	   }
	        }
	        
	    };
	}
	
	/**
	 * Deletes the recommendation for each entry, in iteration order, through one remove processor.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
	    EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
	
	    for (Iterator it = ds.allEntries(); it.hasNext();) {
	        DataLoadEntry entry = (DataLoadEntry) it.next();
	        entryProcessor.process(entry);
	    }
	}
	
	/**
	 * Analysis covers only the risk recommendation table.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
	    return new SimpleAnalyzeCommand(logfile) {
	        public void analyzeTables(PersistenceSession ps) throws OpRiskException {
	            RiskRecommendation.object.analyze(ps);
	        }
	    };
	}
}
