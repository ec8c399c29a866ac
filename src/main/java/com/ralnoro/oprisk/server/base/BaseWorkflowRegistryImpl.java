/*
 * Implements the workflow-registry business object: each instance keeps its four field values in a
 * WorkflowRegistryPersistor and hands every save and delete to the PersistenceStrategy taken from
 * the session. Getters and setters pass straight through to the persistor. The hook-running saves
 * follow the same order: run pre-save hooks, snapshot the persistor, save, clear the side cache,
 * run post-save hooks, and restore the snapshot if any of those last steps fails. The nested
 * ClassObjectImpl is the entry point for the type. It gets the factory through the strategy,
 * builds new instances, and fetches existing ones by the three-column key (rk, name, template
 * name). The same key builds handles and key expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.WorkflowRegistryImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the workflow-registry object; every field value lives in the persistor rather
 * than in fields of this class, so copying, equality and dirtiness all turn on the persistor.
 */
public abstract class BaseWorkflowRegistryImpl extends BusinessObjectImpl implements BaseWorkflowRegistry {
   /**
    * Replaced by the pre-save snapshot when a save fails, so callers should read it through
    * getPersistor each time rather than hold on to an earlier reference.
    */
   private WorkflowRegistryPersistor persistor;
   /**
    * Taken once from the constructing session and used for every save and delete, even when a
    * later call passes a different session.
    */
   private PersistenceStrategy strategy;
   /**
    * Per-instance side cache for subclasses; emptied after each successful hook-running save and
    * copied shallowly by clone.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<>();

   protected Map<Object, Object> getAdditionalCache() {
      return this.additionalCache;
   }

   /**
    * Fields are assigned before initHook runs, so the hook can already use getPersistor and
    * getStrategy.
    */
   public BaseWorkflowRegistryImpl(WorkflowRegistryPersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      this.initHook(persistor, session);
   }

   protected WorkflowRegistryPersistor getPersistor() {
      return this.persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return this.strategy;
   }

   /**
    * Builds a fresh form on each call and fills it from this object, formatting by the session's
    * locale.
    */
   public WorkflowRegistryForm asForm(PersistenceSession session) {
      WorkflowRegistryForm form = new WorkflowRegistryForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
   }

   /**
    * Equality depends only on the persistor and the strategy, each compared null-safely; the side
    * cache is ignored.
    */
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof BaseWorkflowRegistryImpl)) {
         return false;
      } else {
         BaseWorkflowRegistryImpl o = (BaseWorkflowRegistryImpl)other;
         return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
      }
   }

   /**
    * Adds the runtime class hash to the hashes of the persistor and strategy, with a null field
    * counting as 0.
    */
   public int hashCode() {
      return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
   }

   /**
    * Deep-copies the persistor so edits on the copy do not reach this object. The cache map is
    * copied but its keys and values are shared, and the strategy reference is shared as is.
    */
   public Object clone() {
      try {
         BaseWorkflowRegistryImpl copy = (BaseWorkflowRegistryImpl)super.clone();
         copy.persistor = (WorkflowRegistryPersistor)this.persistor.clone();
         copy.additionalCache = (HashMap)this.additionalCache.clone();
         return copy;
      } catch (Throwable undeclared) {
         // Any failure, including a checked one from super.clone, leaves unchanged and undeclared.
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies only workflowId; the three key fields stay as they are. The source must be a
    * BaseWorkflowRegistryImpl, or the cast throws ClassCastException.
    */
   public void copyData(BaseWorkflowRegistry source) {
      WorkflowRegistryPersistor sourcePersistor = ((BaseWorkflowRegistryImpl)source).getPersistor();
      this.persistor.setWorkflowId(sourcePersistor.getWorkflowId());
   }

   public Long getBusinessObjectRk() {
      return this.persistor.getBusinessObjectRk();
   }

   public void setBusinessObjectRk(Long newValue) {
      this.persistor.setBusinessObjectRk(newValue);
   }

   public String getBusinessObjectNm() {
      return this.persistor.getBusinessObjectNm();
   }

   public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
      this.persistor.setBusinessObjectNm(newValue);
   }

   public String getWorkflowTemplateNm() {
      return this.persistor.getWorkflowTemplateNm();
   }

   public void setWorkflowTemplateNm(String newValue) throws FieldOverflowException {
      this.persistor.setWorkflowTemplateNm(newValue);
   }

   public String getWorkflowId() {
      return this.persistor.getWorkflowId();
   }

   public void setWorkflowId(String newValue) throws FieldOverflowException {
      this.persistor.setWorkflowId(newValue);
   }

   public WorkflowRegistry.ClassObject getClassObject() {
      return WorkflowRegistry.object;
   }

   /**
    * Both this and the audit descriptor read the same WORKFLOW_REGISTRY table under the given
    * alias.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("WORKFLOW_REGISTRY", alias);
   }

   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("WORKFLOW_REGISTRY", alias);
   }

   public String getPointerTag() {
      return "WORKFLOW_REGISTRY";
   }

   /**
    * Maps each property name to its column under the alias, in the order rk, name, template name,
    * id.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<>();
      result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
      result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
      result.add(new QueryOutputDescriptor("workflowTemplateNm", new ColRefExpression(new ColRef(alias, "WORKFLOW_TEMPLATE_NM"))));
      result.add(new QueryOutputDescriptor("workflowId", new ColRefExpression(new ColRef(alias, "WORKFLOW_ID"))));
      return result;
   }

   /**
    * Key columns in a fixed order, optionally preceded by the type tag. With alias "w" and
    * includeTag true the list is the literal 'WORKFLOW_REGISTRY', then w.BUSINESS_OBJECT_RK,
    * w.BUSINESS_OBJECT_NM, w.WORKFLOW_TEMPLATE_NM; workflowId is not part of the key.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(WorkflowRegistry.object.getPointerTag())));
      }

      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
      result.add(new ColRefExpression(new ColRef(alias, "WORKFLOW_TEMPLATE_NM")));
      return result;
   }

   /**
    * Produces literals in exactly the order of getKeyReferences, so the two lists can be paired
    * element by element. For example, rk 42, name "Risk" and template "Approve" give 42, 'Risk',
    * 'Approve' after the optional tag.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(WorkflowRegistry.object.getPointerTag())));
      }

      result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
      result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
      result.add(new LiteralExpression(new StringLit(this.persistor.getWorkflowTemplateNm())));
      return result;
   }

   /**
    * Builds a new handle from this object's current values on every call, so the handle follows
    * later key changes only if taken again.
    */
   public WorkflowRegistryHandle getHandle() {
      return new WorkflowRegistryHandle(this);
   }

   public String getHandleString() {
      return this.getHandle().toString();
   }

   /**
    * Checks UPDATE permission, then saves the persistor directly. This overload runs no hooks,
    * takes no snapshot and leaves the side cache intact.
    */
   public void save(PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         this.strategy.save(this.persistor, true, session);
      }
   }

   /**
    * Refuses without UPDATE permission before any hook runs, then uses the hook-running save
    * stamped with the current time.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         this.save(true, reasonTxt, DateTimeUtils.now(), session);
      }
   }

   /**
    * Pre-save hooks run before the snapshot is taken, so changes a hook makes are kept even if the
    * save then fails. A failure in a post-save hook also restores the snapshot, although the
    * strategy save has already completed by then.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         // Snapshot used to roll the in-memory state back; clone gives an independent copy, so
         // later edits by the strategy do not reach it.
         WorkflowRegistryPersistor preSavePersistor = (WorkflowRegistryPersistor)this.persistor.clone();

         // restore the pre-save state if the save fails
         try {
            this.strategy.save(this.persistor, true, session);
            // Cleared only after the strategy reports success, so a failed save keeps the cached
            // entries.
            this.additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
         } catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable undeclared) {
         // Checked exceptions from the hooks or from clone leave here as they are, through
         // rethrow, without wrapping.
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the same hook, snapshot and restore sequence as the timestamped save above.
    */
   public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
      try {
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         WorkflowRegistryPersistor preSavePersistor = (WorkflowRegistryPersistor)this.persistor.clone();

         // restore the pre-save state if the save fails
         try {
            this.strategy.save(this.persistor, true, session);
            this.additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
         } catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Dirty when either the persistor or the superclass state reports changes.
    */
   public boolean isDirty() {
      if (this.persistor.isDirty()) {
         return true;
      } else if (super.isDirty()) {
         return true;
      } else {
         return false;
      }
   }

   public List<BusinessObjectField> getDirtyFields() {
      return this.persistor.getDirtyFields();
   }

   /**
    * The object has no children, so this is just the persistor's own dirty-field list.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = this.getDirtyFields();
      return result;
   }

   /**
    * Checks DELETE permission, then deletes. Post-delete hooks run only if the strategy delete
    * returns normally.
    */
   public void delete(PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         this.strategy.delete(this.persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         this.delete(reasonTxt, DateTimeUtils.now(), session);
      }
   }

   /**
    * Performs no permission check; the public overload and the class-level bulk delete reach this
    * after their own steps.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
   }

   /**
    * Deletes through the strategy and runs post-delete hooks, in the same order as the other
    * overloads.
    */
   public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
   }

   // rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T do nothing at run time, so the original throwable
      // propagates as is. Callers write throw rethrow(x) to show that control ends there.
      throw (T) thrown;
   }

   /**
    * Per-type object for creating, fetching, querying and bulk-deleting workflow registries,
    * reached through WorkflowRegistry.object.
    */
   public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseWorkflowRegistry.ClassObject, BusinessObject.ClassObject {
      public String getPointerTag() {
         return "WORKFLOW_REGISTRY";
      }

      public void addToPreSaveHooks(BaseWorkflowRegistry.WorkflowRegistryHook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseWorkflowRegistry.WorkflowRegistryHook hook) {
         super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory; any other type turns the
       * ClassCastException into an OpRiskFrameworkError.
       */
      public WorkflowRegistryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getWorkflowRegistryFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds the persistor reflectively through its no-argument constructor and wraps it. No
       * field is set and initializeObject is not called, which are left to the callers.
       */
      protected WorkflowRegistryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         WorkflowRegistryFactory factory = this.getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();

         try {
            WorkflowRegistryPersistor persistor = (WorkflowRegistryPersistor)pc.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Sets the three key fields, then initializes. workflowId stays unset, and nothing is saved
       * until save is called.
       */
      public WorkflowRegistry create(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException {
         WorkflowRegistryImpl result = this.basicCreate(businessObjectRk, businessObjectNm, workflowTemplateNm, session);
         ((BaseWorkflowRegistryImpl)result).initializeObject(session);
         return result;
      }

      /**
       * Setter failures such as FieldOverflowException propagate to the caller; only a
       * ClassCastException is wrapped.
       */
      protected WorkflowRegistryImpl basicCreate(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException {
         try {
            WorkflowRegistryImpl result = this.veryBasicCreate(session);
            result.setBusinessObjectRk(businessObjectRk);
            result.setBusinessObjectNm(businessObjectNm);
            result.setWorkflowTemplateNm(workflowTemplateNm);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Copies the key straight into the persistor rather than through the object's setters, then
       * initializes the new, unsaved object.
       */
      public WorkflowRegistry create(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException {
         try {
            WorkflowRegistryImpl result = this.veryBasicCreate(session);
            result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
            result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
            result.getPersistor().setWorkflowTemplateNm(handle.getWorkflowTemplateNm());
            ((BaseWorkflowRegistryImpl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("WORKFLOW_REGISTRY", session);
         strategy.analyze("WORKFLOW_REGISTRY", session);
      }

      /**
       * Exactly one match is returned and more than one throws. No match builds a new unsaved
       * object from the handle instead of failing, unlike the key-value fetch, which throws
       * NoSuchElementException.
       */
      public WorkflowRegistry fetch(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException {
         WorkflowRegistryQuery query = handle.getQuery();
         BusinessObjectList<WorkflowRegistry> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (WorkflowRegistry)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return this.create(handle, session);
         } else {
            throw new PersistenceException("more than one WorkflowRegistry with handle = " + handle);
         }
      }

      /**
       * Same lookup as fetch by handle, but returns null when nothing matches.
       */
      public WorkflowRegistry fetchIfExists(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException {
         WorkflowRegistryQuery query = handle.getQuery();
         BusinessObjectList<WorkflowRegistry> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (WorkflowRegistry)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one WorkflowRegistry with handle = " + handle);
         }
      }

      /**
       * Missing rows raise the unchecked NoSuchElementException, while duplicates raise
       * PersistenceException from fetchIfExists.
       */
      public WorkflowRegistry fetch(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException {
         WorkflowRegistry obj = this.fetchIfExists(businessObjectRk, businessObjectNm, workflowTemplateNm, session);
         if (null == obj) {
            throw new NoSuchElementException("WorkflowRegistry with businessObjectRk = " + businessObjectRk + " businessObjectNm = " + businessObjectNm + " workflowTemplateNm = " + workflowTemplateNm);
         } else {
            return obj;
         }
      }

      /**
       * When no row matches, the result is a new initialized object that is not yet saved; call
       * save to persist it.
       */
      public WorkflowRegistry fetchOrCreate(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException {
         WorkflowRegistryImpl result = (WorkflowRegistryImpl)this.fetchIfExists(businessObjectRk, businessObjectNm, workflowTemplateNm, session);
         if (null == result) {
            result = this.basicCreate(businessObjectRk, businessObjectNm, workflowTemplateNm, session);
            ((BaseWorkflowRegistryImpl)result).initializeObject(session);
         }

         return result;
      }

      /**
       * Queries with one equality constraint per key column under the alias t_h_i_s; workflowId is
       * not constrained. One row is returned, none gives null and several throw.
       */
      public WorkflowRegistry fetchIfExists(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException {
         WorkflowRegistryQueryVariable selfVar = new WorkflowRegistryQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<>();
         constraints.add(Query.equalTo(selfVar.businessObjectRk, businessObjectRk));
         constraints.add(Query.equalTo(selfVar.businessObjectNm, businessObjectNm));
         constraints.add(Query.equalTo(selfVar.workflowTemplateNm, workflowTemplateNm));
         WorkflowRegistryQuery query = new WorkflowRegistryQuery(selfVar, constraints);
         BusinessObjectList<WorkflowRegistry> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (WorkflowRegistry)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one WorkflowRegistry with businessObjectRk = " + businessObjectRk + " businessObjectNm = " + businessObjectNm + " workflowTemplateNm = " + workflowTemplateNm);
         }
      }

      /**
       * Parses a handle string into a typed handle; createHandleAsHandle exposes the same result
       * as the generic Handle type.
       */
      public WorkflowRegistryHandle createHandle(String handleString) throws OpRiskException {
         return WorkflowRegistryHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return this.createHandle(handleString);
      }

      /**
       * Runs the wrapped base query through the inherited generic query method and casts the list.
       */
      public BusinessObjectList<WorkflowRegistry> query(WorkflowRegistryQuery query, PersistenceSession session) throws OpRiskException {
         return (BusinessObjectList<WorkflowRegistry>)this.query(query.baseQuery, session);
      }

      /**
       * Stamps the bulk delete with the current time before delegating.
       */
      public void delete(WorkflowRegistryQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
         this.delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Deletes each match one by one through the protected delete, so no per-object permission
       * check is made. An exception stops the loop, with earlier objects already passed to the
       * strategy.
       */
      void delete(WorkflowRegistryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
         BusinessObjectList<WorkflowRegistry> objects = this.query(query, session);
         Iterator<WorkflowRegistry> iter = objects.iterator();

         while(iter.hasNext()) {
            BaseWorkflowRegistryImpl obj = (BaseWorkflowRegistryImpl)iter.next();
            obj.delete(reasonTxt, t, session);
         }

      }

      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new ClassObjectImpl.WorkflowRegistryObjectInfo(this);
      }

      /**
       * Metadata for the type: customization resource, display-name keys, field descriptors and
       * query entry points.
       */
      protected static class WorkflowRegistryObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public WorkflowRegistryObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() {
            return "WorkflowRegistryCustomizations.xml";
         }

         public String getDisplayNameResource() {
            return "Workflow Registry";
         }

         public String getDisplayNameKey() {
            return "workflowRegistry.displayName.txt";
         }

         /**
          * Getter lookups with null argument types find the no-argument getters; a missing method
          * raises NoSuchMethodException. The lengths given are 0 for businessObjectRk, 100 for
          * businessObjectNm and 255 for the other two. workflowId is the only descriptor whose
          * third boolean flag is true.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(this.createFieldDescriptor("businessObjectRk", WorkflowRegistry.class.getMethod("getBusinessObjectRk", (Class[])null), WorkflowRegistry.class.getMethod("setBusinessObjectRk", Long.class), "Business Object Rk", "workflowRegistry.field.businessObjectRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("businessObjectNm", WorkflowRegistry.class.getMethod("getBusinessObjectNm", (Class[])null), WorkflowRegistry.class.getMethod("setBusinessObjectNm", String.class), "Business Object Nm", "workflowRegistry.field.businessObjectNm.displayName.txt", 100, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("workflowTemplateNm", WorkflowRegistry.class.getMethod("getWorkflowTemplateNm", (Class[])null), WorkflowRegistry.class.getMethod("setWorkflowTemplateNm", String.class), "Workflow Template Nm", "workflowRegistry.field.workflowTemplateNm.displayName.txt", 255, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("workflowId", WorkflowRegistry.class.getMethod("getWorkflowId", (Class[])null), WorkflowRegistry.class.getMethod("setWorkflowId", String.class), "Workflow Id", "workflowRegistry.field.workflowId.displayName.txt", 255, false, true, false, true, 0, null, false, new String[0]));
         }

         /**
          * Wraps a generic query as a workflow-registry query and runs it through the type's class
          * object.
          */
         public BusinessObjectList<WorkflowRegistry> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return WorkflowRegistry.object.query(new WorkflowRegistryQuery(query), session);
         }

         /**
          * Returns the base query of the predefined ALL query as this type's universal query.
          */
         public NewObjectQuery getUniversalQuery() {
            return BaseWorkflowRegistry.ALL.baseQuery;
         }
      }
   }
}
