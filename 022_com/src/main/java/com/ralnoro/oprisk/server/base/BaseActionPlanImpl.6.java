package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseActionPlanImpl
      extends AreaMappedValidatableObjectImpl
      implements BaseActionPlan  {


   private ActionPlanPersistor persistor;

   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

   /**
    * Point-in-time reads skip the cache. They run an audit query limited to components whose
    * source object is this plan and to the versions valid at pointInTime, so they never see
    * unsaved changes held in the cache.
    */
   @Override
   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime,
                                                              PersistenceSession session) throws OpRiskException {
      return CostComponent.object
         .auditQuery(query
                     .withConstraint(Query.equalTo(query.result().sourceObject, this))
                     .withConstraints(query.result()
                                      .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   /**
    * The cache is loaded lazily; null means nothing has been read yet, not that there are no cost
    * components.
    */
   protected boolean isCostComponentsCacheInitialized() {
      return null != cachedCostComponents;
   }

   /**
    * Loads every cost component for this plan (CostComponent.ALL) on first use and keeps the set
    * for later calls. Any add, clear or read on this object goes through this one set, so the
    * first call of any of them costs a query.
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   @Override
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      getCachedCostComponents(session).clear();
   }

   @Override
   public CostComponent
   addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
   }

   @Override
   public CostComponent
   addToCostComponents(PersistenceSession session) throws OpRiskException {
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }


   // record meta data
   @Override
   public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
   }

   @Override
   public java.sql.Timestamp getValidFrom() {
      return persistor.getValidFrom();
   }

   @Override
   public java.sql.Timestamp getValidTo() {
      return persistor.getValidTo();
   }

   @Override
   public Long getChangeReason() {
      return persistor.getChangeReason();
   }
   // end record meta data


   @Override
   public ActionPlan.ClassObject getClassObject() {
      return ActionPlan.object;
   }



   public static abstract class ClassObjectImpl
         extends AreaMappedValidatableObjectImpl.ClassObjectImpl
         implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject,
                    PrimaryBusinessObject.ClassObject, KeyedClassObject {

      /**
       * The same tag serves as the name of the first table analyzed in analyze.
       */
      @Override
      public String getPointerTag() {
         return "ACTION_PLAN";
      }

      /**
       * The key field is actionPlanRk and the name field is actionPlanShortDesc. The cast assumes
       * the query's base variable is an ActionPlanQueryVariable.
       */
      @Override
      public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((ActionPlanQueryVariable)query.resultsVar.getBaseVariable()).actionPlanRk;
      }

      @Override
      public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((ActionPlanQueryVariable)query.resultsVar.getBaseVariable()).actionPlanShortDesc;
      }


      private static class ActionPlanShortDescComparator extends StringFieldComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullStrings(left.getActionPlanShortDesc(),
                                              right.getActionPlanShortDesc());
         }
      }

      /**
       * Every getter below returns a fresh comparator instance.
       */
      @Override
      public Comparator<ActionPlan> getActionPlanShortDescComparator() {
         return new ActionPlanShortDescComparator();
      }

      /**
       * The name ordering is the short-description ordering. It matches getNameFieldFromQuery,
       * which also uses actionPlanShortDesc as the name.
       */
      private static class NameComparator extends StringFieldComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullStrings(left.getActionPlanShortDesc(),
                                              right.getActionPlanShortDesc());
         }
      }

      @Override
      public Comparator<ActionPlan> getNameComparator() {
         return new NameComparator();
      }

      /**
       * The date orderings leave null handling to comparePossiblyNullThings, so plans with missing
       * dates can still be sorted.
       */
      private static class CreatedDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getCreatedDt() ,
                                             right.getCreatedDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getCreatedDtComparator() {
         return new CreatedDtComparator();
      }

      private static class OriginalTargetDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getOriginalTargetDt() ,
                                             right.getOriginalTargetDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getOriginalTargetDtComparator() {
         return new OriginalTargetDtComparator();
      }

      private static class LatestRevisedTargetDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getLatestRevisedTargetDt() ,
                                             right.getLatestRevisedTargetDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getLatestRevisedTargetDtComparator() {
         return new LatestRevisedTargetDtComparator();
      }

      private static class CompletionDtComparator extends MonitorComparator<ActionPlan> {
         private static final long serialVersionUID = 1L;

         @Override
         protected int doCompare(ActionPlan left, ActionPlan right) {
            return comparePossiblyNullThings(left.getCompletionDt() ,
                                             right.getCompletionDt());
         }
      }

      @Override
      public Comparator<ActionPlan> getCompletionDtComparator() {
         return new CompletionDtComparator();
      }

      /**
       * Narrows the hook type to ActionPlanHook. Registration itself is left to the superclass.
       */
      @Override
      public void addToPreSaveHooks(BaseActionPlan.ActionPlanHook hook) {
         super.addToPreSaveHooks(hook);
      }

      @Override
      public void addToPostSaveHooks(BaseActionPlan.ActionPlanHook hook) {
         super.addToPostSaveHooks(hook);
      }




      @Override
      public ActionPlanFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         // A strategy whose factory-factory is not a MonitorFactory is reported as an
         // OpRiskFrameworkError, not as an OpRiskException.
         try {
            MonitorFactory ff =
               (MonitorFactory) strategy.getFactoryFactory();
            return ff.getActionPlanFactory();
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }


      /**
       * Builds the persistor with its no-argument constructor. The class named by the factory must
       * be instantiable and must implement ActionPlanPersistor; otherwise the reflection or cast
       * failure becomes an OpRiskFrameworkError. No key or version number is set here.
       */
      protected ActionPlanImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         ActionPlanFactory factory = getFactory(session.getStrategy());
         Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc =
            factory.getPersistorClass();
         try {
            ActionPlanPersistor persistor = (ActionPlanPersistor) pc.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      /**
       * A brand-new plan takes its key from the "AP_RK_SEQ" sequence. The key is set before
       * initializeObject runs, so initialization already sees it.
       */
      @Override
      public ActionPlan create(PersistenceSession session) throws OpRiskException {
         final ActionPlanImpl result = basicCreate(session);
         final PersistenceStrategy strategy = session.getStrategy();
         {
            result.getPersistor().setActionPlanRk(strategy.next("AP_RK_SEQ", session));
         }
         ((BaseActionPlanImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Starts every plan built through this path at record version number 0.
       */
      @Override
      protected ActionPlanImpl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            ActionPlanImpl result = veryBasicCreate(session);

            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds the object for an existing key taken from the handle, so no sequence value is used.
       */
      @Override
      public ActionPlan create(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         try {
            ActionPlanImpl result = veryBasicCreate(session);
            result.getPersistor().setActionPlanRk(handle.getActionPlanRk());

            ((BaseActionPlanImpl) result).initializeObject(session);

            return result;
         } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }
      }

      /**
       * Both ACTION_PLAN and ACTION_PLAN_L are analyzed, in that order.
       */
      @Override
      public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();

         strategy.analyze("ACTION_PLAN", session);
         strategy.analyze("ACTION_PLAN_L", session);
      }

      /**
       * Unlike fetchIfExists, finding no match does not return null: it builds a new object
       * carrying the handle's key. Finding more than one match is a PersistenceException.
       */
      @Override
      public ActionPlan fetch(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         ActionPlanQuery query = handle.getQuery();
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return create(handle, session);
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      @Override
      public ActionPlan fetchIfExists(ActionPlanHandle handle, PersistenceSession session) throws OpRiskException {
         ActionPlanQuery query = handle.getQuery();
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      /**
       * Same rule of one, none or several results as the other lookups, but the handle's query is
       * narrowed to the versions valid at pointInTime and run as an audit query.
       */
      @Override
      public ActionPlan fetchIfExists(ActionPlanHandle handle, java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
         ActionPlanQuery query = handle.getQuery();
         ActionPlanQuery constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<ActionPlan> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with handle = " + handle);
         }
      }

      @Override
      public ActionPlan fetch(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExists(actionPlanRk, session);
         if (null == obj) { throw new NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk); }
         return obj;
      }

      /**
       * The not-found message calls pointInTime.getTime(), so pointInTime must not be null here.
       */
      @Override
      public ActionPlan fetch(Long actionPlanRk, java.sql.Timestamp pointInTime,
                              PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExists(actionPlanRk, pointInTime, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with actionPlanRk = " + actionPlanRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      /**
       * When no plan has this key, a new one is built with the caller's key instead of a sequence
       * value. The key is set before initializeObject runs, and the new object has not been saved
       * yet.
       */
      @Override
      public ActionPlan fetchOrCreate(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         ActionPlanImpl result = (ActionPlanImpl)fetchIfExists(actionPlanRk, session);
         if (null==result) {
            result = basicCreate(session);
            result.setActionPlanRk(actionPlanRk);
            ((BaseActionPlanImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Returns the single plan with this key, null when there is none, and throws a
       * PersistenceException when there are several. This version reads current data with
       * query.execute.
       */
      @Override
      public ActionPlan fetchIfExists(Long actionPlanRk, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
            
         }
      }

      /**
       * The point-in-time variant runs an audit query. The key constraint is appended to the list
       * returned for the version constraints, so that list must accept additions.
       */
      @Override
      public ActionPlan fetchIfExists(Long actionPlanRk, java.sql.Timestamp pointInTime,
                                      PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with actionPlanRk = " + actionPlanRk);
            
         }
      }
      @Override
      public ActionPlan fetchByExternalReference(String sourceSystemCd, String actionPlanId, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchByExternalReference(String sourceSystemCd, String actionPlanId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId, pointInTime, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      /**
       * The external reference is the pair sourceSystemCd and actionPlanId; both must match. A
       * pair that matches several plans is a PersistenceException, not a choice among them.
       */
      @Override
      public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd, String actionPlanId, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         
         constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
            
         }
      }

      /**
       * Same pair lookup limited to the versions valid at pointInTime. The pair constraints are
       * appended to the version-constraint list.
       */
      @Override
      public ActionPlan fetchIfExistsByExternalReference(String sourceSystemCd, String actionPlanId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         
         constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with sourceSystemCd = " + sourceSystemCd + " actionPlanId = " + actionPlanId);
            
         }
      }
      @Override
      public ActionPlan fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with referenceNo = " + referenceNo); 
         }
         return obj;
      }

      @Override
      public ActionPlan fetchByReferenceNo(String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         ActionPlan obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
         if (null == obj) { 
            throw new NoSuchElementException("ActionPlan with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
         }
         return obj;
      }

      /**
       * referenceNo alone must identify the plan. Duplicates make this throw instead of returning
       * either one.
       */
      @Override
      public ActionPlan fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         
         constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0) {
            return null;
         }
         else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
            
         }
      }

      /**
       * Same as above, limited to versions valid at pointInTime and run as an audit query.
       */
      @Override
      public ActionPlan fetchIfExistsByReferenceNo(String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         final ActionPlanQueryVariable selfVar =
            new ActionPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         
         constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
         
         final ActionPlanQuery query = new ActionPlanQuery(selfVar, constraints);
         BusinessObjectList<ActionPlan> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (ActionPlan) results.get(0);
            } catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one ActionPlan with referenceNo = " + referenceNo);
            
         }
      }


      @Override
      public ActionPlanHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
         return ActionPlanHandle.create(handleString);
      }



   }

}
