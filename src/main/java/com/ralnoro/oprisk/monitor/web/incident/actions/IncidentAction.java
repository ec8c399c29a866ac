/*
 * Struts action for the incident workflow, built on the shared event action. It prepares a blank
 * incident for the create form, shows an incident read-only or for acceptance, and runs the
 * accept, reject and reassign transitions. Each transition loads its event through
 * fetchActiveOpRiskEvent. That helper drops deactivated events and, when asked, events no longer
 * awaiting investigation, and records a page message; a null result sends the user back along the
 * breadcrumb. Changes go through saveIncident, which locks, saves, unlocks and commits in that
 * order and rolls back on failure. acceptIncident picks the next page from the incident status,
 * the multi-user update setting and the user's permissions.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentFormEx;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Inherits lookup helpers (getOpRiskEvent, fetchOpRiskEvent, select, checkLocked) from the event
 * action and uses the request error-message store through getErrors and saveErrors.
 */
public class IncidentAction extends EventAction {
    /**
     * Written to only when a unique-key violation during save turns out to be caused by a lock.
     */
    private static final Log log = LogFactory.getFactory().getInstance(
            IncidentAction.class);    

    /**
     * Builds an unsaved incident and copies it into the form. The event and any financial impact
     * are cached in the monitor session, keyed by their handle strings.
     */
    @Override
    public ActionForward create(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
            String countryCode;
            PersistenceSession psession = MonitorContext
            .getPersistenceSession(request);
            MonitorSession wsession = MonitorSession.getMonitorSession(request);            

            // create a new incident
            OpRiskEvent event = OpRiskEvent.object.create(psession);
            // Placeholder text, so the new event has non-empty descriptions before the user types
            // any.
            event.setEventShortDesc("[[blank]]");
            event.setEventDesc("[[blank]]");
            // All four dates start at the current time; each comes from its own new Date(), so
            // they can differ by a few milliseconds.
            event.setDiscoveryDt(new Date());
            event.setEventStartDt(new Date());
            event.setEventEndDt(new Date());
            event.setEnteredOnDt(new Date());
            event.setIncidentStatus(IncidentStatus.toBeInvestigated); // as its save gives it: the page posts it back
            
            event.setCreator(SecurityUtils.getUser(psession));
            // If the user has no default location, the discovery location is left unset.
            DimensionalPoint dimPoint = SecurityUtils.getUser(psession).getDefaultLocation(psession);
            if(dimPoint!=null){
            	event.setDiscoveryLocation(dimPoint);
            }
            
            IncidentFormEx uform=(IncidentFormEx)form;
            // The event is copied into the form first, so the currency codes set below override
            // whatever the copy put there.
            uform.sloshFrom(event, request.getLocale());
            if (event.isFresh()) {
                countryCode = request.getLocale().getCountry();
                // fall back to the default country code when the locale has none
                if(countryCode == ""){
                    countryCode = ConfigDataProperties.getDefaultCountryCode();
                }
                
                // Both currency fields start from the session's initial currency, and only for a
                // fresh event.
                uform.setPotentialLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
                uform.setMaxPotentialAmtCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
                
            }
            
            // The model is built after the form is filled, so the page sees the placeholder values
            // and currencies.
            EventFormPageModel model = new EventFormPageModel(request, response,
                    psession, BasePageModel.CREATE_MODE, event, uform);
            request.setAttribute("model", model);
            request.setAttribute("title", "incident.create.title.txt");
            // place the new event into the cache of new events
            wsession.putCachedOpRiskEvent(event.getHandleString(), event);

            // place the new, unique financial impact into the cache
            if (model.getTheFinancialImpact() != null) {
                // The impact is cached under its own handle string, separate from the event's
                // entry.
                wsession.putCachedFinancialImpact(model.getTheFinancialImpact()
                        .getHandleString(), model.getTheFinancialImpact());
            }
            ActionForward fwd = mapping.findForward("eventForm");
            return fwd;
    }

    /**
     * Leaves without touching the session or the form and returns to the previous breadcrumb.
     */
    @Override
    public ActionForward cancel(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        return mapping.findForward("Breadcrumb");
    }   
 

    /**
     * forward to the incident save page
     */
    public ActionForward save(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // Does no persisting itself; the work happens behind the "incidentSave" forward.
        return mapping.findForward("incidentSave");
        
    }   
    /**
     * select the event for investigation
     */
    public ActionForward investigate(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // Same behaviour as the inherited select, exposed under the investigate name.
        return super.select(mapping, form, request, response);
    }    
   
    
    /**
     * Reopens an existing event in edit mode. Unlike create, nothing is cached and the title comes
     * from the model.
     */
    @Override
    public ActionForward correct(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext
        .getPersistenceSession(request);
        
        OpRiskEvent event = getOpRiskEvent(request);

        EventFormPageModel model = new EventFormPageModel(request, response,
                psession, BasePageModel.EDIT_MODE, event, (IncidentFormEx)form);
        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());
        return mapping.findForward("eventForm");
    }

    
    
    /** lock, save, unlock an event
     * 
     * @return true if the event was saved
     */
    private boolean saveIncident(OpRiskEvent event, String reason, HttpServletRequest request) throws Exception {
        // Stays false when the event is locked, when a lock-related key violation occurs, and when
        // an OpRiskException is turned into a page message.
        boolean result = false;
        PersistenceSession psession = MonitorContext
                .getPersistenceSession(request);
        try{
            // Lock, save, unlock and commit run only when checkLocked reports the event free.
            if (!checkLocked(event, request, psession)) {
                event.lockForEdit(psession);
                event.save(reason, psession);
                event.unlock(psession);
                // The commit comes after unlock, so the saved changes and the lock release are
                // made permanent together.
                psession.commit();
                result = true;
            }
        } catch (UniqueKeyViolationException e) {
            // Rolls back before rechecking the lock, so the check reads committed state rather
            // than the failed transaction.
            psession.rollback();
            // make sure it's a lock issue that cause the error
            if (!checkLocked(event, request, psession)) {
                throw new ServletException(e);
            }
            log.error("Error when attempting to lock an event.", e);
        } catch (PersistenceException e) {
            // Any other persistence failure is rolled back and rethrown wrapped in a
            // ServletException.
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e){
	        // pass the error message through to the page
	        ActionMessages messages = getErrors(request);
	        messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		    saveErrors(request, messages);
	        // Rolls back after recording the message. The method returns false, so callers take
	        // their failure forward.
	        psession.rollback();
        }
		
        return result;
    }

    
    /**
     * Accepting needs both INVESTIGATE and UPDATE rights on the area built from the event's
     * reassign location.
     */
    private boolean canUserAccept(OpRiskEvent event, PersistenceSession psession) throws OpRiskException {
    	User currentUser = SecurityUtils.getUser(psession);
        DimensionalPoint point = event.getReassignLocation(psession);
        DimensionalArea area = DimensionalArea.object.create(point, psession);
        return OpRiskEvent.object.can(currentUser, Do.INVESTIGATE, area, psession) && OpRiskEvent.object.can(currentUser, Do.UPDATE, area, psession);
    }
    
    private ActionForward viewIncident(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, boolean viewOnly)
	throws Exception {
        PersistenceSession psession = MonitorContext
            .getPersistenceSession(request);
	// The status check is off here, so any active incident can be viewed whatever its status.
	OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
	if(null == event){
	    return mapping.findForward("Breadcrumb");
	}

	IncidentFormEx uform=(IncidentFormEx)form;
	uform.sloshFrom(event, request.getLocale());
	
	EventFormPageModel model = new EventFormPageModel(request, response,
                                                          psession, BasePageModel.VIEW_MODE, event, uform);

	request.setAttribute("model", model);
	request.setAttribute("title", "incident.view.title.txt");
	if (viewOnly) {
	    request.setAttribute("viewOnly", Boolean.TRUE);
	}

	// The null check guards the unboxing of the Boolean flag. A true flag shows the reject option
	// on the page.
	if (event.getReassignFlg() != null && event.getReassignFlg()) {
	    request.setAttribute("reject", Boolean.TRUE);
	}

	request.setAttribute("historyURL", HistoryViewAction.getActionHref(event, event.getSummaryDescription(), request));
	request.setAttribute("printURL", "javascript:window.print()");
        return mapping.findForward("viewForm");
    }

    
    public ActionForward viewIncident(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
	throws Exception {
	// Public entry point; it always shows the incident view-only.
	return viewIncident(mapping, form, request, response, true);
    }

    public ActionForward acceptIncident(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
	throws Exception {
	PersistenceSession psession = MonitorContext
            .getPersistenceSession(request);
	OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, false);
	if(null == event){
	    return mapping.findForward("Breadcrumb");
	}
	
	// Fills in a missing status from the validation state. A null, notInProcess or unrecognised
	// state gives toBeInvestigated. inProcess and returnedToOriginator give underInvestigation,
	// and validated gives validated. The result is then saved.
	if (event.getIncidentStatus() == null) {
	    if (event.getValidationStateCd() == null) {
		event.setIncidentStatus(IncidentStatus.toBeInvestigated);
	    } else if (event.getValidationStateCd().equals(ValidationStateCd.notInProcess)) {
		event.setIncidentStatus(IncidentStatus.toBeInvestigated);
	    } else if (event.getValidationStateCd().equals(ValidationStateCd.inProcess)) {
		event.setIncidentStatus(IncidentStatus.underInvestigation);
	    } else if (event.getValidationStateCd().equals(ValidationStateCd.returnedToOriginator)) {
		event.setIncidentStatus(IncidentStatus.underInvestigation);
	    } else if (event.getValidationStateCd().equals(ValidationStateCd.validated)) {
		event.setIncidentStatus(IncidentStatus.validated);
	    } else {
		event.setIncidentStatus(IncidentStatus.toBeInvestigated);
	    }
	    // The save result is not checked, so the routing below uses the status held in memory.
	    saveIncident(event, "update", request);
	}

	// A toBeInvestigated incident is shown in view mode, read-only unless the user can accept it.
	// A deactivated one is always read-only.
	if (event.getIncidentStatus()!=null && event.getIncidentStatus().equals(IncidentStatus.toBeInvestigated)) {
            return viewIncident(mapping, form, request, response, !canUserAccept(event, psession));
        } else if (event.getIncidentStatus() != null
                && event.getIncidentStatus().equals(IncidentStatus.deactivated)) {
            return viewIncident(mapping, form, request, response, true);
        } else if (ConfigDataProperties.isincidentMultiuserUpdateEnable() == false
                && event.getInvestigator(psession) != null
                && event.getInvestigator(psession).equals(SecurityUtils.getUser(psession))
                && OpRiskEvent.object.canSomewhere(SecurityUtils.getUser(psession), Do.UPDATE, psession)) {
            // With multi-user update off, only the assigned investigator who holds UPDATE
            // somewhere reaches the investigation page.
            return mapping.findForward("incidentInvestigate2");
        } else if (ConfigDataProperties.isincidentMultiuserUpdateEnable() == true
                && OpRiskEvent.object.canSomewhere(SecurityUtils.getUser(psession), Do.UPDATE, psession)) {
            // With multi-user update on, any user holding UPDATE somewhere reaches the
            // investigation page, whoever the investigator is.
            return mapping.findForward("incidentInvestigate2");
        } else {
	    // Everyone else gets the wizard with readOnly set.
	    request.setAttribute("readOnly", Boolean.TRUE);
	    return mapping.findForward("incidentWizardReadOnly");
	}
    }

    public ActionForward accept(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext
        .getPersistenceSession(request);
	// The status check is on, so accepting is allowed only while the status is toBeInvestigated or
	// null.
	OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
	if(null == event){
	    return mapping.findForward("Breadcrumb");
	}
        // The current user becomes both owner and investigator, and the status moves to
        // underInvestigation.
        event.setOwner(SecurityUtils.getUser(psession));
        event.setInvestigator(SecurityUtils.getUser(psession));
        event.setIncidentStatus(IncidentStatus.underInvestigation);	
	// The save reason is a localized text looked up for the request's locale.
	String reason = ApplicationProperties.getProperty(
        		"application.acceptSave.txt", request.getLocale());
        if (saveIncident(event, reason, request)) {
        			
            // On a successful save, the handle is passed on so the investigation page can load the
            // event. On failure the breadcrumb is used, and any messages come from saveIncident.
            request.setAttribute("handle", event.getHandleString());
            return mapping.findForward("incidentInvestigate2");
        }
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward reject(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext
        .getPersistenceSession(request);
	// As with accept, only an active incident still awaiting investigation can be rejected.
	OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
	if(null == event){
	    return mapping.findForward("Breadcrumb");
	}	
    // place the event back in the state from which it came
    if (event.getOwner(psession) != null) {
    // Only when an owner exists are the investigator reset to that owner and the status returned
    // to underInvestigation; otherwise the status is left as it is.
    event.setInvestigator(event.getOwner(psession));
    event.setIncidentStatus(IncidentStatus.underInvestigation);
    }
    // The reassign flag is cleared in both cases, so the reject option no longer shows in the
    // view.
    event.setReassignFlg(Boolean.FALSE);
    String reason = ApplicationProperties.getProperty(
		"application.rejectSave.txt", request.getLocale());
    if (saveIncident(event, reason, request)) {
        // send the rejection notification
        ActionMessages msgs = IncidentModel.sendEmail(psession, event, 3);    
        // The notification is sent only after a successful save. Any messages it returns are shown
        // as errors on the next page.
        if (msgs.size() > 0) {
            saveErrors(request, msgs);    
        }
    }
    // The handle is set and the breadcrumb is returned whether or not the save succeeded.
    request.setAttribute("handle", event.getHandleString());
    return mapping.findForward("Breadcrumb");
    
    }

    public ActionForward reassign(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext
        .getPersistenceSession(request);
	// The status check is on, so only incidents awaiting investigation can be reassigned.
	OpRiskEvent event = fetchActiveOpRiskEvent(request, psession, true);
	if(null == event){
	    return mapping.findForward("Breadcrumb");
	}

	IncidentFormEx iForm = (IncidentFormEx) form;
	// The form's discovery location is published under two attribute names for the reassign page.
	request.setAttribute("location", iForm.getDiscoveryLocation());
	request.setAttribute("eventLocation", iForm.getDiscoveryLocation());
	request.setAttribute("handle", iForm.getHandle());
	
	// A breadcrumb named Incident_acceptIncident keeps the form, its mapping name and the user's
	// table query parameters before control moves to the reassign page.
	Breadcrumb crumb = new Breadcrumb("Incident_acceptIncident");
	crumb.setForm(form);
	crumb.setFormName(mapping.getName());
	CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
	MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	return mapping.findForward("Reassign2");
    }
    
    private OpRiskEvent fetchActiveOpRiskEvent(HttpServletRequest request, PersistenceSession psession, boolean checkTBIStatus) throws Exception {
	OpRiskEvent event = fetchOpRiskEvent(request);
	// Retries through the sudo session wrapper only when the normal lookup finds nothing and
	// ignoreSecurityFI allows it.
	if(event == null && BusinessObjectQueryRegistry.ignoreSecurityFI(psession)){
		event = fetchOpRiskEvent(request,
				new SudoPersistenceSessionWrapper(psession));	    	
	}
	if(event != null){
	    // A null active flag counts as active; only an explicit false rejects the event.
	    if(event.getActiveFlg() != null && !event.getActiveFlg()){
		ActionMessages messages = getErrors(request);
		// The message names the event and its investigator. It falls back to an empty name when
		// there is no investigator.
		messages.add(null, new ActionMessage("Incident.deactivated.by.other.fmt.txt",
						     new Object[]{event.getSummaryDescription(),
						     		event.getInvestigator(psession) == null ? "" : event
						     		.getInvestigator(psession)
						     		.getFriendlyName(request.getLocale())}));
		saveErrors(request, messages);
		event = null;
	    }
	    else if(checkTBIStatus &&
		    event.getIncidentStatus() != null &&
		    !event.getIncidentStatus().equals(IncidentStatus.toBeInvestigated)){
		ActionMessages messages = getErrors(request);
		messages.add(null, new ActionMessage("Incident.updated.by.other.fmt.txt",
						     new Object[]{event.getSummaryDescription(), event
						     		.getInvestigator(psession)
						     		.getFriendlyName(request.getLocale())}));
		saveErrors(request, messages);
		event = null;
	    }
	}
	// Null means the caller should leave through the breadcrumb, and any reason is already saved
	// as an error message.
	return event;
    }
 
}
