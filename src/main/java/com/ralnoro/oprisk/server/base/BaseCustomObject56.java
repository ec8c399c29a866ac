/*
 * Declares the contract for one persisted, versioned business object. It covers its scalar
 * properties, its single-valued references to users and to another object of the same kind, and
 * its child collections. It also covers the save and delete lifecycle that reports dirty state.
 * Static members hold a shared ClassObject (the entry point for creating, fetching and querying),
 * a shared ALL query, and the Fields metadata table, which binds each property to a Java type, a
 * size, a result-set getter and a column name. Hooks registered on the ClassObject are typed
 * through CustomObject56Hook, and asForm copies the object into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject56Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject56 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Built once when this interface is initialized, so the first access to object or ALL constructs
   * the ClassObjectImpl. Every caller then shares that one instance.
   */
  public static final CustomObject56.ClassObject object = new CustomObject56Impl.ClassObjectImpl();
  /**
   * A shared query over a single variable named "t_h_i_s" with a fresh empty LinkedList. Because
   * it is one static instance visible to all callers, code needing a variant should build its own
   * query instead of altering this one.
   */
  public static final CustomObject56Query ALL = new CustomObject56Query(new CustomObject56QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Declaring equals, hashCode and toString in an interface does not oblige implementors to
   * override them, since Object already supplies concrete versions.
   */
  @Override
  public abstract boolean equals(Object o);

  @Override
  public abstract int hashCode();

  @Override
  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String name);

  /**
   * Redeclared public so callers holding only the interface type can clone. Object's own clone is
   * protected.
   */
  public abstract Object clone();

  /**
   * Takes any BaseCustomObject56, not only the implementing class, so the source may be a
   * different implementation of this interface.
   */
  public abstract void copyData(BaseCustomObject56 o);

  @Override
  public abstract Long getKey();

  @Override
  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * Declared to throw FieldOverflowException. The size recorded for this property in
   * Fields.sourceSystemCd is 3.
   */
  public abstract void setSourceSystemCd(String field) throws FieldOverflowException;

  public abstract String getCustObj56Id();

  /**
   * The ClassObject's fetchByExternalReference methods take a sourceSystemCd and an externalId
   * string pair, matching this getter and getSourceSystemCd.
   */
  public abstract String getExternalId();

  /**
   * Declared to throw FieldOverflowException. The size recorded in Fields.custObj56Id is 32.
   */
  public abstract void setCustObj56Id(String field) throws FieldOverflowException;

  /**
   * Unlike the other string setters, no entry in Fields is named for this property.
   */
  public abstract void setExternalId(String field) throws FieldOverflowException;

  public abstract Long getCustObj56Rk();

  /**
   * Carries no FieldOverflowException. The Fields entry for custObj56Rk is a Long with size 0, as
   * for every non-string property.
   */
  public abstract void setCustObj56Rk(Long field);

  public abstract String getCustObjNm();

  /**
   * The size recorded in Fields.custObjNm is 200. The ClassObject also exposes a comparator
   * dedicated to this property.
   */
  public abstract void setCustObjNm(String field) throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * The size recorded in Fields.custObjDesc is 4000, the largest string size in the table.
   */
  public abstract void setCustObjDesc(String field) throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp field);

  /**
   * Reference properties (customUser1 to customUser5, createdFrom, creator, updater) share one
   * shape. Each has a Boolean IsNull test, a getter that resolves the target through a
   * PersistenceSession, and an overload adding an asOf timestamp. Each also has setters taking
   * either a loaded object or a handle, plus handle accessors further down that take no session.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Needs a PersistenceSession because the result is a resolved User rather than the stored
   * reference. Lookup failures surface as OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

  /**
   * Same resolution with an extra asOf timestamp passed alongside the session.
   */
  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCustomUser1(BaseUser p);

  /**
   * Handle overload, so a caller can set the reference from a UserHandle without first obtaining a
   * User.
   */
  public abstract void setCustomUser1(UserHandle p);

  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCustomUser2(BaseUser p);

  public abstract void setCustomUser2(UserHandle p);

  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCustomUser3(BaseUser p);

  public abstract void setCustomUser3(UserHandle p);

  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCustomUser4(BaseUser p);

  public abstract void setCustomUser4(UserHandle p);

  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCustomUser5(BaseUser p);

  public abstract void setCustomUser5(UserHandle p);

  /**
   * Self-reference: createdFrom points at another object of this same interface type. Its Fields
   * entry resolves BaseCustomObject56 by name for that reason.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject56 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  public abstract CustomObject56 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * Accepts any BaseCustomObject56, while the getters return the narrower CustomObject56.
   */
  public abstract void setCreatedFrom(BaseCustomObject56 p);

  public abstract void setCreatedFrom(CustomObject56Handle p);

  public abstract Boolean getCreatorIsNull();

  /**
   * creator and updater map to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns in Fields.
   */
  public abstract User getCreator(PersistenceSession session) throws OpRiskException;

  public abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setCreator(BaseUser p);

  public abstract void setCreator(UserHandle p);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

  public abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract void setUpdater(BaseUser p);

  public abstract void setUpdater(UserHandle p);

  /**
   * Dimensional point mappings, attachments, generic comments and custom field values share one
   * collection shape. Each has a clear-cache-unless-dirty call, single-item get and delete in
   * plain and IfExists forms, and a query with an asOf timestamp. Each also has a full list, a
   * bulk delete and add methods.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException;

  /**
   * Mappings are looked up by the dimensional point they refer to rather than by a numeric id,
   * unlike attachments, comments and custom field values.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint p, PersistenceSession session) throws OpRiskException;

  /**
   * The IfExists form above and this plain form take the same arguments and differ only in name.
   * Pick the one whose contract matches the caller's handling of an absent mapping.
   */
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint p, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint p, PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint p, PersistenceSession session) throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;

  /**
   * Takes a mapping query plus an asOf timestamp. The one-argument overload below takes only the
   * session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a mapping from a point alone. The overload above takes an already built
   * DimensionalPointMapping.
   */
  @Override
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint p, PersistenceSession session) throws OpRiskException;

  /**
   * Preferences and change reasons expose a smaller surface than the other collections. They offer
   * only query, delete by query and add, with no single-item lookup and no cache-clearing call.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException;

  /**
   * Both delete overloads take a whereToInsert string. The second adds a currentDateOffset
   * timestamp.
   */
  public abstract void deletePreferences(PreferenceQuery q, String whereToInsert, PersistenceSession session) throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery q, String whereToInsert, Timestamp currentDateOffset, PersistenceSession session) throws OpRiskException;

  public abstract Preference addToPreferences(Preference o, PersistenceSession session) throws OpRiskException;

  /**
   * Unlike addToChangeReasons with only a session, creating a preference takes a whereToInsert
   * string.
   */
  public abstract Preference addToPreferences(String whereToInsert, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery q, String whereToInsert, PersistenceSession session) throws OpRiskException;

  /**
   * Mirrors deletePreferences: a query, a whereToInsert string and, in this overload, a
   * currentDateOffset timestamp.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery q, String whereToInsert, Timestamp currentDateOffset, PersistenceSession session) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession session) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Attachment o, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract Attachment getAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(Attachment o, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Generic comments follow the same shape as attachments and satisfy the Commentable interface
   * this type extends.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericComment o, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract GenericComment getGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(GenericComment o, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Custom field values have the same shape as attachments, but none of these methods is marked as
   * an override.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue o, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Backed by the RECORD_VERSION_NO column, read with the integer getter in Fields.
   */
  public abstract Integer getRecordVersionNumber();

  /**
   * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  @Override
  public abstract Timestamp getValidFrom();

  @Override
  public abstract Timestamp getValidTo();

  /**
   * Returns a Long read from CHANGE_REASON_RK, not a ChangeReason object. Use getChangeReasons for
   * the child collection.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject56.ClassObject getClassObject();

  @Override
  public abstract String getPointerTag();

  /**
   * The fromInsert flag lets the key expressions differ between an insert and other statements.
   */
  public abstract List<Expression> getKeyValues(boolean fromInsert);

  public abstract CustomObject56Handle getHandle();

  /**
   * String form of the handle. ClassObject.createHandle and createHandleAsHandle accept a String
   * to build a handle back.
   */
  @Override
  public abstract String getHandleString();

  /**
   * Every reference offers two handle views: a typed handle (UserHandle or CustomObject56Handle)
   * and a TaggedPointerHandle. Neither takes a session.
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

  public abstract CustomObject56Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Two save overloads: one takes a whatToParse string, the other an AbstractChangeReason. The
   * delete methods below follow the same pairing.
   */
  @Override
  public abstract void save(String whatToParse, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract boolean isDirty();

  /**
   * Lists only this object's own changed fields. The variant below also includes changes held in
   * child collections.
   */
  @Override
  public abstract List<BusinessObjectField> getDirtyFields();

  @Override
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * isFresh is inherited, while isLive is declared here without an override marker.
   */
  @Override
  public abstract boolean isFresh();

  public abstract boolean isLive();

  @Override
  public abstract void delete(String whatToParse, PersistenceSession session) throws OpRiskException;

  @Override
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Metadata table for the persisted properties. Each entry passes, in order, the property name,
   * the owning class, the Java type, a number, a result-set getter, a property-name array and a
   * column-name array. The number is 3, 32, 200 or 4000 for strings and 0 for every other type.
   */
  public static class Fields {
    /**
     * Loads with initialize set to false, so naming a class here never runs its static
     * initializers. For example, resolving BaseCustomObject56 does not build object or ALL.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // Thrown from a static initializer, so a missing class fails the initialization of Fields
        // itself. Later touches of Fields in the same class loader then fail with
        // NoClassDefFoundError instead of retrying.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Used for the Java types of reference properties, BaseUser and BaseCustomObject56, which live
     * in this package.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The argument must be a simple class name. It is always resolved inside
        // com.ralnoro.oprisk.server.base with the same class loader as Fields.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // Same failure path as getClassWithoutInitializing: the whole Fields class fails to
        // initialize.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Must stay above the entries that use it. Static fields initialize in textual order, and a
     * forward simple-name reference to me from those initializers would not compile.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject56");

    /**
     * Worked reading: property sourceSystemCd, owner me, type String, size 3, string getter,
     * property name sourceSystemCd, column SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj56Id = new BusinessObjectField("custObj56Id", (Class) me, String.class, 32, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObj56Id"}, new String[] {"CUST_OBJ_56_ID"});
    /**
     * Key column CUST_OBJ_56_RK, a Long read with the long getter.
     */
    public static final BusinessObjectField custObj56Rk = new BusinessObjectField("custObj56Rk", (Class) me, Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] {"custObj56Rk"}, new String[] {"CUST_OBJ_56_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Reference entries differ from scalar ones in three ways. They pass
     * ParsingUtils.theAlwaysFailGetter instead of a typed getter, their Java type is a class from
     * this package, and their property-name array holds the key name, e.g. custUser1Rk, rather
     * than the field name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * Resolves the enclosing interface by name again through the in-package helper rather than
     * reusing me. Both calls load without initializing.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject56"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    /**
     * The updater property is stored in LAST_UPDATE_USER_RK, named differently from the updater
     * field itself.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The four entries from here down carry versioning data and use plain typed getters, like the
     * scalar properties.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * Read as a Long key through the long getter, matching getChangeReason's return type.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Class-level entry point: resolving keys and names in queries, comparators, save hooks,
   * factories, creation, fetch by id, handle or external reference, and query or delete over many
   * objects.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    @Override
    public abstract String getPointerTag();

    /**
     * Gives the query field holding the key for a NewObjectQuery. getNameFieldFromQuery does the
     * same for the name.
     */
    @Override
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    public abstract Comparator<CustomObject56> getCustObjNmComparator();

    public abstract Comparator<CustomObject56> getNameComparator();

    /**
     * Pre-save and post-save hooks are registered separately. Both take a CustomObject56Hook, so
     * each hook receives the typed object.
     */
    public abstract void addToPreSaveHooks(CustomObject56Hook hook);

    public abstract void addToPostSaveHooks(CustomObject56Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy and may fail with OpRiskException.
     */
    public abstract CustomObject56Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

    public abstract CustomObject56 create(PersistenceSession session) throws OpRiskException;

    /**
     * Creates from an existing handle, in contrast to the overload above, which takes only a
     * session.
     */
    public abstract CustomObject56 create(CustomObject56Handle h, PersistenceSession session) throws OpRiskException;

    @Override
    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Plain fetch, IfExists and fetchOrCreate share arguments and differ only in name. Choose by
     * how the caller must treat an id with no stored object.
     */
    public abstract CustomObject56 fetch(CustomObject56Handle h, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExists(CustomObject56Handle h, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExists(CustomObject56Handle h, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetch(Long id, PersistenceSession session) throws OpRiskException;

    /**
     * The asOf overloads add a timestamp to the same lookup.
     */
    public abstract CustomObject56 fetch(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExists(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Lookup by the sourceSystemCd and externalId pair instead of by key or handle.
     */
    public abstract CustomObject56 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public abstract CustomObject56Handle createHandle(String handle) throws OpRiskException;

    @Override
    public abstract Handle createHandleAsHandle(String handle) throws OpRiskException;

    public abstract BusinessObjectList<CustomObject56> query(CustomObject56Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Same query type as query, exposed under a separate audit entry point.
     */
    public abstract BusinessObjectList<CustomObject56> auditQuery(CustomObject56Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Bulk delete by query, taking the same whatToParse string as the instance-level save and
     * delete.
     */
    public abstract void delete(CustomObject56Query query, String whatToParse, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Adapter between the generic BusinessObjectHook and code that wants a CustomObject56.
   * Subclasses implement only the typed run.
   */
  public static abstract class CustomObject56Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject56 customObject, PersistenceSession session) throws OpRiskException;

    @Override
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast gives the argument static type CustomObject56, so this call binds to the abstract
      // typed overload above rather than recursing into this method.
      run((CustomObject56) obj, session);
    }
  }
	/**
	 * Builds a new form on each call and fills it from this object with the session's locale.
	 * session must not be null, since getLocale is called on it directly.
	 */
	default CustomObject56Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject56Form form = new CustomObject56Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
