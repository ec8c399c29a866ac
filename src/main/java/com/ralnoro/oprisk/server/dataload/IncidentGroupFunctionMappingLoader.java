/*
 * Adds and removes links between an operational risk event and a standard group function, one link
 * per data source entry. load and unload each build an anonymous EntryProcessor and pass it every
 * entry from the data source in turn. For each entry the processor resolves the event and the
 * function through the helper loaders held in fields. The mapping itself is keyed by the
 * function's code together with the event. On load, an existing mapping is left untouched and only
 * new links are saved; on unload, a link is deleted if one exists.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.StandardGroupFunction;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a basic data loader implementation that loads the
 * IncidentGroupFunctionMapping data into the server.
 * 
 */
public class IncidentGroupFunctionMappingLoader implements DataLoader, RemoveDataLoader {

    /**
     * Class-wide log handed to every processor built by load and unload; the build methods'
     * logfile parameter shadows it.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(IncidentGroupFunctionMappingLoader.class);
    private final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
    /**
     * Helper loaders created once per loader instance and reused for every entry.
     */
    private final StandardGroupFunctionLoader functionLoader = new StandardGroupFunctionLoader();

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            // Runs once per entry; ps and logger are not declared here, so they come from
            // EntryProcessor.
            protected void processEntry(DataLoadEntry entry) throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                // The function is fetched only to obtain its code for the mapping lookup, so a
                // failure to resolve it stops the entry before any mapping is touched.
                StandardGroupFunction fn = fetchGroupFunction(entry, ps);
                
                // fetchOrCreate gives back the stored mapping for this code and event, or a new
                // one whose isFresh flag is set.
                IncidentGroupFunctionMapping mapping = IncidentGroupFunctionMapping.object.fetchOrCreate(fn.getCode(), ore, ps);
                // Only a new mapping is saved and logged as an add; a stored one is not saved
                // again, so loading the same entries twice logs no change the second time.
                if (mapping.isFresh()) {
                    mapping.save(LoaderUtils.saveReason(), ps);
                    // Log the addition to the incidentGroupFunctionMapping
                    logger.logAdd(entry);
                }
                else {
                    logger.logNoChange(entry);
                }
            }
        };
    }
    
    /**
     * Handles entries in the order allEntries yields them with a single processor; an empty source
     * does nothing.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) (it.next());
            entryProcessor.process(entry);
        }
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#unload
     * 
     */
    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        // Removal counterpart of buildEntryProcessor; it resolves the same event and function code
        // but never creates a mapping.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                StandardGroupFunction fn = fetchGroupFunction(entry, ps);
                
                // A null result means there is nothing to remove and is logged as no change rather
                // than raised as an error.
                IncidentGroupFunctionMapping ecMapping = IncidentGroupFunctionMapping.object.fetchIfExists(fn.getCode(), ore, ps);

                if (ecMapping == null) {
                    logger.logNoChange(entry);
                }
                else {
                    // The deletion is recorded with the update reason, and the entry is then
                    // logged as a delete.
                    ecMapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }
    
    /**
     * Removes the mappings given by the entries of the data source.
     * 
     * @param ds           The data source to be used
     * @param env          The data load environment
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Same loop as load, run through the unload processor instead.
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) (it.next());
            entryProcessor.process(entry);
        }
    }

    private OpRiskEvent fetchOpRiskEvent(DataLoadEntry entry, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException {
        // Resolves the event through the shared OpRiskEventLoader, passing false as its flag.
        return oreLoader.fetchOpRiskEvent(entry, false, ps);
    }

    private StandardGroupFunction fetchGroupFunction(DataLoadEntry entry, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        // Resolves the function through the shared StandardGroupFunctionLoader with the same false
        // flag.
        return functionLoader.findStandardGroupFunctionCd(entry, false, s);
    }

    
    /**
     * Create the AnalyzeCommand for this loader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Analysis covers the mapping table this loader writes to.
                IncidentGroupFunctionMapping.object.analyze(ps);
            }
        };
    }
    
    
    
}
