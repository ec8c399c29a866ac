package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Node with three lazily loaded child caches: CustFieldValues linked by owner, CostComponents
 * linked by sourceObject, and parent links (AuxRmgDim1Assoc rows whose child is this node). Every
 * lookup and delete below works on the cached set, not directly on the database.
 */
public abstract class BaseAuxRmgDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseAuxRmgDim1 {

   /**
    * Null means not loaded yet. The first call to getCachedCustFieldValues fills it, and it stays
    * in use until clearCachedCustFieldValuesUnlessDirty resets it to null.
    */
   private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Setting a dirty set to null would drop its pending adds and removals, so the method
      // refuses instead. An unloaded cache (null) passes the check and simply stays null.
      if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCustFieldValues = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // remove returns false when the object is not in this node's set. That becomes an unchecked
       // NoSuchElementException, not an OpRiskException.
       boolean found = getCachedCustFieldValues(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxRmgDim1");
       }
   }
   /**
    * Matches children by custFieldValRk. The session argument takes no part in the match.
    */
   private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
       private Long custFieldValRk;
       public CustFieldValueFilter(Long custFieldValRk, final PersistenceSession session) {
           this.custFieldValRk = custFieldValRk;
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
           // Null-safe comparison: a null key matches only children whose custFieldValRk is also
           // null. This covers new objects with no key yet.
           return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
       }
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The search covers only the cached set. Children added in this session but not yet stored
        // are included, and rows stored elsewhere after the cache loaded are not. If several
        // children share a key, only the first one returned by choose is used.
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Returns null rather than throwing when nothing matches; getCustFieldValue below throws
        // for the same case.
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
             // The cache is loaded by now, so this second call returns the same set that was
             // searched above.
             getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            // A missing key is silently ignored here, unlike deleteCustFieldValue(Long, ...),
            // which throws.
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
             getCachedCustFieldValues(session).remove(defunctChild);
        }
   }
   /**
    * Unlike the key-based getter, a handle with no match is not an error. A new CustFieldValue is
    * created from the handle, added to the cache, and returned, so the call always yields an
    * object.
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
          return;
      }
     // Lookup by handle creates on a miss, but deletion by handle throws on a miss.
     throw new NoSuchElementException("CustFieldValue with handle = " + handle);
     }
   /**
    * Matches by handle using equals. A null handle matches only children with a null handle.
    */
   private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
       getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // The owner == this constraint keeps children of other nodes out of the cache, whatever the
       // passed query selects. The caller's query can only narrow the set further.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.CustFieldValue.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().owner, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
         getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Historical read: it goes straight to auditQuery with version constraints for pointInTime.
      // It neither uses nor fills the cache, so unsaved cached changes do not show up in its
      // result.
      return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   /**
    * Lets callers check the state without starting the database query that
    * getCachedCustFieldValues would trigger.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return (null != cachedCustFieldValues);
   }
    @Override
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
         getCachedCustFieldValues(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads every CustFieldValue owned by this node once. Later calls reuse the set even if
        // the database changes, until the cache is cleared.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
        getCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Builds the list from the cached set, so changes not yet stored are visible here.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
         getVisibleCachedCustFieldValues(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Same source as getCustFieldValues, but asks the set for its visible subset only.
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }
   @Override
   public void deleteCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // The cache is loaded first if needed, so clearing an unloaded relation still queries the
      // database before emptying the set.
      getCachedCustFieldValues(session).clear();
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         // The object joins the cache before its owner is set. If add throws, the object's owner
         // is left untouched.
         getCachedCustFieldValues(session).add(custFieldValue);
        // Owner must point at this node: getCustFieldValuesForCache selects children by owner ==
        // this.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Order: create, add to the cache, then set the owner, as in the overload above.
      com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
         getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

   /**
    * Null means not loaded. It is filled on first access by getCachedCostComponents and reset only
    * by clearCachedCostComponentsUnlessDirty.
    */
   private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Refuses to drop a set holding unsaved changes. A null cache passes the check and stays
      // null.
      if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCostComponents = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteCostComponent(final com.ralnoro.oprisk.server.CostComponent defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // A component not in this node's set raises the unchecked NoSuchElementException.
       boolean found = getCachedCostComponents(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such CostComponent in this AuxRmgDim1");
       }
   }
   private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
       private Long costComponentRk;
       public CostComponentFilter(Long costComponentRk, final PersistenceSession session) {
           this.costComponentRk = costComponentRk;
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
           // Null-safe: a null costComponentRk matches only components with a null key.
           return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
       }
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Searches the cached set only; with duplicate keys the first match from choose wins.
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        // Null on a miss; getCostComponent(Long, ...) throws instead.
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }
   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
             getCachedCostComponents(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        // A missing key is ignored here, unlike deleteCostComponent(Long, ...).
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
             getCachedCostComponents(session).remove(defunctChild);
        }
   }
   /**
    * A handle with no match creates a new CostComponent from it and caches it, so this never
    * returns null.
    */
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponent(final CostComponentHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteCostComponent(final CostComponentHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
          return;
      }
     throw new NoSuchElementException("CostComponent with handle = " + handle);
     }
   private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
       getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // CostComponents belong to this node through sourceObject, not owner. This matches
       // setSourceObject in addToCostComponents.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.CostComponent.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().sourceObject, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
         getCostComponents(final CostComponentQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Reads versions as of pointInTime directly from the database and bypasses the cache.
      return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   protected boolean isCostComponentsCacheInitialized() {
      return (null != cachedCostComponents);
   }
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
         getCachedCostComponents(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads all components whose sourceObject is this node, once per cache lifetime.
        if (null == cachedCostComponents) {
            cachedCostComponents =
                getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
        getCostComponents(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
         getVisibleCachedCostComponents(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   @Override
   public void deleteCostComponents(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Loads the cache first if needed, then empties the cached set.
      getCachedCostComponents(session).clear();
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         getCachedCostComponents(session).add(costComponent);
        // sourceObject must be this node so the component falls under the query in
        // getCostComponentsForCache.
        costComponent.setSourceObject(this);
        return costComponent;
    }
   @Override
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Order: create, add to the cache, then set sourceObject.
      com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
         getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

   /**
    * Links in which this node is the child. Null means not loaded; the cache is filled by
    * getCachedParentLinks.
    */
   private CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> cachedParentLinks = null;

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedParentLinksUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Throws instead of discarding unsaved changes to the parent links.
      if(null != cachedParentLinks && cachedParentLinks.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedParentLinks = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteParentLink(final com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // A link not in the cached set raises the unchecked NoSuchElementException.
       boolean found = getCachedParentLinks(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such AuxRmgDim1Assoc in this AuxRmgDim1");
       }
   }
   /**
    * A link matches only when both the association type code and the parent agree. Each one is
    * compared null-safely, so a null argument matches only a null value.
    */
   private static class AuxRmgDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
   {
       private AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd;
       private TaggedPointerHandle parent;
       public AuxRmgDim1AssocFilter(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, final PersistenceSession session) {
           this.auxRmgDim1AssocTypeCd = auxRmgDim1AssocTypeCd;
           // The parent is reduced to a TaggedPointerHandle of pointer tag and key. Links then
           // match by identity of the stored parent, not by the Java instance passed in. A null
           // parent matches only links without a parent handle.
           this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.AuxRmgDim1Assoc other) {
           return ((null == auxRmgDim1AssocTypeCd ? null == other.getAuxRmgDim1AssocTypeCd() : auxRmgDim1AssocTypeCd.equals(other.getAuxRmgDim1AssocTypeCd()))
&& (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()))
);
       }
   }
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        // Searches only cached links. With several matches, only the first from choose is
        // returned.
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        // Null on a miss; getParentLink with type and parent throws instead.
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       // The message includes the parent's toString, not its tag and key.
       throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +   " parent = " + parent);
   }
   @Override
   public void deleteParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
             getCachedParentLinks(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +   " parent = " + parent);
   }
   @Override
   public void deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        // A missing link is ignored here, unlike deleteParentLink with type and parent.
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
             getCachedParentLinks(session).remove(defunctChild);
        }
   }
   /**
    * A handle with no match creates a new AuxRmgDim1Assoc from it and adds it to the cache.
    */
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLink(final AuxRmgDim1AssocHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.AuxRmgDim1Assoc result = com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteParentLink(final AuxRmgDim1AssocHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
          return;
      }
     throw new NoSuchElementException("AuxRmgDim1Assoc with handle = " + handle);
     }
   private static class AuxRmgDim1AssocHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
   {
      private AuxRmgDim1AssocHandle handle;
      public AuxRmgDim1AssocHandleFilter(AuxRmgDim1AssocHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.AuxRmgDim1Assoc other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
       getParentLinksForCache(AuxRmgDim1AssocQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // Parent links are selected by child == this. This node is the child end of each
       // association it caches.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().child, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
         getParentLinks(final AuxRmgDim1AssocQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Historical read of the links as of pointInTime. The cache is neither consulted nor
      // changed.
      return com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().child, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   protected boolean isParentLinksCacheInitialized() {
      return (null != cachedParentLinks);
   }
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
         getCachedParentLinks(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads all links where this node is the child, once until the cache is cleared.
        if (null == cachedParentLinks) {
            cachedParentLinks =
                getParentLinksForCache(com.ralnoro.oprisk.server.AuxRmgDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
        getParentLinks(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }
}
