/*
 * Loads and unloads effect amount status attribute records from data-load entries, keyed by the
 * required effectAmtStatusAttr.effectAmtStatusCd value. load and unload each walk every entry of
 * the data source through an EntryProcessor built for that pass. Loading fetches or creates the
 * record, copies the system value code onto it and saves it only when it is new or changed, while
 * unloading deletes the matching record. getAnalyzeCommand supplies a command that runs the class
 * object's table analysis.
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
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EffectAmtStatusAttrLoader implements DataLoader,RemoveDataLoader {
    public static Log logfile = LogFactory.getLog(EffectAmtStatusAttrLoader.class);

    /** The effectAmtStatusCd field contains the key for the effectAmtStatusAttr
      * object to be loaded. */
    public static final String CODE="effectAmtStatusAttr.effectAmtStatusCd";

    /** The effectAmtStatusSystemValueCd field value maps to the enumeration
     * class representing system effectAmtStatusAttr code values. */
    private static final String EFFECT_AMT_STATUS_SYSTEM_VALUE_CD =
     "effectAmtStatusAttr.effectAmtStatusSystemValueCd";

    /**
     * The returned processor uses the ps and logger of the EntryProcessor it extends, so each
     * entry is handled in that processor's session.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
     final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)throws Exception{
                EffectAmtStatusAttr attr = null;
                boolean isFresh = false;

                attr = EffectAmtStatusAttr.object.fetchIfExists(entry.
                 getRequiredValue(CODE),ps);

                // isFresh marks a record created here, so saveAndLogResults saves it as an add
                // without consulting isDirty.
                if (attr == null) {
                    attr = EffectAmtStatusAttr.object.create(entry.
                    getRequiredValue(CODE), ps);
                    isFresh = true;
                }
                updateObject(entry, attr, logger, ps);

                boolean logUpdate = true;
                saveAndLogResults(entry, attr, logUpdate, logger, ps, isFresh);
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
     throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Entries are handled in data-source order by the one processor built for this call.
        Iterator it = ds.allEntries();
        while (it.hasNext()){
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }

    public void updateObject(DataLoadEntry entry, EffectAmtStatusAttr attr,
     Logger logger, PersistenceSession ps) throws OpRiskException {

        // The result of this call is discarded; it only applies getRequiredValue's handling of the
        // key before getValue reads the same value for parsing with the session locale.
        entry.getRequiredValue(EFFECT_AMT_STATUS_SYSTEM_VALUE_CD);
        attr.setEffAmtStaSystemValueCd(EffAmtStaSystemValueCd.parse(entry.
         getValue(EFFECT_AMT_STATUS_SYSTEM_VALUE_CD),ps.getLocale())); 
    }

    public EffectAmtStatusAttr fetchOrCreateEffectAmtStatusAttr(
     DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

            // Resolves the record in one fetchOrCreate call and sets no isFresh flag, so callers
            // cannot tell a new record from an existing one.
            EffectAmtStatusAttr attr = EffectAmtStatusAttr.object.
             fetchOrCreate(entry.getRequiredValue(CODE), ps);
            return attr;
    }

    private void saveAndLogResults(DataLoadEntry entry,
     EffectAmtStatusAttr attr, boolean logUpdates, Logger logger,
     PersistenceSession s, boolean isFresh)throws OpRiskException{

     // A new record is saved with the save reason and logged as an add; an existing one is saved
     // with the update reason only when isDirty reports a change, otherwise the entry is logged as
     // unchanged.
     if (isFresh) {
          attr.save(LoaderUtils.saveReason(), s);
          logger.logAdd(entry);
          logfile.info("Saving IncidentTypeAttr for: " + entry.toString());
     } else if (attr.isDirty()) {
         attr.save(LoaderUtils.updateReason(), s);
         logger.logUpdate(entry);
         logfile.info("Updating IncidentTypeAttr for: " + entry.toString());
     } else {
         logger.logNoChange(entry);
         logfile.info("No Change to IncidentTypeAttr for: " + entry.toString());
     }
    }
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
             throws OpRiskException {
                EffectAmtStatusAttr.object.analyze(ps);
            }
        };
    }

    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
     final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)throws Exception{
                EffectAmtStatusAttr attr = EffectAmtStatusAttr.object.
                 fetchIfExists(entry.getRequiredValue(CODE), ps);
                if (attr !=null) attr.delete(LoaderUtils.updateReason(), ps);
                // The entry is logged as a delete whether or not a matching record existed.
                logger.logDelete(entry);
            }
        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
     throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        Iterator it = ds.allEntries();
        while (it.hasNext()){
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
}
