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
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ACE;
import com.ralnoro.workflow.engine.mediation.ACL;
import com.ralnoro.workflow.engine.mediation.Status;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Helpers for building workflow field lists, dynamic JSON for users and roles,
 * and for finding, creating, querying, stopping and updating workflow process instances and activities.
 */
public class WorkflowUtil {

	static String serverUrl = null;

	protected static final Logger logger = Logger.getLogger(WorkflowUtil.class);

	static WorkflowEngineServiceInterface proxy = null;

	/**
	 * Lists the fields of the object, and of its related objects, that a
	 * workflow template can use. Keys are the upper-case field names, values
	 * have the form "NAME,type".
	 * 
	 * @param pbo
	 * @param prefix
	 * @param ps
	 * @return
	 * @throws OpRiskException
	 */
	public static HashMap<String, String> getAvailableFields(PrimaryBusinessObject pbo, String prefix, PersistenceSession ps) throws OpRiskException {
		// A null object yields an empty map, which also ends the recursion for missing related
		// objects.
		if (null == pbo) {
			return new HashMap<String, String>();
		}

		ObjectInfo boi = pbo.getUntypedClassObject().getBusinessObjectInfo();
		HashMap<String, String> availableFields = new HashMap<String, String>();
		FieldDescriptor[] fds = boi.getFieldDescriptors();

		// 1) Append related BO fields in first
		if (pbo instanceof SupportSASWorkflowInterface) {
			SupportSASWorkflowInterface workflowObj = (SupportSASWorkflowInterface) pbo;
			HashMap<String, Class<?>> relatedObjectInfo = workflowObj.getAvailableRelatedObjectInfoForWorkflowService(ps);
			Set<String> roInfoKeys = relatedObjectInfo.keySet();
			for (String roInfoKey : roInfoKeys) {
				PrimaryBusinessObject secondPbo = workflowObj.getRelatedObjectByWorkflowServiceOperand(roInfoKey, ps);

				// enable double underscores for related object
				if (secondPbo != null) {
					// Recursing with "<key>__" prefixes related fields. For example, related key
					// "owner" with field "name" gives key "OWNER__NAME" and value
					// "OWNER__NAME,String".
					HashMap<String, String> map = getAvailableFields(secondPbo, roInfoKey + "__", ps);
					availableFields.putAll(map);
				}
			}
		}
		// These entries are added after the related fields, so a key that collides with a related
		// field replaces it. prefix must not be null here.
		if (pbo instanceof SupportSASWorkflowInterface) {
			HashMap<String, Class<?>> overrideInfo = ((SupportSASWorkflowInterface) pbo).getAvailableOverrideInfoForWorkflowService(ps);
			Set<String> orInfoKeys = overrideInfo.keySet();
			for (String orInfoKey : orInfoKeys) {
				String orInfoClassName = overrideInfo.get(orInfoKey).getName();
				// The value uses the simple class name, for example java.lang.String becomes
				// "String".
				String fieldName = prefix.toUpperCase() + orInfoKey + "," + orInfoClassName.substring(orInfoClassName.lastIndexOf(".") + 1);
				availableFields.put(prefix.toUpperCase() + orInfoKey, fieldName);
			}
		}

		// 2) if having location field
		if (pbo instanceof LocatedObject) {
			String fieldName = (prefix + FieldUtil.getQualifiedFieldName("", "location")).toUpperCase() + "," + "String";
			availableFields.put((prefix + "location").toUpperCase(), fieldName);
		}

		// 3) if having localizable name and description
		if (pbo instanceof LocalizableBusinessObject) {
			availableFields.put(prefix.toUpperCase() + "NAME", "NAME,Localizable String");
			availableFields.put(prefix.toUpperCase() + "DESCRIPTION", "DESCRIPTION,Localizable String");
		}

		for (FieldDescriptor fd : fds) {
			Class<?> fieldClass = fd.getFieldType();
			if (String.class.isAssignableFrom(fieldClass) || Number.class.isAssignableFrom(fieldClass) // include
																										// Big
																										// Decimal,
																										// etc..
					|| Boolean.class.isAssignableFrom(fieldClass) || User.class.isAssignableFrom(fieldClass)) {
				// A String, number, Boolean or User field that has a code table is reported as
				// "Code Enumeration" and not by its Java type.
				if (fd.getCodeTableClassObject() != null) {// check code table if
															// have
					String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
					availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
				} else {
					String fieldClassName = fieldClass.getName();
					String fieldName = (prefix + fd.getName()).toUpperCase() + "," + fieldClassName.substring(fieldClassName.lastIndexOf(".") + 1);
					availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
				}
			} else if (CodeEnumeration.class.isAssignableFrom(fieldClass)) {
				String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Code Enumeration";
				availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
			} else if (Date.class.isAssignableFrom(fieldClass)) {
				String fieldName = (prefix + fd.getName()).toUpperCase() + "," + "Date";
				availableFields.put((prefix + fd.getName()).toUpperCase(), fieldName);
			}

			else {
				// Fields of any other type are left out of the map and only logged.
				if (logger.isInfoEnabled())
					logger.info("*** Field not include: " + prefix + fd.getName());
			}
		}
		// The sorted report is built, and written to a file named from the pointer tag, only when
		// info logging is on. A write failure is logged and does not affect the returned map.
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

			try { // writing to file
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

	/**
	 * @param userId
	 * @param psession
	 * @return String of JSON {"users":[""]}
	 */
	public static String dynamicUsers(String userId, PersistenceSession psession) {
		BusinessObjectList<User> superUsers = getSuperUsers(psession);
		return dynamicUsers(userId, superUsers, psession);
	}

	/**
	 * @param userId
	 * @param superUsers
	 * @param psession
	 * @return String of JSON {"users":[""]}
	 */
	public static String dynamicUsers(String userId, BusinessObjectList<User> superUsers, PersistenceSession psession) {
		// The flag stops a leading comma when userId is null. For example, "u1" with super users a
		// and b gives {"users":["u1","a","b"]}. A null userId with a gives {"users":["a"]}, and a
		// null userId with none gives {"users":[]}.
		boolean isUserIdNull = false;
		StringBuilder buf = new StringBuilder();
		buf.append("{\"users\":[");
		if (userId != null) {
			buf.append("\"");
			buf.append(userId);
			buf.append("\"");
		} else {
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
	 * @param roles
	 * @return String of JSON {"roles":["",""]}
	 */
	public static String dynamicRoles(BusinessObjectList<Role> roles) {
		// A null list gives null, and an empty list gives {"roles":[]}.
		if (roles == null) {
			return null;
		}
		boolean firstRolePopulated = false;
		StringBuilder buf = new StringBuilder();
		buf.append("{\"roles\":[");
		for (Role role : roles) {
			if (firstRolePopulated) {
				buf.append(",");
			} else {
				firstRolePopulated = true;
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

	public static String getDeletionProcessTemplateName(PrimaryBusinessObject pbo) {
		return ConfigDataProperties.getDeletionWorkflowTemplateName(pbo.getClassObject());
	}

	public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(String processId) {
		return getProcessInstance(new WorkflowObjectId(processId));
	}

	public static com.ralnoro.workflow.engine.mediation.Process getProcessInstance(WorkflowObjectId processId) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			return (com.ralnoro.workflow.engine.mediation.Process) workflowSvc.get(processId);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static Status getStatus(String statusId) {
		return getStatus(new WorkflowObjectId(statusId));
	}

	public static Status getStatus(WorkflowObjectId statusId) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			return (Status) workflowSvc.get(statusId);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo) {
		return createProcessInstance(pbo, true);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, boolean waitForWorkableActivity) {
		return createProcessInstance(pbo, getProcessTemplateName(pbo), waitForWorkableActivity);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createDeletionProcessInstance(PrimaryBusinessObject pbo) {
		return createProcessInstance(pbo, getDeletionProcessTemplateName(pbo), false);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName) {
		return createProcessInstance(pbo, processTemplateName, true);
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, boolean waitForWorkableActivity) {
		Map<String, String> operandMap = new HashMap<String, String>();
		com.ralnoro.workflow.engine.mediation.Process process = createProcessInstance(pbo, processTemplateName, operandMap);
		// Only waits when asked. Deletion processes are always created without waiting.
		if (waitForWorkableActivity)
			waitForWorkableActivity(process);
		return process;
	}

	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(String processTemplateName, Map<String, String> operandMap) {
		return createProcessInstance(null, processTemplateName, operandMap);
	}

	/**
	 * @param pbo
	 *            : can be null
	 * @param processTemplateName
	 * @param operandMap
	 * @return
	 */
	public static com.ralnoro.workflow.engine.mediation.Process createProcessInstance(PrimaryBusinessObject pbo, String processTemplateName, Map<String, String> operandMap) {
		try {
			// pbo may be null. Creation uses the persistence session from ServiceLocator.
			WorkflowObjectId processId = createInstance(pbo, processTemplateName, operandMap, ServiceLocator.getPersistenceSession());
			return getProcessInstance(processId);
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	// Search root process instances, optionally by processState.
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getAllProcessInstances(Integer processState) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

			// Only search root process instances.
			QueryCriteria criteria = new QueryCriteria();
			criteria.setMustBeDefinition(false);
			criteria.setMustBeInstance(true);
			criteria.setMustBeRoot(true);
			// Integer.MAX_VALUE removes the result cap, so every matching root instance is
			// returned.
			criteria.setMaxItems(Integer.MAX_VALUE);
			if (processState != null) {
				criteria.setStateEquals(processState);
			}

			QueryComponent qc = new QueryComponent("GRC_HANDLE", 2, null, 6);

			if (WorkflowUtil.isWorkflowDevMode()) { // restrict to this server's instances
				String serverUrl = getServerUrl();
				qc.setAggregation(0);
				qc.addComponent(new QueryComponent("GRC_SERVER_URL", 2, serverUrl, 0));
			}

			criteria.setAssociatedOperands(qc);
			WorkflowObjects objects = workflowSvc.query(criteria);
			return objects.getProcesses();
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * returns the started process instances associated with a particular handle
	 * 
	 * @param handle
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getStartedProcessInstances(TaggedPointerHandle handle) {
		return getProcessInstances(handle, Integer.valueOf(2));
	}

	/**
	 * returns process instances associated with a particular handle, in the
	 * given state, or all of them when processState is null
	 * 
	 * @param handle
	 * @param processState
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getProcessInstances(TaggedPointerHandle handle, Integer processState) {
		return getProcessInstances("GRC_HANDLE", handle.toString(), processState);
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getProcessInstances(String operandName, String operandValue, Integer processState) {
		Set<com.ralnoro.workflow.engine.mediation.Process> filteredProcesses = new LinkedHashSet<com.ralnoro.workflow.engine.mediation.Process>();
		// The bulk lookup is called with a single operand, and its result is keyed by
		// getCacheKey(operandName, operandValue). A null result means no instances, and an empty
		// set is returned.
		Set<com.ralnoro.workflow.engine.mediation.Process> allprocesses = getProcessInstances(Collections.singletonMap(operandName, Collections.singleton(operandValue))).get(getCacheKey(operandName, operandValue));
		if (allprocesses != null) {
			// With no state filter, the caller gets an unmodifiable view of the looked-up set.
			// With a filter, the caller gets a new ordered set. Callers must not modify the
			// result.
			if (processState == null)
				filteredProcesses = Collections.unmodifiableSet(allprocesses);
			else {
				for (com.ralnoro.workflow.engine.mediation.Process process : allprocesses) {
					if (process.getState() == processState.intValue())
						filteredProcesses.add(process);
				}
			}
		}
		return filteredProcesses;
	}

	/**
	 * returns all workable process instances associated with a particular
	 * handle
	 * 
	 * @param handle
	 * @return
	 */
	public static Set<com.ralnoro.workflow.engine.mediation.Process> getWorkableActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		try {
			return getWorkableActivities(getStartedActivities(handle));
		} finally {
			StopWatch.stopTimer(watch, "getWorkableActivities(): ");
		}
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getWorkableActivities(Collection<com.ralnoro.workflow.engine.mediation.Process> startedActivities) {
		// An empty input gives an empty set. The capacity is only a size hint.
		Set<com.ralnoro.workflow.engine.mediation.Process> workableActivities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>(startedActivities.size());
		for (com.ralnoro.workflow.engine.mediation.Process startedActivity : startedActivities) {
			if (isWorkableActivity(startedActivity)) {
				workableActivities.add(startedActivity);
			}
		}
		return workableActivities;
	}

	public static Set<com.ralnoro.workflow.engine.mediation.Process> getStartedActivities(TaggedPointerHandle handle) {
		StopWatch watch = StopWatch.startTimer();
		try {
			Set<com.ralnoro.workflow.engine.mediation.Process> activities = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
			for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
				getStartedActivities(process, activities, false);
			}
			return activities;
		} finally {
			StopWatch.stopTimer(watch, "getStartedActivities(): ");
		}
	}

	protected static void getStartedActivities(com.ralnoro.workflow.engine.mediation.Process process, Set<com.ralnoro.workflow.engine.mediation.Process> activities, boolean includeBatchActivities) {
		try {
			Set<com.ralnoro.workflow.engine.mediation.Process> processTree = proxy.queryProcessTree(process.getId(), -1, false, false, false, false);
			for (com.ralnoro.workflow.engine.mediation.Process p : processTree) {
				// Keeps started activity nodes from the whole tree that are not subprocess nodes.
				// Nodes with a null or empty ACL are kept only when includeBatchActivities is
				// true.
				if (isStarted(p) && isActivity(p) && (includeBatchActivities || (p.getACL() != null && !p.getACL().isEmpty())) && getSubprocessTemplateName(p) == null) {
					activities.add(p);
				}
			}
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns how many processes were stopped. An exception part way leaves the earlier processes
	 * stopped.
	 */
	public static int stopStartedProcessInstances(TaggedPointerHandle handle) {
		int count = 0;
		for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
			stopProcess(process);
			count++;
		}
		return count;
	}

	public static void stopProcess(com.ralnoro.workflow.engine.mediation.Process process) {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();

			// grant the current user ActualOwner on the process before
			// stopping it.
			ACE ace = new ACE(3, getCurrentUserId(), "ActualOwner");
			ACL acl = process.getACL();
			acl.add(ace);
			workflowSvc.setACLOnObject(new WorkflowObjectId(process.getId()), acl, com.ralnoro.workflow.engine.mediation.Process.class);

			workflowSvc.stopProcess(process);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void setOperandValues(TaggedPointerHandle handle, Map<String, String> operandMap) {
		try {
			for (com.ralnoro.workflow.engine.mediation.Process process : getStartedProcessInstances(handle)) {
				setOperandValue(process, operandMap);
			}
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void applyActivityStatus(TaggedPointerHandle handle, String activityLabel, String statusLabel) throws WorkflowActivityNotFoundException, WorkflowStatusNotFoundException, WorkflowPermissionDeniedException {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			com.ralnoro.workflow.engine.mediation.Process activity = getActivity(handle, activityLabel);
			if (activity == null) {
				throw new WorkflowActivityNotFoundException(activityLabel);
			}
			try {
				String statusPath = "status://" + activity.getId() + "/" + statusLabel;
				Status status = (Status) workflowSvc.get(new LabelPath(statusPath));

				applyActivityStatus(activity, status);
			} catch (WorkflowException ex) {
				// The engine answers 420 when the status label does not resolve, and it is
				// reported as WorkflowStatusNotFoundException. Other codes are rethrown and end up
				// as RuntimeException in the outer catch.
				if (ex.getResponseCodeNbr() == 420) {
					throw new WorkflowStatusNotFoundException(getActivityLabel(activity, ServiceLocator.getLocale()), statusLabel, ex);
				} else {
					throw ex;
				}
			}
		} catch (LabelPathFormatException ex) {
			throw new RuntimeException(ex);
		} catch (WorkflowException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static boolean hasActualOwner(com.ralnoro.workflow.engine.mediation.Process activity) {
		return !activity.getACL().getRoleACEs("ActualOwner").isEmpty();
	}

	/**
	 * The bean runs against the business object first. If it throws, no status is added to the
	 * activity. Non-OpRiskException failures are wrapped in OpRiskException.
	 */
	public static void applyActivityStatus(com.ralnoro.workflow.engine.mediation.Process activity, Status status, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
		try {
			WorkflowStatusBean bean = new WorkflowStatusBean(status, psession.getLocale());
			bean.execute(pbo, psession);

			applyActivityStatus(activity, status);
		} catch (OpRiskException e) {
			throw e;
		} catch (Exception e) {
			if (logger.isDebugEnabled())
				logger.debug(e.getMessage());

			throw new OpRiskException(e);
		}
	}

	public static void applyActivityStatus(String activityId, String statusId) throws WorkflowPermissionDeniedException {
		Status status = null;
		com.ralnoro.workflow.engine.mediation.Process activity = StringUtils.isBlank(activityId) ? null : getProcessInstance(activityId.trim());
		if (activity != null) {
			// Blank ids make this a silent no-op. An id starting with "GRC_" is resolved against
			// the activity. Any other id is trimmed and read as a status object id. The prefix
			// test runs on the untrimmed id.
			status = StringUtils.isBlank(statusId) ? null : statusId.startsWith("GRC_") ? getStatus(activity, statusId) : getStatus(statusId.trim());
			if (status != null)
				applyActivityStatus(activity, status);
		}
	}

	/**
	 * Applies the status as the current user. If the activity has no ActualOwner it is claimed
	 * first and released again in the finally block. An activity that already had an owner is
	 * neither claimed nor released here. Engine codes 410 and 416 become
	 * WorkflowPermissionDeniedException, and any other WorkflowException becomes a
	 * RuntimeException.
	 */
	public static void applyActivityStatus(com.ralnoro.workflow.engine.mediation.Process activity, Status status) throws WorkflowPermissionDeniedException {
		try {
			WorkflowEngineServiceInterface workflowSvc = getWorkflowService();
			WorkflowObjectId activityId = new WorkflowObjectId(activity.getId());
			boolean hasActualOwner = hasActualOwner(activity);
			if (!hasActualOwner) {
				if (logger.isDebugEnabled()) {
					logger.debug("Claim activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
				}
				workflowSvc.claim(activityId);
			}
			// Make activity refreshed
			try {
				// Re-read the activity after the claim, because the claim changes its ACL and
				// state on the engine and the copy passed in is stale.
				activity = WorkflowUtil.getProcessInstance(activityId);

				logACL(activity, "", "");

				// Even after a claim, the activity must be in state 2, the same state
				// getStartedProcessInstances filters on. Otherwise the call is refused before any
				// attribute, operand or status is written.
				if (activity.getState() != 2) {
					throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()));
				}
				try {
					PersistenceSession psession = ServiceLocator.getPersistenceSession();
					// With no session user, no actor is recorded, but the status is still added.
					if (psession != null && psession.getUser() != null) {
						String userId = psession.getUser().getUserId();
						activity.putAttribute("actor", userId);

						Set<com.ralnoro.workflow.engine.mediation.Process> activitySet = new HashSet<com.ralnoro.workflow.engine.mediation.Process>();
						activitySet.add(activity);
						// The actor attribute is persisted with setObjects before the status is
						// added, so it is stored ahead of the status change.
						workflowSvc.setObjects(activitySet);

						if (isOperandExisted(activity, "GRC_ACTOR")) {
							Map<String, String> operands = new HashMap<String, String>();
							operands.put("GRC_ACTOR", userId);
							setOperandValue(activity, operands);
						}

						// The root process gets GRC_ACTOR too, but only if its template declares
						// that operand.
						com.ralnoro.workflow.engine.mediation.Process rootProcess = getProcessInstance(activity.getRootProcess());
						if (isOperandExisted(rootProcess, "GRC_ACTOR")) {
							Map<String, String> operands = new HashMap<String, String>();
							operands.put("GRC_ACTOR", userId);
							setOperandValue(rootProcess, operands);
						}
					}
					workflowSvc.addStatusToProcess(activity, status);

					// Cached process lookups are dropped so later getProcessInstances calls see
					// the new status.
					clearCachedProcessInstanceMap();
				} catch (WorkflowException ex) {
					if (logger.isDebugEnabled())
						logger.debug(ex.getMessage());

					if (ex.getResponseCodeNbr() == 410) {
						throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
					} else {
						throw ex;
					}
				}
				activity = WorkflowUtil.getProcessInstance(activityId);
			} finally {
				// Release only what this call claimed. A release failure is logged and not thrown,
				// so it neither hides an earlier exception nor undoes a status that was already
				// applied.
				if (!hasActualOwner) {
					try {
						workflowSvc.release(activityId);
						if (logger.isDebugEnabled()) {
							logger.debug("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ")");
						}
					} catch (Throwable ex) {
						logger.warn("Release activity: " + activity.getLabel() + " (" + getCurrentUserId() + ") failed", ex);
						logACL(activity, "", "");
					}
				}
			}
		} catch (WorkflowException ex) {
			if (ex.getResponseCodeNbr() == 416 || ex.getResponseCodeNbr() == 410) {
				throw new WorkflowPermissionDeniedException(getActivityLabel(activity, ServiceLocator.getLocale()), ex);
			} else {
				throw new RuntimeException(ex);
			}
		}
	}

}
