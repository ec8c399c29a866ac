/*
 * Sets up a query-backed table action for recoveries. Incident mode, the flag for amounts in the
 * financial impact table and the loss entry mode together choose the business object class, and
 * getUniversalQuery follows the same two switches so the query matches that class. Only when both
 * switches are off does it build its own query over TabularFinancialImpact, keeping recoveries
 * alone; otherwise the superclass query is used as is. getFeature maps loss entry mode to a
 * feature string and falls back to "FinancialImpact" if reading the mode fails.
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
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.TabularFinancialImpact;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractRecoveryQueryAction extends QueryAction
{

	/**
	 * Used only by the fallback in getFeature.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(AbstractRecoveryQueryAction.class);

	/*
	 * @return RecoveryGuessedEvent.class in incident mode; when the table includes
	 * amounts, either RecoveryGuessedEvent.class OR RecoveryEvent.class based on
	 * current centricity; otherwise TabularFinancialImpact.class.
	 */
	@Override
	public Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException
	{
		// Incident mode is tested first, so it wins over the amounts flag: with both on, the
		// result is RecoveryGuessedEvent whatever the loss entry mode.
		if (ConfigDataProperties.getIncidentMode())
		{
			return RecoveryGuessedEvent.class;
		}
		else
		{
			if (ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
			{
				// The visitor returns Object, hence the cast; loss-centric mode yields
				// RecoveryGuessedEvent and event-centric mode yields RecoveryEvent.
				return (Class) ConfigDataProperties.getLossEntryMode().visit(
					
					new CentricityTypeCd.Visitor()
					{
			
						public Object forLossCentric()
						{
							return RecoveryGuessedEvent.class;
						}
			
						public Object forEventCentric()
						{
							return RecoveryEvent.class;
						}
					});
			}
			else
			{
				return TabularFinancialImpact.class;
			}
		}
	}

	@Override
	protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo moi, PersistenceSession psession) throws OpRiskException
	{
		// Incident mode and the amounts flag decide the query here, matching the business object class.
		if (ConfigDataProperties.getIncidentMode() || ConfigDataProperties.getFinancialImpactTableIncludesAmounts())
		{
			return super.getUniversalQuery(request, moi, psession);
		}
		else
		{
			// request and moi are not used on this path; the query starts from every
			// TabularFinancialImpact in the session.
			FinancialImpactQuery q = TabularFinancialImpact.ALL(psession);
			FinancialImpactQueryVariable fi = q.result();
			
			// recoveries only
			return q.baseQuery.withConstraint(
					Query.equalTo(fi.impactTypeCd, ImpactTypeCd.recovery));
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
			// Loss-centric mode gives one feature name, while event-centric mode gives both names
			// joined by a pipe.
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
			// getFeature declares no checked exception, so a failure reading loss entry mode is
			// logged and the loss-centric value is returned instead.
			log.error("Error in getFeature()", e);
			return "FinancialImpact";
		}
	}
}
