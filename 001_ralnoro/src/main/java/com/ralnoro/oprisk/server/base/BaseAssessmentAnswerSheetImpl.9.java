package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides the basic behaviour corresponding to the ER element:
 * ASSESSMENT_ANSWER_SHEET
 * <p>
 * 
 * This is the base implementation class for the {@link com.ralnoro.oprisk.server.AssessmentAnswerSheet} business object.
 * 
 * @see com.ralnoro.oprisk.server.AssessmentAnswerSheet
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {
    private AssessmentAnswerSheetPersistor persistor;

    /**
     * Used for the final update and delete of this object's row. The save-time adjustment asks the
     * session's own strategy instead.
     */
    private PersistenceStrategy strategy;

    @Override
    public boolean isFresh() {
        // validTo stays null until a validity end is set. Both delete overloads set it, so after a
        // delete this is false.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live only when validTo equals exactly the value of DateTimeUtils.future(). A fresh
        // object (null validTo) and a deleted one (validTo set from the save time) are both not
        // live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the save time, so the change reason and every child deletion
        // are recorded at that moment.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete an object, with additional specified information
     *
     * @param reasonTxt
     *            A string explaining why the object is to be deleted
     * @param saveTime
     *            A timestamp, at which the change is to be reported as having happened.
     * @param session
     *            A PersistenceSession that controls the transaction details.
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session) throws OpRiskException {
        // The change reason is created and saved before any child is deleted, so that its key
        // exists for the children that share it and for setChangeReason below.
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type aborts the delete with
        // OpRiskFrameworkError before the change reason is saved or any child is touched.
        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);

        // Children are looked up through the wrapper, but each one is deleted through the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass children go first, before any of the built-in child types below.
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) attachmentIter.next();
            // Attachments, point mappings, comments, validation stages, user validation statuses,
            // reviewers, answers and populated assessables all share this one change reason.
            attachment.delete(changeReason, session);
        }
        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) lockIter.next();
            // Locks, issue linked-item mappings, preferences and risk instances receive only the
            // reason text and save time, not this change reason.
            lock.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator pointMappingIter = pointMappings.iterator(); pointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) pointMappingIter.next();
            pointMapping.delete(changeReason, session);
        }
        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) commentIter.next();
            comment.delete(changeReason, session);
        }
        BusinessObjectList linkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator linkedItemMappingIter = linkedItemMappings.iterator(); linkedItemMappingIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItemMapping = (BaseIssueLinkedItemMappingImpl) linkedItemMappingIter.next();
            linkedItemMapping.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) validationStageIter.next();
            validationStage.delete(changeReason, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl userValidationStatus = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            userValidationStatus.delete(changeReason, session);
        }
        BusinessObjectList reviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
        for (Iterator reviewerIter = reviewers.iterator(); reviewerIter.hasNext();) {
            BaseAnswerSheetReviewerImpl reviewer = (BaseAnswerSheetReviewerImpl) reviewerIter.next();
            reviewer.delete(changeReason, session);
        }
        BusinessObjectList answers = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
        for (Iterator answerIter = answers.iterator(); answerIter.hasNext();) {
            BaseAssessmentAnswerImpl answer = (BaseAssessmentAnswerImpl) answerIter.next();
            answer.delete(changeReason, session);
        }
        BusinessObjectList assessables = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
        for (Iterator assessableIter = assessables.iterator(); assessableIter.hasNext();) {
            BasePopulatedAssessableImpl assessable = (BasePopulatedAssessableImpl) assessableIter.next();
            assessable.delete(changeReason, session);
        }
        // Risk instances are found by a query on their assessmentAnswerSheet reference rather than
        // through a cached getter.
        RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery query = new RiskInstanceQuery(qv, new QueryConstraint.List(Query.equalTo(qv.assessmentAnswerSheet, this)));
        BusinessObjectList riskInstances = RiskInstance.object.query(query, sudoSession);
        for (Iterator riskInstanceIter = riskInstances.iterator(); riskInstanceIter.hasNext();) {
            BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) riskInstanceIter.next();
            riskInstance.delete(reasonTxt, saveTime, session);
        }

        // Runs only after every child has been deleted, once none of the child lists read above is
        // needed.
        clearCaches();

        persistor.setChangeReason(changeReason.getChangeReasonRk());

        // Read before setValidTo below, because setting any validTo makes isFresh() false. Taken
        // afterwards it would always be true, and an object never written would then be updated
        // and deleted.
        boolean doSave = !isFresh();
        // The session's strategy picks the closing time from both the requested save time and this
        // version's validFrom, so validTo is not simply saveTime.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a previously stored row is touched: the update writes the new validTo and change
        // reason, then the row is deleted. A fresh object only has its in-memory state closed, and
        // nothing is written.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Delete an object, with specified change reason
     *
     * @param changeReason
     *            A ChangeReason explaining why and when the object is to be deleted
     * @param session
     *            A PersistenceSession that controls the transaction details.
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Unlike the other overload, this one creates no change reason and checks no user. The
        // caller's change reason supplies the text and time and is shared with the children. The
        // steps must stay in the same order as in delete(String, Timestamp, PersistenceSession).
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp saveTime = changeReason.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl attachment = (BaseAttachmentImpl) attachmentIter.next();
            attachment.delete(changeReason, session);
        }
        BusinessObjectList locks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl lock = (BaseBusinessObjectLockImpl) lockIter.next();
            lock.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList pointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator pointMappingIter = pointMappings.iterator(); pointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl pointMapping = (BaseDimensionalPointMappingImpl) pointMappingIter.next();
            pointMapping.delete(changeReason, session);
        }
        BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl comment = (BaseGenericCommentImpl) commentIter.next();
            comment.delete(changeReason, session);
        }
        BusinessObjectList linkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator linkedItemMappingIter = linkedItemMappings.iterator(); linkedItemMappingIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl linkedItemMapping = (BaseIssueLinkedItemMappingImpl) linkedItemMappingIter.next();
            linkedItemMapping.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl validationStage = (BaseObjectValidationStageImpl) validationStageIter.next();
            validationStage.delete(changeReason, session);
        }
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl userValidationStatus = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            userValidationStatus.delete(changeReason, session);
        }
        BusinessObjectList reviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
        for (Iterator reviewerIter = reviewers.iterator(); reviewerIter.hasNext();) {
            BaseAnswerSheetReviewerImpl reviewer = (BaseAnswerSheetReviewerImpl) reviewerIter.next();
            reviewer.delete(changeReason, session);
        }
        BusinessObjectList answers = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
        for (Iterator answerIter = answers.iterator(); answerIter.hasNext();) {
            BaseAssessmentAnswerImpl answer = (BaseAssessmentAnswerImpl) answerIter.next();
            answer.delete(changeReason, session);
        }
        BusinessObjectList assessables = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
        for (Iterator assessableIter = assessables.iterator(); assessableIter.hasNext();) {
            BasePopulatedAssessableImpl assessable = (BasePopulatedAssessableImpl) assessableIter.next();
            assessable.delete(changeReason, session);
        }
        RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery query = new RiskInstanceQuery(qv, new QueryConstraint.List(Query.equalTo(qv.assessmentAnswerSheet, this)));
        BusinessObjectList riskInstances = RiskInstance.object.query(query, sudoSession);
        for (Iterator riskInstanceIter = riskInstances.iterator(); riskInstanceIter.hasNext();) {
            BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) riskInstanceIter.next();
            riskInstance.delete(reasonTxt, saveTime, session);
        }

        clearCaches();

        persistor.setChangeReason(changeReason.getChangeReasonRk());

        boolean doSave = !isFresh();
        // Same rule as the other overload: doSave is read above before validTo is set, so a fresh
        // object is closed in memory only.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook called first by both delete overloads, with the wrapped session and the same change
     * reason the built-in children receive.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Does nothing here; subclasses may override.
    }

    /**
     * Throws the given throwable without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Typed as returning a RuntimeException so callers can write "throw rethrow$(e);",
        // while the original throwable is what actually gets thrown.
        throw (T) thrown;
    }

    // A cut-down, typed iterator over AssessmentAnswerSheet business objects.
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * The wrapped iterator is untyped, so an element that is not an AssessmentAnswerSheet
         * fails here with ClassCastException.
         */
        public AssessmentAnswerSheet next() {
            return (AssessmentAnswerSheet) it.next();
        }

        /**
         * Goes to the wrapped iterator, so on an It from Ls.iterator() this removes from that
         * list.
         */
        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            // The class hash is added on both sides, so equal It values still hash alike.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            // Equality rests on the wrapped iterators, so two It made by separate iterator() calls
            // are not equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // A typed list containing AssessmentAnswerSheet business objects,
    // wrapping (but not extending) java.util.List.
    public static class Ls {
        /**
         * Every public constructor makes a new ArrayList. Only subList wraps a list it did not
         * create.
         */
        private final List ls;

        public Ls() {
            ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors add items in argument order. Nulls and duplicates are kept
         * as given.
         */
        public Ls(AssessmentAnswerSheet item0) {
            ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9, AssessmentAnswerSheet item10) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(AssessmentAnswerSheet item0, AssessmentAnswerSheet item1, AssessmentAnswerSheet item2, AssessmentAnswerSheet item3,
                AssessmentAnswerSheet item4, AssessmentAnswerSheet item5, AssessmentAnswerSheet item6, AssessmentAnswerSheet item7,
                AssessmentAnswerSheet item8, AssessmentAnswerSheet item9, AssessmentAnswerSheet item10, AssessmentAnswerSheet item11) {
            ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the elements. An element that is not an AssessmentAnswerSheet throws
         * IllegalArgumentException, as described at addAll(Iterator).
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * The int only keeps this signature apart from Ls(List). This one wraps the given list
         * without copying it.
         */
        private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Nothing is checked beyond the parameter type, so null is accepted.
         */
        public boolean add(AssessmentAnswerSheet item) {
            return ls.add(item);
        }

        /**
         * Removes only the first element equal to item.
         */
        public boolean remove(AssessmentAnswerSheet item) {
            return ls.remove(item);
        }

        public AssessmentAnswerSheet get(int i) {
            return (AssessmentAnswerSheet) ls.get(i);
        }

        public AssessmentAnswerSheet set(int i, AssessmentAnswerSheet item) {
            return (AssessmentAnswerSheet) ls.set(i, item);
        }

        public void add(int i, AssessmentAnswerSheet item) {
            ls.add(i, item);
        }

        /**
         * Removal by index shifts every later element down by one.
         */
        public AssessmentAnswerSheet remove(int i) {
            return (AssessmentAnswerSheet) ls.remove(i);
        }

        public int indexOf(AssessmentAnswerSheet item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(AssessmentAnswerSheet item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(AssessmentAnswerSheet item) {
            return ls.contains(item);
        }

        public void addAll(java.util.List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * other must not be this list. Adding while iterating the same ArrayList ends in
         * ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Each element is checked as it is read. A wrong type throws IllegalArgumentException, and
         * a null element throws NullPointerException while the message is built. Elements added
         * before the failing one stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof AssessmentAnswerSheet)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((AssessmentAnswerSheet) obj);
            }
        }

        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list: writes through it change this list, and a
         * later structural change here invalidates it, as with ArrayList.subList. Indices need 0
         * <= i <= j <= size(); for example, subList(1, 3) holds elements 1 and 2.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            // The class hash is added on both sides, so equal Ls values still hash alike.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            // Equal when both are Ls holding equal elements in the same order.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
