package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.solutions.cpb.util.FieldUtil;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.impl.TaskDataObject;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowUtil {

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    public static String dynamicUsers(String userId, PersistenceSession psession) {
        // Fetches the super users itself, then delegates to the three-argument overload.
        BusinessObjectList<User> superUsers = getSuperUsers(psession);
        return dynamicUsers(userId, superUsers, psession);
    }

    /**
     * Builds the JSON by hand: userId comes first, then each super user's id. For example, userId
     * "a" with super users "b" and "c" gives {"users":["a","b","c"]}. A null userId is omitted and
     * gives {"users":["b","c"]}. With no ids at all the result is {"users":[]}.
     */
    public static String dynamicUsers(String userId,
                                      BusinessObjectList<User> superUsers,
                                      PersistenceSession psession) {
        boolean isUserIdNull = false;
        StringBuilder buf = new StringBuilder();
        buf.append("{\"users\":[");
        if (userId != null) {
            buf.append("\"");
            buf.append(userId);
            buf.append("\"");
        } else {
            // Reusing the flag means the first super user is written without a leading comma when
            // there is no userId.
            isUserIdNull = true;
        }
        for (User user : superUsers) {
            if (!isUserIdNull) {
                buf.append(",");
            } else {
                isUserIdNull = false;
            }
            buf.append("\"");
            buf.append(user.getUserId());
            buf.append("\"");
        }
        buf.append("]}");

        return buf.toString();
    }

    /**
     * Regular users are listed first, then super users, with duplicates kept. If the JSON library
     * throws, the error is logged and the result is "{}".
     */
    public static String dynamicListUsers(BusinessObjectList<User> users,
                                          BusinessObjectList<User> superUsers,
                                          PersistenceSession psession) {
        List<String> userList = new ArrayList<>();
        for (User user : users) {
            userList.add(user.getUserId());
        }
        for (User superUser : superUsers) {
            userList.add(superUser.getUserId());
        }
        JSONObject json = new JSONObject();
        try {
            json.put("users", new JSONArray(userList));
        } catch (JSONException e) {
            logger.error(e.getMessage(), e);
        }

        return json.toString();
    }

    /**
     * A null list returns null rather than JSON. An empty list gives {"roles":[]}.
     */
    public static String dynamicRoles(BusinessObjectList<Role> roles) {
        if (roles == null) {
            return null;
        }

        boolean isNotFirstRole = false;
        StringBuilder buf = new StringBuilder();
        buf.append("{\"roles\":[");
        for (Role role : roles) {
            if (isNotFirstRole) {
                buf.append(",");
            } else {
                isNotFirstRole = true;
            }
            buf.append("\"");
            buf.append(role.getName());
            buf.append("\"");
        }
        buf.append("]}");

        return buf.toString();
    }


    public static String getProcessTemplateName(PrimaryBusinessObject pbo) {
        return ConfigDataProperties.getWorkflowTemplateName(pbo);
    }


    public static String getProcessTemplateName(BusinessObject.ClassObject classObject) {
        return ConfigDataProperties.getWorkflowTemplateName(classObject);
    }

    /**
     * Get the workflow process with the supplied process instanceId.
     *
     * @param processId the process instance id
     * @return the process instance
     */
    public static Task getProcessInstance(String processId) {
        // Checked workflow failures are rethrown unchecked, so callers see a RuntimeException.
        try {
            return getWorkflowTaskService().getDetails(processId);
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo) {
        return createProcessInstance(pbo, true, null);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity, IContext workflowUiContext) {
        return createProcessInstance(pbo, getProcessTemplateName(pbo), waitForWorkableActivity, workflowUiContext);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName) {
        return createProcessInstance(pbo, processTemplateName, true, null);
    }

    /**
     * @param pbo                      context object with which the process instance is to be created
     * @param processTemplateName      process template name
     * @param waitForWorkableActivity  false to return the process instance immediately, true to wait and return the first workable activity instance
     * @param workflowUiContext  key/values that the workflow UI needs 
     * @return either the newly created process instance, or the first workable activity instance {@link Task}. The default is to return the workable activity instance.
     */
    public static Task createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, boolean waitForWorkableActivity, IContext workflowUiContext) {
        // No operand values are passed on this path.
        Map<String, String> operandMap = new HashMap<>();
        try {
            String processId = createInstance(pbo, processTemplateName, operandMap, ServiceLocator.getPersistenceSession(), workflowUiContext);
            // Depending on the flag, the caller receives either the first workable activity or the
            // process instance itself.
            if (waitForWorkableActivity) {
                return WorkflowUtil.waitForWorkableActivity(processId);
            } else {
                return WorkflowUtil.getProcessInstance(processId);
            }
        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static Task createProcessInstance(String processTemplateName,
                                             Map<String, String> operandMap) {
        // No business object is linked to the process created this way.
        return createProcessInstance(null, processTemplateName, operandMap, null);
    }

    public static Task createProcessInstance(PrimaryBusinessObject pbo,
                                             String processTemplateName,
                                             Map<String, String> operandMap, IContext workflowUiContext) {
        try {
            String processId = createInstance(pbo, processTemplateName,
                                              operandMap, ServiceLocator.getPersistenceSession(), workflowUiContext);
            return getProcessInstance(processId);

        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A null state means no state filter is applied. A DataFormatException is logged and turns
     * into an empty list, not an error.
     */
    public static List<Task> getAllProcessInstances(TaskInfo.TaskState state) throws WorkflowServiceException {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            // No paging here: all matching processes are fetched in one call.
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = null;
            if (state != null) {
                states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(state);
            }

            QueryArguments<DataObject> dataObjs = new QueryArguments<>(QueryArguments.Operator.AND);
            // In workflow dev mode, the query also requires a data object matching this server's
            // URL operand. Processes tagged with another server's URL are then excluded.
            if (isWorkflowDevMode()) {
                TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                serverUrlObj.setLabel(getOperandServerUrl());
                serverUrlObj.setText(getServerUrl());
                dataObjs.add(serverUrlObj);
            }

            List<Task> returnedTasks = getWorkflowTaskQueryService().queryDetails(
                    options, true, states, null, dataObjs, null);

            // filter out non-Oprisk processes
            List<Task> tasks = new ArrayList<>();
            for (Task t : returnedTasks) {
                // Only processes that carry the tagged-pointer-handle operand are kept. Every
                // other process returned by the query is dropped.
                if (t.getDataObject("/" + getOperandTPHandle()) != null) {
                    tasks.add(t);
                }
            }

            return tasks;
        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + getServerUrl());
            return new ArrayList<>();
        }
    }

    /**
     * @param state the task state to filter on; all states if null.
     * @param start index of the first item to return
     * @param size  maximum number of items to return
     */
    public static List<Task> getAllProcessInstances(TaskInfo.TaskState state, int start, int size) throws WorkflowServiceException {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setFirstItem(start);
            options.setMaxItems(size);
            options.setSortOrder(QueryOptions.SortOrder.TASK_ID);
            options.setSortDirection(QueryOptions.SortDirection.ASCENDING);

            QueryArguments<TaskInfo.TaskState> states = null;
            if (state != null) {
                states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(state);
            }

            QueryArguments<DataObject> dataObjs = new QueryArguments<>(QueryArguments.Operator.AND);
            if (isWorkflowDevMode()) {
                TaskDataObject serverUrlObj = new TaskDataObject(DataObject.ObjectType.TEXT);
                serverUrlObj.setLabel(getOperandServerUrl());
                serverUrlObj.setText(getServerUrl());
                dataObjs.add(serverUrlObj);
            }

            return getWorkflowTaskQueryService().queryDetails(
                    options, true, states, null, dataObjs, null);


        } catch (DataFormatException dfe) {
            logger.error("Unexpected exception setting operand values for query: " + getServerUrl());
            return new ArrayList<>();
        }
    }


    /**
     * Get all processes for an OpRisk object that have started but are not yet finished.
     *
     * @param handle the tagged pointer handle for the object whose processes will be retrieved.
     * @return set of {@link Task} instances for the supplied object, or an empty set if none found
     */
    public static Set<Task> getStartedProcessInstances(TaggedPointerHandle handle) {
        return getProcessInstances(handle, TaskInfo.TaskState.STARTED);
    }

    /**
     * Get all processes for an OpRisk object that are in the supplied state.
     *
     * @param handle       the tagged pointer handle for the object whose processes will be retrieved.
     * @param processState the task state to filter on; all states if null.
     * @return set of {@link Task} instances for the supplied object, or an empty set if none found
     */
    public static Set<Task> getProcessInstances(TaggedPointerHandle handle, TaskInfo.TaskState processState) {
        // The object's handle string is the operand value that ties a process to its OpRisk
        // object.
        return getProcessInstances(
                getOperandTPHandle(), handle.toString(), processState);
    }

    public static Set<Task> getProcessInstances(String operandName,
                                                String operandValue,
                                                TaskInfo.TaskState processState) {

        Set<Task> filteredProcesses = new LinkedHashSet<>();
        Set<Task> allprocesses = getProcessesByOperandValue(operandName, operandValue);

        // A null result from the operand lookup yields an empty set rather than null.
        if (allprocesses != null) {
            if (processState == null) {
                // if no process state requested return them all
                filteredProcesses = Collections.unmodifiableSet(allprocesses);
            } else {
                // filter only those for the requested state
                for (Task process : allprocesses) {
                    if (process.getState() == processState) {
                        filteredProcesses.add(process);
                    }
                }
            }
        }

        return filteredProcesses;
    }

    /**
     * Get all workable activities for a given Oprisk object.  This first makes the query in order to see
     * the started activities  associated with the given object.  In order to maintain optimal performance,
     * if it is known that the given processes are already workable, call getWorkableActivities(), instead.
     *
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of started and workable {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getWorkableActivities(TaggedPointerHandle handle) {
        // Despite the name, this queries the object's started processes first and then their
        // workable activities.
        StopWatch watch = StopWatch.startTimer();
        try {
            return getStartedWorkableActivities(handle);
        } finally {
            StopWatch.stopTimer(watch, "getWorkableActivities(): ");
        }
    }

    /**
     * Return only those of the supplied started tasks that are workable.
     *
     * @param startedActivities collection of "started" tasks
     *
     * @return the set of workable tasks
     */
    public static Set<Task> getWorkableActivities(Collection<Task> startedActivities) {
        // startedActivities must not be null. Its size is read before the loop.
        Set<Task> workableActivities = new HashSet<>(startedActivities.size());
        for (Task startedActivity : startedActivities) {
            if (isWorkableActivity(startedActivity)) {
                workableActivities.add(startedActivity);
            }
        }
        return workableActivities;
    }

    /**
     * Get all started activities for an OpRisk object.
     *
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of started activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            Set<String> startedRootIds = new HashSet<>();
            // Only the processes that are started feed the activity query.
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getStartedActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getStartedActivities(): ");
        }
    }


    /**
     * Get all finished, workable activities of the started processes for an OpRisk object.
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     *
     * @return set of finished workable activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getFinishedWorkableActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            // Finished activities are looked up only under the processes that are still started.
            Set<String> startedRootIds = new HashSet<>();
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getFinishedWorkableActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getCompletedProcessInstances(): ");
        }
    }

    /**
     * Get all started, workable activities for an OpRisk object.
     * @param handle the tagged pointer handle for the object whose activities will be retrieved
     * @return set of started workable activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedWorkableActivities(TaggedPointerHandle handle) {
        StopWatch watch = StopWatch.startTimer();
        try {
            Set<String> startedRootIds = new HashSet<>();
            for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                startedRootIds.add(process.getId());
            }
            return getStartedWorkableActivities(startedRootIds, false);
        } finally {
            StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
        }
    }

    /**
     * Get all started, workable activities for the supplied OpRisk objects. The activities are fetched
     * in batches of root ids instead of one activity query per object.
     *
     * @param handleSet set of OpRisk Object UIDs for which to retrieve activities
     * @return map of object UIDs and their associated workable activities.  The map will have entries for all UIDs in the set, regardless
     * if they have activities or not.
     */
    public static Map<TaggedPointerHandle, Set<Task>> getStartedWorkableActivities(Set<TaggedPointerHandle> handleSet) {
        // Batch form of the single-handle lookup. Each handle costs one process query, but the
        // activity queries are shared across handles.
        StopWatch watch = StopWatch.startTimer();
        try {
            Map<TaggedPointerHandle, Set<Task>> resultMap = new HashMap<>();

            // create a map of root ids and their corresponding tagged pointer handles.
            // this will allow us to populate the activity set for all given processes (some might not have any).
            Map<String,TaggedPointerHandle> rootIdToHandleMap = new HashMap<>();

            for (TaggedPointerHandle handle : handleSet) {
                for (Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                    String rootId = process.getId();
                    rootIdToHandleMap.put(rootId, handle);
                }
                // Every requested handle gets an entry, even one with no started processes.
                // Callers can then look up any handle without checking for null.
                resultMap.put(handle, new HashSet<Task>()); // has to be populated even if there will be no activities in it (for objects with no workflow processes).
            }

            // Root ids are queried in chunks of this configured size, so a single query never
            // carries every root id at once.
            int maxSubsetSize = ConfigDataProperties.getWorkflowMaxWorkableActivitiesFetchSize();
            List<Set<String>> rootIdSubsets = divideIntoSubsets(rootIdToHandleMap.keySet(), maxSubsetSize);
            for (Set<String> rootIdSet : rootIdSubsets) {
                Set<Task> startedTasksSubset = getStartedWorkableActivities(rootIdSet, false);
                for (Task t : startedTasksSubset) {
                    String taskRootId = t.getRootId();
                    // Activities are matched back to their object through the root id of the
                    // process they belong to. This relies on every root id in rootIdToHandleMap
                    // coming from getStartedProcessInstances above.
                    TaggedPointerHandle handle = rootIdToHandleMap.get(taskRootId);
                    Set<Task> tasks = resultMap.get(handle);
                    if (tasks == null) {
                        tasks = new HashSet<Task>();
                        resultMap.put(handle, tasks);
                    }
                    tasks.add(t);
                }
            }

            return resultMap;
        } finally {
            StopWatch.stopTimer(watch, "getStartedWorkableActivities(): ");
        }
    }

    /**
     * Splits the set into groups of at most subsetMaxSize, in the set's iteration order. For
     * example, 5 ids with a max of 2 give groups of sizes 2, 2 and 1. An empty input gives an
     * empty list. A max of 0 never closes a group, so everything ends up in one group. A negative
     * max makes the HashSet constructor throw IllegalArgumentException.
     */
    private static <T> List<Set<T>> divideIntoSubsets(Set<? extends T> objects, int subsetMaxSize) {
        List<Set<T>> listOfSubsets = new ArrayList<>();
        Set<T> currentGroup = new HashSet<>(subsetMaxSize);
        int count = 0;
        for (T objInst : objects) {
            currentGroup.add(objInst);
            count++;
            if (count == subsetMaxSize) {
                listOfSubsets.add(currentGroup);
                currentGroup = new HashSet<>(subsetMaxSize);
                count = 0;
            }
        }
        if (!currentGroup.isEmpty()) {
            listOfSubsets.add(currentGroup);
        }

        return listOfSubsets;
    }

    /**
     * Get started and workable activities for the supplied set of root IDs. Only activities that are workable for the current user
     * are retrieved.
     *
     * @param rootIds set of root instance IDs whose activities will be retrieved
     * @param includeBatchActivities true includes any batch process activities found in the result, false excludes them.
     * @return set of workable started activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getStartedWorkableActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            // An empty root id set returns an empty set without calling the workflow service.
            if (!rootIds.isEmpty()){
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.STARTED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                // Only activities where the current user is a potential owner or the actual owner
                // are requested.
                QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
                String currentUserId = getCurrentUserId();
                participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
                participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));

                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(
                        options, false, states, participants, null, rootTaskIds);

                for (Task p : tasks) {
                    if (isStarted(p) && isActivity(p)) {
                        // A started activity with no participants counts as batch work. It is kept
                        // only when includeBatchActivities is true. Activities that carry a
                        // subprocess template name are always dropped.
                        if ((includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))  // filter out batch processes unless requested.
                                 && getSubprocessTemplateName(p) == null) {  // filter out sub-process activities
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;

        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get finished workable activities for the supplied set of root IDs.
     *
     * @param rootIds set of root instance IDs whose activities will be retrieved
     * @param includeBatchActivities true includes any batch process activities found in the result, false excludes them.
     * @return set of activity {@link Task} instances, or an empty set if none found
     */
    public static Set<Task> getFinishedWorkableActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.FINISHED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                // No participant is added here, unlike the started-activity query, so the result
                // is not narrowed to the current user by this argument.
                QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
    
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(
                        options, false, states, participants, null, rootTaskIds);
    
                for (Task p : tasks) {
                    if (isFinished(p) && isActivity(p)) {
                        // Same batch and sub-process filtering as the started variant, applied to
                        // finished activities.
                        if ((includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))  // filter out batch processes unless requested.
                                 && getSubprocessTemplateName(p) == null) {  // filter out sub-process activities
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a map from the upper-cased, prefixed field name to "NAME,Type". For example, with
     * prefix "risk__", a String field "owner" gives key RISK__OWNER with value RISK__OWNER,String.
     * A null pbo gives an empty map.
     */
    public static HashMap<String, String> getAvailableFields (PrimaryBusinessObject pbo, String prefix, PersistenceSession ps) throws OpRiskException {
        if (null == pbo) {
            return new HashMap<>();
        }
        ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();

        HashMap<String, String> availableFields = new HashMap<>();

        FieldDescriptor[] fds = boi.getFieldDescriptors();

        if (pbo instanceof SupportSASWorkflowInterface) {

            SupportSASWorkflowInterface workflowObj = (SupportSASWorkflowInterface) pbo;
            HashMap<String, Class<?>> relatedObjectInfo = workflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);

            Set<String> roInfoKeys = relatedObjectInfo.keySet();
            Iterator<String> roInfoKeysIterator = roInfoKeys.iterator();
            while (roInfoKeysIterator.hasNext()) {
                String roInfoKey = roInfoKeysIterator.next();
                PrimaryBusinessObject secondPbo = workflowObj.getRelatedObjectByWorkflowServiceOperand(roInfoKey, ps);
                if (secondPbo != null) {
                    // Related objects are described recursively with the prefix "<operand>__". The
                    // outer prefix is not carried into it, so every nesting level starts again
                    // from its own operand key.
                    HashMap<String, String> map = getAvailableFields(secondPbo, roInfoKey + "__", ps);
                    // Entries are added in a fixed order: related objects, overrides, location,
                    // name/description, then this object's own descriptors. A later put with the
                    // same key replaces the earlier entry.
                    availableFields.putAll(map);
                }
            }

            HashMap<String, Class<?>> overrideInfo = ((SupportSASWorkflowInterface) pbo).getAvailableOverrideInfoForWorkflowService(ps);

            Set<String> orInfoKeys = overrideInfo.keySet();
            Iterator<String> orInfoKeysIterator = orInfoKeys.iterator();
            while (orInfoKeysIterator.hasNext()) {
                String orInfoKey = orInfoKeysIterator.next();
                String orInfoClassName = overrideInfo.get(orInfoKey).getName();
                // prefix must not be null here because it is upper-cased directly. The override
                // key itself is not upper-cased, and the type is the simple class name.
                String fieldName = prefix.toUpperCase() + orInfoKey +
                        "," + orInfoClassName.substring(orInfoClassName.lastIndexOf(".") + 1);
                availableFields.put(prefix.toUpperCase() + orInfoKey, fieldName);
            }

        }

        if (pbo instanceof LocatedObject) {
            // The value uses the qualified field name for "location", while the key uses the plain
            // word "location".
            String fieldName = (prefix + FieldUtil.getQualifiedFieldName("", "location")).toUpperCase() + ","
                    + "String";
            availableFields.put((prefix + "location").toUpperCase(), fieldName);
        }
        if (pbo instanceof LocalizableBusinessObject) {
            // These values never carry the prefix, so related objects map to the same "NAME,..."
            // and "DESCRIPTION,..." texts.
            availableFields.put(prefix.toUpperCase() + "NAME", "NAME,Localizable String");
            availableFields.put(prefix.toUpperCase() + "DESCRIPTION", "DESCRIPTION,Localizable String");
        }
        for (FieldDescriptor fd : fds) {
            Class<?> fieldClass = fd.getFieldType();
            // Fields that are not String, Number, Boolean or User are included only as code
            // enumerations or dates. Any other type is logged and left out.
            if (!(String.class.isAssignableFrom(fieldClass)
                    || Number.class.isAssignableFrom(fieldClass)
                    || Boolean.class.isAssignableFrom(fieldClass)
                    || User.class.isAssignableFrom(fieldClass))) {
                if (CodeEnumeration.class.isAssignableFrom(fieldClass)) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else if (Date.class.isAssignableFrom(fieldClass)) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Date";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else { // these are all left-over fields, which are not simple/individual data elements and should not be included in WF table
                    if (logger.isInfoEnabled()) {
                        logger.info("*** Field not include: " + prefix + fd.getName());
                    }
                }
            } else {
                // A simple-typed field backed by a code table is reported as a code enumeration
                // instead of its Java type.
                if (fd.getCodeTableClassObject() != null) {
                    String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                } else { // mark String, Number, Boolean, and allowed classes as available
                    String fieldClassName = fieldClass.getName();
                    // Keeps only the simple class name. For example, java.lang.Integer becomes
                    // "Integer".
                    String fieldName = (prefix + fd.getName()).toUpperCase() +
                            "," + fieldClassName.substring(fieldClassName.lastIndexOf(".") + 1);
                    availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
                }
            }
        }

        // When info logging is on, the sorted listing is logged and also written to a file named
        // after the object's pointer tag. A failed write is logged and does not affect the
        // returned map.
        if (logger.isInfoEnabled()) {
            StringBuilder buf = new StringBuilder();
            buf.append("\n\n===============================================================\n");
            buf.append("Object Name: ");
            buf.append(pbo.getPointerTag());
            buf.append("\n");
            buf.append("Available fields:\n\n");
            Set<String> keySet = availableFields.keySet();
            Object[] keys = keySet.toArray();
            Arrays.sort(keys);
            for (Object k : keys) {
                buf.append(availableFields.get(k));
                buf.append("\n");
            }
            buf.append("===============================================================\n\n");
            logger.info(buf.toString());
            try {
                FileWriter fw = new FileWriter("C://" + pbo.getPointerTag() + "_ObjInfo.csv");
                fw.write(buf.toString());
                fw.flush();
                fw.close();
            } catch (Exception fe) {
                logger.error(fe);
            }
        }

        return availableFields;
    }
}
