package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.client.query.QueryOptionsInterface;
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.requests.WorklistQuery;
import com.ralnoro.workflow.engine.requests.WorklistQueryResponse;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 * Workflow utilities class. Serves up access to the SAS Workflow Engine to the classes that need it.
 * <p>
 * In dev mode, only the processes whose GRC_SERVER_URL operand matches this server's URL are taken into account.
 */

public class WorkflowUtil {

    static String serverUrl = null;

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    public interface WorkflowProcessCacheProvider {
        public Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> get();
    }

    /**
     * When no provider is set, the process-instance cache is disabled. Reads see an empty map, and
     * adds and clears do nothing.
     */
    public static WorkflowProcessCacheProvider scopedCacheProvider;

    /*
     * Task Inbox/List Methods
     */

    /**
     * Get business objects from metadata, by root process id, for those business objects that have visible processes.
     *
     * @return The map of business objects to visible processes corresponding to user's task list.
     */
    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap() throws WorkflowException {
        Map<BusinessObjectDescriptor, Map<String, String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String, String>>();

        StopWatch watch = StopWatch.startTimer();

        try {
            WorklistQuery query = new WorklistQuery();

            query.setIncludeDefIds(false);
            query.setIncludeDefLabels(false);
            query.setIncludeTitles(false);
            query.setIncludeOperands(false);
            query.setIncludeOperandValues(true);
            // Only process ids and the values of the two operands below are fetched. That is all
            // the grouping step needs.
            query.setOnlyIds(true);
            
            // Get Root processes
            Set<String> operandLabels = new HashSet<String>();
            operandLabels.add("GRC_HANDLE");
            operandLabels.add("GRC_SERVER_URL");
            
            query.setOperandLabels(operandLabels);
            query.setQueryFilter(QueryOptionsInterface.QueryFilter.ROOT_FOR_ALL_ACTIVITIES);
            // No item cap, so every active root process is considered.
            query.setMaxItems(Integer.MAX_VALUE);

            WorklistQueryResponse resp = getWorkflowService().queryWorkList(query);

            List<String> processIds = resp.getProcessList();

            // This local variable, not the static field, is what the dev-mode filter below
            // compares against.
            String serverUrl = getServerUrl();

            int count = 0;

            for (String processId : processIds) {

                Map<String, String> values = resp.getOperandValues(processId);
                String tpHandle = values.get("GRC_HANDLE");
                String serverUrlFromProcess = values.get("GRC_SERVER_URL");

                // Exclude the processes that's not belong to us (different serverUrl)
                if (!ParsingUtils.isEmpty(tpHandle)
                        && (!isWorkflowDevMode()
                                || ((!ParsingUtils.isEmpty(serverUrl) && serverUrl.equals(serverUrlFromProcess))))) {

                    if (logger.isDebugEnabled()) {
                        logger.debug(String.format("Root process: %-40s | GRC_HANDLE = %s", processId, tpHandle));
                    }

                    BusinessObjectDescriptor bod = BusinessObjectUtils.getBusinessObjectDescriptor(tpHandle);

                    // Handles that resolve to no descriptor are dropped and are not counted.
                    if (bod != null) {
                        Map<String, String> workListMap = resultsMap.get(bod);
                        if (workListMap == null) {
                            workListMap = new HashMap<String, String>();
                        }
                        workListMap.put(processId, tpHandle);
                        resultsMap.put(bod, workListMap);
                        count++;
                    }
                }
            }

            if (logger.isInfoEnabled()) {
                logger.info("Worklist processes found " + count + " process(es) and " + resultsMap.size() + " business object type(s).");
            }

            return resultsMap;
        } finally {
            // The timer is stopped in finally, so the elapsed time is logged even when the query
            // throws.
            StopWatch.stopTimer(watch, "getWorkListMap(): ");
        }
    }

    /**
     * Get business objects from GRC and build the task items for each business object type.
     */
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(PersistenceSession ps,
                                                                                   Set<String> restrictToType, int maxRows, int startingRow, OrderBy orderBy) throws Exception {

        Map<BusinessObjectDescriptor, Map<String, String>> allMap = getWorkListMap();

        // We also need to know all of the visible processes and the handles associated with them.
        // We filter the task list processes by validating them against the business objects that can be loaded.

        // Sort out which processes we know / can see.
        StopWatch visibleProcessWatch = StopWatch.startTimer();

        Map<String, Set<String>> handleToRootProcessId = new HashMap<String, Set<String>>();
        Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> handleToActivities = new HashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>();

        Set<String> visibleRootProcessIds = new HashSet<String>();

        Map<BusinessObjectDescriptor, BusinessObjectList<?>> businessObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();

        // Get the business objects from metadata and prune the list (key)
        for (BusinessObjectDescriptor bod : allMap.keySet()) {

            // A null restrictToType means all types. Otherwise, it is matched against
            // bod.getValue().
            if ((restrictToType != null) && (!restrictToType.contains(bod.getValue()))) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", restricting to " + restrictToType);
                }

                continue;
            }

            Map<String, String> bodMap = allMap.get(bod);

            // This is a live view of bodMap's values, and bodMap is the map stored in allMap, so
            // the retainAll below removes whole process-id entries from allMap itself. Every later
            // step (visibleRootProcessIds, handleToRootProcessId, processIdToHandle) therefore
            // sees only processes whose handle matched a loaded business object.
            Collection<String> tpHandles = bodMap.values();

            BusinessObjectList<PrimaryBusinessObject> businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem.getTaskListBusinessObjects(tpHandles, bod,
                    ps);

            // Types with no loadable objects add neither root ids nor task items.
            if (businessObjects.size() > 0) {

                // If the set is non-empty, then we found something...
                businessObjectMap.put(bod, businessObjects);

                // If the number of business objects differs from the number of handles then we missed some processes.
                if (businessObjects.size() != tpHandles.size()) {
                    Set<String> visibleTpHandles = new HashSet<String>();
                    for (PrimaryBusinessObject pbo : businessObjects) {
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    }

                    // Retain only those handles which exist in both sets.
                    tpHandles.retainAll(visibleTpHandles);
                }

                // Retain the root process ids
                visibleRootProcessIds.addAll(bodMap.keySet());

                for (Map.Entry<String, String> entry : bodMap.entrySet()) {
                    String tpHandle = entry.getValue();
                    String rootProcessId = entry.getKey();
                    if (!handleToRootProcessId.containsKey(tpHandle)) {
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    }
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }

        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // If the number of processes contributing to the task list is lower than a given threshold, we
        // introspect to get the list of leaves
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit()) {

            handleToRootProcessId = null;

            // Potentially expensive operation depending on the number of processes and number of leaves
            Set<com.ralnoro.workflow.engine.mediation.Process> leafSet = getLeafWorkList(visibleRootProcessIds, true, ps, maxRows,
                    startingRow, orderBy);

            Map<String, String> processIdToHandle = new HashMap<String, String>();

            // This covers all types, including those skipped by restrictToType. That is harmless
            // because leaves only come from visibleRootProcessIds.
            for (Map<String, String> processIdToHandleByBOD : allMap.values()) {
                processIdToHandle.putAll(processIdToHandleByBOD);
            }

            // Restore the link between BO and process via handle, grouping the leaf activities per handle.
            for (com.ralnoro.workflow.engine.mediation.Process leaf : leafSet) {
                // Leaves whose root process was pruned or is unknown have no handle and are
                // dropped.
                String tpHandle = processIdToHandle.get(leaf.getRootProcessId());

                if (tpHandle != null) {
                    Set<com.ralnoro.workflow.engine.mediation.Process> activities = handleToActivities.get(tpHandle);
                    if (activities == null) {
                        activities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }

        Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> results = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();

        for (BusinessObjectDescriptor bod : businessObjectMap.keySet()) {

            // The task item set may be null, so only non-null sets are returned.
            Set<WorkflowTaskItem> items = WorkflowTaskItem.doWorkflowTaskList(businessObjectMap.get(bod), handleToActivities,
                    handleToRootProcessId, ps);
            // A type present in businessObjectMap can therefore be absent from the result.
            if (items != null) {
                results.put(bod, items);
            }
        }

        return results;
    }

    /**
     * Returns the ID of the current user associated with the persistence session.
     *
     * @return Returns the ID of the current user.
     */
    protected static String getCurrentUserId() {
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    /**
     * Returns the ID of the current user associated with the persistence session.
     *
     * @param psession
     * PersistenceSession associated with the current user.
     * @return Returns the ID of the current user.
     */
    protected static String getCurrentUserId(PersistenceSession psession) {
        // Expects a session with a user. The id comes from that user.
        return psession.getUser().getUserId();
    }

    /**
     * Returns true if that business object can be edited after it has been fully validated.
     *
     * @param pbo
     * The primary business object that needs to get checked.
     * @return true if it can be edited after being fully validated, or false if not
     */
    public static boolean isEditableAfterFullyValidated(PrimaryBusinessObject pbo) {
        try {
            String processName = getProcessTemplateName(pbo);
            if (processName == null) {
                return false;
            }

            Map<String, Operand> map = getOperandsFromDefinition(processName);
            if (map == null) {
                return false;
            }

            Operand operand = map.get("GRC_EDITABLE_AFTER_FULLY_APPROVED");
            if (operand == null) {
                return false;
            }

            // Only a case-insensitive "Yes" enables editing. A missing template, definition or
            // operand, or any workflow error, gives false.
            return "Yes".equalsIgnoreCase(operand.getText());
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        } catch (LabelPathFormatException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Returns a boolean value indicating whether or not to skip the accept stage.
     *
     * @param classObject
     * The class object identifying the prospective process instance name
     * @return Returns true if we should skip accept, false otherwise
     */
    public static boolean skipAccept(BusinessObject.ClassObject classObject) {
        try {
            String processName = getProcessTemplateName(classObject);
            if (processName == null) {
                return false;
            }

            Map<String, Operand> map = getOperandsFromDefinition(processName);
            if (map == null) {
                return false;
            }

            Operand operand = map.get("GRC_SKIP_ACCEPT");
            if (operand == null) {
                return false;
            }
            // A missing template, definition or operand, or a workflow error, means the accept
            // stage is not skipped.
            return stringToBoolean(operand.getText());
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        } catch (LabelPathFormatException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Returns true if a deletion process is started for that business object.
     *
     * @param pbo
     * The primary business object that needs to get checked.
     * @return true if deletion process is started, or false if not
     */
    public static boolean isDeletionProcessStarted(PrimaryBusinessObject pbo) {
        try {
            // The deletion instance is looked up by the deletion template name and the object's
            // tagged pointer handle as a string. If there is no instance, the answer is false.
            com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(getDeletionProcessTemplateName(pbo), pbo
                    .getTaggedPointerHandle().toString());
            if (process == null) {
                return false;
            }
            return isStarted(process);
        } catch (WorkflowException e) {
            logger.error(e);
            return false;
        }
    }

    /**
     * Internal method for annotating change reason in the process logic
     *
     * @param busObj
     *            Business object changed
     * @param reasonTxt
     *            Change reason entered by user
     * @param locale
     *            Locale of the resource bundle used for formatting
     * @return Formatted text to add as an attached note
     */
    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder();
        String busObjName = busObj.toString();
        // The "[[blank]]" placeholder name is shown as empty. A null name stays null and prints as
        // "null" in the concatenation below.
        String objName = (busObjName != null && busObjName.equalsIgnoreCase("[[blank]]") ? "" : busObjName);
        // Pattern arguments are {0} the type's display name, {1} key and name, {2} empty, and {3}
        // the reason. For example, key 42 and name "Fraud" give {1} = "(42) Fraud:".
        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[]{
                bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                "(" + busObj.getKey() + ") " + objName + ":",
                "",
                reasonTxt
        }));

        return buffer.toString();
    }

    /**
     * Check if the Primary Business Object is dirty. For objects that filter nonessential fields, the dirty fields that
     * should not cause a revalidation are ignored.
     *
     * @param pbo
     * @param psession
     * @return true if the object has modified fields that cause a revalidation, false otherwise.
     */
    public static boolean isObjectDirty(PrimaryBusinessObject pbo, PersistenceSession psession) {

        boolean isDirty;

        if (pbo instanceof NonessentialFieldsFilter) {
            NonessentialFieldsFilter filter = (NonessentialFieldsFilter) pbo;

            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();

            if (dirtyFields != null && dirtyFields.size() > 0) {

                // The filter is applied to the list just obtained. The object counts as dirty only
                // if some field survives it.
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);

                isDirty = !dirtyFields.isEmpty();
            } else {

                // With no dirty fields listed, the object's own revalidation check decides.
                isDirty = pbo.isDirtyForRevalidation();
            }
        } else {
            // Objects without the filter treat any change as dirty.
            isDirty = pbo.isDirty();
        }

        return isDirty;
    }

    /**
     * Updates the GRC_DONE_VALIDATION_STAGES and GRC_STAGE_VALIDATOR operands from the pending validation stages.
     * When operands is given, the new values are put there instead of into the workflow instance.
     */
    public static void updateHybridWorkflowOperands(PersistenceSession psession, boolean bothOperands,
                                                    PointMappedValidatableObject impact, com.ralnoro.workflow.engine.mediation.Process process,
                                                    Map<String, String> operands) {
        // A null operands map means the new values are written to the workflow instance. Otherwise
        // they are only placed into the caller's map.
        boolean updateWorkflowInstanceOperands = (operands == null);
        BusinessObjectList<User> validators = null;
        // These defaults apply when there is no validation workflow or it has no stages: done is
        // "Yes" and the validator is empty.
        String stageValidator = "";
        String doneValidationStages = "Yes";
        try {

            com.ralnoro.workflow.engine.mediation.Process rootProcess = (process != null) ? process
                    : getProcessInstance(impact);
            if (rootProcess != null) {

                Map<String, String> newOperands = (operands != null) ? operands : new HashMap<String, String>();

                // Checking validation stages
                ValidationWorkflow wf = impact.getValidationWorkflow(psession);
                if (wf != null && wf.hasStages(psession)) {

                    BusinessObjectList<UserValidationStatus> pendingStatuses = impact.getPendingStatuses(psession);

                    // Put the users in a bucket (list) for the corresponding stage

                    HashMap<ValidationStage, BusinessObjectList<User>> pendingStages = new HashMap<ValidationStage, BusinessObjectList<User>>(
                            pendingStatuses.size() * 2);

                    for (UserValidationStatus status : pendingStatuses) {
                        ValidationStage vStage = status.getValidationStage(psession);
                        BusinessObjectList<User> bucket = pendingStages.get(vStage);
                        if (bucket == null) {
                            bucket = new BusinessObjectList<User>();
                            pendingStages.put(vStage, bucket);
                        }
                        bucket.add(status.getValidator(psession));
                    }

                    // Check each stage: a stage with validators means we are not done with validation stages,
                    // a stage without validators means done.

                    for (Map.Entry<ValidationStage, BusinessObjectList<User>> entry : pendingStages.entrySet()) {
                        validators = entry.getValue();
                        if (validators.isEmpty()) {
                            doneValidationStages = "Yes";
                            stageValidator = null;
                        } else {
                            doneValidationStages = "No";
                            stageValidator = dynamicUsers(null, validators, psession);
                        }
                    }

                }
                // Now, update the operands only if they have changed
                String currentDoneValidationStagesOperandValue = WorkflowUtil.getOperandValue(rootProcess,
                        "GRC_DONE_VALIDATION_STAGES", true);
                String currentStageValidatorOperandValue = WorkflowUtil.getOperandValue(rootProcess,
                        "GRC_STAGE_VALIDATOR", true);

                logger.info("Current doneValidationStages operand value = " + currentDoneValidationStagesOperandValue);
                logger.info("Current stageValidator operand value = " + currentStageValidatorOperandValue);

                logger.info("doneValidationStages = " + doneValidationStages);
                logger.info("stageValidator = " + stageValidator);

                // A null stageValidator is never compared, so on its own it cannot trigger a
                // write.
                if ((!doneValidationStages.equals(currentDoneValidationStagesOperandValue))
                        || ((stageValidator != null) && (!stageValidator.equals(currentStageValidatorOperandValue)))) {

                    newOperands.put("GRC_DONE_VALIDATION_STAGES", doneValidationStages);
                    // GRC_STAGE_VALIDATOR is written only when requested, and it can be written as
                    // null.
                    if (bothOperands) {
                        newOperands.put("GRC_STAGE_VALIDATOR", stageValidator);
                    }
                    if (updateWorkflowInstanceOperands) {
                        // update the operand values in the workflow instance
                        setOperandValue(rootProcess, newOperands);
                    }
                }
            }
        } catch (Exception e) {
            // All failures are logged and swallowed, so callers never see an exception and
            // operands may be left unchanged.
            logger.error("updateHybridWorkflowOperands", e);
        }
    }
    private static void clearCachedProcessInstanceMap() {
        if (scopedCacheProvider != null) {
            scopedCacheProvider.get().clear();
        }
    }
    private static Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> getCachedProcessInstanceMap() {
        Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> cachedProcesses = null;
        if (scopedCacheProvider != null) {
            cachedProcesses = scopedCacheProvider.get();
        }
        // Without a provider map, an immutable empty map is returned, so every lookup misses.
        if (cachedProcesses == null) {
            cachedProcesses = Collections.emptyMap();
        }
        return cachedProcesses;
    }
    private static void addCachedProcessInstances(Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> processes) {
        if (scopedCacheProvider != null) {
            Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> cachedProcesses = scopedCacheProvider.get();
            if (cachedProcesses != null) {
                cachedProcesses.putAll(processes);
            }
        }
    }
    public static String getCacheKey(String operandName, String operandValue) {
        // The key is name and value joined by "=". For example, ("GRC_HANDLE", "abc") gives
        // "GRC_HANDLE=abc".
        return operandName + "=" + operandValue;
    }
    public static Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> getProcessInstances(Map<String, Set<String>> operandsToValues) {
        try {
            Set<String> keys = new HashSet<String>();
            List<String[]> pairs = new ArrayList<String[]>();
            for (String operandName : operandsToValues.keySet()) {
                for (String operandValue : operandsToValues.get(operandName)) {
                    pairs.add(new String[]{operandName, operandValue});
                    keys.add(getCacheKey(operandName, operandValue));
                }
            }

            // With no pairs, nothing is queried or cached, and the result is an immutable empty
            // map.
            if (pairs.isEmpty()) {
                return Collections.emptyMap();
            }

            Map<String, Set<com.ralnoro.workflow.engine.mediation.Process>> retval = null;

            // This is a cache hit only when every requested name=value key is already cached. If
            // even one key is missing, all pairs are queried again and the result overwrites the
            // cached entries.
            if (getCachedProcessInstanceMap().keySet().containsAll(keys)) {
                // The map is a copy, but the Process sets inside it are the cached instances, so
                // adding to or removing from them changes the cache.
                retval = new LinkedHashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>(
                        getCachedProcessInstanceMap());
                retval.keySet().retainAll(keys);
            }

            if (retval == null) {
                retval = new HashMap<String, Set<com.ralnoro.workflow.engine.mediation.Process>>();
                WorkflowEngineServiceInterface workflowSvc = WorkflowUtil.getWorkflowService();
                QueryCriteria criteria = new QueryCriteria();
                criteria.setMustBeDefinition(false);
                criteria.setMustBeInstance(true);
                criteria.setMustBeRoot(true);
                criteria.setIncludeOperands(true);
                criteria.setMaxItems(Integer.MAX_VALUE);

                QueryComponent operandValueComponent = null;
                for (String[] pair : pairs) {
                    if (operandValueComponent == null) {
                        // The first pair becomes the root component, and every later pair is
                        // nested under it with its aggregation set.
                        operandValueComponent = new QueryComponent(pair[0], 2, pair[1], 0);
                    } else {
                        operandValueComponent.addComponent(new QueryComponent(pair[0], 2, pair[1], 0));
                        operandValueComponent.setAggregation(1);
                    }
                    // Put empty buckets into the map for these operand/value pairs
                    retval.put(getCacheKey(pair[0], pair[1]), new HashSet<com.ralnoro.workflow.engine.mediation.Process>());
                }

                // In dev mode, the operand criteria are nested under a GRC_SERVER_URL component,
                // so only processes started from this server are returned.
                if (isWorkflowDevMode()) {
                    QueryComponent containerComponent = new QueryComponent("GRC_SERVER_URL", 2,
                            WorkflowUtil.getServerUrl(), 0);
                    containerComponent.setAggregation(0);
                    containerComponent.addComponent(operandValueComponent);
                    criteria.setAssociatedOperands(containerComponent);
                } else {
                    criteria.setAssociatedOperands(operandValueComponent);
                }

                WorkflowObjects objects = workflowSvc.query(criteria);
                Set<com.ralnoro.workflow.engine.mediation.Process> allProcesses = objects.getProcesses();
                for (com.ralnoro.workflow.engine.mediation.Process process : allProcesses) {
                    for (String operandName : operandsToValues.keySet()) {
                        Operand operand = objects.getOperand(process, operandName);
                        if (operand != null) {
                            Set<com.ralnoro.workflow.engine.mediation.Process> processes = retval.get(getCacheKey(operandName,
                                    operand.getText()));
                            // Ignores operand values that were not requested. A process whose
                            // operands match several requested pairs is added to each of those
                            // buckets.
                            if (processes != null) {
                                processes.add(process);
                            }
                        }
                    }
                }
                // Results are merged into the scoped cache, replacing any existing entries with
                // the same keys.
                addCachedProcessInstances(retval);
            }

            return retval;
        } catch (WorkflowException ex) {
            // Callers get an unchecked exception instead of WorkflowException.
            throw new RuntimeException(ex);
        }
    }

}
