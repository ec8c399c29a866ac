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
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.NoSuchElementException;

public abstract class BaseBusinessLineImpl
  extends DimensionNodeImpl
  implements BaseBusinessLine
{
  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
    {
      this.languageCd = languageCd;
    }

    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // A null languageCd matches only localizations whose own languageCd is null; it is not a
      // wildcard.
      return null == languageCd ?
             null == other.getLanguageCd() :
             languageCd.equals(other.getLanguageCd());
    }
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(
    StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The localization goes into this line's cache before its subject is pointed here, so both
    // sides agree once the call returns.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /** Restores a removed localization or reuses a cached one before fetching or creating it. */
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(
    String languageCd,
    PersistenceSession session
  )
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // A localization removed earlier for the same language is brought back first. This keeps a
    // second localization for one language from being fetched or created while the removed one is
    // still held in the cache.
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // Next comes a live cached match. Only the first match is returned when several share the
    // language.
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Only when neither cache holds a match is the store tried, and only after that is a new
    // localization created.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
      languageCd,
      this,
      session
    );
    if (null == result) result = StructuredBusinessObjectLocalization.object.create(
      languageCd,
      this,
      session
    );
    // Whether fetched or new, the result goes into the cache so the next call for this language
    // finds it at the filtered lookup.
    getCachedLocalizations(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
    FullStructuredBusinessObjectLocalizationQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this line, so filters passed in can
    // only shrink the result.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
    OptionValueLocalizationQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // With no timestamp given, the deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    // Preferences are not cached on this line. Only the back-reference is set, and getPreferences
    // queries the store each time.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(
      preferenceKeyTxt,
      this,
      session
    );
    // Creation happens only when no preference with this key exists for this line, so repeated
    // calls with an already stored key return that one.
    if (null == result) result = Preference.object.create(
      preferenceKeyTxt,
      this,
      session
    );
    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The audit query adds version constraints for pointInTime, so the result reflects the
    // mappings at that moment, not the current ones.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // With no timestamp given, the deletion is stamped with the current time.
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
    PersistenceSession session
  )
    throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    BaseQuestionnaireTemplate questionnaireTemplate,
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession session
  )
    throws OpRiskException
  {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session
    );
    // A mapping is created only when none exists for this template, group and line.
    if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session
    );
    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(
    AssessedItemQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(
    AssessedItemQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(
    AssessedItemQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(
    AssessedItemQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException
  {
    // A new AssessedItem is always created; there is no lookup for an existing one first.
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  @Override
  public BusinessObjectList<ScoreOverride> getScoreOverrides(
    ScoreOverrideQuery query,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
  }

  @Override
  public BusinessObjectList<ScoreOverride> getScoreOverrides(
    ScoreOverrideQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteScoreOverrides(
    ScoreOverrideQuery query,
    String reasonTxt,
    PersistenceSession session
  )
    throws OpRiskException
  {
    deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteScoreOverrides(
    ScoreOverrideQuery query,
    String reasonTxt,
    java.sql.Timestamp t,
    PersistenceSession session
  )
    throws OpRiskException
  {
    ((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
  }

  @Override
  public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session)
    throws OpRiskException
  {
    scoreOverride.setDimensionNode(this);
    return scoreOverride;
  }

  @Override
  public ScoreOverride addToScoreOverrides(PersistenceSession session)
    throws OpRiskException
  {
    // A new ScoreOverride is always created, with no prior lookup.
    ScoreOverride result = ScoreOverride.object.create(session);
    result.setDimensionNode(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
  {
    // Precondition: the attachment cache must already be loaded, since the field is read without a
    // null check. A cache holding unsaved changes is never dropped; the call fails with "dirty"
    // and the cache stays as it was.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // remove reports false when the attachment is not in this line's cache. That case raises the
    // unchecked NoSuchElementException, not OpRiskException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this BusinessLine");
  }

  /** Matches attachments by attachmentRk. */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other)
    {
      // A null attachmentRk matches only attachments with a null attachmentRk.
      return null == attachmentRk ?
             null == other.getAttachmentRk() :
             attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // This lookup returns null when nothing matches, where getAttachment throws instead.
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    // An unknown attachmentRk is an error here; deleteAttachmentIfExists is the variant that
    // ignores it.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // When nothing matches, the call returns silently.
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unlike lookup by attachmentRk, lookup by handle never fails. When no cached attachment has
    // this handle, a new one is created and cached.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /** Matches attachments by handle. */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Attachment other)
    {
      // A null handle matches only attachments with a null handle.
      return null == handle ?
             null == other.getHandle() :
             handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The cache holds only attachments whose attachedTo is this line. The caller's query is
    // narrowed rather than replaced.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)
    );
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query,
    java.sql.Timestamp pointInTime,
    PersistenceSession session
  )
    throws OpRiskException
  {
    // Historical reads go to the audit store as of pointInTime and bypass the cache. Unsaved cache
    // changes are therefore not seen here.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * This lets subclasses test for a loaded cache without starting the query that
   * getCachedAttachments would run.
   */
  protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // The cache loads lazily on first use with every attachment of this line. The session of that
    // first call does the query; later calls reuse the set whatever session they pass.
    if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    PersistenceSession session
  )
    throws OpRiskException
  {
    // The list reflects the cache, including additions and removals not yet saved.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    // This empties the cached set, loading it first if it was not yet loaded.
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    // The attachment goes into the cache first, then its attachedTo is pointed at this line.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // The new attachment is cached before being linked, so getAttachments sees it at once.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
  {
    // Precondition: the comment cache must already be loaded, since the field is read without a
    // null check. A dirty cache is kept and the call fails instead.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Removing a comment that is not in this line's cache raises NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this BusinessLine");
  }

  /** Matches generic comments by commentRk. */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other)
    {
      // A null commentRk matches only comments with a null commentRk.
      return null == commentRk ?
             null == other.getCommentRk() :
             commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // This lookup returns null when nothing matches, where getGenericComment throws instead.
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /** Matches generic comments by handle. */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(GenericComment other)
    {
      // A null handle matches only comments with a null handle.
      return null == handle ?
             null == other.getHandle() :
             handle.equals(other.getHandle());
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Lookup by handle creates and caches a new comment when none matches, so it never throws.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

}
