package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldValue;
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
 * Base implementation of a financial statement item node. Localizations, attachments and comments
 * are kept in lazily loaded cached sets. Preferences, question group mappings and assessed items
 * are read and deleted directly in the store.
 */
public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {

  /**
   * Matches localizations by language code only. A null code matches only entries whose code is
   * also null. The session argument is accepted but not used.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

  private String languageCd;

  public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession thisSession) {
    this.languageCd = languageCd;
  }

  public boolean test(StructuredBusinessObjectLocalization other) {
    return 
      null == languageCd
      ? null == other.getLanguageCd()
      : languageCd.equals(other.getLanguageCd());
  }

}

  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession thisSession) throws OpRiskException {
    getCachedLocalizations(thisSession).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Resolves a localization for one language code without creating duplicates. A pending removal
   * for that language is revived first. Failing that, a cached entry is reused, then a stored row
   * is fetched, and only then is a new one created. If the cache were checked before the removed
   * set, a language removed in this session would come back as a second, new object.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession thisSession) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter toFilter = new 
      StructuredBusinessObjectLocalizationFilter(languageCd, thisSession);
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = 
      getCachedLocalizations(thisSession).chooseFromRemoved(toFilter);
    // Re-adding the removed child undoes its pending deletion. Only the first match is revived.
    if (!foundDeleted.isEmpty()) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(thisSession).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<StructuredBusinessObjectLocalization> found = 
      getCachedLocalizations(thisSession).choose(toFilter);
    // A live cached match is returned as is and not added again.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // The fetch or create is keyed by language code and this item. The result is then added to the
    // cache so later lookups in this session find it there.
    StructuredBusinessObjectLocalization result = 
      StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, thisSession);
      if (null == result) {
        result = StructuredBusinessObjectLocalization.object.create(languageCd, 
          this, thisSession);
      }
    getCachedLocalizations(thisSession).add(result);
    return result;
  }

  /**
   * Not cached. Every call queries the store with the caller's query restricted to this item as
   * subject.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
      OptionValueLocalizationQuery query, PersistenceSession thisSession) throws OpRiskException {

    return OptionValueLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , thisSession);

  }



  /**
   * Preferences have no cache here. Reads go straight to the store, limited to this item as
   * subject.
   */
  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query, PersistenceSession thisSession) throws OpRiskException {

    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , thisSession);

  }

  /**
   * Deletes matching preferences of this item, stamped with the current time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , reasonTxt, t, thisSession);
  }

  /**
   * Only sets the subject link. No cached set is kept for preferences.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession thisSession) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * One preference per key and item: an existing one is returned, otherwise one is created.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession thisSession) throws OpRiskException {
    Preference result = 
      Preference.object.fetchIfExists(preferenceKeyTxt, this, thisSession);
      if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, 
          this, thisSession);
      }
    return result;
  }

  /**
   * Live query for mappings whose primaryItem is this item.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query, PersistenceSession thisSession) throws OpRiskException {

    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), thisSession);

  }

  /**
   * Audit query of the mappings as they were at pointInTime.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  /**
   * Deletion is restricted to this item's mappings whatever the caller's query selects.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
      , reasonTxt, t, thisSession);
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession thisSession) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * At most one mapping per template, group and item is created: an existing one is fetched before
   * create.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession thisSession) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = 
      SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, thisSession);
      if (null == result) {
        result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, 
          assessmentQuestionGroup, this, thisSession);
      }
    return result;
  }
  public BusinessObjectList<AssessedItem> getAssessedItems(
      AssessedItemQuery query, PersistenceSession thisSession) throws OpRiskException {

    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), thisSession);

  }

  public BusinessObjectList<AssessedItem> getAssessedItems(
      AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  /**
   * Deletes only assessed items whose primaryItem is this item, recording the reason and time t.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
      , reasonTxt, t, thisSession);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession thisSession) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Always creates a new assessed item, so repeated calls yield several items for this node.
   */
  public AssessedItem addToAssessedItems(PersistenceSession thisSession) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(
      thisSession);
    result.setPrimaryItem(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Drops the loaded attachment cache so the next access reloads it from the store. The cache is
   * kept and OpRiskException("dirty") is thrown if it holds unsaved changes, so pending edits are
   * never silently lost.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

/**
 * Removes the given attachment through the cache. NoSuchElementException, which is unchecked, is
 * thrown when it is not in this item's set. OpRiskException can still come from loading the cache.
 */
public void deleteAttachment(Attachment defunctChild, PersistenceSession thisSession)
    throws OpRiskException {
  boolean found = getCachedAttachments(thisSession).remove(defunctChild);
  if (!found) {
    throw new java.util.NoSuchElementException("no such Attachment in this FinancialStatementItem");
  }
}

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession thisSession) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return 
        null == attachmentRk
        ? null == other.getAttachmentRk()
        : attachmentRk.equals(other.getAttachmentRk());
    }

  }

  /**
   * Returns the first cached attachment with this key, or null when none matches. A null key
   * matches only attachments with a null key.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  /**
   * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
   * returning null.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes only the first match. A miss throws, whereas deleteAttachmentIfExists ignores it.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
    }
  }

  // Returns the attachment with this handle, creating and caching one if none exists
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    AttachmentHandleFilter toFilter = new AttachmentHandleFilter(handle, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, thisSession);
    getCachedAttachments(thisSession).add(result);
    return result;
  }

  /**
   * A null handle matches only attachments with a null handle. A miss throws
   * NoSuchElementException.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    AttachmentHandleFilter toFilter = new AttachmentHandleFilter(handle, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Equality on the handle. The session argument is not used.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession thisSession) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return 
        null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }

  }

  /**
   * Restricts the caller's query to attachments whose attachedTo is this item and wraps the result
   * in a change-tracking set.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession thisSession) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), thisSession)
    );
  }

  /**
   * Point-in-time reads bypass the cache and run an audit query with version constraints for the
   * given time. Cached changes not yet stored are not reflected.
   */
  public BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads every attachment of this item on first access and keeps the set until it is cleared. All
   * attachment edits below go through this set, so they are tracked here rather than written at
   * once.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession thisSession) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(
        Attachment.ALL, thisSession);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedAttachments(thisSession).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedAttachments(thisSession).toVisibleBusinessObjectList();
  }

  /**
   * Clearing the cached set removes every attachment of this item in one step, through the same
   * tracking as single deletes.
   */
  public void deleteAttachments(PersistenceSession thisSession) throws OpRiskException {
    getCachedAttachments(thisSession).clear();
  }

  /**
   * The attachment joins the cache before its owner is set, so this item's set sees it even before
   * the link is assigned.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession thisSession) throws OpRiskException {
    getCachedAttachments(thisSession).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Always creates a new attachment. Nothing is checked for duplicates.
   */
  public Attachment addToAttachments(PersistenceSession thisSession) throws OpRiskException {
    Attachment result = Attachment.object.create(thisSession);
    getCachedAttachments(thisSession).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Same rule as for attachments: the comment cache is only dropped when it holds no unsaved
   * changes, otherwise OpRiskException("dirty") is thrown.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

/**
 * Throws NoSuchElementException when the comment is not in this item's cached set.
 */
public void deleteGenericComment(GenericComment defunctChild, PersistenceSession thisSession)
    throws OpRiskException {
  boolean found = getCachedGenericComments(thisSession).remove(defunctChild);
  if (!found) {
    throw new java.util.NoSuchElementException("no such GenericComment in this FinancialStatementItem");
  }
}

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession thisSession) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return 
        null == commentRk
        ? null == other.getCommentRk()
        : commentRk.equals(other.getCommentRk());
    }

  }

  /**
   * Returns null on a miss. getGenericComment throws instead, and a null key matches only comments
   * with a null key.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  public GenericComment getGenericComment(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first match or throws. deleteGenericCommentIfExists is the silent variant.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
    }
  }

  // Returns the comment with this handle, creating and caching one if none exists
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentHandleFilter toFilter = new GenericCommentHandleFilter(handle, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, thisSession);
    getCachedGenericComments(thisSession).add(result);
    return result;
  }

  /**
   * A miss on the handle throws NoSuchElementException.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentHandleFilter toFilter = new GenericCommentHandleFilter(handle, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession thisSession) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return 
        null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }

  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, PersistenceSession thisSession) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), thisSession)
    );
  }

  /**
   * Audit read at a point in time that ignores the cache and any pending comment edits.
   */
  public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazily loads all comments whose subject is this item. The set stays until
   * clearCachedGenericCommentsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession thisSession) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(
        GenericComment.ALL, thisSession);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedGenericComments(thisSession).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedGenericComments(thisSession).toVisibleBusinessObjectList();
  }

  /**
   * Removes every comment of this item through the cached set.
   */
  public void deleteGenericComments(PersistenceSession thisSession) throws OpRiskException {
    getCachedGenericComments(thisSession).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession thisSession) throws OpRiskException {
    getCachedGenericComments(thisSession).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Always creates and caches a new comment, then points it at this item.
   */
  public GenericComment addToGenericComments(PersistenceSession thisSession) throws OpRiskException {
    GenericComment result = GenericComment.object.create(thisSession);
    getCachedGenericComments(thisSession).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Refuses to drop cached custom field values with unsaved changes and throws
   * OpRiskException("dirty") instead.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

}
