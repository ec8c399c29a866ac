/*
 * Serves the action-plan screen: each public handler takes the Struts mapping, the form, the
 * request, the response and a persistence session, and returns a forward. Most handlers first call
 * getModel, which gets the plan from the MonitorSession cache by the request's handle, fetches and
 * caches it on a miss, and puts an ActionPlanModel on the request. Handlers that change state wrap
 * the change in a ChangeRequest.LambdaCallback and pass it to executeActionPlanCallback. That
 * method either routes the user to a change-reason step with success and cancel breadcrumbs, or
 * runs the callback at once with the no-reason text, commits, and reloads the screen through
 * select. When approval is configured for publish, cancel or complete, those handlers start a
 * workflow and set a transitional status instead of changing the plan directly. The workflow
 * handler later applies the approver's decision, and view brings stored workflow records back into
 * line with the plan's status each time the screen is drawn.
 */
package com.ralnoro.oprisk.monitor.web.iap.actionplan;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueModel;
import com.ralnoro.oprisk.monitor.web.iap.issue.NewIssueForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.IAPWorkflow;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Holds no per-instance state: every field below is a static constant. Per-request data travels in
 * request attributes, and the current plan lives in the MonitorSession cache under its handle
 * string.
 */
public class ActionPlanAction extends CustomizableScreenDispatchAction {

    /**
     * Attribute key for the plan handle. getBreadcrumb writes it into each breadcrumb,
     * getRelatedIssue reads it back from Issue breadcrumbs, and it is the first name
     * getHandleString looks up.
     */
    private static final String HANDLE = "iHandle";

    /**
     * Localized prefix joined with the user's own reason through formatDualChangeReason when a
     * save moves the plan into publish approval; the two keys that follow do the same for cancel
     * and complete approval.
     */
    private static final String IAP_ACTIONPLAN_SAVED_FOR_PUBLISHING_TXT  = "iap.ACTION_PLAN_SAVED_FOR_PUBLISH.txt";

    private static final String IAP_ACTIONPLAN_SAVED_FOR_CANCEL_TXT  = "iap.ACTION_PLAN_SAVED_FOR_CANCEL.txt";

    private static final String IAP_ACTIONPLAN_SAVED_FOR_COMPLETE_TXT  = "iap.ACTION_PLAN_SAVED_FOR_COMPLETE.txt";

    /**
     * Success key that save reports when a pending plan comes back from the save with draft
     * status.
     */
    private static final String IAP_ACTIONPLAN_SAVED_BUT_SENT_BACK_FOR_REVALIDATION_TXT   = "iap.ACTION_PLAN_SAVED_BUT_SENT_BACK_FOR_REVALIDATION.txt";

    /**
     * Success keys for the workflow callbacks. The PENDING keys apply while applyStatus reports
     * that the approval is not yet finished, and the REJECT keys apply when the final decision is
     * Reject.
     */
    private static final String IAP_ACTION_PLAN_PENDING_WF_PUBLISH_APPROVAL_TXT  = "iap.ACTION_PLAN_PENDING_WF_PUBLISH_APPROVAL.txt";

    private static final String IAP_ACTION_PLAN_REJECT_WF_PUBLISH_APPROVAL_TXT  = "iap.ACTION_PLAN_REJECT_WF_PUBLISH_APPROVAL.txt";

    private static final String IAP_ACTION_PLAN_PENDING_WF_CANCEL_APPROVAL_TXT  = "iap.ACTION_PLAN_PENDING_WF_CANCEL_APPROVAL.txt";

    private static final String IAP_ACTION_PLAN_REJECT_WF_CANCEL_APPROVAL_TXT  = "iap.ACTION_PLAN_REJECT_WF_CANCEL_APPROVAL.txt";

    private static final String IAP_ACTION_PLAN_PENDING_WF_COMPLETE_APPROVAL_TXT  = "iap.ACTION_PLAN_PENDING_WF_COMPLETE_APPROVAL.txt";

    private static final String IAP_ACTION_PLAN_REJECT_WF_COMPLETE_APPROVAL_TXT  = "iap.ACTION_PLAN_REJECT_WF_COMPLETE_APPROVAL.txt";

    /** The id of this screen in the layout definition */
	public static final String SCREEN_ID_ACTIONPLAN = "ActionPlan";

	/**
	 * Resource keys for the titles and info or success messages passed to setTitle and addMessage
	 * below.
	 */
	protected static final String BO_REASSIGNED_TO_NEW_OWNER =  "iap.ACTION_PLAN_REASSIGNED_TO_NEW_OWNER.txt";
    protected static final String BO_AWAITING_OWNER_ACCEPTANCE = "iap.actionPlan.awatingOwnerAcceptance.fmt.txt";
    protected static final String BO_ACCEPTED = "iap.ACTION_PLAN_ACCEPTED.txt";
    protected static final String BO_CANCELLED = "iap.ACTION_PLAN_CANCELLED.txt";
    protected static final String BO_CLOSED = "iap.ACTION_PLAN_APPROVED.txt";
    protected static final String BO_CREATE_TITLE = "iap.actionPlan.actionPlanCreate.title.txt";
    protected static final String BO_EDIT_TITLE = "iap.actionPlan.actionPlanEdit.title.txt";
    protected static final String BO_PUBLISHED = "iap.ACTION_PLAN_PUBLISHED.txt";
    protected static final String BO_UPDATED = "iap.ACTION_PLAN_UPDATED.txt";
    protected static final String BO_APPROVED = "iap.ACTION_PLAN_APPROVED.txt";
    protected static final String BO_VERIFIED = "iap.ACTION_PLAN_VERIFIED.txt";
    protected static final String BO_UNVERIFIED = "iap.ACTION_PLAN_UNVERIFIED.txt";
    protected static final String BO_VIEW_TITLE = "iap.ActionPlanView.title.txt";
    protected static final String BO_LOCKED_BY = "iap.actionPlan.lockedBy.fmt.txt";
    protected static final String BO_FORM_NAME = "actionPlanFormEx";
    protected static final String BO_REINSTATED = "iap.ACTION_PLAN_REINSTATED.txt";
    protected static final String BO_COMPLETED = "iap.ACTION_PLAN_COMPLETED.txt";
	protected static final String BO_REJECTED = "iap.ACTION_PLAN__REJECTED.txt";
    protected static final String BO_SAVED_AS_DRAFT = "iap.ACTION_PLAN_SAVED_AS_DRAFT.txt";
    protected static final String BO_METHOD = "actionPlanMethod";
    protected static final String BO_PRINT_TITLE = "iap.ACTION_PLAN_PRINT_TITLE.txt";

	@Override
	protected String getScreenId(String method, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return null;
	}

	/**
	 * Draws the screen without reloading the form from the plan, so values the user has typed stay
	 * in place.
	 */
	public ActionForward view(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return view(false,mapping, form, request, response, psession);
	}


	/**
	 * Resolves the plan, brings workflow records into line with its status, and reloads the form
	 * from the plan when slosh is true. It then fills request attributes for the title, related
	 * issue, notify list and currency codes, and queues info messages. An unknown handle makes
	 * getActionPlan throw NoSuchElementException. The exception is rethrown only when a message
	 * list exists and is empty; otherwise the user goes to the query screen, where the queued
	 * messages can be shown.
	 */
	public ActionForward view(boolean slosh, ActionMapping mapping, NewActionPlanForm form,
							  HttpServletRequest request, HttpServletResponse response,
							  PersistenceSession psession) throws Exception {
		try {
			ActionPlanModel model = getModel(request, psession);
			ActionPlan actionPlan = model.getActionPlan();

			MonitorUIContext context = form.getContext();
			Locale locale = form.getContext().getLocale();

			// With an approval workflow on record, removeWorkflowForDataLoad drops the workflow if
			// the status has already settled. Without one, launchWorkflowForDataLoad starts the
			// workflow that a transitional status implies.
			if(model.isHasApprovalWorkflow()){
			    removeWorkflowForDataLoad(request,psession,model,actionPlan);
            }else {
			    launchWorkflowForDataLoad(request,psession,model,actionPlan);
            }

            // Only select passes true, so the form gets fresh values from the plan after the cache
            // is cleared. Errors from that reload are queued on the request rather than thrown.
            if (slosh) {
				ActionMessages errors = form.sloshFromAndInit(actionPlan, request, psession);
				addErrors(request, errors);
			}

			// A read-only model gets the view title. An editable model gets the create title for
			// an unsaved plan and the edit title otherwise.
			setTitle(model.isReadOnly() ? BO_VIEW_TITLE
					: actionPlan.isFresh() ? BO_CREATE_TITLE : BO_EDIT_TITLE, request);

			// Only a stored plan has a name and a history. The name is read from the form's UI
			// context rather than from the plan object.
			if (!actionPlan.isFresh()) {
				String name = (String) context.getValue(BaseActionPlan.Fields.actionPlanShortDesc.getName());
				setTitleObjectName(name, request);
				setHistoryURL(HistoryViewAction.getActionHref(actionPlan, name, request),
						request);
			}

			// Each of these helpers sets the request attributes that the view JSP reads.
			getRelatedIssue(request, actionPlan, psession);

			getUsersToNotify(request, actionPlan, psession);
			getCurrentCds(request, actionPlan, psession);

            // if we are in draft mode from issue - give a msg to user
            if(model.isIssueDraft()){
                addMessage("iap.actionPlan.issueDraft.txt", null, request );
            }

			addInfoMessages(model, actionPlan, request, psession, locale);
			// If the custom-table query action returns a forward, that forward replaces the normal
			// view forward.
			ActionForward fwd = executeCustomTableQueries("actionPlan", mapping,
					form, request, response, psession);
			if (fwd != null)
				return fwd;

			return mapping.findForward("view");
		} catch(NoSuchElementException e) {
			ActionMessages msgs = getMessages(request);

			if (msgs != null && msgs.size() == 0)
				throw e;

			// populate the query screen
			return mapping.findForward("ActionPlanQuery");
		}
	}

	/**
	 * Called from view only when the model reports an approval workflow. For the six settled
	 * statuses (draft, open, pending, closed, completed, cancelled), a live root process no longer
	 * matches the plan. It is deleted, the IAP workflow data is removed, and the model's workflow
	 * status is recomputed. A transitional status such as draftToOpen keeps its workflow.
	 */
	private void removeWorkflowForDataLoad(HttpServletRequest request, PersistenceSession psession, ActionPlanModel model, ActionPlan actionPlan) throws OpRiskException {
		final ActionPlanStatus status = actionPlan.getActionPlanStatus();
		if(   ActionPlanStatus.draft.equals(status) || ActionPlanStatus.open.equals(status) || ActionPlanStatus.pending.equals(status)
				|| ActionPlanStatus.closed.equals(status) || ActionPlanStatus.completed.equals(status) || ActionPlanStatus.cancelled.equals(status) ) {
			if(model.getWorkflowData() != null && model.getWorkflowData().getRootProcess() != null) {

				WorkflowUtil.deleteProcess(model.getWorkflowData().getRootProcess());
				IAPWorkflow.removeIAPWorkflowData(actionPlan, psession);
				model.updateWorkflowStatus(psession, request);
			}
		}
	}

	/**
	 * Called from view when the model has no approval workflow. Each transitional status starts
	 * its matching workflow: draftToOpen starts publish approval, openToCancelled and
	 * pendingToCancelled start cancel approval, and pendingToCompleted starts complete approval.
	 * The model is refreshed only when the start call returns a process; a null return leaves the
	 * model as it was.
	 */
	private void launchWorkflowForDataLoad(HttpServletRequest request, PersistenceSession psession, ActionPlanModel model, ActionPlan actionPlan) throws OpRiskException {

		final ActionPlanStatus status = actionPlan.getActionPlanStatus();
		if(ActionPlanStatus.draftToOpen.equals(status)) {
			if(IAPWorkflow.startPublishApprovalWorkflow(actionPlan, psession)!= null)
				model.updateWorkflowStatus(psession,request);
		}else if(ActionPlanStatus.openToCancelled.equals(status)) {
			if(IAPWorkflow.startCancelApprovalWorkflow(actionPlan, psession)!= null)
				model.updateWorkflowStatus(psession,request);
		}else if(ActionPlanStatus.pendingToCancelled.equals(status)) {
			if(IAPWorkflow.startCancelApprovalWorkflow(actionPlan, psession)!= null)
				model.updateWorkflowStatus(psession,request);
		}else if(ActionPlanStatus.pendingToCompleted.equals(status)) {
			if(IAPWorkflow.startCompleteApprovalWorkflow(actionPlan, psession)!= null)
				model.updateWorkflowStatus(psession,request);
		}
	}


	/**
	 * Both cost selectors get the same currency code list, loaded for the request's locale through
	 * the MonitorContext.
	 */
	private void getCurrentCds(HttpServletRequest request, ActionPlan action, PersistenceSession psession) throws OpRiskException {
		final MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		final List<CodeTable> currencyCds = mcontext.getCurrencyCodeTable(request.getLocale(), psession);
		request.setAttribute("actualCostCd", currencyCds);
		request.setAttribute("estimatedCostCd", currencyCds);
	}


	/**
	 * Leaves the screen for another action. The target comes from the path parameter, or is built
	 * as /<forward>.do when path is absent; with both missing the result is /null.do, which then
	 * goes through the same check. A view breadcrumb for this plan is pushed first so the user can
	 * return to it.
	 */
	public ActionForward forward(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		ActionPlanModel model = getModel(request, psession);

		String path = request.getParameter("path");
		if(path == null)
			path = "/" + request.getParameter("forward") + ".do";
		establishBreadcrumbs(model.getActionPlan(), request, mapping, form);

		String target = ParsingUtils.unescape(path);
		// Everything from the first ?, # or ; onward is cut to get the bare action path. (?s) lets
		// the match cover line breaks. Example: /Issue.do?method=view becomes /Issue.do.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// Dropping the three-character .do suffix gives the action config path, so /Issue.do is
		// looked up as /Issue. A target that is not a .do path, or has no config in this module,
		// falls back to the Breadcrumb forward.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}

	/**
	 * Runs the screen's custom-table queries through a new NewActionPlanQueryAction on each call.
	 * A null result lets the caller go on to its own forward.
	 */
	private ActionForward executeCustomTableQueries(String screenId, ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		NewActionPlanQueryAction queryAction = new NewActionPlanQueryAction();

		return queryAction.doExecute(mapping, form, request, response, psession);
	}

	private void getUsersToNotify(HttpServletRequest request, ActionPlan actionPlan, PersistenceSession psession) throws OpRiskException {
		// The list returned by getNotifyList is sorted in place by user id before being exposed to
		// the JSP as users.
		List<User> users = actionPlan.getNotifyList(psession);
		Collections.sort(users, User.object.getUserIdComparator());
		request.setAttribute("users", users);
	}

	/**
	 * This method retrieves the Issue that is related to an ActionPlan. If there exists
	 * related Issues and the Issue is not visible to the User, then a boolean is passed indicating
	 * that related Issue(s) are not visible.
	 */
	private void getRelatedIssue(HttpServletRequest request, ActionPlan actionPlan, PersistenceSession psession) throws OpRiskException {
		// The attribute set at the end always gets a list, which is empty when the plan is null or
		// its issue is not visible.
		BusinessObjectList<IssueEx> actionPlanRelatedIssues = new BusinessObjectList<IssueEx>();

		if(actionPlan != null){
			final IssueEx issueEx = actionPlan.getIssueEx(psession);

			if(issueEx != null){
				//gather up the issues in the breadcrumb stack
				Set<Object> iEditSet = new HashSet<Object>();
				final MonitorSession ms = MonitorSession.getMonitorSession(request);

				Iterator<Breadcrumb> iter=ms.getBreadcrumbs().iterator();
				while (iter.hasNext()) {
					Breadcrumb bc= iter.next();
					ActionForward forward=bc.getForward();
					// Breadcrumbs built from a name, such as the one establishViewBreadcrumb
					// creates, may have no forward, so the null check comes before the path test.
					if (forward != null && forward.getPath().startsWith("/Issue.do")) {
						iEditSet.add(bc.getAttributes().get(HANDLE));
					}
				}
				request.setAttribute("IssueEditSet", iEditSet); //send to jsp to evaluate
				actionPlanRelatedIssues.add(issueEx);
			}else{
				request.setAttribute("hasInvisibleRelatedIssues", Boolean.TRUE);
			}
		}

		request.setAttribute("actionPlanRelatedIssues",actionPlanRelatedIssues);
	}

	/**
	 * Draws the view without clearing the cache or reloading the form. executeActionPlanCallback
	 * uses it after a failure so the user's input survives.
	 */
	public ActionForward refresh(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return view(mapping, form, request, response, psession);
	}

	/**
	 * Clears the cached plan and the form context so that getModel refetches from storage, then
	 * draws the view with the form reloaded from that fresh copy. This is the landing point after
	 * a successful callback.
	 */
	public ActionForward select(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		clearCache(form, request);
		return view(true,mapping, form, request, response, psession);
	}

	/**
	 * Passes unlock=false just as save does. Whether the write goes through the draft path is
	 * decided by the plan's own draft state, not by which handler was called.
	 */
	public ActionForward saveAsDraft(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return save(false, mapping, form, request, response, psession);
	}

	public ActionForward save(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return save(false, mapping, form, request, response, psession);
	}

	/**
	 * Copies the form into the plan, then records the draft, fresh and dirty flags once, before
	 * the callback runs. The change-reason decision and the success key therefore depend on the
	 * state as submitted, even though the callback may run after persistence work.
	 */
	public ActionForward save(final boolean unlock, ActionMapping mapping, NewActionPlanForm form,
							  HttpServletRequest request, HttpServletResponse response,
							  PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();
		form.sloshTo(actionPlan, psession);
		final boolean isDraft = actionPlan.isDraft();
		final boolean isFresh = actionPlan.isFresh();
		final boolean isDirty = actionPlan.isDirty();
		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

			// Written by execute and read by getSuccessMessageKey, so the key is only meaningful
			// once execute has run.
			boolean isRevalidated;
			{ isRevalidated = false; }

			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				final ActionPlanStatus previousStatus = actionPlan.getActionPlanStatus();
				// Only a stored plan is locked. The lock is taken only when it is not already held
				// and the user may take it; a fresh plan has nothing to lock yet.
				if (!isFresh && !actionPlan.isLocked(psession) && actionPlan.canLock(psession))
					actionPlan.lockForEdit(psession);

				// A stored plan with no changes writes nothing. A draft goes through saveAsDraft,
				// which takes no reason, and any other status goes through updateActionPlan with
				// the reason text.
				if (isFresh || isDirty) {
					if (isDraft)
						actionPlan.saveAsDraft(psession); // AP Draft
					else {
						actionPlan.updateActionPlan(reasonTxt, psession);
					}
				}

				// True only when the call comes through the unlock handler, which saves and
				// releases the lock in one step.
				if (unlock)
					actionPlan.unlock(psession);

				// A pending action plan that the save sent back to draft counts as
				// a revalidation and is left unlocked
				if (ActionPlanStatus.draft.equals(actionPlan.getActionPlanStatus())
						&& ActionPlanStatus.pending.equals(previousStatus)) {
					isRevalidated = true;
					if (actionPlan.isLocked(psession)) {
						actionPlan.unlock(psession);
					}
				}

			}

			@Override
			public String getSuccessMessageKey() {
				// The draft flag recorded at submit time takes precedence. Otherwise the
				// revalidation flag set during execute chooses between the revalidation text and
				// the updated text.
				String msgKey = "";
				if (isDraft)
					msgKey = BO_SAVED_AS_DRAFT;
				else if (isRevalidated) {
					msgKey = IAP_ACTIONPLAN_SAVED_BUT_SENT_BACK_FOR_REVALIDATION_TXT;
				} else if (!isDirty && unlock)
					msgKey = BO_UPDATED;
				else {
					msgKey = BO_UPDATED;
				}
				return msgKey;
			}
		};

		// A change reason is requested only for a dirty plan that is not a draft. For example, an
		// edited open plan goes to the reason step, while an edited draft or an unchanged plan is
		// written at once.
		return executeActionPlanCallback(callback, !isDraft && isDirty, actionPlan, mapping, form, request, response, psession);
	}

	/**
	 * Takes the edit lock only when the model allows a modification to begin, and commits right
	 * away rather than waiting for a later save. The screen is then drawn again.
	 */
	public ActionForward lock(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();
		if (model.isCanBeginMod()){
			actionPlan.lockForEdit(psession);
			psession.commit();
		}

		return view(mapping, form, request, response, psession);
	}

	/**
	 * Saves any pending form changes and releases the edit lock inside the same callback.
	 */
	public ActionForward unlock(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return save(true, mapping, form, request, response, psession);
	}

	/**
	 * The form is copied into the plan before either branch, so the user's edits are saved
	 * together with the publish step.
	 */
	public ActionForward publish(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();
		form.sloshTo(actionPlan, psession);

		// With publish approval enabled, the plan is not published here. A workflow is started,
		// the status moves to draftToOpen, and a change reason is always requested.
		if (IAPWorkflow.isApprovalForActionPlanPublishEnabled()) {

			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				@Override
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

					// Start the approval workflow and mark the AP as awaiting publish approval
					if(IAPWorkflow.startPublishApprovalWorkflow(actionPlan, psession) != null){
						// The lock is taken if possible so that save can write, and is released
						// straight after the save.
						if (!actionPlan.isLocked(psession) && actionPlan.canLock(psession))
							actionPlan.lockForEdit(psession);
						actionPlan.setActionPlanStatus(ActionPlanStatus.draftToOpen);

						// The stored reason joins the localized saved-for-publishing text with the
						// user's own reason, in the session locale.
						actionPlan.save(ParsingUtils.formatDualChangeReason(ApplicationProperties.getMessage(IAP_ACTIONPLAN_SAVED_FOR_PUBLISHING_TXT, psession.getLocale(), (Object[]) null), reasonTxt, psession.getLocale()), psession);
						actionPlan.unlock(psession);

						// Clears the plan's task list entries once the plan moves into its
						// approval state.
						removeTaskListEntry(actionPlan, psession);

					}else {
						// When no workflow is started, an error naming the configured publish
						// template is queued and the plan is left unchanged. The null success key
						// means only that error is shown.
						final ActionMessages messages = getErrors(request );
						messages.add(null, new ActionMessage("workflow.templateDoesNotExist.fmt.txt", ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate()));
						saveErrors(request, messages);
					}

				}

				@Override
				public String getSuccessMessageKey() {
					//right now this will be messaged elsewhere.
					return null;
				}
			};
			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
		}

		// Direct publish needs no reason. The edit lock is taken first when it is not already
		// held, and publishActionPlan is called on both paths.
		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				if (actionPlan.isLocked(psession)) {
					actionPlan.publishActionPlan(psession);
				}
				else {
					actionPlan.lockForEdit(psession);
					actionPlan.publishActionPlan(psession);
				}
			}

			@Override
			public String getSuccessMessageKey() {
				return BO_PUBLISHED;
			}
		};

		return executeActionPlanCallback(callback, false, actionPlan, mapping, form, request, response, psession);

	}

	/**
	 * Like lock, but gated by the model's isCanLock rather than isCanBeginMod. The commit is
	 * immediate, so the lock is stored before the screen is drawn again.
	 */
	public ActionForward beginModification(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanLock()) {
			actionPlan.lockForEdit(psession);
			psession.commit();
		}

		return view(mapping, form, request, response, psession);
	}

	/**
	 * Acceptance needs no reason and no callback. It is committed at once, and the accepted
	 * message is queued only when the model allows acceptance.
	 */
	public ActionForward accept(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanAccept()) {
			actionPlan.acceptActionPlan(psession);
			psession.commit();

			addMessage(BO_ACCEPTED, request);
		}

		return view(mapping, form, request, response, psession);
	}

	public ActionForward approve(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanApprove()) {
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				// Starts as the approved key. A PersistenceException clears it before being
				// rethrown, so that the failed approval is not reported as a success.
				String key = BO_APPROVED;

				@Override
				public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest req) throws OpRiskException {
					try {
						actionPlan.approveActionPlan(reasonTxt, session);
						session.commit();
					} catch (PersistenceException pe) {
						key = null;
						throw pe;
					}
				}

				@Override
				public String getSuccessMessageKey() {
					return key;
				}
			};

			// Configuration decides whether approval passes through the change-reason step.
			final Boolean changeReasonRequired = com.ralnoro.oprisk.server.ConfigDataProperties.getActionPlanValidationChangeReasonRequired();
			return executeActionPlanCallback(callback, changeReasonRequired, actionPlan, mapping, form, request, response, psession);
		}

		// When approval is not allowed, the screen is reloaded from storage instead.
		return select(mapping, form, request, response, psession);
	}



	/**
	 * Clears the form context so values from an earlier plan cannot carry over. It then builds a
	 * new plan, either under the issue whose handle is on the request or on its own. The plan is
	 * cached in the MonitorSession under its handle, so later requests find it through
	 * getActionPlan even though it is not stored yet. The view is drawn directly, without calling
	 * getModel.
	 */
	public ActionForward create(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		form.clearContext(request);
		final MonitorSession wsession = MonitorSession.getMonitorSession(request);
		final String issueHandle = IssueAction.getHandleString(request);
		Issue issue = null;
		if (issueHandle != null){
			final IssueModel imodel = IssueAction.getModel(request, psession);
			issue = imodel.getIssue();
		}
		
		final MonitorUIContext context = form.getContext();
		final Locale locale = form.getContext().getLocale();

		final ActionPlan actionPlan;
		if (issue != null) {
			actionPlan = issue.addActionPlan(psession);

            // A plan under an issue takes the issue's location, projected onto the ActionPlan
            // feature. Its owner defaults to the issue owner when that user may update action
            // plans in the issue's area; dimArea is passed to that check even when it is null.
            final DimensionalArea dimArea = issue.getLocation(psession);
            if(dimArea != null){
                actionPlan.setLocation(OraUtils.projectUsingFeature("ActionPlan",dimArea,psession),psession);
            }
            // Set issue owner as default if they can own action plan
            final User issueOwner = issue.getOwner(psession);
            if(issueOwner != null && ActionPlan.object.can(issueOwner, Do.UPDATE, dimArea, psession)){
                 actionPlan.setOwner(issueOwner);
            }
        } else {
			actionPlan = ActionPlan.object.create(psession);
		}
		// put this action plan in the cache
		wsession.putCachedActionPlan(actionPlan.getHandleString(), actionPlan);

		setTitle(actionPlan.isFresh() ? BO_CREATE_TITLE : BO_EDIT_TITLE, request);

		if (!actionPlan.isFresh()) {
			setTitleObjectName((String) context.getValue(BaseActionPlan.Fields.actionPlanShortDesc.getName()), request);
		}

		form.sloshFromAndInit(actionPlan, request, psession);

		// Need to setup request context
		request.setAttribute("iHandle", actionPlan.getHandleString());
		request.setAttribute("actionPlan", actionPlan);
		// The model is built here because getModel would resolve the handle again. The iHandle
		// attribute set above is the first name getHandleString reads, so later calls in this
		// request find this plan.
		final ActionPlanModel amodel = new ActionPlanModel(actionPlan, request, psession);
		request.setAttribute("model", amodel);

		getRelatedIssue(request, actionPlan, psession);
		getUsersToNotify(request, actionPlan, psession);
		getCurrentCds(request, actionPlan, psession);
		addInfoMessages(amodel, actionPlan, request, psession, locale);

		final ActionForward fwd = executeCustomTableQueries("actionPlan",
                mapping,
                form,
                request,
                response,
                psession);

		if (fwd != null) {
			return fwd;
		}

		return mapping.findForward("view");
	}

	public ActionForward reject(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanReject()) {
			// Starts as the rejected key and is cleared when a PersistenceException is rethrown.
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				String key = BO_REJECTED;

				@Override
				public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
								throws OpRiskException {
					try {
						// Rejection is checked again when the callback runs; if it is no longer
						// allowed, nothing is rejected or committed.
						if (actionPlan.canRejectActionPlan(session)) {
							actionPlan.rejectActionPlan(reasonTxt, session);
							session.commit();
						}
					} catch (PersistenceException pe) {
						key = null;
						throw pe;
					}
				}

				@Override
				public String getSuccessMessageKey() {
					return key;
				}
			};

			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
		}

		return select(mapping, form, request, response, psession);
	}

	/**
	 * Resolves the model for the request's handle, which also places it on the request, and draws
	 * the screen through view.
	 */
	public ActionForward reinstate(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
        final ActionPlan actionPlan = model.getActionPlan();
        if(!actionPlan.isUnlockedOrEditLockedByCurrentUser(psession)) {

		}
		return view(mapping, form, request, response, psession);
	}

	public ActionForward verify(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanVerify()) {
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				String key = BO_VERIFIED;

				@Override
				public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
						throws OpRiskException {
					try {
						// Goes ahead only when the plan is unlocked or the current user holds the
						// edit lock.
						if (actionPlan.isUnlockedOrEditLockedByCurrentUser(session)) {
							// Records whether the user held the lock beforehand, so that only a
							// lock taken here is released and an edit session the user already had
							// stays open.
							final boolean wasLocked = actionPlan.isLocked(session);
							if (!wasLocked)
								actionPlan.lockForEdit(session);
							actionPlan.setVerificationFlg(true);
							actionPlan.save(reasonTxt, session);
							if (!wasLocked)
								actionPlan.unlock(session);
							session.commit();
						} else {
							key = null;
							warnIfActionPlanBeingEditedByAnotherUser(actionPlan, request, session);
						}
					} catch (PersistenceException pe) {
						key = null;
						throw pe;
					}
				}

				@Override
				public String getSuccessMessageKey() {
					return key;
				}
			};

			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
		}

		return select(mapping, form, request, response, psession);
	}

	public ActionForward unverify(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanUnverify()) {
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				String key = BO_UNVERIFIED;

				@Override
				public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
						throws OpRiskException {
					try {
						// Unlike verify, the lock is taken and released here without first
						// checking who holds it.
						actionPlan.lockForEdit(session);
						actionPlan.setVerificationFlg(false);
						actionPlan.save(reasonTxt, session);
						actionPlan.unlock(session);
						session.commit();
					} catch (PersistenceException pe) {
						key = null;
						throw pe;
					}
				}

				@Override
				public String getSuccessMessageKey() {
					return key;
				}
			};

			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
		}

		return select(mapping, form, request, response, psession);
	}

    public ActionForward completeActionPlan(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanComplete()) {

			ChangeRequest.LambdaCallback callback = null;
			// With complete approval enabled, the plan moves to pendingToCompleted and waits for
			// the workflow; the decision is applied later by workflowForComplete.
			if(IAPWorkflow.isApprovalForActionPlanCompleteEnabled()) {

				callback = new ChangeRequest.LambdaCallback() {
					@Override
					public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

						if(IAPWorkflow.startCompleteApprovalWorkflow(actionPlan, psession) != null) {
							actionPlan.lockForEdit(psession);
							actionPlan.setActionPlanStatus(ActionPlanStatus.pendingToCompleted);

							actionPlan.save(ParsingUtils.formatDualChangeReason(ApplicationProperties.getMessage(IAP_ACTIONPLAN_SAVED_FOR_COMPLETE_TXT, psession.getLocale(), (Object[]) null), reasonTxt, psession.getLocale()), psession);
							actionPlan.unlock(psession);

							removeTaskListEntry(actionPlan, psession);

						}else {
							// When no workflow can be started, an error naming the configured
							// complete template is queued and the status is left unchanged.
							final ActionMessages messages = getErrors(request );
							messages.add(null, new ActionMessage("workflow.templateDoesNotExist.fmt.txt",ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate()));
							saveErrors(request, messages);
						}

					}

					@Override
					public String getSuccessMessageKey() {
						return null;
					}
				};
			}else {

				callback = new ChangeRequest.LambdaCallback() {
					// Direct completion: the key is cleared when a PersistenceException is
					// rethrown, so no success message is reported.
					String key = BO_COMPLETED;

					@Override
					public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
							throws OpRiskException {
						try {
							actionPlan.completeActionPlan(reasonTxt, session);
							session.commit();
						} catch (PersistenceException pe) {
							key = null;
							throw pe;
						}
					}

					@Override
					public String getSuccessMessageKey() {
						return key;
					}
				};
			}
			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
		}

		return select(mapping, form, request, response, psession);
	}

	public ActionForward canCancel(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

		if (model.isCanCancel()) {

			ChangeRequest.LambdaCallback  callback = null;

			// With cancel approval enabled, the plan moves into a transitional cancel status and
			// waits for the workflow; the decision is applied later by workflowForCancel.
			if(IAPWorkflow.isApprovalForActionPlanCancelEnabled()) {

				callback = new ChangeRequest.LambdaCallback() {
					@Override
					public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
						if(IAPWorkflow.startCancelApprovalWorkflow(actionPlan, psession)!=null) {

							actionPlan.lockForEdit(psession);
							// An open plan becomes openToCancelled and any other status becomes
							// pendingToCancelled. workflowForCancel uses the plan's previous
							// status to restore it if the request is rejected.
							if(ActionPlanStatus.open.equals(actionPlan.getActionPlanStatus())) {
								actionPlan.setActionPlanStatus(ActionPlanStatus.openToCancelled);
							}else {
								actionPlan.setActionPlanStatus(ActionPlanStatus.pendingToCancelled);
							}
							actionPlan.save(ParsingUtils.formatDualChangeReason(ApplicationProperties.getMessage(IAP_ACTIONPLAN_SAVED_FOR_CANCEL_TXT, psession.getLocale(), (Object[]) null), reasonTxt, psession.getLocale()), psession);
							actionPlan.unlock(psession);

							removeTaskListEntry(actionPlan, psession);

						}else {
							// When no workflow can be started, an error naming the configured
							// cancel template is queued and the status is left unchanged.
							final ActionMessages messages = getErrors(request );
							messages.add(null, new ActionMessage("workflow.templateDoesNotExist.fmt.txt",ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate()));
							saveErrors(request, messages);
						}
					}

					@Override
					public String getSuccessMessageKey() {
						return null;
					}
				};
			}else {

				callback = new ChangeRequest.LambdaCallback() {
					// Direct cancellation: the key is cleared when a PersistenceException is
					// rethrown, so no success message is reported.
					String key = BO_CANCELLED;

					@Override
					public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException {
						try {
							actionPlan.cancelActionPlan(reasonTxt, session);
							session.commit();
						} catch (PersistenceException pe) {
							key = null;
							throw pe;
						}
					}

					@Override
					public String getSuccessMessageKey() {
						return key;
					}
				};
			}
			return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);

		}

		return select(mapping, form, request, response, psession);
	}

	public ActionForward delete(ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		final ActionPlanModel model = getModel(request, psession);
		final ActionPlan actionPlan = model.getActionPlan();

        // register the post delete task for this action plan
        CPBBusinessObjectTask.addPostDeleteTask(actionPlan, form.getContext(), form.getScreenId());

		if (model.isCanDelete()){

			// Tries to take the lock first, so that a lock held by another user is found by the
			// check that follows. In that case the screen is drawn again and nothing is deleted.
			if(!actionPlan.isLocked(psession) && actionPlan.canLock(psession))
				actionPlan.lockForEdit(psession);

			if(isActionPlanBeingEditedByAnotherUser(actionPlan, request, psession)) {
				//user cannot actually delete - forward back to view
				return view(mapping, form, request, response, psession);
			}

			// Only a draft plan is deleted. Any other status returns along the breadcrumb trail
			// with no change.
			if (ActionPlanStatus.draft.equals(actionPlan.getActionPlanStatus())) {
				final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

					@Override
					public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest req) throws OpRiskException {
						actionPlan.delete(reasonTxt, session);

						// If the parent issue's screen context is cached in this session, it is
						// reloaded from the issue's action plans so that the deleted plan drops
						// out of it.
						final MonitorSession ms = MonitorSession.getMonitorSession(req);
						final UIContext issueContext = ms.getCachedContext(IssueUIDefinitionType.TYPE_NAME, actionPlan.getIssueTaggedPointerHandle());

						if (issueContext != null)
							NewIssueForm.sloshFromActionPlans(actionPlan.getIssue(session), issueContext, session);
					}

					@Override
					public String getSuccessMessageKey() {
						return "application.deleted.txt";
					}
				};

				// Success goes to cancel rather than select, because the deleted plan cannot be
				// reloaded. cancel clears the cache and returns along the breadcrumbs.
				return executeActionPlanCallback(callback, true, "cancel", actionPlan, mapping, form, request, response, psession);
			} else {
				return mapping.findForward("Breadcrumb");
			}

		}

		return view(mapping, form, request, response, psession);
	}
	public ActionForward done(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return cancel( mapping,  form,
				 request, response, psession);
	}
	/**
	 * Clears the cached plan and the form context, so unsaved edits are discarded, then follows
	 * the breadcrumb trail back.
	 */
	public ActionForward cancel(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		clearCache(form, request);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * The query action is expected to choose the ExportToXLS forward. Any other named forward
	 * leads back to the view.
	 */
	public ActionForward print(ActionMapping mapping, NewActionPlanForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		final NewActionPlanQueryAction ivq = new NewActionPlanQueryAction();
		// we expect doExecute to take us ExportToXLS
		final ActionForward af = ivq.doExecute(mapping, form, request,
				response, psession);
		if (af != null && af.getName().equals("ExportToXLS"))
			return af;
		return view(mapping, form, request, response, psession);
	}

	

	/**
	 * Pushes a breadcrumb identified by name rather than by forward; it returns through the global
	 * view forward with this form.
	 */
	protected void establishViewBreadcrumb(HttpServletRequest request, ActionPlan action, NewActionPlanForm form) {
		final MonitorSession wsession = MonitorSession.getMonitorSession(request);
		final Breadcrumb bc = new Breadcrumb("NewActionPlan");
		bc.setForm(form);
		bc.setFormName("newActionPlanForm");
		bc.setGlobalForward("view");
		wsession.pushBreadcrumb(bc);
	}
	
	/**
	 * Removes the plan cached under the request's handle and clears the form's context, so the
	 * next lookup fetches from storage.
	 */
	private void clearCache(NewActionPlanForm form, HttpServletRequest request) throws ServletException, OpRiskException {
		// nuke this action's action plan in the cache
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedActionPlan(getHandleString(request));
		form.clearContext(request);
	}

	public static String getHandleString(HttpServletRequest request) {
		// The handle may come from a request attribute or a parameter under any of these four
		// names. This covers attributes set by create, by getModel and by breadcrumbs that store
		// iHandle.
		final String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] {"iHandle","apHandle","actionPlan", "handle"});

		return handleString;
	}

	/**
	 * Builds a new model on every call and publishes it as the model and actionPlanHandle request
	 * attributes. getActionPlan either returns a plan or throws NoSuchElementException.
	 */
	public static ActionPlanModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

		final ActionPlan actionPlan = getActionPlan(request, psession);
		if (actionPlan != null) {

			final ActionPlanModel model = new ActionPlanModel(actionPlan, request, psession);

			request.setAttribute("model", model);
			request.setAttribute("actionPlanHandle", model.getActionPlan().getHandleString());

			return model;
		}
		else
			return null;
	}

	/**
	 * Same as the full overload, with select as the method the success breadcrumb calls.
	 */
	protected ActionForward executeActionPlanCallback(ChangeRequest.LambdaCallback callback, boolean reqsChangeReason, ActionPlan actionPlan,
													  ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request,
													  HttpServletResponse response, PersistenceSession psession) throws Exception {
		return executeActionPlanCallback(callback, reqsChangeReason, "select", actionPlan, mapping, form, request, response, psession);
	}

	/**
	 * Common refactored method (from all callbacks) to do some common processing
	 * @param callback
	 * @param reqsChangeReason
	 * @param successMethod
	 * @param actionPlan
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param psession
	 * @return
	 * @throws Exception
	 */
	protected ActionForward executeActionPlanCallback(final ChangeRequest.LambdaCallback callback, final boolean reqsChangeReason, final String successMethod,
													  final ActionPlan actionPlan, ActionMapping mapping, final NewActionPlanForm form,
													  final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		// On the reason path, both the cancel and failure breadcrumbs redraw the view without a
		// reload, while the success breadcrumb calls successMethod. The callback and the
		// breadcrumbs are handed to the ChangeRequest along with the UI context and screen id. The
		// user goes to the forward that prepareForward names, and execute is not called in this
		// method.
		if (reqsChangeReason) {
			final Breadcrumb cancelCrumb = getRefreshBreadcrumb(actionPlan, mapping, form, request);
			final Breadcrumb successCrumb = getBreadcrumb(actionPlan, successMethod, mapping, form, request);
			final ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			return mapping.findForward(cr.prepareForward(request));
		} else {
			try {
				// Runs the callback at once with the locale's no-reason text and commits
				// afterwards, so a callback that commits by itself is followed by a second commit.
				callback.execute(ApplicationProperties.getNoReasonTxt(request.getLocale()), psession, request);
				psession.commit();
			} catch(LockingException e) {
				// A locking failure rolls back the session, shows the lock message, and redraws
				// the view without reloading, so the user's input stays on screen.
				psession.rollback();
				addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
				log.error("Error during save", e);
				return refresh(mapping, form, request, response, psession);
			} catch(PersistenceException e) {
				// Persistence failures are handled in handlePersistenceException, which may reset
				// the status or drop the cache, and the view is then drawn again.
				handlePersistenceException(e, actionPlan, request, psession);

				return refresh(mapping, form, request, response, psession);
			}
		}

		// A null key means the callback queued its own messages or recorded a failure. On the
		// reason path the key is read as soon as the forward has been prepared.
		if (callback.getSuccessMessageKey() != null) {
			addMessage(callback.getSuccessMessageKey(), request);
		}

		// After success the cache is cleared and the plan is reloaded from storage through select.
		return select(mapping, form, request, response, psession);
	}

	/**
	 * After the base handling, a unique-key violation puts back the status the plan had in
	 * storage, or draft if it was never stored. This stops the screen from showing a transition
	 * that failed. Other failures on a stored plan drop the cache entry and the model attribute,
	 * so the following refresh refetches the plan.
	 */
	protected void handlePersistenceException(PersistenceException pe, ActionPlan actionPlan, HttpServletRequest request, PersistenceSession psession) throws OpRiskException{
		super.handlePersistenceException(pe, actionPlan, request, psession);

		if (pe instanceof UniqueKeyViolationException)
			resetStatus(actionPlan, psession);
		else if (!actionPlan.isFresh()) {
			clearActionPlanFromCache(request);
		}
	}

	private void resetStatus(ActionPlan actionPlan, PersistenceSession psession) throws OpRiskException {
		final ActionPlanStatus oldStatus;
		// A fresh plan has no stored row to read from, so draft is taken as its status.
		if (actionPlan.isFresh()) oldStatus = ActionPlanStatus.draft;
		else {
			final ActionPlan i = ActionPlan.object.fetch(actionPlan.getKey(), psession);
			oldStatus = i.getActionPlanStatus();
		}

		actionPlan.setActionPlanStatus(oldStatus);
	}

	private void clearActionPlanFromCache(HttpServletRequest request) {
		final MonitorSession ms = MonitorSession.getMonitorSession(request);

		ms.removeCachedActionPlan(getHandleString(request));
		request.removeAttribute("model");
	}

	private Breadcrumb getViewBreadcrumb(ActionPlan action, ActionMapping mapping,
			NewActionPlanForm form, HttpServletRequest request) {
		return getBreadcrumb(action, "view", mapping, form, request);
	}

	private Breadcrumb getRefreshBreadcrumb(ActionPlan action, ActionMapping mapping,
			NewActionPlanForm form, HttpServletRequest request) {

		return getBreadcrumb(action, "refresh", mapping, form, request);
	}

	/**
	 * Builds a breadcrumb that calls /ActionPlan.do with the given method, for example
	 * /ActionPlan.do?method=refresh. It carries the form, the mapping's form name, the plan handle
	 * under iHandle, and the user's table query parameters, so that returning restores both the
	 * plan and its table state.
	 */
	private static Breadcrumb getBreadcrumb(ActionPlan action, String method,
						ActionMapping mapping, NewActionPlanForm form, HttpServletRequest request) {
		final ActionForward forward= new ActionForward("/ActionPlan.do?method=" + method);

		final Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute(HANDLE, action.getHandleString());
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);

		return bc;
	}

    /**
     * Add any informational messages desirable for an operator about this action plan
     * @param model - action plan model
     * @param actionPlan
     * @param request
     * @param psession
     * @param locale
     * @throws OpRiskException
     */
	protected void addInfoMessages(ActionPlanModel model,
                                   ActionPlan actionPlan,
                                   HttpServletRequest request,
                                   PersistenceSession psession,
                                   Locale locale
                                   ) throws OpRiskException {

            // Only one kind of notice is shown. A pending workflow's type takes first place, then
            // owner acceptance for an open plan, and otherwise a notice when another user holds
            // the lock.
            if (model.isHasApprovalWorkflow()){
                if (model.getWorkflowData().isActionPlanPublish()) {
                    addMessage("iap.actionPlan.awaitingPublishApproval.txt", request);
                } else if (model.getWorkflowData().isActionPlanCancel()) {
                    addMessage("iap.actionPlan.awaitingCancelApproval.txt", request);
                } else if (model.getWorkflowData().isActionPlanComplete()) {
                    addMessage("iap.actionPlan.awaitingCompleteApproval.txt", request);
                }
            } else if (ActionPlanStatus.open.equals(actionPlan.getActionPlanStatus())) {
                // Only report open if no other information is awaiting
                notifyAwaitingOwnerAcceptance(actionPlan, request, psession);
            } else{
				warnIfActionPlanBeingEditedByAnotherUser(actionPlan, request, psession);
			}

	}

	/**
	 * True only when someone holds the lock and that person is not the session user; an unlocked
	 * plan gives false.
	 */
	private boolean isActionPlanBeingEditedByAnotherUser(ActionPlan actionPlan, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		final User lockHolder = actionPlan.getLockHolder(psession);
		return (null!=lockHolder && !lockHolder.equals(psession.getUser()));
	}

	private void warnIfActionPlanBeingEditedByAnotherUser(ActionPlan actionPlan, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		if (isActionPlanBeingEditedByAnotherUser(actionPlan, request, psession)) {
			addMessage(BO_LOCKED_BY, actionPlan.getLockHolder(psession).getFriendlyName(request.getLocale()), request);
		}
	}

	/**
	 * The awaiting-acceptance message names the owner in the request's locale and is skipped when
	 * the plan has no owner.
	 */
	protected void notifyAwaitingOwnerAcceptance(ActionPlan actionPlan,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		final User boOwner = actionPlan.getOwner(psession);

		if (null!=boOwner) {
			addMessage(BO_AWAITING_OWNER_ACCEPTANCE,
						boOwner.getFriendlyName(request.getLocale()),
					request);
		}
	}
	/**
	 * Pops every top breadcrumb whose form name matches this mapping's, so repeated visits to this
	 * screen do not pile up, and then pushes a single view breadcrumb. Example: a stack of Issue,
	 * ActionPlan and ActionPlan, with both ActionPlan entries on this form, drops to Issue before
	 * the new crumb is pushed.
	 */
	private void establishBreadcrumbs(ActionPlan actionPlan, HttpServletRequest request,
										 ActionMapping mapping, NewActionPlanForm form) {
		final MonitorSession wsession = MonitorSession.getMonitorSession(request);

		if (actionPlan != null) {
			// truncate those from the same form before pushing the new one on
			// the stack

			Breadcrumb bc = wsession.peekBreadcrumb();
			String formName = bc != null ? bc.getFormName() : null;

			while (bc != null && formName != null && formName.equals(mapping.getName())) {
				wsession.popBreadcrumb();
				bc = wsession.peekBreadcrumb();
				formName = bc != null ? bc.getFormName() : null;
			}
		}

		wsession.pushBreadcrumb(getViewBreadcrumb(actionPlan, mapping, form, request));
	}
	
	/**
	 * Uses the persistence session held by the request's MonitorContext.
	 */
	public static ActionPlan getActionPlan(HttpServletRequest request) throws OpRiskException {
		return getActionPlan(request, MonitorContext.getPersistenceSession(request));
	}
	
	public static ActionPlan getActionPlan(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		return getActionPlan(getHandleString(request), request, psession);
	}

	/**
	 * Looks in the cache first. On a miss, the plan is fetched by its parsed handle and then
	 * cached. A handle with no stored plan throws NoSuchElementException carrying the handle text,
	 * which view turns into the query screen when messages are queued.
	 */
	public static ActionPlan getActionPlan(String actionPlanHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		ActionPlan actionPlan = ms.getCachedActionPlan(actionPlanHandleStr);
		if (actionPlan == null) {
			ActionPlanHandle handle = ActionPlanHandle.create(actionPlanHandleStr);

			actionPlan= BaseActionPlan.object.fetchIfExists(handle, psession);
			if (actionPlan == null)
				throw new NoSuchElementException("Action Plan Not Found: " + actionPlanHandleStr);

			ms.putCachedActionPlan(actionPlanHandleStr, actionPlan);
		}

		return actionPlan;
	}

    public ActionForward workflow(ActionMapping mapping, NewActionPlanForm form,
			 HttpServletRequest request,
            HttpServletResponse response,PersistenceSession psession ) throws Exception {

        final ActionPlanModel model = getModel(request, psession);
		final ActionPlan issue = model.getActionPlan();
        // The clicked button's action is matched against the model's workflow statuses. With no
        // match the bean stays null and is still passed on.
        final String statusButtonClicked = request.getParameter("workflow.status");
        final List<WorkflowStatusBean> statuses = model.getWorkflowStatuses();
        WorkflowStatusBean workflowStatusBean = null;
        if  (statuses != null){

            for (WorkflowStatusBean beans : model.getWorkflowStatuses()){
                if (beans.getAction().equals(statusButtonClicked)) {
                    workflowStatusBean = beans;
                    break;
                }
            }

            // Form values are copied into the plan before the decision is applied, so they are
            // saved along with it.
            form.sloshTo(issue, psession);
            // The workflow data's type decides which handler applies the decision: publish, cancel
            // or complete. Any other type throws a RuntimeException naming the root process.
            if  (model.getWorkflowData().isActionPlanPublish()){
                    return workflowForPublish(mapping, form,
                            request, response,psession,
                            issue,
                            model.getWorkflowData(),
                            workflowStatusBean);
            } else if (model.getWorkflowData().isActionPlanCancel()){
                //will be a cancellation workflow
                 return workflowForCancel(mapping, form,
                            request, response,psession,
                            issue,
                            model.getWorkflowData(),
                            workflowStatusBean);

            } else if (model.getWorkflowData().isActionPlanComplete()){
                return workflowForComplete(mapping, form,
                        request, response,psession,
                        issue,
                        model.getWorkflowData(),
                        workflowStatusBean);

            } else {
                throw new RuntimeException("The workflow instance with name:"+
                        model.getWorkflowData().getRootProcessName()+
                        ", could not be classified as either for publish, cancel, or close.");
            }
        }else {
            // no workflow statuses: give a message as to what happened to the saved data
            addMessage("workflow.status.staleSave.txt", request);
            // With no workflow statuses, the stale-save notice is queued and cancel returns along
            // the breadcrumbs after clearing the cache.
            return cancel(mapping, form,
                     request, response, psession);
        }
    }

    /**
     * Always asks for a change reason. applyStatus reports whether this decision finishes the
     * approval. Only then is the plan published (Approve) or returned to draft and unlocked
     * (Reject); otherwise the pending message is shown. Success goes to cancel.
     */
    private ActionForward workflowForPublish(ActionMapping mapping, NewActionPlanForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response, PersistenceSession psession,
                                             final ActionPlan actionPlan,
                                             final IAPWorkflowData issueWorkflowData,
                                             final WorkflowStatusBean statusToApply) throws Exception {
        final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

            // Both flags are set in execute and read by getSuccessMessageKey, which chooses
            // between the published, rejected and pending keys.
            boolean isApprovalComplete;
            {
                isApprovalComplete = false;
            }

            boolean isApproved;
            {
                isApproved = false;
            }

            @Override
            public void execute(String reasonTxt, PersistenceSession psession,
                                HttpServletRequest request) throws OpRiskException {

                isApprovalComplete = IAPWorkflow.applyStatus(actionPlan,
                        issueWorkflowData,
                        statusToApply,
                        reasonTxt,
                        psession);

                if (isApprovalComplete) {
                    if ("Approve".equals(statusToApply.getActionId())) {
                        isApproved = true;

                        actionPlan.lockForEdit(psession);
                        actionPlan.publishActionPlan(psession);

                    } else if ("Reject".equals(statusToApply.getActionId())) {

						actionPlan.lockForEdit(psession);
						actionPlan.setActionPlanStatus(ActionPlanStatus.draft);

						actionPlan.saveAsDraft(psession);
						actionPlan.unlock(psession);

                    }
                }

            }

            @Override
            public String getSuccessMessageKey() {
                if (isApprovalComplete){
                    if (isApproved){
                        return BO_PUBLISHED;
                    }else{
                        return IAP_ACTION_PLAN_REJECT_WF_PUBLISH_APPROVAL_TXT;
                    }
                } else {
                    return IAP_ACTION_PLAN_PENDING_WF_PUBLISH_APPROVAL_TXT;
                }
            }
        };
        return executeActionPlanCallback(callback, true, "cancel", actionPlan, mapping, form, request, response, psession);
    }


    /**
     * Applies a decision on a cancellation request. If it finishes the approval, Approve cancels
     * the plan and Reject restores the status the plan had before the request. Success lands on
     * select.
     */
    private ActionForward workflowForCancel(ActionMapping mapping, NewActionPlanForm form,
            HttpServletRequest request,
           HttpServletResponse response, PersistenceSession psession,
           final ActionPlan actionPlan,
           final IAPWorkflowData issueWorkflowData,
           final WorkflowStatusBean statusToApply) throws Exception {
       final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

           boolean isApprovalComplete;
           {
               isApprovalComplete = false;
           }

           boolean isApproved;
           {
               isApproved = false;
           }

           @Override
           public void execute(String reasonTxt, PersistenceSession psession,
                               HttpServletRequest request) throws OpRiskException {

               isApprovalComplete = IAPWorkflow.applyStatus(actionPlan,
                       issueWorkflowData,
                       statusToApply,
                       reasonTxt,
                       psession);

               if (isApprovalComplete) {
                   if ("Approve".equals(statusToApply.getActionId())) {
                       isApproved = true;

                       actionPlan.cancelActionPlan(reasonTxt, psession);

                   } else if ("Reject".equals(statusToApply.getActionId())) {

					   // Reads the status recorded before the cancel request through the
					   // ActionPlanImpl behavior class. An open plan is locked and published
					   // again, and a pending plan is accepted again.
					   final ActionPlanStatus previousStatus = ((ActionPlanImpl)actionPlan).getPreviousActionPlanStatus(psession);

					   if(ActionPlanStatus.open.equals(previousStatus)){
						   actionPlan.lockForEdit(psession);
						   actionPlan.publishActionPlan(psession);
					   }else if(ActionPlanStatus.pending.equals(previousStatus)){
						   actionPlan.acceptActionPlan(psession);
					   }
                   }
               }

           }

           @Override
           public String getSuccessMessageKey() {
               if (isApprovalComplete){
                   if (isApproved){
                       return BO_CANCELLED;
                   }else{
                       return IAP_ACTION_PLAN_REJECT_WF_CANCEL_APPROVAL_TXT;
                   }
               } else {
                   return IAP_ACTION_PLAN_PENDING_WF_CANCEL_APPROVAL_TXT;
               }
           }
       };
       return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
   }


   /**
    * Applies a decision on a completion request. If it finishes the approval, Approve completes
    * the plan and Reject calls acceptActionPlan, the same call used when a rejected cancellation
    * returns a plan to pending.
    */
   private ActionForward workflowForComplete(ActionMapping mapping, NewActionPlanForm form,
           HttpServletRequest request,
          HttpServletResponse response, PersistenceSession psession,
          final ActionPlan actionPlan,
          final IAPWorkflowData issueWorkflowData,
          final WorkflowStatusBean statusToApply) throws Exception {
      final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {

          boolean isApprovalComplete;
          {
              isApprovalComplete = false;
          }

          boolean isApproved;
          {
              isApproved = false;
          }

          @Override
          public void execute(String reasonTxt, PersistenceSession psession,
                              HttpServletRequest request) throws OpRiskException {

              isApprovalComplete = IAPWorkflow.applyStatus(actionPlan,
                      issueWorkflowData,
                      statusToApply,
                      reasonTxt,
                      psession);

              if (isApprovalComplete) {
                  if ("Approve".equals(statusToApply.getActionId())) {
                      isApproved = true;

                      actionPlan.completeActionPlan(reasonTxt, psession);

                  } else if ("Reject".equals(statusToApply.getActionId())) {

					  actionPlan.acceptActionPlan(psession);
                  }
              }

          }

          @Override
          public String getSuccessMessageKey() {
              if (isApprovalComplete){
                  if (isApproved){
                      return BO_CLOSED;
                  }else{
                      return IAP_ACTION_PLAN_REJECT_WF_COMPLETE_APPROVAL_TXT;
                  }
              } else {
                  return IAP_ACTION_PLAN_PENDING_WF_COMPLETE_APPROVAL_TXT;
              }
          }
      };
      return executeActionPlanCallback(callback, true, actionPlan, mapping, form, request, response, psession);
  }


	/**
	 * Does nothing when the plan has no task list entries, whether the list is null or empty.
	 */
	private static void removeTaskListEntry(ActionPlan ap, PersistenceSession psession) throws OpRiskException{

		final BusinessObjectList<TaskListEntry> taskList = ap.getTaskListEntries(psession);
		if (taskList != null && taskList.size() > 0) {
			IAPWorkflow.removeTaskListEntries(taskList, psession);
		}
	}

}
