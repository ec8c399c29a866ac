package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ResponseAssessmentFrequencyMappingLoader is a data loader that reads Response Assessment Frequency Mappings from 
 * a data source, creating or updating as necessary,
 * and loads them into the permanent repository.<p>
 */
public class ResponseAssessmentFrequencyMappingLoader implements DataLoader, RemoveDataLoader {

    /**
     * This is the class-level log. buildEntryProcessor and buildRemoveProcessor receive it as a
     * parameter of the same name.
     */
    public static final Log logfile = LogFactory.getLog(ResponseAssessmentFrequencyMappingLoader.class);

	// ------------------------------------------------------------------------
	// -- data members
	// ------------------------------------------------------------------------
    
    public static final String RESP_SSC = "response.sourceSystemCd";
    public static final String RESP_ID = "response.responseId";
    
    public static final String ASSESSMENT_FREQUENCY_SSC = "assessmentFrequency.sourceSystemCd";
    public static final String ASSESSMENT_FREQUENCY_ID = "assessmentFrequency.assessmentFrequencyId";
	
    // ------------------------------------------------------------------------
    // -- Methods
    // ------------------------------------------------------------------------
        
    /*
     * builds the EntryProcessor for processing Response Assessment Frequency
     * Mapping entries from the DataLoadDataSource.
     * 
     * constructs the mechanism to read DataLoadEntrys from the
     * datasource and processes them. In the process task the
     * mechanism fetches the mapping between the response and the
     * assessment frequency given in the entry, creating it if it
     * does not exist, and saves it.
     */
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // ps and logger used below come from EntryProcessor, not from this class.
        return new EntryProcessor(env, logfile) {
            
            // Each DataLoaderEntry fetches or creates the appropriate Response Assessment Frequency Mapping,
            // optionally updates it and then saves it in repository.  Note: Response Assessment Frequency Mappings
            // will never be updated as the only data attributes are the SSC/Ids of 
            // the assessment frequency and response.
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // An existing mapping for the response and frequency is reused; otherwise a new
                // one is created.
                ResponseAssessmentFrequencyMapping rafm =
                    fetchOrCreateObject(entry, ps);
                
                // updateObject is empty, so an existing mapping stays clean and is reported as no
                // change.
                updateObject(entry, rafm, logger, ps);
                
                saveAndLogResults(entry, rafm);                
            }
            
            /*
             * Saves the processed Response Assessment Frequency Mapping and notifies the logger
             * 
             * @throws Exception
             */
            public void saveAndLogResults(DataLoadEntry entry, ResponseAssessmentFrequencyMapping rafm) throws Exception {
                // Freshness is tested before dirtiness. New mappings are saved with the save
                // reason and counted as adds, dirty ones with the update reason, and unchanged
                // ones are not saved.
                if (rafm.isFresh()) {
                	String saveReason = LoaderUtils.saveReason();
                    logfile.debug("Saving Response Assessment Frequency Mapping: "+entry.toString());
                    rafm.save(saveReason, ps);
                    logger.logAdd(entry);
                } else if (rafm.isDirty()) {
                	String saveReason = LoaderUtils.updateReason();
                    logfile.debug("Updating Response Assessment Frequency Mapping: "+entry.toString());
                    rafm.save(saveReason, ps);
                    logger.logUpdate(entry);
                } else {
                    logfile.debug("No Change to Response Assessment Frequency Mapping: "+entry.toString());
                    logger.logNoChange(entry);
                }
            }
        };
    }
        
    /*
     * loads the ResponseAssessmentFrequencyMappings listed in the DataLoadDataSource
     * 
     * @throws IOException
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // Entries are processed one at a time in data source order.
        for (Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        // Every entry is accepted; lookups validate the keys later.
        return true;
    }
        
    /*
     * Finds an existing Response Assessment Frequency Mapping based on
     * the entry.  If one is found, returns it.  Otherwise creates one
     * and returns it.
     * 
     * @throws OpRiskException
     */
    public ResponseAssessmentFrequencyMapping fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        ResponseAssessmentFrequencyMapping rafm = null;
        // Both lookups pass false for allowNullResult, asking them to reject a missing response or
        // frequency rather than return null.
        Response resp = ResponseLoader.findResponse(entry, false, ps);
        AssessmentFrequency af = AssessmentFrequencyLoader.findAssessmentFrequency(entry, false, ps);
        rafm = ResponseAssessmentFrequencyMapping.object.fetchOrCreate(resp, af, ps);
        return rafm;
    }
    
    /*
     * Finds an existing Response Assessment Frequency Mapping
     * 
     * @throws OpRiskException
     */
    public static ResponseAssessmentFrequencyMapping findResponseAssessmentFrequencyMapping(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        // The allowNullResult argument is not passed on: both lookups always use false, and the
        // fetch result is returned as is.
        ResponseAssessmentFrequencyMapping rafm = null;
        Response resp = ResponseLoader.findResponse(entry, false, ps);
        AssessmentFrequency af = AssessmentFrequencyLoader.findAssessmentFrequency(entry, false, ps);
        rafm = ResponseAssessmentFrequencyMapping.object.fetch(resp, af, ps);
        return rafm;
    }

    // nothing to do here
    public void updateObject(DataLoadEntry entry, ResponseAssessmentFrequencyMapping rafm, Logger logger, PersistenceSession ps) throws OpRiskException {
        
    }
    
    /*
     * Determines if the RAFM can be deleted
     * 
     * @return true if the RAFM can be deleted; otherwise false
     * @throws OpRiskException
     */
    private boolean canDeleteObject(ResponseAssessmentFrequencyMapping rafm, PersistenceSession ps) throws OpRiskException {
    	// no in-use check is performed, so it can always be deleted
        return true;
    }
    
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile) {
            
			protected void processEntry(DataLoadEntry entry) throws Exception 
			{
				// The mapping is located by the same response and frequency keys used when
				// loading.
				ResponseAssessmentFrequencyMapping rafm = findResponseAssessmentFrequencyMapping(entry, false, ps);
				// if the mapping may be deleted
				if (canDeleteObject(rafm, ps))
				{
					// delete the rafm
					rafm.delete(LoaderUtils.updateReason(), ps);
					// The delete is logged only after rafm.delete has returned.
					logger.logDelete(entry);
				}
				else
				{
					// This branch is reached only when canDeleteObject returns false.
					LoaderUtils.throwCannotDeleteObjectInUse(ResponseAssessmentFrequencyMapping.object);
				}
			}
        };
    }
    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Unloading walks the entries the same way as load, but each one deletes its mapping.
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }

	public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Only the ResponseAssessmentFrequencyMapping table is analyzed here.
                ResponseAssessmentFrequencyMapping.object.analyze(ps);
            }
        };
	}
}
