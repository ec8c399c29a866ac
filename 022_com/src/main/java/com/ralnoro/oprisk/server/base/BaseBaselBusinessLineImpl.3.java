package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for a business line node that keeps three lazily loaded child caches: CustFieldValues it
 * owns, CostComponents whose source object it is, and BaselBlAssoc parent links whose child it is.
 * Each cache stays null until first read and is then reused for the life of this object. All add
 * and delete methods edit only that cache.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

    /**
     * Adds the given comment to the comment cache and then sets this line as its subject. The
     * comment is returned so calls can be chained.
     */
    @Override
    public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment in the session, caches it and sets its subject to this line before
     * returning it.
     */
    @Override
    public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * A local cached collection of the CustFieldValues owned by this BaselBusinessLine; null until first loaded.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the local cache of CustFieldValues.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException {
        // A null cache counts as clean, so clearing one that was never loaded is allowed. Only a
        // loaded cache with unsaved edits blocks the clear, because dropping it would lose those
        // edits.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // With the field null, the next read queries the store again.
        cachedCustFieldValues = null;
    }

    /**
     * Removal of CustFieldValue dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the CustFieldValue is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, so a child that is stored but not yet cached is still found.
        // remove returning false means the child is not held by this line.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this BaselBusinessLine");
        }
    }

    /**
     * Matches CustFieldValues by custFieldValRk; used with CachedBusinessObjectSet.choose().
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        /**
         * The session argument is accepted but not read. The filter matches on the key alone.
         */
        public CustFieldValueFilter (Long custFieldValRk,  PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Null-safe match: a null key selects children whose key is also null rather than
            // throwing.
            return null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Same lookup as getCustFieldValue(Long, ...), but a miss returns null instead of throwing.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // If several cached children share the key, only the first in the cache's order is
        // returned.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The message carries the key, so a null key shows as "null".
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes only the first cached match. Any further children with the same key stay in the
     * cache.
     */
    @Override
    public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // The second getCachedCustFieldValues call returns the same set, because the first
            // call already loaded it.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Same as deleteCustFieldValue(Long, ...), but a miss is ignored instead of throwing.
     */
    @Override
    public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This is a get-or-create. On a miss, a new child is created from the handle and added to the
     * cache, so this method never throws NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new child is added to the same cache, so a second call with an equal handle finds it
        // instead of creating another.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Unlike the handle getter, a miss here throws instead of creating anything.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches CustFieldValues by handle equality, with a null handle matching only children that
     * have no handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * The owner constraint is always added to the caller's query, so this cache can hold only
     * children owned by this line.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads audited versions from the store as of pointInTime and never touches the local cache.
     * Unsaved adds or deletes in the cache are not reflected in the result.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Lets subclasses check for a loaded cache without triggering the database load that
     * getCachedCustFieldValues would cause.
     */
    protected boolean isCustFieldValuesCacheInitialized () {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns a handle to the locally cached collection of CustFieldValues for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of CustFieldValues.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
        // The cache loads once, on first access. Later changes in the store are not seen until a
        // clear...UnlessDirty call resets the field.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns the local cached collection of CustFieldValues as a BusinessObjectList, populating the cache first
     * if needed.
     *
     * To query CustFieldValues as of a point in time, call
     * {@link #getCustFieldValues(CustFieldValueQuery, Timestamp, PersistenceSession)}
     * .
     *
     * @param session the persistence session
     * @return a BusinessObjectList of CustFieldValues for this BaselBusinessLine
     * @throws OpRiskException may be thrown while populating the local cache
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException {
        // The returned list reflects the cache at this moment, including local adds and removals
        // not yet saved.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException {
        // Empties the loaded cache (loading it first if needed). The removal is recorded locally,
        // like the single-child deletes.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given CustFieldValue instance to the local
     * {@link CustFieldValue}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The owner of the CustFieldValue instance will also be set.
     *
     * @see #getCustFieldValues(PersistenceSession)
     *
     * @param custFieldValue the CustFieldValue to add
     * @param session the persistence session
     * @return the given
     * {@link CustFieldValue}
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the add, so a new child joins the stored ones rather than
        // forming the only entry of a cache that would skip the database.
        getCachedCustFieldValues(session).add(custFieldValue);
        // Ownership is set after caching. If caching throws, the child's owner is left unchanged.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new CustFieldValue instance and adds it to the local
     * {@link CustFieldValue}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The owner of the CustFieldValue instance will also be set.
     *
     * @see #getCustFieldValues(PersistenceSession)
     *
     * @param session the persistence session
     * @return the handle to the new
     * {@link CustFieldValue}
     *  dependent child
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
        // Created in the session, cached and then owned by this line, in that order.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * A local cached collection of the CostComponents whose source object is this BaselBusinessLine; null until first loaded.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Clear the local cache of CostComponents.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty () throws OpRiskException {
        // Same rule as for CustFieldValues: an unloaded cache may be cleared, while a loaded dirty
        // one throws.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Removal of CostComponent dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the CostComponent is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache first if needed. A false result from remove means the component is not
        // linked to this line.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this BaselBusinessLine");
        }
    }

    /**
     * Matches CostComponents by costComponentRk; used with CachedBusinessObjectSet.choose().
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        /**
         * The session argument is unused. Matching depends only on the key.
         */
        public CostComponentFilter (Long costComponentRk,  PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null.
            return null == costComponentRk
                    ? null == other.getCostComponentRk()
                    : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // With duplicate keys, only the first cached component is seen.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CostComponent getCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Only the first match is removed. The cache is fetched twice, but the second call returns
        // the already loaded set.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // A silent variant: a miss leaves the cache unchanged and does not throw.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create: on a miss, a new component is built from the handle and cached instead of
     * throwing.
     */
    @Override
    public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Throws on a miss. Unlike the handle getter, it never creates.
     */
    @Override
    public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter (CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is always narrowed to components whose source object is this line.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Audited query as of pointInTime. It ignores the local cache, so unsaved edits are not
     * included.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().sourceObject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Checks whether the cache is loaded without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () {
        return null != cachedCostComponents;
    }

    /**
     * Returns a handle to the locally cached collection of CostComponents for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of CostComponents.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents (PersistenceSession session) throws OpRiskException {
        // Loaded on first access with CostComponent.ALL plus the source-object constraint.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    /**
     * Returns the local cached collection of CostComponents as a BusinessObjectList, populating the cache first
     * if needed.
     *
     * To query CostComponents as of a point in time, call
     * {@link #getCostComponents(CostComponentQuery, Timestamp, PersistenceSession)}
     * .
     *
     * @param session the persistence session
     * @return a BusinessObjectList of CostComponents for this BaselBusinessLine
     * @throws OpRiskException may be thrown while populating the local cache
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents (PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents (PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents (PersistenceSession session) throws OpRiskException {
        // Clears every cached component, loading the cache first if it was null.
        getCachedCostComponents(session).clear();
    }

    /**
     * Adds the given CostComponent instance to the local
     * {@link CostComponent}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The source object of the CostComponent instance will also be set.
     *
     * @see #getCostComponents(PersistenceSession)
     *
     * @param costComponent the CostComponent to add
     * @param session the persistence session
     * @return the given
     * {@link CostComponent}
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CostComponent addToCostComponents (CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Caching comes first and the source object is set after. The cache is loaded before the
        // add, so the new component joins the stored set.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a new CostComponent instance and adds it to the local
     * {@link CostComponent}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The source object of the CostComponent instance will also be set.
     *
     * @see #getCostComponents(PersistenceSession)
     *
     * @param session the persistence session
     * @return the handle to the new
     * {@link CostComponent}
     *  dependent child
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // The source object is set last, after the new component is in the cache.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * A local cached collection of the BaselBlAssocs whose child is this BaselBusinessLine; null until first loaded.
     */
    private CachedBusinessObjectSet<BaselBlAssoc> cachedParentLinks = null;

    /**
     * Clear the local cache of BaselBlAssocs.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedParentLinksUnlessDirty () throws OpRiskException {
        // An unloaded cache may be cleared. A loaded one with unsaved link changes throws instead.
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedParentLinks = null;
    }

    /**
     * Removal of BaselBlAssoc dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the BaselBlAssoc is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteParentLink (BaselBlAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // A false result from remove means this link is not among this line's cached parent links.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BaselBlAssoc in this BaselBusinessLine");
        }
    }

    /**
     * Matches BaselBlAssocs by type code and parent; used with CachedBusinessObjectSet.choose().
     */
    private static class BaselBlAssocFilter implements UnaryPredicate<BaselBlAssoc> {

        private BaselBlAssocTypeCd baselBlAssocTypeCd;
        private TaggedPointerHandle parent;

        public BaselBlAssocFilter (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent,  PersistenceSession session) {
            this.baselBlAssocTypeCd = baselBlAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so links match by identity even
            // when they reference a different object instance for the same parent. A null parent
            // stays null.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        @Override
        public boolean test(BaselBlAssoc other) {
            // Both parts must match. A null type code or null parent matches only links where that
            // value is also null, so a null parent does not act as a wildcard.
            return (null == baselBlAssocTypeCd
                    ? null == other.getBaselBlAssocTypeCd()
                    : baselBlAssocTypeCd.equals(other.getBaselBlAssocTypeCd()))
                    &&
                    (null == parent 
                        ? null == other.getParentTaggedPointerHandle() 
                        : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first link with this type code and parent, or null if none is cached.
     */
    @Override
    public BaselBlAssoc getParentLinkIfExists (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but a miss throws with both search values in the message.
     */
    @Override
    public BaselBlAssoc getParentLink (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /**
     * Removes only the first matching link. With duplicates for one type and parent, the rest
     * remain.
     */
    @Override
    public void deleteParentLink (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /**
     * A miss is ignored rather than thrown.
     */
    @Override
    public void deleteParentLinkIfExists (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: on a miss, a new link is created and cached.
     */
    @Override
    public BaselBlAssoc getParentLink (BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new link is created from the handle only. This method does not set its child to this
        // line.
        BaselBlAssoc result = BaselBlAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Throws on a miss and never creates.
     */
    @Override
    public void deleteParentLink (BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BaselBlAssoc with handle = " + handle);
    }

    private static class BaselBlAssocHandleFilter implements UnaryPredicate<BaselBlAssoc> {

        private BaselBlAssocHandle handle;

        public BaselBlAssocHandleFilter (BaselBlAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(BaselBlAssoc other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Constrains the caller's query to links whose child is this line, so each cached link points
     * up to a parent.
     */
    protected CachedBusinessObjectSet<BaselBlAssoc> getParentLinksForCache (BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<BaselBlAssoc>(BaselBlAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    /**
     * Audited point-in-time read of parent links from the store. Local cache edits are not visible
     * here.
     */
    @Override
    public BusinessObjectList<BaselBlAssoc> getParentLinks (BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().child, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Checks whether the parent link cache is loaded without loading it.
     */
    protected boolean isParentLinksCacheInitialized () {
        return null != cachedParentLinks;
    }

    /**
     * Returns a handle to the locally cached collection of BaselBlAssocs for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of BaselBlAssocs.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    protected CachedBusinessObjectSet<BaselBlAssoc> getCachedParentLinks (PersistenceSession session) throws OpRiskException {
        // Loads all parent links on first access. After that, only a clear resets the cache.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselBlAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

}
