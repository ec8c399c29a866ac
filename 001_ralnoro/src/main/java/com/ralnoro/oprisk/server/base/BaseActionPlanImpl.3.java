package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds action plan fields through a persistor and keeps per-plan caches of attachments and
 * dimensional point mappings. Each cache has a pending-deletion list beside it.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {
    
    private ActionPlanPersistor persistor;

    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }
    /**
     * The session is not used. This reads the same in-memory field as the no-argument getter, as
     * do the other session overloads of plain fields.
     */
    public String getAuxOptionCd6(PersistenceSession session)
    {
        return persistor.getAuxOptionCd6();
    }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }



	/**
	 * Always returns Boolean.TRUE or Boolean.FALSE, never null, even though the flag itself may be
	 * null.
	 */
	public Boolean getAuxFlg1IsNull() {
		return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }
    public Boolean getAuxFlg1(PersistenceSession session)
    {
        return persistor.getAuxFlg1();
    }
    public void setAuxFlg1(Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }



	public Boolean getAuxFlg2IsNull() {
		return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }
    public Boolean getAuxFlg2(PersistenceSession session)
    {
        return persistor.getAuxFlg2();
    }
    public void setAuxFlg2(Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }



	public Boolean getAuxFlg3IsNull() {
		return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }
    public Boolean getAuxFlg3(PersistenceSession session)
    {
        return persistor.getAuxFlg3();
    }
    public void setAuxFlg3(Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }



	public Boolean getAuxFlg4IsNull() {
		return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }
    public Boolean getAuxFlg4(PersistenceSession session)
    {
        return persistor.getAuxFlg4();
    }
    public void setAuxFlg4(Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }



	public Boolean getAuxFlg5IsNull() {
		return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }
    public Boolean getAuxFlg5(PersistenceSession session)
    {
        return persistor.getAuxFlg5();
    }
    public void setAuxFlg5(Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }



	public Boolean getAuxFlg6IsNull() {
		return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }
    public Boolean getAuxFlg6(PersistenceSession session)
    {
        return persistor.getAuxFlg6();
    }
    public void setAuxFlg6(Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }



    public ActionPlanStatus getActionPlanStatus()
    {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
	public Boolean getActionPlanStatusIsNull() {
		return (persistor.getActionPlanStatus() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public ActionPlanStatus getActionPlanStatus(PersistenceSession session)
    {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }
    /**
     * Stores the enum's value code, and null clears the stored status. The getters turn the code
     * back into a status with ActionPlanStatus.parse.
     */
    public void setActionPlanStatus(ActionPlanStatus newValue)
    {
        if (null == newValue)
        {
            persistor.setActionPlanStatus(null);
            return;
        }
        persistor.setActionPlanStatus(newValue.value);
    }



    public ValidationStateCd getValidationStateCd()
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
	public Boolean getValidationStateCdIsNull() {
		return (persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }
    /**
     * Stores the enum's value code, and null clears the stored state.
     */
    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
        if (null == newValue)
        {
            persistor.setValidationStateCd(null);
            return;
        }
        persistor.setValidationStateCd(newValue.value);
    }


	@Override
	public Boolean getOriginatorIsNull() {
		return (persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    /**
     * Returns null without fetching when no originator key is stored.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }
    /**
     * Looks up the user as of pointInTime with fetchIfExists, instead of fetch used by the
     * current-time variant.
     */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOriginatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }
    /**
     * The argument must be a BaseUserImpl, or the cast throws ClassCastException. Only its user
     * key is stored, and null clears the key.
     */
    @Override
    public void setOriginator(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setOriginatorUserRk(null);
            return;
        }
        persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setOriginator(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setOriginatorUserRk(null);
            return;
        }
        persistor.setOriginatorUserRk(newValue.getUserRk());
    }


	public Boolean getOwnerIsNull() {
		return (persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public User getOwner(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getOwnerUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }
    /**
     * Same rule as setOriginator: a non-BaseUserImpl argument throws ClassCastException, and null
     * clears the owner key.
     */
    public void setOwner(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
            return;
        }
        persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setOwner(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setOwnerUserRk(null);
            return;
        }
        persistor.setOwnerUserRk(newValue.getUserRk());
    }


	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    /**
     * Same rule as setOriginator, applied to the last-update user key.
     */
    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setLastUpdateUserRk(null);
            return;
        }
        persistor.setLastUpdateUserRk(newValue.getUserRk());
    }


	public Boolean getIssueIsNull() {
		return (persistor.getIssueRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
    public Issue getIssue(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getIssueRk())
            return null;
        return Issue.object.fetch(persistor.getIssueRk(), session);
    }
    public Issue getIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getIssueRk())
            return null;
        return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
    }
    /**
     * The argument must be a BaseIssueImpl, or the cast throws ClassCastException. Only its issue
     * key is stored.
     */
    public void setIssue(BaseIssue newValue)
    {
        if (null == newValue)
        {
            persistor.setIssueRk(null);
            return;
        }
        persistor.setIssueRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
    }
    public void setIssue(IssueHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setIssueRk(null);
            return;
        }
        persistor.setIssueRk(newValue.getIssueRk());
    }



    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    /**
     * Refuses to drop the attachment cache while it holds unsaved work. Any pending deletion or
     * any dirty cached child throws OpRiskException("dirty"), and the cache is kept. Only a clean
     * cache is discarded, so the next access reloads it from persistence.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        if (! deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                 Attachment fi = (Attachment)it.next();
                 if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        this.cachedAttachments = null;
    }
    /**
     * Removes a child from the cache, and throws NoSuchElementException if it is not cached. A
     * fresh child is simply dropped. Only a child that is not fresh is queued in
     * deletedAttachments, so a child that was never stored is not recorded for deletion.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this ActionPlan");
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }




	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
		public boolean test(Object o) {
			if (! (o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			// A null key matches only attachments whose own key is null. Otherwise the comparison
			// uses Long.equals, so boxed values compare by value.
			return (null == attachmentRk
					? null == other.getAttachmentRk()
					: attachmentRk.equals(other.getAttachmentRk()));
		}
	}
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        return null;
    }
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Only the first matching child is removed. The second getCachedAttachments call returns the
     * same list, since the first call has already loaded it.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }
    /**
     * Same as deleteAttachment by key, but returns quietly when no cached child matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) return;
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }




	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
		public boolean test(Object o) {
			if (! (o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			// A null handle matches only attachments whose handle is null. The first match in
			// cache order wins.
			return (null == handle
					? null == other.getHandle()
					: handle.equals(other.getHandle()));
		}
	}
    /**
     * Unlike the key lookups, this never fails on a miss. When no cached child has this handle, a
     * new Attachment is created from the handle and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (found.isEmpty()) throw new NoSuchElementException("Attachment with handle = " + handle);
        Attachment defunctChild = (Attachment)found.get(0);
        getCachedAttachments(session).remove(defunctChild);
        if (! defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

    /**
     * The attachedTo constraint limits the query to this plan's attachments, whatever else the
     * query selects.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        return Attachment.object.query(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)
        ), session);
    }
	/**
	 * Goes to the audit store with version constraints for pointInTime and never touches the
	 * cache. Unsaved additions or deletions in this object are not reflected here.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return Attachment.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}
    
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    /**
     * Lazily loads every attachment of this plan on first use, with whatever session is passed
     * then. Later calls return the same list until clearCachedAttachmentsUnlessDirty resets it.
     * Callers that mutate this list change the cache itself.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }
    /**
     * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
     * The elements themselves are shared.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
    { return getCachedAttachments(session).shallowCopy(); }
    /**
     * Includes children queued for deletion as well as live ones. For example, 3 cached plus 2
     * deleted gives a list sized and filled with 5.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }
    /**
     * Queues every non-fresh child for deletion, then empties the cache. Fresh children are
     * discarded without trace.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        }
        boList.clear();
    }
    /**
     * Re-adding a child cancels any pending deletion of it. It is removed from the cache before
     * being added, so it appears once, at the end, even if it was already cached. Its attachedTo
     * is then pointed at this plan.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }



    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
    {
        return BusinessObjectLock.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), session);
    }
    /**
     * Uses the current time from DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes, through the lock class object, every lock matched by the query and also by subject
     * equal to this object.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), reasonTxt, t, session);
    }
    /**
     * Only repoints the lock's subject at this object. Locks are not cached on this side, so each
     * get runs a fresh query.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
    {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }
    /**
     * Returns the existing lock on this object if there is one, whatever its type. A lock of the
     * given type is created only when none exists.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
    {
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result)
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        return result;
    }




    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)
        ), reasonTxt, t, session);
    }
    /**
     * Only repoints the reason's subject. Change reasons are not cached here, and each get runs a
     * fresh query.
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




    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    /**
     * Same rule as for attachments: throws "dirty" if any mapping is pending deletion or dirty,
     * and otherwise forgets the cache so it is reloaded on next use.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        if (! deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedDimensionalPointMappings) {
            Iterator it = cachedDimensionalPointMappings.iterator();
            while (it.hasNext()) {
                 DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
                 if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
    }
    /**
     * Throws NoSuchElementException when the mapping is not cached. Only a non-fresh mapping is
     * queued for deletion.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this ActionPlan");
        if (! defunctChild.isFresh())
            deletedDimensionalPointMappings.add(defunctChild);
    }




	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle dimensionalPoint;
        /**
         * Matches by the point's pointer tag and key, wrapped in a TaggedPointerHandle, rather
         * than by object identity. A null point matches only mappings with no point handle.
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey())); }
		public boolean test(Object o) {
			if (! (o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			return (null == dimensionalPoint
					? null == other.getDimensionalPointTaggedPointerHandle()
					: dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        return null;
    }
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

}
