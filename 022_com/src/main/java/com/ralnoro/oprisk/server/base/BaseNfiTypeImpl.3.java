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
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds lazily loaded child collections (generic comments, custom field values, cost components,
 * parent links). Each collection's changes stay in its cache until saved.
 */
public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {
  
  // associated generic comments
  
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  /**
   * A null handle matches only links whose handle is also null.
   */
  private static class NfiTypeAssocHandleFilter implements UnaryPredicate<NfiTypeAssoc> {
    private NfiTypeAssocHandle handle;
  
    public NfiTypeAssocHandleFilter(NfiTypeAssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
  
    public boolean test(NfiTypeAssoc other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loaded on first use with the unfiltered query. Later calls reuse it regardless of the session
   * passed.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if(null == cachedGenericComments)
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  
  /**
   * Registers the comment in the cache and makes this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  
  // associated custom field values
  
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Refuses to drop a cache that holds unsaved adds or removes, so those changes are never
   * silently discarded. Expects the cache to have been loaded already. After it succeeds, the next
   * access reloads the custom field values from the store.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if(cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
  
  /**
   * Removal goes through the cache, so it is pending until saved. An object not in this cache
   * causes an unchecked NoSuchElementException.
   */
  public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such CustFieldValue in this NfiType");
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * A null key matches only values whose key is also null. If several match, callers use the
     * first one.
     */
    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns null on a miss, whereas getCustFieldValue throws.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Only the first match is removed. A miss throws, unlike deleteCustFieldValueIfExists.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * A miss is ignored. Only the first match is removed.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
      getCachedCustFieldValues(session).remove(found.get(0));
  }

  /**
   * Get-or-create: if no cached value matches the handle, a new one is created from that handle
   * and added to the cache, so this never returns null and never throws for a missing entry.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Matching is by handle equality. A null handle matches only values with a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads only custom field values whose owner is this object, then wraps them in a cache that
   * tracks later adds and removes.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Bypasses the cache and runs an audit query for the versions in force at pointInTime,
   * restricted to values owned by this object. Unsaved changes in the cache are not reflected.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets callers check for a loaded cache without triggering a query.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Loaded lazily on first use with the unfiltered query. Later calls reuse the cache even if they
   * pass a different session.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if(null == cachedCustFieldValues)
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cache, which marks every cached value for removal rather than reloading.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * The child is added to the cache first, then pointed at this object as owner, so the cache and
   * the owner field agree.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates a new value in the session and registers it here as owner in one step.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  
  /**
   * Same rule as for custom field values: a dirty cost component cache makes this throw, and a
   * clean one is dropped so the next access reloads it.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if(cachedCostComponents.isDirty())
      throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }
  
  /**
   * A cost component not in this cache causes an unchecked NoSuchElementException rather than
   * being ignored.
   */
  public void deleteCostComponent(final CostComponent defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedCostComponents(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such CostComponent in this NfiType");
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    /**
     * A null key matches only cost components with a null key.
     */
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * A miss throws. deleteCostComponentIfExists is the silent variant.
   */
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }
  
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty())
      getCachedCostComponents(session).remove(found.get(0));
  }

  /**
   * Get-or-create by handle, as for custom field values: a miss creates a cost component from the
   * handle and adds it to the cache.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Cost components are tied to this object through sourceObject, not owner, so the query is
   * restricted on that field.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  /**
   * Audit query for the cost components as of pointInTime, restricted to this object as source. It
   * bypasses the cache, so pending changes are not seen.
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CostComponent.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Checks for a loaded cache without triggering a load.
   */
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazily loaded once with the unfiltered query. Later calls return the same cache until it is
   * cleared.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if(null == cachedCostComponents)
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Sets this object as the cost component's source, the field the cache query filters on.
   */
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }
  
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }
  
  private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks = null;

  /**
   * Same rule for parent links: a dirty cache makes this throw, and a clean one is dropped and
   * reloaded on the next access.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    if(cachedParentLinks.isDirty())
      throw new OpRiskException("dirty");
    cachedParentLinks = null;
  }
  
  /**
   * A link not held in this object's cache causes a NoSuchElementException.
   */
  public void deleteParentLink(final NfiTypeAssoc defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedParentLinks(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such NfiTypeAssoc in this NfiType");
  }

  /**
   * A link matches only when both the type code and the parent are equal. A null argument matches
   * only links whose value is also null.
   */
  private static class NfiTypeAssocFilter implements UnaryPredicate<NfiTypeAssoc> {
    private NfiTypeAssocTypeCd nfiTypeAssocTypeCd;
    private TaggedPointerHandle parent;

    public NfiTypeAssocFilter(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) {
      this.nfiTypeAssocTypeCd = nfiTypeAssocTypeCd;
      // The parent is reduced to a tagged pointer of its tag and key, so it can be compared with
      // the handle the link stores rather than with a loaded object.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test (NfiTypeAssoc other) {
      return (null == nfiTypeAssocTypeCd ? null == other.getNfiTypeAssocTypeCd() : nfiTypeAssocTypeCd.equals(other.getNfiTypeAssocTypeCd())) &&
        (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  /**
   * Returns null when no link matches, instead of throwing.
   */
  public NfiTypeAssoc getParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " parent = " + parent);
  }

  /**
   * A miss throws. deleteParentLinkIfExists ignores it.
   */
  public void deleteParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty()) {
      final NfiTypeAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " parent = " + parent);
  }

  public void deleteParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty()) {
      final NfiTypeAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: a miss creates a link from the handle and adds it to the parent link
   * cache.
   */
  public NfiTypeAssoc getParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final NfiTypeAssoc result = NfiTypeAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }
}
