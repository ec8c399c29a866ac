package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.NoSuchElementException;

/**
 * Stored fields are read and written through the persistor. Reference setters store only the
 * related object's key, and getters fetch the object by that key with the given session. A null
 * key always yields null without a fetch.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl 
	implements BaseControlCertification {
	private com.ralnoro.oprisk.server.base.ControlCertificationPersistor persistor;
	
	public java.lang.Boolean getAuxFlg3() {
		 return persistor.getAuxFlg3();
	}
	
	public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg3();
	}
	
	public void setAuxFlg3(java.lang.Boolean newValue) {
		 persistor.setAuxFlg3(newValue);
	}
	
	public java.lang.Boolean getAuxFlg4IsNull() {
		// Returns Boolean.TRUE or Boolean.FALSE, never null.
		return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.lang.Boolean getAuxFlg4() {
		 return persistor.getAuxFlg4();
	}
	
	public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg4();
	}
	
	public void setAuxFlg4(java.lang.Boolean newValue) {
		 persistor.setAuxFlg4(newValue);
	}
	
	public java.lang.Boolean getAuxFlg5IsNull() {
		return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.lang.Boolean getAuxFlg5() {
		 return persistor.getAuxFlg5();
	}
	
	public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg5();
	}
	
	public void setAuxFlg5(java.lang.Boolean newValue) {
		 persistor.setAuxFlg5(newValue);
	}
	
	public java.lang.Boolean getAuxFlg6IsNull() {
		return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public java.lang.Boolean getAuxFlg6() {
		 return persistor.getAuxFlg6();
	}
	
	public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg6();
	}
	
	public void setAuxFlg6(java.lang.Boolean newValue) {
		 persistor.setAuxFlg6(newValue);
	}
	
	public com.ralnoro.oprisk.server.CertificationMethodCd getCertificationMethodCd() {
		return com.ralnoro.oprisk.server.CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}
		
	public java.lang.Boolean getCertificationMethodCdIsNull() {
		return (persistor.getCertificationMethodCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.CertificationMethodCd getCertificationMethodCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return com.ralnoro.oprisk.server.CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}
	
	public void setCertificationMethodCd(com.ralnoro.oprisk.server.CertificationMethodCd newValue) {
		// Null clears the stored code. Otherwise the code's value is stored, and the getter parses
		// it back.
		if (null == newValue) {
			persistor.setCertificationMethodCd(null);
		}
		else {
			persistor.setCertificationMethodCd(newValue.value);
		}
	}
	
	
	public java.lang.Boolean getCertificationResponseIsNull() {
		return (persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.Response getCertificationResponse(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
	}
	
	public com.ralnoro.oprisk.server.Response getCertificationResponse(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
	}
	
	public void setCertificationResponse(BaseResponse newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			// Only BaseResponseImpl instances are accepted. Any other BaseResponse implementation
			// causes a ClassCastException. The handle overload avoids the cast.
			persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}
	
	public void setCertificationResponse(ResponseHandle newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(newValue.getResponseRk());
		}
	}
	
	public java.lang.Boolean getCertPeriodIsNull() {
		return (persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}
	
	public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}
	
	/**
	 * Reads the same certificationPeriodRk as the CertPeriod accessors. The two names refer to one
	 * stored reference.
	 */
	public java.lang.Boolean getCertificationPeriodIsNull() {
		return (persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}
	
	public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}
	
	/**
	 * Writes the same key as setCertificationPeriod.
	 */
	public void setCertPeriod(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}
	
	public void setCertificationPeriod(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}
	
	public void setCertPeriod(CertificationPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(newValue.getCertificationPeriodRk());
		}
	}
	
	public java.lang.Boolean getControlIsNull() {
		return (persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.ControlInstance getControl(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getControlInstRk()) return null;
		return com.ralnoro.oprisk.server.ControlInstance.object.fetch(persistor.getControlInstRk(), session);
	}
	
	public com.ralnoro.oprisk.server.ControlInstance getControl(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getControlInstRk()) return null;
		return com.ralnoro.oprisk.server.ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
	}
	
	public void setControl(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
		}
	}
	
	public void setControl(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(newValue.getControlInstRk());
		}
	}
	
	public java.lang.Boolean getCertifierIsNull() {
		return (persistor.getCertifiedByUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public com.ralnoro.oprisk.server.User getCertifier(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertifiedByUserRk()) return null;
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCertifiedByUserRk(), session);
	}
	
	public com.ralnoro.oprisk.server.User getCertifier(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertifiedByUserRk()) return null;
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCertifiedByUserRk(), pointInTime, session);
	}
	
	public void setCertifier(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCertifiedByUserRk(null);
		} else {
			// The user's userRk is stored as the certifiedByUserRk.
			persistor.setCertifiedByUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	public void setCertifier(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCertifiedByUserRk(null);
		} else {
			persistor.setCertifiedByUserRk(newValue.getUserRk());
		}
	}
	
	/** List of children in cache */
	private BusinessObjectList cachedAttachments = null; 

	/** List of (previously) cached children deleted from cache */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();	
	
	/**
	 * Drops the attachment cache so the next access queries it again. It refuses with "dirty"
	 * while any deletion is pending or any cached attachment reports isDirty(), because discarding
	 * either list would lose changes not yet stored.
	 */
	public void clearCachedAttachmentsUnlessDirty() 
		throws OpRiskException {
		if (!deletedAttachments.isEmpty()){
			throw new OpRiskException("dirty");
		}
		if (null != cachedAttachments) {
			java.util.Iterator it = cachedAttachments.iterator();
			while(it.hasNext()){
				com.ralnoro.oprisk.server.Attachment fi = (com.ralnoro.oprisk.server.Attachment)it.next();
				if (fi.isDirty()){
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedAttachments.clear();
		this.cachedAttachments = null;
	}

	/**
	 * The child must already be in the cache by equality. Otherwise NoSuchElementException is
	 * thrown and nothing is recorded.
	 */
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session) 
		throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this ControlCertification");
		}
		// Only attachments for which isFresh() is false are kept as pending deletions. Fresh ones
		// just leave the cache and are not tracked.
		if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
	}
	
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.Attachment)) return false;
			com.ralnoro.oprisk.server.Attachment other = (com.ralnoro.oprisk.server.Attachment)o;
			// A null key matches only attachments whose key is also null. Objects that are not
			// Attachments never match.
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}
	
	/**
	 * Searches only the cache, loading it if needed, and returns the first match or null.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		return null;
	}
	
	/**
	 * Same search as getAttachmentIfExists, but a miss throws NoSuchElementException.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	 * Throws NoSuchElementException when no cached attachment has this key.
	 * deleteAttachmentIfExists is the silent variant.
	 */
	public void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	public void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}
	
	/**
	 * Never returns null. If no cached attachment has this handle, a new one is created from it
	 * and added to the cache.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
	public void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}
	
	
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.Attachment)) return false;
			com.ralnoro.oprisk.server.Attachment other = (com.ralnoro.oprisk.server.Attachment)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	
	/**
	 * Any caller query is narrowed to attachments whose attachedTo is this certification.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object.query(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}
	
	/**
	 * Audit query at a point in time. It bypasses the cache, so pending additions and deletions
	 * are not reflected.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object.auditQuery(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
			
	/**
	 * Loads every attachment of this certification on first use and keeps it until
	 * clearCachedAttachmentsUnlessDirty succeeds. All add, get and delete methods work on this one
	 * list.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	/**
	 * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
	 * The attachment objects are shared with the cache.
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedAttachments(session).shallowCopy();
	}
	
	
	/**
	 * Cached attachments followed by pending deletions. Deleted children are still reachable
	 * through this list until the cache is cleared.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) 
		throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		// Capacity is the exact combined size. For example, 3 cached plus 2 deleted gives 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}
	
	/**
	 * Every cached attachment that is not fresh becomes a pending deletion before the cache list
	 * is emptied. The cache stays initialized, but empty.
	 */
	public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> boList = getCachedAttachments(session);
		for (com.ralnoro.oprisk.server.Attachment defunctChild : boList) {
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} 
		boList.clear();
	}
	
	/**
	 * Moves an existing attachment under this certification. Removing it from the pending
	 * deletions cancels an earlier delete. Removing it from the cache before adding it again keeps
	 * it in the list once, at the end, even if it was already cached.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session) 
		throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment); 
		// Runs after the cache update, so the cache holds the attachment even if this call throws.
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	/**
	 * Creates a new attachment, caches it and links it here. A later delete of it is not tracked
	 * while it is still fresh.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
		getCachedAttachments(session).add(result); 
		result.setAttachedTo(this);
		return result;
	}
	/**
	 * Change reasons are not cached. Each call queries directly, with the query narrowed to
	 * subject equal to this certification.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException {
		return ChangeReason.object.query(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl. Any other class
	 * object causes a ClassCastException.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only sets the subject. No list is kept, so nothing else needs updating.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) 
		throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/** List of children in cache */
	private BusinessObjectList cachedDimensionalPointMappings = null; 

	/** List of (previously) cached children deleted from cache */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();	
	
	/**
	 * Same rule as for attachments. Pending deletions or any dirty cached mapping block the reset
	 * with "dirty".
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() 
		throws OpRiskException {
		if (!deletedDimensionalPointMappings.isEmpty()){
			throw new OpRiskException("dirty");
		}
		if (null != cachedDimensionalPointMappings) {
			java.util.Iterator it = cachedDimensionalPointMappings.iterator();
			while(it.hasNext()){
				com.ralnoro.oprisk.server.DimensionalPointMapping fi = (com.ralnoro.oprisk.server.DimensionalPointMapping)it.next();
				if (fi.isDirty()){
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedDimensionalPointMappings.clear();
		this.cachedDimensionalPointMappings = null;
	}

	/**
	 * The mapping must be in the cache. Only mappings for which isFresh() is false are kept as
	 * pending deletions.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, PersistenceSession session) 
		throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this ControlCertification");
		}
		if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
	}
	
}
