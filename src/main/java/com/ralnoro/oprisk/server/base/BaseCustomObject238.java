/*
 * Declares the contract for a persisted record that is looked up by a Long key. The record carries
 * text and timestamp columns, eight references (seven to users and one to another record of the
 * same type) and six child collections that are reached through a PersistenceSession. The nested
 * Fields class holds a static descriptor for each column, pairing a property name with a database
 * column name, a Java type and a number. ClassObject gathers the type-level operations: create,
 * fetch, query, delete and the registration of save hooks. CustomObject238Hook narrows the generic
 * hook callback to this type, and the default asForm method copies an instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject238Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Instances reach storage only through methods that take a PersistenceSession; apart from asForm
 * every method is abstract, so all behaviour comes from the implementing classes.
 */
public abstract interface BaseCustomObject238
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * The shared type-level entry point, built from the implementation's ClassObjectImpl when this
   * interface is initialized. Because it is a constant of the interface, every caller reads the
   * same instance.
   */
  public static final CustomObject238.ClassObject object = new CustomObject238Impl.ClassObjectImpl();
  /**
   * A single static query shared by every caller, built from one query variable with the literal
   * name shown and an empty list. Any caller that changes this object changes it for all other
   * users too.
   */
  public static final CustomObject238Query ALL = new CustomObject238Query(new CustomObject238QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring equals, hashCode and toString puts them in the contract without forcing
   * implementations to override them, because the public versions inherited from Object already
   * satisfy these declarations.
   */
  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String paramString);

  /**
   * Object.clone is protected, so an implementing class cannot inherit it to meet this public
   * declaration; each implementing class has to supply its own public clone.
   */
  public abstract Object clone();

  /**
   * Takes another instance of this base type as the source; the receiver is the target.
   */
  public abstract void copyData(BaseCustomObject238 paramBaseCustomObject238);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Backed by the sourceSystemCd descriptor in Fields, mapped to SOURCE_SYSTEM_CD with the number
   * 3.
   */
  public abstract String getSourceSystemCd();

  /**
   * The setters for the four text columns declare FieldOverflowException, and only those columns
   * have a non-zero number in their Fields descriptor (3, 32, 200 and 4000). The setters for Long
   * and Timestamp values throw no checked exception.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  /**
   * Maps to CUST_OBJ_238_ID, with the number 32 in Fields. getExternalId and setExternalId have no
   * descriptor of their own in Fields.
   */
  public abstract String getCustObj238Id();

  public abstract String getExternalId();

  public abstract void setCustObj238Id(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * The CUST_OBJ_238_RK column. Its setter declares no overflow exception, and its descriptor has
   * the number 0 like the other non-text columns.
   */
  public abstract Long getCustObj238Rk();

  public abstract void setCustObj238Rk(Long paramLong);

  public abstract String getCustObjNm();

  /**
   * Maps to CUST_OBJ_NM (number 200). getCustObjNmComparator on ClassObject orders records by this
   * column.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * Maps to CUST_OBJ_DESC, which has the largest number of any descriptor, 4000.
   */
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Each of the eight references follows the same pattern. An IsNull check needs no session; two
   * loaders take a session, one of them with an extra Timestamp; and two setters accept either a
   * loaded object or a handle. Handle and tagged-pointer accessors for each reference appear
   * further down.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Loading the referenced user takes a session and declares OpRiskException, whereas the IsNull
   * check and the handle accessors need neither.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Accepts a BaseUser, not the User type the getters return, so any object of the base type can
   * be assigned.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);

  /**
   * Lets the reference be set from a handle alone, without loading the user first.
   */
  public abstract void setCustomUser1(UserHandle paramUserHandle);

  /**
   * Custom user references 2 to 5 repeat the shape of reference 1; each maps to its own
   * CUST_USER_n_RK column in Fields.
   */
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
   * createdFrom points back to this same type; its descriptor in Fields resolves
   * BaseCustomObject238 as the target class.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject238 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject238 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Like the user setters, this takes the base interface, so any BaseCustomObject238 can be
   * assigned as the source record.
   */
  public abstract void setCreatedFrom(BaseCustomObject238 paramBaseCustomObject238);

  public abstract void setCreatedFrom(CustomObject238Handle paramCustomObject238Handle);

  /**
   * creator and updater have the same set of accessors as the custom user references, backed by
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
   * Dimensional point mappings are the first of six child collections. This one is addressed by
   * mapping, by dimensional point or by handle, and an IfExists form sits beside the plain get and
   * delete forms. Like the other cache-clearing methods, this one takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The IfExists and plain forms take identical arguments, so a caller chooses between them by
   * name alone.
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
   * The query-based read adds a Timestamp argument, while the no-argument overload below takes
   * only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the dimensional points themselves, not the mapping records that link them to this
   * object.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Either adds a mapping object that already exists or builds one from a dimensional point; both
   * forms return the mapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences and change reasons have a smaller set of methods than the other collections:
   * reading needs a query, and there is no single-item lookup and no cache-clearing method.
   * Deletes take a query plus a String, with an optional Timestamp.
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
   * The short form takes a String, whereas addToChangeReasons has a form that takes only the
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
   * Attachments, generic comments and custom field values follow the mapping pattern above, but
   * single items are addressed by a Long or by a handle instead of by a dimensional point.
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
   * Called with only a session, this returns the attachment it adds, so the caller gets the new
   * child back.
   */
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same set of methods as attachments: clear cache, Long or handle lookup with IfExists forms,
   * query or full list, delete all, and add.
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
   * Custom field values complete the six child collections with the same Long-or-handle
   * addressing.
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
   * These four values map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK. None of them has a setter here.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns the raw Long stored in CHANGE_REASON_RK, not a ChangeReason object; the ChangeReason
   * children are read through getChangeReasons.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject238.ClassObject getClassObject();

  /**
   * ClassObject declares a pointer-tag accessor as well, so the tag can be read from an instance
   * or from the type.
   */
  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * The typed handle. getHandleString returns a String, the same argument type that
   * ClassObject.createHandle accepts.
   */
  public abstract CustomObject238Handle getHandle();

  public abstract String getHandleString();

  /**
   * For each reference there is a typed handle and a TaggedPointerHandle, and both can be read
   * without a session.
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

  /**
   * Typed as CustomObject238Handle because createdFrom points to this same type.
   */
  public abstract CustomObject238Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving takes either a String or an AbstractChangeReason, together with the session; delete
   * below accepts the same two kinds of argument.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * The returned entries have the BusinessObjectField type that Fields uses for its column
   * descriptors.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * The delete on ClassObject also takes a String and a session, but it works from a query instead
   * of a single instance.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * One descriptor per column, 18 in all. Each one passes the property name, the owning class, the
   * Java type, a number, a ParsingUtils getter, a property-name array and a column-name array. The
   * number is non-zero only for the four String columns.
   */
  public static class Fields
  {
    /**
     * Must stay first among the static fields: static initializers run in textual order, so every
     * descriptor below would receive null if this field were declared after them.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject238");
    /**
     * String, Long, Timestamp and Integer columns use the matching typed getter from ParsingUtils,
     * and the property name matches the descriptor name.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj238Id = new BusinessObjectField("custObj238Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj238Id" }, new String[] { "CUST_OBJ_238_ID" });
    public static final BusinessObjectField custObj238Rk = new BusinessObjectField("custObj238Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj238Rk" }, new String[] { "CUST_OBJ_238_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Every reference descriptor uses theAlwaysFailGetter instead of a typed getter. Its property
     * array names the key column's property, such as custUser1Rk, not customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Resolves the same class as me, by its short name through the package helper.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject238"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The property names creatorUserRk and lastUpdateUserRk differ from the descriptor names
     * creator and updater, so look these up by the array values.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The only Integer column; it uses theIntegerGetter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a plain Long with theLongGetter, unlike the reference columns, even though it
     * names a change reason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Loading Fields therefore does not trigger construction of the interface's object and ALL
     * constants.
     */
    private static Class<?> getClassWithoutInitializing(String fq)
    {
      try
      {
        // Uses the loader that loaded Fields, so the lookup sees the same classes as this code.
        return Class.forName(fq, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Because this runs during static initialization, a missing class makes Fields fail to
        // initialize. The JVM then throws NoClassDefFoundError on any later attempt to use Fields.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Despite its name, the parameter here is a simple class name that gets prefixed with this
     * package. For example, "BaseUser" resolves to "com.ralnoro.oprisk.server.base.BaseUser". Passing
     * a fully qualified name would double the package and throw.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String fq) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + fq, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Same wrapping as above, so a missing class in this package also fails the initialization
        // of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Type-level operations, reached through the object constant. It combines the ClassObject
   * contracts of the area-mapped and primary object types with the keyed-class contract.
   */
  public interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key column
     * and one for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two separate comparators: one tied by name to CUST_OBJ_NM and one to getName. Neither is
     * defined here as equal to the other.
     */
    public abstract Comparator<CustomObject238> getCustObjNmComparator();

    public abstract Comparator<CustomObject238> getNameComparator();

    /**
     * Hooks are passed in as CustomObject238Hook, whose final bridge method turns the generic
     * BusinessObject callback into the typed one.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject238.CustomObject238Hook paramCustomObject238Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject238.CustomObject238Hook paramCustomObject238Hook);

    /**
     * A factory is looked up for each PersistenceStrategy, not for a session.
     */
    public abstract CustomObject238Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject238 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * One creation form takes a handle that the caller supplies, the other takes only a session.
     */
    public abstract CustomObject238 create(CustomObject238Handle paramCustomObject238Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetch by handle has no Timestamp overload, but fetchIfExists by handle and both fetch forms
     * keyed by Long do.
     */
    public abstract CustomObject238 fetch(CustomObject238Handle paramCustomObject238Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExists(CustomObject238Handle paramCustomObject238Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExists(CustomObject238Handle paramCustomObject238Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Available only for a Long key, and without a Timestamp overload.
     */
    public abstract CustomObject238 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Takes two String arguments and comes in plain and IfExists forms, each with an optional
     * Timestamp.
     */
    public abstract CustomObject238 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject238 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Builds a typed handle from a String. createHandleAsHandle takes the same input but returns
     * the general Handle type.
     */
    public abstract CustomObject238Handle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * Both take a CustomObject238Query, such as the shared ALL constant, and return a
     * BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject238> query(CustomObject238Query paramCustomObject238Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject238> auditQuery(CustomObject238Query paramCustomObject238Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Deletes by query. Like the instance delete, it takes a String argument, but it has no
     * AbstractChangeReason overload.
     */
    public abstract void delete(CustomObject238Query paramCustomObject238Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Subclasses implement only the typed run method; the generic run required by BusinessObjectHook
   * is final and forwards to it.
   */
  public static abstract class CustomObject238Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject238 paramCustomObject238, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public final void run(BusinessObject obj, PersistenceSession ps)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is invoked with any BusinessObject that is
      // not a CustomObject238.
      run((CustomObject238)obj, ps);
    }
  }
	/**
	 * Each call builds a new form and fills it through sloshFrom, using the session's locale. A
	 * null session throws NullPointerException when getLocale is called, after the form has
	 * already been created.
	 */
	default CustomObject238Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject238Form form = new CustomObject238Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
