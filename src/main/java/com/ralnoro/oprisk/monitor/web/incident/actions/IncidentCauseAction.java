/*
 * Backs the incident cause screens: creating a cause for an event or for a financial effect,
 * deleting one, redisplaying the edit page, cancelling, and forwarding through breadcrumbs. All
 * shared state lives in the MonitorSession cache, keyed by handle strings, which holds events,
 * causes, financial impacts, workflow process ids and the breadcrumb stack. The create methods
 * first clear the form's cached cause, then create and cache a new cause, give it a default
 * location, and fill the form with the event's assigned and unassigned cause weights as
 * percentages before forwarding to "success". The delete and cancel paths act on cached or fetched
 * objects and then forward to "Breadcrumb", while getModel wraps a cached or fetched cause in an
 * IncidentCauseModel for the page.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.incident.CachedIncidentSubComponent;
import com.ralnoro.oprisk.monitor.web.incident.IncidentCauseModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.NewIncidentCauseFormEx;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Each public action method takes the Struts mapping, form, request, response and a persistence
 * session, and returns a forward that the mapping resolves by name ("success" or "Breadcrumb") or
 * one built from a request path.
 */
public class IncidentCauseAction extends FinancialImpactValidatableObjectAction
{

    
    /**
     * Prepended to a cause's handle string to build the key that cancel passes to
     * IncidentModel.restoreLinks, giving "IncidentCause_" followed by the handle.
     */
    public static final String KEY_PREFIX = "IncidentCause_";
        
    /*
     * Entry point to allow user to create a new incident cause for an event
     * 
     */
    public ActionForward createCause(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                        PersistenceSession session) throws Exception
    {
        // Drops any cause cached under the form's current handle and clears the form context, so a
        // new cause does not start from a previous edit's state.
        clearCache(form, request); 
        // Every persistence call in this method uses this session from MonitorContext, not the
        // session argument.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
     
        // When an IncidentModel arrives as the "model" request attribute, its handle and cause
        // totals are used instead of the form's event handle and the weights stored on the event.
        IncidentModel model = (IncidentModel) request.getAttribute("model");
        
        String handle = (model!=null) ? model.getHandle() : form.getEventHandle();
        // Passing true reuses a cached event and only fetches and caches it on a miss.
        OpRiskEvent event = getEvent(handle,true, request, psession);
        IncidentCause ic = IncidentCause.object.create(psession);
        // Caching the new cause under its own handle lets getModel below find it without a fetch.
        ms.putCachedIncidentCause(ic.getHandleString(), ic);

        // The default location is projected from the event's point with the "IncidentCause"
        // feature; the same point is set on the cause and its handle is written to the form below.
        DimensionalPoint defaultLocation = OraUtils.projectUsingFeature("IncidentCause", 
                                                                        event.getPointLocation(psession),  
                                                                        psession);
        ic.setPointLocation(defaultLocation);
        
        Double totalAssigned = 0.0, totalUnassigned = 100.0;
        if (model != null) {
            // Weights are held as fractions and shown as percentages, so 0.25 assigned and 0.75
            // unassigned become 25.0 and 75.0.
            totalAssigned = model.getCauseTotalAssigned() * 100.0;
            totalUnassigned = model.getCauseTotalUnassigned() * 100.0;
           
            
        } else {
            totalAssigned = event.getTotalAssignedCauseWeight(psession) * 100.0;
            totalUnassigned = event.getTotalUnassignedCauseWeight(psession) * 100.0;
         
        }
        // Double.toString renders these as text such as "25.0" or "100.0".
        form.setTotalAssigned(totalAssigned.toString());
        form.setTotalUnassigned(totalUnassigned.toString());
        // Any messages from filling the form are added to the request, and the form fields set
        // after this call replace whatever it wrote for location, event handle, name and weight.
        ActionMessages errors = form.sloshFromAndInit(ic, event, request, psession);
        addErrors(request, errors);
        form.setPointLocation(defaultLocation.getHandleString());
        form.setEventHandle(handle);
        // A new cause starts with the literal placeholder name and an empty weight percentage, so
        // the user enters both.
        form.setIncidentCauseNm("[[blank]]");
        form.setCauseWeightPct("");
        // These request attributes drive the page: editable, Cancel button shown, marked fresh,
        // and the add-cause title key.
        request.setAttribute("readOnly",Boolean.FALSE);
        request.setAttribute("cancel", Boolean.TRUE); // Cancel button required
        request.setAttribute("fresh", Boolean.TRUE);
        request.setAttribute("title", "incidentCause.addCause.title.txt");
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
        IncidentCauseModel incidentCauseModel = getModel(ic.getHandleString(), request, psession);   
        
        // The incident model is refreshed from the request only when one came in.
        if (model != null)
            model.updateFromRequest(request);
        // Sets workflow statuses on the request from the new cause's validation state.
        setWorkflowStatuses(request, ic, incidentCauseModel, form, psession);      
        
        return mapping.findForward("success");        
    }

   
    /*
     * Entry point to allow user to create a new incident cause for a financial effect
     * 
     */
    public ActionForward createCauseForFinancialEffect(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                        PersistenceSession session) throws Exception
    {
        clearCache(form, request); 
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
     
        String impactHandleString = null;
        try
        {
           // Takes the first value found under the three names; a MonitorWebException leaves the
           // handle null.
           impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
         }
        catch (MonitorWebException mwe) {}
    
        MonitorSession wsession = MonitorSession.getMonitorSession(request); 
        // The financial impact is read from the session cache under that handle, and its guessed
        // event is taken from the cache or fetched once and cached under the guessed event handle
        // string.
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString); 
        OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
        if (event == null) 
        {
            event = effect.getGuessedEventData(psession);
            wsession.putCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString(), event);
        }
        IncidentCause ic = IncidentCause.object.create(psession);
        ms.putCachedIncidentCause(ic.getHandleString(), ic);
        // This location is replaced a few lines down by the projected default.
        ic.setPointLocation(event.getPointLocationHandle());
        
        // Projection starts from the effect's own location and falls back to the event's when the
        // effect has none.
        DimensionalPoint defaultLocation = OraUtils.projectUsingFeature("IncidentCause", 
                                                             (effect.getPointLocation(psession) != null) ? effect.getPointLocation(psession) : event.getPointLocation(psession),  psession);
        ic.setPointLocation(defaultLocation);        

        // Here the weights always come from the guessed event, since no IncidentModel is consulted
        // on this path.
        Double totalAssigned = 0.0, totalUnassigned = 100.0;
            totalAssigned = event.getTotalAssignedCauseWeight(psession) * 100.0;
            totalUnassigned = event.getTotalUnassignedCauseWeight(psession) * 100.0;
            
        form.setTotalAssigned(totalAssigned.toString());
        form.setTotalUnassigned(totalUnassigned.toString());
        // The form is filled from the financial effect rather than the event.
        ActionMessages errors = form.sloshFromAndInit(ic, effect, request, psession);
        addErrors(request, errors);
        form.setPointLocation(defaultLocation.getHandleString());
        // The form records the guessed event's handle, not a handle from the request.
        form.setEventHandle(event.getHandleString());
        form.setIncidentCauseNm("[[blank]]");
        form.setCauseWeightPct("");
        request.setAttribute("readOnly",Boolean.FALSE);
        request.setAttribute("fresh", Boolean.TRUE);
        request.setAttribute("title", "incidentCause.addCause.title.txt");
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());        
        
        return mapping.findForward("success");        
    }
    
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession session) throws Exception {
        // Remove IncidentCause, linking to these causes.
        NewIncidentCauseFormEx icForm = (NewIncidentCauseFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The owning event comes from the form's event handle, cached or fetched, and the cause is
        // then looked up through that event using the "causeHandle" parameter.
        OpRiskEvent event = getEvent(icForm.getEventHandle(), true, request, psession);
        String causeHandleString = request.getParameter("causeHandle"); 
        IncidentCauseHandle incidentCauseHandle = IncidentCauseHandle.create(causeHandleString);
        IncidentCause incidentCause = event.getIncidentCause(incidentCauseHandle, psession);
        // Only a cause that permits Do.DELETE is removed: a post-delete task is registered with
        // the form's context and screen id, the cause is deleted from the event, and its link to
        // the event is cleared; otherwise an error naming the cause is added. Both cases return to
        // the previous breadcrumb.
        if (incidentCause.can(Do.DELETE, psession)) {
          CPBBusinessObjectTask.addPostDeleteTask(incidentCause, icForm.getContext(), icForm.getScreenId());
          event.deleteIncidentCause(incidentCause, psession);
          incidentCause.setLinkedEvent((OpRiskEvent) null);
        }
        else { 
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage("incidentCauseDelete.error.fmt.txt", incidentCause));
            addErrors(request, errors);
        }

        return mapping.findForward("Breadcrumb");
    }
    
        public ActionForward deleteCauseForFinancialEffect(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession session) throws Exception 
        {
        // Remove IncidentCause, linking to these causes.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String causeHandleString = request.getParameter("causeHandle");
        String impactHandleString = null;
        try
        {
           // Same handle lookup as the create path; a MonitorWebException leaves it null.
           impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
         }
        catch (MonitorWebException mwe) {}
        
        MonitorSession wsession = MonitorSession.getMonitorSession(request); 
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
        String parentEventHandle = null;
        // When the effect is not cached, it is obtained from the cause handle through
        // IncidentCauseEditAction, along with a parent event handle; parentEventHandle can be
        // non-null only in this branch.
        if (effect == null)
        {
            effect = IncidentCauseEditAction.getFinancialEffect(causeHandleString, request, psession);
            parentEventHandle = IncidentCauseEditAction.getParentEventHandle(request, psession);          
        }
        
        // The guessed event is reused from the cache or fetched once and cached under its handle
        // string.
        OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
        if (event == null) 
        {
            event = effect.getGuessedEventData(psession);
            wsession.putCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString(), event);
        }
        
        IncidentCauseHandle incidentCauseHandle = IncidentCauseHandle.create(causeHandleString);
        IncidentCause incidentCause = event.getIncidentCause(incidentCauseHandle, psession);

        // The permission result is kept so the link to the event is cleared further down only when
        // the delete happened.
        boolean deleted = incidentCause.can(Do.DELETE, psession);
        if (deleted)
          event.deleteIncidentCause(incidentCause, psession);
        else { 
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage("incidentCauseDelete.error.fmt.txt", incidentCause));
            addErrors(request, errors);
        }
         
        // For an effect that was not cached and has a non-empty parent handle, the effect is
        // pointed back at the guessed event and added to the parent event's financial impacts.
        if (parentEventHandle != null && !parentEventHandle.equals(""))
        {
            OpRiskEvent parentEvent = getEvent(parentEventHandle, true, request, psession);
            effect.setGuessedEventData(event);
            parentEvent.addToFinancialImpacts(effect, psession);            
        }
        
        // The link is cleared last, after any re-linking of the effect to its parent event.
        if (deleted)
            incidentCause.setLinkedEvent((OpRiskEvent) null);

        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Returns the event for a handle string, checking the session cache first when lookInCache is
     * true; on a miss, or when the cache is skipped, the event is fetched and cached under that
     * string, replacing any earlier entry.
     */
    private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = null;
        if (lookInCache) event = ms.getCachedOpRiskEvent(handle);
        if (event == null) {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
            event = OpRiskEvent.object.fetch(eventHandle, psession);
            ms.putCachedOpRiskEvent(handle, event);
        }
        return event;
    }

    public ActionForward correct(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession session) throws Exception
    {
        // An empty cause handle on the form marks a cause that has not been saved, which picks the
        // add title below.
        boolean fresh = ParsingUtils.isEmpty(form.getCauseHandle());
        
        // Read-only comes from the form context and may be null, which is treated as editable.
        Boolean readOnly = (Boolean)form.getContext().getValue("readOnly");                                     
        String doneAsCloseValue = (String)request.getAttribute("doneAsClose");
        request.setAttribute("readOnly", (readOnly!=null) ? readOnly : Boolean.FALSE);
        // Cancel is shown unless read-only is exactly TRUE, so a null value still shows it.
        request.setAttribute("cancel", !Boolean.TRUE.equals(readOnly)); // Cancel button required
        // Carries a "doneAsClose" request attribute through to the page, defaulting to "false".
        request.setAttribute("doneAsClose", (doneAsCloseValue!=null) ? doneAsCloseValue : "false");
        request.setAttribute("fresh", fresh  ? Boolean.TRUE : Boolean.FALSE);
        // Title choice: read-only gives the view title; otherwise an empty cause handle gives the
        // add title and any other handle the edit title.
        if (readOnly != null && readOnly) {
            request.setAttribute("title", "incidentCause.viewCause.title.txt");
        } else {
            request.setAttribute("title", fresh ? "incidentCause.addCause.title.txt" : "incidentCause.editCause.title.txt");
        }
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
        
        // The incident model cached for the form's event handle is put back on the request as
        // "model" only when one exists.
        IncidentModel model = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(form.getEventHandle());
        if (model != null) request.setAttribute( "model"       ,  model );
        
        // Get the model
        IncidentCauseModel incidentCauseModel = getModel(form.getCauseHandle(), request, session);     
        
         // getModel can wrap a null cause when the handle is empty or no stored cause is found, so
         // workflow statuses are set only when a cause is present.
         if (incidentCauseModel != null && incidentCauseModel.getIncidentCause() != null)
         {
            setWorkflowStatuses(request, incidentCauseModel.getIncidentCause(), incidentCauseModel, form, session); 
         } 
             
        return mapping.findForward("success");        
    }

    
    public ActionForward refresh(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession session) throws Exception {
        // Shares the redisplay logic of correct; breadcrumbs built in this class return through
        // this method.
        return correct(mapping, form, request, response, session);
    }
    
    public ActionForward cancel(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession session) throws Exception
    {
        // The flag is compared below against "true" with a case-sensitive equals.
        String isEffectCauseGlobalSearch = MonitorRequestUtils.getParameterOrAttributeIfExists("isEffectCauseGlobalSearch", request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        IncidentCause cause = ms.getCachedIncidentCause((String) form.getContext().getValue("handle")); // as its save reads it (the posted handle is the incident's)
        // A cause whose linked event has the guess event type was created from a financial effect.
        OpRiskEvent incident = cause.getLinkedEventAsSuperUser(session);
        boolean isFromFinancialEffect = incident != null && (incident.getEventTypeCd() == EventTypeCd.guess);
        // Links are restored under KEY_PREFIX plus the cause handle, and cached issues are
        // restored only for causes created from a financial effect.
        CachedIncidentSubComponent cachedObject = IncidentModel.restoreLinks(request, cause,  KEY_PREFIX + cause.getHandleString());
        if(cachedObject != null && isFromFinancialEffect)
            cachedObject.restoreIssues(request);    
        
        // For a global search from a financial effect, the effect behind the guessed event is
        // cached if absent and then linked back to that event, the cache is cleared, and its
        // handle is put on the request for the next screen.
        if (isEffectCauseGlobalSearch != null && isEffectCauseGlobalSearch.equals(Boolean.TRUE.toString()))
        {
            
            if (isFromFinancialEffect)
            {
                FinancialImpact fi = FinancialEffectAction.getFinanacialEffectFromGuessedEvent(incident, session);
                if (fi != null)
                {
                    if (ms.getCachedFinancialImpact(fi.getHandleString()) == null)
                    {
                        ms.putCachedFinancialImpact(fi.getHandleString(), fi);
                        fi.setGuessedEventData(incident);
                    }
                }

                clearCache(form, request);
                if (fi != null)
                    request.setAttribute("financialImpactHandle", fi.getHandleString());
                
            }      
        }
        else
           clearCache(form, request, false);
     
        // For an unsaved cause, any workflow process recorded under its tagged pointer handle is
        // deleted and that cache entry removed.
        if(cause.isFresh())
        {
            String tpHandle = cause.getTaggedPointerHandle().toString();
            String processId = ms.getCachedWorkflowInstance(tpHandle);
                    
            if( processId != null)
            {
                WorkflowUtil.deleteProcess(processId);
                ms.removeCachedWorkflowInstance(tpHandle);
            }
        }
        
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Removes the cached cause under the form's handle and clears the form's context.
     */
    private void clearCache(NewIncidentCauseFormEx form, HttpServletRequest request) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedIncidentCause(form.getHandle());

        form.clearContext(request);
    }

    /**
     * Like the two-argument form, but passes the unregister flag through to the session cache.
     */
    private void clearCache(NewIncidentCauseFormEx form, HttpServletRequest request, boolean unregisterCachedObject) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedIncidentCause(form.getHandle(), unregisterCachedObject);

        form.clearContext(request);
    }
    
    /**
     * The "causeHandle" request attribute, the name a breadcrumb from this class records, takes
     * precedence over a "handle" attribute or parameter.
     */
    public static String getHandleString(HttpServletRequest request)
    {
        String handleString = (String) request.getAttribute("causeHandle");
        if(handleString == null)
            handleString = RequestUtil.getAttributeOrParameter(new String[]{"handle"}, request);
        return handleString;
    }

     /*
     * Forward for a breadcrumb
     */
    public ActionForward forward(ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request, HttpServletResponse response,
                                      PersistenceSession psession) throws Exception
    {  
        String incidentCauseHandleStr = getHandleString(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
 		IncidentCause iC = ms.getCachedIncidentCause(incidentCauseHandleStr);
 	    // The cause must already be in the session cache; otherwise NoSuchElementException is
 	    // thrown.
 	    if (iC == null ) throw new NoSuchElementException("Incident Cause Not Found: " + incidentCauseHandleStr);
        
 	       
	    // This screen's breadcrumb is pushed before the destination is chosen, so a later return
	    // comes back here.
	    establishBreadcrumbs(iC, request, mapping, form);
        String path = request.getParameter("path");
        // The unescaped "path" parameter is cut at the first '?', '#' or ';' ((?s) lets the match
        // run across newlines); for example "/Incident.do?method=x" gives "/Incident.do", and
        // "/Incident" must name an action configured in this module.
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // A missing path, one not ending in ".do", or one naming no configured action falls back
        // to the Breadcrumb forward.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The forward keeps the full target, query included.
        return new ActionForward(target);
    }

    
    private void establishBreadcrumbs(IncidentCause incidentCause, HttpServletRequest request, ActionMapping mapping, NewIncidentCauseFormEx form) {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
		// Top breadcrumbs whose form name matches this mapping are popped one after another, so
		// repeated visits to this screen leave a single entry, and then a fresh one is pushed.
		if (incidentCause != null) {

        	Breadcrumb bc = wsession.peekBreadcrumb();
        	String formName = bc != null ? bc.getFormName() : null;
        	// If we are already on this for stop breadcrumb accumulating...
        	while (bc!=null && formName!=null && formName.equals(mapping.getName())) {
        		wsession.popBreadcrumb();
        		bc = wsession.peekBreadcrumb();
        		formName = bc != null ? bc.getFormName() : null;
        	}
        } 
        wsession.pushBreadcrumb(getBreadcrumb(incidentCause, "refresh",  mapping, form, request));        
    }

   /**
    * Builds a breadcrumb that returns through "/IncidentCause.do?method=" plus the given method,
    * carrying the form, the mapping's form name, the cause handle as "causeHandle" and, when the
    * "doneAsCloseValue" parameter is present, its value as "doneAsClose", along with the user's
    * saved table query parameters.
    */
   private static Breadcrumb getBreadcrumb(IncidentCause incidentCause, String method, ActionMapping mapping, NewIncidentCauseFormEx form, HttpServletRequest request) {
        
        ActionForward forward = new ActionForward("/IncidentCause.do?method=" + method);
        Breadcrumb bc =  new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName( mapping.getName());
        bc.addAttribute("causeHandle", incidentCause.getHandleString());
		
        String doneAsCloseValue = request.getParameter("doneAsCloseValue");
        if (doneAsCloseValue != null)
            bc.addAttribute("doneAsClose", doneAsCloseValue);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        
        return bc;
    }
    
    /**
     * Returns the incident cause model for this request.
     *
     * @return the incident cause model
     */
    public static IncidentCauseModel getModel(String incidentCauseHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // Takes the cause from the session cache; on a miss it is fetched only for a non-empty
        // handle, and the result is cached under that handle even when it is null.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        IncidentCause incidentCause = ms.getCachedIncidentCause(incidentCauseHandleStr);
        if (incidentCause == null) {
            if (!StringUtil.isEmpty(incidentCauseHandleStr))
                incidentCause = IncidentCause.object.fetchIfExists(IncidentCauseHandle.create(incidentCauseHandleStr), psession);
            ms.putCachedIncidentCause(incidentCauseHandleStr, incidentCause);
        }
        return getModel(incidentCause, request, psession);
    }
    
    public static IncidentCauseModel getModel(IncidentCause incidentCause, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // The model is built around the cause, possibly null, and refreshed from the request.
        IncidentCauseModel model  = new IncidentCauseModel(incidentCause,false);
        model.updateFromRequest(request);
        return model;
    }
    
    public static void setWorkflowStatuses(HttpServletRequest request, IncidentCause incidentCause, IncidentCauseModel model,
                                              NewIncidentCauseFormEx form, PersistenceSession psession )  {
        // Delegates to the shared financial-impact helper, passing the cause's current validation
        // state.
        AbstractFinancialImpactAction.setWorkflowStatusesCommon(request, incidentCause, incidentCause.getValidationStateCd(psession), model, form, psession);
    }
    
    public static void updateWorkflowInstance(NewIncidentCauseFormEx form, HttpServletRequest request,
            HttpServletResponse response, IncidentCauseModel model, IncidentCause incidentCause, boolean updateOperands,
            PersistenceSession psession) throws OpRiskException {

        // Refreshes the model from the request, passing false.
        model.updateFromRequest(request, false);
 
        // When no activity is selected, the first workable activity returned by the set's iterator
        // is chosen; with an empty set the activity stays null.
        if (model.getActivity() == null) {
            Set<com.ralnoro.workflow.framework.client.Task> activities = model.getWorkableActivities();
            if (activities.size() > 0) {
                com.ralnoro.workflow.framework.client.Task activity = activities.iterator().next();
                model.setActivity(activity, form.getContext());
            }
        }
        // Operands are updated from a WorkflowUIContext built on the cause only when the caller
        // asks for it, before the selected status is applied.
        if (updateOperands)
            WorkflowUtil.updateOperands(incidentCause, psession, new WorkflowUIContext(incidentCause).getContext());
        model.applySelectedStatus(true);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // After the status is applied, the process id cached under the cause's tagged pointer
        // handle is dropped.
        ms.removeCachedWorkflowInstance(incidentCause.getTaggedPointerHandle().toString());
    
    }
    
}
