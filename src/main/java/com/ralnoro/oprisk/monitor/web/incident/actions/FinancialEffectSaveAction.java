/*
 * Saves a financial impact edited through a form, and runs the approve, reject and
 * send-for-approval workflow actions on it; the impact and its guessed event are held in the web
 * session cache. doWorkflow reads the workflow action the model reports as selected and hands
 * approve, reject and send to their own methods. Each of those builds a callback that
 * executeFinancialImpactCallback runs directly when a change reason is known, or passes to a
 * ChangeRequest when it is not. Every other case goes to save, which copies form values onto the
 * cached impact with sloshTo after a permission precheck. Depending on the state, save then
 * returns to the breadcrumb, saves a fresh impact at once, or defers an existing one to a
 * ChangeRequest callback. Several paths clear the session cache of the impact and its guessed
 * event, each at its own point.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectFormEx;
import com.ralnoro.oprisk.monitor.web.incident.forms.FinancialEffectForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * getModel, updateWorkflowInstance, interpretReturnRequest, addError, handlePersistenceException
 * and the hybrid operand helpers are inherited and used throughout.
 */
public class FinancialEffectSaveAction extends FinancialImpactValidatableObjectAction {
	
	/**
	 * Builds three breadcrumbs that each carry the effect form under the name effectFormEx and the
	 * same extra attributes. The success crumb goes to target, while cancel and failure both go
	 * back to EffectRefresh. Both branches copy the form's UI context and screen id onto the
	 * request before returning it.
	 */
	protected ChangeRequest createChangeRequest(ChangeRequest.LambdaCallback callback,
										        ActionMapping mapping,
										        EffectFormEx eform, 
										        FinancialImpact effect,
										        String target, 
										        HttpServletRequest request) {
		Breadcrumb cancelCrumb = new Breadcrumb("EffectRefresh");
		cancelCrumb.setForm(eform);
		cancelCrumb.setFormName("effectFormEx");
		addExtraAttributes(cancelCrumb, eform, effect, request);
		
		Breadcrumb doneCrumb = new Breadcrumb(target);
		doneCrumb.setForm(eform);
		doneCrumb.setFormName("effectFormEx");
		addExtraAttributes(doneCrumb, eform, effect, request);
		
		Breadcrumb failureCrumb = new Breadcrumb("EffectRefresh");
		failureCrumb.setForm(eform);
		failureCrumb.setFormName("effectFormEx");
		addExtraAttributes(failureCrumb, eform, effect, request);

		// A null callback selects the constructor that takes the effect and the save operation
		// name; a given callback does the work itself when the request runs.
		if (callback == null) {
			ChangeRequest cr = new ChangeRequest(effect, "save", doneCrumb, failureCrumb, cancelCrumb);
			cr.setUIContext(eform.getContext());
			cr.setScreenId(eform.getScreenId());
			return cr;
		} else {
			ChangeRequest cr = new ChangeRequest(callback, doneCrumb, failureCrumb, cancelCrumb);
			cr.setUIContext(eform.getContext());
			cr.setScreenId(eform.getScreenId());
			return cr;
		}
	}

	/**
	 * Puts the effect handle, the effect itself under impact, and a comingFromEvent flag on the
	 * crumb. The flag is read from the request parameter or attribute. Boolean.valueOf turns
	 * anything other than a case-insensitive true into false, including a missing value.
	 */
	protected void addExtraAttributes(Breadcrumb crumb, EffectFormEx eform, FinancialImpact effect, HttpServletRequest request) {
		boolean comingFromEvent = Boolean.valueOf(MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent", request)).booleanValue();
		crumb.addAttribute("effectHandle", effect.getHandleString());
		crumb.addAttribute("comingFromEvent", Boolean.valueOf(comingFromEvent));
		crumb.addAttribute("impact",effect);
	}
	
	/**
	 * Dispatches on the action id of the selected workflow status, compared without regard to
	 * case: HybridApprove goes to accept, HybridReject to reject and HybridSendForApproval to
	 * sendForApproval. A null bean, a null id or any other id falls through to save with the
	 * workflow flag set. Any exception from these paths becomes a passthrough error, the
	 * persistence session is rolled back and the page refreshes.
	 */
	public ActionForward doWorkflow(
		ActionMapping mapping, 
		FinancialEffectForm form, /* Form			*/   
		HttpServletRequest request, /* Servlet	Request	*/
		HttpServletResponse response, /* Servlet Response	*/
		PersistenceSession psession ) throws Exception {
		try
		{
			FinancialImpactFormPageModel model = getModel(form, request, response, psession);
			WorkflowStatusBean statusBean = model.getSelectedStatusBean(request, psession);
			if (statusBean != null)
			{
				String actionId = statusBean.getActionId();
				if (actionId != null)
				{
					if (statusBean.getActionId().equalsIgnoreCase("HybridApprove"))
						return accept(mapping, form, request, response, psession);
					else if (statusBean.getActionId().equalsIgnoreCase("HybridReject"))
						return reject(mapping, form, request, response, psession);
					else if (statusBean.getActionId().equalsIgnoreCase("HybridSendForApproval"))
						return sendForApproval(mapping, form, request, response, psession);
				}
			}
			return save(true, mapping, form, request, response, psession);
		}
		catch (Exception e)
		{
			addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(), request);
			psession.rollback();
			return mapping.findForward("EffectRefresh");
		}
	}

	
	/**
	 * Non-workflow save. It passes isWorkflow as false, and that value is forwarded to every
	 * updateWorkflowInstance call. In the cached-parent branch it also decides whether that call
	 * is made for an impact that is not fresh.
	 */
	public ActionForward save(
		ActionMapping mapping, 
		FinancialEffectForm form, /* Form			*/
		HttpServletRequest request, /* Servlet	Request	*/
		HttpServletResponse response, /* Servlet Response	*/
		PersistenceSession psession ) throws Exception {
		return save(false, mapping, form, request, response, psession);
	}
	
	/**
	 * Saves the cached impact named by the form handle. When the form names a cached parent event,
	 * a delete target forwards at once and a close target skips ahead. Any other target attaches
	 * the impact to that event and, if the event holds the lock, returns via the breadcrumb. After
	 * that, an unchanged impact returns via the breadcrumb after unlocking. A fresh impact is
	 * saved at once or attached to its linked event, and an existing changed impact is deferred to
	 * a ChangeRequest callback.
	 */
	public ActionForward save(
		boolean isWorkflow,
		ActionMapping mapping, 
		FinancialEffectForm form, /* Form			*/
		HttpServletRequest request, /* Servlet	Request	*/
		HttpServletResponse response, /* Servlet Response	*/
		PersistenceSession psession ) throws Exception {
		
		ActionForward forward=null;
		ActionMessages messages = new ActionMessages();
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		// The impact must already be cached under the form handle; a null result throws
		// NullPointerException on the next call.
		FinancialImpact effect = (FinancialImpact) wsession.getCachedFinancialImpact(form.getHandle());
		
		// Expose the linked event's handle to the page.
		OpRiskEvent opRiskEvent = effect.getLinkedEvent(psession);
		// getLinkedEvent reads through the persistence session; a null result leaves the attribute
		// unset.
		if (opRiskEvent != null) {
			request.setAttribute("opRiskEventHandle", opRiskEvent.getHandleString());
		}
		
		FinancialImpactFormPageModel model = getModel(form, request, response, psession);
		 // The target chooses the success breadcrumb and the cached-parent branch. It comes from
		 // the request parameter or attribute and defaults to EffectSelect.
		 String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target",request);
        if ( target == null ) 
            target = "EffectSelect";
		

		// Reapply the cached guessed event, if any.
		
		String guessedEventHandleString = effect.getGuessedEventDataHandle().toString();
		OpRiskEvent guessedEvent = (OpRiskEvent) wsession.getCachedOpRiskEvent(guessedEventHandleString);
	
		if(guessedEvent != null){
			effect.setGuessedEventData(guessedEvent);
		}
		
		// Effect edited under a cached parent event.
		if(form.getCachedParentEvent() != null && !"".equals(form.getCachedParentEvent()) ) {

			// Delete forwards straight to the EffectDelete mapping, without copying the form or
			// checking permissions.
			if( target.equals("EffectDelete")) 
				return mapping.findForward( target );
			else if( target.equals("EffectClose"))
			{
				// Closing: nothing to add to the cached event.
			}
			else
			{
				// Cached parent event.
				OpRiskEvent event = wsession.getCachedOpRiskEvent(form.getCachedParentEvent());
				
				// The precheck runs before any form values are copied. canUpdateImpact then checks
				// the copied state without throwing and turns a failure into a page error and a
				// refresh.
				precheckCanUpdateImpact( effect, psession );
				form.sloshTo(effect,psession);
				if ( !canUpdateImpact( effect, psession ) )
				{
					addInsufficientPermissionsError(request );
					return mapping.findForward("EffectRefresh");
				}
				
	            // The impact is added to the cached event in memory using this session, and the
	            // guessed event data is set onto the impact again after the add.
	            event.addToFinancialImpacts( effect, psession );
	            if (guessedEvent != null) {
	                effect.setGuessedEventData(guessedEvent);
	            }
				
	                // The parent event holds the lock: return to it via the breadcrumb.
	                if ( event.isLockHolder(psession))
              	  {
                      // Passes false for unregisterCachedObject, unlike the two-argument
                      // clearCache, which passes true.
                      clearCache(form, request, false);
                      // The workflow instance is updated only for workflow saves or fresh impacts,
                      // and is given a null response.
                      if (isWorkflow || effect.isFresh())
                          updateWorkflowInstance(isWorkflow, model, form, request, null, effect, true, psession);
                      return mapping.findForward("Breadcrumb");
              	  }
			}
		}
		
		precheckCanUpdateImpact( effect, psession );
		form.sloshTo(effect,psession);
		
		if (guessedEvent != null) {
			effect.setGuessedEventData(guessedEvent);
		}
		
		// The impact counts as changed if its own fields are dirty, or if any cached issue link
		// mapping is dirty for it or for the causes of its guessed event.
		if ( !( effect.isDirty() || areLinkedIssuesDirty(psession, request, effect) ) )
		{
			// With nothing to save, the cache is cleared and findForwardBreadcrumb releases and
			// commits any lock on the impact. The workflow instance is still updated before the
			// breadcrumb forward is returned.
			clearCache( form, request );
            forward = findForwardBreadcrumb( mapping, psession, effect );
            updateWorkflowInstance(isWorkflow, model, form, request, response, effect, true, psession); 
             
			return forward;
		}
		else
		{
			// The permission error applies only to impacts this session can write, either fresh or
			// locked by it. A changed impact that is locked elsewhere, or not locked at all, moves
			// on to the ChangeRequest path.
			if ( (effect.isFresh() || effect.isLockHolder(psession))
			     &&
				 ! canUpdateImpact( effect, psession )
			   )
			{
				addInsufficientPermissionsError(request );
				return mapping.findForward("EffectRefresh");
			}
		}
		
        // A fresh impact with a linked event is only attached to that event and is not saved here.
        // Without a linked event it is saved directly, using the initial save reason.
        if( effect.isFresh() ) {
        	if( effect.getLinkedEventHandle() != null ) {
        		// The linked event is looked up in the session cache under its handle string; it
        		// is not loaded through the persistence session.
        		OpRiskEvent ope = (OpRiskEvent) wsession.getCachedOpRiskEvent(effect.getLinkedEventHandle().toString());
        		ope.addToFinancialImpacts(effect, psession);
        	}
    		else {
    			try
    			{
				 // Save, link mappings and commit come first. The workflow update, the success
				 // message and the removal of the impact and its guessed event from the cache
				 // follow only a successful commit.
				 effect.save(ApplicationProperties.getInitialSaveReasonTxt(),psession);
                 IssueLinkedItemMappingHolder.saveCachedMappingsFor(
                		this.getAllIssueLinkableObjects( effect, request, psession ), request, psession);
				 psession.commit();
		         updateWorkflowInstance(isWorkflow, model, form, request, response, effect, true, psession);
		         messages.add(null,
				    new  ActionMessage("incident.effect.saved.fmt.txt", this.getConfidentialName( effect, request, psession )));
		         saveMessages(request, messages);
		         wsession.removeCachedFinancialImpact(effect.getHandleString());
		     	 wsession.removeCachedOpRiskEvent(guessedEventHandleString);
    			}
                catch ( PermissionsException pe )
      	        {
      	        	// A permissions failure during the save is reported against the BusinessLine
      	        	// field, and the page refreshes.
      	        	ActionErrors errors = new ActionErrors();
                    ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
                    errors.add("BusinessLine", error);
      	           	this.saveErrors(request, errors);
      	           	forward=mapping.findForward("EffectRefresh");
      	           	return forward;
      	        }
	            catch ( UniqueKeyViolationException e )
     	        {
     	           	// A duplicate key rolls the session back and shows a global message on the
     	           	// refreshed page.
     	           	psession.rollback();
     	            ActionErrors errors = new ActionErrors();
     	            errors.add( ActionErrors.GLOBAL_MESSAGE,
     	            	    new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt") );
     	            this.saveErrors(request,errors);   
     	            return mapping.findForward("EffectRefresh");
     	        }	        
    		}
            // Both fresh branches end by unlocking any lock on the impact and clearing the cache.
            // This includes the linked-event branch, whose impact stays attached to the cached
            // event.
            forward = findForwardBreadcrumb( mapping, psession, effect );
            // We must clear the cache for any new record created...
            clearCache(form, request);
		}
		else
		{
			// For an existing changed impact, the save runs later inside this callback with the
			// reason text supplied to execute. Dirtiness is read before the save and handed to
			// updateOperands. The cache is cleared before the commit, and the success argument is
			// filled in only after the workflow update.
			ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback2()
            {
        		public String getSuccessMessageKey() { return "incident.effect.saved.fmt.txt"; }
        		// One-element array holding the confidential-aware name for the success message;
        		// execute overwrites the placeholder.
        		private Object[] successMessageArgs = {""};
        		public Object[] getSuccessMessageArgs() { return this.successMessageArgs; }
				public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request )
			            throws OpRiskException 
			    {
                    boolean isDirty = WorkflowUtil.isObjectDirty(effect, psession);
					effect.save(reasonTxt,psession);
            		BusinessObjectList <PrimaryBusinessObject> issueLinkableObjects = 
            			getAllIssueLinkableObjects(effect, request, psession); 
                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(issueLinkableObjects, request, psession);	
                    FinancialEffectSaveAction.this.clearCache(form, request);
                    psession.commit();
                    WorkflowUtil.updateOperands(effect,psession,isDirty, new WorkflowUIContext(effect).getContext());
    				updateWorkflowInstance(isWorkflow, model, form, request, null, effect, false, psession);
    				successMessageArgs[0]= getConfidentialName( effect, request, psession );
            	}
            };			
			ChangeRequest cr = createChangeRequest( callback, mapping, form, effect, target, request );
			// The request also receives the current name as success arguments at build time,
			// separately from the callback's own array.
			cr.setSuccessMessageArgs(new Object[] { getConfidentialName( effect, request, psession ) });
            // Returning to a previous stage marks the change type as return, and copies
            // targetStageIndex from the request onto the success breadcrumb.
            if ("FinancialImpactReturnToPrevious".equals(target))
            {
                cr.setChangeType("return");
                cr.getSuccessBreadcrumb().addAttribute("targetStageIndex",request.getParameter("targetStageIndex"));
            }
			// prepareForward returns the name of the forward to follow, which is then looked up in
			// the mapping.
			forward = mapping.findForward( cr.prepareForward(request) );
		}
		
		return forward;
	}
	
	/**
	 * Queues the insufficient-permissions message under the POINTLOCATION property. Struts
	 * saveErrors stores this new set on the request in place of any errors saved there before.
	 */
	private void addInsufficientPermissionsError(HttpServletRequest request) 
    {
		ActionErrors errors = new ActionErrors();
		ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
		errors.add("POINTLOCATION", error); 
		saveErrors(request, errors); 
	
    }
	
	/**
	 * Returns the impact name, or the rendered confidential-field marker when IMPACTSHORTDESC is
	 * among the impact's confidential fields. This keeps the short description out of success
	 * messages for users who should not see it.
	 */
	private String getConfidentialName(FinancialImpact effect, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{	
		Set<String> confidentialFields = 
			ConfidentialFieldRegistry.getConfidentialFields( effect, psession );
        String impactShortDesc = effect.getName();
        String confidentialFieldIcon = FieldRenderer.renderConfidentialField( request );
        if (confidentialFields.contains("IMPACTSHORTDESC"))
            impactShortDesc = confidentialFieldIcon;
		return impactShortDesc;
	}
		
	
	/**
	 * Unlock the effect, logging a warning if that fails.
	 * @param effect
	 * @param psession
	 * @throws Exception
	 */
	protected void unlock(FinancialImpact effect, PersistenceSession psession) throws Exception {
		// Only LockingException is caught and logged; any other exception from unlock goes to the
		// caller.
		try {
			effect.unlock(psession);
		}catch(LockingException e){
			log.warn(e);
		}
	}

	// Fresh impacts require create permission; locked, not edit-locked impacts require update permission.
	private void precheckCanUpdateImpact( FinancialImpact impact, PersistenceSession psession ) throws Exception
	{
		// Create checks are made against the class object, and the update check against the impact
		// itself. A non-fresh impact that this session does not lock, or that it also edit-locks,
		// gets no check here.
		if (impact.isFresh())
		{
			if (impact.getLinkedEventIsNull())
				IncidentModel.requirePermission( Do.CREATEOUTSIDE, impact.getClassObject(), psession );
			else
				IncidentModel.requirePermission( Do.CREATE, impact.getClassObject(), psession );
		}
		else 
		{
			if ( impact.isLockHolder(psession) 
				 &&
				 ! impact.isEditLockHolder(psession) 
				)
				IncidentModel.requirePermission( Do.UPDATE, impact, psession );
		}
	}
	
	/* Checks the impact's permissions without throwing. */
	private boolean canUpdateImpact( FinancialImpact impact, PersistenceSession psession ) throws OpRiskException
	{
		// Update and read rights are needed in every case. A fresh impact also needs
		// create-outside when it has no linked event, or create when it has one. Example: a fresh,
		// unlinked impact with update and read but without create-outside yields false.
		boolean retval =    impact.can( Do.UPDATE, psession)
		                 && impact.can( Do.READ, psession);

		if (impact.isFresh()) 
		{
			if (impact.getLinkedEventIsNull()) 
			{
				retval = retval && impact.can( Do.CREATEOUTSIDE, psession );
			}
			else
			{
				retval = retval && impact.can( Do.CREATE, psession );
			}
		}
		return retval;
	}
	
	/**
	 * Releases the impact's lock if it is locked and commits before following the Breadcrumb
	 * forward; a null impact skips this. A LockingException from unlock is only logged, and the
	 * commit still runs.
	 */
	private ActionForward findForwardBreadcrumb( ActionMapping mapping,
			                                     PersistenceSession psession,
			                                     FinancialImpact impact /* optional */
			                                   ) throws Exception
	{
		if (impact != null && impact.isLocked(psession))
		{
			unlock( impact, psession );
			psession.commit();
		}
		return mapping.findForward("Breadcrumb");
	}

	//this method is called when a user clicks "Send For Approval" instead of save
	public ActionForward sendForApproval(
            ActionMapping mapping, 
            FinancialEffectForm form, /* Form                     */
            HttpServletRequest request, /* Servlet  Request         */
            HttpServletResponse response, /* Servlet Response    */
            PersistenceSession psession
    ) throws Exception 
    {       
            // Loads the cached impact and model, copies the form when allowed, and wraps the
            // permission check, send, unlock and commit in a callback. That callback goes to
            // executeFinancialImpactCallback with a reason chosen from the captured state.
            MonitorSession msession = MonitorSession.getMonitorSession(request);

            final EffectFormEx impactForm = form;
            FinancialImpact impact = (FinancialImpact) msession.getCachedFinancialImpact(impactForm.getHandle());
            
            final FinancialImpactFormPageModel model = getModel(form, request,response,psession);
            // The update right for the impact's location is read once, up front. The callback uses
            // it to tell a missing lock apart from missing rights.
            boolean canUpdate = FinancialEffect.object.can( SecurityUtils.getUser(psession), Do.UPDATE, impact.getLocation(psession), psession);
            // Form values are copied only onto impacts this session may write, which means fresh
            // or locked by it.
            if ( impact.isFresh() || impact.isLockHolder(psession) ) 
            {
                    impactForm.sloshTo( impact, psession );
            }
           
            final FinancialImpact issue = impact;
           
            // Dirty, fresh and stay-on-page are captured after the copy. The change reason and
            // target below are chosen from them.
            final boolean isDirty = impact.isDirty();
            final boolean isFresh = impact.isFresh();
            final boolean stayOnPage = model.isStayOnPage();
        	
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2()
            {
                    private Object[] successMessageArgs = { "" };
                    
                    public String getSuccessMessageKey() { return "incident.effect.saved.fmt.txt"; }
                    public Object[] getSuccessMessageArgs() { return this.successMessageArgs; }

                    public void execute( String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException
                    {   
                            // Errors already on the callback request are collected first, so a
                            // queued permission error is added to them rather than replacing them.
                            ActionMessages messages = getErrors(cbRequest);
                            
                            try {
                                    // When the user could update but the impact is unlocked, a
                                    // LockingException stops the send. In any other case of
                                    // missing permission, an error is queued and the send is
                                    // skipped. That queued error turns the result into a
                                    // refresh in executeFinancialImpactCallback.
                                    if ( ! FinancialEffectSaveAction.this.canUpdateImpact( issue, cbSession ) )
                                    {
                                            if (canUpdate && ( ! issue.isLocked(cbSession) ) )
                                                    throw new LockingException(impact, null);
                                            messages.add(null,
                                                            new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt"));
                                            saveErrors(cbRequest, messages);
                                            return;
                                    }
                                    // The send happens only when canSend allows it. Either way, a
                                    // held lock is released and the session committed.
                                    if (issue.canSend(cbSession))
                                    {
										issue.sendForValidation(cbSession);
                                    }
                                    if ( issue.isLocked(cbSession) ) 
                                    {
                                            issue.unlock(cbSession);
                                    }
                                    cbSession.commit();
                            } 
                            catch(OpRiskException e) {
                                    // Any OpRiskException raised inside the try is rewrapped,
                                    // including the LockingException thrown above. The new
                                    // OpRiskWorkflowException carries the original localized
                                    // message in the outer request's locale.
                                    throw new OpRiskWorkflowException("errors.passthrough.fmt.txt",
                                                    new Object[] {e.getLocalizedMessage(request.getLocale())});
                            }

                            // Hybrid operands are updated once with false before the workflow
                            // instance update and once more after it. The model then waits for the
                            // status change before the success name is filled in.
                            FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(cbRequest, false, issue);
                            FinancialEffectSaveAction.this.updateWorkflowInstance(true, model, impactForm, cbRequest, response, issue, true, cbSession);
                            FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(cbRequest, issue);
                            model.waitForStatusChange();

                            successMessageArgs[0] = getConfidentialName( impact, cbRequest, cbSession ) ;
                    }
            };                      

            // A fresh impact uses the initial save reason for the request locale; otherwise the
            // model supplies the reason. An empty reason sends the callback through a
            // ChangeRequest. The Breadcrumb target is used unless the model asks to stay on the
            // page.
            String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage,isDirty);
            return executeFinancialImpactCallback( lambda, changeReason, 
                            stayOnPage ? "EffectRefresh" : "Breadcrumb", 
                            model, impact, mapping, impactForm, request, response, psession);
    }
	
    /**
     * Approves the cached impact. An impact locked by another user returns to the breadcrumb with
     * a message naming that user. Otherwise the form is copied, the dates are recomputed, and a
     * callback validates the impact, commits and updates the workflow, run by
     * executeFinancialImpactCallback.
     */
    public ActionForward accept(
            ActionMapping mapping, 
            FinancialEffectForm form, /* Form                     */
            HttpServletRequest request, /* Servlet  Request         */
            HttpServletResponse response, /* Servlet Response    */
            PersistenceSession psession
    ) throws Exception 
    {
            ActionMessages messages = getErrors(request);
            MonitorSession msession = MonitorSession.getMonitorSession(request);

            final EffectFormEx impactForm = form;
            FinancialImpact impact = (FinancialImpact) msession.getCachedFinancialImpact(impactForm.getHandle());
            
            final FinancialImpactFormPageModel model = getModel(form, request,response,psession);
            
            if ( impact.isFresh() || impact.isLockHolder(psession) ) 
            {
                    impactForm.sloshTo( impact, psession );
            }
            // Locked by someone else: the lock holder's friendly name goes into the message and
            // nothing is saved.
            if (impact.isLocked(psession) && !impact.isLockHolder(psession)) 
            {
            	User lockHolder = impact.getLockHolder(psession);
                String lockHolderName = lockHolder.getFriendlyName(request.getLocale());
                messages.add(null,
                                            new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt",
                                                            new Object[]{impact.getName(),lockHolderName}));
                saveMessages(request, messages);
                return mapping.findForward( "Breadcrumb");
            }
            // This second copy runs whether or not the first one did, so an impact that nobody
            // locks also receives the form values.
            impactForm.sloshTo( impact, psession );

            // Recompute the impact dates from the sloshed values.
            impact.recomputeImpactDates(psession);

            final FinancialImpact issue = impact;
           
            final boolean isDirty = impact.isDirty();
            final boolean isFresh = impact.isFresh();
            final boolean stayOnPage = model.isStayOnPage();
        	
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2()
            {
                    private Object[] successMessageArgs = { "" };
                    
                    public String getSuccessMessageKey() { return "incident.effect.saved.fmt.txt"; }
                    public Object[] getSuccessMessageArgs() { return this.successMessageArgs; }

                    public void execute( String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest ) throws OpRiskException
                    {   
                            // The update right is checked again inside the callback, against its
                            // own session. With that right, an unlocked impact throws
                            // LockingException, which executeFinancialImpactCallback turns into a
                            // passthrough error and a refresh.
                            boolean canUpdate = FinancialEffect.object.can( SecurityUtils.getUser(cbSession), Do.UPDATE, impact.getLocation(cbSession), cbSession);
                            if (canUpdate && ( ! issue.isLocked(cbSession)) )
                            {
                                    throw new LockingException(impact, null);
                            }
                            // The lock is released before validate, and only when this session
                            // holds it.
                            if ( issue.isLocked(cbSession) && issue.isLockHolder(cbSession) ) 
                            {
                                    issue.unlock(cbSession);
                            }
                            issue.validate(cbSession);
                            cbSession.commit();
                            FinancialEffectSaveAction.this.updateWorkflowInstance(true, model, impactForm, cbRequest, null, issue, true, cbSession);
                            FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(cbRequest, issue);
                            model.waitForStatusChange();

                            successMessageArgs[0] = getConfidentialName( impact, cbRequest, cbSession ) ;
                    }
            };                      

            String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage,isDirty);
            return executeFinancialImpactCallback( lambda, changeReason, 
                    stayOnPage ? "EffectRefresh" : "Breadcrumb", 
                    model, impact, mapping, impactForm, request, response, psession);
  }
	
	
	 /**
	  * Follows the same flow as accept, except that the callback hands the impact and the reason
	  * text to interpretReturnRequest instead of validating it.
	  */
	 public ActionForward reject(
             ActionMapping mapping, 
             FinancialEffectForm form, /* Form                     */
             HttpServletRequest request, /* Servlet  Request         */
             HttpServletResponse response, /* Servlet Response    */
             PersistenceSession psession
     ) throws Exception 
     {
             ActionMessages messages = getErrors(request);
             MonitorSession msession = MonitorSession.getMonitorSession(request);

             final EffectFormEx impactForm = form;
             FinancialImpact impact = (FinancialImpact) msession.getCachedFinancialImpact(impactForm.getHandle());
             
             final FinancialImpactFormPageModel model = getModel(form, request,response,psession);
            
             if ( impact.isFresh() || impact.isLockHolder(psession) ) 
             {
                     impactForm.sloshTo( impact, psession );
             }
             if (impact.isLocked(psession) && !impact.isLockHolder(psession)) 
             {
            	 User lockHolder = impact.getLockHolder(psession);
                 String lockHolderName = lockHolder.getFriendlyName(request.getLocale());
                 messages.add(null,
                                    new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt",
                                                    new Object[]{impact.getName(),lockHolderName}));
                 saveMessages(request, messages);
                 return mapping.findForward( "Breadcrumb");
             }
             // As in accept, this second copy also reaches impacts that nobody locks, which the
             // first copy skipped.
             impactForm.sloshTo( impact, psession );

             // Recompute the impact dates from the sloshed values.
             impact.recomputeImpactDates(psession);

             final FinancialImpact issue = impact;
            
             final boolean isDirty = impact.isDirty();
             final boolean isFresh = impact.isFresh();
             final boolean stayOnPage = model.isStayOnPage();
         	
             ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2()
             {
                     private Object[] successMessageArgs = { "" };
                     
                     public String getSuccessMessageKey() { return "incident.effect.saved.fmt.txt"; }
                     public Object[] getSuccessMessageArgs() { return this.successMessageArgs; }

                     public void execute( String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest ) throws OpRiskException
                     {   
                        boolean canUpdate = FinancialEffect.object.can( SecurityUtils.getUser(cbSession), Do.UPDATE, impact.getLocation(cbSession), cbSession);
 					    if (canUpdate && ( ! issue.isLocked(cbSession)) )
						{
							throw new LockingException(impact, null);
						}
					    if ( issue.isLocked(cbSession) && issue.isLockHolder(cbSession) ) 
					    {
							issue.unlock(cbSession);
						}
                        // The reason text supplied to the callback is passed on with the callback
                        // request, and the commit follows.
                        FinancialEffectSaveAction.this.interpretReturnRequest( issue, reasonTxt, cbRequest, cbSession );
                         cbSession.commit();
                         FinancialEffectSaveAction.this.updateWorkflowInstance(true, model, impactForm, cbRequest, null, issue, true, cbSession);
                         FinancialImpactValidatableObjectAction.updateHybridWorkflowOperands(cbRequest, issue);
                         model.waitForStatusChange();

                         successMessageArgs[0] = getConfidentialName( impact, cbRequest, cbSession ) ;
                     }
             };                      

             String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage,isDirty);
             return executeFinancialImpactCallback( lambda, changeReason, 
                     stayOnPage ? "EffectRefresh" : "Breadcrumb", 
                     model, impact, mapping, impactForm, request, response, psession);
       }
	

	/**
	 * Collects the causes of the guessed event, using the cached copy first and the stored one
	 * otherwise, followed by the impact itself. Link mappings are saved and dirty-checked for
	 * exactly this list.
	 */
	public BusinessObjectList <PrimaryBusinessObject> getAllIssueLinkableObjects(FinancialImpact fi, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
	{
		BusinessObjectList <PrimaryBusinessObject> issueLinkableObjects = new BusinessObjectList<PrimaryBusinessObject>(); 
		MonitorSession wsession= MonitorSession.getMonitorSession(request);
		
		OpRiskEvent guessedEvent = (OpRiskEvent) wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
		if ( guessedEvent == null ) guessedEvent = fi.getGuessedEventData(psession);
    	issueLinkableObjects.addAll(IncidentModel.getCauses(guessedEvent, psession));
    	issueLinkableObjects.add(fi);
		return issueLinkableObjects;
		
	}
	
	/**
	 * The flag is passed on to removeCachedFinancialImpact as unregisterCachedObject.
	 */
	private void clearCache(FinancialEffectForm form,  HttpServletRequest request, boolean unregisterCachedObject) throws OpRiskException {
		 clearCacheHelper( form, request, unregisterCachedObject );
	}
		/**
		 * Removes the impact's cached guessed event while the impact is still cached, because its
		 * handle is read from the cached impact. The impact itself is removed next, and the form's
		 * context is cleared last.
		 */
		private void clearCacheHelper(FinancialEffectForm form,  HttpServletRequest request, boolean unregisterCachedObject) throws OpRiskException {
		 	MonitorSession ms = MonitorSession.getMonitorSession(request);

			FinancialImpact fi = ms.getCachedFinancialImpact(form.getHandle());
			if (fi != null) {
				ms.removeCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
			}
			ms.removeCachedFinancialImpact(form.getHandle(), unregisterCachedObject);
			form.clearContext( request );
	}
		/**
		 * Default form, which also unregisters the cached object.
		 */
		private void clearCache(FinancialEffectForm form,  HttpServletRequest request) throws OpRiskException {
			clearCacheHelper(form,request,true);
		}
		
	/**
	 * Pushes onto the session's breadcrumb stack a crumb that reopens this effect with the given
	 * method.
	 */
	protected static void dropBreadcrumb(FinancialImpact effect, String method,
			ActionMapping mapping, FinancialEffectForm form,
			HttpServletRequest request) throws Exception {
		Breadcrumb bc = getBreadcrumb(effect, method, mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
	}

	protected static Breadcrumb getBreadcrumb(FinancialImpact effect, String method,
			ActionMapping mapping, FinancialEffectForm form,
			HttpServletRequest request) {
		// Example: method edit gives the path /FinancialEffect.do?method=edit. The effect handle
		// travels as iHandle, and the user's table query parameters are saved on the crumb as
		// well.
		ActionForward forward = new ActionForward("/FinancialEffect.do?method=" + method);

		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute("iHandle", effect.getHandleString());
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		return bc;
	}
	
	/**
	 * Checks the same list that getAllIssueLinkableObjects builds, so the dirty test matches what
	 * save writes.
	 */
	public boolean areLinkedIssuesDirty(PersistenceSession psession, HttpServletRequest request, FinancialImpact fi) throws OpRiskException 
	{
        return IssueLinkedItemMappingHolder.areAnyCachedMappingsDirtyFor( 
               this.getAllIssueLinkableObjects( fi, request, psession ), request, psession );
	}
	
    /**
     * Attempt execution of the given callback (with the specified changeReason and for the specified impact object).
     * If it executes successfully save the transaction and move to the appropriate target.
     * Otherwise refresh the page.
     */
    protected ActionForward executeFinancialImpactCallback( ChangeRequest.LambdaCallback callback, String changeReason,
    		                                                String target, FinancialImpactFormPageModel model, 
    														FinancialImpact impact, ActionMapping mapping, EffectFormEx form,
    														HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
    													throws Exception
    {
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		// An empty or null reason defers the callback to a ChangeRequest whose success crumb goes
		// to target.
		if (StringUtils.isEmpty(changeReason)) 
		{
		    // No reason given: hand off to a change request.
	        ChangeRequest cr = createChangeRequest( callback, mapping, form, impact, target, request );
            return mapping.findForward( cr.prepareForward(request) );
		}
		else
		{
        	try
        	{
        	    // The callbacks in this class commit on their own, and the session is committed
        	    // once more here.
        	    callback.execute( changeReason, psession, request );
        	    psession.commit();
        	}
        	catch ( UniqueKeyViolationException e )
        	{
			   // Each known failure maps to its own message, and every catch ends in refresh,
			   // which always follows EffectRefresh. Persistence and workflow-permission failures
			   // go to their own handlers.
			   psession.rollback();
			   this.addError( "com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request );
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
        	}
            catch ( StaleSaveException e )
            {
            	psession.rollback();
            	this.addError( "ValidationStateException.droppedPending.message.fmt.txt", impact.getName(), request );
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
            }
            catch ( LockingException e )
            {
            	psession.rollback();
            	this.addError( "errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request );
            	log.error( "Error during save", e );
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
            }    
            catch ( PersistenceException e )
            {
        		this.handlePersistenceException(e, impact, request, psession);
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
            }
            catch ( WorkflowPermissionDeniedException e )
            {
        		handleWorkflowPermissionDeniedException(e, model, impact, form, request, psession);
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
            }
            catch ( OpRiskException e )
            {
            	psession.rollback();
            	this.addError( "errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request );
            	log.error( "Error during save", e );
				return this.refresh( mapping, (FinancialImpactFormEx) form, request, response, psession );
            }	
        	// The impact is dropped from the session cache only when leaving for the breadcrumb.
        	if (target.equalsIgnoreCase("Breadcrumb"))
        	{
        		msession.removeCachedFinancialImpact(form.getHandle());
        	}
			// Errors queued by the callback, such as the permission error from sendForApproval,
			// turn a completed run into a rollback and a refresh. With no errors, a saved message
			// with the impact name is shown and target is followed.
			ActionMessages messages = this.getErrors(request);
			if (messages.isEmpty())
			{
				messages.add(null,
			            new  ActionMessage("incident.effect.saved.fmt.txt", this.getConfidentialName( impact, request, psession )));
		        saveMessages(request, messages);
		        ActionForward forward = mapping.findForward(target);
		        return forward;
			}
			else
			{
		        saveErrors(request, messages);
		        psession.rollback();
		        return mapping.findForward("EffectRefresh");
			}
        }
    }
    
	/**
	 * Refresh the form and stay on the form.
	 */
	public ActionForward refresh( ActionMapping mapping, 
									FinancialImpactFormEx form, // Form				
									HttpServletRequest request, // Servlet Request		
									HttpServletResponse response, // Servlet Response
									PersistenceSession psession ) throws Exception
	{
		// Always follows EffectRefresh; the form and the other arguments are not read.
		return mapping.findForward("EffectRefresh");
	}
}
