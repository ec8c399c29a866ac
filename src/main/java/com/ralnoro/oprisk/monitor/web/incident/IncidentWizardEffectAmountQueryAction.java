/*
 * Supplies the rows of the effect-amounts table, the ImpactDetail records of one financial effect,
 * as its single entry. Without a "model" request attribute, FinancialEffectAction resolves the
 * effect from the request and its details are read through psession. With one, the model is
 * treated as an EffectFormPageModel and asked for the details that match the effectNatureCd value
 * held in the request's UI context.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialEffectAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentWizardEffectAmountQueryAction extends CustomTableAction {

    public static final String EFFECT_AMOUNTS   = "effectAmounts";
    private static String[] entryIds = {EFFECT_AMOUNTS};

    /**
     * @inheritDoc
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // Every entry id gets the ImpactDetail object info, since "effectAmounts" is the only
        // entry.
        return new CustomTableBusinessObjectEntryObjectInfo(ImpactDetail.object);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Each row, whatever its entry, opens through the same client-side editEffectAmount
        // handler.
        return "javascript:editEffectAmount";
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "incident.investigate.effectAmounts.displayName.txt";
    }

    /**
     * @inheritDoc
     */
    @Override
    protected boolean isAreaForFiltering(HttpServletRequest request) {
        return false;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getQueryObjects(java.lang.String, com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo, javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.monitor.web.MonitorSession, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                              MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        // A model attribute of any other type makes this cast throw ClassCastException.
        EffectFormPageModel model = (EffectFormPageModel) request.getAttribute("model");

        List<ImpactDetail> list = new ArrayList<ImpactDetail>();
        if (model == null) {
            FinancialImpact effect = FinancialEffectAction.getEffect(request);
            // When no effect can be resolved, the list stays empty, giving an empty table rather
            // than an error.
            if (effect != null)
                list = EffectFormPageModel.getDetails(effect, psession);
        } else {
            // Any exception while reading the UI context or the model's details is swallowed, and
            // the empty list is returned instead.
            try {
                MonitorUIContext uiContext = (MonitorUIContext) RequestUtil.getUIContext(request);
                String effectNatureCd = (String) uiContext.getValue("effectNatureCd");
                list = model.getDetails(effectNatureCd);
            } catch (Exception e) {
                // ignore
            }
        }
        return list;
    }
}
