/*
 * Implements the stored ConfidentialUser record, which ties a user key to one tagged business
 * object (an event, cause, control, impact or recovery detail) and keeps its history as numbered
 * versions. All field values live in a ConfidentialUserPersistor; getters and setters read and
 * write it directly, and the link to the business object is stored as a tag string plus a key,
 * then turned back into typed wrapper objects when read. Saves and deletes first record a
 * ChangeReason. They then close the prior live version by setting its validTo, and a save writes a
 * new version whose validTo is the DateTimeUtils.future() sentinel. The nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes records; fetches by key use a time-limited session
 * cache, and point-in-time fetches run audit queries. The Ls and It classes are typed list and
 * iterator wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ConfidentialUserImpl;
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
 *  Top-level abstract class implementing the business object {@link ConfidentialUser}.
 *
 * @see ConfidentialUser
 */
abstract public class BaseConfidentialUserImpl extends BusinessObjectImpl implements BaseConfidentialUser {

   
   // OBJECT IMPLEMENTATION


   private HashMap additionalCache = new HashMap();
   /**
    * Hands the per-instance map to the superclass. Save clears it after each write. Clone gives
    * each copy its own shallow copy of the map, so entries added to a clone do not appear in the
    * original.
    */
   @Override
   protected Map getAdditionalCache() { return additionalCache; }
   
   /**
    * Holds every field value of this object, and all field accessors delegate to it. Save puts
    * back a pre-save snapshot if writing fails, and clone swaps in a cloned persistor, so this
    * reference is not fixed for the object's lifetime.
    */
   private ConfidentialUserPersistor persistor;

   /**
    * Taken from the session at construction and used later for the update, delete and insert calls
    * in save and delete, and for the audit queries in fetchLatestIfExists. Clone keeps the same
    * reference.
    */
   private PersistenceStrategy strategy;

   /**
    * The superclass receives the persistor and session first. initHook is called last, so it runs
    * after both fields of this class are assigned.
    */
   public BaseConfidentialUserImpl(ConfidentialUserPersistor persistor,
                                   PersistenceSession session)
      throws OpRiskException
   {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook(persistor,session);
   }

   protected ConfidentialUserPersistor getPersistor()
   {
      return persistor;
   }

   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }
   
   /**
    * The new form is filled from this object, formatted for the locale of the given session.
    */
   public ConfidentialUserForm asForm(PersistenceSession session) 
   {
        ConfidentialUserForm form = new ConfidentialUserForm();
        form.sloshFrom(this, session.getLocale());      
        return form;
   }

   /**
    * Each caller in this file sets the key before calling this, because the external id is derived
    * from getKey(): a key of 42 gives source system code "MON" and id "42". If the key were still
    * null, the toString call would throw NullPointerException.
    */
   protected void initializeObject(PersistenceSession session)
      throws OpRiskException
   {
      super.initializeObject(session);
      setSourceSystemCd("MON");
      setConfidentialUserId(getKey().toString());
   }


   // METHOD IMPLEMENTATIONS FROM ANCESTORS

   public boolean equals(Object other)
   {
      // Two instances are equal when their persistors are equal and their strategies are equal,
      // with two nulls counting as equal. What makes two persistors equal is decided by the
      // persistor class.
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( !(other instanceof BaseConfidentialUserImpl) ) return false;
      BaseConfidentialUserImpl o = (BaseConfidentialUserImpl) other;
      return ( null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor) )
             && ( null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy) );
   }

   public int hashCode()
   {
      // Adds the runtime class hash to the persistor and strategy hashes, with null counting as 0,
      // so it uses the same two fields that equals compares.
      return this.getClass().hashCode()
             + ( null == persistor ? 0 : persistor.hashCode() )
             + ( null == strategy ? 0 : strategy.hashCode() );
   }

   public Object clone() 
   {
      try
      {
         // super.clone copies fields shallowly, so the persistor and the cache map are replaced
         // with their own clones; the strategy reference stays shared with the original. Any
         // failure, including a checked one, is rethrown unchanged through rethrow.
         BaseConfidentialUserImpl copy = (BaseConfidentialUserImpl) super.clone();
         copy.persistor = (ConfidentialUserPersistor) this.persistor.clone();
         copy.additionalCache = (HashMap) this.additionalCache.clone( /* value types must be immutable */ );
         return copy;
      }
      catch ( Throwable thrown ) { throw rethrow( thrown ); }
   }

   public void copyData(BaseConfidentialUser source)
   {
      // The source must be a BaseConfidentialUserImpl or the cast throws ClassCastException. Only
      // the five business fields are copied. The key, record version, validity and change reason
      // fields stay as they were, so this object keeps its own identity and version history.
      ConfidentialUserPersistor sourcePersistor = ((BaseConfidentialUserImpl) source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setConfidentialUserId(sourcePersistor.getConfidentialUserId());
      persistor.setUserRk(sourcePersistor.getUserRk());
      persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
      persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
   }


   // PersistentObject METHODS

   public Long getKey()
   {
      // The surrogate key serves as the object key and is null until a key is assigned at
      // creation.
      return persistor.getConfidentialUserRk();
   }

   public TaggedPointerHandle getTaggedPointerHandle() 
   {
      // Pairs the class object's pointer tag with this key. This is the same tag-plus-key form
      // this class uses to store its own link to other objects.
      return new TaggedPointerHandle(ConfidentialUser.object.getPointerTag(), this.getKey());
   }

   static void uncacheMatchingObject(ConfidentialUserPersistor p, PersistenceSession s)
   {
      // Removes the cached copy stored under the persistor's key, so the next fetchIfExists for
      // that key goes to the database.
      s.getStrategy().removeCachedObject(ConfidentialUser.class, p.getConfidentialUserRk());
   }

   //
   // pointer field infrastructure
   //

   public void cacheYourself(PersistenceSession session)
   {
      // If the session already holds an uncommitted persistor for this key, caching is skipped so
      // the shared cache never receives uncommitted state. Otherwise a clone is stored, so later
      // edits to this instance do not change the cached copy; fetchIfExists clones it again when
      // reading it back.
      Long key = this.getKey();
      if ( null != session.getMatchingUncommittedPersistor(ConfidentialUser.class, key) ) return;
      session.getStrategy().putCachedObject(ConfidentialUser.class, key, this.clone());
   }


   // VALUE FIELD IMPLEMENTATIONS
   
   public Boolean getSourceSystemCdIsNull()
   {
      // Each IsNull getter reports whether the matching persistor field is null, returned as a
      // Boolean object rather than a primitive.
      return persistor.getSourceSystemCd() == null ? Boolean.TRUE:Boolean.FALSE;
   }
   
   public String getSourceSystemCd()
   {
       return persistor.getSourceSystemCd();
   }

   /**
    * The getters that take a session ignore it and return the same value. These are the forms the
    * field descriptors register by reflection.
    */
   public String getSourceSystemCd(PersistenceSession session)
   {
       return persistor.getSourceSystemCd();
   }

   
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      // Whether a value raises FieldOverflowException is decided inside the persistor setter.
      persistor.setSourceSystemCd(newValue);
   }

   
   public Boolean getConfidentialUserIdIsNull()
   {
      return persistor.getConfidentialUserId() == null ? Boolean.TRUE:Boolean.FALSE;
   }
   
   public String getConfidentialUserId()
   {
       return persistor.getConfidentialUserId();
   }

   public String getConfidentialUserId(PersistenceSession session)
   {
       return persistor.getConfidentialUserId();
   }

   
   public Boolean getExternalIdIsNull()
   {
      // The externalId accessors read and write the same confidentialUserId persistor field,
      // matching the "externalId" alias given in the field descriptor.
      return persistor.getConfidentialUserId() == null ? Boolean.TRUE:Boolean.FALSE;
   }
   
   public String getExternalId()
   {
       return persistor.getConfidentialUserId();
   }

   public String getExternalId(PersistenceSession session)
   {
       return persistor.getConfidentialUserId();
   }

   
   public void setConfidentialUserId(String newValue)
      throws FieldOverflowException
   {
      persistor.setConfidentialUserId(newValue);
   }

   
   public void setExternalId(String newValue)
      throws FieldOverflowException
   {
      // Writes exactly the same field as setConfidentialUserId, so changing the external id also
      // changes the confidential user id.
      persistor.setConfidentialUserId(newValue);
   }

   
   public Boolean getConfidentialUserRkIsNull()
   {
      return persistor.getConfidentialUserRk() == null ? Boolean.TRUE:Boolean.FALSE;
   }
   
   public Long getConfidentialUserRk()
   {
       return persistor.getConfidentialUserRk();
   }

   public Long getConfidentialUserRk(PersistenceSession session)
   {
       return persistor.getConfidentialUserRk();
   }

   
   public void setConfidentialUserRk(Long newValue)
   {
      // The key may change only while the object is fresh, that is while validTo is still null.
      // Once an object is saved or loaded with a validTo, this throws IllegalStateException.
      if ( !(isFresh()) )
         throw new IllegalStateException("Final field 'confidentialUserRk' may only be set on fresh objects");
      persistor.setConfidentialUserRk(newValue);
   }

   
   
   
   // POINTER FIELD IMPLEMENTATIONS
      
   public Boolean getUserIsNull()
   {
      return persistor.getUserRk() == null ? Boolean.TRUE:Boolean.FALSE;
   }
   
   public User getUser(PersistenceSession session)
      throws OpRiskException
   {
      // A null user key gives null without reaching the database; otherwise the user is loaded by
      // key through User.object.
      if ( null == persistor.getUserRk() ) return null;
      return User.object.fetch(persistor.getUserRk(), session);
   }

   public User getUser(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      if ( null == persistor.getUserRk() ) return null;
      // The point-in-time form uses fetchIfExists, so what it returns for a user with no version
      // at pointInTime depends on that call.
      return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
   }

   
   public void setUser(BaseUser newValue)
   {
      // Stores only the user's key, and null clears the link. A non-null value must be a
      // BaseUserImpl or the cast throws ClassCastException.
      if ( null == newValue )
      {
         persistor.setUserRk(null);
      }
      else
      {
         persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   public void setUser(UserHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setUserRk(null);
      }
      else
      {
         // Takes the key straight from the handle without loading or checking the user.
         persistor.setUserRk(newValue.getUserRk());
      }
   }

   
   //
   // CONFIDENTIAL OBJECT
   //
   //  Pointer Object Implementations
   //
   public static abstract class ConfidentialObjectImpl implements ConfidentialObject
   {
      //
      // visitor CONFIDENTIAL OBJECT
      //
      public abstract void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException;

      /**
       * Each concrete subclass wraps one loaded business object and implements both visitor forms
       * by calling the visitor method named after its type, passing the wrapped target. Callers
       * can therefore branch on the target's type without instanceof checks.
       */
      public abstract Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException;

      //
      // POINTER OBJECT
      //
      public TaggedPointerHandle getHandle()
      {
         // The handle carries the subclass's tag and the target's key. This is the same pair that
         // setConfidentialObject(ConfidentialObject) stores in businessObjectNm and
         // businessObjectRk.
         return new TaggedPointerHandle(getPointerTag(),getPointer());
      }

      public String getHandleString()
      {
         return getHandle().toString();
      }

      /**
       * The tag each subclass returns must match the string tested for that type in
       * getConfidentialObject. A mismatch would make a stored link unreadable and raise an
       * unrecognized-tag error.
       */
      public abstract String getPointerTag();

      public abstract Long getPointer();

      /**
       * Key and pointer are the same value: the wrapped object's key.
       */
      public Long getKey()
      { return getPointer(); }
   }
   
   /**
    * Wraps an OpRiskEvent under the "OP_RISK_EVENT" tag. The wrapper classes below follow the same
    * pattern, each with its own target type, visitor method and tag.
    */
   public static class OpRiskEventConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements OpRiskEventConfidentialObject,
      ConfidentialObject
   {
      /**
       * Set once by the constructor; the wrapper never reloads or replaces it.
       */
      private final OpRiskEvent target;

      public OpRiskEventConfidentialObjectImpl(OpRiskEvent target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         // The void form discards any result; the Object form below returns the visitor's result
         // unchanged.
         visitor.forOpRiskEvent(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forOpRiskEvent(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "OP_RISK_EVENT"; }

      public Long getPointer()
      {
         // Read from the target on every call rather than copied at construction.
         return target.getKey();
      }
   }

   /**
    * Wraps an IncidentCause under "INCIDENT_CAUSE", the same string
    * setConfidentialObject(BaseIncidentCause) stores.
    */
   public static class IncidentCauseConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements IncidentCauseConfidentialObject,
      ConfidentialObject
   {
      private final IncidentCause target;

      public IncidentCauseConfidentialObjectImpl(IncidentCause target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forIncidentCause(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forIncidentCause(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "INCIDENT_CAUSE"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   /**
    * Wraps an IncidentControl under "INCIDENT_CONTROL", the same string
    * setConfidentialObject(BaseIncidentControl) stores.
    */
   public static class IncidentControlConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements IncidentControlConfidentialObject,
      ConfidentialObject
   {
      private final IncidentControl target;

      public IncidentControlConfidentialObjectImpl(IncidentControl target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forIncidentControl(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forIncidentControl(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "INCIDENT_CONTROL"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   /**
    * Wraps an ImpactDetail under "IMPACT_DETAIL", the same string
    * setConfidentialObject(BaseImpactDetail) stores.
    */
   public static class ImpactDetailConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements ImpactDetailConfidentialObject,
      ConfidentialObject
   {
      private final ImpactDetail target;

      public ImpactDetailConfidentialObjectImpl(ImpactDetail target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forImpactDetail(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forImpactDetail(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "IMPACT_DETAIL"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   /**
    * Wraps a FinancialImpact under "FINANCIAL_IMPACT", the same string
    * setConfidentialObject(BaseFinancialImpact) stores.
    */
   public static class FinancialImpactConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements FinancialImpactConfidentialObject,
      ConfidentialObject
   {
      private final FinancialImpact target;

      public FinancialImpactConfidentialObjectImpl(FinancialImpact target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forFinancialImpact(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forFinancialImpact(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "FINANCIAL_IMPACT"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   /**
    * Wraps a NonFinancialImpact under "NON_FINANCIAL_IMPACT", the same string
    * setConfidentialObject(BaseNonFinancialImpact) stores.
    */
   public static class NonFinancialImpactConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements NonFinancialImpactConfidentialObject,
      ConfidentialObject
   {
      private final NonFinancialImpact target;

      public NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forNonFinancialImpact(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forNonFinancialImpact(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "NON_FINANCIAL_IMPACT"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   /**
    * Wraps a RecoveryDetail under "RECOVERY_DETAIL", the same string
    * setConfidentialObject(BaseRecoveryDetail) stores.
    */
   public static class RecoveryDetailConfidentialObjectImpl
      extends ConfidentialObjectImpl
      implements RecoveryDetailConfidentialObject,
      ConfidentialObject
   {
      private final RecoveryDetail target;

      public RecoveryDetailConfidentialObjectImpl(RecoveryDetail target)
      {
         this.target = target;
      }

      //
      // VISITOR CONFIDENTIAL OBJECT
      //
      public void visit(ConfidentialObjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forRecoveryDetail(target); 
      }

      public Object visit(ConfidentialObjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forRecoveryDetail(target); 
      }

      //
      // POINTER OBJECT
      //

      public String getPointerTag()
      { return "RECOVERY_DETAIL"; }

      public Long getPointer()
      {
         return target.getKey();
      }
   }

   //
   // pointer fields with allowed subtypes
   //
   public ConfidentialObject getConfidentialObject(PersistenceSession session)
      throws OpRiskException
   {
      // Decodes the stored tag-plus-key link: the tag chooses which class object loads the key and
      // which wrapper holds the result. For example, tag "INCIDENT_CAUSE" with key 17 loads
      // IncidentCause 17 and returns it inside an IncidentCauseConfidentialObjectImpl.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      // A null key means no link and returns null before the tag is looked at, even when a tag is
      // still stored.
      if ( null == pointer ) return null;
      if ( "OP_RISK_EVENT".equals(tag) )
         return new OpRiskEventConfidentialObjectImpl(OpRiskEvent.object.fetch(pointer, session));
      if ( "INCIDENT_CAUSE".equals(tag) )
         return new IncidentCauseConfidentialObjectImpl(IncidentCause.object.fetch(pointer, session));
      if ( "INCIDENT_CONTROL".equals(tag) )
         return new IncidentControlConfidentialObjectImpl(IncidentControl.object.fetch(pointer, session));
      if ( "IMPACT_DETAIL".equals(tag) )
         return new ImpactDetailConfidentialObjectImpl(ImpactDetail.object.fetch(pointer, session));
      if ( "FINANCIAL_IMPACT".equals(tag) )
         return new FinancialImpactConfidentialObjectImpl(FinancialImpact.object.fetch(pointer, session));
      if ( "NON_FINANCIAL_IMPACT".equals(tag) )
         return new NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
      if ( "RECOVERY_DETAIL".equals(tag) )
         return new RecoveryDetailConfidentialObjectImpl(RecoveryDetail.object.fetch(pointer, session));
      // Any other tag ends here as an OpRiskFrameworkError. A null tag paired with a non-null key
      // ends here too, because every equals test fails.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   public ConfidentialObject getConfidentialObject(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // Same dispatch as above, but each target is loaded with fetchIfExists at pointInTime, and
      // whatever that call returns is wrapped as is.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if ( null == pointer ) return null;
      if ( "OP_RISK_EVENT".equals(tag) )
         return new OpRiskEventConfidentialObjectImpl(OpRiskEvent.object.fetchIfExists(pointer,pointInTime,session));
      if ( "INCIDENT_CAUSE".equals(tag) )
         return new IncidentCauseConfidentialObjectImpl(IncidentCause.object.fetchIfExists(pointer,pointInTime,session));
      if ( "INCIDENT_CONTROL".equals(tag) )
         return new IncidentControlConfidentialObjectImpl(IncidentControl.object.fetchIfExists(pointer,pointInTime,session));
      if ( "IMPACT_DETAIL".equals(tag) )
         return new ImpactDetailConfidentialObjectImpl(ImpactDetail.object.fetchIfExists(pointer,pointInTime,session));
      if ( "FINANCIAL_IMPACT".equals(tag) )
         return new FinancialImpactConfidentialObjectImpl(FinancialImpact.object.fetchIfExists(pointer,pointInTime,session));
      if ( "NON_FINANCIAL_IMPACT".equals(tag) )
         return new NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer,pointInTime,session));
      if ( "RECOVERY_DETAIL".equals(tag) )
         return new RecoveryDetailConfidentialObjectImpl(RecoveryDetail.object.fetchIfExists(pointer,pointInTime,session));
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }
   
   //
   // Returns the pointed object itself as a business object.
   //
   public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(PersistenceSession session)
      throws OpRiskException
   {
      // Same tag dispatch, but returns the loaded object itself, typed as PrimaryBusinessObject,
      // instead of a wrapper.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if ( null == pointer ) return null;
      if ( "OP_RISK_EVENT".equals(tag) )
         return OpRiskEvent.object.fetch(pointer,session);
      if ( "INCIDENT_CAUSE".equals(tag) )
         return IncidentCause.object.fetch(pointer,session);
      if ( "INCIDENT_CONTROL".equals(tag) )
         return IncidentControl.object.fetch(pointer,session);
      if ( "IMPACT_DETAIL".equals(tag) )
         return ImpactDetail.object.fetch(pointer,session);
      if ( "FINANCIAL_IMPACT".equals(tag) )
         return FinancialImpact.object.fetch(pointer,session);
      if ( "NON_FINANCIAL_IMPACT".equals(tag) )
         return NonFinancialImpact.object.fetch(pointer,session);
      if ( "RECOVERY_DETAIL".equals(tag) )
         return RecoveryDetail.object.fetch(pointer,session);
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }
   
   public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // This point-in-time form calls fetch with pointInTime, whereas the wrapper-returning
      // point-in-time form calls fetchIfExists.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if ( null == pointer ) return null;
      if ( "OP_RISK_EVENT".equals(tag) )
         return OpRiskEvent.object.fetch(pointer,pointInTime,session);
      if ( "INCIDENT_CAUSE".equals(tag) )
         return IncidentCause.object.fetch(pointer,pointInTime,session);
      if ( "INCIDENT_CONTROL".equals(tag) )
         return IncidentControl.object.fetch(pointer,pointInTime,session);
      if ( "IMPACT_DETAIL".equals(tag) )
         return ImpactDetail.object.fetch(pointer,pointInTime,session);
      if ( "FINANCIAL_IMPACT".equals(tag) )
         return FinancialImpact.object.fetch(pointer,pointInTime,session);
      if ( "NON_FINANCIAL_IMPACT".equals(tag) )
         return NonFinancialImpact.object.fetch(pointer,pointInTime,session);
      if ( "RECOVERY_DETAIL".equals(tag) )
         return RecoveryDetail.object.fetch(pointer,pointInTime,session);
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }
   
   /**
    * Every setConfidentialObject overload writes the tag and the key together, and null clears
    * both, so the pair stays consistent for the getters above. This form requires a
    * ConfidentialObjectImpl; any other ConfidentialObject implementation fails the cast.
    */
   public void setConfidentialObject(ConfidentialObject newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm(((ConfidentialObjectImpl) newValue).getPointerTag());
         persistor.setBusinessObjectRk(((ConfidentialObjectImpl) newValue).getPointer());
      }
   }
   
   public void setConfidentialObject(PrimaryBusinessObject newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Takes the tag from the object itself, so any PrimaryBusinessObject can be stored. Only
         // the seven tags handled in getConfidentialObject can be read back without an error.
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getKey());
      }
   }
   
   public void setConfidentialObject(TaggedPointerHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Copies the tag and pointer straight from the handle, without loading the target or
         // checking the tag.
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }
   
   public void setConfidentialObject(BaseOpRiskEvent newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The typed overloads hard-code the tag for their type. This one reads the key from the
         // event's persistor, so the value must be a BaseOpRiskEventImpl or the cast throws.
         persistor.setBusinessObjectNm("OP_RISK_EVENT");
         persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
      }
   }
   
   public void setConfidentialObject(OpRiskEventHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("OP_RISK_EVENT");
         // The handle form takes the event key from the handle without loading the event.
         persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
      }
   }
   
   public void setConfidentialObject(BaseIncidentCause newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // The hard-coded tag must stay identical to the one IncidentCauseConfidentialObjectImpl
         // returns, or this link would not read back as that type.
         persistor.setBusinessObjectNm("INCIDENT_CAUSE");
         persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk());
      }
   }
   
   public void setConfidentialObject(IncidentCauseHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("INCIDENT_CAUSE");
         persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
      }
   }
   
   public void setConfidentialObject(BaseIncidentControl newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Must stay in step with the tag of IncidentControlConfidentialObjectImpl; the key comes
         // from the control's persistor.
         persistor.setBusinessObjectNm("INCIDENT_CONTROL");
         persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue).getPersistor().getIncidentControlRk());
      }
   }
   
   public void setConfidentialObject(IncidentControlHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("INCIDENT_CONTROL");
         persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
      }
   }
   
   public void setConfidentialObject(BaseImpactDetail newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Must stay in step with the tag of ImpactDetailConfidentialObjectImpl; the key comes
         // from the detail's persistor.
         persistor.setBusinessObjectNm("IMPACT_DETAIL");
         persistor.setBusinessObjectRk(((BaseImpactDetailImpl) newValue).getPersistor().getImpactDetailRk());
      }
   }
   
   public void setConfidentialObject(ImpactDetailHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("IMPACT_DETAIL");
         persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
      }
   }
   
   public void setConfidentialObject(BaseFinancialImpact newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Must stay in step with the tag of FinancialImpactConfidentialObjectImpl; the key comes
         // from the impact's persistor.
         persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
         persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
      }
   }
   
   public void setConfidentialObject(FinancialImpactHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
         persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
      }
   }
   
   public void setConfidentialObject(BaseNonFinancialImpact newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Must stay in step with the tag of NonFinancialImpactConfidentialObjectImpl; the key
         // comes from the impact's persistor.
         persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
         persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk());
      }
   }
   
   public void setConfidentialObject(NonFinancialImpactHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
         persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
      }
   }
   
   public void setConfidentialObject(BaseRecoveryDetail newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         // Must stay in step with the tag of RecoveryDetailConfidentialObjectImpl; the key comes
         // from the detail's persistor.
         persistor.setBusinessObjectNm("RECOVERY_DETAIL");
         persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl) newValue).getPersistor().getRecoveryDetailRk());
      }
   }
   
   public void setConfidentialObject(RecoveryDetailHandle newValue)
   {
      if ( null == newValue )
      {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else
      {
         persistor.setBusinessObjectNm("RECOVERY_DETAIL");
         persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
      }
   }
   

   //
   // one-to-many relationships
   //
   public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException
   {
      // Adds to the caller's query a constraint that the subject is this object, keeping the
      // caller's other constraints. When this object has a linked business object, the reasons
      // that save and delete record use that object as subject instead, so they are not matched
      // here.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   { deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }

   /**
    * Applies the same subject constraint and deletes the matches through ChangeReason's class
    * object, stamping all of them with time t; the shorter form uses the current time. The class
    * object must be a BaseChangeReasonImpl.ClassObjectImpl or the cast throws.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   { ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session); }

   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException
   {
      // Only points the given reason at this object and returns it; it is not saved here.
      changeReason.setSubject(this);
      return changeReason;
   }

   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a new reason whose subject is this object; saving it is left to the caller.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }


   public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   { deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   { ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session); }

   public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException
   {
      preference.setSubject(this);
      return preference;
   }

   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException
   {
      // Looks up a preference with this key and subject first and creates one only when
      // fetchIfExists returns null. The returned preference is not saved here.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
          result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
   }


      //
   // value fields that are managed by the persistence service
   //
    
    public Boolean getRecordVersionNumberIsNull() 
   {
      // Record version, validity interval and change reason are written by save and delete. This
      // class offers callers only getters for them.
      return persistor.getRecordVersionNumber() == null ? Boolean.TRUE:Boolean.FALSE;
   }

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
      return persistor.getValidFrom() == null ? Boolean.TRUE:Boolean.FALSE;
   }

    /**
     * validFrom is set by save to the adjusted save time of the version it writes.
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
      return persistor.getValidTo() == null ? Boolean.TRUE:Boolean.FALSE;
   }

    /**
     * validTo encodes the lifecycle: null means fresh and never saved, DateTimeUtils.future()
     * means the live version, and any other time means the version was closed by a later save or
     * by a delete.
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
      return persistor.getChangeReason() == null ? Boolean.TRUE:Boolean.FALSE;
   }

    public Long getChangeReason() 
   {
       // Key of the change reason that closed this version. Save resets it to null on the new live
       // version; delete sets it to the deleting reason.
       return persistor.getChangeReason();
   }

    public Long getChangeReason(PersistenceSession session) 
   {
       return persistor.getChangeReason();
   }

    
   /**
    * Casts the untyped class object from the superclass; a class object of another type would
    * throw ClassCastException.
    */
   public final ConfidentialUser.ClassObject getClassObject()
   { return (ConfidentialUser.ClassObject) getUntypedClassObject(); }

   //***********************************
   //
   // STATIC
   //
   //***********************************

   // BEHAVIOR CLASS OBJECT

   /** Top-level abstract class for static methods corresponding to the
    *  business object {@link ConfidentialUser}.
    *
    * @see ConfidentialUser
    */

   public static abstract class ClassObjectImpl 
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseConfidentialUser.ClassObject, BusinessObject.ClassObject
   {


      /**
       * Tag used in handles and tagged pointers of this type; the instance getPointerTag returns
       * the same string.
       */
      public String getPointerTag()
      {
          return "CONFIDENTIAL_USER";
      }

      //
      // OBJECT HOOKS
      //

      //
      // pre-save
      //
      public void addToPreSaveHooks(ConfidentialUserHook hook)
      {
         // The hook overloads only narrow the hook type to ConfidentialUserHook before adding it
         // to the superclass lists that save runs.
         super.addToPreSaveHooks(hook);
      }

      
      //
      // post-save
      //
      public void addToPostSaveHooks(ConfidentialUserHook hook)
      {
         super.addToPostSaveHooks(hook);
      }

      
      //
      // creation routines
      //
      protected ConfidentialUserFactory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
          // The strategy's factory factory must be a MonitorFactory. Any other type becomes an
          // OpRiskFrameworkError instead of a ClassCastException leaving this method.
          try
          {
              MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
              return ff.getConfidentialUserFactory();
          }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
      }

      protected ConfidentialUserImpl veryBasicCreate(PersistenceSession session)
         throws OpRiskException
      {
          // Creates the factory's persistor class by reflection, which needs an accessible
          // no-argument constructor, then lets the factory build the object around that persistor.
          // No key, version or defaults are set at this level, and reflection and cast failures
          // become OpRiskFrameworkError.
          ConfidentialUserFactory factory = getFactory(session.getStrategy());
          Class pc = factory.getPersistorClass();
          try
          {
              ConfidentialUserPersistor persistor = (ConfidentialUserPersistor) pc.newInstance();
              return factory.create(persistor, session);
          }
          catch ( java.lang.InstantiationException ex )
          { throw new OpRiskFrameworkError(ex); }
          catch ( java.lang.IllegalAccessException ex )
          { throw new OpRiskFrameworkError(ex); }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
      }

      public ConfidentialUser create(PersistenceSession session)
         throws OpRiskException
      {
          // Order matters here. basicCreate sets version 0, then the key is drawn from the
          // CONFID_USR_RK_SEQ sequence, and only then does initializeObject derive the external id
          // from that key. The result is not saved.
          ConfidentialUserImpl result = basicCreate(session);
          PersistenceStrategy strategy = session.getStrategy();
          result.getPersistor().setConfidentialUserRk(strategy.next("CONFID_USR_RK_SEQ", session));
          ((BaseConfidentialUserImpl) result).initializeObject(session);
          return result;
      }
      
      protected ConfidentialUserImpl basicCreate(PersistenceSession session)
         throws OpRiskException
      {
          try
          {
              ConfidentialUserImpl result = veryBasicCreate(session);
              // Starts the record version at 0, so the first save with no stored history writes
              // version 1.
              result.getPersistor().setRecordVersionNumber(new Integer(0));
              return result;
          }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
      }



      public ConfidentialUser create(ConfidentialUserHandle handle, PersistenceSession session)
         throws OpRiskException
      {
          try
          {
              // Builds an object for the key carried by the handle. It calls veryBasicCreate
              // directly, so the record version is not set to 0 here and no sequence value is
              // drawn.
              ConfidentialUserImpl result = veryBasicCreate(session);
              result.getPersistor().setConfidentialUserRk(handle.getConfidentialUserRk());
              ((BaseConfidentialUserImpl) result).initializeObject(session);
              return result;
          }
          catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
      } 


      public void analyze(PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         // Calls the strategy's analyze on both tables this type uses: the one named in
         // getAuditInputDescriptor and the one with the _L suffix named in getInputDescriptor.
         strategy.analyze("CONFIDENTIAL_USER", session);
         strategy.analyze("CONFIDENTIAL_USER_L", session);
      }

      
      public ConfidentialUser fetch(ConfidentialUserHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         // Runs the handle's query. One match is returned; no match gives a new in-memory object
         // carrying the handle's key, which is not saved; more than one raises
         // PersistenceException.
         ConfidentialUserQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return create(handle, session);
         else
            throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
      }

      public ConfidentialUser fetchIfExists(ConfidentialUserHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         // Same lookup as fetch(handle), but no match gives null instead of a new object.
         ConfidentialUserQuery query = handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
      }

      public ConfidentialUser fetchIfExists(ConfidentialUserHandle handle, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQuery query = handle.getQuery();
         // Adds the version constraints for pointInTime to the handle's query and runs it through
         // auditQuery, so a version that is no longer live can match.
         ConfidentialUserQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList results = auditQuery(constrainedQuery, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with handle = " + handle);
      }


      public ConfidentialUser fetch(Long confidentialUserRk, PersistenceSession session)
         throws OpRiskException
      {
         // Turns a null from fetchIfExists into NoSuchElementException. A null there also covers a
         // cached object that the session may not read.
         ConfidentialUser obj = fetchIfExists(confidentialUserRk, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
         else
         return obj;
      }

      public ConfidentialUser fetch(Long confidentialUserRk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         // Building the error message calls pointInTime.getTime(), so a null pointInTime would
         // raise NullPointerException on this path.
         ConfidentialUser obj = fetchIfExists(confidentialUserRk, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
         return obj;
      }

      public ConfidentialUser fetchOrCreate(Long confidentialUserRk, PersistenceSession session)
            throws OpRiskException
      {
         // Returns the object if found; otherwise builds a fresh one with the requested key, which
         // setConfidentialUserRk accepts only while the object is still fresh. initializeObject
         // then sets the id to the key as text. The new object is not saved.
         ConfidentialUserImpl result = (ConfidentialUserImpl) fetchIfExists(confidentialUserRk, session);
         if ( null == result )
         {
            result = basicCreate(session);
            result.setConfidentialUserRk(confidentialUserRk);
            ((BaseConfidentialUserImpl) result).initializeObject(session);
         }
         return result;
      }

      public ConfidentialUser fetchIfExists(Long confidentialUserRk, PersistenceSession session)
         throws OpRiskException
      {
         // Tries the strategy's cache first and uses an entry only while its age since fetchTime
         // is at most getCacheFetchTimeInMillis. For example, an entry fetched at 1000 ms and read
         // at 1500 ms with a limit of 600 has age 500 and is used; with a limit of 400 the
         // database is queried instead.
         ConfidentialUserImpl result = (ConfidentialUserImpl) session.getStrategy().getCachedObject(ConfidentialUser.class, confidentialUserRk);
         if ( null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) )
         {
            ConfidentialUserPersistor p;
            // An uncommitted persistor in this session takes precedence over the cached copy, so
            // the caller sees its own pending changes.
            try { p = (ConfidentialUserPersistor) session.getMatchingUncommittedPersistor(ConfidentialUser.class, confidentialUserRk); }
            catch ( ClassCastException e ) { throw new OpRiskFrameworkError(e); }

            ConfidentialUserImpl returnValue;

            if ( null != p )
            {
               try
               {
                  // A pending persistor whose validTo is not the future sentinel was closed in
                  // this session, so the object counts as absent and null is returned.
                  if ( !(((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) ) return null;
                  MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                  // Builds a new object around the session's pending persistor rather than from
                  // the cached state.
                  returnValue = ff.getConfidentialUserFactory().create(p,session);
               }
               catch ( ClassCastException e )
               { throw new OpRiskFrameworkError(e); }
            }
            else
            {
               // Returns a clone so callers cannot alter the cached instance, and reruns initHook
               // with the clone's persistor and the current session.
               returnValue = (ConfidentialUserImpl) result.clone();
               ((BaseConfidentialUserImpl) returnValue).initHook(returnValue.getPersistor(), session);
            }

            // Cache hits are filtered by read permission, and an object the session may not read
            // is reported as null, the same as a missing one.
            if (returnValue.can(Do.READ, session))
                return returnValue;
            else
                return null;
         }

         // Reached on a cache miss or an expired entry; queries the live records by key.
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.confidentialUserRk,confidentialUserRk));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
         {
            // The database has no such record, so a cached entry found earlier, even an expired
            // one, is removed.
            if ( null != result )
               session.getStrategy().removeCachedObject(ConfidentialUser.class, confidentialUserRk);
            return null;
         }
         else
            throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }


      public ConfidentialUser fetchIfExists(Long confidentialUserRk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         // Starts from the version constraints for pointInTime, adds the key match and queries
         // through auditQuery, without using the cache. The list returned by
         // getVersionConstraintsAsQueryConstraintList is appended to, so it must be modifiable.
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.confidentialUserRk, confidentialUserRk));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }

      //
      // key fetch with external reference
      //
      public ConfidentialUser fetchByExternalReference(String sourceSystemCd, String confidentialUserId, PersistenceSession session)
         throws OpRiskException
      {
         // Throwing form of the lookup by source system code and id. A newly created object
         // carries the pair set by initializeObject: "MON" with its key as text.
         ConfidentialUser obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialUserId, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
         else
         return obj;
      }

      public ConfidentialUser fetchByExternalReference(String sourceSystemCd, String confidentialUserId, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialUserId, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
         return obj;
      }

      public ConfidentialUser fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialUserId, PersistenceSession session)
         throws OpRiskException
      {
         // Both external reference fields must match. More than one hit means the pair is not
         // unique in the stored data and raises PersistenceException.
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.confidentialUserId,confidentialUserId));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
      }

      public ConfidentialUser fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialUserId, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         // Same match, run through auditQuery and limited to versions valid at pointInTime.
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.confidentialUserId,confidentialUserId));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with sourceSystemCd = " + sourceSystemCd + " confidentialUserId = " + confidentialUserId);
      }

      //
      // methods for fetching by constraints ...
      //  - fetchByConfUserConstraint(User user, ConfidentialObject confidentialObject)
      
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, ConfidentialObject confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         // Throwing form of the lookup by user and linked business object. Both arguments must be
         // non-null, because the lookup reads their handles.
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, ConfidentialObject confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, ConfidentialObject confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         // Matches the user's handle and the linked object's handle. No hits gives null; more than
         // one raises PersistenceException.
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject,confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, ConfidentialObject confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         // Point-in-time form: version constraints for pointInTime come first, and the query runs
         // through auditQuery.
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject,confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      
      /**
       * The typed overloads from here on repeat the same pair of lookups for each linkable type,
       * each comparing against that object's own handle. This pair handles an OpRiskEvent link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseOpRiskEvent confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseOpRiskEvent confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseOpRiskEvent confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseOpRiskEvent confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for an IncidentCause link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseIncidentCause confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseIncidentCause confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseIncidentCause confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseIncidentCause confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for an IncidentControl link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseIncidentControl confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseIncidentControl confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseIncidentControl confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseIncidentControl confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for an ImpactDetail link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseImpactDetail confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseImpactDetail confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseImpactDetail confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseImpactDetail confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for a FinancialImpact link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseFinancialImpact confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseFinancialImpact confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseFinancialImpact confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseFinancialImpact confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for a NonFinancialImpact link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseNonFinancialImpact confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseNonFinancialImpact confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseNonFinancialImpact confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseNonFinancialImpact confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Same lookups for a RecoveryDetail link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseRecoveryDetail confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, BaseRecoveryDetail confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseRecoveryDetail confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, BaseRecoveryDetail confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      /**
       * Generic form for any PrimaryBusinessObject link.
       */
      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, PrimaryBusinessObject confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
         else
            return obj;
      }

      public ConfidentialUser fetchByConfUserConstraint(BaseUser user, PrimaryBusinessObject confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUser obj = fetchIfExistsByConfUserConstraint(user, confidentialObject, pointInTime, session);
         if(null == obj)
            throw new NoSuchElementException("ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         else
            return obj;
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, PrimaryBusinessObject confidentialObject, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         // Unlike the typed overloads, this passes the business object itself to equalTo rather
         // than its handle.
         constraints.add(Query.equalTo(selfVar.confidentialObject,confidentialObject));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = query.execute(session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }

      public ConfidentialUser fetchIfExistsByConfUserConstraint(BaseUser user, PrimaryBusinessObject confidentialObject, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
         constraints.add(Query.equalTo(selfVar.confidentialObject,confidentialObject));
         ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar,constraints);
         BusinessObjectList results = auditQuery(query, session);
         if ( results.size() == 1 )
            try { return (ConfidentialUser) results.get(0); }
            catch ( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
         else if ( results.size() == 0 )
            return null;
         else
            throw new PersistenceException("more than one ConfidentialUser with user = " + user + " confidentialObject = " + confidentialObject);
      }


      /**
       * Builds a handle from its string form; createHandleAsHandle returns the same result under
       * the generic Handle type.
       */
      public ConfidentialUserHandle createHandle(String handleString)
         throws OpRiskException
      { return ConfidentialUserHandle.create(handleString); }
      
      public Handle createHandleAsHandle(String handleString)
         throws OpRiskException
      { return this.createHandle(handleString); }

      
      //
      // For each mapped Java class this system creates "query" classes
      // which represent type-safe database queries for all the objects
      // and relationships defined herein.  "query()" always returns
      // all the objects satisfying the query; "fetch()" places
      // some restrictions on the return values.
      //
      /**
       *  Executes the given query, returning all the objects satisfying
       *  constraints implicit in the given query.  There is exactly
       *  one ConfidentialUser selected per result.
       */
      public BusinessObjectList query(ConfidentialUserQuery query, PersistenceSession session)
         throws OpRiskException
      {
          // Runs the query's baseQuery through the strategy, with the ConfidentialUser factory
          // building each result object. A factory factory of the wrong type becomes
          // OpRiskFrameworkError.
          PersistenceStrategy strategy = session.getStrategy();
          try
          {
             MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
             return strategy.query(query.baseQuery, ff.getConfidentialUserFactory(), session);
          }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
      }

      public BusinessObjectList auditQuery(ConfidentialUserQuery query, PersistenceSession session)
         throws OpRiskException
      {
          PersistenceStrategy strategy = session.getStrategy();
          try
          {
             MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
             // Same as query, but through strategy.auditQuery. The point-in-time fetches and
             // fetchIfExists(handle, pointInTime) use this path so that closed versions can match.
             return strategy.auditQuery(query.baseQuery, ff.getConfidentialUserFactory(), session);
          }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Bulk delete stamped with the current time.
       */
      public void delete(ConfidentialUserQuery query, String reasonTxt, PersistenceSession session)
         throws OpRiskException
      { delete(query, reasonTxt, DateTimeUtils.now(), session); }
      
      void delete(ConfidentialUserQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException
      {
         // Loads all matches first, then deletes each one with the same reason text and timestamp
         // t. It calls the protected delete, so no per-object DELETE permission check happens on
         // this path.
         BusinessObjectList objects = query(query,session);
         Iterator iter = objects.iterator();
         while ( iter.hasNext() )
         {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete(reasonTxt,t,session);
         }
      }

      public Class getBusinessObjectInterface() { return ConfidentialUser.class; }
      
      protected ObjectInfo doGetBusinessObjectInfo()
      {
         return new ConfidentialUserObjectInfo();
      }

      protected static class ConfidentialUserObjectInfo
         extends CustomizableObjectInfo
         implements ObjectInfo
      {
         public ConfidentialUserObjectInfo()
         {
            // Registers the field descriptors, trims the list to its size, then sorts it with
            // FieldDescriptor.sortPreferenceComparator, so the order of registration does not
            // decide the final order. A getter or setter missing on ConfidentialUser surfaces as
            // OpRiskFrameworkError when the info object is built.
            try { generateFieldDescriptors(); }
            catch ( NoSuchMethodException ex )
            { throw new OpRiskFrameworkError(ex); }
            fieldDescriptors.trimToSize();
            Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
         }
      
         public BusinessObject.ClassObject getClassObject()
         { return BaseConfidentialUser.object; }

         /**
          * Name of the resource the superclass reads for customizations of this type.
          */
         protected String getCustomizingResourceName()
         { return "ConfidentialUserCustomizations.xml"; }

         /**
          * Default display text, paired with the key below that is used to look up a localized
          * version.
          */
         public String getDisplayNameResource()
         { return "Confidential User"; }

         public String getDisplayNameKey()
         { return "confidentialUser.displayName.txt"; }

         protected void generateFieldDescriptors()
            throws NoSuchMethodException
         {
            // Each descriptor gives the field name, its session-taking getter and its setter found
            // by reflection, display text, a resource key, a set of settings and alias names.
            // sourceSystemCd is also tied to SourceSystem.object, confidentialUserId has the alias
            // "externalId" and confidentialUserRk has the alias "key".
            addFieldDescriptor("sourceSystemCd",ConfidentialUser.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}),ConfidentialUser.class.getMethod("setSourceSystemCd", new Class[]{String.class}),"Source System","confidentialUser.field.sourceSystemCd.displayName.txt",3,false,false,false,true,0,SourceSystem.object,false,new String[]{});
            addFieldDescriptor("confidentialUserId",ConfidentialUser.class.getMethod("getConfidentialUserId", new Class[]{PersistenceSession.class}),ConfidentialUser.class.getMethod("setConfidentialUserId", new Class[]{String.class}),"Confidential User ID","confidentialUser.field.confidentialUserId.displayName.txt",32,false,false,true,true,0,null,false,new String[]{"externalId"});
            addFieldDescriptor("confidentialUserRk",ConfidentialUser.class.getMethod("getConfidentialUserRk", new Class[]{PersistenceSession.class}),ConfidentialUser.class.getMethod("setConfidentialUserRk", new Class[]{Long.class}),"Confidential User Rk","confidentialUser.field.confidentialUserRk.displayName.txt",0,false,false,false,true,0,null,false,new String[]{"key"});
            // The user field is registered with the setUser(BaseUser) overload. No descriptor is
            // registered here for the link to the business object.
            addFieldDescriptor("user",ConfidentialUser.class.getMethod("getUser", new Class[]{PersistenceSession.class}),ConfidentialUser.class.getMethod("setUser", new Class[]{BaseUser.class}),"Confidential User","confidentialUser.field.user.displayName.txt",0,false,false,false,true,0,null,false,new String[]{});
         }

         //
         // methods for querying the database (used by DB explorer)
         //
         public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
         {
            // Wraps the generic query in a ConfidentialUserQuery and runs it through the regular
            // query path, not the audit one.
            return ConfidentialUser.object.query(new ConfidentialUserQuery(query),session);
         }
         
         /**
          * Query matching all records, taken from BaseConfidentialUser.ALL.
          */
         public NewObjectQuery getUniversalQuery()
         { return BaseConfidentialUser.ALL.baseQuery; }
      }   
   }


   //
   // end object implementation
   //

   

   public static QueryInputDescriptor getInputDescriptor(String alias)
   { return new TableInputDescriptor("CONFIDENTIAL_USER_L",alias); }

   /**
    * Regular queries read CONFIDENTIAL_USER_L through getInputDescriptor, while audit queries read
    * CONFIDENTIAL_USER. Both qualify their columns with the given alias.
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   { return new TableInputDescriptor("CONFIDENTIAL_USER",alias); }

   
   /**
    * Same tag as the class object's getPointerTag, so instance and class agree on the type's tag.
    */
   public String getPointerTag()
   {
      return "CONFIDENTIAL_USER";
   }

   
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
   {
      // Maps each persistor property name to its column under the given alias. For example, alias
      // t maps userRk to t.USER_RK and recordVersionNumber to t.RECORD_VERSION_NO.
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("confidentialUserId", new ColRefExpression(new ColRef(alias,"CONFIDENTIAL_USER_ID"))));
      result.add(new QueryOutputDescriptor("confidentialUserRk", new ColRefExpression(new ColRef(alias,"CONFIDENTIAL_USER_RK"))));
      result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias,"USER_RK"))));
      result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
      result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
      
      return result;
   }

   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // With includeTag the list starts with the type's tag as a string literal, followed by the
      // key column; without it the list holds only the key column. For example, alias t with
      // includeTag true gives the tag literal and then t.CONFIDENTIAL_USER_RK.
      if ( includeTag ) result.add(new LiteralExpression(new StringLit(ConfidentialUser.object.getPointerTag())));
      result.add(new ColRefExpression(new ColRef(alias,"CONFIDENTIAL_USER_RK")));
      return result;
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // Same shape as getKeyReferences but holding literal values. For key 42 with includeTag
      // true, the list is the tag literal followed by the long literal 42.
      if ( includeTag ) result.add(new LiteralExpression(new StringLit(ConfidentialUser.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(persistor.getConfidentialUserRk())));
      return result;
   }

   // HANDLE

   public ConfidentialUserHandle getHandle()
   {
      return new ConfidentialUserHandle(this);
   }

   public String getHandleString()
   {
      return getHandle().toString();
   }

   
   public UserHandle getUserHandle()
   {
      // Builds the handle from the stored key without loading the user, and returns null when no
      // user is linked.
      if ( null == persistor.getUserRk() ) return null;
      return new UserHandle(null, persistor.getUserRk());
   }

   public TaggedPointerHandle getUserTaggedPointerHandle()
   {
      if ( null == persistor.getUserRk() ) return null;
      // Same null rule, but returns a tagged pointer that carries the user type's tag.
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
   }

   public TaggedPointerHandle getConfidentialObjectHandle()
   {
      // Null whenever no key is stored, regardless of the tag. Save and delete use this to choose
      // the subject of their change reason.
      if ( null == persistor.getBusinessObjectRk() ) return null;
      return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
   }
   
   /**
    * Returns exactly what getConfidentialObjectHandle returns.
    */
   public TaggedPointerHandle getConfidentialObjectTaggedPointerHandle()
   {
      return this.getConfidentialObjectHandle();
   }
   

   protected BaseConfidentialUserImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
   {
      try
      {
          // Finds the newest stored version of this record with two audit queries: first the
          // highest recordVersionNumber among rows equal to this object, then the row with that
          // version. For example, stored versions 1, 2 and 3 give maxVersion 3, and version 3 is
          // returned whether it is live or closed.
          ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
          AggregateValueQuery q
             = new AggregateValueQuery(
                   new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
          Map valueMap = strategy.auditQuery(q, session);
          Integer version;
          try
          { version = (Integer) valueMap.get("maxVersion"); }
          catch ( ClassCastException ex )
          { throw new OpRiskFrameworkError(ex); }
          // A record with no stored rows, such as one never saved, gives a null maximum and a null
          // result.
          if ( null == version )
             return null;
          
          // The second query fixes both the identity and the version found above, so a single row
          // is expected.
          ConfidentialUserQuery query = new ConfidentialUserQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),Query.equalTo(selfVar.recordVersionNumber,version))));
          BusinessObjectList results = ConfidentialUser.object.auditQuery(query, session);
          if ( results.size() == 1 )
             return (BaseConfidentialUserImpl) results.get(0);
          else if ( results.size() == 0 )
             return null;
          else
             throw new PersistenceException("more than one ConfidentialUser with confidentialUserRk = " + persistor.getConfidentialUserRk());
      }
      catch ( ClassCastException ex )
      { throw new OpRiskFrameworkError(ex); }
   }
   

   public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      // Requires CREATE permission for a fresh object and UPDATE otherwise, then saves with the
      // current time. The protected overloads skip this check.
      if ( !(can(isFresh() ? Do.CREATE : Do.UPDATE, session)) )
         throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                       Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      // A change reason is created and saved before anything else. Its subject is the linked
      // business object when one is set and this object otherwise, and its key is later stamped on
      // the version being closed.
      ChangeReason r = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = getConfidentialObjectHandle();
      if ( null == parentHandle ) r.setSubject(this);
      else r.setSubject(parentHandle);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try { r.setEditor((User)session.getUser()); }
      catch ( ClassCastException e )
      { throw new OpRiskFrameworkError("Wrong type of user.",e); }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

      // Pre-save hooks have already run by this point. The persistor is copied here so that any
      // OpRiskException, RuntimeException or Error below puts this snapshot back before being
      // rethrown. Only this object's persistor is restored; the change reason saved above is not
      // undone by that restore.
      ConfidentialUserPersistor preSavePersistor;
      try { preSavePersistor = (ConfidentialUserPersistor) persistor.clone(); }
      catch ( Throwable thrown ) { throw rethrow( thrown ); }
      try
      {
         // An unchanged object that is not fresh writes nothing, but post-save hooks still run and
         // the cache is still cleared.
         if ( persistor.isDirty() || isFresh() )
         {
            // The prior version is read through a SudoPersistenceSessionWrapper around the
            // caller's session.
            BaseConfidentialUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if ( isFresh() )
            {
               // A fresh object with no stored history gets version 1 (0 + 1) and validFrom equal
               // to t.
               if ( null == priorVersion )
               {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else
               {
                  // A fresh object whose key already has a live row would duplicate it, so the
                  // save is refused. If that prior row is closed, numbering continues from it:
                  // prior version 5 gives new version 6.
                  if ( priorVersion.isLive() )
                     throw new StaleSaveException("A matching ConfidentialUser already exists in the database.");
                  version = priorVersion.persistor.getRecordVersionNumber();
                  // The new validFrom comes from the strategy's closestTimeAfter, applied to t and
                  // the prior row's validFrom, rather than from t directly.
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else
            {
                // An object that is already saved must have a stored version; finding none raises
                // an error rather than saving over nothing.
                if ( null == priorVersion )
                   throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialUser where one was expected");
                ConfidentialUserPersistor priorPersistor = priorVersion.persistor;
                // Optimistic check: the stored row must still be live and carry the same version
                // number as this object. For example, if this object was loaded at version 3 and
                // another save has since written version 4, the save fails with
                // StaleSaveException.
                if ( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                   throw new StaleSaveException("The prior ConfidentialUser is no longer available to replace.");
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // Closes the prior row at the adjusted time and stamps it with the new change
                // reason key. The row is then passed to the strategy's update and delete before
                // the new row is inserted.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
               strategy.update(priorPersistor, true, session);
               strategy.delete(priorPersistor, session);
               // Continues from this object's own version, which the check above has shown equals
               // the prior row's.
               version = persistor.getRecordVersionNumber();
            }
            // The new row gets the next version number and is valid from the adjusted time until
            // the future sentinel, with no closing change reason.
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The persistor is inserted twice: first with the flag true, then, after its dirty
            // flag is set, with the flag false.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }
         // Cleared only after the write steps have finished, so values cached on this object are
         // not kept across a save.
         additionalCache.clear();

         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
      catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
      catch (Error e) { persistor = preSavePersistor; throw e; }
   }
   
   
   /**
    * Uses the same versioning rules as the save above, with a change reason the caller has already
    * built and its save time. No permission check is made and no new change reason is created.
    */
   protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
      // The time comes from the supplied reason, so every object saved with that reason gets the
      // same timestamp.
      Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

      ConfidentialUserPersistor preSavePersistor;
      try { preSavePersistor = (ConfidentialUserPersistor) persistor.clone(); }
      catch ( Throwable thrown ) { throw rethrow( thrown ); }
      try
      {
         if ( persistor.isDirty() || isFresh() )
         {
            BaseConfidentialUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if ( isFresh() )
            {
               if ( null == priorVersion )
               {
                  version = 0;
                  adjustedSaveTime = t;
               }
               else
               {
                  // As in the other save, a live stored row blocks saving a fresh object with the
                  // same key.
                  if ( priorVersion.isLive() )
                     throw new StaleSaveException("A matching ConfidentialUser already exists in the database.");
                  version = priorVersion.persistor.getRecordVersionNumber();
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
               }
            }
            else
            {
                if ( null == priorVersion )
                   throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialUser where one was expected");
                ConfidentialUserPersistor priorPersistor = priorVersion.persistor;
                if ( !priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                   throw new StaleSaveException("The prior ConfidentialUser is no longer available to replace.");
               adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                // Stamps the caller's reason key on the closed prior row.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
               strategy.update(priorPersistor, true, session);
               strategy.delete(priorPersistor, session);
               version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }
         additionalCache.clear();

         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
      catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
      catch (Error e) { persistor = preSavePersistor; throw e; }
   }
   
   
   /**
    * A fresh object counts as dirty even if no field changed, because it has never been written.
    */
   public boolean isDirty()
   {
      if (persistor.isDirty() || isFresh())
         return true;
      else
         return false;
   }

   public java.util.List getDirtyFields()
   { return persistor.getDirtyFields(); }

   public java.util.List getDirtyFieldsIncludingChildren()
   {
      // No child objects are tracked here, so the result is the same list getDirtyFields returns.
      java.util.List result = getDirtyFields();
      return result;
   }

   
   public boolean isFresh()
   {
      // Fresh means never saved: validTo stays null until save or delete sets it.
      return ( null == persistor.getValidTo() );
   }

   
   public boolean isLive()
   {
      // Live means the current version, whose validTo equals the future sentinel. A replaced or
      // deleted row has a concrete validTo and is neither fresh nor live.
      return ( DateTimeUtils.future().equals(persistor.getValidTo()) );
   }

   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      // Requires DELETE permission, then deletes with the current time.
      if ( !(can(Do.DELETE, session)) )
         throw new PermissionsException
            ("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      // As in save, the change reason is created and saved first, with the linked business object
      // as subject when one is set.
      ChangeReason r = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = getConfidentialObjectHandle();
      if ( null == parentHandle ) r.setSubject(this);
      else r.setSubject(parentHandle);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try { r.setEditor((User)session.getUser()); }
      catch ( ClassCastException e )
      { throw new OpRiskFrameworkError("Wrong type of user.",e); }
      r.save(session);

      // The child lookups below use the sudo wrapper, while each preference delete is passed the
      // original session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Extension point for further dependent records, run before preferences are removed; the
      // body in this class is empty.
      deleteAdditionalChildren(r,sudoSession);
      
               {
                  // Deletes every preference of this object with the same reason text and time as
                  // this delete.
                  BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
                  Iterator iter = objects.iterator();
                  while ( iter.hasNext() )
                  {
                     BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                     obj.delete(reasonTxt,t,session);
                  }
               }
      persistor.setChangeReason(r.getChangeReasonRk());
      // Freshness must be read before validTo is set two lines down, because setting it would make
      // every object look non-fresh. A fresh object is only marked closed in memory, and nothing
      // is written.
      boolean doSave = !(isFresh());
      // The closing time comes from the strategy's closestTimeAfter, applied to t and this row's
      // validFrom, as in save.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         // The same update-then-delete pair that save uses to close a prior row.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }
   
   /**
    * Delete driven by a change reason the caller already created: it reuses that reason's text and
    * time, makes no permission check and creates no new reason.
    */
   protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r,sudoSession);
      
               {
                  BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
                  Iterator iter = objects.iterator();
                  while ( iter.hasNext() )
                  {
                     BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                     obj.delete(reasonTxt,t,session);
                  }
               }
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = !(isFresh());
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }
   

   /**
    * Called by both delete forms before preferences are removed, with the change reason and the
    * sudo-wrapped session. It does nothing unless overridden.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
   }




   /**
    * Throws any Throwable, checked or not, without declaring it. At each call site T is inferred
    * as an unchecked type, and the cast is not checked at runtime. The RuntimeException return
    * type lets callers write throw rethrow(x), so the compiler treats that branch as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown )
      throws T
   { throw (T) thrown; }
   

   /**
    * Typed iterator over ConfidentialUser. next casts each element, so an underlying iterator that
    * yields another type throws ClassCastException there.
    */
   public static class It
   {
      private final Iterator it;
      It(Iterator it) { this.it = it; }
      public boolean hasNext() { return it.hasNext(); }
      public ConfidentialUser next() { return (ConfidentialUser) it.next(); }
      public void remove() { it.remove(); }

      public int hashCode()
      {
          // Hash and equality depend only on the wrapped iterator.
          return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
      }

      public boolean equals( Object other )
      {
          if ( null == other ) return false;
          if ( this == other ) return true;
          if ( !(other instanceof BaseConfidentialUserImpl.It) ) return false;
          BaseConfidentialUserImpl.It o = (BaseConfidentialUserImpl.It) other;
          return null == this.it ? null == o.it : this.it.equals(o.it);
      }
   }

   /**
    * Typed list of ConfidentialUser backed by an ArrayList. The fixed-arity constructors take up
    * to twelve items and add them in argument order.
    */
   public static class Ls
   { 
      private final List ls;
      public Ls() { this.ls = new ArrayList(); }
      public Ls(ConfidentialUser item0) { this.ls = new ArrayList(); add(item0); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1) { this.ls = new ArrayList(); add(item0); add(item1); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6, ConfidentialUser item7) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6, ConfidentialUser item7, ConfidentialUser item8) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6, ConfidentialUser item7, ConfidentialUser item8, ConfidentialUser item9) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6, ConfidentialUser item7, ConfidentialUser item8, ConfidentialUser item9, ConfidentialUser item10) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
      public Ls(ConfidentialUser item0, ConfidentialUser item1, ConfidentialUser item2, ConfidentialUser item3, ConfidentialUser item4, ConfidentialUser item5, ConfidentialUser item6, ConfidentialUser item7, ConfidentialUser item8, ConfidentialUser item9, ConfidentialUser item10, ConfidentialUser item11) { this.ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

      /**
       * Copies the given list, checking each element's type through addAll.
       */
      public Ls(List ls)
          throws IllegalArgumentException
      {
         this();
         addAll(ls);
      }


      public Ls(BaseConfidentialUserImpl.Ls ls)
      {
         this();
         addAll(ls);
      }

      public Ls(BaseConfidentialUserImpl.It it)
      {
         this();
         addAll(it);
      }

      /**
       * Shares the given list instead of copying it; the unused int only separates this overload
       * from the copying Ls(List) constructor. subList relies on it, so its result is a view whose
       * changes reach the parent, as with ArrayList.subList.
       */
      private Ls(int ignore, java.util.List ls) { this.ls = ls; }

      public String toString() { return ls.toString(); }
      public int size() { return ls.size(); }
      public boolean isEmpty() { return ls.isEmpty(); }
      public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
      public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
      public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
      public void clear() { ls.clear(); }
      public boolean add(ConfidentialUser item) { return ls.add(item); }
      public boolean remove(ConfidentialUser item) { return ls.remove(item); }
      public ConfidentialUser get(int i) { return (ConfidentialUser) ls.get(i); }
      public ConfidentialUser set(int i, ConfidentialUser item) { return (ConfidentialUser) ls.set(i,item); }
      public void add(int i, ConfidentialUser item) { ls.add(i,item); }
      public ConfidentialUser remove(int i) { return (ConfidentialUser) ls.remove(i); }
      public int indexOf(ConfidentialUser item) { return ls.indexOf(item); }
      public int lastIndexOf(ConfidentialUser item) { return ls.lastIndexOf(item); }
      public boolean contains(ConfidentialUser item) { return ls.contains(item); }

      public void addAll(java.util.List other)
      {
         Iterator it = other.iterator();
         this.addAll(it);
      }
      public void addAll(BaseConfidentialUserImpl.Ls other)
      {
         BaseConfidentialUserImpl.It it = other.iterator();
         this.addAll(it);
      }
      /**
       * Checks each element as it goes, so on a wrong type, elements added before it stay in the
       * list when IllegalArgumentException is thrown. A null element fails the instanceof test,
       * and building the message then throws NullPointerException.
       */
      public void addAll(Iterator it)
      {
         while ( it.hasNext() )
         {
            Object obj = it.next();
            if ( !(obj instanceof ConfidentialUser) )
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (obj.getClass()));
            this.add((ConfidentialUser) obj);
         }
      }
      /**
       * The source is already typed, so elements are added without a check.
       */
      public void addAll(BaseConfidentialUserImpl.It it)
      { while ( it.hasNext() ) this.add(it.next()); }
      public BaseConfidentialUserImpl.It iterator() { return new BaseConfidentialUserImpl.It(ls.iterator()); }
      /**
       * Bounds follow List.subList: i is inclusive and j exclusive, so subList(1, 3) covers
       * elements 1 and 2.
       */
      public BaseConfidentialUserImpl.Ls subList(int i, int j) { return new BaseConfidentialUserImpl.Ls(0,ls.subList(i,j)); }

      public int hashCode()
      {
          // Hash and equality follow the backing list, so two Ls holding equal items in the same
          // order are equal.
          return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
      }

      public boolean equals( Object other )
      {
          if ( null == other ) return false;
          if ( this == other ) return true;
          if ( !(other instanceof BaseConfidentialUserImpl.Ls) ) return false;
          BaseConfidentialUserImpl.Ls o = (BaseConfidentialUserImpl.Ls) other;
          return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
      }
   }

}
