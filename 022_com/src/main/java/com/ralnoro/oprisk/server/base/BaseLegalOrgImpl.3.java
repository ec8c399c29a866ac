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
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Keeps three lazily loaded child caches for this LegalOrg: CustFieldValues owned by it,
 * CostComponents whose sourceObject is it, and LegalOrgAssoc parent links whose child is it. The
 * get, add and delete methods act on these cached sets, not directly on the database.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg  {

  /**
  *Returns GenericComment childGenericComments.
  *
  * This method returns all the GenericComment objects from this LegalOrg's GenericComments.
  *
  * @param session The persistence session
  * @return All objects from returned <code>BusinessObjectList&lt;GenericComment&gt;</code>
  * @throws OpRiskException
  */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    // Returns every cached comment, hidden ones included, and loads the cache on first use.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns the Genericcomments from this LegalOrg in cache, after discarding hidden items.
   * @return BusinessObjectList&lt;GenericComment&gt;
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Unlike getGenericComments, this leaves out hidden comments.
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
    * Deletes this LegalOrg's GenericComments.
    *
    * This method flags this LegalOrg's GenericComments for deletion.
    *
    * @param session The persistence session
    * @throws OpRiskException
    */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // The cache is loaded first if needed, so comments stored but not yet read are also cleared.
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      // The comment goes into this LegalOrg's cache before its subject is set. The same object is
      // returned for chaining.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
  }

  /**
     * Creates an empty GenericComment and adds it to this LegalOrg's GenericComments.
     *
     * This method creates an empty GenericComment object and adds it to this LegalOrg's GenericComments.
     *
     *
     * @param session The persistence session
     * @return GenericComment genericComment.
     * @throws OpRiskException
     */
   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
       GenericComment result = GenericComment.object.create(session);
       getCachedGenericComments(session).add(result);
       // Sets the subject after the new comment is placed in the cache.
       result.setSubject(this);
       return result;
  }

    /**
     * A null value means the cache is not loaded yet. It is distinct from an empty set, which
     * means the LegalOrg has no values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * This method will drop the cached <code>CustFieldValue</code> objects.
     *
     * @throws OpRiskException if the cached <code>CustFieldValue</code> set is dirty.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Dropping a dirty set would lose adds and removes that are not yet saved, so this throws
        // instead. A cache that was never loaded is simply left unloaded.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     *This method will remove the <code>CustFieldValue</code> <code>defunctChild</code> from cache.
     *
     * @param defunctChild specify which <code>CustFieldValue</code> should be deleted.
     * @param session <code>PersistenceSession</code>
     * @throws NoSuchElementException if the specified <code>CustFieldValue</code> defunctChild object is not in this LegalOrg.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in the cache. This is turned into the
        // unchecked NoSuchElementException, and OpRiskException is not used.
        boolean found = getCachedCustFieldValues(session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such CustFieldValue in this LegalOrg");
        }
    }

    /**
     * The session argument is accepted but not used. Matching depends only on the key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only values whose key is also null. Any other key is compared
            // with equals, not by reference.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // If several cached values share the key, the first one in cache order is returned and the
        // rest are ignored.
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " +custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // Removes only the first match, so a duplicate key leaves the other entries in the cache.
        // NoSuchElementException is unchecked, so the throws clause does not list it.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // Same as deleteCustFieldValue by key, except that a missing key is silently ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove (defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            // Unlike the lookup by key, the lookup by handle never fails. If no cached value has
            // this handle, one is created from the handle and added to the cache, so a later call
            // with the same handle finds it.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CustFieldValue with handle = "+handle);
        }
    }

    /**
     * Matches by handle. The session argument is not used.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {this.handle = handle;}	

        @Override    
        public boolean test(CustFieldValue other) {
            // A null handle matches only values whose handle is null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // The owner == this constraint is always added, so the given query can narrow the result
        // but never reach another LegalOrg's values.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads versioned history as of pointInTime straight from the audit data, bypassing the
        // cache. Unsaved changes in the cached set are not reflected.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check the cache state without triggering the database load that
     * getCachedCustFieldValues would cause.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    // Loads all of this LegalOrg's CustFieldValues on first access.
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Only the first call queries with the given session. Later calls return the same set and
        // do not use the session argument.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Includes hidden values. Use getVisibleCachedCustFieldValues to leave them out.
        return getCachedCustFieldValues (session).toBusinessObjectList();
    }

    /**
     * Returns the CustFieldValues from this LegalOrg in cache, after discarding hidden items.
     * @return BusinessObjectList&lt;CustFieldValue&gt;
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes this LegalOrg's CustFieldValues.
     * This method flags all CustFieldValues in this LegalOrg for deletion.
     *
     * @param session The persistence session
     * @throws OpRiskException
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The cache is loaded first if needed, so values stored but not yet read are also cleared.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Creates an empty CustFieldValue and adds it to this LegalOrg's CustFieldValues.
     * This method creates an empty CustFieldValue object and adds it to this LegalOrg's CustFieldValues.
     *
     * @param session The persistence session
     * @return CustFieldValue custFieldValue.
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add (result);
        // The new value is placed in the cache and then given this LegalOrg as owner, matching the
        // owner constraint used when the cache is loaded.
        result.setOwner (this);
        return result;
    }

    /**
     * Adds a CustFieldValue childCustFieldValues.
     * This method adds an existing CustFieldValue object to this LegalOrg's CustFieldValues.
     *
     * @param childCustFieldValues The child CustFieldValue
     * @param session The persistence session
     * @return CustFieldValue custFieldValue.
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue childCustFieldValues, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues (session).add(childCustFieldValues);
        // Sets the owner so the value matches the owner == this constraint when the cache is
        // reloaded.
        childCustFieldValues.setOwner (this);
        return childCustFieldValues;
    }

   /**
    * A null value means not loaded yet. It is reset to null only through
    * clearCachedCostComponentsUnlessDirty.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * This method will drop the cached CostComponent objects.
     * <p>
     * @throws OpRiskException if the cached CostComponent set is dirty.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws rather than discard unsaved changes in the cached set. Once reset to null, the
        // next access reloads every CostComponent from the database.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException ("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such CostComponent in this LegalOrg");
        }
    }

    /**
     * Matches CostComponents by key. The session argument is not used.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null. It does not match every
            // component.
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            throw new NoSuchElementException ("CostComponent with costComponentRk = " +costComponentRk);
        }
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CostComponent with costComponentRk = "+costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        // A missing key is ignored. When there are duplicates, only the first match is removed.
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            // If no cached CostComponent has this handle, one is created from the handle and added
            // to the cache. The lookup by handle therefore never throws and never returns null.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CostComponent with handle = "+handle);
        }
    }

    /**
     * Matches by handle. The session argument is not used.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // The sourceObject == this constraint is always added, so the given query can only narrow
        // the result.
        return new CachedBusinessObjectSet<>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read that bypasses the cache. The result does not include pending adds or
        // removes.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks the cache state without loading it.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    // Loads all of this LegalOrg's CostComponents on first access.
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads once per instance. A later call with a different session still gets the set loaded
        // with the first session.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Includes hidden components. Use getVisibleCachedCostComponents to leave them out.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Returns the costcomponents from this LegalOrg in cache, after discarding hidden items.
     * @return BusinessObjectList&lt;costComponent&gt;
     */
     protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes this LegalOrg's costcomponents.
     *<p>
     * This method flags all costcomponents in this LegalOrg for deletion.
     * <p>
     * @param session PersistenceSession
     * @throws OpRiskException
     */
    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // The cache is loaded first if needed, so every stored CostComponent is included.
        getCachedCostComponents(session).clear();
    }


    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add (result);
        // Sets sourceObject so the component matches the constraint used when the cache is
        // reloaded.
        result.setSourceObject (this);
        return result;
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add (costComponent);
        // Sets sourceObject to this LegalOrg after the component is added to the cache.
        costComponent.setSourceObject (this);
        return costComponent;
    }

  /**
   * A null value means not loaded yet. It holds only links where this LegalOrg is the child.
   */
  private CachedBusinessObjectSet<LegalOrgAssoc> cachedParentLinks = null;
  /**
   * This method will drop the cached <code>LegalOrgAssoc</code> parent links.
   *
   * @throws OpRiskException if the cached parent link set is dirty.
   */

  @Override
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Throws rather than discard unsaved link changes. Once reset to null, the next access reloads
    // every link whose child is this LegalOrg.
    if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
      throw new OpRiskException ("dirty");
    }
    cachedParentLinks = null;
  }

  /**
   * This method will remove the legal organisation association object
   * defunctChild from this object's parent links.
   *
   * @param defunctChild specify which <code>LegalOrgAssoc</code> should be deleted.
   * @param session <code>PersistenceSession</code>
   * @throws NoSuchElementException if the specified <code>LegalOrgAssoc</code> defunctChild object is not in this LegalOrg.
   */
  @Override
  public void deleteParentLink (LegalOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove (defunctChild);
    if (!found) {
      throw new NoSuchElementException ("no such LegalOrgAssoc in this LegalOrg");
    }
  }

  /**
   * Matches links on both type code and parent. The session argument is not used.
   */
  private static class LegalOrgAssocFilter implements UnaryPredicate<LegalOrgAssoc> {

    private LegalOrgAssocTypeCd legalOrgAssocTypeCd;
    private TaggedPointerHandle parent;

    public LegalOrgAssocFilter (LegalOrgAssocTypeCd legalOrgAssocTypeCd,
    BaseLegalOrg parent,
    PersistenceSession session) {
      this.legalOrgAssocTypeCd = legalOrgAssocTypeCd;
      // The parent is kept as a pointer tag plus key, so matching compares that identity and not
      // the object reference. A null parent matches only links whose parent handle is null.
      this.parent              = null == parent ? null : new TaggedPointerHandle (parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(LegalOrgAssoc other) {
      // Both the type code and the parent must match. A null argument is not a wildcard: a null
      // type code matches only links with a null type code.
      return (null == legalOrgAssocTypeCd ? null == other.getLegalOrgAssocTypeCd() : ((Object) legalOrgAssocTypeCd).equals(other.getLegalOrgAssocTypeCd())) &&
      (null == parent              ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  @Override
  public LegalOrgAssoc getParentLinkIfExists (LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public LegalOrgAssoc getParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with legalOrgAssocTypeCd = " +legalOrgAssocTypeCd+" parent = "+parent);
    }
  }

  @Override
  public void deleteParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    // Removes only the first link that matches both the type code and the parent.
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with legalOrgAssocTypeCd = "+legalOrgAssocTypeCd+" parent = " + parent);
    }
  }

  @Override
  public void deleteParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    }
  }

  @Override
  public LegalOrgAssoc getParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter (handle, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      // If no cached link has this handle, one is created from the handle and added to the cache.
      // Callers get the same link back on later calls with an equal handle.
      LegalOrgAssoc result = LegalOrgAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter (handle, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with handle = "+handle);
    }
  }

  /**
   * Matches links by handle. The session argument is not used.
   */
  private static class LegalOrgAssocHandleFilter implements UnaryPredicate<LegalOrgAssoc> {

    private LegalOrgAssocHandle handle;
    public LegalOrgAssocHandleFilter(LegalOrgAssocHandle handle, PersistenceSession session) {this.handle = handle;}	

    @Override    
    public boolean test(LegalOrgAssoc other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<LegalOrgAssoc> getParentLinksForCache(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
    // Parent links are the LegalOrgAssoc rows whose child is this LegalOrg. The given query can
    // only narrow them.
    return new CachedBusinessObjectSet<>(LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
  }

  @Override
  public BusinessObjectList<LegalOrgAssoc> getParentLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read of links as of pointInTime, bypassing the cached parent links.
    return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Checks the cache state without loading it.
   */
  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  // Loads all LegalOrgAssoc links whose child is this LegalOrg on first access.
  protected CachedBusinessObjectSet<LegalOrgAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    // Loads once and then reuses the set until clearCachedParentLinksUnlessDirty resets it.
    if (null == cachedParentLinks) {
      cachedParentLinks = getParentLinksForCache(LegalOrgAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

}
