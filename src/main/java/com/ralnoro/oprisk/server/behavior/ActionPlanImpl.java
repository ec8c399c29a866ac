/*
 * Implements the action plan business object's workflow. Most public permission and action methods
 * forward to protected do* hooks, which either ask the IapMinion helper whether a step is allowed
 * or move the status through draft, open, pending, completed, closed and cancelled, and back again
 * on reject or reinstate. Most transitions lock the object, set the status, notify parties through
 * the minion, save with a localized change reason from the bundle, and unlock. initHook must build
 * the minion and bundle before any hook runs. The nested class object restricts queries so drafts
 * are seen only by their originator or superusers.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.Filtering;
import com.ralnoro.oprisk.framework.server.util.Finding;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanExQuery;
import com.ralnoro.oprisk.server.base.ActionPlanExQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.base.ActionPlanPersistor;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlanImpl;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.iap.IapMinion;
import com.ralnoro.oprisk.server.iap.Trackable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Layers workflow behavior over the validation superclass. The interface methods further down
 * mostly just call a protected do* hook, so a subclass can change one permission check or
 * transition by overriding that hook alone. The minion field carries most permission checks and
 * notifications, and rb supplies the localized change-reason texts used when saving.
 */
public class ActionPlanImpl extends ActionPlanValidationImpl implements ActionPlan, IapConstants, Trackable, Summarizable, SupportSASWorkflowInterface {
    /**
     * Helper built in initHook for this object. Nearly every permission check and notification
     * goes through it, so it must be set before any workflow method is called.
     */
    protected IapMinion minion;
    /**
     * Resource bundle for the session locale at init time. It supplies the first half of each
     * saved change reason.
     */
    protected ResourceBundle rb;
    /**
     * Alphabet used by getNextPotentialId to build the letter suffix appended to a duplicate
     * action plan ID.
     */
    private final static String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Class-level operations for action plans. It builds area queries and security constraints
     * that add the draft-visibility rule to the inherited area constraints.
     */
    public static class ClassObjectImpl extends BaseActionPlanImpl.ClassObjectImpl implements ActionPlan.ClassObject {

        @Override
        public BusinessObjectList<ActionPlan> objectsUnder(DimensionalArea dimensionalArea1, User user1, Do priority1, PersistenceSession psession1)
                throws OpRiskException {
            // Builds a query over action plans limited to those under the given area and runs it
            // in the supplied session.
            ActionPlanQueryVariable apVar = new ActionPlanQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(dimensionalArea1, apVar, psession1);
            return new ActionPlanQuery(apVar, constraints).execute(psession1);
        }

        /**
         * Matches a plan that is not a draft, or one whose originator is the session's user. Other
         * users therefore never see someone else's drafts.
         */
        protected QueryConstraint getDraftConstraint(ActionPlanQueryVariable apVar, PersistenceSession s) throws OpRiskException {
            return Query.or(Query.notEqualTo(apVar.actionPlanStatus, ActionPlanStatus.draft), Query.equalTo(apVar.originator, SecurityUtils.getUser(s)));
        }

        @Override
        public List<QueryConstraint> getSecurityConstraints(QueryVariable queryVariable, PersistenceUser user, Do action, PersistenceSession psession1)
                throws OpRiskException {
            User u = (User) user;
            // A superuser gets no constraints, so the query is not narrowed at all.
            if (u.isSuperUser(psession1))
                return new ArrayList<QueryConstraint>();

            // Precondition: the variable's base must be an ActionPlanQueryVariable, or the cast
            // throws ClassCastException.
            final ActionPlanQueryVariable apVar = (ActionPlanQueryVariable) queryVariable.getBaseVariable();

            // Transformer handed to the five-argument overload. It wraps whatever area constraints
            // that overload produces so the draft rule is always ANDed on.
            UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer = new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {
                @Override
                public List<QueryConstraint> execute(List<QueryConstraint> l) throws OpRiskException {
                    // The input constraints are copied and collapsed into a single constraint. For
                    // area constraints c1 and c2 the result is the one-element list [draft rule
                    // AND (c1 AND c2)].
                    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(l);
                    return ListUtils.asList(new QueryConstraint[] { Query.and(getDraftConstraint(apVar, psession1), Query.and(constraints)) });
                }
            };
            return getSecurityConstraints(queryVariable, user, action, filterConstraintTransformer, psession1);
        }

        @Override
        protected List<QueryConstraint> getSecurityConstraints(QueryVariable queryVariable, PersistenceUser user, Do action,
                UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintsTransformer, PersistenceSession psession1)
                throws OpRiskException {
            // Repeats the superuser check because this overload can also be called directly, not
            // only from the four-argument form.
            User u = (User) user;
            if (u.isSuperUser(psession1))
                return new ArrayList<QueryConstraint>();

            // Finds the area in which the user may perform the requested action. A null result
            // means there is no such area.
            DimensionalArea da = areaWhereUserCan(u, action, psession1);

            if (null == da) {
                // With no permitted area, the constraint 1 = 0 can never hold. Even after the
                // transformer adds the draft rule, the query returns no rows.
                return filterConstraintsTransformer.execute(ListUtils.asList(new QueryConstraint[] { Query.equalTo(1, 0) }));
            }

            // Otherwise the area becomes the query limit, and the transformer is applied to the
            // constraints generated for it.
            return getConstraintsForObjectsUnder(da, queryVariable, filterConstraintsTransformer, psession1);
        }
    }

    public ActionPlanImpl(ActionPlanPersistor persistor, PersistenceSession psession1)
            throws OpRiskException {
        super(persistor, psession1);
    }

    @Override
    protected void initializeObject(PersistenceSession psession1)
            throws OpRiskException {
        // The superclass runs first, so the defaults below override whatever it sets for these
        // fields.
        super.initializeObject(psession1);
        // A new plan starts as a draft owned by the session's user, unverified and dated today.
        setOriginator((User) psession1.getUser());
        setActionPlanStatus(ActionPlanStatus.draft);
        setVerificationFlg(Boolean.FALSE);
        setCreatedDt(DateTimeUtils.today());
        // The reference number is only generated when none was supplied. It is the configured
        // prefix followed by the key, so prefix P and key 42 give P42.
        if (null == this.getReferenceNo()) {
            setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + this.getActionPlanRk().toString());
        }
        // Both cost currencies default to the base currency only when unset, and values supplied
        // before initialization are kept.
        if (null == this.getEstimatedCostCurrCd()) {
            setEstimatedCostCurrCd(CurrencyUtils.getBaseCurrencyCode(psession1));
        }
        if (null == this.getActualCostCurrCd()) {
            setActualCostCurrCd(CurrencyUtils.getBaseCurrencyCode(psession1));
        }
    }

    @Override
    public ValidationTypeCd getValidationType(PersistenceSession s) {
        // Always reports the action plan validation type, whatever the session.
        return ValidationTypeCd.actionPlan;
    }

    @Override
    public BusinessObjectList<Do> allowedActions(User user1, PersistenceSession psession1)
            throws OpRiskException {
        BusinessObjectList<Do> returnVal;
        // A draft shown to someone who is neither its originator nor a superuser offers no actions
        // at all. Every other case falls back to the superclass list.
        if (ActionPlanStatus.draft.equals(this.getActionPlanStatus()) && !user1.equals(getOriginator(psession1)) && !user1.isSuperUser(psession1)) {
            returnVal = new BusinessObjectList<Do>();
        } else {
            return super.allowedActions(user1, psession1);
        }
        return returnVal;
    }

    @Override
    public Date getTargetDt() {
        // The effective target date is the latest revision when one exists, otherwise the original
        // date.
        return (getLatestRevisedTargetDt() == null) ? getOriginalTargetDt() : getLatestRevisedTargetDt();
    }

    @Override
    @SuppressWarnings("synthetic-access")
    public void setTargetDt(Date targetDt1) {

        // if the action plan is in 'draft' status then update the 'original target date'.
        if (ActionPlanStatus.draft.equals(this.getActionPlanStatus())) {
            // While drafting, the original date is simply replaced and no revision is recorded.
            setOriginalTargetDt(targetDt1);

            // For a draft that is not fresh and already carries a revised date, the revised date
            // is overwritten too. Otherwise getTargetDt would keep returning the stale revision.
            if (!isFresh() && getLatestRevisedTargetDt() != null) {
                setLatestRevisedTargetDt(targetDt1);
            }

        } else {

            // otherwise record the change if there is already a revised target date
            // or the supplied date differs from the original target date.
            if (getLatestRevisedTargetDt() != null
                    || (null == targetDt1 ? (null != getOriginalTargetDt()) : (!targetDt1.equals(getOriginalTargetDt())))) {
                // Example: with an original of 1 March and no revision, setting 1 March changes
                // nothing, and setting 8 March records 8 March as revised. Once a revision exists,
                // every later call overwrites it, even with the original date.
                setLatestRevisedTargetDt(targetDt1);
            }
        }
    }

    protected boolean doCanAcceptActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Whether the current user may accept the plan is decided entirely by the minion.
        return minion.canAccept(psession1);
    }

    protected boolean doCanApproveActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // A disposed-of plan can never be approved, whoever asks.
        if (minion.isDisposedOf()) {
            return false;
        } else {
            // Approval needs an originator, superuser or validator, and the plan must already be
            // completed.
            return (minion.isCurrentUserAnOriginatorOrSuperuser(psession1) || minion.canValidate(psession1))
                    && getActionPlanStatus().equals(ActionPlanStatus.completed);
        }
    }

    @Override
    public boolean canVerify(PersistenceSession psession1)
            throws OpRiskException {
        // Verification uses the minion's validator check directly, with no do* hook in between.
        return minion.canValidate(psession1);
    }

    protected boolean doCanRejectActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Calls the public canApproveActionPlan, so rejection is allowed in exactly the cases
        // approval is, including any override of the approval check.
        return canApproveActionPlan(psession1);
    }

    protected boolean doCanCancelActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Cancellation permission is decided entirely by the minion.
        return minion.canCancel(psession1);
    }

    @Override
    public boolean canDelete(PersistenceSession psession1)
            throws OpRiskException {
        // Deletion permission comes from the minion. canBeDeleted, further down, answers true
        // unconditionally and is a separate check.
        return minion.canDelete(psession1);
    }

    protected boolean doCanCompleteActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Completion needs all three: the plan is pending, the user is its owner or a superuser,
        // and the user could take the edit lock that doCompleteActionPlan acquires.
        return minion.isPending()
                && minion.isCurrentUserAnOwnerOrSuperuser(psession1)
                && minion.canCurrentUserLock(psession1);

    }

    protected boolean doCanPublishActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Publishing permission comes from the minion.
        return minion.canPublish(psession1);
    }

    protected boolean doCanReassignOwner(PersistenceSession psession1)
            throws OpRiskException {
        // Owner reassignment permission comes from the minion.
        return minion.canReassignOwner(psession1);
    }

    @Override
    public boolean isDraft(PersistenceSession psession) {
        // The session is not consulted; draft state comes from the minion alone.
        return this.isDraft();
    }

    @Override
    public boolean isDraft() {
        return minion.isDraft();
    }

    protected boolean doCanSaveAsDraft(PersistenceSession psession1)
            throws OpRiskException {
        // Whether the plan may be saved as a draft is decided by the minion.
        return minion.canSaveAsDraft(psession1);
    }

    protected boolean doCanUpdateActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Update permission comes from the minion.
        return minion.canUpdate(psession1);
    }

    @Override
    protected void initHook(Persistor persistor, PersistenceSession psession)
            throws OpRiskException {
        // The superclass hook runs first. The minion and bundle are then built with this session,
        // and every workflow method below relies on them.
        super.initHook(persistor, psession);
        minion = new IapMinion(this, "ACTION_PLAN", psession);
        rb = ApplicationProperties.getBundle(psession.getLocale());
    }

    @Override
    public String toString() {

        // Produces key, short description, status and priority code separated by single spaces,
        // for log messages.
        StringWriter writer = new StringWriter();
        String space = " ";
        writer.write(getActionPlanRk().toString());
        writer.write(space);
        writer.write(getActionPlanShortDesc());
        writer.write(space);
        writer.write(getActionPlanStatus().toString());
        writer.write(space);
        writer.write(getActionPlanPriorityTypeCd());

        return writer.toString();
    }

    protected boolean doCanBeginModification(PersistenceSession psession1)
            throws OpRiskException {
        // Whether a modification may begin is decided by the minion.
        return minion.canBeginModification(psession1);
    }

    protected void doApproveActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Lock, set the status to closed, notify, save, unlock. The saved reason joins the
        // localized approval text with the caller's text.
        lockForEdit(psession1);
        setActionPlanStatus(ActionPlanStatus.closed);
        minion.notifyInterestedParties("iap.ACTION_PLANS_APPROVED.txt", psession1);
        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_APPROVED.txt"), changeReasonText, psession1.getLocale()), psession1);
        unlock(psession1);
        // The sibling check runs only after this plan has been closed and saved. When every other
        // plan on the issue is disposed of, the issue moves on to the closure stage.
        if (areAllSiblingActionPlansDisposedOf(psession1)) {
            Issue issue = getIssue(psession1);
            if (issue != null) {
                // Interested parties of the issue get an awaiting-closure entry; each returned
                // entry is saved individually.
                List<TaskListEntry> entriesForInterestedParties = issue.addToTaskList(issue.getInterestedParties(psession1), "iap.ISSUES_AWAITING_OWNERS_CLOSURE.txt", psession1);
                if (entriesForInterestedParties != null) {
                    for (TaskListEntry entry : entriesForInterestedParties) {
                        entry.save(psession1);
                    }
                }
                // The issue owner gets a separate "your closure" entry, again saved one by one.
                List<User> ownerList = new BusinessObjectList<User>();
                ownerList.add(issue.getOwner(psession1));
                List<TaskListEntry> entriesForOwner = issue.addToTaskList(ownerList, "iap.ISSUES_AWAITING_YOUR_CLOSURE.txt", psession1);
                for (TaskListEntry entry : entriesForOwner) {
                    entry.save(psession1);
                }
                // Mail goes to this action plan's owner, sent as the session's user. Failures are
                // only logged, so the approval and the saved task entries stand even when no mail
                // is sent.
                try {
                    BusinessObjectList<User> toUsers = new BusinessObjectList<User>();
                    toUsers.add(getOwner(psession1));
                    MailUtils.sendNotification(issue, AlertWorkflowInfo.Details.ISSUE_ALL_ACTIONPLANS_COMPLETE, SecurityUtils.getUser(psession1), toUsers, psession1);
                } catch (EMailNotificationException e) {
                    log.error("Failed to send email about all actionplans being complete for issue:" + issue, e);
                } catch (OpRiskException e) {
                    log.error("Failed to send email about all actionplans being complete for issue:" + issue, e);
                }
            }
        }
    }

    private boolean areAllSiblingActionPlansDisposedOf(PersistenceSession psession1)
            throws OpRiskException {
        // Fetches every action plan of the issue, then removes this one by handle. The remaining
        // plans are checked with the minion-independent isDisposedOf.
        Issue issue = getIssue(psession1);
        if (issue != null) {
            List<ActionPlan> allActionPlans = issue.getActionPlans(ActionPlan.ALL, psession1);
            // get sibling action plans only
            final ActionPlanHandle thisHandle = this.getHandle();
            List<ActionPlan> siblingActionPlans = Filtering.reject(allActionPlans, new UnaryPredicate<ActionPlan>() {
                @Override
                public boolean test(ActionPlan ap) throws OpRiskException {
                    // Handles are compared with equals, so only this plan itself is rejected and
                    // every other plan of the issue stays in the list.
                    return ap.getHandle().equals(thisHandle);
                }
            });
            // return true if there are no sibling action plans or all of them are disposed of
            return Finding.conform(siblingActionPlans, new UnaryPredicate<ActionPlan>() {
                PersistenceSession session;

                // Stores the session in the predicate's own field and returns the predicate, so it
                // can be built and configured in a single expression.
                public UnaryPredicate<ActionPlan> init(PersistenceSession ses) {
                    this.session = ses;
                    return this;
                }

                @Override
                public boolean test(ActionPlan obj)
                        throws OpRiskException {
                    return obj.isDisposedOf(session);
                }

            }.init(psession1));
        } else {
            // With no linked issue there are no siblings to wait for, so the answer is true.
            return true;
        }
    }

    protected void doCompleteActionPlan(String completionReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Lock, mark completed, and stamp the completion time with the current moment rather than
        // today's date.
        lockForEdit(psession1);
        setActionPlanStatus(ActionPlanStatus.completed);
        setCompletionDt(DateTimeUtils.now());
        minion.notifyInterestedParties("iap.ACTION_PLANS_COMPLETED.txt", psession1);

        // The originator gets an awaiting-approval task entry without mail, since the notification
        // above already informs them.
        List<User> userList = new BusinessObjectList<User>();
        userList.add(this.getOriginator(psession1));
        addToTaskListNoMail(userList, "iap.ACTION_PLANS_AWAITING_APPROVAL.txt", psession1);
        // Save with the combined completion reason, then release the lock taken at the start.
        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_COMPLETED.txt"), completionReasonText, psession1.getLocale()), psession1);
        unlock(psession1);
    }

    protected void doAcceptActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // Acceptance moves the plan to pending, notifies, saves with the localized acceptance text
        // only, and unlocks.
        lockForEdit(psession1);
        setActionPlanStatus(ActionPlanStatus.pending);
        minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", psession1);
        save(rb.getString("iap.ACTION_PLAN_ACCEPTED.txt"), psession1);
        unlock(psession1);
    }

    protected void doAddComment(String text, PersistenceSession psession1)
            throws OpRiskException {
        // Comments are added through the minion but read back from the stored generic comments.
        minion.addComment(text, psession1);
    }

    protected BusinessObjectList<GenericComment> doGetComments(PersistenceSession psession1)
            throws OpRiskException {
        return getGenericComments(psession1);
    }

    protected void doPublishActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        // When the originator is also the owner, the acceptance step is skipped and the plan goes
        // straight to pending.
        if (getOriginator(psession1).equals(getOwner(psession1))) {
            setActionPlanStatus(ActionPlanStatus.pending);
            minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", psession1);
        } else {
            // Otherwise the plan waits in open status for the owner to accept. The notify list,
            // the originator and the owner each get a message.
            setActionPlanStatus(ActionPlanStatus.open);
            minion.notifyNotifyList("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession1);
            minion.notifyOriginator("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", psession1);
            minion.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", psession1);

        }
        // Save with the localized published text, then unlock. No lock is taken in this method.
        save(rb.getString("iap.ACTION_PLAN_PUBLISHED.txt"), psession1);
        unlock(psession1);

    }

    protected void doSaveAsDraft(PersistenceSession psession1)
            throws OpRiskException {
        // The originator is notified before the save, and the status is left as it is.
        minion.notifyOriginator("iap.ACTION_PLANS_BEING_DRAFTED.txt", psession1);
        this.save(rb.getString("iap.ACTION_PLAN_SAVED_AS_DRAFT.txt"), psession1);
    }

    protected void doAddUserToNotifyList(User user, PersistenceSession psession1)
            throws OpRiskException {
        // Adding to or removing from the notify list edits this object's user mappings, while
        // reading the list goes through the minion.
        addToNotifyListUserMappings(user, psession1);
    }

    @SuppressWarnings("synthetic-access")
    protected List<User> doGetNotifyList(PersistenceSession psession)
            throws OpRiskException {
        // The notify list is read through the minion.
        return minion.getNotifyList(psession);
    }

    protected void doRemoveUserFromNotifyList(User user, PersistenceSession psession1)
            throws OpRiskException {
        deleteNotifyListUserMapping(user, psession1);
    }

    protected boolean doIsDisposedOf(PersistenceSession psession1)
            throws OpRiskException {
        // The session is not used; disposal state comes from the minion.
        return minion.isDisposedOf();
    }

    protected List<TaskListEntry> doAddToTaskList(List<User> userList, String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        List<TaskListEntry> results = new BusinessObjectList<TaskListEntry>();
        for (User user : userList) {
            // One new task entry per user, tagged with the text key, this plan as subject, and
            // that user.
            TaskListEntry taskListEntry = addToTaskListEntries(user, psession1);
            taskListEntry.setEntryDesc(taskListEntryKey);
            taskListEntry.setSubject(this);
            taskListEntry.setUser(user);
            results.add(taskListEntry);
        }

        // A single workflow mail goes to the whole list after all entries are built, sent as the
        // session's user. The entries are returned unsaved.
        this.minion.sendMail(this, AlertWorkflowInfo.Details.ACTION_PLAN_WORKFLOW, (User) psession1.getUser(), userList, psession1);

        return results;
    }

    protected void doReassignOwner(User newOwner, String reassignReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Status first goes back to open. It becomes pending only if the session's user is the new
        // owner.
        this.setActionPlanStatus(ActionPlanStatus.open);
        // The old owner's task entry is removed before the owner is replaced, because getOwner
        // must still return the old owner here.
        deleteTaskListEntryIfExists(getOwner(psession1), psession1);
        setOwner(newOwner);
        // Unlike publishing, this compares the session's user with the new owner, not the
        // originator with the owner.
        if (SecurityUtils.getUser(psession1).equals(getOwner(psession1))) {
            setActionPlanStatus(ActionPlanStatus.pending);
            minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", psession1);
        } else {
            minion.notifyNotifyList("iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt", psession1);
            minion.notifyOriginator("iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt", psession1);
            minion.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", psession1);
        }
        // Saved with the combined reassignment reason. No lock or unlock happens in this method.
        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_REASSIGNED_TO_NEW_OWNER.txt"), reassignReasonText, psession1.getLocale()), psession1);
    }

    @SuppressWarnings("synthetic-access")
    protected List<User> doGetInterestedParties(PersistenceSession psession1)
            throws OpRiskException {
        // Interested parties are resolved by the minion.
        return minion.getInterestedParties(psession1);
    }

    protected void doUpdateActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Updates keep the status, notify interested parties, and save with the caller's reason
        // text unchanged.
        minion.notifyInterestedParties("iap.ACTION_PLANS_UPDATED.txt", psession1);
        save(changeReasonText, psession1);
    }

    protected void doCancelActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Lock, mark cancelled, notify, save with the combined cancellation reason, unlock.
        lockForEdit(psession1);
        setActionPlanStatus(ActionPlanStatus.cancelled);
        minion.notifyInterestedParties("iap.ACTION_PLANS_CANCELLED.txt", psession1);
        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_CANCELLED.txt"), changeReasonText, psession1.getLocale()), psession1);
        unlock(psession1);
    }

  /**
   * Gets the pending body text.
   * <p>
   * Appends the pending action plan e-mail body for each configured
   * e-mail body language, each followed by a blank line.
   */
  public String getPendingBodyText(final PersistenceSession ps, final User to) {
    StringBuffer result = new StringBuffer();
    // Languages are used in the configured order. An empty list yields an empty string, and two
    // languages give body one, blank line, body two, blank line.
    List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
    Iterator<Locale> iter = emailLocales.iterator();
    while (iter.hasNext()) {
      Locale locale = iter.next();
      result.append(ApplicationProperties.getEmailPendingActionPlanBody(locale));
      result.append("\n\n");
    }
    return result.toString();
  }

  /**
   * Gets the pending subject line text.
   * <p>
   * Joins the pending action plan e-mail subject for each configured
   * e-mail subject language, separated by " / ".
   */
  public String getPendingSubjectText(final PersistenceSession ps, final User to) {
    StringBuffer result = new StringBuffer();
    // The separator is appended only when another language follows, so two languages give "S1 /
    // S2", one gives its subject alone, and none gives an empty string.
    List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
    Iterator<Locale> iter = emailLocales.iterator();
    while (iter.hasNext()) {
      result.append(ApplicationProperties.getEmailPendingActionPlanSubject(iter.next()));
      if (iter.hasNext()) {
        result.append(" / ");
      }
    }
    return result.toString();
  }

    public String getReturnedSubjectText(final PersistenceSession ps, final User to) {
        return null;
    }

    public String getReturnedBodyText(final PersistenceSession ps, final User to) {
        return null;
    }

    public String getSubjectText(final String type, final PersistenceSession ps, final User to)
            throws OpRiskException {
        return null;
    }

    public String getBodyText(final String type, final PersistenceSession ps, final User to)
            throws OpRiskException {
        return null;
    }

    /**
     * The pending, returned and per-action mail lookups all return the same action plan workflow,
     * whatever the action name.
     */
    public AlertWorkflowInfo.Details getPendingMailWorkflowInfo(PersistenceSession ps) {
        return AlertWorkflowInfo.Details.ACTION_PLAN_WORKFLOW;
    }

    public AlertWorkflowInfo.Details getReturnedMailWorkflowInfo(PersistenceSession ps) {
        return AlertWorkflowInfo.Details.ACTION_PLAN_WORKFLOW;
    }

    public AlertWorkflowInfo.Details getMailWorkflowInfo(String actionName, PersistenceSession ps) {
        return AlertWorkflowInfo.Details.ACTION_PLAN_WORKFLOW;
    }

    protected void doRejectActionPlan(String rejectionReasonText, PersistenceSession psession1)
            throws OpRiskException {
        // Rejection locks the plan and returns it to pending.
        lockForEdit(psession1);

        setActionPlanStatus(ActionPlanStatus.pending);
        // The completion date is cleared, so a later completion stamps a fresh time.
        setCompletionDt(null);
        minion.notifyInterestedParties("iap.ACTION_PLANS_REJECTED.txt", psession1);
        // Save with the combined rejection reason, then unlock.
        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_REJECTED.txt"), rejectionReasonText, psession1.getLocale()), psession1);
        unlock(psession1);
    }

    public String doGetPendingBodyText() {
        return null;
    }

    public String doGetPendingSubjectText() {
        return null;
    }

    public BusinessObjectList<Object> doGetWorkflow(PersistenceSession ps) throws OpRiskException {
        // Returns a new empty list on every call.
        return new BusinessObjectList<Object>();
    }

    @Override
    public List<User> getNotifyList(PersistenceSession psession1)
            throws OpRiskException {
        return doGetNotifyList(psession1);
    }

    @Override
    public void addUserToNotifyList(User user, PersistenceSession psession1)
            throws OpRiskException {
        doAddUserToNotifyList(user, psession1);
    }

    @Override
    public void removeUserFromNotifyList(User user, PersistenceSession psession1)
            throws OpRiskException {
        doRemoveUserFromNotifyList(user, psession1);
    }

    @Override
    public void notifyInterestedParties(String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        minion.notifyInterestedParties(taskListEntryKey, psession1);
    }

    @Override
    public void notifyNotifyList(String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        minion.notifyNotifyList(taskListEntryKey, psession1);
    }

    @Override
    public void notifyOwner(String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        minion.notifyOwner(taskListEntryKey, psession1);
    }

    @Override
    public void notifyUser(User user1, String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        minion.notifyUser(user1, taskListEntryKey, psession1);
    }

    @Override
    public void notifyOriginator(String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        minion.notifyOriginator(taskListEntryKey, psession1);
    }

    @Override
    public void addComment(String text, PersistenceSession psession1)
            throws OpRiskException {
        doAddComment(text, psession1);
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psession1)
            throws OpRiskException {
        return doGetComments(psession1);
    }

    @Override
    public boolean canSaveAsDraft(PersistenceSession psession1)
            throws OpRiskException {
        return doCanSaveAsDraft(psession1);
    }

    @Override
    public void saveAsDraft(PersistenceSession psession1)
            throws OpRiskException {
        doSaveAsDraft(psession1);
    }

    @Override
    public boolean canPublishActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanPublishActionPlan(psession1);
    }

    @Override
    public boolean canBeginModification(PersistenceSession psession)
            throws OpRiskException {
        return doCanBeginModification(psession);
    }

    @Override
    public boolean canEndModification(PersistenceSession psession)
            throws OpRiskException {
        // Ending a modification is possible only outside draft status, and only if the current
        // user could release the lock.
        return !minion.isDraft() && canUnlock(psession);
    }

    @Override
    public void publishActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        doPublishActionPlan(psession1);
    }

    @Override
    public boolean canAcceptActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanAcceptActionPlan(psession1);
    }

    @Override
    public void acceptActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        doAcceptActionPlan(psession1);
    }

    @Override
    public boolean canCompleteActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanCompleteActionPlan(psession1);
    }

    @Override
    public void completeActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        doCompleteActionPlan(changeReasonText, psession1);
    }

    @Override
    public boolean canApproveActionPlan(PersistenceSession psession)
            throws OpRiskException {
        return doCanApproveActionPlan(psession);
    }

    @Override
    public void approveActionPlan(String changeReasonText, PersistenceSession psession)
            throws OpRiskException {
        doApproveActionPlan(changeReasonText, psession);
    }

    @Override
    public boolean canCancelActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanCancelActionPlan(psession1);
    }

    @Override
    public void cancelActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        doCancelActionPlan(changeReasonText, psession1);
    }

    @Override
    public boolean canReassignOwner(PersistenceSession psession1)
            throws OpRiskException {
        return doCanReassignOwner(psession1);
    }

    @Override
    public boolean canReinstateActionPlan(PersistenceSession psession)
            throws OpRiskException {
        // Reinstatement permission goes to the minion directly rather than through a do* hook.
        return minion.canReinstate(psession);
    }

    @Override
    public void reassignOwner(User user1, String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        doReassignOwner(user1, changeReasonText, psession1);
    }

    @Override
    public boolean canUpdateActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanUpdateActionPlan(psession1);
    }

    @Override
    public void updateActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        doUpdateActionPlan(changeReasonText, psession1);
    }

    @Override
    public boolean canRejectActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        return doCanRejectActionPlan(psession1);
    }

    @Override
    public void rejectActionPlan(String changeReasonText, PersistenceSession psession1)
            throws OpRiskException {
        doRejectActionPlan(changeReasonText, psession1);
    }

    @Override
    public List<User> getInterestedParties(PersistenceSession psession1)
            throws OpRiskException {
        return doGetInterestedParties(psession1);
    }

    @Override
    public boolean isDisposedOf(PersistenceSession psession1)
            throws OpRiskException {
        return doIsDisposedOf(psession1);
    }

    public List<TaskListEntry> addToTaskListNoMail(List<User> userList, String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        List<TaskListEntry> results = new BusinessObjectList<TaskListEntry>();
        for (User user : userList) {
            TaskListEntry taskListEntry = addToTaskListEntries(user, psession1);
            taskListEntry.setEntryDesc(taskListEntryKey);
            taskListEntry.setSubject(this);
            taskListEntry.setUser(user);
            results.add(taskListEntry);
        }
        return results;
    }

    /**
     * The single-user form ActionPlan and the IAP helper (IapMinion) use: the user's entry of the list form.
     */
    public TaskListEntry addToTaskList(User user, String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        List<User> users = new ArrayList<User>();
        users.add(user);
        List<TaskListEntry> entries = addToTaskList(users, taskListEntryKey, psession1);
        // The list form builds one entry per user, so a single user yields at most the first
        // entry. If the list comes back empty the result is null. This path also sends the
        // workflow mail.
        return entries.isEmpty() ? null : entries.get(0);
    }

    @Override
    public List<TaskListEntry> addToTaskList(List<User> user, String taskListEntryKey, PersistenceSession psession1)
            throws OpRiskException {
        return doAddToTaskList(user, taskListEntryKey, psession1);
    }

    @Override
    public BusinessObjectList<Object> getWorkflow(PersistenceSession ps) throws OpRiskException {
        return this.doGetWorkflow(ps);
    }

    @Override
    public Issue getIssue(PersistenceSession psession) throws OpRiskException {
        // When the issue link is null, no fetch happens. Otherwise fetchIfExists is used, so a
        // missing issue also gives null.
        if (getIssueIsNull())
            return null;
        else
            return Issue.object.fetchIfExists(this.getIssueHandle(), psession);
    }

    @Override
    public IssueEx getIssueEx(PersistenceSession psession) throws OpRiskException {
        if (getIssueIsNull())
            return null;
        else
            return IssueEx.object.fetchIfExists(this.getPersistor().getIssueRk(), psession);
    }

    @Override
    public Issue getIssue(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        if (getIssueIsNull())
            return null;
        else
            return Issue.object.fetchIfExists(this.getIssueHandle(), pointInTime, psession);
    }

    @Override
    public boolean canBeDeleted(PersistenceSession psession)
            throws OpRiskException {
        // Always true. Permission to delete is governed separately by canDelete.
        return true;
    }

    @Override
    public void ensureUniqueId(PersistenceSession s)
            throws OpRiskException {
        // The external-reference lookup combines the source system code with the ID. The unchanged
        // ID is tried first.
        String id = getActionPlanId();
        String ssc = getSourceSystemCd();
        ActionPlan existPlan = ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, s);
        int i = 0;
        while (existPlan != null) {
            // Each candidate suffix is built from the original ID, not from the last candidate.
            // The tries are therefore ID-A, ID-B and so on rather than stacked suffixes.
            id = getNextPotentialId(getActionPlanId(), i);
            existPlan = ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, s);
            i++;
        }
        // The ID is written back only once a free value is found. If the original ID was already
        // free, it is kept unchanged.
        this.setActionPlanId(id);
    }

    /**
     * Turns an index into letters using bijective base 26. Index 0 gives "-A", 25 gives "-Z", 26
     * gives "-AA", 27 gives "-AB" and 52 gives "-BA".
     */
    private String getNextPotentialId(String id, int index) {
        StringBuilder suffix = new StringBuilder();
        int len = SUFFIX_CHARS.length();
        int i = index;
        while (true) {
            int remainder = i % len;
            suffix.insert(0, SUFFIX_CHARS.charAt(remainder));
            // Subtracting the remainder leaves a multiple of 26. At zero the suffix is complete;
            // otherwise dividing and subtracting one moves to the next letter to the left.
            // Example: 27 leaves 26, then 26 / 26 - 1 = 0, giving "A" before "B".
            i -= remainder;
            if (i == 0) {
                break;
            } else {
                i = i / len - 1;
            }
        }
        return id + "-" + suffix;
    }

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // The type label is looked up in a bundle for the requested locale rather than the session
        // bundle held in rb.
        SummaryObject result = new SummaryObject(this.getExternalId(),
                this.getSourceSystemCd(),
                this.getName(),
                this.getActionPlanDesc(),
                ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                this.getHandleString(),
                ActionPlan.object.getPointerTag());
        return result;
    }

    /**
     * Both maps belong to this instance and are returned directly, so callers get the same map
     * object on every call.
     */
    protected HashMap<String, Class<?>> overriddenInfoMap = new HashMap<String, Class<?>>();
    private HashMap<String, Class<?>> relatedObjectInfoMap = new HashMap<String, Class<?>>();

    /**
     * The map is updated on every call. Putting the same key again just overwrites it,
     * so repeated calls are harmless.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException {
        overriddenInfoMap.put("handle", String.class);
        return overriddenInfoMap;
    }


    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandDefaultValue, MonitorCodeTableCacheCollection cache,
            Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        // Matching is case-insensitive. Any operand other than handle yields null.
        if (name.equalsIgnoreCase("handle")){
            return this.getHandleString();
        }

        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
            throws OpRiskException {
        // ISSUE is the only related object offered to the workflow service.
        relatedObjectInfoMap.put("ISSUE", Issue.class);
        return relatedObjectInfoMap;
    }


    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        // The name is matched case-insensitively and resolves through getIssue, so an action plan
        // with no issue also yields null.
        if (name.equalsIgnoreCase("ISSUE")){
            return this.getIssue(ps);
        }

        return null;
    }


    @Override
    public void reinstateActionPlan(String reinstateReasonText, PersistenceSession psession) throws OpRiskException {
        // The status to restore is read from the audit history before the plan is locked and
        // changed.
        ActionPlanStatus previousStatus = getPreviousActionPlanStatus(psession);

        lockForEdit(psession);
        // Without usable history the plan is reinstated as pending.
        setActionPlanStatus(previousStatus == null? ActionPlanStatus.pending : previousStatus);

        minion.notifyInterestedParties("iap.ACTION_PLANS_REINSTATED.txt", psession);
        // Only a plan going back to open waits for the owner, so only then does the owner get an
        // acceptance request.
        if (ActionPlanStatus.open.equals(previousStatus)) {
            minion.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", psession);
        }
        // reset properties left over from an earlier verification or completion
        setVerificationFlg(Boolean.FALSE);
        setCompletionDt(null);

        save(ParsingUtils.formatDualChangeReason(rb.getString("iap.ACTION_PLAN_REINSTATED.txt"), reinstateReasonText, psession.getLocale()), psession);
        unlock(psession);
    }

    public ActionPlanStatus getPreviousActionPlanStatus(PersistenceSession psession) throws OpRiskException {
        ActionPlanStatus previousStatus = null;

        ActionPlanQueryVariable apqv = new ActionPlanQueryVariable("ap");
        List<QueryConstraint> constraints = new ArrayList<>();
        // Audit rows for this plan's key, skipping versions whose status was closed or cancelled,
        // newest version first. The limit of one means only the latest such version is read.
        constraints.add(Query.equalTo(apqv.actionPlanRk, this.getActionPlanRk()));
        constraints.add(Query.notEqualTo(apqv.actionPlanStatus, ActionPlanStatus.closed));
        constraints.add(Query.notEqualTo(apqv.actionPlanStatus, ActionPlanStatus.cancelled));
        List<QueryOrdering> orderBy = new ArrayList<QueryOrdering>();
        orderBy.add(Query.decending(apqv.recordVersionNumber));

        ActionPlanQuery query = new ActionPlanQuery(apqv, constraints, orderBy, 0, 1);
        // An empty audit result leaves the status null, and the caller turns that into pending.
        BusinessObjectList<ActionPlan> results = ActionPlan.object.auditQuery(query, psession);
        if (results.size() > 0) {
            ActionPlan previousIssue = results.get(0);
            previousStatus = previousIssue.getActionPlanStatus();
        }

        //Need to capture various special status when going from draft->open, open->cancelled, pending->completed/cancelled
        if (ActionPlanStatus.draftToOpen.equals(previousStatus))
            previousStatus = ActionPlanStatus.draft;
        else if (ActionPlanStatus.pendingToCancelled.equals(previousStatus) || ActionPlanStatus.pendingToCompleted.equals(previousStatus))
            previousStatus = ActionPlanStatus.pending;
        else if (ActionPlanStatus.openToCancelled.equals(previousStatus))
            previousStatus = ActionPlanStatus.open;

        return previousStatus;
    }

    @Override
    public ActionPlan createCopy(PersistenceSession psession)
            throws OpRiskException {
        ActionPlan clone = ActionPlan.object.create(psession);
        // Data is copied first, so every setter below overrides a copied value.
        clone.copyData(this);

        // Links the copy back to its source, which is what getActionPlansCreatedFromThisActionPlan
        // queries.
        clone.setCreatedFromActionPlan(this);
        clone.setLocation(getLocation(psession), psession);
        clone.setCreatedDt(DateTimeUtils.today());
        // The copy's ID, and its reference number below, come from the copy's own new key, so they
        // differ from the source's.
        clone.setActionPlanId(clone.getActionPlanRk().toString());
        // Validation is reset: not in process and never validated.
        clone.setValidationStateCd(ValidationStateCd.notInProcess);
        clone.setLastValidatedDttm(null);
        clone.setActionPlanStatus(ActionPlanStatus.draft);
        clone.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + clone.getActionPlanRk().toString());
        // The copy starts as a draft detached from any issue, while its linked objects are
        // duplicated from this plan.
        clone.setIssue((Issue) null);
        BusinessObjectUtils.copyLinkedObjects(this, clone, psession);

        return clone;
    }

    @Override
    public BusinessObjectList<ActionPlanEx> getActionPlansCreatedFromThisActionPlan(PersistenceSession psession1)
            throws OpRiskException {
        ActionPlanExQueryVariable selfVar = new ActionPlanExQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new ArrayList<>();
        // Matches every extended action plan whose created-from link points at this plan,
        // including copies made by createCopy.
        constraints.add(Query.equalTo(selfVar.createdFromActionPlan, this));
        ActionPlanExQuery query = new ActionPlanExQuery(selfVar, constraints);
        return query.execute(psession1);
    }

}
