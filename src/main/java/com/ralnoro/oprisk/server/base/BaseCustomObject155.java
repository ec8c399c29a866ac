/*
 * Declares the contract for one kind of persisted, versioned business object, spelled out as
 * abstract methods. It covers scalar columns, references to users and to another object of the
 * same kind, several child collections, and save and delete calls that take a reason. Shared entry
 * points are the interface constants: a class object for fetching, creating and querying, and a
 * query value with an empty list. The nested Fields class maps each stored property to a Java
 * type, a length, a result-set getter and a column name. The nested hook adapter lets typed code
 * run in the save hooks that the class object registers.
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
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject155Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject155
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
        AttachmentContainer, Summarizable, Commentable  {
  /**
   * Interface fields are implicitly public static final, so this one class object is built once,
   * when the interface is initialized, and every caller shares it; getClassObject declares the
   * same CustomObject155.ClassObject type.
   */
  CustomObject155.ClassObject object = new CustomObject155Impl.ClassObjectImpl();
  /**
   * Shared query constant built from a query variable with the given name and a fresh raw
   * LinkedList that starts empty; because it is a single static instance, anything that changes it
   * is seen by every user of ALL.
   */
  CustomObject155Query ALL =
      new CustomObject155Query(new CustomObject155QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring equals, hashCode and toString here does not force implementers to write them,
   * since the public versions inherited from Object already satisfy these declarations; the
   * abstract modifier is implicit on bodiless interface methods anyway.
   */
  abstract boolean equals(Object other);

  abstract int hashCode();

  abstract String toString();

  abstract String getName();

  abstract void setName(String name);

  /**
   * Unlike equals or toString, this declaration does bind implementers, because Object.clone is
   * protected and a public interface method needs a public override.
   */
  abstract Object clone();

  /**
   * The source is typed as the base interface rather than CustomObject155, so any implementation
   * of this contract can be passed in.
   */
  abstract void copyData(BaseCustomObject155 source);

  abstract Long getKey();

  abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The source system code and the external id together form the pair that the class object's
   * fetchByExternalReference methods take as lookup arguments.
   */
  abstract String getSourceSystemCd();

  /**
   * Per the Fields table, sourceSystemCd is a String column given length 3, and this setter
   * declares FieldOverflowException.
   */
  abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  abstract String getCustObj155Id();

  abstract String getExternalId();

  /**
   * The Fields table gives custObj155Id length 32; both this setter and setExternalId declare
   * FieldOverflowException.
   */
  abstract void setCustObj155Id(String custObj155Id) throws FieldOverflowException;

  abstract void setExternalId(String externalId) throws FieldOverflowException;

  abstract Long getCustObj155Rk();

  abstract void setCustObj155Rk(Long custObj155Rk);

  abstract String getCustObjNm();

  /**
   * The Fields table gives custObjNm length 200 and custObjDesc length 4000, the largest length
   * declared there.
   */
  abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

  abstract String getCustObjDesc();

  abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

  abstract Timestamp getCreatedDttm();

  abstract void setCreatedDttm(Timestamp createdDttm);

  /**
   * Returns a boxed Boolean and takes no session, so callers can test the reference without the
   * session argument the typed getters require.
   */
  abstract Boolean getCustomUser1IsNull();

  /**
   * The session-only and the asOf-plus-session overloads both return a full User and declare
   * OpRiskException.
   */
  abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

  abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * Two setters per reference let a caller pass either a BaseUser object or only a UserHandle;
   * getCustomUser1Handle and getCustomUser1TaggedPointerHandle read the reference back without a
   * session. The same five-member pattern repeats for custom users 2 to 5, createdFrom, creator
   * and updater.
   */
  abstract void setCustomUser1(BaseUser user);

  abstract void setCustomUser1(UserHandle handle);

  abstract Boolean getCustomUser2IsNull();

  abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

  abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCustomUser2(BaseUser user);

  abstract void setCustomUser2(UserHandle handle);

  abstract Boolean getCustomUser3IsNull();

  abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

  abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCustomUser3(BaseUser user);

  abstract void setCustomUser3(UserHandle handle);

  abstract Boolean getCustomUser4IsNull();

  abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

  abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCustomUser4(BaseUser user);

  abstract void setCustomUser4(UserHandle handle);

  abstract Boolean getCustomUser5IsNull();

  abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

  abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCustomUser5(BaseUser user);

  abstract void setCustomUser5(UserHandle handle);

  /**
   * createdFrom refers to another object of this same kind, so getter and setter use
   * CustomObject155 and BaseCustomObject155 rather than User.
   */
  abstract Boolean getCreatedFromIsNull();

  abstract CustomObject155 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  abstract CustomObject155 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCreatedFrom(BaseCustomObject155 createdFrom);

  abstract void setCreatedFrom(CustomObject155Handle handle);

  abstract Boolean getCreatorIsNull();

  abstract User getCreator(PersistenceSession session) throws OpRiskException;

  abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setCreator(BaseUser user);

  abstract void setCreator(UserHandle handle);

  abstract Boolean getUpdaterIsNull();

  abstract User getUpdater(PersistenceSession session) throws OpRiskException;

  abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract void setUpdater(BaseUser user);

  abstract void setUpdater(UserHandle handle);

  /**
   * Each child collection below follows one pattern: a clear-cache call, single-item get and
   * delete by object, key or handle with IfExists variants, a list getter with and without a query
   * plus asOf, a bulk delete, and two addTo overloads. Dimensional point mappings are also
   * reachable by the BaseDimensionalPoint they map to.
   */
  abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
      throws OpRiskException;

  abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  abstract DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

  abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
      throws OpRiskException;

  abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
      throws OpRiskException;

  abstract DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

  abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException;

  abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;

  /**
   * Returns the points themselves rather than the mapping objects that getDimensionalPointMappings
   * returns.
   */
  abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
      throws OpRiskException;

  abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
      throws OpRiskException;

  abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
      throws OpRiskException;

  /**
   * Preferences have a narrower API than the other collections: no clear-cache call, no
   * session-only list getter, and no lookup by key or handle. Reads go through a query, and
   * deletes take a query plus a reason string.
   */
  abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException;

  abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

  abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * This addTo overload takes a name string, whereas the other collections' second addTo overload
   * takes only the session.
   */
  abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  /**
   * Change reasons follow the same query-only shape as preferences, with a reason string required
   * for deletion.
   */
  abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException;

  abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
      throws OpRiskException;

  abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

  abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values, below, use the full collection pattern,
   * keyed by Long or by their own handle type.
   */
  abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  abstract void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

  abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

  abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

  abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

  abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

  abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  abstract void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

  abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException;

  abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf,
      PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<GenericComment> getGenericComments(
      PersistenceSession session) throws OpRiskException;

  abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
			throws OpRiskException;

  abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  abstract void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

  abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf,
      PersistenceSession session) throws OpRiskException;

  abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

  abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * The record version number, validFrom, validTo and change reason have getters but no setters in
   * this interface; each has a column entry in Fields.
   */
  abstract Integer getRecordVersionNumber();

  abstract Timestamp getValidFrom();

  abstract Timestamp getValidTo();

  abstract Long getChangeReason();

  abstract CustomObject155.ClassObject getClassObject();

  abstract String getPointerTag();

  /**
   * Builds a list of Expression values for the key; what the flag changes is not visible in this
   * interface.
   */
  abstract List<Expression> getKeyValues(boolean flag);

  abstract CustomObject155Handle getHandle();

  /**
   * getHandle returns the typed handle, and this method gives a string form, the kind of value
   * ClassObject.createHandle accepts.
   */
  abstract String getHandleString();

  abstract UserHandle getCustomUser1Handle();

  /**
   * Each reference exposes both a typed handle and a TaggedPointerHandle; getTaggedPointerHandle
   * does the same for the object itself.
   */
  abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  abstract UserHandle getCustomUser2Handle();

  abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  abstract UserHandle getCustomUser3Handle();

  abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  abstract UserHandle getCustomUser4Handle();

  abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  abstract UserHandle getCustomUser5Handle();

  abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  abstract CustomObject155Handle getCreatedFromHandle();

  abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  abstract UserHandle getCreatorHandle();

  abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  abstract UserHandle getUpdaterHandle();

  abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save and delete each have two overloads: one takes free-text reason strings, the other an
   * AbstractChangeReason object.
   */
  abstract void save(String reason, PersistenceSession session) throws OpRiskException;

  abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  abstract boolean isDirty();

  /**
   * The dirty-field lists use the same BusinessObjectField type as the Fields constants below. The
   * IncludingChildren variant returns the same list type but, by its name, extends the scope.
   */
  abstract List<BusinessObjectField> getDirtyFields();

  abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  abstract boolean isFresh();

  /**
   * Written without the abstract modifier, but a bodiless interface method is implicitly abstract,
   * so it binds implementers exactly like the others.
   */
  boolean isLive();

  abstract void delete(String reason, PersistenceSession session) throws OpRiskException;

  abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Static column metadata: each constant gives a property name, the declaring class, the value
   * type, a length, a getter for reading from a result set, and matching arrays of property names
   * and column names.
   */
  public static class Fields {
    /**
     * Loads the class with initialize set to false, so naming a type here does not run its static
     * initializers, including this interface's own, which construct the class object and ALL. A
     * missing class becomes ExceptionInInitializerError because this runs inside Fields' static
     * initialization; once that fails, later uses of Fields get NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String fullClassName) {
      try {
        return Class.forName(fullClassName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes the package name, so a call with the argument BaseUser loads
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      String fullClassName = "com.ralnoro.oprisk.server.base." + className;
      return getClassWithoutInitializing(fullClassName);
    }

    /**
     * Must stay above every field that uses it: static fields initialize in textual order, so a
     * field declared before this one would be built while me is still null.
     */
    private static final Class<?> me =
        getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + "BaseCustomObject155");
    /**
     * Scalar String fields carry their length, here 3, while Long, Integer and Timestamp fields
     * pass 0; each scalar field pairs its Java type with the matching typed getter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd =
        new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", (Class) me,
            String.class, 3, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
            new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj155Id =
        new BusinessObjectField("custObj155Id", (Class) me, String.class, 32, (ParsingUtils.ResultSetGetter)
            ParsingUtils.theStringGetter, new String[]{"custObj155Id"}, new String[]{"CUST_OBJ_155_ID"});
    /**
     * Long column read with theLongGetter; the interface has both a getter and a setter for it,
     * with no overflow exception declared.
     */
    public static final BusinessObjectField custObj155Rk =
        new BusinessObjectField("custObj155Rk", (Class) me, Long.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter,
            new String[]{"custObj155Rk"}, new String[]{"CUST_OBJ_155_RK"});
    public static final BusinessObjectField custObjNm =
        new BusinessObjectField("custObjNm", (Class) me, String.class, 200, (ParsingUtils.ResultSetGetter)
            ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc =
        new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, (ParsingUtils.ResultSetGetter)
            ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    /**
     * Timestamp column; setCreatedDttm declares no FieldOverflowException, consistent with its
     * length of 0.
     */
    public static final BusinessObjectField createdDttm =
        new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
            new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    /**
     * Reference fields take the referenced object type as the value type (BaseUser, loaded without
     * initialization) but map it to a key column. For example, customUser1 maps to the inner name
     * custUser1Rk and the column CUST_USER_1_RK. They use theAlwaysFailGetter instead of the typed
     * getters the scalar fields use.
     */
    public static final BusinessObjectField customUser1 =
        new BusinessObjectField("customUser1", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 =
        new BusinessObjectField("customUser2", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 =
        new BusinessObjectField("customUser3", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 =
        new BusinessObjectField("customUser4", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 =
        new BusinessObjectField("customUser5", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * The value type is this same interface, loaded by simple name through the package helper
     * rather than reusing me.
     */
    public static final BusinessObjectField createdFrom =
        new BusinessObjectField("createdFrom", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseCustomObject155"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    /**
     * Here the field name differs from its inner name and column: creator maps to creatorUserRk
     * and CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator =
        new BusinessObjectField("creator", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    /**
     * updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK, so neither the inner name nor the
     * column contains the field name.
     */
    public static final BusinessObjectField updater =
        new BusinessObjectField("updater", (Class) me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
            new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * Integer column read with theIntegerGetter; the column name RECORD_VERSION_NO is shortened
     * from the field name.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber =
        new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", (Class) me,
            Integer.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter,
            new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM, and both use
     * theTimestampGetter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom =
        new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", (Class) me,
            Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
            new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo =
        new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", (Class) me, Timestamp.class,
            0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
            new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * Holds a Long that maps to CHANGE_REASON_RK, matching the Long returned by getChangeReason.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason =
        new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", (Class) me,
            Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter,
            new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    /**
     * Every member of Fields is static, so instances carry no state.
     */
    public Fields() {
    }
  }

  /**
   * A class nested in an interface is implicitly public and static. Subclasses implement only the
   * typed run and are registered through addToPreSaveHooks or addToPostSaveHooks.
   */
  abstract class CustomObject155Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject155 customObject, PersistenceSession session)
        throws OpRiskException;

    /**
     * Final so subclasses cannot bypass the typed method. The cast throws ClassCastException if
     * the hook receives a BusinessObject that is not a CustomObject155.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
        throws OpRiskException {
      this.run((CustomObject155) obj, session);
    }
  }

  /**
   * Type-level operations, reached through the shared object constant: factory access, creation,
   * lookup by handle, key or external reference, handle parsing, querying and deletion by query.
   */
  public interface ClassObject
      extends AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    String getPointerTag();


    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two separate comparators, one keyed by custObjNm and one by name; the interface does not
     * relate the two.
     */
    Comparator<CustomObject155> getCustObjNmComparator();
    Comparator<CustomObject155> getNameComparator();

    void addToPreSaveHooks(CustomObject155Hook hook);

    void addToPostSaveHooks(CustomObject155Hook hook);

    /**
     * Returns a factory chosen by the PersistenceStrategy argument and declares OpRiskException.
     */
    CustomObject155Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException;

    CustomObject155 create(PersistenceSession session)
        throws OpRiskException;

    CustomObject155 create(CustomObject155Handle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session)
        throws OpRiskException;

    /**
     * Lookups come in plain, IfExists and asOf variants, with an extra fetchOrCreate by key; the
     * contract states no difference between them beyond their signatures.
     */
    CustomObject155 fetch(CustomObject155Handle handle, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchIfExists(CustomObject155Handle handle, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchIfExists(CustomObject155Handle handle, Timestamp asOf,
                                         PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetch(Long key, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetch(Long key, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchOrCreate(Long key, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes the same source system code and external id pair that the instance getters expose.
     */
    CustomObject155 fetchByExternalReference(
        String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    CustomObject155 fetchByExternalReference(
        String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    CustomObject155 fetchIfExistsByExternalReference(
        String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    CustomObject155 fetchIfExistsByExternalReference(
        String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    /**
     * The first method returns the typed handle and the second the general Handle type, both
     * parsed from the same kind of handle string.
     */
    CustomObject155Handle createHandle(String handleString) throws OpRiskException;

    Handle createHandleAsHandle(String handleString)
        throws OpRiskException;

    BusinessObjectList<CustomObject155> query(
        CustomObject155Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Shares the CustomObject155Query argument type with query, but is a separate entry point with
     * the same return type.
     */
    BusinessObjectList<CustomObject155> auditQuery(CustomObject155Query query, PersistenceSession session)
        throws OpRiskException;

    void delete(CustomObject155Query query, String reason, PersistenceSession session)
        throws OpRiskException;
  }
	/**
	 * Builds a new form on every call, filled by sloshFrom from this object and the session's
	 * locale. The session is dereferenced, so passing null throws NullPointerException.
	 */
	default CustomObject155Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject155Form form = new CustomObject155Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
