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
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a basic data loader implementation that loads the
 * IncidentTypeAttr data into the server.
 */
public class IncidentTypeAttrLoader implements DataLoader, RemoveDataLoader {
    /**
     * This log is shared by load, unload and analyze. The build methods take a parameter named
     * logfile that shadows it.
     */
    public static Log logfile = LogFactory.getLog(IncidentTypeAttrLoader.class);
    // The keys into the property file
    public static final String CODE = "incidentTypeAttr.incidentTypeCd";
    /**
     * Each entry must carry this key as well as CODE; updateObject enforces it.
     */
    private static final String INCIDENT_TYPE_SYSTEM_VALUE_CD = "incidentTypeAttr.incidentTypeSystemValueCd";

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // isFresh records whether create ran here. saveAndLogResults chooses between add,
                // update and no change from this flag, not from the object alone.
                boolean isFresh = false;
                // The code key is required, so an entry without it fails here before any lookup or
                // create.
                IncidentTypeAttr attr = IncidentTypeAttr.object.fetchIfExists(entry.getRequiredValue(CODE), ps);

                if (attr == null) {
                    attr = IncidentTypeAttr.object.create(entry.getRequiredValue(CODE), ps);                
                    isFresh = true;
                }

                // Fields are set before saving, so isDirty on an existing object reflects only
                // what this entry changed.
                updateObject(entry, attr, logger, ps);
                boolean logUpdate = true;
                saveAndLogResults(entry, attr, logUpdate, logger, ps, isFresh);
            }
        };
    }    
    
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) (it.next());
            entryProcessor.process(entry);
        }
    }

    /**
     * Set the incident type system value code of the IncidentTypeAttr from the entry.
     * 
     * @param entry
     * @param attr
     * @param logger
     * @param ps
     */
    public void updateObject(DataLoadEntry entry, IncidentTypeAttr attr, Logger logger, PersistenceSession ps) throws OpRiskException {
        // Fails if the value is missing
        entry.getRequiredValue(INCIDENT_TYPE_SYSTEM_VALUE_CD);
        // The value is read again after the required check above has confirmed it is present. It
        // is parsed with the session's locale.
        attr.setIncidentTypeSystemValueCd(IncidentTypeSystemValueCd.parse(entry.getValue(INCIDENT_TYPE_SYSTEM_VALUE_CD), ps.getLocale()));
    }

    /**
     * Fetch an existing IncidentTypeAttr object, or creates a new IncidentTypeAttr object using data from the property file.
     * 
     * @param entry
     * @return A IncidentTypeAttr object.
     * @throws OpRiskException
     */
    public IncidentTypeAttr fetchOrCreateIncidentTypeAttr(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        // Unlike processEntry, this does not report whether the object was new, so a caller cannot
        // tell an add from an update.
        IncidentTypeAttr attr = IncidentTypeAttr.object.fetchOrCreate(entry.getRequiredValue(CODE), ps);
        return attr;
    }
    
    /**
     * Saves/updates IncidentTypeAttrs and logs relevant information about the save/update/no change
     * 
     * @param entry
     * @param attr
     * @param logUpdates
     * @param logger
     * @param s
     * @param isFresh
     * @throws OpRiskException
     */
    private void saveAndLogResults(DataLoadEntry entry, IncidentTypeAttr attr, boolean logUpdates, Logger logger, PersistenceSession s, boolean isFresh) throws OpRiskException {
        // isFresh is tested before isDirty, so a newly created object is always saved with the
        // save reason and logged as an add.
        if (isFresh) {
            
            attr.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving IncidentTypeAttr for: " + entry.toString());
        }
        else if (attr.isDirty()) {
            // An existing object is written only when updateObject changed it. Otherwise nothing
            // is saved and the entry is logged as no change.
            attr.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating IncidentTypeAttr for: " + entry.toString());
        }
        else {
            logger.logNoChange(entry);     
            logfile.info("No Change to IncidentTypeAttr for: " + entry.toString());
        }
    }
    
    /**
     * Create the AnalyzeCommand for this loader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                IncidentTypeAttr.object.analyze(ps);
            }
        };
    }
    
    /**
     * Generate the EntryProcessor to be used in removal of these IncidentTypeAttrs 
     * 
     * Assumes the data source will contain discrete entries to be dealt with
     * appropriately by the processor.
     * 
     * @param env          The data load environment
     * @param logfile      The log file
     * 
     * @return The entry processor to be used.
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // The code key is required here too, so an entry without it fails before any
                // lookup.
                IncidentTypeAttr attr = IncidentTypeAttr.object.fetchIfExists(entry.getRequiredValue(CODE), ps);

                // A missing object is not treated as an error. An existing one is deleted with the
                // update reason.
                if (attr != null) {
                    attr.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    logger.logNoChange(entry);
                }
            }
        };
    }
    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) (it.next());
            entryProcessor.process(entry);
        }
    }
    
}
