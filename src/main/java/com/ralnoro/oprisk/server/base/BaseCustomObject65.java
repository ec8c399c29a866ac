/*
 * Declares the contract for a persisted business object with a Long key, name and description
 * text, a creation time, eight references to other records (five custom users, a creator, an
 * updater and the object it was created from) and several child collections, plus the class-level
 * operations that go with it. Instances are reached through the shared class object in object,
 * which creates, fetches and queries them within a PersistenceSession. Each instance then reads
 * its references and children through a session as well, and save or delete takes a change reason
 * as a String or an AbstractChangeReason. Fields describes each persisted property by owner, value
 * type, property name and column name, using BusinessObjectField, the same type getDirtyFields
 * returns. CustomObject65Hook lets code registered through addToPreSaveHooks or addToPostSaveHooks
 * receive a typed object instead of a plain BusinessObject.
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
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject65Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the key, area-mapping, attachment, summary and comment contracts of its super-interfaces
 * with the members below; every method here is abstract, so all behavior lives in implementing
 * classes.
 */
public abstract interface BaseCustomObject65 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * One class-level instance, built from CustomObject65Impl.ClassObjectImpl while this interface
   * is being initialized; every caller that reads object gets this same instance.
   */
  public static final CustomObject65.ClassObject object = new CustomObject65Impl.ClassObjectImpl();

  /**
   * Shared static query built from one query variable named t_h_i_s and an empty raw LinkedList as
   * its second argument; the same instance is handed to every caller that reads ALL.
   */
  public static final CustomObject65Query ALL = new CustomObject65Query(new CustomObject65QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclared from Object as part of this contract; whatever an implementation does, objects that
   * are equal must return equal hash codes, because hash-based collections depend on that.
   */
  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String paramString);

  public abstract Object clone();

  public abstract void copyData(BaseCustomObject65 paramBaseCustomObject65);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The String setters that declare FieldOverflowException (source system, id, external id, name
   * and description) can reject the value passed, so callers must handle that checked exception.
   */
  public abstract String getSourceSystemCd();

  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObj65Id();

  /**
   * Fields has no entry for externalId, unlike custObj65Id, so this value has no
   * BusinessObjectField descriptor for queries or dirty-field lists.
   */
  public abstract String getExternalId();

  public abstract void setCustObj65Id(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * Setters for Long and Timestamp values declare no exception, unlike the String setters around
   * them.
   */
  public abstract Long getCustObj65Rk();

  public abstract void setCustObj65Rk(Long paramLong);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Each reference comes as a group: an IsNull check, two getters that need a PersistenceSession
   * (the second also takes a Timestamp), a setter for the base type, a setter for the handle type,
   * and getXHandle and getXTaggedPointerHandle further down. IsNull and the handle getters take no
   * session and declare no exception, so code can test or pass on a reference without loading it.
   */
  public abstract Boolean getCustomUser1IsNull();

  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Setters accept BaseUser or a UserHandle, while the getters return User, so a reference can be
   * set from a handle alone without first fetching the user.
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

  public abstract Boolean getCreatedFromIsNull();

  /**
   * createdFrom points at another CustomObject65, so this type refers to itself;
   * Fields.createdFrom uses BaseCustomObject65 as its value type.
   */
  public abstract CustomObject65 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject65 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject65 paramBaseCustomObject65);

  public abstract void setCreatedFrom(CustomObject65Handle paramCustomObject65Handle);

  /**
   * creator and updater follow the same group pattern as the custom users; Fields maps them to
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
   * Each child collection has a clear-cache call like this one; unlike the rest of its group it
   * takes no PersistenceSession.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  /**
   * Dimensional point mappings are addressed by the mapping itself, by the BaseDimensionalPoint
   * they refer to, or by handle, whereas attachments, comments and custom field values are
   * addressed by a Long key instead of a point.
   */
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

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
   * Two list forms exist for each child collection: one filtered by a query plus a Timestamp, and
   * one taking only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the points themselves rather than the mapping objects that link them to this object.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Both add forms return the mapping, so the caller gets the child object whether it passed an
   * existing mapping or only the point.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences and change reasons expose a narrower set than the other children: a query-based
   * get without a Timestamp, a query-based delete that takes a String and optionally a Timestamp,
   * and add.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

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

  /**
   * Unlike addToPreferences, this add form takes no value at all besides the session.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Attachments follow the full child pattern: clear-cache, get and delete by object, Long key or
   * handle, with IfExists variants, list by query or in full, delete all, and add.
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
   * Generic comments use the same full pattern as attachments, keyed by Long.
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
   * Custom field values use the same full pattern as attachments, keyed by Long.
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
   * Record version, validity window and change reason have getters only; Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. The change reason is
   * returned as a Long, not as a ChangeReason object.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();

  /**
   * Returns the same declared type as the object constant, giving instance code a path to the
   * class-level operations.
   */
  public abstract CustomObject65.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  public abstract CustomObject65Handle getHandle();

  public abstract String getHandleString();

  /**
   * Handle getters for all eight references, each offered both as a typed handle and as a
   * TaggedPointerHandle; none needs a session or declares an exception.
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

  public abstract CustomObject65Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Both save and delete come in two forms, one taking the change reason as a String and one as an
   * AbstractChangeReason, and both need a PersistenceSession.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Dirty fields are reported as BusinessObjectField descriptors, the type of every constant in
   * Fields; a second variant also covers child objects.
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
   * Holds one BusinessObjectField per persisted property, all created in static initializers. As a
   * static nested class it is initialized on its own first use, separately from the enclosing
   * interface.
   */
  public static class Fields
  {
    /**
     * Takes a fully qualified name and loads it through the class loader that loaded Fields.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try {
        // Passing false loads the class without running its static initializers, so resolving a
        // type here does not start that class's own initialization.
        return Class.forName(className, false, Fields.class
          .getClassLoader());
      } catch (ClassNotFoundException e) {
        // This helper runs inside static field initializers, so the error aborts initialization of
        // Fields; later uses of Fields in the same class loader then fail with
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as getClassWithoutInitializing, but the argument is a simple name that is prefixed with
     * this package. For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
     * Passing a qualified name here would double the package and fail.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class
          .getClassLoader());

      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner class for every field below; resolving it with initialize set to false means loading
     * Fields does not run the initializers that build object and ALL.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject65");

    /**
     * Arguments are, in order: field name, owner class, value type, a number, a parser from
     * ParsingUtils, property names and column names. The number is nonzero only on the four String
     * fields (3 here, then 32, 200 and 4000) and 0 on every other field.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj65Id = new BusinessObjectField("custObj65Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj65Id" }, new String[] { "CUST_OBJ_65_ID" });

    /**
     * Scalar fields pair their value type with the matching ParsingUtils getter, here Long with
     * theLongGetter.
     */
    public static final BusinessObjectField custObj65Rk = new BusinessObjectField("custObj65Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj65Rk" }, new String[] { "CUST_OBJ_65_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Reference fields take their value type by simple name through the package helper and use
     * theAlwaysFailGetter instead of a typed parser. Their property name differs from the field
     * name: customUser1 is stored as custUser1Rk in column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * Resolves this same interface again, this time through the package helper, as the value type
     * of the self reference.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject65"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    /**
     * Property names creatorUserRk and lastUpdateUserRk do not follow the field names creator and
     * updater, so lookups by property name must use the strings given here.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * The last four descriptors cover the read-only metadata; recordVersionNumber is the only
     * Integer-typed field in this class.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Operations on the type as a whole rather than on one instance: comparators, save hooks,
   * factory, creation, fetch, handle parsing, query and bulk delete.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two comparators are offered, one named for custObjNm and one for the general name, both over
     * CustomObject65.
     */
    public abstract Comparator<CustomObject65> getCustObjNmComparator();

    public abstract Comparator<CustomObject65> getNameComparator();

    /**
     * Hooks registered here are CustomObject65Hook instances, so their typed run method receives
     * the object being saved.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject65.CustomObject65Hook paramCustomObject65Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject65.CustomObject65Hook paramCustomObject65Hook);

    /**
     * A factory is obtained per PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject65Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject65 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Besides creation from a session alone, an instance can be created for a given handle.
     */
    public abstract CustomObject65 create(CustomObject65Handle paramCustomObject65Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Fetch comes by handle or by Long key, each with an IfExists variant and an optional
     * Timestamp; fetchOrCreate exists only for the Long key.
     */
    public abstract CustomObject65 fetch(CustomObject65Handle paramCustomObject65Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExists(CustomObject65Handle paramCustomObject65Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExists(CustomObject65Handle paramCustomObject65Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Lookups by external reference take two Strings instead of a key or handle, with the same
     * IfExists and Timestamp variants as fetch.
     */
    public abstract CustomObject65 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject65 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Parses a handle from a String, either as the typed handle or as a generic Handle;
     * getHandleString on an instance gives the String side.
     */
    public abstract CustomObject65Handle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * query and auditQuery both take a CustomObject65Query and return a BusinessObjectList of
     * CustomObject65.
     */
    public abstract BusinessObjectList<CustomObject65> query(CustomObject65Query paramCustomObject65Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject65> auditQuery(CustomObject65Query paramCustomObject65Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete by query takes the change reason as a String, as the String form of the instance
     * delete does.
     */
    public abstract void delete(CustomObject65Query paramCustomObject65Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Adapts the generic BusinessObjectHook to a typed callback; subclasses implement only the typed
   * run.
   */
  public static abstract class CustomObject65Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject65 paramCustomObject65, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot replace the bridge; it casts and delegates, and an object that
     * is not a CustomObject65 raises ClassCastException before the typed run starts.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject65)obj, session);
    }
  }
}
