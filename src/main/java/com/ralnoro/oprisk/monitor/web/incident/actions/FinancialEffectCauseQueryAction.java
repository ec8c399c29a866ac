/*
 * Supplies the single "causes" table shown on a financial effect page, filled with the causes of
 * the event behind that effect. The effect handle is taken from the first of "effectHandle",
 * "financialImpactHandle" or "handle" found on the request. The effect must be in the session
 * cache. Its event is taken from the session cache by the guessed event data handle or loaded
 * through the effect, then IncidentModel returns the causes. A missing handle or an uncached
 * effect gives an empty table instead of an error.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.EffectCause;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class FinancialEffectCauseQueryAction extends CustomTableAction {


    public static final String CAUSES = "causes";

    /**
     * The only entry id, so the table has one section.
     */
    private static String[] entryIds = {CAUSES};

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(
            final HttpServletRequest request, final String entryId) {
        // Every entry id gets the same EffectCause entry info.
        return new CustomTableBusinessObjectEntryObjectInfo(EffectCause.object);
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(final HttpServletRequest request, final String entryId)
            throws OpRiskException {
        // Row selection calls the page's viewCause script function rather than going to a server
        // action.
        return "javascript:viewCause";
    }

    @Override
    protected String getTitleKey(final HttpServletRequest request) {
        return "opRiskEventForm.section.causes.txt";
    }

    @Override
    protected boolean isAreaForFiltering(final HttpServletRequest request) {
        return false;
    }

    @Override
    protected List<?> getQueryObjects(final String entryId,
            final CustomTableEntryObjectInfo entryObjectInfo,
            final HttpServletRequest request, final MonitorSession msession,
            final PersistenceSession psession) throws OpRiskException {
        OpRiskEvent event = null;
        String impactHandleString = null;
        try {
            impactHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] {
                    "effectHandle",
                    "financialImpactHandle", "handle" });
        } catch (MonitorWebException mwe) {
            // A MonitorWebException from the handle lookup leads to an empty list, so the page
            // still renders.
            return new ArrayList<>(0);
        }

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact effect = wsession.getCachedFinancialImpact(impactHandleString);
        if (effect == null) {
            return new ArrayList<>(0);
        }
        // The session-cached event is preferred, so unsaved changes held in the cache are what
        // supply the causes; only when none is cached is the event fetched from the effect through
        // the persistence session.
        event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());

        if (event == null) {
            event = effect.getGuessedEventData(psession);
        }

        return IncidentModel.getCauses(event, psession);
    }
}
