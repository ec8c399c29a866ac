/*
 * Loads and unloads EventCauseMapping rows, each of which links an OpRiskEvent to a Cause. Both
 * load and unload build a single EntryProcessor and pass every entry from the data source through
 * it. For each entry, the event and the cause are resolved through the OpRiskEventLoader and
 * CauseLoader that this instance holds. Loading reuses the existing mapping for that pair or
 * creates one, sets the optional description and saves it; unloading deletes the mapping only if
 * it exists.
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader for EventCauseMapping.
 */
public class EventCauseLoader implements DataLoader, RemoveDataLoader {
    /**
     * Default log for the processors that load and unload build, and the log of the analyze
     * command.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(EventCauseLoader.class);
    /**
     * Event Cause description.
     *
     */
    public static final String DESC="eventCauseMapping.eventCauseDesc";
    /**
     * Utility object for loading opriskevents.
     *
     */
    private final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
    /**
     * Utility object for loading causes.
     *
     */
    private final CauseLoader causeLoader = new CauseLoader();
    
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
        // ps and logger used in processEntry are fields inherited from EntryProcessor, not fields
        // of this class.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)
            throws Exception {
                // Both ends are resolved before the mapping step, because fetchOrCreate needs the
                // event and the cause together.
                OpRiskEvent ore = fetchOpRiskEvent(entry, ps);
                Cause c = fetchCause(entry, ps);
                // Returns the stored mapping for this event and cause pair when there is one, so
                // reloading the same pair reaches that row instead of adding another.
                EventCauseMapping ecMapping = EventCauseMapping.object.fetchOrCreate(ore, c, ps);
                // Without a description field, an existing mapping keeps its stored description.
                if (entry.hasValue(DESC)) {
                    ecMapping.setEventCauseDesc(entry.getValue(DESC));
                }
                // A newly created mapping is saved with the save reason and an existing one with
                // the update reason; logAdd below runs in both cases.
                if (ecMapping.isFresh()) {
                    ecMapping.save(LoaderUtils.saveReason(), ps);
                } else {
                    ecMapping.save(LoaderUtils.updateReason(), ps);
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
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // Entries go through the one processor in the order the data source yields them;
        // EntryProcessor.process handles each entry.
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
                Cause c = fetchCause(entry, ps);
                // Looks up without creating, so unloading a pair that has no mapping only logs no
                // change.
                EventCauseMapping ecMapping = EventCauseMapping.object.fetchIfExists(ore, c, ps);
                if (ecMapping==null){
                    logger.logNoChange(entry);
                } else {
                    // The deletion is recorded with the update reason, the same reason used when
                    // saving an existing mapping.
                    ecMapping.delete(LoaderUtils.updateReason(), ps);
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
        // Calls OpRiskEventLoader with its allow-null flag set to false.
        return oreLoader.fetchOpRiskEvent(entry, false, ps);
    }
    
    /**
     * Method fetchCause
     *
     * @param  entry DataLoadEntry
     * @param  s PersistenceSession
     * @return Cause
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    private Cause fetchCause(DataLoadEntry entry, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        // Calls CauseLoader.findCause with its allow-null flag set to false.
        return causeLoader.findCause(entry, false, s);
    }
    
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Runs EventCauseMapping.object.analyze inside a SimpleAnalyzeCommand that logs to this
        // class's logger.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                EventCauseMapping.object.analyze(ps);
            }        
        };
    }
    
    
    
}
