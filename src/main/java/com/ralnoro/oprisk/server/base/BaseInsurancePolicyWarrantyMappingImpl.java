/*
 * Keeps a versioned record linking a warranty code to an insurance policy key, with every field
 * held in a persistor and the lifecycle rules in this class. The nested ClassObjectImpl creates,
 * fetches, queries and bulk-deletes records through the session's PersistenceStrategy and the
 * factory it yields. Ordinary queries read POLICY_X_WARRANTY_L and audit queries read
 * POLICY_X_WARRANTY. Saving closes the latest stored version by setting its validTo, then writes a
 * new version numbered one higher whose validTo is DateTimeUtils.future(); deleting closes the
 * current version the same way. A null validTo marks an unsaved object, DateTimeUtils.future()
 * marks the current version, and any other value marks a closed one. It and Ls are typed wrappers
 * over a raw iterator and a raw list of these records.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyWarrantyMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of InsurancePolicyWarrantyMapping BusinessObject.
 */

public abstract class BaseInsurancePolicyWarrantyMappingImpl
         extends    BusinessObjectImpl
         implements BaseInsurancePolicyWarrantyMapping
{

   /**
    * Additional cache; cleared after each save.
    */
   private HashMap additionalCache = new HashMap();

   /**
    * Holds every stored field of this record, and all getters and setters read or write it. Save
    * and delete change its version and validity fields, and when a save fails it is replaced by
    * the clone taken before that save began.
    */
   private InsurancePolicyWarrantyMappingPersistor persistor;

   /**
    * Taken from the session at construction. Save and delete send their insert, update and delete
    * calls through this strategy, while time adjustment and lookups go through the strategy of the
    * session passed to each call.
    */
   private PersistenceStrategy strategy;
   
   /**
    * Gives the superclass access to this object's extra cache map. Save clears it after a
    * successful write, and clone gives the copy its own map.
    */
   @Override
   protected Map getAdditionalCache(){
      return additionalCache;
   }

   /**
    * Wraps the given persistor and takes the persistence strategy from the session.
    */
   public BaseInsurancePolicyWarrantyMappingImpl(InsurancePolicyWarrantyMappingPersistor persistor,
                                                          PersistenceSession session)
             throws OpRiskException
   {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs only after both fields are assigned, so anything it reaches through
      // getPersistor or getStrategy already sees them set.
      initHook(persistor, session);
   }
   
   protected InsurancePolicyWarrantyMappingPersistor getPersistor() {
       return persistor;
   }
   
   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   /**
    * Builds a new form and fills it from this object using the session's locale; each call returns
    * a separate form.
    */
   public InsurancePolicyWarrantyMappingForm asForm(PersistenceSession session)
   {
      InsurancePolicyWarrantyMappingForm form = 
         new InsurancePolicyWarrantyMappingForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   /**
    * Adds nothing to the superclass step. The create paths in ClassObjectImpl call it only after
    * the key fields are on the persistor.
    */
   @Override
   protected void initializeObject(PersistenceSession session)
             throws OpRiskException
   {
      super.initializeObject(session);
   }

   /**
    * Two instances are equal when both their persistors and their strategies are equal, each
    * compared null-safely; the additional cache plays no part in equality.
    */
   @Override
   public boolean equals(Object other)
   {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseInsurancePolicyWarrantyMappingImpl)) {
         return false;
      }
      BaseInsurancePolicyWarrantyMappingImpl o = (BaseInsurancePolicyWarrantyMappingImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
          && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
    * member.
    */
   @Override
   public int hashCode()
   {
      return getClass().hashCode()
           + (null == persistor ? 0 : persistor.hashCode())
           + (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * The copy gets its own persistor clone and its own cache map (HashMap.clone copies the map but
    * not the values in it), while the strategy reference is shared. Any failure is rethrown
    * unchanged through rethrow$.
    */
   @Override
   public Object clone()
   {
     try {
        BaseInsurancePolicyWarrantyMappingImpl copy =
           (BaseInsurancePolicyWarrantyMappingImpl) super.clone();
        copy.persistor = (InsurancePolicyWarrantyMappingPersistor) persistor.clone();
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
   }

   public void copyData(BaseInsurancePolicyWarrantyMapping source)
   {
      BaseInsurancePolicyWarrantyMappingImpl sourceImpl = 
         (BaseInsurancePolicyWarrantyMappingImpl) source;
      sourceImpl.getPersistor();
   }

   /**
    * TRUE when the stored warranty code is null, otherwise FALSE; the other IsNull methods follow
    * the same pattern for their fields.
    */
   public Boolean getInsuranceWarrantyCdIsNull()
   {
      return persistor.getInsuranceWarrantyCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getInsuranceWarrantyCd()
   {
      return persistor.getInsuranceWarrantyCd();
   }

   /**
    * Returns the same value as the no-argument getter. This session-taking signature is the one
    * populateFieldDescriptors looks up by reflection, so its parameter list must not change.
    */
   public String getInsuranceWarrantyCd(PersistenceSession session)
   {
      return persistor.getInsuranceWarrantyCd();
   }

   /**
    * The warranty code is part of the key and may only be set while isFresh holds, that is while
    * validTo is null. Once the object is saved or deleted, this setter throws
    * IllegalStateException.
    */
   public void setInsuranceWarrantyCd(String newValue)
         throws FieldOverflowException
   {
      if (!this.isFresh()) {
         throw new IllegalStateException("Final field 'insuranceWarrantyCd' may only be set on fresh objects");
      }
      persistor.setInsuranceWarrantyCd(newValue);
   }

   public Boolean getInsurancePolicyIsNull()
   {
      return persistor.getInsurancePolicyRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Resolves the stored policy key with InsurancePolicy.object.fetch; returns null without
    * querying when no key is set.
    */
   public InsurancePolicy getInsurancePolicy(PersistenceSession session)
             throws OpRiskException
   {
      if (null == persistor.getInsurancePolicyRk()) { return null; }
      return (InsurancePolicy) InsurancePolicy.object.fetch(persistor.getInsurancePolicyRk(), session);
   }

   /**
    * Looks up the policy version valid at pointInTime with fetchIfExists, so it can also return
    * null when no version matches that time.
    */
   public InsurancePolicy getInsurancePolicy(Timestamp pointInTime, PersistenceSession session)
             throws OpRiskException
   {
      if (null == persistor.getInsurancePolicyRk()) { return null; }
      return (InsurancePolicy) InsurancePolicy.object.fetchIfExists(persistor.getInsurancePolicyRk(), pointInTime, session);
   }

   /**
    * Copies the policy key out of the argument's persistor, so the argument must be a
    * BaseInsurancePolicyImpl or a ClassCastException follows; null clears the key. Unlike the
    * warranty code, this setter has no freshness check.
    */
   public void setInsurancePolicy(BaseInsurancePolicy newValue)
   {
      if (null == newValue)
      {
         persistor.setInsurancePolicyRk(null);
      } else {
         persistor.setInsurancePolicyRk(((BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk());
      }
   }

   /**
    * Takes the key straight from the handle; null clears it.
    */
   public void setInsurancePolicy(InsurancePolicyHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setInsurancePolicyRk(null);
      } else {
         persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
      }
   }

   public Boolean getRecordVersionNumberIsNull()
   {
      return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Version counter kept by save: it is 0 after basicCreate, and each save sets it to one above
    * the base version chosen from the stored history.
    */
   public Integer getRecordVersionNumber()
   {
      return persistor.getRecordVersionNumber();
   }

   public Integer getRecordVersionNumber(PersistenceSession session)
   {
      return persistor.getRecordVersionNumber();
   }

   public Boolean getValidFromIsNull()
   {
      return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Start of this version's validity, set by save to the adjusted save time.
    */
   public Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }

   public Timestamp getValidFrom(PersistenceSession session)
   {
      return persistor.getValidFrom();
   }

   public Boolean getValidToIsNull()
   {
      return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * End of validity: null before the first save or delete, DateTimeUtils.future() for the current
    * version, and the adjusted replacement or delete time once the version is closed. isFresh and
    * isLive are both derived from it.
    */
   public Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }

   public Timestamp getValidTo(PersistenceSession session)
   {
      return persistor.getValidTo();
   }

   public Boolean getChangeReasonIsNull()
   {
      return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Key of the ChangeReason recorded when this version was closed; save sets it to null on the
    * new version and delete fills it in.
    */
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }

   public Long getChangeReason(PersistenceSession session)
   {
      return persistor.getChangeReason();
   }

   public final InsurancePolicyWarrantyMapping.ClassObject getClassObject()
   {
      return InsurancePolicyWarrantyMapping.object;
   }

   /**
    * Class-level operations for the mapping: creation, lookups by handle or by key fields,
    * point-in-time lookups against audit rows, bulk delete and metadata. Every creation method
    * here reaches veryBasicCreate, so the persistor class always comes from the strategy's
    * factory.
    */
   public static abstract class ClassObjectImpl
             extends    BusinessObjectImpl.ClassObjectImpl
             implements BaseInsurancePolicyWarrantyMapping.ClassObject,
                        BusinessObject.ClassObject
   {

      /**
       * This tag heads the key lists built with includeTag and matches the string the instance
       * getPointerTag returns.
       */
      @Override
      public String getPointerTag()
      {
         return "POLICY_X_WARRANTY";
      }

      /**
       * Narrows hook registration to hooks for this type. Save runs the pre-save hooks before any
       * version checks or writes, and runs the post-save hooks only after a successful write.
       */
      public void addToPreSaveHooks(BaseInsurancePolicyWarrantyMapping.InsurancePolicyWarrantyMappingHook hook)
      {
         super.addToPreSaveHooks(hook);
         return;
      }
      
      public void addToPostSaveHooks(BaseInsurancePolicyWarrantyMapping.InsurancePolicyWarrantyMappingHook hook)
      {
         super.addToPostSaveHooks(hook);
         return;
      }
      
      /**
       * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
       * OpRiskFrameworkError rather than ClassCastException.
       */
      public InsurancePolicyWarrantyMappingFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException
      {
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return (InsurancePolicyWarrantyMappingFactory) ff.getInsurancePolicyWarrantyMappingFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Instantiates the factory's persistor class reflectively through its no-argument
       * constructor and lets the factory wrap it. Reflection and cast failures all become
       * OpRiskFrameworkError, and the result is not yet initialized.
       */
      protected InsurancePolicyWarrantyMappingImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingFactory factory = getFactory(session.getStrategy());
         Class pc = factory.getPersistorClass();
         try {
            InsurancePolicyWarrantyMappingPersistor persistor = (InsurancePolicyWarrantyMappingPersistor) pc.newInstance();
            return (InsurancePolicyWarrantyMappingImpl) factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds an object with both key fields and record version 0, then runs initializeObject;
       * nothing is written until save is called.
       */
      public InsurancePolicyWarrantyMapping create(String insuranceWarrantyCd,
                                                   BaseInsurancePolicy insurancePolicy,
                                                   PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingImpl result = (InsurancePolicyWarrantyMappingImpl) basicCreate(insuranceWarrantyCd, insurancePolicy, session);
         ((BaseInsurancePolicyWarrantyMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * setInsuranceWarrantyCd requires isFresh, so the code is set first, while the new
       * persistor's validTo is still null. The policy key and record version 0 follow. Callers
       * must run initializeObject afterwards, as create and fetchOrCreate do.
       */
      protected InsurancePolicyWarrantyMappingImpl basicCreate(String insuranceWarrantyCd,
                                                              BaseInsurancePolicy insurancePolicy,
                                                              PersistenceSession session)
                throws OpRiskException
      {
         try {
            InsurancePolicyWarrantyMappingImpl result = (InsurancePolicyWarrantyMappingImpl) veryBasicCreate(session);
            result.setInsuranceWarrantyCd(insuranceWarrantyCd);
            result.setInsurancePolicy(insurancePolicy);
            // A first save replaces this number with one above the stored history, so 0 holds only
            // until then.
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Writes both key fields onto the persistor directly, bypassing the freshness check in
       * setInsuranceWarrantyCd, and leaves the record version unset. fetch uses it when a handle
       * matches no row.
       */
      public InsurancePolicyWarrantyMapping create(InsurancePolicyWarrantyMappingHandle handle,
                                                   PersistenceSession session)
                throws OpRiskException
      {
         try {
            InsurancePolicyWarrantyMappingImpl result = (InsurancePolicyWarrantyMappingImpl) veryBasicCreate(session);
            result.getPersistor().setInsuranceWarrantyCd(handle.getInsuranceWarrantyCd());
            result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
            ((BaseInsurancePolicyWarrantyMappingImpl) result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Asks the strategy to analyze both backing tables, the plain one and the one with the _L
       * suffix.
       */
      public void analyze(PersistenceSession session)
                throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("POLICY_X_WARRANTY", session);
         strategy.analyze("POLICY_X_WARRANTY_L", session);
      }

      /**
       * Runs the handle's query. Exactly one row is returned as is; no rows yields a new unsaved
       * object built from the handle's key, not null or an exception; more than one row raises
       * PersistenceException.
       */
      public InsurancePolicyWarrantyMapping fetch(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingQuery query = (InsurancePolicyWarrantyMappingQuery) handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (InsurancePolicyWarrantyMapping) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return create(handle, session);
         }
         throw new PersistenceException(
            "more than one InsurancePolicyWarrantyMapping with handle = " + handle);
      }

      /**
       * Behaves like fetch by handle, except that no match returns null.
       */
      public InsurancePolicyWarrantyMapping fetchIfExists(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingQuery query = (InsurancePolicyWarrantyMappingQuery) handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (InsurancePolicyWarrantyMapping) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException(
            "more than one InsurancePolicyWarrantyMapping with handle = " + handle);
      }

      /**
       * Narrows the handle's query with the version constraints for pointInTime and runs it as an
       * audit query, so it can find a version that has since been closed. Zero rows give null, and
       * several give PersistenceException.
       */
      public InsurancePolicyWarrantyMapping fetchIfExists(InsurancePolicyWarrantyMappingHandle handle,
                                                          Timestamp pointInTime,
                                                          PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingQuery query = (InsurancePolicyWarrantyMappingQuery) handle.getQuery();
         InsurancePolicyWarrantyMappingQuery constrainedQuery = (InsurancePolicyWarrantyMappingQuery)
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
               pointInTime));
         BusinessObjectList results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (InsurancePolicyWarrantyMapping) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException(
            "more than one InsurancePolicyWarrantyMapping with handle = " + handle);
      }

      /**
       * Unlike fetch by handle, a missing record raises NoSuchElementException here instead of
       * producing a new object.
       */
      public InsurancePolicyWarrantyMapping fetch(String insuranceWarrantyCd,
                                                  BaseInsurancePolicy insurancePolicy,
                                                  PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMapping obj = fetchIfExists(insuranceWarrantyCd, insurancePolicy, session);
         if (null == obj) {
            throw new NoSuchElementException(
               "InsurancePolicyWarrantyMapping with " +
               "insuranceWarrantyCd = " + insuranceWarrantyCd + " " +
               "insurancePolicy = " + insurancePolicy);
         }
         return obj;
      }

      /**
       * Point-in-time variant of the lookup above; the message shows pointInTime both formatted
       * and in milliseconds.
       */
      public InsurancePolicyWarrantyMapping fetch(String insuranceWarrantyCd,
                                                  BaseInsurancePolicy insurancePolicy,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMapping obj = fetchIfExists(insuranceWarrantyCd, insurancePolicy, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException(
               "InsurancePolicyWarrantyMapping with " +
               "insuranceWarrantyCd = " + insuranceWarrantyCd + " " +
               "insurancePolicy = " + insurancePolicy + " " +
               "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Returns the existing record if the key matches one, otherwise an initialized but unsaved
       * record that the caller must save to store.
       */
      public InsurancePolicyWarrantyMapping fetchOrCreate(String insuranceWarrantyCd,
                                                          InsurancePolicy insurancePolicy,
                                                          PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingImpl result =
            (InsurancePolicyWarrantyMappingImpl) fetchIfExists(insuranceWarrantyCd, insurancePolicy, session); 
         if (null == result) {
            result = (InsurancePolicyWarrantyMappingImpl)
               basicCreate(insuranceWarrantyCd, insurancePolicy, session);
            ((BaseInsurancePolicyWarrantyMappingImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Builds a query with one equality constraint for each key field; insurancePolicy must be
       * non-null because its handle is taken. Exactly one result is returned, none returns null,
       * and more raise PersistenceException.
       */
      public InsurancePolicyWarrantyMapping fetchIfExists(String insuranceWarrantyCd,
                                                          BaseInsurancePolicy insurancePolicy,
                                                          PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingQueryVariable selfVar = new InsurancePolicyWarrantyMappingQueryVariable("t_h_i_s"); 
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.insuranceWarrantyCd, insuranceWarrantyCd));
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         InsurancePolicyWarrantyMappingQuery query = new InsurancePolicyWarrantyMappingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (InsurancePolicyWarrantyMapping) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException(
            "more than one InsurancePolicyWarrantyMapping with " +
            "insuranceWarrantyCd = " + insuranceWarrantyCd + " " +
            "insurancePolicy = " + insurancePolicy);
      }

      /**
       * Starts from the version constraints for pointInTime, adds the two key equalities to that
       * list, and runs the query against audit rows through auditQuery.
       */
      public InsurancePolicyWarrantyMapping fetchIfExists(String insuranceWarrantyCd,
                                                          BaseInsurancePolicy insurancePolicy,
                                                          Timestamp pointInTime,
                                                          PersistenceSession session)
                throws OpRiskException
      {
         InsurancePolicyWarrantyMappingQueryVariable selfVar = new InsurancePolicyWarrantyMappingQueryVariable("t_h_i_s"); 
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.insuranceWarrantyCd, insuranceWarrantyCd));
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         InsurancePolicyWarrantyMappingQuery query = new InsurancePolicyWarrantyMappingQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (InsurancePolicyWarrantyMapping) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0) {
            return null;
         }
         throw new PersistenceException(
            "more than one InsurancePolicyWarrantyMapping with " +
            "insuranceWarrantyCd = " + insuranceWarrantyCd + " " +
            "insurancePolicy = " + insurancePolicy);
      }

      /**
       * Parses a handle string through InsurancePolicyWarrantyMappingHandle.create;
       * createHandleAsHandle returns the same result under the general Handle type.
       */
      public InsurancePolicyWarrantyMappingHandle createHandle(String handleString)
                throws OpRiskException
      {
         return InsurancePolicyWarrantyMappingHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString)
                throws OpRiskException
      {
         return createHandle(handleString);
      }

      /**
       * Passes the wrapped base query to the strategy together with this type's factory, so each
       * returned row comes back as a record built by that factory. The factory factory must be a
       * MonitorFactory, or OpRiskFrameworkError follows.
       */
      public BusinessObjectList query(InsurancePolicyWarrantyMappingQuery query, PersistenceSession session)
                throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query(query.baseQuery,
                                  ff.getInsurancePolicyWarrantyMappingFactory(),
                                  session);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Works like query but goes through strategy.auditQuery; the point-in-time lookups and
       * fetchLatestIfExists use this path.
       */
      public BusinessObjectList auditQuery(InsurancePolicyWarrantyMappingQuery query, PersistenceSession session)
                throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.auditQuery(query.baseQuery,
                                       ff.getInsurancePolicyWarrantyMappingFactory(),
                                       session);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Deletes every record the query returns, all stamped with one current time; each deletion
       * creates and saves its own ChangeReason with the given text.
       */
      public void delete(InsurancePolicyWarrantyMappingQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException
      {
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Objects are deleted one by one through the instance delete that takes a timestamp, so this
       * path makes no per-object Do.DELETE check.
       */
      void delete(InsurancePolicyWarrantyMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException
      {
         BusinessObjectList objects = query(query, session);
         for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseInsurancePolicyWarrantyMappingImpl obj = (BaseInsurancePolicyWarrantyMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }

      @Override
      public Class getBusinessObjectInterface()
      {
         return InsurancePolicyWarrantyMapping.class;
      }

      /**
       * Each call builds a new metadata object.
       */
      protected ObjectInfo doGetBusinessObjectInfo()
      {
         return new InsurancePolicyWarrantyMappingObjectInfo();
      }

      /**
       * Metadata for this type: its customizing resource, display name text and key, field
       * descriptors, and the universal query.
       */
      protected static class InsurancePolicyWarrantyMappingObjectInfo
            extends    CustomizableObjectInfo
            implements ObjectInfo
      {

         public InsurancePolicyWarrantyMappingObjectInfo()
         {
         }

         @Override
         public BusinessObject.ClassObject getClassObject()
         {
            return BaseInsurancePolicyWarrantyMapping.object;
         }

         @Override
         public String getCustomizingResourceName()
         {
            return "InsurancePolicyWarrantyMappingCustomizations.xml";
         }

         public String getDisplayNameResource()
         {
            return "Insurance Policy Warranty Mapping";
         }

         public String getDisplayNameKey()
         {
            return "insurancePolicyWarrantyMapping.displayName.txt";
         }

         /**
          * Registers the two key fields in order, each with a getter and a setter found by
          * reflection. Renaming either accessor or changing its parameter types makes getMethod
          * throw NoSuchMethodException. The remaining arguments are passed through as written.
          */
         public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                   throws NoSuchMethodException
         {
            fieldDescriptors.add(createFieldDescriptor("insuranceWarrantyCd", 
               InsurancePolicyWarrantyMapping.class.getMethod("getInsuranceWarrantyCd", new Class[] { PersistenceSession.class }),
               InsurancePolicyWarrantyMapping.class.getMethod("setInsuranceWarrantyCd", new Class[] { String.class }),
               "Insurance Warranty Code", "insurancePolicyWarrantyMapping.field.insuranceWarrantyCd.displayName.txt",
               8, false,
               false, true, true,
               0, InsuranceWarranty.object,
               false,
               new String[0]));
            fieldDescriptors.add(createFieldDescriptor("insurancePolicy", 
               InsurancePolicyWarrantyMapping.class.getMethod("getInsurancePolicy", new Class[] { PersistenceSession.class }),
               InsurancePolicyWarrantyMapping.class.getMethod("setInsurancePolicy", new Class[] { BaseInsurancePolicy.class }),
               "Insurance Policy ID", "insurancePolicyWarrantyMapping.field.insurancePolicy.displayName.txt",
               0, false,
               false, true, true,
               0, null,
               false,
               new String[0]));
         }

         /**
          * Wraps the generic query in the typed query class and runs it through the class object.
          */
         public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                   throws OpRiskException
         {
            return InsurancePolicyWarrantyMapping.object.query(new InsurancePolicyWarrantyMappingQuery(query), session);
         }

         public NewObjectQuery getUniversalQuery()
         {
            return BaseInsurancePolicyWarrantyMapping.ALL.baseQuery;
         }

      }

   }

   /**
    * Ordinary queries read from POLICY_X_WARRANTY_L under the given alias.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias)
   {
      return new TableInputDescriptor("POLICY_X_WARRANTY_L", alias);
   }

   /**
    * Audit queries read from POLICY_X_WARRANTY, which is the table behind the point-in-time and
    * latest-version lookups.
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   {
      return new TableInputDescriptor("POLICY_X_WARRANTY", alias);
   }

   /**
    * Same tag as the class object's getPointerTag.
    */
   @Override
   public String getPointerTag()
   {
      return "POLICY_X_WARRANTY";
   }

   /**
    * Maps each of the six properties to its column under the given alias; with alias "a",
    * validFrom reads a.VALID_FROM_DTTM. The order is fixed: two key columns, then version, the two
    * validity columns and the change reason.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
   {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor(
         "insuranceWarrantyCd", new ColRefExpression(
            new ColRef(alias, "INSURANCE_WARRANTY_CD"))));
      result.add(new QueryOutputDescriptor(
         "insurancePolicyRk", new ColRefExpression(
            new ColRef(alias, "INSURANCE_POLICY_RK"))));
      result.add(new QueryOutputDescriptor(
         "recordVersionNumber", new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor(
         "validFrom", new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor(
         "validTo", new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor(
         "changeReason", new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * Column side of the key. It uses the same order as getKeyValues so the two lists can be paired
    * position by position: the optional pointer tag literal, then the warranty code, then the
    * policy key.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(InsurancePolicyWarrantyMapping.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(
         alias, "INSURANCE_WARRANTY_CD")));
      result.add(new ColRefExpression(new ColRef(
         alias, "INSURANCE_POLICY_RK")));
      return result;
   }

   /**
    * Value side of the key. With includeTag true, code "W1" and policy key 42, the list is the tag
    * string, then "W1", then 42 as a long literal. The policy key must be set, or longValue throws
    * NullPointerException.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(InsurancePolicyWarrantyMapping.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new StringLit(persistor.getInsuranceWarrantyCd())));
      result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk().longValue())));
      return result;
   }

   /**
    * Each call builds a new handle from this object's current fields.
    */
   public InsurancePolicyWarrantyMappingHandle getHandle()
   {
      return new InsurancePolicyWarrantyMappingHandle(this);
   }

   public String getHandleString()
   {
      return getHandle().toString();
   }

   /**
    * Handle for the linked policy, built from its key alone with null as the first argument; null
    * when no key is set. Save and delete use it as the subject of their ChangeReason.
    */
   public InsurancePolicyHandle getInsurancePolicyHandle()
   {
      if (null == persistor.getInsurancePolicyRk()) { return null; }
      return new InsurancePolicyHandle(null, persistor.getInsurancePolicyRk().longValue());
   }

   /**
    * Pairs the policy type's pointer tag with the key; null when no key is set.
    */
   public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle()
   {
      if (null == persistor.getInsurancePolicyRk()) { return null; }
      return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), persistor.getInsurancePolicyRk().longValue());
   }

   /**
    * Runs two audit queries. The first finds the highest record version stored for rows matching
    * this object, and the second fetches the row with that version. It returns null when nothing
    * is stored, and raises PersistenceException if two rows share the highest version.
    */
   protected BaseInsurancePolicyWarrantyMappingImpl fetchLatestIfExists(PersistenceSession session)
             throws OpRiskException
   {
      try {
         InsurancePolicyWarrantyMappingQueryVariable selfVar = new InsurancePolicyWarrantyMappingQueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
         // The aggregate answers with a map keyed by result name, hence the lookup of
         // "maxVersion".
         Map valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // No stored version yields null, the case a first save of a new key depends on.
         if (null == version) { return null; }
         InsurancePolicyWarrantyMappingQuery query =
            new InsurancePolicyWarrantyMappingQuery(selfVar,
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version))));
         BusinessObjectList results = InsurancePolicyWarrantyMapping.object.auditQuery(query, session);
         if (results.size() == 1) {
            return (BaseInsurancePolicyWarrantyMappingImpl) results.get(0);
         }
         if (results.size() != 0) {
            throw new PersistenceException(
               "more than one InsurancePolicyWarrantyMapping with " +
               "insuranceWarrantyCd = " + persistor.getInsuranceWarrantyCd() + " " +
               "insurancePolicyRk = " + persistor.getInsurancePolicyRk());
         }
         return null;
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * Checks Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves with the current
    * time. A failed check raises PermissionsException naming the session user.
    */
   public void save(String reasonTxt, PersistenceSession session)
             throws OpRiskException
   {
      if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt,
                       Timestamp t,
                       PersistenceSession session)
             throws OpRiskException
   {
      try {
         // The reason's subject is the linked policy's handle. The reason is saved before any
         // version work so that its key exists when the prior version is closed with it; it is
         // saved even if a later check throws.
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(getInsurancePolicyHandle());
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            r.setEditor((User) session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
         // Snapshot restored if any step below throws, returning this object's fields to their
         // values before the version work; it covers only this object's persistor.
         InsurancePolicyWarrantyMappingPersistor preSavePersistor =
            (InsurancePolicyWarrantyMappingPersistor) persistor.clone();
         try {
            // A saved object with no changed fields skips every write, but it still clears the
            // cache and runs the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
               InsurancePolicyWarrantyMappingPersistor priorPersistor;
               // The latest stored version, whether live or closed, is read through a
               // SudoPersistenceSessionWrapper around the caller's session.
               BaseInsurancePolicyWarrantyMappingImpl priorVersion =
                  (BaseInsurancePolicyWarrantyMappingImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               // Fresh object: with no stored history it becomes version 1 at time t. If the key
               // was used before and that version is still live, the save is refused; otherwise
               // numbering continues, so a closed version 5 leads to version 6.
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                           "A matching InsurancePolicyWarrantyMapping already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber().intValue();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // Saved object: its latest stored version must exist, be live and carry the same
                  // record version number as this object. Otherwise it was replaced or closed
                  // after this copy was read, and StaleSaveException follows; for example, this
                  // object holds 3 but the store's latest is 4.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of " +
                        "InsurancePolicyWarrantyMapping where one was expected");
                  }
                  priorPersistor = priorVersion.persistor;
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException(
                        "The prior InsurancePolicyWarrantyMapping is no longer available to replace.");
                  }
                  // Closes the prior version at the adjusted time with this save's reason, updates
                  // it and then deletes it through the strategy. The new number is based on this
                  // object's own version, so 3 becomes 4.
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(
                     t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber().intValue();
               }
               // Opens the new version one above the chosen base. It starts at the adjusted time,
               // ends at DateTimeUtils.future() and has no change reason, which makes isLive true
               // afterwards.
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // Inserts the new version twice, first with the flag true and then false, the same
               // flag the prior version's update used before its delete.
               strategy.insert(persistor, true, session);
               // The persistor is marked dirty again between the two inserts, so the second insert
               // sees it as changed whatever the first one did to the flag.
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // The cache is cleared only after all writes succeed, and the post-save hooks run
            // after that.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            return;
         } catch (OpRiskException e) {
            // Restores the snapshot and rethrows the same exception; the three catch blocks differ
            // only in the type they catch.
            persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable undeclared$) {
         // Rethrows anything unchanged through rethrow$, so checked exceptions from the steps
         // above escape without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the same steps as the timestamped save, but the caller supplies the ChangeReason: its
    * key closes the prior version, and this method makes no permission check and creates no new
    * ChangeReason.
    */
   public void save(AbstractChangeReason r, PersistenceSession session)
             throws OpRiskException
   {
      try {
         // The reason's save time plays the role of t, so objects saved with one shared reason get
         // the same base time.
         Timestamp t = r.getSaveDttm();
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
         InsurancePolicyWarrantyMappingPersistor preSavePersistor =
            (InsurancePolicyWarrantyMappingPersistor) persistor.clone();
         try {
            if (persistor.isDirty() || isFresh()) {
               InsurancePolicyWarrantyMappingPersistor priorPersistor;
               BaseInsurancePolicyWarrantyMappingImpl priorVersion =
                  (BaseInsurancePolicyWarrantyMappingImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                           "A matching InsurancePolicyWarrantyMapping already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber().intValue();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of " +
                        "InsurancePolicyWarrantyMapping where one was expected");
                  }
                  priorPersistor = priorVersion.persistor;
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException(
                        "The prior InsurancePolicyWarrantyMapping is no longer available to replace.");
                  }
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(
                     t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber().intValue();
               }
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            return;
         } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * A fresh object counts as dirty even with no changed fields, which is why save writes it.
    */
   @Override
   public boolean isDirty()
   {
      return (persistor.isDirty() || isFresh()) ? true : false;
   }

   public List getDirtyFields()
   {
      return persistor.getDirtyFields();
   }

   /**
    * No child objects are tracked, so this is the same list getDirtyFields returns.
    */
   @Override
   public List getDirtyFieldsIncludingChildren()
   {
      List result = getDirtyFields();
      return result;
   }

   /**
    * validTo stays null until the first save or delete sets it.
    */
   @Override
   public boolean isFresh()
   {
      return null == persistor.getValidTo();
   }

   /**
    * True only when validTo equals DateTimeUtils.future(); fresh objects and closed versions are
    * not live.
    */
   public boolean isLive()
   {
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Requires Do.DELETE, then deletes as of now.
    */
   public void delete(String reasonTxt, PersistenceSession session)
             throws OpRiskException
   {
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Saves a new ChangeReason for the linked policy, records its key, and closes this version at
    * the adjusted time. A fresh object is not written, but its validTo is still set, so afterwards
    * it is neither fresh nor live and setInsuranceWarrantyCd refuses changes.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException
   {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getInsurancePolicyHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      persistor.setChangeReason(r.getChangeReasonRk());

      // Freshness must be read before validTo is set below, because setting it makes isFresh
      // false.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
         t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Closing is an update that carries the new validTo and change reason, followed by a
         // strategy delete; these are the same two calls save uses to close a prior version.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * Variant with a caller-supplied reason: it uses that reason's save time and key, makes no
    * permission check and creates no new ChangeReason.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session)
             throws OpRiskException
   {
      Timestamp t = r.getSaveDttm();
      persistor.setChangeReason(r.getChangeReasonRk());

      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
         t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   {
      // The cast to T is unchecked and erased, so the throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
      // sees that branch end; no value is ever returned.
      throw (T) thrown;
   }

   /**
    * Typed view over a raw iterator. next casts each element, so an element of another type raises
    * ClassCastException there, and remove acts on the underlying collection.
    */
   public static class It
   {

      private final Iterator it;

      It(Iterator it)
      {
         this.it = it;
      }

      public boolean hasNext()
      {
         return it.hasNext();
      }

      public InsurancePolicyWarrantyMapping next()
      {
         return (InsurancePolicyWarrantyMapping) it.next();
      }

      public void remove()
      {
         it.remove();
      }

      /**
       * Hash and equality follow the wrapped iterator.
       */
      @Override
      public int hashCode()
      {
         return getClass().hashCode() + (null == it ? 0 : it.hashCode());
      }

      @Override
      public boolean equals(Object other)
      {
         if (null == other) {
            return false;
          }
         if (this == other) {
            return true;
          }
         if (!(other instanceof BaseInsurancePolicyWarrantyMappingImpl.It)) {
            return false;
          }
         BaseInsurancePolicyWarrantyMappingImpl.It o = (BaseInsurancePolicyWarrantyMappingImpl.It) other;
         return null == it ? null == o.it : it.equals(o.it);
      }

   }

   /**
    * Typed wrapper over a raw list. The fixed-arity constructors add from zero up to twelve items
    * in argument order, and the List, Ls and It constructors copy elements in iteration order.
    */
   public static class Ls
   {

      /**
       * Backing list: a new ArrayList, except for sublists, where it is a view of the parent's
       * list.
       */
      private final List ls;

      public Ls()
      {
         ls = new ArrayList();
      }

      public Ls(InsurancePolicyWarrantyMapping item0)
      {
         ls = new ArrayList();
         add(item0);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6,
                InsurancePolicyWarrantyMapping item7)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6,
                InsurancePolicyWarrantyMapping item7,
                InsurancePolicyWarrantyMapping item8)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6,
                InsurancePolicyWarrantyMapping item7,
                InsurancePolicyWarrantyMapping item8,
                InsurancePolicyWarrantyMapping item9)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6,
                InsurancePolicyWarrantyMapping item7,
                InsurancePolicyWarrantyMapping item8,
                InsurancePolicyWarrantyMapping item9,
                InsurancePolicyWarrantyMapping item10)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
         add(item10);
      }

      public Ls(InsurancePolicyWarrantyMapping item0,
                InsurancePolicyWarrantyMapping item1,
                InsurancePolicyWarrantyMapping item2,
                InsurancePolicyWarrantyMapping item3,
                InsurancePolicyWarrantyMapping item4,
                InsurancePolicyWarrantyMapping item5,
                InsurancePolicyWarrantyMapping item6,
                InsurancePolicyWarrantyMapping item7,
                InsurancePolicyWarrantyMapping item8,
                InsurancePolicyWarrantyMapping item9,
                InsurancePolicyWarrantyMapping item10,
                InsurancePolicyWarrantyMapping item11)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
         add(item10);
         add(item11);
      }

      /**
       * Copies through addAll(List), which rejects any element that is not an
       * InsurancePolicyWarrantyMapping with IllegalArgumentException.
       */
      public Ls(List ls)
                throws IllegalArgumentException
      {
         this();
         addAll(ls);
      }

      public Ls(BaseInsurancePolicyWarrantyMappingImpl.Ls ls)
      {
         this();
         addAll(ls);
      }

      /**
       * Consumes the iterator, which has no elements left afterwards.
       */
      public Ls(BaseInsurancePolicyWarrantyMappingImpl.It it)
      {
         this();
         addAll(it);
      }

      /**
       * The int argument only tells this constructor apart from Ls(List). The given list is used
       * directly rather than copied, so a sublist stays a view of its parent.
       */
      private Ls(int i, List ls)
      {
         this.ls = ls; // for subList
      }

      @Override
      public String toString()
      {
         return ls.toString();
      }

      public int size()
      {
         return ls.size();
      }

      public boolean isEmpty()
      {
         return ls.isEmpty();
      }

      public boolean containsAll(Collection c)
      {
         return ls.containsAll(c);
      }

      public boolean removeAll(Collection c)
      {
         return ls.removeAll(c);
      }

      public boolean retainAll(Collection c)
      {
         return ls.retainAll(c);
      }

      public void clear()
      {
         ls.clear();
      }

      /**
       * The typed parameter makes a check unnecessary; duplicates are kept and null is accepted.
       */
      public boolean add(InsurancePolicyWarrantyMapping item)
      {
         return ls.add(item);
      }

      /**
       * Removes the first element equal to the item, using the elements' equals.
       */
      public boolean remove(InsurancePolicyWarrantyMapping item)
      {
         return ls.remove(item);
      }

      /**
       * Valid indexes run from 0 to size minus 1; any other index raises
       * IndexOutOfBoundsException.
       */
      public InsurancePolicyWarrantyMapping get(int i)
      {
         return (InsurancePolicyWarrantyMapping) ls.get(i);
      }

      public InsurancePolicyWarrantyMapping set(int i,
                                                InsurancePolicyWarrantyMapping item)
      {
         return (InsurancePolicyWarrantyMapping) ls.set(i, item);
      }

      public void add(int i, InsurancePolicyWarrantyMapping item)
      {
         ls.add(i, item);
      }

      public InsurancePolicyWarrantyMapping remove(int i)
      {
         return (InsurancePolicyWarrantyMapping) ls.remove(i);
      }

      public int indexOf(InsurancePolicyWarrantyMapping item)
      {
         return ls.indexOf(item);
      }

      public int lastIndexOf(InsurancePolicyWarrantyMapping item)
      {
         return ls.lastIndexOf(item);
      }

      public boolean contains(InsurancePolicyWarrantyMapping item)
      {
         return ls.contains(item);
      }

      /**
       * Goes through addAll(Iterator) so that every element is type-checked.
       */
      public void addAll(List other)
      {
         Iterator it = other.iterator();
         addAll(it);
      }

      public void addAll(BaseInsurancePolicyWarrantyMappingImpl.Ls other)
      {
         BaseInsurancePolicyWarrantyMappingImpl.It it = other.iterator();
         addAll(it);
      }

      /**
       * Checks each element as it is added, so when one fails, the elements before it stay in the
       * list.
       */
      public void addAll(Iterator it)
      {
         while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof InsurancePolicyWarrantyMapping)) {
               throw new IllegalArgumentException(
                  "attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((InsurancePolicyWarrantyMapping) obj);
         }
      }

      /**
       * Elements from an It are already typed, so none are checked.
       */
      public void addAll(BaseInsurancePolicyWarrantyMappingImpl.It it)
      {
         while (it.hasNext()) { add(it.next()); }
      }

      public BaseInsurancePolicyWarrantyMappingImpl.It iterator()
      {
         return new BaseInsurancePolicyWarrantyMappingImpl.It(ls.iterator());
      }

      /**
       * On a list of five, subList(1, 3) holds elements 1 and 2; java.util sublists are views, so
       * changes to it write through to this list.
       */
      public BaseInsurancePolicyWarrantyMappingImpl.Ls subList(int i, int j)
      {
         return new BaseInsurancePolicyWarrantyMappingImpl.Ls(0, ls.subList(i, j));
      }

      /**
       * Hash and equality follow the wrapped list, so two Ls holding equal elements in the same
       * order are equal.
       */
      @Override
      public int hashCode()
      {
         return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
      }

      @Override
      public boolean equals(Object other)
      {
         if (null == other) {
            return false;
          }
         if (this == other) {
            return true;
          }
         if (!(other instanceof BaseInsurancePolicyWarrantyMappingImpl.Ls)) {
            return false;
          }
         BaseInsurancePolicyWarrantyMappingImpl.Ls o = (BaseInsurancePolicyWarrantyMappingImpl.Ls) other;
         return null == ls ? null == o.ls : ls.equals(o.ls);
      }

   }

}
