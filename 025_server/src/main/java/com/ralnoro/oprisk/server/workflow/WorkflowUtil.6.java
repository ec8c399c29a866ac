package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Participant;
import com.ralnoro.workflow.framework.client.QueryArguments;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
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

/**
 * Use this class to interact with Workflow Management System processes, activities, and operands.
 */
public class WorkflowUtil {
    protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

    /**
     * Returns the STARTED activities under the given root ids. An empty rootIds returns an empty
     * set without querying. Activities with no participants are dropped unless
     * includeBatchActivities is true. Service errors become RuntimeException.
     */
    protected static Set<Task> getStartedActivities(Set<String> rootIds, boolean includeBatchActivities) {
        try {
            HashSet<Task> activities = new HashSet<>();
            if (!rootIds.isEmpty()) {
                QueryOptions options = new QueryOptions();
                options.setOnlyTaggedFlows(false);
                // Integer.MAX_VALUE keeps the query from truncating the result list.
                options.setMaxItems(Integer.MAX_VALUE);

                QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
                states.add(TaskInfo.TaskState.STARTED);

                QueryArguments<String> rootTaskIds = new QueryArguments<>(QueryArguments.Operator.OR);
                rootTaskIds.addAll(rootIds);

                List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootTaskIds);
                for(Task p : tasks) {
                    if(isStarted(p) && isActivity(p) && (includeBatchActivities || (p.getParticipants() != null && !p.getParticipants().isEmpty()))) {
                        // Tasks whose own subprocess template name operand is set are excluded.
                        // The root process is not consulted for this operand.
                        if(getSubprocessTemplateName(p) == null) {                          
                            activities.add(p);
                        }
                    }
                }
            }
            return activities;
        }
        catch(WorkflowServiceException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stops all started process instances no matter what the operator is.
     * 
     * @return The number of processes stopped.
     */
	public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
		int count = 0;
		// An exception from stopProcess ends the loop. Processes already stopped stay stopped and
		// are not counted.
		for (Task process : getStartedProcessInstances(handle)) {
			stopProcess(process);
			count++;
		}
		return count;
	}

	/**
	 * Stops a workflow process by adding the current user as an actual owner
	 * participant, then stopping it through the workflow task service and
	 * clearing its registry entries.
	 * 
	 * @param task
	 *            A Task representing a workflow process.
	 */
	public static void stopProcess(Task task) {
		try {
			final String currentUserId = WorkflowUtil.getCurrentUserId();
			Set<Participant> participants = new HashSet<>();
            // The current user is added as ACTUAL_OWNER before stopping and is not removed
            // afterwards.
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));
            getWorkflowTaskService().addParticipants(task.getId(), participants);

            getWorkflowTaskService().stop(task.getId());

            // Runs only after stop succeeds; if stop throws, the registry entries remain.
            WorkflowRegistryUtil.clearRegistryEntries(task.getId());
		} catch (WorkflowServiceException ex) {
			throw new RuntimeException(ex);
		}
	}

    /**
     * Executes "Set Operand Values" for existing workflow processes where the supplied Map contains operand
     * label keys and operand string value pairs.    
     */
    public static void setOperandValues(TaggedPointerHandle handle, Map<String, String> operandMap) {
        try {
            // The same operand map is applied to every started process. A DataFormatException
            // leaves the remaining processes unchanged.
            for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
                setOperandValue(process, operandMap);
            }
        }
        catch(DataFormatException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Important behavior of this method is to assume the status is going to be applied on behalf of the activity owner.  If current user 
     * is a participant, that participant will be used.  Otherwise the current user is added to the participant and used as a participant and
     * then removed after the apply/perform is executed.  This allows tracking of who applied the status change using the participant.<p>
     * 
     * @param tpHandle
     * @param activityLabel
     * @param statusLabel
     * @throws WorkflowActivityNotFoundException
     * @throws WorkflowStatusNotFoundException
     * @throws WorkflowServiceException
     * @throws WorkflowPermissionDeniedException
     */
    public static void applyActivityStatusByCurrentUser(TaggedPointerHandle tpHandle, String activityLabel, 
                                                        String statusLabel) throws WorkflowActivityNotFoundException,
                                                                                   WorkflowStatusNotFoundException, 
                                                                                   WorkflowServiceException, 
                                                                                   WorkflowPermissionDeniedException {
        logger.info("applyActivityStatusByCurrentUser: tpHandle=" + tpHandle +
                    " activityLabel=" + activityLabel + " statusLabel=" + statusLabel);
        final String currentUserId = getCurrentUserId();
        final Task currentTask = getActivity(tpHandle, activityLabel);
        // A null current user id is reported the same way as a missing activity.
        if (currentTask == null || currentUserId == null) {
            throw new WorkflowActivityNotFoundException(activityLabel);
        } else {
            logger.info("The activity '" + activityLabel + "'" +
                        (isStarted(currentTask) ? " is started" : " is NOT started"));
            //  see if I am already a participant
            boolean foundCurrentUser = false;
            Set<Participant> participants = currentTask.getParticipants();
            if(participants != null){
                for(Participant participant : participants){
                    if(currentUserId.equals(participant.getName())){
                        foundCurrentUser = true;
                        break;
                    }
                }
            }
            // if not then add me as a participant.
            Set<Participant> newParticipants = new HashSet<>();
            // The current user is added as POTENTIAL_OWNER only when absent by name, in any role.
            // The finally block removes that user again even if applying the status throws. A user
            // who was already a participant is left unchanged.
            if(!foundCurrentUser){
                newParticipants.add(new Participant(getCurrentUserId(),
                        Participant.ParticipantType.USER,
                        Participant.WorkflowRole.POTENTIAL_OWNER));
                getWorkflowTaskService().addParticipants(currentTask.getId(), newParticipants);
                logger.info("Added current user " + currentUserId +
                            " to the participants of the activity " +
                            activityLabel);
            }
            try {
                // This looks the activity up again by label, so it may act on a different task
                // than currentTask if the processes changed in between.
                applyActivityStatus(tpHandle, activityLabel, statusLabel);
            } finally {
                if(!foundCurrentUser){
                    //  remove me as a participant.
                    getWorkflowTaskService().removeParticipants(currentTask.getId(), newParticipants);
                    logger.info("Removed current user " + currentUserId +
                                " from the participants of the activity " +
                                activityLabel);
                }
            }
        }
    }

    /**
     * Finds the started activity with the given label and applies the status with the given label to it,
     * claiming and releasing the activity as needed.
     * 
     * @param activityLabel The workflow label of the activity
     * @param statusLabel The label of the status to apply
     * @throws WorkflowActivityNotFoundException
     * @throws WorkflowStatusNotFoundException
     */
    public static void applyActivityStatus(TaggedPointerHandle handle, String activityLabel, String statusLabel)
    throws WorkflowActivityNotFoundException, WorkflowStatusNotFoundException, WorkflowPermissionDeniedException {
        Task activity = getActivity(handle, activityLabel);
        if (activity != null) {
            Transition transition = getStatus(activity, statusLabel);
            if (transition == null) {
                throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel);
            }
            applyActivityStatus(activity, transition);
        }
        else {
            throw new WorkflowActivityNotFoundException(activityLabel);
        }
    }

    /*
     * If task.getParticipants() is null then this method returns false
     * as if there is no actual owner:
     * 
     * (task.getParticipants() == null) => hasActualOwner(task) == false
     */
    public static boolean hasActualOwner(Task task) {
        Set<Participant> participants = task.getParticipants();
        if(participants == null) {
            return false;
        }
        for(Participant participant : participants) {
            if(Participant.WorkflowRole.ACTUAL_OWNER == participant.getRole()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The status bean runs against the business object before the workflow transition. If the bean
     * throws, the status is not applied. OpRiskException passes through unchanged; every other
     * exception is wrapped in one.
     */
    public static void applyActivityStatus(Task activity, Transition transition, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
        try {
            WorkflowStatusBean bean = new WorkflowStatusBean(activity, transition, psession.getLocale());
            bean.execute(pbo, psession);
            applyActivityStatus(activity, transition);
        }
        catch(OpRiskException e) {
            throw(e);
        }
        catch(Exception e) {
            if(logger.isDebugEnabled())    
                logger.debug(e.getMessage());
            throw new OpRiskException(e);
        }
    }
    
    /**
     * Automatically claims, executes, and releases the workflow activity status change operation
     * using an empty task data map.
     */
    public static void applyActivityStatus(Task activity, Transition transition) throws WorkflowPermissionDeniedException {    	
    	applyActivityStatus(activity, transition, null, new TaskDataMap());
    }
    
    /**
     * The activity is claimed only when no participant holds ACTUAL_OWNER, and then released
     * afterwards. An activity that already had an owner keeps it. A null rootProcess is loaded
     * from the activity's root id. Service response codes 416 and 410 become
     * WorkflowPermissionDeniedException; any other service error becomes a RuntimeException.
     */
    public static void applyActivityStatus(Task activity, Transition transition, Task rootProcess, TaskDataMap taskDataMap) throws WorkflowPermissionDeniedException {
        try {    
            String activityId = activity.getId();
            // Captured before the claim and reused in the finally block. Recomputing it after the
            // claim would always find the current user as actual owner, so a claim made here would
            // never be released.
            boolean hasActualOwner = hasActualOwner(activity);
            if(!hasActualOwner) {
                if(logger.isDebugEnabled()) {
                    logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                }
                getWorkflowTaskService().claim(activityId);
            }
            try {
                // refresh the task after claiming it
                activity = getProcessInstance(activity.getId());
                logACL(activity, "", "");
            	// An activity that is no longer STARTED is reported as permission denied instead
            	// of being performed. The finally block still releases a claim made above.
            	if(activity.getState() != TaskInfo.TaskState.STARTED) {
                    throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
                }
                try {
                    PersistenceSession psession = ServiceLocator.getPersistenceSession();
                    if(psession != null && psession.getUser() != null) {
                        String actor = psession.getUser().getUserId();
                        // The actor is recorded only when the session has a user. It is stored as
                        // a task attribute and, where the operand exists, on both the activity and
                        // its root process, all before perform runs.
                        activity.getAttributes().put("actor", actor);                       
                        getWorkflowTaskService().setTaskAttributes(activity.getId(), activity.getAttributes());
                        if(isOperandExisted(activity, getOperandActor())) {
                            Map<String, String> operandMap = new HashMap<>();
                            operandMap.put(getOperandActor(), actor);
                            setOperandValue(activity, operandMap);
                        }
                        if(rootProcess == null) {
                            rootProcess = getProcessInstance(activity.getRootId());
                        }
                        if(isOperandExisted(rootProcess, getOperandActor())) {
                            Map<String, String> operandMap = new HashMap<>();
                            operandMap.put(getOperandActor(), actor);
                            setOperandValue(rootProcess, operandMap);
                        }
                    }
                    getWorkflowTaskService().perform(activity.getId(), taskDataMap, transition);
                    // Clear the cache as the list of started activities 
                    // has just been mutated and is therefore out-of-date.
                    // Recalculate them the next time they are accessed.
                    clearCachedProcessInstanceMap();
                }
                catch(DataFormatException e1) {
                    // ignored
                }
                catch(WorkflowServiceException ex) {
                    if(logger.isDebugEnabled()) {
                        logger.debug(ex.getMessage());
                    }
                    // Other codes are rethrown and reach the outer catch, where 416 also maps to
                    // permission denied and the rest to RuntimeException.
                    if(ex.getResponseCode() == 410) {
                        throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
                    }
                    throw ex;
                }
            }
            finally {
                if(!hasActualOwner) {
                    // A failed release is logged and swallowed, so it never replaces the result or
                    // the exception of perform.
                    try {
                    	getWorkflowTaskService().release(activityId);
                        if(logger.isDebugEnabled()) {
                            logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
                        }
                    }
                    catch(Throwable ex) {
                        logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
                        logACL(activity, "", "");
                    }
                }
            }
        }
        catch(WorkflowServiceException ex) {
            if(ex.getResponseCode() == 416 || ex.getResponseCode() == 410) {
                throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
            }
            throw new RuntimeException(ex);
        }
    }

    /**
     * Finds the first STARTED activity having the supplied label in the started process instances of the handle.
     * 
     * @param activityLabel The workflow label of the desired activity
     * @return The STARTED Task for the label or null if not found
     * 
     * @see #getExecutedActivityByLabel(TaggedPointerHandle, String) 
     */
    public static Task getActivity(TaggedPointerHandle handle, String activityLabel) {
    	// It is possible that there are multiple processes with differing versions 
    	// that contain the same label; the first match is returned.
        for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
        	// A null parent means the started process itself can only match a plain label, never a
        	// parent/child path.
        	Task matchingActivity = getActivity(null, process, activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Recursively searches a process and its activities for the specified activityLabel
     * in a process flow.
     *
     * @param parentProcess The parent process (map context) or null if parent is the root.
     * @param process The process currently being examined.
     * @param activityLabel The activity label to find.
     * @return The matching activity or null if not found.
     */
    public static Task getActivity(Task parentProcess, Task process, String activityLabel) {
        // With no "/", the label is compared untrimmed to the process label. With a path, only the
        // last two segments are used, trimmed. For example, "A / Review/Approve" matches a process
        // labelled "Approve" whose parent in this recursion is labelled "Review". With a path and
        // a null parent, the root itself never matches and only its subtasks are searched.
        String[] path = activityLabel.split("/");
        if(path.length == 1) {
        	// There is no "parent", so just compare activityLabel to "process.getLabel()".
        	if(activityLabel.equals(process.getLabel())) {
                return process;
            }
        }
        else if(parentProcess != null) {
        	String parentLabel = path[path.length-2].trim();
        	String childLabel = path[path.length-1].trim();
        	if(parentLabel.equals(parentProcess.getLabel()) && childLabel.equals(process.getLabel())) {
        		return process;
        	}
        }
        // Depth first: each subtask is loaded by id and searched before the next one. The first
        // match in map iteration order is returned.
        Map<String, TaskInfo> subprocesses = process.getSubtasks();
        for(String subprocessKey : subprocesses.keySet()) {
            TaskInfo taskInfo = subprocesses.get(subprocessKey);
            Task matchingActivity = getActivity(process, getProcessInstance(taskInfo.getId()), activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    /**
     * Finds the first activity under the root process with the given label that is STARTED, FINISHED or TERMINATED.
     * 
     * @param rootProcess The root process to search under
     * @param activityLabel The workflow label of the desired activity
     * @return The Task for the label or null if not found
     * 
     * @see #getActivity(TaggedPointerHandle, String) 
     */
    public static Task getExecutedActivityByLabel(Task rootProcess, String activityLabel) {
        HashSet<TaskInfo.TaskState> states = new HashSet<>();
        states.add(TaskInfo.TaskState.STARTED);
        states.add(TaskInfo.TaskState.FINISHED);
        states.add(TaskInfo.TaskState.TERMINATED);
        return getActivityByLabelAndState(rootProcess, activityLabel, states);
    }
    
    private static Task getActivityByLabelAndState(Task rootProcess, String activityLabel, Set<TaskInfo.TaskState> stateSet) {

        try {
            boolean isDebug = logger.isDebugEnabled();
            if(isDebug) logger.debug("Searching under rootProcess " + rootProcess.getId() + " for label " + activityLabel +
                                     " and states " + stateSet);
            
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
            for(TaskInfo.TaskState taskState : stateSet) {
                states.add(taskState);
            }

            QueryArguments<String> rootIds = new QueryArguments<>(QueryArguments.Operator.OR);
            rootIds.add(rootProcess.getId());

            Task result = null;

            List<Task> tasks = getWorkflowTaskQueryService().queryDetails(options, false, states, null, null, rootIds);
            if(isDebug) logger.debug("Search for tasks in states: " + stateSet + " returned a total of " + tasks.size());
            
            // A path label matches a subtask named childLabel under a task named parentLabel. It
            // counts only if that subtask was itself returned by the query, that is, if it is in
            // one of the requested states. The id lookup happens after the loop, so task order
            // does not matter. When several parents have a matching child, the last one wins.
            String[] path = activityLabel.split("/");
            if(path.length == 1) {
            	// There is no "parent", so just compare label field.
                for(Task t : tasks) {
                    if(isDebug) logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    // For a plain label, the first task in query order with an exact, untrimmed
                    // label match is returned.
                    if(t.getLabel().equals(activityLabel)) {
                        result = t;
                        break;
                    }
                }
            }
            else {
            	String matchingId = null;
            	Map<String, Task> idMap = new HashMap<>();
            	String parentLabel = path[path.length-2].trim();
            	String childLabel = path[path.length-1].trim();
                for(Task t : tasks) {
                    if(isDebug) logger.debug(t.getId() + " label: " + t.getLabel() + " state: " + t.getState());
                    if(t.getLabel().equals(parentLabel)) {
                    	Map<String, TaskInfo> subtasks = t.getSubtasks();
                    	for(TaskInfo subtask : subtasks.values()) {
                    		if(childLabel.equals(subtask.getLabel())) {
                    			matchingId = subtask.getId();
                    			break;
                    		}
                    	}
                    }
                    //Note:  We don't check to see if t.getLabel().equals(childLabel).
                    idMap.put(t.getId(), t);
                }
                if(matchingId != null) {
                    result = idMap.get(matchingId);
                }
            }

            if(result != null) {
                return result;
            }
        }    
        catch(WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    	
        return null;
    }

    /**
     * Finds the first STARTED, FINISHED or TERMINATED activity with the given label in the started process
     * instances of the handle.
     * 
     * @param activityLabel The workflow label of the desired activity
     * @return The Task for the label or null if not found
     * 
     * @see #getExecutedActivityByLabel(Task, String)
     */
    public static Task getExecutedActivityByLabel(TaggedPointerHandle handle, String activityLabel) {
        for(Task process : WorkflowUtil.getStartedProcessInstances(handle)) {
        	Task matchingActivity = WorkflowUtil.getExecutedActivityByLabel(process, activityLabel);
            if(matchingActivity != null) {
                return matchingActivity;
            }
        }
        return null;
    }

    public static boolean isWorkableActivity(Task activity) {
        // True only when the activity is STARTED and the current user is a potential or actual
        // owner of it within its root process.
        List<TaskInfo> tasks = getWorkableTaskInfos(activity.getRootId());
        for(TaskInfo task : tasks) {
            if(task.getId().equals(activity.getId())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the activities that can be worked by the operator in the rootId process.
     * Only activities that are STARTED and either POTENTIAL or ACTUAL OWNER are included.
     */
    private static List<TaskInfo> getWorkableTaskInfos(String rootId) {
        try {
            QueryOptions options = new QueryOptions();
            options.setOnlyTaggedFlows(false);
            options.setMaxItems(Integer.MAX_VALUE);

            QueryArguments<TaskInfo.TaskState> states = new QueryArguments<>(QueryArguments.Operator.OR);
            states.add(TaskInfo.TaskState.STARTED);
        
            QueryArguments<Participant> participants = new QueryArguments<>(QueryArguments.Operator.OR);
            String currentUserId = getCurrentUserId();
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.POTENTIAL_OWNER));
            // A claimed task only has the ACTUAL_OWNER role.
            participants.add(new Participant(currentUserId, Participant.ParticipantType.USER, Participant.WorkflowRole.ACTUAL_OWNER));

            QueryArguments<String> rootTasks = new QueryArguments<>(QueryArguments.Operator.OR);
            rootTasks.add(rootId);

            return getWorkflowTaskQueryService().queryInfo(options, false, states, participants, null, rootTasks);
        }
        catch(WorkflowServiceException e) {
            throw new RuntimeException(e);
        }
    }

    public static void waitForStatusChange() {
        waitForStatusChange(null);
    }
    public static void waitForStatusChange(Long activitySleepTime) {
        try {
            // A per-activity sleep time overrides the system-wide value.
            long sleepTime = (activitySleepTime != null)?activitySleepTime.longValue():getSleepTime();
            logger.debug("Waiting " + sleepTime + " for the workflow status to change.  " +
                         "See monitor.workflow.sleep.wait.milliseconds in configData.properties " +
                         "(system wide) or GRC_STATUS_CHANGE_SLEEP_TIME operand for the active " +
                         "activity (activity specific).");
            Thread.sleep(sleepTime);
        }
        catch(InterruptedException ignore) {
        }
        
        // The cached process instances are cleared here so that the next call
        // sees the current status of the process.
        clearCachedProcessInstanceMap();
    }

    /**
     * Waits until the process is finished or has a workable activity, or until the maximum wait time
     * has elapsed, and returns the process.
     */
    public static Task waitForWorkableActivity(String processId) {
        // Polls every 500 ms until MAX_WAIT elapses. For example, a MAX_WAIT of 10000 allows about
        // 20 polls. The cache is cleared after each sleep so the next load sees fresh state.
        final long WAIT_SLEEP = 500; // 500 milliseconds
        final long MAX_WAIT = getMaxWaitTime();

        HashSet<String> processIds = new HashSet<>();
        processIds.add(processId);
        Task process = null;
        long startTime = System.currentTimeMillis();
        while((System.currentTimeMillis() - startTime) < MAX_WAIT) {
        	// If process finishes instead of terminating, an activity might not show up in the workable activities list.
        	// If we don't account for a process that finished, the operator needlessly waits a long time before proceeding.
            process = getProcessInstance(processId);
            if(isFinished(process)) {
                return process;
            }
            if(!getStartedWorkableActivities(processIds, false).isEmpty()) {
                return process;
            }
            try {
                Thread.sleep(WAIT_SLEEP);

            	// Clear the cache as the process and its child activities
                // have just been mutated and are therefore out-of-date.
                // Recalculate them the next time they are accessed.
                clearCachedProcessInstanceMap();
            }
            catch(InterruptedException ignore) {
            }
        }
        logger.warn("waitForWorkableActivity() did not find a workable activity after waiting " + MAX_WAIT + " milliseconds");
        // If MAX_WAIT is zero or less the loop never runs, so the process is loaded once here. The
        // process is returned even when nothing workable was found.
        if(process == null) {
            process = getProcessInstance(processId);
        }
        return process;
    }

    public static String getScreenId(Task process) {
        return getOperandValue(process, getOperandScreenId(), true);
    }
    
    public static boolean promptChangeReason(Task process, Transition transition) {
        if(transition != null) {
            // A setting on the transition takes precedence over the operand. The operand is read
            // from the process, then from its root. An absent value gives false.
            Boolean promptCR = getStatusPromptChangeReason(transition);
            if(promptCR != null) {
                return promptCR.booleanValue();
            }
        }
        return stringToBoolean(getOperandValue(process, getOperandPromptChangeReason(), true));
    }

    public static boolean stayOnPage(Task process) {
        return stayOnPage(process, null, null);
    }
    public static boolean stayOnPage(Task process, Task rootProcess, IContext uiContext) {
        // A supplied rootProcess is used directly as the fallback; without one, the root is loaded
        // by id.
        String value = (rootProcess != null)?getOperandValue(process, getOperandStayOnPage(), rootProcess):
            getOperandValue(process, getOperandStayOnPage(), true);
        // instanceof is false for null, so the configured close-page default applies only when a
        // UI context is given. Otherwise a missing value parses to false.
        if(value == null && uiContext instanceof IContext) {
            return !ConfigDataProperties.getClosePageAfterApply();
        }
        else {
            return parseStringToBoolean(value, process, uiContext, false);
        }
    }

    public static Long getStatusChangeSleepTime(Task process) {
        String sleepTime = getOperandValue(process, getOperandStatusChangeSleepTime(), true);
        if(sleepTime != null) {
            // The value has already been trimmed by getOperandValue, so " 1500 " gives 1500. A
            // non-numeric value is treated as unset and returns null.
            try {
                return new Long(sleepTime);
            }
            catch(NumberFormatException ignore) {
            }
        }
        return null;
    }
    
    public static Long getStatusChangeSleepTime(Task process, Transition transition) {
        Locale locale = ServiceLocator.getLocale();
        Long sleepTime = getStatusSleepTime(transition, locale);
        // The transition's sleep time wins over the operand value.
        return (sleepTime == null)?getStatusChangeSleepTime(process):sleepTime;
    }

    public static String getDefaultChangeReasonKey(Task process) {
        return getOperandValue(process, getOperandDefaultChangeReasonKey(), true);
    }


    public static String getSubprocessTemplateName(Task process) {
        return getOperandValue(process, getOperandSubprocessTemplateName(), false);
    }
    
	/**
	 * Determines whether the process paints the user interface in read-only mode.
	 * 
	 * @param process The process whose operands are being examined using it.
	 * @param uiContext The user interface context or null to ignore any UI attributes or parameters.
	 * @return true/false is readOnly was set else the default to allow changes
	 */
    public static boolean isReadOnly(Task process, IContext uiContext) {
        Boolean readOnly = getReadOnly(process, uiContext);
        // Unset means not read-only.
        return (readOnly != null)?readOnly.booleanValue():false;
    }
    /*
     * The "readOnly" flag is a boolean for a given process or useCase.
     */
    public static Boolean getReadOnly(Task process, IContext uiContext) {
        String value = getOperandValue(process, getOperandReadOnly(), false);
        // Blank gives null, so callers can tell "unset" from false. Only the process's own operand
        // is read, with no root fallback.
        return (ParsingUtils.isEmpty(value))?null:new Boolean(parseStringToBoolean(value, process, uiContext, false));
    }

    public static boolean stringToBoolean(String value) {
        // Case-insensitive. Anything else, including null, "1" or "Y", is false.
        return "True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value);
    }
    
    // if checkRootProcess true and the process has no value, fall back to the operand of the root process
    public static String getOperandValue(Task process, String operandLabel, boolean checkRootProcess) {
        if(process == null)
            return null;
        try {
            DataObject operand = WorkflowUtil.getOperand(process, operandLabel);
            String value = (operand != null)?StringUtils.trimToNull(WorkflowUtil.getText(operand)):null;
            if(value == null && checkRootProcess) {                
                String rootProcessId = process.getRootId();
                if(rootProcessId == null || rootProcessId.equals(process.getId())) {
                    return value;
                }
                Task rootProcess = getProcessInstance(rootProcessId);
                return getOperandValue(rootProcess, operandLabel, false);
            }
            return value;
        }
        catch(WorkflowServiceException e) {
            // do nothing
        }
        return null;
    }
    
    // use value from rootProcess as a fallback if the process has no value for the operand
    public static String getOperandValue(Task process, String operandLabel, Task rootProcess) {
        if(process == null)
            return null;
        try {
            DataObject operand = WorkflowUtil.getOperand(process, operandLabel);
            String value = (operand != null)?StringUtils.trimToNull(WorkflowUtil.getText(operand)):null;
            // The given rootProcess is not reloaded, and its own root is not consulted.
            if(value == null && rootProcess != null) {             
                return getOperandValue(rootProcess, operandLabel, false);
            }
            return value;
        }
        catch(WorkflowServiceException e) {
            // do nothing
        }
        return null;
    }
    
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession) {
        return updateOperands(pbo, psession, false, null);
    }
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession, IContext uiContext) {
        return updateOperands(pbo, psession, false, uiContext);
    }
    
    public static int updateOperands(PrimaryBusinessObject pbo, PersistenceSession psession, boolean isAssociatedObjectDirty, IContext uiContext) {
        // Counts started processes updated, one per iteration.
        int count = 0;
        StopWatch watch = StopWatch.startTimer();
        for(Task process : WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle())) {            
            WorkflowUtil.updateOperands(pbo, process, psession, isAssociatedObjectDirty, uiContext);
            logProcess(process.getLabel(), process);
            count++;
        }
        StopWatch.stopTimer(watch, "updateOperands(): (" + count + " operands) ");
        return count;
    }

    public static boolean updateOperands(PrimaryBusinessObject pbo, Task process, PersistenceSession psession, IContext uiContext) {
        return updateOperands(pbo, process, psession, false, uiContext);
    }
}
