/*
 * Supplies the loss-and-gain table's settings to the inherited QueryAction. When the table
 * includes amounts, the listed class depends on the loss-entry centricity, which is resolved
 * through a CentricityTypeCd visitor: loss-centric gives LossGainGuessedEvent and event-centric
 * gives LossGainEvent. Those rows come from the inherited query. Without amounts, the table lists
 * TabularFinancialImpact rows with recoveries filtered out. The feature name also follows
 * centricity, and it falls back to the loss-centric value if the mode cannot be read.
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
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.TabularFinancialImpact;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractLossGainQueryAction extends QueryAction
{

	/**
	 * This logger is used only by getFeature, to record a failed mode lookup before it falls back.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(AbstractLossGainQueryAction.class);

	/*
	 * @return When the table includes amounts, either LossGainGuessedEvent.class OR
	 * LossGainEvent.class based on current centricity; otherwise
	 * TabularFinancialImpact.class.
	 */
	@Override
	public Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException
	{
		if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
		{
			// The visitor returns Object, hence the cast. An OpRiskException from reading the mode
			// propagates to the caller here, whereas getFeature catches the same failure.
			return (Class) ConfigDataProperties.getLossEntryMode().visit(

				new CentricityTypeCd.Visitor()
				{

					public Object forLossCentric()
					{
						return LossGainGuessedEvent.class;
					}

					public Object forEventCentric()
					{
						return LossGainEvent.class;
					}
				});
		}
		else
		{
			return TabularFinancialImpact.class;
		}
	}

	@Override
	protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo moi, PersistenceSession psession) throws OpRiskException
	{
		// This must match the test in getBusinessObjectClass. Otherwise the query would produce
		// rows of a different class from the one reported.
		if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
		{
			return super.getUniversalQuery(request, moi, psession);
		}
		else
		{
			// This branch ignores moi and builds the query from TabularFinancialImpact.ALL.
			FinancialImpactQuery q = TabularFinancialImpact.ALL(psession);
			FinancialImpactQueryVariable fi = q.result();
			
			// filter out recoveries (losses or gains only)
			return q.baseQuery.withConstraint(
					Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery));
		}
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		return OrderBy.createDescending("referenceNo");
	}
	
	@Override
	protected String getFeature(HttpServletRequest request)
	{
		try
		{
			// The event-centric mode yields the combined "Event|FinancialImpact" value, and the
			// loss-centric mode yields "FinancialImpact" alone.
			return (String) ConfigDataProperties.getLossEntryMode().visit(
				
				new CentricityTypeCd.Visitor()
				{
		
					public Object forLossCentric()
					{
						return "FinancialImpact";
					}
		
					public Object forEventCentric()
					{
						return "Event|FinancialImpact";
					}
				});
		}
		catch ( OpRiskException e )
		{
			// getFeature declares no checked exception, so a failure is logged and answered with
			// the loss-centric value instead of being thrown.
			log.error("Error in getFeature()", e);
			return "FinancialImpact";
		}
	}
}
