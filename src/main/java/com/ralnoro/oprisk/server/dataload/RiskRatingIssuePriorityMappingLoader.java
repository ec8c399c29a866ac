/*
 * Loads and removes risk-rating issue-priority mappings, which are looked up through a response.
 * On load, each entry's response is resolved by ResponseLoader, its mapping is fetched or created,
 * and the issue priority type code is checked against IssuePriorityTypeLoader and set. The mapping
 * is then saved as an add, saved as an update, or logged as unchanged, depending on whether it is
 * fresh or dirty. Unload resolves the same response, fetches the mapping that already exists and
 * deletes it. Each load or unload pass builds one EntryProcessor, and every entry in that pass
 * uses that processor's ps and logger.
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
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description:
 * 	This class updates RiskRatingIssuePriorityMapping object with data from the load
 *  during a data load. All pertinent business rules are enforced here.
 * </p>
 */
public class RiskRatingIssuePriorityMappingLoader implements DataLoader, RemoveDataLoader {

    /**
     * Shared log handed to both entry processors and to the analyze command.
     */
    public static Log logfile = LogFactory.getLog(RiskRatingIssuePriorityMappingLoader.class);
    
    public static final String RR_SSC = "response.sourceSystemCd";
    public static final String RR_ID = "response.responseId";
    /**
     * Entry key for the issue priority type code, which updateObject reads as a required value on
     * every load entry.
     */
    public static final String CODE = "issuePriorityType.issuePriorityTypeCd";
    
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
	    return new EntryProcessor(env, logfile) {
	        // The order matters: the mapping must exist before updateObject changes it, and
	        // saveAndLogResults relies on the fresh and dirty state those changes leave behind.
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	        	RiskRatingIssuePriorityMapping rripm = fetchOrCreateObject(entry, this.ps);
	            updateObject(entry, rripm, this.logger, this.ps);
	            saveAndLogResults(entry, rripm);
	        }
	        
	        // Fresh is tested first, so a newly created mapping is always logged as an add, even
	        // though setting its code also changes it. A mapping that already exists is saved with
	        // the update reason only when dirty. Reloading an identical code therefore writes
	        // nothing and is logged as no change.
	        public void saveAndLogResults(DataLoadEntry entry, RiskRatingIssuePriorityMapping rripm) throws Exception {
	            if (rripm.isFresh()){
	                String saveReason = LoaderUtils.saveReason();
	                logfile.debug("Saving RiskRating IssuePriority Mapping: " + entry.toString());
	                rripm.save(saveReason, this.ps);
	                logger.logAdd(entry);
	            }
	            else if (rripm.isDirty()){
	                String saveReason = LoaderUtils.updateReason();
	                logfile.debug("Updating RiskRating IssuePriority Mapping: " + entry.toString());
	                rripm.save(saveReason, this.ps);
	                logger.logUpdate(entry);
	            }
	            else{
	                logfile.debug("No Change to RiskRating IssuePriority Mapping: " + entry.toString());
	                logger.logNoChange(entry);
	            }
	        }
	    };
	}
	
	/**
	 * Sends every entry from the data source through the same processor, in the order the iterator
	 * returns them.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
	    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
	
	    for (Iterator it = ds.allEntries(); it.hasNext();) {
	        DataLoadEntry entry = (DataLoadEntry) it.next();
	        entryProcessor.process(entry);
	    }
	}
	
	/**
	 * Accepts every entry; no declaration is checked.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
	    return true;
	}
	
	/**
	 * The response is resolved with allowNullResult false, and the mapping is keyed by that
	 * response, so an entry must identify a response before a mapping can be fetched or created.
	 */
	public RiskRatingIssuePriorityMapping fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		RiskRatingIssuePriorityMapping rripm = null;
		Response resp = ResponseLoader.findResponse(entry, false, ps);
		rripm = RiskRatingIssuePriorityMapping.object.fetchOrCreate(resp, ps);
	    return rripm;
	}
	
	/**
	 * Resolves the entry's response and fetches its mapping without creating one; the remove
	 * processor uses this to find what it should delete.
	 */
	public static RiskRatingIssuePriorityMapping findRiskRatingIssuePriorityMapping(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
		RiskRatingIssuePriorityMapping rripm = null;
	    Response resp = ResponseLoader.findResponse(entry, false, ps);
	    rripm = RiskRatingIssuePriorityMapping.object.fetch(resp, ps);
	    return rripm;
	}
	
	public void updateObject(DataLoadEntry entry, RiskRatingIssuePriorityMapping rripm, Logger logger, PersistenceSession ps) throws OpRiskException {
	    //must always be initialized 
		String issuePriorityCode = entry.getRequiredValue(CODE);
	    
	    // An empty code leaves the mapping's current code unchanged. A non-empty code must match
	    // an existing issue priority type, otherwise the entry fails with the code passed as the
	    // message argument.
	    if (issuePriorityCode != null && issuePriorityCode.length() > 0) {
	        if (IssuePriorityTypeLoader.fetchByCode(issuePriorityCode, ps) == null) {
	            throw new DataLoadRuntimeException("dataload.riskRatingIssuePriorityMapping.codeNotFoundError.fmt.txt", new Object[] {issuePriorityCode});
	        }
	        rripm.setIssuePriorityTypeCd(issuePriorityCode);
	    }  
	}
	
	/**
	 * Allows every deletion; no usage check is made.
	 */
	private boolean canDeleteObject(RiskRatingIssuePriorityMapping rripm, PersistenceSession ps) throws OpRiskException {
		return true;
	}
	
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, final Log logfile) {
	    return new EntryProcessor(env, logfile) {
	        protected void processEntry(DataLoadEntry entry) throws Exception {
	        	// Looks up the mapping without creating it, so unload only acts on mappings that
	        	// already exist.
	        	RiskRatingIssuePriorityMapping rafm = findRiskRatingIssuePriorityMapping(entry, false, this.ps);
	        	if (canDeleteObject(rafm, this.ps)) {
	        		rafm.delete(LoaderUtils.updateReason(), this.ps);
	        		this.logger.logDelete(entry);
	        	}
	    	    else {
	    	    	// Reached only when canDeleteObject returns false.
	    	    	LoaderUtils.throwCannotDeleteObjectInUse(RiskRatingIssuePriorityMapping.object);
	    	    }
	        }
	    };
	}
	
	/**
	 * Removes the mapping for each entry, in iteration order, using one remove processor.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
	    EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
	
	    for (Iterator it = ds.allEntries(); it.hasNext();) {
	        DataLoadEntry entry = (DataLoadEntry) it.next();
	        entryProcessor.process(entry);
	    }
	}
	
	/**
	 * Analysis covers only the mapping table.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
	    return new SimpleAnalyzeCommand(logfile) {
	        public void analyzeTables(PersistenceSession ps) throws OpRiskException {
	            RiskRatingIssuePriorityMapping.object.analyze(ps);
	        }
	    };
	}
}
