package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base geography node. It keeps child collections as sets loaded lazily from the database: custom
 * field values, cost components and parent links here, and generic comments through an inherited
 * getter. Lookups come in three forms: the IfExists get returns null on a miss, the plain get
 * throws NoSuchElementException, and the IfExists delete silently does nothing. Lookup by handle
 * creates a missing element instead of failing.
 */
abstract public class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

    // ======
    // GenericComments
    // ======
    public BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      // Empties the cached set only; members' subject is not reset here.
      getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      getCachedGenericComments(session).add(genericComment);
      // The set and the child's subject must change together. Adding to the set alone would leave
      // the comment's subject pointing elsewhere.
      genericComment.setSubject(this); // opposite
      return genericComment;
    }

    public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      // The new comment is created first, then cached and pointed at this geography, so it is
      // never returned without a subject.
      GenericComment result = GenericComment.object.create(session);
  
      getCachedGenericComments(session).add(result);
      result.setSubject(this); // opposite
  
      return result;
    }

    // ======
    // CustFieldValues
    // ======

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /* 
     * Drops the cache; refuses if it holds unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty ()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Precondition: the cache must already be loaded, because the field is read without a null
        // check; isCustFieldValuesCacheInitialized reports whether it is.
        if (cachedCustFieldValues.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        else{
            // Once nulled, the next getCachedCustFieldValues call queries again, so a clean cache
            // can be refreshed but unsaved edits are never thrown away.
            cachedCustFieldValues = null;
        }
    }
    
    public void deleteCustFieldValue (CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // remove returns false when the object is not in this geography's cached set. That case
        // raises the unchecked NoSuchElementException, not OpRiskException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this Geography");
    }

    private static class CustFieldValueFilter implements UnaryPredicate <CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test (CustFieldValue other) {
            // A null key matches only elements whose key is also null, never every element.
            return null == custFieldValRk
                 ? null == other.getCustFieldValRk()
                 : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        // choose returns every match. Only the first is used, so if two cached elements share a
        // key, the rest are ignored.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            // Present: return the first match. Absent: this variant returns null, whereas
            // getCustFieldValue throws.
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    
    public CustFieldValue getCustFieldValue (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // This variant throws the unchecked NoSuchElementException on a miss;
        // getCustFieldValueIfExists returns null instead.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    public void deleteCustFieldValue (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // The cache was loaded by the choose call above, so this fetch returns the same set
            // without querying again.
            getCachedCustFieldValues(session).remove(defunctChild);
        }else{
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValueIfExists (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // Removes at most one element, the first match; if none matches, nothing happens.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        // silently ignore if none found
    }

    /** Returns the element with this handle, creating and caching it if absent.
     */
    public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // On a miss this creates the element from the handle and adds it to the cache, but unlike
        // addToCustFieldValues it does not call setOwner, so the owner side is left to the caller.
        CustFieldValue result = CustFieldValue.object.create (handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    
    public void deleteCustFieldValue (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }else{
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate <CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test (CustFieldValue other) {
            // A null handle matches only elements with no handle, never every element.
            return null == handle
                 ? null == other.getHandle()
                 : handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The cache holds only the rows returned by a query narrowed to owner == this; anything
        // added afterwards reaches the set through add, not through a new query.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)),
                session
        ));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        // Goes straight to an audit query with the owner constraint plus version constraints for
        // pointInTime; it neither reads nor fills the cache.
        return CustFieldValue.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner,this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded and not since cleared; the clear method needs this to be
     * true.
     */
    protected boolean isCustFieldValuesCacheInitialized () {
        return null != cachedCustFieldValues;
    }

    // fetch if not already cached
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // The cache is loaded once, on the first call, through the session passed then. Later calls
      // return the same set whatever session they pass, until the clear method nulls the field.
      if (null == cachedCustFieldValues) {
        cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
      }
  
      return cachedCustFieldValues;
    }

    
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Empties the cached set; setOwner is not cleared on the removed members here.
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Adds to the cached set first, then points the child back at this geography, so both
        // sides agree before the child is returned.
        custFieldValue.setOwner(this); // opposite

        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A fresh value is created in the session, cached, and then owned by this geography before
        // it is returned.
        CustFieldValue result = CustFieldValue.object.create(session);

        getCachedCustFieldValues(session).add(result);
        result.setOwner(this); // opposite

        return result;
    }

    // ======
    // CostComponents
    // ======
  
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  
  /* 
   * Drops the cache; refuses if it holds unsaved changes.
   */
  public void clearCachedCostComponentsUnlessDirty ()
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Precondition: the cache must already be loaded; check with isCostComponentsCacheInitialized
    // first.
    if (cachedCostComponents.isDirty())
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    else{
      cachedCostComponents = null;
    }
  }
  
  public void deleteCostComponent (CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // An object that is not in the cached set raises the unchecked NoSuchElementException.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CostComponent in this Geography");
  }
  
  private static class CostComponentFilter implements UnaryPredicate <CostComponent> {
    private Long costComponentRk;
    
    public CostComponentFilter (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    
    public boolean test (CostComponent other) {
      return null == costComponentRk
        ? null == other.getCostComponentRk()
        : costComponentRk.equals(other.getCostComponentRk());
    }
  }
  
  public CostComponent getCostComponentIfExists (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    return null;
  }
  
  public CostComponent getCostComponent (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // Throws the unchecked NoSuchElementException when no cached component has this key;
    // getCostComponentIfExists returns null instead.
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  public void deleteCostComponent (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }else{
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponentIfExists (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      // Removes only the first match, if any; a miss is not an error in this variant.
      getCachedCostComponents(session).remove(defunctChild);
    }
    // silently ignore if none found
  }
  
  /** Returns the element with this handle, creating and caching it if absent.
   */
  public CostComponent getCostComponent (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // On a miss the new element is added to the cache, but setSourceObject is not called here,
    // unlike addToCostComponents.
    CostComponent result = CostComponent.object.create (handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }
  
  
  public void deleteCostComponent (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }else{
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }
  
  private static class CostComponentHandleFilter implements UnaryPredicate <CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test (CostComponent other) {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }
  
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Cost components belong to this geography through sourceObject, not owner, so the constraint
    // and the back-reference set in addToCostComponents must name the same field.
    return new CachedBusinessObjectSet<CostComponent>(
      CostComponent.object.query(
                                 query.withConstraint(Query.equalTo(query.result().sourceObject,this)),
                                 session
                                 ));
  }
  
  public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException 
  {
    // Audit lookup as of pointInTime, constrained to sourceObject == this; the cache is not used
    // or changed.
    return CostComponent.object.auditQuery(query
                                           .withConstraint(Query.equalTo(query.result().sourceObject,this))
                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * True once the cost component cache has been loaded; clearCachedCostComponentsUnlessDirty needs
   * this.
   */
  protected boolean isCostComponentsCacheInitialized () {
    return null != cachedCostComponents;
  }
  
  // fetch if not already cached
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Loaded once with the first caller's session; later sessions get the same set until
    // clearCachedCostComponentsUnlessDirty resets it.
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache (CostComponent.ALL, session);
    }
    
    return cachedCostComponents;
  }
  
  public BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  
  public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Clears the cached set; sourceObject on the removed members is left as is.
    getCachedCostComponents(session).clear();
  }
  
  public CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    getCachedCostComponents(session).add(costComponent);
    // The back-reference goes through setSourceObject, the same field the cache query filters on.
    costComponent.setSourceObject(this); // opposite
    
    return costComponent;
  }
  
  public CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Create, cache, then set the source object, in the same order as the variant that takes an
    // existing component.
    CostComponent result = CostComponent.object.create(session);
    
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this); // opposite
    
    return result;
  }
  
    // ======
    // ParentLinks
    // ======
  
  private CachedBusinessObjectSet<GeographyAssoc> cachedParentLinks = null;
  
  /* 
   * Drops the cache; refuses if it holds unsaved changes.
   */
  public void clearCachedParentLinksUnlessDirty ()
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // Precondition: the parent link cache must already be loaded before it can be cleared.
      if (cachedParentLinks.isDirty())
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      else
          cachedParentLinks = null;
  }

  public void deleteParentLink (GeographyAssoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // An association that is not in the cached set raises the unchecked NoSuchElementException.
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found)
          throw new NoSuchElementException("no such GeographyAssoc in this Geography");
  }

  private static class GeographyAssocFilter implements UnaryPredicate <GeographyAssoc> {
      private GeographyAssocTypeCd geographyAssocTypeCd;
      private TaggedPointerHandle parent;
      public GeographyAssocFilter (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
          this.geographyAssocTypeCd = geographyAssocTypeCd;
          // The parent is reduced to a handle built from its pointer tag and key, so matching
          // compares those values rather than object identity; two different instances for the
          // same stored geography both match.
          this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }

      public boolean test (GeographyAssoc other) {
          // Both the type code and the parent must match. A null in either field is not a
          // wildcard; it matches only links whose own value for that field is also null.
          return (null == geographyAssocTypeCd
                   ? null == other.getGeographyAssocTypeCd()
                   : geographyAssocTypeCd.equals(other.getGeographyAssocTypeCd()))
              && (null == parent
                   ? null == other.getParentTaggedPointerHandle()
                   : parent.equals(other.getParentTaggedPointerHandle()));
      }
  }
  
  /**
   * A null parent looks only for links that have no parent, not for a link to any parent.
   */
  public GeographyAssoc getParentLinkIfExists (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      return null;
  }
  
  public GeographyAssoc getParentLink (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      // The message shows the type code and the parent's string form; no link in the cache matched
      // both.
      throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
  }
  
  public void deleteParentLink (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          getCachedParentLinks(session).remove(defunctChild);
      }else{
          throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
      }
  }

  public void deleteParentLinkIfExists (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          // Removes only the first matching link; a miss is not an error in this variant.
          getCachedParentLinks(session).remove(defunctChild);
      }
      // silently ignore if none found
  }

  /** Returns the element with this handle, creating and caching it if absent.
   */
  public GeographyAssoc getParentLink (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter (handle, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      // On a miss the new link is cached, but its child side is not set here; the cache itself is
      // loaded by child == this.
      GeographyAssoc result = GeographyAssoc.object.create (handle, session);
      getCachedParentLinks(session).add(result);
      return result;
  }

  public void deleteParentLink (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter (handle, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          getCachedParentLinks(session).remove(defunctChild);
      }else{
          throw new NoSuchElementException("GeographyAssoc with handle = " + handle);
      }
  }

  private static class GeographyAssocHandleFilter implements UnaryPredicate <GeographyAssoc> {
      private GeographyAssocHandle handle;

      public GeographyAssocHandleFilter (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test (GeographyAssoc other) {
          return null == handle
              ? null == other.getHandle()
              : handle.equals(other.getHandle());
      }
  }
  
  protected CachedBusinessObjectSet<GeographyAssoc> getParentLinksForCache (GeographyAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // Parent links are the associations whose child is this geography; each one names a parent.
      return new CachedBusinessObjectSet<GeographyAssoc>(
          GeographyAssoc.object.query(
              query.withConstraint(Query.equalTo(query.result().child,this)),
              session
          ));
      
  }
}
