/*
 * Declares the persistence contract for one customizable business object type: a Long primary key,
 * an external reference made of a source system code and an id, a name, a description, a creation
 * time, seven references to other objects, and audit columns. The nested Fields class exposes one
 * query token per mapped property, each linking a property name to its database column and value
 * type. ClassObject carries the class-level operations (create, fetch, query, delete, hooks), and
 * the single instance in `object` is where callers reach them. Instance methods cover field
 * access, child collections that take a PersistenceSession, handles, saving and deleting with a
 * change reason, and dirty-state checks. The default asForm copies an instance into a form object.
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
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject64Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Customizable Object 64 business object.
 *
 * Mapped primary data fields custObj64Rk -> CUST_OBJ_64_RK: custObj64Id ->
 * CUST_OBJ_64_ID(0,32): sourceSystemCd -> SOURCE_SYSTEM_CD(0,3): custObjNm ->
 * CUST_OBJ_NM(0,200): custObjDesc -> CUST_OBJ_DESC(0,4000): createdDttm ->
 * CREATED_DTTM: customUser1 (BO: User) -> CUST_USER_1_RK: customUser2 (BO:
 * User) -> CUST_USER_2_RK: customUser3 (BO: User) -> CUST_USER_3_RK:
 * customUser4 (BO: User) -> CUST_USER_4_RK: customUser5 (BO: User) ->
 * CUST_USER_5_RK: createdFrom (BO: CustomObject64) -> CREATED_FROM_RK:
 * creator (BO: User) -> CREATOR_USER_RK: updater (BO: User) ->
 * LAST_UPDATE_USER_RK
 *
 * Has Auditing
 */
public interface BaseCustomObject64 extends PrimaryBusinessObject, KeyedObject,
    AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /* Field Tokens (for use in Query Expressions) */
  static class Fields {
    /**
     * Loads the named class through the same class loader as Fields, passing false so the class is
     * not initialized. Referring to BaseCustomObject64 or BaseUser here therefore does not run
     * their static initializers, such as the ones that build `object` and `ALL` below, while
     * Fields is itself still being initialized.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        Class<?> result =
            Class.forName(className, false, Fields.class.getClassLoader());
        return result;
      } catch (ClassNotFoundException e) {
        // This helper only runs from the static field initializers below, so a missing class is
        // rethrown as ExceptionInInitializerError and Fields fails to initialize. By standard JVM
        // rules, any later use of Fields then gets NoClassDefFoundError instead of a retry.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as getClassWithoutInitializing, but the simple name is prefixed with this package. For
     * example, "BaseUser" resolves to "com.ralnoro.oprisk.server.base.BaseUser". Only classes in
     * com.ralnoro.oprisk.server.base can be reached this way.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        Class<?> result =
            Class.forName("com.ralnoro.oprisk.server.base." + className, false,
                Fields.class.getClassLoader());
        return result;
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning type passed to every token below. It must stay declared above them, because static
     * initializers run in textual order and any token declared earlier would receive null here.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject64");
    /**
     * The integer argument matches the column width in the interface Javadoc: 3 here for
     * SOURCE_SYSTEM_CD(0,3), 32 for CUST_OBJ_64_ID, 200 for CUST_OBJ_NM and 4000 for
     * CUST_OBJ_DESC. Non-string tokens pass 0.
     */
    public static final BusinessObjectField sourceSystemCd =
        new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
            new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    /**
     * External id token. Together with sourceSystemCd it forms the pair taken by the
     * fetchByExternalReference methods.
     */
    public static final BusinessObjectField custObj64Id =
        new BusinessObjectField("custObj64Id", me, String.class, 32, ParsingUtils.theStringGetter,
            new String[] {"custObj64Id"}, new String[] {"CUST_OBJ_64_ID"});
    /**
     * Primary-key token with type Long and width 0. getKey and getCustObj64Rk both describe this
     * CUST_OBJ_64_RK column.
     */
    public static final BusinessObjectField custObj64Rk =
        new BusinessObjectField("custObj64Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"custObj64Rk"}, new String[] {"CUST_OBJ_64_RK"});
    public static final BusinessObjectField custObjNm =
        new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
            new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc =
        new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
            new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    /**
     * Creation-time token typed as java.sql.Timestamp and read with the timestamp getter. This is
     * the same type that the asOfDttm parameters use throughout the interface.
     */
    public static final BusinessObjectField createdDttm =
        new BusinessObjectField("createdDttm", me, Timestamp.class, 0,
            ParsingUtils.theTimestampGetter, new String[] {"createdDttm"},
            new String[] {"CREATED_DTTM"});
    /**
     * Reference tokens differ from scalar ones in three ways. The value type is the BaseUser class
     * loaded without initialization, the getter is ParsingUtils.theAlwaysFailGetter, and the
     * property array holds the key name (custUser1Rk) rather than the token name (customUser1).
     * customUser2 to customUser5 follow the same pattern, one column each.
     */
    public static final BusinessObjectField customUser1 =
        new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"},
            new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 =
        new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"},
            new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 =
        new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"},
            new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 =
        new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"},
            new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 =
        new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"},
            new String[] {"CUST_USER_5_RK"});
    /**
     * Self-reference: the value type is BaseCustomObject64 itself, which is why it is also loaded
     * by name without initialization rather than as a class literal. It maps to CREATED_FROM_RK
     * and pairs with getCreatedFrom, setCreatedFrom and getCreatedFromHandle.
     */
    public static final BusinessObjectField createdFrom =
        new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject64"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"},
            new String[] {"CREATED_FROM_RK"});
    /**
     * Creator and updater are user references like customUser1, but their key names are
     * creatorUserRk and lastUpdateUserRk, stored in CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator =
        new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},
            new String[] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater =
        new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"),
            0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},
            new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * From here on, the tokens cover the audit columns, which the mapped-field list in the
     * interface Javadoc does not include. They back getRecordVersionNumber, getValidFrom,
     * getValidTo and getChangeReason.
     */
    public static final BusinessObjectField recordVersionNumber =
        new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
            ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"},
            new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom =
        new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo =
        new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
            new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * The change reason is stored as a Long key in CHANGE_REASON_RK, although save and delete
     * accept either a String or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason =
        new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
            new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }

  /**
   * Class-level operations, as opposed to operations on one instance. The implementation used at
   * runtime is the one assigned to `object` below, so new class-level behaviour declared here must
   * also be provided by CustomObject64Impl.ClassObjectImpl.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * The instance-level getPointerTag further down has the same signature, so the tag can be read
     * with or without an instance.
     */
    public String getPointerTag();

    /**
     * Both this method and getNameFieldFromQuery take a NewObjectQuery and return the
     * QueryVariableField for the key or the name within that query.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * There are two comparators, one for the custObjNm property and one for the name returned by
     * getName. Both are typed for CustomObject64, not the base interface.
     */
    public Comparator<CustomObject64> getCustObjNmComparator();

    public Comparator<CustomObject64> getNameComparator();

    /**
     * Hooks registered here must extend CustomObject64Hook. Its final run(BusinessObject, ...)
     * casts to CustomObject64 before calling the typed run.
     */
    public void addToPreSaveHooks(CustomObject64Hook hook);

    public void addToPostSaveHooks(CustomObject64Hook hook);

    /**
     * Takes a PersistenceStrategy, unlike the other lookups here, which take a PersistenceSession.
     */
    public CustomObject64Factory getFactory(PersistenceStrategy ps) throws OpRiskException;

    /**
     * There are two create overloads, one taking only a session and one also taking a
     * CustomObject64Handle.
     */
    public CustomObject64 create(PersistenceSession session) throws OpRiskException;

    public CustomObject64 create(CustomObject64Handle handle, PersistenceSession session)
        throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come in two key forms, a CustomObject64Handle or the Long primary key. Each form has
     * fetch, fetchIfExists and asOfDttm variants, and fetchOrCreate exists only for the Long key.
     */
    public CustomObject64 fetch(CustomObject64Handle handle, PersistenceSession session)
        throws OpRiskException;

    public CustomObject64 fetchIfExists(CustomObject64Handle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * The asOfDttm overloads take a Timestamp, the same type as the validFrom and validTo audit
     * columns.
     */
    public CustomObject64 fetchIfExists(CustomObject64Handle handle, Timestamp asOfDttm,
        PersistenceSession session) throws OpRiskException;

    public CustomObject64 fetch(Long key, PersistenceSession session) throws OpRiskException;

    public CustomObject64 fetch(Long key, Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    public CustomObject64 fetchOrCreate(Long key, PersistenceSession session)
        throws OpRiskException;

    public CustomObject64 fetchIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public CustomObject64 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * The external reference is the sourceSystemCd (up to 3 characters) plus the external id.
     * getExternalId describes that id as the CUST_OBJ_64_ID column, which holds up to 32
     * characters.
     */
    public CustomObject64 fetchByExternalReference(String sourceSystemCd, String externalId,
        PersistenceSession session) throws OpRiskException;

    public CustomObject64 fetchByExternalReference(String sourceSystemCd, String externalId,
        Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    public CustomObject64 fetchIfExistsByExternalReference(String sourceSystemCd,
        String externalId, PersistenceSession session) throws OpRiskException;

    public CustomObject64 fetchIfExistsByExternalReference(String sourceSystemCd,
        String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Parses a handle from its string form, presumably the form produced by getHandleString.
     * createHandleAsHandle below takes the same input but returns the general Handle type.
     */
    public CustomObject64Handle createHandle(String handleString) throws OpRiskException;

    public Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject64Query and return a BusinessObjectList of
     * CustomObject64. Only the method differs.
     */
    public BusinessObjectList<CustomObject64> query(CustomObject64Query query,
        PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustomObject64> auditQuery(CustomObject64Query query,
        PersistenceSession session) throws OpRiskException;

    /**
     * Deletes by query rather than by instance and takes the change reason as a String, like the
     * instance-level delete(String, ...).
     */
    public void delete(CustomObject64Query query, String changeReason, PersistenceSession session)
        throws OpRiskException;
  }

  /**
   * Interface fields are implicitly static final, so this singleton is built once, when
   * BaseCustomObject64 is initialized. It is typed as CustomObject64.ClassObject, so callers see
   * that interface rather than the base one.
   */
  public static final CustomObject64.ClassObject object = new CustomObject64Impl.ClassObjectImpl();

  /**
   * A single query instance created at interface initialization and shared by every caller. Its
   * query variable is named "t_h_i_s" and its second argument is an empty LinkedList.
   */
  public static final CustomObject64Query ALL =
      new CustomObject64Query(new CustomObject64QueryVariable("t_h_i_s"),
          new LinkedList());

  /**
   * Redeclared abstractly so that the identity rules are part of this contract. By the general
   * Java contract, implementations that override equals must also override hashCode to match.
   */
  @Override
  public boolean equals(Object obj);

  @Override
  public int hashCode();

  /**
   * @return the String representation of this business object.
   */
  @Override
  public String toString();

  /**
   * @return the name of this business object.
   */
  public String getName();

  /**
   * Set the name of this business object.
   */
  public void setName(String newValue);

  /**
   * @return a clone of this object.
   * 
   * @see java.lang.Object#clone()
   */
  public Object clone();

  /**
   * Copy the data from the source to this business object.
   */
  public void copyData(BaseCustomObject64 source);

  /**
   * custObj64Rk: Customizable Object 64 Key -> CUST_OBJ_64_RK, the
   * primary key.
   * 
   * @return a key or null
   */
  public Long getKey();

  /**
   * Instance-level counterpart of the per-reference TaggedPointerHandle getters further down, such
   * as getCreatorTaggedPointerHandle.
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * sourceSystemCd: Source System Code -> SOURCE_SYSTEM_CD
   */
  public String getSourceSystemCd();

  /**
   * sourceSystemCd: Source System Code -> SOURCE_SYSTEM_CD(0,3)
   * 
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException;

  /**
   * custObj64Id: Customizable Object 64 Key -> CUST_OBJ_64_ID
   */
  public String getCustObj64Id();

  /**
   * custObj64Id: Customizable Object 64 Key -> CUST_OBJ_64_ID
   */
  public String getExternalId();

  /**
   * custObj64Id: Customizable Object 64 Key -> CUST_OBJ_64_ID(0,32)
   * 
   */
  public void setCustObj64Id(String newValue) throws FieldOverflowException;

  /**
   * custObj64Id: Customizable Object 64 Key -> CUST_OBJ_64_ID(0,32)
   * 
   */
  public void setExternalId(String newValue) throws FieldOverflowException;

  /**
   * custObj64Rk: Customizable Object 64 ID -> CUST_OBJ_64_RK
   */
  public Long getCustObj64Rk();

  /**
   * custObj64Rk: Customizable Object 64 ID -> CUST_OBJ_64_RK
   */
  public void setCustObj64Rk(Long newValue);

  /**
   * custObjNm: Customizable Object name -> CUST_OBJ_NM
   */
  public String getCustObjNm();

  /**
   * custObjNm: Customizable Object name -> CUST_OBJ_NM(0,200)
   * 
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException;

  /**
   * custObjDesc: Customizable Object 64 Description -> CUST_OBJ_DESC
   */
  public String getCustObjDesc();

  /**
   * custObjDesc: Customizable Object 64 Description -> CUST_OBJ_DESC(0,4000)
   * 
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException;

  /**
   * createdDttm: Customizable Object 64 Created Date/Time -> CREATED_DTTM
   * 
   */
  public Timestamp getCreatedDttm();

  /**
   * createdDttm: Customizable Object 64 Created Date/Time -> CREATED_DTTM
   * 
   */
  public void setCreatedDttm(Timestamp newValue);

  /**
   * custUser1Rk -> customUser1 (BO: User)
   */
  public Boolean getCustomUser1IsNull();

  /**
   * custUser1Rk -> customUser1 (BO: User)
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;

  /**
   * custUser1Rk -> customUser1 (BO: User)
   */
  public User getCustomUser1(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * custUser1Rk -> customUser1 (BO: User)
   */
  public void setCustomUser1(BaseUser newValue);

  /**
   * custUser1Rk -> customUser1 (BO: User)
   */
  public void setCustomUser1(UserHandle newValue);

  /**
   * custUser2Rk -> customUser2 (BO: User)
   */
  public Boolean getCustomUser2IsNull();

  /**
   * custUser2Rk -> customUser2 (BO: User)
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;

  /**
   * custUser2Rk -> customUser2 (BO: User)
   */
  public User getCustomUser2(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * custUser2Rk -> customUser2 (BO: User)
   */
  public void setCustomUser2(BaseUser newValue);

  /**
   * custUser2Rk -> customUser2 (BO: User)
   */
  public void setCustomUser2(UserHandle newValue);

  /**
   * custUser3Rk -> customUser3 (BO: User)
   */
  public Boolean getCustomUser3IsNull();

  /**
   * custUser3Rk -> customUser3 (BO: User)
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;

  /**
   * custUser3Rk -> customUser3 (BO: User)
   */
  public User getCustomUser3(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * custUser3Rk -> customUser3 (BO: User)
   */
  public void setCustomUser3(BaseUser newValue);

  /**
   * custUser3Rk -> customUser3 (BO: User)
   */
  public void setCustomUser3(UserHandle newValue);

  /**
   * custUser4Rk -> customUser4 (BO: User)
   */
  public Boolean getCustomUser4IsNull();

  /**
   * custUser4Rk -> customUser4 (BO: User)
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;

  /**
   * custUser4Rk -> customUser4 (BO: User)
   */
  public User getCustomUser4(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * custUser4Rk -> customUser4 (BO: User)
   */
  public void setCustomUser4(BaseUser newValue);

  /**
   * custUser4Rk -> customUser4 (BO: User)
   */
  public void setCustomUser4(UserHandle newValue);

  /**
   * custUser5Rk -> customUser5 (BO: User)
   */
  public Boolean getCustomUser5IsNull();

  /**
   * custUser5Rk -> customUser5 (BO: User)
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;

  /**
   * custUser5Rk -> customUser5 (BO: User)
   */
  public User getCustomUser5(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * custUser5Rk -> customUser5 (BO: User)
   */
  public void setCustomUser5(BaseUser newValue);

  /**
   * custUser5Rk -> customUser5 (BO: User)
   */
  public void setCustomUser5(UserHandle newValue);

  /**
   * createdFromRk -> createdFrom (BO: CustomObject64)
   */
  public Boolean getCreatedFromIsNull();

  /**
   * createdFromRk -> createdFrom (BO: CustomObject64)
   */
  public CustomObject64 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  /**
   * createdFromRk -> createdFrom (BO: CustomObject64)
   */
  public CustomObject64 getCreatedFrom(Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  /**
   * createdFromRk -> createdFrom (BO: CustomObject64)
   */
  public void setCreatedFrom(BaseCustomObject64 newValue);

  /**
   * createdFromRk -> createdFrom (BO: CustomObject64)
   */
  public void setCreatedFrom(CustomObject64Handle newValue);

  /**
   * creatorUserRk -> creator (BO: User)
   */
  public Boolean getCreatorIsNull();

  /**
   * creatorUserRk -> creator (BO: User)
   */
  public User getCreator(PersistenceSession session) throws OpRiskException;

  /**
   * creatorUserRk -> creator (BO: User)
   */
  public User getCreator(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

  /**
   * creatorUserRk -> creator (BO: User)
   */
  public void setCreator(BaseUser newValue);

  /**
   * creatorUserRk -> creator (BO: User)
   */
  public void setCreator(UserHandle newValue);

  /**
   * lastUpdateUserRk -> updater (BO: User)
   */
  public Boolean getUpdaterIsNull();

  /**
   * lastUpdateUserRk -> updater (BO: User)
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException;

  /**
   * lastUpdateUserRk -> updater (BO: User)
   */
  public User getUpdater(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

  /**
   * lastUpdateUserRk -> updater (BO: User)
   */
  public void setUpdater(BaseUser newValue);

  /**
   * lastUpdateUserRk -> updater (BO: User)
   */
  public void setUpdater(UserHandle newValue);

  /**
   * Dimensional point mappings are the first of several child collections that share one method
   * pattern: clear the cache unless dirty, delete by child, key or handle, get or get-if-exists,
   * list by query and as-of time, list all, delete all, and add. The attachment, generic comment
   * and custom field value groups repeat this pattern.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping child,
      PersistenceSession session) throws OpRiskException;

  /**
   * Lookups in this group are keyed by a BaseDimensionalPoint, named dimensionalPointRk, rather
   * than by a Long key. The IfExists variants sit beside the plain get and delete.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk,
      PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk,
      PersistenceSession session) throws OpRiskException;

  /**
   * Handle-based overloads for the same child, using DimensionalPointMappingHandle.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException;

  /**
   * The filtered listing takes a DimensionalPointMappingQuery and an as-of Timestamp. The overload
   * below takes only the session.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query, Timestamp asOfDttm, PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException;

  /**
   * Returns DimensionalPoint objects rather than the DimensionalPointMapping rows returned by
   * getDimensionalPointMappings.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
      throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Two ways to add a mapping: pass a prepared DimensionalPointMapping, or pass only the point and
   * get a mapping back.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,
      PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;

  /**
   * Preferences and change reasons have a smaller method set: query-based listing, query-based
   * deletion with a String change reason and an optional Timestamp deleteDate, and add methods.
   * Neither group has a cache-clearing method.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
      PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason,
      PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp deleteDate,
      PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference newPreference, PersistenceSession session)
      throws OpRiskException;

  /**
   * Adds a preference identified only by a name string, unlike the overload above, which takes a
   * built Preference.
   */
  public Preference addToPreferences(String name, PersistenceSession session)
      throws OpRiskException;

  /**
   * The change-reason children are listed and deleted by ChangeReasonQuery. Deleting them also
   * takes a change reason string.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
      PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
      Timestamp deleteDate, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason newBO, PersistenceSession session)
      throws OpRiskException;

  /**
   * The no-argument add returns a ChangeReason. It is a separate method from the overload above,
   * which takes an existing ChangeReason.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Attachments follow the child-collection pattern, keyed by a Long attachmentRk or an
   * AttachmentHandle.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public void deleteAttachment(Attachment child, PersistenceSession session)
      throws OpRiskException;

  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException;

  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException;

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException;

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException;

  /**
   * Listing with an AttachmentQuery also takes an as-of Timestamp, as the other child groups do.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDttm,
      PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException;

  public void deleteAttachments(PersistenceSession session) throws OpRiskException;

  public Attachment addToAttachments(Attachment newAttachment, PersistenceSession session)
      throws OpRiskException;

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Generic comments follow the same pattern, keyed by a Long genericCommentRk or a
   * GenericCommentHandle.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  public void deleteGenericComment(GenericComment child, PersistenceSession session)
      throws OpRiskException;

  public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session)
      throws OpRiskException;

  public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteGenericComment(Long genericCommentRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session)
      throws OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException;

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException;

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  public GenericComment addToGenericComments(GenericComment newComment, PersistenceSession session)
      throws OpRiskException;

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Custom field values follow the same pattern, keyed by a Long customFieldValuesRk or a
   * CustFieldValueHandle.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session)
      throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long customFieldValuesRk,
      PersistenceSession session) throws OpRiskException;

  public CustFieldValue getCustFieldValue(Long customFieldValuesRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteCustFieldValue(Long customFieldValuesRk, PersistenceSession session)
      throws OpRiskException;

  public void deleteCustFieldValueIfExists(Long customFieldValuesRk, PersistenceSession session)
      throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue newCustFieldValue,
      PersistenceSession session) throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Read-only audit values backed by the recordVersionNumber, validFrom, validTo and changeReason
   * tokens in Fields. The interface declares no setters for them.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  /**
   * Returns the Long stored in CHANGE_REASON_RK, not the String passed to save or delete.
   */
  public Long getChangeReason();

  /**
   * Narrower return type than the inherited class-object getters, giving typed access to the same
   * operations as `object`.
   */
  public CustomObject64.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * The quoted flag is passed through to the implementation. The result is a list of Expression
   * values, which fits building query expressions from the key.
   */
  public List<Expression> getKeyValues(boolean quoted);

  /**
   * The typed handle and its string form. createHandle on the class object takes a string.
   */
  public CustomObject64Handle getHandle();

  public String getHandleString();

  /**
   * Each reference has two handle accessors, a typed handle and a TaggedPointerHandle. Users get
   * UserHandle, while createdFrom gets CustomObject64Handle.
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
   * Typed with CustomObject64Handle because createdFrom points at another object of this same
   * type.
   */
  public CustomObject64Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving requires a change reason, given either as a String or as an AbstractChangeReason
   * object. The Long returned by getChangeReason is the stored form.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;

  public void save(AbstractChangeReason changeReasonBO, PersistenceSession session)
      throws OpRiskException;

  /**
   * Dirty-state checks. getDirtyFieldsIncludingChildren also covers child collections, which
   * getDirtyFields does not, and the clear-cache methods above are named to act only when the
   * cache is not dirty.
   */
  public boolean isDirty();

  public List<BusinessObjectField> getDirtyFields();

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * Deletion takes the same two change-reason forms as save.
   */
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  public void delete(AbstractChangeReason changeReasonBO, PersistenceSession session)
      throws OpRiskException;

  /**
   * An adapter that lets hooks be written against CustomObject64 while registering as a generic
   * BusinessObjectHook. Subclasses implement only the typed run.
   */
  abstract static class CustomObject64Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject64 thisBO, PersistenceSession session)
        throws OpRiskException;

    /**
     * Final, so subclasses cannot bypass the cast. A hook invoked with some other BusinessObject
     * type fails here with ClassCastException before any subclass code runs.
     */
    @Override
    public final void run(BusinessObject thisBO, PersistenceSession session) throws OpRiskException {
      // The cast selects the abstract overload, since the static type is now CustomObject64. This
      // prevents the method from calling itself.
      run((CustomObject64) thisBO, session);
    }
  }

	/**
	 * Builds a new form on each call and fills it with sloshFrom using this object and the
	 * session's locale. The session is dereferenced immediately, so a null session throws
	 * NullPointerException.
	 */
	default CustomObject64Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject64Form form = new CustomObject64Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
