/*
 * Implements the stored record that links one assessment to one supportive questionnaire, holding
 * its defined, sent and received times, a status code and a stage code, and owning child
 * attachments and questionnaire respondents. Every field value lives in a persistor object, and
 * the getters and setters here read and write it. The nested class object creates, fetches,
 * queries and deletes instances. Attachments and respondents are loaded lazily into cached sets
 * that collect adds and removals until save, which writes them after the record's own row. Saving
 * and deleting are versioned: a change closes the current row by giving it an end time, inserts a
 * new row with the next version number, and is tied to a saved change reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrMappingImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the concrete mapping implementation. Subclasses supply initHook and can extend
 * saving and deleting through saveAdditionalCaches, deleteAdditionalChildren and the map returned
 * by getAdditionalCache.
 */
@SuppressWarnings("unchecked")
public abstract class BaseAssessmentSupportiveQnrMappingImpl extends BusinessObjectImpl implements BaseAssessmentSupportiveQnrMapping {

    /**
     * Holds cached data owned by subclasses. It is cleared after every save and on delete, and
     * clone gives the copy its own map. Its entries are not written here; saveAdditionalCaches,
     * which is empty in this class, is the place to write them.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every stored field value of this object. A failed save replaces it with a clone taken
     * before the save started, so code that kept a reference to the old persistor would then see
     * values the object no longer uses.
     */
    private AssessmentSupportiveQnrMappingPersistor persistor;
    /**
     * Taken from the constructing session and reused by save, delete and fetchLatestIfExists for
     * update, insert, delete and audit queries, even when those calls pass a different session.
     */
    private PersistenceStrategy strategy;

    // constructor
    public BaseAssessmentSupportiveQnrMappingImpl(AssessmentSupportiveQnrMappingPersistor persistor,
                                                  PersistenceSession session) throws OpRiskException {
        // The superclass receives the same persistor and session first. initHook then runs only
        // after both fields here are assigned, so the hook can already use getPersistor and
        // getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Gives the superclass access to the subclass cache map. The map is cleared by saveCaches
        // and clearCaches.
        return additionalCache;
    }
    
    // virtual service methods

    protected AssessmentSupportiveQnrMappingPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public AssessmentSupportiveQnrMappingForm asForm(PersistenceSession session) {
        AssessmentSupportiveQnrMappingForm form = new AssessmentSupportiveQnrMappingForm();
        // Builds a new form on every call and fills it from this object's current values, using
        // the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Defaults for a newly made object. Each create path in the class object calls this after
        // setting the key: the defined time becomes the current time, the status becomes defined,
        // and the stage becomes planning.
        super.initializeObject(session);
        setQnrDefinedDttm(DateTimeUtils.now());
        setQnrStatusCd(QnrStatusCd.defined);
        setPlanningAndScopingCd(PlanningAndScopingCd.planning);
    }

    // clone protocol

    @Override
    public boolean equals(Object other) {
        // Equality compares only the persistor and the strategy. Cached children and the
        // additional cache are ignored, so two objects whose persistors are equal count as equal
        // even if their pending child edits differ.
        if (null == other) {
            return false;
        }
        if(this == other) {
            return true;
        }
        // Uses instanceof, so an instance of any subclass can equal an instance of another
        // subclass when both fields match.
        if(!(other instanceof BaseAssessmentSupportiveQnrMappingImpl)) {
            return false;
        }
        BaseAssessmentSupportiveQnrMappingImpl o = (BaseAssessmentSupportiveQnrMappingImpl)other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
               ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
       }

     @Override
     public int hashCode() {
        // Sums the class hash and the hashes of the persistor and the strategy. A null field
        // counts as 0.
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
     }

     @Override
     public Object clone() {
        // Produces a copy that can be edited apart from the original's field values: the persistor
        // is cloned, the child caches get new sets that hold the same child objects, and the
        // additional cache map is copied. The strategy stays shared between the two objects.
        try {
             @SuppressWarnings("unchecked")
            BaseAssessmentSupportiveQnrMappingImpl copy = (BaseAssessmentSupportiveQnrMappingImpl) super.clone();
            // Without this clone, both objects would write to one persistor, and setting a field
            // on the copy would change the original.
            copy.persistor = (AssessmentSupportiveQnrMappingPersistor) persistor.clone();
            if (null != cachedAttachments) {
                // shallowCopy gives the copy its own set, so adding or removing attachments on one
                // object does not touch the other's set. The Attachment objects themselves are
                // still shared.
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedQuestionnaireRespondents) {
                copy.cachedQuestionnaireRespondents = cachedQuestionnaireRespondents.shallowCopy();
            }
            // HashMap.clone copies the map but not its keys or values, so mutable values stay
            // shared between original and copy.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;
        } catch (Throwable failure) {
            // Any failure, including a checked exception from super.clone, is rethrown unchanged
            // through rethrow instead of being wrapped.
            throw rethrow(failure);
        }
    }

    @Override
    public void copyData(BaseAssessmentSupportiveQnrMapping source) {
        // The source must be an instance of this implementation hierarchy, or the cast throws
        // ClassCastException. The key, version number, validity times and change reason are not
        // copied, so this object keeps its own identity and version history.
        AssessmentSupportiveQnrMappingPersistor sourcePersistor = ((BaseAssessmentSupportiveQnrMappingImpl)source).getPersistor();
        persistor.setQnrDefinedDttm(sourcePersistor.getQnrDefinedDttm());
        persistor.setQnrSentDttm(sourcePersistor.getQnrSentDttm());
        persistor.setQnrReceivedDttm(sourcePersistor.getQnrReceivedDttm());
        persistor.setQnrStatusCd(sourcePersistor.getQnrStatusCd());
        persistor.setPlanningAndScopingCd(sourcePersistor.getPlanningAndScopingCd());
        persistor.setAssessmentRk(sourcePersistor.getAssessmentRk());
        persistor.setSupportiveQnrRk(sourcePersistor.getSupportiveQnrRk());

        // Custom field values are copied after the stored fields, from the same source object to
        // this object.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    // objects

    @Override
    public Long getKey() {
        // The key is the assessmentXSupportiveQnrRk column. It is null until a create path or
        // setter assigns it.
        return persistor.getAssessmentXSupportiveQnrRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Combines the class pointer tag with the key. Example: key 42 gives a handle tagged
        // ASSESSMENT_X_SUPPORTIVE_QNR with value 42.
        return new TaggedPointerHandle(AssessmentSupportiveQnrMapping.object.getPointerTag(), getKey());
    }

    // getters and setters

    // fields

    @Override
    public Long getAssessmentXSupportiveQnrRk() {
        return persistor.getAssessmentXSupportiveQnrRk();
    }

    @Override
    public void setAssessmentXSupportiveQnrRk(Long newValue) {
        // Fresh means the validity end time is still null. After the first save or delete that end
        // time is set, so any later call throws IllegalStateException even with an unchanged
        // value.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'assessmentXSupportiveQnrRk' may only be set on fresh objects");
        }
        persistor.setAssessmentXSupportiveQnrRk(newValue);
    }

    @Override
    public Timestamp getQnrDefinedDttm() {
        return persistor.getQnrDefinedDttm();
    }

    @Override
    public void setQnrDefinedDttm(Timestamp newValue) {
        persistor.setQnrDefinedDttm(newValue);
    }

    @Override
    public Timestamp getQnrSentDttm() {
        return persistor.getQnrSentDttm();
    }

    @Override
    public void setQnrSentDttm(Timestamp newValue) {
        persistor.setQnrSentDttm(newValue);
    }

    @Override
    public Timestamp getQnrReceivedDttm() {
        return persistor.getQnrReceivedDttm();
    }

    @Override
    public void setQnrReceivedDttm(Timestamp newValue) {
        persistor.setQnrReceivedDttm(newValue);
    }

    @Override
    public QnrStatusCd getQnrStatusCd() {
        // The persistor stores the raw code value, and parse turns it back into the enum on every
        // read.
        return QnrStatusCd.parse(persistor.getQnrStatusCd());
    }

    @Override
    public QnrStatusCd getQnrStatusCd(PersistenceSession session) {
        // The session argument is ignored; the result is the same as the no-argument overload.
        return QnrStatusCd.parse(persistor.getQnrStatusCd());
    }

    @Override
    public void setQnrStatusCd(QnrStatusCd newValue) {
        // A null status clears the stored value. Otherwise the enum's value field is what gets
        // persisted, and getQnrStatusCd parses it back.
        if (null == newValue) {
            persistor.setQnrStatusCd(null);
        } else {
            persistor.setQnrStatusCd(newValue.value);
        }
    }

    @Override
    public PlanningAndScopingCd getPlanningAndScopingCd() {
        // Parses the stored raw stage value the same way the status getter does.
        return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
    }

    @Override
    public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session) {
        return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
    }

    @Override
    public void setPlanningAndScopingCd(PlanningAndScopingCd newValue) {
        // A null stage clears the column; otherwise the enum's raw value is stored.
        if (null == newValue) {
            persistor.setPlanningAndScopingCd(null);
        } else {
            persistor.setPlanningAndScopingCd(newValue.value);
        }
    }

    // parent relationships

    @Override
    public Boolean getAssessmentIsNull() { // $codepro.audit.disable unnecessaryBoxing
        // Answers from the stored foreign key alone, without fetching the assessment.
        return (persistor.getAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE; // $codepro.audit.disable simplifyBoolean, staticAssignmentOfThrowable
    }

    @Override
    public com.ralnoro.oprisk.server.Assessment getAssessment(PersistenceSession session) throws OpRiskException {
        // With no stored assessment key this returns null without running a query. Otherwise the
        // assessment is fetched by key through the session.
        if (null == persistor.getAssessmentRk())
            return null;
        return com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getAssessmentRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.Assessment getAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getAssessmentRk())
            return null;
        // Looks up the version valid at pointInTime. Because fetchIfExists is used, this can
        // return null even when a key is stored, when no version of the assessment was valid at
        // that time.
        return com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getAssessmentRk(), pointInTime, session);
    }


    @Override
    public void setAssessment(BaseAssessment newValue) {
        if (null == newValue) {
            persistor.setAssessmentRk(null);
        } else {
            // Copies the key from the other object's persistor, so the argument must be a
            // BaseAssessmentImpl. If that assessment has no key yet, null is stored and the link
            // is effectively cleared.
            persistor.setAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
        }
    }

    @Override
    public void setAssessment(AssessmentHandle newValue) {
        if (null == newValue) {
            persistor.setAssessmentRk(null);
        } else {
            // Takes the key straight from the handle, with no fetch and no check that the
            // assessment exists.
            persistor.setAssessmentRk(newValue.getAssessmentRk());
        }
    }


    @Override
    public Boolean getSupportiveQuestionnaireIsNull() { // $codepro.audit.disable unnecessaryBoxing
        // Answers from the stored questionnaire key alone, without a fetch.
        return (persistor.getSupportiveQnrRk() == null) ? Boolean.TRUE : Boolean.FALSE; // $codepro.audit.disable simplifyBoolean, staticAssignmentOfThrowable
    }

    @Override
    public com.ralnoro.oprisk.server.SupportiveQuestionnaire getSupportiveQuestionnaire(PersistenceSession session) throws OpRiskException {
        // Returns null without a query when no questionnaire key is stored; otherwise it fetches
        // the questionnaire by key.
        if (null == persistor.getSupportiveQnrRk())
            return null;
        return com.ralnoro.oprisk.server.SupportiveQuestionnaire.object.fetch(persistor.getSupportiveQnrRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.SupportiveQuestionnaire getSupportiveQuestionnaire(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSupportiveQnrRk())
            return null;
        // Looks up the questionnaire version valid at pointInTime, and may return null when no
        // version was valid then.
        return com.ralnoro.oprisk.server.SupportiveQuestionnaire.object.fetchIfExists(persistor.getSupportiveQnrRk(), pointInTime, session);
    }


    @Override
    public void setSupportiveQuestionnaire(BaseSupportiveQuestionnaire newValue) {
        if (null == newValue) {
            persistor.setSupportiveQnrRk(null);
        } else {
            // Needs a BaseSupportiveQuestionnaireImpl and copies that object's current key, which
            // may be null if it has none yet.
            persistor.setSupportiveQnrRk(((BaseSupportiveQuestionnaireImpl) newValue).getPersistor().getSupportiveQnrRk());
        }
    }

    @Override
    public void setSupportiveQuestionnaire(SupportiveQuestionnaireHandle newValue) {
        if (null == newValue) {
            persistor.setSupportiveQnrRk(null);
        } else {
            // Stores the handle's key directly, without fetching the questionnaire.
            persistor.setSupportiveQnrRk(newValue.getSupportiveQnrRk());
        }
    }



    // owned child machinery
    
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached. Each call runs the caller's query with an extra
        // constraint that the reason's subject is this object.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The class object is cast to its implementation to reach the delete overload that takes a
        // timestamp. The caller's query is narrowed to reasons whose subject is this object.
        BaseChangeReasonImpl.ClassObjectImpl co =
                (BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object;
        co.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject back-pointer. Nothing is saved here, so the caller must save the
        // change reason.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a new, unsaved change reason whose subject is this object.
        com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are also read straight from storage, limited to those whose subject is this
        // object.
        return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates using the current time.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BasePreferenceImpl.ClassObjectImpl co =
                (BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object;
        // Deletes the matching preferences through the preference class object's timestamp
        // overload.
        co.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        // Sets the subject only; the caller saves the preference.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by key text and subject. Repeated calls with the same key return the
        // same stored preference instead of making a duplicate.
        com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    
    /**
     * Null until first use. After loading it holds this object's attachments and records adds and
     * removals until saveCaches writes them and resets it to null.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to throw away unsaved attachment changes and signals that with an
        // OpRiskException. A clean or never-loaded cache is reset, so the next access reloads from
        // storage.
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and records the removal there. It fails with
        // NoSuchElementException when the attachment is not in the set.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this AssessmentSupportiveQnrMapping");
        }
    }

    /**
     * Matches attachments by key. A null key matches only attachments whose own key is null. The
     * session argument is not kept.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(com.ralnoro.oprisk.server.Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk()); // $codepro.audit.disable com.instantiations.assist.eclipse.analysis.constantExpression
        }
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches only the cached set, including unsaved additions, and returns the first match
        // or null.
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } else {
            return null;
        }
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Like getAttachmentIfExists, but a missing key throws NoSuchElementException instead of
        // returning null.
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        // Only the first match is removed. The removal is recorded in the cached set and reaches
        // storage when the set is saved.
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;                
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but does nothing when no attachment matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Matches by handle. When no cached attachment matches, a new attachment is created from
        // the handle and added to the cache, so this never returns null and can add a child as a
        // side effect.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } 
        com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;            
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the first attachment whose handle matches, or throws NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;                
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares the given handle to each attachment's handle with equals. A null handle matches
     * only attachments whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(com.ralnoro.oprisk.server.Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); // $codepro.audit.disable com.instantiations.assist.eclipse.analysis.constantExpression
        }
    }
    
    /**
     * Loads every attachment whose attachedTo is this object and wraps them in a fresh cached set.
     * delete calls this directly so it works from stored rows rather than the current cache.
     */
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(
            com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
        
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // A historical view: an audit query narrowed by the version constraints for pointInTime.
        // It bypasses the cache, so unsaved changes do not appear.
        return com.ralnoro.oprisk.server.Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses check whether attachments were loaded without causing a load.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // The set is loaded once, on first access, using that call's session. Later calls
            // reuse it whatever session they pass, until save, clear or delete resets it.
            cachedAttachments = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, which includes unsaved changes.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Uses the cached set's visible-list view instead of its full list.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Empties the cached set. Like other edits to the set, this is handed to the set's save
        // when saveCaches runs.
        getCachedAttachments(session).clear();
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds the child to the cache first, then points its attachedTo back at this object. Both
        // are needed so the child is both tracked and linked.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates an unsaved attachment, caches it and links it to this object. It is written when
        // this object is saved.
        com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    
    /**
     * Cached respondent records. It follows the same lifecycle as the attachments cache: lazy
     * load, pending edits, and reset after save or delete.
     */
    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> cachedQuestionnaireRespondents = null;

    @Override
    public void clearCachedQuestionnaireRespondentsUnlessDirty() throws OpRiskException {
        // Throws when unsaved respondent changes exist. Otherwise it drops the cache so the next
        // access reloads from storage.
        if (null != cachedQuestionnaireRespondents && cachedQuestionnaireRespondents.isDirty())
            throw new OpRiskException("dirty");
        cachedQuestionnaireRespondents = null;
    }

    @Override
    public void deleteQuestionnaireRespondent(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser defunctChild, PersistenceSession session) throws OpRiskException {
        // Records removal of this exact child in the cache, or throws NoSuchElementException when
        // it is not present.
        boolean found = getCachedQuestionnaireRespondents(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such AssessmentSupportiveQnrUser in this AssessmentSupportiveQnrMapping");
        }
    }

    /**
     * Matches respondent records by user. The user is turned into a tagged handle of its pointer
     * tag and key and compared with each record's respondent handle. Example: a user with tag U
     * and key 7 matches a record whose respondent handle is (U, 7).
     */
    private static class AssessmentSupportiveQnrUserFilter implements UnaryPredicate<AssessmentSupportiveQnrUser> {
        private TaggedPointerHandle respondent;

        public AssessmentSupportiveQnrUserFilter(BaseUser respondent, PersistenceSession session) {
            // A null user gives a null handle, which matches only records that have no respondent.
            this.respondent = (null == respondent) ? null : new TaggedPointerHandle(respondent.getPointerTag(), respondent.getKey());
        }

        @Override
        public boolean test(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser other) {
            return (null == respondent) ? (null == other.getRespondentTaggedPointerHandle()) : respondent.equals(other.getRespondentTaggedPointerHandle()); // $codepro.audit.disable com.instantiations.assist.eclipse.analysis.constantExpression
        }
    }

    @Override
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser getQuestionnaireRespondentIfExists(BaseUser respondent, PersistenceSession session) throws OpRiskException {
        AssessmentSupportiveQnrUserFilter filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
        // Searches the cached records only and returns the first match or null.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } else {
            return null;
        }
    }

    @Override
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser getQuestionnaireRespondent(BaseUser respondent, PersistenceSession session) throws OpRiskException {
        AssessmentSupportiveQnrUserFilter filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
        // Throws NoSuchElementException when the user has no record here.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } else {
            throw new java.util.NoSuchElementException("AssessmentSupportiveQnrUser with respondent = " + respondent);
        }
    }

    @Override
    public void deleteQuestionnaireRespondent(BaseUser respondent, PersistenceSession session) throws OpRiskException {
        AssessmentSupportiveQnrUserFilter filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
        // Removes the first record for the user from the cache, or throws when none exists.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser defunctChild = found.get(0);
            getCachedQuestionnaireRespondents(session).remove(defunctChild);
            return;                
        } else {
            throw new java.util.NoSuchElementException("AssessmentSupportiveQnrUser with respondent = " + respondent);
        }
    }

    @Override
    public void deleteQuestionnaireRespondentIfExists(BaseUser respondent, PersistenceSession session) throws OpRiskException {
        AssessmentSupportiveQnrUserFilter filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
        // Silent variant that removes the record only when one exists.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser defunctChild = found.get(0);
            getCachedQuestionnaireRespondents(session).remove(defunctChild);
        }
    }

    @Override
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser getQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) throws OpRiskException {
        // Finds a record by handle or creates one from the handle and caches it, so the result is
        // never null.
        AssessmentSupportiveQnrUserHandleFilter filter = new AssessmentSupportiveQnrUserHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } 
        com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser result = com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.object.create(handle, session);
        getCachedQuestionnaireRespondents(session).add(result);
        return result;            
    }

    @Override
    public void deleteQuestionnaireRespondent(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes the record whose handle matches, or throws NoSuchElementException.
        AssessmentSupportiveQnrUserHandleFilter filter = new AssessmentSupportiveQnrUserHandleFilter(handle, session);
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser defunctChild = found.get(0);
            getCachedQuestionnaireRespondents(session).remove(defunctChild);
            return;                
        } else {
            throw new java.util.NoSuchElementException("AssessmentSupportiveQnrUser with handle = " + handle);
        }
    }

    /**
     * Equality test on the record handle. A null handle matches only records whose handle is null.
     */
    private static class AssessmentSupportiveQnrUserHandleFilter implements UnaryPredicate<AssessmentSupportiveQnrUser> {
        private AssessmentSupportiveQnrUserHandle handle;

        public AssessmentSupportiveQnrUserHandleFilter(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()); // $codepro.audit.disable com.instantiations.assist.eclipse.analysis.constantExpression
        }
    }
    
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> getQuestionnaireRespondentsForCache(AssessmentSupportiveQnrUserQuery query, PersistenceSession session) throws OpRiskException {
        // Loads every respondent record whose mapping is this object into a new cached set.
        return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser>(
            com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.object.query(query.withConstraint(Query.equalTo(query.result().assessmentSupportiveQnrMapping, this)), session));
    }
        
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> getQuestionnaireRespondents(AssessmentSupportiveQnrUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time read of respondent records through an audit query. It does not use the
        // cache.
        return com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentSupportiveQnrMapping, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses test whether respondents were loaded without causing a load.
     */
    protected boolean isQuestionnaireRespondentsCacheInitialized() {
        return null != cachedQuestionnaireRespondents;
    }

    
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> getCachedQuestionnaireRespondents(PersistenceSession session) throws OpRiskException {
        // Loads on first access with that call's session and reuses the set afterwards.
        if (null == cachedQuestionnaireRespondents) {
            cachedQuestionnaireRespondents = getQuestionnaireRespondentsForCache(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.ALL, session);
        }
        return cachedQuestionnaireRespondents;
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> getQuestionnaireRespondents(PersistenceSession session) throws OpRiskException {
        // Returns the current cached respondents, including unsaved changes.
        return getCachedQuestionnaireRespondents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> getVisibleCachedQuestionnaireRespondents(PersistenceSession session) throws OpRiskException {
        // Visible-list view of the cached respondents.
        return getCachedQuestionnaireRespondents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteQuestionnaireRespondents(PersistenceSession session) throws OpRiskException {
        // Clears the cached respondents. The change goes to storage with the set's save.
        getCachedQuestionnaireRespondents(session).clear();
    }

    @Override
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser addToQuestionnaireRespondents(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser assessmentSupportiveQnrUser, PersistenceSession session) throws OpRiskException {
        // Caches the record and then sets its mapping back-pointer to this object.
        getCachedQuestionnaireRespondents(session).add(assessmentSupportiveQnrUser);
        assessmentSupportiveQnrUser.setAssessmentSupportiveQnrMapping(this);
        return assessmentSupportiveQnrUser;
    }

    @Override
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser addToQuestionnaireRespondents(BaseUser respondent, PersistenceSession session) throws OpRiskException {
        // Finds or restores a respondent record for a user without making duplicates, checking
        // four places in order: records removed earlier from this cache, current cached records,
        // stored records, and finally a new one.
        AssessmentSupportiveQnrUserFilter filter = new AssessmentSupportiveQnrUserFilter(respondent, session);
        // A record removed from the cache but not yet saved is added back, which undoes the
        // removal instead of creating a second record for the same user.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> foundDeleted = getCachedQuestionnaireRespondents(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser undeletedChild = foundDeleted.get(0);
            getCachedQuestionnaireRespondents(session).add(undeletedChild);
            return undeletedChild;            
        }
        // The user already has a live cached record, which is returned unchanged.
        BusinessObjectList<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> found = getCachedQuestionnaireRespondents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);                
        } 
        // Not in the cache: look for a stored record for this user and mapping. Create one only
        // when none exists.
        com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser result = com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.object.fetchIfExists(respondent, this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.object.create(respondent, this, session);
        } 
        // The record is added to the cache whether it was found or created, so it is saved
        // together with this object.
        getCachedQuestionnaireRespondents(session).add(result);
        return result;            
    }
    
    

 // object state

    @Override
    public Integer getRecordVersionNumber() {
        // Version number of the row this object was loaded from or last saved as. save compares it
        // with the latest stored version.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        // Key of the change reason stored on this row. A live row written by save holds null here.
        return persistor.getChangeReason();
    }

    // ClassObject

    @Override
    public AssessmentSupportiveQnrMapping.ClassObject getClassObject() {
        // Returns the single shared class object for this type.
        return AssessmentSupportiveQnrMapping.object;
    }

    /**
     * Type-level operations shared by all instances: creation, fetching, querying, deletion, hooks
     * and field metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessmentSupportiveQnrMapping.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
        @Override
        public String getPointerTag() {
            // Must stay equal to the instance-level getPointerTag. Tagged handles and key
            // references use this string to identify the type.
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The base variable of a new-object query for this type is cast to its query variable
            // so the key field can be used.
            return ((AssessmentSupportiveQnrMappingQueryVariable)query.resultsVar.getBaseVariable()).assessmentXSupportiveQnrRk;
        }

        // hooks
        @Override
        public void addToPreSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook hook) {
            // Hooks registered here are run by save through runPreSaveHooks and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseAssessmentSupportiveQnrMapping.AssessmentSupportiveQnrMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        // create
    
        @Override
        public AssessmentSupportiveQnrMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type turns
                // into an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAssessmentSupportiveQnrMappingFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        protected AssessmentSupportiveQnrMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds a bare object: a new persistor of the factory's persistor class, wrapped by
            // the factory's create. No key, version or defaults are set here.
            AssessmentSupportiveQnrMappingFactory factory = getFactory(session.getStrategy());
            Class<?extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor is made by reflection, so its class needs an accessible
                // no-argument constructor. Reflection and cast failures are wrapped in
                // OpRiskFrameworkError.
                AssessmentSupportiveQnrMappingPersistor persistor = (AssessmentSupportiveQnrMappingPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        @Override
        public AssessmentSupportiveQnrMapping create(PersistenceSession session) throws OpRiskException {
            // New key from strategy.next with the name A_X_SQR_SEQ, then the defaults from
            // initializeObject. The result stays fresh and unsaved until save is called.
            AssessmentSupportiveQnrMappingImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAssessmentXSupportiveQnrRk(strategy.next("A_X_SQR_SEQ", session));
            ((BaseAssessmentSupportiveQnrMappingImpl) result).initializeObject(session);                        
            return result;
        }
    
        @Override
        protected AssessmentSupportiveQnrMappingImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                AssessmentSupportiveQnrMappingImpl result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(0);                
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        @Override
        public AssessmentSupportiveQnrMapping create(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Uses the handle's key instead of drawing a new one. Unlike basicCreate, it
                // leaves the record version number as the new persistor has it.
                AssessmentSupportiveQnrMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setAssessmentXSupportiveQnrRk(handle.getAssessmentXSupportiveQnrRk());                        
                ((BaseAssessmentSupportiveQnrMappingImpl) result).initializeObject(session);                        
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        // analyze
    
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();        
            // Runs the strategy's analyze on both tables used by this type: the audit table and
            // the table that non-audit queries read.
            strategy.analyze("ASSESSMENT_X_SUPPORTIVE_QNR", session);
            strategy.analyze("ASSESSMENT_X_SUPPORTIVE_QNR_L", session);
        }
    
        // fetch
    
        @Override
        public AssessmentSupportiveQnrMapping fetch(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
            // The handle supplies its own query, which is run against current data.
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // When nothing is stored, this returns a new unsaved object carrying the handle's
                // key instead of failing. So fetch by handle never returns null, unlike fetch by
                // key.
                return create(handle, session);
            } else {
                // More than one row for one handle is reported as a PersistenceException.
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);
            }
        }
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExists(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
            // Same lookup as fetch by handle, but returns null when nothing is stored.
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);
            }
        }
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExists(AssessmentSupportiveQnrMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQuery query = handle.getQuery();
            AssessmentSupportiveQnrMappingQuery constrainedQuery = 
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with handle = " + handle);
            }
        }
        
        @Override
        public AssessmentSupportiveQnrMapping fetch(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException where fetchIfExists would return null.
            AssessmentSupportiveQnrMapping obj = fetchIfExists(assessmentXSupportiveQnrRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
            }
            return obj;           
        }
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetch(Long assessmentXSupportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMapping obj = fetchIfExists(assessmentXSupportiveQnrRk, pointInTime, session);
            if (null == obj) {
                // Like fetch by key, but for the version valid at pointInTime. The message also
                // shows the time in milliseconds.
                throw new java.util.NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;           
        }
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetchOrCreate(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Returns the stored object when there is one. Otherwise it builds one through
            // basicCreate, sets the given key (allowed because the new object is fresh) and
            // applies the defaults. The result is unsaved.
            AssessmentSupportiveQnrMappingImpl result = (AssessmentSupportiveQnrMappingImpl)fetchIfExists(assessmentXSupportiveQnrRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAssessmentXSupportiveQnrRk(assessmentXSupportiveQnrRk);        
                ((BaseAssessmentSupportiveQnrMappingImpl) result).initializeObject(session);                        
            }
            return result;
        }
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExists(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
            // Builds the query by hand with a query variable aliased by the given string and a
            // single equality on the key. Two or more rows with one key raise
            // PersistenceException.
            AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.assessmentXSupportiveQnrRk, assessmentXSupportiveQnrRk));
            AssessmentSupportiveQnrMappingQuery query = new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
            }
        }
    
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExists(Long assessmentXSupportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key equality,
            // then runs an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);            
            constraints.add(Query.equalTo(selfVar.assessmentXSupportiveQnrRk, assessmentXSupportiveQnrRk));
            AssessmentSupportiveQnrMappingQuery query = new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
            }
        }
    
    
        
        @Override
        public AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd planningAndScopingCd, BaseAssessment assessment, BaseSupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException {
            // Throws NoSuchElementException when no mapping matches the stage, assessment and
            // questionnaire.
            AssessmentSupportiveQnrMapping obj = fetchIfExistsByAssessmentSupportiveQuestionnaire(planningAndScopingCd, assessment, supportiveQuestionnaire, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire);
            }
            return obj;           
        }
    
        @Override
        public AssessmentSupportiveQnrMapping fetchByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd planningAndScopingCd, BaseAssessment assessment, BaseSupportiveQuestionnaire supportiveQuestionnaire, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant of the same lookup, which throws when nothing matches at that
            // time.
            AssessmentSupportiveQnrMapping obj = fetchIfExistsByAssessmentSupportiveQuestionnaire(planningAndScopingCd, assessment, supportiveQuestionnaire, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;           
        }
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExistsByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd planningAndScopingCd, BaseAssessment assessment, BaseSupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Matches on stage, assessment handle and questionnaire handle together. Assessment
            // and questionnaire must be non-null because their getHandle is called. More than one
            // match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.planningAndScopingCd, planningAndScopingCd));
            constraints.add(Query.equalTo(selfVar.assessment, assessment.getHandle()));
            constraints.add(Query.equalTo(selfVar.supportiveQuestionnaire, supportiveQuestionnaire.getHandle()));
            AssessmentSupportiveQnrMappingQuery query = new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire);
            }
        }
    
    
    
        @Override
        public AssessmentSupportiveQnrMapping fetchIfExistsByAssessmentSupportiveQuestionnaire(PlanningAndScopingCd planningAndScopingCd, BaseAssessment assessment, BaseSupportiveQuestionnaire supportiveQuestionnaire, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
            // Same three-part match, limited to versions valid at pointInTime and read through an
            // audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);            
            constraints.add(Query.equalTo(selfVar.planningAndScopingCd, planningAndScopingCd));
            constraints.add(Query.equalTo(selfVar.assessment, assessment.getHandle()));
            constraints.add(Query.equalTo(selfVar.supportiveQuestionnaire, supportiveQuestionnaire.getHandle()));
            AssessmentSupportiveQnrMappingQuery query = new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
            BusinessObjectList<AssessmentSupportiveQnrMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with planningAndScopingCd = " + planningAndScopingCd + " assessment = " + assessment + " supportiveQuestionnaire = " + supportiveQuestionnaire);
            }
        }
        

        // query

        @Override
        public AssessmentSupportiveQnrMappingHandle createHandle(String handleString) throws OpRiskException {
            // Parses a handle from its string form.
            return AssessmentSupportiveQnrMappingHandle.create(handleString);
        }
    
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same parse, typed as the generic Handle.
            return (Handle)createHandle(handleString);
        }
        
        @Override
        public BusinessObjectList<AssessmentSupportiveQnrMapping> query(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the untyped base query of the typed wrapper through the superclass and casts
            // the resulting list.
            return (BusinessObjectList<AssessmentSupportiveQnrMapping>)query(query.baseQuery, session);
        }
    
        @Override
        public BusinessObjectList<AssessmentSupportiveQnrMapping> auditQuery(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
            // Audit variant of the same delegation.
            return (BusinessObjectList<AssessmentSupportiveQnrMapping>)auditQuery(query.baseQuery, session);
        }
    
        // delete
        
        @Override
        public void delete(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Delegates with the current time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        /**
         * Loads every matching object and deletes each through the protected timestamp overload.
         * That overload does no permission check and saves its own change reason per object, all
         * with the same time t.
         */
        void delete(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<AssessmentSupportiveQnrMapping> objects = query(query, session);
            Iterator<AssessmentSupportiveQnrMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object used to describe this type's fields and display names.
            return new AssessmentSupportiveQnrMappingObjectInfo(this);
        }
    
        protected static class AssessmentSupportiveQnrMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    
            public AssessmentSupportiveQnrMappingObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
    
    
            @Override
            public String getCustomizingResourceName() {
                // Names the customizing resource, the default display name and the display-name
                // message key for this type.
                return "AssessmentSupportiveQnrMappingCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Assessment Supportive Questionnaire Mapping";
            }

            @Override
            public String getDisplayNameKey() {
                return "assessmentSupportiveQnrMapping.displayName.txt";
            }
        
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
                throws NoSuchMethodException {
                // The inherited descriptors come first, then one per field of this type. Each
                // getter and setter is looked up by reflection, so renaming one or changing its
                // parameter type makes getMethod throw NoSuchMethodException.
                super.populateFieldDescriptors(fieldDescriptors);
        
                // The key field is the only one here whose last argument lists the key tag.
                fieldDescriptors.add(createFieldDescriptor("assessmentXSupportiveQnrRk", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getAssessmentXSupportiveQnrRk"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setAssessmentXSupportiveQnrRk", Long.class), 
                    "Assessment Supportive Questionnaire Mapping Number", 
                    "assessmentSupportiveQnrMapping.field.assessmentXSupportiveQnrRk.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    true, 
                    new String[] {"key"}));
        
                fieldDescriptors.add(createFieldDescriptor("qnrDefinedDttm", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getQnrDefinedDttm"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setQnrDefinedDttm", Timestamp.class), 
                    "Time Defined", 
                    "assessmentSupportiveQnrMapping.field.qnrDefinedDttm.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                fieldDescriptors.add(createFieldDescriptor("qnrSentDttm", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getQnrSentDttm"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setQnrSentDttm", Timestamp.class), 
                    "Time Sent", 
                    "assessmentSupportiveQnrMapping.field.qnrSentDttm.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                fieldDescriptors.add(createFieldDescriptor("qnrReceivedDttm", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getQnrReceivedDttm"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setQnrReceivedDttm", Timestamp.class), 
                    "Time Received", 
                    "assessmentSupportiveQnrMapping.field.qnrReceivedDttm.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                fieldDescriptors.add(createFieldDescriptor("qnrStatusCd", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getQnrStatusCd"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setQnrStatusCd", QnrStatusCd.class), 
                    "Questionnaire Status", 
                    "assessmentSupportiveQnrMapping.field.qnrStatusCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                fieldDescriptors.add(createFieldDescriptor("planningAndScopingCd", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getPlanningAndScopingCd"), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setPlanningAndScopingCd", PlanningAndScopingCd.class), 
                    "Assessment Stages", 
                    "assessmentSupportiveQnrMapping.field.planningAndScopingCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                // The assessment relationship uses the getter that takes a session and the setter
                // that takes a BaseAssessment.
                fieldDescriptors.add(createFieldDescriptor("assessment", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getAssessment", PersistenceSession.class), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setAssessment", BaseAssessment.class), 
                    "Assessment", 
                    "assessmentSupportiveQnrMapping.field.assessment.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[] {}));
        
                // Same pattern for the questionnaire relationship.
                fieldDescriptors.add(createFieldDescriptor("supportiveQuestionnaire", 
                    AssessmentSupportiveQnrMapping.class.getMethod("getSupportiveQuestionnaire", PersistenceSession.class), 
                    AssessmentSupportiveQnrMapping.class.getMethod("setSupportiveQuestionnaire", BaseSupportiveQuestionnaire.class), 
                    "Supportive Questionnaire", 
                    "assessmentSupportiveQnrMapping.field.supportiveQuestionnaire.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    true, 
                    new String[] {}));
        
            }
        
            @Override
            public BusinessObjectList<AssessmentSupportiveQnrMapping> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps an untyped query in the typed query class and runs it through the shared
                // class object.
                return AssessmentSupportiveQnrMapping.object.query(new AssessmentSupportiveQnrMappingQuery(query), session);
            }
        
        
           @Override
           public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, the query that matches every
                // mapping.
                return BaseAssessmentSupportiveQnrMapping.ALL.baseQuery;
            }
        }

    }

    // strategy info

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Non-audit queries read the table named here, under the given alias.
        return new TableInputDescriptor("ASSESSMENT_X_SUPPORTIVE_QNR_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit and point-in-time queries read this table, which is also the one named by the
        // pointer tag.
        return new TableInputDescriptor("ASSESSMENT_X_SUPPORTIVE_QNR", alias);
    }

    @Override
    public String getPointerTag() {
        // Same string as the class object's pointer tag.
        return "ASSESSMENT_X_SUPPORTIVE_QNR";
    }
    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to a column under the alias. Example: with alias m, the key
        // property reads m.ASSESSMENT_X_SUPPORTIVE_QNR_RK. Adding a stored field needs a new entry
        // here.
        List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("assessmentXSupportiveQnrRk", 
                new ColRefExpression(new ColRef(alias, "ASSESSMENT_X_SUPPORTIVE_QNR_RK"))));
        result.add(new QueryOutputDescriptor("qnrDefinedDttm", 
                new ColRefExpression(new ColRef(alias, "QNR_DEFINED_DTTM"))));
        result.add(new QueryOutputDescriptor("qnrSentDttm", 
                new ColRefExpression(new ColRef(alias, "QNR_SENT_DTTM"))));
        result.add(new QueryOutputDescriptor("qnrReceivedDttm", 
                new ColRefExpression(new ColRef(alias, "QNR_RECEIVED_DTTM"))));
        result.add(new QueryOutputDescriptor("qnrStatusCd", 
                new ColRefExpression(new ColRef(alias, "QNR_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("planningAndScopingCd", 
                new ColRefExpression(new ColRef(alias, "PLANNING_AND_SCOPING_CD"))));
        result.add(new QueryOutputDescriptor("assessmentRk", 
                new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
        result.add(new QueryOutputDescriptor("supportiveQnrRk", 
                new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", 
	        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", 
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", 
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", 
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression>  result = new java.util.LinkedList<Expression>();
        // When includeTag is true the pointer tag is put first as a string literal, so the result
        // is [tag, key column]; otherwise only the key column is returned.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AssessmentSupportiveQnrMapping.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_X_SUPPORTIVE_QNR_RK")));
        return result;        
    }

    @Override
    public List<Expression>  getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AssessmentSupportiveQnrMapping.object.getPointerTag())));
        // Like getKeyReferences, but with this object's current key as a long literal. Example:
        // key 42 with the tag gives [ASSESSMENT_X_SUPPORTIVE_QNR, 42].
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentXSupportiveQnrRk())));
        return result;        
    }

    @Override
    public AssessmentSupportiveQnrMappingHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new AssessmentSupportiveQnrMappingHandle(this);
    }

    @Override
    public String getHandleString() {
        // The handle's string form, which createHandle parses back.
        return getHandle().toString();
    }

    @Override
    public AssessmentHandle getAssessmentHandle() {
        if (null == persistor.getAssessmentRk())
            return null;
        // Built from the stored assessment key alone, with null as the first argument, and without
        // fetching the assessment. save and delete use it to choose the change reason's subject.
        return new AssessmentHandle(null, persistor.getAssessmentRk());
    }

    @Override
    public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
        if (null == persistor.getAssessmentRk())
            return null;
        // Tagged form of the assessment reference: the assessment type's pointer tag plus the
        // stored key.
        return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentRk());
    }


    @Override
    public SupportiveQuestionnaireHandle getSupportiveQuestionnaireHandle() {
        if (null == persistor.getSupportiveQnrRk())
            return null;
        // Built from the stored questionnaire key alone, or null when none is stored.
        return new SupportiveQuestionnaireHandle(null, persistor.getSupportiveQnrRk());
    }

    @Override
    public TaggedPointerHandle getSupportiveQuestionnaireTaggedPointerHandle() {
        if (null == persistor.getSupportiveQnrRk())
            return null;
        // Tagged form of the questionnaire reference.
        return new TaggedPointerHandle(SupportiveQuestionnaire.object.getPointerTag(), persistor.getSupportiveQnrRk());
    }


    // persistence

    protected BaseAssessmentSupportiveQnrMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Finds the newest stored version of this object in two audit queries: first the highest
        // record version number among rows matching this object, then the row with that number.
        // Any ClassCastException becomes an OpRiskFrameworkError.
        try {
            AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
            // Aggregate query that yields the maximum record version under the name maxVersion.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            @SuppressWarnings("rawtypes")
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object has ever been stored.
            if (null == version) {
                return null;
            } else {
                AssessmentSupportiveQnrMappingQuery query =
                        new AssessmentSupportiveQnrMappingQuery(selfVar,
                                ListUtils.<QueryConstraint>asList(
                                        Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList<AssessmentSupportiveQnrMapping> results = AssessmentSupportiveQnrMapping.object.auditQuery(query, session);
                if (results.size() == 1) {
                    // Example: stored versions 1, 2 and 3 give a maximum of 3, and the row with
                    // version 3 is returned.
                    return (BaseAssessmentSupportiveQnrMappingImpl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + persistor.getAssessmentXSupportiveQnrRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Create permission is checked for fresh objects and update permission for saved ones. A
        // failure throws PermissionsException naming the session's user.
        if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        // Continues with the current time as the save time.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);        
    }

    /**
     * Empty here. Subclasses can write their own cached data, which saveCaches then clears.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }


    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded child set is saved with the same change reason as its owner, then dropped so
        // the next access reloads from storage. A set that was never loaded is skipped.
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedQuestionnaireRespondents) {
            cachedQuestionnaireRespondents.save(r, session);
            cachedQuestionnaireRespondents = null;
        }
        // Subclass caches are saved after the two child sets, and the additional map is cleared
        // afterwards.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all caches without saving them. delete uses this after removing children directly from
     * storage.
     */
    private void clearCaches() {
        cachedAttachments = null;
        cachedQuestionnaireRespondents = null;
        additionalCache.clear();
    }

    /**
     * Save this AssessmentSupportiveQnrMapping as a new version.
     * 
     * If the database row corresponding to this object in memory is not the latest
     * version, throw a StaleSaveException.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A change reason is created and saved before the row is touched. Its subject is the
            // parent assessment when one is set, otherwise this object itself.
            ChangeReason r = ChangeReason.object.create(session);
            AssessmentHandle parentHandle = getAssessmentHandle();
            if (null == parentHandle) {
                r.setSubject(this);            
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);        
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type ends the save with
                // OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Saving the reason first gives it a key, which is then stored on the closed prior
            // row.
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // This clone is what the persistor is reset to if anything below fails, so in-memory
            // values, version and validity go back to their state before the save.
            AssessmentSupportiveQnrMappingPersistor preSavePersistor = (AssessmentSupportiveQnrMappingPersistor)persistor.clone();
            try {

                // The row is rewritten only when a field changed or the object was never saved.
                // Child caches and post-save hooks still run either way.
                if (persistor.isDirty() || this.isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseAssessmentSupportiveQnrMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));                
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // A first-time save with no history starts at version 0, so the inserted
                        // row becomes version 1, valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored row with the same key means this fresh object would
                            // duplicate it, so StaleSaveException is thrown.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessmentSupportiveQnrMapping already exists in the database.");
                            } else {
                                // resurrect a previously deleted value
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // The new row continues the deleted row's numbering. Example: a
                                // deleted version 5 is followed by version 6, with a start time
                                // worked out from t and the deleted row's start time.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            // An object that was saved before must still have a stored version.
                            // Missing history is treated as a framework error, not a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentSupportiveQnrMapping where one was expected");
                        } else {
                            AssessmentSupportiveQnrMappingPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the latest row must be live and have the same
                            // version number as this object. Example: memory holds version 3 but
                            // storage's latest is 4 after another save, so this save is rejected.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior AssessmentSupportiveQnrMapping is no longer available to replace.");
                            }
                            // The same adjusted time ends the prior row and starts the new one, so
                            // the two versions meet without a gap. The prior row also records the
                            // change reason that replaced it.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            // The prior row is updated with its end time and reason, and then
                            // deleted through the strategy.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // Example: an object loaded at version 3 is saved as version 4.
                    persistor.setRecordVersionNumber(version + 1);

                    persistor.setValidFrom(adjustedSaveTime);
                    // The far-future end time makes the new row live, which is what isLive checks.
                    persistor.setValidTo(DateTimeUtils.future());
                    // A live row carries no change reason; the reason is stored when the row is
                    // later closed or deleted.
                    persistor.setChangeReason(null);                
                    strategy.insert(persistor, true, session);

                    // insert once more with the dirty flag set
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);                
                }

                // Children are written only after the parent row, and with the same change reason.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Each failure type restores the pre-save persistor and is rethrown unchanged.
                persistor = preSavePersistor;
                throw e; 
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable failure) {
            // rethrow lets checked exceptions pass through unchanged even though the method
            // declares only OpRiskException.
            throw rethrow(failure);
        }
    }

    /**
     * Save as a new version, using the given change reason.
     * 
     * throw a StaleSaveException
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same versioning steps as the other save, but the caller supplies the change reason and
        // the save time comes from it. No new reason is created and no permission check is made.
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot used to restore the persistor if this save fails.
            AssessmentSupportiveQnrMappingPersistor preSavePersistor = (AssessmentSupportiveQnrMappingPersistor)persistor.clone();
            try {

                // Only a changed or never-saved object writes a new row.
                if (persistor.isDirty() || this.isFresh()) {
                    // Reads the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseAssessmentSupportiveQnrMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));                
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // No history: the new row becomes version 1, starting at the reason's save
                        // time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live row is rejected with
                            // StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AssessmentSupportiveQnrMapping already exists in the database.");
                            } else {
                                // resurrect a previously deleted value
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // Continues after a deleted version, numbering from that row's
                                // version number.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A saved object with no stored version is treated as a framework error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentSupportiveQnrMapping where one was expected");
                        } else {
                            AssessmentSupportiveQnrMappingPersistor priorPersistor = priorVersion.persistor;
                            // The same optimistic check as the other save: the latest row must be
                            // live and share this object's version number.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior AssessmentSupportiveQnrMapping is no longer available to replace.");
                            }
                            // One adjusted time closes the prior row and opens the new one.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    // Next version number. Example: 3 becomes 4.
                    persistor.setRecordVersionNumber(version + 1);

                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);                
                    // The new live row is inserted with an open end time and no change reason.
                    strategy.insert(persistor, true, session);

                    // insert once more with the dirty flag set
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);                
                }

                // Child caches are saved under the given reason, then post-save hooks run.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the snapshot on any failure before rethrowing.
                persistor = preSavePersistor;
                throw e; 
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public boolean isDirty() {
        // Checked in order from cheapest to most costly: own field changes or never saved, then
        // the superclass, then each loaded child set. Child sets that were never loaded do not
        // count.
        if (persistor.isDirty() || this.isFresh()) {
            return true;
        }
        if (super.isDirty())
            return true;
        
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedQuestionnaireRespondents && cachedQuestionnaireRespondents.isDirty())
            return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only this row's changed fields; child changes are not included.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from this row's dirty fields and adds one back-pointer field for each loaded
        // child set with unsaved changes.
        List<BusinessObjectField> result = getDirtyFields();
        // A dirty child set is reported as the child's field that points back to this object.
        
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);            
        }
        if (cachedQuestionnaireRespondents != null && cachedQuestionnaireRespondents.isDirty()) {
            result.add(BaseAssessmentSupportiveQnrUser.Fields.assessmentSupportiveQnrMapping);            
        }
        return result;
    }

    /**
     * isFresh means that the object in memory has never been saved (it has no validTo yet).
     */
    @Override
    public boolean isFresh() {
        // A null end time marks an object that has never been saved; setAssessmentXSupportiveQnrRk
        // depends on this.
        return (null == persistor.getValidTo());
    }

    /**
     * isLive means that validTo is the far-future marker
     */
    @Override
    public boolean isLive() {
        // Three states follow from the end time: null means fresh, the far-future marker means
        // live, and any other time means closed or deleted. After delete the end time holds the
        // adjusted delete time, so the object is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Needs delete permission; otherwise it throws PermissionsException naming the session's
        // user.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        // Continues with the current time.
        this.delete(reasonTxt, DateTimeUtils.now(), session);    
    }

    /**
     * Deletes this object and its children without a permission check. The steps are: save a
     * change reason, delete link instances, preferences, attachments and respondents, discard the
     * caches, then close this row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {        

        // As in save, the reason's subject is the parent assessment when one is set, and the
        // reason is saved before anything is deleted.
        ChangeReason r = ChangeReason.object.create(session);
        AssessmentHandle parentHandle = getAssessmentHandle();
        if (null == parentHandle) {
            r.setSubject(this);            
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);        
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User, or the delete fails with OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        
        // delete all children too

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, under the new change reason and the wrapped session.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Preferences are read through the wrapped session but deleted with the caller's
            // session, the same reason text and time t.
            BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(
                    com.ralnoro.oprisk.server.Preference.ALL,
                    sudoSession);
            Iterator<com.ralnoro.oprisk.server.Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Attachments are loaded fresh from storage rather than from the cache, so only stored
            // children are deleted, each under this change reason.
            CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects =
                    getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            
            Iterator<com.ralnoro.oprisk.server.Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(r, session);
            }
        }

        {
            // Respondent records are likewise read from storage and each is deleted under the same
            // reason.
            CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> objects =
                    getQuestionnaireRespondentsForCache(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.ALL, sudoSession);
            
            Iterator<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl)iter.next();
                obj.delete(r, session);
            }
        }

        // Pending cache edits are discarded, because the children they refer to have just been
        // deleted from storage.
        clearCaches();


        // The deleting change reason is recorded on this row.
        persistor.setChangeReason(r.getChangeReasonRk());

        // a fresh object has no stored row, so only a stored one is updated
        boolean doSave = !this.isFresh();

        // doSave must be computed before this, because setting the end time makes isFresh false.
        // The end time is worked out from t and this row's start time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Only a stored row is closed and deleted, and post-delete hooks run only then. A
            // fresh object just gets its end time set in memory.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Delete driven by an existing change reason, whose text and save time are reused for the
        // children. No new reason is created and no permission check is made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // delete all children too

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are deleted first under the given reason.
        deleteAdditionalChildren(r, sudoSession);

        {
            // Preferences are read through the wrapped session and deleted with the reason's text
            // and time.
            BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(
                    com.ralnoro.oprisk.server.Preference.ALL,
                    sudoSession);

            Iterator<com.ralnoro.oprisk.server.Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        {
            // Stored attachments, loaded apart from the cache, are each deleted under the given
            // reason.
            CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects =
                    getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            
            Iterator<com.ralnoro.oprisk.server.Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(r, session);
            }
        }

        {
            // Stored respondent records are each deleted under the given reason.
            CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> objects =
                    getQuestionnaireRespondentsForCache(com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.ALL, sudoSession);
            
            Iterator<com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl)iter.next();
                obj.delete(r, session);
            }
        }

        // Unsaved cache edits are dropped after the children are gone.
        clearCaches();


        // The given reason's key is stored on this row.
        persistor.setChangeReason(r.getChangeReasonRk());

        // a fresh object has no stored row, so only a stored one is updated
        boolean doSave = !this.isFresh();

        // Computed after doSave for the same reason as in the other delete: setting the end time
        // clears freshness.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Closes and deletes the stored row, then runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Called by both delete paths before the owned children are removed. A subclass override
     * replaces the link-instance deletion unless it calls super.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type only lets callers write throw rethrow(e) to end a method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }    

    /**
     * Removes this type's object with the persistor's key from the strategy's object cache.
     */
    static void uncacheMatchingObject(AssessmentSupportiveQnrMappingPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(AssessmentSupportiveQnrMapping.class, p.getAssessmentXSupportiveQnrRk()); }
    /**
     * Each IsNull helper tests its getter's value for null and returns a boxed Boolean.
     */
    public Boolean getAssessmentXSupportiveQnrRkIsNull() { return null == getAssessmentXSupportiveQnrRk() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session-taking overloads ignore the session and return the same value as the plain
     * getters.
     */
    public Long getAssessmentXSupportiveQnrRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentXSupportiveQnrRk(); }
    public Boolean getQnrDefinedDttmIsNull() { return null == getQnrDefinedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getQnrDefinedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrDefinedDttm(); }
    public Boolean getQnrSentDttmIsNull() { return null == getQnrSentDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getQnrSentDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrSentDttm(); }
    public Boolean getQnrReceivedDttmIsNull() { return null == getQnrReceivedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getQnrReceivedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getQnrReceivedDttm(); }
    public Boolean getQnrStatusCdIsNull() { return null == getQnrStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPlanningAndScopingCdIsNull() { return null == getPlanningAndScopingCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
