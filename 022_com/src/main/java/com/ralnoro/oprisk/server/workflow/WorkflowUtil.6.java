package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.Participant.ParticipantType;
import com.ralnoro.workflow.framework.client.Participant.WorkflowRole;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryArguments.Operator;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.TaskInfo.TaskState;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkflowUtil {
    /**
     * The common operand prefix shared by all products.
     */
    public static final String OPERAND_PRODUCT_PREFIX = FrameworkConstants.PRODUCT_ID + "_";

    /**
     * Process operand containing the UI screen id.
     */
    public static final String OPERAND_SCREEN_ID = FrameworkConstants.PRODUCT_ID + "_SCREEN_ID";

    /**
     * Process operand defining the subprocess template name for a subprocess.
     */
    public static final String OPERAND_SUBPROCESS_TEMPLATE_NAME = FrameworkConstants.PRODUCT_ID + "_SUBPROCESS_TEMPLATE_NAME";

    /**
     * Activity operand that determines if a transition reason is required.
     * 
     * @see #promptChangeReason
     */
    public static final String OPERAND_PROMPT_CHANGE_REASON = FrameworkConstants.PRODUCT_ID + "_PROMPT_CHANGE_REASON";

    /**
     * Activity operand that defines the default change reason key for a
     * status change.
     * 
     * @see #getDefaultChangeReasonKey
     */
    public static final String OPERAND_DEFAULT_CHANGE_REASON_KEY = FrameworkConstants.PRODUCT_ID + "_DEFAULT_CHANGE_REASON_KEY";

    /**
     * Activity operand that determines if the browser should stay on the
     * same UI screen after an activity status change.
     * 
     * @see #stayOnPage(Task)
     */
    public static final String OPERAND_STAY_ON_PAGE = FrameworkConstants.PRODUCT_ID + "_STAY_ON_PAGE";

    /**
     * Activity operand that defines how long in milliseconds the GUI must
     * sleep after a status change.
     * 
     * @see #waitForStatusChange()
     * @see #waitForStatusChange(Long)
     */
    public static final String OPERAND_STATUS_CHANGE_SLEEP_TIME = FrameworkConstants.PRODUCT_ID + "_STATUS_CHANGE_SLEEP_TIME";

    /**
     * Operand holding the user performing the activity.
     */
    public static final String OPERAND_ACTOR = FrameworkConstants.PRODUCT_ID + "_ACTOR";

    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /**
     * Find all started activities workable by the current user that are
     * children of the given root ids.
     * 
     * @param rootIds
     *            the collection of root ids.
     * @param includeBatchActivities
     *            include batch activities?
     * @return a collection of started activities workable by the current user
     *         that are under any of the given root ids.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static Set<Task> getStartedWorkableActivities(Set<String> rootIds,
            boolean includeBatchActivities) {
        try {
            Set<Task> activities = new HashSet<Task>();
            // An empty id set returns an empty set without querying the workflow service.
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                // The maximum item count is set to Integer.MAX_VALUE so the result holds every
                // match under the given roots.
                options.setMaxItems(Integer.MAX_VALUE);
                QueryArguments<TaskState> states = new QueryArguments<TaskState>(Operator.OR);
                states.add(TaskState.STARTED);
                QueryArguments<String> rootTaskIds = new QueryArguments<String>(Operator.OR);
                rootTaskIds.addAll(rootIds);
                QueryArguments<Participant> participants = new QueryArguments<Participant>(Operator.OR);
                String currentUserId = getCurrentUserId();
                // The participant arguments are OR-combined, so a task matches if the current user
                // is either a potential or an actual owner.
                participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.POTENTIAL_OWNER));
                participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.ACTUAL_OWNER));
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, participants, null, rootTaskIds);
                for (Task p : tasks) {
                    // The query already restricts the state and the user; this loop filters again
                    // on the returned details. Tasks with no participants are left out unless
                    // includeBatchActivities is true. Tasks carrying a subprocess template name
                    // operand are left out as well.
                    if (isStarted(p) && isActivity(p)
                            && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))
                            && getSubprocessTemplateName(p) == null) {
                        activities.add(p);
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Find all started activities that are children of the given root ids.
     * 
     * @param rootIds
     *            the collection of root ids.
     * @param includeBatchActivities
     *            include batch activities?
     * @return a collection of started activities that are under any of the
     *         given root ids.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    protected static Set<Task> getStartedActivities(Set<String> rootIds,
            boolean includeBatchActivities) {
        try {
            Set<Task> activities = new HashSet<Task>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                options.setMaxItems(Integer.MAX_VALUE);
                QueryArguments<TaskState> states = new QueryArguments<TaskState>(Operator.OR);
                states.add(TaskState.STARTED);
                QueryArguments<String> rootTaskIds = new QueryArguments<String>(Operator.OR);
                rootTaskIds.addAll(rootIds);
                // Same query as getStartedWorkableActivities but without a participant filter, so
                // tasks of every user are included.
                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootTaskIds);
                for (Task p : tasks) {
                    if (isStarted(p) && isActivity(p)
                            && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))
                            && getSubprocessTemplateName(p) == null) {
                        activities.add(p);
                    }
                }
            }
            return activities;
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stop all started process instances.
     * 
     * @param handle
     *            the business object whose process instances are stopped.
     * @return the number of instances stopped.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
        int count = 0;
        for (Task process : getStartedProcessInstances(handle)) {
            // Instances are stopped one by one. An exception leaves the earlier ones stopped and
            // gives no count.
            stopProcess(process);
            ++count;
        }
        return count;
    }

    /**
     * Stop the given process instance and clear its registry entries.
     * The current user is first added as an
     * {@link Participant.WorkflowRole#ACTUAL_OWNER} before the process is
     * stopped.
     * 
     * @param task
     *            the process to stop.
     * @throws RuntimeException
     *             if any {@link WorkflowServiceException} is thrown.
     */
    public static void stopProcess(Task task) {
        try {
            String currentUserId = getCurrentUserId();
            Set<Participant> participants = new HashSet<Participant>();
            // The current user is added as actual owner before stop is called. Registry entries
            // are cleared only after stop returns without an exception.
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            getWorkflowTaskService().addParticipants(task.getId(), participants);
            getWorkflowTaskService().stop(task.getId());
            WorkflowRegistryUtil.clearRegistryEntries(task.getId());
        } catch (WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Set the operand values in the started process instances of the given
     * business object.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param operandMap
     *            map of operand values where the key is the name of the operand
     *            and the value is the operand value.
     * @throws RuntimeException
     *             if any {@link DataFormatException} is thrown.
     */
    public static void setOperandValues(TaggedPointerHandle handle,
            Map<String, String> operandMap) {
        try {
            for (Task process : getStartedProcessInstances(handle)) {
                setOperandValue(process, operandMap);
            }
        } catch (DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Search the workflow model (subprocesses also) for the activity with the
     * given label and apply the given status.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            the label of the activity.
     * @param statusLabel
     *            the activity status to apply.
     * @throws WorkflowActivityNotFoundException
     *             if the given activity cannot be found.
     * @throws WorkflowStatusNotFoundException
     *             if the given activity status cannot be found.
     * @throws WorkflowPermissionDeniedException
     *             if the user does not have authority to change the status.
     */
    public static void applyActivityStatus(TaggedPointerHandle handle,
            String activityLabel, String statusLabel)
            throws WorkflowActivityNotFoundException,
            WorkflowStatusNotFoundException,
            WorkflowPermissionDeniedException {
        Task activity = getActivity(handle, activityLabel);
        if (activity != null) {
            Transition transition = getStatus(activity, statusLabel);
            if (transition != null) {
                applyActivityStatus(activity, transition);
            } else {
                // Reports the activity's localized label rather than the label passed in.
                throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel);
            }
        } else {
            throw new WorkflowActivityNotFoundException(activityLabel);
        }
    }

    /**
     * Does the given process have an actual owner?
     * 
     * @param task
     *            the process to check for an actual owner.
     * @return true if the given process has an actual owner.
     * @see WorkflowRole#ACTUAL_OWNER
     */
    public static boolean hasActualOwner(Task task) {
        // Expects a non-null participant collection; a null one throws NullPointerException here.
        for (Participant participant : task.getParticipants()) {
            if (Participant.WorkflowRole.ACTUAL_OWNER == participant.getRole()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Execute the status bean for the given status and apply the status to
     * the activity.
     * 
     * @param activity
     *            the workflow activity.
     * @param transition
     *            the status to apply.
     * @param pbo
     *            the business object associated with the process instance.
     * @param psession
     *            persistence session used for transferring data from the
     *            persistence layer to the workflow layer and vice versa.
     * @throws OpRiskException
     *             if executing the status bean or applying the new status to
     *             the activity fails.
     * @see WorkflowStatusBean
     */
    public static void applyActivityStatus(Task activity, Transition transition,
            PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
        try {
            WorkflowStatusBean bean = new WorkflowStatusBean(activity, transition, psession.getLocale());
            // The status bean runs before the status is applied. If the bean throws, the
            // activity's status is not changed.
            bean.execute(pbo, psession);

            applyActivityStatus(activity, transition);
        } catch (OpRiskException e) {
            // OpRiskException passes through unchanged so callers see the original. Any other
            // exception is wrapped in one.
            throw e;
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage());
            }
            throw new OpRiskException(e);
        }
    }

    /**
     * Find the activity and the workflow status by id, collect the updated
     * operand values of the root process and apply the status.
     * 
     * @param activityId
     *            the workflow status is applied to this activity.
     * @param statusId
     *            the name of the workflow status to apply.
     * @param impact
     *            the business object whose process instance supplies the
     *            operand values.
     * @param psession
     *            the persistence session used to collect the operand values.
     * @param uiContext
     *            the UI context used to collect the operand values.
     * @throws WorkflowPermissionDeniedException
     *             if the user is not allowed to change the activity status.
     */
    public static void applyActivityStatus(String activityId, String statusId,
            PointMappedValidatableObject impact, PersistenceSession psession, UIContext uiContext)
            throws WorkflowPermissionDeniedException, WorkflowServiceException {
        Transition transition = null;
        // A blank activity id or status id, or an id that resolves to nothing, makes this method
        // do nothing. Status ids with the product operand prefix are looked up as given. All other
        // status ids are trimmed first.
        Task activity = StringUtils.isBlank(activityId)
                ? null
                : getProcessInstance(activityId.trim());
        if (activity != null) {
            transition = StringUtils.isBlank(statusId)
                    ? null
                    : (statusId.startsWith(OPERAND_PRODUCT_PREFIX))
                            ? getStatus(activity, statusId)
                            : getStatus(activity, statusId.trim());
            if (transition != null) {
                Task rootProcess = null;
                TaskDataMap taskDataMap = new TaskDataMap();
                Map<String, String> newOperands = new HashMap<String, String>();

                // Operand collection is best effort. Any failure is logged and the status is still
                // applied. The data map then stays empty unless the last step had already
                // completed, and rootProcess keeps whatever value was set before the failure.
                try {
                    rootProcess = getProcessInstance(impact);
                    if (rootProcess != null) {
                        newOperands = getValuesForUpdateOperands(impact, rootProcess, taskDataMap, psession, false, uiContext);
                        newOperands = getHybridWorkflowOperands(psession, true, impact, rootProcess, newOperands);
                        taskDataMap = getDataMapForSetOperandValues(newOperands, rootProcess, false);
                    }
                } catch (Exception e) {
                    logger.error("applyActivityStatus", e);
                }

                // If the business object has no process instance, rootProcess stays null and the
                // callee falls back to the activity's own root.
                applyActivityStatus(activity, transition, rootProcess, taskDataMap);
            }
        }
    }

    /**
     * Apply a new status to an activity.
     * 
     * @param activity
     *            the workflow activity.
     * @param transition
     *            the status to apply.
     * @throws WorkflowPermissionDeniedException
     *             if the activity is not started or the workflow service
     *             denies the status change.
     */
    public static void applyActivityStatus(Task activity, Transition transition)
            throws WorkflowPermissionDeniedException {
        applyActivityStatus(activity, transition, null, new TaskDataMap());
    }

    /**
     * Apply a new status to an activity, claiming it for the current user if
     * it has no actual owner and releasing it afterwards.
     */
    public static void applyActivityStatus(Task activity, Transition transition,
            Task rootProcess, TaskDataMap taskDataMap) throws WorkflowPermissionDeniedException {
        // Claims the activity only when it has no actual owner, and releases it in the finally
        // block only in that case. An activity already owned by someone is worked without changing
        // its ownership. WorkflowServiceException from any step, including the rethrow in the
        // inner catch, ends up in the outer catch. There 416 and 410 become
        // WorkflowPermissionDeniedException and every other code becomes a RuntimeException.
        try {
            String activityId = activity.getId();
            // Captured before claiming, because the finally block must know whether this call did
            // the claim. Reading the owner again after the claim would always report an owner and
            // skip the release.
            boolean hasActualOwner = WorkflowUtil.hasActualOwner(activity);
            if (!hasActualOwner) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                }
                getWorkflowTaskService().claim(activityId);
            }
            try {
                // reload the activity to get its current state and attributes
                activity = WorkflowUtil.getProcessInstance(activity.getId());
                logACL(activity, "", "");
                // A non-started activity is refused before any attribute or operand is written.
                // The finally block still releases an activity claimed here.
                if (activity.getState() != TaskState.STARTED) {
                    throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
                }
                try {
                    PersistenceSession psession = ServiceLocator.getPersistenceSession();
                    if (psession != null && psession.getUser() != null) {
                        String userId = psession.getUser().getUserId();
                        // The actor attribute and the ACTOR operands are written before perform so
                        // the transition runs with the acting user recorded. This step is skipped
                        // when there is no session or session user, but perform still runs.
                        activity.getAttributes().put("actor", userId);
                        getWorkflowTaskService().setTaskAttributes(activity.getId(), activity.getAttributes());
                        if (WorkflowUtil.isOperandExisted(activity, OPERAND_ACTOR)) {
                            Map<String, String> operands = new HashMap<String, String>();
                            operands.put(OPERAND_ACTOR, userId);
                            WorkflowUtil.setOperandValue(activity, operands);
                        }
                        // The four-argument form of applyActivityStatus may be called with a null
                        // rootProcess. In that case the root is loaded from the activity's root id
                        // so its ACTOR operand can still be set.
                        if (rootProcess == null) {
                            rootProcess = WorkflowUtil.getProcessInstance(activity.getRootId());
                        }
                        if (WorkflowUtil.isOperandExisted(rootProcess, OPERAND_ACTOR)) {
                            Map<String, String> operands = new HashMap<String, String>();
                            operands.put(OPERAND_ACTOR, userId);
                            WorkflowUtil.setOperandValue(rootProcess, operands);
                        }
                    }

                    getWorkflowTaskService().perform(activity.getId(), taskDataMap, transition);
                    // Runs only after a successful perform. Later reads then fetch the new state
                    // instead of cached instances.
                    clearCachedProcessInstanceMap();
                } catch (DataFormatException e) {
                } catch (WorkflowServiceException ex) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(ex.getMessage());
                    }

                    // Only 410 is mapped here, with the original exception as cause. Other codes
                    // are rethrown to the outer catch, which still maps 416 and 410 and wraps the
                    // rest.
                    if (ex.getResponseCode() == 410) {// GONE
                        throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
                    }
                    throw ex;
                }
            } finally {
                // A failed release is logged and swallowed so it cannot replace an exception
                // already propagating from the try block. The ACL is logged again to show the
                // ownership left behind.
                if (!hasActualOwner) {
                    try {
                        getWorkflowTaskService().release(activityId);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                        }
                    } catch (Throwable ex) {
                        logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
                        logACL(activity, "", "");
                    }
                }
            }
        } catch (WorkflowServiceException ex) {
            if (ex.getResponseCode() == 416 || ex.getResponseCode() == 410) {// RANGE NOT SATISFIABLE or GONE
                throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
            }
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get the activity with the given label from the started process
     * instances of the given business object.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            the label of the activity.
     * @return the matching activity or null if not found.
     */
    public static Task getActivity(TaggedPointerHandle handle, String activityLabel) {
        for (Task process : getStartedProcessInstances(handle)) {
            Task matchingActivity = getActivity(null, process, activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Search the given process and its subprocesses for the activity with the
     * given label. A label without slashes is matched against the process
     * label only; a label of the form parent/child is matched against the
     * labels of the process and its parent. Only the last two levels of the
     * label are considered.
     * 
     * @param parentProcess
     *            the parent of the given process, or null for a root process.
     * @param process
     *            the process to search.
     * @param activityLabel
     *            the activity label, optionally prefixed by parent labels
     *            separated by slashes.
     * @return the activity found or null.
     */
    public static Task getActivity(Task parentProcess, Task process, String activityLabel) {
        // Labels are matched depth first and the first match wins. A single-segment label is
        // compared untrimmed with the process label. For "Review/Approve", "Review" must equal the
        // parent's label and "Approve" this process's label, each trimmed. For "A/B/C" only "B"
        // and "C" are compared. With a null parent a multi-segment label cannot match at this
        // level, but the subprocesses are still searched.
        String[] path = activityLabel.split("/");
        if (path.length == 1) {
            if (activityLabel.equals(process.getLabel())) {
                return process;
            }
        } else if (parentProcess != null) {
            String parentLabel = path[path.length - 2].trim();
            String childLabel = path[path.length - 1].trim();
            if (parentLabel.equals(parentProcess.getLabel()) && childLabel.equals(process.getLabel())) {
                return process;
            }
        }
        Map<String, TaskInfo> subprocesses = process.getSubtasks();
        for (String subprocessKey : subprocesses.keySet()) {
            TaskInfo taskInfo = subprocesses.get(subprocessKey);
            // Each subtask is loaded as a full process instance before recursing, so a search
            // without a match loads the whole subtree.
            Task matchingActivity = getActivity(process, WorkflowUtil.getProcessInstance(taskInfo.getId()), activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Get an executed (started, finished or terminated) activity for the given
     * root process and searching by the given activityLabel.
     * 
     * @param rootProcess
     *            the process representing the root id to start the search.
     * @param activityLabel
     *            label of the activity to search for.
     * @return the matching activity or null if not found.
     */
    public static Task getExecutedActivityByLabel(Task rootProcess, String activityLabel) {
        Set<TaskInfo.TaskState> states = new HashSet<TaskState>();
        states.add(TaskInfo.TaskState.STARTED);
        states.add(TaskInfo.TaskState.FINISHED);
        states.add(TaskInfo.TaskState.TERMINATED);
        return getActivityByLabelAndState(rootProcess, activityLabel, states);
    }

    /**
     * Get an activity under the given root process within one of the given
     * set of states that matches the given activityLabel (leaf level labels
     * are ok for the activity label, a parent level is not necessary).
     */
    private static Task getActivityByLabelAndState(Task rootProcess, String activityLabel, Set<TaskInfo.TaskState> stateSet) {
        try {
            boolean isDebug = logger.isDebugEnabled();
            if (isDebug) {
                logger.debug("Searching under rootProcess " + rootProcess.getId() + " for label " + activityLabel + " and states " + stateSet);
            }
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskState>(Operator.OR);

            for (TaskInfo.TaskState state : stateSet) {
                states.add(state);
            }
            QueryArguments<String> rootIds = new QueryArguments<String>(Operator.OR);
            rootIds.add(rootProcess.getId());
            
            List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootIds);
            
            if (isDebug) {
                logger.debug("Search for tasks in states: " + stateSet + " returned a total of " + tasks.size());
            }

            // if no hierarchy to the label to be concerned with we can do some simple searching on the labels of the list we got back above
            String[] path = activityLabel.split("/");
            // A single-segment label is compared untrimmed against every task under the root,
            // whatever its depth. The first match in query order is returned.
            if (path.length == 1) {
                for (Task t : tasks) {
                    if (isDebug) {
                        logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    }
                    if (t.getLabel().equals(activityLabel)) {
                        return t;
                    }
                }
            } else { // otherwise searching is more tedious...
                // build a map to enable quick lookup of tasks by id.
                Map<String, Task> idMap = new HashMap<String, Task>();
                String matchingId = null;
                String parentLabel = path[path.length - 2].trim();
                String childLabel = path[path.length - 1].trim();

                for (Task t : tasks) {
                    if (isDebug) {
                        logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    }
                    // Only the last two path segments are used. For "A/Review/Approve", a task
                    // labelled "Review" whose subtask is labelled "Approve" matches. The break
                    // leaves only the subtask loop, so if several parents match, the last one in
                    // query order wins. The child must itself be in the query result, in one of
                    // the requested states, to be found in idMap; otherwise null is returned.
                    if (t.getLabel().equals(parentLabel)) {
                        for (TaskInfo subtask : t.getSubtasks().values()) {
                            if (childLabel.equals(subtask.getLabel())) {
                                matchingId = subtask.getId();
                                break;
                            }
                        }
                    }
                    idMap.put(t.getId(), t);
                }
                if (matchingId == null)
                    return null;
                return idMap.get(matchingId);
            }
            return null;
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Get an executed (started, finished or terminated) activity from the
     * started process instances of the given business object by the given
     * activityLabel.
     * 
     * @param handle
     *            the business object associated with the process instances.
     * @param activityLabel
     *            label of the activity.
     * @return the matching activity or null if not found.
     */
    public static Task getExecutedActivityByLabel(TaggedPointerHandle handle, String activityLabel) {
        for (Task process : getStartedProcessInstances(handle)) {
            Task matchingActivity = getExecutedActivityByLabel(process, activityLabel);
            if (matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Is the given activity started and workable by the current user?
     * 
     * @param activity
     *            the activity to check.
     * @return true if the activity is among the workable activities under its
     *         root.
     */
    public static boolean isWorkableActivity(Task activity) {
        // The activity counts as workable only if its id is among the started tasks under its root
        // that the current user can work on.
        List<TaskInfo> tasks = getWorkableTaskInfos(activity.getRootId());

        for (TaskInfo task : tasks) {
            if (task.getId().equals(activity.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the open workable TaskInfos under the given root.
     */
    private static List<TaskInfo> getWorkableTaskInfos(String rootId) {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);
            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<TaskState>(Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
            QueryArguments<Participant> participants = new QueryArguments<Participant>(Operator.OR);
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.POTENTIAL_OWNER));
            participants.add(new Participant(currentUserId, ParticipantType.USER, WorkflowRole.ACTUAL_OWNER));
            QueryArguments<String> rootTasks = new QueryArguments<String>(Operator.OR);
            rootTasks.add(rootId);
            return getWorkflowTaskQueryService().queryInfo(options, false, states, participants, null, rootTasks);
        } catch (WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wait and allow the monitor to process a workflow status change.
     */
    public static void waitForStatusChange() {
        waitForStatusChange(null);
    }

    /**
     * Wait and allow the monitor to process a workflow status change.
     */
    public static void waitForStatusChange(Long activitySleepTime) {
        try {
            // A null argument falls back to getSleepTime(). The cache is cleared after the wait,
            // even when the sleep is interrupted.
            long sleepTime = activitySleepTime != null
                    ? activitySleepTime.longValue()
                    : getSleepTime();
            logger.debug("Waiting " + sleepTime + " for the workflow status to change.  See "
                    + "monitor.workflow.sleep.wait.milliseconds in configData.properties (system wide) or "
                    + "GRC_STATUS_CHANGE_SLEEP_TIME operand for the active activity (activity specific).");
            Thread.sleep(sleepTime);
        } catch (InterruptedException ignore) {
        }
        clearCachedProcessInstanceMap();
    }

    /**
     * Wait for an activity under the root process that can be worked. The
     * algorithm checks for either a finished process or the existence of a
     * started activity workable by the current user. If neither is found
     * within the maximum wait time, the last process instance read is
     * returned.
     */
    public static Task waitForWorkableActivity(String processId) {
        // Polls every 500 ms until the process finishes, a non-batch workable activity exists, or
        // MAX_WAIT milliseconds pass. With MAX_WAIT of 5000 that is about ten polls, plus query
        // time.
        long WAIT_SLEEP = 500;
        long MAX_WAIT = getMaxWaitTime();
        Set<String> processIds = new HashSet<String>();
        processIds.add(processId);
        Task process = null;
        long startTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - startTime < MAX_WAIT) {
            process = WorkflowUtil.getProcessInstance(processId);
            if (isFinished(process)) {
                return process;
            }
            if (!getStartedWorkableActivities(processIds, false).isEmpty()) {
                return process;
            }
            try {
                Thread.sleep(WAIT_SLEEP);
                // The cache is cleared after each sleep so the next poll reads the process instead
                // of a cached copy.
                clearCachedProcessInstanceMap();
            } catch (InterruptedException ignore) {
            }
        }
        logger.warn("waitForWorkableActivity() did not find a workable activity after waiting " + MAX_WAIT + " milliseconds");
        // Only reached when MAX_WAIT is zero or negative and the loop never ran.
        if (process == null) {
            process = WorkflowUtil.getProcessInstance(processId);
        }
        return process;
    }

    public static String getScreenId(Task process) {
        return getOperandValue(process, OPERAND_SCREEN_ID, true);
    }

    /**
     * Should the user be prompted for a change reason when changing the status
     * of the given activity and to the given status?
     * 
     * @param process
     *            the given status is out of this process.
     * @param transition
     *            if the status definition defines whether to prompt for a
     *            change reason, that value is returned; otherwise, the state
     *            of the activity operand is checked.
     * @return true if a transition reason is required.
     */
    public static boolean promptChangeReason(Task process, Transition transition) {
        // A prompt setting defined on the status wins over the activity operand. A null transition
        // or an undefined setting falls back to the operand.
        if (transition != null) {
            Boolean promptCR = WorkflowUtil.getStatusPromptChangeReason(transition);
            if (promptCR != null) {
                return promptCR;
            }
        }
        return stringToBoolean(getOperandValue(process, OPERAND_PROMPT_CHANGE_REASON, true));
    }

    /**
     * Should the new UI screen load on the same browser page after perform a
     * status change? The value of the activity operand
     * {@link #OPERAND_STAY_ON_PAGE} is checked.
     */
    public static boolean stayOnPage(Task process) {
        String value = getOperandValue(process, OPERAND_STAY_ON_PAGE, true);
        return parseStringToBoolean(value, process, (UIContext) null, false);
    }

    /**
     * Should the new UI screen load on the same browser page after perform a
     * status change? The value of the activity operand
     * {@link #OPERAND_STAY_ON_PAGE} is checked.
     */
    public static boolean stayOnPage(Task process, Task rootProcess, UIContext uiContext) {
        String value = getOperandValue(process, OPERAND_STAY_ON_PAGE, rootProcess);
        return parseStringToBoolean(value, process, uiContext, false);
    }

    /**
     * Get the workflow status change sleep time.
     */
    public static Long getStatusChangeSleepTime(Task process) {
        String sleepTime = getOperandValue(process, OPERAND_STATUS_CHANGE_SLEEP_TIME, true);
        if (sleepTime != null) {
            // "2000" gives 2000. A value that is not a number gives null instead of an exception.
            try {
                return new Long(sleepTime);
            } catch (NumberFormatException ignore) {
                return null;
            }
        }
        return null;
    }

    /**
     * Get the workflow status change sleep time.
     */
    public static Long getStatusChangeSleepTime(Task process, Transition transition) {
        Locale locale = ServiceLocator.getLocale();
        Long sleepTime = getStatusSleepTime(transition, locale);
        // A sleep time defined on the status wins over the activity operand.
        return sleepTime == null ? getStatusChangeSleepTime(process) : sleepTime;
    }

    public static String getDefaultChangeReasonKey(Task process) {
        return getOperandValue(process, OPERAND_DEFAULT_CHANGE_REASON_KEY, true);
    }

    public static String getSubprocessTemplateName(Task process) {
        return getOperandValue(process, OPERAND_SUBPROCESS_TEMPLATE_NAME, false);
    }

    public static boolean isReadOnly(Task process, UIContext uiContext) {
        Boolean readOnly = getReadOnly(process, uiContext);
        // No read-only setting means editable.
        return (readOnly != null)
                ? readOnly
                : false;
    }
}
