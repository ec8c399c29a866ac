package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action for indicator create/edit forms
 */
public class KriIndicatorAction extends CustomizableScreenDispatchAction {

    public static final String INDICATOR_MAIN = "indicator_main";

    /**
     * Dispatcher method. Starts creating a new indicator from the template given in the request
     * and shows the indicator page.
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return the forward
     * @throws Exception
     */
    public ActionForward create(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        form.clearContext(request);
        CPBUtil.clearActiveTabFromSession(request, INDICATOR_MAIN.toUpperCase(request.getLocale()));

        String stringHandle = RequestUtil.getAttributeOrParameter("templateHandle", request);
        KriTemplateHandle templateHandle = KriTemplateHandle.create(stringHandle);
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        IndicatorObjectModel model = new IndicatorObjectModel(templateHandle, supportedLocale, request, psession);

        model.getKri().setLocation(model.getDimensionalArea(), psession);

        form.sloshFromAndInit(model, request, psession);

        form.setFresh(Boolean.TRUE);
        return view(model, mapping, form, request, response, psession);
    }

    /**
     * Show the indicator view screen
     * @param model based on which the data on view screen are built
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return Forward to indicator view
     * @throws Exception
     */
    public ActionForward view(IndicatorObjectModel model, ActionMapping mapping, KriIndicatorForm form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession) throws Exception {
        Kri kri = model.getKri();
        boolean readOnly = (!kri.isFresh() && !kri.can(Do.UPDATE, psession));
        request.setAttribute("handle", kri.getHandleString());
        request.setAttribute("readOnly", readOnly);
        // set title
        setTitle(readOnly? "IndicatorWizard.view.title.txt" :
            kri.isFresh() ? "IndicatorWizard.create.title.txt" : "IndicatorWizard.edit.title.txt", request);

        String name = "";
        setTitleObjectName(name, request);
        if (!kri.isFresh()) {
            name = kri.getName(psession);
            setTitleObjectName(name, request);
            setHistoryURL(HistoryViewAction.getActionHref(kri, name, request), request);
        }

        return mapping.findForward("view");
    }

    /**
     * Dispatcher method. Entry point after return loop from other forms (via refresh forward).
     * Also called from tab onClick handlers
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return result of {@link #view(IndicatorObjectModel, ActionMapping, KriIndicatorForm,
     * HttpServletRequest, HttpServletResponse, PersistenceSession)}
     * @throws Exception
     */
    public ActionForward refresh(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        String languageCd = form.getLanguageCd();
        Locale locale = (languageCd != null) ? ParsingUtils.parseLocale(languageCd) : null;
        IndicatorObjectModel model = this.getModel(form, languageCd, locale, request, psession);
        form.sloshChildObservationsFrom(model, request, psession);

        return view(model, mapping, form, request, response, psession);

    }

    /**
     * Navigate to the root action
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return forward to breadcrumb
     * @throws Exception
     */
    public ActionForward cancel(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        this.clearCache(request, form, psession);
        form.clearContext(request);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Navigate to next tab
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return the forward
     * @throws Exception
     */
    public ActionForward forward(ActionMapping mapping, KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        Breadcrumb crumb = new Breadcrumb(mapping.findForward("refresh"));
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());

        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);
        //For Generation of popup tabs, new url is passed to forward action as parameter
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * Apply  from indicator form / indicator view (Apply button)
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward apply(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
       PersistenceSession psession) throws Exception {
        return doSave(true, mapping, form, request, response, psession);
    }

    /**
     * Save and quit from indicator form / indicator view (Save button)
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return forward
     * @throws Exception
     */
    public ActionForward save(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        return doSave(false, mapping, form, request, response, psession);
    }

    /**
     * Helper method for apply/save processing. Checks permission for save and throws exception
     * if perm. is not granted. Perform validation and if it fails shows the page again.
     * Ensures data integrity of thresholds changed by user.
     * @param apply
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return forward to indicator view
     * @throws Exception
     */
    public ActionForward doSave(boolean apply, ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        String languageCd = form.getLanguageCd();
        Locale locale = (languageCd != null) ? ParsingUtils.parseLocale(languageCd) : null;
        IndicatorObjectModel model = this.getModel(form, languageCd, locale, request, psession);

        final Kri kri = model.getKri();

        boolean freshKri = kri.isFresh();
        if (freshKri) {
            SecurityUtils.requirePermission(Do.CREATE, Kri.object, psession);
        } else {
            SecurityUtils.requirePermission(Do.UPDATE, Kri.object, psession);
        }

        form.setFresh(freshKri);

        ActionErrors errors = form.validate(mapping, request);
        if (((errors != null)  && (errors.size() > 0))) {
            saveErrors(request, errors);
            // show the page again, with errors
            return view(model, mapping, form, request, response, psession);
        }

        form.sloshTo(model, psession);
        // form.sloshTo could modify threshold values. Ensure that facility to chaining
        // data integrity to not be broken by user entered values.
        ActionMessages messages = form.fixKriThresholds(model.getKri(), model.getResponseScale(), psession, request);
        saveMessages(request, messages);

        final String nameTxt = kri.getName(psession);
        final String reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(request.getLocale());

        ActionForward rc;

        if (freshKri) {
            try {
                model.save(reasonTxt, psession);
                psession.commit();
                this.clearCache(request, form, psession);

                // Add the save message to the save page.
                messages.add(null, new ActionMessage("IndicatorWizard.success.create.fmt.txt", nameTxt));
                saveMessages(request, messages);

                // fall through...
            } catch (UniqueKeyViolationException e) {
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                return mapping.findForward("refresh");
            } catch (PersistenceException e) {
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                return mapping.findForward("refresh");
            }

            if (apply) {
                return mapping.findForward("refresh");
            } else {
                return mapping.findForward("Breadcrumb");
            }
        }

        MonitorSession.getMonitorSession(request);
        Breadcrumb cancelCrumb = new Breadcrumb(mapping.findForward("refresh"));
        cancelCrumb.setFormName("KriIndicatorForm");
        cancelCrumb.setForm(form);
        cancelCrumb.addAttribute("handle", kri.getHandleString());
        Breadcrumb successCrumb = apply ? cancelCrumb : null;
        Breadcrumb failureCrumb = cancelCrumb;
        ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2() {

            public void execute(String reason, PersistenceSession persistenceSession, HttpServletRequest request)
                throws OpRiskException {
                model.save(reason, persistenceSession);
                model.cleanCachedData(request);
            }

            public String getSuccessMessageKey() {
                return "IndicatorWizard.success.save.fmt.txt";
            }

            public Object[] getSuccessMessageArgs() {
                return new Object[] { nameTxt };
            }

        };
        ChangeRequest cr = new ChangeRequest(lambda, successCrumb, failureCrumb, cancelCrumb);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());

        // inform user that changing owner restarts validation
        if (model.getKri().isOwnerDirty()) {
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("IndicatorWizard.changingOwnerRestartsValidation.txt"));
            this.saveMessages(request, messages);
        }

        rc = mapping.findForward(cr.prepareForward(request));
        return rc;
    }

    /**
     * select the indicator and start editing
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return view of the selected indicator
     * @throws Exception
     */
    public ActionForward select(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        form.clearContext(request);
        String kriHandleString = this.getKriHandleString(request, form);
        KriHandle kriHandle = KriHandle.create(kriHandleString);
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        IndicatorObjectModel model = new IndicatorObjectModel(request, kriHandle, locale, psession);
        form.sloshFromAndInit(model, request, psession);
        form.setFresh(Boolean.FALSE);
        return view(model, mapping, form, request, response, psession);
    }

    /**
     * Delete a single indicator.
     * @param mapping of controller
     * @param form of this dispatch action
     * @param request
     * @param response
     * @param psession
     * @return forward returned by preparing this change request
     * @throws Exception
     */
    public ActionForward delete(ActionMapping mapping,
        KriIndicatorForm form,
        HttpServletRequest request, HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        final String handleStr = request.getParameter("handle");
        final Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        final Breadcrumb returnToIndicatorTable = new Breadcrumb("Breadcrumb");
        final KriExHandle handle = (KriExHandle) KriEx.object.createHandle(handleStr);
        final KriEx kri = (KriEx) KriEx.object.fetchIfExists(handle, supportedLocale, psession);
        if (kri == null) throw new NoSuchElementException();

        if (form instanceof AbstractCustomizableScreenForm) {
            final AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            CPBBusinessObjectTask.addPostDeleteTask(kri, screenForm.getContext(), screenForm.getScreenId());
        }

        final String indicatorName = kri.getName();
        ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2() {

            public void execute(String reason, PersistenceSession persistenceSession, HttpServletRequest request)
                throws OpRiskException {

                KriHandle handle = KriHandle.create(handleStr);
                Kri kri = (Kri) Kri.object.fetch(handle, persistenceSession);
                if (kri.canBeDeleted(persistenceSession)) {
                    kri.delete(reason, persistenceSession);
                } else throw new ChangeRequest.LambdaCallback.ExecuteException("IndicatorWizard.deleteFailed.inUse.fmt.txt", new Object[] { indicatorName }, null);
            }

            public String getSuccessMessageKey() {
                return "IndicatorWizard.success.delete.fmt.txt";
            }

            public Object[] getSuccessMessageArgs() {
                return new Object[] { indicatorName };
            }
        };
        ChangeRequest cr = new ChangeRequest(lambda, returnToIndicatorTable, returnToIndicatorTable, returnToIndicatorTable);
        if (form instanceof AbstractCustomizableScreenForm) {
            final AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }
        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * Create model used in apply/save/refresh action methods.
     * @param form of this dispatch action
     * @param languageCode
     * @param locale
     * @param request
     * @param psession
     * @return model
     * @throws OpRiskException
     */
    private IndicatorObjectModel getModel(KriIndicatorForm form, String languageCode, Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        String kriHandleString = this.getKriHandleString(request, form);
        return new IndicatorObjectModel(request, kriHandleString, form.getkriTemplateHandleString(),
            form.getKriResponseScaleHandleString(), form.getUnitOfMeasureHandleString(), form.getDimensionalAreaHandleString(),
            form.getBoTransHandleString(), languageCode, locale, psession);
    }

    /**
     * Get indicator handle from form or request (this is what is edited, actually, can be lost due to the forwards through tabs)
     * @param request
     * @param form
     * @return
     * @throws NoSuchElementException when handle is null (if value is lost)
     */
    private String getKriHandleString(HttpServletRequest request, KriIndicatorForm form) throws OpRiskException {

        String handle = null;
        if (form != null) {
            handle = form.getHandleString();
        }

        if (handle == null) {
            handle = RequestUtil.getAttributeOrParameter("handle", request);
        }

        if (handle == null) {
            throw new NoSuchElementException("Kri Not Found");
        }

        return handle;
    }

     /**
     * Clear the Kri data that is cached in the session
     * @param request
     * @param form
     * @param psession
     */
    private void clearCache(HttpServletRequest request,
        KriIndicatorForm form,
        PersistenceSession psession) {
        try {
            String handleString = this.getKriHandleString(request, form);
            if (handleString != null) {
                MonitorSession mSession = MonitorSession.getMonitorSession(request);
                mSession.removeCachedKri(handleString);
            }
        } catch (Exception e) {
            this.log.warn("Error clearing cached Kri data", e);
        }
    }
}
