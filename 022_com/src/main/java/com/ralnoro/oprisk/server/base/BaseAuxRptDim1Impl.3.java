package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Keeps three child collections of this node (custom field values, cost components and parent
 * links) in caches on the instance. Each cache is loaded lazily and is then read and changed in
 * memory; only the point-in-time queries go back to the store.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Empties the cached comment set; the set is loaded first if it was not loaded yet.
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
            throws OpRiskException {
        // The comment joins the cached set before its subject is pointed at this node, so both
        // sides of the link are set by the time the method returns.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // #custFieldValues
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // The cache must already be loaded, because the field is read here with no null check.
        // Pending changes are never thrown away: a dirty set raises OpRiskException and stays in
        // place.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Dropping the set makes the next access query the store again with CustFieldValue.ALL.
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // The set reports whether it held the object, so asking to delete an object that is not a
        // member fails instead of being ignored.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            // This is unchecked, unlike the OpRiskException the signature declares.
            throw new NoSuchElementException(
                "no such CustFieldValue in this AuxRptDim1");
        }
    }
    
    /**
     * Matches on custFieldValRk. A null key matches only values whose key is also null. The
     * session argument is not kept.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Uses equals rather than ==, so two different Long instances with the same value
            // still match.
            return (null == custFieldValRk ?
                null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose returns every match. Callers take the first one and ignore any duplicates with
        // the same key.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // On a miss this variant returns null, while getCustFieldValue throws.
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // Only the first match is removed; any later duplicate with the same key stays in the
            // cache.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // A missing key is a silent no-op here, unlike deleteCustFieldValue(Long, ...).
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
            throws OpRiskException {
        // Looks up by handle, not by key, so it can find a value that has no custFieldValRk yet.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }

        // On a miss this getter creates an object for the handle and caches it. It never returns
        // null and never throws for a missing entry.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle);
        }
    }
    
    /**
     * A null handle matches only values whose getHandle() is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Narrows the caller's query to rows owned by this node. Subclasses can override this to
        // change what the cache loads.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Bypasses the cache: it reads audit history as of pointInTime. In-memory additions and
        // removals that are not yet saved are not reflected.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    

    /** Determine whether the cache has been initialized. */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets callers avoid a store query that getCachedCustFieldValues would trigger.
        return null != cachedCustFieldValues;
    }

    /** Get the cached CachedBusinessObjectSet<CustFieldValue>, loading it on first use. */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        // The session is used only for this first load. Later calls return the same set whatever
        // session they pass.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Returns a list built from the cached set, not the set itself.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** Returns only the cached custom field values that are visible. */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        // Same source as getCustFieldValues, with the set's visibility filter applied.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The owner is set after the value joins the cache, so that the value and this node point
        // at each other.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // A fresh value is created in the given session and attached to this node as owner.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    // #endregion custFieldValues

    // #costComponents
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as the custom field cache: the set must be loaded, and a dirty set is kept and
        // an OpRiskException is raised.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // A false result means the component was not in this node's set, and the call fails with
        // NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such CostComponent in this AuxRptDim1");
        }
    }
    
    /**
     * A null costComponentRk matches only components whose key is null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == costComponentRk ?
                null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first match is used when several components share a key.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        // A miss yields null here; getCostComponent throws instead.
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) 
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            // A missing key is ignored.
            getCachedCostComponents(session).remove(defunctChild);
        }
    }
    
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }

        // A miss creates and caches a component for the handle instead of failing.
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) 
            throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "CostComponent with handle = " + handle);
        }
    }
    
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Components are tied to this node through sourceObject, not through an owner field.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Reads audit history directly. The cache and any unsaved changes play no part in the
        // result.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    

    /** Determine whether the cache has been initialized. */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /** Get the cached CachedBusinessObjectSet<CostComponent>, loading it on first use. */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) 
            throws OpRiskException {
        // Loaded once with CostComponent.ALL; the session is consulted only on this first call.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /** Returns only the cached cost components that are visible. */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) 
            throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) 
            throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // sourceObject is the link that getCostComponentsForCache filters on, so an added
        // component is also found after a reload.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    // #endregion costComponents

    // #parentLinks
    private CachedBusinessObjectSet<AuxRptDim1Assoc> cachedParentLinks = null;

    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // The set must be loaded before this is called. Unsaved link changes block the reset with
        // an OpRiskException.
        if (cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(AuxRptDim1Assoc defunctChild, PersistenceSession session) 
            throws OpRiskException {
        // A link that is not in this node's set causes a NoSuchElementException rather than a
        // silent no-op.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such AuxRptDim1Assoc in this AuxRptDim1");
        }
    }
    
    /**
     * A link matches only when both the type code and the parent agree. Within each part, null
     * matches null.
     */
    private static class AuxRptDim1AssocFilter implements UnaryPredicate<AuxRptDim1Assoc> {
        private AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRptDim1AssocFilter(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) {
            this.auxRptDim1AssocTypeCd = auxRptDim1AssocTypeCd;
            // The parent is reduced to a tagged handle of its pointer tag and key. Matching then
            // compares identity, so a different instance of the same stored parent still matches.
            this.parent = (null == parent ? null : 
                new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }

        @Override
        public boolean test(AuxRptDim1Assoc other) {
            return ((null == auxRptDim1AssocTypeCd ?
                    null == other.getAuxRptDim1AssocTypeCd() : ((Object) auxRptDim1AssocTypeCd).equals(other.getAuxRptDim1AssocTypeCd()))
                && (null == parent ?
                    null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle())));
        }
    }

    @Override
    public AuxRptDim1Assoc getParentLinkIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        // Only the first link is returned if more than one has the same type and parent.
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        // Returns null on a miss; getParentLink with the same arguments throws.
        return null;
    }

    @Override
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        
        throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = " + auxRptDim1AssocTypeCd + " parent = " + parent);
    }

    @Override
    public void deleteParentLink(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("AuxRptDim1Assoc with auxRptDim1AssocTypeCd = " + auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    @Override
    public void deleteParentLinkIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(auxRptDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            // Nothing is thrown when no link matches.
            getCachedParentLinks(session).remove(defunctChild);
        }
    }
    
    @Override
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }

        // A miss creates a link for the handle and caches it; callers never get null from this
        // variant.
        AuxRptDim1Assoc result = AuxRptDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public void deleteParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) 
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxRptDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException(
                "AuxRptDim1Assoc with handle = " + handle);
        }
    }
    
    private static class AuxRptDim1AssocHandleFilter implements UnaryPredicate<AuxRptDim1Assoc> {
        private AuxRptDim1AssocHandle handle;

        public AuxRptDim1AssocHandleFilter(AuxRptDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(AuxRptDim1Assoc other) {
            return (null == handle ?
                null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    protected CachedBusinessObjectSet<AuxRptDim1Assoc> getParentLinksForCache(AuxRptDim1AssocQuery query, PersistenceSession session) 
            throws OpRiskException {
        // Parent links are the association rows in which this node is the child.
        return new CachedBusinessObjectSet<AuxRptDim1Assoc>(AuxRptDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public BusinessObjectList<AuxRptDim1Assoc> getParentLinks(AuxRptDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        // Goes to the audit store for the state at pointInTime and leaves the cached links
        // untouched.
        return AuxRptDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
}
