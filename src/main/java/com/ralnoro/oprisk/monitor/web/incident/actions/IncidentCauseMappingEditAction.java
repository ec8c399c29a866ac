/*
 * Prepares the request for the incident-cause mapping page. It finds the owning event and the
 * cause being edited, copies the cause into the IncidentCauseFormEx, and sets the request
 * attributes the view reads (model, reviewersBlockModel, readOnly, title, fresh,
 * isCauseRequiredForSend) before forwarding to "success". The event comes from the MonitorSession
 * cache when present, and otherwise from persistence. A fetched event is put into that cache so
 * later requests reuse it. Request attributes set by an earlier action (causeHandle, model,
 * readOnly) take precedence over values taken from the form or the cause. The static
 * getOpRiskEvent gives the same handle-to-event lookup to callers that hold only a request.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCauseFormEx;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IncidentCauseMappingEditAction extends BaseAction
{
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.actions.BaseAction#doExecute(org.apache.struts.action.ActionMapping, 
     * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, 
     * javax.servlet.http.HttpServletResponse, 
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps) throws Exception
    {
        // When IncidentModel.ignoreSecurity reports true, this session is replaced by a
        // SudoPersistenceSessionWrapper around the incoming one, so the event and cause fetches
        // and the later can() check all go through the wrapper.
        PersistenceSession psession = ps;
        if (IncidentModel.ignoreSecurity(psession)) psession = new SudoPersistenceSessionWrapper(ps);
        IncidentCauseFormEx icForm = (IncidentCauseFormEx)form;
        // A causeHandle request attribute, set by an action forwarding here, overrides the handle
        // submitted in the form.
        String causeHandle = (String)request.getAttribute("causeHandle");
        if (causeHandle == null) causeHandle = icForm.getCauseHandle();
        // The model is taken from the request first, then from the session cache keyed by the
        // form's event handle; a cached model is put back on the request so the view finds it.
        IncidentModel model = (IncidentModel)request.getAttribute("model");
        if (model == null)
        {
            model = (IncidentModel)MonitorSession.getMonitorSession(request).getCachedIncidentModel(icForm.getEventHandle());
            if (model != null) request.setAttribute("model",model);
        }
        // The model's handle wins over the form's event handle, so the event follows the model
        // whenever a model exists.
        String handle = (model != null) ? model.getHandle() : icForm.getEventHandle();
        // Passing true lets getEvent return the session-cached event before going to persistence.
        OpRiskEvent event = getEvent(handle,true,request,psession);
        IncidentCause ic = null;
        // Without an event the cause is fetched directly by its handle; with one it is looked up
        // through the event.
        if (event == null)
        {
            ic = (IncidentCause)IncidentCause.object.fetch(IncidentCauseHandle.create(causeHandle),psession);
        } else {
            IncidentCauseHandle incidentCauseHandle = IncidentCauseHandle.create(causeHandle);
            ic = (IncidentCause)event.getIncidentCause(incidentCauseHandle, psession);
        }
        // Besides sloshFrom, the form explicitly receives the cause handle, the cause type's
        // handle string, the point location and the event handle; these are the four fields the
        // save action reads back to rebuild the mapping.
        if (ic != null)
        {
            icForm.sloshFrom(ic,request.getLocale());
            icForm.setCauseHandle(causeHandle);
            if (ic.getCause(psession) != null)
            {
            	icForm.setCauseType(ic.getCause(psession).getHandleString()); // copy cause type
            }
            if (ic.getPointLocation(psession) != null)
            {
            	// The stored point location is reduced with withoutDimension(Dimension.cause, ...)
            	// before its handle string goes to the form; the save action fetches a
            	// DimensionalPoint from this string for its create check.
            	icForm.setPointLocation(ic.getPointLocation(psession).withoutDimension(Dimension.cause,psession).getHandleString());
            }
            icForm.setEventHandle(handle);
        } else {
            // When the event does not yield the cause, it is fetched directly and the form is
            // filled only through sloshFrom, leaving causeType, pointLocation and eventHandle as
            // submitted.
            ic = (IncidentCause)IncidentCause.object.fetch(IncidentCauseHandle.create(causeHandle),psession);
            icForm.sloshFrom(ic,request.getLocale());
        }
        // A reviewers block is built only for causes that are not fresh; for a fresh one the
        // attribute is set to null so the view gets none.
        if (!ic.isFresh())
        {
            ReviewersBlockModel reviewersBlockModel = new ReviewersBlockModel(ic);
            reviewersBlockModel.init(request.getLocale(),psession);
            reviewersBlockModel.setShowReturnLinks(false);
            request.setAttribute("reviewersBlockModel",reviewersBlockModel);
        } else {
            request.setAttribute("reviewersBlockModel",null);
        }
        // A readOnly attribute already on the request decides outright. Otherwise readOnly is true
        // when the cause fails can(Do.UPDATE, ...) or the model is read-only, and the result is
        // stored on the request. With no model, modelReadOnly is false, so only the cause check
        // counts.
        Boolean readOnlyValue = (Boolean)request.getAttribute("readOnly");
        boolean readOnly = false;
        if (readOnlyValue != null)
        {
            readOnly = readOnlyValue.booleanValue();
        } else {
            boolean modelReadOnly = (model != null) ? model.getReadOnly() : false;
            readOnly = (!ic.can(Do.UPDATE,psession) || modelReadOnly);
            request.setAttribute("readOnly",readOnly);
        }
        // The titles are message-resource keys; only the editable branch also sets fresh to FALSE.
        if (readOnly)
        {
            request.setAttribute("title","incidentCause.viewCause.title.txt");
        } else {
            request.setAttribute("title","incidentCause.editCause.title.txt");
            request.setAttribute("fresh",Boolean.FALSE);
        }
        request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend() );
        return mapping.findForward("success");
    }
    
    /**
     * Reads the MonitorSession cache when lookInCache is true. On a miss, or when the cache is
     * skipped, it fetches the event by handle and puts the result into the cache under the same
     * handle string, whatever the fetch returned.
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
    /**
     * Static lookup for callers that have only a request. It takes its own persistence session
     * from MonitorContext, applies the same ignoreSecurity wrapping, and reads the handle through
     * RequestUtilities under the names opRiskEventHandle and handle. With fetch false it only
     * reads the session cache; with fetch true a cache miss falls through to persistence, but the
     * fetched event is not cached. It returns null when no handle is found.
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request, boolean fetch) throws NumberFormatException, OpRiskException
    {
        OpRiskEvent ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        if (IncidentModel.ignoreSecurity(psession)) psession = new SudoPersistenceSessionWrapper(psession);
        String handleString = RequestUtilities.getAttributeOrParameter(request,new String[]{"opRiskEventHandle", "handle"});
        if (handleString != null)
        {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedOpRiskEvent(handleString);
            if (ret == null && fetch)
            {
                OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
                ret = (OpRiskEvent)OpRiskEvent.object.fetch(handle,psession);
            }
        }
        return ret;
    }
}
