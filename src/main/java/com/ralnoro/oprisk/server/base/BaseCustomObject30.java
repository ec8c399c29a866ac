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
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject30Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a custom object in the application. This can be mapped onto DimensionalPoints
 */
public interface BaseCustomObject30 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * An instance of the Logically Named BusinessObject ClassObject
   */
  public static final CustomObject30.ClassObject object = new CustomObject30Impl.ClassObjectImpl();

  /**
   * A query over all CustomObject30 instances
   */
  public static final CustomObject30Query ALL = new CustomObject30Query(new CustomObject30QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * These are redeclared from Object only to document them on this type. Every implementation
   * already inherits them from Object, so this adds no obligation to override equals, hashCode or
   * toString.
   */
  public boolean equals(Object obj);

  public int hashCode();

  public String toString();

  /**
   * Return the Name of this Custom Object
   */
  public String getName();

  /**
   * Set the Name of this Custom Object
   */
  public void setName(String name);



  /**
   * Returns a clone of this CustomObject30
   */
  public Object clone();



  /**
   * Copies the data of the given CustomObject30 to this CustomObject30.
   */
  public void copyData(BaseCustomObject30 from);



  /**
   * Returns the Primary Key (it's Unique ID) of this Custom Object
   */
  public Long getKey();

  /**
   * Return this Custom Object's Handle
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * @return the Source System Code
   */
  public String getSourceSystemCd();

  /**
   * Set the Source System Code
   */
  public void setSourceSystemCd(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * @return the Custom Object 30 ID
   */
  public String getCustObj30Id();

  /**
   * @return the Business External ID of this custom object
   */
  public String getExternalId();

  /**
   * Set the Custom Object ID
   * @param s Business Key
   */
  public void setCustObj30Id(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Set the External ID
   * @param s Business Key
   */
  public void setExternalId(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   *
   * @return the Technical ID for the Custom Object
   */
  public Long getCustObj30Rk();

  /**
   * Set the Primary Key of this Custom Object
   */
  public void setCustObj30Rk(Long i);

  /**
   *
   * @return the Name of the Custom Object 30
   */
  public String getCustObjNm();

  /**
   * Set the Custom Object Name
   */
  public void setCustObjNm(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   *
   * @return the Description of this Custom Object 30
   */
  public String getCustObjDesc();

  /**
   * Set the Description of this Custom Object 30
   */
  public void setCustObjDesc(String s) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   *
   * @return the datetime this Custom Object 30 was created
   */
  public java.sql.Timestamp getCreatedDttm();

  /**
   * Set the Date of Creation of this Custom Object 30 instance
   */
  public void setCreatedDttm(java.sql.Timestamp i);



  /**
   * Returns true if POINTER.CUSTOM_USER_1 is null
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Returns the User instance for POINTER.CUSTOM_USER_1 with the current state, or null if null
   * @param session the persistence session
   */
  public User getCustomUser1 (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CUSTOM_USER_1 with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCustomUser1 (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * A pointer can be set from a loaded instance or from just its handle, and neither form takes a
   * session. Reading it back needs a session and optionally an asOf timestamp. The same pair of
   * setters repeats for customUser2 to customUser5, createdFrom, creator and updater.
   */
  public void setCustomUser1 (BaseUser b);
  public void setCustomUser1 (UserHandle h);

  /**
   * Returns true if POINTER.CUSTOM_USER_2 is null
   */
  public Boolean getCustomUser2IsNull();
  /**
   * Returns the User instance for POINTER.CUSTOM_USER_2 with the current state, or null if null
   * @param session the persistence session
   */
  public User getCustomUser2 (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CUSTOM_USER_2 with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCustomUser2 (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser2 (BaseUser b);
  public void setCustomUser2 (UserHandle h);

  /**
   * Returns true if POINTER.CUSTOM_USER_3 is null
   */
  public Boolean getCustomUser3IsNull();
  /**
   * Returns the User instance for POINTER.CUSTOM_USER_3 with the current state, or null if null
   * @param session the persistence session
   */
  public User getCustomUser3 (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CUSTOM_USER_3 with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCustomUser3 (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser3 (BaseUser b);
  public void setCustomUser3 (UserHandle h);

  /**
   * Returns true if POINTER.CUSTOM_USER_4 is null
   */
  public Boolean getCustomUser4IsNull();
  /**
   * Returns the User instance for POINTER.CUSTOM_USER_4 with the current state, or null if null
   * @param session the persistence session
   */
  public User getCustomUser4 (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CUSTOM_USER_4 with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCustomUser4 (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser4 (BaseUser b);
  public void setCustomUser4 (UserHandle h);

  /**
   * Returns true if POINTER.CUSTOM_USER_5 is null
   */
  public Boolean getCustomUser5IsNull();
  /**
   * Returns the User instance for POINTER.CUSTOM_USER_5 with the current state, or null if null
   * @param session the persistence session
   */
  public User getCustomUser5 (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CUSTOM_USER_5 with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCustomUser5 (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser5 (BaseUser b);
  public void setCustomUser5 (UserHandle h);

  /**
   * Returns true if POINTER.CREATED_FROM is null
   */
  public Boolean getCreatedFromIsNull();
  /**
   * Returns the CustomObject instance for POINTER.CREATED_FROM with the current state, or null if null
   * @param session the persistence session
   */
  public CustomObject30 getCreatedFrom (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the CustomObject instance for POINTER.CREATED_FROM with given asOf, or null if null
   * @param session the persistence session
   */
  public CustomObject30 getCreatedFrom (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * createdFrom refers to another object of this same type. It therefore takes a
   * BaseCustomObject30 or a CustomObject30Handle rather than a User.
   */
  public void setCreatedFrom (BaseCustomObject30 b);
  public void setCreatedFrom (CustomObject30Handle h);

  /**
   * Returns true if POINTER.CREATOR is null
   */
  public Boolean getCreatorIsNull();
  /**
   * Returns the User instance for POINTER.CREATOR with the current state, or null if null
   * @param session the persistence session
   */
  public User getCreator (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.CREATOR with given asOf, or null if null
   * @param session the persistence session
   */
  public User getCreator (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * creator and updater have matching entries in Fields, mapped to CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK, so queries can filter on them by key.
   */
  public void setCreator (BaseUser b);
  public void setCreator (UserHandle h);

  /**
   * Returns true if POINTER.UPDATER is null
   */
  public Boolean getUpdaterIsNull();
  /**
   * Returns the User instance for POINTER.UPDATER with the current state, or null if null
   * @param session the persistence session
   */
  public User getUpdater (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the User instance for POINTER.UPDATER with given asOf, or null if null
   * @param session the persistence session
   */
  public User getUpdater (java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setUpdater (BaseUser b);
  public void setUpdater (UserHandle h);



  /**
   *  Clears the cached dimensionalPointMappings unless they are dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty () throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * This overload takes the mapping itself. The overloads below locate the mapping by dimensional
   * point or by handle. The IfExists form is the one to use when the mapping may be absent.
   */
  public void deleteDimensionalPointMapping (DimensionalPointMapping b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the DimensionalPointMapping for the given dimensional point in collection POINTER.DIM_POINT_MAPPINGS, or null if none is found
    */
  public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the DimensionalPointMapping for the given dimensional point in collection POINTER.DIM_POINT_MAPPINGS.
   * @param dimensionalPoint the dimensionalPoint
   * @param session the persistence session
   */
  public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the DimensionalPointMapping for the given dimensional point in collection POINTER.DIM_POINT_MAPPINGS, from the collection.
   * @param dimensionalPoint the dimensionalPoint
   * @param session the persistence session
   */
  public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete the DimensionalPointMapping for the given dimensional point in collection POINTER.DIM_POINT_MAPPINGS, from the collection, if the instance exists.
   * @param session the persistence session
   */
  public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Return the DimensionalPointMapping instance for the given handle
   * @param handle a DimensionalPointMappingHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Remove the DimensionalPointMapping instance for the given handle
   * @param handle a DimensionalPointMappingHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


 /**
   * @param query a DimensionalPointMappingQuery to filter the collection
   * @param asOf a java.sql.Timestamp representing the time instant to get a collection of objects for
   * @param session the current Persistence Session
   * @return the BusinessObjectList of DimensionalPointMapping instances related by POINTER.DIM_POINT_MAPPINGS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * @param session the current Persistence Session
   * @return the DimensionalPointMapping instances related by POINTER.DIM_POINT_MAPPINGS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Find the collection of DimensionalPoint instances related to this object via POINTER.DIM_POINT_MAPPINGS.
   * @param session the persistence session
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Removes all DimensionalPointMapping instances from the related collection POINTER.DIM_POINT_MAPPINGS in the given session
   */
  public void deleteDimensionalPointMappings (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Add a DimensionalPointMapping instance to the related collection POINTER.DIM_POINT_MAPPINGS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Add a DimensionalPointMapping instance to the related collection POINTER.DIM_POINT_MAPPINGS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Preferences and change reasons are reached only through queries. Unlike the child collections
   * around them, they have no lookup by key or handle and no clearCached...UnlessDirty method.
   */
  public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletion takes both a query and a name. The next overload adds an asOf timestamp.
   */
  public void deletePreferences (PreferenceQuery query, String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences (PreferenceQuery query, String name, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Preference addToPreferences (Preference b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a preference from a name alone. The ChangeReason counterpart below takes no name at
   * all.
   */
  public Preference addToPreferences (String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same shape as deletePreferences: a query plus a name, with an asOf overload following.
   */
  public void deleteChangeReasons (ChangeReasonQuery query, String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons (ChangeReasonQuery query, String name, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ChangeReason addToChangeReasons (ChangeReason b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds a new change reason given only the session. The overload above adds an already prepared
   * instance instead.
   */
  public ChangeReason addToChangeReasons (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   *  Clears the cached attachments unless they are dirty.
   */
  public void clearCachedAttachmentsUnlessDirty () throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Deletes by instance. The Long key and AttachmentHandle overloads below remove an entry of the
   * same collection by reference. The IfExists form is for keys that may be absent.
   */
  public void deleteAttachment (Attachment b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the Attachment for the given key in collection POINTER.ATTACHMENTS,
   * or null if none is found
    */
  public Attachment getAttachmentIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the Attachment for the given key in collection POINTER.ATTACHMENTS.
   * @param key the attachment key
   * @param session the persistence session
   */
  public Attachment getAttachment (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the Attachment for the given key in collection POINTER.ATTACHMENTS,
   * from the collection.
   * @param key the attachment key
   * @param session the persistence session
   */
  public void deleteAttachment (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete the Attachment for the given key in collection POINTER.ATTACHMENTS,
   * from the collection, if the instance exists.
   * @param key the attachment key
   * @param session the persistence session
   */
  public void deleteAttachmentIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Return the Attachment instance for the given handle
   * @param handle a AttachmentHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Remove the Attachment instance for the given handle
   * @param handle a AttachmentHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public void deleteAttachment (AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


 /**
   * @param query a AttachmentQuery to filter the collection
   * @param asOf a java.sql.Timestamp representing the time instant to get a collection of objects for
   * @param session the current Persistence Session
   * @return the BusinessObjectList of Attachment instances related by POINTER.ATTACHMENTS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * @param session the current Persistence Session
   * @return the Attachment instances related by POINTER.ATTACHMENTS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<Attachment> getAttachments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Removes all Attachment instances from the related collection POINTER.ATTACHMENTS in the given session
   */
  public void deleteAttachments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Add a Attachment instance to the related collection POINTER.ATTACHMENTS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public Attachment addToAttachments (Attachment b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Add a Attachment instance to the related collection POINTER.ATTACHMENTS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public Attachment addToAttachments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   *  Clears the cached genericComments unless they are dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty () throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Deletes by instance. The key and handle overloads below target the same
   * POINTER.GENERIC_COMMENTS collection.
   */
  public void deleteGenericComment (GenericComment b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the GenericComment for the given key in collection POINTER.GENERIC_COMMENTS,
   * or null if none is found
    */
  public GenericComment getGenericCommentIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the GenericComment for the given key in collection POINTER.GENERIC_COMMENTS.
   * @param key the genericComment key
   * @param session the persistence session
   */
  public GenericComment getGenericComment (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the GenericComment for the given key in collection POINTER.GENERIC_COMMENTS,
   * from the collection.
   * @param key the genericComment key
   * @param session the persistence session
   */
  public void deleteGenericComment (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete the GenericComment for the given key in collection POINTER.GENERIC_COMMENTS,
   * from the collection, if the instance exists.
   * @param key the genericComment key
   * @param session the persistence session
   */
  public void deleteGenericCommentIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Return the GenericComment instance for the given handle
   * @param handle a GenericCommentHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public GenericComment getGenericComment (GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Remove the GenericComment instance for the given handle
   * @param handle a GenericCommentHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


 /**
   * @param query a GenericCommentQuery to filter the collection
   * @param asOf a java.sql.Timestamp representing the time instant to get a collection of objects for
   * @param session the current Persistence Session
   * @return the BusinessObjectList of GenericComment instances related by POINTER.GENERIC_COMMENTS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * @param session the current Persistence Session
   * @return the GenericComment instances related by POINTER.GENERIC_COMMENTS
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Removes all GenericComment instances from the related collection POINTER.GENERIC_COMMENTS in the given session
   */
  public void deleteGenericComments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Add a GenericComment instance to the related collection POINTER.GENERIC_COMMENTS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public GenericComment addToGenericComments (GenericComment b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Add a GenericComment instance to the related collection POINTER.GENERIC_COMMENTS in the given session
   * @param session the persistence session for which this operation occurs
   */
  public GenericComment addToGenericComments (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   *  Clears the cached custFieldValues unless they are dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty () throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Deletes by instance. The key and handle overloads below target the same
   * POINTER.CUST_FIELD_VALUES collection.
   */
  public void deleteCustFieldValue (CustFieldValue b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the CustFieldValue for the given key in collection POINTER.CUST_FIELD_VALUES,
   * or null if none is found
    */
  public CustFieldValue getCustFieldValueIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the CustFieldValue for the given key in collection POINTER.CUST_FIELD_VALUES.
   * @param key the custFieldValue key
   * @param session the persistence session
   */
  public CustFieldValue getCustFieldValue (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the CustFieldValue for the given key in collection POINTER.CUST_FIELD_VALUES,
   * from the collection.
   * @param key the custFieldValue key
   * @param session the persistence session
   */
  public void deleteCustFieldValue (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete the CustFieldValue for the given key in collection POINTER.CUST_FIELD_VALUES,
   * from the collection, if the instance exists.
   * @param key the custFieldValue key
   * @param session the persistence session
   */
  public void deleteCustFieldValueIfExists (Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Return the CustFieldValue instance for the given handle
   * @param handle a CustFieldValueHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Remove the CustFieldValue instance for the given handle
   * @param handle a CustFieldValueHandle for a PrimaryBusinessObject
   * @param session a persistence session
   * @throws OpRiskException a generic exception
   */
  public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


 /**
   * @param query a CustFieldValueQuery to filter the collection
   * @param asOf a java.sql.Timestamp representing the time instant to get a collection of objects for
   * @param session the current Persistence Session
   * @return the BusinessObjectList of CustFieldValue instances related by POINTER.CUST_FIELD_VALUES
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * @param session the current Persistence Session
   * @return the CustFieldValue instances related by POINTER.CUST_FIELD_VALUES
   * @throws OpRiskException a generic exception
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Removes all CustFieldValue instances from the related collection POINTER.CUST_FIELD_VALUES in the given session
   */
  public void deleteCustFieldValues (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Add a CustFieldValue instance to the related collection POINTER.CUST_FIELD_VALUES in the given session
   * @param session the persistence session for which this operation occurs
   */
  public CustFieldValue addToCustFieldValues (CustFieldValue b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Add a CustFieldValue instance to the related collection POINTER.CUST_FIELD_VALUES in the given session
   * @param session the persistence session for which this operation occurs
   */
  public CustFieldValue addToCustFieldValues (PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;




  /**
   * Returns the record version number of this instance
   */
  public Integer getRecordVersionNumber ()  ;

  /**
   * Return the timestamp value that this instance is valid from.
   */
  public java.sql.Timestamp getValidFrom ()  ;

  /**
   * Return the timestamp value that this instance is valid to.
   */
  public java.sql.Timestamp getValidTo ()  ;

  /**
   * Returns the key of the change reason of this instance
   */
  public Long getChangeReason ()  ;


  /**
   * Returns the static and singleton class object for Logically Named BusinessObject CustomObject30, that describes and instantiates this class
   */
  public CustomObject30.ClassObject getClassObject ();

  /**
   * Returns the String to use for the pointer tag for this table
   */
  public String getPointerTag ();

  /**
   * Return a list of Expressions representing the key values.
   */
  public List<Expression> getKeyValues (boolean isToQuery);

  /**
   * Returns the typed handle for this object. getTaggedPointerHandle returns the tagged pointer
   * form, and getHandleString returns this handle's toString. createHandle on the class object
   * builds a handle from a string representation.
   */
  public CustomObject30Handle getHandle ();
  /**
   * Returns the handle's toString
   */
  public String getHandleString ();

  /**
   * Return the handle to customUser1
   */
  public UserHandle getCustomUser1Handle ();

  /**
   * Return a TaggedPointer to customUser1
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle ();

  /**
   * Return the handle to customUser2
   */
  public UserHandle getCustomUser2Handle ();

  /**
   * Return a TaggedPointer to customUser2
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle ();

  /**
   * Return the handle to customUser3
   */
  public UserHandle getCustomUser3Handle ();

  /**
   * Return a TaggedPointer to customUser3
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle ();

  /**
   * Return the handle to customUser4
   */
  public UserHandle getCustomUser4Handle ();

  /**
   * Return a TaggedPointer to customUser4
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle ();

  /**
   * Return the handle to customUser5
   */
  public UserHandle getCustomUser5Handle ();

  /**
   * Return a TaggedPointer to customUser5
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle ();

  /**
   * Return the handle to createdFrom
   */
  public CustomObject30Handle getCreatedFromHandle ();

  /**
   * Return a TaggedPointer to createdFrom
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle ();

  /**
   * Return the handle to creator
   */
  public UserHandle getCreatorHandle ();

  /**
   * Return a TaggedPointer to creator
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle ();

  /**
   * Return the handle to updater
   */
  public UserHandle getUpdaterHandle ();

  /**
   * Return a TaggedPointer to updater
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle ();


  /**
   * Save this CustomObject to the given PersistenceSession with the given change reason.
   */
  public void save (String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same as save with a String reason, but it takes a prepared change reason object instead of a
   * message.
   */
  public void save (AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;



  /**
   * Does this instance contain any fields that are different to those stored in the session.
   * @return true if this instance is dirty, otherwise false
   */
  public boolean isDirty ();

  /**
   * Returns the fields that are different to those found in the session.
   * @return a list of changed data fields
   */
  public List<BusinessObjectField> getDirtyFields ();

  /**
   * Returns the fields that are different to those found in the session, including the child collections for this object.
   * @return a list of changed data fields
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren ();

  /**
   * Returns true if the instance has not been saved yet
   */
  public boolean isFresh () ;
  /**
   * Returns true if the instance is live
   */
  public boolean isLive () ;


  /**
   * Delete this CustomObject using the given reason and PersistenceSession.
   * @param reason a message for the change reason
   * @throws OpRiskException a generic exception
   */
  public void delete (String reason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this CustomObject using the given reason and PersistenceSession.
   * @param changeReason the ChangeReason describing the change
   * @throws OpRiskException a generic exception
   */
  public void delete (AbstractChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Field instances for CustomObject30, for use with the query api
   */
  class Fields
  {
    /**
     * Resolves a type with the loader that loaded Fields and does not initialize it. A missing
     * class is reported as a class initialization failure.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try {
        // Passing false loads the class without running its static initializer. Fields needs only
        // the Class object as a tag. Initializing BaseCustomObject30 would run the initializers of
        // object and ALL, which build a CustomObject30Impl.ClassObjectImpl and a
        // CustomObject30Query, just because Fields was touched.
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException e) {
        // These helpers are private and are called only from static field initializers. A missing
        // class therefore aborts the initialization of Fields as a whole. Any later use of any
        // field then fails with NoClassDefFoundError rather than this error.
        throw new ExceptionInInitializerError(e);
      }
    }


    /**
     * Same as the helper above, but it resolves a simple type name in this package. The pointer
     * fields use it, so building Fields does not initialize their target types either.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
    {
      try {
        // Callers pass a simple name such as "BaseUser". The package prefix is fixed, so this
        // finds only types in com.ralnoro.oprisk.server.base.
        return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Java runs these static initializers in text order, so me must stay above every
     * BusinessObjectField below. If it were moved after them, it would still be null when they are
     * constructed. It names the enclosing interface by string, so this line does not initialize
     * that interface.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject30");

    /**
     * Among the scalar fields, only the String ones pass a nonzero fourth argument: 3 here, then
     * 32, 200 and 4000 below. Only their setters declare FieldOverflowException. The Long, Integer
     * and Timestamp fields pass 0. The first string is the field name and matches the single
     * property name in the next array.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    /**
     * custObj30Id is the business key written by setCustObj30Id. Its column name CUST_OBJ_30_ID
     * differs from the property name in spelling, so the two arrays are not interchangeable.
     */
    public final static BusinessObjectField custObj30Id = new BusinessObjectField("custObj30Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj30Id"}, new String[] {"CUST_OBJ_30_ID"});
    /**
     * custObj30Rk is the Long value that setCustObj30Rk documents as the primary key. It is parsed
     * with theLongGetter, unlike the String identifiers around it.
     */
    public final static BusinessObjectField custObj30Rk = new BusinessObjectField("custObj30Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj30Rk"}, new String[] {"CUST_OBJ_30_RK"});
    public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Pointer fields are typed by the target base class and use theAlwaysFailGetter instead of a
     * value getter like the scalar fields. Their property name is the key name custUser1Rk, not
     * the field name customUser1, and their column is the key column CUST_USER_1_RK. Both arrays
     * have to keep matching the stored names; renaming the Java field does not change them.
     */
    public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"},
                     new String[] {"CUST_USER_1_RK"});
    public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"},
                     new String[] {"CUST_USER_2_RK"});
    public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"},
                     new String[] {"CUST_USER_3_RK"});
    public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"},
                     new String[] {"CUST_USER_4_RK"});
    public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"},
                     new String[] {"CUST_USER_5_RK"});
    /**
     * createdFrom points back at this same type, so its target class is also looked up by name
     * without initialization. Its property and column use the createdFromRk and CREATED_FROM_RK
     * key names.
     */
    public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject30"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"},
                     new String[] {"CREATED_FROM_RK"});
    /**
     * creator and updater do not follow the customUserN naming. Their keys are creatorUserRk with
     * CREATOR_USER_RK, and lastUpdateUserRk with LAST_UPDATE_USER_RK. Renaming the Java field
     * leaves those strings unchanged.
     */
    public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},
                     new String[] {"CREATOR_USER_RK"});
    public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},
                     new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The last four fields back getRecordVersionNumber, getValidFrom, getValidTo and
     * getChangeReason, which have no setters on this interface. changeReason holds the key of a
     * change reason as a Long, not a ChangeReason object.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,   new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,   new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,   new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   *  This abstract class is to be extended to implement custom logic
   *  to be run before or after an object of this class is saved to the database.
   */
  abstract static class CustomObject30Hook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this typed form. Instances are registered through addToPreSaveHooks or
     * addToPostSaveHooks on the class object.
     */
    public abstract void run(CustomObject30 obj, PersistenceSession session) throws OpRiskException;

    /**
     * Final, so subclasses cannot replace this untyped entry point and skip their typed run. The
     * cast throws ClassCastException if the hook is run for any object that is not a
     * CustomObject30, so a hook of this kind belongs only on this class's pre-save and post-save
     * lists.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
    {
      run((CustomObject30) obj, session);
    }
  }


  /**
   * The public interface for static, ClassObject behaviors
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    /**
     * Returns the String to use for the pointer tag for this table
     */
    public String getPointerTag ();


    /**
     * Return the QueryVariableField for the property of a query
     * that identifies the property represented by the keyFields
     */
    public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query);

    /**
     * Name counterpart of getKeyFieldFromQuery. It gives the query property that getNameComparator
     * orders by in memory.
     */
    public QueryVariableField getNameFieldFromQuery (NewObjectQuery query);

    /**
     * Returns a comparator that can compare this object by the custObjNm String
     */
    public Comparator<CustomObject30> getCustObjNmComparator ();

    /**
     * Returns a comparator that can compare this object by its name
     */
    public Comparator<CustomObject30> getNameComparator ();

    /**
     *  Add a hook to be run before any CustomObject is saved.
     */
    public void addToPreSaveHooks(CustomObject30Hook hook);

    /**
     *  Add a hook to be run after any CustomObject is saved.
     */
    public void addToPostSaveHooks(CustomObject30Hook hook);



    /**
     *  Return the CustomObject30Factory attached to the given PersistenceStrategy
     *
     */
    public CustomObject30Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     *  Get a new CustomObject30
     *
     */
    public CustomObject30 create(PersistenceSession session) throws OpRiskException;

    /**
     *  Create a new CustomObject30 for the given handle
     *
     */
    public CustomObject30 create(CustomObject30Handle handle, PersistenceSession session) throws OpRiskException;


    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetch a CustomObject, based on the handle value
     *
     */
    public CustomObject30 fetch(CustomObject30Handle x, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch a CustomObject, based on the handle value, or null if none is found
     *
     */
    public CustomObject30 fetchIfExists(CustomObject30Handle x, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch a CustomObject, based on the handle value and requested date, or null if none is found
     *
     */
    public CustomObject30 fetchIfExists(CustomObject30Handle x, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;


    /**
     * Fetch a CustomObject, based on the primary key value
     */
    public CustomObject30 fetch(java.lang.Long x, PersistenceSession session)  throws OpRiskException;

    /**
     * Fetch a CustomObject, based on the primary key value for the given date
     */
    public CustomObject30 fetch(java.lang.Long x, java.sql.Timestamp asOf, PersistenceSession session)  throws OpRiskException;


    /**
     * Returns an instance whose key is "x", or creates one.
     */
    public CustomObject30 fetchOrCreate(java.lang.Long x, PersistenceSession session) throws OpRiskException;

    /**
     * Returns an instance whose key is "x", or null if none is found.
     */
    public CustomObject30 fetchIfExists(java.lang.Long x, PersistenceSession session)  throws OpRiskException;

    /**
     * Returns an instance whose key is "x" for the given date, or null if none is found.
     */
    public CustomObject30 fetchIfExists(java.lang.Long x, java.sql.Timestamp asOf, PersistenceSession session)  throws OpRiskException;

    /**
     * Fetch a CustomObject by its source system code and external ID
     */
    public CustomObject30 fetchByExternalReference (String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * Same lookup by source system code and external ID, resolved as of the given timestamp.
     */
    public CustomObject30 fetchByExternalReference (String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Same lookup, but returns null when nothing matches, as the other IfExists methods document.
     */
    public CustomObject30 fetchIfExistsByExternalReference (String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * IfExists lookup by external reference, resolved as of the given timestamp.
     */
    public CustomObject30 fetchIfExistsByExternalReference (String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     *  Build and return a CustomObject30Handle using the string representation of that handle
     */
    public CustomObject30Handle createHandle(String s) throws OpRiskException;

    /**
     *  Build and return a Handle using the string representation of that handle.
     *  It is best practice to use the strongly-typed CustomObject30Handle when the class is known.
     */
    public Handle createHandleAsHandle(String s) throws OpRiskException;



    /**
     *  Return a batch of CustomObject30s, based on the supplied query and search context
     */
    public BusinessObjectList<CustomObject30> query(CustomObject30Query query, PersistenceSession session) throws OpRiskException;

    /**
     *  Return a batch of CustomObject30s, based on the supplied query, including within the result all rows with the same primary key
     */
    public BusinessObjectList<CustomObject30> auditQuery(CustomObject30Query query, PersistenceSession session) throws OpRiskException;

    /**
     *  Deletes a batch of CustomObject30s, based on the supplied query and search context
     */
    public void delete(CustomObject30Query query, String reason, PersistenceSession session) throws OpRiskException;

  }


	default CustomObject30Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject30Form form = new CustomObject30Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
