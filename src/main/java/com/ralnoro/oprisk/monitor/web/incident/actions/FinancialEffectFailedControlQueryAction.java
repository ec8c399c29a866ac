/*
 * Supplies the rows of the failed-controls table shown for a financial impact. The table has a
 * single entry built on IncidentControl objects, a row click runs a JavaScript edit function, and
 * area filtering is off. getQueryObjects reads the impact handle from the request and looks up
 * that impact in the monitor session cache. It then resolves the impact's guessed event, first
 * from the session and otherwise through persistence, and asks IncidentModel for that event's
 * failed controls. A lookup error or an uncached impact yields an empty list instead of an error.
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
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class FinancialEffectFailedControlQueryAction extends
		CustomTableAction {
	public final static String FAILED_CONTROL = "failedControls";

	/**
	 * The table has one entry, which is why getEntryObjectInfo can ignore the entryId it receives.
	 */
	private static String[] entryIds = {FAILED_CONTROL};

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		return new CustomTableBusinessObjectEntryObjectInfo(IncidentControl.object);
	}

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request,
			String entryId) throws OpRiskException {
		// The select action is a JavaScript function reference, not a server action, so choosing a
		// row is handled in the page.
		return "javascript:editFailedControl";
	}

	/**
	 * Filtering by area is not offered for this table.
	 */
	@Override
	protected boolean isAreaForFiltering(HttpServletRequest request) {
		return false;
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "opRiskEventForm.section.controls.txt";
	}

	@Override
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {
		OpRiskEvent event = null;
		String impactHandleString = null;
		try {
			// The three names are tried as attribute or parameter; a MonitorWebException from this
			// lookup ends the query with an empty list.
			impactHandleString = (String) RequestUtilities
					.getAttributeOrParameter(
							request,
							new String[] { "effectHandle",
									"financialImpactHandle", "handle" });
		} catch (MonitorWebException mwe) {
			return new ArrayList<Object>(0);
		}
		MonitorSession wsession = MonitorSession.getMonitorSession(request);

		// Only an impact already cached in the session is used; psession is not consulted to load
		// the impact itself.
		FinancialImpact effect = (FinancialImpact) wsession
				.getCachedFinancialImpact(impactHandleString);
		if (effect == null) {
			return new ArrayList<Object>(0);
		}

		// The cached event is keyed by the string form of the guessed event handle; on a cache
		// miss the event is loaded through psession.
		event = wsession.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());

		if (event == null) {
			event = effect.getGuessedEventData(psession);
		}
		return IncidentModel.getFailedControls(event, psession);	
	}
}
