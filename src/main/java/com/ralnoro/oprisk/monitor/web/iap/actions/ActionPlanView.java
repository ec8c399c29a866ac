/*
 * Serves the web screens for a single action plan. The constructor resolves the plan from the
 * request or from the form's handle, and the overridden hooks give the inherited view flow
 * plan-specific message keys, forward names, permission checks and state changes. Plans are kept
 * in the monitor session's cache, keyed by handle string: getActionPlan reads that cache before
 * fetching through persistence, and doCreate, refreshBO, clearBOFromCache and cancel add or remove
 * entries. Reject, complete and delete of a non-draft plan are not applied at once. Each is
 * wrapped in a ChangeRequest whose callback copies the form into the plan, calls the transition
 * with the entered reason and commits. The page-rendering methods end by running
 * ActionPlanViewQueryAction and return its forward only when it is named ExportToXLS.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.iap.ActionPlanFormEx;
import com.ralnoro.oprisk.monitor.web.iap.IssueFormEx;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Binds the inherited view workflow to ActionPlan objects and holds the typed form and the plan
 * for the current request. Most hooks use actionPlan without a null check, so they rely on the
 * constructor or doCreate having resolved it.
 */
public class ActionPlanView extends IapView implements IapConstants
{
    /**
     * Same object as the form passed to the constructor, cast so that the plan-specific getters
     * and sloshTo/sloshFrom can be reached.
     */
    private ActionPlanFormEx actionPlanForm;
    /**
     * Plan for this request. It may be an unsaved object held only in the session cache, and
     * doCreate and refreshBO replace it.
     */
    private ActionPlan actionPlan;

    public ActionPlanView(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ActionPlanViewAction action) throws OpRiskException
    {
        super(mapping, form, request, response);
        this.actionPlanForm = (ActionPlanFormEx) form;
        // First lookup uses the request names listed in getSubjectHandleString.
        this.actionPlan = getActionPlan(request);
        if (null == actionPlan)
        {
            // When those names give no cached or stored plan, the form's own handle is put under
            // subjectHandle and the lookup is retried. The retry can still give null, for example
            // when the form's handle is new, which getSubjectHandleString turns into null.
            request.setAttribute("subjectHandle", this.actionPlanForm.getHandle());
            this.actionPlan = getActionPlan(request);
        }
        // actionPlanHandle prefers the raw apHandle parameter over the form handle, so a plan
        // named in the request wins even if the form carries another handle.
        if (request.getParameter("apHandle") != null)
            request.setAttribute("actionPlanHandle", request.getParameter("apHandle"));
        else
            request.setAttribute("actionPlanHandle", this.actionPlanForm.getHandle());
        this.action = action;
        // Resource-bundle keys for titles and status banners, stored in inherited fields so the
        // shared workflow shows plan-specific text. doClose and doVerify look some of them up in
        // the application bundle. Closing a plan approves it here, so BO_CLOSED points at the
        // approved text.
        BO_REASSIGNED_TO_NEW_OWNER = "iap.ACTION_PLAN_REASSIGNED_TO_NEW_OWNER.txt";
        BO_AWAITING_OWNER_ACCEPTANCE = "iap.actionPlan.awatingOwnerAcceptance.fmt.txt";
        BO_ACCEPTED = "iap.ACTION_PLAN_ACCEPTED.txt";
        BO_CANCELLED = "iap.ACTION_PLAN_CANCELLED.txt";
        BO_CLOSED = "iap.ACTION_PLAN_APPROVED.txt";
        BO_CREATE_TITLE = "iap.actionPlan.actionPlanCreate.title.txt";
        BO_EDIT_TITLE = "iap.actionPlan.actionPlanEdit.title.txt";
        BO_PUBLISHED = "iap.ACTION_PLAN_PUBLISHED.txt";
        BO_VERIFIED = "iap.ACTION_PLAN_VERIFIED.txt";
        BO_UNVERIFIED = "iap.ACTION_PLAN_UNVERIFIED.txt";
        BO_VIEW_TITLE = "iap.ActionPlanView.title.txt";
        BO_LOCKED_BY = "iap.actionPlan.lockedBy.fmt.txt";
        BO_FORM_NAME = "actionPlanFormEx";
        BO_REINSTATED = "iap.ACTION_PLAN_REINSTATED.txt";
        BO_COMPLETED = "iap.ACTION_PLAN_COMPLETED.txt";
        BO_REJECTED = "iap.ACTION_PLAN__REJECTED.txt";
        BO_SAVED_AS_DRAFT = "iap.ACTION_PLAN_SAVED_AS_DRAFT.txt";
        BO_METHOD = "actionPlanMethod";
        BO_PRINT_TITLE = "iap.ACTION_PLAN_PRINT_TITLE.txt";
        BO_HANDLE = "apHandle";

        // Struts forward names for the shared flow. The create and edit page forwards are the
        // targets of doCreate, createAfterValidationFailure, doEdit and
        // editAfterValidationFailure, and the print forward is used by print.
        GLOBAL_EDIT_FORWARDING_ADDRESS = "ActionPlanEdit";
        GLOBAL_CREATE_FORWARDING_ADDRESS = "ActionPlanCreate";
        GLOBAL_VIEW_FORWARDING_ADDRESS = "ActionPlanView";
        GLOBAL_PRINT_FORWARDING_ADDRESS = "printActionPlanPage";
        GLOBAL_CREATE_BO_FORWARDING_ADDRESS = "createActionPlanPage";
        GLOBAL_EDIT_BO_FORWARDING_ADDRESS = "editActionPlanPage";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#isBoOpen()
     */
    protected boolean isBoOpen()
    {
        // Compares against ActionPlanStatus.open only, so any other status, including draft,
        // counts as not open.
        return this.actionPlan.getActionPlanStatus().equals(ActionPlanStatus.open);
    }

    /**
     * 
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#getOriginatorFromForm()
     */
    protected String getOriginatorFromForm()
    {
        return this.actionPlanForm.getOriginator();
    }

    /**
     * 
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#getOwnerFromForm()
     */
    protected String getOwnerFromForm()
    {
        return this.actionPlanForm.getOwner();
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapView#doSetBoPriorities()
     */
    protected void doSetBoPriorities() throws OpRiskException
    {
        // Priority codes come from the monitor context's table for this view's locale and reach
        // the page as the priorities attribute.
        this.request.setAttribute("priorities", MonitorContext.getMonitorContext(this.request).getActionPlanPriorityTypeCodeTable(this.locale, this.psession));
    }

    protected void doSaveAsDraft() throws OpRiskException
    {
        this.actionPlan.saveAsDraft(this.psession);
    }

    protected ActionForward doReject() throws OpRiskException
    {
        // Both crumbs must exist before the change request is built, because
        // createRejectChangeRequest passes successCrumb and cancelCrumb to its constructor.
        establishSuccessCrumb();
        establishCancelCrumb();

        try
        {
            createRejectChangeRequest();
        }
        catch (PersistenceException pe)
        {
            // The error is shown, and the flow still goes on to the change-request forward instead
            // of returning early.
            displayPersistenceErrorMessage(pe);
        }

        // The change request picks the forward. The rejection itself happens only when its
        // callback's execute is later called with the reason text.
        return mapping.findForward(this.changeRequest.prepareForward(this.request));
    }

    protected void saveDimensionalArea() throws OpRiskException
    {
        // The form holds the area as a handle string, which hydrateBOForm writes and OraAction
        // resolves here. A null result leaves the plan's location unchanged.
        DimensionalArea dimArea = OraAction.getDimensionalArea(this.actionPlanForm.getDimensionalArea(), this.request);

        if (dimArea != null)
            actionPlan.setLocation(dimArea, this.psession);
    }

    protected ActionForward doCreate() throws Exception
    {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        // A null plan (or the form's plan, once saved) means a new one is being created. It is added to
        // the issue from the request and cached under its handle, so later requests get this unsaved
        // object from getActionPlan instead of fetching it.
        if (null == actionPlan || !actionPlan.isFresh())
        {
            // The new plan is obtained from the request's issue through addActionPlan, so it
            // starts out tied to that issue.
            Issue issue = IssueView.getIssue(request);

            actionPlan = issue.addActionPlan(psession);

            // match area of action plan to area of issue
            DimensionalArea dimArea = issue.getLocation(this.psession);
            // An issue without a location leaves the view's dimensional area untouched. dimArea,
            // possibly null, is still passed to the permission check below.
            if (dimArea != null)
            {
                setDimensionalArea(dimArea);
            }

            // match owner of action plan to owner of issue
            User issueOwner = issue.getOwner(this.psession);

            // The issue owner becomes the plan owner only if that user may update action plans in
            // the issue's area. Otherwise the plan keeps whatever owner addActionPlan gave it.
            if (issueOwner != null && ActionPlan.object.can(issueOwner, Do.UPDATE, dimArea, psession))
            {
                actionPlan.setOwner(issueOwner);
            }

            // Caching under the new handle is what lets the next request find this plan, because
            // it is not yet stored for getActionPlan to fetch.
            wsession.putCachedActionPlan(this.actionPlan.getHandleString(), this.actionPlan);
            request.setAttribute("subjectHandle", this.actionPlan.getHandleString()); // the page posts the new plan's, not the issue's
            // The form is filled from the new plan so the page shows the area and owner taken from
            // the issue.
            hydrateBOForm();
        }
        else if (!useCache())
        {
            hydrateBOForm();
        }

        ActionForward rtnval = null;

        // Page data is prepared in this order: priorities, date format, lists, buttons, then
        // currency codes. configureButtonsForCreate also sets canPublish through warnIfIssueDraft.
        doSetBoPriorities();
        setDefaultDateFormat();

        /*
         * Lists used throughout iap screens and places where most are needed are
         * populated here.
         */
        configureLists();
        configureButtonsForCreate();

        doSetCurrencyCodesList();

        // The query action runs last, and only an ExportToXLS forward from it overrides the create
        // page.
        ActionForward af = doGetActionPlanViewQueryAction();
        if (af != null)
            return af;

        rtnval = mapping.findForward(GLOBAL_CREATE_BO_FORWARDING_ADDRESS);
        return rtnval;
    }

    // populate static lists for drop downs, should only do stuff that does
    // not change with the loading of each form
    protected void configureLists() throws Exception
    {
        super.configureLists();
        // Copies the comments request attribute into the form. When the attribute is absent, the
        // form's comments become null.
        actionPlanForm.setComments((String) request.getAttribute("comments"));
    }

    protected void configureButtonsForCreate() throws OpRiskException
    {
        super.configureButtonsForCreate();

        // Unlike the edit path, the draft-issue check runs on every create, without first checking
        // publish permission.
        warnIfIssueDraft();
    }

    protected void configureButtonsForEdit() throws OpRiskException
    {
        super.configureButtonsForEdit();

        // canPublish is set only when the user may publish. Otherwise the attribute is left as any
        // earlier step set it.
        if (actionPlan.canPublishActionPlan(psession))
            warnIfIssueDraft();
    }

    protected void warnIfIssueDraft() throws OpRiskException
    {
        Issue issue = this.actionPlan.getIssue(this.psession);
        // A plan not yet tied to a stored issue falls back to the issue named in the request, as
        // happens during creation.
        if (issue == null)
            issue = IssueView.getIssue(this.request);

        if (issue != null)
        {
            // Publishing is blocked while the parent issue is still a draft: a message is queued
            // and canPublish becomes false. Any other issue status sets it true. If no issue is
            // found, neither the message nor canPublish is set.
            if (IssueStatus.draft.equals(issue.getIssueStatus()))
            {
                ActionMessages messages = action.getMessages(request);
                ActionMessage message = new ActionMessage("iap.actionPlan.issueDraft.txt");
                // A null property adds the message as a global message for the page.
                messages.add(null, message);
                action.saveMessages(request, messages);
                request.setAttribute("canPublish", Boolean.FALSE);
            }
            else
            {
                request.setAttribute("canPublish", Boolean.TRUE);
            }
        }
    }

    /**
     * before() is strict, so a target date equal to today does not count as in the past; an issue
     * without a target date, or not yet saved (a plan made under a new issue), has none in the past.
     */
    protected ActionForward doEdit() throws Exception
    {
        Issue issue = this.actionPlan.getIssue(this.psession);
        boolean issueTargetDtInPast = false;
        Date dt = issue == null ? null : issue.getTargetDt();
        if (dt != null && dt.before(DateTimeUtils.today()))
        {
            issueTargetDtInPast = true;
        }
        request.setAttribute("issueTargetDtInPast", new Boolean(issueTargetDtInPast));

        ActionForward rtnval = null;

        request.setAttribute("title", BO_EDIT_TITLE);

        // Unless useCache() returns true, the form is reloaded from the plan, replacing the values
        // posted with the request.
        if (!useCache())
            hydrateBOForm();

        doSetBoPriorities();
        setDefaultDateFormat();

        /*
         * Lists used throughout iap screens and places where most are needed are
         * populated here.
         */
        configureLists();

        // Buttons are configured before the breadcrumb and the lock warning, and
        // configureButtonsForEdit may set canPublish through warnIfIssueDraft.
        configureButtonsForEdit();

        establishEditBreadcrumb();

        // This only warns: the edit page is still returned when another user is editing the plan.
        warnIfBusinessObjectBeingEditedByAnotherUser();

        // The calendar start date, like the currency list below, follows the request's locale
        // rather than the view's locale field.
        setCalendarStartDate(request.getLocale());

        doSetCurrencyCodesList();

        ActionForward af = doGetActionPlanViewQueryAction();
        if (af != null)
            return af;

        rtnval = mapping.findForward(GLOBAL_EDIT_BO_FORWARDING_ADDRESS);
        return rtnval;
    }

    protected void doAccept() throws OpRiskException
    {
        actionPlan.acceptActionPlan(psession);
    }

    protected void lockBoForEdit() throws OpRiskException
    {
        actionPlan.lockForEdit(psession);
    }

    protected void clearBOFromCache(HttpServletRequest req) throws OpRiskException
    {
        // Nothing is removed when no plan was resolved. Otherwise the cache entry under the plan's
        // handle string is dropped.
        if (actionPlan != null)
        {
            MonitorSession ms = MonitorSession.getMonitorSession(req);
            ms.removeCachedActionPlan(actionPlan.getHandleString());
        }
    }

    protected void refreshBO() throws OpRiskException
    {
        if (actionPlan != null)
        {
            // Dropping the cache entry first makes getActionPlan fetch the stored copy, discarding
            // in-memory changes. If the request names no handle, the field becomes null.
            clearBOFromCache(request);
            actionPlan = getActionPlan(request);
        }
    }

    protected void doClose() throws OpRiskException
    {
        // The approval comment is the localized BO_CLOSED text, not text entered by the user.
        String comments = ApplicationProperties.getBundle(locale).getString(BO_CLOSED);
        actionPlan.approveActionPlan(comments, this.psession);
    }

    protected ActionForward doDelete() throws OpRiskException
    {
        // Drafts are deleted outright with the generic no-reason text and committed at once. Any
        // other status goes through a change request whose callback cancels the plan with the
        // reason the user gives.
        if (ActionPlanStatus.draft.equals(actionPlan.getActionPlanStatus()))
        {
            actionPlan.delete(ApplicationProperties.getNoReasonTxt(), this.psession);
            this.psession.commit();
            displayBannerMessage("application.deleted.txt");
            return mapping.findForward("Breadcrumb2");
        }
        else
        {
            establishSuccessCrumb();
            establishCancelCrumb();

            try
            {
                createDeleteChangeRequest();
            }
            catch (PersistenceException pe)
            {
                displayPersistenceErrorMessage(pe);
            }

            return mapping.findForward(this.changeRequest.prepareForward(this.request));
        }
    }

    protected void doPublish() throws OpRiskException
    {
        actionPlan.publishActionPlan(this.psession);
    }

    protected void doResetStatus() throws OpRiskException
    {
        ActionPlanStatus oldStatus;
        // A fresh plan is treated as having been a draft and is not fetched. Otherwise the status
        // is read again from a fetch by key, which undoes an in-memory status change.
        if (actionPlan.isFresh())
            oldStatus = ActionPlanStatus.draft;
        else
        {
            ActionPlan ap = (ActionPlan) ActionPlan.object.fetch(actionPlan.getKey(), this.psession);
            oldStatus = ap.getActionPlanStatus();
        }

        actionPlan.setActionPlanStatus(oldStatus);
    }

    protected ActionForward doReinstate() throws OpRiskException
    {
        return null;
    }

    protected ActionForward doComplete() throws OpRiskException
    {
        // A locked plan is not completed, and the user is sent back through the view breadcrumb
        // with no message from this method.
        if (getBusinessObject().isLocked(this.psession))
        {
            establishViewBreadcrumb();
            return mapping.findForward("Breadcrumb");
        }
        else
        {
            establishSuccessCrumb();
            establishCancelCrumb();

            try
            {
                createCompleteChangeRequest();
            }
            catch (PersistenceException pe)
            {
                displayPersistenceErrorMessage(pe);
            }

            return mapping.findForward(this.changeRequest.prepareForward(this.request));
        }
    }

    protected ActionForward doVerify(boolean verify) throws OpRiskException
    {
        // The flag is written only when the plan is unlocked, in this order: lock, set the flag,
        // save with the localized verified or unverified text as reason, unlock, commit. If the
        // plan is already locked, the flag stays as it was and only the view breadcrumb is
        // returned.
        if (!getBusinessObject().isLocked(psession))
        {
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            actionPlan.lockForEdit(psession);
            actionPlan.setVerificationFlg(verify);
            actionPlan.save(bundle.getString(verify ? BO_VERIFIED : BO_UNVERIFIED), psession);
            actionPlan.unlock(this.psession);
            this.psession.commit();
            // The banner uses the same key whose bundle text was saved as the reason.
            displayBannerMessage(verify ? BO_VERIFIED : BO_UNVERIFIED);
        }
        establishViewBreadcrumb();
        return mapping.findForward("Breadcrumb");
    }

    protected ActionForm getBoForm()
    {
        return this.actionPlanForm;
    }

    protected ValidatableBusinessObject getBusinessObject()
    {
        return this.actionPlan;
    }

    protected boolean doCanReinstate() throws OpRiskException
    {
        return false;
    }

    protected boolean doCanVerify() throws OpRiskException
    {
        return actionPlan.canVerify(psession);
    }

    /**
     * Verification Flag access.
     */
    protected boolean doIsVerified()
    {
        // Boolean.TRUE.equals treats a null flag as not verified.
        return Boolean.TRUE.equals(actionPlan.getVerificationFlg());
    }

    protected boolean doCanReject() throws OpRiskException
    {
        return actionPlan.canRejectActionPlan(this.psession);
    }

    protected boolean doCanClose() throws OpRiskException
    {
        return actionPlan.canApproveActionPlan(psession);
    }

    protected boolean doCanReassign() throws OpRiskException
    {
        return actionPlan.canReassignOwner(psession);
    }

    protected boolean doCanCancel() throws OpRiskException
    {
        return actionPlan.canCancelActionPlan(psession);
    }

    protected boolean doCanDelete() throws OpRiskException
    {
        return actionPlan.canDelete(psession);
    }

    /*
     * This method checks the permissions and returns true if the currently
     * logged on and authorised user has permissions to accept the current
     * businness object for the current user.
     */
    protected boolean doCanAccept() throws OpRiskException
    {
        return actionPlan.canAcceptActionPlan(this.psession);
    }

    /*
     * This method checks the permissions and returns true if the currently
     * logged on and authorised user has permissions to begin modification of
     * the current businness object
     */
    protected boolean doCanBeginModification() throws OpRiskException
    {
        return actionPlan.canBeginModification(this.psession);
    }

    protected boolean doCanEndModification() throws OpRiskException
    {
        return actionPlan.canEndModification(psession);
    }

    /*
     * This method checks the permissions and returns true if the currently
     * logged on and authorised user has permissions to save/update the current
     * businness object
     */
    protected boolean doCanSave() throws OpRiskException
    {
        // Saving needs the generic UPDATE permission on the plan, while the other checks call
        // plan-specific can methods.
        return actionPlan.can(Do.UPDATE, psession);
    }

    protected boolean doCanPublish() throws OpRiskException
    {
        return actionPlan.canPublishActionPlan(this.psession);
    }

    protected boolean doCanSaveAsDraft() throws OpRiskException
    {
        return actionPlan.canSaveAsDraft(psession);
    }

    protected boolean doCanComplete() throws OpRiskException
    {
        return actionPlan.canCompleteActionPlan(this.psession);
    }

    protected BusinessObjectList doGetComments() throws OpRiskException
    {
        return actionPlan.getComments(this.psession);
    }

    @Override
    protected String doCommentViewDisplayText()
    {
        // The display text from the superclass is also copied into the form so the comments field
        // shows it.
        String comments = super.doCommentViewDisplayText();
        this.actionPlanForm.setComments(comments);
        return comments;
    }

    protected List doGetNotifyList() throws OpRiskException
    {
        List users = actionPlan.getNotifyList(this.psession);
        // Sorted in place by user id before returning, which needs the returned list to be
        // modifiable.
        Collections.sort(users, User.object.getUserIdComparator());
        return users;
    }

    protected com.ralnoro.oprisk.server.User getOriginatorFromBO() throws OpRiskException
    {
        return actionPlan.getOriginator(this.psession);
    }

    protected com.ralnoro.oprisk.server.User getOwnerFromBO() throws OpRiskException
    {
        return actionPlan.getOwner(this.psession);
    }

    protected void hydrateBO() throws OpRiskException
    {
        // Copies form values onto the plan. Each change-request callback calls this before its
        // transition, so edits made on the form are carried into the plan.
        this.actionPlanForm.sloshTo(actionPlan, this.locale);
    }

    protected void hydrateBOForm() throws OpRiskException
    {
        // Form first, then area: the view's dimensional area is kept if it has points, otherwise
        // the plan's stored location replaces it.
        actionPlanForm.sloshFrom(actionPlan, this.locale);

        DimensionalArea dimArea = getDimensionalArea();
        if (dimArea == null || dimArea.getPoints().length == 0)
        {
            dimArea = actionPlan.getLocation(psession);
            setDimensionalArea(dimArea);
        }
        // A plan with no location leaves the form's area field as sloshFrom set it.
        if (dimArea != null)
        {
            actionPlanForm.setDimensionalArea(dimArea.getHandleString());
        }
    }

    protected void doSetActionPlansList() throws OpRiskException
    {

    }

    protected void doSetCurrencyCodesList() throws OpRiskException
    {
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        List currencyCds = mcontext.getCurrencyCodeTable(request.getLocale(), this.psession);
        request.setAttribute("currencyCds", currencyCds);
    }

    protected void doSetRelatedIssues() throws OpRiskException
    {
        BusinessObjectList relatedIssues = new BusinessObjectList();
        if (actionPlan != null)
        {
            Issue issue = actionPlan.getIssue(this.psession);
            if (null != issue)
            {
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                Breadcrumb bc = ms.peekBreadcrumb();

                // The issue is shown as a link unless the top breadcrumb's global forward is
                // IssueEdit. An empty breadcrumb stack also gives a link.
                boolean link = (bc == null || !"IssueEdit".equals(bc.getGlobalForward()));

                MonitorContext mc = MonitorContext.getMonitorContext(request);
                relatedIssues.add(new WrappedRelatedIssues(issue, actionPlan, link, mc, this.psession));
            }
            else
            {
                // When getIssue returns null, the page is told through hasInvisibleRelatedIssues
                // and the list stays empty.
                request.setAttribute("hasInvisibleRelatedIssues", Boolean.TRUE);
            }
        }
        // Always set, so the page gets an empty list when there is no plan or no issue.
        request.setAttribute("relatedIssue", relatedIssues);
    }

    protected void doSetRelatedIssuesEx() throws OpRiskException
    {
        BusinessObjectList relatedIssues = new BusinessObjectList();
        if (actionPlan != null)
        {
            IssueEx issueEx = actionPlan.getIssueEx(this.psession);
            if (null != issueEx)
            {
                Set iEditSet = new HashSet();

                MonitorSession ms = MonitorSession.getMonitorSession(request);
                // Collects the handles from every IssueEdit crumb in the whole breadcrumb trail,
                // not only the top one. Each such crumb's form is cast to IssueFormEx.
                for (Iterator iter = ms.getBreadcrumbs().iterator(); iter.hasNext();)
                {
                    Breadcrumb bc = (Breadcrumb) iter.next();
                    if ("IssueEdit".equals(bc.getGlobalForward()))
                    {
                        iEditSet.add(((IssueFormEx) bc.getForm()).getHandle());
                    }
                }
                request.setAttribute("IssueEditSet", iEditSet);
                // Unlike doSetRelatedIssues, the IssueEx is added unwrapped, and the page decides
                // on links through IssueEditSet.
                relatedIssues.add(issueEx);
            }
            else
            {
                request.setAttribute("hasInvisibleRelatedIssues", Boolean.TRUE);
            }
        }
        request.setAttribute("actionPlanRelatedIssues", relatedIssues);
    }

    protected void doSetActionPlansExList() throws OpRiskException
    {

    }

    /**
     * This method will establish the change request associated with the deletion
     * of a Action Plan
     */
    protected void createDeleteChangeRequest() throws OpRiskException
    {
        // The callback's key starts at BO_CANCELLED because deleting a non-draft plan cancels it.
        // The key is read later through getSuccessMessageKey.
        this.changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback()
        {
            String key = BO_CANCELLED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException
            {
                try
                {
                    // Form values are copied onto the plan before cancelling, so the cancel
                    // applies to the plan as edited.
                    hydrateBO();
                    ActionPlan ap = (ActionPlan) getBusinessObject();
                    ap.cancelActionPlan(reasonTxt, session);
                    session.commit();
                }
                catch (PersistenceException pe)
                {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null; // null out the key so that the success message is not posted.
                }
            }

            public String getSuccessMessageKey()
            {
                return key;
            }
        }, successCrumb, cancelCrumb, cancelCrumb);
    }

    /**
     * This method will establish the change request associated with the
     * completition of a Action Plan
     */
    protected void createCompleteChangeRequest() throws OpRiskException
    {

        // Same pattern as createDeleteChangeRequest, but the transition is completeActionPlan and
        // success reports BO_COMPLETED.
        this.changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback()
        {
            String key = BO_COMPLETED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException
            {
                try
                {
                    hydrateBO();
                    // This local variable shadows the field. Both refer to the object
                    // getBusinessObject returns when execute runs.
                    ActionPlan actionPlan = (ActionPlan) getBusinessObject();
                    actionPlan.completeActionPlan(reasonTxt, session);
                    session.commit();
                }
                catch (PersistenceException pe)
                {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null; // null out the key so that the success message is not posted.
                }
            }

            public String getSuccessMessageKey()
            {
                return key;
            }
        }, successCrumb, cancelCrumb, cancelCrumb);
    }

    /**
     * This method will establish the change request associated with the rejection
     * of an Action Plan
     */
    protected void createRejectChangeRequest() throws OpRiskException
    {
        // Same pattern again, with rejectActionPlan and BO_REJECTED.
        this.changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback()
        {
            String key = BO_REJECTED;

            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request) throws OpRiskException
            {
                try
                {
                    hydrateBO();
                    ActionPlan ap = (ActionPlan) getBusinessObject();
                    ap.rejectActionPlan(reasonTxt, session);
                    session.commit();
                }
                catch (PersistenceException pe)
                {
                    displayPersistenceErrorMessage(pe, request, session);
                    key = null; // null out the key so that the success message is not posted.
                }
            }

            public String getSuccessMessageKey()
            {
                return key;
            }
        }, successCrumb, cancelCrumb, cancelCrumb);

    }

    /*
     * This method returns the list of file attachments associated with the action
     * plan
     */
    protected BusinessObjectList doGetAttachments() throws OpRiskException
    {
        BusinessObjectList rval;

        rval = actionPlan.getAttachments(psession);
        return rval;
    }

    /**
     * Resolves the plan named by the request. The session cache is consulted first unless the
     * method parameter is select, and a fetched plan is then cached. Returns null when no handle
     * is present, the handle is new, or the fetch gives nothing.
     */
    public static ActionPlan getActionPlan(HttpServletRequest request) throws OpRiskException
    {
        ActionPlan ap = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String handleString = null;
        try
        {
            // A MonitorWebException from the lookup is treated the same as a missing handle.
            handleString = getSubjectHandleString(request);
        }
        catch (MonitorWebException ignored)
        {
            // no need to handle this exception,
            // just don't set handleString
        }

        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        if (handleString != null)
        {
            // With method=select the cached copy is skipped, so the plan is fetched from
            // persistence and put back under the same handle.
            if (!"select".equals(request.getParameter("method")))
                ap = wsession.getCachedActionPlan(handleString);
            /*
             * can't find it in the cache so let's fetch it with the persistence
             * layer and if it is found add it to the cache
             */
            if (ap == null)
            {
                ActionPlanHandle handle = ActionPlanHandle.create(handleString);
                ap = (ActionPlan) ActionPlan.object.fetchIfExists(handle, psession);
                if (ap != null)
                    wsession.putCachedActionPlan(handleString, ap);
            }
        }
        return ap;
    }

    private static String getSubjectHandleString(HttpServletRequest request) throws MonitorWebException
    {
        // The literal handle new is mapped to null, so no fetch is tried for it.
        String handle = RequestUtilities.getAttributeOrParameter(request, new String[] { "apHandle", "baseObjectHandleString", "subjectHandle", "handle" });
        if ("new".equals(handle))
            handle = null;
        return handle;
    }

    @Override
    protected String getSubjectHandleStringFromForm(ActionForm form)
    {
        // Ignores the form argument and reads the handle from the form captured by the
        // constructor.
        return this.actionPlanForm.getHandle();
    }

    /**
     * Handle the request to cancel the current update or creation of an Action
     * Plan. This method extends the method in the superclass. Any newly created
     * Action Plan object or updated Action Plan object is removed from the
     * session (cache if it can be found).
     */
    public ActionForward cancel() throws Exception
    {
        /* Remove any Action Plan object that is stored in the cache */
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // Evicts by the form's handle before the inherited cancel runs, so an abandoned new or
        // edited plan is not served from the cache later.
        wsession.removeCachedActionPlan(actionPlanForm.getHandle());
        return super.cancel();
    }

    /*
     * The version of the entity that is updated in the database. @exception
     * OpRiskException if there is a problem updating the entity in the database.
     */
    protected void doUpdate(String reasonText, PersistenceSession psession) throws OpRiskException
    {
        this.actionPlan.updateActionPlan(reasonText, psession);
    }

    public ActionForward print() throws Exception
    {
        super.print();
        // This flag is set as the String "true", not a Boolean like the other attributes this
        // class sets.
        request.setAttribute("isIAPPrintPage", "true");
        ActionForward af = doGetActionPlanViewQueryAction();
        if (af != null)
            return af;
        return mapping.findForward(GLOBAL_PRINT_FORWARDING_ADDRESS);
    }

    /**
     * Monitor action plan view only applys to new, or locked by you.
     */
    public ActionForward view() throws Exception
    {
        ActionForward forwardAction = super.view();
        // For a stored plan that the current user is not editing, the superclass forward is
        // replaced by success or by an ExportToXLS forward. New plans, and plans this user is
        // editing, keep the superclass forward.
        if (!getBusinessObject().isFresh() && !isBusinessObjectBeingEditedByCurrentUser())
        {
            ActionForward af = doGetActionPlanViewQueryAction();
            if (af != null)
                return af;
            return mapping.findForward("success");
        }
        return forwardAction;
    }

    public ActionForward editAfterValidationFailure() throws Exception
    {
        super.editAfterValidationFailure();
        ActionForward af = doGetActionPlanViewQueryAction();
        if (af != null)
            return af;
        return mapping.findForward(GLOBAL_EDIT_BO_FORWARDING_ADDRESS);
    }

    public ActionForward createAfterValidationFailure() throws Exception
    {
        super.createAfterValidationFailure();
        ActionForward af = doGetActionPlanViewQueryAction();
        if (af != null)
            return af;
        return mapping.findForward(GLOBAL_CREATE_BO_FORWARDING_ADDRESS);
    }

    public ActionForward doGetActionPlanViewQueryAction() throws Exception
    {
        // A new query action is built on each call and run with this view's mapping, form,
        // request, response and persistence session.
        ActionPlanViewQueryAction ivq = new ActionPlanViewQueryAction();
        ActionForward af = ivq.doExecute(mapping, actionPlanForm, request, response, psession);
        // Any forward not named ExportToXLS is dropped and null is returned, so the caller picks
        // its own page. getName() is called only on a non-null forward.
        if (af != null && af.getName().equals("ExportToXLS"))
        {
            return af;
        }
        return null;
    }
}
