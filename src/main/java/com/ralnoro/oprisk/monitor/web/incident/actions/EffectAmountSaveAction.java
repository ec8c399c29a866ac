package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectAmountForm;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * The Action which handles saving from the EffectAmount page.
 */
public class EffectAmountSaveAction extends CustomizableScreenDispatchAction {

    /**
     * Saves the EffectAmountForm into its cached detail, adding
     * a new detail to the financial impact if it is fresh.
     * 
     * @param mapping
     *          The mapping for this request.
     * @param weform
     *          The EffectAmountForm to save.
     * @param request
     *          The HTTPServletRequest of this save.
     * @param response
     *          The HTTPServletResponse which will send back the page.
     * @param psession
     *          The persistence session to save data in.
     * @throws Exception
     */
    public ActionForward save(final ActionMapping mapping, final EffectAmountForm weform,
    		 final HttpServletRequest request, final HttpServletResponse response,
    		final PersistenceSession psession)
    		throws Exception {
    	MonitorSession wsession = MonitorSession.getMonitorSession(request);
    
    	// Both impact and detail must already be in the session, cached by an earlier add or edit
    	// request.
    	FinancialImpact impact = wsession.getCachedFinancialImpact(weform.getFinancialImpactHandle());
    	ImpactDetail detail = wsession.getCachedImpactDetail(weform.getImpactDetailHandle());
    	ActionMessages errors = new ActionMessages(); // an amount needs its amount: the page again, as posted
    	FormValidator.validateFieldNotEmpty(weform.getLossAmt(), BaseImpactDetail.Fields.lossAmt.getName(), ImpactDetail.object, errors, weform, request);
    	if (!errors.isEmpty()) {
    	    saveErrors(request, errors);
    	    return mapping.findForward("correct");
    	}
    	weform.sloshTo(detail, psession);
    	// Only a new detail is attached to the impact; an existing one is updated in place by
    	// sloshTo.
    	if (detail.isFresh()) {
    	    impact.addToDetails(detail,psession);
    	    // The entry date is set only on first save, so later edits keep the original date.
    	    detail.setEnteredOnDt(DateTimeUtils.today());
    	}
    	// Cleared after saving so the next open of the page starts from fresh state.
    	clearCache(weform, request);
    	return mapping.findForward("Breadcrumb"); // back to the page that opened the amount
    }

    private void clearCache(EffectAmountForm eaForm, HttpServletRequest request) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedImpactDetail(eaForm.getHandle());
        eaForm.clearContext(request);
    }

}
