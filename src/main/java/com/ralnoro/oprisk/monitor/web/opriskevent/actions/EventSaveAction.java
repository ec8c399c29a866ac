/*
 * Handles an event form submission. Form values are copied onto the request's event when allowed.
 * An unchanged event just forwards to its target, a new event is saved and committed at once, and
 * changes to an existing event go through a ChangeRequest with done, failure and cancel
 * breadcrumbs. The target comes from the "target" parameter or attribute and defaults to
 * OpRiskEventSelect. Targets starting with OpRiskEventReturnToPrevious always go through a change
 * request, even with no changes or no update permission. CheckForDeleteBreadcrumb serves as the
 * done step and falls back to the previous breadcrumb when the event no longer exists.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventForm;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class EventSaveAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        ActionForward forward = null;
        ActionMessages messages = new ActionMessages();

        OpRiskEventFormEx eventForm = (OpRiskEventFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        OpRiskEvent event = EventAction.getOpRiskEvent(request);
        // Submitted values are applied only to a new event or one whose lock this session holds;
        // otherwise the event keeps its stored values.
        if (event.isFresh() || event.isLockHolder(psession))
            eventForm.sloshTo(event, request.getLocale(), psession);

        // a return to a previous stage goes out even when nothing has changed

        String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target", request);
        if (target == null)
            target = "OpRiskEventSelect";

        // An event with no changes skips saving; for example, an unchanged event with target
        // "OpRiskEventSelect" goes straight to that forward, while a return target carries on so
        // its stage data reaches the change request.
        if (!event.isDirty() && !target.startsWith("OpRiskEventReturnToPrevious")) {
            forward = mapping.findForward(target);
            return forward;
        }

        // a new event is saved right away

        if (event.isFresh()) {
            try {
                // A new event is saved with the initial save reason text and committed; success
                // adds the "application.saved.txt" message and leads to OpRiskEventRefresh.
                event.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                psession.commit();
                messages.add(null, new ActionMessage("application.saved.txt"));
                saveMessages(request, messages);
            } catch (PermissionsException pe) {
                // A permissions failure shows an error against the "BusinessLine" property and
                // sends the user back to OpRiskEventCorrect.
                ActionErrors errors = new ActionErrors();
                ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
                errors.add("BusinessLine", error);
                saveErrors(request, errors);
                forward = mapping.findForward("OpRiskEventCorrect");
                return forward;
            } catch (UniqueKeyViolationException e) {
                // A unique-key clash rolls the session back before the global error is shown on
                // OpRiskEventCorrect.
                psession.rollback();
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                saveErrors(request, errors);
                return mapping.findForward("OpRiskEventCorrect");
            }
            forward = mapping.findForward("OpRiskEventRefresh");

        }

        else {
            // Saving an existing event needs both UPDATE and READ rights; without them, a normal
            // target gets the cannot-save error and a refresh, while a return target still gets
            // its change request.
            if (!event.can(Do.UPDATE, psession) || !event.can(Do.READ, psession)) {
                if (!target.startsWith("OpRiskEventReturnToPrevious")) {

                    ActionErrors errors = new ActionErrors();
                    ActionMessage error = new ActionMessage("opRiskEventForm.error.cannotSave.txt");
                    errors.add("ERROR", error);
                    saveErrors(request, errors);
                    forward = mapping.findForward("OpRiskEventRefresh");
                    return forward;
                }
            }
            ChangeRequest cr = createChangeRequest(eventForm, event, target, request);
            // The change request decides the forward name, starting from the breadcrumbs built in
            // createChangeRequest.
            forward = mapping.findForward(cr.prepareForward(request));
        }
        return forward;
    }

    /**
     *  singular ChangeRequest initializer for all clients.
     *  @param eventForm is the source of the submittal
     *  @param event is the OpRiskEvent that will be updated
     *  @param target is the final forward desired on the
     *  successful completion of the ChangeRequest. */
    protected ChangeRequest createChangeRequest(OpRiskEventForm eventForm, OpRiskEvent event, String target, HttpServletRequest request) throws OpRiskException {

        // The cancel breadcrumb restores this form under the name "opRiskEventFormEx" and returns
        // to OpRiskEventReturnFrom for this event.
        Breadcrumb cancelCrumb = new Breadcrumb("OpRiskEventReturnFrom");
        cancelCrumb.setForm(eventForm);
        cancelCrumb.setFormName("opRiskEventFormEx");
        cancelCrumb.addAttribute("opRiskEventHandle", event.getHandleString());


        // The done breadcrumb goes to the requested target, but through CheckForDeleteBreadcrumb
        // so that a deleted event is handled.
        Breadcrumb doneCrumb = new CheckForDeleteBreadcrumb(target);
        doneCrumb.addAttribute("opRiskEventHandle", event.getHandleString());

        // if the request fails, then where we want to hang out is local within this module
        Breadcrumb failureCrumb = new Breadcrumb("OpRiskEventSelect");
        failureCrumb.addAttribute("opRiskEventHandle", event.getHandleString());

        ChangeRequest cr = new ChangeRequest(event, "save", doneCrumb, failureCrumb, cancelCrumb);

        // For a return target the change type becomes "return", and the targetStageIndex and
        // returnToObjectType request parameters are copied onto the done breadcrumb.
        if (target.startsWith("OpRiskEventReturnToPrevious")) {
            cr.setChangeType("return");
            doneCrumb.addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));
            doneCrumb.addAttribute("returnToObjectType", request.getParameter("returnToObjectType"));
        }

        return cr;
    }

    /** will check to see if the event is still around and which page the user elected to
     *  visit */
    private static class CheckForDeleteBreadcrumb extends Breadcrumb {
        public CheckForDeleteBreadcrumb(String globalForward) { super(globalForward); }
        @Override
        public ActionForward prepareForward(ActionMapping mapping, HttpServletRequest request) {

            try {
                String eventHandleString = (String) getAttributes().get("opRiskEventHandle");
                PersistenceSession psession = MonitorContext.getPersistenceSession(request);

                // When the stored handle no longer fetches an event, the next breadcrumb is popped
                // from the monitor session and its forward is used instead of the target.
                if (eventHandleString != null) {
                    OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
                    OpRiskEvent event = OpRiskEvent.object.fetchIfExists(eventHandle, psession);
                    if (event == null) {
                        return MonitorSession.getMonitorSession(request).popBreadcrumb().prepareForward(mapping, request);
                    }
                }
            } catch (OpRiskException e) {
            }
            // A missing handle, an existing event or a swallowed OpRiskException all lead to the
            // breadcrumb's own target forward.
            return super.prepareForward(mapping, request);
        }
    }

}
