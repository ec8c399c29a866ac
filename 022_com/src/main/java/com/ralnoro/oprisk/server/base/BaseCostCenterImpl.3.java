package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds lazily loaded, instance-level caches of this cost center's child collections: custom field
 * values by owner, cost components by sourceObject, and parent links. Lookups by key or handle
 * scan the cached set, not the database.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl
      implements BaseCostCenter {

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "GenericComment"
    */
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      // Same cached set, filtered to visible entries. getGenericComments returns all entries.
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads the cache first if needed, then empties it through the cached set.
      getCachedGenericComments(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
         throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      // The comment is added to the cache before its subject is set to this center. The same
      // object is returned so callers can chain.
      genericComment.setSubject(this);
      return genericComment;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }


   /**
    * Null means not yet loaded; getCachedCustFieldValues fills it on first access.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      // Requires a loaded cache: with cachedCustFieldValues still null, the isDirty call fails
      // before anything is cleared. Check isCustFieldValuesCacheInitialized first when unsure.
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      // A clean cache is dropped rather than refreshed, so the next getCachedCustFieldValues call
      // re-runs the owner query. A dirty cache is kept, so its pending changes are never discarded
      // here.
      cachedCustFieldValues = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      // remove reports false when the child is not in this center's cache. That case becomes an
      // unchecked NoSuchElementException, not an OpRiskException.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

      private Long custFieldValRk;


      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }


      @Override
      public boolean test(CustFieldValue other) {
         // A null key matches only children whose key is also null. Otherwise equals compares the
         // Long values, not references.
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
               .getCustFieldValRk());
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
         throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      // choose returns every match. When several children share a key, the first in list order
      // wins.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Unlike getCustFieldValueIfExists, a missing key raises NoSuchElementException instead of
      // returning null.
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         // Only the first matching child is removed; any further children with the same key stay.
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      // Silent no-op when no child has this key.
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
         throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create: a handle with no cached match yields a new CustFieldValue that is added to
      // the cache. Unlike addToCustFieldValues, this path does not call setOwner.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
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
    * predicate to select child of given key
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

      private CustFieldValueHandle handle;


      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }


      @Override
      public boolean test(CustFieldValue other) {
         // Handles compare with equals. A null handle matches only children without a handle.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /**
    * refetch using given query, so that only those objects are filled in
    * which should be in the cache for the given query<br>
    * <br>
    * also adds "this" to the query
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
         PersistenceSession session) throws OpRiskException {
      // The owner constraint limits the refetch to this center's children, whatever else the
      // caller's query selects.
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(
            query.result().owner, this)), session));
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Bypasses the cache and queries audit versions directly. It adds the owner constraint plus
      // the version constraints for pointInTime, so unsaved changes held in the cache are not part
      // of the result.
      return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   /**
    * Lets callers test for a loaded cache without triggering the query, for example before
    * clearCachedCustFieldValuesUnlessDirty.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }


   /**
    * this may be called by sub-classes to get direct access to the
    * cached child collection "CustFieldValue"
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedCustFieldValues) {
         // Loaded lazily on first use and then kept on this instance, so the session given here is
         // used only for that first query. Later calls with another session see the same cached
         // set. Changes made outside this cache are not seen until
         // clearCachedCustFieldValuesUnlessDirty drops it.
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "CustFieldValue"
    */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
         throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      // Links the child back to this center so that a later owner-constrained refetch still finds
      // it.
      custFieldValue.setOwner(this);
      return custFieldValue;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }


   /**
    * Null until first access; getCachedCostComponents fills it.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Same rule as for custom field values: a loaded cache is required, and a dirty one is kept
      // and raises OpRiskException.
      if (cachedCostComponents.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCostComponents = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostComponent in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

      private Long costComponentRk;


      public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
         this.costComponentRk = costComponentRk;
      }


      @Override
      public boolean test(CostComponent other) {
         return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other
               .getCostComponentRk());
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
         throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Missing key raises NoSuchElementException; getCostComponentIfExists returns null instead.
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create for handles; the new component is cached but setSourceObject is not called
      // on this path.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostComponent with handle = " + handle);
   }


   /**
    * predicate to select child of given key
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


   /**
    * refetch using given query, so that only those objects are filled in
    * which should be in the cache for the given query<br>
    * <br>
    * also adds "this" to the query
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
         PersistenceSession session) throws OpRiskException {
      // Cost components belong to this center through sourceObject, not owner, so that field
      // carries the constraint here.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query
            .equalTo(query.result().sourceObject, this)), session));
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      return CostComponent.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().sourceObject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isCostComponentsCacheInitialized() {
      return null != cachedCostComponents;
   }


   /**
    * this may be called by sub-classes to get direct access to the
    * cached child collection "CostComponent"
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedCostComponents) {
         // Same lazy load as the custom field values: the first session passed decides the content
         // until the cache is cleared.
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "CostComponent"
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
         throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      getCachedCostComponents(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
         throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      // Sets the back-link that getCostComponentsForCache filters on.
      costComponent.setSourceObject(this);
      return costComponent;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }


   /**
    * Null until loaded; clearCachedParentLinksUnlessDirty sets it back to null.
    */
   private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
      // Same rule as for the other caches: a loaded cache is required, and a dirty one raises
      // OpRiskException instead of being dropped.
      if (cachedParentLinks.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedParentLinks = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostCenterAssoc in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CostCenterAssocFilter implements UnaryPredicate<CostCenterAssoc> {

      /**
       * Together with the parent, this type code forms the lookup key of a parent link.
       */
      private CostCenterAssocTypeCd costCenterAssocTypeCd;
      private TaggedPointerHandle parent;


      public CostCenterAssocFilter(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
            PersistenceSession session) {
         this.costCenterAssocTypeCd = costCenterAssocTypeCd;
         // The parent is reduced to its pointer tag and key, so links match by identity key rather
         // than by object reference. A null parent matches only links that have no parent handle.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }


      @Override
      public boolean test(CostCenterAssoc other) {
         // Both the type code and the parent must match. On either field a null criterion matches
         // only a null value, never any value.
         return (null == costCenterAssocTypeCd ? null == other.getCostCenterAssocTypeCd() : costCenterAssocTypeCd
               .equals(other.getCostCenterAssocTypeCd()))
               && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other
                     .getParentTaggedPointerHandle()));
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // A link is identified by type code and parent together; a missing pair raises
      // NoSuchElementException.
      throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd
            + " parent = " + parent);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd
            + " parent = " + parent);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         // Removes only the first match and does nothing when no link has this type code and
         // parent.
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLink(CostCenterAssocHandle handle, PersistenceSession session)
         throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create for handles; a new link is created and cached when no cached link has this
      // handle.
      CostCenterAssoc result = CostCenterAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostCenterAssoc with handle = " + handle);
   }


   /**
    * predicate to select child of given key
    */
   private static class CostCenterAssocHandleFilter implements UnaryPredicate<CostCenterAssoc> {

      private CostCenterAssocHandle handle;


      public CostCenterAssocHandleFilter(CostCenterAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }


      @Override
      public boolean test(CostCenterAssoc other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

}
