/*
 * Loads effect type attribute rows, each keyed by an effect type code, and can delete them again.
 * load and unload each build one EntryProcessor and feed it every entry of the data source in
 * order. The load processor fetches the EffectTypeAttributes for the code or creates it, sets the
 * include-in-gross flag through updateObject, and saveAndLogResults then saves and logs based on
 * whether the object is new or dirty. The unload processor deletes the matching object when one
 * exists, and getAnalyzeCommand analyzes only the EffectTypeAttributes table.
 */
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
import com.ralnoro.oprisk.server.EffectTypeAttributes;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * EffectTypeAttributes Loader
 **/
public class EffectTypeAttributeLoader implements DataLoader, RemoveDataLoader { 

    /**
     * Class-wide log; saveAndLogResults uses this field rather than the log passed into
     * buildEntryProcessor.
     */
    public static Log logfile = LogFactory.getLog(EffectTypeAttributeLoader.class);

    /**
     * Key of the field holding the effect type code that both the load and unload processors read
     * with getRequiredValue.
     */
    public static final String CODE = "effectTypeAttributes.effectTypeCd";
    /**
     * Key of the field that updateObject reads as a boolean for the include-in-gross flag.
     */
    private static final String INCLUDE_IN_GROSS = "effectTypeAttributes.includeInGrossFlg";

    /** @see DataLoader#buildEntryProcessor(DataLoadEnvironment, Log) **/
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // Each call returns a new processor whose ps session and logger are used for every entry
        // it handles.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                
                // Set only when the object is created here, so saveAndLogResults logs an add
                // instead of checking for changes.
                boolean isFresh = false;
                
                // fetch the object, creating it if needed 
                EffectTypeAttributes attr = EffectTypeAttributes.object.fetchIfExists(entry.getRequiredValue(CODE), this.ps);
                // Create only when the fetch finds nothing, so a code already present is updated
                // in place rather than added again.
                if (attr == null) {
                    attr = EffectTypeAttributes.object.create(entry.getRequiredValue(CODE), this.ps);
                    isFresh = true;
                }
                // Runs for new and fetched objects alike, so saveAndLogResults can use isDirty on
                // a fetched object to tell an update from no change.
                updateObject(entry, attr, logger, this.ps);
                
                // always log updates
                boolean logUpdate = true;
                
                // save and log results 
                saveAndLogResults(entry, attr, logUpdate, logger, ps, isFresh);                
            }
        };
    }


    /**
     * @see DataLoader#load(DataLoadDataSource, DataLoadEnvironment)
     **/
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // The static log is passed, so this processor and saveAndLogResults write to the same log.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        
        // Process all entries in the file 
        Iterator it = ds.allEntries();
        // Entries are processed one at a time in data-source order.
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /** 
     * Sets the include-in-gross flag from the entry.
     **/
    public void updateObject(DataLoadEntry entry, EffectTypeAttributes attr, final Logger logger, PersistenceSession ps) throws OpRiskException {
        
        // set fields - include in gross flag 
        entry.getRequiredValue(INCLUDE_IN_GROSS);
        // The getRequiredValue result just above is discarded; the flag comes from getBoolean on
        // the same key.
        attr.setIncludeInGrossFlg(entry.getBoolean(INCLUDE_IN_GROSS));

    }

    /**
     * Fetches or creates in one call without saying which happened, so a caller cannot pick
     * between save and update reasons the way processEntry does.
     */
    public EffectTypeAttributes fetchOrCreateEffectTypeAttr(DataLoadEntry entry, PersistenceSession ps)  
    throws OpRiskException {
        // fetch the object, creating it if needed 
        EffectTypeAttributes attr = EffectTypeAttributes.object.fetchOrCreate(entry.getRequiredValue(CODE), ps);
        return attr;  
    }

    /**
     * A new object is saved with the save reason and logged as an add; a fetched dirty object is
     * saved with the update reason and logged as an update; a fetched unchanged object is not
     * saved and is logged as no change.
     */
    private void saveAndLogResults(DataLoadEntry entry, EffectTypeAttributes attr, boolean logUpdates, Logger logger, PersistenceSession s, boolean isFresh) throws OpRiskException {
        
        // if the EffectTypeAttributes object was a fresh object, log the save
        if (isFresh) {
            attr.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving EffectTypeAttr for: " + entry.toString());
        } else {
            
            // if the object was fetched, check for changes and update if necessary 
            if (attr.isDirty()) {
                attr.save(LoaderUtils.updateReason(), s);
                logger.logUpdate(entry);
                logfile.info("Updating EffectTypeAttr for: " + entry.toString());
            } else {

                // log no update 
                logger.logNoChange(entry);   
                logfile.info("No Change to ResponseScale for: " + entry.toString());
            }
        }        
    }


    /**
     * @return A SimpleAnalyzeCommand for this loader.  
     **/
    public AnalyzeCommand getAnalyzeCommand() {
        // This analysis command touches only the EffectTypeAttributes table.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                EffectTypeAttributes.object.analyze(ps);
            }
        };
    }

    ///////////////////////////////////////////////////////////////////////////
    // RemoveDataLoad interface implementation
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * @return an EntryProcessor that "un"-loads the object
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        // Builds the processor used by unload; a code with no matching row is skipped without
        // error.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // fetch the object if it exists and delete it
                EffectTypeAttributes attr = EffectTypeAttributes.object.fetchIfExists(entry.getRequiredValue(CODE), ps);
                if (attr != null) {
                    attr.delete(LoaderUtils.updateReason(),ps);
                }
                // The delete is logged for every entry, even when no object existed for its code.
                logger.logDelete(entry);
            }
        };
    }    

    /**
     * Works like load, with one unload processor fed every entry in order, and it also declares
     * OpRiskException.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        // Process all entries in the file.
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }    

}
