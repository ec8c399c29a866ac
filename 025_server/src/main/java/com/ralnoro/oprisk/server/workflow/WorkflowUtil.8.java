package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NonessentialFieldsFilter;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowCommon;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility methods for workflow processes, tasks and worklists.
 */
public class WorkflowUtil {

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /**
     * Derive the Status Sleep Time for this Transition. If none, return NULL.
     * 
     * @param trans
     * @param loc
     *            (this is not used, here for consistency)
     * @return Long
     */
    public static Long getStatusSleepTime(Transition trans, Locale loc) {
        if (trans != null) {
            try {
                String timeStr = getAttributeValue(trans, "sleepTime");
                if (ParsingUtils.isEmpty(timeStr))
                    return null;
                else {
                    try {
                        // Parses a decimal number, for example "5000" gives 5000. Text such as
                        // "5s" is logged and null is returned.
                        return new Long(timeStr);
                    } catch (NumberFormatException ignore) {
                        logger.error("Error in getStatusSleepTime(" + trans.getLabel() + ")", ignore);
                    }
                }
            } catch (Throwable e) {
                logger.error("Error in getStatusSleepTime(" + trans.getLabel() + ")", e);
            }
        }
        return null;
    }

    public static Boolean getStatusPromptChangeReason(Transition trans) {
        Boolean promptCR = null;
        try {
            String promptCRStr = getAttributeValue(trans, "promptChangeReason");
            if (StringUtils.isBlank(promptCRStr)) {
                // A non-blank attribute wins. The description, read as key=value properties, is
                // only the fallback. The result is null when neither gives a non-blank value.
                promptCRStr = getPropertyValue(trans.getDescription(), "promptChangeReason");
            }
            if (StringUtils.isNotBlank(promptCRStr)) {
                promptCR = WorkflowUtil.stringToBoolean(promptCRStr);
            }
        } catch (Throwable e) {
            logger.error("Error in getStatusPromptChangeReason(" + trans.getLabel() + ")", e);
        }
        return promptCR;
    }

    /**
     * The first key in descKeys with a non-empty value in the description selects the bundle key,
     * and later keys are ignored. If the bundle lacks that key, getString throws before
     * assignment, so defaultValue is returned.
     */
    private static String getResourceBundleValue(WorkflowCommon workflowObj, String[] descKeys, String defaultValue, Locale locale) {
        String label = defaultValue;
        final String desc = workflowObj.getDescription();
        if (!StringUtils.isEmpty(desc)) {
            String descKey = null;
            try {
                Properties properties = getProperties(desc);

                for (String descKeyStr : descKeys) {
                    descKey = descKeyStr;
                    String key = properties.getProperty(descKey);
                    if (!StringUtils.isEmpty(key)) {
                        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
                        label = bundle.getString(key);
                        break;
                    }
                }
            } catch (MissingResourceException e) {
                logger.error("MissingResourceException in getResourceBundleValue(" + label + ") = " + descKey, e);
            } catch (IOException e) {
            	logger.error("IOException in getResourceBundleValue(" + label + ") = " + descKey, e);
            }
        }
        return label;
    }

    private static String getAttributeValue(WorkflowCommon wco, String propertyKey) {
        String result = null;
        if (wco != null) {
            try {

                // Looked up by reflection on the runtime class. A class without a public
                // getAttribute(String) yields null after the stack trace is printed.
                final Method getAttribute = wco.getClass().getMethod("getAttribute", String.class);
                result = (String) getAttribute.invoke(wco, propertyKey);

            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static String getPropertyValue(String propertiesStr, String propertyKey) throws IOException {
        return getProperties(propertiesStr).getProperty(propertyKey);
    }

    private static Properties getProperties(String propertiesStr) throws IOException {
        Properties properties = new Properties();
        if (!StringUtils.isEmpty(propertiesStr)) {
            // An empty or null string gives empty Properties, so any lookup returns null.
            properties.load(new ByteArrayInputStream(propertiesStr.getBytes()));

        }
        return properties;
    }

    public static void logProcess(TaggedPointerHandle tp) {
        // Returns before querying process instances, so no workflow calls are made when debug
        // logging is off.
        if (!logger.isDebugEnabled()) {
            return;
        }
        final Set<Task> processes = getProcessInstances(tp, null);
        for (Task process : processes) {
            logProcess(process.getLabel(), process, 1);
        }
    }

    /**
     * This logs a process and its sub processes.
     *
     * @param label
     * @param process
     */
    public static void logProcess(String label, Task process) {
        if (!logger.isDebugEnabled()) {
            return;
        }
        if (process == null) {
            logger.debug("Workflow process is null");
        } else {
            // re-get the process to get the latest data objects
            process = getProcessInstance(process.getId());

            logProcess(label, process, 1);
        }

    }

    protected static void logProcess(String label, Task task, int level) {
        if (!logger.isDebugEnabled()) {
            return;
        }

        try {

            final String indent = "   ";
            final StringBuilder baseIndent = new StringBuilder();
            // Level 1 has no base indent. Level 3, for example, gets 6 spaces of base indent, plus
            // the 3-space indent on each line.
            for (int i = 1; i < level; i++) {
                baseIndent.append(indent);
            }

            if (level == 1) {
                logger.debug("========== " + label + " (" + task.getId() + ") ==========");
                logger.debug("Process instance         = " + task.getLabel());
                logger.debug("Process instance version = " + task.getVersion());
                logger.debug("Process template         = " + task.getLabel());
                logger.debug("Process template version = " + task.getVersion());
            }

            final String code;

            // The top level is always tagged as the process instance, whatever its own type.
            if (level == 1) {
                code = "[PI]";
            } else if (WorkflowUtil.isActivity(task)) {
                code = "[A] ";
            } else if (isDecision(task)) {
                code = "[D] ";
            } else if (isSubprocess(task)) {
                code = "[SP]";
            } else {
                code = "[" + WorkflowUtil.getProcessType(task) + "] ";
            }

            final String processState;

            switch (task.getState()) {
                case TERMINATED:
                    processState = "ABORTED";
                    break;
                case FINISHED:
                    processState = "FINISHED";
                    break;
                case STARTED:
                    processState = "STARTED";
                    break;
                case UNSTARTED:
                    processState = "UNSTARTED";
                    break;
                default:
                    processState = task.getState().name();
                    break;
            }

            logger.debug(baseIndent + indent + code + " {" + processState + "} " + task.getLabel());

            final Map<String, DataObject> dataObjects = task.getDataObjects();
            // The TreeMap sorts operands by label. When two data objects share a label, only the
            // last one read is logged.
            final TreeMap<String, String> operandMap = new TreeMap<String, String>();
            for (String dataObjectPath : dataObjects.keySet()) {
                DataObject dataObject = dataObjects.get(dataObjectPath);
                operandMap.put(dataObject.getLabel(), WorkflowUtil.getText(dataObject));
            }

            for (Map.Entry<String, String> entry : operandMap.entrySet()) {
                logger.debug(baseIndent + indent + "[O] " + String.format("%40s = %s", entry.getKey(), entry.getValue()));
            }

            final Map<String, Transition> transitionIds = task.getTransitions();
            for (Transition transition : transitionIds.values()) {
                logger.debug(baseIndent + indent + "[S] " + transition.getLabel());
            }

            // Participants are only logged for started tasks.
            if (WorkflowUtil.isStarted(task)) {
                logACL(task, baseIndent.toString(), indent);
            }

            final Map<String, TaskInfo> subprocesses = task.getSubtasks();
            for (String subprocessKey : subprocesses.keySet()) {
                final TaskInfo taskInfo = subprocesses.get(subprocessKey);
                // Each subtask's details are fetched separately, one service call per subprocess
                // at every level of the recursion.
                final Task subprocess = WorkflowUtil.getWorkflowTaskService().getDetails(taskInfo.getId());
                logProcess(label, subprocess, level + 1);
            }
        } catch (WorkflowServiceException e) {
            // The service exception is rethrown unchecked, so a failure while logging propagates
            // to the caller.
            throw new RuntimeException(e);
        }

    }

    protected static void logACL(final Task process, String baseIndent, String indent) {
        if (!logger.isDebugEnabled()) {
        	return;
        }
        
        for (Participant p : process.getParticipants()) {
           logger.debug(baseIndent + indent + "[Participant] - Name:" + p.getName() + " Role:" + p.getRole() + " Type:" + p.getType());
        }
    }

    /**
     * Returns leaf processes to use as the basis for tasklist filtering. A leaf process is a process (task) who has no subprocesses.
     * The leaf processes of all given root processes are found with a single query.
     * 
     * @param rootProcIds
     *            Root Process Ids
     * @param honorShowOnTaskListOperand
     *            If true, only return leaf processes where the showOnTaskList is not turned off.
     * @param ps
     *            The session context
     * @return List<TaskInfo> of leaf processes
     * @throws WorkflowServiceException
     */
    public static List<TaskInfo> getLeafWorkList(Set<String> rootProcIds, boolean honorShowOnTaskListOperand, final PersistenceSession ps)
            throws WorkflowServiceException {
        final StopWatch watch = StopWatch.startTimer();
        try {
            // An empty root set returns a new mutable empty list without calling the query
            // service.
            if (rootProcIds.isEmpty()) {
                if (logger.isInfoEnabled()) {
                    logger.info("No root process ids, returning 0 leaf processes");
                }
                return new ArrayList<TaskInfo>();
            }

            List<TaskInfo> leafProcesses = null;
            if (logger.isInfoEnabled()) {
                logger.info("Worklist leaf processes querying " + rootProcIds.size() + " root process(es).");
            }

            final QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            // Integer.MAX_VALUE removes any cap on the number of returned items, so every matching
            // task comes back in one result.
            options.setMaxItems(Integer.MAX_VALUE);

            // Only include started by limiting the states
            final List<TaskInfo.TaskState> states = new ArrayList<TaskInfo.TaskState>();
            states.add(TaskInfo.TaskState.STARTED);
            final QueryArguments<TaskInfo.TaskState> stateArg = QueryArguments.or(states);

            // Only include tasks the current user potentially or actually owns.
            final List<Participant> participants = new ArrayList<Participant>();
            // Both ownership participants use the user id of the given session.
            final String userId = WorkflowUtil.getCurrentUserId(ps);

            // Potential and actual ownership are OR'ed, so unclaimed tasks the user may claim are
            // listed as well as ones the user holds.
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(userId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            final QueryArguments<Participant> participantArg = QueryArguments.or(participants);

            // Only include the root processes we are interested in.
            final QueryArguments<String> rootIdsArg = QueryArguments.or(rootProcIds);

            // Hit the API, but do it one of two ways, either get the basic
            // info or get the extended details.
            if (honorShowOnTaskListOperand) {
                // The full details query is needed only to read the showOnTaskList operand.
                // Without that filter the cheaper info query below is used.
                final List<Task> fullTasks = WorkflowUtil.getWorkflowTaskQueryService().queryDetails(options, false, stateArg,
                        participantArg, null, rootIdsArg);
                leafProcesses = new ArrayList<TaskInfo>();

                for (final Iterator<Task> it = fullTasks.iterator(); it.hasNext();) {
                    final Task task = it.next();
                    final DataObject dataObject = WorkflowUtil.getOperand(task, WorkflowUtil.getOperandShowOnTaskList());
                    if (dataObject != null) {
                        final String value = WorkflowUtil.getText(dataObject);
                        if (!ParsingUtils.isEmpty(value)) {
                            // Only the values False and No, in any case, hide a task. A missing
                            // operand, an empty value or any other text keeps it on the list.
                            if ("False".equalsIgnoreCase(value) || "No".equalsIgnoreCase(value)) {
                                continue;
                            }
                        }
                        leafProcesses.add(task);
                    } else {
                        leafProcesses.add(task);
                    }
                }
            } else {
                leafProcesses = WorkflowUtil.getWorkflowTaskQueryService().queryInfo(options, false, stateArg, participantArg, null,
                        rootIdsArg);
            }

            if (logger.isDebugEnabled()) {
                if (!leafProcesses.isEmpty()) {
                    final StringBuilder out = new StringBuilder();
                    out.append('\n');
                    for (TaskInfo leaf : leafProcesses) {
                        out.append(String.format("Leaf process: %32s | Root: %-40s | Root id: %s \n", leaf.getLabel(), leaf.getLabel(),
                                leaf.getRootId()));
                    }
                    logger.debug(out);
                }
            }

            if (logger.isInfoEnabled()) {
                logger.info("Worklist leaf processes found " + leafProcesses.size() + " leaf process(es).");
            }

            return leafProcesses;
        } finally {
            // Runs on both return and exception, so the timer is always stopped.
            StopWatch.stopTimer(watch, "getLeafWorkList(): ");
        }

    }

    /**
     * Get the tagged pointer handles (the type:id) of the root (top level) processes, using the configured worklist strategy. The
     * return map associates each root process id with its tagged pointer handle, by bod.
     * 
     * @param typeIncludeStrings
     *            -- If not null, only process the specified types.
     * @param honorExclusions
     *            -- Whether the strategy applies its exclusions.
     * @return Map<BusinessObjectDescriptor, Map<String,String>> of rootProcId->taggedPointerHandle mapping, by bod.
     */
    public static Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> typeIncludeStrings, boolean honorExclusions)
            throws WorkflowServiceException {
        StopWatch watch = null;
           try {
               watch = StopWatch.startTimer(); 

               IWorklistStrategy strategy = null;
               
               // Any value other than FULL_API selects the filtered strategy.
               if (ConfigDataProperties.getTasklistStrategy().equals("FULL_API"))
                   strategy = new FullAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
               else
                   strategy = new FilteredAPIWorklistStrategy(getWorkflowTaskQueryService(), isWorkflowDevMode());
               
               return strategy.getWorkListMap(typeIncludeStrings,  honorExclusions);
           } finally {
            StopWatch.stopTimer(watch, "getWorkListMap(): ");
        }
    }
    
    /**
     * Derive the objects from workflow that only appear in the workflow task list.
     * 
     * @param ps
     *            PersistenceSession
     * @param allowedTypes
     *            If not null, only these types are retrieved
     * @param excludedTypes
     *            If not null, these types are not retrieved
     * @return Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> of WorkflowTaskItems, by BOD
     * @throws Exception
     */
    public static Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> getWorkList(final PersistenceSession ps, Set<String> allowedTypes,
            Set<String> excludedTypes) throws Exception {
        // Exclusions are honored here. allowedTypes both limits the map query and is checked again
        // per descriptor below, together with excludedTypes and the license check.
        final Map<BusinessObjectDescriptor, Map<String, String>> allMap = getWorkListMap(allowedTypes, true);
        final StopWatch visibleProcessWatch = StopWatch.startTimer();

        // Filter visible processes
        Map<String, Set<String>> handleToRootProcessId = new HashMap<String, Set<String>>();
        final Map<String, Set<TaskInfo>> handleToActivities = new HashMap<String, Set<TaskInfo>>();
        final Set<String> visibleRootProcessIds = new HashSet<String>();

        final Map<BusinessObjectDescriptor, BusinessObjectList<?>> busObjectMap = new HashMap<BusinessObjectDescriptor, BusinessObjectList<?>>();
        for (BusinessObjectDescriptor bod : allMap.keySet()) {

            // Need to narrow set further based on the allowed and excluded types and licenses.
            boolean typeNotAllowed = allowedTypes != null && !allowedTypes.contains(bod.getValue());
            boolean typeExcluded = excludedTypes != null && excludedTypes.contains(bod.getValue());
            if (typeNotAllowed || typeExcluded) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", the following types are allowed: " + allowedTypes
                            + ", and the following types are excluded: " + excludedTypes);
                }
                continue;
            }

            if (!LicenseUtils.isProductFeatureEnabled(bod)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Skipping type " + bod + ", because the feature is not enabled." );
                }
                continue;
            }

            // Now that we know the type is allowed, check that its busobj actually exists
            final Map<String, String> bodMap = allMap.get(bod);
            final Collection<String> tpHandles = bodMap.values();
            final BusinessObjectList<PrimaryBusinessObject> businessObjects = (BusinessObjectList<PrimaryBusinessObject>) WorkflowTaskItem
                    .getTaskListBusinessObjects(tpHandles, bod, ps);
            // A null or empty result drops the whole type: it gets no busObjectMap entry, its root
            // ids are not made visible, and it has no entry in the results.
            if (businessObjects != null && businessObjects.size() > 0) {
                busObjectMap.put(bod, businessObjects);

                // The returned business objects are the visible ones; if there are fewer of them
                // than tpHandles, drop the handles that are not visible.
                if (businessObjects.size() != tpHandles.size()) {
                    final Set<String> visibleTpHandles = new HashSet<String>();
                    for (final PrimaryBusinessObject pbo : businessObjects) {
                        visibleTpHandles.add(WorkflowTaskItem.makeTaggedPointerHandle(pbo));
                    }

                    // values() is a view backed by bodMap, so retainAll removes the entries of
                    // handles without a visible business object from bodMap itself, and so from
                    // allMap too. The keySet and entry loop below then see only visible root
                    // processes.
                    tpHandles.retainAll(visibleTpHandles);
                }
                visibleRootProcessIds.addAll(bodMap.keySet());

                // Create a map of tpHandle to rootProcId's.
                for (Map.Entry<String, String> entry : bodMap.entrySet()) {
                    final String tpHandle = entry.getValue();
                    final String rootProcessId = entry.getKey();
                    // One handle can be reached from several root processes, so each handle keeps
                    // a set of root ids rather than a single id.
                    if (!handleToRootProcessId.containsKey(tpHandle)) {
                        handleToRootProcessId.put(tpHandle, new HashSet<String>(1));
                    }
                    handleToRootProcessId.get(tpHandle).add(rootProcessId);
                }
            }
        }
        StopWatch.stopTimer(visibleProcessWatch, "filter visible processes: (" + visibleRootProcessIds.size() + ") ");

        // Above the limit no leaf query is made, so handleToActivities stays empty and
        // doWorkflowTaskList gets the handle to root process map instead. Only one of the two maps
        // carries data for each call.
        if (visibleRootProcessIds.size() <= ConfigDataProperties.getTaskListLeafQueryLimit()) {
            // Within the configured limit the leaf activities are queried in one call, and the
            // handle to root process map is then not passed on.
            handleToRootProcessId = null;
            final List<TaskInfo> leafSet = getLeafWorkList(visibleRootProcessIds, true, ps);
            Map<String, String> processIdToHandle = new HashMap<String, String>();
            // Merges every type's root process id to handle map, including skipped types. Leaves
            // are only queried for visibleRootProcessIds, and a root id with no handle is passed
            // over by the null check below.
            for (final Map<String, String> processIdToHandleByBOD : allMap.values()) {
                processIdToHandle.putAll(processIdToHandleByBOD);
            }
            for (final TaskInfo leaf : leafSet) {
                final String tpHandle = processIdToHandle.get(leaf.getRootId());
                if (tpHandle != null) {
                    Set<TaskInfo> activities = handleToActivities.get(tpHandle);
                    if (activities == null) {
                        activities = new HashSet<TaskInfo>();
                        handleToActivities.put(tpHandle, activities);
                    }
                    activities.add(leaf);
                }
            }
        }
        final Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> results = new HashMap<BusinessObjectDescriptor, Set<WorkflowTaskItem>>();
        for (BusinessObjectDescriptor bod : busObjectMap.keySet()) {
            final Set<WorkflowTaskItem> items = WorkflowTaskItem.doWorkflowTaskList(busObjectMap.get(bod), handleToActivities,
                    handleToRootProcessId, ps);

            if (items != null) {
                results.put(bod, items);
            }
        }

        return results;
    }

    protected static String getCurrentUserId() {
        return getCurrentUserId(ServiceLocator.getPersistenceSession());
    }

    protected static String getCurrentUserId(final PersistenceSession psession) {
        return psession.getUser().getUserId();
    }

    public static String annotateChangeReasonText(PrimaryBusinessObject busObj, String reasonTxt, Locale locale) {
        final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder();

        String busObjName = busObj.toString();
        // A blank name shows up as [[blank]]
        busObjName = busObjName != null && busObjName.equalsIgnoreCase("[[blank]]") ? "" : busObjName;
        // The format arguments are the type display name, then key and name, for example "(42)
        // Loss:" for key 42 and name Loss, then an empty string, then the reason text.
        buffer.append(new MessageFormat(bundle.getString("annotate.change.reason.fmt.txt")).format(new Object[] {
                bundle.getString(busObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                "(" + busObj.getKey() + ") " + busObjName + ":", "", reasonTxt }));
        return buffer.toString();
    }

    public static boolean isObjectDirty(final PrimaryBusinessObject pbo, final PersistenceSession psession) {
        boolean isDirty = false;

        // For filtered objects, ownership link fields that are dirty only in children count as
        // dirty on this object. They are added to the list from getDirtyFields before the filter
        // strips fields that should not cause revalidation.
        if (pbo instanceof NonessentialFieldsFilter) {
            final NonessentialFieldsFilter filter = (NonessentialFieldsFilter) pbo;
            List<BusinessObjectField> dirtyFields = pbo.getDirtyFields();
            List<BusinessObjectField> allDirtyFIelds = pbo.getDirtyFieldsIncludingChildren();

            if (allDirtyFIelds.contains(BaseCustFieldValue.Fields.owner))
                dirtyFields.add(BaseCustFieldValue.Fields.owner);

            if (allDirtyFIelds.contains(BaseAttachment.Fields.attachedTo))
                dirtyFields.add(BaseAttachment.Fields.attachedTo);

            if (allDirtyFIelds.contains(BaseGenericComment.Fields.subject))
                dirtyFields.add(BaseGenericComment.Fields.subject);

            if (allDirtyFIelds.contains(BaseDimensionalPointMapping.Fields.owner))
                dirtyFields.add(BaseDimensionalPointMapping.Fields.owner);

            if (dirtyFields != null && dirtyFields.size() > 0) {
                filter.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);

                isDirty = !dirtyFields.isEmpty();
            }

            // Even when every dirty field was filtered out, isDirtyForRevalidation can still mark
            // the object dirty.
            isDirty = isDirty || pbo.isDirtyForRevalidation();
        } else {
            // Objects without the filter use plain dirtiness, with no field filtering.
            isDirty = pbo.isDirty();
        }

        return isDirty;
    }

    /**
     * Provides the cache of process instances; implementors choose its scope, e.g. request or session.
     */
    public static WorkflowProcessCacheProvider scopedCacheProvider;

    /**
     * Clear out any cached processes.
     */
    private static void clearCachedProcessInstanceMap() {
        if (scopedCacheProvider != null) {
            // Clears the provider's map in place, so anyone holding that map sees it empty.
            scopedCacheProvider.get().clear();
            if (logger.isInfoEnabled()) {
                logger.info("clearCachedProcessInstanceMap()");
            }
        }
    }

    // Returns the cached processes, or an empty map when there is no cache.
    private static Map<String, Set<Task>> getCachedProcessInstanceMap() {
        Map<String, Set<Task>> cachedProcesses = null;

        if (scopedCacheProvider != null) {
            cachedProcesses = scopedCacheProvider.get();
        }

        if (cachedProcesses == null) {
            // The empty map is immutable, so a caller that puts into it gets
            // UnsupportedOperationException. Only the provider's map accepts additions.
            cachedProcesses = Collections.emptyMap();
        }

        return cachedProcesses;
    }

    /**
     * Add a process instance to the cache map.
     *
     * @param operandName
     * @param operandValue
     * @param process
     */
    private static void addCachedProcessInstance(String operandName, String operandValue, Task process) {
        if (scopedCacheProvider != null) {
            final Map<String, Set<Task>> cachedProcesses = scopedCacheProvider.get();
            // A provider that returns null means there is no cache, and the process is silently
            // not cached.
            if (cachedProcesses != null) {
                final String cacheKey = getCacheKey(operandName, operandValue);
                Set<Task> processes = cachedProcesses.get(cacheKey);
                if (processes == null) {
                    processes = new HashSet<Task>();
                    cachedProcesses.put(cacheKey, processes);
                }

                // Duplicates are checked by id, so a second Task object with an id already cached
                // is not added, whatever the Set's own equality says.
                if (!isProcessExisted(process, processes)) {
                    processes.add(process);
                }

                if (logger.isInfoEnabled()) {
                    logger.info("addCachedProcessInstance: (size: " + cachedProcesses.size() + ") : " + cacheKey + " " + process.getId());
                }

                if (logger.isDebugEnabled()) {
                    logger.debug("addCachedProcessInstance: added " + process);
                }
            }
        }
    }

    public static String getCacheKey(String operandName, String operandValue) {
        // The operand name and value are joined by "=". For example, name a and value b give
        // "a=b", and a null value gives "a=null".
        return operandName + "=" + operandValue;
    }

    private static boolean isProcessExisted(Task process, Set<Task> processes) {
        boolean found = false;

        final String id = process != null ? process.getId() : "";
        for (Task p : processes) {
            if (id.equals(p.getId())) {
                found = true;
                break;
            }
        }

        return found;

    }

}
