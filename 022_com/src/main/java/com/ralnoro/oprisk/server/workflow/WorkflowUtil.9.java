package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import org.apache.log4j.Logger;

public class WorkflowUtil
{
   /**
    * Operand names are prefixed with the product id, so process templates must use the prefixed
    * names.
    */
   public static final String        OPERAND_SHOW_ON_TASKLIST                = FrameworkConstants.PRODUCT_ID+"_SHOW_ON_TASKLIST";
   public static final String        OPERAND_EDITABLE_AFTER_FULLY_APPROVED   = FrameworkConstants.PRODUCT_ID+"_EDITABLE_AFTER_FULLY_APPROVED";
   public static final String        OPERAND_SKIP_ACCEPT                     = FrameworkConstants.PRODUCT_ID+"_SKIP_ACCEPT";

   public static final String        GRC_DONE_VALIDATION_STAGES              = FrameworkConstants.PRODUCT_ID+"_DONE_VALIDATION_STAGES";
   public static final String        GRC_STAGE_VALIDATOR                     = FrameworkConstants.PRODUCT_ID+"_STAGE_VALIDATOR";

   protected static final Logger logger                                      = Logger.getLogger(WorkflowUtil.class);

   /**
    * Obtains a list of flows that do not have children, for a subset of roots.
    * @param rootProcessIds the root process IDs to consider
    * @param honorShowOnTaskListOperand honor the special operand SHOW_ON_TASKLIST that can create processes that are not in task list
    * @param ps
    * @return a list of leaf flows
    * @throws WorkflowServiceException
    */
   public static List<TaskInfo> getLeafWorkList(Set<String> rootProcessIds, boolean honorShowOnTaskListOperand, PersistenceSession ps) throws WorkflowServiceException
   {
        StopWatch           watch = StopWatch.startTimer();
        try
        {
            // An empty set returns a new empty list without querying the workflow service.
            if (rootProcessIds.isEmpty())
            {
                if (logger.isInfoEnabled())
                    logger.info("No root process ids, returning 0 leaf processes");
                return new ArrayList<TaskInfo>();
            }
            List<TaskInfo> leafProcesses = null;
            if (logger.isInfoEnabled())
                logger.info("Worklist leaf processes querying " + rootProcessIds.size() + " root process(es).");
            QueryOptions                        options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            // No item cap is applied, so the query returns every matching task.
            options.setMaxItems(Integer.MAX_VALUE);

            List<TaskInfo.TaskState>            states = new ArrayList<TaskInfo.TaskState>();
            // Only tasks in the STARTED state are listed.
            states.add(TaskInfo.TaskState.STARTED);
            QueryArguments<TaskInfo.TaskState>  stateArg = QueryArguments.or(states);

            // only tasks the current user owns or may own
            List<Participant>                   participants = new ArrayList<Participant>();
            String                              userId = ps.getUser().getUserId();
            // The potential-owner and actual-owner conditions are ORed, so both claimable and
            // claimed tasks of the user are returned.
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));        
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            QueryArguments<Participant>          participantArg = QueryArguments.or(participants);
             
            QueryArguments<String> rootIdsArg = QueryArguments.or(rootProcessIds);
            
            if (honorShowOnTaskListOperand)
            {
                // Full task details are needed only to read the SHOW_ON_TASKLIST operand. Without
                // that operand check, the lighter info query is enough.
                List<Task> fullTasks = getWorkflowTaskQueryService().queryDetails(options, false, stateArg, participantArg, null, rootIdsArg);
                Iterator<Task> it = null; 
                leafProcesses = new ArrayList<TaskInfo>();
                for (it = fullTasks.iterator(); it.hasNext();)
                {
                    Task task = it.next();
                    DataObject dataObject = WorkflowUtil.getOperand(task, OPERAND_SHOW_ON_TASKLIST);
                    if (dataObject != null) {
                        String value = WorkflowUtil.getText(dataObject);
                        // A task is hidden only when the operand reads "False" or "No", ignoring
                        // case. A missing operand or any other value keeps the task.
                        if (ParsingUtils.isEmpty(value) == false && ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value))) {
                            continue; // skip from task list
                        }
                    }
                    leafProcesses.add(task);
                }
            }
            else {
                leafProcesses = getWorkflowTaskQueryService().queryInfo(options, false, stateArg, participantArg, null, rootIdsArg);
            }

            if (logger.isDebugEnabled() && !leafProcesses.isEmpty())
            {
                StringBuilder out = new StringBuilder();
                out.append('\n');
                for (TaskInfo leaf : leafProcesses)
                    out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(), leaf.getLabel(), leaf.getRootId()));
                logger.debug(out);
            }
            if (logger.isInfoEnabled())
                logger.info("Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
            return leafProcesses;
        }
        finally
        {
            StopWatch.stopTimer(watch, "getLeafWorkList(): ");
        }
    }

    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> typeIncludeStrings, boolean honorExclusions) throws WorkflowServiceException
    {
        StopWatch w = null;
        try
        {
            w = StopWatch.startTimer();
            IWorklistStrategy strategy = null;
            // Any value other than exactly "FULL_API" selects the filtered strategy.
            if (ConfigDataProperties.getTasklistStrategy().equals("FULL_API"))
                strategy = new FullAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
            else
                strategy = new FilteredAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
            return strategy.getWorkListMap(typeIncludeStrings, honorExclusions);
        }
        finally
        {
            StopWatch.stopTimer(w, "getWorkListMap(): ");
        }
    }
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(PersistenceSession ps, Set<String> allowedTypes, Set<String> excludedTypes) throws Exception
    {
        // Obtain a map of business object types and the tagged pointer handles that are in workflow. Only allow the subset of types that the caller is interested in.
        Map<BusinessObjectDescriptor, Map<String, String>>  allMap = getWorkListMap(allowedTypes, true);
        StopWatch                               visibleProcessWatch = StopWatch.startTimer();

        Map<String, Set<String>>                    handleToRootProcessId = new HashMap<String, Set<String>>();
        Map<String, Set<TaskInfo>>                  handleToActivities = new HashMap<String, Set<TaskInfo>>();
        Set<String>                                 visibleRootProcessIds = new HashSet<String>();
        Map<BusinessObjectDescriptor, BusinessObjectList<?>> businessObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();

        // Obtain business objects that are visible by the caller for each business object type
        for (BusinessObjectDescriptor bod : allMap.keySet())
        {
            // A null allowedTypes allows every type, and a null excludedTypes excludes none.
            boolean typeNotAllowed = (allowedTypes != null &&  allowedTypes.contains(bod.getValue()) == false);
            boolean typeExcluded = (excludedTypes != null && excludedTypes.contains(bod.getValue()));

            if (typeNotAllowed || typeExcluded)
            {
                if (logger.isDebugEnabled())
                    logger.debug("Skipping type " + bod + ", the following types are allowed: " + allowedTypes + ", and the following types are excluded: " + excludedTypes);
                continue;
            }
            else if (LicenseUtils.isProductFeatureEnabled(bod) == false)
            {
                if (logger.isDebugEnabled())
                    logger.debug("Skipping type " + bod + ", because the feature is not enabled.");
                continue;
            }
            Map<String, String>                 bodMap = allMap.get(bod);
            Collection<String>                  tpHandles = bodMap.values();
            BusinessObjectList<PrimaryBusinessObject>           businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem.getTaskListBusinessObjects(tpHandles, bod, ps);
            if (businessObjects != null && businessObjects.size() > 0)
            {
                businessObjectMap.put(bod, businessObjects);
                // drop the handles of objects the caller cannot see
                if (businessObjects.size() != tpHandles.size())
                {
                    Set<String>                 visibleTpHandles = new HashSet<String>();
                    for (PrimaryBusinessObject pbo : businessObjects)
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    // tpHandles is a values() view of bodMap, so retainAll removes the whole
                    // process-to-handle entry from bodMap, and with it from allMap, for every
                    // object the caller cannot see. This step must run before the addAll below, so
                    // that only root processes of visible objects are collected.
                    tpHandles.retainAll(visibleTpHandles);
                }

                // add processes of this type
                visibleRootProcessIds.addAll(bodMap.keySet());
                // for each tag pointer find the corresponding process id, build the handleToRootProcessId map
                for (Map.Entry<String, String> entry : bodMap.entrySet())
                {
                    String                  tpHandle = entry.getValue();
                    String                  rootProcessId = entry.getKey();
                    // One handle can belong to several root processes, so the map holds a set of
                    // process ids for each handle.
                    if (!handleToRootProcessId.containsKey(tpHandle))
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }
        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // Only one of the two maps passed to doWorkflowTaskList is filled. Within the leaf query
        // limit, leaf activities are loaded here and handleToRootProcessId is set to null. Above
        // the limit, handleToActivities stays empty and the handle-to-root-process map is passed
        // instead. Zero visible processes also take this branch and get no leaves.
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit())
        {
            // few enough processes are visible to query all their leaf processes at once
            handleToRootProcessId = null;
            // Obtain the leaf process info to add details to worklist items.
            List<TaskInfo>                      leafSet = WorkflowUtil.getLeafWorkList(visibleRootProcessIds, true, ps);
            Map<String, String>                 processIdToHandle = new HashMap<String, String>();
            // for each process find the corresponding handle
            for (Map<String, String> processIdToHandleByBOD : allMap.values())
                processIdToHandle.putAll(processIdToHandleByBOD);
            for (TaskInfo leaf : leafSet)
            {
                String                          tpHandle = processIdToHandle.get(leaf.getRootId());
                if (tpHandle != null)
                {
                    Set<TaskInfo> activities = handleToActivities.get(tpHandle);
                    if (activities == null)
                    {
                        activities = new HashSet<TaskInfo>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }

        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>>
                                                work = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();

        for (BusinessObjectDescriptor bod : businessObjectMap.keySet())
        {
            Set<WorkflowTaskItem>work_items = WorkflowTaskItem.doWorkflowTaskList(businessObjectMap.get(bod), handleToActivities, handleToRootProcessId, ps);
            // Types for which doWorkflowTaskList returns null get no entry in the result.
            if (work_items != null)
                work.put(bod, work_items);
        }

        return(work);
    }

    /**
     * Returns the login name  of the current user
     */
    protected static String getCurrentUserId()
    {
        // This uses the persistence session from ServiceLocator, so that session must have a user.
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    /**
     * Returns the login name  of the current user
     */
    protected static String getCurrentUserId(PersistenceSession psession)
    {
        return(psession.getUser().getUserId());
    }

    public static boolean isEditableAfterFullyValidated(PrimaryBusinessObject pbo)
    {
        try
        {
            String                  processName = getProcessTemplateName(pbo);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(OPERAND_EDITABLE_AFTER_FULLY_APPROVED);
            if (operand == null)
                return(false);
            // Only "Yes", ignoring case, enables editing. A missing template name, missing
            // operands, missing operand or workflow error all yield false.
            return("Yes".equalsIgnoreCase(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    public static boolean skipAccept(BusinessObject.ClassObject classObject)
    {
        try
        {
            // Any missing template, operand map or operand, and any workflow or data-format error,
            // yields false.
            String                  processName = getProcessTemplateName(classObject);
            if (processName == null)
                return(false);
            Map<String, DataObject> map = getOperandsFromDefinition(processName);
            if (map == null)
                return(false);
            DataObject              operand = map.get(OPERAND_SKIP_ACCEPT);
            if (operand == null)
                return(false);
            return(stringToBoolean(operand.getText()));
        }
        catch (WorkflowServiceException e)
        {
            logger.error(e);
            return(false);
        }
        catch (DataFormatException e)
        {
            logger.error(e);
            return(false);
        }
    }

    /**
     * Determines whether the deletion workflow process has been started for the given business object
     *
     * @param pbo
     *            the business object
     * @return true if the deletion process has been started
     */
    public static boolean isDeletionProcessStarted(PrimaryBusinessObject pbo)
    {
        // The instance is found by the deletion template name and the string form of the object's
        // tagged pointer handle. No instance means not started.
        Task                        process = getProcessInstance(getDeletionProcessTemplateName(pbo), pbo.getTaggedPointerHandle().toString());
        if (process != null)
        {
            return isStarted(process);
        }
        return(false);
    }

    /**
     * Helper function to format provided reason text so that the reason for change record is tagged with the business object name and desription.
     *
     * @param busObj
     * @param reasonTxt
     * @param locale
     * @return String
     */
    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale)
    {
        ResourceBundle              bundle = ApplicationProperties.getBundle(locale);
        StringBuilder               buffer = new StringBuilder();
        String                      busObjName = busObj.toString();
        // fix blank object name
        String                      objName = ((busObjName!=null && busObjName.equalsIgnoreCase("[[blank]]"))?"":busObjName);

        // The format arguments are: 0 is the localized type name, 1 is "(key) name:", 2 is empty,
        // and 3 is the reason. For example, key 42 and name "Loss" give "(42) Loss:" as argument
        // 1.
        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[]
        { bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            "(" + busObj.getKey() + ") " + objName + ":",
            "",
            reasonTxt }));

        return (buffer.toString());
    }

    /**
     * Helper function to allow us to tell if a business object is dirty based on whether it's non-essential fields should cause revalidation.
     *
     * @param pbo the business object to check
     * @param psession
     * @return is it dirty
     */
    public static boolean isObjectDirty(PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        boolean         isDirty = false;

        if (pbo instanceof NonessentialFieldsFilter)
        {
            NonessentialFieldsFilter filter = (NonessentialFieldsFilter)pbo;
            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();
            List<BusinessObjectField> allDirtyFIelds = pbo.getDirtyFieldsIncludingChildren();

            // child records added to or removed from the object also count as dirty fields
            if (allDirtyFIelds.contains(BaseCustFieldValue.Fields.owner))
                dirtyFields.add(BaseCustFieldValue.Fields.owner);
            if (allDirtyFIelds.contains(BaseAttachment.Fields.attachedTo))
                dirtyFields.add(BaseAttachment.Fields.attachedTo);
            if (allDirtyFIelds.contains(BaseGenericComment.Fields.subject))
                dirtyFields.add(BaseGenericComment.Fields.subject);
            if (allDirtyFIelds.contains(BaseDimensionalPointMapping.Fields.owner))
                dirtyFields.add(BaseDimensionalPointMapping.Fields.owner);
            if (allDirtyFIelds.contains(BaseCostComponent.Fields.sourceObject))
                dirtyFields.add(BaseCostComponent.Fields.sourceObject);


          	if (dirtyFields != null && dirtyFields.size() > 0)
            {
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);
                // The object is dirty only if at least one dirty field still counts toward
                // revalidation after filtering.
                isDirty = dirtyFields.isEmpty() == false;
            }

            // the object may also be flagged for revalidation directly
            isDirty = isDirty || pbo.isDirtyForRevalidation();
        }
        else
        {
            // Objects without a nonessential-fields filter fall back to plain dirtiness, so any
            // changed field counts.
            isDirty = pbo.isDirty();
        }
        return isDirty;
    }

   /**
    * Helper funtion for getting the business state of an PointMappedValidatableObject or event and adding it to the root process's operands
    * @param psession
    * @param bothOperands
    * @param impact the object getting impacted by workflow
    * @param process if known, note that if the process is left out, it will be discovered for you
    * @param operands if known, note that if the operands are left out, updated operands will be set on the discovered process
    */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, PointMappedValidatableObject impact, Task process, Map<String, String> operands)
    {
        // A caller that supplies its own operands map only has it filled, and must write it to the
        // process itself. Only when operands is null are the new values written back here.
        boolean updateWorkflowInstanceOperands = (operands == null);
        try
        {
            Task rootProcess = (process != null) ? process : WorkflowUtil.getProcessInstance(impact);
            if (rootProcess != null)
            {
                // The original process argument is passed on, not rootProcess. When it is null,
                // the instance is looked up again inside.
                Map<String, String> newOperands = getHybridWorkflowOperands(psession, bothOperands, impact, process, operands);
                if (updateWorkflowInstanceOperands)
                    setOperandValue(rootProcess, newOperands);
            }
        }
        catch (Exception e)
        {
            logger.error("updateHybridWorkflowOperands", e);
        }
    }

   /**
    * Helper funtion for getting the business state of an impact event and adding it to the root process's operands
    * @param psession
    * @param bothOperands
    * @param impacts the objects getting impacted by workflow
    */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, Collection<PointMappedValidatableObject> impacts)
    {
            try
            {
                // All process instances are looked up before any operand is written. Impacts
                // sharing a tagged pointer handle share one map entry.
                Map<TaggedPointerHandle, Task> processMap = new HashMap<>();
                for (PointMappedValidatableObject impact : impacts)
                {
                    processMap.put(impact.getTaggedPointerHandle(), WorkflowUtil.getProcessInstance(impact));
                }
                for (PointMappedValidatableObject impact : impacts)
                {
                    Task rootProcess = processMap.get(impact.getTaggedPointerHandle());
                    if (rootProcess != null)
                    {
                        Map<String, String> newOperands = getHybridWorkflowOperands(psession, bothOperands, impact, rootProcess, null);
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            }
            catch (Exception e)
            {
                logger.error("updateHybridWorkflowOperands", e);
            }
    }
   /**
    * Helper funtion for getting the business state of an PointMappedValidatableObject or event and adding it to a map of operands
    * @param psession
    * @param bothOperands
    * @param impact the object getting impacted by workflow
    * @param process if known, note that if the process is left out, it will be discovered for you
    * @param operands if known, this will be used to add values to and if not provided it will be created
    * @return the map of operands holding any changed validation operands
    */
    public static Map<String, String> getHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands, PointMappedValidatableObject impact, Task process, Map<String, String> operands)
    {
        BusinessObjectList<User>        validators = null;
        String                          stageValidator = "";
        // These defaults stand when the object has no staged validation workflow. The process is
        // then reported as fully validated, and the stage validator is an empty, non-null string.
        String                          doneValidationStages = "Yes"; // by default this is fully validated, until we correct this below
        // When the caller passes a map, that same map is filled and returned.
        Map<String, String> newOperands = (operands != null) ? operands : new HashMap<String, String>();
        try
        {
            Task rootProcess = (process != null) ? process : WorkflowUtil.getProcessInstance(impact);
            if (rootProcess != null)
            {
                ValidationWorkflow wf = impact.getValidationWorkflow(psession);
                if (wf != null && wf.hasStages(psession))
                {
                    BusinessObjectList<UserValidationStatus> pendingStatuses = impact.getPendingStatuses(psession);
                    // <stage, users>
                    HashMap<ValidationStage, BusinessObjectList<User>> pendingStages = new HashMap<>(pendingStatuses.size()*2); 
                    BusinessObjectList<User>    bucket = null;
                    for (UserValidationStatus status : pendingStatuses)
                    {
                        ValidationStage vStage = status.getValidationStage(psession);
                        // Statuses are grouped by stage, and each validator is added to that
                        // stage's bucket.
                        bucket = (BusinessObjectList<User>)pendingStages.get(vStage);
                        if (bucket == null)
                        {
                            bucket = new BusinessObjectList<User>();
                            pendingStages.put(vStage, bucket);
                        }
                        bucket.add(status.getValidator(psession));
                    }

                    // doneValidationStages and stageValidator end up holding the values of
                    // whichever entry the HashMap yields last, not an aggregate over all stages.
                    for (Map.Entry<ValidationStage,  BusinessObjectList<User>> entry : pendingStages.entrySet())
                    {
                        validators = (BusinessObjectList<User>)entry.getValue();
                        // If we don't have user ids yet, we're not there -- otherwise add the user ids
                        if (validators.isEmpty())
                        {
                            doneValidationStages = "Yes";
                            stageValidator = null;
                        }
                        else
                        {
                            doneValidationStages = "No";
                            stageValidator = WorkflowUtil.dynamicUsers(null, validators, psession);
                        }
                    }
                }

                // Both current values are read from the root process before deciding whether
                // anything changed.
                String                      currentDoneValidationStagesOperandValue = WorkflowUtil.getOperandValue(rootProcess, GRC_DONE_VALIDATION_STAGES, true);
                String                      currentStageValidatorOperandValue = WorkflowUtil.getOperandValue(rootProcess, GRC_STAGE_VALIDATOR, true);

                if (logger.isInfoEnabled())
                {
                    logger.info("Current doneValidationStages operand value = " + currentDoneValidationStagesOperandValue);
                    logger.info("Current stageValidator operand value = " + currentStageValidatorOperandValue);
                }

                // only set the operands when the derived validation status differs from the current process operands
                if (!doneValidationStages.equals(currentDoneValidationStagesOperandValue) 
                    || (stageValidator != null && !stageValidator.equals(currentStageValidatorOperandValue))
                   )
                {
                    newOperands.put(GRC_DONE_VALIDATION_STAGES, doneValidationStages);
                    if (logger.isInfoEnabled())
                        logger.info("doneValidationStages = " + doneValidationStages);

                    // The stage validator operand is written only when both operands were
                    // requested and a validator string was built. The done-stages operand is
                    // written whenever the change test above passes.
                    if (bothOperands && !ParsingUtils.isEmpty(stageValidator))
                    {
                        newOperands.put(GRC_STAGE_VALIDATOR, stageValidator);
                        if (logger.isInfoEnabled())
                            logger.info("stageValidator = " + stageValidator);
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error("getHybridWorkflowOperands", e);
        }
        return newOperands;
    }

    private static void clearCachedProcessInstanceMap()
    {
        // The cache is cleared only when a provider is set.
        if (scopedCacheProvider != null)
        {
            scopedCacheProvider.get().clear();
            if (logger.isInfoEnabled())
                logger.info("clearCachedProcessInstanceMap()");
        }
    }

    private static Map<String, Set<Task>> getCachedProcessInstanceMap()
    {
        Map<String, Set<Task>> cachedProcesses = null;
        if (scopedCacheProvider != null)
            cachedProcesses = scopedCacheProvider.get();
        // Without a provider, or when the provider returns no map, an immutable empty map comes
        // back. Callers can read it but must not put into it.
        if (cachedProcesses == null)
            cachedProcesses = Collections.emptyMap();
        return cachedProcesses;
    }

    // caches the process under the key built from the operand name and value
    private static void addCachedProcessInstance(String operandName, String operandValue, Task process)
    {
        if (scopedCacheProvider != null)
        {
            // the provider may return no map outside of its scope
            Map<String, Set<Task>> cachedProcesses = scopedCacheProvider.get();
            if (cachedProcesses != null)
            {
                // For example, operand name "A" with value "7" gives the key "A=7".
                String cacheKey = getCacheKey(operandName, operandValue);
                Set<Task> processes = cachedProcesses.get(cacheKey);
                if (processes == null)
                {
                    processes = new HashSet<Task>();
                    cachedProcesses.put(cacheKey, processes);
                }
                // Duplicates are detected by comparing process ids, not by Task equality, so two
                // Task objects with the same id are cached once.
                if (!isProcessExisted(process, processes))
                    processes.add(process);

                if (logger.isInfoEnabled())
                    logger.info("addCachedProcessInstance: (size: " + cachedProcesses.size() + ") : " + cacheKey + " " + process.getId());
                if (logger.isDebugEnabled())
                    logger.debug("addCachedProcessInstance: added " + process);
            }
        }
    }

    public static String getCacheKey(String operandName, String operandValue)
    {
        return operandName + "=" + operandValue;
    }

    private static boolean isProcessExisted(Task process, Set<Task> processes)
    {
        boolean found = false;
        // Matching is by getId only. A null process never equals a real task, because its id is
        // compared as a plain string instead.
        String id = (process != null) ? process.getId() : "";
        for (Task p : processes)
        {
            if (id.equals(p.getId()))
            {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * The provider of the scoped process instance cache.
     */
    public static WorkflowProcessCacheProvider scopedCacheProvider = null;
}
