/*
 * Destination-event search for moving a recovery: selecting a row opens the possible-move display
 * with the current event as fromHandle and impactType=recovery.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import javax.servlet.http.HttpServletRequest;

public class FindRecoveryDestinationEventQueryAction extends FindDestinationEventQueryAction {

	protected String getSelectActionName(HttpServletRequest request) {
		return "EventMux.do?method=displayForPossibleMove&fromHandle=" + request.getParameter("opRiskEventHandle") + "&impactType=recovery";
	}

	protected String getBreadcrumbName(HttpServletRequest request) {
		return "FindRecoveryDestinationEventQuery";
	}
}
