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
 * Generated-style base for a resource node: each child kind is reached through a query scoped to
 * this resource, and attachments, comments and localizations are kept in per-instance cached sets
 * that deletes and adds act on.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    /**
     * Matches a localization by language code; a null code matches only localizations whose code
     * is also null, so null never acts as a wildcard.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(final String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(final StructuredBusinessObjectLocalization other) {
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }

    }

    /**
     * Clears the cached set rather than the store directly; the removed entries stay reachable
     * through chooseFromRemoved, which lets addToLocalizations restore them.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds to the cached set and then sets the back-reference, so both sides agree without a
     * reload.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Returns the single localization for the language, reusing it if possible. The lookup order
     * is removed entries, then live cached entries, then the store, and only then a new object.
     * Changing this order can leave two localizations for one language.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(final String languageCd, PersistenceSession session) throws OpRiskException {
        final StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // A previously removed localization for this language is restored rather than recreated
        final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        // Only the first match is used if several removed entries share the language.
        if (!foundDeleted.isEmpty()) {
            final StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        } else {
            // A language already present in the live cached set is returned as is and not added a
            // second time.
            final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization) found.get(0);
            } else {
                // The store is checked before creating, so a row that exists but is not yet cached
                // is reused rather than duplicated.
                StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
                if (null == result) {
                    result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
                }
                getCachedLocalizations(session).add(result);
                return result;
            }
        }
    }

    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(final FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(final OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Convenience overload that stamps the deletion with the current time.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes straight through the class object with the caller's query narrowed to this resource;
     * preferences have no cache here, so nothing local needs updating.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; no lookup is done, so passing an object whose key already exists for
     * this resource is not detected here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key, so repeated calls with the same key return the same preference rather
     * than adding another.
     */
    public Preference addToPreferences(final String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Audit variant: bypasses any cache and returns rows as they stood at pointInTime via the
     * version constraints.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Get-or-create keyed by template, question group and this resource, so a given pair maps to
     * this node at most once.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(final AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(final AssessedItemQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteAssessedItems(final AssessedItemQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessedItems(final AssessedItemQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Always creates a new item with no lookup, so each call adds another assessed item.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        final AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the attachment cache so the next access reloads it from the store. It refuses with
     * OpRiskException while the cache holds unsaved changes, because discarding it then would lose
     * them.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Works only against the cached set; an attachment that is not in it raises
     * NoSuchElementException, which is unchecked and so is not covered by the throws clause.
     */
    public void deleteAttachment(final Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this Resource");
        }
    }

    /**
     * Matches by attachmentRk; a null key matches only attachments whose key is also null, which
     * covers ones not yet given a key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;

        public AttachmentFilter(final Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(final Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    /**
     * Returns null on no match, whereas getAttachment throws; the lookup runs only against the
     * cache, which is loaded on first use.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Throws on no match; use deleteAttachmentIfExists when absence is acceptable.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create: unlike the attachmentRk lookup, a missing handle never throws but yields a
     * new attachment already added to the cache.
     */
    public Attachment getAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            final Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Unlike getAttachment by handle, this never creates and throws if nothing matches.
     */
    public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        
        private AttachmentHandle handle;

        public AttachmentHandleFilter(final AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Hook that decides what fills the attachment cache; the query is always narrowed to
     * attachments attached to this resource.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read at pointInTime straight from the store; it neither reads nor fills the cache, so
     * uncommitted cached changes are not reflected.
     */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers test for a loaded cache without triggering the load that getCachedAttachments
     * would do.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments of this resource once and reuses them for later calls. The session
     * passed on later calls is not used to refresh the set.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Snapshot of the cached set as a list; toVisibleBusinessObjectList is the variant used by
     * getVisibleCachedAttachments.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Joins the cached set first, then points the attachment back at this resource, so both sides
     * agree without a reload.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Always creates a fresh attachment; there is no duplicate check.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Same rule as for attachments: throws while the comment cache has unsaved changes, otherwise
     * forces a reload on next access.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Only comments present in the cached set can be removed; otherwise NoSuchElementException is
     * thrown.
     */
    public void deleteGenericComment(final GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this Resource");
        }
    }

    /**
     * Matches by commentRk, with null matching only a null key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;

        public GenericCommentFilter(final Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(final GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }

    }

    /**
     * Cache-only lookup returning null on no match, where getGenericComment throws.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    public void deleteGenericCommentIfExists(final Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss creates a new comment and adds it to the cache.
     */
    public GenericComment getGenericComment(final GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            final GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Never creates; throws when no cached comment has this handle.
     */
    public void deleteGenericComment(final GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(final GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Fills the comment cache with comments whose subject is this resource.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read at pointInTime from the store, independent of the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

}
