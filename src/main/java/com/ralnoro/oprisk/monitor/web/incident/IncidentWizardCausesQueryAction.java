/*
 * Supplies the rows of two cause tables in the incident wizard: the causes recorded on the event
 * itself, and the causes of the guessed events behind its financial effects. The event comes from
 * the request's "model" attribute when that is set; otherwise it is loaded from the
 * "opRiskEventHandle" parameter. Unless IncidentModel.ignoreSecurity returns true, each query also
 * runs through a SudoPersistenceSessionWrapper. The two sizes are then compared, and a request
 * attribute tells the page when the shown list is shorter.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.EffectCause;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Get list of causes
 */
public class IncidentWizardCausesQueryAction extends CustomTableAction {

    /**
     * request attribute to set true when the user is not allowed to see all of
     * the incident causes
     */
    public static final String ATTR_HAS_INVISIBLE_INCIDENT_CAUSES = "hasInvisibleIncidentCauses";
    public static final String ATTR_HAS_INVISIBLE_EFFECT_CAUSES   = "hasInvisibleEffectCauses";

    /**
     * Entry ids double as table form names, and getCustomizationPreferenceKey matches form names
     * against EFFECT_CAUSE by prefix. In entryIds, index 0 is incident causes and index 1 is
     * effect causes, and every lookup below selects by these positions.
     */
    private static String INCIDENT_CAUSE = "causeInstances";
    private static String EFFECT_CAUSE   = "effectCauseInstances";
    private static String[] entryIds     = new String[]{INCIDENT_CAUSE, EFFECT_CAUSE};

    /**
     * @inheritDoc
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // An id that matches neither entry throws here, whereas getSelectActionName returns null
        // for it and getQueryObjects returns an empty list.
        if (entryId.equals(entryIds[0])) {
            return new CustomTableBusinessObjectEntryObjectInfo(IncidentCause.object);
        } else if (entryId.equals(entryIds[1])) {
            return new CustomTableBusinessObjectEntryObjectInfo(EffectCause.object);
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
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        if (entryId.equals(entryIds[0])) {
            return "javascript:viewCause";
        } else if (entryId.equals(entryIds[1])) {
            return "javascript:viewEffectCause";
        }
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "opRiskEventForm.section.causes.txt";
    }

    /**
     * @inheritDoc
     */
    @Override
    protected boolean isAreaForFiltering(HttpServletRequest request) {
        return false;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getQueryObjects(java.lang.String,
     *      com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo,
     *      javax.servlet.http.HttpServletRequest,
     *      com.ralnoro.oprisk.monitor.web.MonitorSession,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                              MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        Object model = request.getAttribute("model");

        List<IncidentCause> list = new ArrayList<IncidentCause>();
        OpRiskEvent event = null;
        if (model == null) {
            String handle = request.getParameter("opRiskEventHandle");
            event = IncidentWizardAction.getEvent(handle, true, request, psession);
        } else {
            IncidentModel iModel = ((IncidentModel) model);
            event = iModel.getEvent();
        }

        boolean ignoreSecurity = IncidentModel.ignoreSecurity(psession);
        // Stays null when the entry id matches neither entry, so no attribute is set below.
        Boolean lookingForIncidentCauses = null;

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

        // Visible rows come from psession. causeCount comes through the wrapper session, or from
        // the visible list itself when security is ignored; in that case no attribute is set.
        int causeCount = 0;
        if (entryId.equalsIgnoreCase(entryIds[0])) {
            list = IncidentModel.getCauses(event, psession);
            causeCount = ignoreSecurity ? list.size() : IncidentModel.countCauses(event, sudoSession);
            lookingForIncidentCauses = Boolean.TRUE;
        } else if (entryId.equalsIgnoreCase(entryIds[1])) {
            list = getEffectCauses(event, psession, request);
            if (ignoreSecurity) {
                causeCount = list.size();
            } else {
                // The cached financial impacts are cleared before the wrapper lookup so it does
                // not reuse impacts loaded through psession by the first lookup. They are cleared
                // again afterwards so later reads do not reuse those loaded through the wrapper. A
                // failure to clear is swallowed and the count still goes ahead.
                try {
                    event.clearCachedFinancialImpactsUnlessDirty();
                } catch (Exception e) {
                    // ignore
                }
                causeCount = getEffectCauses(event, sudoSession, request).size();
                try {
                    event.clearCachedFinancialImpactsUnlessDirty();
                } catch (Exception e) {
                    // ignore
                }
            }
            lookingForIncidentCauses = Boolean.FALSE;
        }

        if (lookingForIncidentCauses != null && !ignoreSecurity) {
            String attrKey = lookingForIncidentCauses.booleanValue() ?
                                    ATTR_HAS_INVISIBLE_INCIDENT_CAUSES : ATTR_HAS_INVISIBLE_EFFECT_CAUSES;
            // Example: 3 causes visible through psession and 5 counted through the wrapper set the
            // attribute to true; equal sizes set it to false.
            request.setAttribute(attrKey, (list.size() != causeCount));
        }

        return list;
    }

    /**
     * Returns the causes of the guessed events of all financial effects of the
     * event, sorted by name.
     */
    @SuppressWarnings("unchecked")
    protected List<IncidentCause> getEffectCauses(OpRiskEvent event, PersistenceSession psession, HttpServletRequest request)
            throws OpRiskException {
        // For each financial effect, the guessed event is taken from the monitor session's cache,
        // keyed by the string form of its handle, and is loaded through psession only on a cache
        // miss. The causes of all guessed events are concatenated with no duplicates removed, then
        // sorted by cause name. An event with no financial effects yields an empty list.
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        List<IncidentCause> list = new ArrayList<IncidentCause>();
        List<FinancialImpact> effects = IncidentModel.getFinancialEffects(event, psession);
        Iterator<FinancialImpact> i = effects.iterator();
        while (i.hasNext()) {
            FinancialImpact fi = i.next();
            OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
            if (guessedEvent == null) {
                guessedEvent = fi.getGuessedEventData(psession);
            }
            list.addAll(IncidentModel.getCauses(guessedEvent, psession));
        }
        Collections.sort(list, IncidentCause.object.getIncidentCauseNmComparator());
        return list;

    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getCustomizationPreferenceKey(com.ralnoro.oprisk.framework.server.objects.ObjectInfo,
     *      java.lang.String)
     */
    @Override
    public String getCustomizationPreferenceKey(ObjectInfo objectInfo, String formName) {
        // Form names are matched by prefix. Any form whose name starts with "effectCauseInstances"
        // gets the effect-cause customization file; every other name, including "causeInstances",
        // gets the incident-cause file.
        if (formName.startsWith(EFFECT_CAUSE)) {
            return "TCFieldNames.EffectCauseObjectInfo.IncidentCauseCustomizations.xml";
        }
        return "TCFieldNames.IncidentCauseObjectInfo.IncidentCauseCustomizations.xml";
    }
}
