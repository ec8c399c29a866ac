/*
 * Drives the Struts screen for failed controls on an incident: it creates, edits, saves and
 * deletes IncidentControl records that tie a control instance to an OpRiskEvent, either the
 * incident's own event or the guessed event of one of its financial impacts. Events, financial
 * impacts and incident controls are cached in the MonitorSession by handle string, and getEvent,
 * getFinancialEffect and getIncidentControl check that cache and fetch and store on a miss. Each
 * display handler sets the "ciHandle", "fresh" and "readOnly" request attributes and a title, then
 * runs IncidentLinkedControlInstanceQueryAction, whose "ExportToXLS" forward takes precedence over
 * the screen's own forward. save copies the form into the cached control, validates, saves and
 * commits, then adds the control to the event's mappings. edit backs up the control's links under
 * KEY_PREFIX plus the control's handle, and cancel restores them from that key.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class FailedControlAction extends CustomizableScreenDispatchAction {

    /**
     * Prefix of the key that edit backs links up under and cancel restores them from; the full key
     * is this prefix followed by the incident control's handle string, so each control has its own
     * backup.
     */
    public static final String KEY_PREFIX = "Incident-FailedControl_";


    /**
     * Attaches the control instance named by the "ciHandle" parameter to the request's incident
     * control and shows the form. The event handle comes from the "model" attribute when present,
     * otherwise from the form. If the control instance cannot be found, an error is saved and
     * refresh redraws the screen instead.
     */
    public ActionForward createFailedControl(ActionMapping mapping, IncidentControlExForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        IncidentModel model = (IncidentModel)request.getAttribute("model");
        String handle = model != null?model.getHandle():form.getEventHandle();
        // The returned event is not kept; the call loads the event into the MonitorSession cache
        // when it is missing there.
        this.getEvent(handle, true, request, psession);
        String isFresh = RequestUtil.getAttributeOrParameter(new String[] {"isFresh"}, request);
        String controlHandleString = request.getParameter("ciHandle");
        ControlInstanceHandle cIHandle = ControlInstanceHandle.create(controlHandleString);
        // A null result is treated as a deleted control instance and reported under the
        // "ControlInstance" property.
        ControlInstance cI = ControlInstance.object.fetchIfExists(cIHandle, psession);
        ActionMessages errors = new ActionErrors();
        if(cI == null) {
            errors.add("ControlInstance", new ActionMessage("application.deleted.txt"));
        }

        // The only message that can be present here is the deleted-instance error added just
        // above.
        if(!errors.isEmpty()) {
            this.saveErrors(request, errors);
            return this.refresh(mapping, form, request, response, psession);
        } else {
            request.setAttribute("ciHandle", controlHandleString);
            // getIncidentControl resolves the "controlHandle" attribute or the "handle" value;
            // when neither is present it creates a new IncidentControl and caches it, so this path
            // also serves a control that has not been saved yet.
            IncidentControl ifc = getIncidentControl(request, psession);
            // The instance is set on the object returned by getIncidentControl, which is the one
            // held in the session cache under its handle.
            ifc.setControlInstance(cIHandle);
            // The same handle string is published under both "iHandle" and "ifcHandle".
            request.setAttribute("iHandle", ifc.getHandleString());
            form.setEventHandle(handle);
            form.setIncidentControlNm(cI.getControlInstNm());
            form.setControlInstance(controlHandleString);
            request.setAttribute("ifcHandle", ifc.getHandleString());
            request.setAttribute("readOnly", Boolean.FALSE);
            // "fresh" is TRUE only for the exact string "true"; any other value gives FALSE.
            request.setAttribute("fresh", isFresh.equals("true")?Boolean.TRUE:Boolean.FALSE);
            // The linked-control query runs on every display; when it answers with a forward named
            // "ExportToXLS", that forward is returned at once and the title and "success" forward
            // are skipped.
            IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
            ActionForward af = qa.doExecute(mapping, form, request, response, psession);
            if(af != null && af.getName().equals("ExportToXLS")) {
                return af;
            } else {
                // Fresh controls get the add title key and existing ones the edit title key.
                if(isFresh.equals("true")) {
                    this.setTitle("failedControl.addFailedControl.title", request);
                } else {
                    this.setTitle("failedControl.editFailedControl.title.txt", request);
                }

                return mapping.findForward("success");
            }
        }
    }

    /**
     * Starts a new failed control for an event. clearCache first drops the control cached under
     * the form's handle and clears the form context, so state from an earlier control does not
     * carry into the new one.
     */
    public ActionForward addFailedControl(ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception {
        this.clearCache(form, request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        IncidentModel model = (IncidentModel)request.getAttribute("model");
        String handle = model != null?model.getHandle():form.getEventHandle();
        OpRiskEvent event = this.getEvent(handle, true, request, psession);
        // A new IncidentControl is always created here, and it is cached under its own handle so a
        // later request naming that handle finds this object rather than fetching.
        IncidentControl ifc = IncidentControl.object.create(psession);
        request.setAttribute("iHandle", ifc.getHandleString());
        ms.putCachedIncidentControl(ifc.getHandleString(), ifc);
        // sloshFromAndInit fills the form from the new control and the event and returns any
        // messages, which are added to the request rather than stopping the display.
        ActionMessages errors = form.sloshFromAndInit(ifc, event, request, psession);
        this.addErrors(request, errors);
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("fresh", Boolean.TRUE);
        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            // The title key is set directly as the "title" attribute here rather than through
            // setTitle.
            request.setAttribute("title", "failedControl.addFailedControl.title");
            return mapping.findForward("success");
        }
    }


    /**
     * Starts a new failed control that belongs to the guessed event of a financial impact. The
     * impact is looked up only in the session cache, using the first of "effectHandle",
     * "financialImpactHandle" or "handle" that is present; a MonitorWebException from that lookup
     * is swallowed and leaves the handle null.
     */
    public ActionForward addFailedControlForFinancialEffect(ActionMapping mapping, IncidentControlExForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession session)
            throws Exception {
        this.clearCache(form, request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        String impactHandleString = null;
        try {
            impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
        } catch (MonitorWebException mwe) {
        }
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
        // An impact that is not cached, including when no handle was found, sends the user back to
        // the breadcrumb with the deleted message.
        if (effect == null) {
            ActionMessages errors = new ActionErrors();
            errors.add(null, new ActionMessage("application.deleted.txt"));
            this.saveErrors(request, errors);
            return mapping.findForward("Breadcrumb");
        }
        // The event used is the impact's guessed event, looked up in the cache by the string form
        // of its handle and fetched and cached on a miss.
        OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
        if (event == null)
        {
            event = effect.getGuessedEventData(psession);
            wsession.putCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString(), event);
        }

        IncidentControl ifc = IncidentControl.object.create(psession);
        request.setAttribute("iHandle", ifc.getHandleString());
        ms.putCachedIncidentControl(ifc.getHandleString(), ifc);
        MonitorUIContext context = form.getContext();

        // The impact and the "locationHandle" parameter are stored in the form's context as
        // "locatedObject" and "pointLocation" for the screen to use.
        context.setValue("locatedObject", effect);
        context.setValue("pointLocation", request.getParameter("locationHandle"));

        // Unlike addFailedControl, the form is filled from the impact rather than from an event.
        ActionMessages errors = form.sloshFromAndInit(ifc, effect, request, psession);
        this.addErrors(request, errors);
        // The form's event handle is set to the guessed event, so save later adds the control to
        // that event's mappings.
        form.setEventHandle(event.getHandleString());
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("fresh", Boolean.TRUE);
        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);

        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }
        else
        {
            request.setAttribute("title", "failedControl.addFailedControl.title");
            return mapping.findForward("success");
        }
    }

    /**
     * Removes a failed control from the form's event. The control is fetched by the
     * "controlHandle" parameter; with DELETE permission a post-delete task is registered with the
     * form's context and screen id before the event drops the mapping, and without it an error
     * naming the control is saved. Both cases return to the breadcrumb.
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception {
        IncidentControlExForm ifcForm = (IncidentControlExForm)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = this.getEvent(ifcForm.getEventHandle(), true, request, psession);
        String controlHandleString = request.getParameter("controlHandle");
        IncidentControlHandle incidentControlHandle = IncidentControlHandle.create(controlHandleString);
        IncidentControl incidentControl = IncidentControl.object.fetch(incidentControlHandle, psession);
        if(incidentControl.can(Do.DELETE, psession)) {
            CPBBusinessObjectTask.addPostDeleteTask(incidentControl, ifcForm.getContext(), ifcForm.getScreenId());
            event.deleteControlInstanceMapping(incidentControl, psession);
        } else {
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage("incidentControlDelete.error.fmt.txt", incidentControl));
            this.saveErrors(request, errors);
        }

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Removes a failed control that belongs to a financial impact's guessed event, with no
     * post-delete task. When the impact is not cached it is found by searching which impact's
     * guessed event holds this control, and only on that path is the parent event handle recorded.
     */
    public ActionForward deleteFinancialEffectFailedControl(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession session)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String controlHandleString = request.getParameter("controlHandle");
        String impactHandleString = null;
        try {
            impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
        } catch (MonitorWebException mwe) {
        }
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
        String parentEventHandle = null;

        if (effect == null)
        {
            effect = getFinancialEffectFromControl(controlHandleString, request, psession);
            // parentEventHandle is set only on this path, so the re-attach step at the end of the
            // method runs only when the impact came from the search.
            parentEventHandle = getParentEventHandle(request, psession);
        }

        // The event is the impact's guessed event, taken from the cache or fetched and cached.
        OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
        if (event == null)
        {
            event = effect.getGuessedEventData(psession);
            wsession.putCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString(), event);
        }
        IncidentControlHandle incidentControlHandle = IncidentControlHandle.create(controlHandleString);
        IncidentControl incidentControl = IncidentControl.object.fetch(incidentControlHandle, psession);
        if(incidentControl.can(Do.DELETE, psession)) {
            event.deleteControlInstanceMapping(incidentControl, psession);
        } else {
            ActionMessages errors = new ActionMessages();
            errors.add(null, new ActionMessage("incidentControlDelete.error.fmt.txt", incidentControl));
            this.saveErrors(request, errors);
        }
        // Re-attaches the impact to the parent event: the impact's guessed event is set to the
        // event resolved above and the impact is added to the parent's financial impacts. For
        // example, an uncached impact found under incident event "E1" is added back to "E1" after
        // the control is removed.
        if (parentEventHandle!=null && !parentEventHandle.equals(""))
        {
            OpRiskEvent parentEvent = this.getEvent(parentEventHandle, true, request, psession);
            effect.setGuessedEventData(event);
            parentEvent.addToFinancialImpacts(effect, psession);
        }
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Returns the event for a handle string, checking the session cache first when lookInCache is
     * true. On a miss, or when the cache is skipped, the event is fetched and stored under the
     * given string, replacing any cached entry. Every caller in this class passes true.
     */
    private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = null;
        if(lookInCache) {
            event = ms.getCachedOpRiskEvent(handle);
        }

        if(event == null) {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
            event = OpRiskEvent.object.fetch(eventHandle, psession);
            ms.putCachedOpRiskEvent(handle, event);
        }

        return event;
    }

    /**
     * Shows an existing failed control of the request's incident model, read-only or editable.
     * When IncidentModel.ignoreSecurity holds, the session is wrapped in
     * SudoPersistenceSessionWrapper and the wrapper is used for the rest of the method.
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession ps) throws Exception {

        PersistenceSession psession = ps;
        if (IncidentModel.ignoreSecurity(psession))
            psession = new SudoPersistenceSessionWrapper(psession);

        // clear cache before proceeding
        this.clearCache((IncidentControlExForm)form, request);

        // The "controlHandle" attribute is copied into the form; when it is null,
        // getIncidentControl falls back to the "handle" value.
        String controlHandle = (String) request.getAttribute("controlHandle");
        // The "model" attribute is required here, as its handle is read without a null check.
        IncidentModel model = (IncidentModel)request.getAttribute("model");

        IncidentControlExForm ifcForm = (IncidentControlExForm) form;
        IncidentControl iC = getIncidentControl(request, psession);
        // Handle string of the linked control instance, published as "ciHandle" and stored in the
        // form.
        String cih = iC.getControlInstance(psession).getHandleString();
        request.setAttribute("fresh", Boolean.FALSE);
        request.setAttribute("ciHandle", cih);

        OpRiskEvent event = this.getEvent(model.getHandle(), true, request, psession);
        ActionMessages errors = ifcForm.sloshFromAndInit(iC, event, request, psession);
        this.addErrors(request, errors);
        ifcForm.setEventHandle(model.getHandle());
        ifcForm.setIncidentControlNm(iC.getIncidentControlNm());
        ifcForm.setControlInstance(cih);
        request.setAttribute("ifcHandle", iC.getHandleString());
        ifcForm.setControlHandle(controlHandle);

        // A "readOnly" attribute already set by a caller takes precedence. Otherwise the screen is
        // read-only when the user lacks UPDATE permission or the model is locked; for example,
        // UPDATE allowed on an unlocked model gives an editable screen and a link backup.
        Boolean readOnlyValue = (Boolean)request.getAttribute("readOnly");
        boolean readOnly = false;
        if (readOnlyValue!=null)
        {
            readOnly = readOnlyValue;
        }
        else
        {
            readOnly = !iC.can(Do.UPDATE, psession) || model.isLocked();
        }

        // Save off incoming links
        if (! readOnly)
        {
            // Links are backed up only for an editable screen, since only then can cancel need to
            // restore them.
            IncidentModel.backupLinks(request, MonitorSession.getMonitorSession(request), psession, iC, KEY_PREFIX
                    + iC.getHandleString());
        }

        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            if(readOnly) {
                request.setAttribute("readOnly", Boolean.TRUE);
                this.setTitle("failedControl.viewFailedControl.title.txt", request);
            } else {
                // "fresh" is set to FALSE again here, the same value set before the query ran.
                request.setAttribute("fresh", Boolean.FALSE);
                request.setAttribute("readOnly", Boolean.FALSE);
                this.setTitle("failedControl.editFailedControl.title.txt", request);
            }

            return mapping.findForward("success");
        }
    }

    /**
     * Shows an existing failed control that belongs to a financial impact's guessed event. The
     * "controlHandle" parameter is copied into the request attribute first, so both
     * getIncidentControl and the controlHandle read below see it.
     */
    public ActionForward editFinancialEffectFailedControl(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession ps)
            throws Exception {
        request.setAttribute("controlHandle", request.getParameter("controlHandle"));

        PersistenceSession psession = ps;
        if (IncidentModel.ignoreSecurity(psession))
            psession = new SudoPersistenceSessionWrapper(psession);

        // clear cache before proceeding
        this.clearCache((IncidentControlExForm)form, request);

        String controlHandle = (String) request.getAttribute("controlHandle");

        IncidentControlExForm ifcForm = (IncidentControlExForm) form;
        IncidentControl iC = getIncidentControl(request, psession);
        String cih = iC.getControlInstance(psession).getHandleString();

        String impactHandleString = null;
        try {
            impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
        } catch (MonitorWebException mwe) {}
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
        String parentEventHandle = null;
        String parentEffectHandle = null;
        // When the impact is not cached it is found by searching for the one holding this control;
        // the parent event handle and the impact's own handle are then stored in the form so save
        // can re-attach the impact.
        if (effect == null)
        {
            effect = getFinancialEffectFromControl(controlHandle, request, psession);
            parentEventHandle = getParentEventHandle(request, psession);
            parentEffectHandle = effect.getHandleString();
        }

        // The event is the impact's guessed event, taken from the cache or fetched and cached.
        OpRiskEvent event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
        if (event == null) {
            event = effect.getGuessedEventData(psession);
            wsession.putCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString(), event);
        }
        String eventHandle = event.getHandleString();

        request.setAttribute("fresh", Boolean.FALSE);
        request.setAttribute("ciHandle", cih);

        MonitorUIContext context = ifcForm.getContext();
        context.setValue("locatedObject", effect);
        context.setValue("pointLocation", request.getParameter("locationHandle"));

        ActionMessages errors = ifcForm.sloshFromAndInit(iC, effect, request, psession);
        this.addErrors(request, errors);
        ifcForm.setEventHandle(eventHandle);
        ifcForm.setIncidentControlNm(iC.getIncidentControlNm());
        ifcForm.setControlInstance(cih);
        request.setAttribute("ifcHandle", iC.getHandleString());
        ifcForm.setControlHandle(controlHandle);
        if (parentEventHandle!=null)
        {
            ifcForm.setParentEventHandle(parentEventHandle);
            ifcForm.setParentEffectHandle(parentEffectHandle);
        }
        Boolean readOnlyValue = (Boolean)request.getAttribute("readOnly");
        boolean readOnly = false;
        if (readOnlyValue!=null)
        {
            readOnly = readOnlyValue;
        }
        else
        {
            // The lock check passes the original session ps, not the wrapped psession.
            readOnly = !iC.can(Do.UPDATE, psession) || effect.isLocked(ps);
        }

        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            if(readOnly) {
                request.setAttribute("readOnly", Boolean.TRUE);
                this.setTitle("failedControl.viewFailedControl.title.txt", request);
            } else {
                request.setAttribute("fresh", Boolean.FALSE);
                request.setAttribute("readOnly", Boolean.FALSE);
                this.setTitle("failedControl.editFailedControl.title.txt", request);
            }

            return mapping.findForward("success");
        }
    }

    /**
     * Drops the incident control cached under the form's handle and clears the form's context. It
     * runs at the start of add and edit to discard stale state and at the end of save and cancel.
     */
    private void clearCache(IncidentControlExForm form, HttpServletRequest request) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedIncidentControl(form.getHandle());
        form.clearContext(request);
    }

    /**
     * Resolves the request's control handle through getHandleString and then the cache and fetch
     * rules of the overload below.
     */
    public static IncidentControl getIncidentControl(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getIncidentControl(getHandleString(request), request, psession);
    }

    /**
     * Three cases: a null handle creates and caches a new IncidentControl; a cached handle returns
     * the cached object; any other handle is fetched and cached, with NoSuchElementException when
     * it does not exist.
     */
    public static IncidentControl getIncidentControl(String incidentControlHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        IncidentControl incidentControl = null;
        if(incidentControlHandleStr == null) {
            incidentControl = IncidentControl.object.create(psession);
            ms.putCachedIncidentControl(incidentControl.getHandleString(), incidentControl);
        } else {
            incidentControl = ms.getCachedIncidentControl(incidentControlHandleStr);
            if(incidentControl == null) {
                IncidentControlHandle handle = IncidentControlHandle.create(incidentControlHandleStr);
                incidentControl = IncidentControl.object.fetchIfExists(handle, psession);
                if(incidentControl == null) {
                    throw new NoSuchElementException("Incident Control Not Found: " + incidentControlHandleStr);
                }
                ms.putCachedIncidentControl(incidentControlHandleStr, incidentControl);
            }
        }

        return incidentControl;
    }

    /**
     * The "controlHandle" attribute takes precedence over a "handle" attribute or parameter; for
     * example, attribute "IC5" with parameter handle "IC9" yields "IC5". A null result makes
     * getIncidentControl create a new control.
     */
    public static String getHandleString(HttpServletRequest request) {
        String handleString = (String)request.getAttribute("controlHandle");
        if(handleString == null) {
            handleString = RequestUtil.getAttributeOrParameter(new String[] { "handle" }, request);
        }

        return handleString;
    }

    /**
     * Saves the failed control. The form is copied into the cached control before validation, so
     * on a validation error the control keeps the user's edits and refresh redraws the screen.
     * After saving, the control is added to the event's mappings, and when the form carries a
     * parent event handle the financial impact is re-attached to that parent event.
     */
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps) throws Exception {
        PersistenceSession psession = ps;
        if (IncidentModel.ignoreSecurity(psession))
            psession = new SudoPersistenceSessionWrapper(psession);

        IncidentControlExForm fcForm = (IncidentControlExForm)form;
        String parentEventHandle = fcForm.getParentEventHandle();
        String parentEffectHandle = fcForm.getParentEffectHandle();

        IncidentControl cI = null;
        cI = getIncidentControl(request, psession);

        fcForm.sloshTo(cI, psession);
        ActionMessages errors = form.validate(mapping, request);
        // An empty control instance, as left by deleteControl, yields the required-control error.
        if(fcForm.getControlInstance().length() == 0) {
            errors.add("ControlInstance", new ActionMessage("incidentControl.required.control.error.txt"));
        }

        if(errors != null && !errors.isEmpty()) {
            this.saveErrors(request, errors);
            return this.refresh(mapping, (IncidentControlExForm)form, request, response, psession);
        }

        String eventHandle = fcForm.getEventHandle();
        String controlInstHandle = fcForm.getControlInstance();
        OpRiskEvent event = this.getEvent(eventHandle, true, request, psession);
        ControlInstanceHandle cIHandle = ControlInstanceHandle.create(controlInstHandle);
        Control control = ControlInstance.object.fetch(cIHandle, psession).getControl(psession);
        // The control's name is taken from the control behind the chosen instance, or a single
        // space when that instance has no control.
        cI.setName(control != null ? control.getName() : " ");
        cI.setControlInstance(ControlInstanceHandle.create(controlInstHandle));

        cI.save(ApplicationProperties.getNoReasonTxt(), psession);

        // Issue mappings held in the request or session for this control are saved after the
        // control itself.
        IssueLinkedItemMappingHolder.saveCachedMappingsFor(cI, request, psession);

        // The commit comes before the event mapping and the parent re-attach that follow.
        psession.commit();
        event.addToControlInstanceMappings(cI, psession);

        if (parentEventHandle!=null && !parentEventHandle.equals(""))
        {
            // parentEffectHandle was set in the form by editFinancialEffectFailedControl; the
            // impact is looked up cache-first.
            FinancialImpact effect = getFinancialEffect(parentEffectHandle, true, request, psession);
            OpRiskEvent parentEvent = this.getEvent(parentEventHandle, true, request, psession);
            effect.setGuessedEventData(event);
            parentEvent.addToFinancialImpacts(effect, psession);
        }

        // The cached control is removed under the request's handle here, and clearCache then
        // removes the entry keyed by the form's handle.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedIncidentControl(getHandleString(request));
        this.clearCache(fcForm, request);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Redraws the screen after a validation error or a change, restoring "fresh" and "readOnly"
     * from attributes or parameters, where only the string "true" gives TRUE, and forwarding to
     * "refresh" rather than "success". "ciHandle" is set only when the form has a non-empty
     * control instance.
     */
    public ActionForward refresh(ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        if(form.getControlInstance() != null && form.getControlInstance().length() > 0) {
            request.setAttribute("ciHandle", form.getControlInstance());
        }

        String isFresh = RequestUtil.getAttributeOrParameter(new String[] { "isFresh" }, request);
        String readOnly = RequestUtil.getAttributeOrParameter(new String[] { "readOnly" }, request);

        request.setAttribute("readOnly", readOnly.equals("true")?Boolean.TRUE:Boolean.FALSE);
        request.setAttribute("fresh", isFresh.equals("true")?Boolean.TRUE:Boolean.FALSE);
        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            if(isFresh.equals("true")) {
                this.setTitle("failedControl.addFailedControl.title", request);
            } else {
                // For an existing control, the title shows view or edit according to readOnly.
                request.setAttribute("title", readOnly.equals("true")?"failedControl.viewFailedControl.title.txt":"failedControl.editFailedControl.title.txt");
            }

            return mapping.findForward("refresh");
        }
    }

    /**
     * Clears the chosen control instance on the form only; nothing is persisted, and a later save
     * then fails with the required-control error until another instance is chosen.
     */
    public ActionForward deleteControl(ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        form.setControlInstance("");
        String isFresh = RequestUtil.getAttributeOrParameter(new String[] { "isFresh" }, request);

        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("fresh", isFresh.equals("true")?Boolean.TRUE:Boolean.FALSE);
        IncidentLinkedControlInstanceQueryAction qa = new IncidentLinkedControlInstanceQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if(af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            if(isFresh.equals("true")) {
                this.setTitle("failedControl.addFailedControl.title", request);
            } else {
                this.setTitle("failedControl.editFailedControl.title.txt", request);
            }

            return mapping.findForward("refresh");
        }
    }

    /**
     * Navigates to another action while pushing a breadcrumb that returns to this control. The
     * "path" parameter is unescaped, and its action part, the text before the first "?", "#" or
     * ";", must end in ".do" and name a configured action once ".do" is removed. For example,
     * "/Issue.do?method=view" checks "/Issue" and forwards to the full target, while a null path
     * or "/x.jsp" goes to the breadcrumb.
     */
    public ActionForward forward(ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        IncidentControl iC = getIncidentControl(request, psession);
        establishBreadcrumbs(iC, request, mapping, form);
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // The (?s) flag lets .* match across line breaks, so everything after the first delimiter
        // is removed.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * When a control is given, consecutive breadcrumbs at the top of the stack whose form name
     * equals this mapping's name are popped, so repeated forwards from this screen leave just one
     * crumb for it; the new breadcrumb is then pushed.
     */
    private void establishBreadcrumbs(IncidentControl incidentControl, HttpServletRequest request, ActionMapping mapping, IncidentControlExForm form) {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        if(incidentControl != null) {
            Breadcrumb bc = wsession.peekBreadcrumb();

            // pop breadcrumbs belonging to this form off the top of the stack
            for(String formName = bc != null ? bc.getFormName() : null; bc != null && formName != null && formName.equals(mapping.getName()); ) {
                wsession.popBreadcrumb();
                bc = wsession.peekBreadcrumb();
                formName = bc != null ? bc.getFormName() : null;
            }
        }

        wsession.pushBreadcrumb(getBreadcrumb(incidentControl, "refresh", mapping, form, request));
    }

    /**
     * Builds a breadcrumb that returns through "/FailedControl.do?method=" plus the given method,
     * carrying the form, its name, the control's handle and the incoming "isFresh" and "readOnly"
     * values along with the user's table query parameters, so the return trip redraws the screen
     * in the same mode.
     */
    private static Breadcrumb getBreadcrumb(IncidentControl incidentControl, String method, ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request) {
        ActionForward forward = new ActionForward("/FailedControl.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        bc.addAttribute("controlHandle", incidentControl.getHandleString());
        String isFresh = RequestUtil.getAttributeOrParameter(new String[] { "isFresh" }, request);
        String readOnly = RequestUtil.getAttributeOrParameter(new String[] { "readOnly" }, request);

        bc.addAttribute("isFresh", isFresh);
        bc.addAttribute("readOnly", readOnly);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    /**
     * Finds the financial effect whose guessed event holds the given failed control,
     * preferring a cached effect named in the request.
     */
    public static FinancialImpact getFinancialEffectFromControl(String controlHandle, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        // The "model" attribute decides where the event comes from: the incident model when
        // present, otherwise the "opRiskEventHandle" parameter.
        Object model = request.getAttribute("model");
        OpRiskEvent event = null;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        String impactHandleString = null;
        try {
            impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "effectHandle", "financialImpactHandle", "handle" });
        } catch (MonitorWebException mwe) {}
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);

        // A cached impact is returned without checking that it holds the control.
        if (effect!=null)
            return effect;
        else
        {
            if (model == null)
            {
                String handle = request.getParameter("opRiskEventHandle");
                event = IncidentWizardAction.getEvent(handle, true, request, psession);
            }
            else
            {
                IncidentModel iModel = (IncidentModel)model;
                event = iModel.getEvent();
            }
            // Each financial impact of the event is checked in list order, and the first whose
            // guessed event lists a failed control with this handle string wins. For example,
            // impacts F1 holding IC1 and F2 holding IC2 and IC3, searched for "IC3", return F2.
            List<FinancialImpact> effects = new ArrayList<FinancialImpact>();
            effects = IncidentModel.getFinancialEffects(event, psession);

            Iterator<FinancialImpact> i = effects.iterator();
            while(i.hasNext())
            {
                FinancialImpact fi = i.next();
                OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
                // A guessed event fetched here is not stored in the session cache.
                if (guessedEvent == null)
                    guessedEvent = fi.getGuessedEventData(psession);

                List<IncidentControl> failedControls = new ArrayList<IncidentControl>();
                failedControls = IncidentModel.getFailedControls(guessedEvent, psession);

                Iterator<IncidentControl> c = failedControls.iterator();
                while(c.hasNext())
                {
                    IncidentControl ic = c.next();
                    if (ic.getHandleString().equals(controlHandle))
                        return fi;
                }
            }
        }
        // Reached when no impact's guessed event holds the control.
        return null;
    }

    /**
     * Returns the handle of the event taken from the request's model, or from the
     * "opRiskEventHandle" parameter when there is no model.
     */
    public static String getParentEventHandle(HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        Object model = request.getAttribute("model");
        OpRiskEvent event = null;
        if (model == null)
        {
            String handle = request.getParameter("opRiskEventHandle");
            event = IncidentWizardAction.getEvent(handle, true, request, psession);
        }
        else
            {
            IncidentModel iModel = (IncidentModel)model;
            event = iModel.getEvent();
        }
        // The event from either source is reduced to its handle string.
        return event.getHandleString();
    }

    /**
     * Fetches a financial effect, looking in the session cache first if asked to.
     */
    private FinancialImpact getFinancialEffect(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        FinancialImpact effect = null;
        if (lookInCache)
            effect = ms.getCachedFinancialImpact(handle);
        // On a miss the fetched impact is stored under the given handle string.
        if (effect == null) {
            FinancialImpactHandle effectHandle = FinancialImpactHandle.create(handle);
            effect = FinancialImpact.object.fetch(effectHandle, psession);
            ms.putCachedFinancialImpact(handle, effect);
        }
        return effect;
    }

    // Handler for cancel button
    public ActionForward cancel(ActionMapping mapping, IncidentControlExForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception
    {
        // Restore links
        IncidentControl iC = getIncidentControl(request, session);
        if (iC != null)
        {
            // The links are restored from the key edit used; edit backs them up only when the
            // screen was editable.
            IncidentModel.restoreLinks(request, iC, KEY_PREFIX + iC.getHandleString());
        }

        // Clears the cached control and form context so the discarded edits are not reused.
        this.clearCache(form, request);
        return mapping.findForward("Breadcrumb");
    }
}
