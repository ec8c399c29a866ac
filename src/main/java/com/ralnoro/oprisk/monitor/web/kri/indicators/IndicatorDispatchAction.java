/*
 * Struts dispatch handlers for the indicator screen: two open the observation create or edit page,
 * one deletes the indicator. The observation handlers reload the wizard form from the stored
 * indicator named by the form's handle, then push a breadcrumb holding that form so the
 * observation page can return to the indicator's recent values. deleteIndicator checks that the
 * indicator exists, then hands the deletion to a callback run through a ChangeRequest, whose
 * prepareForward yields the forward name.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class IndicatorDispatchAction extends DispatchAction {

    public ActionForward createObservation(ActionMapping mapping, ActionForm untypedForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        IndicatorWizardForm form = (IndicatorWizardForm) untypedForm;
        // Reloaded before the breadcrumb is built, because the breadcrumb keeps this same form
        // object.
        reHydrateForm(form, request, response);

        Breadcrumb crumb = new Breadcrumb("GotoIndicator_recentValues");
        crumb.setFormName("indicatorWizardForm");
        crumb.setForm(form);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);

        return mapping.findForward("GotoKriObservation_create");
    }

    public ActionForward editObservation(ActionMapping mapping, ActionForm untypedForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        IndicatorWizardForm form = (IndicatorWizardForm) untypedForm;
        reHydrateForm(form, request, response);

        Breadcrumb crumb = new Breadcrumb("GotoIndicator_recentValues");
        crumb.setFormName("indicatorWizardForm");
        crumb.setForm(form);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);

        // Passed on unchanged from the request parameter; when it is missing the value is null,
        // and setting a null attribute removes it under the servlet API.
        String obsHandle = request.getParameter("obsHandle");

        // Expose the observation handle under the unprefixed "handle" attribute
        // for the observation page.
        request.setAttribute("handle", obsHandle);
        return mapping.findForward("GotoKriObservation_edit");
    }

    /**
     * Builds an IndicatorObjectModel through the constructor that loads a stored KRI, which throws
     * PermissionsException when the handle names no KRI, then copies it into the form using the
     * supported locale rather than the raw request locale.
     */
    private void reHydrateForm(IndicatorWizardForm form, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        String stringHandle = form.getHandle();
        KriHandle kriHandle = KriHandle.create(stringHandle);
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);

        IndicatorObjectModel model = new IndicatorObjectModel(kriHandle, supportedLocale, psession);
        form.sloshFrom(model, supportedLocale, request, psession);
        form.setFresh(Boolean.FALSE);
    }

    public ActionForward deleteIndicator(ActionMapping mapping, ActionForm untypedForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        String handleStr = request.getParameter("handle");
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        Breadcrumb returnToIndicatorTable = new Breadcrumb("GotoIndicatorQuery");

        KriExHandle handle = KriEx.object.createHandle(handleStr);
        // fetchIfExists returns null for an unknown handle; that becomes NoSuchElementException
        // before any task or callback is set up.
        KriEx kri = KriEx.object.fetchIfExists(handle, supportedLocale, psession);
        if (kri == null) {
            throw new NoSuchElementException();
        }
        // For customizable screen forms the post-delete task is registered here, before the
        // callback has run.
        if (untypedForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm =
                    (AbstractCustomizableScreenForm) untypedForm;
            CPBBusinessObjectTask.addPostDeleteTask(kri, screenForm.getContext(),
                    screenForm.getScreenId());
        }

        final String indicatorName = kri.getName();

        // Runs later with a reason text and its own session and request, refetching the KRI by the
        // handle string in that session instead of reusing the KriEx read above. When canBeDeleted
        // is false nothing is deleted and a global error names the indicator, e.g. the inUse
        // message with argument "Loss events".
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            // Becomes true only after delete and commit both succeed, so getSuccessMessageKey
            // returns null if the callback never ran, refused or threw.
            private boolean success = false;

            public void execute(String reasonTxt, PersistenceSession cbSession,
                    HttpServletRequest cbRequest) throws OpRiskException {
                KriHandle handle = KriHandle.create(handleStr);
                Kri kri = Kri.object.fetch(handle, cbSession);
                if (kri.canBeDeleted(cbSession)) {
                    kri.delete(reasonTxt, cbSession);
                    cbSession.commit();
                    success = true;
                } else {
                    String key = "IndicatorWizard.deleteFailed.inUse.fmt.txt";

                    ActionMessages errors = getErrors(cbRequest);
                    // This literal is the value of ActionMessages.GLOBAL_MESSAGE, so the error is
                    // stored as a global rather than a per-property message.
                    errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                            new ActionMessage(key, indicatorName));
                    saveErrors(cbRequest, errors);
                }
            }

            public String getSuccessMessageKey() {
                return success ? "IndicatorWizard.success.delete.fmt.txt" : null;
            }
        };
        // The same breadcrumb is passed for all three destinations, so every outcome leads back to
        // the indicator query table. This request gives no success key of its own and supplies the
        // indicator name as the single message argument.
        ChangeRequest cr = new ChangeRequest(lambda, returnToIndicatorTable,
                returnToIndicatorTable, returnToIndicatorTable) {
            public String getSuccessMessageKey() {
                return null;
            }

            public java.lang.Object[] getSuccessMessageArgs() {
                return new java.lang.Object[] { indicatorName };
            }
        };
        // Customizable screen forms pass their UI context and screen id on to the change request.
        if (untypedForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm =
                    (AbstractCustomizableScreenForm) untypedForm;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }

        if (untypedForm instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm =
                    (AbstractCustomizableScreenForm) untypedForm;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }

        return mapping.findForward(cr.prepareForward(request));
    }
}
