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
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject145Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A custom business object. The business object fields map 1:1
 * to the columns of the underlying database table.
 */
public interface BaseCustomObject145 extends PrimaryBusinessObject, KeyedObject,
                                             AreaMappedBusinessObject,
                                             AttachmentContainer,
                                             Summarizable, Commentable
{
  /**
   * Interface constants are initialized when this interface is initialized, so the first touch of
   * BaseCustomObject145.object builds the single ClassObjectImpl shared by every caller. Nothing
   * here ever replaces it.
   */
  static final public CustomObject145.ClassObject object = new CustomObject145Impl.ClassObjectImpl();

  /**
   * Redeclaring the Object methods adds no new obligation for implementors. It only lets them
   * carry the documentation of this type.
   */
  @Override
  public boolean equals(Object obj);
  @Override
  public int hashCode();
  @Override
  public String toString();

  /** Returns summary information for the business object */
  public String getName();
  /** Sets summary information for the business object */
  public void setName(String name);

  /**
   * Object.clone is protected, so redeclaring it here as public forces every implementing class to
   * expose a public clone. The declared return type stays Object, so callers must cast the result.
   */
  public Object clone();
  /**
   * Set the fields in this object to identical values as 'baseobject'
   */
  public void copyData(BaseCustomObject145 baseobject);

  /**
   * Accesses the unique key of this object
   */
  @Override
  public Long getKey();
  /*
   * Get the TaggedPointerHandle based on the Handle
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Accesses the source system code
   */
  public String getSourceSystemCd();
  /**
   * Sets the source system code
   */
  public void setSourceSystemCd(String v) throws FieldOverflowException;

  /**
   * Accesses the external ID that this record came from
   */
  public String getCustObj145Id();
  /**
   * Retrieves the external id
   */
  public String getExternalId();
  /**
   * Sets the external ID
   */
  public void setCustObj145Id(String v) throws FieldOverflowException;
  /**
   * Sets the external id
   */
  public void setExternalId(String v) throws FieldOverflowException;

  /**
   * Accesses the table's unique ID
   */
  public Long getCustObj145Rk();
  /**
   * Sets the table's unique ID
   */
  public void setCustObj145Rk(Long v);

  /**
   * Retrieves the name of the object
   */
  public String getCustObjNm();
  /**
   * Sets the name of the object
   */
  public void setCustObjNm(String v) throws FieldOverflowException;

  /**
   * Retrieves the description of the object
   */
  public String getCustObjDesc();
  /**
   * Sets the description of the object
   */
  public void setCustObjDesc(String v) throws FieldOverflowException;

  /**
   * Accesses the creation date for the object
   */
  public Timestamp getCreatedDttm();
  /**
   * Sets the creation date for the object
   */
  public void setCreatedDttm(Timestamp v);

  /**
   * Returns true if this field is null
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Retrieves a user business object based on the <code>CUST_USER_1_RK</code> key
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CUST_USER_1_RK</code> key
   */
  public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CUST_USER_1_RK</code> key
   * to the given business object
   */
  public void setCustomUser1(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CUST_USER_1_RK</code> key
   * to the given business object
   */
  public void setCustomUser1(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCustomUser2IsNull();
  /**
   * Retrieves a user business object based on the <code>CUST_USER_2_RK</code> key
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CUST_USER_2_RK</code> key
   */
  public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CUST_USER_2_RK</code> key
   * to the given business object
   */
  public void setCustomUser2(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CUST_USER_2_RK</code> key
   * to the given business object
   */
  public void setCustomUser2(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCustomUser3IsNull();
  /**
   * Retrieves a user business object based on the <code>CUST_USER_3_RK</code> key
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CUST_USER_3_RK</code> key
   */
  public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CUST_USER_3_RK</code> key
   * to the given business object
   */
  public void setCustomUser3(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CUST_USER_3_RK</code> key
   * to the given business object
   */
  public void setCustomUser3(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCustomUser4IsNull();
  /**
   * Retrieves a user business object based on the <code>CUST_USER_4_RK</code> key
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CUST_USER_4_RK</code> key
   */
  public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CUST_USER_4_RK</code> key
   * to the given business object
   */
  public void setCustomUser4(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CUST_USER_4_RK</code> key
   * to the given business object
   */
  public void setCustomUser4(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCustomUser5IsNull();
  /**
   * Retrieves a user business object based on the <code>CUST_USER_5_RK</code> key
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CUST_USER_5_RK</code> key
   */
  public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CUST_USER_5_RK</code> key
   * to the given business object
   */
  public void setCustomUser5(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CUST_USER_5_RK</code> key
   * to the given business object
   */
  public void setCustomUser5(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCreatedFromIsNull();
  /**
   * Retrieves a custom business object based on the <code>CREATED_FROM_RK</code> key
   */
  public CustomObject145 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a custom business object based on the <code>CREATED_FROM_RK</code> key
   */
  public CustomObject145 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the custom business object referenced by the <code>CREATED_FROM_RK</code> key
   * to the given business object
   */
  public void setCreatedFrom(BaseCustomObject145 baseobject);
  /**
   * Sets the custom business object referenced by the <code>CREATED_FROM_RK</code> key
   * to the given business object
   */
  public void setCreatedFrom(CustomObject145Handle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getCreatorIsNull();
  /**
   * Retrieves a user business object based on the <code>CREATOR_USER_RK</code> key
   */
  public User getCreator(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>CREATOR_USER_RK</code> key
   */
  public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>CREATOR_USER_RK</code> key
   * to the given business object
   */
  public void setCreator(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>CREATOR_USER_RK</code> key
   * to the given business object
   */
  public void setCreator(UserHandle handle);
  /**
   * Returns true if this field is null
   */
  public Boolean getUpdaterIsNull();
  /**
   * Retrieves a user business object based on the <code>LAST_UPDATE_USER_RK</code> key
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves a user business object based on the <code>LAST_UPDATE_USER_RK</code> key
   */
  public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Sets the user business object referenced by the <code>LAST_UPDATE_USER_RK</code> key
   * to the given business object
   */
  public void setUpdater(BaseUser baseobject);
  /**
   * Sets the user business object referenced by the <code>LAST_UPDATE_USER_RK</code> key
   * to the given business object
   */
  public void setUpdater(UserHandle handle);
  /**
   * Clears the cached DimensionalPointMapping business objects if it was retrieved previously
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Deletes the given dimensionalpointmapping instance
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping key, PersistenceSession pm) throws OpRiskException;
  /**
   * Retrieves the DimensionalPointMapping object (if any) linked to this object
   * and the given dimensionalpoint instance
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint th, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the DimensionalPointMapping object linked to this object and the
   * given dimensionalpoint instance
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint th, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the DimensionalPointMapping object linked to this object and the
   * given dimensionalpoint instance
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint th, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the DimensionalPointMapping object linked to this object and the
   * given dimensionalpoint instance, if such mapping exists
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint th, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the DimensionalPointMapping object with the given key from this object
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the DimensionalPointMapping object with the given key from this object
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all dimensionalpointmappings that meet the
   * given query parameters for this object.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validDate, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all dimensionalpointmappings that are associated with this
   * object.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all dimensionalpoints that are referenced by DimensionalPointMappings
   * linked to this object. This is a derived relationship.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all dimensionalpointmappings associated with this object.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new dimensionalpointmapping object to this object.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a DimensionalPointMapping object linked
   * to this and the given dimensionalpoint instance in one step.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint th, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all preferences that meet the
   * given query parameters for this object.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the preferences matching the given query and name
   */
  public void deletePreferences(PreferenceQuery query, String name, PersistenceSession pm) throws OpRiskException;
  /**
   * Deletes the preferences matching the given query and name
   */
  public void deletePreferences(PreferenceQuery query, String name, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new preference object to this object.
   */
  public Preference addToPreferences(Preference th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a Preference object linked
   * to this object with the given name in one step.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all changereasons that meet the
   * given query parameters for this object.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the changereasons matching the given query and unique id
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String uniqueId, PersistenceSession pm) throws OpRiskException;
  /**
   * Deletes the changereasons matching the given query and unique id
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String uniqueId, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new changereason object to this object.
   */
  public ChangeReason addToChangeReasons(ChangeReason th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a ChangeReason object linked
   * to this object in one step.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached Attachment business objects if it was retrieved previously
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Deletes the given attachment instance
   */
  @Override
  public void deleteAttachment(Attachment key, PersistenceSession pm) throws OpRiskException;
  /**
   * Retrieves the Attachment object (if any) linked to this object
   * with the given key
   */
  @Override
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the Attachment object linked to this object with the
   * given key
   */
  @Override
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the Attachment object linked to this object with the
   * given key
   */
  @Override
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the Attachment object linked to this object with the
   * given key, if it exists
   */
  @Override
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the Attachment object with the given key from this object
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the Attachment object with the given key from this object
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all attachments that meet the
   * given query parameters for this object.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validDate, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all attachments that are associated with this
   * object.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all attachments associated with this object.
   */
  @Override
  public void deleteAttachments(PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new attachment object to this object.
   */
  @Override
  public Attachment addToAttachments(Attachment th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a Attachment object linked
   * to this object in one step.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached GenericComment business objects if it was retrieved previously
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Deletes the given genericcomment instance
   */
  @Override
  public void deleteGenericComment(GenericComment key, PersistenceSession pm) throws OpRiskException;
  /**
   * Retrieves the GenericComment object (if any) linked to this object
   * with the given key
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the GenericComment object linked to this object with the
   * given key
   */
  @Override
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the GenericComment object linked to this object with the
   * given key
   */
  @Override
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the GenericComment object linked to this object with the
   * given key, if it exists
   */
  @Override
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the GenericComment object with the given key from this object
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the GenericComment object with the given key from this object
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all genericcomments that meet the
   * given query parameters for this object.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validDate, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all genericcomments that are associated with this
   * object.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all genericcomments associated with this object.
   */
  @Override
  public void deleteGenericComments(PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new genericcomment object to this object.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a GenericComment object linked
   * to this object in one step.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Clears the cached CustFieldValue business objects if it was retrieved previously
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Deletes the given custfieldvalue instance
   */
  public void deleteCustFieldValue(CustFieldValue key, PersistenceSession pm) throws OpRiskException;
  /**
   * Retrieves the CustFieldValue object (if any) linked to this object
   * with the given key
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the CustFieldValue object linked to this object with the
   * given key
   */
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the CustFieldValue object linked to this object with the
   * given key
   */
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the CustFieldValue object linked to this object with the
   * given key, if one exists
   */
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Retrieves the CustFieldValue object with the given key from this object
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Deletes the CustFieldValue object with the given key from this object
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all custfieldvalues that meet the
   * given query parameters for this object.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validDate, PersistenceSession session) throws OpRiskException;
  /**
   * Returns a list of all custfieldvalues that are associated with this
   * object.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Deletes all custfieldvalues associated with this object.
   */
  public void deleteCustFieldValues(PersistenceSession pm) throws OpRiskException;
  /**
   * Adds a new custfieldvalue object to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue th, PersistenceSession session) throws OpRiskException;
  /**
   * This is a convenience method for creating a CustFieldValue object linked
   * to this object in one step.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /** Retrieves the version number for this object */
  public Integer getRecordVersionNumber();
  /** Retrieves the valid-from time of the object */
  @Override
  public Timestamp getValidFrom();
  /**
   * Same pair of timestamps as the validFrom and validTo entries in Fields (VALID_FROM_DTTM and
   * VALID_TO_DTTM), which bound the period a record version applies to.
   */
  @Override
  /** Retrieves the valid-to time of the object */
  public Timestamp getValidTo();
  /** Returns the ChangeReason key for the last modification of this object, or null */
  public Long getChangeReason();

  /** Returns the class object that describes CustomObject145 s */
  public CustomObject145.ClassObject getClassObject();
  /**
   * The pointer tag declared here and on ClassObject is what tags the TaggedPointerHandle values
   * returned by the get...TaggedPointerHandle methods.
   */
  @Override
  public String getPointerTag();

  /**
   * useNulls chooses whether null key values are kept in the returned expressions. Callers
   * building lookups must pass the same choice the receiving query expects.
   */
  public List<Expression> getKeyValues(boolean useNulls);

  /**
   * The typed handle. getHandleString below gives its text form, which ClassObject.createHandle
   * turns back into a CustomObject145Handle.
   */
  public CustomObject145Handle getHandle();
  @Override
  public String getHandleString();

  /**
   * Each reference field has two handle readers: a typed handle and a TaggedPointerHandle. Neither
   * takes a PersistenceSession, so reading a handle never requires a session, unlike
   * getCustomUser1(session).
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
   * createdFrom points at another object of this same type. Its handle is a CustomObject145Handle,
   * not a UserHandle like the neighbouring fields.
   */
  public CustomObject145Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  /**
   * creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK. Unlike the CUST_USER_n_RK
   * columns, their property names do not follow the accessor names.
   */
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Two save forms: one takes the change reason as free text, the other as an
   * AbstractChangeReason. getChangeReason later reports only a Long key, not the text.
   */
  @Override
  public void save(String chgReason, PersistenceSession pm) throws OpRiskException;
  @Override
  public void save(AbstractChangeReason reason, PersistenceSession ps) throws OpRiskException;

  /**
   * getDirtyFields reports only this object's own fields. getDirtyFieldsIncludingChildren also
   * covers the child collections (mappings, attachments, comments, custom field values), whose
   * caches the clear...UnlessDirty methods keep while they are dirty.
   */
  @Override
  public boolean isDirty();
  @Override
  public List<BusinessObjectField> getDirtyFields();
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  @Override
  public boolean isFresh();
  /**
   * Unlike the other state checks, isLive is not an override, so it belongs to this type's own
   * contract only.
   */
  public boolean isLive();

  /**
   * Mirrors the two save forms. The change reason is supplied either as text or as an
   * AbstractChangeReason object.
   */
  @Override
  public void delete(String chgReason, PersistenceSession pm) throws OpRiskException;
  @Override
  public void delete(AbstractChangeReason reason, PersistenceSession pm) throws OpRiskException;

  /**
   * Adapts the untyped BusinessObjectHook to this type. Subclasses implement only the typed run;
   * the untyped one is final so it cannot bypass the cast.
   */
  abstract public static class CustomObject145Hook implements BusinessObject.BusinessObjectHook {
    abstract public void run(CustomObject145 obj, PersistenceSession ps) throws OpRiskException;

    @Override
    public final void run(BusinessObject obj, PersistenceSession ps) throws OpRiskException {
      // Throws ClassCastException if the hook is ever run with an object that is not a
      // CustomObject145. Register it only through this type's addToPreSaveHooks or
      // addToPostSaveHooks.
      run((CustomObject145) obj, ps);
    }
  }

  /**
   * Shared query over every CustomObject145 with an empty condition list. It is one static
   * instance, so callers share it rather than getting a fresh query per use.
   */
  static final public CustomObject145Query ALL = new CustomObject145Query(new CustomObject145QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Per-type operations that need no instance: creation, lookup, queries, hooks and handle
   * parsing. Reach it through BaseCustomObject145.object.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    @Override
    public String getPointerTag();

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

    /**
     * Gives the query field that getName sorts on, paired with the comparators below for in-memory
     * ordering.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    public Comparator<CustomObject145> getCustObjNmComparator();
    public Comparator<CustomObject145> getNameComparator();

    /**
     * Hooks are typed to CustomObject145, so the cast in CustomObject145Hook.run holds for
     * everything registered here.
     */
    public void addToPreSaveHooks(CustomObject145Hook hook);
    public void addToPostSaveHooks(CustomObject145Hook hook);

    /**
     * The factory is chosen per PersistenceStrategy, so the same type can hand out different
     * factories depending on the strategy passed.
     */
    public CustomObject145Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * The second form creates the object for a handle the caller already holds, rather than
     * leaving the key to be assigned.
     */
    public CustomObject145 create(PersistenceSession pm) throws OpRiskException;
    public CustomObject145 create(CustomObject145Handle handle, PersistenceSession pm) throws OpRiskException;

    @Override
    public void analyze(PersistenceSession pm) throws OpRiskException;

    /**
     * Lookups come in pairs keyed either by handle or by the raw Long key. The overloads taking a
     * Timestamp validDate look the object up as of that time rather than now.
     */
    public CustomObject145 fetch(CustomObject145Handle key, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExists(CustomObject145Handle key, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExists(CustomObject145Handle key, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetch(Long key, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetch(Long key, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchOrCreate(Long key, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExists(Long key, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExists(Long key, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
    /**
     * An external reference is the pair sourceSystemCd plus externalId, matching the two String
     * fields on the object. The same externalId under a different source system code is a
     * different reference.
     */
    public CustomObject145 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validDate, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession pm) throws OpRiskException;
    public CustomObject145 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validDate, PersistenceSession pm) throws OpRiskException;

    /**
     * The typed parse of getHandleString output. createHandleAsHandle parses the same text but
     * returns the untyped Handle.
     */
    public CustomObject145Handle createHandle(String handleString) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject145Query, ALL included. Both return a
     * BusinessObjectList of CustomObject145 rather than a raw list.
     */
    public BusinessObjectList<CustomObject145> query(CustomObject145Query query, PersistenceSession pm) throws OpRiskException;
    public BusinessObjectList<CustomObject145> auditQuery(CustomObject145Query query, PersistenceSession pm) throws OpRiskException;
    /**
     * Deletes by query with a text change reason. This matches the String form of delete on a
     * single object.
     */
    public void delete(CustomObject145Query query, String chgReason, PersistenceSession pm) throws OpRiskException;
  }

  /**
   * Column metadata for each persisted field, keyed by property name and database column.
   */
  static public class Fields
  {

    /**
     * Class.forName with initialize set to false loads the type without running its static
     * initializers. The Fields constants can therefore name BaseCustomObject145 and BaseUser
     * without building BaseCustomObject145.object while Fields itself is still being initialized.
     */
    private static Class<?> getClassWithoutInitializing(
        final String className )
    {
      try {
        return Class.forName( className, false,
            Fields.class.getClassLoader() );
      } catch( ClassNotFoundException e ) {
        // Only called from static field initializers. A missing class therefore fails Fields
        // initialization, and any later use of Fields throws NoClassDefFoundError.
        throw new ExceptionInInitializerError( e );
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(
        final String className)
    {
      // className must be a simple name. For example, "BaseUser" becomes
      // "com.ralnoro.oprisk.server.base.BaseUser".
      String fullName = "com.ralnoro.oprisk.server.base."+className;
      try {
        return Class.forName( fullName, false,
            Fields.class.getClassLoader() );
      } catch( ClassNotFoundException e ) {
        throw new ExceptionInInitializerError( e );
      }
    }

    /**
     * The declaring type recorded by every field below.
     */
    private static final Class<?> me = getClassWithoutInitializing(
      "com.ralnoro.oprisk.server.base.BaseCustomObject145");

    /**
     * The fourth argument is 3 here and 32, 200 and 4000 on the other String fields, but 0 on
     * every non-String field. The String setters are the ones declared to throw
     * FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
      "sourceSystemCd", me, String.class, 3,
      ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
      new String[] { "SOURCE_SYSTEM_CD" } );
    /**
     * Fields has no separate externalId entry. CUST_OBJ_145_ID is the only ID column declared,
     * even though the interface offers both getCustObj145Id and getExternalId.
     */
    public static final BusinessObjectField custObj145Id = new BusinessObjectField(
      "custObj145Id", me, String.class, 32,
      ParsingUtils.theStringGetter, new String[] { "custObj145Id" },
      new String[] { "CUST_OBJ_145_ID" } );
    /**
     * Backing column of getCustObj145Rk.
     */
    public static final BusinessObjectField custObj145Rk = new BusinessObjectField(
      "custObj145Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
      new String[] { "custObj145Rk" }, new String[] { "CUST_OBJ_145_RK" } );
    public static final BusinessObjectField custObjNm = new BusinessObjectField(
      "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
      new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } );
    public static final BusinessObjectField custObjDesc = new BusinessObjectField(
      "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
      new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );
    /**
     * CREATED_DTTM is a plain Timestamp column, separate from the validFrom and validTo pair
     * below.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField(
      "createdDttm", me, Timestamp.class, 0,
      ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
      new String[] { "CREATED_DTTM" } );
    /**
     * Reference fields take the referenced type (BaseUser) as the value type and
     * ParsingUtils.theAlwaysFailGetter instead of a value getter. Their property name
     * (custUser1Rk) also differs from the field name (customUser1). The same pattern repeats
     * through updater.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField(
      "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" },
      new String[] { "CUST_USER_1_RK" } );
    public static final BusinessObjectField customUser2 = new BusinessObjectField(
      "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" },
      new String[] { "CUST_USER_2_RK" } );
    public static final BusinessObjectField customUser3 = new BusinessObjectField(
      "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" },
      new String[] { "CUST_USER_3_RK" } );
    public static final BusinessObjectField customUser4 = new BusinessObjectField(
      "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" },
      new String[] { "CUST_USER_4_RK" } );
    public static final BusinessObjectField customUser5 = new BusinessObjectField(
      "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" },
      new String[] { "CUST_USER_5_RK" } );
    /**
     * createdFrom refers to this same type. It is loaded by simple name through the package
     * helper, like the BaseUser references.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField(
      "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject145"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" },
      new String[] { "CREATED_FROM_RK" } );
    public static final BusinessObjectField creator = new BusinessObjectField(
      "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" },
      new String[] { "CREATOR_USER_RK" } );
    public static final BusinessObjectField updater = new BusinessObjectField(
      "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
      ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" },
      new String[] { "LAST_UPDATE_USER_RK" } );
    /**
     * The column is RECORD_VERSION_NO, not RECORD_VERSION_NUMBER. The property name and column
     * name do not follow one rule, so copy both when adding fields.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
      "recordVersionNumber", me, Integer.class, 0,
      ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
      new String[] { "RECORD_VERSION_NO" } );
    public static final BusinessObjectField validFrom = new BusinessObjectField(
      "validFrom", me, Timestamp.class, 0,
      ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
      new String[] { "VALID_FROM_DTTM" } );
    public static final BusinessObjectField validTo = new BusinessObjectField(
      "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
      new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
    /**
     * Stored as a Long key, not a ChangeReason object, matching getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField(
      "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
      new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
  }
	default CustomObject145Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject145Form form = new CustomObject145Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
