package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps two child collections in memory, attachments and dimensional point mappings. Each has a
 * lazily loaded cache, where null means not loaded yet, and a list of removed children that were
 * already stored (not fresh). Change reasons, preferences and questionnaire mappings are not
 * cached; every call on them goes straight to a query.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire {
    private BusinessObjectList cachedAttachments = null;
    /**
     * Holds only non-fresh attachments removed from the cache. A fresh attachment that is removed
     * is simply dropped, because it was never stored.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Matches attachments by attachmentRk with equals. A null key matches only attachments whose
     * own key is null. The session argument is not kept.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment)o;
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    /**
     * Throws the unchecked NoSuchElementException when nothing matches. Unlike the handle overload
     * below, it never creates an attachment.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            // A fresh child leaves no trace; a stored one is queued so the removal is still
            // visible through getVisibleCachedAttachments.
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    /**
     * Same as deleteAttachment but silent when nothing matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
    }
    /**
     * Creates an attachment for the handle and adds it to the cache when none matches, so this
     * never throws for a missing handle.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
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
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    /**
     * Loads only attachments whose attachedTo is this object; used to fill the cache.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }
    /**
     * Audit query against stored versions at pointInTime. It bypasses the cache, so unsaved adds
     * and deletes are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().attachedTo, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    /**
     * The first call loads all attachments of this object; later calls return the same list, which
     * the add and delete methods change in place.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }
    /**
     * Callers get the result of shallowCopy rather than the cache list itself.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).shallowCopy();
    }
    /**
     * Live attachments first, then pending deletions; sized up front to hold both.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }
    /**
     * Stored children are queued before the cache is cleared. Clearing happens after the loop so
     * the list is not changed while it is being iterated.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> boList = getCachedAttachments(session);
        for (com.ralnoro.oprisk.server.Attachment defunctChild: boList) {
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        boList.clear();
    }
    /**
     * Taking the attachment out of the pending deletions keeps it from being both live and
     * deleted. Removing before adding keeps it in the cache only once even if it was already
     * there.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    /**
     * The new attachment is fresh, so deleting it before it is stored drops it without queuing.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The cast assumes ChangeReason.object is a BaseChangeReasonImpl.ClassObjectImpl; any other
     * implementation fails with ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    /**
     * Only sets the subject; there is no local collection to update.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    /**
     * Refuses to drop the cache while it holds unsaved work, meaning any pending deletion or any
     * dirty mapping, since dropping it would lose those changes. On success the next access
     * reloads from storage.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
            DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }
    /**
     * Removes the given object by list removal, not by the filter. Throws if it is not in the
     * cache.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this SupportiveQuestionnaire");
        if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }
    /**
     * Compares mappings by a TaggedPointerHandle built from the point's pointer tag and key. Two
     * distinct point objects with the same tag and key therefore match the same mapping. A null
     * point matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    /**
     * Returns null instead of throwing when no mapping exists for the point.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        return null;
    }
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        }
    }
    /**
     * Like the attachment handle lookup, this creates and caches a mapping when none matches.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }
    /**
     * Audit query at pointInTime. It ignores the cache and any unsaved changes.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }
    /**
     * When the cache is not loaded, points are read with one join through mappings owned by this
     * object, and the cache stays unloaded. Once it is loaded, points come from the cached
     * mappings, so unsaved adds count and pending deletions do not. Either way the list holds one
     * entry per mapping.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) { // the mappings haven't been fetched
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    /**
     * Queues stored children first, then clears the cache after the loop.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild: boList) {
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        }
        boList.clear();
    }
    /**
     * Same order as addToAttachments: leave pending deletions, appear once in the cache, then take
     * this object as owner.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    /**
     * Lookup order matters. A pending deletion for the same point is revived first, so a stored
     * mapping is not deleted and then recreated. Next comes an existing cached mapping. Only then
     * is a stored mapping fetched, and a new one is created only if none is stored.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            // A revived child is returned without setOwner, since it was already owned here.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping) undeletedChild;
        } else {
            BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
            // Covers a stored mapping for this point and owner that the cache does not contain, so
            // a second one for the same pair is not created.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The cast assumes Preference.object is a BasePreferenceImpl.ClassObjectImpl; any other
     * implementation fails with ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Fetches the preference for this key and subject, or creates it if none exists. Nothing is
     * cached, so each call goes to storage.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object.query(query.withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)), session);
    }
    /**
     * Audit query at pointInTime for mappings whose supportiveQuestionnaire is this object.
     */
    public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSupportiveQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentSupportiveQnrMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object).delete(query.withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)), reasonTxt, t, session);
    }
    /**
     * Only sets the link back to this object; there is no local collection to update.
     */
    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException {
        assessmentSupportiveQnrMapping.setSupportiveQuestionnaire(this);
        return assessmentSupportiveQnrMapping;
    }
}
