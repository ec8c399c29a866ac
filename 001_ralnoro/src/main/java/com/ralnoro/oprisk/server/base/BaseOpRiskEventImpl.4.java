package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base behavior for OpRisk events. Single references are kept as key values in the persistor.
 * Attachments and confidential object infos are cached per instance with a list of pending
 * deletions, while locks and change reasons are queried on each call.
 */
public abstract class BaseOpRiskEventImpl
extends PointMappedValidatableObjectImpl
implements BaseOpRiskEvent
{
  /**
   * Holds the key columns that the reference setters write. The reference getters read them back
   * to fetch the related object.
   */
  private OpRiskEventPersistor persistor;

  /**
  * Set the discovery location of this event.
  * 
  * @param newValue
  *          the new location, or null to clear it
  */
  public void setDiscoveryLocation(BaseDimensionalPoint newValue)
  {
    // Only the key is stored. A value that is not a BaseDimensionalPointImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setDiscoveryLocationRk(null);
    else
      persistor.setDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
  }

  /**
  * Set the discovery location of this event by handle.
  * 
  * @param newValue
  *          the handle of the new location, or null to clear it
  */
  public void setDiscoveryLocation(DimensionalPointHandle newValue)
  {
    if (null == newValue)
      persistor.setDiscoveryLocationRk(null);
    else
      persistor.setDiscoveryLocationRk(newValue.getDimPointRk());
  }

  /**
   * Answers from the stored key alone, without fetching the user.
   */
  public Boolean getCreatorIsNull()
  {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * A null key returns null without using the session.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Same as above, but reads the user as of pointInTime through fetchIfExists.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
  * Set the user who created this event.
  * 
  * @param newValue
  *          the new creator, or null to clear it
  */
  public void setCreator(BaseUser newValue)
  {
    // Only the user key is stored. A value that is not a BaseUserImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the user who created this event by handle.
  * 
  * @param newValue
  *          the handle of the new creator, or null to clear it
  */
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getOwnerIsNull()
  {
    return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getOwner(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getOwnerRk())
      return null;

    return User.object.fetch(persistor.getOwnerRk(), session);
  }

  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getOwnerRk())
      return null;

    return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
  }

  /**
  * Set the owner of this event.
  * 
  * @param newValue
  *          the new owner, or null to clear it
  */
  public void setOwner(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setOwnerRk(null);
    else
      persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the owner of this event by handle.
  * 
  * @param newValue
  *          the handle of the new owner, or null to clear it
  */
  public void setOwner(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setOwnerRk(null);
    else
      persistor.setOwnerRk(newValue.getUserRk());
  }

  public Boolean getInvestigatorIsNull()
  {
    return persistor.getInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public User getInvestigator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getInvestigatorRk())
      return null;

    return User.object.fetch(persistor.getInvestigatorRk(), session);
  }

  public User getInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getInvestigatorRk())
      return null;

    return User.object.fetchIfExists(persistor.getInvestigatorRk(), pointInTime, session);
  }

  /**
  * Set the investigator of this event.
  * 
  * @param newValue
  *          the new investigator, or null to clear it
  */
  public void setInvestigator(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setInvestigatorRk(null);
    else
      persistor.setInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the investigator of this event by handle.
  * 
  * @param newValue
  *          the handle of the new investigator, or null to clear it
  */
  public void setInvestigator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setInvestigatorRk(null);
    else
      persistor.setInvestigatorRk(newValue.getUserRk());
  }

  public Boolean getThresholdKeyIsNull()
  {
    return persistor.getThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getThresholdRk())
      return null;

    return Threshold.object.fetch(persistor.getThresholdRk(), session);
  }

  public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getThresholdRk())
      return null;

    return Threshold.object.fetchIfExists(persistor.getThresholdRk(), pointInTime, session);
  }

  /**
  * Set the threshold of this event.
  * 
  * @param newValue
  *          the new threshold, or null to clear it
  */
  public void setThresholdKey(BaseThreshold newValue)
  {
    // Only the threshold key is stored. A value that is not a BaseThresholdImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setThresholdRk(null);
    else
      persistor.setThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
  }

  /**
  * Set the threshold of this event by handle.
  * 
  * @param newValue
  *          the handle of the new threshold, or null to clear it
  */
  public void setThresholdKey(ThresholdHandle newValue)
  {
    if (null == newValue)
      persistor.setThresholdRk(null);
    else
      persistor.setThresholdRk(newValue.getThresholdRk());
  }

  public Boolean getReassignLocationIsNull()
  {
    return persistor.getReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getReassignLocationRk())
      return null;

    return DimensionalPoint.object.fetch(persistor.getReassignLocationRk(), session);
  }

  public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getReassignLocationRk())
      return null;

    return DimensionalPoint.object.fetchIfExists(persistor.getReassignLocationRk(), pointInTime, session);
  }

  /**
  * Set the reassign location of this event.
  * 
  * @param newValue
  *          the new location, or null to clear it
  */
  public void setReassignLocation(BaseDimensionalPoint newValue)
  {
    if (null == newValue)
      persistor.setReassignLocationRk(null);
    else
      persistor.setReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
  }

  /**
  * Set the reassign location of this event by handle.
  * 
  * @param newValue
  *          the handle of the new location, or null to clear it
  */
  public void setReassignLocation(DimensionalPointHandle newValue)
  {
    if (null == newValue)
      persistor.setReassignLocationRk(null);
    else
      persistor.setReassignLocationRk(newValue.getDimPointRk());
  }

  /**
   * Null means the attachments have not been loaded yet. The list is filled on first use by
   * getCachedAttachments and is then the working set for every add and delete below.
   */
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedAttachments = null;
  /**
   * Holds attachments removed from the cache that are not fresh, so their deletion is still
   * pending. Fresh attachments are never recorded here.
   */
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedAttachments = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

  /**
   * Drops the attachment cache so the next access reloads it. It refuses with "dirty" if any
   * deletion is pending or any cached attachment is dirty, so unsaved changes are never discarded
   * silently.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (!deletedAttachments.isEmpty())
      throw new OpRiskException("dirty");
    if (null != cachedAttachments)
    {
      for (Iterator it = cachedAttachments.iterator(); it.hasNext();)
      {
        Attachment fi = (Attachment) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }
    deletedAttachments.clear();
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the cache if needed. The child must already be in it, or NoSuchElementException is
    // thrown and nothing is recorded.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new java.util.NoSuchElementException("no such Attachment in this OpRiskEvent");

    // A fresh attachment is simply dropped from the cache. Only non-fresh ones are recorded for
    // deletion.
    if (!defunctChild.isFresh())
      deletedAttachments.add(defunctChild);
  }

  private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private java.lang.Long attachmentRk;

    public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof Attachment))
        return false;
      Attachment other = (Attachment) o;
      // A null key matches only attachments whose key is also null. Any other key is compared with
      // equals.
      return null == attachmentRk ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk()) ;
    }
  }

  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned when several children share a key.
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    return null;
  }

  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Throws NoSuchElementException when no cached attachment has the key. deleteAttachmentIfExists
   * does nothing in that case.
   */
  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Does nothing when no cached attachment has the key.
   */
  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
    }
  }

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    // When no cached attachment has this handle, a new one is created from the handle and added to
    // the cache. This getter therefore never throws for a missing handle.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = "+handle);
  }

  private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof Attachment))
        return false;
      Attachment other = (Attachment) o;
      // A null handle matches only attachments whose handle is also null. Any other handle is
      // compared with equals.
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()) ;
    }
  }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
  {
    // Restricts the caller's query to attachments whose attachedTo is this event.
    return Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)),session);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
     // Reads attachment versions as of pointInTime through an audit query. This bypasses the
     // cache, so pending adds and deletes are not reflected.
     return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses test whether the cache is loaded without triggering a load.
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedAttachments)
    {
        // The cache always starts from the full Attachment.ALL query restricted to this event.
        cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
  {

      // A shallow copy lets callers reorder or trim the list without touching the cache. The
      // attachment objects themselves are shared.
      return getCachedAttachments(session).shallowCopy();
      }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedAttachments(session);
    // Returns the live attachments plus those pending deletion in one new list, sized up front to
    // hold both. Changing it alters neither source list.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cached.size() + deletedAttachments.size());
    result.addAll(cached);
    result.addAll(deletedAttachments);
    return result;
  }

  /**
   * Moves every non-fresh cached attachment into the pending deletions, then empties the cache.
   * The clear comes after the loop so the list is not changed while it is being iterated.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> boList = getCachedAttachments(session);
    for (Attachment defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
    }
    boList.clear();
  }

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {

    // If the same attachment is pending deletion, it is taken back out. Otherwise it would be both
    // live in the cache and listed for deletion.
    deletedAttachments.remove(attachment); // drop any pending delete of the same attachment
    // Removing before adding keeps the attachment in the cache once, even when it is already
    // there.
    getCachedAttachments(session).remove(attachment);
    getCachedAttachments(session).add(attachment);
    // The back-reference is set after the cache update, so the child always points at this event
    // once it is listed.
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {

    // The new attachment is fresh, so deleting it before it is saved leaves no pending deletion.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
  {
    return BusinessObjectLock.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes by query on the database side; no cache is kept for locks. The cast reaches the delete
   * overload that takes a reason and a timestamp.
   */
  public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),reasonTxt,t, session);
  }

  /**
   * Only sets the subject; the lock is not stored or cached here.
   */
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
  {
    businessObjectLock.setSubject(this);
    return businessObjectLock;
  }
   
  @Override
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
  {
   // An existing lock on this event is returned as is. In that case businessObjectLockTypeCd is
   // not applied; it is used only when a new lock is created.
   BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session); 
   if (null == result)
     result = BusinessObjectLock.object.create(this,businessObjectLockTypeCd,session); 
   return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes by query restricted to this event; change reasons have no cache.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),reasonTxt,t, session);
  }

  /**
   * Only sets the subject; nothing is cached for change reasons.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded yet. This and the next field follow the same cache and pending-deletion
   * rules as the attachment fields.
   */
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedConfidentialObjectInfos = null;
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedConfidentialObjectInfos = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

  /**
   * Refuses with "dirty" if any deletion is pending or any cached info is dirty. Otherwise the
   * next access reloads the cache.
   */
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException
  {
    if (!deletedConfidentialObjectInfos.isEmpty())
      throw new OpRiskException("dirty");
    if (null != cachedConfidentialObjectInfos)
    {
      for (Iterator it = cachedConfidentialObjectInfos.iterator(); it.hasNext();)
      {
        ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }
    deletedConfidentialObjectInfos.clear();
    cachedConfidentialObjectInfos = null;
  }

  /**
   * The child must be in the loaded cache, or NoSuchElementException is thrown. Fresh children are
   * dropped without being recorded.
   */
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
    if (!found)
      throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this OpRiskEvent");

    if (!defunctChild.isFresh())
      deletedConfidentialObjectInfos.add(defunctChild);
  }

  private static class ConfidentialObjectInfoFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private java.lang.Long confidentialObjectInfoRk;

    public ConfidentialObjectInfoFilter(java.lang.Long confidentialObjectInfoRk, PersistenceSession session)
    {
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ConfidentialObjectInfo))
        return false;
      ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      // A null key matches only infos whose key is also null.
      return null == confidentialObjectInfoRk ? (null == other.getConfidentialObjectInfoRk()) : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk()) ;
    }
  }

  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
      return (ConfidentialObjectInfo) found.get(0);
    return null;
  }

  public ConfidentialObjectInfo getConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
      return (ConfidentialObjectInfo) found.get(0);
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
  }

  /**
   * Throws NoSuchElementException when no cached info has the key.
   */
  public void deleteConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
    {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedConfidentialObjectInfos.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
  }

  /**
   * Does nothing when no cached info has the key.
   */
  public void deleteConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
    {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedConfidentialObjectInfos.add(defunctChild);
    }
  }

}
