/*
 * Re-validates existing financial impacts from load entries. For each entry the inner processor
 * fetches the impact, then locks its linked event if it has one, or else the impact itself. It may
 * mark the impact fully validated, then saves it only when it is dirty and logs either an update
 * or no change. The lock taken is always released in a finally block, and table analysis is
 * delegated to the shared financial impact loader.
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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FinancialImpactValidationLoader implements DataLoader
{

    private static final Log logfile = LogFactory.getFactory().getInstance (FinancialImpactValidationLoader.class);

    /**
     * Shared across all instances; supplies the impact lookup, the per-entry validation decision
     * and the analyze command.
     */
    private static final FinancialImpactLoader fiLoader = new FinancialImpactLoader ();

    protected final OpRiskEventLoader oreLoader = new OpRiskEventLoader ();

    private class FinancialImpactEntryProcessor extends EntryProcessor
    {

        public FinancialImpactEntryProcessor (DataLoadEnvironment env, Log logfile)
        {
            super (env, logfile);
        }

        protected void processEntry (DataLoadEntry entry) throws Exception
        {
            // Lock the linked event if there is one, otherwise the financial impact itself
            FinancialImpact fi = fiLoader.fetchFinancialImpact (entry, false, ps);
            // A null event means the impact stands alone, so the impact itself becomes the object
            // to lock.
            OpRiskEvent ore = fi.getLinkedEvent (ps);

            // define flags to track which BO we acquired locks on so we can release them
            boolean acquiredFiLock = false;
            boolean acquiredEventLock = false;

            try {
                // Exactly one object is locked: the event when it exists, otherwise the impact.
                if (ore != null) {
                    ore.lockForEdit (ps);
                    acquiredEventLock = true;
                } else {
                    fi.lockForEdit (ps);
                    acquiredFiLock = true;
                }

                // Only entries that fiLoader flags are forced to the fully validated state; other
                // impacts are saved with their current validation state.
                boolean forceValidated = fiLoader.shouldMarkEntryValidated (entry, ps);
                if (forceValidated) {
                    ((ValidatableBusinessObjectImpl) fi).privateLoadAsFullyValidated (ps);
                }
                // logger and ps come from EntryProcessor; the save runs while the lock is still
                // held.
                saveAndLogResults (entry, fi, ore, logger, ps);
            } finally {
                if (acquiredEventLock) {
                    ore.unlock (ps);
                }
                if (acquiredFiLock) {
                    fi.unlock (ps);
                }
            }
        }
    }


    /**
     * One processor is built and reused for every entry, which is handled in the order the data
     * source's iterator returns it.
     */
    public void load (DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {

        EntryProcessor entryProcessor = new FinancialImpactEntryProcessor (env, logfile);

        for (Iterator it = ds.allEntries (); it.hasNext ();) {
            DataLoadEntry entry = (DataLoadEntry) it.next ();
            entryProcessor.process (entry);
        }
    }


    protected void saveAndLogResults (DataLoadEntry entry, FinancialImpact fi, OpRiskEvent ore, Logger logger,
            PersistenceSession s) throws OpRiskException
    {
        // Writes only changed objects, using the standard update reason; an unchanged impact is
        // logged as no change and not saved.
        if (fi.isDirty ()) {
            logfile.debug ("Updating existing object");
            fi.save (LoaderUtils.updateReason (), s);
            logger.logUpdate (entry);
        } else {
            logfile.debug ("Object unchanged");
            logger.logNoChange (entry);
        }
    }


    public AnalyzeCommand getAnalyzeCommand ()
    {
        return fiLoader.getAnalyzeCommand ();
    }

}
