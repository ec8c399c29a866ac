/*
 * Declares the persistent contract for one business object type, which the rest of the server
 * programs against. The nested Fields class holds one BusinessObjectField descriptor per stored
 * property, tying each property name to a column name, a value type and a result-set getter.
 * ClassObject carries the type-level operations: fetching, querying, creating handles and
 * registering save hooks, reached through the shared `object` constant. Instances expose scalar
 * properties, references to users and to another object of this type, child collections, dirty
 * tracking, and save/delete calls that need a PersistenceSession and a reason. asForm copies an
 * instance into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject31Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject31 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * One ClassObject instance, created when this interface is initialized and shared by every
   * caller. Interface fields are implicitly public, static and final, so the reference cannot be
   * replaced.
   */
  CustomObject31.ClassObject object = new CustomObject31Impl.ClassObjectImpl();
  /**
   * Shared query built from a query variable named "t_h_i_s" and a new, empty, raw-typed
   * LinkedList. It is created once, during interface initialization, and every caller gets the
   * same reference.
   */
  CustomObject31Query ALL = new CustomObject31Query(new CustomObject31QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Static descriptors for every persisted property. Each one passes, in order, the property name,
   * the owning class, the value type, a number, a getter, a property path and a column name. The
   * number is nonzero only for String fields (3, 32, 200, 4000) and is 0 for every other field.
   */
  public static class Fields {
    /**
     * Loads a class by its full name without running its static initializer, using the loader that
     * loaded Fields. It is called only from static field initializers, so a ClassNotFoundException
     * is rethrown as ExceptionInInitializerError, which fails the initialization of Fields. Per
     * the language rules, later uses of Fields then throw NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(final String className) {
      try {
        // Passing false means the class is loaded but not initialized. Building these descriptors
        // therefore never runs the static initializers of BaseUser or of this interface, whose
        // constants create `object` and `ALL`.
        return Class.forName(className, false, BaseCustomObject31.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * Resolves a simple name inside this package, for example "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". It has the same no-initialization and failure rules
     * as the method above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
      try {
        // The argument is appended with no check. Passing an already qualified name produces a
        // name that cannot be found, which fails as described above.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject31.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * Owner class for every descriptor below. Static initializers run in text order, so this line
     * must stay above the descriptors; if it were moved below them, they would receive null as
     * their owner.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject31");
    
    /**
     * Scalar String field. Its setter declares FieldOverflowException, and it is the first
     * argument of the fetchByExternalReference lookups.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class)me, String.class, 3, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * String field with the number 32. The interface also pairs getExternalId and setExternalId
     * with this field's accessors, and both setters declare FieldOverflowException.
     */
    public static final BusinessObjectField custObj31Id = new BusinessObjectField("custObj31Id", (Class)me, String.class, 32, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObj31Id" }, new String[] { "CUST_OBJ_31_ID" });
    /**
     * Long field read with theLongGetter; the fourth argument is 0, as for every non-String field.
     */
    public static final BusinessObjectField custObj31Rk = new BusinessObjectField("custObj31Rk", (Class)me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "custObj31Rk" }, new String[] { "CUST_OBJ_31_RK" });
    /**
     * The longer of the two text fields besides the description. ClassObject offers
     * getCustObjNmComparator alongside getNameComparator, and instances offer getName and setName
     * alongside this field's accessors.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class)me, String.class, 200, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    /**
     * Largest String field in this type, with the number 4000.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class)me, String.class, 4000, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp field with both a getter and a setter on the instance interface.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields differ from scalar ones in three ways. The value type is a class from this
     * package, the getter is ParsingUtils.theAlwaysFailGetter rather than a typed getter, and the
     * property path names the key property (custUser1Rk) instead of the field name. Instances
     * reach these references through IsNull checks, handles and session-based lookups.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    /**
     * Second of five user references with identical shape; only the names and columns change.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    /**
     * Last of the numbered user references. Adding a sixth needs a descriptor here plus the
     * matching accessor group and the handle accessors on the instance interface.
     */
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Self-reference: the value type is this interface, resolved by name without initialization,
     * and getCreatedFrom returns a CustomObject31.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class)me, getClassInThisPackageWithoutInitializing("BaseCustomObject31"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * Same reference pattern as the user fields; the setters accept either a BaseUser or a
     * UserHandle.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * Note that the property path (lastUpdateUserRk) and the column (LAST_UPDATE_USER_RK) do not
     * share the field name "updater".
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * This interface exposes only a getter for this field, as it does for validFrom, validTo and
     * changeReason below.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class)me, Integer.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    /**
     * Paired with validFrom; both are Timestamps read with theTimestampGetter and are read-only
     * through this interface.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a plain Long key, not as a reference descriptor like the user fields, so
     * getChangeReason returns that Long rather than a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class)me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Type-level API reached through `object`. Lookups come in variants: fetch or fetchIfExists, by
   * handle, by Long key, or by source system code plus external id, several with an extra
   * Timestamp parameter.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    public Comparator<CustomObject31> getCustObjNmComparator();
    
    public Comparator<CustomObject31> getNameComparator();
    
    /**
     * Registers a hook that takes the typed CustomObject31Hook; compare addToPostSaveHooks below.
     */
    public void addToPreSaveHooks(CustomObject31Hook hook);
    
    public void addToPostSaveHooks(CustomObject31Hook hook);
    
    /**
     * Returns a factory for the given PersistenceStrategy and declares OpRiskException.
     */
    public CustomObject31Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    
    public CustomObject31 create(PersistenceSession session) throws OpRiskException;
    
    /**
     * Overload that takes an existing handle in addition to the session.
     */
    public CustomObject31 create(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException;
    
    public void analyze(PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetch(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExists(CustomObject31Handle handle, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExists(CustomObject31Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetch(Long key, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetch(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Unlike fetch and fetchIfExists, this method takes only a key, with no handle or Timestamp
     * variant.
     */
    public CustomObject31 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    public CustomObject31 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    
    /**
     * Parses a handle string into the typed handle; createHandleAsHandle takes the same input but
     * returns the general Handle type.
     */
    public CustomObject31Handle createHandle(String handleString) throws OpRiskException;
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    
    public BusinessObjectList<CustomObject31> query(CustomObject31Query query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Takes the same arguments as query and returns the same list type.
     */
    public BusinessObjectList<CustomObject31> auditQuery(CustomObject31Query query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Bulk deletion driven by a query; a reason string is required, as it is for instance-level
     * deletes.
     */
    public void delete(CustomObject31Query query, String reason, PersistenceSession session) throws OpRiskException;
  }
  
  /**
   * Adapter between the framework's untyped BusinessObjectHook and this type. Subclasses implement
   * only the typed run, and the final bridge below forwards to it.
   */
  public static abstract class CustomObject31Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject31 customObject, PersistenceSession session) throws OpRiskException;
    
    /**
     * Declared final so subclasses cannot override the untyped entry point and skip the typed one.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook is invoked with an object that is not a
      // CustomObject31.
      run((CustomObject31)obj, session);
    }
  }
  
  /**
   * Re-declaring Object's methods makes no difference to implementors, who inherit them anyway,
   * but any override must keep equals and hashCode consistent with each other.
   */
  @Override
  public boolean equals(Object other);
  
  public int hashCode();
  
  @Override
  public String toString();
  
  public String getName();
  
  public void setName(String name);
  
  /**
   * Declared public, whereas Object.clone is protected, so callers can clone through this
   * interface.
   */
  public Object clone();
  
  /**
   * Takes the base interface as its source, so any implementation of this contract can be copied
   * from.
   */
  public void copyData(BaseCustomObject31 source);
  
  @Override
  public Long getKey();
  
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();
  
  public String getSourceSystemCd();
  
  /**
   * Checked exception: callers must handle FieldOverflowException when setting String fields.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  
  public String getCustObj31Id();
  
  public String getExternalId();
  
  public void setCustObj31Id(String custObj31Id) throws FieldOverflowException;
  
  public void setExternalId(String externalId) throws FieldOverflowException;
  
  public Long getCustObj31Rk();
  
  public void setCustObj31Rk(Long custObj31Rk);
  
  public String getCustObjNm();
  
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  
  public String getCustObjDesc();
  
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  
  public Timestamp getCreatedDttm();
  
  public void setCreatedDttm(Timestamp createdDttm);
  
  /**
   * Each reference offers a boxed Boolean null check, two session-based getters (one also taking a
   * Timestamp), and setters taking either an object or a handle. Handle accessors that need no
   * session are declared further down.
   */
  public Boolean getCustomUser1IsNull();
  
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  
  /**
   * Timestamp overload of the lookup; it still needs a session.
   */
  public User getCustomUser1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser1(BaseUser user);
  
  public void setCustomUser1(UserHandle handle);
  
  public Boolean getCustomUser2IsNull();
  
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  
  public User getCustomUser2(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser2(BaseUser user);
  
  public void setCustomUser2(UserHandle handle);
  
  public Boolean getCustomUser3IsNull();
  
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  
  public User getCustomUser3(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser3(BaseUser user);
  
  public void setCustomUser3(UserHandle handle);
  
  public Boolean getCustomUser4IsNull();
  
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  
  public User getCustomUser4(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser4(BaseUser user);
  
  public void setCustomUser4(UserHandle handle);
  
  public Boolean getCustomUser5IsNull();
  
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  
  public User getCustomUser5(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser5(BaseUser user);
  
  public void setCustomUser5(UserHandle handle);
  
  public Boolean getCreatedFromIsNull();
  
  /**
   * Returns the concrete CustomObject31 type, while the setter below accepts the base interface or
   * a handle.
   */
  public CustomObject31 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  
  public CustomObject31 getCreatedFrom(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCreatedFrom(BaseCustomObject31 createdFrom);
  
  public void setCreatedFrom(CustomObject31Handle handle);
  
  public Boolean getCreatorIsNull();
  
  public User getCreator(PersistenceSession session) throws OpRiskException;
  
  public User getCreator(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setCreator(BaseUser user);
  
  public void setCreator(UserHandle handle);
  
  public Boolean getUpdaterIsNull();
  
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  
  public User getUpdater(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public void setUpdater(BaseUser user);
  
  public void setUpdater(UserHandle handle);
  
  /**
   * Start of the mapping collection API. Attachments, comments and custom field values below
   * follow the same shape: a cache reset, lookups with and without IfExists, deletion by object,
   * key or handle, a query with Timestamp, and two add overloads.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  
  public void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
  
  /**
   * Takes a dimensional point as input, whereas the attachment, comment and custom field value
   * collections are looked up by Long key.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  
  /**
   * Only this overload takes a query and a Timestamp; the session-only overload takes neither.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
  
  /**
   * Overload that takes a dimensional point instead of an existing mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  /**
   * Preferences and change reasons use a smaller API: query-based get and delete (the delete
   * optionally with a Timestamp) and two add overloads, with no cache reset or single-item lookup.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
  
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
  
  /**
   * Adds a preference given only its name.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /**
   * Adds a change reason from the session alone.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  
  /**
   * Attachment collection; items are identified by Long key or by AttachmentHandle.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  
  public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
  
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
  
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Comment collection, with the same shape as attachments.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  
  public void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;
  
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  
  public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;
  
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Custom field value collection, with the same shape as attachments.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  
  public void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;
  
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  public CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;
  
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  /**
   * Versioning fields are read-only through this interface; there are no setters for them.
   */
  public Integer getRecordVersionNumber();
  
  public Timestamp getValidFrom();
  
  public Timestamp getValidTo();
  
  public Long getChangeReason();
  
  public CustomObject31.ClassObject getClassObject();
  
  public String getPointerTag();
  
  public List<Expression> getKeyValues(boolean flag);
  
  public CustomObject31Handle getHandle();
  
  public String getHandleString();
  
  /**
   * Handle accessors take no session. Each reference has a typed handle and a TaggedPointerHandle.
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
   * The self-reference returns a CustomObject31Handle rather than a UserHandle.
   */
  public CustomObject31Handle getCreatedFromHandle();
  
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public UserHandle getCreatorHandle();
  
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public UserHandle getUpdaterHandle();
  
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Save takes either a reason string or an AbstractChangeReason, plus a session; the same pair of
   * overloads exists for delete.
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;
  
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  public boolean isDirty();
  
  /**
   * Returns the same BusinessObjectField descriptor type as the constants in Fields; the next
   * method also includes child objects.
   */
  public List<BusinessObjectField> getDirtyFields();
  
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public boolean isFresh();
  
  public boolean isLive();
  
  /**
   * Instance delete with a reason string; compare the query-based delete on ClassObject.
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException;
  
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Builds a new form on each call and fills it through sloshFrom using the session's locale.
	 * The session must be non-null because getLocale is called on it.
	 */
	default CustomObject31Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject31Form form = new CustomObject31Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
