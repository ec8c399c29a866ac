package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

// Manages localizations, preferences, question group node mappings, assessed items, attachments
// and generic comments for a resource, together with their cached collections.
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource
{
  
  /**
   * Matches localizations by language code. A null code matches only localizations whose code is
   * also null. The session argument is not used.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private String languageCd;
    
    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session){
      this.languageCd = languageCd;
    }
    
    public boolean test(StructuredBusinessObjectLocalization other) {
      return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
    }
  }
  
  protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }
  
  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    // Works on the cached set rather than issuing a store delete.
    getCachedLocalizations(session).clear();
  }
  
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }
  
  /**
   * Looks in the removed set first, so a localization deleted earlier in this session is brought
   * back instead of a second one being fetched or created for the same language. The active set is
   * checked next, and the store is used only when neither set has a match.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // If the to-be-added child exists in the removed set
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    // Several removed entries may match; only the first is restored.
    if (!foundDeleted.isEmpty()) {
      // Re-add it to the active set
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // It isn't in the removed set
    // If it is already in the active set, return it
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Not cached, so fetch it or create it if it is missing
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    getCachedLocalizations(session).add(result);
    return result;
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
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The delete is reached through the implementation class object, so Preference.object must be a
   * BasePreferenceImpl.ClassObjectImpl or the cast throws. The subject constraint limits the
   * delete to this resource's preferences.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Preferences have no cached set here. Linking is done only by setting the subject, and later
   * reads query the store.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }
  
  /**
   * Reads the audit history as of pointInTime rather than the current rows.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  /**
   * Mapping children are not cached. Setting the primary item is the only link.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }
  
  /**
   * Reuses an existing mapping for this template, question group and resource; a new one is
   * created only when none exists.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    return result;
  }
    
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }
  
  /**
   * Reads the audit history as of pointInTime rather than the current rows.
   */
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }
  
  /**
   * Always creates a new item, with no lookup for an existing one.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }
  
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache that holds changes, so pending adds and removals are not lost. The
    // next getCachedAttachments call reloads from the store.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
  
  /**
   * Throws when the given object is not in this resource's cached set.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this Resource");
  }
  
  /**
   * Matches attachments by attachmentRk. A null key matches only attachments whose key is null, so
   * an unsaved child can be found by passing null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session){
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other) {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }
  
  /**
   * Returns null rather than throwing when no cached attachment has this key.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }
  
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  /**
   * Throws when no cached attachment has this key. deleteAttachmentIfExists is the silent variant.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  
  /**
   * Unlike the attachmentRk overload, a missing handle does not throw. A new Attachment is created
   * for it and added to the cache, so this read can add a child.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }
  
  /**
   * Matches attachments by handle equality. A null handle matches only attachments without a
   * handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session){
      this.handle = handle;
    }
    
    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  /**
   * Builds the cache contents, always restricted to attachments attached to this resource,
   * whatever the query passed in.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
  
  /**
   * Goes to the audit history, not the cache, so cached changes have no effect on the result.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Lets callers test for a loaded cache without causing a load.
   */
  protected boolean isAttachmentsCacheInitialized() { return (null != cachedAttachments); }
  
  /**
   * Loads all of this resource's attachments on first use. Later calls return the same set until
   * clearCachedAttachmentsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Works on the cached set rather than issuing a store delete.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Puts the child in the cache before linking it, so it is found by later cache lookups on this
   * resource.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  /**
   * Creates a new attachment every time, with no lookup for an existing one.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  
  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache that holds changes, so pending adds and removals are not lost. The
    // next getCachedGenericComments call reloads from the store.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
  
  /**
   * Throws when the given object is not in this resource's cached set.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this Resource");
  }
  
  /**
   * Matches comments by commentRk. A null key matches only comments whose key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session){
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other) {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }
  
  /**
   * Returns null rather than throwing when no cached comment has this key.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }
  
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  /**
   * Throws when no cached comment has this key. deleteGenericCommentIfExists is the silent
   * variant.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  
  /**
   * Unlike the commentRk overload, a missing handle does not throw. A new GenericComment is
   * created for it and added to the cache, so this read can add a child.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }
  
  /**
   * Matches comments by handle equality. A null handle matches only comments without a handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session){
      this.handle = handle;
    }
    
    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }
  
  /**
   * Builds the cache contents, always restricted to comments whose subject is this resource.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }
  
  /**
   * Goes to the audit history, not the cache, so cached changes have no effect on the result.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * Lets callers test for a loaded cache without causing a load.
   */
  protected boolean isGenericCommentsCacheInitialized() { return (null != cachedGenericComments); }
  
  /**
   * Loads all of this resource's comments on first use. Later calls return the same set until
   * clearCachedGenericCommentsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
}
