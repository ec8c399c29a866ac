/*
 * Defines the incident investigation wizard: its pages, the two page orders it can run in, and the
 * buttons each page offers. A static block builds both page lists and drops the cause and
 * failed-control pages when configuration disables them, and the constructor picks one list from
 * the allocation setting. getPageActions reads the "model" request attribute and makes sure
 * workflow process instances exist for the incident, its linked financial impacts and its causes.
 * While doing so it decides whether to offer the choose-next-action button, then caches the
 * resulting button list on the request under ATTR_ACTIONS_LIST so later calls in the same request
 * reuse it. Validation, both page-level and wizard-level, is skipped when the form is read-only.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialImpactValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class IncidentWizard extends Wizard {

	private static final Log log = LogFactory.getFactory().getInstance(
			IncidentWizard.class);

	/**
	 * Request attribute key for the cached button list; because a stored null looks the same as no
	 * entry, a null result is recomputed on the next call.
	 */
	private static final String ATTR_ACTIONS_LIST = "IncidentWizard.ActionsList";

	/**
	 * The event page is the only page without a visibility override, so it stays visible even for
	 * a fresh event; its checks and amount conversion run only for editable forms.
	 */
	public static final Page PAGE_EVENT = new Page("event", true) {
		public void customValidation(ActionMapping mapping,
				ValidatorForm vform, HttpServletRequest request,
				ActionErrors errs) {
			IncidentWizardForm form = (IncidentWizardForm) vform;
			// A null form adds no errors, so validation passes for this page.
			if (null != form) {
				if (form.getReadOnly())
					return;
				errs.add(form.validate(mapping, request));
			}
		}
		public void onExitPreValidation(ActionMapping mapping,
				WizardForm wForm, WizardForm oForm,
				HttpServletRequest request) {
			// The conversion uses the request's persistence session and is skipped for read-only
			// forms, matching customValidation.
			IncidentWizardForm form = (IncidentWizardForm) wForm;
			if (!form.getReadOnly())
				form.convertAmounts(MonitorContext.getPersistenceSession(request));
		}
	};
	/**
	 * Every page after the event page delegates to isVisibleCommon, so an event that has not been
	 * saved yet shows only the event page.
	 */
	public static final Page PAGE_EFFECTS = new Page(
			"effects", true) {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_EFFECTS, request);
		}
	};
	public static final Page PAGE_RECOVERIES = new Page(
			"recoveries", true) {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_RECOVERIES, request);
		}
	};
	public static final Page PAGE_ALLOCATIONS = new Page(
			"allocations", true) {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_ALLOCATIONS, request);
		}
	};
	public static final Page PAGE_CAUSES = new Page(
			"causes", true) {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_CAUSES, request);
		}
	};
	public static final Page PAGE_FAILEDCONTROLS = new Page(
			"failedControls") {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_FAILEDCONTROLS, request);
		}
	};
	/**
	 * Reuses the "allocations" page id with its own title key, so PAGES2 shows the allocation page
	 * under the monetary breakdown title.
	 */
	public static final Page PAGE_MONETARY_BREAKDOWN = new Page(
			"allocations", "IncidentWizard.monetaryBreakdown.title.txt") {
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return isVisibleCommon(PAGE_MONETARY_BREAKDOWN, request);
		}
	};
	
    /**
     * If there is no "model" attribute or it has no event, the page falls back to its own
     * visibility flag; only a fresh event forces the page hidden.
     */
    private static final boolean isVisibleCommon(Page currentPage, HttpServletRequest request) {
      EventFormPageModel model = (EventFormPageModel)request.getAttribute("model");
      if (model != null && model.getEvent() != null && model.getEvent().isFresh())
        return false;
      return currentPage.isVisible();
	}

	public static final WizardNav BUTTON_SAVE = new WizardNav("save",
			"application.button.save.txt");
	public static final WizardNav BUTTON_APPLY = new WizardNav(
			"apply", "application.button.apply.txt");
	public static final WizardNav BUTTON_CANCEL = new WizardNav(
			"cancel", "application.button.cancel.txt");
	public static final WizardNav BUTTON_CHOOSENEXTACTION = new WizardNav(
			"chooseNextAction", "application.button.chooseNextAction.txt");

	/**
	 * The two lists differ only in their fourth page (allocations versus monetary breakdown); both
	 * are static and shared by every wizard instance.
	 */
	public static final BusinessObjectList<Page> PAGES = new BusinessObjectList<Page>();
	public static final BusinessObjectList<Page> PAGES2 = new BusinessObjectList<Page>();
	static {
		PAGES.addAll(Arrays.asList(new Page[] { PAGE_EVENT,
				PAGE_EFFECTS, PAGE_RECOVERIES, PAGE_ALLOCATIONS,
				PAGE_CAUSES, PAGE_FAILEDCONTROLS }));

		PAGES2.addAll(Arrays.asList(new Page[] { PAGE_EVENT,
				PAGE_EFFECTS, PAGE_RECOVERIES, PAGE_MONETARY_BREAKDOWN,
				PAGE_CAUSES, PAGE_FAILEDCONTROLS }));

		// Configuration is read once at class load, so later changes to these settings do not
		// change the page lists.
		if (!ConfigDataProperties.isIncidentCausesEnable()) {
			PAGES.remove(PAGE_CAUSES);
			PAGES2.remove(PAGE_CAUSES);
		}
		if (!ConfigDataProperties.isIncidentFailedControlsEnable()) {
			PAGES.remove(PAGE_FAILEDCONTROLS);
			PAGES2.remove(PAGE_FAILEDCONTROLS);
		}
	}


	/**
	 * Allocation enabled selects PAGES with the allocations page; otherwise PAGES2 with the
	 * monetary breakdown page is used.
	 */
	public IncidentWizard(WizAction wizAction) {
		super(wizAction, (ConfigDataProperties
				.getIncidentAllocationEnable().booleanValue() ? PAGES : PAGES2),
				null);
	}


	/**
	 * Builds the buttons for the current page, computing them once per request and caching them
	 * under ATTR_ACTIONS_LIST; it also creates missing workflow instances and selects the model's
	 * current activity as side effects.
	 */
	public BusinessObjectList<WizardNav> getPageActions(
			WizardForm pageForm, HttpServletRequest request) {
        IncidentModel model = (IncidentModel)request.getAttribute("model");
        // No buttons are returned when there is no model, when another user holds the edit lock,
        // or when the model has no event.
        if (model == null)
          return null;
        model.setLocale(request);
        if (model.isLocked() && !model.isEditLockHolder()){
          return null;
        }
        boolean isReadOnly = model.getReadOnly();
		OpRiskEvent inc = model.getEvent();

		if (inc == null)
			return null;
		
        PersistenceSession ps = MonitorContext.getPersistenceSession(request);
        // psession becomes an elevated session when ignoreSecurity2 allows it; if that check
        // throws, the error is logged and the ordinary session is used for all later reads.
        PersistenceSession psession = ps;
        try {
          if (IncidentModel.ignoreSecurity2(inc, ps))
            psession = new SudoPersistenceSessionWrapper(ps);
        }catch (OpRiskException o){
          log.error(o.getMessage(),o);
        }
        	        
		BusinessObjectList<WizardNav> actionsList = (BusinessObjectList<WizardNav>)request.getAttribute(ATTR_ACTIONS_LIST);		
		if (actionsList == null){
			actionsList = new BusinessObjectList<WizardNav>();
			boolean chooseNextAction = false;
			try {
				// Save and Apply appear only for editable forms; Cancel is always added first
				// after them.
				if (!isReadOnly){
					actionsList.add(BUTTON_SAVE);
					actionsList.add(BUTTON_APPLY);
				}
				actionsList.add(BUTTON_CANCEL);
				List<String> tpHandleList = new ArrayList<String>();
				// Collects the object handles of every process whose GRC_PARENT_HANDLE is this
				// incident, so checkWorkflowInstance can skip the incident and children already
				// covered by a process.
				Set<Task> processes = WorkflowUtil.getProcessInstances("GRC_PARENT_HANDLE", inc.getTaggedPointerHandle().toString(), null);
				if (processes  != null){
					Iterator<Task>processIter = processes.iterator();
					while (processIter.hasNext()){
						Task process = (Task)processIter.next();
						String tpHandle = process.getAttribute("objectHandle");
						tpHandleList.add( tpHandle);
					}
				}
				log.info("A list of tpHandle for incident "+inc.getSummaryDescription()+ " and its children : " + tpHandleList);
				checkWorkflowInstance(inc, tpHandleList);
				// Hybrid workflow operands are refreshed only for objects whose validation state
				// is in process; the same rule is applied to each impact and cause below.
				if (ValidationStateCd.inProcess.equals( inc.getValidationStateCd(psession))){
					FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, inc);
				}
				// Beans whose action id is empty or anything other than reassign, delete or
				// deactivate set the model's activity from the bean's task and turn on
				// choose-next-action; those three actions become buttons of their own. With
				// several such beans, the last one's activity is the one left on the model.
				List<WorkflowStatusBean> statusBeans =  model.getStatusBeans(request, false, psession);
				Set<Task> activities = model.getActivities();
				if (statusBeans != null){
					for(WorkflowStatusBean sBean: statusBeans){
						String labelKey = sBean.getLabelKey();
						if (ParsingUtils.isEmpty(sBean.getActionId()) || (!sBean.getActionId().equalsIgnoreCase("reassign") && !sBean.getActionId().equalsIgnoreCase("delete") && !sBean.getActionId().equalsIgnoreCase("deactivate"))){
							String activityId = sBean.getActivityId();
							model.setActivity((Task)WorkflowUtil.getWorkflowTaskService().getDetails(activityId), UIContextUtil.getUIContext(request));
							chooseNextAction = true;
						}else{
							actionsList.add(new WizardNav(sBean.getActionId(), labelKey));
						}
					}
				}else{
					// With no status beans, each activity is tried in turn; clearing the cached
					// beans forces getStatusBeans to recompute for that activity, and the first
					// activity that yields beans is kept.
					if (activities != null){
						Iterator<Task> iter = activities.iterator();
						while(iter.hasNext()){
							Task a = (Task)iter.next();
							model.setActivity(a, UIContextUtil.getUIContext(request));
							model.setStatusBeans(null);
							List<WorkflowStatusBean> sBeans =  model.getStatusBeans(request, false, psession);
							if (sBeans != null && sBeans.size()>0){
								chooseNextAction = true;
								break;
							}else{
								model.setActivity(null, UIContextUtil.getUIContext(request));
							}
						}
					}
				}

				// When no activity has been chosen, the activities are scanned again without
				// turning on choose-next-action; with no activities at all, the activity is
				// cleared using the form's context, which requires pageForm to be an
				// IncidentWizardForm.
				if (model.getActivity() == null) {
					if (activities != null && activities.size() > 0){
						Iterator<Task> iter = activities.iterator();
						while(iter.hasNext()){
							Task a = (Task)iter.next();
							model.setActivity(a, UIContextUtil.getUIContext(request));
							model.setStatusBeans(null);
							List<WorkflowStatusBean> sBeans =  model.getStatusBeans(request, false, psession);
							if (sBeans != null && sBeans.size() > 0){
								break;
							}else{
								model.setActivity(null, UIContextUtil.getUIContext(request));
							}
						}		
					}else
						model.setActivity(null, ((IncidentWizardForm) pageForm).getContext());
				}
				// Clears the model's request attribute for started activities once the activity
				// choice is settled.
				model.clearStartedActivitiesCalledAttr(request);
				// Each linked financial impact gets a workflow instance if missing; until a choice
				// button is decided, an effect page model (create mode for fresh impacts, edit
				// mode otherwise) is asked whether it has pending workflow choices.
				BusinessObjectList<FinancialImpact> fiList = inc.getLinkedFinancialImpacts(psession);
	            Iterator<FinancialImpact> fiIter = fiList.iterator();	            
	            while (fiIter.hasNext()){
	    			FinancialImpact fi = (FinancialImpact) fiIter.next();
	    			checkWorkflowInstance(fi, tpHandleList);
		            if (ValidationStateCd.inProcess.equals( fi.getValidationStateCd(psession))){
		    			FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, fi);
		    		}
	            	if (!chooseNextAction){			    
	            		EffectFormPageModel fiPageModel =
		    	    			new EffectFormPageModel(
		    	    					inc, fi, request, null, psession, 
		    	    					null, fi.isFresh()? BasePageModel.CREATE_MODE: BasePageModel.EDIT_MODE, true);		    			
	            		List<WorkflowStatusBean>fiSBeans = fiPageModel.getStatusBeans(request, false, psession);
	            		activities = fiPageModel.getActivities();
		    			// Null beans mean each activity is tried as above; non-null beans count
		    			// only when both the activities and the beans are non-empty.
		    			if (fiSBeans == null){
		    				if (activities != null){
		    					Iterator<Task> aIter = activities.iterator();
		    					while(aIter.hasNext()){
		    						Task a = (Task)aIter.next();
		    						fiPageModel.setActivity(a, UIContextUtil.getUIContext(request));
		    						fiPageModel.setStatusBeans(null);
		    						List<WorkflowStatusBean> sBeans =  fiPageModel.getStatusBeans(request, false, psession);
		    						if (sBeans != null && sBeans.size() > 0){
		    							chooseNextAction = true;
		    							break;
		    						}
		    					}		
		    				}
		    			}else{
		    	    		if (activities.size() > 0 && fiSBeans.size() > 0){
		    	    			chooseNextAction = true;
		    	    		}
		    			}
	            	}		    			
	            }

	            // Causes follow the same steps as financial impacts, checked through an
	            // IncidentCauseModel.
	            BusinessObjectList<IncidentCause> lcList = inc.getIncidentCauses(psession);
	            Iterator<IncidentCause> lcIter = lcList.iterator();	            
	            while (lcIter.hasNext()){
	            	IncidentCause cause = (IncidentCause) lcIter.next();
	            	checkWorkflowInstance(cause, tpHandleList);
	    			if (ValidationStateCd.inProcess.equals( cause.getValidationStateCd(psession)))
	    				FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(request, cause);
	            	if (!chooseNextAction){    	
        				IncidentCauseModel incidentCauseModel = new IncidentCauseModel(cause, false);	
		    			List<WorkflowStatusBean>fiSBeans = incidentCauseModel.getStatusBeans(request, false, psession);
		    			activities = incidentCauseModel.getActivities();
		    			if (fiSBeans == null){
		    				if (activities != null){
		    					Iterator<Task> aIter = activities.iterator();
		    					while(aIter.hasNext()){
		    						Task a = (Task)aIter.next();
		    						incidentCauseModel.setActivity(a, UIContextUtil.getUIContext(request));
		    						incidentCauseModel.setStatusBeans(null);
		    						List<WorkflowStatusBean> sBeans =  incidentCauseModel.getStatusBeans(request, false, psession);
		    						if (sBeans != null && sBeans.size() > 0){
		    							chooseNextAction = true;
		    							break;
		    						}
		    					}		
		    				}
		    			}else{
		    	    		if (activities.size() > 0 && fiSBeans.size() > 0){
		    	    			chooseNextAction = true;
		    	    		}
		    			}
	            	}		    			
	            }
	          
	            // Example for a read-only form with multiuser update disabled and reassign
	            // allowed: a list of just [Cancel] becomes null, while [Cancel, reassign] is kept.
	            // Any other read-only case without choose-next-action returns null.
	            if (chooseNextAction){
	            	actionsList.add(BUTTON_CHOOSENEXTACTION);
	            }else if (isReadOnly) {
					if ((!ConfigDataProperties.isincidentMultiuserUpdateEnable() && model.canReassign())) {
						if (actionsList.size() == 0){
							actionsList = null;
						}
						else if (actionsList.size() == 1 && actionsList.get(0).equals(BUTTON_CANCEL)){
							actionsList = null;
						}
					}else{
						actionsList = null;
					}
				}
				// On a workflow or OpRisk exception the error is logged, nothing is cached, and
				// the list built so far is returned.
				request.setAttribute(ATTR_ACTIONS_LIST, actionsList);
			} catch (WorkflowServiceException e) {
				log.error(e.getMessage(), e);
			} catch (OpRiskException e) {
				log.error(e.getMessage(), e);
			}			
		}
		return actionsList;
	}
	
	public String getTitle(WizardForm pageForm, HttpServletRequest request) {
		return "Incident.investigate.title.txt";
	}

	/**
	 * Read-only forms always get an empty error set, so the wizard can move on without validating.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, ValidatorForm vForm,
			HttpServletRequest request) {
		IncidentWizardForm form = (IncidentWizardForm) vForm;
		if (!form.getReadOnly())
			return super.validate(mapping, form, request);
		
		return new ActionErrors();
	}
	
	/**
	 * Ignores null objects and objects whose handle is already in tpHandleList; otherwise it looks
	 * up processes by the object's handle and creates one only when none exist.
	 */
	private void checkWorkflowInstance(PrimaryBusinessObject pbo, List<String> tpHandleList) {
		if (pbo != null){
			TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
			String tpHandleStr = tpHandle.toString();
			if (!tpHandleList.contains(tpHandleStr)){
				Set <Task> processExist = WorkflowUtil.getProcessInstances(tpHandle, null);
				if (processExist.isEmpty()){
					// No workflow instance at all for this object, create a workflow instance.	        
					WorkflowUtil.createProcessInstance(pbo, false);
					log.info("A workflow instance is created for "+tpHandleStr);
				}
			}
		}
	}
}
