/*
 * Struts dispatch action behind the test result screen of a test plan. select fetches the plan,
 * checks read rights and caches the plan and its parent test definition in the MonitorSession.
 * refresh and render read the cached plan, set permission and workflow request attributes and
 * forward to "edit". save, apply, recall and handleWorkflow copy form input onto the cached plan's
 * test result. When a change reason is needed, they wrap the persistence work in a ChangeRequest
 * callback that runs once the reason is entered, and breadcrumbs pick the page that follows.
 * Workflow state sits in a TestInstanceModel under the "testInstanceModel" request attribute,
 * built by createModel and reused by getModel.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.LegacyWorkflowReviewersQueryAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.Transition;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Handles editing of Test.
 * 
 * @see TestResultFormEx
 */
public class TestResultEditAction extends CustomizableScreenDispatchAction {
    private static final Log logger = LogFactory.getFactory().getInstance(TestResultEditAction.class);
    /**
     * Screen id used for the "view" request attribute in render, and as the form's screen id when
     * the workflow supplies none.
     */
    public static final String DEFAULT_SCREEN_ID = "testResult";


    /**
     * Caches the plan's parent definition keyed by the parent definition handle string; an
     * existing cache entry is kept as is, even when tdOrNull holds a different object.
     */
    private void cacheTestDefinition(MonitorSession mSession, TestPlan plan, TestDefinition tdOrNull,
            PersistenceSession psession) throws OpRiskException {
        String handleString = plan.getParentDefinitionHandle().toString();

        TestDefinition cachedDefinition = mSession.getCachedTestDefinition(handleString);

        if (cachedDefinition == null) {
            // Uses the given definition if there is one, else loads the parent through the
            // session; select passes null, so a cache miss there always loads it.
            TestDefinition td = (tdOrNull == null ? plan.getParentDefinition(psession) : tdOrNull);

            mSession.putCachedTestDefinition(handleString, td);
        }

    }


    /**
     * Called by clearCache after the plan has left the cache; the definition cache is not touched
     * here.
     */
    private void clearCachedTestDefinition(MonitorSession mSession, TestPlan plan) {
        // cached test definitions are left in the session
    }


    /**
     * Default dispatch target when the request names no method: casts the form and redraws the
     * screen through refresh.
     */
    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        TestResultFormEx tform = (TestResultFormEx) actionForm;

        return refresh(mapping, tform, request, response, psession);
    }


    /**
     * Recall button: builds a ChangeRequest whose callback recalls the cached plan and then
     * deletes its workflow process, using the reason text the user enters.
     */
    public ActionForward recall(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);

        String tHandle = form.getTestPlanHandle();
        TestPlanHandle tpHandle = TestPlanHandle.create(tHandle);
        TestPlan testPlan = mSession.getCachedTestPlan(tpHandle.toString());
        // The process instance is looked up now, before any reason is entered, so the callback
        // deletes the process that was current when recall was requested.
        final Task rootProcess = WorkflowUtil.getProcessInstance(testPlan);


        // Registers a post-save task for the plan with the form's UI context and screen id before
        // the change request runs.
        CPBBusinessObjectTask.addPostSaveTask(testPlan, form.getContext(), form.getScreenId());

        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                // Recall runs before the process is deleted; if recallTestPlan throws,
                // deleteProcess is never reached and the process stays.
                testPlan.recallTestPlan(reasonTxt, true, psession);

                // the workflow process of the recalled test is deleted
                if (rootProcess != null) {
                    WorkflowUtil.deleteProcess(rootProcess);
                }

            }


            @Override
            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }
        };

        // Success goes to the "Breadcrumb" target, while cancel and failure share one breadcrumb
        // back to the detail page that carries this form under the name testResultFormEx.
        Breadcrumb success = new Breadcrumb("Breadcrumb");

        Breadcrumb cancel = new Breadcrumb("TestResultDetail");
        cancel.setFormName("testResultFormEx");
        cancel.setForm(form);
        Breadcrumb failure = cancel;

        ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());

        // prepareForward yields a forward name that the mapping resolves, normally the page that
        // asks for the change reason.
        return mapping.findForward(cr.prepareForward(request));
    }


    /**
     * Save button on the test results page.
     */
    public ActionForward save(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Passes true so that, once saved, the user leaves through the breadcrumb.
        return saveOrApply(true, mapping, form, request, response, psession);
    }


    /**
     * Apply button on the TestResult detail page.
     */
    public ActionForward apply(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Passes false so that, once saved, the user stays on the detail page.
        return saveOrApply(false, mapping, form, request, response, psession);
    }


    /**
     * Shared body of save and apply; isSave only decides the breadcrumbs and where the unchanged
     * case goes.
     */
    private ActionForward saveOrApply(boolean isSave, ActionMapping mapping, TestResultFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);

        /*
         * 
         * Always call validate, so it has a chance to echo, etc.
         */
        ActionMessages errors = form.validate(mapping, request);
        // With validation errors, nothing is copied to the test result; the errors are stored and
        // the screen is redrawn.
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }

        String tHandle = form.getTestPlanHandle();
        TestPlanHandle tpHandle = TestPlanHandle.create(tHandle);
        // The plan is read from the session cache only, using the handle string normalized through
        // TestPlanHandle.create and toString.
        final TestPlan testPlan = mSession.getCachedTestPlan(tpHandle.toString());
        final TestResult test = testPlan.getTestResult(psession);


        // The post-save task is registered for the test result before it is known whether anything
        // changed.
        CPBBusinessObjectTask.addPostSaveTask(test, form.getContext(), form.getScreenId());

        // slosh over textareas and fileuploads
        form.sloshTo(test, psession);

        // Model from the request attribute or newly built; handleSaveApplyWorkflow does nothing
        // when it is null.
        final TestInstanceModel model = getModel(request, psession);

        // When the test result, the plan and the cached issue mappings are all clean, no save and
        // no reason prompt happen; the save/apply workflow status is still applied right away,
        // then save returns to the breadcrumb and apply redraws.
        if (!test.isDirty() && !testPlan.isDirty()
                && !IssueLinkedItemMappingHolder.getCachedMappingsFor(testPlan, request, psession).isDirty()) {
            handleSaveApplyWorkflow(model, test, psession, form.getContext());
            if (isSave) {
                return mapping.findForward("breadcrumb");
            } else {
                return render(mapping, form, request, response, psession, testPlan);
            }
        }
        // Runs after the reason is entered: saves plan, result and mappings, then moves the
        // workflow forward, so a failed save skips the workflow step.
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            @Override
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                saveInLambda(testPlan, test, reasonTxt, psession, request);
                handleSaveApplyWorkflow(model, test, psession, form.getContext());
            }


            @Override
            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }

        };

        ChangeRequest cr;

        // Save: success leaves through the breadcrumb, while failure and cancel return to the
        // detail page with this form.
        if (isSave) {
            Breadcrumb success = new Breadcrumb("Breadcrumb");

            Breadcrumb cancel = new Breadcrumb("TestResultDetail");
            cancel.setFormName("testResultFormEx");
            cancel.setForm(form);
            Breadcrumb failure = cancel;

            cr = new ChangeRequest(lambda, success, failure, cancel);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
        }

        else {
            // if this is "apply" then send us back to the TestResultDetail page after saving

            Breadcrumb returnToDetail = new Breadcrumb("TestResultDetail");
            // The apply branch uses the mapping's form name, whereas the save branch uses the
            // fixed name testResultFormEx.
            returnToDetail.setFormName(mapping.getName());
            returnToDetail.setForm(form);

            // Apply returns to the detail page on success, failure and cancel alike.
            cr = new ChangeRequest(lambda, returnToDetail, returnToDetail, returnToDetail);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
        }

        return mapping.findForward(cr.prepareForward(request));
    }


    /**
     * Does nothing without a model. Otherwise it refreshes the plan's workflow operands, and
     * applies the "GRC_SAVE_APPLY" status only when the current activity has one; if that status
     * is missing, the activity is left unchanged.
     */
    private void handleSaveApplyWorkflow(TestInstanceModel testModel, TestResult test, PersistenceSession psession,
            UIContext uiContext) throws OpRiskException, WorkflowPermissionDeniedException {
        if (testModel != null) {
            Task activity = testModel.getActivity();
            // update the operands
            if (test != null) {
                WorkflowUtil.updateOperands(test.getTestPlan(psession), psession, null); // the workflow takes a cpb3 context; this screen has the runtime one
            }


            // No current activity means no status is applied, though the operands above were still
            // updated.
            if (activity != null) {
                Transition saveApplyStatus = WorkflowUtil.getStatus(activity, "GRC_SAVE_APPLY");
                if (saveApplyStatus != null) {
                    WorkflowUtil.applyActivityStatus(activity, saveApplyStatus);
                }
            }

        }
    }


    /**
     * Order matters: the result is attached to the plan, then staleness is checked before any
     * write. A plan changed by another user makes the method throw StaleSaveException before the
     * plan or mappings are saved.
     */
    private void saveInLambda(final TestPlan testPlan, final TestResult test, String reasonTxt,
            PersistenceSession psession, HttpServletRequest request) throws OpRiskException, StaleSaveException {
        testPlan.addToTestResults(test, psession);
        if (testPlan.isStale(psession)) {
            throw new StaleSaveException("Test was updated by another user");
        }

        // The plan is saved through a SudoPersistenceSessionWrapper around the session, while the
        // issue mappings after it use the plain session.
        testPlan.save(reasonTxt, false, new SudoPersistenceSessionWrapper(psession));

        // save the cached mappings saved from the tags
        IssueLinkedItemMappingHolder.saveCachedMappingsFor(testPlan, request, psession);
    }


    /**
     * Opens the selected test plan.
     */
    public ActionForward select(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // ### Make sure context is clear at the beginning
        clearCache(form, request);

        // Open handler: clears the old cache and form context first, so nothing from a previous
        // plan carries over.
        TestPlan testPlan;
        // get the handle
        String tHandle = form.getTestPlanHandle();

        // A null or blank form handle falls back to the testHandle or handle request value.
        if (tHandle == null || tHandle.trim().equals("")) {
            tHandle = getHandleString(request);
        }
        // Fetched from the database, not the cache, so select always starts from stored data.
        testPlan = TestPlan.object.fetch(TestPlanHandle.create(tHandle), psession);


        // ### Verify permissions here before proceeding further.
        ActionMessages errors = checkPermissionsFor(testPlan, psession);
        // On any permission error the user goes back to the breadcrumb and the plan is not cached,
        // so later handlers cannot find it.
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            return mapping.findForward("breadcrumb");
        } else {
            MonitorSession mSession = MonitorSession.getMonitorSession(request);

            // Plan cached under its own handle string, which the other handlers later look up; its
            // definition is cached beside it.
            mSession.putCachedTestPlan(testPlan.getHandleString(), testPlan);
            cacheTestDefinition(mSession, testPlan, null, psession);
        }

        // slosh on over the textareas
        form.sloshFromAndInit(testPlan, request, psession);

        // The form is filled from the plan before render, so the first view shows stored values.
        return render(mapping, form, request, response, psession, testPlan);
    }


    /**
     * Refresh the whole screen.
     */
    public ActionForward refresh(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Same handle fallback as select, but the plan comes only from the session cache and is
        // never fetched.
        String tHandle = form.getTestPlanHandle();

        if (tHandle == null || tHandle.trim().equals("")) {
            tHandle = getHandleString(request);
        }

        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        // The raw handle string is used as the cache key here, without the TestPlanHandle
        // normalization used in saveOrApply.
        TestPlan testPlan = mSession.getCachedTestPlan(tHandle);

        return render(mapping, form, request, response, psession, testPlan);
    }


    /**
     * Render the Test Result form for viewing or editing.
     */
    private ActionForward render(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession, TestPlan testPlan) throws Exception {
        // Sets screen attributes, runs the queries, reconciles the workflow process and picks the
        // activity, then forwards to "edit". Permissions are set twice: first from user rights
        // alone, then again once the workflow model is known.
        request.setAttribute("view", DEFAULT_SCREEN_ID);

        TestResult testResult = testPlan.getTestResult(psession);

        // ### Set permissions on the form and request
        setPermissions(testPlan, testResult, null, request, psession);

        // Publishes the control and plan handles; the testPlanHandle attribute is what createModel
        // reads later in this method.
        setRendererAttributes(request, testPlan);


        // The query action may answer with an "ExportToXLS" forward; that forward is returned at
        // once and the workflow work below is skipped.
        TestEditorQueryAction qa = new TestEditorQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        // return if this is XLS export
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        // set workflow instance test plan handle for comments
        request.setAttribute("tpHandle", testResult.getTaggedPointerHandle().toString());

        // Fills reviewer data into the request; the forward it returns is ignored.
        LegacyWorkflowReviewersQueryAction reviewersQuery = new LegacyWorkflowReviewersQueryAction();
        reviewersQuery.doExecute(mapping, form, request, response, psession);

        // #### Set the history action
        String title = testPlan.getTitleTxt(psession);


        // History link is built from the plan and its title text.
        setHistoryURL(HistoryViewAction.getActionHref(testPlan, title, request), request);


        // Any WorkflowServiceException in the block below is logged and rethrown as
        // OpRiskException.
        try {
            Task rootProcess = WorkflowUtil.getProcessInstance(testPlan);

            // A process is created only when none exists and the result is not yet validated;
            // validated results never get a new one.
            if (rootProcess == null && !ValidationStateCd.validated.equals(testResult.getValidationStateCd())) {
                // no workflow process exists for a test that is not validated yet, so create one now
                rootProcess = WorkflowUtil.createProcessInstance(testPlan, true);

                // A result still inProcess without a process is set to returnedToOriginator and
                // saved with the localized migration label as reason, then committed at once.
                if (ValidationStateCd.inProcess.equals(testResult.getValidationStateCd())) {
                    // a test that was in process without a workflow process is returned to its originator
                    testResult.setValidationStateCd(ValidationStateCd.returnedToOriginator);
                    ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
                    try {
                        testResult.save(bundle.getString("testInstance.migration.label.txt"), psession);
                        psession.commit();
                    }

                    catch (OpRiskException e) {
                        // If that save fails, the process just created is deleted and the
                        // exception rethrown, so no new process is left next to an unchanged
                        // state.
                        logger.error(e);
                        WorkflowUtil.deleteProcess(rootProcess);
                        throw e;
                    }

                    // The context's testStatus is refreshed after the state change so the screen
                    // shows the new status.
                    form.setContextValue("testStatus", form.getTestStatus(testPlan, psession));


                }

            }

            // DEBUG
            WorkflowUtil.logProcess("Current workflow " + new java.util.Date(), rootProcess);

            // A fresh model is built on each render and stored in the request, replacing any
            // earlier one.
            final TestInstanceModel workflowModel = TestResultEditAction.createModel(request, psession);

            // ### Are we waiting for a user to select the workflow activity?
            List<WorkflowStatusBean> validStatusBeans = workflowModel.getStatusBeans(request, psession);
            Set<Task> activities = workflowModel.getActivities();

            // Null status beans mean the user must choose among several activities, so the
            // activity selector page is shown instead of the editor.
            if (validStatusBeans == null) {
                this.setTitle("workflowActivitySelector.header.title", request);
                this.setTitleObjectName(testResult.getName(), request);
                return workflowModel.forwardToWorkflowActivitySelector(mapping, request, response, activities);

            } else {
                // No open activities makes the model read-only. Otherwise the first status bean's
                // activity id is loaded from the task service, and with an empty bean list the
                // first activity of the set is used.
                if (activities.size() == 0) {
                    workflowModel.setReadOnly();
                } else if (validStatusBeans.size() > 0) {
                    // Only the first bean is used; e.g. with beans for activities A and B, A
                    // becomes the current activity.
                    WorkflowStatusBean statusBean = validStatusBeans.get(0);
                    String activityWorkflowObjectId = statusBean.getActivityId();
                    try {
                        workflowModel.setActivity(
                                (Task) WorkflowUtil.getWorkflowTaskService().getDetails(activityWorkflowObjectId),
                                UIContextUtil.getUIContext(request));
                    } catch (WorkflowServiceException e) {
                        logger.error(e.toString());
                        // Task service failures are logged and rethrown as
                        // OpRiskWorkflowException.
                        throw new OpRiskWorkflowException(e);
                    }
                } else {
                    // if there are any open workflow, use the first activity
                    assert activities.size() > 0;
                    // Which activity comes first depends on the Set's iteration order.
                    workflowModel.setActivity(activities.iterator().next(), UIContextUtil.getUIContext(request));

                }

            }

            // With a current activity, its localized label goes into the UI context and its id
            // into the request for the page.
            Task currentActivity = workflowModel.getActivity();
            if (currentActivity != null) {
                MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
                uiContext.setValue("workflow.activity", WorkflowUtil.getActivityLabel(workflowModel.getActivity(),
                        psession.getLocale()));
                request.setAttribute("workflowActivityId", currentActivity.getId());
            }

            // Screen id comes from the current activity, else from the root process; with no
            // process it is null and "testResult" is used.
            String screenId = (rootProcess == null ? null
                    : WorkflowUtil.getScreenId((currentActivity != null ? currentActivity : rootProcess)));
            form.setScreenId(screenId != null ? screenId : DEFAULT_SCREEN_ID);

            // ### Set permissions on the form and request
            setPermissions(testPlan, testResult, workflowModel, request, psession);


            // Reads the Boolean that setPermissions stored just before; the page gets its inverse
            // as the string "true" or "false".
            boolean isReadOnly = !((Boolean) request.getAttribute("canSave")).booleanValue();


            request.setAttribute("isReadOnly", Boolean.toString(isReadOnly));
            request.setAttribute("workflowStatuses", validStatusBeans);
        } catch (WorkflowServiceException e) {
            logger.error(e);
            throw new OpRiskException(e);
        }

        return mapping.findForward("edit");
    }


    /**
     * testHandle and testPlanHandle both get the plan's handle string; ciHandle is the control
     * handle.
     */
    private void setRendererAttributes(HttpServletRequest request, TestPlan testPlan) {
        String ciHandle = testPlan.getControlHandle().toString();
        request.setAttribute("ciHandle", ciHandle);
        request.setAttribute("testHandle", testPlan.getHandleString());

        request.setAttribute("testPlanHandle", testPlan.getHandleString());
        request.setAttribute("testPlan", testPlan);
    }


    /**
     * Cancel button: applies the cancel status and returns to the breadcrumb.
     */
    public ActionForward cancel(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Applies the cancel status only when a model exists, then drops the cache and context so
        // the next select starts clean.
        TestInstanceModel model = TestResultEditAction.getModel(request, psession);
        if (model != null) {
            model.applyCancelStatus();
        }
        // clear the cached test plan and form context
        clearCache(form, request);
        return mapping.findForward("breadcrumb");
    }


    /**
     * Pushes a breadcrumb back to "refresh" and forwards to the path given in the "path"
     * parameter, when that path names a configured action.
     */
    public ActionForward forward(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        ActionForward returnTo = mapping.findForward("refresh");
        dropBreadcrumb(returnTo, form, request);

        String path = request.getParameter("path");
        String handleAttr = request.getParameter("handleAttr");

        // A non-empty handleAttr parameter becomes the "handle" attribute for the target action.
        if (!ParsingUtils.isEmpty(handleAttr)) {
            request.setAttribute("handle", handleAttr);
        }

        String target = ParsingUtils.unescape(path);
        // Keeps only the text before the first '?', '#' or ';'; e.g. "/issues/view.do?handle=1"
        // gives "/issues/view.do".
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Accepted only when the action ends in ".do" and its path without that suffix
        // ("/issues/view" in the example) is configured in this module; otherwise it goes to
        // "Breadcrumb".
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The whole unescaped target, query included, becomes the forward path.
        return new ActionForward(target);
    }


    /**
     * Saves this form under the name testPlanForm, plus the plan handle, the read-only and popup
     * flags and the user's table query parameters, so returning to the forward restores them.
     */
    protected static void dropBreadcrumb(ActionForward forward, TestResultFormEx form, HttpServletRequest request)
            throws Exception {
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName("testPlanForm");
        bc.addAttribute("testHandle", form.getTestPlanHandle());
        bc.addAttribute("isReadOnly", RequestUtil.getParameterOrAttribute("isReadOnly", request));
        bc.addAttribute("isPopup", RequestUtil.getParameterOrAttribute("isPopup", request));
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);

        // Pushed onto the session's breadcrumb stack; the true flag is passed through unchanged.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }


    /**
     * Passes the names testHandle and handle, in that order, to
     * RequestUtil.getAttributeOrParameter.
     */
    public static String getHandleString(HttpServletRequest request) {
        return RequestUtil.getAttributeOrParameter(new String[] {
                "testHandle", "handle"
        }, request);
    }


    /**
     * Helper method to clear out cached data.
     */
    private void clearCache(TestResultFormEx form, HttpServletRequest request) throws ServletException, OpRiskException {
        // The form's raw handle is the cache key; if no plan is cached under it, nothing is
        // removed, but the form context is still cleared.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        TestPlan plan = ms.getCachedTestPlan(form.getTestPlanHandle());
        if (plan != null) {
            ms.removeCachedTestPlan(form.getTestPlanHandle());
            clearCachedTestDefinition(ms, plan);
        }

        form.clearContext(request);
    }


    /**
     * Set permissions on the form and request based on user rights and workflow activity.
     * 
     * @throws OpRiskException
     */
    private void setPermissions(TestPlan testPlan, TestResult testResult, TestInstanceModel workflowModel,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        // All flags start false; canValidate is not changed anywhere in this method.
        boolean canSave = false;
        boolean canValidate = false;
        boolean canRecall = false;

        // Boolean.valueOf is true only for "true" in any case, so a missing value counts as false.
        boolean readOnly = Boolean.valueOf(RequestUtil.getParameterOrAttribute("isReadOnly", request)).booleanValue();
        boolean isPopup = Boolean.valueOf(RequestUtil.getParameterOrAttribute("isPopup", request)).booleanValue();

        // A read-only request keeps every flag false.
        if (!readOnly) {
            // NOTE: if the TestResult segment has been previously validated, disable
            // "save" and "recall" capability when revisiting test results screen
            if (ValidationStateCd.validated.equals(testResult.getValidationStateCd())) {
                // A validated result can be neither saved nor recalled, whatever the user's
                // rights.
                canSave = false;
                canRecall = false;
            } else {
                // Saving needs update rights on the result and a model that is absent or not
                // read-only; render's first call passes null, so only rights count there.
                canSave = (testResult.can(Do.UPDATE, psession))
                        && ((workflowModel == null) || (!workflowModel.isReadOnly()));
                // Recall needs update rights on the plan and the plan's own canBeRecalled check.
                canRecall = (testPlan.can(Do.UPDATE, psession)) && (testPlan.canBeRecalled(psession));
            }

        }

        // The edit title is shown only when saving is allowed outside a popup; read-only, no
        // rights and popups all get the view title.
        if (canSave && !isPopup) {
            this.setTitle("controlTesting.editTest.title.txt", request);
        } else {
            this.setTitle("controlTesting.viewTest.title.txt", request);
        }
        this.setTitleObjectName(testPlan.getTitleTxt(psession), request);

        // Stored as autoboxed Boolean values; render casts canSave back to Boolean.
        request.setAttribute("canSave", canSave);
        request.setAttribute("canValidate", canValidate);
        request.setAttribute("canRecall", canRecall);

        // managing testers is not offered by this action
        request.setAttribute("canManageTesters", Boolean.FALSE);

    }


    /**
     * Perform full permission checking for the specified TestPlan
     * 
     * @return an ActionMessages instance holding the errors found, empty if there are none
     */
    private ActionMessages checkPermissionsFor(TestPlan tp, PersistenceSession psession) {
        // Collects one global message per missing piece: parent definition, control instance, or
        // readable result, each quoting the plan id, so several can pile up.
        ActionMessages errors = new ActionMessages();

        try {
            String tpId = tp.getTestPlanId();
            TestDefinition td = tp.getParentDefinition(psession);
            if (td == null) {
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage("testDefinition.insufficientPermissions.message.fmt.txt", tpId));
            }

            // fetchIfExists yields null rather than throwing for an absent or unreachable control.
            ControlInstance ci = ControlInstance.object.fetchIfExists(tp.getControlHandle(), psession);
            if (ci == null) {
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage("control.insufficientPermissions.message.fmt.txt", tpId));
            }
            TestResult tr = tp.getTestResult(psession);
            // A missing result and a result without read rights give the same message.
            if (tr == null || !tr.can(Do.READ, psession)) {
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage("testResult.insufficientPermissions.message.fmt.txt", tpId));
            }
        } catch (OpRiskException e) {
            // An exception adds its message as a message key under a null property; messages added
            // before it are kept.
            errors.add(null, new ActionMessage(e.getMessage()));
        }

        return errors;
    }


    /**
     * Workflow status button: validates, copies input to the result, then either runs a
     * ChangeRequest to get a reason or writes a generated change reason and applies the status at
     * once.
     */
    public ActionForward handleWorkflow(ActionMapping mapping, TestResultFormEx form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws OpRiskException {

        MonitorSession mSession = MonitorSession.getMonitorSession(request);

        ActionMessages errors = form.validate(mapping, request);
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            try {
                ActionForward reportErrorAction = refresh(mapping, form, request, response, psession);
                return reportErrorAction;
            } catch (Exception e) {
                // Checked exceptions from refresh are wrapped, since this method declares only
                // OpRiskException.
                throw new OpRiskException(e);
            }
        }

        String tHandle = form.getTestPlanHandle();
        TestPlanHandle tpHandle = TestPlanHandle.create(tHandle);
        TestPlan testPlan = mSession.getCachedTestPlan(tpHandle.toString());
        TestResult testResult = testPlan.getTestResult(psession);

        // slosh over textareas and fileuploads
        form.sloshTo(testResult, psession);
        // Model taken from the request or built now; its selected status and activity drive the
        // steps below.
        final TestInstanceModel model = getModel(request, psession);

        // Dirtiness is judged after sloshTo, so edits from this request count.
        final boolean isDirty = testResult.isDirty() ||
                testPlan.isDirty() ||
                IssueLinkedItemMappingHolder.getCachedMappingsFor(testPlan, request, psession).isDirty();
        // Stay-on-page comes from the model unless an isApply parameter is present; e.g.
        // isApply=false sends the user to the breadcrumb after success.
        boolean isStayOnPageTmp = model.isStayOnPage();
        String isApplyString = request.getParameter("isApply");
        if (isApplyString != null) {
            isStayOnPageTmp = Boolean.parseBoolean(isApplyString);
        }
        final boolean isStayOnPage = isStayOnPageTmp;

        // destination starts as the detail page and changes only when the immediate path commits.
        Breadcrumb returnTo = new Breadcrumb("TestResultDetail");
        Breadcrumb destination = returnTo;
        returnTo.setFormName("testResultFormEx");
        returnTo.setForm(form);
        Breadcrumb success;
        if (isStayOnPage) {
            success = returnTo;
        } else {
            success = new Breadcrumb("Breadcrumb");
        }
        CPBBusinessObjectTask.addPostSaveTask(testResult, form.getContext(), form.getScreenId());

        // A reason is asked for when the workflow requires one for the chosen status or when
        // anything changed.
        if (WorkflowUtil.promptChangeReason(model.getActivity(), model.getSelectedStatus()) ||
                isDirty) {
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
                @Override
                public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                        throws OpRiskException {
                    // nothing to save on a read-only, unchanged test: only record the change reason
                    if (model.isReadOnly() && !isDirty) {
                        ChangeReason reason = ChangeReason.object.create(psession);
                        reason.setSubject(testPlan);
                        reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
                        reason.setReasonTxt(reasonTxt);
                        reason.setEditor((User) psession.getUser());
                        reason.save(psession);
                    } else {
                        // Changed data goes through the same stale-checked save as save and apply.
                        saveInLambda(testPlan, testResult, reasonTxt, psession, request);
                    }

                    // update the operands
                    WorkflowUtil.updateOperands(testPlan, psession, null); // the workflow takes a cpb3 context; this form has the runtime one

                    // apply the status
                    model.applySelectedStatus(false, testPlan, psession);

                    // The cached workflow instance is dropped once the status is applied, so the
                    // next render reloads it.
                    mSession.removeCachedWorkflowInstance(testResult.getTaggedPointerHandle().toString());
                }


                @Override
                public String getSuccessMessageKey() {
                    return "application.saved.txt";
                }
            };


            // Failure and cancel both return to the detail page with the form.
            Breadcrumb failure = returnTo;

            ChangeRequest cr = new ChangeRequest(lambda, success, failure, returnTo);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());

            return mapping.findForward(cr.prepareForward(request));

        } else {
            // Nothing changed and no reason required: a ChangeReason with model-generated text is
            // stored, the status applied and everything committed in this request.
            try {
                ChangeReason reason = ChangeReason.object.create(psession);
                reason.setSubject(testPlan);
                reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
                reason.setReasonTxt(model.getChangeReason(isStayOnPage, isDirty));
                reason.setEditor((User) psession.getUser());
                reason.save(psession);
                // update the operands
                WorkflowUtil.updateOperands(testPlan, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
                // apply the status
                model.applySelectedStatus(false, testPlan, psession);

                // Set before commit; if commit or the wait throws, the catch blocks below reset it
                // to the detail page.
                destination = success;
                psession.commit();
                // wait for the change in the workflow status
                model.waitForStatusChange();
            }

            catch (UniqueKeyViolationException e) {
                // Each catch rolls back the whole session, so neither the change reason nor the
                // status change stays.
                psession.rollback();

                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage(
                                "com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
                saveErrors(request, errors);

                destination = returnTo;

            }

            catch (PersistenceException e) {
                log.error("Error executing ChangeRequest", e);
                psession.rollback();
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale())));
                saveErrors(request, errors);
                destination = returnTo;
            } catch (OpRiskWorkflowException e) {
                log.error("Workflow Error executing ChangeRequest", e);
                psession.rollback();
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                        new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
                saveErrors(request, errors);
                destination = returnTo;
            } catch (WorkflowPermissionDeniedException e) {
                log.error("Workflow permission Error executing ChangeRequest", e);
                psession.rollback();
                // Permission errors report the activity label through addError instead of the
                // errors collection.
                addError("workflow.permission.error.txt", e.getActivityLabel(), request);
                destination = returnTo;
            }
        }

        // Whichever breadcrumb was chosen prepares the final forward.
        return destination.prepareForward(mapping, request);
    }


    /**
     * Builds a model for the plan named by the testPlanHandle attribute or parameter and stores it
     * as the "testInstanceModel" request attribute.
     */
    public static TestInstanceModel createModel(HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        TestInstanceModel model = null;
        TestPlan testPlan = getTestPlan(
                RequestUtil.getAttributeOrParameter(new String[] {
                        "testPlanHandle"
                }, request), request, psession);
        if (testPlan != null) {
            model = new TestInstanceModel(testPlan);
            request.setAttribute("testInstanceModel", model);
        }
        return model;

    }


    /**
     * Reuses the request's model only when the attribute really is a TestInstanceModel; either way
     * it is refreshed from the current request parameters.
     */
    public static TestInstanceModel getModel(HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        TestInstanceModel model = null;
        if ((request.getAttribute("testInstanceModel") != null)
                && (request.getAttribute("testInstanceModel") instanceof TestInstanceModel)) {
            model = (TestInstanceModel) request.getAttribute("testInstanceModel");
        } else {
            model = createModel(request, psession);
        }
        model.updateFromRequest(request);
        return model;
    }


    /**
     * A null handle creates a new plan and caches it. Otherwise the cache is checked first, then
     * the database; a plan found in neither raises NoSuchElementException.
     */
    public static TestPlan getTestPlan(String testPlanHandleStr, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        TestPlan testPlan = null;
        if (testPlanHandleStr == null) {
            testPlan = TestPlan.object.create(psession);
            ms.putCachedTestPlan(testPlan.getHandleString(), testPlan);
        } else {
            testPlan = ms.getCachedTestPlan(testPlanHandleStr);
            if (testPlan == null) {
                TestPlanHandle handle = TestPlanHandle.create(testPlanHandleStr);
                testPlan = TestPlan.object.fetchIfExists(handle, psession);
            }

            if (testPlan == null) {
                throw new NoSuchElementException("TestResult Not Found: " + testPlanHandleStr);
            }

            // Re-cached under the plan's own handle string, which may be formatted differently
            // from the string passed in.
            ms.putCachedTestPlan(testPlan.getHandleString(), testPlan);
        }
        return testPlan;
    }
}
