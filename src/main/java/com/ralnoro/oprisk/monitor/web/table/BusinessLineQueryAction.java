/*
 * Supplies the fixed settings that QueryAction needs to list BusinessLine records: the breadcrumb
 * name, the title key, the default sort and the target for a selected row. Each override ignores
 * the request and returns the same value every time.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;

import javax.servlet.http.HttpServletRequest;

/**
 * Query table for BusinessLine objects, sorted by blId ascending by default; selection goes
 * through the node's view, EditBusinessLine.do?method=view.
 */
public class BusinessLineQueryAction extends QueryAction {

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "BusinessLineQuery";
	}

	@Override
	public Class getBusinessObjectClass(HttpServletRequest request) {
		return BusinessLine.class;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// The sort key is read from BaseBusinessLine.Fields, not typed as a literal, so it stays
		// in step with that field's declared name.
		return OrderBy.createAscending(BaseBusinessLine.Fields.blId.getName());
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "EditBusinessLine.do?method=view";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "businessLineQuery.title";
	}

}
