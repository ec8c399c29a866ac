/*
 * Sets up a query-backed table action for events, where one configuration flag (whether the
 * financial impact table includes amounts) chooses both the business object class and how the
 * universal query is built. With amounts, the superclass query is narrowed through a SummaryEvent
 * query variable; without amounts, a separate query over TabularOpRiskEvent is built. Rows sort by
 * referenceNo, newest-first by descending order, and the feature is fixed as "Event".
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;
import com.ralnoro.oprisk.server.behavior.TabularOpRiskEvent;

import javax.servlet.http.HttpServletRequest;

public abstract class AbstractEventQueryAction extends QueryAction
{
	@Override
    public Class getBusinessObjectClass(HttpServletRequest request)
    {
		// The flag is read again in getUniversalQuery, so the class and the query agree only while
		// the flag keeps the same value between the two calls.
		if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
		{
			return SummaryEvent.class;
		}
		else
		{
			return TabularOpRiskEvent.class;
		}
    }
	
	@Override
	protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo moi, PersistenceSession psession) throws OpRiskException
	{
		// Without amounts, the query runs over TabularOpRiskEvent instead of the class built by
		// the superclass; either way only standard events are kept (a loss's guessed event is none).
		if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
		{
			NewObjectQuery q = super.getUniversalQuery(request, moi, psession);
			// getMyQueryVariable casts the base result variable to SummaryEventQueryVariable, so
			// this path needs a superclass query whose results are summary events, or a
			// ClassCastException follows.
			return q.withConstraint(Query.equalTo(getMyQueryVariable(q).eventTypeCd, EventTypeCd.standard));
		}
		else
		{
			// On this path request and moi are not used; the query starts from every
			// TabularOpRiskEvent in the session.
			OpRiskEventQuery q = TabularOpRiskEvent.ALL(psession);
			OpRiskEventQueryVariable e = q.result();
			
            // standard events only
			return q.baseQuery.withConstraint(
					Query.equalTo(e.eventTypeCd, EventTypeCd.standard));
		}
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		// The property is named by a string, so a rename of referenceNo is not caught at compile
		// time.
		return OrderBy.createDescending("referenceNo");
	}

	protected SummaryEventQueryVariable getMyQueryVariable(NewObjectQuery query)
	{
		return (SummaryEventQueryVariable) query.resultsVar.getBaseVariable();
	}

	@Override
	protected String getFeature(HttpServletRequest request)
	{		
		// Constant here, unlike the recovery action, whose feature depends on loss entry mode.
		return "Event";
	}
}
