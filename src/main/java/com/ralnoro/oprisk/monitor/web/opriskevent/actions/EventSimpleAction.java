/*
 * Handles the simple, single-loss event screen. Refresh fills the loss fields from the event's
 * first linked loss when the form has no loss amount; otherwise it converts the form currency and
 * reformats the typed amounts for the request locale. Create makes a new event, fills the form
 * with settled status and the initial currency codes, and caches the event in the monitor session.
 * It then builds a create-mode page model and forwards to "eventForm".
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventSimpleFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EventSimpleAction extends EventAction {

    @Override
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The inherited refresh runs first, and its forward is returned after the form fields are
        // adjusted.
        ActionForward fwd = super.refresh(mapping, form, request, response);
        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        List currentFinancialImpacts = event.getFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(event));

        OpRiskEventSimpleFormEx formex = (OpRiskEventSimpleFormEx) form;

        if (formex.getLossAmt() == null) {
            // Relies on at least one linked loss, since get(0) on an empty list throws.
            formex.sloshFromSingleFinancialImpact(event, (FinancialImpact) currentFinancialImpacts.get(0), request.getLocale(), psession);
        }
        else {

            // the values in the form bean are converted and reformatted here by hand,
            // since they are not refreshed from the event.

            CurrencyUtils.convertFormCurrency(psession, formex);
            // Both values are parsed before either is set, using Java's locale-independent number
            // syntax; if either fails, for example "1,5", neither field is reformatted and
            // validation reports the input as typed.
            try {
                Double lossAmt = new Double(formex.getLossAmt());
                Double baseLossAmt = new Double(formex.getBaseLossAmt());
                formex.setLossAmt(ParsingUtils.formatDouble(lossAmt, request.getLocale()));
                formex.setBaseLossAmt(ParsingUtils.formatDouble(baseLossAmt, request.getLocale()));
            } catch (NumberFormatException e) {
                 // whatever the user has typed in, just let the normal validation machinery fail
            }
        }

        return fwd;
    }

    @Override
    public ActionForward create(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws Exception {


        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = OpRiskEvent.object.create(psession);

        OpRiskEventSimpleFormEx formEx = (OpRiskEventSimpleFormEx) form;
        formEx.sloshFrom(event, request.getLocale(), psession);

        formEx.setFinancialStatusCd(FinancialStatusCd.settled.value);
        // Currency codes are preset only while the event is still unsaved.
        if (event.isFresh()) {
          formEx.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
          formEx.setPotentialLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        }

        //cache the event
        wsession.putCachedOpRiskEvent(event.getHandleString(), event);

        // The model is built in create mode, and its title is also set as a separate request
        // attribute.
        EventFormPageModel model = new EventFormPageModel(request, response, psession, BasePageModel.CREATE_MODE, event, (OpRiskEventFormEx) form);
        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());

        ActionForward fwd = mapping.findForward("eventForm");
        return fwd;
    }

}
