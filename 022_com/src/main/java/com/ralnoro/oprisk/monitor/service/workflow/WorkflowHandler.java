/*
 * Bridges business objects to the workflow engine through static WorkflowUtil calls and turns
 * engine tasks into REST representations. Activity and transition ids go to clients with dots
 * replaced by underscores (encode), and decode restores them before any lookup. Request ids must
 * therefore pass through decode. The listing paths gather started root processes into a map keyed
 * by id and fetch their workable activities. Each activity is converted by convertToRep and
 * convertToTransitionReps, which order the statuses and build POST links. The change-reason logic
 * ties these together: a reason prompt is required when no default reason text can be found for
 * the activity or transition.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowTransitionRep;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowCreationResult;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.http.HttpStatus;

/**
 * WorkflowHandler provides methods to create and update the workflow, workflow activity instances and workflow instances
 * 
 */
public class WorkflowHandler {

	private final static Logger log = Logger.getLogger(WorkflowHandler.class);

	/**
	 * Checks to see if workflow is enabled for this BO class type
	 */
	public boolean isWorkflowEnabled(BusinessObject.ClassObject classObject) {
		// Workflow counts as enabled when the class has a process template name that is non-empty
		// and is not the literal OFF in any letter case, so "off" also disables it.
		String templateName = WorkflowUtil.getProcessTemplateName(classObject);
		return (!ParsingUtils.isEmpty(templateName) && !"OFF".equalsIgnoreCase(templateName));
	}

	public String createTask(PrimaryBusinessObject pbo) {
		// Delegates with wait set to false.
		return createTask(pbo, false);
	}

	public String createTask(PrimaryBusinessObject pbo, boolean wait) {
		Task t = WorkflowUtil.createProcessInstance(pbo, wait, null);
		// A null task from createProcessInstance yields a null id instead of an exception.
		return ((t == null) ? null : t.getId());
	}

	public String createTaskWithLocking(PrimaryBusinessObject pbo) throws OpRiskException {
		WorkflowCreationResult result = WorkflowUtil.createProcessInstanceWithLocking(pbo, null, false);
		// Only a newly created process returns its id. If the locking call reports no new process,
		// the request fails with HTTP 409 and a localized message formatted with no arguments.
		if (result.getCreatedNewProcess()) {
			return result.getProcess().getId();
		}
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		throw new GenericRestException(HttpStatus.CONFLICT, MessageFormat.format(bundle.getString("rest.client.workflowExistsConflict.fmt.txt"), new Object[0]));
	}

	public boolean doesWorkflowExist(TaggedPointerHandle tpHandle) {
		// Only the instances returned by getStartedProcessInstances are counted.
		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
		if (tasks.isEmpty()) {
			return false;
		}
		return true;
	}

	public String getInitiator(TaggedPointerHandle tpHandle) {
		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
		if (tasks.isEmpty()) {
			return null;
		}
		// With several started instances, the owner of whichever task the set's iterator yields
		// first is returned, so this code does not fix which one.
		return tasks.iterator().next().getOwner();
	}

	public List<WorkflowActivityRep> getWorkableActivities(TaggedPointerHandle tpHandle, String basePath, boolean isFresh) {
		// get workflow instances associated with this bo
		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
		// Returns null rather than an empty list when no started instance exists, so callers must
		// handle null.
		if (tasks == null || tasks.isEmpty()) {
			return null;
		}

		// get activities.
		Map<String, Task> rootMap = new HashMap<String, Task>();
		// Roots keyed by id let each activity find its root through getRootId. An activity whose
		// root is not in the map gets null, and its rep then carries no root label.
		for (Task t : tasks) {
			rootMap.put(t.getId(), t);
		}
		List<WorkflowActivityRep> reps = new ArrayList<WorkflowActivityRep>();
		for (Task t : WorkflowUtil.getStartedWorkableActivities(rootMap.keySet(), false)) {
			WorkflowActivityRep rep = convertToRep(t, rootMap.get(t.getRootId()), isFresh);
			rep.setTransitions(convertToTransitionReps(t, basePath, isFresh));
			reps.add(rep);
		}
		// return the reps
		return reps;
	}

	public boolean stopTasks(TaggedPointerHandle tpHandle) {
		// True when at least one instance was stopped; a count of zero gives false.
		return WorkflowUtil.stopStartedProcessInstances(tpHandle) > 0;
	}

	public boolean removeTasks(TaggedPointerHandle tpHandle) {
		return WorkflowUtil.deleteWorkflowInstance(tpHandle) > 0;
	}

	public Task getActivity(String actId) throws OpRiskException {
		// Ids arrive from clients in encoded form, so they are decoded before the lookup.
		String decodedActId = decode(actId);
		return WorkflowUtil.getProcessInstance(decodedActId);
	}

	public boolean applyStatus(PrimaryBusinessObject pbo, String actId, String tranId) throws OpRiskException {
		String decodedActId = decode(actId);
		String decodedTranId = decode(tranId);

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// The dirty check runs before updateOperands because its result tells updateOperands
		// whether to revalidate.
		boolean shouldBeRevalidated = WorkflowUtil.isObjectDirty(pbo, psession);
		WorkflowUtil.updateOperands(pbo, psession, shouldBeRevalidated, null); // pbo must be in managed state

		Task activity = WorkflowUtil.getProcessInstance(decodedActId);
		// Only the first transition whose decoded id matches is applied, and the method returns
		// right away.
		for (Transition t : activity.getTransitions().values()) {
			if (t.getId().equals(decodedTranId)) {
				WorkflowUtil.applyActivityStatus(activity, t);
				return true; // successful!
			}
		}
		return false; // unsuccessful, no matching transition
	}

	public boolean applyStatus(PrimaryBusinessObject pbo, Task activity, Transition t, boolean shouldBeRevalidated) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// Field attributes tied to the transition are written to the object before operands are
		// updated, so the update sees them. Here the caller supplies the revalidation flag, and
		// any failure surfaces only as an exception since the result is always true.
		WorkflowStatusBean.handleSetFieldAttrIfExisted(pbo, activity, t);
		WorkflowUtil.updateOperands(pbo, psession, shouldBeRevalidated, null); // pbo
		// must
		// be
		// in
		// managed
		// state
		WorkflowUtil.applyActivityStatus(activity, t);
		return true;
	}

	/**
	 * Add the BO instance to cache for creating FreshWorkflow save once list
	 * 
	 * @param tpHandle
	 */
	public void addToCachedWorkflowList(TaggedPointerHandle tpHandle) {
		// The cache key is the handle's string form, so adding and removing must use handles with
		// the same string.
		ServiceLocator.getCacheService().addCachedDraftWorkflow(tpHandle.toString());
	}

	/**
	 * Remove the BO instance from cache for creating FreshWorkflow save once list
	 * 
	 * @param tpHandle
	 */
	public boolean removeFromCachedWorkflowList(TaggedPointerHandle tpHandle) {
		Long removed = ServiceLocator.getCacheService().removeCachedDraftWorkflow(tpHandle.toString());
		// A null result from the cache means no entry was present, so false is returned.
		return (removed != null);
	}

	protected List<WorkflowTransitionRep> convertToTransitionReps(Task t, String basePath, boolean isFresh) {
		// get translated labels
		Locale locale = ServiceLocator.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// get transitions
		List<Transition> transitions = getOrderedStatusValues(t, locale);

		// create statuses
		List<WorkflowTransitionRep> tReps = new ArrayList<WorkflowTransitionRep>();
		for (Transition tr : transitions) {
			// The save/apply status shows the generic save label and keeps the page open. Every
			// other status uses its localized label and the configured close-page setting.
			if (tr.getLabel().equals(WorkflowUtil.STATUS_SAVE_APPLY)) {
				WorkflowTransitionRep transRep = createTransitionRep(t, tr, bundle.getString("application.save.txt"), basePath, isFresh);
				transRep.setClosePageAfterApply(false);
				tReps.add(transRep);
			} else {
				WorkflowTransitionRep transRep = createTransitionRep(t, tr, getTransitionLabel(tr, locale), basePath, isFresh);
				transRep.setClosePageAfterApply(ConfigDataProperties.getClosePageAfterApply());
				tReps.add(transRep);
			}
		}
		return tReps;
	}

	protected WorkflowTransitionRep createTransitionRep(Task t, Transition tr, String label, String basePath, boolean isFresh) {
		WorkflowTransitionRep trep = new WorkflowTransitionRep();
		// The key is the encoded transition id, matching the encoded ids used in the link path.
		trep.setKey(encode(tr.getId()));
		trep.setLabel(tr.getLabel());
		trep.setChangeReasonRequired(getPromptForChangeReason(t, tr, isFresh));

		// Without a base path the rep gets no link. For example, base /x, activity a.b and
		// transition t.1 give /x/activities/a_b/transitions/t_1.
		if (!StringUtils.isEmpty(basePath)) {
			String linkUri = basePath + "/activities/" + encode(t.getId()) + "/transitions/" + encode(tr.getId());
			trep.addLink(LinkHelper.createLink(LinkHelper.METHOD.POST, label, null, "applyTransition", linkUri));
		}

		return trep;
	}

	protected String getActivityLabel(TaskInfo ti, Locale l) {
		return WorkflowUtil.getActivityLabel(ti, l);
	}

	/**
	 * Returns the list of status values for the activity: save/apply statuses first, then the visible statuses
	 * ordered by their order number and then by localized label.
	 */
	protected List<Transition> getOrderedStatusValues(Task activity, Locale locale) {
		List<Transition> statusLabelValues = new ArrayList<Transition>();
		TreeMap<Integer, TreeMap<String, Transition>> orderedStatusMap = new TreeMap<Integer, TreeMap<String, Transition>>();

		if (activity != null) {
			Collection<Transition> statuses = WorkflowUtil.getStatuses(activity);

			for (Transition status : statuses) {
				if (status.getLabel().equals(WorkflowUtil.STATUS_SAVE_APPLY)) {
					// Save/apply statuses go straight to the front in the order getStatuses
					// returns them, ahead of every ordered status.
					statusLabelValues.add(status);
					continue;
				}

				// ignore cancel
				if (status.getLabel().equals(WorkflowUtil.STATUS_CANCEL)) {
					continue;
				}

				boolean visible = WorkflowUtil.isStatusVisbile(activity, status, null);
				if (visible) {
					String label = WorkflowUtil.getStatusLabel(status, locale);
					Integer orderNo = WorkflowUtil.getStatusOrderNumber(status, locale);
					// Visible statuses are grouped by order number in an ascending TreeMap and
					// sorted within a group by label with the locale's collator. Two statuses
					// sharing both order number and label collide, and only the later one stays.
					TreeMap<String, Transition> statusMap = orderedStatusMap.get(orderNo);
					if (statusMap == null) {
						statusMap = new TreeMap<String, Transition>(FrameworkServiceLocator.getCollator(locale));
						orderedStatusMap.put(orderNo, statusMap);
					}
					statusMap.put(label, status);
				}
			}
		}

		// process the order
		for (TreeMap<String, Transition> statusMap : orderedStatusMap.values()) {
			statusLabelValues.addAll(statusMap.values());
		}

		return statusLabelValues;
	}

	protected String getTransitionLabel(Transition t, Locale locale) {
		return WorkflowUtil.getStatusLabel(t, locale);
	}

	protected boolean getPromptForChangeReason(Task t, Transition tran, boolean isFresh) {
		// Fresh objects never prompt. Otherwise a prompt is required when the workflow demands it
		// or when no default reason text exists, so an empty default forces the user to type a
		// reason.
		if (isFresh) {
			return false;
		}
		if (WorkflowUtil.promptChangeReason(t, tran)) {
			return true;
		}
		String defaultReason = getDefaultChangeReason(t, tran, isFresh);
		return StringUtils.isEmpty(defaultReason);
	}

	private WorkflowActivityRep convertToRep(Task t, Task root, boolean isFresh) {
		WorkflowActivityRep rep = new WorkflowActivityRep();
		rep.setKey(encode(t.getId()));
		rep.setLabel(t.getLabel());
		rep.setLocalizedLabel(getActivityLabel(t, ServiceLocator.getLocale()));
		// The start date is copied into a Timestamp only when present; otherwise the rep's start
		// time stays unset.
		if (t.getStartDate() != null) {
			rep.setStartedDttm(new Timestamp(t.getStartDate().getTime()));
		}
		if (root != null) {
			rep.setRootLabel(root.getLabel());
			rep.setLocalizedRootLabel(getActivityLabel(root, ServiceLocator.getLocale()));
		}
		rep.setReadOnly(WorkflowUtil.isReadOnly(t, null));
		// With a null transition, the default reason comes from the activity's reason key or falls
		// back to the generic save text.
		rep.setChangeReasonRequired(getPromptForChangeReason(t, null, isFresh));
		return rep;
	}

	public String encode(String id) {
		// Replaces every dot with an underscore, so act.12.3 becomes act_12_3. Input that
		// ParsingUtils.isEmpty judges empty is returned as is.
		return (!ParsingUtils.isEmpty(id)) ? id.replace('.', '_') : id;
	}

	public String decode(String id) {
		// Reverses encode, so act_12_3 becomes act.12.3.
		return (!ParsingUtils.isEmpty(id)) ? id.replace('_', '.') : id;
	}

	/**
	 * Used to handle automatic workflow creation when business object instances are sent to client.
	 * 
	 * @param pbo
	 *            primary business objects
	 * @param selectedActKey
	 *            encoded workflow activity ID
	 * @param basePath
	 *            base path for transition links
	 * @param isFresh
	 *            whether the business object is new
	 * @return the workable activity representations
	 * @throws OpRiskException
	 */
	public List<WorkflowActivityRep> fetchOrCreateWorkflowActivities(PrimaryBusinessObject pbo, String selectedActKey, String basePath, boolean isFresh) throws OpRiskException {
		TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();

		// Instances are fetched without the started-only helper, and creation runs only when this
		// set is empty. When the set is non-empty, only STARTED tasks become roots, so a set with
		// no started task yields an empty list.
		Set<Task> existingTasks = WorkflowUtil.getProcessInstances(tpHandle, null);
		Map<String, Task> rootMap = new HashMap<String, Task>();
		if (existingTasks.isEmpty()) {
			// automatic creation and locking will occur here
			WorkflowCreationResult result = WorkflowUtil.createProcessInstanceWithLocking(pbo, null, true);

			// Only a fresh object whose workflow was just created is added to the draft-workflow
			// cache.
			if (result.getCreatedNewProcess() && pbo.isFresh()) {
				addToCachedWorkflowList(tpHandle);
			}

			Task process = result.getProcess();
			// The locking call may return no process; rootMap then stays empty and an empty list
			// is returned.
			if (process != null) {
				rootMap.put(process.getId(), process);
			}
		} else {
			for (Task t : existingTasks) {
				if (t.getState().equals(TaskInfo.TaskState.STARTED)) {
					rootMap.put(t.getId(), t);
				}
			}
		}

		// get a task for the rep
		List<WorkflowActivityRep> reps = new ArrayList<WorkflowActivityRep>();
		for (Task t : WorkflowUtil.getStartedWorkableActivities(rootMap.keySet(), false)) {
			WorkflowActivityRep rep = convertToRep(t, rootMap.get(t.getRootId()), isFresh);
			// selectedActKey is compared with the encoded key, so callers pass the client's
			// encoded id. A null key keeps every activity.
			if (selectedActKey != null && !rep.getKey().equals(selectedActKey)) {
				continue; // skip it
			}
			rep.setTransitions(convertToTransitionReps(t, basePath, isFresh));
			reps.add(rep);
		}

		return reps;
	}

	public String getDefaultChangeReason(String actId, String tranId, boolean isFresh) {
		String decodedActId = decode(actId);
		String decodedTranId = decode(tranId);

		Task activity = WorkflowUtil.getProcessInstance(decodedActId);
		Transition selectedStatus = null;
		// The loop does not stop at a match, so with duplicate ids the last match wins. No match
		// leaves selectedStatus null, which falls back to the generic save text.
		for (Transition t : activity.getTransitions().values()) {
			if (t.getId().equals(decodedTranId)) {
				selectedStatus = t;
			}
		}

		return getDefaultChangeReason(activity, selectedStatus, isFresh);
	}

	protected String getDefaultChangeReason(Task activity, Transition selectedStatus, boolean isFresh) {
		Locale locale = ServiceLocator.getLocale();

		// Fresh objects always get the initial-save reason, whatever the activity or transition.
		if (isFresh) {
			return ApplicationProperties.getInitialSaveReasonTxt(locale);
		}

		String defaultChangeReasonKey = WorkflowUtil.getDefaultChangeReasonKey(activity);
		String changeReason = null;

		// The activity's reason key is used only if it is non-blank and defined in application
		// properties. Otherwise the transition's reason is used, or the generic save text when
		// there is no transition.
		if (!(StringUtils.isBlank(defaultChangeReasonKey)) && ApplicationProperties.hasProperty(defaultChangeReasonKey)) {
			changeReason = ApplicationProperties.getProperty(defaultChangeReasonKey, locale);
		}
		if (changeReason == null) {
			if (selectedStatus != null) {
				changeReason = WorkflowUtil.getChangeReason(selectedStatus, locale);
			} else {
				changeReason = ApplicationProperties.getProperty("application.save.txt", locale);
			}
		}

		return changeReason;
	}
}
