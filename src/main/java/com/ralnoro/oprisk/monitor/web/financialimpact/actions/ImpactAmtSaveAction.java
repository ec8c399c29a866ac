package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.ImpactDetailFormEx;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.ImpactDetailHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

 /****************************************************************************
    *
    *                  Description
    *
    *   ImpactAmtSaveAction is used to save an entered or edited detail of a
    *   financial impact.
    ***************************************************************************/

public class ImpactAmtSaveAction extends Action
{
	/**
	 * Processes the specified HTTP request, and creates the corresponding HTTP
	 * response (or forward to another web component that will create it), with
	 * provision for handling exceptions thrown by the business logic. Return
	 * an <code>ActionForward</code> instance describing where and how control
	 * should be forwarded, or <code>null</code> if the response has already
	 * been completed.
	 *
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 */

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ImpactDetailFormEx impactDetailForm = (ImpactDetailFormEx) form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		FinancialImpact le = wsession.getCachedFinancialImpact(impactDetailForm.getFinancialImpact());
		// The impact type is copied from the cached parent before the form writes into the detail,
		// not taken from the request.
		impactDetailForm.setImpactTypeCd(le.getImpactTypeCd().value);
		// Uses the form's detail handle against the cached parent. The detail returned may be
		// fresh, meaning not yet part of the parent's details.
		ImpactDetail loss = le.getDetail( ImpactDetailHandle.create(impactDetailForm.getHandle()), psession);
		impactDetailForm.sloshTo(loss, request.getLocale());
		// Only a fresh detail is attached to the parent and stamped with today's entered date.
		// Editing an existing detail keeps its original entered date.
		if (loss.isFresh())
		{
			le.addToDetails(loss, psession);
			loss.setEnteredOnDt(DateTimeUtils.today());
		}
	    return mapping.findForward("PopupClose");
	}
}
