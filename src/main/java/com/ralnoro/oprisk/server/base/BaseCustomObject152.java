package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject152Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The isolation layer for row objects in table CUST_OBJ_152.
 */
public interface BaseCustomObject152 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
 {

  /**
   * The class object for this class.
   */
  CustomObject152.ClassObject object = new CustomObject152Impl.ClassObjectImpl();

  /**
   * A query to get all CustomObject152 rows.
   */
  CustomObject152Query ALL = new CustomObject152Query(new CustomObject152QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Interface implemented by class objects of BaseCustomObject152 objects.
   */
   interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
    /**
     * This is the class-level pointer tag, redeclared here from the inherited class-object
     * interfaces; the instance form is getPointerTag further down.
     */
    @Override
    String getPointerTag();
    /**
     * This is the key counterpart of getNameFieldFromQuery below: the key field as a
     * QueryVariableField of the given query.
     */
    @Override
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);


    /**
     * The field name
     * @param query the query to which to add the field value.
     * @return the field name.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    /**
     * @return a comparator which will compare CustomObject152 objects by their name.
     */
    public Comparator<CustomObject152> getCustObjNmComparator();
    
    /**
     * @return a comparator which will compare CustomObject152 objects by their name.  This method is identical to getCustObjNmComparator().
     */
    public Comparator<CustomObject152> getNameComparator();
    
    /**
     * Add a hook which can be called upon entry to a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject#save(PersistenceSession)} or 
     * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject#delete(PersistenceSession)} operation
     * on a CustomObject152 
     * object.
     *  Note that this is invoked <strong>before</strong> the value of an objects's LatestUpdate timestamp, last update user, record version number,
     * or validTo is generated.  For a hook which is called <strong>after</strong> these values are changed, see 
     * {@link #addToPostSaveHooks(CustomObject152Hook) addToPostSaveHooks}.
     * @param hook the hook to add
     */
    public void addToPreSaveHooks(CustomObject152Hook hook);
    
    /**
     * Add a hook which will be called upon successful exit from an 
     * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject#save(PersistenceSession)} or 
     * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject#delete(PersistenceSession)} operation
     * on a CustomObject152 
     * object.
     * This method will be called <strong>after</strong> the value of an objects's LatestUpdate timestamp, last update user, record version number,
     * and validTo value is generated.  For a hook which will be called <strong>before</strong> the values are generated, use 
     * {@link #addToPreSaveHooks(CustomObject152Hook) addToPreSaveHooks}.   In the vast majority of cases, it is best to use 
     * addToPreSaveHooks rather than addToPostSaveHooks
     * @param hook the hook to add
     */
    public void addToPostSaveHooks(CustomObject152Hook hook);
    
    /**
     * Get the appropriate factory for CustomObject152 objects
     * @param strategy the persistence strategy
     * @return the factory
     */
   CustomObject152Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    
    /**
     * Create a new CustomObject152 object.  The  object will <em>not</em> be persistent at this point.
     * @param session the session in which to create the  object
     * @return the newly-created object
     * @throws OpRiskException
     */
     CustomObject152 create(PersistenceSession session) throws OpRiskException;

    /**
     * Create a new CustomObject152 object.  The object will <em>not</em> be persistent at this point.
     * @param handle an existing handle
     * @param session the session in which to create the  object
     * @return the newly-created object
     * @throws OpRiskException
     */
     CustomObject152 create(CustomObject152Handle handle, PersistenceSession session) throws OpRiskException;
    
    @Override
    void analyze(PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 based upon a handle.
     * @param handle the handle uniquely identifying the row
     * @param session the session from which to fetch the object
     * @return the object
     * @throws OpRiskException if the object does not exist
     */
     CustomObject152 fetch(CustomObject152Handle handle, PersistenceSession session) throws OpRiskException;
  
    
    /**
     * Fetch a CustomObject152 object based upon a handle.  If it does not exist,  null will be returned.
     * @param handle the handle uniquely identifying the row
     * @param session the session from which to fetch the object
     * @return the object, or  null if it does not exist
     */
     CustomObject152 fetchIfExists(CustomObject152Handle handle, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 object based upon a handle at a particular timestamp is exists.  If it does not exist,  null will be returned. 
     * @param handle the handle uniquely identifying the row
     * @param timestamp the point in time for which to fetch the row 
     * @param session the session from which to fetch the object
     */
     CustomObject152 fetchIfExists(CustomObject152Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 object based upon a key value.
     * @param key the key value
     * @param session the session from which to fetch the object
     * @return the object 
     * @throws OpRiskException if the object does not exist
     */
     CustomObject152 fetch(Long key, PersistenceSession session) throws OpRiskException;
 
    /**
     * Fetch a CustomObject152 object based upon a key value at a particular timestamp.
     * @param key the key value
     * @param session the session from which to fetch the object
     * @param timestamp the point in time for which to fetch the row
     * @return the object 
     * @throws OpRiskException if the object does not exist
     */
     CustomObject152 fetch(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
 
    /**
     * Fetch or create a CustomObject152 object based upon a key value.  This is a dangerous method to call as another session might 
     * concurrently try this fetchOrCreate where both are successful.
     * @param key the key value
     * @param session the session from which to fetch the object
     * @return the object (a previously existing one, or a new one if necessary)
     */
     CustomObject152 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 based upon a key value, if it exists.
     * @param key the key value 
     * @param session the session from which to fetch the object
     * @return the object, or null if it does not exist
     */
     CustomObject152 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 at a particular timestamp, if it exists.
     * @param key the key value 
     * @param timestamp the point in time for which to fetch the row
     * @param session the session from which to fetch the object
     * @return the object, or null if it does not exist
     */
     CustomObject152 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 based upon its external reference.
     * @param sourceSystemCd the source system code.
     * @param externalId its id in its source system.
     * @param session the session from which to fetch the object
     * @return the object
     * @throws OpRiskException if the object does not exist
     */
     CustomObject152 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 based upon its external reference, valid at a particular point in time.
     * @param sourceSystemCd the source system code.
     * @param externalId its id in its source system.
     * @param timestamp the point in time for which to fetch the row.
     * @param session the session from which to fetch the object
     * @return the object
     * @throws OpRiskException if the object does not exist
     */
     CustomObject152 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 object based upon its external reference.  If the object does not exist,  null will be returned.
     * @param sourceSystemCd the source system code.
     * @param externalId its id in its source system.
     * @param session the session from which to fetch the object
     * @return the retrieved object or  null if the object did not exist
     */
     CustomObject152 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    /**
     * Fetch a CustomObject152 object based upon its external reference for a particular timestamp.  If the object does not exist,  null will be returned.
     * @param sourceSystemCd the source system code.
     * @param externalId its id in its source system.
     * @param timestamp the point in time for which to fetch the row.
     * @param session the session from which to fetch the object
     * @return the retrieved object or  null if the object did not exist
     */
     CustomObject152 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Create a handle for a row in CustomObject152
     * @param CUST_OBJ_152_ID the CUST_OBJ_152_ID of the object for which to create the handle.
     * @return the handle
     */
     CustomObject152Handle createHandle(String CUST_OBJ_152_ID) throws OpRiskException;
    
    /**
     * Create a handle for a row in CustomObject152
     * @param CUST_OBJ_152_ID the CUST_OBJ_152_ID of the object for which to create the handle.
     * @return the handle
     */
     @Override
     Handle createHandleAsHandle(String CUST_OBJ_152_ID) throws OpRiskException;
    
    /**
     * Execute a query and return the retrieved objects as a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectList}.
     * @param query the query
     * @param session the session
     * @return the results as a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectList}.
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject152> query(CustomObject152Query query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Execute a query and return the retrieved objects as a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectList}.
     * This method will <em>not</em> check for security permissions, etc.  It should be used <strong>only</strong> in the most
     * exceptional of circumstances.
     * @param query the query
     * @param session the session
     * @return the results as a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectList}.
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject152> auditQuery(CustomObject152Query query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete all CustomObject152 objects which match a query.  <strong>This is a very dangerous method to call</strong>.
     * @param query the query with a candidate set of objects for deletion.
     * @param tag the tag with which to mark these objects as deleted.  This can be useful to group sets of deleted objects, for instance if
     * they are unwrapped from another set of deleted objects from a "parent" row.
     * @param session the session
     * @throws OpRiskException
     */
    void delete(CustomObject152Query query, String tag, PersistenceSession session) throws OpRiskException;
    }
      /**
     * Get the name field, if any.
     * @return the field
     */
    String getName();
  
    /**
     * Set the name field, if any.
     * @param value the new name
     */
    void setName(String value);
  
  
    /**
     * Clone the underlying object.  If the object is fresh or has no changes, the cloned object will be pointing to the same
     * raw data.  Otherwise, it will  be an entirely separate set of data.
     * @return the cloned object.
     */
     Object clone();
  
  
    /**
     * Copy data from a source object to an appropriate raw data version of this object  then use it as one's own raw data.
     * This should only be used to update system-owned objects.
     * @param source the source object
     */
     void copyData(BaseCustomObject152 source);
  
    /**
     * A hook to run either before save or before delete of a CustomObject152 object.
     */
    abstract public static class CustomObject152Hook implements BusinessObject.BusinessObjectHook {
      public abstract void run(CustomObject152 obj, PersistenceSession session) throws OpRiskException;
      @Override
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
        this.run((CustomObject152)obj, session);
      }
    }
  
    /**
     * Get the key value for the object.
     * @return the key value.
     */
     @Override
     Long getKey();
  
    /**
     * Get a handle for the underlying <code>CustomObject152</code> row.
     */
     CustomObject152Handle getHandle() ;
  
    /**
     * Get a {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle} uniquely identifying the underlying
     * BusinessObjectPointer row.
     * @return the internal pointer handle
     */
     @Override
     TaggedPointerHandle getTaggedPointerHandle() ;
  
    /**
     * Get the toString of an CustomObject152 object.
     * @return the string
     */
     @Override
     String toString();
  
    /** 
     * Test another object for equality with this one.  Equality is determined by the key values.
     * @param other the other object
     * @return <code>true</code> if it is the same row.
     */
     @Override
     boolean equals(Object other);
  
    /** 
     * Get the hash code for this object.
     * @return the hash code.
     */
     @Override
     int hashCode();
  
    /**
     * The source system code that associates this object with an external system.  It is used to determine which system generated an object.
     * @return the current value
     */
     String getSourceSystemCd();
  
    /**
     * The source system code that associates this object with an external system.  It is used to determine which system generated an object.
     * @param value the new value
     */
     void setSourceSystemCd(String value) throws FieldOverflowException;
  
    /**
     * The business  unique identifier for the object.  It  must be unique within the system.
     * @return the current value
     */
     String getCustObj152Id();
  
    /**
     * The business  unique identifier for the object.  It  must be unique within the system.
     * @return the current value
     */
     String getExternalId();
  
   /**
     * The business  unique identifier for the object.  It  must be unique within the system.
     * @param value the new value
     */
     void setCustObj152Id(String value) throws FieldOverflowException;
  
    /**
     * The business  unique identifier for the object.  It  must be unique within the system.
     * @param value the new value
     */
     void setExternalId(String value) throws FieldOverflowException;
  
    /**
     * The primary key for the object.
     * @return the current value
     */
     Long getCustObj152Rk();
  
    /**
     * The primary key for the object.
     * @param value the new value
     */
     void setCustObj152Rk(Long value);
  
    /**
     * The name of the object.
     * @return the current value
     */
     String getCustObjNm();
  
    /**
     * The name of the object.
     * @param value the new value
     */
     void setCustObjNm(String value) throws FieldOverflowException;
  
    /**
     * The long description of the object.
     * @return the current value
     */
     String getCustObjDesc();
  
    /**
     * The long description of the object.
     * @param value the new value
     */
     void setCustObjDesc(String value) throws FieldOverflowException;
  
    /**
     * The time when the object was created in the system.  It may not reflect the time when the row was created.
     * @return the current value
     */
     Timestamp getCreatedDttm();
  
    /**
     * The time when the object was created in the system.  It may not reflect the time when the row was created.
     * @param value the new value
     */
     void setCreatedDttm(Timestamp value);
  
    /**
    * @return <code>true</code> if the pointer in field customUser1 is <code>null</code>.
    */
     Boolean getCustomUser1IsNull();
  
   /**
     * Get the object to which field customUser1 points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCustomUser1(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field customUser1 points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCustomUser1(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field customUser1 to a particular object.
     * @param value the new value
     */
     void setCustomUser1(BaseUser value);
  
    /**
     * Set field customUser1 to a particular object.
     * @param value the new value
     */
     void setCustomUser1(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field customUser2 is <code>null</code>.
    */
     Boolean getCustomUser2IsNull();
  
   /**
     * Get the object to which field customUser2 points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCustomUser2(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field customUser2 points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCustomUser2(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field customUser2 to a particular object.
     * @param value the new value
     */
     void setCustomUser2(BaseUser value);
  
    /**
     * Set field customUser2 to a particular object.
     * @param value the new value
     */
     void setCustomUser2(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field customUser3 is <code>null</code>.
    */
     Boolean getCustomUser3IsNull();
  
   /**
     * Get the object to which field customUser3 points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCustomUser3(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field customUser3 points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCustomUser3(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field customUser3 to a particular object.
     * @param value the new value
     */
     void setCustomUser3(BaseUser value);
  
    /**
     * Set field customUser3 to a particular object.
     * @param value the new value
     */
     void setCustomUser3(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field customUser4 is <code>null</code>.
    */
     Boolean getCustomUser4IsNull();
  
   /**
     * Get the object to which field customUser4 points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCustomUser4(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field customUser4 points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCustomUser4(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field customUser4 to a particular object.
     * @param value the new value
     */
     void setCustomUser4(BaseUser value);
  
    /**
     * Set field customUser4 to a particular object.
     * @param value the new value
     */
     void setCustomUser4(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field customUser5 is <code>null</code>.
    */
     Boolean getCustomUser5IsNull();
  
   /**
     * Get the object to which field customUser5 points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCustomUser5(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field customUser5 points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCustomUser5(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field customUser5 to a particular object.
     * @param value the new value
     */
     void setCustomUser5(BaseUser value);
  
    /**
     * Set field customUser5 to a particular object.
     * @param value the new value
     */
     void setCustomUser5(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field createdFrom is <code>null</code>.
    */
     Boolean getCreatedFromIsNull();
  
   /**
     * Get the object to which field createdFrom points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     CustomObject152 getCreatedFrom(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field createdFrom points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     CustomObject152 getCreatedFrom(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field createdFrom to a particular object.
     * @param value the new value
     */
     void setCreatedFrom(BaseCustomObject152 value);
  
    /**
     * Set field createdFrom to a particular object.
     * @param value the new value
     */
     void setCreatedFrom(CustomObject152Handle value);
  
    /**
    * @return <code>true</code> if the pointer in field creator is <code>null</code>.
    */
     Boolean getCreatorIsNull();
  
   /**
     * Get the object to which field creator points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getCreator(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field creator points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getCreator(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field creator to a particular object.
     * @param value the new value
     */
     void setCreator(BaseUser value);
  
    /**
     * Set field creator to a particular object.
     * @param value the new value
     */
     void setCreator(UserHandle value);
  
    /**
    * @return <code>true</code> if the pointer in field updater is <code>null</code>.
    */
     Boolean getUpdaterIsNull();
  
   /**
     * Get the object to which field updater points, if any.
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or if the object does not exist
     */
     User getUpdater(PersistenceSession session)  throws OpRiskException;
    
    /**
     * Get the object to which field updater points, if any, on a particular date.
     * @param date the date on which the view is valid
     * @param session the session in which to retrieve the object
     * @return the object to which this field points
     * @throws OpRiskException if there is no value or the object does not exist
     */
     User getUpdater(Timestamp date, PersistenceSession session)  throws OpRiskException;
  
    /**
     * Set field updater to a particular object.
     * @param value the new value
     */
     void setUpdater(BaseUser value);
  
    /**
     * Set field updater to a particular object.
     * @param value the new value
     */
     void setUpdater(UserHandle value);
  
  /**
  * Clear all of the collection of objects mapped into DimensionalPoint objects that is stored for this object if this object is not dirty
  * @throws OpRiskException if this object is dirty
  */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException; 
  /**
  * Delete a particular DimensionalPointMapping object from the collection of objects mapped
  * into DimensionalPoint objects that is stored for this object.
  * @param obj the object to delete
  * @param session the session in which to delete the object.
  */
  void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session)  throws OpRiskException;
 
/**
   * Get a DimensionalPointMapping object mapped into a DimensionalPoint object based upon 
   * a point in the dimensionality graph.
   * @param point the point in the graph
   * @param session the session in which to retrieve the object
   * @return the object, or  null if the object does not exist
   */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession  session) throws OpRiskException;
  /**
   * Get an object mapped into a DimensionalPoint object based upon a point in the dimensionality
   * @param point the point in the graph
   * @param session the session in which to retrieve the object
   * @return the object
  */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
    /**
    * Get an object mapped into a  DimensionalPoint object based upon a point in the dimensionality 
    * graph and remove it from this object.
    * @param point the point
    * @param session the session in which to remove the object
    */
  @Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
 
    	/**
    * Remove an object mapped into a  DimensionalPoint object based upon a point in the dimensionality 
    * graph if such an object exists.
    * @param point the point
    * @param session the session in which to remove the object
    */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
 
  /**
  * Gets an object which is mapped into a  DimensionalPoint object by this object's view.
  * @param handle the handle identifying the object to get
  * @param session the session in which to retrieve the object
  * @return the retrieved object
  */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Delete an object which is mapped into a  DimensionalPoint object by this object's view.
  * @param handle the handle identifying the object to delete
  * @param session the session in which to delete the object
  */
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Get the collection of objects mapped into DimensionalPoint objects that is
  * referenced by this object.
  * @param query the query to execute on the collection
  * @param date the date on which to execute the query
  * @param session the session in which to retrieve the collection
  * @return the associated collection
  */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;


  /**
  * Get the collection of objects mapped into DimensionalPoint objects that is
  * referenced by this object.
  * @param session the session in which to retrieve the collection
  * @return the collection
  */
  @Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;


  /**
  * Get the DimensionalPoint objects which are mapped by this object.
  * @param session the session in which to retrieve the objects
  * @return the collection
  */
  @Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;


  /**
  * Delete all of the objects mapped into a  DimensionalPoint objects that are referenced by this object.
  * @param session the session in which to delete the objects
  */
  @Override
  void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;


  /**
  * Add a newly-created DimensionalPointMapping object to the collection of objects mapped
  * into DimensionalPoint objects referenced by this view.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added.
  */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;


  /**
  * Add a newly-created DimensionalPoint object to the collection of objects mapped
  * into DimensionalPoint objects referenced by this object.
  * @param point the DimensionalPoint object to be mapped.
  * @param session the session in which to add the object.  Note that the session is only used to retrieve
  * or create the view for this object.   If the view already exists, the object will <em>not</em> be 
  * persisted between sessions.
  */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  /**
  * Get all of a collection of objects associated with this object.
  * @param query the query to run to restrict the result set
  * @param session the session in which to retrieve the collection
  * @return the collection of objects
  */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Delete some of a collection of associated objects for this object, assigning a tag to this set of deletions.
  * @param query the query to run to determine the result set
  * @param deleteTag the tag with which to mark these deletions
  * @param session the session in which to delete the objects
  */
  void deletePreferences(PreferenceQuery query, String deleteTag, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Delete some of a collection of associated objects for this object, assigning a tag and timestamp 
  * to this set of deletions.
  * @param query the query to run to determine the result set
  * @param deleteTag the tag with which to mark these deletions
  * @param time the timestamp to provide
  * @param session the session in which to delete the objects
  */
  void deletePreferences(PreferenceQuery query, String deleteTag, Timestamp time, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Add a newly-created Preference object to the collection of objects
  * referenced by this object.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added
  * @param session the session in which the object is to be persisted.
  */
  Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Create a new object with the appropriate parent object 
  * links, add it to the current session, and add it to the 
  * collection referenced by this object.
  * @param value the string value for the new object
  * @param session the session to use to create and persist the object.
  */
  Preference addToPreferences(String value, PersistenceSession session) throws OpRiskException;
  		
  /**
  * Get all of a collection of objects associated with this object.
  * @param query the query to run to restrict the result set
  * @param session the session in which to retrieve the collection
  * @return the collection of objects
  */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Delete some of a collection of associated objects for this object, assigning a tag to this set of deletions.
  * @param query the query to run to determine the result set
  * @param deleteTag the tag with which to mark these deletions
  * @param session the session in which to delete the objects
  */
  void deleteChangeReasons(ChangeReasonQuery query, String deleteTag, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Delete some of a collection of associated objects for this object, assigning a tag and timestamp 
  * to this set of deletions.
  * @param query the query to run to determine the result set
  * @param deleteTag the tag with which to mark these deletions
  * @param time the timestamp to provide
  * @param session the session in which to delete the objects
  */
  void deleteChangeReasons(ChangeReasonQuery query, String deleteTag, Timestamp time, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Add a newly-created ChangeReason object to the collection of objects
  * referenced by this object.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added
  * @param session the session in which the object is to be persisted.
  */
  ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
  	
  /**
  * Create a new object with the appropriate parent object 
  * links, add it to the current session, and add it to the 
  * collection referenced by this object.
  * @param session the session to use to create and persist the object.
  */
  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  		
  /**
  * Clear all of the collection of Attachments objects that is stored for this object if this object is not dirty
  * @throws OpRiskException if this object is dirty
  */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException; 
  /**
  * Delete a particular Attachment object from the collection of objects
  * that is stored for this object.
  * @param obj the object to delete
  * @param session the session in which to delete the object.
  */
  @Override
  void deleteAttachment(Attachment obj, PersistenceSession session)  throws OpRiskException;
 
/**
   * Get an object based upon its key value, if it exists.
   * @param attachmentRk the attachment_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object, or null if the object does not exist
   */
  @Override
	Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession  session) throws OpRiskException;
  /**
   * Get an object based upon its key value.
   * @param attachmentRk the attachment_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object
  */
  @Override
	Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    /**
    * Get an object based upon its key value and remove it from this object.
    * @param attachmentRk the attachment_rk value
    * @param session the session in which to remove the object
    */
  @Override
	void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
 
    	/**
    * Remove an object based upon its key value, if it exists.
    * @param attachmentRk the attachment_rk value
    * @param session the session in which to remove the object
    */
  @Override
	void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
 
  /**
  * Gets an object which is stored by this object's view.
  * @param handle the handle identifying the object to get
  * @param session the session in which to retrieve the object
  * @return the retrieved object
  */
  @Override
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Delete an object which is stored by this object's view.
  * @param handle the handle identifying the object to delete
  * @param session the session in which to delete the object
  */
  @Override
  void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param query the query to execute on the collection
  * @param date the date on which to execute the query
  * @param session the session in which to retrieve the collection
  * @return the associated collection
  */
  @Override
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;


  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param session the session in which to retrieve the collection
  * @return the collection
  */
  @Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;


  /**
  * Delete all of the objects that are referenced by this object.
  * @param session the session in which to delete the objects
  */
  @Override
  void deleteAttachments(PersistenceSession session) throws OpRiskException;


  /**
  * Add a newly-created Attachment object to the collection of objects
  * referenced by this view.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added.
  */
  @Override
  Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;


  /**
  * Create an object with the appropriate links to this object
  * and add it to the current session.
  * @param session the session to use for creating the object.
  */
  @Override
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  		
			
  /**
  * Clear all of the collection of GenericComments objects that is stored for this object if this object is not dirty
  * @throws OpRiskException if this object is dirty
  */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException; 
  /**
  * Delete a particular GenericComment object from the collection of objects
  * that is stored for this object.
  * @param obj the object to delete
  * @param session the session in which to delete the object.
  */
  @Override
  void deleteGenericComment(GenericComment obj, PersistenceSession session)  throws OpRiskException;
 
/**
   * Get an object based upon its key value, if it exists.
   * @param genericCommentRk the generic_comment_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object, or null if the object does not exist
   */
  @Override
	GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession  session) throws OpRiskException;
  /**
   * Get an object based upon its key value.
   * @param genericCommentRk the generic_comment_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object
  */
  @Override
	GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
    /**
    * Get an object based upon its key value and remove it from this object.
    * @param genericCommentRk the generic_comment_rk value
    * @param session the session in which to remove the object
    */
  @Override
	void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
 
    	/**
    * Remove an object based upon its key value, if it exists.
    * @param genericCommentRk the generic_comment_rk value
    * @param session the session in which to remove the object
    */
  @Override
	void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
 
  /**
  * Gets an object which is stored by this object's view.
  * @param handle the handle identifying the object to get
  * @param session the session in which to retrieve the object
  * @return the retrieved object
  */
  @Override
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Delete an object which is stored by this object's view.
  * @param handle the handle identifying the object to delete
  * @param session the session in which to delete the object
  */
  @Override
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param query the query to execute on the collection
  * @param date the date on which to execute the query
  * @param session the session in which to retrieve the collection
  * @return the associated collection
  */
  @Override
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;


  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param session the session in which to retrieve the collection
  * @return the collection
  */
  @Override
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;


  /**
  * Delete all of the objects that are referenced by this object.
  * @param session the session in which to delete the objects
  */
  @Override
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;


  /**
  * Add a newly-created GenericComment object to the collection of objects
  * referenced by this view.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added.
  */
  @Override
  GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;


  /**
  * Create an object with the appropriate links to this object
  * and add it to the current session.
  * @param session the session to use for creating the object.
  */
  @Override
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  		
			
  /**
  * Clear all of the collection of CustFieldValues objects that is stored for this object if this object is not dirty
  * @throws OpRiskException if this object is dirty
  */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException; 
  /**
  * Delete a particular CustFieldValue object from the collection of objects
  * that is stored for this object.
  * @param obj the object to delete
  * @param session the session in which to delete the object.
  */
  void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session)  throws OpRiskException;
 
/**
   * Get an object based upon its key value, if it exists.
   * @param custFieldValueRk the cust_field_value_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object, or null if the object does not exist
   */
	CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession  session) throws OpRiskException;
  /**
   * Get an object based upon its key value.
   * @param custFieldValueRk the cust_field_value_rk value for the object
   * @param session the session in which to retrieve the object
   * @return the object
  */
	CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
    /**
    * Get an object based upon its key value and remove it from this object.
    * @param custFieldValueRk the cust_field_value_rk value
    * @param session the session in which to remove the object
    */
	void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
 
    	/**
    * Remove an object based upon its key value, if it exists.
    * @param custFieldValueRk the cust_field_value_rk value
    * @param session the session in which to remove the object
    */
	void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
 
  /**
  * Gets an object which is stored by this object's view.
  * @param handle the handle identifying the object to get
  * @param session the session in which to retrieve the object
  * @return the retrieved object
  */
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Delete an object which is stored by this object's view.
  * @param handle the handle identifying the object to delete
  * @param session the session in which to delete the object
  */
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param query the query to execute on the collection
  * @param date the date on which to execute the query
  * @param session the session in which to retrieve the collection
  * @return the associated collection
  */
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;


  /**
  * Get the collection of objects that is
  * referenced by this object.
  * @param session the session in which to retrieve the collection
  * @return the collection
  */
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;


  /**
  * Delete all of the objects that are referenced by this object.
  * @param session the session in which to delete the objects
  */
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;


  /**
  * Add a newly-created CustFieldValue object to the collection of objects
  * referenced by this view.  Note that an expectation
  * exists that the object has already been assigned to the appropriate session and will be
  * properly persisted with the other objects within that session.
  * @param obj the object to be added.
  */
  CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;


  /**
  * Create an object with the appropriate links to this object
  * and add it to the current session.
  * @param session the session to use for creating the object.
  */
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  		
			
  /**
   * The version number of the underlying BO Data instance.
   */
	Integer getRecordVersionNumber();

  /**
   * Get the beginning date/time for which this version applies.
   * @return the beginning date/time.
   */
   @Override
   Timestamp getValidFrom();
  
  /**
   * Get the ending date/time for which this version applies.
   * @return the ending date/time.
   */
   @Override
   Timestamp getValidTo();
  
  /**
   * The value for internal tracking of changes on objects.  Not valid on non-primary business objects.
   * @return the internal change reason data.
   */
   Long getChangeReason();

  /**
     * Get the class object which describes this object.
     * @return the class object
     */
  public CustomObject152.ClassObject getClassObject();

  /**
     * Get all of the dirty fields.
     * @return a list of dirty fields
     */
  @Override
  public List<BusinessObjectField> getDirtyFields();

  /**
     * Get all of the dirty fields, including ones from any dirty objects being pointed at.
     * @return a list of dirty fields
     */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * The clearCached...UnlessDirty methods throw OpRiskException when this object is dirty. Check
   * this first before discarding a cached collection.
   */
  @Override
  public boolean isDirty();

  /**
   * Per clone(), a fresh or unchanged object shares its raw data with its clone. Any other object
   * is cloned into an entirely separate set of data.
   */
  @Override
  public boolean isFresh();

  /**
     * Is the object live (i.e. not soft-deleted)?
     * @return <code>true</code> if the object exists as long as the timestamp is set to now.
     */
  public boolean isLive();

  /**
   * This is the instance-level form of the tag also declared on ClassObject.
   */
  @Override
  public String getPointerTag();

  /**
   * Get the list of Expressions necessary to express this key value.
   * @param wantDeleteTag whether the delete tag is wanted
   * @return the list of expressions
   */
  public List<Expression> getKeyValues(boolean wantDeleteTag);

  /**
   * Get the string form of this object's handle.
   * @return the handle string
   */
  @Override
  public String getHandleString();

  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCustomUser1Handle();
  /**
   * Each pointer field has two handle getters: the typed handle above and this TaggedPointerHandle
   * form of the same pointer, the same handle type getTaggedPointerHandle returns.
   */
  public  TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCustomUser2Handle();
  /**
   * This is the TaggedPointerHandle form of the customUser2 pointer.
   */
  public  TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCustomUser3Handle();
  /**
   * This is the TaggedPointerHandle form of the customUser3 pointer.
   */
  public  TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCustomUser4Handle();
  /**
   * This is the TaggedPointerHandle form of the customUser4 pointer.
   */
  public  TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCustomUser5Handle();
  /**
   * This is the TaggedPointerHandle form of the customUser5 pointer.
   */
  public  TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  
  /**
  * Get a CustomObject152Handle uniquely identifying the object pointed to under the particular alias.
  */
  public CustomObject152Handle getCreatedFromHandle();
  /**
   * This is the TaggedPointerHandle form of createdFrom, whose target is another CustomObject152
   * rather than a User.
   */
  public  TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getCreatorHandle();
  /**
   * This is the TaggedPointerHandle form of the creator pointer.
   */
  public  TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  /**
  * Get a UserHandle uniquely identifying the object pointed to under the particular alias.
  */
  public UserHandle getUpdaterHandle();
  /**
   * This is the TaggedPointerHandle form of the updater pointer, which is stored in
   * LAST_UPDATE_USER_RK.
   */
  public  TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  
  /**
   * Save this object to the persistent store as part of the session.
   * @param tag a tag associated with the change
   * @param session the session in which to save the object
   */
   @Override
   void save(String tag, PersistenceSession session) throws OpRiskException;
  
  /**
   * Save this object to the persistent store as part of the session.
   * @param tag a tag associated with the change
   * @param session the session in which to save the object
   */
   @Override
   void save(AbstractChangeReason tag, PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete this object as part of the session.
   * @param tag a tag associated with the deletion
   * @param session the session in which to delete the object
   */
   @Override
   void delete(String tag, PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete this object as part of the session.
   * @param tag a tag associated with the deletion
   * @param session the session in which to delete the object
   */
   @Override
   void delete(AbstractChangeReason tag, PersistenceSession session) throws OpRiskException;
  
  /**
   * Fields for programmatic queries against the box.
   */
  static class Fields {
      /**
       * This takes a fully qualified name. It is used only for me, which names the enclosing
       * interface itself.
       */
      private static Class getClassWithoutInitializing(String s) {
        // retval is never returned as null, because the catch always throws.
        Class retval = null;
        try {
          // Passing false loads the class without running its static initializers.
          // BaseCustomObject152 has static fields (object, ALL) that construct objects, and Fields
          // only needs the Class value to hand to BusinessObjectField. Touching Fields therefore
          // does not pull those initializers in as a side effect.
          retval = Class.forName(s, false /* don't init */, Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          // Both helpers run only inside static field initializers, where a checked exception
          // cannot escape. Wrapping a ClassNotFoundException in ExceptionInInitializerError aborts
          // initialization of Fields as a whole. Later uses of Fields then fail with
          // NoClassDefFoundError instead of seeing a field built with a null class.
          throw new ExceptionInInitializerError(e);          
          
        }
        return retval;
      }
    /**
     * This is used for the pointer field types (BaseUser, BaseCustomObject152), so those
     * interfaces are referenced without being initialized.
     */
    private static Class getClassInThisPackageWithoutInitializing(String s) {
      // As above, retval is never returned as null, because the catch always throws.
      Class retval = null;
      try {
        // Same as the helper above, but the argument must be a simple class name in this package.
        // For example, "BaseUser" is looked up as "com.ralnoro.oprisk.server.base.BaseUser". A
        // misspelled name aborts initialization of the whole Fields class.
        retval = Class.forName("com.ralnoro.oprisk.server.base." + s, false  /* don't init */, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);          
      }
      return retval;
    }
    /**
     * This must stay above every field that passes me. Static initializers run in textual order,
     * so a field declared earlier would receive null as its owning class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject152");
     /**
      * The number after the type is nonzero only for String fields: 3, 32, 200 and 4000 for
      * sourceSystemCd, custObj152Id, custObjNm and custObjDesc. Those are the fields whose setters
      * declare FieldOverflowException. Every non-String field passes 0.
      */
     public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
     /**
      * custObj152Id is the business identifier that createHandle takes. It is a String, so its
      * length argument applies to values passed to setCustObj152Id and setExternalId.
      */
     public static final BusinessObjectField custObj152Id = new BusinessObjectField("custObj152Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj152Id"}, new String[] {"CUST_OBJ_152_ID"});
     /**
      * This is the key field, a Long in CUST_OBJ_152_RK, matching getCustObj152Rk. It uses
      * theLongGetter and 0 like every other non-String field.
      */
     public static final BusinessObjectField custObj152Rk = new BusinessObjectField("custObj152Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj152Rk"}, new String[] {"CUST_OBJ_152_RK"});
     /**
      * custObjNm is the field behind getName and the two name comparators on the class object. Its
      * length argument bounds values passed to setCustObjNm.
      */
     public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
     /**
      * custObjDesc carries the largest String argument here, 4000.
      */
     public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
     /**
      * createdDttm is a Timestamp, so it passes 0 and theTimestampGetter. Per its accessor, it
      * records when the object was created in the system, not necessarily when the row was
      * written.
      */
     public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
     /**
      * Pointer fields differ from the scalar fields above in three ways. The type is loaded by
      * name without initializing it. The getter is ParsingUtils.theAlwaysFailGetter rather than a
      * value getter. The property and column arrays name the stored key (custUser1Rk /
      * CUST_USER_1_RK) rather than repeating the field name, so a field name and its column can
      * change independently.
      */
     public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    /**
     * customUser2 has the same layout as customUser1; only the alias, key property and column
     * differ.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    /**
     * customUser3 has the same layout as customUser1, stored in CUST_USER_3_RK.
     */
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    /**
     * customUser4 has the same layout as customUser1, stored in CUST_USER_4_RK.
     */
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    /**
     * customUser5 has the same layout as customUser1, stored in CUST_USER_5_RK.
     */
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * createdFrom points back at this same interface, the class also held in me. It is loaded by
     * name without initialization like the User pointers, so a CustomObject152 can refer to
     * another CustomObject152 row.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject152"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    /**
     * creator is stored in CREATOR_USER_RK; its alias and its key property differ in name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    /**
     * updater is stored in LAST_UPDATE_USER_RK. The pre-save hook documentation says last update
     * user, record version number and validTo are generated after pre-save hooks run. A pre-save
     * hook therefore sees the previous values of updater, recordVersionNumber and validTo, and a
     * post-save hook sees the new ones.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * recordVersionNumber is Integer here, matching getRecordVersionNumber, while the key and
     * change-reason fields are Long. It is generated during save, so setting it from a pre-save
     * hook does not determine the stored value.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    /**
     * validFrom and validTo bound the period a version applies to. The fetch and fetchIfExists
     * overloads that take a Timestamp select a version by this range.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    /**
     * validTo is among the values generated during save, after pre-save hooks and before post-save
     * hooks.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * changeReason holds a Long in CHANGE_REASON_RK. Per getChangeReason it is only meaningful on
     * primary business objects.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
 
  }
   
	default CustomObject152Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject152Form form = new CustomObject152Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
