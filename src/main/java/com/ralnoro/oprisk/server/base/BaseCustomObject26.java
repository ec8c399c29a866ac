/*
 * Declares the contract for one kind of persisted business object: plain columns with getters and
 * setters, links to users and to another object of the same kind, several child collections, and
 * save and delete calls that each take a reason. Linked objects can be read either as loaded
 * objects through a PersistenceSession, optionally as of a Timestamp, or as handles that need no
 * session. The static part holds a shared class object for create, fetch and query, a shared ALL
 * query, the Fields column table, the ClassObject contract and a typed save-hook base. A default
 * asForm copies an instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject26Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A kind of Primary Business Object possessing AreaMembership, which stores custom objects for implementation
 */
public interface BaseCustomObject26 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Created once, when this interface is first initialized. Its ClassObject methods (create,
   * fetch, query, hook registration) are the static entry points for this type, and getClassObject
   * on an instance returns the same ClassObject type.
   */
  final static public CustomObject26.ClassObject object = new CustomObject26Impl.ClassObjectImpl();  //  reference to the single instance of ClassObject

  /**
   * One shared query, built from a query variable labelled "t_h_i_s" and an empty raw LinkedList.
   * Every caller that reads ALL gets this same instance.
   */
  final static public CustomObject26Query ALL = new CustomObject26Query(new CustomObject26QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring equals, hashCode and toString here adds nothing that implementers must write,
   * because every class already inherits them from Object.
   */
  public boolean equals(Object other);

  public int hashCode();

  public String toString();

  public String getName();

  public void setName(String v);

  /**
   * This is public and returns Object, so callers must cast the result back to the type they need.
   */
  public Object clone();

  public void copyData(BaseCustomObject26 t);

  /**
   * Fetch(Long, ...), fetchIfExists(Long, ...) and fetchOrCreate on ClassObject take a key of this
   * same Long type.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();

  /**
   * Fields gives this column a String size of 3, and custObj26Id a size of 32. These are the
   * setters that declare FieldOverflowException.
   */
  public void setSourceSystemCd(String v) throws FieldOverflowException;

  /**
   * ClassObject.createHandle takes a custObj26Id string, and the external reference lookups take
   * the pair of sourceSystemCd and externalId.
   */
  public String getCustObj26Id();

  public String getExternalId();

  public void setCustObj26Id(String v) throws FieldOverflowException;

  public void setExternalId(String v) throws FieldOverflowException;

  /**
   * This setter declares no FieldOverflowException, and Fields gives this Long column a size of 0,
   * the same as every other non-String field.
   */
  public Long getCustObj26Rk();

  public void setCustObj26Rk(Long v);

  public String getCustObjNm();

  /**
   * Fields gives the name column a size of 200 and the description column a size of 4000.
   */
  public void setCustObjNm(String v) throws FieldOverflowException;

  public String getCustObjDesc();

  public void setCustObjDesc(String v) throws FieldOverflowException;

  public Timestamp getCreatedDttm();

  public void setCreatedDttm(Timestamp v);

  /**
   * This takes no session, so unlike the two getters below it can be called without one. The
   * getters declare OpRiskException because they load a User.
   */
  public Boolean getCustomUser1IsNull();

  public User getCustomUser1(PersistenceSession session) throws OpRiskException;

  /**
   * This overload adds a Timestamp for the point in time to read at. That matches the validFrom
   * and validTo pair exposed further down.
   */
  public User getCustomUser1(Timestamp time, PersistenceSession session) throws OpRiskException;

  /**
   * There are two setters: one takes a loaded object, the other a UserHandle. The handle form lets
   * a caller set the link without fetching the user first.
   */
  public void setCustomUser1(BaseUser customUser1);

  public void setCustomUser1(UserHandle v);

  /**
   * Slots 2 to 5 repeat the customUser1 pattern exactly: a null check without a session, a current
   * and a time-based getter, and setters by object or by handle.
   */
  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session) throws OpRiskException;

  public User getCustomUser2(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCustomUser2(BaseUser customUser2);

  public void setCustomUser2(UserHandle v);

  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session) throws OpRiskException;

  public User getCustomUser3(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCustomUser3(BaseUser customUser3);

  public void setCustomUser3(UserHandle v);

  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session) throws OpRiskException;

  public User getCustomUser4(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCustomUser4(BaseUser customUser4);

  public void setCustomUser4(UserHandle v);

  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session) throws OpRiskException;

  public User getCustomUser5(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCustomUser5(BaseUser customUser5);

  public void setCustomUser5(UserHandle v);

  /**
   * This links to another object of this same type rather than to a User. Fields maps it to the
   * CREATED_FROM_RK column.
   */
  public Boolean getCreatedFromIsNull();

  public CustomObject26 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  public CustomObject26 getCreatedFrom(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCreatedFrom(BaseCustomObject26 createdFrom);

  public void setCreatedFrom(CustomObject26Handle v);

  /**
   * Creator and updater follow the user-link pattern. Fields maps them to CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK.
   */
  public Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session) throws OpRiskException;

  public User getCreator(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setCreator(BaseUser creator);

  public void setCreator(UserHandle v);

  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session) throws OpRiskException;

  public User getUpdater(Timestamp time, PersistenceSession session) throws OpRiskException;

  public void setUpdater(BaseUser updater);

  public void setUpdater(UserHandle v);

  /**
   * Each child collection below follows one layout: a session-free cache clear named UnlessDirty,
   * single lookups and deletes, IfExists variants beside the plain ones, a list read with an
   * optional query and effective date, a bulk delete and add methods.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping toDelete, PersistenceSession session) throws OpRiskException;

  /**
   * Mappings are looked up by their partner BaseDimensionalPoint rather than by a Long key, as the
   * later collections are.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint partner, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint partner, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint targetPkBusinessObject, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint partnerPkBusinessObject, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery forDefinedQuery, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * This returns the partner points themselves, where getDimensionalPointMappings returns the
   * mapping rows that join this object to them.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newChild, PersistenceSession session) throws OpRiskException;

  /**
   * This overload takes only the partner point, so the caller does not build the mapping object
   * itself.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint partner, PersistenceSession session) throws OpRiskException;

  /**
   * Preferences have no single-item lookup or cache clear. Deletes are chosen by a query plus a
   * name, with an optional effective date.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery forDefinedQuery, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery toDelete, String name, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery toDelete, String name, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference newChild, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery forDefinedQuery, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery toDelete, String name, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery toDelete, String name, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason newChild, PersistenceSession session) throws OpRiskException;

  /**
   * This overload takes nothing but the session, so the change reason is started empty.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Attachments are keyed by a Long attachmentRk, which fits the AttachmentContainer type this
   * interface extends.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public void deleteAttachment(Attachment toDelete, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery forDefinedQuery, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  public void deleteAttachments(PersistenceSession session) throws OpRiskException;

  public Attachment addToAttachments(Attachment newChild, PersistenceSession session) throws OpRiskException;

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Comments are keyed by a Long commentRk, which fits the Commentable type this interface
   * extends.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  public void deleteGenericComment(GenericComment toDelete, PersistenceSession session) throws OpRiskException;

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;

  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery forDefinedQuery, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  public GenericComment addToGenericComments(GenericComment newChild, PersistenceSession session) throws OpRiskException;

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Custom field values are keyed by a Long custFieldValueRk and follow the same layout as
   * attachments and comments.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue toDelete, PersistenceSession session) throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery forDefinedQuery, Timestamp effDt, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue newChild, PersistenceSession session) throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Fields maps these four to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  /**
   * This returns the Long key of the change reason, not a ChangeReason object. Use
   * getChangeReasons to get the objects.
   */
  public Long getChangeReason();

  public CustomObject26.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * The flag chooses whether the effective date is added to the key Expressions returned.
   */
  public List<Expression> getKeyValues(boolean effDtAlso);

  public CustomObject26Handle getHandle();

  /**
   * This gives the handle as a String, beside getHandle, which returns the typed
   * CustomObject26Handle.
   */
  public String getHandleString();

  /**
   * Each link has handle getters that read the reference without a session or a fetch: a typed
   * handle, and a TaggedPointerHandle form.
   */
  public UserHandle getCustomUser1Handle();

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public UserHandle getCustomUser2Handle();

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public UserHandle getCustomUser3Handle();

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public UserHandle getCustomUser4Handle();

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public UserHandle getCustomUser5Handle();

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * This is the handle for the link to another object of this same type, so it is a
   * CustomObject26Handle and not a UserHandle.
   */
  public CustomObject26Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * There are two overloads: one takes a plain reason string, the other an AbstractChangeReason
   * object. The delete overloads below follow the same pair.
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;

  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  /**
   * The IncludingChildren variant also covers changes in the child collections, not only this
   * object's own columns.
   */
  public List<BusinessObjectField> getDirtyFields();

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * These two flags report the object's state apart from isDirty; they take no session.
   */
  public boolean isFresh();

  public boolean isLive();

  public void delete(String reason, PersistenceSession session) throws OpRiskException;

  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * These are all the fields that can be easily enumerated for this object.
   */
  static public class Fields {
    /*
     * loads the classes referenced by this class by name without initializing them
     */
    static private Class getClassWithoutInitializing(String name) {
      // Passing false loads the class without running its static initializers. Getting a Class
      // here therefore does not initialize BaseCustomObject26, so its class object and ALL query
      // are not built while Fields is being set up.
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These calls run during the static initialization of Fields, so a missing class makes
        // Fields fail to initialize. The JVM then reports NoClassDefFoundError on later uses of
        // Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a simple name in this package; for example, "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A qualified name would get the prefix too and would
     * not resolve.
     */
    static private Class getClassInThisPackageWithoutInitializing(String name) {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
    }
    /**
     * This is the owner class passed to every field below. It is fetched by name without
     * initializing it.
     */
    static private final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject26");

    /**
     * Arguments in order are the field name, owner class, value type, a size (3 here; 0 for the
     * non-String fields), a ParsingUtils getter, property names and column names. For example,
     * sourceSystemCd maps to property sourceSystemCd and column SOURCE_SYSTEM_CD.
     */
    static final public BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    static final public BusinessObjectField custObj26Id = new BusinessObjectField("custObj26Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj26Id"}, new String[] {"CUST_OBJ_26_ID"});
    static final public BusinessObjectField custObj26Rk = new BusinessObjectField("custObj26Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj26Rk"}, new String[] {"CUST_OBJ_26_RK"});
    static final public BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    static final public BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    static final public BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Link fields use the BaseUser class and ParsingUtils.theAlwaysFailGetter instead of a typed
     * getter like the plain fields. Their property name is the key name custUser1Rk, not the field
     * name customUser1, and their column is CUST_USER_1_RK.
     */
    static final public BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    static final public BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    static final public BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    static final public BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    static final public BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * The value type here is this interface itself, resolved through the package helper. That
     * gives the same class as me, since both load without initializing.
     */
    static final public BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject26"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    /**
     * The property names here, creatorUserRk and lastUpdateUserRk, differ from the field names
     * creator and updater.
     */
    static final public BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    static final public BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * The column name is shortened to RECORD_VERSION_NO, while the property keeps the full
     * recordVersionNumber.
     */
    static final public BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    static final public BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    static final public BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    static final public BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * As a member of an interface, this type is implicitly public and static. It joins the
   * class-object contracts for area-mapped, primary and keyed objects.
   */
  static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();

    /**
     * These take a NewObjectQuery and return the QueryVariableField for the key or name, for use
     * in that query's conditions.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * There are two separate comparators, one on custObjNm and one on the name. Both are typed to
     * CustomObject26.
     */
    public Comparator<CustomObject26> getCustObjNmComparator();

    public Comparator<CustomObject26> getNameComparator();

    /**
     * Hooks are registered per type through this class object. The CustomObject26Hook base below
     * gives them a typed run method.
     */
    abstract public void addToPreSaveHooks(CustomObject26Hook hook);

    abstract public void addToPostSaveHooks(CustomObject26Hook hook);

    /**
     * The factory depends on the PersistenceStrategy passed in, and this call may throw
     * OpRiskException.
     */
    public CustomObject26Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public CustomObject26 create(PersistenceSession session) throws OpRiskException;

    public CustomObject26 create(CustomObject26Handle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come in three forms: fetch, fetchIfExists and fetchOrCreate for a Long key. Each is
     * reachable by handle or key, some with an effective date.
     */
    public CustomObject26 fetch(CustomObject26Handle handle, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExists(CustomObject26Handle handle, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExists(CustomObject26Handle handle, Timestamp effDt, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetch(Long key, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetch(Long key, Timestamp effDt, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExists(Long key, Timestamp effDt, PersistenceSession session) throws OpRiskException;

    /**
     * These look up by the pair sourceSystemCd and externalId, optionally as of effDate, with the
     * same fetch and IfExists split.
     */
    public CustomObject26 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp effDate, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public CustomObject26 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp effDate, PersistenceSession session) throws OpRiskException;

    /**
     * Both methods build a handle from the custObj26Id string. createHandleAsHandle returns the
     * general Handle type for callers that do not need the typed one.
     */
    public CustomObject26Handle createHandle(String custObj26Id) throws OpRiskException;

    public Handle createHandleAsHandle(String custObj26Id) throws OpRiskException;

    public BusinessObjectList<CustomObject26> query(CustomObject26Query query, PersistenceSession session) throws OpRiskException;

    /**
     * This has the same signature as query but a separate name, for audit reads of the same query.
     */
    public BusinessObjectList<CustomObject26> auditQuery(CustomObject26Query query, PersistenceSession session) throws OpRiskException;

    /**
     * This deletes every match of the query with one reason string. The instance delete methods
     * also offer an AbstractChangeReason overload; this one does not.
     */
    public void delete(CustomObject26Query toDelete, String reason, PersistenceSession session) throws OpRiskException;
  }

  static abstract public class CustomObject26Hook implements BusinessObject.BusinessObjectHook {

    /**
     * This is final, so subclasses cannot bypass the cast. A hook run on an object that is not a
     * CustomObject26 throws ClassCastException here.
     */
    public final void run(BusinessObject foo, PersistenceSession session) throws OpRiskException {
      this.run((CustomObject26)foo, session);
    }

    /**
     * Subclasses implement only this typed method. The framework reaches it through the untyped
     * run above.
     */
    abstract public void run(CustomObject26 foo, PersistenceSession session) throws OpRiskException;
  }


	/**
	 * This builds a new form on every call and fills it with sloshFrom using the session's locale.
	 * The session must be non-null, because getLocale is called on it directly.
	 */
	default CustomObject26Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject26Form form = new CustomObject26Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
