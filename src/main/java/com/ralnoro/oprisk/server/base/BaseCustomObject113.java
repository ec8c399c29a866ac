/*
 * Declares the contract for a persisted business object that has a key, a name and description, an
 * external reference made of a source system code and an id, a creation timestamp, version and
 * validity fields, and eight references to other objects that can be read or set either as objects
 * or as handles. Beside the plain accessors, it exposes child collections (dimensional point
 * mappings, preferences, change reasons, attachments, generic comments and custom field values)
 * whose load, add and delete methods take a PersistenceSession, plus save and delete operations
 * that take a reason. The nested Fields class describes each stored property with its column name
 * for queries. CustomObject113Hook adapts the generic business object hook to this type, and
 * ClassObject gathers the type-level operations such as create, fetch and query, reached through
 * the shared object constant. The default asForm method copies an instance into a new form using
 * the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject113Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public abstract interface BaseCustomObject113 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly static and final, so this single class object is built once,
   * when this interface is initialized, and every caller shares it. It is declared with the
   * CustomObject113.ClassObject type but constructed from CustomObject113Impl, so initializing
   * this interface also loads that implementation class.
   */
  public static final CustomObject113.ClassObject object = new CustomObject113Impl.ClassObjectImpl();
  /**
   * Built from one query variable and an empty raw LinkedList, and shared by every caller like
   * object. Static fields initialize in textual order, so the first access to ALL also builds
   * object above, because object comes first in the source.
   */
  public static final CustomObject113Query ALL = new CustomObject113Query(new CustomObject113QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Object's public equals, hashCode and toString already satisfy these declarations, so an
   * implementing class compiles without overriding them; any equality based on field values has to
   * come from the implementation itself.
   */
  public abstract boolean equals(Object other);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String name);

  /**
   * Object.clone is protected, so unlike equals, hashCode and toString above, this public
   * declaration is not satisfied by Object's version, and a concrete implementing class must
   * declare a public clone itself.
   */
  public abstract Object clone();

  /**
   * The parameter is the base interface type, so the source can be any implementation of this
   * interface, not only the implementing class.
   */
  public abstract void copyData(BaseCustomObject113 source);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * With the external id, this gives the two strings that ClassObject.fetchByExternalReference and
   * fetchIfExistsByExternalReference take to find an object.
   */
  public abstract String getSourceSystemCd();

  /**
   * In Fields, this property is the only one whose integer argument is 3; the other String
   * properties whose setters declare FieldOverflowException carry 32, 200 and 4000.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

  public abstract String getCustObj113Id();

  public abstract String getExternalId();

  public abstract void setCustObj113Id(String custObj113Id)
    throws FieldOverflowException;

  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;

  /**
   * Backed by the custObj113Rk descriptor in Fields (column CUST_OBJ_113_RK). Unlike the String
   * setters, this setter declares no FieldOverflowException, and its descriptor carries 0 as the
   * integer argument.
   */
  public abstract Long getCustObj113Rk();

  public abstract void setCustObj113Rk(Long custObj113Rk);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

  /**
   * Maps to CREATED_DTTM in Fields, where it is read with the timestamp getter from ParsingUtils.
   */
  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp createdDttm);

  /**
   * Takes no session, so it can test the reference without loading the User that getCustomUser1
   * returns. It returns a boxed Boolean, and unboxing a null result into a boolean would throw a
   * NullPointerException.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Loading the referenced User goes through the given session. The next overload also takes an
   * asOf timestamp, and both may throw OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  /**
   * The reference can be set from a BaseUser object or, in the next overload, from a UserHandle
   * alone, without holding the User object.
   */
  public abstract void setCustomUser1(BaseUser user);

  public abstract void setCustomUser1(UserHandle userHandle);

  /**
   * References two to five repeat the first one's pattern: an IsNull check, a session-based and an
   * asOf-based load, and setters that take an object or a handle. Each one maps to its own
   * CUST_USER_n_RK column in Fields.
   */
  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser2(BaseUser user);

  public abstract void setCustomUser2(UserHandle userHandle);

  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser3(BaseUser user);

  public abstract void setCustomUser3(UserHandle userHandle);

  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser4(BaseUser user);

  public abstract void setCustomUser4(UserHandle userHandle);

  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCustomUser5(BaseUser user);

  public abstract void setCustomUser5(UserHandle userHandle);

  /**
   * The createdFrom reference points to another object of this same type. Its setters accept a
   * BaseCustomObject113 or a CustomObject113Handle, and its loaders return CustomObject113.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject113 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

  public abstract CustomObject113 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject113 createdFrom);

  public abstract void setCreatedFrom(CustomObject113Handle createdFromHandle);

  /**
   * The creator and updater references follow the same pattern as the custom user references, but
   * Fields maps them to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;

  public abstract User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setCreator(BaseUser user);

  public abstract void setCreator(UserHandle userHandle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;

  public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract void setUpdater(BaseUser user);

  public abstract void setUpdater(UserHandle userHandle);

  /**
   * Unlike every other method in the mapping group, this one takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  /**
   * In the mapping group, a single mapping is found through a BaseDimensionalPoint, a
   * DimensionalPointMapping or a DimensionalPointMappingHandle, never through a Long key. The
   * attachment, comment and field value groups below use a Long key instead of a point.
   */
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  /**
   * Only this list overload accepts a query and an asOf timestamp; the next one takes only the
   * session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the DimensionalPointMapping
   * objects returned by the methods above.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * A mapping can be added either as an existing DimensionalPointMapping or, in the next overload,
   * from a point alone. Both overloads return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences and change reasons are reached only through a query, with no key or handle lookup.
   * Their deletes require a reason string, and one overload also takes an asOf timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload builds the entry from a preference name instead of taking a ready Preference
   * object.
   */
  public abstract Preference addToPreferences(String preferenceName, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Takes no ChangeReason argument, only the session, and returns the ChangeReason that was added.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  /**
   * The attachment, comment and custom field value groups share one shape: a clear-unless-dirty
   * method without a session, a get and a delete by object, Long key or handle with IfExists
   * variants, a list with or without a query and asOf, a delete-all, and two addTo forms.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  /**
   * The session-only addTo form takes no Attachment argument and returns an Attachment, as the
   * matching forms for comments and field values do.
   */
  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment getGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public abstract GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle valueHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle valueHandle, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  /**
   * These four values have getters but no setters in this interface. Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns a Long, not a ChangeReason object, so it is separate from the ChangeReason list
   * returned by getChangeReasons.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject113.ClassObject getClassObject();

  /**
   * ClassObject declares a getPointerTag method with the same signature.
   */
  public abstract String getPointerTag();

  /**
   * Returns the key as SQL Expression values. The meaning of the boolean flag is left to the
   * implementation.
   */
  public abstract List<Expression> getKeyValues(boolean flag);

  /**
   * ClassObject.createHandle turns a String into this same CustomObject113Handle type.
   */
  public abstract CustomObject113Handle getHandle();

  public abstract String getHandleString();

  /**
   * Each of the eight references exposes a typed handle and a TaggedPointerHandle. Unlike the
   * object getters, none of these accessors takes a session.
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

  public abstract CustomObject113Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * A save needs a reason, given either as free text or as an AbstractChangeReason. Hooks that
   * ClassObject registers through addToPreSaveHooks and addToPostSaveHooks have the
   * CustomObject113Hook type declared below.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Reports dirty state with BusinessObjectField values, the same type as the descriptors declared
   * in Fields. The next method's result also covers child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Like save, delete takes either a free-text reason or an AbstractChangeReason.
   * ClassObject.delete removes by query and accepts only the string form.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Each descriptor passes, in order, the property name, the owner class, the value type, an
   * integer, a ParsingUtils getter, one property name and one column name. As a separate nested
   * class, Fields is initialized on its first use and does not initialize BaseCustomObject113.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the type without running its static initializers.
     * Looking up this interface, which creates object and ALL, therefore does not build those
     * values while Fields is initializing.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These helpers run only from the static field initializers below. An Error thrown there
        // propagates unchanged, marks Fields as failed, and makes later uses of Fields throw
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * className must be a simple name. It is prefixed with this package, so "BaseUser" loads
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The package prefix is fixed, so a type from another package cannot be reached through
        // this helper, and an unknown name fails the same way as in getClassWithoutInitializing.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Static fields initialize in textual order, so me must stay above every descriptor that reads
     * it. If it were moved lower, those descriptors would receive null as their owner class.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject113");
    /**
     * Read with the string getter and stored in SOURCE_SYSTEM_CD. Its integer argument, 3, is
     * nonzero only for String properties whose setters declare FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj113Id = new BusinessObjectField("custObj113Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj113Id" }, new String[] { "CUST_OBJ_113_ID" });

    /**
     * A Long key property, so it uses the long getter and passes 0 as the integer argument, like
     * all the non-String descriptors.
     */
    public static final BusinessObjectField custObj113Rk = new BusinessObjectField("custObj113Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj113Rk" }, new String[] { "CUST_OBJ_113_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * The descriptor is named customUser1, but its property name is custUser1Rk and its column is
     * CUST_USER_1_RK. Its value type BaseUser is loaded by simple name through the same-package
     * helper, and it uses theAlwaysFailGetter, unlike the scalar properties.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * This descriptor points back at the owning interface itself, loaded a second time by simple
     * name, and is stored in CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject113"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    /**
     * The accessor is named creator, but the property is creatorUserRk, so a search by accessor
     * name will not find the column name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    /**
     * Named updater, while its property and column are lastUpdateUserRk and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * Holds the Long that getChangeReason returns, read with the long getter from
     * CHANGE_REASON_RK.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Subclasses implement only the typed run method. The generic entry point converts the argument
   * before delegating, so registering the hook through ClassObject needs no cast in the subclass.
   */
  public static abstract class CustomObject113Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Declared final so a subclass cannot bypass the cast by overriding the generic entry point.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // Casts before delegating. A BusinessObject that is not a CustomObject113 raises a
      // ClassCastException here, before any subclass code runs.
      run((CustomObject113)obj, session);
    }

    public abstract void run(CustomObject113 customObject, PersistenceSession session)
      throws OpRiskException;
  }

  /**
   * Combines three class object contracts and adds the operations specific to this type. The
   * shared object constant of the outer interface is the usual way to reach it.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two separate comparators are offered, one named for the name property and one for the
     * general name. This interface does not state whether they order the same way.
     */
    public abstract Comparator<CustomObject113> getCustObjNmComparator();

    public abstract Comparator<CustomObject113> getNameComparator();

    public abstract void addToPreSaveHooks(BaseCustomObject113.CustomObject113Hook hook);

    public abstract void addToPostSaveHooks(BaseCustomObject113.CustomObject113Hook hook);

    public abstract CustomObject113Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;

    /**
     * One overload creates from the session alone; the other also takes a handle that the new
     * object starts from.
     */
    public abstract CustomObject113 create(PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 create(CustomObject113Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Handle lookups offer an asOf overload only for fetchIfExists, while key lookups offer asOf
     * for both fetch and fetchIfExists. fetchOrCreate exists only for a key without asOf.
     */
    public abstract CustomObject113 fetch(CustomObject113Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExists(CustomObject113Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExists(CustomObject113Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * The lookup is by the pair of source system code and external id, matching the getters of the
     * same names on instances. Each form has an optional asOf overload and an IfExists variant.
     */
    public abstract CustomObject113 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject113 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * Both methods parse the same handle string. The first returns the specific
     * CustomObject113Handle type, the second the general Handle type.
     */
    public abstract CustomObject113Handle createHandle(String handleString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject113> query(CustomObject113Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes the same arguments as query and returns the same list type; the two differ only in
     * name.
     */
    public abstract BusinessObjectList<CustomObject113> auditQuery(CustomObject113Query query, PersistenceSession session)
      throws OpRiskException;

    public abstract void delete(CustomObject113Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }
	/**
	 * Each call builds a new CustomObject113Form and fills it from this object with the session's
	 * locale. A null session throws a NullPointerException at getLocale before the form is filled.
	 */
	default CustomObject113Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject113Form form = new CustomObject113Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
