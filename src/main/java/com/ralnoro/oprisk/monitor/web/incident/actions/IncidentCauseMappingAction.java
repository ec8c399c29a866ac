/*
 * Struts action methods that prepare, redisplay and remove the incident causes attached to an
 * operational risk event. createCause builds a new cause, copies it into the form with the event's
 * discovery location projected as its default point, and forwards to the edit screen; correct and
 * refresh only rebuild the screen attributes for redisplay; delete detaches a permitted cause from
 * its event. Events are resolved through getEvent, which consults the per-user MonitorSession
 * cache before fetching and caching. delete and correct rely on the form already carrying the
 * event handle.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCauseFormEx;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Handles screen navigation for the Review Causes action. The Causes tabular
 * screen contains a summary table listing of all causes associated with the
 * review. Upon entry, the Add and Edit actions provide for the creation and
 * modification of the IncidentCauses on the Related Issues screen.
 *
 */
public class IncidentCauseMappingAction extends ValidatableObjectAction {

    public ActionForward createCause(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        PersistenceSession psession = 
            MonitorContext.getPersistenceSession(request);

        IncidentCauseFormEx icForm = (IncidentCauseFormEx)form;

        // Look up the event the cause belongs to
        IncidentModel model = 
            (IncidentModel)request.getAttribute("model");
        // A model placed on the request wins over the form's handle; correct puts the cached model
        // under this same "model" attribute.
        String handle = 
            (model!= null)? model.getHandle(): icForm.getEventHandle();
        // Passing true lets repeated screen visits reuse the event cached in the MonitorSession
        // instead of fetching it again.
        OpRiskEvent event = getEvent(handle, true, request, psession);
        
        IncidentCause ic = (IncidentCause)IncidentCause.object.create(psession);
        // Initialize the form for editing.
        icForm.reset(mapping, request);
        icForm.sloshFrom(ic, request.getLocale());
        icForm.setEventHandle(handle);
        icForm.setIncidentCauseNm("[[blank]]");
        
        // configure parameters to display initial feature as point location
        DimensionalPoint defaultLocation = OraUtils.projectUsingFeature("IncidentCause", event.getDiscoveryLocation(psession), psession);
        icForm.setPointLocation(defaultLocation.getHandleString());
        
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("fresh", Boolean.TRUE);
        // The title is a message key resolved by the view, not display text.
        request.setAttribute("title", "incidentCause.addCause.title.txt");
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
        
        return mapping.findForward("success");
    }

    public ActionForward delete(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        IncidentCauseFormEx icForm = (IncidentCauseFormEx)form;
        PersistenceSession psession = 
            MonitorContext.getPersistenceSession(request);

        // Retrieve the event to which the cause was associated.
        OpRiskEvent event = getEvent(icForm.getEventHandle(), true, request, psession);

        // Delete only if the user has authority to delete the cause.
        String causeHandleString = request.getParameter("causeHandle");
        // The cause is resolved through the event, so the handle is looked up among that event's
        // causes rather than globally.
        IncidentCauseHandle incidentCauseHandle = IncidentCauseHandle.create(causeHandleString);
        IncidentCause incidentCause = event.getIncidentCause(incidentCauseHandle, psession);
        if (incidentCause.can(Do.DELETE, psession)) {
            event.deleteIncidentCause(incidentCause, psession);
            // Clearing the cause's link after removal leaves no back reference from the cause to
            // the event it left.
            incidentCause.setLinkedEvent((OpRiskEvent) null);
        } else {
            // On refusal nothing is deleted and the cause itself is passed as the message
            // argument; both outcomes forward to "Breadcrumb".
            ActionMessages errors = new ActionMessages();
            errors.add(
                null,
                new ActionMessage(
                    "incidentCauseDelete.error.fmt.txt",
                    incidentCause));
            saveErrors(request, errors);
        }

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Returns the cached event when lookInCache is true and the cache has it; otherwise fetches by
     * handle and stores the result under that handle, replacing any cached entry. Both callers
     * pass true.
     */
    private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);      
        OpRiskEvent event =  null;
        if(lookInCache) {
           event = (OpRiskEvent)ms.getCachedOpRiskEvent(handle);
        }
        if(event == null) {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
            event = (OpRiskEvent)OpRiskEvent.object.fetch(eventHandle, psession);
            ms.putCachedOpRiskEvent(handle, event);
        }
        return event;
    }
    
    public ActionForward correct(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        IncidentCauseFormEx icForm = (IncidentCauseFormEx)form;

        // An empty cause handle means the cause has not been stored yet; for example an empty
        // handle gives fresh TRUE and the add title, while a non-empty one gives the edit title.
        boolean fresh = ParsingUtils.isEmpty(icForm.getCauseHandle()); 
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("fresh", fresh ? Boolean.TRUE : Boolean.FALSE);
        request.setAttribute(
            "title",
            fresh
                ? "incidentCause.addCause.title.txt"
                : "incidentCause.editCause.title.txt");
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());
        
        // Tie cause to existing model
        IncidentModel model = (IncidentModel) MonitorSession.getMonitorSession(request).getCachedIncidentModel(icForm.getEventHandle());
        if(model!=null) {
           request.setAttribute("model", model);
        }

        return mapping.findForward("success");
    }

    public ActionForward refresh(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        // Refreshing redisplays exactly as correct does, with the same attributes and forward.
        return correct(mapping, form, request, response);
    }
}
