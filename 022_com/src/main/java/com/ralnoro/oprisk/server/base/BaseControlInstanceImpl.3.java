package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for control instances. Attachments, generic comments, custom field values and insurance
 * policy mappings go through a lazily loaded per-object cache. Assessment answers, populated
 * assessables and issue linked item mappings are queried or deleted through their class object on
 * every call.
 */
abstract public class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl
    implements BaseControlInstance {


    /**
     * Compares a handle built from the policy's pointer tag and key with each mapping's policy
     * handle. A null policy matches only mappings whose policy handle is also null.
     */
    private static class InsurancePolicyMappingFilter implements UnaryPredicate<InsurancePolicyMapping> {
        private TaggedPointerHandle insurancePolicy;
        public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) {
            this.insurancePolicy = null == insurancePolicy ? null : new TaggedPointerHandle(insurancePolicy.getPointerTag(), insurancePolicy.getKey());
        }
        public boolean test(InsurancePolicyMapping other) {
            return null == insurancePolicy
                ? null == other.getInsurancePolicyTaggedPointerHandle()
                : insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle());
        }
    }

    /**
     * Adds the given mapping to the cache and points it at this instance. Nothing checks for an
     * existing mapping to the same policy, so calling this twice can cache two.
     */
    @Override
    public InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException {
        getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
        insurancePolicyMapping.setSubject(this);
        return insurancePolicyMapping;
    }

    /**
     * Returns the mapping between this instance and the given policy, trying sources in this
     * order: a mapping removed from the cache earlier, a mapping still in the cache, a stored
     * mapping, and only then a new one. Checking removed entries first means a remove followed by
     * a re-add brings back the same object instead of fetching or creating another.
     */
    @Override
    public InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
        InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
        // Only entries already taken out of this cache are searched here. If several match, the
        // first one is revived.
        BusinessObjectList<InsurancePolicyMapping> foundDeleted = getCachedInsurancePolicyMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            InsurancePolicyMapping undeletedChild = foundDeleted.get(0);
            getCachedInsurancePolicyMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Reached only when no matching mapping is cached, live or removed. Adding the result to
        // the cache lets the next call stop at the choose step.
        InsurancePolicyMapping result = InsurancePolicyMapping.object.fetchIfExists(insurancePolicy, this, session);
        if (null == result) {
            result = InsurancePolicyMapping.object.create(insurancePolicy, this, session);
        }
        getCachedInsurancePolicyMappings(session).add(result);
        return result;
    }


    /**
     * Not cached: every call runs a fresh query. The caller's query is always narrowed to answers
     * whose scoredInstance is this instance.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), session);
    }

    /**
     * The version constraints for pointInTime are added, so this returns the answers as they stood
     * at that time, not the current state.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Only answers scored against this instance are deleted, even if the caller's query would
     * match others. The cast requires AssessmentAnswer.object to be the base implementation's
     * class object; anything else throws ClassCastException.
     */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the back-pointer, since this collection has no cache to update.
     */
    @Override
    public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }

    @Override
    public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }


    /**
     * Fresh query each call, narrowed to populated assessables whose assessable is this instance.
     */
    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
    }

    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion is limited to rows pointing at this instance. The cast carries the same
     * class-object requirement as deleteAssessmentAnswers.
     */
    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
    }

    @Override
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }

    @Override
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws OpRiskException {
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        result.setAssessable(this);
        return result;
    }


    /**
     * Null until first use and again after clearCachedAttachmentsUnlessDirty. getCachedAttachments
     * reloads it on demand.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Refuses to drop a cache that holds unsaved changes, so pending adds and removes are not
     * lost. A clean cache is discarded, and the next access reloads it from the store.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes through the cache. A child not in the cache raises NoSuchElementException, which is
     * unchecked and not the declared OpRiskException.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this ControlInstance");
    }

    /**
     * Matches by attachmentRk value. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Looks only in the cache, loading it if needed, and returns null when nothing matches. If
     * several match, the first is returned.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Does nothing when no cached attachment has that key.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }    }

    /**
     * Get-or-create: unlike the key lookups, an unknown handle never fails. A new attachment is
     * built from the handle and added to the cache.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
            }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Protected hook that builds the cache. The query is always narrowed to attachments whose
     * attachedTo is this instance.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
         return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Reads audit history directly and bypasses the cache, so unsaved adds and removes do not show
     * up here.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy load. The first call fixes the cache to every attachment of this instance, and it stays
     * that way until cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set, so the deletions go through the cache just like single removals.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Updates both the cache and the attachedTo back-pointer, so the collection and the attachment
     * agree on ownership.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates the attachment, caches it, and points it at this instance, in the same way as the
     * overload above.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Same lifecycle as cachedAttachments: null until first use and again after
     * clearCachedGenericCommentsUnlessDirty.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * A dirty cache is kept and an exception thrown. A clean cache is dropped and reloaded on the
     * next access.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * A comment not in the cache raises the unchecked NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this ControlInstance");
    }

    /**
     * Matches by commentRk value. A null key matches only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Searches only the cache and returns null on a miss.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Does nothing when no cached comment has that key.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }    }

    /**
     * Get-or-create by handle. An unknown handle produces a new cached comment rather than an
     * error.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
            }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache contents are always narrowed to comments whose subject is this instance.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
         return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read that bypasses the cache, so unsaved changes are not visible here.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Lazy load of all comments for this instance on first call.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Sets both the cache entry and the subject back-pointer so they stay consistent.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }


    /**
     * Not cached: fresh query each call, narrowed to mappings whose linkedObject is this instance.
     */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
    }

    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only mappings linked to this instance. The cast requires the base implementation's
     * class object.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets linkedObject. There is no cache, and no check for an existing mapping to the same
     * issue.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /**
     * Returns the stored mapping for this issue and instance when one exists, otherwise creates
     * one. No cache is consulted, so there is no undelete step like the one for insurance policy
     * mappings.
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(issue, this, session);
        }
        return result;
    }


    /**
     * Same lazy lifecycle as the other cached collections: null until first use and after
     * clearing.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Throws instead of discarding unsaved custom field value changes.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * A value not in the cache raises the unchecked NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this ControlInstance");
    }

}
