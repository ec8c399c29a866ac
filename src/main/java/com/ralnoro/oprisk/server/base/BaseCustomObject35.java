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
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject35Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface for com.ralnoro.oprisk.server.CustomObject35 business objects
 *
 * <pre>
 * <table>
 * <tr><td><b>Column Name</b></td><td><b>Java Name</b></td></tr>
 *
 * <tr><td>SOURCE_SYSTEM_CD</td><td>sourceSystemCd</td></tr>
 * <tr><td>CUST_OBJ_35_ID</td><td>custObj35Id</td></tr>
 * <tr><td>CUST_OBJ_35_RK</td><td>custObj35Rk</td></tr>
 * <tr><td>CUST_OBJ_NM</td><td>custObjNm</td></tr>
 * <tr><td>CUST_OBJ_DESC</td><td>custObjDesc</td></tr>
 * <tr><td>CREATED_DTTM</td><td>createdDttm</td></tr>
 * <tr><td>CUST_USER_1_RK</td><td>customUser1</td></tr>
 * <tr><td>CUST_USER_2_RK</td><td>customUser2</td></tr>
 * <tr><td>CUST_USER_3_RK</td><td>customUser3</td></tr>
 * <tr><td>CUST_USER_4_RK</td><td>customUser4</td></tr>
 * <tr><td>CUST_USER_5_RK</td><td>customUser5</td></tr>
 * <tr><td>CREATED_FROM_RK</td><td>createdFrom</td></tr>
 * <tr><td>CREATOR_USER_RK</td><td>creator</td></tr>
 * <tr><td>LAST_UPDATE_USER_RK</td><td>updater</td></tr>
 * <tr><td>RECORD_VERSION_NO</td><td>recordVersionNumber</td></tr>
 * <tr><td>VALID_FROM_DTTM</td><td>validFrom</td></tr>
 * <tr><td>VALID_TO_DTTM</td><td>validTo</td></tr>
 * <tr><td>CHANGE_REASON_RK</td><td>changeReason</td></tr>
 * </table>
 * </pre>
 *
 */
public interface BaseCustomObject35 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /** stub Business Object of this subclass */
  public static final CustomObject35.ClassObject object = new CustomObject35Impl.ClassObjectImpl();
  
  /** Query of all business object of this subclass */
  public static final CustomObject35Query ALL = new CustomObject35Query(new CustomObject35QueryVariable("t_h_i_s"), new LinkedList());
  
  /** can be used to determine if two objects represent the same database object of this class. */
  public boolean equals(Object that);
  
  /** Required by hashing data structures to ensure that an object is stored properly. */
  public int hashCode();
  
  /** useful for debugging. */
  public String toString();
  
  /** accessor for "name" field 
    * @return name should describe the object
    */
  public String getName(); 
  
  /** mutator for "name" field 
    * @param name should describe the object
    */
  public void setName(String name); 
  
  /**
   * This returns Object, so callers must cast the result back to CustomObject35 or
   * BaseCustomObject35.
   */
  public Object clone();

             
  /**
   * Takes the other object as the interface type, so any implementation of BaseCustomObject35 can
   * be passed.
   */
  public void copyData(BaseCustomObject35 that);
  
  /** 
    * accessor for "custObj35Rk"
    * this attribute makes up the primary key.
    */
  public Long getKey();
  
  /** This convenience object can be used to pass a copy of this object by value.  */
  public TaggedPointerHandle getTaggedPointerHandle();
  
  /** 
    * accessor for "sourceSystemCd"
    */
  public String getSourceSystemCd(); 
  
  /** 
    * mutator for "sourceSystemCd"
    * @param sourceSystemCd max length 3
    * throws FieldOverflowException if length of sourceSystemCd is greater than 3
    */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException; 
  
  /** 
    * accessor for "custObj35Id"
    */
  public String getCustObj35Id(); 
  
  /** 
    * accessor for "externalId"
    * this may be set to the id of the object in an external source system
    */
  public String getExternalId(); 
  
  /** 
    * mutator for "custObj35Id"
    * throws FieldOverflowException if length of custObj35Id is greater than 32
    */
  public void setCustObj35Id(String custObj35Id) throws FieldOverflowException; 
  
  /** 
    * mutator for "externalId"
    * @param externalId may be set to the id of the object in an external source system.
    * throws FieldOverflowException if length of externalId is greater than 32
    */
  public void setExternalId(String externalId) throws FieldOverflowException; 
  
  /** 
    * accessor for "custObj35Rk"
    * this attribute makes up the primary key.
    */
  public Long getCustObj35Rk(); 
  
  /** 
    * mutator for "custObj35Rk"
    * @param custObj35Rk this attribute makes up the primary key.
    */
  public void setCustObj35Rk(Long custObj35Rk); 
  
  /** 
    * accessor for "custObjNm"
    */
  public String getCustObjNm(); 
  
  /** 
    * mutator for "custObjNm"
    * @param custObjNm the name of the object
    * throws FieldOverflowException if length of custObjNm is greater than 200
    */
  public void setCustObjNm(String custObjNm) throws FieldOverflowException; 
  
  /** 
    * accessor for "custObjDesc"
    * this is the description of the object
    */
  public String getCustObjDesc(); 
  
  /** 
    * mutator for "custObjDesc"
    * @param custObjDesc this is the description of the object
    * throws FieldOverflowException if length of custObjDesc is greater than 4000
    */
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException; 
  
  /** 
    * accessor for "createdDttm"
    * this indicates when this was created
    */
  public java.sql.Timestamp getCreatedDttm(); 
  
  /** 
    * mutator for "createdDttm"
    * @param createdDttm this indicates when this was created
    */
  public void setCreatedDttm(java.sql.Timestamp createdDttm); 
  
  /** 
   * determines whether getCustomUser1() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCustomUser1().
    */
  public Boolean getCustomUser1IsNull();
  
  /** 
    * reference accessor for "customUser1"
    * this is the first optional user for this object.
    */
  public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCustomUser1. Both forms need a session and may throw OpRiskException,
   * whereas getCustomUser1IsNull answers the null case without either.
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "customUser1"
    * @param customUser1 this is the first optional user for this object.
    */
  public void setCustomUser1(BaseUser customUser1); 
  
  /** 
    * reference handle mutator for "customUser1"
    * @see #getCustomUser1
    */
  public void setCustomUser1(UserHandle customUserHandle); 
  
  /** 
   * determines whether getCustomUser2() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCustomUser2().
    */
  public Boolean getCustomUser2IsNull();
  
  /** 
    * reference accessor for "customUser2"
    * this is the second optional user for this object.
    */
  public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCustomUser2. getCustomUser2IsNull answers the null case without a
   * session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "customUser2"
    * @param customUser2 this is the second optional user for this object.
    */
  public void setCustomUser2(BaseUser customUser2); 
  
  /** 
    * reference handle mutator for "customUser2"
    * @see #getCustomUser2
    */
  public void setCustomUser2(UserHandle customUserHandle); 
  
  /** 
   * determines whether getCustomUser3() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCustomUser3().
    */
  public Boolean getCustomUser3IsNull();
  
  /** 
    * reference accessor for "customUser3"
    * this is the third optional user for this object.
    */
  public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCustomUser3. getCustomUser3IsNull answers the null case without a
   * session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "customUser3"
    * @param customUser3 this is the third optional user for this object.
    */
  public void setCustomUser3(BaseUser customUser3); 
  
  /** 
    * reference handle mutator for "customUser3"
    * @see #getCustomUser3
    */
  public void setCustomUser3(UserHandle customUserHandle); 
  
  /** 
   * determines whether getCustomUser4() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCustomUser4().
    */
  public Boolean getCustomUser4IsNull();
  
  /** 
    * reference accessor for "customUser4"
    * this is the fourth optional user for this object.
    */
  public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCustomUser4. getCustomUser4IsNull answers the null case without a
   * session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "customUser4"
    * @param customUser4 this is the fourth optional user for this object.
    */
  public void setCustomUser4(BaseUser customUser4); 
  
  /** 
    * reference handle mutator for "customUser4"
    * @see #getCustomUser4
    */
  public void setCustomUser4(UserHandle customUserHandle); 
  
  /** 
   * determines whether getCustomUser5() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCustomUser5().
    */
  public Boolean getCustomUser5IsNull();
  
  /** 
    * reference accessor for "customUser5"
    * this is the fifth optional user for this object.
    */
  public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCustomUser5. getCustomUser5IsNull answers the null case without a
   * session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "customUser5"
    * @param customUser5 this is the fifth optional user for this object.
    */
  public void setCustomUser5(BaseUser customUser5); 
  
  /** 
    * reference handle mutator for "customUser5"
    * @see #getCustomUser5
    */
  public void setCustomUser5(UserHandle customUserHandle); 
  
  /** 
   * determines whether getCreatedFrom() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCreatedFrom().
    */
  public Boolean getCreatedFromIsNull();
  
  /** 
    * reference accessor for "createdFrom"
    */
  public CustomObject35 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCreatedFrom. It returns the same type as this object, and
   * getCreatedFromIsNull answers the null case without a session.
   */
  public CustomObject35 getCreatedFrom(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "createdFrom"
    */
  public void setCreatedFrom(BaseCustomObject35 createdFrom); 
  
  /** 
    * reference handle mutator for "createdFrom"
    * @see #getCreatedFrom
    */
  public void setCreatedFrom(CustomObject35Handle createdFromHandle); 
  
  /** 
   * determines whether getCreator() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getCreator().
    */
  public Boolean getCreatorIsNull();
  
  /** 
    * reference accessor for "creator"
    * this is the user who created this object.
    */
  public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getCreator. getCreatorIsNull answers the null case without a session.
   */
  public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "creator"
    * @param creator this is the user who created this object.
    */
  public void setCreator(BaseUser creator); 
  
  /** 
    * reference handle mutator for "creator"
    * @see #getCreator
    */
  public void setCreator(UserHandle creatorHandle); 
  
  /** 
   * determines whether getUpdater() will return <code>null</code>.
   * If this will not return null, then that value is retrievable by getUpdater().
    */
  public Boolean getUpdaterIsNull();
  
  /** 
    * reference accessor for "updater"
    * this is the last update user for this object
    */
  public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException;
  /**
   * Timestamp overload of getUpdater. getUpdaterIsNull answers the null case without a session.
   */
  public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  /** 
    * reference mutator for "updater"
    * @param updater this is the last update user for this object
    */
  public void setUpdater(BaseUser updater); 
  
  /** 
    * reference handle mutator for "updater"
    * @see #getUpdater
    */
  public void setUpdater(UserHandle updaterHandle); 
  
  /** 
   * Can be used to clear the cached dimensionalPointMappings if those
   * cached objects have not been modified.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link DimensionalPointMapping} via an object, throws exception if it does not exist
    * @param dimensionalPointMapping the dimensionalPointMapping to be deleted
    */
  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link DimensionalPointMapping} object, <code>null</code> if it does not exist
    * @param dimensionalPoint the dimensionalPoint of the linked {@link DimensionalPointMapping}
    */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link DimensionalPointMapping} object, throws exception if it does not exist
    * @param dimensionalPoint the dimensionalPoint of the linked {@link DimensionalPointMapping}
    */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link DimensionalPointMapping} via an object, throws exception if it does not exist
    * @param dimensionalPoint the dimensionalPoint of the record to be deleted
    */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link DimensionalPointMapping} via an object, does nothing if it does not exist
    * @param dimensionalPoint the dimensionalPoint of the record to be deleted
    */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link DimensionalPointMapping} identified by the given handle.
    */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * mutator, deletes the linked {@link DimensionalPointMapping} identified by the given handle.
    */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * retrieves the linked DimensionalPointMapping objects qualified via the
    * DimensionalPointMappingQuery, as valid at the given time.
    */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  
  /** bulk accessor */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  
  /** bulk accessor */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  
  /** 
    * bulk mutator, delete all linked {@link DimensionalPointMapping} objects
    */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * bulk mutator, add to linked {@link DimensionalPointMapping} objects
    */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * bulk mutator, add to linked {@link DimensionalPointMapping} objects
    */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Retrieves the preferences of this object qualified via the given query.
    */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Deletes the preferences of this object qualified via the given query.
    */
  public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Deletes the preferences of this object qualified via the given query.
    */
  public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Adds the given preference to this object.
    */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Adds a new preference with the given name to this object.
    */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  
  /** 
    * retrieves the ChangeReason objects qualified via the ChangeReasonQuery.
    */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  
  /** 
    * deletes the ChangeReason objects qualified via the ChangeReasonQuery.
    */
  public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session) throws OpRiskException;
  
  /** 
    * deletes the ChangeReason objects qualified via the ChangeReasonQuery.
    */
  public void deleteChangeReasons(ChangeReasonQuery query, String name, java.sql.Timestamp time, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Adds the given ChangeReason to this object.
    */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /** 
    * Adds a new ChangeReason to this object.
    */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  
  /** 
   * Can be used to clear the cached attachments if those
   * cached objects have not been modified.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link Attachment} via an object, throws exception if it does not exist
    * @param attachment the attachment to be deleted
    */
  public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link Attachment} object, <code>null</code> if it does not exist
    * @param attachmentRk the attachmentRk of the linked {@link Attachment}
    */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link Attachment} object, throws exception if it does not exist
    * @param attachmentRk the attachmentRk of the linked {@link Attachment}
    */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link Attachment} via an object, throws exception if it does not exist
    * @param attachmentRk the attachmentRk of the record to be deleted
    */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link Attachment} via an object, does nothing if it does not exist
    * @param attachmentRk the attachmentRk of the record to be deleted
    */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link Attachment} identified by the given handle.
    */
  public Attachment getAttachment(AttachmentHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * mutator, deletes the linked {@link Attachment} identified by the given handle.
    */
  public void deleteAttachment(AttachmentHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * retrieves the linked Attachment objects qualified via the
    * AttachmentQuery, as valid at the given time.
    */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  
  /** bulk accessor */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  
  /** 
    * bulk mutator, delete all linked {@link Attachment} objects
    */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * bulk mutator, add to linked {@link Attachment} objects
    */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * bulk mutator, add to linked {@link Attachment} objects
    */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  
  /** 
   * Can be used to clear the cached genericComments if those
   * cached objects have not been modified.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link GenericComment} via an object, throws exception if it does not exist
    * @param genericComment the genericComment to be deleted
    */
  public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link GenericComment} object, <code>null</code> if it does not exist
    * @param genericCommentRk the genericCommentRk of the linked {@link GenericComment}
    */
  public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link GenericComment} object, throws exception if it does not exist
    * @param genericCommentRk the genericCommentRk of the linked {@link GenericComment}
    */
  public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link GenericComment} via an object, throws exception if it does not exist
    * @param genericCommentRk the genericCommentRk of the record to be deleted
    */
  public void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link GenericComment} via an object, does nothing if it does not exist
    * @param genericCommentRk the genericCommentRk of the record to be deleted
    */
  public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link GenericComment} identified by the given handle.
    */
  public GenericComment getGenericComment(GenericCommentHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * mutator, deletes the linked {@link GenericComment} identified by the given handle.
    */
  public void deleteGenericComment(GenericCommentHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * retrieves the linked GenericComment objects qualified via the
    * GenericCommentQuery, as valid at the given time.
    */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  
  /** bulk accessor */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  
  /** 
    * bulk mutator, delete all linked {@link GenericComment} objects
    */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * bulk mutator, add to linked {@link GenericComment} objects
    */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * bulk mutator, add to linked {@link GenericComment} objects
    */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  
  /** 
   * Can be used to clear the cached custFieldValues if those
   * cached objects have not been modified.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link CustFieldValue} via an object, throws exception if it does not exist
    * @param custFieldValue the custFieldValue to be deleted
    */
  public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link CustFieldValue} object, <code>null</code> if it does not exist
    * @param custFieldValueRk the custFieldValueRk of the linked {@link CustFieldValue}
    */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link CustFieldValue} object, throws exception if it does not exist
    * @param custFieldValueRk the custFieldValueRk of the linked {@link CustFieldValue}
    */
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link CustFieldValue} via an object, throws exception if it does not exist
    * @param custFieldValueRk the custFieldValueRk of the record to be deleted
    */
  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * mutator, deletes the linked {@link CustFieldValue} via an object, does nothing if it does not exist
    * @param custFieldValueRk the custFieldValueRk of the record to be deleted
    */
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * accessor, retrieves the linked {@link CustFieldValue} identified by the given handle.
    */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * mutator, deletes the linked {@link CustFieldValue} identified by the given handle.
    */
  public void deleteCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession session) throws OpRiskException;
  
  /** 
    * retrieves the linked CustFieldValue objects qualified via the
    * CustFieldValueQuery, as valid at the given time.
    */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  
  /** bulk accessor */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  /** 
    * bulk mutator, delete all linked {@link CustFieldValue} objects
    */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * bulk mutator, add to linked {@link CustFieldValue} objects
    */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException; 
  
  /** 
    * bulk mutator, add to linked {@link CustFieldValue} objects
    */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * This interface declares only an accessor for the record version number, with no setter. The
   * same holds for validFrom, validTo and changeReason below.
   */
  public Integer getRecordVersionNumber();
  
  /** 
    * accessor for "validFrom"
    * this is the start date this piece of data is valid for.
    */
  public java.sql.Timestamp getValidFrom(); 
  
  /** 
    * accessor for "validTo"
    * this is the end date this piece of data is valid for.
    */
  public java.sql.Timestamp getValidTo(); 
  
  /** 
    * accessor for "changeReason"
    * this is the change reason for this.
    */
  public Long getChangeReason(); 
  /**
   * Returns the same type as the static object stub declared above.
   */
  public CustomObject35.ClassObject getClassObject();
  /**
   * ClassObject also declares getPointerTag, so the tag can be read without an instance.
   */
  public String getPointerTag();
  
  /**
   * Returns the key values as expressions. Per getKey, custObj35Rk alone makes up the primary key.
   */
  public java.util.List<Expression> getKeyValues(boolean isNotAService);
  
  /** handle of this object */
  public CustomObject35Handle getHandle();
  
  public String getHandleString();
  
  /** handle of the "customUser1" reference */
  public UserHandle getCustomUser1Handle();
  
  /** tagged pointer handle of the "customUser1" reference */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  
  /** handle of the "customUser2" reference */
  public UserHandle getCustomUser2Handle();
  
  /** tagged pointer handle of the "customUser2" reference */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  
  /** handle of the "customUser3" reference */
  public UserHandle getCustomUser3Handle();
  
  /** tagged pointer handle of the "customUser3" reference */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  
  /** handle of the "customUser4" reference */
  public UserHandle getCustomUser4Handle();
  
  /** tagged pointer handle of the "customUser4" reference */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  
  /** handle of the "customUser5" reference */
  public UserHandle getCustomUser5Handle();
  
  /** tagged pointer handle of the "customUser5" reference */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  
  /** handle of the "createdFrom" reference */
  public CustomObject35Handle getCreatedFromHandle();
  
  /** tagged pointer handle of the "createdFrom" reference */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  /** handle of the "creator" reference */
  public UserHandle getCreatorHandle();
  
  /** tagged pointer handle of the "creator" reference */
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  /** handle of the "updater" reference */
  public UserHandle getUpdaterHandle();
  
  /** tagged pointer handle of the "updater" reference */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /** 
    * saves this object into the database
    * @param changeReason an explanation of why this change is done
    */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * saves this object into the database
    * @param changeReason an explanation of why this change is done
    */
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /** 
    * determines whether this object has been modified since the last time it was saved or retrieved from the 
    * database.
    * @return true if this object has been updated
    * @see #getDirtyFields
    */
  public boolean isDirty(); 
  
  /** 
    * determines which of this object's members have been modified since the last time it was saved or retrieved 
    * from the database.
    * @return a List of BusinessObjectFields
    * @see #isDirty
    */
  public List<BusinessObjectField> getDirtyFields(); 
  
  /** 
    * determines which of this object's members have been modified since the last time it was saved or retrieved from the 
    * database including dirty children.
    * @return a List of BusinessObjectFields
    * @see #isDirty
    */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren(); 
  
  /** 
    * determines whether this object is a new object and not a copy of any object which exists in the database.
    */
  public boolean isFresh();
  
  /** 
    * determines whether this record is valid as of now
    */
  public boolean isLive();
  
  /** 
    * expires this object in the database
    * @param changeReason an explanation of why this change is done
    */
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException; 
  
   
  /** 
    * expires this object in the database
    * @param changeReason an explanation of why this change is done
    */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;  
  /**
   * Save hook typed to CustomObject35. Subclasses implement only the typed run. Instances are
   * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks, which accept only this
   * hook type.
   */
  public static abstract class CustomObject35Hook implements BusinessObject.BusinessObjectHook {
    /**
      * hook which is run on save of CustomObject35
      */
    public abstract void run(CustomObject35 obj, PersistenceSession session) throws OpRiskException;
  
    /**
     * Final bridge from the untyped hook contract to the typed run. The cast throws
     * ClassCastException if this hook is ever run on an object that is not a CustomObject35.
     * Because it is final, subclasses cannot override it to skip the cast.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((CustomObject35) obj, session);
    }
    
  }
  
  
  /**
   * Per-class operations for CustomObject35. BaseCustomObject35.object holds an instance of this,
   * so callers can create, fetch, query and delete without first having an object.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public java.util.Comparator<CustomObject35> getCustObjNmComparator();
    public java.util.Comparator<CustomObject35> getNameComparator();
    /**
     * Hooks are typed to CustomObject35Hook, so the cast in its final run always receives the type
     * it expects from this registration path.
     */
    public void addToPreSaveHooks(CustomObject35Hook hook);
    public void addToPostSaveHooks(CustomObject35Hook hook);
    public CustomObject35Factory getFactory(PersistenceStrategy aStrategy) throws OpRiskException;
    public CustomObject35 create(PersistenceSession session) throws OpRiskException;
    /**
     * There is no public keyword here, but interface methods are implicitly public, so this is as
     * visible as the other create.
     */
    CustomObject35 create(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Implicitly public like every interface method, despite the missing modifier.
     */
    CustomObject35 fetch(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject35 fetchIfExists(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject35 fetchIfExists(CustomObject35Handle handle, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  
    /**
     * Fetches by a Long key. The overload below adds a timestamp, matching the validAt overloads
     * of fetchIfExists.
     */
    public CustomObject35 fetch(Long customObjectRk, PersistenceSession session) throws OpRiskException;
    
    public CustomObject35 fetch(Long customObjectRk, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
    /**
     * This sits beside fetch and fetchIfExists, which take the same Long key.
     */
    public CustomObject35 fetchOrCreate(Long customObjectRk, PersistenceSession session) throws OpRiskException;
    public CustomObject35 fetchIfExists(Long customObjectRk, PersistenceSession session) throws OpRiskException;
    public CustomObject35 fetchIfExists(Long customObjectRk, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    /**
     * The external reference is the pair of sourceSystemCd and externalId. Their setters cap them
     * at 3 and 32 characters.
     */
    public CustomObject35 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    /**
     * Same lookup as the overload above, with an added timestamp argument.
     */
    public CustomObject35 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    /**
     * This variant and the one below mirror the IfExists accessors documented on the instance
     * methods above.
     */
    public CustomObject35 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject35 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public CustomObject35Handle createHandle(String customObject35Id) throws OpRiskException;
    public Handle createHandleAsHandle(String value) throws OpRiskException;
    public BusinessObjectList<CustomObject35> query(CustomObject35Query query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject35> auditQuery(CustomObject35Query query, PersistenceSession session) throws OpRiskException;
    /**
     * The class-level delete takes the change reason only as a String, whereas instance delete
     * also accepts an AbstractChangeReason.
     */
    public void delete(CustomObject35Query query, String changeReason, PersistenceSession session) throws OpRiskException;
  }
  
  
  /**
   * One BusinessObjectField per row of the column mapping table at the top of this interface.
   * These are built when Fields is first used, in declaration order. Each field's first array
   * holds the property name and the second holds the database column.
   */
  public static class Fields {
    /**
     * Loads the named class without running its static initializers. A missing class is rethrown
     * as ExceptionInInitializerError, so Fields fails to initialize as a whole. Later uses of
     * Fields in the same class loader then fail with NoClassDefFoundError rather than seeing a
     * partly built field table.
     */
    private static Class getClassWithoutInitializing(String classname) {
      try {
        return Class.forName(classname, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    
    /**
     * Same as getClassWithoutInitializing, but the name is relative to this package, so "BaseUser"
     * resolves to "com.ralnoro.oprisk.server.base.BaseUser". Pass only the simple class name, since a
     * fully qualified name would be prefixed a second time and not be found.
     */
    private static Class getClassInThisPackageWithoutInitializing(String lastPiece) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + lastPiece, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    
    /**
     * Resolved by name with initialize set to false, so loading this class here does not run the
     * interface's own static initializers, which build the ClassObject stub and the ALL query.
     * This must stay above every field below, because their initializers use me by simple name and
     * Java rejects such a use before the declaration as an illegal forward reference.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject35");
        
                 
    /**
     * The maximum length of 3 matches the FieldOverflowException limit documented on
     * setSourceSystemCd. Change the two together, or values this descriptor allows will be
     * rejected by the setter, or the reverse.
     */
    public static final BusinessObjectField sourceSystemCd  = new BusinessObjectField ("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    
     
    /**
     * The length of 32 matches the limit documented on both setCustObj35Id and setExternalId.
     */
    public static final BusinessObjectField custObj35Id  = new BusinessObjectField ("custObj35Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj35Id"}, new String[]{"CUST_OBJ_35_ID"});
    
     
    /**
     * This is the primary key column, per getKey. A length of 0 is used for every non-string field
     * in this table; only the string fields carry a maximum.
     */
    public static final BusinessObjectField custObj35Rk  = new BusinessObjectField ("custObj35Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj35Rk"}, new String[]{"CUST_OBJ_35_RK"});
    
     
    /**
     * The length of 200 matches the limit documented on setCustObjNm.
     */
    public static final BusinessObjectField custObjNm  = new BusinessObjectField ("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    
     
    /**
     * The length of 4000 matches the limit documented on setCustObjDesc.
     */
    public static final BusinessObjectField custObjDesc  = new BusinessObjectField ("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    
     
    /**
     * Unlike validFrom and validTo, this timestamp has a setter declared in this interface.
     */
    public static final BusinessObjectField createdDttm  = new BusinessObjectField ("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    
     
    /**
     * This is a reference field. Its declared type is the BaseUser interface rather than the Long
     * key column, and it pairs with ParsingUtils.theAlwaysFailGetter instead of a typed getter.
     * The property name "custUser1Rk" differs from the field name "customUser1", so keep the field
     * name, the property name and CUST_USER_1_RK in step with the mapping table.
     */
    public static final BusinessObjectField customUser1  = new BusinessObjectField ("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    
     
    /**
     * Same pattern as customUser1, with property "custUser2Rk" and column CUST_USER_2_RK.
     */
    public static final BusinessObjectField customUser2  = new BusinessObjectField ("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    
     
    /**
     * Same pattern as customUser1, with property "custUser3Rk" and column CUST_USER_3_RK.
     */
    public static final BusinessObjectField customUser3  = new BusinessObjectField ("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    
     
    /**
     * Same pattern as customUser1, with property "custUser4Rk" and column CUST_USER_4_RK.
     */
    public static final BusinessObjectField customUser4  = new BusinessObjectField ("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    
     
    /**
     * Same pattern as customUser1, with property "custUser5Rk" and column CUST_USER_5_RK.
     */
    public static final BusinessObjectField customUser5  = new BusinessObjectField ("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    
     
    /**
     * This is a self-reference: the target type is this interface, loaded without initializing
     * just like me above. A CustomObject35 can therefore point to another CustomObject35 through
     * createdFrom.
     */
    public static final BusinessObjectField createdFrom  = new BusinessObjectField ("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject35"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    
     
    /**
     * The property name "creatorUserRk" differs from both the field name "creator" and the column
     * CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator  = new BusinessObjectField ("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    
     
    /**
     * The property name "lastUpdateUserRk" differs from the field name "updater". The column is
     * LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater  = new BusinessObjectField ("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    
     
    /**
     * The getter is theIntegerGetter to match the Integer type. Change both together if the type
     * changes, as with the other scalar fields.
     */
    public static final BusinessObjectField recordVersionNumber  = new BusinessObjectField ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    
     
    /**
     * validFrom and validTo bound the period a record is valid for. Both use Timestamp with
     * theTimestampGetter.
     */
    public static final BusinessObjectField validFrom  = new BusinessObjectField ("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    
     
    public static final BusinessObjectField validTo  = new BusinessObjectField ("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    
     
    /**
     * This is stored as a Long column (CHANGE_REASON_RK), even though save and delete take the
     * reason as a String or an AbstractChangeReason. getChangeReason returns this Long.
     */
    public static final BusinessObjectField changeReason  = new BusinessObjectField ("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    
    
  }
	default CustomObject35Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject35Form form = new CustomObject35Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
