/*
 * Configures the shared table query action to list Cause business objects, sorted by ascending
 * cause id by default. Choosing a row opens the CauseEdit view, and fixed strings supply the
 * breadcrumb name and the message key for the page title.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.base.BaseCause;

import javax.servlet.http.HttpServletRequest;

public class RiskDriverQueryAction extends QueryAction {

	public Class<?> getBusinessObjectClass(HttpServletRequest req) throws OpRiskException {
		return Cause.class; 
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
	    return OrderBy.createAscending(BaseCause.Fields.causeId.getName());
	}

	protected String getSelectActionName(HttpServletRequest req) throws OpRiskException {
		return "CauseEdit.do?method=view";
	}

	protected String getBreadcrumbName(HttpServletRequest req) throws OpRiskException {
		return "RiskDriverQuery";
	}

    protected String getTitleKey(HttpServletRequest req)  
    {
        return "riskDriverQuery.title";  
    }
    

}
