/*
 * Declares the contract for one persisted record type: its scalar attributes, eight references to
 * other records, and several child collections, each loaded or changed through a
 * PersistenceSession. Class-level work such as creating, fetching by key, handle or external
 * reference, querying, bulk deletion and save-hook registration sits on the nested ClassObject,
 * whose shared instance is held in the static field object. The nested Fields class holds one
 * BusinessObjectField per persisted column, pairing a Java property name and value type with a
 * column name and a ParsingUtils getter. Instance edits are committed with save and removed with
 * delete, each carrying a change reason as text or as an AbstractChangeReason.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject17Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Instance operations below fall into four groups: scalar getters and setters, reference
 * accessors, child-collection operations, and persistence calls with dirty-state queries. An
 * implementing class must also satisfy the six supertypes named here.
 */
public interface BaseCustomObject17 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Class-level operations that need no instance: construction, lookup, querying and bulk
   * deletion, each done inside the session passed in. It merges three other ClassObject
   * interfaces, so one implementing object serves all of them.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    String getPointerTag();

    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two orderings over CustomObject17, one named after the custObjNm attribute and one after
     * getName; whether they order alike depends on how getName is implemented.
     */
    Comparator<CustomObject17> getCustObjNmComparator();
    Comparator<CustomObject17> getNameComparator();

    /**
     * Registration is on the class object, not on an instance. A hook is a CustomObject17Hook, so
     * its typed run(CustomObject17, PersistenceSession) is what executes when the generic run is
     * invoked.
     */
    void addToPreSaveHooks(CustomObject17Hook hook);
    void addToPostSaveHooks(CustomObject17Hook hook);

    /**
     * The only method here that takes a PersistenceStrategy instead of a PersistenceSession, so it
     * can be called without a session.
     */
    CustomObject17Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    CustomObject17 create(PersistenceSession session) throws OpRiskException;
    CustomObject17 create(CustomObject17Handle handle, PersistenceSession session) throws OpRiskException;
    void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come in plain and IfExists forms and all return a single CustomObject17. Plain fetch
     * by handle and fetchOrCreate are the only lookups without a compareTimestamp overload.
     */
    CustomObject17 fetch(CustomObject17Handle handle, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExists(CustomObject17Handle handle, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExists(CustomObject17Handle handle, java.sql.Timestamp compareTimestamp, PersistenceSession session) throws OpRiskException;
    /**
     * The Long id has the same type as getKey and the custObj17Rk field.
     */
    CustomObject17 fetch(Long id, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetch(Long id, java.sql.Timestamp compareTimestamp, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExists(Long id, java.sql.Timestamp compareTimestamp, PersistenceSession session) throws OpRiskException;
    /**
     * An external reference is the pair of sourceSystemCd and externalId; instances expose both
     * values through getSourceSystemCd and getExternalId, and sourceSystemCd is declared with
     * length 3 in Fields.
     */
    CustomObject17 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp compareTimestamp, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    CustomObject17 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp compareTimestamp, PersistenceSession session) throws OpRiskException;

    /**
     * Both build from a String uniqueId; they differ only in declared return type,
     * CustomObject17Handle versus the general Handle.
     */
    CustomObject17Handle createHandle(String uniqueId) throws OpRiskException;
    Handle createHandleAsHandle(String uniqueId) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject17Query and both return a BusinessObjectList;
     * ALL below is a ready-made query of this type.
     */
    BusinessObjectList<CustomObject17> query(CustomObject17Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject17> auditQuery(CustomObject17Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk deletion takes the change reason as plain text, like the String overloads of instance
     * save and delete.
     */
    void delete(CustomObject17Query query, String changeReason, PersistenceSession session) throws OpRiskException;
  }


  // A convenience for implementors.
  abstract class CustomObject17Hook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Implementors override this typed form; it receives the object already cast to
     * CustomObject17.
     */
    public abstract void run(CustomObject17 firstClassBusinessObject, PersistenceSession session) throws OpRiskException;
    /**
     * Final, so no subclass can bypass the cast and every generic hook call lands in the typed run
     * above. Passing a BusinessObject that is not a CustomObject17 fails with ClassCastException
     * at the cast.
     */
    public final void run(BusinessObject firstClassBusinessObject, PersistenceSession session) throws OpRiskException
    {
      this.run((CustomObject17) firstClassBusinessObject, session);
    }
  }


  /**
   *  This object's class object.
   **/
  public static final CustomObject17.ClassObject object = new CustomObject17Impl.ClassObjectImpl();


  /**
   * Static metadata for each persisted attribute. Every BusinessObjectField here receives, in
   * order, the Java property name, the owning class me, the value type, a length, a ParsingUtils
   * getter, the property names and the column names. The four entries with a nonzero length are
   * exactly the String attributes whose setters declare FieldOverflowException.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * resolving me does not by itself initialize BaseCustomObject17, whose static initialization
     * builds the shared object instance and ALL.
     */
    private static java.lang.Class<?> getClassWithoutInitializing(String name)
    {
      try {
        // Uses the class loader that loaded Fields, so the lookup sees the same classes as this
        // package.
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Thrown while a static field of Fields is being initialized, this Error stops Fields from
        // initializing; the JVM then answers later uses of Fields with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Prefixes this package's name to the short name, so "BaseUser" loads
     * "com.ralnoro.oprisk.server.base.BaseUser". It also skips initialization and fails the same way
     * when the class is missing.
     */
    private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(String shortName)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + shortName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Names the enclosing interface by string; the resulting Class is the owner passed to every
     * field below and is also the value type createdFrom resolves.
     */
    private static final java.lang.Class<?> me =
      getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject17");
    /**
     * Scalar fields pass their own name as the single property name and use the ParsingUtils
     * getter that matches their value type: string, long, timestamp or integer.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", 
        me, 
        String.class, 
        3, 
        ParsingUtils.theStringGetter, 
        new String[] { "sourceSystemCd" }, 
        new String[] { "SOURCE_SYSTEM_CD" } );
    public static final BusinessObjectField custObj17Id = new BusinessObjectField("custObj17Id", 
        me, 
        String.class, 
        32, 
        ParsingUtils.theStringGetter, 
        new String[] { "custObj17Id" }, 
        new String[] { "CUST_OBJ_17_ID" } );
    /**
     * Length is 0 here, as for every non-String field in this class; setCustObj17Rk accordingly
     * declares no FieldOverflowException.
     */
    public static final BusinessObjectField custObj17Rk = new BusinessObjectField("custObj17Rk", 
        me, 
        Long.class, 
        0, 
        ParsingUtils.theLongGetter, 
        new String[] { "custObj17Rk" }, 
        new String[] { "CUST_OBJ_17_RK" } );
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", 
        me, 
        String.class, 
        200, 
        ParsingUtils.theStringGetter, 
        new String[] { "custObjNm" }, 
        new String[] { "CUST_OBJ_NM" } );
    /**
     * 4000 is the largest length in this class, against 200 for custObjNm and 32 for custObj17Id.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", 
        me, 
        String.class, 
        4000, 
        ParsingUtils.theStringGetter, 
        new String[] { "custObjDesc" }, 
        new String[] { "CUST_OBJ_DESC" } );
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", 
        me, 
        Timestamp.class, 
        0, 
        ParsingUtils.theTimestampGetter, 
        new String[] { "createdDttm" }, 
        new String[] { "CREATED_DTTM" } );
    /**
     * Reference fields differ from scalars in three ways: the value type is a Base interface from
     * this package loaded without initialization, the getter is theAlwaysFailGetter, and the
     * property and column names end in Rk instead of repeating the field name, so customUser1 is
     * stored under custUser1Rk and CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "custUser1Rk" }, 
        new String[] { "CUST_USER_1_RK" } );
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "custUser2Rk" }, 
        new String[] { "CUST_USER_2_RK" } );
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "custUser3Rk" }, 
        new String[] { "CUST_USER_3_RK" } );
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "custUser4Rk" }, 
        new String[] { "CUST_USER_4_RK" } );
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "custUser5Rk" }, 
        new String[] { "CUST_USER_5_RK" } );
    /**
     * createdFrom points back at this same type, so one record can reference another
     * CustomObject17; its value type is the same Class as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseCustomObject17"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "createdFromRk" }, 
        new String[] { "CREATED_FROM_RK" } );
    /**
     * creator and updater are user references like customUser1 to customUser5, but their property
     * names creatorUserRk and lastUpdateUserRk do not follow the field names.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "creatorUserRk" }, 
        new String[] { "CREATOR_USER_RK" } );
    public static final BusinessObjectField updater = new BusinessObjectField("updater", 
        me, 
        getClassInThisPackageWithoutInitializing("BaseUser"), 
        0, 
        ParsingUtils.theAlwaysFailGetter, 
        new String[] { "lastUpdateUserRk" }, 
        new String[] { "LAST_UPDATE_USER_RK" } );
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", 
        me, 
        Integer.class, 
        0, 
        ParsingUtils.theIntegerGetter, 
        new String[] { "recordVersionNumber" }, 
        new String[] { "RECORD_VERSION_NO" } );
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", 
        me, 
        Timestamp.class, 
        0, 
        ParsingUtils.theTimestampGetter, 
        new String[] { "validFrom" }, 
        new String[] { "VALID_FROM_DTTM" } );
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", 
        me, 
        Timestamp.class, 
        0, 
        ParsingUtils.theTimestampGetter, 
        new String[] { "validTo" }, 
        new String[] { "VALID_TO_DTTM" } );
    /**
     * This field holds a Long, separate from the ChangeReason objects reached through
     * getChangeReasons and from the AbstractChangeReason passed to save.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", 
        me, 
        Long.class, 
        0, 
        ParsingUtils.theLongGetter, 
        new String[] { "changeReason" }, 
        new String[] { "CHANGE_REASON_RK" } );
  }


  /**
   * Unlike most methods here that take a session, asForm declares no OpRiskException.
   */
  CustomObject17Form asForm(PersistenceSession session);

  /**
   * Created once when the interface initializes and shared by every caller; it pairs a query
   * variable named t_h_i_s with an empty LinkedList.
   */
  public static final CustomObject17Query ALL = new CustomObject17Query(new CustomObject17QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Re-declaring equals, hashCode and toString adds no obligation, since every class already
   * inherits public versions from Object.
   */
  public boolean equals(Object objectToCompareWith);
  public int hashCode();

  public String toString();

  public String getName();
  public void setName(String name);

  /**
   * Unlike the methods above, clone does force implementors to act: Object.clone is protected, so
   * an implementing class must declare a public clone. copyData takes the Base type, so any
   * BaseCustomObject17 can be its source.
   */
  public Object clone();
  public void copyData(BaseCustomObject17 rhs);

  public Long getKey();

  /**
   * getTaggedPointerHandle, getHandle and getHandleString give three forms of this object's
   * identity; each reference also has its own handle getters further down.
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  /**
   * custObj17Id is reachable under two names: getCustObj17Id with setCustObj17Id, whose parameter
   * is called externalId, and getExternalId with setExternalId; both setters declare
   * FieldOverflowException.
   */
  public String getCustObj17Id();
  public String getExternalId();
  public void setCustObj17Id(String externalId) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;

  /**
   * Unlike the String setters, this setter declares no FieldOverflowException, matching the zero
   * length of its field.
   */
  public Long getCustObj17Rk();
  public void setCustObj17Rk(Long custObj17Rk);

  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;

  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);

  /**
   * Each user reference, including creator and updater below, follows one pattern: an IsNull check
   * returning Boolean, a getter resolving a User through the session, optionally as of a
   * Timestamp, and setters taking either a BaseUser or a UserHandle. Getters may throw
   * OpRiskException; setters declare no exception.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5);

  /**
   * createdFrom follows the user pattern with CustomObject17 and CustomObject17Handle in place of
   * User and UserHandle.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject17 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject17 getCreatedFrom(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject17 createdFrom);
  public void setCreatedFrom(CustomObject17Handle createdFrom);

  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  /**
   * Dimensional point mappings are addressed by BaseDimensionalPoint, by
   * DimensionalPointMappingHandle or by the mapping itself, not by a Long key as the later
   * collections are.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping o, PersistenceSession connection) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession connection) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession connection) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession connection) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession connection) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle o, PersistenceSession connection) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle o, PersistenceSession connection) throws OpRiskException;
  /**
   * The query overload also takes compare_timestamp; the session-only overload takes neither.
   * getDimensionalPoints returns DimensionalPoint values, not the mappings.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp compare_timestamp, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession connection) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession connection) throws OpRiskException;
  /**
   * One addTo accepts a prepared DimensionalPointMapping; the other takes only a
   * BaseDimensionalPoint and still returns a DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession connection) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint o, PersistenceSession connection) throws OpRiskException;

  /**
   * Change reasons and preferences offer fewer calls than the other collections: listing requires
   * a query, there is no single-item get, delete or clearCached call, and deletion goes by query
   * with a chgReasonTxt and optionally a historyValidFrom timestamp.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession connection) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String chgReasonTxt, PersistenceSession connection) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String chgReasonTxt, Timestamp historyValidFrom, PersistenceSession connection) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession connection) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession connection) throws OpRiskException;

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession connection) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String chgReasonTxt, PersistenceSession connection) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String chgReasonTxt, Timestamp historyValidFrom, PersistenceSession connection) throws OpRiskException;
  public Preference addToPreferences(Preference preference, PersistenceSession connection) throws OpRiskException;
  public Preference addToPreferences(String preferenceName, PersistenceSession connection) throws OpRiskException;

  /**
   * Attachments, generic comments, custom field values and cost components share one set of calls
   * differing only in types: clearCached...UnlessDirty; get, getIfExists, delete and
   * deleteIfExists by Long key; get and delete by handle; delete by object; list getters with or
   * without a query and compare_timestamp; a bulk delete; and addTo with or without an existing
   * child.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public void deleteAttachment(Attachment o, PersistenceSession s) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession connection) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession connection) throws OpRiskException;
  /**
   * The query overload takes both a query and compare_timestamp; the session-only overload takes
   * neither.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp compare_timestamp, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession connection) throws OpRiskException;
  public void deleteAttachments(PersistenceSession connection) throws OpRiskException;
  public Attachment addToAttachments(Attachment o, PersistenceSession connection) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession connection) throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  public void deleteGenericComment(GenericComment o, PersistenceSession s) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession connection) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp compare_timestamp, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession connection) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession connection) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment o, PersistenceSession connection) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession connection) throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue o, PersistenceSession s) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession connection) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp compare_timestamp, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession connection) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession connection) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession connection) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession connection) throws OpRiskException;


  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

  public void deleteCostComponent(CostComponent o, PersistenceSession s) throws OpRiskException;
  public CostComponent getCostComponentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public CostComponent getCostComponent(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteCostComponent(Long key, PersistenceSession s) throws OpRiskException;
  public void deleteCostComponentIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession connection) throws OpRiskException;
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp compare_timestamp, PersistenceSession connection) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession connection) throws OpRiskException;
  public void deleteCostComponents(PersistenceSession connection) throws OpRiskException;
  public CostComponent addToCostComponents(CostComponent o, PersistenceSession connection) throws OpRiskException;
  public CostComponent addToCostComponents(PersistenceSession connection) throws OpRiskException;

  /**
   * This interface declares getters but no setters for recordVersionNumber, validFrom, validTo and
   * changeReason, unlike createdDttm, which has both.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  /**
   * ClassObject declares getPointerTag as well; these instance methods let code holding an object
   * reach its class-level operations.
   */
  public CustomObject17.ClassObject getClassObject();
  public String getPointerTag();
  public java.util.List<Expression> getKeyValues(boolean removeIncompleteKeys);
  public CustomObject17Handle getHandle();
  public String getHandleString();


  /**
   * Every reference exposes both a typed handle and a TaggedPointerHandle; createdFrom's typed
   * handle is a CustomObject17Handle, the others are UserHandle.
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
  public CustomObject17Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Both save and delete accept the change reason either as text or as an AbstractChangeReason,
   * and each runs through the session given.
   */
  public void save(String chgReasonTxt, PersistenceSession connection) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession connection) throws OpRiskException;
  /**
   * Dirty fields are reported as BusinessObjectField values, the same type used for the constants
   * in Fields.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();
  public boolean isLive();
  public void delete(String chgReasonTxt, PersistenceSession connection) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession connection) throws OpRiskException;
}
