/*
 * Loads and unloads mappings between an OpRisk event and an incident control. Each entry is
 * resolved to an event through OpRiskEventLoader and to a control through IncidentControlLoader;
 * the load processor then fetches or creates the mapping and saves it, while the unload processor
 * deletes the mapping if it exists. load and unload each build their processor once and pass every
 * entry of the data source through it. Table analysis covers only the mapping table.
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
 * A loader for EventControlInstanceMapping.
 */
public class EventControlInstanceLoader implements DataLoader, RemoveDataLoader {
    /**
     * Used by load, unload and the analyze command; the processors receive it through their
     * logfile parameter.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(EventControlInstanceLoader.class);
    
    /**
     * These loaders are used only for their lookup methods and are shared by every entry this
     * instance processes.
     */
    private final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
    private final IncidentControlLoader incidentControlLoader = new IncidentControlLoader();
    
    /**
     * Builds processor for loading entries into "add/update" mode.
     *
     * @param env DataLoadEnvironment
     * @param logfile Log
     *
     * @return EntryProcessor
     *
     */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
        // ps and logger are not declared here, so they come from EntryProcessor.
        return new EntryProcessor(env, logfile) {
            
            protected void processEntry(DataLoadEntry entry)
            throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                IncidentControl ci = fetchIncidentControl(entry, ps);
                // fetchOrCreate means loading the same entry again updates the existing mapping
                // instead of adding a second one.
                EventControlInstanceMapping eciMapping = EventControlInstanceMapping.object.fetchOrCreate(ore, ci, ps);
                // isFresh only selects the save reason: a new mapping is saved with saveReason and
                // an existing one with updateReason, and both cases are logged as an add.
                if (eciMapping.isFresh()) {
                    eciMapping.save(LoaderUtils.saveReason(), ps);
                } else {
                    eciMapping.save(LoaderUtils.updateReason(), ps);
                }
                logger.logAdd(entry);
            }
        };
    }
    
    /**
     * Method load
     *
     * @param  ds DataLoadDataSource
     * @param  env DataLoadEnvironment
     * @throws IOException
     * @throws OpRiskException
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // A single processor is reused for all entries of the data source.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    
    /**
     * Builds a processor which removes loaded entries from the database.
     *
     * @param env DataLoadEnvironment
     * @param logfile Log
     * @return EntryProcessor
     *
     */
    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)
            throws Exception {
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                IncidentControl ci = fetchIncidentControl(entry, ps);
                // fetchIfExists is used so that a mapping that is not stored is logged as no
                // change instead of being created.
                EventControlInstanceMapping eciMapping = EventControlInstanceMapping.object.fetchIfExists(ore, ci, ps);
                if (eciMapping==null) {
                    logger.logNoChange(entry);
                } else {
                    // Deletion is recorded with the update reason, since there is no separate
                    // delete reason in this code.
                    eciMapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }
    
    /**
     * Method unload
     *
     * @param  ds DataLoadDataSource
     * @param  env DataLoadEnvironment
     * @throws IOException
     * @throws OpRiskException
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    
    /**
     * Method fetchOpRiskEvent
     *
     * @param  entry DataLoadEntry
     * @param  ps PersistenceSession
     * @return OpRiskEvent
     * @throws OpRiskException
     * @throws DataLoadConfigurationException
     */
    private OpRiskEvent fetchOpRiskEvent(DataLoadEntry entry, PersistenceSession ps)
    throws DataLoadConfigurationException, OpRiskException {
        // Shared by the load and unload processors, so an entry resolves to its event the same way
        // in either mode.
        return oreLoader.fetchOpRiskEvent(entry, false, ps);
    }
    
    /**
     * Method fetchIncidentControl
     *
     * @param  entry DataLoadEntry
     * @param  s PersistenceSession
     * @return IncidentControl
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    private IncidentControl fetchIncidentControl(DataLoadEntry entry, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        // Shared by both processors, like fetchOpRiskEvent, with the flag passed as false.
        return incidentControlLoader.findIncidentControl(entry, false, s);
    }
    
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Only the mapping table is analyzed; the event and control tables are not touched by this
        // command.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                EventControlInstanceMapping.object.analyze(ps);
            }        
        };
    }
    
}
