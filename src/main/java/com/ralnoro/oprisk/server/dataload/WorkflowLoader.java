/*
 * Handles data-load entries that each name a business object by type, source system code and id,
 * and creates, advances, refreshes, stops, deletes or re-tags the workflow process instances
 * attached to that object. load and unload first reject test mode and the reject-on-error
 * settings, then pass every entry of the data source to an EntryProcessor built for that
 * direction. Each processor's processEntry picks one action based on which columns the entry
 * fills. Both processors share fetchPrimaryBusinessObject, getWorkflowTemplateName,
 * updateContentId and sleep, and they record each outcome through the processor's logger as an
 * add, update, delete, no change, comment or error.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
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
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.migration.MigrateWorkflowInstances;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowCreationResult;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowRegistryUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader that loads, unloads, and performs status actions on Workflow instances of a
 * Primary Business Object.  If a started Workflow instance already exists then the loader
 * does not create another one.  If not, a Workflow instance is created from the given
 * Workflow template.
 */
public class WorkflowLoader implements DataLoader, RemoveDataLoader
{
    /**
     * Shared log that is passed to every EntryProcessor and to the analyze command; when its debug
     * level is enabled, created or updated processes are also written out after each change.
     */
    public static final Log logfile = LogFactory.getLog(WorkflowLoader.class);
    /**
     * Loader name inserted into the not-supported messages that validateDataLoadEnvironment
     * raises.
     */
    public static final String DATALOADER_NAME = "Workflows";

    // Field names

    private static final String BUSINESS_OBJECT_TYPE_NAME = "businessObject.typeNm";
    /**
     * Together with businessObject.typeNm and businessObject.id, this column is read as required
     * in every entry, and the three locate the object by external reference.
     */
    private static final String SOURCE_SYSTEM_CODE = "businessObject.sourceSystemCd";
    private static final String BUSINESS_OBJECT_ID = "businessObject.id";
    /**
     * Either a plain template name, or customField:Field Name to take the name from a String field
     * of the object; a blank result changes which load and unload branch runs.
     */
    private static final String WORKFLOW_TEMPLATE_NAME = "workflow.templateNm";
    /**
     * Used only in unload: a false value stops started instances instead of deleting them, and an
     * absent or empty value counts as delete.
     */
    private static final String WORKFLOW_DELETE = "workflow.delete";
    /**
     * Used only in unload: when true, registry entries are cleared and no instance is stopped or
     * deleted for that entry.
     */
    private static final String WORKFLOW_CLEAR_REGISTRY = "workflow.clearregistry";
    /**
     * When true, the entry only moves the content id of existing instances, forward on load and
     * back on unload, and the other action columns are not acted on.
     */
    private static final String WORKFLOW_CONTENT_ID = "workflow.contentId";
    /**
     * Activity and status must both be non-empty before load applies a status transition to the
     * object's workflow.
     */
    private static final String WORKFLOW_ACTIVITY = "workflow.activity";
    private static final String WORKFLOW_STATUS = "workflow.status";
    /**
     * Required only in Symphony mode, where it must be one of the perspective ids registered for
     * the current content.
     */
    public static final String WORKFLOW_PERSPECTIVE_ID = "workflow.perspectiveId";

    /**
     * Validation runs before any entry is read, so an unsupported environment fails the whole load
     * without touching a single entry.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {
        validateDataLoadEnvironment(env);
        EntryProcessor loadEntryProcessor = buildLoadEntryProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext())
        {
            // A DataLoadRuntimeException raised while handling an entry is caught inside
            // processEntry and logged against that entry, so the loop carries on with the next
            // one.
            loadEntryProcessor.process(it.next());
        }
    }

    /**
     * Same flow as load, but with the unload processor, which deletes, stops, clears or reverts
     * instead of creating.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {
        validateDataLoadEnvironment(env);
        EntryProcessor unloadEntryProcessor = buildUnloadEntryProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext())
        {
            // As in load, a DataLoadRuntimeException for one entry is logged inside processEntry
            // and does not end the loop.
            unloadEntryProcessor.process(it.next());
        }
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        // The analyze step has nothing to check for this loader, so analyzeTables is left empty.
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
            }
        };
    }

    /**
     * Get the Workflow template name from the entry value. A value of the form
     * customField:Field Name is resolved by reading that String field of the object.
     * 
     * @param entryValue WORKFLOW_TEMPLATE_NAME entry value from data load file
     * 
     * @param pbo PrimaryBusinessObject associated with the Workflow entry
     * 
     * @param env DataLoadEnvironment
     * 
     * @return Workflow template name
     * @throws OpRiskException 
     */
    private String getWorkflowTemplateName(String entryValue, PrimaryBusinessObject pbo, DataLoadEnvironment env) throws OpRiskException
    {
    	String wfTemplateName = entryValue;
    	if(!ParsingUtils.isEmpty(entryValue))
    	{
    		// The split must yield exactly two parts. For example, 'customField:Owner' is
    		// resolved, while 'customField:' (one part after the trailing empty part is dropped)
    		// or 'customField:A:B' (three parts) is returned as the literal template name.
    		String [] tokens = entryValue.split(":");
    		if(tokens.length == 2 && !ParsingUtils.isEmpty(tokens[0]) && 
    				"customField".equalsIgnoreCase(tokens[0].trim()) && !ParsingUtils.isEmpty(tokens[1]))
    		{
    			// Given entryValue is of the form customField:Custom Field Name
    			String fieldName = tokens[1].trim();
    			ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
	    		FieldDescriptor [] fds = boi.getFieldDescriptors();
	    		FieldDescriptor fd = null;
	    		// Field names are matched case-insensitively, and the first matching descriptor
	    		// wins.
	    		for (FieldDescriptor fdTemp : fds) 
	    		{
	    			if (fdTemp.getName().equalsIgnoreCase(fieldName)) 
	    			{
	    				fd = fdTemp;
	    				break;
	    			}
				}
	    		
	    		// Any miss leaves the raw entry value, such as 'customField:Owner', as the
	    		// template name: no field with that name, a field that is not a String, or a read
	    		// value that is not a String.
	    		if(fd != null)
	    		{
	    			// Only String fields are used as template names.
	    			if(fd.getFieldType().equals(String.class))
	    			{
	    				// The field is read through the environment's persistence session, not the
	    				// processor's own session.
	    				Object value = fd.read(pbo, env.getPersistenceSession());
	    				if(value instanceof String) 
	    				{
	    					wfTemplateName = (String)value;
	    				}
	    			}
	    		}
    		} 
    	}
    	
    	// Null or empty input comes back unchanged, which the callers treat as a blank template
    	// name.
    	return wfTemplateName;
    }

    /**
     * Build an EntryProcessor for loading.
     */
    private EntryProcessor buildLoadEntryProcessor(final DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Saved so the finally block can put back the thread's perspective after this
                // entry, whichever branch or exception ends it.
                String currentPerspectiveId = ServiceLocator.getPerspectiveId();

                try
                {
                    // If run as Symphony load do a content and perspective check
                    boolean isSymphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId());
                    if (isSymphony)
                    {
                        String perspective = entry.getRequiredValue(WORKFLOW_PERSPECTIVE_ID);

                        List<String> perspectives = ContentRegistryProperties.getAllPerspectiveIds(ServiceLocator.getContentId());
                        // An unknown perspective throws a DataLoadRuntimeException, which the
                        // catch below logs as this entry's error; nothing else is done for the
                        // entry.
                        if (!perspectives.contains(perspective))
                        {
                            Object args[] = new Object[] { WORKFLOW_PERSPECTIVE_ID, perspective, perspectives };
                            throw new DataLoadRuntimeException("dataload.data.invalidcolumnvalueforValues.fmt.txt", args);
                        }

                        // Set on the thread so that the lookup and workflow calls that follow run
                        // in the perspective named by the entry.
                        ThreadLocalContentIdentifier.setPerspectiveId(perspective);
                    }

                    // Returns null after logging its own error when the object can't be found or
                    // isn't a primary business object.
                    PrimaryBusinessObject pbo = fetchPrimaryBusinessObject(entry, logger, ps);
                    String workflowTemplateName = getWorkflowTemplateName(entry.getValue(WORKFLOW_TEMPLATE_NAME),pbo, this.env);
                    if (pbo == null)
                    {
                        return;
                    }

                    // The branch order sets precedence: first the content-id flag, then activity
                    // plus status, then a blank template (operand update), and finally creation
                    // from the template.
                    if (entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_CONTENT_ID) &&
                            entry.getBoolean(WorkflowLoader.WORKFLOW_CONTENT_ID))
                    {
                        // If workflow content ID is set then do a special processing to update the content ID in the existing workflow instances.
                        // Template name is not needed.
                        if (updateContentId(entry, pbo, true))
                        {
                            // At least one instance was moved to the current content id.
                            logger.logUpdate(entry);
                        }
                        else
                        {
                            logger.logNoChange(entry);
                        }
                    }
                    else if (entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_ACTIVITY) &&
                             entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_STATUS))
                    {
                        // if activity and status values are specified do the transitions.
                        WorkflowUtil.applyActivityStatusByCurrentUser(pbo.getTaggedPointerHandle(),
                                entry.getValue(WorkflowLoader.WORKFLOW_ACTIVITY), entry.getValue(WorkflowLoader.WORKFLOW_STATUS));
                        // The update is logged only after the transition call returns; failures
                        // from that call leave processEntry unless they are a
                        // DataLoadRuntimeException.
                        logger.logUpdate(entry);
                    }
                    else if (StringUtils.isBlank(workflowTemplateName))
                    {
                        // With no template name, existing instances are updated through
                        // updateOperands; a count of zero means no status is applied and the entry
                        // is logged as unchanged.
                        int updateCount = WorkflowUtil.updateOperands(pbo, ps);
                        if ( updateCount > 0 )
                        {
                            // Apply the "Save to Apply" status to the started activities that offer it
                            Set<Task> activities = WorkflowUtil.getStartedActivities(pbo.getTaggedPointerHandle());
                            // Every started activity is checked, and the save-apply transition is
                            // applied to each one whose statuses include a transition with that
                            // exact label.
                            for ( Task activity : activities )
                            {
                                Collection<Transition> statuses = WorkflowUtil.getStatuses(activity);
                                for ( Transition transition : statuses)
                                {
                                    if ( WorkflowUtil.getStatusSaveApply().equals(transition.getLabel()) )
                                    {
                                        try
                                        {
                                            WorkflowUtil.applyActivityStatus(activity, transition);
                                        }
                                        catch (WorkflowPermissionDeniedException ex)
                                        {
                                            // Only want to skip unauthorized users
                                        }
                                    }
                                }
                            }
                            logger.logUpdate(entry);
                            // The process is written to the log only at debug level, after the
                            // update has been recorded for the entry.
                            if ( logfile.isDebugEnabled() )
                            {
                                WorkflowUtil.logProcess(pbo.getTaggedPointerHandle());
                            }
                            // The configured pause happens only after a real change, not after a
                            // no-change entry.
                            sleep();
                        }
                        else
                        {
                            logger.logNoChange(entry);
                        }
                    }
                    else
                    {
                        // Only create a workflow if none is started for the object.
                        Set<Task> processes = WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle());
                        // A null result from the lookup is treated the same as an empty set,
                        // meaning no started workflow exists.
                        boolean startedWorkflowExists = (processes!=null && !processes.isEmpty());

                        if (!startedWorkflowExists)
                        {
                            try
                            {
                                // Creation can still report that no new process was made, and that
                                // case is logged as no change rather than an add.
                                WorkflowCreationResult result = WorkflowUtil.createProcessInstanceWithLocking(pbo, workflowTemplateName, false, null);
                                if ( result.getCreatedNewProcess() )
                                {
                                    logger.logAdd(entry);
                                    if ( logfile.isDebugEnabled() )
                                    {
                                        WorkflowUtil.logProcess(pbo.getTaggedPointerHandle().toString(), result.getProcess());
                                    }
                                    // The pause follows only a newly created process.
                                    sleep();
                                }
                                else
                                {
                                    logger.logNoChange(entry);
                                }
                            }
                            catch ( RuntimeException ex)
                            {
                                // A WorkflowServiceException may arrive wrapped in a RuntimeException
                                if ( ex.getCause() instanceof WorkflowServiceException )
                                {
                                    WorkflowServiceException workflowEx = (WorkflowServiceException) ex.getCause();
                                    if ( workflowEx.getResponseCode() == 420 )
                                    {
                                        // Response code 420 is logged as a template name error.
                                        String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), "workflow.templateNm");
                                        logger.logError(entry, msg);
                                        return;
                                    }
                                    // Any other response code is rethrown, and so is a
                                    // RuntimeException whose cause is not a
                                    // WorkflowServiceException, so neither is logged as an entry
                                    // error here.
                                    throw ex;
                                }
                                throw ex;
                            }
                        }
                        else
                        {
                            // A started instance already exists, so nothing is created and the
                            // template name is not checked.
                            logger.logNoChange(entry);
                        }
                    }
                }
                catch ( DataLoadRuntimeException ex)
                {
                    // Errors from the perspective check, the column reads and other loader steps
                    // end only this entry.
                    env.getLogger().logError(entry, ex.getMessage());
                }
                finally
                {
                    // Runs on every path, including early returns and exceptions, so the next
                    // entry starts from the perspective the thread had before this one.
                    ThreadLocalContentIdentifier.setPerspectiveId(currentPerspectiveId);
                }
            }
        };
    }

    /**
     * Build an EntryProcessor for unloading.
     */
    private EntryProcessor buildUnloadEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                try
                {
                    // A null result has already been logged as an error, so the entry just ends.
                    PrimaryBusinessObject pbo = fetchPrimaryBusinessObject(entry, logger, ps);
                    if (pbo == null)
                    {
                        return;
                    }

                    // In unload the content-id flag also takes precedence; passing false moves the
                    // instances back, and a successful move is logged as a delete.
                    if (entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_CONTENT_ID) &&
                            entry.getBoolean(WorkflowLoader.WORKFLOW_CONTENT_ID))
                    {
                        // If the content ID flag is set, only update the content ID and skip the delete processing.
                        if (updateContentId(entry, pbo, false))
                        {
                            logger.logDelete(entry);
                        }
                        else
                        {
                            logger.logNoChange(entry);
                        }
                        // Clearing and deleting are skipped whenever the content-id flag is true.
                        return;
                    }

                    // Clearing the registry takes precedence over delete or stop; an absent or
                    // empty value means no clearing.
                    boolean toBeCleared = false;
                    if (entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_CLEAR_REGISTRY))
                    {
                        toBeCleared = entry.getBoolean(WorkflowLoader.WORKFLOW_CLEAR_REGISTRY);
                    }
                    if (toBeCleared)
                    {
                        clearWorkflowRegistry(entry, pbo);
                    }
                    else
                    {
                        // Defaults to delete, so an entry with only the object key removes the
                        // object's workflow instances.
                        boolean toBeDeleted = true;
                        if (entry.hasNonEmptyValue(WorkflowLoader.WORKFLOW_DELETE))
                        {
                            toBeDeleted = entry.getBoolean(WorkflowLoader.WORKFLOW_DELETE);
                        }
                        stopOrDeleteProcess(entry, pbo, toBeDeleted);
                    }
                }
                catch ( DataLoadRuntimeException ex)
                {
                    env.getLogger().logError(entry, ex.getMessage());
                }
            }

            private void clearWorkflowRegistry(DataLoadEntry entry,
                    PrimaryBusinessObject pbo) throws OpRiskException
            {
               // Registry entries are cleared for the object and the resolved template name; a
               // count above zero is logged as a delete, and zero is logged as no change.
               long count = WorkflowRegistryUtil.clearRegistryEntries(pbo, getWorkflowTemplateName(entry.getValue(WORKFLOW_TEMPLATE_NAME), pbo, this.env), this.env.getPersistenceSession());
               if ( count > 0 )
               {
                   logger.logDelete(entry);
               }
               else
               {
                   logger.logNoChange(entry);
               }
            }

            /**
             * Delete or stop the process instance(s).
             *
             * @throws OpRiskException
             */
            private void stopOrDeleteProcess(DataLoadEntry entry, PrimaryBusinessObject pbo, boolean toBeDeleted)
                    throws OpRiskException
            {
                int stopOrDeleteCount = 0;
                Set<Task> processes = null;

                String workflowTemplateName = getWorkflowTemplateName(entry.getValue(WORKFLOW_TEMPLATE_NAME), pbo, this.env);
                // A blank name widens the action to all of the object's workflows, and the count
                // returned by WorkflowUtil decides what is logged.
                if ( StringUtils.isBlank(workflowTemplateName) )
                {
                    // If no template name was given stop or delete any workflow for this object
                    stopOrDeleteCount = toBeDeleted ? WorkflowUtil.deleteWorkflowInstance(pbo) : WorkflowUtil.stopStartedProcessInstances(pbo.getTaggedPointerHandle());
                    if (stopOrDeleteCount == 0)
                    {
                        // The comment message depends on the mode: delete reports that no instance
                        // exists, and stop reports that none is in a started state.
                        String key = null;
                        if (toBeDeleted)
                        {
                            key = "workflow.instance.doesNotExist.fmt.txt";
                        }
                        else
                        {
                            key = "workflow.instance.inStartedState.doesNotExist.fmt.txt";
                        }
                        String msg = ApplicationProperties.getMessage(key, ps.getLocale(), pbo.getTaggedPointerHandle());
                        logger.logComment(entry, msg);
                    }
                }
                else
                {
                    // Otherwise just workflows with that template name - any status for delete, started ones for stop
                    processes = toBeDeleted ? WorkflowUtil.getProcessInstances(pbo.getTaggedPointerHandle(), null) : WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle());
                    // Delete looks at instances in any status through the null filter, while stop
                    // looks only at started ones; each instance is then matched on its label.
                    if (processes != null && !processes.isEmpty())
                    {
                        for (Task process : processes)
                        {
                            // The label comparison is exact and case-sensitive, unlike the
                            // customField name lookup.
                            if (process.getLabel().equals(workflowTemplateName))
                            {
                                if (toBeDeleted)
                                {
                                    WorkflowUtil.deleteProcess(process);
                                }
                                else
                                {
                                    WorkflowUtil.stopProcess(process);
                                }
                                stopOrDeleteCount++;
                            }
                        }
                        // Instances exist, but none has the given template name, so a comment
                        // naming the template is logged.
                        if (stopOrDeleteCount == 0)
                        {
                            String key = "workflow.instanceWithTemplateName.doesNotExist.fmt.txt";
                            String msg = ApplicationProperties.getMessage(key, ps.getLocale(), workflowTemplateName);
                            logger.logComment(entry, msg);
                        }
                    }
                    else
                    {
                        // No instances at all, so the same mode-specific message as the
                        // blank-template case is used, naming the object's handle.
                        String key = null;
                        if (toBeDeleted)
                        {
                            key = "workflow.instance.doesNotExist.fmt.txt";
                        }
                        else
                        {
                            key = "workflow.instance.inStartedState.doesNotExist.fmt.txt";
                        }
                        String msg = ApplicationProperties.getMessage(key, ps.getLocale(), pbo.getTaggedPointerHandle());
                        logger.logComment(entry, msg);
                    }
                }
                // However many instances were stopped or deleted, the entry is logged as a single
                // delete, followed by the configured pause.
                if (stopOrDeleteCount > 0)
                {
                    logger.logDelete(entry);
                    sleep();
                }
                else
                {
                    logger.logNoChange(entry);
                }
            }
        };
    }

    /**
     * Acquire the primary business object (or log an error message and return null).
     *
     * @throws OpRiskException
     */
    private PrimaryBusinessObject fetchPrimaryBusinessObject(DataLoadEntry entry, Logger logger, PersistenceSession ps)
            throws OpRiskException
    {
        String busObjTypeName = entry.getRequiredValue(WorkflowLoader.BUSINESS_OBJECT_TYPE_NAME);
        String sourceSystemCode = entry.getRequiredValue(WorkflowLoader.SOURCE_SYSTEM_CODE);
        String busObjId = entry.getRequiredValue(WorkflowLoader.BUSINESS_OBJECT_ID);
        // An unknown type name logs the value-not-specified message for the type column and
        // returns null.
        BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(busObjTypeName);
        if (busObjType == null)
        {
            String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), WorkflowLoader.BUSINESS_OBJECT_TYPE_NAME);
            logger.logError(entry, msg);
            return null;
        }


        BusinessObject.ClassObject busObjClassObj = busObjType.getClassObject();
        BusinessObject busObj = null;
        try
        {
            // A NoSuchElementException from the lookup is reported as the exception's class name
            // and message, and null is returned.
            busObj = busObjClassObj.fetchByExternalReference(sourceSystemCode, busObjId, ps);
        }
        catch (NoSuchElementException ex)
        {
            logger.logError(entry, ex.getClass().getName() + ": " + ex.getMessage());
            return null;
        }

        // A found object that is not a PrimaryBusinessObject is reported with the same type-column
        // message used for an unknown type.
        if (busObj instanceof PrimaryBusinessObject)
        {
            return (PrimaryBusinessObject) busObj;
        }

        String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(), WorkflowLoader.BUSINESS_OBJECT_TYPE_NAME);
        logger.logError(entry, msg);
        return null;
    }

    /**
     * This dataloader does not support test mode, reject load and reject session.
     *
     * @param env
     */
    private void validateDataLoadEnvironment(DataLoadEnvironment env)
    {
        if ( env.inTestMode() || env.rejectSessionOnError() || env.rejectLoaderOnError() )
        {
            // When several flags are set, test mode is reported first, then reject session, then
            // reject loader.
            String key = env.inTestMode() ? "dataload.loader.testMode.notsupported.fmt.txt" :
                 (env.rejectSessionOnError() ? "dataload.loader.rejectSessionOnError.notsupported.fmt.txt" :
                     "dataload.loader.rejectLoaderOnError.notsupported.fmt.txt");
            // Thrown straight from load or unload rather than per entry, so the caller sees the
            // failure and no entry is processed.
            throw new DataLoadRuntimeException(key, new Object[] { DATALOADER_NAME });
        }
    }

    private void sleep()
    {
        // The setting is read on every call, and a value of zero or less skips the pause entirely.
        long sleepTimeMillis = ConfigDataProperties.getWorkflowLoaderSleepTimeMillis();
        if ( sleepTimeMillis > 0 )
        {
            try
            {
                // An interruption ends the pause early; the interrupted status is set again.
                Thread.sleep(sleepTimeMillis);
            }
            catch (InterruptedException ignore)
            {
                // An interruption ends the pause early, and the thread is marked as interrupted
                // again.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     *
     * Update workflow instances as per the input workflow content ID
     *
     *
     * @param entry Current dataload entry
     * @param pbo Current primary business object
     * @param updateContentId If true, this will be "Add" operation. Otherwise, this will be "Delete" operation
     *
     * @return true, if one or more workflow instances were updated.
     * @throws OpRiskException
     */
    private boolean updateContentId(DataLoadEntry entry, PrimaryBusinessObject pbo, boolean updateContentId) throws OpRiskException
    {
        // Find workflow process instances for the given TPH
        List<Task> tasks = new ArrayList<Task>(WorkflowUtil.getProcessInstances(pbo.getTaggedPointerHandle(), null));


        // Fallback used when no instance is keyed by the object's full handle. The handle text is
        // cut just before the first occurrence of the current content id, so a handle 'ABC'
        // followed by the content id yields 'ABC'. Instances are then looked up by that prefix
        // under the operand handle.
        if (tasks.size() == 0)
        {
            // Find workflow process instances for the operand TPH, using the handle without the content ID

            String oldValue =  pbo.getTaggedPointerHandle().toString();
            int index = oldValue.indexOf( FrameworkServiceLocator.getContentId() );
            String newValue = oldValue.substring(0, index);
            tasks = new ArrayList<Task>(WorkflowUtil.getProcessInstances(WorkflowUtil.getOperandTPHandle(),newValue, null));

        }

        // The migrator is constructed with 50, and the boolean flag picks the direction; the
        // method returns true only when at least one task was migrated.
        MigrateWorkflowInstances migrator = new MigrateWorkflowInstances(50);
        int count = migrator.migrateTasks(tasks, updateContentId);
        return (count > 0);
    }
}
