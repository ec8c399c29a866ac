/*
 * Loads and removes answer-sheet reviewer records from data-load entries. load runs every entry
 * through an anonymous EntryProcessor that finds the reviewer for the entry's answer sheet and
 * reviewer user or creates one, applies the review status, then saves it and logs an add, update
 * or no-change. unload runs a second processor that finds the existing reviewer and deletes it
 * unless its review status is completed. getAnalyzeCommand runs table analysis on the reviewer
 * object.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AnswerSheetReviewerLoader implements DataLoader, RemoveDataLoader {
	public static Log logfile = LogFactory.getLog(AnswerSheetReviewerLoader.class);
	
	/**
	 * Column keys for the assessment id and source system code; findAnswerSheetReviewer looks up a
	 * reviewer only when both are non-empty, and uses their values in its not-found error.
	 */
	public static final String ID = "assessment.assessmentId";
	public static final String SSC = "assessment.sourceSystemCd";
	/**
	 * Prefix passed to UserLoader.findUser to locate the reviewer user within the entry.
	 */
	private static final String REVIEWER_PREFIX = "reviewer";
	private static final String ANSWER_SHEET_REVIEW_STATUS_CD = "answerSheetReviewer.answerSheetReviewStatusCd";	

	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile){   
		return new EntryProcessor(env, logfile) {
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	            // The order matters: updateObject and saveAndLogResults both use isFresh to tell a
	            // newly created reviewer from an existing one.
	            AnswerSheetReviewer asr = fetchOrCreateObject(entry, ps);
	            updateObject(entry, asr, logger, ps);
	            saveAndLogResults(entry, asr);
	        }
	        
	        public void saveAndLogResults(DataLoadEntry entry, AnswerSheetReviewer asr)throws Exception {
				// A new reviewer is saved with the add reason and a changed existing one with the
				// update reason; an unchanged one is not saved and is only logged.
				if(asr.isFresh()){
					String saveReason = LoaderUtils.saveReason();
					logfile.debug("Saving Answer Sheet Reviewer: "+entry.toString());
					asr.save(saveReason, ps);
					logger.logAdd(entry);
				}else if(asr.isDirty()){
					String saveReason = LoaderUtils.updateReason();
					logfile.debug("Updating Answer Sheet Reviewer: "+entry.toString());
					asr.save(saveReason, ps);
					logger.logUpdate(entry);
				}else{
					logfile.debug("No Change to Answer Sheet Reviewer: "+entry.toString());
					logger.logNoChange(entry);
				}		
	        }
	    };
	}	
    
   public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
       EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

       // Each entry is handed to the same processor one at a time, in the order the data source
       // yields them.
       for (Iterator it = ds.allEntries(); it.hasNext();) {
           DataLoadEntry entry = (DataLoadEntry)it.next();
           entryProcessor.process(entry);
       }
   }   

   /**
    * Every entry is accepted.
    */
   public boolean hasValidDeclaration(DataLoadEntry entry) {
	   return true;
   }
   
   public AnswerSheetReviewer fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
	   AnswerSheetReviewer asr = null;
	   AssessmentAnswerSheet aas = PopulatedAssessableLoader.fetchAnswerSheet(entry, ps);
	   User reviewer = UserLoader.findUser(REVIEWER_PREFIX, entry, false, ps);
	 	// An existing reviewer for this sheet and user is reused; otherwise a new one is created
	 	// and linked to both.
	 	asr = AnswerSheetReviewer.object.fetchIfExistsBySheetAndRev(reviewer, aas, ps);
		if(asr == null){
			asr = AnswerSheetReviewer.object.create(ps);
			asr.setReviewer(reviewer);
			asr.setAssessmentAnswerSheet(aas);
		}	
		
		//Validation for review required flag
		if(asr.isFresh() && asr.getAssessmentAnswerSheet(ps).getReviewRequiredFlg() == null){	
			throw new DataLoadRuntimeException("dataload.answerSheetReviewer.reviewRequiredIsNull.txt");
		}
		if (asr.isFresh() && asr.getAssessmentAnswerSheet(ps).getReviewRequiredFlg().equals(Boolean.FALSE)) {			
			throw new DataLoadRuntimeException("dataload.answerSheetReviewer.reviewRequiredNotNeeded.txt");
		}
		return asr;
   }   	

	public static AnswerSheetReviewer findAnswerSheetReviewer(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException{
		AnswerSheetReviewer asr = null;
	    // When both keys are present and no reviewer matches, the not-found error is raised
	    // whatever allowNullResult says.
	    if(entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)){
	    	AssessmentAnswerSheet aas = PopulatedAssessableLoader.fetchAnswerSheet(entry, ps);
	    	User reviewer = UserLoader.findUser(REVIEWER_PREFIX, entry, false, ps);
		 	asr = AnswerSheetReviewer.object.fetchIfExistsBySheetAndRev(reviewer, aas, ps);
			if(asr == null){
				LoaderUtils.throwObjectNotFoundWithIdSsc("answerSheetReviewer.displayName.txt" , entry.getValue(SSC), entry.getValue(ID));
			}			    		
	    }
		// If the keys were missing, asr is still null here, so the same error is raised unless the
		// caller allows a null result.
		if(!allowNullResult && asr == null){
			LoaderUtils.throwObjectNotFoundWithIdSsc("answerSheetReviewer.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}	
		
	    return asr;
	}    
	
	/**
	 * Reviewer can only update Assessment Answer Sheet Review Status 
	 * in the case where the Answer Sheet belongs to a Form Based Assessment and 
	 * the Answer Sheet is not in pending validation or closed status.
	 * 
	 * @throws OpRiskException 
	 */
	public void updateObject(DataLoadEntry entry, AnswerSheetReviewer asr, Logger logger, PersistenceSession ps) throws OpRiskException{
		if(asr == null){
			return;
		}
		// A new reviewer must have a review status, parsed with the session locale.
		if (asr.isFresh()) {
			asr.setAnswerSheetReviewStatusCd(
						AnswerSheetReviewStatusCd.parse(entry.getRequiredValue(ANSWER_SHEET_REVIEW_STATUS_CD), ps.getLocale()));
		}else{
			// An existing reviewer may change only when the assessment is form based and the sheet
			// is neither closed nor pending validation. An empty status leaves the current one in
			// place, so that entry ends up logged as no change.
			if(asr.getAssessmentAnswerSheet(ps).getAssessment(ps).getFormBasedFlg()==false ||
					(AnswerSheetStatusCd.closed==asr.getAssessmentAnswerSheet(ps).getAnswerSheetStatusCd()) ||
					(AnswerSheetStatusCd.pendingValidation==asr.getAssessmentAnswerSheet(ps).getAnswerSheetStatusCd())){
				throw new DataLoadRuntimeException("dataload.answerSheetReviewer.answerSheetStatusError.txt");
			}else{
				if (entry.hasNonEmptyValue(ANSWER_SHEET_REVIEW_STATUS_CD)) {
					asr.setAnswerSheetReviewStatusCd(
							AnswerSheetReviewStatusCd.parse(entry.getValue(ANSWER_SHEET_REVIEW_STATUS_CD), ps.getLocale()));
				}	
			}
		}
	}	
	
	/**
	 * Reviewer can only be deleted based on the rule that their Assessment 
	 * Answer Sheet Review Status is not set to Completed, yet.
	 * 
	 * @param asr
	 * @param ps
	 * @return
	 */
	private boolean canDeleteObject(AnswerSheetReviewer asr, PersistenceSession ps) {
		// Only the completed status blocks deletion; any other status, null included, allows it.
		if (AnswerSheetReviewStatusCd.completed == asr.getAnswerSheetReviewStatusCd()) {
		    return false;
		}

		return true;
	}	
	
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile){   
		return new EntryProcessor(env, logfile){
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Passes false so that a missing reviewer is reported as not found and not
				// returned as null.
				AnswerSheetReviewer asr = AnswerSheetReviewerLoader.findAnswerSheetReviewer(entry, false, ps);		
				if(canDeleteObject(asr, ps)){
					asr.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				}else {
					LoaderUtils.throwCannotDeleteObjectInUse(AnswerSheetReviewer.object);	
				}	    		
			}    	
		};	
	}	
	
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}    
	
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			// Analysis covers only the reviewer object's table.
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				AnswerSheetReviewer.object.analyze(ps);
			}
		};
	}		
	
}
