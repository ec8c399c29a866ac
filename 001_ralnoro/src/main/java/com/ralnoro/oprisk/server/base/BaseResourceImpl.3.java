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
 * Holds lazily loaded caches of this resource's child objects: custom field values, cost
 * components and parent links. Each cache is filled by one query on first access. It then serves
 * every lookup, add and delete until it is cleared.
 */
public abstract class BaseResourceImpl
   extends DimensionNodeImpl
   implements BaseResource
{
   //////////
   // genericComments methods

   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Removes every comment from the cached set in one call.
      getCachedGenericComments(session).clear();
   }

   /**
    * Attaches an existing comment. It joins the cached set first and is then pointed back at this
    * resource as its subject. The same instance is returned.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException
   {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a fresh comment in the session. It is added to the cache, then given this resource
      // as its subject.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   //////////
   // custFieldValue methods

   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Drops the loaded cache so the next access queries again. Throws OpRiskException while the set
    * holds unsaved changes, so pending edits are never discarded by a reset.
    */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes by membership in the cached set. A child that is not in this cache counts as
      // missing and raises NoSuchElementException rather than being ignored.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this Resource");
      }
   }

   /**
    * Matches a custom field value by key. A null key matches only values whose key is also null.
    */
   private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk,
                                  PersistenceSession session)
      {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other)
      {
         return null == custFieldValRk ? null == other.getCustFieldValRk() :
            custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   /**
    * Searches the cached set, loading it on first use, and returns the first match or null.
    */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   /**
    * Same search, but a miss throws the unchecked NoSuchElementException instead of returning
    * null.
    */
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
      }
   }

   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Only the first match is removed. If the key occurs more than once, the other matches stay
      // in the cache.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
      }
   }

   /**
    * Quiet counterpart of deleteCustFieldValue: no match means nothing changes.
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /**
    * Get-or-create by handle. On a miss, a new value is built from the handle and added to the
    * cache. A repeat call with the same handle then returns that object.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);
         return result;
      }
   }

   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = "
                                          + handle);
      }
   }

   /**
    * Matches by handle equality. A null handle matches only values with a null handle.
    */
   private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                        PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(CustFieldValue other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Adds the "owned by this resource" constraint to the caller's query and wraps the result as a
    * cache. It is protected, so subclasses can change how the cache is filled.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                Timestamp pointInTime,
                                                                PersistenceSession session)
      throws OpRiskException
   {
      // Reads history straight from the store: the owner constraint plus version constraints for
      // pointInTime. The cache is not consulted, so unsaved adds and deletes do not show up here.
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Lets callers check whether the cache is loaded without triggering the query.
    */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      return null != cachedCustFieldValues;
   }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Loaded once with every value this resource owns. Later calls return the same set whichever
      // session is passed.
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Returns only the members the cached set treats as visible. getCustFieldValues returns the
      // full contents.
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      getCachedCustFieldValues(session).clear();
   }

   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException
   {
      // The value joins the cached set before its owner is set to this resource. The same instance
      // is returned.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   //////////
   // costComponent methods

   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

   /**
    * Same rule as for custom field values: unsaved changes block the reset.
    */
   public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException
   {
      if (cachedCostComponents.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCostComponents = null;
   }

   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostComponent in this Resource");
      }
   }

   private static class CostComponentFilter
      implements UnaryPredicate<CostComponent>
   {
      private Long costComponentRk;

      public CostComponentFilter(Long costComponentRk,
                                 PersistenceSession session)
      {
         this.costComponentRk = costComponentRk;
      }

      public boolean test(CostComponent other)
      {
         // A null key matches only components whose key is also null.
         return null == costComponentRk ? null == other.getCostComponentRk() :
            costComponentRk.equals(other.getCostComponentRk());
      }
   }

   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("CostComponent with costComponentRk = "
                                          + costComponentRk);
      }
   }

   /**
    * Removes the first matching component only. Throws when nothing matches.
    */
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with costComponentRk = "
                                          + costComponentRk);
      }
   }

   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }

   /**
    * Get-or-create by handle. A miss creates a component from the handle and caches it.
    */
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         CostComponent result = CostComponent.object.create(handle, session);
         getCachedCostComponents(session).add(result);
         return result;
      }
   }

   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with handle = "
                                          + handle);
      }
   }

   private static class CostComponentHandleFilter
      implements UnaryPredicate<CostComponent>
   {
      private CostComponentHandle handle;

      public CostComponentHandleFilter(CostComponentHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(CostComponent other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
      throws OpRiskException
   {
      // Cost components belong to this resource through sourceObject, not through an owner field.
      return new CachedBusinessObjectSet<>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }

   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                              Timestamp pointInTime,
                                                              PersistenceSession session)
      throws OpRiskException
   {
      // History read keyed on sourceObject as of pointInTime. The cache is not consulted.
      return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCostComponentsCacheInitialized()
   {
      return null != cachedCostComponents;
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedCostComponents) {
         // Filled once with every component whose sourceObject is this resource.
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   public void deleteCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      getCachedCostComponents(session).clear();
   }

   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException
   {
      getCachedCostComponents(session).add(costComponent);
      // The back-reference set here is sourceObject, the same field the cache query filters on.
      costComponent.setSourceObject(this);
      return costComponent;
   }

   public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }

   //////////
   // parentLink methods

   private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

   public void clearCachedParentLinksUnlessDirty()
      throws OpRiskException
   {
      // Same rule as the other caches: unsaved link changes block the reset.
      if (cachedParentLinks.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedParentLinks = null;
   }

   public void deleteParentLink(ResourceAssoc defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such ResourceAssoc in this Resource");
      }
   }

   /**
    * Matches a parent link on both the association type code and the parent. A null in either
    * field matches only links whose corresponding field is also null.
    */
   private static class ResourceAssocFilter
      implements UnaryPredicate<ResourceAssoc>
   {
      private ResourceAssocTypeCd resourceAssocTypeCd;
      private TaggedPointerHandle parent;

      public ResourceAssocFilter(ResourceAssocTypeCd resourceAssocTypeCd,
                                 BaseResource parent,
                                 PersistenceSession session)
      {
         this.resourceAssocTypeCd = resourceAssocTypeCd;
         // The parent is reduced to a tagged pointer handle, made of its pointer tag and key.
         // Links are therefore compared by stored reference, so two instances standing for the
         // same parent match alike.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }

      public boolean test(ResourceAssoc other)
      {
         return (null == resourceAssocTypeCd ? null == other.getResourceAssocTypeCd() :
                 resourceAssocTypeCd.equals(other.getResourceAssocTypeCd())) &&
            (null == parent ? null == other.getParentTaggedPointerHandle() :
             parent.equals(other.getParentTaggedPointerHandle()));
      }
   }

   /**
    * Returns the first link of the given type to the given parent, or null.
    */
   public ResourceAssoc getParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   public ResourceAssoc getParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = "
                                          + resourceAssocTypeCd + " parent = "
                                          + parent);
      }
   }

   /**
    * Removes the first matching link only. Throws NoSuchElementException when none matches.
    */
   public void deleteParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = "
                                          + resourceAssocTypeCd + " parent = "
                                          + parent);
      }
   }

   public void deleteParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      }
   }

   public ResourceAssoc getParentLink(ResourceAssocHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         // Get-or-create: on a miss, a link built from the handle joins the cache.
         ResourceAssoc result = ResourceAssoc.object.create(handle, session);
         getCachedParentLinks(session).add(result);
         return result;
      }
   }

   public void deleteParentLink(ResourceAssocHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("ResourceAssoc with handle = "
                                          + handle);
      }
   }

   private static class ResourceAssocHandleFilter
      implements UnaryPredicate<ResourceAssoc>
   {
      private ResourceAssocHandle handle;

      public ResourceAssocHandleFilter(ResourceAssocHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(ResourceAssoc other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<ResourceAssoc> getParentLinksForCache(ResourceAssocQuery query, PersistenceSession session)
      throws OpRiskException
   {
      // Parent links are the associations whose child is this resource, so the query filters on
      // child.
      return new CachedBusinessObjectSet<>(ResourceAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
   }

   public BusinessObjectList<ResourceAssoc> getParentLinks(ResourceAssocQuery query,
                                                           Timestamp pointInTime,
                                                           PersistenceSession session)
      throws OpRiskException
   {
      // Audit read of this resource's parent links as of pointInTime. It does not use the cache.
      return ResourceAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isParentLinksCacheInitialized()
   {
      return null != cachedParentLinks;
   }

}
