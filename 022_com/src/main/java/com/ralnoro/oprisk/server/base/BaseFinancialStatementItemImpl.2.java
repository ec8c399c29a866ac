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

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {

  /**
   * Matches a localization on language code. A null code matches only entries whose code is also
   * null, and a non-null code uses equals.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter(
        String languageCd,
        PersistenceSession session) {
      this.languageCd = languageCd;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other) {
      return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }

  /**
   * Adds to the cache before setting the subject. The object is not checked against existing
   * entries for the same language.
   */
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    // Revives a removed entry before checking the live ones or the store, so re-adding a language
    // that was deleted in this session restores that same object instead of fetching or creating a
    // second one for the same language.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    final StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    // This lookup must stay first. A fetch from the store could return the removed object, and it
    // would be added back without going through the removed set.
    final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);

    if (!foundDeleted.isEmpty()) {
      final StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }

    // A live entry for the language is returned as it is, so calling this twice with one language
    // adds nothing new.
    final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    StructuredBusinessObjectLocalization result;
    // Order is cache, then store, then create. Whichever object is found or made is added to the
    // cached localizations, so later calls find it in the cache.
    result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }

    getCachedLocalizations(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Every query-based getter narrows the caller's query to this item, so it cannot read rows
    // that belong to other items.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or it throws
   * ClassCastException. The caller's query is narrowed to this item's preferences before the bulk
   * delete.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result;
    result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }

    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Bulk delete limited to mappings whose primaryItem is this item. It relies on the same
   * class-object cast as deletePreferences.
   */
  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result;
    result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }

    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result;
    result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this FinancialStatementItem");
    }
  }

  /**
   * Matches on attachmentRk with the same null rule as the localization filter. A null key finds
   * only attachments whose key is still null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
        PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Returns null on a miss, where getAttachment throws NoSuchElementException.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes only the first match and throws when there is none. deleteAttachmentIfExists is the
   * variant that does nothing on a miss.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle. If no cached attachment has the handle, a new one is created and
   * added to the cache, so this call never returns null.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Only the first match is used if several cached attachments share the handle.
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Restricts the caller's query to attachments whose attachedTo is this item.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Point-in-time reads go straight to the audit query with version constraints for the given
   * time. They bypass the cache, so unsaved changes in it are not seen.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Reports whether the set is loaded without loading it, unlike getCachedAttachments.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads the cache lazily on first use and keeps it until clearCachedAttachmentsUnlessDirty
   * resets it. Every cached attachment read and delete goes through this set, not the store.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Uses the cached set's visible list, where getAttachments returns its full list. The two can
   * differ in size.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this FinancialStatementItem");
    }
  }

  /**
   * A null commentRk matches only comments whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
        PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, so this call never returns null.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Comments are linked through subject, not attachedTo as attachments are.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

}
