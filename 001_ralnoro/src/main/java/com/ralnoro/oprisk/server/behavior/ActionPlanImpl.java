/*
 * Implements the action plan business object's workflow. Each public operation, such as
 * publishActionPlan or approveActionPlan, forwards to a protected do* method that changes the
 * status, asks the IapMinion helper to notify the relevant users, and saves with a localized
 * reason text from the resource bundle. The can* checks also forward to do* methods, most of which
 * defer to the same helper; initHook must run first because it creates that helper and the bundle.
 * Publishing moves a draft to open or pending, acceptance moves open to pending, completion moves
 * pending to completed, approval closes a completed plan and rejection returns it to pending,
 * while cancellation and reassignment set their own statuses. The nested class object limits
 * queries so that a draft is visible only to its originator, and approving a plan puts closure
 * tasks on the issue once all its other plans are disposed of.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.Applying;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.Filtering;
import com.ralnoro.oprisk.framework.server.util.Finding;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;
import com.ralnoro.oprisk.server.base.ActionPlanPersistor;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlanImpl;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.iap.IapMinion;
import com.ralnoro.oprisk.server.iap.Trackable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Behavior of ActionPlan objects: the action plan workflow (draft, publish,
 * accept, complete, approve, reject, cancel, reassign) and its notifications.
 */
public class ActionPlanImpl extends BaseActionPlanImpl implements ActionPlan, IapConstants, Trackable, Summarizable {

  /**
   * Helper that carries the shared workflow logic.
   */
  protected IapMinion minion;

  /** Resource bundle for the session locale, used for the save reason texts. **/
  protected ResourceBundle rb;

  /** Characters used to build the suffix of a generated unique id. */
  private static final String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

  /**
   * Class-level object for action plans; it narrows the generic security constraints so that a
   * non-superuser sees a plan only inside an area where the action is allowed and, if the plan is
   * a draft, only when that user originated it.
   */
  public static class ClassObjectImpl
    extends BaseActionPlanImpl.ClassObjectImpl
    implements ActionPlan.ClassObject {

    public BusinessObjectList objectsUnder(final DimensionalArea area, final User u, final Do action,
        final PersistenceSession s) throws OpRiskException {
      // Builds a query over action plans limited to the constraints for the given area and
      // executes it in the given session.
      ActionPlanQueryVariable v = new ActionPlanQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = getConstraintsForObjectsUnder(area, v, s);
      return new ActionPlanQuery(v, constraints).execute(s);
    }

    /**
     * Only return non-Draft plans, unless the user is the originator.
     */
    protected QueryConstraint getDraftConstraint(ActionPlanQueryVariable apVar, PersistenceSession s)
        throws OpRiskException {
      // Matches a plan whose status is not draft, or whose originator is the session's user; for
      // example another user's draft fails both tests and is excluded, while the user's own draft
      // passes the second test.
      return Query.or(Query.notEqualTo(apVar.actionPlanStatus, ActionPlanStatus.draft), Query.equalTo(apVar.originator,
          SecurityUtils.getUser(s)));
    }

    /**
     * Note that we cast the base variable of the first arg, obj, to
     * ActionPlanQueryVariable. We expect to always get this type;
     * any cast exception here indicates something bogus in our code.
     */
    @Override
    public QueryConstraint.List getSecurityConstraints(final QueryVariable obj, final PersistenceUser u,
        final Do action, final PersistenceSession s) throws OpRiskException {
      final User user = (User) u;
      // A superuser gets an empty constraint list, meaning no restriction is added at all.
      if (user.isSuperUser(s)) {
        return new QueryConstraint.List();
      }
      final ActionPlanQueryVariable apVar = (ActionPlanQueryVariable) obj.getBaseVariable();
      // Wraps whatever constraints the overload below produces: it copies the list, ANDs its
      // members together and ANDs that result with the draft rule, returning a one-element list,
      // so the draft rule holds for both the area-based and the no-area results.
      final UnaryFunction filterConstraintTransformer = new UnaryFunction() {
        public Object execute(final Object obj) throws OpRiskException {
          QueryConstraint.List constraints = new QueryConstraint.List((QueryConstraint.List) obj);
          return new QueryConstraint.List(Query.and(getDraftConstraint(apVar, s), Query.and(constraints)));
        }
      };
      return getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
    }

    @Override
    protected QueryConstraint.List getSecurityConstraints(final QueryVariable obj, final PersistenceUser u,
        final Do action, final UnaryFunction filterConstraintsTransformer, final PersistenceSession s)
        throws OpRiskException {
      // Repeats the superuser check so that this overload is also unrestricted for superusers when
      // it is called on its own with another transformer.
      User user = (User) u;
      if (user.isSuperUser(s))
        return new QueryConstraint.List();
      // With no area where the user may perform the action, the constraint 1 = 0 is passed through
      // the transformer; it is never true, so the query returns no plans even though the draft
      // rule is still ANDed in.
      DimensionalArea area = areaWhereUserCan(user, action, s);
      if (null == area)
        return (QueryConstraint.List) filterConstraintsTransformer.execute(new QueryConstraint.List(Query.equalTo(
            new Integer(1), new Integer(0))));
      // Otherwise the constraints for objects under that area are built and handed to the same
      // transformer, so the draft rule is applied on top of them.
      return getConstraintsForObjectsUnder(area, obj, filterConstraintsTransformer, s);
    }
  }

  /**
   * @param persistor
   * @param session
   * @throws OpRiskException
   */
  public ActionPlanImpl(final ActionPlanPersistor persistor, final PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  @Override
  protected void initializeObject(final PersistenceSession session) throws OpRiskException {
    // Runs the base initialization first, then stamps defaults for a new plan: the session user as
    // originator, draft status, verification off and today's creation date.
    super.initializeObject(session);
    setOriginator((User) session.getUser());
    setActionPlanStatus(ActionPlanStatus.draft);
    setVerificationFlg(Boolean.FALSE);
    setCreatedDt(DateTimeUtils.today());
    // A missing reference number becomes the configured prefix followed by the plan's key; for
    // example a prefix AP and key 42 give AP42. A value that is already set is kept.
    if (null == getReferenceNo()) {
      setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + getActionPlanRk().toString());
    }
    // Both cost currencies default to the base currency only when unset, so a currency supplied by
    // the caller survives initialization.
    if (null == getEstimatedCostCurrCd()) {
      setEstimatedCostCurrCd(CurrencyUtils.getBaseCurrencyCode(session));
    }
    if (null == getActualCostCurrCd()) {
      setActualCostCurrCd(CurrencyUtils.getBaseCurrencyCode(session));
    }
  }

  /**
   * @sas-method ValidationTypeCd getValidationType()
   */
  public ValidationTypeCd getValidationType(final PersistenceSession session) {
    return ValidationTypeCd.actionPlan;
  }

  @Override
  public BusinessObjectList allowedActions(final User u, final PersistenceSession s) throws OpRiskException {
    // A draft exposes no actions to anyone but its originator or a superuser; everyone else gets
    // an empty list instead of the base class's actions.
    if (ActionPlanStatus.draft.equals(getActionPlanStatus()) && !u.equals(getOriginator(s)) && !u.isSuperUser(s)) {
      return new BusinessObjectList();
    }
    return super.allowedActions(u, s);
  }

  /**
   * Returns the latest revised target date if one is set, otherwise the
   * original target date.
   */
  public Date getTargetDt() {
    // A revised date takes precedence once set; for example original 1 March with revised 15 March
    // yields 15 March, and with no revision it yields 1 March.
    return getLatestRevisedTargetDt() == null ? getOriginalTargetDt() : getLatestRevisedTargetDt();
  }

  public void setTargetDt(final Date newValue) {
    // While the plan is a draft the target date is stored as the original date and can be
    // overwritten freely.
    if (ActionPlanStatus.draft.equals(getActionPlanStatus())) {
      setOriginalTargetDt(newValue);
    } else {
      // After drafting, the original date stays fixed and changes go to the revised date. That
      // date is written if one already exists, or if the new value differs from the original,
      // compared null-safely. Example: original 1 March, no revision: setting 1 March changes
      // nothing, setting 5 March sets revised to 5 March, and a later 1 March then overwrites
      // revised with 1 March.
      if (getLatestRevisedTargetDt() != null || (null == newValue ? null != getOriginalTargetDt() : !newValue.equals(getOriginalTargetDt()))) {
        setLatestRevisedTargetDt(newValue);
      }
    }
  }

  /**
   * @sas-method Boolean canAcceptActionPlan()
   */
  protected boolean doCanAcceptActionPlan(final PersistenceSession session) throws OpRiskException {
    return minion.canAccept(session);
  }

  /**
   * @sas-method Boolean canApproveActionPlan()
   */
  protected boolean doCanApproveActionPlan(final PersistenceSession session) throws OpRiskException {
    // A plan that is already disposed of can never be approved, whatever the user's rights.
    if (minion.isDisposedOf())
      return false;
    // Otherwise the user must be originator, superuser or validator, and the plan must also be in
    // completed status.
    return (minion.isCurrentUserAnOriginatorOrSuperuser(session) || minion.canValidate(session))
        && getActionPlanStatus().equals(ActionPlanStatus.completed);
  }

  /**
   * @sas-method Boolean canVerify()
   */
  public boolean canVerify(final PersistenceSession session) throws OpRiskException {
    return minion.canValidate(session);
  }

  /**
   * @sas-method Boolean canRejectActionPlan()
   */
  protected boolean doCanRejectActionPlan(final PersistenceSession session) throws OpRiskException {
    // Rejection uses exactly the approval rule, so whoever may approve a completed plan may also
    // send it back.
    return canApproveActionPlan(session);
  }

  /**
   * @sas-method Boolean canCancelActionPlan()
   */
  protected boolean doCanCancelActionPlan(final PersistenceSession session) throws OpRiskException {
    return minion.canCancel(session);
  }

  public boolean canDelete(final PersistenceSession session) throws OpRiskException {
    return minion.canDelete(session);
  }

  /**
   * @sas-method Boolean canCompleteActionPlan()
   */
  protected boolean doCanCompleteActionPlan(final PersistenceSession session) throws OpRiskException {
    // Completion needs a pending plan, an owner or superuser as the current user, and the ability
    // to take the edit lock, which doCompleteActionPlan then takes.
    return minion.isPending() && minion.isCurrentUserAnOwnerOrSuperuser(session)
        && minion.canCurrentUserLock(session);
  }

  /**
   * @sas-method Boolean canPublishActionPlan()
   */
  protected boolean doCanPublishActionPlan(final PersistenceSession session) throws OpRiskException {
    return minion.canPublish(session);
  }

  /**
   * @sas-method Boolean canReassignOwner()
   */
  protected boolean doCanReassignOwner(final PersistenceSession session) throws OpRiskException {
    return minion.canReassignOwner(session);
  }

  /**
   * @sas-method Boolean isDraft()
   */
  @Override
  public boolean isDraft(final PersistenceSession session) {
    // Both isDraft variants defer to the helper, so the session argument plays no part in the
    // answer.
    return isDraft();
  }

  /**
   * @sas-method Boolean isDraft()
   */
  public boolean isDraft() {
    return minion.isDraft();
  }

  /**
   * @sas-method Boolean canSaveAsDraft()
   */
  protected boolean doCanSaveAsDraft(final PersistenceSession session) throws OpRiskException {
    return minion.canSaveAsDraft(session);
  }

  /**
   * @sas-method Boolean canUpdateActionPlan()
   */
  protected boolean doCanUpdateActionPlan(final PersistenceSession session) throws OpRiskException {
    return minion.canUpdate(session);
  }

  /**
   * Creates the IapMinion helper and loads the resource bundle
   * for the session locale.
   * @throws OpRiskException 
   */
  @Override
  protected void initHook(final Persistor persistor, final PersistenceSession session) throws OpRiskException {
    super.initHook(persistor, session);
    // The workflow and permission methods read the minion and bundle created here, so they depend
    // on this hook having run; the helper is bound to this plan under the ACTION_PLAN type name.
    minion = new IapMinion(this, "ACTION_PLAN", session);
    rb = ApplicationProperties.getBundle(session.getLocale());
  }

  @Override
  public String toString() {
    // Produces key, short description, status and priority code separated by single spaces, for
    // example 42 Review open P1.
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

  /**
   * @sas-method Boolean canBeginModification()
   */
  protected boolean doCanBeginModification(final PersistenceSession session) throws OpRiskException {
    return minion.canBeginModification(session);
  }

  /**
   * @sas-method approveActionPlan(String reasonText)
   * @throws OpRiskException
   */
  protected void doApproveActionPlan(final String reasonText, final PersistenceSession session)
      throws OpRiskException {
    // Takes the edit lock, sets closed status, notifies interested parties and saves with the
    // localized approval text joined to the reason by two dashes, for example approved-text--Looks
    // good, then releases the lock.
    lockForEdit(session);
    setActionPlanStatus(ActionPlanStatus.closed);
    minion.notifyInterestedParties("iap.ACTION_PLANS_APPROVED.txt", session);
    save(rb.getString("iap.ACTION_PLAN_APPROVED.txt") + "--" + reasonText, session);
    unlock(session);
    // After the save, if every other plan on the same issue is disposed of, the issue gets closure
    // tasks: one for each interested party and one for the issue owner, and each entry is saved
    // here as soon as it is created.
    if (areAllSiblingActionPlansDisposedOf(session)) {
      final Issue issue = getIssue(session);
      Applying.forEach(issue.getInterestedParties(session), new UnaryFunction() {
        public Object execute(final Object obj) throws OpRiskException {
          TaskListEntry entry = issue.addToTaskList((User) obj, "iap.ISSUES_AWAITING_OWNERS_CLOSURE.txt", session);
          entry.save(session);
          return null;
        }
      });
      // The issue owner gets a separate entry with its own message key, distinct from the one
      // given to the interested parties.
      TaskListEntry entry = issue.addToTaskList(issue.getOwner(session), "iap.ISSUES_AWAITING_YOUR_CLOSURE.txt",
          session);
      entry.save(session);
    }
  }

  /**
   * Returns false when the plan belongs to no issue, so a standalone plan never triggers issue
   * closure tasks.
   */
  private boolean areAllSiblingActionPlansDisposedOf(final PersistenceSession session) throws OpRiskException {
    final Issue issue = getIssue(session);
    if (issue == null) {
      return false;
    }
    List allActionPlans = issue.getActionPlans(ActionPlan.ALL, session);
    // This plan is removed from the issue's full plan list by comparing handles, so its own state
    // does not count; Finding.conform then tests the remaining plans with isDisposedOf.
    final ActionPlanHandle thisHandle = getHandle();
    List siblingActionPlans = (List) Filtering.reject(allActionPlans, new UnaryPredicate() {
      public boolean test(final Object obj) throws OpRiskException {
        ActionPlan ap = (ActionPlan) obj;
        return ap.getHandle().equals(thisHandle);
      }
    });
    return Finding.conform(siblingActionPlans, new UnaryPredicate() {
      public boolean test(final Object obj) throws OpRiskException {
        return ((ActionPlan) obj).isDisposedOf(session);
      }
    });
  }

  /**
   * @sas-method completeActionPlan(String reasonText)
   * @throws OpRiskException
   */
  protected void doCompleteActionPlan(final String reasonText, final PersistenceSession session)
      throws OpRiskException {
    // Follows the same lock, change, notify, save, unlock order as approval; the completion date
    // gets the current time, and the originator is told the plan awaits approval in addition to
    // the interested parties.
    lockForEdit(session);
    setActionPlanStatus(ActionPlanStatus.completed);
    setCompletionDt(DateTimeUtils.now());
    minion.notifyInterestedParties("iap.ACTION_PLANS_COMPLETED.txt", session);
    minion.notifyOriginator("iap.ACTION_PLANS_AWAITING_APPROVAL.txt", session);
    save(rb.getString("iap.ACTION_PLAN_COMPLETED.txt") + "--" + reasonText, session);
    unlock(session);
  }

  /**
   * @sas-method acceptActionPlan()
   * @throws OpRiskException
   */
  protected void doAcceptActionPlan(final PersistenceSession session) throws OpRiskException {
    // Owner acceptance moves the plan to pending, which is the status doCanCompleteActionPlan
    // requires.
    lockForEdit(session);
    setActionPlanStatus(ActionPlanStatus.pending);
    minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", session);
    save(rb.getString("iap.ACTION_PLAN_ACCEPTED.txt"), session);
    unlock(session);
  }

  /**
   * addComment(string comment)
   * @throws OpRiskException
   */
  protected void doAddComment(final String text, final PersistenceSession session) throws OpRiskException {
    minion.addComment(text, session);
  }

  /**
   * @sas-method getComments()
   */
  protected BusinessObjectList doGetComments(final PersistenceSession session) throws OpRiskException {
    return getGenericComments(session);
  }

  /**
   * @sas-method publishActionPlan()
   * @throws OpRiskException
   */
  protected void doPublishActionPlan(final PersistenceSession session) throws OpRiskException {
    // When originator and owner are equal, publishing skips the open status and goes straight to
    // pending. Otherwise the plan becomes open and the notify list, originator and owner get
    // awaiting-acceptance notices.
    if (getOriginator(session).equals(getOwner(session))) {
      // originator and owner are the same - skip the owner acceptance part.
      setActionPlanStatus(ActionPlanStatus.pending);
      minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", session);
    } else {
      setActionPlanStatus(ActionPlanStatus.open);
      minion.notifyNotifyList("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", session);
      minion.notifyOriginator("iap.ACTION_PLANS_AWAITING_OWNERS_ACCEPTANCE.txt", session);
      minion.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", session);
    }
    // Unlike the other transitions, this method does not call lockForEdit itself, yet it still
    // calls unlock after saving.
    save(rb.getString("iap.ACTION_PLAN_PUBLISHED.txt"), session);
    unlock(session);
  }

  /**
   * @sas-method saveAsDraft()
   * @throws OpRiskException
   */
  protected void doSaveAsDraft(final PersistenceSession session) throws OpRiskException {
    // Only the originator is notified; no lock is taken or released and the status is left
    // unchanged.
    minion.notifyOriginator("iap.ACTION_PLANS_BEING_DRAFTED.txt", session);
    save(rb.getString("iap.ACTION_PLAN_SAVED_AS_DRAFT.txt"), session);
  }

  /**
   * @sas-method addUserToNotifyList(User user)
   * @throws OpRiskException
   */
  protected void doAddUserToNotifyList(final User user, final PersistenceSession session) throws OpRiskException {
    addToNotifyListUserMappings(user, session);
  }

  protected List doGetNotifyList(final PersistenceSession session) throws OpRiskException {
    return minion.getNotifyList(session);
  }

  /**
   * @sas-method removeUserFromNotifyList(User user)
   * @throws OpRiskException
   */
  protected void doRemoveUserFromNotifyList(final User user, final PersistenceSession session) throws OpRiskException {
    deleteNotifyListUserMapping(user, session);
  }

  protected boolean doIsDisposedOf(final PersistenceSession session) throws OpRiskException {
    return minion.isDisposedOf();
  }

  protected TaskListEntry doAddToTaskList(final User user, final String taskListEntryKey, 
      final PersistenceSession session) throws OpRiskException {
    // The entry is created and filled with the message key, this plan as subject and the target
    // user, and a mail is sent from the session user to that user; the entry is returned without
    // being saved here, so the caller must save it.
    TaskListEntry taskListEntry = addToTaskListEntries(user, session);
    taskListEntry.setEntryDesc(taskListEntryKey);
    taskListEntry.setSubject(this);
    taskListEntry.setUser(user);
    minion.sendMail((User) session.getUser(), user, session);
    return taskListEntry;
  }

  /**
   * @sas-method reassignOwner()
   * @throws OpRiskException
   */
  protected void doReassignOwner(final User newOwner, final String reasonText, final PersistenceSession session)
      throws OpRiskException {
    // Status is reset to open and the old owner's task list entry is removed before the owner
    // changes, so the outgoing owner keeps no pending task.
    setActionPlanStatus(ActionPlanStatus.open);
    deleteTaskListEntryIfExists(getOwner(session), session);
    setOwner(newOwner);
    // If the session user reassigned the plan to themselves it goes straight to pending; otherwise
    // it stays open and the new owner is asked to accept. The save reason uses the same
    // text--reason form as approval, and no lock calls are made.
    if (SecurityUtils.getUser(session).equals(getOwner(session))) {
      setActionPlanStatus(ActionPlanStatus.pending);
      minion.notifyInterestedParties("iap.ACTION_PLANS_PENDING_COMPLETION.txt", session);
    } else {
      minion.notifyNotifyList("iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt", session);
      minion.notifyOriginator("iap.ACTION_PLANS_AWAITING_NEW_OWNERS_ACCEPTANCE.txt", session);
      minion.notifyOwner("iap.ACTION_PLANS_AWAITING_YOUR_ACCEPTANCE.txt", session);
    }
    save(rb.getString("iap.ACTION_PLAN_REASSIGNED_TO_NEW_OWNER.txt") + "--" + reasonText, session);
  }

  protected List doGetInterestedParties(final PersistenceSession session) throws OpRiskException {
    return minion.getInterestedParties(session);
  }

  /**
   * @sas-method updateActionPlan(String changeReasonText)
   * @throws OpRiskException
   */
  protected void doUpdateActionPlan(final String changeReasonText, final PersistenceSession session)
      throws OpRiskException {
    // Interested parties are notified before the save, and the caller's reason text is saved as
    // given, without a localized prefix.
    minion.notifyInterestedParties("iap.ACTION_PLANS_UPDATED.txt", session);
    save(changeReasonText, session);
  }

  /**
   * @sas-method cancelActionPlan()
   * @throws OpRiskException
   */
  protected void doCancelActionPlan(final String reasonText, final PersistenceSession session) throws OpRiskException {
    // Cancellation follows the same lock, change, notify, save, unlock order; no status check is
    // made here, so callers rely on canCancelActionPlan beforehand.
    lockForEdit(session);
    setActionPlanStatus(ActionPlanStatus.cancelled);
    minion.notifyInterestedParties("iap.ACTION_PLANS_CANCELLED.txt", session);
    save(rb.getString("iap.ACTION_PLAN_CANCELLED.txt") + "--" + reasonText, session);
    unlock(session);
  }

  /**
   * Gets the pending body text.
   * <p>
   * Appends the pending action plan e-mail body for each configured
   * e-mail body language, each followed by a blank line.
   */
  public String getPendingBodyText(final PersistenceSession ps, final User to) {
    // Each configured body language adds its text followed by a blank line; for two locales the
    // result is body one, blank line, body two, blank line, and an empty language list yields an
    // empty string.
    StringBuffer result = new StringBuffer();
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
    // Subjects are joined with a separator only between entries, checked with hasNext after each
    // append; for example English and French give the English subject / the French subject, and a
    // single locale gives no separator.
    StringBuffer result = new StringBuffer();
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

  /**
   * @sas-method rejectActionPlan(String rejectionReasonText)
   * @throws OpRiskException
   */
  protected void doRejectActionPlan(final String rejectionReasonText, final PersistenceSession session)
      throws OpRiskException {
    lockForEdit(session);
    // Rejection returns a completed plan to pending, so it passes the status test in
    // doCanCompleteActionPlan again and the owner can complete it anew.
    setActionPlanStatus(ActionPlanStatus.pending);
    minion.notifyInterestedParties("iap.ACTION_PLANS_REJECTED.txt", session);
    save(rb.getString("iap.ACTION_PLAN_REJECTED.txt") + "--" + rejectionReasonText, session);
    unlock(session);
  }

  public String doGetPendingBodyText() {
    return null;
  }

  public String doGetPendingSubjectText() {
    return null;
  }

  public BusinessObjectList doGetWorkflow(final PersistenceSession session) throws OpRiskException {
    return new BusinessObjectList();
  }

  /**
   * @sas-method List getNotifyList()
   * @throws OpRiskException
   */
  public List getNotifyList(final PersistenceSession session) throws OpRiskException {
    // Public operations like this one only forward to the matching protected do* method, so a
    // subclass changes behavior by overriding the do* method.
    return doGetNotifyList(session);
  }

  /**
   * @sas-method addUserToNotifyList(User user)
   * @throws OpRiskException
   */
  public void addUserToNotifyList(final User user, final PersistenceSession session) throws OpRiskException {
    doAddUserToNotifyList(user, session);
  }

  /**
   * @sas-method removeUserFromNotifyList(User user)
   * @throws OpRiskException
   */
  public void removeUserFromNotifyList(final User user, final PersistenceSession session) throws OpRiskException {
    doRemoveUserFromNotifyList(user, session);
  }

  /**
   * @sas-method notifyInterestedParties(String basename)
   */
  public void notifyInterestedParties(final String taskListEntryKey, final PersistenceSession session)
      throws OpRiskException {
    minion.notifyInterestedParties(taskListEntryKey, session);
  }

  /**
   * @sas-method notifyNotifyList(String basename)
   * @throws OpRiskException
   */
  public void notifyNotifyList(final String taskListEntryKey, final PersistenceSession session) throws OpRiskException {
    minion.notifyNotifyList(taskListEntryKey, session);
  }

  /**
   * @sas-method notifyOwner(String basename)
   * @throws OpRiskException
   */
  public void notifyOwner(final String taskListEntryKey, final PersistenceSession session) throws OpRiskException {
    minion.notifyOwner(taskListEntryKey, session);
  }

  /**
   * @sas-method notifyUser(User user, String basename)
   * @throws OpRiskException
   */
  public void notifyUser(final User user, final String taskListEntryKey, final PersistenceSession session)
      throws OpRiskException {
    minion.notifyUser(user, taskListEntryKey, session);
  }

  /**
   * @sas-method notifyOriginator(String basename)
   * @throws OpRiskException
   */
  public void notifyOriginator(final String taskListEntryKey, final PersistenceSession session)
      throws OpRiskException {
    minion.notifyOriginator(taskListEntryKey, session);
  }

  /**
   * @sas-method addComment(string comment)
   * @throws OpRiskException
   */
  public void addComment(final String text, final PersistenceSession session) throws OpRiskException {
    doAddComment(text, session);
  }

  /**
   * @sas-method getComments()
   */
  public BusinessObjectList getComments(final PersistenceSession session) throws OpRiskException {
    return doGetComments(session);
  }
  
  /**
   * @sas-method Boolean canSaveAsDraft()
   * @throws OpRiskException
   */
  public boolean canSaveAsDraft(final PersistenceSession session) throws OpRiskException {
    return doCanSaveAsDraft(session);
  }

  /**
   * @sas-method saveAsDraft()
   * @throws OpRiskException
   */
  public void saveAsDraft(final PersistenceSession session) throws OpRiskException {
    doSaveAsDraft(session);
  }

  /**
   * @sas-method Boolean canPublishActionPlan()
   * @throws OpRiskException
   */
  public boolean canPublishActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanPublishActionPlan(session);
  }

  /**
   * @sas-method Boolean canBeginModification()
   * @throws OpRiskException
   */
  public boolean canBeginModification(final PersistenceSession session) throws OpRiskException {
    return doCanBeginModification(session);
  }

  /**
   * @sas-method Boolean canEndModification()
   * @throws OpRiskException
   */
  public boolean canEndModification(final PersistenceSession session) throws OpRiskException {
    // Ending a modification is refused for drafts; for other plans it requires that the current
    // user can release the lock.
    return !minion.isDraft() && canUnlock(session);
  }

  /**
   * @sas-method publishActionPlan()
   * @throws OpRiskException
   */
  public void publishActionPlan(final PersistenceSession session) throws OpRiskException {
    doPublishActionPlan(session);
  }

  /**
   * @sas-method Boolean canAcceptActionPlan()
   * @throws OpRiskException
   */
  public boolean canAcceptActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanAcceptActionPlan(session);
  }

  /**
   * @sas-method acceptActionPlan()
   * @throws OpRiskException
   */
  public void acceptActionPlan(final PersistenceSession session) throws OpRiskException {
    doAcceptActionPlan(session);
  }

  /**
   * @sas-method Boolean canCompleteActionPlan()
   * @throws OpRiskException
   */
  public boolean canCompleteActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanCompleteActionPlan(session);
  }

  /**
   * @sas-method completeActionPlan(String reasonText)
   * @throws OpRiskException
   */
  public void completeActionPlan(final String reasonText, final PersistenceSession session) throws OpRiskException {
    doCompleteActionPlan(reasonText, session);
  }

  /**
   * @sas-method Boolean canApproveActionPlan()
   * @throws OpRiskException
   */
  public boolean canApproveActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanApproveActionPlan(session);
  }

  /**
   * @sas-method approveActionPlan(String reasonText)
   * @throws OpRiskException
   */
  public void approveActionPlan(final String reasonText, final PersistenceSession session) throws OpRiskException {
    doApproveActionPlan(reasonText, session);
  }

  /**
   * @sas-method Boolean canCancelActionPlan()
   * @throws OpRiskException
   */
  public boolean canCancelActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanCancelActionPlan(session);
  }

  /**
   * @sas-method cancelActionPlan()
   * @throws OpRiskException
   */
  public void cancelActionPlan(final String reasonText, final PersistenceSession session) throws OpRiskException {
    doCancelActionPlan(reasonText, session);
  }

  /**
   * @sas-method Boolean canReassignOwner()
   * @throws OpRiskException
   */
  public boolean canReassignOwner(final PersistenceSession session) throws OpRiskException {
    return doCanReassignOwner(session);
  }

  /**
   * @sas-method reassignOwner()
   * @throws OpRiskException
   */
  public void reassignOwner(final User newOwner, final String reasonText, final PersistenceSession session)
      throws OpRiskException {
    doReassignOwner(newOwner, reasonText, session);
  }

  /**
   * @sas-method Boolean canUpdateActionPlan()
   * @throws OpRiskException
   */
  public boolean canUpdateActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanUpdateActionPlan(session);
  }

  /**
   * @sas-method updateActionPlan(String changeReasonText)
   * @throws OpRiskException
   */
  public void updateActionPlan(final String changeReasonText, final PersistenceSession session)
      throws OpRiskException {
    doUpdateActionPlan(changeReasonText, session);
  }

  /**
   * @sas-method Boolean canRejectActionPlan()
   * @throws OpRiskException
   */
  public boolean canRejectActionPlan(final PersistenceSession session) throws OpRiskException {
    return doCanRejectActionPlan(session);
  }

  /**
   * @sas-method rejectActionPlan(String rejectionReasonText)
   * @throws OpRiskException
   */
  public void rejectActionPlan(final String reasonText, final PersistenceSession session) throws OpRiskException {
    doRejectActionPlan(reasonText, session);
  }

  /**
   * @sas-method List getInterestedParties()
   * @throws OpRiskException
   */
  public List getInterestedParties(final PersistenceSession session) throws OpRiskException {
    return doGetInterestedParties(session);
  }

  /**
   * @sas-method Boolean isDisposedOf()
   * @throws OpRiskException
   */
  public boolean isDisposedOf(final PersistenceSession session) throws OpRiskException {
    return doIsDisposedOf(session);
  }

  /**
   * @sas-method addToTaskList(User user, String taskListEntryKey)
   * @throws OpRiskException
   */
  public TaskListEntry addToTaskList(final User user, final String taskListEntryKey, final PersistenceSession session)
      throws OpRiskException {
    return doAddToTaskList(user, taskListEntryKey, session);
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
   * @sas-method BusinessObjectList getWorkflow()
   * @throws OpRiskException
   */
  public BusinessObjectList getWorkflow(final PersistenceSession session) throws OpRiskException {
    return doGetWorkflow(session);
  }

  /**
   * @sas-method Issue getIssue()
   * @throws OpRiskException
   */
  @Override
  public Issue getIssue(final PersistenceSession session) throws OpRiskException {
    // A plan without an issue reference yields null without any fetch; otherwise the issue is
    // fetched by handle if it still exists.
    if (getIssueIsNull()) {
      return null;
    }
    return Issue.object.fetchIfExists(getIssueHandle(), session);
  }
  
  public IssueEx getIssueEx(final PersistenceSession session) throws OpRiskException {
    if (getIssueIsNull()) {
      return null;
    }
    // The extended issue view is fetched by the persistor's issue key rather than by the handle
    // that getIssue uses.
    return IssueEx.object.fetchIfExists(getPersistor().getIssueRk(), session);
  }

  /**
   * @sas-method Issue getIssue(Timestamp pointInTime)
   * @throws OpRiskException
   */
  @Override
  public Issue getIssue(final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    if (getIssueIsNull()) {
      return null;
    }
    // Same null rule as getIssue, but the issue is fetched as it stood at the given point in time.
    return Issue.object.fetchIfExists(getIssueHandle(), pointInTime, session);
  }

  public boolean canBeDeleted(final PersistenceSession psession) throws OpRiskException {
    // Always answers true; the workflow-based deletion right is the separate canDelete, which
    // defers to the helper.
    return true;
  }

  public void ensureUniqueId(final PersistenceSession s) throws OpRiskException {
    // Keeps the current id when no plan with the same source system code and id exists. Otherwise
    // it tries suffixed candidates built from the stored id, starting at index 0, until one is
    // free; for example if AP7 and AP7-A are taken, the loop stops at AP7-B.
    String id = getActionPlanId();
    String ssc = getSourceSystemCd();
    ActionPlan existPlan = ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, s);
    int i = 0;
    while (existPlan != null) {
      id = getNextPotentialId(getActionPlanId(), i);
      existPlan = ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, s);
      i++;
    }
    setActionPlanId(id);
  }

  /**
   * Builds the candidate id for the given attempt index by appending a
   * letter suffix (A, B, ..., then AA, AB, ...).
   */
  private String getNextPotentialId(final String id, final int index) {
    // Works as bijective base 26 over the letters: the remainder picks the rightmost letter, then
    // subtracting it, dividing by 26 and subtracting 1 moves one letter to the left. Traces: index
    // 0 gives A, 25 gives Z, 26 gives A and then i becomes 0 for another A, so AA; 27 gives AB; 52
    // gives BA.
    StringBuffer suffix = new StringBuffer();
    int len = SUFFIX_CHARS.length();
    int i = index;
    for (;;) {
      int remainder = i % len;
      suffix.insert(0, SUFFIX_CHARS.charAt(remainder));
      i -= remainder;
      if (i == 0)
        break;
      i = (i / len) - 1;
    }
    // The suffix is joined with a hyphen, so id AP7 with index 1 gives AP7-B.
    return id + "-" + suffix;
  }

  /**
   * @sas-method SummaryObject asSummaryObject(Locale locale)
   * @throws OpRiskException
   */
  public SummaryObject asSummaryObject(final Locale locale, final PersistenceSession psession)
      throws OpRiskException {
    // The summary carries the external id, source system code, name, description, the class
    // display name translated with the bundle for the session locale, the handle string and the
    // pointer tag.
    return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getActionPlanDesc(), ApplicationProperties
        .getBundle(psession.getLocale())
        .getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
        ActionPlan.object.getPointerTag());
  }

}
