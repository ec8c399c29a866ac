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
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject218Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Contract for CustomObject218 business objects. It combines keyed, area-mapped, attachment,
 * summary and comment behaviour, and nests the field descriptors (Fields), a typed save hook and
 * the class-level operations (ClassObject).
 */
public interface BaseCustomObject218 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Interface fields are implicitly public static final. This single class-object instance is
   * created when the interface is initialized and is the entry point for fetch, create, query and
   * delete.
   */
  static final CustomObject218.ClassObject object = new CustomObject218Impl.ClassObjectImpl();

  /**
   * A single static query shared by every caller. It is built over the query variable "t_h_i_s"
   * with an empty LinkedList.
   */
  static final CustomObject218Query ALL = new CustomObject218Query(new CustomObject218QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Equals method.
   */
  @Override
  boolean equals(Object obj);

  /**
   * Overrides {Object#hashCode()}.
   */
  @Override
  int hashCode();

  /**
   * Overrides {Object#toString()}.
   */
  @Override
  String toString();

  String getName();

  void setName(String name);

  /**
   * Overrides {Object#clone()}.
   */
  Object clone();

  /**
   * Copies data from one object to another.
   */
  void copyData(BaseCustomObject218 source);

  @Override
  Long getKey();

  /**
   * Returns the primary handle for the object.
   *
   */
  @Override
  TaggedPointerHandle getTaggedPointerHandle();

  /**
   * no-argument getter for the field sourceSystemCd
   */
  String getSourceSystemCd();

  /**
   * Declares FieldOverflowException. The matching Fields entry has size 3, so a four-character
   * code is already beyond that size.
   */
  void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  /**
   * no-argument getter for the field custObj218Id
   */
  String getCustObj218Id();

  /**
   * no-argument getter for the field externalId
   */
  String getExternalId();

  /**
   * Size 32 in Fields.custObj218Id. The same string is what ClassObject.createHandle takes.
   */
  void setCustObj218Id(String custObj218Id) throws FieldOverflowException;

  void setExternalId(String externalId) throws FieldOverflowException;

  /**
   * no-argument getter for the field custObj218Rk
   */
  Long getCustObj218Rk();

  /**
   * Unlike the String setters, this one declares no FieldOverflowException. The field is a Long
   * with size 0.
   */
  void setCustObj218Rk(Long custObj218Rk);

  /**
   * no-argument getter for the field custObjNm
   */
  String getCustObjNm();

  /**
   * Size 200 in Fields.custObjNm. Sorting by this value goes through
   * ClassObject.getCustObjNmComparator.
   */
  void setCustObjNm(String custObjNm) throws FieldOverflowException;

  /**
   * no-argument getter for the field custObjDesc
   */
  String getCustObjDesc();

  /**
   * Size 4000 in Fields.custObjDesc, the largest string field of this type.
   */
  void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

  /**
   * no-argument getter for the field createdDttm
   */
  Timestamp getCreatedDttm();

  void setCreatedDttm(Timestamp createdDttm);

  /**
   * Takes no session, unlike the two getters below, so callers can test whether the reference is
   * set without loading the User. The same holds for the other *IsNull methods.
   */
  Boolean getCustomUser1IsNull();

  /**
   * getter for the field customUser1
   */
  User getCustomUser1(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field customUser1
   */
  User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field customUser1
   */
  void setCustomUser1(BaseUser customUser1);

  /**
   * setter for the field customUser1
   */
  void setCustomUser1(UserHandle customUser1);

  Boolean getCustomUser2IsNull();

  /**
   * getter for the field customUser2
   */
  User getCustomUser2(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field customUser2
   */
  User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field customUser2
   */
  void setCustomUser2(BaseUser customUser2);

  /**
   * setter for the field customUser2
   */
  void setCustomUser2(UserHandle customUser2);

  Boolean getCustomUser3IsNull();

  /**
   * getter for the field customUser3
   */
  User getCustomUser3(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field customUser3
   */
  User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field customUser3
   */
  void setCustomUser3(BaseUser customUser3);

  /**
   * setter for the field customUser3
   */
  void setCustomUser3(UserHandle customUser3);

  Boolean getCustomUser4IsNull();

  /**
   * getter for the field customUser4
   */
  User getCustomUser4(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field customUser4
   */
  User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field customUser4
   */
  void setCustomUser4(BaseUser customUser4);

  /**
   * setter for the field customUser4
   */
  void setCustomUser4(UserHandle customUser4);

  Boolean getCustomUser5IsNull();

  /**
   * getter for the field customUser5
   */
  User getCustomUser5(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field customUser5
   */
  User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field customUser5
   */
  void setCustomUser5(BaseUser customUser5);

  /**
   * setter for the field customUser5
   */
  void setCustomUser5(UserHandle customUser5);

  /**
   * createdFrom points to another CustomObject218. The setters accept either a loaded object or
   * only its handle.
   */
  Boolean getCreatedFromIsNull();

  /**
   * getter for the field createdFrom
   */
  CustomObject218 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field createdFrom
   */
  CustomObject218 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field createdFrom
   */
  void setCreatedFrom(BaseCustomObject218 createdFrom);

  /**
   * setter for the field createdFrom
   */
  void setCreatedFrom(CustomObject218Handle createdFrom);

  Boolean getCreatorIsNull();

  /**
   * getter for the field creator
   */
  User getCreator(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field creator
   */
  User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field creator
   */
  void setCreator(BaseUser creator);

  /**
   * setter for the field creator
   */
  void setCreator(UserHandle creator);

  Boolean getUpdaterIsNull();

  /**
   * getter for the field updater
   */
  User getUpdater(PersistenceSession session) throws OpRiskException;

  /**
   * getter for the field updater
   */
  User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * setter for the field updater
   */
  void setUpdater(BaseUser updater);

  /**
   * setter for the field updater
   */
  void setUpdater(UserHandle updater);

  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession  session) throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws  OpRiskException;

  /**
   * Fully qualified return type; the IfExists variant above is the separate entry point with the
   * same argument.
   */
  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

  /**
   * Takes an explicit query and asOf timestamp. The overrides below take only a session.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  @Override
  void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  @Override
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  @Override
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Overloads here take a user string, optionally with a validFrom timestamp. Change reasons below
   * follow the same pattern with a reason string.
   */
  void deletePreferences(PreferenceQuery query, String user, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String user, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(String user, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  @Override
  void deleteAttachment(Attachment attachment, PersistenceSession  session) throws OpRiskException;

  @Override
  Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws  OpRiskException;

  @Override
  com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  @Override
  com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  @Override
  void deleteAttachments(PersistenceSession session) throws OpRiskException;

  @Override
  Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

  @Override
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  @Override
  void deleteGenericComment(GenericComment genericComment, PersistenceSession  session) throws OpRiskException;

  @Override
  GenericComment getGenericCommentIfExists(Long rk, PersistenceSession session) throws  OpRiskException;

  @Override
  com.ralnoro.oprisk.server.GenericComment getGenericComment(Long rk, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComment(Long rk, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericCommentIfExists(Long rk, PersistenceSession session) throws OpRiskException;

  @Override
  com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  @Override
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

  @Override
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

  @Override
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession  session) throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(Long genericRk, PersistenceSession session) throws  OpRiskException;

  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long genericRk, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(Long genericRk, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValueIfExists(Long genericRk, PersistenceSession session) throws OpRiskException;

  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

  /**
   * Takes an asOf timestamp, unlike the session-only overload below.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

  /**
   * Like the other addTo* overloads that take only a session, this one receives no child object
   * from the caller. The child comes from inside the call.
   */
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * no-argument getter for the field recordVersionNumber
   */
  Integer getRecordVersionNumber();

  /**
   * no-argument getter for the field validFrom
   */
  @Override
  Timestamp getValidFrom();

  /**
   * no-argument getter for the field validTo
   */
  @Override
  Timestamp getValidTo();

  /**
   * The raw key of the change reason. Fields.changeReason maps it to CHANGE_REASON_RK.
   */
  Long getChangeReason();

  CustomObject218.ClassObject getClassObject();

  /**
   * Returns the pointer tag for the object.
   *
   */
  @Override
  String getPointerTag();

  /**
   * The boolean parameter is passed through by implementations. Its meaning is not stated in this
   * interface.
   */
  List<Expression> getKeyValues(boolean q);

  /**
   * Returns a handle for this object.
   *
   */
  CustomObject218Handle getHandle();

  /**
   * Returns the string version of the handle for this object.
   *
   */
  @Override
  String getHandleString();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCustomUser1Handle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCustomUser2Handle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCustomUser3Handle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCustomUser4Handle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCustomUser5Handle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * Returns the handle of a CustomObject218 to which the object is related.
   *
   */
  CustomObject218Handle getCreatedFromHandle();

  /**
   * Returns the tagged pointer handle of a CustomObject218 to which the object is related.
   *
   */
  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getCreatorHandle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getCreatorTaggedPointerHandle();

  /**
   * Returns the handle of a User to which the object is related.
   *
   */
  UserHandle getUpdaterHandle();

  /**
   * Returns the tagged pointer handle of a User to which the object is related.
   *
   */
  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save this business object to the persistent store.
   *
   * @param changeReason A fixed change reason or change reason key.
   */
  @Override
  void save(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Save this business object to the persistent store.
   */
  @Override
  void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Indicates whether object, or any of its children (e.g. via foreign keys),
   * has changed.
   *
   */
  @Override
  boolean isDirty();

  /**
   * Indicates list of business object fields within this object which are dirty
   *
   * @return list of business object fields
   */
  @Override
  List<BusinessObjectField> getDirtyFields();

  /**
   * Lists the dirty business object fields of this object and its children
   * (foreign key attributes and children business object lists).
   *
   * @return list of dirty fields
   */
  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * Object Locking/Freshness logic
   */
  @Override
  boolean isFresh();

  boolean isLive();

  /**
   * Two delete overloads, one taking a reason string and one taking an AbstractChangeReason. They
   * mirror the two save overloads.
   */
  @Override
  void delete(String reason, PersistenceSession session) throws OpRiskException;

  @Override
  void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   *  Holds the BusinessObjectField instances for each field.
   */
  class Fields {

    /**
     * Called only from static field initializers. A checked exception cannot escape there, so it
     * is rethrown as an Error. That aborts initialization of Fields, and the JVM then answers
     * every later use of Fields with NoClassDefFoundError, not a retry.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        // The false parameter indicates that static initializers should not be run.
        return Class.forName(className,false, Fields.class.getClassLoader());
      }
      catch ( ClassNotFoundException e ) {
        // Catch and rethrow as Error here, shouldn't happen.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes the package of this file, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. Only a simple class name may be passed here. The same
     * catch-and-rethrow rule as getClassWithoutInitializing applies.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {

      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch ( ClassNotFoundException e ) {
        // Catch and rethrow as Error here, shouldn't happen.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Loaded with initialize=false, so resolving the owner class for each field does not run this
     * interface's static initializers, which build the shared class object and the ALL query. Each
     * field below passes this class as its owner, so `me` must be declared before them; Java
     * initializes static fields in text order.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject218");

    /**
     * The fourth argument is a size. It is positive only for String fields: 3 here, 32 for
     * custObj218Id, 200 for custObjNm and 4000 for custObjDesc. It is 0 for Long, Timestamp,
     * Integer and reference fields. The String fields with a size are the ones whose setters
     * declare FieldOverflowException. The last two arrays pair each property name with its column
     * name, position by position.
     */
    public final static BusinessObjectField
      sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
    public final static BusinessObjectField
      custObj218Id = new BusinessObjectField("custObj218Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj218Id"},new String[]{"CUST_OBJ_218_ID"});
    public final static BusinessObjectField
      custObj218Rk = new BusinessObjectField("custObj218Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj218Rk"},new String[]{"CUST_OBJ_218_RK"});
    public final static BusinessObjectField
      custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
    public final static BusinessObjectField
      custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
    public final static BusinessObjectField
      createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
    /**
     * Reference fields differ from value fields in three ways. The type is the referenced base
     * interface, the property name is the key column's (custUser1Rk rather than customUser1), and
     * the parser is theAlwaysFailGetter instead of a value getter. customUser2 to customUser5,
     * creator and updater follow the same pattern.
     */
    public final static BusinessObjectField
      customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
    public final static BusinessObjectField
      customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
    public final static BusinessObjectField
      customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
    public final static BusinessObjectField
      customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
    public final static BusinessObjectField
      customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
    /**
     * This field references this same type. Loading it uninitialized keeps the self-reference from
     * triggering initialization of the interface while Fields is still being set up.
     */
    public final static BusinessObjectField
      createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject218"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
    public final static BusinessObjectField
      creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
    public final static BusinessObjectField
      updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
    public final static BusinessObjectField
      recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
    public final static BusinessObjectField
      validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
    public final static BusinessObjectField
      validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
    /**
     * The change reason is held as a Long in CHANGE_REASON_RK, which is why getChangeReason
     * returns a Long and not a ChangeReason object.
     */
    public final static BusinessObjectField
      changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Adapter so that typed hooks can be registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks. Subclasses implement only the typed run. The final generic run cannot be
   * overridden, so every call is routed through the cast.
   */
  static abstract class CustomObject218Hook
   implements BusinessObject.BusinessObjectHook{
    public abstract void run(CustomObject218 obj, PersistenceSession session) throws OpRiskException;

    @Override
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the framework hands this hook any object that is not
      // a CustomObject218.
      run((CustomObject218)obj, session);
    }
  }

  static interface ClassObject
   extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{

    @Override
    String getPointerTag();

    /**
     * Returns the key field as seen through the given query. getNameFieldFromQuery below does the
     * same for the name.
     */
    @Override
    QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

    QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

    /**
     * Separate from getNameComparator, just as getCustObjNm is separate from getName on the
     * object.
     */
    java.util.Comparator<CustomObject218> getCustObjNmComparator();

    java.util.Comparator<CustomObject218 > getNameComparator();

    void addToPreSaveHooks(final CustomObject218Hook hook);

    void addToPostSaveHooks(final CustomObject218Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy and may throw, so callers should not assume
     * one exists for every strategy.
     */
    CustomObject218Factory getFactory(final PersistenceStrategy strat) throws OpRiskException;

    com.ralnoro.oprisk.server.CustomObject218 create(final PersistenceSession session) throws OpRiskException;

    com.ralnoro.oprisk.server.CustomObject218 create(final CustomObject218Handle handle, final PersistenceSession session) throws OpRiskException;

    @Override
    void analyze(PersistenceSession session) throws OpRiskException;

    CustomObject218 fetch(final CustomObject218Handle handle, final PersistenceSession session)throws OpRiskException;

    CustomObject218 fetchIfExists(final CustomObject218Handle handle, final PersistenceSession session)throws OpRiskException;

    CustomObject218 fetchIfExists(final CustomObject218Handle handle, final Timestamp asOfDate, PersistenceSession session)throws OpRiskException;

    CustomObject218 fetch(final Long key, final PersistenceSession session)throws OpRiskException;

    CustomObject218 fetch(final Long key, final Timestamp asOfDate, PersistenceSession session)throws OpRiskException;

    /**
     * Only the Long-key lookup offers fetchOrCreate. Handle and external-reference lookups offer
     * fetch and fetchIfExists only.
     */
    CustomObject218 fetchOrCreate(final Long key, final PersistenceSession session)throws OpRiskException;

    CustomObject218 fetchIfExists(final Long key, final PersistenceSession session)throws OpRiskException;

    CustomObject218 fetchIfExists(final Long key, final Timestamp asOfDate, PersistenceSession session)throws OpRiskException;

    /**
     * An external reference is the pair (sourceSystemCd, externalId). Both parts are required for
     * the lookup, and both setters declare FieldOverflowException.
     */
    com.ralnoro.oprisk.server.CustomObject218 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session)throws OpRiskException;

    com.ralnoro.oprisk.server.CustomObject218 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOfDate, PersistenceSession session)throws OpRiskException;

    com.ralnoro.oprisk.server.CustomObject218 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session)throws OpRiskException;

    com.ralnoro.oprisk.server.CustomObject218 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOfDate, PersistenceSession session)throws OpRiskException;

    /**
     * Builds the typed handle from a custObj218Id string. createHandleAsHandle below is the
     * untyped form required by the parent interfaces.
     */
    CustomObject218Handle createHandle(String custObj218Id)throws OpRiskException;

    @Override
    Handle createHandleAsHandle(String custObj218Id)throws OpRiskException;

    BusinessObjectList<CustomObject218> query (final CustomObject218Query query, final PersistenceSession session) throws OpRiskException;

    /**
     * Takes the same query type as query. It exists as a separate entry point from query.
     */
    BusinessObjectList<CustomObject218> auditQuery (final CustomObject218Query query, final PersistenceSession session) throws OpRiskException;

    /**
     * Deletes every match of the query under a single reason string. Passing ALL covers the shared
     * unfiltered query.
     */
    void delete(final CustomObject218Query query, String reason, final PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
	default CustomObject218Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject218Form form = new CustomObject218Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
