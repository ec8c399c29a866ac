/*
 * Defines the contract for one versioned persistent record type: its identifiers, a name and
 * description, an external reference made of a source-system code plus an id, seven user
 * references, a self-reference to the record it was created from, and several child collections.
 * The shared `object` field carries the class-level operations (create, fetch, query, hooks).
 * Fields describes each persisted property with its Java type and its column. Callers get an
 * instance through `object`, change it with setters, and then call save or delete with a reason
 * and a PersistenceSession. CustomObject250Hook lets typed code run inside the generic save-hook
 * mechanism that ClassObject registers hooks with.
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
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject250Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public abstract interface BaseCustomObject250
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * One class-object instance is shared by every caller. It is built from
   * CustomObject250Impl.ClassObjectImpl when this interface is initialized, and all fetch, create
   * and query calls on the class go through it.
   */
  public static final CustomObject250.ClassObject object = new CustomObject250Impl.ClassObjectImpl();
  /**
   * Shared prebuilt query rooted at a query variable named "t_h_i_s", built with a fresh empty
   * LinkedList. Because it is static final, every caller gets the same instance, so anything that
   * changes it would affect all users.
   */
  public static final CustomObject250Query ALL = new CustomObject250Query(new CustomObject250QueryVariable("t_h_i_s"), new LinkedList());
  
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract Object clone();
  
  /**
   * Takes any BaseCustomObject250 as the source, so the source need not be the concrete
   * CustomObject250 type.
   */
  public abstract void copyData(BaseCustomObject250 source);
  
  /**
   * Declared separately from getCustObj250Rk below, though both return Long.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * Fields.sourceSystemCd declares this property as a String with the value 3 in its size
   * position. This setter, like the other String setters here, declares FieldOverflowException.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;
  
  public abstract String getCustObj250Id();
  
  public abstract String getExternalId();
  
  /**
   * Fields.custObj250Id lists 32 in the same position, and the column is CUST_OBJ_250_ID.
   */
  public abstract void setCustObj250Id(String custObj250Id)
    throws FieldOverflowException;
  
  /**
   * Declares FieldOverflowException like the other String setters. Fields has no entry named
   * externalId.
   */
  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;
  
  public abstract Long getCustObj250Rk();
  
  public abstract void setCustObj250Rk(Long custObj250Rk);
  
  public abstract String getCustObjNm();
  
  /**
   * Fields.custObjNm lists 200, mapped to CUST_OBJ_NM.
   */
  public abstract void setCustObjNm(String custObjNm)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  /**
   * Fields.custObjDesc lists 4000, the largest value among the String fields, mapped to
   * CUST_OBJ_DESC.
   */
  public abstract void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  /**
   * Takes a Timestamp and declares no exception, unlike the String setters.
   */
  public abstract void setCreatedDttm(Timestamp createdDttm);
  
  /**
   * Each user reference (customUser1 to customUser5, creator, updater) follows the same shape: a
   * Boolean IsNull check, two loaders that need a PersistenceSession and may throw
   * OpRiskException, and two setters that take either a BaseUser or just a UserHandle. A handle
   * getter and a TaggedPointerHandle getter for the same reference sit further down.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Loading the referenced User needs a session, and the overload below adds an asOf Timestamp.
   */
  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Neither setter takes a session or declares an exception, so assigning a reference does not
   * load the target.
   */
  public abstract void setCustomUser1(BaseUser user);
  
  public abstract void setCustomUser1(UserHandle handle);
  
  /**
   * Stored through Fields.customUser2 under the column CUST_USER_2_RK. Users 3 to 5 follow the
   * same numbering.
   */
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser user);
  
  public abstract void setCustomUser2(UserHandle handle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser user);
  
  public abstract void setCustomUser3(UserHandle handle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser user);
  
  public abstract void setCustomUser4(UserHandle handle);
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser user);
  
  public abstract void setCustomUser5(UserHandle handle);
  
  /**
   * Self-reference: Fields.createdFrom gives its type as BaseCustomObject250 and its column as
   * CREATED_FROM_RK.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject250 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustomObject250 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Accepts any BaseCustomObject250, or only a CustomObject250Handle in the overload below.
   */
  public abstract void setCreatedFrom(BaseCustomObject250 createdFrom);
  
  public abstract void setCreatedFrom(CustomObject250Handle handle);
  
  /**
   * Mapped through Fields.creator to CREATOR_USER_RK.
   */
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser user);
  
  public abstract void setCreator(UserHandle handle);
  
  /**
   * Mapped through Fields.updater to LAST_UPDATE_USER_RK.
   */
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser user);
  
  public abstract void setUpdater(UserHandle handle);
  
  /**
   * Dimensional point mappings are looked up and deleted by the mapping itself, by a
   * BaseDimensionalPoint, or by a DimensionalPointMappingHandle. Attachments, generic comments and
   * custom field values are looked up by Long key instead.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Paired with the plain getter below that has the same signature. Both need a session and
   * declare OpRiskException.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The only mapping lister that takes a query and an asOf time. The overload below takes just a
   * session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Returns the points themselves rather than the mapping records that link this object to them.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Can add an existing mapping or a BaseDimensionalPoint, and either way returns a
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons have a smaller API than the other collections: a query-based
   * get, a query-based delete that needs a reason String with an optional asOf, and addTo methods.
   * They have no clear-cache call and no single-item lookups.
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
   * Adds by name alone, not by an existing Preference.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession session)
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
   * Takes only a session, so nothing from the caller identifies the new ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Attachments follow the same shape as generic comments and custom field values: clear-cache,
   * get or delete by object, Long key or handle, list with an optional query and asOf, delete all,
   * and add.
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
  
  public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Can add an existing Attachment, or the overload below can add one from just a session.
   */
  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Comment storage behind the Commentable interface that this type extends.
   */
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
  
  public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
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
  
  /**
   * Custom field values have the same access pattern as attachments, keyed by Long or by
   * CustFieldValueHandle.
   */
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
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Deletes the whole collection for this object and takes no query.
   */
  public abstract void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Version and validity values have getters only in this interface. Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returns a single Long (column CHANGE_REASON_RK), unlike getChangeReasons, which returns a list
   * of ChangeReason objects.
   */
  public abstract Long getChangeReason();
  
  public abstract CustomObject250.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns Expression values, the sql type used for queries. The flag is passed through as given.
   */
  public abstract List<Expression> getKeyValues(boolean flag);
  
  /**
   * Returns the typed handle, and getHandleString below returns it as a String.
   * ClassObject.createHandle takes a String and returns a CustomObject250Handle.
   */
  public abstract CustomObject250Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * None of the handle getters takes a session or declares OpRiskException, so they read the
   * stored reference without fetching the target.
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
  
  public abstract CustomObject250Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save overloads need a session. One takes a plain String reason and the other an
   * AbstractChangeReason object.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Returns BusinessObjectField entries, the same type as the constants in Fields, so results can
   * be compared with them. The variant below adds fields from children.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Like save, delete takes either a String or an AbstractChangeReason, plus a session.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Static metadata for each persisted property: Java name, owning class, value type, a size
   * value, a parser from ParsingUtils, the property name and the column name.
   */
  public static class Fields
  {
    /**
     * Passes false for initialize, so loading the class does not run its static initializers. This
     * matters because the class loaded for me is this interface, whose initialization builds
     * `object` and ALL, and createdFrom points back at it.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // ClassNotFoundException is checked and cannot leave a static field initializer. Wrapping
        // it in an Error makes a missing class fail the initialization of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as getClassWithoutInitializing, but takes a short name that is resolved inside this
     * package.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // The short name is prefixed with this package, so
        // getClassInThisPackageWithoutInitializing("BaseUser") loads
        // com.ralnoro.oprisk.server.base.BaseUser. Callers must pass a simple name with no package.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Owning class shared by every field below. It is declared first because static fields
     * initialize in textual order, so the later fields can use it.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject250");
    /**
     * The size value is nonzero only for the four String fields (3, 32, 200, 4000). Long,
     * Timestamp, Integer and reference fields pass 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj250Id = new BusinessObjectField("custObj250Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj250Id" }, new String[] { "CUST_OBJ_250_ID" });
    /**
     * Scalar fields use a typed parser, here ParsingUtils.theLongGetter, and their property name
     * matches their Java name.
     */
    public static final BusinessObjectField custObj250Rk = new BusinessObjectField("custObj250Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj250Rk" }, new String[] { "CUST_OBJ_250_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields pass ParsingUtils.theAlwaysFailGetter instead of a typed parser. Their
     * property name (custUser1Rk) also differs from the Java name (customUser1), and their value
     * type is BaseUser, loaded without initializing it.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The value type is BaseCustomObject250, the same class as me, loaded by short name through
     * the package helper.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject250"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Uses theIntegerGetter. This is the only Integer field here.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Class-level operations reached through the shared `object` field: comparators, save hooks, a
   * factory, create, the fetch variants, handle parsing, query and delete by query.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    /**
     * One comparator orders by custObjNm and another by name, since this type has both getName and
     * getCustObjNm.
     */
    public abstract Comparator<CustomObject250> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject250> getNameComparator();
    
    /**
     * Hooks are CustomObject250Hook instances. Pre-save and post-save hooks are registered through
     * separate methods.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject250.CustomObject250Hook hook);
    
    public abstract void addToPostSaveHooks(BaseCustomObject250.CustomObject250Hook hook);
    
    /**
     * The factory depends on the PersistenceStrategy passed in.
     */
    public abstract CustomObject250Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    
    public abstract CustomObject250 create(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Can create from just a session, or from a CustomObject250Handle as well.
     */
    public abstract CustomObject250 create(CustomObject250Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists each have Long-key and handle forms, and several take an optional
     * asOf time. fetchOrCreate has only a Long-key form.
     */
    public abstract CustomObject250 fetch(CustomObject250Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExists(CustomObject250Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExists(CustomObject250Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Finds a record by the pair of source-system code and external id, not by key. Each of the
     * four external-reference methods takes both strings.
     */
    public abstract CustomObject250 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject250Handle createHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Parses the same String as createHandle but returns the generic Handle type.
     */
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject250> query(CustomObject250Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Has the same signature as query. The delete below also takes a query, plus a reason String.
     */
    public abstract BusinessObjectList<CustomObject250> auditQuery(CustomObject250Query query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void delete(CustomObject250Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }
  
  /**
   * Adapts the generic BusinessObjectHook to a typed run method, so subclasses implement only the
   * CustomObject250 overload.
   */
  public static abstract class CustomObject250Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject250 customObject, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Declared final so subclasses cannot bypass the cast and the typed dispatch.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // If a hook is handed a BusinessObject that is not a CustomObject250, this cast throws
      // ClassCastException before the typed run is reached.
      run((CustomObject250)obj, session);
    }
  }
	/**
	 * Builds a new CustomObject250Form and fills it through sloshFrom, passing this object and the
	 * session's locale. The session must not be null, because getLocale is called on it directly.
	 */
	default CustomObject250Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject250Form form = new CustomObject250Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
