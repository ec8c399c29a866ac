/*
 * Loss and gain query for events; selecting a row always opens the event screen for the chosen
 * financial impact.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.monitor.web.table.AbstractLossGainQueryAction;

import javax.servlet.http.HttpServletRequest;

public class OpRiskEventSimpleQueryAction extends AbstractLossGainQueryAction
{

	protected String getSelectActionName( HttpServletRequest request)
	{
		// Besides returning the select target, each call also sets the formAction request
		// attribute to /OpRiskEventSimpleQuery.
		request.setAttribute("formAction", "/OpRiskEventSimpleQuery" );
    	return  "EventMux.do?method=selectFromFinancialImpact" ;
	}


	protected String getBreadcrumbName(HttpServletRequest request)
	{
		return "OpRiskEventSimpleQuery";
	}
	
	protected String getTitleKey(HttpServletRequest request)
	{
		return "opRiskEvent.query.title";
	}
}
