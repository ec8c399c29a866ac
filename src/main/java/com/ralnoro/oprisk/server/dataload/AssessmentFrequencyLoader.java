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
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the data loader for creating, updating and removing assessment frequencies.
 * 
 */
public class AssessmentFrequencyLoader implements DataLoader, RemoveDataLoader {

    public static Log logfile = LogFactory.getLog(AssessmentFrequencyLoader.class);

	public static final String SSC = "assessmentFrequency.sourceSystemCd";
    public static final String ASSESSMENT_FREQUENCY_ID = "assessmentFrequency.assessmentFrequencyId";
    public static final String ASSESSMENT_FREQUENCY_UOM_CD = "assessmentFrequency.assessmentFrequencyUomCd";
    public static final String ASSESSMENT_FREQUENCY_NO = "assessmentFrequency.assessmentFrequencyNo";
	
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		EntryProcessor assessmentFrequencyProcessor = new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {
				AssessmentFrequency af = fetchOrCreateObject(entry,ps);
				updateObject(entry, af, logger, ps);
				saveAndLogResults(entry,af);
			}
			public void saveAndLogResults(DataLoadEntry entry, AssessmentFrequency af) throws Exception {
			    // Fresh is tested before dirty, so a newly created frequency is saved and logged
			    // as an add even though its fields were just set. An unchanged existing frequency
			    // is not saved.
			    if (af.isFresh()) {
					String saveReason = LoaderUtils.saveReason();
					this.logfile.debug("Saving Assessment Frequency: " + entry.toString());
					af.save(saveReason, ps);
	                logger.logAdd(entry);
				} else if (af.isDirty()) {
					String saveReason = LoaderUtils.updateReason();
					this.logfile.debug("Updating Assessment Frequency: " + entry.toString());
					af.save(saveReason, ps);
	                logger.logUpdate(entry);
				} else {
					this.logfile.debug("No Change to Assessment Frequency: " + entry.toString());
	                logger.logNoChange(entry);
				}
			}
		};
		return assessmentFrequencyProcessor;
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();

		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) (it.next());
			entryProcessor.process(entry);
		}
	}

	/**
	 * A row counts as a frequency row only when both the id column and the source system code
	 * column are declared.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
		return entry.hasValidDeclaration(ASSESSMENT_FREQUENCY_ID) &&
                entry.hasValidDeclaration(SSC);

	}

	/**
	 * Get an existing assessment frequency object or create new one
	 * 
	 * @param entry the row 
	 * @param ps the persistence session
	 * @return the assessment frequency object
	 * @throws OpRiskException if the lookup fails
	 */
    public AssessmentFrequency fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps)
	   	throws OpRiskException {
	   	AssessmentFrequency af = null;

		String id = entry.getValue(ASSESSMENT_FREQUENCY_ID);
		String ssc = entry.getValue(SSC);	

	   	// Frequencies are identified by source system code plus id. When none matches, the new
	   	// object gets both values, and updateObject then sets its unit and number.
	   	af = AssessmentFrequency.object.fetchIfExistsByExternalReference(ssc, id,
				ps);
		if (af == null) {
		   	af = AssessmentFrequency.object.create(ps);
		   	af.setAssessmentFrequencyId(id);
		   	af.setSourceSystemCd(ssc);
		}
	   
	   return af;
   }
   /**
    * Look for and return the assessment frequency object for the input file row's values
    * @param entry the row
    * @param allowNullResult whether a null result is allowed when the row has no identifiers
    * @param ps the persistence session
    * @return the assessment frequency object
    * @throws OpRiskException for lookup if not allowed to return a null value
    */
	public static AssessmentFrequency findAssessmentFrequency(
			DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
		throws OpRiskException {
		AssessmentFrequency af = null;
		// Lookup happens only when both identifiers are non-empty. A row that names a frequency
		// which does not exist always throws, whatever allowNullResult says.
		if (entry.hasNonEmptyValue(ASSESSMENT_FREQUENCY_ID) &&
				entry.hasNonEmptyValue(SSC)) {
			String id = entry.getValue(ASSESSMENT_FREQUENCY_ID);
			String ssc = entry.getValue(SSC);
			af = AssessmentFrequency.object.fetchIfExistsByExternalReference(ssc, id,
					ps);
			if (af == null){
				LoaderUtils.throwObjectNotFoundWithIdSsc(
					"AssessmentFrequency.displayName.txt", ssc, id);
			}
		}
		// A null result here means the identifiers were missing. When allowNullResult is false
		// this also throws, reporting whatever id and code the row has.
		if (!allowNullResult && af == null){
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"AssessmentFrequency.displayName.txt",
					entry.getValue(SSC), entry.getValue(ASSESSMENT_FREQUENCY_ID));				
		}
		return af;
	}

	/** 
	 * populate the assessment frequency object properties based on the input file row
	 * @param entry the row
	 * @param af the AF object to which the updates are applied
	 * @param logger the data load logger
	 * @param ps the persistence session
	 * @throws OpRiskException if a lookup fails
	 */
	public void updateObject(DataLoadEntry entry, AssessmentFrequency af, Logger logger, PersistenceSession ps) throws OpRiskException {
		// A new frequency needs both a unit of measure and a number. An existing one changes only
		// the fields that are non-empty in the row, so a blank cell keeps the stored value.
		if(af.isFresh()){
			af.setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd.parse(entry
					.getRequiredValue(ASSESSMENT_FREQUENCY_UOM_CD), ps.getLocale()));
			// The number must be a whole number of at least 1. For example, "3" is accepted, "0"
			// or "-2" is rejected, and a non-numeric value fails when the Integer is built.
			Integer freqNo = new Integer(entry.getRequiredValue(ASSESSMENT_FREQUENCY_NO));
			if (freqNo.intValue() < 1){
				throw new DataLoadRuntimeException("dataload.assessment.frequency.invalidFrequencyNum.txt");
			}
			af.setAssessmentFrequencyNo(freqNo);
			
		} else {
			if(entry.hasNonEmptyValue(ASSESSMENT_FREQUENCY_UOM_CD)){
				af.setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd.parse(entry
					.getValue(ASSESSMENT_FREQUENCY_UOM_CD), ps.getLocale()));
			}
			if(entry.hasNonEmptyValue(ASSESSMENT_FREQUENCY_NO)){
				if (entry.getInteger(ASSESSMENT_FREQUENCY_NO).intValue() < 1){
					throw new DataLoadRuntimeException("dataload.assessment.frequency.invalidFrequencyNum.txt");
				}
				af.setAssessmentFrequencyNo(entry.getInteger(ASSESSMENT_FREQUENCY_NO));
			}
		}
	}
	
	/**
	 * @param af the assessment frequency object
	 * @param ps the persistence session
	 * @return true for now
	 * @throws OpRiskException if the check fails
	 */
    // see if anything references this object
	// currently nothing does
    private boolean canDeleteObject(AssessmentFrequency af, PersistenceSession ps) throws OpRiskException {
		return true;
	}

	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
			Log logfile) {
		EntryProcessor removeProcessor = new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Passing false makes a row with missing identifiers or an unknown frequency
				// throw, so af is never null below.
				AssessmentFrequency af = findAssessmentFrequency(entry, false, ps);
				if (canDeleteObject(af, ps)) {
					af.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(AssessmentFrequency.object);
				}
			}
		};
		return removeProcessor;
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {

		EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);

		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) (it.next());
			removeProcessor.process(entry);
		}
	}

	/**
	 * Creates objects used to analyze tables for this load process
	 */
	public AnalyzeCommand getAnalyzeCommand() {
	    // Analysis covers only AssessmentFrequency objects.
	    return new SimpleAnalyzeCommand(logfile) {
	        @Override
	        public void analyzeTables(PersistenceSession ps) throws OpRiskException {
	            AssessmentFrequency.object.analyze(ps);
	        }
	    };
	}

}
