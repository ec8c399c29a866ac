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
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectResponseImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

public abstract class BaseBusinessObjectResponseImpl  extends BusinessObjectImpl implements BaseBusinessObjectResponse {
   
   private BusinessObjectResponsePersistor persistor;
   private PersistenceStrategy strategy;

   /**
    * Scratch storage for subclasses, keyed by any object. Every save clears it, and so does
    * clearCaches. clone copies the map but not its entries.
    */
   private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
   
   protected Map<Object,Object> getAdditionalCache() {
	   return this.additionalCache;
   }   

   public BaseBusinessObjectResponseImpl(BusinessObjectResponsePersistor persistor, PersistenceSession session) 
         throws OpRiskException {
      
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, after persistor and strategy are assigned, so an override can use
      // getPersistor and getStrategy. The strategy is the one the session had at construction and
      // stays with this object.
      this.initHook(persistor, session);
   }

   /** Obtain our persistence object. Used primarily by other
     * implementation classes to implement methods. */
   protected BusinessObjectResponsePersistor getPersistor() {
      return this.persistor;
   } 
   
   /** Obtain the strategy object that initialized this object. Used
     * primarily by other implementation classes to implement
     * methods. */
   protected PersistenceStrategy getStrategy() {
      return this.strategy;
   }

   public BusinessObjectResponseForm asForm(PersistenceSession session) {
      BusinessObjectResponseForm form = new BusinessObjectResponseForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      // A new object starts with source system code "MON" and an external ID equal to its key as
      // text. Example: key 1042 gives the ID "1042".
      setSourceSystemCd("MON");
      // The key must already be set. Every create path in ClassObjectImpl assigns it before
      // calling this, and a null key fails here with NullPointerException.
      setBusinessObjectResponseId(this.getKey().toString());
   }

   public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (! (other instanceof BaseBusinessObjectResponseImpl)) {
         return false;
      }
      BaseBusinessObjectResponseImpl o = (BaseBusinessObjectResponseImpl)other;
      // Two objects are equal exactly when their persistors are equal and their strategies are
      // equal, with null matching only null. The key alone does not decide equality.
      return (null == this.persistor
                 ? null == o.persistor
                 : this.persistor.equals(o.persistor)) &&
         (null == this.strategy
            ? null == o.strategy
            : this.strategy.equals(o.strategy));
   }

   /** Overriding the hashCode method is good practice when you
     * override the equals method. It keeps the equals contract
     * intact (i.e. two objects that are equal must have the same
     * hashCode). */
   public int hashCode() {
      // The sum uses the same two fields as equals, plus the hash of the runtime class.
      return this.getClass().hashCode() +
         (null == this.persistor ? 0 : this.persistor.hashCode()) +
         (null == this.strategy ? 0 : this.strategy.hashCode());
   }
   
   /** Copies this object together with its persistor, the cached
     * custom field values (shallow) and the additional cache. */
   public Object clone() {
      try {
         BaseBusinessObjectResponseImpl copy =
            (BaseBusinessObjectResponseImpl)super.clone();
         // The persistor holds all field values. Cloning it keeps setters on the copy from writing
         // into the original's persistor object.
         copy.persistor = (BusinessObjectResponsePersistor)persistor.clone();
         
         // A null set stays null in the copy and is loaded on the copy's first access.
         if (null != cachedCustFieldValues) {
         	copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         }
         
         // HashMap.clone copies the map but not its keys or values, so the entries are shared
         // between original and copy.
         copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
         
         return copy;
      } catch (Throwable e) {
         // super.clone declares CloneNotSupportedException. rethrow lets it, and anything else,
         // leave this method unchanged without a throws clause.
         throw rethrow(e);
      }
   }
   
   /** Copies the field values and the custom field values of the
     * source object into this object. */
   public void copyData(BaseBusinessObjectResponse source) {
      // The source must be a BaseBusinessObjectResponseImpl, or the cast fails. The key, record
      // version number, validFrom, validTo and change reason are not copied, so this object keeps
      // its own identity and version history.
      BusinessObjectResponsePersistor sourcePersistor = 
         ((BaseBusinessObjectResponseImpl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setBusinessObjectResponseId(sourcePersistor.getBusinessObjectResponseId());
      persistor.setResponseNo(sourcePersistor.getResponseNo());
      persistor.setResponseAmt(sourcePersistor.getResponseAmt());
      persistor.setResponseTxt(sourcePersistor.getResponseTxt());
      persistor.setResponseCurrCd(sourcePersistor.getResponseCurrCd());
      persistor.setResponseCurrDt(sourcePersistor.getResponseCurrDt());
      persistor.setResponseCurrBaseAmt(sourcePersistor.getResponseCurrBaseAmt());
      persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
      persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
      persistor.setResponseRk(sourcePersistor.getResponseRk());
      persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
      persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   public Long getKey() {
      return this.persistor.getBusinessObjectResponseRk();
   }

   /** Return the TaggedPointerHandle of the BusinessObjectResponse that this
     * BusinessObjectResponseImpl represents. */
   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(BusinessObjectResponse.object.getPointerTag(), this.getKey());
   }

   /** Remove the matching BusinessObjectResponse from the cache. */
   static void uncacheMatchingObject(BusinessObjectResponsePersistor p,
                                            PersistenceSession s) {
   
      // Removes the entry under the persistor's key, so the next fetchIfExists for that key
      // queries the database.
      Cache cache = BusinessObjectResponse.object.getInstanceCache();
      cache.remove(p.getBusinessObjectResponseRk());
   }

   /** Put a copy of this object into the instance cache of its class,
     * unless the session holds an uncommitted change for it. */
   public void cacheYourself(PersistenceSession session) {
      Long key = this.getKey();
      // A pending change for the same key in this session leaves the cache untouched.
      Object match = session.getMatchingUncommittedPersistor(BusinessObjectResponse.class, key);
      if (null != match) {
         /* We should not overwrite data with matching primary keys
          * marked in our transactions. Otherwise, cache data will not
          * correspond to our own view of the database. */
         return;
      }
      
   	  /* We should not cache a version of the object that has
   	   * value-bearing caches. */
      this.clearCaches();
		
      // clearCaches works on this object itself, not on a copy. Unsaved custom field values and
      // additional cache entries are discarded, so call this only after saving.
      Cache cache = this.getClassObject().getInstanceCache();
      // The clone, not this object, goes into the cache, so later edits to this instance do not
      // reach the cached element.
      cache.put(new Element(key,this.clone()));
   }
   
   public String getSourceSystemCd() {
      return this.persistor.getSourceSystemCd();
   } 

   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.persistor.setSourceSystemCd(newValue);
   } 


   public String getBusinessObjectResponseId() {
      return this.persistor.getBusinessObjectResponseId();
   } 
   
   /**
    * The external ID is the businessObjectResponseId field under another name. Its field
    * descriptor lists "externalId" as an alias.
    */
   public String getExternalId() {
      return this.persistor.getBusinessObjectResponseId();
   }

   public void setBusinessObjectResponseId(String newValue) throws FieldOverflowException {
      this.persistor.setBusinessObjectResponseId(newValue);
   } 

   public void setExternalId(String newValue) throws FieldOverflowException {
      this.persistor.setBusinessObjectResponseId(newValue);
   }

  /** Returns the value of the Key field 'businessObjectResponseRk'.
    * This is the key that identifies the object in the database.
    * @see #setBusinessObjectResponseRk
    */
   public Long getBusinessObjectResponseRk() {
      return this.persistor.getBusinessObjectResponseRk();
   }

  /** Override the value of the Key field
    * 'businessObjectResponseRk'. Only allowed on fresh objects. */
   public void setBusinessObjectResponseRk(Long newValue) {
      // Fresh means validTo is null. Once an object has been saved or deleted, its key stays
      // fixed.
      if (! this.isFresh()) {
         throw new IllegalStateException("Final field 'businessObjectResponseRk' may only be set on fresh objects");
      }
      this.persistor.setBusinessObjectResponseRk(newValue);
   }

   public Double getResponseNo() {
      return this.persistor.getResponseNo();
   } 

   public void setResponseNo(Double newValue) {
      this.persistor.setResponseNo(newValue);
   } 

   public Double getResponseAmt() {
      return this.persistor.getResponseAmt();
   } 

   public void setResponseAmt(Double newValue) {
      this.persistor.setResponseAmt(newValue);
   } 

   public String getResponseTxt() {
      return this.persistor.getResponseTxt();
   } 

   public void setResponseTxt(String newValue) throws FieldOverflowException {
      this.persistor.setResponseTxt(newValue);
   } 

   public String getResponseCurrCd() {
      return this.persistor.getResponseCurrCd();
   } 

   public void setResponseCurrCd(String newValue) throws FieldOverflowException {
      this.persistor.setResponseCurrCd(newValue);
   } 

   public Date getResponseCurrDt() {
      return this.persistor.getResponseCurrDt();
   } 

   public void setResponseCurrDt(Date newValue) {
      this.persistor.setResponseCurrDt(newValue);
   } 

   public Double getResponseCurrBaseAmt() {
      return this.persistor.getResponseCurrBaseAmt();
   } 

   public void setResponseCurrBaseAmt(Double newValue) {
      this.persistor.setResponseCurrBaseAmt(newValue);
   } 

   public String getJustificationTxt() {
      return this.persistor.getJustificationTxt();
   } 

   public void setJustificationTxt(String newValue) throws FieldOverflowException {
      this.persistor.setJustificationTxt(newValue);
   } 
   public Boolean getResponseScaleTypeIsNull() {
      // Checks only the stored key; the referenced row is not read.
      return (this.persistor.getResponseScaleTypeRk() == null) 
         ? Boolean.TRUE 
         : Boolean.FALSE;
   }

   /** Returns the current version of the entity 'responseScaleType'
     * pointed to by this object, or null when no such entity is set. 
     */
   public ResponseScaleType getResponseScaleType(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getResponseScaleTypeRk()) {
         return null;
      }
      return (ResponseScaleType)ResponseScaleType.object.fetch(this.persistor.getResponseScaleTypeRk(), session);
   }

   /** Returns the version of the entity 'responseScaleType' pointed to
     * by this object that was valid at the given point-in-time, or null
     * when no such entity is set or no such version exists. 
     */
   public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession session)
                                                 throws OpRiskException {
      if (null == this.persistor.getResponseScaleTypeRk()) {
         return null;
      }
      return (ResponseScaleType)ResponseScaleType.object.fetchIfExists(this.persistor.getResponseScaleTypeRk(), pointInTime, session);
   }

   /** Points this object at the given entity 'responseScaleType', or
     * clears the reference when the argument is null. 
     */
   public void setResponseScaleType(BaseResponseScaleType newValue) {
      if (null == newValue) {
         this.persistor.setResponseScaleTypeRk(null);
      } else {
         // Only BaseResponseScaleTypeImpl instances pass this cast, and any other implementation
         // raises ClassCastException. Only the key of the referenced object is stored.
         this.persistor.setResponseScaleTypeRk(
           ((BaseResponseScaleTypeImpl)newValue)
             .getPersistor().getResponseScaleTypeRk());
      }
   }

   /** Points this object at the entity 'responseScaleType' given by the
     * handle, or clears the reference when the argument is null. 
     */
   public void setResponseScaleType(ResponseScaleTypeHandle newValue) {
      if (null == newValue) {
         this.persistor.setResponseScaleTypeRk(null);
      } else {
         this.persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
      }
   }
   public Boolean getResponseIsNull() {
      return (this.persistor.getResponseRk() == null) 
         ? Boolean.TRUE 
         : Boolean.FALSE;
   }

   /** Returns the current version of the entity 'response' pointed to
     * by this object, or null when no such entity is set. 
     */
   public Response getResponse(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getResponseRk()) {
         return null;
      }
      return (Response)Response.object.fetch(this.persistor.getResponseRk(), session);
   }

   /** Returns the version of the entity 'response' pointed to by this
     * object that was valid at the given point-in-time, or null when no
     * such entity is set or no such version exists. 
     */
   public Response getResponse(Timestamp pointInTime, PersistenceSession session)
                                                 throws OpRiskException {
      if (null == this.persistor.getResponseRk()) {
         return null;
      }
      return (Response)Response.object.fetchIfExists(this.persistor.getResponseRk(), pointInTime, session);
   }

   /** Points this object at the given entity 'response', or clears the
     * reference when the argument is null. 
     */
   public void setResponse(BaseResponse newValue) {
      if (null == newValue) {
         this.persistor.setResponseRk(null);
      } else {
         // Only BaseResponseImpl instances pass this cast, and only the response key is stored.
         this.persistor.setResponseRk(
           ((BaseResponseImpl)newValue)
             .getPersistor().getResponseRk());
      }
   }

   /** Points this object at the entity 'response' given by the handle,
     * or clears the reference when the argument is null. 
     */
   public void setResponse(ResponseHandle newValue) {
      if (null == newValue) {
         this.persistor.setResponseRk(null);
      } else {
         this.persistor.setResponseRk(newValue.getResponseRk());
      }
   }

/**
 * Wraps one target entity. Callers can dispatch on its type through the visitor pair and read it
 * as a tagged pointer made of tag and key.
 */
public static abstract class BusinessObjInstanceImpl 
implements BaseBusinessObjectResponse.BusinessObjInstance {



      public abstract void visit(BusinessObjInstanceVoidVisitor visitor) throws OpRiskException;



      public abstract Object visit(BusinessObjInstanceVisitor visitor) throws OpRiskException;



   /** Return the TaggedPointerHandle that represents the
     * BusinessObjInstance. */
   public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
   }

   /** Convenience method to return a String representation of this
     * handle. */
   public String getHandleString() {
      return this.getHandle().toString();
   }
   
   public abstract String getPointerTag();
   public abstract Long getPointer();  
   /**
    * A wrapper's key is its target's key, not a key of its own.
    */
   public Long getKey() {
      return this.getPointer();
   }
}
public static class TestResultBusinessObjInstanceImpl 
      extends BusinessObjInstanceImpl 
      implements BaseBusinessObjectResponse.TestResultBusinessObjInstance,
                 BaseBusinessObjectResponse.BusinessObjInstance {

   private final TestResult target;

   public TestResultBusinessObjInstanceImpl(TestResult target) {
      this.target = target;
   }
   
      public void visit(BusinessObjInstanceVoidVisitor visitor)
                        throws OpRiskException {
         visitor.forTestResult(this.target);
      }

      public Object visit(BusinessObjInstanceVisitor visitor) 
                        throws OpRiskException {
         return visitor.forTestResult(this.target);
      }
   

   public String getPointerTag() {
      // This tag is written to the business object name and compared in getBusinessObjInstance.
      // Changing it here alone breaks that round trip.
      return "TEST_RESULT";
   }
   
   public Long getPointer() {
      return this.target.getKey();
   }
}
public static class ControlCertificationBusinessObjInstanceImpl 
      extends BusinessObjInstanceImpl 
      implements BaseBusinessObjectResponse.ControlCertificationBusinessObjInstance,
                 BaseBusinessObjectResponse.BusinessObjInstance {

   private final ControlCertification target;

   public ControlCertificationBusinessObjInstanceImpl(ControlCertification target) {
      this.target = target;
   }
   
      public void visit(BusinessObjInstanceVoidVisitor visitor)
                        throws OpRiskException {
         visitor.forControlCertification(this.target);
      }

      public Object visit(BusinessObjInstanceVisitor visitor) 
                        throws OpRiskException {
         return visitor.forControlCertification(this.target);
      }
   

   public String getPointerTag() {
      return "CONTROL_CERTIFICATION";
   }
   
   public Long getPointer() {
      return this.target.getKey();
   }
}

   /** A BusinessObjInstance instance could be one of several
     * entities. This method reads the tagged pointer, fetches the
     * entity of the matching type and wraps it. Returns null when no
     * entity is set. 
     */
   public BaseBusinessObjectResponse.BusinessObjInstance 
          getBusinessObjInstance(PersistenceSession session) throws OpRiskException {
      // Tag and pointer are read as a pair. The pointer decides whether anything is set; the tag
      // decides which class to fetch. Example: tag "TEST_RESULT" with pointer 77 fetches
      // TestResult 77.
      String tag = this.persistor.getBusinessObjectNm();
      Long pointer = this.persistor.getBusinessObjectRk();
      if (null == pointer) {
         return null;
      }
      if ("TEST_RESULT".equals(tag)) {
         return new TestResultBusinessObjInstanceImpl(
                  TestResult.object.fetch(pointer, session));
      } else if ("CONTROL_CERTIFICATION".equals(tag)) {
         return new ControlCertificationBusinessObjInstanceImpl(
                  ControlCertification.object.fetch(pointer, session));
      } else {
         // A set pointer with a null or unknown tag ends here. The tags compared must equal those
         // written by the setBusinessObjInstance overloads.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
      }
   }

   /** A BusinessObjInstance instance could be one of several
     * entities, and each of these entities could have
     * point-in-time versions. This method reads the tagged pointer,
     * looks up the point-in-time version of the entity of the matching
     * type and wraps it. Returns null when no entity is set. 
     */
   public BaseBusinessObjectResponse.BusinessObjInstance 
          getBusinessObjInstance(Timestamp pointInTime, PersistenceSession session)
                                              throws OpRiskException {
      String tag = this.persistor.getBusinessObjectNm();
      Long pointer = this.persistor.getBusinessObjectRk();
      if (null == pointer) {
         return null;
      }
      if ("TEST_RESULT".equals(tag)) {
         return new TestResultBusinessObjInstanceImpl(
                  TestResult.object.fetchIfExists(pointer, pointInTime, session));
      } else if ("CONTROL_CERTIFICATION".equals(tag)) {
         return new ControlCertificationBusinessObjInstanceImpl(
                  ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
      } else {
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
      }
   }

   /** A BusinessObjInstance instance could be one of several
     * entities. This method reads the tagged pointer and fetches the
     * entity of the matching type as a PrimaryBusinessObject. Returns
     * null when no entity is set.
     */
   public PrimaryBusinessObject 
          getBusinessObjInstanceAsBusinessObject(PersistenceSession session) throws OpRiskException {
      // The entity is returned itself, without a BusinessObjInstanceImpl wrapper around it.
      String tag = this.persistor.getBusinessObjectNm();
      Long pointer = this.persistor.getBusinessObjectRk();
      if (null == pointer) {
         return null;
      }
      if ("TEST_RESULT".equals(tag)) {
         return TestResult.object.fetch(pointer, session);
      }
      if ("CONTROL_CERTIFICATION".equals(tag)) {
         return ControlCertification.object.fetch(pointer, session);
      }
      
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /** A BusinessObjInstance instance could be one of several
     * entities. This method reads the tagged pointer and fetches the
     * point-in-time version of the entity of the matching type as a
     * PrimaryBusinessObject. Returns null when no entity is set.
     */
   public PrimaryBusinessObject 
          getBusinessObjInstanceAsBusinessObject(Timestamp pointInTime, 
                                                 PersistenceSession session) throws OpRiskException {
      // Unlike the wrapping point-in-time getter, this calls fetch rather than fetchIfExists.
      String tag = this.persistor.getBusinessObjectNm();
      Long pointer = this.persistor.getBusinessObjectRk();
      if (null == pointer) {
         return null;
      }
      if ("TEST_RESULT".equals(tag)) {
         return TestResult.object.fetch(pointer, pointInTime, session);
      }
      if ("CONTROL_CERTIFICATION".equals(tag)) {
         return ControlCertification.object.fetch(pointer, pointInTime, session);
      }
      
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /** Sets the BusinessObjInstance, or clears it when the argument is
     * null.  
     */
   public void setBusinessObjInstance(BaseBusinessObjectResponse.BusinessObjInstance newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // Only BusinessObjInstanceImpl subclasses pass this cast. Tag and pointer are both taken
         // from the wrapper.
         this.persistor.setBusinessObjectNm(
            ((BaseBusinessObjectResponseImpl.BusinessObjInstanceImpl)newValue).getPointerTag());
         this.persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl.BusinessObjInstanceImpl)newValue).getPointer());
      }
   }
   /** Allows you to set the BusinessObjInstance using the fact
     * that a PrimaryBusinessObject is always a valid BusinessObjInstance
     * instance.  
     */
   public void setBusinessObjInstance(PrimaryBusinessObject newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // The stored tag is whatever getPointerTag returns. The getters recognise only
         // "TEST_RESULT" and "CONTROL_CERTIFICATION", so any other object is stored but makes them
         // throw OpRiskFrameworkError.
         this.persistor.setBusinessObjectNm(newValue.getPointerTag());
         this.persistor.setBusinessObjectRk(newValue.getKey());
      }
   }
   /** Allows you to set the BusinessObjInstance from a tagged
     * pointer handle.  
     */
   public void setBusinessObjInstance(TaggedPointerHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // The handle's tag is stored exactly as given, under the same restriction as above.
         this.persistor.setBusinessObjectNm(newValue.getPointerTag());
         this.persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }
   /** This narrower version of the default setBusinessObjInstance(PrimaryBusinessObject) 
     * method allows you to set the BusinessObjInstance using the fact
     * that a TestResult is always a valid BusinessObjInstance
     * instance.
     */
   public void setBusinessObjInstance(BaseTestResult newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // This literal must match TestResultBusinessObjInstanceImpl.getPointerTag and the tag
         // compared in the getters.
         this.persistor.setBusinessObjectNm("TEST_RESULT");
         this.persistor.setBusinessObjectRk(
            ((BaseTestResultImpl)newValue)
               .getPersistor().getTestResultRk());
      }
   }
   /** This narrower version of the default setBusinessObjInstance(TaggedPointerHandle) 
     * method allows you to set the BusinessObjInstance using the fact
     * that a TestResult is always a valid BusinessObjInstance
     * instance.
     */
   public void setBusinessObjInstance(TestResultHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("TEST_RESULT");
         this.persistor.setBusinessObjectRk(
            newValue.getTestResultRk());
      }
   }
   /** This narrower version of the default setBusinessObjInstance(PrimaryBusinessObject) 
     * method allows you to set the BusinessObjInstance using the fact
     * that a ControlCertification is always a valid BusinessObjInstance
     * instance.
     */
   public void setBusinessObjInstance(BaseControlCertification newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // This literal must match ControlCertificationBusinessObjInstanceImpl.getPointerTag and
         // the tag compared in the getters.
         this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
         this.persistor.setBusinessObjectRk(
            ((BaseControlCertificationImpl)newValue)
               .getPersistor().getControlCertificationRk());
      }
   }
   /** This narrower version of the default setBusinessObjInstance(TaggedPointerHandle) 
     * method allows you to set the BusinessObjInstance using the fact
     * that a ControlCertification is always a valid BusinessObjInstance
     * instance.
     */
   public void setBusinessObjInstance(ControlCertificationHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
         this.persistor.setBusinessObjectRk(
            newValue.getControlCertificationRk());
      }
   }

    /** Returns the ChangeReasons of this object that match the query. */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                                   PersistenceSession session) 
         throws OpRiskException {
      
      /* Only match ChangeReasons whose subject is this object. */
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }   
   
   /** Delete items from the various lists that are selected by the filter. */
   public void deleteChangeReasons(ChangeReasonQuery query, 
                                      String reasonTxt, 
                                      PersistenceSession session) throws OpRiskException {
      // Every row matched by the query is deleted with the same timestamp, taken once here.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /* Workhorse implementation for previous method. */
   public void deleteChangeReasons(ChangeReasonQuery query, 
                               String reasonTxt, 
                               Timestamp t,
                               PersistenceSession session) throws OpRiskException {
      
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /** Add the argument to the appropriate list. */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, 
                                          PersistenceSession session) throws OpRiskException {
      // Only the subject is set. Nothing is saved, and the argument is returned as it came in.
      changeReason.setSubject(this);
      return changeReason;
   }   

   /** Add a new ChangeReason whose subject is this object. */
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // The new ChangeReason is not saved here.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result; 
   } 
    /** Returns the Preferences of this object that match the query. */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                                   PersistenceSession session) 
         throws OpRiskException {
      
      /* Only match Preferences whose subject is this object. */
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }   
   
   /** Delete items from the various lists that are selected by the filter. */
   public void deletePreferences(PreferenceQuery query, 
                                      String reasonTxt, 
                                      PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /* Workhorse implementation for previous method. */
   public void deletePreferences(PreferenceQuery query, 
                               String reasonTxt, 
                               Timestamp t,
                               PersistenceSession session) throws OpRiskException {
      
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /** Add the argument to the appropriate list. */
   public Preference addToPreferences(Preference preference, 
                                          PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }   

   /** Fetch the Preference with the given key for this object. If
     * it does not exist in the database, then we create it. */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
         throws OpRiskException {
      
      // The lookup is by key text with this object as subject. create runs only when nothing
      // matches, so repeated calls with the same key return the existing Preference.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result; 
   } 
   /**
    * Null until first access. Once loaded it holds every CustFieldValue owned by this object and
    * is edited in memory. saveCaches writes it and resets it to null, and clearCaches discards it.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/** Drops the cached child objects so that they are read again from
	  * persistent storage on next access. Fails if they are dirty. */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// A dirty set is kept and the call fails with "dirty". A clean or unloaded set is simply
		// dropped.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		
		cachedCustFieldValues = null;	
	}

   /** Delete the CustFieldValue from this BusinessObjectResponse. */
   public void deleteCustFieldValue(CustFieldValue defunctChild, 
                              PersistenceSession session) 
                throws OpRiskException {
      
      // Removal changes only the cached set. Storage changes when this object is saved.
      boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such CustFieldValue in this " +
                                          "BusinessObjectResponse");
      }
   }

	/**
	 * Matches by custFieldValRk. A null key matches only children whose key is also null.
	 */
	private static class CustFieldValueFilter 
				 implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk, 
                                              PersistenceSession session) {
			
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return null == this.custFieldValRk
				? null == other.getCustFieldValRk()
				: this.custFieldValRk.equals(other.getCustFieldValRk());
		}
	}
	
	/** Fetch a CustFieldValue. Returns a null value when the
		* object does not exist. */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
        PersistenceSession session) throws OpRiskException {

		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = this.
			getCachedCustFieldValues(session).choose(filter);

		// When several children match, the first in the set's order is returned and the rest are
		// ignored.
		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			return null;
		}
	}


	/** Fetch a CustFieldValue. */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, 
					  PersistenceSession session) 
			throws OpRiskException {

		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = this.
			getCachedCustFieldValues(session).choose(filter);

		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with " +
				"custFieldValRk" + " = " + custFieldValRk);
		}
	}
	
	
	/** Fetch and delete the specified item. */
	public void deleteCustFieldValue(Long custFieldValRk, 
					  PersistenceSession session) 
			throws OpRiskException {

		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = this.
			getCachedCustFieldValues(session).choose(filter);

		// Only the first match is removed.
		if (! found.isEmpty()) {
			    CustFieldValue defunctChild = 
							(CustFieldValue)found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with " +
					"custFieldValRk" + " = " + custFieldValRk);
		}
	}

	/** If the child object is present, then delete it. Otherwise, do nothing. */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, 
					  PersistenceSession session) 
			throws OpRiskException {

		CustFieldValueFilter filter = 
			new CustFieldValueFilter(custFieldValRk, session);

		BusinessObjectList<CustFieldValue> found = this.
			getCachedCustFieldValues(session).choose(filter);

		if (! found.isEmpty()) {
			    CustFieldValue defunctChild = 
							(CustFieldValue)found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/** This method returns the linked object that matches your
	  * request. If there is no such object, then we simply create one
	  * and add it to our collection, thereby linking it to us. This
	  * operation is guaranteed to return a non-null value if there are
	  * no exceptions. */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
                           PersistenceSession session) 
		throws OpRiskException {

		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session); 
		
		BusinessObjectList<CustFieldValue> found = this.
			getCachedCustFieldValues(session).choose(filter);
		
		if (! found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			
			/* If the object is not in the collection, then create
			 * one and add it to my collection. */
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			// Even this lookup can add a child. That leaves the set dirty, and isDirty then
			// reports this object dirty.
			this.getCachedCustFieldValues(session).add(result);
		
			return result;
		}
	}
		
       /** Delete the specified linked child. If it is not present, then
         * we throw an exception. */
       public void deleteCustFieldValue(CustFieldValueHandle handle, 
       			       PersistenceSession session) 
       	throws OpRiskException {
       
       	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session); 
       	
       	BusinessObjectList<CustFieldValue> found = this.
       		getCachedCustFieldValues(session).choose(filter);
       	
       	if (! found.isEmpty()) {
               	    CustFieldValue defunctChild = 
       			(CustFieldValue)found.get(0);
       		this.getCachedCustFieldValues(session).
       			remove(defunctChild);
       	} else {
       	    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
       	}
       }
	
	
/**
 * Matches by handle equality. A null handle matches only children whose handle is also null.
 */
private static class CustFieldValueHandleFilter 
			 implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, 
                                          PersistenceSession session) {
        
        this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
        return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
    }
}
	
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
		CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
	
		// Restricted to children whose owner is this object. Each call builds a new set from a new
		// query.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));	
	}

	/** This method returns those CustFieldValue entries that
          * match the constraints given in the query argument and
          * the point-in-time pointInTime. This method returns the
          * collection by value. */
        public BusinessObjectList<CustFieldValue> 
             getCustFieldValues(CustFieldValueQuery query, 
                                Timestamp pointInTime,
                                PersistenceSession session) 
                   throws OpRiskException {

		// Reads stored versions through auditQuery and never the cached set, so unsaved additions
		// and removals are not seen here.
		return CustFieldValue.object.auditQuery(
                        query.withConstraint(Query.equalTo(query.result().owner, this)).
                              withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); 
        }




	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}



	/** Returns a reference to the cached collection of CustFieldValue items
         * introduced by this object, loading it on first use. */
        protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
                  throws OpRiskException {
        
                // Loaded once on first use. Later calls return the same set until saveCaches,
                // clearCaches or clearCachedCustFieldValuesUnlessDirty resets it.
                if (null == cachedCustFieldValues) {
                        this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
                }
                
                return this.cachedCustFieldValues;
        }
 


   /** This method returns a <b>copy</b> of the child collection that 
     * is associated with this object. Use the methods of this object
     * in order to change the child value collection. */
        public BusinessObjectList<CustFieldValue> 
           getCustFieldValues(PersistenceSession session) throws OpRiskException {

                // The returned list is a copy; adding to it does not change this object's
                // children.
                return this.getCachedCustFieldValues(session).toBusinessObjectList();
        } 



	protected BusinessObjectList<CustFieldValue>
		getVisibleCachedCustFieldValues(PersistenceSession session) 
		throws OpRiskException {
		
		return this.getCachedCustFieldValues(session).
			toVisibleBusinessObjectList();
	}

        




    /** Delete all the children associated with this object. */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the cached set. The stored children are removed when this object is saved.
        this.getCachedCustFieldValues(session).clear();
    }


   /** Add a CustFieldValue to the appropriate child list. */
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
                             PersistenceSession session) 
               throws OpRiskException {
      
      // The child joins the set first and then gets this object as owner.
      this.getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

    

   /** Add a new CustFieldValue to the child entity. */
   public CustFieldValue addToCustFieldValues(PersistenceSession session) 
       throws OpRiskException {

      // The new child exists only in memory until this object is saved.
      CustFieldValue result = CustFieldValue.object.create(session);
      this.getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result; 
   } 


   public Integer getRecordVersionNumber() {
      return this.persistor.getRecordVersionNumber();
   }

   public Timestamp getValidFrom() {
      return this.persistor.getValidFrom();
   }

   public Timestamp getValidTo() {
      return this.persistor.getValidTo();
   }

   public Long getChangeReason() {
      return this.persistor.getChangeReason();
   }

   public BusinessObjectResponse.ClassObject getClassObject() {
      return BusinessObjectResponse.object;
   }

   /** The class object of BusinessObjectResponse. It creates, fetches,
     * queries and deletes instances and gives access to the instance
     * cache of this class. */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements 
        BaseBusinessObjectResponse.ClassObject, 
        BusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject,
        KeyedClassObject {

      public String getPointerTag() {
         return "BUSINESS_OBJECT_RESPONSE";
      }

      /** Returns the key field of the query's result variable. */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((BusinessObjectResponseQueryVariable)query.resultsVar.getBaseVariable()).businessObjectResponseRk;
      }
      
      /** Add a callback function to the list that will be run
        * before creating or updating this object. */

      public void addToPreSaveHooks(BaseBusinessObjectResponse.BusinessObjectResponseHook hook) {
         super.addToPreSaveHooks(hook);
      }
      

      /** Add a callback function to the list that will be run
        * after creating or updating this object. */
      public void addToPostSaveHooks(BaseBusinessObjectResponse.BusinessObjectResponseHook hook) {
         super.addToPostSaveHooks(hook);
      }

      public  BusinessObjectResponseFactory 
         getFactory(PersistenceStrategy strategy) 
               throws OpRiskException {
         
         try {
            // The session's factory factory must be a MonitorFactory. Any other type is reported
            // as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getBusinessObjectResponseFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

   

      protected BusinessObjectResponseImpl 
           veryBasicCreate(PersistenceSession session) throws OpRiskException {
         
         BusinessObjectResponseFactory factory = 
            this.getFactory(session.getStrategy());
         
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // The persistor class needs an accessible no-argument constructor. Reflection failures
            // and a persistor of the wrong type all become OpRiskFrameworkError.
            BusinessObjectResponsePersistor persistor = (BusinessObjectResponsePersistor)pc.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /** This method creates a fresh BusinessObjectResponse with
        * record version number 0 and a key taken from the
        * BOBJ_RSP_RK_SEQ sequence. */
      public BusinessObjectResponse create(PersistenceSession session) 
          throws OpRiskException {
         
         BusinessObjectResponseImpl result = this.basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         
         // The key comes from the BOBJ_RSP_RK_SEQ sequence before initializeObject runs, because
         // that method derives the external ID from the key.
         result.getPersistor()
           .setBusinessObjectResponseRk(
              (Long) strategy.next("BOBJ_RSP_RK_SEQ", session));
         ((BaseBusinessObjectResponseImpl)result).initializeObject(session);
         return result;
      }

      protected BusinessObjectResponseImpl basicCreate(PersistenceSession session)
            throws OpRiskException {
         
         try {
            BusinessObjectResponseImpl result = this.veryBasicCreate(session);
            // This sets record version 0 on the in-memory object. save computes the stored number
            // from the database, not from this value.
            result.getPersistor().setRecordVersionNumber(0);
		 return result;
	    } catch (ClassCastException ex) {
	       throw new OpRiskFrameworkError(ex);
	    }
	 }
      

      /** This method creates a new BusinessObjectResponse whose key
        * is taken from the given handle. */
      public BusinessObjectResponse create(BusinessObjectResponseHandle handle, 
                                                 PersistenceSession session) 
             throws OpRiskException {
             
         try {
            // The key comes from the handle here, not from the sequence.
            BusinessObjectResponseImpl result = this.veryBasicCreate(session);
            result.getPersistor()
               .setBusinessObjectResponseRk(handle.getBusinessObjectResponseRk());
            ((BaseBusinessObjectResponseImpl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } 

   public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the audit table and the _L table are analyzed.
      strategy.analyze("BUSINESS_OBJECT_RESPONSE", session);
      strategy.analyze("BUSINESS_OBJECT_RESPONSE_L", session);
   }
      
      /** Retrieves an object that is uniquely identified by the
        * handle given by the 'handle' argument. If there is
        * no such object present, then a fresh object is returned. If
        * multiple objects with the same handle are found, then an
        * exception is thrown. */
      public BusinessObjectResponse fetch(BusinessObjectResponseHandle handle, 
                                                PersistenceSession session) 
            throws OpRiskException {
         
         BusinessObjectResponseQuery query = handle.getQuery();
         
         BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            // A missing object is created with the handle's key but not saved. It stays fresh
            // until the caller saves it.
            return this.create(handle, session);
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with handle = "
                                           + handle);
         }
      }
      
      /** Retrieves an object that is uniquely identified by the
        * handle given by the 'handle' argument. If there is
        * no such object present, then null is returned. If
        * multiple objects with the same handle are found, then an
        * exception is thrown. */
      public BusinessObjectResponse fetchIfExists(BusinessObjectResponseHandle handle, 
                                                        PersistenceSession session) 
            throws OpRiskException {
         
         BusinessObjectResponseQuery query = handle.getQuery();
         
         BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with handle = "
                                           + handle);
         }
      }

      /** Return the version of the BusinessObjectResponse with the given
        * handle that was valid at the given point-in-time. If there is no
        * such version, then null is returned. */
      public BusinessObjectResponse fetchIfExists(BusinessObjectResponseHandle handle, 
                                                        Timestamp pointInTime,
                                                        PersistenceSession session) 
                         throws OpRiskException {
      
         // The handle's query is narrowed to versions valid at pointInTime and run through
         // auditQuery, so closed versions can match.
         BusinessObjectResponseQuery query = handle.getQuery();
         BusinessObjectResponseQuery constrainedQuery = query.
            withConstraint(query.result().
                              getVersionConstraintsAsQueryConstraint(pointInTime));
         
         BusinessObjectList<BusinessObjectResponse> results = auditQuery(constrainedQuery, session);

         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with handle = "
                                           + handle);
         }
      }

      
      public BusinessObjectResponse fetch(
          Long businessObjectResponseRk, PersistenceSession session) 
              throws OpRiskException {
         
         BusinessObjectResponse obj = this.
             fetchIfExists(businessObjectResponseRk, session);
         // A null from fetchIfExists covers a missing row, a cached object the session may not
         // read, and one being deleted in this session. All three raise NoSuchElementException
         // here.
         if (null == obj) {
            throw new NoSuchElementException(
                "BusinessObjectResponse with businessObjectResponseRk" +
                " = " + businessObjectResponseRk);
         } else {
            return obj;
         }
      }

      public BusinessObjectResponse fetch(
          Long businessObjectResponseRk, Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
         
         BusinessObjectResponse obj = this.
             fetchIfExists(businessObjectResponseRk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException(
                "BusinessObjectResponse with businessObjectResponseRk" +
                " = " + businessObjectResponseRk + 
                " at point-in-time " + pointInTime + 
                " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }



      /* Fetches the object with the given key, or creates a fresh one
        * with that key when there is none. */
      public BusinessObjectResponse 
             fetchOrCreate(Long businessObjectResponseRk, 
                           PersistenceSession session) 
            throws OpRiskException {
         
         BusinessObjectResponseImpl result = (BusinessObjectResponseImpl)
            this.fetchIfExists(businessObjectResponseRk, session);
         if (null == result) {
            result = this.basicCreate(session);
            // setBusinessObjectResponseRk requires a fresh object. It therefore runs right after
            // basicCreate and before initializeObject, which reads the key.
            result.setBusinessObjectResponseRk(businessObjectResponseRk);
            ((BaseBusinessObjectResponseImpl)result).initializeObject(session);
         } 
         return result;
      }


      
      /** Returns the instance with the given key from the instance
        * cache, or null when it is not cached. */
      protected BusinessObjectResponseImpl getCachedInstance(Long businessObjectResponseRk,
                                                    PersistenceSession session) {

         Cache cache = getInstanceCache();
         Element element = cache.get(businessObjectResponseRk);
         if (element == null) {
            return null;
         } else {

            // Returns the cached instance itself. fetchIfExists clones it before handing it out.
            return (BusinessObjectResponseImpl)element.getObjectValue();
         }
      }

      /** Remove the called for item from the cache. */
      protected void removeCachedInstance(Long businessObjectResponseRk) {

         Cache cache = getInstanceCache();
         cache.remove(businessObjectResponseRk);
      }

      /** Retrieve the object if possible. If it is not in the instance
        * cache, then the database is queried. If it is cached, then a
        * matching uncommitted change in the session takes precedence
        * over the cached copy. Returns a null value if the called-for
        * object is not found or may not be read. */
      public BusinessObjectResponse 
             fetchIfExists(Long businessObjectResponseRk, PersistenceSession session)
            throws OpRiskException {

         // The instance cache holds clones placed there by cacheYourself. A hit skips the database
         // query entirely.
         BusinessObjectResponseImpl result = this.
            getCachedInstance(businessObjectResponseRk, session);

         if (null == result) {

	         // On a cache miss the current versions are queried by key. The result is returned
	         // directly and not put into the cache here.
	         BusinessObjectResponseQueryVariable selfVar = 
       new BusinessObjectResponseQueryVariable("t_h_i_s");
	         
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.businessObjectResponseRk, businessObjectResponseRk));
         	
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
         
            BusinessObjectList<BusinessObjectResponse> results = 
               query.execute(session);

            if (results.size() == 1) {
               try {
                  return (BusinessObjectResponse) 
                        results.get(0);
               } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
               }
            } else if (results.size() == 0) {
               
               // An absent key also drops any cache entry stored under it.
               this.removeCachedInstance(businessObjectResponseRk);
               
               return null;
            } else {
               throw new PersistenceException("more than one BusinessObjectResponse with businessObjectResponseRk" +
                                              " = " + businessObjectResponseRk);
            }
            
         } else {
            
            /* Now see if there is a matching uncommitted object. */
            BusinessObjectResponsePersistor p;
            try {
               // A persistor changed but not yet committed in this session takes precedence over
               // the cached copy, so the caller sees its own pending edits.
               p = (BusinessObjectResponsePersistor)session.getMatchingUncommittedPersistor(BusinessObjectResponse.class, businessObjectResponseRk);
            } catch (ClassCastException e) {
               throw new OpRiskFrameworkError(e);
            }
            
            BusinessObjectResponseImpl returnValue;
            if (null != p) {
               try {
                  // DateTimeUtils.future() is the validTo of a live version, the same test isLive
                  // uses.
                  if (! ((VersionedPersistor) p).getValidTo().
                     equals(DateTimeUtils.future())) {
                  
                        /* The object in the transaction manager is being
                         * deleted. Hence, we should "mask" the object in the
                         * cache and just return null. */
                     return null;
                  }
                  
                  MonitorFactory ff = (MonitorFactory) 
                        session.getStrategy().getFactoryFactory();
                  
                  returnValue = ff.getBusinessObjectResponseFactory().create(p, session);
                  
               } catch (ClassCastException e) {
                  throw new OpRiskFrameworkError(e);
               }
            } else {
               // The cached element is cloned and initHook is run again with the caller's session.
               // The caller never holds the instance stored in the cache.
               returnValue = (BusinessObjectResponseImpl)result.clone();
               ((BaseBusinessObjectResponseImpl)returnValue).initHook(returnValue.getPersistor(), session);
            }
               
            /* Only hand out the object if the session may read it. */
            if (returnValue.can(Do.READ, session)) {
               return returnValue;
            } else {
               return null;
            }
         }
      }

      

      /** Return the version of a BusinessObjectResponse that was valid at
        * the given point-in-time. If there is no such object present in
        * the database, then return null. */
      public BusinessObjectResponse fetchIfExists(
             Long businessObjectResponseRk, 
                  Timestamp pointInTime,
                  PersistenceSession session) 
                         throws OpRiskException {
      
         BusinessObjectResponseQueryVariable selfVar = 
       new BusinessObjectResponseQueryVariable("t_h_i_s");
                  
         // The version constraints for pointInTime come first, and the key constraint is appended
         // to the same list.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
         constraints.add(Query.equalTo(selfVar.businessObjectResponseRk, businessObjectResponseRk));
         
         BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
         
         BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);
         
         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with businessObjectResponseRk" +
                                           " = " + businessObjectResponseRk);
         }
      }


      public BusinessObjectResponse 
         fetchByExternalReference(
               String sourceSystemCd, 
               String businessObjectResponseId, 
               PersistenceSession session)
      throws OpRiskException {

         BusinessObjectResponse obj = this.
            fetchIfExistsByExternalReference(sourceSystemCd, businessObjectResponseId, session);
         if (null == obj) {
            throw new NoSuchElementException(
               "BusinessObjectResponse with sourceSystemCd" +
               " = " + sourceSystemCd +
               " businessObjectResponseId" +
               " = " + businessObjectResponseId);
         } else {
            return obj;
         }
      }

      public BusinessObjectResponse 
         fetchByExternalReference(
               String sourceSystemCd, 
               String businessObjectResponseId, 
               Timestamp pointInTime,
               PersistenceSession session)
      throws OpRiskException {

         BusinessObjectResponse obj = this.
            fetchIfExistsByExternalReference(sourceSystemCd, businessObjectResponseId, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException(
               "BusinessObjectResponse with sourceSystemCd" +
               " = " + sourceSystemCd +
               " businessObjectResponseId" +
               " = " + businessObjectResponseId +
               " at point-in-time " + pointInTime +
               " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

         /** Get the BusinessObjectResponse referenced by the external
           * reference. This query will match exactly one BusinessObjectResponse. If
           * we get more than one match, we throw an exception. If there is
           * no match, then we return a null value. Finally, for versioned
           * objects, this version assumes that we want to match the current
           * version of the object. */

      public BusinessObjectResponse 
         fetchIfExistsByExternalReference(
               String sourceSystemCd, 
               String businessObjectResponseId, 
               PersistenceSession session)
      throws OpRiskException {

         BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");

         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.businessObjectResponseId, businessObjectResponseId));

         BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

         BusinessObjectList<BusinessObjectResponse> results = 
            query.execute(session);

         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) 
                  results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with sourceSystemCd" +
                                           " = " + sourceSystemCd +
                                           " businessObjectResponseId" +
                                           " = " + businessObjectResponseId);
         }
      }

      public BusinessObjectResponse 
         fetchIfExistsByExternalReference(
               String sourceSystemCd, 
               String businessObjectResponseId, 
               Timestamp pointInTime,
               PersistenceSession session)
      throws OpRiskException {

         BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");

         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.businessObjectResponseId, businessObjectResponseId));

         BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

         BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (BusinessObjectResponse) 
                  results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one BusinessObjectResponse with sourceSystemCd" +
                                           " = " + sourceSystemCd +
                                           " businessObjectResponseId" +
                                           " = " + businessObjectResponseId);
         }
      }

      
      
    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, 
              PersistenceSession session)
        throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance);
            } else {
                return obj;
            }
        }



    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, Timestamp pointInTime, 
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }




        /** Get the BusinessObjectResponse with the given response scale
          * type and business object instance. If we get more than one
          * match, we throw an exception. If there is no match, then we
          * return a null value. This version matches the current
          * version of the object. */
    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, 
              PersistenceSession session)
        throws OpRiskException {

            BusinessObjectResponseQueryVariable selfVar = 
                new BusinessObjectResponseQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // Both arguments are required. A null scale type or instance fails with
            // NullPointerException at getHandle.
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

            BusinessObjectList<BusinessObjectResponse> results = 
                query.execute(session);

            if (results.size() == 1) {
                try {
                return (BusinessObjectResponse) 
                        results.get(0);
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                               " = " + responseScaleType +
                                               " businessObjInstance" +
                                               " = " + businessObjInstance);
            }
        }




    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, 
              Timestamp pointInTime,
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

        constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
        constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

        BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

        BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return (BusinessObjectResponse) 
                    results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                           " = " + responseScaleType +
                                           " businessObjInstance" +
                                           " = " + businessObjInstance);
        }
    }




    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseTestResult businessObjInstance, PersistenceSession session)
        throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance);
            } else {
                return obj;
            }
        }



    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseTestResult businessObjInstance, Timestamp pointInTime, 
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }




        /** Get the BusinessObjectResponse with the given response scale
          * type and business object instance. If we get more than one
          * match, we throw an exception. If there is no match, then we
          * return a null value. This version matches the current
          * version of the object. */
    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseTestResult businessObjInstance, 
              PersistenceSession session)
        throws OpRiskException {

            BusinessObjectResponseQueryVariable selfVar = 
                new BusinessObjectResponseQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

            BusinessObjectList<BusinessObjectResponse> results = 
                query.execute(session);

            if (results.size() == 1) {
                try {
                return (BusinessObjectResponse) 
                        results.get(0);
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                               " = " + responseScaleType +
                                               " businessObjInstance" +
                                               " = " + businessObjInstance);
            }
        }




    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseTestResult businessObjInstance, 
              Timestamp pointInTime,
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

        constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
        constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

        BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

        BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return (BusinessObjectResponse) 
                    results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                           " = " + responseScaleType +
                                           " businessObjInstance" +
                                           " = " + businessObjInstance);
        }
    }




    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseControlCertification businessObjInstance, PersistenceSession session)
        throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance);
            } else {
                return obj;
            }
        }



    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseControlCertification businessObjInstance, Timestamp pointInTime, 
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }




        /** Get the BusinessObjectResponse with the given response scale
          * type and business object instance. If we get more than one
          * match, we throw an exception. If there is no match, then we
          * return a null value. This version matches the current
          * version of the object. */
    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseControlCertification businessObjInstance, 
              PersistenceSession session)
        throws OpRiskException {

            BusinessObjectResponseQueryVariable selfVar = 
                new BusinessObjectResponseQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

            BusinessObjectList<BusinessObjectResponse> results = 
                query.execute(session);

            if (results.size() == 1) {
                try {
                return (BusinessObjectResponse) 
                        results.get(0);
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                               " = " + responseScaleType +
                                               " businessObjInstance" +
                                               " = " + businessObjInstance);
            }
        }




    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              BaseControlCertification businessObjInstance, 
              Timestamp pointInTime,
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

        constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
        constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));

        BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

        BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return (BusinessObjectResponse) 
                    results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                           " = " + responseScaleType +
                                           " businessObjInstance" +
                                           " = " + businessObjInstance);
        }
    }




    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              PrimaryBusinessObject businessObjInstance, PersistenceSession session)
        throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance);
            } else {
                return obj;
            }
        }



    public BusinessObjectResponse 
           fetchByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              PrimaryBusinessObject businessObjInstance, Timestamp pointInTime, 
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponse obj = this.
            fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "BusinessObjectResponse with responseScaleType" +
                    " = " + responseScaleType +
                    " businessObjInstance" +
                    " = " + businessObjInstance +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }




        /** Get the BusinessObjectResponse with the given response scale
          * type and business object instance. If we get more than one
          * match, we throw an exception. If there is no match, then we
          * return a null value. This version matches the current
          * version of the object. */
    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              PrimaryBusinessObject businessObjInstance, 
              PersistenceSession session)
        throws OpRiskException {

            BusinessObjectResponseQueryVariable selfVar = 
                new BusinessObjectResponseQueryVariable("t_h_i_s");
            
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            // This overload compares the instance itself rather than its handle.
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance));

            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

            BusinessObjectList<BusinessObjectResponse> results = 
                query.execute(session);

            if (results.size() == 1) {
                try {
                return (BusinessObjectResponse) 
                        results.get(0);
                } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                               " = " + responseScaleType +
                                               " businessObjInstance" +
                                               " = " + businessObjInstance);
            }
        }




    public BusinessObjectResponse 
           fetchIfExistsByBusObjResponse(
              BaseResponseScaleType responseScaleType,
              PrimaryBusinessObject businessObjInstance, 
              Timestamp pointInTime,
              PersistenceSession session)
               throws OpRiskException {

        BusinessObjectResponseQueryVariable selfVar = 
            new BusinessObjectResponseQueryVariable("t_h_i_s");
        
        List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

        constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
        constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance));

        BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);

        BusinessObjectList<BusinessObjectResponse> results = 
            this.auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return (BusinessObjectResponse) 
                    results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one BusinessObjectResponse with responseScaleType" +
                                           " = " + responseScaleType +
                                           " businessObjInstance" +
                                           " = " + businessObjInstance);
        }
    }



      public BusinessObjectResponseHandle createHandle(String handleString) throws OpRiskException {
         return BusinessObjectResponseHandle.create(handleString);
      }

      /* Same as createHandle, typed as Handle. */ 
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      /*
       * Workhorse implementation for the 'query' method for the type safe query.
       */
      public BusinessObjectList<BusinessObjectResponse> query(
             BusinessObjectResponseQuery query,
             PersistenceSession session) 
                throws OpRiskException {
         
         return (BusinessObjectList<BusinessObjectResponse>)this.query(query.baseQuery, session);
      }

      public BusinessObjectList<BusinessObjectResponse> auditQuery(BusinessObjectResponseQuery query,
                                                                          PersistenceSession session) 
            throws OpRiskException {
         
         return (BusinessObjectList<BusinessObjectResponse>)this.auditQuery(query.baseQuery, session);
      }
      


        /**
         * Deletes all objects of this type that are retrieved in
         * the given query.
         */
        public void delete(BusinessObjectResponseQuery query, 
                                         String reasonTxt, 
                                         PersistenceSession session) throws OpRiskException {
      
                // All matching objects are deleted with one timestamp, taken once here.
                delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        
        /**
         * Workhorse implementation for previous method.
         */
        void delete(BusinessObjectResponseQuery query, 
                                        String reasonTxt, 
                        Timestamp t,
                        PersistenceSession session) throws OpRiskException {
      
                /* Delete every object the query returns. */
         BusinessObjectList<BusinessObjectResponse> objects = 
             query(query, session);

         // Objects are read through query, not auditQuery.
         Iterator<BusinessObjectResponse> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) iter.next();
            // The protected delete creates a ChangeReason for each object and checks no
            // permission.
            obj.delete(reasonTxt, t, session);
         }
      }

       /** Creates a BusinessObjectInfo from this object.
         * Allows access to resource-related display names. */
       @Override
       protected BusinessObjectInfo createBusinessObjectInfo() {
	       return new BusinessObjectResponseObjectInfo(this);
       }
       
       /** Allows access to fields of instances of this class. */
       protected static class BusinessObjectResponseObjectInfo extends BusinessObjectInfoImpl
                                                               implements ObjectInfo {

	       /** Constructs an instance. */
	       public BusinessObjectResponseObjectInfo(BusinessObject.ClassObject classObject) {
		       super(classObject);
	       }
	       
	       /** Returns the name of the customizations resource for
              * this class. */
	       public String getCustomizingResourceName() {
		       return "BusinessObjectResponseCustomizations.xml";
	       }
	
       	/** Returns the default displayed name of the object. */
    public String getDisplayNameResource() {
            return "Business Object Response";
    }

        /** Returns the name of the property containing the displayed
          * name of the object. */
        @Override
        public String getDisplayNameKey() {
            return "businessObjectResponse.displayName.txt";
        }
	       
	       /** Returns a list of the fields in the object. */
	       public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		       super.populateFieldDescriptors(fieldDescriptors);
		      
        // Each descriptor binds a field name to a public getter and setter of
        // BusinessObjectResponse by reflection. Renaming or retyping one of those methods fails
        // here with NoSuchMethodException at run time, not at compile time.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
       BusinessObjectResponse.class.getMethod("getSourceSystemCd",(Class[])null),
       BusinessObjectResponse.class.getMethod("setSourceSystemCd",String.class),
          "Source System", "businessObjectResponse.field.sourceSystemCd.displayName.txt",
          3, false, false, false, true, 
          0, SourceSystem.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("businessObjectResponseId",
       BusinessObjectResponse.class.getMethod("getBusinessObjectResponseId",(Class[])null),
       BusinessObjectResponse.class.getMethod("setBusinessObjectResponseId",String.class),
          "Business Object Response ID", "businessObjectResponse.field.businessObjectResponseId.displayName.txt",
          32, false, false, true, true, 
          0 , null, false, new String[]{"externalId"}));

        fieldDescriptors.add(createFieldDescriptor("businessObjectResponseRk",
       BusinessObjectResponse.class.getMethod("getBusinessObjectResponseRk",(Class[])null),
       BusinessObjectResponse.class.getMethod("setBusinessObjectResponseRk",Long.class),
          "Response", "businessObjectResponse.field.businessObjectResponseRk.displayName.txt",
          0, false, false, false, true, 
          0 , null, true, new String[]{"key"}));

        fieldDescriptors.add(createFieldDescriptor("responseNo",
       BusinessObjectResponse.class.getMethod("getResponseNo",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseNo",Double.class),
          "Response Value", "businessObjectResponse.field.responseNo.displayName.txt",
          0, false, true, true, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseAmt",
       BusinessObjectResponse.class.getMethod("getResponseAmt",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseAmt",Double.class),
          "Response Amount", "businessObjectResponse.field.responseAmt.displayName.txt",
          0, false, true, true, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseTxt",
       BusinessObjectResponse.class.getMethod("getResponseTxt",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseTxt",String.class),
          "Response Text", "businessObjectResponse.field.responseTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseCurrCd",
       BusinessObjectResponse.class.getMethod("getResponseCurrCd",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseCurrCd",String.class),
          "Currency", "businessObjectResponse.field.responseCurrCd.displayName.txt",
          3, false, true, true, true, 
          0, Currency.object, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseCurrDt",
       BusinessObjectResponse.class.getMethod("getResponseCurrDt",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseCurrDt",Date.class),
          "Date of Currency Equivalence", "businessObjectResponse.field.responseCurrDt.displayName.txt",
          0, false, true, true, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseCurrBaseAmt",
       BusinessObjectResponse.class.getMethod("getResponseCurrBaseAmt",(Class[])null),
       BusinessObjectResponse.class.getMethod("setResponseCurrBaseAmt",Double.class),
          "Response Base Currency Amount", "businessObjectResponse.field.responseCurrBaseAmt.displayName.txt",
          0, false, true, false, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("justificationTxt",
       BusinessObjectResponse.class.getMethod("getJustificationTxt",(Class[])null),
       BusinessObjectResponse.class.getMethod("setJustificationTxt",String.class),
          "Justification", "businessObjectResponse.field.justificationTxt.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("responseScaleType",
       BusinessObjectResponse.class.getMethod("getResponseScaleType",PersistenceSession.class),
       BusinessObjectResponse.class.getMethod("setResponseScaleType",BaseResponseScaleType.class),
          "Measure", "businessObjectResponse.field.responseScaleType.displayName.txt",
          0, false, false, true, true, 
          0 , null, false, new String[0]));

        fieldDescriptors.add(createFieldDescriptor("response",
       BusinessObjectResponse.class.getMethod("getResponse",PersistenceSession.class),
       BusinessObjectResponse.class.getMethod("setResponse",BaseResponse.class),
          "Response", "businessObjectResponse.field.response.displayName.txt",
          0, false, true, false, true, 
          0 , null, false, new String[0]));


	       }
	       
        /** {@inheritDoc} */
        public BusinessObjectList<BusinessObjectResponse> query(NewObjectQuery query,
                                                         PersistenceSession session)
                throws OpRiskException {

            // Wraps the untyped query in the typed query and runs it.
            return BusinessObjectResponse.object.
                query(new BusinessObjectResponseQuery(query), session);
        }

         /** {@inheritDoc} */
        public NewObjectQuery getUniversalQuery() {

            return BaseBusinessObjectResponse.ALL.baseQuery;
        }
    }

   }
   


	/**
	 * Regular queries read BUSINESS_OBJECT_RESPONSE_L. Audit queries read BUSINESS_OBJECT_RESPONSE
	 * through getAuditInputDescriptor.
	 */
	public static QueryInputDescriptor 
	getInputDescriptor(String alias) {
			
		return new 
				TableInputDescriptor("BUSINESS_OBJECT_RESPONSE_L", alias);
	}


	public static QueryInputDescriptor 
	getAuditInputDescriptor(String alias) {
			
		return new 
				TableInputDescriptor("BUSINESS_OBJECT_RESPONSE", alias);
	}


   public String getPointerTag() {
      return "BUSINESS_OBJECT_RESPONSE";
   }


	/**
	 * Each entry maps a property name to its column under the given alias. A column renamed in the
	 * table must be renamed here too.
	 */
	public static List<QueryOutputDescriptor>
	getOutputDescriptors(String alias) {

		List<QueryOutputDescriptor> result = 
			new ArrayList<QueryOutputDescriptor>();
	result.add(
		new QueryOutputDescriptor(
			"sourceSystemCd",
			new ColRefExpression(
				new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	result.add(
		new QueryOutputDescriptor(
			"businessObjectResponseId",
			new ColRefExpression(
				new ColRef(alias, "BUSINESS_OBJECT_RESPONSE_ID"))));
	result.add(
		new QueryOutputDescriptor(
			"businessObjectResponseRk",
			new ColRefExpression(
				new ColRef(alias, "BUSINESS_OBJECT_RESPONSE_RK"))));
	result.add(
		new QueryOutputDescriptor(
			"responseNo",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_NO"))));
	result.add(
		new QueryOutputDescriptor(
			"responseAmt",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_AMT"))));
	result.add(
		new QueryOutputDescriptor(
			"responseTxt",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_TXT"))));
	result.add(
		new QueryOutputDescriptor(
			"responseCurrCd",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_CURR_CD"))));
	result.add(
		new QueryOutputDescriptor(
			"responseCurrDt",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_CURR_DT"))));
	result.add(
		new QueryOutputDescriptor(
			"responseCurrBaseAmt",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_CURR_BASE_AMT"))));
	result.add(
		new QueryOutputDescriptor(
			"justificationTxt",
			new ColRefExpression(
				new ColRef(alias, "JUSTIFICATION_TXT"))));
	result.add(
		new QueryOutputDescriptor(
			"responseScaleTypeRk",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
	result.add(
		new QueryOutputDescriptor(
			"responseRk",
			new ColRefExpression(
				new ColRef(alias, "RESPONSE_RK"))));
	result.add(
		new QueryOutputDescriptor(
			"businessObjectNm",
			new ColRefExpression(
				new ColRef(alias, "BUSINESS_OBJECT_NM"))));
	result.add(
		new QueryOutputDescriptor(
			"businessObjectRk",
			new ColRefExpression(
				new ColRef(alias, "BUSINESS_OBJECT_RK"))));
	result.add(
		new QueryOutputDescriptor(
			"recordVersionNumber",
			new ColRefExpression(
				new ColRef(alias, "RECORD_VERSION_NO"))));
	result.add(
		new QueryOutputDescriptor(
			"validFrom",
			new ColRefExpression(
				new ColRef(alias, "VALID_FROM_DTTM"))));
	result.add(
		new QueryOutputDescriptor(
			"validTo",
			new ColRefExpression(
				new ColRef(alias, "VALID_TO_DTTM"))));
	result.add(
		new QueryOutputDescriptor(
			"changeReason",
			new ColRefExpression(
				new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}


	public static List<Expression> 
	getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// With the tag included, the key reads as a tagged pointer: the pointer tag literal,
			// then the key column. Example: alias "t" gives 'BUSINESS_OBJECT_RESPONSE' followed by
			// t.BUSINESS_OBJECT_RESPONSE_RK.
			result.add(new LiteralExpression(
			new StringLit(BusinessObjectResponse.object.getPointerTag())));
		}
		result.add(new ColRefExpression(
			new ColRef(alias,"BUSINESS_OBJECT_RESPONSE_RK")));	
		return result;
	}


    public List<Expression> getKeyValues(boolean includeTag) {
	
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(
         new StringLit(BusinessObjectResponse.object.getPointerTag())));
        }
                
        // Same layout as getKeyReferences, but with the key as a literal. Example: key 1042 with
        // the tag gives 'BUSINESS_OBJECT_RESPONSE' followed by 1042.
        result.add(new LiteralExpression(
          new LongLit(this.persistor.getBusinessObjectResponseRk())));
		return result;
	}

   /** This provides convenient access to a handle for this
     * object, a persistent reference instead of a strong one. */
   public BusinessObjectResponseHandle getHandle() {
      return new BusinessObjectResponseHandle(this);
   }

   /** Convenience method to return a String representation of this
     * object's handle. The string returned by this method can be
     * passed to the static create(String) method of the handle. */
   public String getHandleString() {
	   return this.getHandle().toString();
   }

   /** Return a handle to the referenced response scale type, or null when none is set. */
   public ResponseScaleTypeHandle getResponseScaleTypeHandle() {
       if (null == this.persistor.getResponseScaleTypeRk()) {
           return null;
       }
       return new ResponseScaleTypeHandle(
           null, persistor.getResponseScaleTypeRk());
   }

   /** Return a tagged pointer to the referenced response scale type, or null when none is set. */
   public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle() {
       if (null == this.persistor.getResponseScaleTypeRk()) {
           return null;
       }

       return new TaggedPointerHandle(
          ResponseScaleType.object.getPointerTag(), 
          persistor.getResponseScaleTypeRk());
           }

   /** Return a handle to the referenced response, or null when none is set. */
   public ResponseHandle getResponseHandle() {
       if (null == this.persistor.getResponseRk()) {
           return null;
       }
       return new ResponseHandle(
           null, persistor.getResponseRk());
   }

   /** Return a tagged pointer to the referenced response, or null when none is set. */
   public TaggedPointerHandle getResponseTaggedPointerHandle() {
       if (null == this.persistor.getResponseRk()) {
           return null;
       }

       return new TaggedPointerHandle(
          Response.object.getPointerTag(), 
          persistor.getResponseRk());
           }

   /** Return a tagged pointer to the business object instance, or null when none is set. */
   public TaggedPointerHandle getBusinessObjInstanceHandle() {
       // Only the pointer decides whether a handle is returned; a null tag with a set pointer
       // still yields one.
       if (null == this.persistor.getBusinessObjectRk()) {
           return null;
       }

       return new TaggedPointerHandle(
          persistor.getBusinessObjectNm(), 
          persistor.getBusinessObjectRk());
   }

   /** Same as getBusinessObjInstanceHandle. */
   public TaggedPointerHandle getBusinessObjInstanceTaggedPointerHandle() {
       return getBusinessObjInstanceHandle();
       }

	/** Obtain the latest (i.e. highest numbered) version of this
	  * DO from the audit table. Returns null if there is no such
	  * object. */
	protected BaseBusinessObjectResponseImpl fetchLatestIfExists(
		PersistenceSession session) throws OpRiskException {

		try {
			BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
			// Two audit queries run: first the highest record version number for this key, then
			// the row with that number. Example: stored versions 1, 2 and 3 give maxVersion 3 and
			// the version 3 row, whether that row is live or closed.
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", 
					selfVar.recordVersionNumber)}),
				ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));

			// This uses the strategy captured at construction, not session.getStrategy(), and
			// queries through auditQuery.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// A key that was never saved has no audit rows, so the maximum comes back null.
			if (null == version) {
				return null;
			}

			BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar,
				ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this),
					Query.equalTo(selfVar.recordVersionNumber, version)}));

			BusinessObjectList<BusinessObjectResponse> results = 
					BusinessObjectResponse.object.auditQuery(query,session);

			// Two rows with the same key and version number are reported as PersistenceException.
			if (results.size() == 1) {
				return (BaseBusinessObjectResponseImpl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one BusinessObjectResponse with " +
					"businessObjectResponseRk = " + 
							persistor.getBusinessObjectResponseRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

   /** Saves the object with the current time as save time, after
     * checking that the user may create or update it. */
   public void save(String reasonTxt, PersistenceSession session) 
         throws OpRiskException {

    // Fresh objects need CREATE and stored ones need UPDATE, and the failure message names the
    // session user. save(AbstractChangeReason, session) makes no such check.
    if (false == this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                          new Object[] { session.getUser() });
    }
      
      this.save(true, reasonTxt, DateTimeUtils.now(), session);
   }

	/** This hook allows classes to save additional cached entities not
      * directly attached to this class. Subclasses may override this method.
      * @param lockableChildrenDoSimpleSave If true, then all lockable children 
      *             of this object should be saved using a "simple" save operation. 
      *             If false, then the lockable child method should be run; the
      *             child method may then further cascade the operation to any 
      *             entities of which that child is listed as a parent.
      * @param r The ChangeReason item of this hook.
      * @param session The persistence session of the operation.*/
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                       AbstractChangeReason r,
                                       PersistenceSession session) 
                                       throws OpRiskException {
        }

   /** This workhorse method does the appropriate saves against the
     * database for child caches. */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                                 AbstractChangeReason r,
                                 PersistenceSession session) 
         throws OpRiskException {


      // Saved under the parent's ChangeReason. Afterwards the set is dropped, so the next access
      // reloads stored values.
      if (null != this.cachedCustFieldValues) {
         this.cachedCustFieldValues.save(r, session);
         this.cachedCustFieldValues = null;
      }

      // saveAdditionalCaches runs before additionalCache is cleared, so an override can still read
      // the entries put there.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

      this.additionalCache.clear();
   }

	/** Drops the cached child values and the additional cache. */
	private void clearCaches() {	
      // Unsaved edits to custom field values and additional entries are discarded, not written.
      this.cachedCustFieldValues = null;
      this.additionalCache.clear();
   }


   /** Actually do the work of saving an updated BusinessObjectResponse.
     * @param lockableChildrenDoSimpleSave If true, then all lockable children 
     *             of this object should be saved using a "simple" save operation. 
     *             If false, then the lockable child method should be run; the
     *             child method may then further cascade the operation to any 
     *             entities of which that child is listed as a parent. */
   protected void save(boolean lockableChildrenDoSimpleSave,
                             String reasonTxt, Timestamp t,
                             PersistenceSession session) 
         throws OpRiskException {
      try {
      
      ChangeReason r = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = this.getBusinessObjInstanceHandle();
      if (null == parentHandle) {
         r.setSubject(this);
      } else {
         r.setSubject(parentHandle);
      }

      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      // The ChangeReason is saved before the pre-save hooks and before any stale check. A save
      // that later fails with StaleSaveException still leaves this ChangeReason stored.
      r.save(session);
         
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      
      /* Keep a copy of the persistor so that it can be restored if
       * the save fails. */
      BusinessObjectResponsePersistor preSavePersistor = 
            (BusinessObjectResponsePersistor)this.persistor.clone();

      // The snapshot is taken after the pre-save hooks, so a failure restores the fields as the
      // hooks left them. Restoring replaces only this object's persistor. The saved ChangeReason
      // and any strategy calls already made are not undone here.
      try {
         
         // When no field changed and the object is not fresh, no version is written. Child caches
         // are still saved and post-save hooks still run below.
         if (this.persistor.isDirty() || this.isFresh()) {	
		 
            /* Retrieve the latest version of the business object from the
			 * DB. We have two policies here -- if the object was fresh,
			 * then we make sure there is no live prior version of the object
			 * in the database. If the object was not fresh, then we make
			 * sure that the prior version of the object that is being
			 * replaced has not changed in the database. */
            
            BaseBusinessObjectResponseImpl priorVersion = 
                  this.fetchLatestIfExists(
                     new SudoPersistenceSessionWrapper(session));
            
            int version;
            Timestamp adjustedSaveTime;
            
            if (this.isFresh()) {
				if (null == priorVersion) {
					// No stored history exists for this key, so the first saved version is number
					// 1.
					version = 0;
					/* There is no prior version. The current version is 
                     * effective as of the specified time. */
					adjustedSaveTime = t;
				} else {

					// A live stored version with the same key means this fresh object would
					// duplicate it. The save stops with StaleSaveException before any version is
					// written.
					if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching BusinessObjectResponse already " +
							"exists in the database.");
					}
					
					// A fresh object may take the key of a deleted one, and numbering continues
					// from the deleted history. Example: stored versions 1 to 4 with the last one
					// closed, so this save writes version 5.
					version = priorVersion.persistor.getRecordVersionNumber();
					/* We must be careful to select a validFrom that is after the
					 * last valid item in the database. */
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
						t, priorVersion.persistor.getValidFrom());
				}
            } else {
				// A non-fresh object was read from storage, so at least one stored version must
				// exist. Finding none is a framework error, not a stale save.
				if (null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
						"version of BusinessObjectResponse where one was expected");
				}
            
				BusinessObjectResponsePersistor priorPersistor = priorVersion.persistor;
				// Optimistic lock: the newest stored version must still be live and carry the
				// record version number this object was loaded with. A save or delete by another
				// session since the load changes one of the two and aborts this save before the
				// prior version is touched.
				if (! priorVersion.isLive() ||
					! priorPersistor.getRecordVersionNumber().equals(
							  this.persistor.getRecordVersionNumber())) {
                  
					throw new StaleSaveException("The prior BusinessObjectResponse is no " +
						"longer available to replace.");
				}
				
				/* We must be careful to select a validFrom that is after the
				 * last valid item in the database. */
				
				adjustedSaveTime = session.getStrategy().closestTimeAfter(
					t, priorPersistor.getValidFrom());
				
				/* Close off the prior version. */
				priorPersistor.setValidTo(adjustedSaveTime);
				// The closed prior version records this save's ChangeReason. The new version below
				// carries none.
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				// The prior version is updated with its new validTo and change reason before
				// strategy.delete is called on it, the same order delete uses for this object.
				strategy.update(priorPersistor, true, session);
				strategy.delete(priorPersistor, session);
            
				// The new record version is the loaded number plus one. Example: loaded at 2 and
				// still 2 in the database, so it is saved as 3. If another session saved 3 first,
				// the check above throws StaleSaveException instead.
				version = this.persistor.getRecordVersionNumber();
            }
            
            /* Now we replace the prior object's value with ours. */
            this.persistor.setRecordVersionNumber(version + 1);
            
            // The new version starts at the same instant the prior one was closed at. Consecutive
            // versions therefore meet with no gap and no overlap.
            this.persistor.setValidFrom(adjustedSaveTime);
            this.persistor.setValidTo(DateTimeUtils.future());
            // In this class, only closed versions carry a change reason key. A version written
            // live always has it cleared here.
            this.persistor.setChangeReason(null);
            strategy.insert(this.persistor, true, session);
            
            this.persistor.setDirty(true);
            // The persistor goes to strategy.insert twice, first with the flag true and then,
            // after being marked dirty, with the flag false. Keep the two calls and the setDirty
            // between them in this order.
            strategy.insert(this.persistor, false, session);
         }

         // Children are saved only after this object's own version is written. A stale save
         // therefore aborts before any child is touched.
         this.saveCaches(lockableChildrenDoSimpleSave, r, session);
         
         /* Post Save hooks run after the object itself is
          * saved. */
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
         
      } catch (OpRiskException e) {
         // Each branch puts the snapshot back and rethrows the original exception unchanged.
         // Callers see the failure with this object's fields as they were before the save.
         this.persistor = preSavePersistor;
         throw e;
      } catch (RuntimeException e) {
         this.persistor = preSavePersistor;
         throw e;
      } catch (Error e) {
         this.persistor = preSavePersistor;
         throw e;
      }
      } catch (Throwable e) {
         // The outer catch only passes a throwable on, undeclared, through rethrow. The snapshot
         // restore happens in the inner catches.
         throw rethrow(e);
      }
   }

   /** Saves the object under the given ChangeReason, using its save
     * time. 
     * @see #save(String,PersistenceSession)
     * @param r The ChangeReason item that controls the save operation.*/
   public void save(AbstractChangeReason r, PersistenceSession session) 
         throws OpRiskException {
      try {
      
      // The ChangeReason supplies both the save time and the change reason key. Unlike
      // save(String, session), no ChangeReason is created or saved here and no permission is
      // checked.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

         
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         
      /* Keep a copy of the persistor so that it can be restored if
       * the save fails. */
      BusinessObjectResponsePersistor preSavePersistor = 
            (BusinessObjectResponsePersistor)this.persistor.clone();

      try {
         
         // Versioning is the same as in save(boolean, String, Timestamp, session). Fresh objects
         // continue after any deleted history, and stored ones must match the newest live version.
         if (this.persistor.isDirty() || this.isFresh()) {	
		 
            /* Retrieve the latest version of the business object from the
			 * DB. We have two policies here -- if the object was fresh,
			 * then we make sure there is no live prior version of the object
			 * in the database. If the object was not fresh, then we make
			 * sure that the prior version of the object that is being
			 * replaced has not changed in the database. */
            
            BaseBusinessObjectResponseImpl priorVersion = 
                  this.fetchLatestIfExists(
                     new SudoPersistenceSessionWrapper(session));
            
            int version;
            Timestamp adjustedSaveTime;
            
            if (this.isFresh()) {
				if (null == priorVersion) {
					version = 0;
					/* There is no prior version. The current version is 
                     * effective as of the specified time. */
					adjustedSaveTime = t;
				} else {

					// Same duplicate check as the other save: a live stored version blocks a fresh
					// object.
					if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching BusinessObjectResponse already " +
							"exists in the database.");
					}
					
					version = priorVersion.persistor.getRecordVersionNumber();
					/* We must be careful to select a validFrom that is after the
					 * last valid item in the database. */
					adjustedSaveTime = session.getStrategy().closestTimeAfter(
						t, priorVersion.persistor.getValidFrom());
				}
            } else {
				if (null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
						"version of BusinessObjectResponse where one was expected");
				}
            
				BusinessObjectResponsePersistor priorPersistor = priorVersion.persistor;
				// Same optimistic lock as the other save: prior version live and record version
				// numbers equal.
				if (! priorVersion.isLive() ||
					! priorPersistor.getRecordVersionNumber().equals(
							  this.persistor.getRecordVersionNumber())) {
                  
					throw new StaleSaveException("The prior BusinessObjectResponse is no " +
						"longer available to replace.");
				}
				
				/* We must be careful to select a validFrom that is after the
				 * last valid item in the database. */
				
				adjustedSaveTime = session.getStrategy().closestTimeAfter(
					t, priorPersistor.getValidFrom());
				
				/* Close off the prior version. */
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				strategy.update(priorPersistor, true, session);
				strategy.delete(priorPersistor, session);
            
				version = this.persistor.getRecordVersionNumber();
            }
            
            /* Now we replace the prior object's value with ours. */
            this.persistor.setRecordVersionNumber(version + 1);
            
            this.persistor.setValidFrom(adjustedSaveTime);
            this.persistor.setValidTo(DateTimeUtils.future());
            this.persistor.setChangeReason(null);
            strategy.insert(this.persistor, true, session);
            
            this.persistor.setDirty(true);
            strategy.insert(this.persistor, false, session);
         }

         // Here lockable children always take the simple save path.
         this.saveCaches(true, r, session);
         
         /* Post Save hooks run after the object itself is
          * saved. */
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
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
   
   /** Check whether this object differs from the persistent version in
     * the database. A fresh object is considered dirty. 
     * @return True if the object, its superclass state or its cached
     * children are dirty, or if the object is fresh. */
   public boolean isDirty() {	
      // A fresh object counts as dirty, so a new object with no changed fields is still saved.
      if ((this.persistor.isDirty() || this.isFresh())) {
         return true;
      } else if (super.isDirty()) {
         return true;
      } else {
         
         
         // Only a loaded set can be dirty. An unloaded set never makes this object dirty.
         if (null != this.cachedCustFieldValues &&
                this.cachedCustFieldValues.isDirty()) {
            return true;
         }
         
         
         return false;
      }
   }


   
   /** Returns the list of fields that have changed since the object
     * was fetched from the database. */
   public List<BusinessObjectField> getDirtyFields() {
      return this.persistor.getDirtyFields();
   }

   /** Returns the list of changed fields, including the owner field
     * of the custom field values when those children are dirty. */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = getDirtyFields();

      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         // The owner field stands in for any change among the custom field values, so callers see
         // a change even when no field of this object changed.
         result.add(BaseCustFieldValue.Fields.owner);
      }


      return result;
   } 

   /** A fresh object does not have a version in the database. See the
     * isLive method. */
   public boolean isFresh() {
      // validTo gives three states. Null means fresh, DateTimeUtils.future() means live, and any
      // other value marks a closed or deleted version.
      return null == persistor.getValidTo();
   }

   /** True if the object is represents a current version of an object
     * in the database. */
   public boolean isLive() {
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

	/** Deletes the object with the given reason text and the current
        * time as delete date, after checking that the user may delete
        * it. Deleting a fresh object writes nothing to the database.
        */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException { 

    // This overload requires DELETE permission; the other delete overloads check none.
    if (false == this.can(Do.DELETE, session)) {
       throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                          new Object[] { session.getUser() });
    }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    } 

	/* Deletes the object and its children under a new ChangeReason
	 * that records the reason text and the given time. */
	protected void delete(String reasonTxt, Timestamp t, 
                         PersistenceSession session)	throws OpRiskException {

        // Same subject rule as save: the business object instance when one is set, otherwise this
        // response.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = this.getBusinessObjInstanceHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        

        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Children are looked up through a SudoPersistenceSessionWrapper. Their delete calls and
        // this object's own writes use the plain session.
        PersistenceSession sudoSession = 
              new SudoPersistenceSessionWrapper(session);

        /* The children are removed before the parent is deleted. */

        deleteAdditionalChildren(r, sudoSession);

                
                // Preferences are deleted with the reason text and time, while custom field values
                // below take r itself.
                BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
                Iterator<Preference> iter = objects.iterator();
                while (iter.hasNext()) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                    obj.delete(reasonTxt, t, session);
                }  
                
		// Children are read from storage, not from the cached set. Unsaved additions are never
		// deleted here and are then discarded by clearCaches.
		final CachedBusinessObjectSet<CustFieldValue> cachedValues = this.
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		
		for (CustFieldValue o : cachedValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
   

		/* Clear any cached children values so that they don't corrupt
		 * later collections. */
		this.clearCaches();

		/* Set the delete information. */
		this.persistor.setChangeReason(r.getChangeReasonRk());

		/* Fresh objects have nothing in the database to delete. */
	        boolean doSave = ! this.isFresh(); 	

		/* The new validTo must lie after the current validFrom. */
		Timestamp adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t,this.persistor.getValidFrom());
		
		// isFresh tests validTo for null, so doSave is read above, before this assignment. After
		// this line even a fresh object has a non-null validTo. A later isFresh test would then
		// call it stored, and the update and delete below would run for a row that was never
		// written.
		this.persistor.setValidTo(adjustedSaveTime);
		
		if (doSave) {
			/* Put the delete information into the persistent version. */
			strategy.update(this.persistor, true, session);
            
			/* Delete the persistent version. */
			strategy.delete(this.persistor, session);
            
			/* Now run the post delete hooks. */
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
   } 

   /** Deletes the object and its children under the given
     * ChangeReason, using its reason text and save time. */
   public void delete(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      
      // Reason text and time come from r, and no ChangeReason of its own is created. No permission
      // is checked.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      
      PersistenceSession sudoSession = 
            new SudoPersistenceSessionWrapper(session);
      
      /* The children are removed before the parent is deleted. */
      deleteAdditionalChildren(r, sudoSession);
      
                        
                BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
                Iterator<Preference> iter = objects.iterator();
                while (iter.hasNext()) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                    obj.delete(reasonTxt, t, session);
                }  
                
		final CachedBusinessObjectSet<CustFieldValue> cachedValues = this.
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		
		for (CustFieldValue o : cachedValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
   
      
      /* Clear any cached children values so that they don't corrupt
             * later collections. */
      this.clearCaches();
      
      /* Set the delete information. */
      this.persistor.setChangeReason(r.getChangeReasonRk());
      
      /* Fresh objects have nothing in the database to delete. */
      boolean doSave = ! this.isFresh(); 	
      
      /* The new validTo must lie after the current validFrom. */
      Timestamp adjustedSaveTime = session.getStrategy().
         closestTimeAfter(t,this.persistor.getValidFrom());
      
      // As in the other delete, doSave must be read before validTo is set here. Moving the isFresh
      // test below this line makes every object look stored.
      this.persistor.setValidTo(adjustedSaveTime);
      
      if (doSave) {
         /* Put the delete information into the persistent version. */
         strategy.update(this.persistor, true, session);
         
         /* Delete the persistent version. */
         strategy.delete(this.persistor, session);
         
         /* Now run the post delete hooks. */
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   } 

       /** Deletes children that are not directly attached to this
         * object; by default its link instances. Subclasses may
         * override this method to delete further children.
         */
       protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
              throws OpRiskException {
           // Link instances of this object are removed under the same ChangeReason r.
           LinkInstance.object.deleteLinkInstances(this, r, session);
       }

   /** Rethrows the given throwable without declaring it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not, is
      // thrown as is. The RuntimeException return type only lets callers write throw rethrow(e),
      // so the compiler sees the calling method end there.
      throw (T) thrown;
   }
       
}
