/*
 * Searches losses/gains for one to link to the current event; selecting a result opens the
 * possible-link display with that event's handle. Constraints are added only in loss-centric entry
 * mode, where they keep only results whose linkedEvent is null. Event-centric mode throws.
 * markRequestForPrepopulation flags a request with an attribute.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.AbstractLossGainQueryAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.LossGainGuessedEventQueryVariable;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;

import javax.servlet.http.HttpServletRequest;

public class FindLossToLinkQueryAction extends AbstractLossGainQueryAction {
	
	protected String getSelectActionName(HttpServletRequest request) {
		return "FinancialImpactMux.do?method=displayForPossibleLink&opRiskEventHandle=" + request.getParameter("opRiskEventHandle");
	}
	
	protected String getBreadcrumbName(HttpServletRequest request) {
		return "FindLossToLink";
	}

	protected String getTitleKey(HttpServletRequest request) {
		return "opRiskEvent.findLossToLink.title";
	}

	

	protected NewObjectQuery addConstraints(
			final HttpServletRequest request, 
			final NewObjectQuery query, 
			final PersistenceSession psession
			) throws OpRiskException {

		// The configured loss entry mode picks the visitor branch; visit returns Object, hence the
		// cast back to NewObjectQuery.
		return (NewObjectQuery) 
			ConfigDataProperties.getLossEntryMode().visit(
				new CentricityTypeCd.Visitor() {

					public Object forLossCentric() throws OpRiskException {
						// Assumes the results variable's base is a
						// LossGainGuessedEventQueryVariable; a null linkedEvent keeps only entries
						// not yet linked.
						return FindLossToLinkQueryAction.super.addConstraints(request, query, psession)
						.withConstraint(
								Query.isNull( 
										(((LossGainGuessedEventQueryVariable) (query.resultsVar.getBaseVariable()))).linkedEvent
								)
						);
					}

					public Object forEventCentric() {
						// Thrown instead of returned, so no query is built in this mode.
						throw new OpRiskFrameworkError("cannot search for losses to link in event-centric mode");
					}
					
				}
		);
	}
	
	/**
	 * Sets the prepopulateQuery attribute to "true" for later code handling the same request.
	 */
	public static void markRequestForPrepopulation(final HttpServletRequest request) {
		request.setAttribute("prepopulateQuery", "true");
	}
}
