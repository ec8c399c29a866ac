/*
 * Declares the persistence contract for one custom business object type whose columns are named in
 * Fields: a name, a description, a source-system code, an identifier, a creation time, five user
 * references, a reference to another object of the same type, creator and updater users, a version
 * number, a validity window and a change-reason key. A single shared ClassObject, held in the
 * constant object, covers class-wide work: creating, fetching by handle, key or external
 * reference, querying, bulk deletion and registering save hooks. Instance methods read and write
 * fields, follow references and manage child collections. The dirty-field methods report the same
 * BusinessObjectField constants that Fields defines, and changes are written through save or
 * delete with either a comment string or a change reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;

/**
 * Every implementation must also satisfy the primary-object, keyed, area-mapped,
 * attachment-container, Summarizable and Commentable contracts that this interface extends.
 */
public interface BaseCustomObject77 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable {
  /**
   * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is built
   * when the interface is initialized and shared by every caller. It is the entry point for the
   * create, fetch and query operations declared in ClassObject below.
   */
  final static CustomObject77.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject77Impl.ClassObjectImpl();

  /**
   * Holds a column descriptor for each persisted property. As a nested class it is initialized on
   * its first use, apart from the initialization of the enclosing interface that builds object.
   */
  static class Fields {
    /**
     * Loads a class by its fully qualified name with initialize set to false, so no static
     * initializer of the named class runs here. A missing class is rethrown as
     * ExceptionInInitializerError, which fails the initialization of Fields, so every later use of
     * Fields fails as well.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Works like getClassWithoutInitializing but prepends this package name, so "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. Only simple names of types in this
     * package can be passed.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * The owning type passed to every descriptor below, loaded without running the enclosing
     * interface's static initializer.
     */
    private final static Class<?> me
    = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject77");

    /**
     * Each descriptor takes the property name, the owning type, the value type, a number, a
     * ResultSet getter, the property names and the column names. The number is nonzero only for
     * the four String fields (3, 32, 200 and 4000). Those four fields are exactly the ones whose
     * setters declare FieldOverflowException; for example, setSourceSystemCd pairs with the value
     * 3 here.
     */
    final static public BusinessObjectField sourceSystemCd
    = new BusinessObjectField(
        "sourceSystemCd", me, String.class, 3,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
        new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

    /**
     * Stored in CUST_OBJ_77_ID with the number 32. Both setCustObj77Id and setExternalId declare
     * FieldOverflowException.
     */
    final static public BusinessObjectField custObj77Id
    = new BusinessObjectField(
        "custObj77Id", me, String.class, 32,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
        new String[] {"custObj77Id"}, new String[] {"CUST_OBJ_77_ID"});

    /**
     * Long key column read with theLongGetter. Its number is 0, and setCustObj77Rk declares no
     * FieldOverflowException, as is the case for every non-String field in this interface.
     */
    final static public BusinessObjectField custObj77Rk
    = new BusinessObjectField(
        "custObj77Rk", me, Long.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter,
        new String[] {"custObj77Rk"}, new String[] {"CUST_OBJ_77_RK"});

    /**
     * Carries the number 200. getCustObjNm and setCustObjNm read and write this column, and the
     * setter can throw FieldOverflowException.
     */
    final static public BusinessObjectField custObjNm
    = new BusinessObjectField(
        "custObjNm", me, String.class, 200,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
        new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});

    /**
     * Has the largest number among the fields, 4000. setCustObjDesc is the matching setter that
     * can overflow.
     */
    final static public BusinessObjectField custObjDesc
    = new BusinessObjectField(
        "custObjDesc", me, String.class, 4000,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter,
        new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});

    /**
     * Timestamp column with a plain setter, setCreatedDttm, which declares no exception.
     */
    final static public BusinessObjectField createdDttm
    = new BusinessObjectField(
        "createdDttm", me, Timestamp.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
        new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

    /**
     * Reference fields like this one use theAlwaysFailGetter instead of a typed getter. Their
     * property and column names point at the stored key (custUser1Rk and CUST_USER_1_RK) rather
     * than at the field name. The value type is BaseUser, looked up by its simple name in this
     * package.
     */
    final static public BusinessObjectField customUser1
    = new BusinessObjectField(
        "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

    /**
     * Same layout as customUser1, with the key column CUST_USER_2_RK.
     */
    final static public BusinessObjectField customUser2
    = new BusinessObjectField(
        "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

    /**
     * Same layout as customUser1, with the key column CUST_USER_3_RK.
     */
    final static public BusinessObjectField customUser3
    = new BusinessObjectField(
        "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

    /**
     * Same layout as customUser1, with the key column CUST_USER_4_RK.
     */
    final static public BusinessObjectField customUser4
    = new BusinessObjectField(
        "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

    /**
     * Same layout as customUser1, with the key column CUST_USER_5_RK.
     */
    final static public BusinessObjectField customUser5
    = new BusinessObjectField(
        "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

    /**
     * Reference back to this same type, stored through CREATED_FROM_RK. The value type is
     * BaseCustomObject77, and getCreatedFrom returns a CustomObject77.
     */
    final static public BusinessObjectField createdFrom
    = new BusinessObjectField(
        "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject77"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

    /**
     * The creating user, stored through CREATOR_USER_RK. Unlike the version and validity fields,
     * it has setters in this interface.
     */
    final static public BusinessObjectField creator
    = new BusinessObjectField(
        "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

    /**
     * The last updating user. The property name lastUpdateUserRk and the column
     * LAST_UPDATE_USER_RK differ from the field name updater.
     */
    final static public BusinessObjectField updater
    = new BusinessObjectField(
        "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter,
        new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

    /**
     * Integer version stored in RECORD_VERSION_NO. The interface declares getRecordVersionNumber
     * but no setter for it.
     */
    final static public BusinessObjectField recordVersionNumber
    = new BusinessObjectField(
        "recordVersionNumber", me, Integer.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter,
        new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    final static public BusinessObjectField validFrom
    = new BusinessObjectField(
        "validFrom", me, Timestamp.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
        new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    /**
     * End of the validity window, paired with validFrom and likewise readable only through this
     * interface.
     */
    final static public BusinessObjectField validTo
    = new BusinessObjectField(
        "validTo", me, Timestamp.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter,
        new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * Holds a Long key, not a ChangeReason object, read with theLongGetter from CHANGE_REASON_RK.
     * getChangeReason returns that Long, while getChangeReasons returns ChangeReason records
     * through a query.
     */
    final static public BusinessObjectField changeReason
    = new BusinessObjectField(
        "changeReason", me, Long.class, 0,
        (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter,
        new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Class-level operations, reached through the shared object constant. The fetch methods come in
   * families keyed by handle, by Long key or by source-system id plus external id, and most of
   * them have an overload that also takes an asOf Timestamp.
   */
  public interface ClassObject
  extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();

    /**
     * Both take a NewObjectQuery and return the QueryVariableField for the key or the name of this
     * type within that query.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery anAbsoluteNewObjectQuery);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery anAbsoluteNewObjectQuery);

    /**
     * Two comparators over CustomObject77 instances, one tied to custObjNm and one to the name
     * accessors getName and setName.
     */
    public Comparator<CustomObject77> getCustObjNmComparator();

    public Comparator<CustomObject77> getNameComparator();

    /**
      * addToPreSaveHooks (hook) installs a method to execute just prior to the changes
      * being saved.
      * @param hook This is the method to invoke
      */
    public void addToPreSaveHooks(CustomObject77Hook hook);

    /**
      * addToPostSaveHooks (hook) installs a method to execute after the changes have
      * been saved.
      * @param hook This is the method to invoke
      */
    public void addToPostSaveHooks(CustomObject77Hook hook);

    /**
     * The only operation here that takes a PersistenceStrategy rather than a PersistenceSession.
     */
    public CustomObject77Factory getFactory(PersistenceStrategy ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * One overload makes a new instance in the session; the other also takes a
     * CustomObject77Handle to start from.
     */
    public CustomObject77 create(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 create(CustomObject77Handle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void analyze(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The handle-based lookups: fetch and two fetchIfExists overloads, the second of which also
     * takes an asOf Timestamp.
     */
    public CustomObject77 fetch(CustomObject77Handle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExists(CustomObject77Handle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExists(CustomObject77Handle handle, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The Long-key lookups mirror the handle-based ones, and fetchOrCreate is offered only for the
     * Long key.
     */
    public CustomObject77 fetch(Long myKey, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetch(Long myKey, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchOrCreate(Long myKey, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExists(Long myKey, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExists(Long myKey, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * External-reference lookups take two strings, a source system id and an external id, and
     * optionally an asOf Timestamp.
     */
    public CustomObject77 fetchByExternalReference(String sourceSystemId, String externalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchByExternalReference(String sourceSystemId, String externalId,
      java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExistsByExternalReference(String sourceSystemId, String externalId,
      PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject77 fetchIfExistsByExternalReference(String sourceSystemId,
      String externalId, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Both build a handle from the same key string. createHandle returns the typed
     * CustomObject77Handle, and createHandleAsHandle returns the framework's base Handle type.
     */
    public CustomObject77Handle createHandle(String myKeyString)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String myKeyString)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * query and auditQuery take the same CustomObject77Query and session and return the same list
     * type. Only auditQuery is documented as running in a temporal context.
     */
    public BusinessObjectList<CustomObject77> query( CustomObject77Query query, PersistenceSession session )
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Runs the query in an audit (temporal) context.
     */
    public BusinessObjectList<CustomObject77> auditQuery(CustomObject77Query query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes by query rather than by instance and requires a reason string.
     */
    public void delete(CustomObject77Query query, String reason, PersistenceSession session )
    throws OpRiskException;
  }

  /**
   * Returns the typed class object, the same type as the shared object constant.
   */
  CustomObject77.ClassObject getClassObject();

  String getPointerTag();

  /**
   * Returns the key as a list of SQL Expression values. The flag is passed through as
   * usePrimaryKey.
   */
  java.util.List<Expression> getKeyValues(boolean usePrimaryKey);

  /**
   * Redeclaring these Object methods in an interface does not force implementations to override
   * them, because the methods inherited from Object already satisfy the declarations.
   */
  public boolean equals(Object obj);
  public int hashCode();

  public String toString();

  public String getName();
  public void setName(String value);

  /**
   * clone returns Object, so callers must cast the result. copyData copies from any
   * BaseCustomObject77 into this instance.
   */
  public Object clone();
  public void copyData(BaseCustomObject77 toBeCopied);

  public Long getKey();

  /**
   * Three forms of identity for the same object: a typed handle, its string form and a
   * TaggedPointerHandle.
   */
  public CustomObject77Handle getHandle();
  public String getHandleString();
  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();
  public void setSourceSystemCd(String value) throws FieldOverflowException;

  /**
   * Two getter and setter pairs are declared for identifiers, and both setters can throw
   * FieldOverflowException.
   */
  public String getCustObj77Id();
  public String getExternalId();
  public void setCustObj77Id(String value) throws FieldOverflowException;
  public void setExternalId(String value) throws FieldOverflowException;

  public Long getCustObj77Rk();
  public void setCustObj77Rk(Long value);

  public String getCustObjNm();
  public void setCustObjNm(String value) throws FieldOverflowException;

  public String getCustObjDesc();
  public void setCustObjDesc(String value) throws FieldOverflowException;

  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp value);

  /**
   * Each reference offers several access paths. The IsNull check and the Handle getters further
   * down need no session. The object getters need a PersistenceSession and can also take an asOf
   * Timestamp. The setters accept either a BaseUser or just a UserHandle.
   */
  public Boolean getCustomUser1IsNull();

  public User getCustomUser1(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser1(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser1(BaseUser value);
  public void setCustomUser1(UserHandle value);

  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser2(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser2(BaseUser value);
  public void setCustomUser2(UserHandle value);

  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser3(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser3(BaseUser value);
  public void setCustomUser3(UserHandle value);

  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser4(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser4(BaseUser value);
  public void setCustomUser4(UserHandle value);

  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser5(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser5(BaseUser value);
  public void setCustomUser5(UserHandle value);

  /**
   * Same access pattern as the user references, but typed to this object: the getters return
   * CustomObject77 and the setters take BaseCustomObject77 or CustomObject77Handle.
   */
  public Boolean getCreatedFromIsNull();

  public CustomObject77 getCreatedFrom(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustomObject77 getCreatedFrom(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCreatedFrom(BaseCustomObject77 value);
  public void setCreatedFrom(CustomObject77Handle value);

  /**
   * Creator and updater can be set with a BaseUser or a UserHandle, like the custom user
   * references.
   */
  public Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCreator(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCreator(BaseUser value);
  public void setCreator(UserHandle value);

  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getUpdater(java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setUpdater(BaseUser value);
  public void setUpdater(UserHandle value);

  /**
   * Child records come in per-type groups. Each group has list getters, a
   * clearCached...UnlessDirty method without a session, lookups and deletes by object, handle or
   * key, and addTo overloads that take either a built child or the values needed to create one.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The only DimensionalPointMapping method that takes no session.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * For mappings, the key used for lookup and deletion is the BaseDimensionalPoint on the child
   * side, rather than a Long id.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint valuesForChildSide, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint valuesForChildSide, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint valuesForChildSide, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint valuesForChildSide, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The query form also takes an asOf Timestamp, unlike the session-only list getter above.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the DimensionalPoint records themselves rather than the mapping rows that link them.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Bulk form of the single deletes above, scoped by the session alone.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The second overload builds the mapping from the child-side BaseDimensionalPoint instead of
   * taking a finished DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint valuesForChildSide, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Preferences have no session-only list getter here: reads require a PreferenceQuery, and
   * deletes take a query plus a name, optionally with asOf.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Preference addToPreferences(Preference newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creating a preference from values needs only a name string.
   */
  public Preference addToPreferences(String name, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Change reasons follow the preference pattern, with a ChangeReasonQuery and a name for deletes.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String name, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Unlike addToPreferences, this value-free overload takes no name.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Attachments are looked up and deleted by a Long relationalId, by handle or by object, rather
   * than by a child-side value.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(Attachment object, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachmentIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachment(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachmentIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The query form of the list getter takes an asOf Timestamp, while the overload below takes only
   * the session.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment addToAttachments(Attachment newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates an attachment from the session alone, with no field values passed in.
   */
  public Attachment addToAttachments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Generic comments use the same Long relationalId, handle and object shape as attachments.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(GenericComment object, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public GenericComment getGenericCommentIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public GenericComment getGenericComment(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericCommentIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public GenericComment addToGenericComments(GenericComment newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public GenericComment addToGenericComments(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Custom field values list first, then the same clear, lookup, delete and add shape as the other
   * child groups.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustFieldValue getCustFieldValue(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValueIfExists(Long relationalId, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Query form with asOf, as for attachments and comments.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue newObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The version, validity and change-reason values are exposed as getters only.
   */
  public Integer getRecordVersionNumber();

  @Override
  public java.sql.Timestamp getValidFrom();

  @Override
  public java.sql.Timestamp getValidTo();

  public Long getChangeReason();

  /**
   * Each reference also exposes its typed handle and a TaggedPointerHandle, neither of which needs
   * a session.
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
   * The self-reference returns a CustomObject77Handle instead of a UserHandle.
   */
  public CustomObject77Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Changes can be saved with either a free-text commit comment or an AbstractChangeReason. Pre-
   * and post-save hooks are registered on ClassObject, not on the instance.
   */
  public void save(String commitComment, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void save(AbstractChangeReason myChangeReason, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * getDirtyFields returns the same BusinessObjectField constants defined in Fields, so callers
   * can compare the results against those constants. The IncludingChildren variant also takes
   * child records into account.
   */
  public boolean isDirty();
  public java.util.List<BusinessObjectField> getDirtyFields();
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  /**
   * Delete mirrors save: it takes either a commit comment or an AbstractChangeReason.
   */
  public void delete(String commitComment, PersistenceSession session)
  throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void delete(AbstractChangeReason myChangeReason, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Base class for save hooks. It adapts the framework's untyped hook call to a callback typed for
   * this object.
   */
  static public abstract class CustomObject77Hook
  implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement this typed form.
     */
    public abstract void run(CustomObject77 businessObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Declared final so that every framework call goes through the cast below. Passing a
     * BusinessObject that is not a CustomObject77 raises ClassCastException.
     */
    final public void run(BusinessObject businessObject, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
      run((CustomObject77)businessObject, session);
    }
  }

  /**
   * Shared interface constant, so every caller gets the same query instance. It is built with a
   * query variable named "t_h_i_s" and an empty LinkedList as its second argument.
   */
  final static CustomObject77Query ALL
  = new CustomObject77Query(new CustomObject77QueryVariable("t_h_i_s"), new java.util.LinkedList<>());
	/**
	 * Each call returns a new CustomObject77Form filled through sloshFrom, using the session's
	 * locale. The session therefore must be non-null.
	 */
	default CustomObject77Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject77Form form = new CustomObject77Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
