/*
 * Struts action that loads a financial impact named in the request and chooses a forward by its
 * kind. A recovery impact goes to "insuranceRecovery" when it has an insurance recovery and to
 * "directRecovery" otherwise. An allocation impact with a linked event goes to "goAllocation", and
 * anything else goes to "financialEffect".
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that directs a financial impact request to the matching page
 */
public class IncidentFinancialImpactMuxAction extends BaseAction {
    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        FinancialImpact fi = fetchFinancialImpact(request,response,psession);

        // The recovery test comes first, so a recovery impact reaches a recovery page even if its
        // allocation flag is set.
        if (ImpactTypeCd.recovery == fi.getImpactTypeCd()) {
            if (fi.hasInsuranceRecovery(psession)) {
                return mapping.findForward("insuranceRecovery");
            } else {
                return mapping.findForward("directRecovery");
            }
        }
        
        // Both conditions must hold. An impact with the allocation flag but a null linked event
        // falls through to "financialEffect".
        if (fi.getIsAllocationFlg() && !fi.getLinkedEventIsNull()) {
            return mapping.findForward("goAllocation");
        }

        return mapping.findForward("financialEffect");
    }
    
    private FinancialImpact fetchFinancialImpact(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)  throws Exception {
        // These names are handed to the lookup in the order objectHandle, then handle.
        final String PARMS[] = {"objectHandle","handle"};
        String           fiHandleString       = RequestUtilities.getAttributeOrParameter(request, PARMS);
        FinancialImpactHandle    fiHandle             = FinancialImpactHandle.create(fiHandleString);
        // The impact is fetched in the caller's persistence session. Whatever the request handle
        // names is what the forward decision above is based on.
        return fiHandle.fetch(psession);
    }

}
