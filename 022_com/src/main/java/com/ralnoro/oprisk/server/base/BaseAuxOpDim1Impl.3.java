package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for AuxOpDim1 nodes. It keeps three child collections: custom field values, cost components
 * and parent links. Each is loaded lazily into its own cache and edited only through that cache.
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments((PersistenceSession) session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments((PersistenceSession) session).add(genericComment);
		// The comment is added to the cached set, and then its subject is set to this node.
		genericComment.setSubject(this);
		return genericComment;
	}

	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// A new comment is created in the session, cached, and then given this node as subject.
		GenericComment result = GenericComment.object.create((PersistenceSession) session);
		getCachedGenericComments((PersistenceSession) session).add(result);
		result.setSubject(this);
		return result;
	}

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // This refuses to drop a cache that holds unsaved changes, so those changes are not lost
        // silently. The cache must already be loaded (see isCustFieldValuesCacheInitialized).
        // After a successful clear, the next access reloads from the store.
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in this node's cache. That case becomes an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CustFieldValue in this AuxOpDim1");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
        	this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null. Otherwise equals is used,
            // so two distinct Long objects with the same value match.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose scans the loaded cache, not the store. If several children share the key, only
        // the first one found is returned.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            // This is the strict variant. getCustFieldValueIfExists returns null for the same
            // miss.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
	
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Only the first match is removed. Any other children with the same key stay in the
            // cache.
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
	
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // This is the lenient variant. A missing key is a no-op instead of an exception.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
	
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // This is a get-or-create lookup. A handle that matches nothing creates a new object and
        // adds it to the cache, so this overload never throws for a miss.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            // Matching uses handle equality, with null matching only a null handle.
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
	
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,PersistenceSession session) throws OpRiskException {

        // The owner == this constraint is added on top of the caller's query. Every cached value
        // therefore belongs to this node, whatever query is passed in.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));
    
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This reads audit history at pointInTime and does not touch the cache. Unsaved adds and
        // removes in the cache do not show up in this result.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Lazy load happens on first use. The session of that first call runs the query, and later
        // calls reuse the same cache whatever session they pass.
        if (null == cachedCustFieldValues) {
            // Loads every row owned by this node. The owner constraint is added in
            // getCustFieldValuesForCache, so passing ALL does not load other nodes' values.
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,(PersistenceSession) session);
        }
        return this.cachedCustFieldValues;
    }
    	
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // This list includes every cached child. getVisibleCachedCustFieldValues goes through
        // toVisibleBusinessObjectList instead.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// This clears the cached set, which loads it first if it was not loaded yet.
		getCachedCustFieldValues((PersistenceSession) session).clear();
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value is added to the cache first, then pointed at this node as owner, so both sides
		// agree before the method returns.
		getCachedCustFieldValues((PersistenceSession) session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// A fresh value is created in the given session, then cached and owned by this node.
		CustFieldValue result = CustFieldValue.object.create((PersistenceSession) session);
		getCachedCustFieldValues((PersistenceSession) session).add(result);
		result.setOwner(this);
		return result;
	}
	
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as for custom field values: a dirty cache is never dropped, and the cache must
        // already be loaded.
        if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // A component missing from this node's cache ends in NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CostComponent in this AuxOpDim1");
        }
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
        	this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            // Null keys match only null keys. Otherwise Long equality is used.
            return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
        }

    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first matching component is returned.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }
	
    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // A missing key leaves the cache unchanged.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

	@Override
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle. A miss creates a component and caches it without throwing.
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		else {
			CostComponent result = CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if(!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with handle = " + handle);
		}
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}

	}
	
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,PersistenceSession session) throws OpRiskException {

        // Cost components are tied to this node through sourceObject, not owner. The cache holds
        // only rows whose sourceObject is this node.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)),session));
    
    }
    
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This is an audit read at pointInTime and does not use the cache.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            // The first call loads all components whose sourceObject is this node.
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,(PersistenceSession) session);
        }
        return this.cachedCostComponents;
    }
    	
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
		getCachedCostComponents((PersistenceSession) session).clear();
	}
	
	@Override
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents((PersistenceSession) session).add(costComponent);
		// The component is cached first, and then its sourceObject is set to this node.
		costComponent.setSourceObject(this);
		return costComponent;
	}
	
	@Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		// A new component is created in the session, cached, and then linked through sourceObject.
		CostComponent result = CostComponent.object.create((PersistenceSession) session);
		getCachedCostComponents((PersistenceSession) session).add(result);
		result.setSourceObject(this);
		return result;
	}
	
    private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;

    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // A dirty parent-link cache is never dropped. The cache must already be loaded.
        if (cachedParentLinks.isDirty()) throw new OpRiskException("dirty");
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(AuxOpDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        // A link missing from this node's cache ends in NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such AuxOpDim1Assoc in this AuxOpDim1");
        }
    }

    // Matches parent links by association type code and parent pointer.
    private static class AuxOpDim1AssocFilter implements UnaryPredicate<AuxOpDim1Assoc> {

        private AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxOpDim1AssocFilter(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) {
        	this.auxOpDim1AssocTypeCd = auxOpDim1AssocTypeCd;
        	// The parent is reduced to a tag-and-key handle, so links are matched by the parent's
        	// identity and not by object reference. A null parent matches only links with no
        	// parent handle.
        	this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(AuxOpDim1Assoc other) {
            // Both the type code and the parent must match. A null on either side of the filter
            // matches only a null value on the link.
            return ((null == this.auxOpDim1AssocTypeCd ? null == other.getAuxOpDim1AssocTypeCd() : this.auxOpDim1AssocTypeCd.equals(other.getAuxOpDim1AssocTypeCd())) && (null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals(other.getParentTaggedPointerHandle())));
        }

    }

    @Override
    public AuxOpDim1Assoc getParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        // If several links share the type and parent, only the first one found is used.
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            // This is the strict lookup. getParentLinkIfExists returns null instead.
            throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
        }
    }
	
    @Override
    public void deleteParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
        }
    }
	
    @Override
    public void deleteParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        // A missing type and parent pair leaves the cache unchanged.
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }
	
    @Override
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A miss creates a new link and caches it.
        AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        else {
            AuxOpDim1Assoc result = AuxOpDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AuxOpDim1Assoc with handle = " + handle);
        }
    }

    private static class AuxOpDim1AssocHandleFilter implements UnaryPredicate<AuxOpDim1Assoc> {

        private AuxOpDim1AssocHandle handle;

        public AuxOpDim1AssocHandleFilter(AuxOpDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(AuxOpDim1Assoc other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
	
    protected CachedBusinessObjectSet<AuxOpDim1Assoc> getParentLinksForCache(AuxOpDim1AssocQuery query,PersistenceSession session) throws OpRiskException {

        // Parent links are the association rows whose child is this node, so this cache holds the
        // links up to this node's parents.
        return new CachedBusinessObjectSet<AuxOpDim1Assoc>(AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)),session));
    
    }
    
    public BusinessObjectList<AuxOpDim1Assoc> getParentLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This is an audit read of parent links at pointInTime and does not use the cache.
        return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

}
