/*
 * Handles the web requests for a direct loss effect (a FinancialImpact) tied to an operational
 * risk event: creating it, linking it to an event, editing, viewing, correcting, removing or
 * deleting it, and cancelling or closing the edit. Most handlers follow the same path. They find
 * the event and the impact from request attributes or parameters, looking first in the
 * MonitorSession cache of objects keyed by handle string and then in persistence. They copy the
 * impact into the EffectFormEx with sloshFrom, build an EffectFormPageModel through
 * addAllModelObjects, and let commonTasks run the amount query and set the title before
 * forwarding. Edit locks are taken with lockForEdit plus a commit and are released by cancel,
 * remove and closeNonEventEffect. The shared request attributes "model", "title" and "cancel" are
 * overwritten by whichever step sets them last.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction;
import com.ralnoro.oprisk.monitor.web.incident.EffectFormPageModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardEffectAmountQueryAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectFormEx;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentRecoveryForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Request handlers for direct loss effects. Each handler returns either the effect form forward or
 * the "Breadcrumb" forward.
 */
public class IncidentDirectEffectAction extends BaseFinancialImpactAction {
    @Override
	public String formForwardName() {
        // Forward name that most handlers return to show the effect form again. The base class
        // also reads it through this override.
        return "IncidentDirectEffectForm";
    }
    
    /**
     * Factory hook for the base class. Every impact it creates is typed as a loss.
     */
    @Override
    public FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException {
    	FinancialImpact impact = FinancialImpact.object.create(psession);
    	impact.setImpactTypeCd(ImpactTypeCd.loss);
    	return impact;
    }
    
    /**
     * Starts a new, unsaved loss effect for an event. The effect is placed at the event's
     * projected discovery location and linked to that event before the form is shown in create
     * mode.
     */
    public ActionForward createDirectEffectToLink(
    		ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	MonitorSession wsession = MonitorSession.getMonitorSession(request);
    	EffectFormEx eForm = (EffectFormEx)form;
        
    	form.reset(mapping, request);
        
    	// An event found only in the session cache marks the form with a cached parent event.
    	// cancel later reads that marker to keep the lock while inside the incident wizard. An
    	// event that is not cached is fetched from persistence instead, and no marker is set.
    	OpRiskEvent event = getOpRiskEvent(request, false);
    	if (event != null) {
    		eForm.setCachedParentEvent(event.getHandleString());
    	} else {
    		event = getOpRiskEvent(request, true);
    	}
        
        FinancialImpact effect = FinancialImpact.object.create(psession);
        
        psession.commit();
        effect.setPointLocation(event.getDiscoveryLocation(psession));
        DimensionalPoint defaultLocation = OraUtils.projectUsingFeature("IncidentDirectEffect", event.getDiscoveryLocation(psession), psession);
        // This second setPointLocation replaces the raw discovery location set just above. The
        // point projected through the "IncidentDirectEffect" feature is the value that sloshFrom
        // copies into the form.
        effect.setPointLocation(defaultLocation);
        effect.setLinkedEvent(event.getHandle());
        // sloshFrom copies the impact into the form. The setters that follow run after it, so
        // their currency, source system, fresh flag and impact type values are the ones that
        // stick.
        eForm.sloshFrom(effect, request.getLocale(), psession, request);
        eForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        eForm.setSourceSystemCd(event.getSourceSystemCd());
        // A TRUE fresh flag makes correct rebuild the page in CREATE_MODE rather than EDIT_MODE.
        eForm.setIsFresh(Boolean.TRUE);
        eForm.setImpactTypeCd(ImpactTypeCd.loss.value);
        
        // Keep the templates happy with something other than null
        
        eForm.setGuessedEventDesc("[[blank]]");
        eForm.setGuessedEventShortDesc("[[blank]]");
        
        // The unsaved effect is cached under the handle the form now holds. This lets later
        // requests such as correct (through getEffect) and refresh find it without a persistence
        // fetch.
        wsession.putCachedFinancialImpact(eForm.getHandle(), effect);

        // The final true marks the page as definitely reached from an event. The create handler
        // passes false instead.
        EffectFormPageModel model = addAllModelObjects(
        		event, effect, eForm, 
        		request, response, psession, 
        		BasePageModel.CREATE_MODE, 
        		eForm.getIsNearMiss(), true);
        commonTasks(mapping, form, request, response, model);

        // Exposes a cancel flag to the rendered page. edit sets the same flag from its read-only
        // state.
        request.setAttribute("cancel", true);
        
    	return mapping.findForward(formForwardName());
    }
    
    /**
     * Runs the base create first and returns its forward unchanged. The steps after it re-fill the
     * form from a new loss effect and rebuild the page model and title.
     */
    @Override
    public ActionForward create(
    		ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	MonitorSession wsession = MonitorSession.getMonitorSession(request);
    	EffectFormEx eForm = (EffectFormEx)form;
        
    	// The form is reset before the base create runs, so values from an earlier request are not
    	// carried into the new effect.
    	form.reset(mapping, request);
        
        ActionForward out = super.create(mapping, form, request, response);
        
        FinancialImpact effect = FinancialImpact.object.create(psession);
        
        psession.commit();
        eForm.sloshFrom(effect, request.getLocale(), psession, request);
        eForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        eForm.setIsFresh(Boolean.TRUE);
        eForm.setImpactTypeCd(ImpactTypeCd.loss.value);
        
        // Keep the templates happy with something other than null
        
        eForm.setGuessedEventDesc("[[blank]]");
        eForm.setGuessedEventShortDesc("[[blank]]");
        
        // The optional "location" parameter is a dimensional area handle, and the area's first
        // point becomes the form's point location. For example, an area with points [p1, p2] gives
        // p1. An area with no points, or a missing or empty parameter, leaves the location that
        // sloshFrom set.
        String locParm = request.getParameter("location");
        if (locParm !=null && !locParm.equals("")){
        	DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(locParm);
        	DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
        	DimensionalPoint[] dimPoints = area.getPoints();
        	if (dimPoints.length >  0){
        		eForm.setPointLocation(dimPoints[0].getHandleString());
        	}
        }
        wsession.putCachedFinancialImpact(eForm.getHandle(), effect);

        // There is no linked event yet, so the page model gets the impact's guessed event data.
        // The page is not marked as coming from an event.
        EffectFormPageModel model = addAllModelObjects(
        		effect.getGuessedEventData(psession),
        		effect, eForm, 
        		request, response, psession, 
        		BasePageModel.CREATE_MODE, 
        		eForm.getIsNearMiss(), false);

        commonTasks(mapping, form, request, response, model);

        // Set after commonTasks, so this create title replaces the model title that commonTasks
        // wrote.
        request.setAttribute("title", "incident.createDirectEffect.txt");

        request.setAttribute("cancel", true);
        
        return out;
    }
    
    /**
     * Links an existing impact to an event that must already be in the session cache, because this
     * method never fetches the event. If either the event or the impact is missing, nothing
     * changes and the user is sent to the breadcrumb.
     */
    public ActionForward linkEffect(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            MonitorSession wsession = MonitorSession.getMonitorSession(request);

            form.reset(mapping, request);

            OpRiskEvent event = null;
            String eventHandle = request.getParameter("opRiskEventHandle");

            if (eventHandle != null)
                    event = wsession.getCachedOpRiskEvent(eventHandle);

            String impactHandleString = request.getParameter("handle");
            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(
                            impactHandleString);
            FinancialImpact impact = FinancialImpact.object.fetchIfExists(
                            impactHandle,
                            psession);

            if (event != null && impact != null) {
                    // Any existing lock blocks the link, whoever holds it. The error names the
                    // lock holder and the impact before returning to the breadcrumb.
                    if (impact.isLocked(psession))
                    {
                            User lockHolder = impact.getLockHolder(psession);
                            ActionMessages messages = new ActionMessages();
                            messages.add(null,
                                new ActionMessage(
                                    "financialImpactForm.message.lockedBy.fmt.txt",
                                    lockHolder.toString(request.getLocale(), psession),
                                    impact.getName()));
                            saveErrors(request,
                                messages);
                            return mapping.findForward("Breadcrumb");
                    }

                    // The edit lock is taken and committed before the event's dates, draft flag
                    // and confidentiality are copied onto the impact.
                    impact.lockForEdit(psession);
                    psession.commit();

                    try
                    {
                            impact.setLinkedEvent(event.getHandle());
                            impact.setDraftFlg(event.getDraftFlg());
                            impact.setImpactEndDt(event.getEventEndDt());
                            impact.setImpactStartDt(event.getEventStartDt());
                            impact.setDiscoveryDt(event.getDiscoveryDt());
                            impact.setConfidentialityCd(event.getConfidentialityCd(psession));
                            event.addToFinancialImpacts(impact, psession);
                    }
                    catch (PersistenceException e)
                    {
                            // Persistence failures roll the session back and end the request with
                            // a ServletException.
                            psession.rollback();
                            throw new ServletException(e);
                    } catch (OpRiskException e) {
                    	// Business-rule failures also roll back. Their message is appended to any
                    	// existing errors, and control falls through to the breadcrumb forward.
                    	psession.rollback();
                        ActionMessages messages = getErrors(request);
                        messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
                        saveErrors(request, messages);
					}
            }

            return mapping.findForward("Breadcrumb");
    }

    /**
     * Resolves the event handle from the "opRiskEventHandle" or "handle" attribute or parameter
     * and returns the cached event for it. It goes to persistence only when fetch is true. The
     * result is null when no handle is present, or when the event is not cached and fetch is
     * false.
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request, boolean fetch) throws NumberFormatException, OpRiskException{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"opRiskEventHandle", "handle"});
        
        if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			ret = wsession.getCachedOpRiskEvent(handleString);
			if (ret == null && fetch) {
                OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
				ret = OpRiskEvent.object.fetch(handle, psession);
			}
		}
		
		return ret;
    }
    
	/**
	 * Convenience form that always allows a persistence fetch.
	 */
	public static OpRiskEvent getOpRiskEvent(HttpServletRequest request) throws NumberFormatException, OpRiskException{
    	return getOpRiskEvent(request, true);
    }
	
    /**
     * Releases the edit lock only when the current user holds it and the cancel does not come from
     * the incident wizard. Inside the wizard the parent event still owns the edit, so the lock is
     * kept. The base cancel then runs in every case.
     */
    @Override
    public ActionForward cancel(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response
	) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);    	
		FinancialImpact impact = getFinancialImpact(request);
		boolean fromIncidentWizard = false;
		OpRiskEvent event = getOpRiskEvent(request, false);
		
		// So if we've been handed an event AND we know the event to come back to  
		
		if (event != null && ((IncidentRecoveryForm)form).getCachedParentEvent() != null){
			fromIncidentWizard = true;
		}
		
		if (impact !=null){
			if (impact.isLocked(psession) && impact.isEditLockHolder(psession)){
				if (!fromIncidentWizard){
					impact.unlock(psession);
			        psession.commit();
				}
			}
		}
		return super.cancel(mapping, form, request, response);
	}
    
    /**
     * Builds the page model and publishes it as the "model" request attribute, replacing any
     * earlier model. The model's title becomes the "title" attribute.
     */
    protected EffectFormPageModel addAllModelObjects(
    		OpRiskEvent event,
    		FinancialImpact effect, 
    		EffectFormEx eform,
            HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession, BasePageModel.PageMode mode,
            Boolean isComingFromNearMiss,
            boolean isDefinitelyComingFromEvent
    ) throws OpRiskException {
    	// Be aware that we've probably got an existing
    	// page model... get the near miss flag from that.
    	
    	Boolean isNearMiss = isComingFromNearMiss;
    	// A model already in the request that is an IncidentModel overrides the near-miss flag
    	// passed in by the caller.
    	if (request.getAttribute("model")!=null && request.getAttribute("model") instanceof IncidentModel){
			IncidentModel incidentModel = (IncidentModel)request.getAttribute("model");
			if (incidentModel !=null){
				isNearMiss = incidentModel.getIsNearMissIncident();
			}
		}
    	
        EffectFormPageModel model = new EffectFormPageModel(event, effect,
                request,
                response,
                psession, eform, mode, isDefinitelyComingFromEvent);
        model.setIsNearMiss(isNearMiss);
        // The form's near-miss flag is only ever raised here, never cleared. A false value leaves
        // whatever the form already held.
        if (isNearMiss){
        	eform.setIsNearMiss(isNearMiss);
        }
        
        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());
        return model;	
    }
    
    /**
     * Redisplays the form after recalculating it from the submitted values against the current
     * effect. The page stays in create mode for a fresh effect and edit mode otherwise.
     */
    @Override
    public ActionForward correct(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
		EffectFormEx eform = (EffectFormEx)form;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request, false);
        if ( event == null )
        	event = getOpRiskEvent(request, true);

        FinancialImpact effect = getEffect(request);
        eform.recalculate(effect, request.getLocale(), psession, request);

        // A missing fresh flag counts as false and gives EDIT_MODE. For example, a form started by
        // createDirectEffectToLink carries TRUE and gives CREATE_MODE.
        boolean fresh = (eform.getIsFresh() != null) ? eform.getIsFresh().booleanValue() : false;
        
        EffectFormPageModel model = addAllModelObjects(event, effect, eform,
                request, response, psession, 
                fresh ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE, 
                eform.getIsNearMiss(), true);
        commonTasks(mapping, form, request, response, model);
        return mapping.findForward(formForwardName());
    }
    
	/**
	 * Finds an effect by its "effectHandle" or "handle" value, first in the session cache and then
	 * by handle fetch. When neither gives a result, it falls back to the numeric "effectRk" key.
	 * It returns null only when no key is present at all.
	 */
	public static FinancialImpact getEffect(HttpServletRequest request) throws NumberFormatException, OpRiskException{
		FinancialImpact ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectHandle", "handle"});
        
        if (handleString != null){
			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			ret = wsession.getCachedFinancialImpact(handleString);
			
			if (ret == null){
				FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
                ret = FinancialImpact.object.fetch(handle,psession);
			}
		}
		
		if (ret == null){
			String effectRk = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectRk"});
			if (effectRk!= null){
				// effectRk must be a decimal number. For example, "42" fetches by 42L, while a
				// non-numeric value throws the NumberFormatException the method declares.
				ret = FinancialImpact.object.fetch(new Long(effectRk), psession);
			}
		}
		
		return ret;
    }
    
    /**
     * Opens an effect that belongs to an event. The impact is looked up through the event, so the
     * handle has to name one of that event's impacts. The effect is cached and copied into the
     * form, and the page is shown in edit or view mode.
     */
    public ActionForward edit(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
    	EffectFormEx eForm = (EffectFormEx)form;
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
        	eForm.setCachedParentEvent(event.getHandleString());
        } else {
        	event = getOpRiskEvent(request, true);
        }
    	
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectHandle", "financialImpactHandle", "handle"});
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
        eForm.setIsFresh(Boolean.FALSE);

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.putCachedFinancialImpact(impact.getHandleString(), impact);
        eForm.sloshFrom(impact, request.getLocale(), psession, request);

        // A "readOnly" request attribute set by earlier processing switches the page to VIEW_MODE
        // and hides cancel. When the attribute is absent, the page is editable.
        Boolean readOnlyValue = (Boolean)request.getAttribute("readOnly");
        boolean readOnly = readOnlyValue != null ? readOnlyValue.booleanValue() : false;

        EffectFormPageModel model = addAllModelObjects(event, impact, eForm, request, response, psession, 
        		readOnly ? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE, eForm.getIsNearMiss(), true);

        commonTasks(mapping, form, request, response, model);

        request.setAttribute("cancel", ! readOnly);

        return mapping.findForward(formForwardName());
    }
    
    /**
     * Shared tail of the form-showing handlers. It runs the effect amount query action on the same
     * form and request, then sets the title from the model. Callers that want a different title
     * must set it after this call.
     */
    private void commonTasks(
            ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response, 
            EffectFormPageModel model)
    throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
        IncidentWizardEffectAmountQueryAction qa = new IncidentWizardEffectAmountQueryAction();
        qa.doExecute(mapping, form, request, response, psession);

        request.setAttribute("title", model.getTitle());
    }
    
    /**
     * Opens an effect by its own handle, without going through an event. A handle that fetches
     * nothing leaves the request untouched apart from the forward.
     */
    public ActionForward editNonEventDirectEffect(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
    	EffectFormEx eForm = (EffectFormEx)form;
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"effectHandle", "financialImpactHandle", "handle"});
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact = impactHandle.fetch(psession);
        
		if (impact != null) {
			eForm.setIsFresh(Boolean.FALSE);
			boolean readOnly = false;
			
			eForm.sloshFrom(impact, request.getLocale(), psession, request);
	        
	        // Prefers the linked event (read as super user) and falls back to the impact's guessed
	        // event data.
	        OpRiskEvent event = impact.getLinkedEventAsSuperUser(psession) != null ? impact.getLinkedEventAsSuperUser(psession) : impact.getGuessedEventData(psession);
	        EffectFormPageModel model = addAllModelObjects(event, impact, eForm, request, response, psession, BasePageModel.EDIT_MODE, eForm.getIsNearMiss(), false);

	        // Workflow permissions are read before any lock is taken here.
	        boolean canValidate = impact.canValidate(psession);
	        boolean canReturn = impact.canReturn(psession);

			// The effect becomes read-only if checkLocked reports a lock or if the user cannot
			// lock it. Only the editable path caches the impact and commits a new edit lock.
			if (checkLocked(model, request, psession)) {
				readOnly = true;
			} else if (impact.canLock(psession)) {
			    MonitorSession msession = MonitorSession.getMonitorSession(request);
        
			    msession.putCachedFinancialImpact(impact.getHandleString(), impact);
				impact.lockForEdit(psession);
				psession.commit();
			} else {
				readOnly = true;
			}

            setAttributesIncludingWorkflow(request, readOnly, impact, canValidate, canReturn, psession);

            commonTasks(mapping, form, request, response, model);
            // Set after commonTasks so the view or edit title replaces the model title.
            request.setAttribute("title", readOnly ? "incident.viewDirectEffect.title.txt" : "incident.editDirectEffect.title.txt");
		}

        return mapping.findForward(formForwardName());
    }
    
    /**
     * Deletes the effect when permitted, then unlinks it.
     */
    @Override
    public ActionForward delete(
    		ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws Exception {
    	return removeEffect(mapping, form, request, response, true);
    }
    
    /**
     * Only unlinks the effect from its event and releases a lock if one is present.
     */
    public ActionForward remove(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws Exception {
    	return removeEffect(mapping, form, request, response, false);
    }
    
    /**
     * The impact handle is read from "financialImpactHandle" or "handle", and the impact is looked
     * up through the event. The effect is unlinked even when a delete is refused for lack of
     * permission; in that case only an error message is added.
     */
    private ActionForward removeEffect(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			boolean delete)
		throws Exception {
    	EffectFormEx eForm = (EffectFormEx)form;
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
       
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null) {
        	eForm.setCachedParentEvent(event.getHandleString());
        } else {
        	event = getOpRiskEvent(request, true);
        }
        
        String impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"financialImpactHandle", "handle"});
        FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
        if (impact != null) {
            if (true == delete) {
                if (impact.can(Do.DELETE, psession)){
                    event.deleteFinancialImpact(impact, psession);
                } else {
                    ActionMessages errors = this.getErrors(request);
                    errors.add(null, new ActionMessage("opRiskEventRemoveFinancialImpact.error.fmt.txt", impact));
                    this.saveErrors(request,errors);
                }
            }
            impact.setLinkedEvent((OpRiskEvent)null);
            
            // if Removing from edit then we should unlock, so remove esque 
            
            if (!delete && impact.isLocked(psession)){
				impact.unlock(psession);
		        psession.commit();
            }
        }
        // Flags the breadcrumb target to re-copy its data.
        request.setAttribute("sloshRequired", Boolean.TRUE);
        
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Shows an effect by its "handle" parameter, caching it on first fetch. The linked event is
     * read as super user and may be null. The page is built in EDIT_MODE.
     */
    public ActionForward view(
    		ActionMapping mapping, ActionForm untypedForm,
    		HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	EffectFormEx eForm = (EffectFormEx)untypedForm;
    	FinancialImpact effect;
    	
        String handleString = request.getParameter("handle");
        FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        effect = ms.getCachedFinancialImpact(handleString);
        if (effect == null) {
        	effect = handle.fetch(psession);
        	ms.putCachedFinancialImpact(handleString, effect);
        }
        
        OpRiskEvent event = effect.getLinkedEventAsSuperUser(psession);
        
        eForm.sloshFrom(effect, request.getLocale(), psession, request);
        
        EffectFormPageModel model = addAllModelObjects(event, effect, eForm, request, response, psession, BasePageModel.EDIT_MODE, eForm.getIsNearMiss(), true);

        commonTasks(mapping, untypedForm, request, response, model);

        return mapping.findForward(formForwardName());
    }
    
    /** Cancel from editing a non-event impact */
    public ActionForward closeNonEventEffect(
    		ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response
    ) throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
    	// The impact comes from a request attribute, not a parameter, so it is only unlocked when
    	// earlier processing has placed it there.
    	FinancialImpact impact = (FinancialImpact)request.getAttribute("impact");
		if (impact != null && impact.isLocked(psession)) {
			impact.unlock(psession);
			psession.commit();
		}

    	return mapping.findForward("Breadcrumb");
    }

    /**
     * Rebuilds the edit page for the impact named by the form's handle, using the session cache
     * first. fetchIfExists returns null rather than failing for a handle with no stored impact,
     * and in that case only the forward happens.
     */
    @Override
    public ActionForward refresh(
    		ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

    	EffectFormEx impactForm = (EffectFormEx)form;
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	
    	String impactHandleString = impactForm.getHandle();
    	MonitorSession msession = MonitorSession.getMonitorSession(request);
    	FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
		if (impact == null) {
			FinancialImpactHandle impactHandle = FinancialImpactHandle.create(impactHandleString);
			impact = FinancialImpact.object.fetchIfExists(impactHandle, psession);
			if (impact != null) {
				// It's clearly not new
				msession.putCachedFinancialImpact(impact.getHandleString(), impact);
			}
		}
		
		if (impact != null) {
			// Uses the linked event (read as super user) if there is one, and otherwise the
			// guessed event data.
			OpRiskEvent event = impact.getLinkedEventAsSuperUser(psession) != null ? impact.getLinkedEventAsSuperUser(psession) : impact.getGuessedEventData(psession);

			if (event == null) {
				event = impact.getGuessedEventData(psession);
			}

			EffectFormPageModel model = addAllModelObjects(event, impact, impactForm, request, response, psession, BasePageModel.EDIT_MODE, impactForm.getIsNearMiss(), false);

			commonTasks(mapping, form, request, response, model);

			// Set after commonTasks, so this edit title replaces the model title.
			request.setAttribute("title", "incident.editDirectEffect.title.txt");

			// The page is never read-only here. The workflow call gets false when the current user
			// holds the lock and true otherwise.
			if (impact.isLocked(psession) && impact.isLockHolder(psession)) {
				setAttributesIncludingWorkflow(request, false, impact, false, psession);
			} else {
				setAttributesIncludingWorkflow(request, false, impact, true, psession);
			}
		}

    	return mapping.findForward(formForwardName());
    }
}
