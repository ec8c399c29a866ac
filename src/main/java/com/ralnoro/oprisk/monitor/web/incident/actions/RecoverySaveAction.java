/*
 * Saves recovery financial impacts edited through a direct or insurance recovery form, and drives
 * their approve, reject and send-for-approval workflow steps. Each request finds the impact cached
 * in the MonitorSession under the form's handle, copies the form values onto it with sloshTo,
 * checks create or update permissions, and then commits it directly, attaches it to a cached
 * parent event, or wraps the save in a ChangeRequest callback. The workflow actions build a
 * similar callback, which executeFinancialImpactCallback runs at once when a change reason is
 * known and defers to a change request when it is not. The shared PersistenceSession is committed
 * or rolled back along each path, and the forward names are chosen by form type.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.DirectRecoveryForm;
import com.ralnoro.oprisk.monitor.web.incident.forms.InsuranceRecoveryForm;
import com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryForm;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RecoverySaveAction extends FinancialImpactValidatableObjectAction
{

    ////////////////////////////////////////////////////////////////////////////
    // overrides
    ////////////////////////////////////////////////////////////////////////////

    protected String getRefreshBreadcrum(ActionForm form)
    {
      // Any form that is not an InsuranceRecoveryForm gets the direct-recovery forward, including
      // forms of other RecoveryForm subtypes. This name is also the target for errors and for the
      // cancel and failure crumbs.
      return (form instanceof InsuranceRecoveryForm) ? "InsuranceRecoveryRefresh" : "DirectRecoveryRefresh";
    }


    protected String getRecoveryQueryBreadcrum(ActionForm form)
    {
      // Uses the same form-type rule as the refresh name to pick the query forward name.
      return (form instanceof InsuranceRecoveryForm) ? "IncidentRecoveryQuery" : "DirectRecoveryQuery";
    }

    protected String getRecoveryCloseBreadcrum(ActionForm form)
    {
      // Names the success crumb of change requests built by createChangeRequest.
      return (form instanceof InsuranceRecoveryForm) ? "InsuranceRecoveryClose" : "DirectRecoveryClose";
    }


    /**
     * Builds a ChangeRequest with three crumbs. Cancel and failure return to the refresh page
     * carrying the form. Success goes to the close page with the impact attached under the
     * attribute "impact".
     */
    protected ChangeRequest createChangeRequest(
                                                ChangeRequest.LambdaCallback callback,
                                                ActionMapping mapping,
                                                RecoveryForm form,
                                                FinancialImpact impact,
		        			final String target,
				        	HttpServletRequest request)

    {

        // Cancel and failure crumbs are built separately but the same way, each holding the live
        // form under the fixed form name financialImpactRecoveryFormEx.
        Breadcrumb cancelCrumb = new Breadcrumb(getRefreshBreadcrum(form));
	    	cancelCrumb.setForm(form);
        cancelCrumb.setFormName("financialImpactRecoveryFormEx");

        Breadcrumb failureCrumb = new Breadcrumb(getRefreshBreadcrum(form));
        failureCrumb.setForm(form);
      	failureCrumb.setFormName("financialImpactRecoveryFormEx");

        Breadcrumb successCrumb = new Breadcrumb(getRecoveryCloseBreadcrum(form));
        successCrumb.addAttribute("impact", impact);

	ChangeRequest cr = null;

	// With no callback, the request names the impact and its "save" operation. Otherwise the
	// callback is run in place of a plain save.
	if(callback==null) {
	    cr = new ChangeRequest(impact, "save",
	    			     successCrumb, failureCrumb, cancelCrumb);
	} else {
	    cr = new ChangeRequest(callback,
	    			     successCrumb, failureCrumb, cancelCrumb);
	}

	// The UI context and screen id travel from the form to the change request, so the deferred
	// step runs with the same screen state.
	cr.setUIContext(((RecoveryForm)form).getContext());
        cr.setScreenId(((RecoveryForm)form).getScreenId());

	return cr;

    }

    ////////////////////////////////////////////////////////////////////////////
    // privates
    ////////////////////////////////////////////////////////////////////////////

    private void sloshTo(RecoveryForm impactForm, FinancialImpact impact,
    			 Locale locale,
    			 PersistenceSession psession) throws Exception
    {
    	// Dispatches to the subtype's own sloshTo. A RecoveryForm of any other subtype leaves the
    	// impact untouched.
    	if(impactForm instanceof DirectRecoveryForm) {
    	    ((DirectRecoveryForm)impactForm).sloshTo(impact, psession);
    	}else if(impactForm instanceof InsuranceRecoveryForm) {
    	    ((InsuranceRecoveryForm)impactForm).sloshTo(impact, psession);
    	}
    }

    ////////////////////////////////////////////////////////////////////////////
    // action methods
    ////////////////////////////////////////////////////////////////////////////

    public ActionForward doWorkflow(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response,
                                    PersistenceSession psession) throws Exception
    {
        // Any exception from the dispatch or the save is shown as a passthrough error with its
        // localized message. The session is then rolled back and the user returns to the refresh
        // page.
        try {
            FinancialImpactFormPageModel model = getModel((FinancialImpactFormEx) form, request, response, psession);

            // The selected status bean carries the workflow action the user picked.
            WorkflowStatusBean statusBean = model.getSelectedStatusBean(request, psession);
            if (statusBean != null) {
                String actionId = statusBean.getActionId();
                if (actionId != null) {
                    // Action ids are matched case-insensitively. A null bean, a null id or any
                    // other id falls through to a plain save with isWorkflow set to true.
                    if (statusBean.getActionId().equalsIgnoreCase("HybridApprove")) {
                        return accept(mapping, form, request, response);
                    } else if (statusBean.getActionId().equalsIgnoreCase("HybridReject")) {
                        return reject(mapping, form, request, response);
                    } else if (statusBean.getActionId().equalsIgnoreCase("HybridSendForApproval")) {
                        return sendForApproval(mapping, form, request, response);
                    }
                }
            }
            return save(true, mapping, form, request, response, psession);
        } catch (Exception e) {
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(), request);
            psession.rollback();
            return mapping.findForward(getRefreshBreadcrum(form));
        }
    }

    /* Save
     *
     * Saves the recovery. A recovery opened from a parent event is added
     * to that event; if the user holds the event lock nothing further is
     * done here. New recoveries are saved and committed directly, existing
     * ones are saved through a change request.
     */
     public ActionForward save(ActionMapping mapping, ActionForm form,
     			     HttpServletRequest request,
     			     HttpServletResponse response,
     			     PersistenceSession psession) throws Exception {

        // A plain save passes isWorkflow false. On the parent-event path this means the workflow
        // instance is updated only for fresh impacts.
        return save(false, mapping, form, request, response, psession);
    }
 	/**
 	 * The impact is the session-cached copy, not a fresh load, so edits made on earlier requests
 	 * stay on it until clearCache removes it.
 	 */
 	public ActionForward save(boolean isWorkflow, ActionMapping mapping, ActionForm form,
 			     HttpServletRequest request,
 			     HttpServletResponse response,
 			     PersistenceSession psession) throws Exception
    {
    	ActionForward forward = null;
    	ActionMessages messages = new ActionMessages();
    	Locale locale = request.getLocale();
    	MonitorSession msession = MonitorSession.getMonitorSession(request);
	    RecoveryForm	impactForm = (RecoveryForm)form;
	    FinancialImpact	    impact = msession.getCachedFinancialImpact(impactForm.getHandle());
	    OpRiskEvent linkedEvent = null;
        // Exposes the linked event's handle to the page as opRiskEventHandle when the impact has a
        // linked event.
        if (impact != null) {
            OpRiskEvent opRiskEvent = impact.getLinkedEvent(psession);
            if (opRiskEvent != null) {
                request.setAttribute("opRiskEventHandle", opRiskEvent.getHandleString());
            }
        }

        FinancialImpactFormPageModel model = getModel((FinancialImpactFormEx) form, request, response, psession);

    	// The parent-event path is taken only when the form carries a non-null, non-empty cached
    	// parent event handle.
    	if (impactForm.getCachedParentEvent() != null &&
		    		!"".equals(impactForm.getCachedParentEvent()))
	    {

	    	linkedEvent = (OpRiskEvent)msession.getCachedOpRiskEvent(impactForm.getCachedParentEvent());

            // Throws on a missing permission rather than returning, so nothing has been copied
            // onto the impact when that happens.
            precheckCanUpdateImpact(impact, psession);

            sloshTo(impactForm, impact, locale, psession);

            // Impact dates are recomputed after the form values are copied, so they reflect the
            // edited fields.
            impact.recomputeImpactDates(psession);

			// For a fresh impact under an event that has a point location, the combined location
			// is the greatest lower bound of the two locations. The combined confidentiality code
			// is the larger of the two; for example, impact 2 and event 3 give 3.
			if(impact.isFresh() && linkedEvent.getPointLocation(psession)!=null)
			{
		    	    impact.setCombinedPointLocation((impact.getPointLocation(psession)).greatestLowerBound(linkedEvent.getPointLocation(psession), psession));
		    	    impact.setCombinedConfidentialityCd(Math.max(impact.getConfidentialityCd().intValue(),linkedEvent.getConfidentialityCd().intValue()));
			}

			// Checked after the combined values are set, so the permission test sees the merged
			// location. On failure the error is keyed to the POINTLOCATION field.
			if(!canUpdateImpact(impact, psession))
	    	{
			ActionErrors errors = new ActionErrors();
			ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
			errors.add("POINTLOCATION",error);
			saveErrors(request,errors);
			return mapping.findForward(getRefreshBreadcrum(form));
	    	}

            // Attaches the impact to the event in memory; no save of the impact happens here.
            linkedEvent.addToFinancialImpacts(impact, psession);

			// When this session holds the event lock, the cache entry is removed without
			// unregistering the cached object and control returns to Breadcrumb without
			// committing. The workflow instance is updated only in workflow mode or for a fresh
			// impact.
			if(linkedEvent.isLockHolder(psession)) {
		    	    // no further action required
		    	    clearCache(impactForm, request, false);
					if(isWorkflow|| impact.isFresh())
						updateWorkflowInstance(isWorkflow,model, impactForm, request, null, impact, true, psession);
		    	    return mapping.findForward("Breadcrumb");		    	
			}
	}
	// Reached directly, or after the parent-event path when the event lock is not held. In the
	// second case the precheck and form copy run again on the same impact.
	precheckCanUpdateImpact(impact, psession);

	sloshTo(impactForm, impact, locale, psession);

	// When neither the impact nor its cached linked-issue mappings changed, the cache is cleared
	// and any lock is released and committed. The workflow instance is still updated before the
	// forward is returned.
	if(!impact.isDirty() && !areLinkedIssuesDirty(psession, request, impact))
	{
	    clearCache(impactForm, request);
	    forward = findForwardBreadcrumb(mapping,psession,impact);
	    updateWorkflowInstance(isWorkflow,model, impactForm, request, response, impact, true, psession);
	    return forward;
	}

    // Proceeds when the impact is persisted and this session does not hold its lock, or when
    // canUpdateImpact allows it. Otherwise the POINTLOCATION permission error at the end is shown.
    if((!impact.isFresh() && !impact.isLockHolder(psession)) || canUpdateImpact(impact, psession))
    {
		// A fresh impact with a linked event handle is added to that event's cached copy and is
		// not saved here. One without a linked event is saved at once with the initial save
		// reason.
		if(impact.isFresh())
		{
			if(impact.getLinkedEventHandle()!=null)
			{
				OpRiskEvent ope = msession.getCachedOpRiskEvent(impact.getLinkedEventHandle().toString());
				if (ope != null) { // just in case
				    ope.addToFinancialImpacts(impact, psession);
				}
			}
			else
			{
				try
				{
					// The save and the issue mappings are committed together before the workflow
					// instance is updated. The saved message is queued only if no exception
					// occurred.
					impact.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
					IssueLinkedItemMappingHolder.saveCachedMappingsFor(impact, request, psession);
                    psession.commit();
					updateWorkflowInstance(isWorkflow,model, impactForm, request, response, impact, true, psession);
					messages.add(null, new ActionMessage("application.saved.txt"));
                    saveMessages(request, messages);
				}
		 	catch(PermissionsException pe)
				{
				    ActionErrors errors = new ActionErrors();
				    ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
				    errors.add("BusinessLine",error);
				    saveErrors(request,errors);
				    return mapping.findForward(getRefreshBreadcrum(form));
				}
				catch(UniqueKeyViolationException e)
		    	{
		    		// A unique key clash rolls the session back and shows a global message.
		    		psession.rollback();
		    		ActionErrors errors = new ActionErrors();
		    		errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
		    		saveErrors(request, errors);
		    		return mapping.findForward(getRefreshBreadcrum(form));
		    	}
	    	}
		    	// Both fresh cases end here. Any lock is released and committed, then the cached
		    	// impact is dropped.
		    	forward = findForwardBreadcrumb(mapping,psession,impact);
			clearCache(impactForm, request);
			return forward;
		}
    	// Used for existing impacts. The change request runs this later with the reason text the
    	// user enters, using the session and request it supplies.
    	ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback2() {
		public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
		{
	                // Dirty state is read before impact.save, so updateOperands receives the value
	                // from before the save.
	                boolean isDirty=WorkflowUtil.isObjectDirty(impact, psession);
		    impact.save(reasonTxt, psession);
		    IssueLinkedItemMappingHolder.saveCachedMappingsFor(impact, request, psession);
		    clearCache(impactForm, request);
                    WorkflowUtil.updateOperands(impact, psession, isDirty, new WorkflowUIContext(impact).getContext());
                    updateWorkflowInstance(isWorkflow, model, impactForm, request, null, impact, false, psession);

              // Fills the message argument after the save: the impact name, or the
              // confidential-field icon.
              successMessageArgs[0] =getConfidentialName(impact,request,psession);
        }
        public String getSuccessMessageKey() {return "incident.recovery.saved.fmt.txt";}

        private Object[] successMessageArgs = {""};
        public Object[] getSuccessMessageArgs() {return successMessageArgs;}
    };

    // No explicit target is needed here; the crumbs built inside decide where each outcome goes.
    ChangeRequest cr = createChangeRequest(callback, mapping, impactForm, impact, "", request);

        // Replaces the impact name with the rendered confidential-field icon when IMPACTSHORTDESC
        // is registered as confidential for this impact.
        Set confidentialFields=(Set)ConfidentialFieldRegistry.getConfidentialFields(impact, psession);
      String impactShortDesc=impact.getName();
      String confidentialFieldIcon=FieldRenderer.renderConfidentialField(request);
      if(confidentialFields.contains("IMPACTSHORTDESC")){
          impactShortDesc=confidentialFieldIcon;
       }
       cr.setSuccessMessageArgs(new Object[]{impactShortDesc});
    // prepareForward returns a forward name, which the mapping then resolves.
    forward = mapping.findForward(cr.prepareForward(request));
    return forward;
    }
	// Reached only when the permission condition above is false.
	ActionErrors errors = new ActionErrors();
	ActionMessage error = new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt");
	errors.add("POINTLOCATION",error);
	saveErrors(request,errors);
	return mapping.findForward(getRefreshBreadcrum(form));
    }
	/**
	 * Returns the impact name, or the confidential-field icon markup when IMPACTSHORTDESC is
	 * confidential for this impact. This keeps a protected name out of success messages.
	 */
	private String getConfidentialName(FinancialImpact impact,HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
        Set confidentialFields=(Set)ConfidentialFieldRegistry.getConfidentialFields(impact, psession);
        String impactShortDesc=impact.getName();
        String confidentialFieldIcon=FieldRenderer.renderConfidentialField(request);
        if(confidentialFields.contains("IMPACTSHORTDESC")){
          impactShortDesc=confidentialFieldIcon;
        }
		return impactShortDesc;

	}
    /**
     * A LockingException during unlock is logged as a warning and not rethrown. Other exceptions
     * still propagate.
     */
    protected void unlock(FinancialImpact effect, PersistenceSession psession) throws Exception
    {
	    try {
		    effect.unlock(psession);

	    } catch(LockingException e) {
		    log.warn(e);
	    }
    }
    /**
     * A fresh impact with no linked event needs CREATEOUTSIDE on its class, and one with a linked
     * event needs CREATE. An existing impact needs UPDATE only when this session holds a lock that
     * is not an edit lock. In every other case nothing is checked.
     */
    private void precheckCanUpdateImpact(FinancialImpact impact,
			PersistenceSession psession) throws Exception
     {
    	    if(impact.isFresh())
    	    {
    		if(impact.getLinkedEventIsNull())
    		{
			IncidentModel.requirePermission(Do.CREATEOUTSIDE, impact.getClassObject(), psession);
		} else {
			IncidentModel.requirePermission(Do.CREATE, impact.getClassObject(), psession);
		}
    	    }
    	    else if(impact.isLockHolder(psession) && !impact.isEditLockHolder(psession))
    	    {
    		IncidentModel.requirePermission(Do.UPDATE, impact,
						psession);
    	    }
    }
    /**
     * Needs both UPDATE and READ on the impact, plus the matching create permission when it is
     * fresh. For example, a fresh impact with no linked event and UPDATE and READ but no
     * CREATEOUTSIDE gives false.
     */
    private boolean canUpdateImpact(FinancialImpact impact,
			PersistenceSession psession) throws OpRiskException
     {
		boolean retval = (impact.can(Do.UPDATE, psession) && impact.can(Do.READ, psession));
		if (impact.isFresh())
		{
			if(impact.getLinkedEventIsNull())
    			{
				retval = retval && impact.can(Do.CREATEOUTSIDE, psession);
			}
			else
			{
				retval = retval && impact.can(Do.CREATE, psession);
			}
		}

		return retval;
    }

    private ActionForward findForwardBreadcrumb(ActionMapping mapping,
                                                PersistenceSession psession,
                                                FinancialImpact impact) throws Exception
    {
    	// Unlocks whenever the impact is locked at all, not only when this session holds the lock.
    	// The commit then persists the release.
    	if(impact != null)
    	{
    	    if(impact.isLocked(psession)){
    		unlock(impact, psession);
    		psession.commit();
    	    }
    	}
    	return mapping.findForward("Breadcrumb");
    }

    /**
     * canUpdate is computed before the callback from the Recovery class rights of the current user
     * at the impact's location.
     */
    public ActionForward sendForApproval(ActionMapping mapping, ActionForm form,
			      HttpServletRequest request,
			      HttpServletResponse response) throws Exception
    {
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        RecoveryForm impactForm = (RecoveryForm) form;
        FinancialImpact impact = msession.getCachedFinancialImpact(impactForm.getHandle());
        FinancialImpactFormPageModel model = getModel(
                (FinancialImpactFormEx)form, request, response, psession);

        User user = SecurityUtils.getUser(psession);

        boolean canUpdate = Recovery.object.can(user,
                                  Do.UPDATE,
                                  impact.getLocation(psession),
                                  psession);

        // Form values are copied only when the impact is fresh or this session holds its lock, so
        // a user without the lock cannot change its fields.
        if ( impact.isFresh() || impact.isLockHolder(psession) ) {
            sloshTo(impactForm, impact, request.getLocale(), psession);
        }

        // Captured before the callback runs, because they decide the change reason and the forward
        // target below.
        boolean isDirty = impact.isDirty();
        boolean isFresh = impact.isFresh();
        boolean stayOnPage = model.isStayOnPage();

        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2() {
            public void execute(String reasonTxt,  PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
                ActionMessages messages = getErrors(cbRequest);
                try
                {
                  // When an update is not allowed, a user with UPDATE rights at the location on an
                  // unlocked impact gets a LockingException. Anyone else gets a permission error,
                  // and processing continues.
                  if(!canUpdateImpact(impact, cbSession))
                  {
                        if (canUpdate && !impact.isLocked(cbSession) ) {throw new LockingException(impact, null);}
                      messages.add(null, new ActionMessage("IncidentRecovery.insufficientPermissions.message.txt"));
                      saveErrors(cbRequest, messages);
                  }

                  // Sends for validation only when canSend allows it, then releases any lock and
                  // commits.
                  if ( impact.canSend(cbSession) )
                    impact.sendForValidation(cbSession);

                  if ( impact.isLocked(cbSession) )
                    impact.unlock(cbSession);

                  cbSession.commit();
                }
                catch (OpRiskException e)
                {
                  // Rewraps any OpRiskException as a workflow exception carrying the localized
                  // message in the outer request's locale.
                  throw new OpRiskWorkflowException("errors.passthrough.fmt.txt",
                            new Object[] { e.getLocalizedMessage(request.getLocale()) });
                }
                    // Hybrid operands are updated before and after the workflow instance update,
                    // the first call passing false. The model then waits for the status to change.
                    updateHybridWorkflowOperands(cbRequest, false, impact);
                    updateWorkflowInstance(true, model, impactForm, cbRequest, response, impact, true, cbSession);
                    updateHybridWorkflowOperands(cbRequest, impact);
                    model.waitForStatusChange();

                successMessageArgs[0] =getConfidentialName(impact,cbRequest,cbSession);
            }
            public String getSuccessMessageKey() {return "incident.recovery.saved.fmt.txt";}
            private Object[] successMessageArgs = {""};
            public Object[] getSuccessMessageArgs() {return successMessageArgs;}
        };

        // A fresh impact uses the initial save reason. Otherwise the model supplies one from
        // stayOnPage and isDirty, and an empty result defers the callback to a change request.
        String changeReason = (isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage, isDirty));
        // Stays on the refresh page when the model says so, otherwise returns to Breadcrumb.
        return executeFinancialImpactCallback(lambda, changeReason, (stayOnPage ? getRefreshBreadcrum(form) : "Breadcrumb"), model, impact, mapping, impactForm, request, response, psession);
    }

    public ActionForward accept(ActionMapping mapping, ActionForm form,
			      HttpServletRequest request,
			      HttpServletResponse response) throws Exception
    {
	ActionMessages messages = getErrors(request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        RecoveryForm impactForm = (RecoveryForm) form;
        FinancialImpact impact = (FinancialImpact)msession.getCachedFinancialImpact(impactForm.getHandle());
        FinancialImpactFormPageModel model = getModel(
                (FinancialImpactFormEx)form, request, response, psession);
	// Copies the form only when fresh or lock holder. The unconditional copy further down runs
	// after the lock check has stopped other users' requests.
	if ( impact.isFresh() || impact.isLockHolder(psession) )
	{
	      impactForm.sloshTo(impact, psession);
	}

        // When another user holds the lock, that user's friendly name is reported and no change is
        // made.
        if ( impact.isLocked(psession) && !impact.isLockHolder(psession) )
	{
	    User lockHolder = impact.getLockHolder(psession);
	    String lockHolderName = lockHolder.getFriendlyName(request.getLocale());

	    messages.add(null, new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt", new Object[]{impact.getName(), lockHolderName}));
	    saveMessages(request, messages);
	    return mapping.findForward("Breadcrumb");
	}

	sloshTo(impactForm, impact, request.getLocale(), psession);
	impact.recomputeImpactDates(psession);

        boolean isDirty = impact.isDirty();
        boolean isFresh = impact.isFresh();
        boolean stayOnPage = model.isStayOnPage();

        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2() {
            public void execute(String reasonTxt,  PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {

        	// A user with FinancialEffect UPDATE rights at the location must hold a lock, or a
        	// LockingException stops the approval. The impact is then unlocked if held, validated
        	// and committed before the workflow is updated.
        	User user = SecurityUtils.getUser(cbSession);
        	boolean canUpdate = FinancialEffect.object.can(user, Do.UPDATE, impact.getLocation(cbSession), cbSession);
        	if (canUpdate && !impact.isLocked(cbSession)) {
        		throw new LockingException(impact, null);
        	}
                if ( impact.isLocked(cbSession) && impact.isLockHolder(cbSession) ) {
                    impact.unlock(cbSession);
                }
                impact.validate(cbSession);
                cbSession.commit();
                updateWorkflowInstance(true, model, impactForm, cbRequest, null, impact, true, cbSession);
                updateHybridWorkflowOperands(cbRequest, impact);
            	model.waitForStatusChange();

              successMessageArgs[0] =getConfidentialName(impact,cbRequest,cbSession);
            }

            public String getSuccessMessageKey() {return "incident.recovery.saved.fmt.txt";}
            private Object[] successMessageArgs = {""};
            public Object[] getSuccessMessageArgs() {return successMessageArgs;}
        };

        String changeReason = (isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage, isDirty));
        return executeFinancialImpactCallback(lambda, changeReason, (stayOnPage ? getRefreshBreadcrum(form) : "Breadcrumb"), model, impact, mapping, impactForm, request, response, psession);
    }

    public ActionForward reject(ActionMapping mapping, ActionForm form,
				  HttpServletRequest request,
				  HttpServletResponse response) throws Exception
    {
	ActionMessages messages = getErrors(request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        RecoveryForm impactForm = (RecoveryForm) form;
        FinancialImpact impact = (FinancialImpact)msession.getCachedFinancialImpact(impactForm.getHandle());
        FinancialImpactFormPageModel model = getModel(
                (FinancialImpactFormEx)form, request, response, psession);
	// Uses the same lock handling as accept: copy only when fresh or lock holder, and stop when
	// another user holds the lock.
	if ( impact.isFresh() || impact.isLockHolder(psession) )
	{
	      impactForm.sloshTo(impact, psession);
	}

	if ( impact.isLocked(psession) && !impact.isLockHolder(psession) )
	{
	    User lockHolder = impact.getLockHolder(psession);
	    String lockHolderName = lockHolder.getFriendlyName(request.getLocale());

	    messages.add(null, new ActionMessage("LockingException.incidentLockedBy.message.fmt.txt", new Object[]{impact.getName(), lockHolderName}));
	    saveMessages(request, messages);
	    return mapping.findForward("Breadcrumb");
	}

	sloshTo(impactForm, impact, request.getLocale(), psession);
	impact.recomputeImpactDates(psession);

        boolean isDirty = impact.isDirty();
        boolean isFresh = impact.isFresh();
        boolean stayOnPage = model.isStayOnPage();

        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback2() {
            public void execute(String reasonTxt,  PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
              // Releases this session's lock before interpretReturnRequest acts on the reason
              // text. The commit then happens before the workflow update.
              if ( impact.isLocked(cbSession) && impact.isLockHolder(cbSession) ) {
                impact.unlock(cbSession);
              }

              interpretReturnRequest(impact, reasonTxt, cbRequest, cbSession);
              cbSession.commit();
              updateWorkflowInstance(true, model, impactForm, cbRequest, null, impact, true, cbSession);
              updateHybridWorkflowOperands(cbRequest, impact);
              model.waitForStatusChange();

              successMessageArgs[0] =getConfidentialName(impact,cbRequest,cbSession);
            }

            public String getSuccessMessageKey() {return "incident.recovery.saved.fmt.txt";}
            private Object[] successMessageArgs = {""};
            public Object[] getSuccessMessageArgs() {return successMessageArgs;}
        };

        String changeReason = (isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(stayOnPage, isDirty));
        return executeFinancialImpactCallback(lambda, changeReason, (stayOnPage ? getRefreshBreadcrum(form) : "Breadcrumb"), model, impact, mapping, impactForm, request, response, psession);
    }

    /**
     * Lets the caller keep the cached object registered; the parent-event path passes false.
     */
    private void clearCache(RecoveryForm form, HttpServletRequest request, boolean unregisterCachedObject) throws OpRiskException {
    	clearCacheHelper(form, request, unregisterCachedObject);
    }

    /**
     * The two-argument form always unregisters the cached object.
     */
    private void clearCache(RecoveryForm form, HttpServletRequest request) throws OpRiskException {
    	clearCacheHelper(form, request, true);
    }

    /**
     * Removes the impact from the session cache by the form's handle and clears the form's
     * context.
     */
    private void clearCacheHelper(RecoveryForm form, HttpServletRequest request, boolean unregisterCachedObject) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
	    ms.removeCachedFinancialImpact(form.getHandle(), unregisterCachedObject);
	    form.clearContext(request);
    }

    /**
     * Only the cached issue mappings held for the object in this request are checked.
     */
    public boolean areLinkedIssuesDirty(PersistenceSession psession, HttpServletRequest request, PrimaryBusinessObject pbo)
    {
        return IssueLinkedItemMappingHolder.areAnyCachedMappingsDirtyFor(pbo, request);
    }

    /**
     * An empty or null reason defers the callback to a change request. Otherwise the callback runs
     * now and the session is committed. Catch clauses are tried in order, so the earlier specific
     * types win over the final OpRiskException. Persistence and workflow-permission failures go to
     * their handlers; the others roll back here.
     */
    protected ActionForward executeFinancialImpactCallback(ChangeRequest.LambdaCallback callback,
            String changeReason,
            final String target,
            FinancialImpactFormPageModel model,
            FinancialImpact impact,
            ActionMapping mapping,
            RecoveryForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        if (StringUtils.isEmpty(changeReason)){
            ChangeRequest cr = createChangeRequest(callback, mapping, form, impact, target, request);
            return mapping.findForward(cr.prepareForward(request));
        }else {
            try {
                callback.execute(changeReason, psession, request);
                psession.commit();
            } catch (UniqueKeyViolationException e)
            {
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                return refresh(mapping, form, request, response, psession);
            } catch (StaleSaveException e)
            {
                psession.rollback();
                addError("ValidationStateException.droppedPending.message.fmt.txt", impact.getName(), request);
                return refresh(mapping, form, request, response, psession);
            } catch (LockingException e)
            {
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
                log.error("Error during save", e);
                return refresh(mapping, form, request, response, psession);
            } catch (PersistenceException e) {
                handlePersistenceException(e, (PrimaryBusinessObject)impact, request, psession);
                return refresh(mapping, form, request, response, psession);
            } catch(WorkflowPermissionDeniedException e) {
                handleWorkflowPermissionDeniedException(e, model, (PrimaryBusinessObject) impact, form, request, psession);
                return refresh(mapping, form, request, response, psession);
            }  catch (OpRiskException e)
            {
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
                log.error("Error during save", e);
                return refresh(mapping, form, request, response, psession);
            }
            // Leaving for Breadcrumb drops the cached impact. Staying on the page keeps it for the
            // refreshed form.
            if (target.equalsIgnoreCase("Breadcrumb")){
                msession.removeCachedFinancialImpact(form.getHandle());
            }
            // Errors the callback recorded without throwing, such as the send-for-approval
            // permission error, turn the result into a rollback and a refresh.
            ActionMessages messages = getErrors(request);
            if (messages.isEmpty()) {
                // The success message shows the confidential-aware name.
                messages.add(null, new ActionMessage("incident.recovery.saved.fmt.txt", getConfidentialName(impact,request,psession)));
                saveMessages(request, messages);
                ActionForward forward=mapping.findForward(target);
                return forward;
            } else {
                saveErrors(request, messages);
                psession.rollback();
            }
            return mapping.findForward(getRefreshBreadcrum(form));
        }
    }

    /**
     * Only the form's type decides the result; it is the refresh forward.
     */
    public ActionForward refresh(ActionMapping mapping, RecoveryForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception
    {
        return mapping.findForward(getRefreshBreadcrum(form));
    }

}
