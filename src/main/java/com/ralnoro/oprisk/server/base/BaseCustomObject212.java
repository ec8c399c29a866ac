/*
 * Declares the contract for a persistent business object that has a Long key, string identifiers,
 * a name and a description, seven user references, a reference to another object of its own type,
 * version metadata and six child collections. Callers reach creation, fetching and querying
 * through the shared `object` constant, whose ClassObject methods return CustomObject212 instances
 * that then read, change and save themselves through a PersistenceSession. Fields describes each
 * persisted attribute for query and column mapping, and CustomObject212Hook lets typed code run on
 * the generic hook path used by the pre-save and post-save hook lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject212Impl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;

public interface BaseCustomObject212 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,com.ralnoro.oprisk.framework.server.objects.KeyedObject,com.ralnoro.oprisk.server.AreaMappedBusinessObject,com.ralnoro.oprisk.server.AttachmentContainer,com.ralnoro.oprisk.server.Summarizable,com.ralnoro.oprisk.server.iap.Commentable {
  @Override
  public boolean equals(Object object);
  @Override
  public int hashCode();
  @Override
  public String toString();
  public String getName();
  public void setName(String name);
  public Object clone();
  /**
   * Interface fields are implicitly static and final, so a single ClassObjectImpl is built when
   * this interface is first initialized and is shared by every caller. Anything that triggers that
   * initialization, such as reading `object` or `ALL`, also runs this constructor.
   */
  public static final CustomObject212.ClassObject object=new CustomObject212Impl.ClassObjectImpl();
  /**
   * A single shared query built from a query variable named "t_h_i_s" and an empty raw LinkedList.
   * Because it is a constant, every caller that uses ALL gets this same instance.
   */
  public static final CustomObject212Query ALL=new CustomObject212Query(new CustomObject212QueryVariable("t_h_i_s"),new LinkedList());
  /**
   * Takes another object of the same interface type as the source. Which fields are copied is
   * decided by the implementation.
   */
  public void copyData(BaseCustomObject212 fromObj);
  public Long getKey();
  /**
   * The abstract modifier on a bodiless interface method is redundant, so this declares exactly
   * the same contract as the unmarked methods around it.
   */
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * Fields.sourceSystemCd records 3 for this value, against 32 for the id, 200 for the name and
   * 4000 for the description. Each of those four string setters declares FieldOverflowException.
   */
  public void setSourceSystemCd(String value) throws FieldOverflowException;
  /**
   * Both getCustObj212Id and getExternalId return strings. fetchByExternalReference on ClassObject
   * takes a source system code together with an external id, so this object's pair of source code
   * and id is what that lookup matches on.
   */
  public String getCustObj212Id();
  public abstract String getExternalId();
  public void setCustObj212Id(String value) throws FieldOverflowException;
  public abstract void setExternalId(String value) throws FieldOverflowException;
  /**
   * The Rk value is a Long, as is getKey. Fields.custObj212Rk maps it to the CUST_OBJ_212_RK
   * column.
   */
  public Long getCustObj212Rk();
  public void setCustObj212Rk(Long value);
  public String getCustObjNm();
  public void setCustObjNm(String value) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String value) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp value);
  /**
   * Each user reference follows one pattern. It has a Boolean null check, a load through a
   * session, a load as of a target timestamp, and a setter that takes either a loaded BaseUser or
   * just a UserHandle, so a caller can link a user without fetching it first.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Returns the full User through the given session and declares OpRiskException for failures in
   * that load.
   */
  public User getCustomUser1(PersistenceSession theSession) throws OpRiskException;
  public User getCustomUser1(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCustomUser1(BaseUser value);
  public void setCustomUser1(UserHandle handle);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession theSession) throws OpRiskException;
  public User getCustomUser2(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCustomUser2(BaseUser value);
  public void setCustomUser2(UserHandle handle);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession theSession) throws OpRiskException;
  public User getCustomUser3(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCustomUser3(BaseUser value);
  public void setCustomUser3(UserHandle handle);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession theSession) throws OpRiskException;
  public User getCustomUser4(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCustomUser4(BaseUser value);
  public void setCustomUser4(UserHandle handle);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession theSession) throws OpRiskException;
  public User getCustomUser5(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCustomUser5(BaseUser value);
  public void setCustomUser5(UserHandle handle);
  /**
   * Points to another object of this same type, so a chain of these references can lead from one
   * object back through others. The setters accept either a loaded object or only its handle.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject212 getCreatedFrom(PersistenceSession theSession) throws OpRiskException;
  public CustomObject212 getCreatedFrom(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject212 value);
  public void setCreatedFrom(CustomObject212Handle handle);
  /**
   * The creator and updater references follow the same five-method pattern as the custom user
   * references, and are mapped to CREATOR_USER_RK and LAST_UPDATE_USER_RK in Fields.
   */
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession theSession) throws OpRiskException;
  public User getCreator(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setCreator(BaseUser value);
  public void setCreator(UserHandle handle);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession theSession) throws OpRiskException;
  public User getUpdater(Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public void setUpdater(BaseUser value);
  public void setUpdater(UserHandle handle);
  /**
   * Each child collection below uses a similar set of methods. There is a cache clear that spares
   * unsaved changes, lookup by key or handle, IfExists variants for lookups that may find nothing,
   * delete by child, key or handle, a list call filtered by query and target date, a list-all
   * call, delete-all and add. Dimensional point mappings are looked up by the BaseDimensionalPoint
   * they link to rather than by a Long key.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping child,PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint child,PersistenceSession theSession) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint child,PersistenceSession theSession) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint child,PersistenceSession theSession) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint child,PersistenceSession theSession) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,PersistenceSession session) throws OpRiskException;
  /**
   * The target_date parameter lets the list be read as of a given time, matching the validFrom and
   * validTo version data on these objects.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession theSession) throws OpRiskException;
  /**
   * Returns the linked DimensionalPoint objects themselves, whereas getDimensionalPointMappings
   * returns the mapping records that join them to this object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession theSession) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession theSession) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,PersistenceSession theSession) throws OpRiskException;
  /**
   * Adds a mapping from just the dimensional point, so the caller does not build the
   * DimensionalPointMapping first. The created mapping is returned.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,PersistenceSession theSession) throws OpRiskException;
  /**
   * Preferences and change reasons offer only query-based reads and deletes, with no single-item
   * getter. Their deletes take a reason string, and optionally a target date.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession theSession) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query,String reason,PersistenceSession theSession) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query,String reason,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public Preference addToPreferences(Preference toAdd,PersistenceSession theSession) throws OpRiskException;
  /**
   * Builds a new Preference from a bare string value rather than from a prepared Preference
   * object, and returns it.
   */
  public Preference addToPreferences(String prefValue,PersistenceSession theSession) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession theSession) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query,String reason,PersistenceSession theSession) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery query,String reason,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason toAdd,PersistenceSession theSession) throws OpRiskException;
  /**
   * Takes no data besides the session and returns the new ChangeReason, so the caller fills it in
   * after adding.
   */
  public ChangeReason addToChangeReasons(PersistenceSession theSession) throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public abstract void deleteAttachment(Attachment child,PersistenceSession session) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public Attachment getAttachment(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteAttachment(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public abstract Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession theSession) throws OpRiskException;
  public void deleteAttachments(PersistenceSession theSession) throws OpRiskException;
  public Attachment addToAttachments(Attachment toAdd,PersistenceSession theSession) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession theSession) throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public abstract void deleteGenericComment(GenericComment child,PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public GenericComment getGenericComment(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteGenericComment(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public abstract GenericComment getGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession theSession) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession theSession) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment toAdd,PersistenceSession theSession) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession theSession) throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Unlike the attachment and comment members, the custom field value methods carry no abstract
   * modifier. Because this is an interface, that changes nothing.
   */
  public void deleteCustFieldValue(CustFieldValue child,PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteCustFieldValue(Long key,PersistenceSession theSession) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key,PersistenceSession theSession) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,Timestamp target_date,PersistenceSession theSession) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession theSession) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession theSession) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue toAdd,PersistenceSession theSession) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession theSession) throws OpRiskException;
  /**
   * The record version number, validFrom, validTo and the change reason key have getters only in
   * this contract. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  public CustomObject212.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * Returns the key as a list of SQL Expression objects for building queries. The flag controls
   * whether null key parts appear in that list.
   */
  public java.util.List<Expression> getKeyValues(boolean includeNulls);
  /**
   * The handle identifies this object without loading it. It is the same handle type accepted by
   * ClassObject.fetch and by setCreatedFrom.
   */
  public CustomObject212Handle getHandle();
  public String getHandleString();
  /**
   * Every reference exposes two forms of its link without a load: a typed handle such as
   * UserHandle, and a TaggedPointerHandle.
   */
  public UserHandle getCustomUser1Handle();
  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  public UserHandle getCustomUser2Handle();
  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  public UserHandle getCustomUser3Handle();
  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  public UserHandle getCustomUser4Handle();
  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  public UserHandle getCustomUser5Handle();
  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  public CustomObject212Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Both save and delete come in two forms, one taking a plain reason string and one taking an
   * AbstractChangeReason object. Either way a reason goes with every write made through this
   * contract.
   */
  public void save(String reason,PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason change_reason,PersistenceSession session) throws OpRiskException;
  /**
   * getDirtyFields returns BusinessObjectField descriptors such as those in Fields. The
   * IncludingChildren variant widens the result to the child collections.
   */
  public boolean isDirty();
  public java.util.List<BusinessObjectField> getDirtyFields();
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String reason,PersistenceSession theSession) throws OpRiskException;
  public void delete(AbstractChangeReason change_reason,PersistenceSession session) throws OpRiskException;
  /**
   * Holds one BusinessObjectField per persisted attribute. Constructor arguments are the field
   * name, the owning class, the value type, an int, a getter from ParsingUtils, the property names
   * and the database column names. The int is 3, 32, 200 and 4000 for the four string fields and 0
   * for every other field.
   */
  public class Fields {
    /**
     * Loading with initialize set to false gives a Class object without running this interface's
     * static initializers. Initializing the interface would construct `object` and `ALL`, so
     * merely loading Fields does not build them.
     */
    private final static Class<?> me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject212");
    /**
     * Maps the sourceSystemCd property to the SOURCE_SYSTEM_CD column, with String values read
     * through theStringGetter.
     */
    public static final BusinessObjectField sourceSystemCd=new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] {"sourceSystemCd"},new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj212Id=new BusinessObjectField("custObj212Id",me,String.class,32,ParsingUtils.theStringGetter,new String[] {"custObj212Id"},new String[] {"CUST_OBJ_212_ID"});
    public static final BusinessObjectField custObj212Rk=new BusinessObjectField("custObj212Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"custObj212Rk"},new String[] {"CUST_OBJ_212_RK"});
    public static final BusinessObjectField custObjNm=new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] {"custObjNm"},new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc=new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] {"custObjDesc"},new String[] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm=new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"createdDttm"},new String[] {"CREATED_DTTM"});
    /**
     * Reference fields take their type from a name lookup in this package, so "BaseUser" resolves
     * to the BaseUser interface here. Their property name follows the key column (custUser1Rk)
     * rather than the field name customUser1, and they use theAlwaysFailGetter, unlike the scalar
     * fields.
     */
    public static final BusinessObjectField customUser1=new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser1Rk"},new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2=new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser2Rk"},new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3=new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser3Rk"},new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4=new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser4Rk"},new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5=new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser5Rk"},new String[] {"CUST_USER_5_RK"});
    /**
     * The value type resolves to BaseCustomObject212 itself, the same class that `me` holds,
     * because this reference points to an object of this type.
     */
    public static final BusinessObjectField createdFrom=new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject212"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"createdFromRk"},new String[] {"CREATED_FROM_RK"});
    /**
     * Both the property name creatorUserRk and the column name CREATOR_USER_RK differ from the
     * field name creator, so a lookup by field name and a lookup by property or column name use
     * different strings.
     */
    public static final BusinessObjectField creator=new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"creatorUserRk"},new String[] {"CREATOR_USER_RK"});
    /**
     * The property name lastUpdateUserRk and the column name LAST_UPDATE_USER_RK both differ from
     * the field name updater.
     */
    public static final BusinessObjectField updater=new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"lastUpdateUserRk"},new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The column is RECORD_VERSION_NO, not the RECORD_VERSION_NUMBER that the property name might
     * suggest.
     */
    public static final BusinessObjectField recordVersionNumber=new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom=new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo=new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason=new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});
    /**
     * Resolves a fully qualified name through Fields' own class loader. Because it is only called
     * while Fields' static fields are being set up, a missing class stops Fields itself from
     * initializing.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className,false,Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Thrown from a static initializer, this error marks Fields as failed to initialize. Under
        // standard JVM rules, later uses of Fields then throw NoClassDefFoundError instead of
        // retrying.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Works like getClassWithoutInitializing, but takes a simple name and adds the package prefix
     * itself.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // className must be a simple name in this package, e.g. "BaseUser" becomes
        // "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name passed here would get the
        // prefix a second time and not be found.
        return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Failure is handled the same way as in getClassWithoutInitializing, so one bad simple
        // name makes every field in Fields unusable.
        throw new ExceptionInInitializerError(e);
      }
    }
  }
  /**
   * A subclass writes only the typed run method. The framework calls the generic run, which casts
   * and forwards to it. Instances are registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks.
   */
  public static abstract class CustomObject212Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject212 obj,PersistenceSession session) throws OpRiskException;
    /**
     * Marked final so that no subclass can bypass the cast. Passing an object that is not a
     * CustomObject212 ends in a ClassCastException before the typed run is reached.
     */
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj,PersistenceSession session) throws OpRiskException {
      run(((CustomObject212) obj),session);
    }
  }
  /**
   * Covers the operations that act on the type as a whole rather than on one instance:
   * comparators, hook registration, factories, creation, fetching and queries.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject,com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
    @Override
    public String getPointerTag();
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
    /**
     * Returns the field inside a query that holds the name. It pairs with getKeyFieldFromQuery for
     * building filters and sorts.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    /**
     * Both comparators order CustomObject212 instances. One is tied to the custObjNm value and one
     * to the name.
     */
    public Comparator<CustomObject212> getCustObjNmComparator();
    public Comparator<CustomObject212> getNameComparator();
    public void addToPreSaveHooks(CustomObject212Hook hook);
    public void addToPostSaveHooks(CustomObject212Hook hook);
    /**
     * Returns the factory for one PersistenceStrategy, and declares OpRiskException for strategies
     * it cannot serve.
     */
    public CustomObject212Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject212 create(PersistenceSession session) throws OpRiskException;
    /**
     * Creates an object for a handle the caller already holds, rather than for a newly assigned
     * key.
     */
    public CustomObject212 create(CustomObject212Handle handle,PersistenceSession session) throws OpRiskException;
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * The fetch methods differ from fetchIfExists by name only as far as this contract shows.
     * fetchOrCreate, by its signature, returns an object for the key in either case. Overloads
     * that take a target_date read as of that time.
     */
    public CustomObject212 fetch(CustomObject212Handle handle,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExists(CustomObject212Handle handle,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExists(CustomObject212Handle handle,Timestamp target_date,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetch(Long key,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetch(Long key,Timestamp target_date,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchOrCreate(Long key,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExists(Long key,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExists(Long key,Timestamp target_date,PersistenceSession session) throws OpRiskException;
    /**
     * Looks up an object by the pair of source system code and external id rather than by its Long
     * key, with an optional as-of timestamp.
     */
    public CustomObject212 fetchByExternalReference(String srcSysCd,String externalId,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchByExternalReference(String srcSysCd,String externalId,Timestamp target_date,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExistsByExternalReference(String srcSysCd,String externalId,PersistenceSession session) throws OpRiskException;
    public CustomObject212 fetchIfExistsByExternalReference(String srcSysCd,String externalId,Timestamp target_date,PersistenceSession session) throws OpRiskException;
    /**
     * Builds a typed handle from a custObj212Id string. createHandleAsHandle takes a generic key
     * string and returns the untyped Handle that KeyedClassObject requires.
     */
    public CustomObject212Handle createHandle(String custObj212Id) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String key) throws OpRiskException;
    public BusinessObjectList<CustomObject212> query(CustomObject212Query query,PersistenceSession session) throws OpRiskException;
    /**
     * Has the same signature as query, including the CustomObject212Query argument, so a query
     * built for one can be passed to the other.
     */
    public BusinessObjectList<CustomObject212> auditQuery(CustomObject212Query query,PersistenceSession session) throws OpRiskException;
    /**
     * Deletes every object matched by the query in one call. A single reason string covers all of
     * them.
     */
    public void delete(CustomObject212Query query,String reason,PersistenceSession session) throws OpRiskException;
  }
}
