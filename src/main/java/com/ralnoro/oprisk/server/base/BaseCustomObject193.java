/*
 * Declares the contract for one kind of persisted business object. Instances carry length-limited
 * text fields, references to users and to another object of the same type, and six child
 * collections, each reached through its own get, delete and add methods. Instances are saved and
 * deleted with a change reason. Operations on the type as a whole, such as creating, fetching,
 * querying and registering save hooks, are declared on the nested ClassObject. The nested Fields
 * class holds one BusinessObjectField per persisted property, linking the property name to its
 * column name. The asForm default copies an instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject193Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject193 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * As an interface field this is implicitly public static final, so it is created once, when the
   * interface is initialized. Every caller reaches the same CustomObject193.ClassObject
   * implementation through BaseCustomObject193.object.
   */
  CustomObject193.ClassObject object = new CustomObject193Impl.ClassObjectImpl();
  /**
   * Implicitly public static final, so all callers share this one CustomObject193Query instance.
   * It is built from a query variable named "t_h_i_s" and an empty LinkedList. The final keyword
   * fixes only the reference, not the state of the query it points to.
   */
  CustomObject193Query ALL = new CustomObject193Query(new CustomObject193QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring these three Object methods does not force an implementer to write them, because
   * every class already inherits Object's public versions.
   */
  @Override
  boolean equals(final Object o);

  @Override
  int hashCode();

  @Override
  String toString();

  /**
   * getName and setName sit beside getCustObjNm and setCustObjNm, but setName declares no
   * FieldOverflowException, so callers of setName need not catch it.
   */
  String getName();

  void setName(final String custObjNm);

  /**
   * clone is declared public here. Object's own clone is protected, so an implementing class must
   * override it with a public clone to compile.
   */
  Object clone();

  void copyData(final BaseCustomObject193 source);

  /**
   * getKey comes from an extended interface. getCustObj193Rk below also returns a Long, and Fields
   * maps that property to CUST_OBJ_193_RK.
   */
  @Override
  Long getKey();

  @Override
  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  /**
   * Fields records 3 for this property in the slot where the other text properties carry 32, 200
   * and 4000. Like every String setter here, this one declares FieldOverflowException, which
   * callers must handle.
   */
  void setSourceSystemCd(final String value) throws FieldOverflowException;

  /**
   * custObj193Id and externalId each have a getter and a setter. ClassObject.createHandle takes a
   * custObj193Id, and fetchByExternalReference takes a sourceSystemCd together with an externalId.
   */
  String getCustObj193Id();

  String getExternalId();
  
  void setCustObj193Id(final String value) throws FieldOverflowException;

  void setExternalId(final String value) throws FieldOverflowException;

  Long getCustObj193Rk();

  /**
   * Unlike the String setters, this Long setter declares no FieldOverflowException.
   */
  void setCustObj193Rk(final Long value);

  String getCustObjNm();

  void setCustObjNm(final String value) throws FieldOverflowException;

  String getCustObjDesc();

  void setCustObjDesc(final String value) throws FieldOverflowException;

  /**
   * The creation timestamp maps to CREATED_DTTM and can be set directly, with no checked
   * exception.
   */
  Timestamp getCreatedDttm();

  void setCreatedDttm(final Timestamp value);

  /**
   * Each reference comes as a group of five members: an IsNull check, a getter that takes a
   * session, a getter that also takes a Timestamp asOf, and two setters. The IsNull check takes no
   * session, so it can be asked without one.
   */
  Boolean getCustomUser1IsNull();

  User getCustomUser1(final PersistenceSession session) throws OpRiskException;

  User getCustomUser1(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  /**
   * The setter accepts a loaded BaseUser, while the getters return User. The UserHandle overload
   * sets the same reference from a handle alone.
   */
  void setCustomUser1(final BaseUser value);

  void setCustomUser1(final UserHandle value);

  Boolean getCustomUser2IsNull();

  User getCustomUser2(final PersistenceSession session) throws OpRiskException;

  User getCustomUser2(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCustomUser2(final BaseUser value);

  void setCustomUser2(final UserHandle value);

  Boolean getCustomUser3IsNull();

  User getCustomUser3(final PersistenceSession session) throws OpRiskException;

  User getCustomUser3(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCustomUser3(final BaseUser value);

  void setCustomUser3(final UserHandle value);

  Boolean getCustomUser4IsNull();

  User getCustomUser4(final PersistenceSession session) throws OpRiskException;

  User getCustomUser4(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCustomUser4(final BaseUser value);

  void setCustomUser4(final UserHandle value);

  Boolean getCustomUser5IsNull();

  User getCustomUser5(final PersistenceSession session) throws OpRiskException;

  User getCustomUser5(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCustomUser5(final BaseUser value);

  void setCustomUser5(final UserHandle value);

  /**
   * createdFrom points to another object of this same type. Fields resolves its type by the short
   * name BaseCustomObject193 and stores it under CREATED_FROM_RK.
   */
  Boolean getCreatedFromIsNull();

  CustomObject193 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

  CustomObject193 getCreatedFrom(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCreatedFrom(final BaseCustomObject193 value);

  void setCreatedFrom(final CustomObject193Handle value);

  /**
   * Fields maps creator to CREATOR_USER_RK and updater to LAST_UPDATE_USER_RK. Both follow the
   * same five-member pattern as the custom user references.
   */
  Boolean getCreatorIsNull();

  User getCreator(final PersistenceSession session) throws OpRiskException;

  User getCreator(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setCreator(final BaseUser value);

  void setCreator(final UserHandle value);

  Boolean getUpdaterIsNull();

  User getUpdater(final PersistenceSession session) throws OpRiskException;

  User getUpdater(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  void setUpdater(final BaseUser value);

  void setUpdater(final UserHandle value);

  /**
   * Four child collections open with a clearCached...UnlessDirty method that takes no session:
   * dimensional point mappings, attachments, generic comments and custom field values. Preferences
   * and change reasons have no such method.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /**
   * A mapping can be addressed by the child object, by its parent BaseDimensionalPoint or by a
   * DimensionalPointMappingHandle. IfExists variants exist only for the parent form.
   */
  void deleteDimensionalPointMapping(final DimensionalPointMapping child, final PersistenceSession session) throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint parent, final PersistenceSession session) throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint parent, final PersistenceSession session) throws OpRiskException;

  /**
   * Among the mapping members, only this parent-keyed delete, the no-query list,
   * getDimensionalPoints, the bulk delete and both add overloads come from an extended interface.
   */
  @Override
  void deleteDimensionalPointMapping(final BaseDimensionalPoint parent, final PersistenceSession session) throws OpRiskException;

  void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint parent, final PersistenceSession session) throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;

  void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;

  /**
   * This query overload takes an explicit Timestamp asOf, while the overload below it takes only a
   * session.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

  /**
   * Returns DimensionalPoint objects, not the DimensionalPointMapping children that the other
   * members handle.
   */
  @Override
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

  /**
   * A mapping can be added either as a ready object or from its parent point; both overloads
   * return the resulting DimensionalPointMapping.
   */
  @Override
  DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping value, final PersistenceSession session) throws OpRiskException;

  @Override
  DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint parent, final PersistenceSession session) throws OpRiskException;

  /**
   * Preferences and change reasons are read only through a query. Their delete methods take a
   * reason String, and an overload adds a Timestamp queryAsOf.
   */
  BusinessObjectList<Preference> getPreferences(final PreferenceQuery basegeneratedQueryInFieldName, final PersistenceSession session) throws OpRiskException;

  void deletePreferences(final PreferenceQuery query, final String reason, final PersistenceSession session) throws OpRiskException;

  void deletePreferences(final PreferenceQuery query, final String reason, final Timestamp queryAsOf, final PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(final Preference value, final PersistenceSession session) throws OpRiskException;

  /**
   * This overload takes a String named changeReason instead of a Preference, while
   * addToChangeReasons below has an overload that needs only the session.
   */
  Preference addToPreferences(final String changeReason, final PersistenceSession session) throws OpRiskException;

  BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final Timestamp queryAsOf, final PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(final ChangeReason value, final PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  /**
   * A child can be looked up or deleted by the child object, by a Long key or by a handle. The
   * IfExists variants exist only for the Long key.
   */
  @Override
  void deleteAttachment(final Attachment child, final PersistenceSession session) throws OpRiskException;

  @Override
  Attachment getAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  Attachment getAttachment(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachment(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  Attachment getAttachment(final AttachmentHandle key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachment(final AttachmentHandle key, final PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachments(final PersistenceSession session) throws OpRiskException;

  @Override
  Attachment addToAttachments(final Attachment value, final PersistenceSession session) throws OpRiskException;

  @Override
  Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  @Override
  void deleteGenericComment(final GenericComment child, final PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment getGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment getGenericComment(final GenericCommentHandle key, final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComment(final GenericCommentHandle key, final PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment addToGenericComments(final GenericComment value, final PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  void deleteCustFieldValue(final CustFieldValue child, final PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(final CustFieldValueHandle key, final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(final CustFieldValueHandle key, final PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(final CustFieldValue value, final PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

  Integer getRecordVersionNumber();

  @Override
  Timestamp getValidFrom();

  @Override
  Timestamp getValidTo();

  /**
   * The stored change reason is a Long, as in Fields.changeReason. The save and delete methods
   * instead accept a String code or an AbstractChangeReason.
   */
  Long getChangeReason();

  /**
   * Returns the same declared type as the object constant, CustomObject193.ClassObject.
   */
  CustomObject193.ClassObject getClassObject();

  @Override
  String getPointerTag();

  List<Expression> getKeyValues(final boolean includeDynamic);

  CustomObject193Handle getHandle();

  @Override
  String getHandleString();

  /**
   * Each reference has two handle getters, a typed handle and a TaggedPointerHandle. Neither takes
   * a session. createdFrom uses CustomObject193Handle, and the user references use UserHandle.
   */
  UserHandle getCustomUser1Handle();

  TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  UserHandle getCustomUser2Handle();

  TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  UserHandle getCustomUser3Handle();

  TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  UserHandle getCustomUser4Handle();

  TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  UserHandle getCustomUser5Handle();

  TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  CustomObject193Handle getCreatedFromHandle();

  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Both save overloads come from an extended interface. One takes a String code and the other an
   * AbstractChangeReason object; the delete pair below mirrors them.
   */
  @Override
  void save(final String changeReasonCd, final PersistenceSession session) throws OpRiskException;

  @Override
  void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

  @Override
  boolean isDirty();

  /**
   * The dirty-field lists hold BusinessObjectField values, the same type as the constants in
   * Fields. Callers can therefore compare entries against, for example, Fields.custObjNm.
   */
  @Override
  List<BusinessObjectField> getDirtyFields();

  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  boolean isFresh();

  boolean isLive();

  @Override
  void delete(final String changeReasonCd, final PersistenceSession session) throws OpRiskException;

  @Override
  void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

  /**
   * Holds metadata built during this class's static initialization. Each constant names its
   * property, owning class, value type, a number, a ParsingUtils getter, property names and column
   * names.
   */
  public static class Fields {
    /**
     * The false argument loads the class without running its static initializer, using the loader
     * that loaded Fields.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Wrapping the checked ClassNotFoundException lets these helpers run inside static field
        // initializers. If one throws, Fields fails to initialize, and later uses of Fields get
        // NoClassDefFoundError from the JVM.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as above, but the name is resolved relative to com.ralnoro.oprisk.server.base. For example,
     * "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser, so the short names passed in must be
     * classes in this package.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The interface's own Class object, resolved by full name; every field below passes it as the
     * owning class.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject193");
    /**
     * The fourth argument is 3 here, 32 for custObj193Id, 200 for custObjNm and 4000 for
     * custObjDesc. It is 0 for every non-String field.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj193Id = new BusinessObjectField("custObj193Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj193Id"}, new String[]{"CUST_OBJ_193_ID"});
    public static final BusinessObjectField custObj193Rk = new BusinessObjectField("custObj193Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj193Rk"}, new String[]{"CUST_OBJ_193_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    /**
     * Each plain value field picks the ParsingUtils getter for its Java type: String, Long,
     * Timestamp or Integer.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    /**
     * Reference fields differ from value fields: the type is BaseUser, resolved by short name, and
     * the getter is theAlwaysFailGetter. The property name custUser1Rk also differs from the field
     * name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * The only reference whose type is this interface itself, giving a pointer from one instance
     * to another of the same type.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject193"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    /**
     * The property names creatorUserRk and lastUpdateUserRk do not follow the field names creator
     * and updater.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * Bookkeeping fields with no setters on the interface: recordVersionNumber is an Integer, the
     * validity pair are Timestamps and changeReason is a Long.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * As a member of an interface, this class is implicitly public and static. Subclasses write only
   * the typed run; ClassObject accepts instances as pre-save and post-save hooks.
   */
  static abstract class CustomObject193Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(final CustomObject193 bo, final PersistenceSession session) throws OpRiskException;

    @Override
    public final void run(final BusinessObject bo, final PersistenceSession session) throws OpRiskException {
      // Any BusinessObject that is not a CustomObject193 raises ClassCastException here. A null bo
      // passes the cast and reaches the typed run as null.
      run((CustomObject193)bo, session);
    }
  }

  /**
   * Declares operations on the type rather than on an instance: hooks, comparators, factory,
   * creation, fetching, handles, queries and bulk delete.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    @Override
    String getPointerTag();

    /**
     * getKeyFieldFromQuery comes from an extended interface, and getNameFieldFromQuery is added
     * here. Both map a NewObjectQuery to a QueryVariableField.
     */
    @Override
    QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

    QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

    /**
     * Two separate comparators are declared, one for custObjNm and one for the name; both order
     * CustomObject193 instances.
     */
    Comparator<CustomObject193> getCustObjNmComparator();

    Comparator<CustomObject193> getNameComparator();

    /**
     * Both registration methods accept only CustomObject193Hook, so a hook must be built on the
     * adapter above.
     */
    void addToPreSaveHooks(final CustomObject193Hook hook);

    void addToPostSaveHooks(final CustomObject193Hook hook);

    /**
     * The factory is chosen by a PersistenceStrategy, while create and fetch below take a
     * PersistenceSession.
     */
    CustomObject193Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;

    /**
     * One create overload takes only a session; the other also takes a CustomObject193Handle for
     * the new object.
     */
    CustomObject193 create(final PersistenceSession session) throws OpRiskException;

    CustomObject193 create(final CustomObject193Handle newObjectHandle, final PersistenceSession session) throws OpRiskException;

    @Override
    void analyze(final PersistenceSession session) throws OpRiskException;

    /**
     * Lookups are keyed by handle, by Long key or by a sourceSystemCd and externalId pair. Every
     * form has an overload with a Timestamp asOf except fetch by handle and fetchOrCreate.
     */
    CustomObject193 fetch(final CustomObject193Handle key, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExists(final CustomObject193Handle key, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExists(final CustomObject193Handle key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetch(final Long key, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetch(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * fetchOrCreate exists only for a Long key, and has no asOf overload.
     */
    CustomObject193 fetchOrCreate(final Long key, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExists(final Long key, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExists(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;

    CustomObject193 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

    /**
     * Both methods take a custObj193Id String. createHandleAsHandle, from an extended interface,
     * returns the wider Handle type.
     */
    CustomObject193Handle createHandle(final String custObj193Id) throws OpRiskException;

    @Override
    Handle createHandleAsHandle(final String custObj193Id) throws OpRiskException;

    BusinessObjectList<CustomObject193> query(final CustomObject193Query query, final PersistenceSession session) throws OpRiskException;

    /**
     * auditQuery has the same signature as query; only the method name tells them apart.
     */
    BusinessObjectList<CustomObject193> auditQuery(final CustomObject193Query query, final PersistenceSession session) throws OpRiskException;

    /**
     * Bulk delete selects rows with a CustomObject193Query and takes a reason String rather than
     * an AbstractChangeReason.
     */
    void delete(final CustomObject193Query query, final String reason, final PersistenceSession session) throws OpRiskException;
  }
	/**
	 * Each call builds a new form and fills it through sloshFrom using the session's locale. A
	 * null session throws NullPointerException at getLocale. This is the interface's only default
	 * method.
	 */
	default CustomObject193Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject193Form form = new CustomObject193Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
