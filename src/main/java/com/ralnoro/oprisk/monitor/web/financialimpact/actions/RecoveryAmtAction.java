/*
 * Struts dispatch action behind the recovery popup of a financial impact, where the request's
 * dispatch parameter picks add, edit, view, correct, deleteOk or delete. Each path fetches the
 * FinancialImpact from the MonitorSession cache by a handle parameter. The form paths fill the
 * RecoveryDetailForm, call addModelObjects to put the page model into the request, and forward to
 * "RecoveryForm". deleteOk builds a confirmation page whose yes URL calls delete (method=delete)
 * with its own parameter names, so delete accepts both those names and the form's names.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.RecoveryDetailForm;
import com.ralnoro.oprisk.server.base.RecoveryDetailHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class RecoveryAmtAction extends DispatchAction {
	/**
	 * Action used to render the add new recovery popup form.
	 */
	public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		RecoveryDetailForm recoveryForm = (RecoveryDetailForm) form;
		String financialImpactHandle = request.getParameter("handle");
		// The form is filled from a newly created RecoveryDetail, so an add starts from that
		// object's initial values, formatted for the request locale.
		RecoveryDetail recovery = RecoveryDetail.object.create(psession);
		recoveryForm.sloshFrom(recovery, request.getLocale());
		FinancialImpact le = (FinancialImpact) wsession.getCachedFinancialImpact(financialImpactHandle);

		// Storing the impact handle on the form lets correct later find the impact through
		// getFinancialImpact rather than a request parameter.
		recoveryForm.setFinancialImpact(financialImpactHandle);
		// Must follow sloshFrom, or the copy from the new recovery would overwrite this default
		// currency.
		recoveryForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));

		// set model objects; default the recovery type for insurance recoveries
		BasePageModel model = addModelObjects(request, response, le);
		// Only the first recovery type code is used as the default; with an empty list the type
		// stays as sloshFrom left it.
		if (model.isInsuranceRecovery()) {
			List types = model.getRecoveryTypeCds();
			if (types.size() > 0) {
				CodeTableBean ctb = (CodeTableBean) types.get(0);
				recoveryForm.setRecoveryTypeCd(ctb.getCode());
			}
		}

		// The title is a message key for the page to resolve, not display text.
		request.setAttribute("title", "recoveryForm.add.title");
		return mapping.findForward("RecoveryForm");
	}

	/**
	 * Action used to render the edit form for viewing and updating an existing
	 * recovery
	 */
	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Edit and view load the same data and differ only in title and the readOnly flag; add
		// sets no readOnly attribute.
		editViewHelper(mapping, form, request, response);
		request.setAttribute("title", "recoveryForm.edit.title");
		request.setAttribute("readOnly", Boolean.valueOf(false));
		return mapping.findForward("RecoveryForm");
	}

	/**
	 * Action used to render the view form for viewing a recovery
	 */
	public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		editViewHelper(mapping, form, request, response);
		request.setAttribute("title", "recoveryForm.view.title");
		request.setAttribute("readOnly", Boolean.valueOf(true));
		return mapping.findForward("RecoveryForm");
	}

	/**
	 * Set up data for edit mode or view mode
	 */
	private void editViewHelper(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		RecoveryDetailForm recoveryForm = (RecoveryDetailForm) form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String impactDetailHandleString = request.getParameter("recoveryHandle");
		String financialImpactHandleString = request.getParameter("handle");
		FinancialImpact le = (FinancialImpact) wsession.getCachedFinancialImpact(financialImpactHandleString);
		// The recovery is read through its owning impact, with the handle built from the
		// recoveryHandle parameter.
		RecoveryDetail loss = le.getRecovery(RecoveryDetailHandle.create(impactDetailHandleString), psession);

		// Copies the stored recovery into the form so the page shows its current values in the
		// request locale.
		recoveryForm.sloshFrom(loss, request.getLocale());

		// set model objects
		addModelObjects(request, response, le);
	}

	/**
	 * Action used to render the correct recovery form
	 */
	public ActionForward correct(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		RecoveryDetailForm recoveryForm = (RecoveryDetailForm) form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		// Nothing is reloaded here; the form keeps the values it was bound with, and its
		// financialImpact field must hold a handle present in the session cache.
		FinancialImpact le = (FinancialImpact) wsession.getCachedFinancialImpact(recoveryForm.getFinancialImpact());

		// set model objects
		addModelObjects(request, response, le);

		request.setAttribute("title", "recoveryForm.correct.title");

		return mapping.findForward("RecoveryForm");
	}

	/**
	 * Action prompting user with whether or not to delete a recovery.
	 */
	public ActionForward deleteOk(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String impactDetailHandleString = request.getParameter("recoveryHandle");
		String financialImpactHandleString = request.getParameter("handle");
		FinancialImpact le = (FinancialImpact) wsession.getCachedFinancialImpact(financialImpactHandleString);
		RecoveryDetail loss = le.getRecovery(RecoveryDetailHandle.create(impactDetailHandleString), psession);

		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		// The prompt is the localized sentence followed by the recovery's short description in
		// brackets, for example "<sentence>: [Water damage claim]".
		request.setAttribute("yesNoPrompt", bundle.getString("recovery.okToDeleteRecoveryDescribedAsFollows.txt") + ": ["
				+ loss.getRecoveryShortDesc() + "]");
		request.setAttribute("title", "application.areYouSure.txt");
		// String.valueOf turns a missing handle into the text "null", and URLEncoder makes each
		// handle safe in the query, so a handle "a b" becomes "a+b". The names impactDetailHandle
		// and financialImpactHandle are what delete looks for first.
		request.setAttribute("yesURL", "RecoveryAmt.do?method=delete" + "&impactDetailHandle="
				+ URLEncoder.encode(String.valueOf(impactDetailHandleString), "UTF-8")
				+ "&financialImpactHandle=" + URLEncoder.encode(String.valueOf(financialImpactHandleString), "UTF-8"));
		// Answering no only closes the popup; nothing is deleted.
		request.setAttribute("noURL", "PopupClose.do");
		return mapping.findForward("RecoveryDeleteOKForm");
	}

	/**
	 * Action used to process form request to delete a recovery.
	 */
	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// The name financialImpactHandle matches the one in the yesURL built by deleteOk.
		String financialImpactHandle = request.getParameter("financialImpactHandle");

		// Fall back to the form's "handle" parameter when the confirmation
		// URL's parameter is absent.
		if ( ParsingUtils.isEmpty(financialImpactHandle)) {
			financialImpactHandle = request.getParameter("handle");
		}
		FinancialImpact le = (FinancialImpact) wsession.getCachedFinancialImpact(financialImpactHandle);

		// Fall back to the form's "recoveryHandle" parameter when the
		// confirmation URL's parameter is absent.
		String impactDetailHandle = request.getParameter("impactDetailHandle");
		if ( ParsingUtils.isEmpty(impactDetailHandle)) {
			impactDetailHandle = request.getParameter("recoveryHandle");
		}
		// The handle is built from the chosen parameter and the deletion goes through the owning
		// impact within the request's persistence session.
		RecoveryDetailHandle handle = RecoveryDetailHandle.create(impactDetailHandle);
		le.deleteRecovery(handle, psession);

		// After deletion the popup is closed rather than a form being shown again.
		return mapping.findForward("PopupClose");
	}

	/**
	 * Set any common module objects that are required to render the add/edit
	 * pages.
	 */
	private BasePageModel addModelObjects(HttpServletRequest request, HttpServletResponse response, FinancialImpact le)
			throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// EDIT_MODE is used for every form path, view included; read-only display is driven by the
		// separate readOnly request attribute.
		BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
		request.setAttribute("model", model);
		// The type parameter is passed through to the page unchanged, and is null when the request
		// lacks it.
		request.setAttribute("type", request.getParameter("type"));
		return model;
	}
}
