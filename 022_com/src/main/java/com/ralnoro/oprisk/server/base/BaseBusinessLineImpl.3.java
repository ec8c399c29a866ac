package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of a business line. Its comments, custom field values, cost components and
 * parent links are each held in a CachedBusinessObjectSet that is filled lazily from the store and
 * then edited in memory.
 */
abstract public class BaseBusinessLineImpl
extends DimensionNodeImpl
implements BaseBusinessLine
{

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * The caller's query is kept, with one added constraint that the subject is this business line.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getGenericCommentsForCache(final GenericCommentQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(
             GenericComment.object.query(query.withConstraint(
               Query.equalTo(query.result().subject, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache, limited to comments whose subject is this line and to
   * versions valid at pointInTime.
   */
  public BusinessObjectList<GenericComment>
  getGenericComments(final GenericCommentQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return GenericComment.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().subject, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  /**
   * Loaded once, on the first call, with that call's session; later calls reuse the same set
   * whatever session they pass.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment>
  getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment>
  getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
     return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed, so clearing comments that were never read still queries the
    // store.
    getCachedGenericComments(session).clear();
  }  

  public GenericComment
  addToGenericComments(GenericComment genericComment, 
                       PersistenceSession session) throws OpRiskException
  {
    // The comment enters the cache before its subject is set; a failing setSubject leaves it
    // cached.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment
  addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Creates a new comment in the session, caches it, then makes this line its subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }


  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Drops the cache so the next access reloads from the store. Throws OpRiskException instead when
   * the cached set has pending changes, so adds or removes not yet saved are not thrown away. A
   * cache that was never loaded is simply left null.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedCustFieldValues = null;
    }
  }

  /**
   * Removal is by the object itself. Throws NoSuchElementException when the object is not in this
   * line's cached set, for example when it was already removed.
   */
  public void deleteCustFieldValue(final CustFieldValue defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this BusinessLine");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
     this.custFieldValRk = custFieldValRk;
    }

    public boolean test(final CustFieldValue other)
    {
      // A null key matches only values whose key is also null; it is not a wildcard.
      return null == custFieldValRk
        ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue
  getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // If several cached values share the key, the first one in the set is returned. Nothing
    // matching gives null rather than an exception.
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    else {
      return null;
    }
  }
  /**
   * Same lookup as getCustFieldValueIfExists, but a miss throws the unchecked
   * NoSuchElementException instead of returning null.
   */
  public CustFieldValue
  getCustFieldValue(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    throw new NoSuchElementException(
              "CustFieldValue with custFieldValRk = " +
               custFieldValRk);
  }

  /**
   * Only the first match is removed; any other value with the same key stays in the set. Throws
   * NoSuchElementException when nothing matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "CustFieldValue with custFieldValRk = " +
               custFieldValRk);
  }

  /**
   * Same as deleteCustFieldValue by key, except that a miss is a silent no-op.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
     throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: when no cached value has this handle, a new one is created from the handle and
   * added to the cache, so a second call with the same handle returns that same object.
   */
  public CustFieldValue
  getCustFieldValue(CustFieldValueHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    else {
      final CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final CustFieldValue other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * The caller's query is kept, with one added constraint that the owner is this business line, so
   * only this line's values enter the cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCustFieldValuesForCache(final CustFieldValueQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<CustFieldValue>(
             CustFieldValue.object.query(query.withConstraint(
               Query.equalTo(query.result().owner, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache: it runs an audit query limited to this owner and to
   * versions valid at pointInTime. Changes pending in the cache are therefore not reflected in the
   * result.
   */
  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(final CustFieldValueQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return CustFieldValue.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().owner, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  /**
   * True from the first cached access until a successful clearCachedCustFieldValuesUnlessDirty
   * resets the field.
   */
  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }

  /**
   * The set is loaded once, on the first call, with that call's session; later calls return the
   * same set and ignore their session argument. Every key lookup, add and delete for custom field
   * values goes through here, so they all work on this in-memory state and see additions and
   * removals not yet saved.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue>
  getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
     return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads the cache first if needed, so clearing a collection that was never read still queries
   * the store.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }  

  /**
   * The value enters the cache before its owner is set, so if setOwner throws it stays in the
   * cache anyway.
   */
  public CustFieldValue
  addToCustFieldValues(CustFieldValue custFieldValue, 
                       PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new value in the session, caches it, then makes this line its owner.
   */
  public CustFieldValue
  addToCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }


  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Same rule as for custom field values: throws while the cached set is dirty, otherwise forces a
   * reload on next access.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
  {
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedCostComponents = null;
    }
  }

  /**
   * Throws NoSuchElementException when the object is not in this line's cached set.
   */
  public void deleteCostComponent(final CostComponent defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this BusinessLine");
    }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent>
  {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session)
    {
     this.costComponentRk = costComponentRk;
    }

    public boolean test(final CostComponent other)
    {
      return null == costComponentRk
        ? null == other.getCostComponentRk()
        : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  public CostComponent
  getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    // The first matching component in the cached set wins; a miss returns null.
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    else {
      return null;
    }
  }
  public CostComponent
  getCostComponent(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    throw new NoSuchElementException(
              "CostComponent with costComponentRk = " +
               costComponentRk);
  }

  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "CostComponent with costComponentRk = " +
               costComponentRk);
  }

  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
     throws OpRiskException
  {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a cost component with this handle is created and cached on a miss, so repeated
   * calls with one handle return one object.
   */
  public CostComponent
  getCostComponent(CostComponentHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    else {
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  public void deleteCostComponent(CostComponentHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
  {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final CostComponent other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

  /**
   * The caller's query is kept, with one added constraint that the source object is this business
   * line.
   */
  protected CachedBusinessObjectSet<CostComponent>
  getCostComponentsForCache(final CostComponentQuery query,
                             PersistenceSession session) throws OpRiskException
  {
    return new CachedBusinessObjectSet<CostComponent>(
             CostComponent.object.query(query.withConstraint(
               Query.equalTo(query.result().sourceObject, this)), 
             session));
  }

  /**
   * Historical read that bypasses the cache, limited to this source object and to versions valid
   * at pointInTime.
   */
  public BusinessObjectList<CostComponent>
  getCostComponents(final CostComponentQuery query,
     final Timestamp pointInTime,
                     PersistenceSession session) throws OpRiskException
  {
    return CostComponent.object.auditQuery(
             query.withConstraint(
                     Query.equalTo(query.result().sourceObject, this))
                  .withConstraints(
                     query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
  }

  /**
   * True from the first cached access until a successful clearCachedCostComponentsUnlessDirty
   * resets the field.
   */
  protected boolean isCostComponentsCacheInitialized()
  {
    return null != cachedCostComponents;
  }

  /**
   * Loaded once, on the first call, with that call's session; later calls reuse the same set
   * whatever session they pass.
   */
  protected CachedBusinessObjectSet<CostComponent>
  getCachedCostComponents(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent>
  getCostComponents(PersistenceSession session) throws OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent>
  getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException
  {
     return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException
  {
    // Loads the cache first if needed, so clearing components that were never read still queries
    // the store.
    getCachedCostComponents(session).clear();
  }  

  public CostComponent
  addToCostComponents(CostComponent costComponent, 
                       PersistenceSession session) throws OpRiskException
  {
    // The component enters the cache before its source object is set; a failing setSourceObject
    // leaves it cached.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  public CostComponent
  addToCostComponents(PersistenceSession session) throws OpRiskException
  {
    // Creates a new component in the session, caches it, then makes this line its source object.
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }


  private CachedBusinessObjectSet<BlAssoc> cachedParentLinks = null;

  /**
   * Same rule as for the other caches: throws while the cached set is dirty, otherwise forces a
   * reload on next access.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException
  {
    if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
      throw new OpRiskException("dirty");
    }
    else {
      cachedParentLinks = null;
    }
  }

  /**
   * Throws NoSuchElementException when the link is not in this line's cached set.
   */
  public void deleteParentLink(final BlAssoc defunctChild,
                                   PersistenceSession session) throws OpRiskException
  {
    final boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such BlAssoc in this BusinessLine");
    }
  }

  // Matches parent links by association type and by the parent's tagged pointer.
  private static class BlAssocFilter implements UnaryPredicate<BlAssoc>
  {
    private BlAssocTypeCd blAssocTypeCd;
    private TaggedPointerHandle parent;

    public BlAssocFilter(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
    {
     this.blAssocTypeCd = blAssocTypeCd;
     // The parent is matched through a TaggedPointerHandle built from its pointer tag and key
     // rather than through the object itself. A null parent yields a null handle, which matches
     // only links that have no parent handle.
     this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test(final BlAssoc other)
    {
      // Both conditions must hold. On either side, a null in the filter matches only a null in the
      // link, never any value.
      return (null == blAssocTypeCd
        ? null == other.getBlAssocTypeCd()
        : blAssocTypeCd.equals(other.getBlAssocTypeCd()))
         && (null == parent
        ? null == other.getParentTaggedPointerHandle()
        : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  public BlAssoc
  getParentLinkIfExists(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    else {
      return null;
    }
  }
  public BlAssoc
  getParentLink(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    throw new NoSuchElementException(
              "BlAssoc with blAssocTypeCd = " +
               blAssocTypeCd +
               " parent = " +
               parent);
  }

  /**
   * Only the first link matching both type code and parent is removed. Throws
   * NoSuchElementException when none matches.
   */
  public void deleteParentLink(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
              "BlAssoc with blAssocTypeCd = " +
               blAssocTypeCd +
               " parent = " +
               parent);
  }

  public void deleteParentLinkIfExists(BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session)
     throws OpRiskException
  {
    final BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a link with this handle is created and cached on a miss, so repeated calls with
   * one handle return one object.
   */
  public BlAssoc
  getParentLink(BlAssocHandle handle,
                    PersistenceSession session) throws OpRiskException
  {
    final BlAssocHandleFilter filter = new BlAssocHandleFilter(handle, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (BlAssoc) found.get(0);
    }
    else {
      final BlAssoc result = BlAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  public void deleteParentLink(BlAssocHandle handle,
                                   PersistenceSession session) throws OpRiskException
  {
    final BlAssocHandleFilter filter = new BlAssocHandleFilter(handle, session);
    final BusinessObjectList<BlAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      final BlAssoc defunctChild = (BlAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("BlAssoc with handle = " + handle);
  }

  private static class BlAssocHandleFilter implements UnaryPredicate<BlAssoc>
  {
    private BlAssocHandle handle;

    public BlAssocHandleFilter(BlAssocHandle handle, PersistenceSession session)
    {
     this.handle = handle;
    }

    public boolean test(final BlAssoc other)
    {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }

}
