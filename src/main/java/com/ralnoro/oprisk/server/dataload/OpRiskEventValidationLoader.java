/*
 * Revisits operational risk events named by data load entries, optionally marks them fully
 * validated, and saves them. The load method walks every entry of the source and hands each to one
 * reused inner processor. That processor fetches the event through a shared OpRiskEventLoader,
 * locks it for editing, asks the same loader whether to force validation, then saves and logs
 * while the lock is still held. The analyze command also comes from that shared loader, so both
 * classes analyze alike.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpRiskEventValidationLoader implements DataLoader {
    private static final Log logfile = LogFactory.getFactory().getInstance(OpRiskEventValidationLoader.class);
    /**
     * One static instance is shared by all loaders of this class and serves fetching, the
     * validation decision and the analyze command.
     */
    private static final OpRiskEventLoader oreLoader = new OpRiskEventLoader();

    private class EventEntryProcessor extends EntryProcessor {

        public EventEntryProcessor(DataLoadEnvironment env, Log logfile) {
            super(env, logfile);
        }

        @Override
        protected void processEntry(DataLoadEntry entry) throws Exception {

            OpRiskEvent ore = oreLoader.fetchOpRiskEvent(entry, false, ps);
            // The flag stays false if lockForEdit throws, so the finally block unlocks only a lock
            // that this call actually took.
            boolean acquiredLock = false;
            try {
                ore.lockForEdit(ps);
                acquiredLock = true;

                boolean forceValidated = oreLoader.shouldMarkEntryValidated(ore, entry, ps);

                // The cast assumes the fetched event's runtime class extends
                // ValidatableBusinessObjectImpl; any other class would fail here with a
                // ClassCastException.
                if (forceValidated) {
                    ((ValidatableBusinessObjectImpl) ore).privateLoadAsFullyValidated(ps);
                }
                // The save runs before the finally block, so it happens while the edit lock is
                // still held.
                saveAndLogResults(entry, ore, logger, ps);
            } finally {

                if (acquiredLock) {
                    ore.unlock(ps);
                }
            }

        }

    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {

        EntryProcessor entryProcessor = new EventEntryProcessor(env, logfile);
        // The raw iterator's elements are cast to DataLoadEntry and processed one at a time in
        // source order.
        for (Iterator it = ds.allEntries(); it.hasNext();) {

            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Saves the business object if it has changed and logs the result
     * of loading the entry.
     */
    protected void saveAndLogResults(DataLoadEntry entry, OpRiskEvent ore,
            Logger logger, PersistenceSession s) throws OpRiskException {

        // An event that was not forced to validated and was otherwise untouched stays clean, so it
        // is logged as no change and not saved.
        if (ore.isDirty()) {
            logfile.debug("Updating existing object");
            ore.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        } else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {

        return oreLoader.getAnalyzeCommand();
    }

}
