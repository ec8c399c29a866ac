/*
 * Configures the generic business-object query screen for supportive questionnaires: the
 * registered query to run, the link each selected row follows, and the breadcrumb label. The
 * select link goes to SupportiveQnrAction.select, which evicts any cached copy before showing it.
 */
package com.ralnoro.oprisk.monitor.web.csa.supportiveQnr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class SupportiveQnrQueryAction extends BusinessObjectQueryAction {
	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest req) {
		return BusinessObjectQueryRegistry.SUPPORTIVE_QNR;
	}
	
	@Override
	protected String getSelectActionName(HttpServletRequest req) {
		return "SupportiveQnr.do?method=select";
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest req) {
		return "RCSA_supportiveQnrs";
	}

	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		// The canCreate flag is set directly on the request instead of in the returned map. It
		// holds the result of canSomewhere for Do.CREATE, with the request's persistence session.
		request.setAttribute("canCreate", SupportiveQuestionnaire.object.canSomewhere(Do.CREATE, psession));
		return super.getAdditionalAttributes(request);
	}
}
