/*
 * Starts and stops workflow process instances attached to primary business objects, driven by
 * data-load entries. Both load and unload first reject test mode and both reject-on-error options,
 * then pass each entry of the data source to an anonymous EntryProcessor. Each entry is resolved
 * to a primary business object from its type name, source system code and id. On load, a named
 * template starts a process unless one with that label is already started, while a blank template
 * name updates operands and applies the GRC_SAVE_APPLY status on started activities. On unload,
 * the started processes with the given label, or all of them, are stopped, and each change is
 * followed by the configured pause.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Status;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The only instance state is the sleep time, so the same loader instance can serve load and unload
 * runs alike.
 */
public class WorkflowLoader implements DataLoader, RemoveDataLoader {
    /**
     * Shared static log that is handed to each entry processor and also checked directly to decide
     * whether process details are written at debug level.
     */
    public static final Log logfile = LogFactory.getLog(WorkflowLoader.class);
    
    /**
     * Used only as the message argument when an unsupported environment option is rejected.
     */
    public static final String DATALOADER_NAME = "Workflows";

    // Tag names
    private static final String BUSINESS_OBJECT_TYPE_NAME = "businessObject.typeNm";
    /**
     * Like the type name, this tag and the id below are read with getRequiredValue, while the
     * template name is read with getValue and may be blank.
     */
    private static final String SOURCE_SYSTEM_CODE = "businessObject.sourceSystemCd";
    private static final String BUSINESS_OBJECT_ID = "businessObject.id";
    private static final String WORKFLOW_TEMPLATE_NAME = "workflow.templateNm";
    
    /**
     * Read once when the loader is constructed; a value of zero or less turns the pause after each
     * change off.
     */
    private long sleepTimeMillis = ConfigDataProperties.getWorkflowLoaderSleepTimeMillis(); //milliseconds

    @Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Validation runs before the processor is built, so an unsupported mode fails before any
        // entry is touched.
        validateDataLoadEnvironment(env);
        EntryProcessor loadEntryProcessor = buildLoadEntryProcessor(env, logfile);
        // Entries are handled one at a time in the order the data source returns them.
        for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); ) {
            loadEntryProcessor.process(it.next());
        }
	}

    @Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Same check as load, so unload rejects the same environment options with the same message
        // keys.
        validateDataLoadEnvironment(env);
        EntryProcessor unloadEntryProcessor = buildUnloadEntryProcessor(env, logfile);
        for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); ) {
            unloadEntryProcessor.process(it.next());
        }
	}

    @Override
	public AnalyzeCommand getAnalyzeCommand() {
        // Returns an analyze command whose table analysis does nothing, leaving only the behaviour
        // SimpleAnalyzeCommand itself provides.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // do nothing
            }
        };
	}
    
    /**
     * Builds the load processor, which either starts a workflow or refreshes an existing one
     * depending on whether the entry names a template.
     */
    private EntryProcessor buildLoadEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                try {
                    // Find the primary business object this workflow will be attached to
                    PrimaryBusinessObject pbo = fetchPrimaryBusinessObject(entry, logger, ps);
                    // A null result means the lookup has already logged an error for this entry,
                    // so nothing more is done or logged here.
                    if (pbo != null) {
                        String workflowTemplateName = entry.getValue(WORKFLOW_TEMPLATE_NAME);                            
                        
                        // If the workflow template name is specified
                        if (!StringUtils.isBlank(workflowTemplateName)) {
                            final boolean startedWorkflowExists;
                            
                            // Find out if the workflow is already started for this primary business object
                            {
                                boolean found = false;
                                // The template name is matched against process labels with
                                // case-sensitive equals, so a started process labelled "review"
                                // does not block starting template "Review".
                                Set<com.ralnoro.workflow.engine.mediation.Process> processes = WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle());
                                for (com.ralnoro.workflow.engine.mediation.Process process: processes) {
                                    if (process.getLabel().equals(workflowTemplateName)) {
                                        found = true;
                                        break;
                                    }
                                }
                                // The flag is computed in its own block so it can stay final and
                                // the loop variables do not leak into the code below.
                                startedWorkflowExists = found;
                            }
        
                            if (startedWorkflowExists) {
                                // An already started workflow is left as it is
                                logger.logNoChange(entry);
                            } else {
                                // Start the workflow
                                try {
                                    // The processor logs the entry as added only after this call
                                    // returns, so a failed start is never counted as an add.
                                    com.ralnoro.workflow.engine.mediation.Process process = WorkflowUtil.createProcessInstance(pbo, workflowTemplateName, false);
                                    logger.logAdd(entry);
                                    if (logfile.isDebugEnabled()) {
                                        WorkflowUtil.logProcess(pbo.getTaggedPointerHandle().toString(), process);
                                    }
                                    // The pause follows only a successful start; when code 420 is
                                    // logged as an error, no pause is taken.
                                    sleep();
                                } catch (RuntimeException ex) {
                                    // Only a RuntimeException whose cause is a WorkflowException
                                    // is inspected; every other runtime exception is rethrown
                                    // unchanged to the caller.
                                    Throwable underlyingEx = ex.getCause();
                                    if (underlyingEx instanceof WorkflowException) {
                                        WorkflowException workflowEx = (WorkflowException)underlyingEx;
                                        
                                        // Response code 420 is reported as an error on the template name;
                                        // anything else is rethrown.
                                        if (workflowEx.getResponseCodeNbr() == 420) {
                                            String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), WORKFLOW_TEMPLATE_NAME);
                                            logger.logError(entry, msg);
                                        } else {
                                            throw ex;
                                        }
                                    } else {
                                        throw ex;
                                    }
                                }
                            }
                        } else {
                            // When no workflow template name is specified, we update if the record exists
                            int updateCount = WorkflowUtil.updateOperands(pbo, ps);
                            
                            // If there is an update
                            if (updateCount > 0) {
                                // GRC Apply on every started activity
                                for (com.ralnoro.workflow.engine.mediation.Process activity: WorkflowUtil.getStartedActivities(pbo.getTaggedPointerHandle())) {
                                    // Statuses are held as object ids, so each one is fetched from
                                    // the workflow service and cast to Status before its label can
                                    // be checked.
                                    for (Object statusId: activity.getStatuses()) {
                                        Status status = (Status)WorkflowUtil.getWorkflowService().get((WorkflowObjectId)statusId);
                                        // Every status labelled exactly GRC_SAVE_APPLY on every
                                        // started activity is applied, so an activity with two
                                        // such statuses gets both applied.
                                        if ("GRC_SAVE_APPLY".equals(status.getLabel())) {
                                            try {
                                                // A permission-denied failure on one activity is
                                                // swallowed so the remaining activities are still
                                                // processed and the entry is still logged as
                                                // updated.
                                                WorkflowUtil.applyActivityStatus(activity, status);
                                            } catch (WorkflowPermissionDeniedException ex) {
                                                // Suppress the exception
                                            }
                                        }
                                    }
                                }
                                
                                logger.logUpdate(entry);
                                if (logfile.isDebugEnabled()) {
                                    WorkflowUtil.logProcess(pbo.getTaggedPointerHandle());
                                }
                                sleep();
                            } else {
                                logger.logNoChange(entry);
                            }
                        }
                    }
                } catch (DataLoadRuntimeException ex) {
                    // The message is logged as an error against this entry through the
                    // environment's logger, and the method returns normally instead of rethrowing.
                    this.env.getLogger().logError(entry, ex.getMessage());
                }
            }
        };
    }

    /**
     * Builds the unload processor, which stops started workflows on the resolved business object
     * and counts how many were stopped.
     */
    private EntryProcessor buildUnloadEntryProcessor(DataLoadEnvironment env, Log logfile) {        
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                try {
                    // Find the primary business object this workflow will be attached to
                    PrimaryBusinessObject pbo = fetchPrimaryBusinessObject(entry, logger, ps);
                    if (pbo != null) {
                        int stopCount = 0;
                        
                        // If the workflow template name is specified, stop those corresponding workflows.
                        String workflowTemplateName = entry.getValue(WORKFLOW_TEMPLATE_NAME);                            
                        // With a blank template name every started process on the object is
                        // stopped, and the utility reports how many.
                        if (StringUtils.isBlank(workflowTemplateName)) {
                            stopCount = WorkflowUtil.stopStartedProcessInstances(pbo.getTaggedPointerHandle());
                        } else {
                            Set<com.ralnoro.workflow.engine.mediation.Process> processes = WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle());
                            for (com.ralnoro.workflow.engine.mediation.Process process: processes) {
                                // All started processes with a matching label are stopped, not
                                // just the first, so two started copies of one template give a
                                // count of two.
                                if (process.getLabel().equals(workflowTemplateName)) {
                                    WorkflowUtil.stopProcess(process);
                                    stopCount++;
                                }
                            }
                        }
        
                        // Any stop at all logs the entry as a delete and pauses, while none found
                        // logs no change.
                        if (stopCount > 0) {
                            logger.logDelete(entry);
                            sleep();
                        } else {
                            logger.logNoChange(entry);
                        }
                    }
                } catch (DataLoadRuntimeException ex) {
                    this.env.getLogger().logError(entry, ex.getMessage());
                }
            }
        };
    }

    /**
     * Resolves an entry to its primary business object, logging an error against the entry and
     * returning null when the type is unknown, the object cannot be found or it is not a primary
     * business object.
     */
    private PrimaryBusinessObject fetchPrimaryBusinessObject(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
        // Make sure the business object type name, source system code and business object Id are there
        String busObjTypeName = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
        String sourceSystemCode = entry.getRequiredValue(SOURCE_SYSTEM_CODE);
        String busObjId = entry.getRequiredValue(BUSINESS_OBJECT_ID);
        
        // An unrecognised type name is reported with the message keyed on the type-name tag.
        BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(busObjTypeName);
        if (busObjType == null) {
            String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), BUSINESS_OBJECT_TYPE_NAME);
            logger.logError(entry, msg);
            return null;
        }

        // Fetch the primary business object
        BusinessObject.ClassObject busObjClassObj = busObjType.getClassObject();
        BusinessObject busObj = null;
        try {
            // Only NoSuchElementException is caught here; it is logged with its class name and
            // message so the entry's error shows which lookup failed.
            busObj = busObjClassObj.fetchByExternalReference(sourceSystemCode, busObjId, ps);
        } catch (NoSuchElementException ex){
            logger.logError(entry, ex.getClass().getName() + ": " + ex.getMessage());
            return null;
        }
        
        // instanceof is false for null, so a null result from the fetch is rejected with the same
        // type-name message as an object that is not primary.
        if (busObj instanceof PrimaryBusinessObject) {
            return (PrimaryBusinessObject)busObj;
        } else {
            String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), BUSINESS_OBJECT_TYPE_NAME);
            logger.logError(entry, msg);
            return null;
        }
    }

    /**
     * Any one of the three options rejects the run, and the message key is chosen in a fixed
     * order: with test mode and reject-session-on-error both set, the test-mode key is used.
     */
    private void validateDataLoadEnvironment(DataLoadEnvironment env) {
        if (env.inTestMode() || env.rejectSessionOnError() || env.rejectLoaderOnError()) {
            String key = env.inTestMode()
                             ? "dataload.loader.testMode.notsupported.fmt.txt"
                             : env.rejectSessionOnError()
                             ? "dataload.loader.rejectSessionOnError.notsupported.fmt.txt"
                             : "dataload.loader.rejectLoaderOnError.notsupported.fmt.txt";
            throw new DataLoadRuntimeException(key, new Object[]{DATALOADER_NAME});
        }
    }

    /**
     * Pauses for the configured sleep time, if any, after a change has been made.
     */
    private void sleep() {
        // Skipped entirely for a zero or negative setting, so no interrupt handling is involved
        // then.
        if (this.sleepTimeMillis > 0) {
            // Thread.sleep clears the interrupted status when it throws. The interrupted
            // status is therefore set again so the caller can see it.
            try { Thread.sleep(this.sleepTimeMillis); } catch (InterruptedException ignore) { Thread.currentThread().interrupt(); }
        }
    }
}
