/*
 * Struts dispatch action that shows, creates, edits, saves and deletes one objective instance.
 * Every method first resolves the instance from the request's handle. It checks a per-request
 * model attribute, then the MonitorSession cache, then persistence, and creates a new instance
 * when no handle is given. View methods copy the instance into the form and set the page title.
 * Save and delete pass through executeObjectiveInstanceCallback, which either commits at once or
 * hands off to a ChangeRequest that prompts for a reason. Breadcrumbs carry the handle back, so
 * later requests find the same session-cached object until clearCache removes it.
 */
package com.ralnoro.oprisk.monitor.web.objectiveInstance;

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
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstance;
import com.ralnoro.oprisk.server.base.ObjectiveInstanceHandle;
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

public class ObjectiveInstanceAction extends CustomizableScreenDispatchAction {
    /**
     * Name under which the handle travels as a request attribute or parameter; breadcrumbs built
     * here add it as an attribute, and getHandleString also accepts plain "handle".
     */
    public static final String OBJECTIVE_INSTANCE_HANDLE = "oInstHandle";
    
    /**
     * Request attribute key for the cached ObjectiveInstanceModel; it lives for one request only,
     * so the lookup and permission check run once per request.
     */
    public static final String ATTR_MODEL = "objectiveInstanceActModel";

    public ActionForward create(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Clearing the context first means the slosh in view starts from the instance alone, not
        // from values left over in the form; with no handle in the request, getModel creates a new
        // instance.
        form.clearContext(request); // each new form is a fresh start
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward select(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Drops the session-cached instance and the request model, so view re-reads the instance
        // from persistence before sloshing it into the form; apply uses this as its success
        // target.
        clearCache(form, request);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward refresh(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // No slosh, so the form keeps what the user typed; save and
        // executeObjectiveInstanceCallback return here after validation, locking or persistence
        // errors.
        return view(false, mapping, form, request, response, psession);
    }

    public ActionForward forward(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        ObjectiveInstanceModel model = getModel(getHandleString(request), request, psession);
        // A refresh breadcrumb for the current instance is pushed before leaving, so the target
        // screen can return to this one.
        dropBreadcrumb(model.getObjectiveInstance(), mapping, form, request);
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // Cuts the target at the first '?', '#' or ';' so only the action path is checked, e.g.
        // "/Foo.do?x=1" becomes "/Foo.do"; a null path becomes "" and fails the check below.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Removes ".do" ("/Foo.do" to "/Foo") and requires a matching action config in this
        // module; anything else goes back through the "Breadcrumb" forward instead of the given
        // path.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * Gets the ObjectiveInstanceModel from the request cache or builds it if it doesn't exist.
     */
    public static ObjectiveInstanceModel getModel(String objectiveInstanceHandleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        ObjectiveInstanceModel model = null;
        // The instanceof test also rejects a missing attribute, so an absent or foreign value
        // falls through to a fresh lookup.
        if (request.getAttribute(ATTR_MODEL) != null
                && request.getAttribute(ATTR_MODEL) instanceof ObjectiveInstanceModel) {
            model = (ObjectiveInstanceModel) request.getAttribute(ATTR_MODEL);
        } else {
            ObjectiveInstance objectiveInstance = getObjectiveInstance(objectiveInstanceHandleStr, request, psession);
            // getObjectiveInstance throws rather than returning null, so in practice a model is
            // always built and stored for the rest of the request.
            if (objectiveInstance != null) {
                model = new ObjectiveInstanceModel(objectiveInstance, request, psession);
                request.setAttribute(ATTR_MODEL, model);
            }
        }
        return model;
    }

    public static ObjectiveInstance getObjectiveInstance(String objectiveInstanceActHandleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ObjectiveInstance objectiveInstance = null;

        // A null handle means a new instance; it is cached under its own generated handle so later
        // requests that carry that handle get the same object back.
        if (objectiveInstanceActHandleStr == null) {
            objectiveInstance = ObjectiveInstance.object.create(psession);
            ms.putCachedObjectiveInstance(objectiveInstance.getHandleString(), objectiveInstance);
        } else {
            objectiveInstance = ms.getCachedObjectiveInstance(objectiveInstanceActHandleStr);
            // A session cache hit wins over persistence, so edits already sloshed into the cached
            // object survive across requests; only a miss reads the stored state.
            if (objectiveInstance == null) {
                ObjectiveInstanceHandle handle = ObjectiveInstanceHandle.create(objectiveInstanceActHandleStr);
                objectiveInstance = ObjectiveInstance.object.fetchIfExists(handle, psession);
            }
        }

        if (objectiveInstance == null) {
            // Reached when a handle was given but neither the cache nor fetchIfExists found it.
            throw new NoSuchElementException("ObjectiveInstance Not Found: " + objectiveInstanceActHandleStr);
        }
        // Caches every resolved instance, including ones just fetched, so the next request with
        // this handle reuses this object.
        ms.putCachedObjectiveInstance(objectiveInstance.getHandleString(), objectiveInstance);
        return objectiveInstance;
    }
    
    /**
     * Per-request wrapper pairing the instance with a read-only flag, computed once at
     * construction from whether the session may UPDATE it.
     */
    public static class ObjectiveInstanceModel implements Serializable {
        private static final long serialVersionUID = 1L;
        
        protected final ObjectiveInstance objectiveInstance;
        protected final boolean readOnly;

        public ObjectiveInstanceModel(ObjectiveInstance objectiveInstance, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
            this.objectiveInstance = objectiveInstance;
            this.readOnly = !objectiveInstance.can(Do.UPDATE, psession);
        }

        public ObjectiveInstance getObjectiveInstance() {
            return objectiveInstance;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public String getHandleString() {
            return objectiveInstance.getHandleString();
        }
    }

    /**
     * With slosh true the instance's values are copied into the form and any messages from that
     * copy are added as errors; with false the form is left as is.
     */
    protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws OpRiskException {
        ObjectiveInstanceModel model = getModel(getHandleString(request), request, psession);
        ObjectiveInstance objectiveInstance = model.getObjectiveInstance();
        MonitorUIContext context = form.getContext();

        if (slosh) {
            ActionMessages errors = form.sloshFromAndInit(objectiveInstance, request, psession);
            addErrors(request, errors);
        }

        boolean creating = objectiveInstance.isFresh();
        // Read-only takes precedence over creating, e.g. a fresh instance the user cannot update
        // still gets the view title; otherwise fresh gives create and existing gives edit.
        setTitle(model.isReadOnly() ? "objectiveInstance.view.title.txt"
                                    : creating ? "objectiveInstance.create.title.txt"
                                               : "objectiveInstance.edit.title.txt", request);

        if (!creating) {
            // The name comes from the form context, not from the instance, and also feeds the
            // history link, which is only built for instances that already exist.
            String name = (String) context.getValue(BaseObjectiveInstance.Fields.objectiveInstNm.getName());
            setTitleObjectName(name, request);
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(objectiveInstance, name, request));
        }

        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Plain save leaves the screen after success ("cancel" target); apply passes true to stay
        // on it ("select" target).
        return save(false, mapping, form, request, response, psession);
    }

    public ActionForward cancel(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Clears form context, session cache and model, so unsaved edits held in the cached
        // instance are discarded before returning to the previous breadcrumb.
        clearCache(form, request);
        return mapping.findForward("Breadcrumb");
    }

    public ActionForward apply(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        return save(true, mapping, form, request, response, psession);
    }

    public ActionForward save(boolean apply, ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Validation runs before anything touches the instance; on errors refresh redisplays the
        // user's input unchanged.
        ActionErrors errors = form.validate(mapping, request);
        if (errors != null && errors.size() > 0) {
            saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }

        ObjectiveInstanceModel model = getModel(getHandleString(request), request, psession);
        final ObjectiveInstance objectiveInstance = model.getObjectiveInstance();
        // Form values are copied into the instance here, so the fresh and dirty flags read next
        // reflect the user's edits.
        form.sloshTo(objectiveInstance, psession);

        boolean isFresh = objectiveInstance.isFresh();
        boolean isDirty = objectiveInstance.isDirty();
        // The save is wrapped in a callback because it may run now or later through a
        // ChangeRequest once a reason has been entered.
        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                        throws OpRiskException {
                objectiveInstance.save(reasonTxt, psession);
            }

            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }
        };

        // Fresh instances save at once with the initial reason text; existing dirty ones get null,
        // which makes executeObjectiveInstanceCallback prompt for a reason; unchanged ones save at
        // once with the no-reason text.
        String changeReason = (isFresh) ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale())
                                        : ((isDirty) ? null : ApplicationProperties.getNoReasonTxt(request.getLocale()));

        return executeObjectiveInstanceCallback(callback,
                                                changeReason,
                                                (apply ? "select" : "cancel"),
                                                null,
                                                objectiveInstance,
                                                mapping,
                                                form,
                                                request,
                                                response,
                                                psession);
    }

    public ActionForward delete(ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        ObjectiveInstanceModel model = getModel(getHandleString(request), request, psession);
        final ObjectiveInstance objectiveInstance = model.getObjectiveInstance();

        // The post-delete task is registered from the form's context and screen id before the
        // delete runs, whether it runs now or after the reason prompt.
        CPBBusinessObjectTask.addPostDeleteTask(objectiveInstance, form.getContext(), form.getScreenId());

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                        throws OpRiskException {
                objectiveInstance.delete(reasonTxt, psession);
            }

            public String getSuccessMessageKey() {
                return "application.deleted.txt";
            }
        };

        // A null reason means every delete goes through the reason prompt; success and cancel both
        // lead to "cancel", clearing the cache and returning to the previous breadcrumb.
        return executeObjectiveInstanceCallback(callback,
                                                null,
                                                "cancel",
                                                "cancel",
                                                objectiveInstance,
                                                mapping,
                                                form,
                                                request,
                                                response,
                                                psession);
    }

    /**
     * Runs a change callback either immediately or through a reason prompt. successMethod and
     * cancelMethod name the dispatch methods used to build the breadcrumbs returned to afterwards.
     */
    protected ActionForward executeObjectiveInstanceCallback(ChangeRequest.LambdaCallback callback,
                                                  String         changeReason,
                                                  String         successMethod,
                                                  String         cancelMethod,
                                                  ObjectiveInstance    objectiveInstance,
                                                  ActionMapping  mapping,
                                                  CustomizableObjectiveInstanceForm form,
                                                  HttpServletRequest  request,
                                                  HttpServletResponse response,
                                                  PersistenceSession  psession)
                throws Exception {
        // Built before the change runs, so it captures the handle and tagged pointer handle while
        // the instance is still in its current state.
        Breadcrumb successCrumb = getBreadcrumb(objectiveInstance, successMethod, mapping, form, request);

        // Both null and "" count as no reason and lead to the prompt; any other text skips it.
        if (StringUtils.isEmpty(changeReason)) {
            // prompt for the reason
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(objectiveInstance, cancelMethod, mapping, form, request)
                                                          : getBreadcrumb(objectiveInstance, mapping, form, request);

            ChangeRequest cr = new ChangeRequest(callback,
                                                 successCrumb,
                                                 cancelCrumb,
                                                 cancelCrumb);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        }

        // execute the change
        try {
            callback.execute(changeReason, psession, request);
            // Commit comes only after the callback succeeds; a LockingException rolls the session
            // back, shows its localized message and redisplays the form.
            psession.commit();
        } catch (LockingException e) {
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
            log.error("Error during save", e);
            return refresh(mapping, form, request, response, psession);
        } catch (PersistenceException e) {
            // Persistence failures are left to handlePersistenceException, then the form is
            // redisplayed with refresh.
            handlePersistenceException(e, objectiveInstance, request, psession);
            return refresh(mapping, form, request, response, psession);
        }

        // Both callbacks here return a key, so a saved or deleted message is always added on
        // success.
        if (callback.getSuccessMessageKey() != null) {
            addMessage(callback.getSuccessMessageKey(), request);
        }

        return successCrumb.prepareForward(mapping, request);
    }

    protected void handlePersistenceException(PersistenceException pe, ObjectiveInstance objectiveInstance,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        super.handlePersistenceException(pe, objectiveInstance, request, psession);
        // After the base handling, an existing instance is dropped from the cache and request so
        // the next read reloads stored state; a fresh instance is left cached.
        if (!objectiveInstance.isFresh()) {
            clearObjectiveInstanceFromCache(request);
        }
    }

    public static String getHandleString(HttpServletRequest request) {
        // Returns null when neither name is present, which getObjectiveInstance treats as a
        // request for a new instance.
        return RequestUtil.getAttributeOrParameter(new String[] { OBJECTIVE_INSTANCE_HANDLE, "handle" }, request);
    }

    private void clearCache(CustomizableObjectiveInstanceForm form, HttpServletRequest request) throws OpRiskException {
        // Differs from clearObjectiveInstanceFromCache only by also clearing the form context.
        form.clearContext(request);

        // clear the objective instance from cache, so that the next call to refresh will
        // force a re-read of the objective instance
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedObjectiveInstance(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    private void clearObjectiveInstanceFromCache(HttpServletRequest request) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedObjectiveInstance(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    protected static Breadcrumb getBreadcrumb(ObjectiveInstance objectiveInstance, final String method, ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request) {
        // Targets this action with the given dispatch method, e.g. "select" gives
        // "/ObjectiveInstanceAction.do?method=select".
        ActionForward forward = new ActionForward("/ObjectiveInstanceAction.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        // The handle attribute is what getHandleString reads when the breadcrumb is followed, so
        // the same cached instance is resolved again.
        bc.addAttribute(OBJECTIVE_INSTANCE_HANDLE, objectiveInstance.getHandleString());
        bc.addAttribute("tpHandle", objectiveInstance.getTaggedPointerHandle().toString());
        // Also stores the user's table query parameters, so returning through this breadcrumb can
        // restore them.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    protected static Breadcrumb getBreadcrumb(ObjectiveInstance objectiveInstance, ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request) {
        return getBreadcrumb(objectiveInstance, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(ObjectiveInstance objectiveInstance, ActionMapping mapping, CustomizableObjectiveInstanceForm form,
            HttpServletRequest request) throws Exception {
        // The shorthand form always targets refresh, which redisplays without re-sloshing, so form
        // edits survive a round trip through forward.
        dropBreadcrumb(objectiveInstance, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(ObjectiveInstance objectiveInstance, final String method, ActionMapping mapping,
            CustomizableObjectiveInstanceForm form, HttpServletRequest request) throws Exception {
        Breadcrumb bc = getBreadcrumb(objectiveInstance, method, mapping, form, request);
        // Pushes the built breadcrumb onto the session's breadcrumb trail, which the "Breadcrumb"
        // forward and the success and cancel paths return through.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }
}
