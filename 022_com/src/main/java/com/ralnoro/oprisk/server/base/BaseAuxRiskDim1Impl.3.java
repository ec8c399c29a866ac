package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

/**
 * Holds three lazily loaded caches of this node's children, each null until first use.
 * CustFieldValues are those whose owner is this node, CostComponents those whose sourceObject is
 * this node, and AuxRiskDim1Assoc parent links those whose child is this node. The get, add and
 * delete methods here act on the cache only; the point-in-time getters always query.
 */
public abstract class BaseAuxRiskDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 
{
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null; // local cache in this Java object
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// This dereferences the cache without a null check, so call it only when
		// isCustFieldValuesCacheInitialized() is true. A dirty cache throws and is kept intact, so
		// pending changes are not dropped. A clean cache is discarded, and the next access reloads
		// it through getCustFieldValuesForCache.
		if ( cachedCustFieldValues.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	@Override
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removal is by the object passed in, so it must be the cached member itself, or equal to
		// it under the set's own rules. NoSuchElementException is unchecked, so it is not covered
		// by the declared OpRiskException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxRiskDim1");
	}
	private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.custFieldValRk = custFieldValRk; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other)
		{ return ( null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// Only the first match is used. If several cached values share a key, the others are never
		// returned by this lookup.
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
	}
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// Only the first match is removed. Duplicates with the same key stay in the cache, and a
		// second call removes the next one.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
		}
	}
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// No match is silent here, where deleteCustFieldValue throws NoSuchElementException.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle );
		}
	}
	private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The owner constraint is added to whatever query is passed in, so the cache can never
		// hold another node's values. For example, passing ALL still yields only this node's
		// children.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// This bypasses the cache and runs an audit query on every call, restricted to this owner
		// and to the versions valid at pointInTime. Changes sitting only in the cache are not
		// reflected.
		return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCustFieldValuesCacheInitialized() 
	{ return null != cachedCustFieldValues; }
	@Override
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A null field means "not loaded". The first access loads every CustFieldValue owned by
		// this node, and later reads come from memory. Rows changed elsewhere after that are not
		// seen until the cache is cleared.
		if ( null == cachedCustFieldValues )
			cachedCustFieldValues = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCustFieldValues(session).toBusinessObjectList(); }
	// only the visible members of the cache
	protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }
	@Override
	public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ getCachedCustFieldValues(session).clear(); }
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The value goes into the cache before setOwner, so a failure in setOwner leaves it cached
		// without this node as owner. A value previously owned by another node is reassigned, but
		// it is not removed from that node's cache here.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Creates a fresh CustFieldValue, caches it, then sets this node as its owner. Callers get
		// the new object back to fill in.
		com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null; // local cache in this Java object
	@Override
	public void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same rule as the CustFieldValue cache: call it only once the cache is loaded. A dirty
		// cache throws and stays in place; a clean one is dropped and reloaded on next use.
		if ( cachedCostComponents.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedCostComponents = null;
	}
	@Override
	public void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removal is by object, so the argument must be a member of this cache; otherwise it
		// throws the unchecked NoSuchElementException.
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such CostComponent in this AuxRiskDim1");
	}
	private static class CostComponentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.costComponentRk = costComponentRk; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CostComponent other)
		{ return ( null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk );
	}
	@Override
	public void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		// Only the first CostComponent with this key is removed; a miss throws.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk );
		}
	}
	@Override
	public void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		// A miss is ignored here; deleteCostComponent throws instead.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with handle = " + handle );
		}
	}
	private static class CostComponentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private CostComponentHandle handle;
		public CostComponentHandleFilter(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CostComponent other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCostComponentsForCache(final CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// These children are tied to this node through sourceObject, not owner.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>(com.ralnoro.oprisk.server.CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Audit query restricted to this sourceObject at pointInTime; the cache is neither read
		// nor filled.
		return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCostComponentsCacheInitialized() 
	{ return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Lazy load of every CostComponent whose sourceObject is this node; null means not loaded
		// yet.
		if ( null == cachedCostComponents )
			cachedCostComponents = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, session);
		return cachedCostComponents;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCostComponents(session).toBusinessObjectList(); }
	// only the visible members of the cache
	protected BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCostComponents(session).toVisibleBusinessObjectList(); }
	@Override
	public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ getCachedCostComponents(session).clear(); }
	@Override
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		getCachedCostComponents(session).add(costComponent);
		// The back reference set here is sourceObject, matching the constraint used when the cache
		// is loaded.
		costComponent.setSourceObject(this);
		return costComponent;
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Creates a fresh CostComponent, caches it, then sets this node as its sourceObject.
		com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> cachedParentLinks = null; // local cache in this Java object
	@Override
	public void clearCachedParentLinksUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same rule as the other caches: call it only once the cache is loaded. A dirty cache
		// throws and stays; a clean one is dropped and reloaded on next use.
		if ( cachedParentLinks.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedParentLinks = null;
	}
	@Override
	public void deleteParentLink(com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The argument must be a member of the loaded parent-link cache, or this throws
		// NoSuchElementException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such AuxRiskDim1Assoc in this AuxRiskDim1");
	}
	private static class AuxRiskDim1AssocFilter implements UnaryPredicate<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>
	{
		private AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd;
		private TaggedPointerHandle parent;
		public AuxRiskDim1AssocFilter(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.auxRiskDim1AssocTypeCd = auxRiskDim1AssocTypeCd; this.parent = ( null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()) ); }
		@Override
		public boolean test(com.ralnoro.oprisk.server.AuxRiskDim1Assoc other)
		{ return ( null == auxRiskDim1AssocTypeCd ? null == other.getAuxRiskDim1AssocTypeCd() : auxRiskDim1AssocTypeCd.equals(other.getAuxRiskDim1AssocTypeCd()) ) && ( null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// Returns null on a miss and neither creates nor caches a link.
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent );
	}
	@Override
	public void deleteParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// Only the first link matching both type code and parent is removed; a miss throws.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent );
		}
	}
	@Override
	public void deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// A miss is ignored; deleteParentLink throws instead.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc result = com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteParentLink(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with handle = " + handle );
		}
	}
	private static class AuxRiskDim1AssocHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>
	{
		private AuxRiskDim1AssocHandle handle;
		public AuxRiskDim1AssocHandleFilter(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.AuxRiskDim1Assoc other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinksForCache(final AuxRiskDim1AssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Parent links are selected by their child field equal to this node.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>(com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinks(AuxRiskDim1AssocQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Audit query for links whose child is this node at pointInTime; it does not touch the
		// cache.
		return com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isParentLinksCacheInitialized() 
	{ return null != cachedParentLinks; }
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getCachedParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Lazy load of every link whose child is this node. These are the links that point up to
		// parents, so the cache holds parent links, not child links.
		if ( null == cachedParentLinks )
			cachedParentLinks = getParentLinksForCache(com.ralnoro.oprisk.server.AuxRiskDim1Assoc.ALL, session);
		return cachedParentLinks;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedParentLinks(session).toBusinessObjectList(); }
}
