package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection keeps two lists: a lazily loaded cache of live children and a list of
 * stored children removed from it but not yet deleted. References to single objects are held only
 * as keys in the persistor and are resolved on each call.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {

    /**
     * Holds the stored keys that every reference getter and setter below reads or writes.
     */
    private RiskInstancePersistor persistor;

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * A null handle matches only mappings that have no handle.
         */
        public boolean test(Object o) {
            if (! (o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }
    /**
     * Returns null when no user key is stored; otherwise the user is looked up as of pointInTime.
     */
    public User getIdentifier(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getIdentifiedByUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getIdentifiedByUserRk(), pointInTime, session);
    }
    /**
     * A null value clears the key. A non-null value must be a BaseUserImpl, or the cast throws
     * ClassCastException.
     */
    public void setIdentifier(BaseUser newValue) {
        if (null == newValue)
            persistor.setIdentifiedByUserRk(null);
        else
            persistor.setIdentifiedByUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    public void setIdentifier(UserHandle newValue) {
        if (null == newValue)
            persistor.setIdentifiedByUserRk(null);
        else
            persistor.setIdentifiedByUserRk(newValue.getUserRk());
    }
    /**
     * Tests only the stored key and never fetches the referenced instance.
     */
    public Boolean getCopiedFromIsNull() {
        return persistor.getCopiedFromRiskRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public RiskInstance getCopiedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCopiedFromRiskRk())
            return null;
        return RiskInstance.object.fetch(persistor.getCopiedFromRiskRk(), session);
    }
    /**
     * The timestamp overload uses fetchIfExists for the given point in time, while the overload
     * without a timestamp uses fetch.
     */
    public RiskInstance getCopiedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCopiedFromRiskRk())
            return null;
        return RiskInstance.object.fetchIfExists(persistor.getCopiedFromRiskRk(), pointInTime, session);
    }
    /**
     * A non-null value must be a BaseRiskInstanceImpl, since its key is read from its persistor.
     */
    public void setCopiedFrom(BaseRiskInstance newValue) {
        if (null == newValue)
            persistor.setCopiedFromRiskRk(null);
        else
            persistor.setCopiedFromRiskRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
    public void setCopiedFrom(RiskInstanceHandle newValue) {
        if (null == newValue)
            persistor.setCopiedFromRiskRk(null);
        else
            persistor.setCopiedFromRiskRk(newValue.getRiskRk());
    }
    public Boolean getCreatedForAssessmentIsNull() {
        return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk())
            return null;
        return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
    }
    public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk())
            return null;
        return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
    }
    /**
     * A non-null value must be a BaseAssessmentImpl.
     */
    public void setCreatedForAssessment(BaseAssessment newValue) {
        if (null == newValue)
            persistor.setCreatedForAssessmentRk(null);
        else
            persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
    public void setCreatedForAssessment(AssessmentHandle newValue) {
        if (null == newValue)
            persistor.setCreatedForAssessmentRk(null);
        else
            persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
    }
    /**
     * This reference is stored in the last-answer-sheet key.
     */
    public Boolean getAssessmentAnswerSheetIsNull() {
        return persistor.getLastAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAnswerSheetRk())
            return null;
        return AssessmentAnswerSheet.object.fetch(persistor.getLastAnswerSheetRk(), session);
    }
    public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAnswerSheetRk())
            return null;
        return AssessmentAnswerSheet.object.fetchIfExists(persistor.getLastAnswerSheetRk(), pointInTime, session);
    }
    public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
        if (null == newValue)
            persistor.setLastAnswerSheetRk(null);
        else
            persistor.setLastAnswerSheetRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
    }
    public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
        if (null == newValue)
            persistor.setLastAnswerSheetRk(null);
        else
            persistor.setLastAnswerSheetRk(newValue.getAnswerSheetRk());
    }
    /**
     * This reference is stored in the last-assessment key, which is separate from the created-for
     * assessment.
     */
    public Boolean getAssessmentIsNull() {
        return persistor.getLastAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Assessment getAssessment(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAssessmentRk())
            return null;
        return Assessment.object.fetch(persistor.getLastAssessmentRk(), session);
    }
    public Assessment getAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAssessmentRk())
            return null;
        return Assessment.object.fetchIfExists(persistor.getLastAssessmentRk(), pointInTime, session);
    }
    public void setAssessment(BaseAssessment newValue) {
        if (null == newValue)
            persistor.setLastAssessmentRk(null);
        else
            persistor.setLastAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
    public void setAssessment(AssessmentHandle newValue) {
        if (null == newValue)
            persistor.setLastAssessmentRk(null);
        else
            persistor.setLastAssessmentRk(newValue.getAssessmentRk());
    }
    /**
     * Answers are not cached here. Each call queries the store, restricted to answers scored
     * against this instance.
     */
    public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.query(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),
            session);
    }
    public BusinessObjectList getAssessmentAnswers(
        AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the audit history, adding version constraints so that only versions valid at
        // pointInTime are returned.
        return AssessmentAnswer.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The deletion is restricted to answers scored against this instance, so a broader query
     * cannot remove other instances' answers.
     */
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),
            reasonTxt, t, session);
    }
    /**
     * Only sets the back reference on the answer. Nothing is cached, so the answer shows up in
     * queries once it is stored.
     */
    public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }
    public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }
    private BusinessObjectList cachedAttachments           = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    /**
     * Drops the attachment cache so the next access reloads it. It refuses with "dirty" if any
     * removal is pending or any cached attachment has unsaved changes, so no local edit is
     * silently lost.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Pending removals are checked first; they are not in the cache, so the dirty scan below
        // would not see them.
        if (!deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment fi = (Attachment) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }
    /**
     * Removes the attachment from the cache and throws NoSuchElementException if it was not there.
     * Only children that are already stored (not fresh) are queued for deletion; a fresh one is
     * simply dropped.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this RiskInstance");
        }
        if (!defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        /**
         * A null key matches only attachments whose key is also null. Objects of any other type
         * never match.
         */
        public boolean test(Object o) {
            if (! (o instanceof Attachment))
                return false;
            Attachment other = (Attachment) o;
            return (null == attachmentRk)
                ? (null == other.getAttachmentRk())
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    /**
     * Returns the first cached match, or null when there is none.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            return null;
    }
    /**
     * Like getAttachmentIfExists, but throws NoSuchElementException when there is no match.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            // The cache is already loaded by the choose above, so this call gets the same list
            // back.
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
        }
    }
    /**
     * Does nothing when no cached attachment has this key.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        }
    }
    /**
     * Never returns null. When no cached attachment has this handle, a new one is created with it
     * and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "+handle);
        }
    }
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * A null handle matches only attachments that have no handle.
         */
        public boolean test(Object o) {
            if (! (o instanceof Attachment))
                return false;
            Attachment other = (Attachment) o;
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }
    /**
     * This is the only place the cache is filled from the store. It is always limited to
     * attachments whose attachedTo is this instance.
     */
    protected BusinessObjectList getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.query(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
            session);
    }
    /**
     * Historical reads bypass the cache and go straight to the audit query.
     */
    public BusinessObjectList getAttachments(
        AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    /**
     * The first call loads all attachments of this instance (Attachment.ALL). Later calls return
     * the same list until clearCachedAttachmentsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    /**
     * Callers get a shallow copy, so adding to or removing from the returned list leaves the cache
     * unchanged. The attachments themselves are shared.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).shallowCopy();
    }
    /**
     * Returns the live cached attachments followed by those pending deletion, in a new list. The
     * capacity is the sum of both sizes, e.g. 3 cached plus 2 removed gives 5.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }
    /**
     * Every stored attachment is queued for deletion before the list is cleared. Clearing first
     * would leave nothing to queue.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList)
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        // Clears the cached list in place, so the cache stays loaded and empty instead of being
        // reloaded from the store.
        boList.clear();
    }
    /**
     * Also undoes a pending removal of this attachment. Removing it from the cache before adding
     * keeps it listed only once and moves it to the end.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        // The parent link is set after the cache update, so the attachment is already listed when
        // setAttachedTo runs.
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * The new attachment is fresh, so deleting it later only drops it from the cache and never
     * queues it for deletion.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }
    /**
     * The deletion is stamped with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    /**
     * Like answers, change reasons are linked only through subject and are never cached.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    private BusinessObjectList cachedDimensionalPointMappings           = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    /**
     * Same rules as clearCachedAttachmentsUnlessDirty, applied to the dimensional point mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedDimensionalPointMappings) {
            Iterator it = cachedDimensionalPointMappings.iterator();
            while (it.hasNext()) {
                DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }
    /**
     * Throws NoSuchElementException when the mapping is not cached. Only a mapping that is already
     * stored is queued for deletion.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this RiskInstance");
        }
        if (!defunctChild.isFresh())
            deletedDimensionalPointMappings.add(defunctChild);
    }
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        {
            // The point is reduced to its pointer tag and key, so two point objects for the same
            // stored point match. A null point matches only mappings with no point.
            this.dimensionalPoint =
                (null == dimensionalPoint)
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                          dimensionalPoint.getKey());
        }

        public boolean test(Object o) {
            if (! (o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == dimensionalPoint)
                ? (null == other.getDimensionalPointTaggedPointerHandle())
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    /**
     * Returns the first cached mapping for the point, or null when there is none.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        else
            return null;
    }
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }
    /**
     * Does nothing when no cached mapping refers to this point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        }
    }
    /**
     * Never returns null. An unknown handle creates a new mapping and adds it to the cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
}
