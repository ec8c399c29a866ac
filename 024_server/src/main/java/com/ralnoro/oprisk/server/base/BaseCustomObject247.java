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
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject247Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface class for accessing fields of CustomObject247
 */
public interface BaseCustomObject247 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  // NON-ATTRIBUTES // NON-ATTRIBUTES // NON-ATTRIBUTES // NON-ATTRIBUTES // 


  /** A class object singleton. */
  public static final CustomObject247.ClassObject object = new CustomObject247Impl.ClassObjectImpl();


  /**
   * A query over all CustomObject247 objects, with no further criteria.
   */
  public static final CustomObject247Query ALL = new CustomObject247Query(new CustomObject247QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclared from Object so that implementations keep the standard contract. Objects that are
   * equal must report the same hashCode, or they misbehave as keys in hashed collections.
   */
  public boolean equals(Object o);
  /**
   * Must stay consistent with equals.
   */
  public int hashCode();

  public String toString();

  /**
   * ClassObject.getNameComparator orders instances by this property.
   */
  public String getName();
  /**
   * Unlike setCustObjNm, this setter declares no FieldOverflowException.
   */
  public void setName(String val);

  /**
   * Returns Object, so callers must cast the result back to CustomObject247.
   */
  public Object clone();
  /**
   * Copies data from another instance into this one. The source is typed as BaseCustomObject247,
   * so any implementation of this interface can be passed.
   */
  public void copyData(BaseCustomObject247 toCopyFrom);


  // ATTRIBUTES // ATTRIBUTES // ATTRIBUTES // ATTRIBUTES // ATTRIBUTES // 
  
  
  // PRIMARY KEY : CustomObject247Rk
  /**
   * Gets the key for this CustomObject247.
   * @return The key for this CustomObject247.
   */
  public Long getKey();
  /**
   * Generic form of this object's handle, typed as TaggedPointerHandle rather than
   * CustomObject247Handle.
   */
  public TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Gets the SourceSystemCd external reference key for this CustomObject247.
   * @return The SourceSystemCd for this CustomObject247; <code>null</code> if it is not set yet.
   */
  public String getSourceSystemCd();
  /**
   * Sets the SourceSystemCd key identifier.
   * @param value The value to set for the SourceSystemCd key identifier.
   */
  public void setSourceSystemCd(String value) throws FieldOverflowException;
  /**
   * Gets the CustObj247Id key identifier.
   * @return The value of the CustObj247Id key identifier.
   */
  public String getCustObj247Id();
  /**
   * Gets the ExternalId external reference key for this CustomObject247.
   * @return The ExternalId for this CustomObject247; <code>null</code> if it is not set yet.
   */
  public String getExternalId();
  /**
   * Sets the CustObj247Id key identifier.
   * @param value The value to set for the CustObj247Id key identifier.
   */
  public void setCustObj247Id(String value) throws FieldOverflowException;
  /**
   * Sets the ExternalId key identifier.
   * @param value The value to set for the ExternalId key identifier.
   */
  public void setExternalId(String value) throws FieldOverflowException;
  /**
   * Gets the CustomObject247 Rk key for this CustomObject247.
   * @return The CustomObject247 Rk for this CustomObject247; <code>null</code> if it is not set yet.
   */
  public Long getCustObj247Rk();
  /**
   * Sets the CustomObject247 Rk key for this CustomObject247.  This method should be used only when initializing a new
   * CustomObject247.
   * @param custObj247Rk The CustomObject247 Rk to use for this CustomObject247.
   */
  public void setCustObj247Rk(Long custObj247Rk);

  /**
   *
   *    
   * @return The value of the CustObjNm field.
   */
  public String getCustObjNm();
  /**
   *
   *    
   * @param value The value to set to the CustObjNm field.
   */
  public void setCustObjNm(String value) throws FieldOverflowException;

  /**
   *
   *    
   * @return The value of the CustObjDesc field.
   */
  public String getCustObjDesc();
  /**
   *
   *    
   * @param value The value to set to the CustObjDesc field.
   */
  public void setCustObjDesc(String value) throws FieldOverflowException;

  /**
   *
   *    
   * @return The value of the CreatedDttm field.
   */
  public Timestamp getCreatedDttm();
  /**
   *
   *    
   * @param value The value to set to the CreatedDttm field.
   */
  public void setCreatedDttm(Timestamp value);


  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser1 field for this CustomObject.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser1 field for this CustomObject.
   */
  public User getCustomUser1(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param value The value to set to the CustomUser1 field for this CustomObject.
   */
  public void setCustomUser1(BaseUser value);
  /**
   * Sets the same reference as setCustomUser1(BaseUser), but from a handle, so no User object has
   * to be fetched first. Reading the reference back as a User needs a PersistenceSession, while
   * getCustomUser1Handle does not.
   */
  public void setCustomUser1(UserHandle handle);

  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCustomUser2IsNull();
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser2 field for this CustomObject.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser2 field for this CustomObject.
   */
  public User getCustomUser2(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param value The value to set to the CustomUser2 field for this CustomObject.
   */
  public void setCustomUser2(BaseUser value);
  /**
   * Handle form of setCustomUser2(BaseUser). No session is needed to set the reference this way.
   */
  public void setCustomUser2(UserHandle handle);

  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCustomUser3IsNull();
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser3 field for this CustomObject.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser3 field for this CustomObject.
   */
  public User getCustomUser3(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param value The value to set to the CustomUser3 field for this CustomObject.
   */
  public void setCustomUser3(BaseUser value);
  /**
   * Handle form of setCustomUser3(BaseUser). No session is needed to set the reference this way.
   */
  public void setCustomUser3(UserHandle handle);

  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCustomUser4IsNull();
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser4 field for this CustomObject.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser4 field for this CustomObject.
   */
  public User getCustomUser4(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param value The value to set to the CustomUser4 field for this CustomObject.
   */
  public void setCustomUser4(BaseUser value);
  /**
   * Handle form of setCustomUser4(BaseUser). No session is needed to set the reference this way.
   */
  public void setCustomUser4(UserHandle handle);

  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCustomUser5IsNull();
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser5 field for this CustomObject.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CustomUser5 field for this CustomObject.
   */
  public User getCustomUser5(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Users that the CustomObject can be associated with for custom uses.
   * @param value The value to set to the CustomUser5 field for this CustomObject.
   */
  public void setCustomUser5(BaseUser value);
  /**
   * Handle form of setCustomUser5(BaseUser). No session is needed to set the reference this way.
   */
  public void setCustomUser5(UserHandle handle);

  /**
   * The CustomObject247 this object was created from.
   * @return Whether the CustomObject247 is null for this CustomObject.
   */
  public Boolean getCreatedFromIsNull();
  /**
   * The CustomObject247 this object was created from.
   * @param session The persistence session for this request.
   * @return The value of the CreatedFrom field for this CustomObject.
   */
  public CustomObject247 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  /**
   * The CustomObject247 this object was created from.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the CreatedFrom field for this CustomObject.
   */
  public CustomObject247 getCreatedFrom(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * The CustomObject247 this object was created from.
   * @param value The value to set to the CreatedFrom field for this CustomObject.
   */
  public void setCreatedFrom(BaseCustomObject247 value);
  /**
   * Handle form of setCreatedFrom. The handle type is this object's own CustomObject247Handle, not
   * a UserHandle.
   */
  public void setCreatedFrom(CustomObject247Handle handle);

  /**
   * User who created this business object.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getCreatorIsNull();
  /**
   * User who created this business object.
   * @param session The persistence session for this request.
   * @return The value of the Creator field for this CustomObject.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException;
  /**
   * User who created this business object.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the Creator field for this CustomObject.
   */
  public User getCreator(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * User who created this business object.
   * @param value The value to set to the Creator field for this CustomObject.
   */
  public void setCreator(BaseUser value);
  /**
   * Handle form of setCreator(BaseUser). No session is needed to set the reference this way.
   */
  public void setCreator(UserHandle handle);

  /**
   * User who last updated this business object.
   * @return Whether the User is null for this CustomObject.
   */
  public Boolean getUpdaterIsNull();
  /**
   * User who last updated this business object.
   * @param session The persistence session for this request.
   * @return The value of the Updater field for this CustomObject.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  /**
   * User who last updated this business object.
   * @param dataAsOf The time to which the data should be restricted.
   * @param session The persistence session for this request.
   * @return The value of the Updater field for this CustomObject.
   */
  public User getUpdater(Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * User who last updated this business object.
   * @param value The value to set to the Updater field for this CustomObject.
   */
  public void setUpdater(BaseUser value);
  /**
   * Handle form of setUpdater(BaseUser). No session is needed to set the reference this way.
   */
  public void setUpdater(UserHandle handle);


  // CHILD OBJECTS AND LISTS  // CHILD OBJECTS AND LISTS // CHILD OBJECTS AND LISTS // CHILD OBJECTS AND LISTS // CHILD OBJECTS AND LISTS 



  /**
   * DIMENSIONAL POINT MAPPINGS
   * Clears any cached DimensionalPointMapping children of this parent class AS LONG AS the cached statuses are not dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Deletes a DimensionalPointMapping child business object if the specified DimensionalPointMapping child business object exists.
   * @param child The DimensionalPointMapping child business object to be deleted.
   * @param session The persistence session for this request.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the DimensionalPointMapping child business object having the specified child key if it exists.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The DimensionalPointMapping object whose key is the specified key.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the DimensionalPointMapping child business object having the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The DimensionalPointMapping object whose key is the specified key.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes a DimensionalPointMapping child business object determined by the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
  /**
   * If a DimensionalPointMapping business object with the specified child key exists, it is deleted.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
  /** Retrieves the specified DimensionalPointMapping child business object.
   * @param dimensionPointMappingHandle The handle for this child object.
   * @param session The persistence session for this request.
   * @return The specified DimensionalPointMapping child business object.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /** Deletes the specified DimensionalPointMapping child business object.
   * @param dimensionPointMappingHandle The handle for this child object.
   * @param session The persistence session for this request.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns DimensionalPointMapping business objects that are matched against the specified query,
   * reflecting the data as of the specified time.
   * @param query The query used to search the child objects.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   * @return The DimensionalPointMapping objects that matches the specified query.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Returns all DimensionalPointMapping child business objects.
   * @param session The persistence session for this request.
   * @return All DimensionalPointMapping objects.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the keys (i.e., DimensionalPoint business objects) that correspond to child
   * DimensionalPointMapping business objects.
   * @param session The persistence session for this request.
   * @return A list of keys for this parent.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all DimensionalPointMapping child business objects.
   * @param session The persistence session for this request.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Adds a business object of type DimensionalPointMapping to this object.
   * @param child The DimensionalPointMapping child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a DimensionalPointMapping business object for the specified DimensionalPoint to this object.
   * @param key The key of the child object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;



  /**
   * PREFERENCES
   * Returns Preference business objects that are matched against the specified query.
   * @param query The query used to search the child objects.
   * @param session The persistence session for this request.
   * @return The matching Preference objects.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all Preference child business objects that meet the specified query criteria.
   * @param query The query used to search the child objects.
   * @param reason The reason for the change.
   * @param session The persistence session for this request.
   */
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes Preference business objects that match specified query criteria as of the input time.
   * @param query The query used to search the child objects.
   * @param reason The reason for the change.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   */
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a Preference child business object to this CustomObject247.
   * @param child The Preference child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a preference with the specified name to the preference set.
   * @param preferenceNm The name of the preference to be added.
   * @param session The persistence session for this request.
   * @return The Preference that was added to the preference set.
   */
  public Preference addToPreferences(String preferenceNm, PersistenceSession session) throws OpRiskException;


  /**
   * CHANGE REASONS
   * Returns ChangeReason business objects that are matched against the specified query.
   * @param query The query used to search the child objects.
   * @param session The persistence session for this request.
   * @return The matching ChangeReason objects.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all ChangeReason child business objects that meet the specified query criteria.
   * @param query The query used to search the child objects.
   * @param reason The reason for the change.
   * @param session The persistence session for this request.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes ChangeReason business objects that match specified query criteria as of the input time.
   * @param query The query used to search the child objects.
   * @param reason The reason for the change.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a ChangeReason child business object to this CustomObject247.
   * @param child The ChangeReason child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a new change reason to the change reason set.
   * @param session The persistence session for this request.
   * @return The ChangeReason that was added to the change reason set.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;


  /**
   * ATTACHMENTS
   * Clears any cached Attachment children of this parent class AS LONG AS the cached statuses are not dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Deletes a Attachment child business object if the specified Attachment child business object exists.
   * @param child The Attachment child business object to be deleted.
   * @param session The persistence session for this request.
   */
  public void deleteAttachment(Attachment child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the Attachment child business object having the specified child key if it exists.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The Attachment object whose key is the specified key.
   */
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the Attachment child business object having the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The Attachment object whose key is the specified key.
   */
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes a Attachment child business object determined by the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * If a Attachment business object with the specified child key exists, it is deleted.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /** Retrieves the specified Attachment child business object.
   * @param attachmentHandle The handle for this child object.
   * @param session The persistence session for this request.
   * @return The specified Attachment child business object.
   */
  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  /** Deletes the specified Attachment child business object.
   * @param attachmentHandle The handle for this child object.
   * @param session The persistence session for this request.
   */
  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns Attachment business objects that are matched against the specified query,
   * reflecting the data as of the specified time.
   * @param query The query used to search the child objects.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   * @return The Attachment objects that matches the specified query.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Returns all Attachment child business objects.
   * @param session The persistence session for this request.
   * @return All Attachment objects.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all Attachment child business objects.
   * @param session The persistence session for this request.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Adds a business object of type Attachment to this object.
   * @param child The Attachment child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public Attachment addToAttachments(Attachment child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a new Attachment business object to this object.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


  /**
   * GENERIC COMMENTS
   * Clears any cached GenericComment children of this parent class AS LONG AS the cached statuses are not dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Deletes a GenericComment child business object if the specified GenericComment child business object exists.
   * @param child The GenericComment child business object to be deleted.
   * @param session The persistence session for this request.
   */
  public void deleteGenericComment(GenericComment child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the GenericComment child business object having the specified child key if it exists.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The GenericComment object whose key is the specified key.
   */
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the GenericComment child business object having the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The GenericComment object whose key is the specified key.
   */
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes a GenericComment child business object determined by the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * If a GenericComment business object with the specified child key exists, it is deleted.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /** Retrieves the specified GenericComment child business object.
   * @param genericCommentHandle The handle for this child object.
   * @param session The persistence session for this request.
   * @return The specified GenericComment child business object.
   */
  public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  /** Deletes the specified GenericComment child business object.
   * @param genericCommentHandle The handle for this child object.
   * @param session The persistence session for this request.
   */
  public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns GenericComment business objects that are matched against the specified query,
   * reflecting the data as of the specified time.
   * @param query The query used to search the child objects.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   * @return The GenericComment objects that matches the specified query.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Returns all GenericComment child business objects.
   * @param session The persistence session for this request.
   * @return All GenericComment objects.
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all GenericComment child business objects.
   * @param session The persistence session for this request.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Adds a business object of type GenericComment to this object.
   * @param child The GenericComment child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public GenericComment addToGenericComments(GenericComment child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a new GenericComment business object to this object.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;


  /**
   * CUSTOM FIELD VALUES
   * Clears any cached CustFieldValue children of this parent class AS LONG AS the cached statuses are not dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Deletes a CustFieldValue child business object if the specified CustFieldValue child business object exists.
   * @param child The CustFieldValue child business object to be deleted.
   * @param session The persistence session for this request.
   */
  public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the CustFieldValue child business object having the specified child key if it exists.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The CustFieldValue object whose key is the specified key.
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the CustFieldValue child business object having the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   * @return The CustFieldValue object whose key is the specified key.
   */
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes a CustFieldValue child business object determined by the specified child key.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * If a CustFieldValue business object with the specified child key exists, it is deleted.
   * @param key The key for the child business object.
   * @param session The persistence session for this request.
   */
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /** Retrieves the specified CustFieldValue child business object.
   * @param custFieldValueHandle The handle for this child object.
   * @param session The persistence session for this request.
   * @return The specified CustFieldValue child business object.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  /** Deletes the specified CustFieldValue child business object.
   * @param custFieldValueHandle The handle for this child object.
   * @param session The persistence session for this request.
   */
  public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns CustFieldValue business objects that are matched against the specified query,
   * reflecting the data as of the specified time.
   * @param query The query used to search the child objects.
   * @param dataValidAsOf The query time for this request.
   * @param session The persistence session for this request.
   * @return The CustFieldValue objects that matches the specified query.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp dataValidAsOf, PersistenceSession session) throws OpRiskException;
  /**
   * Returns all CustFieldValue child business objects.
   * @param session The persistence session for this request.
   * @return All CustFieldValue objects.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all CustFieldValue child business objects.
   * @param session The persistence session for this request.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Adds a business object of type CustFieldValue to this object.
   * @param child The CustFieldValue child business object to be added.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a new CustFieldValue business object to this object.
   * @param session The persistence session for this request.
   * @return The child business object that was added.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


  /**
   * @return The system assigned record version number.
   */
  public Integer getRecordVersionNumber();

  /**
   * Gets the date from which this record becomes effective.
   * @return The valid-from date.
   */
  public Timestamp getValidFrom();

  /**
   * Gets the date from which this record is no longer effective.
   * @return The valid-to date.
   */
  public Timestamp getValidTo();

  /**
   * The change reason for the record.
   * @return The change reason key.
   */
  public Long getChangeReason();

  /**
   * @return The static metadata object for this "primary" business object.
   */
  public CustomObject247.ClassObject getClassObject();

  /**
   * Returns the SAS internal name for this type of business object.
   * @return The SAS internal name for this type of business object.
   */
  public String getPointerTag();

  /**
   * Returns the list of SQL primary key field objects for this object.
   * @param willBeForReferenceToParent If true, the caller will be making expressions or query variables against the returned fields.
   * @return The list of SQL primary key field objects for this object.
   */
  public List<Expression> getKeyValues(boolean willBeForReferenceToParent);

  // HANDLES


  public CustomObject247Handle getHandle();
  /**
   * String form of getHandle.
   */
  public String getHandleString();

  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle. Unlike the session-taking
   * getters, neither of them needs a PersistenceSession.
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
  /**
   * The typed handle for CreatedFrom is a CustomObject247Handle, because the reference points at
   * the same kind of object.
   */
  public CustomObject247Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  /**
   * Handle of the Creator reference, stored under creatorUserRk.
   */
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  /**
   * Handle of the Updater reference, stored under lastUpdateUserRk.
   */
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Persistently saves the state of this object.
   * 
   * @param reason to associate with the change 
   * @throws OpRiskException if the object cannot be successfully saved.
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Persistently saves the state of this object.
   * 
   * @param changeReason to associate with the change 
   * @throws OpRiskException if the object cannot be successfully saved.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * @return true if an object's attributes have been changed such that the object's state needs to be reflected in the DB.
   */
  public boolean isDirty();

  /**
   * @return a list of the fields that have been changed since this object was created or saved.
   */
  public List<BusinessObjectField> getDirtyFields();

  /**
   * @return a list of the fields that have been changed since this object was created or saved; includes all dirty child objects.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * @return true if an object has no persistent manifestation in the database (no save has been executed since object creation)
   */
  public boolean isFresh();

  /**
   * @return true if this is a dynamic object (i. e. not a shadow object) that 
   * exists in the database.
   */
  public boolean isLive();

  /**
   * Deletes this object.
   * @param reason to be associated with deletion
   * @throws OpRiskException if the object cannot be deleted
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes this object.
   * @param changeReason Describes the change reason
   * @throws OpRiskException if the object cannot be deleted
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS // FIELDS 

  /** Field descriptors for the persistent fields of CustomObject247.
   * Classes are looked up by name without initializing them.
   */
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers. So
     * building these descriptors never sets off the static fields of BaseCustomObject247 (the
     * class object singleton and ALL) while Fields is itself being initialized. A missing class is
     * rethrown as ExceptionInInitializerError, because this only runs from the static initializers
     * of Fields. After that first failure the JVM marks Fields as unusable, and every later touch
     * of a descriptor fails with NoClassDefFoundError rather than a ClassNotFoundException.
     */
    private static Class<?> getClassWithoutInitializing(String realName) {
          try {
            return Class.forName(realName, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
          }
        }
    /**
     * Prefixes the package of this file to a simple name, for example "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". Only the base package is searched, so a type that
     * lives elsewhere needs getClassWithoutInitializing with its full name. Failure is handled the
     * same way, with an ExceptionInInitializerError.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String baseName) {
          try {
            return Class.forName("com.ralnoro.oprisk.server.base." + baseName, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
          }
        }
    /**
     * Static initializers run in textual order, so this must stay above every descriptor that
     * passes it. If it were moved below them, those descriptors would be built with a null owning
     * class. It is looked up by name, without initializing, even though it is the enclosing
     * interface, because naming the interface's own static members here would initialize it.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject247");

    /**
     * The two trailing arrays pair the property name with its upper-case storage name, for example
     * sourceSystemCd with SOURCE_SYSTEM_CD. The setters for the String fields declared with a
     * nonzero fourth argument here (sourceSystemCd, custObj247Id, custObjNm, custObjDesc) all
     * declare FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj247Id = new BusinessObjectField("custObj247Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj247Id" }, new String[] { "CUST_OBJ_247_ID" });
    /**
     * The key is a Long, matching getKey and getCustObj247Rk. Non-String fields pass 0 as the
     * fourth argument.
     */
    public static final BusinessObjectField custObj247Rk = new BusinessObjectField("custObj247Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj247Rk" }, new String[] { "CUST_OBJ_247_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 1000, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Reference fields pass ParsingUtils.theAlwaysFailGetter, where plain fields pass a getter for
     * their type. They are named by the key they store (custUser1Rk, CUST_USER_1_RK) rather than
     * by the reference name customUser1. The same pattern holds for customUser2 through
     * customUser5, which differ only in the digit.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The descriptor refers back to this same interface as its type, which is why the type is
     * resolved by name without initializing. The stored key is createdFromRk, while the accessors
     * use the name CreatedFrom.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject247"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The stored key name creatorUserRk does not follow the accessor name Creator, so a search by
     * accessor name will not find it.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * The stored key name lastUpdateUserRk does not follow the accessor name Updater. Keep this
     * pairing intact when renaming either side.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * The version and validity fields below are read-only through this interface: only getters for
     * them are declared.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * Start of the period in which this record is effective, as returned by getValidFrom.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    /**
     * End of the period in which this record is effective, as returned by getValidTo.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * The change reason is stored as a Long key, which is why getChangeReason returns Long rather
     * than a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  // CLASS OBJECT // CLASS OBJECT // CLASS OBJECT // CLASS OBJECT // CLASS OBJECT // CLASS OBJECT // CLASS OBJECT // CLASS 
  /**
   * This class contains metadata and behavior for its instances.
   * Its methods provide access to the corresponding class's instances.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


    /**
     * @return The SAS internal name for this class of business objects.
     */
    public String getPointerTag();

    /**
     * @param queryObject The calling query driving this request
     * @return The construct to access the key field for this class
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryObject);

    /**
     * @param queryObject The calling query driving this request
     * @return The construct to access the name field for this class
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery queryObject);

    /**
     * @return a <code>Comparator</code> for acessing instances by the CustomObject247 Nm property.
     */
    public Comparator<CustomObject247> getCustObjNmComparator();

    /**
     * @return a <code>Comparator</code> for acessing instances by the Name property.
     */
    public Comparator<CustomObject247> getNameComparator();

    /**
     * Adds the specified hook to the list of {@link BusinessObject.BusinessObjectHook hooks} that will be run before {@code CustomObject247}
     * is saved.
     */
    public void addToPreSaveHooks(CustomObject247Hook hook);

    /**
     * Adds the specified hook to the list of {@link BusinessObject.BusinessObjectHook hooks} that will be run after {@code CustomObject247}
     * is saved.
     */
    public void addToPostSaveHooks(CustomObject247Hook hook);

    /**
     * Provides a factory that can create new objects in the schema specified by the persistence strategy.
     * @param strategy The strategy for persistence
     * @return The factory suitable for the specified strategy.
     * @throws OpRiskException thrown if the factory cannot be created.
     */
    public CustomObject247Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Gets an {@code CustomObject247} with fresh {@link BusinessObject#getKey() key}.
     * 
     * @return The newly created object.
     * @throws OpRiskException if the object cannot be created.
     */
    public CustomObject247 create(PersistenceSession session) throws OpRiskException;
    
    /**
     * Gets an {@code CustomObject247} with the specified {@link BusinessObject#getKey() key}.
     * 
     * @param derivedKey the handle for the new object
     * @return The newly created object.
     * @throws OpRiskException if the object cannot be created.
     */
    public CustomObject247 create(CustomObject247Handle derivedKey, PersistenceSession session) throws OpRiskException;

    /**
     * Performs per-instance analysis steps required to derive computed attributes.
     */
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Retrieves the specified CustomObject247.
     * 
     * @param key the object identifier 
     * @return The specified CustomObject247.
     * @throws OpRiskException if the object cannot be retrieved.
     */
    public CustomObject247 fetch(CustomObject247Handle key, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247 if present.
     * 
     * @param key the object identifier 
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExists(CustomObject247Handle key, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247 if present.
     * 
     * @param key the object identifier 
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExists(CustomObject247Handle key, Timestamp dataAsOf, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247.
     * 
     * @param key the Custom Object 247 identifier 
     * @return The specified CustomObject247.
     */
    public CustomObject247 fetch(Long key, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247.
     * 
     * @param key the Custom Object 247 identifier 
     * @return The specified CustomObject247.
     */
    public CustomObject247 fetch(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247 if present, creating it if needed.
     * 
     * @param key the object identifier 
     * @return The specified CustomObject247.
     */
    public CustomObject247 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247 if present.
     * 
     * @param key the Custom Object 247 identifier 
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the specified CustomObject247 if present.
     * 
     * @param key the Custom Object 247 identifier 
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the CustomObject247 with the specified external reference.
     *
     * @param sourceSystemCd The source system code
     * @param externalId The External ID
     * @return The specified CustomObject247.
     */
    public CustomObject247 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the CustomObject247 with the specified external reference.
     *
     * @param sourceSystemCd The source system code
     * @param externalId The External ID
     * @return The specified CustomObject247.
     */
    public CustomObject247 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the CustomObject247 with the specified external reference if present.
     *
     * @param sourceSystemCd The source system code
     * @param externalId The External ID
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves the CustomObject247 with the specified external reference if present.
     *
     * @param sourceSystemCd The source system code
     * @param externalId The External ID
     * @return if the specified CustomObject247 exists then it is returned; otherwise {@code null} is returned.
     */
    public CustomObject247 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Gets a CustomObject handle.
     * @param custObj247Id The Custom Object ID
     */
    public CustomObject247Handle createHandle(String custObj247Id) throws OpRiskException;
    /**
     * Gets a CustomObject handle.
     * @param custObj247Id The Custom Object ID
     */
    public Handle createHandleAsHandle(String custObj247Id) throws OpRiskException;

    /**
     * Retrieves all business objects that match the specified query.
     * 
     * @param criteria the search criteria
     * @return the set of business objects matching the criteria.
     * @throws OpRiskException if the query cannot be run.
     */
    public BusinessObjectList<CustomObject247> query(CustomObject247Query criteria, PersistenceSession session) throws OpRiskException;
    /**
     * Retrieves all business objects including dead ones that match the specified query.
     * 
     * @param criteria the search criteria
     * @return the set of business objects matching the criteria.
     * @throws OpRiskException if the query cannot be run.
     */
    public BusinessObjectList<CustomObject247> auditQuery(CustomObject247Query criteria, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes all business objects that match the specified query.
     * 
     * @param criteria the search criteria
     * @param reason the reason for the change
     * @throws OpRiskException if the objects cannot be deleted.
     */
    public void delete(CustomObject247Query criteria, String reason, PersistenceSession session) throws OpRiskException;

  }

  // HOOK  // HOOK  // HOOK  // HOOK  // HOOK  // HOOK  // HOOK  // HOOK 

  /**
   * Defines a hook that can be executed before or after an {@code CustomObject247} is saved.
   */
  public static abstract class CustomObject247Hook implements BusinessObject.BusinessObjectHook {

    /**
     * Holds the hook logic for a CustomObject247 that is about to be saved or has just been saved,
     * depending on which ClassObject list the hook was added to. The session passed in is the one
     * used for the save.
     */
    public abstract void run(CustomObject247 bo, PersistenceSession session) throws OpRiskException;

    /**
     * Adapts the generic hook contract to the typed run method. The cast throws ClassCastException
     * if a hook registered through addToPreSaveHooks or addToPostSaveHooks is handed an object
     * that is not a CustomObject247. The method is final, so subclasses cannot skip this cast and
     * must put their logic in the typed overload.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // This is the only path from the generic hook interface into the typed run method.
      run((CustomObject247) obj, session);
    }
  }

}
