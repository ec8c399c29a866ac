/*
 * Supplies the one-entry custom table that shows the incident linked to the financial impact in
 * the request's "model" attribute. The entry id "linkedIncident" yields OpRiskEvent rows, the
 * editLinkedIncident select function and no filter area. When the linked incident cannot be shown,
 * the table stays empty and a request flag tells the page so.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

public class LinkedIncidentQueryAction extends CustomTableAction {

    public static final String LINKED_INCIDENT = "linkedIncident";
    public static final String ATTR_HAS_INVISIBLE_INCIDENTS = "hasInvisibleIncidents";
    
    /**
     * This is the table's only entry id, and getSelectActionName compares against its first
     * element.
     */
    private static String[] entryIds = new String[] { LINKED_INCIDENT  };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request,
            String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(OpRiskEvent.object);
    }

    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "incident.linkedIncident.txt";
    }

    @Override
    protected boolean isAreaForFiltering(HttpServletRequest request) {
        return false;
    }

    @Override
    protected List<?> getQueryObjects(String entryId,
            CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
            MonitorSession msession, PersistenceSession psession)
            throws OpRiskException {

		// The list holds at most one event and stays empty when there is no model, no impact or no
		// linked event.
		List<OpRiskEvent> list = new ArrayList<OpRiskEvent>();

		try {
			// get the linked incident from the model.
			// Don't do anything if none is linked.
			FinancialImpactFormPageModel model = (FinancialImpactFormPageModel) request.getAttribute("model");
			FinancialImpact fi = model == null ? null : model.getFinancialImpact();
			
			// only add the event if this impact has a linked event
			if (fi != null && fi.getLinkedEvent(psession) != null) {
				list.add(fi.getLinkedEvent(psession));

			}
		} catch (MonitorWebException mwe) {
			// leave the list empty
		}
		 catch (NoSuchElementException e) {
                // The linked incident cannot be shown, so indicate so on the page...
                request.setAttribute(ATTR_HAS_INVISIBLE_INCIDENTS, Boolean.TRUE);
            }
			
		// Either exception leaves the list empty; only NoSuchElementException also sets
		// hasInvisibleIncidents so the page can say an incident is hidden.
		return list;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
            throws OpRiskException {

		String action = null;
		// the incident id has its own actions

		if (entryId.equals(entryIds[0])) {
			action = "javascript:editLinkedIncident";

		}
		return action;
    }

}
