/*
 * Configures the generic business-object query page for issue thresholds. It supplies the
 * registered ISSUE_THRESHOLD query, the viewThreshold link used to open a selected row, the
 * breadcrumb name and the page id, and it exposes the user's threshold rights to the page.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Threshold;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The IssueThresholdQueryAction is responsible for issue threshold query actions
 */
public class IssueThresholdQueryAction extends BusinessObjectQueryAction {

	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		return BusinessObjectQueryRegistry.ISSUE_THRESHOLD;
	}	
	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "IssueThreshold.do?method=viewThreshold";
	}	
	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "IssueThresholdQuery";
	}
	@Override
	protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		// The three rights are set directly as request attributes, not added to the returned map,
		// which is just the superclass's; each one comes from canSomewhere for its operation.
		request.setAttribute("canCreate", Threshold.object.canSomewhere(Do.CREATE, psession));
		request.setAttribute("canUpdate", Threshold.object.canSomewhere(Do.UPDATE, psession));
		request.setAttribute("canDelete", Threshold.object.canSomewhere(Do.DELETE, psession));
		return super.getAdditionalAttributes(request);
	}	

	@Override
	public String getPageId() {
		return "incidentIssueThresholdView";
	}

}
