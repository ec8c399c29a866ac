package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.MutableURL;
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
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Status;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.apache.log4j.Logger;

/**
 *  Static helpers that apply statuses and operands to workflow processes, look up activities
 *  and statuses, and manage process deletion and server URL resolution.
 */
public class WorkflowUtil {
	protected final static Logger logger = Logger.getLogger(WorkflowUtil.class);
	static String serverUrl = null;
	
	/** The object that has a connection to the workflow engine. The logical
	 * view of this object is the workflow service. */
	static WorkflowEngineServiceInterface proxy = null;
	
	/**
	 * Only acts on activities whose operands mark them as batch. For a LocatedObject it first
	 * records GRC_IS_UNDER on the process, then applies the activity's first status itself and
	 * reloads. Any exception inside is logged and swallowed, so the caller gets either the
	 * original activity or the reloaded one.
	 */
	protected static com.ralnoro.workflow.engine.mediation.Process checkBatchActivity(
					com.ralnoro.workflow.engine.mediation.Process actActivity,
					String rootProcessName, String processId,
					PrimaryBusinessObject pbo, PersistenceSession psession)
					throws WorkflowException {
		com.ralnoro.workflow.engine.mediation.Process act = actActivity;
		if (actActivity == null)
			return actActivity;
	
		boolean isBatchAct = false;
		Map<String, String> actOperands = getOperands(act);
		for (String operand : actOperands.keySet()) {
			String value = actOperands.get(operand);
			// The operand name is trimmed and matched ignoring case; the value must be "True" or
			// "Yes" in any case and is not trimmed, so " Yes" does not count.
			if ("GRC_BATCH".equalsIgnoreCase(operand.trim())
							&& ("True".equalsIgnoreCase(value) || "Yes"
											.equalsIgnoreCase(value))) {
				isBatchAct = true;
				break;
			}
		}
	
		if (pbo != null && isBatchAct) {
			try {
				if (pbo instanceof LocatedObject) {
					DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
					DimensionalPoint dimPoint = getDimensionalPoint(actOperands,
									new SudoPersistenceSessionWrapper(psession));
					// The object's location is tested against the area built from the operand
					// dimensions; the result is written back as the string "True" or "False".
					boolean isUnder = location.isUnder(DimensionalArea.object.create(dimPoint, new SudoPersistenceSessionWrapper(psession)));
					if (logger.isInfoEnabled())
						logger.info("isUnder=" + isUnder);
					Map<String, String> newOperands = new HashMap<String, String>();
					newOperands.put("GRC_IS_UNDER", (isUnder ? "True"
									: "False"));
					setOperandValue(rootProcessName, processId, newOperands);
				}
		
				// apply the first status of the current activity
				List<Status> statusList = getStatuses(act);
				if (!statusList.isEmpty()) {
					// "First" follows the iteration order of the activity's status id set, as
					// collected by getStatuses.
					String statusPath = "status://" + act.getId() + "/" + statusList.get(0).getLabel();
					logger.debug("Applying Status : " + statusPath);
					Status s = (Status) getWorkflowService().get(new LabelPath(statusPath));
					if (s != null) {
						checkNotificationStatus(act, s);
						// Operands are written to the root process before addStatusToProcess, so
						// they are already present when the status is applied.
						setNotificationOperands(act.getRootProcess(), s, pbo, null, psession);
						getWorkflowService().addStatusToProcess(act, s);
						waitForStatusChange();
						// reload the current activity
						act = getStartedActivity(rootProcessName, processId);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	
		return act;
	}

	/**
	 * applyStatusToActiveProcess
	 * Apply a status and it context product of workflow engine service
	 * @param p the process to be used on applying new status
	 * @param rootProcessName the root process name
	 * @param processId the process ID of PrimarybizObject.
	 * @param status the status to be applied
	 * @param operands the operand map to be used to build the node object
	 * @param psession PersistenceSession
	 * @return the current activity as a Process, or null if there is none
	 *         or p is null.
	 * @throws Exception
	 */
	public static com.ralnoro.workflow.engine.mediation.Process applyStatusToActiveProcess(com.ralnoro.workflow.engine.mediation.Process p, 
																																										String rootProcessName, String processId, String status,
																																										Map<String, String> operands, PrimaryBusinessObject pbo, 
																																										PersistenceSession psession) throws Exception {

		if (null == p) {
			logger.error("applyStatusToActiveProcess : Process p is null.");
			return null;
		}

		String statusPath = "status://" + p.getId() + "/" + status;		
		
		// Caller operands go on the root process before the status is looked up; a null map skips
		// this step.
		if (operands != null) {
			setOperandValue(p.getRootProcess(), operands);
		}

		Status s = (Status) getWorkflowService().get(new LabelPath(statusPath));
		// If no status with this label exists on the activity, nothing is applied, but the current
		// activity is still reloaded and returned.
		if (s != null) {
			setNotificationOperands(p.getRootProcess(), s, pbo, operands, psession);
			checkNotificationStatus (p, s);

      // execute the status bean before applying the status
      WorkflowStatusBean bean = new WorkflowStatusBean(s, psession.getLocale());
      // The bean runs before the status is added; if it throws, the status is not applied and the
      // exception reaches the caller.
      bean.execute(pbo, psession);

			getWorkflowService().addStatusToProcess(p, s);
			waitForStatusChange();
			if (logger.isInfoEnabled())
				logger.info("applyStatusToActiveProcess : " + status);

		}

		// Reload after the change, then wait for the engine to settle, then let a batch activity
		// advance itself; the order matters because each step works on the previous step's result.
		com.ralnoro.workflow.engine.mediation.Process act = getStartedActivity(rootProcessName, processId);
		
		act = verifyActiveActivity(rootProcessName, processId, p, act, psession);
		act = checkBatchActivity(act, rootProcessName, processId, pbo, psession);

		return act;
	}
	
	/**
	 * verifyActiveActivity
	 * @param rootProcessName the root process name
	 * @param processId PK of the PrimaryBizObject
	 * @param p Process to be applied
	 * @param act current started activity
	 * @param psession PersistenceSession
	 * @return Process current activity.
	 * @throws WorkflowException
	 */
	protected static com.ralnoro.workflow.engine.mediation.Process verifyActiveActivity (String rootProcessName,
			String processId, com.ralnoro.workflow.engine.mediation.Process p, 
			com.ralnoro.workflow.engine.mediation.Process act, PersistenceSession psession) throws WorkflowException {
		
		// Maximum number of wait-and-reload rounds; each round calls waitForStatusChange once.
		int count = 5;
		
		/*
		 * Because there is a delay between the time when a status is applied and the 
		 * time when the resulting activity is actually started, we need to check the
		 * current activity (several times), in case it is still the original one, or null ( && !isProcessFinished) 
		 * or a Decision ( || isDecision).
		 */
		com.ralnoro.workflow.engine.mediation.Process actActivity = act;
		
		// Polls up to five times while the engine catches up. It keeps waiting while there is no
		// started activity and the process is not finished, while the started activity is still
		// the one the status was applied to, or while it is a decision. When the attempts run out,
		// the last fetched value is returned as is, so it may still be the original activity, a
		// decision, or null.
		while (count > 0 &&
						(
							(actActivity == null && !isProcessFinished(rootProcessName, processId)) || // no activity started yet and process not finished
							(actActivity != null && ((p != null && p.getId().equals(actActivity.getId())) || // status has not been applied yet
							isDecision(actActivity)) // a short decision activity has not finished yet
							))) { 
			waitForStatusChange();
			actActivity = getStartedActivity(rootProcessName, processId);
			count--;
		}

		return actActivity;
	}
	

	/**
	 * Apply a status and it context product of workflow engine service
	 * 
	 * @param p
	 *            the process to be used on applying new status
	 * @param rootProcessName
	 *            the root process name
	 * @param processId
	 *            the process ID of PrimarybizObject.
	 * @param status
	 *            the status to be applied
	 * @param operands
	 *            the operand map to be used to build the node object
	 * @return the label of the current activity, or null if there is none.
	 * @throws Exception
	 */
	public static String applyStatusToActiveActivity(com.ralnoro.workflow.engine.mediation.Process p,
					String rootProcessName, String processId, String status, Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
					throws Exception {
		String nextActivity = null;

		com.ralnoro.workflow.engine.mediation.Process act = applyStatusToActiveProcess(p, rootProcessName,
						processId, status, operands, pbo, psession);

		if (act != null) {
			// This is the label of the activity after waiting and batch handling, not necessarily
			// the one the status was applied to.
			nextActivity = act.getLabel();
		}
		if (logger.isInfoEnabled())
			logger.info("applyStatusToActiveActivity: " + nextActivity);

		return nextActivity;

	}	
	
  public static String applyStatusToActiveActivity (String rootProcessName, String processId, String status, 
  		Map<String, String> operands, PrimaryBusinessObject pbo, PersistenceSession psession) throws Exception {
  	// Without a workable activity no status is applied and null is returned.
  	com.ralnoro.workflow.engine.mediation.Process p = getWorkableActivity (rootProcessName, processId, psession);
  	if (p == null)
  		return null;
		if (logger.isInfoEnabled())
			logger.info("ACL = " + p.getACL());
  	return applyStatusToActiveActivity (p, rootProcessName, processId, status, operands, pbo, psession);
  }	
	
	/**
	 * Sets the notification-enabled operand on the root process.
	 *
	 * @param p the Process whose root process gets the operand
	 * @param s the status to be applied
	 **/ 
	public static void checkNotificationStatus(com.ralnoro.workflow.engine.mediation.Process p, Status s) throws WorkflowException {

		// The status argument is not consulted; the root process always receives
		// GRC_NOTIFICATIONS_ENABLED as "Yes" or "No" from the mail setting.
		Map<String, String> operands = buildOperandForNotificationEnabled();
		setOperandValue(p.getRootProcess(), operands);					
	}
	
	/**
	 * Checks whether email (notification) is enabled and builds an operand map
	 * for connected methods and actions.
	 *
	 * @return Map of email (notification) state as a String('Yes' or 'No') indexed by operand name. This map will have one entry.
	 */ 
	public static Map<String, String> buildOperandForNotificationEnabled () {
		boolean emailEnabled = MailUtils.isEmailEnabled();
		
		Map<String, String> operands = new HashMap<String, String>();
		if (emailEnabled) {
			operands.put("GRC_NOTIFICATIONS_ENABLED", "Yes");
		} else {
			operands.put("GRC_NOTIFICATIONS_ENABLED", "No");
		}
		return operands;
	}

	/**
	 * Each id in the activity's status set is resolved through the workflow service; a
	 * WorkflowException is rethrown unchecked, so callers that catch Exception also swallow it.
	 */
	public static List<Status> getStatuses(com.ralnoro.workflow.engine.mediation.Process activity) {
		try {

			List<Status> statuses = new ArrayList<Status>();
			Set<?> statusIds = activity.getStatuses();
			for (Object statusId : statusIds) {
				Status status = (Status) getWorkflowService().get((WorkflowObjectId) statusId);
				statuses.add(status);
			}

			return statuses;
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static Status getStatus(com.ralnoro.workflow.engine.mediation.Process process, String statusName) {
		List<Status> statuses = getStatuses(process);
		for (Status status : statuses) {
			// Exact, case-sensitive label match; null when no status matches.
			if (status.getLabel().equals(statusName))
				return status;
		}

		return null;
	}
	
	/**
	 * getWorkflowStatusBeans
	 * @param processName the process name
	 * @param processId the process ID
	 * @param locale the current user locale
	 * @param psession PersistenceSession
	 * @return List<WorkflowStatusBean> statuses list of workflow status beans
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(String processName, String processId,
					Locale locale, PersistenceSession psession) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
	
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getWorkableActivity(processName, processId, psession);
			// On any failure the result is an empty list and only the message is logged.
			statuses = getSortedWorkflowStatusBeans(actActivity, locale);
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	
		return statuses;
	}

	/**
	 * 
	 * @param actActivity the process object
	 * @param locale the current user locale
	 * @return List<WorkflowStatusBean> statuses list of workflow status beans
	 */
	public static List<WorkflowStatusBean> getWorkflowStatusBeans(com.ralnoro.workflow.engine.mediation.Process actActivity, Locale locale) {
		List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();

		try {
        			
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow statuses for: " + actActivity.getLabel());

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
					WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
					statuses.add(wfs);
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage(), e);
    }

    return statuses;
	}
	
	/**
	 * get a sorted list (by position) of workflow status beans, excluding
	 * the ones starting with GRC_
	 * @param actActivity the workflow process
	 * @param locale the user locale
	 * @return List<WorkflowStatusBean>
	 */
	public static List<WorkflowStatusBean> getSortedWorkflowStatusBeans(com.ralnoro.workflow.engine.mediation.Process actActivity, Locale locale) {
		List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
		List<WorkflowStatusBean> statusBeans = getWorkflowStatusBeans(actActivity, locale);

		// filter out any status label starting with GRC_
		for (WorkflowStatusBean bean : statusBeans) {
			// The prefix test is case-sensitive; statuses named "GRC_..." are excluded from the
			// returned list.
			if (!bean.getName().startsWith("GRC_"))
				resultList.add(bean);
		}

		// now sort them by position
		WorkflowStatusBean.PositionComparator comparator = new WorkflowStatusBean.PositionComparator(locale);
		// Sorting happens after filtering and uses the locale-aware position comparator.
		Collections.sort(resultList, comparator);

		return resultList;
	}
	
	/**
	 * Get workflow status for a given action ID
	 * 
	 * @param processName the process name
	 * @param processId the ID of the process
	 * @param actionId  the Action ID
	 * @param locale  the user locale
	 * @param psession PersistenceSession
	 * @return String a status name
	 */
	public static String getWorkflowStatusForActionId(String processName, String processId,
					String actionId, Locale locale, PersistenceSession psession) {

		com.ralnoro.workflow.engine.mediation.Process actActivity = null;
	
		try {
			actActivity = getStartedActivity (processName, processId);
		} catch (Exception e) {
			logger.error(e);
		}
		
		return getWorkflowStatusForActionId(actActivity, actionId, locale);
	}

	/**
	 * Get workflow status for a given action ID
	 * 
	 * @param actActivity the workflow process
	 * @param actionId the action ID 
	 * @param locale the user locale
	 * @return statusForActionId String a status name
	 */
	public static String getWorkflowStatusForActionId(com.ralnoro.workflow.engine.mediation.Process actActivity, String actionId, Locale locale) {
		
		String statusForActionId = null;

		try {
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow status for: " + actActivity.getLabel()
									+ ", with action id:" + actionId);

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
          WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
          // Statuses with an empty action id are skipped; the id match ignores case. The result is
          // the bean's action, not the status label.
          if (!ParsingUtils.isEmpty (wfs.getActionId()) && (wfs.getActionId().equalsIgnoreCase(actionId))) {
            statusForActionId = wfs.getAction();
            break;
          }
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage());
    }

		return statusForActionId;
	}

	/**
	 * Get workflow action id for a given status
	 * 
	 * @param actActivity
	 *            the workflow process
	 * @param statusToApply
	 *            String specifying a status
	 * @param locale
	 *            the user locale
	 * @return actionId String an action id
	 */
	public static String getActionIdFromStatus(com.ralnoro.workflow.engine.mediation.Process actActivity, String statusToApply, Locale locale) {

		String actionId = null;

		try {
			if (actActivity != null && statusToApply != null) {
				if (logger.isInfoEnabled())
					logger.info("Get workflow action id for: " + actActivity.getLabel()
									+ ", with status:" + statusToApply);

				List<Status> statusList = getStatuses(actActivity);

				for (Status status : statusList) {
          WorkflowStatusBean wfs = new WorkflowStatusBean (status, locale);
          // Matched on the exact status label; returns that status's action id, which may itself
          // be null.
          if (statusToApply.equals(status.getLabel())) {
            actionId = wfs.getActionId();
            break;
          }
				}
			}
    } catch (Exception e) {
    	logger.error (e.getMessage());
    }

		return actionId;
	}
	
	public static List<String> getStatuses (String processName, String processId, PersistenceSession psession) {
		List<String> statuses = new ArrayList<String>();
		
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getStartedActivity(processName, processId);
			
			if (actActivity != null) {
				if (logger.isInfoEnabled())
					logger.info("Get statuses for active activity: " + actActivity.getLabel());
			
				List<Status> statusList = getStatuses(actActivity);
	
				for (Status status : statusList) {
					statuses.add(status.getLabel());
				}
			}
      } catch (Exception e) {
      	logger.error (e.getMessage());
      }
		
    return statuses;
  }	
	
	/**
	 * Returns the label of the root process's current activity.
	 * @param processName String
	 * @param processId String
	 * @param psession PersistenceSession
	 * @return The label of the root process's current activity.
	 */
	public static String getCurrentActitity(String processName, String processId, PersistenceSession psession) {
		// An empty string, not null, is returned when there is no started activity or the lookup
		// fails.
		String currentActivity = "";
		
		try {
			com.ralnoro.workflow.engine.mediation.Process actActivity = getStartedActivity(processName, processId);
			if (actActivity != null) {
				currentActivity = actActivity.getLabel();				
				if (logger.isInfoEnabled())
					logger.info("Current Activity: " + currentActivity);
			}
      } catch (Exception e) {
      	logger.error (e.getMessage());
      }
		
		return currentActivity;
	}
	
	/**
	 * Delete the process being passed
	 * 
	 * @param process
	 *            the workflow process
	 */
	public static void deleteProcess(com.ralnoro.workflow.engine.mediation.Process process) {
		deleteProcess(new WorkflowObjectId(process.getId()));
	}

	/**
	 * Delete the process for a given ID
	 * 
	 * @param processId
	 *            the workflow root process Id
	 */
	public static void deleteProcess(String processId) {
		deleteProcess(new WorkflowObjectId(processId));
	}

	/**
	 * Delete the process for a given WorkflowObjectId
	 * 
	 * @param wObjectId
	 *            the WorkflowObjectId
	 */
	public static void deleteProcess(WorkflowObjectId wObjectId) {
		try {
			// The cached instance map is cleared before the delete call, so it is cleared even if
			// the delete then fails.
			clearCachedProcessInstanceMap();
			getWorkflowService().delete(wObjectId, com.ralnoro.workflow.engine.mediation.Process.class);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Get the workflow process instance for a given Primary Business object and
	 * delete it.
	 * 
	 * @param pbo
	 *            the primary business object
	 */
	public static void deleteWorkflowInstance(PrimaryBusinessObject pbo) {
		if (pbo != null) {
			try {
				Set<com.ralnoro.workflow.engine.mediation.Process> processes = getProcessInstances(
								pbo.getTaggedPointerHandle(), null);
				if (processes != null) {
					// deleteProcess logs its own errors, so one failed delete does not stop the
					// rest.
					for (com.ralnoro.workflow.engine.mediation.Process process : processes) {
						deleteProcess(process);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Get the workflow process instance for a given root process name nd primary handle id and delete it
	 * @param rootProcessName root process name
	 * @param processId Id of the primary business object
	 */
	public static void deleteWorkflowInstance(String rootProcessName,String processId) {
		try {
			com.ralnoro.workflow.engine.mediation.Process p = getProcessInstance(rootProcessName, processId);
			if (p != null) {
				deleteProcess(p);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}	
	
	/**
	 * Stop and delete the process for a given ID
	 * 
	 * @param pId the primary handle id
	 */
	public static void delete(WorkflowObjectId pId) {
		try {
			clearCachedProcessInstanceMap();
			// The process is stopped before it is deleted.
			proxy.stopProcess(pId);
			proxy.delete(pId, pId.getClass());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	private static String getComputerName(){
        String computerName = null;

		try {
			// The host property wins over the local host name; the COMPUTERNAME environment
			// variable is read only when an exception is thrown.
			computerName = System.getProperty("sas.oprisk.server.url.host"); //Get the server host property

            if (ParsingUtils.isEmpty(computerName)) {
    			computerName = InetAddress.getLocalHost().getHostName();
            } 
		} catch (Exception e) {
			logger.debug(e);			
			computerName = System.getenv("COMPUTERNAME".toUpperCase());
		}	
		
		return computerName;
    } 
	
	/**
	 * Whether workflow development mode is on, either through the framework's development
	 * mode or through the workflow dev mode system property.
	 */
	protected static boolean isWorkflowDevMode() {
	  // Dev mode is on if the framework says so or the property equals "true" in any case.
	  boolean workflowDevMode = "true".equalsIgnoreCase(System.getProperty("sas.oprisk.server.workflow.dev.mode"));
	  
		return FrameworkServiceLocator.isDevelopmentMode() || workflowDevMode;
	}
	
	public static String getServerUrl() { 
		// Resolved once and kept in a static field; if resolution leaves it null, the next call
		// tries again.
		if (serverUrl == null) {
			try {
				serverUrl = ConfigDataProperties.getServerUrl();			
				if (serverUrl == null) {
					String appName = ConfigDataProperties.getAppName();
					UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
					// Generated from the application name only when the configuration gives no
					// URL.
					serverUrl = urlGenerator.generateUrl(appName, null, (String) null);
					/*
					 * In dev mode, point the URL at this machine's host and the configured port
					 */
					if (isWorkflowDevMode()) {
						String portNumber = System.getProperty("sas.oprisk.server.url.port");

            if (ParsingUtils.isEmpty(portNumber))
							portNumber = "8080";
						MutableURL mUrl = new MutableURL(serverUrl);
						mUrl.setHost(WorkflowUtil.getComputerName());
						mUrl.setPort(portNumber);
						serverUrl = mUrl.toString();
					}
				}
			} catch (Exception e) {
				logger.error(e);
			}
		
			if (logger.isInfoEnabled()) 
				logger.info("Server URL resolved to: " + serverUrl);
		}
		return serverUrl;
	}	

	/**
	 * This method returns a DimensionalPoint associated to the operand values
	 * 
	 * @param operands
	 *            the map of operands with Name and Value
	 * @param psession PersistenceSession
	 * @return a DimensionalPoint
	 */
	public static DimensionalPoint getDimensionalPoint(Map<String, String> operands,
					PersistenceSession psession) {
		DimensionalPoint dimPoint = null;
		List<DimensionNode> nodes = new ArrayList<DimensionNode>();
	
		try {
			List<Dimension> allDims = Dimension.getAllValues();
	
			for (Iterator<Dimension> iter = allDims.iterator(); iter.hasNext();) {
				Dimension dim = iter.next();
				ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
	
				// Operands are keyed by the dimension's value; dimensions without an operand are
				// skipped.
				if (operands.containsKey(dim.getValue())) {
					String pathStr = operands.get(dim.getValue());
					// The path separator is exactly " > " with spaces, so "A > B > C" yields three
					// levels and "A>B" yields one.
					String[] path = pathStr.split(" > ");
	
					Object obj = tree.get(path);
					DimensionNode dimNode = null;
					if (obj instanceof ObjectSearchTreeNode)
						dimNode = (DimensionNode) ((ObjectSearchTreeNode) obj).getValue();
					else if (obj instanceof DimensionNode)
						dimNode = (DimensionNode) obj;
					// Paths that do not resolve to a node are silently dropped.
					if (obj != null && dimNode != null)
						nodes.add(dimNode);
				}
			}
	
			// The point is built from whatever nodes were found, possibly none; null is returned
			// only if an exception occurred.
			dimPoint = DimensionalPoint.object.create(nodes, psession);
	
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	
		return dimPoint;
	}
	
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getAllProcessInstances(String rootProcessName,
					String processId) throws WorkflowException {
			
		String operand_rk = "GRC_HANDLE"; // string operand holding the handle to query by
	
		QueryCriteria criteria = new QueryCriteria();
		// Only root process instances are returned, never definitions or child activities.
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		// Instances are matched through their GRC_HANDLE operand against processId.
		QueryComponent qc = new QueryComponent(operand_rk, 2, processId, 0);
		
		// In workflow dev mode the query component is passed to addQueryServerUrl together with
		// the root process name.
		if (isWorkflowDevMode()) 
			addQueryServerUrl(rootProcessName, qc);

		criteria.setAssociatedOperands(qc);
	
		WorkflowObjects objects = getWorkflowService().query(criteria);
		return objects.getProcesses();
	}
	
	public static boolean isActivity(com.ralnoro.workflow.engine.mediation.Process process) {
		return "activity".equals(getProcessType(process));
	}

  public static boolean isSubprocess (com.ralnoro.workflow.engine.mediation.Process process) {
    return "subprocess".equals(getProcessType(process));
  }
	
	public static boolean isDecision(com.ralnoro.workflow.engine.mediation.Process process) {
		return "decision".equals(getProcessType(process));
	}
	
	public static boolean isStarted(com.ralnoro.workflow.engine.mediation.Process process) {
		return process.getState() == 2;
	}
	
	public static boolean isFinished(com.ralnoro.workflow.engine.mediation.Process activity) {
		return activity.getState() == 3;
	}

	public static String getDateModified(com.ralnoro.workflow.engine.mediation.Process process) {
		// A null process yields "" rather than null.
		return process != null ? process.getAttribute("dateModified") : ""; 
	}
	
	public static String getActor(com.ralnoro.workflow.engine.mediation.Process process) {
		return process != null ? process.getAttribute("actor") : "";
	}

	/**
	 * Gets the started activity instance for a given process name and ID.
	 * @param processName the process name
	 * @param processId the process ID
	 * @return com.ralnoro.workflow.engine.mediation.Process the started activity
	 * @throws WorkflowException
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedProcessInstance(String processName, String processId) throws WorkflowException {
		Set<com.ralnoro.workflow.engine.mediation.Process> processes = getAllProcessInstances(processName, processId);

		for (com.ralnoro.workflow.engine.mediation.Process process : processes){
			// Returns the first started activity in the set's iteration order; other started
			// activities are ignored.
			if(isStarted(process) && isActivity(process)){
				return process;
			}
		}
		
		return null;
	}
	
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(String rootProcessName, String processId) throws WorkflowException {
		com.ralnoro.workflow.engine.mediation.Process process = getProcessInstance(rootProcessName, processId);
		if (process == null)
			return null;
		return getStartedActivity(process);
	}	
	
	/**
	 * Get the activity in the "started" state for a give rootProcess
	 * 
	 * @param rootProcess the workflow root process object
	 * @return com.ralnoro.workflow.engine.mediation.Process the active activity
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(com.ralnoro.workflow.engine.mediation.Process rootProcess) {
		return getStartedActivity(rootProcess, false);
	}	
	
	/**
	 * Get the activity that is "Started" for a give process ID
	 * 
	 * @param rootProcess
	 *            the workflow root process object
	 * @param includeBatchActivities
	 *            true if we want to get ALL the started activities
	 * @return com.ralnoro.workflow.engine.mediation.Process the active activity
	 */
	public static com.ralnoro.workflow.engine.mediation.Process getStartedActivity(com.ralnoro.workflow.engine.mediation.Process rootProcess, boolean includeBatchActivities) {
		List<com.ralnoro.workflow.engine.mediation.Process> startedActivities = getStartedActivities(rootProcess, includeBatchActivities);
		// Batch activities are excluded unless requested; only the first started activity is
		// returned, and null when there is none.
		if (startedActivities.size() > 0)
			return startedActivities.iterator().next();
		logger.debug("[E] can't get active started process");
		return null;
	}

	public static String[] getStartedLeafActivitiesLabel(TaggedPointerHandle handle, Locale locale) {
		StringBuilder actStr = new StringBuilder();
		StringBuilder actLabel = new StringBuilder();
		// Index 0 holds raw activity labels and index 1 the locale-specific labels, both joined
		// with ", ". With no started activities both stay empty strings.
		String[] results = { actStr.toString(), actLabel.toString()};
		
		Set<com.ralnoro.workflow.engine.mediation.Process> startedActivities = getStartedActivities(handle);
		if (startedActivities.size() > 0) {
			for(Iterator<com.ralnoro.workflow.engine.mediation.Process> iter =startedActivities.iterator();iter.hasNext();) {
				com.ralnoro.workflow.engine.mediation.Process activity = iter.next();
				// The separator is decided on the raw-label builder, and the same separator is
				// added to both strings.
				if (actStr.length() > 0){
					actStr.append(", ");
					actLabel.append(", ");
				}
				actStr.append(activity.getLabel());
				actLabel.append(WorkflowUtil.getActivityLabel(activity, locale));
			}
		}
		results[0]=actStr.toString();
		results[1]=actLabel.toString();
		
		return results;
	}
}
