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
 * Base Geography implementation. Attachments and generic comments are kept in lazily loaded
 * per-instance caches. Every other relation is read or deleted by querying the store with this
 * node as the subject or primary item, so results always reflect the store rather than local
 * state.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography
{


  //
  // Methods related to structuredBusinessObjectLocalizations (begin)
  //
  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> 
  { 
    private String languageCd;

    /**
     * The session argument is not used by the filter.
     */
    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
    {
      this.languageCd = languageCd;
    }
    
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // Null-safe match: a null languageCd matches only localizations whose language code is also
      // null.
      return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }
  
  /**
   * The localization is cached before its subject is set to this node. The returned object is the
   * argument itself.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
    throws OpRiskException
  {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Lookup order matters. A removed cached instance for the language is revived first, then the
   * live cache is checked, then the store, and only then is a new one created. Checking the
   * removed set first reuses the existing instance instead of adding a second localization for the
   * same language.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  
    // See if there's a deleted instance which can be un-deleted
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) 
    { 
      StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization)foundDeleted.get(0);
      // Adding the removed instance back to the cache is what revives it. Its subject is not set
      // again here.
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // See if the Localization already exists in our cache
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // See if the Localization already exists in persistent store
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result)
    {
      // No such Localization; create one
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    // Both fetchIfExists and create are given this node, so the result is cached without a
    // separate setSubject call.
    getCachedLocalizations(session).add(result);
    return result;
  }

  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
    FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this node, and the read always goes
    // to the store.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  //
  // Methods related to structuredBusinessObjectLocalizations (end)
  //


  //
  // Methods related to optionValueLocalizations (begin)
  //
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Reads from the store, limited to rows whose subject is this node.
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  //
  // Methods related to optionValueLocalizations (end)
  //


  //
  // Methods related to preferences (begin)
  //
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, otherwise a
   * ClassCastException is thrown. Deletion is limited to preferences whose subject is this node
   * and is stamped with t.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Preferences are not cached, so this only sets the subject and returns the same object.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch or create, keyed by preferenceKeyTxt and this node. No cache is consulted, so every call
   * goes to the store.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Preference already exists in persistent store
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      // No such Preference; create one
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  //
  // Methods related to preferences (end)
  //


  //
  // Methods related to selectedQuestionGroupNodeMappings (begin)
  //
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Reads from the store, limited to mappings whose primary item is this node.
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * Historical read: adds version constraints for pointInTime on top of the primaryItem filter and
   * runs an audit query.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query 
                                                              .withConstraint(Query.equalTo(query.result().primaryItem, this))
                                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires SelectedQuestionGroupNodeMapping.object to be a
   * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl. Only mappings whose primary item is
   * this node are deleted.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
    throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * Fetch or create, keyed by template, question group and this node, so repeated calls return the
   * stored mapping instead of a duplicate.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
    throws OpRiskException
  {
    // See if the SelectedQuestionGroupNodeMapping already exists in persistent store
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result)
    {
      // No such SelectedQuestionGroupNodeMapping; create one
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }
    return result;
  }
  //
  // Methods related to selectedQuestionGroupNodeMappings (end)
  //


  //
  // Methods related to assessedItems (begin)
  //
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * Historical read restricted to items whose primary item is this node, as of pointInTime.
   */
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query 
                                          .withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl. Only items
   * whose primary item is this node are deleted.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Each call yields a distinct item. Nothing is cached here.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException
  {
    // Always create a new one, without looking for an existing one
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }
  //
  // Methods related to assessedItems (end)
  //


  //
  // Methods related to attachments (begin)
  //
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  // Drop the cached collection; refuse if it holds unsaved changes.
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A cache with unsaved changes is never discarded. The caller gets an OpRiskException instead,
    // and the cache stays in place.
    if(null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the cache to null makes the next getCachedAttachments call reload it from the store.
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    // A missing child raises the unchecked NoSuchElementException, not OpRiskException.
    if (!found) throw new NoSuchElementException("no such Attachment in this Geography");
   }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> 
  { 
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      // Null-safe match: a null attachmentRk matches only attachments whose key is also null.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
  /**
   * Only the cached set is searched, and it is loaded on first use. Returns null when no
   * attachment matches, and returns the first match if several do.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    return null;
  }
  
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);    
  }
  
  /**
   * Strict variant: throws NoSuchElementException when no cached attachment matches.
   * deleteAttachmentIfExists is the silent form.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
    else
    {
      // No such Attachment
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);    
    }
  }

  /**
   * Lenient variant: does nothing when no cached attachment matches.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
  }

  /**
   * A miss creates a new Attachment for the handle and adds it to the cache, so this getter never
   * throws for an unknown handle.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // No such Attachment; create one
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
    else
    {
      // No such Attachment
      throw new NoSuchElementException("Attachment with handle = " + handle);    
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> 
  { 
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(Attachment other)
    {
      // Null-safe match: a null handle matches only attachments with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The cache contents are exactly the query result constrained to attachments attached to this
   * node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
                                                                           .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit reads go straight to the store as of pointInTime and bypass the cache entirely.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return Attachment.object.auditQuery(query 
                                        .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Lets subclasses test for a loaded cache without triggering the load.
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
    throws OpRiskException
  {
    // The cache is loaded once with Attachment.ALL on first use. Later calls reuse it until
    // clearCachedAttachmentsUnlessDirty drops it, so rows added to the store afterwards are not
    // seen here.
    if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Works on the cached set, loading it from the store first if it has not been loaded yet.
    getCachedAttachments(session).clear();
  }
  
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    // The attachment is cached before attachedTo is set to this node. addToAttachments(session)
    // below follows the same order.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  //
  // Methods related to attachments (end)
  //


  //
  // Methods related to genericComments (begin)
  //
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  // Drop the cached collection; refuse if it holds unsaved changes.
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // A generic-comment cache with unsaved changes is never discarded. OpRiskException is thrown
    // and the cache is kept.
    if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the cache to null forces the next access to reload from the store.
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    // A missing child raises the unchecked NoSuchElementException.
    if (!found) throw new NoSuchElementException("no such GenericComment in this Geography");
   }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> 
  { 
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      // Null-safe match: a null commentRk matches only comments whose key is also null.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }
  
  /**
   * Searches only the cached set. Returns null on a miss and the first match otherwise.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    return null;
  }
  
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);    
  }
  
  /**
   * Strict variant: throws when no cached comment matches. deleteGenericCommentIfExists does
   * nothing instead.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
    else
    {
      // No such GenericComment
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);    
    }
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
  }

  /**
   * A miss creates a new GenericComment for the handle and caches it, so this never throws for an
   * unknown handle.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // No such GenericComment; create one
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached comment has this handle.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
    else
    {
      // No such GenericComment
      throw new NoSuchElementException("GenericComment with handle = " + handle);    
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> 
  { 
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other)
    {
      // Null-safe match: a null handle matches only comments with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Generic comments are linked through subject, not attachedTo as attachments are.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
                                                                           .withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Audit reads bypass the cache and query the store as of pointInTime.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(query 
                                        .withConstraint(Query.equalTo(query.result().subject, this))
                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Lets subclasses check for a loaded cache without triggering the load.
   */
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
    throws OpRiskException
  {
    // Loaded once with GenericComment.ALL on first use and reused until cleared.
    if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }

  //
  // Methods related to genericComments (end)
  //
}
