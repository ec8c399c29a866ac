/*
 * Struts dispatch action that creates, views, edits, links and deletes one control instance on a
 * customizable screen. Each request resolves a single ControlInstanceCPBModel through getModel.
 * That model is memoized in a request attribute and wraps a ControlInstance kept in the
 * MonitorSession cache between requests, so edits build up on the cached object until a save,
 * select or cancel clears it. Handlers copy values between the form's UI context and the instance
 * with the form's slosh methods, and most end in view. Saves and deletes go through
 * executeControlInstanceCallback, which either commits at once or hands the work to a
 * ChangeRequest.
 */
package com.ralnoro.oprisk.monitor.web.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.actions.MitigatedRisksTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.ControlInstanceEditorQueryAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ControlInstanceCPBAction extends CustomizableScreenDispatchAction {

    /**
     * Request attribute key under which getModel memoizes the model for the rest of one request.
     * view also writes the model under the same literal key, "model", so later reads in that
     * request find the same object.
     */
    private static final String ATTR_MODEL = "model";
    /**
     * Name used as a request attribute, a request parameter and a breadcrumb attribute for the
     * control instance's handle string. getHandleString reads the attribute first, so a handle set
     * during a request wins over any parameter.
     */
    public static final String CONTROL_INSTANCE_HANDLE = "ciHandle";

    /**
     * Saves the form straight to the instance without validation. Unlike save(boolean, ...), it
     * commits a new instance immediately and sends an edited one through a ChangeRequest. An
     * unchanged existing instance only gets the success message.
     */
    public ActionForward doExecute(
        ActionMapping mapping, ControlInstanceCPBForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession) throws Exception {    
        // Only the exact string "true" counts as apply; a missing parameter or "TRUE" is treated
        // as a plain save.
        boolean isApply = "true".equals(request.getParameter("apply"));
        String successForward = (isApply ? "ControlInstanceRefresh" : "Breadcrumb");

        ControlInstanceCPBModel model = getModel(request, form, psession);
        Locale locale = request.getLocale();
        ControlInstance controlInstance = model.getControlInstance();

        // The form values must be copied onto the cached instance before owner, location and
        // control type are mapped below, because those mappings overwrite fields the form also
        // carries.
        form.sloshTo(controlInstance, psession);

        // Map some properties
        UserHandle userHandle = UserHandle.create(form.getOwner());
        // When the form gives no usable user handle, the owner is set to null, which clears any
        // previous owner instead of leaving it unchanged.
        controlInstance.setOwner(userHandle == null ? null : User.object.fetchIfExists(userHandle,  psession));

        // If there is no operational risk location specified, the location defaults to
        // the Top level.
        DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
        if(area == null) {
        	area = DimensionalArea.object.getTop(psession);
        }
        // By this point area is never null, because an empty or unresolved location falls back to
        // the top-level area.
        controlInstance.setOpRiskLocation(area, psession);

        // Control type
        ControlHandle typeHandle = ControlHandle.create(form.getControlType());
        if(typeHandle != null) {
            controlInstance.setControl(Control.object.fetch(typeHandle, psession), psession);
        } else {
            // An empty control type explicitly unlinks the control rather than keeping the
            // previous type.
            controlInstance.setControl((Control)null, psession);
        }

        //  a unique location must be enforced if the config parameter says so.
        if(!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() && !validateUniqueLocation(controlInstance,request,  psession)){
        	// The uniqueness error has already been added by validateUniqueLocation. Returning
        	// "refresh" keeps the unsaved edits on the cached instance.
        	return mapping.findForward("refresh");        	
        }
        
        // Captured before any save, because both the branch below and the callback's message key
        // depend on whether the instance was new when the request arrived.
        boolean isFresh = controlInstance.isFresh();
        
        // The same callback serves the direct save of a new instance and the deferred
        // ChangeRequest for an edited one. Either way, a successful save also drops the cached
        // instance and the form context, so the next request fetches fresh data.
        ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback()
        {
            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
            {
                controlInstance.save(reasonTxt, psession);
                clearCache(form,request);            
            }
            
            @Override
            public String getSuccessMessageKey()
            {
                // isFresh is the value captured before the save, so a new instance reports
                // "create" even though the save has already happened.
                return isFresh? "ControlInstance.success.create.fmt.txt": "ControlInstance.success.save.fmt.txt";
            }
        };
        // A new instance skips the change-reason step. It is stamped with its creation time and
        // the current user, saved with the locale's initial-save reason, and committed in this
        // request.
        if (isFresh){
            try{
                controlInstance.setOriginalDttm(DateTimeUtils.now());
                controlInstance.setOriginator(SecurityUtils.getUser(psession));
                saveCallback.execute(ApplicationProperties.getInitialSaveReasonTxt(locale), psession, request);
                psession.commit();
            } catch (UniqueKeyViolationException e) {
                // Rolling back undoes the partial insert. The instance stays cached, so the
                // refresh page still shows what the user entered.
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                return mapping.findForward("refresh");
            }
            catch (PersistenceException e) {
                psession.rollback();
                // Any other persistence failure is shown using the exception's own localized
                // message.
                addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                return mapping.findForward("refresh");
            }
        }
        else if (controlInstance.isDirty())
        {
            // For apply, one breadcrumb serves as both the success and cancel target, so the user
            // returns to the refreshed editor either way. Otherwise success goes to the previous
            // breadcrumb.
            Breadcrumb cancelCrumb = new Breadcrumb("ControlInstanceRefresh");
            cancelCrumb.setForm(form);
            cancelCrumb.setFormName("controlInstanceFormEx");
            Breadcrumb successCrumb = (isApply ? cancelCrumb : new Breadcrumb(successForward));
            successCrumb.addAttribute("handle", form.getHandle());
            ChangeRequest cr = new ChangeRequest(
            	saveCallback, successCrumb, cancelCrumb, cancelCrumb);
            cr.setUIContext(form.getContext());   
            cr.setScreenId(form.getScreenId());
            // The success message format takes one argument, which is filled with an empty string
            // here.
            cr.setSuccessMessageArgs(new Object[]{""});
            return mapping.findForward(cr.prepareForward(request));
        }
        // Reached after a committed creation or when an existing instance has no changes. Both
        // cases show the matching success message and go to the apply or breadcrumb target.
        addMessage(isFresh? "ControlInstance.success.create.fmt.txt": "ControlInstance.success.save.fmt.txt", "", request);
        return mapping.findForward(successForward);
    }    	
    
    /**
     * Validates the location chosen for a control to ensure that there is no other
     * control registered for that location.
     * 
     * @return Returns true if there is no other control registered for the chosen location, false otherwise.
     */
    protected boolean validateUniqueLocation(ControlInstance currentControl, HttpServletRequest req, PersistenceSession psession) throws OpRiskException{    	  
    	// The lookup passes the current instance's handle together with its location and runs
    	// under a SudoPersistenceSessionWrapper around the request session. A hit is treated as
    	// another control at the same place.
    	ControlInstance otherControl = ControlInstance.object.fetchByAreaIfExists(currentControl.getLocation(psession), currentControl.getHandle(),  new SudoPersistenceSessionWrapper(psession));
       if (otherControl!=null) {
    	   // The message shows the clashing control's id and name so the user can find it.
    	   addError(
    			   "controlInstance.alreadyExistsAtLocation.fmt.txt",
    			   new Object[]{otherControl.getControlInstId(), otherControl.getControlInstNm()	}, 
    			   req);
    	   return false;
       }    	
    	return true;
    }
    
    /**
     * Popup handler that links an objective to the control being edited, in memory only. Nothing
     * is committed until a later save. Afterwards the popup closes.
     */
    public ActionForward mapObjective(
                ActionMapping mapping, 
                ControlInstanceCPBForm form, 
                HttpServletRequest request, 
                HttpServletResponse response,
                PersistenceSession psession) throws Exception
    {
    	
        // The control's handle arrives as "ciHandle", because the plain "handle" parameter in this
        // request carries the objective's handle.
        form.setHandle(request.getParameter("ciHandle"));
        
        String objectiveHandle = request.getParameter("handle");
        if (objectiveHandle != null && !"".equals(objectiveHandle))
        {
            Objective objective = Objective.object.fetch(ObjectiveHandle.create(objectiveHandle), psession);
            // Objectives that have not been persisted yet are ignored and nothing is linked.
            if (!objective.isFresh())
            {
                ControlInstanceCPBModel controlModel = (ControlInstanceCPBModel)getModel(request, form, psession);
                ControlInstance ci  = controlModel.getControlInstance();
                // An objective that is already mapped is skipped, so repeated picks never add
                // duplicate rows to the mapping or to the "objectives" list on screen.
                if (ci.getControlInstanceObjectiveMappingIfExists(objective,psession) == null)
                {
                    ci.addToControlInstanceObjectiveMappings(objective,psession);
                    UIContext uiContext = form.getContext();
                    
                    @SuppressWarnings("unchecked")
					List<Objective> objectives = (List<Objective>)uiContext.getValue("objectives");
                    if(objectives == null){
                    	objectives = new ArrayList<Objective>();
                    	uiContext.setValue("objectives", objectives);
                    }
                    objectives.add(objective);
                }            	
            }
        }
        return mapping.findForward("PopupClose");
    }
    
    /**
     * Same flow as mapObjective for risk instances. A persisted, not yet mapped risk is added to
     * the control's mappings and to the "mitigatedRisks" list in the UI context, then the popup
     * closes.
     */
    public ActionForward mapRisk(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
    
    form.setHandle(request.getParameter("ciHandle"));
    
    String riHandle = request.getParameter("handle");
    if (riHandle != null && !"".equals(riHandle))
    {
        RiskInstance ri = RiskInstance.object.fetch(RiskInstanceHandle.create(riHandle), psession);
        if (!ri.isFresh())
        {
            ControlInstanceCPBModel controlModel = (ControlInstanceCPBModel)getModel(request, form, psession);
            ControlInstance ci  = controlModel.getControlInstance();
            if (ci.getRiskControlInstanceMappingIfExists(ri,psession) == null)
            {
                ci.addToRiskControlInstanceMappings(ri,psession);
                UIContext uiContext = form.getContext();
                
                @SuppressWarnings("unchecked")
				List<RiskInstance> mitRisks = (List<RiskInstance>)uiContext.getValue("mitigatedRisks");
                if(mitRisks == null){
                	mitRisks = new ArrayList<RiskInstance>();
                	uiContext.setValue("mitigatedRisks", mitRisks);
                }
                mitRisks.add(ri);
            }            	
        }
    }
    return mapping.findForward("PopupClose");
}

    /**
     * Removes the checked risk mappings from the cached instance, rebuilds the mitigated-risk list
     * in the context from the instance, and redisplays without reloading the other form values.
     */
    public ActionForward removeMitigatedRisk(
                ActionMapping mapping, 
                ControlInstanceCPBForm form, 
                HttpServletRequest request, 
                HttpServletResponse response,
                PersistenceSession psession) throws Exception
    {
        ControlInstanceCPBModel model = getModel(request, form, psession);
        
        String[] selectedRisks = request.getParameterValues("selectedMitigatedRisks");
        
        // No checked rows gives a null array, so the loop is skipped and only the list rebuild and
        // refresh run.
        for (int i = 0; selectedRisks != null && i < selectedRisks.length; i++)
        {
            RiskInstanceHandle handle = RiskInstanceHandle.create(selectedRisks[i]);
            RiskInstance riskInstance = RiskInstance.object.fetch(handle, psession);
            // The "IfExists" removal tolerates a risk that is no longer mapped, for example when
            // the same row is submitted twice.
            model.getControlInstance().deleteRiskControlInstanceMappingIfExists(riskInstance, psession);
        }
        ControlInstance controlInstance = model.getControlInstance();
        ControlInstanceCPBForm.sloshFromMitigatedRisks(controlInstance, form.getContext(), psession);
       return refresh(mapping, form, request, response, psession);
    }
    
    
    /**
     * Removes a single objective mapping when "objectiveHandle" is given. The context's objective
     * list is rebuilt from the instance in every case, so an empty parameter simply redisplays the
     * current mappings.
     */
    public ActionForward removeObjective(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        String removedObjectiveHandle = request.getParameter("objectiveHandle");
        if (removedObjectiveHandle != null && !"".equals(removedObjectiveHandle))
        {
            ControlInstanceCPBModel model = getModel(request, form, psession);
            ObjectiveHandle handle = ObjectiveHandle.create(removedObjectiveHandle);
            Objective objective = Objective.object.fetch(handle, psession);
            model.getControlInstance().deleteControlInstanceObjectiveMappingIfExists(objective, psession);
        }
        // getModel returns the request-memoized model here, so this is the same instance the
        // mapping was removed from.
        ControlInstanceCPBModel model = getModel(request, form, psession);
        ControlInstance controlInstance = model.getControlInstance();
        ControlInstanceCPBForm.sloshFromObjectives(controlInstance, form.getContext(), psession);
        return refresh(mapping, form, request, response, psession);
    }

    /**
     * Exports one of the editor's tables. It works only on an instance already in the session
     * cache. When nothing is cached, or the table action does not choose the export forward, the
     * user goes back to the breadcrumb.
     */
    public ActionForward export(ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        String   tdHandle = getHandleString(request);
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        ControlInstance controlInst = mSession.getCachedControlInstance(tdHandle);
        if (controlInst != null){            
            CustomTableAction query;
            // entryId "mitigatedRisks" picks the mitigated-risks table. Any other value, or none,
            // picks the editor's general query table.
            if ("mitigatedRisks".equals(request.getParameter("entryId")))
                query = new MitigatedRisksTableAction(controlInst);
            else
                query = new ControlInstanceEditorQueryAction(controlInst);
            
            ActionForward af = query.doExecute(mapping, form, request, response, psession);
            if (af != null && af.getName().equals("ExportToXLS"))
                return af;
        }
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Starts a new control. Clearing the context and passing a null handle to getModel forces a
     * fresh instance instead of reusing a cached one.
     */
    public ActionForward create(
            ActionMapping mapping,
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        form.clearContext(request);
        ControlInstanceCPBModel model = getModel(null, form, request, psession);
        ControlInstance controlInstance = model.getControlInstance();
        
	    // If a location handle is passed in, use it.
	    String locationHandle = RequestUtil.getAttributeOrParameter("location", request);
	    // The location may come from an attribute or a parameter. The chosen area is projected
	    // with the "Control" feature before it is assigned.
	    if(StringUtils.isNotEmpty(locationHandle)){
	    	DimensionalArea location = DimensionalArea.object.fetch(DimensionalAreaHandle.create(locationHandle), psession);
	    	controlInstance.setLocation(OraUtils.projectUsingFeature("Control", location, psession), psession);
	    }
                
        String asmtHandle = RequestUtil.getAttributeOrParameter(new String[] {"asmtHandle",  "asmtTemplateHandle"},  request);
        // When launched from an assessment, or from its template, the form is pre-filled from it.
        // Its location is applied after the explicit one, so if both are supplied the assessment's
        // location wins.
        if (StringUtils.isNotEmpty(asmtHandle)){
            Assessment asmt = AssessmentAction.getAssessment(asmtHandle, request, psession);
            form.sloshFromAssessment(asmt, null, controlInstance, request, psession);
            controlInstance.setLocation(OraUtils.projectUsingFeature(
                    "Control", 
                    asmt.getLocation(psession), 
                    psession), 
                    psession);
        }
        
        createWorkflowInstance(request, controlInstance);

        // slosh is true so the new instance's defaults are loaded into the form context.
        ActionForward fwd = view(true, mapping, form, request, response, psession);
        return fwd;
    }
    
    /**
     * Redisplays without copying the instance into the form, so values already in the context,
     * including invalid input, are kept.
     */
    public ActionForward refresh(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        return view(false, mapping, form,  request, response, psession);
    }    

    /**
     * Reloads the editor from stored data. The cache is cleared first, so getModel fetches the
     * instance again, and screen variables from the request are applied to the context before the
     * fresh copy is loaded into the form.
     */
    public ActionForward select(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        clearCache(form, request);
        UIContextUtil.setScreenVariables(form.getContext(), request);
        return view(true, mapping, form, request, response, psession);
    }
    
    /**
     * Plain save. After success it returns to the "cancel" method, which leaves the editor,
     * instead of staying on it as apply does.
     */
    public ActionForward save(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        return save(false, mapping, form, request, response, psession);
    }
    
    public ActionForward delete(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        // Without a "handle" parameter nothing is checked and the user goes straight back to the
        // list.
        String handle = request.getParameter("handle");
        if (handle != null)
        {
            final ControlInstance controlInstance = ControlInstance.object.fetchIfExists(
                    ControlInstanceHandle.create(handle), psession);            
            if (controlInstance != null) 
            {
            	Boolean canDelete = controlInstance.can(Do.DELETE, psession);
				// A user without delete permission gets a warning naming the control and is
				// returned to the list.
				if (!canDelete)
				{
					addWarning("InsufficientPermissionsPage.message.txt", controlInstance.getName(), request);
					return forwardAccordingly(request,mapping);
				}
            	
                ControlInstanceCPBModel model = getModel(request, form, psession);
                // Registers the screen's post-delete task before the reference checks, using the
                // form's context and screen id.
                CPBBusinessObjectTask.addPostDeleteTask(controlInstance, form.getContext(), form.getScreenId());      
                // All four reference checks run, so every blocking reason gets its own warning
                // instead of only the first.
                boolean refInAssessment = controlInstance.hasReferencesInAssessment(psession);
                boolean refInTestDef = controlInstance.hasReferencesInTestDefinition(psession);
                boolean refInTest = controlInstance.hasReferencesInTest(psession);
                boolean refInAudit= controlInstance.hasReferencesInAudit(psession);
                if (refInAssessment){
                	addWarning("controlInstance.cannotBeDeleted.assessment.fmt.txt", controlInstance.getName(), request);
                }
                if (refInTestDef){
                	addWarning("controlInstance.cannotBeDeleted.testDefinition.fmt.txt", controlInstance.getName(), request);
                }
                if (refInTest){
                	addWarning("controlInstance.cannotBeDeleted.test.fmt.txt", controlInstance.getName(), request);
                }
                if (refInAudit){
                	addWarning("controlInstance.cannotBeDeleted.audit.fmt.txt", controlInstance.getName(), request);
                }
                if (!refInAssessment && !refInTestDef && !refInTest && !refInAudit) {
                    // If a deletion workflow is already running for this control, the user is told
                    // so and no second process is started.
                    if (WorkflowUtil.isDeletionProcessStarted(controlInstance))
                    {
                        addMessage("ControlInstance.success.deletion.already.running.fmt.txt",
                                new Object[]{controlInstance.getControlInstNm()}, request);
                    }
                    else
                    {
                        // The deletion is not carried out here. The callback starts the deletion
                        // workflow, and when a reason text is supplied it also records a
                        // ChangeReason with the control, the time, the text and the current user.
                        ChangeRequest.LambdaCallback2 callback = new ChangeRequest.LambdaCallback2(){

                            @Override
                            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
                            {
                                createDeletionWorkflowInstance(request, controlInstance);
                                if(reasonTxt != null) {
                                    ChangeReason reason = ChangeReason.object.create(psession);
                                    reason.setSubject(controlInstance);
                                    reason.setSaveDttm(DateTimeUtils.now());
                                    reason.setReasonTxt(reasonTxt);
                                    reason.setEditor((User)psession.getUser());
                                    reason.save(psession);
                                }
                            }

                            @Override
                            public String getSuccessMessageKey()
                            {
                                return "ControlInstance.success.deletion.submitted.fmt.txt";
                            }

                            @Override
                            public Object[] getSuccessMessageArgs()
                            {
                                return new Object[]{controlInstance.getControlInstNm()};
                            }
                        };
                        // A null change reason always sends executeControlInstanceCallback down
                        // the ChangeRequest path. Both the success and cancel breadcrumbs point at
                        // "cancel", which clears the cache and returns to the previous page.
                        return executeControlInstanceCallback(callback, null, "cancel", "cancel", model, controlInstance, mapping, form, request, response, psession);
                    }
                }
            }
            else {
            	// The handle no longer resolves, which is reported as the object having been
            	// deleted by another user.
            	addMessage("application.object.deletedByAnotherUser.txt", request);
            }
        }
        return forwardAccordingly(request,mapping);
    }

	/**
	 * Chooses the list page to return to. Only the exact value "true" of "fromControlTesting"
	 * returns to the control profile query; anything else returns to the control instance query.
	 */
	public ActionForward forwardAccordingly(HttpServletRequest request, ActionMapping mapping) {
		String fromControlTesting = request.getParameter("fromControlTesting");
        if(fromControlTesting != null && fromControlTesting.equals("true")){
        	return mapping.findForward("ControlProfileQuery");
        }
        else{
        	return mapping.findForward("ControlInstanceQuery");
        }
	}

    /**
     * Apply saves and then reopens the editor on freshly loaded data through the "select" method.
     */
    public ActionForward apply(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        return save(true, mapping, form, request, response, psession);
    }
    
    /**
     * Lets the model handle any workflow cancellation before the cache is cleared, because the
     * model still holds the cached instance at that point. Unsaved edits are discarded.
     */
    public ActionForward cancel(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception    
    {     
        final ControlInstanceCPBModel model = getModel(request, form, psession);
        model.handleCancelForWorkflow(request);
        clearCache(form, request);
        return mapping.findForward("Breadcrumb");
    }    
    
    /**
     * Drops both the session-cached instance and the form's UI context, so the next request starts
     * from stored data.
     */
    private void clearCache(ControlInstanceCPBForm form, HttpServletRequest request) throws OpRiskException {
        clearControlInstanceFromCache(request);
        form.clearContext(request);
    }
    
    private void clearControlInstanceFromCache(HttpServletRequest request){
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // Also removes the request-memoized model, so a later getModel in the same request builds
        // a new one.
        ms.removeCachedControlInstance(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);        	
    }

    /**
     * Resolves the instance for a handle string. A null handle creates a new instance; otherwise
     * the session cache is tried first and the database second, and the result is cached either
     * way.
     */
    public static ControlInstance getControlInstance(String ciHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException{
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ControlInstance controlInstance = null;
        if(ciHandleStr == null){
        	controlInstance = ControlInstance.object.create(psession);
        	// Set the initial status code for control.
			if("true".equals(request.getAttribute("CREATE_FROM_ASSESSMENT"))){
            	// Instances created from an assessment start with the approval status configured
            	// for this object type. Other new instances keep the default status.
            	controlInstance.setControlStatusCd(ConfigDataProperties.getApprovalCodeForObject(ControlInstance.object.getBusinessObjectTypeName()));
            }
			ms.putCachedControlInstance(controlInstance.getHandleString(), controlInstance);
			// The generated handle is stored in the request, so later calls to getHandleString in
			// this request find the new instance in the cache instead of creating another.
			request.setAttribute(CONTROL_INSTANCE_HANDLE, controlInstance.getHandleString());
        } else {
			controlInstance = ms.getCachedControlInstance(ciHandleStr);
            if(controlInstance == null){
                ControlInstanceHandle handle = ControlInstanceHandle.create(ciHandleStr);
                // When the UI context names a point in time, the instance is read as of that time,
                // for example for a history view.
                Timestamp pointInTime = UIContextUtil.getPointInTime(request);
                controlInstance = (pointInTime==null? 
                        ControlInstance.object.fetchIfExists(handle, psession): 
                        ControlInstance.object.fetchIfExists(handle, pointInTime, psession));
                if(controlInstance == null) {
                    // An unknown handle fails with NoSuchElementException instead of returning
                    // null.
                    throw new NoSuchElementException("ControlInstance Not Found: " + ciHandleStr);
                }
                ms.putCachedControlInstance(ciHandleStr, controlInstance);
            }
        }
        return controlInstance;
    }    
    
    /**
     * Convenience overload that takes the persistence session from the MonitorRequest.
     */
    public static ControlInstanceCPBModel getModel( 
            HttpServletRequest request, ControlInstanceCPBForm form) throws OpRiskException{
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        return getModel(getHandleString(request), form, request, psession);
    }

    public static ControlInstanceCPBModel getModel( 
            HttpServletRequest request, ControlInstanceCPBForm form,
            PersistenceSession psession) throws OpRiskException{        
        return getModel(getHandleString(request), form, request, psession);
    }
    
    /**
     * The first call in a request builds the model and stores it under ATTR_MODEL; later calls
     * reuse it. Every call, even a cached one, runs updateFromRequest, so the model always
     * reflects the current request.
     */
    public static ControlInstanceCPBModel getModel(
            String strCIHandle, ControlInstanceCPBForm form,            
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ControlInstanceCPBModel model;
        Object objectModel = request.getAttribute(ATTR_MODEL);
        if(!(objectModel instanceof ControlInstanceCPBModel)){
            ControlInstance controlInstance = getControlInstance(strCIHandle, request, psession);
            model = new ControlInstanceCPBModel(controlInstance, form, request, psession);
            request.setAttribute(ATTR_MODEL, model);
        } else {
            model = (ControlInstanceCPBModel)objectModel;
        }
        model.updateFromRequest(request);
        return model;
    }
    
    /**
     * The "ciHandle" request attribute takes precedence. Only when it is absent are "ciHandle" and
     * then "handle" looked up through RequestUtil.
     */
    public static String getHandleString(HttpServletRequest request) {
        String handleString = (String) request.getAttribute(CONTROL_INSTANCE_HANDLE);
        if(handleString == null) {
            handleString = RequestUtil.getAttributeOrParameter(new String[]{CONTROL_INSTANCE_HANDLE, "handle"}, request); 
        }
        return handleString;
    }      
    
    /**
     * Renders the editor. When slosh is true, the instance, and any enabled control rating, are
     * first loaded into the form context. When it is false, the current context values are shown
     * as they are.
     */
    public ActionForward view(   
            boolean slosh, ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {     
        
        ControlInstanceCPBModel model = getModel(request, form, psession);
        ControlInstance controlInstance = model.getControlInstance();
        MonitorUIContext context = form.getContext();
        
        // Check if workflow instances exist for this control.
        Set<com.ralnoro.workflow.framework.client.Task> processes = WorkflowUtil.getProcessInstances(
        		controlInstance.getTaggedPointerHandle(), null);
        // If no workflow instance exists, create process instance.
        if(processes.isEmpty()) {
        	// A process is created when none exists. The second argument is true only when the
        	// model is editable.
        	WorkflowUtil.createProcessInstance(controlInstance, !model.isReadOnly());
        	if (!model.isReadOnly())
        	{
        		// Re-fetch the control instance after the process instance has been created.
        		controlInstance = ControlInstance.object.fetch(controlInstance.getControlInstRk(), psession);
        		model.setControlInstance(controlInstance);
        	}
        }
        
        // A non-null result means the workflow needs the user to pick an activity first, so the
        // editor is not rendered.
        ActionForward activitySelector = handleViewForWorkflow(mapping, form, request, response, model,
                                                               controlInstance.getTaggedPointerHandle(),
                                                               controlInstance.getControlInstNm());
        if (activitySelector!=null)
            return activitySelector;

        if (slosh) {
            RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
            // Ratings are loaded before sloshFromAndInit, so values from the instance are written
            // after the assessment values.
            if (rsumModel != null && rsumModel.isControlRatingEnabled())
                form.sloshFromAssessment(rsumModel.getAssessment(), rsumModel.getAnswerSheet(), controlInstance, request, psession);
            
            ActionMessages errors = form.sloshFromAndInit(controlInstance, request, psession);
            
            // Control assertions are inherited only for a new control instance
            context.setValue("controlAssertions_inherit", controlInstance.isFresh());
            
          //Add the control assertions to the control editor
			model.sloshControlAssertionsFromControlInstance(context);
           
            addErrors(request, errors);
        }

        // Set the page title.
        setTitle(model.isReadOnly() ?
                   "controlInstance.view.title.txt" :
                   controlInstance.isFresh()?
                       "controlInstance.create.title.txt": "controlInstance.edit.title.txt", request);    

        // A new instance has no stored name or history, so the title object and the history link
        // are set only for existing ones.
        if (!controlInstance.isFresh())
        {
            // The name shown is the one currently in the form context, not the stored one, so an
            // unsaved rename already appears in the title.
            String name = (String)context.getValue(BaseControlInstance.Fields.controlInstNm.getName()); 
            setTitleObjectName(name, request);
            setHistoryURL(HistoryViewAction.getActionHref(controlInstance, name, request), request);    
        }

        request.setAttribute("controlInstanceHandle", controlInstance.getHandleString());
        request.setAttribute( "assessableInstance", model.getControlInstance() );
        
        // A custom table query can take over the response, for example with paging or an export,
        // and its forward is then returned instead of the details page.
        ActionForward fwd = executeCustomTableQueries("controlInstance", mapping, form, request, response, psession);
        if (fwd != null)
            return fwd;        
        
        includeJavaScript("/dwr/engine.js", request);
        includeJavaScript("/dwr/interface/MonitorServer.js",request);
        includeJavaScript("/dwr/interface/RCSAService.js", request);
        includeJavaScript("/dwr/interface/IAPService.js", request);
        includeJavaScript("/dwr/interface/ControlService.js", request);
        includeJavaScript("/tiles/CSA/controlInstance/ControlInstance.js", request);
        includeJavaScript("/ext/cpbcore/browser/BrowserUtil.js", request);
        includeJavaScript("/ext/cpbcore/browser/URL.js", request);
        includeJavaScript("/ext/cpbcore/browser/QueryString.js", request);
        includeJavaScript("/ext/cpbcore/util/FormUtil.js", request);
        ControlInstance ci = model.getControlInstance();
        request.setAttribute("control", ci);
        request.setAttribute("model", model);
        return mapping.findForward("details");
    }    
    
    /**
     * Rebuilds the context's test definitions from the instance and redisplays without reloading
     * the rest of the form.
     */
    public ActionForward refreshTestDefinitions(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        ControlInstanceCPBModel model = getModel(request, form, psession);
        ControlInstance controlInstance = model.getControlInstance();
        ControlInstanceCPBForm.sloshFromTestDefinitions(controlInstance, form.getContext(), psession);
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Rebuilds the context's mitigated-risk list from the instance, for example after a popup
     * change, and redisplays without reloading the rest of the form.
     */
    public ActionForward refreshMitigatedRisks(
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        ControlInstanceCPBModel model = getModel(request, form, psession);
        ControlInstance controlInstance = model.getControlInstance();
        ControlInstanceCPBForm.sloshFromMitigatedRisks(controlInstance, form.getContext(), psession);
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Sets up the breadcrumb and forwards to the specified path 
     */
    public ActionForward forward(ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception{   	
        
         ControlInstanceCPBModel model = getModel(request, form, psession);
         ControlInstance controlInstance = model.getControlInstance();
        
         String returnMethod = request.getParameter("returnMethod");
         // Pushes a breadcrumb that returns to this editor through "returnMethod", or "refresh" by
         // default, before leaving for another page.
         dropBreadcrumb(controlInstance, returnMethod == null ? "refresh" : returnMethod, mapping, form, request);
         
         String path = request.getParameter("path");
         String target = ParsingUtils.unescape(path);
         // Cuts the target at the first "?", "#" or ";" to get the action path. For example,
         // "/Issue.do?method=view#x" gives "/Issue.do". That path is then checked against this
         // module's mappings without the ".do" suffix, here "/Issue".
         String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
         // A missing path, a target that is not a ".do" action, or an action this module does not
         // map leads back to the breadcrumb. Otherwise the full unescaped target, query included,
         // is forwarded.
         if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
         return new ActionForward(target);
    }   

    /**
     * Shared by save and apply. It validates, copies the form and assertions onto the instance,
     * optionally stages the rating answer sheet, and then runs or defers a callback that saves,
     * updates the workflow and saves the answer sheet.
     */
    public ActionForward save(
            boolean apply, ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        ActionErrors errors = form.validate(mapping, request);
        // Validation errors redisplay through refresh, which does not reload the form, so the
        // user's input stays on screen.
        if(errors != null && errors.size() > 0){
            saveErrors(request, errors);            
            return refresh(mapping, form, request, response, psession);
        }
        ControlInstanceCPBModel model = getModel(request, form, psession);
        ControlInstance controlInstance = model.getControlInstance();
        form.sloshTo(controlInstance, psession);
        model.sloshControlAssertionsToControlInstance();
        // Both flags are taken after the form is copied onto the instance, so isDirty reflects
        // this submission, and they are read later inside the callback.
        final boolean isFresh = controlInstance.isFresh();
        final boolean isDirty = controlInstance.isDirty();
        
        AssessmentAnswerSheet sheet = null;
        RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
        // The answer sheet is staged only when control rating is enabled and the ratings summary
        // is editable. Otherwise qnr stays null and the questionnaire is not saved.
        if (rsumModel != null && rsumModel.isControlRatingEnabled() && !rsumModel.isReadOnly()) {
            sheet = rsumModel.getAnswerSheet();
            form.sloshToAssessment(sheet, controlInstance, psession);
        }
        final AssessmentAnswerSheet qnr = sheet;
        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback()
        {
            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
            {
                // An unchanged existing instance is not saved. If a reason text is still given,
                // only a ChangeReason row is written, so the reason is recorded without touching
                // the instance.
                if(isFresh || isDirty) {
                    controlInstance.save(reasonTxt, psession);
                } else if(reasonTxt != null) {
                    ChangeReason reason = ChangeReason.object.create(psession);
                    reason.setSubject(controlInstance);
                    reason.setSaveDttm(DateTimeUtils.now());
                    reason.setReasonTxt(reasonTxt);
                    reason.setEditor((User)psession.getUser());
                    reason.save(psession);
                }
                
                WorkflowUtil.updateOperands(controlInstance, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
                // Applies the status chosen on screen; apply is passed so the model can tell save
                // from apply.
                model.applySelectedStatus(apply);
                
                // The cached workflow instance is removed so the next view reads the workflow
                // state as updated above.
                MonitorSession.getMonitorSession(request).removeCachedWorkflowInstance(
                        controlInstance.getTaggedPointerHandle().toString());
                IssueLinkedItemMappingHolder.saveCachedMappingsFor(controlInstance, request, psession);

                if (qnr != null) {
                    // The questionnaire is saved with the locale's draft reason text, not the
                    // control's change reason.
                    saveQnr(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), qnr, 
                            controlInstance, rsumModel, isFresh, form, request, psession);
                }
            }

            @Override
            public String getSuccessMessageKey()
            {
                return "application.saved.txt";
            }
        };
        
        // A new instance always gets the initial-save reason, so it is saved at once. For an
        // existing one the model supplies the reason, and an empty reason means the user is asked
        // through a ChangeRequest.
        final String changeReason = (isFresh? 
                ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()): model.getChangeReason(apply, isDirty));
	    
	    // Apply returns to "select" to reload the editor, while save returns to "cancel" to leave
	    // it. A null cancel method makes the cancel breadcrumb use the default "refresh".
	    return executeControlInstanceCallback( 
	        callback, changeReason, 
	        (apply? "select": "cancel"), null,
	        model, controlInstance, mapping, form, request, response, psession);
    }
    
    private void saveQnr(final String reasonTxt, final AssessmentAnswerSheet sheet, 
            final ControlInstance control, RatingsSummaryModel rsumModel,  boolean controlFresh,
            ControlInstanceCPBForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // A new control is added as a populated assessable only when control rating is on and risk
        // rating is off. The sheet is then saved and the questionnaire removed from the request
        // cache.
        if (controlFresh && rsumModel.isControlRatingEnabled() && !rsumModel.isRiskRatingEnabled()) {
            sheet.addToPopulatedAssessables(control, psession);
        }
        RatingsSummaryAction.saveAnswerSheet(reasonTxt, sheet, psession);
        RatingsSummaryAction.clearQnrFromCache(request);
    }

    /**
     * Finishes a save or delete. An empty change reason defers the callback to a ChangeRequest
     * with success and cancel breadcrumbs. A non-empty reason runs the callback, commits, waits
     * for the status change and shows the success message.
     */
    protected ActionForward executeControlInstanceCallback(
            ChangeRequest.LambdaCallback callback,
            String changeReason,
            String successMethod,
            String cancelMethod,            
            ControlInstanceCPBModel model,
            ControlInstance controlInstance,
            ActionMapping mapping, 
            ControlInstanceCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) 
        throws Exception
    {
        Breadcrumb successCrumb = getBreadcrumb(controlInstance, successMethod, mapping, form, request);
        
        if (StringUtils.isEmpty(changeReason)){
            // The cancel breadcrumb uses cancelMethod when given and "refresh" otherwise. The same
            // breadcrumb is passed in both cancel positions of the ChangeRequest.
            Breadcrumb cancelCrumb = (cancelMethod != null ? 
                getBreadcrumb(controlInstance, cancelMethod, mapping, form, request) : 
                getBreadcrumb(controlInstance, mapping, form, request));

            ChangeRequest cr = new ChangeRequest(
                    callback, successCrumb, cancelCrumb, cancelCrumb);
                    
                cr.setUIContext(form.getContext());
                cr.setScreenId(form.getScreenId());

                return mapping.findForward(cr.prepareForward(request)); 
            
        }

	    try {
            callback.execute(changeReason, psession, request);
            psession.commit();
            // The wait happens only after a successful commit, so the page that follows shows the
            // updated status.
            model.waitForStatusChange(); 
        } catch (LockingException e) {
            // A lock conflict rolls back, shows the lock message and redisplays the editor with
            // the user's values kept.
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
            log.error("Error during save", e);
            return refresh(mapping, form, request, response, psession);
        } catch (PersistenceException e) {
	    	// Other persistence failures go through handlePersistenceException, which also drops
	    	// the cached copy of an existing instance.
	    	handlePersistenceException(e, controlInstance,  request, psession);
            return refresh(mapping, form, request, response, psession);
        }
        
	    // Only LambdaCallback2 provides message arguments. For example, a delete request reports
	    // the control's name.
	    if(callback instanceof ChangeRequest.LambdaCallback2) {
    	    addMessage(callback.getSuccessMessageKey(), ((ChangeRequest.LambdaCallback2)callback).getSuccessMessageArgs(), request);	        	    
	    } else {
	        addMessage(callback.getSuccessMessageKey(), request);
	    }
        
        return successCrumb.prepareForward(mapping, request);
    }
    
    protected void handlePersistenceException(PersistenceException pe, ControlInstance controlInstance,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
    	// The base handling runs first. An existing instance is then evicted from the cache so the
    	// next request reloads its stored state, while a new unsaved instance stays cached with
    	// the user's input.
    	super.handlePersistenceException(pe, controlInstance,  request, psession);
    	
    	// For an existing control clear the control instance from cache so that it is fetched again next time.
		if(!controlInstance.isFresh()){
			clearControlInstanceFromCache(request);
		}    	
    }
    
    /**
     * Retrieves the breadcrumb for the given method
     * 
     * @param controlInstance - the control instance
     * @param method - the dispatch method the breadcrumb returns to
     */
    protected static Breadcrumb getBreadcrumb(
            ControlInstance controlInstance,
            String method, 
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request) {
        
        // For example, method "refresh" gives the path "/ControlInstance.do?method=refresh".
        ActionForward forward = new ActionForward("/ControlInstance.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        
        // Carrying "ciHandle" lets getHandleString find the same cached instance when the
        // breadcrumb is followed, and "tpHandle" carries the tagged pointer handle.
        bc.addAttribute("ciHandle", controlInstance.getHandleString());
        bc.addAttribute("tpHandle", controlInstance.getTaggedPointerHandle().toString());
        
        String qnrHandle = RatingsSummaryAction.getHandleString(request);
        // The questionnaire handle is added only when the request has one, so returning restores
        // the same ratings sheet.
        if (qnrHandle != null) 
            bc.addAttribute("qnrHandle", qnrHandle);
        
        // The user's current table query parameters are stored on the breadcrumb so they can be
        // restored on return.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }
    
    /**
     * Retrieves the breadcrumb, with the default method refresh
     */
    protected static Breadcrumb getBreadcrumb(
            ControlInstance controlInstance, 
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request) {
        return getBreadcrumb(controlInstance, "refresh", mapping, form, request);
    }

    /**
     * Drops the breadcrumb, with the default method refresh
     */
    protected static void dropBreadcrumb(
            ControlInstance controlInstance, 
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request) throws Exception{
        dropBreadcrumb(controlInstance, "refresh", mapping, form, request);
    }
    
    /**
     * Drops the breadcrumb for the given method
     */
    protected static void dropBreadcrumb(
            ControlInstance controlInstance, 
            String method,
            ActionMapping mapping, 
            ControlInstanceCPBForm form, 
            HttpServletRequest request) throws Exception{
        // The breadcrumb is pushed onto the MonitorSession stack, which is later consumed by the
        // "Breadcrumb" forward.
        Breadcrumb bc = getBreadcrumb(controlInstance, method, mapping, form, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);    
    }    
}
