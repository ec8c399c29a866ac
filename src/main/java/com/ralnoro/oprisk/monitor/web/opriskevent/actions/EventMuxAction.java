/*
 * Maps each Struts dispatch action on an operational-risk event to a forward whose name is one of
 * four flow prefixes followed by the action's own name, for example EventSimpleMulti_close. Nearly
 * every public method hands its own name to appropriateForward and returns the forward that the
 * mapping defines under the resulting name. appropriateForward reads the configured event mode and
 * loads the current event. It counts the event's linked losses and, when there is exactly one,
 * that loss's detail amounts, and picks the prefix from those counts. A select action fetches the
 * event anew and leaves it in a request attribute, while every other action reads it through
 * EventAction and carries on with no event when that read fails. selectFromFinancialImpact starts
 * from a financial impact instead, routing either to an event-creation flow or to select for the
 * impact's linked event.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventForm;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/** Routes each event action to the forward of the flow (simple, simple
 *  multi, shared or detailed) that fits the current event.
 *
 *  @see EventAction
 */
public class EventMuxAction extends DispatchAction {

    /**
     * Name of the request attribute under which appropriateForward stores the event it fetches for
     * a select action, keeping that event reference in the request.
     */
    public static final String EVENT_REQUEST_CACHE_HACK_KEY = "cached event hack";

    /**
     * Every routing method follows this shape: the string passed is the method's own name and
     * becomes the forward suffix. The mapping therefore needs a forward for each prefix that
     * appropriateForward can produce, such as EventSimple_cancel, EventShared_cancel and
     * EventDetailed_cancel, or Struts' findForward has nothing to return.
     */
    public ActionForward cancel(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "cancel"));
    }

    public ActionForward cancelLinkLoss(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "cancelLinkLoss"));
    }

    public ActionForward close(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "close"));
    }

    public ActionForward correct(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "correct"));
    }

    public ActionForward create(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "create"));
    }

    public ActionForward createEventFromFinancialImpact(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "createEventFromFinancialImpact"));
    }

    public ActionForward createLossToLink(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws Exception {
        // The suffix must match the forward names in the mapping exactly, so renaming a method
        // also means renaming the matching forwards.
        return mapping.findForward(appropriateForward(request, "createLossToLink"));
    }

    public ActionForward createRecoveryToLink(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response) throws Exception {
        return mapping.findForward(appropriateForward(request, "createRecoveryToLink"));
    }

    public ActionForward delete(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception {

        return mapping.findForward(appropriateForward(request, "delete"));
    }

    public ActionForward delinkSelected(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response) throws Exception {
        // Delegates to the five-argument overload with no handles. Routing there depends only on
        // the request, so both overloads reach the same forward.
        return delinkSelected(mapping, form, request, response, null);
    }

    public ActionForward delinkSelected(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        String[] handles) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "delinkSelected"));
    }

    public ActionForward delinkSelectedLosses(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "delinkSelectedLosses"));
    }

    public ActionForward delinkSelectedRecoveries(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {
        return mapping.findForward(appropriateForward(request, "delinkSelectedRecoveries"));
    }

    public ActionForward deleteSelectedLossAmount(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {
        // Action -> Flow
      return mapping.findForward(appropriateForward(request, "deleteSelectedLossAmount"));
    }

    public ActionForward deleteSelectedLosses(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "deleteSelectedLosses"));
    }

    public ActionForward deleteSelectedRecoveries(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "deleteSelectedRecoveries"));
    }

    public ActionForward displayForPossibleLink(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "displayForPossibleLink"));
    }

    public ActionForward displayForPossibleMove(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "displayForPossibleMove"));
    }

    public ActionForward editFinancialImpact(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "editFinancialImpact"));
    }

    public ActionForward linkLoss(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "linkLoss"));
    }

    public ActionForward linkLosses(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "linkLosses"));
    }

    public ActionForward open(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "open"));
    }

    public ActionForward refresh(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "refresh"));
    }

    public ActionForward returnFrom(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "returnFrom"));
    }

    public ActionForward returnToPrevious(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "returnToPrevious"));
    }

    public ActionForward select(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "select"));
    }

    public ActionForward selectLossToLink(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "selectLossToLink"));
    }

    public ActionForward selectLossMoveDestination(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "selectLossMoveDestination"));
    }

    public ActionForward selectRecoveryMoveDestination(ActionMapping mapping,
                                                       ActionForm form,
                                                       HttpServletRequest request,
                                                       HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "selectRecoveryMoveDestination"));
    }

    public ActionForward selectRecoveryToLink(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "selectRecoveryToLink"));
    }

    public ActionForward send(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "send"));
    }

    public ActionForward validate(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "validate"));
    }

    public ActionForward cancelMoveFinancialImpact(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "cancelMoveFinancialImpact"));
    }

    /** opens the event linked to a financial impact, or offers to create one if there is none */
    public ActionForward selectFromFinancialImpact(ActionMapping mapping,
                                                   ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response) throws Exception {
        // Shared by the impact lookup and passed down to the event queries in appropriateForward
        // through the request.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The impact is looked up from the request using the name "handle".
        FinancialImpact fi =
            MonitorRequestUtils.getFinancialImpactIfExists("handle", request, psession);
        // A missing impact is reported as a permissions problem, not as an error, and routing
        // stops here.
        if (fi == null)
            return mapping.findForward("InsufficientPermissions");

        // An impact with no linked event leads to creating one, and the impact itself is handed to
        // that flow.
        OpRiskEventHandle eventHandle = fi.getLinkedEventHandle();
        if (eventHandle == null) {
            // Exposes the impact to the create flow under the request attribute "loss".
            request.setAttribute("loss", fi);
            // With no event there are no losses to count, so the choice here is only between the
            // simple and detailed create flows. Neither the shared nor the simple-multi flow can
            // be reached from this branch.
            boolean simpleMode = ConfigDataProperties.getEventModeSimple();
            if (simpleMode)
                return mapping.findForward("EventSimple_createEventFromFinancialImpact");
            else
                return mapping.findForward("EventDetailed_createEventFromFinancialImpact");
        } else {
            // The linked event's handle is placed in the request as a string under
            // "opRiskEventHandle" before routing as a select. On that path appropriateForward
            // fetches the event anew and caches it.
            request.setAttribute("opRiskEventHandle", eventHandle.toString());
            return mapping.findForward(appropriateForward(request, "select"));
        }
    }

    public ActionForward createIssue(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws Exception {
        // Action -> Flow
        return mapping.findForward(appropriateForward(request, "createIssue"));
    }

    /**
     * Returns one of the four prefixes joined to forwardName, so the result always ends with the
     * caller's own action name. The checked exceptions come from the event lookup for a select
     * action and from the configuration reads. Failures while reading the event for any other
     * action are swallowed.
     */
    private String appropriateForward(HttpServletRequest request, String forwardName) throws NumberFormatException, OpRiskException {

        // this determines which graph to use
        final String eventSimple         = "EventSimple_";
        // The four prefixes name the flows: simple for one loss with at most one amount,
        // simple-multi for one loss with several amounts, shared for zero or several losses or a
        // pending validation, and detailed for every action when simple mode is off.
        final String eventSimpleMulti    = "EventSimpleMulti_";
        final String eventShared         = "EventShared_";
        final String eventDetailed       = "EventDetailed_";

        // Every branch below except the last requires simple mode, so with simple mode off the
        // result is always EventDetailed_ followed by the action name, whatever the event holds.
        final boolean simpleMode = ConfigDataProperties.getEventModeSimple();

        // Minus one means "not counted". lossCount stays at -1 when no event could be read, and
        // amountCount stays at -1 unless the event has exactly one linked loss. The branch tests
        // below rely on these sentinels.
        int lossCount = -1;
        int amountCount = -1;

        // hold these guys here for future reference
        OpRiskEvent event = null;
        // Set only when the event has exactly one linked loss. A non-null value therefore also
        // implies a non-null event.
        FinancialImpact onlyImpact = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // this is a highly grody way of handling the cached event issue,
        // it would be much cleaner if the the actions shared the state
        // but right now that doesn't happen. we're hiding the ref to the
        // event inside a request attribute.

        if (forwardName.equals("select")) {
            // Only select loads the event afresh. Caching it here puts the just-fetched instance
            // into the request.
            event = EventAction.fetchOpRiskEvent(request);
            request.setAttribute(EVENT_REQUEST_CACHE_HACK_KEY, event);
        }
        else try {
            // Any failure, including an Error, leaves event null. With no event both counts stay
            // at -1, so in simple mode the action falls through to the plain EventSimple_ branch.
            event = EventAction.getOpRiskEvent(request);
        } catch (Throwable ignored) {}

        if (event != null) {
            // Losses are the event's financial impacts that pass the linked-loss-type predicate
            // built for this event. Impacts rejected by the predicate play no part in any count
            // below.
            List impacts = event.getFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(event));
            lossCount = impacts.size();
            // Amounts are counted only in the single-loss case. With two losses, for example,
            // amountCount stays -1 and only lossCount steers the choice.
            if (lossCount == 1) {
                onlyImpact = (FinancialImpact) impacts.get(0);
                amountCount = onlyImpact.getDetails(psession).size();
            }
        }

        String ret;
        // This test must come first. A single pending loss that the current user may validate but
        // cannot lock goes to the shared flow even when it has just one amount, which the next
        // branch would otherwise claim.
        if (null != event && null != onlyImpact && simpleMode && ConfigDataProperties.getValidatorsCanEdit() && onlyImpact.isPendingForValidationFor(psession) && !event.userHasPermissionToLock(psession))
            ret = eventShared + forwardName;
        else if (simpleMode && amountCount > -1 && amountCount <= 1)
            ret = eventSimple + forwardName;
        else if (simpleMode && lossCount == 1)
            ret = eventSimpleMulti + forwardName;
        else if (simpleMode && (lossCount > 1 || lossCount == 0))
            ret = eventShared + forwardName;
        else if (simpleMode)
            ret = eventSimple + forwardName;
        else
            ret = eventDetailed + forwardName;

        // Worked cases in simple mode: one loss with 1 amount or with 0 amounts gives EventSimple_
        // through the second branch. One loss with 3 amounts gives EventSimpleMulti_. Zero losses
        // or two losses give EventShared_. An event that could not be read gives EventSimple_
        // through the last simple branch.
        return ret;
    }

    private static void dropBreadcrumb(OpRiskEventForm eventForm, HttpServletRequest request) {
        Breadcrumb crumb = new Breadcrumb("OpRiskEventReturnFrom");
        crumb.setForm(eventForm);
        crumb.setFormName("opRiskEventFormEx");
        crumb.addAttribute("opRiskEventHandle", eventForm.getHandle());
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.pushBreadcrumb(crumb, true);
    }
}
