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
 * Base for cost center nodes. Attachments, comments and localizations go through lazily loaded
 * caches; preferences, mappings and assessed items go through direct queries limited to this node.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
  
  /**
   * Matches on languageCd alone. A null code matches only localizations whose code is also null,
   * never all of them.
   */
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
      this.languageCd = languageCd;
    }

    public boolean test(StructuredBusinessObjectLocalization other) {
      return null == languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }

// localizations
  
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    // Clears only the cached set. The effect on stored rows depends on how the cache is saved.
    getCachedLocalizations(session).clear();
  }
  
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }
  
  /**
   * Get-or-create for one language, tried in a fixed order: a removed entry is restored first,
   * then an active one is reused, then the database is checked, and only then is a new one
   * created. Checking removed entries first means a remove followed by an add revives the same
   * object instead of adding a second one for that language.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
    
    // look for previously deleted one, if it happens to attach
    
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // Only the first removed match is restored, and add() is called on the cache with no
      // setSubject, so the object keeps whatever subject it was loaded with.
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // well, perhaps there is an active one already
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    // maybe there is one in the database that we, for some reason, didn't happen to fetch yet
    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session));
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations(session).add(result);
    return result;
  }
  
 
 /**
  * The caller's query gains a subject constraint for this node, so results never include other
  * subjects.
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
   * The caller's query is always narrowed to this subject, so only this node's preferences can be
   * deleted; the reason and timestamp are passed on to the delete.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Preferences are not cached here. Linking only sets the subject, and reads always query
   * storage.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Fetch-or-create on key and subject, so a second call with the same key returns the existing
   * preference.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = (Preference.object.fetchIfExists(preferenceKeyTxt, this, session));
    if (null == result)  result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  
 
 
 
 

   
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }
  
  /**
   * Adds version constraints for pointInTime, so the result reflects the mappings as they were
   * then rather than now.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }
  
  /**
   * Fetch-or-create keyed on template, question group and this node together.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session));
    if (null == result)  result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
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
  
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }
  
  /**
   * Always creates a new AssessedItem. There is no fetch-if-exists step, so repeated calls add
   * repeated items.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }
  
 
 
 
 

   
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  /**
   * Drops the lazily loaded attachment set so the next access queries again. Throws if the set
   * holds unsaved adds or removes, so pending changes are never thrown away without notice.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A null cache has nothing pending, so it passes this check.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
  
  /**
   * Removal goes only through the cache. An attachment that is not in this node's loaded set
   * raises the unchecked NoSuchElementException, not OpRiskException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
   boolean found = getCachedAttachments(session).remove(defunctChild);
   if (!found) throw new NoSuchElementException("no such Attachment in this CostCenter");
  }
  
  /**
   * A null attachmentRk matches only attachments whose key is still null, for example ones created
   * but not yet given a key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return null == attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
   
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;  
  }
  
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
   
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
   /**
    * When several cached attachments share the key, only the first match is removed. A miss
    * throws. Use deleteAttachmentIfExists to ignore a miss.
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
  
   /**
    * Same as deleteAttachment(Long), but a missing key is silently ignored.
    */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  
  /**
   * Get-or-create by handle. Unlike the Long-key lookup, a miss does not throw: a new Attachment
   * is created and put in the cache. No setAttachedTo is called here.
   */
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
   * A null handle matches only attachments whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }
   
  /**
   * Builds the cache from the caller's query, narrowed to attachments attached to this node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
   
  /**
   * Point-in-time reads run an audit query against storage and skip the cache, so unsaved cache
   * changes never show up here.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isAttachmentsCacheInitialized()  {
    return (null != cachedAttachments);
  }
  
  /**
   * Loads every attachment of this node on first use and reuses that set afterwards. All cached
   * lookups, adds and deletes work against this in-memory set.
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
  
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Adds to the cache and then points the attachment at this node, so both sides agree before any
   * save.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  /**
   * Always creates a new attachment; there is no key to look up first.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
        
 
 
 
 

   
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  /**
   * Same rule as for attachments: the comment cache is reset only when it has no pending changes;
   * otherwise this throws "dirty".
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
  
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
   boolean found = getCachedGenericComments(session).remove(defunctChild);
   if (!found) throw new NoSuchElementException("no such GenericComment in this CostCenter");
  }
  
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return null == commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }
  
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
   
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;  
  }
  
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
   
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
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
   * Get-or-create by handle, like the attachment version. A miss creates a GenericComment and
   * caches it without setting its subject.
   */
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
   * A null handle matches only comments whose handle is null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }
   
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }
   
  /**
   * Audit query bypasses the comment cache, so pending adds or removes are not reflected.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isGenericCommentsCacheInitialized()  {
    return (null != cachedGenericComments);
  }
  
  /**
   * Lazy load of all comments whose subject is this node, kept until cleared by
   * clearCachedGenericCommentsUnlessDirty.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
        
  
}
