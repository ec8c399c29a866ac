package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Base class for saving a financial impact, dispatching on the requested target action.
 */
public abstract class BaseFinancialImpactSaveAction extends Action {

    /**
     * Subclasses must create a change request to represent the action intended by the user
     * 
     * @param incidentForm the form collecting the data from the user
     * @param incidentObj the object to model changes for
     * @param target the target action from the requested forward
     * @param request the request which invoked the action
     */
    protected abstract ChangeRequest createChangeRequest(FinancialImpactFormEx incidentForm, FinancialImpact incidentObj, String target, HttpServletRequest request);

    protected void addExtraAttributes(Breadcrumb crumb, FinancialImpactFormEx leform, FinancialImpact fi, HttpServletRequest request) {
        boolean comingFromEvent = Boolean.valueOf(MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent", request)).booleanValue();
        crumb.addAttribute("financialImpactHandle", fi.getHandleString());
        crumb.addAttribute("comingFromEvent", Boolean.valueOf(comingFromEvent));
        crumb.addAttribute("guessedEventPointLocation", leform.getGuessedEventPointLocation());
    }

    /**
     * Order matters: the parent event link is made first, then the form values are copied, then
     * dates are recomputed, before any permission check or save. Only the ReturnToPrevious target
     * may go on without update and read permission.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionForward forward = null; // return value
        ActionMessages messages = new ActionMessages();
        Locale locale = request.getLocale();
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = wsession.getCachedFinancialImpact(impactForm.getHandle());
        //determine what to do
        String target = MonitorRequestUtils.getParameterOrAttributeIfExists("target", request);
        // With no target given, the user lands on the financial impact selection list.
        if (null == target) {
            target = "FinancialImpactSelect";
        }

        // The parent-event steps run only when the form carries a non-empty cached parent event
        // handle.
        if (impactForm.getCachedParentEvent() != null && !"".equals(impactForm.getCachedParentEvent())) {
            if (target.equals("FinancialImpactDelete")) {
                // Delete forwards at once: nothing is copied from the form, linked or saved.
                return mapping.findForward(target);
            } else if (target.equals("FinancialImpactClose")) {
                /* nothing to do for the parent event on close */
            } else {

                OpRiskEvent event = wsession.getCachedOpRiskEvent(impactForm.getCachedParentEvent());
                event.addToFinancialImpacts(impact, psession); //ensure it is linked to the cached event

                impactForm.sloshTo(impact, locale, psession); //copy the data over to the object
                // Runs after sloshTo, so the min and max impact dates reflect the values just
                // copied in.
                impact.recomputeImpactDates(psession); // make sure impact Min Max dates are correct after this update

                if (impact.isFresh()) {
                    // A new impact takes the greatest lower bound of its own and the event's
                    // locations, and the larger confidentiality code, e.g. 1 and 3 gives 3.
                    impact.setCombinedPointLocation(impact.getPointLocation(psession).greatestLowerBound(event.getPointLocation(psession), psession));
                    impact.setCombinedConfidentialityCd(Math.max(impact.getConfidentialityCd().intValue(), event.getConfidentialityCd().intValue()));
                }
                if (!impact.can(Do.UPDATE, psession) || !impact.can(Do.READ, psession)) {
                    // why bother further -- we don't have permission to change the financial impact
                    if (!("FinancialImpactReturnToPrevious".equals(target))) {
                        ActionErrors errors = new ActionErrors();
                        ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
                        errors.add("BusinessLine", error);
                        saveErrors(request, errors);
                        forward = mapping.findForward("FinancialImpactRefresh");

                        return forward;
                    }
                }

                if ("FinancialImpactReturnToPrevious".equals(target)) {
                    ChangeRequest cr = createChangeRequest(impactForm, impact, target, request);

                    // A return goes through the change request, not a direct save.
                    cr.setChangeType("return");
                    // store details of where the action was initiated for possible return 
                    cr.getSuccessBreadcrumb().addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));
                    return mapping.findForward(cr.prepareForward(request));
                }
                // the event is locked by this user: go back via the breadcrumb
                if (event.isLockHolder(psession)) {
                    // While this user holds the event lock, the impact is left attached to the
                    // cached event and nothing is saved here.
                    return mapping.findForward("Breadcrumb");
                }
            }
        }

        if (impact.isFresh() || impact.isLockHolder(psession)) {
            // Form values reach the object only if it is new or this user holds its lock.
            impactForm.sloshTo(impact, locale, psession); //copy the data over to the object
        }

        // An unchanged impact is not saved. Only ReturnToPrevious goes on past this point.
        if (!impact.isDirty() && !("FinancialImpactReturnToPrevious".equals(target))) {
            // we don't need to update the instance since it hasn't changed
            forward = mapping.findForward(target);

            return forward;
        }

        if (!(impact.can(Do.UPDATE, psession) && impact.can(Do.READ, psession)) && !("FinancialImpactReturnToPrevious".equals(target))) {
            // why bother further -- we don't have permission to change the financial impact
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
            errors.add("BusinessLine", error);
            saveErrors(request, errors);
            forward = mapping.findForward("FinancialImpactRefresh");

            return forward;
        }

        // A new impact with a linked event is only added to that cached event. Without one, it is
        // saved and committed here with the initial save reason.
        if (impact.isFresh()) {
            //this fi instance is new: attach it to the linked event, or save it standalone
            if (impact.getLinkedEventHandle() != null) {
                OpRiskEvent ope = wsession.getCachedOpRiskEvent(impact.getLinkedEventHandle().toString());
                ope.addToFinancialImpacts(impact, psession);
            } else {
                try {
                    impact.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                    psession.commit();
                    messages.add(null, new ActionMessage("application.saved.txt"));
                    saveMessages(request, messages);
                } catch (PermissionsException pe) {
                    ActionErrors errors = new ActionErrors();
                    ActionMessage error = new ActionMessage("financialImpactForm.insufficientPermissions.message.txt");
                    errors.add("BusinessLine", error);
                    saveErrors(request, errors);
                    forward = mapping.findForward("FinancialImpactRefresh");
                    return forward;
                } catch (UniqueKeyViolationException e) {
                    // Roll back before reporting the duplicate key, so the failed insert leaves
                    // nothing pending in the session.
                    psession.rollback();
                    ActionErrors errors = new ActionErrors();
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                    saveErrors(request, errors);
                    return mapping.findForward("FinancialImpactRefresh");
                }

            }
            // Without an opRiskEventHandle parameter, the user goes back to the selection list;
            // with one, via the breadcrumb.
            if (request.getParameter("opRiskEventHandle") == null) {
                forward = mapping.findForward("FinancialImpactSelect");
            } else {
                forward = mapping.findForward("Breadcrumb");
            }

        } else {
            // we need to commit or (depending on target) unlock the instance
            ChangeRequest cr = createChangeRequest(impactForm, impact, target, request);
            if ("FinancialImpactReturnToPrevious".equals(target)) {
                cr.setChangeType("return");
                // store details of where the action was initiated for possible return 
                cr.getSuccessBreadcrumb().addAttribute("targetStageIndex", request.getParameter("targetStageIndex"));

            }
            forward = mapping.findForward(cr.prepareForward(request));
        }
        return forward;
    }

}
