/*
 * Loss list query page: it supplies the LossQuery breadcrumb, its title key and the action opened
 * when a row is selected.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.monitor.web.table.AbstractLossGainQueryAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import javax.servlet.http.HttpServletRequest;

public class LossQueryAction extends AbstractLossGainQueryAction
{

	protected String getSelectActionName(HttpServletRequest request)
	{
		// When the configured link-to-event flag is true, a selected row opens the event screen;
		// otherwise it opens the financial impact screen.
		return ConfigDataProperties.getLossListLinkToEventScreen().booleanValue() ? "EventMux.do?method=selectFromFinancialImpact"
																				  : "FinancialImpactMux.do?method=select";
	}

	protected String getBreadcrumbName(HttpServletRequest request)
	{
		return "LossQuery";
	}
	
	protected String getTitleKey(HttpServletRequest request)
	{
		return "lossQuery.title";
	}
	
}
