/*
 * Serves the simple recovery entry screen through the shared financial-impact action base. It
 * names the form forward and creates new financial impacts of the recovery impact type. It also
 * extends create so that defaults are filled into the form. Create runs the base behaviour first,
 * then fills in the insurance-claim currency, the recovery currency and the recovery type only
 * where each is still null, so values already on the form are kept.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.RecoverySimpleFormEx;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RecoverySimpleAction extends BaseFinancialImpactAction {

    @Override
    public String formForwardName() {
        return "RecoverySimpleForm";
    }

    @Override
    public FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException {
        FinancialImpact le = FinancialImpact.object.create(psession);
        le.setImpactTypeCd(ImpactTypeCd.recovery);
       return le;
    }

    @Override
    public ActionForward create(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        RecoverySimpleFormEx leform = (RecoverySimpleFormEx) form;
        // The base create runs before the null checks, and the forward it returns is passed back
        // unchanged.
        ActionForward out = super.create(mapping, form, request, response);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Both currency codes fall back to the same initial currency code obtained through the
        // persistence session.
        if (null == leform.getInsClaimCurrCd()) {
            leform.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        }
        if (null == leform.getRecoveryCurrCd()) {
            leform.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        }
        if (null == leform.getRecoveryTypeCd()){
            // default recovery type code when none is set
            leform.setRecoveryTypeCd("0");
        }
        return out;
    }
}
