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
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject80Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for CustomObject80 business objects.
 */
public interface BaseCustomObject80
   extends
      PrimaryBusinessObject,
      KeyedObject,
      AreaMappedBusinessObject,
      AttachmentContainer,
      Summarizable,
      Commentable
{
	public java.lang.String getName();
	public void setName(java.lang.String name);
	/**
	 * Returns Object, so callers must cast the copy back to the type they need.
	 */
	public java.lang.Object clone(); 
	public void copyData(BaseCustomObject80 source); 
   
   /**
    * Class-level operations for CustomObject80.
    */
   public interface ClassObject extends
         AreaMappedBusinessObject.ClassObject, 
         PrimaryBusinessObject.ClassObject, 
         KeyedClassObject
   {
      /**
       * @return the pointer tag of this class
       */
      public String getPointerTag();
      
      /**
       * @param query - the query in which to look for the key field
       * @return - the key field
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query); 
      
      /** 
       * @param query - the query in which to look for the name field
       * @return - the name field
       */
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query); 
      
      /**
       * @return - the comparator to compare CustObjNm values of CustomObject80s
       */
      public Comparator<CustomObject80> getCustObjNmComparator();
      
      /**
       * @return - the comparator to compare Name values of CustomObject80s
       */
      public Comparator<CustomObject80> getNameComparator();
      
      // Pre-save hooks
      
      public abstract void addToPreSaveHooks(CustomObject80Hook h); 

      // Post-save hooks

      public abstract void addToPostSaveHooks(CustomObject80Hook h); 

      /**
       * The factory is chosen per persistence strategy, and obtaining it may fail with
       * OpRiskException.
       */
      public abstract CustomObject80Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
   
      /**
       * Creates an empty CustomObject80 in the given persistence session. 
       * 
       * @param session the persistence session. 
       * @return a new empty object. 
       * @throws OpRiskException
       */
      public abstract CustomObject80 create(PersistenceSession session) throws OpRiskException;
      
      /**
       * Creates a CustomObject80 for the given handle.
       *
       * @param handle the handle of the object.
       * @param session the persistence session that owns the resulting
       *    object.
       * @return the object.
       * @throws OpRiskException
       */
      public abstract CustomObject80 create(
         CustomObject80Handle handle, PersistenceSession session)
            throws OpRiskException;
   
      /**
       * Runs the analysis in the given persistence session. 
       */
      public abstract void analyze(PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       */
      public abstract CustomObject80 fetch(CustomObject80Handle handle, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       * The object is returned or null if not found.
       */
      public abstract CustomObject80 fetchIfExists(CustomObject80Handle handle, PersistenceSession session)
         throws OpRiskException;
   
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       * The object is returned or null if not found.
       */
      public abstract CustomObject80 fetchIfExists(CustomObject80Handle handle, 
                                          Timestamp asOf, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       */
      public abstract CustomObject80 fetch(Long key, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       */
      public abstract CustomObject80 fetch(Long key, Timestamp asOf, PersistenceSession session)
         throws OpRiskException;

      /**
       * Fetches the indicated CustomObject80, creating it if it does not exist. 
       */
      public abstract CustomObject80 fetchOrCreate(Long key, PersistenceSession session)
         throws OpRiskException;

      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       * The object is returned or null if not found.
       */
      public abstract CustomObject80 fetchIfExists(Long key, PersistenceSession session)
         throws OpRiskException;
   
      /**
       * Attempts to fetch the indicated CustomObject80 from the database. 
       * The object is returned or null if not found.
       */
      public abstract CustomObject80 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
         throws OpRiskException;

      /**
       * Fetches the CustomObject80 with the given external information.  
       */
      public abstract CustomObject80 fetchByExternalReference(
         String externalId, String sourceSystemCd, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Fetches the CustomObject80 with the given external information.  
       */
      public abstract CustomObject80 fetchByExternalReference(
         String externalId, String sourceSystemCd, Timestamp asOf, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Fetches the CustomObject80 with the given external information.  
       * If not found, null is returned.
       */
      public abstract CustomObject80 fetchIfExistsByExternalReference(
         String externalId, String sourceSystemCd, PersistenceSession session)
         throws OpRiskException;
      
      /**
       * Fetches the CustomObject80 with the given external information.  
       * If not found, null is returned.
       */
      public abstract CustomObject80 fetchIfExistsByExternalReference(
         String externalId, String sourceSystemCd, Timestamp asOf, 
         PersistenceSession session)
         throws OpRiskException;
      
      /**
       * @param key the key of the new handle.
       * @return a newly constructed CustomObject80 handle with the given key. 
       */
      public abstract CustomObject80Handle createHandle(String key) throws OpRiskException;
   
   
      /**
       * @param key the key of the new handle.
       * @return a newly constructed Handle to CustomObject80 with the given key. 
       */
      public abstract Handle createHandleAsHandle(String key) throws OpRiskException;
      
      /**
       * Runs the indicated query. 
       * @param query the query
       * @return the objects matching the query
       */
      public abstract BusinessObjectList<CustomObject80> query
      (
         CustomObject80Query query, PersistenceSession session
      ) throws OpRiskException;
      
      /**
       * Runs an audit query returning the versions of the objects matching the
       * given query.
       */
      public abstract BusinessObjectList<CustomObject80> auditQuery
         (
            CustomObject80Query query, PersistenceSession session
            ) throws OpRiskException;
      
      /**
       * Deletes all of the objects matching the query
       */
      public abstract void delete
      (
         CustomObject80Query query, String changeReason,
         PersistenceSession session
      ) throws OpRiskException;
   }

   /**
    * Definitions for pre/post hooks to be used with this class. 
    *
    */
   public static abstract class CustomObject80Hook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Final, so subclasses implement only the typed run below, and every hook passes through the
       * cast in this method.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
      {
         // The cast makes the compiler pick the CustomObject80 overload. Without it this call
         // would resolve to this same method and recurse until the stack overflows. A hook handed
         // an object of another type fails here with ClassCastException before any subclass code
         // runs.
         run((CustomObject80) obj, session);
      }
      
      public abstract void run(
         CustomObject80 obj,
         PersistenceSession session
         ) throws OpRiskException;   
   }
   
   /**
    * Interface fields are implicitly static and final, so this one class object is created when
    * the interface is initialized and is shared from then on.
    */
   public static final CustomObject80.ClassObject object = new CustomObject80Impl.ClassObjectImpl();
   
   /**
    * A single shared query instance, built from a new empty LinkedList and the query variable name
    * shown. Every use of ALL refers to this same object.
    */
   public static final CustomObject80Query ALL = new CustomObject80Query(new CustomObject80QueryVariable("t_h_i_s"), new LinkedList<>());
   
   /**
    * Standard definition of equals.
    */
   public abstract boolean equals(Object other);
   
   /**
    * Standard definition of hashCode.
    */
   public abstract int hashCode();
   
   /**
    * Basic, useful toString method.
    */
   public abstract String toString();
   
   /**
    * @return external ID SOURCE_SYSTEM_CD
    */
   public String getSourceSystemCd();
   
   /**
    * Database column: SOURCE_SYSTEM_CD
    * 
    * @param value must not exceed 3 characters
    */
   public void setSourceSystemCd(String value) throws FieldOverflowException;

   /**
    * @return external ID CUST_OBJ_80_ID
    */
   public String getCustObj80Id();
   
   /**
    * @return external ID
    */
   public String getExternalId();
   
   /**
    * Database column: CUST_OBJ_80_ID
    * 
    * @param value must not exceed 32 characters
    */
   public void setCustObj80Id(String value) throws FieldOverflowException;
   
   /**
    * Sets the external identifier of this object.
    */
   public void setExternalId(String value) throws FieldOverflowException;

   /**
    * @return key CUST_OBJ_80_RK
    */
   public Long getCustObj80Rk();
   
   /**
    * Database column: CUST_OBJ_80_RK
    */
   public void setCustObj80Rk(Long value);

   /**
    * @return string CUST_OBJ_NM
    */
   public String getCustObjNm();
   
   /**
    * Database column: CUST_OBJ_NM
    * 
    * @param value must not exceed 200 characters
    */
   public void setCustObjNm(String value) throws FieldOverflowException;

   /**
    * @return string CUST_OBJ_DESC
    */
   public String getCustObjDesc();
   
   /**
    * Database column: CUST_OBJ_DESC
    * 
    * @param value must not exceed 4000 characters
    */
   public void setCustObjDesc(String value) throws FieldOverflowException;

   /**
    * @return CREATED_DTTM
    */
   public Timestamp getCreatedDttm();
   
   /**
    * Database column: CREATED_DTTM
    */
   public void setCreatedDttm(Timestamp value);

   /*---- Custom users ----*/

   /**
    * Checks to see if the customUser1 attribute is null. 
    */
   public Boolean getCustomUser1IsNull(); 
        
   /**
    * @return user CUST_USER_1_RK
    */
      User getCustomUser1(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the linked user as of the given timestamp rather than the current version. The
       * method has no modifier but is implicitly public.
       */
      User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CUST_USER_1_RK
    */
    public void setCustomUser1(BaseUser custUser1Rk); 
        
    /**
     * Sets the linked user by handle. 
     */ 
    public void setCustomUser1(UserHandle handle);

   /**
    * Checks to see if the customUser2 attribute is null. 
    */
   public Boolean getCustomUser2IsNull(); 
        
   /**
    * @return user CUST_USER_2_RK
    */
      User getCustomUser2(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the linked user as of the given timestamp rather than the current version.
       */
      User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CUST_USER_2_RK
    */
    public void setCustomUser2(BaseUser custUser2Rk); 
        
    /**
     * Sets the linked user by handle. 
     */ 
    public void setCustomUser2(UserHandle handle);

   /**
    * Checks to see if the customUser3 attribute is null. 
    */
   public Boolean getCustomUser3IsNull(); 
        
   /**
    * @return user CUST_USER_3_RK
    */
      User getCustomUser3(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the linked user as of the given timestamp rather than the current version.
       */
      User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CUST_USER_3_RK
    */
    public void setCustomUser3(BaseUser custUser3Rk); 
        
    /**
     * Sets the linked user by handle. 
     */ 
    public void setCustomUser3(UserHandle handle);

   /**
    * Checks to see if the customUser4 attribute is null. 
    */
   public Boolean getCustomUser4IsNull(); 
        
   /**
    * @return user CUST_USER_4_RK
    */
      User getCustomUser4(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the linked user as of the given timestamp rather than the current version.
       */
      User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CUST_USER_4_RK
    */
    public void setCustomUser4(BaseUser custUser4Rk); 
        
    /**
     * Sets the linked user by handle. 
     */ 
    public void setCustomUser4(UserHandle handle);

   /**
    * Checks to see if the customUser5 attribute is null. 
    */
   public Boolean getCustomUser5IsNull(); 
        
   /**
    * @return user CUST_USER_5_RK
    */
      User getCustomUser5(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the linked user as of the given timestamp rather than the current version.
       */
      User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CUST_USER_5_RK
    */
    public void setCustomUser5(BaseUser custUser5Rk); 
        
    /**
     * Sets the linked user by handle. 
     */ 
    public void setCustomUser5(UserHandle handle);

   /*---- Created from ----*/

   /**
    * Checks to see if the createdFrom attribute is null, in which case, there is no 
    * associated CustomObject80 for the object.
    */
   public Boolean getCreatedFromIsNull(); 
      
   /**
    * @return custom_object_80 CREATED_FROM_RK
    */
      CustomObject80 getCreatedFrom(PersistenceSession session)
            throws OpRiskException;
      
      /**
       * Reads the source object as of the given timestamp rather than the current version.
       */
      CustomObject80 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CREATED_FROM_RK
    */
   public void setCreatedFrom(BaseCustomObject80 createdFromRk); 
        
   /**
    * Sets the linked object by handle. 
    */ 
   public void setCreatedFrom(CustomObject80Handle handle);

   /*---- Creator ----*/

   /**
    * Checks to see if the creator attribute is null, in which case, there is no 
    * associated CREATOR_USER_RK for the object.
    */
   public Boolean getCreatorIsNull(); 
      
   /**
    * @return user CREATOR_USER_RK
    */
   public User getCreator(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Reads the creating user as of the given timestamp rather than the current version.
    */
   public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: CREATOR_USER_RK
    */
   public void setCreator(BaseUser creatorUserRk); 
        
   /**
    * Sets the linked user by handle. 
    */ 
   public void setCreator(UserHandle handle);

   /*---- Updater ----*/

   /**
    * Checks to see if the updater attribute is null, in which case, there is no 
    * associated LAST_UPDATE_USER_RK for the object.
    */
   public Boolean getUpdaterIsNull(); 
      
   /**
    * @return user LAST_UPDATE_USER_RK
    */
   public User getUpdater(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Reads the last updating user as of the given timestamp rather than the current version.
    */
   public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Database column: LAST_UPDATE_USER_RK
    */
   public void setUpdater(BaseUser lastUpdateUserRk); 
        
   /**
    * Sets the linked user by handle. 
    */ 
   public void setUpdater(UserHandle handle);

   /*---- Dimensional point mappings ----*/
      
   /**
    * Clears the dimensional point mappings stored in this object. 
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;
   
   /**
    * @param toDelete the object to be deleted.
    * @param session persistence session 
    */
   public void deleteDimensionalPointMapping
   (
      DimensionalPointMapping toDelete, 
      PersistenceSession session
   )
      throws OpRiskException;  
   
   /**
    * @param otherSide the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship. 
    *    If no such element exists, returns null. 
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists
   (
      BaseDimensionalPoint otherSide, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * @param otherSide the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship.  
    */
   public DimensionalPointMapping getDimensionalPointMapping
   (
      BaseDimensionalPoint otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * Removes the mapping whose other side is the given dimensional point.
    */
   public void deleteDimensionalPointMapping
   (
      BaseDimensionalPoint toDelete, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * The variant for a mapping that may be absent, paired with getDimensionalPointMappingIfExists,
    * which returns null in that case.
    */
   public void deleteDimensionalPointMappingIfExists
   (
      BaseDimensionalPoint toDelete, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Looks up a mapping by its own handle rather than by the dimensional point on its other side.
    */
   public DimensionalPointMapping getDimensionalPointMapping
   (
      DimensionalPointMappingHandle otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Removes a mapping identified by its own handle.
    */
   public void deleteDimensionalPointMapping
   (
      DimensionalPointMappingHandle otherSideHandle, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Returns the mappings matching the query as they stood at the given timestamp.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
   (
      DimensionalPointMappingQuery query, 
      Timestamp asOf,
      PersistenceSession session
   )
      throws OpRiskException; 

   /**
    * Returns all mappings of this object, with no query or timestamp.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Returns the dimensional points on the other side of this object's mappings, rather than the
    * mappings themselves.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Removes every dimensional point mapping of this object.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Adds an existing mapping object and returns the mapping.
    */
   public DimensionalPointMapping addToDimensionalPointMappings
   (
      DimensionalPointMapping item, PersistenceSession session
   ) throws OpRiskException;
   
   /**
    * Creates a mapping to the given dimensional point and returns it.
    */
   public DimensionalPointMapping addToDimensionalPointMappings
   (
      BaseDimensionalPoint otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /*---- Preferences ----*/
   
   /**
    * Returns the preferences matching the query. 
    */
   public BusinessObjectList<Preference> getPreferences
   (
      final PreferenceQuery query, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * Deletes the preferences matching the query. 
    * 
    * @param session persistence session 
    */
   public void deletePreferences
   (
      final PreferenceQuery query, String name, 
      PersistenceSession session
   )
      throws OpRiskException;
 

   /**
    * Deletes the preferences matching the query. 
    * 
    * @param session persistence session 
    */
   public void deletePreferences
   (
      final PreferenceQuery query, String name, Timestamp validAt, 
      PersistenceSession session
   )
      throws OpRiskException;
 
   /**
    * Adds the given item to the preferences. 
    * 
    * @param item the item to be added. 
    */
   public Preference addToPreferences
   (
      Preference item, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * Adds a preference to the preferences. 
    * 
    * @param session persistence session 
    */
   public Preference addToPreferences
   (
      String otherSide, 
      PersistenceSession session
   )
      throws OpRiskException;

   /*---- Change reasons ----*/
   
   /**
    * Returns the change reasons matching the query. 
    */
   public BusinessObjectList<ChangeReason> getChangeReasons
   (
      final ChangeReasonQuery query, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * Deletes the change reasons matching the query. 
    * 
    * @param session persistence session 
    */
   public void deleteChangeReasons
   (
      final ChangeReasonQuery query, String name, 
      PersistenceSession session
   )
      throws OpRiskException;
 

   /**
    * Deletes the change reasons matching the query. 
    * 
    * @param session persistence session 
    */
   public void deleteChangeReasons
   (
      final ChangeReasonQuery query, String name, Timestamp validAt, 
      PersistenceSession session
   )
      throws OpRiskException;
 
   /**
    * Adds the given item to the change reasons. 
    * 
    * @param item the item to be added. 
    */
   public ChangeReason addToChangeReasons
   (
      ChangeReason item, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * Adds a new change reason. 
    * 
    * @param session persistence session 
    */
   public ChangeReason addToChangeReasons(
      PersistenceSession session)
         throws OpRiskException;

   /*---- Attachments ----*/
      
   /**
    * Clears the attachments stored in this object. 
    */
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;
   
   /**
    * @param toDelete the object to be deleted.
    * @param session persistence session 
    */
   public void deleteAttachment
   (
      Attachment toDelete, 
      PersistenceSession session
   )
      throws OpRiskException;  
   
   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship. 
    *    If no such element exists, returns null. 
    */
   public Attachment getAttachmentIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship.  
    */
   public Attachment getAttachment
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * Removes the attachment with the given key.
    */
   public void deleteAttachment
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * The variant for an attachment that may be absent, paired with getAttachmentIfExists, which
    * returns null in that case.
    */
   public void deleteAttachmentIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Looks up an attachment by handle rather than by key.
    */
   public Attachment getAttachment
   (
      AttachmentHandle otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Removes an attachment identified by handle.
    */
   public void deleteAttachment
   (
      AttachmentHandle otherSideHandle, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Returns the attachments matching the query as they stood at the given timestamp.
    */
   public BusinessObjectList<Attachment> getAttachments
   (
      AttachmentQuery query, 
      Timestamp asOf,
      PersistenceSession session
   )
      throws OpRiskException; 

   /**
    * Returns all attachments of this object.
    */
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Removes every attachment of this object.
    */
   public void deleteAttachments(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Adds an existing attachment and returns it.
    */
   public Attachment addToAttachments
   (
      Attachment item, 
      PersistenceSession session
   )
      throws OpRiskException;
   
   /**
    * Adds a new attachment when given only the session, and returns it.
    */
   public Attachment addToAttachments
   (
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /*---- Generic comments ----*/
      
   /**
    * Clears the genericComments stored in this object. 
    */
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;
   
   /**
    * @param toDelete the object to be deleted.
    * @param session persistence session 
    */
   public void deleteGenericComment
   (
      GenericComment toDelete, 
      PersistenceSession session
   )
      throws OpRiskException;  
   
   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship. 
    *    If no such element exists, returns null. 
    */
   public GenericComment getGenericCommentIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship.  
    */
   public GenericComment getGenericComment
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * Removes the comment with the given key.
    */
   public void deleteGenericComment
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * The variant for a comment that may be absent, paired with getGenericCommentIfExists, which
    * returns null in that case.
    */
   public void deleteGenericCommentIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Looks up a comment by handle rather than by key.
    */
   public GenericComment getGenericComment
   (
      GenericCommentHandle otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Removes a comment identified by handle.
    */
   public void deleteGenericComment
   (
      GenericCommentHandle otherSideHandle, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Returns the comments matching the query as they stood at the given timestamp.
    */
   public BusinessObjectList<GenericComment> getGenericComments
   (
      GenericCommentQuery query, 
      Timestamp asOf,
      PersistenceSession session
   )
      throws OpRiskException; 

   /**
    * Returns all comments of this object.
    */
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Removes every comment of this object.
    */
   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Adds an existing comment and returns it.
    */
   public GenericComment addToGenericComments
   (
      GenericComment item, 
      PersistenceSession session
   )
      throws OpRiskException;
   
   /**
    * Adds a new comment when given only the session, and returns it.
    */
   public GenericComment addToGenericComments
   (
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /*---- Custom field values ----*/
      
   /**
    * Clears the custFieldValues stored in this object. 
    */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
   
   /**
    * @param toDelete the object to be deleted.
    * @param session persistence session 
    */
   public void deleteCustFieldValue
   (
      CustFieldValue toDelete, 
      PersistenceSession session
   )
      throws OpRiskException;  
   
   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship. 
    *    If no such element exists, returns null. 
    */
   public CustFieldValue getCustFieldValueIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException;

   /**
    * @param otherSide the key of the other side 
    * @param session persistence session 
    * @return the element found on the other side of the relationship.  
    */
   public CustFieldValue getCustFieldValue
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * Removes the custom field value with the given key.
    */
   public void deleteCustFieldValue
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
      
   /**
    * The variant for a value that may be absent, paired with getCustFieldValueIfExists, which
    * returns null in that case.
    */
   public void deleteCustFieldValueIfExists
   (
      Long otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Looks up a custom field value by handle rather than by key.
    */
   public CustFieldValue getCustFieldValue
   (
      CustFieldValueHandle otherSide, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Removes a custom field value identified by handle.
    */
   public void deleteCustFieldValue
   (
      CustFieldValueHandle otherSideHandle, 
      PersistenceSession session
   )
      throws OpRiskException; 
   
   /**
    * Returns the custom field values matching the query as they stood at the given timestamp.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues
   (
      CustFieldValueQuery query, 
      Timestamp asOf,
      PersistenceSession session
   )
      throws OpRiskException; 

   /**
    * Returns all custom field values of this object.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Removes every custom field value of this object.
    */
   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Adds an existing custom field value and returns it.
    */
   public CustFieldValue addToCustFieldValues
   (
      CustFieldValue item, 
      PersistenceSession session
   )
      throws OpRiskException;
   
   /**
    * Adds a new custom field value when given only the session, and returns it.
    */
   public CustFieldValue addToCustFieldValues
   (
      PersistenceSession session
   )
      throws OpRiskException; 
      /**
    * @return RECORD_VERSION_NO
    */
   public Integer getRecordVersionNumber();

   /**
    * @return VALID_FROM_DTTM
    */
   public Timestamp getValidFrom();

   /**
    * @return VALID_TO_DTTM
    */
   public Timestamp getValidTo();

   /**
    * @return key CHANGE_REASON_RK
    */
   public Long getChangeReason();

   /**
    * @return the class object (which has static methods that can be called on the entire class). 
    */
   public CustomObject80.ClassObject getClassObject();

   /**
    * @return the pointer tag of this object
    */
   public String getPointerTag(); 
   
   /**
    * @param includeAll flag that indicates whether all columns 
    * should be included. 
    */
   public List<Expression> getKeyValues(boolean includeAll); 
   
   /**
    * @return the handle of this object. 
    */
   public CustomObject80Handle getHandle();
   
   /**
    * @return the string to identify the object.  
    */
   public String getHandleString();
   
    /**
    * @return the handle of the linked user
    */
   public UserHandle getCustomUser1Handle();
   
   /**
    * The tagged pointer form of the customUser1 link, next to the typed UserHandle getter above.
    */
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
    * @return the handle of the linked user
    */
   public UserHandle getCustomUser2Handle();
   
   /**
    * The tagged pointer form of the customUser2 link.
    */
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
    * @return the handle of the linked user
    */
   public UserHandle getCustomUser3Handle();
   
   /**
    * The tagged pointer form of the customUser3 link.
    */
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
    * @return the handle of the linked user
    */
   public UserHandle getCustomUser4Handle();
   
   /**
    * The tagged pointer form of the customUser4 link.
    */
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
    * @return the handle of the linked user
    */
   public UserHandle getCustomUser5Handle();
   
   /**
    * The tagged pointer form of the customUser5 link.
    */
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

   /**
    * @return the handle of the linked CustomObject80
    */
   public CustomObject80Handle getCreatedFromHandle();
   
   /**
    * The tagged pointer form of the createdFrom link.
    */
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   /**
    * @return the handle of the linked user
    */
   public UserHandle getCreatorHandle();
   
   /**
    * The tagged pointer form of the creator link.
    */
   public TaggedPointerHandle getCreatorTaggedPointerHandle();

   /**
    * @return the handle of the linked user
    */
   public UserHandle getUpdaterHandle();
   
   /**
    * The tagged pointer form of the updater link.
    */
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
    * Saves with a free-text comment. The overload below takes a change reason object instead.
    */
   public void save(String comment, PersistenceSession session)
      throws OpRiskException;
   
   /**
    * There is no public modifier, but interface members are implicitly public, so this overload is
    * as visible as the one above.
    */
   void save(AbstractChangeReason reason, PersistenceSession session)
         throws OpRiskException;

   /**
    * Reports whether this object has unsaved changes; the two methods below list the changed
    * fields.
    */
   public boolean isDirty();
   public List<BusinessObjectField> getDirtyFields();
   /**
    * Also counts changes held in child objects, unlike getDirtyFields.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   /**
    * Reports the fresh state of this object, alongside isDirty and isLive.
    */
   public boolean isFresh();

   /**
    * @return whether this object is live in the persistence session.
    */
   public boolean isLive();

   /**
    * Deletes this object with the given reason.
    */
   public void delete(String reason, PersistenceSession session)
      throws OpRiskException;

   /**
    * Deletes with a change reason object instead of the free-text reason taken by the overload
    * above.
    */
   public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

   /** 
    * Helper class storing metadata for use in dynamic queries. 
    */
   public static class Fields
   {
      /*============== STATIC FIELDS ===============*/
      
      private static Class<?> getClassWithoutInitializing(String className)
      {
         try
         {
            // Passing false loads the class without running its static initializers. Fields' own
            // class loader is used, so the name resolves the same way Fields itself did.
            return Class.forName
            (
               className, 
               false, 
               Fields.class.getClassLoader()
            );
         }
         catch (ClassNotFoundException e)
         {
            // This helper is only called from static field initializers, so a missing class makes
            // Fields fail to initialize. After that the JVM throws NoClassDefFoundError on each
            // later use of Fields rather than repeating this error.
            throw (ExceptionInInitializerError)
                  (new ExceptionInInitializerError(e));
         }
      }

      /**
       * @param className - a name of a class in the base package, e.g. "BaseUser"
       * @return the class, loaded without being initialized
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String className)
      {
         try
         {
            // The argument must be a simple name, because this package is prepended to it. For
            // example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser", while a fully
            // qualified name would get a doubled prefix and fail to load.
            return Class.forName
            (
               "com.ralnoro.oprisk.server.base." + className, 
               false, 
               Fields.class.getClassLoader()
            );
         }
         catch (ClassNotFoundException e)
         {
            // Same failure path as the helper above. The given name is reported only through the
            // wrapped ClassNotFoundException.
            throw (ExceptionInInitializerError)
                  (new ExceptionInInitializerError(e));
         }
      }
      
      /**
       * The interface's own class is loaded without initializing it. Building these descriptors
       * therefore never runs BaseCustomObject80's static initializer, which constructs object and
       * ALL. This line must stay above every descriptor that reads me, because Java rejects a
       * simple-name read of a static field from an earlier initializer.
       */
      private static final Class<?> me = getClassWithoutInitializing
            ("com.ralnoro.oprisk.server.base.BaseCustomObject80");
   
   /**
    * The length 3 matches the limit documented on setSourceSystemCd. The two are meant to describe
    * the same column width.
    */
   public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
   (
      "sourceSystemCd",
      me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[] { "sourceSystemCd" },
      new String[] { "SOURCE_SYSTEM_CD" }
   );
      
   /**
    * The length 32 matches the limit documented on setCustObj80Id.
    */
   public static final BusinessObjectField custObj80Id = new BusinessObjectField
   (
      "custObj80Id",
      me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[] { "custObj80Id" },
      new String[] { "CUST_OBJ_80_ID" }
   );
   
   /**
    * The key column. Non-string descriptors here pass 0 as the length, and setCustObj80Rk declares
    * no FieldOverflowException.
    */
   public static final BusinessObjectField custObj80Rk = new BusinessObjectField
   (
      "custObj80Rk",
      me,
      Long.class,
      0,
      ParsingUtils.theLongGetter,
      new String[] { "custObj80Rk" },
      new String[] { "CUST_OBJ_80_RK" }
   );
      
   /**
    * The length 200 matches the limit documented on setCustObjNm.
    */
   public static final BusinessObjectField custObjNm = new BusinessObjectField
   (
      "custObjNm",
      me,
      String.class,
      200,
      ParsingUtils.theStringGetter,
      new String[] { "custObjNm" },
      new String[] { "CUST_OBJ_NM" }
   );
      
   /**
    * The length 4000 matches the limit documented on setCustObjDesc.
    */
   public static final BusinessObjectField custObjDesc = new BusinessObjectField
   (
      "custObjDesc",
      me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[] { "custObjDesc" },
      new String[] { "CUST_OBJ_DESC" }
   );
      
   /**
    * Parsed with the timestamp getter, like validFrom and validTo.
    */
   public static final BusinessObjectField createdDttm = new BusinessObjectField
   (
      "createdDttm",
      me,
      Timestamp.class,
      0,
      ParsingUtils.theTimestampGetter,
      new String[] { "createdDttm" },
      new String[] { "CREATED_DTTM" }
   );
      
   /**
    * The reference type is loaded without initializing BaseUser, so initializing Fields does not
    * pull in the user classes. The property name custUser1Rk differs from the field name
    * customUser1 and matches the setter's parameter name and the CUST_USER_1_RK column. Reference
    * fields use theAlwaysFailGetter where the scalar fields use a typed getter.
    */
   public static final BusinessObjectField customUser1 = new BusinessObjectField
   (
      "customUser1",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "custUser1Rk" },
      new String[] { "CUST_USER_1_RK" }
   );
   
   /**
    * Same layout as customUser1, bound to custUser2Rk and CUST_USER_2_RK.
    */
   public static final BusinessObjectField customUser2 = new BusinessObjectField
   (
      "customUser2",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "custUser2Rk" },
      new String[] { "CUST_USER_2_RK" }
   );
   
   /**
    * Same layout as customUser1, bound to custUser3Rk and CUST_USER_3_RK.
    */
   public static final BusinessObjectField customUser3 = new BusinessObjectField
   (
      "customUser3",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "custUser3Rk" },
      new String[] { "CUST_USER_3_RK" }
   );
   
   /**
    * Same layout as customUser1, bound to custUser4Rk and CUST_USER_4_RK.
    */
   public static final BusinessObjectField customUser4 = new BusinessObjectField
   (
      "customUser4",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "custUser4Rk" },
      new String[] { "CUST_USER_4_RK" }
   );
   
   /**
    * Same layout as customUser1, bound to custUser5Rk and CUST_USER_5_RK.
    */
   public static final BusinessObjectField customUser5 = new BusinessObjectField
   (
      "customUser5",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "custUser5Rk" },
      new String[] { "CUST_USER_5_RK" }
   );
   
   /**
    * The linked type is this same interface. It is loaded the same way as me, so the
    * self-reference does not start the interface's initialization.
    */
   public static final BusinessObjectField createdFrom = new BusinessObjectField
   (
      "createdFrom",
      me,
      getClassInThisPackageWithoutInitializing("BaseCustomObject80"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "createdFromRk" },
      new String[] { "CREATED_FROM_RK" }
   );
   
   /**
    * The property name creatorUserRk and the column CREATOR_USER_RK differ from the field name
    * creator.
    */
   public static final BusinessObjectField creator = new BusinessObjectField
   (
      "creator",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "creatorUserRk" },
      new String[] { "CREATOR_USER_RK" }
   );
   
   /**
    * The property name lastUpdateUserRk and the column LAST_UPDATE_USER_RK differ from the field
    * name updater.
    */
   public static final BusinessObjectField updater = new BusinessObjectField
   (
      "updater",
      me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[] { "lastUpdateUserRk" },
      new String[] { "LAST_UPDATE_USER_RK" }
   );
   
   
   /**
    * This field and the three below it are exposed through getters only; the interface declares no
    * setter for any of them.
    */
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
   (
      "recordVersionNumber",
      me,
      Integer.class,
      0,
      ParsingUtils.theIntegerGetter,
      new String[] { "recordVersionNumber" },
      new String[] { "RECORD_VERSION_NO" }
   );
   
   public static final BusinessObjectField validFrom = new BusinessObjectField
   (
      "validFrom",
      me,
      Timestamp.class,
      0,
      ParsingUtils.theTimestampGetter,
      new String[] { "validFrom" },
      new String[] { "VALID_FROM_DTTM" }
   );
   
   public static final BusinessObjectField validTo = new BusinessObjectField
   (
      "validTo",
      me,
      Timestamp.class,
      0,
      ParsingUtils.theTimestampGetter,
      new String[] { "validTo" },
      new String[] { "VALID_TO_DTTM" }
   );
   
   /**
    * CHANGE_REASON_RK is typed as a raw Long key, unlike the user and createdFrom references,
    * which carry the BaseUser or BaseCustomObject80 type.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField
   (
      "changeReason",
      me,
      Long.class,
      0,
      ParsingUtils.theLongGetter,
      new String[] { "changeReason" },
      new String[] { "CHANGE_REASON_RK" }
   );
   
   } // end class Fields


	default CustomObject80Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject80Form form = new CustomObject80Form(); form.sloshFrom(this, session.getLocale()); return form; }
} // end interface BaseCustomObject80
