/*
 * Loss variant of the financial impact actions for the detailed form. It gives
 * BaseFinancialImpactAction the LossDetailedForm forward name and a factory for new impacts.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LossDetailedAction extends BaseFinancialImpactAction
{
    public String formForwardName() { return "LossDetailedForm" ; }
	
	public FinancialImpact createFinancialImpact( PersistenceSession psession )
			throws OpRiskException
	{
		// The new impact is created in the given persistence session and typed as
		// ImpactTypeCd.loss before it is returned.
		FinancialImpact le = FinancialImpact.object.create( psession );
		le.setImpactTypeCd(ImpactTypeCd.loss);
		return le;
	}
	public ActionForward create( ActionMapping mapping
							   , ActionForm form
							   , HttpServletRequest request
							   , HttpServletResponse response)
			throws Exception
	{
	    // The cast makes create throw ClassCastException for any form that is not a
	    // FinancialImpactFormEx, before the base create runs; the original form object is what
	    // gets passed on.
	    FinancialImpactFormEx leform = (FinancialImpactFormEx) form ;
	    return super.create( mapping, form, request, response );
	}   
	
}
