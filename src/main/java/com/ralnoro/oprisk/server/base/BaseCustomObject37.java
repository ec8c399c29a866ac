package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject37Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * This interface defines a business entity (BE).
 *
 * Custom Object Table Definition
 */
public interface BaseCustomObject37 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   /********************************************/
   /*****      STATIC DATA            ******/
   /********************************************/

   // The Static ClassObject associated with the businessObject class.
   static final CustomObject37.ClassObject object = new CustomObject37Impl.ClassObjectImpl();
   // All of the instances of the businessObject in the persistent Strategy
   static final CustomObject37Query ALL = new CustomObject37Query(
      new CustomObject37QueryVariable("t_h_i_s"), new LinkedList());

   /********************************************/
   /*****            INTERFACE        ******/
   /********************************************/
   
   /*****      -----  Object Management ------            ******/
   /**
    * Returns true if the given object is equal to this one.
    * @param o
    * @return boolean
    */
   boolean equals(Object o);
   
   /**
    * Sets all of the fields of this object to be the same as the given
    * objectPrime, except for metadata fields.
    */
   public void copyData(BaseCustomObject37 objectPrime);
   /**
    * Returns custObjNm.
    * @return String
    */
   String getName();
   
   /**
    *Sets custObjNm.
    */
   void setName(String value);
   
   /*****      -----  Misc Functionality ------            ******/
   /**Hashcode contributed to be this objects KEY.*/
   int hashCode();
   
   /**Returns a string representation if this object using the field definition of the meta-data*/
   String toString();

   /**Returns a fully initialized clone of this object.*/
   Object clone();
   
   /** Returns cust_obj_37_rk. */
   Long getKey();
   
   /** Returns this objects tagged pointer handle */
   com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

   /** Returns source_system_cd. */
   String getSourceSystemCd();
   
   /** Sets source_system_cd */
    void setSourceSystemCd(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
   /** Returns cust_obj_37_id. */
   String getCustObj37Id();
   
   /** Returns external_id. */
   String getExternalId();
   
   /** Sets cust_obj_37_id */
    void setCustObj37Id(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
   /** Sets external_id */
    void setExternalId(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
   /** Returns cust_obj_37_rk. */
   Long getCustObj37Rk();
   
   /** Sets cust_obj_37_rk */
   void setCustObj37Rk(Long value);
   
   /**
    * Returns the custObjNm.
    * @return String
    */
   String getCustObjNm();
   
   /**
    *Sets the custObjNm.
    */
   void setCustObjNm(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   
   /**
    * Returns the custObjDesc.
    * @return String
    */
   String getCustObjDesc();
   
   /**
    *Sets the custObjDesc.
    */
   void setCustObjDesc(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   /**
    * Returns the createdDttm.
    * @return Timestamp
    */
   Timestamp getCreatedDttm();
   
   /**
    *Sets the createdDttm.
    */
   void setCreatedDttm(Timestamp value);
   
   /** Returns whether Custom User 1 is null.*/
  public Boolean getCustomUser1IsNull();
  
  /** Returns Custom User 1. */
  User getCustomUser1(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Custom User 1. */
  User getCustomUser1(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Custom User 1. If null, the objects custom user 1 is nullified.
   */
  void setCustomUser1(BaseUser customUser1);

  /**
   * Sets Custom User 1. If null, the objects custom user 1 is nullified.
   */
  void setCustomUser1(UserHandle customUser1Handle);

   /** Returns whether Custom User 2 is null.*/
  public Boolean getCustomUser2IsNull();
  
  /** Returns Custom User 2. */
  User getCustomUser2(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Custom User 2. */
  User getCustomUser2(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Custom User 2. If null, the objects custom user 2 is nullified.
   */
  void setCustomUser2(BaseUser customUser2);

  /**
   * Sets Custom User 2. If null, the objects custom user 2 is nullified.
   */
  void setCustomUser2(UserHandle customUser2Handle);

   /** Returns whether Custom User 3 is null.*/
  public Boolean getCustomUser3IsNull();
  
  /** Returns Custom User 3. */
  User getCustomUser3(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Custom User 3. */
  User getCustomUser3(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Custom User 3. If null, the objects custom user 3 is nullified.
   */
  void setCustomUser3(BaseUser customUser3);

  /**
   * Sets Custom User 3. If null, the objects custom user 3 is nullified.
   */
  void setCustomUser3(UserHandle customUser3Handle);

   /** Returns whether Custom User 4 is null.*/
  public Boolean getCustomUser4IsNull();
  
  /** Returns Custom User 4. */
  User getCustomUser4(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Custom User 4. */
  User getCustomUser4(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Custom User 4. If null, the objects custom user 4 is nullified.
   */
  void setCustomUser4(BaseUser customUser4);

  /**
   * Sets Custom User 4. If null, the objects custom user 4 is nullified.
   */
  void setCustomUser4(UserHandle customUser4Handle);

   /** Returns whether Custom User 5 is null.*/
  public Boolean getCustomUser5IsNull();
  
  /** Returns Custom User 5. */
  User getCustomUser5(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Custom User 5. */
  User getCustomUser5(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Custom User 5. If null, the objects custom user 5 is nullified.
   */
  void setCustomUser5(BaseUser customUser5);

  /**
   * Sets Custom User 5. If null, the objects custom user 5 is nullified.
   */
  void setCustomUser5(UserHandle customUser5Handle);

   /** Returns whether Created From is null.*/
  public Boolean getCreatedFromIsNull();
  
  /** Returns Created From. */
  CustomObject37 getCreatedFrom(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Created From. */
  CustomObject37 getCreatedFrom(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Created From. If null, the objects created from is nullified.
   */
  void setCreatedFrom(BaseCustomObject37 createdFrom);

  /**
   * Sets Created From. If null, the objects created from is nullified.
   */
  void setCreatedFrom(CustomObject37Handle createdFromHandle);

   /** Returns whether Creator is null.*/
  public Boolean getCreatorIsNull();
  
  /** Returns Creator. */
  User getCreator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Creator. */
  User getCreator(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Creator. If null, the objects creator is nullified.
   */
  void setCreator(BaseUser creator);

  /**
   * Sets Creator. If null, the objects creator is nullified.
   */
  void setCreator(UserHandle creatorHandle);

   /** Returns whether Updater is null.*/
  public Boolean getUpdaterIsNull();
  
  /** Returns Updater. */
  User getUpdater(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /** Returns the audited Updater. */
  User getUpdater(Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Sets Updater. If null, the objects updater is nullified.
   */
  void setUpdater(BaseUser updater);

  /**
   * Sets Updater. If null, the objects updater is nullified.
   */
  void setUpdater(UserHandle updaterHandle);

   /**
    * Clears the cached dimensional point mappings unless they are dirty.
    */
   void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   /**
    * Deletes the given dimensionalPointMapping. This will not actually persist the change until save is called.
    * @param dimensionalPointMapping - the object to delete.  To invoke the hooks, this object should originate from the current objects methods
    *                                  (e.g. getDimensionalPointMapping).
    * @param session
    */
   void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
      
   
   /**
    * Gets the dimensionalPointMapping that has the given key or null if none.
    * @param   key - the key of the object to retrieve
    * @return DimensionalPointMapping
    * @see #getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession)
    */
   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

   /**
    * Gets the dimensionalPointMapping that has the given key.
    * @param   key         - the key of the object to retrieve
    * @param   session
    * @return DimensionalPointMapping
    * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
    */
   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the dimensionalPointMapping that has the given key. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;


   /**
    * Deletes the dimensionalPointMapping that has the given key if it exists. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;


       
   
   /**
    * Gets the dimensionalPointMapping that the given handle points to.
    * @param   dimensionalPointMappingHandle - the handle of the object to retrieve
    * @param   session
    * @return DimensionalPointMapping
    * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession)
    */
   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the dimensionalPointMapping that the given handle points to. This will not actually persist the change until save is called.
    * @param dimensionalPointMappingHandle
    * @param session
    */
   void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
       

   
   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the dimensionalPointMappings of this object matching the given query.
    * @param query
    * @param asOf the inclusive 'as of date' that determines which objects are returned.
    * @param session
    * @return BusinessObjectList of DimensionalPointMapping
    */
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the set of dimensionalPointMappings of this object.
    */
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

   /**
    * Returns the set of dimensionalPoints that have a mapping with this object.
    */
   BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the set of dimensionalPointMappings linked to this object.
    */
   void deleteDimensionalPointMappings(PersistenceSession conn) throws OpRiskException;

   /**
    * Adds the given dimensionalPointMapping to the set of dimensionalPointMappings relationships.
    * If the given dimensionalPointMapping is changed or deleted after saving this object, it will not be reflected in the  collection.
    * you must re-add it to the set in case this is desired.
    * @param dimensionalPointMapping
    */
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession conn) throws OpRiskException;
            
   
   
   /**
    * Adds a newly created (non-saved) dimensionalPointMapping object to the set with the given key.
    * If the given dimensionalPointMapping is changed or deleted after saving this object, it will not be reflected in the  collection.
    * @param key
    * @param conn
    */
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint key, PersistenceSession conn) throws OpRiskException;
   
   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the preferences of this object matching the given query.
    * @param query
    * @param session
    * @return BusinessObjectList of Preference
    */
   BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the preferences of this object matching the given query and key.
    */
   void deletePreferences(PreferenceQuery query, String key, PersistenceSession conn) throws OpRiskException;
   /**
    * Deletes the preferences of this object matching the given query, key and valid from date.
    */
   void deletePreferences(PreferenceQuery query, String key, Timestamp validFrom, PersistenceSession conn) throws OpRiskException;
   /**
    * Adds the given preference to the set of preference relationships so that if retrieved again, this will reference is loaded.
    * If the given preference is changed or deleted after saving this object, it will not be reflected in the  collection.
    * you must re-add it to the set in case this is desired.
    * @param preference
    */
   Preference addToPreferences(Preference preference, PersistenceSession conn) throws OpRiskException;
         
   
   
   /**
    * Adds a preference with the given key to the collection.
    * If the given preference is changed or deleted after saving this object, it will not be reflected in the  collection.
    * @param key
    */
   Preference addToPreferences(String key, PersistenceSession conn) throws OpRiskException;
   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the changeReasons of this object matching the given query.
    * @param query
    * @param session
    * @return BusinessObjectList of ChangeReason
    */
   BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the changeReasons of this object matching the given query and key.
    */
   void deleteChangeReasons(ChangeReasonQuery query, String key, PersistenceSession conn) throws OpRiskException;
   /**
    * Deletes the changeReasons of this object matching the given query, key and valid from date.
    */
   void deleteChangeReasons(ChangeReasonQuery query, String key, Timestamp validFrom, PersistenceSession conn) throws OpRiskException;
   /**
    * Adds the given changeReason to the set of changeReason relationships so that if retrieved again, this will reference is loaded.
    * If the given changeReason is changed or deleted after saving this object, it will not be reflected in the  collection.
    * you must re-add it to the set in case this is desired.
    * @param changeReason
    */
   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession conn) throws OpRiskException;
         
   
   
   /**
      * Allocates a new changeReason and links it to the current object.
      * If the given changeReason is changed or deleted after saving this object, it will not be reflected in the  collection.
      * @param conn
      */
   ChangeReason addToChangeReasons(PersistenceSession conn) throws OpRiskException;

   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the attachments of this object matching the given query.
    * @param query
    * @param asOf the inclusive 'as of date' that determines which objects are returned.
    * @param session
    * @return BusinessObjectList of Attachment
    */
   BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the set of attachments of this object.
    */
   BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the set of attachments linked to this object.
    */
   void deleteAttachments(PersistenceSession conn) throws OpRiskException;
                  
   
   
   /**
      * Allocates a new attachment and links it to the current object.
      * If the given attachment is changed or deleted after saving this object, it will not be reflected in the  collection.
      * @param conn
      */
   Attachment addToAttachments(PersistenceSession conn) throws OpRiskException;
   
   /**
    * Clears the cached attachments unless they are dirty.
    */
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /**
    * Deletes the given attachment. This will not actually persist the change until save is called.
    * @param attachment - the object to delete.  To invoke the hooks, this object should originate from the current objects methods
    *                                  (e.g. getAttachment).
    * @param session
    */
   void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
      
   
   /**
    * Gets the attachment that has the given key or null if none.
    * @param   key - the key of the object to retrieve
    * @return Attachment
    * @see #getAttachment(AttachmentHandle, PersistenceSession)
    */
   Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Gets the attachment that has the given key.
    * @param   key         - the key of the object to retrieve
    * @param   session
    * @return Attachment
    * @see #getAttachmentIfExists(Long, PersistenceSession)
    */
   Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the attachment that has the given key. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;


   /**
    * Deletes the attachment that has the given key if it exists. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;


       
   
   /**
    * Gets the attachment that the given handle points to.
    * @param   attachmentHandle - the handle of the object to retrieve
    * @param   session
    * @return Attachment
    * @see #getAttachmentIfExists(Long, PersistenceSession)
    */
   Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the attachment that the given handle points to. This will not actually persist the change until save is called.
    * @param attachmentHandle
    * @param session
    */
   void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
       

   /**
    * Adds the given attachment to the set of attachments.
    * If the given attachment is changed or deleted after saving this object, it will not be reflected in the  collection.
    * @param attachment
    * @param conn
    */
   Attachment addToAttachments(Attachment attachment, PersistenceSession conn) throws OpRiskException;
           
   
   
   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the genericComments of this object matching the given query.
    * @param query
    * @param asOf the inclusive 'as of date' that determines which objects are returned.
    * @param session
    * @return BusinessObjectList of GenericComment
    */
   BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the set of genericComments of this object.
    */
   BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the set of genericComments linked to this object.
    */
   void deleteGenericComments(PersistenceSession conn) throws OpRiskException;
                  
   
   
   /**
      * Allocates a new genericComment and links it to the current object.
      * If the given genericComment is changed or deleted after saving this object, it will not be reflected in the  collection.
      * @param conn
      */
   GenericComment addToGenericComments(PersistenceSession conn) throws OpRiskException;
   
   /**
    * Clears the cached genericComments unless they are dirty.
    */
   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   /**
    * Deletes the given genericComment. This will not actually persist the change until save is called.
    * @param genericComment - the object to delete.  To invoke the hooks, this object should originate from the current objects methods
    *                                  (e.g. getGenericComment).
    * @param session
    */
   void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
      
   
   /**
    * Gets the genericComment that has the given key or null if none.
    * @param   key - the key of the object to retrieve
    * @return GenericComment
    * @see #getGenericComment(GenericCommentHandle, PersistenceSession)
    */
   GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Gets the genericComment that has the given key.
    * @param   key         - the key of the object to retrieve
    * @param   session
    * @return GenericComment
    * @see #getGenericCommentIfExists(Long, PersistenceSession)
    */
   GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the genericComment that has the given key. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;


   /**
    * Deletes the genericComment that has the given key if it exists. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;


       
   
   /**
    * Gets the genericComment that the given handle points to.
    * @param   genericCommentHandle - the handle of the object to retrieve
    * @param   session
    * @return GenericComment
    * @see #getGenericCommentIfExists(Long, PersistenceSession)
    */
   GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the genericComment that the given handle points to. This will not actually persist the change until save is called.
    * @param genericCommentHandle
    * @param session
    */
   void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
       

   /**
    * Adds the given genericComment to the set of genericComments.
    * If the given genericComment is changed or deleted after saving this object, it will not be reflected in the  collection.
    * @param genericComment
    * @param conn
    */
   GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession conn) throws OpRiskException;
           
   
   
   /*****      -----  Regular Field Management ------            ******/
   /**
    * Returns the custFieldValues of this object matching the given query.
    * @param query
    * @param asOf the inclusive 'as of date' that determines which objects are returned.
    * @param session
    * @return BusinessObjectList of CustFieldValue
    */
   BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the set of custFieldValues of this object.
    */
   BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the set of custFieldValues linked to this object.
    */
   void deleteCustFieldValues(PersistenceSession conn) throws OpRiskException;
                  
   
   
   /**
      * Allocates a new custFieldValue and links it to the current object.
      * If the given custFieldValue is changed or deleted after saving this object, it will not be reflected in the  collection.
      * @param conn
      */
   CustFieldValue addToCustFieldValues(PersistenceSession conn) throws OpRiskException;
   
   /**
    * Clears the cached custFieldValues unless they are dirty.
    */
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   /**
    * Deletes the given custFieldValue. This will not actually persist the change until save is called.
    * @param custFieldValue - the object to delete.  To invoke the hooks, this object should originate from the current objects methods
    *                                  (e.g. getCustFieldValue).
    * @param session
    */
   void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
      
   
   /**
    * Gets the custFieldValue that has the given key or null if none.
    * @param   key - the key of the object to retrieve
    * @return CustFieldValue
    * @see #getCustFieldValue(CustFieldValueHandle, PersistenceSession)
    */
   CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Gets the custFieldValue that has the given key.
    * @param   key         - the key of the object to retrieve
    * @param   session
    * @return CustFieldValue
    * @see #getCustFieldValueIfExists(Long, PersistenceSession)
    */
   CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the custFieldValue that has the given key. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;


   /**
    * Deletes the custFieldValue that has the given key if it exists. This will not actually persist the change until save is called.
    * @param key
    * @param session
    */
   void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;


       
   
   /**
    * Gets the custFieldValue that the given handle points to.
    * @param   custFieldValueHandle - the handle of the object to retrieve
    * @param   session
    * @return CustFieldValue
    * @see #getCustFieldValueIfExists(Long, PersistenceSession)
    */
   CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

   /**
    * Deletes the custFieldValue that the given handle points to. This will not actually persist the change until save is called.
    * @param custFieldValueHandle
    * @param session
    */
   void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
       

   /**
    * Adds the given custFieldValue to the set of custFieldValues.
    * If the given custFieldValue is changed or deleted after saving this object, it will not be reflected in the  collection.
    * @param custFieldValue
    * @param conn
    */
   CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession conn) throws OpRiskException;
           
   
   

   /*****      -----  Reference Field Management ------            ******/
   Integer getRecordVersionNumber();

   /**
    * Backed by the validFrom descriptor, column VALID_FROM_DTTM. There is no setter for it in this
    * interface.
    */
   Timestamp getValidFrom();
   
   /**
    * Backed by the validTo descriptor, column VALID_TO_DTTM. There is no setter for it in this
    * interface.
    */
   Timestamp getValidTo();
 
   /**
    * Returns the Long key stored in CHANGE_REASON_RK, not a ChangeReason object. It is separate
    * from getChangeReasons, which returns a list of ChangeReason objects filtered by a query.
    */
   Long getChangeReason();
   

   
   
   /**
    * Returns the class object of this business object.
    */
   public CustomObject37.ClassObject getClassObject();

   // construct the unique tag for this object based on object's KEY  (PK or NK)
   public String getPointerTag();
   
   
   /**
    * Returns the value of each of the fields of the key as Expressions.
    */
   public List<Expression> getKeyValues(boolean isPrimary);
   
   
   /**
    * Returns a Handle that points to this BusinessObject.
    */
   CustomObject37Handle getHandle();
   /**
    *
    * Returns a String representation of the Handle that points to this BusinessObject.
    */
   String getHandleString();
   
  
  /** Returns the handle for the foreign key field. */
  UserHandle getCustomUser1Handle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getCustomUser2Handle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getCustomUser3Handle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getCustomUser4Handle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getCustomUser5Handle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  CustomObject37Handle getCreatedFromHandle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getCreatorHandle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getCreatorTaggedPointerHandle();
  /** Returns the handle for the foreign key field. */
  UserHandle getUpdaterHandle();

  /** Returns the taggedpointer handle for the foreign key field. */
  TaggedPointerHandle getUpdaterTaggedPointerHandle();
   
   /*****      -----  Persistence Management ------            ******/

   /**
    * Saves this object using the default behavior of the implementation. If finer control is required then save(AbstractChangeReason, PersistenceSession)
    * should be invoked.
    */
   void save(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * Saves this object with the given change reason.
    */
   void save(AbstractChangeReason conn, PersistenceSession session) throws OpRiskException;

   /**
    * Returns true if this object is dirty -- I.e, has NOT been saved since the last modification. A newly created object is considered dirty until saved.
    */
   boolean isDirty();

   /**
    * Returns a list of DB fields that have been marked as dirty.
    */
   List<BusinessObjectField> getDirtyFields(); 
   
   /**
    * Returns a list of DB fields that have been marked as dirty including those on children.
    */
   List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   /**
    * Returns true if this object was created but not yet saved to the persitent strategy.
    */
   public boolean isFresh();
   
   /**
    * Returns true if this object is not a placeholder for the current value but instead an actual record.
    */
   boolean isLive();
   
   /**
    * Deletes this object with the given reason.
    */
   void delete(String reason, PersistenceSession session) throws OpRiskException;
   
   /**
    * Deletes this object with the given change reason.
    */
   void delete(AbstractChangeReason conn, PersistenceSession session) throws OpRiskException;


/**
 * Base class for save hooks on this entity, as taken by addToPreSaveHooks and addToPostSaveHooks.
 * Because it is declared inside an interface, it is implicitly public and static. A subclass
 * implements only the typed run(CustomObject37, PersistenceSession).
 */
abstract static class CustomObject37Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Implemented by each hook. It receives the object already cast to CustomObject37 and may
         * throw OpRiskException.
         */
        public abstract void run(CustomObject37 object, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so a subclass cannot override the untyped entry point and skip the cast. Every
         * call through BusinessObjectHook lands in the typed run above.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // The cast is the only type check between the framework's generic call and the typed
            // hook. An object that is not a CustomObject37 throws ClassCastException here, before
            // the subclass code runs.
            run((CustomObject37)object, session);
        }
    }

   /**
    * Static field descriptors for this entity, one per stored column. Declared inside an
    * interface, the class is implicitly public and static. Each descriptor is built in this order
    * of arguments: accessor name, owner class, value type, size, string getter, property names and
    * column names.
    */
   class Fields {
        /**
         * Resolves a class by its fully qualified name through the class loader that loaded
         * Fields. The false argument loads and links the class but does not run its static
         * initializers. Those initializers include the constructors behind `object` and `ALL` in
         * this interface, so building the field descriptors does not start a chain of class
         * initialization back into the types being described.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // load the class but don't attempt to initialize it
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This helper only runs from Fields' static field initializers. An Error thrown
                // there ends Fields' initialization: the first access fails with this error, and
                // every later access to Fields throws NoClassDefFoundError. A missing class
                // therefore surfaces when Fields is first touched, not at some later query.
                throw new ExceptionInInitializerError(e);  // shouldn't ever happen
            }
        }

        /**
         * Same as getClassWithoutInitializing, but for classes in this package only. The package
         * prefix is prepended to the simple name, so "BaseUser" resolves to
         * "com.ralnoro.oprisk.server.base.BaseUser". Passing a fully qualified name here would produce
         * a doubled, unloadable name and end in the error below.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // load the class but don't attempt to initialize it
                return Class.forName("com.ralnoro.oprisk.server" + ".base" + '.' + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same failure rule as above: thrown during Fields' static initialization, this
                // leaves Fields unusable for the rest of the class loader's life.
                throw new ExceptionInInitializerError(e);  // shouldn't ever happen
            }
        }

        /**
         * The owner class handed to every descriptor below. Static initializers run in the order
         * they are written, so this line must stay above the field declarations; moved below them,
         * every descriptor would be built with a null owner. It is looked up by name and loaded
         * without initialization, so creating Fields never runs this interface's own static
         * initializers.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject37");

                /**
                 * The size argument is 3 here, 32 for custObj37Id, 200 for custObjNm and 4000 for
                 * custObjDesc. It is 0 for every field that is not a String. These four string
                 * fields are also the ones whose setters declare FieldOverflowException.
                 */
                public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
                    /**
                     * The value type is String with size 32, stored in CUST_OBJ_37_ID. It is read
                     * through getCustObj37Id and written through setCustObj37Id, which declares
                     * FieldOverflowException.
                     */
                    public final static BusinessObjectField custObj37Id = new BusinessObjectField("custObj37Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj37Id"}, new String[]{"CUST_OBJ_37_ID"});
                    /**
                     * The Long key column CUST_OBJ_37_RK; getKey and getCustObj37Rk are both
                     * documented as returning cust_obj_37_rk. Its size is 0, like the other
                     * non-string fields.
                     */
                    public final static BusinessObjectField custObj37Rk = new BusinessObjectField("custObj37Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj37Rk"}, new String[]{"CUST_OBJ_37_RK"});
                            /**
                             * This is the field behind getName/setName as well as
                             * getCustObjNm/setCustObjNm. It is also the field the class object's
                             * name comparator and getNameFieldFromQuery are documented to use.
                             */
                            public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
                  /**
                   * Size 4000 is the largest in this class. The value is stored in CUST_OBJ_DESC
                   * and written through setCustObjDesc, which declares FieldOverflowException.
                   */
                  public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
                   /**
                    * Timestamp field with size 0, read through theTimestampGetter and stored in
                    * CREATED_DTTM.
                    */
                   public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
                         /**
                          * Reference field. The value type is BaseUser, loaded by name and not
                          * initialized. It uses theAlwaysFailGetter, unlike the scalar fields
                          * above, which use a typed getter. The first name, customUser1, matches
                          * the accessors, while the property and column name the stored key,
                          * custUser1Rk and CUST_USER_1_RK. Renaming one side means keeping the
                          * accessors, the key property and the table column in step.
                          */
                         public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
                   /**
                    * Same layout as customUser1: a BaseUser reference with its key in
                    * CUST_USER_2_RK.
                    */
                   public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
                   /**
                    * Same layout as customUser1: a BaseUser reference with its key in
                    * CUST_USER_3_RK.
                    */
                   public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
                   /**
                    * Same layout as customUser1: a BaseUser reference with its key in
                    * CUST_USER_4_RK.
                    */
                   public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
                   /**
                    * Same layout as customUser1: a BaseUser reference with its key in
                    * CUST_USER_5_RK.
                    */
                   public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
                   /**
                    * Self-reference: the value type is BaseCustomObject37, the same class as `me`.
                    * It is loaded by name without initialization, like the other reference fields.
                    * The key is stored in CREATED_FROM_RK, matching getCreatedFromHandle, which
                    * returns a CustomObject37Handle.
                    */
                   public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject37"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
                   /**
                    * The key property and column, creatorUserRk and CREATOR_USER_RK, do not repeat
                    * the field name creator. Look up the column by this descriptor, not by the
                    * accessor name.
                    */
                   public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
                   /**
                    * The accessor name updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK.
                    * Here the stored names differ from the field name in wording, not only by an
                    * Rk suffix.
                    */
                   public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
                   /**
                    * The column is RECORD_VERSION_NO, not RECORD_VERSION_NUMBER. Code that derives
                    * column names from property names would miss it, so use this descriptor.
                    */
                   public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
                   /**
                    * Backs getValidFrom and is stored in VALID_FROM_DTTM. The column name adds
                    * _DTTM to the property name.
                    */
                   public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
                   /**
                    * Backs getValidTo and is stored in VALID_TO_DTTM. The column name adds _DTTM
                    * to the property name.
                    */
                   public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
                   /**
                    * A plain Long read with theLongGetter, not a reference field typed to a
                    * business object class. The change reason is therefore held here only as its
                    * key, in CHANGE_REASON_RK.
                    */
                   public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
                
    }


/**
 * Class-level operations for this entity: creating, fetching, querying, bulk deleting and
 * registering hooks. The fetch methods are documented as the counterparts of fetchIfExists, which
 * returns null when nothing matches. The static `object` field above is typed as
 * CustomObject37.ClassObject.
 */
interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
   
   /** Returns the pointerTag property. */
   String getPointerTag(); 
   
   /**
    * Returns the field instance to be used for querying the primary key value.
    */
   QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

   
   /*****      -----  Class Object Attributes ------            ******/  
   /** Returns a comparator that compares by the custObjNm field. */
   Comparator<CustomObject37> getCustObjNmComparator();
   /** Returns getCustObjNmComparator(), this method is for simplification of UI code. */
   Comparator<CustomObject37> getNameComparator();
   
   /*****      -----  Class Object Functionality ------            ******/
   /** Returns a field instance that can be used for querying the name of this business entity. */
   QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
   

   /**
    * Adds the given hook that runs before any save of this business entity.
    */
   void addToPreSaveHooks(CustomObject37Hook hook);

   /**
    * Adds the given hook that runs after any save of this business entity.
    */
   void addToPostSaveHooks(CustomObject37Hook hook);
   
   
   
   /**
    * Returns a factory for the given persistence strategy.
    */
   com.ralnoro.oprisk.server.base.CustomObject37Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
   
   /** Creates and registers a new custom object with a generated key. The object will exist in the session but not be saved. */
   CustomObject37 create(PersistenceSession session) throws OpRiskException;
   
   /**
    * Creates and registers a new custom object with the given handle. The object will exist in the session but not be saved.
    */
   CustomObject37 create(CustomObject37Handle handle, PersistenceSession session) throws OpRiskException;
   
   /**
    * Updates the statistics of the persistent strategy for this BusinessEntity.
    */
   void analyze(PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the given handle.
    * @param  handle
    * @param  session
    * @return CustomObject37
    * @see #fetchIfExists(CustomObject37Handle, PersistenceSession)
    */
   CustomObject37 fetch(CustomObject37Handle handle, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the given handle, or null if none.
    * @param  handle
    * @param  session
    * @return CustomObject37
    * @see #fetch(CustomObject37Handle,PersistenceSession)
    * @see #fetchIfExists(CustomObject37Handle, Timestamp, PersistenceSession)
    */
   CustomObject37 fetchIfExists(CustomObject37Handle handle, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the given handle and audit date, or null if none.
    * @param handle
    * @param asOf The audit date
    * @param session
    * @return CustomObject37
    * @see #fetch(Long,PersistenceSession)
    * @see #fetchIfExists(CustomObject37Handle, PersistenceSession)
    */
   CustomObject37 fetchIfExists(CustomObject37Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the key.
    * @param  key
    * @param  session
    * @return CustomObject37
    * @see #fetchIfExists(Long, PersistenceSession)
    */
   CustomObject37 fetch(Long key, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the key and audit date.
    * @param  key
    * @param  asOf
    * @param  session
    * @return CustomObject37
    * @see #fetchIfExists(Long, Timestamp, PersistenceSession)
    */
   CustomObject37 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
   
   /**
    * First attempts to fetch the custom object, then attempts to create a new one with the given key in the given session.
    * @param  key     - the key of the object to create or retrieve
    * @param  session
    * @return CustomObject37
    * @see #create(CustomObject37Handle, PersistenceSession)
    */
   CustomObject37 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the given key, or null if none.
    * @param  key
    * @param  session
    * @return CustomObject37
    * @see #fetch(Long,PersistenceSession)
    * @see #fetchIfExists(Long, Timestamp, PersistenceSession)
    */
   CustomObject37 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
   
   /**
    * Fetches the custom object with the given key and audit date, or null if none.
    * @param  key
    * @param  asOf
    * @param  session
    * @return CustomObject37
    * @see #fetch(Long,PersistenceSession)
    * @see #fetchIfExists(Long, PersistenceSession)
    */
   CustomObject37 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Fetches the custom object with the given external ID and source system.
    * @param extId
    * @param sourceSystemCd
    * @param session
    * @return CustomObject37
    */
   CustomObject37 fetchByExternalReference(String extId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
   /**
    * Fetches the custom object with the given external ID and source system and audit date.
    * @param extId
    * @param sourceSystemCd
    * @param asOf
    * @param session
    * @return CustomObject37
    */
   CustomObject37 fetchByExternalReference(String extId, String sourceSystemCd, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Fetches the custom object with the given external ID and source system, or null if none.
    * @param extId
    * @param sourceSystemCd
    * @param session
    * @return CustomObject37
    */
   CustomObject37 fetchIfExistsByExternalReference(String extId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
   /**
    * Fetches the custom object with the given external ID and source system and audit date, or null if none.
    * @param extId
    * @param sourceSystemCd
    * @param asOf
    * @param session
    * @return CustomObject37
    */
   CustomObject37 fetchIfExistsByExternalReference(String extId, String sourceSystemCd, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   
   /**
    * Returns a new handle initialized with the given key and a reference to this class object.
    */
   CustomObject37Handle createHandle(String key) throws OpRiskException;
   

   /**
    * Returns a new handle initialized with the given key and a reference to this class object.
    * This handle is returned as a plain Handle.
    */
   Handle createHandleAsHandle(String key) throws OpRiskException;

   /**
    * Executes the given query. The returned list is a transient collection (its changes do not affect the persistent session).
    * @param query
    * @param session
    * @return BusinessObjectList of CustomObject37
    */
   BusinessObjectList<CustomObject37> query(CustomObject37Query query, PersistenceSession session) throws OpRiskException;
   
   /**
    * Executes the given audit query returning a BusinessObjectList of the given type for audit point from the past.
    * @param query
    * @param session
    * @return BusinessObjectList of CustomObject37
    */
   BusinessObjectList<CustomObject37> auditQuery(CustomObject37Query query, PersistenceSession session) throws OpRiskException;
   
   
   /** Deletes the set of elements in the database specified by the given query. This is an advanced and potentially dangerous method.
    */
   void delete(CustomObject37Query query, String changeReason, PersistenceSession session) throws OpRiskException;
}

	default CustomObject37Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject37Form form = new CustomObject37Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
