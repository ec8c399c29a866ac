package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Single-valued references are stored only as keys on the persistor. Each child list is loaded
 * lazily into a cache. Deleted children that were not fresh are kept in a separate list until the
 * cache is cleared.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

	// ---Persistence layer backing this object
	private InsurancePolicyPersistor persistor;

	/**
	 * Returns null when no key is set. Otherwise the result comes from fetchIfExists at
	 * pointInTime, unlike the one-argument broker and reinsurance getters, which use fetch.
	 */
	public InsuranceCompany getInsuranceCompany(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceCompanyRk()) {
			return null;
		} else {


			return InsuranceCompany.object.fetchIfExists(persistor.getInsuranceCompanyRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setInsuranceCompany(BaseInsuranceCompany newValue) {

		if (null == newValue) {
			persistor.setInsuranceCompanyRk(null);
		} else {
			// Only the key is copied. Passing a BaseInsuranceCompany that is not a
			// BaseInsuranceCompanyImpl throws ClassCastException.
			persistor.setInsuranceCompanyRk(((BaseInsuranceCompanyImpl) newValue).getPersistor().getInsuranceCompanyRk());
		}
	}

	// alternative interface
	public void setInsuranceCompany(InsuranceCompanyHandle newValue) {

		if (null == newValue) {
			persistor.setInsuranceCompanyRk(null);
		} else {
			persistor.setInsuranceCompanyRk(newValue.getInsuranceCompanyRk());
		}
	}

	// pseudo isNull accessor, always returns Boolean
	public Boolean getInsuranceBrokerIsNull() {
		// Never returns null; reports whether the broker key is unset.
		return persistor.getInsuranceBrokerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	// returns null if no insurance broker is set
	public InsuranceBroker getInsuranceBroker(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceBrokerRk()) {
			return null;
		} else {

			return InsuranceBroker.object.fetch(persistor.getInsuranceBrokerRk(), session);
		}
	}

	// point-in-time accessor, returns null if no insurance broker is set
	public InsuranceBroker getInsuranceBroker(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceBrokerRk()) {
			return null;
		} else {


			return InsuranceBroker.object.fetchIfExists(persistor.getInsuranceBrokerRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setInsuranceBroker(BaseInsuranceBroker newValue) {

		if (null == newValue) {
			persistor.setInsuranceBrokerRk(null);
		} else {
			// Only the key is copied. Passing an implementation other than BaseInsuranceBrokerImpl
			// throws ClassCastException.
			persistor.setInsuranceBrokerRk(((BaseInsuranceBrokerImpl) newValue).getPersistor().getInsuranceBrokerRk());
		}
	}

	// alternative interface
	public void setInsuranceBroker(InsuranceBrokerHandle newValue) {

		if (null == newValue) {
			persistor.setInsuranceBrokerRk(null);
		} else {
			persistor.setInsuranceBrokerRk(newValue.getInsuranceBrokerRk());
		}
	}

	// pseudo isNull accessor, always returns Boolean
	public Boolean getReinsuranceCompanyIsNull() {
		return persistor.getReinsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	// returns null if no reinsurance company is set
	public ReinsuranceCompany getReinsuranceCompany(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getReinsuranceCompanyRk()) {
			return null;
		} else {

			return ReinsuranceCompany.object.fetch(persistor.getReinsuranceCompanyRk(), session);
		}
	}

	// point-in-time accessor, returns null if no reinsurance company is set
	public ReinsuranceCompany getReinsuranceCompany(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getReinsuranceCompanyRk()) {
			return null;
		} else {


			return ReinsuranceCompany.object.fetchIfExists(persistor.getReinsuranceCompanyRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setReinsuranceCompany(BaseReinsuranceCompany newValue) {

		if (null == newValue) {
			persistor.setReinsuranceCompanyRk(null);
		} else {
			// Only the key is copied. Passing an implementation other than
			// BaseReinsuranceCompanyImpl throws ClassCastException.
			persistor.setReinsuranceCompanyRk(((BaseReinsuranceCompanyImpl) newValue).getPersistor().getReinsuranceCompanyRk());
		}
	}

	// alternative interface
	public void setReinsuranceCompany(ReinsuranceCompanyHandle newValue) {

		if (null == newValue) {
			persistor.setReinsuranceCompanyRk(null);
		} else {
			persistor.setReinsuranceCompanyRk(newValue.getReinsuranceCompanyRk());
		}
	}


	// --- child list methods

	private BusinessObjectList cachedAttachments = null;
	/**
	 * deletedAttachments holds those child elements which were part of cachedAttachments
	 * and were not fresh when they were deleted.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * Refuses to drop the cache while there are pending deletions or any cached child is dirty, so
	 * unsaved child changes are never silently lost. The deleted list is checked first, so it
	 * throws even when the cache was never loaded. With nothing pending, an unloaded cache simply
	 * stays unloaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		if (null != cachedAttachments) {
			for (Iterator it = cachedAttachments.iterator(); it.hasNext(); ) {
				Attachment fi = (Attachment) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// The check above guarantees this list is already empty here.
		deletedAttachments.clear();
		cachedAttachments = null;
	}

	/**
	 * Loads the cache if needed. Throws when the child is not cached. A fresh child is simply
	 * dropped; a non-fresh one is recorded as deleted so it stays visible through
	 * getVisibleCachedAttachments.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this InsurancePolicy");
		}
		if (!defunctChild.isFresh()) {
			deletedAttachments.add(defunctChild);
		}
	}

	private static class AttachmentFilter implements UnaryPredicate {

		private Long attachmentRk;

		/**
		 * The session is accepted but not used by the filter.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			// A null key matches any cached child whose key is also null. Callers use only the
			// first match.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			return null;
		}
	}

	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Throws NoSuchElementException when nothing matches. deleteAttachmentIfExists is the quiet
	 * variant.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); // if you don't want this, use deleteAttachmentIfExists
		}
	}

	/**
	 * A miss is a no-op.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Unlike the key-based overload, a miss here creates a new Attachment from the handle and adds
	 * it to the cache instead of throwing.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle); // if you don't want this, use deleteAttachmentIfExists
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts any caller-supplied query to attachments attached to this policy.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads audited versions as of pointInTime straight from the query. The cache is bypassed,
		// so pending additions and deletions are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads every attachment of this policy on first use. Later calls return the same list object,
	 * so changes made through it change the cache itself.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			// fetch the children, cache them and return them
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// A shallow copy lets callers reorder or shrink the result without touching the cache. The
		// Attachment objects themselves are shared with the cache.
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Cached children followed by pending deletions. For example, 3 cached and 2 deleted give a
	 * list with capacity and size 5.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 * Loads the cache before clearing it, so every persisted child is recorded as deleted. Fresh
	 * children are dropped without a trace.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList = getCachedAttachments(session);
		for (Iterator it = boList.iterator(); it.hasNext();) {
			Attachment defunctChild = (Attachment) it.next();
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Removing the attachment from the deleted list first undoes an earlier delete. The
	 * remove-then-add means the attachment is never in the cache twice and always ends up last.
	 * Only this policy's lists are updated.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this); // override any prior setting
		return attachment;
	}

	/**
	 * The new attachment is put into the cache before its parent is set to this policy.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Change reasons are not cached; every call runs a new query limited to this policy as
	 * subject.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, otherwise
	 * ClassCastException. The query is limited to reasons whose subject is this policy.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. Nothing is cached here, so the reason appears in getChangeReasons
	 * only through the query.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this); // override any prior setting
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * deletedDimensionalPointMappings holds those child elements which were part of cachedDimensionalPointMappings
	 * and were not fresh when they were deleted.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	/**
	 * Same rules as clearCachedAttachmentsUnlessDirty: any pending deletion or dirty cached
	 * mapping throws, and both lists are kept.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (!deletedDimensionalPointMappings.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		if (null != cachedDimensionalPointMappings) {
			for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext(); ) {
				DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Throws when the mapping is not cached. Only non-fresh mappings are recorded as deleted.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this InsurancePolicy");
		}
		if (!defunctChild.isFresh()) {
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	// custom DimensionalPointMappingFilter should equality test its tagged pointer state
	private static class DimensionalPointMappingFilter implements UnaryPredicate {

		// a tagged pointer handle which uniquely identifies the referent
		private TaggedPointerHandle dimensionalPoint;

		
		/**
		 * Matching uses a TaggedPointerHandle built from the pointer tag and key, not object
		 * identity, so a different instance of the same point still matches. A null point matches
		 * mappings that have no dimensional point.
		 */
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
				
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) {
				return false;
			}
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			return null;
		}
	}

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {

			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); 
		}
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); // if you don't want this, use deleteDimensionalPointMappingIfExists
		}
	}

	/**
	 * A miss is a no-op.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
	}

	/**
	 * A miss creates a mapping from the handle and caches it instead of throwing.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {

			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle); // if you don't want this, use deleteDimensionalPointMappingIfExists
		}
	}

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) {
				return false;
			}
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Restricts any caller-supplied query to mappings owned by this policy.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit read as of pointInTime. The cache and pending deletions are ignored.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads all mappings of this policy on first use and then keeps returning the same list.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			// fetch the children, cache them and return them
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * Cached mappings first, then pending deletions, in one list sized for both.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

}
