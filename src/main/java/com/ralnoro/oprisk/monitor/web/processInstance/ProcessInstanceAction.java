/*
 * Serves the monitor screens that show, create, edit and delete a process instance, as events of
 * one Struts dispatch action. Each event reads the instance handle from the request through
 * getHandleString and resolves it with getModel. getModel reuses a model already stored in the
 * request; otherwise getProcessInstance takes the instance from the MonitorSession cache, fetches
 * it, or creates a new one, and a model is built around it. view copies the object into the form
 * and sets the titles; save copies the form back. executeProcessInstanceCallback then either runs
 * the save or delete and commits at once, or sends the user to a change request form. Breadcrumbs
 * carry the handle, so later requests can find the same cached instance.
 */
package com.ralnoro.oprisk.monitor.web.processInstance;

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
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.base.BaseProcessInstance;
import com.ralnoro.oprisk.server.base.ProcessInstanceHandle;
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

public class ProcessInstanceAction extends CustomizableScreenDispatchAction  {

    /**
     * Request attribute or parameter name that getHandleString checks before "handle";
     * getBreadcrumb also stores the handle under it, so replaying a breadcrumb resolves the same
     * instance.
     */
    public static final String PROCESS_INSTANCE_HANDLE = "pInstHandle";
    /**
     * Request attribute holding the model, so that every getModel call within one request shares a
     * single instance and read-only flag; clearCache and clearProcessInstanceFromCache remove it.
     */
    public static final String ATTR_MODEL = "processActModel";

    /**
     * Shows the screen with slosh set to true; with no handle in the request, getProcessInstance
     * creates a new, unsaved instance.
     */
    public ActionForward create(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
        // Discards any UI context left in the form before view sloshes values from the object.
        form.clearContext(request);
        return view(true, mapping, form, request, response, psession);
    }

    /**
     * Default event for showing a process instance (eg. by being selected in a
     * breadcrumb or a query) - shows a fresh copy of the business object
     */
    public ActionForward select(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
        // Drops both the session-cached instance and the request model, so getModel fetches a
        // current copy instead of one that may hold unsaved edits.
        clearCache(form, request);
        return view(true, mapping, form, request, response, psession);
    }

    /**
     * Refresh event for showing a process instance (eg. by being selected in a
     * breadcrumb or a query) - simply recycles the contents of the form
     */
    public ActionForward refresh(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
        // Keeps what the user typed in the form, which is why save and
        // executeProcessInstanceCallback return through this after validation or persistence
        // errors.
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * Drops a breadcrumb for the current process instance and forwards to the
     * path given in the request's "path" parameter.
     */
    public ActionForward forward(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
        // The model is needed only so a breadcrumb can point back to this instance.
        ProcessInstanceModel model = getModel(getHandleString(request), request, psession);
        dropBreadcrumb(model.getProcessInstance(), mapping, form, request);
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // Strips everything from the first "?", "#" or ";" to isolate the action path; for example
        // "/Foo.do?id=3" becomes "/Foo.do". A missing path gives "", which fails the check below.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Removes the ".do" suffix ("/Foo.do" to "/Foo") and looks for a matching action in this
        // module. Non-.do or unknown targets fall back to the Breadcrumb forward.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The unstripped target is used, so its query string reaches the target action.
        return new ActionForward(target);
    }

    /**
     * Get the model for the requested process instance business object. The
     * model already stored in the request is reused if there is one; otherwise
     * it is built from the process instance for the given handle and stored in
     * the request.
     *
     * @param processInstHandleStr
     *            the handle string of the process instance, or null for a new one
     * @param request
     *            the request
     * @param psession
     *            the persistence session
     * @return the model containing the process instance
     * @throws OpRiskException
     */
    public static ProcessInstanceModel getModel(String processInstHandleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // Stays null only if getProcessInstance returns null; an unknown handle throws instead.
        ProcessInstanceModel model = null;
        // A request attribute of any other type is ignored and replaced with a new model.
        if (request.getAttribute(ATTR_MODEL) != null
                && request.getAttribute(ATTR_MODEL) instanceof ProcessInstanceModel) {
            model = (ProcessInstanceModel) request.getAttribute(ATTR_MODEL);
        }
        else {
            ProcessInstance processInst = getProcessInstance(processInstHandleStr, request, psession);
            if (processInst != null) {
                model = new ProcessInstanceModel(processInst, request, psession);
                // Cached so that, for example, save followed by refresh in the same request works
                // on the same object and read-only flag.
                request.setAttribute(ATTR_MODEL, model);
            }
        }

        return model;
    }

    /**
     * Retrieves the process instance either from the session cache, if it
     * exists, or if not, refetches it. A new process instance is created if a
     * handle string is not provided.
     *
     * @param processInstHandleStr
     *
     * @param request
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public static ProcessInstance getProcessInstance(String processInstHandleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // The session cache is keyed by handle string and outlives the request, so edits held on a
        // cached instance carry across requests.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ProcessInstance processInst = null;
        if (processInstHandleStr ==null) {
            // A null handle always means a new instance. It is cached under its own handle so
            // later requests that carry that handle get this same object from the cache.
            processInst = ProcessInstance.object.create(psession);
            ms.putCachedProcessInstance(processInst.getHandleString(), processInst);

        }
        else {
            // A cache hit wins over the stored copy and may carry changes sloshed in by an earlier
            // save.
            processInst = ms.getCachedProcessInstance(processInstHandleStr);
            if (processInst == null) {
                ProcessInstanceHandle handle = ProcessInstanceHandle
                        .create(processInstHandleStr);
                processInst = ProcessInstance.object.fetchIfExists(handle, psession);
            }
            if (processInst == null) {
                // Thrown as an unchecked NoSuchElementException, not as OpRiskException, so
                // callers declaring only OpRiskException still pass it on.
                throw new NoSuchElementException("Process Instance Not Found: " + processInstHandleStr);
            }
            // Stores the instance even on a cache hit, keeping it cached under the handle it
            // reports.
            ms.putCachedProcessInstance(processInst.getHandleString(), processInst);
        }
        return processInst;
    }

    /**
     * Pairs the instance with a read-only flag that is computed once, when the model is built, and
     * reused for the rest of the request.
     */
    public static class ProcessInstanceModel implements Serializable {
        private static final long serialVersionUID = 1L;
        // Attributes
        protected final ProcessInstance processInst;
        protected final boolean readOnly;

        public ProcessInstanceModel(ProcessInstance processInst, HttpServletRequest request,
                PersistenceSession psession) throws OpRiskException {
            this.processInst =  processInst;

            //For Process Instance, only security rule here is UPDATE
            this.readOnly = !processInst.can(Do.UPDATE, psession);
        }

        public ProcessInstance getProcessInstance(){
            return processInst;
        }

        public boolean isReadOnly(){
            return readOnly;
        }

        public String getHandleString(){
            return processInst.getHandleString();
        }

    }

    /**
     * Used by the view event handlers.
     *
     * @param slosh
     *            if true, the form is reset and sloshed from the business
     *            object, otherwise it is simply recycled
     */
    protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws OpRiskException {

        // The model may already be in the request, for example when save calls refresh after a
        // failed commit.
        ProcessInstanceModel model = getModel(getHandleString(request), request, psession);
        ProcessInstance processInst = model.getProcessInstance();
        MonitorUIContext context = form.getContext();

        if (slosh) {
            // Resets the form from the object and reports any problems found while initialising it
            // as request errors; with slosh false the form is left untouched.
            ActionMessages errors = form.sloshFromAndInit(processInst, request, psession);
            addErrors(request, errors);
        }

        final boolean creating = processInst.isFresh();
        // Read-only takes priority: a fresh instance the user cannot update still gets the view
        // title, not the create title.
        setTitle(model.isReadOnly() ? "processInstance.view.title.txt" :
            creating ? "processInstance.create.title.txt" : "processInstance.edit.title.txt",
                request);
        // A fresh instance has no stored history or name yet, so the object name and history link
        // are set only for existing ones.
        if (!creating) {
            // The name comes from the form's UI context, which holds the processInstNm field, not
            // from the object directly.
            String name = (String) context
                    .getValue(BaseProcessInstance.Fields.processInstNm.getName());
            setTitleObjectName(name, request);
            request.setAttribute("historyURL",
                    HistoryViewAction.getActionHref(processInst, name, request));
        }
        return mapping.findForward("view");
    }


    public ActionForward save(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        // The plain save succeeds to "cancel", which clears the cache and returns to the previous
        // breadcrumb.
        return save(false, mapping, form, request, response, psession);
    }

    public ActionForward apply(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
                    throws Exception {
        // Apply succeeds to "select", which reloads the same instance from persistence and stays
        // on its screen.
        return save(true, mapping, form, request, response, psession);
    }

    public ActionForward cancel(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        // Unsaved edits on the session-cached instance are dropped, so reopening it fetches the
        // stored copy.
        clearCache(form, request);
        return mapping.findForward("Breadcrumb");
    }      

    /**
     * Performs the data validation and then displays the change request form if
     * there were any significant persistent modifications made.
     */
    public ActionForward save(boolean apply, ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Validation runs before the form touches the object, so invalid input never reaches the
        // instance.
        ActionErrors errors = form.validate(mapping, request);
        if (errors != null && errors.size() > 0) {
            saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }

        ProcessInstanceModel model = getModel(getHandleString(request), request, psession);
        ProcessInstance processInst = model.getProcessInstance();

        // Writes the form values onto the instance, possibly the session-cached one, before its
        // fresh and dirty state is read.
        form.sloshTo(processInst, psession);

        final boolean isFresh = processInst.isFresh();
        final boolean isDirty = processInst.isDirty();

        // If an existing process instance is dirty, no reason is given and
        // the change request form is displayed.

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
                // reasonTxt is either the fixed text chosen below or the reason the user enters on
                // the change request form.
                processInst.save(reasonTxt, psession);
            }

            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }
        };

        // A fresh instance is saved at once with the initial save reason; an existing clean one is
        // saved at once with the "no reason" text; only an existing dirty instance gets null,
        // which sends the user to the change request form.
        String changeReason = (isFresh) ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale())
                : (isDirty) ? null : ApplicationProperties.getNoReasonTxt(request.getLocale());

        // Passing null as the cancel event makes the change request form use a breadcrumb that
        // refreshes this screen.
        return executeProcessInstanceCallback(callback, changeReason, apply?"select":"cancel", null, processInst,
                mapping, form, request, response, psession);
    }

    /**
     * Displays the change request form and deletes the process instance.
     */
    public ActionForward delete(ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        ProcessInstanceModel model = getModel(getHandleString(request), request, psession);
        final ProcessInstance processInst = model.getProcessInstance();
        // Registers the post-delete task with the screen's context and id before any delete runs.
        CPBBusinessObjectTask.addPostDeleteTask(processInst, form.getContext(), form.getScreenId());

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            public void execute(String reasonTxt, PersistenceSession psession,HttpServletRequest request) throws OpRiskException {
                processInst.delete(reasonTxt, psession);
            }

            public String getSuccessMessageKey() {
                return "application.deleted.txt";
            }
        };

        // The reason is always null, so deleting always asks for a reason; both success and cancel
        // go to "cancel", which drops the cached instance.
        return executeProcessInstanceCallback(callback, null, "cancel", "cancel", processInst, mapping, form,
                request, response, psession);

    }

    /**
     *
     * @param callback - A lambda expression to execute callback code
     * @param reason - change reason or null if reason is required
     * @param successMethod - the success event
     * @param cancelMethod - the cancel event (or null to use the default)
     * @param processInst - the process instance being saved.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    protected ActionForward executeProcessInstanceCallback(ChangeRequest.LambdaCallback callback, String reason, String successMethod,
            String cancelMethod, ProcessInstance processInst, ActionMapping mapping, CustomizableProcessInstanceForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {

        // Built before the callback runs, while the instance still reports its handle and tagged
        // pointer.
        Breadcrumb successCrumb = getBreadcrumb(processInst, successMethod, mapping, form, request);
        // A null or empty reason defers the work: the callback runs only once the change request
        // form supplies a reason.
        if (StringUtils.isEmpty(reason)){
            // With no cancel event, the default breadcrumb uses "refresh", so cancelling the
            // change request keeps the form contents.
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(processInst, cancelMethod,
                    mapping, form, request) : getBreadcrumb(processInst, mapping, form, request);
                    ChangeRequest cr = new ChangeRequest(callback, successCrumb,
                            cancelCrumb, cancelCrumb);
                    cr.setUIContext(form.getContext());
                    cr.setScreenId(form.getScreenId());
                    // prepareForward returns the name of the forward that shows the change request
                    // form.
                    return mapping.findForward(cr.prepareForward(request));
        }else{
            try {
                callback.execute(reason, psession, request);
                // Commits only after the callback succeeds, so a failed save or delete leaves
                // nothing committed here.
                psession.commit();
            } catch (LockingException e) {
                // The rollback discards the partial work before the screen is shown again with the
                // locking message.
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
                log.error("Error during save", e);
                return refresh(mapping, form, request, response, psession);
            }
            catch (PersistenceException e) {
                // The handler also drops an existing instance from the cache, so the refresh below
                // refetches it from persistence.
                handlePersistenceException(e, processInst, request, psession);
                return refresh(mapping, form, request, response, psession);
            }
            // The message is added only after a successful commit.
            if(callback.getSuccessMessageKey() != null){
                addMessage(callback.getSuccessMessageKey(), request);
            }
            return successCrumb.prepareForward(mapping, request);
        }
    }
    /**
     * Handles a persistence error and clears an existing process instance from
     * the cache.
     */
    protected void handlePersistenceException(PersistenceException pe,
            ProcessInstance processInst, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        super.handlePersistenceException(pe, processInst, request, psession);
        // A fresh instance stays cached and only existing ones are dropped, so the next getModel
        // refetches an existing instance while a new one keeps the user's entries.
        if (!processInst.isFresh()) {
            clearProcessInstanceFromCache(request);
        }
    }

    public static String getHandleString(HttpServletRequest request) {
        // Returns the first name found, checking PROCESS_INSTANCE_HANDLE before "handle"; the
        // helper decides whether attributes or parameters take precedence.
        return RequestUtil.getAttributeOrParameter(new String[] { PROCESS_INSTANCE_HANDLE, "handle" }, request);
    }

    /**
     * Unlike clearProcessInstanceFromCache, also clears the form's UI context.
     */
    private void clearCache(CustomizableProcessInstanceForm form, HttpServletRequest request) throws OpRiskException
    {
        form.clearContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // Uses the handle from the current request, so it clears nothing for a new instance whose
        // handle is not yet in the request.
        ms.removeCachedProcessInstance(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    private void clearProcessInstanceFromCache(HttpServletRequest request) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedProcessInstance(getHandleString(request));
        request.removeAttribute(ATTR_MODEL);
    }

    protected static Breadcrumb getBreadcrumb(ProcessInstance processInst, String method, ActionMapping mapping,
            CustomizableProcessInstanceForm form, HttpServletRequest request){
        // The event named by method is replayed against this action when the breadcrumb is
        // followed.
        ActionForward forward =  new ActionForward("/ProcessInstanceAction.do?method="+method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        // Stored under PROCESS_INSTANCE_HANDLE so getHandleString finds it when the breadcrumb is
        // replayed.
        bc.addAttribute(PROCESS_INSTANCE_HANDLE, processInst.getHandleString());
        bc.addAttribute("tpHandle",
                processInst.getTaggedPointerHandle().toString());

        // Carries the user's table query parameters along, so returning to a table can restore
        // them.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    protected static Breadcrumb getBreadcrumb(ProcessInstance processInst, ActionMapping mapping,
            CustomizableProcessInstanceForm form, HttpServletRequest request) {
        // Defaults to the "refresh" event, which reuses the form saved in the breadcrumb instead
        // of reloading the object.
        return getBreadcrumb(processInst, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(ProcessInstance processInst, ActionMapping mapping,
            CustomizableProcessInstanceForm form, HttpServletRequest request) throws Exception {
        dropBreadcrumb(processInst, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(ProcessInstance processInstance, String method,
            ActionMapping mapping, CustomizableProcessInstanceForm form, HttpServletRequest request) throws Exception {
        Breadcrumb bc = getBreadcrumb(processInstance, method, mapping, form, request);
        // Pushed onto the session's breadcrumb trail, which the "Breadcrumb" forward and change
        // request flow use to return here.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }

}
