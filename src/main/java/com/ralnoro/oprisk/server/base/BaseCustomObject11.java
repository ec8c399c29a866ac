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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject11Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A custom business entity
 * <p/>
 * A custom object that can have related objects and is mapped with dimensional points.
 * <p/>
 * Getters:
 * <ul><li>getCustObjDesc - A description of the custom object</li>
 * <li>getCustObjNm - The custom object name</li></ul>
 * <p/>
 * Setters:
 * <ul><li>setCustObjDesc - A description of the custom object</li>
 * <li>setCustObjNm - The custom object name</li></ul>
 * <p/>
 * Navigation:
 * <ul><li>getUpdater - Gets the updater object on this CustomObject</li>
 * <li>getCreator - Gets the creator object on this CustomObject</li>
 * <li>getCreatedFrom - Gets the createdFrom object on this CustomObject</li>
 * <li>getCustomUser1 - Gets the customUser1 object on this CustomObject</li>
 * <li>getCustomUser2 - Gets the customUser2 object on this CustomObject</li>
 * <li>getCustomUser3 - Gets the customUser3 object on this CustomObject</li>
 * <li>getCustomUser4 - Gets the customUser4 object on this CustomObject</li>
 * <li>getCustomUser5 - Gets the customUser5 object on this CustomObject</li></ul>
 * <p/>
 * Add-to-associations:
 * <ul><li>addToDimensionalPointMappings - Adds the given DimensionalPointMapping to a list of DimensionalPointMappings that belong to this CustomObject</li>
 * <li>addToPreferences - Adds the given Preference to a list of Preferences that belong to this CustomObject</li>
 * <li>addToChangeReasons - Adds the given ChangeReason to a list of ChangeReasons that belong to this CustomObject</li>
 * <li>addToCostComponents - Adds the given CostComponent to a list of CostComponents that belong to this CustomObject</li>
 * <li>addToCustFieldValues - Adds the given CustFieldValue to a list of CustFieldValues that belong to this CustomObject</li>
 * <li>addToAttachments - Adds the given Attachment to a list of Attachments that belong to this CustomObject</li></ul>
 */
public interface BaseCustomObject11 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * return a form wrapper for this object.
   *
   * @param session the session
   * @return the form object based on the object - may be the same object
   */
  public CustomObject11Form asForm(PersistenceSession session);
  /**
   * Redeclaring Object methods in an interface adds no obligation, so implementations still
   * inherit Object's versions unless they override. If equals is overridden, hashCode must be
   * overridden consistently, because equal objects need equal hash codes in hashed collections.
   */
  @Override
  public boolean equals(Object obj);
  @Override
  public int hashCode();
  @Override
  public String toString();
  /** @return a human-readable identifier for this object
   */
  public String getName();
  /** Sets a human-readable identifier for this object
   * @param name the new identifier
   */
  public void setName(String name);
  /**
   * Object.clone is protected; redeclaring it public lets callers holding a BaseCustomObject11
   * call clone. It also forces every implementing class to declare a public clone, because the
   * inherited protected one cannot satisfy an interface method. The return type stays Object, so
   * callers must cast.
   */
  public Object clone();
  public void copyData(BaseCustomObject11 obj);
  /**
   * Get the Key
   *
   * @return the Long
   */
  @Override
  public Long getKey();
  /**
   * Get a suitable pointer handle
   *
   * @return the taggedpointer
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Get the sourceSystemCd field
   *
   * @return the String
   */
  public String getSourceSystemCd();
  /**
   * Set the sourceSystemCd field
   *
   * @param sourceSystemCd the new sourceSystemCd
   * @throws FieldOverflowException if there is a problem with the field value
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  /**
   * Get a corporate key of the customobj11
   *
   * @return the String
   */
  public String getCustObj11Id();
  /**
   * Get the external version of the id
   *
   * @return the String
   */
  public String getExternalId();
  /**
   * Set the corporate key of the customobj11
   *
   * @param custObj11Id the new custObj11Id
   * @throws FieldOverflowException if there is a problem with the field value
   */
  public void setCustObj11Id(String custObj11Id) throws FieldOverflowException;
  /**
   * Set the external version of the id
   *
   * @param externalId the new externalId
   * @throws FieldOverflowException if there is a problem with the field value
   */
  public void setExternalId(String externalId) throws FieldOverflowException;
  /**
   * Get the custObj11Rk field
   *
   * @return the Long
   */
  public Long getCustObj11Rk();
  /**
   * Set the custObj11Rk field
   *
   * @param custObj11Rk the new custObj11Rk
   */
  public void setCustObj11Rk(Long custObj11Rk);
  /**
   * Get the name of an Object
   *
   * @return the String
   */
  public String getCustObjNm();
  /**
   * Set the name of an Object
   *
   * @param custObjNm the new custObjNm
   * @throws FieldOverflowException if there is a problem with the field value
   */
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  /**
   * Get the description of a custom object
   *
   * @return the String
   */
  public String getCustObjDesc();
  /**
   * Set the description of a custom object
   *
   * @param custObjDesc the new custObjDesc
   * @throws FieldOverflowException if there is a problem with the field value
   */
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  /**
   * Get the created time
   *
   * @return the Timestamp
   */
  public java.sql.Timestamp getCreatedDttm();
  /**
   * Set the created time
   *
   * @param createdDttm the new createdDttm
   */
  public void setCreatedDttm(java.sql.Timestamp createdDttm);
  /**
   * Return true if the custom user1 is null
   *
   * @return the Boolean
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Return the Custom User 1
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Custom User 1
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the custom user 1
   *
   * @param customUser1 the User object to set as the relationship
   */
  public void setCustomUser1(BaseUser customUser1);
  /**
   * Set the custUser1Rk field
   *
   * @param custUser1Handle the User Handle
   */
  public void setCustomUser1(UserHandle custUser1Handle);
  /**
   * Return true if the custom user2 is null
   *
   * @return the Boolean
   */
  public Boolean getCustomUser2IsNull();
  /**
   * Return the Custom User 2
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Custom User 2
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the custom user 2
   *
   * @param customUser2 the User object to set as the relationship
   */
  public void setCustomUser2(BaseUser customUser2);
  /**
   * Set the custUser2Rk field
   *
   * @param custUser2Handle the User Handle
   */
  public void setCustomUser2(UserHandle custUser2Handle);
  /**
   * Return true if the custom user3 is null
   *
   * @return the Boolean
   */
  public Boolean getCustomUser3IsNull();
  /**
   * Return the Custom User 3
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Custom User 3
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the custom user 3
   *
   * @param customUser3 the User object to set as the relationship
   */
  public void setCustomUser3(BaseUser customUser3);
  /**
   * Set the custUser3Rk field
   *
   * @param custUser3Handle the User Handle
   */
  public void setCustomUser3(UserHandle custUser3Handle);
  /**
   * Return true if the custom user4 is null
   *
   * @return the Boolean
   */
  public Boolean getCustomUser4IsNull();
  /**
   * Return the Custom User 4
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Custom User 4
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the custom user 4
   *
   * @param customUser4 the User object to set as the relationship
   */
  public void setCustomUser4(BaseUser customUser4);
  /**
   * Set the custUser4Rk field
   *
   * @param custUser4Handle the User Handle
   */
  public void setCustomUser4(UserHandle custUser4Handle);
  /**
   * Return true if the custom user5 is null
   *
   * @return the Boolean
   */
  public Boolean getCustomUser5IsNull();
  /**
   * Return the Custom User 5
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Custom User 5
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the custom user 5
   *
   * @param customUser5 the User object to set as the relationship
   */
  public void setCustomUser5(BaseUser customUser5);
  /**
   * Set the custUser5Rk field
   *
   * @param custUser5Handle the User Handle
   */
  public void setCustomUser5(UserHandle custUser5Handle);
  /**
   * Return true if the createdFrom is null
   *
   * @return the Boolean
   */
  public Boolean getCreatedFromIsNull();
  /**
   * Return the Created From
   *
   * @param session the session
   * @return the CustomObject11
   * @throws OpRiskException for any error
   */
  public CustomObject11 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Created From
   *
   * @param theDate the date
   * @param session the session
   * @return the CustomObject11
   * @throws OpRiskException for any error
   */
  public CustomObject11 getCreatedFrom(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the created from
   *
   * @param createdFrom the CustomObject11 object to set as the relationship
   */
  public void setCreatedFrom(BaseCustomObject11 createdFrom);
  /**
   * Set the createdFromRk field
   *
   * @param createdFromHandle the CustomObject11 Handle
   */
  public void setCreatedFrom(CustomObject11Handle createdFromHandle);
  /**
   * Return true if the creator is null
   *
   * @return the Boolean
   */
  public Boolean getCreatorIsNull();
  /**
   * Return the Creator
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Creator
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the creator
   *
   * @param creator the User object to set as the relationship
   */
  public void setCreator(BaseUser creator);
  /**
   * Set the creatorUserRk field
   *
   * @param creatorHandle the User Handle
   */
  public void setCreator(UserHandle creatorHandle);
  /**
   * Return true if the updater is null
   *
   * @return the Boolean
   */
  public Boolean getUpdaterIsNull();
  /**
   * Return the Updater
   *
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Return the Updater
   *
   * @param theDate the date
   * @param session the session
   * @return the User
   * @throws OpRiskException for any error
   */
  public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Set the updater
   *
   * @param updater the User object to set as the relationship
   */
  public void setUpdater(BaseUser updater);
  /**
   * Set the lastUpdateUserRk field
   *
   * @param updaterHandle the User Handle
   */
  public void setUpdater(UserHandle updaterHandle);
  /**
   * Clears the cached DimensionalPointMapping objects of this CustomObject11 unless they are dirty.
   *
   * @throws OpRiskException for any error
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Delete and detach one DimensionalPointMapping
   *
   * @param dimensionalPointMapping the DimensionalPointMapping to delete
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /*
   * Get a single DimensionalPointMapping for the given dimensional point, if it exists.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single DimensionalPointMapping
   *
   * @param dimensionalPointRk the dimensional point
   * @param persistenceSession the session
   * @return the DimensionalPointMapping
   * @throws OpRiskException for any error
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a DimensionalPointMapping
   *
   * @param dimensionalPointRk the dimensional point
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a DimensionalPointMapping if it exists
   *
   * @param dimensionalPointRk the dimensional point
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get the DimensionalPointMapping
   *
   * @param dimensionalPointMappingHandle the DimensionalPointMappingHandle
   * @param session the session
   * @return the DimensionalPointMapping
   * @throws OpRiskException for any error
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Delete the DimensionalPointMapping
   *
   * @param dimensionalPointMappingHandle the handles of the DimensionalPointMapping to delete
   * @param session the session
   * @throws OpRiskException for any error
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Get all DimensionalPointMappings matching the query which belong to this CustomObject11, at the specified snapshot time
   *
   * @param query    the query
   * @param asOfTime the as of time
   * @param session  the session
   * @return the list of DimensionalPointMapping
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get all DimensionalPointMappings which belong to this CustomObject11
   *
   * @param session the session
   * @return the list of DimensionalPointMapping
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

  /**
   * Get all DimensionalPoints which have mappings to this CustomObject
   *
   * @param session the session
   * @return the list of DimensionalPoint
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

  /**
   * Delete all DimensionalPointMappings which belong to this CustomObject11
   *
   * @param session the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing Dimensional Point Mapping to this object
   *
   * @param dimensionalPointMapping the Dimensional Point Mapping to add
   * @param session the session
   * @return the added Dimensional Point Mapping
   * @throws OpRiskException for any error
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
  /**
   * create and add a Dimensional Point Mapping to this object
   *
   * @param dimensionalPoint the dimensional point to map
   * @param session the session
   * @return the DimensionalPointMapping
   * @throws OpRiskException for any error
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  /**
   * Get all ChangeReasons matching the query which belong to this CustomObject11
   *
   * @param query    the query
   * @param session  the session
   * @return the list of ChangeReason
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all ChangeReasons which belong to this CustomObject11 and match the query and value
   *
   * @param query    the query
   * @param value    the literal changeReason
   * @param session  the session
   * @throws OpRiskException for any error
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all ChangeReasons which belong to this CustomObject11 and match the query and value
   *
   * @param query    the query
   * @param value    the literal changeReason
   * @param asOfTime the as of time
   * @param session  the session
   * @throws OpRiskException for any error
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String value, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing Change Reason to this object
   *
   * @param changeReason the Change Reason to add
   * @param session the session
   * @return the added Change Reason
   * @throws OpRiskException for any error
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * create and add a Change Reason to this object
   *
   * @param session the session
   * @return the ChangeReason
   * @throws OpRiskException for any error
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  /**
   * Get all Preferences matching the query which belong to this CustomObject11
   *
   * @param query    the query
   * @param session  the session
   * @return the list of Preference
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all Preferences which belong to this CustomObject11 and match the query and value
   *
   * @param query    the query
   * @param value    the value
   * @param session  the session
   * @throws OpRiskException for any error
   */
  public void deletePreferences(PreferenceQuery query, String value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all Preferences which belong to this CustomObject11 and match the query and value
   *
   * @param query    the query
   * @param value    the value
   * @param asOfTime the as of time
   * @param session  the session
   * @throws OpRiskException for any error
   */
  public void deletePreferences(PreferenceQuery query, String value, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing Preference to this object
   *
   * @param preference the Preference to add
   * @param session the session
   * @return the added Preference
   * @throws OpRiskException for any error
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
  /**
   * create and add a Preference to this object
   *
   * @param value the value
   * @param session the session
   * @return the Preference
   * @throws OpRiskException for any error
   */
  public Preference addToPreferences(String value, PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached Attachment objects of this CustomObject11 unless they are dirty.
   *
   * @throws OpRiskException for any error
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Delete and detach one Attachment
   *
   * @param attachment the Attachment to delete
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteAttachment(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single Attachment which has an attachmentRk matching the given value, if it exists
   *
   * @param attachmentRk the attachment key
   * @param persistenceSession the session
   * @return the Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single Attachment which has an attachmentRk matching the given value
   *
   * @param attachmentRk the attachment key
   * @param persistenceSession the session
   * @return the Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a Attachment which has an attachmentRk matching the given value
   *
   * @param attachmentRk the attachment key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete the Attachment which has an attachmentRk matching the given value, if it exists
   *
   * @param attachmentRk the attachment key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get the Attachment
   *
   * @param attachmentHandle the AttachmentHandle
   * @param session the session
   * @return the Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Delete the Attachment
   *
   * @param attachmentHandle the handles of the Attachment to delete
   * @param session the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Get all Attachments matching the query which belong to this CustomObject11, at the specified snapshot time
   *
   * @param query    the query
   * @param asOfTime the as of time
   * @param session  the session
   * @return the list of Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get all Attachments which belong to this CustomObject11
   *
   * @param session the session
   * @return the list of Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all Attachments which belong to this CustomObject11
   *
   * @param session the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing Attachment to this object
   *
   * @param attachment the Attachment to add
   * @param session the session
   * @return the added Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
  /**
   * create and add a Attachment to this object
   *
   * @param session the session
   * @return the Attachment
   * @throws OpRiskException for any error
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached GenericComment objects of this CustomObject11 unless they are dirty.
   *
   * @throws OpRiskException for any error
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Delete and detach one GenericComment
   *
   * @param genericComment the GenericComment to delete
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteGenericComment(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single GenericComment which has an commentRk matching the given value, if it exists
   *
   * @param commentRk the comment key
   * @param persistenceSession the session
   * @return the GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single GenericComment which has an commentRk matching the given value
   *
   * @param commentRk the comment key
   * @param persistenceSession the session
   * @return the GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public GenericComment getGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a GenericComment which has an commentRk matching the given value
   *
   * @param commentRk the comment key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete the GenericComment which has an commentRk matching the given value, if it exists
   *
   * @param commentRk the comment key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get the GenericComment
   *
   * @param genericCommentHandle the GenericCommentHandle
   * @param session the session
   * @return the GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Delete the GenericComment
   *
   * @param genericCommentHandle the handles of the GenericComment to delete
   * @param session the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Get all GenericComments matching the query which belong to this CustomObject11, at the specified snapshot time
   *
   * @param query    the query
   * @param asOfTime the as of time
   * @param session  the session
   * @return the list of GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get all GenericComments which belong to this CustomObject11
   *
   * @param session the session
   * @return the list of GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all GenericComments which belong to this CustomObject11
   *
   * @param session the session
   * @throws OpRiskException for any error
   */
  @Override
  public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing Generic Comment to this object
   *
   * @param genericComment the Generic Comment to add
   * @param session the session
   * @return the added generic Comment
   * @throws OpRiskException for any error
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
  /**
   * create and add a Generic Comment to this object
   *
   * @param session the session
   * @return the GenericComment
   * @throws OpRiskException for any error
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached CustFieldValue objects of this CustomObject11 unless they are dirty.
   *
   * @throws OpRiskException for any error
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Delete and detach one CustFieldValue
   *
   * @param custFieldValue the CustFieldValue to delete
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCustFieldValue(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single CustFieldValue which has an custFieldValueRk matching the given value, if it exists
   *
   * @param custFieldValueRk the custom field value key
   * @param persistenceSession the session
   * @return the CustFieldValue
   * @throws OpRiskException for any error
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single CustFieldValue which has an custFieldValueRk matching the given value
   *
   * @param custFieldValueRk the custom field value key
   * @param persistenceSession the session
   * @return the CustFieldValue
   * @throws OpRiskException for any error
   */
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a CustFieldValue which has an custFieldValueRk matching the given value
   *
   * @param custFieldValueRk the custom field value key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete the CustFieldValue which has an custFieldValueRk matching the given value, if it exists
   *
   * @param custFieldValueRk the custom field value key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get the CustFieldValue
   *
   * @param custFieldValueHandle the CustFieldValueHandle
   * @param session the session
   * @return the CustFieldValue
   * @throws OpRiskException for any error
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Delete the CustFieldValue
   *
   * @param custFieldValueHandle the handles of the CustFieldValue to delete
   * @param session the session
   * @throws OpRiskException for any error
   */
  public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Get all CustFieldValues matching the query which belong to this CustomObject11, at the specified snapshot time
   *
   * @param query    the query
   * @param asOfTime the as of time
   * @param session  the session
   * @return the list of CustFieldValue
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get all CustFieldValues which belong to this CustomObject11
   *
   * @param session the session
   * @return the list of CustFieldValue
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all CustFieldValues which belong to this CustomObject11
   *
   * @param session the session
   * @throws OpRiskException for any error
   */
  public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing custFieldValue to this object
   *
   * @param custFieldValue the custFieldValue to add
   * @param session the session
   * @return the CustFieldValue
   * @throws OpRiskException for any error
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * create and add a custFieldValue to this object
   *
   * @param session the session
   * @return the CustFieldValue
   * @throws OpRiskException for any error
   */
  public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached CostComponent objects of this CustomObject11 unless they are dirty.
   *
   * @throws OpRiskException for any error
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  /**
   * Delete and detach one CostComponent
   *
   * @param costComponent the CostComponent to delete
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCostComponent(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single CostComponent which has an costComponentRk matching the given value, if it exists
   *
   * @param costComponentRk the cost component key
   * @param persistenceSession the session
   * @return the CostComponent
   * @throws OpRiskException for any error
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get a single CostComponent which has an costComponentRk matching the given value
   *
   * @param costComponentRk the cost component key
   * @param persistenceSession the session
   * @return the CostComponent
   * @throws OpRiskException for any error
   */
  public CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete a CostComponent which has an costComponentRk matching the given value
   *
   * @param costComponentRk the cost component key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Delete the CostComponent which has an costComponentRk matching the given value, if it exists
   *
   * @param costComponentRk the cost component key
   * @param persistenceSession the session
   * @throws OpRiskException for any error
   */
  public void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;
  /**
   * Get the CostComponent
   *
   * @param costComponentHandle the CostComponentHandle
   * @param session the session
   * @return the CostComponent
   * @throws OpRiskException for any error
   */
  public CostComponent getCostComponent(CostComponentHandle costComponentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Delete the CostComponent
   *
   * @param costComponentHandle the handles of the CostComponent to delete
   * @param session the session
   * @throws OpRiskException for any error
   */
  public void deleteCostComponent(CostComponentHandle costComponentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Get all CostComponents matching the query which belong to this CustomObject11, at the specified snapshot time
   *
   * @param query    the query
   * @param asOfTime the as of time
   * @param session  the session
   * @return the list of CostComponent
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp asOfTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get all CostComponents which belong to this CustomObject11
   *
   * @param session the session
   * @return the list of CostComponent
   * @throws OpRiskException for any error
   */
  public BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Delete all CostComponents which belong to this CustomObject11
   *
   * @param session the session
   * @throws OpRiskException for any error
   */
  public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Add an existing costComponent to this object
   *
   * @param costComponent the costComponent to add
   * @param session the session
   * @return the CostComponent
   * @throws OpRiskException for any error
   */
  public CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * create and add a costComponent to this object
   *
   * @param session the session
   * @return the CostComponent
   * @throws OpRiskException for any error
   */
  public CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Get the record version number
   *
   * @return the Integer
   */
  public Integer getRecordVersionNumber();
  /**
   * Validity bounds, stored as VALID_FROM_DTTM and VALID_TO_DTTM. Like recordVersionNumber and
   * changeReason, they have no setters in this interface.
   */
  @Override
  public Timestamp getValidFrom();
  @Override
  public Timestamp getValidTo();
  /**
   * Get the changeReason key used most recently to update the object
   *
   * @return the Long
   */
  public Long getChangeReason();
  /**
   * Get the classobject
   *
   * @return the ClassObject
   */
  static CustomObject11.ClassObject object = new CustomObject11Impl.ClassObjectImpl();
  /**
   * Instance-side route to the ClassObject, for callers that hold an object. The static object
   * field above, of the same CustomObject11.ClassObject type, serves callers without an instance.
   */
  CustomObject11.ClassObject getClassObject();
  /**
   * Get the pointertag
   *
   * @return the String
   */
  @Override
  public String getPointerTag();
  /**
   * Get a vector of all keyvalues used to uniquely identify this object
   *
   * @param makeLiterals boolean, when true, return the keyvalues as literals
   * @return the List of Expressions
   */
  public List<Expression> getKeyValues(boolean makeLiterals);
  /**
   * A shared query built with a query variable named "t_h_i_s" and an empty list as its second
   * argument. Interface fields are implicitly public static final. This single instance is
   * therefore created when the interface initializes, right after object above, and every caller
   * reuses it.
   */
  static CustomObject11Query ALL = new CustomObject11Query(new CustomObject11QueryVariable("t_h_i_s"),new LinkedList<>());
  /**
   * Get a suitable handle, if it has been set, otherwise provide one
   *
   * @return the handle
   */
  public CustomObject11Handle getHandle();
  /**
   * Get a suitable handle, if it has been set, otherwise provide one as a string
   *
   * @return the handle
   */
  @Override
  public String getHandleString();
  /**
   * Get the customUser1Rk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCustomUser1Handle();
  /**
   * Get the customUser1Rk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  /**
   * Get the customUser2Rk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCustomUser2Handle();
  /**
   * Get the customUser2Rk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  /**
   * Get the customUser3Rk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCustomUser3Handle();
  /**
   * Get the customUser3Rk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  /**
   * Get the customUser4Rk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCustomUser4Handle();
  /**
   * Get the customUser4Rk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  /**
   * Get the customUser5Rk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCustomUser5Handle();
  /**
   * Get the customUser5Rk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  /**
   * Get the createdFromRk handle
   *
   * @return the CustomObject11Handle
   */
  public CustomObject11Handle getCreatedFromHandle();
  /**
   * Get the createdFromRk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  /**
   * Get the creatorUserRk handle
   *
   * @return the UserHandle
   */
  public UserHandle getCreatorHandle();
  /**
   * Get the creatorUserRk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  /**
   * Get the lastUpdateUserRk handle
   *
   * @return the UserHandle
   */
  public UserHandle getUpdaterHandle();
  /**
   * Get the lastUpdateUserRk tagged pointer handle
   *
   * @return the TaggedPointerHandle
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * The two overloads take the change reason either as text or as an AbstractChangeReason.
   * getChangeReason reports the reason in neither form, but as a Long key.
   */
  @Override
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  @Override
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * The clearCached...UnlessDirty methods above keep cached children that are dirty.
   * getDirtyFieldsIncludingChildren below adds the dirty fields of those children to
   * getDirtyFields.
   */
  @Override
  public boolean isDirty();
  /**
   * Get the dirty fields
   *
   * @return the List of BusinessObjectFields that are dirty
   */
  @Override
  public List<BusinessObjectField> getDirtyFields();
  /**
   * Get the dirty fields
   *
   * @return the List of BusinessObjectFields that are dirty, along with their children
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  @Override
  public boolean isFresh();
  /**
   * answer if the object is live
   *
   * @return the boolean
   */
  public boolean isLive();
  /**
   * Like save, delete takes the change reason either as text or as an AbstractChangeReason.
   */
  @Override
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  @Override
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * Type-level operations for CustomObject11: factory lookup, creation, fetching by key, handle or
   * external reference, querying, deleting by query, and save hooks. The overloads that add a
   * Timestamp theDate run the same lookup for a given point in time.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * Provide the pointer tag for this type of object
     *
     * @return the tag
     */
    @Override
    public String getPointerTag();
    /**
     * Returns the key field bound to the given query instance. Obtain it from the query that will
     * use it, as with getNameFieldFromQuery below.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery theQuery);
    /**
     * Return the query wrapper for the name of this object so that it can be used positionally in a query
     *
     * @param theQuery the instance of the query that will use this queryvariablefield
     * @return the query wrapper for the name
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery theQuery);
    public Comparator<com.ralnoro.oprisk.server.CustomObject11> getCustObjNmComparator();
    public Comparator<com.ralnoro.oprisk.server.CustomObject11> getNameComparator();
    /**
     * Hooks are registered on the type-level ClassObject rather than on an instance. Pass a
     * CustomObject11Hook so the cast in its final run applies.
     */
    public void addToPreSaveHooks(CustomObject11Hook hook);
    public void addToPostSaveHooks(CustomObject11Hook hook);
    /**
     * Get the factory that corresponds to this object.
     *
     * @param strategy the persistent strategy
     * @return the Factory
     * @throws OpRiskException for any error
     */
    public CustomObject11Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    /**
     * Create a new object
     *
     * @param session the session
     * @return the new object
     * @throws OpRiskException for any error
     */
    public CustomObject11 create(PersistenceSession session) throws OpRiskException;
    /**
     * Create a new object with the given handle
     *
     * @param myTaggedPointerHandle the tagged pointer
     * @param session the session
     * @return the new object
     * @throws OpRiskException for any error
     */
    public CustomObject11 create(CustomObject11Handle myTaggedPointerHandle, PersistenceSession session) throws OpRiskException;
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object from the database
     *
     * @param handle the CustomObject11Handle
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetch(CustomObject11Handle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object if it exists from the database
     *
     * @param handle the CustomObject11Handle
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExists(CustomObject11Handle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object if it exists from the database
     *
     * @param handle the CustomObject11Handle
     * @param theDate the date
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExists(CustomObject11Handle handle, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object from the database
     *
     * @param customObject11Rk the Customobj11Rk
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetch(Long customObject11Rk, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object from the database
     *
     * @param customObject11Rk the Customobj11Rk
     * @param theDate the date
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetch(Long customObject11Rk, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException;
    /**
     * Create an object if it doesn't exist
     *
     * @param customObject11Rk the CustomObject11 Key
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchOrCreate(Long customObject11Rk, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object if it exists from the database
     *
     * @param customObject11Rk the Customobj11Rk
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExists(Long customObject11Rk, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an object if it exists from the database
     *
     * @param customObject11Rk the Customobj11Rk
     * @param theDate the date
     * @param session the session
     * @return the Object
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExists(Long customObject11Rk, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an objects from the database using an external reference
     *
     * @param sourceSystemCd the sourceSystemCd
     * @param custObj11Id the custObj11Id
     * @param session the session
     * @return the CustomObject11
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchByExternalReference(String sourceSystemCd, String custObj11Id, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an objects from the database using an external reference
     *
     * @param sourceSystemCd the sourceSystemCd
     * @param custObj11Id the custObj11Id
     * @param theDate the date
     * @param session the session
     * @return the CustomObject11
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchByExternalReference(String sourceSystemCd, String custObj11Id, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an objects if it exists from the database using an external reference
     *
     * @param sourceSystemCd the sourceSystemCd
     * @param custObj11Id the custObj11Id
     * @param session the session
     * @return the CustomObject11
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj11Id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
    /**
     * Fetch an objects if it exists from the database using an external reference
     *
     * @param sourceSystemCd the sourceSystemCd
     * @param custObj11Id the custObj11Id
     * @param theDate the date
     * @param session the session
     * @return the CustomObject11
     * @throws OpRiskException for any error
     */
    public CustomObject11 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj11Id, Timestamp theDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
    /**
     * Typed counterpart of createHandleAsHandle below. Both build a handle from a string: this one
     * returns CustomObject11Handle, the other returns the general Handle its overridden signature
     * requires.
     */
    public CustomObject11Handle createHandle(String compoundid) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String handleStr) throws OpRiskException;
    /**
     * Query objects
     *
     * @param query the query
     * @param session the session
     * @return the businessobjectlist
     * @throws OpRiskException for any errors
     */
    public BusinessObjectList<CustomObject11> query(CustomObject11Query query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject11> auditQuery(CustomObject11Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Delete with a change reason
     *
     * @param query           the query
     * @param changeReasonStr the changereason
     * @param session         the session
     * @throws OpRiskException for any error
     */
    public void delete(CustomObject11Query query, String changeReasonStr, PersistenceSession session) throws OpRiskException;
  }
  /**
   * Holds one BusinessObjectField per property, which is the same type that getDirtyFields
   * returns. As a class nested in an interface it is implicitly public and static. It is
   * initialized on its own, independently of the interface's object and ALL fields.
   */
  class Fields {
    /**
     * Loads the class with initialize set to false, so its static initializers do not run here.
     * This matters for BaseCustomObject11 itself: initializing that interface builds its static
     * object and ALL fields. Loading it this way keeps those constructors from running as a side
     * effect of building the descriptors in Fields. Call this only from static initializers of
     * Fields, because a failure is reported as an initializer error.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        // don't call initializers
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Converting the checked ClassNotFoundException to ExceptionInInitializerError aborts
        // initialization of Fields. The JVM then marks Fields as erroneous, and every later access
        // to any of its fields throws NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Prepends "com.ralnoro.oprisk.server.base.", so className must be a simple name in this package.
     * For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A fully qualified
     * name passed here would be doubled and fail to load, which ends initialization of Fields as
     * described above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // don't call initializers
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Same conversion as above: one missing class makes all of Fields unusable for the life of
        // its class loader, not just the one descriptor that asked for it.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * This is the owner class for every descriptor below. It must stay declared above them,
     * because static fields initialize in textual order and each later initializer reads me.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject11");
    /**
     * The arguments are the field name, the owner class, the value type, a number, the value
     * getter, the property name array and the upper-case storage name array. The number is nonzero
     * only for String fields (3 here, then 32, 200 and 4000) and 0 for every other type. The
     * String properties are also the ones whose setters are declared to throw
     * FieldOverflowException. sourceSystemCd and custObj11Id together form the pair that
     * fetchByExternalReference takes.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj11Id = new BusinessObjectField("custObj11Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj11Id"}, new String[] {"CUST_OBJ_11_ID"});
    /**
     * Declared Long with theLongGetter, matching getCustObj11Rk and setCustObj11Rk. A change of
     * type needs the getter argument and those accessors changed in step.
     */
    public static final BusinessObjectField custObj11Rk = new BusinessObjectField("custObj11Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj11Rk"}, new String[] {"CUST_OBJ_11_RK"});
    /**
     * The name has a bound of 200. ClassObject offers getCustObjNmComparator for ordering by this
     * property.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    /**
     * The description has the largest bound in this class, 4000. setCustObjDesc is declared to
     * throw FieldOverflowException.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Relation descriptors differ from the scalar ones in three ways. The type is the related
     * interface, loaded by simple name through getClassInThisPackageWithoutInitializing. The
     * getter is ParsingUtils.theAlwaysFailGetter instead of a value getter. The property name is
     * the key name custUser1Rk rather than the field name customUser1. The
     * setCustomUser1(UserHandle) documentation refers to that same custUser1Rk name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    /**
     * Same shape as customUser1. The digit must agree across all three names, for example
     * customUser3 with custUser3Rk and CUST_USER_3_RK.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * Self-reference: the related type is BaseCustomObject11 itself, also loaded without
     * initializing. A CustomObject11 thereby points at another CustomObject11 through
     * createdFromRk / CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject11"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    /**
     * Field and key names diverge here. creator is stored under creatorUserRk / CREATOR_USER_RK,
     * and on the next line updater is stored under lastUpdateUserRk / LAST_UPDATE_USER_RK.
     * Renaming either side means editing both arrays and the handle setters documented with these
     * names.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * From here to the end, the properties have only getters in this interface:
     * getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason. The storage name
     * RECORD_VERSION_NO is not a mechanical upper-casing of the property name, so it cannot be
     * derived from it.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * Held as a Long under CHANGE_REASON_RK, and getChangeReason returns that Long. save and
     * delete, however, accept the reason as a String or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
}

    /**
     * Typed adapter for hooks registered through ClassObject.addToPreSaveHooks and
     * addToPostSaveHooks. Nested in the interface, it is implicitly public and static. Subclasses
     * implement only the CustomObject11 overload; the generic run is final, so every call goes
     * through the cast.
     */
    abstract class CustomObject11Hook implements BusinessObject.BusinessObjectHook {
      @Override
      public final void run(BusinessObject object,PersistenceSession session)  throws OpRiskException {
        // The cast throws ClassCastException if the framework passes an object of another type. A
        // null object passes the cast and reaches the typed run as null.
        run((CustomObject11)object,session);
      }
      /**
       * Subclasses put their logic here. The object arrives already cast to CustomObject11 and may
       * be null, as noted above.
       */
      public abstract void run(CustomObject11 object,PersistenceSession session)  throws OpRiskException;
    }



}
