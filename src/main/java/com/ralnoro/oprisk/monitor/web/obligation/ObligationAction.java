/*
 * Struts dispatch action that creates, views, edits, saves and deletes one Obligation, each
 * handler first resolving an ObligationModel through getModel. getModel memoises the model in a
 * request attribute and gets the Obligation from the MonitorSession cache, from persistence, or as
 * a new object when no handle is given. Saving and deleting wrap the persistence call in a
 * ChangeRequest.LambdaCallback and then run it at once when a change-reason text is known;
 * otherwise they pass it to a ChangeRequest. Breadcrumbs carry the obligation handle, so a later
 * request to this action resolves the same obligation again through getHandleString.
 */
package com.ralnoro.oprisk.monitor.web.obligation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.base.BaseObligation;
import com.ralnoro.oprisk.server.base.ObligationHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ObligationAction extends CustomizableScreenDispatchAction {

    /**
     * Read by getHandleString before the generic "handle" name and written into every breadcrumb
     * built here, so returning through a breadcrumb reaches the same obligation.
     */
    public static final String OBLIGATION_INSTANCE_HANDLE = "obligationInstHandle";
    /**
     * Once a model sits under this request attribute, getModel returns it whatever handle is
     * passed, until clearCache or clearObligationFromCache removes it.
     */
    public static final String ATTR_MODEL = "obligationModel";

    public ObligationAction() {
        super();
    }

    public ActionForward create(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // getModel with a null handle makes a new Obligation and stores its model in the request,
        // so the view call below uses that new object rather than any handle in the request.
        form.clearContext(request);
        ObligationAction.getModel(null, request, psession);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward select(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Dropping the session-cached obligation and the request model makes view load the
        // obligation from persistence again before sloshing it into the form.
        clearCache(form, request);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward refresh(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // No slosh here, so the form keeps the values the user typed, for example after validation
        // errors sent back by save.
        return view(false, mapping, form, request, response, psession);
    }

    public ActionForward forward(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        ObligationModel model = getModel(getHandleString(request), request, psession);
        dropBreadcrumb(model.getObligation(), mapping, form, request);

        // Here the actual destination page is passed as a parameter
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // (?s) lets the dot match line breaks, so everything from the first '?', '#' or ';' is
        // cut; "/RiskAction.do?x=1" becomes "/RiskAction.do", which is then looked up as
        // "/RiskAction".
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // A null or unmatched path falls back to the "Breadcrumb" forward, so only actions
        // configured in this module are forwarded to.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    public static ObligationModel getModel(String obligationHandleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {

        ObligationModel model = null;
        // instanceof is false for null, so only a model of the right type is reused.
        if (request.getAttribute(ATTR_MODEL) != null && request.getAttribute(ATTR_MODEL) instanceof ObligationModel) {
            model = (ObligationModel) request.getAttribute(ATTR_MODEL);
        } else {

            Obligation obligationObj = ObligationAction.getObligation(obligationHandleStr, request, psession);
            if (obligationObj != null) {
                model = new ObligationModel(obligationObj, request, psession);
                request.setAttribute(ATTR_MODEL, model);
            }
        }
        return model;
    }

    /**
     * A null handle creates a new obligation; otherwise the session cache is tried first and
     * persistence second. When neither has it, an unchecked NoSuchElementException is thrown. The
     * result is cached again under its own handle string.
     */
    public static Obligation getObligation(String obligationHandleStr, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        Obligation obligationObj = null;
        if (obligationHandleStr == null) {
            obligationObj = Obligation.object.create(psession);
            ms.putCachedObligation(obligationObj.getHandleString(), obligationObj);
        } else {
            obligationObj = ms.getCachedObligation(obligationHandleStr);
            if (obligationObj == null) {
                ObligationHandle handle = ObligationHandle.create(obligationHandleStr);
                obligationObj = Obligation.object.fetchIfExists(handle, psession);
            }
            if (obligationObj == null) {
                throw new NoSuchElementException("Obligation Not Found: " + obligationHandleStr);
            }
            ms.putCachedObligation(obligationObj.getHandleString(), obligationObj);
        }
        return obligationObj;
    }

    /**
     * The read-only flag is computed once, from the Do.UPDATE permission, when the model is built;
     * the model lives only for one request, so each request checks the permission again.
     */
    public static class ObligationModel implements Serializable {
        private static final long serialVersionUID = 1L;
        protected final Obligation obligationObj;
        protected final boolean readOnly;

        public ObligationModel(Obligation aObligationObj, HttpServletRequest request, PersistenceSession psession)
                throws OpRiskException {
            this.obligationObj = aObligationObj;
            this.readOnly = !aObligationObj.can(Do.UPDATE, psession);
        }

        public Obligation getObligation() {
            return obligationObj;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public String getHandleString() {
            return this.obligationObj.getHandleString();
        }
    }

    /**
     * slosh controls whether the form is reloaded from the obligation. Read-only wins for the
     * title, so a fresh obligation the user may not update still gets the view title.
     */
    protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizableObligationForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {

        ObligationModel model = ObligationAction.getModel(getHandleString(request), request, psession);
        Obligation obligationObj = model.getObligation();
        MonitorUIContext context = form.getContext();

        if (slosh) {
            ActionMessages errors = form.sloshFromAndInit(obligationObj, request, psession);
            this.addErrors(request, errors);
        }

        boolean creating = obligationObj.isFresh();
        this.setTitle(model.isReadOnly() ? "obligation.view.txt" : creating
                ? "obligation.create.txt" : "obligation.edit.txt", request);

        // The name is read from the form context after any slosh, so the title and history link
        // use the values currently shown.
        if (!creating) {
            String name = (String) context.getValue(BaseObligation.Fields.obligationNm.getName());
            this.setTitleObjectName(name, request);

            request.setAttribute("historyURL", HistoryViewAction.getActionHref(obligationObj, name, request));
        }

        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Plain save leaves the page through "cancel" (the breadcrumb), while apply below stays on
        // the same obligation through "select", which reloads it.
        return save(false, mapping, form, request, response, psession);
    }

    public ActionForward apply(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        return save(true, mapping, form, request, response, psession);
    }

    public ActionForward save(boolean apply, ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        ObligationModel model = getModel(getHandleString(request), request, psession);
        final Obligation obligationObj = model.getObligation();
        // Form validation runs before anything is copied into the obligation, so rejected input
        // never reaches the cached object.
        ActionErrors errors = form.validate(mapping, request);
        if (errors != null && errors.size() > 0) {
            this.saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }

        // Field values go into the cached obligation first; the date check below runs on the
        // updated object, and a failure there leaves these values in the object while refresh
        // shows the form.
        form.sloshTo(obligationObj, psession);

        errors.add(obligationObj.validateEffectiveDates(psession));
        if (errors.size() > 0) {
            this.saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }

        // Both flags are read before the callback runs, because they decide the reason text below.
        final boolean isFresh = obligationObj.isFresh();
        final boolean isDirty = obligationObj.isDirty();

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                obligationObj.save(reasonTxt, psession);
            }

            @Override
            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }

        };

        // New obligation: initial-save text, saved at once. Changed existing obligation: null, so
        // executeObligationCallback takes the ChangeRequest route. Unchanged existing obligation:
        // the no-reason text, saved at once.
        String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale())
                : isDirty ? null : ApplicationProperties.getNoReasonTxt(request.getLocale());
        return executeObligationCallback(callback, changeReason, apply ? "select" : "cancel", null, obligationObj, mapping, form,
                request, response, psession);
    }

    public ActionForward delete(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        ObligationModel model = getModel(getHandleString(request), request, psession);

        final Obligation obligation = model.getObligation();

        // The post-delete task is registered before the callback exists, using the form's UI
        // context and screen id.
        CPBBusinessObjectTask.addPostDeleteTask(obligation, form.getContext(), form.getScreenId());

        ChangeRequest.LambdaCallback deleteCallback = new ChangeRequest.LambdaCallback() {

            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                obligation.delete(reasonTxt, psession);
            }

            @Override
            public String getSuccessMessageKey() {
                return "application.deleted.txt";
            }

        };

        // A null reason always sends deletion through the ChangeRequest route; success and cancel
        // both lead to "cancel".
        return executeObligationCallback(deleteCallback, null, "cancel", "cancel", obligation, mapping, form, request, response, psession);
    }

    /**
     * An empty changeReason builds a ChangeRequest whose cancel crumb is also its third argument;
     * a null cancelMethod makes that crumb point to "refresh". Otherwise the callback runs now and
     * is committed, and failures return to the refreshed form.
     */
    protected ActionForward executeObligationCallback(ChangeRequest.LambdaCallback callback, String changeReason, String successMethod,
            String cancelMethod, Obligation obligationObj, ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        Breadcrumb successCrumb = getBreadcrumb(obligationObj, successMethod, mapping, form, request);

        if (StringUtils.isEmpty(changeReason)) {
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(obligationObj, cancelMethod, mapping, form, request)
                    : getBreadcrumb(obligationObj, mapping, form, request);
            ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        } else {
            try {
                // Execute the callback
                callback.execute(changeReason, psession, request);
                // Commit happens only after the callback returns; a LockingException rolls the
                // session back before the error is shown.
                psession.commit();
            } catch (LockingException e) {
                psession.rollback();
                this.addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
                log.error("Error during save", e);
                return refresh(mapping, form, request, response, psession);
            } catch (PersistenceException e) {
                // Unlike the locking case there is no explicit rollback here; the handler below
                // may drop the cached obligation instead.
                handlePersistenceException(e, obligationObj, request, psession);
                return refresh(mapping, form, request, response, psession);
            }

            if (callback.getSuccessMessageKey() != null) {
                this.addMessage(callback.getSuccessMessageKey(), request);
            }
            // Reached only after a successful commit, so the success message and breadcrumb
            // forward never follow a failed save or delete.
            return successCrumb.prepareForward(mapping, request);
        }
    }

    protected void handlePersistenceException(PersistenceException pe, Obligation obligationObj, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        super.handlePersistenceException(pe, obligationObj, request, psession);

        // A fresh obligation has nothing persisted to reload, so it stays cached and the user's
        // entries survive the refresh.
        if (!obligationObj.isFresh()) {
            // Drop the cached obligation so that selecting it again reloads it.
            clearObligationFromCache(request);
        }
    }

    public static String getHandleString(HttpServletRequest request) {
        // The names are tried in this order, so "obligationInstHandle" takes precedence over
        // "handle".
        return RequestUtil.getAttributeOrParameter(new String[] {
                        OBLIGATION_INSTANCE_HANDLE,
                        "handle"},
                request);
    }

    /**
     * Same as clearObligationFromCache, except it also clears the form's UI context, which select
     * needs before sloshing fresh values.
     */
    private void clearCache(CustomizableObligationForm form, HttpServletRequest request) throws OpRiskException {
        form.clearContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedObligation(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    private void clearObligationFromCache(HttpServletRequest request) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedObligation(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    protected static Breadcrumb getBreadcrumb(Obligation obligationObj, String method, ActionMapping mapping,
            CustomizableObligationForm form, HttpServletRequest request) {
        // For method "select" the forward path is "/ObligationAction.do?method=select"; the handle
        // attributes added below let that request find the obligation again.
        ActionForward forward = new ActionForward("/ObligationAction.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        bc.addAttribute(OBLIGATION_INSTANCE_HANDLE, obligationObj.getHandleString());
        bc.addAttribute("tpHandle", obligationObj.getTaggedPointerHandle().toString());
        // Saved table query parameters travel with the crumb, so the previous user query can be
        // restored when returning through it.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);

        return bc;
    }

    protected static Breadcrumb getBreadcrumb(Obligation obligationObj, ActionMapping mapping,
            CustomizableObligationForm form, HttpServletRequest request) {
        return getBreadcrumb(obligationObj, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(Obligation obligationObj, ActionMapping mapping, CustomizableObligationForm form,
            HttpServletRequest request) throws Exception {
        // The "refresh" variant returns without sloshing, keeping the form state that the crumb
        // holds.
        dropBreadcrumb(obligationObj, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(Obligation obligationObj, String method, ActionMapping mapping,
            CustomizableObligationForm form, HttpServletRequest request) throws Exception {
        Breadcrumb bc = getBreadcrumb(obligationObj, method, mapping, form, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }

    public ActionForward cancel(ActionMapping mapping, CustomizableObligationForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Clearing the context means a later entry into this screen starts from a new form state
        // rather than the abandoned edits.
        form.clearContext(request);
        return mapping.findForward("Breadcrumb");
    }
}
