/*
 * Struts dispatch action behind the test definition editor screen: it creates, loads, edits,
 * saves, applies workflow status to and deletes test definitions. A TestDefinition being edited is
 * kept in the MonitorSession cache under its handle string, and the form's handle finds it again
 * across requests. `create`, `edit` and `refresh` put it in or read it from that cache and call
 * `render`. The control and policy edits change the cached object, then call `refresh`. `save`,
 * `apply` and `handleWorkflow` check and copy form values, then run a ChangeRequest callback that
 * saves, applies the workflow status and commits. A `TestDefinitionModel` is shared through the
 * "testDefinitionModel" request attribute.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.LegacyWorkflowReviewersQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestDefinitionModel;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessPolicyHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Each public method with the (mapping, form, request, response, session) signature is a dispatch
 * target chosen by the request, and `unspecified` handles requests that name none.
 */
public class TestDefinitionEditAction extends CustomizableScreenDispatchAction {

	private static final Log logger = LogFactory.getFactory().getInstance(TestDefinitionEditAction.class);

	/**
	 * Screen id used by `render` when the workflow activity and the root process give no screen id
	 * of their own.
	 */
	public static final String DEFAULT_SCREEN_ID = "testDefinition";

	@Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		// Falls back to `select`, which clears the form context and loads the definition again
		// from the store instead of the session cache.
		return select(mapping, (TestDefinitionCPBForm) actionForm, request, response, psession);
	}

	private String getTestDefinitionHandle(HttpServletRequest request) {
		// Candidate request attribute or parameter names for the handle; `dropBreadcrumbEx` stores
		// "testDefnHandle", so a request returning through that breadcrumb finds its handle here.
		String[] handleNames = { "testDefnHandle", "tdHandle", "handle" };
		return RequestUtilities.getAttributeOrParameter(request, handleNames);
	}

	public ActionForward create(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {
		// Clears the UI context first so that values from an earlier screen do not carry into the
		// new definition.
		form.clearContext(req);
		TestDefinition testDefinition = TestDefinition.object.create(psession);
		SamplingGuideline sg = testDefinition.getSamplingGuidelines(psession);
		// A new definition starts with the current user as its test coordinator.
		testDefinition.setTestCoordinator(SecurityUtils.getUser(psession));
		// put it in session
		MonitorSession mSession = MonitorSession.getMonitorSession(req);
		// Caching under the object's own handle string is what lets later `save`, `apply` and
		// `refresh` requests find this unsaved object through the form's handle.
		mSession.putCachedTestDefinition(testDefinition.getHandleString(), testDefinition);

		// Passing false makes `render` fill the form from the new object.
		return render(mapping, form, req, res, psession, testDefinition, sg, false);
	}

	public ActionForward createWithControlInstance(ActionMapping mapping, TestDefinitionCPBForm form,
			HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {

		// Same steps as `create`, plus an optional link to a control instance named by the
		// request.
		form.clearContext(req);
		TestDefinition td = TestDefinition.object.create(psession);
		SamplingGuideline sg = td.getSamplingGuidelines(psession);

		td.setTestCoordinator(SecurityUtils.getUser(psession));

		String handleString = RequestUtilities.getAttributeOrParameter(req,
				new String[] { "ciHandle", "handle" });

		// The handle comes from "ciHandle" or "handle", looked up through RequestUtilities.
		ControlInstanceHandle ciHandle = ControlInstanceHandle.create(handleString);
		ControlInstance ci = ciHandle.fetch(psession);
		// The control is linked and its location copied onto the definition only when the control
		// is already stored; a fresh control leaves the definition unlinked and without a
		// location.
		if (!ci.isFresh()) {
			td.addToTestExecutionContexts(ci, psession);
			DimensionalArea ciLocation = ci.getLocation(psession);
			td.setLocation(ciLocation, psession);
		}

		// put it in session
		MonitorSession mSession = MonitorSession.getMonitorSession(req);
		mSession.putCachedTestDefinition(td.getHandleString(), td);

		return render(mapping, form, req, res, psession, td, sg, false);
	}

	/**
	 * Save test definition
	 */
	public ActionForward save(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		// true selects the save behaviour in `saveOrApply`: afterwards the cached definition is
		// dropped and the user goes back to the previous breadcrumb.
		return saveOrApply(true, mapping, form, request, response, psession);
	}

	/**
	 * Apply status workflow button selection to test definition
	 */
	public ActionForward apply(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		// false selects apply: the cached definition is kept and the user stays on the detail
		// page.
		return saveOrApply(false, mapping, form, request, response, psession);
	}

	private boolean validateTestDefinition(ActionMapping mapping, TestDefinitionCPBForm form, TestDefinition td,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

		// Form-level validation runs first; its messages collect in the same list as the checks
		// below.
		ActionMessages errors = form.validate(mapping, request);
		// Form values are copied into the object even when validation fails, so a following
		// `refresh`, which does not reload the form from the object, shows what the user entered.
		form.sloshTo(td, psession);

		BusinessObjectList<ControlInstance> controls = td.getControls(psession);

		// validations specific to test definition
		if (controls.isEmpty()) {
			// The missing-controls message is added only when no other error exists, so it never
			// appears alongside other validation errors.
			if (errors.isEmpty()) {
				ActionMessage error = new ActionMessage("testDefinition.errors.missingControls.txt");
				errors.add("linkedControl", error);
			} // else error already added by some other checks
		}

		User testOwner = td.getOwner(psession);
		if (testOwner != null) {
			// An assigned owner must be able to read the definition, or the error is reported
			// under the "OWNER" property.
			if (!td.can(testOwner, Do.READ, psession)) {
				ActionMessage error = new ActionMessage("testDefinition.errors.ownerCantSeeTestDefinition.fmt.txt",
						testOwner);
				errors.add("OWNER", error);
			}

			// owner must be permitted to create a test at the location of each
			// control to which s/he is being linked by this test definition
			for (int i = 0; i < controls.size(); i++) {
				ControlInstance ctrl = controls.get(i);
				DimensionalArea area = ctrl.getLocation(psession);
				if (!TestPlan.object.can(testOwner, Do.CREATE, area, psession)) {
					Object[] objs = new Object[] { testOwner, ctrl.getName() };
					ActionMessage error = new ActionMessage("testDefinition.errors.ownerPermission.fmt.txt", objs);
					errors.add("OWNER", error);
				}
			}
		}

		// Errors are stored on the request for the page, and false makes `saveOrApply` re-render
		// with `refresh`.
		if (errors != null && !errors.isEmpty()) {
			saveErrors(request, errors);
			return false;
		}
		return true;
	}

	private ActionForward saveOrApply(final boolean isSave, ActionMapping mapping, TestDefinitionCPBForm form,
			HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession)
			throws Exception {

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// get it from map
		String tdHandle = form.getHandle();
		// The definition must already be cached by `create`, `createWithControlInstance` or
		// `edit`; it is not fetched from the store here.
		final TestDefinition td = mSession.getCachedTestDefinition(tdHandle);
		final SamplingGuideline sg = td.getSamplingGuidelines(psession);

		// On validation failure, `refresh` re-renders from the cached object, which
		// `validateTestDefinition` has already updated from the form.
		if (!validateTestDefinition(mapping, form, td, request, psession))
			return refresh(mapping, form, request, response, psession);

		// reset sampling if sample required flag was unselected
		final String isSampleReqFieldName = FieldUtil.getQualifiedFieldName(null, "sampleReqFlg");
		// When the sample-required box is unchecked, the sampling guideline is cleared before the
		// callback runs, so the save stores the cleared guideline.
		if (!(Boolean) form.getContextValue(isSampleReqFieldName)) {
			// reset sampling
			sg.clear();
		}

		// Reuses the model already on the request, refreshed from the request, or builds one.
		final TestDefinitionModel model = getModel(request, psession);

		// Holds the database work. It runs at once for a fresh definition, or later through
		// ChangeRequest, which supplies the reason text.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
					throws OpRiskException {

				// a stored definition is saved under its edit lock (its update is the lock holder's), released after the save
				boolean stored = !td.isFresh();
				if (stored)
					td.lockForEdit(psession);
				WorkflowUtil.updateOperands(td, psession, sg.isDirty(), null); // the workflow takes a cpb3 context; this form has the runtime one
				// The definition is saved before its sampling guideline, both with the same reason
				// text.
				td.save(reasonTxt, psession);
				sg.save(reasonTxt, psession);
				if (stored)
					td.unlock(psession);
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(td, request, psession);
				// The status flag is false for save and true for apply.
				model.applySelectedStatus(!isSave);
				// The status change is applied before the commit and waited on after it, so the
				// commit includes the status update.
				psession.commit();
				model.waitForStatusChange();

				// after a save the test definition is dropped from the
				// MonitorSession's cache
				if (isSave) {
					// A saved definition leaves the cache, so the next edit loads it fresh from
					// the store; after apply it stays cached for the page the user remains on.
					mSession.removeCachedTestDefinition(td.getHandleString());
				}
			}

			@Override
			public String getSuccessMessageKey() {
				return "application.saved.txt";
			}
		};

		// Execute immediately if it's a fresh TestDefinition and there are no
		// views to undo and drop breadcrumbs on.
		if (td.isFresh()) {
			// Errors and the return breadcrumb are prepared before the try, because each failure
			// path falls through to the shared return below.
			ActionErrors errors = new ActionErrors();
			Breadcrumb returnToForm = new Breadcrumb("RefreshTestDefinition");
			returnToForm.setFormName(mapping.getName());
			returnToForm.setForm(form);

			try {
				// A fresh definition has no change history, so the initial save reason from
				// application properties is used and the user is not asked for a reason.
				callback.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession, request);

				// No exceptions? Success.
				addMessage("application.saved.txt", request);
				// Save returns to the previous breadcrumb. Apply calls `select`, which clears the
				// context and reloads the now stored definition for display.
				return isSave ? mapping.findForward("Breadcrumb")
						: select(mapping, form, request, response, psession);
			} catch (UniqueKeyViolationException e) {
				log.error("Workflow Unique key Error", e);
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
				saveErrors(request, errors);
			} catch (PersistenceException e) {
				log.error("Workflow Error", e);
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale())));
				saveErrors(request, errors);
			} catch (OpRiskWorkflowException e) {
				log.error("Workflow Error", e);
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
				saveErrors(request, errors);
			} catch (WorkflowPermissionDeniedException e) {
				log.error("Workflow permission Error", e);
				psession.rollback();
				addError("workflow.permission.error.txt", e.getActivityLabel(), request);
			}

			// Only reached after a failure; it sends the user back to the form with the errors
			// shown.
			return returnToForm.prepareForward(mapping, request);
		}

		// Test Definition is not fresh, so try to drop breadcrumbs on views and
		// execute the callback.
		Breadcrumb returnToForm = new Breadcrumb("RefreshTestDefinition");
		returnToForm.setFormName(mapping.getName());
		returnToForm.setForm(form);
		// "TestDefinitionsDetail" reloads the definition for display and is the success target for
		// apply.
		Breadcrumb refetchTestDefinition = new Breadcrumb("TestDefinitionsDetail");
		refetchTestDefinition.setFormName(mapping.getName());
		refetchTestDefinition.setForm(form);

		ChangeRequest cr;
		if (isSave) {
			// For save, we never "remain on page".
			Breadcrumb success = new Breadcrumb("Breadcrumb");
			Breadcrumb cancel = returnToForm;
			Breadcrumb failure = returnToForm;
			cr = new ChangeRequest(callback, success, failure, cancel);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
		} else {
			// For apply, we always "remain on page".
			Breadcrumb success = refetchTestDefinition;
			Breadcrumb cancel = returnToForm;
			Breadcrumb failure = returnToForm;
			cr = new ChangeRequest(callback, success, failure, cancel);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
		}

		// ChangeRequest yields the name of a forward, which the mapping resolves.
		return mapping.findForward(cr.prepareForward(request));
	}

	public ActionForward delete(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// get it from map
		String tdHandle = form.getHandle();
		// An unsaved or cached definition is found in the session cache first, and otherwise it is
		// fetched by handle from the store.
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);

		if (td == null) {
			TestDefinitionHandle handle = TestDefinitionHandle.create(tdHandle);
			td = TestDefinition.object.fetch(handle, psession);
		}

		// The post-delete task is registered with the form's UI context and screen id before the
		// delete happens.
		CPBBusinessObjectTask.addPostDeleteTask(td, form.getContext(), form.getScreenId());

		// Existing errors on the request share this list, so any of them also triggers the
		// rollback below.
		ActionMessages messages = getErrors(request);

		try {
			// set the Change Reason
			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			String msg = bundle.getString("testDefinition.deleted.changeReason.msg.fmt.txt");
			Object[] args = { td.getTitleTxt(), SecurityUtils.getUser(psession) };
			// The change reason is built from a localized pattern filled with the definition title
			// and the current user.
			String reasonTxt = MessageFormat.format(msg, args);

			td.delete(reasonTxt, psession);
			psession.commit();
		} catch (StaleSaveException e) {
			messages.add(null,
					new ActionMessage("ValidationStateException.droppedPending.message.fmt.txt", td.getName()));
		} catch (PersistenceException e) {
			// error deleting - do a rollback
			psession.rollback();
			// A persistence failure is rolled back here and rethrown as a ServletException, so no
			// forward is returned.
			throw new ServletException(e);
		} catch (OpRiskException e) {
			messages.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
		}

		// Any collected message rolls the session back, so a delete that raised an error is not
		// left in the session.
		if (!messages.isEmpty()) {
			saveErrors(request, messages);
			psession.rollback();
		}

		return mapping.findForward("Breadcrumb");
	}

	public ActionForward select(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		// Clearing the context before `edit` makes the form reload from the stored object.
		form.clearContext(request);
		return edit(mapping, form, request, response, psession);
	}

	public ActionForward edit(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		// A "handleAttr" request parameter takes precedence over the handle on the form.
		String tdHandle = request.getParameter("handleAttr");
		if (ParsingUtils.isEmpty(tdHandle)) {
			tdHandle = form.getHandle();
		}
		// Always fetched from the store, so any cached copy is replaced by the stored state.
		TestDefinition td = TestDefinition.object.fetch(TestDefinitionHandle.create(tdHandle), psession);
		SamplingGuideline sg = td.getSamplingGuidelines(psession);

		// put it in session
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// The fetched object replaces any earlier cache entry under the same handle string.
		mSession.putCachedTestDefinition(td.getHandleString(), td);

		return render(mapping, form, request, response, psession, td, sg, false);
	}

	public ActionForward refresh(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = form.getHandle();
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);
		// true keeps the form's current values instead of reloading them from the object, so the
		// user's unsaved edits stay on screen.
		return render(mapping, form, request, response, psession, td, td.getSamplingGuidelines(psession), true);
	}

	/**
	 * Render the test definition detail view
	 */
	private ActionForward render(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession, TestDefinition testDefinition,
			SamplingGuideline sampleGuideline, boolean bNoSlosh) throws OpRiskException {

		// Only when asked does the form take its values from the object and initialize.
		if (!bNoSlosh) {
			form.sloshFromAndInit(testDefinition, request, psession);
		}

		setAttributesForControls(testDefinition, form, request, psession);
		// Exposes the definition's tagged pointer handle to the page as "tpHandle".
		request.setAttribute("tpHandle", testDefinition.getTaggedPointerHandle().toString());

		LegacyWorkflowReviewersQueryAction reviewersQuery = new LegacyWorkflowReviewersQueryAction();
		// Runs the reviewers query for the page on this request before the workflow model is
		// built.
		reviewersQuery.doExecute(mapping, form, request, response, psession);

		// prepare the breadcrumb
		setTitleObjectName(testDefinition.getTitleTxt(), request);

		TestDefinitionModel workflowModel = null;

		try {
			// If test definition has no workflow process yet and may be edited,
			// then create the default editable workflow
			Task rootProcess = WorkflowUtil.getProcessInstance(testDefinition);

			if (rootProcess == null && (!testDefinition.getIsFullyValidated()
					|| WorkflowUtil.isEditableAfterFullyValidated(testDefinition))) {
				rootProcess = WorkflowUtil.createProcessInstance(testDefinition, true);

				// A definition still "inProcess" when its process is first created is moved to
				// "returnedToOriginator" and saved at once under the migration label.
				if (ValidationStateCd.inProcess.equals(testDefinition.getValidationStateCd())) {

					testDefinition.setValidationStateCd(ValidationStateCd.returnedToOriginator);

					ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
					try {
						testDefinition.save(bundle.getString("testDefinition.migration.label.txt"), psession);
						psession.commit();
					} catch (OpRiskException e) {
						logger.error(e);
						// If that save fails, the newly created process is deleted before
						// rethrowing, so the process is not kept without the state change.
						WorkflowUtil.deleteProcess(rootProcess);
						throw e;
					}
					// The form is reloaded after the state change so that it shows the new
					// validation state.
					form.sloshFrom(testDefinition, request, psession);
				}
			}

			// The model built here is also stored as the "testDefinitionModel" request attribute,
			// where `getModel` finds it later.
			workflowModel = createModel(testDefinition, request, psession);
			List<WorkflowStatusBean> validStatusBeans = workflowModel.getStatusBeans(request, psession);
			Set<Task> activities = workflowModel.getActivities();

			// A null status list means the user must first pick one of several activities, so the
			// activity selector page is shown instead of the details.
			if (validStatusBeans == null) {
				setTitle("workflowActivitySelector.header.title", request);
				setTitleObjectName(testDefinition.getName(), request);
				return workflowModel.forwardToWorkflowActivitySelector(mapping, request, response, activities);
			}
			// With no activities, the current user cannot act on this process and the model
			// becomes read-only.
			if (activities.size() == 0) {
				// current user has no edit privilege for this process.
				workflowModel.setReadOnly();
			} else if (validStatusBeans.size() > 0) {
				// Set activity corresponding to status caused by selecting an activity.
				WorkflowStatusBean statusBean = validStatusBeans.get(0);
				String activityWorkflowObjectId = statusBean.getActivityId();

				try {
					workflowModel.setActivity(
							(Task) WorkflowUtil.getWorkflowTaskService().getDetails(activityWorkflowObjectId),
							UIContextUtil.getUIContext(request));
				} catch (WorkflowServiceException e) {
					logger.error(e.toString());
					throw new OpRiskWorkflowException(e);
				}
			} else {
				// activities contains at least one element.
				// Selected the first one.
				assert activities.size() > 0;
				// Otherwise the first activity from the set's iterator is taken.
				workflowModel.setActivity(activities.iterator().next(), UIContextUtil.getUIContext(request));
			}

			Task currentActivity = workflowModel.getActivity();
			if (currentActivity != null) {
				MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
				// The localized label of the current activity is put into the UI context under
				// "workflow.activity".
				uiContext.setValue("workflow.activity",
						WorkflowUtil.getActivityLabel(workflowModel.getActivity(), psession.getLocale()));
			}

			// The screen id comes from the current activity, else the root process, else
			// DEFAULT_SCREEN_ID; with no root process the default is used.
			String screenId = rootProcess == null ? null
					: WorkflowUtil.getScreenId(currentActivity != null ? currentActivity : rootProcess);
			form.setScreenId(screenId != null ? screenId : DEFAULT_SCREEN_ID);
			setRendererAttributes(request, psession, testDefinition, sampleGuideline, form, workflowModel,
					validStatusBeans);

			// following is table rendering for test definitions and controls
			TestDefinitionListsQueryAction qa = new TestDefinitionListsQueryAction(testDefinition);
			// The table query may return an "ExportToXLS" forward, which is returned at once
			// instead of the details page.
			ActionForward af = qa.doExecute(mapping, form, request, response, psession);
			if (af != null && af.getName().equals("ExportToXLS"))
				return af;
		} catch (WorkflowServiceException e) {
			logger.error(e);
			// Workflow service failures are logged and wrapped as OpRiskException.
			throw new OpRiskException(e);
		}

		// The code after the try runs only when `workflowModel` was set, because the early returns
		// and the rethrow leave the method.
		Task currentActivity = workflowModel.getActivity();
		if (workflowModel.getActivity() != null) {
			request.setAttribute("workflowActivityId", currentActivity.getId());
		}

		// A read-only model forces "canSave" to false; otherwise a value already set on the
		// request is kept, and true is used only when none exists.
		if (workflowModel.isReadOnly()) {
			request.setAttribute("canSave", Boolean.FALSE);
		} else {
			Object saveAllowed = request.getAttribute("canSave");
			if (saveAllowed == null) {
				request.setAttribute("canSave", Boolean.TRUE);
			}
		}

		// "isReadOnly" is the string form of the negated "canSave", for example "true" when saving
		// is not allowed.
		boolean isReadOnly = !(Boolean) request.getAttribute("canSave");
		request.setAttribute("isReadOnly", Boolean.toString(isReadOnly));

		return mapping.findForward("details");
	}

	private void setRendererAttributes(HttpServletRequest request, PersistenceSession psession,
			TestDefinition testDefinition, SamplingGuideline sampleGuideline, TestDefinitionCPBForm form,
			TestDefinitionModel workflowModel, List<WorkflowStatusBean> validStatusBeans) throws OpRiskException {

		boolean isPopup = form.renderAsPopup();
		request.setAttribute("isPopup", isPopup);

		// A popup is always shown read-only, whatever the permissions.
		boolean readOnly = isReadOnly(testDefinition, workflowModel, request, psession) || isPopup;
		request.setAttribute("readOnly", readOnly);

		request.setAttribute("fresh", testDefinition.isFresh());
		request.setAttribute("isValidated", testDefinition.isValidated(psession));
		request.setAttribute("testDefinition", testDefinition);
		request.setAttribute("samplingGuideline", sampleGuideline);
		// Handle keys of the committed test execution contexts, for the page to look up which
		// controls are committed.
		request.setAttribute("committedControlInstances", getCommittedControlInstances(testDefinition, psession));

		// Handle "change reason" history link
		if (!testDefinition.isFresh()) {
			// The history link is offered only for stored definitions, since a fresh one has no
			// change reasons.
			request.setAttribute("historyURL",
					HistoryViewAction.getActionHref(testDefinition, testDefinition.getTitleTxt(), request));
		}

		// Set the appropriate page title string based on whether user has
		// update capability
		if (readOnly) {
			setTitle("testDefinitionEditor.viewTestDefinition.title.txt", request);
		} else {
			// Editable pages get a "create" title for fresh definitions and an "edit" title
			// otherwise.
			setTitle((testDefinition.isFresh() ? "testDefinitionEditor.createTestDefinition.title.txt"
					: "testDefinitionEditor.editTestDefinition.title.txt"), request);
		}

		// Set the workflow statuses available as buttons in UI
		request.setAttribute("workflowStatuses", validStatusBeans);

	}

	public ActionForward cancel(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = form.getHandle();

		// The cancel status is applied only when a model exists on the request or can be built.
		TestDefinitionModel model = getModel(request, psession);
		if (model != null) {
			model.applyCancelStatus();
		}

		// Fetched from the store by the form's handle and used only to get the handle string for
		// removing the cache entry.
		TestDefinition testDefinition = TestDefinition.object.fetch(TestDefinitionHandle.create(tdHandle), psession);
		// remove from session
		mSession.removeCachedTestDefinition(testDefinition.getHandleString());
		form.clearContext(request);
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward removeControl(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Takes a single control handle string, unlike `modifyControls`, which takes a
		// comma-separated list.
		String controlHandleStr = request.getParameter("controlsToAddOrRemove");
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = getTestDefinitionHandle(request);
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);
		// With no handle or no cached definition nothing changes, and the page is still refreshed.
		if (controlHandleStr != null && td != null) {
			ControlInstanceHandle controlHandle = ControlInstanceHandle.create(controlHandleStr);
			ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
			td.deleteTestExecutionContext(ci, psession);
		}

		// `refresh` keeps the form's current values and renders the changed cached object.
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward modifyControls(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		String controlsToAdd = request.getParameter("controlsToAddOrRemove");
		String action = request.getParameter("action");
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = getTestDefinitionHandle(request);
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);

		if (controlsToAdd != null && td != null) {
			// Each comma-separated token is a tagged pointer, and `parseTaggedPointer` takes the
			// control handle out of it.
			StringTokenizer strTok = new StringTokenizer(controlsToAdd, ",");
			while (strTok.hasMoreElements()) {
				String tempStr = (String) strTok.nextToken();
				String controlHandleStr = parseTaggedPointer(tempStr);
				ControlInstanceHandle controlHandle = ControlInstanceHandle.create(controlHandleStr);
				ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
				// Only an "add" action links the control; any other action value fetches each
				// control and changes nothing.
				if (action.equalsIgnoreCase("add")) {
					td.addToTestExecutionContexts(ci, psession);
				}
			}
		}
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward removePolicy(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// A single business policy handle; the mapping to it is removed from the cached
		// definition.
		String BusinessPolicyHandleStr = request.getParameter("policiesToAddOrRemove");
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = getTestDefinitionHandle(request);
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);
		if (BusinessPolicyHandleStr != null && td != null) {
			BusinessPolicyHandle policyHandle = BusinessPolicyHandle.create(BusinessPolicyHandleStr);
			BusinessPolicy policy = BusinessPolicy.object.fetch(policyHandle, psession);
			td.deleteTestDefinitionBusinessPolicyMapping(policy, psession);
		}

		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward modifyPolicies(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		String policiesToAdd = request.getParameter("policiesToAddOrRemove");
		String action = request.getParameter("action");
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String tdHandle = getTestDefinitionHandle(request);
		TestDefinition td = mSession.getCachedTestDefinition(tdHandle);
		if (policiesToAdd != null && td != null) {
			StringTokenizer strTok = new StringTokenizer(policiesToAdd, ",");
			while (strTok.hasMoreElements()) {
				String tempStr = (String) strTok.nextToken();
				// Unlike controls, each policy token is used directly as a handle without
				// tagged-pointer parsing.
				BusinessPolicyHandle policyHandle = BusinessPolicyHandle.create(tempStr);
				BusinessPolicy policy = BusinessPolicy.object.fetch(policyHandle, psession);
				if (action.equalsIgnoreCase("add")) {
					td.addToTestDefinitionBusinessPolicyMappings(policy, psession);
				}
			}
		}
		return refresh(mapping, form, request, response, psession);
	}

	/**
	 * Returns the second "|"-separated token, for example "A|B|C" gives "B"; input with fewer than
	 * two tokens makes StringTokenizer throw NoSuchElementException.
	 */
	public static String parseTaggedPointer(String tempStr) {
		StringTokenizer pipeTok = new StringTokenizer(tempStr, "|");
		pipeTok.nextToken();
		String controlHandleStr = pipeTok.nextToken();
		return controlHandleStr;
	}

	public ActionForward viewTest(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		String tdHandleString = request.getParameter("testDefinitionHandle");
		String testHandleString = request.getParameter("handle");

		if (tdHandleString != null) {
			// The definition's handle is put on the form before the breadcrumb is dropped, so the
			// breadcrumb records the definition, not the test.
			form.setHandle(tdHandleString);
		}
		ActionForward returnTo = mapping.findForward("RefreshTestDefinition");
		dropBreadcrumbEx(returnTo, form, request);
		if (testHandleString != null) {
			// Only after the breadcrumb is saved is the handle switched to the test's, for the
			// "viewTest" target.
			form.setHandle(testHandleString);
		}
		return mapping.findForward("viewTest");
	}

	public ActionForward manageTesters(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Records a way back to this definition's form before leaving for the testers page.
		ActionForward returnTo = mapping.findForward("RefreshTestDefinition");
		dropBreadcrumbEx(returnTo, form, request);
		return mapping.findForward("manageTesters");
	}

	public ActionForward createTest(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Records a way back to this definition's form before going to test plan creation.
		ActionForward returnTo = mapping.findForward("RefreshTestDefinition");
		dropBreadcrumbEx(returnTo, form, request);
		return mapping.findForward("createTestPlan");
	}

	public ActionForward export(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		// Standalone action for the table export invoked from the table widget
		TestDefinitionModel model = getModel(request, psession);
		// The model comes from the request attribute or is built from the request's handle.
		TestDefinition testDef = model.getTestDefinition();

		if (testDef != null) {
			TestDefinitionListsQueryAction query = new TestDefinitionListsQueryAction(testDef);
			ActionForward af = query.doExecute(mapping, form, request, response, psession);
			// Only an "ExportToXLS" forward is returned; anything else ends at the previous
			// breadcrumb.
			if (af != null && af.getName().equals("ExportToXLS"))
				return af;
		}
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward forward(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		// A return to this form is recorded before the user is sent on.
		ActionForward returnTo = mapping.findForward("RefreshTestDefinition");
		dropBreadcrumbEx(returnTo, form, request);
		String path = request.getParameter("path");
		String handleAttr = request.getParameter("handleAttr");
		if (!ParsingUtils.isEmpty(handleAttr)) {
			// A non-empty "handleAttr" parameter is passed to the target as the "handle" request
			// attribute.
			request.setAttribute("handle", handleAttr);
		}
		String target = ParsingUtils.unescape(path);
		// Anything from the first "?", "#" or ";" onward is cut off, so "item/view.do?x=1" gives
		// the action "item/view.do"; a null path gives "".
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The target is used only when it ends in ".do" and its path without that suffix is a
		// configured action in this module, for example "item/view"; otherwise the user goes to
		// the previous breadcrumb.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The unescaped path, with its query string, becomes the forward.
		return new ActionForward(target);
	}

	/**
	 * Drops a breadcrumb that returns to this test definition's form.
	 */
	protected static void dropBreadcrumbEx(ActionForward forward, TestDefinitionCPBForm form,
			HttpServletRequest request) throws Exception {
		// The breadcrumb keeps the form and its name so the page can be restored on return.
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName("testDefinitionCPBForm");
		// Storing the handle as "testDefnHandle" lets `getTestDefinitionHandle` find the
		// definition when the breadcrumb is followed.
		bc.addAttribute("testDefnHandle", form.getHandle());
		// The user's table query parameters go into the breadcrumb so that table state comes back
		// on return.
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
	}

	/**
	 * 
	 * @param td
	 * @param psession
	 * @return a map of the control instance handle keys of the committed test execution contexts
	 * @throws OpRiskException
	 */
	public HashMap<Long, Long> getCommittedControlInstances(TestDefinition td, PersistenceSession psession)
			throws OpRiskException {
		BusinessObjectList<TestExecutionContext> committedContexts = td.getCommittedTestExecutionContexts(psession);

		// Each key maps to itself, so the map works as a set the page can test with a key lookup.
		final HashMap<Long, Long> instanceHandles = new HashMap<>();
		committedContexts.forEach(new UnaryFunction<TestExecutionContext, Object>() {
			@Override
			public Object execute(TestExecutionContext context) throws OpRiskException {
				Long key = context.getControlInstanceHandle().getKey();
				instanceHandles.put(key, key);
				return null;
			}
		});
		return instanceHandles;
	}

	/**
	 * Read only or edit mode
	 * 
	 * @param td
	 * @param model
	 * @param request
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	private boolean isReadOnly(TestDefinition td, TestDefinitionModel model, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		// A fresh definition is always editable, whatever the model or the permissions say.
		if (td.isFresh()) {
			// edit mode when create test definition
			return false;
		}

		// A stored definition is read-only when the model says so or the user lacks UPDATE
		// permission.
		return (model.isReadOnly() || !td.can(Do.UPDATE, psession));
	}

	/**
	 * Applies the selected workflow status to the test definition.
	 */
	public ActionForward handleWorkflow(ActionMapping mapping, TestDefinitionCPBForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws OpRiskException {

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		TestDefinitionModel model = getModel(request, psession);
		final TestDefinition testDefinition = model.getTestDefinition();
		final SamplingGuideline sampleGuideline = testDefinition.getSamplingGuidelines(psession);
		// The dirty flag is read before the form values are copied in, so it reflects changes made
		// before this request; it is passed to `getChangeReason`.
		boolean isDirty = testDefinition.isDirty();
		boolean isStayOnPageTmp = model.isStayOnPage();

		// An "isApply" request parameter, when present, overrides the model's stay-on-page
		// setting; "true" keeps the user on the page.
		String isApplyString = request.getParameter("isApply");
		if (isApplyString != null) {
			isStayOnPageTmp = Boolean.parseBoolean(isApplyString);
		}
		// Need final boolean for lambda
		final boolean isStayOnPage = isStayOnPageTmp;

		ActionMessages errors = form.validate(mapping, request);
		// A read-only model skips validation and the copy from the form, so only the status
		// changes.
		if (!model.isReadOnly()) {
			if (errors != null && !errors.isEmpty()) {
				saveErrors(request, errors);
				ActionForward reportErrorAction;
				try {
					// Errors are shown by re-rendering the cached definition with the user's
					// values kept.
					reportErrorAction = refresh(mapping, form, request, response, psession);
					return reportErrorAction;
				} catch (Exception e) {
					throw new OpRiskException(e);
				}
			}

			// copy attributes from screen to business object
			form.sloshTo(testDefinition, psession);
		}

		// Breadcrumb objects for various return points

		Breadcrumb returnToForm = new Breadcrumb("RefreshTestDefinition");
		returnToForm.setFormName(mapping.getName());
		returnToForm.setForm(form);

		Breadcrumb refetchTestDefinition = new Breadcrumb("TestDefinitionsDetail");
		refetchTestDefinition.setFormName(mapping.getName());
		refetchTestDefinition.setForm(form);

		// Test if we can bypass the change reason prompt
		if (WorkflowUtil.promptChangeReason(model.getActivity(), model.getSelectedStatus())
				|| testDefinition.isDirty() || sampleGuideline.isDirty()) {

			// Now the process of making the actual database changes uses
			// ChangeRequest

			ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				@Override
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
						throws OpRiskException {

					// setup workflow for test definition
					if (model.isReadOnly()) {
						ChangeReason reason = ChangeReason.object.create(psession);
						reason.setSubject(testDefinition);
						reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
						reason.setReasonTxt(reasonTxt);
						reason.setEditor((User) psession.getUser());
						reason.save(psession);
					} else {
						WorkflowUtil.updateOperands(testDefinition, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
						testDefinition.save(reasonTxt, psession);
						sampleGuideline.save(reasonTxt, psession);
						IssueLinkedItemMappingHolder.saveCachedMappingsFor(testDefinition, request, psession);
					}

					// The selected status is applied before the commit so that it is part of the
					// same transaction.
					model.applySelectedStatus(false, testDefinition, psession);

					psession.commit();

					model.waitForStatusChange();

					// Leaving the page drops the cached definition; staying keeps it for the
					// redisplay.
					if (isStayOnPage == false) {
						// remove from global map
						mSession.removeCachedTestDefinition(testDefinition.getHandleString());
					}

					// Removing the model attribute makes later `getModel` calls on this request
					// build a new model instead of reusing the old one.
					request.removeAttribute("testDefinitionModel");
				}

				@Override
				public String getSuccessMessageKey() {
					return "application.saved.txt";
				}
			};

			// Execute immediately if it's a fresh TestDefinition and there are
			// no views to undo and drop breadcrumbs on.
			if (testDefinition.isFresh()) {
				try {
					// A fresh definition is saved at once with the initial save reason, as in
					// `saveOrApply`.
					callback.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession,
							request);
					// No exceptions? Success.
					addMessage("application.saved.txt", request);
					// Staying on the page reloads the saved definition through `select`; otherwise
					// the user returns to the previous breadcrumb.
					return isStayOnPage ? select(mapping, form, request, response, psession)
							: mapping.findForward("Breadcrumb");
				} catch (UniqueKeyViolationException e) {
					log.error("Unique Key Error", e);
					psession.rollback();
					errors.add(ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
					saveErrors(request, errors);
				} catch (PersistenceException e) {
					log.error("Persistence Error", e);
					psession.rollback();
					errors.add(ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale())));
					saveErrors(request, errors);
				} catch (OpRiskWorkflowException e) {
					log.error("Workflow Error", e);
					psession.rollback();
					errors.add(ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
					saveErrors(request, errors);
				} catch (WorkflowPermissionDeniedException e) {
					log.error("Workflow permission Error", e);
					psession.rollback();
					addError("workflow.permission.error.txt", e.getActivityLabel(), request);
				}
				// Only reached after a failure, with the session rolled back and the error
				// recorded.
				return returnToForm.prepareForward(mapping, request);
			}

			// Test Definition is not fresh, so try to drop breadcrumbs on views
			// and execute the callback.
			Breadcrumb success = isStayOnPage ? refetchTestDefinition
					: new Breadcrumb("Breadcrumb");
			Breadcrumb cancel = returnToForm;
			Breadcrumb failure = returnToForm;
			ChangeRequest cr = new ChangeRequest(callback, success, failure, cancel);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());

			return mapping.findForward(cr.prepareForward(request));
		} else {
			// no change reason prompt needed: record the change reason directly
			Breadcrumb destination = isStayOnPage ? refetchTestDefinition : new Breadcrumb("Breadcrumb");

			try {
				ChangeReason reason = ChangeReason.object.create(psession);
				reason.setSubject(testDefinition);
				reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
				// The model supplies the reason text instead of the user.
				reason.setReasonTxt(model.getChangeReason(isStayOnPage, isDirty));
				reason.setEditor((User) psession.getUser());
				reason.save(psession);

				// setup workflow for test definition
				WorkflowUtil.updateOperands(testDefinition, psession, sampleGuideline.isDirty(), null); // the workflow takes a cpb3 context; this form has the runtime one
				// Operands are updated and the status applied without saving the definition;
				// nothing in this path calls `save` on it or on its sampling guideline.
				model.applySelectedStatus(false, testDefinition, psession);

				psession.commit();

				model.waitForStatusChange();
			} catch (UniqueKeyViolationException e) {
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
				saveErrors(request, errors);
				return returnToForm.prepareForward(mapping, request); // Go back
			} catch (PersistenceException e) {
				log.error("Error executing ChangeRequest", e);
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale())));
				saveErrors(request, errors);
				return returnToForm.prepareForward(mapping, request); // Go back
			} catch (OpRiskWorkflowException e) {
				log.error("Workflow Error executing ChangeRequest", e);
				psession.rollback();
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale())));
				saveErrors(request, errors);
				return returnToForm.prepareForward(mapping, request); // Go back
			} catch (WorkflowPermissionDeniedException e) {
				log.error("Workflow permission Error executing ChangeRequest", e);
				psession.rollback();
				addError("workflow.permission.error.txt", e.getActivityLabel(), request);
				return returnToForm.prepareForward(mapping, request); // Go back
			}

			return destination.prepareForward(mapping, request);
		}

	}

	/**
	 * Get model for test definition
	 * 
	 * @param request
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static TestDefinitionModel getModel(HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {

		TestDefinitionModel model = null;
		// A model already on the request is reused and updated from the current request
		// parameters.
		if (request.getAttribute("testDefinitionModel") != null
				&& request.getAttribute("testDefinitionModel") instanceof TestDefinitionModel) {
			model = (TestDefinitionModel) request.getAttribute("testDefinitionModel");
			model.updateFromRequest(request);

		} else {
			// Otherwise a model is built, with the definition found through the request's handle.
			model = createModel(null, request, psession);
		}

		return model;
	}

	public static TestDefinitionModel createModel(TestDefinition argTestDefinition, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		TestDefinitionModel model = null;
		// model must be created
		TestDefinition testDefinition = argTestDefinition;
		// Without a given definition, the handle is read from the "testDefinitionHandle" or
		// "handle" attribute or parameter.
		if (testDefinition == null) {
			final String[] args = new String[] { "testDefinitionHandle", "handle" };
			String handle = RequestUtil.getAttributeOrParameter(args, request);
			testDefinition = getTestDefinition(handle, request, psession);
		}

		if (testDefinition != null) {
			// The model is read-only when the current user lacks UPDATE permission on the
			// definition.
			boolean readOnly = !testDefinition.can(Do.UPDATE, psession);
			model = new TestDefinitionModel(testDefinition, readOnly);
			// set to request
			request.setAttribute("testDefinitionModel", model);
		}
		model.updateFromRequest(request);
		return model;
	}

	/**
	 * Get test definition from session map or create a new one or fetch it from db
	 * 
	 * @param testDefinitionHandleStr
	 * @param request
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static TestDefinition getTestDefinition(String testDefinitionHandleStr, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		TestDefinition testDefinition = null;
		// A missing handle creates a new definition and caches it, so later requests can find it
		// by its generated handle string.
		if (testDefinitionHandleStr == null) {
			testDefinition = TestDefinition.object.create(psession);
			ms.putCachedTestDefinition(testDefinition.getHandleString(), testDefinition);
		} else {
			// The session cache is tried first, then the store; a handle found in neither raises
			// NoSuchElementException.
			testDefinition = ms.getCachedTestDefinition(testDefinitionHandleStr);
			if (testDefinition == null) {
				TestDefinitionHandle handle = TestDefinitionHandle.create(testDefinitionHandleStr);
				testDefinition = TestDefinition.object.fetchIfExists(handle, psession);
			}
			if (testDefinition == null) {
				throw new NoSuchElementException("TestDefinition Not Found: " + testDefinitionHandleStr);
			}
			// Whether it came from the cache or the store, the object is cached again under its
			// own handle string.
			ms.putCachedTestDefinition(testDefinition.getHandleString(), testDefinition);
		}
		return testDefinition;
	}

	private void setAttributesForControls(TestDefinition td, TestDefinitionCPBForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<ControlInstance> controls = td.getControls(psession);
		request.setAttribute("controls", controls);

		StringBuilder controlHandles = new StringBuilder();

		// Each key is followed by a comma, so keys 12 and 34 give "12,34,", and no controls give
		// an empty string.
		for (Iterator<ControlInstance> it = controls.iterator(); it.hasNext();) {
			ControlInstance ci = it.next();
			controlHandles.append(ci.getHandle().getKey());
			controlHandles.append(",");
		}
		request.setAttribute("controlHandles", controlHandles.toString());

		// used to grey out the Add Control button if user cannot add any controls
		// anywhere, or grey out the Remove button in mapped controls
		request.setAttribute("canAddControl",
				ControlInstance.object.canSomewhere(Do.CREATE, psession) && td.can(Do.UPDATE, psession));
		request.setAttribute("canMapControl",
				ControlInstance.object.canSomewhere(Do.UPDATE, psession) && td.can(Do.UPDATE, psession));
	}

}
