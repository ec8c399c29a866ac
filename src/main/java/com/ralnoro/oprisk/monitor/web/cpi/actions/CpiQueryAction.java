/*
 * Supplies the settings a QueryAction subclass overrides to list Cpi objects: the class to query,
 * ascending sort by year, the form target CpiQuery.do, a breadcrumb pushed onto the session, and a
 * title key.
 */
package com.ralnoro.oprisk.monitor.web.cpi.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.base.BaseCpi;

import javax.servlet.http.HttpServletRequest;

public class CpiQueryAction extends QueryAction {
	public Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
		return Cpi.class;
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// Takes the sort column name from BaseCpi.Fields.year.
		return OrderBy.createAscending(BaseCpi.Fields.year.getName());
	}
	
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		// The form target goes into a request attribute; the method returns null instead of an
		// action name.
		request.setAttribute("formAction","CpiQuery.do");
		return null;
	}
	
	protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request); 
		// Every call pushes another new "Main" breadcrumb onto the session.
		ms.pushBreadcrumb(new Breadcrumb("Main"));
		return "Main";
	}
	
	protected String getTitleKey(HttpServletRequest request) {
		return "cpiQuery.title";
	}
}
