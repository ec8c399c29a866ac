/*
 * Supplies the rows of the effects step of the incident wizard for two entries: the financial
 * effects and the indirect (non-financial) effects of one event. The event comes from the "model"
 * request attribute when that is set, otherwise from the "opRiskEventHandle" parameter. For
 * financial effects only, and only when IncidentModel.ignoreSecurity is false, the effects are
 * fetched a second time through a SudoPersistenceSessionWrapper. Any size difference is published
 * as ATTR_HAS_INVISIBLE_FINANCIAL_EFFECTS.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentWizardEffectsQueryAction extends CustomTableAction {

    /**
     * request attribute to set true when the user is not allowed to see all of
     * the financial effects
     */
    public static final String ATTR_HAS_INVISIBLE_FINANCIAL_EFFECTS = "hasInvisibleFinancialEffects";

    /**
     * Index 0 is the financial-effects entry and index 1 the indirect-effects entry; every method
     * below selects by these positions.
     */
    private static String[] entryIds = new String[]{"effects", "nonFinancialImpactForms"};

    
    /**
     * @inheritDoc
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // An unknown id throws here, but yields null from getSelectActionName and an empty list
        // from getQueryObjects.
        if (entryId.equals(entryIds[0])) {
            return new CustomTableBusinessObjectEntryObjectInfo(LossGainEvent.object);
        } else if (entryId.equals(entryIds[1])) {
            return new CustomTableBusinessObjectEntryObjectInfo(NonFinancialImpact.object);
        }
        throw new IllegalArgumentException("Entry Class Not Found for Entry ID : " + entryId);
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
        if (entryId.equals(entryIds[0])) {
            return "javascript:editFinancialEffect";
        } else if (entryId.equals(entryIds[1])) {
            return "javascript:editIndirectEffect";
        }
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "IncidentWizard.step.effects.txt";
    }    

    /**
     * @inheritDoc
     */
    @Override
    protected boolean isAreaForFiltering(HttpServletRequest request) {
        return false;
    }

    /**
     * Entry ids are compared case-insensitively here, unlike the exact match in the other methods.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request, MonitorSession msession,
                                      PersistenceSession psession) throws OpRiskException {
        Object model = request.getAttribute("model");

        List<? extends BusinessObject> list = new ArrayList<BusinessObject>();
        OpRiskEvent event = null;
        if (model == null) {
            String handle = request.getParameter("opRiskEventHandle");
            event = IncidentWizardAction.getEvent(handle, true, request, psession);
        } else {
            IncidentModel iModel = ((IncidentModel) model);
            event = iModel.getEvent();
        }

        boolean ignoreSecurity = IncidentModel.ignoreSecurity(psession);
        // Remains null for the indirect-effects entry and when security is ignored, so the
        // attribute is set only after a wrapper count.
        Integer count = null;
        
        if (entryId.equalsIgnoreCase(entryIds[0])) {
            list = IncidentModel.getEffects(event, psession);
            if (!ignoreSecurity) {
                // Impacts cached on the event are cleared around the wrapper lookup so that
                // neither query reuses impacts loaded by the other. Errors while clearing are
                // ignored.
                try {
                    event.clearCachedFinancialImpactsUnlessDirty();
                } catch (Exception e) {
                    // ignore
                }
                count = IncidentModel.getEffects(event, new SudoPersistenceSessionWrapper(psession)).size();
                try {
                    event.clearCachedFinancialImpactsUnlessDirty();
                } catch (Exception e) {
                    // ignore
                }                
            }
        } else if (entryId.equalsIgnoreCase(entryIds[1])) {
            // Indirect effects get no visibility count and never set an attribute.
            list = IncidentModel.getIndirectEffects(event, psession);
        }
        
        // Example: 2 effects visible through psession against 4 counted through the wrapper sets
        // the attribute to true.
        if (count != null && !ignoreSecurity)
            request.setAttribute(ATTR_HAS_INVISIBLE_FINANCIAL_EFFECTS, (list.size() != count.intValue()));      
        
        return list;
    }
}
