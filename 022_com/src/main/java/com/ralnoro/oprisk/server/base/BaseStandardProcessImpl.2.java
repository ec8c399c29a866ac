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

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {

    /**
     * Matches localizations by language code; a null code matches only localizations whose code is
     * also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(StructuredBusinessObjectLocalization other) {
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * The localization joins the cached set and is then given this process as its subject.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    /**
     * Lookup order matters: a localization removed earlier in this session is revived first, then
     * one already cached, and only then the store is read or a row created, so repeated calls with
     * the same language code yield one child rather than duplicates.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        // Use an existing child that was just deleted if there is one.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Only children that were removed from the cached set are searched here; the first match
        // is reused and any others are left removed.
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization) foundDeleted.get(0);
            // Adding the removed child back to the cached set is what revives it; returning it
            // without this step would leave it removed.
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        // Otherwise use the currently cached one if there is one.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
            return (StructuredBusinessObjectLocalization) found.get(0);

        // Fetch the stored one, or create it if it doesn't exist.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result)
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);

        // A fetched or newly created localization is cached so the next call for the same language
        // code finds it in the choose step instead of reaching the store again.
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Every query in this class adds an equality constraint on the owning field, so callers never
     * see rows of other processes.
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
     * Deletion time defaults to the current moment.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The caller's query is constrained to preferences whose subject is this process, so only this
     * process's preferences are deleted, recorded with reasonTxt at time t.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Preferences are not cached, so adding one only sets this process as its subject.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);

        return preference;
    }

    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this process; repeated calls with the same key
     * return the stored row rather than a second one.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch the stored one, or create it if it doesn't exist.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);

        return result;
    }

    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Version constraints limit the audit query to mappings valid at pointInTime.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletion time defaults to the current moment.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);

        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by the template, the question group and this process.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        // Fetch the stored one, or create it if it doesn't exist.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);

        return result;
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Version constraints limit the audit query to assessed items valid at pointInTime.
     */
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletion time defaults to the current moment.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);

        return assessedItem;
    }

    /**
     * Always creates a new assessed item; no existing one is looked up first.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);

        result.setPrimaryItem(this);

        return result;
    }

    // Functions for attachments

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


    /**
     * Drops the attachment cache so the next access reloads it from the store, but refuses with an
     * OpRiskException while the cache holds unsaved changes, so those changes are never silently
     * discarded. An uninitialized cache is simply left null.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removal goes through the cache; a child not present there raises the unchecked
     * NoSuchElementException rather than OpRiskException.
     */
    public void deleteAttachment(final Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this StandardProcess");
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose attachmentRk
     * is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first cached match, or null when none matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment by key, except that a missing attachment is silently ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the attachmentRk lookups, a handle with no cached match does not throw: a new
     * Attachment is created from the handle and cached, so repeated calls with an equal handle
     * return the same object.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is narrowed to attachments attached to this process before it seeds the
     * cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Reads versions valid at pointInTime straight from the audit query and never consults the
     * attachment cache, so changes held only in the cache are not reflected.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * The cache is filled only once, with the session of the first call; later calls reuse it
     * whatever session they pass, until clearCachedAttachmentsUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Load the cache on first use.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Unlike getAttachments, only the entries the cached set treats as visible are returned.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * The attachment is cached first, then pointed at this process as its owner.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);

        attachment.setAttachedTo(this);

        return attachment;
    }

    /**
     * A new attachment is created, cached, and attached to this process, in that order.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);

        result.setAttachedTo(this);

        return result;
    }

    // Functions for generic comments

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


    /**
     * Drops the comment cache so the next access reloads it, but throws OpRiskException while it
     * holds unsaved changes. An uninitialized cache is left null.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removal goes through the cache; a comment not present there raises NoSuchElementException.
     */
    public void deleteGenericComment(final GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this StandardProcess");
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose commentRk is also
     * null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first cached match, or null when none matches.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else
            return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Same as deleteGenericComment by key, except that a missing comment is silently ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the commentRk lookups, a handle with no cached match creates a new GenericComment
     * from it and caches it, so repeated calls with an equal handle return the same object.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is narrowed to comments whose subject is this process before it seeds the
     * cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit query for comments valid at pointInTime; it bypasses the comment cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Filled once, with the session of the first call; later sessions are ignored until
     * clearCachedGenericCommentsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Load the cache on first use.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }
}
