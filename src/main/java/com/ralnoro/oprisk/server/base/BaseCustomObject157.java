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
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject157Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * An implementation must satisfy all six parent types as well as every member declared below.
 */
public interface BaseCustomObject157
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Single class-level object shared by all callers, built when this interface is first
   * initialized; the Fields helpers load this interface with initialization turned off, so
   * resolving field types does not build it.
   */
  public static final CustomObject157.ClassObject object = new CustomObject157Impl.ClassObjectImpl();
  /**
   * Shared static query built from a query variable named "t_h_i_s" and a new, empty raw
   * LinkedList; there is one instance per class loader, so any state it holds is seen by every
   * caller.
   */
  public static final CustomObject157Query ALL = new CustomObject157Query(new CustomObject157QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclared abstract so each implementation must define equality itself; keep it consistent
   * with hashCode, because the Object contract requires equal objects to report equal hash codes.
   */
  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String paramString);

  /**
   * Returns Object, so callers must cast the result to the record type.
   */
  public abstract Object clone();

  public abstract void copyData(BaseCustomObject157 paramBaseCustomObject157);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * Like the other String setters here, this may throw FieldOverflowException; the Fields entry of
   * the same name gives this column a length of 3.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObj157Id();

  public abstract String getExternalId();

  /**
   * The Fields entry custObj157Id gives this column a length of 32.
   */
  public abstract void setCustObj157Id(String paramString)
    throws FieldOverflowException;

  /**
   * This setter also declares FieldOverflowException, but Fields has no entry named externalId.
   */
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  public abstract Long getCustObj157Rk();

  /**
   * Takes a Long and declares no FieldOverflowException; Fields gives this column length 0, as it
   * does for every non-String field.
   */
  public abstract void setCustObj157Rk(Long paramLong);

  public abstract String getCustObjNm();

  /**
   * Fields.custObjNm gives this column a length of 200.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * Fields.custObjDesc gives this column a length of 4000, the largest in Fields.
   */
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  /**
   * Takes a Timestamp and declares no FieldOverflowException.
   */
  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Each user reference has the same group: a Boolean IsNull check, two loaders that need a
   * PersistenceSession and may throw OpRiskException, and two setters. Groups 2 to 5, creator and
   * updater repeat the pattern. The result is a boxed Boolean, so unboxing it directly throws
   * NullPointerException if an implementation returns null.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Loading the User needs a session, while getCustomUser1IsNull and getCustomUser1Handle take
   * none.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same lookup, with an added Timestamp argument before the session.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * One setter takes the user object and the other takes only its UserHandle.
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
   * createdFrom refers to another CustomObject157, so its loaders return CustomObject157 and its
   * setters take BaseCustomObject157 or CustomObject157Handle instead of user types.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject157 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject157 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject157 paramBaseCustomObject157);

  public abstract void setCreatedFrom(CustomObject157Handle paramCustomObject157Handle);

  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreator(BaseUser paramBaseUser);

  public abstract void setCreator(UserHandle paramUserHandle);

  /**
   * Fields maps this reference to lastUpdateUserRk and column LAST_UPDATE_USER_RK, not to a name
   * spelled updater.
   */
  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setUpdater(BaseUser paramBaseUser);

  public abstract void setUpdater(UserHandle paramUserHandle);

  /**
   * The only member of the dimensional point mapping group that takes no PersistenceSession; every
   * other member of that group requires one.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  /**
   * Deletion can be addressed three ways: by mapping object, by BaseDimensionalPoint, or by
   * DimensionalPointMappingHandle.
   */
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Lookups by point come in a plain form and an IfExists form; the handle lookup below has only
   * the plain form.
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
   * The query form takes a DimensionalPointMappingQuery and a Timestamp together with the session;
   * the next overload takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves, not the mapping rows that the overloads above
   * return.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Both add overloads return a DimensionalPointMapping: one takes an existing mapping, the other
   * builds from a BaseDimensionalPoint.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Unlike the other child groups, preferences have no single-item get or delete and no cache
   * clear; reads always go through a PreferenceQuery.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Deleting by query also takes a String, and an optional Timestamp in the overload below.
   */
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Adds from a String alone, where the other overload takes a ready Preference.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Change reasons follow the same query-only shape as preferences; the add overload below takes
   * no input besides the session.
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

  /**
   * Attachments, generic comments and custom field values each use the same shape: a cache clear
   * without a session, single get, delete and IfExists forms keyed by a Long or a typed handle,
   * list reads with or without a query and Timestamp, delete-all, and two add overloads.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The item is addressed by a Long here and by an AttachmentHandle in the overloads further down.
   */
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
   * Generic comments repeat the attachment pattern, with GenericCommentHandle and
   * GenericCommentQuery.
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
   * Custom field values repeat the attachment pattern, with CustFieldValueHandle and
   * CustFieldValueQuery.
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
   * Version and validity values have getters only in this interface; Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns a Long, mapped to column CHANGE_REASON_RK, unlike the ChangeReason objects returned by
   * getChangeReasons.
   */
  public abstract Long getChangeReason();

  /**
   * Returns the same type as the shared object constant.
   */
  public abstract CustomObject157.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * The typed handle, alongside a String form of it below.
   */
  public abstract CustomObject157Handle getHandle();

  public abstract String getHandleString();

  /**
   * The handle getters take no session and declare no OpRiskException, unlike the matching loaders
   * that return full objects.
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

  public abstract CustomObject157Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving needs a change reason, given either as a String or as an AbstractChangeReason, and a
   * session.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * The first list covers this record's own fields; the next one also covers fields of its
   * children.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Deleting takes the same two change reason forms as save.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Holds column metadata as static finals and is initialized on first access. Types are loaded by
   * name with initialization off, so building these entries does not start the static fields of
   * BaseCustomObject157 or BaseUser.
   */
  static class Fields
  {
    /**
     * Loads through Fields' own class loader with initialize set to false, so static initializers
     * of the named type do not run here. Its only caller is a static field initializer, so a
     * failure here fails the initialization of Fields itself.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // ClassNotFoundException is checked and cannot leave a static initializer as it is;
        // wrapping it in ExceptionInInitializerError, an Error, lets it propagate.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same loading rule as getClassWithoutInitializing, used for the target types of reference
     * fields with "BaseUser" and "BaseCustomObject157".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        // className must be a simple name in com.ralnoro.oprisk.server.base: "BaseUser" becomes
        // "com.ralnoro.oprisk.server.base.BaseUser". A qualified name would get the prefix twice and
        // fail to resolve.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Passed as the owning class to every field below. It must stay first, because static finals
     * are initialized in text order and any entry placed above it would see null.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject157");
    /**
     * Arguments in order: property name, owning class, value type, a length (3 here, 0 for
     * non-String fields), a ParsingUtils getter, a name array, and the column-name array.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * String field with length 32, matching setCustObj157Id, which declares
     * FieldOverflowException.
     */
    public static final BusinessObjectField custObj157Id = new BusinessObjectField("custObj157Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj157Id" }, new String[] { "CUST_OBJ_157_ID" });

    /**
     * Long field with theLongGetter and length 0.
     */
    public static final BusinessObjectField custObj157Rk = new BusinessObjectField("custObj157Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj157Rk" }, new String[] { "CUST_OBJ_157_RK" });

    /**
     * Length 200 for custObjNm.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    /**
     * Length 4000 for custObjDesc.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    /**
     * Timestamp field with theTimestampGetter.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Reference fields differ from scalar ones. Their type is resolved from "BaseUser", their
     * getter is theAlwaysFailGetter, and the name array holds custUser1Rk instead of the property
     * name customUser1, paired with column CUST_USER_1_RK. Entries 2 to 5 follow the same pattern
     * with their own numbers.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * Resolves "BaseCustomObject157", the same type as me. Loading it again with initialization
     * off keeps the outer interface's static fields from being started while Fields is still
     * initializing.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject157"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    /**
     * The name array is creatorUserRk and the column is CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    /**
     * The property name updater differs from both lastUpdateUserRk and LAST_UPDATE_USER_RK, so a
     * search for the column by property name will not find it.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * Integer field with theIntegerGetter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    /**
     * validFrom and validTo use theTimestampGetter and map to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * Long field mapped to CHANGE_REASON_RK; it has no setter in the instance interface.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Class-level operations reached through the object constant: creation, lookup, querying,
   * analysis and bulk delete, plus comparators and hook registration.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both query accessors take a NewObjectQuery and return the matching QueryVariableField.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * There are two separate comparators, one for custObjNm and one for the name.
     */
    public abstract Comparator<CustomObject157> getCustObjNmComparator();

    public abstract Comparator<CustomObject157> getNameComparator();

    /**
     * Hooks are registered into two lists; the hook class below adapts each one to the generic
     * BusinessObjectHook callback.
     */
    public abstract void addToPreSaveHooks(CustomObject157Hook paramCustomObjectHook);

    public abstract void addToPostSaveHooks(CustomObject157Hook paramCustomObjectHook);

    /**
     * Takes a PersistenceStrategy rather than a session.
     */
    public abstract CustomObject157Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject157 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Overload that also takes a handle for the new record.
     */
    public abstract CustomObject157 create(CustomObject157Handle paramCustomObject157Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetchOrCreate exists only for a Long key without a Timestamp; the fetch and fetchIfExists
     * families have both Long and handle forms.
     */
    public abstract CustomObject157 fetch(CustomObject157Handle paramCustomObject157Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExists(CustomObject157Handle paramCustomObject157Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExists(CustomObject157Handle paramCustomObject157Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Lookup by two Strings, with plain and IfExists forms, each also available with a Timestamp.
     */
    public abstract CustomObject157 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject157 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Parses a String into a typed handle; the next method returns it as a plain Handle.
     */
    public abstract CustomObject157Handle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject157> query(CustomObject157Query paramCustomObject157Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Same signature as query, taking a CustomObject157Query and a session.
     */
    public abstract BusinessObjectList<CustomObject157> auditQuery(CustomObject157Query paramCustomObject157Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete takes a query and a String, matching the String change reason form of the
     * instance delete.
     */
    public abstract void delete(CustomObject157Query paramCustomObject157Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Subclasses implement only the typed run; the generic run is final and forwards to it.
   */
  public static abstract class CustomObject157Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject157 paramCustomObject157, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public final void run(BusinessObject obj, PersistenceSession sess)
      throws OpRiskException
    {
      // The cast throws ClassCastException if a hook in this class's lists is given an object that
      // is not a CustomObject157.
      run((CustomObject157)obj, sess);
    }
  }
	/**
	 * Creates an empty form and fills it through sloshFrom with this instance and the session's
	 * locale. The session is dereferenced before sloshFrom runs, so a null session throws
	 * NullPointerException and nothing is copied.
	 */
	default CustomObject157Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject157Form form = new CustomObject157Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
