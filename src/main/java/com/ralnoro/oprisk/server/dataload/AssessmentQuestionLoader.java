package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoader for Assessment Question
 *
 */
public class AssessmentQuestionLoader implements DataLoader, RemoveDataLoader
{
	public static Log logfile = LogFactory.getLog(AssessmentQuestionLoader.class);
	
	/** External id of the question object */
	public static final String ID = "assessmentQuestion.assessmentQuestionId";
	/** Source system of the question object */
	public static final String SSC = "assessmentQuestion.sourceSystemCd";
	public static final String STYLE = "assessmentQuestion.displayStyle";
	/**
	 * Position of a question within its group. The mapping code below keeps it unique per group.
	 */
	public static final String ORDER_NO = "questionGroupMapping.orderNo";
	private AssessmentQuestionGroupLoader groupLoader = new AssessmentQuestionGroupLoader();
	private ResponseScaleLoader rsLoader = new ResponseScaleLoader();
	
	/**
	 * Returns an entry processor to load the data into the database.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile){
		// The processor's ps and logger fields are used by every method below.
		return new EntryProcessor(env, logfile){
			
			/**
			 * Verifies that the supplied orderNo is not taken by another
			 * question mapping in the supplied group.
			 * 
			 * If orderNo matches an existing Integer value, throws a InvalidValue
			 * exception.
			 * 
			 * Otherwise simply returns.
			 * 
			 * @param newOrderNo the new orderNo
			 * @param existingMappings the existing mappings of the group
			 */
			private void verifyAvailableOrderNo(Integer newOrderNo, BusinessObjectList existingMappings){
				// verify the new orderNo is not taken in the supplied group
				Iterator it = existingMappings.iterator();
				// The question's own mapping is in this list too. Callers check the new value
				// against it only when it differs from that mapping's current number, so the
				// question cannot clash with itself.
				while( it.hasNext() ){
					QuestionGroupMapping mapping = (QuestionGroupMapping)it.next();
					Integer currentOrderNo = mapping.getOrderNo();

					// newOrderNo is never null here because both callers test for null first.
					if( newOrderNo.equals(currentOrderNo) ){
						LoaderUtils.throwInvalidValue(ORDER_NO, newOrderNo);
					} 
				}
			}

			/**
			 * Updates the orderNo property on the QuestionGroupMapping if needed
			 * otherwise creates a new mapping if does not exist
			 * otherwise simply returns.
			 * @throws OpRiskException
			 */
			protected void updateQuestionMapping(DataLoadEntry entry, AssessmentQuestionGroup group, AssessmentQuestion question ) throws OpRiskException{
				Integer newOrderNo = null;

				// A blank orderNo leaves newOrderNo null. An existing mapping then keeps its
				// number, and a new mapping gets the highest number plus one.
				if( entry.hasNonEmptyValue(ORDER_NO) ){
					newOrderNo = entry.getInteger(ORDER_NO);					
				}
				
				BusinessObjectList existingMappings = group.getQuestionGroupMappings(ps);
				boolean inList = false;
				boolean updateOrderNo = false;
				QuestionGroupMapping existingMapping = null;
				AssessmentQuestionHandle qHandle = question.getHandle();
				Iterator it = existingMappings.iterator();
				while( it.hasNext() ){
					QuestionGroupMapping mapping = (QuestionGroupMapping)it.next();

					// checks to see if question mapping in current list
					if( mapping.getAssessmentQuestionHandle().equals(qHandle) ){
						inList = true;
						existingMapping = mapping;	// existing mapping in question group						
						Integer currentValue = mapping.getOrderNo(ps);
						// The order number changes only when the supplied value differs from the
						// stored one. A null newOrderNo always counts as different, but line 168
						// then skips the update.
						updateOrderNo = !(currentValue.equals(newOrderNo));
					}
				}
				
				if( inList ){
					// if a new orderNo is provided, need to verify it not already used
					// otherwise is the same, skip it
					if( newOrderNo != null && updateOrderNo ){
						verifyAvailableOrderNo(newOrderNo, existingMappings);
						existingMapping.setOrderNo(newOrderNo);				
					}					
				} else{
					// question is not yet in question group
					if( newOrderNo == null ){
						// get last order number and increment
						Integer max = new Integer(0);
						Iterator it2 = existingMappings.iterator();
						while( it2.hasNext() ){
							QuestionGroupMapping mapping = (QuestionGroupMapping)it2.next();
							Integer currentOrderNo = mapping.getOrderNo();
							// For existing numbers 1, 2 and 5 the new mapping gets 6, and gaps are
							// not filled. In an empty group max stays 0, so the first question
							// gets 1.
							if( currentOrderNo.compareTo(max) > 0 ){
								max = currentOrderNo;
							}
						}
						newOrderNo = new Integer(max.intValue() + 1);
					} else{
						verifyAvailableOrderNo(newOrderNo, existingMappings);						
					}
					
					// The mapping is added first and numbered afterwards, with the number already
					// checked against the group's other mappings.
					QuestionGroupMapping mapping = group.addToQuestionGroupMappings(question, ps);
					mapping.setOrderNo(newOrderNo);
				}
			}
			
			
			/**
			 * Processes a data entry to create or update an assessment question object and add it to the question group object
			 */
			protected void processEntry(DataLoadEntry entry) throws Exception
			{
				// The group is resolved first because the question is mapped into it. The group's
				// save result also decides how an unchanged question is logged.
				AssessmentQuestionGroup group = groupLoader.fetchOrCreateAssessmentQuestionGroup(entry, ps);
				BusinessObjectLocalization groupBol = groupLoader.fetchOrCreateBusinessObjectLocalization(entry, group, ps);

				AssessmentQuestion question = fetchOrCreateAssessmentQuestion(entry, ps);
				// The display style is applied only when the column has a value. Otherwise the
				// question's response scale kind is left as it is.
				if (entry.hasValue(STYLE)) {
					question.setResponseScaleKind(getResponseScaleKind(entry, ps.getLocale()));
				}

				BusinessObjectLocalization questionBol = fetchOrCreateBusinessObjectLocalization(entry, question, ps);
				updateObject(entry, questionBol);
				groupLoader.updateObject(entry, groupBol, false);
				
				updateQuestionMapping(entry, group, question);
				AuxFieldHelper.loadAuxFields(question, entry, ps);
				// Only the question's outcome is logged for this entry, so each entry yields one
				// log line.
				boolean logGroup = false;
				// The group must be saved before the question, because its return code feeds the
				// question's log decision.
				int retCode = groupLoader.saveAndLogResults(entry, group, logGroup, logger, ps);
				saveAndLogResults(entry, question, retCode, logger, ps);
			}

			/**
			 * Return the ResponseScaleKind object that corresponds to the supplied entry's STYLE value.
			 * Checks both the ResponseScaleKind enum and the locale's resource bundle to find the value.
			 * If no match found, throws OpRiskFrameworkError.
			 */
			private ResponseScaleKind getResponseScaleKind(DataLoadEntry entry, Locale locale) throws OpRiskException
			{
				try {
					// The value is first parsed against the enum. If that fails, it is compared
					// case-insensitively with each kind's display name in the session locale's
					// bundle, and the original error is rethrown when nothing matches.
					return ResponseScaleKind.parse(entry.getValue(STYLE), locale);
				} catch (OpRiskFrameworkError e) {
					ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
					List allValues = ResponseScaleKind.getAllValues();
					for (int i = 0; i < allValues.size(); i++) {
						ResponseScaleKind responseScaleKind = (ResponseScaleKind) allValues.get(i);
						String key = responseScaleKind.getDisplayNameKey();
						String localization = bundle.getString(key);
						if (localization.equalsIgnoreCase(entry.getValue(STYLE))) {
							return responseScaleKind;
						}
					}
					throw e;
				}
			}
		};
	}

	/**
	 * Load assessment questions, with the specific attributes determined by datasource and environment.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);	
		Iterator it = ds.allEntries();
		while( it.hasNext() ){
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}
	
	public boolean hasValidDeclaration(DataLoadEntry entry){
		// Both columns must be declared, even though a blank question source system falls back to
		// the group's.
		return entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC);
	}	

	/**
	 * Checks to see if an existing assessment question can be found.
	 * If so, returns that question.  If not, creates a new question object and returns that instead
	 */
	private AssessmentQuestion fetchOrCreateAssessmentQuestion(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		AssessmentQuestion result = null;
		
		String id = entry.getRequiredValue(ID);
		
		// check for entry ssc (from file), otherwise use the question group ssc
		String ssc = null;
		// When the question's own source system is blank, the group's is used and becomes
		// required. At least one of the two must be given.
		if( entry.hasNonEmptyValue(SSC) ){
			ssc = entry.getRequiredValue(SSC);
		} else{
			ssc = entry.getRequiredValue("assessmentQuestionGroup.sourceSystemCd");
		}
		
		result = findQuestionByExternalId(ssc, id, ps);
			
		// create new object if question does not exist
		if( result == null ){
			// New questions are always created with kind csa.
			result = AssessmentQuestion.object.create(AssessmentQuestionKind.csa, ps);
			
			if( ssc != null ){
				result.setSourceSystemCd(ssc);
			}
			if( id != null ){
				result.setExternalId(id);
			}
		}
		
		// true allows no scale to be found. In that case no scale is set, and a question that
		// already has one keeps it.
		ResponseScale scale = rsLoader.findResponseScale(entry, true, ps);
		if(scale != null)
			result.setResponseScale(scale);
		else
		{
			logfile.debug("Response scale not found, question will not use a response scale: "+entry);
		}
		return result;
	}
	
	/**
	 * Finds the assessment question by the source system code and external id
	 * 
	 * @return The assessment question found.  Or null if the assessment question does not exist
	 * @throws OpRiskException if more than one assessment question is found
	 */
	private AssessmentQuestion findQuestionByExternalId(String ssc, String id, PersistenceSession ps) throws OpRiskException
	{
		AssessmentQuestionQueryVariable selfVar = new AssessmentQuestionQueryVariable("self");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, ssc));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionId, id));
		AssessmentQuestionQuery query = new AssessmentQuestionQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(ps);
		// Source system plus external id is expected to identify one question. A second match is
		// reported as an error rather than picking one.
		if( results.size() == 0 ){
			return null;
		} else if( results.size() == 1 ){
			return (AssessmentQuestion)results.get(0);
		} else{
			throw new PersistenceException("more than one AssessmentQuestion with sourceSystemCd = "+ssc+" questionId = "+id);
		}
	}

	/**
	 * Finds the question named by ID and SSC, falling back to the group's source system. When both
	 * values are given and no question exists, this throws whatever allowNullResult says.
	 * allowNullResult only matters when the id or source system is blank.
	 */
	public static AssessmentQuestion findAssessmentQuestion(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException{
		AssessmentQuestion question = null;
		
		String id = entry.getValue(ID);
		//check for entry ssc (from file), otherwise use the question group ssc
		String ssc = null;
		if( entry.hasNonEmptyValue(SSC) ){
			ssc = entry.getValue(SSC);
		} else{
			ssc = entry.getValue("assessmentQuestionGroup.sourceSystemCd");
		}
		
		if( !ParsingUtils.isEmpty(id) && !ParsingUtils.isEmpty(ssc) ){
			question = AssessmentQuestion.object.fetchIfExistsByExternalReference(ssc, id, s);
			if( question == null ){
				LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentQuestion.displayName.txt", ssc, entry.getValue(ID));
			}
		}
			
		if( allowNullResult == false ){
			if( question == null ){
				LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentQuestion.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
			}
		}
		
		return question;		
	}
	
	/**
	 * Gets the default language localization object of the question, creating it if it does not exist.
	 * @return BusinessObjectLocalization to update
	 * @throws OpRiskException
	 */
	private BusinessObjectLocalization fetchOrCreateBusinessObjectLocalization(DataLoadEntry entry, AssessmentQuestion question, PersistenceSession ps) throws OpRiskException
	{
		BusinessObjectLocalization assessmentQuestionQDetail = null;
		String languageCd = "DEF";
		//for new objects, we must create a default language detail
		try {
			// A fresh question cannot have stored localizations, so the lookup is skipped. A
			// missing DEF entry may surface as NoSuchElementException, which is treated the same
			// as null.
			if(!question.isFresh())
				assessmentQuestionQDetail = question.getLocalization("DEF", ps);
		}
		catch(NoSuchElementException e) {}
		
		if( assessmentQuestionQDetail == null)
		{	
			assessmentQuestionQDetail = question.addToLocalizations("DEF", ps);
		}
		
		return assessmentQuestionQDetail;
	}
	
	/**
	 * Update the localization object
	 */
	private void updateObject(DataLoadEntry entry, BusinessObjectLocalization assessmentQuestionDetail)
	{
		// A fresh localization requires a name and a description. An existing one is changed only
		// by non-empty values, so blank columns keep the stored text.
		if (assessmentQuestionDetail.isFresh()) {
			assessmentQuestionDetail.setName(entry.getRequiredValue("businessObjectLocalization.nameTxt"));
			assessmentQuestionDetail.setDescription(entry.getRequiredValue("businessObjectLocalization.descTxt"));
		} else {
			if (entry.hasNonEmptyValue("businessObjectLocalization.nameTxt")) {
				assessmentQuestionDetail.setName(entry.getValue("businessObjectLocalization.nameTxt"));
			}
			if (entry.hasNonEmptyValue("businessObjectLocalization.descTxt")) {
				assessmentQuestionDetail.setDescription(entry.getValue("businessObjectLocalization.descTxt"));
			}
		}
		// Help text is applied whenever the column has a value, whether the localization is fresh
		// or existing.
		if (entry.hasValue("businessObjectLocalization.helpTxt")) {
			assessmentQuestionDetail.setHelpTxt(entry.getValue("businessObjectLocalization.helpTxt"));
		}
	}
	
	/**
	 * Saves the assessment question, handling fresh and dirty questions properly.
	 */
	private void saveAndLogResults(DataLoadEntry entry, AssessmentQuestion question, int retCode, Logger logger, PersistenceSession s)throws OpRiskException
	{
		// An unchanged question is not saved, and its log entry comes from the group's return
		// code. 0 means a new group, so the question was added. 1 means it was newly mapped into
		// an existing group. Any other value means no change.
		if (question.isFresh()) {
			question.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
		} else {
			if (question.isDirty()) {
				question.save(LoaderUtils.updateReason(), s);
				logger.logUpdate(entry);
			} else {
				if( retCode == 0 ){
					// new group, so question has been added
					logger.logAdd(entry);
				} else if( retCode == 1 ){
					// group exists but question was added
					logger.logUpdate(entry);
				} else{
					// nothing changed since last import
					logger.logNoChange(entry);
				}			
			}
		}
	}
	
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile){
		return new EntryProcessor(env, logfile){
			protected void processEntry(DataLoadEntry entry) throws Exception{
				// Unloading requires the question to exist. A question still in use is not
				// deleted, and an error is raised instead.
				AssessmentQuestion question = findAssessmentQuestion(entry, false, ps);
				boolean canBeDeleted = question.canBeDeleted(ps);
				if (canBeDeleted) {
					question.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(AssessmentQuestion.object);
				}
			}
		};
	}
	
	/**
	 * Unload assessment questions, with the specific attributes determined by datasource and environment.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);	
		Iterator it = ds.allEntries();
		while( it.hasNext() ){
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}       
	
	public AnalyzeCommand getAnalyzeCommand(){
		return new SimpleAnalyzeCommand(logfile){
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Both tables written by this loader are analyzed, the group table first.
				AssessmentQuestionGroup.object.analyze(ps);
				AssessmentQuestion.object.analyze(ps);
			}
		};
	}
}
