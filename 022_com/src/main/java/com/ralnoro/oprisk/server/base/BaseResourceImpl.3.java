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
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for resources that keep four lazily loaded child collections: generic comments, custom
 * field values, cost components and parent links. Each collection is loaded once per instance by
 * querying the children whose back-reference is this object. After that, every read, add and
 * delete goes through the same cached set until it is cleared.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        // The set loads all comments for this subject once. Later calls return the same set, so
        // additions and clears are seen by every caller on this instance.
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        // The set is loaded first if needed, so clear acts on every stored comment for this
        // subject, not just ones already read.
        this.getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
        throws OpRiskException {
        // The comment goes into the cached set and also gets its subject set. The cache makes it
        // visible to readers of this instance without a reload; setSubject records the
        // back-reference that the load query uses.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Custom Fields

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A dirty set holds changes not yet saved, and dropping it would lose them. In that case
        // the exception is thrown and the cache is kept. After a successful clear, the next
        // getCachedCustFieldValues call queries the values again.
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove returns false when the object is not in the cached set. That case is reported as
        // an unchecked NoSuchElementException, not as OpRiskException.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Resource");
        }
    }

    /**
     * Matches on custFieldValRk only. A null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(
            Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk
            ? null == other.getCustFieldValRk()
            : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns null when no cached value has this key, where getCustFieldValue throws.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose scans the whole cached set. When several values match, the first element of the
        // returned list is used.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // Only the first match is removed, so any further values with the same key stay in the
            // set.
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Same lookup as deleteCustFieldValue(Long, ...), but a missing key is silently ignored
        // instead of throwing.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached value with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // The new value carries the handle and goes into the cache. A repeated call with an equal
        // handle then finds it instead of creating a second one.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches on handle equality. A null handle matches only values whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Whatever query is passed in, it is narrowed to values whose owner is this resource.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This bypasses the cache and runs an audit query for the versions valid at pointInTime.
        // Unsaved edits made through the cached set are not reflected here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * This lets callers test for a loaded cache without triggering the load query.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The load happens once; a null field means nothing has been loaded yet or the cache was
        // cleared.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loading before clearing means every stored value for this owner is removed, even if none
        // was read yet.
        this.getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adding to the cache makes the value visible now, and setOwner sets the owner field that
        // getCustFieldValuesForCache filters on.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Cost Components for sourceObject

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A dirty set holds unsaved changes, so it is kept and an exception is thrown. Once
        // cleared, the next access queries the components again.
        if (this.cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // When the component is not in the cached set, remove returns false and this becomes a
        // NoSuchElementException.
        boolean found = this.getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this Resource");
        }
    }

    /**
     * Matches on costComponentRk only. A null key matches only components whose key is also null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(
            Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == this.costComponentRk
            ? null == other.getCostComponentRk()
            : this.costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Returns null when no cached component has this key, where getCostComponent throws.
     */
    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached component with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        // The new component is added to the cache, so a later call with an equal handle returns it
        // instead of creating another.
        CostComponent result = CostComponent.object.create(handle, session);
        this.getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(
            CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Whatever query is passed in, it is narrowed to components whose sourceObject is this
     * resource.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions at pointInTime straight from a query, so unsaved edits in
        // the cached set are not part of the result.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * This tests for a loaded cache without running the load query.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return null != this.cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // The load happens once; a null field means nothing has been loaded yet or the cache was
        // cleared.
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return this.getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Loading before clearing means every stored component for this source is removed, even if
        // none was read yet.
        this.getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Adding to the cache makes the component visible now, and setSourceObject sets the field
        // that getCostComponentsForCache filters on.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Parent Links

    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // A dirty set holds unsaved changes, so it is kept and an exception is thrown. Once
        // cleared, the next access queries the links again.
        if (this.cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedParentLinks = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteParentLink(ResourceAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // When the link is not in the cached set, remove returns false and this becomes a
        // NoSuchElementException.
        boolean found = this.getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ResourceAssoc in this Resource");
        }
    }

    private static class ResourceAssocFilter implements UnaryPredicate<ResourceAssoc> {
        private ResourceAssocTypeCd resourceAssocTypeCd;
        private TaggedPointerHandle parent;
        public ResourceAssocFilter(
            ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) {
            this.resourceAssocTypeCd = resourceAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so matching uses handle equality
            // against each link's stored parent handle rather than object identity. A null parent
            // matches only links whose parent handle is null.
            this.parent = null == parent
            ? null
            : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        @Override
        public boolean test(ResourceAssoc other) {
            // A link matches only when both the type code and the parent match; either one alone
            // is not enough.
            return
            (null == this.resourceAssocTypeCd
            ? null == other.getResourceAssocTypeCd()
            : this.resourceAssocTypeCd.equals(other.getResourceAssocTypeCd()))
            && (null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns null when no cached link matches both the type code and the parent.
     */
    @Override
    public ResourceAssoc getParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        return null;
    }

    @Override
    public ResourceAssoc getParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
            + " parent = " + parent);
    }

    @Override
    public void deleteParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
            + " parent = " + parent);
    }

    @Override
    public void deleteParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached link with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public ResourceAssoc getParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        // The new link is added to the cache, so a later call with an equal handle returns it
        // instead of creating another.
        ResourceAssoc result = ResourceAssoc.object.create(handle, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public void deleteParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ResourceAssoc with handle = " + handle);
    }

    private static class ResourceAssocHandleFilter implements UnaryPredicate<ResourceAssoc> {
        private ResourceAssocHandle handle;
        public ResourceAssocHandleFilter(
            ResourceAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ResourceAssoc other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

}
