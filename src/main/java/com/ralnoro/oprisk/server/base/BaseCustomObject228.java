/*
 * Declares the contract for one kind of persisted business record: its own text, key and timestamp
 * fields, five user references plus creator and updater, a reference to another record of the same
 * kind, several child collections, and save and delete. The static object field is the class-level
 * entry point for creating, fetching and querying records, and ALL is a ready-made query over the
 * whole kind. The nested Fields class holds one static metadata entry per persisted column.
 * CustomObject228Hook lets typed code run as a generic pre-save or post-save hook, registered
 * through ClassObject.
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
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject228Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject228 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly static and final, so this one ClassObjectImpl is built when
   * the interface is first initialized and is shared by every caller for the life of the class
   * loader.
   */
  public static final CustomObject228.ClassObject object = new CustomObject228Impl.ClassObjectImpl();

  /**
   * One shared query instance, built from a query variable named "t_h_i_s" and a list that starts
   * empty; callers reuse this same object rather than getting a fresh query each time.
   */
  public static final CustomObject228Query ALL = new CustomObject228Query(new CustomObject228QueryVariable("t_h_i_s"), new LinkedList());

  @Override
  public abstract boolean equals(Object paramObject);

  @Override
  public abstract String toString();

  @Override
  public abstract int hashCode();

  public abstract String getName();

  public abstract void setName(String paramString);

  /**
   * Declared to return Object and to throw no checked exception, so callers must cast the result
   * and need no CloneNotSupportedException handling.
   */
  public abstract Object clone();

  /**
   * Takes the base interface type, so any implementation of BaseCustomObject228 can be passed as
   * the source, not only CustomObject228.
   */
  public abstract void copyData(BaseCustomObject228 paramBaseCustomObject228);

  @Override
  public abstract Long getKey();

  @Override
  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * Each String setter here declares FieldOverflowException, while setCustObj228Rk and
   * setCreatedDttm do not; in Fields the String columns are the only entries given a non-zero size
   * (3, 32, 200 and 4000), all other entries pass 0.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObj228Id();

  public abstract String getExternalId();

  public abstract void setCustObj228Id(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  public abstract Long getCustObj228Rk();

  public abstract void setCustObj228Rk(Long paramLong);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Each reference follows the same pattern: an IsNull check returning a boxed Boolean, a read
   * that needs a PersistenceSession, a read that also takes a Timestamp, and two setters, one
   * taking the object and one taking only its handle. The handle getters further down return the
   * same reference without a session.
   */
  public abstract Boolean getCustomUser1IsNull();

  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The two overloads let a caller link a user either from a loaded BaseUser or from a UserHandle
   * alone; the same pair appears for every user reference below.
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
   * This reference points at another record of this same kind, so reading it returns a
   * CustomObject228 and the setters take BaseCustomObject228 or CustomObject228Handle.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject228 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject228 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject228 paramBaseCustomObject228);

  public abstract void setCreatedFrom(CustomObject228Handle paramCustomObject228Handle);

  /**
   * Creator and updater use the same accessor shape as the custom users, and Fields maps them to
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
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
   * The dimensional-point-mapping group lets one mapping be addressed by the mapping itself, by
   * its dimensional point or by its handle; each lookup and delete by point comes both as a plain
   * form and as an IfExists form.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Only this overload takes a query and a Timestamp; the session-only getDimensionalPointMappings
   * below takes neither.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Two ways to add: pass a ready mapping, or pass a dimensional point; both overloads return a
   * DimensionalPointMapping.
   */
  @Override
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery; there are no single-item get or delete
   * methods for them.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Both delete overloads take a query and a String, and the second also takes a Timestamp; the
   * same pair appears for change reasons below.
   */
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Change reasons follow the preference shape, except that the no-object add takes only the
   * session while addToPreferences also takes a String.
   */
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

  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same method set as the attachment group, here for generic comments and overriding Commentable.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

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
   * Fields maps this to RECORD_VERSION_NO as an Integer; validFrom and validTo below map to
   * VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public abstract Integer getRecordVersionNumber();

  @Override
  public abstract Timestamp getValidFrom();

  @Override
  public abstract Timestamp getValidTo();

  /**
   * Returns a Long, matching the Fields.changeReason entry typed Long.class and read with
   * theLongGetter, not a ChangeReason object.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject228.ClassObject getClassObject();

  @Override
  public abstract String getPointerTag();

  /**
   * The boolean argument selects between two sets of key expressions; its meaning is set by the
   * implementation.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  public abstract CustomObject228Handle getHandle();

  @Override
  public abstract String getHandleString();

  /**
   * Each reference has a typed handle getter and a TaggedPointerHandle getter; unlike the object
   * getters above, neither takes a PersistenceSession.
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

  public abstract CustomObject228Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save and delete each come in two forms, one taking a String and one taking an
   * AbstractChangeReason, and both forms require a PersistenceSession.
   */
  @Override
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract boolean isDirty();

  /**
   * getDirtyFields returns BusinessObjectField entries such as those declared in Fields; the
   * IncludingChildren form extends this beyond the record's own fields.
   */
  @Override
  public abstract List<BusinessObjectField> getDirtyFields();

  @Override
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  public abstract boolean isFresh();

  public abstract boolean isLive();

  @Override
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  @Override
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Holds one BusinessObjectField per persisted column. Each entry gives a field name, the owning
   * class, the Java type, a size, a value getter, one alternate name and one upper-case column
   * name such as SOURCE_SYSTEM_CD.
   */
  public static class Fields
  {
    /**
     * Must stay the first static field: static initializers run in textual order, and every entry
     * below reads Fields.me, which would still be null if this line moved beneath them.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject228");
    /**
     * String columns pair String.class with theStringGetter; Long, Timestamp and Integer entries
     * below use the getter that matches their type.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj228Id = new BusinessObjectField("custObj228Id", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj228Id" }, new String[] { "CUST_OBJ_228_ID" });
    /**
     * Non-String entries such as this Long key pass a size of 0.
     */
    public static final BusinessObjectField custObj228Rk = new BusinessObjectField("custObj228Rk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj228Rk" }, new String[] { "CUST_OBJ_228_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference entries use theAlwaysFailGetter instead of a type-matched getter, and their
     * alternate name differs from the field name, here custUser1Rk against customUser1, with
     * column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The one reference whose target type is this interface itself, resolved by name through the
     * same lookup as the BaseUser entries.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", Fields.me, getClassInThisPackageWithoutInitializing("BaseCustomObject228"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    /**
     * Loads a class by fully qualified name with initialize set to false, so the target's static
     * initializers do not run; for BaseCustomObject228 that keeps object and ALL from being built
     * while Fields is still initializing.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try {
        // Uses the loader that loaded Fields, so the lookup sees the same classes this file was
        // linked against.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Called only from static field initializers, so this error fails the initialization of
        // Fields; under standard JVM rules any later use of Fields then gets NoClassDefFoundError
        // instead.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as above, but the name is relative to this package. For example "BaseUser" resolves to
     * "com.ralnoro.oprisk.server.base.BaseUser". Passing a fully qualified name here would double the
     * prefix and fail.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Adapts the generic BusinessObjectHook to a typed callback, so a subclass implements only the
   * CustomObject228 overload of run.
   */
  public static abstract class CustomObject228Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject228 paramCustomObject228, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot change the dispatch; a framework call with any BusinessObject
     * lands here and is forwarded to the typed run.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession ps)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run on an object that is not a
      // CustomObject228, for example if it is registered on a different class's hook list.
      run((CustomObject228)obj, ps);
    }
  }

  /**
   * Class-level operations that need no record instance: comparators, hook registration,
   * factories, creation, fetching, handle creation, querying and bulk delete.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
    public abstract String getPointerTag();

    @Override
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two comparators are offered, one keyed on custObjNm and one on name; the interface does not
     * say whether they order the same way.
     */
    public abstract Comparator<CustomObject228> getCustObjNmComparator();

    public abstract Comparator<CustomObject228> getNameComparator();

    /**
     * Hooks added here are CustomObject228Hook instances, so they reach the typed run through the
     * final bridge method above.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject228.CustomObject228Hook paramCustomObject228Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject228.CustomObject228Hook paramCustomObject228Hook);

    /**
     * The factory depends on the PersistenceStrategy passed in, and obtaining it may throw
     * OpRiskException.
     */
    public abstract CustomObject228Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject228 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The second create overload takes a CustomObject228Handle in addition to the session.
     */
    public abstract CustomObject228 create(CustomObject228Handle paramCustomObject228Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    @Override
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Fetch comes in plain and IfExists forms, keyed by handle or by Long, with optional Timestamp
     * overloads; fetchOrCreate below is offered only for a Long key.
     */
    public abstract CustomObject228 fetch(CustomObject228Handle paramCustomObject228Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExists(CustomObject228Handle paramCustomObject228Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExists(CustomObject228Handle paramCustomObject228Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * External-reference lookups take two Strings rather than a key, again with plain and IfExists
     * forms and optional Timestamp overloads.
     */
    public abstract CustomObject228 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject228 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * createHandle returns the typed CustomObject228Handle, while createHandleAsHandle overrides
     * the KeyedClassObject form and returns the general Handle type.
     */
    public abstract CustomObject228Handle createHandle(String paramString)
      throws OpRiskException;

    @Override
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject228Query type, so ALL or any other query of
     * this kind can be passed to either.
     */
    public abstract BusinessObjectList<CustomObject228> query(CustomObject228Query paramCustomObject228Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject228> auditQuery(CustomObject228Query paramCustomObject228Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete takes a query and a String, matching the String form of the instance-level
     * delete.
     */
    public abstract void delete(CustomObject228Query paramCustomObject228Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
}
