/*
 * Serves the popup form for one amount detail of a financial impact. Struts DispatchAction routes
 * each request to add, edit, view, correct, deleteOk or delete by the method name in the request,
 * as the method=delete confirmation link shows. Every method takes the parent impact from the
 * MonitorSession cache by its handle string and reaches details through it. The four form methods
 * fill the ImpactDetailFormEx, store a BasePageModel under "model" and forward to
 * ImpactDetailForm. deleteOk builds a yes/no prompt whose yes link calls delete, which then closes
 * the popup.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.ImpactDetailFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.ImpactDetailHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class ImpactAmtAction extends DispatchAction
{

	public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		 throws Exception
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
		ImpactDetailFormEx impactDetailForm = null;
		String financialImpactHandle = null;

		impactDetailForm = (ImpactDetailFormEx) form;
		financialImpactHandle = request.getParameter("handle");

		// load the form with the default values of a new detail
		ImpactDetail detail = ImpactDetail.object.create(psession) ;
		impactDetailForm.sloshFrom(detail, request.getLocale());
		FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandle);
		// The parent handle is stored in the form as well as read from the request, so
		// ImpactAmtSaveAction can find the same cached impact when the form is posted back.
		impactDetailForm.setFinancialImpact(financialImpactHandle);
		// A new detail that sloshFrom left without a loss currency gets the session's initial
		// currency code; a currency already set is kept.
		if (null == impactDetailForm.getLossCurrCd() )
		{
			impactDetailForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
		}
		addModelObjects(request, response, le, false);
		request.setAttribute("title", "impactDetailForm.add.title");
		return mapping.findForward("ImpactDetailForm");
	}

	/**
	 * Loads an existing detail through editViewHelper in edit mode and sets readOnly to FALSE;
	 * view passes true, so it gets VIEW_MODE, and it sets no readOnly attribute.
	 */
	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		 throws Exception
	{
		editViewHelper(mapping, form, request, response, false);
		request.setAttribute("title", "impactDetailForm.edit.title");
		request.setAttribute("readOnly", Boolean.FALSE);
		return mapping.findForward("ImpactDetailForm");
	}
	
	public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		editViewHelper(mapping, form, request, response , true);
		request.setAttribute("title", "impactDetailForm.view.title");

		return mapping.findForward("ImpactDetailForm");
	}

	public ActionForward correct(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		 throws Exception
	{
		// Redisplays the form with the values already in the submitted form, without reloading the
		// detail. The impact handle comes from the form's financialImpact field rather than from
		// the handle parameter.
		ImpactDetailFormEx impactDetailForm =  (ImpactDetailFormEx) form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);		
		FinancialImpact le = wsession.getCachedFinancialImpact(impactDetailForm.getFinancialImpact());
		addModelObjects( request, response, le, false);
		request.setAttribute("title", "impactDetailForm.correct.title");

		return mapping.findForward("ImpactDetailForm");
	}

	public ActionForward deleteOk(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		 throws Exception
	{
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// The detail is loaded only to show its short description, so a description of Cash
		// shortfall gives a prompt ending in ": [Cash shortfall]".
		String impactDetailHandleString = request.getParameter( "impactDetailHandle");
		String financialImpactHandleString = request.getParameter( "handle");
		FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);
		ImpactDetail loss = le.getDetail( ImpactDetailHandle.create(impactDetailHandleString), psession);
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		request.setAttribute( "yesNoPrompt", bundle.getString("loss.okToDeleteLossDescribedAsFollows.txt") + ": [" + loss.getDetailShortDesc() + ']' );
		request.setAttribute( "title", "application.areYouSure.txt");
		// Both handles are encoded into the yes link under the names delete reads; the impact
		// handle is sent as financialImpactHandle, not as handle.
		request.setAttribute( "yesURL", "ImpactAmt.do?method=delete&impactDetailHandle="+ encodeParam(impactDetailHandleString) + "&financialImpactHandle=" +encodeParam(financialImpactHandleString) );
		request.setAttribute("noURL", "PopupClose.do");
		return mapping.findForward("ImpactDetailDeleteOKForm");
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		 throws Exception
	{
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// financialImpactHandle is what the deleteOk link sends; when it is absent, the handle
		// parameter read by the other methods is used instead.
		String financialImpactHandle = request.getParameter("financialImpactHandle");
		if (financialImpactHandle == null)
		{
			financialImpactHandle = request.getParameter("handle");
		}
		FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandle);
		ImpactDetailHandle handle = ImpactDetailHandle.create(request.getParameter("impactDetailHandle"));
		// The detail is removed through its parent impact's deleteDetail with the request's
		// session, and then the popup is closed.
		le.deleteDetail(handle, psession);
		return mapping.findForward("PopupClose");
	}

	/**
	 * String.valueOf turns null into the text "null" before encoding, so a missing value yields a
	 * link value and not an exception. UTF-8 form encoding turns a space into + and & into %26, so
	 * "a b&c" is sent as a+b%26c.
	 */
	private static String encodeParam(String value) throws UnsupportedEncodingException
	{
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}

	/**
	 * Shared by edit and view. The detail is found through the cached impact by the
	 * impactDetailHandle parameter, and readOnly only picks the page mode.
	 */
	private void editViewHelper(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean readOnly)
		 throws Exception
	{
		ImpactDetailFormEx impactDetailForm =  (ImpactDetailFormEx) form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String impactDetailHandleString = request.getParameter( "impactDetailHandle");
		String financialImpactHandleString = request.getParameter( "handle");
		FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);
		ImpactDetail loss = le.getDetail( ImpactDetailHandle.create(impactDetailHandleString), psession);
		// The impact type code is copied from the parent impact before the detail's own values are
		// copied into the form.
		impactDetailForm.setImpactTypeCd(le.getImpactTypeCd().value);
		impactDetailForm.sloshFrom(loss, request.getLocale());
		addModelObjects( request, response, le, readOnly);
	}

	private void addModelObjects(HttpServletRequest request, HttpServletResponse response, FinancialImpact le , boolean readOnly)
		 throws Exception
	{
	    MonitorContext.getMonitorContext(request);
	    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	    // readOnly true gives VIEW_MODE and false gives EDIT_MODE; the model built with that mode
	    // is published under "model" for the ImpactDetailForm page.
	    BasePageModel.PageMode mode = null;
	    if (readOnly){
	    	mode = BasePageModel.VIEW_MODE;
	    } else {
	    	mode = BasePageModel.EDIT_MODE;
	    }
	    BasePageModel model = new BasePageModel(request, response, psession, mode);
	    request.setAttribute("model", model);	    
	    
	}
}
