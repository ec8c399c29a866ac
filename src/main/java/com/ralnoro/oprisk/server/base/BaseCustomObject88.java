/*
 * Declares the persistent contract for one configurable business object: a record with a key, a
 * name and description, a source-system code and identifier, audit users and timestamps, five user
 * references and a reference to another record of the same type. The nested Fields class maps each
 * property to its column, Java type, size and parser. The shared object field gives class-level
 * operations such as creating, fetching, querying and deleting. Instance methods read and write
 * the attached lists, such as dimensional point mappings, attachments, comments and custom field
 * values, through a PersistenceSession, and a record is persisted with save or delete.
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
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject88Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject88 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Single shared class-level instance, built when the interface is initialized. Callers reach
   * create, fetch, query, hook registration and factory lookup through it rather than through a
   * record instance.
   */
  static final CustomObject88.ClassObject object = new CustomObject88Impl.ClassObjectImpl();
  /**
   * Shared query over a variable named t_h_i_s with an empty LinkedList as its second argument.
   * The list is raw and mutable, so anything added to it through the constructor's reference would
   * change this constant for every caller.
   */
  static final CustomObject88Query ALL = new CustomObject88Query(new CustomObject88QueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Static column metadata. Each BusinessObjectField takes the property name, the owning class,
   * the Java type, a size, a ParsingUtils getter, the property names and the matching column
   * names. String fields carry nonzero sizes (3, 32, 200, 4000) and their setters declare
   * FieldOverflowException, while all other fields pass 0.
   */
  public static class Fields {
    /**
     * Loads a class by its full name with initialize set to false, so resolving a type for a field
     * does not run that class's static initializers while Fields is itself being initialized. A
     * missing class becomes ExceptionInInitializerError because the call only happens inside
     * static field initializers. The JVM then marks Fields as failed, and later uses throw
     * NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false , Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Same as the method above, but the name is relative to this package. For example, "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. The same failure handling applies.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+ name, false , Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Owning class passed to every field below, so each field knows which object type it belongs
     * to.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject88");
    /**
     * Source system code, size 3. fetchByExternalReference in ClassObject takes a source system
     * code together with an external identifier.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    /**
     * Identifier string of up to size 32, stored in CUST_OBJ_88_ID. The interface also declares
     * getExternalId and setExternalId, which have the same type and the same overflow exception.
     */
    public static final BusinessObjectField custObj88Id = new BusinessObjectField("custObj88Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj88Id"}, new String[] {"CUST_OBJ_88_ID"});
    /**
     * Numeric record key in CUST_OBJ_88_RK, typed Long like the value returned by getKey and
     * accepted by ClassObject.fetch.
     */
    public static final BusinessObjectField custObj88Rk = new BusinessObjectField("custObj88Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj88Rk"}, new String[] {"CUST_OBJ_88_RK"});
    /**
     * Record name, size 200. The name comparators in ClassObject order records of this type.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    /**
     * Free-text description with the largest size in this class, 4000.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    /**
     * Creation timestamp, parsed with the timestamp getter. It has size 0 like the other
     * non-string fields.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Reference to a user. Its type is BaseUser, loaded without initialization.
     * theAlwaysFailGetter is used instead of a value parser, and the stored column CUST_USER_1_RK
     * holds the referenced user's key. The other four custom user fields follow the same pattern,
     * each with its own column.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * Self-reference to another record of this same type, stored as its key in CREATED_FROM_RK.
     * getCreatedFrom therefore returns a CustomObject88 rather than a User.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject88"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    /**
     * Creating user, stored as a key in CREATOR_USER_RK with the same reference pattern as the
     * custom user fields.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    /**
     * Last updating user, stored in LAST_UPDATE_USER_RK. Its getters and setters mirror the
     * creator's.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * Record version number. The interface declares only a getter for this field and for the next
     * three, validFrom, validTo and changeReason, and none of them has a setter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    /**
     * Start of the record's validity period. The asOf overloads of the getters and fetch methods
     * take a timestamp of the same type.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    /**
     * End of the record's validity period, a timestamp stored in VALID_TO_DTTM.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * Change reason key, a Long in CHANGE_REASON_RK. save and delete accept either an entry point
     * string or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  public String getName();
  public void setName(String name);
  public Object clone();
  /**
   * Copies the data of another record of this type into this one. The source is typed as the base
   * interface, so any implementation of it is accepted.
   */
  public void copyData(BaseCustomObject88 source);
  public int hashCode();
  public boolean equals(Object obj);
  public String toString();
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * The string setters declare FieldOverflowException, matching the nonzero sizes of their Fields
   * entries.
   */
  public void setSourceSystemCd(String arg) throws FieldOverflowException;
  public String getCustObj88Id();
  public String getExternalId();
  public void setCustObj88Id(String arg) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  public Long getCustObj88Rk();
  public void setCustObj88Rk(Long arg);
  public String getCustObjNm();
  public void setCustObjNm(String arg) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String arg) throws FieldOverflowException;
  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm(java.sql.Timestamp arg);
  /**
   * Tells whether the reference is unset without loading the referenced user. The result is a
   * Boolean object rather than a primitive.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Each reference comes as a group: a getter that loads through a session, a getter that also
   * takes an asOf timestamp, a setter that takes a loaded object, and a setter that takes a
   * handle. The handle setter lets a caller link a user by key without fetching it first.
   */
  public User getCustomUser1(PersistenceSession sess) throws OpRiskException;
  public User getCustomUser1(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCustomUser1(BaseUser arg);
  public void setCustomUser1(UserHandle handle);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession sess) throws OpRiskException;
  public User getCustomUser2(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCustomUser2(BaseUser arg);
  public void setCustomUser2(UserHandle handle);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession sess) throws OpRiskException;
  public User getCustomUser3(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCustomUser3(BaseUser arg);
  public void setCustomUser3(UserHandle handle);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession sess) throws OpRiskException;
  public User getCustomUser4(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCustomUser4(BaseUser arg);
  public void setCustomUser4(UserHandle handle);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession sess) throws OpRiskException;
  public User getCustomUser5(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCustomUser5(BaseUser arg);
  public void setCustomUser5(UserHandle handle);
  public Boolean getCreatedFromIsNull();
  /**
   * The created-from reference returns this same type, so a chain of records can be followed
   * through repeated calls.
   */
  public CustomObject88 getCreatedFrom(PersistenceSession sess) throws OpRiskException;
  public CustomObject88 getCreatedFrom(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject88 arg);
  public void setCreatedFrom(CustomObject88Handle handle);
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession sess) throws OpRiskException;
  public User getCreator(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setCreator(BaseUser arg);
  public void setCreator(UserHandle handle);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession sess) throws OpRiskException;
  public User getUpdater(java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public void setUpdater(BaseUser arg);
  public void setUpdater(UserHandle handle);
  /**
   * Drops the in-memory list of mappings unless it holds unsaved changes, so the next read loads
   * it again from the session. The attachment, comment and custom field value lists have the same
   * method.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Dimensional point mappings can be deleted by the link object, by the point, by a handle, or
   * all at once. The point and handle forms each have a matching getter, and
   * getDimensionalPointMappingIfExists and deleteDimensionalPointMappingIfExists are the variants
   * that name the existing case.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping link, PersistenceSession sess) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession sess) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession sess) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession sess) throws OpRiskException;
  /**
   * Filtered read with an asOf timestamp. The single-session overload below takes neither a query
   * nor a timestamp.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
  /**
   * Returns the dimensional points themselves rather than the mapping rows that link them to this
   * record.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession sess) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping arg, PersistenceSession sess) throws OpRiskException;
  /**
   * Adds a mapping either from a ready mapping object or from a point, and returns the resulting
   * mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession sess) throws OpRiskException;
  /**
   * Preferences and change reasons are only read and deleted through a query. Deletion also takes
   * a preference name or an entry point, and has an optional asOf timestamp.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession sess) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String preferenceName, PersistenceSession sess) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String preferenceName, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public Preference addToPreferences(Preference arg, PersistenceSession sess) throws OpRiskException;
  public Preference addToPreferences(String preferenceName, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession sess) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String entryPoint, PersistenceSession sess) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String entryPoint, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason arg, PersistenceSession sess) throws OpRiskException;
  /**
   * Creates a change reason from the session alone and returns it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession sess) throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment link, PersistenceSession sess) throws OpRiskException;
  /**
   * Attachments, comments and custom field values are addressed by a Long key or by a handle. Each
   * has the same get, IfExists, delete, list, clear-cache and add operations as the mappings.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession sess) throws OpRiskException;
  public Attachment getAttachment(Long attachmentRk, PersistenceSession sess) throws OpRiskException;
  public void deleteAttachment(Long attachmentRk, PersistenceSession sess) throws OpRiskException;
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession sess) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession sess) throws OpRiskException;
  public void deleteAttachments(PersistenceSession sess) throws OpRiskException;
  public Attachment addToAttachments(Attachment arg, PersistenceSession sess) throws OpRiskException;
  /**
   * The session-only add returns the added Attachment. The comment and custom field value lists
   * have the same overload.
   */
  public Attachment addToAttachments(PersistenceSession sess) throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment link, PersistenceSession sess) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession sess) throws OpRiskException;
  public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession sess) throws OpRiskException;
  public void deleteGenericComment(Long genericCommentRk, PersistenceSession sess) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession sess) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession sess) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession sess) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment arg, PersistenceSession sess) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession sess) throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue link, PersistenceSession sess) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession sess) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession sess) throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession sess) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession sess) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sess) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession sess) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue arg, PersistenceSession sess) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession sess) throws OpRiskException;
  /**
   * Read-only audit values. Together with the dirty checks below they are used by save.
   */
  public Integer getRecordVersionNumber();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidTo();
  public Long getChangeReason();
  public CustomObject88.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * Returns the key as expressions. The flag decides whether key values that are not yet set
   * appear in the list.
   */
  public List<Expression> getKeyValues(boolean includeUnsetValues);
  /**
   * Handle for this record. getHandleString gives its text form, which ClassObject.createHandle
   * accepts.
   */
  public CustomObject88Handle getHandle();
  public String getHandleString();
  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle, so a caller can read the link
   * without loading the target.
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
  public CustomObject88Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * save and delete both come in two forms: one takes an entry point string and the other takes an
   * AbstractChangeReason.
   */
  public void save(String entryPoint, PersistenceSession sess) throws OpRiskException;
  public void save(AbstractChangeReason abstractChangeReason, PersistenceSession sess) throws OpRiskException;
  /**
   * isDirty reports whether there are unsaved changes. getDirtyFields lists the changed fields of
   * this record, and getDirtyFieldsIncludingChildren adds the changed fields of the attached
   * lists.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * isFresh and isLive are two separate lifecycle flags on a record.
   */
  public boolean isFresh();
  public boolean isLive();
  public void delete(String entryPoint, PersistenceSession sess) throws OpRiskException;
  public void delete(AbstractChangeReason abstractChangeReason, PersistenceSession sess) throws OpRiskException;
  /**
   * Base for save hooks on this type. Subclasses implement the typed run method, and the framework
   * calls the generic one.
   */
  static public abstract class CustomObject88Hook implements BusinessObject.BusinessObjectHook {
    abstract public void run(CustomObject88 obj, PersistenceSession sess) throws OpRiskException;
    /**
     * Final bridge from the framework's generic hook call to the typed method. The cast throws
     * ClassCastException if the hook is run with an object that is not a CustomObject88.
     */
    public final void run(BusinessObject obj, PersistenceSession sess) throws OpRiskException { run((CustomObject88) obj, sess); }
  }
  /**
   * Class-level operations, reached through the shared object field.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public Comparator<CustomObject88> getCustObjNmComparator();
    public Comparator<CustomObject88> getNameComparator();
    /**
     * Hooks registered here run before or after a save of any record of this type.
     */
    public void addToPreSaveHooks(CustomObject88Hook hook);
    public void addToPostSaveHooks(CustomObject88Hook hook);
    /**
     * Returns a factory for the given persistence strategy.
     */
    public CustomObject88Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject88 create(PersistenceSession sess) throws OpRiskException;
    public CustomObject88 create(CustomObject88Handle handle, PersistenceSession sess) throws OpRiskException;
    public void analyze(PersistenceSession sess) throws OpRiskException;
    /**
     * Records can be fetched by handle, by key, or by source system code plus external identifier.
     * Most of these have an asOf overload and an IfExists variant.
     */
    public CustomObject88 fetch(CustomObject88Handle handle, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExists(CustomObject88Handle handle, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExists(CustomObject88Handle handle, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetch(Long key, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetch(Long key, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    /**
     * Fetches the record with the key, or creates one.
     */
    public CustomObject88 fetchOrCreate(Long key, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExists(Long key, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession sess) throws OpRiskException;
    public CustomObject88 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    /**
     * Parses the text from getHandleString. The second form returns the generic Handle type.
     */
    public CustomObject88Handle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public BusinessObjectList<CustomObject88> query(CustomObject88Query query, PersistenceSession sess) throws OpRiskException;
    /**
     * auditQuery takes the same query type as query and also returns a list.
     */
    public BusinessObjectList<CustomObject88> auditQuery(CustomObject88Query query, PersistenceSession sess) throws OpRiskException;
    /**
     * Deletes every record that matches the query, recorded under the given entry point.
     */
    public void delete(CustomObject88Query query, String entryPoint, PersistenceSession sess) throws OpRiskException;
  }
	/**
	 * Builds a new form and fills it from this record using the session's locale. The session must
	 * not be null, because getLocale is called on it directly.
	 */
	default CustomObject88Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject88Form form = new CustomObject88Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
