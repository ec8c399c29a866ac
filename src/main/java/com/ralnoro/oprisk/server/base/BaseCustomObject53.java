/*
 * Declares the contract for a persisted business object that has a name, a description, a
 * source-system code, identifiers, five user references, a creator, an updater and a link to
 * another object of the same type. It also owns child collections of dimensional point mappings,
 * preferences, change reasons, attachments, generic comments and custom field values, and carries
 * a record version number and validity timestamps. Callers reach instances through the shared
 * class object in `object`, which creates, fetches, queries and deletes them and accepts pre-save
 * and post-save hooks. An instance changes through its setters and child add and delete methods,
 * then is written with save or removed with delete. The nested Fields class describes each
 * persisted property as a BusinessObjectField that pairs its Java property with a database column.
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
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject53Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends six parent contracts, so an instance can be passed wherever a keyed object, an
 * attachment container, a summarizable or commentable object, or an area-mapped or primary
 * business object is expected.
 */
public interface BaseCustomObject53
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Shared entry point for creating, fetching and querying instances. As an interface constant it
   * is built when this interface is initialized, so the first code that touches this field also
   * runs the ClassObjectImpl constructor.
   */
  public static final CustomObject53.ClassObject object = new CustomObject53Impl.ClassObjectImpl();

  public abstract boolean equals(Object paramObject);
  public abstract int hashCode();
  public abstract String toString();
  /**
   * getName and setName are declared apart from the custObjNm accessors, and nothing declared here
   * ties the two pairs together, so keep them distinct when changing either one.
   */
  public abstract String getName();
  public abstract void setName(String paramString);
  /**
   * clone returns a plain Object that callers must cast, while copyData takes another
   * BaseCustomObject53 as its argument.
   */
  public abstract Object clone();
  public abstract void copyData(BaseCustomObject53 paramBaseCustomObject53);
  public abstract Long getKey();
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  /**
   * The setters for sourceSystemCd, custObj53Id, externalId, custObjNm and custObjDesc declare
   * FieldOverflowException, so callers must handle that checked exception. Four of these fields
   * have Fields entries, and those entries carry nonzero sizes of 3, 32, 200 and 4000, while every
   * other entry passes 0.
   */
  public abstract String getSourceSystemCd();
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  public abstract String getCustObj53Id();
  /**
   * externalId has a getter and a setter but no descriptor in Fields, unlike custObj53Id.
   */
  public abstract String getExternalId();
  public abstract void setCustObj53Id(String paramString)
    throws FieldOverflowException;
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  /**
   * This setter takes a Long and declares no exception, which matches the 0 size in its Fields
   * entry. getKey also returns a Long, but nothing declared here says the two return the same
   * value.
   */
  public abstract Long getCustObj53Rk();
  public abstract void setCustObj53Rk(Long paramLong);
  public abstract String getCustObjNm();
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  public abstract String getCustObjDesc();
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  public abstract Timestamp getCreatedDttm();
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  /**
   * Every user reference (customUser1 to customUser5, creator and updater) has the same shape. It
   * offers a Boolean IsNull test, a getter that loads the User through a PersistenceSession, an
   * overload that also takes a Timestamp, and setters that accept either a BaseUser or a
   * UserHandle.
   */
  public abstract Boolean getCustomUser1IsNull();
  /**
   * Loading goes through the session and may throw OpRiskException. The IsNull test above takes no
   * session, so a caller can use it to check for an empty reference first.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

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
   * createdFrom points to another object of this same type, and its Fields entry names
   * BaseCustomObject53 as the target class. A chain of such objects can therefore be followed by
   * calling getCreatedFrom on each result.
   */
  public abstract Boolean getCreatedFromIsNull();
  public abstract CustomObject53 getCreatedFrom(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract CustomObject53 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject53 paramBaseCustomObject53);
  public abstract void setCreatedFrom(CustomObject53Handle paramCustomObject53Handle);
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
   * Each of the four clearCached...UnlessDirty methods (dimensional point mappings, attachments,
   * generic comments and custom field values) takes no session. Preferences and change reasons
   * have no such method here.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;

  /**
   * A dimensional point mapping can be addressed in three ways: by the mapping object, by its
   * DimensionalPoint, or by its handle. The point-based lookup and delete also come in IfExists
   * variants.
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
   * Only this overload takes a query and a Timestamp; the form below takes just the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping rows.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Adding takes either a prepared mapping or a bare point, and both overloads return the
   * resulting DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Preferences and change reasons have no single-item getters here. They are read and deleted
   * only through a query, and deletion also takes a String plus, in the longer overload, a
   * Timestamp.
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
   * This add overload builds from a String, whereas change reasons have a session-only add form.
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
   * Attachments, generic comments and custom field values share one shape. Each supports lookup
   * and delete by object, by Long or by handle, IfExists variants for the Long form, a query read
   * with a Timestamp, a whole-collection read and delete, and add from either a given object or
   * the session alone.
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
   * Same shape as the attachment methods above, typed to GenericComment and GenericCommentHandle.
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
   * Same shape again, typed to CustFieldValue and CustFieldValueHandle.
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
   * The record version number, validity window and change reason have no setters in this
   * interface. changeReason comes back as a Long rather than a ChangeReason object.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  public abstract Long getChangeReason();
  /**
   * Returns the per-type class object, with the same CustomObject53.ClassObject type as the static
   * object field.
   */
  public abstract CustomObject53.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * Key values come back as sql Expression objects, not as the single Long that getKey returns.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  /**
   * getHandle returns a typed handle, and getHandleString returns a String.
   * ClassObject.createHandle takes a String and builds a CustomObject53Handle.
   */
  public abstract CustomObject53Handle getHandle();
  public abstract String getHandleString();
  /**
   * Each reference has two handle getters: a typed one (UserHandle, or CustomObject53Handle for
   * createdFrom) and a TaggedPointerHandle. Unlike the object getters above, none of them takes a
   * PersistenceSession.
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
  public abstract CustomObject53Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public abstract UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Saving needs a reason, given either as a String or as an AbstractChangeReason, together with
   * the session. delete below takes the same two forms.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Both dirty-field getters return lists of BusinessObjectField, the same descriptor type that
   * Fields declares, so results can be matched against entries such as Fields.custObjNm.
   */
  public abstract boolean isDirty();
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();
  public abstract boolean isLive();
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Holds static descriptors, built once when Fields is initialized. Each descriptor passes the
   * property name, the owning class, the value type, a size, a ParsingUtils getter, the Java
   * property names and the database column names.
   */
  public static class Fields
  {
    /**
     * Loads a class by its full name with initialize set to false. Static initializers of the
     * loaded class, such as object and ALL in BaseCustomObject53, therefore do not run while
     * Fields itself is being set up.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class
          .getClassLoader());
      } catch (ClassNotFoundException e) {
        // This runs only during static initialization of Fields. A missing class aborts that
        // initialization with an Error, and the JVM then reports NoClassDefFoundError on later
        // uses of Fields.
        throw new ExceptionInInitializerError(e);
      } }

    /**
     * This behaves like getClassWithoutInitializing but prepends this file's package. For example,
     * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A type outside that package must
     * go through the full-name variant.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String nameSuffix) { try {
        return Class.forName("com.ralnoro.oprisk.server.base." + nameSuffix, false, Fields.class
          .getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } }

    /**
     * me must stay above the descriptors. Static fields initialize in textual order, so a
     * descriptor placed before this line would receive null as its owner class.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject53");

    /**
     * Scalar fields use the getter that matches their value type and repeat the field name as the
     * property name. For example, sourceSystemCd is a String, uses theStringGetter and declares
     * size 3.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, 
      ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { 
      "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj53Id = new BusinessObjectField("custObj53Id", me, String.class, 32, 
      ParsingUtils.theStringGetter, new String[] { "custObj53Id" }, new String[] { 
      "CUST_OBJ_53_ID" });

    /**
     * The Long, Timestamp and Integer fields pass 0 as the size. Where their setters are declared,
     * they throw no FieldOverflowException.
     */
    public static final BusinessObjectField custObj53Rk = new BusinessObjectField("custObj53Rk", me, Long.class, 0, 
      ParsingUtils.theLongGetter, new String[] { "custObj53Rk" }, new String[] { 
      "CUST_OBJ_53_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, 
      ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { 
      "CUST_OBJ_NM" });

    /**
     * custObjDesc carries the largest declared size, 4000.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, 
      ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { 
      "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, 
      ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { 
      "CREATED_DTTM" });

    /**
     * Reference fields differ from scalar ones in three ways. The value type is resolved by name
     * to BaseUser in this package, the getter is theAlwaysFailGetter, and the property name
     * differs from the field name. For example, customUser3 maps to property custUser3Rk and
     * column CUST_USER_3_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { 
      "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { 
      "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { 
      "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { 
      "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { 
      "CUST_USER_5_RK" });

    /**
     * Self-reference: the value type resolves to BaseCustomObject53, the same class as me, and is
     * also loaded without initializing.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject53"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { 
      "CREATED_FROM_RK" });

    /**
     * creator and updater keep the reference shape, but their keys do not echo the field names:
     * creator maps to creatorUserRk and CREATOR_USER_RK, and updater maps to lastUpdateUserRk and
     * LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { 
      "CREATOR_USER_RK" });

    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
      ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { 
      "LAST_UPDATE_USER_RK" });

    /**
     * Column names are not a mechanical conversion of property names. recordVersionNumber maps to
     * RECORD_VERSION_NO and validFrom maps to VALID_FROM_DTTM, so every new field must spell out
     * its column.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, 
      ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { 
      "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, 
      ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { 
      "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, 
      ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { 
      "VALID_TO_DTTM" });

    /**
     * changeReason is described as a plain Long column parsed with theLongGetter, not as a
     * reference that uses theAlwaysFailGetter.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, 
      ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { 
      "CHANGE_REASON_RK" });
  }

  /**
   * Shared query built from one CustomObject53QueryVariable and an empty raw LinkedList. It is
   * created once, at interface initialization, and every reference to ALL sees that same instance.
   */
  public static final CustomObject53Query ALL = new CustomObject53Query(new CustomObject53QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Base for code registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks;
   * subclasses implement only the typed run.
   */
  public static abstract class CustomObject53Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Final, so the generic entry point routes to the typed overload in every subclass.
     */
    public final void run(BusinessObject bo, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException when bo is another kind of BusinessObject, before any
      // hook code runs. A null bo passes the cast and reaches the typed run as null.
      run((CustomObject53)bo, session);
    }
    public abstract void run(CustomObject53 paramCustomObject53, PersistenceSession paramPersistenceSession) throws OpRiskException;

  }

  /**
   * Type-level operations; the static object field supplies the instance that callers use.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both query helpers take a NewObjectQuery and return QueryVariableField objects.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Offers two comparators, one for custObjNm and one for the name, matching the separate
     * getName and getCustObjNm accessors.
     */
    public abstract Comparator<CustomObject53> getCustObjNmComparator();

    public abstract Comparator<CustomObject53> getNameComparator();

    public abstract void addToPreSaveHooks(CustomObject53Hook paramCustomObject53Hook);

    public abstract void addToPostSaveHooks(CustomObject53Hook paramCustomObject53Hook);

    /**
     * The returned factory depends on the PersistenceStrategy passed in, and getting it may fail
     * with OpRiskException.
     */
    public abstract CustomObject53Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject53 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * create takes either just a session or a handle plus the session.
     */
    public abstract CustomObject53 create(CustomObject53Handle paramCustomObject53Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Fetches work by handle or by Long key, with Timestamp overloads and IfExists variants. The
     * plain handle fetch has no Timestamp form, though fetchIfExists by handle does.
     */
    public abstract CustomObject53 fetch(CustomObject53Handle paramCustomObject53Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExists(CustomObject53Handle paramCustomObject53Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExists(CustomObject53Handle paramCustomObject53Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetchOrCreate exists only for a Long key, with no Timestamp or handle form.
     */
    public abstract CustomObject53 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * External-reference lookups take two Strings plus an optional Timestamp, in both fetch and
     * fetchIfExists forms.
     */
    public abstract CustomObject53 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject53 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * createHandle returns the typed handle, while createHandleAsHandle takes the same kind of
     * String but is declared to return the general Handle type.
     */
    public abstract CustomObject53Handle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * query and auditQuery take the same query type and both return a BusinessObjectList, and ALL
     * above can be passed to either.
     */
    public abstract BusinessObjectList<CustomObject53> query(CustomObject53Query paramCustomObject53Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject53> auditQuery(CustomObject53Query paramCustomObject53Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete by query takes a String alongside the query and session, like deletePreferences
     * and deleteChangeReasons, and has no AbstractChangeReason overload.
     */
    public abstract void delete(CustomObject53Query paramCustomObject53Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
}
