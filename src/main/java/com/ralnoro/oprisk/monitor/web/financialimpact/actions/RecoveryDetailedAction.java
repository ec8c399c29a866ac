/*
 * Provides the detailed recovery entry screen to the shared financial-impact action base. It names
 * the form forward and creates each new financial impact already marked with the recovery impact
 * type.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

public class RecoveryDetailedAction extends BaseFinancialImpactAction {
    @Override
    public String formForwardName() {
        return "RecoveryDetailedForm";
    }

    @Override
    public FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException {
        FinancialImpact le = FinancialImpact.object.create(psession);
        le.setImpactTypeCd(ImpactTypeCd.recovery);
        return le;
    }
}
