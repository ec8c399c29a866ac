package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *  Base class for AnswerSheetReviewerImpl objects. You would not usually use this
 *  class directly; see AnswerSheetReviewerImpl instead.
 *
 */
public abstract class BaseAnswerSheetReviewerImpl extends BusinessObjectImpl implements BaseAnswerSheetReviewer {

    /**
     *  The BaseAnswerSheetReviewerImpl constructor.
     *
     *  @param p The AnswerSheetReviewerPersistor containing the persistent
     *      data for this object.
     *  @param s The current PersistenceSession.
     */
    public BaseAnswerSheetReviewerImpl(AnswerSheetReviewerPersistor p, PersistenceSession s) throws OpRiskException {
        // The strategy is captured from the constructing session. Later updates, inserts and
        // deletes use it, even when save or delete is passed a different session.
        super(p, s);
        persistor = p;
        strategy = s.getStrategy();

        initHook(p, s);
    }

    /**
     * Returns the live map, not a copy. A successful save clears it.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    private HashMap additionalCache = new HashMap();

    /**
     *  Return the persistor.
     *
     *  @return The persistor for this object.
     */
    protected AnswerSheetReviewerPersistor getPersistor() {
        return persistor;
    }

    /**
     *  Return the strategy from the PersistenceSession passed to
     *  the BaseAnswerSheetReviewerImpl constructor.
     *
     *  @return The PersistenceStrategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    private AnswerSheetReviewerPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     *  Turn this object into a form object that can be used by UI elements
     *  that render forms.
     *
     *  @param s The PersistenceSession whose locale is used.
     */
    public AnswerSheetReviewerForm asForm(PersistenceSession s) {
        AnswerSheetReviewerForm result = new AnswerSheetReviewerForm();
        result.sloshFrom(this, s.getLocale());
        return result;
    }

    /**
     *  Used to initialize an object during the creation process. It may be called
     *  multiple times.
     *
     *  @param session The current persistence session.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // In the create paths this runs after the key is assigned. Because it may run more than
        // once, each call resets the review status to notSent.
        super.initializeObject(session);
        setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.notSent); 

    }

    /**
     *  Tests for equality. Two objects are equal if their persistors and
     *  strategies are equal.
     */
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseAnswerSheetReviewerImpl)) {
            return false;
        }
        final BaseAnswerSheetReviewerImpl that = (BaseAnswerSheetReviewerImpl) o;
        // Equality is based only on the persistor and the strategy, not on object identity.
        if (!(null == persistor ? null == that.persistor : persistor.equals(that.persistor))) {
            return false;
        }
        if (!(null == strategy ? null == that.strategy : strategy.equals(that.strategy))) {
            return false;
        }
        return true;
    }

    /**
     *  Generates a hashCode that is consistent with
     *  {@link #equals(Object) equals}.
     */
    public int hashCode() {
        // The class hash is included, and the null handling matches equals.
        int result = this.getClass().hashCode();
        result += null == persistor ? 0 : persistor.hashCode();
        result += null == strategy ? 0 : strategy.hashCode();
        return result;
    }

    /**
     *  Creates a clone with its own copies of the persistor and the
     *  additional cache.
     */
    public Object clone() {
        // The persistor and the additional cache are copied so the clone can change independently.
        // The strategy reference is shared.
        try {
            BaseAnswerSheetReviewerImpl s = (BaseAnswerSheetReviewerImpl) super.clone();
            s.persistor = (AnswerSheetReviewerPersistor) persistor.clone();
            s.additionalCache = (HashMap) additionalCache.clone();
            return s;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     *  Copies data values from obj into this object. The review status, the
     *  reviewer and the answer sheet are copied by value; the primary key,
     *  the dates and the change reason are left unaltered.
     */
    public void copyData(BaseAnswerSheetReviewer obj) {
        // obj must be a BaseAnswerSheetReviewerImpl, or the cast throws ClassCastException. The
        // reviewer and answer sheet are copied as raw keys, not as fetched objects.
        AnswerSheetReviewerPersistor otherPersistor = ((BaseAnswerSheetReviewerImpl) obj).getPersistor();
        persistor.setAnswerSheetReviewStatusCd(otherPersistor.getAnswerSheetReviewStatusCd());
        persistor.setReviewerRk(otherPersistor.getReviewerRk());
        persistor.setAnswerSheetRk(otherPersistor.getAnswerSheetRk());
    }

    /**
     *  Returns the primary key value for this object as a Long,
     *  or null if the object lacks a primary key.
     *
     *  @return The primary key value for this object, or null.
     */
    public Long getKey() {
        return persistor.getAnswerSheetReviewerRk();
    }

    /**
     *  Return a TaggedPointerHandle for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // An object without a key produces a handle that holds a null key.
        return new TaggedPointerHandle(AnswerSheetReviewer.object.getPointerTag(), getKey());
    }

    /** Removes the matching object from the fetch by key cache. */
    static void uncacheMatchingObject(AnswerSheetReviewerPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(AnswerSheetReviewer.class, persistor.getAnswerSheetReviewerRk());
    }

    /** Adds a clone of this object into the fetch by key cache, unless the session holds a matching uncommitted persistor. */
    public void cacheYourself(PersistenceSession session) {
        // Only committed state is cached. If this session holds an uncommitted persistor for the
        // key, nothing is stored. A clone is stored so that later edits to this object do not
        // reach the cache.
        final Long key = getKey();
        if (session.getMatchingUncommittedPersistor(AnswerSheetReviewer.class, key) != null) {
            return;
        }
        session.getStrategy().putCachedObject(AnswerSheetReviewer.class, key, clone());
    }

    /**
     *  Tests whether the primary key column member, answerSheetReviewerRk, has a null value.
     *
     *  @return true if the value is null.
     */
    public Boolean getAnswerSheetReviewerRkIsNull() {
        return (persistor.getAnswerSheetReviewerRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Gets the value of the answerSheetReviewerRk column representing this entity's primary key.
     *  <p>
     *  Primary Key. The unique ID for a reviewer and an answer sheet.
     *
     *  @return Long
     */
    public Long getAnswerSheetReviewerRk() {
        return persistor.getAnswerSheetReviewerRk();
    }

    /**
     *  Gets the value of the answerSheetReviewerRk column representing this entity's primary key.
     *  <p>
     *  Primary Key. The unique ID for a reviewer and an answer sheet.
     *
     *  @param session The current PersistenceSession.
     *  @return Long
     */
    public Long getAnswerSheetReviewerRk(PersistenceSession session) {
        return persistor.getAnswerSheetReviewerRk();
    }

    /**
     *  Sets the value of the answerSheetReviewerRk column representing this entity's primary key.
     *  <p>
     *  Primary Key. The unique ID for a reviewer and an answer sheet.
     *  <p>
     *  In normal applications this field is automatically set up and need not be
     *  changed. It may only be set on fresh objects.
     *
     *  @param newValue The new primary key.
     */
    public void setAnswerSheetReviewerRk(Long newValue) {
        // The key can only change before the first save, since isFresh turns false once valid-to
        // is set.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'answerSheetReviewerRk' may only be set on fresh objects");
        }
        persistor.setAnswerSheetReviewerRk(newValue);
    }

    /**
     *  Gets the value of the answerSheetReviewStatusCd column refferred to by the answerSheetReviewStatusCdKey foreign key.
     *  <p>
     *  Review status code identifying the current review state of the answer sheet.
     *
     *  @return AnswerSheetReviewStatusCd
     */
    public AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd() {
        return AnswerSheetReviewStatusCd.parse(persistor.getAnswerSheetReviewStatusCd());
    }

    /**
     *  Tests whether the foreign key column member, answerSheetReviewStatusCdKey, has a null value.
     *
     *  @return true if the value is null.
     */
    public Boolean getAnswerSheetReviewStatusCdIsNull() {
        return (persistor.getAnswerSheetReviewStatusCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Gets the value of the answerSheetReviewStatusCd column refferred to by the answerSheetReviewStatusCdKey foreign key.
     *  <p>
     *  Review status code identifying the current review state of the answer sheet.
     *
     *  @param session The current PersistenceSession.
     *  @return AnswerSheetReviewStatusCd
     */
    public AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd(PersistenceSession session) {
        return AnswerSheetReviewStatusCd.parse(persistor.getAnswerSheetReviewStatusCd());
    }

    /**
     *  Sets the value of the answerSheetReviewStatusCd column refferred to by the answerSheetReviewStatusCdKey foreign key.
     *  <p>
     *  Review status code identifying the current review state of the answer sheet.
     *
     *  @param newValue A AnswerSheetReviewStatusCd from which the foreign key is taken.
     *      May be null.
     */
    public void setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd newValue) {
        // Null clears the status. Otherwise the code's stored value is kept, and the getters parse
        // it back.
        if (null == newValue) {
            persistor.setAnswerSheetReviewStatusCd(null);
        } else {
            persistor.setAnswerSheetReviewStatusCd(newValue.value);
        }
    }

    /**
     *  Tests whether the foreign key column member, reviewerRk, has a null value.
     *
     *  @return true if the value is null.
     */
    public Boolean getReviewerIsNull() {
        return (persistor.getReviewerRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Fetches the referenced User, or returns null if the foreign key is null.
     *  The User returned might not be live if it is referenced from a non-live row.
     *  <p>
     *  A reference to the user who is acting as the reviewer of a particular answer sheet.
     *
     *  @param session The current session.
     *  @return The referenced User, possibly not live.
     */
    public User getReviewer(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getReviewerRk()) {
            return null;
        }
        return User.object.fetch(persistor.getReviewerRk(), session);
    }

    /**
     *  Fetches the referenced User as it existed at a point in time. If
     *  there is no User with a primary key equal to the foreign
     *  key at that point in time, null is returned.
     *  The User returned might not be live if it is referenced from
     *  a non-live row.
     *  <p>
     *  A reference to the user who is acting as the reviewer of a particular answer sheet.
     *
     *  @param pointInTime The point-in-time.
     *  @param session The current session.
     *  @return The referenced User as it existed at the requested point in time, possibly not live.
     */
    public User getReviewer(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getReviewerRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getReviewerRk(), pointInTime, session);
    }

    /**
     *  Sets the value of the foreign key, reviewerRk, from an BaseUserImpl object. If the object's
     *  primary key is null, you may wish to consider saving
     *  the object before setting this field.
     *  <p>
     *  A reference to the user who is acting as the reviewer of a particular answer sheet.
     *
     *  @param newValue May be null.
     */
    public void setReviewer(BaseUser newValue) {
        if (null == newValue) {
            persistor.setReviewerRk(null);
        } else {
            // The user's key is copied at the time of the call. An unsaved user can give a null
            // key, and saving that user afterwards does not update this field.
            persistor.setReviewerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     *  Sets the value of the foreign key, reviewerRk, from an UserHandle object.
     *  Setting this field in this way does not require the object being referenced has been saved.
     *  <p>
     *  A reference to the user who is acting as the reviewer of a particular answer sheet.
     *
     *  @param newValue May be null.
     */
    public void setReviewer(UserHandle newValue) {
        if (null == newValue) {
            persistor.setReviewerRk(null);
        } else {
            persistor.setReviewerRk(newValue.getUserRk());
        }
    }

    /**
     *  Tests whether the foreign key column member, assessmentAnswerSheetRk, has a null value.
     *
     *  @return true if the value is null.
     */
    public Boolean getAssessmentAnswerSheetIsNull() {
        return (persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     *  Fetches the referenced AssessmentAnswerSheet, or returns null if the foreign key is null.
     *  The AssessmentAnswerSheet returned might not be live if it is referenced from a non-live row.
     *  <p>
     *  A reference to the answer sheet being reviewed.
     *
     *  @param session The current session.
     *  @return The referenced AssessmentAnswerSheet, possibly not live.
     */
    public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAnswerSheetRk()) {
            return null;
        }
        return AssessmentAnswerSheet.object.fetch(persistor.getAnswerSheetRk(), session);
    }

    /**
     *  Fetches the referenced AssessmentAnswerSheet as it existed at a point in time. If
     *  there is no AssessmentAnswerSheet with a primary key equal to the foreign
     *  key at that point in time, null is returned.
     *  The AssessmentAnswerSheet returned might not be live if it is referenced from
     *  a non-live row.
     *  <p>
     *  A reference to the answer sheet being reviewed.
     *
     *  @param pointInTime The point-in-time.
     *  @param session The current session.
     *  @return The referenced AssessmentAnswerSheet as it existed at the requested point in time, possibly not live.
     */
    public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAnswerSheetRk()) {
            return null;
        }
        return AssessmentAnswerSheet.object.fetchIfExists(persistor.getAnswerSheetRk(), pointInTime, session);
    }

    /**
     *  Sets the value of the foreign key, assessmentAnswerSheetRk, from an BaseAssessmentAnswerSheetImpl object. If the object's
     *  primary key is null, you may wish to consider saving
     *  the object before setting this field.
     *  <p>
     *  A reference to the answer sheet being reviewed.
     *
     *  @param newValue May be null.
     */
    public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
        if (null == newValue) {
            persistor.setAnswerSheetRk(null);
        } else {
            // The answer sheet's key is copied at the time of the call, following the same rule as
            // setReviewer.
            persistor.setAnswerSheetRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
        }
    }

    /**
     *  Sets the value of the foreign key, assessmentAnswerSheetRk, from an AssessmentAnswerSheetHandle object.
     *  Setting this field in this way does not require the object being referenced has been saved.
     *  <p>
     *  A reference to the answer sheet being reviewed.
     *
     *  @param newValue May be null.
     */
    public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
        if (null == newValue) {
            persistor.setAnswerSheetRk(null);
        } else {
            persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
        }
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The query is narrowed to change reasons whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     *  Convenience method for deleting objects of type ChangeReason that have a particular
     *  relationship to this object.
     *
     *  @param query A ChangeReasonQuery selecting objects to delete.
     *  @param reasonTxt The reason text for the delete.
     *  @param session The current PersistenceSession.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Convenience method for deleting objects of type ChangeReason that have a particular
     *  relationship to this object.
     *
     *  @param query A ChangeReasonQuery selecting objects to delete.
     *  @param reasonTxt The reason text for the delete.
     *  @param t The point-in-time to use as the delete time.
     *  @param session The current PersistenceSession.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new change reason is linked to this object but not saved.
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // The query is narrowed to preferences whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     *  Convenience method for deleting objects of type Preference that have a particular
     *  relationship to this object.
     *
     *  @param query A PreferenceQuery selecting objects to delete.
     *  @param reasonTxt The reason text for the delete.
     *  @param session The current PersistenceSession.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Convenience method for deleting objects of type Preference that have a particular
     *  relationship to this object.
     *
     *  @param query A PreferenceQuery selecting objects to delete.
     *  @param reasonTxt The reason text for the delete.
     *  @param t The point-in-time to use as the delete time.
     *  @param session The current PersistenceSession.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     *  Fetch an Preference with the specified properties.
     *  If there is no such Preference with these properties, create one.
     *
     *  @param preferenceKeyTxt preference key
     *  @param session The current PersistenceSession.
     *  @return A matching or new Preference.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // The existing preference is fetched first, so this subject keeps one preference per key
        // text. A newly created preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     *  Gets the class object.
     *
     *  @return The AnswerSheetReviewer.ClassObject for this object.
     */
    public final AnswerSheetReviewer.ClassObject getClassObject() {
        return (AnswerSheetReviewer.ClassObject) getUntypedClassObject();
    }

    /**
     *  The object factory and class-level behavior for AnswerSheetReviewerImpl objects. You
     *  can obtain an instance through the object static field of the Impl
     *  class, or through {@link BusinessObjectImpl#getUntypedClassObject getUntypedClassObject}.
     *
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAnswerSheetReviewer.ClassObject, BusinessObject.ClassObject {

        /**
         * Get pointer tag.
         * @return the tag
         */
        public String getPointerTag() {
            // Must stay equal to the tag returned by the instance method getPointerTag.
            return "ANSWER_SHEET_REVIEWER";
        }

        /**
         *  Add a hook to be run before the object is saved.
         *
         *  @param hook The hook to add. 
         */
        public void addToPreSaveHooks(BaseAnswerSheetReviewer.AnswerSheetReviewerHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         *  Add a hook to be run after the object is saved.
         *
         *  @param hook The hook to add. 
         */
        public void addToPostSaveHooks(BaseAnswerSheetReviewer.AnswerSheetReviewerHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected AnswerSheetReviewerFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // A factory factory that is not a MonitorFactory fails the cast, and the
                // ClassCastException is reported as an OpRiskFrameworkError.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAnswerSheetReviewerFactory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         *  Used internally to create new objects.
         */
        protected AnswerSheetReviewerImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            final AnswerSheetReviewerFactory factory = getFactory(session.getStrategy());
            final Class pc = factory.getPersistorClass();
            final AnswerSheetReviewerImpl result;
            try {
                // The persistor class needs an accessible no-argument constructor. Reflection and
                // cast failures are reported as OpRiskFrameworkError.
                final AnswerSheetReviewerPersistor newPersistor = (AnswerSheetReviewerPersistor) pc.newInstance();
                result = factory.create(newPersistor, session);
            } catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            } catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            return result;
        }

        /**
         *  Create a new object.
         *
         *  @param session The current PersistenceSession.
         */
        public AnswerSheetReviewer create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets the record version number to 0. A key is then drawn from the
            // sequence before the object is initialized.
            final AnswerSheetReviewerImpl result = basicCreate(session);

            final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAnswerSheetReviewerRk(strategy.next("ANS_SH_REV_RK_SEQ", session));

            ((BaseAnswerSheetReviewerImpl) result).initializeObject(session);

            return result;
        }

        /**
         *  Used internally to create new objects.
         */
        protected AnswerSheetReviewerImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                AnswerSheetReviewerImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         *  Create a new object with the primary key taken from a handle.
         *
         *  @param handle The handle.
         *  @param session The current PersistenceSession.
         */
        public AnswerSheetReviewer create(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
            // This uses veryBasicCreate, so the record version number is not set to 0 here. A
            // fresh save does not read that number.
            try {
                final AnswerSheetReviewerImpl result = veryBasicCreate(session);
                result.getPersistor().setAnswerSheetReviewerRk(handle.getAnswerSheetReviewerRk());
                ((BaseAnswerSheetReviewerImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         *  Gather database statistics for the AnswerSheetReviewer tables.
         *
         *  @param session The current PersistenceSession.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            // Both the table used by regular queries and the table used by audit queries are
            // analyzed.
            strategy.analyze("ANSWER_SHEET_REVIEWER", session);
            strategy.analyze("ANSWER_SHEET_REVIEWER_L", session);
        }

        /**
         *  Performs an exact fetch using a handle. If an exact matching is not found,
         *  create a new object populated with the handle fields.
         *
         *  @param handle The handle.
         *  @param session The current PersistenceSession.
         *  @return The database object with the same field values as the handle, or a new 
         *      object populated with the handle values.
         */
        public AnswerSheetReviewer fetch(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
            // When nothing matches, the result is a new object holding the handle's key, and it is
            // not saved. More than one match throws PersistenceException.
            final AnswerSheetReviewerQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return create(handle, session);
                }
                throw new PersistenceException("more than one AnswerSheetReviewer with handle = " + handle);
            }
        }

        /**
         *  Fetch a matching object, returning null if one is not found. If more than
         *  one object is found, throw a PersistenceException.
         *
         *  @param handle The handle.
         *  @param session The current PersistenceSession.
         *  @return A database object with the same field values as the handle, or null.
         */
        public AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
            // Same lookup as fetch with a handle, but an empty result returns null instead of
            // creating an object.
            final AnswerSheetReviewerQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one AnswerSheetReviewer with handle = " + handle);
            }
        }

        /**
         *  Fetch a matching historical object, returning null if one is not found.
         *  If more than one object is found, throw a PersistenceException.
         *
         *  @param handle The handle.
         *  @param pointInTime The point-in-time at which the object may have been 
         *      modified.
         *  @param session The current PersistenceSession.
         *  @return A database object with the same field values as the handle, or null.
         */
        public AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final AnswerSheetReviewerQuery query = handle.getQuery();
            final AnswerSheetReviewerQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                }
                throw new PersistenceException("more than one AnswerSheetReviewer with handle = " + handle);
            }
        }

        /**
         *  Fetches an object by primary key. If not found, throws
         *  NoSuchElementException.
         *
         *  @param answerSheetReviewerRk primary key
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetch(Long answerSheetReviewerRk, PersistenceSession session) throws OpRiskException {
            AnswerSheetReviewer obj = fetchIfExists(answerSheetReviewerRk, session);
            if (null == obj) {
                throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
            }
            return obj;
        }

        /**
         *  Fetches an object by primary key at a point in time. If not
         *  found, throws NoSuchElementException.
         *
         *  @param answerSheetReviewerRk primary key
         *  @param pointInTime point-in-time
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetch(Long answerSheetReviewerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AnswerSheetReviewer obj = fetchIfExists(answerSheetReviewerRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * A created object exists only in memory and is not saved here. Setting its key succeeds
         * because a new object is fresh.
         */
        public AnswerSheetReviewer fetchOrCreate(Long answerSheetReviewerRk, PersistenceSession session) throws OpRiskException {
            AnswerSheetReviewerImpl result = (AnswerSheetReviewerImpl) fetchIfExists(answerSheetReviewerRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAnswerSheetReviewerRk(answerSheetReviewerRk);
                ((BaseAnswerSheetReviewerImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         *  Fetches an object by primary key. If not found, returns null.
         *  If more than one found, throws PersistenceException.
         *
         *  @param answerSheetReviewerRk primary key
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchIfExists(Long answerSheetReviewerRk, PersistenceSession session) throws OpRiskException {
            // The cache is tried first. A cached object is used only while it is no older than the
            // strategy's cache fetch time. For example, with a limit of 60000 ms, an object
            // fetched 60000 ms ago is still used, and one fetched 60001 ms ago sends the lookup to
            // the database.
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

            // first look in the cache
            strategy = session.getStrategy();
            AnswerSheetReviewerImpl result = (AnswerSheetReviewerImpl) strategy.getCachedObject(AnswerSheetReviewer.class, answerSheetReviewerRk);
            if (result != null && !(System.currentTimeMillis() - result.getPersistor().fetchTime > strategy.getCacheFetchTimeInMillis())) {

                // Look for an uncommitted record, which would take precedence
                final AnswerSheetReviewerPersistor p;
                try {
                    // An uncommitted persistor in this session takes precedence over the cached
                    // copy, so the session sees its own unsaved changes.
                    p = (AnswerSheetReviewerPersistor) session.getMatchingUncommittedPersistor(AnswerSheetReviewer.class, answerSheetReviewerRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                if (null != p) {
                    try {
                        // A valid-to other than the far-future value means this session has
                        // deleted the object.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null; // deleted in this session
                        }

                        final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        result = ff.getAnswerSheetReviewerFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // A clone is returned so the caller cannot change the cached copy. initHook is
                    // rerun against the caller's session.
                    result = (AnswerSheetReviewerImpl) result.clone();
                    ((BaseAnswerSheetReviewerImpl) result).initHook(result.getPersistor(), session);
                }

                // Check permissions
                if (result.can(Do.READ, session)) {
                    // On the cache path, a user without READ permission gets null, and no database
                    // query is made.
                    return result;
                }
                return null;
            } else {
                // This branch runs on a cache miss and also when the cached entry is too old.
                final AnswerSheetReviewerQueryVariable selfVar = new AnswerSheetReviewerQueryVariable("t_h_i_s");
                final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.answerSheetReviewerRk, answerSheetReviewerRk));
                final AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar, constraints);
                final BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (AnswerSheetReviewer) results.get(0);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    if (results.size() == 0) {
                        // A stale cache entry whose row no longer exists is evicted. A row that is
                        // found is returned without being put back into the cache.
                        if (null != result) {
                            // cached, but no matching uncommitted object or row,
                            //   delete from cache
                            strategy.removeCachedObject(AnswerSheetReviewer.class, answerSheetReviewerRk);
                        }
                        return null;
                    } else {
                        throw new PersistenceException("more than one AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
                    }
                }
            }
        }

        /**
         *  Fetches an object at a point in time by primary key. If not
         *  found, returns null. If more than one found, throws
         *  PersistenceException.
         *
         *  @param answerSheetReviewerRk primary key
         *  @param session The current PersistenceSession.
         *  @param pointInTime point-in-time
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchIfExists(Long answerSheetReviewerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time lookups never use the cache. They run an audit query restricted by the
            // version constraints for that time.
            final AnswerSheetReviewerQueryVariable selfVar = new AnswerSheetReviewerQueryVariable("t_h_i_s");

            // now go to the database
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.answerSheetReviewerRk, answerSheetReviewerRk));

            final AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
                }
            }
        }

        /**
         *  Fetches an object by the fields of an association. If not found,
         *  throws NoSuchElementException.
         *
         *  @param reviewer reviewer
         *  @param assessmentAnswerSheet assessment answer sheet
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchBySheetAndRev(BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
            AnswerSheetReviewer obj = fetchIfExistsBySheetAndRev(reviewer, assessmentAnswerSheet, session);
            if (null == obj) {
                throw new NoSuchElementException("AnswerSheetReviewer with reviewer = " + reviewer + " assessmentAnswerSheet = " + assessmentAnswerSheet);
            }
            return obj;
        }

        /**
         *  Fetches an historical object by the fields of an association. If not
         *  found, throws NoSuchElementException.
         *
         *  @param reviewer reviewer
         *  @param assessmentAnswerSheet assessment answer sheet
         *  @param pointInTime point-in-time
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchBySheetAndRev(BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AnswerSheetReviewer obj = fetchIfExistsBySheetAndRev(reviewer, assessmentAnswerSheet, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("AnswerSheetReviewer with reviewer = " + reviewer + " assessmentAnswerSheet = " + assessmentAnswerSheet + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         *  Fetches an object by the fields of an association. If not
         *  found, returns null. If more than one found, throws
         *  PersistenceException.
         *
         *  @param reviewer reviewer
         *  @param assessmentAnswerSheet assessment answer sheet
         *  @param session The current PersistenceSession.
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchIfExistsBySheetAndRev(BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
            final AnswerSheetReviewerQueryVariable selfVar = new AnswerSheetReviewerQueryVariable("t_h_i_s");

            // now go to the database
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both arguments must be non-null, because each one is asked for its handle.
            constraints.add(Query.equalTo(selfVar.reviewer, reviewer.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));

            final AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AnswerSheetReviewer with reviewer = " + reviewer + " assessmentAnswerSheet = " + assessmentAnswerSheet);
                }
            }
        }

        /**
         *  Fetches a historical object by the fields of an association. If not
         *  found, returns null. If more than one found, throws
         *  PersistenceException.
         *
         *  @param reviewer reviewer
         *  @param assessmentAnswerSheet assessment answer sheet
         *  @param session The current PersistenceSession.
         *  @param pointInTime point-in-time
         *  @return The object, if found.
         */
        public AnswerSheetReviewer fetchIfExistsBySheetAndRev(BaseUser reviewer, BaseAssessmentAnswerSheet assessmentAnswerSheet, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final AnswerSheetReviewerQueryVariable selfVar = new AnswerSheetReviewerQueryVariable("t_h_i_s");

            // now go to the database
            final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Both arguments must be non-null. The association constraints are added after the
            // point-in-time version constraints.
            constraints.add(Query.equalTo(selfVar.reviewer, reviewer.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));

            final AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar, constraints);
            final BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AnswerSheetReviewer) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AnswerSheetReviewer with reviewer = " + reviewer + " assessmentAnswerSheet = " + assessmentAnswerSheet);
                }
            }
        }

        /**
         *  Creates a handle from its string representation.
         *
         *  @param handleString A string representation of an AnswerSheetReviewerHandle.
         */
        public AnswerSheetReviewerHandle createHandle(String handleString) throws OpRiskException {
            return AnswerSheetReviewerHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
            final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getAnswerSheetReviewerFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        public BusinessObjectList auditQuery(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getAnswerSheetReviewerFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         *  Convenience method for deleting objects of type AnswerSheetReviewer that match
         *  a particular query.
         *
         *  @param query The query.
         *  @param reasonTxt The reason text for the delete.
         *  @param session The current PersistenceSession.
         */
        public void delete(AnswerSheetReviewerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matching object through the protected delete, so no per-object DELETE
         * permission check is made. Each deleted object gets its own change reason.
         */
        void delete(AnswerSheetReviewerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         *  Gets the interface proxied by this class object.
         *
         *  @return The AnswerSheetReviewer interface.
         */
        public Class getBusinessObjectInterface() {
            return AnswerSheetReviewer.class;
        }

        /**
         * Returns the object info.
         *
         * @returns object info
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new AnswerSheetReviewerObjectInfo();
        }

        protected static class AnswerSheetReviewerObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Constructor.
             */
            public AnswerSheetReviewerObjectInfo() {
                try {
                    // getMethod throws NoSuchMethodException if an accessor signature changes; the
                    // constructor reports this as an OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException e) {
                    throw new OpRiskFrameworkError(e);
                }
                fieldDescriptors.trimToSize();
                // The descriptors are sorted by the preference comparator, so the order in which
                // they are added does not set their final order.
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            /**
             * Return the ClassObject for the tagged pointers created when saving this object.
             * @return the ClassObject 
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseAnswerSheetReviewer.object;
            }

            /**
             * Returns the name of the resource used for customizing this information.
             *
             * @return the name of the resource
             */
            protected String getCustomizingResourceName() {
                return "AnswerSheetReviewerCustomizations.xml";
            }

            /**
             * Returns the default display name for this class of business object.
             *
             * @return the default display name.
             */
            public String getDisplayNameResource() {
                return "Answer Sheet Reviewer";
            }

            /**
             * Returns the lookup key for obtaining the custom string for the object's
             * display name.
             *
             * @return the lookup key.
             */
            public String getDisplayNameKey() {
                return "answerSheetReviewer.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException {
                addFieldDescriptor("answerSheetReviewerRk", AnswerSheetReviewer.class.getMethod("getAnswerSheetReviewerRk", new Class[] {
                    PersistenceSession.class
                }), AnswerSheetReviewer.class.getMethod("setAnswerSheetReviewerRk", new Class[] {
                    Long.class
                }), "Answer Sheet Reviewer", "answerSheetReviewer.field.answerSheetReviewerRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {
                    "key"
                });
                addFieldDescriptor("answerSheetReviewStatusCd", AnswerSheetReviewer.class.getMethod("getAnswerSheetReviewStatusCd", new Class[] {
                    PersistenceSession.class
                }), AnswerSheetReviewer.class.getMethod("setAnswerSheetReviewStatusCd", new Class[] {
                    AnswerSheetReviewStatusCd.class
                }), "Review Status", "answerSheetReviewer.field.answerSheetReviewStatusCd.displayName.txt", 3, false, false, false, true, 0, null, false, new String[] {
                });
                addFieldDescriptor("reviewer", AnswerSheetReviewer.class.getMethod("getReviewer", new Class[] {
                    PersistenceSession.class
                }), AnswerSheetReviewer.class.getMethod("setReviewer", new Class[] {
                    BaseUser.class
                }), "Reviewer", "answerSheetReviewer.field.reviewer.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {
                });
                addFieldDescriptor("assessmentAnswerSheet", AnswerSheetReviewer.class.getMethod("getAssessmentAnswerSheet", new Class[] {
                    PersistenceSession.class
                }), AnswerSheetReviewer.class.getMethod("setAssessmentAnswerSheet", new Class[] {
                    BaseAssessmentAnswerSheet.class
                }), "Answer Sheet", "answerSheetReviewer.field.assessmentAnswerSheet.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {
                });
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return AnswerSheetReviewer.object.query(new AnswerSheetReviewerQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseAnswerSheetReviewer.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read ANSWER_SHEET_REVIEWER_L, while audit queries read
        // ANSWER_SHEET_REVIEWER. The point-in-time and staleness lookups depend on the audit
        // table.
        return new TableInputDescriptor("ANSWER_SHEET_REVIEWER_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ANSWER_SHEET_REVIEWER", alias);
    }

    /**
     * Get pointer tag.
     * @return the tag
     */
    public String getPointerTag() {
        // Must stay equal to the tag returned by ClassObjectImpl.getPointerTag.
        return "ANSWER_SHEET_REVIEWER";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each field name to its column under the given alias.
        final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("answerSheetReviewerRk", new ColRefExpression(new ColRef(alias, "ANSWER_SHEET_REVIEWER_RK"))));
        result.add(new QueryOutputDescriptor("answerSheetReviewStatusCd", new ColRefExpression(new ColRef(alias, "ANSWER_SHEET_REVIEW_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("reviewerRk", new ColRefExpression(new ColRef(alias, "REVIEWER_RK"))));
        result.add(new QueryOutputDescriptor("answerSheetRk", new ColRefExpression(new ColRef(alias, "ANSWER_SHEET_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The tag comes first, then the key. getKeyValues must emit values in the same order so that
     * references and values line up.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AnswerSheetReviewer.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ANSWER_SHEET_REVIEWER_RK")));
        return result;
    }

    /**
     * Must emit values in the same order as getKeyReferences: the optional tag first, then the
     * key.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(AnswerSheetReviewer.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetReviewerRk())));
        return result;
    }

    /**
     *  Returns a new handle based on the contents of this object.
     *
     *  @return The new AnswerSheetReviewerHandle.
     */
    public AnswerSheetReviewerHandle getHandle() {
        return new AnswerSheetReviewerHandle(this);
    }

    /**
     *  Return a string representation of this object's handle. Note that
     * if the handle returned is not used immediately, there may be a
     * chance that the object will be updated or deleted elsewhere in
     * between and consequently the handle will be invalid or out of date.
     *
     *  @return A string representation of this object's handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * The handle is built from the stored key alone, without fetching the user. It is null when no
     * reviewer is set.
     */
    public UserHandle getReviewerHandle() {
        if (null == persistor.getReviewerRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getReviewerRk());
    }

    public TaggedPointerHandle getReviewerTaggedPointerHandle() {
        if (null == persistor.getReviewerRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getReviewerRk());
    }

    /**
     * The handle is built from the stored key alone, without fetching the answer sheet. It is null
     * when no answer sheet is set.
     */
    public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle() {
        if (null == persistor.getAnswerSheetRk()) {
            return null;
        }
        return new AssessmentAnswerSheetHandle(null, persistor.getAnswerSheetRk());
    }

    public TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle() {
        if (null == persistor.getAnswerSheetRk()) {
            return null;
        }
        return new TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), persistor.getAnswerSheetRk());
    }

    /**
     *  Fetches the latest database version of this entity without using a cache. If
     *  no equivalent version is found in the database, returns null.
     *  Used for staleness checks when saving.
     *
     *  @param session The current session.
     *  @return The latest equivalent BaseAnswerSheetReviewerImpl, if found, or null.
     */
    protected BaseAnswerSheetReviewerImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Uses two queries. The first finds the highest record version number for this key across
        // all stored versions, and the second fetches the row at that version. Because the audit
        // query also sees closed rows, a deleted key still returns its last version, which is what
        // lets a fresh save continue the numbering.
        try {
            final AnswerSheetReviewerQueryVariable selfVar = new AnswerSheetReviewerQueryVariable("t_h_i_s");

            final AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

            Map valueMap = strategy.auditQuery(q, session);
            final Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            // No version of this key has ever been stored.
            if (null == version) {
                return null;
            }
            final AnswerSheetReviewerQuery query = new AnswerSheetReviewerQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            final BusinessObjectList results = AnswerSheetReviewer.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAnswerSheetReviewerImpl) results.get(0);
            } else {
                if (results.size() != 0) {
                    throw new PersistenceException("more than one AnswerSheetReviewer with answerSheetReviewerRk = " + persistor.getAnswerSheetReviewerRk());
                }
                return null;
            }
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     *  Saves this object. The save will not succeed unless you have
     *  permission to create (if fresh) or update (if not fresh)
     *  the object. If not, you will get a PermissionsException.
     *
     *  @param reasonTxt The reason text for the save.
     *  @param session The current PersistenceSession.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only this public entry point checks permissions: CREATE for a fresh object, UPDATE
        // otherwise. The protected save overloads make no permission check.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
        // The first argument is ignored by the save it calls.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Saves this object with a new change reason.
     *
     *  @param lockableChildrenDoSimpleSave Ignored.
     *  @param reasonTxt The reason text for the save.
     *  @param t The point-in-time to use as the save time.
     *  @param session The current PersistenceSession.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        // Saves by versioning. The current live row is closed off and a new row with the next
        // record version number is inserted, and both steps rest on a fresh read of the latest
        // stored version. For example, saving a live row at version 2 produces version 3, valid
        // from the adjusted save time, and version 2 gets that same time as its valid-to.
        try {
            // The change reason is created and saved before any staleness check, so its key is
            // available to stamp on the row being closed. Its subject is the parent answer sheet
            // when one is set, and this object otherwise.
            final ChangeReason r = ChangeReason.object.create(session);
            final AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
            if (null == parentHandle) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken before any field is touched. Every failure path below puts it
            // back, so the object keeps its pre-save version number, valid-from and valid-to and
            // can be saved again.
            final AnswerSheetReviewerPersistor preSavePersistor = (AnswerSheetReviewerPersistor) persistor.clone();
            try {
                // A clean object that is not fresh skips all database writes, but still clears the
                // additional cache and runs the post-save hooks.
                if (persistor.isDirty() || isFresh()) {
                    // The read goes through the sudo wrapper so the staleness check sees the
                    // latest stored version, whatever the current user is allowed to read.
                    final BaseAnswerSheetReviewerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // check prior object for staleness
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // No row has ever had this key, so numbering starts at 0 and the new row
                        // becomes version 1 at the requested time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse the key of a deleted row, but never the key
                            // of a live one.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AnswerSheetReviewer already exists in the database.");
                            }
                            // This continues the numbering of the deleted row. A key last stored
                            // at version 3 comes back as version 4.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The new row must start after the prior row's valid-from, so t is
                            // moved past it when needed.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A saved object whose key has no stored version at all is reported as a
                        // framework error, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError( // corrupted;  should have been a live object
                            "possibly corrupt database: missing database version of AnswerSheetReviewer where one was expected");
                        }
                        final AnswerSheetReviewerPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic locking: the save goes through only if the stored row is
                        // still live and still carries the version this object was loaded with.
                        // For example, if this object was loaded at version 5 and another session
                        // has since saved version 6, this save throws StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AnswerSheetReviewer is no longer available to replace.");
                        }
                        // The same adjusted time becomes the prior row's valid-to and the new
                        // row's valid-from, so the two versions meet with no gap between them.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is closed before the new row is written. Swapping these
                        // steps would leave two rows for this key valid at the same time.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // This is read from this object, which equals the prior row's version
                        // after the check above.
                        version = persistor.getRecordVersionNumber().intValue();
                    }

                    // save this object
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    // The new row carries version + 1 from the line above, starts at the adjusted
                    // time and is open-ended. Its change reason is cleared; the reason key is only
                    // written onto rows being closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with the flag true and then with
                    // it false.
                    strategy.insert(persistor, true, session);
                    // The persistor is marked dirty again, so the second insert runs with the flag
                    // set whatever the first insert did to it.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Values that subclasses cache may depend on the fields just saved, so they are
                // dropped before the post-save hooks run.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // The snapshot is restored for checked exceptions, runtime exceptions and errors
                // alike. The outer catch then rethrows the same throwable without wrapping it.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    /**
     *  Saves this object using an existing change reason.
     *
     *  @param r The change reason for the save.
     *  @param session The current PersistenceSession.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Follows the same versioning steps as the save that takes reason text. It uses the given
        // change reason and its save time instead of creating a reason, and it does not save that
        // reason here.
        try {
            final Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            final AnswerSheetReviewerPersistor preSavePersistor = (AnswerSheetReviewerPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    final BaseAnswerSheetReviewerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // check prior object for staleness
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AnswerSheetReviewer already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError( // corrupted;  should have been a live object
                            "possibly corrupt database: missing database version of AnswerSheetReviewer where one was expected");
                        }
                        final AnswerSheetReviewerPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AnswerSheetReviewer is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }

                    // save this object
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    public boolean isDirty() {
        // A fresh object always counts as dirty, even when no field has changed.
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        }
        return true;
    }

    /**
     *  Returns a list of the fields that need to be updated when this
     *  object is saved. Used by the persistence system.
     *
     * @return list of fields
     * @see FieldDescriptor
     */
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns only this object's own dirty fields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();

        return result;
    }

    /**
     *  Returns whether this object is fresh (has never been saved to the
     *  database).
     *
     *  @return true if this object is fresh.
     */
    public boolean isFresh() {
        // A null valid-to is what makes an object fresh. Save sets it, and a failed save that
        // restores the snapshot leaves the object fresh again.
        return null == persistor.getValidTo();
    }

    /**
     *  Returns whether this object is live (is saved to the database and has
     *  not been deleted).
     *
     *  @return true if this object is live.
     */
    public boolean isLive() {
        // Live means valid-to equals the far-future value. A deleted object has a real valid-to,
        // so it is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     *  Deletes this object. The delete will not succeed
     *  unless you have permission to delete this object. If not, you
     *  will get a PermissionsException.
     *
     *  @param reasonTxt The reason text for the delete.
     *  @param session The current PersistenceSession.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only this public entry point checks DELETE permission. The protected overloads make no
        // permission check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                session.getUser()
            });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     *  Deletes this object and its preferences with a new change reason.
     *
     *  @param reasonTxt The reason text for the delete.
     *  @param t The point-in-time to use as the delete time.
     *  @param session The current PersistenceSession.
     */
    protected void delete(String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is created first because its key is written onto the row being closed.
        // Its subject follows the same parent rule as in save.
        final ChangeReason r = ChangeReason.object.create(session);
        final AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Preferences are listed through the sudo wrapper so all of them are found, but each one
        // is deleted with the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before the preferences are deleted and before this object is
        // closed.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // delete this object
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before valid-to is set below, because setting valid-to makes the
        // object no longer fresh.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // From here on the object is neither fresh nor live, even when nothing is written to the
        // database.
        persistor.setValidTo(adjustedSaveTime);

        // A fresh object has no stored row, so only its in-memory state changes.
        if (doSave) {
            // The row is updated and then deleted through the strategy captured at construction,
            // not through the session's strategy.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     *  Deletes this object and its preferences using an existing change reason.
     *
     *  @param r The change reason for the delete.
     *  @param session The current PersistenceSession.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Follows the same steps as the delete that takes reason text. It reuses the given change
        // reason's text and save time, and it does not save that reason here.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // delete this object
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     *  Generate exception to throw in case Throwable is a checked exception.
     *  Use as: "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets any throwable, checked or not, leave a method that does not
        // declare it. The method never returns; the RuntimeException return type exists only so
        // callers can write throw rethrow(t).
        throw (T) t;
    }

    /**
     * A strongly-typed iterator for iterators of AnswerSheetReviewers.
     * Normal iterator concurrent modification rules apply.
     */
    public static class It {

        private final Iterator it;

        It(final Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AnswerSheetReviewer next() {
            // The cast throws ClassCastException if the underlying iterator yields something other
            // than an AnswerSheetReviewer.
            return (AnswerSheetReviewer) it.next();
        }

        public void remove() {
            // Removes from whatever collection backs the wrapped iterator.
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object o) {
            if (null == o) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (!(o instanceof It)) {
                return false;
            }
            final It that = (It) o;
            if (!(null == it ? null == that.it : it.equals(that.it))) {
                return false;
            }
            return true;
        }
    }

    /**
     * A strongly-typed list for lists of AnswerSheetReviewers.
     * Normal iterator concurrent modification rules apply.
     */
    public static class Ls {

        private final List ls;

        /** Constructs an empty list. */
        public Ls() {
            this.ls = new ArrayList();
        }

        /** Constructs a singleton list. */
        public Ls(final AnswerSheetReviewer item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        /** Constructs a 2-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        /** Constructs a 3-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        /** Constructs a 4-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        /** Constructs a 5-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        /** Constructs a 6-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        /** Constructs a 7-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        /** Constructs a 8-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6, final AnswerSheetReviewer item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        /** Constructs a 9-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6, final AnswerSheetReviewer item7, final AnswerSheetReviewer item8) {
            this.ls = new ArrayList();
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

        /** Constructs a 10-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6, final AnswerSheetReviewer item7, final AnswerSheetReviewer item8, final AnswerSheetReviewer item9) {
            this.ls = new ArrayList();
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

        /** Constructs a 11-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6, final AnswerSheetReviewer item7, final AnswerSheetReviewer item8, final AnswerSheetReviewer item9, final AnswerSheetReviewer item10) {
            this.ls = new ArrayList();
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

        /** Constructs a 12-element list. */
        public Ls(final AnswerSheetReviewer item0, final AnswerSheetReviewer item1, final AnswerSheetReviewer item2, final AnswerSheetReviewer item3, final AnswerSheetReviewer item4, final AnswerSheetReviewer item5, final AnswerSheetReviewer item6, final AnswerSheetReviewer item7, final AnswerSheetReviewer item8, final AnswerSheetReviewer item9, final AnswerSheetReviewer item10, final AnswerSheetReviewer item11) {
            this.ls = new ArrayList();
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
         * Constructs a list from an untyped list.
         * If any item in the untyped list is not of type
         * AnswerSheetReviewer, an IllegalArgumentException is thrown.
         * Strongly-typed applications should avoid using
         * untyped lists.
         */
        public Ls(final List ls) throws IllegalArgumentException {
            // The untyped list is copied element by element, with each element type-checked.
            this();
            addAll(ls);
        }

        /** Constructs a list from a typed list. */
        public Ls(final Ls ls) {
            this();
            addAll(ls);
        }

        /** Constructs a list from an iterator. */
        public Ls(final It it) {
            this();
            addAll(it);
        }

        /** Wraps the given list without copying it. */
        private Ls(int ignore, final List ls) {
            // The int only distinguishes this constructor from the public Ls(List), which copies
            // its argument. subList uses this one, so the sublist is a view and changes write
            // through to this list.
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        /** Calls List.size(). */
        public int size() {
            return ls.size();
        }

        /** Calls List.isEmpty(). */
        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /** Calls List.containsAll(). */
        public boolean containsAll(final Collection collection) {
            return ls.containsAll(collection);
        }

        /** Calls List.removeAll(). */
        public boolean removeAll(final Collection collection) {
            return ls.removeAll(collection);
        }

        /** Calls List.retainAll(). */
        public boolean retainAll(final Collection collection) {
            return ls.retainAll(collection);
        }

        /** Calls List.clear(). */
        public void clear() {
            ls.clear();
        }

        /** Calls List.add(). */
        public boolean add(final AnswerSheetReviewer o) {
            return ls.add(o);
        }

        /** Calls List.remove(). */
        public boolean remove(final AnswerSheetReviewer o) {
            return ls.remove(o);
        }

        /** Calls List.get(). */
        public AnswerSheetReviewer get(int i) {
            return (AnswerSheetReviewer) ls.get(i);
        }

        /** Calls List.set(). */
        public AnswerSheetReviewer set(int i, final AnswerSheetReviewer o) {
            return (AnswerSheetReviewer) ls.set(i, o);
        }

        /** Calls List.add(). */
        public void add(int i, final AnswerSheetReviewer o) {
            ls.add(i, o);
        }

        /** Calls List.remove(). */
        public AnswerSheetReviewer remove(int i) {
            return (AnswerSheetReviewer) ls.remove(i);
        }

        /** Calls List.indexOf(). */
        public int indexOf(final AnswerSheetReviewer o) {
            return ls.indexOf(o);
        }

        /** Calls List.lastIndexOf(). */
        public int lastIndexOf(final AnswerSheetReviewer o) {
            return ls.lastIndexOf(o);
        }

        /** Calls List.contains(). */
        public boolean contains(final AnswerSheetReviewer o) {
            return ls.contains(o);
        }

        /**
         * Calls List.addAll().
         * If any item in the untyped list is not of type
         * AnswerSheetReviewer, an IllegalArgumentException is thrown.
         * Strongly-typed applications should avoid using
         * this method and use
         * {@link #addAll(Ls) addAll(Ls)}
         * or
         * {@link #addAll(It) addAll(It)}
         * instead.
         */
        public void addAll(final List list) {
            final Iterator it = list.iterator();
            addAll(it);
        }

        /** Calls List.addAll(). */
        public void addAll(final Ls list) {
            final It it = list.iterator();
            addAll(it);
        }

        /**
         * Adds untyped iterator values to list.
         * If any item in the untyped iterator is not of type
         * AnswerSheetReviewer, an IllegalArgumentException is thrown.
         * Strongly-typed applications should avoid using
         * this method and use
         * {@link #addAll(It) addAll(It)}
         * instead.
         */
        public void addAll(final Iterator it) {
            // Items are added one at a time, so when a type check fails, the items before it stay
            // in the list.
            while (it.hasNext()) {
                final Object obj = it.next();
                if (!(obj instanceof AnswerSheetReviewer)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((AnswerSheetReviewer) obj);
            }
        }

        /** Adds strongly-typed iterator values to list. */
        public void addAll(final It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /** Calls List.iterator(). */
        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * Calls List.subList(). 
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object o) {
            if (null == o) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ls)) {
                return false;
            }
            final Ls that = (Ls) o;
            if (!(null == ls ? null == that.ls : ls.equals(that.ls))) {
                return false;
            }
            return true;
        }
    }
}
