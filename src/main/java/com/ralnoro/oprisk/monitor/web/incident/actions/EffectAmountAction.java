/*
 * Drives the popup page for one amount line (an ImpactDetail) of a financial impact that is
 * already cached in the MonitorSession, dispatching to add, edit, view, correct, delete-confirm
 * and delete methods. The add and edit/view paths share the same order of steps: clear the form's
 * cached detail and context, find the cached impact by the "handle" parameter, cache the detail
 * under its own handle string, fill the UI context and impact type, sync the effect nature, fill
 * the form from the detail, then attach a BasePageModel. The cached detail is what
 * EffectAmountSaveAction later reads back and saves, so each render path must put it in the
 * session first.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.EffectAmountForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.ImpactDetailHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Action which handles requests for the EffectAmount page.
 */
public class EffectAmountAction extends CustomizableScreenDispatchAction {

    public static final String SCREEN_ID_EFFECT_AMOUNT = null;

    /**
     * Ignores every argument and returns the same screen id for whichever dispatch method is
     * called.
     */
    @Override
    protected String getScreenId(String method, ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) {
        return SCREEN_ID_EFFECT_AMOUNT;
    }

    /**
     * Handles the EffectAmountForm with a request to add
     * a new EffectAmount.
     * 
     * @param mapping
     *          The mapping for this request.
     * @param weform
     *          The EffectAmountForm to fill.
     * @param request
     *          The HTTPServletRequest to render the page in.
     * @param response
     *          The HTTPServletResponse which will send back the page.
     * @param psession
     *          The persistence session to read data from.
     * @throws Exception
     */
    public ActionForward add(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession)
            throws Exception {
        // Runs before anything is cached, so a detail left in the session by an earlier opening of
        // this form is dropped before a new one is put there.
        clearCache(weform, request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        String financialImpactHandle = request.getParameter("handle");

        // The impact must already be in the session cache under the "handle" parameter, which the
        // financial effect screen is expected to have put there; the new detail is attached to it
        // only at save time.
        FinancialImpact impact = wsession.getCachedFinancialImpact(financialImpactHandle);

        weform.setFinancialImpact(financialImpactHandle);

        // A brand-new detail is cached under its own handle string; EffectAmountSaveAction fetches
        // it from the session by the form's detail handle and adds it to the impact only while it
        // is still fresh, so nothing is persisted on the impact if the popup is closed without
        // saving.
        ImpactDetail detail = ImpactDetail.object.create(psession);
        wsession.putCachedImpactDetail(detail.getHandleString(), detail);

        MonitorUIContext context = weform.getContext();

        context.setValue("locatedObject", impact);
        // The impact's own type is the default; the effect nature check below may override it.
        weform.setImpactTypeCd(impact.getImpactTypeCd().value);

        // Here the nature code is looked up through MonitorRequestUtils, whereas editViewHelper
        // reads only the request parameter.
        String effectNatureCd = MonitorRequestUtils.getParameterOrAttributeIfExists("effectNatureCd", request);
        if (!ParsingUtils.isEmpty(effectNatureCd)) {
            updateEffectNatureContextValues(request, effectNatureCd, financialImpactHandle);
            context.setValue("effectNatureCd", effectNatureCd);
            // The type follows the chosen nature: a nature equal to the system gain value sets
            // gain, and any other non-empty nature sets loss, even when the impact itself is typed
            // as a gain.
            if(impact.equalsEffectNature(psession, effectNatureCd, EffectNatureSystemValueCd.gain)) {
                weform.setImpactTypeCd(ImpactTypeCd.gain.value);
            } else {
                weform.setImpactTypeCd(ImpactTypeCd.loss.value);
            }
        }
        context.setValue("pointLocation", request.getParameter("locationHandle"));
        // The form takes its values from the detail and impact only after the context and impact
        // type are set above, so it sees the overridden type.
        weform.sloshFromAndInit(detail, impact, request, psession);

        // A currency the form did not obtain from the detail falls back to the initial currency
        // code from CurrencyUtils.
        if(null == weform.getLossCurrCd()) {
            weform.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        }

        // A new amount is always shown in edit mode.
        addModelObjects(request, response, impact, false);
        request.setAttribute("title", "incident.effectAmt.create.title.txt");
        return mapping.findForward("effectAmount");
    }

    /**
     * Shares editViewHelper with view; the only differences are the title and the readOnly flag,
     * which is true only when the "readOnly" parameter equals "true" ignoring case, so "TRUE"
     * counts but "yes" or a missing value gives an editable page.
     */
    public ActionForward edit(ActionMapping mapping, EffectAmountForm weform, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        clearCache(weform, request);
        boolean readonly = false;
        String readOnlyStr = request.getParameter("readOnly");
        if (!ParsingUtils.isEmpty(readOnlyStr) && readOnlyStr.equalsIgnoreCase("true")) {
            readonly = true;
        }
        editViewHelper(mapping, weform, request, response, psession, readonly);
        request.setAttribute("title", "incident.effectAmt.edit.title.txt");
        request.setAttribute("readOnly", readonly);
        return mapping.findForward("effectAmount");
    }

    /**
     * Keeps the cached "FinancialEffect" UI context of the parent impact in step with the nature
     * chosen on this page. The context is found by the impact's tagged pointer handle and its
     * effectNatureCd value is overwritten only when it differs. An empty handle or nature, an
     * impact missing from the cache, or no cached context makes it do nothing.
     */
    protected void updateEffectNatureContextValues(final HttpServletRequest request, final String effectNatureCd, final String financialImpactHandle) {
        if (!ParsingUtils.isEmpty(financialImpactHandle) && StringUtils.isNotEmpty(effectNatureCd)) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            FinancialImpact impact = ms.getCachedFinancialImpact(financialImpactHandle);
            if (impact != null) {
                TaggedPointerHandle impactTaggedHandle = impact.getTaggedPointerHandle();
                UIContext effectUIContext = ms.getCachedContext("FinancialEffect", impactTaggedHandle);
                if (effectUIContext != null) {
                    String effectNatureCdUIContext = (String) effectUIContext.getValue(BaseFinancialImpact.Fields.effectNatureCd.getName());
                    if (!effectNatureCd.equals(effectNatureCdUIContext)) {
                        effectUIContext.setValue(BaseFinancialImpact.Fields.effectNatureCd.getName(), effectNatureCd);
                    }
                }
            }
        }
    }

    /**
     * Handles the EffectAmountForm with 
     * a request to view an existing EffectAmount.
     * 
     * @param mapping
     *          The mapping for this request.
     * @param weform
     *          The EffectAmountForm to fill.
     * @param request
     *          The HTTPServletRequest to render the page in.
     * @param response
     *          The HTTPServletResponse which will send back the page.
     * @throws Exception
     */
    public ActionForward view(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession)
            throws Exception {
        // View is edit with readOnly forced to true, which puts the page model in VIEW_MODE.
        clearCache(weform, request);
        editViewHelper(mapping, weform, request, response, psession, true);
        request.setAttribute("title", "incident.effectAmt.view.title.txt");
        return mapping.findForward("effectAmount");
    }

    /**
     * Neither clears the cache nor refills the form, so the values already in the form and the
     * detail cached by an earlier add or edit stay as they are; the page is redrawn in edit mode
     * around the impact named by the form.
     */
    public ActionForward correct(final ActionMapping mapping, final EffectAmountForm eaForm, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession)
            throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact impact = wsession.getCachedFinancialImpact(eaForm.getFinancialImpact());
        addModelObjects(request, response, impact, false);
        request.setAttribute("title", "incident.effectAmt.correct.title.txt");
        return mapping.findForward("effectAmount");
    }

    /**
     * Handles the EffectAmountForm with 
     * a request to confirm deletion of an existing EffectAmount.
     * 
     * @param mapping
     *          The mapping for this request.
     * @param weform
     *          The EffectAmountForm.
     * @param request
     *          The HTTPServletRequest to render the page in.
     * @param response
     *          The HTTPServletResponse which will send back the page.
     * @throws Exception
     */
    public ActionForward deleteOk(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession)
            throws Exception {

        // Only builds a yes/no confirmation page; nothing is deleted here.
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        String impactDetailHandleString = request.getParameter("impactDetailHandle");
        String financialImpactHandleString = request.getParameter("handle");
        FinancialImpact impact = wsession.getCachedFinancialImpact(financialImpactHandleString);
        // The detail is read only to describe it in the prompt text, such as "<bundle text>:
        // [short description]".
        ImpactDetail loss = impact.getDetail(ImpactDetailHandle.create(impactDetailHandleString), psession);

        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        request.setAttribute("yesNoPrompt",
                bundle.getString("loss.okToDeleteLossDescribedAsFollows.txt")
                        + ": [" + loss.getDetailShortDesc() + "]");

        request.setAttribute("title", "application.areYouSure.txt");
        // The yes link passes the impact as "financialImpactHandle", which deleteHelper reads
        // first before falling back to "handle".
        request.setAttribute("yesURL", "EffectAmount.do?method=delete&impactDetailHandle=" +
                impactDetailHandleString + "&financialImpactHandle=" + financialImpactHandleString);
        request.setAttribute("noURL",
                "PopupClose.do");
        return mapping.findForward("effectAmountDeleteOKForm");
    }

    /**
     * Shared by delete and deleteAndReturn. The impact handle comes from "financialImpactHandle",
     * set by the yes link from deleteOk, or else from "handle". The detail is removed from the
     * cached impact through deleteDetail.
     */
    private void deleteHelper(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        String financialImpactHandle = request.getParameter("financialImpactHandle");
        if (financialImpactHandle == null) {
            financialImpactHandle = request.getParameter("handle");
        }
        FinancialImpact impact = wsession.getCachedFinancialImpact(financialImpactHandle);
        ImpactDetailHandle handle = ImpactDetailHandle.create(request.getParameter("impactDetailHandle"));
        impact.deleteDetail(handle, psession);
    }
    
    /**
     * Handles the EffectAmountForm with 
     * a request to delete an existing EffectAmount.
     * 
     * @param mapping
     *          The mapping for this request.
     * @param weform
     *          The EffectAmountForm.
     * @param request
     *          The HTTPServletRequest to render the page in.
     * @param response
     *          The HTTPServletResponse which will send back the page.
     * @throws Exception
     */
    public ActionForward delete(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession)
            throws Exception {
        // Deletes and closes the popup.
        deleteHelper(request, response, psession);
        return mapping.findForward("PopupClose");
    }

    public ActionForward deleteAndReturn(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
                                         final HttpServletResponse response, final PersistenceSession psession) throws Exception {
        // Deletes with the same helper, then returns through the breadcrumb forward rather than
        // closing a popup.
        deleteHelper(request, response, psession);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Like add, except the detail is loaded from the impact by the "impactDetailHandle" parameter
     * instead of being created. A non-gain nature leaves the impact's own type in place rather
     * than forcing loss.
     */
    private void editViewHelper(final ActionMapping mapping, final EffectAmountForm weform, final HttpServletRequest request,
            final HttpServletResponse response, final PersistenceSession psession, boolean readOnly)
            throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        String impactDetailHandleString = request.getParameter("impactDetailHandle");
        String financialImpactHandleString = request.getParameter("handle");
        FinancialImpact impact = wsession.getCachedFinancialImpact(financialImpactHandleString);
        ImpactDetail detail = impact.getDetail(ImpactDetailHandle.create(impactDetailHandleString), psession);
        wsession.putCachedImpactDetail(detail.getHandleString(), detail);

        MonitorUIContext context = weform.getContext();
        context.setValue("locatedObject", impact);
        weform.setImpactTypeCd(impact.getImpactTypeCd().value);

        String effectNatureCd = request.getParameter("effectNatureCd");
        if (!ParsingUtils.isEmpty(effectNatureCd)) {
            updateEffectNatureContextValues(request, effectNatureCd, financialImpactHandleString);
            context.setValue("effectNatureCd", effectNatureCd);
            if(impact.equalsEffectNature(psession, effectNatureCd, EffectNatureSystemValueCd.gain)) {
                weform.setImpactTypeCd(ImpactTypeCd.gain.value);
            }
        }
        context.setValue("locatedObject", impact);
        context.setValue("pointLocation", request.getParameter("locationHandle"));

        weform.sloshFromAndInit(detail, impact, request, psession);
        // readOnly picks VIEW_MODE or EDIT_MODE for the page model.
        addModelObjects(request, response, impact, readOnly);
    }

    /**
     * The model takes its persistence session from MonitorContext for the request, not from a
     * caller argument, and is published as the "model" request attribute for the page.
     */
    private void addModelObjects(HttpServletRequest request, HttpServletResponse response, FinancialImpact impact, boolean readOnly) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        BasePageModel.PageMode mode = null;
        if(readOnly) {
            mode = BasePageModel.VIEW_MODE;
        } else {
            mode = BasePageModel.EDIT_MODE;
        }
        BasePageModel model = new BasePageModel(request, response, psession, mode);

        request.setAttribute("model", model);
    }

    /**
     * Removes the detail cached under the form's handle and clears the form's UI context; add,
     * edit and view call it first so each opening starts from an empty context.
     */
    private void clearCache(EffectAmountForm eaForm, HttpServletRequest request) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedImpactDetail(eaForm.getHandle());
        eaForm.clearContext(request);
    }
}
