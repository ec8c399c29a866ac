/*
 * Handles the add, edit, view, correct and delete screens for the recovery amounts of a financial
 * impact, plus the confirmation shown before a delete. Each request takes the financial impact
 * from the MonitorSession cache by a handle parameter, so the impact must already be cached there.
 * Add, edit and view first clear the form's cached detail and context, then put a detail into the
 * same session cache under its handle string, fill the form, and place a BasePageModel in the
 * request under "model". The deleteOk screen builds a yes URL that calls delete, and delete
 * accepts either that URL's parameter names or the edit screen's.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryAmountForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.RecoveryDetailHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action to handle the recovery amounts of a Financial Impact
 */
public class RecoveryAmountAction extends CustomizableScreenDispatchAction {

    public static final String SCREEN_ID_RECOVERY_AMOUNT = null;

    /*
     * CustomizableScreenDispatchAction methods
     */

    @Override
    protected String getScreenId(String method, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Every dispatch method gets this same constant as its screen id.
        return SCREEN_ID_RECOVERY_AMOUNT;
    }

    /*
     * Public actions methods
     */

    public ActionForward add(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Drops the detail cached under the form's current handle and resets its context before
        // the form is refilled for a new amount.
        clearCache(form, request);

        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        // retrieve the le object from the cache
        String financialImpactHandle = request.getParameter("handle");
        // Defaults to "" so that type.equalsIgnoreCase below cannot be called on null.
        String type = request.getParameter("type") != null ? request.getParameter("type") : "";

        // The new detail is created in the persistence session with no recovery type, then cached
        // by its handle string so a later save request can look it up.
        RecoveryDetail recoveryDetail = RecoveryDetail.object.create(psession);
        recoveryDetail.setRecoveryTypeCd(null);
        wsession.putCachedRecoveryDetail(recoveryDetail.getHandleString(), recoveryDetail);

        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandle);
        MonitorUIContext context = form.getContext();
        // The form context gets the impact as "locatedObject" and the raw "locationHandle"
        // parameter as "pointLocation".
        context.setValue("locatedObject", le);
        context.setValue("pointLocation", request.getParameter("locationHandle"));

        // Any type other than "DirectRecoveryAmt", ignoring case, counts as insurance:
        // "directrecoveryamt" gives false, while a missing parameter gives true because
        // equalsIgnoreCase(null) returns false.
        boolean isInsuranceRecovery = !"DirectRecoveryAmt".equalsIgnoreCase(request.getParameter("type"));
        form.sloshFromAndInit(recoveryDetail, le, isInsuranceRecovery, request, psession);
        form.setFinancialImpact(financialImpactHandle);
        // Set after the form is loaded, so this initial currency code replaces whatever the load
        // put there.
        form.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));

        // A new amount is always shown in edit mode.
        BasePageModel model = addModelObjects(request, response, le, false);
        if (isInsuranceRecovery) {
            List types = IncidentModel.getInsuranceTypeCds(request, psession, false);
            // With an empty list of type codes the form's type stays unset; the screen shows its context's.
            if (types.size() > 0) {
                // The first insurance type code becomes the default recovery type.
                form.setContextValue(BaseRecoveryDetail.Fields.recoveryTypeCd.getName(), ((CodeTableBean) types.get(0)).getCode());
            }
        }

        // "DirectRecoveryAmt" picks the direct create title key; any other value, including "",
        // picks the insurance one.
        request.setAttribute("title",
                type.equalsIgnoreCase("DirectRecoveryAmt") ? "incident.directRecoveryAmt.create.title.txt"
                        : "incident.insuranceRecoveryAmt.create.title.txt");

        return mapping.findForward("recoveryAmountForm");
    }

    public ActionForward edit(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Read-only view mode is handled in this action as well.
        clearCache(form, request);
        boolean readonly = false;
        String readOnlyStr = request.getParameter("readOnly");
        // Only the value "true", in any case, gives read-only: "TRUE" does, while "yes" or a
        // missing parameter leaves the screen editable.
        if (!ParsingUtils.isEmpty(readOnlyStr) && readOnlyStr.equalsIgnoreCase("true")) {
            readonly = true;
        }

        String type = request.getParameter("type") != null ? request.getParameter("type") : "";

        editViewHelper(mapping, form, request, response, psession, readonly);
        request.setAttribute("title",
                type.equalsIgnoreCase("DirectRecoveryAmt") ? "incident.directRecoveryAmt.edit.title.txt"
                        : "incident.insuranceRecoveryAmt.edit.title.txt");
        // Autoboxed to a Boolean for the page, matching the Boolean.TRUE that view sets.
        request.setAttribute("readOnly", readonly);
        return mapping.findForward("recoveryAmountForm");
    }

    /**
     * Same loading as edit, but always read-only, whatever the request says.
     */
    public ActionForward view(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        clearCache(form, request);

        String type = request.getParameter("type") != null ? request.getParameter("type") : "";

        editViewHelper(mapping, form, request, response, psession, true);

        request.setAttribute("title",
                type.equalsIgnoreCase("DirectRecoveryAmt") ? "incident.directRecoveryAmt.view.title.txt"
                        : "incident.insuranceRecoveryAmt.view.title.txt");
        request.setAttribute("readOnly", Boolean.TRUE);
        return mapping.findForward("recoveryAmountForm");
    }

    /**
     * Loads an existing detail instead of creating one: it looks the detail up in the cached
     * impact by the "recoveryHandle" parameter, caches it, fills the form context and the form,
     * and adds the page model in view or edit mode.
     */
    private void editViewHelper(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession, boolean readOnly) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        String impactDetailHandleString = request.getParameter("recoveryHandle");
        String financialImpactHandleString = request.getParameter("handle");

        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);

        RecoveryDetail detail = le.getRecovery(RecoveryDetailHandle.create(impactDetailHandleString), psession);
        // Re-caching the loaded detail under its own handle string lets a save request find this
        // instance and update it.
        wsession.putCachedRecoveryDetail(detail.getHandleString(), detail);

        MonitorUIContext context = form.getContext();
        context.setValue("locatedObject", le);
        context.setValue("pointLocation", request.getParameter("locationHandle"));

        boolean isInsuranceRecovery = !"DirectRecoveryAmt".equalsIgnoreCase(request.getParameter("type"));

        form.sloshFromAndInit(detail, le, isInsuranceRecovery, request, psession);
        addModelObjects(request, response, le, readOnly);
    }

    /**
     * Shows the form again without clearing or reloading it, so the values already bound to the
     * form stay on the page. Only the page model is rebuilt, in edit mode, for the impact named by
     * the form's handle.
     */
    public ActionForward correct(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        
        // retrieve the le object from the cache
        FinancialImpact le = wsession.getCachedFinancialImpact(form.getFinancialImpact());
        
        addModelObjects(request, response, le, false);
        
        request.setAttribute("title", "recoveryForm.correct.title");
        
        return mapping.findForward("recoveryAmountForm");
    }
    
    /**
     * Loads the detail only to describe it in the prompt and deletes nothing; the delete itself
     * runs from the yes URL.
     */
    public ActionForward deleteOk(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        
        String impactDetailHandleString = request.getParameter("recoveryHandle");
        String financialImpactHandleString = request.getParameter("handle");

        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);

        RecoveryDetail loss = le.getRecovery(RecoveryDetailHandle.create(impactDetailHandleString), psession);

        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        
        // The prompt is the localized bundle text followed by ": [" and the detail's short
        // description in brackets.
        request.setAttribute("yesNoPrompt", bundle.getString("recovery.okToDeleteRecoveryDescribedAsFollows.txt")
                + ": [" + loss.getRecoveryShortDesc() + "]");
        request.setAttribute("title", "application.areYouSure.txt");
        // The yes URL uses the parameter names "impactDetailHandle" and "financialImpactHandle",
        // which delete checks first.
        request.setAttribute("yesURL", "RecoveryAmt.do?method=delete&impactDetailHandle=" + impactDetailHandleString
                + "&financialImpactHandle=" + financialImpactHandleString);

        // Answering no just closes the popup.
        request.setAttribute("noURL", "PopupClose.do");
        return mapping.findForward("recoveryAmountDeleteOKForm");
    }
    

    public ActionForward delete(ActionMapping mapping, RecoveryAmountForm form,
            HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        
        // retrieve the financial impact object from the cache
        String financialImpactHandle = request.getParameter("financialImpactHandle");
        // If the yes URL's name is absent, the edit screen's "handle" parameter is used instead;
        // the detail handle below falls back to "recoveryHandle" in the same way.
        if( ParsingUtils.isEmpty(financialImpactHandle))
        	financialImpactHandle =request.getParameter("handle");

        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandle);
        
        String impactDetailHandle = request.getParameter("impactDetailHandle");
        if( ParsingUtils.isEmpty(impactDetailHandle))
        	impactDetailHandle =request.getParameter("recoveryHandle");
        
        RecoveryDetailHandle handle = RecoveryDetailHandle.create(impactDetailHandle);
        // The impact removes the recovery itself, using the handle built from the request string.
        le.deleteRecovery(handle, psession);  
        
        return mapping.findForward("PopupClose");

    }

    /*
     * Private methods
     */

    private BasePageModel addModelObjects(HttpServletRequest request, HttpServletResponse response,
            FinancialImpact le, boolean readOnly) throws Exception {
        // The persistence session is read from MonitorContext for this request rather than passed
        // in by the caller.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        BasePageModel.PageMode mode = null;
        if (readOnly) {
            mode = BasePageModel.VIEW_MODE;
        } else {
            mode = BasePageModel.EDIT_MODE;
        }
        BasePageModel model = new BasePageModel(request, response, psession, mode);
        request.setAttribute("model", model);

        // The raw "type" parameter is echoed for the page and is null when the request has none.
        request.setAttribute("type", request.getParameter("type"));

        return model;
    }

    private void clearCache(RecoveryAmountForm form, HttpServletRequest request) throws ServletException,
            OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The key is form.getHandle(), so only the detail cached under that handle is removed.
        ms.removeCachedRecoveryDetail(form.getHandle());
        form.clearContext(request);
    }
}
