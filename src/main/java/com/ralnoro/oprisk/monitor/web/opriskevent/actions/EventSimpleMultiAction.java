/*
 * Adds a step to the inherited event refresh: when the simple multi form has no loss reference
 * number yet, the form is filled from the first of the event's financial impacts that passes the
 * linked-loss-type predicate, using the request locale and the request's persistence session.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventSimpleMultiFormEx;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EventSimpleMultiAction extends EventAction {

	public ActionForward refresh(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response
			) throws Exception {

		// The parent refresh runs first and its forward is returned unchanged; only the form is
		// changed after it.
		ActionForward fwd = super.refresh(mapping, form, request, response);

		OpRiskEventSimpleMultiFormEx formex = (OpRiskEventSimpleMultiFormEx) form;

		if (formex.getLossReferenceNo() == null ) {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			OpRiskEvent event = getOpRiskEvent(request);

			FinancialImpactQueryVariable financialImpacts = new FinancialImpactQueryVariable("financialImpact");
			List currentFinancialImpacts = event.getFinancialImpacts(psession).choose(
					FinancialImpactUtils.getLinkedLossTypePredicate(event)
					);
			// Assumes at least one impact passed the predicate and that the first is a
			// FinancialImpact; an empty list makes get(0) throw.
			formex.sloshFromSingleFinancialImpact(
					event, 
					(FinancialImpact) currentFinancialImpacts.get(0), 
					request.getLocale(), 
					psession
					); 
		}

		return fwd;
	}


}
