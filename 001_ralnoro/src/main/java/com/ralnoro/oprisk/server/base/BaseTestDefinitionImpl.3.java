package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps each single-valued reference as a key column in the persistor. Attachments and
 * DimensionalPointMappings are each held in a lazily loaded cache plus a list of removed, already
 * persisted children that are awaiting deletion.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {

    private TestDefinitionPersistor persistor = null;

    public ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
        // With no key stored, returns null without touching the session.
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
    }

    /**
     * The point-in-time overload uses fetchIfExists instead of fetch.
     */
    public ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
    }

    public void setMeasure(BaseResponseScaleType newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            // Only the key is copied, taken at call time. An argument that is not a
            // BaseResponseScaleTypeImpl fails with ClassCastException.
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
        }
    }

    public void setMeasure(ResponseScaleTypeHandle newValue) {
        if(null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSamplingGuidelinesIsNull() {
        return persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetch(persistor.getSamplingGuidelineRk(), session);
    }

    public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getSamplingGuidelineRk()) {
            return null;
        }
        return SamplingGuideline.object.fetchIfExists(persistor.getSamplingGuidelineRk(), pointInTime, session);
    }

    public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
        if(null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        } else {
            persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
        }
    }

    public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
        if(null == newValue) {
            persistor.setSamplingGuidelineRk(null);
        } else {
            persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
        }
    }

    public Boolean getTestCoordinatorIsNull() {
        return persistor.getCoordinatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getTestCoordinator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCoordinatorUserRk(), session);
    }

    public User getTestCoordinator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCoordinatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCoordinatorUserRk(), pointInTime, session);
    }

    public void setTestCoordinator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setCoordinatorUserRk(null);
        } else {
            // Stores the user's UserRk in the coordinator column. A BaseUser that is not a
            // BaseUserImpl fails with ClassCastException.
            persistor.setCoordinatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setTestCoordinator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setCoordinatorUserRk(null);
        } else {
            persistor.setCoordinatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getOwnerIsNull() {
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getOwner(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    public void setOwner(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOwner(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }


  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Shared part of Cached Containment Collection Methods
  //    clearCachedAttachmentsUnlessDirty()
  //    deleteAttachment()
  //    getAttachmentIfExists()
  //    getAttachment()
  //    deleteAttachment()
  //    deleteAttachmentIfExists()
  //    getAttachment()
  //    deleteAttachment()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****

    /**
     * Constructed on first use and then cached.
     */
    private BusinessObjectList cachedAttachments = null;

    /**
     * Contains Attachments removed from the cached collection which
     * were not fresh and so are marked for deletion.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Refuses to drop the cache while anything is pending: a queued deletion or any dirty cached
     * Attachment throws OpRiskException("dirty"), so unsaved edits are never discarded. On success
     * the next access re-queries all Attachments.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");

        if (null != cachedAttachments) {
            for (Iterator it = cachedAttachments.iterator(); it.hasNext();) {
                Attachment fi = (Attachment)it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }

    /**
     * Removes a Attachment from the cached collection and, unless it is
     * fresh, marks it for deletion. If the Attachment cannot be found in
     * the collection a NoSuchElementException will be thrown.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The first call may trigger the cache load. remove returns false when the child is
        // absent, which is reported as the unchecked NoSuchElementException rather than
        // OpRiskException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this TestDefinition");
        // A fresh child has never been persisted, so it is simply dropped. Only persisted children
        // are queued in deletedAttachments to be removed later.
        if (!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Predicate to find a specific Attachment from the cached Collection
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk = null;
        public AttachmentFilter(Long  attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        /**
         * A null key matches only Attachments whose key is also null. Otherwise the match uses
         * Long.equals, so equal values match even when they are different Long objects.
         */
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return (null == attachmentRk ? null == other.getAttachmentRk()
                                      : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * returns a Attachment from the cached Collection
     * returning null if none is found
     */
    public Attachment getAttachmentIfExists(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose collects every match; when several Attachments share the key, only the first is
        // used.
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * returns a Attachment from the cached Collection,
     * throwing a NoSuchElementException if none is found
     */
    public Attachment getAttachment(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete a Attachment from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteAttachment(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            // The cache is already loaded by the choose call, so this removes from the same list.
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            // An unknown key, including a null key with no null-keyed child, raises
            // NoSuchElementException.
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Delete a Attachment from the cached collection
     * ignoring failures if no such Attachment exists
     */
    public void deleteAttachmentIfExists(Long  attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same as deleteAttachment by key, but an absent Attachment is silently ignored.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * returns a Attachment from the cached Collection
     * if the Attachment cannot be found it will create and return it.
     */
    public Attachment getAttachment(AttachmentHandle  handle, PersistenceSession session) throws OpRiskException {
        // Missing Attachments are created from the handle and added to the cache, so this call
        // never throws NoSuchElementException for an absent child.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete a Attachment from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteAttachment(AttachmentHandle  handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Predicate to find a specific Attachment from the cached Collection
     * using a handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle = null;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            // A null handle matches only Attachments whose handle is also null; otherwise handles
            // are compared with equals.
            return (null == handle ? null == other.getHandle()
                                      : handle.equals(other.getHandle()));
        }
    }


  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Non Contained Collection Method
  //    getAttachmentsForCache()
  //    getAttachments()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    /**
     * Queries the Attachments attached to this TestDefinition.
     */

    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the caller's query to Attachments whose attachedTo is this object. Any
        // constraints already on the query still apply.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * returns the Attachments attached to this TestDefinition
     * as of the given point in time.
     */

    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history, not the cache. The audit query is limited to this object and to the
        // versions valid at pointInTime, so cached adds and deletes are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Cached Containment Collection Method
  //    isAttachmentsCacheInitialized()
  //    getCachedAttachments()
  //    getAttachments()
  //    getVisibleCachedAttachments()
  //    deleteAttachments()
  //    addToAttachments()
  //    addToAttachments()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    protected boolean isAttachmentsCacheInitialized() {
        // True once the cache has been loaded, including when it was loaded and later emptied by
        // deleteAttachments.
        return null != cachedAttachments;
    }

   /**
     * Returns a cached list containing the collection of Attachments for this Test Definition.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load: the first access queries every Attachment of this object (Attachment.ALL)
            // and keeps the list. Later calls reuse it until clearCachedAttachmentsUnlessDirty
            // resets it to null.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * returns a copy of the cached collection of Attachments
     * related to this TestDefinition.
     * <p>
     * The returned List will NOT update on later operations ( ie. add )
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        // The copy is a separate list, but the Attachments in it are the cached instances
        // themselves, so changes to an element show up in both.
        return getCachedAttachments(session).shallowCopy();
    }



    /**
     * Returns a list containing the cached Attachments for this
     * Test Definition together with those marked for deletion.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Presized to hold both lists: 3 cached plus 2 queued for deletion gives capacity 5.
        // Deleted children come after the cached ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }


    /**
     * Clears the cached collection of related Attachments, marking
     * those that are not fresh for deletion.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Fresh children are discarded without being queued. The list is cleared in place, so the
        // cache stays initialized but empty and is not re-queried on the next access.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
         * Ensures this BO is contained in Attachments..
         */
        public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
            // Removing from both lists before adding back keeps the Attachment in the cache
            // exactly once and cancels any pending deletion of it. Removing the add step or
            // changing the order would either duplicate it or leave it queued for deletion while
            // still visible.
            deletedAttachments.remove(attachment);
            getCachedAttachments(session).remove(attachment);
            getCachedAttachments(session).add(attachment);
            attachment.setAttachedTo(this);
            return attachment;
        }

        /**
     * adds a new child to this containing relationship.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new Attachment is fresh, so deleting it before it is saved drops it without queuing
        // a deletion.
        com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Ad hoc Collection Method
  //    getBusinessObjectLocks()
  //    deleteBusinessObjectLocks()
  //    deleteBusinessObjectLocks()
  //    addToBusinessObjectLocks()
  //    addToBusinessObjectLocks()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,   PersistenceSession session) throws OpRiskException {
        // Locks are not cached: every call runs a fresh query limited to locks whose subject is
        // this object.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt,   PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every lock that matches the query and has this object as subject. Requires
     * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl, otherwise a
     * ClassCastException is thrown.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t,   PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing is cached or queried here.
     */
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        // Reuses any lock already on this object. The requested type code is only used when a new
        // lock must be created, so an existing lock of another type is returned unchanged.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Ad hoc Collection Method
  //    getChangeReasons()
  //    deleteChangeReasons()
  //    deleteChangeReasons()
  //    addToChangeReasons()
  //    addToChangeReasons()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,   PersistenceSession session) throws OpRiskException {
        // Like locks, change reasons are queried on every call, limited to this object as subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,   PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the matching change reasons of this object with the given reason text and time.
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,   PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason whose subject is this object. Change reasons are queried on
     * demand and never cached.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****
  //  Shared part of Cached Containment Collection Methods
  //    clearCachedDimensionalPointMappingsUnlessDirty()
  //    deleteDimensionalPointMapping()
  //    getDimensionalPointMappingIfExists()
  //    getDimensionalPointMapping()
  //    deleteDimensionalPointMapping()
  //    deleteDimensionalPointMappingIfExists()
  //*****+*****+*****+*****+*****+*****+*****+*****+*****+*****

    /**
     * Constructed on first use and then cached.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;

    /**
     * Contains DimensionalPointMappings removed from the cached collection
     * which were not fresh and so are marked for deletion.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Same rule as for Attachments: throws "dirty" if any deletion is queued or any cached mapping
   * is dirty. Otherwise it forgets the cache so the next access reloads it.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");

      if (null != cachedDimensionalPointMappings) {
          for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
              DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
              if (fi.isDirty()) throw new OpRiskException("dirty");
          }
      }
      deletedDimensionalPointMappings.clear();
      cachedDimensionalPointMappings = null;
  }

    /**
     * Removes a DimensionalPointMapping from the cached collection and,
     * unless it is fresh, marks it for deletion. If the DimensionalPointMapping
     * cannot be found in the collection a NoSuchElementException will be thrown.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed. A mapping not in the cache raises NoSuchElementException, and
        // only a non-fresh mapping is queued for deletion.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this TestDefinition");
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Predicate to find a specific DimensionalPointMapping from the cached Collection
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle  dimensionalPoint = null;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
          // Matching is by pointer tag plus key through a TaggedPointerHandle, not by object
          // identity. A null point is kept as null and then matches only mappings whose handle is
          // also null.
          this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      public boolean test(Object o) {
          if (!(o instanceof DimensionalPointMapping)) return false;
          DimensionalPointMapping other = (DimensionalPointMapping)o;
          return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
      }
    }

    /**
     * returns a DimensionalPointMapping from the cached Collection
     * returning null if none is found
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Returns null when no cached mapping has the same tag and key.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return (DimensionalPointMapping)found.get(0);
      }
      return null;
    }

    /**
     * returns a DimensionalPointMapping from the cached Collection,
     * throwing a NoSuchElementException if none is found
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return (DimensionalPointMapping)found.get(0);
      }
      // The message shows the point through its toString.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a DimensionalPointMapping from the cached collection,
     * throwing a NoSuchElementException if none is found
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
      } else {
          throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

    /**
     * Delete a DimensionalPointMapping from the cached collection
     * ignoring failures if no such DimensionalPointMapping exists
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      // Same as the throwing variant, but an absent mapping is ignored.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList found =  getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
                if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
      }
    }

}
