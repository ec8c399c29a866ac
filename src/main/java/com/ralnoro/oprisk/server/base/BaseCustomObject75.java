/*
 * Defines the contract for one persistent business object type: scalar fields with setters, eight
 * references to other records, child collections, version fields, and save and delete calls that
 * take a PersistenceSession. Class-level work runs through the shared `object` instance, whose
 * ClassObject contract covers creating, fetching, querying, deleting by query and registering save
 * hooks. The nested Fields class holds one BusinessObjectField descriptor per persisted column,
 * and the dirty-field methods return values of that same type. CustomObject75Hook adapts the
 * framework's generic hook to this type, and asForm copies an instance into a new form object
 * using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject75Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject75 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Shared class object for the type. It is built once, when this interface is initialized, from
   * CustomObject75Impl.ClassObjectImpl, and as a static final field every caller sees the same
   * instance.
   */
  public static final CustomObject75.ClassObject object = new CustomObject75Impl.ClassObjectImpl();
  /**
   * Prebuilt query for the type, built from a query variable named t_h_i_s and a fresh empty
   * LinkedList. It is one static instance shared by every caller, so any mutating call that
   * CustomObject75Query offers would, if used on ALL, be seen by every other user of it.
   */
  public static final CustomObject75Query ALL = new CustomObject75Query(new CustomObject75QueryVariable("t_h_i_s"), new LinkedList());

  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  /**
   * getName and setName sit beside getCustObjNm and setCustObjNm. Of the two setters, only
   * setCustObjNm declares FieldOverflowException, and its descriptor in Fields carries the size
   * 200.
   */
  public abstract String getName();

  public abstract void setName(String paramString);

  public abstract Object clone();

  public abstract void copyData(BaseCustomObject75 paramBaseCustomObject75);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * The String setters that declare FieldOverflowException are sourceSystemCd, custObj75Id,
   * externalId, custObjNm and custObjDesc. Of these, four have a descriptor in Fields, each with a
   * nonzero size: 3, 32, 200 and 4000. The setters for the Long and Timestamp fields declare no
   * such exception, and their descriptors carry size 0.
   */
  public abstract void setSourceSystemCd(String paramString) throws FieldOverflowException;

  public abstract String getCustObj75Id();

  public abstract String getExternalId();

  /**
   * setCustObj75Id and setExternalId both declare FieldOverflowException. Only custObj75Id has a
   * descriptor in Fields (size 32, column CUST_OBJ_75_ID); externalId has none.
   */
  public abstract void setCustObj75Id(String paramString) throws FieldOverflowException;

  public abstract void setExternalId(String paramString) throws FieldOverflowException;

  public abstract Long getCustObj75Rk();

  /**
   * Takes a Long with no overflow check. The matching descriptor custObj75Rk maps to
   * CUST_OBJ_75_RK and parses values through theLongGetter.
   */
  public abstract void setCustObj75Rk(Long paramLong);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String paramString) throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String paramString) throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Each reference (customUser1 to customUser5, createdFrom, creator, updater) has the same set of
   * members: an IsNull check that needs no session, a lookup through a PersistenceSession with an
   * optional Timestamp, two setters, and the handle getters declared further down.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Resolving the referenced User needs a PersistenceSession and may throw OpRiskException. The
   * overload below takes an extra Timestamp before the session.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * A reference can be set either from a loaded object (typed BaseUser, while the getter returns
   * User) or from a UserHandle. The handle form lets a caller link a record without loading it
   * first.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);

  public abstract void setCustomUser1(UserHandle paramUserHandle);

  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser2(BaseUser paramBaseUser);

  public abstract void setCustomUser2(UserHandle paramUserHandle);

  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser3(BaseUser paramBaseUser);

  public abstract void setCustomUser3(UserHandle paramUserHandle);

  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser4(BaseUser paramBaseUser);

  public abstract void setCustomUser4(UserHandle paramUserHandle);

  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser5(BaseUser paramBaseUser);

  public abstract void setCustomUser5(UserHandle paramUserHandle);

  /**
   * createdFrom points at another record of this same type. Its descriptor resolves
   * BaseCustomObject75 as the field type and maps to CREATED_FROM_RK.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject75 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject75 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject75 paramBaseCustomObject75);

  public abstract void setCreatedFrom(CustomObject75Handle paramCustomObject75Handle);

  /**
   * creator and updater use the same reference pattern as the custom users. Their descriptors map
   * to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreator(BaseUser paramBaseUser);

  public abstract void setCreator(UserHandle paramUserHandle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setUpdater(BaseUser paramBaseUser);

  public abstract void setUpdater(UserHandle paramUserHandle);

  /**
   * The dimensional point mappings, attachments, generic comments and custom field values each
   * have the same set of calls. These are a cache clear with no session, get and delete by child
   * object, by key and by handle, IfExists variants, a filtered list with a Timestamp, a full
   * list, a delete-all and two add calls. Mappings are keyed by a BaseDimensionalPoint, while the
   * other three are keyed by a Long.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Each IfExists call is paired with a plain call of the same signature just below it.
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
   * The filtered list takes a query and a Timestamp. The overload below takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns DimensionalPoint objects, while the neighbouring calls return DimensionalPointMapping
   * objects.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * A mapping can be added as an existing DimensionalPointMapping or from a BaseDimensionalPoint.
   * Both calls return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences and change reasons have a smaller set of calls than the collections above: a
   * query, a delete by query plus a String with an optional Timestamp, and two add calls. There is
   * no lookup by key and no cache clear.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences can be added from a String. The matching change-reason call below takes only the
   * session.
   */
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
   * Attachments follow the collection pattern and are keyed by Long.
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

  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Generic comments follow the collection pattern and are keyed by Long.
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
   * Custom field values follow the collection pattern and are keyed by Long.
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
   * The version number, validity timestamps and change reason have getters only here. Their
   * descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();

  public abstract CustomObject75.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * Returns the key as a list of SQL Expression objects. The boolean argument selects between
   * forms that the implementation defines.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * The object's own typed handle and its string form. createHandle on the class object builds a
   * handle from a String.
   */
  public abstract CustomObject75Handle getHandle();

  public abstract String getHandleString();

  /**
   * Each reference exposes its target as a typed handle and as a TaggedPointerHandle. Neither
   * getter takes a session.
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

  public abstract CustomObject75Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving takes either a String or an AbstractChangeReason, together with the session. delete
   * below offers the same two forms.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * The dirty fields are returned as BusinessObjectField values, the same type as the descriptors
   * in Fields. The variant below also covers children.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Field metadata for the type. Each descriptor receives the field name, the owning class, the
   * Java type, a size, a value getter from ParsingUtils, the property names and the column names.
   * Every array here holds one entry.
   */
  public static class Fields
  {
    /**
     * Must stay first. Static initializers run in textual order, so if this line were moved below
     * the descriptors, `me` would still be null when they are built. Loading with initialize set
     * to false keeps the static fields of BaseCustomObject75, `object` and `ALL`, from being built
     * as a side effect.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject75");
    /**
     * For example, sourceSystemCd is a String of size 3, parsed by theStringGetter and stored in
     * SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj75Id = new BusinessObjectField("custObj75Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj75Id" }, new String[] { "CUST_OBJ_75_ID" });
    public static final BusinessObjectField custObj75Rk = new BusinessObjectField("custObj75Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj75Rk" }, new String[] { "CUST_OBJ_75_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp fields use size 0 and theTimestampGetter.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * In the reference descriptors, the property name differs from the field name: customUser1
     * becomes custUser1Rk and maps to CUST_USER_1_RK. They use theAlwaysFailGetter in place of a
     * type-specific getter.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The type resolves to the same class that `me` holds, because both are loaded by name through
     * the same class loader.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject75"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Version fields: RECORD_VERSION_NO is an Integer, the two validity columns are Timestamps,
     * and CHANGE_REASON_RK is a Long.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    private static Class<?> getClassWithoutInitializing(String paramString)
    {
      try {
        // The false argument loads the class without running its static initializers.
        return Class.forName(paramString, false, BaseCustomObject75.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // This runs inside static field initializers, so a missing class fails the initialization
        // of Fields itself. The JVM then throws NoClassDefFoundError on any later use of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes the simple name with this package. For example, "BaseUser" resolves to
     * "com.ralnoro.oprisk.server.base.BaseUser". Only classes in this package can be named this way.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String paramString)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + paramString, false, BaseCustomObject75.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Class-level contract for the type. It combines the area-mapped, primary and keyed class-object
   * interfaces with calls to create, fetch, query, delete and register hooks.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both calls take a NewObjectQuery and return the key or name column as a QueryVariableField.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two comparators over CustomObject75, one by custObjNm and one by name.
     */
    public abstract Comparator<CustomObject75> getCustObjNmComparator();

    public abstract Comparator<CustomObject75> getNameComparator();

    /**
     * Hooks are registered separately for before and after save. Each must be a
     * CustomObject75Hook, so its typed run method receives a CustomObject75.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject75.CustomObject75Hook paramCustomObject75Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject75.CustomObject75Hook paramCustomObject75Hook);

    /**
     * Returns a factory for the given PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject75Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject75 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Creates an instance for a given handle. The overload above takes only the session.
     */
    public abstract CustomObject75 create(CustomObject75Handle paramCustomObject75Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The fetch calls take a handle or a Long, with an optional Timestamp, and each plain form is
     * paired with an IfExists form. fetchOrCreate exists only for the Long key.
     */
    public abstract CustomObject75 fetch(CustomObject75Handle paramCustomObject75Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExists(CustomObject75Handle paramCustomObject75Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExists(CustomObject75Handle paramCustomObject75Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Looks up an instance by two Strings instead of a key. The variants follow the same plain,
     * IfExists and Timestamp pattern as the other fetches.
     */
    public abstract CustomObject75 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject75Handle createHandle(String paramString)
      throws OpRiskException;

    /**
     * Same input as createHandle, but the result is typed as the framework's base Handle.
     */
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject75> query(CustomObject75Query paramCustomObject75Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * query and auditQuery share one signature and both return a BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject75> auditQuery(CustomObject75Query paramCustomObject75Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Deletes whatever the query selects and takes a String, matching the String form of the
     * instance-level delete.
     */
    public abstract void delete(CustomObject75Query paramCustomObject75Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Adapter between the framework's untyped hook and this type. Subclasses implement only the
   * typed run method.
   */
  public static abstract class CustomObject75Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject75 paramCustomObject75, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so a subclass cannot replace the cast with its own handling of other object types.
     */
    public final void run(BusinessObject paramBusinessObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is ever run with an object that is not a
      // CustomObject75.
      run((CustomObject75)paramBusinessObject, paramPersistenceSession);
    }
  }
	/**
	 * Each call builds a new CustomObject75Form and fills it through sloshFrom, using the
	 * session's locale. A null session fails with a NullPointerException at getLocale before
	 * sloshFrom runs.
	 */
	default CustomObject75Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject75Form form = new CustomObject75Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
