package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generated-style base for an assessment answer sheet. It keeps lazily loaded child lists for user
 * validation statuses, answer sheet reviewers and answers. Each list has a matching "deleted" list
 * of removed children that had already been saved.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {
    /**
     * Deletes straight through the Preference class object with the query narrowed to this
     * subject. No cached preference list is involved.
     */
    public void deletePreferences(PreferenceQuery q, String reasonTxt, java.sql.Timestamp reasonTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(q.withConstraint(Query.equalTo(q.result().subject, this)), reasonTxt, reasonTs, session);
    }

    /**
     * Only points the preference at this sheet. Nothing is cached here.
     */
    public Preference addToPreferences(Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for this key and subject when one exists. Otherwise it creates
     * one.
     */
    public Preference addToPreferences(String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /**
     * Throws "dirty" if any removal is pending or any loaded child has unsaved changes, and leaves
     * both lists untouched in that case. Otherwise it drops the cache so the next access reloads
     * it.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( !deletedUserValidationStatuses.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();) {
            UserValidationStatus o = (UserValidationStatus)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;
    }

    /**
     * Throws NoSuchElementException if the child is not in the loaded list. This applies even when
     * the child is already on the deleted list.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such UserValidationStatus in this AssessmentAnswerSheet");
        }
        // A fresh child is dropped outright. Only one that is not fresh is kept in the deleted
        // list, so its removal stays visible through getVisibleCachedUserValidationStatuses.
        if( !defunctChild.isFresh() ) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        /**
         * A null validator or stage matches only children whose handle is also null, never "any".
         * Both fields must match. Comparing tagged pointer handles built from pointer tag and key
         * avoids loading the referenced objects.
         */
        public boolean test(Object o) {
            if( !(o instanceof UserValidationStatus) ) {
                return false;
            }
            UserValidationStatus obj = (UserValidationStatus)o;
            return ((null == validator ? (null == obj.getValidatorTaggedPointerHandle()) : validator.equals(obj.getValidatorTaggedPointerHandle())) &&
             (null == validationStage ? (null == obj.getValidationStageTaggedPointerHandle()) : validationStage.equals(obj.getValidationStageTaggedPointerHandle())));
        }
    }

    /**
     * When several children match, only the first in cache order is returned. Returns null when
     * none match.
     */
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Same lookup as getUserValidationStatusIfExists, but a miss throws NoSuchElementException.
     */
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    /**
     * Throws NoSuchElementException when nothing matches. The IfExists variant below silently does
     * nothing in that case.
     */
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the validator-and-stage overload, a miss here does not throw. It creates a child from
     * the handle and appends it to the cached list.
     */
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (UserValidationStatus)boList.get(0);
        }
        else {
            UserValidationStatus result = UserValidationStatus.object.create(handle, session);
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList boList = getCachedUserValidationStatuses(session).choose(filter);
        if( !boList.isEmpty() ) {
            UserValidationStatus defunctChild = (UserValidationStatus)boList.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if( !(o instanceof UserValidationStatus) ) {
                return false;
            }
            UserValidationStatus obj = (UserValidationStatus)o;
            return null == handle ? (null == obj.getHandle()) : handle.equals(obj.getHandle());
        }
    }

    /**
     * The caller's query is narrowed to children whose subject is this sheet. Overriding this
     * changes what the cache holds.
     */
    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return UserValidationStatus.object.query(q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    /**
     * Reads directly from the audit store as of the given time, constrained to this sheet. It
     * neither reads nor fills the cache, so unsaved edits are not reflected.
     */
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery q, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return UserValidationStatus.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().subject, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    /**
     * A null cache means "not loaded yet". The first call loads every child whose subject is this
     * sheet, and later calls reuse that list until clearCachedUserValidationStatusesUnlessDirty
     * resets it. Both reads and edits go through this one list object, so its contents are the
     * sheet's current view.
     */
    protected BusinessObjectList getCachedUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == cachedUserValidationStatuses ) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result does not change the cache.
     * The child objects themselves are shared.
     */
    @Override
    public BusinessObjectList getUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * Cached children plus those removed but not yet dropped, sized up front to the sum of both
     * lists. For example, 3 cached and 2 deleted gives a list of 5.
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    /**
     * Children are gathered into the deleted list first, and the live cached list is cleared only
     * after the loop, so the list is not changed while it is being iterated. Fresh children are
     * simply discarded.
     */
    @Override
    public void deleteUserValidationStatuses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            if( !defunctChild.isFresh() ) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Taking the child off the deleted list cancels any pending removal. Removing and then
     * re-adding it keeps the cache free of duplicates and leaves the child at the end of the list.
     * Adding the same object twice therefore still leaves one entry.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletedUserValidationStatuses.remove(userValidationStatus);
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * The order of the lookups matters. A child removed earlier in this unit of work is brought
     * back first, so the same object is reused rather than a second one being made for the same
     * validator and stage. Next comes the loaded list, then a stored record, and only if none of
     * those match is a new one created. Every path except the second appends the result to the
     * cached list.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if( !foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if( !found.isEmpty() ) {
            return (UserValidationStatus)found.get(0);
        }
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if( null == result ) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    private BusinessObjectList cachedAnswerSheetReviewers = null;
    private BusinessObjectList deletedAnswerSheetReviewers = new BusinessObjectList();

    /**
     * Same rules as clearCachedUserValidationStatusesUnlessDirty, applied to reviewers.
     */
    public void clearCachedAnswerSheetReviewersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( !deletedAnswerSheetReviewers.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedAnswerSheetReviewers.iterator(); it.hasNext();) {
            AnswerSheetReviewer o = (AnswerSheetReviewer)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAnswerSheetReviewers.clear();
        cachedAnswerSheetReviewers = null;
    }

    /**
     * Throws NoSuchElementException if the reviewer is not loaded. A reviewer that is not fresh is
     * remembered in the deleted list.
     */
    public void deleteAnswerSheetReviewer(AnswerSheetReviewer defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedAnswerSheetReviewers(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such AnswerSheetReviewer in this AssessmentAnswerSheet");
        }
        if( !defunctChild.isFresh() ) {
            deletedAnswerSheetReviewers.add(defunctChild);
        }
    }

    private static class AnswerSheetReviewerFilter implements UnaryPredicate {
        private Long answerSheetReviewerRk;

        public AnswerSheetReviewerFilter(Long answerSheetReviewerRk, PersistenceSession session) {
            this.answerSheetReviewerRk = answerSheetReviewerRk;
        }

        /**
         * Matches on the reviewer key with Long.equals, so values are compared rather than
         * references. A null key matches only reviewers without a key.
         */
        public boolean test(Object o) {
            if( !(o instanceof AnswerSheetReviewer) ) {
                return false;
            }
            AnswerSheetReviewer obj = (AnswerSheetReviewer)o;
            return null == answerSheetReviewerRk ? (null == obj.getAnswerSheetReviewerRk()) : answerSheetReviewerRk.equals(obj.getAnswerSheetReviewerRk());
        }
    }

    public AnswerSheetReviewer getAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            return null;
        }
    }

    public AnswerSheetReviewer getAnswerSheetReviewer(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
        }
    }

    public void deleteAnswerSheetReviewer(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
        }
    }

    public void deleteAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
    }

    /**
     * A miss creates a reviewer from the handle and caches it rather than throwing.
     */
    public AnswerSheetReviewer getAnswerSheetReviewer(AnswerSheetReviewerHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            return (AnswerSheetReviewer)boList.get(0);
        }
        else {
            AnswerSheetReviewer result = AnswerSheetReviewer.object.create(handle, session);
            getCachedAnswerSheetReviewers(session).add(result);
            return result;
        }
    }

    public void deleteAnswerSheetReviewer(AnswerSheetReviewerHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
        BusinessObjectList boList = getCachedAnswerSheetReviewers(session).choose(filter);
        if( !boList.isEmpty() ) {
            AnswerSheetReviewer defunctChild = (AnswerSheetReviewer)boList.get(0);
            getCachedAnswerSheetReviewers(session).remove(defunctChild);
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("AnswerSheetReviewer with handle = " + handle);
        }
    }

    private static class AnswerSheetReviewerHandleFilter implements UnaryPredicate {
        private AnswerSheetReviewerHandle handle;

        public AnswerSheetReviewerHandleFilter(AnswerSheetReviewerHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if( !(o instanceof AnswerSheetReviewer) ) {
                return false;
            }
            AnswerSheetReviewer obj = (AnswerSheetReviewer)o;
            return null == handle ? (null == obj.getHandle()) : handle.equals(obj.getHandle());
        }
    }

    /**
     * The query is narrowed by the assessmentAnswerSheet link, not by subject.
     */
    protected BusinessObjectList getAnswerSheetReviewersForCache(AnswerSheetReviewerQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return AnswerSheetReviewer.object.query(q.withConstraint(Query.equalTo(q.result().assessmentAnswerSheet, this)), session);
    }

    /**
     * An audit read as of pointInTime that bypasses the cache.
     */
    public BusinessObjectList getAnswerSheetReviewers(AnswerSheetReviewerQuery q, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return AnswerSheetReviewer.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().assessmentAnswerSheet, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }

    protected boolean isAnswerSheetReviewersCacheInitialized() {
        return null != cachedAnswerSheetReviewers;
    }

    /**
     * Lazily loads every reviewer of this sheet on first use, with null meaning "not loaded".
     */
    protected BusinessObjectList getCachedAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( null == cachedAnswerSheetReviewers ) {
            cachedAnswerSheetReviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, session);
        }
        return cachedAnswerSheetReviewers;
    }

    /**
     * A copy, so callers cannot change the cached list through it.
     */
    public BusinessObjectList getAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedAnswerSheetReviewers(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAnswerSheetReviewers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAnswerSheetReviewers.size());
        result.addAll(cached);
        result.addAll(deletedAnswerSheetReviewers);
        return result;
    }

    /**
     * The cached list is cleared only after the loop finishes. Fresh reviewers are discarded
     * rather than remembered.
     */
    public void deleteAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        BusinessObjectList<AnswerSheetReviewer> boList = getCachedAnswerSheetReviewers(session);
        for (AnswerSheetReviewer defunctChild : boList) {
            if( !defunctChild.isFresh() ) {
                deletedAnswerSheetReviewers.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Cancels any pending removal and moves the reviewer to the end of the cache without
     * duplicating it.
     */
    public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletedAnswerSheetReviewers.remove(answerSheetReviewer);
        getCachedAnswerSheetReviewers(session).remove(answerSheetReviewer);
        getCachedAnswerSheetReviewers(session).add(answerSheetReviewer);
        answerSheetReviewer.setAssessmentAnswerSheet(this);
        return answerSheetReviewer;
    }

    /**
     * The new reviewer is cached before it is linked to this sheet, so it appears in the list even
     * though no query has matched it.
     */
    public AnswerSheetReviewer addToAnswerSheetReviewers(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
        getCachedAnswerSheetReviewers(session).add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

    private BusinessObjectList cachedAnswers = null;
    private BusinessObjectList deletedAnswers = new BusinessObjectList();

    /**
     * Same rules as the other clear methods, applied to answers.
     */
    public void clearCachedAnswersUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( !deletedAnswers.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedAnswers.iterator(); it.hasNext();) {
            AssessmentAnswer o = (AssessmentAnswer)it.next();
            if( o.isDirty() ) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAnswers.clear();
        cachedAnswers = null;
    }

    /**
     * Throws NoSuchElementException when the answer is not loaded. Only answers that are not fresh
     * are kept as pending removals.
     */
    public void deleteAnswer(AssessmentAnswer defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedAnswers(session).remove(defunctChild);
        if( !found ) {
            throw new NoSuchElementException("no such AssessmentAnswer in this AssessmentAnswerSheet");
        }
        if( !defunctChild.isFresh() ) {
            deletedAnswers.add(defunctChild);
        }
    }
}
