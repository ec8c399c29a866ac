/*
 * Gives the REST layer a single place for workflow work on a business object, delegating nearly
 * all of it to WorkflowUtil. It reads a class's process template to decide whether workflow is on
 * or deferred. It also creates, stops and deletes process instances for an object's handle,
 * applies transitions, and builds activity and transition representations with POST links for
 * started activities. Ids are sent to clients through encode (dots become underscores) and read
 * back through decode, so every id from a link or key is decoded before lookup.
 * fetchOrCreateWorkflowActivities ties these together and returns a WorkflowState; apart from the
 * static logger, the class keeps no state.
 */
package com.ralnoro.oprisk.monitor.service.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowCreationResult;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Transition;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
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
 * Business level interface to workflow functionality. All protocol 
 * agnostic
 *
 */
public class WorkflowHandler {

	/** Logger for this class */
	private static final Logger log = Logger.getLogger(WorkflowHandler.class);

	/**
	 * Checks if workflow is enabled
	 * 
	 * @param classObject
	 *            class object
	 * @return workflow is enabled
	 */
	public boolean isWorkflowEnabled(BusinessObject.ClassObject classObject) {
		String templateName = WorkflowUtil.getProcessTemplateName(classObject);

		// Only an empty template or "OFF" (any case) disables workflow, so a "DEFERRED" template
		// also counts as enabled here.
		return !ParsingUtils.isEmpty(templateName)
				&& !"OFF".equalsIgnoreCase(templateName); //$NON-NLS-1$
	}

	/**
	 * Checks if deferred workflow is enabled
	 * 
	 * @param classObject
	 *            class object
	 * @return deferred workflow is enabled
	 */
	public boolean isDeferredWorkflowEnabled(BusinessObject.ClassObject classObject) {
		String templateName = WorkflowUtil.getProcessTemplateName(classObject);

		// The comparison ignores case, so "deferred" and "Deferred" both select deferred workflow.
		return !ParsingUtils.isEmpty(templateName)
				&& "DEFERRED".equalsIgnoreCase(templateName); //$NON-NLS-1$
	}

	/**
	 * Create task for supplied pbo
	 * 
	 * @param pbo
	 * @param templateName
	 * @return id of the created task, or null if none was created
	 */
	public String createTask(PrimaryBusinessObject pbo, String templateName) {
		// Only a null template falls back to the one configured for the object; an empty string is
		// passed through unchanged.
		if (templateName == null)
			templateName = WorkflowUtil.getProcessTemplateName(pbo);      
		Task t = WorkflowUtil.createProcessInstance(pbo, templateName, false, null);
		return t == null ? null : t.getId();
	}

	/**
	 * Create task for supplied pbo using locking
	 * 
	 * @param pbo
	 * @param templateName
	 * @return id of the created task
	 * @throws OpRiskException
	 */
	public String createTaskWithLocking(PrimaryBusinessObject pbo, String templateName)
			throws OpRiskException {
		if (templateName == null)
			templateName = WorkflowUtil.getProcessTemplateName(pbo);      
		WorkflowCreationResult result = WorkflowUtil.createProcessInstanceWithLocking(pbo, templateName, false, null);
		// When no new process was created, a process already exists for the object, and the method
		// reports this as an HTTP 409 conflict with a localized message instead of returning an
		// id.
		if (result.getCreatedNewProcess()) {
			return result.getProcess().getId();
		}
		Locale locale = ServiceLocator.getLocale();        
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		throw new GenericRestException(HttpStatus.CONFLICT, bundle.getString("rest.client.workflowExistsConflict.txt"));
	}

	/**
	 * do work flow tasks exist
	 * 
	 * @param tpHandle
	 * @return true if workflow exists
	 */
	public boolean doesWorkflowExist(TaggedPointerHandle tpHandle) {
		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
		// Any started process instance for the handle counts, whatever its owner or template.
		if (tasks.isEmpty())
			return false;
		return true;
	}

	/**
	 * who owns the tasks
	 */
	public String getInitiator(TaggedPointerHandle tpHandle) {
		Set<Task> tasks = WorkflowUtil.getStartedProcessInstances(tpHandle);
		if (tasks.isEmpty())
			return null;
		// With several started instances, the owner returned is that of whichever task the set
		// yields first.
		return tasks.iterator().next().getOwner();
	}

	/**
	 * Returns null rather than an empty list when the handle has no started process instance.
	 */
	public List<WorkflowActivityRep> getWorkableActivities(TaggedPointerHandle tpHandle,
			String basePath, boolean isFresh, IContext ctx) {
		Set<Task> tasks = WorkflowUtil
				.getStartedProcessInstances(tpHandle);
		if (tasks != null && !tasks.isEmpty()) {
			// Maps each root process id to its task so that each workable activity can find its
			// root through getRootId.
			Map<String, Task> rootMap = new HashMap<String, Task>();
			for (Task t : tasks) {
				rootMap.put(t.getId(), t);
			}
			List<WorkflowActivityRep> reps = new ArrayList<WorkflowActivityRep>();
			for (Task t : WorkflowUtil.getStartedWorkableActivities(rootMap.keySet(), false)) {
				// If an activity's root id is not in the map, root is null and the root labels on
				// the representation stay unset.
				WorkflowActivityRep rep = convertToRep(t, rootMap.get(t.getRootId()), isFresh, ctx);
				rep.setTransitions(convertToTransitionReps(t, rootMap.get(t.getRootId()), basePath, isFresh, ctx));
				reps.add(rep);
			}
			return reps;
		}
		return null;
	}

	/**
	 * Stop all tasks
	 * 
	 * @param tpHandle
	 * @return true if any task was marked as terminated
	 */
	public boolean stopTasks(TaggedPointerHandle tpHandle) {
		// The utility returns a count of stopped instances, and any count above zero gives true.
		return WorkflowUtil.stopStartedProcessInstances(tpHandle) > 0;
	}

	/**
	 * remove all tasks
	 * 
	 * @param tpHandle
	 * @return true if any task was deleted
	 */
	public boolean removeTasks(TaggedPointerHandle tpHandle) {
		return WorkflowUtil.deleteWorkflowInstance(tpHandle) > 0;
	}

	public Task getActivity(String actId) throws OpRiskException {
		// Callers pass the encoded id from a representation key or link, so underscores are turned
		// back into dots before lookup.
		String decodedActId = decode(actId);
		return WorkflowUtil.getProcessInstance(decodedActId);
	}

	public boolean applyStatus(PrimaryBusinessObject pbo, String actId,
			String tranId) throws OpRiskException {        
        String decodedActId = decode(actId);
        String decodedTranId = decode(tranId);
        
        // Persist updated state
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The object is persisted before the transition is looked up and is re-validated only when
        // it has unsaved changes. The update therefore happens even when no transition matches and
        // the method returns false.
        boolean shouldBeRevalidated = WorkflowUtil.isObjectDirty(pbo,psession);
        WorkflowUtil.updateOperands(pbo, psession, shouldBeRevalidated, null);
        
        // Find the active activity and requested transition and apply
        Task activity = WorkflowUtil.getProcessInstance(decodedActId);
        // The first transition whose id equals the decoded id is applied; if none matches, nothing
        // is applied.
        for (Transition t : activity.getTransitions().values()){
    		if (t.getId().equals(decodedTranId)) {
    			WorkflowUtil.applyActivityStatus(activity, t);
    			return true;
    		}
        }
        
        return false;
	}

	/**
	 * apply status to activity
	 * 
	 * @param pbo
	 * @param activity
	 * @param t
	 */
	public boolean applyStatus(PrimaryBusinessObject pbo, Task activity, Transition t,
			boolean shouldBeRevalidated, IContext ctx) throws OpRiskException {
		
	   	// Order matters: field attributes tied to the transition are set on the object first, so
	   	// they are part of the object passed to updateOperands, and only then is the activity
	   	// status applied.
	   	PersistenceSession psession = ServiceLocator.getPersistenceSession();	   
	   	
	   	// set field attr
	   	WorkflowStatusBean.handleSetFieldAttrIfExisted(pbo,activity,t,ctx);
	  
	   	// Pers obj
	   	WorkflowUtil.updateOperands(pbo, psession, shouldBeRevalidated, ctx);
	   		   	
        WorkflowUtil.applyActivityStatus(activity,t);	   
        
	   	// Always returns true; failures can surface only as an OpRiskException.
	   	return true;
	}

	public void addToCachedWorkflowList(TaggedPointerHandle tpHandle) {
		// The draft-workflow cache is keyed by the handle's string form, and
		// removeFromCachedWorkflowList uses the same key.
		ServiceLocator.getCacheService2().addCachedDraftWorkflow(tpHandle.toString());
	}

	public boolean removeFromCachedWorkflowList(TaggedPointerHandle tpHandle) {
	    Long removed = ServiceLocator.getCacheService2().removeCachedDraftWorkflow(tpHandle.toString());
	    // True only when the cache returned a value for the removed key.
	    return removed != null;
	}

	protected List<WorkflowTransitionRep> convertToTransitionReps(Task t,
			Task root, String basePath, boolean isFresh, IContext ctx) {
		Locale locale = ServiceLocator.getLocale();
	    ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		
		// Computed once and used for every transition except save-apply ones.
		boolean closePage = !WorkflowUtil.stayOnPage(t, root, ctx);		
		
		List<Transition> transitions = getOrderedStatusValues(t, locale, ctx);
		List<WorkflowTransitionRep> tReps = new ArrayList<WorkflowTransitionRep>();
		// SaveApply transitions get the save label and keep the page open
		for (Transition tr : transitions) {
			// Save-apply transitions get the generic save label and always keep the page open. All
			// others get their localized status label and the shared closePage flag.
			if (tr.getLabel().equals(WorkflowUtil.getStatusSaveApply())) {
			
				WorkflowTransitionRep transRep = createTransitionRep(t, tr, bundle.getString("application.save.txt"),
							basePath, isFresh);
				transRep.setClosePageAfterApply(false); 
				transRep.setSaveApply(true);
				tReps.add(transRep);
			} else {
				WorkflowTransitionRep transRep = createTransitionRep(t, tr, getTransitionLabel(tr, locale),
							basePath, isFresh);
				transRep.setClosePageAfterApply(closePage);
				tReps.add(transRep);
			} 			       
			
		}
		return tReps;
	}

	protected WorkflowTransitionRep createTransitionRep(Task t, Transition tr, String label,
			String basePath, boolean isFresh) {
		WorkflowTransitionRep trep = new WorkflowTransitionRep();
		trep.setKey(encode(tr.getId()));
		// The representation keeps the raw transition label; the display label argument is used
		// only as the title of the POST link.
		trep.setLabel(tr.getLabel());	    
	    trep.setChangeReasonRequired(getPromptForChangeReason(t, tr, isFresh));	    
		// Without a base path, no applyTransition link is added. For example, base "/r", activity
		// "a.1" and transition "t.2" give "/r/activities/a_1/transitions/t_2".
		if (!StringUtils.isEmpty(basePath)) {
			String linkUri = basePath + "/activities/"
					+ encode(t.getId()) + "/transitions/"
					+ encode(tr.getId());			
			trep.addLink(LinkHelper.createLink(LinkHelper.METHOD.POST, label,
					null, "applyTransition", linkUri));
		}
		return trep;
	}

	protected String getActivityLabel(TaskInfo ti, Locale l) {
		return WorkflowUtil.getActivityLabel(ti, l);
	}

	/**
     * Returns an ordered list of non-hidden WorkflowStatus values to be displayed for the 
     * supplied Workflow Activity object.
     * 
     * @param activity the dmproc:Activity object.
     * @param locale The locale in which to use for ordering the statuses
     * @return list of WorkflowStatus transitions to display.
     */    
    protected List<Transition> getOrderedStatusValues(Task activity, Locale locale, IContext ctx) {    	
    	// Save-apply transitions are added here in encounter order, so they always come before the
    	// sorted visible statuses appended after the loop.
    	List<Transition> statusLabelValues = new ArrayList<Transition>();
        // The outer map sorts by order number ascending and each inner map by the locale's
        // collator on the label. For example, Close (order 2), Reject (order 1) and Approve (order
        // 1) come out as Approve, Reject, Close. Two visible statuses with the same order number
        // and label share one key, so only the last one is kept.
        TreeMap<Integer, TreeMap<String, Transition>> orderedStatusMap = new TreeMap<Integer, TreeMap<String, Transition>>();
        
        if (activity != null) {
        	Collection<Transition> statuses = WorkflowUtil.getStatuses(activity);
            for (Transition status : statuses) {            	
            	if (status.getLabel().equals(WorkflowUtil.getStatusSaveApply())) {
					statusLabelValues.add(status);
				} else if (status.getLabel().equals(WorkflowUtil.getStatusCancel())) {
            		// Cancel transitions are never listed.
            		continue;
            	} else {            	
            		boolean visible= WorkflowUtil.isStatusVisible(activity, status, ctx);
            		if (visible) {
            			String label = WorkflowUtil.getStatusLabel(status, locale);
            			Integer orderNo= WorkflowUtil.getStatusOrderNumber(status,locale);
            			TreeMap<String, Transition> statusMap = null;  
            			statusMap = orderedStatusMap.get(orderNo);
            			if (statusMap == null) {
            				statusMap = new TreeMap<String, Transition>(FrameworkServiceLocator.getCollator(locale));
            				orderedStatusMap.put(orderNo, statusMap);
            			}
            			statusMap.put(label, status);
            		}
            	}
            }
        }
        for (TreeMap<String, Transition> statusMap : orderedStatusMap.values())
        	statusLabelValues.addAll(statusMap.values());
        
        return statusLabelValues;
    }


	protected String getTransitionLabel(Transition t, Locale locale) {
		return WorkflowUtil.getStatusLabel(t, locale);
	}

	protected boolean getPromptForChangeReason(Task t, Transition tran, boolean isFresh) {
		// A fresh draft never prompts. Otherwise the workflow's own prompt rule wins, and failing
		// that the user is prompted only when no default reason text can be found.
		if (isFresh) // new draft don't need changeReason
			return false;
		if ((WorkflowUtil.promptChangeReason(t, tran)))
			return true;
		// prompt only if no default change reason is available
		String defaultReason = getDefaultChangeReason(t, tran, isFresh);
		return StringUtils.isEmpty(defaultReason);
	}

	private WorkflowActivityRep convertToRep(Task t, Task root, boolean isFresh, IContext ctx) {
		WorkflowActivityRep rep = new WorkflowActivityRep();
		rep.setKey(encode(t.getId()));
		rep.setLabel(t.getLabel());
		rep.setLocalizedLabel(getActivityLabel(t,
				ServiceLocator.getLocale()));
		if (t.getStartDate() != null)
			rep.setStartedDttm(new Timestamp(t.getStartDate().getTime()));
		if (root != null) {
			rep.setRootLabel(root.getLabel());
			rep.setLocalizedRootLabel(getActivityLabel(root, ServiceLocator.getLocale()));
		}
		rep.setReadOnly(WorkflowUtil.isReadOnly(t,ctx));
		// No transition is passed here, so the default reason falls back to the activity's
		// configured key or the generic save text.
		rep.setChangeReasonRequired(getPromptForChangeReason(t, null, isFresh));
		return rep;
	}

	public String encode(String id) {
		// Replaces every dot with an underscore, e.g. "p.12.3" becomes "p_12_3"; null and empty
		// ids are returned as they are. decode maps every underscore back to a dot, so the round
		// trip restores an id exactly only when the id has no underscores.
		return !ParsingUtils.isEmpty(id) ? id.replace('.', '_') : id;
	}

	public String decode(String id) {
		return !ParsingUtils.isEmpty(id) ? id.replace('_', '.') : id;
	}
	
	/**
	 * Get existing activities or create them if a new draft.
	 * Use key if specified to only return matching activity.
	 * 
	 * @param pbo
	 * @param existingTasks
	 * @param selectedActKey
	 * @param basePath
	 * @param isFresh
	 * @return the workflow state holding the root task and its ActivityReps
	 * @throws OpRiskException
	 */
	public WorkflowState fetchOrCreateWorkflowActivities(PrimaryBusinessObject pbo,
			Set<Task> existingTasks, String selectedActKey, String basePath,
			boolean isFresh, IContext ctx, String templateName) throws OpRiskException {
		
		Task rootTask = null;
		TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
		// Existing tasks are searched for the first STARTED one in set order; if none is started,
		// rootTask stays null and no activities are returned.
		if (!existingTasks.isEmpty()) {
			for (Task t : existingTasks) {
				if (t.getState().equals(TaskInfo.TaskState.STARTED)) {
					rootTask = t;
					break;
				}
			}
		} else {
			// With no existing tasks, a process is created under locking, using the object's
			// configured template when none is given.
			WorkflowCreationResult result = (templateName == null ? 
					WorkflowUtil.createProcessInstanceWithLocking(pbo, ctx, true)
					: WorkflowUtil.createProcessInstanceWithLocking(pbo, templateName, true, ctx));
			// Only a process created by this call for a fresh object is added to the draft cache,
			// so an existing process is not registered twice.
			if (result.getCreatedNewProcess() && pbo.isFresh())
				addToCachedWorkflowList(tpHandle);
			Task process = result.getProcess();
			if (process != null)
				rootTask = process;
		}
		List<WorkflowActivityRep> reps = new ArrayList<WorkflowActivityRep>();
		String perspectiveId = null;
		if (rootTask != null) {
			for (Task t : WorkflowUtil.getStartedWorkableActivities(Collections.singleton(rootTask.getId()), false)) {
				WorkflowActivityRep rep = convertToRep(t,
						rootTask, isFresh, ctx);
				// selectedActKey is compared with the encoded key, so callers must pass the
				// encoded form; every activity is converted, but only matching ones get
				// transitions and are returned.
				if (selectedActKey == null || rep.getKey().equals(selectedActKey)) {
					rep.setTransitions(convertToTransitionReps(t,
										rootTask, basePath, isFresh, ctx));
					reps.add(rep);
				}
			}
			// In symphony mode, the perspective comes from the content id of the business object
			// reference stored on the root task. The second parsed part is used as the perspective
			// id, and if parsing yields at most one part, an error is logged and the perspective
			// stays null.
			if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {				
				DataObject dObj = rootTask
						.getDataObject("/"
								+ WorkflowUtil.getOperandBusinessObjectReference());				
				if (dObj != null) {
					String boRefStr = WorkflowUtil.getText(dObj);
					if (boRefStr != null) {
						PrimaryBusinessObjectRef<?> pboRef = PrimaryBusinessObjectRef
								.createRef(WorkflowUtil.decodeString(boRefStr));
						String pboRefContent = pboRef.getContentId();
						if (pboRefContent != null) {
							String[] parts = PerspectiveUtil.parse(pboRefContent);
							perspectiveId = parts != null && parts.length > 1
									&& parts[1] != null ? parts[1] : null;
							if (parts != null && parts.length <= 1) {
								log.error("'"
										+ WorkflowUtil.getOperandBusinessObjectReference()
										+ "=" + boRefStr
										+ "' does not contain perspective id.");
							}
						}
					}
				}
			}
		}
		// The state can hold a null root task and an empty list when no started or created process
		// exists.
		return new WorkflowState(rootTask, reps, perspectiveId);
	}

	public String getDefaultChangeReason(String actId, String tranId,
			boolean isFresh) {
		String decodedActId = decode(actId);
		String decodedTranId = decode(tranId);
		Task activity = WorkflowUtil.getProcessInstance(decodedActId);
		Transition selectedStatus = null;
		// selectedStatus stays null when no transition id matches, which makes the reason fall
		// back to the generic save text unless the activity defines a key.
		for (Transition t : activity.getTransitions().values()){
			if (t.getId().equals(decodedTranId))
			    selectedStatus = t;
		}
		return getDefaultChangeReason(activity, selectedStatus, isFresh);
	}

	protected String getDefaultChangeReason(Task activity,
			Transition selectedStatus, boolean isFresh) {
		Locale locale = ServiceLocator.getLocale();
		// Fresh drafts always get the initial save reason, whatever the activity or transition.
		if (isFresh) {
			return ApplicationProperties.getInitialSaveReasonTxt(locale);
		}
		String changeReason = null;
		String defaultChangeReasonKey = WorkflowUtil
				.getDefaultChangeReasonKey(activity);
		// The activity's key is used only when it is non-blank and defined as an application
		// property.
		if (!StringUtils.isBlank(defaultChangeReasonKey) && ApplicationProperties.hasProperty(defaultChangeReasonKey)) {		
			changeReason = ApplicationProperties.getProperty(defaultChangeReasonKey, locale);
		}
		// if no changeReason has been found yet, use the status text as comment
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
