package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

/**
 * Keeps a lazily loaded cache for each child collection of a questionnaire template. All reads,
 * adds and deletes go through these caches instead of the store.
 */
public abstract class BaseQuestionnaireTemplateImpl
   extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
   implements BaseQuestionnaireTemplate
{
   // CZAR:BEGIN GenericComments
   private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedGenericComments)
      {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }

      return cachedGenericComments;
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Returns only the entries the cached set reports as visible, whereas getGenericComments
      // returns all cached entries.
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // comment and then clears them.
      getCachedGenericComments(session).clear();
   }

   @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException
   {
      // The comment joins the cache first and only then gets its subject, so the set and the back
      // pointer both refer to this template before the caller sees it.
      getCachedGenericComments(session).add(genericComment);

      // fixup forward/backward pointers
      genericComment.setSubject(this);

      return genericComment;
   }

   @Override
   public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // The new comment is created, cached, then linked back, so it is part of this template at
      // once.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);

      // fixup forward/backward pointers
      result.setSubject(this);
      return result;
   }
   // CZAR:END GenericComments


   // CZAR:BEGIN CustFieldValues
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   @Override
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedCustFieldValues.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         // Dropping the set makes the next getCachedCustFieldValues call run the owner query
         // again.
         cachedCustFieldValues = null;
      }
   }

   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such CustFieldValue in this QuestionnaireTemplate");
      }
   }

   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
      {
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test(CustFieldValue other)
      {
         // A null key matches only children whose key is also null, so a null lookup can return a
         // child whose key is not yet set.
         return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : (custFieldValRk.equals(other.getCustFieldValRk()));
      }
   }

   @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         // If several children share a key, the first match is returned. The other lookups and
         // deletes by key act on that first match too.
         return found.get(0);
      }
      else
      {
         // Returns null when nothing matches, where getCustFieldValue throws instead.
         return null;
      }
   }

   @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         // Only the first match is removed. Any other children with the same key stay in the
         // cache.
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   /**
    * Same as deleteCustFieldValue by key, except that a missing key is silently ignored.
    */
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Lookup by handle never fails. When no cached child matches, a new one is created from
         // the handle and cached, so a repeat call with the same handle returns that same object.
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);

         return result;
      }
   }

   @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

      if (!found.isEmpty())
      {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }

      @Override
      public boolean test(CustFieldValue other)
      {
         // A null handle matches only children whose handle is also null.
         return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                              PersistenceSession session)
      throws OpRiskException
   {
      // The caller's query is narrowed to children whose owner is this template, so
      // CustFieldValue.ALL loads exactly this template's values.
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
         query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // This reads audited versions as of pointInTime straight from the store. The cache is
      // neither consulted nor filled, so unsaved cached changes do not appear here.
      return CustFieldValue.object.auditQuery(
         query
         .withConstraint(Query.equalTo(query.result().owner, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
      );
   }

   /**
    * Lets callers check whether the values are loaded without triggering the query.
    */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      return (null != cachedCustFieldValues);
   }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedCustFieldValues)
      {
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
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // value and then clears them.
      getCachedCustFieldValues(session).clear();
   }

   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException
   {
      // The value joins the cache before its owner is set, so both links point at this template by
      // the time it is returned.
      getCachedCustFieldValues(session).add(custFieldValue);

      // fixup forward/backward pointers
      custFieldValue.setOwner(this);

      return custFieldValue;
   }

   @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // The new value is created, cached, then linked back, so it is part of this template at
      // once.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);

      // fixup forward/backward pointers
      result.setOwner(this);
      return result;
   }
   // CZAR:END CustFieldValues


   // CZAR:BEGIN CostComponents
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

   @Override
   public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedCostComponents.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         // Dropping the set makes the next getCachedCostComponents call run the sourceObject query
         // again.
         cachedCostComponents = null;
      }
   }

   @Override
   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedCostComponents(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such CostComponent in this QuestionnaireTemplate");
      }
   }

   private static class CostComponentFilter implements UnaryPredicate<CostComponent>
   {
      private Long costComponentRk;

      public CostComponentFilter(Long costComponentRk, PersistenceSession session)
      {
         this.costComponentRk = costComponentRk;
      }

      @Override
      public boolean test(CostComponent other)
      {
         return (null == costComponentRk) ? (null == other.getCostComponentRk()) : (costComponentRk.equals(other.getCostComponentRk()));
      }
   }

   @Override
   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Returns null when nothing matches, where getCostComponent throws instead.
         return null;
      }
   }

   @Override
   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   /**
    * Same as deleteCostComponent by key, except that a missing key is silently ignored.
    */
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }

   @Override
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         return found.get(0);
      }
      else
      {
         // Lookup by handle never fails. When no cached child matches, a new one is created from
         // the handle and cached, so a repeat call with the same handle returns that same object.
         CostComponent result = CostComponent.object.create(handle, session);
         getCachedCostComponents(session).add(result);

         return result;
      }
   }

   @Override
   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

      if (!found.isEmpty())
      {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
      }
   }

   private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
   {
      private CostComponentHandle handle;

      public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }

      @Override
      public boolean test(CostComponent other)
      {
         return (null == handle) ? (null == other.getHandle()) : (handle.equals(other.getHandle()));
      }
   }

   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                              PersistenceSession session)
      throws OpRiskException
   {
      // Cost components link back through sourceObject, not owner, so the constraint and the back
      // pointer set in addToCostComponents must use the same field.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(
      CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // This reads audited versions as of pointInTime straight from the store. The cache is
      // neither consulted nor filled, so unsaved cached changes do not appear here.
      return CostComponent.object.auditQuery(
         query
         .withConstraint(Query.equalTo(query.result().sourceObject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
      );
   }

   /**
    * Lets callers check whether the components are loaded without triggering the query.
    */
   protected boolean isCostComponentsCacheInitialized()
   {
      return (null != cachedCostComponents);
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // The set is loaded once, on first use, with the session of that call. Later calls reuse it
      // whatever session they pass.
      if (null == cachedCostComponents)
      {
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   @Override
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

   @Override
   public void deleteCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // Clearing goes through the cached set, so on an unloaded template this first loads every
      // component and then clears them.
      getCachedCostComponents(session).clear();
   }

   @Override
   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException
   {
      // The component joins the cache before its sourceObject is set, so both links point at this
      // template by the time it is returned.
      getCachedCostComponents(session).add(costComponent);

      // fixup forward/backward pointers
      costComponent.setSourceObject(this);

      return costComponent;
   }

   @Override
   public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // The new component is created, cached, then linked back, so it is part of this template at
      // once.
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);

      // fixup forward/backward pointers
      result.setSourceObject(this);
      return result;
   }
   // CZAR:END CostComponents


   // CZAR:BEGIN QuestionGroupSelections
   private CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> cachedQuestionGroupSelections = null;

   @Override
   public void clearCachedQuestionGroupSelectionsUnlessDirty()
      throws OpRiskException
   {
      // Call this only after the cache has been loaded, since the field is read directly. A dirty
      // cache is kept and reported as an OpRiskException rather than being thrown away.
      if (cachedQuestionGroupSelections.isDirty())
      {
         throw new OpRiskException("dirty");
      }
      else
      {
         cachedQuestionGroupSelections = null;
      }
   }

   @Override
   public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMapping defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removal goes through the cache only. A child that is not in this template's cached set
      // raises NoSuchElementException instead of being ignored.
      boolean found = getCachedQuestionGroupSelections(session).remove(defunctChild);

      if (!found)
      {
         throw new java.util.NoSuchElementException("no such SelectedQuestionGroupNodeMapping in this QuestionnaireTemplate");
      }
   }
   // CZAR:END QuestionGroupSelections

}
