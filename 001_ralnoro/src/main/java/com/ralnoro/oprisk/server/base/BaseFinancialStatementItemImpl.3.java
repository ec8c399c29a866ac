package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation for a financial statement item with three child collections: custom field
 * values, cost components and parent links. Each collection is cached per instance, stays null
 * until first access, and is loaded lazily then.
 */
public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {

  // we cache child business objects locally lazily

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  @Override
  public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
    // Removal works on the cached set by object. A false result becomes an unchecked
    // NoSuchElementException rather than an OpRiskException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such CustFieldValue in this FinancialStatementItem");  }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {  this.custFieldValRk = custFieldValRk;    }

    public boolean test(CustFieldValue other) {
      // A null key is not a wildcard either. It matches only cached values whose key is also null,
      // and several objects may qualify. The lookups below then take the first match.
      return null == custFieldValRk ? null == other.getCustFieldValRk() :
        custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns the CustFieldValue in the database with the given key, or null if none can be found.
   */
  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // choose scans the whole cached set. When several entries match, only the first is returned,
    // here and in the other key lookups.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the CustFieldValue with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    // The exception is unchecked, and its message carries the requested key, which may be null.
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      // Only the first match is removed. Any other cached entries with the same key stay.
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      // Only the first match is removed. No match is silently ignored.
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Returns the CustFieldValue with the given handle, creating it in the
   * cache if needed.
   */
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When no cached object has this handle, a new one is created from the handle and added to
      // the cache, so this getter can grow the set.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {  this.handle = handle;    }

    /**
     * A null handle matches only cached objects whose handle is null.
     */
    public boolean test(CustFieldValue other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getCustFieldValues,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
    // The caller's query is narrowed with owner equal to this item, so the cache holds only this
    // item's values. getCachedCustFieldValues always passes ALL to this method, and subclasses can
    // override it to add constraints.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Returns the CustFieldValues owned by this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and bypasses the cache. Changes made in the
    // cached set and not yet saved are not reflected, and the cache is neither loaded nor altered.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of CustFieldValues has been initialized
   */
  protected boolean isCustFieldValuesCacheInitialized() {  return ( null != cachedCustFieldValues );  }

  /**
   * ensures that the business object cache is initialized
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The cache is loaded once, on first use, with the ALL query narrowed to this owner. Later
    // calls return that same set and ignore the session passed in, so a call made with a different
    // session still sees the objects loaded under the first one.
    if( null == cachedCustFieldValues )
    {  cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );  } // bring them over
    return cachedCustFieldValues;
  }

  /**
   *  Returns the collection of business objects representing the custFieldValues field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
    // This returns the cached set as a list and loads it from the store on the first call.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
   return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // If the cache was never loaded, it is loaded first and then emptied, so the clear covers
    // everything the store held for this item.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add the given CustFieldValue, which is assumed to not be in the cache already,
   * to the set of CustFieldValues.
   */

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // The value is added to the cache before its owner is set. This method does not check whether
    // it is already cached, so callers must not pass one that is.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Construct a new CustFieldValue and add it to the set of CustFieldValues,
   * returning the newly constructed object.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    // The object is created and cached first, and only then is this item set as its owner.
    result.setOwner(this);
    return result;
  }
  
  // we cache child business objects locally lazily

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Clears the local variable that acts as the client side business object cache
   * for objects of type CostComponent
   * @throws OpRiskException if modifications have been made to the collection of objects,
   * this will throw an exception.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // A cache holding unsaved changes is never discarded. When isDirty is true this throws
    // instead, so callers must save or undo first. A cache that was never loaded (null) passes,
    // and clearing it changes nothing.
    if( null != cachedCostComponents && cachedCostComponents.isDirty() )
    {  throw new OpRiskException("dirty");  }
    // Setting the field to null makes the next getCachedCostComponents call query the store again
    // with CostComponent.ALL.
    cachedCostComponents = null;
  }
  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException {
    // A component missing from the cache ends in an unchecked NoSuchElementException.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such CostComponent in this FinancialStatementItem");  }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {  this.costComponentRk = costComponentRk;    }

    public boolean test(CostComponent other) {
      // This uses the same null rule as CustFieldValueFilter: a null key matches only components
      // whose key is null.
      return null == costComponentRk ? null == other.getCostComponentRk() :
        costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * Returns the CostComponent in the database with the given key, or null if none can be found.
   */
  public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the CostComponent with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Returns the CostComponent with the given handle, creating it in the
   * cache if needed.
   */
  public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When nothing matches, a new component is created from the handle and added to the cache
      // rather than reported missing.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with handle = "+handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {  this.handle = handle;    }

    public boolean test(CostComponent other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getCostComponents,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache( CostComponentQuery query, PersistenceSession session ) throws OpRiskException {
    // Cost components are tied to this item through sourceObject, not through an owner field.
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  /**
   * Returns the CostComponents whose source object is this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and never loads or changes the cost component
    // cache.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of CostComponents has been initialized
   */
  protected boolean isCostComponentsCacheInitialized() {  return ( null != cachedCostComponents );  }

  /**
   * ensures that the business object cache is initialized
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if( null == cachedCostComponents )
    {  cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );  } // bring them over
    return cachedCostComponents;
  }

  /**
   *  Returns the collection of business objects representing the costComponents field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session ) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
   return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Add the given CostComponent, which is assumed to not be in the cache already,
   * to the set of CostComponents.
   */

  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // The component is cached first, and then this item is set as its sourceObject.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Construct a new CostComponent and add it to the set of CostComponents,
   * returning the newly constructed object.
   */
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    // The new component is cached first, and then this item is set as its sourceObject.
    result.setSourceObject(this);
    return result;
  }
  
  // we cache child business objects locally lazily

  private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

  /**
   * Clears the local variable that acts as the client side business object cache
   * for objects of type FsiAssoc
   * @throws OpRiskException if modifications have been made to the collection of objects,
   * this will throw an exception.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // This follows the same rule as clearCachedCostComponentsUnlessDirty: a dirty parent-link
    // cache throws rather than being dropped.
    if( null != cachedParentLinks && cachedParentLinks.isDirty() )
    {  throw new OpRiskException("dirty");  }
    // The next getCachedParentLinks call reloads the links from the store.
    cachedParentLinks = null;
  }
  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  public void deleteParentLink( FsiAssoc defunctChild, PersistenceSession session ) throws OpRiskException {
    // A link missing from the cache ends in an unchecked NoSuchElementException.
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such FsiAssoc in this FinancialStatementItem");  }
  }

  /**
   * Matches a parent link by its type code and its parent together.
   */
  private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc> {
    private FsiAssocTypeCd fsiAssocTypeCd;
    private TaggedPointerHandle parent;

    public FsiAssocFilter(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) {
      this.fsiAssocTypeCd = fsiAssocTypeCd;
      // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key. Links
      // therefore match by tag and key through equals, not by object identity. A null parent
      // matches only links whose parent handle is null.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test(FsiAssoc other) {
      // Both parts must match. A null type code is not a wildcard: it matches only links whose
      // type code is also null.
      return (null == fsiAssocTypeCd ? null == other.getFsiAssocTypeCd() : fsiAssocTypeCd.equals(other.getFsiAssocTypeCd()))
        && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  /**
   * Returns the FsiAssoc in the database with the given key, or null if none can be found.
   */
  public FsiAssoc getParentLinkIfExists( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the FsiAssoc with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public FsiAssoc getParentLink( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    // The message carries both parts of the requested key, and either part may be null.
    throw new java.util.NoSuchElementException("FsiAssoc with fsiAssocTypeCd = "+fsiAssocTypeCd+" parent = "+parent);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteParentLink( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("FsiAssoc with fsiAssocTypeCd = "+fsiAssocTypeCd+" parent = "+parent);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteParentLinkIfExists( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Returns the FsiAssoc with the given handle, creating it in the
   * cache if needed.
   */
  public FsiAssoc getParentLink( FsiAssocHandle handle, PersistenceSession session ) throws OpRiskException {
    FsiAssocHandleFilter filter = new FsiAssocHandleFilter(handle, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When nothing matches, a new link is created from the handle and added to the cache rather
      // than reported missing.
      FsiAssoc result = FsiAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteParentLink( FsiAssocHandle handle, PersistenceSession session ) throws OpRiskException {
    FsiAssocHandleFilter filter = new FsiAssocHandleFilter(handle, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("FsiAssoc with handle = "+handle);
  }

  private static class FsiAssocHandleFilter implements UnaryPredicate<FsiAssoc> {
    private FsiAssocHandle handle;

    public FsiAssocHandleFilter(FsiAssocHandle handle, PersistenceSession session) {  this.handle = handle;    }

    public boolean test(FsiAssoc other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getParentLinks,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<FsiAssoc> getParentLinksForCache( FsiAssocQuery query, PersistenceSession session ) throws OpRiskException {
    // Parent links are the FsiAssoc objects whose child is this item. The set therefore holds this
    // item's links up to its parents.
    return new CachedBusinessObjectSet<FsiAssoc>(FsiAssoc.object.query( query.withConstraint(Query.equalTo(query.result().child, this)), session ));
  }

  /**
   * Returns the FsiAssocs whose child is this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<FsiAssoc> getParentLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and never loads or changes the parent-link cache.
    return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of FsiAssocs has been initialized
   */
  protected boolean isParentLinksCacheInitialized() {  return ( null != cachedParentLinks );  }

  /**
   * ensures that the business object cache is initialized
   */
  protected CachedBusinessObjectSet<FsiAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    if( null == cachedParentLinks )
    {  cachedParentLinks = getParentLinksForCache( FsiAssoc.ALL, session );  } // bring them over
    return cachedParentLinks;
  }

  /**
   *  Returns the collection of business objects representing the parentLinks field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  public BusinessObjectList<FsiAssoc> getParentLinks( PersistenceSession session ) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<FsiAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
   return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).clear();
  }

  /**
   * Add the given FsiAssoc, which is assumed to not be in the cache already,
   * to the set of ParentLinks.
   */

  public FsiAssoc addToParentLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).add(fsiAssoc);
    // The link is cached first, and then this item is set as its child.
    fsiAssoc.setChild(this);
    return fsiAssoc;
  }
  
}
