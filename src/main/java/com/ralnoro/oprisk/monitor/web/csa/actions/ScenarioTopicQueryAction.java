/*
 * List screen for scenario topics that plugs settings into the base query action. It supplies the
 * registered scenario topic query, the page and breadcrumb names, and a select target that opens a
 * row in the editor through method=select. It also adds create and delete permission flags to the
 * request.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ScenarioTopic;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ScenarioTopicQueryAction extends BusinessObjectQueryAction {

	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		return BusinessObjectQueryRegistry.SCENARIO_TOPIC;
	}
	
	@Override
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		return "ScenarioTopic.do?method=select";
	}
	
	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "ScenarioTopicQuery";
	}
	
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {		
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		// canCreate and canDelete hold whether the user may create or delete scenario topics
		// anywhere. They are set as request attributes before the base class's own additional
		// attributes are returned.
		request.setAttribute("canCreate", ScenarioTopic.object.canSomewhere(Do.CREATE, psession));
		request.setAttribute("canDelete", ScenarioTopic.object.canSomewhere(Do.DELETE, psession));		
		return super.getAdditionalAttributes(request);
	}

	@Override	
	public String getPageId() {
		return "scenarioTopicView";                                                                                 
	}
}
