/*
 * Implements the approval-stage validation lifecycle shared by validatable business objects:
 * sending for validation, validating, returning to a stage or to the originator, and deciding
 * whether an edit reopens validation. Subclasses supply the persistent fields and child
 * collections through the abstract accessors; this class reads user statuses and stage pointers
 * through them and hands each stage transition to a ValidationWorkflow cached per object. Most
 * transitions come in a "WithoutSaving" form that only checks and moves state, and a public form
 * that then calls doSave with a reason text. Mail is not sent during a transition: the mutators
 * queue one notification type per user in pendingEmailNotifications, and the post-save hook
 * registered by ClassObjectImpl sends and clears them. On each non-fresh save,
 * lockableObjectPreSave records the updater and may abort or partly roll back validation when
 * relevant fields changed.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.base.BaseValidationStage;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.LogFactory;

/**
 * <p>Business Object supporting an approval-stages based methodology of
 * validation for the object in question.  </p>
 */
public abstract class ValidatableBusinessObjectImpl extends LockableObjectImpl implements ValidatableBusinessObject {
    
     /**
      * Class-level metadata for validatable kinds: the notification-type strings stored as values
      * in pendingEmailNotifications, the e-mail post-save hook, and feature flags that default to
      * off.
      */
     public static abstract class ClassObjectImpl extends LockableObjectImpl.ClassObjectImpl implements ValidatableBusinessObject.ClassObject {

        // e-mail notification types
        public static final String RETURN = "return";
        /**
         * Each of these strings is matched with equals in EmailNotificationHook.run: RETURN and
         * PENDING go to their own mail methods, and the five constants from
         * NOTIFY_ORIGINATOR_OF_VALIDATION down, plus FULLY_VALIDATED, go to sendNotification with
         * the constant passed as the type.
         */
        public static final String PENDING = "pending";
        public static final String FULLY_VALIDATED = "fullyValidated";
        public static final String NOTIFY_ORIGINATOR_OF_VALIDATION = "notifyOriginator";
        public static final String NOTIFY_PENDING_USERS_OF_RETURN = "notifyPendingUsers";
        public static final String PARENT_FULLY_VALIDATED = "parentFullyValidated";
        public static final String PARENT_RETURN = "parentReturn";

        /**
         * Registering the hook in the constructor attaches it to every class object built for a
         * subclass, so queued notifications are processed after saves of such objects.
         */
        public ClassObjectImpl() {
            addToPostSaveHooks(new EmailNotificationHook());
        }

        /**
         * Final, so this flag can be changed only through getValidInterestTypes: an override
         * returning a list with one type makes it true, while the default empty list makes it
         * false.
         */
        public final boolean areInterestTypesEnabled() {
            return !(getValidInterestTypes().isEmpty());
        }

        /**
         * Stage types, thresholds and the four flags below stay off unless a subclass overrides
         * the method.
         */
        public boolean areStageTypesEnabled() {
            return false;
        }

        public boolean areThresholdsEnabled() {
            return false;
        }

        /**
         * Retrieves the list of user interest types valid for this kind of
         * <code>ValidatableBusinessObject</code>.  Interest types are enabled
         * when this list is not empty.
         */
        public List getValidInterestTypes() {
            // Collections.EMPTY_LIST is the shared immutable empty list, so overrides must return
            // their own list rather than add to this one.
            return Collections.EMPTY_LIST;
        }

        public boolean areControlTestingMeasureEnabled() {
            return false;
        }

        public boolean areKeyControlEnabled() {
            return false;
        }

        public boolean areSoxRelatedEnabled() {
            return false;
        }

        public boolean areTestConclusionEnabled() {
            return false;
        }
    }
    

    /**
     * Only forwards the persistor and session to the lockable base class; the notification queue,
     * the bypass flag and the cached reason start empty.
     */
    public ValidatableBusinessObjectImpl(Persistor p, PersistenceSession ps) {
        super(p, ps);
    }

    protected void additionalEmailNotification(PersistenceSession session) throws OpRiskException {
    }

    /**
     * Private, so within this class it changes only through setNotified and the reset at the end
     * of EmailNotificationHook.run.
     */
    private boolean notified = false;

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    /**
     * Post-save hook that drains the saved object's queued notifications. Each entry maps a target
     * user to a notification type, and the session's user is the sender for all of them.
     */
    private static class EmailNotificationHook implements BusinessObject.BusinessObjectHook {
        public void run(BusinessObject obj, PersistenceSession session) {
            User sourceUser = SecurityUtils.getUser(session);
            ValidatableBusinessObjectImpl validatableObject = (ValidatableBusinessObjectImpl) obj;
            // Iteration follows HashMap order, so the order in which the mails go out is not
            // defined.
            Iterator iter = validatableObject.pendingEmailNotifications.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                User targetUser = (User) entry.getKey();
                String type = (String) entry.getValue();
                // The try sits inside the loop, so one failing mail is logged and the remaining
                // users are still notified.
                try {
                    if (type.equals(ClassObjectImpl.PENDING)) {
                        (validatableObject).sendPendingMail(sourceUser, targetUser, session);
                    }
                    if (type.equals(ClassObjectImpl.RETURN)) {
                        (validatableObject).sendReturnMail(sourceUser, targetUser, session);
                    }
                    // A type not matched by any of these three checks is skipped without sending
                    // anything.
                    if (type.equals(ClassObjectImpl.NOTIFY_ORIGINATOR_OF_VALIDATION) || type.equals(ClassObjectImpl.NOTIFY_PENDING_USERS_OF_RETURN) ||
                        type.equals(ClassObjectImpl.FULLY_VALIDATED) ||
                        type.equals(ClassObjectImpl.PARENT_FULLY_VALIDATED) ||
                        type.equals(ClassObjectImpl.PARENT_RETURN)) {
                        (validatableObject).sendNotification(sourceUser, targetUser, type, session);
                    }
                } catch (EMailNotificationException e) {
                    // EMailNotificationException is logged at info level and swallowed, so a mail
                    // failure does not make the hook fail.
                    LogFactory.getLog(ValidatableBusinessObjectImpl.class).info("unable to send e-mail notification", e);
                }
            }
            // Clearing after the loop means each queued notification is processed by at most one
            // run of the hook.
            validatableObject.pendingEmailNotifications.clear();
            ((ValidatableBusinessObjectImpl) obj).setNotified(false);
        }
    }

    // Some helper methods
    /**
     * One-shot convenience method to obtain a variable
     * of the declared class type of the most-specific class object
     * instance for the calling class instance.
     */
    protected final ValidatableBusinessObject.ClassObject getValidatableClassObject() {
        // Looks up the class object registered for the runtime class and casts it; the cast throws
        // ClassCastException if that class object is not a ValidatableBusinessObject.ClassObject.
        return (ValidatableBusinessObject.ClassObject) getUntypedClassObject(getClass());
    }

    // ==================================================================================
    // Abstract accessors for audit information

    public abstract Timestamp getValidFrom();

     /**
      * Read by isDraft, where only Boolean.TRUE counts as a draft; FALSE or null does not.
      */
     public abstract Boolean getOriginatorIsNull();
    public abstract void setOriginator(BaseUser originator);

    /**
     * @return the updater of this object.
     */
    public abstract User getUpdater(PersistenceSession s) throws OpRiskException;
    /**
     * lockableObjectPreSave calls this with the saving user on each save it handles, and the
     * stored updater then feeds the last-editor rule in validationDisallowedBecauseLastEditor.
     */
    public abstract void setUpdater(BaseUser updater);

    /**
     * Besides the workflow, lockableObjectPreSave writes this directly, setting inProcess when a
     * partial revalidation returns a fully validated object to a stage.
     */
    public abstract void setValidationStateCd(ValidationStateCd validationStateCd);
    
    // ==================================================================================
    // Validation status
    public abstract Timestamp getLastValidatedDttm();
    public abstract void setLastValidatedDttm(Timestamp lastValidatedDttm);

    // ==================================================================================
    // Collection of statuses.

    public abstract BusinessObjectList getUserValidationStatuses(PersistenceSession s) throws OpRiskException;

    /**
     * addStatusForUserAtStage creates statuses through this method, then sets the status code and
     * queues any mail.
     */
    public abstract UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage baseValidationStage, PersistenceSession s) throws OpRiskException;

    /** Delete a UserValidationStatus that is an element of this object Named ( UserValidationStatuses )
     * @param via_UserValidationStatuses UserValidationStatus which needs to be deleted
     */
    public abstract void deleteUserValidationStatus(UserValidationStatus via_UserValidationStatuses, PersistenceSession s) throws OpRiskException	;

    /** Delete multiple UserValidationStatus that are elements of this object Named ( UserValidationStatuses )
     */
    public abstract void deleteUserValidationStatuses(PersistenceSession s) throws OpRiskException	;
    
    // ==================================================================================
    // Collection of stage pointers.

    public abstract BusinessObjectList getObjectValidationStages(PersistenceSession s) throws OpRiskException;


    public abstract ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage baseValidationStage, PersistenceSession s) throws OpRiskException;

    public abstract ObjectValidationStage addToObjectValidationStages(BaseValidationStage baseValidationStage, PersistenceSession s) throws OpRiskException;

    /** Delete a ObjectValidationStage that is an element of this object Named ( ObjectValidationStages )
     * @param via_ObjectValidationStages ObjectValidationStage which needs to be deleted
     */
    public abstract void deleteObjectValidationStage(ObjectValidationStage via_ObjectValidationStages, PersistenceSession s) throws OpRiskException	;

    /** Delete multiple ObjectValidationStage that are elements of this object Named ( ObjectValidationStages )
     */
    public abstract void deleteObjectValidationStages(PersistenceSession s) throws OpRiskException	;
    
    // ==================================================================================
    // Accessors 

    /**
     * <p>Retrieves the validation stages currently active for this object.</p>
     */
    public BusinessObjectList getActiveStages(PersistenceSession session) throws OpRiskException {

        // Each stage pointer is resolved to its ValidationStage, keeping the pointers' order; the
        // result list is presized to the pointer count.
        BusinessObjectList stagePointers = getObjectValidationStages(session);

        BusinessObjectList activeStages = new BusinessObjectList(stagePointers.size());
        Iterator iter = stagePointers.iterator();
        while (iter.hasNext()) {
            ObjectValidationStage stagePointer = (ObjectValidationStage) iter.next();
            ValidationStage activeStage = stagePointer.getValidationStage(session);
            activeStages.add(activeStage);
        }

        return activeStages;
    }

    /**
     * <p>Retrieves the stages that have been validated.  Will retrieve the validation
     * stages for all users, and not just the user for
     * which the current user context applies.  To retrieve the list
     * of stages for one user, use the
     * <tt>getCompletedStagesForUser</tt> method.</p>
     */
    public BusinessObjectList getCompletedStages(PersistenceSession s) throws OpRiskException {
        // Covers validated statuses from every user, in the order the filtered collection holds
        // them; getCompletedStagesInOrder sorts them chronologically first.
        BusinessObjectList statuses = getValidatedStatuses(s);

        return mapGetValidationStage(statuses, s);
    }
    
    public BusinessObjectList getCompletedStagesInOrder(PersistenceSession s) throws OpRiskException {
        // The statuses are sorted before mapping, so the stages come out in the same chronological
        // order.
        BusinessObjectList statuses = getValidatedStatusesInOrder(s);

        return mapGetValidationStage(statuses, s);
    }

    /**
     * <p>Retrieves the stages that have been validated by the user specified.  If
     * the <tt>User</tt> has not yet validated any stages, this method will return
     * an empty list.  </p>
     */
    public BusinessObjectList getCompletedStagesForUser(User u, PersistenceSession s) throws OpRiskException {
        // With no validated status for the user the filtered list is empty and so is the returned
        // list.
        BusinessObjectList statuses = getValidatedStatusesForUser(u, s);
        return mapGetValidationStage(statuses, s);
     }

    private BusinessObjectList mapGetValidationStage(BusinessObjectList statuses, PersistenceSession session) throws OpRiskException {
        // Helper shared by the three completed-stages accessors: turns each status into its stage,
        // following the order of the input list.
        BusinessObjectList result = new BusinessObjectList();

        Iterator iter = statuses.iterator();
        while (iter.hasNext()) {
            UserValidationStatus status = (UserValidationStatus) iter.next();
            ValidationStage vStage = status.getValidationStage(session);
            result.add(vStage);
        }

        return result;
    }

    /**
     * Returns list of statuses indicating that the indicated user is pending
     * for validation.
     */
    public BusinessObjectList getPendingStatusesForUser(User u, PersistenceSession s) throws OpRiskException {
        // Filters the full status collection in memory, so every status of the object is loaded
        // even though only one user's are kept.
        BusinessObjectList statuses = getUserValidationStatuses(s);
        return statuses.choose(UserValidationStatus.object.userPendingFilter(u));
    }

    /**
     * Returns all "returned" status entries for a given user.
     */
    public BusinessObjectList getReturnedStatusesForUser(User u, PersistenceSession s) throws OpRiskException {
        // Same in-memory filtering with the returned filter; getLastReturnReason and
        // getLastReturnedBy read only the first entry of this list.
        BusinessObjectList statuses = getUserValidationStatuses(s);
        return statuses.choose(UserValidationStatus.object.userReturnedFilter(u));
    }
    

    /**
     * Returns list of statuses for all users indicating all statuses where
     * validation at that stage is pending.  Caution: calling this method
     * forces the evaluation of all user statuses, so if the entity has
     * a huge number of users, this may take some time to return!
     */
    public BusinessObjectList getPendingStatuses(PersistenceSession s) throws OpRiskException {
        return getUserValidationStatuses(s).choose(UserValidationStatus.object.pendingTypeFilter());
    }

    /**
     * Returns all user validation statuses for the object which represent
     * a validated state.
     */
    public BusinessObjectList getValidatedStatuses(PersistenceSession s) throws OpRiskException {
        // Base list for getCompletedStages and for the chronological sort in
        // getValidatedStatusesInOrder.
        return getUserValidationStatuses(s).choose(UserValidationStatus.object.validatedTypeFilter());
    }

    /**
     * Returns all user validation statuses for the object which represent
     * a validated state, in chronological order.
     */
    public BusinessObjectList getValidatedStatusesInOrder(PersistenceSession s) throws OpRiskException {
        BusinessObjectList statuses  = getValidatedStatuses(s);
        // none: their stages' history would be asked for among no stages
        if (statuses.isEmpty()) {
            return statuses;
        }

        // Collects the stage key of each validated status; these keys restrict the three history
        // queries below to the stages that matter.
        BusinessObjectList vStageRks = statuses.collect(new UnaryFunction<UserValidationStatus, Long>() {
            public Long execute(UserValidationStatus uvs) throws OpRiskException {
                return uvs.getValidationStage(s).getValidationStageRk();
            }
        });

        // Each map goes from stage key to the latest time that stage had a status with the given
        // code anywhere in the audit history; all three are handed to validFromComparator when it
        // is created.
        HashMap penTimestampMap = getUserValidationStatusValidFromInHistory(vStageRks, UserValidationStatusCd.pending, s);
        HashMap wnsTimestampMap = getUserValidationStatusValidFromInHistory(vStageRks, UserValidationStatusCd.waitingNextStage, s);
        HashMap valTimestampMap = getUserValidationStatusValidFromInHistory(vStageRks, UserValidationStatusCd.validated, s);

        // sort the list using the override comparator that allows comparator state to be passed at comparator generation time
        Collections.sort(statuses, UserValidationStatus.object.validFromComparator(penTimestampMap, wnsTimestampMap, valTimestampMap));
        // Collections.sort reorders the list in place, so the list obtained from
        // getValidatedStatuses is the one returned, now sorted.
        return statuses;
    }
    
    /**
     * Runs one grouped query over this object's user-status history and returns a map from
     * validation stage key to the newest validFrom seen with the given status code.
     */
    private HashMap getUserValidationStatusValidFromInHistory(BusinessObjectList vStageRks, UserValidationStatusCd status, PersistenceSession s) throws OpRiskException {
        
        UserValidationStatusQueryVariable uvs = new UserValidationStatusQueryVariable("uvs");

        java.util.List<QueryResultValue> results = new java.util.ArrayList<QueryResultValue>();
        // The raw stage reference is used both as a selected value and as the group key, so each
        // result row carries exactly one stage key.
        results.add(Query.value("vStageRk", uvs.validationStage.raw()));
        // Aggregated per group: if stage 7 had pending rows valid from t1 and later t3, its row
        // gives t3.
        results.add(Query.max("maxValidFrom", uvs.validFrom));

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();  
        // Rows are limited to statuses of this object, with the requested code, on one of the
        // collected stages.
        constraints.add(Query.equalTo(uvs.subject, this));
        constraints.add(Query.equalTo(uvs.userValidationStatusCd, status));
        constraints.add(Query.in(uvs.validationStage.raw(), vStageRks));
        java.util.List<QueryVariableField> groupByVar = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(uvs.validationStage.raw()));

        GroupedValueQuery q = new GroupedValueQuery(results, constraints, groupByVar);
        // Querying with audit history includes superseded versions of the status rows, which is
        // how earlier pending or waiting states are found.
        MapList list = q.executeWithAuditHistory(s);

        HashMap<Long, Timestamp> map = new HashMap<Long, Timestamp>();
        // A stage that never had the code yields no row, so it is absent from the map and a lookup
        // for it gives null.
        for (int i = 0; i < list.size(); i++) {
            Map listItem = (Map)list.get(i);
            map.put((Long)listItem.get("vStageRk"), (Timestamp)listItem.get("maxValidFrom"));
        }
        return map;
    }
    
    
    /**
     * Accessor to retrieve all completed validation statuses
     * for the given user.
     */
    public BusinessObjectList getValidatedStatusesForUser(User u, PersistenceSession s) throws OpRiskException {
        return getUserValidationStatuses(s).choose(UserValidationStatus.object.userValidatedFilter(u));
    }

    /**
     * Accessor which retrieves all user statuses for the given
     * stage in question.  WARNING: this is an extremely expensive
     * operation for an object which has a long list of users.
     * Be sure you actually need to do this.  For actual validation transitions
     * <tt>getPendingStatusesForUser</tt> is more appropriate.
     */
    public BusinessObjectList getStatusesForStage(ValidationStage stage, PersistenceSession s) throws OpRiskException {
        return getUserValidationStatuses(s).choose(UserValidationStatus.object.stageFilter(stage));
    }


    /**
     * Returns all user validation statuses for the object which represent
     * a waiting next stage state.
     */
    public BusinessObjectList getWaitingNextStageStatuses(PersistenceSession s) throws OpRiskException {
        return getUserValidationStatuses(s).choose(
                UserValidationStatus.object.statusCdFilter(UserValidationStatusCd.waitingNextStage));
    }


    // MUTATORS FOR MANAGING STATE

    protected final Map pendingEmailNotifications = new HashMap();

    
	/**
	 * Adds user's status for the given stage and queues the matching e-mail notification.
	 */
	protected UserValidationStatus addStatusForUserAtStage(User user, ValidationStage stage, UserValidationStatusCd statusCode, PersistenceSession session) throws OpRiskException {
        // Adds the status through the subclass collection, then sets its code. Notifications are
        // keyed by user, so a later put for the same user replaces the earlier type and each user
        // gets at most one queued notification per save.
        UserValidationStatus status = addToUserValidationStatuses(user, stage, session);

		status.setUserValidationStatusCd(statusCode);
        // Only the returned and pending codes queue mail; any other code, such as validated or
        // waitingNextStage, queues nothing here.
        if (statusCode == UserValidationStatusCd.returned) {
            pendingEmailNotifications.put(user, ClassObjectImpl.RETURN);
        } else if (statusCode == UserValidationStatusCd.pending) {
            pendingEmailNotifications.put(user, ClassObjectImpl.PENDING);
        }

        return status;
	}
	
    protected void addReturnedEmailNotificationForReturnToOriginator(PersistenceSession session) throws OpRiskException {
		// The originator is queued first, so if the originator also appears as a validator below,
		// that entry is overwritten with NOTIFY_PENDING_USERS_OF_RETURN.
		pendingEmailNotifications.put(getOriginator(session), ClassObjectImpl.RETURN);

        // Every status's validator is queued whatever its status code, and a validator with
        // several statuses still ends up with one entry.
        BusinessObjectList userStatuses = getUserValidationStatuses(session);
        for (int i = 0; i < userStatuses.size(); i++) {
            UserValidationStatus status = (UserValidationStatus)userStatuses.get(i);
            pendingEmailNotifications.put(status.getValidator(session), ClassObjectImpl.NOTIFY_PENDING_USERS_OF_RETURN);
        }
    }


    protected void addParentFullyValidatedEmailNotification(User targetUser, PersistenceSession session) throws OpRiskException {
        // Replaces any type already queued for this user.
        pendingEmailNotifications.put(targetUser, ClassObjectImpl.PARENT_FULLY_VALIDATED);
    }
 
    protected void addParentReturnedEmailNotification(User targetUser, PersistenceSession session) throws OpRiskException {
        // Replaces any type already queued for this user.
        pendingEmailNotifications.put(targetUser, ClassObjectImpl.PARENT_RETURN);
    }

    // MUTATORS FOR MANAGING CONCURRENCY

    protected boolean doIsEditor(User user, BusinessObjectList actionsAllowedByRoles, PersistenceSession session) throws OpRiskException {
        // Refuses users who are neither editors by the base rules nor the originator holding the
        // CREATE action; anyone else is then judged by the configured edit policy below.
        if (! super.doIsEditor(user, actionsAllowedByRoles, session) &&
                  ! (user.equals(getOriginator(session)) && actionsAllowedByRoles.contains(Do.CREATE))
        )
            return false;

        // The policy values are tried in turn: anytime always allows, not-in-process allows unless
        // the state is inProcess, and before-fully-validated allows unless the state is validated.
        if (ConfigDataProperties.getEditorsCanEdit().equals(ConfigDataProperties.VALIDATION_ANYTIME))
            return true;

        if (ConfigDataProperties.getEditorsCanEdit().equals(ConfigDataProperties.VALIDATION_NOT_IN_PROCESS) && (! isPendingForSomeoneOrWaiting(session)))
            return true;

        if (ConfigDataProperties.getEditorsCanEdit().equals(ConfigDataProperties.VALIDATION_BEFORE_FULLY_VALIDATED) && (! isValidated(session)))
            return true;

        // Reached only when no policy allowed editing. In inProcess a validator may edit if
        // configuration permits it and the pending check passes; isPendingForValidationFor reads
        // the user from the session, not from the user argument.
        if (isPendingForSomeoneOrWaiting(session))
        {
            if (ConfigDataProperties.getValidatorsCanEdit() && isPendingForValidationFor(session))
               return true;

           return false;
       }

        // Outside inProcess with no matching policy, editing is refused.
        return false;
    }


    /**
     * One-shot flag: lockableObjectPreSave clears it when it skips the revalidation check, so a
     * request covers exactly one save.
     */
    private boolean shouldBypassRevalidationCheckOnNextSave = false;

     public void bypassRevalidationCheckOnNextSave() {
        shouldBypassRevalidationCheckOnNextSave = true;
    }
    
    public void undoBypassRevalidationCheckOnNextSave() {
        shouldBypassRevalidationCheckOnNextSave = false;
    }

    public boolean isBypassRevalidationCheckOnNextSave() {
        return shouldBypassRevalidationCheckOnNextSave;
    }

    
    /**
     * Runs before a lockable save. Fresh objects and saves flagged by
     * bypassRevalidationCheckOnNextSave skip the check; otherwise savingNowWouldCauseRevalidation
     * decides whether to abort validation, return to a stage, or leave the state as it is.
     */
    protected boolean lockableObjectPreSave(User user, boolean isFresh, LockableObjectImpl.SaveBodyLambda saveLambda, PersistenceSession session) throws OpRiskException {

        // Set on each save handled here; removeFieldsThatShouldNotCauseRevalidation drops the
        // "updater" field, so this change alone cannot make the save count as an edit.
        setUpdater(user);

        if (isFresh || shouldBypassRevalidationCheckOnNextSave) {
            // The flag is cleared even for a fresh object, so a bypass requested before the first
            // save does not carry over to the next one.
            shouldBypassRevalidationCheckOnNextSave = false;
            // do nothing
        } else {
            int revalidation = savingNowWouldCauseRevalidation(session);
            if (revalidation == CAUSE_REVALIDATION_YES) {
                // Full collapse: the workflow is aborted with cause edited.
                getValidationWorkflow(session).abort(ValidationStateTransitionCause.edited, session);
            }
            if (revalidation == CAUSE_REVALIDATION_PARTIAL) {
                // Partial: finds the last stage the session's user validated and returns the
                // object to it with the localized "edited" reason.
                ValidationStage stage = getValidationWorkflow(session).getLastValidationStageFor(SecurityUtils.getUser(session), session);
                if (stage != null) {
                    getValidationWorkflow(session).returnTo(stage,
                                            getReasonText(ValidationStateTransitionCause.edited, session.getLocale()),
                                            session);
                    
                    // the object must not stay fully validated after being returned to a stage
                    if (getValidationStateCd() == ValidationStateCd.validated) {
                        // returnTo alone may leave the validated code in place, so it is lowered
                        // to inProcess here.
                        setValidationStateCd(ValidationStateCd.inProcess);
                    }
                } else {
                   // If that user validated no stage there is nothing to return to, so the
                   // workflow is aborted instead.
                   getValidationWorkflow(session).abort(ValidationStateTransitionCause.edited, session);
                }
            }
        } 

        // Always true; this override does not veto the save.
        return true;
    }
    

    /**
     * Judges cleanliness for revalidation, looking at dirty fields of children too. Example: if
     * only validationStateCd and a field of a user status changed, both are removed, the list is
     * empty and the object counts as clean.
     */
    protected boolean treatAsClean() {

         if (! isDirty())
            return true;

        // need to check especially changes made to children
        List dirtyFields = getDirtyFieldsIncludingChildren();
        // Filtering removes entries in place through the list's iterator, so the list passed in
        // must support removal.
        removeFieldsThatShouldNotCauseRevalidation(dirtyFields);

        if (dirtyFields.isEmpty())
            return true;

        return false;
    }

    /**
     * The form the newer validation subclasses override and call (NonessentialFieldsFilter's): the
     * validation bookkeeping fields below.
     */
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // Delegates to the list-only overload; the session is not used.
        removeFieldsThatShouldNotCauseRevalidation(dirtyFields);
    }

    /**
     * Drops workflow bookkeeping by field name (validationStateCd, lastValidatedDttm, updater) and
     * every field owned by the stage-pointer or user-status base classes, so a save that only
     * records a transition does not itself trigger revalidation.
     */
    protected void removeFieldsThatShouldNotCauseRevalidation(List dirtyFields) {
        
        for (Iterator iter = dirtyFields.iterator(); iter.hasNext();) {
            BusinessObjectField field = (BusinessObjectField) iter.next();
            if ((field.getName()).equals("validationStateCd"))  {
                iter.remove();
            } else if (field.getName().equals("lastValidatedDttm")) {
                iter.remove();
            } else if (field.getName().equals("updater")) {
                iter.remove();
            } else if (field.getOwner().equals(BaseObjectValidationStage.class)) {
                iter.remove();
            } else if (field.getOwner().equals(BaseUserValidationStatus.class)) {
                iter.remove();
            } 
        }   
    }  

    
    // REVALIDATION BEHAVIOUR

    /**
     * Test whether or not a commit of the object at this moment will
     * cause fall-back to the neutral state or not.
     *
     * <p>
     * The return value indicates whether one of 3 behaviors are expected when a
     * save is performed on this object.  The 3 possible expectations are, as follows:  </p>
     * <ul>
     * <li>If "CAUSE_REVALIDATION_YES", a state collapse will occur.</li>
     * <li>If "CAUSE_REVALIDATION_PARTIAL", a state rollback to the stage of this user's last stage, in order, will occur.</li>
     * <li>If "CAUSE_REVALIDATION_NO", no state change will occur.</li>
     * </ul>
     */

    int CAUSE_REVALIDATION_YES = 1;  
    /**
     * The three outcome codes of savingNowWouldCauseRevalidation; lockableObjectPreSave compares
     * its result against them with ==.
     */
    int CAUSE_REVALIDATION_PARTIAL = 2;
    int CAUSE_REVALIDATION_NO = 3;

        
    /**
     * Clean saves return NO. A pending validator's edit collapses validation only when configured
     * to. Otherwise, if editor edits revalidate, a non-validator under complete-revalidation
     * config collapses fully and anyone else gets PARTIAL; with neither setting the answer is NO.
     */
    public int savingNowWouldCauseRevalidation(PersistenceSession session) throws OpRiskException {

        if (treatAsClean())
            return CAUSE_REVALIDATION_NO;

        int revalidate =  CAUSE_REVALIDATION_NO;
        // The validator branch is tested first, so a user who is both pending and an editor is
        // judged only by the validator settings.
        if (ConfigDataProperties.getValidatorsCanEdit() && isPendingForValidationFor(session)) {
            if (ConfigDataProperties.getEditByValidatorCausesRevalidation())
                revalidate = CAUSE_REVALIDATION_YES;
            else
                revalidate = CAUSE_REVALIDATION_NO;
        } else if (ConfigDataProperties.getEditByEditorsCausesRevalidation()) {
            // canValidate here includes the lock check, so a user who fails only because the
            // object is locked is treated as a non-validator in this test.
            if (ConfigDataProperties.getEditByEditorsCausesCompleteRevalidation() && !canValidate(session))
                // caused for editors that are not validators
                revalidate = CAUSE_REVALIDATION_YES;
            else
                revalidate = CAUSE_REVALIDATION_PARTIAL;
        }

        return revalidate;
    }

    /*
     * Whether the current actor is pending for validation for this object or if the object is pending for validation
     * from another object via linkage
     */
    protected boolean isPendingForThisOrMaybeLinked(PersistenceSession session) throws OpRiskException {
        // By default identical to isPendingForValidationFor; an override can widen it to linked
        // objects.
        return isPendingForValidationFor(session);
    }

    // VALIDATION STATE HANDLING

    /**
     * <p>Not sent to validation yet</p>
     */
    public boolean isDraft(PersistenceSession session) {
        // Draft means no originator is recorded; only Boolean.TRUE counts, so a null answer is not
        // a draft.
        return Boolean.TRUE.equals(getOriginatorIsNull());
    }
    
    public boolean isInValidationProcess(PersistenceSession session) {
        ValidationStateCd state = getValidationStateCd();
        // returnedToOriginator counts as in process, so canValidate, canReturn and
        // checkPendingStatus get past this test in that state and then fail on the pending check,
        // which requires inProcess.
        return (state == ValidationStateCd.inProcess || (state == ValidationStateCd.returnedToOriginator));
    }
    
    public boolean isPendingForSomeoneOrWaiting(PersistenceSession session) {
        // Looks only at the state code: true exactly when it is inProcess, whether or not any
        // status is actually pending.
        return ValidationStateCd.inProcess == getValidationStateCd();
    }


    public boolean isPendingForSomeone(PersistenceSession session)
            throws OpRiskException {
        // Loads and filters every user status, unlike the state-only isPendingForSomeoneOrWaiting.
        return ! getPendingStatuses(session).isEmpty();
    }

    /**
     * Whether the session's user is among the validators the object waits for: a pending status of
     * that user while the object is in the validation process.
     */
    public boolean isPendingForValidationFor(PersistenceSession session) throws OpRiskException {
        User user = SecurityUtils.getUser(session);
        // Short-circuits: with no session user or a state other than inProcess, the statuses are
        // never loaded.
        return null != user && isPendingForSomeoneOrWaiting(session)
                && ! getPendingStatusesForUser(user, session).isEmpty();
    }

    public boolean isInValidationProcessOrIsFullyValidated(PersistenceSession session) {
        // True for every state code other than notInProcess, including returnedToOriginator and
        // validated.
        return ValidationStateCd.notInProcess != getValidationStateCd();
    }


    public Boolean isValidatedAsObject(PersistenceSession session) {
        // Boxed form of isValidated.
        return isValidated(session) ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isValidated(PersistenceSession session) {
            return ValidationStateCd.validated == getValidationStateCd();
    }

    /**
     * Default yes to support any combo of workflowed or non workflowed VBO.
     */
    public boolean hasWorkflow(PersistenceSession session) {
        // canSend treats a false answer like a fresh object unless includeFresh is set.
        return true;
    }

    protected Map makeStageInterestMap(BusinessObjectList stages, PersistenceSession session) throws OpRiskException {
        // The default marks every given stage as interesting; the capacity of three times the
        // count only leaves room before rehashing.
        HashMap result = new HashMap(stages.size() * 3);
        Iterator iter = stages.iterator();
        while (iter.hasNext()) {
        	 result.put(iter.next(), Boolean.TRUE);
        }
        return result;
    }

    public final boolean isInterestingStage(ValidationStage stage, PersistenceSession session) throws OpRiskException {
    	// Builds a one-element list so the overridable map builder decides for a single stage;
    	// with the default builder the answer is true.
    	BusinessObjectList theStage = new BusinessObjectList(1);
    	theStage.add(stage);
        Map interestMap = makeStageInterestMap(theStage, session);
        return ((Boolean) interestMap.get(stage)).booleanValue();
	}
    

    /**
     * Returns <code>true</code> if this object is in a sendable state.
     * Unless <code>includeFresh</code> is <code>true</code>, fresh objects
     * and objects without a workflow are not sendable.
     */
    public boolean canSend(boolean includeFresh, PersistenceSession session) throws OpRiskException {
        ValidationStateCd state = getValidationStateCd();
        // Objects already in process or fully validated cannot be sent again; notInProcess and
        // returnedToOriginator objects may be.
        if (state == ValidationStateCd.inProcess || state == ValidationStateCd.validated) {
            return false;
        }

        // Fresh or workflow-less objects pass only when the caller asks to include them.
        if (!includeFresh && (isFresh() || !hasWorkflow(session)))
            return false;

        // Last, the lock must be free or held by the current user, and the user must be allowed to
        // lock.
        return checkLocking(session) && userHasPermissionToLock(session);
    }

    public boolean canSend(PersistenceSession session) throws OpRiskException {
        return canSend(false, session);
    }

    protected boolean checkLocking(PersistenceSession session) throws OpRiskException {
        return isUnlockedOrEditLockedByCurrentUser(session);
    }

    public void sendWithoutSaving(PersistenceSession session, BusinessObjectLockTypeCd[] lockTypeToCheck) throws OpRiskException {
       
        // Checks run in order: state, lock permission, subclass checks, then the lock itself. The
        // lock is released before the workflow sends, and nothing is saved here; sendForValidation
        // adds the save.
        User user = SecurityUtils.getUser(session);
        
        ValidationStateCd state = getValidationStateCd();
        if (state == ValidationStateCd.inProcess || state == ValidationStateCd.validated) {
            throw new ValidationStateException("ValidationStateException.isInProcessOrIsFullyValidated.message.fmt.txt", new Object[]{getName()});
        } 
       
        if (! userHasPermissionToLock(session)) {
            throw new PermissionsException("PermissionsException.noSendPermission.message.fmt.txt", new Object[]{user});
        }

        sendForValidationAdditionalChecksHook(session);
       
        BusinessObjectList locks = getAllLocks(session);
        User lockHolder = getLockHolderFromLocks(locks, session);
       
        // Only a lock held by another user blocks sending outright; with no lock holder the lock
        // checks are skipped.
        if (null != lockHolder) {
            if (! lockHolder.equals(user))
                throw new LockingException(this, lockHolder);

            /*
             * Ensure that the current lock held by the user is of an allowed type.
             */
            BusinessObjectLock lock = (BusinessObjectLock) locks.get(0);
            // Only the first lock in the list is type-checked; with the default overload it must
            // be an edit lock.
            if (! allowedLockType(lockTypeToCheck, lock.getBusinessObjectLockTypeCd())) {
                throw new LockingException(this, user);
            }

            // A lock can be counted several times, so unlock runs once per count; a count of 2
            // needs two calls before the object is free for the workflow.
            int count = lock.getLockCnt();
            for (int i = 0; i < count; i++) {
                unlock(session);
            }
        }
        
        // The hook runs after the lock is released and before the workflow changes state.
        sendForValidationHook(session);

        getValidationWorkflow(session).send(session);
    }


    private boolean allowedLockType(BusinessObjectLockTypeCd[] lockTypeToCheck, BusinessObjectLockTypeCd lock) {
        
        // Identity comparison over the allowed types; an empty array allows no type at all.
        for (int i = 0; i < lockTypeToCheck.length; i++) {
            if (lockTypeToCheck[i] == lock) 
                return true;
        }
        return false;
    }


    public void sendWithoutSaving(PersistenceSession session) throws OpRiskException {
        sendWithoutSaving(session, new BusinessObjectLockTypeCd[]{BusinessObjectLockTypeCd.edit});
    }

    public void sendForValidation(PersistenceSession session) throws OpRiskException {
        sendWithoutSaving(session);
        // Saves with the localized "sent" reason after the workflow has moved the state.
        doSave(getReasonText(ValidationStateTransitionCause.sent, session.getLocale()), session);
    }



    /**
     * Subclasses may implement this hook to augment the process of sending an object
     * for validation.  
     */
    protected void sendForValidationHook(PersistenceSession session) {
    }
    
    /**
     * Runs after the state and permission checks and before the lock checks; throwing here stops
     * the send.
     */
    protected void sendForValidationAdditionalChecksHook(PersistenceSession session) throws OpRiskException {
    }


    /**
     * Checks in order: a session user, a state of inProcess or returnedToOriginator, optionally an
     * unlocked object, a pending status for the user, the last-editor and originator rules, then
     * permissions. With checkLock, a locked object fails before any statuses are loaded.
     */
    public boolean canValidate(PersistenceSession session, boolean checkLock) throws OpRiskException {
        User user = SecurityUtils.getUser(session);
        if (null == user)
            return false;
        if (! isInValidationProcess(session))
            return false;
        if (checkLock) {
            return ! isLocked(session) &&
                    isPendingForValidationFor(session) &&
                    ! validationDisallowedBecauseLastEditor(user, session) &&
                    ! validationDisallowedBecauseOriginator(user, session) &&
                    hasValidPermissions(session);
        }
        else {
            return isPendingForValidationFor(session) &&
                    ! validationDisallowedBecauseLastEditor(user, session) &&
                    ! validationDisallowedBecauseOriginator(user, session) &&
                    hasValidPermissions(session);
        }
    }

    public boolean canValidate(PersistenceSession session) throws OpRiskException {
        return canValidate(session, true);
    }

    /**
     * Always true here; an override adds its rule to both canValidate and canReturn.
     */
    public boolean hasValidPermissions(PersistenceSession session) throws OpRiskException {
        return true;
    }


    /**
     * Blocks only the last updater, and only when self-validation is disallowed; the updater with
     * self-validation allowed gets false.
     */
    private boolean validationDisallowedBecauseLastEditor(User user,  PersistenceSession session)  throws OpRiskException {
        
        if (! user.equals(getUpdater(session)))
            return false;

        /*
         * Only if he was last editor and self-validation is not allowed should we return "true"
         */
        boolean selfAllowed = ConfigDataProperties.getIsSelfValidationAllowed();
        if (! selfAllowed)
            return true;
        else
            return false;
    }

    private boolean validationDisallowedBecauseOriginator(User user, PersistenceSession session) throws OpRiskException {

    	 // Compares handles rather than users; true only when this user's handle equals the
    	 // originator handle and originators may not validate.
    	 return (user.getHandle().equals(getOriginatorHandle()) &&  !ConfigDataProperties.getOriginatorCanValidate());
    }

    public void validate(PersistenceSession session) throws OpRiskException {
        validateWithoutSaving(session);
        // Saves with the localized "validated" reason after the workflow has advanced.
        doSave(getReasonText(ValidationStateTransitionCause.validated, session.getLocale()), session);
    }

    protected void validateWithoutSaving(PersistenceSession session) throws OpRiskException {
        // Throws unless the session user may validate now; afterwards the originator is queued for
        // a validation notice, which the post-save hook sends.
        checkPendingStatus(false, session);

        pendingEmailNotifications.put(getOriginator(session), ClassObjectImpl.NOTIFY_ORIGINATOR_OF_VALIDATION);

        getValidationWorkflow(session).advance(session);
    }

    public void privateLoadAsFullyValidated(PersistenceSession session) throws OpRiskException {
        // Importing as validated needs the IMPORT action; the message names the session user.
        if (!can(Do.IMPORT, session)) {
            String userFriendlyName = SecurityUtils.getUser(session).getFriendlyName(session.getLocale());
            Object[] args = {userFriendlyName};
            throw new PermissionsException("PermissionsException.noImportValidatedPermission.message.fmt.txt", args);
        }
        // Jumps straight to full validation, then flags the next save to skip the revalidation
        // check so the imported changes do not undo it; this method does not save.
        getValidationWorkflow(session).advanceToFullValidation(session);
        bypassRevalidationCheckOnNextSave();
    }

    /**
     * Whether the object should stay on the user's task list until it is fully validated.
     */
    protected boolean keepOnTaskListUntilFullyValidated() {
        return false;
    }

    /**
     * Shared gate for validating and returning. The anonymous, state and lock checks apply to
     * both; the last-editor, originator and multi-stage checks apply only to validation; the final
     * pending test uses privateCheckPendingStatusForReturn when returning.
     */
    private void checkPendingStatus(boolean forReturn, PersistenceSession session) throws OpRiskException {

        User user = SecurityUtils.getUser(session);
        if (user == null) {
           throw new PermissionsException("ValidationStateException.anonymousUser.message.txt");
        }

        if (! isInValidationProcess(session)) {
            throw new ValidationStateException("ValidationStateException.notInProcess.message.fmt.txt", new Object[]{getName()});
        }
    	
        User lockHolder = getLockHolder(session);
        // Unlike canValidate with checkLock, a lock held by the current user does not block here;
        // only another user's lock does.
        if (null != lockHolder) {
            if (! lockHolder.equals(user))
                throw new LockingException(this, lockHolder);
        }

        if (! forReturn) {
            if (validationDisallowedBecauseLastEditor(user, session)) {
                throw new PermissionsException("PermissionsException.wasLastEditor.message.fmt.txt",
                                               new Object[]{user.getFriendlyName(session.getLocale()),
                                                                               getName()});
            }

            if (validationDisallowedBecauseOriginator(user, session)) {
                throw new PermissionsException("PermissionsException.wasLastOriginator.message.fmt.txt",
                                               new Object[]{user.getFriendlyName(session.getLocale()),
                                                                               getName()});
            }
                                               
            // a validator must not validate more than one stage
            // unless configuration allows it
            if (! ConfigDataProperties.getUserCanValidateMultipleStages()) {

                // True when no pending status survives the workflow's multi-stage exclusion, which
                // also covers having no pending status at all.
                if (userHasPreviouslyValidated(user, session)) {
                    throw new PermissionsException("PermissionsException.hasAlreadyValidated.message.fmt.txt",
                                                   new Object[]{user.getFriendlyName(session.getLocale()),
                                                                                   getName()});
                } else {

                    // The linked-object check runs only when the user still has a usable stage and
                    // configuration asks for it.
                    if (ConfigDataProperties.getUserCanValidateMultipleStagesChecksLinkedObjects() &&
                        userHasPreviouslyValidatedLinkedObject(user, session)) {
                        throw new PermissionsException("PermissionsException.hasAlreadyValidatedAndLinked.message.fmt.txt",
                                                       new Object[]{user.getFriendlyName(session.getLocale()),
                                                                                       getName()});
                    }
                }
                
            }
        }

        // Final check: the user must still be pending, with the return case going through the
        // overridable hook.
        if ((forReturn) ?
            (! privateCheckPendingStatusForReturn(session)) :
            ! isPendingForValidationFor(session)) {
            throw new ValidationStateException("ValidationStateException.notInProcess.message.fmt.txt",
                                               new Object[]{user.getFriendlyName(session.getLocale()),
                                            								   getName()});
        }
    }

    protected boolean privateCheckPendingStatusForReturn(PersistenceSession session) throws OpRiskException {
        return isPendingForValidationFor(session);
    }


    /**
     * Checks if the given User has no pending status left that the validation workflow
     * allows him to validate, once stages excluded by multi-stage validation rules are removed.
     */
    protected boolean userHasPreviouslyValidated(User user, PersistenceSession session) throws OpRiskException {
    	 // Returns true when nothing is left for the user to validate. Example: pending on two
    	 // stages that the exclusion rules both remove leaves an empty list, so the answer is true
    	 // and checkPendingStatus refuses as already validated.
    	 BusinessObjectList pendingStatuses = getPendingStatusesForUser(user, session);

    	 BusinessObjectList usableStatuses = getValidationWorkflow(session).filterOutStatusesByMultiStageExclusion(user, pendingStatuses, session);

    	 // if there are any statuses left, there is a remaining stage the user may validate
    	 return usableStatuses.isEmpty();
    }

    protected boolean userHasPreviouslyValidatedLinkedObject(User user, PersistenceSession session) throws OpRiskException {
        // Default false, so the linked-object check in checkPendingStatus passes unless a subclass
        // overrides this.
        return false;
    }


    public boolean canReturn(PersistenceSession session) throws OpRiskException {
        return canReturn(session, true);
    }
    
    public boolean canReturn(PersistenceSession session, boolean checkLock) throws OpRiskException {
            
        // Same gate as canValidate without the last-editor and originator rules, so those users
        // can still return an object.
        User user = SecurityUtils.getUser(session);
        if (null == user)
            return false;
         if (! isInValidationProcess(session))
            return false;
       
        if (checkLock) {
            return ! isLocked(session) &&
                    isPendingForValidationFor(session) &&
                    hasValidPermissions(session);
        }
        else {
            return isPendingForValidationFor(session) &&
                    hasValidPermissions(session);
        }
    }
    

    public void returnToPrecedingStage(String reasonTxt, PersistenceSession session) throws OpRiskException {
        returnToPrecedingStageWithoutSaving(reasonTxt, session);
        // The user's reason text, annotated with the returned cause key, becomes the change
        // reason, whereas validate and sendForValidation use a bundle text.
        doSave(annotateChangeReasonText(reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session), session);
    }

    
    protected void returnToPrecedingStageWithoutSaving(String reasonTxt, PersistenceSession session) throws OpRiskException {

        checkPendingStatus(true, session);

        // The workflow decides which stage was validated most recently and goes back to it.
        getValidationWorkflow(session).returnToMostRecentlyValidatedStage(reasonTxt, session);
    }
   
    
    public void returnToStage(ValidationStage targetStage, String reasonTxt, PersistenceSession session) throws OpRiskException {
        returnToStageWithoutSaving(targetStage, reasonTxt, session);
        doSave(annotateChangeReasonText(reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session), session);
    }


    protected void returnToStageWithoutSaving(ValidationStage targetStage, String reasonTxt, PersistenceSession session) throws OpRiskException {

        checkPendingStatus(true, session);

        getValidationWorkflow(session).returnTo(targetStage, reasonTxt, session);
    }


    /**
     * Makes sure the originator can still edit this object.  Otherwise another editor
     * becomes the originator; if none can be found, a ValidationStateException is thrown.
     */
    protected void resetOriginatorIfNecessary(PersistenceSession session) throws OpRiskException {

        // If the originator is missing or no longer an editor, another editor takes over; the
        // thrown message uses an empty name when there was no originator.
        User originator = getOriginator(session);
        if ((originator == null) || ! isEditor(originator, session)) {
            // pick an editor, if possible
            User returnTo = pickARandomEditor(session);
            if (returnTo == null) {
                throw new ValidationStateException("ValidationStateException.lostEditPermission.message.fmt.txt", new Object[]{(originator == null) ? "" : originator.getFriendlyName(session.getLocale()), getName()});
            } else
            setOriginator(returnTo);
        }
    }

    private User pickARandomEditor(PersistenceSession session) throws OpRiskException {
        // Prefers, in order: the session user for a fresh object, the updater if its key is
        // nonzero and it is an editor, then the active user with the highest key among those
        // allowed UPDATE at this object's location. The choice is deterministic; null means no
        // such user exists.
        if (isFresh()) {
            return SecurityUtils.getUser(session);
        }

        User updater = getUpdater(session);
        if ((null != updater) && (updater.getUserRk().longValue() != 0) && isEditor(updater, session)) {
            return updater;
        }

        UserQueryVariable uqv = new UserQueryVariable("uqv");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.addAll(getValidatableClassObject().getConstraintsForUsersWhoCan(Do.UPDATE, getLocation(session), uqv, session));
        // Inactive users are never picked.
        constraints.add(Query.equalTo(uqv.activeFlg, Boolean.TRUE));

        // Only the maximum key is queried and that user is then fetched, so one aggregate query
        // replaces loading every candidate.
        AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxUserRk", uqv.userRk))), constraints);
        Map results =q.execute(session);
        Long maxUserRk = (Long) results.get("maxUserRk");
        if (maxUserRk == null)
            return null;
        else
            return User.object.fetch(maxUserRk, session);
    }
    
    /**
     * Returns the entity to the originator.
     */
    public void returnToOriginator(String reasonTxt,  PersistenceSession session) throws OpRiskException {
        returnToOriginatorWithoutSaving(reasonTxt, session);
        doSave(annotateChangeReasonText(reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session), session);
    }

    public void returnToOriginatorWithoutSaving(String reasonTxt, PersistenceSession session) throws OpRiskException {

        checkPendingStatus(true, session);

        // checkPendingStatus(true, ...) runs first, so the last-editor and originator rules do not
        // stop a return.
        getValidationWorkflow(session).returnToOriginator(reasonTxt, session);
    }
    
    /**
     * Advance to the next stage type, or to full validation if no stage type follows.
     */
    protected void completedValidationStagesOfType(StageTypeCd stageType, ValidationStateTransitionCause why, String reasonTxt, ValidationWorkflow workflow, PersistenceSession session) throws OpRiskException {
        
        // Stage types follow their declared order: with no type after this one the object becomes
        // fully validated, otherwise the first following type is started with the same cause and
        // reason.
        List successorTypes = stageType.getValuesAfter();
        if (successorTypes.isEmpty())
            workflow.advanceToFullValidation(session);
        else
            workflow.initiate((StageTypeCd) successorTypes.get(0), why, reasonTxt, session);
    }
    
  
    // CACHED PROPERTIES

    private ChangeReason lastReason = null;

    /**
     * Caches the result of the last change reason query.
     */
    protected ChangeReason getLastChangeReason(PersistenceSession session) throws OpRiskException {
    	 // Only a found reason is cached; an empty result leaves the field null, so the query runs
    	 // again on the next call.
    	 if (lastReason == null) {
    		 BusinessObjectList crs = getLastChangeReasonQuery().execute(session);
    		 if (!crs.isEmpty())
    			 lastReason = (ChangeReason) crs.getFirst();
    	 }

    	 return lastReason;
    }

    protected ChangeReasonQuery getLastChangeReasonQuery() throws OpRiskException {

        ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");

        // Matches change reasons of this object whose save time equals getValidFrom().
        return new ChangeReasonQuery(crvar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(this, crvar.subject),
                                        Query.equalTo(crvar.saveDttm, getValidFrom()))));
    }

    public String getLastReturnReason(PersistenceSession session) throws OpRiskException {
    	 ValidationStateCd state = getValidationStateCd();
    	 // Returned to the originator: the text of the last change reason. In process: the
    	 // justification on the stage pointer of the session user's first returned status. Any
    	 // other state gives null.
    	 if (state == ValidationStateCd.returnedToOriginator) {
    		 ChangeReason cr = getLastChangeReason(session);
            if (cr == null)
                return null;
    		 return cr.getReasonTxt();
    	 } if (state == ValidationStateCd.inProcess) {
    		 BusinessObjectList statuses = getReturnedStatusesForUser(SecurityUtils.getUser(session), session);
    		 if (statuses.isEmpty()) {
    			 return null;
    		 } else {
    			 UserValidationStatus status =  (UserValidationStatus) statuses.get(0);
                 ObjectValidationStage stagePointer = ObjectValidationStage.object.fetch(status.getValidationStage(session), this, session);
                 return stagePointer.getJustification();
    		 }
    	 } else
    		 return null;
     }
    
    public User getLastReturnedBy(PersistenceSession session) throws OpRiskException {
        ValidationStateCd state = getValidationStateCd();
        // Mirrors getLastReturnReason: the change reason's editor for returnedToOriginator, the
        // stage pointer's responsible user when in process, otherwise null.
        if (state == ValidationStateCd.returnedToOriginator) {

            ChangeReason cr = getLastChangeReason(session);
            if (cr == null)
                return null;
            else
                return cr.getEditor(session);
      
        } if (state == ValidationStateCd.inProcess) {
            BusinessObjectList statuses = getReturnedStatusesForUser(SecurityUtils.getUser(session), session);
            if (statuses.isEmpty()) {
                return null;
            } else {
                UserValidationStatus status = (UserValidationStatus)statuses.get(0);
                ObjectValidationStage stagePointer = ObjectValidationStage.object.fetch(status.getValidationStage(session), this, session);
                return stagePointer.getResponsibleUser(session);
            }
        } else
            return null;
    }

    // COMMUNICATION
    protected void sendPendingMail(User from, User to, PersistenceSession s) throws EMailNotificationException {
        // The sender is the session user passed in by EmailNotificationHook.
        MailUtils.sendPendingNotification(from, to, this, s);
    }
    
    protected void sendReturnMail(User from, User to, PersistenceSession s) throws EMailNotificationException {
        MailUtils.sendReturnedNotification(from, to, this, s);
    }

    protected void sendNotification(User from, User to, String type, PersistenceSession s) throws EMailNotificationException {
        // The type is one of the ClassObjectImpl notification constants accepted by the hook.
        MailUtils.sendNotification(from, to, this, type, s);
    }

    public ValidationWorkflow getValidationWorkflow(PersistenceSession session) throws OpRiskException {
        boolean forceUpdate = false;
        // Created once per object and kept in the additional cache, so every later call, whatever
        // its session, gets the same instance built with the first caller's session.
        ValidationWorkflow vw = (ValidationWorkflow) getAdditionalCache().get(VALIDATION_WORKFLOW_CACHE_KEY);

        if (vw == null) {

            vw = createNewValidationWorkflowInstance(session);
            getAdditionalCache().put(VALIDATION_WORKFLOW_CACHE_KEY, vw);
        }

        return vw;
    }

    protected ValidationWorkflow createNewValidationWorkflowInstance(PersistenceSession session) throws OpRiskException {
        // Factory hook; an override can return a specialized workflow, which getValidationWorkflow
        // then caches.
        return new ValidationWorkflow(this, session);
    }


    /**
     * Private key into getAdditionalCache, used only by getValidationWorkflow.
     */
    private static final String VALIDATION_WORKFLOW_CACHE_KEY = "validationWorkflow object";

    
    // MESSAGING
    protected String getReasonText(ValidationStateTransitionCause cause, Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String reasonTxt;
        try {
            // A missing bundle key falls back to the cause's raw value instead of failing.
            reasonTxt = bundle.getString(cause.getDisplayNameKey());
        } catch (MissingResourceException e) {
            reasonTxt = cause.value;
        }
        // Annotated with a null cause key, unlike the return paths that pass the returned cause
        // key.
        return annotateChangeReasonText(reasonTxt, null, locale);
    }

    protected String getReasonText(String msgKey, Locale locale) {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String reasonTxt;
        try {
            reasonTxt = bundle.getString(msgKey);
        } catch (MissingResourceException e) {
            // A missing key is used as the text itself.
            reasonTxt = msgKey;
        }
        return annotateChangeReasonText(reasonTxt, null, locale);
    }
   
    /**
     * Subclassers may overrule this method to decorate logged reason text with additional information
     * deemed interesting for the permanent business record.
     */
    protected String annotateChangeReasonText(String reasonTxt, String causeKey, Locale locale) {
        // Identity by default, so reason texts are stored unchanged unless a subclass overrides
        // this.
        return reasonTxt;
    }

    protected final String annotateChangeReasonText(String reasonTxt, String causeKey, PersistenceSession session) {
        // Final convenience that takes the locale from the session.
        return annotateChangeReasonText(reasonTxt, causeKey, session.getLocale());
    }
    

    /**
     * Exposes the save operation with an explicit timestamp.
     */
    public void saveWrapper(boolean lockableChildrenDoSimpleSave, String reasonTxtNull, Timestamp timestamp, PersistenceSession session) throws OpRiskException {
        // Passes the explicit timestamp through to save unchanged.
        save(lockableChildrenDoSimpleSave, reasonTxtNull, timestamp, session);
    }

}
