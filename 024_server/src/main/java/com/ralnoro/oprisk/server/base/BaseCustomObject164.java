/*
 * Defines the contract for one kind of persisted business record: a Long key, string and timestamp
 * fields, several user references, a reference to another record of the same type, and child
 * collections of dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. Class-level work (create, fetch, query, delete, hook
 * registration) goes through the shared ClassObject held in object. Each instance offers getters,
 * setters, child accessors, save and delete. The nested Fields class describes each persisted
 * field as a BusinessObjectField that pairs a property name with a column name.
 * CustomObject164Hook lets typed code be registered as a pre-save or post-save hook on the
 * ClassObject. Accessors that load related records, the child-collection methods, save and delete
 * all take a PersistenceSession and declare OpRiskException.
 */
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
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject164Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Any implementing class must also satisfy the six extended interfaces, so adding an abstract
 * method to one of them affects every implementation of this interface as well.
 */
public abstract interface BaseCustomObject164
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly public static final, so this single ClassObjectImpl instance
   * is created when the interface is initialized and is shared by every caller that reaches
   * class-level operations through object.
   */
  public static final CustomObject164.ClassObject object = new CustomObject164Impl.ClassObjectImpl();
  
  /**
   * Built once during interface initialization and shared by all callers: it pairs a query
   * variable named "t_h_i_s" with a raw LinkedList that starts empty, and every user of ALL
   * receives this same query instance, so any change made through ALL is seen by every other user.
   */
  public static final CustomObject164Query ALL = new CustomObject164Query(new CustomObject164QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Redeclaring the Object methods here lists them in the contract but does not force an override,
   * since every implementing class already inherits equals, hashCode and toString from Object.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName are separate from getCustObjNm and setCustObjNm; unlike setCustObjNm,
   * setName declares no FieldOverflowException.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * Object.clone is protected, so redeclaring it as public lets code that holds only this
   * interface type call clone directly; the result is typed Object and needs a cast.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseCustomObject164 paramBaseCustomObject164);
  
  /**
   * getKey and getCustObj164Rk both return a Long, the same type the ClassObject's fetch methods
   * take; Fields maps custObj164Rk to column CUST_OBJ_164_RK.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * Backed by Fields.sourceSystemCd, column SOURCE_SYSTEM_CD, whose BusinessObjectField carries
   * the number 3.
   */
  public abstract String getSourceSystemCd();
  
  /**
   * The String setters declare the checked FieldOverflowException, so callers must catch or
   * rethrow it; the Long, Timestamp and reference setters declare none.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * Reads the value described by Fields.custObj164Id, column CUST_OBJ_164_ID, whose
   * BusinessObjectField carries the number 32.
   */
  public abstract String getCustObj164Id();
  
  public abstract String getExternalId();
  
  public abstract void setCustObj164Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  public abstract Long getCustObj164Rk();
  
  public abstract void setCustObj164Rk(Long paramLong);
  
  /**
   * Backed by Fields.custObjNm, column CUST_OBJ_NM, with the number 1000; custObjDesc below uses
   * column CUST_OBJ_DESC with 4000.
   */
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  /**
   * createdDttm is a Timestamp field whose setter declares no overflow exception; its Fields entry
   * reads values with theTimestampGetter.
   */
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each user reference such as customUser1 comes as a group: an IsNull check returning a Boolean
   * wrapper, a loading getter that needs a PersistenceSession, a variant that also takes a
   * Timestamp, setters taking either a BaseUser or a UserHandle, and getCustomUser1Handle and
   * getCustomUser1TaggedPointerHandle further down. Only the IsNull check and the handle getters
   * take no session.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Declares OpRiskException, so loading the referenced user can fail; Fields.customUser1 maps the
   * reference to property custUser1Rk and column CUST_USER_1_RK.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Same lookup with an extra Timestamp argument placed ahead of the session.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Either a full BaseUser or only a UserHandle may be passed; the handle overload lets a caller
   * set the reference from a handle alone.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
  /**
   * customUser2 follows the same pattern as customUser1, with property custUser2Rk and column
   * CUST_USER_2_RK.
   */
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser paramBaseUser);
  
  public abstract void setCustomUser2(UserHandle paramUserHandle);
  
  /**
   * customUser3 follows the same pattern, with property custUser3Rk and column CUST_USER_3_RK.
   */
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser paramBaseUser);
  
  public abstract void setCustomUser3(UserHandle paramUserHandle);
  
  /**
   * customUser4 follows the same pattern, with property custUser4Rk and column CUST_USER_4_RK.
   */
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser paramBaseUser);
  
  public abstract void setCustomUser4(UserHandle paramUserHandle);
  
  /**
   * customUser5 follows the same pattern, with property custUser5Rk and column CUST_USER_5_RK.
   */
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser paramBaseUser);
  
  public abstract void setCustomUser5(UserHandle paramUserHandle);
  
  /**
   * createdFrom points at another record of this same type: the getters return CustomObject164 and
   * the setters take a BaseCustomObject164 or a CustomObject164Handle; Fields.createdFrom maps it
   * to property createdFromRk and column CREATED_FROM_RK.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject164 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject164 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject164 paramBaseCustomObject164);
  
  public abstract void setCreatedFrom(CustomObject164Handle paramCustomObject164Handle);
  
  /**
   * creator maps to property creatorUserRk and column CREATOR_USER_RK, so its property name does
   * not match the method stem.
   */
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser paramBaseUser);
  
  public abstract void setCreator(UserHandle paramUserHandle);
  
  /**
   * updater maps to property lastUpdateUserRk and column LAST_UPDATE_USER_RK, a different stem
   * from the method names.
   */
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser paramBaseUser);
  
  public abstract void setUpdater(UserHandle paramUserHandle);
  
  /**
   * Dimensional point mappings are addressed by a DimensionalPointMapping, a BaseDimensionalPoint
   * or a DimensionalPointMappingHandle. Attachments, comments and custom field values below are
   * addressed by a Long instead. The cache-clearing call takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The IfExists getter and the plain getter take identical arguments, and
   * deleteDimensionalPointMappingIfExists mirrors deleteDimensionalPointMapping in the same way.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The query form takes a DimensionalPointMappingQuery and a Timestamp before the session, while
   * the other form takes only the session; both return a BusinessObjectList.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns DimensionalPoint objects, whereas getDimensionalPointMappings returns the mapping
   * records that link this object to those points.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * addTo accepts either an existing DimensionalPointMapping or a BaseDimensionalPoint, and both
   * forms return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons are reached only through a query object, with no Long or handle
   * lookups here. Their delete methods take a String after the query, plus an optional Timestamp
   * before the session.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * addToPreferences takes a Preference or a String, while addToChangeReasons below takes a
   * ChangeReason or nothing beyond the session.
   */
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Attachments, generic comments and custom field values each repeat the same thirteen-method
   * layout. It has a cache clear and deletes by object, Long or handle, with an IfExists form for
   * Long. It also has gets by Long or handle, with an IfExists form for Long, a list with a query
   * and Timestamp or with the session alone, a delete-all, and addTo with or without an object.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The session-only form takes no Attachment yet returns one.
   */
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Generic comments follow the attachment layout, with GenericComment, GenericCommentHandle and
   * GenericCommentQuery in place of the attachment types.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Custom field values follow the same layout, with CustFieldValue, CustFieldValueHandle and
   * CustFieldValueQuery as the types.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters only; Fields maps them
   * to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returns a Long, not a ChangeReason object, unlike getChangeReasons, which returns the child
   * records.
   */
  public abstract Long getChangeReason();
  
  /**
   * The static field object is assigned a CustomObject164Impl.ClassObjectImpl under this same
   * declared type.
   */
  public abstract CustomObject164.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Key values come back as a list of SQL Expression objects rather than the raw Long that getKey
   * returns.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandle returns the typed CustomObject164Handle and getHandleString a String; the
   * ClassObject's createHandle goes the other way, from a String to a CustomObject164Handle.
   */
  public abstract CustomObject164Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each reference has both a typed handle getter and a TaggedPointerHandle getter, and neither
   * needs a session, unlike the loading getters above.
   */
  public abstract UserHandle getCustomUser1Handle();
  
  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser2Handle();
  
  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser3Handle();
  
  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser4Handle();
  
  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser5Handle();
  
  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  
  public abstract CustomObject164Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * save and delete each take a change reason, either as a String or as an AbstractChangeReason,
   * together with the session.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The dirty-field lists hold BusinessObjectField elements, the same type as the constants in
   * Fields.
   */
  public abstract boolean isDirty();
  
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  /**
   * isFresh and isLive take no arguments and need no session.
   */
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Holds one BusinessObjectField per persisted field. Constructor arguments come in this order:
   * field name, owning class me, value type, a number, a ParsingUtils getter, a property-name
   * array and a column-name array. The number is nonzero only for the four String fields: 3, 32,
   * 1000 and 4000.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * resolving a class here does not initialize it, and for me does not build object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // The helpers are called only from Fields' static initializers, where a failure surfaces
        // as ExceptionInInitializerError; after that the JVM reports NoClassDefFoundError on later
        // uses of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * The argument must be a simple class name in this package. For example, "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name would be prefixed a second
     * time and fail.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // Uses the class loader of Fields, so the named class must be visible to that loader.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Static initializers run in textual order, so me must be assigned before the entries below
     * read it; moving it after them would be an illegal forward reference and would not compile.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject164");
    /**
     * The String fields read values with theStringGetter; each property array and column array
     * holds exactly one name.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj164Id = new BusinessObjectField("custObj164Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj164Id" }, new String[] { "CUST_OBJ_164_ID" });
    /**
     * custObj164Rk is a Long field read with theLongGetter.
     */
    public static final BusinessObjectField custObj164Rk = new BusinessObjectField("custObj164Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj164Rk" }, new String[] { "CUST_OBJ_164_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 1000, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * The reference fields resolve their value class by simple name, so BaseUser is loaded without
     * being initialized. They use theAlwaysFailGetter instead of a typed getter. Their property
     * names end in Rk, as custUser1Rk does for customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The value type is this interface itself, loaded by its simple name, while me above loads it
     * by its full name.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject164"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * Property names here do not follow the field names: creator maps to creatorUserRk and updater
     * to lastUpdateUserRk.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Column names differ from property names: recordVersionNumber becomes RECORD_VERSION_NO, and
     * validFrom becomes VALID_FROM_DTTM.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a Long read with theLongGetter, matching the Long return of getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapter for hooks that work on a CustomObject164 rather than a generic BusinessObject;
   * instances are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks, and
   * subclasses implement only the typed run.
   */
  public static abstract class CustomObject164Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject164 paramCustomObject164, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Final, so subclasses cannot replace the cast; the downcast throws ClassCastException if obj
     * is not a CustomObject164, for example if the hook is invoked with another object type.
     */
    public final void run(BusinessObject obj, PersistenceSession persistenceSession)
      throws OpRiskException
    {
      run((CustomObject164)obj, persistenceSession);
    }
  }
  
  /**
   * Class-level operations for the type, reached through BaseCustomObject164.object.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both take a NewObjectQuery and return a QueryVariableField from it, one for the key and one
     * for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract Comparator<CustomObject164> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject164> getNameComparator();
    
    /**
     * Both registration methods take CustomObject164Hook, so its final run performs the cast
     * before the typed run sees the object.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject164.CustomObject164Hook paramCustomObject164Hook);
    
    public abstract void addToPostSaveHooks(BaseCustomObject164.CustomObject164Hook paramCustomObject164Hook);
    
    /**
     * Takes a PersistenceStrategy rather than a PersistenceSession, unlike the other methods here.
     */
    public abstract CustomObject164Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    /**
     * create has a session-only form and a form that also takes a CustomObject164Handle.
     */
    public abstract CustomObject164 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 create(CustomObject164Handle paramCustomObject164Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists accept a handle or a Long key, with a Timestamp form placed before
     * the session, except that fetch by handle has no Timestamp form; fetchOrCreate exists only
     * for the Long key.
     */
    public abstract CustomObject164 fetch(CustomObject164Handle paramCustomObject164Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExists(CustomObject164Handle paramCustomObject164Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExists(CustomObject164Handle paramCustomObject164Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Each external-reference lookup takes two Strings first, then the optional Timestamp, then
     * the session, with the same fetch and IfExists split as the key lookups.
     */
    public abstract CustomObject164 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject164 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * createHandle returns the typed CustomObject164Handle and createHandleAsHandle the generic
     * Handle, both from a String.
     */
    public abstract CustomObject164Handle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same CustomObject164Query type, so ALL can be passed to
     * either; delete takes a query plus a String, the same shape as the child delete methods such
     * as deletePreferences.
     */
    public abstract BusinessObjectList<CustomObject164> query(CustomObject164Query paramCustomObject164Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject164> auditQuery(CustomObject164Query paramCustomObject164Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void delete(CustomObject164Query paramCustomObject164Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
}
