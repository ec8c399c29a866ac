package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

/**
 * Base implementation for AuxOrgDim1 that keeps three lazily loaded caches per object: custom
 * field values it owns, cost components whose source object it is, and association links whose
 * child it is. Each cache is queried on first access and then served from memory.
 */
public abstract class BaseAuxOrgDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
implements BaseAuxOrgDim1 {

//-----------------------------------------------------------------------------
//    CUST FIELD VALUES
//-----------------------------------------------------------------------------

    /**
     * Cached set of custom field values owned by this business object.
     */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Call only once the cache has been loaded, for example after
        // isCustFieldValuesCacheInitialized returns true, because the field is read without a null
        // check. A dirty set holds unsaved adds or removes, so it is never dropped. Otherwise the
        // next access would reload from the query and those changes would be lost.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedCustFieldValues = null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws the unchecked NoSuchElementException, not OpRiskException, when the object is not
        // in the cached set.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only entries whose key is also null. It is not a wildcard.
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns null instead of throwing when no entry matches.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // If several entries match, the first one in the list returned by choose is used.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * This is the strict delete: it throws NoSuchElementException when nothing matches, while
     * deleteCustFieldValueIfExists returns silently instead. Only the first matching entry is
     * removed.
     */
    @Override
    public void deleteCustFieldValue(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // This is get-or-create: unlike the Long overloads, a missing handle never throws. A
            // new CustFieldValue is built from the handle and added to the cached set.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(CustFieldValue other) {
            // A null handle matches only entries whose handle is null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the custFieldValues owned by this object, for the cache.
     */

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The owner constraint is added to whatever query is given, so the cache holds only values
        // owned by this object. getCachedCustFieldValues passes CustFieldValue.ALL, which leaves
        // ownership as the only restriction.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This bypasses the cache and reads the audited state as of ts through version
        // constraints, so unsaved changes in the cached set are not reflected here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    /**
     * Lets callers test whether the cache has been loaded without triggering the query that
     * getCachedCustFieldValues runs on first access.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The set is loaded once, on first access, with the session passed at that time. Later
        // calls return the same set and ignore their session argument until
        // clearCachedCustFieldValuesUnlessDirty resets the field to null.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Builds a list from the cached set. It reflects unsaved adds and removes, and it is
        // reloaded only after the cache field has been reset.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The cache is loaded first if needed, so this clears every value owned by this object,
        // not only those already touched.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The value joins the cached set and then gets this object as its owner. Ownership is the
        // constraint getCustFieldValuesForCache filters on, so the value meets it when the cache
        // is next loaded.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A new value is created in the given session, added to the cache, and owned by this
        // object, in the same order as the overload above.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

//-----------------------------------------------------------------------------
//    COST COMPONENTS, VALUE OBJECTS
//-----------------------------------------------------------------------------

    /**
     * Cached set of value objects contained in this business object.
     */

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as for custom field values: call only once the cache is loaded, and a dirty
        // set is never discarded.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedCostComponents = null;
        }
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws the unchecked NoSuchElementException when the component is not in the cached set.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CostComponent in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == costComponentRk
                ? null == other.getCostComponentRk()
                : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * Strict delete: throws when nothing matches, while the IfExists variant does nothing. Only
     * the first match is removed.
     */
    @Override
    public void deleteCostComponent(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // Get-or-create: when no cached component has this handle, a new one is created from
            // it and added to the cache instead of throwing.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the costComponents whose source object is this object, for the cache.
     */

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The sourceObject constraint limits the cache to cost components whose source object is
        // this object. It is the counterpart of the owner constraint used for custom field values.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Reads audited state as of ts and bypasses the cached set, so pending changes are not
        // included.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedCostComponents) {
            // Loaded once with the session passed on first access. Later session arguments are
            // ignored until the field is reset.
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Setting the source object after adding keeps the component within the sourceObject
        // constraint that getCostComponentsForCache applies on reload.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        // The order matches the overload above: create, add to the cache, then set the source
        // object.
        result.setSourceObject(this);
        return result;
    }

//-----------------------------------------------------------------------------
//  INCOMING REFERENCES: parentLinks <-> child
//-----------------------------------------------------------------------------

    /**
     * Cached set of parent links whose child is this business object.
     */

    private CachedBusinessObjectSet<AuxOrgDim1Assoc> cachedParentLinks = null;

    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Same rule: call only once the parent link cache is loaded, and a dirty set with unsaved
        // changes is never discarded.
        if (cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedParentLinks = null;
        }
    }

    @Override
    public void deleteParentLink(AuxOrgDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such AuxOrgDim1Assoc in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class AuxOrgDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<AuxOrgDim1Assoc> {
        private AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd;
        private TaggedPointerHandle parent;
        public AuxOrgDim1AssocFilter(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session) {
            this.auxOrgDim1AssocTypeCd = auxOrgDim1AssocTypeCd;
            // The parent is reduced to its pointer tag and key, so a link matches on that identity
            // rather than on being the same object instance. A null parent matches only links
            // whose parent handle is null.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        @Override
        public boolean test(AuxOrgDim1Assoc other) {
            // Both the type code and the parent must match. A null type code matches only links
            // whose type code is null, so it never acts as a wildcard.
            return (null == auxOrgDim1AssocTypeCd
                ? null == other.getAuxOrgDim1AssocTypeCd()
                : auxOrgDim1AssocTypeCd.equals(other.getAuxOrgDim1AssocTypeCd())) && (null == parent
                ? null == other.getParentTaggedPointerHandle()
                : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns null instead of throwing when no link matches both the type code and the parent.
     */
    @Override
    public AuxOrgDim1Assoc getParentLinkIfExists(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public AuxOrgDim1Assoc getParentLink(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Strict delete: throws NoSuchElementException when no link has this type code and parent.
     * Only the first match is removed.
     */
    @Override
    public void deleteParentLink(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " parent = " + parent);
        }
    }

    @Override
    public void deleteParentLinkIfExists(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    @Override
    public AuxOrgDim1Assoc getParentLink(AuxOrgDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // Get-or-create: an unknown handle yields a new link that is added to the cached set,
            // not an exception.
            AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(AuxOrgDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with handle = " + handle);
        }
    }

    private static class AuxOrgDim1AssocHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<AuxOrgDim1Assoc> {
        private AuxOrgDim1AssocHandle handle;
        public AuxOrgDim1AssocHandleFilter(AuxOrgDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(AuxOrgDim1Assoc other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the parentLinks whose child is this object, for the cache.
     */

    protected CachedBusinessObjectSet<AuxOrgDim1Assoc> getParentLinksForCache(final AuxOrgDim1AssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Selects links whose child is this object, that is, the links up to this node's parents.
        return new CachedBusinessObjectSet<AuxOrgDim1Assoc>(AuxOrgDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<AuxOrgDim1Assoc> getParentLinks(AuxOrgDim1AssocQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Audited view as of ts that ignores the cache and any unsaved link changes.
        return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected CachedBusinessObjectSet<AuxOrgDim1Assoc> getCachedParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loaded once on first access. Later session arguments are ignored until
        // clearCachedParentLinksUnlessDirty resets the field.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(AuxOrgDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }

    @Override
    public BusinessObjectList<AuxOrgDim1Assoc> getParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }
}
