/*
 * Declares the data and persistence contract of a CustomObject175 record. It covers scalar
 * attributes, links to users and to another CustomObject175, several child collections, and save
 * and delete calls that each need a change reason. Class-level work goes through ClassObject:
 * creating, fetching by key, handle or external reference, querying, deleting by query and
 * registering save hooks. Callers reach that work through the shared instance `object`, which is
 * built from CustomObject175Impl.ClassObjectImpl. Fields describes each persistent attribute as a
 * BusinessObjectField. Each one holds a property name, owning class, value type, length, parser
 * and upper-case name such as SOURCE_SYSTEM_CD. Methods that take a PersistenceSession work
 * through that session, and overloads with a Timestamp add an atOrBefore point.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject175Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;

/** This interface holds the non-behavioral methods on a CustomObject175.
*/
public interface BaseCustomObject175 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Adapts the untyped BusinessObjectHook callback to a CustomObject175-typed one, so subclasses
   * write only the typed run and never cast. Instances are what ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks accept. If the generic run is handed a BusinessObject that is not a
   * CustomObject175, the cast throws ClassCastException before the subclass code runs.
   */
  public static abstract class CustomObject175Hook implements BusinessObject.BusinessObjectHook {
    /**
     * The only method a hook subclass implements; it receives the object already cast and the same
     * session the generic run was given.
     */
    public abstract void run(CustomObject175 object, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Final so no subclass can override the generic entry point and skip the cast-and-delegate
     * step below.
     */
    public final void run(BusinessObject object, PersistenceSession persistenceSession) throws OpRiskException {
      run((CustomObject175) object, persistenceSession);
    }

  }

  /**
   * Interface fields are implicitly public static final, so this is one shared ClassObject. It is
   * constructed when this interface is initialized, so the first read of `object` also builds a
   * CustomObject175Impl.ClassObjectImpl.
   */
  static final CustomObject175.ClassObject object = new CustomObject175Impl.ClassObjectImpl();
  /**
   * One shared query instance built from a single query variable and a new, empty LinkedList.
   * Every user of ALL gets this same object, so any change to its state is seen by all of them.
   */
  static final CustomObject175Query ALL = new CustomObject175Query(new CustomObject175QueryVariable("t_h_i_s"), new java.util.LinkedList());

  /**
   * Class-level operations for CustomObject175, as opposed to the per-record accessors declared
   * further down on the interface itself.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Both take the NewObjectQuery to read from, so the returned QueryVariableField belongs to
     * that query rather than being a fixed constant like the ones in Fields.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery o);
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery o);
    /**
     * Two separate orderings are offered, matching the two separate name accessors on the record,
     * getCustObjNm and getName.
     */
    public abstract Comparator<CustomObject175> getCustObjNmComparator();
    public abstract Comparator<CustomObject175> getNameComparator();

    /**
     * Same signature as the record-level getPointerTag, so the tag can be had without a
     * CustomObject175 instance.
     */
    public abstract String getPointerTag();


    /**
     * Hooks must be CustomObject175Hook, so their generic run always casts its argument to
     * CustomObject175 before delegating.
     */
    public abstract void addToPreSaveHooks(CustomObject175Hook o);
    public abstract void addToPostSaveHooks(CustomObject175Hook o);

    /**
     * A factory is requested per PersistenceStrategy rather than held as one shared value.
     */
    public abstract CustomObject175Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;


    /**
     * The second overload starts from a CustomObject175Handle, the same handle type createHandle
     * parses and getHandle returns.
     */
    public abstract CustomObject175 create(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 create(CustomObject175Handle soFar, PersistenceSession session) throws OpRiskException;


    /**
     * Lookups come in three families by identifier: a CustomObject175Handle, a Long key (the same
     * type as getKey and custObj175Rk), or an external reference. Several variants take an extra
     * atOrBefore Timestamp.
     */
    public abstract CustomObject175 fetch(CustomObject175Handle soFar, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExists(CustomObject175Handle soFar, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExists(CustomObject175Handle soFar, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetch(Long key, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
    /**
     * Of the lookups, only this one combines fetching and creating; it is offered for the Long key
     * only.
     */
    public abstract CustomObject175 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExists(Long key, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;

    /**
     * An external reference is the pair sourceSystemCd and an id string. These correspond to the
     * Fields entries sourceSystemCd (length 3) and custObj175Id (length 32).
     */
    public abstract CustomObject175 fetchByExternalReference(String sourceSystemCd, java.lang.String soFarId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchByExternalReference(String sourceSystemCd, java.lang.String soFarId, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExistsByExternalReference(String sourceSystemCd, java.lang.String soFarId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject175 fetchIfExistsByExternalReference(String sourceSystemCd, java.lang.String soFarId, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;

    /**
     * Both parse the same serialized string; the second returns it as the framework's generic
     * Handle type for callers that do not know the concrete class.
     */
    public abstract CustomObject175Handle createHandle(String serializedHandle) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String serializedHandle) throws OpRiskException;
    /**
     * query and auditQuery share a signature and both take a CustomObject175Query, such as ALL,
     * and return a BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject175> query(CustomObject175Query where, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustomObject175> auditQuery(CustomObject175Query where, PersistenceSession session) throws OpRiskException;


    /**
     * Deleting by query takes a change reason name, like the record-level save and delete
     * overloads that take a String.
     */
    public abstract void delete(CustomObject175Query where, String changeReasonName, PersistenceSession session) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;
  }

  /**
   * Static metadata for each persistent attribute. Every entry is owned by `me` and built while
   * Fields itself is being initialized.
   */
  static class Fields{
    /**
     * The Class of this interface, used as the owner argument of every BusinessObjectField below.
     * It is set once in the static block before any field initializer that reads it runs, because
     * static initializers run in source order.
     */
    private static final Class<?> me;
    static {
      // Loading with initialize=false means building Fields does not run BaseCustomObject175's own
      // static initialization, which would construct `object` and `ALL`.
      me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject175");
    }
    /**
     * Runs only from static initialization, which cannot throw checked exceptions, so
     * ClassNotFoundException is wrapped in an Error. After that, Fields stays unusable, and later
     * attempts to use it fail with NoClassDefFoundError.
     */
    private static java.lang.Class<?> getClassWithoutInitializing(java.lang.String className) {
      try {
        // Resolving through Fields' own class loader keeps the looked-up class in the same loader
        // as this code.
        return Class.forName(className,false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    /**
     * Used by the reference fields below to name the related Base interface by simple name, again
     * without initializing it.
     */
    private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(java.lang.String simpleName) {
      try {
        // This prepends the package name, so simpleName must be unqualified: "BaseUser" resolves
        // to com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base." + simpleName,false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    //! Fields of CustomObject175
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd =
     new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter , new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * Positive lengths appear only on the four String fields (3, 32, 200, 4000), and exactly their
     * setters declare FieldOverflowException. The Long and Timestamp fields use length 0, and
     * setCustObj175Rk and setCreatedDttm declare no overflow.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj175Id =
     new BusinessObjectField("custObj175Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter , new String[] { "custObj175Id" }, new String[] { "CUST_OBJ_175_ID" });
    /**
     * A Long, the same type returned by getKey and taken by ClassObject.fetch(Long, ...).
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj175Rk =
     new BusinessObjectField("custObj175Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter , new String[] { "custObj175Rk" }, new String[] { "CUST_OBJ_175_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm =
     new BusinessObjectField("custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter , new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc =
     new BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter , new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm =
     new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter , new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields differ from scalar ones. The value type is the related Base interface,
     * loaded by name; the length is 0; and the getter is ParsingUtils.theAlwaysFailGetter. Also,
     * the property and upper-case names (custUser1Rk, CUST_USER_1_RK) differ from the field name
     * customUser1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 =
     new BusinessObjectField("customUser1",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 =
     new BusinessObjectField("customUser2",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 =
     new BusinessObjectField("customUser3",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    /**
     * customUser1 through customUser5 differ only in the digit in each name. Adding another slot
     * needs a field here plus matching IsNull, get, set and Handle accessors on the interface.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 =
     new BusinessObjectField("customUser4",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 =
     new BusinessObjectField("customUser5",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * A reference from one CustomObject175 to another: the class named here is this same
     * interface, the one `me` holds.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom =
     new BusinessObjectField("createdFrom",me, getClassInThisPackageWithoutInitializing("BaseCustomObject175"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The property names creatorUserRk and lastUpdateUserRk do not follow the field names creator
     * and updater, unlike custUser1Rk for customUser1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator =
     new BusinessObjectField("creator",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater =
     new BusinessObjectField("updater",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter , new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * This field and the three below have getters on the interface but no setters there, so their
     * values are read-only through this contract.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber =
     new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter , new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo are a pair of Timestamps, the same type as the atOrBefore arguments
     * taken by the time-aware lookups.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a Long, which getChangeReason returns; save and delete take the reason by name or
     * as an AbstractChangeReason instead.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

  }

  /**
   * Redeclaring the Object methods on the interface adds no new requirement for implementations;
   * it only makes them part of the listed contract.
   */
  public boolean equals(Object o);
  public int hashCode();
  public String toString();
  /**
   * getName/setName exist alongside getCustObjNm/setCustObjNm, and ClassObject offers one
   * comparator for each.
   */
  public String getName();
  public void setName(java.lang.String name);
  /**
   * Returns Object, so callers must cast the copy.
   */
  public Object clone();
  /**
   * Takes any BaseCustomObject175, not only a CustomObject175.
   */
  public void copyData(BaseCustomObject175 other);

  //! Attributes of CustomObject175
  public Long getKey();
  /**
   * Pointer handles are also offered for each reference below, such as
   * getCustomUser1TaggedPointerHandle.
   */
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  public void setSourceSystemCd (String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public String getCustObj175Id();
  /**
   * An external id accessor pair sits next to custObj175Id; only the latter has an entry in
   * Fields.
   */
  public java.lang.String getExternalId();
  /**
   * The String setters declare FieldOverflowException, matching the positive lengths given for
   * these attributes in Fields.
   */
  public void setCustObj175Id (String custObj175Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public void setExternalId (java.lang.String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public Long getCustObj175Rk();
  /**
   * No overflow is declared here, matching length 0 for custObj175Rk in Fields.
   */
  public void setCustObj175Rk (Long custObj175Rk);
  public String getCustObjNm();
  public void setCustObjNm (String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc (String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm (java.sql.Timestamp createdDttm);
  //! Relationships of CustomObject175
  // customUser1
  public Boolean getCustomUser1IsNull();
  /**
   * Each reference has the same set of accessors. IsNull takes no session. The getter takes a
   * session, and an overload adds atOrBefore. Setters accept either an object or a handle, and the
   * Handle accessors further down return the link without a session.
   */
  public User getCustomUser1(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser1(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * One overload takes the object and the other only a UserHandle, so a link can be set without
   * loading the user.
   */
  public void setCustomUser1(BaseUser baseUser);
  public void setCustomUser1(UserHandle userHandle);
  // customUser2
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser2(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser2(BaseUser baseUser);
  public void setCustomUser2(UserHandle userHandle);
  // customUser3
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser3(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser3(BaseUser baseUser);
  public void setCustomUser3(UserHandle userHandle);
  // customUser4
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser4(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser4(BaseUser baseUser);
  public void setCustomUser4(UserHandle userHandle);
  // customUser5
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCustomUser5(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCustomUser5(BaseUser baseUser);
  public void setCustomUser5(UserHandle userHandle);
  // createdFrom
  public Boolean getCreatedFromIsNull();
  /**
   * Returns CustomObject175 while the setter accepts any BaseCustomObject175, the type the
   * createdFrom field names.
   */
  public CustomObject175 getCreatedFrom(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustomObject175 getCreatedFrom(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCreatedFrom(BaseCustomObject175 baseCustomObject175);
  public void setCreatedFrom(CustomObject175Handle customObject175Handle);
  // creator
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getCreator(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setCreator(BaseUser baseUser);
  public void setCreator(UserHandle userHandle);
  // updater
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public User getUpdater(java.sql.Timestamp atOrBefore, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setUpdater(BaseUser baseUser);
  public void setUpdater(UserHandle userHandle);
  // dimensionalPointMappings
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Dimensional point mappings are addressed by a BaseDimensionalPoint or a
   * DimensionalPointMappingHandle, not by a Long key as attachments, comments and field values
   * are.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping toBeDeleted, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery queryIn, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the points themselves rather than the mapping objects that getDimensionalPointMappings
   * returns.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * A mapping can be added as an existing DimensionalPointMapping, or built from a point passed as
   * the intersection.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toBeAnnexed, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint intersection, PersistenceSession session) throws OpRiskException;
  // preferences
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery queryIn, PersistenceSession session) throws OpRiskException;
  /**
   * Preferences and change reasons have no clearCached or per-key accessors. Deletion works only
   * by query, needs a change reason name, and has an overload with a forValidity Timestamp.
   */
  public void deletePreferences(PreferenceQuery queryIn, String changeReasonName, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery queryIn, String changeReasonName, java.sql.Timestamp forValidity, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference toBeAnnexed, PersistenceSession session) throws OpRiskException;
  /**
   * This overload takes a change reason name, while addToChangeReasons(session) takes none.
   */
  public Preference addToPreferences(String changeReasonName, PersistenceSession session) throws OpRiskException;
  // changeReasons
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery queryIn, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery queryIn, String changeReasonName, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery queryIn, String changeReasonName, java.sql.Timestamp forValidity, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason toBeAnnexed, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  // attachments
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values share one shape. There is a
   * clearCached…UnlessDirty call; get and delete by Long key or by handle, each with an IfExists
   * variant; list all or by query with atOrBefore; delete all; and add.
   */
  public void deleteAttachment(Attachment toBeDeleted, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery queryIn, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment toBeAnnexed, PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  // genericComments
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Same method set as the attachment group above, for GenericComment.
   */
  public void deleteGenericComment(GenericComment toBeDeleted, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery queryIn, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment toBeAnnexed, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  // custFieldValues
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Same method set again, for CustFieldValue.
   */
  public void deleteCustFieldValue(CustFieldValue toBeDeleted, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryIn, java.sql.Timestamp atOrBefore, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue toBeAnnexed, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * The versioning attributes from Fields; no setter is declared for any of them.
   */
  public Integer getRecordVersionNumber();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidTo();
  public Long getChangeReason();
  /**
   * Gives instance code a path to the class-level operations without going through the static
   * `object` field.
   */
  public CustomObject175.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * The boolean decides whether null key values are included in the returned list of Expression.
   */
  public java.util.List<Expression> getKeyValues(boolean includeNulls);
  public CustomObject175Handle getHandle();
  /**
   * The String form of a handle, the same kind of input that ClassObject.createHandle takes.
   */
  public String getHandleString();
  /**
   * Each reference also exposes its link as a typed handle and as a TaggedPointerHandle, neither
   * of which takes a session.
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
   * Typed as CustomObject175Handle because createdFrom points at another record of this same
   * class.
   */
  public CustomObject175Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Both save overloads require a change reason, as a name or as an AbstractChangeReason.
   */
  public void save(String changeReasonName, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  /**
   * Returns the same BusinessObjectField type as the Fields constants; the second variant also
   * covers child objects.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  /**
   * Delete mirrors save: a change reason is always required, as a String or an
   * AbstractChangeReason.
   */
  public void delete(String changeReasonName, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Builds a new CustomObject175Form on every call and fills it with sloshFrom using the
	 * session's locale. The session is read only for that locale and must not be null.
	 */
	default CustomObject175Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject175Form form = new CustomObject175Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
