/*
 * Persistence-backed object that links one insurance policy to one subject, where the subject is a
 * control instance or a risk instance stored as a tag string plus a numeric key. Every field value
 * lives in a persistor object, which the getters and setters read and write. Save and delete turn
 * the persistor's state into versioned rows through the session's persistence strategy: the prior
 * row is closed and a new one is inserted with a version one higher. The nested ClassObjectImpl
 * builds, fetches, queries and bulk-deletes these objects, either by current state or at a point
 * in time through audit queries. Ls and It are typed list and iterator wrappers. The subject may
 * only be set before the first save, because policy key, subject tag and subject key together form
 * the record's key.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyMappingImpl;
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
 * Abstract base for subclasses. isFresh, isLive and both save paths decide which state the object
 * is in from the persistor's validTo and recordVersionNumber.
 */
public abstract class BaseInsurancePolicyMappingImpl extends BusinessObjectImpl implements BaseInsurancePolicyMapping
{
   /**
    * Per-object scratch map that subclasses reach through getAdditionalCache. A save that
    * completes clears it, even when nothing was written, and clone gives the copy its own shallow
    * copy of the map.
    */
   private HashMap additionalCache = new HashMap();
   
   protected Map getAdditionalCache()
   {
      return additionalCache;
   }   
   
   /**
    * Holds every stored field of this mapping. When a save fails, this field is swapped back to a
    * clone taken before writing, so a persistor reference obtained before that save may no longer
    * be the object's persistor.
    */
   private InsurancePolicyMappingPersistor persistor;
   
   /**
    * Taken from the session at construction and used for the row-level update, delete and insert
    * calls and inside fetchLatestIfExists. The static query helpers and closestTimeAfter instead
    * use the strategy of the session passed to them.
    */
   private PersistenceStrategy strategy;
   
   /**
    * Assigns persistor and strategy before calling initHook, so the hook can already read both
    * through getPersistor and getStrategy.
    */
   public BaseInsurancePolicyMappingImpl(InsurancePolicyMappingPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook(persistor, session);   
   }
   
   protected InsurancePolicyMappingPersistor getPersistor()
   {
       return persistor;
   }
   
   protected PersistenceStrategy getStrategy()
   {
       return strategy;
   }
   
   /**
    * Builds a form from this object's values. The session locale is passed to sloshFrom so any
    * locale-dependent conversion follows the caller's session.
    */
   public InsurancePolicyMappingForm asForm(PersistenceSession session)
   {
      InsurancePolicyMappingForm form = new InsurancePolicyMappingForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   /**
    * Every create and fetchOrCreate path in ClassObjectImpl calls this after the key fields are
    * set. Here it only forwards to the superclass, so subclasses that override it see a fully
    * keyed object.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException
   {
      super.initializeObject(session);
      
   }
   
   /**
    * Two instances are equal when their persistors are equal and their strategies are equal, with
    * null matching only null. The additional cache is not compared, and any two
    * BaseInsurancePolicyMappingImpl subclasses can be equal.
    */
   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseInsurancePolicyMappingImpl)) return false;
      BaseInsurancePolicyMappingImpl o = (BaseInsurancePolicyMappingImpl) other;
      return
         (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
         (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }
   
   /**
    * Adds the class hash to the persistor and strategy hashes, counting a null field as 0.
    */
   public int hashCode()
   {
      return
         getClass().hashCode() +
         (null == persistor ? 0 : persistor.hashCode()) +
         (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * Object.clone makes the shallow copy, then the persistor and the cache map are cloned so field
    * edits on the copy stay on the copy. The strategy stays shared. Any failure, including
    * CloneNotSupportedException, is passed on unchanged through rethrow.
    */
   public Object clone()
   {
      try
      {
         BaseInsurancePolicyMappingImpl copy = (BaseInsurancePolicyMappingImpl) super.clone();
         copy.persistor = (InsurancePolicyMappingPersistor) persistor.clone();
         copy.additionalCache = (HashMap) additionalCache.clone();
         return copy;
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }
   
   public void copyData(BaseInsurancePolicyMapping source)
   {
      {
         BaseInsurancePolicyMappingImpl tmpSource = (BaseInsurancePolicyMappingImpl) source;
         InsurancePolicyMappingPersistor tmpPersistor = tmpSource.getPersistor();
      }
   }

   /**
    * Boolean.TRUE when no policy key is stored, for example after setInsurancePolicy was called
    * with null.
    */
   public Boolean getInsurancePolicyIsNull()
   {
      return persistor.getInsurancePolicyRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   /**
    * Loads the referenced policy by its stored key. With no key stored it returns null without any
    * lookup.
    */
   public InsurancePolicy getInsurancePolicy(PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getInsurancePolicyRk()) return null;
      return InsurancePolicy.object.fetch(persistor.getInsurancePolicyRk(), session);
   }   

   /**
    * Looks the policy up as it stood at pointInTime, using fetchIfExists instead of fetch.
    */
   public InsurancePolicy getInsurancePolicy(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getInsurancePolicyRk()) return null;
      return InsurancePolicy.object.fetchIfExists(persistor.getInsurancePolicyRk(), pointInTime, session);
   }   

   /**
    * Copies only the key out of the given policy's persistor, so the argument must be a
    * BaseInsurancePolicyImpl or the cast throws ClassCastException. Null clears the key. Unlike
    * the setSubject overloads, this setter does not require a fresh object.
    */
   public void setInsurancePolicy(BaseInsurancePolicy newValue)
   {
      if (null == newValue)
      {
          persistor.setInsurancePolicyRk(null);
      }
      else
      {
         persistor.setInsurancePolicyRk(((BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk());
      }
   }

   /**
    * Reads the key from the handle, so the policy does not need to be loaded.
    */
   public void setInsurancePolicy(InsurancePolicyHandle newValue)
   {
      if (null == newValue)
      {
          persistor.setInsurancePolicyRk(null);   
      }
      else
      {
         persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
      }
   }

   /**
    * Common shape of the two subject wrappers. Each subclass supplies a tag and a key, and the
    * handle and getKey here derive only from those two values. visit dispatches to the visitor
    * method for the concrete subject kind.
    */
   public static abstract class SubjectImpl implements BaseInsurancePolicyMapping.Subject
   {
      public abstract void visit(BaseInsurancePolicyMapping.SubjectVoidVisitor visitor) throws OpRiskException;
      
      public abstract Object visit(BaseInsurancePolicyMapping.SubjectVisitor visitor) throws OpRiskException;
      
      /**
       * Builds a new tagged handle on every call. For a control instance with key 42 this is a
       * handle tagged "CONTROL_INST" with pointer 42.
       */
      public TaggedPointerHandle getHandle()
      {
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      public String getHandleString()
      {
         return getHandle().toString();
      }

      public abstract String getPointerTag();

      public abstract Long getPointer();

      public Long getKey()
      {
         return getPointer();
      }

   }

   /**
    * Wraps a control instance as a subject. Its tag "CONTROL_INST" is the value written to the
    * business object name column and matched again in getSubject.
    */
   public static class ControlInstanceSubjectImpl extends SubjectImpl implements BaseInsurancePolicyMapping.ControlInstanceSubject, BaseInsurancePolicyMapping.Subject
   {
      private final ControlInstance target;
      
      public ControlInstanceSubjectImpl(ControlInstance target)
      {
         this.target = target;
      }
      
      public void visit(BaseInsurancePolicyMapping.SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forControlInstance(target);
      }

      public Object visit(BaseInsurancePolicyMapping.SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forControlInstance(target);
      }

      public String getPointerTag()
      {
         return "CONTROL_INST";
      }

      /**
       * The control instance's key, which setSubject(Subject) stores as the business object key.
       */
      public Long getPointer()
      {
         return target.getKey();
      }
      
   }

   /**
    * Risk instance counterpart of ControlInstanceSubjectImpl. Its tag "RISK" is what getSubject
    * matches to rebuild it.
    */
   public static class RiskInstanceSubjectImpl extends SubjectImpl implements BaseInsurancePolicyMapping.RiskInstanceSubject, BaseInsurancePolicyMapping.Subject
   {
      private final RiskInstance target;
      
      public RiskInstanceSubjectImpl(RiskInstance target)
      {
         this.target = target;
      }
      
      public void visit(BaseInsurancePolicyMapping.SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forRiskInstance(target);
      }

      public Object visit(BaseInsurancePolicyMapping.SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forRiskInstance(target);
      }

      public String getPointerTag()
      {
         return "RISK";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
      
   }

   /**
    * Rebuilds the subject from the stored tag and key. A null key gives null whatever the tag is.
    * "CONTROL_INST" and "RISK" fetch the matching object and wrap it, and any other tag, including
    * a null tag with a key set, throws OpRiskFrameworkError.
    */
   public BaseInsurancePolicyMapping.Subject getSubject(PersistenceSession session) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if (null == pointer) return null;
      if ("CONTROL_INST".equals(tag))
      {
         return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
      }
      if ("RISK".equals(tag))
      {
         return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
      }
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /**
    * Point-in-time form. It looks up the subject with fetchIfExists at pointInTime and wraps
    * whatever that returns.
    */
   public BaseInsurancePolicyMapping.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if (null == pointer) return null;
      if ("CONTROL_INST".equals(tag))
      {
         return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
      }
      if ("RISK".equals(tag))
      {
         return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
      }
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /**
    * Same tag dispatch as getSubject, but returns the fetched object itself instead of a wrapper.
    */
   public PrimaryBusinessObject getSubjectAsBusinessObject(PersistenceSession session) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if (null == pointer) return null;
      if ("CONTROL_INST".equals(tag))
      {
         return ControlInstance.object.fetch(pointer, session);
      }
      if ("RISK".equals(tag))
      {
         return RiskInstance.object.fetch(pointer, session);
      }
      
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /**
    * Point-in-time form. Unlike getSubject(Timestamp, PersistenceSession), it calls fetch with the
    * timestamp rather than fetchIfExists.
    */
   public PrimaryBusinessObject getSubjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if (null == pointer) return null;
      if ("CONTROL_INST".equals(tag))
      {
         return ControlInstance.object.fetch(pointer, pointInTime, session);
      }
      if ("RISK".equals(tag))
      {
         return RiskInstance.object.fetch(pointer, pointInTime, session);
      }
      
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /**
    * Every setSubject overload writes tag and key together and requires isFresh, meaning no
    * validTo has been set yet. The subject is part of the key built by getKeyReferences and
    * getKeyValues, so it is fixed once the object has been saved or deleted. Null clears both
    * columns. This overload reads tag and key from the wrapper, which must be a SubjectImpl.
    */
   public void setSubject(BaseInsurancePolicyMapping.Subject newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
          persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
      }
   }

   /**
    * Takes tag and key from any primary business object, so the stored tag is whatever its
    * getPointerTag returns. getSubject later accepts only "CONTROL_INST" and "RISK".
    */
   public void setSubject(PrimaryBusinessObject newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm(newValue.getPointerTag());
          persistor.setBusinessObjectRk(newValue.getKey());
      }
   }

   /**
    * Copies the handle's tag and pointer as they are, without checking the tag.
    */
   public void setSubject(TaggedPointerHandle newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm(newValue.getPointerTag());
          persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }

   /**
    * Writes the fixed tag "CONTROL_INST" and the key read from the control instance's persistor.
    * The argument must be a BaseControlInstanceImpl or the cast fails.
    */
   public void setSubject(BaseControlInstance newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("CONTROL_INST");
          persistor.setBusinessObjectRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
      }
   }

   /**
    * Handle form, taking the key from getControlInstRk.
    */
   public void setSubject(ControlInstanceHandle newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("CONTROL_INST");
          persistor.setBusinessObjectRk(newValue.getControlInstRk());
      }
   }

   /**
    * Writes the fixed tag "RISK" and the key read from the risk instance's persistor. The argument
    * must be a BaseRiskInstanceImpl.
    */
   public void setSubject(BaseRiskInstance newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("RISK");
          persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
      }
   }

   /**
    * Handle form, taking the key from getRiskRk.
    */
   public void setSubject(RiskInstanceHandle newValue)
   {
      if (!isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if (null == newValue)
      {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      }
      else
      {
          persistor.setBusinessObjectNm("RISK");
          persistor.setBusinessObjectRk(newValue.getRiskRk());
      }
   }

   /**
    * basicCreate starts the version at 0, and each writing save stores one more than the prior
    * stored version, so a mapping's first saved row has version 1.
    */
   public Boolean getRecordVersionNumberIsNull()
   {
      return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   public Integer getRecordVersionNumber()
   {
      return persistor.getRecordVersionNumber();
   }   

   /**
    * The session is not used; the value comes straight from the persistor.
    */
   public Integer getRecordVersionNumber(PersistenceSession session)
   {
      return persistor.getRecordVersionNumber();
   }   

   /**
    * After a writing save this is the adjusted save time at which the current row became valid.
    */
   public Boolean getValidFromIsNull()
   {
      return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   public Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }   

   public Timestamp getValidFrom(PersistenceSession session)
   {
      return persistor.getValidFrom();
   }   

   /**
    * True exactly when isFresh is true, because isFresh tests the same null.
    */
   public Boolean getValidToIsNull()
   {
      return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   /**
    * A save sets this to DateTimeUtils.future(), which is what isLive compares against. A delete
    * sets it to the adjusted delete time.
    */
   public Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }   

   public Timestamp getValidTo(PersistenceSession session)
   {
      return persistor.getValidTo();
   }   

   /**
    * Change reason key. A save clears it on the new row and writes the new reason onto the prior
    * row it closes, and a delete sets it on this object.
    */
   public Boolean getChangeReasonIsNull()
   {
      return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
   }
   
   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }   

   public Long getChangeReason(PersistenceSession session)
   {
      return persistor.getChangeReason();
   }   

   /**
    * Returns the shared InsurancePolicyMapping.object on every call. It is final so subclasses
    * cannot replace it.
    */
   public final InsurancePolicyMapping.ClassObject getClassObject()
   {
      return InsurancePolicyMapping.object;
   }
   
   /**
    * Class-level operations: building new objects through the factory supplied by the strategy,
    * looking mappings up by handle or by policy and subject, running queries, bulk delete and
    * metadata. Each lookup family has a current-state form that uses query and a point-in-time
    * form that uses auditQuery plus version constraints.
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseInsurancePolicyMapping.ClassObject, BusinessObject.ClassObject
   {
      /**
       * Same tag as the instance getPointerTag. getKeyReferences and getKeyValues prepend it when
       * includeTag is true.
       */
      public String getPointerTag()
      {
         return "INSURANCE_POLICY_MAPPING";
      }
      
      /**
       * Typed registration, so only InsurancePolicyMapping hooks can be added. Both save methods
       * run the pre-save hooks before snapshotting the persistor and the post-save hooks after
       * writing.
       */
      public void addToPreSaveHooks(BaseInsurancePolicyMapping.InsurancePolicyMappingHook hook)
      {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseInsurancePolicyMapping.InsurancePolicyMappingHook hook)
      {
         super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
       * OpRiskFrameworkError instead of a bare ClassCastException.
       */
      public InsurancePolicyMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
      {
         try
         {
            MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
            return monitorFactory.getInsurancePolicyMappingFactory();
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Creates an empty object: the factory's persistor class is instantiated reflectively
       * through its no-argument constructor and handed to factory.create. Keys and version are
       * left to the callers. Reflection and cast failures become OpRiskFrameworkError.
       */
      protected InsurancePolicyMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingFactory factory = getFactory(session.getStrategy());
         Class pc = factory.getPersistorClass();
         try
         {
            InsurancePolicyMappingPersistor persistor = (InsurancePolicyMappingPersistor) pc.newInstance();
            return factory.create(persistor, session);
         }
         catch (InstantiationException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         catch (IllegalAccessException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * basicCreate sets policy, subject and version 0 before initializeObject runs, so
       * initialization sees a keyed object. Nothing is saved. The caller must call save to store
       * it.
       */
      public InsurancePolicyMapping create(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = basicCreate(insurancePolicy, subject, session);
         ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         return result;
      }
   
      /**
       * setSubject succeeds here because the new persistor has no validTo. A Subject that is not a
       * SubjectImpl fails the cast inside setSubject, and that failure is reported here as
       * OpRiskFrameworkError.
       */
      protected InsurancePolicyMappingImpl basicCreate(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, PersistenceSession session) throws OpRiskException
      {
         try
         {
            InsurancePolicyMappingImpl result = veryBasicCreate(session);
            result.setInsurancePolicy(insurancePolicy);
            result.setSubject(subject);
            // Version 0 is the starting point that save raises by one, so after the first save the
            // stored row carries version 1.
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Control instance overload. The tag is fixed to "CONTROL_INST" by the matching setSubject.
       */
      public InsurancePolicyMapping create(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = basicCreate(insurancePolicy, subject, session);
         ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         return result;
      }
   
      protected InsurancePolicyMappingImpl basicCreate(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
      {
         try
         {
            InsurancePolicyMappingImpl result = veryBasicCreate(session);
            result.setInsurancePolicy(insurancePolicy);
            result.setSubject(subject);
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Risk instance overload. The tag is fixed to "RISK".
       */
      public InsurancePolicyMapping create(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = basicCreate(insurancePolicy, subject, session);
         ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         return result;
      }
   
      protected InsurancePolicyMappingImpl basicCreate(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
      {
         try
         {
            InsurancePolicyMappingImpl result = veryBasicCreate(session);
            result.setInsurancePolicy(insurancePolicy);
            result.setSubject(subject);
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Primary business object overload. The stored tag is whatever the subject reports as its
       * own pointer tag.
       */
      public InsurancePolicyMapping create(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = basicCreate(insurancePolicy, subject, session);
         ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         return result;
      }
   
      protected InsurancePolicyMappingImpl basicCreate(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException
      {
         try
         {
            InsurancePolicyMappingImpl result = veryBasicCreate(session);
            result.setInsurancePolicy(insurancePolicy);
            result.setSubject(subject);
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Rebuilds an object from a handle's three key parts. No version, validity dates or change
       * reason are set, so the result is still fresh. fetch(handle, session) uses this when no row
       * matches.
       */
      public InsurancePolicyMapping create(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException
      {
         try
         {
            InsurancePolicyMappingImpl result = veryBasicCreate(session);
            result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
            result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
            result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
            ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
            return result;
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Asks the strategy to analyze both tables this type uses: the one read by current-state
       * queries and the one read by audit queries.
       */
      public void analyze(PersistenceSession session) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("INSURANCE_POLICY_MAPPING", session);
         strategy.analyze("INSURANCE_POLICY_MAPPING_L", session);
      }
   
      /**
       * Runs the handle's query. One row gives that object, and more than one throws
       * PersistenceException. No rows give a new unsaved object built from the handle by create,
       * so a non-null result here does not prove that the mapping is stored; use fetchIfExists to
       * tell.
       */
      public InsurancePolicyMapping fetch(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               return (InsurancePolicyMapping) results.get(0);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
         }
         if (results.size() == 0)
         {
            return create(handle, session);
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with handle = " + handle);
      }
   
      /**
       * Same lookup as fetch, but returns null when no row matches.
       */
      public InsurancePolicyMapping fetchIfExists(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with handle = " + handle);
      }
   
      public InsurancePolicyMapping fetchIfExists(InsurancePolicyMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQuery query = handle.getQuery();
         // Adds the version constraints for pointInTime to the handle's query and runs it as an
         // audit query, so the result is the row version valid at that time.
         InsurancePolicyMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList results = auditQuery(constrainedQuery, session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with handle = " + handle);
      }

      /**
       * Wraps fetchIfExists and turns a missing result into NoSuchElementException, whose message
       * names the policy and subject.
       */
      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject);
         }
         return obj;
      }

      /**
       * Point-in-time form. The message also prints the timestamp and its millisecond value from
       * getTime.
       */
      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, pointInTime, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Returns the current mapping for the pair, or builds and initializes a new unsaved one. The
       * caller must save a newly built one for it to be stored.
       */
      public InsurancePolicyMapping fetchOrCreate(InsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = (InsurancePolicyMappingImpl) fetchIfExists(insurancePolicy, subject, session);
         if (null == result)
         {
            result = basicCreate(insurancePolicy, subject, session);
            ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Matches current rows whose policy equals the policy's handle and whose subject equals the
       * subject's handle. getHandle is called on both arguments, so neither may be null. One row
       * gives the result, none gives null, and several throw PersistenceException.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Starts from the query variable's version constraints for pointInTime, adds the two key
       * constraints, and runs the result as an audit query.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseInsurancePolicyMapping.Subject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Same pattern as the Subject overloads, with a control instance as subject.
       */
      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject);
         }
         return obj;
      }

      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, pointInTime, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Looks up the current mapping for policy and control instance, otherwise builds and
       * initializes an unsaved one with the "CONTROL_INST" tag.
       */
      public InsurancePolicyMapping fetchOrCreate(InsurancePolicy insurancePolicy, ControlInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = (InsurancePolicyMappingImpl) fetchIfExists(insurancePolicy, subject, session);
         if (null == result)
         {
            result = basicCreate(insurancePolicy, subject, session);
            ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * The control instance's handle supplies the subject value compared in the query.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Point-in-time lookup for a control instance subject, built from version constraints plus
       * the two key constraints and run as an audit query.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseControlInstance subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Same pattern as the Subject overloads, with a risk instance as subject.
       */
      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject);
         }
         return obj;
      }

      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, pointInTime, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Looks up the current mapping for policy and risk instance, otherwise builds and
       * initializes an unsaved one with the "RISK" tag.
       */
      public InsurancePolicyMapping fetchOrCreate(InsurancePolicy insurancePolicy, RiskInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = (InsurancePolicyMappingImpl) fetchIfExists(insurancePolicy, subject, session);
         if (null == result)
         {
            result = basicCreate(insurancePolicy, subject, session);
            ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * The risk instance's handle supplies the subject value compared in the query.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Point-in-time lookup for a risk instance subject, run as an audit query.
       */
      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, BaseRiskInstance subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Same pattern for any primary business object as subject.
       */
      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject);
         }
         return obj;
      }

      public InsurancePolicyMapping fetch(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMapping obj =
            fetchIfExists(insurancePolicy, subject, pointInTime, session);
         if (null == obj)
         {
            throw
               new NoSuchElementException("InsurancePolicyMapping with " +
                  "insurancePolicy = " + insurancePolicy +
                  " subject = " + subject +
                  " at point-in-time " + pointInTime +
                  " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Falls back to basicCreate for a primary business object, so the tag stored on a new object
       * comes from the subject itself.
       */
      public InsurancePolicyMapping fetchOrCreate(InsurancePolicy insurancePolicy, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingImpl result = (InsurancePolicyMappingImpl) fetchIfExists(insurancePolicy, subject, session);
         if (null == result)
         {
            result = basicCreate(insurancePolicy, subject, session);
            ((BaseInsurancePolicyMappingImpl) result).initializeObject(session);
         }
         return result;
      }

      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         // Unlike the other overloads, this compares the subject constraint against the object
         // itself rather than against its handle.
         constraints.add(Query.equalTo(selfVar.subject, subject));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      public InsurancePolicyMapping fetchIfExists(BaseInsurancePolicy insurancePolicy, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.insurancePolicy, insurancePolicy.getHandle()));
         // The point-in-time form also passes the object itself for the subject constraint.
         constraints.add(Query.equalTo(selfVar.subject, subject));
         InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if (results.size() == 1)
         {
             try
             {
                return (InsurancePolicyMapping) results.get(0);
             }
             catch (ClassCastException ex)
             {
                 throw new OpRiskFrameworkError(ex);
             }
         }
         if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException("more than one InsurancePolicyMapping with insurancePolicy = " + insurancePolicy + " subject = " + subject);
      }

      /**
       * Parses a handle string into a handle without touching the database.
       */
      public InsurancePolicyMappingHandle createHandle(String handleString) throws OpRiskException
      {
         return InsurancePolicyMappingHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException
      {
         return createHandle(handleString);
      }

      /**
       * Runs a query against current rows through the strategy, which uses the factory from the
       * MonitorFactory to build the result objects.
       */
      public BusinessObjectList query(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try
         {
            MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, monitorFactory.getInsurancePolicyMappingFactory(), session);
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Audit counterpart of query. The point-in-time lookups and fetchLatestIfExists read history
       * through it.
       */
      public BusinessObjectList auditQuery(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try
         {
            MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.auditQuery(query.baseQuery, monitorFactory.getInsurancePolicyMappingFactory(), session);
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Deletes every object the query matches, using one shared timestamp taken now.
       */
      public void delete(InsurancePolicyMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
      {
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Loads the matching objects and calls the protected delete on each with the same reason
       * text and time. Each object gets its own change reason, and all close at t. The DELETE
       * permission check made by the public single-object delete is not made on this path.
       */
      void delete(InsurancePolicyMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
      {
         BusinessObjectList objects = query(query, session);
         for (Iterator iter = objects.iterator();iter.hasNext();)
         {
            BaseInsurancePolicyMappingImpl obj =
               (BaseInsurancePolicyMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }

      public Class getBusinessObjectInterface()
      {
         return InsurancePolicyMapping.class;
      }

      /**
       * Builds a new ObjectInfo on each call.
       */
      protected ObjectInfo doGetBusinessObjectInfo()
      {
         return
            new InsurancePolicyMappingObjectInfo();
      }

      /**
       * Metadata for this type: class object, customizing resource, display name resource and key,
       * and field descriptors, plus a query entry point and the universal query for generic
       * callers.
       */
      protected static class InsurancePolicyMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
   
         public InsurancePolicyMappingObjectInfo()
         {
         }
   
         public BusinessObject.ClassObject getClassObject()
         {
            return BaseInsurancePolicyMapping.object;
         }
   
         public String getCustomizingResourceName()
         {
            return "InsurancePolicyMappingCustomizations.xml";
         }
         
         public String getDisplayNameResource()
         {
            return "Insurance Policy Mapping";
         }
         
         public String getDisplayNameKey()
         {
            return "insurancePolicyMapping.displayName.txt";
         }
   
         /**
          * Registers only the insurancePolicy field. Its getter and setter are looked up by
          * reflection, so renaming either accessor makes getMethod throw NoSuchMethodException.
          * The remaining arguments are passed through to createFieldDescriptor as written.
          */
         public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
         {
            fieldDescriptors.add(createFieldDescriptor("insurancePolicy",
                  InsurancePolicyMapping.class.getMethod("getInsurancePolicy",
                     new Class[] { PersistenceSession.class }),
                  InsurancePolicyMapping.class.getMethod("setInsurancePolicy",
                     new Class[] { BaseInsurancePolicy.class }),
                  "Insurance Policy Rk", "insurancePolicyMapping.field.insurancePolicy.displayName.txt", 0, false, false, true, true, 0, null, false,
                  new String[] { }
               ));
         }
      
         public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
         {
           // Wraps a generic query in the typed query class and runs it as a current-state query.
           return InsurancePolicyMapping.object.query(new InsurancePolicyMappingQuery(query), session);
         }

         public NewObjectQuery getUniversalQuery()
         {
            // The base query of ALL, which places no constraint on the mappings it selects.
            return BaseInsurancePolicyMapping.ALL.baseQuery;
         }
      
      }
   
   }

   public static QueryInputDescriptor getInputDescriptor(String alias)
   {
      // Current-state queries read INSURANCE_POLICY_MAPPING_L under the given alias, while
      // getAuditInputDescriptor points audit queries at INSURANCE_POLICY_MAPPING.
      return new TableInputDescriptor("INSURANCE_POLICY_MAPPING_L", alias);
   } 

   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   {
      return new TableInputDescriptor("INSURANCE_POLICY_MAPPING", alias);
   } 

   /**
    * Same tag as ClassObjectImpl.getPointerTag.
    */
   public String getPointerTag()
   {
      return "INSURANCE_POLICY_MAPPING";
   }

   /**
    * Pairs each property name with its column under the alias, for example validFrom with
    * VALID_FROM_DTTM and changeReason with CHANGE_REASON_RK, so that query results can fill the
    * matching persistor fields.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
   {
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("insurancePolicyRk",
         new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));
      result.add(new QueryOutputDescriptor("businessObjectNm",
         new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
      result.add(new QueryOutputDescriptor("businessObjectRk",
         new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",
         new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom",
         new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo",
         new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason",
         new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * The key columns are policy key, subject tag and subject key, in that order. With includeTag
    * the type tag literal comes first, giving four expressions instead of three.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag)
      {
         result.add(new LiteralExpression(new StringLit(InsurancePolicyMapping.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
      return result;
   }

   /**
    * Literal values of this object's key, in the same order as getKeyReferences, including the
    * optional leading type tag.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag)
      {
         result.add(new LiteralExpression(new StringLit(InsurancePolicyMapping.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
      result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
      result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
      return result;
   }

   public InsurancePolicyMappingHandle getHandle()
   {
      return new InsurancePolicyMappingHandle(this);
   }

   public String getHandleString()
   {
      return getHandle().toString();
   }

   /**
    * Built with null as its first argument and the stored policy key. Returns null when no key is
    * stored.
    */
   public InsurancePolicyHandle getInsurancePolicyHandle()
   {
      if (null == persistor.getInsurancePolicyRk()) return null;
      return new InsurancePolicyHandle(null, persistor.getInsurancePolicyRk());
   }

   /**
    * Tagged with the policy class's pointer tag and the stored policy key, or null when no key is
    * stored.
    */
   public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle()
   {
      if (null == persistor.getInsurancePolicyRk()) return null;
      return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), persistor.getInsurancePolicyRk());
   }

   /**
    * Tagged handle from the stored subject tag and key, or null when no key is stored even if a
    * tag is. Save and delete record this handle as the subject of the change reason.
    */
   public TaggedPointerHandle getSubjectHandle()
   {
      if (null == persistor.getBusinessObjectRk()) return null;
      return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
   }

   public TaggedPointerHandle getSubjectTaggedPointerHandle()
   {
      return getSubjectHandle();
   }

   /**
    * Finds the newest stored version of this mapping with two audit queries. The first takes the
    * maximum recordVersionNumber over rows matching this object's key, and the second fetches the
    * row with exactly that version. For rows at versions 1, 2 and 3 it returns the version 3 row,
    * live or not. No rows give null, and two rows with the same version throw
    * PersistenceException.
    */
   protected BaseInsurancePolicyMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
   {
      try
      {
         InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
         AggregateValueQuery q =
            new AggregateValueQuery(
               new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                  Query.max("maxVersion", selfVar.recordVersionNumber))),
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this))));
         Map valueMap = strategy.auditQuery(q, session);
         Integer version;
         try
         {
            // The maximum comes back under the name given to Query.max. A value that is not an
            // Integer is reported as OpRiskFrameworkError.
            version = (Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         // A null maximum means no row with this key has been stored.
         if (null == version) return null;
         InsurancePolicyMappingQuery query =
            new InsurancePolicyMappingQuery(
               selfVar,
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version))));
         BusinessObjectList results = InsurancePolicyMapping.object.auditQuery(query, session);
         if (results.size() == 1)
         {
            return (BaseInsurancePolicyMappingImpl) results.get(0);
         }
         if (results.size() != 0)
         {
            throw
               new PersistenceException(
                  "more than one InsurancePolicyMapping with " +
                  "insurancePolicyRk = " + persistor.getInsurancePolicyRk() +
                  " businessObjectNm = " + persistor.getBusinessObjectNm() +
                  " businessObjectRk = " + persistor.getBusinessObjectRk());
         }
         return null;
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError(ex);
      }
   }
   
   /**
    * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
    * the current time.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session))
      {
         throw
            new PermissionsException(
               "PermissionsException.noSavePermission.message.fmt.txt",
               new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }
   
   /**
    * The writing path. It records a change reason and runs the pre-save hooks. If the object is
    * dirty or fresh, it looks up the prior row, validates it, closes it at the adjusted time, and
    * inserts this persistor with the next version, validFrom at the adjusted time and validTo at
    * future. Then the cache is cleared and the post-save hooks run. A failure in that part
    * restores the persistor from a snapshot.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      try
      {
         // The change reason is saved before any of the checks below, so it is stored even when
         // the save then throws or writes nothing.
         ChangeReason changeReason = ChangeReason.object.create(session);
         changeReason.setSubject(getSubjectHandle());
         changeReason.setSaveDttm(t);
         changeReason.setReasonTxt(reasonTxt);
         try
         {
            changeReason.setEditor((User) session.getUser());
         }
         catch (ClassCastException e)
         {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         changeReason.save(session);
         
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
         // The snapshot is taken after the pre-save hooks ran, so a failure returns the object to
         // the state the hooks left, not to its state before save was called.
         InsurancePolicyMappingPersistor preSavePersistor = (InsurancePolicyMappingPersistor) persistor.clone();
         try
         {
            // A loaded object with no changes skips all writing, but still has its cache cleared
            // and its post-save hooks run.
            if (persistor.isDirty() || isFresh())
            {
            
               // History is read through a SudoPersistenceSessionWrapper around the session, not
               // through the session itself.
               BaseInsurancePolicyMappingImpl priorVersion =
                  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               // Fresh object. With no prior row, the version base is 0 and the time t is used
               // unchanged. A prior row that is still live means a matching mapping already
               // exists, so StaleSaveException is thrown. A prior row that was closed is
               // continued: re-creating a mapping that was deleted at version 3 saves version 4.
               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                           throw
                              new StaleSaveException(
                                 "A matching InsurancePolicyMapping already exists in the database.");
                     }
                     version = ((InsurancePolicyMappingPersistor) priorVersion.persistor).getRecordVersionNumber();
                     // The save time is passed through the strategy's closestTimeAfter together
                     // with the prior row's validFrom, and the result becomes the new row's
                     // validFrom.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else
               {
                  // Existing object. A missing prior row means no stored version of a saved object
                  // could be found, which is reported as OpRiskFrameworkError.
                  if (null == priorVersion)
                  {
                     throw
                        new OpRiskFrameworkError(
                           "possibly corrupt database: missing database " +
                           "version of " + "InsurancePolicyMapping where one " +
                           "was expected");
                  }
                  InsurancePolicyMappingPersistor priorPersistor =
                     (InsurancePolicyMappingPersistor) priorVersion.persistor;
                  // The newest stored row must be live and carry this object's version, otherwise
                  // another save or delete has changed it since this object was read. Example: an
                  // object holding version 2 while the database holds version 3 fails here with
                  // StaleSaveException.
                  if (!priorVersion.isLive() ||
                        !(priorPersistor).getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                  {
                     throw
                        new StaleSaveException(
                           "The prior InsurancePolicyMapping is no longer " +
                           "available to replace.");
                  }
                  // Closes the prior row: its validTo becomes the adjusted save time and its
                  // change reason the one saved above. It is then updated with the flag true and
                  // passed to strategy.delete.
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (priorPersistor).getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               // The new version is one more than the base. Prior version 2 gives 3, and a fresh
               // object with no history gets 1.
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               // validTo at future makes isLive true and isFresh false from here on. The change
               // reason is cleared on the new row, since reasons are written onto rows as they are
               // closed.
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               
               // The new row is inserted twice: first with the flag true, then, after the
               // persistor is marked dirty again, with the flag false.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // Cleared on every save that gets this far, whether or not rows were written.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
         }
         catch (OpRiskException e)
         {
            // Restoring the snapshot puts back fields changed above, such as version and validity
            // dates. Rows already written through the strategy and the saved change reason are not
            // touched by this block. Runtime exceptions and errors are handled the same way.
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable thrown)
      {
         // Passes any throwable on unchanged, checked ones included, through the unchecked-cast
         // helper.
         throw rethrow(thrown);
      }
   }
   
   /**
    * Saves as part of a change reason created elsewhere. Its save time is used as t and its key is
    * written onto the closed prior row, and no new change reason is saved and no permission check
    * is made. The remaining steps match the protected save.
    */
   public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
   {
      try
      {
         Timestamp t = reason.getSaveDttm();
   
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
         InsurancePolicyMappingPersistor preSavePersistor = (InsurancePolicyMappingPersistor) persistor.clone();
         try
         {
            if (persistor.isDirty() || isFresh())
            {
            
               BaseInsurancePolicyMappingImpl priorVersion =
                  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                           throw
                              new StaleSaveException(
                                 "A matching InsurancePolicyMapping already exists in the database.");
                     }
                     version = ((InsurancePolicyMappingPersistor) priorVersion.persistor).getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else
               {
                  if (null == priorVersion)
                  {
                     throw
                        new OpRiskFrameworkError(
                           "possibly corrupt database: missing database " +
                           "version of " + "InsurancePolicyMapping where one " +
                           "was expected");
                  }
                  InsurancePolicyMappingPersistor priorPersistor =
                     (InsurancePolicyMappingPersistor) priorVersion.persistor;
                  if (!priorVersion.isLive() ||
                        !(priorPersistor).getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                  {
                     throw
                        new StaleSaveException(
                           "The prior InsurancePolicyMapping is no longer " +
                           "available to replace.");
                  }
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, (priorPersistor).getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(reason.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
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
         }
         catch (OpRiskException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }
   
   /**
    * True for a fresh object even when no field was changed, which is why a first save always
    * writes.
    */
   public boolean isDirty()
   {
      if (!persistor.isDirty() && !isFresh()) return false;
      return true;
   }
   
   public List getDirtyFields()
   {
      return persistor.getDirtyFields();
   }
   
   /**
    * No child objects are tracked, so this is the same list as getDirtyFields.
    */
   public List getDirtyFieldsIncludingChildren()
   {
      List result = getDirtyFields();
      return result;
   }
   
   /**
    * Fresh means validTo is still null, that is, the object was built here and has not yet been
    * saved or deleted.
    */
   public boolean isFresh()
   {
      return null == persistor.getValidTo();
   }
   
   /**
    * Live only while validTo equals future. A closed or deleted row has a real timestamp, and a
    * fresh object has null, so neither is live.
    */
   public boolean isLive()
   {
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }
   
   /**
    * Requires DELETE permission, then deletes with the current time.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      if (!can(Do.DELETE, session))
      {
         throw
            new PermissionsException(
               "PermissionsException.noDeletePermission.message.fmt.txt",
               new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }
   
   /**
    * Saves a change reason, then closes this object at the adjusted time. Unlike save, no version
    * check is made against the stored rows.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      ChangeReason changeReason = ChangeReason.object.create(session);
      changeReason.setSubject(getSubjectHandle());
      changeReason.setSaveDttm(t);
      changeReason.setReasonTxt(reasonTxt);
      try
      {
         changeReason.setEditor((User) session.getUser());
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      persistor.setChangeReason(changeReason.getChangeReasonRk());
   
      // Read before validTo is set below, because setting it would make isFresh false. A fresh
      // object therefore only has its fields changed and nothing is written.
      boolean doSave = !isFresh();
   
      // Example: with t earlier than validFrom, the strategy's closestTimeAfter decides the time
      // actually written, rather than t itself.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         // A stored object has its closing fields updated with the flag true and is then passed to
         // strategy.delete, the same two calls save uses on the prior row.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }
   
   /**
    * Same as the other delete, but uses the given reason's time and key and saves no change reason
    * of its own.
    */
   public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
   {
      Timestamp t = reason.getSaveDttm();
      persistor.setChangeReason(reason.getChangeReasonRk());
   
      boolean doSave = !isFresh();
   
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }
   
   /**
    * Generic throw helper: T is inferred as RuntimeException at the call sites, so checked
    * exceptions pass through without being declared. The RuntimeException return type lets callers
    * write throw rethrow(x) so the compiler treats the call as ending the method. It never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }
   
   /**
    * Iterator wrapper that casts each element to InsurancePolicyMapping, so an element of another
    * type throws ClassCastException in next. The constructor is package-private, and Ls.iterator
    * is where instances come from. remove goes straight to the underlying iterator.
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
   
      public InsurancePolicyMapping next()
      {
         return (InsurancePolicyMapping) it.next();
      }
   
      public void remove()
      {
         it.remove();
      }
   
      public int hashCode()
      {
         return getClass().hashCode() +
            (null == it ? 0 : it.hashCode());
      }
   
      public boolean equals(Object other)
      {
         if (null == other) return false;
         if (this == other) return true;
         if (!(other instanceof BaseInsurancePolicyMappingImpl.It)) return false;
         BaseInsurancePolicyMappingImpl.It o = (BaseInsurancePolicyMappingImpl.It) other;
         return
            (null == it ? null == o.it : it.equals(o.it));
      }
   }
   
   /**
    * Typed list over a plain List. The fixed-arity constructors add up to twelve items in argument
    * order, and nulls are accepted. The copying constructors check element types. The private
    * constructor wraps an existing list without copying.
    */
   public static class Ls 
   {
      private final List ls;
      
      public Ls()
      {
         ls = new ArrayList();
      }
   
      public Ls(InsurancePolicyMapping item0)
      {
         ls = new ArrayList();
         add(item0);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5)
      {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6)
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
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6, InsurancePolicyMapping item7)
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
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6, InsurancePolicyMapping item7, InsurancePolicyMapping item8)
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
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6, InsurancePolicyMapping item7, InsurancePolicyMapping item8, InsurancePolicyMapping item9)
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
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6, InsurancePolicyMapping item7, InsurancePolicyMapping item8, InsurancePolicyMapping item9, InsurancePolicyMapping item10)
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
   
      public Ls(InsurancePolicyMapping item0, InsurancePolicyMapping item1, InsurancePolicyMapping item2, InsurancePolicyMapping item3, InsurancePolicyMapping item4, InsurancePolicyMapping item5, InsurancePolicyMapping item6, InsurancePolicyMapping item7, InsurancePolicyMapping item8, InsurancePolicyMapping item9, InsurancePolicyMapping item10, InsurancePolicyMapping item11)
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
       * Copies the list's elements in order. The first element that is not an
       * InsurancePolicyMapping throws IllegalArgumentException, and the elements before it stay
       * added.
       */
      public Ls(List ls) throws IllegalArgumentException
      {
         this();
         addAll(ls);
      }
   
      /**
       * Copies another Ls element by element through its typed iterator, so no type check is
       * needed.
       */
      public Ls(BaseInsurancePolicyMappingImpl.Ls ls)
      {
         this();
         addAll(ls);
      }
   
      /**
       * Drains the given typed iterator into a new list, leaving that iterator exhausted.
       */
      public Ls(BaseInsurancePolicyMappingImpl.It it)
      {
         this();
         addAll(it);
      }
   
      /**
       * Only subList calls this. It wraps the given list directly, so the result is a view, and
       * changes made through it change the parent Ls.
       */
      private Ls(int ignore, List ls)
      {
         this.ls = ls;
      }
   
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
     
      public boolean containsAll(Collection collection)
      {
         return ls.containsAll(collection);
      }
   
      public boolean removeAll(Collection collection)
      {
         return ls.removeAll(collection);
      }
   
      public boolean retainAll(Collection collection)
      {
         return ls.retainAll(collection);
      }
   
      public void clear()
      {
         ls.clear();
      }
      
      public boolean add(InsurancePolicyMapping item)
      {
         return ls.add(item);
      }
      
      public boolean remove(InsurancePolicyMapping item)
      {
         return ls.remove(item);
      }
      
      public InsurancePolicyMapping get(int i)
      {
         return (InsurancePolicyMapping) ls.get(i);
      }
      
      public InsurancePolicyMapping set(int i, InsurancePolicyMapping item)
      {
         return (InsurancePolicyMapping) ls.set(i, item);
      }
      
      public void add(int i, InsurancePolicyMapping item)
      {
         ls.add(i, item);
      }
      
      public InsurancePolicyMapping remove(int i)
      {
         return (InsurancePolicyMapping) ls.remove(i);
      }
      
      public int indexOf(InsurancePolicyMapping item)
      {
         return ls.indexOf(item);
      }
      
      public int lastIndexOf(InsurancePolicyMapping item)
      {
         return ls.lastIndexOf(item);
      }
      
      public boolean contains(InsurancePolicyMapping item)
      {
         return ls.contains(item);
      }
   
      /**
       * Each element is type-checked before it is added. A null element fails the instanceof test,
       * and building the message then calls getClass on null, which throws NullPointerException
       * instead of IllegalArgumentException.
       */
      public void addAll(List other)
      {
         for (Iterator it = other.iterator(); it.hasNext();)
         {
            Object obj = it.next();
            if (!(obj instanceof InsurancePolicyMapping))
            {
               throw
                  new IllegalArgumentException(
                     "attempt to add object " + obj + " of type " +
                     obj.getClass());
            }
            add((InsurancePolicyMapping) obj);
         }
      }
   
      /**
       * The other list's It already yields InsurancePolicyMapping, so elements are added without a
       * check.
       */
      public void addAll(BaseInsurancePolicyMappingImpl.Ls other)
      {
         for (BaseInsurancePolicyMappingImpl.It it = other.iterator();
              it.hasNext();)
         {
            add(it.next());
         }
      }
   
      /**
       * Same checks as addAll(List), taking elements straight from the raw iterator, which is
       * consumed as it goes.
       */
      public void addAll(Iterator it)
      {
         while (it.hasNext())
         {
            Object obj = it.next();
            if (!(obj instanceof InsurancePolicyMapping))
            {
               throw
                  new IllegalArgumentException(
                     "attempt to add object " + obj + " of type " +
                     obj.getClass());
            }
            add((InsurancePolicyMapping) obj);
         }
      }
   
      public void addAll(BaseInsurancePolicyMappingImpl.It it)
      {
         while (it.hasNext())
         {
            add(it.next());
         }
      }
   
      public BaseInsurancePolicyMappingImpl.It iterator()
      {
         return new BaseInsurancePolicyMappingImpl.It(ls.iterator());
      }
   
      /**
       * Returns a view of positions i to j-1 backed by this list. For a list of 5 items,
       * subList(1, 3) holds the second and third. Under the List.subList contract, structural
       * changes made to this list afterwards leave the view unusable.
       */
      public BaseInsurancePolicyMappingImpl.Ls subList(int i, int j)
      {
         return new BaseInsurancePolicyMappingImpl.Ls(0, ls.subList(i, j));
      }
   
      /**
       * Hash and equality follow the class and the wrapped list's contents in order, as List
       * equality defines it.
       */
      public int hashCode()
      {
         return getClass().hashCode() +
            (null == ls ? 0 : ls.hashCode());
      }
   
      public boolean equals(Object other)
      {
         if (null == other) return false;
         if (this == other) return true;
         if (!(other instanceof BaseInsurancePolicyMappingImpl.Ls)) return false;
         BaseInsurancePolicyMappingImpl.Ls o = (BaseInsurancePolicyMappingImpl.Ls) other;
         return
            (null == ls ? null == o.ls : ls.equals(o.ls));
      }
   }
   
}
