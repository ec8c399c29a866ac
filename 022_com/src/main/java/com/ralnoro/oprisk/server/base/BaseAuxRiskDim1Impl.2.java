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
 * Base implementation of the child collections of an AuxRiskDim1 node. Localizations, attachments
 * and generic comments go through per-object caches. Preferences, question group mappings and
 * assessed items are read and deleted through queries scoped to this node.
 */
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1
{

  //-----------------------------------------------------------------------

  // Localizations

  //-----------------------------------------------------------------------

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException
  {
    // Clears the cached localization set rather than deleting from the store directly.
    getCachedLocalizations(session).clear();
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
  {
    // The localization is put in this node's cache before its subject is pointed at this node.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Matches localizations by language code. A null code matches only localizations whose own code
   * is null.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private String languageCd;
    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
      this.languageCd = languageCd;

    }
    @Override
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      return null == this.languageCd
      ? null == other.getLanguageCd()
      : this.languageCd.equals(other.getLanguageCd());

    }
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException
  {

    // check if we already have this one
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // Entries already removed from the cache are searched first. A language dropped earlier is
    // restored by re-adding the same object, so no second localization is created for it.
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // If several removed entries match, only the first is restored.
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // If there is a live cached entry for the language, it is returned unchanged and nothing is
    // added.
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // Falls back to the store, and creates a new localization only when none exists there. Either
    // way the result is added to the cache, so the next call finds it in the cache.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd,
                                                                                                            this,
                                                                                                            session);
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd,
                                                                  this,
                                                                  session);
    }
    getCachedLocalizations(session).add(result);
    return result;

  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this node. The same pattern is used
    // by the other query-based getters below.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  //-----------------------------------------------------------------------

  // OptionValueLocalization

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  //-----------------------------------------------------------------------

  // Preferences

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast assumes the class object is a BasePreferenceImpl.ClassObjectImpl. Any other class
   * object fails here with ClassCastException.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session);
  }

  /**
   * Unlike localizations, preferences have no cache, so adding one only sets its subject.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }



  /**
   * Returns the preference already stored for this key and node, or creates one. Repeated calls
   * with the same key therefore yield the same stored preference.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                                                        this,
                                                        session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt,
                                        this,
                                        session);
    }
    return result;
  }

  //-----------------------------------------------------------------------

  // SelectedQuestionGroup mapping

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                          , this)), session);


  }


  /**
   * Point-in-time variant: an audit query restricted to the versions valid at pointInTime, in
   * addition to the primaryItem constraint.
   */
  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                 , this))
                                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                                                                     , this))
    , reasonTxt
    , t
    , session);
  }


  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }


  /**
   * Looks up by template, question group and this node, and creates a mapping only when none
   * exists for that triple.
   */
  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
                                                                                                    assessmentQuestionGroup,
                                                                                                    this,
                                                                                                    session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate,
                                                              assessmentQuestionGroup,
                                                              this,
                                                              session);
    }
    return result;
  }

  //-----------------------------------------------------------------------

  // AssessedItem

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);

  }


  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems (AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                              , this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                                  , this))
    , reasonTxt
    , t
    , session);
  }


  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Creates a new assessed item every time; there is no lookup for an existing one.
   */
  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
  {
    AssessedItem result = AssessedItem.object.create( session);
    result.setPrimaryItem(this);
    return result;
  }


  //-----------------------------------------------------------------------

  // Attachments

  //-----------------------------------------------------------------------



  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Only valid once the cache has been loaded, because the field is dereferenced without a null
   * check. A dirty cache is refused with an exception. A clean one is set to null so the next
   * access reloads it from the store.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /**
   * Throws the unchecked NoSuchElementException, not OpRiskException, when the attachment is not
   * in the cache.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this AuxRiskDim1"); //$NON-NLS-1$
    }
  }

  /**
   * Matches attachments by attachmentRk. A null key matches only attachments whose own key is
   * null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test(Attachment other)
    {
      return null == this.attachmentRk
           ? null == other.getAttachmentRk()
              : this.attachmentRk.equals(other.getAttachmentRk());

    }
  }

  /**
   * Searches only the cache, which is loaded on first use. Returns the first match, or null when
   * there is none.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); //$NON-NLS-1$
  }

  /**
   * Strict variant: throws NoSuchElementException when no cached attachment has this key.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); //$NON-NLS-1$
  }

  /**
   * Lenient variant: does nothing when no cached attachment has this key.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * This getter never fails on a miss. When no cached attachment has the handle, it creates one
   * and adds it to the cache.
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
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle); //$NON-NLS-1$
  }

  /**
   * Matches attachments by handle using equals. A null handle matches only attachments without a
   * handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;

    }
    @Override
    public boolean test(Attachment other)
    {
      return null == this.handle
           ? null == other.getHandle()
              : this.handle.equals(other.getHandle());

    }
  }

  /**
   * Builds the cache contents from the given query, narrowed to attachments attached to this node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit reads go straight to the store and bypass the cache, so unsaved cache changes are not
   * reflected here.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  /**
   * Lazily loads all of this node's attachments on first access, using the session of that first
   * call. Later calls reuse the cache until it is cleared.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
  {
    // Returns the full cached list. The visible variant below goes through
    // toVisibleBusinessObjectList instead.
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Clears the cached set; nothing is deleted in the store here.
    getCachedAttachments(session).clear();
  }
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    // Added to the cache before attachedTo is set, the same order as for localizations.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    // Always creates a new attachment. Its attachedTo is set only after it has been added to the
    // cache.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  //-----------------------------------------------------------------------

  // GenericComment

  //-----------------------------------------------------------------------



  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Same contract as the attachment variant: the cache must be loaded, a dirty cache raises
   * OpRiskException, and a clean one is dropped so it reloads.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }


  /**
   * Throws the unchecked NoSuchElementException when the comment is not in the cache.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this AuxRiskDim1"); //$NON-NLS-1$
    }
  }

  /**
   * Matches comments by commentRk. A null key matches only comments whose own key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test(GenericComment other)
    {
      return null == this.commentRk
           ? null == other.getCommentRk()
              : this.commentRk.equals(other.getCommentRk());

    }
  }

  /**
   * Cache-only lookup that returns the first match, or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); //$NON-NLS-1$
  }

  /**
   * Strict variant: throws NoSuchElementException when no cached comment has this key.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); //$NON-NLS-1$
  }

  /**
   * Lenient variant: silently does nothing when no cached comment has this key.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new comment when no cached comment has the handle; it never throws on a
   * miss.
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
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle); //$NON-NLS-1$
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;

    }
    @Override
    public boolean test(GenericComment other)
    {
      return null == this.handle
           ? null == other.getHandle()
              : this.handle.equals(other.getHandle());

    }
  }

  /**
   * Generic comments are linked through subject, not attachedTo, so the cache query is narrowed on
   * subject.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Audit reads bypass the comment cache.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  /**
   * Lazily loads all of this node's comments on first access, using the session of that first
   * call.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    // Added to the cache before its subject is set to this node.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Always creates a new comment, caches it, then sets its subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

}
