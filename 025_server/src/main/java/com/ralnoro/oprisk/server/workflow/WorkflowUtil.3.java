package com.ralnoro.oprisk.server.workflow;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.log4j.Logger;

/**
 * Static helpers that drive workflow tasks for primary business objects. They apply statuses, wait
 * for the engine to move on, resolve operands and delete process instances. Most lookups log
 * failures and return null or an empty value instead of throwing.
 */
public class WorkflowUtil {
	/** Cache for resolved server URLs. */
	protected static final Map<String, String> serverUrlMap = new ConcurrentHashMap<>();

	/** Logging facility for this class. */
	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

	/**
	 * Checks if the specified activity requires batch processing. If so, evaluates the 'Is Under' control of the
	 * primary business object's location and applies the first status of the activity.
	 * 
	 * @param actActivity   The started activity to check.
	 * @param rootProcessName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param pbo   The primary business object for the root workflow process.
	 * @param psession   The persistence session.
	 * @return   Task
	 */
	protected static Task checkBatchActivity(Task actActivity, String rootProcessName, String processId, PrimaryBusinessObject pbo, PersistenceSession psession) {
		Task act = actActivity;
		// A null activity is returned as is, with no operands read.
		if(actActivity == null) return actActivity;
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			// An activity is batch only if an operand whose trimmed name matches the batch operand
			// name, ignoring case, has the value "True" or "Yes", also ignoring case. A null value
			// never matches.
			if (getOperandBatch().equalsIgnoreCase(operand.trim()) && ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
		if (pbo != null && isBatchAct) {
			try {
				// If the current activity requires batch processing, implement the corresponding "Is Under" control 
				// of the location
				if(pbo instanceof LocatedObject) {
				    // Get the location of the primary business object.
				    DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
				    // Both lookups go through the sudo wrapper around the session.
				    // getDimensionalPoint may also rename alias keys inside actOperands.
				    DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
				    boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if(logger.isInfoEnabled()) {
					    logger.info("isUnder=" + isUnder);
					}
					Map<String, String> newOperands = new HashMap<String, String>();
					// The result is stored on the root process as the string "True" or "False" for
					// the workflow to branch on.
					newOperands.put(getOperandIsUnder(), isUnder ? "True" : "False");
					setOperandValue(rootProcessName, processId, newOperands);
				}
				Collection<Transition> statusList = getStatuses(act);
				if (!statusList.isEmpty()) {
					// The first transition is taken in the iteration order of the activity's
					// transition map. Reordering that map changes which status a batch activity
					// applies.
					String statusPath = "status://" + act.getId() + "/"	+ statusList.iterator().next().getLabel();
					logger.debug("Applying Status : " + statusPath);
					Transition transition = statusList.iterator().next();
					checkNotificationStatus(act, transition);
					setNotificationOperands(act.getId(), transition, pbo, null, psession);
					getWorkflowTaskService().perform(act.getId(), new TaskDataMap(), transition);
					// Wait for the workflow to go to the next activity
					waitForStatusChange();
					// The activity is re-read after the wait because performing the status moves
					// the process to its next activity.
					act = getStartedActivity(rootProcessName, processId);
				}
			} catch (Exception e) {
				// Any failure is logged and not rethrown. The caller then gets the activity as
				// last read, which may still be the original batch activity.
				logger.error(e.getMessage(), e);
			}
		}
		return act;
	}

	/**
	 * Apply a status to an active workflow process.
	 * 
	 * @param task   The active workflow task or process.
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow task or process.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   Task   The last active started activity in the workflow process.
	 * @throws Exception
	 */
	public static Task applyStatusToActiveProcess(Task task, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
	    // Details are fetched fresh by id, and operands are written on the root of that fresh
	    // task.
	    Task t = getWorkflowTaskService().getDetails(task.getId());
	    if (null == t) {
	    	logger.error("applyStatusToActiveProcess : Process p is null.");
	        return null;
	    }
		if (operands != null) {
			setOperandValue(t.getRootId(), operands);
		}
		// Get the transition to apply
		Transition transition = getStatus(task, status);
		// If no transition matches the label or id, nothing is performed. The currently started
		// activity is still looked up and returned.
		if(transition != null) {
		    // Update any status specific operands that need to be set
			setNotificationOperands(task.getRootId(), transition, pbo, operands, psession);
			checkNotificationStatus(task, transition);
			WorkflowStatusBean bean = new WorkflowStatusBean(task, transition, psession.getLocale());
			// The status bean runs its effects on the business object before the workflow is
			// advanced.
			bean.execute(pbo, psession);
			getWorkflowTaskService().perform(task.getId(), new TaskDataMap(), transition);
			// Wait for the workflow to go to the next activity
			waitForStatusChange();
			if (logger.isInfoEnabled()) {
				logger.info("applyStatusToActiveProcess : " + status);
			}
		}
		// The order matters. The started activity is read only after the status is performed, then
		// confirmed by polling, and only then checked for batch handling.
		Task act = getStartedActivity(rootProcessName, processId);
		// The task passed in stands for the state before the status was applied.
		// verifyActiveActivity compares against it to detect that the engine has moved on.
		act = verifyActiveActivity(rootProcessName, processId, task, act, psession);
		// Process the started activity further if it is a batch activity
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);
		return act;
	}

	/**
	 * Verify if an active workflow process action is still in transition.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param p   The active workflow process object before applying the action.
	 * @param act   The active workflow process object after applying the action.
	 * @param psession   The persistence session.
	 * @return Task   The last active activity in the workflow process.
	 */
	protected static Task verifyActiveActivity(String rootProcessName, String processId, Task p, Task act, PersistenceSession psession) {
		Task actActivity = act;
		int count = 5;
		// Keeps polling while the engine looks mid-transition, for at most 5 rounds. The three
		// cases are: no started activity yet while the root process is unfinished; the same
		// activity as before, with equal id and start date, meaning the status has not taken
		// effect; or a decision, which is passed through rather than worked.
		while (
			count > 0 && 
			(
				(actActivity == null && p != null && !isProcessFinished(p.getRootId())) || 
				(
					actActivity != null && 
					(
						(p != null && p.getId().equals(actActivity.getId()) && p.getStartDate().equals(actActivity.getStartDate())) || 
						isDecision(actActivity)
					)
				)
			)
		) {
			if (logger.isInfoEnabled()) {
				// The round number printed is 6 - count, so it runs from 1 to 5.
				logger.info("Inside verifyActiveActivity loop: " + (6 - count) + " time" + " --- " + (actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
			if (logger.isInfoEnabled()) {
				logger.info(actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel());
			}
		}
		// After 5 rounds this returns whatever was read last, even if it still matches one of the
		// conditions above.
		return actActivity;
	}

	/**
	 * Apply a status to an active workflow activity.
	 * 
	 * @param p   The active workflow process object before applying the action.
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow activity.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   String   The last active activity in the workflow process.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(Task p, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
		String nextActivity = null;
		Task act = applyStatusToActiveProcess(p, rootProcessName, processId, status, operands, pbo, psession);
		if (act != null) {
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled()) {
			logger.info("applyStatusToActiveActivity: " + nextActivity);
		}
		return nextActivity;
	}

	/**
	 * Apply a status to an active workflow activity.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param status   The status to apply to the active workflow activity.
	 * @param operands   Map of operands with values for this status.
	 * @param pbo   The primary business object for the current status.
	 * @param psession   The persistence session.
	 * @return   String   The last active activity in the workflow process.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
		// With no workable activity there is nothing to apply, so null is returned without
		// touching the process.
		Task p = getWorkableActivity(rootProcessName, processId, psession);
		if (p == null) {
			return null;
		}
		if (logger.isInfoEnabled()) {
		}
		String nextActivity = applyStatusToActiveActivity(p, rootProcessName, processId, status, operands, pbo, psession);
		return nextActivity;
	}

	/**
	 * Set the notification operand of a task before applying a status.
	 * 
	 * @param task	   A workflow task to check or process.
	 * @param transition   A workflow task status or transition.
	 * @throws WorkflowServiceException
	 * @throws DataFormatException
	 */
	public static void checkNotificationStatus(Task task, Transition transition) throws WorkflowServiceException, DataFormatException {
		// Sets the value of the "Email Notification Enabled?" operand
		setOperandValue(task, buildOperandForNotificationEnabled());
	}

	/**
	 * Build an operand with a "Yes" or "No" string value, representing whether or not the 
	 * "Email Notifications Enabled?" operand should be enabled, based on the settings for sending 
	 * email notifications.
	 * 
	 * @return   Map<String, String>
	 */
	public static Map<String, String> buildOperandForNotificationEnabled() {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		Map<String, String> operands = new HashMap<>();
		if (emailEnabled) {
			operands.put(getOperandNotificationsEnabled(), "Yes");
		} else {
			operands.put(getOperandNotificationsEnabled(), "No");
		}
		return operands;
	}

	/**
	 * Retrieve all statuses (transitions) available for an active workflow task.
	 * 
	 * @param task   The active workflow task.
	 * @return   Collection<Transition>   Collection of workflow task statuses.
	 */
	public static Collection<Transition> getStatuses(Task task) {
		return task.getTransitions().values();
	}

	/**
	 * Retrieve a status (transition) for an active workflow task by status label or id.
	 * 
	 * @param task   The active workflow task.
	 * @param statusName   The status name.
	 * @return   Transition   The workflow task status.
	 */
	public static Transition getStatus(Task task, String statusName) {
		Map<String, Transition> transitions = task.getTransitions();
		for (Transition transition : transitions.values()) {
			// The first transition whose label or id equals statusName exactly is returned, in map
			// order. The comparison is case-sensitive.
			if (transition.getLabel().equals(statusName) || transition.getId().equals(statusName)) {
				return transition;
			}
		}
		return null;
	}

	/**
	 * Returns a sorted list of WorkflowStatusBeans for the workable activity of the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @param psession   The persistence session.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String processName, String processId, Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			Task actActivity = getWorkableActivity(processName, processId, psession);
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			// Any failure, including a missing workable activity, yields an empty list rather than
			// null.
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * Returns a list of WorkflowStatusBeans for the specified activity.
	 * 
	 * @param actActivity   The workflow activity for which to build a bean representation of a workflow status.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow statuses for: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					statuses.add(wfs);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return statuses;
	}

	/**
	 * Returns a list of WorkflowStatusBeans sorted by the position of the status (transition).
	 * 
	 * @param actActivity   The workflow activity for which to build a bean representation of a workflow status.
	 * @param locale   The locale to resolve localized status labels and descriptions.
	 * @return   List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> resultList = new ArrayList<>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);
		for (WorkflowStatusBean bean : statusBeans) {
			/*
			 * Statuses with names that begin with the pre-defined prefix are left out of the returned 
			 * workflow status list.
			 */
			if (!bean.getName().startsWith(getOperandPrefix())) {
				resultList.add(bean);
			}
		}
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		// The sort uses the position comparator for the given locale, so the result order does not
		// depend on the transition map's order.
		Collections.sort(resultList, comparator);
		return resultList;
	}

	/**
	 * Returns a status label from a workflow bean representation of a status (transition). The status is determined by 
	 * first locating the workflow activity with which the status is associated, and then fetching the status itself 
	 * based on its action ID. If a status for this action ID cannot be found, then a null value is returned.
	 * 
	 * @param processName   The workflow process name to which the activity belongs.
	 * @param processId   The ID of the workflow process to which the activity belongs.
	 * @param actionId   The action ID of the status for which to get a label.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @param psession   The persistence session.
	 * @return   String
	 */
	public static String getWorkflowStatusForActionId(String processName, String processId, String actionId, Locale locale, PersistenceSession psession) {
		Task actActivity = null;
		try {
			actActivity = getStartedActivity(processName, processId);
		} catch(Exception e) {logger.error(e);}
		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	/**
	 * Returns a status label for the specified activity and status action ID. If a status for this action ID cannot be 
	 * found, then a null value is returned.
	 * 
	 * @param actActivity   The workflow activity for which to get a status label, based on its action ID.
	 * @param actionId   The action ID of the status for which to get a label.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @return   String
	 */
	public static String getWorkflowStatusForActionId(Task actActivity, String actionId, Locale locale) {
		String statusForActionId = null;
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow status for: " + actActivity.getLabel() + ", with action id:" + actionId);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// Beans without an action id are skipped. Matching ignores case and returns
					// the bean's action, not the transition label.
					if (ParsingUtils.isEmpty(wfs.getActionId()) == false) {
						if (wfs.getActionId().equalsIgnoreCase(actionId)) {
							statusForActionId = wfs.getAction();
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		// Null when the activity is null, no action id matches, or an exception occurred.
		return statusForActionId;
	}

	/**
	 * Returns an action ID for the specified status.
	 * 
	 * @param actActivity   The workflow activity to search for the status (transition).
	 * @param statusToApply   The status to search for in the specified workflow activity.
	 * @param locale   The locale in which to resolve the status name when building a bean representation of a status 
	 *                 (transition).
	 * @return   String
	 */
	public static String getActionIdFromStatus(Task actActivity, String statusToApply, Locale locale) {
		String actionId = null;
		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow action id for: " + actActivity.getLabel() + ", with status:" + statusToApply);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// This matches on the raw transition label with exact case, not the localized
					// name. A bean is still built for every transition until the match.
					if (statusToApply.equals(transition.getLabel())) {
						actionId = wfs.getActionId();
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return actionId;
	}

	/**
	 * Method returns a list of statuses for the started activity of the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param psession   The persistence session.
	 * @return   List<String>
	 */
	public static List<String> getStatuses(String processName, String processId, PersistenceSession psession) {
		List<String> statuses = new ArrayList<String>();
		try {
			Task actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Transition transition : transitionList) {
					statuses.add(transition.getLabel());
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * Returns a String representing the name of the current activity that is associated with the workflow process.
	 * 
	 * @param processName   The root workflow process name to which this activity belongs.
	 * @param processId   The root workflow process id to which this activity belongs.
	 * @param psession   The persistence session.
	 * @return   String   The name of the current activity.
	 */
	public static String getCurrentActitity(String processName, String processId, PersistenceSession psession) {
		// An empty string, not null, is returned when no activity is started or the lookup fails.
		String currentActivity = ""; // NOI18N
		try {
			Task actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				currentActivity = actActivity.getLabel();
				if (logger.isInfoEnabled()) {
					logger.info("Current Activity: " + currentActivity);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return currentActivity;
	}

	/**
	 * Delete a workflow process associated with this object.
	 * 
	 * @param task   The workflow object to removed.
	 */
	public static void deleteProcess(Task task) {
		deleteProcess(task.getId());
	}

	/**
	 * Delete a workflow process associated with this object.
	 * 
	 * @param taskId   The ID of the workflow object to be removed.
	 */
	public static void deleteProcess(String taskId) {
		try {
		    // The cached process-instance map is cleared before deleting, so later lookups do not
		    // return the removed process.
		    clearCachedProcessInstanceMap();
			getWorkflowTaskService().delete(taskId);
			// Registry entries are cleared only after the service delete succeeds. If the delete
			// throws, the entries stay and the error is only logged.
			WorkflowRegistryUtil.clearRegistryEntries(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param pbo   The primary business object for workflow processes to be deleted.
	 * @return   int   The number of deleted workflow processes.
	 */
	public static int deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		int count = 0;
		try {
			if(pbo != null) {
			    Set<Task> processes = getProcessInstances(pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						// The count grows for every process handed to deleteProcess. deleteProcess
						// logs failures instead of throwing, so failed deletions are counted too.
						count++;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return count;
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param tpHandle   The tagged pointer handle for the primary business object for which to delete workflow 
	 *                   processes.
	 * @return   int   The number of deleted workflow processes.
	 */
    public static int deleteWorkflowInstance(TaggedPointerHandle tpHandle) {
        int count = 0;
        try {
            if(tpHandle != null) {
                Set<Task> processes = getProcessInstances(tpHandle, null);
                if (processes != null) {
                    for (Task process : processes) {
                        deleteProcess(process);
                        // The count grows for every process handed to deleteProcess. deleteProcess
                        // logs failures instead of throwing, so failed deletions are counted too.
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return count;
    }

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId) {
		deleteWorkflowInstance(rootProcessName, processId, true);
	}

	/**
	 * Delete the workflow instance(s) for the specified primary business object.
	 * 
	 * @param rootProcessName   The root workflow process name to which this object belongs.
	 * @param processId   The root workflow process id to which this object belongs.
	 * @param deleteFlag   A boolean flag indicating whether to delete the associated workflow process(es) or stop them.
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId, boolean deleteFlag) {
		try {
			// Does nothing when no instance exists for this name and id. When deleteFlag is false
			// the process is stopped and kept.
			Task p = getProcessInstance(rootProcessName, processId);
			if (p != null) {
				if (deleteFlag) {
					deleteProcess(p);
				} else {
					stopProcess(p);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Stops and deletes an active workflow process associated with an object.
	 * 
	 * @param taskId   The ID of the workflow process to be removed.
	 */
	public static void delete(String taskId) {
		try {
            clearCachedProcessInstanceMap();
			// The process is stopped before it is deleted. Unlike deleteProcess, this path does
			// not clear workflow registry entries.
			getWorkflowTaskService().stop(taskId);
			getWorkflowTaskService().delete(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Delete all finished workflow processes associated with this object, based on the object's tagged pointer handle.
	 * 
	 * @param handle   The tagged pointer handle for the primary business object for which to delete workflow processes.
	 */
	public static void deleteFinishedProcessInstances(TaggedPointerHandle handle) {
	    // Only instances in the FINISHED state are fetched. This method has no catch, so a failure
	    // in the lookup propagates to the caller.
	    Set<Task> tasks = getProcessInstances(handle, TaskInfo.TaskState.FINISHED);
		for(Task t : tasks) {
			deleteProcess(t);
		}
	}

	/**
	 * Determine if in workflow development mode.
	 * 
	 * @return   boolean
	 */
	protected static boolean isWorkflowDevMode() {
		// Dev mode is on when the framework reports development mode or the system property equals
		// "true", ignoring case.
		boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}

    /**
     * Get the server URL.
     * 
     * @return String
     */
    public static String getServerUrl() {
        String contentId = ServiceLocator.getContentId();
        String serverUrl = serverUrlMap.get(contentId);
        // Two threads can miss the cache together and both resolve the URL. The last put wins,
        // which is harmless because both resolve the same way.
        if(serverUrl == null) {
            try {
                if(isWorkflowDevMode()) {
                    serverUrl = DevModeUtils.getWorkflowServerUrl();
                } else {
                    // A configured URL takes precedence. The internal URL is only generated from
                    // the application name when no URL is configured.
                    serverUrl = ConfigDataProperties.getServerUrl();
                    if(serverUrl == null) {
                        String appName = FrameworkSystemProperties.getAppName();
                        UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
                        serverUrl = urlGenerator.generateInternalUrl(appName, null, (String)null);
                    }
                }
                // If serverUrl is still null here, the put throws NullPointerException. The catch
                // below logs it, nothing is cached, and the method returns null.
                serverUrlMap.put(contentId, serverUrl);
            } catch (Exception e) {
                logger.error(e);
            }
            if (logger.isInfoEnabled()) {
                logger.info("Server URL resolved to: " + serverUrl);
            }
        }
        return serverUrl;
    }

	/**
	 * Resolve user-entered operand values, in the form of dimension names and values, into a dimensionality 
	 * (dimensional point).
	 * 
	 * @param operands   A map of operand names and string values, returned by a user interface.
	 * @param psession   The persistence session.
	 * @return   DimensionalPoint   A dimensionality value (dimensional point) based on the specified operand values.
	 */
    public static DimensionalPoint getDimensionalPoint(Map<String, String> operands, PersistenceSession psession) {
        try {
            //mapping the dimensionality if the new names are used.
            Iterator<Dimensionality.Alias> aliases = Dimensionality.aliases();
            if (null != aliases) {
                Iterator<Dimensionality.Alias> al = aliases;
                while (al.hasNext()) {
                    Dimensionality.Alias alias = al.next();
                    if (operands.containsKey(alias.newName)) {
                        operands.put(alias.oldName, operands.get(alias.newName));
                        operands.remove(alias.newName);
                    }
                }
            }
        } catch (OpRiskException e) {
            // A failure reading aliases is printed only when info logging is on. Resolution then
            // continues with the names as given.
            if (logger.isInfoEnabled()) e.printStackTrace();
        } 
        DimensionalPoint dimPoint = null;
        List<DimensionNode> nodes = new ArrayList<>();
        try {
            List<Dimension> allDims = Dimension.getAllValues();
            Iterator<Dimension> iter = allDims.iterator();
            while(iter.hasNext()) {
                Dimension dim = iter.next();
                ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
                // Get a list of nodes for all dimension values passed in from the business logic caller
                if(operands.containsKey(dim.getValue())) {
                    String pathStr = operands.get(dim.getValue());
                    // generate path
                    String[] path = pathStr.split(" > ");
                    // get search tree node
                    Object obj = tree.get(path);
                    DimensionNode dimNode = null;
                    // The search tree may return a tree node wrapping the dimension node, or the
                    // dimension node itself. Anything else is ignored.
                    if(obj instanceof ObjectSearchTreeNode) {
                        dimNode = (DimensionNode)((ObjectSearchTreeNode)obj).getValue();
                    } else if(obj instanceof DimensionNode) {
                        dimNode = (DimensionNode)obj;
                    }
                    // Dimensions without an operand, and paths that do not resolve, are silently
                    // left out of the point rather than failing.
                    if(obj != null && dimNode != null) {
                        nodes.add(dimNode);
                    }
                }
            }
            dimPoint = DimensionalPoint.object.create(nodes, psession);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        // Null when creating the point or walking a tree throws.
        return dimPoint;
    }

	/**
	 * Determine if a workflow process is an activity.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is an activity or not.
	 */
	public static boolean isActivity(Task process) {
		// The process type must equal the lower-case string exactly.
		return "activity".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is a sub-process.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is a sub-process or not.
	 */
	public static boolean isSubprocess(Task process) {
		return "subprocess".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is a decision workpoint.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is a decision or not.
	 */
	public static boolean isDecision(Task process) {
		return "decision".equals(getProcessType(process));
	}

	/**
	 * Determine if a workflow process is started.
	 * 
	 * @param process   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is in the started state or not.
	 */
	public static boolean isStarted(TaskInfo process) {
		return process.getState() == TaskInfo.TaskState.STARTED;
	}

	/**
	 * Determine if a workflow process is finished.
	 * 
	 * @param activity   A workflow process to check.
	 * @return   boolean   Indicator result of whether a given workflow process is in the finished state or not.
	 */
	public static boolean isFinished(TaskInfo activity) {
		return activity.getState() == TaskInfo.TaskState.FINISHED;
	}

	/**
	 * Returns the date and time string for when a workflow process was last modified.  If null, returns an empty string.
	 * 
	 * @param process   A workflow process to check.
	 * @return   String
	 */
	public static String getDateModified(Task process) {
		// A null process gives "". A present process gives its attribute value, which can itself
		// be null.
		return process != null ? process.getAttribute("dateModified") : "";
	}

	/**
	 * Returns the name of the actor of a workflow process.<br>
     * If null, returns an empty string.
	 * 
	 * @param process
	 * @return   String
	 */
	public static String getActor(Task process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	/**
	 * Retrieve the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcessName   The root workflow process name to which this workflow process object belongs.
	 * @param processId   The root workflow process id to which this workflow process object belongs.
	 * @return   Task   The first active started activity in the workflow process.
	 */
	public static Task getStartedActivity(String rootProcessName, String processId) {
		Task process = getProcessInstance(rootProcessName, processId);
		// No instance for this name and id means no started activity.
		if (process == null) return null;
		return getStartedActivity(process);
	}

	/**
	 * Retrieve the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcess   The root workflow process to which these activities belong.
	 * @return   Task
	 */
	public static Task getStartedActivity(Task rootProcess) {
		return getStartedActivity(rootProcess, false);
	}

	/**
	 * Returns the start activity (i.e. the activity that is actively required to be processed) for a given workflow process.
	 * 
	 * @param rootProcess   The root workflow process to which these activities belong.
	 * @param includeBatchActivities   If true, selected activities representing batch activities should be included 
	 *                                 in the activities list.
	 * @return   Task
	 */
	public static Task getStartedActivity(Task rootProcess, boolean includeBatchActivities) {
		List<Task> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		if(startedActivities.size() > 0) {
			// When several activities are started, the first in the order returned by
			// getStartedActivities is chosen.
			return startedActivities.iterator().next();
		} else {
			logger.debug("[E] can't get active started process");
		}
		return null;
	}

	/**
	 * Returns an array of String objects describing the started activities for a given workflow object. The first 
	 * element in this array contains a comma separated list of the activity names, and the second element contains 
	 * a list of the respective localized labels for these same activities.
	 * 
	 * @param handle   The tagged pointer handle of the primary business object that represents the root workflow process 
	 *                 for which start activities are to be fetched.
	 * @param locale   The locale to resolve localized activity labels.
	 * @return   String[]   An array of Strings in which the first element contains the names of the started activities, 
	 *                      and the second element contains the respective labels of the started activities.
	 */
	public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
		StringBuilder actStr = new StringBuilder();
		StringBuilder actLabel = new StringBuilder();
		// Both elements are always non-null. They are empty strings when nothing is started.
		String[] results = new String[2];
		results[0] = actStr.toString();
		results[1] = actLabel.toString();
		Set<Task> startedActivities = getStartedActivities(handle);
		if (startedActivities.size() > 0) {
			Iterator<Task> iter = startedActivities.iterator();
			while(iter.hasNext()) {
				Task activity = iter.next();
				if (actStr.length() > 0) {
					actStr.append(", ");
					actLabel.append(", ");
				}
				actStr.append(activity.getLabel());
				// Names and localized labels are built in step, so position i in both lists refers
				// to the same activity.
				actLabel.append(getActivityLabel(activity, locale));
			}
		}
		results[0] = actStr.toString();
		results[1] = actLabel.toString();
		return results;
	}

	/**
	 * Retrieve the start activities (i.e. the activities that are actively required to be processed) for a given 
	 * workflow process.
	 * 
	 * @param process   The root workflow process to which these activities belong.
	 * @param includeBatchActivities   If true, selected activities representing batch activities should be included 
	 *                                 in the activities list.
	 * @return   List<Task>   A list of the active started activities in the workflow process.
	 */
	public static List<Task> getStartedActivities(Task process, boolean includeBatchActivities) {
	    StopWatch watch = StopWatch.startTimer();
        Set<String> processIds = new HashSet<>();
        // The single process id is wrapped in a set to reuse the multi-process lookup.
        processIds.add(process.getId());
        Set<Task> startedActivities = getStartedActivities(processIds, includeBatchActivities);
        StopWatch.stopTimer(watch, "getStartedActivities(): ");
        return new ArrayList<>(startedActivities);
	}

	/**
	 * Determine if the specified activity is workable.
	 * 
	 * @param processName   The root workflow process name to which these activities belong.
	 * @param processId   The root workflow process id to which these activities belong.
	 * @param activityLabel   The activity label.
	 * @param ps   The persistence session.
	 * @return   boolean
	 */
	public static boolean isWorkableActivity(String processName, String processId, String activityLabel, PersistenceSession ps) {
		try {
			Task process = getProcessInstance(processName, processId);
			if (process != null) {
				// Batch activities are excluded here, so a batch activity's label never reports as
				// workable.
				List<Task> activities = getStartedActivities(process, false);
				for (Task activity : activities) {
					// The first started activity with an exactly matching label decides the
					// result. Errors and no match both give false.
					if (activity.getLabel().equals(activityLabel)) {
						return isWorkableActivity(activity);
					}
				}
			}
		} catch(Exception e) {logger.error(e.getMessage());}
		return false;
	}

}
