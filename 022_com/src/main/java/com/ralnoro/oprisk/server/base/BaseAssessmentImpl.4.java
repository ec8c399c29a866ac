package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base class for the class Assessment.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {
	
  /**
   * Null until first use; getCachedLocalizations loads every localization of this subject once.
   */
  private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
  
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {
    private String languageCd;
    public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
      this.languageCd = languageCd;
    }
    @Override
    public boolean test(BusinessObjectLocalization other) {
      // Null-safe match: a null languageCd matches only children whose language code is also null.
      return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
    }
  }

  @Override
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
    BusinessObjectLocalizationQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Reads from the store as of pointInTime, limited to this subject. It bypasses the cache, so
    // pending adds and removes are not seen.
    return BusinessObjectLocalization.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isLocalizationsCacheInitialized() {
    return null != cachedLocalizations;
  }

  protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    if (null == cachedLocalizations) {
      // First access runs the ALL query; later calls reuse the same set until it is reset.
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }

  @Override
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every child from it.
    getCachedLocalizations(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) 
    throws OpRiskException {
    // The child enters the cache before its subject is set to this object.
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }

  @Override
  public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    // First, try to undelete a previously deleted (and therefore "hidden") child.
    final BusinessObjectLocalizationFilter filter =  new BusinessObjectLocalizationFilter(languageCd, session);
    // A localization for this language that was removed earlier is restored before anything else
    // is tried. Without this, a remove followed by an add would leave a second object for the same
    // language beside the hidden one.
    BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    // A visible localization for this language is returned as is; nothing is created.
    if (!found.isEmpty()) return found.get(0);
    
    /* Fetch an existing BusinessObjectLocalization that isn't in the cache, or create one,
     * and add it to the cache. */
    BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    // The store is checked before creating. A new localization is made only when the cache and the
    // store both have nothing for this language and subject.
    if (null == result) result = BusinessObjectLocalization.object.create(languageCd, this, session);
    // The fetched or created child goes into the cache, so the next add for the same language
    // returns it without another query.
    getCachedLocalizations(session).add(result);
    return result;   
  }

  @Override
  public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(
    FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; no cache is kept for these children.
    return FullBusinessObjectLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
    OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; no cache is kept.
    return OptionValueLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; preferences have no cache.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }
  
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The class object must be a BasePreferenceImpl.ClassObjectImpl, or the cast throws
   * ClassCastException. Matching rows are deleted directly, with no cache involved.
   */
  @Override
  public void deletePreferences(
    PreferenceQuery query, String reasonTxt, Timestamp t, 
    PersistenceSession session)
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      reasonTxt, t, session);
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) 
    throws OpRiskException {
    // Only the subject is set; there is no preference cache to update.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Get-or-create by key: a new preference is made only when none exists for this key and
    // subject.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;   
  }

  /**
   * Null until first use or after a clear; getCachedAttachments loads all of this object's
   * attachments.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Pending changes in a loaded cache are never discarded; this throws instead. A cache that was
    // never loaded, or has no pending changes, is reset to null and reloads on next use.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // A child not held in this cache throws the unchecked NoSuchElementException, not
    // OpRiskException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this Assessment"); 
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test(Attachment other) {
      // A null attachmentRk matches only attachments whose own key is still null.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned if several share the key.
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unchecked exception when no cached attachment has this key.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }


  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Missing key is ignored here, unlike deleteAttachment, which throws.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }


  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    /* Locate an existing Attachment with a matching handle in the cache. */
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    // Unlike localizations, removed attachments are not searched here, so a handle that was
    // deleted gets a new object.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    /* Attachment not found in the cache. Create one. */
    Attachment result = Attachment.object.create(handle, session); 
    /* Add the child to the cache of this parent. */
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }


  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(Attachment other) {
      // A null handle matches only attachments that have no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
    // Attachments are linked through attachedTo, not subject as the other child kinds are.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Audit read as of pointInTime for attachments whose attachedTo is this object; the cache is
    // not used.
    return Attachment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // First access loads every attachment with the ALL query; later calls reuse it.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every attachment from it.
    getCachedAttachments(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) 
    throws OpRiskException {
    // The attachment enters the cache before attachedTo is set to this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) 
    throws OpRiskException {
    // A new attachment has no key yet. It is cached and then linked to this object.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Null until first use or after a clear; loaded with all comments on this subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty comment cache throws rather than being dropped.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // A comment not held in this cache throws the unchecked NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this Assessment"); 
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null commentRk matches only comments whose own key is still null.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unchecked exception when no cached comment has this key.
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }


  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Missing key is ignored here, unlike deleteGenericComment, which throws.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }


  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    /* Locate an existing GenericComment with a matching handle in the cache. */
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    // Removed comments are not searched here, so a handle that was deleted gets a new object.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    /* GenericComment not found in the cache. Create one. */
    GenericComment result = GenericComment.object.create(handle, session); 
    /* Add the child to the cache of this parent. */
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }


  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null handle matches only comments that have no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Audit read as of pointInTime for comments on this subject; the cache is not used.
    return GenericComment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // First access loads every comment with the ALL query; later calls reuse it.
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

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every comment from it.
    getCachedGenericComments(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
    throws OpRiskException {
    // The comment enters the cache before its subject is set to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) 
    throws OpRiskException {
    // A new comment is cached first, then its subject is set to this object.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Null until first use or after a clear of the mapping cache.
   */
  private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;

  @Override
  public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty mapping cache throws rather than being dropped.
    if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) throw new OpRiskException("dirty");
    cachedNotifyListUserMappings = null;
  }

  @Override
  public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // A mapping not held in this cache throws the unchecked NoSuchElementException.
    boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such NotifyListUserMapping in this Assessment"); 
  }

  private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
    private TaggedPointerHandle user;
    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
      // The user is reduced to a tagged pointer of its pointer tag and key. Mappings then match by
      // that pair rather than by object identity. A null user matches only mappings with no user
      // handle.
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }
    @Override
    public boolean test(NotifyListUserMapping other) {
      return null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  @Override
  public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // The message uses the user's own string form, and "null" for a null user.
    throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
  }


  @Override
  public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) {
      NotifyListUserMapping defunctChild = found.get(0);
      getCachedNotifyListUserMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
  }


}
