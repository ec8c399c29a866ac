/*
 * Loads incident controls from data-load entries and links each to a control instance and to the
 * guessed event of a financial impact; unloading deletes them. Each control is matched by source
 * system code and identifier, and created when no match exists. On load, each entry resolves the
 * control, control instance and impact, then locks the impact and reads its guessed event. It then
 * runs updateObject and saveAndLogResults, and releases the lock in a finally block. On unload,
 * the identifier columns are validated first, and deleteIncidentControl locks a guessed event's
 * impact around the delete.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads IncidentControl entries linked to an existing FinancialImpact and ControlInstance.
 * Unloading deletes the referenced IncidentControl.
 */
public class FinancialImpactControlLoader implements DataLoader, RemoveDataLoader {

    /**
     * Class-wide log for info, debug and error lines; the processors built below receive it as a
     * parameter of the same name, which shadows this field inside them.
     */
    public static final Log logfile = LogFactory.getLog(FinancialImpactControlLoader.class);

    /**
     * Used only through fetchLinkedFinancialImpact, so a subclass overriding that method can
     * bypass it.
     */
    protected final com.ralnoro.oprisk.server.dataload.FinancialImpactLoader financialImpactLoader = new FinancialImpactLoader();
    protected final ControlInstanceLoader cILoader = new ControlInstanceLoader();

    /**
     * Entry column keys. ID and SSC together form the external reference by which an existing
     * control is looked up, and unload requires both.
     */
    public static final String ID = "financialImpactControl.incidentControlId";
    public static final String SSC = "financialImpactControl.sourceSystemCd";
    public static final String NAME = "financialImpactControl.incidentControlNm";
    public static final String DESC = "financialImpactControl.incidentControlDesc";

    /**
     * Builds the per-entry load step. ps and logger come from the EntryProcessor, while
     * updateObject and saveAndLogResults get their logger from DataLoadManager's environment
     * instead.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception {
                // The control is resolved before either lookup below can fail, so a new control
                // object may already exist for an entry that is then rejected.
                IncidentControl iControl = fetchOrCreateIncidentControl(entry, ps);
                ControlInstance cI = fetchLinkedControlInstance(entry, DataLoadManager.getEnvironment().getLogger(), ps);
                // A missing control instance stops the entry with a localized value-not-specified
                // error that names the control-instance field.
                if (cI == null) {
                	 ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
                     throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", 
                             new Object[] { bundle.getString("controlInstance.displayName.txt") });  
                }
                // The sudo wrapper is used only to lock the impact and read its guessed event; the
                // update and save calls keep the plain session ps.
                SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(ps);
                FinancialImpact impact = fetchLinkedFinancialImpact(entry, logger, ps);
                OpRiskEvent event = null;
                try {
                	// The null check sits inside the try, so the finally block also runs in this
                	// case; it skips unlocking because impact is null.
                	if (impact == null) {
                		ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
                        throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", 
                                new Object[] { bundle.getString("financialImpact.financialEffect.displayName.txt") });   
                	}
                    impact.lockForEdit(suSession);
                	// The control is mapped to the impact's guessed event, which is read while the
                	// impact is locked.
                	event = impact.getGuessedEventData(suSession);
                	updateObject(entry, iControl, cI, event, DataLoadManager.getEnvironment().getLogger(), ps);
                	boolean logUpdate = true;
                	saveAndLogResults(entry, iControl, event, impact, DataLoadManager.getEnvironment().getLogger(),logUpdate, ps);
                } finally {
                	// Runs after success or any exception, and unlocks the impact only when ps
                	// reports holding its lock.
                	if (impact != null && impact.isLockHolder(ps)) {
                		impact.unlock(ps);
                	}
                }
            }
        };
    }

    /**
     * @see DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Unlike unload, no mandatory columns are validated up front; each entry is handed to the
        // processor in the data source's order.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * @see RemoveDataLoader#unload(DataLoadDataSource, DataLoadEnvironment)
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Both identifier columns must be declared, because deletion targets only an existing
        // control found by its external reference.
        String[] mandatoryFields = new String[] {
        		ID,
                SSC
        };
        ds.validate(mandatoryFields);

        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        // process each item
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
            	// Only a non-null instance that is not fresh is deleted; any other result raises
            	// entry-not-found.
            	IncidentControl instance = fetchIncidentControl(entry, false, ps);
                if (instance != null && ! instance.isFresh()) {
                	deleteIncidentControl(entry, instance, this.logfile, this.env);
                } else {
                    LoaderUtils.throwEntryNotFound();
                }
            }
        };
    }

    /**
     * Checks for valid declaration of the identifiers of the incidentControl
     *
     * @param entry data load
     * @return true if a valid incidentControl can be instantiated.
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        // Both source system code and identifier must be validly declared. This is a stricter test
        // than the hasValue check used when loading.
        return (entry.hasValidDeclaration(SSC) && entry.hasValidDeclaration(ID));
    }

    /*
     * Perform a retrieval for an incidentControl
     */
    public IncidentControl  fetchIncidentControl(DataLoadEntry entry, boolean allowsNull, PersistenceSession ps) throws OpRiskException {

    	IncidentControl  instance = null;

        String id = "";
        String ssc = "";

        // When the identifiers are declared but no control matches, not-found is raised regardless
        // of allowsNull. allowsNull only lets an entry without valid identifiers return null.
        if (hasValidDeclaration(entry)) {
            ssc = entry.getRequiredValue(SSC);
            id = entry.getRequiredValue(ID);
            instance = IncidentControl.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if (instance==null) {
            	LoaderUtils.throwObjectNotFoundWithIdSsc(IncidentControl.object, ssc, id);
            }
        }

        // Check for null instance.
        if (instance == null && !allowsNull) {
        	LoaderUtils.throwObjectNotFoundWithIdSsc(IncidentControl.object, ssc, id);
        }
        return instance;

    }


    /*
     * Perform a retrieval for a incidentControl if
     * one doesn't exist, create a new IncidentControl
     */
    public IncidentControl  fetchOrCreateIncidentControl(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

    	IncidentControl  instance = null;
        // The lookup needs both SSC and ID present. If either is missing, or no control matches, a
        // new control is created from the required values.
        if (entry.hasValue(SSC) && entry.hasValue(ID)) {
            String ssc = entry.getRequiredValue(SSC);
            String id = entry.getRequiredValue(ID);
            instance = IncidentControl.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }

        // Check for null instance.
        if (instance == null) {
            instance = IncidentControl.object.create(ps);
            // The source system code is validated only for newly created controls, before it is
            // copied onto them.
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
            instance.setSourceSystemCd(entry.getRequiredValue(SSC));
            instance.setIncidentControlId(entry.getRequiredValue(ID));
        }
        return instance;
    }

    private void deleteIncidentControl(DataLoadEntry entry, IncidentControl  instance, Log logFile, DataLoadEnvironment env) throws OpRiskException {
        PersistenceSession ps = env.getPersistenceSession();
        // The entry-level logger comes from DataLoadManager's environment and is separate from the
        // log file passed in.
        Logger logger = DataLoadManager.getEnvironment().getLogger();
        //bypass security checks.
        SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(ps);
        OpRiskEvent guessedEvent = null;
        FinancialImpact impact = null;
        try {
        	//Need to fetch EventControlInstanceMapping for IncidentControl.
        	BusinessObjectList<EventControlInstanceMapping> objects = instance.getEventMappings(EventControlInstanceMapping.ALL, ps);
        	for (EventControlInstanceMapping mapping: objects) {
            	OpRiskEvent event = mapping.getEvent(ps);
            	if (event != null && EventTypeCd.guess.equals(event.getEventTypeCd())) {
            		BusinessObjectList<FinancialImpact> impacts = event.getGuessImpacts(FinancialImpact.ALL, ps);
            		if (impacts != null && impacts.size() >= 1) {
            			impact = impacts.get(0);
            			guessedEvent = event;
            			impact.lockForEdit(suSession);
            			break;
            		}
            	}
        	}
        	//Delete the object
        	logfile.info( "Deleting IncidentControl for: " + entry.toString() );
        	// The delete and the later save of the impact use the plain session; the sudo session
        	// is used only for locking.
        	instance.delete(LoaderUtils.deleteReason(), ps);

        	logger.logDelete(entry);
        	logfile.info( "Deleted IncidentControl for: " + entry.toString() );



        	//Reset the guessed event data on the impact after the deletion
        	if (impact != null) {
        		// Reached only when a guessed event with an impact was found. Its guessed event
        		// data is cleared, set again from that same event, then saved with the delete
        		// reason.
        		impact.setGuessedEventData((OpRiskEvent)null);
        		impact.setGuessedEventData(guessedEvent);
        		impact.save(LoaderUtils.deleteReason(), ps);
        	}
        }catch (Throwable e) {
        	String loggerString =  "Error when attempting to delete IncidentControl " + entry.toString();
        	logger.logError(loggerString, e);
        	logFile.error( loggerString, e);
        }finally {
        	// The impact is released whenever this session still holds its lock, whether the delete
        	// succeeded or failed.
        	if (impact != null && impact.isLockHolder(suSession)) {
        		impact.unlock(suSession);
        	}
        }     
        
    }

    /**
     * @param entry
     * @param allowNullResult
     * @return the IncidentControl object referenced by the DataLoadEntry
     */
    public IncidentControl  findIncidentControl(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
    	IncidentControl  instance;
        // Here both values must be non-empty, a stricter test than in
        // fetchOrCreateIncidentControl. A miss is logged at debug level and raises not-found only
        // when allowNullResult is false.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            instance = IncidentControl.object.fetchIfExistsByExternalReference(ssc, id, s);
        } else {
            instance = null;
        }

        if (instance == null) {
            logfile.debug("No IncidentControl found for: " + entry.toString());
            if (!allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("incidentControl.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            }
        }
        return instance;
    }

    /**
     * Override this method to implement more advanced ways of retrieving a FinancialImpact.
     */
    protected FinancialImpact fetchLinkedFinancialImpact(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        // Passes true to fetchFinancialImpact; processEntry then treats a null result as a
        // missing-value error.
        FinancialImpact result = financialImpactLoader.fetchFinancialImpact(entry, true, s);
        return result;
    }

    /**
     * Lookup all of the properties in the entry and update them on the iControl
     */
    public void updateObject(DataLoadEntry entry, IncidentControl iControl, ControlInstance controlInstance, OpRiskEvent event,  Logger logger, PersistenceSession ps) throws OpRiskException {
        // Set the properties on the iControl
        if (iControl.isFresh()) {
            // A fresh control must carry a name, while an existing one keeps its name unless the
            // entry gives a non-empty one. DESC is applied whenever its column is present.
            iControl.setIncidentControlNm(entry.getRequiredValue(NAME));
        } else if (entry.hasNonEmptyValue(NAME)) {
            iControl.setIncidentControlNm(entry.getValue(NAME));
        }
        if (entry.hasValue(DESC)) {
            iControl.setIncidentControlDesc(entry.getValue(DESC));
        }

        // Control failure and rating codes are looked up and set only when their columns appear in
        // the entry, so absent columns leave the current values untouched.
        if (entry.hasValue("controlFailure.controlFailureCd")) {
            iControl.setControlFailureCd(ControlFailureLoader.fetchControlFailureCd(entry, ps));
        }

        if (entry.hasValue("controlRating.controlRatingCd")) {
            iControl.setControlRatingCd(ControlRatingLoader.fetchControlRatingCd(entry, ps));
        }

        // processEntry always passes a non-null instance, so the fallback lookup runs only for
        // callers that pass null.
        ControlInstance cI = (controlInstance != null) ? controlInstance : fetchLinkedControlInstance(entry, logger, ps);
        if (cI != null) {
        	iControl.setControlInstance(cI);
        }

        // customFields
        CustomFieldHelper.loadCustFields(iControl, entry, ps);
    }

    /**
     * Persist the changes.  Also use the logger to write to the log correctly.
     */

    public void saveAndLogResults(DataLoadEntry entry, IncidentControl iControl, OpRiskEvent event, 
    							  FinancialImpact impact, Logger logger, boolean logUpdates, PersistenceSession ps) throws Exception {  
        // A fresh control is saved and logged as an add, and a dirty one as an update. A control
        // that isDirty reports as unchanged is not saved and is logged as no change.
        if (iControl.isFresh()) {
        	iControl.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        	iControl.save(LoaderUtils.saveReason(), ps);
        	logfile.info("Saving for: " + entry.toString());
        } else if (iControl.isDirty()) {
        	 iControl.save(LoaderUtils.updateReason(), ps);
        	 iControl.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
        	logfile.info("Updating for: " + entry.toString());
        } else if (iControl.isDirty()){
        	iControl.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
            logfile.info("Updating for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change for: " + entry.toString());
        }

        // FIND or create the EventControlInstanceMapping. 
        EventControlInstanceMapping eciMapping = EventControlInstanceMapping.object.fetchOrCreate(event, iControl, ps);
        if (eciMapping.isFresh()) {
        	eciMapping.save(LoaderUtils.saveReason(), ps);
        } else {
        	eciMapping.save(LoaderUtils.updateReason(), ps);
        }
        logfile.info("Saving for: " + eciMapping.toString());
        //Finally update the guessed event after controls have been linked. 
        if (impact != null) {
        	//bypass security checks.
        	SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(ps);
        	// The impact's guessed event data is cleared and set again only after the mapping is
        	// saved, and the impact is saved through the sudo session.
        	impact.setGuessedEventData((OpRiskEvent)null);
        	impact.setGuessedEventData(event);
        	impact.save(LoaderUtils.updateReason(), suSession);
        }
    }

    /**
     * You can override this method to implement more advanced ways of retrieving a ControlInstance
     * @param entry dataloadentry to use to fetch
     * @return ControlInstance if found
     * @throws OpRiskException if anything is wrong
     */
    protected ControlInstance fetchLinkedControlInstance(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        // Delegates to the static ControlInstanceLoader lookup; processEntry still checks the
        // result for null and rejects the entry if so.
        return ControlInstanceLoader.findControlInstance(entry, false, s);
    }
    
    public AnalyzeCommand getAnalyzeCommand() {
        // The analyze command covers only the IncidentControl tables, not the mappings or impacts
        // this loader also writes.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                IncidentControl.object.analyze(ps);
            }
        };
    }

}
