package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for AuxRmgDim1 nodes, holding two kinds of child relation. Localizations, attachments and
 * generic comments live in a per-node cached set that is changed in memory. Preferences, question
 * group mappings and assessed items are queried on each call: adding one only points it at this
 * node, and deleting goes through the child's class object.
 */
public abstract class BaseAuxRmgDim1Impl
    extends DimensionNodeImpl 
    implements BaseAuxRmgDim1
{

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) { this.languageCd = languageCd; }
        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
        }
    }
    
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Lookup order is removed, then current, then stored, then new. Checking removed children
     * first means re-adding a language dropped earlier revives that same object instead of
     * creating a second localization with the same key. A null languageCd matches a localization
     * whose language is null.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            // Only the first removed match is revived, by adding it back to the cached set.
            StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization)foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
        // Fetching before creating keeps at most one localization per languageCd and node when it
        // exists in storage but is not yet cached.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Not cached: each call runs a fresh query restricted to subjects equal to this node.
     */
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The subject constraint limits deletion to this node's preferences whatever else the caller's
     * query matches. reasonTxt and t are passed through with the delete.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * There is no local collection for preferences, so the link exists only through the
     * preference's subject. Returns the same object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create on (preferenceKeyTxt, this node): repeated calls return the existing
     * preference instead of a duplicate.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
        }

    /**
     * Reads historical versions through auditQuery rather than the current rows, restricted to
     * mappings whose primaryItem is this node.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The primaryItem constraint limits deletion to this node's mappings.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed on template, question group and this node, so one mapping exists per
     * combination.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        return result;
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
        }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The primaryItem constraint limits deletion to this node's assessed items.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * No key is involved, so every call creates a new assessed item pointed at this node.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the attachment cache so the next access reloads it. If the cache holds unsaved changes
     * it throws OpRiskException("dirty") and leaves the cache untouched, so pending adds and
     * removes are never silently lost. An unloaded cache just stays null.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes from the cached set only. An attachment not in the set raises the unchecked
     * NoSuchElementException, not OpRiskException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this AuxRmgDim1");
    }

    /**
     * Null-safe equality: a null key matches only children whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches the cached set only, never storage. A null attachmentRk matches attachments whose
     * attachmentRk is null. Returns null when nothing matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes only the first match. A missing attachmentRk throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment by attachmentRk, but a missing attachmentRk is a silent no-op.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle. A handle not found in the cached set yields a new Attachment,
     * already added to the set, so callers never get null.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Unlike the get-by-handle overload, a missing handle throws NoSuchElementException rather
     * than creating anything.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * The cache holds every attachment whose attachedTo is this node, narrowed further by the
     * caller's query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
        }

    /**
     * Point-in-time reads bypass the cache and query the audit history with version constraints
     * for pointInTime. The result does not reflect unsaved cache changes.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads on first use with Attachment.ALL and is kept until clearCachedAttachmentsUnlessDirty
     * resets it. All cached-set lookups, adds and removes go through here.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache if needed, then removes every attachment from the cached set.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    
    /**
     * The attachment joins the cached set and its attachedTo points here, so the set and the child
     * agree on ownership.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment each call. Nothing is looked up first.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Same rule as for attachments: throws "dirty" if unsaved comment changes exist, otherwise the
     * next access reloads.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Comments not in the cached set raise NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such GenericComment in this AuxRmgDim1");
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk = commentRk; }
        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Searches the cached set only. A null commentRk matches comments with a null commentRk.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first match. A missing commentRk throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * A missing commentRk is a silent no-op.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle, adding any new comment to the cached set.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * A missing handle throws NoSuchElementException rather than creating one.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
        }

    /**
     * Audit query for pointInTime. Bypasses the comment cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads on first use with GenericComment.ALL, keyed by subject rather than attachedTo.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache if needed, then clears every comment from it.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    
    /**
     * Adds to the cached set and sets subject, so both sides agree.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Always creates a new comment, adds it to the cache and links it here.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

}
