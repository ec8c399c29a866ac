package com.ralnoro.oprisk.monitor.web.customobject;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashSet;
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
 * One dispatch action serves every custom object type. The type is resolved from the servlet path
 * through CustomObjectMetaData on each call. Within a request the model lives in the ATTR_MODEL
 * attribute. Across requests the object itself lives in the MonitorSession cache.
 */
public class CustomObjectAction extends CustomizableScreenDispatchAction {

    /**
     * getHandleString reads this same name, so a breadcrumb that stores the handle under it finds
     * the same object when replayed.
     */
    public static final String ATTR_HANDLE = "customObjectHandle";
    public static final String ATTR_MODEL = "customObjectModel";
    public static final String ATTR_META_DATA = "customObjectMetaData";


    /**
     * Display a 'create' {@link CustomObject} page.
     */
    public ActionForward create(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {

        // we are going to initialize a new custom object, so clear old values from the
        // form and the request
        form.clearContext(request);

        CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
            .lookUpByServletPath(request.getServletPath());
        String businessObjectTypeNm = customObjectMetaData.getClassObject()
            .getBusinessObjectTypeName();

        // The tab key is the type name plus "-" plus "main" upper-cased with the request locale.
        // For type "Foo" it is normally "Foo-MAIN". The result depends on the locale, so it must
        // match however the tab was stored.
        CPBUtil.clearActiveTabFromSession(request, //
            businessObjectTypeNm + "-" + "main".toUpperCase(request.getLocale()));

        // create a transient custom object - we will persist it on save
        CustomObjectModel model = getModel(request, psession);
        CustomObject customObject = model.getCustomObject();

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The new object exists only in the session cache until it is saved. getCustomObject looks
        // in the cache before the store, so later requests carrying its handle find it there.
        ms.putCachedCustomObject(customObject);
        request.setAttribute("handle", customObject.getHandleString()); // its page posts it, so that its refresh and save find it there

        // The workflow instance is created before view runs, so view can lock it and find its
        // activities.
        if (isWorkFlowConfigured(customObject)) {
            createWorkflowInstance(request, customObject);
        }

        return view(true, mapping, form, request, response, psession);
    }


    /**
     * Display a 'create' {@link CustomObject} page based on a copy of the current object.
     */
    public ActionForward createNewFrom(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        form.getContext();
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        // we are going to initialize a new custom object, so clear old values from the
        // form and the request
        form.clearContext(request);

        // create a transient custom object - we will persist it on save
        CustomObjectModel model = getModel(request, psession);
        CustomObject createdFromCustomObject = model.getCustomObject();
        CustomObject customObject = createdFromCustomObject.createCopy(psession);
        model.setCustomObject(customObject);
        // The original is dropped from the session cache, so a later request for it reloads it
        // from the store instead of reusing this instance.
        ms.removeCachedCustomObject(PrimaryBusinessObjectRef.createRef(createdFromCustomObject));
        ms.putCachedCustomObject(customObject);

        if (isWorkFlowConfigured(customObject)) {
            // reset the workflow status of the copy so that the status of the original
            // object is not carried over before the new workflow instance is created
            CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
                .lookUpByServletPath(request.getServletPath());
            CustomObject.ClassObject classObj = customObjectMetaData.getClassObject();
            String businessObjectTypeNm = classObj.getBusinessObjectTypeName();

            customObject.setCustSingleOptionFieldValue(ConfigDataProperties
                .getWorkflowStatusFieldNameForCustomObject(businessObjectTypeNm), StringUtils.EMPTY,
                psession);

            createWorkflowInstance(request, customObject);
        }

        return view(true, mapping, form, request, response, psession);
    }


    /**
     * Display a 'select' {@link CustomObject} page.
     */
    public ActionForward select(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {

        // With a null object, only the form context and the request model are cleared. The session
        // cache is kept, and getModel below builds a fresh model.
        clearCache(null, form, request, psession);
        CustomObjectModel model = getModel(request, psession);
        CustomObject customObject = model.getCustomObject();

        // reuse a matching breadcrumb already on the stack instead of adding a duplicate
        Breadcrumb breadcrumb = getBreadcrumb(customObject, mapping, form, request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // If a breadcrumb for the same object and "refresh" method is already on the stack,
        // navigation returns to it instead of opening the page again.
        Breadcrumb stackBreadcrumb = ms.getMatchingBreadcrumbFromStack(breadcrumb);
        if (stackBreadcrumb != null) {
            return stackBreadcrumb.prepareForward(mapping, request);
        }

        return view(true, mapping, form, request, response, psession);
    }


    /**
     * Refresh a 'select' {@link CustomObject} page.
     */
    public ActionForward refresh(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {

        // slosh is false, so the form keeps the values the user submitted. save uses this after
        // validation errors.
        return view(false, mapping, form, request, response, psession);
    }


    /**
     * Get {@link CustomObjectModel} instance, used as a model for .jsp
     *
     * @param request
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public static CustomObjectModel getModel(
            HttpServletRequest request,
            PersistenceSession psession)
        throws OpRiskException
    {

        // There is one model per request. It is reused from ATTR_MODEL when present; otherwise it
        // is built from the handle and stored. updateFromRequest runs on both paths.
        CustomObjectModel model = null;
        if (request.getAttribute(ATTR_MODEL) != null
            && request.getAttribute(ATTR_MODEL) instanceof CustomObjectModel) {
            model = (CustomObjectModel) request.getAttribute(ATTR_MODEL);
        } else {
            CustomObject customObject = getCustomObject(getHandleString(request), request,
                psession);
            // Read-only is fixed once, when the model is built, from the user's UPDATE right on
            // the object.
            boolean readOnly = !customObject.can(Do.UPDATE, psession);
            model = new CustomObjectModel(customObject, readOnly);
            request.setAttribute(ATTR_MODEL, model);
        }
        model.updateFromRequest(request);
        return model;
    }


    /**
     * Extract {@link CustomObject} from http request
     *
     * @param customObjectHandleStr
     * @param request
     * @param psession
     * @return
     * @throws OpRiskException
     */


    public static CustomObject getCustomObject(
            String customObjectHandleStr,
            HttpServletRequest request,
            PersistenceSession psession)
        throws OpRiskException
    {

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
            .lookUpByServletPath(request.getServletPath());
        CustomObject.ClassObject classObj = customObjectMetaData.getClassObject();
        String businessObjectTypeNm = classObj.getBusinessObjectTypeName();

        CustomObject customObject = null;

        // A null handle always yields a new transient object, which is never looked up or fetched.
        if (customObjectHandleStr == null) {
            // NEW CUSTOM OBJECT!!
            customObject = classObj.createCustomObject(psession);
        } else {
            Long key;
            try {
                // The key is the first '|'-delimited token of the handle, for example 42 from
                // "42|...". A read failure is rethrown as OpRiskException.
                key = ParsingUtils
                    .parseKey(ParsingUtils.readToken('|', new StringReader(customObjectHandleStr)));
            } catch (IOException e) {
                throw new OpRiskException(e);
            }

            if (customObject == null) {
                // The session cache comes before the store, so unsaved edits to a cached object
                // carry across requests.
                customObject = ms.getCachedCustomObject(
                    PrimaryBusinessObjectRef.createRef(businessObjectTypeNm, key.longValue()));
            }
            if (customObject == null) {
                customObject = (CustomObject) classObj.fetchIfExists(key, psession);
            }
            if (customObject == null) {
                // An unknown key ends in an unchecked NoSuchElementException, not an
                // OpRiskException.
                throw new NoSuchElementException("CustomObject Not Found: " + customObjectHandleStr);
            }
        }

        // Every lookup re-caches the object, including objects just created or fetched.
        ms.putCachedCustomObject(customObject);
        return customObject;
    }

    /**
     * Common view handler - to be override in the derived classes.
     *
     * @param slosh
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws OpRiskException
     */
    protected ActionForward view(
            boolean slosh,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws OpRiskException
    {

        CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
            .lookUpByServletPath(request.getServletPath());
        String businessObjectTypeNm = customObjectMetaData.getClassObject()
            .getBusinessObjectTypeName();
        // The metadata is exposed for the view page under ATTR_META_DATA.
        request.setAttribute(ATTR_META_DATA, customObjectMetaData);

        CustomObjectModel model = getModel(request, psession);
        CustomObject customObject = model.getCustomObject();
        TaggedPointerHandle tpHandle = customObject.getTaggedPointerHandle();
        MonitorUIContext uiContext = form.getContext();//get the context from Form
        //Create And start Task if not exists
        if (isWorkFlowConfigured(customObject)) {
            //modify the activity state if object
            //is already locked and being viewd by another user.
            if (WorkflowUtil.checkAndCreateProcessInstanceWithLocking(customObject,
                !model.isReadOnly(), new WorkflowUIContext(customObject).getContext())) {
                // reload the object when it is opened for editing
                if (!model.isReadOnly()) {

                    // When the object is opened for editing and the workflow lock call returns
                    // true, it is re-fetched from the store. The model then holds that instance.
                    customObject = (CustomObject) PrimaryBusinessObjectRef.createRef(customObject)
                        .fetch(psession);
                    model.setCustomObject(customObject);
                }
            }
        }
        // Object values are copied into the form only when slosh is true. refresh passes false so
        // submitted values survive a redisplay.
        if (slosh) {
            ActionMessages errors = form.sloshFromAndInit(customObject, request, psession);
            addErrors(request, errors);
        }

        Set<Task> activities = new HashSet<Task>();
        Task activity = null;
        if (isWorkFlowConfigured(customObject)) {
            WorkflowUtil.logProcess(tpHandle);
            activities = WorkflowUtil.getWorkableActivities(tpHandle);

            //Enforce Workflow
            switch (activities.size()) {
                // With no workable activity, the page shows with no screen and the model becomes
                // read-only.
                case 0:
                    // The object is Final State (object can be viewed by User
                    // however he cannot execute any workflow activity
                    form.setScreenId(null);
                    model.setActivity(null, uiContext);
                    model.setReadOnly();
                    break;
                // A single activity is chosen without asking the user.
                case 1:
                    activity = activities.iterator().next();
                    break;
                default:
                    // With several activities, one already chosen in the model is kept. Otherwise
                    // the user is sent to the activity selector, and the title and history setup
                    // below is skipped.
                    if (model.getActivity() != null) {
                        // get the selected activity from the context
                        activity = model.getActivity();
                        break;
                    }
                    // the object is part of multi-state workflow, there is more
                    // than one task that can be actually executed by the user,
                    // therefore ask him to choose one
                    setTitle("workflowActivitySelector.header.title", request);
                    setTitleObjectName(customObject.getCustObjNm(), request);
                    return model.forwardToWorkflowActivitySelector(mapping, request, response,
                        activities);
            }
        }

        if (activity != null) {
            String screenId = WorkflowUtil.getScreenId(activity);
            form.setScreenId(screenId);
            model.setActivity(activity, uiContext);
        }
        boolean creating = customObject.isFresh();

        // Read-only takes precedence over create. For type "Foo": read-only gives
        // "Foo.view.header.title", new and editable gives "Foo.create.header.title", and otherwise
        // "Foo.edit.header.title".
        setTitle(
            model.isReadOnly() ? businessObjectTypeNm + ".view.header.title"
                : creating ? businessObjectTypeNm + ".create.header.title"
                    : businessObjectTypeNm + ".edit.header.title",
            request);
        // Only persisted objects get a name in the title and a history link.
        if (!creating) {
            setTitleObjectName(customObject.getCustObjNm(), request);
            setHistoryURL(
                HistoryViewAction.getActionHref(customObject, customObject.getCustObjNm(), request),
                request);
        }
        return mapping.findForward("view");
    }

    /**
     * Returns true if WorkFlow is configured for this BusinessObject
     *
     * @param customObject
     * @return true if WorkFlow is configured
     */

    private boolean isWorkFlowConfigured(
            CustomObject customObject) {
        return CustomObjectMetaData.isWorkFlowConfigured(customObject.getClassObject());
    }

    /**
     * Forward to the url path given by the 'path' request parameter.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
    public ActionForward forward(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        CustomObjectModel model = getModel(request, psession);
        // the pushBreadcrumb parameter controls whether a breadcrumb for the current
        // object is pushed before forwarding
        if ("false".equalsIgnoreCase(request.getParameter("pushBreadcrumb"))) {
            // do not drop a breadcrumb.
        } else {
            dropBreadcrumb(model.getCustomObject(), mapping, form, request);
        }
        String path = RequestUtilities.getForwardUrlPath(request,
            request.getParameter("path"));
        // The path is resolved from the "path" parameter and unescaped before forwarding.
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }


    /**
     * Save a {@link CustomObject}
     */
    public ActionForward save(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {

        // Save returns through the "cancel" method, which clears the caches. Apply (below) returns
        // through "select", which reloads the object.
        return save(false, mapping, form, request, response, psession);
    }


    /**
     * Apply {@link CustomObject}
     */
    public ActionForward apply(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {

        return save(true, mapping, form, request, response, psession);
    }

    /**
     * Save a {@link CustomObject}
     */
    public ActionForward save(
            final boolean apply,
            ActionMapping mapping,
            final CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            final PersistenceSession psession)
        throws Exception
    {

        final CustomObjectModel model = getModel(request, psession);
        final CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
            .lookUpByServletPath(request.getServletPath());
        final CustomObject customObject = model.getCustomObject();

        // perform validations
        if (!model.isReadOnly()) {
            // Only editable models are validated. A read-only model still reaches sloshTo and the
            // status handling below.
            ActionErrors errors = form.validate(mapping, request);

            if (errors != null && errors.size() > 0) {
                saveErrors(request, errors);
                return refresh(mapping, form, request, response, psession);
            }
        }

        // Form values are copied in before isFresh and isDirty are read, so both flags reflect the
        // submission.
        form.sloshTo(customObject, psession);

        boolean fresh = customObject.isFresh();
        // These are captured now because the callback may run in a later request, after the
        // change-reason page.
        final boolean dirty = customObject.isDirty();
        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            @Override
            public void execute(
                    String reasonTxt,
                    PersistenceSession psession,
                    HttpServletRequest request)
                throws OpRiskException
            {
                //check if the object is dirty before save
                boolean shouldBeRevalidated = WorkflowUtil.isObjectDirty(customObject, psession);

                // A clean object with a reason gets a standalone ChangeReason record instead of a
                // save. A clean object with no reason writes nothing here.
                if (dirty) {
                    customObject.save(reasonTxt, psession);
                } else if (reasonTxt != null) {
                    // save a reason without saving the object
                    ChangeReason reason = ChangeReason.object.create(psession);
                    reason.setSubject(customObject.getTaggedPointerHandle());
                    reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
                    reason.setReasonTxt(reasonTxt);
                    reason.setEditor((User) psession.getUser());
                    reason.save(psession);
                }

                //  Update operands
                WorkflowUtil.updateOperands(customObject, psession, shouldBeRevalidated,
                    new WorkflowUIContext(customObject).getContext());

                // change the status of the object if necessary
                model.applySelectedStatus(apply);
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                // The cached workflow instance is dropped so the next view loads it fresh.
                ms.removeCachedWorkflowInstance(customObject.getTaggedPointerHandle().toString());
            }


            @Override
            public String getSuccessMessageKey() {
                return customObjectMetaData.getClassObject().getBusinessObjectTypeName()
                    + ".saved.txt";
            }
        };

        // New objects always take the initial-save reason text. Existing objects take whatever the
        // model gives, which may be empty.
        String changeReason = fresh ? ApplicationProperties.getInitialSaveReasonTxt(
            request.getLocale()) : model.getChangeReason(apply, dirty);

        // if we do nothing, it corresponds to a cancel action
        boolean somethingChanged = dirty || model.getSelectedStatus() != null;

        // A null cancel method makes the change-reason page cancel back to "refresh".
        return executeCustomObjectCallback(callback, changeReason, apply ? "select"
            : "cancel", //
            null, somethingChanged, model, customObject, mapping, form, request, response, psession);
    }

    /**
     * Delete a {@link CustomObject}
     */
    public ActionForward delete(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        ActionMessages messages = getErrors(request);
        CustomObjectModel model = getModel(request, psession);

        CustomObject customObject = model.getCustomObject();
        // For type "Foo" the bundle key is "Foo.delete.changeReason.message.fmt.txt". Its {0} is
        // the object name and {1} is the current user.
        String deleteKey = customObject.getClassObject().getBusinessObjectTypeName()
            + ".delete.changeReason.message.fmt.txt";
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        if (customObject != null) {
            //For CPB Value Added Business Objects
            CPBBusinessObjectTask.addPostDeleteTask(customObject, form.getContext(),
                form.getScreenId());
            try {

                // ...implement the change reason contract: generate a change reason in
                // the database before deleting an object...
                ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
                String msg = bundle.getString(deleteKey);
                Object[] args = { customObject.getCustObjNm(), SecurityUtils.getUser(psession) };
                String reasonTxt = MessageFormat.format(msg, args);

                // The delete writes its reason, the object leaves the cache and its workflow
                // processes are stopped before the commit. Any exception skips the rest, including
                // the commit.
                customObject.delete(reasonTxt, psession);
                ms.removeCachedCustomObject(PrimaryBusinessObjectRef.createRef(customObject));
                WorkflowUtil.stopStartedProcessInstances(customObject.getTaggedPointerHandle());
                addMessage("application.deleted.txt", request);
                psession.commit();
            } catch (PersistenceException e) {
                messages.add(null, new ActionMessage(
                    "com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt",
                    e.getMessage()));
            } catch (OpRiskException e) {
                messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            }
        } else {
            messages.add(null,
                new ActionMessage("application.object.deletedByAnotherUser.txt"));
        }
        // messages starts from the errors already on the request. Any earlier error therefore also
        // causes a rollback, even after a successful commit.
        if (!messages.isEmpty()) {
            saveErrors(request, messages);
            psession.rollback();
        }
        // Every outcome forwards to "Breadcrumb".
        return mapping.findForward("Breadcrumb");
    }


    /**
     * Cancel a {@link CustomObject} Cancel click handler
     */
    public ActionForward cancel(
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        CustomObject customObject = getCustomObject(getHandleString(request), request, psession);
        // An unsaved object is removed entirely, along with its workflow instance. An existing
        // object only has its pending status change cancelled.
        if (customObject != null && customObject.isFresh()) {
            // If this is a new object that got interrupted the clear the workflow
            // instance and permanently remove the object
            handleCancelForWorkflow(request, customObject);
            BusinessObjectUtils.permanentlyDeleteAllContent(customObject, psession);
        } else {
            // If they canceled out of changing a status the clear that status
            CustomObjectModel model = getModel(request, psession);
            customObject = model.getCustomObject();
            model.applyCancelStatus();
        }

        // The caches are cleared in both cases, so the next visit starts from the store.
        clearCache(customObject, form, request, psession);
        return mapping.findForward("Breadcrumb");
    }


    /**
     * Respond to a callback from the ChangeRequest page
     *
     * @param callback
     * @param changeReason
     * @param successMethod
     * @param cancelMethod
     * @param somethingChanged
     * @param model
     * @param customObject
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    protected ActionForward executeCustomObjectCallback(
            ChangeRequest.LambdaCallback callback,
            String changeReason,
            String successMethod,
            String cancelMethod,
            boolean somethingChanged,
            CustomObjectModel model,
            CustomObject customObject,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        // The success breadcrumb is built up front because both the deferred path and the
        // immediate path return through it.
        Breadcrumb successCrumb = getBreadcrumb(customObject, successMethod, mapping, form,
            request);

        // An empty reason with real changes defers the callback to the change-reason page. The
        // callback then runs with the reason the user enters. cancelCrumb serves as both of that
        // page's fallback targets.
        if (StringUtils.isEmpty(changeReason) && somethingChanged) {
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(customObject,
                cancelMethod, mapping, form, request) : getBreadcrumb(customObject, mapping, form,
                    request);

            ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
            // get copy of ui context and push it to the change request page's form
            cr.setUIContext(form.getContext());
            // get screen id push it to the change request page's form
            cr.setScreenId(form.getScreenId());

            return mapping.findForward(cr.prepareForward(request));
        }

        // The commit happens only after the callback succeeds. The status-change wait runs after
        // the commit.
        try {
            callback.execute(changeReason, psession, request);
            psession.commit();
            model.waitForStatusChange();
        } catch (LockingException e) {
            // On a lock failure nothing is kept and the form is shown again with the submitted
            // values.
            psession.rollback();
            addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()),
                request);
            log.error("Error during save", e);
            return refresh(mapping, form, request, response, psession);
        } catch (PersistenceException e) {

            handlePersistenceException(e, customObject, request, psession);

            return refresh(mapping, form, request, response, psession);
        } catch (WorkflowPermissionDeniedException e) {
            // If the user lacks the permission to edit the object it should go to the
            // select page if there are
            // multiple activities to view and if there is just one activity, it should go
            // to the view page
            handleWorkflowPermissionDeniedException(e, model, customObject, form, request,
                psession);
            // On a permission failure, select picks the page from the activities the user can work
            // on.
            return select(mapping, form, request, response, psession);
        }

        if (callback.getSuccessMessageKey() != null) {
            addMessage(callback.getSuccessMessageKey(), request);
        }

        return successCrumb.prepareForward(mapping, request);
    }

    /**
     * Get custom object handle
     *
     * @param request
     * @return
     */
    public static String getHandleString(
            HttpServletRequest request)
    {
        // "customObjectHandle" is checked before "handle".
        return RequestUtil
            .getAttributeOrParameter(new String[] { "customObjectHandle", "handle" }, request);
    }

    /**
     * Clear request cache.
     *
     * @param request
     */
    protected void clearCache(
            CustomObject customObject,
            CustomObjectForm form,
            HttpServletRequest request,
            PersistenceSession psession)
        throws OpRiskException
    {
        // The model attribute is removed last, so the next getModel rebuilds it from the handle.
        form.clearContext(request);
        if (customObject != null) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.removeCachedCustomObject(PrimaryBusinessObjectRef.createRef(customObject));
        }
        request.removeAttribute(ATTR_MODEL);
    }


    /**
     * Get Breadcrumb for a given bizObj
     *
     * @param customObject bizObj
     * @param request
     * @return
     */
    protected static Breadcrumb getBreadcrumb(
            CustomObject customObject,
            String method,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request)
    {

        CustomObjectMetaData customObjectMetaData = CustomObjectMetaData
            .lookUpByServletPath(request.getServletPath());
        // The URL is the editor servlet path plus the method, for example "<path>?method=refresh".
        ActionForward forward = new ActionForward(
            customObjectMetaData.getCPBEditorServletPath() + "?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        // The handle travels as an attribute, so replaying the breadcrumb reopens the same object
        // through getHandleString.
        bc.addAttribute(ATTR_HANDLE, customObject.getHandleString(), true);
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    /**
     * Get Breadcrumb for a given bizObj
     *
     * @param customObject bizObj
     * @param request
     * @return
     */
    protected static Breadcrumb getBreadcrumb(
            CustomObject customObject,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request)
    {

        return getBreadcrumb(customObject, "refresh", mapping, form, request);
    }


    /**
     * Add Breadcrumb for a given bizObj
     *
     * @param customObject bizObj
     * @param request
     */
    protected void dropBreadcrumb(
            CustomObject customObject,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request)
        throws Exception
    {

        dropBreadcrumb(customObject, "refresh", mapping, form, request);
    }


    /**
     * Add Breadcrumb for a given bizObj
     *
     * @param customObject
     * @param method
     * @param mapping
     * @param form
     * @param request
     * @throws Exception
     */
    protected void dropBreadcrumb(
            CustomObject customObject,
            String method,
            ActionMapping mapping,
            CustomObjectForm form,
            HttpServletRequest request)
        throws Exception
    {

        Breadcrumb bc = getBreadcrumb(customObject, method, mapping, form, request);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.pushBreadcrumb(bc, false);
    }

}
