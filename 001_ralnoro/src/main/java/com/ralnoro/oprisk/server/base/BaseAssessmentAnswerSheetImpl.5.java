package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds the answers and populated assessables of one sheet in caches that load lazily and are
 * shared across calls. Persisted children removed from a cache are kept in a deleted list. The
 * property getters read straight from the persistor.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends
        AreaMappedValidatableObjectImpl implements
        BaseAssessmentAnswerSheet {

    // instance variables

    private AssessmentAnswerSheetPersistor persistor; // private reference to persistor

    // collection-related methods for answers

    private BusinessObjectList cachedAnswers = null;

    /**
     * Removed answers that were already persisted (not fresh) are kept here so they stay visible
     * through getVisibleCachedAnswers. Fresh answers are dropped without a trace. addToAnswers
     * takes an answer back out of this list.
     */
    private BusinessObjectList deletedAnswers = new BusinessObjectList();

    /**
     * Matches answers by answerRk. A null key matches only answers whose answerRk is also null.
     * The session argument is accepted but not kept.
     */
    private static class AssessmentAnswerFilter implements UnaryPredicate {
        private Long answerRk;

        public AssessmentAnswerFilter(Long answerRk, PersistenceSession session) {
            this.answerRk = answerRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof AssessmentAnswer))
                return false;
            AssessmentAnswer other = (AssessmentAnswer) o;
            return (null == answerRk) ? (null == other.getAnswerRk())
                    : answerRk.equals(other.getAnswerRk());
        }
    }

    /**
     * Searches the cache, loading it first if it was never loaded, and returns the first match or
     * null. It never creates an answer.
     */
    public AssessmentAnswer getAnswerIfExists(Long answerRk,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        // choose returns every match, and only the first one is used, so duplicate keys resolve to
        // whichever comes first in cache order.
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        return null;
    }

    /**
     * Same lookup as getAnswerIfExists, but a missing key throws NoSuchElementException instead of
     * returning null.
     */
    public AssessmentAnswer getAnswer(Long answerRk,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        throw new NoSuchElementException("AssessmentAnswer with answerRk = "
                + answerRk);
    }

    /**
     * Throws NoSuchElementException when no cached answer has the key. Otherwise only the first
     * match is removed.
     */
    public void deleteAnswer(Long answerRk, PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("AssessmentAnswer with answerRk = "
                + answerRk);
    }

    /**
     * Same as deleteAnswer, but a missing key is ignored without error.
     */
    public void deleteAnswerIfExists(Long answerRk, PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk,
                session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
        }
    }

    /**
     * Unlike the answerRk lookup, a handle with no match never throws. A new answer is created
     * from the handle and added to the cache, so a later lookup finds that same object.
     */
    public AssessmentAnswer getAnswer(AssessmentAnswerHandle handle,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty())
            return (AssessmentAnswer) found.get(0);
        // The created answer goes into the cache without a call to setAnswerSheet, unlike both
        // addToAnswers methods.
        AssessmentAnswer result = AssessmentAnswer.object.create(handle,
                session);
        getCachedAnswers(session).add(result);
        return result;
    }

    /**
     * Removes by handle. A missing handle throws NoSuchElementException instead of creating
     * anything.
     */
    public void deleteAnswer(AssessmentAnswerHandle handle,
            PersistenceSession session) throws OpRiskException {
        AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedAnswers(session).choose(filter);
        if (!found.isEmpty()) {
            AssessmentAnswer defunctChild = (AssessmentAnswer) found.get(0);
            getCachedAnswers(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("AssessmentAnswer with handle = "
                + handle);
    }

    /**
     * Matches answers by handle equality. A null handle matches only answers whose handle is also
     * null.
     */
    private static class AssessmentAnswerHandleFilter implements
            UnaryPredicate {
        private AssessmentAnswerHandle handle;

        public AssessmentAnswerHandleFilter(AssessmentAnswerHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof AssessmentAnswer))
                return false;
            AssessmentAnswer other = (AssessmentAnswer) o;
            return (null == handle) ? (null == other.getHandle()) : handle
                    .equals(other.getHandle());
        }
    }

    /**
     * Restricts the given query to answers whose answerSheet is this object. getCachedAnswers uses
     * it with AssessmentAnswer.ALL to fill the cache.
     */
    protected BusinessObjectList getAnswersForCache(
            AssessmentAnswerQuery query, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswer.object.query(
                query.withConstraint(Query.equalTo(query.result().answerSheet,
                        this)), session);
    }

    /**
     * Runs an audit query as of pointInTime and does not touch the cache, so unsaved adds and
     * deletes in this object are not reflected in the result.
     */
    public BusinessObjectList getAnswers(AssessmentAnswerQuery query,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswer.object.auditQuery(
                query
                        .withConstraint(
                                Query.equalTo(query.result().answerSheet, this))
                        .withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(
                                        pointInTime)), session);
    }

    /**
     * True once the answers cache has been loaded. The check itself never triggers a load.
     */
    protected boolean isAnswersCacheInitialized() {
        return null != cachedAnswers;
    }

    /**
     * Loads on the first call only. After that the cached list is returned whatever session is
     * passed, and it is the live list that the add and delete methods change.
     */
    protected BusinessObjectList getCachedAnswers(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAnswers)
            cachedAnswers = getAnswersForCache(AssessmentAnswer.ALL, session);
        return cachedAnswers;
    }

    public BusinessObjectList getAnswers(PersistenceSession session)
            throws OpRiskException {
        // A shallow copy, so callers can add or remove entries without altering the cache, but the
        // answer objects themselves are shared.
        return getCachedAnswers(session).shallowCopy();
    }

    /**
     * Lists current answers first and then deleted persisted answers. The capacity is the exact
     * total, for example 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedAnswers(
            PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAnswers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()
                + deletedAnswers.size());
        result.addAll(cached);
        result.addAll(deletedAnswers);
        return result;
    }

    /**
     * Queues every persisted cached answer for deletion, then empties the cache. The clear comes
     * after the loop so the list is not changed while it is being iterated.
     */
    public void deleteAnswers(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<AssessmentAnswer> boList = getCachedAnswers(session);
        for (AssessmentAnswer defunctChild : boList) {
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedAnswers.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Taking the answer out of deletedAnswers undoes a pending delete. Removing it before adding
     * keeps it from appearing twice in the cache. The back-reference is set last.
     */
    public AssessmentAnswer addToAnswers(AssessmentAnswer assessmentAnswer,
            PersistenceSession session) throws OpRiskException {
        deletedAnswers.remove(assessmentAnswer);
        getCachedAnswers(session).remove(assessmentAnswer); // just in case it was already in
        getCachedAnswers(session).add(assessmentAnswer);
        assessmentAnswer.setAnswerSheet(this);
        return assessmentAnswer;
    }

    /**
     * The new answer is fresh, so deleting it later removes it from the cache without recording it
     * in deletedAnswers.
     */
    public AssessmentAnswer addToAnswers(PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        getCachedAnswers(session).add(result);
        result.setAnswerSheet(this);
        return result;
    }
    // collection-related methods for populatedAssessables

    private BusinessObjectList cachedPopulatedAssessables = null;

    private BusinessObjectList deletedPopulatedAssessables = new BusinessObjectList();

    /**
     * Throws OpRiskException("dirty") if any deletion is pending or any cached item is dirty, and
     * leaves the state unchanged in that case. Otherwise it drops the cache so the next access
     * reloads it. The answers cache is never affected.
     */
    public void clearCachedPopulatedAssessablesUnlessDirty()
            throws OpRiskException {
        if (!deletedPopulatedAssessables.isEmpty())
            throw new OpRiskException("dirty");
        // a cache that was never loaded holds nothing dirty
        if (null != cachedPopulatedAssessables) {
            Iterator it = cachedPopulatedAssessables.iterator();
            while (it.hasNext()) {
                PopulatedAssessable fi = (PopulatedAssessable) it.next();
                if (fi.isDirty())
                    throw new OpRiskException("dirty");
            }
        }
        // The deleted list is already empty at this point. Clearing it keeps both fields reset
        // together.
        deletedPopulatedAssessables.clear();
        cachedPopulatedAssessables = null;
    }

    /**
     * Removes by list equality rather than by key, and throws NoSuchElementException if the object
     * is not in the cache.
     */
    public void deletePopulatedAssessable(PopulatedAssessable defunctChild,
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPopulatedAssessables(session).remove(
                defunctChild);
        if (!found)
            throw new NoSuchElementException(
                    "no such PopulatedAssessable in this AssessmentAnswerSheet");
        // the following assumes the cache was complete
        if (!defunctChild.isFresh())
            deletedPopulatedAssessables.add(defunctChild);
    }

    /**
     * Matches by populatedAssessableRk. A null key matches only items whose key is also null.
     */
    private static class PopulatedAssessableFilter implements UnaryPredicate {
        private Long populatedAssessableRk;

        public PopulatedAssessableFilter(Long populatedAssessableRk,
                PersistenceSession session) {
            this.populatedAssessableRk = populatedAssessableRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof PopulatedAssessable))
                return false;
            PopulatedAssessable other = (PopulatedAssessable) o;
            return (null == populatedAssessableRk) ? (null == other.getPopulatedAssessableRk())
                    : populatedAssessableRk.equals(other.getPopulatedAssessableRk());
        }
    }

    public PopulatedAssessable getPopulatedAssessableIfExists(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        return null;
    }

    public PopulatedAssessable getPopulatedAssessable(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        throw new NoSuchElementException(
                "PopulatedAssessable with populatedAssessableRk = "
                        + populatedAssessableRk);
    }

    public void deletePopulatedAssessable(Long populatedAssessableRk,
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "PopulatedAssessable with populatedAssessableRk = "
                        + populatedAssessableRk);
    }

    public void deletePopulatedAssessableIfExists(
            Long populatedAssessableRk, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableFilter filter = new PopulatedAssessableFilter(
                populatedAssessableRk, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
        }
    }

    /**
     * A handle with no match creates a new populated assessable and adds it to the cache without
     * calling setAssessmentAnswerSheet.
     */
    public PopulatedAssessable getPopulatedAssessable(
            PopulatedAssessableHandle handle, PersistenceSession session)
            throws OpRiskException {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty())
            return (PopulatedAssessable) found.get(0);
        PopulatedAssessable result = PopulatedAssessable.object.create(
                handle, session);
        getCachedPopulatedAssessables(session).add(result);
        return result;
    }

    public void deletePopulatedAssessable(PopulatedAssessableHandle handle,
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(
                handle, session);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(
                filter);
        if (!found.isEmpty()) {
            PopulatedAssessable defunctChild = (PopulatedAssessable) found.get(0);
            getCachedPopulatedAssessables(session).remove(defunctChild);
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("PopulatedAssessable with handle = "
                + handle);
    }

    private static class PopulatedAssessableHandleFilter implements
            UnaryPredicate {
        private PopulatedAssessableHandle handle;

        public PopulatedAssessableHandleFilter(
                PopulatedAssessableHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof PopulatedAssessable))
                return false;
            PopulatedAssessable other = (PopulatedAssessable) o;
            return (null == handle) ? (null == other.getHandle()) : handle
                    .equals(other.getHandle());
        }
    }

    /**
     * Restricts the query to items whose assessmentAnswerSheet is this object.
     */
    protected BusinessObjectList getPopulatedAssessablesForCache(
            PopulatedAssessableQuery query, PersistenceSession session)
            throws OpRiskException {
        return PopulatedAssessable.object.query(
                query.withConstraint(Query.equalTo(
                        query.result().assessmentAnswerSheet, this)), session);
    }

    /**
     * An audit query as of pointInTime. It bypasses the cache and pending changes.
     */
    public BusinessObjectList getPopulatedAssessables(
            PopulatedAssessableQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(
                                query.result().assessmentAnswerSheet,
                                this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), session);
    }

    protected boolean isPopulatedAssessablesCacheInitialized() {
        return null != cachedPopulatedAssessables;
    }

    /**
     * Loaded once, then reused for every later session until
     * clearCachedPopulatedAssessablesUnlessDirty resets it to null.
     */
    protected BusinessObjectList getCachedPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedPopulatedAssessables)
            cachedPopulatedAssessables = getPopulatedAssessablesForCache(
                    PopulatedAssessable.ALL, session);
        return cachedPopulatedAssessables;
    }

    public BusinessObjectList getPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        return getCachedPopulatedAssessables(session).shallowCopy();
    }

    /**
     * Current items first, then pending deletions.
     */
    protected BusinessObjectList getVisibleCachedPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedPopulatedAssessables(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()
                + deletedPopulatedAssessables.size());
        result.addAll(cached);
        result.addAll(deletedPopulatedAssessables);
        return result;
    }

    /**
     * Persisted items are queued for deletion. The cache is cleared only after the loop has
     * finished iterating over it.
     */
    public void deletePopulatedAssessables(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<PopulatedAssessable> boList = getCachedPopulatedAssessables(session);
        for (PopulatedAssessable defunctChild : boList) {
            // the following assumes the cache was complete
            if (!defunctChild.isFresh())
                deletedPopulatedAssessables.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Undoes any pending delete and avoids a duplicate entry before setting the back-reference.
     */
    public PopulatedAssessable addToPopulatedAssessables(
            PopulatedAssessable populatedAssessable, PersistenceSession session)
            throws OpRiskException {
        deletedPopulatedAssessables.remove(populatedAssessable);
        getCachedPopulatedAssessables(session).remove(populatedAssessable);
        getCachedPopulatedAssessables(session).add(populatedAssessable);
        populatedAssessable.setAssessmentAnswerSheet(this);
        return populatedAssessable;
    }

    public PopulatedAssessable addToPopulatedAssessables(
            PersistenceSession session) throws OpRiskException {
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        getCachedPopulatedAssessables(session).add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

    // methods related to the properties local to this class

    public Boolean getRecordVersionNumberIsNull() {
        // Returns a Boolean wrapper and never null.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored, and the value comes from the persistor as in the overload
     * with no arguments.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    // ================
    // CLASS OBJECT
    // ================

    public final AssessmentAnswerSheet.ClassObject getClassObject() {
        // The cast fails with ClassCastException if the untyped class object is not an
        // AssessmentAnswerSheet.ClassObject.
        return (AssessmentAnswerSheet.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl extends
        AreaMappedValidatableObjectImpl.ClassObjectImpl implements
            BaseAssessmentAnswerSheet.ClassObject,
                AreaMappedValidatableObject.ClassObject {

        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // A fixed tag shared by every instance of this class object.
            return "ANSWER_SHEET";
        }

        // helper class definitions

        private static class AnswerSheetNmComparator extends
                MonitorComparator {

            /**
             * Casts without checking the type, so any object that is not an AssessmentAnswerSheet
             * throws ClassCastException. Null names are passed to comparePossiblyNullStrings.
             */
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullStrings(left.getAnswerSheetNm(),
                        right.getAnswerSheetNm());
            }
        }

        // cached instances of helper classes
        private static AnswerSheetNmComparator answerSheetNmComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getAnswerSheetNmComparator() {
            // Created on the first request and reused afterwards. The check is not synchronized,
            // so concurrent first calls may each build an instance, and the last assignment wins.
            if (answerSheetNmComparatorInstance == null) {
                answerSheetNmComparatorInstance = new AnswerSheetNmComparator();
            }
            return answerSheetNmComparatorInstance;
        }

        /**
         * Compares answerSheetNm exactly as AnswerSheetNmComparator does, so both give the same
         * order.
         */
        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullStrings(left.getAnswerSheetNm(), right
                        .getAnswerSheetNm());
            }
        }

        // cached instances of helper classes
        private static NameComparator nameComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        private static class ReviewValidationDueDtComparator extends
                MonitorComparator {

            /**
             * Orders by review validation due date, with nulls passed to
             * comparePossiblyNullThings.
             */
            protected int doCompare(Object o1, Object o2) {
                // cast to correct type
                AssessmentAnswerSheet left = (AssessmentAnswerSheet) o1;
                AssessmentAnswerSheet right = (AssessmentAnswerSheet) o2;
                // perform the comparison
                return comparePossiblyNullThings(
                        left.getReviewValidationDueDt(), right
                                .getReviewValidationDueDt());
            }
        }

        // cached instances of helper classes
        private static ReviewValidationDueDtComparator reviewValidationDueDtComparatorInstance = null;


        /**
         * {@inheritDoc}
         */
        public Comparator getReviewValidationDueDtComparator() {
            if (reviewValidationDueDtComparatorInstance == null) {
                reviewValidationDueDtComparatorInstance = new ReviewValidationDueDtComparator();
            }
            return reviewValidationDueDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to AssessmentAnswerSheetHook before passing it to the
         * generic registration.
         */
        public void addToPreSaveHooks(
                BaseAssessmentAnswerSheet.AssessmentAnswerSheetHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(
                BaseAssessmentAnswerSheet.AssessmentAnswerSheetHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * A strategy whose factory-factory is not a MonitorFactory surfaces as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        protected AssessmentAnswerSheetFactory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessmentAnswerSheetFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and hands
         * it to the factory. Reflection failures and a persistor of the wrong type are all
         * rethrown as OpRiskFrameworkError.
         */
        protected AssessmentAnswerSheetImpl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            AssessmentAnswerSheetFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                AssessmentAnswerSheetPersistor persistor = (AssessmentAnswerSheetPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    }

}
