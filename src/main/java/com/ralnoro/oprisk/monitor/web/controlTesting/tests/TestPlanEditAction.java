/*
 * Drives the test plan editor screen as a Struts dispatch action: it opens a plan (new from a
 * definition and control, an existing one, or a clone), then validates and saves or publishes it,
 * and handles accept, recall, delete and navigation to related screens. The plan being edited is
 * shared between requests through the MonitorSession cache, keyed by the plan's handle string. The
 * create, select and cloneTest methods fill that cache, together with the plan's definition. Later
 * requests (save, publish, accept, recall, refresh) read the plan back by the form's test handle,
 * so one of those entry points must have run first. Changes to plans that are not fresh go through
 * a ChangeRequest, which collects a change reason before the callback runs; fresh plans are saved
 * and committed directly.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestPlanEditAction extends CustomizableScreenDispatchAction {

    /**
     * Request attribute names read by the editor page; setCommonAttributes sets all seven, and
     * also copies CAN_UPDATE_TEST_DEF into the UI context.
     */
    public static final String CAN_SAVE = "canSave";
    public static final String CAN_PUBLISH = "canPublish";
    public static final String CAN_ACCEPT = "canAccept";
    public static final String CAN_RECALL = "canRecall";
    public static final String CAN_MANAGE_TESTERS = "canManageTesters";
    public static final String CAN_UPDATE_TEST_DEF = "canUpdateTestDef";
    public static final String AUDIT_TEST = "auditTest";

    /**
     * Caches the plan's definition in the MonitorSession unless an entry already exists under the
     * plan's current parent definition handle. On a miss it uses tdOrNull, or fetches the parent
     * when that is null. A definition that is not a clone is copied into a new clone bound to the
     * plan's control, the plan is repointed at the clone, and only the clone is cached, under its
     * own handle. For example, a plan whose parent D1 is not a clone ends up with a new clone C as
     * parent, and the cache key is C's handle, not D1's.
     */
    private void cacheTestDefinition(
            MonitorSession mSession, TestPlan plan, TestDefinition tdOrNull, PersistenceSession psession)
            throws OpRiskException {
        String handleString = plan.getParentDefinitionHandle().toString();
        TestDefinition cachedDefinition = mSession.getCachedTestDefinition(handleString);

        if (cachedDefinition == null) {
            TestDefinition td = (tdOrNull == null) ? plan.getParentDefinition(psession) : tdOrNull;
            if (!td.getIsClone()) {
                // If the Test Plan has a non-clone based TestDefinition, then
                // clone it before adding to the cache.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

                // The clone object and the control lookup go through the sudo wrapper, while
                // cloneFrom and the context registration receive the caller's session.
                TestDefinition tdClone = TestDefinition.object.create(sudoSession);
                tdClone.cloneFrom(td, psession);
                tdClone.addToTestExecutionContexts(plan.getControl(sudoSession), psession);
                plan.setParentDefinition(tdClone);

                mSession.putCachedTestDefinition(tdClone.getHandle().toString(), tdClone);
            } else {
                mSession.putCachedTestDefinition(handleString, td);
            }
        }
    }

    private void clearCachedTestDefinition(MonitorSession mSession, TestPlan plan) {
        // Intentionally does nothing.
    }

    /**
     * A request without a dispatch method just re-renders the cached plan through refresh, keeping
     * the form's current values.
     */
    @Override
    public ActionForward unspecified(ActionMapping mapping,
                                     ActionForm actionForm, HttpServletRequest request,
                                     HttpServletResponse response,
                                     PersistenceSession psession) throws Exception {
        return refresh(mapping, (TestPlanForm) actionForm, request, response, psession);
    }

    /**
     * Reads the definition handle from the "handle" parameter and the control from "ciHandle",
     * then builds a new plan from them. It caches the plan and its definition, passing td so the
     * definition is not fetched a second time, and opens the editor with form values loaded from
     * the plan.
     */
    public ActionForward create(ActionMapping mapping, TestPlanForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {

        String ciHandle = req.getParameter("ciHandle");
        String tdHandle = req.getParameter("handle");
        TestDefinition td = TestDefinition.object.fetch(TestDefinitionHandle.create(tdHandle), psession);
        ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle), psession);
        TestPlan test = td.createTestPlan(ci, null, psession);

        MonitorSession mSession = MonitorSession.getMonitorSession(req);
        mSession.putCachedTestPlan(test.getHandleString(), test);
        cacheTestDefinition(mSession, test, td, psession);

        return edit(mapping, form, req, res, psession, test, true, true);
    }

    /**
     * Accepts the cached plan and commits. On success it sets the handle and ciHandle attributes
     * and forwards to testMux. On a unique key violation, a stale save or another OpRiskException,
     * it adds a message, rolls back and re-renders the editor. A PersistenceException instead
     * rolls back and is rethrown wrapped in a ServletException.
     */
    public ActionForward accept(ActionMapping mapping, TestPlanForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {

        String tHandle = form.getTestHandle();
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        TestPlan test = mSession.getCachedTestPlan(tHandle);
        // Struts getErrors returns any errors already stored on the request, so an earlier error
        // also makes this method roll back and return to the editor.
        ActionMessages messages = getErrors(request);
        try {

            test.accept(psession);
            psession.commit();
            request.setAttribute("handle", tHandle);
            request.setAttribute("ciHandle", test.getControlHandle().toString());
        } catch (UniqueKeyViolationException e) {
            psession.rollback();
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
        } catch (StaleSaveException e) {
            messages.add(null, new ActionMessage("errors.staleSaveOnSend.test.txt"));
        } catch (PersistenceException e) {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e) {
            messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
        }

        // Every message path funnels here: errors are stored, the session is rolled back, and
        // refresh re-renders without reloading the form from the plan.
        if (!messages.isEmpty()) {
            saveErrors(request, messages);
            psession.rollback();
            return refresh(mapping, form, request, response, psession);
        }

        return mapping.findForward("testMux");
    }

    public ActionForward publish(ActionMapping mapping, TestPlanForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {

        return savePublish(mapping, form, request, response, psession, true);
    }

    public ActionForward save(ActionMapping mapping, TestPlanForm form,
                              HttpServletRequest request, HttpServletResponse response,
                              PersistenceSession psession) throws Exception {

        return savePublish(mapping, form, request, response, psession, false);
    }

    /**
     * Shared by save and publish, which differ only in bPublish. When validation fails it returns
     * to the editor before sloshTo runs, so a rejected form leaves the cached plan untouched. A
     * save happens only if the plan, its sampling guidelines or its cached issue link mappings are
     * dirty, or the plan is being published. When nothing changed and no publish was asked for, it
     * forwards to Breadcrumb without saving.
     */
    private ActionForward savePublish(ActionMapping mapping, TestPlanForm form,
                                      HttpServletRequest request, HttpServletResponse response,
                                      PersistenceSession psession, final boolean bPublish) throws Exception {
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        String tHandle = form.getTestHandle();
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        final TestPlan test = mSession.getCachedTestPlan(tHandle);
        form.setTestPlan(test);
        ActionMessages errors = form.validate(mapping, request);

        if (errors != null && !errors.isEmpty()) {
            this.saveErrors(request, errors);
            return refresh(mapping, form, request, response, psession);
        }
        form.sloshTo(test, psession);

        // Only save when something changed or the plan is being published.
        if (test.isDirty() || test.getSamplingGuidelines(psession).isDirty() || bPublish ||
                IssueLinkedItemMappingHolder.getCachedMappingsFor(test, request, psession).isDirty()) {

            // The definition's dirty state is only logged; it plays no part in deciding whether
            // the save runs.
            TestDefinition testDefn = test.getParentDefinition(psession);
            boolean isTestDefnDirty = testDefn.isDirty();
            log.info("***** Test Def is dirty: " + isTestDefnDirty);
            // The callback publishes first when asked, then saves the plan with the supplied
            // reason, then saves the issue link mappings, all on the session the callback
            // receives.
            ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
                public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
                    if (bPublish) {
                        test.publish(cbSession);
                    }

                    test.save(reasonTxt, cbSession);

                    IssueLinkedItemMappingHolder.saveCachedMappingsFor(test, cbRequest, cbSession);
                }

                public String getSuccessMessageKey() {
                    return "application.saved.txt";
                }
            };

            // The handle attribute carries the parent definition's handle, not the plan's, to
            // whichever page the forward leads to.
            request.setAttribute("handle", test.getParentDefinitionHandle().toString());
            // A fresh plan skips the change reason prompt: the callback runs at once with the
            // locale's initial save reason, then the session is committed and the Breadcrumb
            // forward is followed.
            if (test.isFresh()) {
                lambda.execute(ApplicationProperties.getInitialSaveReasonTxt(locale), psession, request);
                addMessage("application.saved.txt", request);
                psession.commit();
                return mapping.findForward("Breadcrumb");
            } else {
                Breadcrumb success = new Breadcrumb("Breadcrumb");
                Breadcrumb cancel = new Breadcrumb("TestPlanEdit");
                cancel.setFormName("testForm");
                cancel.setForm(form);
                // Failure and cancel share one breadcrumb, which returns to TestPlanEdit with this
                // form stored under the name testForm, so the user's unsaved edits survive.
                Breadcrumb failure = cancel;
                ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
                cr.setUIContext(form.getContext());
                cr.setScreenId(form.getScreenId());
                return mapping.findForward(cr.prepareForward(request));
            }
        } else {
            return mapping.findForward("Breadcrumb");
        }
    }

    /**
     * Recalls a published plan through a ChangeRequest, so a reason is always collected first;
     * unlike savePublish there is no direct path for fresh plans. The handle is passed through
     * TestPlanHandle.create and back to a string before the cache lookup.
     */
    public ActionForward recall(ActionMapping mapping, TestPlanForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {

        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        String tHandle = form.getTestHandle();
        TestPlanHandle tpHandle = TestPlanHandle.create(tHandle);
        final TestPlan testPlan = mSession.getCachedTestPlan(tpHandle.toString());
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
                testPlan.recallTestPlan(reasonTxt, true, cbSession);
            }

            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }
        };
        Breadcrumb success = new Breadcrumb("Breadcrumb");
        Breadcrumb cancel = new Breadcrumb("TestPlanEdit");
        cancel.setFormName("testForm");
        cancel.setForm(form);
        Breadcrumb failure = cancel;
        ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());
        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * Opens an existing plan. Stale cached state for the handle is cleared first, the plan is
     * fetched from persistence, and access is checked before the plan and its definition are
     * cached and the form is filled from it.
     */
    public ActionForward select(ActionMapping mapping, TestPlanForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {


        clearCache(form, request);

        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        // bEdit is true only for users with the controlTesting global permission.
        boolean bEdit = false;
        User u = (User) psession.getUser();
        if (u.hasGlobalPermission(GlobalPermission.controlTesting, psession)) {
            bEdit = true;
        } else bEdit = false;

        String testHandle = getHandleString(form, request);
        TestPlan testP = TestPlan.object.fetch(TestPlanHandle.create(testHandle), psession);
        ActionMessages errors = checkPermissionsFor(testP, psession);
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            // The lowercase "breadcrumb" forward name is a different mapping key from
            // "Breadcrumb", which is used elsewhere in this class.
            return mapping.findForward("breadcrumb");
        }

        mSession.putCachedTestPlan(testP.getHandleString(), testP);
        cacheTestDefinition(mSession, testP, null, psession);

        return edit(mapping, form, request, response, psession, testP, bEdit, true);
    }

     /**
      * Opens a copy of an existing plan for editing. A missing source adds a
      * deleted-by-another-user message and returns to Breadcrumb. Access problems on the copy are
      * reported as messages, but a missing CREATE permission throws a PermissionsException. Only
      * the copy is cached, never the source.
      */
     public ActionForward cloneTest(ActionMapping mapping, TestPlanForm form,
                                      HttpServletRequest request, HttpServletResponse response,
                                      PersistenceSession psession) throws Exception {

        clearCache(form, request);
        String sourceHandle = getHandleString(form, request);
        TestPlan source = TestPlan.object.fetchIfExists(TestPlanHandle.create(sourceHandle), psession);
        if (source == null) {
            ActionMessages messages = getErrors(request);
            messages.add(null, new ActionMessage("application.object.deletedByAnotherUser.txt"));
            saveErrors(request, messages);
            return mapping.findForward("Breadcrumb");
        }
        TestPlan test = source.clone(psession);

        ActionMessages errors = checkPermissionsFor(test, psession);
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            return mapping.findForward("breadcrumb");
        }

        if (!test.can(Do.CREATE, psession)) {
            throw new PermissionsException();
        }

        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.putCachedTestPlan(test.getHandleString(), test);
        cacheTestDefinition(mSession, test, null, psession);

        return edit(mapping, form, request, response, psession, test, true, true);
    }

    /**
     * Renders the editor for a plan. With bSlosh true (create, select, cloneTest), the form is
     * loaded and initialised from the plan and any errors are added. With false (refresh), the
     * user's form values are kept. The TestEditorQueryAction's forward is returned only when it is
     * named ExportToXLS; otherwise the edit page is shown. The bEdit argument is not read in this
     * method.
     */
    private ActionForward edit(ActionMapping mapping, TestPlanForm form,
                               HttpServletRequest request, HttpServletResponse response,
                               PersistenceSession psession, TestPlan test, boolean bEdit, boolean bSlosh) throws Exception {

        request.setAttribute("view", "testPlan");

        // The definition title is read before the form is loaded from the plan and is used as the
        // page's title object name.
        String tdTitleStr = test.getParentDefinition(psession).getTitleTxt();

        if (bSlosh) {
            ActionMessages errors = form.sloshFromAndInit(test, request, psession);
            addErrors(request, errors);
        }
        setCommonAttributes(form, request, psession);
        setTitleObjectName(tdTitleStr, request);
        request.setAttribute("ciHandle", test.getControlHandle().toString());
        request.setAttribute("testHandle", form.getTestHandle());
        request.setAttribute("testPlan", test);

        TestEditorQueryAction qa = new TestEditorQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        // A history link is offered only for plans that are not fresh.
        if (!test.isFresh()) {
            String historyTitle = test.getTitleTxt(psession);
            setHistoryURL(HistoryViewAction.getActionHref(test, historyTitle, request), request);
        }

        return mapping.findForward("edit");
    }

    /**
     * Deletes a plan after re-fetching it with fetchIfExists, so a plan already removed yields a
     * message instead of an exception. The change reason is the bundle pattern formatted with the
     * plan title as {0} and the current user as {1}. Any message added after the delete attempt
     * triggers a rollback. The method ends at Breadcrumb, except on a permission error, which
     * returns at the lowercase "breadcrumb".
     */
    public ActionForward delete(ActionMapping mapping, TestPlanForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {

        ActionMessages messages = getErrors(request);
        String handle = getHandleString(form, request);
        TestPlan testPlan = TestPlan.object.fetchIfExists(TestPlanHandle.create(handle), psession);
        if (testPlan == null) {
            messages.add(null, new ActionMessage("application.object.deletedByAnotherUser.txt"));
            saveErrors(request, messages);
        } else {
            // The post-delete task is registered with the form's UI context and screen id before
            // the permission check and the delete are attempted.
            CPBBusinessObjectTask.addPostDeleteTask(testPlan, form.getContext(), form.getScreenId());

            ActionMessages errors = checkPermissionsFor(testPlan, psession);
            if (errors != null && !errors.isEmpty()) {
                saveErrors(request, errors);
                return mapping.findForward("breadcrumb");
            }
            ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
            String reasonTxt = rb.getString("test.deleted.changeReason.msg.fmt.txt");
            Object[] args = new Object[]{testPlan.getTitleTxt(psession), SecurityUtils.getUser(psession)};
            try {
                testPlan.delete(MessageFormat.format(reasonTxt, args), psession);
                addMessage("application.deleted.txt", request);
                psession.commit();
            } catch (StaleSaveException e) {
                messages.add(null, new ActionMessage("ValidationStateException.droppedPending.message.fmt.txt", testPlan.getTitleTxt(psession)));
            } catch (PersistenceException e) {
                psession.rollback();
                throw new ServletException(e);
            } catch (OpRiskException e) {
                messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            }
            if (!messages.isEmpty()) {
                saveErrors(request, messages);
                psession.rollback();
            }
        }

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Prefers the handle already in the form and falls back to the request's testHandle or handle
     * when it is null or blank. The plan is taken only from the session cache, so it must have
     * been cached by an earlier request. Form values are not reloaded from the plan.
     */
    public ActionForward refresh(ActionMapping mapping, TestPlanForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {

        String tHandle = form.getTestHandle();
        if (tHandle == null || tHandle.trim().equals("")) {
            tHandle = getHandleString(form, request);
        }

        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        TestPlan tp = mSession.getCachedTestPlan(tHandle);

        return edit(mapping, form, request, response, psession, tp, true, false);
    }

    /**
     * Drops the cached plan, link containers and form context for this handle before returning to
     * the previous screen.
     */
    public ActionForward cancel(ActionMapping mapping, TestPlanForm form,
                                HttpServletRequest request, HttpServletResponse response,
                                PersistenceSession psession) throws Exception {
        clearCache(form, request);
        return mapping.findForward("breadcrumb");
    }


    /**
     * Pushes a breadcrumb that points at the refresh forward, so coming back from the tester
     * screen re-renders the cached plan with the current form.
     */
    public ActionForward manageTesters(ActionMapping mapping, TestPlanForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       PersistenceSession psession) throws Exception {

        ActionForward returnTo = mapping.findForward("refresh");
        dropBreadcrumb(returnTo, form, request);
        return mapping.findForward("manageTesters");
    }

    /**
     * Navigates to a path from the request after pushing a return breadcrumb. The optional
     * handleAttr parameter becomes the handle attribute. The target is followed only if, after
     * cutting everything from the first ?, # or ; (newlines included), it ends in .do and names a
     * configured action of this module. For example, "/x/foo.do?a=1" checks the action "/x/foo"; a
     * null or unmatched path goes to Breadcrumb.
     */
    public ActionForward forward(ActionMapping mapping, TestPlanForm form,
                                 HttpServletRequest request, HttpServletResponse response,
                                 PersistenceSession psession) throws Exception {
        ActionForward returnTo = mapping.findForward("refresh");
        dropBreadcrumb(returnTo, form, request);

        String path = request.getParameter("path");
        String handleAttr = request.getParameter("handleAttr");
        if (!ParsingUtils.isEmpty(handleAttr)) {
            request.setAttribute("handle", handleAttr);
        }
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * The breadcrumb keeps the form under the name testPlanForm, along with the test handle, the
     * read-only and popup flags, and the user's table query parameters. It is then pushed onto the
     * session's breadcrumb stack.
     */
    protected static void dropBreadcrumb(ActionForward forward, TestPlanForm form, HttpServletRequest request) throws Exception {
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName("testPlanForm");
        bc.addAttribute("testHandle", form.getTestHandle());
        bc.addAttribute("isReadOnly", RequestUtil.getParameterOrAttribute("isReadOnly", request));
        bc.addAttribute("isPopup", RequestUtil.getParameterOrAttribute("isPopup", request));
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }

    /**
     * Looks up testHandle before handle, from attributes or parameters. As a side effect it stores
     * the result in the form, so later getTestHandle calls return it.
     */
    public static String getHandleString(TestPlanForm form, HttpServletRequest request) {
        String handle = RequestUtilities.getAttributeOrParameter(request, new String[]{"testHandle", "handle"});
        form.setTestHandle(handle);
        return handle;
    }

    /**
     * Computes the editor's permission flags and page title for the cached plan. In read-only mode
     * every flag stays false. Otherwise canSave starts from canSave(). An unpublished, unaccepted
     * plan can be published unless its tester pool is in open mode. A published, unaccepted plan
     * turns save off and recall on. canAccept needs a published plan and a qualified tester,
     * whether or not the user can save. For example, a published, unaccepted plan the user may
     * update gives canSave false, canRecall true, canManageTesters false and the view title.
     */
    public void setCommonAttributes(TestPlanForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        boolean canSave = false;
        boolean canPublish = false;
        boolean canAccept = false;
        boolean canRecall = false;
        boolean canUpdateTestDef = false;
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        String testHandle = form.getTestHandle();
        TestPlan testPlan = mSession.getCachedTestPlan(testHandle);

        // Either flag is true only when its parameter or attribute equals "true", ignoring case;
        // any other value, or none, counts as false.
        Boolean readOnly = "true".equalsIgnoreCase(RequestUtil.getParameterOrAttribute("isReadOnly", request));
        Boolean isPopup = "true".equalsIgnoreCase(RequestUtil.getParameterOrAttribute("isPopup", request));

        String titleKey = "Test";

        if (!Boolean.TRUE.equals(readOnly)) {
            TesterPool pool = testPlan.getTesterPool(psession);
            canSave = canSave(testPlan, psession);

            if (canSave) {
                if (!testPlan.isPublished() && !testPlan.isAccepted()) {
                    canPublish = !pool.isModeOpen();
                } else if (testPlan.isPublished() && !testPlan.isAccepted()) {
                    canSave = false;
                    canRecall = true;
                }
            }
            canAccept = testPlan.isPublished() && testPlan.isQualifiedTester(psession);
            canUpdateTestDef = TestPlan.object.can(Do.UPDATE, testPlan.getLocation(psession), psession);
            MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
            uiContext.setValue(CAN_UPDATE_TEST_DEF, canUpdateTestDef);
        }
        // Fresh plans always get the create title, even when read-only; otherwise read-only, popup
        // or no save right gives the view title.
        if (testPlan.isFresh()) {
            titleKey = "controlTesting.createTest.title.txt";
        } else if (Boolean.TRUE.equals(readOnly) || Boolean.TRUE.equals(isPopup) || !canSave) {
            titleKey = "controlTesting.viewTest.title.txt";
        } else {
            titleKey = "controlTesting.editTest.title.txt";
        }
        setTitle(titleKey, request);

        request.setAttribute(CAN_SAVE, canSave);
        request.setAttribute(CAN_PUBLISH, canPublish);
        request.setAttribute(CAN_ACCEPT, canAccept);
        request.setAttribute(CAN_RECALL, canRecall);
        // Managing testers follows canSave as it stands after the published-plan adjustment above.
        request.setAttribute(CAN_MANAGE_TESTERS, canSave);
        request.setAttribute(CAN_UPDATE_TEST_DEF, canUpdateTestDef);
        request.setAttribute(AUDIT_TEST, !testPlan.getAuditIsNull());
    }

    /**
     * Sets the control and test handle attributes and returns whatever forward the
     * TestEditorQueryAction produces, without rendering the editor.
     */
    public ActionForward export(ActionMapping mapping, TestPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        request.setAttribute("ciHandle", request.getParameter("ciHandle"));
        request.setAttribute("testHandle", form.getTestHandle());

        TestEditorQueryAction qa = new TestEditorQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        return af;
    }

    /**
     * A fresh plan is always saveable without a permission check; any other plan needs UPDATE
     * permission.
     */
    public boolean canSave(TestPlan testPlan, PersistenceSession psession) throws OpRiskException {
        if (testPlan.isFresh()) {
            return true;
        } else {
            return testPlan.can(Do.UPDATE, psession);
        }
    }

    /**
     * Gathers one global message, each carrying the plan id, for every failed check: no parent
     * definition, no control found for the plan's handle, or no READ right on test results at the
     * plan's location. An OpRiskException adds its message text as a message key. It never returns
     * null, and an empty result means all checks passed.
     */
    private ActionMessages checkPermissionsFor(TestPlan tp, PersistenceSession psession) {
        ActionMessages errors = new ActionMessages();
        try {

            String tpId = tp.getTestPlanId();
            TestDefinition td = tp.getParentDefinition(psession);

            if (td == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("testDefinition.insufficientPermissions.message.fmt.txt",
                                tpId));
            }
            ControlInstance ci = ControlInstance.object.fetchIfExists(tp.getControlHandle(), psession);
            if (ci == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("control.insufficientPermissions.message.fmt.txt",
                                tpId));
            }
            boolean canSeeTest = TestResult.object.can(Do.READ, tp.getLocation(psession), psession);
            if (!canSeeTest) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("testResult.insufficientPermissions.message.fmt.txt",
                                tpId));
            }
        } catch (OpRiskException e) {
            errors.add(null, new ActionMessage(e.getMessage()));
        }
        return errors;
    }

    /**
     * Clears session state for the form's handle. If a plan is cached, it removes the plan and the
     * link instance containers of the plan and its parent definition. The form context is cleared
     * in every case, even when nothing was cached.
     */
    private void clearCache(TestPlanForm form, HttpServletRequest request) throws ServletException, OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession( request );
        TestPlan plan = ms.getCachedTestPlan( getHandleString( form, request ) );
        if( plan != null ) {
            ms.removeCachedTestPlan( getHandleString( form, request ) );
            ms.removeCachedLinkInstanceContainer( PrimaryBusinessObjectRef.createRef( plan ));

            clearCachedTestDefinition( ms, plan );

            // No session is passed in, so the thread's persistence session is used to load the
            // parent definition.
            PersistenceSession psession =
                    ThreadLocalPersistenceSession.getLocalPersistenceSession();
            TestDefinition testDef = plan.getParentDefinition(psession);
            if( testDef != null )
                ms.removeCachedLinkInstanceContainer( PrimaryBusinessObjectRef.createRef( testDef ));
        }
        form.clearContext( request );
    }
}
