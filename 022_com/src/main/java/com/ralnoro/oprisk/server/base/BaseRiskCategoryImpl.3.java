package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Each child collection (custFieldValues, costComponents, parentLinks) is cached per instance,
 * loaded lazily on first access, and changed through that cache by every add, get-or-create and
 * delete method.
 */
public  abstract class BaseRiskCategoryImpl
extends DimensionNodeImpl
implements BaseRiskCategory {

	/**
	 * Clears the cached comment set for this category.
	 */
	public void deleteGenericComments(PersistenceSession pSession)
	throws OpRiskException {
		getCachedGenericComments(pSession).clear();
	}

	/**
	 * Adds the comment to this category's cached comments, then sets this category as its subject.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession pSession)
	throws OpRiskException {
		getCachedGenericComments(pSession).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new comment, caches it and makes this category its subject.
	 */
	public GenericComment addToGenericComments(PersistenceSession pSession)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(pSession);
		getCachedGenericComments(pSession).add(result);
		result.setSubject(this);
		return result;
	}

	
	//
	// public services for custFieldValues
	//
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * Dropping the cache is refused with OpRiskException("dirty") while it holds pending changes.
	 * Otherwise the field is nulled, so the next getCachedCustFieldValues call queries again.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	/**
	 * This removes by object. A child not in this category's cache raises the unchecked
	 * NoSuchElementException, not OpRiskException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this RiskCategory");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession pSession) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null key matches only children whose key is also null, so a value not yet keyed
			// can still be found by passing null.
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * Returns null instead of throwing when no value has the key; getCustFieldValue(Long, ...) is
	 * the throwing form.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			// choose returns every match, but only the first is used. If keys are duplicated, the
			// others are never returned here.
			return (CustFieldValue)found.get(0);
		} else {
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is removed. Any further children with the same key stay in the
			// cache.
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * The silent counterpart of deleteCustFieldValue(Long, ...): a missing key is not an error.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		}
	}

	/**
	 * Unlike the Long-keyed getter, a miss here does not throw. It creates a new CustFieldValue
	 * from the handle and adds it to the cache, so repeated calls with the same handle return the
	 * same instance.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, pSession);
			getCachedCustFieldValues(pSession).add(result);
			return result;
		}
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * The owner == this constraint is added to whatever query is passed in, so the cache only ever
	 * holds this category's values.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().owner,
						this)),pSession));
	}

	/**
	 * This reads audit history through the query and never touches the cache. Unsaved additions or
	 * removals in the cache are not reflected, and only versions valid at pointInTime are
	 * returned.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().owner,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	/**
	 * Lets callers check whether the cache is loaded without the query that
	 * getCachedCustFieldValues would trigger.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		// The cache loads on first use, querying every CustFieldValue owned by this category. It
		// stays until a clear call nulls the field.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, pSession);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCustFieldValues(pSession).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCustFieldValues(pSession).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set, loading it first if it has not been loaded yet.
	 */
	public void deleteCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		getCachedCustFieldValues(pSession).clear();
	}

	/**
	 * The child joins the cache before its owner is set to this. The object is neither checked for
	 * an existing owner nor for already being in the set.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession pSession)
	throws OpRiskException {
		getCachedCustFieldValues(pSession).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a fresh child, caches it and makes this category its owner, in that order.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(pSession);
		getCachedCustFieldValues(pSession).add(result);
		result.setOwner(this);
		return result;
	}

	
	//
	// public services for costComponents
	//
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Refuses with OpRiskException("dirty") while the cache has pending changes; otherwise nulling
	 * forces a reload on next access.
	 */
	public void clearCachedCostComponentsUnlessDirty()
	throws OpRiskException {
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCostComponents = null;
		}
	}

	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedCostComponents(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CostComponent in this RiskCategory");
		}
	}

	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;

		public CostComponentFilter(Long costComponentRk, PersistenceSession pSession) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}
	}

	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			return null;
		}
	}

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
		}
	}

	public void deleteCostComponent(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
		}
	}

	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		}
	}

	/**
	 * On a miss this creates and caches a new CostComponent from the handle instead of throwing.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			CostComponent result = CostComponent.object.create(handle, pSession);
			getCachedCostComponents(pSession).add(result);
			return result;
		}
	}

	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with handle = " + handle);
		}
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Cost components are tied to this category through sourceObject, not owner.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(
			CostComponent.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().sourceObject,
						this)),pSession));
	}

	/**
	 * Audit read constrained by sourceObject and pointInTime; it bypasses the cache, so pending
	 * cache changes are not visible.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return CostComponent.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().sourceObject,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, pSession);
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCostComponents(pSession).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCostComponents(pSession).toVisibleBusinessObjectList();
	}

	public void deleteCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		getCachedCostComponents(pSession).clear();
	}

	/**
	 * Adds to the cache, then points the component's sourceObject at this category.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession pSession)
	throws OpRiskException {
		getCachedCostComponents(pSession).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates a fresh component, caches it and sets sourceObject to this category.
	 */
	public CostComponent addToCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		CostComponent result = CostComponent.object.create(pSession);
		getCachedCostComponents(pSession).add(result);
		result.setSourceObject(this);
		return result;
	}

	
	//
	// public services for parentLinks
	//
	private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;
	/**
	 * Refuses with OpRiskException("dirty") while the cache has pending changes; otherwise nulling
	 * forces a reload on next access.
	 */
	public void clearCachedParentLinksUnlessDirty()
	throws OpRiskException {
		if (cachedParentLinks.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedParentLinks = null;
		}
	}

	public void deleteParentLink(RiskCatAssoc defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedParentLinks(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such RiskCatAssoc in this RiskCategory");
		}
	}

	private static class RiskCatAssocFilter implements UnaryPredicate<RiskCatAssoc> {
		private RiskCatAssocTypeCd riskCatAssocTypeCd;
		private TaggedPointerHandle parent;

		/**
		 * The parent is reduced to a TaggedPointerHandle built from its pointer tag and key, so
		 * links match on that tag and key rather than on object identity. A null parent matches
		 * only links whose parent handle is also null.
		 */
		public RiskCatAssocFilter(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession) {
			this.riskCatAssocTypeCd = riskCatAssocTypeCd;
			this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
		}

		public boolean test(RiskCatAssoc other) {
			// A link matches only when both the type code and the parent handle agree. A null on
			// the filter side matches only a null on the link side, so passing null does not act
			// as a wildcard.
			return
				(null == riskCatAssocTypeCd ? null == other.getRiskCatAssocTypeCd() : riskCatAssocTypeCd.equals(other.getRiskCatAssocTypeCd())) &&
				(null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	public RiskCatAssoc getParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			return null;
		}
	}

	public RiskCatAssoc getParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
		}
	}

	public void deleteParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
		}
	}

	public void deleteParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		}
	}

	/**
	 * On a miss this creates and caches a new RiskCatAssoc from the handle instead of throwing.
	 */
	public RiskCatAssoc getParentLink(RiskCatAssocHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			RiskCatAssoc result = RiskCatAssoc.object.create(handle, pSession);
			getCachedParentLinks(pSession).add(result);
			return result;
		}
	}

	public void deleteParentLink(RiskCatAssocHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with handle = " + handle);
		}
	}

	private static class RiskCatAssocHandleFilter implements UnaryPredicate<RiskCatAssoc> {
		private RiskCatAssocHandle handle;

		public RiskCatAssocHandleFilter(RiskCatAssocHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(RiskCatAssoc other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Parent links are the RiskCatAssoc rows where this category is the child. The cache therefore
	 * holds the links pointing upward from here, not those pointing down to children.
	 */
	protected CachedBusinessObjectSet<RiskCatAssoc> getParentLinksForCache(RiskCatAssocQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<RiskCatAssoc>(
			RiskCatAssoc.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().child,
						this)),pSession));
	}

	/**
	 * Audit read of the links where this category is the child, as of pointInTime; it bypasses the
	 * cache.
	 */
	public BusinessObjectList<RiskCatAssoc> getParentLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return RiskCatAssoc.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().child,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	/**
	 * True only after the parent-link cache has been loaded, so it can be checked without
	 * querying.
	 */
	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

}
