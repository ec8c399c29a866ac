package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;

/**
 * Base for objectives. It keeps three lazily loaded child sets (attachments, generic comments,
 * custom field values) that are read and edited in memory. Assessed items are not cached; they are
 * always queried and deleted straight through the store.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads assessed items whose primaryItem is this objective as they stood at pointInTime, using
    // version constraints built for that time.
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteAssessedItems(AssessedItemQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deleteAssessedItems(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl; any other
   * class object fails here with ClassCastException. Only items whose primaryItem is this
   * objective are deleted, with reasonTxt and t passed on.
   */
  public void deleteAssessedItems(AssessedItemQuery query, java.lang.String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    // Assessed items have no cache here, so setting primaryItem is the whole link and nothing else
    // needs updating.
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    // Creates a new assessed item in the session and links it to this objective before returning
    // it.
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache that holds unsaved changes, so pending adds and removals are never
    // silently discarded. A clean or unloaded cache is dropped, and the next access reloads it
    // from the store.
    if(null != cachedAttachments && cachedAttachments.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Only children already in the cached set count; when remove returns false, this throws
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such Attachment in this Objective");
  }

  private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>{
      private java.lang.Long attachmentRk;
      public AttachmentFilter( java.lang.Long attachmentRk,PersistenceSession session) {
          this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
        // A null key matches only children whose key is also null; it does not match every child.
        return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
  };

  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Returns null on a miss, whereas getAttachment(Long, ...) throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned; if several children share the key, the rest are ignored.
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Removes only the first match from the cache. A miss throws here, whereas
    // deleteAttachmentIfExists ignores it.
    if(!found.isEmpty()){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, so it never returns null. On a miss it creates an attachment from the
   * handle and adds it to the cache, so a second call with the same handle finds that instance.
   * Unlike addToAttachments, it does not call setAttachedTo.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    Attachment result;
    result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add( result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Unlike getAttachment(handle, ...), a miss here throws instead of creating anything.
    if ( !(found).isEmpty() ){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>{
      private AttachmentHandle handle;
      public AttachmentHandleFilter( AttachmentHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(Attachment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  };

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
			// Every query is narrowed to attachments whose attachedTo is this objective, whatever
			// constraints the caller supplied.
			return new CachedBusinessObjectSet( Attachment.object.query( query.withConstraint( Query.equalTo(query.result().attachedTo, this)), session));
	}

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read that bypasses the cache, so in-memory adds and removals are not reflected in
    // its result.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses tell whether the next cached read will hit the store.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return (null != cachedAttachments);
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // Loaded once, on first use, with every attachment whose attachedTo is this objective. All
    // later reads and edits go through this same set until clearCachedAttachmentsUnlessDirty
    // resets it.
    if(null == cachedAttachments)cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Built from the cache, so the first call triggers the load.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Empties the cached set, loading it first if it has not been loaded yet.
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments(final Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Going through getCachedAttachments loads the set before the child is added. The child is in
    // the set at once, so later reads see it without a reload.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a fresh attachment in the session and registers it exactly as addToAttachments does.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty cache is kept and an OpRiskException is raised.
    if(null != cachedGenericComments && cachedGenericComments.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when the comment is not in this objective's cached set.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such GenericComment in this Objective");
  }

  private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>{
      private java.lang.Long commentRk;
      public GenericCommentFilter( java.lang.Long commentRk,PersistenceSession session) {
          this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
        return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
  };

  public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, as for attachments. A newly created comment is added to the cache,
   * but setSubject is not called.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    GenericComment result;
    result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add( result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !(found).isEmpty() ){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>{
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter( GenericCommentHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(GenericComment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  };

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
			// Narrowed to comments whose subject is this objective.
			return new CachedBusinessObjectSet( GenericComment.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session));
	}

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read at pointInTime that bypasses the comment cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return (null != cachedGenericComments);
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Loaded once, on first use, and reused until clearCachedGenericCommentsUnlessDirty resets it.
    if(null == cachedGenericComments)cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(final GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the comment is added, and then the comment's subject is set to
    // this objective.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates a comment in the session, caches it, and then links it, as addToGenericComments
    // does.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Same dirty rule as the other caches: unsaved changes block the reset.
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when the value is not in this objective's cached set.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such CustFieldValue in this Objective");
  }

  private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>{
      private java.lang.Long custFieldValRk;
      public CustFieldValueFilter( java.lang.Long custFieldValRk,PersistenceSession session) {
          this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other) {
        return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
  };

  public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes only the first value whose custFieldValRk matches; a miss throws.
   */
  public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a new value is added to the cache, but its owner is not set here.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    CustFieldValue result;
    result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add( result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found).isEmpty() ){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>{
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter( CustFieldValueHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(CustFieldValue other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  };

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
			// Narrowed to values whose owner is this objective.
			return new CachedBusinessObjectSet( CustFieldValue.object.query( query.withConstraint( Query.equalTo(query.result().owner, this)), session));
	}

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read at pointInTime that bypasses the custom field value cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return (null != cachedCustFieldValues);
  }
}
