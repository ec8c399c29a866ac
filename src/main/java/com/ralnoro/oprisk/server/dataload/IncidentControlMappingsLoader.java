/*
 * Loads and unloads links between an operational-risk event and an incident control, one link per
 * data source entry. The load and unload methods each build an EntryProcessor subclass and pass it
 * every entry from the data source in iteration order. Each processor resolves both ends of the
 * link through the two helper loaders held in fields, using the processor's own persistence
 * session. Loading creates or re-saves the mapping, while unloading deletes it when present and
 * otherwise records no change. getAnalyzeCommand runs analysis over the mapping objects.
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
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a basic data loader implementation that loads the
 * IncidentControlMappings data into the server.
 */
public class IncidentControlMappingsLoader implements DataLoader, RemoveDataLoader {

    /**
     * Shared by every instance and passed to both processors and the analyze command, so all of
     * their output goes to this one log.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(IncidentControlMappingsLoader.class);
    /**
     * Built once per loader and reused for every entry in both directions to resolve the event end
     * of each mapping.
     */
    private final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
    private final IncidentControlLoader incidentControlLoader = new IncidentControlLoader();

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // The anonymous subclass only supplies per-entry work; it reads the session and logger
        // that EntryProcessor provides.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                // Both ends are resolved before the mapping lookup, so an entry that names an
                // unknown event or control fails in these helpers and never reaches the mapping
                // code.
                IncidentControl ci = fetchIncidentControl(entry, ps);
                
                // fetchOrCreate returns either the stored mapping or a new one; isFresh tells them
                // apart so the save can carry a save reason for new rows and an update reason for
                // existing ones.
                EventControlInstanceMapping eciMapping = EventControlInstanceMapping.object.fetchOrCreate(ore, ci, ps);
                if (eciMapping.isFresh()) {
                    eciMapping.save(LoaderUtils.saveReason(), ps);
                }
                else {
                    eciMapping.save(LoaderUtils.updateReason(), ps);
                }

                // Log the addition to the incidentControlMappings
                logger.logAdd(entry);
            }
        };
    }    
    
    /**
     * Each entry is handed to the processor one at a time, in the order the data source yields
     * them.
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
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                IncidentControl ci = fetchIncidentControl(entry, ps);
                
                // fetchIfExists never creates a mapping, so unloading a pair that was never loaded
                // changes nothing and only logs no change.
                EventControlInstanceMapping eciMapping = EventControlInstanceMapping.object.fetchIfExists(ore, ci, ps);

                if (eciMapping == null) {
                    logger.logNoChange(entry);
                }
                else {
                    // Deletion is recorded with the update reason, as no separate delete reason is
                    // used here.
                    eciMapping.delete(LoaderUtils.updateReason(), ps);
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
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) (it.next());
            entryProcessor.process(entry);
        }
    }

    private OpRiskEvent fetchOpRiskEvent(DataLoadEntry entry, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException {
        return oreLoader.fetchOpRiskEvent(entry, false, ps);
    }

    /**
     * Fetches an existing IncidentControl for the entry.
     */
    private IncidentControl fetchIncidentControl(DataLoadEntry entry, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        return incidentControlLoader.findIncidentControl(entry, false, s);
    }
    
    
    /**
     * Create the AnalyzeCommand for this loader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Only the mapping objects are analyzed, not the events or controls they join.
                EventControlInstanceMapping.object.analyze(ps);
            }
        };
    }
    
    
    
}
