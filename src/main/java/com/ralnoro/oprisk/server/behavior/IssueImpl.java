/*
 * Implements the Issue business object: how issue queries are restricted by user, the issue
 * lifecycle, permission checks, notify lists, attachments, related issues and linked items. The
 * nested class object builds query constraints so that, for anyone but a super user, drafts match
 * only when the session user is their originator, combined with whatever area constraints the base
 * class produces. On each instance, initHook creates an IapMinion and a resource bundle; nearly
 * every permission check and notification is delegated to that minion, so initHook must have run
 * before those methods are used. Most status transitions follow one pattern: lock, set the status,
 * notify through the minion, save with a localized reason text, unlock.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.Finding;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIssueImpl;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl;
import com.ralnoro.oprisk.server.base.IssuePersistor;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.RelatedIssueMappingQuery;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.iap.IapMinion;
import com.ralnoro.oprisk.server.iap.Trackable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.StringWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

public class IssueImpl extends BaseIssueImpl
    implements Issue, 
        IapConstants, 
        Trackable, 
        ComplexToStringable,
        Summarizable    
{
    /**
     * Class-level behaviour for issues: builds the query constraints that limit which issues a
     * given user may see.
     */
    public static class ClassObjectImpl extends BaseIssueImpl.ClassObjectImpl
    		implements Issue.ClassObject
    {

        /**
         * Builds constraints for the area with the inherited helper and runs them as an issue
         * query. The user and action arguments are not used, so no draft or security filter is
         * added on this path.
         */
        public BusinessObjectList objectsUnder(
            DimensionalArea area,
            User u,
            Do action,
            PersistenceSession s)
            throws OpRiskException
        {
            IssueQueryVariable v = new IssueQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                 getConstraintsForObjectsUnder(area, v, s);
             
            return new IssueQuery(v, constraints).execute(s);
        }

        /**
         * Builds status != draft OR originator == the user of the session. It uses the session's
         * user, not the user passed to getSecurityConstraints, so the two may differ.
         */
        protected QueryConstraint getDraftConstraint(final IssueQueryVariable iVar, final PersistenceSession s)
        throws OpRiskException {
        
            // only allow draft issues for person who created them.
            return Query.or(
                Query.notEqualTo(iVar.issueStatus, IssueStatus.draft),
                Query.equalTo(iVar.originator, SecurityUtils.getUser(s)));
        }
        
        /**
         * Super users get an empty list, which adds no restriction. Everyone else gets the area
         * constraints with the draft rule ANDed on, through the transformer handed to the
         * protected overload.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(
            QueryVariable obj,
            PersistenceUser u,
            Do action,
            PersistenceSession s)
            throws OpRiskException
        {
            User user = (User) u;

            if (user.isSuperUser(s)) {
                return new java.util.ArrayList<QueryConstraint>();
            }
            else {

              // The variable may be derived from another one; the draft rule needs the base issue
              // variable's fields, so the cast throws if the base is not an IssueQueryVariable.
              final IssueQueryVariable iVar =
                 (IssueQueryVariable) ((QueryVariable) obj).getBaseVariable();

                UnaryFunction filterConstraintTransformer = new UnaryFunction () {
                    public Object execute(Object obj) throws OpRiskException
                    {
                        // Copies the incoming list, then returns a one-element list holding
                        // and(draftRule, and(all incoming)). Whatever the area logic yields is
                        // collapsed into one conjunct that also carries the draft rule.
                        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>)obj);
                        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.and( getDraftConstraint(iVar, s) , Query.and(constraints)))); 
                    }
                    
                   
                };
                
                return getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
                
            }
        }

        /**
         * Receives the transformer so that every returned list, including the match-nothing case,
         * passes through it. The super user check is repeated because this overload can be called
         * directly.
         */
        protected java.util.List<QueryConstraint> getSecurityConstraints(
            QueryVariable obj,
            PersistenceUser u,
            Do action,
            UnaryFunction filterConstraintsTransformer,
            // takes a List of QueryConstraints as input argument and returns a List of QueryConstraints.
            PersistenceSession s)
            throws OpRiskException
        {
            User user = (User) u;

            if (user.isSuperUser(s)) {
                return new java.util.ArrayList<QueryConstraint>();
            }
            else {
                DimensionalArea area = areaWhereUserCan(user, action, s);
                // With no permitted area, the constant-false constraint 1 = 0 still goes through
                // the transformer. The result stays in the same shape (draft rule AND false) and
                // matches no rows.
                if (null == area) {
                    // return no instances.
                    return
                        (java.util.List<QueryConstraint>) filterConstraintsTransformer.execute(
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(new Integer(1), new Integer(0)))));
                }
                else {
                    return getConstraintsForObjectsUnder(
                        area,
                        obj,
                        filterConstraintsTransformer,
                        s);
                }
            }
        }
    }
    public IssueImpl(IssuePersistor pp, PersistenceSession session)
        throws OpRiskException
    {
        super(pp, session);
    }
    
    public ValidationTypeCd getValidationType(PersistenceSession session) {
        return ValidationTypeCd.issue;
    }
    
    /**
     * A draft is hidden from everyone but its originator and super users, who get an empty action
     * list; all other users and statuses use the base rules.
     */
    public BusinessObjectList allowedActions(User u, PersistenceSession s) throws OpRiskException {
        if (IssueStatus.draft.equals(getIssueStatus()) && !u.equals(getOriginator(s)) && !u.isSuperUser(s)) {
            //prohibit all actions until issue is created/published.
            return new BusinessObjectList();
        }                
        return super.allowedActions(u, s);
    }
    
    //  The target date for the issue is the latest revised target date, if there is one,
    //  or else the original target date if not.
    public Date getTargetDt() {
        return getLatestRevisedTargetDt() == null ? getOriginalTargetDt() : getLatestRevisedTargetDt();
    }
    
    //  If the issue is a draft, set the original target date; otherwise, set
    //  the latest revised target date.
    public void setTargetDt(Date newValue) {
        if (IssueStatus.draft.equals(getIssueStatus())) {
            setOriginalTargetDt(newValue);
        } else {
            // Outside draft, the revised date is written only when one already exists or the new
            // value differs from the original. With original A and no revised date, setting A
            // leaves things unchanged; setting B records B as revised. A null value with a
            // non-null original takes the write branch.
            if (getLatestRevisedTargetDt() != null || (null == newValue? null != getOriginalTargetDt() : !newValue.equals(getOriginalTargetDt()))) {
                setLatestRevisedTargetDt(newValue);
            }
        }
    }

    /**
     * Held only by the getter and setter below; starts as the empty string rather than null.
     */
    private String mappingHandle = "";

    public String getMappingHandle() {
        return mappingHandle;
    }

    public void setMappingHandle(String mappingHandle) {
        this.mappingHandle = mappingHandle;
    }


    /**
     * Created in initHook; until then every method that delegates to it fails. It is built around
     * this issue with the "ISSUE" tag.
     */
    protected IapMinion minion;

    /**
     * Bundle for the session's locale at init time; it supplies the text saved as the reason for
     * each transition.
     */
    protected ResourceBundle rb;
    
    public boolean canAcceptIssue(PersistenceSession session)
    throws OpRiskException {
        return minion.canAccept(session);
    }

    public boolean canDelete(PersistenceSession session)
    throws OpRiskException {
       return minion.canDelete(session);
    }

    public boolean canCancelIssue(PersistenceSession session)
        throws OpRiskException {
        return minion.canCancel(session);
    }

    /**
     * Closing needs three things: the caller is an owner or may validate, the issue is pending,
     * and every action plan is disposed of. canRejectIssue reuses this check.
     */
    public boolean canCloseIssue(PersistenceSession session)
        throws OpRiskException {
        return
            (minion.isCurrentUserAnOwner(session)||minion.canValidate(session)) &&
            minion.isPending() &&
            areAllActionPlansDisposedOf(session);
    }

    public boolean canPublishIssue(PersistenceSession session)
        throws OpRiskException {
        return minion.canPublish(session);
    }

    public boolean canReassignOwner(PersistenceSession session)
        throws OpRiskException {
        return minion.canReassignOwner(session);
    }

    public boolean canReinstateIssue(PersistenceSession session)
        throws OpRiskException {
        return minion.canReinstate(session);
    }

    public boolean canVerify(PersistenceSession session)
        throws OpRiskException {
        return minion.canValidate(session);
    }
    
    /**
     * The session is ignored; the answer comes from the minion's view of the current status.
     */
    public boolean isDraft(PersistenceSession session) {
      return isDraft();
    }

    public boolean isDraft() {
        return minion.isDraft();
    }

    public boolean canSaveAsDraft(PersistenceSession session)
         throws OpRiskException {
         return minion.canSaveAsDraft(session);
    }

    public boolean canUpdateIssue(PersistenceSession session)
        throws OpRiskException {
        return minion.canUpdate(session);
    }
    
    /**
     * The base hook runs first so the object is set up before the minion is built around it. The
     * bundle follows the locale of the session that initializes the object.
     */
    protected void initHook(Persistor persistor, PersistenceSession session)
        throws OpRiskException {
        super.initHook(persistor, session);
            minion = new IapMinion(this, "ISSUE", session);
            rb = ApplicationProperties.getBundle(session.getLocale());

    }

    public boolean areAllActionPlansDisposedOf(
        final PersistenceSession session)
        throws OpRiskException {

        // Loads the plans with the ActionPlan.ALL selector and passes them to Finding.conform with
        // a predicate that asks each plan whether it is disposed of in the caller's session.
        List actionPlans = this.getActionPlans(ActionPlan.ALL, session);
        return
            Finding.conform(actionPlans, new UnaryPredicate () {
                public boolean test(Object obj) throws OpRiskException {
                    ActionPlan actionPlan = (ActionPlan)obj;
                    return actionPlan.isDisposedOf(session);
                }
       	    });
    }

    public boolean canBeginModification(PersistenceSession session)
    	throws OpRiskException {

    	return minion.canBeginModification(session);
    }

    public boolean canEndModification(PersistenceSession session)
    	throws OpRiskException {

    	// A draft can never end modification; otherwise the answer depends only on whether the
    	// lock can be released.
    	return !minion.isDraft() && canUnlock(session);
    }

    public boolean canRejectIssue(PersistenceSession session)
    	throws OpRiskException {

    	return canCloseIssue(session);
    }

    /**
     * Moves the issue to pending between lockForEdit and unlock. Interested parties are notified
     * under the pending-resolution key, and the localized accepted text is stored as the save
     * reason.
     */
    public void acceptIssue(PersistenceSession session)
    	throws OpRiskException {

    	lockForEdit(session);
        setIssueStatus(IssueStatus.pending);
        minion.notifyInterestedParties("iap.ISSUES_PENDING_RESOLUTION.txt",session);
        save(rb.getString("iap.ISSUE_ACCEPTED.txt"), session);
        unlock(session);
    }

    public void addComment(String text, PersistenceSession session)
        throws OpRiskException {

        minion.addComment(text, session);
    }

    public void closeIssue(PersistenceSession session)
    	throws OpRiskException {
        // The completion date is stamped with the current time at the moment of closing.
        lockForEdit(session);
        setIssueStatus(IssueStatus.closed);
        setCompletionDt(DateTimeUtils.now());
        minion.notifyInterestedParties("iap.ISSUES_CLOSED.txt",session);
        save(rb.getString("iap.ISSUE_CLOSED.txt"), session);
        unlock(session);
    }

    public BusinessObjectList getComments(PersistenceSession session)
    	throws OpRiskException {

    	return getGenericComments(session);
    }

    public List getInterestedParties(PersistenceSession session)
    	throws OpRiskException {

    	return minion.getInterestedParties(session);
    }

    /**
     * If the originator also owns the issue, it skips owner acceptance and goes straight to
     * pending. Otherwise it becomes open, and the notify list, originator and owner are told it
     * awaits acceptance. There is no lockForEdit here; only the unlock after saving, which
     * releases a lock taken before this call.
     */
    public void publishIssue(PersistenceSession session)
    	throws OpRiskException {

        if (getOriginator(session).equals(getOwner(session))) {
            setIssueStatus(IssueStatus.pending);
            minion.notifyInterestedParties("iap.ISSUES_PENDING_RESOLUTION.txt", session);
        }
        else {
            setIssueStatus(IssueStatus.open);
            minion.notifyNotifyList("iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt",session);
            minion.notifyOriginator("iap.ISSUES_AWAITING_OWNERS_ACCEPTANCE.txt",session);
            minion.notifyOwner("iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt",session);
        }
        save(rb.getString("iap.ISSUE_PUBLISHED.txt"), session);
        unlock(session);
    }

    public void reinstateIssue(String reasonText, PersistenceSession session)
    	throws OpRiskException {

	    // The previous status is read from the audit record before locking. If none is found the
	    // issue falls back to pending. Returning to open also re-sends the owner's acceptance
	    // task, and verification is cleared.
	    IssueStatus previousStatus = getPreviousIssueStatus(session);
        lockForEdit(session);
      	setIssueStatus(previousStatus == null ? IssueStatus.pending : previousStatus);
        minion.notifyInterestedParties("iap.ISSUES_REINSTATED.txt",session);
        if (IssueStatus.open.equals(previousStatus)) {
            minion.notifyOwner("iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt",session);
        }
        setVerificationFlg(Boolean.FALSE);
      	// The saved reason is the localized reinstated text, then "--", then the caller's text.
      	save(rb.getString("iap.ISSUE_REINSTATED.txt")+"--"+reasonText, session);
    	unlock(session);
    }

	/**
	 * Looks up the audit copy of this issue with the same key and a record version one below the
	 * current one. With version 7 it reads version 6's status. It returns null when the audit
	 * query returns no rows.
	 */
	public IssueStatus getPreviousIssueStatus(PersistenceSession session)
        throws OpRiskException {

		int currentVersion = getRecordVersionNumber();
		IssueStatus previousStatus = null;
		IssueQueryVariable iVar = new IssueQueryVariable("issue");
		IssueQuery query =
			new IssueQuery(iVar,
			    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(iVar.issueRk, getIssueRk()),
			    	                             Query.equalTo(iVar.recordVersionNumber, new Integer(currentVersion - 1)))));
		BusinessObjectList results = Issue.object.auditQuery(query, session);
		if (results.size() > 0) {
			Issue previousIssue = (Issue)results.get(0);
			previousStatus = previousIssue.getIssueStatus();
		}
		return previousStatus;
	}

	public void saveAsDraft(PersistenceSession session)
        throws OpRiskException {
        // Gives the originator a drafting task entry with the ordinary mail, then saves with the
        // localized draft text.
        addToTaskList(getOriginator(session), "iap.ISSUES_BEING_DRAFTED.txt", session);
        save(rb.getString("iap.ISSUE_SAVED_AS_DRAFT.txt"), session);
    }

	public void saveAsDraft(String reason, PersistenceSession session)
	throws OpRiskException {
	    // Same as the other overload, except that it passes true so the mail goes out through
	    // sendMailNotification, and the caller's reason is saved as given, not localized.
	    addToTaskList(getOriginator(session), "iap.ISSUES_BEING_DRAFTED.txt", session, true);
	    save(reason, session);
	}

    /**
     * Defaults for a new issue: the session user is the originator, the status is draft, the
     * verification flag is false and the created date is today.
     */
    protected void initializeObject(PersistenceSession psession)
    throws OpRiskException{
      super.initializeObject( psession);
      setOriginator((User)psession.getUser());
      setIssueStatus(IssueStatus.draft);
      setVerificationFlg(Boolean.FALSE);
      setCreatedDt(DateTimeUtils.today());
      // A reference number that is already set is kept. Otherwise it is the configured prefix
      // followed by the issue key, so prefix P and key 42 give P42. The key must be non-null here
      // or toString throws.
      if (null == getReferenceNo()) {
        setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix()+getIssueRk().toString());
      }
    }


    /**
     * Creates the entry, fills in its key, subject and user, then mails the target on behalf of
     * the session's user. The flag chooses sendMailNotification (true) or sendMail (false).
     */
    protected TaskListEntry addToTaskList(User user, String taskListEntryKey,
                                          PersistenceSession session,
                                          boolean isBreached)
            throws OpRiskException {
      final TaskListEntry taskListEntry =  addToTaskListEntries(user,session);
      taskListEntry.setEntryDesc(taskListEntryKey);
      taskListEntry.setSubject(this);
      taskListEntry.setUser(user);
      if(isBreached) {
	      minion.sendMailNotification ((User)session.getUser(),user, session);
	  } else
	      minion.sendMail((User)session.getUser(),user, session);
      return taskListEntry;
    }

    public TaskListEntry addToTaskList(User user, String taskListEntryKey,
                                       PersistenceSession session)
            throws OpRiskException {
        return addToTaskList(user, taskListEntryKey, session, false);
    }

    /**
     * Each user gets a separate entry and mail, in list order; an empty list returns an empty
     * list.
     */
    public List<TaskListEntry> addToTaskList(List<User> users, String taskListEntryKey,
                                             PersistenceSession session)
            throws OpRiskException {
        List<TaskListEntry> entries = new java.util.ArrayList<TaskListEntry>();
        for (User user : users)
            entries.add(addToTaskList(user, taskListEntryKey, session));
        return entries;
    }

    public void addUserToNotifyList(User user, PersistenceSession session)
    	throws OpRiskException {

        addToNotifyListUserMappings(user, session);
    }

    public List getNotifyList(PersistenceSession session)
    	throws OpRiskException {

        return minion.getNotifyList(session);
    }

    /**
     * Reconciles stored notify-list mappings with the given users by comparing user handles, so
     * unchanged users keep their mappings. With old {A, B} and new {B, C}, A's mapping is deleted,
     * C's is added and B's is untouched.
     */
    public void setNotifyList(BusinessObjectList users, PersistenceSession session)
        throws OpRiskException {

        BusinessObjectList oldUserMappings = getNotifyListUserMappings(session);
        BusinessObjectList oldUserHandles = oldUserMappings.collect(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                NotifyListUserMapping userMapping = (NotifyListUserMapping)obj;
                return userMapping.getUserHandle();
            }
        });
        BusinessObjectList newUserHandles = users.collect(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                User user = (User)obj;
                return user.getHandle();
            }
        });

        // The removed set is computed from a copy of the old handles before newUserHandles is cut
        // down. Each difference is therefore taken against the full other side.
        BusinessObjectList removedUserHandles = new BusinessObjectList(oldUserHandles);
        removedUserHandles.removeAll(newUserHandles);
        newUserHandles.removeAll(oldUserHandles);
        for (Iterator i = oldUserMappings.iterator(); i.hasNext(); ) {
            NotifyListUserMapping mapping = (NotifyListUserMapping) i.next();
            if (removedUserHandles.contains(mapping.getUserHandle())) {
                deleteNotifyListUserMapping(mapping, session);
            }
        }

        for (Iterator i = users.iterator(); i.hasNext(); ) {
            User user = (User)i.next();
            if (newUserHandles.contains(user.getHandle())) {
                addToNotifyListUserMappings(user, session);
            }
        }
    }

	/**
	 * Same reconciliation for attachments, compared by attachment equality. The incoming list is
	 * copied first, so the caller's list is not changed.
	 */
	public void setAttachments(BusinessObjectList attachments, PersistenceSession session)
		throws OpRiskException {

		BusinessObjectList oldAttachments = getAttachments(session);
		BusinessObjectList newAttachments = new BusinessObjectList(attachments);
		BusinessObjectList removedAttachments = new BusinessObjectList(oldAttachments);
		removedAttachments.removeAll(newAttachments);
		newAttachments.removeAll(oldAttachments);

		for (Iterator i = removedAttachments.iterator(); i.hasNext(); ) {
			deleteAttachment((Attachment)i.next(), session);
	    }
		for (Iterator i = newAttachments.iterator(); i.hasNext(); ) {
			addToAttachments((Attachment)i.next(), session);
	    }
	}

    public void removeUserFromNotifyList(User user, PersistenceSession session)
    	throws OpRiskException {

        deleteNotifyListUserMapping(user, session);
    }

    public ActionPlan addActionPlan(PersistenceSession session)
    	throws OpRiskException {

        ActionPlan ap = addToActionPlans(session);

        return ap;
    }

    public boolean isDisposedOf(PersistenceSession session)
    	throws OpRiskException {

        return minion.isDisposedOf();
    }

    /**
     * Sets open and drops the old owner's task entry before switching owners. If the session user
     * is the new owner it goes straight to pending; otherwise the notify list, originator and new
     * owner are told it awaits acceptance. Nothing is locked or unlocked here.
     */
    public void reassignOwner(User newOwner, String reasonText, PersistenceSession session)
    	throws OpRiskException {
        setIssueStatus(IssueStatus.open);
        deleteTaskListEntryIfExists(getOwner(session),session);
        setOwner(newOwner);
        if (SecurityUtils.getUser(session).equals(getOwner(session))) {
            setIssueStatus(IssueStatus.pending);
            minion.notifyInterestedParties("iap.ISSUES_PENDING_RESOLUTION.txt",session);
        }
        else {
            minion.notifyNotifyList("iap.ISSUES_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",session);
            minion.notifyOriginator("iap.ISSUES_AWAITING_NEW_OWNERS_ACCEPTANCE.txt",session);
            minion.notifyOwner("iap.ISSUES_AWAITING_YOUR_ACCEPTANCE.txt",session);
        }
        save(rb.getString("iap.ISSUE_REASSIGNED_TO_NEW_OWNER.txt")+"--"+reasonText, session);
    }
    
    public void updateIssue(String changeReasonText, PersistenceSession session)
        throws OpRiskException {
        // Notifies first, then saves with the localized update text, "--" and the caller's reason;
        // no locking here.
        minion.notifyInterestedParties("iap.ISSUES_UPDATED.txt", session);
        save(rb.getString("iap.ISSUE_UPDATED.txt") +"--"+changeReasonText, session);
    }

    public void cancelIssue(String reasonText, PersistenceSession session)
        throws OpRiskException {
        // Same lock, set status, notify, save, unlock sequence as the other transitions. The
        // caller's reason is appended after "--".
        lockForEdit(session);
      	setIssueStatus(IssueStatus.cancelled);
        minion.notifyInterestedParties("iap.ISSUES_CANCELLED.txt",session);
      	save(rb.getString("iap.ISSUE_CANCELLED.txt")+"--"+ reasonText, session);
        unlock(session);
    }

    public boolean getHasInvisibleLinkedItems(PersistenceSession session)
    	throws OpRiskException {

    	// Fetches the mappings through SudoPersistenceSessionWrapper around the caller's session,
    	// then asks the minion whether the caller's own session can view all of them. True means
    	// at least one cannot be viewed.
    	return !minion.canViewAll(getLinkedItemMappings(new SudoPersistenceSessionWrapper(session)), session);
    }

    public BusinessObjectList getLinkedBusinessObjects(PersistenceSession session)
    	throws OpRiskException {

        // Maps each mapping to its linked object. A NoSuchElementException turns into null, and
        // the select then drops the nulls, so links whose target cannot be found are left out
        // silently.
        return getLinkedItemMappings(session).collect(new UnaryFunction () {
            public Object execute(Object obj) throws OpRiskException {
            	try {
            		return ((IssueLinkedItemMapping)obj).getLinkedObjectAsBusinessObject(session);
            	}
            	catch (NoSuchElementException nsee) {
            		return null;
            	}
            }
        }).select (new UnaryPredicate () {
            public boolean test(Object obj) {
            	return obj != null;
            }
        });
    }

    
    /**
     * Ignores both parameters. It appends the pending-issue body for each configured body
     * language, each followed by a blank line; no languages give an empty string.
     */
    public String getPendingBodyText(PersistenceSession ps, User to) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales =
            ConfigDataProperties.getEmailBodyLanguages();

        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
            Locale locale = iter.next();

            result.append(ApplicationProperties.getEmailPendingIssueBody(locale));
            result.append("\n\n");
        }
        return result.toString();
    }
    
    
    /**
     * Joins the pending-issue subject in each configured subject language with " / " between
     * entries, so two languages give "S1 / S2" with no trailing separator.
     */
    public String getPendingSubjectText(PersistenceSession ps, User to) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales =
            ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
            result.append(
                ApplicationProperties.getEmailPendingIssueSubject(iter.next()));
            if (iter.hasNext()) {
                result.append(" / ");
            }
        }
        return result.toString();
    }

    /**
     * Rejection sends the issue back to pending under lock, not to a separate rejected status.
     */
    public void rejectIssue(String rejectionReasonText, PersistenceSession session)
    	throws OpRiskException {
        lockForEdit(session);
        setIssueStatus(IssueStatus.pending);
        minion.notifyInterestedParties("iap.ISSUES_REJECTED.txt",session);
      	save(rb.getString("iap.ISSUE_REJECTED.txt")+"--"+rejectionReasonText, session);
        unlock(session);
    }

	/**
	 * These notify methods pass the key and session straight to the minion.
	 */
	public void notifyInterestedParties(String taskListEntryKey, PersistenceSession session)
	throws OpRiskException {
		minion.notifyInterestedParties(taskListEntryKey, session);
	}


	public void notifyNotifyList(String taskListEntryKey, PersistenceSession session)
	throws OpRiskException {
		minion.notifyNotifyList(taskListEntryKey, session);
	}


	public void notifyOwner(String taskListEntryKey, PersistenceSession session)
	throws OpRiskException {
		minion.notifyOwner(taskListEntryKey, session);
	}


	public void notifyUser (User user, String taskListEntryKey, PersistenceSession session)
	throws OpRiskException {
		minion.notifyUser(user, taskListEntryKey, session);
	}


	public void notifyOriginator(String taskListEntryKey, PersistenceSession session)
	throws OpRiskException {
		minion.notifyOriginator(taskListEntryKey, session);
	}


	/**
	 * Always returns a new empty list.
	 */
	public BusinessObjectList getWorkflow(PersistenceSession session) {
		return new BusinessObjectList();
	}

	/**
	 * A mapping may list this issue on either side, so each mapping yields its other end. A lookup
	 * that throws NoSuchElementException gives null and is filtered out.
	 */
	public BusinessObjectList getRelatedIssues(PersistenceSession session)
	throws OpRiskException {

	    BusinessObjectList mappings = getRelatedIssueMappings(session);
	
	    return
	        mappings.collect(new UnaryFunction() {
	            public Object execute(Object obj) throws OpRiskException {
	                try {
	                    RelatedIssueMapping mm = (RelatedIssueMapping) obj;
	                    if (mm.getIssueHandle().equals(getHandle()))
	                        return mm.getRelatedIssue(session);
	                    else
	                        return mm.getIssue(session);
	                } catch (NoSuchElementException nsee) {
	                    return null;
	                }
	            }
	        }).select(new UnaryPredicate() {
	            public boolean test(Object obj) {
	                return obj != null;
	            }
	        });
	
	}

    /**
     * Same side selection as getRelatedIssues, using the Ex accessors of the mapping.
     */
    public BusinessObjectList getRelatedIssuesEx(PersistenceSession session)
    throws OpRiskException {

        BusinessObjectList mappings = getRelatedIssueMappings(session);

        return
            mappings.collect(new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    try {
                        RelatedIssueMapping mm = (RelatedIssueMapping) obj;
                        if (mm.getIssueHandle().equals(getHandle()))
                            return mm.getRelatedIssueEx(session);
                        else
                            return mm.getIssueEx(session);
                    } catch (NoSuchElementException nsee) {
                        return null;
                    }
                }
            }).select(new UnaryPredicate() {
                public boolean test(Object obj) {
                    return obj != null;
                }
            });

    }   
    
 /**
  * Loads the mappings where this issue is either the issue or the related issue. This two-sided
  * match is why the related-issue getters must check which side this issue is on.
  */
 protected CachedBusinessObjectSet<RelatedIssueMapping> getRelatedIssueMappingsForCache(
     RelatedIssueMappingQuery query,
     PersistenceSession session)
     throws OpRiskException
 {
     return new CachedBusinessObjectSet<RelatedIssueMapping>(RelatedIssueMapping.object.query(
                 query.withConstraints(
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                         Query.or(
                             Query.equalTo(query.result().issue, this),
                              Query.equalTo(query.result().relatedIssue, this))))),
             session));
 }
 
    public boolean getHasInvisibleRelatedIssues(PersistenceSession session)
        throws OpRiskException {
        
        // Related issues are loaded through the wrapper, and visibility is checked against the
        // caller's session; true means some related issue cannot be viewed.
        return !minion.canViewAll(getRelatedIssues(new SudoPersistenceSessionWrapper(session)), session);
    }


    public boolean getHasInvisibleActionPlans(PersistenceSession psession)
	    throws OpRiskException {
	  // Same check for action plans fetched with ActionPlan.ALL.
	  return !minion.canViewAll(getActionPlans(ActionPlan.ALL, new 	SudoPersistenceSessionWrapper(psession)) , psession);
	}

	/**
	 * This and the three text providers below return null for every input.
	 */
	public String getReturnedSubjectText(PersistenceSession ps, User to) {
	    return null;
	}

	public String getReturnedBodyText(PersistenceSession ps, User to) {
	    return null;
	}

	public String getSubjectText(String type, PersistenceSession ps, User to)
	throws OpRiskException {
		return null;
	}

	public String getBodyText(String type, PersistenceSession ps, User to)
	throws OpRiskException {
		return null;
	}

	public void removeCachedLinkedItemMapping(IssueLinkedItemMapping defunctChild, PersistenceSession session)
	throws OpRiskException {
		// Removes the mapping from the cached set only; nothing here deletes it from storage.
		getCachedLinkedItemMappings(session).remove(defunctChild);
	}

	public boolean canBeDeleted(PersistenceSession psession)
	throws OpRiskException {
		// Action plans are counted through the wrapper, not the caller's session, and deletion is
		// allowed only when that count is zero.
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		BusinessObjectList actionPlans = getActionPlans(ActionPlan.ALL, sudoSession);
		return actionPlans.isEmpty();
	}     

    /**
     * Wraps a TaggedPointerHandle so it can serve as a linked object: the tag and pointer come
     * from the handle, and both visit methods do nothing, the returning one giving null.
     */
    public static class TaggedPointerHandleLinkedObject extends BaseIssueLinkedItemMappingImpl.LinkedObjectImpl {

        private final TaggedPointerHandle tpHandle;

        public TaggedPointerHandleLinkedObject(TaggedPointerHandle tpHandle) {
            this.tpHandle = tpHandle;
        }

        public void visit(BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor visitor) {

        }

        public Object visit(BaseIssueLinkedItemMapping.LinkedObjectVisitor visitor) {
            return null;
        }

        public String getPointerTag() {
            return tpHandle.getPointerTag();
        }

        public Long getPointer() {
            return tpHandle.getPointer();
        }
    }

    /**
     * Key, short description, status and priority code, separated by single spaces. String.valueOf
     * prints a null field as "null", but a null key throws.
     */
    public String toString() {
    StringWriter writer = new StringWriter();
    String space = " ";
    writer.write(getKey().toString());
    writer.write(space);
    writer.write(String.valueOf(getIssueShortDesc()));
    writer.write(space);
    writer.write(String.valueOf(getIssueStatus()));
    writer.write(space);
    writer.write(String.valueOf(getIssuePriorityTypeCd()));
    return writer.toString();
  }

	/* ComplexToStringable */
	public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
	      // Key and short description only; the locale and session are not used, and a null
	      // description prints as "null".
	      return getKey()+ " "+getIssueShortDesc();
	 }



	/* Summarizable */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
	    // The type display name is looked up in the bundle for the given locale, not the bundle
	    // loaded at init. The handle string and the Issue pointer tag identify the object.
	    return
	        new SummaryObject(
	            getExternalId(), getSourceSystemCd(),
	            getName(),
	            getIssueDesc(),
	            ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
	            getHandleString(),
	            Issue.object.getPointerTag()
	        );
	}
  

}
