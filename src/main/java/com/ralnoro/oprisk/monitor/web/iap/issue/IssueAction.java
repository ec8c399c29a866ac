package com.ralnoro.oprisk.monitor.web.iap.issue;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.iap.actions.LinkedIssueQueryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.IAPWorkflow;
import com.ralnoro.oprisk.server.workflow.IAPWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Implements request-processing for the screens of the IAP Issue Object.
 */
public class IssueAction extends CustomizableScreenDispatchAction {


	public static final String WORKFLOW_TEMPLATE_DOES_NOT_EXIST_FMT_TXT = "workflow.templateDoesNotExist.fmt.txt";  		// $NON-NLS-1$
	private static final String IAP_ISSUE_UNVERIFIED_TXT = "iap.ISSUE_UNVERIFIED.txt"; 							// $NON-NLS-1$
	private static final String IAP_ISSUE_VERIFIED_TXT = "iap.ISSUE_VERIFIED.txt"; 								// $NON-NLS-1$
	private static final String IAP_ISSUE_UPDATED_TXT = "iap.ISSUE_UPDATED.txt"; 								// $NON-NLS-1$
	private static final String IAP_ISSUE_SAVED_AS_DRAFT_TXT = "iap.ISSUE_SAVED_AS_DRAFT.txt"; 				// $NON-NLS-1$
	private static final String IAP_ISSUE_SAVED_BUT_SENT_BACK_FOR_REVALIDATION_TXT = "iap.ISSUE_SAVED_BUT_SENT_BACK_FOR_REVALIDATION.txt"; 	// $NON-NLS-1$
	private static final String IAP_ISSUES_REINSTATED_TXT = "iap.ISSUES_REINSTATED.txt"; 						// $NON-NLS-1$
	private static final String IAP_ISSUE_ACCEPTED_TXT = "iap.ISSUE_ACCEPTED.txt"; 								// $NON-NLS-1$
	private static final String IAP_ISSUE_DELETED_TXT = "application.deleted.txt";								// $NON-NLS-1$
	
	private static final String IAP_ISSUE_PUBLISHED_TXT = "iap.ISSUE_PUBLISHED.txt"; 							// $NON-NLS-1$
	private static final String IAP_ISSUE_SAVED_FOR_PUBLISH_TXT = "iap.ISSUE_SAVED_FOR_PUBLISH.txt"; 			// $NON-NLS-1$
	private static final String IAP_ISSUE_SAVED_FOR_CANCEL_TXT = "iap.ISSUE_SAVED_FOR_CANCEL.txt"; 				// $NON-NLS-1$
	private static final String IAP_ISSUE_SAVED_FOR_CLOSE_TXT = "iap.ISSUE_SAVED_FOR_CLOSE.txt"; 				// $NON-NLS-1$
	private static final String IAP_ISSUE_CANCELED_TXT = "iap.ISSUE_CANCELLED.txt"; 							// $NON-NLS-1$
	private static final String IAP_ISSUE_CLOSED_TXT = "iap.ISSUE_CLOSED.txt"; 									// $NON-NLS-1$

	private static final String IAP_ISSUE_PENDING_WF_PUBLISH_APPROVAL_TXT = "iap.ISSUE_PENDING_WF_PUBLISH_APPROVAL.txt";	// $NON-NLS-1$
	private static final String IAP_ISSUE_REJECT_WF_PUBLISH_APPROVAL_TXT = "iap.ISSUE_REJECT_WF_PUBLISH_APPROVAL.txt";	// $NON-NLS-1$
	private static final String IAP_ISSUE_PENDING_WF_CANCEL_APPROVAL_TXT = "iap.ISSUE_PENDING_WF_CANCEL_APPROVAL.txt";	// $NON-NLS-1$
	private static final String IAP_ISSUE_REJECT_WF_CANCEL_APPROVAL_TXT = "iap.ISSUE_REJECT_WF_CANCEL_APPROVAL.txt";	// $NON-NLS-1$
	private static final String IAP_ISSUE_PENDING_WF_CLOSE_APPROVAL_TXT = "iap.ISSUE_PENDING_WF_CLOSE_APPROVAL.txt";	// $NON-NLS-1$
	private static final String IAP_ISSUE_REJECT_WF_CLOSE_APPROVAL_TXT = "iap.ISSUE_REJECT_WF_CLOSE_APPROVAL.txt";	// $NON-NLS-1$

	public static final String SCREEN_ID_ISSUE = null;


	/**
	 * Creates the new {@link Issue} requested by the user.
	 * 
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward create(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		form.clearContext(request);
		return view(true, mapping, form, request, response, psession);
	}

	public ActionForward refresh(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		return view(false, mapping, form, request, response, psession);
	}

	public ActionForward finishLinkToScenario(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(form.getHandle(), request, psession);
		final Assessment assessment = (Assessment) request.getAttribute("assessment");	// $NON-NLS-1$
		if (assessment != null) {
			final Issue issue = model.getIssue();
			issue.addToLinkedItemMappings(assessment, psession);
		}
		return refreshLinkedItems(mapping, form, request, response, psession);
	}

	/**
	 * Refresh the page, after clearing the form and the cached Issue.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward select(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		clearCache(form, request);
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Saves the Issue. When a non-draft Issue has changes, it asks for a change reason.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward save(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		return save(false, mapping, form, request, response, psession);
	}

	public ActionForward lock(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		clearIssueFromCache(request);
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		if (issue.isLocked(psession)) {
			return refresh(mapping, form, request, response, psession);
		} else if(! issue.canBeginModification(psession)) {
	    	addError("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt", request);  	// $NON-NLS-1$
			return refresh(mapping, form, request, response, psession);
		} else {

    		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
    			public void execute(String reasonTxt, PersistenceSession  psession, HttpServletRequest request) throws OpRiskException {
						issue.lockForEdit(psession);
				}

				public String getSuccessMessageKey() {
					return null;
				}
    		};

    		return executeIssueCallback(callback, false, 
    				issue, mapping, form, request, response, psession);
		}
	}
	
	/**
	 * Saves the Issue with the intent of releasing the lock on the Issue.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward unlock(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		return save(true, mapping, form, request, response, psession);
	}

	/**
	 * Publish the Issue that is currently edited. When the publish approval 
	 * workflow is enabled, the workflow is started, the issue status is set 
	 * from "Draft" to "Draft To Open" and the existing {@link TaskListEntry}s 
	 * are cleared, if any. Otherwise the Issue is published directly. In both 
	 * cases we also "Lock For Edit" on behalf of the user, when possible.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward publish(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {

		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();
		form.sloshTo(issue, psession);

		if (IAPWorkflow.isApprovalForIssuePublishEnabled()) {
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					// start the workflow and make sure it was setup correctly
					if (IAPWorkflow.startPublishApprovalWorkflow(issue, psession) != null) {
						if (! issue.isLocked(psession) && issue.canLock(psession)) {
							issue.lockForEdit(psession);
						}
						issue.setIssueStatus(IssueStatus.draftToOpen);
						issue.save(ParsingUtils.formatDualChangeReason(
								ApplicationProperties.getMessage(IAP_ISSUE_SAVED_FOR_PUBLISH_TXT, psession.getLocale(), (Object[]) null),
								reasonTxt, psession.getLocale()), psession);
						issue.unlock(psession);
						removeTaskListEntry(issue, psession);
					} else {
						final ActionMessages messages = getErrors(request);
						messages.add(null, new ActionMessage(WORKFLOW_TEMPLATE_DOES_NOT_EXIST_FMT_TXT, 
								new Object[] { ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate() }));
						saveErrors(request, messages);
					}
				}

				public String getSuccessMessageKey() {
					return null;
				}
			};
			return executeIssueCallback(callback, true, issue, mapping, form, request, response, psession);
		} else {
			//
			// Approval Workflow bypassed, resume standard publishing
			//
			final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					if (! issue.isLocked(psession) && issue.canLock(psession)) {
						issue.lockForEdit(psession);
					}
					issue.publishIssue(psession);
				}

				public String getSuccessMessageKey() {
					return IAP_ISSUE_PUBLISHED_TXT;
				}
			};

			return executeIssueCallback(callback, false,
					issue, mapping, form, request, response, psession);
		}
	}

	/**
	 * Accept the Issue that is currently edited.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward accept(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {

		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				issue.acceptIssue(psession);
			}

			public String getSuccessMessageKey() {
				return IAP_ISSUE_ACCEPTED_TXT;
			}
		};

		return executeIssueCallback(callback, false,
				issue, mapping, form, request, response, psession);
	}

	/**
	 * Mark the Issue that is currently edited as "Canceled", or start the 
	 * cancel approval workflow when it is enabled.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws OpRiskException 
	 */
	public ActionForward markAsCanceled(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		ChangeRequest.LambdaCallback callback;
		if (IAPWorkflow.isApprovalForIssueCancelEnabled()) {
			callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					// start the workflow and make sure it was setup correctly
					if (IAPWorkflow.startCancelApprovalWorkflow(issue, psession) != null) {
						issue.lockForEdit(psession);
						if (IssueStatus.open.equals(issue.getIssueStatus())) {
							issue.setIssueStatus(IssueStatus.openToCancelled);
						} else {
							issue.setIssueStatus(IssueStatus.pendingToCancelled);
						}
						issue.save(ParsingUtils.formatDualChangeReason(
								ApplicationProperties.getMessage(IAP_ISSUE_SAVED_FOR_CANCEL_TXT, psession.getLocale(), (Object[]) null),
								reasonTxt, psession.getLocale()), psession);
						issue.unlock(psession);
						removeTaskListEntry(issue, psession);
					} else {
						final ActionMessages messages = getErrors(request);
						messages.add(null, new ActionMessage(WORKFLOW_TEMPLATE_DOES_NOT_EXIST_FMT_TXT, 
								new Object[] { ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate() }));
						saveErrors(request, messages);
					}
				}

				public String getSuccessMessageKey() {
					return null;
				}
			};
		} else {
			callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					issue.cancelIssue(reasonTxt, psession);
				}

				public String getSuccessMessageKey() {
					return IAP_ISSUE_CANCELED_TXT;
				}
			};
		}
		return executeIssueCallback(callback, true, 
				issue, mapping, form, request, response, psession);
	}

	/**
	 * Delete the current IAP Issue.
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for refreshing the edit page.
	 * @throws Exception
	 */
	public ActionForward delete(final ActionMapping mapping, 
			final NewIssueForm form, 
			final HttpServletRequest request, 
			final HttpServletResponse response, 
			final PersistenceSession psession) throws Exception {

		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		if (! issue.isLocked(psession) && issue.canLock(psession)) {
			issue.lockForEdit(psession);
		}

		CPBBusinessObjectTask.addPostDeleteTask(issue, form.getContext(), form.getScreenId());

		// setup the callback
		final ChangeRequest.LambdaCallback callback = 
			new ChangeRequest.LambdaCallback() {
			/* (non-Javadoc)
			 * @see com.ralnoro.oprisk.monitor.web.utils.ChangeRequest.LambdaCallback#execute(java.lang.String, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession, javax.servlet.http.HttpServletRequest)
			 */
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) 
			throws OpRiskException {
				issue.delete(reasonTxt, psession);
			}

			/* (non-Javadoc)
			 * @see com.ralnoro.oprisk.monitor.web.utils.ChangeRequest.LambdaCallback#getSuccessMessageKey()
			 */
			public String getSuccessMessageKey() {
				return IAP_ISSUE_DELETED_TXT;
			}
		};

		return executeIssueCallback(callback, true, "cancel", issue, mapping, form, request, response, psession);	// $NON-NLS-1$
	}

	//
	// Close Part
	//
	
	/**
	 * Mark the Issue that is currently edited as "Closed", or start the 
	 * close approval workflow when it is enabled.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws OpRiskException 
	 */
	public ActionForward markAsClosed(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		ChangeRequest.LambdaCallback callback;
		if (IAPWorkflow.isApprovalForIssueCloseEnabled()) {
			callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					// start the workflow and make sure it was setup correctly
					if (IAPWorkflow.startCloseApprovalWorkflow(issue, psession) != null) {
						issue.lockForEdit(psession);
						issue.setIssueStatus(IssueStatus.pendingToClosed);
						issue.save(ParsingUtils.formatDualChangeReason(
								ApplicationProperties.getMessage(IAP_ISSUE_SAVED_FOR_CLOSE_TXT, psession.getLocale(), (Object[]) null),
								reasonTxt, psession.getLocale()), psession);
						issue.unlock(psession);
						removeTaskListEntry(issue, psession);
					} else {
						final ActionMessages messages = getErrors(request);
						messages.add(null, new ActionMessage(WORKFLOW_TEMPLATE_DOES_NOT_EXIST_FMT_TXT, 
								new Object[] { ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate() }));
						saveErrors(request, messages);
					}
				}

				public String getSuccessMessageKey() {
					return null;
				}
			};
		} else {
			callback = new ChangeRequest.LambdaCallback() {
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
					issue.closeIssue(psession);
				}

				public String getSuccessMessageKey() {
					return IAP_ISSUE_CLOSED_TXT;
				}
			};
		}
		
		return executeIssueCallback(callback, false, 
				issue, mapping, form, request, response, psession);
	}

	public ActionForward reinstate(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {

		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				issue.reinstateIssue(reasonTxt, psession);
			}

			public String getSuccessMessageKey() {
				return IAP_ISSUES_REINSTATED_TXT;
			}
		};

		return executeIssueCallback(callback, true, 
				issue, mapping, form, request, response, psession);
	}

	/**
	 * Marks this Issue as verified, after asking for a change reason.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward validate(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
        return validate(true, mapping, form, request, response, psession);
	}

	/**
	 * Marks this Issue as unverified, after asking for a change reason.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward for presenting the page, reflecting the issue's status.
	 * @throws Exception
	 */
	public ActionForward invalidate(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
        return validate(false, mapping, form, request, response, psession);
	}
	
	/**
	 * Cancel editing and return to the previous breadcrumb.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward to the previous breadcrumb.
	 * @throws Exception
	 */
	public ActionForward cancel(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		clearCache(form, request);
		return mapping.findForward("Breadcrumb");	// $NON-NLS-1$
	}

	/**
	 * Forwards the request to the given path, after dropping a breadcrumb for this Issue.
	 * 
	 * @param request
	 * @param response
	 * @param psession
	 * @return forward to the requested path.
	 * @throws Exception
	 */
	public ActionForward forward(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		String returnMethod = request.getParameter("rm");	// $NON-NLS-1$
		if (returnMethod == null) {
			returnMethod = "refresh";	// $NON-NLS-1$
		}
		dropBreadcrumb(model.getIssue(), returnMethod, mapping, form, request);
		final String path = request.getParameter("path");	// $NON-NLS-1$
		final String handleAttr = request.getParameter("handleAttr");	// $NON-NLS-1$
		if (! ParsingUtils.isEmpty(handleAttr)) {
			request.setAttribute("handle", handleAttr);	// $NON-NLS-1$
		}
		final String target = ParsingUtils.unescape(path);
		if (! isActionPath(mapping, target)) {
			throw new ServletException("Forward path not allowed");	// $NON-NLS-1$
		}
		return new ActionForward(target);
	}

	private static boolean isActionPath(final ActionMapping mapping, final String path) {
		if (path == null) {
			return false;
		}
		String actionPath = path;
		final int query = actionPath.indexOf('?');
		if (query >= 0) {
			actionPath = actionPath.substring(0, query);
		}
		if (actionPath.endsWith(".do")) {	// $NON-NLS-1$
			actionPath = actionPath.substring(0, actionPath.length() - 3);
		}
		return mapping.getModuleConfig().findActionConfig(actionPath) != null;
	}

	public ActionForward refreshLinkedItems(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();
		NewIssueForm.sloshFromLinkedItems(issue, form.getContext(), psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward refreshActionPlans(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();
		NewIssueForm.sloshFromActionPlans(issue, form.getContext(), psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward view(final boolean slosh, final ActionMapping mapping, 
			final NewIssueForm form, final HttpServletRequest request, 
			final HttpServletResponse response, final PersistenceSession psession) throws Exception {

		try {
			final IssueModel model = getModel(request, psession);
			final Issue issue = model.getIssue();
			final MonitorUIContext context = form.getContext();
			final Locale locale = form.getContext().getLocale();

			if (model.isHasApprovalWorkflow()) {
				removeWorkflowForDataLoad(request, psession, model, issue);
			} else {
				launchWorkflowForDataLoad(request, psession, model, issue);
			}

			if (slosh) {
				// slosh selected values and initialize context
				ActionMessages errors = form.sloshFromAndInit(issue, request, psession);
				addErrors(request, errors);
			}

			// set titles
			setTitle(model.isReadOnly() ? "iap.IssueView.title.txt": //$NON-NLS-1$
				(issue.isFresh() ? 
						"iap.issue.issueCreate.title.txt":  			// $NON-NLS-1$
							"iap.issue.issueEdit.title.txt"), 			// $NON-NLS-1$
							request);
			if (! issue.isFresh()) {
				final String name = (String) context.getValue(BaseIssue.Fields.issueShortDesc.getName());
				setTitleObjectName(name, request);
				setHistoryURL(HistoryViewAction.getActionHref(issue, name, request), request);
			}

			// process custom tables for this screen.
			ActionForward fwd = executeCustomTableQueries("issue", mapping, form, request, response, psession);	// $NON-NLS-1$
			if (fwd != null) {
				return fwd;
			}

			addInfoMessages(model, request, psession, locale);

			return mapping.findForward("view");	// $NON-NLS-1$
		} catch (NoSuchElementException e) {
			// Check for messages in case the exception was because a more informative message was added
			final ActionMessages msgs = getMessages(request);
			if (msgs != null && msgs.size() == 0) {
				throw e;
			} else {
				return mapping.findForward("IssueQuery");	// $NON-NLS-1$
			}
		}
	}

	private void removeWorkflowForDataLoad(final HttpServletRequest request, final PersistenceSession psession, final IssueModel model, final Issue issue) throws OpRiskException {
		final IssueStatus status = issue.getIssueStatus();
		
		if ((IssueStatus.draft.equals(status) || IssueStatus.open.equals(status)
				|| IssueStatus.pending.equals(status) || IssueStatus.closed.equals(status) 
				|| IssueStatus.cancelled.equals(status)) 
				&& model.getWorkflowData() != null 
				&& model.getWorkflowData().getRootProcess() != null) {
			WorkflowUtil.deleteProcess(model.getWorkflowData().getRootProcess());
			IAPWorkflow.removeIAPWorkflowData(issue, psession);
			model.updateWorkflowStatus(psession, request);
		}
	}

	private void launchWorkflowForDataLoad(final HttpServletRequest request, final PersistenceSession psession, final IssueModel model, final  Issue issue) throws OpRiskException {
		final IssueStatus status = issue.getIssueStatus();
		if (IssueStatus.draftToOpen.equals(status)) {
			// start an approval workflow that doesn't exist
			if (IAPWorkflow.startPublishApprovalWorkflow(issue, psession) != null) {
				model.updateWorkflowStatus(psession, request);
			}
		} else if (IssueStatus.openToCancelled.equals(status)) { 
			if (IAPWorkflow.startCancelApprovalWorkflow(issue, psession) != null) {
				model.updateWorkflowStatus(psession, request);
			}
		} else if (IssueStatus.pendingToCancelled.equals(status)) { 
			if (IAPWorkflow.startCancelApprovalWorkflow(issue, psession) != null) {
				model.updateWorkflowStatus(psession, request);
			}
		} else if (IssueStatus.pendingToClosed.equals(status)) { 
			if (IAPWorkflow.startCloseApprovalWorkflow(issue, psession) != null) {
				model.updateWorkflowStatus(psession, request);
			}
		}
	}

	protected ActionForward executeIssueCallback(ChangeRequest.LambdaCallback callback, boolean reqsChangeReason, Issue issue, ActionMapping mapping, NewIssueForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return executeIssueCallback(callback, reqsChangeReason, "select", //$NON-NLS-1$
				issue, mapping, form, request, response, psession);
	}

	protected ActionForward executeIssueCallback(ChangeRequest.LambdaCallback callback, boolean reqsChangeReason, String successMethod, Issue issue, ActionMapping mapping, 
			NewIssueForm form, HttpServletRequest request, HttpServletResponse response, 
			PersistenceSession psession) throws Exception {
		if (reqsChangeReason) {
			Breadcrumb cancelCrumb = getBreadcrumb(issue, mapping, form, request);
			Breadcrumb successCrumb = getBreadcrumb(issue, successMethod, mapping, form, request);
			ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb );
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			return mapping.findForward(cr.prepareForward(request));
		} else {
			try {
				callback.execute(ApplicationProperties.getNoReasonTxt(request.getLocale()), psession, request);
				psession.commit();
			} catch (LockingException lex) {
				psession.rollback();
				addError("errors.passthrough.fmt.txt",lex.getLocalizedMessage(request.getLocale()), request); // $NON-NLS-1$
				log.error("Error during save", lex);
        		return refresh(mapping, form, request, response, psession); 
			} catch (PersistenceException pe) {
			    handlePersistenceException(pe, issue, request, psession);
			    return refresh(mapping, form, request, response, psession);
			}
			if (callback.getSuccessMessageKey() != null) {
			    addMessage(callback.getSuccessMessageKey(), request);
			}
			return select(mapping, form, request, response, psession);
		}
	}
	
	public ActionForward save(boolean unlock, final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		form.sloshTo(issue, psession);

		final boolean isDraft = issue.isDraft();
		final boolean isFresh = issue.isFresh();
		final boolean isDirty = issue.isDirty();

		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			boolean isRevalidated = false;

			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				final IssueStatus previousStatus = issue.getIssueStatus();

				if (! isFresh && ! issue.isLocked(psession) && issue.canLock(psession)) {
					issue.lockForEdit(psession);
				}

				// save the new issue then create the linked item mappings to the new issue
				if (isFresh || isDirty) {
					if (isDraft) {
						issue.saveAsDraft(psession);
					} else {
						issue.updateIssue(reasonTxt, psession);
					}
					if (isFresh) {
						refreshLinkedObjectIssueMappings(issue, request, psession);
					}
				}

				if (unlock) {
					issue.unlock(psession);
				}
				
				// determine if the issue was sent back to "Draft" status to be 
				// revalidated
				if (IssueStatus.draft.equals(issue.getIssueStatus())
						&& IssueStatus.pending.equals(previousStatus)) {
					isRevalidated = true;
					
					// make sure the object isn't locked
					if (issue.isLocked(psession)) {
						issue.unlock(psession);
					}
				}
			}

			public String getSuccessMessageKey() {
				if (isDraft) {
					return IAP_ISSUE_SAVED_AS_DRAFT_TXT;
				}

				// check if we just headed this issue to revalidation
				if (isRevalidated) {
					return IAP_ISSUE_SAVED_BUT_SENT_BACK_FOR_REVALIDATION_TXT;
				}

				if (! isDirty && unlock) {
					return IAP_ISSUE_UPDATED_TXT;
				}

				return IAP_ISSUE_UPDATED_TXT;
			}
			
		};

		return executeIssueCallback(callback, !isDraft && isDirty,
				issue, mapping, form, request, response, psession);
	}

	private ActionForward validate(final boolean verify, final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws OpRiskException, Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		if (! issue.isLocked(psession)) {
    		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
    			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
    				if (! issue.isLocked(psession)) {
    					issue.lockForEdit(psession);
    					issue.setVerificationFlg(verify);
    					issue.save(ParsingUtils.formatDualChangeReason(verify ? ApplicationProperties.getMessage(IAP_ISSUE_VERIFIED_TXT, psession.getLocale(), (Object[]) null) : ApplicationProperties.getMessage(IAP_ISSUE_UNVERIFIED_TXT, psession.getLocale(), (Object[]) null), reasonTxt, request.getLocale()), psession);
    					issue.unlock(psession);
    					psession.commit();
    				}
    			}

    			public String getSuccessMessageKey() {
    			    return verify ? IAP_ISSUE_VERIFIED_TXT : IAP_ISSUE_UNVERIFIED_TXT;
    			}
    		};
    		
    		return executeIssueCallback(callback, true, 
    				issue, mapping, form, request, response, psession);
		} else {
			return refresh(mapping, form, request, response, psession);
		}
	}

	public ActionForward workflow(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		final IssueModel model = getModel(request, psession);
		final Issue issue = model.getIssue();

		String statusButtonClicked = request.getParameter("workflow.status");  	// $NON-NLS-1$
		List<WorkflowStatusBean> statuses = model.getWorkflowStatuses();
		WorkflowStatusBean clickedStatusBean = null;

		if (statuses != null) {
			for (WorkflowStatusBean beans : statuses) {
				if (beans.getAction().equals(statusButtonClicked)) {
					clickedStatusBean = beans;
					break;
				}
			}

			// save any other data entered on the form before proceeding with
			// the workflow
			form.sloshTo(issue, psession);
			
			// determine which of the different workflows we are handling
			if (model.getWorkflowData().isIssuePublish()) {
				return workflowForPublish(mapping, form, request, response, psession, issue, model.getWorkflowData(), clickedStatusBean);
			} else if (model.getWorkflowData().isIssueCancel()) {
				return workflowForCancel(mapping, form, request, response, psession, issue, model.getWorkflowData(), clickedStatusBean);
			} else if (model.getWorkflowData().isIssueClose()) {
				return workflowForClose(mapping, form, request, response, psession, issue, model.getWorkflowData(), clickedStatusBean);
			} else {
				throw new RuntimeException("The workflow instance with name:" + model.getWorkflowData().getRootProcessName() + ", could not be classified as either for publish, cancel, or close.");  //$NON-NLS-1$//$NON-NLS-2$
			}
		} else {
			addMessage("workflow.status.staleSave.txt", request); 	// $NON-NLS-1$
			return cancel(mapping, form, request, response, psession);
		}
	}

	private ActionForward workflowForPublish(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession, 
			final Issue issue, final IAPWorkflowData issueWorkflowData, final WorkflowStatusBean statusToApply) throws Exception {
		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			boolean isApprovalComplete = false;
			boolean isApproved = false;

			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

				isApprovalComplete = IAPWorkflow.applyStatus(issue, issueWorkflowData, statusToApply, reasonTxt, psession);
				
				if (isApprovalComplete) {
					if ("Approve".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						isApproved = true;
						issue.lockForEdit(psession);
						issue.publishIssue(psession);
					} else if ("Reject".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						issue.lockForEdit(psession);
						issue.setIssueStatus(IssueStatus.draft);
						issue.saveAsDraft(psession);
						issue.unlock(psession);
					}
				}
			}

			public String getSuccessMessageKey() {
				if (isApprovalComplete) {
					if (isApproved) {
						return IAP_ISSUE_PUBLISHED_TXT;
					} else {
						return IAP_ISSUE_REJECT_WF_PUBLISH_APPROVAL_TXT;
					}
				} else {
					return IAP_ISSUE_PENDING_WF_PUBLISH_APPROVAL_TXT;
				}
			}
		};

		return executeIssueCallback(callback, true, "cancel",	issue, mapping, form, request, response, psession); 	// $NON-NLS-1$
	}

	private ActionForward workflowForCancel(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession,
			final Issue issue, final IAPWorkflowData issueWorkflowData, final WorkflowStatusBean statusToApply) throws Exception {
		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			boolean isApprovalComplete = false;
			boolean isApproved = false;

			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

				isApprovalComplete = IAPWorkflow.applyStatus(issue, issueWorkflowData, statusToApply, reasonTxt, psession);
				
				if (isApprovalComplete) {
					if ("Approve".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						isApproved = true;
						issue.cancelIssue(reasonTxt, psession);
					} else if ("Reject".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						IssueStatus previousStatus = ((IssueImpl) issue).getPreviousIssueStatus(psession);
						if (IssueStatus.open.equals(previousStatus)) {
							issue.lockForEdit(psession);
							issue.publishIssue(psession);
						} else if (IssueStatus.pending.equals(previousStatus)) {
							issue.acceptIssue(psession);
						}
					}
				}
			}

			public String getSuccessMessageKey() {
				if (isApprovalComplete) {
					if (isApproved) {
						return IAP_ISSUE_CANCELED_TXT;
					} else {
						return IAP_ISSUE_REJECT_WF_CANCEL_APPROVAL_TXT;
					}
				} else {
					return IAP_ISSUE_PENDING_WF_CANCEL_APPROVAL_TXT;
				}
			}
		};

		return executeIssueCallback(callback, true, 
				issue, mapping, form, request, response, psession);
	}

	private ActionForward workflowForClose(final ActionMapping mapping, final NewIssueForm form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession,
			final Issue issue, final IAPWorkflowData issueWorkflowData, final WorkflowStatusBean statusToApply) throws Exception {
		final ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			boolean isApprovalComplete = false;
			boolean isApproved = false;

			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

				isApprovalComplete = IAPWorkflow.applyStatus(issue, issueWorkflowData, statusToApply, reasonTxt, psession);
				
				if (isApprovalComplete) {
					if ("Approve".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						isApproved = true;
						issue.closeIssue(psession);
					} else if ("Reject".equals(statusToApply.getActionId())) { 	// $NON-NLS-1$
						issue.acceptIssue(psession);
					}
				}
			}

			public String getSuccessMessageKey() {
				if (isApprovalComplete) {
					if (isApproved) {
						return IAP_ISSUE_CLOSED_TXT;
					} else {
						return IAP_ISSUE_REJECT_WF_CLOSE_APPROVAL_TXT;
					}
				} else {
					return IAP_ISSUE_PENDING_WF_CLOSE_APPROVAL_TXT;
				}
			}
		};

		return executeIssueCallback(callback, true, 
				issue, mapping, form, request, response, psession);
	}
	

	/**
	 * Removes the {@link TaskListEntry}s associated with this Issue, if any.
	 * 
	 * @param issue 
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void removeTaskListEntry(final Issue issue,
	        final PersistenceSession psession) throws OpRiskException {
	    final BusinessObjectList<TaskListEntry> taskList = issue
	            .getTaskListEntries(psession);

	    if ((taskList != null) && taskList.size() > 0) {
	        IAPWorkflow.removeTaskListEntries(taskList, psession);
	    }
	}

	private void clearCache(final NewIssueForm form, 
	        final HttpServletRequest request) throws ServletException, OpRiskException {
		clearIssueFromCache(request);
		form.clearContext(request);
	}

	/**
	 * Deletes the {@link Issue} cached in the MonitorSession, by the handle that is 
	 * stored in the request, and removes the cached model from the request.
	 * 
	 * @param request
	 */
	private void clearIssueFromCache(final HttpServletRequest request) {
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedIssue(getHandleString(request));
		request.removeAttribute("model");	// $NON-NLS-1$
	}

	public static String getHandleString(HttpServletRequest request) {
		String handleString = (String)request.getAttribute("iHandle");	// $NON-NLS-1$
		if (handleString == null) {
			handleString = 
				RequestUtil.getAttributeOrParameter(new String[] {"iHandle", "issue", "handle" }, request);	// $NON-NLS-1$
		}		
		return handleString;
	}

	/**
	 * Returns the current Issue from the request.
	 * 
	 * @param request
	 * @return the issue being edited or viewed.
	 * @throws OpRiskException
	 */
	public static Issue getIssue(final HttpServletRequest request) throws OpRiskException {
		return getIssue(request, MonitorContext.getPersistenceSession(request));
	}

	/**
	 * Returns the current Issue from the request.
	 * 
	 * @param request
	 * @param psession 
	 * @return the issue being edited or viewed.
	 * @throws OpRiskException
	 */
	public static Issue getIssue(final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		final String handleString = getHandleString(request);
		return getIssue(handleString, request, psession);
	}
	
	public static Issue getIssue(final String issueHandleStr, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		Issue issue = null;
		if (issueHandleStr == null) {
			issue = Issue.object.create(psession);
			ms.putCachedIssue(issue.getHandleString(), issue);
			request.setAttribute("handle", issue.getHandleString());	// $NON-NLS-1$
		} else {
		    issue = ms.getCachedIssue(issueHandleStr);
		    if (issue == null) {
		        final IssueHandle handle = IssueHandle.create(issueHandleStr);
		        issue = Issue.object.fetchIfExists(handle, psession);
		        if (issue == null) {
		            throw new NoSuchElementException("Issue Not Found: " + issueHandleStr);		// $NON-NLS-1$
		        }
	            ms.putCachedIssue(issueHandleStr, issue);
		    }
		}
		
		return issue;
	}
	
	public static IssueModel getModel(final HttpServletRequest request) throws OpRiskException {
		final PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		return getModel(getHandleString(request), request, psession);
	}

	public static IssueModel getModel(final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		return getModel(getHandleString(request), request, psession);
	}

	public static IssueModel getModel(final String issueHandleStr, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		IssueModel model = null; 
		if (request.getAttribute("model") != null && request.getAttribute("model") instanceof IssueModel) {	// $NON-NLS-1$
			model = (IssueModel) request.getAttribute("model");	// $NON-NLS-1$
		} else {
			Issue issue = getIssue(issueHandleStr, request, psession);
			if (issue != null) {
				model = new IssueModel(issue, request, psession);
				request.setAttribute("model", model);	// $NON-NLS-1$
			}
		}
		return model;
	}

	/**
	 * Drops the current Issue onto the bread crumb trail with default 
	 * "refresh" method.
	 * 
	 * @param issue the current issue being edited or viewed
	 * @param mapping
	 * @param form
	 * @param request
	 * @throws Exception
     */
	protected static void dropBreadcrumb(Issue issue, ActionMapping mapping, 
	        NewIssueForm form, HttpServletRequest request) throws Exception {
	    dropBreadcrumb(issue, "refresh", mapping, form, request);	// $NON-NLS-1$
	}

	/**
	 * Drops the current Issue onto the bread crumb trail.
	 * 
	 * @param issue the current issue being edited or viewed
	 * @param method 
	 * @param mapping
	 * @param form
	 * @param request
	 * @throws Exception
     */
	protected static void dropBreadcrumb(Issue issue, String method, 
	        ActionMapping mapping, NewIssueForm form,  
	        HttpServletRequest request) throws Exception {
	    Breadcrumb bc = getBreadcrumb(issue, method, mapping, form, request);
	    MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
	}

	/**
	 * Gets a bread crumb pointing to the given Issue.
	 * 
	 * @param issue the current issue being edited or viewed
	 * @param method 
	 * @param mapping
	 * @param form
	 * @param request
	 * @return a bread crumb pointing to this Issue.
     */
	protected static Breadcrumb getBreadcrumb(final Issue issue, final String method, final ActionMapping mapping, 
			final NewIssueForm form, final HttpServletRequest request) {
	    final ActionForward forward = new ActionForward("/Issue.do?method=" + method);	// $NON-NLS-1$
	    final Breadcrumb bc = new Breadcrumb(forward);
	    bc.setForm(form);
	    bc.setFormName(mapping.getName());
	    bc.addAttribute("iHandle", issue.getHandleString());	// $NON-NLS-1$
	    CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		return bc;
	}

	/**
	 * Gets a bread crumb pointing to the given Issue, with the default 
	 * "refresh" method.
	 * 
	 * @param issue the current issue being edited or viewed
	 * @param mapping
	 * @param form
	 * @param request
	 * @return a bread crumb pointing to this Issue.
     */
	protected static Breadcrumb getBreadcrumb(final Issue issue, final ActionMapping mapping, 
			final NewIssueForm form, final HttpServletRequest request) {
		return getBreadcrumb(issue, "refresh", mapping, form, request);	// $NON-NLS-1$
	}

	protected void handlePersistenceException(PersistenceException pe, Issue issue, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		super.handlePersistenceException(pe, issue, request, psession);
		if (pe instanceof UniqueKeyViolationException) {
		    resetStatus(issue, psession);
		} else if (! issue.isFresh()) {
		    clearIssueFromCache(request);
		}
	}

	protected void resetStatus(Issue issue, PersistenceSession psession) throws OpRiskException {
		IssueStatus oldStatus;
		if (issue.isFresh()) {
			oldStatus = IssueStatus.draft;
		} else {
		    final Issue i = Issue.object.fetch(issue.getKey(), psession);
		    oldStatus = i.getIssueStatus();
		}
		issue.setIssueStatus(oldStatus);
	}

	protected void addInfoMessages(final IssueModel model, final HttpServletRequest request, final PersistenceSession psession, final Locale locale) throws OpRiskException {
		final Issue issue = model.getIssue();
		if (model.isBeingEditedByAnotherUser()) {
		    addMessage("iap.issue.lockedBy.fmt.txt", model.getLockHolder().getFriendlyName(locale),request); // $NON-NLS-1$
		} else if (model.isHasApprovalWorkflow()) {
			if (model.getWorkflowData().isIssuePublish()) {
				addMessage("iap.issue.awaitingPublishApproval.txt", request);   // $NON-NLS-1$
			} else if (model.getWorkflowData().isIssueCancel()) {
				addMessage("iap.issue.awaitingCancelApproval.txt", request);   	// $NON-NLS-1$
			} else if (model.getWorkflowData().isIssueClose()) {
				addMessage("iap.issue.awaitingCloseApproval.txt", request);   	// $NON-NLS-1$
			}
		}
		else if (IssueStatus.open.equals(issue.getIssueStatus())) { 	
		    final User owner = issue.getOwner(psession);
			addMessage("iap.issue.awatingOwnerAcceptance.fmt.txt", owner == null ? "" : owner.getFriendlyName(locale), request);  // $NON-NLS-1$//$NON-NLS-2$
		}

	}

	/**
	 * Force any UIContexts cached on the LinkedObjects' Issue objects tab to 
	 * update default. Does not force a refresh of the UIContext's visual 
	 * presentation, which is normally called as part of the next action. 
	 * 
	 * @param issue
	 * @param request
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void refreshLinkedObjectIssueMappings(final Issue issue,
	        final HttpServletRequest request, final PersistenceSession psession)
	        throws OpRiskException {

	    final MonitorSession ms = MonitorSession.getMonitorSession(request);
	    
        final BusinessObjectList<IssueLinkedItemMapping> mappings = issue.getLinkedItemMappings(psession);
        for (final IssueLinkedItemMapping mapping : mappings) {
            //
            // check the holder
            //
            final TaggedPointerHandle tpHandle = mapping.getLinkedObjectHandle();
            final IssueLinkedItemMappingHolder holder = ms.getCachedIssueLinkedItemMappingHolder(tpHandle);
            if (holder != null) {
                //
                // Update the cached holder
                //
                holder.refreshLinkedItemMappings(tpHandle, psession);
                
                //
                // Update the Linked Objects' Issue objects tab
                //
	            final List<UIContext> uiContexts = ms.getCachedContexts(tpHandle);
	            if (! uiContexts.isEmpty()) {
	                //
	                // Reload all related Issue objects
	                //
	                final List<IssueEx> issues = LinkedIssueQueryAction.getIssuesFromMappings(
	                        holder.getLinkedItemMappings(), request, psession);
	                
	                //
	                // Update the Linked Objects' Issue objects tab
	                //
	                for (final UIContext uiContext : uiContexts) {
	                    uiContext.setValue("issues", issues); // $NON-NLS-1$
	                }
	            }
            }
        }
    }


}
