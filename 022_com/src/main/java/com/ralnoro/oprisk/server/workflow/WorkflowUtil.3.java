package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import java.net.InetAddress;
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
import org.apache.log4j.Logger;

/**
 * General utilities for workflow
 */
public class WorkflowUtil {
	public static final String OPERAND_PRODUCT_PREFIX = FrameworkConstants.PRODUCT_ID + "_";
	public static final String OPERAND_BATCH = FrameworkConstants.PRODUCT_ID + "_BATCH";
	public static final String OPERAND_ISUNDER = FrameworkConstants.PRODUCT_ID + "_IS_UNDER";
	public static final String OPERAND_NOTIFICATIONS_ENABLED = FrameworkConstants.PRODUCT_ID + "_NOTIFICATIONS_ENABLED";

	static String serverUrl = null;

	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

	public static List<Task> getWorkableActivities(Task rootProcess) {
		StopWatch watch = StopWatch.startTimer();
		Set<String> rootIds = new HashSet<String>();
		rootIds.add(rootProcess.getId());
		// The result is copied into a new list, so its order follows the set's iteration order.
		Set<Task> workableActivities = getStartedWorkableActivities(rootIds, false);
		StopWatch.stopTimer(watch, "getWorkableActivities(): ");
		return new ArrayList<Task>(workableActivities);
	}

	protected static Task checkBatchActivity(Task actActivity, String rootProcessName, String processId, PrimaryBusinessObject pbo, PersistenceSession psession) {
		Task act = actActivity;
		if (actActivity == null) {
			return actActivity;
		}
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			// The operand name is matched ignoring case and surrounding blanks. The value must be
			// "True" or "Yes" in any case; any other value leaves the activity treated as
			// interactive.
			if (WorkflowUtil.OPERAND_BATCH.equalsIgnoreCase(operand.trim()) && ("True".equalsIgnoreCase(value) || "Yes".equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
		if (pbo != null && isBatchAct) {
			try {
				if (pbo instanceof LocatedObject) {
					DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands, new SudoPersistenceSessionWrapper(psession));
					// For located objects, whether the object's location lies under the point
					// named by the activity operands is written back to the root process as
					// "True"/"False". The workflow can then branch on it.
					boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled()) {
						logger.info("isUnder=" + isUnder);
					}

					Map<String, String> newOperands = new HashMap<String, String>();
					newOperands.put(WorkflowUtil.OPERAND_ISUNDER, (isUnder ? "True" : "False"));
					WorkflowUtil.setOperandValue(rootProcessName, processId, newOperands);
				}
				Collection<Transition> statusList = WorkflowUtil.getStatuses(act);
				if (!statusList.isEmpty()) {
					// A batch activity is advanced automatically with its first transition. Which
					// one is first depends on the iteration order of the map returned by
					// getTransitions.
					String statusPath = "status://" + act.getId() + "/" + statusList.iterator().next().getLabel();
					logger.debug("Applying Status : " + statusPath);
					Transition transition = statusList.iterator().next();
					checkNotificationStatus(act, transition);
					setNotificationOperands(act.getId(), transition, pbo, null, psession);
					getWorkflowTaskService().perform(act.getId(), new TaskDataMap(), transition);
					waitForStatusChange();
					// Re-read after the batch status is applied so the caller gets the activity
					// that follows the batch step.
					act = getStartedActivity(rootProcessName, processId);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return act;
	}

	/**
	 * Applies a status to an active process
	 * 
	 * @param task
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param operands
	 * @param pbo
	 * @param psession
	 * @return the started activity after the status has been applied
	 * @throws Exception
	 */
	public static Task applyStatusToActiveProcess(Task task, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		// Fresh details are fetched because the passed task may be stale. A missing task ends the
		// call with null before any operand or status is touched.
		Task t = getWorkflowTaskService().getDetails(task.getId());
		if (null == t) {
			logger.error("applyStatusToActiveProcess : Process p is null.");
			return null;
		}
		// set all of the operands in the map that is passed in
		if (operands != null) {
			// Caller operands go onto the root process before the transition runs, so conditions
			// evaluated by that transition can see them.
			setOperandValue(t.getRootId(), operands);
		}
		/*
		 * Find the transition object for the status name that was passed in.
		 */

		Transition transition = getStatus(task, status);
		// An unknown status performs nothing, but the current started activity is still looked up
		// and returned.
		if (transition != null) {
			setNotificationOperands(task.getRootId(), transition, pbo, operands, psession);
			checkNotificationStatus(task, transition);

			WorkflowStatusBean bean = new WorkflowStatusBean(task, transition, psession.getLocale());
			// The status bean runs against the business object before the workflow is told to
			// move, so its effects are in place when the next activity starts.
			bean.execute(pbo, psession);

			// apply the status
			getWorkflowTaskService().perform(task.getId(), new TaskDataMap(), transition);

			// Wait until we confirm it gets applied successfully
			waitForStatusChange();
			if (logger.isInfoEnabled()) {
				logger.info("applyStatusToActiveProcess : " + status);
			}
		}

		Task act = getStartedActivity(rootProcessName, processId);

		// Order matters: first wait for the workflow to leave the old task, then auto-advance any
		// batch activity that was reached.
		act = verifyActiveActivity(rootProcessName, processId, task, act, psession);
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);

		return act;
	}

	protected static Task verifyActiveActivity(String rootProcessName, String processId, Task p, Task act, PersistenceSession psession) {
		Task actActivity = act;
		// Polling is bounded to five waits, so a workflow that never moves on returns whatever
		// activity was read last instead of blocking the request.
		int count = 5;
		// Keep waiting while one of two things holds. Either no activity is started yet but the
		// root process has not finished, or the started activity is still the task the status was
		// applied to (same id and same start date) or is a decision node. A decision is only
		// passed through, so it is never returned as the next state while retries remain.
		while (count > 0 && ((actActivity == null && p != null && !isProcessFinished(p.getRootId())) || (actActivity != null && ((p != null && p.getId().equals(actActivity.getId()) && p.getStartDate().equals(
				actActivity.getStartDate())) || isDecision(actActivity))))) {
			if (logger.isInfoEnabled()) {
				// The attempt number runs 1 to 5 as count falls from 5 to 1.
				logger.info("Inside verifyActiveActivity loop: " + (6 - count) + " time" + " --- "
				        + (actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
			if (logger.isInfoEnabled()) {
				logger.info((actActivity == null ? "actActivity is null" : "actActivty = " + actActivity.getLabel()));
			}
		}
		return actActivity;
	}

	/**
	 * Applies a status to a running process and returns the new current activity
	 * 
	 * @param p
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param operands
	 * @param pbo
	 * @param psession
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(Task p, String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		String nextActivity = null;
		Task act = applyStatusToActiveProcess(p, rootProcessName, processId, status, operands, pbo, psession);
		if (act != null) {
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled()) {
			logger.info("applyStatusToActiveActivity: " + nextActivity);
		}
		// Label of the activity reached after the status, or null when none is started.
		return nextActivity;
	}

	/**
	 * runs a workflow status on the current workflow state
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @param status
	 * @param pbo
	 * @param psession
	 * @return the name of the next workflow state
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
			throws Exception {
		// Null when the process has no workable activity; no status is applied.
		Task p = getWorkableActivity(rootProcessName, processId, psession);
		if (p == null) {
			return null;
		}

		if (logger.isInfoEnabled()) {
		}
		return applyStatusToActiveActivity(p, rootProcessName, processId, status, operands, pbo, psession);
	}

	public static void checkNotificationStatus(Task task, Transition transition) throws WorkflowServiceException, DataFormatException {
		Map<String, String> operandsMap = buildOperandForNotificationEnabled();
		// The notifications flag is refreshed on the task before every transition, so it follows
		// the current mail setting rather than the setting at process start.
		setOperandValue(task, operandsMap);
	}

	public static Map<String, String> buildOperandForNotificationEnabled() {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		Map<String, String> operands = new HashMap<String, String>();
		if(emailEnabled) {
			operands.put(OPERAND_NOTIFICATIONS_ENABLED, "Yes");
		}else{
			operands.put(OPERAND_NOTIFICATIONS_ENABLED, "No");
		}
		return operands;
	}

	/**
	 * getStatuses using TaskService API
	 * 
	 * @param task
	 * @return
	 */
	public static Collection<Transition> getStatuses(Task task) {
		return task.getTransitions().values();
	}

	public static Transition getStatus(Task task, String statusName) {
		Map<String, Transition> transitions = task.getTransitions();
		for (Transition transition : transitions.values()) {
			// Matches either the display label or the transition id, both case-sensitive. The
			// first match in map iteration order wins.
			if (transition.getLabel().equals(statusName) || transition.getId().equals(statusName)) {
				return transition;
			}
		}
		return null;
	}

	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String rootProcessName, String processId, Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			Task actActivity = getWorkableActivity(rootProcessName, processId, psession);
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			// Any failure yields an empty list, so callers cannot tell "no statuses" from an
			// error.
			logger.error(e.getMessage());
		}
		return statuses;
	}

	public static List<WorkflowStatusBean> getWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow statuses for: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					statuses.add(wfs);
				}
			}
		} catch (Exception e) {
			// A failure part way through returns the beans built so far.
			logger.error(e.getMessage(), e);
		}
		return statuses;
	}

	/**
	 * Sorts the workflow statuses by position, leaving out product specific ones.
	 * 
	 * @param actActivity
	 * @param locale
	 * @return
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(Task actActivity, Locale locale) {
		List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);
		// remove product specific ones
		for (WorkflowStatusBean bean : statusBeans) {
			// Statuses whose names start with the product id and "_" are internal and are never
			// offered to the user.
			if (!bean.getName().startsWith(OPERAND_PRODUCT_PREFIX)) {
				resultList.add(bean);
			}
		}
		// Sorted by each status's position; the locale is passed to the comparator.
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		Collections.sort(resultList, comparator);
		return resultList;
	}

	/**
	 * Returns the name of the status matching the action id
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @param actionId
	 * @return
	 */
	public static String getWorkflowStatusForActionId(String rootProcessName, String processId, String actionId, Locale locale, PersistenceSession psession) {
		Task actActivity = null;
		try {
			actActivity = getStartedActivity(rootProcessName, processId);
		} catch (Exception e) {
			logger.error(e);
		}

		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	public static String getWorkflowStatusForActionId(Task actActivity, String actionId, Locale locale) {
		String statusForActionId = null;
		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow status for: " + actActivity.getLabel() + ", with action id:" + actionId);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// only compare actions if the action is not null
					if (!ParsingUtils.isEmpty(wfs.getActionId())) {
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
		return statusForActionId;
	}

	public static String getActionIdFromStatus(Task actActivity, String statusToApply, Locale locale) {
		String actionId = null;
		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get workflow action id for: " + actActivity.getLabel() + ", with status:" + statusToApply);
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					WorkflowStatusBean wfs = new WorkflowStatusBean(actActivity, transition, locale);
					// Unlike getStatus, only the label is compared here, not the transition id.
					if(statusToApply.equals(transition.getLabel())){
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
	 * get the string names of the available statuses for this workflow
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @return
	 */
	public static List<String> getStatuses(String rootProcessName, String processId, PersistenceSession psession) {
		List<String> statuses = new ArrayList<String>();
		try {
			Task actActivity = getStartedActivity(rootProcessName, processId);
			if (actActivity != null) {
				if (logger.isInfoEnabled()) {
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
				}
				Collection<Transition> transitionList = getStatuses(actActivity);
				for (Iterator iterator = transitionList.iterator(); iterator.hasNext();) {
					Transition transition = (Transition) iterator.next();
					statuses.add(transition.getLabel());
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return statuses;
	}

	/**
	 * get the name of the current activity
	 * 
	 * @param rootProcessName
	 * @param processId
	 * @return
	 */
	public static String getCurrentActitity(String rootProcessName, String processId, PersistenceSession psession) {
		// Returns an empty string, not null, when there is no started activity or the lookup
		// fails.
		String currentActivity = "";
		try {
			Task actActivity = getStartedActivity(rootProcessName, processId);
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

	public static void deleteProcess(Task task) {
		deleteProcess(task.getId());
	}

	public static void deleteProcess(String taskId) {
		// also delete the registry entries
		try {
			// The cached instance map is cleared first so later lookups do not return the process
			// being deleted.
			clearCachedProcessInstanceMap();
			getWorkflowTaskService().delete(taskId);
			// Registry entries are removed only after the workflow delete returns without an
			// exception.
			WorkflowRegistryUtil.clearRegistryEntries(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public static int deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		int count = 0;
		if (pbo != null) {
			try {
				Set<Task> processes = getProcessInstances(pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						// deleteProcess logs and swallows its own failures, so the count is of
						// deletions attempted, not confirmed.
						count++;
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return count;
	}

	/**
	 * The tagged pointer handle is used to find the associated workflow instances, and then these instances are
	 * deleted.
	 * 
	 * @param tpHandle
	 * @return the number of workflow instances deleted
	 */
	public static int deleteWorkflowInstance(TaggedPointerHandle tpHandle) {
		int count = 0;
		if (tpHandle != null) {
			try {
				Set<Task> processes = getProcessInstances(tpHandle, null);
				if (processes != null) {
					for (Task process : processes) {
						deleteProcess(process);
						count++;
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		return count;
	}

	/**
	 * Finds the workflow instance using rootProcessName and processId, and deletes the workflow instance
	 * 
	 * @param rootProcessName
	 *            the name of the root process
	 * @param processId
	 */
	public static void deleteWorkflowInstance(String rootProcessName, String processId) {
		deleteWorkflowInstance(rootProcessName, processId, true);
	}

	public static void deleteWorkflowInstance(String rootProcessName, String processId, boolean deleteFlag) {
		try {
			Task p = getProcessInstance(rootProcessName, processId);
			// Delete the process
			if (p != null) {
				// When deleteFlag is false the process is stopped and left in place.
				if (deleteFlag) {
					deleteProcess(p);
				}
				else {
					stopProcess(p);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * Stops and deletes a process given a workflow instance ID.
	 * 
	 * @param taskId
	 */
	public static void delete(String taskId) {
		try {
			clearCachedProcessInstanceMap();
			// The instance is stopped before it is deleted.
			getWorkflowTaskService().stop(taskId);
			getWorkflowTaskService().delete(taskId);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * delete those processes that are finished
	 * 
	 * @param handle
	 */
	public static void deleteFinishedProcessInstances(TaggedPointerHandle handle) {
		Set<Task> tasks = getProcessInstances(handle, TaskInfo.TaskState.FINISHED);
		for (Task t : tasks) {
			deleteProcess(t);
		}
	}

	private static String getComputerName() {
		String computerName = null;
		try {
			// An explicit host property wins over the local host name. If resolution throws, the
			// environment variable is used, which may be null.
			computerName = System.getProperty("sas.oprisk.server.url.host");
			if (ParsingUtils.isEmpty(computerName)) {
				computerName = InetAddress.getLocalHost().getHostName();
			}
		} catch (Exception e) {
			logger.debug(e);
			computerName = System.getenv("COMPUTERNAME".toUpperCase());
		}
		return computerName;
	}

	protected static boolean isWorkflowDevMode() {
		// Dev mode is on if the framework reports development mode or the property equals "true"
		// in any case.
		boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}

	/**
	 * <p>
	 * Resolves the Server Url for Workflow from ConfigDataProperties. If it is not set there, the internal url of
	 * the application is generated; in workflow development mode its host and port are replaced.
	 * </p>
	 */
	public static String getServerUrl() {
		// Resolved lazily and kept for the life of the JVM. While it remains null, each call tries
		// again.
		if (serverUrl == null) {
			try {
				serverUrl = ConfigDataProperties.getServerUrl();
				/*
				 * in case getServerUrl() returns nothing, generate the internal url of the application
				 */
				if (serverUrl == null) {
					String appName = ConfigDataProperties.getAppName();
					UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
					// Used only when no server URL is configured.
					serverUrl = urlGenerator.generateInternalUrl(appName, null, (String)null);
					if (isWorkflowDevMode()) {
						String portNumber = System.getProperty("sas.oprisk.server.url.port");
						if (ParsingUtils.isEmpty(portNumber)) {
							// Without the port property, dev mode assumes port 8080.
							portNumber = "8080";
						}
						MutableURL mUrl = new MutableURL(serverUrl);
						// In dev mode the generated URL points at this machine, so the workflow
						// server can reach a locally running application.
						mUrl.setHost(getComputerName());
						mUrl.setPort(portNumber);
						serverUrl = mUrl.toString();
					}
				}

			} catch (Exception e) {
				logger.error(e);
			}

			if (logger.isInfoEnabled()) {
				logger.info("Server URL resolved to: " + serverUrl);
			}
		}
		return serverUrl;
	}

	public static DimensionalPoint getDimensionalPoint(Map<String, String> operands, PersistenceSession psession) {
		try {
			Iterator<Dimensionality.Alias> aliases = Dimensionality.aliases();
			if (aliases != null) {
				for (Iterator<Dimensionality.Alias> al = aliases; al.hasNext();) {
					Dimensionality.Alias alias = al.next();
					// Aliased operand names are renamed in place to their old names so dimension
					// lookup below finds them. This changes the caller's map.
					if (operands.containsKey(alias.newName)) {
						operands.put(alias.oldName, operands.get(alias.newName));
						operands.remove(alias.newName);
					}
				}
			}
		} catch (OpRiskException e) {
			if (logger.isInfoEnabled()) {
				// Alias failures are reported only when info logging is on; lookup continues with
				// the names as given.
				e.printStackTrace();
			}
		}
		DimensionalPoint dimPoint = null;
		List<DimensionNode> nodes = new ArrayList<DimensionNode>();
		try {
			List<Dimension> allDims = Dimension.getAllValues();
			for (Iterator<Dimension> iter = allDims.iterator(); iter.hasNext();) {
				Dimension dim = iter.next();
				ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
				// Dimensions with no operand of the same name are left out of the point rather
				// than set to a default.
				if (operands.containsKey(dim.getValue())) {
					String pathStr = operands.get(dim.getValue());
					// A path such as "Europe > France > Paris" is split into three levels. The
					// separator must include the spaces on both sides.
					String[] path = pathStr.split(" > ");
					Object obj = tree.get(path);
					DimensionNode dimNode = null;
					// The tree may hand back either a tree node wrapping the dimension node or the
					// dimension node itself. Any other result, including an unresolved path, is
					// skipped.
					if (obj instanceof ObjectSearchTreeNode) {
						dimNode = (DimensionNode) ((ObjectSearchTreeNode) obj).getValue();
					}
					else if (obj instanceof DimensionNode) {
						dimNode = (DimensionNode) obj;
					}
					if (obj != null && dimNode != null) {
						nodes.add(dimNode);
					}
				}
			}
			// The point is built from whichever nodes resolved, possibly none. Null is returned
			// only when an exception occurs.
			dimPoint = DimensionalPoint.object.create(nodes, psession);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return dimPoint;
	}

	public static boolean isActivity(Task process) {
		return "activity".equals(getProcessType(process));
	}

	public static boolean isSubprocess(Task process) {
		return "subprocess".equals(getProcessType(process));
	}

	public static boolean isDecision(Task process) {
		return "decision".equals(getProcessType(process));
	}

	public static boolean isStarted(TaskInfo process) {
		return process.getState() == TaskInfo.TaskState.STARTED;
	}

	public static boolean isFinished(TaskInfo activity) {
		return activity.getState() == TaskInfo.TaskState.FINISHED;
	}


	public static String getDateModified(Task process) {
		// A null process gives an empty string rather than null.
		return process != null ? process.getAttribute("dateModified") : "";
	}

	public static String getActor(Task process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	public static Task getStartedActivity(String rootProcessName, String processId) {
		Task process = getProcessInstance(rootProcessName, processId);
		if (process == null) {
			return null;
		}
		return getStartedActivity(process);
	}

	public static Task getStartedActivity(Task rootProcess) {
		return getStartedActivity(rootProcess, false);
	}

	/**
	 * The first activity from getStartedActivities is returned, or null when none is started.
	 * Batch activities are excluded unless requested.
	 */
	public static Task getStartedActivity(Task rootProcess, boolean includeBatchActivities) {
		List<Task> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		// Since there can also be multiple started activities (in case of parallel paths), just pick up one of them.
		if (startedActivities.size() > 0) {
			// The moment we get one, return
			return startedActivities.iterator().next();
		}
		logger.debug("[E] can't get active started process");
		return null;
	}

}
