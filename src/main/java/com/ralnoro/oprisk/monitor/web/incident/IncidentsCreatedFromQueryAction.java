/*
 * Shows a table of the incidents created from the current incident, read from the request's UI
 * context rather than from a query. Its one entry id is served with Incident business-object row
 * info, and choosing a row calls a browser-side JavaScript handler.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentsCreatedFromQueryAction extends CustomTableAction {

	public static final String CREATED_FROM_INCIDENTS = "createdIncidents";

	/**
	 * The only entry id this table offers, handed out by getEntryIds.
	 */
	public static String[] entryIds = {
		CREATED_FROM_INCIDENTS
	};

	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request,
			MonitorSession msession,
			PersistenceSession session) throws OpRiskException {
        // The list comes ready-made from the UI context, so entryId, the entry info and both
        // sessions go unused here.
        MonitorUIContext uiContext = (MonitorUIContext)getContext(request);
        return (List<?>)uiContext.getValue("incidentsCreatedFromThisIncident");
	}

	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Every entry id gets the same browser-side handler.
        return "javascript:viewCreatedIncident";
    }

    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // A new info object is built on each call, whatever entryId is passed.
        return new CustomTableBusinessObjectEntryObjectInfo(Incident.object);
    }

    protected String [] getEntryIds() throws OpRiskException {
       return entryIds;
    }
}
