package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;

import javax.servlet.http.HttpServletRequest;

/**
 * Query table action for BusinessLine business objects.
 */

public class BaselBusinessLineQueryAction extends QueryAction
{

	/**
	 * Gets the Class of business object to be queried by this action.
	 */

	protected Class getBusinessObjectClass() throws OpRiskException
	{
		// Business lines are queried, with blId ascending as the default order.
		return BusinessLine.class;
	}

	protected OldQuery.OrderBy getDefaultOrderBy()
	{
		return OldQuery.OrderBy.createAscending(BaseBusinessLine.Fields.blId.getName());
	}

	protected String getSelectActionName() throws OpRiskException
	{
		return "BaselBusinessLineSelect.do";
	}

	/**
	 * Unlike the no-argument variants above, these request-taking variants return null.
	 */
	protected Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException{
		return null;
	}
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException{
		return null;
	}
	protected String getTitleKey(HttpServletRequest request) {
		return null;
	}

}
