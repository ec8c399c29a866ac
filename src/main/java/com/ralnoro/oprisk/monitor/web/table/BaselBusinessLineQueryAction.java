/*
 * Configures the inherited query-table behaviour for BusinessLine objects with a default ascending
 * sort on blId and the BaselBusinessLineSelect.do select target. Each request-taking overload
 * ignores the request and delegates to its parameterless counterpart, so both entry points return
 * the same value.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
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
		return BusinessLine.class;
	}

	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		return OrderBy.createAscending(BaseBusinessLine.Fields.blId.getName());
	}

	protected String getSelectActionName() throws OpRiskException
	{
		return "BaselBusinessLineSelect.do";
	}

	public Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException{
		return getBusinessObjectClass();
	}
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException{
		return getSelectActionName();
	}
	/**
	 * No title key is supplied; the request is not consulted.
	 */
	protected String getTitleKey(HttpServletRequest request) {
		return null;
	}

}
