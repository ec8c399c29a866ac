/*
 * Drives the Struts screens that create, view, edit, save, delete and cancel a Policy, and keeps a
 * workflow process tied to each policy. Each request gets one PolicyModel, built by getModel and
 * kept as a request attribute. getModel loads the Policy through getPolicy, which caches it and
 * its PolicyResponses in the MonitorSession so later requests can find unsaved objects by handle.
 * view picks the screen from the workflow's workable activities. save and apply either run a
 * change callback right away or first route through a ChangeRequest page that asks for a reason.
 * Breadcrumbs pointing back at /Policy.do carry the policy handle so the user can return to the
 * same object.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PolicyHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Dispatch action whose public methods take (mapping, form, request, response, psession) and
 * return where to go next. Most of them start with getModel, so they all share the same
 * request-scoped model.
 */
public class PolicyAction extends CustomizableScreenDispatchAction {

    /**
     * Request attribute, and breadcrumb attribute, holding the policy's handle string;
     * getHandleString reads it along with the plain "handle" name.
     */
    public static final String ATTR_HANDLE = "policyHandle";

    /**
     * Request attribute caching the PolicyModel for the current request, so repeated getModel
     * calls share one model; clearCache removes it so the next call rebuilds.
     */
    public static final String ATTR_MODEL = "policyModel";

    /**
     * Starts a new policy: with no handle in the request, getModel reaches getPolicy's create
     * branch, and view is called with slosh true so the form is filled from the fresh object.
     */
    public ActionForward create(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        PolicyModel model = getModel(request, psession);
        Policy policy = model.getPolicy();
        // The new policy is cached so later requests can resolve its handle before it is saved; the page posts it back.
        MonitorSession.getMonitorSession(request).putCachedPolicy(policy);
        // Publishes the new handle on the request so getHandleString and the rendered page find
        // this policy rather than nothing.
        request.setAttribute(ATTR_HANDLE, policy.getHandleString());
        createWorkflowInstance(request, policy);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward createNewFrom(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        //Preserve original context
        MonitorUIContext uiContext = form.getContext();
        MonitorSession ms = MonitorSession.getMonitorSession(request);
       
        //Reset context to prepare for creating new Policy
        form.clearContext(request);
        
        //Use the existing model but with a new instance of Policy
        PolicyModel model = getModel(request, psession);
        Policy createdFromPolicy = model.getPolicy();
        // The copy replaces the source in the model and in the session cache, so later lookups by
        // handle find the copy and the source's cached entry is gone.
        Policy policy = createdFromPolicy.createCopy(psession);
        model.setPolicy(policy);
        ms.removeCachedPolicy(createdFromPolicy.getHandleString());
        ms.putCachedPolicy(policy);

        //Set uiContext
        uiContext.setValue("createdFromPolicy", createdFromPolicy);
        
        createWorkflowInstance(request, policy);
        return view(true, mapping, form, request, response, psession);

    }

    public ActionForward select(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        // Passing a null policy clears only the form context and the model attribute, not the
        // session caches, so getModel below rebuilds the model but can still find cached objects.
        clearCache(null, form, request, psession);

        PolicyModel model = getModel(request, psession);

        // Forward to existing page (e.g. assignment wizard) if there is one for this object in the stack
        Policy policy = model.getPolicy();
        Breadcrumb breadcrumb = getBreadcrumb(policy, mapping, form, request);
        // The breadcrumb built here points at method "refresh" with this policy's handle; if an
        // equal one is already on the stack, the user goes back to that page instead of opening a
        // fresh view.
        Breadcrumb stackBreadcrumb = MonitorSession.getMonitorSession(request).getMatchingBreadcrumbFromStack(breadcrumb);
        if (stackBreadcrumb != null) {

            return stackBreadcrumb.prepareForward(mapping, request);

        }

        return view(true, mapping, form, request, response, psession);
    }

    /**
     * Re-renders without sloshing, so the form keeps the values just posted, for example after
     * validation errors.
     */
    public ActionForward refresh(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * Builds or reuses the request's model. updateFromRequest runs on every call, including when
     * the model is reused, so request parameters are applied again each time.
     */
    public static PolicyModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        PolicyModel model = null;
        // The instanceof test alone already excludes null; a non-model value under this name is
        // ignored and replaced.
        if (request.getAttribute(ATTR_MODEL) != null && request.getAttribute(ATTR_MODEL) instanceof PolicyModel) { //return the current model if it's there, otherwise create a new one
            model = (PolicyModel) request.getAttribute(ATTR_MODEL);
        } else {
            Policy policy = getPolicy(getHandleString(request), request, psession);
            // The model is read-only when the user lacks UPDATE permission on the policy, checked
            // once when the model is built.
            boolean readOnly = !policy.can(Do.UPDATE, psession);
            model = new PolicyModel(policy, readOnly);
            request.setAttribute(ATTR_MODEL, model);    
        }
        
        model.updateFromRequest(request);
        return model;
    }

    /**
     * Resolves a policy in a fixed order: a null handle creates a new policy; otherwise the UI
     * context's business object, then the database, then the session cache of unsaved policies. If
     * all three give null, it throws NoSuchElementException.
     */
    public static Policy getPolicy(String policyHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        //Fetch Policy from DB
        Policy policy = null;

        if (policyHandleStr == null) {
            // Creating a policy
            policy = Policy.object.create(psession);
        } else {
            // Preserve type of existing businessObject
            policy = (Policy) uiContext.getBusinessObject(null);
            if (policy == null) {
                // Retrieve Policy from DB
                policy = Policy.object.fetchIfExists(PolicyHandle.create(policyHandleStr), psession);
            }
            if (policy == null) {
                // Retrieve uncommitted Policy from cache
                policy = ms.getCachedPolicy(policyHandleStr);
            }
            if (policy == null) {
                throw new NoSuchElementException("Policy Not Found: " + policyHandleStr);
            }
        }
        // Whichever way it was found, the policy becomes the context's business object and is
        // cached in the session. Its persisted responses are cached too, so later requests resolve
        // them by handle.
        uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), policy);
        ms.putCachedPolicy(policy);

        for (PolicyResponse policyResponse : policy.getPolicyResponses(psession)) {
            ms.putCachedPolicyResponse(policyResponse);
        }
        // Responses held only in the UI context under "policyResponses" are cached as well; the
        // cast fails with ClassCastException if that value is set but is not a List.
        List<PolicyResponse> policyResponses = (List<PolicyResponse>) uiContext.getValue("policyResponses");
        if (policyResponses != null) {
            for (PolicyResponse policyResponse : policyResponses) {
                ms.putCachedPolicyResponse(policyResponse);
            }
        }
        return policy;
    }

    /**
     * Renders the policy screen. slosh true copies policy data into the form; false keeps the
     * form's current values. It also makes sure a workflow process exists and chooses the screen
     * from the workable activities.
     */
    protected ActionForward view(
            boolean slosh, ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession)
            throws OpRiskException {
        PolicyModel model = getModel(request, psession);
        Policy policy = model.getPolicy();
        TaggedPointerHandle tpHandle = policy.getTaggedPointerHandle();
        MonitorUIContext uiContext = form.getContext();
        Set<Task> processes = WorkflowUtil.getProcessInstances(tpHandle, null);

        // With no process yet, one is started. The second argument tells whether the model is
        // editable, and only then is the policy re-fetched by its key to pick up the stamped
        // handle.
        if (processes.isEmpty()) {
            WorkflowUtil.createProcessInstance(policy, !model.isReadOnly());
            // Re-fetch policy since the the tagged pointer handle is stamped (if mutable)
            if (!model.isReadOnly()) {
                policy = Policy.object.fetch(policy.getPolicyRk(), psession);
                model.setPolicy(policy);
            }
        }

        if (slosh) {
            // We're loading fresh data from the DB
            ActionMessages errors = form.sloshFromAndInit(policy, request, psession);

            addErrors(request, errors); // May be empty, but that's fine
        }
        WorkflowUtil.logProcess(tpHandle);

        Set<Task> activities = WorkflowUtil.getWorkableActivities(tpHandle);

        Task activity = null;

        // Chooses the screen by activity count. With 0 activities the screen id and activity are
        // cleared and the model becomes read-only. With 1, that activity decides the screen. With
        // 2 or more, an activity the user already chose is used, or else the activity selector
        // page is shown and this method returns early.
        switch (activities.size())
        {
            case 0:
                // If there are no activities then this object is read-only.

                form.setScreenId(null);

                // Make sure a stale activity does not make it's way into the UI context
                model.setActivity(null, uiContext);
                model.setReadOnly();

                break;

            case 1:
                // Just one activity, use that to determine screen.

                activity = activities.iterator().next();

                break;

            default: // Multiple activities exist...
                // If we already have an activity selected due to a user selection take it
                // Otherwise, render the workflow activity selection screen

                if (model.getActivity() != null) {
                    activity = model.getActivity();
                } else {

                    setTitle("workflowActivitySelector.header.title", request);
                    setTitleObjectName(policy.getPolicyNm(), request); //TODO Better Policy Name
                    return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
                }
        }

        // Only a chosen activity sets the screen id and is stored in the model and context; in the
        // zero case both stay null.
        if (activity != null) {
            String screenId = WorkflowUtil.getScreenId(activity);
            form.setScreenId(screenId);
            model.setActivity(activity, uiContext);
        }

        // The title key follows from two flags: read-only gives the view title whatever freshness
        // is. Otherwise a fresh policy gives the create title and a stored one the edit title. For
        // example, an editable stored policy gets "policy.edit.header.title".
        boolean creating = policy.isFresh();

        setTitle(
                model.isReadOnly() ? "policy.view.header.title" : creating
                        ? "policy.create.header.title"
                        : "policy.edit.header.title", request);

        // A fresh policy has no saved name or history yet, so only stored policies get an object
        // name and a history link.
        if (!creating) {
            setTitleObjectName(policy.getPolicyNm(), request);
            setHistoryURL(HistoryViewAction.getActionHref(policy, policy.getPolicyNm(), request), request);
        }

        return mapping.findForward("view");
    }

    /**
     * Sends the user to another page, normally first pushing a breadcrumb back to this policy's
     * refresh view.
     */
    public ActionForward forward(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        PolicyModel model = getModel(request, psession);

        // Only the value "false", in any case, skips the breadcrumb; a missing parameter or any
        // other value pushes one.
        if (!"false".equalsIgnoreCase(request.getParameter("pushBreadcrumb"))) {
            dropBreadcrumb(model.getPolicy(), mapping, form, request);
        }

        String path = RequestUtilities.getForwardUrlPath(request, request.getParameter("path"));
        String target = ParsingUtils.unescape(path);
        // Strips everything from the first ?, # or ; to get the action path. For example,
        // "/Risk.do?id=5" gives "/Risk.do", whose mapping "/Risk" must exist. A null target gives
        // "", which fails the ".do" test and falls back to the Breadcrumb forward.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * Save: on success the user goes to the "cancel" method breadcrumb, which leaves the screen.
     */
    public ActionForward save(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        return save(false, mapping, form, request, response, psession);
    }

    /**
     * Apply: same save path, but success returns to "select", so the policy stays open; the flag
     * also reaches the model's status and change-reason choices.
     */
    public ActionForward apply(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        return save(true, mapping, form, request, response, psession);
    }

    /**
     * Shared save. The form is validated only for editable models, and errors send the user back
     * through refresh with the posted values kept.
     */
    public ActionForward save(
            final boolean apply, ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        PolicyModel model = getModel(request, psession);
        final Policy policy = model.getPolicy();

        if (!model.isReadOnly()) {
            ActionErrors errors = form.validate(mapping, request);
            if (errors != null && errors.size() > 0) {
                saveErrors(request, errors);
                return refresh(mapping, form, request, response, psession);
            }
        }

        // Form values are written into the policy before fresh and dirty are computed, so dirty
        // reflects this submission. Both are final because the callback may run in a later request
        // through ChangeRequest.
        form.sloshTo(policy, psession);

        final boolean fresh = policy.isFresh();
        final boolean dirty = form.isDirty(policy);

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

                // A dirty form deletes removed responses and saves the policy with the reason. A
                // clean form with a reason only records a standalone ChangeReason for the policy.
                // A clean form with no reason writes no policy data, but the workflow steps below
                // still run.
                if (dirty) {
                    //Get rid of deleted PolicyResponses							
                    form.deleteDeletedPolicyResponses(psession);
                    policy.save(reasonTxt, psession);
                } else if (reasonTxt != null) {
                    ChangeReason reason = ChangeReason.object.create(psession);
                    reason.setSubject(policy);
                    reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
                    reason.setReasonTxt(reasonTxt);
                    reason.setEditor((User) psession.getUser());
                    reason.save(psession);
                }
                // Allow the workflow to react to any UIContext changes
                // Workflow operand references do not always get written with the above save
                WorkflowUtil.updateOperands(policy, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
                model.applySelectedStatus(apply);
                // The cached workflow instance id is dropped after a save; cancel reads that same
                // cache entry to delete processes of unsaved policies.
                MonitorSession.getMonitorSession(request).removeCachedWorkflowInstance(policy.getTaggedPointerHandle().toString());
            }

            public String getSuccessMessageKey() {
                return "policy.saved.txt";
            }

        };

        // A fresh policy always gets the locale's initial-save reason, so it never asks for one.
        // For a stored policy the model supplies the reason. A change counts as real when the form
        // is dirty or a status was selected.
        String changeReason = (fresh) ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(apply, dirty);
        boolean somethingChanged = dirty || model.getSelectedStatus() != null;
        return executePolicyCallback(
                callback, changeReason, (apply) ? "select" : "cancel", null, somethingChanged, model, policy, mapping, form, request, response,
                psession);
    }

    /**
     * Deletes the policy with a localized reason naming the policy and the current user, stops its
     * workflow and its responses' workflows, then commits and returns to the breadcrumb.
     */
    public ActionForward delete(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        ActionMessages messages = getErrors(request);
        PolicyModel model = getModel(request, psession);
        Policy policy = model.getPolicy();
        if (policy != null) {
            // Registered before the delete is attempted, with the form's context and screen id,
            // for cache cleanup after deletion.
            CPBBusinessObjectTask.addPostDeleteTask(policy, form.getContext(), form.getScreenId());//Clean up caching
            try {
                ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
                String msg = bundle.getString("policy.delete.changeReason.message.fmt.txt");
                Object[] args = { policy.getPolicyNm(), SecurityUtils.getUser(psession) };
                String reasonTxt = MessageFormat.format(msg, args);

                // Gather TPHandles of all PolicyResponses (so their Workflow processes can be stopped too)
                List<TaggedPointerHandle> policyResponseHandles = new ArrayList<TaggedPointerHandle>();
                // Response handles are collected before the delete call and used afterwards to
                // stop each response's started processes.
                for (PolicyResponse policyResponse : policy.getPolicyResponses(psession)) {
                    policyResponseHandles.add(policyResponse.getTaggedPointerHandle());
                }
                //Delete the object
                policy.delete(reasonTxt, psession);
                //Stop Workflow
                WorkflowUtil.stopStartedProcessInstances(policy.getTaggedPointerHandle());
                for (TaggedPointerHandle policyResponseHandle : policyResponseHandles) {
                    WorkflowUtil.stopStartedProcessInstances(policyResponseHandle);
                }
                addMessage("application.deleted.txt", request);
                // Commit comes only after the delete and the workflow stops; a persistence or
                // OpRisk failure skips it and becomes a message instead.
                psession.commit();
            } catch (PersistenceException e) {
                messages.add(null, new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt", e.getMessage()));
            } catch (OpRiskException e) {
                messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            }
        } else {
            messages.add(null, new ActionMessage("application.object.deletedByAnotherUser.txt"));
        }

        // The messages come from getErrors(request), so any message present, including one
        // recorded earlier in the request, saves the errors and rolls the session back.
        if (!messages.isEmpty()) {
            saveErrors(request, messages);
            psession.rollback();
        }
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Leaves the screen. For a fresh policy it deletes the workflow process recorded for it and
     * permanently removes any content. For a stored policy the model applies its cancel status.
     */
    public ActionForward cancel(
            ActionMapping mapping, PolicyForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        PolicyModel model = getModel(request, psession);
        Policy policy = model.getPolicy();
        if (policy != null && policy.isFresh()) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            
            // Stop any processes 
            String tpHandle = policy.getTaggedPointerHandle().toString();
            String processId = ms.getCachedWorkflowInstance(tpHandle);
            if (processId != null){
                WorkflowUtil.deleteProcess(processId);
                ms.removeCachedWorkflowInstance(tpHandle);
            }

            //Remove all content just in case it has been committed
            BusinessObjectUtils.permanentlyDeleteAllContent(policy, psession);
        } else {
            model.applyCancelStatus();
        }
        //Clear cache and forward to the breadcrumb
        clearCache(policy, form, request, psession);
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Runs the save callback now, or defers it. When there is no change reason but something
     * changed, it builds a ChangeRequest and forwards to it to ask for a reason. The ChangeRequest
     * keeps the callback and the form's context and screen id to run later.
     */
    protected ActionForward executePolicyCallback(
            ChangeRequest.LambdaCallback callback, String changeReason, String successMethod, String cancelMethod, boolean somethingChanged,
            PolicyModel model, Policy policy, ActionMapping mapping, PolicyForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession)
            throws Exception {
        Breadcrumb successCrumb = getBreadcrumb(policy, successMethod, mapping, form, request);

        if (StringUtils.isEmpty(changeReason) && somethingChanged) {
            // Without an explicit cancelMethod the cancel crumb points at refresh; save always
            // passes null here, so cancelling the reason prompt returns to the refreshed policy.
            Breadcrumb cancelCrumb = (cancelMethod != null) ? getBreadcrumb(policy, cancelMethod, mapping, form, request) : getBreadcrumb(
                    policy, mapping, form, request);
            ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        }

        try {
            // Commit follows the callback, and the deleted-response workflows are stopped only
            // after it. The model then waits for any asynchronous status change before the page is
            // chosen.
            callback.execute(changeReason, psession, request);
            psession.commit();

            // Allow deleted policy response workflows to stop
            form.stopDeletedPolicyResponseWorkflows(psession);

            // Wait for any asynchronous status code to resolve before returning
            model.waitForStatusChange();
        } catch (LockingException e) {
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
            log.error("Error during save", e);
            return refresh(mapping, form, request, response, psession);
        } catch (PersistenceException e) {
            handlePersistenceException(e, policy, request, psession);
            return refresh(mapping, form, request, response, psession);
        } catch (WorkflowPermissionDeniedException e) {
            handleWorkflowPermissionDeniedException(e, model, policy, form, request, psession);
            return select(mapping, form, request, response, psession);
        }

        // Reached only after a successful commit; the success message is added, then the user is
        // sent to the success breadcrumb.
        if (callback.getSuccessMessageKey() != null) {
            addMessage(callback.getSuccessMessageKey(), request);
        }

        return successCrumb.prepareForward(mapping, request);

    }

    /**
     * Reads the handle from the request under ATTR_HANDLE or "handle", as attribute or parameter.
     * A null result makes getPolicy create a new policy.
     */
    public static String getHandleString(HttpServletRequest request) {
        return RequestUtil.getAttributeOrParameter(new String[] { ATTR_HANDLE, "handle" }, request);
    }

    /**
     * Always clears the form context and the request's model. Only with a non-null policy does it
     * also remove that policy and its persisted responses from the session cache.
     */
    protected void clearCache(
            Policy policy, PolicyForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        form.clearContext(request);
        if (policy != null) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.removeCachedPolicy(policy.getHandleString());
            for (PolicyResponse policyResponse : policy.getPolicyResponses(psession)) {
                ms.removeCachedPolicyResponse(policyResponse.getHandleString());
            }
        }
        request.removeAttribute(ATTR_MODEL);
    }

    /**
     * Builds a breadcrumb to "/Policy.do?method=" plus the method; for example "select" gives
     * "/Policy.do?method=select". It carries the form, its name, the policy handle and the user's
     * table query parameters, so returning restores the same policy and list state.
     */
    protected static Breadcrumb getBreadcrumb(
            Policy policy, String method, ActionMapping mapping, PolicyForm form, HttpServletRequest request) {
        ActionForward forward = new ActionForward("/Policy.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        bc.addAttribute(ATTR_HANDLE, policy.getHandleString(), true);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    /**
     * The default breadcrumb targets refresh, which re-renders without reloading the form from the
     * database.
     */
    protected static Breadcrumb getBreadcrumb(Policy policy, ActionMapping mapping, PolicyForm form, HttpServletRequest request) {
        return getBreadcrumb(policy, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(Policy policy, ActionMapping mapping, PolicyForm form, HttpServletRequest request) throws Exception {
        dropBreadcrumb(policy, "refresh", mapping, form, request);
    }

    /**
     * Builds the breadcrumb as above and pushes it onto the session's stack, passing false as the
     * push flag.
     */
    protected void dropBreadcrumb(
            Policy policy, String method, ActionMapping mapping, PolicyForm form,
            HttpServletRequest request) throws Exception {
        Breadcrumb bc = getBreadcrumb(policy, method, mapping, form, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, false);
    }
}
