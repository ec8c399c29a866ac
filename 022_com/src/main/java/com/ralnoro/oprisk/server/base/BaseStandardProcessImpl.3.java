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
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Standard process node that keeps child comments, custom field values, cost components and parent
 * links in lazily loaded caches; each change is applied to a cache and also sets the
 * back-reference on the child.
 */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {

    // ---------------------------- GenericComments ----------------------------

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Only the visible part of the cached comments is returned.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteGenericComments(PersistenceSession session)  throws OpRiskException
    {
        this.getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        // Adding also makes this process the subject of the comment.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // The new comment is cached and then given this process as subject before the caller sees
        // it.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // ---------------------------- CustFieldValues ----------------------------

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues=null;
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // A cache with changes that are not yet saved is kept and an exception is raised, because
        // dropping it would lose those changes; otherwise the next access reloads from the store.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
           // The child must already be in this process's cached set; an object that is equal but
           // not present raises an exception instead of being ignored.
           boolean found = getCachedCustFieldValues(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such CustFieldValue in this StandardProcess");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> 
    {
    
        private Long custFieldValRk;
    
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) 
        {
            
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) 
        {

            // A null key matches only values whose key is null, and never acts as a wildcard.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Only the first match is used; if several values share the key, the rest are left alone.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
            return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Removes only the first value with this key and throws when none is found; the IfExists
        // variant below does nothing in that case.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // A missing key is silently ignored here.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        // Unlike the key-based lookup, a miss here does not throw: a new value is created from the
        // handle, added to the cache and returned, so a later call with the same handle finds it.
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
        {
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> 
    {
    
        private CustFieldValueHandle handle;
    
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) 
        {

            // A null handle matches only values that have no handle.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Whatever constraints the query carries, the owner constraint is always added, so the cache
     * can only ever hold values owned by this process.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    /**
     * Bypasses the cache and runs an audit query restricted to this owner, adding the version
     * constraints for the given point in time; the cached set is neither read nor changed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(queryConstraint.withConstraint(Query.equalTo(queryConstraint.result().owner,this))
            .withConstraints(queryConstraint.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           ,session);           
    }

    /**
     * Return <code>true</code>, if and only if, this object's mixin for the CustFieldValues cache is already populated.
     * <p>Otherwise, if result were <code>false</code> the next call to {@link #getCachedCustFieldValues} will initialize 
     * this object's "CustFieldValues" mixin.
     */     
    protected boolean isCustFieldValuesCacheInitialized() {
        // Tells whether a lookup will hit the store; the cache is lazily loaded, so false means
        // the next access runs a query.
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads every value owned by this process on first use and reuses that set afterwards, so
     * values saved elsewhere later are not seen until the cache is cleared.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if (null == this.cachedCustFieldValues)
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        return this.cachedCustFieldValues;
	}


	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
	{
        
        return getCachedCustFieldValues(session).toBusinessObjectList();
	}

    /**
     * Returns the visible subset of the cached set, as opposed to the full list returned by
     * getCustFieldValues.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCustFieldValues(PersistenceSession session)  throws OpRiskException
    {
        // Empties the cached set, which is loaded first if it was not loaded yet.
        this.getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        // The value is added to the cache and then has its owner set to this process, so the
        // cached set and the back-reference stay consistent.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // A new value is created, cached and then given this process as owner before being
        // returned.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // ---------------------------- CostComponents ----------------------------

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents=null;
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop cost components with changes that are not yet saved; a clean cache is
        // released and reloaded on next access.
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException
    {
           // Removal reports whether the cost component was present; absence is treated as an
           // error.
           boolean found = getCachedCostComponents(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such CostComponent in this StandardProcess");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> 
    {
    
        private Long costComponentRk;
    
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) 
        {
            
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) 
        {

            // A null key matches only cost components whose key is null.
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
            return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first cost component with this key is removed.
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        // As with custom field values, a handle that matches nothing creates and caches a new cost
        // component instead of throwing.
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
        {
            CostComponent result = CostComponent.object.create(handle,session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> 
    {
    
        private CostComponentHandle handle;
    
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) 
        {

            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Cost components belong to this process through their source object, not an owner field, so
     * that field is the one constrained here.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
    }

    /**
     * Runs an audit query on the store for cost components whose source object is this process, as
     * of the given time; the cache is left untouched.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CostComponent.object.auditQuery(queryConstraint.withConstraint(Query.equalTo(queryConstraint.result().sourceObject,this))
            .withConstraints(queryConstraint.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           ,session);           
    }

    /**
     * Return <code>true</code>, if and only if, this object's mixin for the CostComponents cache is already populated.
     * <p>Otherwise, if result were <code>false</code> the next call to {@link #getCachedCostComponents} will initialize 
     * this object's "CostComponents" mixin.
     */     
    protected boolean isCostComponentsCacheInitialized() {
        // False means the next access to cost components queries the store.
        return null != this.cachedCostComponents;
    }

    /**
     * Loads all cost components once, on first access, and keeps them until the cache is cleared.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        if (null == this.cachedCostComponents)
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);
        return this.cachedCostComponents;
	}


	@Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException
	{
        
        return getCachedCostComponents(session).toBusinessObjectList();
	}

    /**
     * Only the visible part of the cached cost components is returned.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCostComponents(PersistenceSession session)  throws OpRiskException
    {
        // Loads the cost components if needed and then clears them all from the cache.
        this.getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException
    {
        // Adding also makes this process the source object of the cost component.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    
    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    // ---------------------------- ParentLinks ----------------------------

    private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks=null;
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException
    {
        // A dirty parent-link cache is kept and the call fails; a clean one is released so it is
        // reloaded on the next access.
        if (cachedParentLinks.isDirty())
            throw new OpRiskException("dirty");
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(StdProcAssoc defunctChild, PersistenceSession session) throws OpRiskException
    {
           // Fails if the link is not in the cached set of parent links.
           boolean found = getCachedParentLinks(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such StdProcAssoc in this StandardProcess");
    }

    private static class StdProcAssocFilter implements UnaryPredicate<StdProcAssoc> 
    {
    
        private StdProcAssocTypeCd stdProcAssocTypeCd;
        private TaggedPointerHandle parent;
    
        public StdProcAssocFilter(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) 
        {
            
            this.stdProcAssocTypeCd = stdProcAssocTypeCd;
            // The parent is reduced to a tagged pointer handle built from its pointer tag and key,
            // because links are compared through their parent handle rather than by object.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
        }

        @Override
        public boolean test(StdProcAssoc other) 
        {

            // Both the type code and the parent must match; a null in either field matches only
            // links whose own value is also null.
            return   (null == stdProcAssocTypeCd ? null == other.getStdProcAssocTypeCd() : stdProcAssocTypeCd.equals(other.getStdProcAssocTypeCd()))
                   && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    @Override
    public StdProcAssoc getParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
            return null;
    }

    @Override
    public StdProcAssoc getParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd+" parent = " + parent);
    }

    @Override
    public void deleteParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        // Only the first link matching both the type code and the parent is removed.
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd+" parent = " + parent);
    }

    @Override
    public void deleteParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
    }

    @Override
    public StdProcAssoc getParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        // A handle that matches nothing creates a new link and adds it to the parent-link cache,
        // so this call never reports a missing link.
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
        {
            StdProcAssoc result = StdProcAssoc.object.create(handle,session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("StdProcAssoc with handle = " + handle);
    }

    private static class StdProcAssocHandleFilter implements UnaryPredicate<StdProcAssoc> 
    {
    
        private StdProcAssocHandle handle;
    
        public StdProcAssocHandleFilter(StdProcAssocHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(StdProcAssoc other) 
        {

            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<StdProcAssoc> getParentLinksForCache(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException
    {
        // The links are loaded by matching their child to this process, so this cache holds the
        // links in which this process is the child, each pointing to one of its parents.
        return new CachedBusinessObjectSet<StdProcAssoc>(StdProcAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
    }

}
