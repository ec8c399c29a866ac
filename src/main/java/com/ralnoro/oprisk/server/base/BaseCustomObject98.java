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
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject98Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * An entry of custom object 98 with its persistent attributes, its links to users and to the entry
 * it was created from, and its child collections. The children are dimensional point mappings,
 * attachments, generic comments and custom field values, alongside preferences and change reasons.
 * Link setters only bind a User or entry; loading goes through the getters that take a
 * PersistenceSession.
 */
public interface BaseCustomObject98 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

/**
 * A single ClassObject instance created when the interface initializes. It has the same type that
 * getClassObject returns, and pre- and post-save hooks are added through it.
 */
public static final CustomObject98.ClassObject object = new CustomObject98Impl.ClassObjectImpl();

/**
 * A single shared query created once when the interface initializes, built from the query variable
 * "t_h_i_s" and an empty raw LinkedList.
 */
public static final CustomObject98Query ALL=new CustomObject98Query(new CustomObject98QueryVariable("t_h_i_s"),new LinkedList());

  /**
   * declare a type-safe equals which also checks the pointer identities match.
   * This is fundamental to the implementation--different database identities that map to the same %Name must still match!
   * @param obj object to compare
   * @return true if the object was the same table and keys, 
   *         even if not the same name, AND
   *         pointer identity holds (otherwise, they wouldn't hash)
   */
  public boolean equals(final Object obj);

  /**
   * must override hashCode to prevent infinite recursion while ignoring the Name.  Ensuring subclass calls are okay
   * .
   * @return the hashcode for this object
   */
  public int hashCode();

  public String toString();


  /**
   * Some classes have names that do not get persisted. If a class has a name that is persisted, name should be an alias of the %Name.
   *
   *
   */
  public String getName();

  /**
   * Some classes have names that do not get persisted. If a class has a name that is persisted, name should be an alias of the %Name.
   *
   *
   */
  public void setName(String name) ;

  /**
   * @return a sibling copy of this object
   */
  public Object clone();


  /**
   * changes this object to data in the obj.  Both must have a getSchema() equal to object() of this object, essentially.
   * Does not fix pointer tag
   * Does not copy relations
   */
  public void copyData(BaseCustomObject98 obj);


/**
 * key lookup by pointerTag and unique id.
 */  
  public Long getKey();
  /**
   * key lookup by pointerTag and unique id*/
  public TaggedPointerHandle getTaggedPointerHandle();



/**
   * @return a String value of sourceSystemCd
   */
  public String getSourceSystemCd();
  /**
   * @param arg a String value of sourceSystemCd
   * @exception FieldOverflowException if the size of the attribute is > sourceSystemCd
   */
  public void setSourceSystemCd(String arg) throws FieldOverflowException  ;

/**
   * @return a String value of custObj98Id
   */

  public String getCustObj98Id();

  /**
   * This and the source system code uniquely identifies this object within the source system.  
   *
   * @return a String value of externalId
   */
  public String getExternalId();

  /**
   * @param arg a String value of custObj98Id
   * @exception FieldOverflowException if the size of the attribute is > custObj98Id
   */
  public void setCustObj98Id(String arg) throws FieldOverflowException  ;
   /**
   * This and the source system code uniquely identifies this object within the source system.
   * @param arg a String value of externalId
   * @exception FieldOverflowException if the size of the attribute is > externalId
   */
  public void setExternalId(String arg) throws FieldOverflowException;

/**
   * @return a Long value of custObj98Rk
   */
  public Long getCustObj98Rk();

  /**
   * @param arg a Long value of custObj98Rk
   */
  public void setCustObj98Rk(Long arg) ;

  /**
   * @return a String value of custObjNm
   */
  public String getCustObjNm();

  /**
   * @param arg a String value of custObjNm
   * @exception FieldOverflowException if the size of the attribute is > custObjNm
   */
  public void setCustObjNm(String arg) throws FieldOverflowException  ;

  /**
   * @return a String value of custObjDesc
   */
  public String getCustObjDesc();

  /**
   * @param arg a String value of custObjDesc
   * @exception FieldOverflowException if the size of the attribute is > custObjDesc
   */
  public void setCustObjDesc(String arg) throws FieldOverflowException  ;

  /**
   * @return a Timestamp value of createdDttm
   */
  public Timestamp getCreatedDttm();

  /**
   * @param arg a Timestamp value of createdDttm
   */
  public void setCreatedDttm(Timestamp arg) ;

  /**
   * @return whether custom user link 1 is null
   */
  public Boolean getCustomUser1IsNull();



  /**
   * @return a lazy-loaded instance of User for field CustomUser1
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser1(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field CustomUser1
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser1(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser1
   */
  public void setCustomUser1(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser1
   */
  public void setCustomUser1(UserHandle arg);

  /**
   * @return whether custom user link 2 is null
   */
  public Boolean getCustomUser2IsNull();



  /**
   * @return a lazy-loaded instance of User for field CustomUser2
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser2(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field CustomUser2
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser2(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser2
   */
  public void setCustomUser2(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser2
   */
  public void setCustomUser2(UserHandle arg);

  /**
   * @return whether custom user link 3 is null
   */
  public Boolean getCustomUser3IsNull();



  /**
   * @return a lazy-loaded instance of User for field CustomUser3
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser3(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field CustomUser3
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser3(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser3
   */
  public void setCustomUser3(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser3
   */
  public void setCustomUser3(UserHandle arg);

  /**
   * @return whether custom user link 4 is null
   */
  public Boolean getCustomUser4IsNull();



  /**
   * @return a lazy-loaded instance of User for field CustomUser4
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser4(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field CustomUser4
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser4(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser4
   */
  public void setCustomUser4(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser4
   */
  public void setCustomUser4(UserHandle arg);

  /**
   * @return whether custom user link 5 is null
   */
  public Boolean getCustomUser5IsNull();



  /**
   * @return a lazy-loaded instance of User for field CustomUser5
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser5(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field CustomUser5
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCustomUser5(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser5
   */
  public void setCustomUser5(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field CustomUser5
   */
  public void setCustomUser5(UserHandle arg);

  /**
   * @return whether the created-from link to another entry of the same custom object is null
   */
  public Boolean getCreatedFromIsNull();



  /**
   * @return a lazy-loaded instance of CustomObject98 for field CreatedFrom
   * @param s the persistence session
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public CustomObject98 getCreatedFrom(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of CustomObject98 for field CreatedFrom
   * @param s the persistence session
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public CustomObject98 getCreatedFrom(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of CustomObject98 for field CreatedFrom
   */
  public void setCreatedFrom(BaseCustomObject98 arg);

  /**
   * sets a lazy-binding (but not loading!) of CustomObject98 for field CreatedFrom
   */
  public void setCreatedFrom(CustomObject98Handle arg);

  /**
   * @return whether the user who created the entry is null
   */
  public Boolean getCreatorIsNull();



  /**
   * @return a lazy-loaded instance of User for field Creator
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCreator(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field Creator
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getCreator(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field Creator
   */
  public void setCreator(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field Creator
   */
  public void setCreator(UserHandle arg);

  /**
   * @return whether the user who last updated the entry is null
   */
  public Boolean getUpdaterIsNull();



  /**
   * @return a lazy-loaded instance of User for field Updater
   * @param s to lookup the custom users
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getUpdater(PersistenceSession s) throws OpRiskException;

   
  /**
   * @return a version lazy-loaded instance of User for field Updater
   * @param s to lookup the custom users
   * @param asOf the Timestamp of the object
   * @exception OpRiskException if a UserError or ProgramError happens
   */
  public User getUpdater(Timestamp asOf, PersistenceSession s) throws OpRiskException;


  /**
   * sets a lazy-binding (but not loading!) of User for field Updater
   */
  public void setUpdater(BaseUser arg);

  /**
   * sets a lazy-binding (but not loading!) of User for field Updater
   */
  public void setUpdater(UserHandle arg);

   
  /**
   * flush the local cache of DimensionalPointMappings but 
   * do not delete from the db.
   * Assumes this is not dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;


  /**
   * This is one of three overloads that delete a mapping: by the mapping itself, by its
   * BaseDimensionalPoint key, or by its handle. Only deleteDimensionalPointMappingIfExists is
   * named for tolerating an absent key.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping arg, PersistenceSession s) throws OpRiskException ;
    
  /**
   * Retrieve an element of DimensionalPointMapping from the database if it exists, otherwise return null
   * @param arg The primary key which specifies which DimensionalPointMapping to return
   * @param s the persistence session.  must not be null.
   * @return an instance of DimensionalPointMapping
   * @exception OpRiskException if there is an issue with a database
   */              
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of DimensionalPointMapping from the database
   * @param arg The primary key which specifies which DimensionalPointMapping to return
   * @param s the persistence session.  must not be null.
   * @return an instance of DimensionalPointMapping
   * @exception OpRiskException if there is an issue with a database
   */              
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of DimensionalPointMapping by the given key
   * @param arg the DimensionalPointMapping to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteDimensionalPointMapping(BaseDimensionalPoint arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of DimensionalPointMapping by the given key
   * @param arg the DimensionalPointMapping to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of DimensionalPointMapping from the database
   * @param arg The handle which specifies which DimensionalPointMapping to return
   * @param s the persistence session.  must not be null.
   * @return an instance of DimensionalPointMapping
   * @exception OpRiskException if there is an issue with a database
   */              
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of DimensionalPointMapping by the given handle
   * @param arg The handle which specifies which DimensionalPointMapping to delete
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle arg, PersistenceSession s) throws OpRiskException ;


    /**
     * @return a lazy collection of DimensionalPointMapping which can be modified and saved!  Not a snapshot copy.
     * @param asOf the version to return if available
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery arg, Timestamp asOf, PersistenceSession s) throws OpRiskException;
    
    /**
     * @return a read-only snapshot list of DimensionalPointMapping
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession s) throws OpRiskException;
  /**
   * Returns DimensionalPoint elements rather than the DimensionalPointMapping objects returned by
   * getDimensionalPointMappings(s).
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession s) throws OpRiskException;

  /**
   * delete all elements of DimensionalPointMappings
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteDimensionalPointMappings(PersistenceSession s) throws OpRiskException ;

  /**
   * @return a lazy collection of DimensionalPointMapping which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping arg, PersistenceSession s) throws OpRiskException;
  /**
   * @return a lazy collection of DimensionalPointMapping which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint arg, PersistenceSession s) throws OpRiskException;



  /**
   * Get current list of Preference
   * @param query the query to apply
   * @param s     the persistence session.  must not be null.
   * @return The current list of Preference
   */     
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s) throws OpRiskException;

  /**
   * Delete Preference by the given key
   * @param query the query to apply
   * @param key the key to delete
   * @param s   The persistence session
   */     
  public void deletePreferences(PreferenceQuery query, String key, PersistenceSession s) throws OpRiskException;
  
  /**
   * delete an element of Preference by the given key
   * @param query the query to apply
   * @param key the key to delete
   * @param asOf date in the past
   * @param s   The persistence session
   */     
  public void deletePreferences(PreferenceQuery query, String key, Timestamp asOf, PersistenceSession s) throws OpRiskException;

  /**
   * Add preference
   * @param preference to add
   * @param s          The persistence session
   * @return return Preference
   */     
  public Preference addToPreferences(Preference preference, PersistenceSession s) throws OpRiskException;

  /**
   * Add preference by key
   * @param key The preference to add
   * @param s   The persistence session
   */     
  public Preference addToPreferences(String key, PersistenceSession s) throws OpRiskException;


  /**
   * Get the ChangeReasons matching the query
   * @param query the query to apply
   * @param s the persistence session.  must not be null.
   */              
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession s) throws OpRiskException;


  /**
   * Delete an element of ChangeReason by the given parameters
   * @param query the query to apply
   * @param key the key to delete
   * @param s   The persistence session
   */     
  public void deleteChangeReasons(ChangeReasonQuery query, String key, PersistenceSession s) throws OpRiskException;

  /**
   * Delete an element of ChangeReason by the given key
   * @param query the query to apply
   * @param key the key to delete
   * @param asOf date in the past
   * @param s   The persistence session
   */     
  public void deleteChangeReasons(ChangeReasonQuery query, String key, Timestamp asOf, PersistenceSession s) throws OpRiskException;

  /**
   * Add a ChangeReason
   * @param changeReason The new changeReason to add
   * @param s            The persistence session
   */     
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession s) throws OpRiskException;

  /**
   * Add a ChangeReason using the given session
   * @param s The persistence session
   */     
  public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException;
  /**
   * flush the local cache of Attachments but 
   * do not delete from the db.
   * Assumes this is not dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  /**
   * delete an element of Attachment by the given key
   * @param arg the Attachment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteAttachment(Attachment arg, PersistenceSession s) throws OpRiskException ;
    
  /**
   * Retrieve an element of Attachment from the database if it exists, otherwise return null
   * @param arg The primary key which specifies which Attachment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of Attachment
   * @exception OpRiskException if there is an issue with a database
   */              
  public Attachment getAttachmentIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of Attachment from the database
   * @param arg The primary key which specifies which Attachment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of Attachment
   * @exception OpRiskException if there is an issue with a database
   */              
  public Attachment getAttachment(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of Attachment by the given key
   * @param arg the Attachment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteAttachment(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of Attachment by the given key
   * @param arg the Attachment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteAttachmentIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of Attachment from the database
   * @param arg The handle which specifies which Attachment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of Attachment
   * @exception OpRiskException if there is an issue with a database
   */              
  public Attachment getAttachment(AttachmentHandle arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of Attachment by the given handle
   * @param arg The handle which specifies which Attachment to delete
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteAttachment(AttachmentHandle arg, PersistenceSession s) throws OpRiskException ;


    /**
     * @return a lazy collection of Attachment which can be modified and saved!  Not a snapshot copy.
     * @param asOf the version to return if available
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery arg, Timestamp asOf, PersistenceSession s) throws OpRiskException;
    
    /**
     * @return a read-only snapshot list of Attachment
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession s) throws OpRiskException;

  /**
   * delete all elements of Attachments
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteAttachments(PersistenceSession s) throws OpRiskException ;

  /**
   * @return a lazy collection of Attachment which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public Attachment addToAttachments(Attachment arg, PersistenceSession s) throws OpRiskException;
  /**
   * @return a lazy collection of Attachment which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public Attachment addToAttachments(PersistenceSession s) throws OpRiskException;


  /**
   * flush the local cache of GenericComments but 
   * do not delete from the db.
   * Assumes this is not dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  /**
   * delete an element of GenericComment by the given key
   * @param arg the GenericComment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteGenericComment(GenericComment arg, PersistenceSession s) throws OpRiskException ;
    
  /**
   * Retrieve an element of GenericComment from the database if it exists, otherwise return null
   * @param arg The primary key which specifies which GenericComment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of GenericComment
   * @exception OpRiskException if there is an issue with a database
   */              
  public GenericComment getGenericCommentIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of GenericComment from the database
   * @param arg The primary key which specifies which GenericComment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of GenericComment
   * @exception OpRiskException if there is an issue with a database
   */              
  public GenericComment getGenericComment(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of GenericComment by the given key
   * @param arg the GenericComment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteGenericComment(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of GenericComment by the given key
   * @param arg the GenericComment to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteGenericCommentIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of GenericComment from the database
   * @param arg The handle which specifies which GenericComment to return
   * @param s the persistence session.  must not be null.
   * @return an instance of GenericComment
   * @exception OpRiskException if there is an issue with a database
   */              
  public GenericComment getGenericComment(GenericCommentHandle arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of GenericComment by the given handle
   * @param arg The handle which specifies which GenericComment to delete
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteGenericComment(GenericCommentHandle arg, PersistenceSession s) throws OpRiskException ;


    /**
     * @return a lazy collection of GenericComment which can be modified and saved!  Not a snapshot copy.
     * @param asOf the version to return if available
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery arg, Timestamp asOf, PersistenceSession s) throws OpRiskException;
    
    /**
     * @return a read-only snapshot list of GenericComment
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession s) throws OpRiskException;

  /**
   * delete all elements of GenericComments
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteGenericComments(PersistenceSession s) throws OpRiskException ;

  /**
   * @return a lazy collection of GenericComment which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public GenericComment addToGenericComments(GenericComment arg, PersistenceSession s) throws OpRiskException;
  /**
   * @return a lazy collection of GenericComment which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public GenericComment addToGenericComments(PersistenceSession s) throws OpRiskException;


  /**
   * flush the local cache of CustFieldValues but 
   * do not delete from the db.
   * Assumes this is not dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;


  /**
   * Like the mapping deletes, CustFieldValue deletion has three overloads: by the object, by its
   * Long key, or by its handle.
   */
  public void deleteCustFieldValue(CustFieldValue arg, PersistenceSession s) throws OpRiskException ;
    
  /**
   * Retrieve an element of CustFieldValue from the database if it exists, otherwise return null
   * @param arg The primary key which specifies which CustFieldValue to return
   * @param s the persistence session.  must not be null.
   * @return an instance of CustFieldValue
   * @exception OpRiskException if there is an issue with a database
   */              
  public CustFieldValue getCustFieldValueIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of CustFieldValue from the database
   * @param arg The primary key which specifies which CustFieldValue to return
   * @param s the persistence session.  must not be null.
   * @return an instance of CustFieldValue
   * @exception OpRiskException if there is an issue with a database
   */              
  public CustFieldValue getCustFieldValue(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of CustFieldValue by the given key
   * @param arg the CustFieldValue to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteCustFieldValue(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of CustFieldValue by the given key
   * @param arg the CustFieldValue to delete
   * @param s the persistence session.  must not be null.
   */              
  public void deleteCustFieldValueIfExists(Long arg, PersistenceSession s) throws OpRiskException ;

  /**
   * Retrieve an element of CustFieldValue from the database
   * @param arg The handle which specifies which CustFieldValue to return
   * @param s the persistence session.  must not be null.
   * @return an instance of CustFieldValue
   * @exception OpRiskException if there is an issue with a database
   */              
  public CustFieldValue getCustFieldValue(CustFieldValueHandle arg, PersistenceSession s) throws OpRiskException ;

  /**
   * delete an element of CustFieldValue by the given handle
   * @param arg The handle which specifies which CustFieldValue to delete
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteCustFieldValue(CustFieldValueHandle arg, PersistenceSession s) throws OpRiskException ;


    /**
     * @return a lazy collection of CustFieldValue which can be modified and saved!  Not a snapshot copy.
     * @param asOf the version to return if available
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery arg, Timestamp asOf, PersistenceSession s) throws OpRiskException;
    
    /**
     * @return a read-only snapshot list of CustFieldValue
     * @param s the persistence session.  must not be null.  
     * @exception OpRiskException if there is an issue with a database
     */              
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s) throws OpRiskException;

  /**
   * delete all elements of CustFieldValues
   * @param s the persistence session.  must not be null.
   * @exception OpRiskException if there is an issue with a database
   */              
  public void deleteCustFieldValues(PersistenceSession s) throws OpRiskException ;

  /**
   * @return a lazy collection of CustFieldValue which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public CustFieldValue addToCustFieldValues(CustFieldValue arg, PersistenceSession s) throws OpRiskException;
  /**
   * @return a lazy collection of CustFieldValue which can be modified and saved!  Not a snapshot copy.
   * @param s the persistence session.  must not be null.  
   * @exception OpRiskException if there is an issue with a database
   */              
  public CustFieldValue addToCustFieldValues(PersistenceSession s) throws OpRiskException;


  /**
   * @return an Integer value of recordVersionNumber
   */
  public Integer getRecordVersionNumber();

  /**
   * @return the start of the validity period of this version
   */
  public Timestamp getValidFrom();

  /**
   * @return the end of the validity period of this version
   */
  public Timestamp getValidTo();

  /**
   * @return the key of the change reason of this version
   */
  public Long getChangeReason();

  /**
   * Returns the same type as the static object field of this interface.
   */
  public CustomObject98.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * @param arg whether the key values are wanted for an insert
   * @return the expressions holding the key values of this object
   */
  public List<Expression> getKeyValues(boolean arg);

  /**
   * The typed handle of this entry; getTaggedPointerHandle returns its tagged form and
   * getHandleString a String form.
   */
  public CustomObject98Handle getHandle();

  public String getHandleString();

  /**
   * Each link has a typed handle accessor and a TaggedPointerHandle accessor. Neither takes a
   * PersistenceSession, unlike getCustomUser1(s), which returns the loaded User.
   */
  public UserHandle getCustomUser1Handle();

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public UserHandle getCustomUser2Handle();

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public UserHandle getCustomUser3Handle();

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public UserHandle getCustomUser4Handle();

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public UserHandle getCustomUser5Handle();

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  public CustomObject98Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * saves off the object using an explanation of why.
   * @param reason to explain why
   * @param s to use
   * @exception OpRiskException  if the requested data type is not available or program error 
   */
  public void save(String reason, PersistenceSession s) throws OpRiskException;


  /**
   * Sets the changeReason on this object and saves using the provided persistence session. 
   * @param changeReason  The ChangeReason to use for this operation.
   * @param session against which to write
   * @exception OpRiskException if something problematic happened
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * @return if this object has been modified since populated
   */
  public boolean isDirty();

  /**
   * @return which fields have been modified since populated
   */
  public List<BusinessObjectField> getDirtyFields();


  /**
   * @return which fields have been modified since populated, including dirty children
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();


  /**
   * @return if this object has not been modified since populated
   */
  public boolean isFresh();


  /**
   * @return if this object is "live"
   */
  public boolean isLive();


  /**
   * deletes off the object completely.
   * @param reason to explain why
   * @param s to use
   * @exception OpRiskException  if the requested data type is not available or program error 
   */
  public void delete(String reason, PersistenceSession s) throws OpRiskException;


  /**
   * Deletes the object using the provided session and change reason.
   * @param changeReason  The ChangeReason to use.
   * @param session against which to write
   * @exception OpRiskException if something problematic happened
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;



  
  /**
   * Field descriptors for the persistent attributes, each naming the property and database column
   * it maps to. Being nested in an interface, the class is implicitly public and static.
   */
  public static class Fields {
    
    /**
     * Resolves a fully qualified class name. A missing class is rethrown as
     * ExceptionInInitializerError, so the static initializer of Fields fails. The JVM then marks
     * Fields unusable, and later references to it fail with NoClassDefFoundError rather than
     * running with a null type.
     */
    private static Class<?> getClassWithoutInitializing(String className) 
    {
      try {
        // Passing false loads the class without running its static initializers. Naming a type
        // here therefore cannot start that type's initialization, or anything it constructs, while
        // Fields is still being initialized.
        return  Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
          //EXCEPTION - this is a halting failure
          throw new ExceptionInInitializerError(e);
      }
    }
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) 
    {
      try {
        // Prefixes the package of this file, so "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser. The argument must be a simple class name in that
        // package; a qualified name yields a name that cannot be found and halts initialization.
        return  Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
          //EXCEPTION - this is a halting failure
          throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Static fields initialize in textual order, so me must stay above the field constants below.
     * Moved after them, it would still be null when each BusinessObjectField is built. Loading it
     * by name without initializing keeps this from running the interface's own static
     * initializers, which create object and ALL.
     */
    private static final Class<?> me =                    getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject98");

    /**
     * Each descriptor pairs a field name with its owner me, its Java type, a size, a getter from
     * ParsingUtils, a property name array and a column name array. String fields carry a positive
     * size (3 here, then 32, 200 and 4000 below), and all other types carry 0. The setters of
     * these String fields are declared to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd =               new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] {"sourceSystemCd"},new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj98Id =                  new BusinessObjectField("custObj98Id",me,String.class,32,ParsingUtils.theStringGetter,new String[] {"custObj98Id"},new String[] {"CUST_OBJ_98_ID"});
    public static final BusinessObjectField custObj98Rk =                  new BusinessObjectField("custObj98Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"custObj98Rk"},new String[] {"CUST_OBJ_98_RK"});
    public static final BusinessObjectField custObjNm =                    new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] {"custObjNm"},new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc =                  new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] {"custObjDesc"},new String[] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm =                  new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"createdDttm"},new String[] {"CREATED_DTTM"});
    /**
     * Link fields take their type from a class looked up by name rather than a class literal. They
     * pair the field name with a different property and column, for example customUser1 with
     * custUser1Rk and CUST_USER_1_RK, so lookups by field name and by property name are not
     * interchangeable. They also use theAlwaysFailGetter instead of a type-specific getter.
     */
    public static final BusinessObjectField customUser1 =                  new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser1Rk"},new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 =                  new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser2Rk"},new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 =                  new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser3Rk"},new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 =                  new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser4Rk"},new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 =                  new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser5Rk"},new String[] {"CUST_USER_5_RK"});
    /**
     * createdFrom links this type to itself: its type is BaseCustomObject98, the same class
     * already held in me.
     */
    public static final BusinessObjectField createdFrom =                  new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject98"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"createdFromRk"},new String[] {"CREATED_FROM_RK"});
    public static final BusinessObjectField creator =                      new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"creatorUserRk"},new String[] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater =                      new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"lastUpdateUserRk"},new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The four version columns starting here have getters on this interface but no setters.
     */
    public static final BusinessObjectField recordVersionNumber =          new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom =                    new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo =                      new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason =                 new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});
  
  
  }

  /**
   * Class-level operations: creating, fetching, querying and deleting entries, and registering
   * save hooks. Fetch methods without IfExists are documented to throw when nothing is found,
   * while the IfExists variants return null.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * @return the pointer tag of this class
     */
    public String getPointerTag();

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
  
    /** Return a cached field. */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    /**
     * NB: if relation is one-to-many, this may be an approximation!
     */
    public Comparator<CustomObject98> getCustObjNmComparator();
    /**
     * NB: if relation is one-to-many, this may be an approximation!
     */
    public Comparator<CustomObject98> getNameComparator();
      /**
       * add a hook which is to be executed before a new object is saved for the first time.
       * @param hook the callback 
       */
      public void addToPreSaveHooks(CustomObject98Hook hook);
    
      /**
       * add a hook which is to be executed after a new object is saved for the first time.
       * @param hook the callback 
       */
      public void addToPostSaveHooks(CustomObject98Hook hook);
    
    /**
     * @return a locatable factory object suitable for making new instances 
     */
    public CustomObject98Factory getFactory(PersistenceStrategy str) throws OpRiskException;
         /**
          * Factory method to create a new instance of this class.
          * @param session with which this operation will occur
          */
         public CustomObject98 create(PersistenceSession session) throws OpRiskException;
          /**
           * Factory method to create a new instance of this class.
           * @param handle for the entry
           * @param session with which this operation will occur
           */
         public CustomObject98 create(CustomObject98Handle handle, PersistenceSession session) throws OpRiskException;

  
  public void analyze(PersistenceSession session) throws OpRiskException;

  
  
         /**
         * Lookup by the given pointer handle.
          * @param key the handle of the object to retrieve
          * @param session to be used for this operation
          */
          public CustomObject98 fetch(CustomObject98Handle key, PersistenceSession session) throws OpRiskException;
          /**
          * Lookup by the given pointer handle.
          * @param key the handle of the object to retrieve
          * @param session to be used for this operation
           * @throws OpRiskException if there is an error
          */
          public CustomObject98 fetchIfExists(CustomObject98Handle key, PersistenceSession session) throws OpRiskException;

          /**
          * Lookup by the given pointer handle as of the given date.
          * @param key the handle of the object to retrieve
          * @param asOf date to filter on
          * @param session to be used for this operation
           * @throws OpRiskException if there is an error
          */
          public CustomObject98 fetchIfExists(CustomObject98Handle key, Timestamp asOf, PersistenceSession session) throws OpRiskException;


      /**
       * @param key the external key to the object we need to retrieve
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query
       * @exception com.ralnoro.oprisk.framework.server.DataNotFoundException if this was not found
       */
      public CustomObject98 fetch(Long key, PersistenceSession session) throws OpRiskException;

      /**
       * @param key the external key to the object we need to retrieve
       * @param asOf date to filter on
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query
       * @exception com.ralnoro.oprisk.framework.server.DataNotFoundException if this was not found
       */
      public CustomObject98 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;


      /**
       * @param key the external key to the object we need to retrieve
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query, or a newly created one
       */
      public CustomObject98 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
      
      
      /**
       * @param key the external key to the object we need to retrieve
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query or null
       * @exception OpRiskException if there was a specific error
       */
      public CustomObject98 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

      /**
       * @param key the external key to the object we need to retrieve
       * @param asOf date to filter on
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query or null
       * @exception OpRiskException if there was a specific error
       */
      public CustomObject98 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;


      /**
       * @param externalId the external id of the object to retrieve
       * @param sourceSystemCd part of the key
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query
       * @exception OpRiskException if not found
       */
      public CustomObject98 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session)  throws OpRiskException;

      /**
       * @param externalId the external id of the object to retrieve
       * @param sourceSystemCd part of the key
       * @param asOf date to filter on
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query
       * @exception OpRiskException if not found
       */
      public CustomObject98 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp asOf, PersistenceSession session)  throws OpRiskException;


      /**
       * @param externalId the external id of the object to retrieve
       * @param sourceSystemCd part of the key
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query or null
       * @exception OpRiskException if there was a specific error
       */
      public CustomObject98 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;

      /**
       * @param externalId the external id of the object to retrieve
       * @param sourceSystemCd part of the key
       * @param asOf date to filter on
       * @param session to be used for this operation
       * @return the first CustomObject98 matching the query or null
       * @exception OpRiskException if there was a specific error
       */
      public CustomObject98 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp asOf, PersistenceSession session) throws OpRiskException;


    /**
     * Builds a typed handle from a string. createHandleAsHandle takes the same string but returns
     * the generic Handle type.
     */
    public CustomObject98Handle createHandle(String s) throws OpRiskException;
    
        
    public Handle createHandleAsHandle(String s) throws OpRiskException;


        /**
     * perform a query
     */
    public BusinessObjectList<CustomObject98> query(CustomObject98Query query, PersistenceSession s) throws OpRiskException;
    public BusinessObjectList<CustomObject98> auditQuery(CustomObject98Query query, PersistenceSession s) throws OpRiskException;

    /**
     * delete the objects matching the query
     */
    public void delete(CustomObject98Query query, String reason, PersistenceSession s) throws OpRiskException;
  }
  /**
   * Nested in an interface, this class is implicitly public and static, so it needs no instance of
   * the enclosing type. Instances are registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks.
   */
  public abstract class CustomObject98Hook implements BusinessObject.BusinessObjectHook {
  
    public final void run(BusinessObject obj, PersistenceSession s) throws OpRiskException {
      // The cast throws ClassCastException if the hook is ever run with a business object that is
      // not a CustomObject98. Because run is final here, subclasses cannot replace this dispatch
      // and only supply the typed overload.
      run((CustomObject98)obj,s);
    }
    
    /**
     * The work of the hook goes here; any OpRiskException it throws propagates out of the untyped
     * run to its caller.
     */
    abstract public void run(CustomObject98 obj, PersistenceSession s) throws OpRiskException;
  }

	default CustomObject98Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject98Form form = new CustomObject98Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
