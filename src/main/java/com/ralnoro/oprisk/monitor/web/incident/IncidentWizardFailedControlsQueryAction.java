/*
 * Supplies the rows of two failed-control tables in the incident wizard. One holds controls
 * recorded as failed on the event itself; the other holds those recorded on the guessed events
 * behind the event's financial effects. Both entries show IncidentControl rows and differ only in
 * the client handler that opens a row. The event comes from the "model" request attribute when
 * that is set, otherwise it is loaded from the "opRiskEventHandle" parameter.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

@SuppressWarnings("unchecked")
public class IncidentWizardFailedControlsQueryAction extends CustomTableAction {

    /**
     * Index 0 is the event's own failed controls and index 1 those of its effects' guessed events;
     * the methods below select by these positions.
     */
    private static String[] entryIds = new String[]{"failedControls", "effectFailedControls" };

    /**
     * @inheritDoc
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        if (entryId.equals(entryIds[0])) {
            return new CustomTableBusinessObjectEntryObjectInfo(IncidentControl.object);
        } else if (entryId.equals(entryIds[1])) {
            return new CustomTableBusinessObjectEntryObjectInfo(IncidentControl.object);
        }
        // An unknown id throws here, while getSelectActionName returns null and getQueryObjects
        // returns an empty list for it.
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
        	return "javascript:editFailedControl";
        } else if (entryId.equals(entryIds[1])) {
        	return "javascript:editEffectFailedControl";
        }
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
    	return "opRiskEventForm.section.controls.txt";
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
        Object model = request.getAttribute("model");

        List<IncidentControl> list = new ArrayList<IncidentControl>();
        OpRiskEvent event = null;
        // The monitor session looked up from the request supplies the cache of already loaded
        // guessed events used in the effect loop.
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        if (model == null) {
            String handle = request.getParameter("opRiskEventHandle");
            event = IncidentWizardAction.getEvent(handle, true, request, psession);
        } else {
            IncidentModel iModel = ((IncidentModel) model);
            event = iModel.getEvent();
        }

        if (entryId.equalsIgnoreCase(entryIds[0])) {
        	// The event's own failed controls are returned in the order
        	// IncidentModel.getFailedControls gives them; only the effect entry is sorted.
        	list = IncidentModel.getFailedControls(event, psession);
        } else if (entryId.equalsIgnoreCase(entryIds[1])) {
        	List<FinancialImpact> effects = new ArrayList<FinancialImpact>();
        	effects = IncidentModel.getFinancialEffects(event, psession);
        	Iterator<FinancialImpact> i = effects.iterator();            
            while (i.hasNext()) {
                FinancialImpact fi = i.next();  
                // A guessed event is taken from the session cache, keyed by the string form of its
                // handle, and is loaded through psession only on a cache miss.
                OpRiskEvent guessedEvent = wsession.getCachedOpRiskEvent(fi.getGuessedEventDataHandle().toString());
                if (guessedEvent == null)
                	guessedEvent = fi.getGuessedEventData(psession);
                // Controls of all guessed events are concatenated with no duplicates removed, so
                // two effects sharing a guessed event contribute its controls twice.
                list.addAll(IncidentModel.getFailedControls(guessedEvent, psession));
            }
            // Sorting by control name happens after the loop, so rows from different effects
            // interleave. An event without financial effects yields an empty list.
            Collections.sort(list, IncidentControl.object.getIncidentControlNmComparator());
        }
        return list;
    }

}
