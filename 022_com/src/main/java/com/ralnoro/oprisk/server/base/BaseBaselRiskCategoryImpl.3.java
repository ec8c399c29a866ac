package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for Basel risk categories that keeps three lazily loaded child collections: CustFieldValue
 * objects owned by this category, CostComponent objects whose source object is this category, and
 * BaselRiskCatAssoc links whose child is this category. Each collection follows the same pattern
 * of a null-until-loaded cache, key and handle lookups, and removals that act on the cached set.
 */
public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory {

    /**
     * Null means the CustFieldValue objects have not been loaded yet. getCachedCustFieldValues
     * fills it on first use, and clearCachedCustFieldValuesUnlessDirty sets it back to null so the
     * next access reloads from the database.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the Basel Risk Category's cache of CustFieldValue objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes, so pending adds or removals are not
        // silently lost.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // After this, the next access to the collection runs the database query again.
        cachedCustFieldValues = null;
    }

    /**
     * Removes a CustFieldValue child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct CustFieldValue child.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // remove reports whether the object was in the cached set, and the outcome is decided by
        // the set's own matching. The key-based deletes below look up the cached instance first
        // for that reason.
        found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            // NoSuchElementException is unchecked, so it propagates even though only
            // OpRiskException is declared.
            throw new NoSuchElementException("no such CustFieldValue in this BaselRiskCategory");
        }
    }

    /**
     * Matches a CustFieldValue by its custFieldValRk key alone.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only elements whose key is also null, so passing null never
            // throws here. Any element with a null custFieldValRk will match such a filter.
            return (null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Get a CustFieldValue from the cached collection by its key.
     * @return A CustFieldValue with the given key, or {@code null} if not found.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose scans the whole cached set, loading it from the database first if it is still
        // empty of data.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // If several cached elements share the key, the first one in the list returned by
            // choose wins.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a CustFieldValue from the cached collection by its key.
     * @return A CustFieldValue with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The message shows the requested key, printed as "null" when none was given.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Remove a CustFieldValue from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param custFieldValRk primary key of the object to be removed.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The lookup finds the instance actually held in the cache, so the remove below removes
        // that object and not an equal-looking copy.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            // This second call returns the same set, since the cache was already filled by the
            // lookup above.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * If there is a CustFieldValue with this key, silently remove it.
     * @param custFieldValRk primary key of the object to be removed, if found.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Same lookup as deleteCustFieldValue(Long, ...), but a missing key is not an error.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the CustFieldValue's handle.
     * @return the new or already existing CustFieldValue.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The lookup is by handle, not by key, so objects in the cache without a matching handle
        // are not considered.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When nothing in the cache matches, an object is created from the handle and added.
            // No owner is set here, unlike in addToCustFieldValues.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Remove the CustFieldValue with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the CustFieldValue's handle.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches a CustFieldValue by its handle. A null handle matches only elements whose
     * getHandle() is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedCustFieldValues.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the CustFieldValue query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedCustFieldValues
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // The owner constraint ties the query to this category, so only its own CustFieldValue
        // rows are loaded into the new set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    /**
     * Returns the CustFieldValue objects of this Basel Risk Category as they were
     * at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the CustFieldValue query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Audit results bypass the cache. Each call runs a fresh query, and nothing returned here
        // is stored in cachedCustFieldValues.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether CustFieldValue objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedCustFieldValues
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets callers check the cache state without triggering a database load.
        return (null != cachedCustFieldValues);
    }

    /**
     * Method that will retrieve all CustFieldValue from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCustFieldValues
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {

        // The full set is loaded at most once per cache lifetime, using the ALL query narrowed to
        // this owner.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    /**
     * Public method that returns all of the CustFieldValue for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {

        // Every call goes through the cache, so the first call may hit the database.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached CustFieldValue objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {

        // Which elements count as visible is decided by CachedBusinessObjectSet.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all objects in this collection.
     * The cache of this collection will be populated from the database, if necessary.
     */
    @Override
    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Loading before clearing makes the clear cover the rows already in the database, not just
        // objects added in memory.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add an object to this collection. It will be owned by this object.
     * @param custFieldValue the CustFieldValue to be added.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Fetching the cache first loads the existing children, so the new object joins the
        // complete set. The owner is set only after the add.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create an object and add it to this collection. It will be owned by this object.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The newly created object has no owner until the setOwner call below.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Null means the CostComponent objects have not been loaded yet. It follows the same lifecycle
     * as cachedCustFieldValues.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Clears the Basel Risk Category's cache of CostComponent objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache with unsaved changes.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads from the database.
        cachedCostComponents = null;
    }

    /**
     * Removes a CostComponent child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct CostComponent child.
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // Removal goes through the cached set's own matching. The key and handle variants find the
        // cached instance first.
        found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this BaselRiskCategory");
        }
    }

    /**
     * Matches a CostComponent by its costComponentRk key alone.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only elements whose key is also null.
            return (null == costComponentRk ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Get a CostComponent from the cached collection by its key.
     * @return A CostComponent with the given key, or {@code null} if not found.
     */
    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // With duplicate keys, the first match returned by choose is used.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a CostComponent from the cached collection by its key.
     * @return A CostComponent with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Remove a CostComponent from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param costComponentRk primary key of the object to be removed.
     */
    @Override
    public void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Finding the cached instance first means remove acts on the object actually held in the
        // set.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            // The cache is already loaded at this point, so this returns the same set.
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * If there is a CostComponent with this key, silently remove it.
     * @param costComponentRk primary key of the object to be removed, if found.
     */
    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // A missing key is silently ignored.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the CostComponent's handle.
     * @return the new or already existing CostComponent.
     */
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When no cached element has this handle, an object is created from it and added. The
            // source object is not set here.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    /**
     * Remove the CostComponent with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the CostComponent's handle.
     */
    @Override
    public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /**
     * Matches a CostComponent by handle. A null handle matches only elements with a null handle.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedCostComponents.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the CostComponent query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedCostComponents
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // CostComponents belong to this category through sourceObject, not owner, so the
        // constraint is on sourceObject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
    }

    /**
     * Returns the CostComponent objects of this Basel Risk Category as they were
     * at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the CostComponent query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // This is not cached, and every call queries the audit history as of pointInTime.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether CostComponent objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedCostComponents
     */
    protected boolean isCostComponentsCacheInitialized() {
        // Checks the cache state without loading it.
        return (null != cachedCostComponents);
    }

    /**
     * Method that will retrieve all CostComponent from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCostComponents
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {

        // Loaded at most once until the cache is cleared, using ALL narrowed to sourceObject equal
        // to this.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }

        return cachedCostComponents;
    }

    /**
     * Public method that returns all of the CostComponent for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {

        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached CostComponent objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {

        // Visibility is decided by CachedBusinessObjectSet.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all objects in this collection.
     * The cache of this collection will be populated from the database, if necessary.
     */
    @Override
    public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Loading first makes the clear include rows already persisted.
        getCachedCostComponents(session).clear();
    }

    /**
     * Add an object to this collection. This object becomes its source object.
     * @param costComponent the CostComponent to be added.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the add, so existing components are kept alongside the new
        // one.
        getCachedCostComponents(session).add(costComponent);
        // For this collection the link back is sourceObject, matching the constraint used to load
        // it.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Create an object and add it to this collection. This object becomes its source object.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // The new component has no source object until the setSourceObject call below.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Null means the parent links are not loaded yet. These are associations in which this
     * category is the child.
     */
    private CachedBusinessObjectSet<BaselRiskCatAssoc> cachedParentLinks = null;

    /**
     * Clears the Basel Risk Category's cache of BaselRiskCatAssoc objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Refuses to drop parent links that hold unsaved changes.
        if (cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads from the database.
        cachedParentLinks = null;
    }

    /**
     * Removes a BaselRiskCatAssoc child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct BaselRiskCatAssoc child.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // Removal depends on the cached set's own matching.
        found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BaselRiskCatAssoc in this BaselRiskCategory");
        }
    }

    /**
     * Matches a link on both of its key fields, the association type code and the parent. Both
     * fields must agree for a match.
     */
    private static class BaselRiskCatAssocFilter implements UnaryPredicate<BaselRiskCatAssoc> {
        private BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd;
        private TaggedPointerHandle parent;

        public BaselRiskCatAssocFilter(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.baselRiskCatAssocTypeCd = baselRiskCatAssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle of its pointer tag and key, so
            // matching compares those values rather than object identity. A null parent matches
            // only links whose parent handle is null.
            this.parent = (null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }

        @Override
        public boolean test(BaselRiskCatAssoc other) {
            // A null type code matches only links with a null type code, and the parent is
            // compared the same way.
            return ((null == baselRiskCatAssocTypeCd ? (null == other.getBaselRiskCatAssocTypeCd()) : baselRiskCatAssocTypeCd.equals(other.getBaselRiskCatAssocTypeCd())) &&
                    (null == parent ? (null == other.getParentTaggedPointerHandle()) : parent.equals(other.getParentTaggedPointerHandle())));
        }
    }

    /**
     * Get a BaselRiskCatAssoc from the cached collection by its key.
     * @return A BaselRiskCatAssoc with the given key, or {@code null} if not found.
     */
    @Override
    public BaselRiskCatAssoc getParentLinkIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // With several matching links, the first returned by choose wins.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a BaselRiskCatAssoc from the cached collection by its key.
     * @return A BaselRiskCatAssoc with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public BaselRiskCatAssoc getParentLink(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Both key fields appear in the message, each printed as "null" when absent.
        throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " parent = " + parent);
    }

    /**
     * Remove a BaselRiskCatAssoc from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param baselRiskCatAssocTypeCd key field of the object to be removed.
     * @param parent key field of the object to be removed.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        // Locating the cached instance first means the remove below acts on the very object in the
        // set.
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            // The cache was loaded by the lookup, so this returns the same set.
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * If there is a BaselRiskCatAssoc with this key, silently remove it.
     * @param baselRiskCatAssocTypeCd key field of the object to be removed, if found.
     * @param parent key field of the object to be removed, if found.
     */
    @Override
    public void deleteParentLinkIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // A missing type and parent pair is not an error here.
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the BaselRiskCatAssoc's handle.
     * @return the new or already existing BaselRiskCatAssoc.
     */
    @Override
    public BaselRiskCatAssoc getParentLink(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The lookup is by handle only. The type code and parent are not consulted.
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When no cached link has this handle, a link is created from the handle and added.
            // Its child is not set here.
            BaselRiskCatAssoc result = BaselRiskCatAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
     * Remove the BaselRiskCatAssoc with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the BaselRiskCatAssoc's handle.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with handle = " + handle);
        }
    }

    /**
     * Matches a link by handle. A null handle matches only links with a null handle.
     */
    private static class BaselRiskCatAssocHandleFilter implements UnaryPredicate<BaselRiskCatAssoc> {
        private BaselRiskCatAssocHandle handle;

        public BaselRiskCatAssocHandleFilter(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(BaselRiskCatAssoc other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedParentLinks.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the BaselRiskCatAssoc query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedParentLinks
     */
    protected CachedBusinessObjectSet<BaselRiskCatAssoc> getParentLinksForCache(BaselRiskCatAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Parent links are found through their child field, so this loads the associations that
        // point up from this category.
        return new CachedBusinessObjectSet<BaselRiskCatAssoc>(BaselRiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
    }

    /**
     * Returns the BaselRiskCatAssoc objects whose child is this Basel Risk Category
     * as they were at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the BaselRiskCatAssoc query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<BaselRiskCatAssoc> getParentLinks(BaselRiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Not cached. Returns the links with this category as child, as they stood at pointInTime.
        return BaselRiskCatAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether BaselRiskCatAssoc objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedParentLinks
     */
    protected boolean isParentLinksCacheInitialized() {
        // Checks the cache state without loading it.
        return (null != cachedParentLinks);
    }

    /**
     * Method that will retrieve all BaselRiskCatAssoc from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getParentLinks
     */
    protected CachedBusinessObjectSet<BaselRiskCatAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {

        // The links are loaded at most once until the cache is cleared, using ALL narrowed to
        // child equal to this.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselRiskCatAssoc.ALL, session);
        }

        return cachedParentLinks;
    }

    /**
     * Public method that returns all of the BaselRiskCatAssoc for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<BaselRiskCatAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {

        return getCachedParentLinks(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached BaselRiskCatAssoc objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<BaselRiskCatAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {

        // Visibility is decided by CachedBusinessObjectSet.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
}
