/*
 * Lists web login tracking events for the visitor monitor table. The query is narrowed to events
 * whose module is WEB and whose type is LOGIN_EVENT, sorted oldest first by event time. Its
 * default filter keeps events from the last day onward. Each row links to MonitorVisitorSelect.do.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.base.TrackingEventQueryVariable;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

public class MonitorVisitorQueryAction extends QueryAction {
	
  /**
   * 1000 * 60 * 60 * 24 = 86,400,000 ms. This is computed in int arithmetic, which fits below 2^31
   * - 1 before it is widened to long.
   */
  private static final long TWENTY_FOUR_HOURS  = 1000 * 60 * 60 * 24;
	
	@Override
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "MonitorVisitorQuery";
	}
	
	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return TrackingEvent.class;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "MonitorVisitorSelect.do";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "applicationVisitorQuery.title.txt";
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request,
			NewObjectQuery query, PersistenceSession psession)
			throws OpRiskException {
		// The cast relies on the query's result variable being the one built for TrackingEvent,
		// the class returned by getBusinessObjectClass.
		TrackingEventQueryVariable qvar = (TrackingEventQueryVariable) query.resultsVar;
		// Both equality constraints apply together, and each withConstraint result feeds the next
		// call.
		NewObjectQuery result = query.withConstraint(Query.equalTo(
				qvar.eventModule, "WEB"));
		result = result.withConstraint(Query.equalTo(qvar.eventType,
				"LOGIN_EVENT"));
		return result;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return OrderBy.createAscending("eventDttm");
	}
	
	@Override
	protected String[] getDefaultQueryFilters(HttpServletRequest request) {
		// The filter text embeds the same formatted date that getDefaultQueryFiltersValueLabels
		// shows as its label, so the two arrays stay index-aligned.
		final String[] result = {"eventDttm>= (" + yesterdayAsString(request) + ")"};
		return result;
	}
	
	@Override
	protected String[] getDefaultQueryFiltersValueLabels(HttpServletRequest request) {
		final String[] result = {yesterdayAsString(request)};
		return result;
	}
	
	private String yesterdayAsString(HttpServletRequest request) {
		// Subtracts exactly 24 hours from now, then formats the result with the request's locale
		// via formatShortDate.
		final long millis = System.currentTimeMillis() - oneDayAsMillis();
		final Date yesterday = new Date(millis);
		return DateTimeUtils.formatShortDate(yesterday, request.getLocale());
	}
	
	private long oneDayAsMillis() {
		return TWENTY_FOUR_HOURS;
	}
}
