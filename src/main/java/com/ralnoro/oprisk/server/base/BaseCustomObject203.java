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
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject203Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Contract for CustomObject203 records: scalar fields, user and self references, child
 * collections, versioning data and persistence. Redeclaring equals, hashCode and toString as
 * abstract adds no duty for implementers, since Object already supplies them. The nested Fields,
 * CustomObject203Hook and ClassObject are member types of an interface, so they are implicitly
 * public and static.
 */
public interface BaseCustomObject203 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

/**
 * Method equals
 * @param object Object
 * @return boolean
 */
public abstract boolean equals(Object object);

/**
 * Method hashCode
 * @return int
 */
public abstract int hashCode();

/**
 * Method toString
 * @return String
 */
public abstract String toString();

/**
 * Method getName
 * @return String
 */
public abstract String getName();

/**
 * Method setName
 * @param name String
 */
public abstract void setName(String name);

/**
 * Method clone
 * @return Object
 */
public abstract Object clone();

/**
 * Method copyData
 * @param sourceObject BaseCustomObject203
 */
public abstract void copyData(BaseCustomObject203 sourceObject);

/**
 * Shared ClassObject for this type, built once when the interface is initialized. Every caller
 * sees the same instance, and its methods (fetch, create, query, hooks) act as the type's static
 * operations.
 */
public static final CustomObject203.ClassObject object = new CustomObject203Impl.ClassObjectImpl();

/**
 * Single shared query instance, built from the query variable "t_h_i_s" and an empty LinkedList.
 * Every caller receives the same object, so build new queries from it rather than changing it in
 * place.
 */
public static final CustomObject203Query ALL = new CustomObject203Query(new CustomObject203QueryVariable("t_h_i_s"), new LinkedList());

/**
 * Method getKey
 * @return Long
 */
public abstract Long getKey();

/**
 * Method getTaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getTaggedPointerHandle();

/**
 * Method getSourceSystemCd
 * @return String
 */
public abstract String getSourceSystemCd();

/**
 * Method setSourceSystemCd
 * @param sourceSystemCd String
 */
public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

/**
 * Method getCustObj203Id
 * @return String
 */
public abstract String getCustObj203Id();

/**
 * Method getExternalId
 * @return String
 */
public abstract String getExternalId();

/**
 * Method setCustObj203Id
 * @param custObj203Id String
 */
public abstract void setCustObj203Id(String custObj203Id) throws FieldOverflowException;

/**
 * Method setExternalId
 * @param externalId String
 */
public abstract void setExternalId(String externalId) throws FieldOverflowException;

/**
 * Method getCustObj203Rk
 * @return Long
 */
public abstract Long getCustObj203Rk();

/**
 * Method setCustObj203Rk
 * @param custObj203Rk Long
 */
public abstract void setCustObj203Rk(Long custObj203Rk);

/**
 * Method getCustObjNm
 * @return String
 */
public abstract String getCustObjNm();

/**
 * Method setCustObjNm
 * @param custObjNm String
 */
public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

/**
 * Method getCustObjDesc
 * @return String
 */
public abstract String getCustObjDesc();

/**
 * Method setCustObjDesc
 * @param custObjDesc String
 */
public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

/**
 * Method getCreatedDttm
 * @return Timestamp
 */
public abstract Timestamp getCreatedDttm();

/**
 * Method setCreatedDttm
 * @param createdDttm Timestamp
 */
public abstract void setCreatedDttm(Timestamp createdDttm);

/**
 * Method getCustomUser1IsNull
 * @return Boolean
 */
public abstract Boolean getCustomUser1IsNull();

/**
 * Method getCustomUser1
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

/**
 * Method getCustomUser1
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser1(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCustomUser1
 * @param customUser1 BaseUser
 */
public abstract void setCustomUser1(BaseUser customUser1);

/**
 * Method setCustomUser1
 * @param customUser1Handle UserHandle
 */
public abstract void setCustomUser1(UserHandle customUser1Handle);

/**
 * Method getCustomUser2IsNull
 * @return Boolean
 */
public abstract Boolean getCustomUser2IsNull();

/**
 * Method getCustomUser2
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

/**
 * Method getCustomUser2
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser2(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCustomUser2
 * @param customUser2 BaseUser
 */
public abstract void setCustomUser2(BaseUser customUser2);

/**
 * Method setCustomUser2
 * @param customUser2Handle UserHandle
 */
public abstract void setCustomUser2(UserHandle customUser2Handle);

/**
 * Method getCustomUser3IsNull
 * @return Boolean
 */
public abstract Boolean getCustomUser3IsNull();

/**
 * Method getCustomUser3
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

/**
 * Method getCustomUser3
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser3(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCustomUser3
 * @param customUser3 BaseUser
 */
public abstract void setCustomUser3(BaseUser customUser3);

/**
 * Method setCustomUser3
 * @param customUser3Handle UserHandle
 */
public abstract void setCustomUser3(UserHandle customUser3Handle);

/**
 * Method getCustomUser4IsNull
 * @return Boolean
 */
public abstract Boolean getCustomUser4IsNull();

/**
 * Method getCustomUser4
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

/**
 * Method getCustomUser4
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser4(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCustomUser4
 * @param customUser4 BaseUser
 */
public abstract void setCustomUser4(BaseUser customUser4);

/**
 * Method setCustomUser4
 * @param customUser4Handle UserHandle
 */
public abstract void setCustomUser4(UserHandle customUser4Handle);

/**
 * Method getCustomUser5IsNull
 * @return Boolean
 */
public abstract Boolean getCustomUser5IsNull();

/**
 * Method getCustomUser5
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

/**
 * Method getCustomUser5
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCustomUser5(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCustomUser5
 * @param customUser5 BaseUser
 */
public abstract void setCustomUser5(BaseUser customUser5);

/**
 * Method setCustomUser5
 * @param customUser5Handle UserHandle
 */
public abstract void setCustomUser5(UserHandle customUser5Handle);

/**
 * Method getCreatedFromIsNull
 * @return Boolean
 */
public abstract Boolean getCreatedFromIsNull();

/**
 * Method getCreatedFrom
 * @param session PersistenceSession
 * @return CustomObject203
 */
public abstract CustomObject203 getCreatedFrom(PersistenceSession session) throws OpRiskException;

/**
 * Method getCreatedFrom
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return CustomObject203
 */
public abstract CustomObject203 getCreatedFrom(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCreatedFrom
 * @param createdFrom BaseCustomObject203
 */
public abstract void setCreatedFrom(BaseCustomObject203 createdFrom);

/**
 * Method setCreatedFrom
 * @param createdFromHandle CustomObject203Handle
 */
public abstract void setCreatedFrom(CustomObject203Handle createdFromHandle);

/**
 * Method getCreatorIsNull
 * @return Boolean
 */
public abstract Boolean getCreatorIsNull();

/**
 * Method getCreator
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCreator(PersistenceSession session) throws OpRiskException;

/**
 * Method getCreator
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getCreator(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setCreator
 * @param creator BaseUser
 */
public abstract void setCreator(BaseUser creator);

/**
 * Method setCreator
 * @param creatorHandle UserHandle
 */
public abstract void setCreator(UserHandle creatorHandle);

/**
 * Method getUpdaterIsNull
 * @return Boolean
 */
public abstract Boolean getUpdaterIsNull();

/**
 * Method getUpdater
 * @param session PersistenceSession
 * @return User
 */
public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

/**
 * Method getUpdater
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return User
 */
public abstract User getUpdater(Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method setUpdater
 * @param updater BaseUser
 */
public abstract void setUpdater(BaseUser updater);

/**
 * Method setUpdater
 * @param updaterHandle UserHandle
 */
public abstract void setUpdater(UserHandle updaterHandle);

/**
 * Method clearCachedDimensionalPointMappingsUnlessDirty
 */
public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

/**
 * Method deleteDimensionalPointMapping
 * @param object DimensionalPointMapping
 * @param session PersistenceSession
 */
public abstract void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPointMappingIfExists
 * @param key BaseDimensionalPoint
 * @param session PersistenceSession
 * @return DimensionalPointMapping
 */
public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPointMapping
 * @param key BaseDimensionalPoint
 * @param session PersistenceSession
 * @return DimensionalPointMapping
 */
public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteDimensionalPointMapping
 * @param key BaseDimensionalPoint
 * @param session PersistenceSession
 */
public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteDimensionalPointMappingIfExists
 * @param key BaseDimensionalPoint
 * @param session PersistenceSession
 */
public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPointMapping
 * @param key DimensionalPointMappingHandle
 * @param session PersistenceSession
 * @return DimensionalPointMapping
 */
public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteDimensionalPointMapping
 * @param key DimensionalPointMappingHandle
 * @param session PersistenceSession
 */
public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPointMappings
 * @param query DimensionalPointMappingQuery
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return BusinessObjectList_DimensionalPointMapping
 */
public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPointMappings
 * @param session PersistenceSession
 * @return BusinessObjectList_DimensionalPointMapping
 */
public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

/**
 * Method getDimensionalPoints
 * @param session PersistenceSession
 * @return BusinessObjectList_DimensionalPoint
 */
public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

/**
 * Method deleteDimensionalPointMappings
 * @param session PersistenceSession
 */
public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

/**
 * Method addToDimensionalPointMappings
 * @param object DimensionalPointMapping
 */
public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToDimensionalPointMappings
 * @param key BaseDimensionalPoint
 */
public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;

/**
 * Method getPreferences
 * @param query PreferenceQuery
 * @param session PersistenceSession
 * @return BusinessObjectList_Preference
 */
public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

/**
 * Method deletePreferences
 * @param query PreferenceQuery
 * @param changeReason String
 * @param session PersistenceSession
 */
public abstract void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

/**
 * Method deletePreferences
 * @param query PreferenceQuery
 * @param changeReason String
 * @param asof Timestamp
 * @param session PersistenceSession
 */
public abstract void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method addToPreferences
 * @param object Preference
 */
public abstract Preference addToPreferences(Preference object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToPreferences
 * @param preferenceName String
 */
public abstract Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;

/**
 * Method getChangeReasons
 * @param query ChangeReasonQuery
 * @param session PersistenceSession
 * @return BusinessObjectList_ChangeReason
 */
public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteChangeReasons
 * @param query ChangeReasonQuery
 * @param changeReason String
 * @param session PersistenceSession
 */
public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteChangeReasons
 * @param query ChangeReasonQuery
 * @param changeReason String
 * @param asof Timestamp
 * @param session PersistenceSession
 */
public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method addToChangeReasons
 * @param object ChangeReason
 */
public abstract ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToChangeReasons
 */
public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

/**
 * Method clearCachedAttachmentsUnlessDirty
 */
public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

/**
 * Method deleteAttachment
 * @param object Attachment
 * @param session PersistenceSession
 */
public abstract void deleteAttachment(Attachment object, PersistenceSession session) throws OpRiskException;

/**
 * Method getAttachmentIfExists
 * @param key Long
 * @param session PersistenceSession
 * @return Attachment
 */
public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getAttachment
 * @param key Long
 * @param session PersistenceSession
 * @return Attachment
 */
public abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteAttachment
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteAttachmentIfExists
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getAttachment
 * @param key AttachmentHandle
 * @param session PersistenceSession
 * @return Attachment
 */
public abstract Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteAttachment
 * @param key AttachmentHandle
 * @param session PersistenceSession
 */
public abstract void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method getAttachments
 * @param query AttachmentQuery
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return BusinessObjectList_Attachment
 */
public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method getAttachments
 * @param session PersistenceSession
 * @return BusinessObjectList_Attachment
 */
public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

/**
 * Method deleteAttachments
 * @param session PersistenceSession
 */
public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

/**
 * Method addToAttachments
 * @param object Attachment
 */
public abstract Attachment addToAttachments(Attachment object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToAttachments
 */
public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

/**
 * Method clearCachedGenericCommentsUnlessDirty
 */
public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

/**
 * Method deleteGenericComment
 * @param object GenericComment
 * @param session PersistenceSession
 */
public abstract void deleteGenericComment(GenericComment object, PersistenceSession session) throws OpRiskException;

/**
 * Method getGenericCommentIfExists
 * @param key Long
 * @param session PersistenceSession
 * @return GenericComment
 */
public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getGenericComment
 * @param key Long
 * @param session PersistenceSession
 * @return GenericComment
 */
public abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteGenericComment
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteGenericCommentIfExists
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getGenericComment
 * @param key GenericCommentHandle
 * @param session PersistenceSession
 * @return GenericComment
 */
public abstract GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteGenericComment
 * @param key GenericCommentHandle
 * @param session PersistenceSession
 */
public abstract void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method getGenericComments
 * @param query GenericCommentQuery
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return BusinessObjectList_GenericComment
 */
public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method getGenericComments
 * @param session PersistenceSession
 * @return BusinessObjectList_GenericComment
 */
public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

/**
 * Method deleteGenericComments
 * @param session PersistenceSession
 */
public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

/**
 * Method addToGenericComments
 * @param object GenericComment
 */
public abstract GenericComment addToGenericComments(GenericComment object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToGenericComments
 */
public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

/**
 * Method clearCachedCustFieldValuesUnlessDirty
 */
public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

/**
 * Method deleteCustFieldValue
 * @param object CustFieldValue
 * @param session PersistenceSession
 */
public abstract void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws OpRiskException;

/**
 * Method getCustFieldValueIfExists
 * @param key Long
 * @param session PersistenceSession
 * @return CustFieldValue
 */
public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getCustFieldValue
 * @param key Long
 * @param session PersistenceSession
 * @return CustFieldValue
 */
public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteCustFieldValue
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteCustFieldValueIfExists
 * @param key Long
 * @param session PersistenceSession
 */
public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Method getCustFieldValue
 * @param key CustFieldValueHandle
 * @param session PersistenceSession
 * @return CustFieldValue
 */
public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method deleteCustFieldValue
 * @param key CustFieldValueHandle
 * @param session PersistenceSession
 */
public abstract void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;

/**
 * Method getCustFieldValues
 * @param query CustFieldValueQuery
 * @param asof Timestamp
 * @param session PersistenceSession
 * @return BusinessObjectList_CustFieldValue
 */
public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;

/**
 * Method getCustFieldValues
 * @param session PersistenceSession
 * @return BusinessObjectList_CustFieldValue
 */
public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

/**
 * Method deleteCustFieldValues
 * @param session PersistenceSession
 */
public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

/**
 * Method addToCustFieldValues
 * @param object CustFieldValue
 */
public abstract CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session) throws OpRiskException;

/**
 * Method addToCustFieldValues
 */
public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

/**
 * Method getRecordVersionNumber
 * @return Integer
 */
public abstract Integer getRecordVersionNumber();

/**
 * Method getValidFrom
 * @return Timestamp
 */
public abstract Timestamp getValidFrom();

/**
 * Method getValidTo
 * @return Timestamp
 */
public abstract Timestamp getValidTo();

/**
 * Method getChangeReason
 * @return Long
 */
public abstract Long getChangeReason();

/**
 * Method getClassObject
 * @return ClassObject
 */
public abstract CustomObject203.ClassObject getClassObject();

/**
 * Method getPointerTag
 * @return String
 */
public abstract String getPointerTag();

/**
 * Method getKeyValues
 * @return List_Expression
 */
public abstract List<Expression> getKeyValues(boolean assertNoChildren);

/**
 * Method getHandle
 * @return CustomObject203Handle
 */
public abstract CustomObject203Handle getHandle();

public abstract String getHandleString();

/**
 * Method getCustomUser1Handle
 * @return UserHandle
 */
public abstract UserHandle getCustomUser1Handle();

/**
 * Method getCustomUser1TaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

/**
 * Method getCustomUser2Handle
 * @return UserHandle
 */
public abstract UserHandle getCustomUser2Handle();

/**
 * Method getCustomUser2TaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

/**
 * Method getCustomUser3Handle
 * @return UserHandle
 */
public abstract UserHandle getCustomUser3Handle();

/**
 * Method getCustomUser3TaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

/**
 * Method getCustomUser4Handle
 * @return UserHandle
 */
public abstract UserHandle getCustomUser4Handle();

/**
 * Method getCustomUser4TaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

/**
 * Method getCustomUser5Handle
 * @return UserHandle
 */
public abstract UserHandle getCustomUser5Handle();

/**
 * Method getCustomUser5TaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

/**
 * Method getCreatedFromHandle
 * @return CustomObject203Handle
 */
public abstract CustomObject203Handle getCreatedFromHandle();

/**
 * Method getCreatedFromTaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

/**
 * Method getCreatorHandle
 * @return UserHandle
 */
public abstract UserHandle getCreatorHandle();

/**
 * Method getCreatorTaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

/**
 * Method getUpdaterHandle
 * @return UserHandle
 */
public abstract UserHandle getUpdaterHandle();

/**
 * Method getUpdaterTaggedPointerHandle
 * @return TaggedPointerHandle
 */
public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

/**
 * Saving requires a change reason, given either as a String or as an AbstractChangeReason. The
 * delete methods below take the same pair of overloads.
 */
public abstract void save(String changereason, PersistenceSession session) throws OpRiskException;

public abstract void save(AbstractChangeReason changereason, PersistenceSession session) throws OpRiskException;

public abstract boolean isDirty();

/**
 * Entries are BusinessObjectField values, the same type as the constants in Fields.
 */
public abstract List<BusinessObjectField> getDirtyFields();

public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

public abstract boolean isFresh();

public abstract boolean isLive();

/**
 * Like save, delete needs a change reason in one of the two forms.
 */
public abstract void delete(String changeReason, PersistenceSession session) throws OpRiskException;

public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

/**
 * Field descriptors for this type, one constant per persisted property. As a member of an
 * interface this class is implicitly public even without a modifier. Static initializers run in
 * textual order, so me must stay above every field that passes it. Moved below them, those fields
 * would receive null as their owner.
 */
static class Fields {
    /**
     * Loads a class by fully qualified name without running its static initializer. The declared
     * ExceptionInInitializerError is unchecked and only informs readers.
     */
    private static Class<?> getClassWithoutInitializing(String className) throws ExceptionInInitializerError {
        try {
            // The false argument skips initialization. The loader is the one that loaded Fields,
            // so the named class resolves the same way Fields itself did.
            return Class.forName(className, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // This is only called from static field initializers, so a missing class aborts
            // initialization of Fields. After that, any further use of Fields fails with
            // NoClassDefFoundError rather than retrying.
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Same as getClassWithoutInitializing, with the package prefix added. For example, "BaseUser"
     * becomes "com.ralnoro.oprisk.server.base.BaseUser". Pass only a simple name, because a qualified
     * name would get the prefix twice.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
        try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // Same failure rule as above: a missing class leaves Fields unusable for the rest of
            // the run.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Owner class for every descriptor below. It is loaded by name without initialization, so
     * building Fields never runs the interface's own static initializers (object and ALL) as a
     * side effect.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject203");
    /**
     * The fourth argument is nonzero only on String fields: 3 here, 32, 200 and 4000 below. Those
     * are exactly the fields whose setters declare FieldOverflowException. The two arrays give the
     * property name and the upper-case column name that the field is stored under.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj203Id = new BusinessObjectField("custObj203Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj203Id"}, new String[] {"CUST_OBJ_203_ID"});
    /**
     * Non-string fields all pass 0 as the fourth argument. custObj203Rk has a plain setter with no
     * overflow exception.
     */
    public static final BusinessObjectField custObj203Rk = new BusinessObjectField("custObj203Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj203Rk"}, new String[] {"CUST_OBJ_203_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    /**
     * createdDttm has a setter on this interface, unlike validFrom and validTo below, which are
     * read-only here.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Reference fields are typed by the referenced base interface, loaded without initialization.
     * They use theAlwaysFailGetter instead of a typed getter like the scalar fields. Their stored
     * names end in Rk/_RK, so customUser1 is kept under custUser1Rk and CUST_USER_1_RK. Renaming
     * the first string does not change the stored names.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * Self-reference: the type of createdFrom is this same interface. Loading it without
     * initialization keeps this descriptor from triggering the interface's static fields while
     * Fields is itself being built.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject203"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    /**
     * The field name and stored name differ here: updater is held as lastUpdateUserRk /
     * LAST_UPDATE_USER_RK. Likewise, creator is held as creatorUserRk. Search by the stored name
     * when tracing the column.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The last four descriptors match getters that have no setters on this interface:
     * getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason. Callers can read these
     * values but cannot assign them through this type.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * changeReason is typed Long, matching getChangeReason, not a ChangeReason object. It holds
     * the key stored in CHANGE_REASON_RK.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
}

/**
 * Typed adapter for BusinessObjectHook. Subclasses implement run(CustomObject203, ...) and are
 * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
 */
public static abstract class CustomObject203Hook implements BusinessObject.BusinessObjectHook {
    abstract public void run(CustomObject203 obj, PersistenceSession session) throws OpRiskException;
    /**
     * This overload is final, so subclasses cannot bypass the cast. Every generic call is routed
     * to the typed run.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
        // Passing any BusinessObject that is not a CustomObject203 throws ClassCastException here,
        // before the hook body runs. A null obj passes the cast and reaches the typed run as null.
        run((CustomObject203)obj, session);
    }
}


/**
 * <p>Interface ClassObject
 */
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    public abstract String getPointerTag();

    /**
     * Method getKeyFieldFromQuery
     * @param query NewObjectQuery
     * @return QueryVariableField
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Method getNameFieldFromQuery
     * @param query NewObjectQuery
     * @return QueryVariableField
     */
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    public abstract Comparator<CustomObject203> getCustObjNmComparator();

    public abstract Comparator<CustomObject203> getNameComparator();

    /**
     * Only CustomObject203Hook is accepted, so a registered hook always gets its argument already
     * cast to CustomObject203.
     */
    public abstract void addToPreSaveHooks(CustomObject203Hook hook);

    /**
     * Same hook type as the pre-save list, and the same cast rule applies.
     */
    public abstract void addToPostSaveHooks(CustomObject203Hook hook);

    /**
     * Method getFactory
     * @param strategy PersistenceStrategy
     * @return CustomObject203Factory
     */
    public abstract CustomObject203Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Method create
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 create(PersistenceSession session) throws OpRiskException;

    /**
     * Method create
     * @param handle CustomObject203Handle
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 create(CustomObject203Handle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Method analyze
     * @param session PersistenceSession
     */
    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Method fetch
     * @param key CustomObject203Handle
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetch(CustomObject203Handle key, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExists
     * @param key CustomObject203Handle
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExists(CustomObject203Handle key, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExists
     * @param key CustomObject203Handle
     * @param asof Timestamp
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExists(CustomObject203Handle key, Timestamp asof, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetch
     * @param key Long
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetch(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetch
     * @param key Long
     * @param asof Timestamp
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetch(Long key, Timestamp asof, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject203 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExists
     * @param key Long
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExists
     * @param key Long
     * @param asof Timestamp
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExists(Long key, Timestamp asof, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchByExternalReference
     * @param sourceSystem String
     * @param externalId String
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchByExternalReference(String sourceSystem, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchByExternalReference
     * @param sourceSystem String
     * @param externalId String
     * @param atTime Timestamp
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchByExternalReference(String sourceSystem, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExistsByExternalReference
     * @param sourceSystem String
     * @param externalId String
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExistsByExternalReference(String sourceSystem, String externalId, PersistenceSession session) throws OpRiskException;

    /**
     * Method fetchIfExistsByExternalReference
     * @param sourceSystem String
     * @param externalId String
     * @param atTime Timestamp
     * @param session PersistenceSession
     * @return CustomObject203
     */
    public abstract CustomObject203 fetchIfExistsByExternalReference(String sourceSystem, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;

    /**
     * Method createHandle
     * @param custObj203Id String
     * @return CustomObject203Handle
     */
    public abstract CustomObject203Handle createHandle(String custObj203Id) throws OpRiskException;

    /**
     * Method createHandleAsHandle
     * @param custObj203Id String
     * @return Handle
     */
    public abstract Handle createHandleAsHandle(String custObj203Id) throws OpRiskException;

    /**
     * Method query
     * @param query CustomObject203Query
     * @param session PersistenceSession
     * @return BusinessObjectList_CustomObject203
     */
    public abstract BusinessObjectList<CustomObject203> query(CustomObject203Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Method auditQuery
     * @param query CustomObject203Query
     * @param session PersistenceSession
     * @return BusinessObjectList_CustomObject203
     */
    public abstract BusinessObjectList<CustomObject203> auditQuery(CustomObject203Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Method delete
     * @param query CustomObject203Query
     * @param changeReason String
     * @param session PersistenceSession
     */
    public abstract void delete(CustomObject203Query query, String changeReason, PersistenceSession session) throws OpRiskException;

    }

	default CustomObject203Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject203Form form = new CustomObject203Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
