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
 * Base node for AuxRptDim1. Attachments and generic comments are held in per-instance caches that
 * load lazily; preferences, option value localizations, question group mappings and assessed items
 * are queried on every call.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Shares the localization cache that add and delete use, so it shows pending, unsaved changes.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations(PersistenceSession session)
        throws OpRiskException {
        // Empties the cached localization set, loading it first if needed, so the removal covers
        // every stored localization and not only those already read.
        getCachedLocalizations(session).clear();
    }

    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
        throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException {
        // Lookup order matters: restore from the removed entries first, then the live cache, then
        // the store, and create only as a last resort. Without this order, one language could end
        // up with two localizations.
        UnaryPredicate<StructuredBusinessObjectLocalization> filter = new StructuredBusinessObjectLocalizationFilter(
            languageCd, session);
        // A previously removed localization for the same language is restored rather than recreated
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // Only the first match is used. Each match is keyed on the language code, so normally
            // there is at most one.
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The object may exist in the store without being in the cache. Fetching it avoids
        // creating a duplicate for the same language and subject.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd, this, session);
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
        FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        // The subject constraint is added on top of the caller's query, so results never include
        // other nodes' rows whatever the caller passes.
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(
            query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        // The deletion timestamp is taken at call time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(
            query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException {
        // No cache is involved here. Setting the subject is what makes the preference appear in
        // later subject-constrained queries.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
        // Fetch-or-create keyed on the key text and this node, so repeated calls with the same key
        // return the same preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
        // Point-in-time read: the version constraints restrict the audit query to rows valid at
        // pointInTime.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException {
        // Only the back reference is set. Membership comes from the primaryItem constraint in
        // later queries.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        BaseQuestionnaireTemplate questionnaireTemplate,
        BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException {
        // Fetch-or-create keyed on template, question group and this node, so repeated calls with
        // the same keys return the existing mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate,
                assessmentQuestionGroup, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query,
        PersistenceSession session)
        throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(
            query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
        throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    @Override
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException {
        // Always creates a new item. There is no lookup, so two calls give two assessed items.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Null means not loaded yet. It is filled on first access and reset only by
     * clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes, since discarding it would silently
        // lose them. A clean or unloaded cache is reset so the next access reloads from the store.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removal is checked against the cache only. An attachment that is not cached gives an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such Attachment in this " + "AuxRptDim1");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // A null key matches only attachments whose key is also null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Returns null when absent, where getAttachment(Long) throws NoSuchElementException
        // instead.
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Only the cache is searched. There is no fallback fetch from the store.
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Same as deleteAttachment(Long) but silent when no attachment matches.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike lookup by key, lookup by handle creates and caches a new attachment when none
     * matches, so it never returns null and never throws for absence.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<Attachment> filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The attachedTo constraint limits the cache to this node. The caller's query can narrow the
     * set further but never widen it.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Point-in-time reads bypass the cache and go straight to the audit query, so unsaved
        // cached changes are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            // The first access loads every attachment of this node. Later calls reuse that set,
            // including its pending changes.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
        // Loading happens before clearing, so the removal covers every stored attachment and not
        // only those already read.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException {
        // The attachment joins the cache before its attachedTo is set, so it is visible in cached
        // lists at once, before anything is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null means not loaded yet. It is filled on first access and reset only by
     * clearCachedGenericCommentsUnlessDirty.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        // Refuses to drop a cache with unsaved changes. A clean or unloaded cache is reset so the
        // next access reloads.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Checked against the cache only. An uncached comment gives an unchecked
        // NoSuchElementException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException(
                "no such GenericComment in this " + "AuxRptDim1");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null key matches only comments whose key is also null.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Returns null when absent, where getGenericComment(Long) throws instead.
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Same as deleteGenericComment(Long) but silent when no comment matches.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Lookup by handle creates and caches a new comment when none matches, unlike lookup by key.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        UnaryPredicate<GenericComment> filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null handle matches only comments whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The subject constraint limits the cache to this node. The caller's query can only narrow it.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Bypasses the cache, so pending cached changes are not reflected in point-in-time
        // results.
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(
            query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            // The first access loads every comment of this node. Later calls reuse the set and its
            // pending changes.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
}
