/*
 * Handles the web screen for one policy response: showing it, saving or applying edits,
 * cancelling, and moving to other actions through breadcrumbs. Every entry point first calls
 * getModel, which builds a PolicyResponseModel once per request and keeps it in a request
 * attribute. getPolicyResponse and getPolicy fill it from the UI context, the persistence session
 * or the MonitorSession cache, and write the result back into those caches. view chooses a
 * workflow activity and its screen before the page is shown. save and apply copy the form onto the
 * response and run the persistence work in a callback, either right away or after the user is
 * asked for a change reason.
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
import com.ralnoro.oprisk.server.base.PolicyResponseHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class PolicyResponseAction  extends CustomizableScreenDispatchAction
{
    /**
     * Request attribute name for the response handle string; breadcrumbs store the handle under
     * this name so that getHandleString finds it when the breadcrumb is replayed.
     */
    public static final String ATTR_HANDLE = "policyResponseHandle";
    /**
     * Request attribute caching the model, so that repeated getModel calls in one request share
     * one model; clearCache removes it.
     */
    public static final String ATTR_MODEL = "policyResponseModel";

    //---------------------------------------------------------------
    public ActionForward select(ActionMapping mapping, PolicyResponseForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                PersistenceSession psession)
        throws Exception
    {
        // Passing a null response clears only the form context and the cached model, not the
        // session copy of the response, so the lookup below can still find it there.
        clearCache(null, form, request);
        PolicyResponseModel model = getModel(request, psession);
        PolicyResponse policyResponse = model.getPolicyResponse();
        Breadcrumb breadcrumb = getBreadcrumb(policyResponse, mapping, form, request);
        // If the stack already holds a refresh breadcrumb for this response, return to it instead
        // of reinitialising the form from the stored object.
        Breadcrumb stackBreadcrumb = MonitorSession.getMonitorSession(request).getMatchingBreadcrumbFromStack(breadcrumb);
        if (stackBreadcrumb != null)
        {
            return stackBreadcrumb.prepareForward(mapping, request);
        }
        // slosh=true reloads the form from the business object, which discards any unsaved form
        // values.
        return view(true, mapping, form, request, response, psession);
    }


    //---------------------------------------------------------------
    public ActionForward refresh(ActionMapping mapping, PolicyResponseForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession)

        throws Exception
    {
        // slosh=false keeps the form values as submitted, which is why save uses this path to
        // redisplay validation errors.
        return view(false, mapping, form, request, response, psession);
    }

    //---------------------------------------------------------------
    public static PolicyResponseModel getModel(HttpServletRequest request,
                                                PersistenceSession psession)
        throws OpRiskException
    {
        PolicyResponseModel model = null;
        // A model already built earlier in this request is reused, so the fetch and permission
        // check below run at most once per request.
        if (request.getAttribute(ATTR_MODEL) != null && request.getAttribute(ATTR_MODEL) instanceof PolicyResponseModel)
        {
            model = (PolicyResponseModel) request.getAttribute(ATTR_MODEL);
        }
        else
        {
            String policyResponseHandleStr = getHandleString(request);
            PolicyResponse policyResponse = getPolicyResponse(policyResponseHandleStr, request, psession);
            // The screen is read-only when the user lacks UPDATE permission on the response; view
            // can also force read-only later when no workflow activity is workable.
            boolean readOnly = !policyResponse.can(Do.UPDATE, psession);

            Policy policy = getPolicy(request, policyResponse, psession);

            model = new PolicyResponseModel( policyResponse, policy, readOnly );
            request.setAttribute(ATTR_MODEL, model);
        }
        // Runs for both a reused and a new model, so each call picks up the current request's
        // values.
        model.updateFromRequest(request);
        return model;
    }

    //---------------------------------------------------------------
    public static PolicyResponse getPolicyResponse(String policyResponseHandleStr,
                                                   HttpServletRequest request,
                                                   PersistenceSession psession)
        throws OpRiskException
    {
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        PolicyResponse policyResponse = null;
        // A missing handle fails at once, before any cache or database lookup.
        if (policyResponseHandleStr == null)
        {
            throw new NoSuchElementException("PolicyResponse not found");
        }
        else
        {
            // Lookup order is the UI context's business object, then a database fetch by handle,
            // then the MonitorSession cache; the cache is what finds an unsaved fresh response.
            policyResponse = (PolicyResponse)uiContext.getBusinessObject(null);
            if (policyResponse == null)
                policyResponse = PolicyResponse.object.fetchIfExists(PolicyResponseHandle.create(policyResponseHandleStr), psession);
            if (policyResponse == null)
                policyResponse = ms.getCachedPolicyResponse(policyResponseHandleStr);
            if (policyResponse == null)
            {
                throw new NoSuchElementException("PolicyResponse not found: " + policyResponseHandleStr);
            }
        }

        // The result is written to both the UI context and the session cache, so later lookups in
        // this request or later requests find it without fetching again.
        uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), policyResponse);
        ms.putCachedPolicyResponse(policyResponse);
        return policyResponse;
    }

    //---------------------------------------------------------------
    public static Policy getPolicy(HttpServletRequest request, PolicyResponse policyResponse, PersistenceSession psession)
        throws OpRiskException
    {
        Policy policy = null;
        if (policy == null)
        {
            // Check if we have a cached/get business object in the session we can reuse (this may be a different context)
            UIContext uiContext = UIContextUtil.getUIContextIfExists(request);
            if (uiContext != null)
            {
                Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                // Only a Policy is used; when the context holds the response itself, the lookup
                // falls through to the session cache.
                if (busObj instanceof Policy)
                    policy = (Policy)busObj;
            }
        }
        if (policy == null)
        {
            // check if one of the cached contexts has our business object
            PolicyHandle handle = policyResponse.getPolicyHandle();
            if (handle != null)
            {
                String policyHandleStr = handle.toString();
                // The session cache is keyed by the policy handle's string form.
                policy = MonitorSession.getMonitorSession(request).getCachedPolicy(policyHandleStr);
            }
        }
        if (policy == null && policyResponse != null)
        {
            try
            {
                // Loads the policy through the response, then fetches it again by key in this
                // session; any failure is turned into an unchecked exception with an access
                // message.
                policy = policyResponse.getPolicy(psession);
                if (policy != null && policy instanceof Policy)
                    policy = Policy.object.fetch(policy.getKey(), psession);
            }
            catch (Exception ex)
            {
                throw new RuntimeException(
                    "You no longer have access to the policy associated with this response."
                    );
            }
        }
        // Can be null, for example when the response has no policy handle and no cached context
        // policy.
        return policy;
    }

    //---------------------------------------------------------------
    protected ActionForward view(boolean slosh, ActionMapping mapping, PolicyResponseForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession)
        throws OpRiskException
    {
        PolicyResponseModel model = getModel(request, psession);
        PolicyResponse policyResponse = model.getPolicyResponse();
        Policy policy = model.getPolicy();
        TaggedPointerHandle tpHandle = policyResponse.getTaggedPointerHandle();

        // Kept so that the activity choice below can be stored in the same context the form
        // renders from.
        MonitorUIContext uiContext = form.getContext();
        if (slosh)
        {
            // Errors from initialisation are only added as messages; the view is still shown.
            ActionMessages errors = form.sloshFromAndInit(policyResponse, policy, request, psession);
            addErrors(request, errors);
        }
        else if (policy != null)
        {
            // Attach the policy business object to the form as a cached context.
            form.sloshFrom(policy, PolicyResponseUIDefinitionType.POLICY_NAME, request, psession);
        }
       
        // Logs the workflow process for the response's tagged pointer before asking which
        // activities the user may work on.
        WorkflowUtil.logProcess(tpHandle);
        Set<com.ralnoro.workflow.framework.client.Task> activities = WorkflowUtil.getWorkableActivities(tpHandle);
        com.ralnoro.workflow.framework.client.Task activity = null;
        // With 0 activities the screen id is cleared and the model is made read-only. With 1, that
        // activity is used. With more, the activity already chosen on the model is reused, or the
        // user is sent to pick one.
        switch (activities.size())
        {
            case 0:
                form.setScreenId(null);
                model.setActivity(null, uiContext);
                // no workable activities, mark as readOnly
                model.setReadOnly();
                break;
            case 1:
                activity = (com.ralnoro.workflow.framework.client.Task) activities.iterator().next();
                break;
            default:
                if (model.getActivity() != null)
                {
                    activity = model.getActivity();
                }
                else
                {
                    setTitle("workflowActivitySelector.header.title", request);
                    setTitleObjectName(policyResponse.getPolicyResponseId(), request);

                    // Returns before the screen id and title are set; the selector page takes
                    // over.
                    return model.forwardToWorkflowActivitySelector(mapping, request, response, activities);
                }
        }
        if (activity != null)
        {
            // The activity's screen id decides which customised screen layout the form renders.
            String screenId = WorkflowUtil.getScreenId(activity);
            form.setScreenId(screenId);
            model.setActivity(activity, uiContext);
        }

        boolean creating = policyResponse.isFresh();
        // Read-only wins over create or edit. For example, a fresh response the user may update
        // gets the create title, while an existing one with no workable activity gets the view
        // title.
        String titleKey = model.isReadOnly() ? "policyResponse.view.header.title" : (creating ? "policyResponse.create.header.title" : "policyResponse.edit.header.title");
        setTitle(titleKey, request);
        // A fresh response gets no object name in the title.
        if (!creating)
            setTitleObjectName(policyResponse.getPolicyResponseId(), request);
        setHistoryURL(HistoryViewAction.getActionHref(policyResponse, policyResponse.getPolicyResponseId(), request), request);
        return mapping.findForward("view");
    }

    //---------------------------------------------------------------
    public ActionForward forward(ActionMapping mapping,
                                 PolicyResponseForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 PersistenceSession psession)
        throws Exception
    {
        PolicyResponseModel model = getModel(request, psession);
        // A breadcrumb back to this screen is pushed unless pushBreadcrumb is "false" in any
        // letter case; a missing parameter still pushes one.
        if (!"false".equalsIgnoreCase(request.getParameter("pushBreadcrumb")))
            dropBreadcrumb(model.getPolicyResponse(), mapping, form, request);

        String path = RequestUtilities.getForwardUrlPath(request, request.getParameter("path") );
        String target = ParsingUtils.unescape(path);
        // Cuts the path at the first '?', '#' or ';'. For example "/Policy.do?method=view" gives
        // the action "/Policy.do", which is looked up below as "/Policy".
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Targets that do not end in ".do" or that name no configured action go back to the
        // breadcrumb instead.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    //---------------------------------------------------------------
    public ActionForward save(ActionMapping mapping,
                            PolicyResponseForm form,
                            HttpServletRequest request,
                            HttpServletResponse response,
                            PersistenceSession psession)
        throws Exception
    {
        return save(false, mapping, form, request, response, psession);
    }

    //---------------------------------------------------------------
    public ActionForward apply(ActionMapping mapping,
                            PolicyResponseForm form,
                            HttpServletRequest request,
                            HttpServletResponse response,
                            PersistenceSession psession)
        throws Exception
    {
        return save(true, mapping, form, request, response, psession);
    }

    //---------------------------------------------------------------
    public ActionForward save(boolean apply, ActionMapping mapping,
                              PolicyResponseForm form,
                              HttpServletRequest request,
                              HttpServletResponse response,
                              PersistenceSession psession)
        throws Exception
    {
        PolicyResponseModel model = getModel(request, psession);
        PolicyResponse policyResponse = model.getPolicyResponse();
        // Validation runs only for an editable model; a read-only form still goes on to sloshTo
        // and the callback.
        if (!model.isReadOnly())
        {
            ActionErrors errors = form.validate(mapping, request);
            if (errors != null && errors.size() > 0)
            {
                saveErrors(request, errors);
                // Redisplays the page with the submitted values and the saved errors; nothing has
                // been copied to the response yet.
                return refresh(mapping, form, request, response, psession);
            }
        }
        form.sloshTo(policyResponse, psession);

        // Captured after the form copy but before the callback saves, so they reflect whether this
        // submission changed anything.
        boolean isFresh = policyResponse.isFresh();
        boolean isDirty = policyResponse.isDirty();

        // The callback may run right away or later from the change-request page, so it works on
        // the captured response and model and not on fresh lookups.
        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback()
        {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                throws OpRiskException
            {
                // A dirty response is saved together with the reason. Otherwise a separate
                // ChangeReason row is written only when reason text was given, for example a
                // status-only change.
                if ( policyResponse.isDirty() )
                {
                    policyResponse.save( reasonTxt, psession );
                }
                else
                {
                    if (reasonTxt != null)
                    {
                        ChangeReason reason = ChangeReason.object.create(psession);
                        reason.setSubject(policyResponse);
                        reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
                        reason.setReasonTxt(reasonTxt);
                        reason.setEditor((User)psession.getUser());
                        reason.save(psession);
                    }
                }
                WorkflowUtil.updateOperands(policyResponse, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
                // Applies the status the user selected, with the apply flag telling the model
                // whether this was apply or save.
                model.applySelectedStatus(apply);
            }

            public String getSuccessMessageKey()
            {
                return "policyResponse.saved.txt";
            }
        };

        // A new response always gets the configured initial-save reason, so it never triggers the
        // reason prompt; otherwise the model decides, and it may return an empty reason.
        String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(apply, isDirty);
        // A selected status counts as a change even when no field changed, so it can still require
        // a reason.
        boolean somethingChanged = policyResponse.isDirty() || model.getSelectedStatus() != null;
        // Apply returns to the select screen after success; save goes to the cancel method, which
        // leaves the screen. No cancel method is given, so the prompt's cancel returns to a
        // refresh of this response.
        return executePolicyResponseCallback(callback, changeReason, apply ? "select" : "cancel", null, somethingChanged, model, policyResponse,
                                             mapping, form, request, response, psession);
    }

    //---------------------------------------------------------------
    public ActionForward cancel(ActionMapping mapping,
                            PolicyResponseForm form,
                            HttpServletRequest request,
                            HttpServletResponse response,
                            PersistenceSession psession)
        throws Exception
    {
        PolicyResponseModel model = getModel(request, psession);
        PolicyResponse policyResponse = model.getPolicyResponse();
        // A fresh response is not persisted, so cancelling deletes its cached workflow process and
        // drops the session entry. An existing response instead has its cancel status applied on
        // the model.
        if (policyResponse != null && policyResponse.isFresh())
        {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            String tpHandle = policyResponse.getTaggedPointerHandle().toString();

            String processId = ms.getCachedWorkflowInstance(tpHandle);
            if (processId != null)
                WorkflowUtil.deleteProcess(processId);
            ms.removeCachedWorkflowInstance(tpHandle);
        }
        else
        {
            model.applyCancelStatus();
        }
        // Removes the response from the session cache and clears the form context and model, so
        // the next visit loads it again.
        clearCache(policyResponse, form, request);
        return mapping.findForward("Breadcrumb");
    }

    //---------------------------------------------------------------
    protected ActionForward executePolicyResponseCallback(ChangeRequest.LambdaCallback callback,
                                                          String changeReason,
                                                          String successMethod,
                                                          String cancelMethod,
                                                          boolean somethingChanged,
                                                          PolicyResponseModel model,
                                                          PolicyResponse policyResponse,
                                                          ActionMapping mapping,
                                                          PolicyResponseForm form,
                                                          HttpServletRequest request,
                                                          HttpServletResponse response,
                                                          PersistenceSession psession)
        throws Exception
    {
        Breadcrumb successCrumb = getBreadcrumb(policyResponse, successMethod, mapping, form, request);
        // An empty reason with real changes sends the user to the change-request page, which later
        // runs the callback with the reason they enter; nothing is saved yet.
        if (StringUtils.isEmpty(changeReason) && somethingChanged)
        {
            // The same crumb serves as both the cancel and the fallback target of the change
            // request.
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(policyResponse, cancelMethod, mapping, form, request) : getBreadcrumb(policyResponse, mapping, form, request);
            ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        }

        try
        {
            // The callback runs, then the session commits, then the code waits for the status
            // change, so the wait only happens after a successful commit.
            callback.execute(changeReason, psession, request);
            psession.commit();
            model.waitForStatusChange();
        }
        catch (LockingException e)
        {
            // A lock conflict rolls back the session and redisplays the page with the lock message
            // and the submitted values.
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
            log.error("Error during save", e);
            return refresh(mapping, form, request, response, psession);
        }
        catch (PersistenceException e)
        {
            handlePersistenceException(e, policyResponse, request, psession);
            return refresh(mapping, form, request, response, psession);
        }
        catch (WorkflowPermissionDeniedException e)
        {
            handleWorkflowPermissionDeniedException(e, model, policyResponse, form, request, psession);
            // A workflow permission failure goes through select, which reloads the form from the
            // stored object instead of keeping the submitted values.
            return select(mapping, form, request, response, psession);
        }

        if (callback.getSuccessMessageKey() != null)
        {
            addMessage(callback.getSuccessMessageKey(), request);
        }
        // The success message is added only when the callback provides a key, before forwarding to
        // the success crumb.
        return successCrumb.prepareForward(mapping, request);
    }

    //---------------------------------------------------------------
    public static String getHandleString(HttpServletRequest request)
    {
        // The handle may come from the request attribute or parameter named policyResponseHandle
        // or handle, so both breadcrumb replays and plain links work.
        return RequestUtil.getAttributeOrParameter(new String[] { ATTR_HANDLE, "handle"}, request);
    }

    //---------------------------------------------------------------
    protected void clearCache(PolicyResponse policyResponse, PolicyResponseForm form, HttpServletRequest request)
        throws OpRiskException
    {
        // Always clears the form's context; the session cache entry is removed only when a
        // response is given.
        form.clearContext(request);
        if (policyResponse != null)
        {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.removeCachedPolicyResponse(policyResponse.getHandleString());
        }
        request.removeAttribute(ATTR_MODEL);
    }

    //---------------------------------------------------------------
    protected static Breadcrumb getBreadcrumb(PolicyResponse policyResponse, String method, ActionMapping mapping,
                                              PolicyResponseForm form, HttpServletRequest request)
    {
        // The crumb replays this action with the given dispatch method; the handle attribute below
        // lets getModel find the same response again.
        ActionForward forward = new ActionForward("/PolicyResponse.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());

        // add attributes to get() next time
        bc.addAttribute(ATTR_HANDLE, policyResponse.getHandleString(), true);
        // Also keeps the user's table query parameters, so returning through the crumb restores
        // them.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    //---------------------------------------------------------------
    protected static Breadcrumb getBreadcrumb(PolicyResponse policyResponse, ActionMapping mapping,
                                               PolicyResponseForm form, HttpServletRequest request)
    {
        // Crumbs without a method use refresh, which keeps the form's values.
        return getBreadcrumb(policyResponse, "refresh", mapping, form, request);
    }

    //---------------------------------------------------------------
    protected void dropBreadcrumb(PolicyResponse policyResponse, ActionMapping mapping, PolicyResponseForm form, HttpServletRequest request)
        throws Exception
    {
        // Pushes a refresh crumb for this response onto the session's breadcrumb stack.
        dropBreadcrumb(policyResponse, "refresh", mapping, form, request);
    }

    //---------------------------------------------------------------
    protected void dropBreadcrumb(PolicyResponse policyResponse, String method, ActionMapping mapping, PolicyResponseForm form, HttpServletRequest request)
        throws Exception
    {
        Breadcrumb bc = getBreadcrumb(policyResponse, method, mapping, form, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, false);
    }
}
