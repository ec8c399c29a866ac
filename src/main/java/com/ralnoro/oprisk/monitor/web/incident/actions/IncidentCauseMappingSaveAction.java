/*
 * Saves an incident-cause mapping posted from the IncidentCauseFormEx. It checks that the chosen
 * point location allows creating an incident cause, then gets the event (session cache first).
 * Next it creates a new cause or looks up the existing one by handle, copies the form into it,
 * sets its cause and a localized name from that cause, and adds it to the event. A failed
 * permission check adds a location error and returns to the causeMapping page before any event or
 * cause is touched. The forward request parameter decides whether the user returns to the mapping
 * page, with the model's totals recalculated, or goes to the breadcrumb target.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCauseFormEx;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentCauseMappingSaveAction extends BaseAction
{
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.actions.BaseAction#doExecute(org.apache.struts.action.ActionMapping, 
     * org.apache.struts.action.ActionForm, 
     * javax.servlet.http.HttpServletRequest, 
     * javax.servlet.http.HttpServletResponse, 
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        Locale locale = request.getLocale();
        // forward is a raw request parameter rather than a form field; it picks the destination at
        // the end.
        String forward = request.getParameter("forward");
        IncidentModel model = (IncidentModel)request.getAttribute("model");
        IncidentCauseFormEx icForm = (IncidentCauseFormEx)form;
        String eventHandle = icForm.getEventHandle();
        String causeType = icForm.getCauseType();
        String pointLocation = icForm.getPointLocation();
        String causeHandle = icForm.getCauseHandle();
        // The point location handle string from the form becomes a DimensionalPoint, which is
        // wrapped in a DimensionalArea for the permission check below.
        DimensionalPoint dimPoint = (DimensionalPoint)DimensionalPoint.object.fetch(DimensionalPointHandle.create(pointLocation),psession);
        DimensionalArea dimArea = DimensionalArea.object.create(dimPoint,psession);
        ActionMessages errors = new ActionMessages();
        // Permission is checked as creation within the area, and this check runs when updating an
        // existing cause as well as for a new one.
        if (!IncidentCause.object.can(Do.CREATE, dimArea, psession))
        {
            errors.add("location", new ActionMessage("eventCauseMapping.addCause.error.oraPermission.txt"));
            saveErrors(request, errors);
            return mapping.findForward("causeMapping");
        }
        // Same cache-then-fetch lookup as in the edit action, so an event cached there is reused
        // here.
        OpRiskEvent event = getEvent(eventHandle,true,request,psession);
        IncidentCause ic = null;
        // An empty causeHandle, as judged by ParsingUtils.isEmpty, means a new cause; otherwise
        // the existing one is taken from the event's causes.
        if (ParsingUtils.isEmpty(causeHandle))
        {
            ic = (IncidentCause)IncidentCause.object.create(psession);
        } else {
            ic = (IncidentCause)event.getIncidentCause(IncidentCauseHandle.create(causeHandle), psession);
        }
        // setCause and setName run after sloshTo, so they have the last word on the cause and the
        // name. The name is the chosen Cause's name in the request locale.
        Cause c = (Cause)Cause.object.fetch(CauseHandle.create(causeType), psession);
        icForm.sloshTo(ic,locale);
        ic.setCause(c,psession);
        ic.setName(c.getName(request.getLocale()));
        // The cause is added to the event on both paths, new and existing.
        event.addToIncidentCauses(ic,psession);
        // A missing forward parameter or the value "causes" goes to Breadcrumb. Any other value
        // returns to causeMapping after the model, if present, recalculates its total assigned
        // percentage. The model attribute is set even when the model is null.
        if (forward != null && !forward.equals("causes"))
        {
            if (model != null) model.recalcCausesTotalPercentAssigned(request);
            request.setAttribute("model",model);
            return mapping.findForward("causeMapping");
        } else {
            return mapping.findForward("Breadcrumb");
        }
    }
    
    /**
     * Cache lookup when lookInCache is true, then a fetch by handle on a miss; the fetched result
     * is stored in the MonitorSession cache under the handle string.
     */
    private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = null;
        if (lookInCache)
        {
            event = ms.getCachedOpRiskEvent(handle);
        }
        if (event == null)
        {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
            event = (OpRiskEvent)OpRiskEvent.object.fetch(eventHandle,psession);
            ms.putCachedOpRiskEvent(handle,event);
        }
        return event;
    }
}
